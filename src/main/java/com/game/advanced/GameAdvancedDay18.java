/*
 * Builds and lays out the sprites for one advanced level. initSprites creates five each of the
 * Animal, AnimalJew, AnimalGol, AnimalCry and AnimalBa kinds plus ten bombs of three kinds, and
 * registers all of them under string keys in the inherited mineralsList. firstSetSpriteLocation
 * then places each sprite at a fixed fraction of the screen. Shop flags read at creation time
 * choose the second constructor argument for whole groups, and each AnimalBa gets its own random
 * value. The two overrides must run in that order, because the location method dereferences fields
 * that stay null until initSprites assigns them.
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
import com.jalrevik.Bomb;
import com.jalrevik.Bomb2;
import com.jalrevik.Bomb3;
import com.shop.Shop;

import java.util.Random;

/**
 * Each sprite is kept in its own field so firstSetSpriteLocation can address it directly, while
 * mineralsList holds the same references under string keys.
 */
public class GameAdvancedDay18 extends GameAdvancedDay{
	private Animal animal1_1, animal1_2, animal1_3, animal1_4, animal1_5;
	private AnimalBa animalB1, animalB2, animalB3, animalB4, animalB5;
	private AnimalCry animalC1, animalC2, animalC3, animalC4, animalC5;
	private AnimalGol animalG1, animalG2, animalG3, animalG4, animalG5;
	private AnimalJew animalJ1, animalJ2, animalJ3, animalJ4, animalJ5;
	
	/**
	 * Ten bombs in three kinds: three Bomb, four Bomb2 and three Bomb3, all built with 0 as their
	 * second argument and no shop flag involved.
	 */
	private Bomb bomb_1, bomb_2, bomb_3;
	private Bomb2 bomb2_1, bomb2_2, bomb2_3, bomb2_4;
	private Bomb3 bomb3_1, bomb3_2, bomb3_3;

	/**
	 * Passes the screen size straight to the base class; screenW and screenH are what every
	 * percentage position in firstSetSpriteLocation is scaled by.
	 */
	public GameAdvancedDay18(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {
		// The AnimalGol group's second argument depends on Shop.isBook1Buy: 120 while it is false
		// and 320 once it is true, the same value for all five sprites.
		if (!Shop.isBook1Buy) {
			animalG1 = new AnimalGol(ResourceManager.getAnimal3()[0], 120, 1);
			animalG2 = new AnimalGol(ResourceManager.getAnimal3()[0], 120, 1);
			animalG3 = new AnimalGol(ResourceManager.getAnimal3()[0], 120, 1);
			animalG4 = new AnimalGol(ResourceManager.getAnimal3()[0], 120, 1);
			animalG5 = new AnimalGol(ResourceManager.getAnimal3()[0], 120, 1);
		}else {
			animalG1 = new AnimalGol(ResourceManager.getAnimal3()[0], 320, 1);
			animalG2 = new AnimalGol(ResourceManager.getAnimal3()[0], 320, 1);
			animalG3 = new AnimalGol(ResourceManager.getAnimal3()[0], 320, 1);
			animalG4 = new AnimalGol(ResourceManager.getAnimal3()[0], 320, 1);
			animalG5 = new AnimalGol(ResourceManager.getAnimal3()[0], 320, 1);
		}

		// Unlike the check above, this condition is not negated: Shop.isBook2Buy true gives 1020
		// and false gives 520 to every AnimalJew.
		if (Shop.isBook2Buy) {
			animalJ1 = new AnimalJew(ResourceManager.getAnimal1()[0],
					1020, 1);
			animalJ2 = new AnimalJew(ResourceManager.getAnimal1()[0],
					1020, 1);
			animalJ3 = new AnimalJew(ResourceManager.getAnimal1()[0],
					1020, 1);
			animalJ4 = new AnimalJew(ResourceManager.getAnimal1()[0],
					1020, 1);
			animalJ5 = new AnimalJew(ResourceManager.getAnimal1()[0],
					1020, 1);
		}else {
			animalJ1 = new AnimalJew(ResourceManager.getAnimal1()[0],
					520, 1);
			animalJ2 = new AnimalJew(ResourceManager.getAnimal1()[0],
					520, 1);
			animalJ3 = new AnimalJew(ResourceManager.getAnimal1()[0],
					520, 1);
			animalJ4 = new AnimalJew(ResourceManager.getAnimal1()[0],
					520, 1);
			animalJ5 = new AnimalJew(ResourceManager.getAnimal1()[0],
					520, 1);
		}

		// With Shop.isLeafBuy each AnimalBa draws its own value: nextInt(7) yields 0 to 6, so (n +
		// 3) * 150 spans 450 to 1350 in steps of 150, for example n = 2 gives 750.
		if (Shop.isLeafBuy) {
			animalB1 = new AnimalBa(
					ResourceManager.getAnimal4()[0], (new Random().nextInt(7) + 3) * 150, 1);
			animalB2 = new AnimalBa(
					ResourceManager.getAnimal4()[0], (new Random().nextInt(7) + 3) * 150, 1);
			animalB3 = new AnimalBa(
					ResourceManager.getAnimal4()[0], (new Random().nextInt(7) + 3) * 150, 1);
			animalB4 = new AnimalBa(
					ResourceManager.getAnimal4()[0], (new Random().nextInt(7) + 3) * 150, 1);
			animalB5 = new AnimalBa(
					ResourceManager.getAnimal4()[0], (new Random().nextInt(7) + 3) * 150, 1);
		}else {
			// Without the leaf, (n + 1) * 50 spans 50 to 350; a new Random is made per sprite, so
			// the five values are drawn independently and may repeat.
			animalB1 = new AnimalBa(
					ResourceManager.getAnimal4()[0], (new Random().nextInt(7) + 1) * 50, 1);
			animalB2 = new AnimalBa(
					ResourceManager.getAnimal4()[0], (new Random().nextInt(7) + 1) * 50, 1);
			animalB3 = new AnimalBa(
					ResourceManager.getAnimal4()[0], (new Random().nextInt(7) + 1) * 50, 1);
			animalB4 = new AnimalBa(
					ResourceManager.getAnimal4()[0], (new Random().nextInt(7) + 1) * 50, 1);
			animalB5 = new AnimalBa(
					ResourceManager.getAnimal4()[0], (new Random().nextInt(7) + 1) * 50, 1);
		}

		

		// Each Animal picks its image by indexing getAnimal() with getAnimalNum(), which is called
		// once for each of the five sprites; the second argument is fixed at 30 whatever the shop
		// flags are.
		animal1_1 = new Animal(ResourceManager.getAnimal()[ResourceManager
		                                   						.getAnimalNum()], 30, 1);
		animal1_2 = new Animal(ResourceManager.getAnimal()[ResourceManager
		                                   						.getAnimalNum()], 30, 1);
		animal1_3 = new Animal(ResourceManager.getAnimal()[ResourceManager
		                                   						.getAnimalNum()], 30, 1);
		animal1_4 = new Animal(ResourceManager.getAnimal()[ResourceManager
		                                   						.getAnimalNum()], 30, 1);
		animal1_5 = new Animal(ResourceManager.getAnimal()[ResourceManager
		                                   						.getAnimalNum()], 30, 1);

		// The AnimalCry group reads no shop flag and always uses 420.
		animalC1 = new AnimalCry(ResourceManager.getAnimal2()[0], 420, 1);
		animalC2 = new AnimalCry(ResourceManager.getAnimal2()[0], 420, 1);
		animalC3 = new AnimalCry(ResourceManager.getAnimal2()[0], 420, 1);
		animalC4 = new AnimalCry(ResourceManager.getAnimal2()[0], 420, 1);
		animalC5 = new AnimalCry(ResourceManager.getAnimal2()[0], 420, 1);

		if (!Shop.isBook3Buy) {

		}

		bomb_1 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb_2 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb_3 = new Bomb(ResourceManager.getBomb(), 0, 1);

		bomb2_1 = new Bomb2(ResourceManager.getBomb2(), 0, 1);
		bomb2_2 = new Bomb2(ResourceManager.getBomb2(), 0, 1);
		bomb2_3 = new Bomb2(ResourceManager.getBomb2(), 0, 1);
		bomb2_4 = new Bomb2(ResourceManager.getBomb2(), 0, 1);

		bomb3_1 = new Bomb3(ResourceManager.getBomb3(), 0, 1);
		bomb3_2 = new Bomb3(ResourceManager.getBomb3(), 0, 1);
		bomb3_3 = new Bomb3(ResourceManager.getBomb3(), 0, 1);

		// 加入集合
		mineralsList.put("animal1_1", animal1_1);
		// Every key is distinct and matches its field name, so each of the 35 sprites (25 animals
		// and 10 bombs) gets its own entry.
		mineralsList.put("animal1_2", animal1_2);
		mineralsList.put("animal1_3", animal1_3);
		mineralsList.put("animal1_4", animal1_4);
		mineralsList.put("animal1_5", animal1_5);
		
		mineralsList.put("animalJ1", animalJ1);
		mineralsList.put("animalJ2", animalJ2);
		mineralsList.put("animalJ3", animalJ3);
		mineralsList.put("animalJ4", animalJ4);
		mineralsList.put("animalJ5", animalJ5);

		mineralsList.put("animalG1", animalG1);
		mineralsList.put("animalG2", animalG2);
		mineralsList.put("animalG3", animalG3);
		mineralsList.put("animalG4", animalG4);
		mineralsList.put("animalG5", animalG5);
		
		mineralsList.put("animalC1", animalC1);
		mineralsList.put("animalC2", animalC2);
		mineralsList.put("animalC3", animalC3);
		mineralsList.put("animalC4", animalC4);
		mineralsList.put("animalC5", animalC5);

		mineralsList.put("animalB1", animalB1);
		mineralsList.put("animalB2", animalB2);
		mineralsList.put("animalB3", animalB3);
		mineralsList.put("animalB4", animalB4);
		mineralsList.put("animalB5", animalB5);
		
		mineralsList.put("bomb_1", bomb_1);
		mineralsList.put("bomb_2", bomb_2);
		mineralsList.put("bomb_3", bomb_3);
		
		mineralsList.put("bomb2_1", bomb2_1);
		mineralsList.put("bomb2_2", bomb2_2);
		mineralsList.put("bomb2_3", bomb2_3);
		mineralsList.put("bomb2_4", bomb2_4);
		
		mineralsList.put("bomb3_1", bomb3_1);
		mineralsList.put("bomb3_2", bomb3_2);
		mineralsList.put("bomb3_3", bomb3_3);

	}

	/**
	 * Positions are integer percentages of the screen, multiplying before dividing so small
	 * fractions survive: with screenW = 1080, 1080 * 2 / 100 = 21, whereas 2 / 100 alone would
	 * truncate to 0.
	 */
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// 设置矿物位置
		animal1_1.setLocation(canvas, (screenW * 2 / 100),
				(screenH * 41 / 100), paint);
		animal1_2.setLocation(canvas, (screenW * 13 / 100),
				(screenH * 51 / 100), paint);
		animal1_3.setLocation(canvas, (screenW * 25 / 100),
				(screenH * 63 / 100), paint);
		// isRight is set only on selected sprites, after they are placed; the rest keep whatever
		// default their class gives them.
		animal1_3.isRight = true;
		animal1_4.setLocation(canvas, (screenW * 96 / 100),
				(screenH * 72 / 100), paint);
		animal1_5.setLocation(canvas, (screenW * 87 / 100),
				(screenH * 84 / 100), paint);
		animal1_5.isRight = true;

		animalJ1.setLocation(canvas, (screenW * 68 / 100),
				(screenH * 91 / 100), paint);
		animalJ1.isRight = true;
		animalJ2.setLocation(canvas, (screenW * 49 / 100),
				(screenH * 41 / 100), paint);
		animalJ3.setLocation(canvas, (screenW * 74 / 100),
				(screenH * 53 / 100), paint);
		animalJ3.isRight = true;
		animalJ4.setLocation(canvas, (screenW * 42 / 100),
				(screenH * 62 / 100), paint);
		animalJ5.setLocation(canvas, (screenW * 61 / 100),
				(screenH * 74 / 100), paint);
		
		animalG1.setLocation(canvas, (screenW * 43 / 100),
				(screenH * 82 / 100), paint);
		animalG1.isRight = true;
		animalG2.setLocation(canvas, (screenW * 56 / 100),
				(screenH * 91 / 100), paint);
		animalG3.setLocation(canvas, (screenW * 28 / 100),
				(screenH * 42 / 100), paint);
		animalG4.setLocation(canvas, (screenW * 51 / 100),
				(screenH * 62 / 100), paint);
		animalG5.setLocation(canvas, (screenW * 72 / 100),
				(screenH * 53 / 100), paint);
		animalG5.isRight = true;
		
		animalC1.setLocation(canvas, (screenW * 82 / 100),
				(screenH * 74 / 100), paint);
		animalC2.setLocation(canvas, (screenW * 93 / 100),
				(screenH * 87 / 100), paint);
		animalC3.setLocation(canvas, (screenW * 24 / 100),
				(screenH * 90 / 100), paint);
		animalC3.isRight = true;
		animalC4.setLocation(canvas, (screenW * 35 / 100),
				(screenH * 43 / 100), paint);
		animalC5.setLocation(canvas, (screenW * 56 / 100),
				(screenH * 51 / 100), paint);
		animalC1.isRight = true;
		
		animalB1.setLocation(canvas, (screenW * 67 / 100),
				(screenH * 68 / 100), paint);
		animalB2.setLocation(canvas, (screenW * 78 / 100),
				(screenH * 78 / 100), paint);
		animalB3.setLocation(canvas, (screenW * 29 / 100),
				(screenH * 87 / 100), paint);
		animalB3.isRight = true;
		animalB4.setLocation(canvas, (screenW * 10 / 100),
				(screenH * 90 / 100), paint);
		animalB4.isRight = true;
		animalB5.setLocation(canvas, (screenW * 3 / 100),
				(screenH * 48 / 100), paint);
		animalB5.isRight = true;
		
		
		// The bombs sit in three rows, at about 40, 60 to 65 and 80 percent of the screen height,
		// with columns near 23 or 33, 43, 63 and 83 percent of the width.
		bomb_1.setLocation(canvas, (screenW * 33 / 100),
				(screenH * 40 / 100), paint);
		bomb_2.setLocation(canvas, (screenW * 63 / 100),
				(screenH * 41 / 100), paint);
		bomb_3.setLocation(canvas, (screenW * 83 / 100),
				(screenH * 40 / 100), paint);
		bomb2_1.setLocation(canvas, (screenW * 23 / 100),
				(screenH * 60 / 100), paint);
		bomb2_2.setLocation(canvas, (screenW * 43 / 100),
				(screenH * 65 / 100), paint);
		bomb2_3.setLocation(canvas, (screenW * 63 / 100),
				(screenH * 65 / 100), paint);
		bomb2_4.setLocation(canvas, (screenW * 83 / 100),
				(screenH * 60 / 100), paint);
		bomb3_1.setLocation(canvas, (screenW * 43 / 100),
				(screenH * 80 / 100), paint);
		bomb3_2.setLocation(canvas, (screenW * 63 / 100),
				(screenH * 80 / 100), paint);
		bomb3_3.setLocation(canvas, (screenW * 83 / 100),
				(screenH * 80 / 100), paint);

		// Cleared as the last step, only after every sprite has been placed and flagged.
		isFirst = false;
	}
	
}
