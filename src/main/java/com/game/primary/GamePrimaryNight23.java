/*
 * Builds a night level of ten jewels and four bombs, places them once, and then draws them with a
 * fading paint. initSprites creates the sprites, picking the jewels' constructor number by
 * Shop.isBook2Buy, and registers them in mineralsList. The first drawSprites call runs initTime
 * and the one-time layout. Each later call fades the mineral paint through aCount, draws every
 * entry of mineralsList, restores the paint alpha and finally draws aSprite.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Bomb;
import com.jalrevik.Jewel1;
import com.jalrevik.Sprites;
import com.shop.Shop;

import java.util.Map;

public class GamePrimaryNight23 extends GamePrimaryNight {
	
	private Jewel1 jewel1_1;
	private Jewel1 jewel1_2;
	private Jewel1 jewel1_3;
	private Jewel1 jewel1_5;
	private Jewel1 jewel1_7;
	private Jewel1 jewel1_8;
	private Jewel1 jewel1_9;
	private Jewel1 jewel1_10;
	private Jewel1 jewel1_11;
	private Jewel1 jewel1_12;
	private Bomb bomb1;
	private Bomb bomb2;
	private Bomb bomb3;
	private Bomb bomb4;
	
	/**
	 * Frames counted in steps of 5 since the fade began; it starts at 0 and is never reset here,
	 * so the fade runs once per level object.
	 */
	private int aCount = 0;

	public GamePrimaryNight23(int w, int h) {
		super(w, h);
	}
	
	protected void initSprites() {
		
		// Shop.isBook2Buy gives the jewels 1000 instead of 500 as their second constructor number.
		if (Shop.isBook2Buy){
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_8 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_9 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_10 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_11 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_12 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		} else {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_8 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_9 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_10 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_11 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_12 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}
		
		// All four bombs use the same image and the numbers 1 and 1.
		bomb1 = new Bomb(ResourceManager.getBomb(), 1, 1);
		bomb2 = new Bomb(ResourceManager.getBomb(), 1, 1);
		bomb3 = new Bomb(ResourceManager.getBomb(), 1, 1);
		bomb4 = new Bomb(ResourceManager.getBomb(), 1, 1);
		
		mineralsList.put("bomb1", bomb1);
		mineralsList.put("bomb2", bomb2);
		mineralsList.put("bomb3", bomb3);
		mineralsList.put("bomb4", bomb4);
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);
		mineralsList.put("jewel1_5", jewel1_5);
		mineralsList.put("jewel1_7", jewel1_7);
		mineralsList.put("jewel1_8", jewel1_8);
		mineralsList.put("jewel1_9", jewel1_9);
		mineralsList.put("jewel1_10", jewel1_10);
		mineralsList.put("jewel1_11", jewel1_11);
		mineralsList.put("jewel1_12", jewel1_12);
	}
	
	/**
	 * Places jewels and bombs at fixed fractions of the screen; for example, on a 600 by 900
	 * screen jewel1_10 goes to (120, 720) and bomb1 to (200, 390).
	 */
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		
		jewel1_1.setLocation(canvas, screenW / 3, screenH / 3, paint);
		jewel1_2.setLocation(canvas, screenW * 2 / 3, screenH / 3, paint);
		jewel1_3.setLocation(canvas, screenW / 3, screenH * 2 / 3, paint);
		jewel1_5.setLocation(canvas, screenW / 2, screenH / 2, paint);
		jewel1_7.setLocation(canvas, screenW / 2, screenH * 4 / 5, paint);
		jewel1_8.setLocation(canvas, screenW / 2, screenH * 3 / 4, paint);
		jewel1_9.setLocation(canvas, screenW / 4, screenH * 3 / 4, paint);
		jewel1_10.setLocation(canvas, screenW / 5, screenH * 4 / 5, paint);
		jewel1_11.setLocation(canvas, screenW * 3 / 4, screenH * 4 / 5, paint);
		jewel1_12.setLocation(canvas, screenW * 4 / 5, screenH * 4 / 5, paint);
		
		// The 13/30 and 17/30 heights put bomb1 and bomb3 just above and below the center row
		// where jewel1_5 sits.
		bomb1.setLocation(canvas, screenW / 3, screenH * 13 / 30, paint);
		bomb2.setLocation(canvas, screenW * 13 / 20, screenH / 2, paint);
		bomb3.setLocation(canvas, screenW * 2 / 3, screenH * 17 / 30, paint);
		bomb4.setLocation(canvas, screenW * 7 / 20, screenH * 3 / 4, paint);
		
		isFirst = false;
	}
	
	@Override
	protected void drawSprites(Canvas canvas, Paint paint) {
		// The first frame only sets things up and draws nothing through mineralsList;
		// firstSetSpriteLocation clears isFirst, so every later frame takes the else branch.
		if (isFirst) {
			initTime(paint);
			firstSetSpriteLocation(canvas, paint);
		} else {
			// With no Shop.isDevelopingBuy and no game over, each frame lowers the alpha by 5:
			// 250, 245 and so on until aCount reaches 255 on the 51st frame and the alpha is
			// pinned at 0.
			if (!Shop.isDevelopingBuy && !isGameOver()) {
				// Because the paint is restored to alpha at the end of each frame, this check
				// normally sees that value rather than the faded one, so aCount alone drives the
				// fade as long as alpha stays above 0.
				if (paint.getAlpha() > 0) {
					aCount+=5;
					if (aCount>=255) {
						paint.setAlpha(0);
					} else {
						paint.setAlpha(255 - aCount);
					}
				}
			}
			// Every registered mineral is redrawn at its stored position with the faded paint.
			for (Map.Entry<String, Sprites> entry : mineralsList.entrySet()) {
				entry.getValue().setLocation(canvas, entry.getValue().getX(), entry.getValue().getY(), paint);
			}
			// Restoring alpha here keeps the fade off aSprite and off later drawing; after a game
			// over the paint keeps whatever alpha it had.
			if (!isGameOver()) {
				paint.setAlpha(alpha);
			}
			// aSprite may be null, and when present it is drawn last, on top of the minerals,
			// through setLocation2.
			if (aSprite != null) {
				aSprite.setLocation2(canvas, aSprite.getX(), aSprite.getY(), paint);
			}
		}
	}
	
}
