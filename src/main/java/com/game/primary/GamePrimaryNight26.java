/*
 * Builds another night-mode mining level on GamePrimaryNight with gold, jewels, a crystal and
 * stones, but no bombs. initSprites creates each sprite, scaling its second constructor argument
 * by the Shop book flags, and puts it into the inherited mineralsList. firstSetSpriteLocation then
 * places each sprite at a fixed screen fraction and clears isFirst. Drawing on later frames uses
 * the inherited drawSprites, because this class does not override it.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Crystal;
import com.jalrevik.Gold2;
import com.jalrevik.Gold3;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.jalrevik.Stone4;
import com.shop.Shop;

public class GamePrimaryNight26 extends GamePrimaryNight {
	private Gold2 gold2_1;
	private Gold3 gold3_1,gold3_2,gold3_3;
	private Jewel1 jewel1_1,jewel1_2,jewel1_3,jewel1_4,jewel1_5;
	private Crystal crystal;
	private Stone2 stone2_1,stone2_2;
	private Stone3 stone3_1,stone3_2,stone3_3;
	private Stone4 stone4_1,stone4_2,stone4_3,stone4_4,stone4_5,stone4_6,stone4_8;

	public GamePrimaryNight26(int width, int height) {
		super(width, height);
	}
	@Override
	protected void initSprites() {
		// Shop.isBook1Buy triples the gold values: 900 instead of 300 for Gold2 and 300 instead of
		// 100 for each Gold3. The Gold3 sprites use the getGold4 image.
		if (Shop.isBook1Buy) {
			gold2_1=new Gold2(ResourceManager.getGold2(), 900, 3);
			gold3_1=new Gold3(ResourceManager.getGold4(), 300, 2);
			gold3_2=new Gold3(ResourceManager.getGold4(), 300, 2);
			gold3_3=new Gold3(ResourceManager.getGold4(), 300, 2);
		}else {
			gold2_1=new Gold2(ResourceManager.getGold2(), 300, 3);
			gold3_1=new Gold3(ResourceManager.getGold4(), 100, 2);
			gold3_2=new Gold3(ResourceManager.getGold4(), 100, 2);
			gold3_3=new Gold3(ResourceManager.getGold4(), 100, 2);
		}
		// Shop.isBook2Buy doubles the second argument of all five jewels, 1000 instead of 500.
		if (Shop.isBook2Buy) {
			jewel1_1=new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2=new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3=new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_4=new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_5=new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		}else {
			jewel1_1=new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2=new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_3=new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_4=new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_5=new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}
		// Shop.isBook3Buy triples every stone's second argument, for example 60 instead of 20 for
		// Stone4 and 120 instead of 40 for Stone2.
		if (Shop.isBook3Buy) {
			stone4_1=new Stone4(ResourceManager.getStone4(), 60, 4);
			stone4_2=new Stone4(ResourceManager.getStone4(), 60, 4);
			stone4_3=new Stone4(ResourceManager.getStone4(), 60, 4);
			stone4_4=new Stone4(ResourceManager.getStone4(), 60, 4);
			stone4_5=new Stone4(ResourceManager.getStone4(), 60, 4);
			stone4_6=new Stone4(ResourceManager.getStone4(), 60, 4);
			stone4_8=new Stone4(ResourceManager.getStone4(), 60, 4);
			stone2_1=new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_2=new Stone2(ResourceManager.getStone2(), 120, 3);
			stone3_1=new Stone3(ResourceManager.getStone3(), 90, 2);
			stone3_2=new Stone3(ResourceManager.getStone3(), 90, 2);
			stone3_3=new Stone3(ResourceManager.getStone3(), 90, 2);
		}else {
			stone4_1=new Stone4(ResourceManager.getStone4(), 20, 4);
			stone4_2=new Stone4(ResourceManager.getStone4(), 20, 4);
			stone4_3=new Stone4(ResourceManager.getStone4(), 20, 4);
			stone4_4=new Stone4(ResourceManager.getStone4(), 20, 4);
			stone4_5=new Stone4(ResourceManager.getStone4(), 20, 4);
			stone4_6=new Stone4(ResourceManager.getStone4(), 20, 4);
			stone4_8=new Stone4(ResourceManager.getStone4(), 20, 4);
			stone2_1=new Stone2(ResourceManager.getStone2(), 40, 3);
			stone2_2=new Stone2(ResourceManager.getStone2(), 40, 3);
			stone3_1=new Stone3(ResourceManager.getStone3(), 30, 2);
			stone3_2=new Stone3(ResourceManager.getStone3(), 30, 2);
			stone3_3=new Stone3(ResourceManager.getStone3(), 30, 2);
		}
		// The crystal is built with 400 whatever the Shop flags are.
		crystal=new Crystal(ResourceManager.getCrystal(), 400, 2);
		// Map keys are used as they stand; the Gold3 sprites are stored under gold4 keys. Each key
		// here is distinct, so all 22 sprites stay in the map.
		mineralsList.put("gold2_1", gold2_1);
		mineralsList.put("gold4_1", gold3_1);
		mineralsList.put("gold4_2", gold3_2);
		mineralsList.put("gold4_3", gold3_3);
		mineralsList.put("crystal", crystal);
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);
		mineralsList.put("jewel1_4", jewel1_4);
		mineralsList.put("jewel1_5", jewel1_5);
		mineralsList.put("stone4_1", stone4_1);
		mineralsList.put("stone4_2", stone4_2);
		mineralsList.put("stone4_3", stone4_3);
		mineralsList.put("stone4_4", stone4_4);
		mineralsList.put("stone4_5", stone4_5);
		mineralsList.put("stone4_6", stone4_6);
		mineralsList.put("stone4_8", stone4_8);
		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone2_2", stone2_2);
		mineralsList.put("stone3_1", stone3_1);
		mineralsList.put("stone3_2", stone3_2);
		mineralsList.put("stone3_3", stone3_3);
	}
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// Placement uses simple fractions with integer division. With screenW 1080 and screenH
		// 1920, screenW/6 gives 180 and screenH/2 gives 960. Because it dereferences every field,
		// initSprites must run first.
		stone4_1.setLocation(canvas, screenW/6, screenH/2, paint);
		stone4_2.setLocation(canvas, screenW/3, screenH/3, paint);
		stone4_3.setLocation(canvas, screenW*2/3, screenH/2, paint);
		stone4_4.setLocation(canvas, screenW*5/6, screenH/3, paint);
		stone4_5.setLocation(canvas, screenW/6, screenH*2/3, paint);
		stone4_6.setLocation(canvas, screenW/3, screenH/2, paint);
		stone4_8.setLocation(canvas, screenW*5/6, screenH/2, paint);
		stone2_1.setLocation(canvas, screenW/2, screenH/2, paint);
		stone2_2.setLocation(canvas, screenW/2, screenH*2/3, paint);
		stone3_1.setLocation(canvas, screenW/3, screenH*2/3, paint);
		stone3_2.setLocation(canvas, screenW*2/3, screenH*2/3, paint);
		stone3_3.setLocation(canvas, screenW/2, screenH*8/10, paint);
		jewel1_1.setLocation(canvas, screenW/10, screenH*9/10, paint);
		jewel1_2.setLocation(canvas, screenW*9/10, screenH*9/10, paint);
		// At 98/100 of the height, this jewel sits lower than any other sprite in the level.
		jewel1_3.setLocation(canvas, screenW*3/10, screenH*98/100, paint);
		jewel1_4.setLocation(canvas, screenW*7/10, screenH*89/100, paint);
		jewel1_5.setLocation(canvas, screenW*4/10, screenH*91/100, paint);
		crystal.setLocation(canvas, screenW*23/30, screenH*9/10, paint);
		gold2_1.setLocation(canvas, screenW*21/80, screenH*9/10, paint);
		gold3_1.setLocation(canvas, screenW/8, screenH*3/5, paint);
		gold3_2.setLocation(canvas, screenW/2, screenH*19/20, paint);
		gold3_3.setLocation(canvas, screenW*7/8, screenH*3/5, paint);
		// Once this is false, the inherited drawing path no longer places sprites again.
		isFirst=false;
	}
}
