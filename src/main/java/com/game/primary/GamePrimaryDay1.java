/*
 * Sets up one daytime level. initSprites creates fourteen mineral sprites and registers each in
 * the inherited mineralsList under its own key. firstSetSpriteLocation then places each sprite at
 * a fixed fraction of the screen size and clears isFirst. initSprites has to run first, because
 * the placement method uses the fields it fills.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Gold1;
import com.jalrevik.Gold2;
import com.jalrevik.Gold3;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;

public class GamePrimaryDay1 extends GamePrimaryDay {
	
	private Gold1 gold1_1;
	private Gold1 gold1_2;
	
	private Gold2 gold2_1;
	private Gold2 gold2_2;
	private Gold2 gold2_3;
	
	/**
	 * These gold4 fields hold Gold3 sprites built from the getGold4 bitmap.
	 */
	private Gold3 gold4_1;
	private Gold3 gold4_2;
	private Gold3 gold4_3;
	private Gold3 gold4_4;
	private Gold3 gold4_5;
	
	private Stone1 stone1_1;
	private Stone1 stone1_2;
	
	private Stone2 stone2_1;
	private Stone2 stone2_2;

	public GamePrimaryDay1(int screenW, int screenH) {
		
		super(screenW,screenH);
		
	}

	@Override
	protected void initSprites() {
		
		// Every sprite is a separate instance even when the arguments match, so each keeps its own
		// location.
		gold1_1 = new Gold1(ResourceManager.getGold1(), 400, 4);
		gold1_2 = new Gold1(ResourceManager.getGold1(), 400, 4);
		
		gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 3);
		gold2_2 = new Gold2(ResourceManager.getGold2(), 300, 3);
		gold2_3 = new Gold2(ResourceManager.getGold2(), 300, 3);
		
		gold4_1 = new Gold3(ResourceManager.getGold4(), 100, 2);
		gold4_2 = new Gold3(ResourceManager.getGold4(), 100, 2);
		gold4_3 = new Gold3(ResourceManager.getGold4(), 100, 2);
		gold4_4 = new Gold3(ResourceManager.getGold4(), 100, 2);
		gold4_5 = new Gold3(ResourceManager.getGold4(), 100, 2);
		
		stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 7);
		stone1_2 = new Stone1(ResourceManager.getStone1(), 50, 7);
		
		stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 3);
		stone2_2 = new Stone2(ResourceManager.getStone2(), 40, 3);
		
		// Each key is distinct, so all fourteen sprites are registered.
		mineralsList.put("gold1_1", gold1_1);
		mineralsList.put("gold1_2", gold1_2);
		
		mineralsList.put("gold2_1", gold2_1);
		mineralsList.put("gold2_2", gold2_2);
		mineralsList.put("gold2_3", gold2_3);
		
		mineralsList.put("gold4_1", gold4_1);
		mineralsList.put("gold4_2", gold4_2);
		mineralsList.put("gold4_3", gold4_3);
		mineralsList.put("gold4_4", gold4_4);
		mineralsList.put("gold4_5", gold4_5);
		
		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone1_2", stone1_2);
		
		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone2_2", stone2_2);

	}
	
	@Override
	protected void firstSetSpriteLocation(Canvas canvas,Paint paint) {
		
		// Positions are integer fractions of the screen size: on an 800x480 screen, gold1_1 lands
		// at 300,360.
		gold1_1.setLocation(canvas, screenW * 3/8 , screenH * 3/4,paint);
		gold1_2.setLocation(canvas, screenW * 7/8 , screenH * 3/5,paint);
		
		gold2_1.setLocation(canvas, screenW * 3/8 , screenH * 9/10,paint);
		gold2_2.setLocation(canvas, screenW /2, screenH * 7/10,paint);
		gold2_3.setLocation(canvas, screenW * 5/8, screenH /2,paint);
		
		// Integer division truncates, so 800/9 gives 88.
		gold4_1.setLocation(canvas, screenW /9, screenH /3,paint);
		gold4_2.setLocation(canvas, screenW * 3/8, screenH * 2/3,paint);
		gold4_3.setLocation(canvas, screenW * 3/4, screenH * 2/3,paint);
		gold4_4.setLocation(canvas, screenW * 3/4, screenH * 11/15,paint);
		gold4_5.setLocation(canvas, screenW * 7/10, screenH * 4/5,paint);
		
		stone1_1.setLocation(canvas, screenW * 5/16, screenH * 9/10,paint);
		stone1_2.setLocation(canvas, screenW * 5/8, screenH * 3/4,paint);
		
		stone2_1.setLocation(canvas, screenW /8, screenH /2,paint);
		stone2_2.setLocation(canvas, screenW * 7/8, screenH /3,paint);
		
		// Cleared only after every sprite has a location.
		isFirst = false;	
	}

}
