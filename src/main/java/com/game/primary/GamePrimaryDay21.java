/*
 * Sets up a denser level with two kinds of bomb, gold, jewels, four kinds of stone and four Golds
 * sprites. initSprites takes the second constructor number from three Shop flags for the gold,
 * jewel and stone sprites only, and registers all twenty sprites in mineralsList.
 * firstSetSpriteLocation places each sprite at a fixed tenth or hundredth of screenW and screenH,
 * with no spacing taken from image sizes, before calling the base method. The placement reads
 * fields that initSprites assigns, so initSprites has to have run first.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Bomb;
import com.jalrevik.Bomb2;
import com.jalrevik.Gold2;
import com.jalrevik.Gold3;
import com.jalrevik.Golds;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.jalrevik.Stone4;
import com.shop.Shop;

public class GamePrimaryDay21 extends GamePrimaryDay {

	private Bomb bomb1;
	private Bomb bomb2;

	/**
	 * The Bomb2 fields use the getBomb2 image, separate from the two Bomb fields.
	 */
	private Bomb2 bomb2_1;
	private Bomb2 bomb2_2;
	private Gold2 gold2_1;
	private Gold3 gold4_1;
	private Gold3 gold4_2;

	/**
	 * The four Golds sprites take 800 on every path, whatever the Shop flags say.
	 */
	private Golds golds1;
	private Golds golds2;
	private Golds golds3;
	private Golds golds4;
	private Jewel1 jewel1_1;
	private Jewel1 jewel1_2;
	private Jewel1 jewel1_3;

	private Stone1 stone1_1;
	private Stone1 stone1_2;
	private Stone2 stone2_1;
	private Stone3 stone3_1;
	private Stone4 stone4_1;
	private Stone4 stone4_2;

	public GamePrimaryDay21(int w, int h) {
		super(w, h);

	}

	@Override
	protected void initSprites() {

		// isBook1Buy triples gold2_1 from 300 to 900 and both gold4 sprites from 100 to 300.
		if (Shop.isBook1Buy) {
			gold2_1 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold4_1 = new Gold3(ResourceManager.getGold4(), 300, 2);
			gold4_2 = new Gold3(ResourceManager.getGold4(), 300, 2);
		} else {
			gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold4_1 = new Gold3(ResourceManager.getGold4(), 100, 2);
			gold4_2 = new Gold3(ResourceManager.getGold4(), 100, 2);
		}

		// isBook2Buy doubles each jewel's second argument from 500 to 1000.
		if (Shop.isBook2Buy) {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		} else {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}

		// isBook3Buy triples each stone's second argument and keeps their order by type: 50, 40,
		// 30 and 20 become 150, 120, 90 and 60 for Stone1, Stone2, Stone3 and Stone4.
		if (Shop.isBook3Buy) {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 150, 4);

			stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 4);

			stone3_1 = new Stone3(ResourceManager.getStone3(), 90, 4);
			stone4_1 = new Stone4(ResourceManager.getStone4(), 60, 4);
			stone4_2 = new Stone4(ResourceManager.getStone4(), 60, 4);
		} else {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 50, 4);

			stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 4);
			stone3_1 = new Stone3(ResourceManager.getStone3(), 30, 4);
			stone4_1 = new Stone4(ResourceManager.getStone4(), 20, 4);
			stone4_2 = new Stone4(ResourceManager.getStone4(), 20, 4);
		}
		// All four bombs of both types take 0 and are created the same way whatever has been
		// bought.
		bomb1 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2 = new Bomb(ResourceManager.getBomb(), 0, 1);

		bomb2_1 = new Bomb2(ResourceManager.getBomb2(), 0, 1);
		bomb2_2 = new Bomb2(ResourceManager.getBomb2(), 0, 1);

		golds1 = new Golds(ResourceManager.getGolds(), 800, 1);
		golds2 = new Golds(ResourceManager.getGolds(), 800, 1);
		golds3 = new Golds(ResourceManager.getGolds(), 800, 1);
		golds4 = new Golds(ResourceManager.getGolds(), 800, 1);

		// Four bombs, three gold, three jewels, six stones and four Golds go in under distinct
		// keys that equal their field names.
		mineralsList.put("bomb1", bomb1);
		mineralsList.put("bomb2", bomb2);
		mineralsList.put("bomb2_1", bomb2_1);
		mineralsList.put("bomb2_2", bomb2_2);

		mineralsList.put("gold2_1", gold2_1);
		mineralsList.put("gold4_1", gold4_1);
		mineralsList.put("gold4_2", gold4_2);

		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);

		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone1_2", stone1_2);
		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone3_1", stone3_1);
		mineralsList.put("stone4_1", stone4_1);
		mineralsList.put("stone4_2", stone4_2);

		mineralsList.put("golds1", golds1);
		mineralsList.put("golds2", golds2);
		mineralsList.put("golds3", golds3);
		mineralsList.put("golds4", golds4);

	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {

		// Coordinates are tenths or hundredths of the screen, multiplied before dividing. On an
		// 800x480 screen gold2_1 lands at (160, 240) and gold4_2 at (576, 384).
		gold2_1.setLocation(canvas, screenW * 2 / 10, screenH * 5 / 10, paint);
		gold4_1.setLocation(canvas, screenW * 4 / 10, screenH * 7 / 10, paint);
		gold4_2.setLocation(canvas, screenW * 72 / 100, screenH * 8 / 10, paint);

		// jewel1_1 shares its x of one tenth of the width with golds1, which sits at 40 percent of
		// the height against this one's 80.
		jewel1_1.setLocation(canvas, screenW * 1 / 10, screenH * 8 / 10, paint);
		jewel1_2.setLocation(canvas, screenW * 5 / 10, screenH * 9 / 10, paint);
		jewel1_3.setLocation(canvas, screenW * 6 / 10, screenH * 7 / 10, paint);

		stone1_1.setLocation(canvas, screenW * 5 / 10, screenH * 4 / 10, paint);
		stone1_2.setLocation(canvas, screenW * 3 / 10, screenH * 5 / 10, paint);
		stone2_1.setLocation(canvas, screenW * 6 / 10, screenH * 9 / 10, paint);
		stone3_1.setLocation(canvas, screenW * 4 / 10, screenH * 9 / 10, paint);
		stone4_1.setLocation(canvas, screenW * 7 / 10, screenH * 5 / 10, paint);
		stone4_2.setLocation(canvas, screenW * 9 / 10, screenH * 7 / 10, paint);

		// The Golds sprites use hundredths for finer placement; golds3 and golds4 sit close
		// together near the right, at 77 and 82 percent of the width.
		golds1.setLocation(canvas, screenW * 1 / 10, screenH * 4 / 10, paint);
		golds2.setLocation(canvas, screenW * 27 / 100, screenH * 67 / 100,
				paint);
		golds3.setLocation(canvas, screenW * 77 / 100, screenH * 49 / 100,
				paint);
		golds4.setLocation(canvas, screenW * 82 / 100, screenH * 57 / 100,
				paint);

		// The bombs are spread among the other sprites rather than grouped together; bomb2, at 84
		// and 44 percent, lies beside golds3 and golds4.
		bomb1.setLocation(canvas, screenW * 34 / 100, screenH * 64 / 100, paint);
		bomb2_2.setLocation(canvas, screenW * 64 / 100, screenH * 75 / 100,
				paint);
		bomb2_1.setLocation(canvas, screenW * 23 / 100, screenH * 89 / 100,
				paint);

		bomb2.setLocation(canvas, screenW * 84 / 100, screenH * 44 / 100, paint);

		// The base step runs only after all twenty sprites have locations.
		super.firstSetSpriteLocation(canvas, paint);

	}

}
