/*
 * Sets up an advanced level from 23 Gold2 sprites arranged in two groups on a grid scaled to the
 * screen. initSprites builds the sprites with a second constructor argument of 900 or 300
 * depending on Shop.isBook1Buy and puts each into the inherited mineralsList keyed by its field
 * name. firstSetSpriteLocation positions them from screenW and screenH and then clears isFirst.
 * Calling it before initSprites throws a NullPointerException at the first sprite, since the
 * fields start out null.
 */
package com.game.advanced;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Gold2;
import com.shop.Shop;

import java.util.Random;

public class GameAdvancedDay26 extends GameAdvancedDay {

	/**
	 * Each field is one fixed grid slot used by firstSetSpriteLocation; gold2_1 to gold2_11 are
	 * placed in columns 1 to 3 and gold2_12 to gold2_23 in columns 5 to 7.
	 */
	private Gold2 gold2_1, gold2_2, gold2_3, gold2_4, gold2_5, gold2_6, gold2_7,
			gold2_8, gold2_9, gold2_10, gold2_11, gold2_12, gold2_13, gold2_14,
			gold2_15, gold2_16, gold2_17, gold2_18, gold2_19, gold2_20,
			gold2_21, gold2_22, gold2_23;

	/**
	 * Assigned in initSprites only while still null, so one instance survives repeated setup.
	 */
	private Random random;

	/**
	 * Screen dimensions go to GameAdvancedDay as given; the sprites are created later by
	 * initSprites.
	 */
	public GameAdvancedDay26(int sWidth, int sHeight) {
		super(sWidth, sHeight);
	}

	@Override
	protected void initSprites() {
		// Shop.isBook1Buy is checked once for the whole set: every sprite gets 900 as the second
		// argument when it is true and 300 when it is false. Changing the flag after this point
		// has no effect on sprites already constructed.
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

		// Reuses an existing Random on later initSprites calls rather than allocating another.
		if (random == null) {
			random = new Random();
		}

		if (Shop.isLeafBuy) {

		}

		if (Shop.isBook3Buy) {

		}

		// Must follow construction so the collection gets the newly built sprites; the 23 keys are
		// distinct because each repeats its own field name.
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
	 * Column x is screenW * k / 8 with k in 1 to 3 and 5 to 7, and row y is screenH * r / 80 with
	 * r in 37, 47, 57, 67, 77. Multiplying first avoids integer truncation: for screenW 1280 and
	 * screenH 720, screenW * 6 / 8 is 960 and screenH * 77 / 80 is 693, while 77 / 80 evaluated
	 * first would be 0.
	 */
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// The 11 left cells cover rows 37, 57 and 77 across columns 1 to 3 and all five rows of
		// column 3, tracing a figure 3.
		gold2_1.setLocation(canvas, screenW / 8, screenH * 37 / 80, paint);
		gold2_2.setLocation(canvas, screenW * 2 / 8, screenH * 37 / 80, paint);
		gold2_3.setLocation(canvas, screenW * 3 / 8, screenH * 37 / 80, paint);
		gold2_4.setLocation(canvas, screenW * 3 / 8, screenH * 47 / 80, paint);
		gold2_5.setLocation(canvas, screenW * 3 / 8, screenH * 57 / 80, paint);
		gold2_6.setLocation(canvas, screenW * 3 / 8, screenH * 67 / 80, paint);
		gold2_7.setLocation(canvas, screenW * 3 / 8, screenH * 77 / 80, paint);
		gold2_8.setLocation(canvas, screenW * 2 / 8, screenH * 57 / 80, paint);
		gold2_9.setLocation(canvas, screenW * 1 / 8, screenH * 57 / 80, paint);
		gold2_10.setLocation(canvas, screenW * 2 / 8, screenH * 77 / 80, paint);
		gold2_11.setLocation(canvas, screenW * 1 / 8, screenH * 77 / 80, paint);

		// The 12 right cells fill rows 37, 57 and 77 across columns 5 to 7, add columns 5 and 7 at
		// row 47 and column 7 alone at row 67, tracing a figure 9.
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
		// Reset only once every sprite has been placed, so a failure in any earlier setLocation
		// call leaves isFirst unchanged.
		isFirst = false;
	}

}
