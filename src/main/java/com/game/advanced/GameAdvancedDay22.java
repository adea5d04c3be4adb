/*
 * Sets up one mining level. initSprites builds nineteen objects: three Gold1, two Gold2, two
 * Jewel1, seven stones, two bags, one Golds cluster and two animals. It picks each one's first
 * integer argument from Shop flags, and registers each under its own key in the inherited
 * mineralsList map. firstSetSpriteLocation then places those same fields at points given as
 * percentages of the screen size and clears isFirst. initSprites must run first, because the
 * placement method dereferences every field it assigns.
 */
package com.game.advanced;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Animal;
import com.jalrevik.Bag;
import com.jalrevik.Gold1;
import com.jalrevik.Gold2;
import com.jalrevik.Golds;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.shop.Shop;

import java.util.Random;

public class GameAdvancedDay22 extends GameAdvancedDay {
	private Gold1 gold1_1, gold1_2, gold1_3;
	private Gold2 gold2_1, gold2_2; 
	private Jewel1 jewel1_1, jewel1_2;
	
	private Stone1 stone1_1, stone1_2;
	private Stone2 stone2_1, stone2_2;
	private Stone3 stone3_1, stone3_2, stone3_3;
	
	private Golds golds1;
	private Animal animal, animal2;
	private Random random;
	private Bag bag1, bag2;

	public GameAdvancedDay22(int screenW, int screenH) {
		super(screenW, screenH);
	}	
	@Override
	protected void initSprites() {
		// isBook1Buy triples the first integer given to each gold piece: 400 becomes 1200 for
		// Gold1 and 300 becomes 900 for Gold2. The second argument stays 3 in both branches.
		if (Shop.isBook1Buy) {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 1200, 3);
			gold1_2 = new Gold1(ResourceManager.getGold1(), 1200, 3);
			gold1_3 = new Gold1(ResourceManager.getGold1(), 1200, 3);

			gold2_1 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold2_2 = new Gold2(ResourceManager.getGold2(), 900, 3);
		} else {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 400, 3);
			gold1_2 = new Gold1(ResourceManager.getGold1(), 400, 3);
			gold1_3 = new Gold1(ResourceManager.getGold1(), 400, 3);

			gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold2_2 = new Gold2(ResourceManager.getGold2(), 300, 3);
		}
		
		// isBook2Buy doubles the jewels' first integer from 500 to 1000.
		if (Shop.isBook2Buy) {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		} else {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}
		
		// The generator is created only once and kept in the field, so a later call to initSprites
		// reuses it rather than making a new one.
		if (random == null) random = new Random();
		
		// Bag amounts are random: nextInt(8)+3 gives a multiplier from 3 to 10. With isLeafBuy
		// each bag gets 669 to 2230 in steps of 223. Without it, bag1 gets 219 to 730 (step 73)
		// and bag2 gets 249 to 830 (step 83). The two bags draw independently, so they usually
		// differ.
		if (Shop.isLeafBuy) {
			bag1 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 3) * 223, 1);
			bag2 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 3) * 223, 1);
		} else {
			bag1 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 3) * 73, 1);
			bag2 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 3) * 83, 1);

		}
		
		// isBook3Buy triples every stone's first integer: 50, 40 and 30 become 150, 120 and 90.
		// The second argument stays 7.
		if (Shop.isBook3Buy) {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 7);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 150, 7);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 7);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 120, 7);
			stone3_1 = new Stone3(ResourceManager.getStone3(), 90, 7);
			stone3_2 = new Stone3(ResourceManager.getStone3(), 90, 7);
			stone3_3 = new Stone3(ResourceManager.getStone3(), 90, 7);
		} else {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 7);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 50, 7);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 7);
			stone2_2 = new Stone2(ResourceManager.getStone2(), 40, 7);
			stone3_1 = new Stone3(ResourceManager.getStone3(), 30, 7);
			stone3_2 = new Stone3(ResourceManager.getStone3(), 30, 7);
			stone3_3 = new Stone3(ResourceManager.getStone3(), 30, 7);
		}
		
		// These three have fixed arguments that no Shop flag changes. Both animals are built from
		// the first entry of the animal resource array.
		golds1 = new Golds(ResourceManager.getGolds(), 800, 5);
		animal = new Animal(ResourceManager.getAnimal()[0], 20, 1);
		animal2 = new Animal(ResourceManager.getAnimal()[0], 20, 1);

		// Every key is distinct, so each put adds a new entry. Reusing a key would replace the
		// earlier sprite and leave it out of the map.
		mineralsList.put("gold1_1", gold1_1);
		mineralsList.put("gold1_2", gold1_2);
		mineralsList.put("gold1_3", gold1_3);
		
		mineralsList.put("gold2_1", gold2_1);
		mineralsList.put("gold2_2", gold2_2);
		
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		
		mineralsList.put("golds1", golds1);
		mineralsList.put("animal", animal);
		mineralsList.put("animal2", animal2);
		
		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone1_2", stone1_2);
		
		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone2_2", stone2_2);
		
		mineralsList.put("stone3_1", stone3_1);
		mineralsList.put("stone3_2", stone3_2);
		mineralsList.put("stone3_3", stone3_3);
		
		mineralsList.put("bag1", bag1);
		mineralsList.put("bag2", bag2);

	}
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// Each coordinate multiplies before dividing, so integer math keeps the fraction. For an
		// 800-pixel width, 800*14/100 = 112, whereas computing 14/100 first would give 0 and pin
		// the sprite to the edge.
		gold1_1.setLocation(canvas, screenW * 14/100, screenH * 37/100, paint);
		
		gold1_2.setLocation(canvas, screenW * 23/100, screenH * 75/100, paint);
		
		gold1_3.setLocation(canvas, screenW * 45/100, screenH * 76/100, paint);
		
		gold2_1.setLocation(canvas, screenW * 57/100, screenH * 47/100, paint);
		gold2_2.setLocation(canvas, screenW * 60/100, screenH * 74/100, paint);
		
		jewel1_1.setLocation(canvas, screenW * 67/100, screenH * 88/100, paint);
		jewel1_2.setLocation(canvas, screenW * 89/100, screenH * 68/100, paint);
		
		golds1.setLocation(canvas, screenW * 76/100, screenH * 68/100, paint);
		
		animal.setLocation(canvas, screenW * 90/100, screenH * 73/100, paint);
		animal2.setLocation(canvas, screenW * 25/100, screenH * 71/100, paint);
		
		stone1_1.setLocation(canvas, screenW * 36/100, screenH * 47/100, paint);
		stone1_2.setLocation(canvas, screenW * 79/100, screenH * 53/100, paint);

		stone2_1.setLocation(canvas, screenW * 47/100, screenH * 57/100, paint);
		stone2_2.setLocation(canvas, screenW * 98/100, screenH * 46/100, paint);
		
		stone3_1.setLocation(canvas, screenW * 53/100, screenH * 74/100, paint);
		stone3_2.setLocation(canvas, screenW * 14/100, screenH * 55/100, paint);
		stone3_3.setLocation(canvas, screenW * 77/100, screenH * 57/100, paint);
		
		bag1.setLocation(canvas, screenW * 88/100, screenH * 92/100, paint);
		bag2.setLocation(canvas, screenW * 90/100, screenH * 85/100, paint);
		
		
		// Cleared only after every sprite registered in initSprites has a location.
		isFirst = false;
	}
}
