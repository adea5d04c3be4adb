/*
 * Builds and places the sprites for one night stage. initSprites creates seventeen objects (three
 * gold, one crystal, three animals, three bags and seven stones), picks their second constructor
 * argument from static Shop flags and random draws, and registers each in the inherited
 * mineralsList. firstSetSpriteLocation then places each one at a fraction of screenW and screenH
 * and clears isFirst. The fields are assigned only in initSprites, so it must run first; otherwise
 * the first setLocation call throws a NullPointerException.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Animal;
import com.jalrevik.Bag;
import com.jalrevik.Crystal;
import com.jalrevik.Gold2;
import com.jalrevik.Gold3;
import com.jalrevik.Gold4;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.shop.Shop;

import java.util.Random;

public class GamePrimaryNight6 extends GamePrimaryNight {

	private String TAG = "Game6";
	
	//矿物初始化
	private Gold2 gold2_1;
	private Gold3 gold3_1;
	private Gold4 gold4_1;
	
	private Crystal crystal1_1;
	
	private Animal animal1_1;
	private Animal animal1_2;
	private Animal animal1_3;
	
	private Bag bag1_1;
	private Bag bag1_2;
	private Bag bag1_3;
	
	private Stone1 stone1_1;
	private Stone1 stone1_2;
	private Stone1 stone1_3;
	private Stone2 stone2_1;
	private Stone2 stone2_2;
	private Stone2 stone2_3;
	private Stone3 stone3_1;
	
	public GamePrimaryNight6(int screenW, int screenH) {
		super(screenW, screenH);
	}
	/**
	 * 
	 * initSprites():该方法描述的是矿物初始化，包括金矿，钻石，动物，钱袋，
	 * 				     岩石等的初始化  
	 * 返回值：void
	 */
	@Override
	protected void initSprites() {
		// Shop.isBook1Buy is read only at this moment, so a later purchase does not change gold
		// already built. With the flag set, each gold's second argument is three times the plain
		// one, for example 300 becomes 900.
		if (Shop.isBook1Buy) {
			this.gold2_1 = new Gold2(ResourceManager.getGold2(),900,4);
			this.gold3_1 = new Gold3(ResourceManager.getGold3(),600,2);
			this.gold4_1 = new Gold4(ResourceManager.getGold4(),300,1);
		} else {
			this.gold2_1 = new Gold2(ResourceManager.getGold2(),300,4);
			this.gold3_1 = new Gold3(ResourceManager.getGold3(),200,2);
			this.gold4_1 = new Gold4(ResourceManager.getGold4(),100,1);
		}
		
		this.crystal1_1 = new Crystal(ResourceManager.getCrystal(),400,2);
		
		// Each image comes from the getAnimal array at the index getAnimalNum returns, so that
		// index must lie within the array. The index is fetched separately for each of the three
		// animals.
		this.animal1_1 = new Animal(ResourceManager.getAnimal()[ResourceManager.getAnimalNum()],20,1);
		this.animal1_2 = new Animal(ResourceManager.getAnimal()[ResourceManager.getAnimalNum()],20,1);
		this.animal1_3 = new Animal(ResourceManager.getAnimal()[ResourceManager.getAnimalNum()],20,1);
		
		if (Shop.isLeafBuy) {
			// Each bag draws from a new Random. nextInt(6) gives 0 to 5, so this value is 5 to 10
			// times 80, that is 400 to 800 in steps of 80. The next two bags give 3 to 9 times
			// 100, that is 300 to 900.
			bag1_1 = new Bag(ResourceManager.getBag(),(new Random().nextInt(6)+5)*80, 3);
			bag1_2 = new Bag(ResourceManager.getBag(),(new Random().nextInt(7)+3)*100,2);
			bag1_3 = new Bag(ResourceManager.getBag(),(new Random().nextInt(7)+3)*100, 2);
		} else {
			// Without the leaf purchase the ranges are lower: (0..9 + 1)*55 gives 55 to 550, (0..9
			// + 1)*40 gives 40 to 400, and (0..4 + 1)*40 below gives 40 to 200.
			bag1_1 = new Bag(ResourceManager.getBag(),(new Random().nextInt(10)+1)*55,1);
			bag1_2 = new Bag(ResourceManager.getBag(),(new Random().nextInt(10)+1)*40,1);
			bag1_3 = new Bag(ResourceManager.getBag(),(new Random().nextInt(5)+1)*40, 2);
		}
		// The test is negated, so this first branch is the unbought case. Buying triples each
		// stone's second argument (50 to 150, 40 to 120, 30 to 90) and leaves the third unchanged.
		if (!Shop.isBook3Buy) {
			this.stone1_1 = new Stone1(ResourceManager.getStone1(),50,4);
			this.stone1_2 = new Stone1(ResourceManager.getStone1(),50,4);
			this.stone1_3 = new Stone1(ResourceManager.getStone1(),50,4);
			this.stone2_1 = new Stone2(ResourceManager.getStone2(),40,3);
			this.stone2_2 = new Stone2(ResourceManager.getStone2(),40,3);
			this.stone2_3 = new Stone2(ResourceManager.getStone2(),40,3);
			this.stone3_1 = new Stone3(ResourceManager.getStone3(),30,2);
		} else {
			this.stone1_1 = new Stone1(ResourceManager.getStone1(),150,4);
			this.stone1_2 = new Stone1(ResourceManager.getStone1(),150,4);
			this.stone1_3 = new Stone1(ResourceManager.getStone1(),150,4);
			this.stone2_1 = new Stone2(ResourceManager.getStone2(),120,3);
			this.stone2_2 = new Stone2(ResourceManager.getStone2(),120,3);
			this.stone2_3 = new Stone2(ResourceManager.getStone2(),120,3);
			this.stone3_1 = new Stone3(ResourceManager.getStone3(),90,2);
		}
		// Each key repeats its field name, and all seventeen keys differ.
		this.mineralsList.put("gold2_1", this.gold2_1);
		this.mineralsList.put("gold3_1", this.gold3_1);
		this.mineralsList.put("gold4_1", this.gold4_1);
		this.mineralsList.put("animal1_1", this.animal1_1);
		this.mineralsList.put("animal1_2", this.animal1_2);
		this.mineralsList.put("animal1_3", this.animal1_3);
		this.mineralsList.put("crystal1_1", this.crystal1_1);
		this.mineralsList.put("bag1_1", this.bag1_1);
		this.mineralsList.put("bag1_2", this.bag1_2);
		this.mineralsList.put("bag1_3", this.bag1_3);
		this.mineralsList.put("stone1_1", this.stone1_1);
		this.mineralsList.put("stone1_2", this.stone1_2);
		this.mineralsList.put("stone1_3", this.stone1_3);
		this.mineralsList.put("stone2_1", this.stone2_1);
		this.mineralsList.put("stone2_2", this.stone2_2);
		this.mineralsList.put("stone2_3", this.stone2_3);
		this.mineralsList.put("stone3_1", this.stone3_1);
		
	}
	/**
	 * 
	 * firstSetSpriteLocation():该方法描述的是第一次进入游戏时各物体的具体摆放
	 * 								的消息
	 * 返回值：void
	 */
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// Multiplying before dividing truncates only once. With screenW 810, screenW*3/16 gives
		// 151, whereas screenW/16*3 would give 150.
		this.gold2_1.setLocation(canvas,screenW*3/16,screenH/2,paint);
		this.gold3_1.setLocation(canvas,screenW/4,screenH*2/3,paint);
		this.gold4_1.setLocation(canvas,screenW*3/8,screenH*7/8,paint);
		
		this.crystal1_1.setLocation(canvas,screenW*7/8,screenH*7/8,paint);
		
		
		this.animal1_1.setLocation(canvas,screenW*1/3, screenH*1/3,paint);
		this.animal1_2.setLocation(canvas,screenW*3/4,screenH/2,paint);
		this.animal1_3.setLocation(canvas,screenW*2/3,screenH*2/3,paint);
		
		this.bag1_1.setLocation(canvas,screenW/2,screenH/2,paint);
		this.bag1_2.setLocation(canvas,screenW*32/40,screenH*51/100,paint);
		this.bag1_3.setLocation(canvas,screenW*2/3,screenH*2/3,paint);
		
		this.stone1_1.setLocation(canvas,screenW*31/40,screenH/2,paint);
		this.stone1_2.setLocation(canvas,screenW/8,screenH*7/8,paint);
		this.stone1_3.setLocation(canvas,screenW/8,screenH/2,paint);
		this.stone2_1.setLocation(canvas,screenW/3,screenH/3,paint);
		this.stone2_2.setLocation(canvas,screenW*21/40,screenH*23/40,paint);
		this.stone2_3.setLocation(canvas,screenW*2/3,screenH*45/100,paint);
		this.stone3_1.setLocation(canvas,screenW*6/8,screenH*7/8,paint);
		
		// Cleared only after every sprite has a position, so the shared flag records that the
		// first placement is done.
		this.isFirst = false;
	}
	
	

}
