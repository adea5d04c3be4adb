/*
 * Sets up the sixth advanced day. initSprites builds thirteen gold pieces, eleven stones and six
 * bombs, and registers each one in the inherited mineralsList under a string key that matches its
 * field name. firstSetSpriteLocation then places every one of them on the canvas at fractions of
 * screenW and screenH. Gold and stone values are picked once, when the sprites are created, from
 * static Shop purchase flags. initSprites has to run before firstSetSpriteLocation, because the
 * latter calls setLocation on the fields and would hit null otherwise. After placement the
 * inherited isFirst flag is cleared.
 */
package com.game.advanced;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Bomb;
import com.jalrevik.Gold1;
import com.jalrevik.Stone1;
import com.shop.Shop;

/**
 * Overrides only the two level-specific hooks and adds nothing else beyond its sprite fields.
 */
public class GameAdvancedDay6 extends GameAdvancedDay {
	/**
	 * Gold pieces all get the same second constructor argument, chosen in initSprites, and a third
	 * argument of either 3 or 4.
	 */
	private Gold1 gold1_1;
	private Gold1 gold1_2;
	private Gold1 gold1_3;
	private Gold1 gold1_4;
	private Gold1 gold1_5;
	private Gold1 gold1_6;
	private Gold1 gold1_7;
	private Gold1 gold1_8;
	private Gold1 gold1_9;
	private Gold1 gold1_10;
	private Gold1 gold1_11;
	private Gold1 gold1_12;
	private Gold1 gold1_13;
	
	/**
	 * Stones are numbered 1 to 12 with no 5, and the same names are used as map keys. A new stone
	 * therefore needs a matching field, constructor call, put and setLocation.
	 */
	private Stone1 stone1_1, stone1_2, stone1_3, stone1_4; 
	private Stone1 stone1_6, stone1_7, stone1_8, stone1_9; 
	private Stone1 stone1_10, stone1_11, stone1_12; 
	
	private Bomb bomb1;
	private Bomb bomb2;
	private Bomb bomb3;
	private Bomb bomb4;
	private Bomb bomb5;
	private Bomb bomb6;
	
	public GameAdvancedDay6(int screenW, int screenH) {
		super(screenW, screenH);
	}

	/**
	 * Builds every sprite as a fresh object, so values follow the shop flags as they stand at the
	 * moment of the call. A purchase made later does not change sprites already created.
	 */
	@Override
	protected void initSprites() {
		// With the first book bought, each gold gets 1200 instead of 400, three times the base.
		// The third argument is the same in both branches, item by item.
		if(Shop.isBook1Buy == true) {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 1200,4);//day6 level1
			gold1_2 = new Gold1(ResourceManager.getGold1(), 1200,4);//day6 level1
			gold1_3 = new Gold1(ResourceManager.getGold1(), 1200,3);//day6 level1
			gold1_4 = new Gold1(ResourceManager.getGold1(), 1200,3);//day6 level1
			gold1_5 = new Gold1(ResourceManager.getGold1(), 1200,3);//day6 level1
			gold1_6 = new Gold1(ResourceManager.getGold1(), 1200,3);//day6 level1
			gold1_7 = new Gold1(ResourceManager.getGold1(), 1200,4);//day6 level1
			gold1_8 = new Gold1(ResourceManager.getGold1(), 1200,4);//day6 level1
			gold1_9 = new Gold1(ResourceManager.getGold1(), 1200,3);//day6 level1
			gold1_10 = new Gold1(ResourceManager.getGold1(), 1200,3);//day6 level1
			gold1_11 = new Gold1(ResourceManager.getGold1(), 1200,3);//day6 level1
			gold1_12 = new Gold1(ResourceManager.getGold1(), 1200,3);//day6 level1
			gold1_13 = new Gold1(ResourceManager.getGold1(), 1200,3);//day6 level1
		} else {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 400,4);//day6 level1
			gold1_2 = new Gold1(ResourceManager.getGold1(), 400,4);//day6 level1
			gold1_3 = new Gold1(ResourceManager.getGold1(), 400,3);//day6 level1
			gold1_4 = new Gold1(ResourceManager.getGold1(), 400,3);//day6 level1
			gold1_5 = new Gold1(ResourceManager.getGold1(), 400,3);//day6 level1
			gold1_6 = new Gold1(ResourceManager.getGold1(), 400,3);//day6 level1
			gold1_7 = new Gold1(ResourceManager.getGold1(), 400,4);//day6 level1
			gold1_8 = new Gold1(ResourceManager.getGold1(), 400,4);//day6 level1
			gold1_9 = new Gold1(ResourceManager.getGold1(), 400,3);//day6 level1
			gold1_10 = new Gold1(ResourceManager.getGold1(), 400,3);//day6 level1
			gold1_11 = new Gold1(ResourceManager.getGold1(), 400,3);//day6 level1
			gold1_12 = new Gold1(ResourceManager.getGold1(), 400,3);//day6 level1
			gold1_13 = new Gold1(ResourceManager.getGold1(), 400,3);//day6 level1
		}
		// The third book raises each stone's second argument from 50 to 150, again threefold. The
		// third argument is 4 in both branches.
		if(Shop.isBook3Buy == true) {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 150,4);//day6 level1
			stone1_2 = new Stone1(ResourceManager.getStone1(), 150,4);//day6 level1
			stone1_3 = new Stone1(ResourceManager.getStone1(), 150,4);//day6 level1
			stone1_4 = new Stone1(ResourceManager.getStone1(), 150,4);//day6 level1
			stone1_6 = new Stone1(ResourceManager.getStone1(), 150,4);//day6 level1
			stone1_7 = new Stone1(ResourceManager.getStone1(), 150,4);//day6 level1
			stone1_8 = new Stone1(ResourceManager.getStone1(), 150,4);//day6 level1
			stone1_9 = new Stone1(ResourceManager.getStone1(), 150,4);//day6 level1
			stone1_10 = new Stone1(ResourceManager.getStone1(), 150,4);//day6 level1
			stone1_11 = new Stone1(ResourceManager.getStone1(), 150,4);//day6 level1
			stone1_12 = new Stone1(ResourceManager.getStone1(), 150,4);//day6 level1
		} else {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50,4);//day6 level1
			stone1_2 = new Stone1(ResourceManager.getStone1(), 50,4);//day6 level1
			stone1_3 = new Stone1(ResourceManager.getStone1(), 50,4);//day6 level1
			stone1_4 = new Stone1(ResourceManager.getStone1(), 50,4);//day6 level1
			stone1_6 = new Stone1(ResourceManager.getStone1(), 50,4);//day6 level1
			stone1_7 = new Stone1(ResourceManager.getStone1(), 50,4);//day6 level1
			stone1_8 = new Stone1(ResourceManager.getStone1(), 50,4);//day6 level1
			stone1_9 = new Stone1(ResourceManager.getStone1(), 50,4);//day6 level1
			stone1_10 = new Stone1(ResourceManager.getStone1(), 50,4);//day6 level1
			stone1_11 = new Stone1(ResourceManager.getStone1(), 50,4);//day6 level1
			stone1_12 = new Stone1(ResourceManager.getStone1(), 50,4);//day6 level1
		}

		
		// Bombs are built the same way whatever has been bought.
		bomb1 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb3 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb4 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb5 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb6 = new Bomb(ResourceManager.getBomb(), 0, 1);
		
		// Each sprite must be put here to enter the inherited collection. A sprite created above
		// but left out here would still be placed on screen, yet would be missing from
		// mineralsList.
		mineralsList.put("bomb1", bomb1); 
		mineralsList.put("bomb2", bomb2);
		mineralsList.put("bomb3", bomb3);
		mineralsList.put("bomb4", bomb4);
		mineralsList.put("bomb5", bomb5);
		mineralsList.put("bomb6", bomb6);
	
		mineralsList.put("gold1_1", gold1_1);
		mineralsList.put("gold1_2", gold1_2);
		mineralsList.put("gold1_3", gold1_3);
		mineralsList.put("gold1_4", gold1_4);
		mineralsList.put("gold1_5", gold1_5);
		mineralsList.put("gold1_6", gold1_6);
		mineralsList.put("gold1_7", gold1_7);
		mineralsList.put("gold1_8", gold1_8);
		mineralsList.put("gold1_9", gold1_9);
		mineralsList.put("gold1_10", gold1_10);
		mineralsList.put("gold1_11", gold1_11);
		mineralsList.put("gold1_12", gold1_12);
		mineralsList.put("gold1_13", gold1_13);
		
		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone1_2", stone1_2);
		mineralsList.put("stone1_3", stone1_3); 
		mineralsList.put("stone1_4", stone1_4); 
		mineralsList.put("stone1_6", stone1_6); 
		mineralsList.put("stone1_7", stone1_7);
		mineralsList.put("stone1_8", stone1_8);
		mineralsList.put("stone1_9", stone1_9); 
		mineralsList.put("stone1_10", stone1_10);
		mineralsList.put("stone1_11", stone1_11);
		mineralsList.put("stone1_12", stone1_12);
		
	}

	/**
	 * Places sprites with integer arithmetic on screenW and screenH, multiplying before dividing
	 * so that a fraction such as 1/9 is not truncated to zero first.
	 */
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		//day6-level 1
		stone1_1.setLocation(canvas, screenW * 1/9, screenH / 2, paint);
		// With screenW 1080 and screenH 1920, stone1_2 lands at 1080*2/9 = 240 and 1920/3 = 640.
		stone1_2.setLocation(canvas, screenW * 2/9,screenH / 3, paint);
		stone1_3.setLocation(canvas, screenW * 3/9, screenH / 2, paint); 
		stone1_4.setLocation(canvas, screenW * 4/9, screenH * 5/6, paint);
		stone1_6.setLocation(canvas, screenW * 5/9, screenH * 4/5, paint);
		stone1_7.setLocation(canvas, screenW * 6/9, screenH / 2, paint);
		stone1_8.setLocation(canvas, screenW * 7/9, screenH * 3/5, paint);
		stone1_9.setLocation(canvas, screenW * 8/9, screenH * 1/3,paint); 
		stone1_10.setLocation(canvas, screenW * 3/8,screenH * 4/7, paint);
		stone1_11.setLocation(canvas, screenW * 5/8,screenH * 3/8, paint);
		stone1_12.setLocation(canvas, screenW * 4/8,screenH * 5/11, paint);
		//bomb
		bomb1.setLocation(canvas, screenW * 5/9, screenH /3, paint);
		// Ninetieths give finer steps than ninths. For screenW 1080, 1080*33/90 = 396, which falls
		// between the 3/9 column (360) and the 4/9 column (480).
		bomb2.setLocation(canvas, screenW * 33/90, screenH * 31/90, paint);
		bomb3.setLocation(canvas, screenW / 4, screenH * 2/3, paint);
		// Integer division truncates the result. For screenH 1920, 1920*65/70 = 124800/70 = 1782,
		// not 1782.86.
		bomb4.setLocation(canvas, screenW * 47/90, screenH * 65/70, paint);
		bomb5.setLocation(canvas, screenW * 6/9, screenH * 22/30, paint);
		bomb6.setLocation(canvas, screenW * 73/90, screenH /3, paint);

		
		//gold1
		gold1_1.setLocation(canvas, screenW * 1/9,  screenH * 6/9,paint);
		gold1_2.setLocation(canvas, screenW * 2/9, screenH * 5/9,paint);
		gold1_3.setLocation(canvas, screenW * 3/9,  screenH * 6/9,paint);
		gold1_4.setLocation(canvas, screenW * 4/9,  screenH * 8/9,paint);
		// 5/90 is one eighteenth, so on a 1080-wide screen gold1_5 sits at x 60, nearer the left
		// edge than the 1/9 column at 120.
		gold1_5.setLocation(canvas, screenW * 5/90,  screenH * 4/9,paint);
		gold1_6.setLocation(canvas, screenW * 5/9, screenH * 5/9,paint);
		gold1_7.setLocation(canvas, screenW * 7/9, screenH * 8/9,paint);
		gold1_8.setLocation(canvas, screenW * 8/9, screenH * 5/9,paint);
		gold1_9.setLocation(canvas, screenW * 7/9,  screenH * 7/9,paint);
		gold1_10.setLocation(canvas, screenW * 3/9, screenH * 7/9,paint);
		gold1_11.setLocation(canvas, screenW * 5/90,  screenH * 8/9,paint);
		gold1_12.setLocation(canvas, screenW * 8/9, screenH * 8/9,paint);
		gold1_13.setLocation(canvas, screenW * 4/9, screenH * 5/9,paint);
		
		// Clears the flag once every sprite has a location. This method sets it but never reads
		// it.
		isFirst = false;
	}
}//sfarsit
