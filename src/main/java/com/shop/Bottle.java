/*
 * Shop item shown with the ResourceManager bottle bitmap, scaled by the ScreenSwitch factors.
 * drawInformation centers the bomb title bitmap at 9/24 of the width and 5/18 of the height. It
 * then writes four dark-gray lines, all starting at 1/6 of the width and spaced 1/20 of the height
 * apart. The price is set only by the constructor.
 */
package com.shop;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.game.dmgoldminer.ScreenSwitch;

public class Bottle extends Item {

	public Bottle(int p) {
		this.setPrice(p);
	}
	@Override
	public Bitmap getBitmap() {
		return ResourceManager.getBottle();
	}

	@Override
	public float getWidth() {
		return ResourceManager.getBottle().getWidth() * ScreenSwitch.x;
	}

	@Override
	public float getHeight() {
		return ResourceManager.getBottle().getHeight() * ScreenSwitch.y;
	}

	@Override
	public void drawInformation(Canvas canvas, Paint paint, int screenWidth, int screenHeight) {
		// The matrix is created on first use because Item leaves it null; reset drops the previous
		// call's transform.
		if (matrix == null)
			matrix = new Matrix();
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		matrix.postTranslate(screenWidth * 9 / 24 - ResourceManager.getTitle_bomb().getWidth() * ScreenSwitch.x / 2, screenHeight * 5 / 18 - ResourceManager.getTitle_bomb().getHeight() * ScreenSwitch.y / 2);
		canvas.drawBitmap(ResourceManager.getTitle_bomb(), matrix, null);
		// These settings change the caller's paint, which keeps this color and width after the
		// method returns.
		paint.setColor(Color.DKGRAY);
		paint.setStrokeWidth(screenHeight / 10);
		canvas.drawText("When you grab item , you", screenWidth / 6, screenHeight * 7 / 20, paint);
		canvas.drawText("can click the screen again  ", screenWidth / 6, screenHeight * 2 / 5, paint);
		canvas.drawText("to bomb the item .", screenWidth / 6, screenHeight * 9 / 20, paint);
		canvas.drawText("It only works in one level.", screenWidth / 6, screenHeight / 2, paint);
	}
}
