/*
 * Sets up the fifth advanced level: initSprites creates gold, jewel, stone, animal and bomb
 * sprites, choosing the second constructor argument of all but the bombs from three Shop flags,
 * and stores them in the inherited mineralsList map. firstSetSpriteLocation then places each field
 * at a fixed fraction of screenW and screenH and clears isFirst, so it depends on initSprites
 * having filled every field first. The two animals differ only in that animal1_2 has isRight set
 * before it is placed.
 */
package com.game.advanced;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.AnimalJew;
import com.jalrevik.Bomb;
import com.jalrevik.Gold1;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.shop.Shop;

public class GameAdvancedDay5 extends GameAdvancedDay {
	/**
	 * Each sprite field is filled by initSprites and positioned by firstSetSpriteLocation, and
	 * stays null until initSprites has run.
	 */
	private Stone1 stone1_1, stone1_2, stone1_3, stone1_4, stone1_6, stone1_7;
	private Stone1 stone1_8, stone1_9;

	private Gold1 gold1_1, gold1_2, gold1_3, gold1_4, gold1_5, gold1_6;
	private Jewel1 jewel1_1, jewel1_2, jewel1_3, jewel1_4, jewel1_5, jewel1_6;

	private AnimalJew animal1_1, animal1_2;
	private Bomb bomb1, bomb2;

	public GameAdvancedDay5(int screenW, int screenH) {
		super(screenW, screenH);

	}

	@Override
	protected void initSprites() {
		// All six gold sprites are Gold1 objects, but gold1_3 to gold1_6 take the
		// ResourceManager.getGold2() image and a third argument of 3 instead of 4; Shop.isBook1Buy
		// triples the second argument for all six, 1200 against 400.
		if (Shop.isBook1Buy) {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold1_2 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold1_3 = new Gold1(ResourceManager.getGold2(), 1200, 3);
			gold1_4 = new Gold1(ResourceManager.getGold2(), 1200, 3);
			gold1_5 = new Gold1(ResourceManager.getGold2(), 1200, 3);
			gold1_6 = new Gold1(ResourceManager.getGold2(), 1200, 3);
		} else {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_2 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_3 = new Gold1(ResourceManager.getGold2(), 400, 3);
			gold1_4 = new Gold1(ResourceManager.getGold2(), 400, 3);
			gold1_5 = new Gold1(ResourceManager.getGold2(), 400, 3);
			gold1_6 = new Gold1(ResourceManager.getGold2(), 400, 3);
		}

		if (Shop.isBook2Buy) {
			// Shop.isBook2Buy raises the jewels to 1000 from 500 and the animals to 1020 from 520,
			// so the animals stay 20 above the jewels in both branches; both animals use element 0
			// of the getAnimal1() array.
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
			animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
		} else {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
			animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
		}

		if (Shop.isBook3Buy) {
			// Shop.isBook3Buy triples the stones' second argument, 150 against 50, with the third
			// argument 4 either way.
			stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_4 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_6 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_7 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_8 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_9 = new Stone1(ResourceManager.getStone1(), 150, 4);
		} else {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_4 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_6 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_7 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_8 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_9 = new Stone1(ResourceManager.getStone1(), 50, 4);
		}

		// Bombs get 0 as their second argument and are built without consulting any Shop flag.
		bomb1 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2 = new Bomb(ResourceManager.getBomb(), 0, 1);

		mineralsList.put("bomb1", bomb1);
		mineralsList.put("bomb2", bomb2);
		mineralsList.put("gold1_1", gold1_1);
		mineralsList.put("gold1_2", gold1_2);
		// The fields gold1_3 to gold1_6 are stored under the keys gold2_1 to gold2_4, so any
		// lookup by key must use these names rather than the field names.
		mineralsList.put("gold2_1", gold1_3);
		mineralsList.put("gold2_2", gold1_4);
		mineralsList.put("gold2_3", gold1_5);
		mineralsList.put("gold2_4", gold1_6);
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
		mineralsList.put("stone1_6", stone1_6);
		mineralsList.put("stone1_7", stone1_7);
		mineralsList.put("stone1_8", stone1_8);
		mineralsList.put("stone1_9", stone1_9);
		mineralsList.put("animal1_1", animal1_1);
		mineralsList.put("animal1_2", animal1_2);
	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// Positions multiply before dividing so integer division drops only the final remainder;
		// screenW * 2 / 9 on a 1080-wide screen gives 2160 / 9 = 240.
		stone1_1.setLocation(canvas, screenW * 2 / 9, screenH / 2, paint);
		stone1_2.setLocation(canvas, screenW * 1 / 9, screenH / 2, paint);
		stone1_3.setLocation(canvas, screenW * 6 / 9, screenH / 3, paint);
		stone1_4.setLocation(canvas, screenW * 7 / 9, screenH * 5 / 6, paint);
		stone1_6.setLocation(canvas, screenW * 5 / 9, screenH / 2, paint);
		stone1_7.setLocation(canvas, screenW * 6 / 9, screenH * 5 / 7, paint);
		stone1_8.setLocation(canvas, screenW * 5 / 9, screenH * 4 / 5, paint);
		stone1_9.setLocation(canvas, screenW * 4 / 9, screenH * 2 / 3, paint);

		jewel1_1.setLocation(canvas, screenW * 4 / 9, screenH * 7 / 8, paint);
		jewel1_2.setLocation(canvas, screenW * 2 / 9, screenH * 8 / 9, paint);
		jewel1_3.setLocation(canvas, screenW * 5 / 9, screenH * 7 / 8, paint);
		jewel1_4.setLocation(canvas, screenW * 1 / 9, screenH * 9 / 10, paint);
		jewel1_5.setLocation(canvas, screenW * 8 / 9, screenH * 2 / 3, paint);
		jewel1_6.setLocation(canvas, screenW * 7 / 9, screenH * 3 / 4, paint);

		bomb1.setLocation(canvas, screenW * 5 / 9, screenH * 2 / 3, paint);
		// 33 / 90 is about 0.37 of the width and 44 / 70 about 0.63 of the height; on 1080 by 1920
		// that is x 35640 / 90 = 396 and y 84480 / 70 = 1206.
		bomb2.setLocation(canvas, screenW * 33 / 90, screenH * 44 / 70, paint);

		gold1_1.setLocation(canvas, screenW * 4 / 9, screenH * 4 / 9, paint);
		gold1_2.setLocation(canvas, screenW * 8 / 9, screenH * 5 / 9, paint);
		gold1_3.setLocation(canvas, screenW * 7 / 9, screenH * 6 / 9, paint);
		gold1_4.setLocation(canvas, screenW * 5 / 9, screenH * 3 / 9, paint);
		// 47 / 90 of a 1080-wide screen is 564, placing gold1_5 84 pixels right of gold1_1 on the
		// same 4/9 row.
		gold1_5.setLocation(canvas, screenW * 47 / 90, screenH * 4 / 9, paint);
		gold1_6.setLocation(canvas, screenW * 2 / 9, screenH * 5 / 9, paint);

		animal1_1.setLocation(canvas, screenW / 3, screenH / 2, paint);
		// isRight is set on animal1_2 only, and before its setLocation call, so that call already
		// sees the flag; animal1_1 keeps whatever value the AnimalJew constructor gives it.
		animal1_2.isRight = true;
		animal1_2.setLocation(canvas, screenW * 3 / 4, screenH * 3 / 4, paint);
		// Cleared only after every sprite, the animals included, has been given a location.
		isFirst = false;
	}
}
