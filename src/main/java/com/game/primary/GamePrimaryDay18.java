/*
 * Builds and draws one fixed mining level. initSprites creates six Jewel1, four Golds and five
 * Stone3 sprites and stores each one under a string key in the inherited mineralsList; some shop
 * purchases raise a constructor value. On the first drawSprites call, the level timer is started
 * and firstSetSpriteLocation places every sprite at a fraction of the screen size, then clears
 * isFirst. Later calls redraw every mapped sprite at its stored coordinates, fading the paint used
 * for the minerals and then restoring the inherited alpha before aSprite is drawn. initSprites
 * must run before the first draw, because placement dereferences each sprite field.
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

public class GamePrimaryDay18 extends GamePrimaryDay{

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
	 * Fade progress for the mineral paint. drawSprites raises it by 5 per frame, and it is never
	 * reset in this class; at 255 or more the minerals are drawn fully transparent.
	 */
	private int aCount = 0;
	
	
	public GamePrimaryDay18(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {
		if(random == null)
			random = new Random();
			
		if(Shop.isLeafBuy)
		{
			
		}
		// When isBook2Buy is set, every jewel gets 1000 instead of 500 as its second constructor
		// argument; the other arguments stay the same.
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
		// The Golds arguments do not depend on any shop flag.
		golds1 = new Golds(ResourceManager.getGolds(), 800, 2);
		golds2 = new Golds(ResourceManager.getGolds(), 800, 2);
		golds3 = new Golds(ResourceManager.getGolds(), 800, 2);
		golds4 = new Golds(ResourceManager.getGolds(), 800, 2);
		
		// isBook3Buy triples the stones' second constructor argument, from 20 to 60.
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
		
		// The draw loop reaches sprites only through this map, so a sprite not put here is placed
		// on the first frame but never redrawn. Reusing a key would replace the earlier sprite.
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
		
			jewel1_1.setLocation(canvas, screenW / 8, screenH / 2, paint);
			jewel1_2.setLocation(canvas, (screenW * 2) / 8, (screenH * 5) / 8, paint);
			jewel1_3.setLocation(canvas, (screenW * 3) / 8, (screenH * 6) / 8, paint);
			jewel1_4.setLocation(canvas, (screenW * 5) / 8, (screenH * 6) / 8, paint);
			jewel1_5.setLocation(canvas, (screenW * 6) / 8, (screenH * 5) / 8, paint);
			jewel1_6.setLocation(canvas, (screenW * 7) / 8, screenH / 2, paint);
				
			golds1.setLocation(canvas, screenW / 8, (screenH * 7) / 8, paint);
			golds2.setLocation(canvas, (screenW * 2) / 8, (screenH * 7) / 8, paint);
			golds3.setLocation(canvas, screenW / 2, screenH / 2, paint);
			golds4.setLocation(canvas, (screenW * 6) / 8, (screenH * 7) / 8, paint);
				
			stone3_1.setLocation(canvas, (screenW * 3) / 8, (screenH) / 2, paint);
			stone3_2.setLocation(canvas, (screenW * 2) / 8, (screenH * 6) / 8, paint);
			stone3_3.setLocation(canvas, (screenW * 5) / 8, (screenH * 5) / 8, paint);
			stone3_4.setLocation(canvas, (screenW * 6) / 8, (screenH * 6) / 8, paint);
			stone3_5.setLocation(canvas, (screenW * 7) / 8, (screenH * 6) / 8, paint);
			
		// Clearing isFirst makes drawSprites skip initTime and this placement from the next frame
		// on.
		isFirst = false;
	}
	
	
	@Override
	protected void drawSprites(Canvas canvas, Paint paint) {
		if(isFirst)
		{
			initTime(paint);//初始化时间
			firstSetSpriteLocation(canvas, paint);//第一次初始化精灵的位置
		}else
		{
			// The fade runs only while the developing item is not bought, the game is not over and
			// the paint is still visible. Each frame adds 5, so alpha goes 250, 245, and so on,
			// and reaches 0 on the 51st frame (5 × 51 = 255).
			if((!Shop.isDevelopingBuy) && !isGameOver() && paint.getAlpha() > 0)
			{
				aCount += 5;
				if(aCount >= 255)
					paint.setAlpha(0);
				else
					paint.setAlpha(255 - aCount);
			}
			
			// Each mineral is redrawn through setLocation at the coordinates it already holds,
			// using the faded paint.
			Iterator<Entry<String, Sprites>> iterator = mineralsList.entrySet().iterator();
			Map.Entry<String, Sprites> entry = null;
			while (iterator.hasNext()) {
                entry = iterator.next();
                entry.getValue().setLocation(canvas, entry.getValue().getX(), entry.getValue().getY(), paint);
            }
			// Restoring the inherited alpha limits the fade to the minerals; after game over the
			// paint alpha is left as it is.
			if(!isGameOver())
			{
				paint.setAlpha(alpha);
			}
			
			
			// aSprite is drawn last, over the minerals, through setLocation2 with the paint as
			// just set, and is skipped while null.
			if(aSprite != null)
				aSprite.setLocation2(canvas, aSprite.getX(), aSprite.getY(), paint);
				
				
		}
	}


}
