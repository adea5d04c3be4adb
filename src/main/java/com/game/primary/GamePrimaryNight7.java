/*
 * Builds and places the sprites for another night stage: two crystals, two jewels, one plain
 * animal, three AnimalGol animals and seven stones, fifteen in all. initSprites sets the jewel and
 * stone arguments from static Shop flags and adds every sprite to the inherited mineralsList under
 * its field name. firstSetSpriteLocation, which relies on initSprites having filled every field,
 * positions them as fractions of the screen and then clears isFirst.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Animal;
import com.jalrevik.AnimalGol;
import com.jalrevik.Crystal;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.jalrevik.Stone4;
import com.shop.Shop;

public class GamePrimaryNight7 extends GamePrimaryNight {

	private String TAG = "Game7";
	//矿物初始化
	private Crystal crystal1_1;
	private Crystal crystal1_2;
	
	private Jewel1 jewel1_1;
	private Jewel1 jewel1_2;
	
	private Animal animal1_1;
	
	private AnimalGol animal3_1;
	private AnimalGol animal3_2;
	private AnimalGol animal3_3;
	
	private Stone1 stone1_1;
	private Stone1 stone1_2;
	private Stone2 stone2_1;
	private Stone3 stone3_1;
	private Stone4 stone4_1;
	private Stone4 stone4_2;
	private Stone4 stone4_3;
	
	public GamePrimaryNight7(int screenW, int screenH) {
		super(screenW, screenH);
	}
	/**
	 * 
	 * initSprites():该方法描述的是矿物初始化，包括钻石，宝物，动物，
	 * 				     岩石等的初始化  
	 * 返回值：void
	 */
	@Override
	protected void initSprites() {
		
		// Crystals keep the same arguments whatever has been bought, 400 and 2 for both.
		this.crystal1_1 = new Crystal(ResourceManager.getCrystal(),400,2);
		this.crystal1_2 = new Crystal(ResourceManager.getCrystal(),400,2);
		
		// isBook2Buy doubles each jewel's second argument, from 500 to 1000. The flag is read once
		// here.
		if (Shop.isBook2Buy) {
			this.jewel1_1 = new Jewel1(ResourceManager.getJewel1(),1000,1);
			this.jewel1_2 = new Jewel1(ResourceManager.getJewel1(),1000,1);
		} else {
			this.jewel1_1 = new Jewel1(ResourceManager.getJewel1(),500,1);
			this.jewel1_2 = new Jewel1(ResourceManager.getJewel1(),500,1);
		}
		
		// The plain animal keeps 20 regardless of purchases. Its image index comes from
		// getAnimalNum and must fit the getAnimal array.
		this.animal1_1 = new Animal(ResourceManager.getAnimal()[ResourceManager.getAnimalNum()],20,1);
	
		// AnimalGol images come from a separate array, getAnimal3, indexed by getAnimalNum3, which
		// must lie within it. Each of the three fetches its index separately.
		this.animal3_1 = new AnimalGol(ResourceManager.getAnimal3()[ResourceManager.getAnimalNum3()],220,1);
		this.animal3_2 = new AnimalGol(ResourceManager.getAnimal3()[ResourceManager.getAnimalNum3()],220,1);
		this.animal3_3 = new AnimalGol(ResourceManager.getAnimal3()[ResourceManager.getAnimalNum3()],220,1);
		
		
		// Every stone's second argument is tripled here, including Stone4, which goes from 20 to
		// 60. The third argument is the same in both branches.
		if (Shop.isBook3Buy) {
			//岩石买了就三倍收益
			this.stone1_1 = new Stone1(ResourceManager.getStone1(),150,4);
			this.stone1_2 = new Stone1(ResourceManager.getStone1(),150,4);
			this.stone2_1 = new Stone2(ResourceManager.getStone2(),120,3);
			this.stone3_1 = new Stone3(ResourceManager.getStone3(),90,2);
			//4种岩石中的一种
			this.stone4_1 = new Stone4(ResourceManager.getStone4(),60,1);
			this.stone4_2 = new Stone4(ResourceManager.getStone4(),60,1);
			this.stone4_3 = new Stone4(ResourceManager.getStone4(),60,1);
		} else {
			this.stone1_1 = new Stone1(ResourceManager.getStone1(),50,4);
			this.stone1_2 = new Stone1(ResourceManager.getStone1(),50,4);
			this.stone2_1 = new Stone2(ResourceManager.getStone2(),40,3);
			this.stone3_1 = new Stone3(ResourceManager.getStone3(),30,2);
			//4种岩石中的一种
			this.stone4_1 = new Stone4(ResourceManager.getStone4(),20,1);
			this.stone4_2 = new Stone4(ResourceManager.getStone4(),20,1);
			this.stone4_3 = new Stone4(ResourceManager.getStone4(),20,1);
		}
		// All fifteen keys are distinct and equal the field names.
		this.mineralsList.put("crystal1_1", this.crystal1_1);
		this.mineralsList.put("crystal1_2", this.crystal1_2);
		this.mineralsList.put("jewel1_1", this.jewel1_1);
		this.mineralsList.put("jewel1_2", this.jewel1_2);
		
		this.mineralsList.put("animal1_1", this.animal1_1);
		
		this.mineralsList.put("animal3_1", this.animal3_1);
		this.mineralsList.put("animal3_2", this.animal3_2);
		this.mineralsList.put("animal3_3", this.animal3_3);
		
		this.mineralsList.put("stone1_1", this.stone1_1);
		this.mineralsList.put("stone1_2", this.stone1_2);
		this.mineralsList.put("stone2_1", this.stone2_1);
		this.mineralsList.put("stone3_1", this.stone3_1);
		this.mineralsList.put("stone4_1", this.stone4_1);
		this.mineralsList.put("stone4_2", this.stone4_2);
		this.mineralsList.put("stone4_3", this.stone4_3);
	}
	/**
	 * 
	 * firstSetSpriteLocation():该方法描述的是第一次进入游戏时各物体的具体摆放
	 * 								的消息
	 * 返回值：void
	 */
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
	
		// Integer arithmetic multiplies first. For example, with screenH 900, screenH*14/15 gives
		// 840, and screenW/3 for screenW 800 truncates to 266.
		this.crystal1_1.setLocation(canvas,screenW/3,screenH*9/10,paint);
		this.crystal1_2.setLocation(canvas,screenW*2/3,screenH*14/15,paint);
		
		this.jewel1_1.setLocation(canvas,screenW*1/20,screenH*9/10,paint);
		this.jewel1_2.setLocation(canvas,screenW*8/9,screenH*8/9,paint);
		
		this.animal1_1.setLocation(canvas,screenW/2, screenH/4,paint);
		
		this.animal3_1.setLocation(canvas,screenW/5,screenH/2,paint);
		this.animal3_2.setLocation(canvas,screenW*18/20,screenH*3/4,paint);
		this.animal3_3.setLocation(canvas,screenW*11/15,screenH*8/9,paint);
		
		this.stone1_1.setLocation(canvas,screenW*1/20,screenH*9/10,paint);
		this.stone1_2.setLocation(canvas,screenW*8/9,screenH*8/9,paint);
		this.stone2_1.setLocation(canvas,screenW/3,screenH*8/10,paint);
		this.stone3_1.setLocation(canvas,screenW*2/3,screenH*13/15,paint);
		this.stone4_1.setLocation(canvas,screenW/2,screenH*8/9,paint);
		this.stone4_2.setLocation(canvas,screenW/3,screenH/3,paint);
		this.stone4_3.setLocation(canvas,screenW*4/10,screenH*6/10,paint);
		
		// Set only after all fifteen sprites have a position.
		this.isFirst = false;
	}
	
	

}
