/*
 * Builds a fixed night-level layout of twenty sprites. initSprites creates them, with constructor
 * arguments picked by three Shop purchase flags, and registers each under its own key in the
 * inherited mineralsList. firstSetSpriteLocation then places every sprite at a fraction of the
 * inherited screenW and screenH, and clears the inherited isFirst flag. Placement dereferences
 * every field, so initSprites must have run first, or the first setLocation call throws a
 * NullPointerException.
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

public class GamePrimaryNight16 extends GamePrimaryNight {

	private Stone1 stone1_1;
	private Stone1 stone1_2;
	private Stone1 stone1_3;
	private Stone1 stone1_4;
	private Stone1 stone1_5;
	private Stone1 stone1_6;
	private Stone1 stone1_7;
	private Stone1 stone1_8;

	private Jewel1 jewel1_1;
	private Jewel1 jewel1_2;

	private Stone2 stone2_1;
	private Stone2 stone2_2;

	private Gold2 gold2_1;

	private Stone3 stone3_1;
	private Stone3 stone3_2;
	private Stone3 stone3_3;

	private Gold3 gold3_1;
	private Gold3 gold3_2;
	private Gold3 gold3_3;

	private Crystal crystal;

	public GamePrimaryNight16(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {

		// Shop.isBook1Buy triples the second argument of all four gold sprites: 300 becomes 900
		// for gold2_1, and 100 becomes 300 for each Gold3. The third argument is the same in both
		// branches.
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

		// Shop.isBook2Buy doubles both jewels' second argument, from 500 to 1000.
		if (Shop.isBook2Buy) {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		} else {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}

		// Shop.isBook3Buy triples the second argument of all thirteen stones: Stone1 goes from 50
		// to 150, Stone2 from 40 to 120, and Stone3 from 30 to 90.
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
		// The crystal is built outside every shop branch, so its arguments (400, 2) never change
		// with purchases.
		crystal = new Crystal(ResourceManager.getCrystal(), 400, 2);

		// The keys repeat the field names and are all distinct, twenty in total, one per field.
		mineralsList.put("gold2_1", gold2_1);

		mineralsList.put("gold3_1", gold3_1);
		mineralsList.put("gold3_2", gold3_2);
		mineralsList.put("gold3_3", gold3_3);
		mineralsList.put("crystal", crystal);

		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);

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

	/**
	 * Positions use integer arithmetic and multiply before dividing, so only one truncation
	 * happens. With screenW 800, screenW * 2 / 3 gives 533, where screenW / 3 * 2 would give 532.
	 */
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// The eight Stone1 sprites use four columns (one-sixth, one-third, two-thirds and
		// five-sixths of the width), two per column at different heights between one-third and
		// two-thirds of the screen.
		stone1_1.setLocation(canvas, screenW / 6, screenH / 2, paint);
		stone1_2.setLocation(canvas, screenW / 3, screenH / 3, paint);
		stone1_3.setLocation(canvas, screenW * 2 / 3, screenH / 2, paint);
		stone1_4.setLocation(canvas, screenW * 5 / 6, screenH / 3, paint);
		stone1_5.setLocation(canvas, screenW / 6, screenH * 2 / 3, paint);
		stone1_6.setLocation(canvas, screenW / 3, screenH / 2, paint);
		stone1_7.setLocation(canvas, screenW * 2 / 3, screenH / 3, paint);
		stone1_8.setLocation(canvas, screenW * 5 / 6, screenH / 2, paint);

		stone2_1.setLocation(canvas, screenW / 2, screenH / 2, paint);
		stone2_2.setLocation(canvas, screenW / 2, screenH * 2 / 3, paint);

		stone3_1.setLocation(canvas, screenW / 3, screenH * 2 / 3, paint);
		stone3_2.setLocation(canvas, screenW * 2 / 3, screenH * 2 / 3, paint);
		stone3_3.setLocation(canvas, screenW / 2, screenH * 8 / 10, paint);

		// The jewels, the crystal and gold2_1 share the row at nine-tenths of the height. With
		// screenW 800 they land at x 80, 720, 613 and 210.
		jewel1_1.setLocation(canvas, screenW / 10, screenH * 9 / 10, paint);
		jewel1_2.setLocation(canvas, screenW * 9 / 10, screenH * 9 / 10, paint);

		crystal.setLocation(canvas, screenW * 23 / 30, screenH * 9 / 10, paint);

		gold2_1.setLocation(canvas, screenW * 21 / 80, screenH * 9 / 10, paint);

		// gold3_1 and gold3_3 mirror each other at one-eighth and seven-eighths of the width, with
		// gold3_2 centred near the bottom.
		gold3_1.setLocation(canvas, screenW / 8, screenH * 3 / 5, paint);
		gold3_2.setLocation(canvas, screenW / 2, screenH * 19 / 20, paint);
		gold3_3.setLocation(canvas, screenW * 7 / 8, screenH * 3 / 5, paint);

		// isFirst is cleared only after every setLocation call has returned, so an exception
		// partway through leaves it true.
		isFirst = false;
	}
}
