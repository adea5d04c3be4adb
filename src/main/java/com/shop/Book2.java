/*
 * Shop item shown with the ResourceManager book2 bitmap, scaled by the ScreenSwitch factors.
 * drawInformation centers the crystal title bitmap at 9/24 of the width and 5/18 of the height,
 * then writes three dark-gray lines below it. The price is set only by the constructor.
 */
package com.shop;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.game.dmgoldminer.ScreenSwitch;

public class Book2 extends Item {

	public Book2(int p) {
		this.setPrice(p);
	}
	@Override
	public Bitmap getBitmap() {
		return ResourceManager.getBook2();
	}

	@Override
	public float getWidth() {
		return ResourceManager.getBook2().getWidth() * ScreenSwitch.x;
	}

	@Override
	public float getHeight() {
		return ResourceManager.getBook2().getHeight() * ScreenSwitch.y;
	}

	@Override
	public void drawInformation(Canvas canvas, Paint paint, int screenWidth,
			int screenHeight) {
		// The matrix is created on first use because Item leaves it null. Example of the text
		// rows: on a 720-pixel-high screen the lines land at y = 252, 288 and 324, since 720*7/20,
		// 720*2/5 and 720*9/20 are computed in int arithmetic.
		if (matrix == null)
			matrix = new Matrix();
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		matrix.postTranslate(screenWidth * 9 / 24 - ResourceManager.getTitle_crystal().getWidth() * ScreenSwitch.x / 2, screenHeight * 5 / 18 - ResourceManager.getTitle_crystal().getHeight() * ScreenSwitch.y / 2);
		canvas.drawBitmap(ResourceManager.getTitle_crystal(), matrix, null);
		paint.setColor(Color.DKGRAY);
		paint.setStrokeWidth(screenHeight / 10);
		canvas.drawText("Diamond will be worth twice ", screenWidth * 6 / 36, screenHeight * 7 / 20, paint);
		canvas.drawText("as much money on next level.  ", screenWidth / 6, screenHeight * 2 / 5, paint);
		canvas.drawText("It only works in one level.", screenWidth / 6, screenHeight * 9 / 20, paint);
	}
}
