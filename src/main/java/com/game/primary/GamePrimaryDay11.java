/*
 * Builds one mining level: it creates 8 Gold3, 8 Jewel1 and 6 Stone2 sprites, places them at fixed
 * fractions of the screen, and draws them each frame. initSprites picks each sprite's second
 * constructor argument from Shop purchase flags and registers every sprite in the inherited
 * mineralsList under a unique string key. drawSprites handles the first frame by calling initTime
 * and firstSetSpriteLocation, which clears isFirst. On later frames it redraws every entry in
 * mineralsList at its stored position, then draws aSprite. The minerals are drawn with a paint
 * alpha that fades frame by frame.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Gold3;
import com.jalrevik.Jewel1;
import com.jalrevik.Sprites;
import com.jalrevik.Stone2;
import com.shop.Shop;

import java.util.Map;

public class GamePrimaryDay11 extends GamePrimaryDay{
	private Gold3 gold3_1,gold3_2,gold3_3,gold3_4,gold3_5,gold3_6,gold3_7,gold3_8;
	private Jewel1 jewel1_1,jewel1_2,jewel1_3,jewel1_4,jewel1_5,jewel1_6,jewel1_7,jewel1_8;
	private Stone2 stone2_1,stone2_2,stone2_3,stone2_4,stone2_5,stone2_6;
	/**
	 * Fade counter that grows by 5 on each qualifying frame and is never reset in this class.
	 */
	private int aCount=0;
	public GamePrimaryDay11(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {
		// With Shop.isBook1Buy set, each gold sprite gets 600 instead of 200 as its second
		// argument, three times the base.
		if (Shop.isBook1Buy) {
			gold3_1 = new Gold3(ResourceManager.getGold3(), 600, 2);
			gold3_2 = new Gold3(ResourceManager.getGold3(), 600, 2);
			gold3_3 = new Gold3(ResourceManager.getGold3(), 600, 2);
			gold3_4 = new Gold3(ResourceManager.getGold3(), 600, 2);
			gold3_5 = new Gold3(ResourceManager.getGold3(), 600, 2);
			gold3_6 = new Gold3(ResourceManager.getGold3(), 600, 2);
			gold3_7 = new Gold3(ResourceManager.getGold3(), 600, 2);
			gold3_8 = new Gold3(ResourceManager.getGold3(), 600, 2);
		} else {
			gold3_1 = new Gold3(ResourceManager.getGold3(), 200, 2);
			gold3_2 = new Gold3(ResourceManager.getGold3(), 200, 2);
			gold3_3 = new Gold3(ResourceManager.getGold3(), 200, 2);
			gold3_4 = new Gold3(ResourceManager.getGold3(), 200, 2);
			gold3_5 = new Gold3(ResourceManager.getGold3(), 200, 2);
			gold3_6 = new Gold3(ResourceManager.getGold3(), 200, 2);
			gold3_7 = new Gold3(ResourceManager.getGold3(), 200, 2);
			gold3_8 = new Gold3(ResourceManager.getGold3(), 200, 2);
		}
		// With Shop.isBook2Buy set, jewels get 1000 instead of 500, double the base.
		if (Shop.isBook2Buy) {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_8 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		} else {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_8 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}
		// With Shop.isBook3Buy set, stones get 120 instead of 40, again three times the base.
		if (Shop.isBook3Buy) {
			stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 1);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 120, 1);
			stone2_3 = new Stone2(ResourceManager.getStone2(), 120, 1);
			stone2_4 = new Stone2(ResourceManager.getStone2(), 120, 1);
			stone2_5 = new Stone2(ResourceManager.getStone2(), 120, 1);
			stone2_6 = new Stone2(ResourceManager.getStone2(), 120, 1);
		} else {
			stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 1);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 40, 1);
			stone2_3 = new Stone2(ResourceManager.getStone2(), 40, 1);
			stone2_4 = new Stone2(ResourceManager.getStone2(), 40, 1);
			stone2_5 = new Stone2(ResourceManager.getStone2(), 40, 1);
			stone2_6 = new Stone2(ResourceManager.getStone2(), 40, 1);
		}
		// Keys must stay distinct, because a repeated key would replace the earlier sprite in the
		// map, and that sprite would no longer be drawn.
		mineralsList.put("gold3_1", gold3_1);
		mineralsList.put("gold3_2", gold3_2);
		mineralsList.put("gold3_3", gold3_3);
		mineralsList.put("gold3_4", gold3_4);
		mineralsList.put("gold3_5", gold3_5);
		mineralsList.put("gold3_6", gold3_6);
		mineralsList.put("gold3_7", gold3_7);
		mineralsList.put("gold3_8", gold3_8);
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);
		mineralsList.put("jewel1_4", jewel1_4);
		mineralsList.put("jewel1_5", jewel1_5);
		mineralsList.put("jewel1_6", jewel1_6);
		mineralsList.put("jewel1_7", jewel1_7);
		mineralsList.put("jewel1_8", jewel1_8);
		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone2_2", stone2_2);
		mineralsList.put("stone2_3", stone2_3);
		mineralsList.put("stone2_4", stone2_4);
		mineralsList.put("stone2_5", stone2_5);
		mineralsList.put("stone2_6", stone2_6);
	}

	/**
	 * Uses the fields set by initSprites, so it must run after that method or the calls below
	 * dereference null.
	 */
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// Multiplying before dividing keeps the integer fractions from truncating to zero, e.g.
		// screenW=480 gives 480*6/8=360, whereas 6/8 alone would be 0.
		jewel1_1.setLocation(canvas, screenW/8, screenH*6/8, paint);
		jewel1_2.setLocation(canvas, screenW*2/8, screenH*4/8, paint);
		jewel1_3.setLocation(canvas, screenW*3/8, screenH*5/8, paint);
		jewel1_4.setLocation(canvas, screenW*4/8, screenH*6/8, paint);
		jewel1_5.setLocation(canvas, screenW*5/8, screenH*7/8, paint);
		jewel1_6.setLocation(canvas, screenW*6/8, screenH*7/8, paint);
		jewel1_7.setLocation(canvas, screenW*7/8, screenH*5/8, paint);
		jewel1_8.setLocation(canvas, screenW*4/8, screenH*4/8, paint);
		gold3_1.setLocation(canvas, screenW*3/16, screenH*7/16, paint);
		gold3_2.setLocation(canvas, screenW*5/16, screenH*13/16, paint);
		gold3_3.setLocation(canvas, screenW*7/16, screenH*15/16, paint);
		gold3_4.setLocation(canvas, screenW*9/16, screenH*9/16, paint);
		gold3_5.setLocation(canvas, screenW*11/16, screenH*9/16, paint);
		gold3_6.setLocation(canvas, screenW*13/16, screenH*7/16, paint);
		gold3_7.setLocation(canvas, screenW*15/16, screenH*5/16, paint);
		gold3_8.setLocation(canvas, screenW*11/16, screenH*15/16, paint);
		// Sevenths truncate, e.g. screenW=480 gives 480*3/7=205.
		stone2_1.setLocation(canvas, screenW/7, screenH*17/32, paint);
		stone2_2.setLocation(canvas, screenW*2/7, screenH*19/32, paint);
		stone2_3.setLocation(canvas, screenW*3/7, screenH*29/32, paint);
		stone2_4.setLocation(canvas, screenW*4/7, screenH*23/32, paint);
		stone2_5.setLocation(canvas, screenW*5/7, screenH*25/32, paint);
		stone2_6.setLocation(canvas, screenW*6/7, screenH*19/32, paint);
		// Clearing the flag makes drawSprites take the per-frame branch from the next call onward.
		isFirst = false;
	}

	@Override
	protected void drawSprites(Canvas canvas, Paint paint) {
		// The first call only sets up the timer and positions; minerals are placed, not redrawn,
		// on that frame.
		if (isFirst) {
			initTime(paint);
			firstSetSpriteLocation(canvas, paint);
		} else {
			// The fade runs only while paint alpha is positive at the start of the frame, e.g.
			// aCount=5 gives alpha 250, and from the 51st such frame on, aCount is 255 or more and
			// alpha stays 0.
			if (!Shop.isDevelopingBuy && !isGameOver() && paint.getAlpha()>0) {
				aCount+=5;
				if (aCount >= 255) {
					paint.setAlpha(0);
				} else {
					paint.setAlpha(255 - aCount);
				}
			}
			// Each mineral is redrawn at its own current coordinates with the faded paint.
			for (Map.Entry<String, Sprites> entry : mineralsList.entrySet()) {
				entry.getValue().setLocation(canvas, entry.getValue().getX(), entry.getValue().getY(), paint);
			}
			// Restores the inherited alpha so aSprite and any later drawing are not faded; after
			// game over the faded value is kept.
			if (!isGameOver()) {
				paint.setAlpha(alpha);
			}
			// aSprite is drawn last, and only when set, through setLocation2 rather than
			// setLocation.
			if (aSprite != null) {
				aSprite.setLocation2(canvas, aSprite.getX(), aSprite.getY(), paint);
			}
		}
	}

}
