/*
 * Builds one night level out of sixteen stones, six jewels, two AnimalJew sprites and two bombs.
 * initSprites creates them, taking constructor amounts from the static Shop purchase flags, and
 * registers each one in the inherited mineralsList under its field name. firstSetSpriteLocation
 * then positions every one of them on the canvas. The stones trace a heart-shaped outline around
 * the screen centre, and the jewels sit in a row lower down. initSprites must run first, because
 * placement dereferences every field it fills.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.game.dmgoldminer.ScreenSwitch;
import com.jalrevik.AnimalCry;
import com.jalrevik.AnimalJew;
import com.jalrevik.Bomb;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.shop.Shop;

public class GamePrimaryNight20 extends GamePrimaryNight {
	/**
	 * Sixteen stones, all built from the getStone1() image with 4 as the last constructor
	 * argument, one per point of the outline.
	 */
	private Stone1 stone1_1;

	private Stone1 stone1_2;
	private Stone1 stone1_3;
	private Stone1 stone1_4;
	private Stone1 stone1_5;
	private Stone1 stone1_6;
	private Stone1 stone1_7;
	private Stone1 stone1_8;
	private Stone1 stone1_9;
	private Stone1 stone1_10;
	private Stone1 stone1_11;
	private Stone1 stone1_12;
	private Stone1 stone1_13;
	private Stone1 stone1_14;
	private Stone1 stone1_15;
	private Stone1 stone1_16;

	private Bomb bomb1;
	private Bomb bomb2;

	private AnimalCry animal2_1;
	private AnimalJew animal1_1;
	private AnimalJew animal1_2;

	/**
	 * Six jewels placed at three quarters of the screen height.
	 */
	private Jewel1 jewel1_1;
	private Jewel1 jewel1_2;
	private Jewel1 jewel1_3;
	private Jewel1 jewel1_4;
	private Jewel1 jewel1_5;
	private Jewel1 jewel1_6;

	public GamePrimaryNight20(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {
		if (Shop.isBook1Buy) {
			
		}
		// With isBook2Buy set, jewels get 1000 instead of 500 and animals get 1020 instead of 520,
		// so in both branches an animal's amount is 20 above a jewel's.
		if (Shop.isBook2Buy) {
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
		// isBook3Buy triples the stones' amount, from 50 to 150; the last argument, 4, is the same
		// in both branches.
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
			stone1_10 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_11 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_12 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_13 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_14 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_15 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_16 = new Stone1(ResourceManager.getStone1(), 150, 4);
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
			stone1_10 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_11 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_12 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_13 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_14 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_15 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_16 = new Stone1(ResourceManager.getStone1(), 50, 4);
		}
		// Bombs are built the same way whatever the purchase flags, with 0 as their amount.
		bomb1 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2 = new Bomb(ResourceManager.getBomb(), 0, 1);

		// Every sprite created above is registered here under a key equal to its field name, and
		// each one is also placed in firstSetSpriteLocation.
		mineralsList.put("bomb1", bomb1);
		mineralsList.put("bomb2", bomb2);
		mineralsList.put("animal1_1", animal1_1);
		mineralsList.put("animal1_2", animal1_2);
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
	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// The centre stone is the notch of the heart. The left half steps one stone width per
		// point and the right half mirrors it. The stone1_2, stone1_6, stone1_10 and stone1_14
		// sizes all come from the same getStone1() image, so they act as one grid step.
		stone1_1.setLocation(canvas, screenW / 2, screenH / 2, paint);
		stone1_2.setLocation(canvas, screenW / 2 - stone1_2.getWidth(),
				screenH / 2 - stone1_2.getHeight(), paint);
		// The two lobes peak two widths from centre at 7/4 of a height above it. For example, with
		// 40 by 32 stones and a centre of (400, 240), stone1_3 lands at (320, 240 - 56) = (320,
		// 184).
		stone1_3.setLocation(canvas, screenW / 2 - stone1_2.getWidth() * 2,
				screenH / 2 - stone1_2.getHeight() * 7 / 4, paint);
		stone1_4.setLocation(canvas, screenW / 2 - stone1_2.getWidth() * 3,
				screenH / 2 - stone1_2.getHeight(), paint);
		// This is the leftmost point, four widths out on the centre line; with the same numbers it
		// is at (240, 240).
		stone1_5.setLocation(canvas, screenW / 2 - stone1_2.getWidth() * 4,
				screenH / 2, paint);
		stone1_6.setLocation(canvas, screenW / 2 - stone1_2.getWidth() * 3,
				screenH / 2 + stone1_6.getHeight(), paint);
		stone1_7.setLocation(canvas, screenW / 2 - stone1_2.getWidth() * 2,
				screenH / 2 + stone1_6.getHeight() * 2, paint);
		stone1_8.setLocation(canvas, screenW / 2 - stone1_2.getWidth(),
				screenH / 2 + stone1_6.getHeight() * 3, paint);
		// This is the bottom tip, reached by stepping down one height per column from stone1_5;
		// with the same numbers it is at (400, 368).
		stone1_9.setLocation(canvas, screenW / 2,
				screenH / 2 + stone1_6.getHeight() * 4, paint);
		// stone1_10 through stone1_16 mirror stone1_8 through stone1_2 with the x offset negated,
		// which closes the outline back at the right of the notch.
		stone1_10.setLocation(canvas, screenW / 2 + stone1_10.getWidth(),
				screenH / 2 + stone1_6.getHeight() * 3, paint);
		stone1_11.setLocation(canvas, screenW / 2 + stone1_10.getWidth() * 2,
				screenH / 2 + stone1_6.getHeight() * 2, paint);
		stone1_12.setLocation(canvas, screenW / 2 + stone1_10.getWidth() * 3,
				screenH / 2 + stone1_6.getHeight(), paint);
		stone1_13.setLocation(canvas, screenW / 2 + stone1_10.getWidth() * 4,
				screenH / 2, paint);
		stone1_14.setLocation(canvas, screenW / 2 + stone1_10.getWidth() * 3,
				screenH / 2 - stone1_14.getHeight(), paint);
		stone1_15.setLocation(canvas, screenW / 2 + stone1_10.getWidth() * 2,
				screenH / 2 - stone1_14.getHeight() * 7 / 4, paint); 
		stone1_16.setLocation(canvas, screenW / 2 + stone1_10.getWidth(),
				screenH / 2 - stone1_14.getHeight(), paint);
		// The row takes x at 1/2, 1/4, 3/4, 1/3 and 2/3 of the width. jewel1_6 shares jewel1_1's x
		// and sits 20 * ScreenSwitch.y below it.
		jewel1_1.setLocation(canvas, screenW / 2, screenH * 3 / 4, paint);
		jewel1_2.setLocation(canvas, screenW / 4, screenH * 3 / 4, paint);
		jewel1_3.setLocation(canvas, screenW * 3 / 4, screenH * 3 / 4, paint);
		jewel1_4.setLocation(canvas, screenW / 3, screenH * 3 / 4, paint);
		jewel1_5.setLocation(canvas, screenW * 2 / 3, screenH * 3 / 4, paint);
		jewel1_6.setLocation(canvas, screenW / 2, screenH * 3 / 4 + 20 * ScreenSwitch.y,
				paint);
		// The bombs and animals sit at one and two thirds of the width, at half height.
		bomb1.setLocation(canvas, screenW / 3, screenH / 2, paint);
		bomb2.setLocation(canvas, screenW * 2 / 3, screenH / 2, paint);
		animal1_1.setLocation(canvas, screenW / 3, screenH / 2, paint);
		animal1_2.setLocation(canvas, screenW * 2 / 3, screenH / 2, paint);

		// Cleared only after every sprite has a location, which marks this one-time placement as
		// done.
		isFirst = false;
	}

}
