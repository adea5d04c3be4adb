/*
 * Builds and places the sprites for night level 3-4. initSprites creates each gold, jewel, stone,
 * crystal, bomb and animal sprite from a ResourceManager bitmap, picking the second constructor
 * number from three Shop flags. It then registers every sprite in the inherited mineralsList under
 * a key equal to its field name. firstSetSpriteLocation later positions those same field objects
 * on the canvas as integer fractions of screenW and screenH, then clears the inherited isFirst
 * flag. The fields stay null until initSprites runs, so it has to come first.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Animal;
import com.jalrevik.Bomb;
import com.jalrevik.Bomb2;
import com.jalrevik.Bomb3;
import com.jalrevik.Crystal;
import com.jalrevik.Gold1;
import com.jalrevik.Gold2;
import com.jalrevik.Gold3;
import com.jalrevik.Golds;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.shop.Shop;

//夜モードレベル3-4
public class GamePrimaryNight34 extends GamePrimaryNight{
	/**
	 * Sprites are held as fields so that firstSetSpriteLocation can place the very objects
	 * initSprites put into mineralsList.
	 */
	private Gold1 gold1_1, gold1_2;
	private Gold2 gold2_1;
	private Gold3 gold3_1, gold3_2, gold3_3;
	private Jewel1 jewel1_1, jewel1_2;
	private Golds golds1;
	/**
	 * Eight Stone1 and five Stone2 blocks, which all switch on the same Shop flag, isBook3Buy.
	 */
	private Stone1 stone1_1, stone1_2, stone1_3, stone1_4, stone1_5, stone1_6, stone1_7, stone1_8;
	private Stone2 stone2_1, stone2_2, stone2_3, stone2_4, stone2_5;
	private Crystal crystal1, crystal2;
	private Animal animal;
	/**
	 * Six bombs across three classes, each built with 0 as the second constructor argument and 1
	 * as the third, whatever Shop flags are set.
	 */
	private Bomb bomb1, bomb2;
	private Bomb2 bomb3, bomb4;
	private Bomb3 bomb5, bomb6;
	
	/**
	 * Only forwards the screen size to GamePrimaryNight; no sprite is made here, that waits for
	 * initSprites.
	 */
	public GamePrimaryNight34(int screenW, int screenH) {
		super(screenW, screenH);
	}
	
	@Override
	protected void initSprites() {
		// With isBook1Buy set, each gold's second argument is three times the default: 1200 vs 400
		// for Gold1, 900 vs 300 for Gold2, 300 vs 100 for Gold3. The third argument stays 4, 3 or
		// 2 in both branches.
		if(Shop.isBook1Buy){
			gold1_1 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold1_2 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold2_1 = new Gold2(ResourceManager.getGold2(), 900, 3);
			// In both branches the Gold3 sprites take their bitmap from getGold4.
			gold3_1 = new Gold3(ResourceManager.getGold4(), 300, 2);
			gold3_2 = new Gold3(ResourceManager.getGold4(), 300, 2);
			gold3_3 = new Gold3(ResourceManager.getGold4(), 300, 2);
		} else{
			gold1_1 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_2 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold3_1 = new Gold3(ResourceManager.getGold4(), 100, 2);
			gold3_2 = new Gold3(ResourceManager.getGold4(), 100, 2);
			gold3_3 = new Gold3(ResourceManager.getGold4(), 100, 2);
		}
		// isBook2Buy lifts both jewels from 400 to 1000, a 2.5x step rather than the threefold
		// step used for gold and stone.
		if(Shop.isBook2Buy){
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		} else{
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 400, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 400, 1);
		}
		// Golds, the animal, the crystals and the bombs are built the same way regardless of Shop
		// flags.
		golds1 = new Golds(ResourceManager.getGolds(), 800, 1);
		// The animal takes the first bitmap, index 0, of the array getAnimal returns.
		animal = new Animal(ResourceManager.getAnimal()[0], 20, 1);
		// isBook3Buy triples every stone: Stone1 goes from 50 to 150 and Stone2 from 40 to 120,
		// while the third argument stays 4.
		if(Shop.isBook3Buy){
			stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_4 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_5 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_6 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_7 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_8 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 4);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 120, 4);
			stone2_3 = new Stone2(ResourceManager.getStone2(), 120, 4);
			stone2_4 = new Stone2(ResourceManager.getStone2(), 120, 4);
			stone2_5 = new Stone2(ResourceManager.getStone2(), 120, 4);
		} else{
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_4 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_5 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_6 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_7 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_8 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone2_3 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone2_4 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone2_5 = new Stone2(ResourceManager.getStone2(), 40, 4);
		}
		crystal1 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		crystal2 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		bomb1 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb3 = new Bomb2(ResourceManager.getBomb2(), 0, 1);
		bomb4 = new Bomb2(ResourceManager.getBomb2(), 0, 1);
		bomb5 = new Bomb3(ResourceManager.getBomb3(), 0, 1);
		bomb6 = new Bomb3(ResourceManager.getBomb3(), 0, 1);

		// Each sprite goes in under a key that repeats its field name. The 31 keys are all
		// distinct, so each of the 31 sprites has its own entry.
		mineralsList.put("bomb1", bomb1);
		mineralsList.put("bomb2", bomb2);
		mineralsList.put("bomb3", bomb3);
		mineralsList.put("bomb4", bomb4);
		mineralsList.put("bomb5", bomb5);
		mineralsList.put("bomb6", bomb6);
		mineralsList.put("animal", animal);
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
		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone2_2", stone2_2);
		mineralsList.put("stone2_3", stone2_3);
		mineralsList.put("stone2_4", stone2_4);
		mineralsList.put("stone2_5", stone2_5);
	}

    /**
     * Positions are integer fractions of the screen, with columns in ninths and rows at 1/3, 1/2,
     * 2/3, 3/4, 4/5 and 7/8. With screenW 1080 and screenH 1920, stone1_2 at screenW * 2 / 9,
     * screenH / 3 lands at (240, 640). The fields must already be set by initSprites, or these
     * calls throw NullPointerException.
     */
    @Override
    protected void firstSetSpriteLocation(Canvas canvas, Paint mPaint) {
    	stone1_1.setLocation(canvas, screenW / 9, screenH / 3, mPaint);
    	stone1_2.setLocation(canvas, screenW * 2 / 9, screenH / 3, mPaint);
    	stone1_3.setLocation(canvas, screenW * 3 / 9, screenH / 3, mPaint);
    	stone1_4.setLocation(canvas, screenW * 2 / 9, screenH / 2, mPaint);
    	stone1_5.setLocation(canvas, screenW * 3 / 9, screenH / 2, mPaint);
    	stone1_6.setLocation(canvas, screenW * 4 / 9, screenH / 2, mPaint);
    	stone1_7.setLocation(canvas, screenW * 3 / 9, screenH * 2 / 3, mPaint);
    	stone1_8.setLocation(canvas, screenW * 4 / 9, screenH * 2 / 3, mPaint);

    	// The Stone2 blocks fill the lower right: three across at 3/4 height in columns 4/9 to
    	// 6/9, and two more at 7/8 height.
    	stone2_1.setLocation(canvas, screenW * 4 / 9, screenH * 3 / 4, mPaint);
    	stone2_2.setLocation(canvas, screenW * 5 / 9, screenH * 3 / 4, mPaint);
    	stone2_3.setLocation(canvas, screenW * 6 / 9, screenH * 3 / 4, mPaint);
    	stone2_4.setLocation(canvas, screenW * 5 / 9, screenH * 7 / 8, mPaint);
    	stone2_5.setLocation(canvas, screenW * 6 / 9, screenH * 7 / 8, mPaint);
    	
    	jewel1_1.setLocation(canvas, screenW * 1 / 9, screenH / 2, mPaint);
    	jewel1_2.setLocation(canvas, screenW * 8 / 9, screenH * 2 / 3, mPaint);
    	
    	golds1.setLocation(canvas, screenW * 1 / 9, screenH * 3 / 4, mPaint);
    	
        crystal1.setLocation(canvas, screenW * 7 / 9, screenH * 2 / 3, mPaint);
        crystal2.setLocation(canvas, screenW * 2 / 9, screenH * 4 / 5, mPaint);
        
        animal.setLocation(canvas, screenW / 3, screenH / 2, mPaint);
        
        // Bomb columns use eighteenths, so odd numerators fall midway between the ninth-based
        // columns. With screenW 1080, screenW * 3 / 18 gives 180, halfway between 120 (1/9) and
        // 240 (2/9).
        bomb1.setLocation(canvas, screenW *3 / 18, screenH / 3, mPaint);
        bomb2.setLocation(canvas, screenW / 2, screenH / 2, mPaint);
        bomb3.setLocation(canvas, screenW *5 / 18, screenH / 2, mPaint);
        bomb4.setLocation(canvas, screenW *5 / 18, screenH / 3, mPaint);
        bomb5.setLocation(canvas, screenW *7 / 18, screenH / 3, mPaint);
        bomb6.setLocation(canvas, screenW *7 / 18, screenH / 2, mPaint);

        // Gold1 sits low on the screen, at 3/4 and 7/8 height: with screenH 1920 that is 1440 and
        // 1680.
        gold1_1.setLocation(canvas, screenW * 3 / 9, screenH * 3 / 4, mPaint);
        gold1_2.setLocation(canvas, screenW * 4 / 9, screenH * 7 / 8, mPaint);
        
        gold2_1.setLocation(canvas, screenW * 7 / 9, screenH / 2, mPaint);
        
        gold3_1.setLocation(canvas, screenW * 7 / 9, screenH / 3, mPaint);
        gold3_2.setLocation(canvas, screenW * 8 / 9, screenH / 3, mPaint);
        gold3_3.setLocation(canvas, screenW * 6 / 9, screenH / 3, mPaint);
        
        // This is cleared only after every sprite has been given a position, so the flag stays set
        // until the whole method has run.
        isFirst = false;
    }
}
