/*
 * Shop item shown with the ResourceManager clock bitmap, scaled by the ScreenSwitch factors.
 * drawInformation centers the delay title bitmap at 9/24 of the width and 5/18 of the height, then
 * writes text lines at 7/20, 2/5, 9/20 and 1/2 of the height. The last of these lines holds a
 * single space. The price is set only by the constructor.
 */
package com.shop;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.game.dmgoldminer.ScreenSwitch;

public class Clock extends Item {

	public Clock(int p) {
		this.setPrice(p);
	}
	@Override
	public Bitmap getBitmap() {
		return ResourceManager.getClock();
	}

	@Override
	public float getWidth() {
		return ResourceManager.getClock().getWidth() * ScreenSwitch.x;
	}

	@Override
	public float getHeight() {
		return ResourceManager.getClock().getHeight() * ScreenSwitch.y;
	}

	@Override
	public void drawInformation(Canvas canvas, Paint paint, int screenWidth,
			int screenHeight) {
		if (matrix == null)
			matrix = new Matrix();
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		matrix.postTranslate(screenWidth * 9 / 24 - ResourceManager.getTitle_delay().getWidth() * ScreenSwitch.x / 2, screenHeight * 5 / 18 - ResourceManager.getTitle_delay().getHeight() * ScreenSwitch.y / 2);
		canvas.drawBitmap(ResourceManager.getTitle_delay(), matrix, null);
		paint.setColor(Color.DKGRAY);
		paint.setStrokeWidth(screenHeight / 10);
		// These lines start at 7/36 of the width, slightly right of the 1/6 used by the other shop
		// items. For example, an 800-pixel-wide screen gives 155, since 5600/36 is truncated.
		canvas.drawText(" It only works in one ", screenWidth * 7 / 36, screenHeight * 7 / 20, paint);
		canvas.drawText(" level. Add 10 seconds   ", screenWidth * 7 / 36, screenHeight * 2 / 5, paint);
		canvas.drawText(" in the next game. ", screenWidth * 7 / 36, screenHeight * 9 / 20, paint);
		canvas.drawText(" ", screenWidth / 6, screenHeight / 2, paint);
	}
}
