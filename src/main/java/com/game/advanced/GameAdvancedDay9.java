/*
 * Builds and lays out a level of gold, jewels, stones and one crystal. initSprites picks each
 * group's second constructor argument from a Shop flag and stores every sprite in the inherited
 * mineralsList under its field name. firstSetSpriteLocation then positions every sprite at
 * fractions of screenW and screenH and clears isFirst. Because it dereferences each field, it must
 * run after initSprites.
 */
package com.game.advanced;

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

public class GameAdvancedDay9 extends GameAdvancedDay {

	private Gold2 gold2_1;
	private Gold3 gold3_1, gold3_2, gold3_3;
	private Jewel1 jewel1_1, jewel1_2, jewel1_3, jewel1_4, jewel1_5,
			jewel1_6, jewel1_7, jewel1_8, jewel1_9;
	private Stone1 stone1_1, stone1_2, stone1_3, stone1_4, stone1_5,
			stone1_6, stone1_7, stone1_8;
	private Stone2 stone2_1, stone2_2;
	private Stone3 stone3_1, stone3_3;
	private Crystal crystal;

	public GameAdvancedDay9(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {
		// Shop.isBook1Buy triples the second argument of the gold sprites: the Gold2 sprite gets
		// 900 instead of 300, and each Gold3 sprite 300 instead of 100.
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
		// Shop.isBook2Buy doubles the second argument of all nine Jewel1 sprites from 500 to 1000.
		if (Shop.isBook2Buy) {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_8 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_9 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		} else {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_8 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_9 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}

		// Shop.isBook3Buy triples the second argument of every stone: Stone1 goes from 50 to 150,
		// Stone2 from 40 to 120, and Stone3 from 30 to 90. Each class keeps its own third argument
		// of 4, 3 or 2.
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
			stone3_3 = new Stone3(ResourceManager.getStone3(), 30, 2);
		}
		// The crystal's arguments (400, 2) do not depend on any shop flag.
		crystal = new Crystal(ResourceManager.getCrystal(), 400, 2);
		// 26 sprites go in under distinct keys equal to their field names, so none replaces
		// another.
		mineralsList.put("gold2_1", gold2_1);
		mineralsList.put("gold3_1", gold3_1);
		mineralsList.put("gold3_2", gold3_2);
		mineralsList.put("gold3_3", gold3_3);
		mineralsList.put("crystal", crystal);
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);
		mineralsList.put("jewel1_4", jewel1_4);
		mineralsList.put("jewel1_5", jewel1_5);
		mineralsList.put("jewel1_6", jewel1_6);
		mineralsList.put("jewel1_7", jewel1_7);
		mineralsList.put("jewel1_8", jewel1_8);
		mineralsList.put("jewel1_9", jewel1_9);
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
		mineralsList.put("stone3_3", stone3_3);
	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint mPaint) {
		// Jewels jewel1_3 through jewel1_9 are each placed at exactly the same coordinates as a
		// Stone1 sprite (stone1_1 through stone1_7), giving seven stone-and-jewel pairs that share
		// a point.
		stone1_1.setLocation(canvas, screenW / 6, screenH
				/ 2, mPaint);
		jewel1_3.setLocation(canvas, screenW / 6, screenH
				/ 2, mPaint);
		stone1_2.setLocation(canvas, screenW / 3, screenH
				/ 3, mPaint);
		jewel1_4.setLocation(canvas, screenW / 3, screenH
				/ 3, mPaint);
		stone1_3.setLocation(canvas, screenW * 2 / 3,
				screenH / 2, mPaint);
		jewel1_5.setLocation(canvas, screenW * 2 / 3, screenH
				/ 2, mPaint);
		stone1_4.setLocation(canvas, screenW * 5 / 6, screenH
				/ 3, mPaint);
		jewel1_6.setLocation(canvas, screenW * 5 / 6, screenH
				/ 3, mPaint);
		stone1_5.setLocation(canvas, screenW / 6, screenH * 2
				/ 3, mPaint);
		jewel1_7.setLocation(canvas, screenW / 6, screenH * 2
				/ 3, mPaint);
		stone1_6.setLocation(canvas, screenW / 3,
				screenH / 2, mPaint);
		jewel1_8.setLocation(canvas, screenW / 3,
				screenH / 2, mPaint);
		stone1_7.setLocation(canvas, screenW * 2 / 3, screenH * 2
				/ 3, mPaint);
		jewel1_9.setLocation(canvas, screenW * 2 / 3, screenH * 2
				/ 3, mPaint);
		// stone1_8 has no jewel sharing its point, and the Stone2 and Stone3 sprites below it are
		// placed alone.
		stone1_8.setLocation(canvas, screenW * 5 / 6, screenH
				/ 2, mPaint);
		stone2_1.setLocation(canvas, screenW / 2, screenH
				/ 2, mPaint);
		stone2_2.setLocation(canvas, screenW / 2, screenH * 2
				/ 3, mPaint);
		stone3_1.setLocation(canvas, screenW / 3, screenH * 2
				/ 3, mPaint);
		stone3_3.setLocation(canvas, screenW / 2,
				screenH * 8 / 10, mPaint);
		// jewel1_1, jewel1_2, the crystal and gold2_1 all sit at screenH * 9 / 10. For example,
		// with screenH = 480 that is 4320 / 10 = 432.
		jewel1_1.setLocation(canvas, screenW / 10, screenH * 9
				/ 10, mPaint);
		jewel1_2.setLocation(canvas, screenW * 9 / 10, screenH
				* 9 / 10, mPaint);
		crystal.setLocation(canvas, screenW * 23 / 30,
				screenH * 9 / 10, mPaint);
		gold2_1.setLocation(canvas, screenW * 21 / 80, screenH
				* 9 / 10, mPaint);
		gold3_1.setLocation(canvas, screenW / 8, screenH * 3
				/ 5, mPaint);
		gold3_2.setLocation(canvas, screenW / 2, screenH * 19
				/ 20, mPaint);
		gold3_3.setLocation(canvas, screenW * 7 / 8, screenH * 3
				/ 5, mPaint);
		// Set only after every sprite has a location, marking the first layout pass as done for
		// the inherited state.
		isFirst = false;
	}

}
