/*
 * Builds the minerals for the twelfth stage and lays them out on screen. initSprites creates 11
 * Jewel1 and 25 Stone2 sprites and registers each in the inherited mineralsList under a key equal
 * to its field name. Two Shop flags pick the second constructor argument: 1000 instead of 500 for
 * jewels when isBook2Buy is set, and 120 instead of 40 for stones when isBook3Buy is set.
 * firstSetSpriteLocation then places every sprite on a grid anchored at (screenW/3, screenH/2),
 * with stone1_1's width and height as the cell size, and clears isFirst. It dereferences every
 * field, so initSprites must run first or it throws a NullPointerException.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone2;
import com.shop.Shop;

// The 12th day of the game, the stage

public class GamePrimaryDay12 extends GamePrimaryDay{

	/**
	 * The jewel1_* fields are placed as a group around the anchor column, inside the stone1_*
	 * group.
	 */
	private Jewel1 jewel1_1;
	private Jewel1 jewel1_2;
	private Jewel1 jewel1_3;
	private Jewel1 jewel1_4;
	private Jewel1 jewel1_5;
	private Jewel1 jewel1_6;
	private Jewel1 jewel1_7;
	private Jewel1 jewel1_8;
	/**
	 * Although named jewel2_*, these are also Jewel1 sprites built with the same arguments as
	 * jewel1_*. They differ only in position, since they sit to the right of the anchor.
	 */
	private Jewel1 jewel2_1;
	private Jewel1 jewel2_2;
	private Jewel1 jewel2_3;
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
	 * The stone2_* group sits to the right of the stone1_* group, at column offsets 3 through 8
	 * cells from the anchor, around the jewel2_* sprites.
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
	 * Forwards the stage size unchanged. The sprites are created later, in initSprites, rather
	 * than here.
	 */
	public GamePrimaryDay12(int w,int h) {
		super(w,h);
	}
	
	// Hook called by the superclass: creates this day's minerals and adds them to the minerals collection
	@Override
	protected void initSprites(){
		// Every jewel gets the same arguments. Only the second one depends on the flag, so all 11
		// jewels switch together between 1000 and 500; the third argument stays 1.
		if(Shop.isBook2Buy){
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_8 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel2_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel2_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel2_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		}else{
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_8 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel2_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel2_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel2_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}
		
		// The isBook3Buy flag works the same way for all 25 stones: the second argument becomes
		// 120 instead of 40, and the third argument stays 3.
		if(Shop.isBook3Buy){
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
		
		// Keys match the field names and are all distinct, so each put adds a new entry and none
		// replaces another. A repeated key would silently drop the earlier sprite from
		// mineralsList.
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);
		mineralsList.put("jewel1_4", jewel1_4);
		mineralsList.put("jewel1_5", jewel1_5);
		mineralsList.put("jewel1_6", jewel1_6);
		mineralsList.put("jewel1_7", jewel1_7);
		mineralsList.put("jewel1_8", jewel1_8);
		mineralsList.put("jewel2_1", jewel2_1);
		mineralsList.put("jewel2_2", jewel2_2);
		mineralsList.put("jewel2_3", jewel2_3);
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
	
	// Hook called by the superclass: places this day's minerals on the first draw
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// Every offset is a multiple of stone1_1's size, so all sprites, jewels included, share
		// one grid based on that stone. For example, with screenW 900, screenH 600 and a 40x30
		// stone, this stone lands at x = 300 - 40 = 260 and y = 300 - 30*2/3 = 280.
		stone1_1.setLocation(canvas, screenW/3-stone1_1.getWidth()*1, screenH/2-stone1_1.getHeight()*2f/3f, paint);
		// The 4/3 and 2/3 row fractions raise the upper stones by less than whole rows. With a
		// height of 30, this stone sits 40 above the anchor row, and stones 1 and 3 sit 20 above
		// it.
		stone1_2.setLocation(canvas, screenW/3-stone1_1.getWidth()*2, screenH/2-stone1_1.getHeight()*4f/3f, paint);
		stone1_3.setLocation(canvas, screenW/3-stone1_1.getWidth()*3, screenH/2-stone1_1.getHeight()*2f/3f, paint);
		stone1_4.setLocation(canvas, screenW/3-stone1_1.getWidth()*4, screenH/2, paint);
		stone1_5.setLocation(canvas, screenW/3-stone1_1.getWidth()*3, screenH/2+stone1_1.getHeight(), paint);
		stone1_6.setLocation(canvas, screenW/3-stone1_1.getWidth()*2, screenH/2+stone1_1.getHeight()*2, paint);
		stone1_7.setLocation(canvas, screenW/3-stone1_1.getWidth()*1, screenH/2+stone1_1.getHeight()*3, paint);
		// Stones 8 through 14 repeat the column offsets of stones 1 through 7 with the sign
		// flipped and the same row offsets. The stone1 group is therefore mirrored left to right
		// about x = screenW/3.
		stone1_8.setLocation(canvas, screenW/3+stone1_1.getWidth()*1, screenH/2-stone1_1.getHeight()*2f/3f, paint);
		stone1_9.setLocation(canvas, screenW/3+stone1_1.getWidth()*2, screenH/2-stone1_1.getHeight()*4f/3f, paint);
		stone1_10.setLocation(canvas, screenW/3+stone1_1.getWidth()*3, screenH/2-stone1_1.getHeight()*2f/3f, paint);
		stone1_11.setLocation(canvas, screenW/3+stone1_1.getWidth()*4, screenH/2, paint);
		stone1_12.setLocation(canvas, screenW/3+stone1_1.getWidth()*3, screenH/2+stone1_1.getHeight(), paint);
		stone1_13.setLocation(canvas, screenW/3+stone1_1.getWidth()*2, screenH/2+stone1_1.getHeight()*2, paint);
		stone1_14.setLocation(canvas, screenW/3+stone1_1.getWidth()*1, screenH/2+stone1_1.getHeight()*3, paint);
		// Stone 15 sits exactly on the anchor, and stone 16 sits four rows below it, on the same
		// column.
		stone1_15.setLocation(canvas, screenW/3, screenH/2, paint);
		stone1_16.setLocation(canvas, screenW/3, screenH/2+stone1_1.getHeight()*4, paint);
		// The stone2 stones run from column +3 to +8 and back: down to row +4 at column 4, up to
		// row 0 at column 8, then into the upper rows at columns 7 to 5. This encloses the jewel2
		// sprites placed below.
		stone2_1.setLocation(canvas, screenW/3+stone1_1.getWidth()*3, screenH/2+stone1_1.getHeight()*3, paint);
		stone2_2.setLocation(canvas, screenW/3+stone1_1.getWidth()*4, screenH/2+stone1_1.getHeight()*4, paint);
		stone2_3.setLocation(canvas, screenW/3+stone1_1.getWidth()*5, screenH/2+stone1_1.getHeight()*3, paint);
		stone2_4.setLocation(canvas, screenW/3+stone1_1.getWidth()*6, screenH/2+stone1_1.getHeight()*2, paint);
		stone2_5.setLocation(canvas, screenW/3+stone1_1.getWidth()*7, screenH/2+stone1_1.getHeight(), paint);
		stone2_6.setLocation(canvas, screenW/3+stone1_1.getWidth()*8, screenH/2, paint);
		stone2_7.setLocation(canvas, screenW/3+stone1_1.getWidth()*7, screenH/2-stone1_1.getHeight()*2f/3f, paint);
		stone2_8.setLocation(canvas, screenW/3+stone1_1.getWidth()*6, screenH/2-stone1_1.getHeight()*4f/3f, paint);
		stone2_9.setLocation(canvas, screenW/3+stone1_1.getWidth()*5, screenH/2-stone1_1.getHeight()*2f/3f, paint);
		// The eight jewel1 sprites fill cells inside the stone1 outline, in columns -2 to +2 and
		// rows 0 to 3, so none of them shares a cell with a stone.
		jewel1_1.setLocation(canvas, screenW/3, screenH/2+stone1_1.getHeight(), paint);
		jewel1_2.setLocation(canvas, screenW/3-stone1_1.getWidth(), screenH/2, paint);
		jewel1_3.setLocation(canvas, screenW/3-stone1_1.getWidth()*2, screenH/2+stone1_1.getHeight(), paint);
		jewel1_4.setLocation(canvas, screenW/3-stone1_1.getWidth(), screenH/2+stone1_1.getHeight()*2, paint);
		jewel1_5.setLocation(canvas, screenW/3, screenH/2+stone1_1.getHeight()*3, paint);
		jewel1_6.setLocation(canvas, screenW/3+stone1_1.getWidth(), screenH/2+stone1_1.getHeight()*2, paint);
		jewel1_7.setLocation(canvas, screenW/3+stone1_1.getWidth()*2, screenH/2+stone1_1.getHeight()*1, paint);
		jewel1_8.setLocation(canvas, screenW/3+stone1_1.getWidth(), screenH/2, paint);
		// The jewel2 sprites step diagonally upward from (4, 2) to (6, 0), inside the stone2
		// group.
		jewel2_1.setLocation(canvas, screenW/3+stone1_1.getWidth()*4, screenH/2+stone1_1.getHeight()*2, paint);
		jewel2_2.setLocation(canvas, screenW/3+stone1_1.getWidth()*5, screenH/2+stone1_1.getHeight()*1, paint);
		jewel2_3.setLocation(canvas, screenW/3+stone1_1.getWidth()*6, screenH/2, paint);
		// This flag is cleared only after all 36 sprites have been placed. An exception from any
		// setLocation call above leaves it set.
		isFirst = false;
	}

}
