/*
 * Builds and places the fixed set of sprites for one level. initSprites creates two AnimalJew,
 * eleven Bag and twenty-five Stone2 objects. It picks their constructor values from static Shop
 * flags, and for bags also from a Random. It then registers each object in the inherited
 * mineralsList under a string key. firstSetSpriteLocation must run after initSprites because it
 * uses every field; it positions all sprites relative to the point (screenW/3, screenH/2), in
 * multiples of stone1_1's width and height, and then clears the inherited isFirst flag.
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
 * Every sprite field stays null until initSprites runs; the constructor only hands the screen size
 * to GamePrimaryDay.
 */
public class GamePrimaryDay14 extends GamePrimaryDay{
	private AnimalJew animal1_1;
	private AnimalJew animal1_2;
	
	//bag
	private Bag jewel1_1;
	/**
	 * jewel1_1 to jewel1_8 are placed inside the stone ring, and jewel2_1 to jewel2_3 inside the
	 * nine-stone group to its right.
	 */
	private Bag jewel1_2;
	private Bag jewel1_3;
	private Bag jewel1_4;
	private Bag jewel1_5;
	private Bag jewel1_6;
	private Bag jewel1_7;
	private Bag jewel1_8;
	private Bag jewel2_1;
	private Bag jewel2_2;
	private Bag jewel2_3;

	/**
	 * stone1_1 also supplies the width and height unit for every offset in firstSetSpriteLocation,
	 * so it must be non-null before any sprite is placed.
	 */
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
	 * Created lazily in initSprites and kept across calls, so repeated initialisations draw from
	 * the same generator.
	 */
	private Random random;
	
	public GamePrimaryDay14(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {
		// Both animals get identical constructor values: the second argument is 1020 when
		// Shop.isBook2Buy is set and 520 otherwise.
		if (Shop.isBook2Buy) {
			animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
			animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
		}else{
			animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
			animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
		}
		
		
		// The null check means a second call to initSprites reuses the existing generator instead
		// of creating a new one.
		if (random == null) {
			random = new Random();
		}
		if (Shop.isLeafBuy) {
			// nextInt(10) returns 0 to 9, so each bag's second argument lies between 500 and 1400
			// in steps of 100; for example, a roll of 3 gives (3+5)*100 = 800.
			jewel1_1 = new Bag(ResourceManager.getBag(), (random.nextInt(10)+5)*100, 1);
			jewel1_2 = new Bag(ResourceManager.getBag(), (random.nextInt(10)+5)*100, 1);
			jewel1_3 = new Bag(ResourceManager.getBag(), (random.nextInt(10)+5)*100, 1);
			jewel1_4 = new Bag(ResourceManager.getBag(), (random.nextInt(10)+5)*100, 1);
			jewel1_5 = new Bag(ResourceManager.getBag(), (random.nextInt(10)+5)*100, 1);
			jewel1_6 = new Bag(ResourceManager.getBag(), (random.nextInt(10)+5)*100, 1);
			jewel1_7 = new Bag(ResourceManager.getBag(), (random.nextInt(10)+5)*100, 1);
			jewel1_8 = new Bag(ResourceManager.getBag(), (random.nextInt(10)+5)*100, 1);
			jewel2_1 = new Bag(ResourceManager.getBag(), (random.nextInt(10)+5)*100, 1);
			jewel2_2 = new Bag(ResourceManager.getBag(), (random.nextInt(10)+5)*100, 1);
			jewel2_3 = new Bag(ResourceManager.getBag(), (random.nextInt(10)+5)*100, 1);
		}else{
			// nextInt(8)+1 returns 1 to 8, and each bag has its own multiplier from 40 to 100. For
			// example, jewel1_3 ranges from 40 to 320, while jewel2_1 and jewel2_3 range from 100
			// to 800.
			jewel1_1 = new Bag(ResourceManager.getBag(), (random.nextInt(8)+1)*60, 1);
			jewel1_2 = new Bag(ResourceManager.getBag(), (random.nextInt(8)+1)*50, 1);
			jewel1_3 = new Bag(ResourceManager.getBag(), (random.nextInt(8)+1)*40, 1);
			jewel1_4 = new Bag(ResourceManager.getBag(), (random.nextInt(8)+1)*50, 1);
			jewel1_5 = new Bag(ResourceManager.getBag(), (random.nextInt(8)+1)*60, 1);
			jewel1_6 = new Bag(ResourceManager.getBag(), (random.nextInt(8)+1)*70, 1);
			jewel1_7 = new Bag(ResourceManager.getBag(), (random.nextInt(8)+1)*80, 1);
			jewel1_8 = new Bag(ResourceManager.getBag(), (random.nextInt(8)+1)*90, 1);
			jewel2_1 = new Bag(ResourceManager.getBag(), (random.nextInt(8)+1)*100, 1);
			jewel2_2 = new Bag(ResourceManager.getBag(), (random.nextInt(8)+1)*80, 1);
			jewel2_3 = new Bag(ResourceManager.getBag(), (random.nextInt(8)+1)*100, 1);
		}
		
		// All twenty-five stones share one second argument, 120 when Shop.isBook3Buy is set and 40
		// otherwise, and the third argument is 3 in both branches.
		if (Shop.isBook3Buy) {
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
		}else{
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
		
		//动物和宝箱
		mineralsList.put("animal1_1", animal1_1);
		// Both animals are registered under distinct keys even though they are built with
		// identical arguments.
		mineralsList.put("animal1_2", animal1_2);

		// The bag keys differ from the field names: jewel1_x is stored as "bag3_x" and jewel2_x as
		// "bag32_x", so any lookup by key must use these strings.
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
		
	
		
		//圈1 16个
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
		
		//星星 9个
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

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		
		// Every stone is offset in multiples of stone1_1's size, so the layout assumes all stones
		// match stone1_1's dimensions. The left half of the ring steps one width further left per
		// stone, rising to -4/3 height at stone1_2, reaching (-4w, 0) at stone1_4, then dropping
		// to +3h at stone1_7. With screenW 900 and a 50-pixel width, stone1_1 sits at x = 300-50 =
		// 250 and stone1_4 at x = 100.
		stone1_1.setLocation(canvas, screenW/3-stone1_1.getWidth()*1,screenH/2-stone1_1.getHeight()*2/3f,paint);
		stone1_2.setLocation(canvas, screenW/3-stone1_1.getWidth()*2,screenH/2-stone1_1.getHeight()*4/3f,paint);
		stone1_3.setLocation(canvas, screenW/3-stone1_1.getWidth()*3,screenH/2-stone1_1.getHeight()*2/3f,paint);
		stone1_4.setLocation(canvas, screenW/3-stone1_1.getWidth()*4,screenH/2,paint);
		stone1_5.setLocation(canvas, screenW/3-stone1_1.getWidth()*3,screenH/2+stone1_1.getHeight(),paint);
		stone1_6.setLocation(canvas, screenW/3-stone1_1.getWidth()*2,screenH/2+stone1_1.getHeight()*2,paint);
		stone1_7.setLocation(canvas, screenW/3-stone1_1.getWidth()*1,screenH/2+stone1_1.getHeight()*3,paint);

		// These offsets mirror stone1_1 to stone1_7 with positive widths and the same vertical
		// offsets, which makes the ring symmetric about x = screenW/3.
		stone1_8.setLocation(canvas, screenW/3+stone1_1.getWidth()*1,screenH/2-stone1_1.getHeight()*2/3f,paint);
		stone1_9.setLocation(canvas, screenW/3+stone1_1.getWidth()*2,screenH/2-stone1_1.getHeight()*4/3f,paint);
		stone1_10.setLocation(canvas, screenW/3+stone1_1.getWidth()*3,screenH/2-stone1_1.getHeight()*2/3f,paint);
		stone1_11.setLocation(canvas, screenW/3+stone1_1.getWidth()*4,screenH/2,paint);
		stone1_12.setLocation(canvas, screenW/3+stone1_1.getWidth()*3,screenH/2+stone1_1.getHeight(),paint);
		stone1_13.setLocation(canvas, screenW/3+stone1_1.getWidth()*2,screenH/2+stone1_1.getHeight()*2,paint);
		stone1_14.setLocation(canvas, screenW/3+stone1_1.getWidth()*1,screenH/2+stone1_1.getHeight()*3,paint);
		
		// stone1_15 sits exactly on the reference point, and stone1_16 sits one row below stone1_7
		// and stone1_14, at +4 heights, closing the bottom of the ring.
		stone1_15.setLocation(canvas, screenW/3,screenH/2,paint);
		stone1_16.setLocation(canvas, screenW/3,screenH/2+stone1_1.getHeight()*4,paint);
		
		//星星
		stone2_1.setLocation(canvas, screenW/3+stone1_1.getWidth()*3,screenH/2+stone1_1.getHeight()*3,paint);
		stone2_2.setLocation(canvas, screenW/3+stone1_1.getWidth()*4,screenH/2+stone1_1.getHeight()*4,paint);
		stone2_3.setLocation(canvas, screenW/3+stone1_1.getWidth()*5,screenH/2+stone1_1.getHeight()*3,paint);
		stone2_4.setLocation(canvas, screenW/3+stone1_1.getWidth()*6,screenH/2+stone1_1.getHeight()*2,paint);
		stone2_5.setLocation(canvas, screenW/3+stone1_1.getWidth()*7,screenH/2+stone1_1.getHeight(),paint);
		stone2_6.setLocation(canvas, screenW/3+stone1_1.getWidth()*8,screenH/2,paint);
		stone2_7.setLocation(canvas, screenW/3+stone1_1.getWidth()*7,screenH/2-stone1_1.getHeight()*2/3f,paint);
		stone2_8.setLocation(canvas, screenW/3+stone1_1.getWidth()*6,screenH/2-stone1_1.getHeight()*4/3f,paint);
		stone2_9.setLocation(canvas, screenW/3+stone1_1.getWidth()*5,screenH/2-stone1_1.getHeight()*2/3f,paint);
		
		// The eight jewels fill cells between the ring stones; for example, jewel1_1 at (0, +1h)
		// lies directly below stone1_15 and directly above jewel1_5's column neighbour stone1_16
		// path.
		jewel1_1.setLocation(canvas, screenW/3,screenH/2+stone1_1.getHeight(),paint);
		jewel1_2.setLocation(canvas, screenW/3-stone1_1.getWidth()*1,screenH/2,paint);
		jewel1_3.setLocation(canvas, screenW/3-stone1_1.getWidth()*2,screenH/2+stone1_1.getHeight(),paint);
		jewel1_4.setLocation(canvas, screenW/3-stone1_1.getWidth()*1,screenH/2+stone1_1.getHeight()*2,paint);
		jewel1_5.setLocation(canvas, screenW/3, screenH/2+stone1_1.getHeight()*3,paint);
		jewel1_6.setLocation(canvas, screenW/3+stone1_1.getWidth()*1,screenH/2+stone1_1.getHeight()*2,paint);
		jewel1_7.setLocation(canvas, screenW/3+stone1_1.getWidth()*2,screenH/2+stone1_1.getHeight()*1,paint);
		jewel1_8.setLocation(canvas, screenW/3+stone1_1.getWidth()*1,screenH/2,paint);
		
		// These three bags lie on a diagonal inside the nine-stone loop, from (+4w, +2h) up to
		// (+6w, 0), one cell inward from stone2_2 to stone2_6.
		jewel2_1.setLocation(canvas, screenW/3+stone1_1.getWidth()*4,screenH/2+stone1_1.getHeight()*2,paint);
		jewel2_2.setLocation(canvas, screenW/3+stone1_1.getWidth()*5,screenH/2+stone1_1.getHeight()*1,paint);
		jewel2_3.setLocation(canvas, screenW/3+stone1_1.getWidth()*6,screenH/2,paint);
		
		// Both animals share the vertical position screenH/2; animal1_1 goes to two thirds of the
		// width, and animal1_2 goes to the ring's reference x.
		animal1_1.setLocation(canvas,screenW*2/3 , screenH / 2, paint);
		// isRight is assigned before setLocation so the value is already in place when animal1_2
		// is positioned; animal1_1 keeps its default value.
		animal1_2.isRight = true;
		animal1_2.setLocation(canvas,screenW/3 , screenH / 2, paint);
	
	
		// The flag is cleared only after all thirty-eight sprites have had setLocation called.
		isFirst = false;
	}

	
}
