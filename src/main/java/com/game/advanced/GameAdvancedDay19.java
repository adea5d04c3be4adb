/*
 * Builds a smaller mixed level. initSprites creates one sprite of each animal kind, one bomb of
 * each kind, four gold and five stone sprites, and registers them all in the inherited
 * mineralsList. firstSetSpriteLocation then places each sprite at a fixed fraction of the screen
 * before clearing isFirst. Shop flags pick the second constructor argument for the gold,
 * AnimalGol, AnimalJew, AnimalBa and stone groups, while the third argument stays the same in both
 * branches. initSprites must run before the location method, whose fields are null until then.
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
import com.jalrevik.Gold1;
import com.jalrevik.Gold2;
import com.jalrevik.Gold3;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.shop.Shop;

import java.util.Random;

/**
 * Each sprite has its own field so firstSetSpriteLocation can place it by name.
 */
public class GameAdvancedDay19 extends GameAdvancedDay{
	private Animal animal1_1;
	private AnimalBa animalB1;
	private AnimalCry animalC1;
	private AnimalGol animalG1;
	private AnimalJew animalJ1;
	
	private Bomb bomb_1;
	private Bomb2 bomb2_1;
	private Bomb3 bomb3_1;
	
	private Gold1 gold1_1;
	private Gold2 gold2_1, gold2_2;
	private Gold3 gold3_1;
	private Stone1 stone1_1, stone1_2;
	private Stone2 stone2_1, stone2_2;
	private Stone3 stone3_1;
	
	public GameAdvancedDay19(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {
		// Shop.isBook1Buy false keeps the low values; true triples the gold ones (400 to 1200, 300
		// to 900, 200 to 600) and raises AnimalGol from 120 to 320, while the third arguments 7, 6
		// and 5 do not change.
		if (!Shop.isBook1Buy) {
			animalG1 = new AnimalGol(ResourceManager.getAnimal3()[0], 120, 1);
			
			gold1_1 = new Gold1(ResourceManager.getGold1(), 400, 7);
			gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 6);
			gold2_2 = new Gold2(ResourceManager.getGold2(), 300, 6);
			gold3_1 = new Gold3(ResourceManager.getGold2(), 200, 5);
		}else {
			animalG1 = new AnimalGol(ResourceManager.getAnimal3()[0], 320, 1);
			
			gold1_1 = new Gold1(ResourceManager.getGold1(), 1200, 7);
			gold2_1 = new Gold2(ResourceManager.getGold2(), 900, 6);
			gold2_2 = new Gold2(ResourceManager.getGold2(), 900, 6);
			gold3_1 = new Gold3(ResourceManager.getGold2(), 600, 5);
		}

		if (Shop.isBook2Buy) {
			animalJ1 = new AnimalJew(ResourceManager.getAnimal1()[0],
					1020, 1);
		}else {
			animalJ1 = new AnimalJew(ResourceManager.getAnimal1()[0],
					520, 1);
		}

		// nextInt(7) yields 0 to 6, giving 450 to 1350 in steps of 150 with the leaf and 50 to 350
		// in steps of 50 without it.
		if (Shop.isLeafBuy) {
			animalB1 = new AnimalBa(
					ResourceManager.getAnimal4()[0], (new Random().nextInt(7) + 3) * 150, 1);
		}else {
			animalB1 = new AnimalBa(
					ResourceManager.getAnimal4()[0], (new Random().nextInt(7) + 1) * 50, 1);
		}
		animal1_1 = new Animal(ResourceManager.getAnimal()[ResourceManager
		                                   						.getAnimalNum()], 30, 1);
		animalC1 = new AnimalCry(ResourceManager.getAnimal2()[0], 420, 1);
		// Shop.isBook3Buy triples each stone's second argument: 50 becomes 150, 40 becomes 120 and
		// 30 becomes 90.
		if (!Shop.isBook3Buy) {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 7);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 50, 7);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 6);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 40, 6);
			stone3_1 = new Stone3(ResourceManager.getStone3(), 30, 5);
		}else {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 7);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 150, 7);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 6);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 120, 6);
			stone3_1 = new Stone3(ResourceManager.getStone3(), 90, 5);
		}
		bomb_1 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2_1 = new Bomb2(ResourceManager.getBomb2(), 0, 1);
		bomb3_1 = new Bomb3(ResourceManager.getBomb3(), 0, 1);
		
		// 加入集合
		mineralsList.put("animal1_1", animal1_1);
		
		// Like animal1_1 above, every key is distinct and matches its field name, giving all 17
		// sprites their own entry.
		mineralsList.put("animalJ1", animalJ1);

		mineralsList.put("animalG1", animalG1);
		
		mineralsList.put("animalC1", animalC1);

		mineralsList.put("animalB1", animalB1);
		
		mineralsList.put("bomb_1", bomb_1);
		
		mineralsList.put("bomb2_1", bomb2_1);

		mineralsList.put("bomb3_1", bomb3_1);
		
		mineralsList.put("gold1_1", gold1_1);

		mineralsList.put("gold2_1", gold2_1);
		mineralsList.put("gold2_2", gold2_2);

		mineralsList.put("gold3_1", gold3_1);
		
		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone1_2", stone1_2);
		
		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone2_2", stone2_2);

		mineralsList.put("stone3_1", stone3_1);
		
	}

	/**
	 * Coordinates are integer percentages with the multiplication done first, for example screenH
	 * = 1920 gives 1920 * 41 / 100 = 787.
	 */
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// 设置矿物位置
		animal1_1.setLocation(canvas, (screenW * 2 / 100),
				(screenH * 41 / 100), paint);
		
		animalJ1.setLocation(canvas, (screenW * 68 / 100),
				(screenH * 91 / 100), paint);
		animalJ1.isRight = true;
		
		animalG1.setLocation(canvas, (screenW * 43 / 100),
				(screenH * 82 / 100), paint);
		animalG1.isRight = true;
		
		animalC1.setLocation(canvas, (screenW * 82 / 100),
				(screenH * 74 / 100), paint);
		animalC1.isRight = true;
		
		animalB1.setLocation(canvas, (screenW * 67 / 100),
				(screenH * 68 / 100), paint);
		
		bomb_1.setLocation(canvas, (screenW * 33 / 100),
				(screenH * 40 / 100), paint);
		bomb2_1.setLocation(canvas, (screenW * 23 / 100),
				(screenH * 60 / 100), paint);
		bomb3_1.setLocation(canvas, (screenW * 43 / 100),
				(screenH * 80 / 100), paint);
		
		// The gold sprites sit between 22 and 47 percent of the width, and the stones mostly
		// between 68 and 91 percent.
		gold1_1.setLocation(canvas, (screenW * 22 / 100),
				(screenH * 53 / 100), paint);
		gold2_1.setLocation(canvas, (screenW * 30 / 100),
				(screenH * 78 / 100), paint);
		gold2_2.setLocation(canvas, (screenW * 45 / 100),
				(screenH * 68 / 100), paint);
		gold3_1.setLocation(canvas, (screenW * 47 / 100),
				(screenH * 89 / 100), paint);
		
		stone1_1.setLocation(canvas, (screenW * 68 / 100),
				(screenH * 79 / 100), paint);
		stone1_2.setLocation(canvas, (screenW * 78 / 100),
				(screenH * 80 / 100), paint);
		stone2_1.setLocation(canvas, (screenW * 89 / 100),
				(screenH * 48 / 100), paint);
		stone2_2.setLocation(canvas, (screenW * 91 / 100),
				(screenH * 79 / 100), paint);
		stone3_1.setLocation(canvas, (screenW * 69 / 100),
				(screenH * 40 / 100), paint);
		
		// Cleared only after every sprite has been placed.
		isFirst = false;
	}

}
