/*
 * Builds one fixed board of stones and jewels for an advanced day. initSprites creates 36 sprites,
 * picking their constructor amounts from two shop purchase flags, and registers each one in the
 * inherited mineralsList under a key equal to its field name. firstSetSpriteLocation then gives
 * every sprite a position on the canvas. All positions come from one anchor, at a third of the
 * screen width and half its height, with stone1_1's width and height used as the grid unit for
 * every sprite. The placement reads stone1_1 and every other field, so initSprites must run first;
 * placement ends by clearing the inherited isFirst flag.
 */
package com.game.advanced;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone2;
import com.shop.Shop;

/**
 * Only the layout is defined here; screenW, screenH, mineralsList and isFirst come from
 * GameAdvancedDay.
 */
public class GameAdvancedDay12 extends GameAdvancedDay {
	
	//Stage 1
	private Stone2 stone1_1, stone1_2, stone1_3, stone1_4, stone1_5, stone1_6, stone1_7, stone1_8;
	/**
	 * Stones 1_1 to 1_14 trace two mirrored wings, and 1_15 and 1_16 sit on the center column; the
	 * stage 1 jewels lie inside that outline.
	 */
	private Jewel1 jewel1_1, jewel1_2, jewel1_3, jewel1_4, jewel1_5, jewel1_6, jewel1_7, jewel1_8;
	
	//Stage 1, remaining stones
	private Stone2 stone1_9, stone1_10, stone1_11, stone1_12, stone1_13, stone1_14, stone1_15, stone1_16;
	
	//Stage 2, right side wing
	private Stone2 stone2_1, stone2_2, stone2_3, stone2_4, stone2_5, stone2_6, stone2_7, stone2_8, stone2_9;
	/**
	 * Stage 2 pieces lie to the right of stage 1, with jewel2_* placed inside the outline traced
	 * by stone2_*.
	 */
	private Jewel1 jewel2_1, jewel2_2, jewel2_3;

	/**
	 * The screen size is passed unchanged to the parent, and the placement code reads it back as
	 * screenW and screenH.
	 */
	public GameAdvancedDay12(int screenW, int screenH) {
		super(screenW, screenH);
	}
	
	//Initialize all stage sprites
	protected void initSprites() {		
        // Shop.isBook2Buy is read once per call, and every jewel gets the same second constructor
        // argument: 1000 when the flag is set, otherwise 500, so the flag doubles it.
        if (Shop.isBook2Buy) {
            //Stage 1
            jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_8 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            //Stage 2, right side wing
            jewel2_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel2_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel2_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
        }
        else {
            //Stage 1
            jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_8 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            //Stage 2, right side wing
            jewel2_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel2_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel2_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
        }
		// Shop.isBook3Buy works the same way for stones, giving 120 instead of 40, a factor of
		// three; the third argument stays 3 for stones and 1 for jewels in both branches.
		if (Shop.isBook3Buy) {
			//Stage 1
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
			//Stage 2, right side wing
			stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_3 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_4 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_5 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_6 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_7 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_8 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_9 = new Stone2(ResourceManager.getStone2(), 120, 3);
		}
		else {
			//Stage 1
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
			//Stage 2, right side wing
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
		
		//Add stones and Jewel to map
		//Stage 1 jewels
		mineralsList.put("jewel1_1", jewel1_1);
		// Each key repeats its field's name and no key is used twice, so all 11 jewels get their
		// own entry before the 25 stones are added.
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);
		mineralsList.put("jewel1_4", jewel1_4);
		mineralsList.put("jewel1_5", jewel1_5);
		mineralsList.put("jewel1_6", jewel1_6);
		mineralsList.put("jewel1_7", jewel1_7);
		mineralsList.put("jewel1_8", jewel1_8);
		//Stage 2 jewels
		mineralsList.put("jewel2_1", jewel2_1);
		mineralsList.put("jewel2_2", jewel2_2);
		mineralsList.put("jewel2_3", jewel2_3);
		//Add stage 1 stones
		mineralsList.put("stone1_1", stone1_1);
		// The 16 stage 1 stones are added next, followed by the 9 stage 2 stones, which brings the
		// total to 36 entries.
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
		//Add stage 2 stones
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

	/**
	 * Each sprite is placed at the anchor plus whole or fractional multiples of stone1_1's width
	 * (w) and height (h). Every piece shares that one grid unit, so sprites of another size would
	 * still sit on stone-sized steps. This reads stone1_1 and all other fields, so calling it
	 * before initSprites fails on the first null sprite.
	 */
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		//Set left side wing
		stone1_1.setLocation(canvas, (screenW/3 - stone1_1.getWidth() * 1), (screenH/2 - stone1_1.getHeight()*2f/3f), paint);
		// Worked example with screenW 900, screenH 600 and a 50 by 30 stone: the anchor is (300,
		// 300), stone1_1 lands at (250, 280), stone1_2 at (200, 260), stone1_4 at (100, 300) and
		// stone1_7 at (250, 390). The top rows use 2/3 and 4/3 of the height in float, so they sit
		// closer together than the whole-row steps below them.
		stone1_2.setLocation(canvas, (screenW/3 - stone1_1.getWidth() * 2), (screenH/2 - stone1_1.getHeight()*4f/3f), paint);
		stone1_3.setLocation(canvas, (screenW/3 - stone1_1.getWidth() * 3), (screenH/2 - stone1_1.getHeight()*2f/3f), paint);
		stone1_4.setLocation(canvas, (screenW/3 - stone1_1.getWidth() * 4), (screenH/2), paint);
		stone1_5.setLocation(canvas, (screenW/3 - stone1_1.getWidth() * 3), (screenH/2 + stone1_1.getHeight()), paint);
		stone1_6.setLocation(canvas, (screenW/3 - stone1_1.getWidth() * 2), (screenH/2 + stone1_1.getHeight() * 2), paint);
		stone1_7.setLocation(canvas, (screenW/3 - stone1_1.getWidth() * 1), (screenH/2 + stone1_1.getHeight() * 3), paint);
		//Set right side wing
		stone1_8.setLocation(canvas, (screenW/3 + stone1_1.getWidth() * 1), (screenH/2 - stone1_1.getHeight()*2f/3f), paint);
        // The right wing mirrors the left one by flipping the sign of the x offset and keeping the
        // same y offsets; in the example, stone1_8 lands at (350, 280).
        stone1_9.setLocation(canvas, (screenW/3 + stone1_1.getWidth() * 2), (screenH/2 - stone1_1.getHeight()*4f/3f), paint);
        stone1_10.setLocation(canvas, (screenW/3 + stone1_1.getWidth() * 3), (screenH/2 - stone1_1.getHeight()*2f/3f), paint);
        stone1_11.setLocation(canvas, (screenW/3 + stone1_1.getWidth() * 4), (screenH/2), paint);
        stone1_12.setLocation(canvas, (screenW/3 + stone1_1.getWidth() * 3), (screenH/2 + stone1_1.getHeight()), paint);
        stone1_13.setLocation(canvas, (screenW/3 + stone1_1.getWidth() * 2), (screenH/2 + stone1_1.getHeight() * 2), paint);
        stone1_14.setLocation(canvas, (screenW/3 + stone1_1.getWidth() * 1), (screenH/2 + stone1_1.getHeight() * 3), paint);
        //Set center stone
        stone1_15.setLocation(canvas, (screenW/3), (screenH/2), paint);
        // stone1_16 sits four rows below the anchor, at (300, 420) in the example, one row beneath
        // stone1_7 and stone1_14, which close the wings at three rows down.
        stone1_16.setLocation(canvas, (screenW/3), (screenH/2 + stone1_1.getHeight() * 4), paint);
        //Set stage 2 right side wing
        stone2_1.setLocation(canvas, (screenW/3 + stone1_1.getWidth() * 3), (screenH/2 + stone1_1.getHeight() * 3), paint);
        // The stage 2 outline starts at stone2_1 (+3w, +3h), drops to its low point stone2_2 (+4w,
        // +4h), and climbs to stone2_6 (+8w, 0). It then closes across the top with the same 2/3
        // and 4/3 height offsets, ending at stone2_9 (+5w). None of these cells is used by a stage
        // 1 stone.
        stone2_2.setLocation(canvas, (screenW/3 + stone1_1.getWidth() * 4), (screenH/2 + stone1_1.getHeight() * 4), paint);
        stone2_3.setLocation(canvas, (screenW/3 + stone1_1.getWidth() * 5), (screenH/2 + stone1_1.getHeight() * 3), paint);
        stone2_4.setLocation(canvas, (screenW/3 + stone1_1.getWidth() * 6), (screenH/2 + stone1_1.getHeight() * 2), paint);
        stone2_5.setLocation(canvas, (screenW/3 + stone1_1.getWidth() * 7), (screenH/2 + stone1_1.getHeight()), paint);
        stone2_6.setLocation(canvas, (screenW/3 + stone1_1.getWidth() * 8), (screenH/2), paint);
        stone2_7.setLocation(canvas, (screenW/3 + stone1_1.getWidth() * 7), (screenH/2 - stone1_1.getHeight()*2f/3f), paint);
        stone2_8.setLocation(canvas, (screenW/3 + stone1_1.getWidth() * 6), (screenH/2 - stone1_1.getHeight()*4f/3f), paint);
        stone2_9.setLocation(canvas, (screenW/3 + stone1_1.getWidth() * 5), (screenH/2 - stone1_1.getHeight()*2f/3f), paint);
        //Set stage 1 jewels
        jewel1_1.setLocation(canvas, (screenW/3), (screenH/2 + stone1_1.getHeight()), paint);
	    // The stage 1 jewels fill the cells inside the wings, such as jewel1_1 at (300, 330) in
	    // the example. None of them shares a cell with a stone, because stone1_15 holds the anchor
	    // itself.
	    jewel1_2.setLocation(canvas, (screenW/3 - stone1_1.getWidth()), (screenH/2), paint);
        jewel1_3.setLocation(canvas, (screenW/3 - stone1_1.getWidth() * 2), (screenH/2 + stone1_1.getHeight()), paint);
        jewel1_4.setLocation(canvas, (screenW/3 - stone1_1.getWidth()), (screenH/2 + stone1_1.getHeight() * 2), paint);
        jewel1_5.setLocation(canvas, (screenW/3), (screenH/2 + stone1_1.getHeight() * 3), paint);
        jewel1_6.setLocation(canvas, (screenW/3 + stone1_1.getWidth()), (screenH/2 + stone1_1.getHeight() * 2), paint);
        jewel1_7.setLocation(canvas, (screenW/3 + stone1_1.getWidth() * 2), (screenH/2 + stone1_1.getHeight()), paint);
        jewel1_8.setLocation(canvas, (screenW/3 + stone1_1.getWidth()), (screenH/2), paint);
        //Set stage 2 jewels
		jewel2_1.setLocation(canvas, (screenW/3 + stone1_1.getWidth() * 4), (screenH/2 + stone1_1.getHeight() * 2), paint);
        jewel2_2.setLocation(canvas, (screenW/3 + stone1_1.getWidth() * 5), (screenH/2 + stone1_1.getHeight() * 1), paint);
        jewel2_3.setLocation(canvas, (screenW/3 + stone1_1.getWidth() * 6), (screenH/2), paint);

		// The flag is cleared only after every sprite has a location. If a null field throws
		// earlier in this method, the flag stays set.
		isFirst = false;
	}
}
