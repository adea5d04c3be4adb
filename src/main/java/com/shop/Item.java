/*
 * Base shop item holding a price, a bought flag and a protected matrix that subclasses create
 * lazily. Its bitmap, size and drawInformation are placeholders that each shop subclass here
 * overrides: getBitmap returns null, the sizes are 0 and nothing is drawn.
 */
package com.shop;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public class Item {
	private int price;
	protected Matrix matrix;
	public Bitmap getBitmap() {
		return null;
	}
	private boolean isBuy;
	public int getPrice() {
		return price;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public float getWidth() {
		return 0.0f;
	}

	public float getHeight() {
		return 0.0f;
	}

	public void drawInformation(Canvas canvas, Paint paint, int screenWidth,
			int screenHeight) {
	}
	public boolean isBuy() {
		return isBuy;
	}

	public void setBuy(boolean isBuy) {
		this.isBuy = isBuy;
	}
}
