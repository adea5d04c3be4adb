/*
 * Night level thirty: initSprites creates seventeen sprites (gold lumps, gold clusters, jewels,
 * two bombs and stones) and puts each into the inherited mineralsList keyed by its field name, and
 * firstSetSpriteLocation then places each at a percentage of the screen and clears isFirst. The
 * flags isBook1Buy, isBook2Buy and isBook3Buy raise the second constructor argument of the gold
 * lumps, jewels and stones, while the clusters and bombs take fixed values. Placement dereferences
 * every field, so initSprites must run before firstSetSpriteLocation.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Bomb;
import com.jalrevik.Bomb2;
import com.jalrevik.Gold3;
import com.jalrevik.Golds;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone3;
import com.jalrevik.Stone4;
import com.shop.Shop;

/**
 * 	夜晚模式第三十关
 */
public class GamePrimaryNight30 extends GamePrimaryNight{
	private Golds golds1;
	private Golds golds2;
	private Jewel1 jewel1_1;
	private Jewel1 jewel1_2;
	private Jewel1 jewel1_3;
	private Gold3 gold3_1;
	private Gold3 gold3_2;
	private Gold3 gold3_3;
	private Bomb bomb1;
	private Bomb2 bomb2_1;
	private Stone3 stone3_1;
	private Stone3 stone3_2;
	private Stone4 stone4_1;
	private Stone4 stone4_2;
	private Stone4 stone4_3;
	private Stone4 stone4_4;
	private Stone4 stone4_5;
	/**
	 * Hands the screen size to GamePrimaryNight; sprites are built later in initSprites.
	 */
	public GamePrimaryNight30(int screenW, int screenH) {
		super(screenW, screenH);
	}
	@Override
	protected void initSprites() {
		
		// Book 1 triples each Gold3's second argument from 200 to 600; the third argument stays 2
		// in both branches.
		if(Shop.isBook1Buy){
			gold3_1 = new Gold3(ResourceManager.getGold3(),600,2);
			gold3_2 = new Gold3(ResourceManager.getGold3(),600,2);
			gold3_3 = new Gold3(ResourceManager.getGold3(),600,2);
		}else{
			gold3_1 = new Gold3(ResourceManager.getGold3(),200,2);
			gold3_2 = new Gold3(ResourceManager.getGold3(),200,2);
			gold3_3 = new Gold3(ResourceManager.getGold3(),200,2);
		}
		// The two Golds sprites get 800 with no shop check.
		golds1 = new Golds(ResourceManager.getGolds(),800,2);
		golds2 = new Golds(ResourceManager.getGolds(),800,2);
		
		// Book 2 doubles each jewel's second argument from 500 to 1000.
		if(Shop.isBook2Buy){
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(),1000,1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(),1000,1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(),1000,1);
		}else{
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(),500,1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(),500,1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(),500,1);
		}
		
		// Both bombs are built with 0 as the second argument, independent of any purchase.
		bomb1 = new Bomb(ResourceManager.getBomb(),0,1);
		bomb2_1 = new Bomb2(ResourceManager.getBomb2(),0,1);
		
		// Book 3 triples the stone values: Stone4 goes from 20 to 60 and Stone3 from 30 to 90.
		if(Shop.isBook3Buy){
			stone4_1 = new Stone4(ResourceManager.getStone4(),60,1);
			stone4_2 = new Stone4(ResourceManager.getStone4(),60,1);
			stone4_3 = new Stone4(ResourceManager.getStone4(),60,1);
			stone4_4 = new Stone4(ResourceManager.getStone4(),60,1);
			stone4_5 = new Stone4(ResourceManager.getStone4(),60,1);
			
			stone3_1 = new Stone3(ResourceManager.getStone3(),90,1);
			stone3_2 = new Stone3(ResourceManager.getStone3(),90,1);
		}else{
			stone4_1 = new Stone4(ResourceManager.getStone4(),20,1);
			stone4_2 = new Stone4(ResourceManager.getStone4(),20,1);
			stone4_3 = new Stone4(ResourceManager.getStone4(),20,1);
			stone4_4 = new Stone4(ResourceManager.getStone4(),20,1);
			stone4_5 = new Stone4(ResourceManager.getStone4(),20,1);
			
			stone3_1 = new Stone3(ResourceManager.getStone3(),30,1);
			stone3_2 = new Stone3(ResourceManager.getStone3(),30,1);
		}
		
		// Seventeen distinct keys, one per field, so no entry replaces another.
		mineralsList.put("stone4_1", stone4_1);
		mineralsList.put("stone4_2", stone4_2);
		mineralsList.put("stone4_3", stone4_3);
		mineralsList.put("stone4_4", stone4_4);
		mineralsList.put("stone4_5", stone4_5);
		
		mineralsList.put("stone3_1", stone3_1);
		mineralsList.put("stone3_2", stone3_2);
		
		mineralsList.put("gold3_1", gold3_1);
		mineralsList.put("gold3_2", gold3_2);
		mineralsList.put("gold3_3", gold3_3);
		
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);
		
		mineralsList.put("golds1", golds1);
		mineralsList.put("golds2", golds2);
		
		mineralsList.put("bomb1", bomb1);
		mineralsList.put("bomb2_1", bomb2_1);
		
		
	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		
		// Positions are percentages in integer arithmetic, multiplied first: with screenW 800,
		// 800*10/100 = 80; with screenH 480, 480*63/100 = 30240/100 = 302, truncating 302.4.
		stone4_1.setLocation(canvas, this.screenW *10/100,
				this.screenH *63/100 , paint);
		stone4_2.setLocation(canvas, this.screenW *21/100,
				this.screenH *52/100 , paint);
		stone4_3.setLocation(canvas, this.screenW *31/100,
				this.screenH *48/100 , paint);
		stone4_4.setLocation(canvas, this.screenW *43/100,
				this.screenH *66/100 , paint);
		stone4_5.setLocation(canvas, this.screenW *51/100,
				this.screenH *48/100 , paint);
		
		stone3_1.setLocation(canvas, this.screenW *62/100,
				this.screenH *73/100 , paint);
		stone3_2.setLocation(canvas, this.screenW *73/100,
				this.screenH *83/100 , paint);
		
		gold3_1.setLocation(canvas, this.screenW *80/100,
				this.screenH *60/100 , paint);
		gold3_2.setLocation(canvas, this.screenW *70/100,
				this.screenH *65/100 , paint);
		gold3_3.setLocation(canvas, this.screenW *90/100,
				this.screenH *70/100 , paint);
		
		golds1.setLocation(canvas, this.screenW *26/100,
				this.screenH *70/100 , paint);
		golds2.setLocation(canvas, this.screenW *40/100,
				this.screenH *80/100 , paint);	
		
		jewel1_1.setLocation(canvas, this.screenW *50/100,
				this.screenH *89/100 , paint);
		jewel1_2.setLocation(canvas, this.screenW *10/100,
				this.screenH *65/100 , paint);
		jewel1_3.setLocation(canvas, this.screenW *20/100,
				this.screenH *73/100 , paint);
		
		bomb1.setLocation(canvas, this.screenW *36/100,
				this.screenH *65/100 , paint);
		bomb2_1.setLocation(canvas, this.screenW *75/100,
				this.screenH * 70/100 , paint);
		
		// Set false only after all seventeen sprites have been placed.
		isFirst = false;
	}

}
