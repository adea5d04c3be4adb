/*
 * Sets up a level that adds a crystal and three animal sprites to gold, jewel, stone, Golds and
 * Bomb2 sprites. initSprites picks the second constructor number from the three Shop flags for the
 * gold, jewel and stone sprites and for the first and third animals. It then stores all nineteen
 * sprites in mineralsList. firstSetSpriteLocation places every sprite at a hundredth-based
 * fraction of screenW and screenH, sets animal2.isRight, and finally calls the base method. It
 * dereferences fields set only by initSprites, so that method must run first.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.AnimalCry;
import com.jalrevik.AnimalGol;
import com.jalrevik.AnimalJew;
import com.jalrevik.Bomb2;
import com.jalrevik.Crystal;
import com.jalrevik.Gold2;
import com.jalrevik.Gold3;
import com.jalrevik.Golds;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.jalrevik.Stone4;
import com.shop.Shop;

public class GamePrimaryDay22 extends GamePrimaryDay {

	/**
	 * Each animal follows a different Shop flag or none: animal1 follows isBook2Buy, animal3
	 * follows isBook1Buy, and animal2 follows no flag.
	 */
	private AnimalJew animal1;
	private AnimalCry animal2;
	private AnimalGol animal3;
	private Bomb2 bomb2_1;
	private Bomb2 bomb2_2;
	private Crystal crystal1;
	private Gold2 gold2_1;
	private Gold3 gold4_2;
	private Golds golds1;
	private Golds golds2;
	private Golds golds3;
	private Jewel1 jewel1_1;
	private Jewel1 jewel1_2;
	private Jewel1 jewel1_3;

	private Stone1 stone1_1;
	private Stone1 stone1_2;
	private Stone2 stone2_1;
	private Stone3 stone3_1;
	private Stone4 stone4_2;

	public GamePrimaryDay22(int w, int h) {
		super(w, h);

	}

	@Override
	protected void initSprites() {

		// With isBook1Buy set, the gold numbers triple as in the other levels, but animal3 only
		// goes from 120 to 320, an added 200 rather than a multiple.
		if (Shop.isBook1Buy) {
			gold2_1 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold4_2 = new Gold3(ResourceManager.getGold4(), 300, 2);
			// Animal sprites take element 0 of an image array from ResourceManager rather than a
			// single image.
			animal3 = new AnimalGol(ResourceManager.getAnimal3()[0], 320, 1);
		} else {
			gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold4_2 = new Gold3(ResourceManager.getGold4(), 100, 2);
			animal3 = new AnimalGol(ResourceManager.getAnimal3()[0], 120, 1);
		}

		if (Shop.isBook2Buy) {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			// animal1 gets 500 more with isBook2Buy, 520 to 1020, the same increase each jewel
			// gets.
			animal1 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
		} else {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			animal1 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
		}
		// animal2 is built once, outside any flag check, always with 420.
		animal2 = new AnimalCry(ResourceManager.getAnimal2()[0], 420, 1);

		// isBook3Buy triples every stone's second argument, for example stone2_1 from 40 to 120.
		if (Shop.isBook3Buy) {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 150, 4);

			stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 4);

			stone3_1 = new Stone3(ResourceManager.getStone3(), 90, 4);
			stone4_2 = new Stone4(ResourceManager.getStone4(), 60, 4);

		} else {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 50, 4);

			stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone3_1 = new Stone3(ResourceManager.getStone3(), 30, 4);
			stone4_2 = new Stone4(ResourceManager.getStone4(), 20, 4);

		}

		// crystal1 and the three Golds sprites have fixed numbers, 400 and 800, on every path.
		crystal1 = new Crystal(ResourceManager.getCrystal(), 400, 2);

		bomb2_1 = new Bomb2(ResourceManager.getBomb2(), 0, 1);
		bomb2_2 = new Bomb2(ResourceManager.getBomb2(), 0, 1);

		golds1 = new Golds(ResourceManager.getGolds(), 800, 1);
		golds2 = new Golds(ResourceManager.getGolds(), 800, 1);
		golds3 = new Golds(ResourceManager.getGolds(), 800, 1);

		mineralsList.put("bomb2_1", bomb2_1);
		mineralsList.put("bomb2_2", bomb2_2);

		mineralsList.put("gold2_1", gold2_1);
		mineralsList.put("gold4_2", gold4_2);

		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);

		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone1_2", stone1_2);
		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone3_1", stone3_1);
		mineralsList.put("stone4_2", stone4_2);

		mineralsList.put("golds1", golds1);
		mineralsList.put("golds2", golds2);
		mineralsList.put("golds3", golds3);
		// The crystal is registered as "crystal", not under its field name, so any lookup must use
		// that key.
		mineralsList.put("crystal", crystal1);

		// Animal keys are numbered by field, not by class, so "animal2" holds the AnimalCry
		// sprite.
		mineralsList.put("animal1", animal1);
		mineralsList.put("animal2", animal2);
		mineralsList.put("animal3", animal3);

	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {

		// All positions are hundredths of the screen, multiplied before dividing; on an 800x480
		// screen gold2_1 lands at (80, 264).
		gold2_1.setLocation(canvas, screenW * 10 / 100, screenH * 55 / 100, paint);
		gold4_2.setLocation(canvas, screenW * 16 / 100, screenH * 63 / 100, paint);

		jewel1_1.setLocation(canvas, screenW * 18 / 100, screenH * 73 / 100, paint);
		jewel1_2.setLocation(canvas, screenW * 50 / 100, screenH * 90 / 100, paint);
		jewel1_3.setLocation(canvas, screenW * 24 / 100, screenH * 83 / 100, paint);

		stone1_1.setLocation(canvas, screenW * 26 / 100, screenH * 54 / 100, paint);
		stone1_2.setLocation(canvas, screenW * 32 / 100, screenH * 51 / 100, paint);
		stone2_1.setLocation(canvas, screenW * 44 / 100, screenH * 92 / 100, paint);
		stone3_1.setLocation(canvas, screenW * 41 / 100, screenH * 41 / 100, paint);
		stone4_2.setLocation(canvas, screenW * 58 / 100, screenH * 73 / 100, paint);

		golds1.setLocation(canvas, screenW * 68 / 100, screenH * 44 / 100, paint);
		golds2.setLocation(canvas, screenW * 69 / 100, screenH * 85 / 100, paint);
		golds3.setLocation(canvas, screenW * 74 / 100, screenH * 49 / 100, paint);


		bomb2_1.setLocation(canvas, screenW * 86 / 100, screenH * 55 / 100, paint);
		bomb2_2.setLocation(canvas, screenW * 45 / 100, screenH * 56 / 100, paint);

		// crystal1 shares the 33 percent x of animal1 but sits twenty percent of the height lower.
		crystal1.setLocation(canvas, screenW * 33 / 100, screenH * 67 / 100, paint);

		animal1.setLocation(canvas, screenW * 33 / 100, screenH * 47 / 100, paint);
		animal2.setLocation(canvas, screenW * 45 / 100, screenH * 77 / 100, paint);

		// Only animal2 gets isRight set, and only after its location is set; animal1 and animal3
		// keep whatever value they already had.
		animal2.isRight = true;

		animal3.setLocation(canvas, screenW * 77 / 100, screenH * 67 / 100, paint);

		// The base step follows all placement, including the isRight assignment.
		super.firstSetSpriteLocation(canvas, paint);

	}

}
