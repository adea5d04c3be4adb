/*
 * Builds a night level of sixteen sprites: three stones, seven jewels, four gold pieces and two
 * bombs. initSprites creates them, with second arguments chosen by Shop purchase flags, and
 * registers each in the inherited mineralsList. firstSetSpriteLocation places the stones and bombs
 * at screen fractions and packs jewels around them. The jewel offsets are one bitmap width or
 * height read from ResourceManager and multiplied by ScreenSwitch.x or ScreenSwitch.y, which ties
 * the cluster spacing to bitmap size. Placement dereferences every field, so initSprites must run
 * first.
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

public class GamePrimaryNight17 extends GamePrimaryNight {

	private Stone1 stone1_1;
	private Stone1 stone1_2;
	private Stone1 stone1_3;

	private Jewel1 jewel1_1;
	private Jewel1 jewel1_2;
	private Jewel1 jewel1_3;
	private Jewel1 jewel1_4;
	private Jewel1 jewel1_5;
	private Jewel1 jewel1_6;
	private Jewel1 jewel1_7;

	private Gold2 gold2_1;

	private Gold3 gold3_1;
	private Gold3 gold3_2;
	private Gold3 gold3_3;

	private Bomb bomb1;
	private Bomb bomb2;

	public GamePrimaryNight17(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {

		// Shop.isBook1Buy triples the gold arguments: gold2_1 goes from 300 to 900 and each Gold3
		// from 100 to 300.
		if (Shop.isBook1Buy) {
			gold2_1 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold3_1 = new Gold3(ResourceManager.getGold4(), 300, 2);
			gold3_2 = new Gold3(ResourceManager.getGold4(), 300, 2);
			gold3_3 = new Gold3(ResourceManager.getGold4(), 300, 2);

		} else {
			gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold3_1 = new Gold3(ResourceManager.getGold4(), 100, 2);
			gold3_2 = new Gold3(ResourceManager.getGold4(), 100, 2);
			gold3_3 = new Gold3(ResourceManager.getGold4(), 100, 2);
		}

		// Shop.isBook2Buy doubles the second argument of all seven jewels, from 500 to 1000.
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

		// Only the stones' second argument changes with Shop.isBook3Buy, from 50 to 150. The third
		// argument stays 4.
		if (Shop.isBook3Buy) {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 150, 4);

		} else {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 50, 4);
		}

		// The bombs are created outside every shop branch with 0 as their second argument, so
		// purchases never change them.
		bomb1 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2 = new Bomb(ResourceManager.getBomb(), 0, 1);

		// Sixteen distinct keys are registered, one per field.
		mineralsList.put("bomb1", bomb1);
		mineralsList.put("bomb2", bomb2);

		mineralsList.put("gold2_1", gold2_1);
		mineralsList.put("gold3_1", gold3_1);
		mineralsList.put("gold3_2", gold3_2);
		mineralsList.put("gold3_3", gold3_3);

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
		// stone1_2 and stone1_3 sit one stone width to the right and left of stone1_1 and one
		// stone height lower, forming a triangle around the point at three-quarters of the width
		// and half the height.
		stone1_1.setLocation(canvas, screenW * 3 / 4, screenH / 2, paint);
		stone1_2.setLocation(canvas,
				screenW * 3 / 4
						+ ResourceManager.getStone1().getWidth() * ScreenSwitch.x,
				screenH / 2
						+ ResourceManager.getStone1().getHeight() * ScreenSwitch.y, paint);
		stone1_3.setLocation(canvas,
				screenW * 3 / 4
						- ResourceManager.getStone1().getWidth() * ScreenSwitch.x,
				screenH / 2
						+ ResourceManager.getStone1().getHeight() * ScreenSwitch.y, paint);

		// jewel1_1 fills the gap directly below stone1_1, on the same row as stone1_2 and
		// stone1_3. jewel1_2 sits one further stone height lower.
		jewel1_1.setLocation(canvas, screenW * 3 / 4, screenH / 2
				+ ResourceManager.getStone1().getHeight() * ScreenSwitch.y, paint);
		jewel1_2.setLocation(canvas, screenW * 3 / 4, screenH / 2
				+ ResourceManager.getStone1().getHeight() * 2 * ScreenSwitch.y, paint);

		bomb1.setLocation(canvas, screenW / 4, screenH / 2, paint);

		// jewel1_3 and jewel1_4 flank bomb1 horizontally by one bomb width, but sit at four-fifths
		// of the height rather than on bomb1's row. With screenH 480 that is y 384, against
		// bomb1's 240.
		jewel1_3.setLocation(canvas,
				screenW / 4 + ResourceManager.getBomb().getWidth() * ScreenSwitch.x,
				screenH * 4 / 5, paint);
		jewel1_4.setLocation(canvas,
				screenW / 4 - ResourceManager.getBomb().getWidth() * ScreenSwitch.x,
				screenH * 4 / 5, paint);
		// jewel1_5 sits one bomb height directly below bomb1.
		jewel1_5.setLocation(canvas, screenW / 4,
				screenH / 2 + ResourceManager.getBomb().getHeight() * ScreenSwitch.y, paint);

		bomb2.setLocation(canvas, screenW / 2, screenH * 2 / 3, paint);

		// jewel1_6 and jewel1_7 share bomb2's row, one bomb width to its left and right.
		jewel1_6.setLocation(canvas,
				screenW / 2 - ResourceManager.getBomb().getWidth() * ScreenSwitch.x,
				screenH * 2 / 3, paint);
		jewel1_7.setLocation(canvas,
				screenW / 2 + ResourceManager.getBomb().getWidth() * ScreenSwitch.x,
				screenH * 2 / 3, paint);

		// The four gold sprites use fixed screen fractions with no bitmap offsets.
		gold2_1.setLocation(canvas, screenW * 21 / 80, screenH * 9 / 10, paint);

		gold3_1.setLocation(canvas, screenW / 8, screenH * 3 / 5, paint);
		gold3_2.setLocation(canvas, screenW / 2, screenH * 19 / 20, paint);
		gold3_3.setLocation(canvas, screenW * 7 / 8, screenH * 3 / 5, paint);

		// isFirst is cleared only after all sixteen sprites have been placed.
		isFirst = false;
	}
}
