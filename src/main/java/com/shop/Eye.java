/*
 * Shop item whose icon and size reuse the ResourceManager book1 bitmap, scaled by the ScreenSwitch
 * factors. drawInformation draws the bitmap returned by getTf, placed by the title_gold bitmap's
 * size around 9/24 of the width and 5/18 of the height. It then writes four lines, the first being
 * a single space. The price is set only by the constructor.
 */
package com.shop;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.game.dmgoldminer.ScreenSwitch;

public class Eye extends Item {

	public Eye(int p) {
		this.setPrice(p);
	}
	
	@Override
	public Bitmap getBitmap() {
		return ResourceManager.getBook1();
	}

	@Override
	public float getWidth() {
		return ResourceManager.getBook1().getWidth() * ScreenSwitch.x;
	}

	@Override
	public float getHeight() {
		return ResourceManager.getBook1().getHeight() * ScreenSwitch.y;
	}

	@Override
	public void drawInformation(Canvas canvas, Paint paint, int screenWidth,
			int screenHeight) {
		// The matrix is created on first use because Item leaves it null; reset drops the previous
		// call's transform.
		if (matrix == null)
			matrix = new Matrix();
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		// Half the scaled size of title_gold, not of getTf, is subtracted here. getTf lands
		// centered on that point only when the two bitmaps are the same size.
		matrix.postTranslate(screenWidth * 9 / 24 - ResourceManager.getTitle_gold().getWidth() * ScreenSwitch.x / 2, screenHeight * 5 / 18 - ResourceManager.getTitle_gold().getHeight() * ScreenSwitch.y / 2);
		canvas.drawBitmap(ResourceManager.getTf(), matrix, null);
		paint.setColor(Color.DKGRAY);
		paint.setStrokeWidth(screenHeight / 10);
		canvas.drawText(" ", screenWidth * 6 / 36, screenHeight * 7 / 20, paint);
		canvas.drawText("If future is random ", screenWidth / 6, screenHeight * 2 / 5, paint);
		canvas.drawText("I can make it unchanged ", screenWidth / 6, screenHeight * 9 / 20, paint);
		canvas.drawText("It only works in one level.", screenWidth / 6, screenHeight / 2, paint);
	}
}
