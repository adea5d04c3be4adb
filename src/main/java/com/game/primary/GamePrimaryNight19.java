/*
 * Builds one fixed level layout. initSprites creates six bombs, two crystals, six gold pieces,
 * three jewels and eighteen stones, and registers each in the inherited mineralsList under a key
 * equal to its field name. The second constructor argument of the gold, jewel and stone pieces
 * depends on the Shop purchase flags. firstSetSpriteLocation then places every piece at a fraction
 * of screenW and screenH and clears isFirst. The placement method reads every field, so
 * initSprites must have run first, or it throws NullPointerException.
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

public class GamePrimaryNight19 extends GamePrimaryNight {

	/**
	 * All these fields stay null until initSprites assigns them, and firstSetSpriteLocation reads
	 * every one of them.
	 */
	private Bomb bomb1, bomb2, bomb3, bomb4, bomb5, bomb6;
	private Crystal crystal1, crystal2;
	private Gold1 gold1_1, gold1_2;
	private Gold2 gold2_1;
	private Gold3 gold3_1, gold3_2, gold3_3;
	private Jewel1 jewel1_1, jewel1_2, jewel1_3;
	private Stone1 stone1_1, stone1_2, stone1_3, stone1_4, stone1_5,
			stone1_6, stone1_7, stone1_8, stone1_9;
	private Stone2 stone2_1, stone2_2, stone2_3, stone2_4, stone2_5,
			stone2_6, stone2_7, stone2_8, stone2_9;

	public GamePrimaryNight19(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {
		
		// With isBook1Buy set, each gold piece gets three times the second argument it gets
		// otherwise (400 becomes 1200, 300 becomes 900, 100 becomes 300); the third argument is
		// the same in both branches.
		if (Shop.isBook1Buy) {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold1_2 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold2_1 = new Gold2(ResourceManager.getGold2(), 900, 3);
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
		// isBook2Buy raises the jewels' second argument from 400 to 1000, leaving the third at 1.
		if (Shop.isBook2Buy) {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		} else {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 400, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 400, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 400, 1);
		}
		// isBook3Buy triples the stones' second argument, 50 to 150 for Stone1 and 40 to 120 for
		// Stone2; both branches create the same nine of each kind with third argument 4.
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
		// Crystals and bombs do not depend on any Shop flag; bombs are built with 0 as their
		// second argument.
		crystal1 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		crystal2 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		bomb1 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb3 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb4 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb5 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb6 = new Bomb(ResourceManager.getBomb(), 0, 1);

		// Each key is distinct and matches its field name, so every created piece gets its own
		// entry; a piece left out here would still get setLocation in firstSetSpriteLocation but
		// would not be in mineralsList.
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
	 * Positions use integer arithmetic with the multiply done before the divide; on a 1080 by 1920
	 * screen, stone1_2 lands at x 1080 * 2 / 9 = 240 and y 1920 / 3 = 640.
	 */
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// Stone1 pieces form a staircase: three rows at one third, one half and two thirds of the
		// height, each row three ninth-columns wide and shifted one ninth right of the row above
		// (columns 1 to 3, 2 to 4, then 3 to 5).
		stone1_1.setLocation(canvas, screenW / 9, screenH / 3, paint);
		stone1_2.setLocation(canvas, screenW * 2 / 9, screenH / 3, paint);
		stone1_3.setLocation(canvas, screenW * 3 / 9, screenH / 3, paint);
		stone1_4.setLocation(canvas, screenW * 2 / 9, screenH / 2, paint);
		stone1_5.setLocation(canvas, screenW * 3 / 9, screenH / 2, paint);
		stone1_6.setLocation(canvas, screenW * 4 / 9, screenH / 2, paint);
		stone1_7.setLocation(canvas, screenW * 3 / 9, screenH * 2 / 3, paint);
		stone1_8.setLocation(canvas, screenW * 4 / 9, screenH * 2 / 3, paint);
		stone1_9.setLocation(canvas, screenW * 5 / 9, screenH * 2 / 3, paint);

		// Stone2 repeats the staircase lower down, at three quarters, seven eighths and fifteen
		// sixteenths of the height, in columns 4 to 6, 5 to 7 and 6 to 8 ninths.
		stone2_1.setLocation(canvas, screenW * 4 / 9, screenH * 3 / 4, paint);
		stone2_2.setLocation(canvas, screenW * 5 / 9, screenH * 3 / 4, paint);
		stone2_3.setLocation(canvas, screenW * 6 / 9, screenH * 3 / 4, paint);
		stone2_4.setLocation(canvas, screenW * 5 / 9, screenH * 7 / 8, paint);
		stone2_5.setLocation(canvas, screenW * 6 / 9, screenH * 7 / 8, paint);
		stone2_6.setLocation(canvas, screenW * 7 / 9, screenH * 7 / 8, paint);
		stone2_7.setLocation(canvas, screenW * 6 / 9, screenH * 15 / 16, paint);
		stone2_8.setLocation(canvas, screenW * 7 / 9, screenH * 15 / 16, paint);
		stone2_9.setLocation(canvas, screenW * 8 / 9, screenH * 15 / 16, paint);

		// Jewels stack in the one-ninth column at one half, two thirds and three quarters of the
		// height, left of the stone staircase.
		jewel1_1.setLocation(canvas, screenW * 1 / 9, screenH / 2, paint);
		jewel1_2.setLocation(canvas, screenW * 1 / 9, screenH * 2 / 3, paint);
		jewel1_3.setLocation(canvas, screenW * 1 / 9, screenH * 3 / 4, paint);

		// Each crystal sits in the two-ninths column; crystal1 is directly left of stone1_7 on the
		// two-thirds row.
		crystal1.setLocation(canvas, screenW * 2 / 9, screenH * 2 / 3, paint);
		crystal2.setLocation(canvas, screenW * 2 / 9, screenH * 4 / 5, paint);

		// Bomb x positions are in eighteenths, so they fall halfway between ninth columns: bomb1
		// at 3/18 lies between stone1_1 at 1/9 and stone1_2 at 2/9 on the one-third row, and bomb3
		// and bomb6 at 5/18 and 7/18 flank stone1_5 at 6/18 on the half row. bomb2 alone sits at
		// the screen centre.
		bomb1.setLocation(canvas, screenW * 3 / 18, screenH / 3, paint);
		bomb2.setLocation(canvas, screenW / 2, screenH / 2, paint);
		bomb3.setLocation(canvas, screenW * 5 / 18, screenH / 2, paint);
		bomb4.setLocation(canvas, screenW * 5 / 18, screenH / 3, paint);
		bomb5.setLocation(canvas, screenW * 7 / 18, screenH / 3, paint);
		bomb6.setLocation(canvas, screenW * 7 / 18, screenH / 2, paint);

		// gold1_1 and gold1_2 each take the slot one ninth left of the first stone on the
		// three-quarter and seven-eighth rows.
		gold1_1.setLocation(canvas, screenW * 3 / 9, screenH * 3 / 4, paint);
		gold1_2.setLocation(canvas, screenW * 4 / 9, screenH * 7 / 8, paint);

		gold2_1.setLocation(canvas, screenW * 7 / 9, screenH / 2, paint);

		// The three Gold3 pieces fill the six-, seven- and eight-ninth columns of the one-third
		// row, with gold2_1 directly below gold3_1 on the half row.
		gold3_1.setLocation(canvas, screenW * 7 / 9, screenH / 3, paint);
		gold3_2.setLocation(canvas, screenW * 8 / 9, screenH / 3, paint);
		gold3_3.setLocation(canvas, screenW * 6 / 9, screenH / 3, paint);

		// Cleared after placement so isFirst no longer reads true once every piece has a location.
		isFirst = false;

	}
}
