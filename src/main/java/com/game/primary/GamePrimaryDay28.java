/*
 * Builds the objects for level 28, a mixed level with four gold types, a `Golds` object, five
 * animals, stones, a jewel, a bag, a crystal and three bombs. `initSprites` chooses each value
 * from the static `Shop` purchase flags, draws the bag and `AnimalBa` values from fresh `Random`
 * instances, and stores every object in the inherited `mineralsList` by string key.
 * `firstSetSpriteLocation` reads the same fields, so it depends on `initSprites` having run first.
 * It places each object at a fraction of `screenW` and `screenH`, sets `isRight` on two animals,
 * and finally clears `isFirst`.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Animal;
import com.jalrevik.AnimalBa;
import com.jalrevik.AnimalCry;
import com.jalrevik.AnimalGol;
import com.jalrevik.AnimalJew;
import com.jalrevik.Bag;
import com.jalrevik.Bomb;
import com.jalrevik.Bomb2;
import com.jalrevik.Bomb3;
import com.jalrevik.Crystal;
import com.jalrevik.Gold1;
import com.jalrevik.Gold2;
import com.jalrevik.Gold3;
import com.jalrevik.Gold4;
import com.jalrevik.Golds;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.jalrevik.Stone4;
import com.shop.Shop;

import java.util.Random;

public class GamePrimaryDay28 extends GamePrimaryDay {

	private Gold2 gold2_1;

	private Gold1 gold1_1;

	private Stone1 stone1_1;

	private Gold3 gold3_1;

	private Gold4 gold4_1;

	private Jewel1 jewel1;

	private Bag bag_1;

	private Animal animal1_1;

	private AnimalJew animalJ1;

	private AnimalGol animalG1;

	private AnimalBa animalB1;

	private Stone2 stone2_1;

	private Stone3 stone3_1;

	private Stone4 stone4_1;

	private Golds golds1;

	private Crystal crystal1;

	private Bomb bomb;

	private Bomb2 bomb2;

	private AnimalCry animalC1;

	private Bomb3 bomb3;

	public GamePrimaryDay28(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {
		// With `isBook1Buy`, the gold values triple: 400, 300, 200 and 100 become 1200, 900, 600
		// and 300. `animalG1` rises from 120 to 320, and the third arguments stay the same.
		if (!Shop.isBook1Buy) {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold3_1 = new Gold3(ResourceManager.getGold3(), 200, 2);
			gold4_1 = new Gold4(ResourceManager.getGold4(), 100, 1);
			animalG1 = new AnimalGol(ResourceManager.getAnimal3()[0], 120, 1);
		} else {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold2_1 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold3_1 = new Gold3(ResourceManager.getGold3(), 600, 2);
			gold4_1 = new Gold4(ResourceManager.getGold4(), 300, 1);
			animalG1 = new AnimalGol(ResourceManager.getAnimal3()[0], 320, 1);
		}
		// `isBook2Buy` raises `jewel1` from 500 to 1000 and `animalJ1` from 520 to 1020.
		if (Shop.isBook2Buy) {
			jewel1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			animalJ1 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
		} else {
			jewel1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			animalJ1 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
		}

		// Each value comes from its own new `Random`. With `isLeafBuy`, both objects get 150 times
		// 3..9 (450 to 1350). Otherwise, `bag_1` gets 55 times 2..9 (110 to 495) and `animalB1`
		// gets 50 times 1..7 (50 to 350).
		if (Shop.isLeafBuy) {
			bag_1 = new Bag(ResourceManager.getBag(),
					150 * (new Random().nextInt(7) + 3), 1);
			animalB1 = new AnimalBa(ResourceManager.getAnimal4()[0],
					150 * ((new Random().nextInt(7) + 3)), 1);
		} else {
			bag_1 = new Bag(ResourceManager.getBag(),
					55 * (new Random().nextInt(8) + 2), 1);
			animalB1 = new AnimalBa(ResourceManager.getAnimal4()[0],
					50 * (new Random().nextInt(7) + 1), 1);
		}
		// The `Animal` frame index is whatever `getAnimalNum` returns when this runs, while
		// `animalC1` below always uses frame 0.
		animal1_1 = new Animal(ResourceManager.getAnimal()[ResourceManager
				.getAnimalNum()], 30, 1);
		animalC1 = new AnimalCry(ResourceManager.getAnimal2()[0], 420, 1);
		crystal1 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		// `isBook3Buy` triples the stone values: 50, 40, 30 and 20 become 150, 120, 90 and 60. The
		// images and third arguments are identical on both branches.
		if (!Shop.isBook3Buy) {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone3_1 = new Stone3(ResourceManager.getStone1(), 30, 4);
			stone4_1 = new Stone4(ResourceManager.getStone2(), 20, 3);
		} else {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone3_1 = new Stone3(ResourceManager.getStone1(), 90, 4);
			stone4_1 = new Stone4(ResourceManager.getStone2(), 60, 3);
		}

		golds1 = new Golds(ResourceManager.getGolds(), 800, 2);
		// All three bombs get a second argument of 0, whatever the shop flags are.
		bomb = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2 = new Bomb2(ResourceManager.getBomb2(), 0, 1);
		bomb3 = new Bomb3(ResourceManager.getBomb3(), 0, 1);

		// Every field is assigned before it is registered here.
		mineralsList.put("gold1_1", gold1_1);
		mineralsList.put("gold2_1", gold2_1);
		mineralsList.put("gold3_1", gold3_1);
		mineralsList.put("gold4_1", gold4_1);

		mineralsList.put("jewel1", jewel1);

		mineralsList.put("bag_1", bag_1);
		mineralsList.put("animal1_1", animal1_1);
		mineralsList.put("animalJ1", animalJ1);
		mineralsList.put("animalG1", animalG1);
		mineralsList.put("animalC1", animalC1);
		mineralsList.put("animalB1", animalB1);
		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone3_1", stone3_1);
		mineralsList.put("stone4_1", stone4_1);
		mineralsList.put("golds1", golds1);
		// `crystal1` is stored under the key "cyrstal", so any lookup by name has to use that
		// exact spelling.
		mineralsList.put("cyrstal", crystal1);
		mineralsList.put("bomb", bomb);
		mineralsList.put("bomb2", bomb2);
		mineralsList.put("bomb3", bomb3);

	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// Some coordinates use plain fractions instead of percentages. For example, on a
		// 480-pixel-high screen, `screenH / 3` gives 160 and `screenH * 5 / 6` gives 400.
		animal1_1.setLocation(canvas, screenW * 92 / 100, screenH / 3, paint);
		animalJ1.setLocation(canvas, screenW * 83 / 100, screenH / 2, paint);
		animalG1.setLocation(canvas, screenW * 28 / 100, screenH * 2 / 3, paint);
		// `isRight` is set after placement, and only on `animalG1` and `animalC1`. The other
		// animals keep whatever their classes default to.
		animalG1.isRight = true;
		animalC1.setLocation(canvas, screenW * 41 / 100, screenH * 5 / 6, paint);
		animalC1.isRight = true;
		animalB1.setLocation(canvas, screenW * 33 / 100, screenH * 6 / 7, paint);

		gold2_1.setLocation(canvas, screenW * 67 / 100, screenH * 33 / 100,
				paint);
		stone1_1.setLocation(canvas, screenW * 89 / 100, screenH * 32 / 100,
				paint);
		gold3_1.setLocation(canvas, screenW * 11 / 100, screenH * 75 / 100,
				paint);
		gold4_1.setLocation(canvas, screenW * 25 / 100, screenH * 72 / 100,
				paint);
		jewel1.setLocation(canvas, screenW * 73 / 100, screenH * 51 / 100,
				paint);
		golds1.setLocation(canvas, screenW * 31 / 100, screenH * 58 / 100,
				paint);
		bag_1.setLocation(canvas, screenW * 66 / 100, screenH * 63 / 100, paint);
		// The denominators of 200 give half-percent precision, here 65% and 51.5%. On an 800 by
		// 480 screen that is (520, 247), since 49440 / 200 truncates 247.2.
		crystal1.setLocation(canvas, screenW * 130 / 200, screenH * 103 / 200,
				paint);
		gold1_1.setLocation(canvas, screenW * 51 / 100, screenH * 54 / 100,
				paint);
		stone2_1.setLocation(canvas, screenW * 61 / 100, screenH * 98 / 100,
				paint);
		stone4_1.setLocation(canvas, screenW * 71 / 100, screenH * 68 / 100,
				paint);
		bomb.setLocation(canvas, screenW * 23 / 100, screenH * 87 / 100, paint);
		stone3_1.setLocation(canvas, screenW * 50 / 100, screenH * 67 / 100,
				paint);
		bomb2.setLocation(canvas, screenW * 33 / 100, screenH * 79 / 100, paint);
		bomb3.setLocation(canvas, screenW * 90 / 100, screenH * 72 / 100, paint);
		// This line is reached only if every `setLocation` call above returned normally.
		isFirst = false;

	}

}
