/*
 * Sets up a level with a fixed layout of bombs, crystals, gold, jewels and stones: initSprites
 * builds every sprite with numbers chosen from the Shop book flags and stores each one in the
 * inherited mineralsList, then firstSetSpriteLocation places them on a grid based mostly on ninths
 * of the screen. No randomness is used, so apart from the shop flags the level is the same every
 * time. firstSetSpriteLocation dereferences the fields that initSprites fills, so the two calls
 * must come in that order. Placement ends by clearing the inherited isFirst flag.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Bomb;
import com.jalrevik.Crystal;
import com.jalrevik.Gold1;
import com.jalrevik.Gold2;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.shop.Shop;

public class GamePrimaryDay4 extends GamePrimaryDay{
	/**
	 * The field numbering has gaps (there is no jewel1_3, stone1_5, stone1_7 or stone2_3), and the
	 * map keys repeat the same names, so the suffixes are labels rather than indexes.
	 */
	private Bomb bomb1;
	private Bomb bomb2;
	private Bomb bomb3;
	private Crystal crystal1;
	private Crystal crystal2;
	private Gold1 gold1_1;
	private Gold1 gold1_2;
	private Gold2 gold2_1;
	private Gold2 gold2_2;
	private Gold2 gold2_3;
	private Gold2 gold2_4;
	private Jewel1 jewel1_1;
	private Jewel1 jewel1_2;
	private Jewel1 jewel1_4;
	private Jewel1 jewel1_5;
	private Jewel1 jewel1_6;
	private Stone1 stone1_1;
	private Stone1 stone1_2;
	private Stone1 stone1_3;
	private Stone1 stone1_4;
	private Stone1 stone1_6;
	private Stone1 stone1_8;
	private Stone1 stone1_9;
	private Stone2 stone2_1;
	private Stone2 stone2_2;
	private Stone2 stone2_4;
	private Stone2 stone2_5;
	private Stone2 stone2_6;
	private Stone2 stone2_7;
	private Stone2 stone2_8;
	private Stone2 stone2_9;
	
	/**
	 * The screen size goes to the superclass, and firstSetSpriteLocation later uses it as screenW
	 * and screenH.
	 */
	public GamePrimaryDay4(int screenW, int screenH) {
		super(screenW, screenH);
	}
	/**
	 * Each Shop flag switches one group of sprites: isBook1Buy sets the gold, isBook2Buy the
	 * jewels and isBook3Buy the stones, while crystals and bombs ignore the flags.
	 */
	protected void initSprites() {
		// Book1 triples the gold numbers, from 400 to 1200 for Gold1 and from 300 to 900 for
		// Gold2; the third argument stays 4 and 3 in both branches.
		if(Shop.isBook1Buy){
		gold1_1 = new Gold1(ResourceManager.getGold1(), 1200, 4);
		gold1_2 = new Gold1(ResourceManager.getGold1(), 1200, 4);
		gold2_1 = new Gold2(ResourceManager.getGold2(), 900, 3);
		gold2_2 = new Gold2(ResourceManager.getGold2(), 900, 3);
		gold2_3 = new Gold2(ResourceManager.getGold2(), 900, 3);
		gold2_4 = new Gold2(ResourceManager.getGold2(), 900, 3);
		}else{
			gold1_1 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_2 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_2 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_3 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_4 = new Gold2(ResourceManager.getGold2(), 300, 3);
		}
		// Book2 doubles all five jewels from 500 to 1000.
		if(Shop.isBook2Buy){
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		}else{
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}
		// Book3 triples the stones, from 50 to 150 for Stone1 and from 40 to 120 for Stone2, with
		// the third argument staying 4.
		if(Shop.isBook3Buy){
			stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_4 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_6 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_8 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_9 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 4);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 120, 4);
			stone2_4 = new Stone2(ResourceManager.getStone2(), 120, 4);
			stone2_5 = new Stone2(ResourceManager.getStone2(), 120, 4);
			stone2_6 = new Stone2(ResourceManager.getStone2(), 120, 4);
			stone2_7 = new Stone2(ResourceManager.getStone2(), 120, 4);
			stone2_8 = new Stone2(ResourceManager.getStone2(), 120, 4);
			stone2_9 = new Stone2(ResourceManager.getStone2(), 120, 4);
		}else{
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_4 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_6 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_8 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_9 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone2_4 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone2_5 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone2_6 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone2_7 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone2_8 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone2_9 = new Stone2(ResourceManager.getStone2(), 40, 4);
		}
		// Crystals and bombs are built outside the flag checks with fixed numbers, 400 and 0.
		crystal1 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		crystal2 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		bomb1 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb3 = new Bomb(ResourceManager.getBomb(), 0, 1);
		// All 31 sprites are registered, each under a key equal to its field name, so other code
		// can find a sprite by that string.
		mineralsList.put("bomb1", bomb1);
		mineralsList.put("bomb2", bomb2);
		mineralsList.put("bomb3", bomb3);
		mineralsList.put("crystal1", crystal1);
		mineralsList.put("crystal2", crystal2);
		mineralsList.put("gold1_1", gold1_1);
		mineralsList.put("gold1_2", gold1_2);
		mineralsList.put("gold2_1", gold2_1);
		mineralsList.put("gold2_2", gold2_2);
		mineralsList.put("gold2_3", gold2_3);
		mineralsList.put("gold2_4", gold2_4);
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_4", jewel1_4);
		mineralsList.put("jewel1_5", jewel1_5);
		mineralsList.put("jewel1_6", jewel1_6);
		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone1_2", stone1_2);
		mineralsList.put("stone1_3", stone1_3);
		mineralsList.put("stone1_4", stone1_4);
		mineralsList.put("stone1_6", stone1_6);
		mineralsList.put("stone1_8", stone1_8);
		mineralsList.put("stone1_9", stone1_9);
		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone2_2", stone2_2);
		mineralsList.put("stone2_4", stone2_4);
		mineralsList.put("stone2_5", stone2_5);
		mineralsList.put("stone2_6", stone2_6);
		mineralsList.put("stone2_7", stone2_7);
		mineralsList.put("stone2_8", stone2_8);
		mineralsList.put("stone2_9", stone2_9);
	}
	/**
	 * Most x positions are k/9 of screenW, so with screenW 900 the columns fall at 100, 200 and so
	 * on up to 800, while y positions use thirds, quarters, eighths and sixteenths; multiplying
	 * before dividing keeps the integer division from dropping the fraction early.
	 */
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// The stones form two bands: stone1 from one third to two thirds of the height, and stone2
		// lower down, from three quarters to fifteen sixteenths.
		stone1_1.setLocation(canvas, (screenW * 8) / 9, screenH / 3, paint);
		stone1_2.setLocation(canvas, (screenW * 7) / 9, screenH / 3, paint);
		stone1_3.setLocation(canvas, (screenW * 6) / 9, screenH / 3, paint);
		stone1_4.setLocation(canvas, (screenW * 7) / 9, screenH / 2, paint);
		stone1_6.setLocation(canvas, (screenW * 5) / 9, screenH / 2, paint);
		stone1_8.setLocation(canvas, (screenW * 5) / 9, (screenH * 2) / 3, paint);
		stone1_9.setLocation(canvas, (screenW * 4) / 9, (screenH * 2) / 3, paint);
		
		stone2_1.setLocation(canvas, (screenW * 4) / 9, screenH * 3 /4, paint);
		stone2_2.setLocation(canvas, (screenW * 5) / 9, screenH * 3 /4, paint);
		stone2_4.setLocation(canvas, (screenW * 5) / 9, (screenH * 7) / 8, paint);
		stone2_5.setLocation(canvas, (screenW * 6) / 9, (screenH * 7) / 8, paint);
		stone2_6.setLocation(canvas, (screenW * 7) / 9, (screenH * 7) / 8, paint);
		
		stone2_7.setLocation(canvas, (screenW * 6) / 9, screenH * 15 /16, paint);
		stone2_8.setLocation(canvas, (screenW * 7) / 9, screenH * 15 /16, paint);
		stone2_9.setLocation(canvas, (screenW * 8) / 9, screenH * 15 /16, paint);
		//jew
		
		jewel1_1.setLocation(canvas, screenW * 1 / 9, screenH * 7 / 8, paint);
		// Jewel heights run from two thirds to nine tenths of the screen, with jewel1_4 lowest at
		// (screenH*9)/10 near the right edge.
		jewel1_2.setLocation(canvas, screenW * 3 / 9, (screenH * 8) / 9, paint);
		jewel1_4.setLocation(canvas, (screenW * 8) / 9, (screenH * 9) / 10, paint);
		jewel1_5.setLocation(canvas, screenW * 2 / 9, (screenH * 2) / 3, paint);
		jewel1_6.setLocation(canvas, (screenW * 7) / 9, (screenH * 3) / 4, paint);
		
		// crystal1, crystal2 and bomb1 share the middle row at screenH/2, in the columns at 3/9,
		// 6/9 and 4/9.
		crystal1.setLocation(canvas, screenW * 3 / 9, screenH / 2, paint);
		crystal2.setLocation(canvas, (screenW * 6) / 9, screenH / 2, paint);
		bomb1.setLocation(canvas, screenW * 4 / 9, screenH / 2, paint);
		
		// bomb2 sits at 72/90 = 0.8 of the width and 44/70 of the height, about 0.63; with a 900
		// by 1400 screen that is (720, 880). bomb3's 16/18 gives the same integer as 8/9, the
		// column of stone1_1, but in the middle row.
		bomb2.setLocation(canvas, (screenW * 72) / 90, (screenH * 44) / 70, paint);
		bomb3.setLocation(canvas, screenW * 16 / 18, screenH / 2, paint);
		
		// Gold fills the lower left, in columns 1/9 to 6/9 and rows 6/9 to 8/9; gold2_3's 45/90 is
		// half the width, between gold2_2 at 4/9 and gold2_4 at 6/9.
		gold1_1.setLocation(canvas, screenW * 1 / 9, screenH * 6 /9, paint);
		gold1_2.setLocation(canvas, screenW * 2 / 9, screenH * 7 /9, paint);
		gold2_1.setLocation(canvas, screenW * 3 / 9, screenH * 7 /9, paint);
		gold2_2.setLocation(canvas, screenW * 4 / 9, screenH * 8 /9, paint);
		gold2_3.setLocation(canvas, screenW * 45 / 90, (screenH * 8) / 9, paint);
		gold2_4.setLocation(canvas, screenW * 6 / 9, screenH * 6 /9, paint);
				
		// The flag is cleared only after every sprite has been placed.
		isFirst = false;
	}
}
