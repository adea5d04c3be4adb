/*
 * Sets up a daytime level with thirty sprites whose second constructor argument depends on shop
 * purchases. initSprites picks those arguments from the Shop flags, draws random bag values and
 * registers every sprite in the inherited mineralsList. firstSetSpriteLocation must follow it,
 * since it uses the fields initSprites fills. The sprites are placed in five triangular groups
 * across the lower screen. Within each group, three sprites of one kind share exact coordinates
 * with three Stone1 sprites.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Bag;
import com.jalrevik.Gold3;
import com.jalrevik.Golds;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone4;
import com.shop.Shop;

import java.util.Random;

public class GamePrimaryDay10 extends GamePrimaryDay {

	private Bag bag1_1;
	private Bag bag1_2;
	private Bag bag1_3;
	private Golds golds1;
	private Golds golds2;
	private Golds golds3;
	private Stone4 stone4_1;
	private Stone4 stone4_2;
	private Stone4 stone4_3;
	private Stone1 stone1_1;
	private Stone1 stone1_2;
	private Stone1 stone1_3;
	private Stone1 stone1_4;
	private Stone1 stone1_5;
	private Stone1 stone1_6;
	private Stone1 stone1_7;
	private Stone1 stone1_8;
	private Stone1 stone1_9;
	private Stone1 stone1_10;
	private Stone1 stone1_11;
	private Stone1 stone1_12;
	private Stone1 stone1_13;
	private Stone1 stone1_14;
	private Stone1 stone1_15;
	private Gold3 gold3_1;
	private Gold3 gold3_2;
	private Gold3 gold3_3;
	
	private Jewel1 jewel1_1;
	private Jewel1 jewel1_2;
	private Jewel1 jewel1_3;
	
	public GamePrimaryDay10(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {
		
		// Shop.isBook2Buy raises the jewels' second argument from 500 to 1000.
		if (Shop.isBook2Buy) {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		} else {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}
		
		// Shop.isBook3Buy raises Stone1 from 50 to 150 and Stone4 from 20 to 60; the third
		// arguments are the same either way.
		if (Shop.isBook3Buy) {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_4 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_5 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_6 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_7 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_8 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_9 = new Stone1(ResourceManager.getStone1(), 150, 4);	
			stone1_10 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_11 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_12 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_13 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_14 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_15 = new Stone1(ResourceManager.getStone1(), 150, 4);	
			
			stone4_1 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_2 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_3 = new Stone4(ResourceManager.getStone4(), 60, 1);
		} else {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_4 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_5 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_6 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_7 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_8 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_9 = new Stone1(ResourceManager.getStone1(), 50, 4);	
			stone1_10 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_11 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_12 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_13 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_14 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_15 = new Stone1(ResourceManager.getStone1(), 50, 4);	
			
			stone4_1 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_2 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_3 = new Stone4(ResourceManager.getStone4(), 20, 1);
		}
		
		
		// Shop.isBook1Buy raises Gold3 from 200 to 600.
		if (Shop.isBook1Buy) {
			gold3_1 = new Gold3(ResourceManager.getGold3(), 600, 2);
			gold3_2 = new Gold3(ResourceManager.getGold3(), 600, 2);
			gold3_3 = new Gold3(ResourceManager.getGold3(), 600, 2);
			
		} else {
			gold3_1 = new Gold3(ResourceManager.getGold3(), 200, 2);
			gold3_2 = new Gold3(ResourceManager.getGold3(), 200, 2);
			gold3_3 = new Gold3(ResourceManager.getGold3(), 200, 2);
		}
		
		if (Shop.isLeafBuy) {
			// nextInt(n) returns 0 to n-1, so with the leaf bought the bags get 100 to 1000, 100
			// to 800 and 100 to 900, in steps of 100. The third argument is also larger for the
			// first two bags.
			bag1_1 = new Bag(ResourceManager.getBag(), (new Random().nextInt(10) + 1) * 100, 3);
			bag1_2 = new Bag(ResourceManager.getBag(), (new Random().nextInt(8) + 1) * 100, 2);
			bag1_3 = new Bag(ResourceManager.getBag(), (new Random().nextInt(9) + 1) * 100, 2);
			
		} else {
			// Without the leaf, bag1_1 gets 55 to 220 in steps of 55; bag1_2 gets 40 to 160 and
			// bag1_3 gets 40 to 120, both in steps of 40. Each bag uses a fresh Random.
			bag1_1 = new Bag(ResourceManager.getBag(), (new Random().nextInt(4) + 1) * 55, 1);
			bag1_2 = new Bag(ResourceManager.getBag(), (new Random().nextInt(4) + 1) * 40, 1);
			bag1_3 = new Bag(ResourceManager.getBag(), (new Random().nextInt(3) + 1) * 40, 2);
		}
		
		// Golds get the same arguments whether or not anything was bought.
		golds1 = new Golds(ResourceManager.getGolds(), 800, 5);
		golds2 = new Golds(ResourceManager.getGolds(), 800, 5);
		golds3 = new Golds(ResourceManager.getGolds(), 800, 5);
		
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);
		
		mineralsList.put("gold3_1", gold3_1);
		mineralsList.put("gold3_2", gold3_2);
		mineralsList.put("gold3_3", gold3_3);
		
		mineralsList.put("golds1", golds1);
		mineralsList.put("golds2", golds2);
		mineralsList.put("golds3", golds3);
		
		// The Stone4 sprites go under stone04 keys; all thirty keys are distinct.
		mineralsList.put("stone04_1", stone4_1);
		mineralsList.put("stone04_2", stone4_2);
		mineralsList.put("stone04_3", stone4_3);
		
		mineralsList.put("bag1_1", bag1_1);
		mineralsList.put("bag1_2", bag1_2);
		mineralsList.put("bag1_3", bag1_3);
		
		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone1_2", stone1_2);
		mineralsList.put("stone1_3", stone1_3);
		mineralsList.put("stone1_4", stone1_4);
		mineralsList.put("stone1_5", stone1_5);
		mineralsList.put("stone1_6", stone1_6);
		mineralsList.put("stone1_7", stone1_7);
		mineralsList.put("stone1_8", stone1_8);
		mineralsList.put("stone1_9", stone1_9);
		mineralsList.put("stone1_10", stone1_10);
		mineralsList.put("stone1_11", stone1_11);
		mineralsList.put("stone1_12", stone1_12);
		mineralsList.put("stone1_13", stone1_13);
		mineralsList.put("stone1_14", stone1_14);
		mineralsList.put("stone1_15", stone1_15);
		
	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		
		// Each group is a triangle: one sprite at the group's center x and two-thirds height, and
		// two at 22/30 height, 3/60 of the width to either side. On an 800x480 screen this first
		// group sits at 133,320, 93,352 and 173,352.
		jewel1_1.setLocation(canvas, screenW /6, screenH * 2/3,paint);
		jewel1_2.setLocation(canvas, screenW * 7/60, screenH * 22/30,paint);
		jewel1_3.setLocation(canvas, screenW * 13/60, screenH * 22/30,paint);
		
		// stone1_1 to stone1_3 take the same spots as the jewels, one stone per jewel.
		stone1_1.setLocation(canvas, screenW /6, screenH * 2/3,paint);
		stone1_2.setLocation(canvas, screenW * 7/60 , screenH * 22/30,paint);
		stone1_3.setLocation(canvas, screenW * 13/60, screenH * 22/30,paint);
		
		// Centered at W/3. stone4_1 shares its spot with stone1_6, stone4_2 with stone1_4 and
		// stone4_3 with stone1_5.
		stone4_1.setLocation(canvas, screenW * 23/60, screenH * 22/30,paint);
		stone4_2.setLocation(canvas, screenW /3, screenH * 2/3,paint);
		stone4_3.setLocation(canvas, screenW * 17/60 , screenH * 22/30,paint);
		
		stone1_4.setLocation(canvas, screenW /3, screenH * 2/3,paint);
		stone1_5.setLocation(canvas, screenW * 17/60 , screenH * 22/30,paint);
		stone1_6.setLocation(canvas, screenW * 23/60 , screenH * 22/30,paint);
		
		// Centered at W/2; stone1_13 to stone1_15 repeat these spots.
		golds1.setLocation(canvas, screenW /2, screenH * 2/3,paint);
		golds2.setLocation(canvas, screenW * 27/60 , screenH * 22/30,paint);
		golds3.setLocation(canvas, screenW * 33/60 , screenH * 22/30,paint);
		
		stone1_13.setLocation(canvas, screenW /2, screenH * 2/3,paint);
		stone1_14.setLocation(canvas, screenW * 27/60 , screenH * 22/30,paint);
		stone1_15.setLocation(canvas, screenW * 33/60 , screenH * 22/30,paint);
		
		// Centered at 2W/3; with width 800, 37/60 and 43/60 give 493 and 573 after truncation.
		gold3_1.setLocation(canvas, screenW * 2/3, screenH * 2/3,paint);
		gold3_2.setLocation(canvas, screenW * 37/60, screenH * 22/30,paint);
		gold3_3.setLocation(canvas, screenW * 43/60 , screenH * 22/30,paint);
		

		stone1_7.setLocation(canvas, screenW * 2/3, screenH * 2/3,paint);
		stone1_8.setLocation(canvas, screenW * 37/60 , screenH * 22/30,paint);
		stone1_9.setLocation(canvas, screenW * 43/60 , screenH * 22/30,paint);
		

		
		// The right-most group, centered at 5W/6; stone1_10 to stone1_12 repeat these spots.
		bag1_1.setLocation(canvas, screenW * 5/6, screenH * 2/3,paint);
		bag1_2.setLocation(canvas, screenW * 47/60, screenH * 22/30,paint);
		bag1_3.setLocation(canvas, screenW * 53/60 , screenH * 22/30,paint);
		

		stone1_10.setLocation(canvas, screenW * 5/6, screenH * 2/3,paint);
		stone1_11.setLocation(canvas, screenW * 47/60 , screenH * 22/30,paint);
		stone1_12.setLocation(canvas, screenW * 53/60 , screenH * 22/30,paint);
		
		// Cleared only after all thirty sprites have a location.
		isFirst = false;
	}



}
