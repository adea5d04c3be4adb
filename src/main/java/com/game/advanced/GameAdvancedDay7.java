/*
 * Builds and lays out one level's stones and animals. initSprites creates every sprite, choosing
 * each group's second constructor argument from Shop purchase flags. It then registers every
 * sprite in the inherited mineralsList under a key equal to its field name. firstSetSpriteLocation
 * places each sprite at a fraction of screenW and screenH and clears isFirst. initSprites must run
 * first, because firstSetSpriteLocation dereferences every sprite field and would throw
 * NullPointerException on any that are still null.
 */
package com.game.advanced;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Animal;
import com.jalrevik.AnimalBa;
import com.jalrevik.AnimalCry;
import com.jalrevik.AnimalGol;
import com.jalrevik.AnimalJew;
import com.jalrevik.Stone1;
import com.shop.Shop;

import java.util.Random;

/**
 * Level with 11 Stone1 sprites and 23 animals across five animal classes; the sprite set is fixed
 * and only the constructor arguments vary between runs.
 */
public class GameAdvancedDay7 extends GameAdvancedDay {

	private Stone1 stone1_1, stone1_2, stone1_3, stone1_4, stone1_6,
			stone1_7, stone1_8, stone1_9, stone1_10, stone1_11, stone1_12;
	private Animal animal1, animal2, animal3;
	private AnimalJew animal1_1, animal1_2, animal1_3, animal1_4;
	private AnimalCry animal2_1, animal2_2, animal2_3, animal2_4, animal2_5;
	private AnimalGol animal3_1, animal3_2, animal3_3, animal3_4, animal3_5,
			animal3_6;
	private AnimalBa animal4_1, animal4_2, animal4_3, animal4_4, animal4_5;
	/**
	 * Created lazily in initSprites and kept afterwards, so a repeated initSprites call reuses the
	 * same generator instead of building a new one.
	 */
	private Random random;

	/**
	 * Only forwards the screen size; no sprite exists until initSprites runs.
	 */
	public GameAdvancedDay7(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {
		// Shop.isBook2Buy raises the second argument of all four AnimalJew sprites from 520 to
		// 1020, an increase of 500 each.
		if (Shop.isBook2Buy) {
			animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[0],
					1020, 1);
			animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[0],
					1020, 1);
			animal1_3 = new AnimalJew(ResourceManager.getAnimal1()[0],
					1020, 1);
			animal1_4 = new AnimalJew(ResourceManager.getAnimal1()[0],
					1020, 1);
		} else {
			animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[0],
					520, 1);
			animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[0],
					520, 1);
			animal1_3 = new AnimalJew(ResourceManager.getAnimal1()[0],
					520, 1);
			animal1_4 = new AnimalJew(ResourceManager.getAnimal1()[0],
					520, 1);
		}
		// The three Animal sprites (20) and the five AnimalCry sprites (420) get the same
		// arguments whatever the shop state.
		animal1 = new Animal(ResourceManager.getAnimal()[0],
				20, 1);
		animal2 = new Animal(ResourceManager.getAnimal()[0],
				20, 1);
		animal3 = new Animal(ResourceManager.getAnimal()[0],
				20, 1);
		animal2_1 = new AnimalCry(ResourceManager.getAnimal2()[0],
				420, 1);
		animal2_2 = new AnimalCry(ResourceManager.getAnimal2()[0],
				420, 1);
		animal2_3 = new AnimalCry(ResourceManager.getAnimal2()[0],
				420, 1);
		animal2_4 = new AnimalCry(ResourceManager.getAnimal2()[0],
				420, 1);
		animal2_5 = new AnimalCry(ResourceManager.getAnimal2()[0],
				420, 1);
		// Shop.isBook1Buy raises the second argument of all six AnimalGol sprites from 220 to 620.
		if (Shop.isBook1Buy) {
			animal3_1 = new AnimalGol(ResourceManager.getAnimal3()[0],
					620, 1);
			animal3_2 = new AnimalGol(ResourceManager.getAnimal3()[0],
					620, 1);
			animal3_3 = new AnimalGol(ResourceManager.getAnimal3()[0],
					620, 1);
			animal3_4 = new AnimalGol(ResourceManager.getAnimal3()[0],
					620, 1);
			animal3_5 = new AnimalGol(ResourceManager.getAnimal3()[0],
					620, 1);
			animal3_6 = new AnimalGol(ResourceManager.getAnimal3()[0],
					620, 1);
		} else {
			animal3_1 = new AnimalGol(ResourceManager.getAnimal3()[0],
					220, 1);
			animal3_2 = new AnimalGol(ResourceManager.getAnimal3()[0],
					220, 1);
			animal3_3 = new AnimalGol(ResourceManager.getAnimal3()[0],
					220, 1);
			animal3_4 = new AnimalGol(ResourceManager.getAnimal3()[0],
					220, 1);
			animal3_5 = new AnimalGol(ResourceManager.getAnimal3()[0],
					220, 1);
			animal3_6 = new AnimalGol(ResourceManager.getAnimal3()[0],
					220, 1);
		}
		// Guarded so a generator is built only on the first call.
		if (random == null) {
			random = new Random();
		}
		// nextInt(10) returns 0 to 9, so with the leaf bought each AnimalBa gets (n + 3) * 100, in
		// the range 300 to 1200; without it the value is (n + 1) * 100, in 100 to 1000. For
		// example, n = 4 gives 700 with the leaf and 500 without. Each of the five sprites draws
		// its own number.
		if (Shop.isLeafBuy) {
			animal4_1 = new AnimalBa(ResourceManager.getAnimal4()[0], (random
					.nextInt(10) + 3) * 100, 1);
			animal4_2 = new AnimalBa(ResourceManager.getAnimal4()[0], (random
					.nextInt(10) + 3) * 100, 1);
			animal4_3 = new AnimalBa(ResourceManager.getAnimal4()[0], (random
					.nextInt(10) + 3) * 100, 1);
			animal4_4 = new AnimalBa(ResourceManager.getAnimal4()[0], (random
					.nextInt(10) + 3) * 100, 1);
			animal4_5 = new AnimalBa(ResourceManager.getAnimal4()[0], (random
					.nextInt(10) + 3) * 100, 1);
		} else {
			animal4_1 = new AnimalBa(ResourceManager.getAnimal4()[0], (random
					.nextInt(10) + 1) * 100, 1);
			animal4_2 = new AnimalBa(ResourceManager.getAnimal4()[0], (random
					.nextInt(10) + 1) * 100, 1);
			animal4_3 = new AnimalBa(ResourceManager.getAnimal4()[0], (random
					.nextInt(10) + 1) * 100, 1);
			animal4_4 = new AnimalBa(ResourceManager.getAnimal4()[0], (random
					.nextInt(10) + 1) * 100, 1);
			animal4_5 = new AnimalBa(ResourceManager.getAnimal4()[0], (random
					.nextInt(10) + 1) * 100, 1);
		}
		// Shop.isBook3Buy doubles the second argument of every Stone1 sprite from 50 to 100; the
		// third argument stays 4 either way.
		if (Shop.isBook3Buy) {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 100, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 100, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 100, 4);
			stone1_4 = new Stone1(ResourceManager.getStone1(), 100, 4);
			stone1_6 = new Stone1(ResourceManager.getStone1(), 100, 4);
			stone1_7 = new Stone1(ResourceManager.getStone1(), 100, 4);
			stone1_8 = new Stone1(ResourceManager.getStone1(), 100, 4);
			stone1_9 = new Stone1(ResourceManager.getStone1(), 100, 4);
			stone1_10 = new Stone1(ResourceManager.getStone1(), 100, 4);
			stone1_11 = new Stone1(ResourceManager.getStone1(), 100, 4);
			stone1_12 = new Stone1(ResourceManager.getStone1(), 100, 4);
		} else {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_4 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_6 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_7 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_8 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_9 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_10 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_11 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_12 = new Stone1(ResourceManager.getStone1(), 50, 4);
		}
		// Each key is distinct and matches its field name, so no entry overwrites another and all
		// 34 sprites end up in the map. Any new sprite must be put here too, or it is absent from
		// mineralsList.
		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone1_2", stone1_2);
		mineralsList.put("stone1_3", stone1_3);
		mineralsList.put("stone1_4", stone1_4);
		mineralsList.put("stone1_6", stone1_6);
		mineralsList.put("stone1_7", stone1_7);
		mineralsList.put("stone1_8", stone1_8);
		mineralsList.put("stone1_9", stone1_9);
		mineralsList.put("stone1_10", stone1_10);
		mineralsList.put("stone1_11", stone1_11);
		mineralsList.put("stone1_12", stone1_12);
		mineralsList.put("animal1", animal1);
		mineralsList.put("animal2", animal2);
		mineralsList.put("animal3", animal3);
		mineralsList.put("animal1_1", animal1_1);
		mineralsList.put("animal1_2", animal1_2);
		mineralsList.put("animal1_3", animal1_3);
		mineralsList.put("animal1_4", animal1_4);
		mineralsList.put("animal2_1", animal2_1);
		mineralsList.put("animal2_2", animal2_2);
		mineralsList.put("animal2_3", animal2_3);
		mineralsList.put("animal2_4", animal2_4);
		mineralsList.put("animal2_5", animal2_5);
		mineralsList.put("animal3_1", animal3_1);
		mineralsList.put("animal3_2", animal3_2);
		mineralsList.put("animal3_3", animal3_3);
		mineralsList.put("animal3_4", animal3_4);
		mineralsList.put("animal3_5", animal3_5);
		mineralsList.put("animal3_6", animal3_6);
		mineralsList.put("animal4_1", animal4_1);
		mineralsList.put("animal4_2", animal4_2);
		mineralsList.put("animal4_3", animal4_3);
		mineralsList.put("animal4_4", animal4_4);
		mineralsList.put("animal4_5", animal4_5);
	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint mPaint) {
		// Multiplication happens before integer division, so fractions are not truncated to zero.
		// For example, with screenW = 800, 800 * 7 / 9 = 5600 / 9 = 622, whereas 7 / 9 * 800 would
		// give 0.
		stone1_1.setLocation(canvas, screenW * 7 / 9, screenH * 2
				/ 5, mPaint);
		stone1_2.setLocation(canvas, screenW * 6 / 9,
				screenH / 3, mPaint);
		stone1_3.setLocation(canvas, screenW * 5 / 9, screenH
				/ 2, mPaint);
		stone1_4.setLocation(canvas, screenW * 4 / 9, screenH * 2
				/ 6, mPaint);
		stone1_6.setLocation(canvas, screenW * 1 / 9, screenH * 3
				/ 5, mPaint);
		stone1_7.setLocation(canvas, screenW * 2 / 9, screenH
				/ 2, mPaint);
		// screenH * 5 / 5 equals screenH, so this stone's y coordinate is the full screen height.
		stone1_8.setLocation(canvas, screenW * 4 / 9, screenH * 5
				/ 5, mPaint);
		stone1_9.setLocation(canvas, screenW * 1 / 9, screenH * 2
				/ 3, mPaint);
		stone1_10.setLocation(canvas, screenW * 2 / 8, screenH
				* 4 / 7, mPaint);
		stone1_11.setLocation(canvas, screenW * 4 / 8, screenH
				* 3 / 8, mPaint);
		stone1_12.setLocation(canvas, screenW * 5 / 8, screenH
				* 6 / 11, mPaint);
		animal1.setLocation(canvas, screenW * 1 / 40, screenH
				* 11 / 30, mPaint);
		// isRight is assigned before setLocation on roughly every other animal (animal2, animal3,
		// animal1_2, animal1_4 and so on), so it already holds its value when the sprite is first
		// placed. Animals without the assignment keep whatever default their class gives.
		animal2.isRight = true;
		animal2.setLocation(canvas, screenW * 1 / 40, screenH
				* 12 / 30, mPaint);
		animal3.isRight = true;
		animal3.setLocation(canvas, screenW * 2 / 40, screenH
				* 13 / 30, mPaint);
		animal1_1.setLocation(canvas, screenW * 1 / 40, screenH
				* 16 / 30, mPaint);
		animal1_2.isRight = true;
		animal1_2.setLocation(canvas, screenW * 4 / 40, screenH
				* 17 / 30, mPaint);
		animal1_3.setLocation(canvas, screenW * 6 / 40, screenH
				* 18 / 30, mPaint);
		animal1_4.isRight = true;
		animal1_4.setLocation(canvas, screenW * 7 / 40, screenH
				* 19 / 30, mPaint);
		animal2_1.setLocation(canvas, screenW * 11 / 40, screenH
				* 20 / 30, mPaint);
		animal2_2.isRight = true;
		animal2_2.setLocation(canvas, screenW * 12 / 40, screenH
				* 21 / 30, mPaint);
		animal2_3.setLocation(canvas, screenW * 23 / 40, screenH
				* 22 / 30, mPaint);
		animal2_4.isRight = true;
		animal2_4.setLocation(canvas, screenW * 24 / 40, screenH
				* 23 / 30, mPaint);
		animal2_5.setLocation(canvas, screenW * 25 / 40, screenH
				* 24 / 30, mPaint);
		animal3_1.isRight = true;
		animal3_1.setLocation(canvas, screenW * 26 / 40, screenH
				* 25 / 30, mPaint);
		animal3_2.setLocation(canvas, screenW * 27 / 40, screenH
				* 26 / 30, mPaint);
		animal3_3.isRight = true;
		animal3_3.setLocation(canvas, screenW * 23 / 40, screenH
				* 26 / 30, mPaint);
		animal3_4.setLocation(canvas, screenW * 29 / 40, screenH
				* 26 / 30, mPaint);
		animal3_5.isRight = true;
		animal3_5.setLocation(canvas, screenW * 32 / 40, screenH
				* 26 / 30, mPaint);
		// From here the y coordinates switch from thirtieths to sixtieths of screenH. For example,
		// 31 / 60 puts animal3_6 just below mid-screen, while the x coordinates stay in fortieths
		// of screenW.
		animal3_6.setLocation(canvas, screenW * 31 / 40, screenH
				* 31 / 60, mPaint);
		animal4_1.isRight = true;
		animal4_1.setLocation(canvas, screenW * 32 / 40, screenH
				* 41 / 60, mPaint);
		animal4_2.setLocation(canvas, screenW * 33 / 40, screenH
				* 51 / 60, mPaint);
		animal4_3.isRight = true;
		animal4_3.setLocation(canvas, screenW * 34 / 40, screenH
				* 26 / 60, mPaint);
		animal4_4.setLocation(canvas, screenW * 35 / 40, screenH
				* 39 / 60, mPaint);
		animal4_5.isRight = true;
		animal4_5.setLocation(canvas, screenW * 36 / 40, screenH
				* 49 / 60, mPaint);
		// Cleared only after every sprite has been placed, so the inherited flag records that the
		// first layout pass is complete.
		isFirst = false;
	}
}
