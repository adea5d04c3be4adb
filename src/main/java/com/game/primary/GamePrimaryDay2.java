/*
 * Builds and draws one fixed mining level of four Gold3, eight Jewel1 and three Stone2 sprites,
 * each stored under a string key in the inherited mineralsList. Each group's constructor value
 * depends on its own shop flag. The first drawSprites call starts the level timer and calls
 * firstSetSpriteLocation, which places every sprite at a screen fraction and clears isFirst. Each
 * later call fades the minerals' paint, redraws every mapped sprite at its stored coordinates,
 * restores the inherited alpha and then draws aSprite. initSprites must have run before the first
 * draw, because placement dereferences every sprite field.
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
import java.util.Map;
import java.util.Map.Entry;

public class GamePrimaryDay2 extends GamePrimaryDay{

	private Gold3 gold3_1;
	private Gold3 gold3_2;
	private Gold3 gold3_3;
	private Gold3 gold3_4;
	
	private Jewel1 jewel1_1;
	private Jewel1 jewel1_2;
	private Jewel1 jewel1_3;
	private Jewel1 jewel1_4;
	private Jewel1 jewel1_5;
	private Jewel1 jewel1_6;
	private Jewel1 jewel1_7;
	private Jewel1 jewel1_8;

	private Stone2 stone2_1;
	private Stone2 stone2_2;
	private Stone2 stone2_3;
	
	/**
	 * Fade counter for the mineral paint: it rises 5 per frame while fading is allowed, and alpha
	 * is 255 minus this value, floored at 0.
	 */
	private int aCount = 0;
	
	public GamePrimaryDay2(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {

		// isBook1Buy triples each gold's second constructor argument, from 200 to 600.
		if(Shop.isBook1Buy)
		{
			gold3_1 = new Gold3(ResourceManager.getGold3(), 600, 2);
			gold3_2 = new Gold3(ResourceManager.getGold3(), 600, 2);
			gold3_3 = new Gold3(ResourceManager.getGold3(), 600, 2);
			gold3_4 = new Gold3(ResourceManager.getGold3(), 600, 2);
		}else
		{
			gold3_1 = new Gold3(ResourceManager.getGold3(), 200, 2);
			gold3_2 = new Gold3(ResourceManager.getGold3(), 200, 2);
			gold3_3 = new Gold3(ResourceManager.getGold3(), 200, 2);
			gold3_4 = new Gold3(ResourceManager.getGold3(), 200, 2);
		}
		
		// isBook2Buy doubles each jewel's second constructor argument, from 500 to 1000.
		if(Shop.isBook2Buy)
		{
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_8 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		}else
		{
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_8 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}
		// isBook3Buy triples each stone's second constructor argument, from 40 to 120.
		if(Shop.isBook3Buy)
		{
			stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 1);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 120, 1);
			stone2_3 = new Stone2(ResourceManager.getStone2(), 120, 1);
		}else
		{
			stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 1);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 40, 1);
			stone2_3 = new Stone2(ResourceManager.getStone2(), 40, 1);
		}
		
		// The draw loop iterates only this map, so a sprite must be put here to be redrawn after
		// the first frame. Reusing a key would replace the earlier sprite.
		mineralsList.put("gold3_1", gold3_1);
		mineralsList.put("gold3_2", gold3_2);
		mineralsList.put("gold3_3", gold3_3);
		mineralsList.put("gold3_4", gold3_4);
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
	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		jewel1_1.setLocation(canvas, screenW / 2, screenH / 2, paint);
		jewel1_2.setLocation(canvas, (screenW / 3), (screenH / 2), paint);
		jewel1_3.setLocation(canvas, (screenW * 2) / 3, (screenH / 2), paint);
		jewel1_4.setLocation(canvas, (screenW / 4), (screenH * 3) / 4, paint);
		jewel1_5.setLocation(canvas, screenW / 8, (screenH * 7) / 8, paint);
		jewel1_6.setLocation(canvas, screenW / 10, (screenH * 7) / 8, paint);
		jewel1_7.setLocation(canvas, (screenW * 7) / 8, (screenH * 7) / 8, paint);
		jewel1_8.setLocation(canvas, (screenW * 10) / 11, (screenH * 7) / 8, paint);
		gold3_1.setLocation(canvas, (screenW * 3) / 4, (screenH * 4) / 5, paint);
		gold3_2.setLocation(canvas, (screenW * 4) / 5, (screenH / 2), paint);
		gold3_3.setLocation(canvas, (screenW / 5), (screenH / 3), paint);
		gold3_4.setLocation(canvas, (screenW * 3) / 4, (screenH / 2), paint);
		stone2_1.setLocation(canvas, screenW / 2, (screenH * 8) / 20, paint);
		stone2_2.setLocation(canvas, screenW / 4, (screenH / 2), paint);
		stone2_3.setLocation(canvas, (screenW * 4) / 5, (screenH / 3), paint);
		// Clearing isFirst sends later frames to the redraw branch, so the timer start and this
		// placement happen once.
		isFirst = false;
	}
	
	@Override
	protected void drawSprites(Canvas canvas, Paint paint) {
		// On the first frame the sprites are drawn only by the placement call; the fade and redraw
		// loop start from the second frame.
		if(isFirst)
		{
			initTime(paint);//初始化时间
			firstSetSpriteLocation(canvas, paint);//第一次初始化精灵的位置
		}else
		{
			// The fade requires a running game, a visible paint and the developing item not
			// bought. The first fading frame sets alpha 250, and the 51st sets 0.
			if((!isGameOver()) && (paint.getAlpha() > 0) && !Shop.isDevelopingBuy)
			{
				aCount += 5;
				if(aCount >= 255)
					paint.setAlpha(0);
				else
					paint.setAlpha(255 - aCount);
			}
			
			// Each sprite is redrawn through setLocation at the coordinates it already holds,
			// using the faded paint.
			Iterator<Entry<String, Sprites>> iterator = mineralsList.entrySet().iterator();
			Map.Entry<String, Sprites> entry = null;
			while (iterator.hasNext()) {
                entry = iterator.next();
                entry.getValue().setLocation(canvas, entry.getValue().getX(), entry.getValue().getY(), paint);// 绘制精灵
            }
			
			// Putting the inherited alpha back keeps the fade confined to the minerals; after game
			// over the paint is left unchanged.
			if(!isGameOver())
			{
				paint.setAlpha(alpha);
			}
			
			// aSprite is drawn last, so it appears above the minerals, and only when it is not
			// null.
			if(aSprite != null)
				aSprite.setLocation2(canvas, aSprite.getX(), aSprite.getY(), paint);// 绘制精灵							
		}
	}

	}
