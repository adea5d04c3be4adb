/*
 * Builds a level of gold pieces, stones, two jewels and one animal, then places them. initSprites
 * picks each sprite's second constructor argument from the Shop book flags and registers every
 * sprite in the inherited mineralsList. firstSetSpriteLocation positions each one by screen
 * fractions and clears isFirst. It relies on initSprites having filled every field beforehand.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Animal;
import com.jalrevik.Gold2;
import com.jalrevik.Gold3;
import com.jalrevik.Gold4;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.jalrevik.Stone4;
import com.shop.Shop;

/**
 * Description: 4th night
 */
public class GamePrimaryNight4 extends GamePrimaryNight{
	private String TAG = "Game4";
	/**
	 * Several fields share a type (three Gold2, four Stone2), but each is a separate instance with
	 * its own key and position.
	 */
	private Gold2 gold2_1;
	private Gold3 gold3_1;
	private Gold2 gold2_2;
	private Gold4 gold4_1;
	private Gold4 gold4_2;
	private Stone1 stone1_1;
	private Stone2 stone2_1;
	private Stone3 stone3_1;
	private Stone4 stone4_1;
	private Stone2 stone2_2;
	private Stone1 stone1_2;
	private Gold2 gold2_3;
	private Stone2 stone2_3;
	private Stone2 stone2_4;
	private Animal animal1_1;
	private Jewel1 jewel1_1;
	private Jewel1 jewel1_2;
	
	/**
	 * Only forwards the screen size, which the placement fractions in firstSetSpriteLocation
	 * scale.
	 */
	public GamePrimaryNight4(int screenW,int screenH){
		super(screenW,screenH);
	}
	
	
	@Override
	protected void initSprites() {
		// The first book flag triples every gold argument: 300 becomes 900 and 100 becomes 300.
		if(!Shop.isBook1Buy){
			gold2_1 = new Gold2(ResourceManager.getGold2(),300,3);
			gold2_2 = new Gold2(ResourceManager.getGold2(),300,3);
			gold2_3 = new Gold2(ResourceManager.getGold2(),300,3);
			gold3_1 = new Gold3(ResourceManager.getGold3(), 200,2);
			gold4_1 = new Gold4(ResourceManager.getGold4(), 100, 1);
			gold4_2 = new Gold4(ResourceManager.getGold4(), 100,1);
		}
		else{
			gold2_1 = new Gold2(ResourceManager.getGold2(),900,3);
			gold2_2 = new Gold2(ResourceManager.getGold2(),900,3);
			gold2_3 = new Gold2(ResourceManager.getGold2(),900,3);
			gold3_1 = new Gold3(ResourceManager.getGold3(), 600,2);
			gold4_1 = new Gold4(ResourceManager.getGold4(), 300, 1);
			gold4_2 = new Gold4(ResourceManager.getGold4(), 300,1);
		}
			
	
		// The third book flag triples the stone arguments, for example 40 becomes 120. Here
		// stone3_1 and stone4_1 take 2 as their third argument, unlike the other stones.
		if(!Shop.isBook3Buy){
			stone1_1 = new Stone1(ResourceManager.getStone1(),50,4);
			stone1_2 = new Stone1(ResourceManager.getStone1(),50,4);
			stone2_1 = new Stone2(ResourceManager.getStone2(),40,3);
			stone2_2 = new Stone2(ResourceManager.getStone2(),40,3);		
			stone2_3 = new Stone2(ResourceManager.getStone2(),40,3);
			stone2_4 = new Stone2(ResourceManager.getStone2(),40,3);
			stone3_1 = new Stone3(ResourceManager.getStone3(),30,2);
			stone4_1 = new Stone4(ResourceManager.getStone4(),20,2);
		}
		else{
			stone1_1 = new Stone1(ResourceManager.getStone1(),150,4);
			stone1_2 = new Stone1(ResourceManager.getStone1(),150,4);
			stone2_1 = new Stone2(ResourceManager.getStone2(),120,3);
			stone2_2 = new Stone2(ResourceManager.getStone2(),120,3);		
			stone2_3 = new Stone2(ResourceManager.getStone2(),120,3);
			stone2_4 = new Stone2(ResourceManager.getStone2(),120,3);
			stone3_1 = new Stone3(ResourceManager.getStone3(),90,2);
			stone4_1 = new Stone4(ResourceManager.getStone4(),60,2);	
		}
		
		
		// The animal's argument of 20 is the same whether or not anything was bought.
		animal1_1 = new Animal(ResourceManager.getAnimal()[ResourceManager.getAnimalNum()],20,1);		
		
		// The second book flag doubles both jewels from 500 to 1000.
		if(Shop.isBook2Buy){
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(),1000,1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(),1000,1);		
		}
		else{
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(),500,1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(),500,1);		

		}
		
		// Keys match the field names, so each sprite is registered under its own distinct key.
		mineralsList.put("gold2_1", gold2_1);
		mineralsList.put("gold2_2", gold2_2);
		mineralsList.put("gold2_3", gold2_3);
		mineralsList.put("gold3_1", gold3_1);
		mineralsList.put("gold4_1", gold4_1);
		mineralsList.put("gold4_2", gold4_2);
		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone1_2",stone1_2);
		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone2_2",stone2_2);
		mineralsList.put("stone2_3",stone2_3);
		mineralsList.put("stone2_4",stone2_4);
		mineralsList.put("stone3_1", stone3_1);
		mineralsList.put("stone4_1", stone4_1);
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("animal1_1", animal1_1);
	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// Products are taken before integer division: screenW 800 gives 800*9/10 = 720, and
		// screenH 480 gives 480*3/4 = 360.
		gold2_1.setLocation(canvas, screenW * 9/10, screenH *3/4,paint);
		// A plain divisor truncates, so screenW 810 gives 810/4 = 202.
		gold2_2.setLocation(canvas, screenW /4, screenH /2, paint);
		gold2_3.setLocation(canvas, screenW *3/4, screenH * 2/3, paint);
		gold3_1.setLocation(canvas, screenW *6/10, screenH * 1/2, paint);
		gold4_1.setLocation(canvas, screenW *3/10, screenH * 1/3, paint);	
		gold4_2.setLocation(canvas, screenW /6, screenH * 4/5, paint);
		// 25/40 scales like 5/8: screenH 480 gives 12000/40 = 300.
		stone1_1.setLocation(canvas, screenW *17/20, screenH * 25/40, paint);
		stone1_2.setLocation(canvas, screenW /3, screenH *2/3, paint); 
		stone2_1.setLocation(canvas, screenW *7/10, screenH * 1/2, paint);
		stone2_2.setLocation(canvas, screenW /8, screenH * 63/80,paint);
		stone2_3.setLocation(canvas, screenW *1/2, screenH * 1/2, paint);
		stone2_4.setLocation(canvas, screenW *1/2, screenH * 2/3, paint);
		stone3_1.setLocation(canvas, screenW *4/10, screenH * 8/10, paint);
		stone4_1.setLocation(canvas, screenW /7, screenH * 7/10, paint);
		animal1_1.setLocation(canvas, screenW /3, screenH * 1/3, paint);
		jewel1_1.setLocation(canvas, screenW/8,screenH *7/8, paint);
		jewel1_2.setLocation(canvas, screenW*52/100,screenH* 28/30, paint);
		// Clearing isFirst marks the initial placement as finished.
		isFirst = false;
	}

}
