/*
 * Offers the menu screen's touch, music, logic and draw entry points, but every method here does
 * nothing.
 */
package com.game.dmgoldminer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

public class GameTotal {

	public void onTouchEvent(MotionEvent event) {
	}

	public void playMusic() {
	}

	public void stopMusic() {
	}

	public void logic() {
	}

	public void draw(Canvas canvas, Paint paint) {
	}
}
