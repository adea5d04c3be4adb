/*
 * Builds one level of the gold-mining game from 23 Gold2 minerals. initSprites creates all of them
 * with the same image and third constructor argument 3, and chooses 900 or 300 as the second
 * argument from Shop.isBook1Buy. It then registers each mineral in the inherited mineralsList.
 * firstSetSpriteLocation later places the minerals on the canvas at fixed fractions of the screen
 * size and clears isFirst. That method dereferences every field, so initSprites must run before it
 * or it throws a NullPointerException.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Gold2;
import com.shop.Shop;

import java.util.Random;

/**
 * Level subclass that supplies only the two hooks it overrides, sprite creation and first
 * placement, while the screen size, mineralsList and isFirst come from GamePrimaryDay.
 */
public class GamePrimaryDay15 extends GamePrimaryDay {

	/**
	 * One field per mineral, numbered 1 to 23 in the order they are created, registered and
	 * placed; each stays null until initSprites assigns it.
	 */
	private Gold2 gold2_1;
	private Gold2 gold2_2;
	private Gold2 gold2_3;
	private Gold2 gold2_4;
	private Gold2 gold2_5;
	private Gold2 gold2_6;
	private Gold2 gold2_7;
	private Gold2 gold2_8;
	private Gold2 gold2_9;
	private Gold2 gold2_10;
	private Gold2 gold2_11;
	private Gold2 gold2_12;
	private Gold2 gold2_13;
	private Gold2 gold2_14;
	private Gold2 gold2_15;
	private Gold2 gold2_16;
	private Gold2 gold2_17;
	private Gold2 gold2_18;
	private Gold2 gold2_19;
	private Gold2 gold2_20;
	private Gold2 gold2_21;
	private Gold2 gold2_22;
	private Gold2 gold2_23;
	
	private Random random;
	
	/**
	 * The screen size is handed to the base class, and the inherited screenW and screenH fields it
	 * fills are what firstSetSpriteLocation scales positions by.
	 */
	public GamePrimaryDay15(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {
		
		// The flag is read each time initSprites runs, so its current value decides whether every
		// mineral gets 900 or 300 as its second argument; the two branches differ in nothing else.
		if (Shop.isBook1Buy) {
			gold2_1 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_2 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_3 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_4 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_5 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_6 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_7 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_8 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_9 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_10 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_11 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_12 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_13 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_14 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_15 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_16 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_17 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_18 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_19 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_20 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_21 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_22 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_23 = new Gold2(ResourceManager.getGold2(), 900, 3);
		} else {
			gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_2 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_3 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_4 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_5 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_6 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_7 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_8 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_9 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_10 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_11 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_12 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_13 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_14 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_15 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_16 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_17 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_18 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_19 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_20 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_21 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_22 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_23 = new Gold2(ResourceManager.getGold2(), 300, 3);
		}
		
		if (Shop.isBook2Buy) {
			
		}
		
		// Creating the generator only when the field is null means a repeated initSprites call
		// keeps the existing instance instead of replacing it.
		if (null == random) {
			random = new Random();
		}
		
		if (Shop.isLeafBuy) {
			
		}
		
		if (Shop.isBook3Buy) {
			
		}
		
		// Each mineral is registered under a distinct key equal to its field name, so all 23 get
		// separate entries.
		mineralsList.put("gold2_1", gold2_1);
		mineralsList.put("gold2_2", gold2_2);
		mineralsList.put("gold2_3", gold2_3);
		mineralsList.put("gold2_4", gold2_4);
		mineralsList.put("gold2_5", gold2_5);
		mineralsList.put("gold2_6", gold2_6);
		mineralsList.put("gold2_7", gold2_7);
		mineralsList.put("gold2_8", gold2_8);
		mineralsList.put("gold2_9", gold2_9);
		mineralsList.put("gold2_10", gold2_10);
		mineralsList.put("gold2_11", gold2_11);
		mineralsList.put("gold2_12", gold2_12);
		mineralsList.put("gold2_13", gold2_13);
		mineralsList.put("gold2_14", gold2_14);
		mineralsList.put("gold2_15", gold2_15);
		mineralsList.put("gold2_16", gold2_16);
		mineralsList.put("gold2_17", gold2_17);
		mineralsList.put("gold2_18", gold2_18);
		mineralsList.put("gold2_19", gold2_19);
		mineralsList.put("gold2_20", gold2_20);
		mineralsList.put("gold2_21", gold2_21);
		mineralsList.put("gold2_22", gold2_22);
		mineralsList.put("gold2_23", gold2_23);
	}

	/**
	 * Positions use integer arithmetic with the multiply before the divide, which keeps precision.
	 * For example, a screen 800 wide and 480 high puts gold2_1 at x = 800*1/8 = 100 and y =
	 * 480*37/80 = 222. Columns sit at 1/8 to 3/8 and 5/8 to 7/8 of the width, leaving 4/8 empty.
	 * Rows sit at 37, 47, 57, 67 and 77 eightieths of the height.
	 */
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
				
		// The left group, gold2_1 to gold2_11, fills the full 3/8 column and three 1/8-to-3/8 rows
		// at 37, 57 and 77, so together the minerals trace the outline of a 3.
		gold2_1.setLocation(canvas,	screenW * 1 / 8, screenH * 37 / 80, paint);
		
		gold2_2.setLocation(canvas,	screenW * 2 / 8, screenH * 37 / 80, paint);
		
		gold2_3.setLocation(canvas,	screenW * 3 / 8, screenH * 37 / 80, paint);
		
		gold2_4.setLocation(canvas,	screenW * 3 / 8, screenH * 47 / 80, paint);
		
		gold2_5.setLocation(canvas,	screenW * 3 / 8, screenH * 57 / 80, paint);
		
		gold2_6.setLocation(canvas,	screenW * 3 / 8, screenH * 67 / 80, paint);
		
		gold2_7.setLocation(canvas,	screenW * 3 / 8, screenH * 77 / 80, paint);
		
		gold2_8.setLocation(canvas,	screenW * 2 / 8, screenH * 57 / 80, paint);
		
		gold2_9.setLocation(canvas,	screenW * 1 / 8, screenH * 57 / 80, paint);
		
		gold2_10.setLocation(canvas, screenW * 2 / 8, screenH * 77 / 80, paint);
		
		gold2_11.setLocation(canvas, screenW * 1 / 8, screenH * 77 / 80, paint);
					
		// The right group, gold2_12 to gold2_23, fills full rows at 37, 57 and 77, both sides at
		// 47 and only the 7/8 side at 67, tracing the outline of a 9.
		gold2_12.setLocation(canvas, screenW * 5 / 8, screenH * 37 / 80, paint);
		
		gold2_13.setLocation(canvas, screenW * 6 / 8, screenH * 37 / 80, paint);
		
		gold2_14.setLocation(canvas, screenW * 7 / 8, screenH * 37 / 80, paint);
		
		gold2_15.setLocation(canvas, screenW * 5 / 8, screenH * 47 / 80, paint);
		
		gold2_16.setLocation(canvas, screenW * 7 / 8, screenH * 47 / 80, paint);
		
		gold2_17.setLocation(canvas, screenW * 5 / 8, screenH * 57 / 80, paint);
		
		gold2_18.setLocation(canvas, screenW * 6 / 8, screenH * 57 / 80, paint);
		
		gold2_19.setLocation(canvas, screenW * 7 / 8, screenH * 57 / 80, paint);
		
		gold2_20.setLocation(canvas, screenW * 7 / 8, screenH * 67 / 80, paint);
		
		gold2_21.setLocation(canvas, screenW * 5 / 8, screenH * 77 / 80, paint);
		
		gold2_22.setLocation(canvas, screenW * 6 / 8, screenH * 77 / 80, paint);
		
		gold2_23.setLocation(canvas, screenW * 7 / 8, screenH * 77 / 80, paint);
		
		// The inherited flag is cleared only after all 23 minerals have been placed; nothing shown
		// here sets it back to true.
		isFirst = false;
	}

}
