/*
 * Builds a sparser level than the one above: one sprite of each animal kind, three Jewel1, one
 * Bag, one Crystal, one Bomb and eleven stones, all stored in the inherited mineralsList.
 * initSprites chooses each sprite's second constructor argument from Shop purchase flags.
 * firstSetSpriteLocation, which must run after it, places every sprite at a fraction of screenW
 * and screenH and then clears isFirst.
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

public class GamePrimaryDay33 extends GamePrimaryDay
{ 
	/**
	 * One field per sprite. The nine Stone3 fields are built with identical arguments and differ
	 * only in position.
	 */
	private Animal animal1_1;  	
	private AnimalCry animalC1;
	private AnimalBa animalB1;
	private AnimalGol animalG1;
	private AnimalJew animalJ1;
	private Jewel1   jewel1;
	private Jewel1   jewel2;
	private Jewel1   jewel3;
	private Stone2   stone2_1;
	private Stone3   stone3_1;
	private Stone3   stone3_2;
	private Stone3   stone3_3;
	private Stone3   stone3_4;
	private Stone3   stone3_5;
	private Stone3   stone3_6;
	private Stone3   stone3_7;
	private Stone3   stone3_8;
	private Stone3   stone3_9;
	private Stone4   stone4_1;
	private Crystal  crystal1;
	private Bomb     bomb;
	private Bag     bag_1;
	
	public GamePrimaryDay33(int screenWidth, int screenHeight) 
	{
		super(screenWidth, screenHeight);
	}

	/**
	 * The Shop flags are read once, here. The numbers chosen are passed into the constructors, so
	 * they stay fixed for the sprites built by this call.
	 */
	@Override
	protected void initSprites() 
	{
		if(!Shop.isBook1Buy)
		{
			animalG1=new AnimalGol(ResourceManager.getAnimal3()[0], 120,1);

		} 
		else
		{
			animalG1=new AnimalGol(ResourceManager.getAnimal3()[0], 320,1);

		}
		// isBook2Buy doubles each jewel's number from 500 to 1000 and raises the Jew animal from
		// 520 to 1020.
		if(Shop.isBook2Buy)
		{
			jewel1 = new Jewel1(ResourceManager.getJewel1(), 1000,1);
			jewel2 = new Jewel1(ResourceManager.getJewel1(), 1000,1);
			jewel3 = new Jewel1(ResourceManager.getJewel1(), 1000,1);
			animalJ1=new AnimalJew(ResourceManager.getAnimal1()[0], 1020,1);
			
		}
		else 
		{
			jewel1 = new Jewel1(ResourceManager.getJewel1(), 500,1);
			jewel2 = new Jewel1(ResourceManager.getJewel1(), 500,1);
			jewel3 = new Jewel1(ResourceManager.getJewel1(), 500,1);
			animalJ1=new AnimalJew(ResourceManager.getAnimal1()[0], 520,1);
			
		}
		// The bag and the Ba animal each draw from a fresh Random. With the leaf purchase both use
		// (nextInt(7) + 3) * 150, giving 450..1350.
		if(Shop.isLeafBuy)
		{
			bag_1= new Bag(ResourceManager.getBag(), (new Random().nextInt(7) + 3) * 150,1);
			animalB1=new AnimalBa(ResourceManager.getAnimal4()[0], (new Random().nextInt(7) + 3) * 150,1);
	    	
		}
		else 
		{
			// Without the leaf purchase the bag uses (nextInt(8) + 2) * 55, so n = 0 gives 110 and
			// n = 7 gives 495. The Ba animal uses (nextInt(7) + 1) * 50, giving 50..350.
			bag_1= new Bag(ResourceManager.getBag(), (new Random().nextInt(8) + 2) * 55,1);
			animalB1=new AnimalBa(ResourceManager.getAnimal4()[0], (new Random().nextInt(7) + 1) * 50,1);
	    	
			
	    	
		}
		
		// The Animal, the Cry animal and the Crystal ignore all shop flags. The Animal's index
		// from getAnimalNum() must fall within the getAnimal() array.
		animal1_1=new Animal(ResourceManager.getAnimal()[ResourceManager.getAnimalNum()],30,1);
    	animalC1=new AnimalCry(ResourceManager.getAnimal2()[0], 420,1);
    	crystal1= new Crystal(ResourceManager.getCrystal(),400,2);
		
		// Without isBook3Buy the stones get 40, 30 and 20. With it each number is tripled, to 120,
		// 90 and 60. The last argument (3 or 4) is the same in both branches.
		if(!Shop.isBook3Buy)
		{
			stone2_1= new Stone2(ResourceManager.getStone2(),40,3);
			stone3_1= new Stone3(ResourceManager.getStone3(),30,4);
			stone3_2= new Stone3(ResourceManager.getStone3(),30,4);
			stone3_3= new Stone3(ResourceManager.getStone3(),30,4);
			stone3_4= new Stone3(ResourceManager.getStone3(),30,4);
			stone3_5= new Stone3(ResourceManager.getStone3(),30,4);
			stone3_6= new Stone3(ResourceManager.getStone3(),30,4);
			stone3_7= new Stone3(ResourceManager.getStone3(),30,4);
			stone3_8= new Stone3(ResourceManager.getStone3(),30,4);
			stone3_9= new Stone3(ResourceManager.getStone3(),30,4);
			stone4_1= new Stone4(ResourceManager.getStone4(),20,3);
			
		} 
		else
		{
			
			stone2_1= new Stone2(ResourceManager.getStone2(),120,3);
			stone3_1= new Stone3(ResourceManager.getStone3(),90,4);
			stone3_2= new Stone3(ResourceManager.getStone3(),90,4);
			stone3_3= new Stone3(ResourceManager.getStone3(),90,4);
			stone3_4= new Stone3(ResourceManager.getStone3(),90,4);
			stone3_5= new Stone3(ResourceManager.getStone3(),90,4);
			stone3_6= new Stone3(ResourceManager.getStone3(),90,4);
			stone3_7= new Stone3(ResourceManager.getStone3(),90,4);
			stone3_8= new Stone3(ResourceManager.getStone3(),90,4);
			stone3_9= new Stone3(ResourceManager.getStone3(),90,4);
			stone4_1= new Stone4(ResourceManager.getStone4(),60,3);
		}
		
		bomb=new Bomb(ResourceManager.getBomb(),0,1);
		// Most keys match their field names, but the crystal is stored under "cyrstal" and the
		// bomb under "bomb". Any lookup by name must use these exact strings.
		mineralsList.put("jewel1", jewel1);
    	mineralsList.put("jewel2", jewel2);
    	mineralsList.put("jewel3", jewel3);
    	mineralsList.put("bag_1", bag_1);
    	mineralsList.put("animal1_1",animal1_1);
    	mineralsList.put("animalJ1", animalJ1);
    	mineralsList.put("animalG1", animalG1);
    	mineralsList.put("animalC1", animalC1);    	
    	mineralsList.put("animalB1", animalB1);
    	mineralsList.put("stone2_1",stone2_1);
    	mineralsList.put("stone3_1",stone3_1);
    	mineralsList.put("stone3_2",stone3_2);
    	mineralsList.put("stone3_3",stone3_3);
    	mineralsList.put("stone3_4",stone3_4);
    	mineralsList.put("stone3_5",stone3_5);
    	mineralsList.put("stone3_6",stone3_6);
    	mineralsList.put("stone3_7",stone3_7);
    	mineralsList.put("stone3_8",stone3_8);
    	mineralsList.put("stone3_9",stone3_9);
    	mineralsList.put("stone4_1",stone4_1); 
    	
    	mineralsList.put("cyrstal",crystal1);
    	mineralsList.put("bomb", bomb);

	}
	

	/**
	 * Fractions such as 1 / 3 are applied after the multiplication. With screenH = 480, screenH *
	 * 1 / 3 gives 160, whereas 1 / 3 on its own would be 0 in integer arithmetic.
	 */
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) 
	{                   
	   animal1_1.setLocation(canvas, screenW * 8 / 100, screenH * 1 / 3, paint);   
	   animalJ1.setLocation(canvas, screenW * 83/ 100, screenH * 1 / 2, paint); 
	   animalG1.setLocation(canvas, screenW * 28/100 ,screenH * 2 / 3, paint); 
	   animalG1.isRight=true;
	   animalC1.setLocation(canvas, screenW* 41/ 100, screenH * 5 /6 , paint);   
	   animalC1.isRight=true;
	   animalB1.setLocation(canvas, screenW * 33 / 100, screenH * 6 / 7, paint);
	   jewel1.setLocation(canvas,screenW *60/ 100, screenH * 60 / 100, paint);  
	   jewel2.setLocation(canvas,screenW *63/ 100, screenH * 66 / 100, paint);  
	   jewel3.setLocation(canvas,screenW *38/ 100, screenH * 69 / 100, paint);
	   bag_1.setLocation(canvas,screenW *50/ 100, screenH * 60 / 100, paint);        
	   // The crystal uses a denominator of 200, which places it at 27.5% of the width and 30% of
	   // the height. With screenW = 800, 800 * 55 / 200 = 220.
	   crystal1.setLocation(canvas,screenW *55/ 200, screenH * 60 /200, paint); 
	   stone2_1.setLocation(canvas,screenW *85/ 100, screenH * 98 / 100, paint);
	   stone4_1.setLocation(canvas, screenW * 15/ 100, screenH * 68 / 100, paint);
	   bomb.setLocation(canvas,screenW *25/ 100, screenH * 60 / 100, paint);
	   stone3_1.setLocation(canvas,screenW * 40/ 100, screenH * 50 / 100, paint);  
	   stone3_2.setLocation(canvas,screenW *50/ 100, screenH * 30 / 100, paint);
	   stone3_3.setLocation(canvas,screenW *60/ 100, screenH * 30 / 100, paint);   
	   stone3_4.setLocation(canvas,screenW *71/ 100, screenH * 30 / 100, paint);   
	   stone3_5.setLocation(canvas,screenW *73/ 100, screenH * 60 / 100, paint);   
	   stone3_6.setLocation(canvas,screenW *70/ 100, screenH * 90 / 100, paint);  
	   stone3_7.setLocation(canvas,screenW *60/ 100, screenH * 90 / 100, paint);
	   stone3_8.setLocation(canvas,screenW *50/ 100, screenH * 90 / 100, paint);
	   stone3_9.setLocation(canvas,screenW *40/ 100, screenH * 70 / 100, paint);    
       // Set only after every sprite has a location, so the flag turns false once the whole layout
       // has been placed.
       isFirst=false;
	}
}
