/*
 * Builds and places the sprites of another night level: gold, jewels, three kinds of stone and one
 * crystal, twenty-three in all. initSprites picks each group's second constructor argument from a
 * Shop flag (isBook1Buy for the gold, isBook2Buy for the jewels, isBook3Buy for the stones),
 * creates the crystal unconditionally, and registers everything in the inherited mineralsList.
 * firstSetSpriteLocation must follow it, since it dereferences those fields to place each sprite
 * at a fraction of screenW and screenH, and it then clears isFirst.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Crystal;
import com.jalrevik.Gold2;
import com.jalrevik.Gold3;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.shop.Shop;

public class GamePrimaryNight14 extends GamePrimaryNight {

	public GamePrimaryNight14(int screenW, int screenH) {
		super(screenW, screenH);
	}

	/**
	 * The Gold3 fields are filled from getGold4 images and registered under gold4_ keys, so
	 * lookups in mineralsList must use those keys, not the field names.
	 */
	private Gold2 gold2_1;
	private Gold3 gold3_1, gold3_2, gold3_3;
	private Jewel1 jewel1_1, jewel1_2, jewel1_3,jewel1_4,jewel1_5;
	private Stone1 stone1_1,stone1_2,stone1_3,stone1_4,stone1_5,stone1_6,stone1_7,stone1_8;
	private Stone2 stone2_1,stone2_2;
	private Stone3 stone3_1,stone3_2,stone3_3;
	private Crystal crystal;

	@Override
	protected void initSprites() {
		// isBook1Buy triples the gold values: Gold2 gets 900 instead of 300, and each Gold3 gets
		// 300 instead of 100.
		if (Shop.isBook1Buy) {
			gold2_1 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold3_1 = new Gold3(ResourceManager.getGold4(), 300, 2);
			gold3_2 = new Gold3(ResourceManager.getGold4(), 300, 2);
			gold3_3 = new Gold3(ResourceManager.getGold4(), 300, 2);
		} else {
			gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold3_1 = new Gold3(ResourceManager.getGold4(), 100, 2);
			gold3_2 = new Gold3(ResourceManager.getGold4(), 100, 2);
			gold3_3 = new Gold3(ResourceManager.getGold4(), 100, 2);
		}

		if (Shop.isBook2Buy) {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		} else {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}

		// isBook3Buy triples each stone's second argument in the same way: 50 becomes 150 for
		// Stone1, 40 becomes 120 for Stone2, and 30 becomes 90 for Stone3. The third argument (4,
		// 3 or 2) does not change.
		if (Shop.isBook3Buy) {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_4 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_5 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_6 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_7 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_8 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone3_1 = new Stone3(ResourceManager.getStone3(), 90, 2);
			stone3_2 = new Stone3(ResourceManager.getStone3(), 90, 2);
			stone3_3 = new Stone3(ResourceManager.getStone3(), 90, 2);
		} else {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_4 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_5 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_6 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_7 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_8 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone3_1 = new Stone3(ResourceManager.getStone3(), 30, 2);
			stone3_2 = new Stone3(ResourceManager.getStone3(), 30, 2);
			stone3_3 = new Stone3(ResourceManager.getStone3(), 30, 2);
		}
		// The crystal does not depend on any Shop flag, so it is always built with 400 and 2.
		crystal=new Crystal(ResourceManager.getCrystal(), 400, 2);

		// Twenty-three distinct keys give twenty-three entries; reusing any key would silently
		// drop the earlier sprite from mineralsList.
		mineralsList.put("gold2_1", gold2_1);
		mineralsList.put("gold4_1", gold3_1);
		mineralsList.put("gold4_2", gold3_2);
		mineralsList.put("gold4_3", gold3_3);
		mineralsList.put("crystal", crystal);
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);
		mineralsList.put("jewel1_4", jewel1_4);
		mineralsList.put("jewel1_5", jewel1_5);
		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone1_2", stone1_2);
		mineralsList.put("stone1_3", stone1_3);
		mineralsList.put("stone1_4", stone1_4);
		mineralsList.put("stone1_5", stone1_5);
		mineralsList.put("stone1_6", stone1_6);
		mineralsList.put("stone1_7", stone1_7);
		mineralsList.put("stone1_8", stone1_8);
		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone2_2", stone2_2);
		mineralsList.put("stone3_1", stone3_1);
		mineralsList.put("stone3_2", stone3_2);
		mineralsList.put("stone3_3", stone3_3);
	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// The stones fill the middle band between one third and two thirds of the height on a grid
		// of sixths of the width, with stone3_3 lower at 8/10. For a 480-pixel-high screen,
		// screenH*2/3 is 320 and screenH*8/10 is 384.
		stone1_1.setLocation(canvas, screenW/6, screenH/2, paint);
		stone1_2.setLocation(canvas, screenW/3, screenH/3, paint);
		stone1_3.setLocation(canvas, screenW*2/3, screenH/2, paint);
		stone1_4.setLocation(canvas, screenW*5/6, screenH/3, paint);
		stone1_5.setLocation(canvas, screenW/6, screenH*2/3, paint);
		stone1_6.setLocation(canvas, screenW/3, screenH/2, paint);
		stone1_7.setLocation(canvas, screenW*5/6, screenH*2/3, paint);
		stone1_8.setLocation(canvas, screenW*5/6, screenH/2, paint);
		stone2_1.setLocation(canvas, screenW/2, screenH/2, paint);
		stone2_2.setLocation(canvas, screenW/2, screenH*2/3, paint);
		stone3_1.setLocation(canvas, screenW/3, screenH*2/3, paint);
		stone3_2.setLocation(canvas, screenW*2/3, screenH*2/3, paint);
		stone3_3.setLocation(canvas, screenW/2, screenH*8/10, paint);
		// The jewels, the crystal, gold2_1 and gold3_2 sit near the bottom edge, between 89% and
		// 98% of the height. For screenH 480, screenH*98/100 is 470, so jewel1_3 lies 10 pixels
		// above the bottom.
		jewel1_1.setLocation(canvas, screenW/10, screenH*9/10, paint);
		jewel1_2.setLocation(canvas, screenW*9/10, screenH*9/10, paint);
		jewel1_3.setLocation(canvas, screenW*3/10, screenH*98/100, paint);
		jewel1_4.setLocation(canvas, screenW*7/10, screenH*89/100, paint);
		jewel1_5.setLocation(canvas, screenW*4/10, screenH*91/100, paint);
		crystal.setLocation(canvas, screenW*23/30, screenH*9/10, paint);
		gold2_1.setLocation(canvas, screenW*21/80, screenH*9/10, paint);
		// gold3_1 and gold3_3 mirror each other at 1/8 and 7/8 of the width, both at three fifths
		// of the height; for screenW 800 that puts them at x 100 and x 700.
		gold3_1.setLocation(canvas, screenW/8, screenH*3/5, paint);
		gold3_2.setLocation(canvas, screenW/2, screenH*19/20, paint);
		gold3_3.setLocation(canvas, screenW*7/8, screenH*3/5, paint);
		// Clearing isFirst records that the initial placement has happened, so the first-frame
		// branch that calls this method is skipped afterwards.
		isFirst = false;
	}
}
