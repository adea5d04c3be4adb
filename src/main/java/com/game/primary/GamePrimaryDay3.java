/*
 * Sets up one mining level on top of GamePrimaryDay by creating its stones, jewels, gold, crystals
 * and bombs and then giving each one a screen position. initSprites builds every sprite, picking
 * its second constructor argument from one of two sets depending on the Shop book flags, and
 * registers each sprite in the inherited mineralsList under a key equal to its field name.
 * firstSetSpriteLocation then places the same sprites at fixed fractions of the inherited screenW
 * and screenH, and clears isFirst. initSprites must have run first, because placement reads the
 * fields it fills.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Bomb;
import com.jalrevik.Crystal;
import com.jalrevik.Gold1;
import com.jalrevik.Gold2;
import com.jalrevik.Gold3;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.shop.Shop;

/**
 * Holds 38 sprites in named fields: 18 stones, 6 jewels, 6 gold pieces, 2 crystals and 6 bombs,
 * all assigned in initSprites.
 */
public class GamePrimaryDay3 extends GamePrimaryDay {

	// 小石头，分为两个大小
	private Stone1 stone1_1, stone1_2, stone1_3, stone1_4, stone1_5, stone1_6,
			stone1_7, stone1_8, stone1_9;
	private Stone2 stone2_1, stone2_2, stone2_3, stone2_4, stone2_5, stone2_6,
			stone2_7, stone2_8, stone2_9;
	// 钻石
	private Jewel1 jewel1_1, jewel1_2, jewel1_3, jewel1_4, jewel1_5, jewel1_6;

	// 金子，分为三个大小
	private Gold1 gold1_1, gold1_2;
	private Gold2 gold2_1;
	private Gold3 gold3_1, gold3_2, gold3_3;

	// 水晶
	private Crystal crystal1, crystal2;
	// 炸药，6个
	private Bomb bomb1,bomb2,bomb3,bomb4,bomb5,bomb6;

	public GamePrimaryDay3(int screenW, int screenH) {
		// Passes the screen size up unchanged; the placement code below reads the inherited
		// screenW and screenH.
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {
		// Each Shop flag switches the second argument for one mineral group only. With
		// Shop.isBook1Buy set, gold gets three times the unboosted figure, for example 1200
		// instead of 400 for Gold1. The third argument stays the same either way.
		if (Shop.isBook1Buy) {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold1_2 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold2_1 = new Gold2(ResourceManager.getGold2(), 900, 3);
			// Gold3 sprites take their bitmap from ResourceManager.getGold4 in both branches.
			gold3_1 = new Gold3(ResourceManager.getGold4(), 300, 2);
			gold3_2 = new Gold3(ResourceManager.getGold4(), 300, 2);
			gold3_3 = new Gold3(ResourceManager.getGold4(), 300, 2);
		} else {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_2 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold3_1 = new Gold3(ResourceManager.getGold4(), 100, 2);
			gold3_2 = new Gold3(ResourceManager.getGold4(), 100, 2);
			gold3_3 = new Gold3(ResourceManager.getGold4(), 100, 2);
		}

		// With Shop.isBook2Buy set, every jewel gets double the unboosted figure, 1000 instead of
		// 500.
		if (Shop.isBook2Buy) {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		} else {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}

		// With Shop.isBook3Buy set, stones get three times the unboosted figure: 150 instead of 50
		// for Stone1 and 120 instead of 40 for Stone2.
		if (Shop.isBook3Buy) {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_4 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_5 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_6 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_7 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_8 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_9 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 4);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 120, 4);
			stone2_3 = new Stone2(ResourceManager.getStone2(), 120, 4);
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
			stone1_5 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_6 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_7 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_8 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_9 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone2_3 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone2_4 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone2_5 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone2_6 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone2_7 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone2_8 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone2_9 = new Stone2(ResourceManager.getStone2(), 40, 4);
		}

		// Crystals and bombs do not depend on any Shop flag, and every bomb gets 0 as its second
		// argument.
		crystal1 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		crystal2 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		
		bomb1 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb3 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb4 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb5 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb6 = new Bomb(ResourceManager.getBomb(), 0, 1);

		// Every sprite is registered under a distinct key spelled like its field. If a key or
		// field is renamed, the other should change with it so the two still match.
		mineralsList.put("bomb1", bomb1);
		mineralsList.put("bomb2", bomb2);
		mineralsList.put("bomb3", bomb3);
		mineralsList.put("bomb4", bomb4);
		mineralsList.put("bomb5", bomb5);
		mineralsList.put("bomb6", bomb6);
		mineralsList.put("crystal1", crystal1);
		mineralsList.put("crystal2", crystal2);

		mineralsList.put("gold1_1", gold1_1);
		mineralsList.put("gold1_2", gold1_2);
		mineralsList.put("gold2_1", gold2_1);
		mineralsList.put("gold3_1", gold3_1);
		mineralsList.put("gold3_2", gold3_2);
		mineralsList.put("gold3_3", gold3_3);

		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);
		mineralsList.put("jewel1_4", jewel1_4);
		mineralsList.put("jewel1_5", jewel1_5);
		mineralsList.put("jewel1_6", jewel1_6);

		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone1_2", stone1_2);
		mineralsList.put("stone1_3", stone1_3);
		mineralsList.put("stone1_4", stone1_4);
		mineralsList.put("stone1_5", stone1_5);
		mineralsList.put("stone1_6", stone1_6);
		mineralsList.put("stone1_7", stone1_7);
		mineralsList.put("stone1_8", stone1_8);
		mineralsList.put("stone1_9", stone1_9);

		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone2_2", stone2_2);
		mineralsList.put("stone2_3", stone2_3);
		mineralsList.put("stone2_4", stone2_4);
		mineralsList.put("stone2_5", stone2_5);
		mineralsList.put("stone2_6", stone2_6);
		mineralsList.put("stone2_7", stone2_7);
		mineralsList.put("stone2_8", stone2_8);
		mineralsList.put("stone2_9", stone2_9);
	}

	/**
	 * Reads every sprite field without a null check, so calling this before initSprites fails with
	 * a NullPointerException on the first stone.
	 */
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// Each coordinate multiplies before dividing, so integer truncation happens only once.
		// With screenW 480, 480 * 8 / 9 gives 426. Writing it as 480 / 9 * 8 would give 53 * 8 =
		// 424.
		stone1_1.setLocation(canvas, screenW * 8 / 9, screenH / 3, paint);
		stone1_2.setLocation(canvas, screenW * 7 / 9, screenH / 3, paint);
		stone1_3.setLocation(canvas, screenW * 6 / 9, screenH / 3, paint);
		stone1_4.setLocation(canvas, screenW * 7 / 9, screenH / 2, paint);
		stone1_5.setLocation(canvas, screenW * 6 / 9, screenH / 2, paint);
		stone1_6.setLocation(canvas, screenW * 5 / 9, screenH / 2, paint);
		stone1_7.setLocation(canvas, screenW * 6 / 9, screenH * 2 / 3, paint);
		stone1_8.setLocation(canvas, screenW * 5 / 9, screenH * 2 / 3, paint);
		stone1_9.setLocation(canvas, screenW * 4 / 9, screenH * 2 / 3, paint);

		// The Stone1 rows at heights 1/3, 1/2 and 2/3 start at 8, 7 and 6 ninths of the width. The
		// Stone2 rows at 3/4, 7/8 and 15/16 start at 5, 4 and 3 ninths. Each row holds three
		// stones one ninth apart, and each lower row moves one ninth to the left, which forms two
		// staircases.
		stone2_1.setLocation(canvas, screenW * 5 / 9, screenH * 3 / 4, paint);
		stone2_2.setLocation(canvas, screenW * 4 / 9, screenH * 3 / 4, paint);
		stone2_3.setLocation(canvas, screenW * 3 / 9, screenH * 3 / 4, paint);
		stone2_4.setLocation(canvas, screenW * 4 / 9, screenH * 7 / 8, paint);
		stone2_5.setLocation(canvas, screenW * 3 / 9, screenH * 7 / 8, paint);
		stone2_6.setLocation(canvas, screenW * 2 / 9, screenH * 7 / 8, paint);
		stone2_7.setLocation(canvas, screenW * 3 / 9, screenH * 15 / 16, paint);
		stone2_8.setLocation(canvas, screenW * 2 / 9, screenH * 15 / 16, paint);
		stone2_9.setLocation(canvas, screenW * 1 / 9, screenH * 15 / 16, paint);

		// The first three jewels share the right-hand column at 8/9 of the width. The other three
		// sit on the left side, using quarter and eighth fractions rather than ninths.
		jewel1_1.setLocation(canvas, screenW * 8 / 9, screenH / 2, paint);
		jewel1_2.setLocation(canvas, screenW * 8 / 9, screenH * 2 / 3, paint);
		jewel1_3.setLocation(canvas, screenW * 8 / 9, screenH * 3 / 4, paint);
		jewel1_4.setLocation(canvas, screenW / 4, screenH * 2 / 3, paint);
		jewel1_5.setLocation(canvas, screenW / 8, screenH * 3 / 4, paint);
		jewel1_6.setLocation(canvas, screenW / 4, screenH * 4 / 5, paint);

		crystal1.setLocation(canvas, screenW * 7 / 9, screenH * 2 / 3, paint);
		crystal2.setLocation(canvas, screenW * 7 / 9, screenH * 4 / 5, paint);

		// Bombs use eighteenths so that they fall between the stone columns. On the 1/3 row,
		// stones sit at 16, 14 and 12 eighteenths and bombs at 15, 13 and 11. On the 1/2 row,
		// stones sit at 14, 12 and 10 eighteenths and bombs at 13, 11 and 9 (screenW / 2).
		bomb1.setLocation(canvas, screenW * 15 / 18, screenH / 3, paint);
		bomb2.setLocation(canvas, screenW / 2, screenH / 2, paint);
		bomb3.setLocation(canvas, screenW * 13 / 18, screenH / 2, paint);
		bomb4.setLocation(canvas, screenW * 13 / 18, screenH / 3, paint);
		bomb5.setLocation(canvas, screenW * 11 / 18, screenH / 3, paint);
		bomb6.setLocation(canvas, screenW * 11 / 18, screenH / 2, paint);

		// Gold1 pieces share rows with the lower Stone2 staircase. The Gold2 and Gold3 pieces go
		// on the left half, at the 1/2 and 1/3 rows.
		gold1_1.setLocation(canvas, screenW * 6 / 9, screenH * 3 / 4, paint);
		gold1_2.setLocation(canvas, screenW * 5 / 9, screenH * 7 / 8, paint);
		gold2_1.setLocation(canvas, screenW * 2 / 9, screenH / 2, paint);
		gold3_1.setLocation(canvas, screenW * 2 / 9, screenH / 3, paint);
		gold3_2.setLocation(canvas, screenW * 1 / 9, screenH / 3, paint);
		gold3_3.setLocation(canvas, screenW * 3 / 9, screenH / 3, paint);

		// Clears the inherited isFirst flag only after every sprite above has been given a
		// location.
		isFirst = false;
	}
}
