/*
 * Builds and lays out the sprites for one level. initSprites creates two bombs, gold, seven jewels
 * and three stones. For every sprite except the bombs, it picks the second constructor number from
 * three static Shop flags. It then registers each sprite in the inherited mineralsList under a
 * string key. firstSetSpriteLocation later places each sprite at a fraction of screenW and
 * screenH, some offset by one bitmap size, then calls the base method. The placing step reads
 * fields that only initSprites assigns, so it must run after initSprites.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.game.dmgoldminer.ScreenSwitch;
import com.jalrevik.Bomb;
import com.jalrevik.Gold2;
import com.jalrevik.Gold3;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.shop.Shop;

public class GamePrimaryDay20 extends GamePrimaryDay {

	/**
	 * These fields stay null until initSprites assigns them, and each one is also stored in
	 * mineralsList.
	 */
	private Bomb bomb1;
	private Bomb bomb2;
	private Gold2 gold2_1;
	/**
	 * The Gold3 fields are built from the ResourceManager.getGold4() image.
	 */
	private Gold3 gold4_1;
	private Gold3 gold4_2;
	private Gold3 gold4_3;
	private Jewel1 jewel1_1;
	private Jewel1 jewel1_2;
	private Jewel1 jewel1_3;
	private Jewel1 jewel1_4;
	private Jewel1 jewel1_5;
	private Jewel1 jewel1_6;
	private Jewel1 jewel1_7;
	private Stone1 stone1_1;
	private Stone1 stone1_2;
	private Stone1 stone1_3;

	public GamePrimaryDay20(int w, int h) {
		super(w, h);

	}

	@Override
	protected void initSprites() {

		// Each Shop flag changes only the second constructor argument; the image and third
		// argument are the same on both branches. With isBook1Buy set, gold2_1 gets 900 instead of
		// 300 and each gold4 gets 300 instead of 100, three times as much.
		if (Shop.isBook1Buy) {
			gold2_1 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold4_1 = new Gold3(ResourceManager.getGold4(), 300, 2);
			gold4_2 = new Gold3(ResourceManager.getGold4(), 300, 2);
			gold4_3 = new Gold3(ResourceManager.getGold4(), 300, 2);

		} else {
			gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold4_1 = new Gold3(ResourceManager.getGold4(), 100, 2);
			gold4_2 = new Gold3(ResourceManager.getGold4(), 100, 2);
			gold4_3 = new Gold3(ResourceManager.getGold4(), 100, 2);

		}

		// isBook2Buy doubles the second argument of all seven jewels, 1000 instead of 500.
		if (Shop.isBook2Buy) {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		} else {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 500, 1);

		}

		// isBook3Buy triples the stones' second argument, 150 instead of 50.
		if (Shop.isBook3Buy) {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 150, 4);

		} else {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 50, 4);

		}
		// Bombs take 0 as their second argument and do not depend on any Shop flag.
		bomb1 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2 = new Bomb(ResourceManager.getBomb(), 0, 1);

		// Every sprite created above is stored under a key equal to its field name, and all
		// sixteen keys are distinct.
		mineralsList.put("bomb1", bomb1);
		mineralsList.put("bomb2", bomb2);

		mineralsList.put("gold2_1", gold2_1);
		mineralsList.put("gold4_1", gold4_1);
		mineralsList.put("gold4_2", gold4_2);
		mineralsList.put("gold4_3", gold4_3);
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);
		mineralsList.put("jewel1_4", jewel1_4);
		mineralsList.put("jewel1_5", jewel1_5);
		mineralsList.put("jewel1_6", jewel1_6);
		mineralsList.put("jewel1_7", jewel1_7);
		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone1_2", stone1_2);
		mineralsList.put("stone1_3", stone1_3);

	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {

		// Positions use integer arithmetic with the multiplication first. With screenW 800 and
		// screenH 480, stone1_1 lands at (600, 240); writing 3 / 4 first would give 0.
		stone1_1.setLocation(canvas, screenW * 3 / 4, screenH / 2, paint);
		// The cluster around stone1_1 is spaced by the stone1 image size scaled by ScreenSwitch.x
		// and ScreenSwitch.y. stone1_2 sits one width right and one height down, jewel1_1 one
		// width left at that same height, stone1_3 directly below, and jewel1_2 two heights below.
		stone1_2.setLocation(canvas, screenW * 3 / 4
				+ ResourceManager.getStone1().getWidth() * ScreenSwitch.x,
				screenH / 2 + ResourceManager.getStone1().getHeight()
						* ScreenSwitch.y, paint);
		jewel1_1.setLocation(canvas, screenW * 3 / 4
				- ResourceManager.getStone1().getWidth() * ScreenSwitch.x,
				screenH / 2 + ResourceManager.getStone1().getHeight()
						* ScreenSwitch.y, paint);
		stone1_3.setLocation(canvas, screenW * 3 / 4, screenH / 2
				+ ResourceManager.getStone1().getHeight() * ScreenSwitch.y,
				paint);
		jewel1_2.setLocation(canvas, screenW * 3 / 4, screenH / 2
				+ ResourceManager.getStone1().getHeight() * 2 * ScreenSwitch.y,
				paint);

		// A second cluster centred at (screenW / 4, screenH / 2) uses the bomb image size for
		// spacing: jewel1_3 one width right, bomb1 one width left, and jewel1_5 one height below.
		jewel1_4.setLocation(canvas, screenW / 4, screenH / 2, paint);
		jewel1_3.setLocation(canvas, screenW / 4
				+ ResourceManager.getBomb().getWidth() * ScreenSwitch.x,
				screenH / 2, paint);
		bomb1.setLocation(canvas, screenW / 4
				- ResourceManager.getBomb().getWidth() * ScreenSwitch.x,
				screenH / 2, paint);
		jewel1_5.setLocation(canvas, screenW / 4, screenH / 2
				+ ResourceManager.getBomb().getHeight() * ScreenSwitch.y, paint);

		// gold2_1 sits at half the width and two thirds of the height, with gold4_1 and gold4_2
		// one bomb width to its left and right.
		gold2_1.setLocation(canvas, screenW / 2, screenH * 2 / 3, paint);
		gold4_1.setLocation(canvas, screenW / 2
				- ResourceManager.getBomb().getWidth() * ScreenSwitch.x,
				screenH * 2 / 3, paint);
		gold4_2.setLocation(canvas, screenW / 2
				+ ResourceManager.getBomb().getWidth() * ScreenSwitch.x,
				screenH * 2 / 3, paint);

		// bomb2 stands apart at 21/80 of the width, for example 210 when screenW is 800, and at
		// nine tenths of the height.
		bomb2.setLocation(canvas, screenW * 21 / 80, screenH * 9 / 10, paint);

		jewel1_6.setLocation(canvas, screenW / 8, screenH * 3 / 5, paint);
		jewel1_7.setLocation(canvas, screenW / 2, screenH * 19 / 20, paint);
		gold4_3.setLocation(canvas, screenW * 7 / 8, screenH * 3 / 5, paint);

		// The base method is called only after every sprite in this level has a location.
		super.firstSetSpriteLocation(canvas, paint);

	}

}
