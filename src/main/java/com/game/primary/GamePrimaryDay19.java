/*
 * Builds and draws one fixed mining level of six Jewel1, four Golds and five Stone3 sprites, each
 * stored under a string key in the inherited mineralsList. Shop purchases raise the jewel and
 * stone constructor values. The first drawSprites call starts the level timer and runs
 * firstSetSpriteLocation, which places every sprite once at fixed screen fractions and clears
 * isFirst. Every later call fades the minerals' paint a step, redraws all mapped sprites at their
 * current coordinates, restores the inherited alpha and draws aSprite on top. The sprite fields
 * must be filled by initSprites before the first draw.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Golds;
import com.jalrevik.Jewel1;
import com.jalrevik.Sprites;
import com.jalrevik.Stone3;
import com.shop.Shop;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;

public class GamePrimaryDay19 extends GamePrimaryDay{

	private Jewel1 jewel1_1;
	private Jewel1 jewel1_2;
	private Jewel1 jewel1_3;
	private Jewel1 jewel1_4;
	private Jewel1 jewel1_5;
	private Jewel1 jewel1_6;

	private Stone3 stone3_1;
	private Stone3 stone3_2;
	private Stone3 stone3_3;
	private Stone3 stone3_4;
	private Stone3 stone3_5;
	
	private Golds golds1;
	private Golds golds2;
	private Golds golds3;
	private Golds golds4;
	
	private Random random;
	/**
	 * Counts the mineral fade in steps of 5 per frame; once it reaches 255 the paint alpha is
	 * pinned at 0.
	 */
	private int aCount = 0;
	
	
	public GamePrimaryDay19(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {
		if(random == null)
			random = new Random();
			
		if(Shop.isLeafBuy)
		{
			
		}
		// isBook2Buy doubles every jewel's second constructor argument, from 500 to 1000.
		if(Shop.isBook2Buy)
		{
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			
		}else
		{
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}
		// The four Golds are built the same way whatever has been bought.
		golds1 = new Golds(ResourceManager.getGolds(), 800, 2);
		golds2 = new Golds(ResourceManager.getGolds(), 800, 2);
		golds3 = new Golds(ResourceManager.getGolds(), 800, 2);
		golds4 = new Golds(ResourceManager.getGolds(), 800, 2);
		
		// isBook3Buy raises every stone's second constructor argument from 20 to 60.
		if(Shop.isBook3Buy)
		{
			stone3_1 = new Stone3(ResourceManager.getStone3(), 60, 2);
			stone3_2 = new Stone3(ResourceManager.getStone3(), 60, 2);
			stone3_3 = new Stone3(ResourceManager.getStone3(), 60, 2);
			stone3_4 = new Stone3(ResourceManager.getStone3(), 60, 2);
			stone3_5 = new Stone3(ResourceManager.getStone3(), 60, 2);
			
		}else
		{
			stone3_1 = new Stone3(ResourceManager.getStone3(), 20, 2);
			stone3_2 = new Stone3(ResourceManager.getStone3(), 20, 2);
			stone3_3 = new Stone3(ResourceManager.getStone3(), 20, 2);
			stone3_4 = new Stone3(ResourceManager.getStone3(), 20, 2);
			stone3_5 = new Stone3(ResourceManager.getStone3(), 20, 2);
		}
		
		// Only sprites in this map are redrawn after the first frame. Keys must stay distinct,
		// because a repeated key replaces the earlier sprite.
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);
		mineralsList.put("jewel1_4", jewel1_4);
		mineralsList.put("jewel1_5", jewel1_5);
		mineralsList.put("jewel1_6", jewel1_6);
		
		mineralsList.put("golds1", golds1);
		mineralsList.put("golds2", golds2);
		mineralsList.put("golds3", golds3);
		mineralsList.put("golds4", golds4);
		
		mineralsList.put("stone3_1", stone3_1);
		mineralsList.put("stone3_2", stone3_2);
		mineralsList.put("stone3_3", stone3_3);
		mineralsList.put("stone3_4", stone3_4);
		mineralsList.put("stone3_5", stone3_5);
	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		
			stone3_1.setLocation(canvas, screenW / 8, screenH / 2, paint);
			stone3_2.setLocation(canvas, (screenW * 2) / 8, (screenH * 5) / 8, paint);
			stone3_3.setLocation(canvas, (screenW * 3) / 8, (screenH * 6) / 8, paint);
			stone3_4.setLocation(canvas, (screenW * 5) / 8, (screenH * 6) / 8, paint);
			stone3_5.setLocation(canvas, (screenW * 6) / 8, (screenH * 5) / 8, paint);
			jewel1_6.setLocation(canvas, (screenW * 7) / 8, screenH / 2, paint);
				
			golds1.setLocation(canvas, screenW / 8, (screenH * 7) / 8, paint);
			golds2.setLocation(canvas, (screenW * 2) / 8, (screenH * 7) / 8, paint);
			golds3.setLocation(canvas, screenW / 2, screenH / 2, paint);
		
		jewel1_1.setLocation(canvas, (screenW * 6) / 8, (screenH * 7) / 8, paint);
				
			golds4.setLocation(canvas, (screenW * 3) / 8, (screenH) / 2, paint);
			jewel1_2.setLocation(canvas, (screenW * 2) / 8, (screenH * 6) / 8, paint);
			jewel1_3.setLocation(canvas, (screenW * 5) / 8, (screenH * 5) / 8, paint);
			jewel1_4.setLocation(canvas, (screenW * 6) / 8, (screenH * 6) / 8, paint);
			jewel1_5.setLocation(canvas, (screenW * 7) / 8, (screenH * 6) / 8, paint);
			
		// From the next frame, drawSprites takes the redraw branch, so the timer start and this
		// placement run once.
		isFirst = false;
	}
	
	
	@Override
	protected void drawSprites(Canvas canvas, Paint paint) {
		// The first frame only starts the timer and places the sprites, since placement itself
		// draws them through setLocation.
		if(isFirst)
		{
			initTime(paint);//初始化时间
			firstSetSpriteLocation(canvas, paint);//第一次初始化精灵的位置
		}else
		{
			// The fade step runs while the developing item is not bought, the game is still
			// running and the paint has some alpha left. After 10 frames aCount is 50 and alpha is
			// 205; after 51 frames alpha is 0.
			if((!Shop.isDevelopingBuy) && !isGameOver() && paint.getAlpha() > 0)
			{
				aCount += 5;
				if(aCount >= 255)
					paint.setAlpha(0);
				else
					paint.setAlpha(255 - aCount);
			}
			
			// Each mineral is redrawn at its own stored position through setLocation, with the
			// faded paint.
			Iterator<Entry<String, Sprites>> iterator = mineralsList.entrySet().iterator();
			Map.Entry<String, Sprites> entry = null;
			while (iterator.hasNext()) {
                entry = iterator.next();
                entry.getValue().setLocation(canvas, entry.getValue().getX(), entry.getValue().getY(), paint);
            }
			// Resetting to the inherited alpha keeps the fade off aSprite; once the game is over
			// the alpha is not touched.
			if(!isGameOver())
			{
				paint.setAlpha(alpha);
			}
			
			
			// aSprite, when present, is drawn after the minerals with setLocation2, so it appears
			// on top.
			if(aSprite != null)
				aSprite.setLocation2(canvas, aSprite.getX(), aSprite.getY(), paint);
				
				
		}
	}


}
