/*
 * Computes scale factors from a bitmap's size to a screen size, storing the screen sizes and
 * latest factors in shared static fields.
 */
package com.game.dmgoldminer;

import android.graphics.Bitmap;

public class ScreenSwitch {

	private static String TAG = "ScreenSwitch";
	public static int screenW; // 縮放後的畫面寬度
	public static int screenH; // 縮放後的畫面高度
	public static float x;
	public static float y;
	
    public synchronized static float getScaleSwitchX(Bitmap b, int sw) {
        screenW = sw;
        if (b != null) {
            x = ((float) sw / b.getWidth());
        } else {
        	// Without a bitmap, width 800 is the reference: a screen width of 1600 gives 2.0.
        	x = ((float) sw / 800);
        }
        return x;
    }
    public synchronized static float getScaleSwitchY(Bitmap b, int sh) {
        screenH = sh;
        if (b != null) {
        	y = ((float) sh / b.getHeight());
        } else {
        	// Likewise, height 400 is the reference here.
        	y = ((float) sh / 400);
        }
        return y;
    }

}
