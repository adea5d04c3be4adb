/*
 * Builds and places the sprites of one night level: seven Stone1, five Stone2, five Jewel1 and
 * three AnimalCry objects. initSprites creates them, choosing the second constructor argument from
 * Shop's isBook3Buy and isBook2Buy flags, and registers all twenty in the inherited mineralsList
 * under distinct string keys. firstSetSpriteLocation then gives each one its starting position as
 * a fraction of screenW and screenH and clears isFirst. The fields are filled only by initSprites,
 * so placement must come after it or the setLocation calls would dereference null.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.AnimalCry;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.shop.Shop;

public class GamePrimaryNight13 extends GamePrimaryNight{

	public GamePrimaryNight13(int screenW, int screenH) {
		super(screenW, screenH);
	}

	/**
	 * Each field holds one sprite created in initSprites and also registered in mineralsList, so
	 * both refer to the same object.
	 */
	private Stone1 stone1_1,stone1_2,stone1_3,stone1_4,stone1_5,stone1_6,stone1_7;
	private Stone2 stone2_1,stone2_2,stone2_3,stone2_4,stone2_5;
	private Jewel1 jewel1_1,jewel1_2,jewel1_3,jewel1_4,jewel1_5;
	private AnimalCry animal2_1,animal2_2,animal2_3;
	
	@Override
	protected void initSprites() {
		// With isBook3Buy set, every stone's second argument is three times the plain value: 150
		// instead of 50 for Stone1, and 120 instead of 40 for Stone2. The third argument stays 4
		// or 3 either way.
		if(Shop.isBook3Buy){
			stone1_1=new Stone1(ResourceManager.getStone1(),150,4);
			stone1_2=new Stone1(ResourceManager.getStone1(),150,4);
			stone1_3=new Stone1(ResourceManager.getStone1(),150,4);
			stone1_4=new Stone1(ResourceManager.getStone1(),150,4);
			stone1_5=new Stone1(ResourceManager.getStone1(),150,4);
			stone1_6=new Stone1(ResourceManager.getStone1(),150,4);
			stone1_7=new Stone1(ResourceManager.getStone1(),150,4);
			stone2_1=new Stone2(ResourceManager.getStone2(),120,3);
			stone2_2=new Stone2(ResourceManager.getStone2(),120,3);
			stone2_3=new Stone2(ResourceManager.getStone2(),120,3);
			stone2_4=new Stone2(ResourceManager.getStone2(),120,3);
			stone2_5=new Stone2(ResourceManager.getStone2(),120,3);
		}else{
			stone1_1=new Stone1(ResourceManager.getStone1(),50,4);
			stone1_2=new Stone1(ResourceManager.getStone1(),50,4);
			stone1_3=new Stone1(ResourceManager.getStone1(),50,4);
			stone1_4=new Stone1(ResourceManager.getStone1(),50,4);
			stone1_5=new Stone1(ResourceManager.getStone1(),50,4);
			stone1_6=new Stone1(ResourceManager.getStone1(),50,4);
			stone1_7=new Stone1(ResourceManager.getStone1(),50,4);
			stone2_1=new Stone2(ResourceManager.getStone2(),40,3);
			stone2_2=new Stone2(ResourceManager.getStone2(),40,3);
			stone2_3=new Stone2(ResourceManager.getStone2(),40,3);
			stone2_4=new Stone2(ResourceManager.getStone2(),40,3);
			stone2_5=new Stone2(ResourceManager.getStone2(),40,3);
		}
		
		// The jewels' second argument doubles, 1000 instead of 500, and is keyed on the
		// isBook2Buy flag.
		if(Shop.isBook2Buy){
			jewel1_1=new Jewel1(ResourceManager.getJewel1(),1000,1);
			jewel1_2=new Jewel1(ResourceManager.getJewel1(),1000,1);
			jewel1_3=new Jewel1(ResourceManager.getJewel1(),1000,1);
			jewel1_4=new Jewel1(ResourceManager.getJewel1(),1000,1);
			jewel1_5=new Jewel1(ResourceManager.getJewel1(),1000,1);
		}else{
			jewel1_1=new Jewel1(ResourceManager.getJewel1(),500,1);
			jewel1_2=new Jewel1(ResourceManager.getJewel1(),500,1);
			jewel1_3=new Jewel1(ResourceManager.getJewel1(),500,1);
			jewel1_4=new Jewel1(ResourceManager.getJewel1(),500,1);
			jewel1_5=new Jewel1(ResourceManager.getJewel1(),500,1);
		}
		
		// The three animals are built the same way whatever the Shop flags are, all from the first
		// element of the getAnimal2 array.
		animal2_1=new AnimalCry(ResourceManager.getAnimal2()[0],400,2);
		animal2_2=new AnimalCry(ResourceManager.getAnimal2()[0],400,2);
		animal2_3=new AnimalCry(ResourceManager.getAnimal2()[0],400,2);
		
		// Each key must be distinct, because putting a second sprite under a key already used
		// would replace the first in mineralsList rather than add to it.
		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone1_2", stone1_2);
		mineralsList.put("stone1_3", stone1_3);
		mineralsList.put("stone1_4", stone1_4);
		mineralsList.put("stone1_5", stone1_5);
		mineralsList.put("stone1_6", stone1_6);
		mineralsList.put("stone1_7", stone1_7);
		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone2_2", stone2_2);
		mineralsList.put("stone2_3", stone2_3);
		mineralsList.put("stone2_4", stone2_4);
		mineralsList.put("stone2_5", stone2_5);
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);
		mineralsList.put("jewel1_4", jewel1_4);
		mineralsList.put("jewel1_5", jewel1_5);
		mineralsList.put("animal2_1", animal2_1);
		mineralsList.put("animal2_2", animal2_2);
		mineralsList.put("animal2_3", animal2_3);	
	}
	
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// The stones form one row at half the screen height, alternating outward from the centre:
		// Stone1 runs from 7/20 to 13/20 of the width, and Stone2 sits at 4/20 to 6/20 and at
		// 14/20 to 15/20. Multiplying before dividing keeps integer truncation small: for screenW
		// 810, 810*9/20 gives 364, whereas 810/20*9 would give 360.
		stone1_1.setLocation(canvas, screenW / 2, screenH / 2, paint);
		stone1_2.setLocation(canvas, screenW*9/20, screenH / 2, paint);
		stone1_3.setLocation(canvas, screenW*11/20, screenH / 2, paint);
		stone1_4.setLocation(canvas, screenW*8/20, screenH / 2, paint);
		stone1_5.setLocation(canvas, screenW*12/20, screenH / 2, paint);
		stone1_6.setLocation(canvas, screenW*7/20, screenH / 2, paint);
		stone1_7.setLocation(canvas, screenW*13/20, screenH / 2, paint);
		stone2_1.setLocation(canvas, screenW*6/20, screenH / 2, paint);
		stone2_2.setLocation(canvas, screenW*14/20, screenH / 2, paint);
		stone2_3.setLocation(canvas, screenW*5/20, screenH / 2, paint);
		stone2_4.setLocation(canvas, screenW*15/20, screenH / 2, paint);
		stone2_5.setLocation(canvas, screenW*4/20, screenH / 2, paint);
		jewel1_1.setLocation(canvas, screenW / 2,  screenH*2/3, paint);
		jewel1_2.setLocation(canvas, screenW / 4,  screenH*2/3, paint);
		jewel1_3.setLocation(canvas, screenW * 3 / 4,  screenH*2/3, paint);
		jewel1_4.setLocation(canvas, screenW * 34/100,  screenH*1/3, paint);
		jewel1_5.setLocation(canvas, screenW * 80/100,  screenH*40/100, paint);
		animal2_1.setLocation(canvas, screenW/2,  screenH/2, paint);
		// isRight is set before this sprite's first setLocation call, so that call already sees
		// the flag; the other two animals keep its default.
		animal2_2.isRight=true;
		animal2_2.setLocation(canvas, screenW/3,  screenH/3, paint);
		animal2_3.setLocation(canvas, screenW*2/3,  screenH*2/3, paint);
		// Clearing isFirst marks placement as done, so the first-frame branch that calls this
		// method is not taken again.
		isFirst = false;
	}

}
