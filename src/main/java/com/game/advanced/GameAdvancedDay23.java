/*
 * Builds a level that registers and places three Gold2 pieces side by side in one row. initSprites
 * creates gold and animal objects whose first integer argument depends on Shop.isBook1Buy, then
 * puts the three Gold2 objects into the inherited mineralsList. firstSetSpriteLocation then
 * positions those three and clears isFirst, so it must follow initSprites or it meets null fields.
 */
package com.game.advanced;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Animal;
import com.jalrevik.Animal1;
import com.jalrevik.Animal2;
import com.jalrevik.Animal3;
import com.jalrevik.Crystal;
import com.jalrevik.Gold1;
import com.jalrevik.Gold2;
import com.jalrevik.Golds;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone3;
import com.shop.Shop;

import java.util.Random;

public class GameAdvancedDay23 extends GameAdvancedDay {
	private Gold1 gold1_1, gold1_2, gold1_3;
	private Gold2 gold2_1, gold2_2, gold2_3;
	private Golds golds;

	private Jewel1 jewel1_1, jewel1_2;
	private Stone1 stone1_1, stone1_2, stone1_3, stone1_4, stone1_5, stone1_6;
	private Stone3 stone3_1, stone3_2, stone3_3;

	private Crystal crystal1, crystal2;
	private Animal animal;
	private Animal1 animal1_1;
	private Animal2 animal2_1;
	private Animal3 animal3_1;

	private Random random;

	public GameAdvancedDay23(int screenW, int screenH) {
		super(screenW, screenH);
	}

	@Override
	protected void initSprites() {
		// With isBook1Buy set, Gold1 gets 1200 instead of 400, Gold2 gets 900 instead of 300, and
		// Animal3 gets 320 instead of 120. Animal3 is built from the first entry of its resource
		// array in both branches.
		if (Shop.isBook1Buy) {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 1200, 3);
			gold1_2 = new Gold1(ResourceManager.getGold1(), 1200, 3);
			gold1_3 = new Gold1(ResourceManager.getGold1(), 1200, 3);

			gold2_1 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_2 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_3 = new Gold2(ResourceManager.getGold2(), 900, 3);

			animal3_1 = new Animal3(ResourceManager.getAnimal3()[0], 320, 1);
		} else {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 400, 3);
			gold1_2 = new Gold1(ResourceManager.getGold1(), 400, 3);
			gold1_3 = new Gold1(ResourceManager.getGold1(), 400, 3);

			gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_2 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_3 = new Gold2(ResourceManager.getGold2(), 300, 3);

			animal3_1 = new Animal3(ResourceManager.getAnimal3()[0], 120, 1);
		}

		if (Shop.isBook2Buy) {

		} else {

		}

		if (random == null)
			random = new Random();

		if (Shop.isLeafBuy) {

		} else {

		}

		if (Shop.isBook3Buy) {

		} else {

		}

		mineralsList.put("gold2_1", gold2_1);
		mineralsList.put("gold2_2", gold2_2);
		mineralsList.put("gold2_3", gold2_3);
	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// All three share the height screenH*37/80 and step across the width in eighths. At
		// 800×480 that gives x values of 100, 200 and 300 and a y value of 222. Multiplying before
		// dividing keeps the integer fractions from truncating to zero.
		gold2_1.setLocation(canvas, screenW * 1 / 8, screenH * 37 / 80, paint);
		gold2_2.setLocation(canvas, screenW * 2 / 8, screenH * 37 / 80, paint);
		gold2_3.setLocation(canvas, screenW * 3 / 8, screenH * 37 / 80, paint);

		isFirst = false;
	}
}
