/*
 * Builds one fixed mining level on top of GameAdvancedDay, with two animals, eleven bags and
 * twenty-five stones. initSprites must run first: it creates every sprite, picks its second
 * constructor argument from the Shop purchase flags and registers each one in the inherited
 * mineralsList under a string key. firstSetSpriteLocation then places all sprites on the canvas,
 * using the screen size and the size of stone1_1 as the grid unit, and clears the inherited
 * isFirst flag. Both methods read and write the same private sprite fields, so calling the
 * placement method before initSprites would dereference null fields.
 */
package com.game.advanced;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.AnimalJew;
import com.jalrevik.Bag;
import com.jalrevik.Stone2;
import com.shop.Shop;

import java.util.Random;

/**
 * Each sprite has its own field because firstSetSpriteLocation gives each one a distinct hand-set
 * position.
 */
public class GameAdvancedDay14 extends GameAdvancedDay {

	/**
	 * Both animals are built the same way; in firstSetSpriteLocation they differ only in position
	 * and in the isRight flag set on animal1_2.
	 */
	private AnimalJew animal1_1;
	private AnimalJew animal1_2;
	/**
	 * The jewel1_* bags sit inside the ring formed by stone1_1 to stone1_14, and they are
	 * registered under the keys "bag3_1" to "bag3_8".
	 */
	private Bag jewel1_1, jewel1_2, jewel1_3, jewel1_4, jewel1_5, jewel1_6, jewel1_7,
			jewel1_8;
	/**
	 * The jewel2_* bags sit inside the second ring, stone2_*, and they are registered under the
	 * keys "bag32_1" to "bag32_3".
	 */
	private Bag jewel2_1, jewel2_2, jewel2_3;
	/**
	 * The stone1_* stones outline a ring centred on (screenW / 3, screenH / 2); stone1_15 and
	 * stone1_16 lie on its vertical axis.
	 */
	private Stone2 stone1_1, stone1_2, stone1_3, stone1_4, stone1_5, stone1_6,
			stone1_7, stone1_8, stone1_9, stone1_10, stone1_11, stone1_12,
			stone1_13, stone1_14, stone1_15, stone1_16;
	/**
	 * The stone2_* stones outline a second ring whose centre column lies five stone widths to the
	 * right of the first ring's centre.
	 */
	private Stone2 stone2_1, stone2_2, stone2_3, stone2_4, stone2_5, stone2_6,
			stone2_7, stone2_8, stone2_9;
	/**
	 * Created on the first initSprites call and reused afterwards, so repeated calls draw from one
	 * generator.
	 */
	private Random random;

	/**
	 * Passes the screen size straight to the base class, which supplies the screenW and screenH
	 * values used for layout.
	 */
	public GameAdvancedDay14(int sw, int sh) {
		super(sw, sh);

	}

	/**
	 * Creates every sprite and registers it, choosing constructor arguments from the Shop flags.
	 * The bag values are random. With isLeafBuy set, each bag gets (nextInt(10) + 5) * 100, which
	 * is 500 to 1400 in steps of 100. Without it, each bag gets (nextInt(8) + 1) times its own
	 * multiplier, for example 60 to 480 for jewel1_1. A fresh value is drawn for every bag on
	 * every call.
	 */
	@Override
	protected void initSprites() {
		// isBook2Buy raises the animals' second argument from 520 to 1020; the third argument
		// stays 1 in both branches.
		if (Shop.isBook2Buy) {
			animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020,
					1);
			animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020,
					1);
		} else {
			animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 520,
					1);
			animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 520,
					1);
		}

		// The Random is created lazily so that a second initSprites call keeps the existing
		// generator instead of replacing it.
		if (random == null) {
			random = new Random();
		}
		// In this branch every bag uses the same formula. Example: nextInt(10) returning 3 gives
		// (3 + 5) * 100 = 800.
		if (Shop.isLeafBuy) {
			jewel1_1 = new Bag(ResourceManager.getBag(),
					(random.nextInt(10) + 5) * 100, 1);
			jewel1_2 = new Bag(ResourceManager.getBag(),
					(random.nextInt(10) + 5) * 100, 1);
			jewel1_3 = new Bag(ResourceManager.getBag(),
					(random.nextInt(10) + 5) * 100, 1);
			jewel1_4 = new Bag(ResourceManager.getBag(),
					(random.nextInt(10) + 5) * 100, 1);
			jewel1_5 = new Bag(ResourceManager.getBag(),
					(random.nextInt(10) + 5) * 100, 1);
			jewel1_6 = new Bag(ResourceManager.getBag(),
					(random.nextInt(10) + 5) * 100, 1);
			jewel1_7 = new Bag(ResourceManager.getBag(),
					(random.nextInt(10) + 5) * 100, 1);
			jewel1_8 = new Bag(ResourceManager.getBag(),
					(random.nextInt(10) + 5) * 100, 1);
			jewel2_1 = new Bag(ResourceManager.getBag(),
					(random.nextInt(10) + 5) * 100, 1);
			jewel2_2 = new Bag(ResourceManager.getBag(),
					(random.nextInt(10) + 5) * 100, 1);
			jewel2_3 = new Bag(ResourceManager.getBag(),
					(random.nextInt(10) + 5) * 100, 1);
		} else {
			// In this branch each bag has its own multiplier. Example: nextInt(8) returning 7
			// gives (7 + 1) * 60 = 480 for jewel1_1 and (7 + 1) * 100 = 800 for jewel2_1.
			jewel1_1 = new Bag(ResourceManager.getBag(),
					(random.nextInt(8) + 1) * 60, 1);
			jewel1_2 = new Bag(ResourceManager.getBag(),
					(random.nextInt(8) + 1) * 50, 1);
			jewel1_3 = new Bag(ResourceManager.getBag(),
					(random.nextInt(8) + 1) * 40, 1);
			jewel1_4 = new Bag(ResourceManager.getBag(),
					(random.nextInt(8) + 1) * 50, 1);
			jewel1_5 = new Bag(ResourceManager.getBag(),
					(random.nextInt(8) + 1) * 60, 1);
			jewel1_6 = new Bag(ResourceManager.getBag(),
					(random.nextInt(8) + 1) * 70, 1);
			jewel1_7 = new Bag(ResourceManager.getBag(),
					(random.nextInt(8) + 1) * 80, 1);
			jewel1_8 = new Bag(ResourceManager.getBag(),
					(random.nextInt(8) + 1) * 90, 1);
			jewel2_1 = new Bag(ResourceManager.getBag(),
					(random.nextInt(8) + 1) * 100, 1);
			jewel2_2 = new Bag(ResourceManager.getBag(),
					(random.nextInt(8) + 1) * 80, 1);
			jewel2_3 = new Bag(ResourceManager.getBag(),
					(random.nextInt(8) + 1) * 100, 1);
		}

		// isBook3Buy sets the second argument of all twenty-five stones to 120 instead of 40; the
		// third argument is 3 in both branches.
		if (Shop.isBook3Buy) {
			stone1_1 = new Stone2(ResourceManager.getStone2(), 120,
					3);
			stone1_2 = new Stone2(ResourceManager.getStone2(), 120,
					3);
			stone1_3 = new Stone2(ResourceManager.getStone2(), 120,
					3);
			stone1_4 = new Stone2(ResourceManager.getStone2(), 120,
					3);
			stone1_5 = new Stone2(ResourceManager.getStone2(), 120,
					3);
			stone1_6 = new Stone2(ResourceManager.getStone2(), 120,
					3);
			stone1_7 = new Stone2(ResourceManager.getStone2(), 120,
					3);
			stone1_8 = new Stone2(ResourceManager.getStone2(), 120,
					3);
			stone1_9 = new Stone2(ResourceManager.getStone2(), 120,
					3);
			stone1_10 = new Stone2(ResourceManager.getStone2(), 120,
					3);
			stone1_11 = new Stone2(ResourceManager.getStone2(), 120,
					3);
			stone1_12 = new Stone2(ResourceManager.getStone2(), 120,
					3);
			stone1_13 = new Stone2(ResourceManager.getStone2(), 120,
					3);
			stone1_14 = new Stone2(ResourceManager.getStone2(), 120,
					3);
			stone1_15 = new Stone2(ResourceManager.getStone2(), 120,
					3);
			stone1_16 = new Stone2(ResourceManager.getStone2(), 120,
					3);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 120,
					3);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 120,
					3);
			stone2_3 = new Stone2(ResourceManager.getStone2(), 120,
					3);
			stone2_4 = new Stone2(ResourceManager.getStone2(), 120,
					3);
			stone2_5 = new Stone2(ResourceManager.getStone2(), 120,
					3);
			stone2_6 = new Stone2(ResourceManager.getStone2(), 120,
					3);
			stone2_7 = new Stone2(ResourceManager.getStone2(), 120,
					3);
			stone2_8 = new Stone2(ResourceManager.getStone2(), 120,
					3);
			stone2_9 = new Stone2(ResourceManager.getStone2(), 120,
					3);
		} else {
			stone1_1 = new Stone2(ResourceManager.getStone2(), 40,
					3);
			stone1_2 = new Stone2(ResourceManager.getStone2(), 40,
					3);
			stone1_3 = new Stone2(ResourceManager.getStone2(), 40,
					3);
			stone1_4 = new Stone2(ResourceManager.getStone2(), 40,
					3);
			stone1_5 = new Stone2(ResourceManager.getStone2(), 40,
					3);
			stone1_6 = new Stone2(ResourceManager.getStone2(), 40,
					3);
			stone1_7 = new Stone2(ResourceManager.getStone2(), 40,
					3);
			stone1_8 = new Stone2(ResourceManager.getStone2(), 40,
					3);
			stone1_9 = new Stone2(ResourceManager.getStone2(), 40,
					3);
			stone1_10 = new Stone2(ResourceManager.getStone2(), 40,
					3);
			stone1_11 = new Stone2(ResourceManager.getStone2(), 40,
					3);
			stone1_12 = new Stone2(ResourceManager.getStone2(), 40,
					3);
			stone1_13 = new Stone2(ResourceManager.getStone2(), 40,
					3);
			stone1_14 = new Stone2(ResourceManager.getStone2(), 40,
					3);
			stone1_15 = new Stone2(ResourceManager.getStone2(), 40,
					3);
			stone1_16 = new Stone2(ResourceManager.getStone2(), 40,
					3);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 40,
					3);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 40,
					3);
			stone2_3 = new Stone2(ResourceManager.getStone2(), 40,
					3);
			stone2_4 = new Stone2(ResourceManager.getStone2(), 40,
					3);
			stone2_5 = new Stone2(ResourceManager.getStone2(), 40,
					3);
			stone2_6 = new Stone2(ResourceManager.getStone2(), 40,
					3);
			stone2_7 = new Stone2(ResourceManager.getStone2(), 40,
					3);
			stone2_8 = new Stone2(ResourceManager.getStone2(), 40,
					3);
			stone2_9 = new Stone2(ResourceManager.getStone2(), 40,
					3);
		}

		// These keys are the names other code uses to find the sprites. The bag keys ("bag3_*",
		// "bag32_*") do not match the field names, so any change to these strings must be made
		// wherever those keys are looked up.
		mineralsList.put("animal1_1", animal1_1);
		mineralsList.put("animal1_2", animal1_2);
		mineralsList.put("bag3_1", jewel1_1);
		mineralsList.put("bag3_2", jewel1_2);
		mineralsList.put("bag3_3", jewel1_3);
		mineralsList.put("bag3_4", jewel1_4);
		mineralsList.put("bag3_5", jewel1_5);
		mineralsList.put("bag3_6", jewel1_6);
		mineralsList.put("bag3_7", jewel1_7);
		mineralsList.put("bag3_8", jewel1_8);
		mineralsList.put("bag32_1", jewel2_1);
		mineralsList.put("bag32_2", jewel2_2);
		mineralsList.put("bag32_3", jewel2_3);
		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone1_2", stone1_2);
		mineralsList.put("stone1_3", stone1_3);
		mineralsList.put("stone1_4", stone1_4);
		mineralsList.put("stone1_5", stone1_5);
		mineralsList.put("stone1_6", stone1_6);
		mineralsList.put("stone1_7", stone1_7);
		mineralsList.put("stone1_8", stone1_8);
		mineralsList.put("stone1_9", stone1_9);
		mineralsList.put("stone1_10", stone1_10);
		mineralsList.put("stone1_11", stone1_11);
		mineralsList.put("stone1_12", stone1_12);
		mineralsList.put("stone1_13", stone1_13);
		mineralsList.put("stone1_14", stone1_14);
		mineralsList.put("stone1_15", stone1_15);
		mineralsList.put("stone1_16", stone1_16);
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
	 * Places every sprite once, using stone1_1's width w and height h as the unit for all offsets
	 * from the anchor (screenW / 3, screenH / 2). Example: with screenW 1200, screenH 800, w 40
	 * and h 30, the anchor is (400, 400) and stone1_4 lands at (400 - 4 * 40, 400) = (240, 400).
	 * The method needs initSprites to have run, and it ends by clearing isFirst.
	 */
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {

		// The left half of the first ring runs from stone1_1 to stone1_7 at x offsets -1w to -4w
		// and back to -1w. Their y offsets are -2/3h, -4/3h, -2/3h, 0, +h, +2h and +3h.
		stone1_1.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 1.0f,
				screenH / 2 - stone1_1.getHeight() * 2.0f / 3.0f, paint);
		stone1_2.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 2.0f,
				screenH / 2 - stone1_1.getHeight() * 4.0f / 3.0f, paint);
		stone1_3.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 3.0f,
				screenH / 2 - stone1_1.getHeight() * 2.0f / 3.0f, paint);
		stone1_4.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 4.0f,
				screenH / 2 - stone1_1.getHeight() * 0, paint);
		stone1_5.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 3.0f,
				screenH / 2 + stone1_1.getHeight() * 1, paint);
		stone1_6.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 2.0f,
				screenH / 2 + stone1_1.getHeight() * 2, paint);
		stone1_7.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 1.0f,
				screenH / 2 + stone1_1.getHeight() * 3, paint);
		// stone1_8 to stone1_14 mirror stone1_1 to stone1_7 with positive x offsets and the same y
		// offsets.
		stone1_8.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 1.0f,
				screenH / 2 - stone1_1.getHeight() * 2.0f / 3.0f, paint);
		stone1_9.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 2.0f,
				screenH / 2 - stone1_1.getHeight() * 4.0f / 3.0f, paint);
		stone1_10.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 3.0f,
				screenH / 2 - stone1_1.getHeight() * 2.0f / 3.0f, paint);
		stone1_11.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 4.0f,
				screenH / 2 - stone1_1.getHeight() * 0, paint);
		stone1_12.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 3.0f,
				screenH / 2 + stone1_1.getHeight(), paint);
		stone1_13.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 2.0f,
				screenH / 2 + stone1_1.getHeight() * 2, paint);
		stone1_14.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 1.0f,
				screenH / 2 + stone1_1.getHeight() * 3, paint);
		// stone1_15 closes the ring at the anchor point and stone1_16 sits below it at +4h, both
		// on the ring's centre column.
		stone1_15.setLocation(canvas, screenW / 3, screenH / 2, paint);
		stone1_16.setLocation(canvas, screenW / 3, screenH / 2 + stone1_1.getHeight()
				* 4, paint);
		// The second ring uses x offsets from +3w out to +8w and back to +5w, with its widest
		// point at +8w, so its centre column is +5w.
		stone2_1.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 3.0f,
				screenH / 2 + stone1_1.getHeight() * 3, paint);
		stone2_2.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 4.0f,
				screenH / 2 + stone1_1.getHeight() * 4, paint);
		stone2_3.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 5.0f,
				screenH / 2 + stone1_1.getHeight() * 3, paint);
		stone2_4.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 6.0f,
				screenH / 2 + stone1_1.getHeight() * 2, paint);
		stone2_5.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 7.0f,
				screenH / 2 + stone1_1.getHeight(), paint);
		stone2_6.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 8.0f,
				screenH / 2, paint);
		stone2_7.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 7.0f,
				screenH / 2 - stone1_1.getHeight() * 2.0f / 3.0f, paint);
		stone2_8.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 6.0f,
				screenH / 2 - stone1_1.getHeight() * 4.0f / 3.0f, paint);
		stone2_9.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 5.0f,
				screenH / 2 - stone1_1.getHeight() * 2.0f / 3.0f, paint);

		//set locations according to stones
		jewel1_1.setLocation(canvas, screenW / 3, screenH / 2 + stone1_1.getHeight(), paint);
		jewel1_2.setLocation(canvas, screenW / 3 - stone1_1.getWidth(), screenH / 2, paint);
		jewel1_3.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 2.0f,
				screenH / 2 + stone1_1.getHeight(), paint);
		jewel1_4.setLocation(canvas, screenW / 3 - stone1_1.getWidth(), screenH / 2 + stone1_1.getHeight()
				* 2, paint);
		jewel1_5.setLocation(canvas, screenW / 3, screenH / 2 + stone1_1.getHeight() * 3, paint);
		jewel1_6.setLocation(canvas, screenW / 3 + stone1_1.getWidth(), screenH / 2
				+ stone1_1.getHeight() * 2, paint);
		jewel1_7.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 2.0f, 
				screenH / 2 + stone1_1.getHeight(), paint);
		jewel1_8.setLocation(canvas, screenW / 3 + stone1_1.getWidth(), screenH / 2, paint);
		// The three jewel2_* bags run diagonally inside the second ring, from (+4w, +2h) to (+6w,
		// 0).
		jewel2_1.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 4.0f,
				screenH / 2 + stone1_1.getHeight() * 2, paint);
		jewel2_2.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 5.0f,
				screenH / 2 + stone1_1.getHeight() * 1, paint);
		jewel2_3.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 6.0f,
				screenH / 2, paint);

		// animal1_1 is placed at two thirds of the screen width, on the same row as the anchor.
		animal1_1.setLocation(canvas, screenW * 2 / 3, screenH / 2, paint);

		// isRight is set before setLocation, so the first placement of animal1_2 already uses it.
		// This animal starts at the anchor point, the same position as stone1_15.
		animal1_2.isRight = true;
		animal1_2.setLocation(canvas, screenW / 3, screenH / 2, paint);

		// Clearing isFirst marks the one-time placement as done for the inherited state.
		isFirst = false;
	}

}
