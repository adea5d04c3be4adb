/*
 * Builds a smaller night level of four Gold3, four Jewel1 and three Stone2 sprites and draws them
 * with a fade. initSprites chooses values from Shop flags and fills mineralsList. On the first
 * frame, the drawSprites override calls initTime and firstSetSpriteLocation; on later frames it
 * fades the minerals' paint alpha unless Shop.isDevelopingBuy is set, redraws every entry of
 * mineralsList at its stored position, and then restores the paint alpha before drawing aSprite.
 * The one Paint object is shared across these steps, so the order in which alpha is set and
 * restored decides what gets faded.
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

import java.util.Iterator;
import java.util.Map.Entry;

public class GamePrimaryNight15 extends GamePrimaryNight {

	public GamePrimaryNight15(int screenW, int screenH) {
		super(screenW, screenH);
	}

	private Gold3 gold3_1, gold3_2, gold3_3, gold3_4;
	private Jewel1 jewel1_1, jewel1_2, jewel1_3, jewel1_4;
	private Stone2 stone2_1, stone2_2, stone2_3;

	@Override
	protected void initSprites() {
		if (Shop.isBook1Buy) {
			gold3_1 = new Gold3(ResourceManager.getGold3(), 600, 2);
			gold3_2 = new Gold3(ResourceManager.getGold3(), 600, 2);
			gold3_3 = new Gold3(ResourceManager.getGold3(), 600, 2);
			gold3_4 = new Gold3(ResourceManager.getGold3(), 600, 2);
		} else {
			gold3_1 = new Gold3(ResourceManager.getGold3(), 200, 2);
			gold3_2 = new Gold3(ResourceManager.getGold3(), 200, 2);
			gold3_3 = new Gold3(ResourceManager.getGold3(), 200, 2);
			gold3_4 = new Gold3(ResourceManager.getGold3(), 200, 2);
		}

		if (Shop.isBook2Buy) {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		} else {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}

		if (Shop.isBook3Buy) {
			// Unlike the stones of the other night levels, these Stone2 objects pass 1 as the
			// third argument, while isBook3Buy still triples the second, from 40 to 120.
			stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 1);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 120, 1);
			stone2_3 = new Stone2(ResourceManager.getStone2(), 120, 1);
		} else {
			stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 1);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 40, 1);
			stone2_3 = new Stone2(ResourceManager.getStone2(), 40, 1);
		}

		mineralsList.put("gold3_1", gold3_1);
		mineralsList.put("gold3_2", gold3_2);
		mineralsList.put("gold3_3", gold3_3);
		mineralsList.put("gold3_4", gold3_4);
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);
		mineralsList.put("jewel1_4", jewel1_4);
		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone2_2", stone2_2);
		mineralsList.put("stone2_3", stone2_3);
	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		jewel1_1.setLocation(canvas, screenW / 2, screenH / 2, paint);
		jewel1_2.setLocation(canvas, screenW / 3, screenH / 2, paint);
		jewel1_3.setLocation(canvas, screenW * 2 / 3, screenH / 2, paint);
		jewel1_4.setLocation(canvas, screenW / 4, screenH * 3 / 4, paint);

		gold3_1.setLocation(canvas, screenW * 3 / 4, screenH * 4 / 5, paint);
		gold3_2.setLocation(canvas, screenW * 4 / 5, screenH / 2, paint);
		gold3_3.setLocation(canvas, screenW / 5, screenH / 3, paint);
		gold3_4.setLocation(canvas, screenW * 3 / 4, screenH / 2, paint);

		stone2_1.setLocation(canvas, screenW / 2, screenH * 8 / 20, paint);
		stone2_2.setLocation(canvas, screenW / 4, screenH / 2, paint);
		stone2_3.setLocation(canvas, screenW * 4 / 5, screenH / 3, paint);
		isFirst = false;
	}
	
	/**
	 * Counts the fade in steps of 5 per faded frame and is only ever increased here, so once it
	 * reaches 255 each faded frame sets the alpha to 0.
	 */
	private int aCount=0;

	@Override
	protected void drawSprites(Canvas canvas, Paint paint) {
		// The first frame only initialises and places sprites; firstSetSpriteLocation clears
		// isFirst, so every later frame takes the drawing branch.
		if (isFirst) {
			initTime(paint);
			firstSetSpriteLocation(canvas, paint);
		} else {
			// fade the minerals out step by step unless the upgrade is owned
			if (!Shop.isDevelopingBuy && !isGameOver() && paint.getAlpha() > 0) {
				// After 10 faded frames aCount is 50 and the alpha is 205. After 51 frames aCount
				// is 255, and the alpha is clamped to 0 rather than going negative.
				aCount += 5;
				if (aCount >= 255) {
					paint.setAlpha(0);
				} else {
					paint.setAlpha(255 - aCount);
				}
			}
			for (Iterator<Entry<String, Sprites>> iter = mineralsList
					.entrySet().iterator(); iter.hasNext();) {
				Entry<String, Sprites> entry = iter.next();
				entry.getValue().setLocation(canvas,
						entry.getValue().getX(), entry.getValue().getY(), paint);
			}
			// Restoring the inherited alpha after the minerals are drawn keeps the fade off
			// aSprite. It also means the next frame's getAlpha() check sees the restored value, so
			// the fade level comes from aCount rather than from the paint. When the game is over,
			// the paint keeps its current alpha.
			if (!isGameOver()) {
				paint.setAlpha(alpha);
			}
			if (aSprite != null) {
				aSprite.setLocation2(canvas, aSprite.getX(), aSprite.getY(),
						paint);
			}
		}
	}
}
