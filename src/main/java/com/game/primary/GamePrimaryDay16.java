/*
 * Builds one level's sprites and places them around a point a third of the way across and half way
 * down the screen. initSprites creates two AnimalJew, eleven Bag and twenty-five Stone2 objects,
 * choosing their constructor numbers from the Shop flags. It registers every one in the inherited
 * mineralsList under its own string key. firstSetSpriteLocation dereferences every field, so it
 * must run after initSprites. It lays the stones out as two outlines, places bags inside them,
 * then clears isFirst.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.AnimalJew;
import com.jalrevik.Bag;
import com.jalrevik.Stone2;
import com.shop.Shop;

import java.util.Random;

/**
 * 入关
 */
public class GamePrimaryDay16 extends GamePrimaryDay {
	
	// 小动物
	private AnimalJew animal1_1;
	private AnimalJew animal1_2;
	
	// 袋子
	private Bag jewel1_1;
	private Bag jewel1_2;
	private Bag jewel1_3;
	private Bag jewel1_4;
	private Bag jewel1_5;
	private Bag jewel1_6;
	private Bag jewel1_7;
	private Bag jewel1_8;
	
	/**
	 * Second bag group, placed inside the outline formed by stone2_1 to stone2_9. These bags are
	 * registered under keys beginning bag32_ rather than under their field names.
	 */
	private Bag jewel2_1;
	private Bag jewel2_2;
	private Bag jewel2_3;
	
	// 石头
	private Stone2 stone1_1;
	private Stone2 stone1_2;
	private Stone2 stone1_3;
	private Stone2 stone1_4;
	private Stone2 stone1_5;
	private Stone2 stone1_6;
	private Stone2 stone1_7;
	private Stone2 stone1_8;
	private Stone2 stone1_9;
	private Stone2 stone1_10;
	private Stone2 stone1_11;
	private Stone2 stone1_12;
	private Stone2 stone1_13;
	private Stone2 stone1_14;
	private Stone2 stone1_15;
	private Stone2 stone1_16;
	
	/**
	 * Second stone outline, to the right of the first. Its positions still use only stone1_1's
	 * width and height as the grid unit.
	 */
	private Stone2 stone2_1;
	private Stone2 stone2_2;
	private Stone2 stone2_3;
	private Stone2 stone2_4;
	private Stone2 stone2_5;
	private Stone2 stone2_6;
	private Stone2 stone2_7;
	private Stone2 stone2_8;
	private Stone2 stone2_9;
	
	/**
	 * Created lazily in initSprites and kept for the life of this level object, so a repeated
	 * initSprites call reuses the same generator.
	 */
	private Random random;
	
	/**
	 * Only forwards the screen size to GamePrimaryDay; the screenW and screenH read in
	 * firstSetSpriteLocation are inherited from there.
	 */
	public GamePrimaryDay16(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {
		// With Shop.isBook2Buy set, both animals get 1020 as their second constructor argument
		// instead of 520; the third argument is 1 in both branches.
		if(Shop.isBook2Buy) {
			animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
			animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
		} else {
			animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
			animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
		}
		// Must come before the bag branch below, which draws from random in both of its arms.
		if(random == null) {
			random = new Random();
		}
		
		if(Shop.isLeafBuy) {
			// nextInt(10) yields 0 to 9, so each bag here gets (draw + 5) * 100, a multiple of 100
			// from 500 to 1400; for example, a draw of 3 gives 800.
			jewel1_1 = new Bag(ResourceManager.getBag(), (random.nextInt(10) + 5) * 100, 1);
			jewel1_2 = new Bag(ResourceManager.getBag(), (random.nextInt(10) + 5) * 100, 1);
			jewel1_3 = new Bag(ResourceManager.getBag(), (random.nextInt(10) + 5) * 100, 1);
			jewel1_4 = new Bag(ResourceManager.getBag(), (random.nextInt(10) + 5) * 100, 1);
			jewel1_5 = new Bag(ResourceManager.getBag(), (random.nextInt(10) + 5) * 100, 1);
			jewel1_6 = new Bag(ResourceManager.getBag(), (random.nextInt(10) + 5) * 100, 1);
			jewel1_7 = new Bag(ResourceManager.getBag(), (random.nextInt(10) + 5) * 100, 1);
			jewel1_8 = new Bag(ResourceManager.getBag(), (random.nextInt(10) + 5) * 100, 1);
			jewel2_1 = new Bag(ResourceManager.getBag(), (random.nextInt(10) + 5) * 100, 1);
			jewel2_2 = new Bag(ResourceManager.getBag(), (random.nextInt(10) + 5) * 100, 1);
			jewel2_3 = new Bag(ResourceManager.getBag(), (random.nextInt(10) + 5) * 100, 1);
		} else {
			// nextInt(8)+1 gives 1 to 8, and each bag has its own multiplier. So jewel1_1 ranges
			// from 60 to 480, jewel1_3 from 40 to 320, and jewel2_1 and jewel2_3 from 100 to 800.
			jewel1_1 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 1) * 60, 1);
			jewel1_2 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 1) * 50, 1);
			jewel1_3 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 1) * 40, 1);
			jewel1_4 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 1) * 50, 1);
			jewel1_5 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 1) * 60, 1);
			jewel1_6 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 1) * 70, 1);
			jewel1_7 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 1) * 80, 1);
			jewel1_8 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 1) * 90, 1);
			jewel2_1 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 1) * 100, 1);
			jewel2_2 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 1) * 80, 1);
			jewel2_3 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 1) * 100, 1);
		}
		
		// Shop.isBook3Buy picks 120 instead of 40 for every stone's second argument; all
		// twenty-five stones get the same pair of numbers in either branch.
		if(Shop.isBook3Buy) {
			stone1_1 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_2 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_3 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_4 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_5 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_6 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_7 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_8 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_9 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_10 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_11 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_12 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_13 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_14 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_15 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_16 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_3 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_4 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_5 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_6 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_7 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_8 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_9 = new Stone2(ResourceManager.getStone2(), 120, 3);
		} else {
			stone1_1 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_2 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_3 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_4 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_5 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_6 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_7 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_8 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_9 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_10 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_11 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_12 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_13 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_14 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_15 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_16 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone2_3 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone2_4 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone2_5 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone2_6 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone2_7 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone2_8 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone2_9 = new Stone2(ResourceManager.getStone2(), 40, 3);
		}
		
		// The bag keys use bag3_ and bag32_ prefixes that differ from the field names; all
		// thirty-eight keys here are distinct.
		mineralsList.put("animal1_1", animal1_1);
		mineralsList.put("animal1_2", animal1_2);
		mineralsList.put("bag3_1", jewel1_1);
		mineralsList.put("bag3_2", jewel1_2);
		mineralsList.put("bag3_3", jewel1_3);
		mineralsList.put("bag3_4", jewel1_4);
		mineralsList.put("bag3_5", jewel1_5);
		mineralsList.put("bag3_6", jewel1_6);
		mineralsList.put("bag3_7", jewel1_7);
		mineralsList.put("bag3_8", jewel1_8);
		mineralsList.put("bag32_1", jewel2_1);
		mineralsList.put("bag32_2", jewel2_2);
		mineralsList.put("bag32_3", jewel2_3);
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
		mineralsList.put("stone1_16", stone1_16);
		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone2_2", stone2_2);
		mineralsList.put("stone2_3", stone2_3);
		mineralsList.put("stone2_4", stone2_4);
		mineralsList.put("stone2_5", stone2_5);
		mineralsList.put("stone2_6", stone2_6);
		mineralsList.put("stone2_7", stone2_7);
		mineralsList.put("stone2_8", stone2_8);
		mineralsList.put("stone2_9", stone2_9);
	}

	@SuppressWarnings("static-access")
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		
		// 石头
		stone1_1.setLocation(canvas, screenW/3 - (float)stone1_1.getWidth()*1, screenH/2 - (float)stone1_1.getHeight()*2/3, paint);
		// Every offset is a multiple of stone1_1's width or height from (screenW/3, screenH/2).
		// screenW/3 is integer division done before the float add. With screenW 800, screenH 480
		// and a 40 by 30 stone, stone1_2 lands at x 266 - 80 = 186 and y 240 - 40 = 200.
		stone1_2.setLocation(canvas, screenW/3 - (float)stone1_1.getWidth()*2, screenH/2 - (float)stone1_1.getHeight()*4/3, paint);
		stone1_3.setLocation(canvas, screenW/3 - (float)stone1_1.getWidth()*3, screenH/2 - (float)stone1_1.getHeight()*2/3, paint);
		// stone1_1 to stone1_7 each step one width further left up to four widths, then back
		// right. They rise to four thirds of a height above centre at stone1_2, then descend to
		// three heights below centre at stone1_7.
		stone1_4.setLocation(canvas, screenW/3 - (float)stone1_1.getWidth()*4, screenH/2, paint);
		stone1_5.setLocation(canvas, screenW/3 - (float)stone1_1.getWidth()*3, screenH/2 + (float)stone1_1.getHeight()*1, paint);
		stone1_6.setLocation(canvas, screenW/3 - (float)stone1_1.getWidth()*2, screenH/2 + (float)stone1_1.getHeight()*2, paint);
		stone1_7.setLocation(canvas, screenW/3 - (float)stone1_1.getWidth()*1, screenH/2 + (float)stone1_1.getHeight()*3, paint);
		// stone1_8 to stone1_14 reuse the same vertical offsets as stone1_1 to stone1_7, with the
		// horizontal offsets mirrored to the right of screenW/3.
		stone1_8.setLocation(canvas, screenW/3 + (float)stone1_1.getWidth()*1, screenH/2 - (float)stone1_1.getHeight()*2/3, paint);
		stone1_9.setLocation(canvas, screenW/3 + (float)stone1_1.getWidth()*2, screenH/2 - (float)stone1_1.getHeight()*4/3, paint);
		stone1_10.setLocation(canvas, screenW/3 + (float)stone1_1.getWidth()*3, screenH/2 - (float)stone1_1.getHeight()*2/3, paint);
		stone1_11.setLocation(canvas, screenW/3 + (float)stone1_1.getWidth()*4, screenH/2, paint);
		stone1_12.setLocation(canvas, screenW/3 + (float)stone1_1.getWidth()*3, screenH/2 + (float)stone1_1.getHeight()*1, paint);
		stone1_13.setLocation(canvas, screenW/3 + (float)stone1_1.getWidth()*2, screenH/2 + (float)stone1_1.getHeight()*2, paint);
		stone1_14.setLocation(canvas, screenW/3 + (float)stone1_1.getWidth()*1, screenH/2 + (float)stone1_1.getHeight()*3, paint);
		// stone1_15 sits on the anchor point itself. stone1_16 sits four heights below it, under
		// the bottom ends of the two halves at stone1_7 and stone1_14.
		stone1_15.setLocation(canvas, screenW/3, screenH/2, paint);
		stone1_16.setLocation(canvas, screenW/3, screenH/2 + (float)stone1_1.getHeight()*4, paint);
		
		// The second outline starts three widths right and dips to four heights below centre at
		// stone2_2. It climbs back to the centre line at eight widths, and stone2_7 to stone2_9
		// form its top.
		stone2_1.setLocation(canvas, screenW/3 + (float)stone1_1.getWidth()*3, screenH/2 + (float)stone1_1.getHeight()*3, paint);
		stone2_2.setLocation(canvas, screenW/3 + (float)stone1_1.getWidth()*4, screenH/2 + (float)stone1_1.getHeight()*4, paint);
		stone2_3.setLocation(canvas, screenW/3 + (float)stone1_1.getWidth()*5, screenH/2 + (float)stone1_1.getHeight()*3, paint);
		stone2_4.setLocation(canvas, screenW/3 + (float)stone1_1.getWidth()*6, screenH/2 + (float)stone1_1.getHeight()*2, paint);
		stone2_5.setLocation(canvas, screenW/3 + (float)stone1_1.getWidth()*7, screenH/2 + (float)stone1_1.getHeight()*1, paint);
		stone2_6.setLocation(canvas, screenW/3 + (float)stone1_1.getWidth()*8, screenH/2, paint);
		stone2_7.setLocation(canvas, screenW/3 + (float)stone1_1.getWidth()*7, screenH/2 - (float)stone1_1.getHeight()*2/3, paint);
		stone2_8.setLocation(canvas, screenW/3 + (float)stone1_1.getWidth()*6, screenH/2 - (float)stone1_1.getHeight()*4/3, paint);
		stone2_9.setLocation(canvas, screenW/3 + (float)stone1_1.getWidth()*5, screenH/2 - (float)stone1_1.getHeight()*2/3, paint);
		
		// 袋子
		jewel1_1.setLocation(canvas, screenW/3, screenH/2 + (float)stone1_1.getHeight()*1, paint);
		// jewel1_1 to jewel1_8 fill cells inside the first outline, at offsets from two widths
		// left to two widths right and from zero to three heights down. None of these cells
		// coincides with a stone's position.
		jewel1_2.setLocation(canvas, screenW/3 - (float)stone1_1.getWidth()*1, screenH/2, paint);
		jewel1_3.setLocation(canvas, screenW/3 - (float)stone1_1.getWidth()*2, screenH/2 + (float)stone1_1.getHeight()*1, paint);
		jewel1_4.setLocation(canvas, screenW/3 - (float)stone1_1.getWidth()*1, screenH/2 + (float)stone1_1.getHeight()*2, paint);
		jewel1_5.setLocation(canvas, screenW/3, screenH/2 + (float)stone1_1.getHeight()*3, paint);
		jewel1_6.setLocation(canvas, screenW/3 + (float)stone1_1.getWidth()*1, screenH/2 + (float)stone1_1.getHeight()*2, paint);
		jewel1_7.setLocation(canvas, screenW/3 + (float)stone1_1.getWidth()*2, screenH/2 + (float)stone1_1.getHeight()*1, paint);
		jewel1_8.setLocation(canvas, screenW/3 + (float)stone1_1.getWidth()*1, screenH/2, paint);
		
		// jewel2_1 to jewel2_3 run diagonally up inside the second outline, from four widths right
		// and two heights down to six widths right on the centre line.
		jewel2_1.setLocation(canvas, screenW/3 + (float)stone1_1.getWidth()*4, screenH/2 + (float)stone1_1.getHeight()*2, paint);
		jewel2_2.setLocation(canvas, screenW/3 + (float)stone1_1.getWidth()*5, screenH/2 + (float)stone1_1.getHeight()*1, paint);
		jewel2_3.setLocation(canvas, screenW/3 + (float)stone1_1.getWidth()*6, screenH/2, paint);
		
		// 小动物
		animal1_1.setLocation(canvas, screenW*2/3, screenH/2, paint);
		
		// animal1_2 is flagged isRight before it is placed, and it starts on the same point as
		// stone1_15. animal1_1 is left unflagged at two thirds of the screen width.
		animal1_2.isRight = true;
		animal1_2.setLocation(canvas, screenW/3, screenH/2, paint);
		
		// Cleared as the last step, after all thirty-eight sprites have been placed.
		isFirst = false;
	}
}
