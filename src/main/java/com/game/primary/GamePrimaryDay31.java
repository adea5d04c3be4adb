/*
 * Sets up a smaller level: two jewels, one bag, one crystal, six stones of four kinds, five
 * animals and a single Bomb2. initSprites builds each sprite with a second argument chosen by the
 * Shop flags or a random draw, then registers it in the inherited mineralsList by key.
 * firstSetSpriteLocation places each sprite at a scattered position given as a fraction of the
 * screen size and then clears isFirst. It reads the fields that initSprites fills, so it has to be
 * called after initSprites.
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
import com.jalrevik.Bomb2;
import com.jalrevik.Crystal;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.jalrevik.Stone4;
import com.shop.Shop;

import java.util.Random;

public class GamePrimaryDay31 extends GamePrimaryDay {

	private AnimalGol animalG1;
	private Jewel1 jewel1, jewel2;
	private Bag bag_1;
	private Animal animal1_1;
	private AnimalJew animalJ1;
	private AnimalCry animalC1;
	private AnimalBa animalB1;
	private Crystal crystal1;
	private Stone1 stone1_1;
	private Stone2 stone2_1;
	private Stone3 stone3_1,stone3_2,stone3_3;
	private Stone4 stone4_1;
	private Bomb2 bomb;
	public GamePrimaryDay31(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {
		// isBook1Buy gives animalG1 320 instead of 120; isBook2Buy raises both jewels from 500 to
		// 1000 and animalJ1 from 520 to 1020.
		if(Shop.isBook1Buy){
			animalG1 = new AnimalGol(ResourceManager.getAnimal3()[0], 320, 1);
		}
		else{
			animalG1 = new AnimalGol(ResourceManager.getAnimal3()[0], 120, 1);
		}
		
		if(Shop.isBook2Buy){
			jewel1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			animalJ1 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
		}
		else{
			jewel1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			animalJ1 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
		}
		
		// With isLeafBuy, bag_1 and animalB1 each draw nextInt(7) + 3 = 3..9 times 150, which is
		// 450..1350; each draw is separate, so the two usually differ.
		if(Shop.isLeafBuy){
			bag_1 = new Bag(ResourceManager.getBag(), (new Random().nextInt(7)+3)*150,1);
			animalB1 = new AnimalBa(ResourceManager.getAnimal4()[0], (new Random().nextInt(7)+3)*150,1);
		}
		else{
			// The bag gets 2..9 times 55 (110..495) and the animal gets 1..7 times 50 (50..350).
			bag_1 = new Bag(ResourceManager.getBag(), (new Random().nextInt(8)+2)*55,1);
			animalB1 = new AnimalBa(ResourceManager.getAnimal4()[0], (new Random().nextInt(7)+1)*50,1);
		}
		
		// The array index comes from getAnimalNum() and has to fall within the bounds of
		// getAnimal().
		animal1_1 = new Animal(ResourceManager.getAnimal()
				[ResourceManager.getAnimalNum()], 30, 1);
		
		animalC1 = new AnimalCry(ResourceManager.getAnimal2()[0], 420, 1);
		
		crystal1 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		
		// Without isBook3Buy the stones get 50, 40, 30 and 20; buying it triples each one to 150,
		// 120, 90 and 60.
		if(!Shop.isBook3Buy){
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone3_1 = new Stone3(ResourceManager.getStone3(), 30, 4);
			stone3_2 = new Stone3(ResourceManager.getStone3(), 30, 4);
			stone3_3 = new Stone3(ResourceManager.getStone3(), 30, 4);
			stone4_1 = new Stone4(ResourceManager.getStone4(), 20, 3);
		}
		else{
			stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone3_1 = new Stone3(ResourceManager.getStone3(), 90, 4);
			stone3_2 = new Stone3(ResourceManager.getStone3(), 90, 4);
			stone3_3 = new Stone3(ResourceManager.getStone3(), 90, 4);
			stone4_1 = new Stone4(ResourceManager.getStone4(), 60, 3);
		}
		

		// The field named bomb holds a Bomb2 and is registered under the key "bomb".
		bomb = new Bomb2(ResourceManager.getBomb2(),0,1);
		
		mineralsList.put("jewel1", jewel1);
		mineralsList.put("jewel2", jewel2);
		mineralsList.put("bag_1", bag_1);
		mineralsList.put("animal1_1", animal1_1);
		mineralsList.put("animalJ1", animalJ1);
		mineralsList.put("animalG1", animalG1);
		mineralsList.put("animalC1", animalC1);
		mineralsList.put("animalB1", animalB1);

		mineralsList.put("stone1_1",stone1_1);
		mineralsList.put("stone2_1",stone2_1);
		mineralsList.put("stone3_1",stone3_1);
		mineralsList.put("stone3_2",stone3_2);
		mineralsList.put("stone3_3",stone3_3);
		mineralsList.put("stone4_1",stone4_1);
		
		// The crystal is registered under the key "cyrstal", spelled exactly as written here.
		mineralsList.put("cyrstal",crystal1);
		
		mineralsList.put("bomb",bomb);
	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// Positions use integer math: with screenW = 800, animal1_1 lands at x = 800 * 12 / 100 =
		// 96.
		animal1_1.setLocation(canvas, screenW * 12 / 100, screenH * 1 / 3, paint);
		animalJ1.setLocation(canvas, screenW * 32 / 100, screenH * 1 / 2, paint);
		animalG1.setLocation(canvas, screenW * 28 / 100, screenH * 2 / 3, paint);
		animalG1.isRight = true;
		animalC1.setLocation(canvas, screenW * 41 / 100, screenH * 5 / 6, paint);
		animalC1.isRight = true;
		animalB1.setLocation(canvas, screenW * 87 / 100, screenH * 6 / 7, paint);
		
		stone1_1.setLocation(canvas, screenW * 30 / 100, screenH * 60 / 100, paint);
		jewel1.setLocation(canvas, screenW * 31 / 100, screenH * 88 / 100, paint);
		jewel2.setLocation(canvas, screenW * 89 / 100, screenH * 79 / 100, paint);
		bag_1.setLocation(canvas, screenW * 50 / 100, screenH * 65 / 100, paint);
		// The crystal divides by 200 on both axes: with 800 x 480, that gives x = 800 * 53 / 200 =
		// 212 and y = 480 * 63 / 200 = 151.
		crystal1.setLocation(canvas, screenW * 53/200, screenH * 63 / 200, paint);
		stone2_1.setLocation(canvas, screenW * 82 / 100, screenH * 45 / 100, paint);
		stone4_1.setLocation(canvas, screenW *57 / 100, screenH * 64 / 100, paint);
		bomb.setLocation(canvas, screenW * 25/100, screenH * 68 / 100, paint);
		stone3_1.setLocation(canvas, screenW * 42 / 100, screenH * 72 / 100, paint);
		stone3_2.setLocation(canvas, screenW * 77 / 100, screenH * 73 / 100, paint);
		stone3_3.setLocation(canvas, screenW * 22 / 100, screenH * 40 / 100, paint);
		// isFirst is cleared only after every sprite has been placed.
		isFirst = false;
	}

}
