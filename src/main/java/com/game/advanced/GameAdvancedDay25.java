/*
 * Builds one advanced level as 23 identical Gold2 sprites and lays them out on an eight-column
 * grid. initSprites creates every sprite, choosing 900 or 300 as the second constructor argument
 * from Shop.isBook1Buy, and registers each in the inherited mineralsList under its field name.
 * firstSetSpriteLocation then places them relative to screenW and screenH and clears isFirst. It
 * needs initSprites to have run first; otherwise the first setLocation call dereferences a null
 * field.
 */
package com.game.advanced;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Gold2;
import com.shop.Shop;

import java.util.Random;

/**
 * 
 * @Description: 进阶
 * 
 */
public class GameAdvancedDay25 extends GameAdvancedDay {

	/**
	 * Separate fields, not just the mineralsList entries, let firstSetSpriteLocation reach each
	 * sprite by its fixed grid slot: gold2_1 to gold2_11 form the left group and gold2_12 to
	 * gold2_23 the right.
	 */
	private Gold2 gold2_1, gold2_2, gold2_3, gold2_4, gold2_5, gold2_6, gold2_7,
			gold2_8, gold2_9, gold2_10, gold2_11, gold2_12, gold2_13, gold2_14,
			gold2_15, gold2_16, gold2_17, gold2_18, gold2_19, gold2_20,
			gold2_21, gold2_22, gold2_23;

	/**
	 * Created lazily in initSprites, so repeated calls keep the same instance.
	 */
	private Random random;

	/**
	 * Passes the screen size on to GameAdvancedDay unchanged; no sprite exists until initSprites
	 * runs.
	 */
	public GameAdvancedDay25(int sWidth, int sHeight) {
		super(sWidth, sHeight);
	}

	@Override
	protected void initSprites() {
		// One flag sets the second constructor argument for the whole set at once: all 23 sprites
		// get 900 when Shop.isBook1Buy is set and 300 otherwise, never a mix. The flag is read
		// only at this point, so changing it later leaves already built sprites as they are.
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

		// The null check keeps one Random across repeated initSprites calls instead of replacing
		// it each time.
		if (random == null) {
			random = new Random();
		}

		if (Shop.isLeafBuy) {

		}

		if (Shop.isBook3Buy) {

		}

		// Registration comes after construction so mineralsList receives the fresh instances
		// rather than whatever the fields held before this call. Each key matches its field name,
		// giving 23 distinct keys.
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
	 * Each sprite gets x = screenW * k / 8 for k from 1 to 7 with 4 skipped, leaving a gap between
	 * the groups, and y = screenH * r / 80 for r in 37, 47, 57, 67, 77, so rows sit an eighth of
	 * the height apart. Multiplying before dividing keeps integer precision: with screenW 800 and
	 * screenH 480, screenW * 3 / 8 is 300 and screenH * 37 / 80 is 222, whereas 37 / 80 alone
	 * would truncate to 0.
	 */
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// Left group of 11: the top, middle and bottom rows across columns 1 to 3 plus all of
		// column 3, which outlines a figure 3.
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

		// Right group of 12 outlines a figure 9: full rows at y 37, 57 and 77 eightieths across
		// columns 5 to 7, columns 5 and 7 at 47, and only column 7 at 67.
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
		// Cleared only after all 23 placements, so an exception in any setLocation call leaves the
		// flag still set.
		isFirst = false;
	}

}
