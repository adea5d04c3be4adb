/*
 * Night level thirty-one: initSprites creates six jewels, one gold cluster, two AnimalJew sprites,
 * six stones and one bomb, and registers them in the inherited mineralsList under their field
 * names. firstSetSpriteLocation lays them out on a grid of sixths of the width and sevenths of the
 * height. isBook2Buy raises the jewel and AnimalJew values and isBook3Buy raises the stone values,
 * while the cluster and bomb stay fixed. Every field is dereferenced during placement, so
 * initSprites must come first.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.AnimalJew;
import com.jalrevik.Bomb3;
import com.jalrevik.Golds;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone4;
import com.shop.Shop;

/**
 * 	夜晚模式第三十一关
 */
public class GamePrimaryNight31 extends GamePrimaryNight{
	private Jewel1 jewel1_1;
	private Jewel1 jewel1_2;
	private Jewel1 jewel1_3;
	private Jewel1 jewel1_4;
	private Jewel1 jewel1_5;
	private Jewel1 jewel1_6;
	private Golds golds1;
	private AnimalJew animalJ_1;
	private AnimalJew animalJ_2;
	private Stone4 stone4_1;
	private Stone4 stone4_2;
	private Stone4 stone4_3;
	private Stone4 stone4_4;
	private Stone4 stone4_5;
	private Stone4 stone4_6;
	private Bomb3 bomb3_1;

	/**
	 * Forwards the screen size to GamePrimaryNight; sprite creation waits for initSprites.
	 */
	public GamePrimaryNight31(int screenW, int screenH) {
		super(screenW, screenH);
	}
	@Override
	protected void initSprites() {
		if(Shop.isBook1Buy){}
		// The Golds sprite gets 800 whatever the shop state.
		golds1 = new Golds(ResourceManager.getGolds(),800,2);
		
		// Book 2 doubles each jewel from 500 to 1000 and raises each AnimalJew from 520 to 1020,
		// i.e. 500 more; both AnimalJew sprites use element 0 of getAnimal1() in either branch.
		if(Shop.isBook2Buy){
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(),1000,1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(),1000,1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(),1000,1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(),1000,1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(),1000,1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(),1000,1);
			animalJ_1 = new AnimalJew(ResourceManager.getAnimal1()[0],1020,1);
			animalJ_2 = new AnimalJew(ResourceManager.getAnimal1()[0],1020,1);
		}else{
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(),500,1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(),500,1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(),500,1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(),500,1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(),500,1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(),500,1);
			
			animalJ_1 = new AnimalJew(ResourceManager.getAnimal1()[0],520,1);
			animalJ_2 = new AnimalJew(ResourceManager.getAnimal1()[0],520,1);
		}
		
		// The bomb's second argument is 0 regardless of purchases.
		bomb3_1 = new Bomb3(ResourceManager.getBomb3(),0,1);
		
		// Book 3 triples all six stones from 20 to 60.
		if(Shop.isBook3Buy){
			stone4_1 = new Stone4(ResourceManager.getStone4(),60,1);
			stone4_2 = new Stone4(ResourceManager.getStone4(),60,1);
			stone4_3 = new Stone4(ResourceManager.getStone4(),60,1);
			stone4_4 = new Stone4(ResourceManager.getStone4(),60,1);
			stone4_5 = new Stone4(ResourceManager.getStone4(),60,1);
			stone4_6 = new Stone4(ResourceManager.getStone4(),60,1);
		}else{
			stone4_1 = new Stone4(ResourceManager.getStone4(),20,1);
			stone4_2 = new Stone4(ResourceManager.getStone4(),20,1);
			stone4_3 = new Stone4(ResourceManager.getStone4(),20,1);
			stone4_4 = new Stone4(ResourceManager.getStone4(),20,1);
			stone4_5 = new Stone4(ResourceManager.getStone4(),20,1);
			stone4_6 = new Stone4(ResourceManager.getStone4(),20,1);
		}
		
		// Sixteen distinct keys, one per field, so every sprite is registered once.
		mineralsList.put("stone4_1", stone4_1);
		mineralsList.put("stone4_2", stone4_2);
		mineralsList.put("stone4_3", stone4_3);
		mineralsList.put("stone4_4", stone4_4);
		mineralsList.put("stone4_5", stone4_5);
		mineralsList.put("stone4_6", stone4_6);
		
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);
		mineralsList.put("jewel1_4", jewel1_4);
		mineralsList.put("jewel1_5", jewel1_5);
		mineralsList.put("jewel1_6", jewel1_6);
		
		mineralsList.put("golds1", golds1);	
		mineralsList.put("bomb3_1", bomb3_1);
		
		mineralsList.put("animalJ_1", animalJ_1);
		mineralsList.put("animalJ_2", animalJ_2);	
		
	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		
		// The six stones ring the centre at widths 1/6, 2/6, 4/6 and 5/6 and heights 3/7 to 5/7;
		// with screenW 600, 600*2/6 = 200.
		stone4_1.setLocation(canvas, this.screenW *1/6,
				this.screenH *4/7 , paint);
		stone4_2.setLocation(canvas, this.screenW *2/6,
				this.screenH *3/7 , paint);
		stone4_3.setLocation(canvas, this.screenW *4/6,
				this.screenH *3/7 , paint);
		stone4_4.setLocation(canvas, this.screenW *5/6,
				this.screenH *4/7 , paint);
		stone4_5.setLocation(canvas, this.screenW *4/6,
				this.screenH *5/7 , paint);
		stone4_6.setLocation(canvas, this.screenW *2/6,
				this.screenH *5/7 , paint);
		
		golds1.setLocation(canvas, this.screenW /2,
				this.screenH *4/7, paint);	
		
		// Jewels sit in pairs between stone rows: with screenH 490, 490*26/49 = 260 lies between
		// 3/7 (210) and 4/7 (280), and 490*13/21 = 303 (303.3 truncated) lies between 4/7 and 5/7
		// (350).
		jewel1_1.setLocation(canvas, this.screenW *2/6,
				this.screenH *26/49 , paint);
		jewel1_2.setLocation(canvas, this.screenW *2/6,
				this.screenH *13/21, paint);
		jewel1_3.setLocation(canvas, this.screenW /2,
				this.screenH *24/49, paint);	
		jewel1_4.setLocation(canvas, this.screenW /2,
				this.screenH *14/21, paint);	
		jewel1_5.setLocation(canvas, this.screenW *4/6,
				this.screenH *26/49 , paint);
		jewel1_6.setLocation(canvas, this.screenW *4/6,
				this.screenH *13/21, paint);
		
		// 5/12 of the width puts the bomb between the 2/6 (4/12) and 1/2 (6/12) columns.
		bomb3_1.setLocation(canvas, this.screenW *5/12,
				this.screenH *55/100 , paint);
		
		animalJ_1.setLocation(canvas, this.screenW *36/100,
				this.screenH *40/100 , paint);
		animalJ_2.setLocation(canvas, this.screenW *66/100,
				this.screenH *80/100 , paint);
		// Only animalJ_2 has isRight set here, after its location; animalJ_1 keeps whatever value
		// AnimalJew gives it.
		animalJ_2.isRight = true;
		
		// Set false only after all sixteen placements.
		isFirst = false;
	}

}
