/*
 * Builds and places the sprites for night level 3-5. initSprites creates gold, jewel, stone,
 * crystal and bomb sprites from ResourceManager bitmaps, picking the second constructor number
 * from three Shop flags. It then registers each one in the inherited mineralsList under its field
 * name. firstSetSpriteLocation positions the same field objects on the canvas as integer fractions
 * of screenW and screenH, then clears the inherited isFirst flag. The fields are null until
 * initSprites has run, so it must be called before placement.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Bomb2;
import com.jalrevik.Bomb3;
import com.jalrevik.Crystal;
import com.jalrevik.Gold1;
import com.jalrevik.Gold2;
import com.jalrevik.Gold3;
import com.jalrevik.Golds;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone4;
import com.shop.Shop;

//夜モードレベル3-5
public class GamePrimaryNight35 extends GamePrimaryNight{
	private Gold1 gold1_1, gold1_2;
	private Gold2 gold2_1;
	private Gold3 gold3_1, gold3_2, gold3_3;
	private Jewel1 jewel1_1, jewel1_2;
	private Golds golds1;
	private Stone1 stone1_1, stone1_2, stone1_3, stone1_4, stone1_5, stone1_6, stone1_7, stone1_8;
	/**
	 * Five Stone4 blocks take the lower-right spots; their third constructor argument is 1,
	 * against 4 for Stone1.
	 */
	private Stone4 stone4_1, stone4_2, stone4_3, stone4_4, stone4_5;
	private Crystal crystal1, crystal2;
	/**
	 * Only two bombs here, one Bomb2 and one Bomb3, kept under the names bomb3 and bomb5.
	 */
	private Bomb2 bomb3;
	private Bomb3 bomb5;

	/**
	 * Only forwards the screen size to GamePrimaryNight; the sprites are created later in
	 * initSprites.
	 */
	public GamePrimaryNight35(int screenW, int screenH) {
		super(screenW, screenH);
	}
	
	@Override
	protected void initSprites() {
		// isBook1Buy triples each gold's second argument: 1200 vs 400 for Gold1, 900 vs 300 for
		// Gold2, 600 vs 200 for Gold3. Here Gold3 takes its bitmap from getGold3.
		if(Shop.isBook1Buy){
			gold1_1 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold1_2 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold2_1 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold3_1 = new Gold3(ResourceManager.getGold3(), 600, 2);
			gold3_2 = new Gold3(ResourceManager.getGold3(), 600, 2);
			gold3_3 = new Gold3(ResourceManager.getGold3(), 600, 2);
		} else{
			gold1_1 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_2 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold3_1 = new Gold3(ResourceManager.getGold3(), 200, 2);
			gold3_2 = new Gold3(ResourceManager.getGold3(), 200, 2);
			gold3_3 = new Gold3(ResourceManager.getGold3(), 200, 2);
		}
		// isBook2Buy doubles both jewels, from 500 to 1000.
		if(Shop.isBook2Buy){
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		} else {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}
		// Golds, crystals and bombs are built the same way no matter which Shop flags are set.
		golds1 = new Golds(ResourceManager.getGolds(), 800, 1);
		// isBook3Buy triples every stone: Stone1 goes from 50 to 150 and Stone4 from 20 to 60.
		if(Shop.isBook3Buy){
			stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_4 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_5 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_6 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_7 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_8 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone4_1 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_2 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_3 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_4 = new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_5 = new Stone4(ResourceManager.getStone4(), 60, 1);
		} else{
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_4 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_5 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_6 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_7 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_8 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone4_1 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_2 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_3 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_4 = new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_5 = new Stone4(ResourceManager.getStone4(), 20, 1);
		}
		crystal1 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		crystal2 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		bomb3 = new Bomb2(ResourceManager.getBomb2(), 0, 1);
		bomb5 = new Bomb3(ResourceManager.getBomb3(), 0, 1);

		// 26 distinct keys, each matching its field name, so every sprite created above gets its
		// own entry.
		mineralsList.put("bomb3", bomb3);
		mineralsList.put("bomb5", bomb5);
		mineralsList.put("crystal1", crystal1);
		mineralsList.put("crystal2", crystal2);
		mineralsList.put("gold1_1", gold1_1);
		mineralsList.put("gold1_2", gold1_2);
		mineralsList.put("gold2_1", gold2_1);
		mineralsList.put("gold3_1", gold3_1);
		mineralsList.put("gold3_2", gold3_2);
		mineralsList.put("gold3_3", gold3_3);
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("golds1", golds1);
		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone1_2", stone1_2);
		mineralsList.put("stone1_3", stone1_3);
		mineralsList.put("stone1_4", stone1_4);
		mineralsList.put("stone1_5", stone1_5);
		mineralsList.put("stone1_6", stone1_6);
		mineralsList.put("stone1_7", stone1_7);
		mineralsList.put("stone1_8", stone1_8);
		mineralsList.put("stone4_1", stone4_1);
		mineralsList.put("stone4_2", stone4_2);
		mineralsList.put("stone4_3", stone4_3);
		mineralsList.put("stone4_4", stone4_4);
		mineralsList.put("stone4_5", stone4_5);
	}

    /**
     * Same scheme of screen fractions. With screenW 1080 and screenH 1920, crystal1 at screenW * 7
     * / 9, screenH * 5 / 6 lands at (840, 1600). Every field must already hold a sprite from
     * initSprites, or the first null one throws NullPointerException.
     */
    @Override
    protected void firstSetSpriteLocation(Canvas canvas, Paint mPaint) {
    	stone1_1.setLocation(canvas, screenW / 9, screenH / 3, mPaint);
    	stone1_2.setLocation(canvas, screenW * 7 / 9, screenH / 3, mPaint);
    	stone1_3.setLocation(canvas, screenW * 6 / 9, screenH / 3, mPaint);
    	stone1_4.setLocation(canvas, screenW * 2 / 9, screenH / 2, mPaint);
    	stone1_5.setLocation(canvas, screenW * 3 / 9, screenH / 2, mPaint);
    	stone1_6.setLocation(canvas, screenW * 4 / 9, screenH / 2, mPaint);
    	stone1_7.setLocation(canvas, screenW * 3 / 9, screenH * 2 / 3, mPaint);
    	stone1_8.setLocation(canvas, screenW * 4 / 9, screenH * 2 / 3, mPaint);

    	stone4_1.setLocation(canvas, screenW * 4 / 9, screenH * 3 / 4, mPaint);
    	stone4_2.setLocation(canvas, screenW * 5 / 9, screenH * 3 / 4, mPaint);
    	stone4_3.setLocation(canvas, screenW * 6 / 9, screenH * 3 / 4, mPaint);
    	stone4_4.setLocation(canvas, screenW * 5 / 9, screenH * 7 / 8, mPaint);
    	stone4_5.setLocation(canvas, screenW * 6 / 9, screenH * 7 / 8, mPaint);
    	
    	jewel1_1.setLocation(canvas, screenW * 1 / 9, screenH / 2, mPaint);
    	jewel1_2.setLocation(canvas, screenW * 8 / 9, screenH * 2 / 3, mPaint);
    	
    	golds1.setLocation(canvas, screenW * 1 / 9, screenH * 3 / 4, mPaint);
    	
        crystal1.setLocation(canvas, screenW * 7 / 9, screenH * 5 / 6, mPaint);
        crystal2.setLocation(canvas, screenW * 2 / 9, screenH * 4 / 5, mPaint);
        
        // 12/18 reduces to 6/9, so bomb3 sits on a ninth column: 720 with screenW 1080. bomb5 at
        // 7/18 gives 420, midway between 360 and 480.
        bomb3.setLocation(canvas, screenW * 12 / 18, screenH / 2, mPaint);
        bomb5.setLocation(canvas, screenW * 7 / 18, screenH / 3, mPaint);

        gold1_1.setLocation(canvas, screenW * 3 / 9, screenH * 3 / 4, mPaint);
        gold1_2.setLocation(canvas, screenW * 4 / 9, screenH * 7 / 8, mPaint);
        
        gold2_1.setLocation(canvas, screenW * 7 / 9, screenH / 2, mPaint);
        
        gold3_1.setLocation(canvas, screenW * 7 / 9, screenH / 3, mPaint);
        gold3_2.setLocation(canvas, screenW * 1 / 9, screenH / 3, mPaint);
        gold3_3.setLocation(canvas, screenW * 6 / 9, screenH / 3, mPaint);
        
        // This is cleared only once all 26 sprites have been placed.
        isFirst = false;
    }
}
