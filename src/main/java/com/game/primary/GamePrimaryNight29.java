/*
 * Builds and lays out a night level made only of gold, jewels and plain stones. initSprites
 * creates three Gold3, four Jewel1 and ten Stone4 sprites and registers all seventeen in the
 * inherited mineralsList. Each group's first constructor int comes from its own Shop flag, so no
 * sprite here has fixed numbers. firstSetSpriteLocation then places every sprite at a percentage
 * of the screen size and clears the inherited isFirst flag, and it needs initSprites to have run
 * first.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Gold3;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone4;
import com.shop.Shop;

public class GamePrimaryNight29 extends GamePrimaryNight {
	/**
	 * 新建关卡
	 * @param screenW 屏幕宽
	 * @param screenH 屏幕高
	 */
	public GamePrimaryNight29(int screenW, int screenH) {
		super(screenW, screenH);
	}

	/**
	 * 需要实例化的精灵
	 */
	private Gold3 gold3_1; // 金块1
	private Gold3 gold3_2; // 金块2
	private Gold3 gold3_3; // 金块3
	
	private Jewel1 jewel1_1; // 宝石1
	private Jewel1 jewel1_2; // 宝石2
	private Jewel1 jewel1_3; // 宝石3
	private Jewel1 jewel1_4; // 宝石4
	
	private Stone4 stone4_1; // 石头1
	private Stone4 stone4_2; // 石头2
	private Stone4 stone4_3; // 石头3
	private Stone4 stone4_4; // 石头4
	private Stone4 stone4_5; // 石头5
	private Stone4 stone4_6; // 石头6
	private Stone4 stone4_7; // 石头7
	private Stone4 stone4_8; // 石头8
	private Stone4 stone4_9; // 石头9
	private Stone4 stone4_10; // 石头10
	
	@Override
	protected void initSprites() {
		// Gold3 here takes its image from getGold3, and its first int triples from 200 to 600 when
		// isBook1Buy is set.
		if (Shop.isBook1Buy) { // 买了黄金鉴定书
			gold3_1 = new Gold3(ResourceManager.getGold3(), 600, 2);
			gold3_2 = new Gold3(ResourceManager.getGold3(), 600, 2);
			gold3_3 = new Gold3(ResourceManager.getGold3(), 600, 2);
		} else {
			gold3_1 = new Gold3(ResourceManager.getGold3(), 200, 2);
			gold3_2 = new Gold3(ResourceManager.getGold3(), 200, 2);
			gold3_3 = new Gold3(ResourceManager.getGold3(), 200, 2);
		}
		
		// 实例宝石
		if (Shop.isBook2Buy) { // 买了宝石鉴定书
			// Jewels double under isBook2Buy, 500 to 1000, with the second int fixed at 1.
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		} else {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}
		
		// 实例石头
		if (Shop.isBook3Buy) { // 买了矿石鉴定书
			// All ten Stone4 sprites share one value, 20 or 60 depending on isBook3Buy, so their
			// first ints total 200 or 600.
			stone4_1 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_2 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_3 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_4 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_5 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_6 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_7 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_8 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_9 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_10 = new Stone4(ResourceManager.getStone4(), 60, 1);
		} else {
			stone4_1 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_2 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_3 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_4 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_5 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_6 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_7 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_8 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_9 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_10 = new Stone4(ResourceManager.getStone4(), 20, 1);
		}
		
		// 将精灵加入到矿物列表
		mineralsList.put("stone4_1", stone4_1);
		mineralsList.put("stone4_2", stone4_2);
		mineralsList.put("stone4_3", stone4_3);
		mineralsList.put("stone4_4", stone4_4);
		mineralsList.put("stone4_5", stone4_5);
		mineralsList.put("stone4_6", stone4_6);
		mineralsList.put("stone4_7", stone4_7);
		mineralsList.put("stone4_8", stone4_8);
		mineralsList.put("stone4_9", stone4_9);
		mineralsList.put("stone4_10", stone4_10);
		
		mineralsList.put("gold3_1", gold3_1);
		mineralsList.put("gold3_2", gold3_2);
		mineralsList.put("gold3_3", gold3_3);
		
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);
		mineralsList.put("jewel1_4", jewel1_4);
	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		/**
		 * 设置各精灵的初始位置
		 */
		
		// 设置石头的位置
		stone4_1.setLocation(canvas, screenW*20/100, screenH*65/100, paint);
		// Several stones are placed in mirrored pairs around x 50%. For example, stone4_2 and
		// stone4_3 sit at 40% and 60%, 50% down, and stone4_9 and stone4_10 sit at 35% and 65%,
		// 40% down.
		stone4_2.setLocation(canvas, screenW*40/100, screenH*50/100, paint);
		stone4_3.setLocation(canvas, screenW*60/100, screenH*50/100, paint);
		stone4_4.setLocation(canvas, screenW*70/100, screenH*65/100, paint);
		stone4_5.setLocation(canvas, screenW*60/100, screenH*80/100, paint);
		stone4_6.setLocation(canvas, screenW*40/100, screenH*80/100, paint);
		stone4_7.setLocation(canvas, screenW*30/100, screenH*70/100, paint);
		stone4_8.setLocation(canvas, screenW*70/100, screenH*70/100, paint);
		stone4_9.setLocation(canvas, screenW*35/100, screenH*40/100, paint);
		stone4_10.setLocation(canvas, screenW*65/100, screenH*40/100, paint);
		
		// 设置金块的位置
		gold3_1.setLocation(canvas, screenW*50/100, screenH*60/100, paint);
		// The three Gold3 sprites form a near-vertical column at x 49% to 51%, y 60% to 70%. With
		// screenW 480, screenW*51/100 gives 24480/100 = 244.
		gold3_2.setLocation(canvas, screenW*51/100, screenH*65/100, paint);
		gold3_3.setLocation(canvas, screenW*49/100, screenH*70/100, paint);
		
		// 宝石
		jewel1_1.setLocation(canvas, screenW*40/100, screenH*65/100, paint);
		// Jewels are mirrored as well: jewel1_1 and jewel1_2 at 40% and 60% of the width, jewel1_3
		// and jewel1_4 at 20% and 80%.
		jewel1_2.setLocation(canvas, screenW*60/100, screenH*65/100, paint);
		jewel1_3.setLocation(canvas, screenW*20/100, screenH*70/100, paint);
		jewel1_4.setLocation(canvas, screenW*80/100, screenH*70/100, paint);
		
		// The inherited isFirst flag is cleared only after all seventeen sprites have been placed.
		isFirst = false;
	}

}
