/*
 * Represents a priced item whose size comes from the book1 bitmap scaled per axis by ScreenSwitch,
 * while its information view shows the ta bitmap as a title plus lines of text.
 */
package com.shop;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.game.dmgoldminer.ScreenSwitch;

public class NextLevel  extends Item{
	
	public NextLevel(int price) {
		super.setPrice(price);
	}
	@Override
	public float getWidth() {
		return ResourceManager.getBook1().getWidth() * ScreenSwitch.x;
	}

	@Override
	public float getHeight() {
		return  ResourceManager.getBook1().getHeight() * ScreenSwitch.y;
	}

	@Override
	public Bitmap getBitmap() {
		 
			return ResourceManager.getBook1();
		 
		 
	}
	@Override
	public void drawInformation(Canvas canvas, Paint paint, int screenWidth,
			int screenHeight) {
		// The matrix is allocated on the first draw and reused afterwards; reset is required
		// because postScale and postTranslate build onto the values already in it.
		if (matrix==null) {
			matrix = new Matrix();
		}
		
		matrix.reset();
		matrix.postScale(ScreenSwitch.x,ScreenSwitch.y);
		
		// Integer math picks the centre: 1280*9/24 is 480 and 720*5/18 is 200, then half the
		// scaled bitmap size is subtracted.
		matrix.postTranslate(screenWidth*9/24 - ResourceManager.getTa().getWidth()*ScreenSwitch.x/2,
				screenHeight*5/18 - ResourceManager.getTa().getHeight()*ScreenSwitch.y/2);
		
		canvas.drawBitmap(ResourceManager.getTa(), matrix, null);
		
		paint.setColor(Color.DKGRAY);
		paint.setStrokeWidth(screenHeight/10);
		
		canvas.drawText("If future is random  ", screenWidth*6/36	,screenHeight*7/20, paint);
		canvas.drawText("I can make it unchanged", screenWidth*1/6, screenHeight*2/5, paint);
		canvas.drawText("It only works in one level.", screenWidth*1/6, screenHeight*9/20, paint);
		canvas.drawText("", screenWidth*1/6, screenHeight*2/4, paint);
	}
	
	
	
}
