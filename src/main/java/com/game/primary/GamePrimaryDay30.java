/*
 * Builds and places the sprites for one level: five each of jewels, bags, crystals and two stone
 * kinds, five animals and three bombs. initSprites creates every object, picking its second
 * constructor argument from the Shop flags and, for the bags and one animal, from a random draw,
 * then registers each one in the inherited mineralsList under a string key. firstSetSpriteLocation
 * then positions every sprite as a fraction of screenW and screenH and clears isFirst. Both
 * methods share the fields, so initSprites must run first or each setLocation call dereferences
 * null.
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
import com.jalrevik.Jewel1;
import com.jalrevik.Stone3;
import com.jalrevik.Stone4;
import com.shop.Shop;

import java.util.Random;

public class GamePrimaryDay30 extends GamePrimaryDay {

	private AnimalGol animalG1;
	private Jewel1 jewel1, jewel2, jewel3, jewel4, jewel5;
	private Bag bag_1,bag_2,bag_3,bag_4,bag_5;
	private Animal animal1_1;
	private AnimalJew animalJ1;
	private AnimalCry animalC1;
	private AnimalBa animalB1;
	private Stone3 stone3_1,stone3_2,stone3_3,stone3_4,stone3_5;
	private Stone4 stone4_1,stone4_2,stone4_3,stone4_4,stone4_5;
	private Crystal crystal1,crystal2,crystal3,crystal4,crystal5;
	private Bomb bomb;
	private Bomb2 bomb2;
	private Bomb3 bomb3;
	
	public GamePrimaryDay30(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {
		
		// With isBook1Buy set, animalG1 gets 320 instead of 120.
		if(Shop.isBook1Buy){
			animalG1 = new AnimalGol(ResourceManager.getAnimal3()[0], 320,1);
		}
		else{
			animalG1 = new AnimalGol(ResourceManager.getAnimal3()[0], 120,1);
		}
		
		// One flag switches all five jewels and animalJ1 together: 1000 and 1020 with isBook2Buy,
		// 500 and 520 without.
		if(Shop.isBook2Buy){
			jewel1 = new Jewel1(ResourceManager.getJewel1(), 1000,1);
			jewel2 = new Jewel1(ResourceManager.getJewel1(), 1000,1);
			jewel3 = new Jewel1(ResourceManager.getJewel1(), 1000,1);
			jewel4 = new Jewel1(ResourceManager.getJewel1(), 1000,1);
			jewel5 = new Jewel1(ResourceManager.getJewel1(), 1000,1);
			animalJ1 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020,1);
		}
		else{
			jewel1 = new Jewel1(ResourceManager.getJewel1(), 500,1);
			jewel2 = new Jewel1(ResourceManager.getJewel1(), 500,1);
			jewel3 = new Jewel1(ResourceManager.getJewel1(), 500,1);
			jewel4 = new Jewel1(ResourceManager.getJewel1(), 500,1);
			jewel5 = new Jewel1(ResourceManager.getJewel1(), 500,1);
			animalJ1 = new AnimalJew(ResourceManager.getAnimal1()[0], 520,1);
		}
		
		// nextInt(7) returns 0..6, so each bag draws a multiplier of 3..9 and a value of 750..2250
		// (for example 4 + 3 = 7, times 250 is 1750); animalB1 draws 3..9 times 150, which is
		// 450..1350. A new Random is created for each draw, so the five bags draw independently.
		if(Shop.isLeafBuy){
			bag_1 = new Bag(ResourceManager.getBag(), (new Random().nextInt(7)+3)*250,1);
			bag_2 = new Bag(ResourceManager.getBag(), (new Random().nextInt(7)+3)*250,1);
			bag_3 = new Bag(ResourceManager.getBag(), (new Random().nextInt(7)+3)*250,1);
			bag_4 = new Bag(ResourceManager.getBag(), (new Random().nextInt(7)+3)*250,1);
			bag_5 = new Bag(ResourceManager.getBag(), (new Random().nextInt(7)+3)*250,1);
			animalB1 = new AnimalBa(ResourceManager.getAnimal4()[0], (new Random().nextInt(7)+3)*150,1);
		}
		else{
			// Without isLeafBuy, nextInt(8) + 2 gives 2..9, so each bag gets 110..495 in steps of
			// 55, and animalB1 gets (0..6 + 1) * 50, which is 50..350.
			bag_1 = new Bag(ResourceManager.getBag(), (new Random().nextInt(8)+2)*55,1);
			bag_2 = new Bag(ResourceManager.getBag(), (new Random().nextInt(8)+2)*55,1);
			bag_3 = new Bag(ResourceManager.getBag(), (new Random().nextInt(8)+2)*55,1);
			bag_4 = new Bag(ResourceManager.getBag(), (new Random().nextInt(8)+2)*55,1);
			bag_5 = new Bag(ResourceManager.getBag(), (new Random().nextInt(8)+2)*55,1);
			animalB1 = new AnimalBa(ResourceManager.getAnimal4()[0], (new Random().nextInt(7)+1)*50,1);
		}
		
		
		
		// The animal image is chosen by indexing the array from getAnimal() with getAnimalNum(),
		// so that index has to lie within the array's bounds.
		animal1_1 = new Animal(ResourceManager.getAnimal()
				[ResourceManager.getAnimalNum()], 30,1);
		
		animalC1 = new AnimalCry(ResourceManager.getAnimal2()[0],420,1);
		
		crystal1 = new Crystal(ResourceManager.getCrystal(),400,2);
		crystal2 = new Crystal(ResourceManager.getCrystal(),400,2);
		crystal3 = new Crystal(ResourceManager.getCrystal(),400,2);
		crystal4 = new Crystal(ResourceManager.getCrystal(),400,2);
		crystal5 = new Crystal(ResourceManager.getCrystal(),400,2);
		
		// The test is negated: without isBook3Buy the stones get the lower values 30 and 20, and
		// with it they get three times as much, 90 and 60.
		if(!Shop.isBook3Buy){
			stone3_1 = new Stone3(ResourceManager.getStone1(), 30,2);
			stone3_2 = new Stone3(ResourceManager.getStone1(), 30,2);
			stone3_3 = new Stone3(ResourceManager.getStone1(), 30,2);
			stone3_4 = new Stone3(ResourceManager.getStone1(), 30,2);
			stone3_5 = new Stone3(ResourceManager.getStone1(), 30,2);
			
			stone4_1 = new Stone4(ResourceManager.getStone2(), 20,1);
			stone4_2 = new Stone4(ResourceManager.getStone2(), 20,1);
			stone4_3 = new Stone4(ResourceManager.getStone2(), 20,1);
			stone4_4 = new Stone4(ResourceManager.getStone2(), 20,1);
			stone4_5 = new Stone4(ResourceManager.getStone2(), 20,1);
		}
		else{
			stone3_1 = new Stone3(ResourceManager.getStone1(), 90,2);
			stone3_2 = new Stone3(ResourceManager.getStone1(), 90,2);
			stone3_3 = new Stone3(ResourceManager.getStone1(), 90,2);
			stone3_4 = new Stone3(ResourceManager.getStone1(), 90,2);
			stone3_5 = new Stone3(ResourceManager.getStone1(), 90,2);
			stone4_1 = new Stone4(ResourceManager.getStone2(), 60,1);
			stone4_2 = new Stone4(ResourceManager.getStone2(), 60,1);
			stone4_3 = new Stone4(ResourceManager.getStone2(), 60,1);
			stone4_4 = new Stone4(ResourceManager.getStone2(), 60,1);
			stone4_5 = new Stone4(ResourceManager.getStone2(), 60,1);
		}

		// All three bombs get 0 as their second argument, whatever the Shop flags are.
		bomb = new Bomb(ResourceManager.getBomb(),0,1);
		bomb2 = new Bomb2(ResourceManager.getBomb2(),0,1);
		bomb3 = new Bomb3(ResourceManager.getBomb3(),0,1);
		
		// Each sprite is stored under its own key, so no two puts here share a key; the key
		// strings are used exactly as written, including "jewel12" and "cyrstal1".."cyrstal5".
		mineralsList.put("jewel1", jewel1);
		mineralsList.put("bag_1", bag_1);
		mineralsList.put("jewel12", jewel2);
		mineralsList.put("bag_2", bag_2);
		mineralsList.put("jewel3", jewel3);
		mineralsList.put("bag_3", bag_3);
		mineralsList.put("jewel4", jewel4);
		mineralsList.put("bag_4", bag_4);
		mineralsList.put("jewel5", jewel5);
		mineralsList.put("bag_5", bag_5);
		mineralsList.put("animal1_1", animal1_1);
		mineralsList.put("animalJ1", animalJ1);
		mineralsList.put("animalG1", animalG1);
		mineralsList.put("animalC1", animalC1);
		mineralsList.put("animalB1", animalB1);
		
		mineralsList.put("stone3_1",stone3_1);
		mineralsList.put("stone3_2",stone3_2);
		mineralsList.put("stone3_3",stone3_3);
		mineralsList.put("stone3_4",stone3_4);
		mineralsList.put("stone3_5",stone3_5);
		mineralsList.put("stone4_1",stone4_1);
		mineralsList.put("stone4_2",stone4_2);
		mineralsList.put("stone4_3",stone4_3);
		mineralsList.put("stone4_4",stone4_4);
		mineralsList.put("stone4_5",stone4_5);
		
		mineralsList.put("cyrstal1",crystal1);
		mineralsList.put("cyrstal2",crystal2);
		mineralsList.put("cyrstal3",crystal3);
		mineralsList.put("cyrstal4",crystal4);
		mineralsList.put("cyrstal5",crystal5);
		
		mineralsList.put("bomb",bomb);
		mineralsList.put("bomb2",bomb2);
		mineralsList.put("bomb3",bomb3);
	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// Integer arithmetic multiplies before it divides, which keeps the precision: with screenW
		// = 800, 800 * 92 / 100 = 736, and with screenH = 480, 480 * 1 / 3 = 160.
		animal1_1.setLocation(canvas, screenW * 92 / 100, screenH * 1 / 3, paint);
		animalJ1.setLocation(canvas, screenW * 83 / 100, screenH * 1 / 2, paint);
		animalG1.setLocation(canvas, screenW * 28 / 100, screenH * 2 / 3, paint);
		// isRight is set after placement, and only for animalG1 and animalC1.
		animalG1.isRight = true;
		animalC1.setLocation(canvas, screenW * 41 / 100, screenH * 5 / 6, paint);
		animalC1.isRight = true;
		animalB1.setLocation(canvas, screenW * 33 / 100, screenH * 6 / 7, paint);
		
		// Jewels, bags and stones are laid out as rows of five with a 20 percent spacing; bags sit
		// 2 percent to the right of the jewels and higher up, at 90 percent of screenH instead of
		// 96.
		jewel1.setLocation(canvas, screenW * 14 / 100, screenH * 96 / 100, paint);
		jewel2.setLocation(canvas, screenW * 34 / 100, screenH * 96 / 100, paint);
		jewel3.setLocation(canvas, screenW * 54 / 100, screenH * 96 / 100, paint);
		jewel4.setLocation(canvas, screenW * 74 / 100, screenH * 96 / 100, paint);
		jewel5.setLocation(canvas, screenW * 94 / 100, screenH * 96 / 100, paint);
		
		bag_1.setLocation(canvas, screenW * 16 / 100, screenH * 90 / 100, paint);
		bag_2.setLocation(canvas, screenW * 36 / 100, screenH * 90 / 100, paint);
		bag_3.setLocation(canvas, screenW * 56 / 100, screenH * 90 / 100, paint);
		bag_4.setLocation(canvas, screenW * 76 / 100, screenH * 90 / 100, paint);
		bag_5.setLocation(canvas, screenW * 96 / 100, screenH * 90 / 100, paint);
		
		// The crystals divide by 200 rather than 100, so 17/200 puts crystal1 at 8.5 percent of
		// screenW (68 px when screenW = 800), and the row spans only the left half of the screen,
		// at a 10 percent spacing.
		crystal1.setLocation(canvas, screenW * 17/200, screenH * 80 / 100, paint);
		crystal2.setLocation(canvas, screenW * 37/200, screenH * 80 / 100, paint);
		crystal3.setLocation(canvas, screenW * 57/200, screenH * 80 / 100, paint);
		crystal4.setLocation(canvas, screenW * 77/200, screenH * 80 / 100, paint);
		crystal5.setLocation(canvas, screenW * 97/200, screenH * 80 / 100, paint);
		
		stone4_1.setLocation(canvas, screenW * 15 / 100, screenH * 60 / 100, paint);
		stone4_2.setLocation(canvas, screenW * 35 / 100, screenH * 60 / 100, paint);
		stone4_3.setLocation(canvas, screenW * 55 / 100, screenH * 60 / 100, paint);
		stone4_4.setLocation(canvas, screenW * 75 / 100, screenH * 60 / 100, paint);
		stone4_5.setLocation(canvas, screenW * 95 / 100, screenH * 60 / 100, paint);
		
		// Each bomb is placed on its own, not in a row.
		bomb.setLocation(canvas, screenW * 16 / 100, screenH * 55/100, paint);
		bomb2.setLocation(canvas, screenW * 57/100, screenH * 45 / 100 ,paint);
		bomb3.setLocation(canvas, screenW * 85/100, screenH * 45 / 100, paint);
		
		// The stone3 row uses the same x positions as the stone4 row, 5 percent of screenH lower.
		stone3_1.setLocation(canvas, screenW * 15 / 100, screenH * 65 / 100, paint);
		stone3_2.setLocation(canvas, screenW * 35 / 100, screenH * 65 / 100, paint);
		stone3_3.setLocation(canvas, screenW * 55 / 100, screenH * 65 / 100, paint);
		stone3_4.setLocation(canvas, screenW * 75 / 100, screenH * 65 / 100, paint);
		stone3_5.setLocation(canvas, screenW * 95 / 100, screenH * 65 / 100, paint);
		
		
		
		
		
		// isFirst is cleared only after every sprite has a location.
		isFirst = false;
	}

}
