/*
 * Builds a night level whose sixteen jewels trace the same heart-shaped outline that
 * GamePrimaryNight20 uses for its stones. initSprites creates the jewels, two AnimalJew sprites,
 * three bombs and one unregistered stone that supplies the grid step. It picks jewel and animal
 * amounts from Shop.isBook2Buy and registers each collectable under its field name in
 * mineralsList. firstSetSpriteLocation then places them around the screen centre and clears
 * isFirst. It reads stone1_1 and every jewel field, so initSprites has to run before it.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.AnimalJew;
import com.jalrevik.Bomb;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.shop.Shop;

public class GamePrimaryNight21 extends GamePrimaryNight {
	private Stone1 stone1_1;
	private AnimalJew animal1_1;
	private AnimalJew animal1_2;
	private Bomb bomb1;
	private Bomb bomb2;
	private Bomb bomb3;
	/**
	 * Sixteen jewels, one per point of the heart outline.
	 */
	private Jewel1 jewel1_1;
	private Jewel1 jewel1_2;
	private Jewel1 jewel1_3;
	private Jewel1 jewel1_4;
	private Jewel1 jewel1_5;
	private Jewel1 jewel1_6;
	private Jewel1 jewel1_7;
	private Jewel1 jewel1_8;
	private Jewel1 jewel1_9;
	private Jewel1 jewel1_10;
	private Jewel1 jewel1_11;
	private Jewel1 jewel1_12;
	private Jewel1 jewel1_13;
	private Jewel1 jewel1_14;
	private Jewel1 jewel1_15;
	private Jewel1 jewel1_16;

	public GamePrimaryNight21(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {
		// Not registered as a mineral; only its size is used to lay out the jewels
		stone1_1 = new Stone1(ResourceManager.getStone1(), 1, 4);
		// Only isBook2Buy affects amounts here. With it set, jewels get 1000 instead of 500 and
		// animals get 820 instead of 520, so the bought animal amount falls below the jewel
		// amount, unlike GamePrimaryNight20.
		if (Shop.isBook2Buy) {
			animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 820, 1);
			animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 820, 1);
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_8 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_9 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_10 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_11 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_12 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_13 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_14 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_15 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_16 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		} else {
			animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
			animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_8 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_9 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_10 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_11 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_12 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_13 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_14 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_15 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_16 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}
			
		// Three bombs, built identically whatever the purchase flags.
		bomb1 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb3 = new Bomb(ResourceManager.getBomb(), 0, 1);
		
		// Keys match the field names. stone1_1 is left out, and firstSetSpriteLocation never calls
		// its setLocation either.
		mineralsList.put("bomb1", bomb1);
		mineralsList.put("bomb2", bomb2);
		mineralsList.put("bomb3", bomb3);
		mineralsList.put("animal1_1", animal1_1);
		mineralsList.put("animal1_2", animal1_2);
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);
		mineralsList.put("jewel1_4", jewel1_4);
		mineralsList.put("jewel1_5", jewel1_5);
		mineralsList.put("jewel1_6", jewel1_6);
		mineralsList.put("jewel1_7", jewel1_7);
		mineralsList.put("jewel1_8", jewel1_8);
		mineralsList.put("jewel1_9", jewel1_9);
		mineralsList.put("jewel1_10", jewel1_10);
		mineralsList.put("jewel1_11", jewel1_11);
		mineralsList.put("jewel1_12", jewel1_12);
		mineralsList.put("jewel1_13", jewel1_13);
		mineralsList.put("jewel1_14", jewel1_14);
		mineralsList.put("jewel1_15", jewel1_15);
		mineralsList.put("jewel1_16", jewel1_16);
	}

	/**
	 * The offsets use stone1_1's width and height, not a jewel's, so the spacing follows the stone
	 * image.
	 */
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// The centre jewel is the notch of the heart. For example, with a 40 by 32 stone and an
		// 800 by 480 screen, jewel1_3 lands at (320, 240 - 56) = (320, 184), jewel1_5 at (240,
		// 240) and jewel1_9 at (400, 368).
		jewel1_1.setLocation(canvas, screenW / 2, screenH / 2, paint);
		jewel1_2.setLocation(canvas, screenW / 2 - stone1_1.getWidth(),
				screenH / 2 - stone1_1.getHeight(), paint);
		jewel1_3.setLocation(canvas, screenW / 2 - stone1_1.getWidth() * 2,
				screenH / 2 - stone1_1.getHeight() * 7 / 4, paint);
		jewel1_4.setLocation(canvas, screenW / 2 - stone1_1.getWidth() * 3,
				screenH / 2 - stone1_1.getHeight(), paint);
		jewel1_5.setLocation(canvas, screenW / 2 - stone1_1.getWidth() * 4,
				screenH / 2, paint);
		jewel1_6.setLocation(canvas, screenW / 2 - stone1_1.getWidth() * 3,
				screenH / 2 + stone1_1.getHeight(), paint);
		jewel1_7.setLocation(canvas, screenW / 2 - stone1_1.getWidth() * 2,
				screenH / 2 + stone1_1.getHeight() * 2, paint);
		jewel1_8.setLocation(canvas, screenW / 2 - stone1_1.getWidth(),
				screenH / 2 + stone1_1.getHeight() * 3, paint);
		// This is the bottom tip, four stone heights below the centre.
		jewel1_9.setLocation(canvas, screenW / 2,
				screenH / 2 + stone1_1.getHeight() * 4, paint);
		// jewel1_10 through jewel1_16 mirror jewel1_8 through jewel1_2 with the x offset negated,
		// which closes the outline.
		jewel1_10.setLocation(canvas, screenW / 2 + stone1_1.getWidth(),
				screenH / 2 + stone1_1.getHeight() * 3, paint);
		jewel1_11.setLocation(canvas, screenW / 2 + stone1_1.getWidth() * 2,
				screenH / 2 + stone1_1.getHeight() * 2, paint);
		jewel1_12.setLocation(canvas, screenW / 2 + stone1_1.getWidth() * 3,
				screenH / 2 + stone1_1.getHeight(), paint);
		jewel1_13.setLocation(canvas, screenW / 2 + stone1_1.getWidth() * 4,
				screenH / 2, paint);
		jewel1_14.setLocation(canvas, screenW / 2 + stone1_1.getWidth() * 3,
				screenH / 2 - stone1_1.getHeight(), paint);
		jewel1_15.setLocation(canvas, screenW / 2 + stone1_1.getWidth() * 2,
				screenH / 2 - stone1_1.getHeight() * 7 / 4, paint); 
		jewel1_16.setLocation(canvas, screenW / 2 + stone1_1.getWidth(),
				screenH / 2 - stone1_1.getHeight(), paint);
		// Two bombs sit at one and two thirds of the width at half height. bomb3 sits on the
		// vertical centre line at two thirds of the height.
		bomb1.setLocation(canvas, screenW / 3, screenH / 2, paint);
		bomb2.setLocation(canvas, screenW * 2 / 3, screenH / 2, paint);
		bomb3.setLocation(canvas, screenW / 2, screenH * 2 / 3, paint);
		// The animals take one and two thirds of the width at half height.
		animal1_1.setLocation(canvas, screenW / 3, screenH / 2, paint);
		animal1_2.setLocation(canvas, screenW * 2 / 3, screenH / 2, paint);
		
		// Cleared only once every registered sprite has a location.
		isFirst = false;
	}

}
