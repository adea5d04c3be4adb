/*
 * Builds one level's sprite set and places it on screen. initSprites creates gold pieces, a jewel,
 * a bag, stones, a crystal, a gold cluster, five animal sprites and three bombs. Their second
 * constructor argument depends on Shop purchase flags, and each sprite is registered in the
 * inherited mineralsList under a string key. firstSetSpriteLocation then puts every sprite at a
 * fraction of screenW and screenH and clears isFirst. Placement dereferences every field, so
 * initSprites must run first or the first setLocation call throws a NullPointerException.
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
import com.jalrevik.Gold1;
import com.jalrevik.Gold2;
import com.jalrevik.Gold3;
import com.jalrevik.Gold4;
import com.jalrevik.Golds;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.jalrevik.Stone4;
import com.shop.Shop;

import java.util.Random;

/**
 * Description: Night 39
 */
public class GamePrimaryNight39 extends GamePrimaryNight {
	/**
	 * Every sprite field below stays null until initSprites assigns it, and firstSetSpriteLocation
	 * reads all of them.
	 */
	private Gold1 gold1_1;
	private Gold2 gold2_1;
	private Gold3 gold3_1;
	private Gold4 gold4_1;
	private Jewel1 jewel1;
	private AnimalJew animalJ1;
	private Animal animal1_1;
	private AnimalBa animalB1;
	private AnimalGol animalG1;
	private AnimalCry animalC1;
	private Stone1 stone1_1;
	private Stone2 stone2_1;
	private Stone3 stone3_1;
	private Stone4 stone4_1;
	private Bag bag_1;
	private Crystal crystal1;
	private Golds golds1;
	private Bomb bomb;
	private Bomb2 bomb2;
	private Bomb3 bomb3;
	/**
	 * The screen size is handed to the superclass, whose screenW and screenH fields scale every
	 * placement fraction in firstSetSpriteLocation.
	 */
	public GamePrimaryNight39(int screenW, int screenH) {
		super(screenW, screenH);
	}
	
	@Override
	protected void initSprites() {
		//gold
		if(!Shop.isBook1Buy){
			gold1_1 = new Gold1(ResourceManager.getGold1(), 400,4);
			gold2_1 = new Gold2(ResourceManager.getGold2(), 300,3);
			gold3_1 = new Gold3(ResourceManager.getGold3(), 200,2);
			gold4_1 = new Gold4(ResourceManager.getGold4(), 100,1);
			animalG1 = new AnimalGol(ResourceManager.getAnimal3()[0], 120,1);
		}
		else{
			gold1_1 = new Gold1(ResourceManager.getGold1(), 1200,4);
			gold2_1 = new Gold2(ResourceManager.getGold2(), 900,3);
			gold3_1 = new Gold3(ResourceManager.getGold3(), 600,2);
			gold4_1 = new Gold4(ResourceManager.getGold4(), 300,1);
			animalG1 = new AnimalGol(ResourceManager.getAnimal3()[0], 320,1);
		}
		
		
		//jewel
		if(Shop.isBook2Buy){
			jewel1 = new Jewel1(ResourceManager.getJewel1(),1000,1);
			animalJ1 = new AnimalJew(ResourceManager.getAnimal1()[0],1020,1);
		}
		else{
			jewel1 = new Jewel1(ResourceManager.getJewel1(),500,1);
			animalJ1 = new AnimalJew(ResourceManager.getAnimal1()[0],520,1);
		}
		
		//bag
		if(Shop.isLeafBuy){
			// nextInt(7) yields 0 to 6, so with the leaf flag both bag and animal get a multiple
			// of 150 from 450 to 1350. Each call draws from a fresh Random, so the two values are
			// independent and often differ.
			bag_1 = new Bag(ResourceManager.getBag(), (new Random().nextInt(7)+3)* 150,1);
			animalB1 = new AnimalBa(ResourceManager.getAnimal4()[0], (new Random().nextInt(7)+3)* 150,1);	
		}
		else{
			// Without the flag the bag takes (2..9)*55, giving 110 to 495, and the animal takes
			// (1..7)*50, giving 50 to 350.
			bag_1 = new Bag(ResourceManager.getBag(), (new Random().nextInt(8)+2)* 55,1);
			animalB1 = new AnimalBa(ResourceManager.getAnimal4()[0], (new Random().nextInt(7)+1)* 50,1);
		}
		//animal
		animal1_1 = new Animal(ResourceManager.getAnimal()[ResourceManager.getAnimalNum()],30,1);
		animalC1 = new AnimalCry(ResourceManager.getAnimal2()[0],420,1);
	
		//crystal
		crystal1 = new Crystal(ResourceManager.getCrystal(), 400,2);
		
		//stone
		if(!Shop.isBook3Buy){
			// With the third book flag every stone argument triples, for example 50 becomes 150
			// and 20 becomes 60.
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50,4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 40,3);
			stone3_1 = new Stone3(ResourceManager.getStone1(), 30,4);
			stone4_1 = new Stone4(ResourceManager.getStone2(), 20,3);
			
		}else{
			stone1_1 = new Stone1(ResourceManager.getStone1(), 150,4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 120,3);
			stone3_1 = new Stone3(ResourceManager.getStone1(), 90,4);
			stone4_1 = new Stone4(ResourceManager.getStone2(), 60,3);
		}
		
		
		//golds
		golds1 = new Golds(ResourceManager.getGolds(), 800,2);
		
		//bomb
		bomb = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2 = new Bomb2(ResourceManager.getBomb2(),0,1);
		bomb3 = new Bomb3(ResourceManager.getBomb3(),0,1);
		
		// Only sprites put into mineralsList are reachable by the superclass's shared collection,
		// so a new field must also be registered here.
		mineralsList.put("gold1_1", gold1_1);
		mineralsList.put("gold2_1", gold2_1);
		mineralsList.put("gold3_1", gold3_1);
		mineralsList.put("gold4_1", gold4_1);
		mineralsList.put("jewel1", jewel1);
		mineralsList.put("bag_1", bag_1);
		mineralsList.put("animal1_1", animal1_1);
		mineralsList.put("animalJ1",animalJ1);
		mineralsList.put("animalG1", animalG1);
		mineralsList.put("animalC1", animalC1);
		mineralsList.put("animalB1", animalB1);
		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone3_1", stone3_1);
		mineralsList.put("stone4_1", stone4_1);
		mineralsList.put("golds1", golds1);
		mineralsList.put("cyrstal", crystal1);
		mineralsList.put("bomb", bomb);
		mineralsList.put("bomb2", bomb2);
		mineralsList.put("bomb3", bomb3);
		
	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// Each coordinate is evaluated left to right as (screenW*9)/10, so the multiplication
		// happens before integer division and keeps precision. With screenW 800 and screenH 480
		// this places the sprite at 720, 160.
		animal1_1.setLocation(canvas, screenW * 9/10,screenH /3,paint);
		animalJ1.setLocation(canvas, screenW * 8/10,screenH /2, paint);
		animalG1.setLocation(canvas, screenW * 3/10,screenH *2/3, paint);
		// isRight is set only on animalG1 and animalC1, after their setLocation calls; the other
		// animals keep whatever default their class gives.
		animalG1.isRight = true;
		animalC1.setLocation(canvas, screenW *4/10, screenH * 5/6, paint);
		animalC1.isRight = true;
		animalB1.setLocation(canvas, screenW * 3/10, screenH * 6/7, paint);
		gold1_1.setLocation(canvas, screenW * 7 /10, screenH * 33/100, paint);
		gold2_1.setLocation(canvas, screenW * 9/10, screenH *32/100,paint);
		gold3_1.setLocation(canvas, screenW * 1/10, screenH * 75/100, paint);
		gold4_1.setLocation(canvas, screenW *2/10, screenH * 72/100, paint);
		jewel1.setLocation(canvas, screenW * 6/10, screenH * 55/100, paint);
		golds1.setLocation(canvas, screenW * 3/10, screenH *58/100, paint);
		bag_1.setLocation(canvas, screenW * 7/10, screenH * 54/100, paint);
		// Fine fractions truncate: screenH 480 gives 480*103 = 49440, then /200 = 247.
		crystal1.setLocation(canvas,screenW * 13/20, screenH * 103/200, paint);
		stone1_1.setLocation(canvas, screenW * 5/10, screenH * 54/100, paint);
		stone2_1.setLocation(canvas, screenW * 6/10, screenH * 98/100,paint);
		stone3_1.setLocation(canvas, screenW * 7/10, screenH * 68/100, paint);
		stone4_1.setLocation(canvas, screenW * 3/10, screenH * 87/100, paint);
		bomb.setLocation(canvas,screenW * 5/10,screenH * 67/100, paint);
		bomb2.setLocation(canvas, screenW * 3/10, screenH * 79/100, paint);
		bomb3.setLocation(canvas, screenW * 9/10, screenH * 72/100, paint);
		// Clearing the inherited isFirst flag records that the initial placement has been done.
		isFirst = false;
	}

}
