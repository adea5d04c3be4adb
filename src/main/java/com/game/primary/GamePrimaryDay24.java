/*
 * Lays out a fixed level of twelve jewels in two staggered rows, with seven bombs in a row between
 * them. initSprites creates the sprites and registers each one in the inherited mineralsList under
 * its field name. firstSetSpriteLocation places them by whole-number percentages of the screen
 * size and then runs the inherited first-placement step. drawSprites is not overridden, so
 * per-frame drawing uses the inherited method.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Bomb;
import com.jalrevik.Bomb2;
import com.jalrevik.Bomb3;
import com.jalrevik.Jewel1;
import com.shop.Shop;

public class GamePrimaryDay24 extends GamePrimaryDay {

	private Bomb bomb1, bomb2, bomb3;
	private Bomb2 bomb2_1, bomb2_2;
	private Bomb3 bomb3_1, bomb3_2;
	private Jewel1 jewel1_1, jewel1_2, jewel1_3, jewel1_4, jewel1_5,
			jewel1_6, jewel1_7, jewel1_8, jewel1_9, jewel1_10,
			jewel1_11, jewel1_12;

	public GamePrimaryDay24(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {

		// Every jewel gets 1000 as its second constructor argument when Shop.isBook2Buy is set and
		// 500 otherwise.
		if(Shop.isBook2Buy){
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_8 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_9 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_10 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_11 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_12 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);			
		}else{
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_8 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_9 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_10 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_11 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_12 = new Jewel1(ResourceManager.getJewel1(), 500, 1);			
		}
		// Every bomb gets 0 as its second argument regardless of any Shop flag.
		bomb1 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb3 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2_1 = new Bomb2(ResourceManager.getBomb2(), 0, 1);
		bomb2_2 = new Bomb2(ResourceManager.getBomb2(), 0, 1);
		bomb3_1 = new Bomb3(ResourceManager.getBomb3(), 0, 1);
		bomb3_2 = new Bomb3(ResourceManager.getBomb3(), 0, 1);
		// Each key repeats its field name, and no two names are equal, so no put replaces an
		// earlier sprite.
		mineralsList.put("bomb1", bomb1);
		mineralsList.put("bomb2", bomb2);
		mineralsList.put("bomb3", bomb3);
		mineralsList.put("bomb2_1", bomb2_1);
		mineralsList.put("bomb2_2", bomb2_2);
		mineralsList.put("bomb3_1", bomb3_1);
		mineralsList.put("bomb3_2", bomb3_2);
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);
		mineralsList.put("jewel1_4", jewel1_4);
		mineralsList.put("jewel1_5", jewel1_5);
		mineralsList.put("jewel1_6", jewel1_6);
		mineralsList.put("jewel1_7", jewel1_7);
		mineralsList.put("jewel1_8", jewel1_8);
		mineralsList.put("jewel1_9", jewel1_9);
		mineralsList.put("jewel1_10", jewel1_10);
		mineralsList.put("jewel1_11", jewel1_11);
		mineralsList.put("jewel1_12", jewel1_12);
		
	}

	/**
	 * Uses integer arithmetic on percentages: with screenW 1280, jewel1_1 lands at 1280*70/100 =
	 * 896, and with screenH 720 its row is at 360.
	 */
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {

		// Jewels alternate between a row at 50% and a row at 90% of the height. The upper row
		// takes 20, 30, ..., 70 percent of the width and the lower row 25, 35, ..., 75, so each
		// lower jewel sits halfway between two upper ones.
		jewel1_1.setLocation(canvas, screenW * 70 / 100, screenH * 50 / 100,
				paint);
		jewel1_2.setLocation(canvas, screenW * 75 / 100, screenH * 90 / 100,
				paint);
		jewel1_3.setLocation(canvas, screenW * 20 / 100, screenH * 50 / 100,
				paint);
		jewel1_4.setLocation(canvas, screenW * 25 / 100, screenH * 90 / 100,
				paint);
		jewel1_5.setLocation(canvas, screenW * 30 / 100, screenH * 50 / 100,
				paint);
		jewel1_6.setLocation(canvas, screenW * 35 / 100, screenH * 90 / 100,
				paint);
		jewel1_7.setLocation(canvas, screenW * 40 / 100, screenH * 50 / 100,
				paint);
		jewel1_8.setLocation(canvas, screenW * 45 / 100, screenH * 90 / 100,
				paint);
		jewel1_9.setLocation(canvas, screenW * 50 / 100, screenH * 50 / 100,
				paint);
		jewel1_10.setLocation(canvas, screenW * 55 / 100, screenH * 90 / 100,
				paint);
		jewel1_11.setLocation(canvas, screenW * 60 / 100, screenH * 50 / 100,
				paint);
		jewel1_12.setLocation(canvas, screenW * 65 / 100, screenH * 90 / 100,
				paint);
		
		// The bombs share the 65% row between the two jewel rows, spread from 23 to 72 percent of
		// the width with a wider gap between 46 and 58.
		bomb3_1.setLocation(canvas, screenW * 23 / 100, screenH * 65 / 100,
				paint);
		bomb2_1.setLocation(canvas, screenW * 30 / 100, screenH * 65 / 100,
				paint);
		bomb2.setLocation(canvas, screenW * 38 / 100, screenH * 65 / 100,
				paint);
		bomb3.setLocation(canvas, screenW * 46 / 100, screenH * 65 / 100,
				paint);
		bomb1.setLocation(canvas, screenW * 58 / 100, screenH * 65 / 100,
				paint);		
		bomb2_2.setLocation(canvas, screenW * 66 / 100, screenH * 65 / 100,
				paint);
		bomb3_2.setLocation(canvas, screenW * 72 / 100, screenH * 65 / 100,
				paint);	
		
			// The inherited placement runs last, after every sprite here has a position; this
			// method does not set isFirst itself.
			super.firstSetSpriteLocation(canvas, paint);

	}

}
