/*
 * Builds a night level made of rows of repeated sprites. initSprites creates nine of each stone
 * kind and six of each animal kind, with numbers picked by Shop purchase flags, and registers them
 * all in the inherited mineralsList. firstSetSpriteLocation then places each one at a screen
 * percentage and clears isFirst. It dereferences the fields initSprites assigns, so the two have
 * to run in that order. Unlike GamePrimaryNight32 no random numbers are used, so layout and
 * numbers depend only on screen size and the three book flags.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.AnimalGol;
import com.jalrevik.AnimalJew;
import com.jalrevik.Stone2;
import com.jalrevik.Stone4;
import com.shop.Shop;

/**
 * 第三关（黑夜）第三关
 */
public class GamePrimaryNight33 extends GamePrimaryNight {
	/**
	 * Nine Stone4 and nine Stone2 sprites; the numeric suffix also gives the order along each row,
	 * left to right.
	 */
	private Stone4 stone4_1, stone4_2, stone4_3, stone4_4, stone4_5, stone4_6, stone4_7,
			stone4_8, stone4_9;
	private Stone2 stone2_1, stone2_2, stone2_3, stone2_4, stone2_5, stone2_6, stone2_7,
			stone2_8, stone2_9;
	/**
	 * Six of each animal kind; the suffix does not pick the row, since firstSetSpriteLocation puts
	 * animalG_4 and animalG_6 in the upper row and animalJ_4 and animalJ_6 in the lower one.
	 */
	private AnimalJew animalJ_1, animalJ_2, animalJ_3, animalJ_4, animalJ_5, animalJ_6;
	private AnimalGol animalG_1, animalG_2, animalG_3, animalG_4, animalG_5, animalG_6;

	/**
	 * Hands the screen size to the superclass, which is where screenW and screenH come from.
	 */
	public GamePrimaryNight33(int screenW, int screenH) {
		super(screenW, screenH);
	}

	/**
	 * Each AnimalGol is built from element 0 of the array getAnimal3() returns and each AnimalJew
	 * from element 0 of getAnimal1(), with one number per kind, so sprites of a kind differ only
	 * by where they are placed.
	 */
	@Override
	protected void initSprites() {
		// 动物初始化

		if (Shop.isBook1Buy) {
			animalG_1 = new AnimalGol(ResourceManager.getAnimal3()[0], 320, 1);
			animalG_2 = new AnimalGol(ResourceManager.getAnimal3()[0], 320, 1);
			animalG_3 = new AnimalGol(ResourceManager.getAnimal3()[0], 320, 1);
			animalG_4 = new AnimalGol(ResourceManager.getAnimal3()[0], 320, 1);
			animalG_5 = new AnimalGol(ResourceManager.getAnimal3()[0], 320, 1);
			animalG_6 = new AnimalGol(ResourceManager.getAnimal3()[0], 320, 1);
		} else {
			animalG_1 = new AnimalGol(ResourceManager.getAnimal3()[0], 120, 1);
			animalG_2 = new AnimalGol(ResourceManager.getAnimal3()[0], 120, 1);
			animalG_3 = new AnimalGol(ResourceManager.getAnimal3()[0], 120, 1);
			animalG_4 = new AnimalGol(ResourceManager.getAnimal3()[0], 120, 1);
			animalG_5 = new AnimalGol(ResourceManager.getAnimal3()[0], 120, 1);
			animalG_6 = new AnimalGol(ResourceManager.getAnimal3()[0], 120, 1);
		}

		// isBook2Buy lifts every AnimalJew from 520 to 1020, the same pair of numbers
		// GamePrimaryNight32 uses for its single AnimalJew.
		if (Shop.isBook2Buy) {
			animalJ_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
			animalJ_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
			animalJ_3 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
			animalJ_4 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
			animalJ_5 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
			animalJ_6 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
		} else {
			animalJ_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
			animalJ_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
			animalJ_3 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
			animalJ_4 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
			animalJ_5 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
			animalJ_6 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
		}

		// isBook3Buy triples both stone kinds: Stone2 from 40 to 120 and Stone4 from 20 to 60.
		if (Shop.isBook3Buy) {
			stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 1);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 120, 1);
			stone2_3 = new Stone2(ResourceManager.getStone2(), 120, 1);
			stone2_4 = new Stone2(ResourceManager.getStone2(), 120, 1);
			stone2_5 = new Stone2(ResourceManager.getStone2(), 120, 1);
			stone2_6 = new Stone2(ResourceManager.getStone2(), 120, 1);
			stone2_7 = new Stone2(ResourceManager.getStone2(), 120, 1);
			stone2_8 = new Stone2(ResourceManager.getStone2(), 120, 1);
			stone2_9 = new Stone2(ResourceManager.getStone2(), 120, 1);

			stone4_1 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_2 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_3 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_4 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_5 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_6 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_7 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_8 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_9 = new Stone4(ResourceManager.getStone4(), 60, 1);
		} else {
			stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 1);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 40, 1);
			stone2_3 = new Stone2(ResourceManager.getStone2(), 40, 1);
			stone2_4 = new Stone2(ResourceManager.getStone2(), 40, 1);
			stone2_5 = new Stone2(ResourceManager.getStone2(), 40, 1);
			stone2_6 = new Stone2(ResourceManager.getStone2(), 40, 1);
			stone2_7 = new Stone2(ResourceManager.getStone2(), 40, 1);
			stone2_8 = new Stone2(ResourceManager.getStone2(), 40, 1);
			stone2_9 = new Stone2(ResourceManager.getStone2(), 40, 1);

			stone4_1 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_2 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_3 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_4 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_5 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_6 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_7 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_8 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_9 = new Stone4(ResourceManager.getStone4(), 20, 1);
		}

		// All 30 sprites are registered under keys equal to their field names; each key is used
		// once here.
		mineralsList.put("stone4_1", stone4_1);
		mineralsList.put("stone4_2", stone4_2);
		mineralsList.put("stone4_3", stone4_3);
		mineralsList.put("stone4_4", stone4_4);
		mineralsList.put("stone4_5", stone4_5);
		mineralsList.put("stone4_6", stone4_6);
		mineralsList.put("stone4_7", stone4_7);
		mineralsList.put("stone4_8", stone4_8);
		mineralsList.put("stone4_9", stone4_9);

		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone2_2", stone2_2);
		mineralsList.put("stone2_3", stone2_3);
		mineralsList.put("stone2_4", stone2_4);
		mineralsList.put("stone2_5", stone2_5);
		mineralsList.put("stone2_6", stone2_6);
		mineralsList.put("stone2_7", stone2_7);
		mineralsList.put("stone2_8", stone2_8);
		mineralsList.put("stone2_9", stone2_9);

		mineralsList.put("animalJ_1", animalJ_1);
		mineralsList.put("animalJ_2", animalJ_2);
		mineralsList.put("animalJ_3", animalJ_3);
		mineralsList.put("animalJ_4", animalJ_4);
		mineralsList.put("animalJ_5", animalJ_5);
		mineralsList.put("animalJ_6", animalJ_6);

		mineralsList.put("animalG_1", animalG_1);
		mineralsList.put("animalG_2", animalG_2);
		mineralsList.put("animalG_3", animalG_3);
		mineralsList.put("animalG_4", animalG_4);
		mineralsList.put("animalG_5", animalG_5);
		mineralsList.put("animalG_6", animalG_6);
	}

	/**
	 * Coordinates are integer percentages of the screen, multiplied before dividing, so they
	 * truncate. The Stone4 row steps 10% right and 1% down per sprite, sloping down to the right:
	 * on an 800 by 480 screen stone4_1 sits at 800*15/100 = 120, 480*70/100 = 336 and stone4_9 at
	 * 760, 374, with 374.4 truncated.
	 */
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// 石头
		stone4_1.setLocation(canvas, screenW * 15 / 100, screenH * 70 / 100, paint);
		stone4_2.setLocation(canvas, screenW * 25 / 100, screenH * 71 / 100, paint);
		stone4_3.setLocation(canvas, screenW * 35 / 100, screenH * 72 / 100, paint);
		stone4_4.setLocation(canvas, screenW * 45 / 100, screenH * 73 / 100, paint);
		stone4_5.setLocation(canvas, screenW * 55 / 100, screenH * 74 / 100, paint);
		stone4_6.setLocation(canvas, screenW * 65 / 100, screenH * 75 / 100, paint);
		stone4_7.setLocation(canvas, screenW * 75 / 100, screenH * 76 / 100, paint);
		stone4_8.setLocation(canvas, screenW * 85 / 100, screenH * 77 / 100, paint);
		stone4_9.setLocation(canvas, screenW * 95 / 100, screenH * 78 / 100, paint);
		// The Stone2 row runs the same way from 10% width and 50% height to 90% and 58%, above the
		// Stone4 row.
		stone2_1.setLocation(canvas, screenW * 10 / 100, screenH * 50 / 100, paint);
		stone2_2.setLocation(canvas, screenW * 20 / 100, screenH * 51 / 100, paint);
		stone2_3.setLocation(canvas, screenW * 30 / 100, screenH * 52 / 100, paint);
		stone2_4.setLocation(canvas, screenW * 40 / 100, screenH * 53 / 100, paint);
		stone2_5.setLocation(canvas, screenW * 50 / 100, screenH * 54 / 100, paint);
		stone2_6.setLocation(canvas, screenW * 60 / 100, screenH * 55 / 100, paint);
		stone2_7.setLocation(canvas, screenW * 70 / 100, screenH * 56 / 100, paint);
		stone2_8.setLocation(canvas, screenW * 80 / 100, screenH * 57 / 100, paint);
		stone2_9.setLocation(canvas, screenW * 90 / 100, screenH * 58 / 100, paint);

		// The upper animal row runs from 36% to 76% width at 60% to 65% height, between the two
		// stone rows; isRight is set true on animalJ_1, animalJ_3 and animalJ_5 and left untouched
		// on the other three.
		animalJ_1.setLocation(canvas, screenW * 36 / 100, screenH * 60 / 100, paint);
		animalJ_1.isRight = true;
		animalJ_2.setLocation(canvas, screenW * 38 / 100, screenH * 61 / 100, paint);
		animalJ_3.setLocation(canvas, screenW * 46 / 100, screenH * 62 / 100, paint);
		animalJ_3.isRight = true;
		// animalG_4 is placed here and animalJ_4 in the lower row, so the upper row holds four
		// AnimalJew and two AnimalGol.
		animalG_4.setLocation(canvas, screenW * 56 / 100, screenH * 63 / 100, paint);
		animalJ_5.setLocation(canvas, screenW * 66 / 100, screenH * 64 / 100, paint);
		animalJ_5.isRight = true;
		animalG_6.setLocation(canvas, screenW * 76 / 100, screenH * 65 / 100, paint);

		// The lower row runs from 40% to 90% width at 81% to 86% height, below the Stone4 row, and
		// holds four AnimalGol and two AnimalJew; isRight is set on animalG_1, animalG_3 and
		// animalG_5.
		animalG_1.setLocation(canvas, screenW * 40 / 100, screenH * 81 / 100, paint);
		animalG_1.isRight = true;
		animalG_2.setLocation(canvas, screenW * 50 / 100, screenH * 82 / 100, paint);
		animalG_3.setLocation(canvas, screenW * 60 / 100, screenH * 83 / 100, paint);
		animalG_3.isRight = true;
		animalJ_4.setLocation(canvas, screenW * 70 / 100, screenH * 84 / 100, paint);
		animalG_5.isRight = true;
		animalG_5.setLocation(canvas, screenW * 80 / 100, screenH * 85 / 100, paint);
		animalJ_6.setLocation(canvas, screenW * 90 / 100, screenH * 86 / 100, paint);
		// isFirst is cleared only once all 30 sprites are placed.
		isFirst = false;
	}
}
