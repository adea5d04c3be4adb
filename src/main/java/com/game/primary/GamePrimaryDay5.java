/*
 * Sets up one level of the mining game. initSprites builds 24 sprites (gold, jewels, stones, two
 * bombs and two animals), using larger constructor values when the matching Shop book flag is set,
 * and registers each one in the inherited mineralsList under a string key. firstSetSpriteLocation
 * then places the same field objects at fractions of the screen size and clears the inherited
 * isFirst flag. The placement method reads fields that only initSprites assigns, so it must run
 * after it; otherwise the first setLocation call throws NullPointerException.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.AnimalJew;
import com.jalrevik.Bomb;
import com.jalrevik.Gold1;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.shop.Shop;

/**
 * Each sprite is held in its own field so both overridden methods work on the same instances. The
 * screen size goes straight to the base constructor, and the screenW and screenH read below are
 * not declared here, so they come from the base class.
 */
public class GamePrimaryDay5 extends GamePrimaryDay{
	public GamePrimaryDay5(int screenW,int screenH){
		super(screenW,screenH);
	}
	
	//24 mineral
	private Gold1 gold1_1,gold1_2,gold1_3,gold1_4,gold1_5,gold1_6;;
	private Jewel1 jewel1_1,jewel1_2,jewel1_3,jewel1_4,jewel1_5,jewel1_6;
	/**
	 * Stone suffixes run 1 to 4 and 6 to 9, eight stones in all, and the map keys use the same
	 * suffixes.
	 */
	private Stone1 stone1_1,stone1_2,stone1_3,stone1_4,stone1_6,stone1_7,stone1_8,stone1_9;
	private Bomb bomb1,bomb2;
	private AnimalJew animal1_1,animal1_2;
	
	/**
	 * Each Shop flag picks one of two value sets per group. Book1 triples the gold's second
	 * argument (400 to 1200) and gives every gold a third argument of 4; otherwise gold1_3 to
	 * gold1_6 get 3. Book2 doubles the jewels (500 to 1000) and gives the animals 1020 instead of
	 * 520. Book3 triples the stones (50 to 150). Bombs do not depend on any flag.
	 */
	@Override
	protected void initSprites() {

		if (Shop.isBook1Buy) {//book1 buy
			gold1_1 = new Gold1(ResourceManager.getGold1(), 400 * 3, 4);
			gold1_2 = new Gold1(ResourceManager.getGold1(), 400 * 3, 4);
			gold1_3 = new Gold1(ResourceManager.getGold1(), 400 * 3, 4);
			gold1_4 = new Gold1(ResourceManager.getGold1(), 400 * 3, 4);
			gold1_5 = new Gold1(ResourceManager.getGold1(), 400 * 3, 4);
			gold1_6 = new Gold1(ResourceManager.getGold1(), 400 * 3, 4);
		} else {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_2 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_3 = new Gold1(ResourceManager.getGold1(), 400, 3);
			gold1_4 = new Gold1(ResourceManager.getGold1(), 400, 3);
			gold1_5 = new Gold1(ResourceManager.getGold1(), 400, 3);
			gold1_6 = new Gold1(ResourceManager.getGold1(), 400, 3);
		}

		if (Shop.isBook2Buy) {//book2 buy
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500 * 2, 1);// 1
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500 * 2, 1);// 2
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500 * 2, 1);// 3
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 500 * 2, 1);// 4
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 500 * 2, 1);// 5
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 500 * 2, 1);// 6
			// Both animals take the first element of the array that ResourceManager.getAnimal1
			// returns.
			animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[0],
					510*2, 1);
			animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[0],
					510*2, 1);
		} else {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);// 1
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);// 2
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);// 3
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);// 4
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);// 5
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 500, 1);// 6
			animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
			animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);//2
		}

		if (Shop.isBook3Buy) {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50 * 3, 4);// 1
			stone1_2 = new Stone1(ResourceManager.getStone1(), 50 * 3, 4);// 2
			stone1_3 = new Stone1(ResourceManager.getStone1(), 50 * 3, 4);// 3
			stone1_4 = new Stone1(ResourceManager.getStone1(), 50 * 3, 4);// 4
			stone1_6 = new Stone1(ResourceManager.getStone1(), 50 * 3, 4);// 6
			stone1_7 = new Stone1(ResourceManager.getStone1(), 50 * 3, 4);// 7
			stone1_8 = new Stone1(ResourceManager.getStone1(), 50 * 3, 4);// 8
			stone1_9 = new Stone1(ResourceManager.getStone1(), 50 * 3, 4);// 9
		} else {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);// 1
			stone1_2 = new Stone1(ResourceManager.getStone1(), 50, 4);// 2
			stone1_3 = new Stone1(ResourceManager.getStone1(), 50, 4);// 3
			stone1_4 = new Stone1(ResourceManager.getStone1(), 50, 4);// 4
			stone1_6 = new Stone1(ResourceManager.getStone1(), 50, 4);// 6
			stone1_7 = new Stone1(ResourceManager.getStone1(), 50, 4);// 7
			stone1_8 = new Stone1(ResourceManager.getStone1(), 50, 4);// 8
			stone1_9 = new Stone1(ResourceManager.getStone1(), 50, 4);// 9
		}
		
		
		bomb1 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2 = new Bomb(ResourceManager.getBomb(), 0, 1);

		mineralsList.put("bomb1", bomb1);
		mineralsList.put("bomb2", bomb2);

		// gold1_3 to gold1_6 are stored under the keys gold2_1 to gold2_4, so lookups by key must
		// use those names rather than the field names. All 24 keys are distinct, which matches the
		// count in the comment above the fields.
		mineralsList.put("gold1_1", gold1_1);
		mineralsList.put("gold1_2", gold1_2);
		mineralsList.put("gold2_1", gold1_3);
		mineralsList.put("gold2_2", gold1_4);
		mineralsList.put("gold2_3", gold1_5);
		mineralsList.put("gold2_4", gold1_6);

		mineralsList.put("jewel1_1", jewel1_1);//1
		mineralsList.put("jewel1_2", jewel1_2);//2
		mineralsList.put("jewel1_3", jewel1_3);//3
		mineralsList.put("jewel1_4", jewel1_4);//4
		mineralsList.put("jewel1_5", jewel1_5);//5
		mineralsList.put("jewel1_6", jewel1_6);//6
		
		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone1_2", stone1_2);
		mineralsList.put("stone1_3", stone1_3);
		mineralsList.put("stone1_4", stone1_4);
		mineralsList.put("stone1_6", stone1_6);
		mineralsList.put("stone1_7", stone1_7);
		mineralsList.put("stone1_8", stone1_8);
		mineralsList.put("stone1_9", stone1_9);
		
		mineralsList.put("animal1_1", animal1_1);
		mineralsList.put("animal1_2", animal1_2);
	}

	/**
	 * Pixel positions come from integer math that multiplies before dividing, so a fraction is not
	 * cut to zero. With screenW 900, screenW * 2 / 9 gives 200, whereas 2 / 9 * screenW would give
	 * 0.
	 */
	@Override
	protected void firstSetSpriteLocation(Canvas canvas,Paint paint) {
		//1,2
		stone1_1.setLocation(canvas, screenW * 2 / 9, screenH / 2, paint);
		stone1_2.setLocation(canvas, screenW * 1 / 9, screenH / 2, paint);
		
		//3,4
		stone1_3.setLocation(canvas, screenW * 6 / 9, screenH / 3, paint);
		stone1_4.setLocation(canvas, screenW * 7 / 9, screenH * 5 / 6, paint);
		
		//6,7,8,9
		stone1_6.setLocation(canvas, screenW * 5 / 9, screenH / 2, paint);
		stone1_7.setLocation(canvas, screenW * 6 / 9, screenH * 5 / 7, paint);
		stone1_8.setLocation(canvas, screenW * 5 / 9, screenH * 4 / 5, paint);
		stone1_9.setLocation(canvas, screenW * 4 / 9, screenH * 2 / 3, paint);
		
		//jewel
		jewel1_1.setLocation(canvas, screenW * 4 / 9, screenH * 7 / 8, paint);
		jewel1_2.setLocation(canvas, screenW * 2 / 9, screenH * 8 / 9, paint);
		jewel1_3.setLocation(canvas, screenW * 5 / 9, screenH * 7 / 8, paint);
		jewel1_4.setLocation(canvas, screenW * 1 / 9, screenH * 9 / 10, paint);
		jewel1_5.setLocation(canvas, screenW * 8 / 9, screenH * 2 / 3, paint);//5
		jewel1_6.setLocation(canvas, screenW * 7 / 9, screenH * 3 / 4, paint);
		
		bomb1.setLocation(canvas, screenW * 5 / 9, screenH * 2 / 3, paint);
		// Denominators of 90 and 70 let this bomb sit off the ninths grid. With screenW 900 and
		// screenH 700 it lands at (330, 440).
		bomb2.setLocation(canvas, screenW * 33 / 90, screenH * 44 / 70, paint);
		
		//gold
		gold1_1.setLocation(canvas, screenW * 4 / 9, screenH * 4 / 9, paint);
		gold1_2.setLocation(canvas, screenW * 8 / 9, screenH * 5 / 9, paint);
		gold1_3.setLocation(canvas, screenW * 7 / 9, screenH * 6 / 9, paint);
		gold1_4.setLocation(canvas, screenW * 5 / 9, screenH * 3 / 9, paint);
		gold1_5.setLocation(canvas, screenW * 47 / 90, screenH * 4 / 9, paint);
		gold1_6.setLocation(canvas, screenW * 2 / 9, screenH * 5 / 9, paint);
		
		//animals
		animal1_1.setLocation(canvas, screenW / 3, screenH / 2, paint);
		// The direction flag is set before setLocation, so it is already in place when this animal
		// is first positioned. animal1_1 keeps whatever value isRight holds by default.
		animal1_2.isRight = true;
		animal1_2.setLocation(canvas, screenW * 3/ 4, screenH * 3/ 4, paint);
		
		// Apart from sprite positions, clearing this inherited flag is the only state the method
		// changes.
		isFirst = false;
	}

}
