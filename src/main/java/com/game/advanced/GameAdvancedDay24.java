/*
 * Builds a level of twenty-three identical Gold2 pieces laid out on a grid. initSprites creates
 * them all with the same first integer, 900 when Shop.isBook1Buy is set and 300 otherwise, and
 * registers each in the inherited mineralsList under its own key. firstSetSpriteLocation then
 * places each one on a grid of eighths across the width and steps of 10/80 down the height, and
 * clears isFirst. Both methods touch every field, so initSprites must run first or the first
 * setLocation call meets a null.
 */
package com.game.advanced;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Gold2;
import com.shop.Shop;

import java.util.Random;

public class GameAdvancedDay24 extends GameAdvancedDay {
	/**
	 * Each numbered field maps one-to-one to a mineralsList key of the same name. Adding a piece
	 * means declaring, constructing, registering and placing it, all four in step.
	 */
	private Gold2 gold2_1, gold2_2, gold2_3, gold2_4, gold2_5, gold2_6, gold2_7, gold2_8, gold2_9, gold2_10, gold2_11, gold2_12, gold2_13, gold2_14, gold2_15;
	private Gold2 gold2_16, gold2_17, gold2_18, gold2_19, gold2_20, gold2_21, gold2_22, gold2_23;

	private Random random;

	public GameAdvancedDay24(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {
		// This is the only flag that changes the amounts here: every piece gets 900 when it is set
		// and 300 when it is not. The second argument is 3 in both cases.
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

		} else {

		}

		if (random == null)
			random = new Random();

		if (Shop.isLeafBuy) {

		} else {

		}

		if (Shop.isBook3Buy) {

		} else {

		}

		// There are twenty-three distinct keys, one per field. A duplicate key would replace the
		// earlier entry and drop that piece from the map even though it is still placed.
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

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// The grid has columns at 1/8, 2/8 and 3/8 for the left block and 5/8, 6/8 and 7/8 for the
		// right, leaving column 4/8 empty as a gap. Rows sit at 37, 47, 57, 67 and 77 eightieths
		// of the height. At 800×480 the columns fall at 100 to 300 and 500 to 700, and the rows at
		// 222, 282, 342, 402 and 462.
		gold2_1.setLocation(canvas, screenW * 1 / 8, screenH * 37 / 80, paint);
		gold2_2.setLocation(canvas, screenW * 2 / 8, screenH * 37 / 80, paint);
		gold2_3.setLocation(canvas, screenW * 3 / 8, screenH * 37 / 80, paint);
		
		// Column 3/8 runs down through the remaining four rows, so the left block's right edge is
		// filled from top to bottom.
		gold2_4.setLocation(canvas, screenW * 3 / 8, screenH * 47 / 80, paint);
		gold2_5.setLocation(canvas, screenW * 3 / 8, screenH * 57 / 80, paint);
		gold2_6.setLocation(canvas, screenW * 3 / 8, screenH * 67 / 80, paint);
		gold2_7.setLocation(canvas, screenW * 3 / 8, screenH * 77 / 80, paint);
		
		// Rows 57 and 77 are completed leftward, which gives the left block full rows at 37, 57
		// and 77, joined by its right column.
		gold2_8.setLocation(canvas, screenW * 2 / 8, screenH * 57 / 80, paint);
		gold2_9.setLocation(canvas, screenW * 1 / 8, screenH * 57 / 80, paint);
		gold2_10.setLocation(canvas, screenW * 2 / 8, screenH * 77 / 80, paint);
		gold2_11.setLocation(canvas, screenW * 1 / 8, screenH * 77 / 80, paint);
		
		// For the right block, the top row at 37 is filled across all three columns.
		gold2_12.setLocation(canvas, screenW * 5 / 8, screenH * 37 / 80, paint);
		gold2_13.setLocation(canvas, screenW * 6 / 8, screenH * 37 / 80, paint);
		gold2_14.setLocation(canvas, screenW * 7 / 8, screenH * 37 / 80, paint);
		
		// At row 47 only the two outer columns are filled, leaving 6/8 empty.
		gold2_15.setLocation(canvas, screenW * 5 / 8, screenH * 47 / 80, paint);
		gold2_16.setLocation(canvas, screenW * 7 / 8, screenH * 47 / 80, paint);
		
		// Row 57 is full, row 67 has only the 7/8 column, and row 77 is full again.
		gold2_17.setLocation(canvas, screenW * 5 / 8, screenH * 57 / 80, paint);
		gold2_18.setLocation(canvas, screenW * 6 / 8, screenH * 57 / 80, paint);
		gold2_19.setLocation(canvas, screenW * 7 / 8, screenH * 57 / 80, paint);
		
		gold2_20.setLocation(canvas, screenW * 7 / 8, screenH * 67 / 80, paint);
		
		gold2_21.setLocation(canvas, screenW * 5 / 8, screenH * 77 / 80, paint);
		gold2_22.setLocation(canvas, screenW * 6 / 8, screenH * 77 / 80, paint);
		gold2_23.setLocation(canvas, screenW * 7 / 8, screenH * 77 / 80, paint);

		// Cleared only after all twenty-three placements are done.
		isFirst = false;
	}
}
