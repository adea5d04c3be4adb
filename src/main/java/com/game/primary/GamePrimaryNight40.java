/*
 * Builds a level of four jewels, two animals and seven bombs. initSprites sets the jewel and
 * animal arguments from the second book flag and registers everything in the inherited
 * mineralsList. firstSetSpriteLocation places each sprite by screen fractions and then clears
 * isFirst. initSprites must run first because placement uses every field.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.AnimalJew;
import com.jalrevik.Bomb;
import com.jalrevik.Bomb2;
import com.jalrevik.Bomb3;
import com.jalrevik.Jewel1;
import com.shop.Shop;

/**
 * Description: Night 40
 * Explanations: 4 jewels + 2 animals + 5 bombs + 1 bomb2 + 1 bomb3
 */
public class GamePrimaryNight40 extends GamePrimaryNight{
	private Jewel1 jewel1;
	private Jewel1 jewel2;	
	private Jewel1 jewel3;
	private Jewel1 jewel4;
	private Bomb bomb1_1;
	private Bomb bomb1_2;
	private Bomb bomb1_3;
	private Bomb bomb1_4;
	private Bomb bomb1_5;
	private Bomb2 bomb2;
	private Bomb3 bomb3;
	private AnimalJew animalJ1;
	private AnimalJew animalJ2;
	
	/**
	 * Forwards the screen size used by the placement fractions below.
	 */
	public GamePrimaryNight40(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {
		// With the second book flag each jewel goes from 500 to 1000 and each animal from 520 to
		// 1020, a rise of 500 in both cases.
		if(Shop.isBook2Buy){
			jewel1 = new Jewel1(ResourceManager.getJewel1(),1000,1);
			jewel2 = new Jewel1(ResourceManager.getJewel1(),1000,1);
			jewel3 = new Jewel1(ResourceManager.getJewel1(),1000,1);
			jewel4 = new Jewel1(ResourceManager.getJewel1(),1000,1);
			animalJ1 = new AnimalJew(ResourceManager.getAnimal1()[0],1020, 1);
			animalJ2 = new AnimalJew(ResourceManager.getAnimal1()[0],1020, 1);
		}
		else{
			jewel1 = new Jewel1(ResourceManager.getJewel1(),500,1);
			jewel2 = new Jewel1(ResourceManager.getJewel1(),500,1);
			jewel3 = new Jewel1(ResourceManager.getJewel1(),500,1);
			jewel4 = new Jewel1(ResourceManager.getJewel1(),500,1);
			animalJ1 = new AnimalJew(ResourceManager.getAnimal1()[0],520, 1);
			animalJ2 = new AnimalJew(ResourceManager.getAnimal1()[0],520, 1);
		}

		// The five Bomb instances share one image and an argument of 0, and they stay distinct
		// through their separate keys and positions.
		bomb1_1 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb1_2 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb1_3 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb1_4 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb1_5 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2 = new Bomb2(ResourceManager.getBomb2(),0,1);
		bomb3 = new Bomb3(ResourceManager.getBomb3(),0,1);
		
		
		// All thirteen sprites are registered, each under a unique key.
		mineralsList.put("jewel1", jewel1);
		mineralsList.put("jewel2", jewel2);
		mineralsList.put("jewel3", jewel3);
		mineralsList.put("jewel4", jewel4);
		mineralsList.put("bomb1_1", bomb1_1);
		mineralsList.put("bomb1_2", bomb1_2);
		mineralsList.put("bomb1_3", bomb1_3);
		mineralsList.put("bomb1_4", bomb1_4);
		mineralsList.put("bomb1_5", bomb1_5);
		mineralsList.put("bomb2", bomb2);
		mineralsList.put("bomb3", bomb3);
		mineralsList.put("animalJ1",animalJ1);
		mineralsList.put("animalJ2",animalJ2);
	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// Jewels step right across the screen; with screenW 1000 and screenH 800 the first lands
		// at 200, 560.
		jewel1.setLocation(canvas, screenW * 2/10,screenH*70/100, paint);
		jewel2.setLocation(canvas, screenW * 4/10,screenH*75/100, paint);
		jewel3.setLocation(canvas, screenW * 6/10,screenH*80/100, paint);
		jewel4.setLocation(canvas, screenW * 8/10,screenH*50/100, paint);
		
		// 37/100 of screenW 1000 gives 370, placing bomb1_2 between the first and third columns.
		bomb1_1.setLocation(canvas, screenW * 3/10, screenH * 67/100, paint);
		bomb1_2.setLocation(canvas, screenW * 37/100,screenH* 50/100, paint);
		bomb1_3.setLocation(canvas, screenW * 5/10, screenH * 75/100, paint);
		bomb1_4.setLocation(canvas, screenW * 6/10, screenH *50/100 , paint);
		bomb1_5.setLocation(canvas, screenW * 6/10, screenH * 70/100, paint);
		bomb2.setLocation(canvas, screenW * 7/10, screenH * 50/100, paint);
		bomb3.setLocation(canvas, screenW * 80/100, screenH * 69/100, paint);
		
		animalJ1.setLocation(canvas, screenW * 80/100, screenH * 69/100, paint);
		animalJ2.setLocation(canvas, screenW * 20/100, screenH * 50/100, paint);
		// Only animalJ2 gets isRight set, after its placement; animalJ1 keeps its default.
		animalJ2.isRight = true;
		// Clearing isFirst records that the initial placement has been done.
		isFirst = false;
	}

}
