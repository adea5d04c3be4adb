/*
 * Builds and lays out one night level. initSprites creates each sprite with a number chosen by
 * Shop purchase flags and registers it in the inherited mineralsList under a string key.
 * firstSetSpriteLocation then places every sprite at a fixed fraction of the screen size and
 * clears isFirst. firstSetSpriteLocation dereferences the fields that initSprites assigns, so
 * initSprites has to run first or the placement calls throw NullPointerException. The two bags are
 * the only sprites whose number is random.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.AnimalJew;
import com.jalrevik.Bag;
import com.jalrevik.Bomb2;
import com.jalrevik.Bomb3;
import com.jalrevik.Gold1;
import com.jalrevik.Gold2;
import com.jalrevik.Golds;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.jalrevik.Stone4;
import com.shop.Shop;

import java.util.Random;

/**
 * 第三关（黑夜）第二关
 */
public class GamePrimaryNight32 extends GamePrimaryNight {
	/**
	 * Each field holds one sprite for this level; all are assigned in initSprites and read in
	 * firstSetSpriteLocation.
	 */
	private Stone4 stone4_1, stone4_2, stone4_3;
	private Stone1 stone1_1;
	private Stone2 stone2_1;
	private Golds golds1, golds2;
	private Stone3 stone3_1;
	private Jewel1 jewel1_1, jewel1_2;
	private Bag bag1, bag2;
	private Bomb3 bomb3_1;
	private Bomb2 bomb2_1;
	/**
	 * Created in initSprites and used only to draw the two bag numbers.
	 */
	private Random aRandom;
	private Gold1 gold1_1;
	private Gold2 gold2_1;
	private AnimalJew animalJ_1;

	/**
	 * Passes the screen size to the superclass; the placement code reads it back as screenW and
	 * screenH.
	 */
	public GamePrimaryNight32(int screenW, int screenH) {
		super(screenW, screenH);
	}

	/**
	 * 加载Sprite的地方
	 */
	@Override
	protected void initSprites() {

		// With isBook1Buy set, both gold sprites get 1200 instead of 400, three times the base
		// number; the third argument, 4, is the same either way.
		if (Shop.isBook1Buy) {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold2_1 = new Gold2(ResourceManager.getGold2(), 1200, 4);
		} else {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold2_1 = new Gold2(ResourceManager.getGold2(), 400, 4);
		}

		// The golds sprites take 800 whether or not any book was bought.
		golds1 = new Golds(ResourceManager.getGolds(), 800, 2);
		golds2 = new Golds(ResourceManager.getGolds(), 800, 2);

		// isBook2Buy doubles each jewel from 500 to 1000, but raises the animal from 520 to 1020,
		// adding 500 rather than doubling.
		if (Shop.isBook2Buy) {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);

			animalJ_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
		} else {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);

			animalJ_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
		}

		// Both bombs are built with 0 in every case.
		bomb3_1 = new Bomb3(ResourceManager.getBomb3(), 0, 1);
		bomb2_1 = new Bomb2(ResourceManager.getBomb2(), 0, 1);

		// isBook3Buy triples every stone: 50, 40, 30 and 20 become 150, 120, 90 and 60.
		if (Shop.isBook3Buy) {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 1);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 1);
			stone3_1 = new Stone3(ResourceManager.getStone3(), 90, 1);

			stone4_1 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_2 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_3 = new Stone4(ResourceManager.getStone4(), 60, 1);
		} else {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 1);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 1);
			stone3_1 = new Stone3(ResourceManager.getStone3(), 30, 1);

			stone4_1 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_2 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_3 = new Stone4(ResourceManager.getStone4(), 20, 1);
		}

		aRandom = new Random();
		// nextInt(n) returns 0 to n-1, so a bag number can be 0. With isLeafBuy, bag1 gets a
		// multiple of 900 from 0 to 8100 and bag2 a multiple of 630 from 0 to 5670; without it,
		// bag1 is one of 0, 200, 400, 600 and bag2 one of 0, 50, 100, 150.
		if (Shop.isLeafBuy) {
			bag1 = new Bag(ResourceManager.getBag(),
					(aRandom.nextInt(10) * 3 * 300), 1);
			bag2 = new Bag(ResourceManager.getBag(),
					(aRandom.nextInt(10) * 3 * 210), 1);
		} else {
			bag1 = new Bag(ResourceManager.getBag(),
					(aRandom.nextInt(4) * 2 * 100), 1);
			bag2 = new Bag(ResourceManager.getBag(),
					(aRandom.nextInt(4) * 1 * 50), 1);
		}

		// Every sprite built above is registered under a key equal to its field name, so no key
		// repeats within this level.
		mineralsList.put("stone4_1", stone4_1);
		mineralsList.put("stone4_2", stone4_2);
		mineralsList.put("stone4_3", stone4_3);

		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone3_1", stone3_1);

		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);

		mineralsList.put("golds1", golds1);
		mineralsList.put("golds2", golds2);

		mineralsList.put("bomb3_1", bomb3_1);
		mineralsList.put("bomb2_1", bomb2_1);

		mineralsList.put("animalJ_1", animalJ_1);

		mineralsList.put("bag1", bag1);
		mineralsList.put("bag2", bag2);

		mineralsList.put("gold1_1", gold1_1);
		mineralsList.put("gold2_1", gold2_1);
	}

	/**
	 * Positions use integer math with the multiply before the divide, so each coordinate is
	 * truncated; on an 800 by 480 screen stone4_1 lands at x = 800*12/100 = 96 and y = 480*36/100
	 * = 172, with 172.8 cut down.
	 */
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {

		// 石头
		stone4_1.setLocation(canvas, screenW * 12 / 100, screenH * 36 / 100,
				paint);
		stone4_2.setLocation(canvas, screenW * 72 / 100, screenH * 54 / 100,
				paint);
		stone4_3.setLocation(canvas, screenW * 34 / 100, screenH * 75 / 100,
				paint);

		stone1_1.setLocation(canvas, screenW * 78 / 100, screenH * 45 / 100,
				paint);
		stone2_1.setLocation(canvas, screenW * 56 / 100, screenH * 90 / 100,
				paint);
		stone3_1.setLocation(canvas, screenW * 57 / 100, screenH * 67 / 100,
				paint);

		// 金子
		golds1.setLocation(canvas, screenW * 45 / 100, screenH * 86 / 100,
				paint);
		golds2.setLocation(canvas, screenW * 66 / 100, screenH * 58 / 100,
				paint);
		jewel1_1.setLocation(canvas, screenW * 12 / 100, screenH * 96 / 100,
				paint);
		jewel1_2.setLocation(canvas, screenW * 80 / 100, screenH * 88 / 100,
				paint);

		bomb3_1.setLocation(canvas, screenW * 80 / 100, screenH * 67 / 100,
				paint);
		bomb2_1.setLocation(canvas, screenW * 35 / 100, screenH * 50 / 100,
				paint);
		animalJ_1.setLocation(canvas, screenW * 36 / 100, screenH * 56 / 100,
				paint);

		bag1.setLocation(canvas, screenW * 68 / 100, screenH * 77 / 100, paint);
		bag2.setLocation(canvas, screenW * 65 / 100, screenH * 45 / 100, paint);

		gold1_1.setLocation(canvas, screenW * 92 / 100, screenH * 86 / 100,
				paint);

		gold2_1.setLocation(canvas, screenW * 12 / 100, screenH * 45 / 100,
				paint);

		// isFirst is cleared only after every sprite has been placed.
		isFirst = false;
	}
}
