/*
 * Builds a level made only of crystals and bombs. initSprites creates twelve Crystal objects and
 * seven bombs of three kinds, and registers each one in the shared mineralsList under its own key.
 * firstSetSpriteLocation then places the crystals in two rows, at half and nine tenths of the
 * screen height, and the bombs in one row between them. Every position is a percentage of screenW
 * and screenH, so the layout scales with the screen size passed to the constructor.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Bomb;
import com.jalrevik.Bomb2;
import com.jalrevik.Bomb3;
import com.jalrevik.Crystal;

public class GamePrimaryDay25 extends GamePrimaryDay {
	/**
	 * All twelve crystals are built with identical arguments and differ only in where
	 * firstSetSpriteLocation puts them.
	 */
	private Crystal jewel1_1, jewel1_2, jewel1_3, jewel1_4, jewel1_5, jewel1_6,
			jewel1_7, jewel1_8, jewel1_9, jewel1_10, jewel1_11, jewel1_12;
	private Bomb bomb1, bomb2, bomb3;
	private Bomb2 bomb2_1, bomb2_2;
	private Bomb3 bomb3_1, bomb3_2;

	public GamePrimaryDay25(int width, int height) {
		super(width, height);
	}

	@Override
	protected void initSprites() {
		jewel1_1 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		jewel1_2 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		jewel1_3 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		jewel1_4 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		jewel1_5 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		jewel1_6 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		jewel1_7 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		jewel1_8 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		jewel1_9 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		jewel1_10 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		jewel1_11 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		jewel1_12 = new Crystal(ResourceManager.getCrystal(), 400, 2);
		bomb1 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb3 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2_1 = new Bomb2(ResourceManager.getBomb2(), 0, 1);
		bomb2_2 = new Bomb2(ResourceManager.getBomb2(), 0, 1);
		bomb3_1 = new Bomb3(ResourceManager.getBomb3(), 0, 1);
		bomb3_2 = new Bomb3(ResourceManager.getBomb3(), 0, 1);
		// Every key is distinct; putting a second sprite under a key already in mineralsList would
		// replace the first one there.
		mineralsList.put("bomb1", bomb1);
		mineralsList.put("bomb2", bomb2);
		mineralsList.put("bomb3", bomb3);
		mineralsList.put("bomb2_1", bomb2_1);
		mineralsList.put("bomb2_2", bomb2_2);
		mineralsList.put("bomb3_1", bomb3_1);
		mineralsList.put("bomb3_2", bomb3_2);
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);
		mineralsList.put("jewel1_4", jewel1_4);
		mineralsList.put("jewel1_5", jewel1_5);
		mineralsList.put("jewel1_6", jewel1_6);
		mineralsList.put("jewel1_7", jewel1_7);
		mineralsList.put("jewel1_8", jewel1_8);
		mineralsList.put("jewel1_9", jewel1_9);
		mineralsList.put("jewel1_10", jewel1_10);
		mineralsList.put("jewel1_11", jewel1_11);
		mineralsList.put("jewel1_12", jewel1_12);
	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// Five crystals sit at 50 percent height and seven at 90 percent. For example, with
		// screenW 800 and screenH 480, jewel1_1 lands at (240, 240) and jewel1_2 at (120, 432).
		jewel1_1.setLocation(canvas, screenW * 30 / 100, screenH * 50 / 100,
				paint);
		jewel1_2.setLocation(canvas, screenW * 15 / 100, screenH * 90 / 100,
				paint);
		jewel1_3.setLocation(canvas, screenW * 95 / 100, screenH * 90 / 100,
				paint);
		jewel1_4.setLocation(canvas, screenW * 75 / 100, screenH * 90 / 100,
				paint);
		jewel1_5.setLocation(canvas, screenW * 70 / 100, screenH * 50 / 100,
				paint);
		jewel1_6.setLocation(canvas, screenW * 65 / 100, screenH * 90 / 100,
				paint);
		jewel1_7.setLocation(canvas, screenW * 61 / 100, screenH * 50 / 100,
				paint);
		jewel1_8.setLocation(canvas, screenW * 55 / 100, screenH * 90 / 100,
				paint);
		jewel1_9.setLocation(canvas, screenW * 51 / 100, screenH * 50 / 100,
				paint);
		jewel1_10.setLocation(canvas, screenW * 43 / 100, screenH * 90 / 100,
				paint);
		jewel1_11.setLocation(canvas, screenW * 40 / 100, screenH * 50 / 100,
				paint);
		jewel1_12.setLocation(canvas, screenW * 34 / 100, screenH * 90 / 100,
				paint);
		// The seven bombs fill one row at 65 percent height, with x running from 20 to 80 percent
		// in 10 percent steps and the three bomb kinds mixed together. With screenH 480 that row
		// is at y 312, between the two crystal rows.
		bomb3_2.setLocation(canvas, screenW * 50 / 100, screenH * 65 / 100,
				paint);
		bomb2.setLocation(canvas, screenW * 60 / 100, screenH * 65 / 100, paint);
		bomb3_1.setLocation(canvas, screenW * 70 / 100, screenH * 65 / 100,
				paint);
		bomb2_1.setLocation(canvas, screenW * 80 / 100, screenH * 65 / 100,
				paint);
		bomb1.setLocation(canvas, screenW * 20 / 100, screenH * 65 / 100, paint);
		bomb2_2.setLocation(canvas, screenW * 30 / 100, screenH * 65 / 100,
				paint);
		bomb3.setLocation(canvas, screenW * 40 / 100, screenH * 65 / 100, paint);
		// The base placement runs only after every sprite here has its position.
		super.firstSetSpriteLocation(canvas, paint);
	}

}
