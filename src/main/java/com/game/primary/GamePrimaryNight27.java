/*
 * Builds and lays out one night level. initSprites creates every sprite and registers it in the
 * inherited mineralsList under a string key. firstSetSpriteLocation then places each sprite at a
 * fraction of the screen size and clears the inherited isFirst flag. The first int passed to the
 * gold, jewel and stone constructors depends on three static Shop flags read when the sprites are
 * created, while the animals and crystals always get fixed numbers. firstSetSpriteLocation calls a
 * method on every field, so initSprites must have run first or a NullPointerException follows.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Animal;
import com.jalrevik.Crystal;
import com.jalrevik.Gold2;
import com.jalrevik.Gold3;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.jalrevik.Stone4;
import com.shop.Shop;

public class GamePrimaryNight27 extends GamePrimaryNight {
	/**
	 * 新建关卡
	 * @param screenW 屏幕宽
	 * @param screenH 屏幕高
	 */
	public GamePrimaryNight27(int screenW, int screenH) {
		// Passes the screen size up unchanged; this class keeps no copy of its own.
		super(screenW, screenH);
	}

	/**
	 * 需要实例化的精灵
	 */
	private Gold2 gold2_1; // 金块1
	private Gold3 gold3_1; // 小金块1
	private Gold3 gold3_2; // 小金块2
	private Gold3 gold3_3; // 小金块3
	private Crystal crystal; // 钻石1
	private Crystal crystal2; // 钻石2
	private Jewel1 jewel1_1; // 宝石1
	private Jewel1 jewel1_2; // 宝石2
	private Jewel1 jewel1_3; // 宝石3
	private Jewel1 jewel1_4; // 宝石4
	private Jewel1 jewel1_5; // 宝石5
	
	/**
	 * Like every sprite field here, these stay null until initSprites assigns them.
	 */
	private Animal animal1; // 跑动的小动物1
	private Animal animal2; // 跑动的小动物2
	
	private Stone2 stone2_1; // 石头2-1
	private Stone2 stone2_2; // 石头2-2
	
	private Stone3 stone3_1; // 石头3-1
	private Stone3 stone3_2; // 石头3-2
	
	private Stone4 stone4_1; // 石头4-1
	private Stone4 stone4_2; // 石头4-2
	private Stone4 stone4_3; // 石头4-3
	
	@Override
	protected void initSprites() {
		// 实例金块
		if (Shop.isBook1Buy) { // 买了黄金鉴定书
			// With isBook1Buy set, the first int is three times the unset branch's value (900
			// against 300 for gold2_1, 300 against 100 for each Gold3), while the second int is
			// the same in both branches.
			gold2_1 = new Gold2(ResourceManager.getGold2(), 900, 3);
			// The Gold3 sprites take their image from getGold4, not from a Gold3 getter.
			gold3_1 = new Gold3(ResourceManager.getGold4(), 300, 2);
			gold3_2 = new Gold3(ResourceManager.getGold4(), 300, 2);
			gold3_3 = new Gold3(ResourceManager.getGold4(), 300, 2);
		} else {
			gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold3_1 = new Gold3(ResourceManager.getGold4(), 100, 2);
			gold3_2 = new Gold3(ResourceManager.getGold4(), 100, 2);
			gold3_3 = new Gold3(ResourceManager.getGold4(), 100, 2);
		}
		
		// 实例宝石
		if (Shop.isBook2Buy) { // 买了宝石鉴定书
			// Under isBook2Buy the jewel value doubles rather than triples, 1000 against 500, and
			// the second int stays 1.
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		} else {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}
		
		// 实例石头
		if (Shop.isBook3Buy) { // 买了矿石鉴定书
			// Every stone value triples under isBook3Buy: 20 to 60 for Stone4, 40 to 120 for
			// Stone2 and 30 to 90 for Stone3.
			stone4_1 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_2 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_3 = new Stone4(ResourceManager.getStone4(), 60, 1);
			
			stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 2);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 120, 2);
			
			stone3_1 = new Stone3(ResourceManager.getStone3(), 90, 3);
			stone3_2 = new Stone3(ResourceManager.getStone3(), 90, 3);
		} else {
			stone4_1 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_2 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_3 = new Stone4(ResourceManager.getStone4(), 20, 1);
			
			stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 2);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 40, 2);
			
			stone3_1 = new Stone3(ResourceManager.getStone3(), 30, 3);
			stone3_2 = new Stone3(ResourceManager.getStone3(), 30, 3);
		}
		
		// 实例小动物
		animal1 = new Animal(ResourceManager.getAnimal()[0], 20, 1); // 小动物1
		// Both animals take element 0 of the getAnimal array and fixed numbers that no Shop flag
		// changes.
		animal2 = new Animal(ResourceManager.getAnimal()[0], 20, 1); // 小动物2
		
		// 实例钻石
		crystal = new Crystal(ResourceManager.getCrystal(), 400, 2);
		// The crystals sit outside every Shop branch too, so their numbers are the same whatever
		// was bought.
		crystal2 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		
		// 将精灵加入到矿物列表
		mineralsList.put("gold2_1", gold2_1);
		// The three Gold3 sprites are registered under gold4_ keys, so any lookup by key must use
		// those names rather than the field names.
		mineralsList.put("gold4_1", gold3_1);
		mineralsList.put("gold4_2", gold3_2);
		mineralsList.put("gold4_3", gold3_3);
		mineralsList.put("crystal", crystal);
		mineralsList.put("crystal2", crystal2);
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);
		mineralsList.put("jewel1_4", jewel1_4);
		mineralsList.put("jewel1_5", jewel1_5);
		// Animals go into the same collection as the minerals, so whatever the base class does
		// with mineralsList reaches them as well.
		mineralsList.put("animal1", animal1); // 小动物
		mineralsList.put("animal2", animal2);
		
		mineralsList.put("stone4_1", stone4_1);
		mineralsList.put("stone4_2", stone4_2);
		mineralsList.put("stone4_3", stone4_3);
		
		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone2_2", stone2_2);
		
		mineralsList.put("stone3_1", stone3_1);
		mineralsList.put("stone3_2", stone3_2);
	}

	/**
	 * Coordinates are fractions of the screen size, multiplied before dividing so integer division
	 * loses less. With screenW 482, screenW*2/3 gives 964/3 = 321, whereas screenW/3*2 would give
	 * 320.
	 */
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		/**
		 * 设置各精灵的初始位置
		 */
		// 设置石头的位置
		stone4_1.setLocation(canvas, screenW/6, screenH/2, paint);
		stone4_2.setLocation(canvas, screenW/3, screenH/3, paint);
		stone4_3.setLocation(canvas, screenW*2/3, screenH/2, paint);
		
		stone2_1.setLocation(canvas, screenW/2, screenH/2, paint);
		stone2_2.setLocation(canvas, screenW/2, screenH*2/3, paint);
		
		stone3_1.setLocation(canvas, screenW/3, screenH*2/3, paint);
		stone3_2.setLocation(canvas, screenW*2/3, screenH*2/3, paint);
		
		// 设置宝石的位置
		jewel1_1.setLocation(canvas, screenW/10, screenH*5/10, paint);
		jewel1_2.setLocation(canvas, screenW*9/10, screenH*4/10, paint);
		// With screenH 800, screenH*98/100 puts jewel1_3 at y 784, close to the bottom edge.
		jewel1_3.setLocation(canvas, screenW*3/10, screenH*98/100, paint);
		jewel1_4.setLocation(canvas, screenW*7/10, screenH*89/100, paint);
		jewel1_5.setLocation(canvas, screenW*4/10, screenH*91/100, paint);
		
		// 设置钻石的位置
		crystal.setLocation(canvas, screenW*23/30, screenH*9/10, paint);
		crystal2.setLocation(canvas, screenW*13/30, screenH*6/10, paint);
		
		// 设置金块的位置
		gold2_1.setLocation(canvas, screenW*21/80, screenH*9/10, paint);
		// gold3_1 and gold3_3 mirror each other at 1/8 and 7/8 of the width, both 3/5 of the way
		// down.
		gold3_1.setLocation(canvas, screenW/8, screenH*3/5, paint);
		gold3_2.setLocation(canvas, screenW/2, screenH*19/20, paint);
		gold3_3.setLocation(canvas, screenW*7/8, screenH*3/5, paint);
		
		animal1.setLocation(canvas, screenW/3, screenH*19/30, paint); // 跑动动物1
		animal2.setLocation(canvas, screenW*2/3, screenH*21/30, paint); // 跑动动物2
		// Only animal2 gets isRight set to true here; animal1 keeps the value it already had.
		animal2.isRight = true;
		
		// The inherited isFirst flag is cleared last, after every sprite has a location.
		isFirst = false;
	}

}
