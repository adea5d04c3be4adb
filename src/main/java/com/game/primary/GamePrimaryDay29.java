/*
 * Builds the objects for level 29, a stone-heavy level with no gold objects. It has nine `Stone3`
 * instances, one each of the other stone types, a jewel, a bag, a crystal, a bomb and five
 * animals. `initSprites` chooses values from the static `Shop` flags and random draws, then
 * registers every object in the inherited `mineralsList`. `firstSetSpriteLocation` dereferences
 * those same fields, so `initSprites` must have run first. It sets positions as fractions of
 * `screenW` and `screenH`, where seven of the `Stone3` objects form a frame around the jewel and
 * bag, and it clears `isFirst` last.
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
import com.jalrevik.Crystal;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.jalrevik.Stone4;
import com.shop.Shop;

import java.util.Random;

public class GamePrimaryDay29 extends GamePrimaryDay {

	private Stone2 stone2_1;

	private Stone1 stone1_1;

	private Stone3 stone3_1;

	private Stone4 stone4_1;

	private Jewel1 jewel1;

	private Bag bag_1;

	private Animal animal1_1;

	private AnimalJew animalJ1;

	private AnimalGol animalG1;

	private AnimalBa animalB1;

	private Crystal crystal1;

	private Bomb bomb;

	private AnimalCry animalC1;

	private Stone3 stone3_2;

	private Stone3 stone3_3;

	private Stone3 stone3_4;

	private Stone3 stone3_5;

	private Stone3 stone3_6;

	private Stone3 stone3_7;

	private Stone3 stone3_8;

	private Stone3 stone3_9;

	public GamePrimaryDay29(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {
		// With no gold objects on this level, `isBook1Buy` only changes `animalG1`, from 120 to
		// 320.
		if (!Shop.isBook1Buy) {

			animalG1 = new AnimalGol(ResourceManager.getAnimal3()[0], 120, 1);
		} else {

			animalG1 = new AnimalGol(ResourceManager.getAnimal3()[0], 320, 1);
		}

		// `isBook2Buy` doubles `jewel1` from 500 to 1000 and raises `animalJ1` from 520 to 1020.
		if (Shop.isBook2Buy) {
			jewel1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			animalJ1 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
		} else {
			jewel1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			animalJ1 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
		}

		// Each draw uses a new `Random`. With `isLeafBuy`, both values are 150 times 3..9 (450 to
		// 1350). Otherwise, `bag_1` is 55 times 2..9 (110 to 495) and `animalB1` is 50 times 1..7
		// (50 to 350).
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
		// The frame index is whatever `getAnimalNum` returns at this point. An out-of-range value
		// throws before any object is registered.
		animal1_1 = new Animal(ResourceManager.getAnimal()[ResourceManager
				.getAnimalNum()], 30, 1);
		animalC1 = new AnimalCry(ResourceManager.getAnimal2()[0], 420, 1);
		crystal1 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		// `isBook3Buy` triples every stone value: 50, 40, 30 and 20 become 150, 120, 90 and 60.
		// The nine `Stone3` objects get identical arguments on either branch, so they differ only
		// in where `firstSetSpriteLocation` puts them.
		if (!Shop.isBook3Buy) {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone3_1 = new Stone3(ResourceManager.getStone1(), 30, 4);
			stone3_2 = new Stone3(ResourceManager.getStone1(), 30, 4);
			stone3_3 = new Stone3(ResourceManager.getStone1(), 30, 4);
			stone3_4 = new Stone3(ResourceManager.getStone1(), 30, 4);
			stone3_5 = new Stone3(ResourceManager.getStone1(), 30, 4);
			stone3_6 = new Stone3(ResourceManager.getStone1(), 30, 4);
			stone3_7 = new Stone3(ResourceManager.getStone1(), 30, 4);
			stone3_8 = new Stone3(ResourceManager.getStone1(), 30, 4);
			stone3_9 = new Stone3(ResourceManager.getStone1(), 30, 4);

			stone4_1 = new Stone4(ResourceManager.getStone2(), 20, 3);
		} else {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone3_1 = new Stone3(ResourceManager.getStone1(), 90, 4);
			stone3_2 = new Stone3(ResourceManager.getStone1(), 90, 4);
			stone3_3 = new Stone3(ResourceManager.getStone1(), 90, 4);
			stone3_4 = new Stone3(ResourceManager.getStone1(), 90, 4);
			stone3_5 = new Stone3(ResourceManager.getStone1(), 90, 4);
			stone3_6 = new Stone3(ResourceManager.getStone1(), 90, 4);
			stone3_7 = new Stone3(ResourceManager.getStone1(), 90, 4);
			stone3_8 = new Stone3(ResourceManager.getStone1(), 90, 4);
			stone3_9 = new Stone3(ResourceManager.getStone1(), 90, 4);
			stone4_1 = new Stone4(ResourceManager.getStone2(), 60, 3);

		}
		// The bomb's second argument is 0 on every path.
		bomb = new Bomb(ResourceManager.getBomb(), 0, 1);

		// Registration follows construction, so every value put here has already been assigned
		// above.
		mineralsList.put("jewel1", jewel1);

		mineralsList.put("bag_1", bag_1);
		mineralsList.put("animal1_1", animal1_1);
		mineralsList.put("animalJ1", animalJ1);
		mineralsList.put("animalG1", animalG1);
		mineralsList.put("animalC1", animalC1);
		mineralsList.put("animalB1", animalB1);
		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone2_1", stone2_1);
		// Each `Stone3` gets its own key, stone3_1 through stone3_9, matching its field. This
		// keeps all nine as separate entries.
		mineralsList.put("stone3_1", stone3_1);
		mineralsList.put("stone3_2", stone3_2);
		mineralsList.put("stone3_3", stone3_3);
		mineralsList.put("stone3_4", stone3_4);
		mineralsList.put("stone3_5", stone3_5);
		mineralsList.put("stone3_6", stone3_6);
		mineralsList.put("stone3_7", stone3_7);
		mineralsList.put("stone3_8", stone3_8);
		mineralsList.put("stone3_9", stone3_9);
		mineralsList.put("stone4_1", stone4_1);
		mineralsList.put("cyrstal", crystal1);
		mineralsList.put("bomb", bomb);

	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// The animals use the same fractions and the same `isRight` settings for `animalG1` and
		// `animalC1`. On an 800 by 480 screen, `animal1_1` starts at (736, 160).
		animal1_1.setLocation(canvas, screenW * 92 / 100, screenH / 3, paint);
		animalJ1.setLocation(canvas, screenW * 83 / 100, screenH / 2, paint);
		animalG1.setLocation(canvas, screenW * 28 / 100, screenH * 2 / 3, paint);
		animalG1.isRight = true;
		animalC1.setLocation(canvas, screenW * 41 / 100, screenH * 5 / 6, paint);
		animalC1.isRight = true;
		animalB1.setLocation(canvas, screenW * 33 / 100, screenH * 6 / 7, paint);

		// `stone1_1`, `bag_1` and `jewel1` share the 60% row, at x = 30%, 50% and 60%.
		stone1_1.setLocation(canvas, screenW * 30 / 100, screenH * 60 / 100,
				paint);
		jewel1.setLocation(canvas, screenW * 60 / 100, screenH * 60 / 100,
				paint);
		bag_1.setLocation(canvas, screenW * 50 / 100, screenH * 60 / 100, paint);
		// The denominators of 200 give 27.5% across and 30% down. On an 800 by 480 screen that is
		// (220, 144).
		crystal1.setLocation(canvas, screenW * 55 / 200, screenH * 60 / 200,
				paint);

		stone2_1.setLocation(canvas, screenW * 85 / 100, screenH * 98 / 100,
				paint);
		stone4_1.setLocation(canvas, screenW * 85 / 100, screenH * 68 / 100,
				paint);
		bomb.setLocation(canvas, screenW * 23 / 100, screenH * 60 / 100, paint);
		// `stone3_2` to `stone3_8` run along the 30% row from x = 50% to 70%, down the 70% column,
		// and back along the 90% row to 50%. `stone3_1` at (40%, 50%) and `stone3_9` at (40%, 70%)
		// close the left side around `jewel1` and `bag_1`.
		stone3_1.setLocation(canvas, screenW * 40 / 100, screenH * 50 / 100,
				paint);
		stone3_2.setLocation(canvas, screenW * 50 / 100, screenH * 30 / 100,
				paint);
		stone3_3.setLocation(canvas, screenW * 60 / 100, screenH * 30 / 100,
				paint);
		stone3_4.setLocation(canvas, screenW * 70 / 100, screenH * 30 / 100,
				paint);
		stone3_5.setLocation(canvas, screenW * 70 / 100, screenH * 60 / 100,
				paint);
		stone3_6.setLocation(canvas, screenW * 70 / 100, screenH * 90 / 100,
				paint);
		stone3_7.setLocation(canvas, screenW * 60 / 100, screenH * 90 / 100,
				paint);
		stone3_8.setLocation(canvas, screenW * 50 / 100, screenH * 90 / 100,
				paint);
		stone3_9.setLocation(canvas, screenW * 40 / 100, screenH * 70 / 100,
				paint);

		// `isFirst` is cleared only once every `setLocation` call above has completed without
		// throwing.
		isFirst = false;

	}

}
