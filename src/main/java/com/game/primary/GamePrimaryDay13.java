/*
 * Sets up one mining level on top of GamePrimaryDay. initSprites builds two AnimalJew, eleven
 * Gold3 and twenty-five Stone2 sprites, choosing each kind's second constructor argument from a
 * Shop purchase flag, and registers every sprite in the inherited mineralsList under its own
 * string key. firstSetSpriteLocation then places all of them on a grid anchored at (screenW / 3,
 * screenH / 2), stepping by the width and height of stone1_1, and clears isFirst. Both methods
 * share the fields, so initSprites must run before the first placement, or the setLocation calls
 * dereference null.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.AnimalJew;
import com.jalrevik.Gold3;
import com.jalrevik.Stone2;
import com.shop.Shop;

public class GamePrimaryDay13 extends GamePrimaryDay
{

	/**
	 * Gold3 sprites placed inside the left stone outline; they are registered under the keys
	 * gold3_1 to gold3_8, not under their field names.
	 */
	private Gold3 jewel1_1;
	private Gold3 jewel1_2;
	private Gold3 jewel1_3;
	private Gold3 jewel1_4;
	private Gold3 jewel1_5;
	private Gold3 jewel1_6;
	private Gold3 jewel1_7;
	private Gold3 jewel1_8;
	/**
	 * Gold3 sprites laid on a diagonal inside the right stone chain; they are registered as
	 * gold32_1 to gold32_3.
	 */
	private Gold3 jewel2_1;
	private Gold3 jewel2_2;
	private Gold3 jewel2_3;
	
	/**
	 * Stone2 sprites forming the left outline. Every offset in firstSetSpriteLocation is measured
	 * in stone1_1's width and height, so stone1_1 must exist before any sprite is placed.
	 */
	private Stone2 stone1_1;
	private Stone2 stone1_2;
	private Stone2 stone1_3;
	private Stone2 stone1_4;
	private Stone2 stone1_5;
	private Stone2 stone1_6;
	private Stone2 stone1_7;
	private Stone2 stone1_8;
	private Stone2 stone1_9;
	private Stone2 stone1_10;
	private Stone2 stone1_11;
	private Stone2 stone1_12;
	private Stone2 stone1_13;
	private Stone2 stone1_14;
	private Stone2 stone1_15;
	private Stone2 stone1_16;
	
	/**
	 * Stone2 sprites forming a second chain to the right of the first outline, spanning three to
	 * eight stone widths right of the anchor.
	 */
	private Stone2 stone2_1;
	private Stone2 stone2_2;
	private Stone2 stone2_3;
	private Stone2 stone2_4;
	private Stone2 stone2_5;
	private Stone2 stone2_6;
	private Stone2 stone2_7;
	private Stone2 stone2_8;
	private Stone2 stone2_9;	
	
	/**
	 * Two AnimalJew sprites that start on the anchor row, one at two thirds of the screen width
	 * and one at one third.
	 */
	private AnimalJew animal1_1;
	private AnimalJew animal1_2;
	
	/**
	 * Only forwards the screen size; no sprites are made here, they come from initSprites.
	 */
	public GamePrimaryDay13(int screenW, int screenH)
	{
		super(screenW, screenH);
		
	}

	@Override
	protected void initSprites()
	{
		// Each Shop flag picks the second constructor argument for one kind of sprite: isBook2Buy
		// gives animals 1020 instead of 520, isBook1Buy gives gold 600 instead of 200, and
		// isBook3Buy gives stones 120 instead of 40. The third argument never depends on the
		// flags: it is 1 for animals and gold and 3 for stones.
		if(Shop.isBook2Buy){
			animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
			animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
		}
		else{
			animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
			animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
		}		
		// The three checks are independent, so any mix of purchases works; with only isBook1Buy
		// set, gold gets 600 while stones keep 40 and animals keep 520.
		if(Shop.isBook1Buy){
			jewel1_1 = new Gold3(ResourceManager.getGold3(), 600, 1);
			jewel1_2 = new Gold3(ResourceManager.getGold3(), 600, 1);
			jewel1_3 = new Gold3(ResourceManager.getGold3(), 600, 1);
			jewel1_4 = new Gold3(ResourceManager.getGold3(), 600, 1);
			jewel1_5 = new Gold3(ResourceManager.getGold3(), 600, 1);
			jewel1_6 = new Gold3(ResourceManager.getGold3(), 600, 1);
			jewel1_7 = new Gold3(ResourceManager.getGold3(), 600, 1);
			jewel1_8 = new Gold3(ResourceManager.getGold3(), 600, 1);
			jewel2_1 = new Gold3(ResourceManager.getGold3(), 600, 1);
			jewel2_2 = new Gold3(ResourceManager.getGold3(), 600, 1);
			jewel2_3 = new Gold3(ResourceManager.getGold3(), 600, 1);
		}
		else{
			jewel1_1 = new Gold3(ResourceManager.getGold3(), 200, 1);
			jewel1_2 = new Gold3(ResourceManager.getGold3(), 200, 1);
			jewel1_3 = new Gold3(ResourceManager.getGold3(), 200, 1);
			jewel1_4 = new Gold3(ResourceManager.getGold3(), 200, 1);
			jewel1_5 = new Gold3(ResourceManager.getGold3(), 200, 1);
			jewel1_6 = new Gold3(ResourceManager.getGold3(), 200, 1);
			jewel1_7 = new Gold3(ResourceManager.getGold3(), 200, 1);
			jewel1_8 = new Gold3(ResourceManager.getGold3(), 200, 1);
			jewel2_1 = new Gold3(ResourceManager.getGold3(), 200, 1);
			jewel2_2 = new Gold3(ResourceManager.getGold3(), 200, 1);
			jewel2_3 = new Gold3(ResourceManager.getGold3(), 200, 1);
		}		
		// All twenty-five stones share one image and the same arguments; the two branches differ
		// only in 120 against 40, the same factor of three as the gold branch.
		if(Shop.isBook3Buy){
			stone1_1 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_2 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_3 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_4 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_5 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_6 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_7 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_8 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_9 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_10 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_11 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_12 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_13 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_14 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_15 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone1_16 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_3 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_4 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_5 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_6 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_7 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_8 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone2_9 = new Stone2(ResourceManager.getStone2(), 120, 3);
		}
		else{
			stone1_1 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_2 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_3 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_4 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_5 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_6 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_7 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_8 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_9 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_10 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_11 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_12 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_13 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_14 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_15 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone1_16 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone2_3 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone2_4 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone2_5 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone2_6 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone2_7 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone2_8 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone2_9 = new Stone2(ResourceManager.getStone2(), 40, 3);
		}		
		// Thirty-eight distinct keys are added: 2 animals, 11 gold and 25 stones. The jewel fields
		// are keyed gold3_ and gold32_, while stones and animals keep their field names, so any
		// lookup by key must use these exact strings.
		mineralsList.put("animal1_1", animal1_1);
		mineralsList.put("animal1_2", animal1_2);
		mineralsList.put("gold3_1", jewel1_1);
		mineralsList.put("gold3_2", jewel1_2);
		mineralsList.put("gold3_3", jewel1_3);
		mineralsList.put("gold3_4", jewel1_4);
		mineralsList.put("gold3_5", jewel1_5);
		mineralsList.put("gold3_6", jewel1_6);
		mineralsList.put("gold3_7", jewel1_7);
		mineralsList.put("gold3_8", jewel1_8);
		
		mineralsList.put("gold32_1", jewel2_1);
		mineralsList.put("gold32_2", jewel2_2);
		mineralsList.put("gold32_3", jewel2_3);
		
		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone1_2", stone1_2);
		mineralsList.put("stone1_3", stone1_3);
		mineralsList.put("stone1_4", stone1_4);
		mineralsList.put("stone1_5", stone1_5);
		mineralsList.put("stone1_6", stone1_6);
		mineralsList.put("stone1_7", stone1_7);
		mineralsList.put("stone1_8", stone1_8);
		mineralsList.put("stone1_9", stone1_9);
		mineralsList.put("stone1_10", stone1_10);
		mineralsList.put("stone1_11", stone1_11);
		mineralsList.put("stone1_12", stone1_12);
		mineralsList.put("stone1_13", stone1_13);
		mineralsList.put("stone1_14", stone1_14);
		mineralsList.put("stone1_15", stone1_15);
		mineralsList.put("stone1_16", stone1_16);
		
		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone2_2", stone2_2);
		mineralsList.put("stone2_3", stone2_3);
		mineralsList.put("stone2_4", stone2_4);
		mineralsList.put("stone2_5", stone2_5);
		mineralsList.put("stone2_6", stone2_6);
		mineralsList.put("stone2_7", stone2_7);
		mineralsList.put("stone2_8", stone2_8);
		mineralsList.put("stone2_9", stone2_9);
	}

	/**
	 * Every position is the anchor (screenW / 3, screenH / 2) plus whole or fractional multiples
	 * of stone1_1's width w and height h. screenW / 3 is integer division done before the float
	 * offset is added; for example, screenW 800 and w 40 put stone1_1 at x = 266 - 40 = 226.
	 */
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint)
	{
		// Left side of the outline, stone1_1 to stone1_7: x steps out from -1w to -4w and back to
		// -1w, while y runs -2/3h, -4/3h, -2/3h, 0, h, 2h, 3h. With h 30, the first y is screenH /
		// 2 - 20.
		stone1_1.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 1f,
				screenH / 2 - stone1_1.getHeight() * 2 / 3f, paint);
		stone1_2.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 2f,
				screenH / 2 - stone1_1.getHeight() * 4 / 3f, paint);
		stone1_3.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 3f,
				screenH / 2 - stone1_1.getHeight() * 2 / 3f, paint);
		stone1_4.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 4f,
				screenH / 2 , paint);
		stone1_5.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 3f,
				screenH / 2 + stone1_1.getHeight(), paint);
		stone1_6.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 2f,
				screenH / 2 + stone1_1.getHeight() * 2, paint);
		stone1_7.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 1f,
				screenH / 2 + stone1_1.getHeight() * 3, paint);
		// stone1_8 to stone1_14 mirror the left side about x = screenW / 3, using the same y
		// offsets.
		stone1_8.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 1f,
				screenH / 2 - stone1_1.getHeight() * 2 / 3f, paint);
		stone1_9.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 2f,
				screenH / 2 - stone1_1.getHeight() * 4 / 3f, paint);
		stone1_10.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 3f,
				screenH / 2 - stone1_1.getHeight() * 2 / 3f, paint);
		stone1_11.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 4f,
				screenH / 2 , paint);
		stone1_12.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 3f,
				screenH / 2 + stone1_1.getHeight(), paint);
		stone1_13.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 2f,
				screenH / 2 + stone1_1.getHeight() * 2, paint);
		stone1_14.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 1f,
				screenH / 2 + stone1_1.getHeight() * 3, paint);
		// stone1_15 sits on the anchor itself and stone1_16 four heights below it, closing the
		// outline at top centre and at the bottom.
		stone1_15.setLocation(canvas, screenW / 3 ,
				screenH / 2, paint);
		stone1_16.setLocation(canvas, screenW / 3 ,
				screenH / 2 + stone1_1.getHeight() * 4, paint);
		// stone2_1 to stone2_6 climb from (3w, 3h) to (8w, 0); stone2_7 to stone2_9 then turn back
		// with the -2/3h, -4/3h, -2/3h pattern used at the top of the first outline.
		stone2_1.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 3f,
				screenH / 2 + stone1_1.getHeight() * 3, paint);
		stone2_2.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 4f,
				screenH / 2 + stone1_1.getHeight() * 4, paint);
		stone2_3.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 5f,
				screenH / 2 + stone1_1.getHeight() * 3, paint);
		stone2_4.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 6f,
				screenH / 2 + stone1_1.getHeight() * 2, paint);
		stone2_5.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 7f,
				screenH / 2 + stone1_1.getHeight() * 1, paint);
		stone2_6.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 8f,
				screenH / 2 , paint);
		stone2_7.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 7f,
				screenH / 2 - stone1_1.getHeight() * 2 / 3f, paint);
		stone2_8.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 6f,
				screenH / 2 - stone1_1.getHeight() * 4 / 3f, paint);
		stone2_9.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 5f,
				screenH / 2 - stone1_1.getHeight() * 2 / 3f, paint);
		// jewel1_1 to jewel1_8 take the cells (0, h), (-w, 0), (-2w, h), (-w, 2h), (0, 3h), (w,
		// 2h), (2w, h) and (w, 0), all inside the first outline. These multipliers are whole
		// numbers, with no float factor.
		jewel1_1.setLocation(canvas, screenW / 3,
				screenH / 2 + stone1_1.getHeight(), paint);
		jewel1_2.setLocation(canvas, screenW / 3 - stone1_1.getWidth(),
				screenH / 2, paint);
		jewel1_3.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 2,
				screenH / 2 + stone1_1.getHeight(), paint);
		jewel1_4.setLocation(canvas, screenW / 3 - stone1_1.getWidth(),
				screenH / 2 + stone1_1.getHeight() * 2, paint);
		jewel1_5.setLocation(canvas, screenW / 3,
				screenH / 2 + stone1_1.getHeight() * 3, paint);
		jewel1_6.setLocation(canvas, screenW / 3 + stone1_1.getWidth(),
				screenH / 2 + stone1_1.getHeight() * 2, paint);
		jewel1_7.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 2,
				screenH / 2 + stone1_1.getHeight() * 1, paint);
		jewel1_8.setLocation(canvas, screenW / 3 + stone1_1.getWidth(),
				screenH / 2 , paint);
		// jewel2_1 to jewel2_3 run diagonally from (4w, 2h) to (6w, 0), inside the stone2 chain.
		jewel2_1.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 4f,
				screenH / 2 + stone1_1.getHeight() * 2, paint);
		jewel2_2.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 5f,
				screenH / 2 + stone1_1.getHeight() * 1, paint);
		jewel2_3.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 6f,
				screenH / 2, paint);
		// screenW * 2 / 3 multiplies before dividing, so for screenW 800 it gives 533 rather than
		// 2 * 266 = 532.
		animal1_1.setLocation(canvas, screenW * 2 / 3,
				screenH / 2, paint);
		// isRight is assigned before setLocation, so the flag is already in place for this first
		// placement. animal1_2 starts on the anchor, the same point as stone1_15.
		animal1_2.isRight = true;
		animal1_2.setLocation(canvas, screenW / 3,
				screenH / 2, paint);
		
		// Clearing the inherited isFirst flag marks this one-time placement as done.
		isFirst = false;
	}
	
	

}
