/*
 * Models a priced item sized from its leaf bitmap scaled by ScreenSwitch, and draws its
 * description panel: a centred title bitmap, then four text lines.
 */
package com.shop;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.game.dmgoldminer.ScreenSwitch;

public class Leaf extends Item {
	public Leaf(int price) {
		super.setPrice(price);
	}
	@Override
	public float getWidth() {
		return ResourceManager.getLeaf().getWidth() * ScreenSwitch.x;
	}

	@Override
	public float getHeight() {
		return   ResourceManager.getLeaf().getHeight() * ScreenSwitch.y;
	}

	@Override
	public Bitmap getBitmap() {
		 
			return ResourceManager.getLeaf();
		 
		 
	}
	@Override
	public void drawInformation(Canvas canvas, Paint paint, int screenWidth,
			int screenHeight) {
		// Creating the matrix only when it is missing avoids allocating one on every draw call;
		// reset then drops the earlier scale and translation.
		if (matrix==null) {
			matrix = new Matrix();
		}
		
		matrix.reset();
		matrix.postScale(ScreenSwitch.x,ScreenSwitch.y);
		
		// Half the scaled title size is subtracted so the bitmap's centre, not its corner, lands
		// at 9/24 of the width and 5/18 of the height.
		matrix.postTranslate(screenWidth*9/24 - ResourceManager.getTitle_leaf().getWidth()*ScreenSwitch.x/2,
				screenHeight*5/18 - ResourceManager.getTitle_leaf().getHeight()*ScreenSwitch.y/2);
		
		canvas.drawBitmap(ResourceManager.getTitle_leaf(), matrix, null);
		
		paint.setColor(Color.DKGRAY);
		// Integer division sets the stroke width, for example 720/10 gives 72.
		paint.setStrokeWidth(screenHeight/10);
		
		canvas.drawText("It will help you get good  ", screenWidth*6/36	,screenHeight*7/20, paint);
		canvas.drawText("thing from the opportunity", screenWidth*1/6, screenHeight*2/5, paint);
		canvas.drawText("bag.", screenWidth*1/6, screenHeight*9/20, paint);
		canvas.drawText("It only works in one level.", screenWidth*1/6, screenHeight*2/4, paint);
		
		
	}
	
	
}
