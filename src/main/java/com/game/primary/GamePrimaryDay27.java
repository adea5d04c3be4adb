/*
 * Builds the objects for level 27 and places them on the screen. `initSprites` creates each
 * object, picks one of two constructor values from the static `Shop` purchase flags, and uses a
 * `Random` for the bag values. It then registers every object in the inherited `mineralsList`
 * under a string key. `firstSetSpriteLocation` must run after `initSprites`, because it
 * dereferences the fields assigned there. It positions each object at a percentage of the
 * inherited `screenW` and `screenH`.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.AnimalCry;
import com.jalrevik.AnimalGol;
import com.jalrevik.AnimalJew;
import com.jalrevik.Bag;
import com.jalrevik.Bomb3;
import com.jalrevik.Crystal;
import com.jalrevik.Gold1;
import com.jalrevik.Gold3;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.jalrevik.Stone4;
import com.shop.Shop;

import java.util.Random;

public class GamePrimaryDay27 extends GamePrimaryDay {
	private Gold1 gold1_1;
	private Gold3 gold3_1;
	private Stone1 stone1_1;
	private Stone2 stone2_1;
	private Stone3 stone3_1;
	private Stone4 stone4_1;
	private Bag bag, bag2;
	private Jewel1 jewel1, jewel2;
	private Crystal crystal;
	private Bomb3 bomb3;
	private AnimalCry animal;
	private AnimalJew animalJ_1;
	private AnimalJew animalJ_2;
	private AnimalGol animalG_2;
	private AnimalGol animalG_1;
	private Random random = new Random();

	public GamePrimaryDay27(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {
		// Each `Shop` flag chooses between two value sets for the second constructor argument, and
		// the third argument matches on both branches. With `isBook1Buy`, the gold values triple
		// (400 becomes 1200, 200 becomes 600) and both `AnimalGol` values rise from 120 to 320.
		if (!Shop.isBook1Buy) {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold3_1 = new Gold3(ResourceManager.getGold3(), 200, 2);
			animalG_1 = new AnimalGol(ResourceManager.getAnimal3()[0], 120, 1);
			animalG_2 = new AnimalGol(ResourceManager.getAnimal3()[0], 120, 1);
		} else {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold3_1 = new Gold3(ResourceManager.getGold3(), 600, 2);
			animalG_1 = new AnimalGol(ResourceManager.getAnimal3()[0], 320, 1);
			animalG_2 = new AnimalGol(ResourceManager.getAnimal3()[0], 320, 1);
		}
		// Subclass field initializers run only after the superclass constructor returns. If
		// `initSprites` is reached from inside `super(...)`, `random` is still null here, and this
		// check covers that case.
		if (random == null)
			random = new Random();
		// The bag values are random multiples. With `isLeafBuy`, `bag` gets 350 times 1..6 (350 to
		// 2100) and `bag2` gets 350 times 1..7 (350 to 2450), with third argument 3. Otherwise
		// both get 55, 110 or 165, with third argument 1.
		if (Shop.isLeafBuy) {
			bag = new Bag(ResourceManager.getBag(),
					350 * (random.nextInt(6) + 1), 3);
			bag2 = new Bag(ResourceManager.getBag(),
					350 * (random.nextInt(7) + 1), 3);
		} else {
			bag = new Bag(ResourceManager.getBag(),
					55 * (random.nextInt(3) + 1), 1);
			bag2 = new Bag(ResourceManager.getBag(),
					55 * (random.nextInt(3) + 1), 1);
		}
		// `isBook3Buy` triples every stone value: 50 becomes 150, 40 becomes 120, 30 becomes 90
		// and 20 becomes 60.
		if (!Shop.isBook3Buy) {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone3_1 = new Stone3(ResourceManager.getStone3(), 30, 2);
			stone4_1 = new Stone4(ResourceManager.getStone4(), 20, 1);
		} else {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone3_1 = new Stone3(ResourceManager.getStone3(), 90, 2);
			stone4_1 = new Stone4(ResourceManager.getStone4(), 60, 1);
		}
		// `isBook2Buy` doubles the jewel values from 500 to 1000 and raises both `AnimalJew`
		// values from 520 to 1020.
		if (Shop.isBook2Buy) {
			jewel1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			animalJ_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
			animalJ_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
		} else {
			jewel1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			animalJ_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
			animalJ_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
		}
		// The frame is chosen by whatever `getAnimalNum2` returns at this moment. An index outside
		// the array from `getAnimal2` throws before anything is registered.
		animal = new AnimalCry(ResourceManager.getAnimal2()[ResourceManager
				.getAnimalNum2()], 20, 1);
		crystal = new Crystal(ResourceManager.getCrystal(), 400, 2);
		bomb3 = new Bomb3(ResourceManager.getBomb3(), 0, 1);
		// Registration happens only after every branch above has assigned its field. Each key is
		// distinct and matches its field name.
		mineralsList.put("animal", animal);
		mineralsList.put("animalJ_1", animalJ_1);
		mineralsList.put("animalJ_2", animalJ_2);
		mineralsList.put("animalG_1", animalG_1);
		mineralsList.put("animalG_2", animalG_2);
		mineralsList.put("bomb3", bomb3);
		mineralsList.put("crystal", crystal);
		mineralsList.put("gold1_1", gold1_1);
		mineralsList.put("gold3_1", gold3_1);
		mineralsList.put("bag", bag);
		mineralsList.put("bag2", bag2);
		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone3_1", stone3_1);
		mineralsList.put("stone4_1", stone4_1);
		mineralsList.put("jewel1", jewel1);
		mineralsList.put("jewel2", jewel2);
	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// Multiplying before dividing keeps integer division from losing more than the final
		// fraction. For example, on an 800 by 480 screen `gold1_1` lands at (240, 240).
		gold1_1.setLocation(canvas, screenW * 30 / 100, screenH * 50 / 100,
				paint);
		gold3_1.setLocation(canvas, screenW * 70 / 100, screenH * 41 / 100,
				paint);
		stone1_1.setLocation(canvas, screenW * 25 / 100, screenH * 40 / 100,
				paint);
		stone2_1.setLocation(canvas, screenW * 45 / 100, screenH * 41 / 100,
				paint);
		stone3_1.setLocation(canvas, screenW * 56 / 100, screenH * 67 / 100,
				paint);
		stone4_1.setLocation(canvas, screenW * 60 / 100, screenH * 71 / 100,
				paint);
		crystal.setLocation(canvas, screenW * 15 / 100, screenH * 70 / 100,
				paint);
		jewel1.setLocation(canvas, screenW * 12 / 100, screenH * 65 / 100,
				paint);
		jewel2.setLocation(canvas, screenW * 88 / 100, screenH * 90 / 100,
				paint);
		bag.setLocation(canvas, screenW * 55 / 100, screenH * 50 / 100, paint);
		bag2.setLocation(canvas, screenW * 60 / 100, screenH * 41 / 100, paint);
		animal.setLocation(canvas, screenW * 30 / 100, screenH * 83 / 100,
				paint);
		animalJ_1.setLocation(canvas, screenW * 60 / 100, screenH * 30 / 100,
				paint);
		animalJ_2.setLocation(canvas, screenW * 90 / 100, screenH * 30 / 100,
				paint);
		animalG_1.setLocation(canvas, screenW * 40 / 100, screenH * 81 / 100,
				paint);
		animalG_2.setLocation(canvas, screenW * 51 / 100, screenH * 41 / 100,
				paint);
		bomb3.setLocation(canvas, screenW * 80 / 100, screenH * 63 / 100, paint);
		// `isFirst` is cleared only after every `setLocation` call has returned. If one of them
		// throws, the flag stays true.
		isFirst = false;
	}
}
