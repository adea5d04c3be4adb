/*
 * Describes a priced item sized from its lamp bitmap times the ScreenSwitch factors, whose
 * drawInformation paints a centred title bitmap and four dark grey text lines on the given canvas.
 */
package com.shop;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.game.dmgoldminer.ScreenSwitch;

public class Lamp extends Item {

	public Lamp(int price) {
		super.setPrice(price);
	}
	@Override
	public float getWidth() {
		return ResourceManager.getLamp().getWidth() * ScreenSwitch.x;
	}

	@Override
	public float getHeight() {
		return ResourceManager.getLamp().getHeight() * ScreenSwitch.y;
	}

	@Override
	public Bitmap getBitmap() {
		 
			return ResourceManager.getLamp();
		 
		 
	}

	@Override
	public void drawInformation(Canvas canvas, Paint paint, int screenWidth,
			int screenHeight) {
		
		// The inherited matrix is built once and then reused, so reset must clear the previous
		// draw's transform before it is rebuilt.
		if (matrix==null) {
			matrix = new Matrix();
		}
		
		matrix.reset();
		matrix.postScale(ScreenSwitch.x,ScreenSwitch.y);
		
		// Scale is posted before this offset, so the offset stays in screen pixels: on 1280x720
		// the title centres on (480, 200).
		matrix.postTranslate(screenWidth*9/24 - ResourceManager.getTitle_lamp().getWidth()*ScreenSwitch.x/2,
				screenHeight*5/18 - ResourceManager.getTitle_lamp().getHeight()*ScreenSwitch.y/2);
		
		canvas.drawBitmap(ResourceManager.getTitle_lamp(), matrix, null);
		
		paint.setColor(Color.DKGRAY);
		paint.setStrokeWidth(screenHeight/10);
		
		// Rows sit from 7/20 down to 1/2 of the height, each 1/20 apart.
		canvas.drawText("Keep the scene still ", screenWidth*6/36	,screenHeight*7/20, paint);
		canvas.drawText("visible in the final 10  ", screenWidth*1/6, screenHeight*2/5, paint);
		canvas.drawText("seconds in night mode  ", screenWidth*1/6, screenHeight*9/20, paint);
		canvas.drawText("It only works in one level.", screenWidth*1/6, screenHeight*2/4, paint);
		
		
	}

}
