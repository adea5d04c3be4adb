/*
 * Builds a night level that mixes static minerals with Animal-family sprites and bombs.
 * initSprites creates twenty-two sprites: it chooses constructor arguments from four Shop flags
 * and draws random values for the two AnimalBa sprites. firstSetSpriteLocation sets isRight on
 * some animals before placing each sprite at a screen fraction, then clears isFirst. Placement
 * dereferences every field, so initSprites has to run first.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.game.dmgoldminer.ScreenSwitch;
import com.jalrevik.Animal;
import com.jalrevik.AnimalBa;
import com.jalrevik.AnimalCry;
import com.jalrevik.AnimalGol;
import com.jalrevik.AnimalJew;
import com.jalrevik.Bomb;
import com.jalrevik.Gold2;
import com.jalrevik.Gold3;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.shop.Shop;

import java.util.Random;

public class GamePrimaryNight18 extends GamePrimaryNight {

	private Animal animal_1;
	private Animal animal_2;

	private Stone1 stone1_1;
	private Stone1 stone1_2;
	private Stone1 stone1_3;

	private AnimalJew animal1;

	private Jewel1 jewel1_1;

	private Stone2 stone2_1;
	private Stone2 stone2_2;
	private Stone2 stone2_3;

	private AnimalCry animal2;

	private Animal animal;

	private Gold2 gold2_1;

	private AnimalGol animal3;

	private Gold3 gold3_1;
	private Gold3 gold3_2;
	private Gold3 gold3_3;

	private AnimalBa animal4_1;
	private AnimalBa animal4_2;

	private Bomb bomb1;
	private Bomb bomb2;
	private Bomb bomb3;

	/**
	 * The generator is created lazily in initSprites and kept afterwards, so a repeated
	 * initSprites call on the same level reuses it.
	 */
	private Random random;

	public GamePrimaryNight18(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {

		// Shop.isBook1Buy triples the gold and animal3 arguments: 300 becomes 900, 100 becomes
		// 300, and 200 becomes 600.
		if (Shop.isBook1Buy) {
			gold2_1 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold3_1 = new Gold3(ResourceManager.getGold4(), 300, 2);
			gold3_2 = new Gold3(ResourceManager.getGold4(), 300, 2);
			gold3_3 = new Gold3(ResourceManager.getGold4(), 300, 2);
			// Each animal takes the first element of the bitmap array that ResourceManager
			// returns.
			animal3 = new AnimalGol(ResourceManager.getAnimal3()[0], 600, 1);
		} else {
			gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold3_1 = new Gold3(ResourceManager.getGold4(), 100, 2);
			gold3_2 = new Gold3(ResourceManager.getGold4(), 100, 2);
			gold3_3 = new Gold3(ResourceManager.getGold4(), 100, 2);
			animal3 = new AnimalGol(ResourceManager.getAnimal3()[0], 200, 1);
		}

		// Shop.isBook2Buy adds 600 to both second arguments: jewel1_1 goes from 400 to 1000 and
		// animal1 from 420 to 1020, which keeps animal1 20 above the jewel in both cases.
		if (Shop.isBook2Buy) {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			animal1 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
		} else {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 400, 1);
			animal1 = new AnimalJew(ResourceManager.getAnimal1()[0], 420, 1);
		}

		// Shop.isBook3Buy triples the stones' second argument: Stone1 goes from 50 to 150 and
		// Stone2 from 40 to 120.
		if (Shop.isBook3Buy) {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_3 = new Stone2(ResourceManager.getStone2(), 120, 3);
		} else {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone2_3 = new Stone2(ResourceManager.getStone2(), 40, 3);
		}

		// The bombs, animal2 and the three plain Animal sprites are built outside any shop branch,
		// so their arguments never change with purchases.
		bomb1 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb3 = new Bomb(ResourceManager.getBomb(), 0, 1);

		animal2 = new AnimalCry(ResourceManager.getAnimal2()[0], 400, 2);

		if (random == null) {
			random = new Random();
		}
		// nextInt(10) yields 0 to 9. With Shop.isLeafBuy, each AnimalBa gets 800 to 1700 in steps
		// of 100 (a draw of 3 gives 1100). Otherwise it gets 50 to 500 in steps of 50 (a draw of 3
		// gives 200). The two draws are independent, so the pair can differ.
		if (Shop.isLeafBuy) {
			animal4_1 = new AnimalBa(ResourceManager.getAnimal4()[0],
					(random.nextInt(10) + 8) * 100, 1);
			animal4_2 = new AnimalBa(ResourceManager.getAnimal4()[0],
					(random.nextInt(10) + 8) * 100, 1);
		} else {
			animal4_1 = new AnimalBa(ResourceManager.getAnimal4()[0],
					(random.nextInt(10) + 1) * 50, 1);
			animal4_2 = new AnimalBa(ResourceManager.getAnimal4()[0],
					(random.nextInt(10) + 1) * 50, 1);
		}

		// The three plain Animal sprites are identical at creation. They differ only in the
		// isRight flag and the position set during placement.
		animal = new Animal(ResourceManager.getAnimal()[0], 20, 1);
		animal_1 = new Animal(ResourceManager.getAnimal()[0], 20, 1);
		animal_2 = new Animal(ResourceManager.getAnimal()[0], 20, 1);

		// All 22 sprites are registered.
		mineralsList.put("bomb1", bomb1);
		mineralsList.put("bomb2", bomb2);
		mineralsList.put("bomb3", bomb3);

		mineralsList.put("gold2_1", gold2_1);
		mineralsList.put("gold3_1", gold3_1);
		mineralsList.put("gold3_2", gold3_2);
		mineralsList.put("gold3_3", gold3_3);

		mineralsList.put("jewel1_1", jewel1_1);

		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone1_2", stone1_2);
		mineralsList.put("stone1_3", stone1_3);

		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone2_2", stone2_2);
		mineralsList.put("stone2_3", stone2_3);
		
		mineralsList.put("animal", animal);
		mineralsList.put("animal_1", animal_1);
		mineralsList.put("animal_2", animal_2);
		mineralsList.put("animal1", animal1);
		mineralsList.put("animal2", animal2);
		mineralsList.put("animal3", animal3);
		mineralsList.put("animal4_1", animal4_1);
		mineralsList.put("animal4_2", animal4_2);

	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// isRight is set before each flagged animal's setLocation call. animal is flagged here but
		// placed further down. animal_1, animal1, animal2 and animal4_1 are not assigned isRight
		// in this method.
		animal.isRight = true;
		// animal_1 is placed at the screen centre, the same point bomb3 gets later.
		animal_1.setLocation(canvas, screenW / 2, screenH / 2, paint);
		animal_2.isRight = true;
		animal_2.setLocation(canvas, screenW * 2 / 3, screenH / 2, paint);

		animal.setLocation(canvas, screenW / 2, screenH / 3, paint);
		animal1.setLocation(canvas, screenW / 5, screenH * 2 / 3, paint);
		animal2.setLocation(canvas, screenW / 3, screenH / 3, paint);
		animal3.isRight = true;
		animal3.setLocation(canvas, screenW * 2 / 3, screenH * 2 / 3, paint);
		animal4_1.setLocation(canvas, screenW / 6, screenH / 2, paint);
		animal4_2.isRight = true;
		animal4_2.setLocation(canvas, screenW * 6 / 7, screenH * 7 / 8, paint);

		// The stones sit on a grid of sevenths of the width: Stone1 at the odd sevenths on the
		// one-third row, and Stone2 at the even sevenths on the half row.
		stone1_1.setLocation(canvas, screenW / 7, screenH / 3, paint);
		stone1_2.setLocation(canvas, screenW * 3 / 7, screenH / 3, paint);
		stone1_3.setLocation(canvas, screenW * 5 / 7, screenH / 3, paint);

		stone2_1.setLocation(canvas, screenW * 2 / 7, screenH / 2, paint);
		stone2_2.setLocation(canvas, screenW * 4 / 7, screenH / 2, paint);
		stone2_3.setLocation(canvas, screenW * 6 / 7, screenH / 2, paint);

		// jewel1_1 is offset from stone1_3's point by half a stone width to the right and half a
		// stone height down.
		jewel1_1.setLocation(canvas, screenW * 5 / 7 + ResourceManager.getStone1().getWidth()
				* ScreenSwitch.x / 2, screenH / 3 + ResourceManager.getStone1().getHeight()
				* ScreenSwitch.y / 2, paint);

		// bomb1 at 2/7 of the width falls between stone1_1 and stone1_2 on their row. bomb2 at
		// 9/14 sits half a seventh left of stone1_3. bomb3 sits between stone2_1 and stone2_2.
		bomb1.setLocation(canvas, screenW * 2 / 7, screenH / 3, paint);
		bomb2.setLocation(canvas, screenW * 9 / 14, screenH / 3, paint);
		bomb3.setLocation(canvas, screenW / 2, screenH / 2, paint);

		// With screenH 480, the gold sprites fall at y 384, 288, 456 and 408.
		gold2_1.setLocation(canvas, screenW / 7, screenH * 8 / 10, paint);
		gold3_1.setLocation(canvas, screenW * 3 / 8, screenH * 3 / 5, paint);
		gold3_2.setLocation(canvas, screenW * 5 / 7, screenH * 19 / 20, paint);
		gold3_3.setLocation(canvas, screenW * 6 / 7, screenH * 17 / 20, paint);

		// isFirst is cleared only once all twenty-two sprites have been placed.
		isFirst = false;
	}
}
