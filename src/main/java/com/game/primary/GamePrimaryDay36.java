/*
 * Builds one mining level in two steps: initSprites creates each sprite with numbers chosen from
 * the Shop purchase flags and registers it in the inherited mineralsList under a string key, and
 * firstSetSpriteLocation places every sprite at a fraction of the screen size.
 * firstSetSpriteLocation reads the fields that initSprites assigns, so initSprites has to run
 * first or the setLocation calls hit null fields. Shop.isBook1Buy, isBook2Buy and isBook3Buy raise
 * the numbers for their groups, while Shop.isLeafBuy changes the random range used for the bag and
 * one animal. The placement step ends by clearing the inherited isFirst flag.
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
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.jalrevik.Stone4;
import com.shop.Shop;

import java.util.Random;

public class GamePrimaryDay36 extends GamePrimaryDay{

			
	/**
	 * Each field holds one sprite of this level, and initSprites puts the same objects into
	 * mineralsList, so the map and the fields refer to the same instances.
	 */
	private Stone3 stone3_1;
	private Stone3 stone3_2;
	private Stone3 stone3_3;
	private Stone3 stone3_4;
	private Stone3 stone3_5;
	private Stone3 stone3_6;
	private Stone3 stone3_7;
	private Stone3 stone3_8;
	private Stone3 stone3_9;
	private Jewel1 jewel1;
	private Jewel1 jewel2;
	private Jewel1 jewel3;
	private Bag bag_1;
	private Animal animal1_1;
	private AnimalJew animalJ1;
	private AnimalGol animalG1;
	private AnimalCry animalC1;
	private AnimalBa animalB1;
	private Stone2 stone2_1;
	private Stone4 stone4_1;
	private Crystal crystal1;
	private Bomb bomb;
	
	
	/**
	 * The screen size goes to the superclass, and firstSetSpriteLocation later reads it back as
	 * screenW and screenH.
	 */
	public GamePrimaryDay36(int screenW, int screenH) {
		super(screenW, screenH);
	}

	/**
	 * A new Random is made on each call, so the bag and animalB1 numbers can differ each time the
	 * level is built.
	 */
	protected void initSprites() {
		Random random = new Random();
		// The test is negated, so the else branch is the bought case: AnimalGol gets 120 without
		// Book1 and 320 with it.
		if(!Shop.isBook1Buy){
			animalG1 = new AnimalGol(ResourceManager.getAnimal3()[0],
					120, 1);
		}else{
			animalG1 = new AnimalGol(ResourceManager.getAnimal3()[0],
					320, 1);
		}
		// Book2 doubles each jewel from 500 to 1000 and raises AnimalJew by the same 500, from 520
		// to 1020.
		if(Shop.isBook2Buy){
			jewel1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			animalJ1 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
		}else{
			jewel1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			animalJ1 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
		}
		// With Leaf bought, nextInt(7)+3 yields 3 to 9, so bag_1 and animalB1 each get 450 to 1350
		// in steps of 150, drawn independently; without it, bag_1 gets (2..9)*55 = 110 to 495 and
		// animalB1 gets (1..7)*50 = 50 to 350.
		if(Shop.isLeafBuy){
			bag_1 = new Bag(ResourceManager.getBag(), (random.nextInt(7) + 3)*150, 1);
			animalB1 = new AnimalBa(ResourceManager.getAnimal4()[0], (random.nextInt(7) + 3)*150, 1);
		}else{
			bag_1 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 2)*55, 1);
			animalB1 = new AnimalBa(ResourceManager.getAnimal4()[0], (random.nextInt(7) + 1)*50, 1);
		}
		// The bitmap index comes from ResourceManager.getAnimalNum(), which has to stay within the
		// bounds of the getAnimal() array.
		animal1_1 = new Animal(ResourceManager.getAnimal()[ResourceManager.getAnimalNum()], 30, 1);
		animalC1 = new AnimalCry(ResourceManager.getAnimal2()[0], 420, 1);
		
		crystal1 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		// Book3 triples every stone number: 40 becomes 120, 30 becomes 90 and 20 becomes 60, while
		// the third argument stays the same in both branches.
		if (!Shop.isBook3Buy) {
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
		// The bomb gets 0 in the slot where the other sprites take their number, and no shop flag
		// changes it.
		bomb = new Bomb(ResourceManager.getBomb(), 0, 1);
		// Keys match the field names except for crystal1, which is stored as "cyrstal", so any
		// lookup of that sprite must use that key.
		mineralsList.put("jewel1", jewel1);
		mineralsList.put("jewel2", jewel2);
		mineralsList.put("jewel3", jewel3);
		mineralsList.put("bag_1", bag_1);
		mineralsList.put("animal1_1", animal1_1);
		mineralsList.put("animalJ1", animalJ1);
		mineralsList.put("animalG1", animalG1);
		mineralsList.put("animalC1", animalC1);
		mineralsList.put("animalB1", animalB1);
		mineralsList.put("stone2_1", stone2_1);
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

	/**
	 * Positions are integer percentages of the screen, multiplied before dividing so that integer
	 * division drops only the final fraction; on a 1080-pixel-wide screen, (1080*8)/100 = 86.
	 */
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		animal1_1.setLocation(canvas, (screenW * 8) / 100, screenH / 3, paint);
		animalJ1.setLocation(canvas, (screenW * 83) / 100, screenH / 2, paint);
		animalG1.setLocation(canvas, (screenW * 28) / 100, (screenH * 2) / 3,
				paint);
		// isRight is set only on animalG1 and animalC1, after they are placed; the other animals
		// keep whatever state their constructors gave them.
		animalG1.isRight=true;
		animalC1.setLocation(canvas, (screenW * 41) / 100, (screenH * 5) / 6, paint);
		animalC1.isRight=true;
		animalB1.setLocation(canvas, (screenW * 33) / 100, (screenH * 6) / 7,
				paint);
	
		jewel1.setLocation(canvas, (screenW * 60) / 100,
				(screenH * 60) / 100, paint);
		jewel2.setLocation(canvas, (screenW * 63) / 100,
				(screenH * 66) / 100, paint);
		jewel3.setLocation(canvas, (screenW * 38) / 100,
				(screenH * 69) / 100, paint);
		bag_1.setLocation(canvas, (screenW * 50) / 100, (screenH * 60) / 100,
				paint);
		// Dividing by 200 puts the crystal at 27.5% of the width and 30% of the height; for
		// example, (1080*55)/200 = 297.
		crystal1.setLocation(canvas, (screenW * 55) / 200,
				(screenH * 60) / 200, paint);
		stone2_1.setLocation(canvas, (screenW * 85) / 100,
				(screenH * 98) / 100, paint);
		stone4_1.setLocation(canvas, (screenW * 15) / 100,
				(screenH * 68) / 100, paint);
		bomb.setLocation(canvas, screenW * 25 / 100, screenH * 60 / 100, paint);
		stone3_1.setLocation(canvas, (screenW * 40) / 100, (screenH * 50) / 100,
				paint);
		stone3_2.setLocation(canvas, (screenW * 50) / 100, (screenH * 30) / 100,
				paint);
		stone3_3.setLocation(canvas, (screenW * 60) / 100, (screenH * 30) / 100,
				paint);
		stone3_4.setLocation(canvas, (screenW * 71) / 100, (screenH * 30) / 100,
				paint);
		stone3_5.setLocation(canvas, (screenW * 73) / 100, (screenH * 60) / 100,
				paint);
		stone3_6.setLocation(canvas, (screenW * 70) / 100, (screenH * 90) / 100,
				paint);
		stone3_7.setLocation(canvas, (screenW * 60) / 100, (screenH * 90) / 100,
				paint);
		stone3_8.setLocation(canvas, (screenW * 50) / 100, (screenH * 90) / 100,
				paint);
		stone3_9.setLocation(canvas, (screenW * 40) / 100, (screenH * 70) / 100,
				paint);
		
		// The flag is cleared only after every sprite has a location.
		isFirst = false;
	}
}
