/*
 * Sets up the fourth advanced level by building its minerals, registering them in the inherited
 * mineralsList map and placing each one at a fixed fraction of the screen size. initSprites picks
 * the second constructor argument of the gold, jewel and stone sprites from three Shop flags, so
 * those values depend on purchases made before the level is built, while crystals and bombs get
 * fixed arguments. firstSetSpriteLocation calls setLocation on every field, so initSprites must
 * run first or those calls meet null fields; it then clears the inherited isFirst flag.
 */
package com.game.advanced;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Bomb;
import com.jalrevik.Crystal;
import com.jalrevik.Gold1;
import com.jalrevik.Gold2;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.shop.Shop;

public class GameAdvancedDay4 extends GameAdvancedDay {
	/**
	 * Each sprite field is filled by initSprites and positioned by firstSetSpriteLocation, and
	 * stays null until initSprites has run.
	 */
	private Stone1 stone1_1, stone1_2, stone1_3, stone1_4, stone1_6;
	private Stone1 stone1_8, stone1_9;
	private Stone2 stone2_1, stone2_2, stone2_4, stone2_5, stone2_6;
	private Stone2 stone2_7, stone2_8, stone2_9;

	private Gold1 gold1_1, gold1_2;
	private Gold2 gold2_1, gold2_2, gold2_3, gold2_4;

	private Jewel1 jewel1_1, jewel1_2, jewel1_4, jewel1_5, jewel1_6;

	private Crystal crystal1, crystal2;
	private Bomb bomb1, bomb2, bomb3;

	public GameAdvancedDay4(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {
		// With Shop.isBook1Buy set, both gold types get three times the second argument (1200
		// instead of 400, 900 instead of 300); the third argument is the same in both branches, 4
		// for Gold1 and 3 for Gold2.
		if (Shop.isBook1Buy) {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold1_2 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold2_1 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_2 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_3 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_4 = new Gold2(ResourceManager.getGold2(), 900, 3);
		} else {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_2 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_2 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_3 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_4 = new Gold2(ResourceManager.getGold2(), 300, 3);
		}

		// ===== jewel =====
		if (Shop.isBook2Buy) {
			// Shop.isBook2Buy doubles the jewels' second argument, 1000 against 500, while the
			// third stays 1.
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		} else {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}

		// ===== stone =====
		if (Shop.isBook3Buy) {
			// Shop.isBook3Buy triples the stones' second argument, 150 against 50 for Stone1 and
			// 120 against 40 for Stone2.
			stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_4 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_6 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_8 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_9 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 4);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 120, 4);
			stone2_4 = new Stone2(ResourceManager.getStone2(), 120, 4);
			stone2_5 = new Stone2(ResourceManager.getStone2(), 120, 4);
			stone2_6 = new Stone2(ResourceManager.getStone2(), 120, 4);
			stone2_7 = new Stone2(ResourceManager.getStone2(), 120, 4);
			stone2_8 = new Stone2(ResourceManager.getStone2(), 120, 4);
			stone2_9 = new Stone2(ResourceManager.getStone2(), 120, 4);
		} else {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_4 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_6 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_8 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_9 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone2_4 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone2_5 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone2_6 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone2_7 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone2_8 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone2_9 = new Stone2(ResourceManager.getStone2(), 40, 4);
		}

		// ===== Crystal and Bomb =====
		crystal1 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		crystal2 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		// Bombs get 0 as their second argument and, like the crystals above, are built the same
		// way whatever the Shop flags say.
		bomb1 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb3 = new Bomb(ResourceManager.getBomb(), 0, 1);

		// ===== mineralsList =====
		mineralsList.put("bomb1", bomb1);
		// Together with bomb1 above, these calls put all 31 sprites (3 bombs, 2 crystals, 6 gold,
		// 5 jewels, 15 stones) into mineralsList, each under a key equal to its field name.
		mineralsList.put("bomb2", bomb2);
		mineralsList.put("bomb3", bomb3);
		mineralsList.put("crystal1", crystal1);
		mineralsList.put("crystal2", crystal2);
		mineralsList.put("gold1_1", gold1_1);
		mineralsList.put("gold1_2", gold1_2);
		mineralsList.put("gold2_1", gold2_1);
		mineralsList.put("gold2_2", gold2_2);
		mineralsList.put("gold2_3", gold2_3);
		mineralsList.put("gold2_4", gold2_4);
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_4", jewel1_4);
		mineralsList.put("jewel1_5", jewel1_5);
		mineralsList.put("jewel1_6", jewel1_6);
		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone1_2", stone1_2);
		mineralsList.put("stone1_3", stone1_3);
		mineralsList.put("stone1_4", stone1_4);
		mineralsList.put("stone1_6", stone1_6);
		mineralsList.put("stone1_8", stone1_8);
		mineralsList.put("stone1_9", stone1_9);
		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone2_2", stone2_2);
		mineralsList.put("stone2_4", stone2_4);
		mineralsList.put("stone2_5", stone2_5);
		mineralsList.put("stone2_6", stone2_6);
		mineralsList.put("stone2_7", stone2_7);
		mineralsList.put("stone2_8", stone2_8);
		mineralsList.put("stone2_9", stone2_9);
	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// stone
		stone1_1.setLocation(canvas, screenW * 8 / 9, screenH / 3, paint);
		// Positions multiply before dividing so integer division loses only the final remainder;
		// screenW * 7 / 9 on a 1080-wide screen gives 7560 / 9 = 840.
		stone1_2.setLocation(canvas, screenW * 7 / 9, screenH / 3, paint);
		stone1_3.setLocation(canvas, screenW * 6 / 9, screenH / 3, paint);
		stone1_4.setLocation(canvas, screenW * 7 / 9, screenH / 2, paint);
		stone1_6.setLocation(canvas, screenW * 5 / 9, screenH / 2, paint);
		stone1_8.setLocation(canvas, screenW * 5 / 9, screenH * 2 / 3, paint);
		stone1_9.setLocation(canvas, screenW * 4 / 9, screenH * 2 / 3, paint);
		stone2_1.setLocation(canvas, screenW * 4 / 9, screenH * 3 / 4, paint);
		stone2_2.setLocation(canvas, screenW * 5 / 9, screenH * 3 / 4, paint);
		stone2_4.setLocation(canvas, screenW * 5 / 9, screenH * 7 / 8, paint);
		stone2_5.setLocation(canvas, screenW * 6 / 9, screenH * 7 / 8, paint);
		stone2_6.setLocation(canvas, screenW * 7 / 9, screenH * 7 / 8, paint);
		stone2_7.setLocation(canvas, screenW * 6 / 9, screenH * 15 / 16, paint);
		stone2_8.setLocation(canvas, screenW * 7 / 9, screenH * 15 / 16, paint);
		stone2_9.setLocation(canvas, screenW * 8 / 9, screenH * 15 / 16, paint);

		// jewelSprite
		jewel1_1.setLocation(canvas, screenW * 1 / 9, screenH * 7 / 8, paint);
		jewel1_2.setLocation(canvas, screenW * 3 / 9, screenH * 8 / 9, paint);
		jewel1_4.setLocation(canvas, screenW * 8 / 9, screenH * 9 / 10, paint);
		jewel1_5.setLocation(canvas, screenW * 2 / 9, screenH * 2 / 3, paint);
		jewel1_6.setLocation(canvas, screenW * 7 / 9, screenH * 3 / 4, paint);

		// crystalSprite
		crystal1.setLocation(canvas, screenW * 3 / 9, screenH / 2, paint);
		crystal2.setLocation(canvas, screenW * 6 / 9, screenH / 2, paint);

		// bombSprite
		bomb1.setLocation(canvas, screenW * 4 / 9, screenH / 2, paint);
		// 72 / 90 is four fifths of the width and 44 / 70 about 0.63 of the height; on 1080 by
		// 1920 that is x 864 and y 84480 / 70 = 1206, the remainder dropped.
		bomb2.setLocation(canvas, screenW * 72 / 90, screenH * 44 / 70, paint);
		// 16 / 18 equals 8 / 9, so bomb3 shares its x with stone1_1 (960 on a 1080-wide screen)
		// but sits lower, at half the height instead of a third.
		bomb3.setLocation(canvas, screenW * 16 / 18, screenH / 2, paint);

		// gold
		gold1_1.setLocation(canvas, screenW * 1 / 9, screenH * 6 / 9, paint);
		gold1_2.setLocation(canvas, screenW * 2 / 9, screenH * 7 / 9, paint);
		gold2_1.setLocation(canvas, screenW * 3 / 9, screenH * 7 / 9, paint);
		gold2_2.setLocation(canvas, screenW * 4 / 9, screenH * 8 / 9, paint);
		// 45 / 90 is half the width, putting gold2_3 on the same 8/9 row as gold2_2 but 60 pixels
		// to its right on a 1080-wide screen (540 against 480).
		gold2_3.setLocation(canvas, screenW * 45 / 90, screenH * 8 / 9, paint);
		gold2_4.setLocation(canvas, screenW * 6 / 9, screenH * 6 / 9, paint);
		// Cleared only after every sprite has a location, so the flag stays true if any
		// setLocation call throws part way through.
		isFirst = false;
	}
}
