/*
 * Builds and lays out a night level. initSprites creates twenty-three sprites, picking the first
 * constructor int for gold, jewels and stones from three static Shop flags, and registers each one
 * in the inherited mineralsList. firstSetSpriteLocation then places every sprite at a
 * hundredth-based fraction of the screen and clears the inherited isFirst flag. Animals and
 * crystals get fixed numbers. Every field is used in firstSetSpriteLocation, so initSprites has to
 * run before it.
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
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.jalrevik.Stone4;
import com.shop.Shop;

public class GamePrimaryNight28 extends GamePrimaryNight {
	/**
	 * 新建关卡
	 * @param screenW 屏幕宽
	 * @param screenH 屏幕高
	 */
	public GamePrimaryNight28(int screenW, int screenH) {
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
	
	private Animal animal1; // 跑动的小动物1
	private Animal animal2; // 跑动的小动物2
	
	private Stone4 stone4_1; // 石头4-1
	private Stone4 stone4_2; // 石头4-2
	private Stone4 stone4_3; // 石头4-3
	
	private Stone2 stone2_1; // 石头2-1
	private Stone2 stone2_2; // 石头2-2
	
	private Stone3 stone3_1; // 石头3-1
	private Stone3 stone3_2; // 石头3-2
	
	/**
	 * The Stone1 sprites take 4 as their second int, the largest second int of any sprite in this
	 * level.
	 */
	private Stone1 stone1_1; // 石头1-1
	private Stone1 stone1_2; // 石头1-2
	private Stone1 stone1_3; // 石头1-3
	
	@Override
	protected void initSprites() {
		// 实例金块
		if (Shop.isBook1Buy) { // 买了黄金鉴定书
			// Under isBook1Buy each gold value triples: 300 to 900 for gold2_1 and 200 to 600 for
			// each Gold3, whose image again comes from getGold4.
			gold2_1 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold3_1 = new Gold3(ResourceManager.getGold4(), 600, 2);
			gold3_2 = new Gold3(ResourceManager.getGold4(), 600, 2);
			gold3_3 = new Gold3(ResourceManager.getGold4(), 600, 2);
		} else {
			gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold3_1 = new Gold3(ResourceManager.getGold4(), 200, 2);
			gold3_2 = new Gold3(ResourceManager.getGold4(), 200, 2);
			gold3_3 = new Gold3(ResourceManager.getGold4(), 200, 2);
		}
		
		// 实例宝石
		if (Shop.isBook2Buy) { // 买了宝石鉴定书
			// Jewels double under isBook2Buy, 500 to 1000, and the second int stays 1.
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
			// Stone1 follows the same tripling as the other stones, 50 to 150, so with isBook3Buy
			// set the three Stone1 first ints sum to 450 instead of 150.
			stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 150, 4);
			
			stone4_1 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_2 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_3 = new Stone4(ResourceManager.getStone4(), 60, 1);
			
			stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 2);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 120, 2);
			
			stone3_1 = new Stone3(ResourceManager.getStone3(), 90, 3);
			stone3_2 = new Stone3(ResourceManager.getStone3(), 90, 3);
		} else {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 50, 4);
			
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
		// Both animals use element 0 of the getAnimal array, and no Shop flag changes their
		// numbers.
		animal2 = new Animal(ResourceManager.getAnimal()[0], 20, 1); // 小动物2
		
		// 实例钻石
		crystal = new Crystal(ResourceManager.getCrystal(), 400, 2);
		// The crystals get the same fixed numbers whatever was bought.
		crystal2 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		
		// 将精灵加入到矿物列表
		mineralsList.put("gold2_1", gold2_1);
		// The Gold3 sprites go in under gold4_ keys, not under their field names.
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
		mineralsList.put("animal1", animal1); // 小动物
		mineralsList.put("animal2", animal2);
		
		mineralsList.put("stone4_1", stone4_1);
		mineralsList.put("stone4_2", stone4_2);
		mineralsList.put("stone4_3", stone4_3);
		
		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone2_2", stone2_2);
		
		mineralsList.put("stone3_1", stone3_1);
		mineralsList.put("stone3_2", stone3_2);
		
		// With these three, all 23 sprites created above are registered, each under its own key.
		mineralsList.put("stone1_2", stone1_2);
		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone1_3", stone1_3);
	}

	/**
	 * Positions are hundredths of the screen, multiplied first and then truncated. With screenW
	 * 480, gold2_1 at screenW*87/100 lands at 41760/100 = 417.
	 */
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		/**
		 * 设置各精灵的初始位置
		 */
		
		// 设置石头的位置
		stone1_1.setLocation(canvas, screenW*30/100, screenH*50/100, paint);
		// The Stone1 sprites form a row that rises to the right, from 50% down at x 30% to 43%
		// down at x 74%.
		stone1_2.setLocation(canvas, screenW*50/100, screenH*47/100, paint);
		stone1_3.setLocation(canvas, screenW*74/100, screenH*43/100, paint);
		
		// 设置宝石的位置
		jewel1_1.setLocation(canvas, screenW*34/100, screenH*53/100, paint);
		// Each of these jewels sits just below and slightly right of a Stone1. For example,
		// jewel1_1 is at (34%, 53%), against stone1_1 at (30%, 50%).
		jewel1_2.setLocation(canvas, screenW*54/100, screenH*52/100, paint);
		jewel1_3.setLocation(canvas, screenW*76/100, screenH*56/100, paint);
		
		// 设置石头的位置
		stone4_1.setLocation(canvas, screenW*23/100, screenH*60/100, paint);
		// A second row of Stone4 sprites runs at 59% to 60% of the height, below the Stone1 row.
		stone4_2.setLocation(canvas, screenW*46/100, screenH*59/100, paint);
		stone4_3.setLocation(canvas, screenW*64/100, screenH*59/100, paint);
		
		jewel1_4.setLocation(canvas, screenW*21/100, screenH*65/100, paint);
		jewel1_5.setLocation(canvas, screenW*49/100, screenH*67/100, paint);
		
		// 设置钻石的位置
		crystal.setLocation(canvas, screenW*79/100, screenH*68/100, paint);
		
		stone2_1.setLocation(canvas, screenW*16/100, screenH*71/100, paint);
		// The two Stone2 sprites lie near opposite sides, at x 16% and 67%.
		stone2_2.setLocation(canvas, screenW*67/100, screenH*72/100, paint);
		
		stone3_1.setLocation(canvas, screenW*83/100, screenH*76/100, paint);
		// stone3_2 at (33%, 84%) sits just left of crystal2, which is placed at (44%, 86%).
		stone3_2.setLocation(canvas, screenW*33/100, screenH*84/100, paint);
		
		// 设置钻石的位置
		crystal2.setLocation(canvas, screenW*44/100, screenH*86/100, paint);
		
		// 设置金块的位置
		gold2_1.setLocation(canvas, screenW*87/100, screenH*67/100, paint);
		gold3_1.setLocation(canvas, screenW*11/100, screenH*78/100, paint);
		// gold3_2 at (33%, 69%) starts close to animal2's start at (35%, 68%).
		gold3_2.setLocation(canvas, screenW*33/100, screenH*69/100, paint);
		gold3_3.setLocation(canvas, screenW*77/100, screenH*91/100, paint);
		
		animal1.setLocation(canvas, screenW*89/100, screenH*57/100, paint); // 跑动动物1
		// Here animal1 rather than animal2 gets isRight set to true, and it starts near the right
		// edge at x 89%.
		animal1.isRight = true;
		
		animal2.setLocation(canvas, screenW*35/100, screenH*68/100, paint); // 跑动动物2
		
		// The inherited isFirst flag is cleared only after every sprite has been placed.
		isFirst = false;
	}

}
