/*
 * Builds and places the sprites for a third night stage: three AnimalJew animals, three gold
 * pieces, three crystals, two plain animals and seven stones, eighteen in all. initSprites picks
 * arguments from three static Shop flags (isBook2Buy for AnimalJew, isBook1Buy for gold,
 * isBook3Buy for stones) and registers each sprite in the inherited mineralsList.
 * firstSetSpriteLocation places each sprite as a fraction of screenW and screenH, sets isRight on
 * one AnimalJew beforehand, and finally clears isFirst. It needs initSprites to have run first,
 * since each field it touches is assigned only there.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Animal;
import com.jalrevik.AnimalJew;
import com.jalrevik.Crystal;
import com.jalrevik.Gold3;
import com.jalrevik.Gold4;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.shop.Shop;

public class GamePrimaryNight8 extends GamePrimaryNight {

	private String TAG = "GameOne";
	
	private AnimalJew animal1_1;
	private AnimalJew animal1_2;
	private AnimalJew animal1_3;
	
	private Gold3 gold3_1;
	private Gold4 gold4_1;
	private Gold4 gold4_2;
	
	private Crystal crystal1_1;
	private Crystal crystal1_2;
	private Crystal crystal1_3;
	
	private Animal animal2_1;
	private Animal animal2_2;
	
	private Stone1 stone1_1;
	private Stone1 stone1_2;
	private Stone1 stone1_3;
	private Stone2 stone2_1;
	private Stone2 stone2_2;
	private Stone2 stone2_3;
	private Stone3 stone3_1;
	
	
	public GamePrimaryNight8(int screenW, int screenH) {
		super(screenW, screenH);
	}
	/**
	 * 
	 * initSprites():该方法描述的是矿物初始化，包括金矿，钻石，动物，
	 * 				     岩石等的初始化  
	 * 返回值：void
	 */
	@Override
	protected void initSprites() {
		// isBook2Buy adds 500 to each AnimalJew's second argument, from 520 to 1020. Each image is
		// taken from the getAnimal1 array at the index getAnimalNum returns, so that index must
		// also fit this array.
		if (Shop.isBook2Buy) {
			this.animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[ResourceManager.getAnimalNum()],1020,1);
			this.animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[ResourceManager.getAnimalNum()],1020,1);
			this.animal1_3 = new AnimalJew(ResourceManager.getAnimal1()[ResourceManager.getAnimalNum()],1020,1);
		} else {
			this.animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[ResourceManager.getAnimalNum()],520,1);
			this.animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[ResourceManager.getAnimalNum()],520,1);
			this.animal1_3 = new AnimalJew(ResourceManager.getAnimal1()[ResourceManager.getAnimalNum()],520,1);
		}
		
		// isBook1Buy triples each gold's second argument: 200 becomes 600 and 100 becomes 300. The
		// third argument stays the same.
		if (Shop.isBook1Buy) {
			this.gold3_1 = new Gold3(ResourceManager.getGold3(),600,2);
			this.gold4_1 = new Gold4(ResourceManager.getGold4(),300,1);
			this.gold4_2 = new Gold4(ResourceManager.getGold4(),300,1);
		} else {
			this.gold3_1 = new Gold3(ResourceManager.getGold3(),200,2);
			this.gold4_1 = new Gold4(ResourceManager.getGold4(),100,1);
			this.gold4_2 = new Gold4(ResourceManager.getGold4(),100,1);
		}
		// With isBook3Buy the stone arguments are three times the plain ones: 150, 120 and 90
		// against 50, 40 and 30.
		if (Shop.isBook3Buy) {
			this.stone1_1 = new Stone1(ResourceManager.getStone1(),150,4);
			this.stone1_2 = new Stone1(ResourceManager.getStone1(),150,4);
			this.stone1_3 = new Stone1(ResourceManager.getStone1(),150,4);
			this.stone2_1 = new Stone2(ResourceManager.getStone2(),120,3);
			this.stone2_2 = new Stone2(ResourceManager.getStone2(),120,3);
			this.stone2_3 = new Stone2(ResourceManager.getStone2(),120,3);
			this.stone3_1 = new Stone3(ResourceManager.getStone3(),90,2);
		} else {
			this.stone1_1 = new Stone1(ResourceManager.getStone1(),50,4);
			this.stone1_2 = new Stone1(ResourceManager.getStone1(),50,4);
			this.stone1_3 = new Stone1(ResourceManager.getStone1(),50,4);
			this.stone2_1 = new Stone2(ResourceManager.getStone2(),40,3);
			this.stone2_2 = new Stone2(ResourceManager.getStone2(),40,3);
			this.stone2_3 = new Stone2(ResourceManager.getStone2(),40,3);
			this.stone3_1 = new Stone3(ResourceManager.getStone3(),30,2);
		}
		
		// Crystals and the two plain animals do not depend on any purchase. They always get 400
		// and 20 as their second argument.
		this.crystal1_1 = new Crystal(ResourceManager.getCrystal(),400,2);
		this.crystal1_2 = new Crystal(ResourceManager.getCrystal(),400,2);
		this.crystal1_3 = new Crystal(ResourceManager.getCrystal(),400,2);
		
		// The plain animals take their images from getAnimal with the same getAnimalNum index
		// getter, called once per animal.
		this.animal2_1 = new Animal(ResourceManager.getAnimal()[ResourceManager.getAnimalNum()],20,1);
		this.animal2_2 = new Animal(ResourceManager.getAnimal()[ResourceManager.getAnimalNum()],20,1);
		
		// Eighteen entries go in, each under its own field name, so no two keys coincide.
		this.mineralsList.put("animal1_1", this.animal1_1);
		this.mineralsList.put("animal1_2", this.animal1_2);
		this.mineralsList.put("animal1_3", this.animal1_3);
		this.mineralsList.put("gold3_1", this.gold3_1);
		this.mineralsList.put("gold4_1", this.gold4_1);
		this.mineralsList.put("gold4_2", this.gold4_2);
		this.mineralsList.put("crystal1_1", this.crystal1_1);
		this.mineralsList.put("crystal1_2", this.crystal1_2);
		this.mineralsList.put("crystal1_3", this.crystal1_3);
		this.mineralsList.put("animal2_1", this.animal2_1);
		this.mineralsList.put("animal2_2", this.animal2_2);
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
		
		// Coordinates are integer fractions computed multiply-first. For example, with screenH
		// 720, screenH*17/18 gives 680 and screenH*13/16 gives 585.
		this.gold3_1.setLocation(canvas,screenW/8,screenH*7/8,paint);
		this.gold4_1.setLocation(canvas,screenW/4,screenH*17/18,paint);
		this.gold4_2.setLocation(canvas,screenW/4,screenH*13/16,paint);
		
		this.crystal1_1.setLocation(canvas,screenW*7/8,screenH*7/8,paint);
		this.crystal1_2.setLocation(canvas,screenW*3/4,screenH*17/18,paint);
		this.crystal1_3.setLocation(canvas,screenW*3/4,screenH*12/16,paint);
		
		this.animal1_1.setLocation(canvas,screenW*3/4, screenH/3,paint);
		this.animal1_2.setLocation(canvas,screenW*1/4,screenH*14/30,paint);
		// Only animal1_3 gets isRight, and it is set before its setLocation call. animal1_1 and
		// animal1_2 keep whatever value the field already holds.
		this.animal1_3.isRight = true;
		this.animal1_3.setLocation(canvas,screenW/2,screenH*14/30,paint);
		
		// screenW*38/40 puts this animal near the right edge. For example, with screenW 800 it is
		// at x 760.
		this.animal2_1.setLocation(canvas,screenW*38/40,screenH*18/30,paint);
		this.animal2_2.setLocation(canvas,screenW*1/2,screenH*22/30,paint);
		
		this.stone1_1.setLocation(canvas,screenW*15/16,screenH*17/20,paint);
		this.stone1_2.setLocation(canvas,screenW*3/4,screenH/2,paint);
		this.stone1_3.setLocation(canvas,screenW*6/10,screenH*11/20,paint);
		this.stone2_1.setLocation(canvas,screenW*1/16,screenH*17/20,paint);
		this.stone2_2.setLocation(canvas,screenW/4,screenH/2,paint);
		this.stone2_3.setLocation(canvas,screenW*4/10,screenH*11/20,paint);
		this.stone3_1.setLocation(canvas,screenW*1/2,screenH*4/5,paint);
		
		// Cleared last, once all eighteen sprites have been placed.
		this.isFirst = false;
	}
	
	

}
