/*
 * Builds a night level of ten jewels and four bombs of two kinds, places them once, and then draws
 * them with a fading paint. initSprites creates the sprites, with the jewels' constructor number
 * chosen by Shop.isBook2Buy, and registers them in mineralsList. The first drawSprites call runs
 * initTime and the one-time layout. Each later call steps the fade through aCount, redraws every
 * mineral, restores the paint alpha and draws aSprite on top.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Bomb2;
import com.jalrevik.Bomb3;
import com.jalrevik.Jewel1;
import com.jalrevik.Sprites;
import com.shop.Shop;

import java.util.Map;

public class GamePrimaryNight24 extends GamePrimaryNight {
	
	private Jewel1 jewel1_1;
	private Jewel1 jewel1_2;
	private Jewel1 jewel1_3;
	private Jewel1 jewel1_4;
	private Jewel1 jewel1_5;
	private Jewel1 jewel1_6;
	private Jewel1 jewel1_7;
	private Jewel1 jewel1_9;
	private Jewel1 jewel1_10;
	private Jewel1 jewel1_12;
	/**
	 * Two bombs of type Bomb3 and two of type Bomb2, each built from its own ResourceManager
	 * image.
	 */
	private Bomb3 bomb1;
	private Bomb3 bomb2;
	private Bomb2 bomb3;
	private Bomb2 bomb4;
	
	/**
	 * Fade counter, raised by 5 per frame and never reset in this class, so the minerals fade out
	 * once for each level object.
	 */
	private int aCount = 0;

	public GamePrimaryNight24(int w, int h) {
		super(w, h);
	}
	
	protected void initSprites() {
		
		// Shop.isBook2Buy raises each jewel's second constructor number from 500 to 1000.
		if (Shop.isBook2Buy){
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_9 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_10 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_12 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		} else {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_9 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_10 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_12 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}
		
		bomb1 = new Bomb3(ResourceManager.getBomb3(), 1, 1);
		bomb2 = new Bomb3(ResourceManager.getBomb3(), 1, 1);
		bomb3 = new Bomb2(ResourceManager.getBomb2(), 1, 1);
		bomb4 = new Bomb2(ResourceManager.getBomb2(), 1, 1);
		
		// Keys repeat the field names, so the bombs of both types sit in the one map that
		// drawSprites walks.
		mineralsList.put("bomb1", bomb1);
		mineralsList.put("bomb2", bomb2);
		mineralsList.put("bomb3", bomb3);
		mineralsList.put("bomb4", bomb4);
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);
		mineralsList.put("jewel1_4", jewel1_4);
		mineralsList.put("jewel1_5", jewel1_5);
		mineralsList.put("jewel1_6", jewel1_6);
		mineralsList.put("jewel1_7", jewel1_7);
		mineralsList.put("jewel1_9", jewel1_9);
		mineralsList.put("jewel1_10", jewel1_10);
		mineralsList.put("jewel1_12", jewel1_12);
	}
	
	/**
	 * Jewels fill three rows at 1/2, 3/4 and 6/7 of the height, with x set in thirtieths of the
	 * width; on a 900 by 700 screen jewel1_4 lands at (510, 350) and jewel1_12 at (810, 600).
	 */
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		
		jewel1_1.setLocation(canvas, screenW / 30, screenH / 2, paint);
		jewel1_2.setLocation(canvas, screenW * 5 / 30, screenH / 2, paint);
		jewel1_3.setLocation(canvas, screenW * 10 / 30, screenH / 2, paint);
		jewel1_4.setLocation(canvas, screenW * 17 / 30, screenH / 2, paint);
		jewel1_5.setLocation(canvas, screenW * 2 / 30, screenH * 3 / 4, paint);
		jewel1_6.setLocation(canvas, screenW * 5 / 30, screenH * 3 / 4, paint);
		jewel1_7.setLocation(canvas, screenW * 15 / 30, screenH * 3 / 4, paint);
		jewel1_9.setLocation(canvas, screenW * 14 / 30, screenH * 6 / 7, paint);
		jewel1_10.setLocation(canvas, screenW * 19 / 30, screenH * 6 / 7, paint);
		jewel1_12.setLocation(canvas, screenW * 27 / 30, screenH * 6 / 7, paint);

		// The bombs lie on the diagonal at 1/3, 1/2, 2/3 and 3/4 of both width and height, so
		// bomb1 shares the middle row with the first four jewels.
		bomb1.setLocation(canvas, screenW / 2, screenH / 2, paint);
		bomb2.setLocation(canvas, screenW / 3, screenH / 3, paint);
		bomb3.setLocation(canvas, screenW * 2 / 3, screenH * 2 / 3, paint);
		bomb4.setLocation(canvas, screenW * 3 / 4, screenH * 3 / 4, paint);
		
		isFirst = false;
	}
	
	@Override
	protected void drawSprites(Canvas canvas, Paint paint) {
		// Setup runs on the first frame only; firstSetSpriteLocation clears isFirst, so later
		// frames draw instead.
		if (isFirst) {
			initTime(paint);
			firstSetSpriteLocation(canvas, paint);
		} else {
			// The fade is skipped when Shop.isDevelopingBuy is set or the game is over; otherwise
			// the alpha drops by 5 per frame and reaches 0 after 51 frames.
			if (!Shop.isDevelopingBuy && !isGameOver()) {
				if (paint.getAlpha() > 0) {
					aCount+=5;
					if (aCount>=255) {
						paint.setAlpha(0);
					} else {
						paint.setAlpha(255 - aCount);
					}
				}
			}
			// Each mineral is drawn at its current position with the faded paint.
			for (Map.Entry<String, Sprites> entry : mineralsList.entrySet()) {
				entry.getValue().setLocation(canvas, entry.getValue().getX(), entry.getValue().getY(), paint);
			}
			// The inherited alpha is put back so that aSprite and any later drawing are not faded;
			// this is skipped after a game over.
			if (!isGameOver()) {
				paint.setAlpha(alpha);
			}
			if (aSprite != null) {
				aSprite.setLocation2(canvas, aSprite.getX(), aSprite.getY(), paint);
			}
		}
	}
	
}
