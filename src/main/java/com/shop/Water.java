/*
 * Defines a priced item whose width and height are the water bitmap's, scaled by ScreenSwitch.x
 * and ScreenSwitch.y, and whose drawInformation renders a title bitmap and four description lines
 * in dark grey.
 */
package com.shop;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.game.dmgoldminer.ScreenSwitch;

public class Water extends Item{
	public Water(int price) {
		super.setPrice(price);
	}
	
	@Override
	public float getWidth() {
		// Width uses the horizontal factor and height the vertical one, so each axis of the icon
		// is scaled on its own.
		return ResourceManager.getWater().getWidth() * ScreenSwitch.x;
	}

	@Override
	public float getHeight() {
		return   ResourceManager.getWater().getHeight() * ScreenSwitch.y;
	}

	@Override
	public Bitmap getBitmap() {
		 
			return ResourceManager.getWater();
		 
		 
	}
	@Override
	public void drawInformation(Canvas canvas, Paint paint, int screenWidth,
			int screenHeight) {
		if (matrix==null) {
			matrix = new Matrix();
		}
		
		matrix.reset();
		matrix.postScale(ScreenSwitch.x,ScreenSwitch.y);
		
		// Because scaling is applied first, this translation centres the already scaled title at
		// 9/24 of the width and 5/18 of the height.
		matrix.postTranslate(screenWidth*9/24 - ResourceManager.getTitle_water().getWidth()*ScreenSwitch.x/2,
				screenHeight*5/18 - ResourceManager.getTitle_water().getHeight()*ScreenSwitch.y/2);
		
		canvas.drawBitmap(ResourceManager.getTitle_water(), matrix, null);
		
		paint.setColor(Color.DKGRAY);
		paint.setStrokeWidth(screenHeight/10);
		
		// The first row's x of width*6/36 equals width/6, so it lines up with the rows below.
		canvas.drawText("After you bought it, your", screenWidth*6/36	,screenHeight*7/20, paint);
		canvas.drawText("strength and grabbing ", screenWidth*1/6, screenHeight*2/5, paint);
		canvas.drawText("speed will inscrease .", screenWidth*1/6, screenHeight*9/20, paint);
		canvas.drawText(" It only works in one level.", screenWidth*1/6, screenHeight*2/4, paint);
		
		
	}
	
}
