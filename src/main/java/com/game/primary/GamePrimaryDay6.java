/*
 * Sets up a level with 30 sprites: 13 gold, 11 stones and 6 bombs, with no jewels or animals.
 * initSprites builds them, tripling the gold and stone constructor values when Shop book1 or book3
 * is set. It registers each sprite in the inherited mineralsList under a key equal to its field
 * name. firstSetSpriteLocation then positions the same objects from fractions of the inherited
 * screen size and clears isFirst, so it depends on initSprites having run first.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Bomb;
import com.jalrevik.Gold1;
import com.jalrevik.Stone1;
import com.shop.Shop;

/**
 * Every sprite lives in a field so both overrides act on the same instances. The screen size is
 * handed straight to the base constructor.
 */
public class GamePrimaryDay6 extends GamePrimaryDay {

	public GamePrimaryDay6(int screenW, int screenH) {
		super(screenW, screenH);
	}

	// 30 mineral
	// gold
	private Gold1 gold1_1, gold1_2, gold1_3, gold1_4, gold1_5, gold1_6,
			gold1_7, gold1_8, gold1_9, gold1_10, gold1_11, gold1_12, gold1_13;
	// stone
	private Stone1 stone1_1, stone1_2, stone1_3, stone1_4, stone1_6, stone1_7,
			stone1_8, stone1_9, stone1_10, stone1_11, stone1_12;
	// bomb
	private Bomb bomb1, bomb2, bomb3, bomb4, bomb5, bomb6;

	@Override
	protected void initSprites() {
		// With book1 every gold gets 1200 instead of 400 as its second argument. The third
		// argument is the same in both branches: 4 for gold1_1, gold1_2, gold1_7 and gold1_8, and
		// 3 for the rest. So this flag changes only the second value.
		if (Shop.isBook1Buy) {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 400 * 3, 4);
			gold1_2 = new Gold1(ResourceManager.getGold1(), 400 * 3, 4);
			gold1_3 = new Gold1(ResourceManager.getGold1(), 400 * 3, 3);
			gold1_4 = new Gold1(ResourceManager.getGold1(), 400 * 3, 3);
			gold1_5 = new Gold1(ResourceManager.getGold1(), 400 * 3, 3);
			gold1_6 = new Gold1(ResourceManager.getGold1(), 400 * 3, 3);
			gold1_7 = new Gold1(ResourceManager.getGold1(), 400 * 3, 4);
			gold1_8 = new Gold1(ResourceManager.getGold1(), 400 * 3, 4);
			gold1_9 = new Gold1(ResourceManager.getGold1(), 400 * 3, 3);
			gold1_10 = new Gold1(ResourceManager.getGold1(), 400 * 3, 3);
			gold1_11 = new Gold1(ResourceManager.getGold1(), 400 * 3, 3);
			gold1_12 = new Gold1(ResourceManager.getGold1(), 400 * 3, 3);
			gold1_13 = new Gold1(ResourceManager.getGold1(), 400 * 3, 3);
		} else {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_2 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_3 = new Gold1(ResourceManager.getGold1(), 400, 3);
			gold1_4 = new Gold1(ResourceManager.getGold1(), 400, 3);
			gold1_5 = new Gold1(ResourceManager.getGold1(), 400, 3);
			gold1_6 = new Gold1(ResourceManager.getGold1(), 400, 3);
			gold1_7 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_8 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_9 = new Gold1(ResourceManager.getGold1(), 400, 3);
			gold1_10 = new Gold1(ResourceManager.getGold1(), 400, 3);
			gold1_11 = new Gold1(ResourceManager.getGold1(), 400, 3);
			gold1_12 = new Gold1(ResourceManager.getGold1(), 400, 3);
			gold1_13 = new Gold1(ResourceManager.getGold1(), 400, 3);
		}

		// Book3 triples each stone's second argument from 50 to 150, while the third stays 4
		// either way. Suffixes skip 5, giving 11 stones.
		if (Shop.isBook3Buy) {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50 * 3, 4);// 1
			stone1_2 = new Stone1(ResourceManager.getStone1(), 50 * 3, 4);// 2
			stone1_3 = new Stone1(ResourceManager.getStone1(), 50 * 3, 4);// 3
			stone1_4 = new Stone1(ResourceManager.getStone1(), 50 * 3, 4);// 4
			stone1_6 = new Stone1(ResourceManager.getStone1(), 50 * 3, 4);// 6
			stone1_7 = new Stone1(ResourceManager.getStone1(), 50 * 3, 4);// 7
			stone1_8 = new Stone1(ResourceManager.getStone1(), 50 * 3, 4);// 8
			stone1_9 = new Stone1(ResourceManager.getStone1(), 50 * 3, 4);// 9
			stone1_10 = new Stone1(ResourceManager.getStone1(), 50 * 3, 4);// 10
			stone1_11 = new Stone1(ResourceManager.getStone1(), 50 * 3, 4);// 11
			stone1_12 = new Stone1(ResourceManager.getStone1(), 50 * 3, 4);// 12
		} else {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);// 1
			stone1_2 = new Stone1(ResourceManager.getStone1(), 50, 4);// 2
			stone1_3 = new Stone1(ResourceManager.getStone1(), 50, 4);// 3
			stone1_4 = new Stone1(ResourceManager.getStone1(), 50, 4);// 4
			stone1_6 = new Stone1(ResourceManager.getStone1(), 50, 4);// 6
			stone1_7 = new Stone1(ResourceManager.getStone1(), 50, 4);// 7
			stone1_8 = new Stone1(ResourceManager.getStone1(), 50, 4);// 8
			stone1_9 = new Stone1(ResourceManager.getStone1(), 50, 4);// 9
			stone1_10 = new Stone1(ResourceManager.getStone1(), 50, 4);// 10
			stone1_11 = new Stone1(ResourceManager.getStone1(), 50, 4);// 11
			stone1_12 = new Stone1(ResourceManager.getStone1(), 50, 4);// 12
		}

		// Bombs take 0 as their second argument and are built the same way whatever the Shop flags
		// say.
		bomb1 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb3 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb4 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb5 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb6 = new Bomb(ResourceManager.getBomb(), 0, 1);

		// Keys match the field names, 30 in all, and none repeats.
		mineralsList.put("bomb1", bomb1);
		mineralsList.put("bomb2", bomb2);
		mineralsList.put("bomb3", bomb3);
		mineralsList.put("bomb4", bomb4);
		mineralsList.put("bomb5", bomb5);
		mineralsList.put("bomb6", bomb6);

		mineralsList.put("gold1_1", gold1_1);
		mineralsList.put("gold1_2", gold1_2);
		mineralsList.put("gold1_3", gold1_3);
		mineralsList.put("gold1_4", gold1_4);
		mineralsList.put("gold1_5", gold1_5);
		mineralsList.put("gold1_6", gold1_6);
		mineralsList.put("gold1_7", gold1_7);
		mineralsList.put("gold1_8", gold1_8);
		mineralsList.put("gold1_9", gold1_9);
		mineralsList.put("gold1_10", gold1_10);
		mineralsList.put("gold1_11", gold1_11);
		mineralsList.put("gold1_12", gold1_12);
		mineralsList.put("gold1_13", gold1_13);

		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone1_2", stone1_2);
		mineralsList.put("stone1_3", stone1_3);
		mineralsList.put("stone1_4", stone1_4);
		mineralsList.put("stone1_6", stone1_6);
		mineralsList.put("stone1_7", stone1_7);
		mineralsList.put("stone1_8", stone1_8);
		mineralsList.put("stone1_9", stone1_9);
		mineralsList.put("stone1_10", stone1_10);
		mineralsList.put("stone1_11", stone1_11);
		mineralsList.put("stone1_12", stone1_12);
	}

	/**
	 * Each position is an integer product divided afterwards. With screenW 900 and screenH 720,
	 * stone1_4 at screenW * 4 / 9 and screenH * 5 / 6 lands at (400, 600).
	 */
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		//stone 1-12
		//1~4
		stone1_1.setLocation(canvas, screenW * 1 / 9, screenH / 2, paint);
		stone1_2.setLocation(canvas, screenW * 2 / 9, screenH / 3, paint);
		stone1_3.setLocation(canvas, screenW * 3 / 9, screenH / 2, paint);
		stone1_4.setLocation(canvas, screenW * 4 / 9, screenH * 5 / 6, paint);
		
		//6~9
		stone1_6.setLocation(canvas, screenW * 5 / 9, screenH * 4 / 5, paint);
		stone1_7.setLocation(canvas, screenW * 6 / 9, screenH / 2, paint);
		stone1_8.setLocation(canvas, screenW * 7 / 9, screenH * 3 / 5, paint);
		stone1_9.setLocation(canvas, screenW * 8 / 9, screenH * 1 / 3, paint);
		
		//10~12
		stone1_10.setLocation(canvas, screenW * 3 / 8, screenH * 4 / 7, paint);
		stone1_11.setLocation(canvas, screenW * 5 / 8, screenH * 3 / 8, paint);
		stone1_12.setLocation(canvas, screenW * 4 / 8, screenH * 5 / 11, paint);
		
		//bomb set
		bomb1.setLocation(canvas, screenW * 5 / 9, screenH / 3, paint);
		// Denominators of 90, 70 and 30 place bombs off the ninths grid. With screenW 900 and
		// screenH 700, bomb4 at 47/90 and 65/70 lands at (470, 650).
		bomb2.setLocation(canvas, screenW * 33 / 90, screenH * 31 / 90, paint);
		bomb3.setLocation(canvas, screenW / 4, screenH * 2 / 3, paint);
		bomb4.setLocation(canvas, screenW * 47 / 90, screenH * 65 / 70, paint);
		bomb5.setLocation(canvas, screenW * 6 / 9, screenH * 22 / 30, paint);
		bomb6.setLocation(canvas, screenW * 73 / 90, screenH * 1 / 3, paint);
		
		//gold set
		gold1_1.setLocation(canvas, screenW * 1 / 9, screenH * 6 / 9, paint);
		gold1_2.setLocation(canvas, screenW * 2 / 9, screenH * 5 / 9, paint);
		gold1_3.setLocation(canvas, screenW * 3 / 9, screenH * 6 / 9, paint);
		gold1_4.setLocation(canvas, screenW * 4 / 9, screenH * 8 / 9, paint);
		// The width fraction here is 5/90, not 5/9, as it is for gold1_11 as well. With screenW
		// 900 this gold sits at x 50, while gold1_6 at 5/9 sits at x 500.
		gold1_5.setLocation(canvas, screenW * 5 / 90, screenH * 4 / 9, paint);//5
		gold1_6.setLocation(canvas, screenW * 5 / 9, screenH * 5 / 9, paint);
		gold1_7.setLocation(canvas, screenW * 7 / 9, screenH * 8 / 9, paint);
		gold1_8.setLocation(canvas, screenW * 8 / 9, screenH * 5 / 9, paint);
		gold1_9.setLocation(canvas, screenW * 7 / 9, screenH * 7 / 9, paint);
		gold1_10.setLocation(canvas, screenW * 3 / 9, screenH * 7 / 9, paint);//10
		gold1_11.setLocation(canvas, screenW * 5 / 90, screenH * 8 / 9, paint);
		gold1_12.setLocation(canvas, screenW * 8 / 9, screenH * 8 / 9, paint);
		gold1_13.setLocation(canvas, screenW * 4 / 9, screenH * 5 / 9, paint);
		
		// The inherited flag is cleared only after all 30 sprites have been placed.
		isFirst = false;
	}
}
