/*
 * Builds another fixed level. initSprites creates eight gold pieces, six stones of three kinds,
 * one jewel and one bag, choosing constructor arguments from the Shop purchase flags and a random
 * draw for the bag. It registers each in the inherited mineralsList under a key equal to its field
 * name. firstSetSpriteLocation then places every piece at a fraction of the screen size and clears
 * isFirst; it reads every field, so initSprites has to run before it.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Bag;
import com.jalrevik.Gold1;
import com.jalrevik.Gold2;
import com.jalrevik.Gold3;
import com.jalrevik.Gold4;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.shop.Shop;

import java.util.Random;

public class GamePrimaryNight2 extends GamePrimaryNight {

	private String TAG = "Game2";

	private Bag bag_1;
	private Gold1 gold1_1;
	private Gold2 gold2_1;
	private Gold3 gold3_1, gold3_2;
	private Gold4 gold4_1, gold4_2, gold4_3, gold4_4;
	private Jewel1 jewel1_1;
	private Stone1 stone1_1, stone1_2, stone1_3;
	private Stone2 stone2_1, stone2_2;
	private Stone3 stone3_1;

	public GamePrimaryNight2(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {

		// isBook1Buy triples each gold piece's second argument: 400 to 1200, 300 to 900, 200 to
		// 600 and 100 to 300; the third argument is unchanged.
		if (Shop.isBook1Buy) {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold2_1 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold3_1 = new Gold3(ResourceManager.getGold3(), 600, 2);
			gold3_2 = new Gold3(ResourceManager.getGold3(), 600, 2);
			gold4_1 = new Gold4(ResourceManager.getGold4(), 300, 1);
			gold4_2 = new Gold4(ResourceManager.getGold4(), 300, 1);
			gold4_3 = new Gold4(ResourceManager.getGold4(), 300, 1);
			gold4_4 = new Gold4(ResourceManager.getGold4(), 300, 1);
		} else {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold3_1 = new Gold3(ResourceManager.getGold3(), 200, 2);
			gold3_2 = new Gold3(ResourceManager.getGold3(), 200, 2);
			gold4_1 = new Gold4(ResourceManager.getGold4(), 100, 1);
			gold4_2 = new Gold4(ResourceManager.getGold4(), 100, 1);
			gold4_3 = new Gold4(ResourceManager.getGold4(), 100, 1);
			gold4_4 = new Gold4(ResourceManager.getGold4(), 100, 1);
		}
		// isBook3Buy triples the stones' second argument (50, 40 and 30 become 150, 120 and 90);
		// in both branches the third argument falls from 4 to 3 to 2 across Stone1, Stone2 and
		// Stone3.
		if (Shop.isBook3Buy) {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone3_1 = new Stone3(ResourceManager.getStone3(), 90, 2);
		} else {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone3_1 = new Stone3(ResourceManager.getStone3(), 30, 2);
		}
		// isBook2Buy doubles the jewel's second argument, 500 to 1000.
		if (Shop.isBook2Buy) {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		} else {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}
		// The bag's second argument is drawn fresh each time initSprites runs: with isLeafBuy,
		// nextInt(10) gives 0 to 9, so the value is 200 to 1100 in steps of 100 with third
		// argument 1; otherwise nextInt(5) gives 0 to 4, so 50 to 250 in steps of 50 with third
		// argument 2.
		if (Shop.isLeafBuy) {
			bag_1 = new Bag(ResourceManager.getBag(),
					(new Random().nextInt(10) + 2) * 100, 1);
		} else {
			bag_1 = new Bag(ResourceManager.getBag(),
					(new Random().nextInt(5) + 1) * 50, 2);
		}

		// Keys are distinct and match the field names, so all sixteen pieces get separate entries.
		mineralsList.put("gold1_1", gold1_1);
		mineralsList.put("gold2_1", gold2_1);
		mineralsList.put("gold3_1", gold3_1);
		mineralsList.put("gold3_2", gold3_2);
		mineralsList.put("gold4_1", gold4_1);
		mineralsList.put("gold4_2", gold4_2);
		mineralsList.put("gold4_3", gold4_3);
		mineralsList.put("gold4_4", gold4_4);

		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone1_2", stone1_2);
		mineralsList.put("stone1_3", stone1_3);
		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone2_2", stone2_2);
		mineralsList.put("stone3_1", stone3_1);

		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("bag_1", bag_1);

	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// Positions mix sixteenths, eighths, thirds and other fractions, with the multiply before
		// the divide; on a 1600 by 1200 screen, gold1_1 lands at x 1600 * 9 / 16 = 900 and y 1200
		// * 15 / 16 = 1125.
		gold1_1.setLocation(canvas, screenW * 9 / 16, screenH * 15 / 16, paint);
		gold2_1.setLocation(canvas, screenW / 16, screenH / 2, paint);
		gold3_1.setLocation(canvas, screenW * 5 / 6, screenH * 7 / 8, paint);
		gold3_2.setLocation(canvas, screenW * 13 / 16, screenH * 3 / 7, paint);
		gold4_1.setLocation(canvas, screenW / 8, screenH * 3 / 4, paint);
		gold4_2.setLocation(canvas, screenW * 5 / 8, screenH / 3, paint);
		gold4_3.setLocation(canvas, screenW / 2, screenH / 2, paint);
		gold4_4.setLocation(canvas, screenW / 4, screenH / 3, paint);
		stone1_1.setLocation(canvas, screenW * 7 / 16, screenH * 5 / 8, paint);
		stone1_2.setLocation(canvas, screenW * 3 / 4, screenH / 3, paint);
		stone1_3.setLocation(canvas, screenW * 13 / 16, screenH * 2 / 3, paint);
		stone2_1.setLocation(canvas, screenW / 3, screenH / 3, paint);
		stone2_2.setLocation(canvas, screenW * 11 / 20, screenH / 2, paint);
		stone3_1.setLocation(canvas, screenW / 2, screenH * 3 / 4, paint);
		jewel1_1.setLocation(canvas, screenW / 6, screenH / 3, paint);
		bag_1.setLocation(canvas, screenW * 2 / 3, screenH * 3 / 8, paint);

		// Cleared once every piece has been given a location.
		isFirst = false;

	}
}
