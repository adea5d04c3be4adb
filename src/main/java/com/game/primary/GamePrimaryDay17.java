/*
 * Builds a level of six Jewel1, four Golds, five Stone3 and two Bomb sprites and registers each in
 * the inherited mineralsList. It then places them at fixed fractions of the screen size.
 * initSprites must run before firstSetSpriteLocation, which dereferences every field. The Shop
 * flags decide only the jewel and stone numbers.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Bomb;
import com.jalrevik.Golds;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone3;
import com.shop.Shop;

import java.util.Random;

/**
 * 入关
 */
public class GamePrimaryDay17 extends GamePrimaryDay {
	
	private Jewel1 jewel1_1;
	private Jewel1 jewel1_2;
	private Jewel1 jewel1_3;
	private Jewel1 jewel1_4;
	private Jewel1 jewel1_5;
	private Jewel1 jewel1_6;
	
	private Golds golds1;
	private Golds golds2;
	private Golds golds3;
	private Golds golds4;
	
	private Stone3 stone3_1;
	private Stone3 stone3_2;
	private Stone3 stone3_3;
	private Stone3 stone3_4;
	private Stone3 stone3_5;
	
	private Bomb bomb1;
	private Bomb bomb2;
	
	private Random random;

	public GamePrimaryDay17(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {
		if(random == null) {
			random = new Random();
		}
		
		if(Shop.isLeafBuy) {
			
		}
		
		// Shop.isBook2Buy doubles each jewel's second constructor argument from 500 to 1000.
		if(Shop.isBook2Buy) {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		} else {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}
		
		// The four gold pieces get 800 and 2 regardless of the Shop flags.
		golds1 = new Golds(ResourceManager.getGolds(), 800, 2);
		golds2 = new Golds(ResourceManager.getGolds(), 800, 2);
		golds3 = new Golds(ResourceManager.getGolds(), 800, 2);
		golds4 = new Golds(ResourceManager.getGolds(), 800, 2);
		
		// Shop.isBook3Buy triples each stone's second argument, from 20 to 60.
		if(Shop.isBook3Buy) {
			stone3_1 = new Stone3(ResourceManager.getStone3(), 60, 2);
			stone3_2 = new Stone3(ResourceManager.getStone3(), 60, 2);
			stone3_3 = new Stone3(ResourceManager.getStone3(), 60, 2);
			stone3_4 = new Stone3(ResourceManager.getStone3(), 60, 2);
			stone3_5 = new Stone3(ResourceManager.getStone3(), 60, 2);
		} else {
			stone3_1 = new Stone3(ResourceManager.getStone3(), 20, 2);
			stone3_2 = new Stone3(ResourceManager.getStone3(), 20, 2);
			stone3_3 = new Stone3(ResourceManager.getStone3(), 20, 2);
			stone3_4 = new Stone3(ResourceManager.getStone3(), 20, 2);
			stone3_5 = new Stone3(ResourceManager.getStone3(), 20, 2);
		}
		
		// Both bombs are built with 0 as their second argument.
		bomb1 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2 = new Bomb(ResourceManager.getBomb(), 0, 1);
		
		// Keys match the field names and are all distinct, seventeen in total.
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);
		mineralsList.put("jewel1_4", jewel1_4);
		mineralsList.put("jewel1_5", jewel1_5);
		mineralsList.put("jewel1_6", jewel1_6);
		
		mineralsList.put("golds1", golds1);
		mineralsList.put("golds2", golds2);
		mineralsList.put("golds3", golds3);
		mineralsList.put("golds4", golds4);
		
		mineralsList.put("stone3_1", stone3_1);
		mineralsList.put("stone3_2", stone3_2);
		mineralsList.put("stone3_3", stone3_3);
		mineralsList.put("stone3_4", stone3_4);
		mineralsList.put("stone3_5", stone3_5);
		
		mineralsList.put("bomb1", bomb1);
		mineralsList.put("bomb2", bomb2);
	}

	@SuppressWarnings("static-access")
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		
		// 六个珠宝
		jewel1_1.setLocation(canvas, screenW/8, screenH/2, paint);
		// Fractions are computed in int with the multiplication first. For example, screenW*3/16
		// on an 800-wide screen gives 150, and screenH*5/8 at 480 high gives 300.
		jewel1_2.setLocation(canvas, screenW*3/16, screenH*5/8, paint);
		jewel1_3.setLocation(canvas, screenW*3/8, screenH*6/8, paint);
		jewel1_4.setLocation(canvas, screenW*5/8, screenH*6/8, paint);
		jewel1_5.setLocation(canvas, screenW*6/8, screenH/2, paint);
		jewel1_6.setLocation(canvas, screenW*7/8, screenH/2, paint);
		
		// 四个金块
		golds1.setLocation(canvas, screenW/8, screenH*7/8, paint);
		golds2.setLocation(canvas, screenW*2/8, screenH*7/8, paint);
		// golds3 sits at the screen centre, midway between bomb1 at one third and bomb2 at two
		// thirds of the width, all three on the half-height line.
		golds3.setLocation(canvas, screenW/2, screenH/2, paint);
		golds4.setLocation(canvas, screenW*6/8, screenH*7/8, paint);
		
		// 五个石头
		stone3_1.setLocation(canvas, screenW*32/80, screenH/2, paint);
		// stone3_1 above uses screenW*32/80, which is two fifths of the width, for example 320 on
		// an 800-wide screen.
		stone3_2.setLocation(canvas, screenW*2/8, screenH*6/8, paint);
		stone3_3.setLocation(canvas, screenW*5/8, screenH*5/8, paint);
		stone3_4.setLocation(canvas, screenW*6/8, screenH*6/8, paint);
		stone3_5.setLocation(canvas, screenW*7/8, screenH*6/8, paint);
		
		// 两个炸弹
		bomb1.setLocation(canvas, screenW/3, screenH/2, paint);
		bomb2.setLocation(canvas, screenW*2/3, screenH/2, paint);
		
		// Cleared last, once all seventeen sprites have been placed.
		isFirst = false;
	}
}
