/*
 * Builds one night-mode mining level of fixed minerals and bombs on top of GamePrimaryNight and
 * draws them each frame. initSprites creates every sprite, scaling their second constructor
 * argument by the Shop flags, and registers each one in the inherited mineralsList. On the first
 * drawSprites call, initTime runs and firstSetSpriteLocation places every sprite at a fixed
 * fraction of the screen, then clears isFirst. Later frames redraw everything in mineralsList at
 * its stored position. Without Shop.isDevelopingBuy, those frames also fade the minerals out
 * through the shared Paint's alpha.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Bomb;
import com.jalrevik.Bomb2;
import com.jalrevik.Bomb3;
import com.jalrevik.Jewel1;
import com.jalrevik.Sprites;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.jalrevik.Stone4;
import com.shop.Shop;

import java.util.Map;

public class GamePrimaryNight25 extends GamePrimaryNight {
	private Jewel1 jewel1_1,jewel1_2,jewel1_3,jewel1_4,jewel1_5,jewel1_6,jewel1_7,jewel1_8;
	private Stone1 stone1_1,stone1_2,stone1_3;
	private Stone2 stone2_1,stone2_2;
	private Stone3 stone3_1,stone3_2;
	private Stone4 stone4_1,stone4_2;
	private Bomb bomb1;
	private Bomb2 bomb2_1;
	private Bomb3 bomb3_1;
	/**
	 * Running fade amount, raised by 5 per frame while fading; the mineral alpha drawn is 255
	 * minus this, so it reaches 0 after 51 frames.
	 */
	private int aCount=0;
	public GamePrimaryNight25(int width, int height) {
		super(width, height);
		
	}
	@Override
	protected void initSprites() {
		// Shop.isBook2Buy doubles the second argument of all eight jewels, 1000 instead of 500.
		if (Shop.isBook2Buy) {
			jewel1_1=new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2=new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3=new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_4=new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_5=new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_6=new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_7=new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_8=new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		}else {
			jewel1_1=new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2=new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_3=new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_4=new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_5=new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_6=new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_7=new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_8=new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}
		// Shop.isBook3Buy triples the second argument of every stone (for example 150 instead of
		// 50 for Stone1, 60 instead of 20 for Stone4), while the third argument stays per stone
		// type.
		if (Shop.isBook3Buy) {
			stone1_1=new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_2=new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_3=new Stone1(ResourceManager.getStone1(), 150, 4);
			stone2_1=new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_2=new Stone2(ResourceManager.getStone2(), 120, 3);
			stone3_1=new Stone3(ResourceManager.getStone3(), 90, 2);
			stone3_2=new Stone3(ResourceManager.getStone3(), 90, 2);
			stone4_1=new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_2=new Stone4(ResourceManager.getStone4(), 60, 1);
		}else {
			stone1_1=new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_2=new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_3=new Stone1(ResourceManager.getStone1(), 50, 4);
			stone2_1=new Stone2(ResourceManager.getStone2(), 40, 3);
			stone2_2=new Stone2(ResourceManager.getStone2(), 40, 3);
			stone3_1=new Stone3(ResourceManager.getStone3(), 30, 2);
			stone3_2=new Stone3(ResourceManager.getStone3(), 30, 2);
			stone4_1=new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_2=new Stone4(ResourceManager.getStone4(), 20, 1);
		}
		// Bombs get 0 as their second argument whichever Shop flags are set.
		bomb1=new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2_1=new Bomb2(ResourceManager.getBomb2(), 0, 1);
		bomb3_1=new Bomb3(ResourceManager.getBomb3(), 0, 1);
		//把炸弹加进mineralsList 
		mineralsList.put("bomb1", bomb1);mineralsList.put("bomb2_1", bomb2_1);mineralsList.put("bomb3_1", bomb3_1);
		//把矿物加进mineralsList 
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);
		mineralsList.put("jewel1_4", jewel1_4);
		mineralsList.put("jewel1_5", jewel1_5);
		mineralsList.put("jewel1_6", jewel1_6);
		mineralsList.put("jewel1_7", jewel1_7);
		mineralsList.put("jewel1_8", jewel1_8);
		// Every key is distinct, so all 20 sprites stay in the map; reusing a key would replace
		// the sprite stored under it.
		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone1_2", stone1_2);
		mineralsList.put("stone1_3", stone1_3);
		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone2_2", stone2_2);
		mineralsList.put("stone3_1", stone3_1);
		mineralsList.put("stone3_2", stone3_2);
		mineralsList.put("stone4_1", stone4_1);
		mineralsList.put("stone4_2", stone4_2);
	}
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// Positions are percentages of the screen, multiplied before the integer division to keep
		// precision; with screenW 1080, 1080*11/100 gives 118. This dereferences every field, so
		// initSprites must already have run.
		jewel1_1.setLocation(canvas, screenW*11/100, screenH*91/100, paint);
		jewel1_2.setLocation(canvas, screenW*45/100, screenH*79/100, paint);
		jewel1_3.setLocation(canvas, screenW*60/100, screenH*88/100, paint);
		jewel1_4.setLocation(canvas, screenW*75/100, screenH*49/100, paint);
		jewel1_5.setLocation(canvas, screenW*29/100, screenH*56/100, paint);
		jewel1_6.setLocation(canvas, screenW*31/100, screenH*51/100, paint);
		jewel1_7.setLocation(canvas, screenW*38/100, screenH*68/100, paint);
		jewel1_8.setLocation(canvas, screenW*46/100, screenH*56/100, paint);
		stone1_1.setLocation(canvas, screenW*54/100, screenH*77/100, paint);
		stone1_2.setLocation(canvas, screenW*59/100, screenH*66/100, paint);
		stone1_3.setLocation(canvas, screenW*54/100, screenH*57/100, paint);
		stone2_1.setLocation(canvas, screenW*17/100, screenH*45/100, paint);
		stone2_2.setLocation(canvas, screenW*33/100, screenH*64/100, paint);
		stone3_1.setLocation(canvas, screenW*55/100, screenH*45/100, paint);
		stone3_2.setLocation(canvas, screenW*77/100, screenH*85/100, paint);
		stone4_1.setLocation(canvas, screenW*44/100, screenH*65/100, paint);
		stone4_2.setLocation(canvas, screenW*88/100, screenH*54/100, paint);
		bomb1.setLocation(canvas, screenW*44/100, screenH*88/100, paint);
		bomb2_1.setLocation(canvas, screenW*33/100, screenH*77/100, paint);
		bomb3_1.setLocation(canvas, screenW*88/100, screenH*66/100, paint);
		// Clearing the flag sends every later drawSprites call to the redraw branch instead of
		// placing sprites again.
		isFirst=false;
	}
	@Override
	protected void drawSprites(Canvas canvas, Paint paint){
		// The first frame starts the timer and places the sprites; nothing else is drawn on that
		// frame.
		if (isFirst) {
			initTime(paint);
			firstSetSpriteLocation(canvas, paint);
		}else {
			// without the developing item, minerals fade out step by step
			if (!Shop.isDevelopingBuy) {
				if (!isGameOver()) {
					// The fade only advances while the paint still has some alpha. For example,
					// aCount 5 gives alpha 250, and once aCount reaches 255 the alpha is pinned at
					// 0 instead of going negative.
					if (paint.getAlpha()>0) {
						aCount+=5;
						if (aCount>=255) {
							paint.setAlpha(0);
						}else {
							paint.setAlpha(255-aCount);
						}
					}
				}
			}
			// Each mineral is redrawn at its own stored coordinates with the current, possibly
			// faded, paint.
			for(Map.Entry<String, Sprites> m: mineralsList.entrySet()) {
				m.getValue().setLocation(canvas, m.getValue().getX(), m.getValue().getY(), paint);
			}
			// Restoring the inherited alpha after the minerals keeps the fade from affecting
			// aSprite.
			if (!isGameOver()) {
				paint.setAlpha(alpha);
			}
			// aSprite may be null and is drawn last through setLocation2, so it appears above the
			// minerals.
			if (aSprite!=null) {
				aSprite.setLocation2(canvas, aSprite.getX(), aSprite.getY(), paint);
			}
		}
	}
}
