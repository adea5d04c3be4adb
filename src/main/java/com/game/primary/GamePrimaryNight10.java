/*
 * Builds and places the items for another night level, in which twelve Stone1 objects share spots
 * with the other items. initSprites sets each item's second constructor argument from
 * Shop.isBook1Buy, isBook2Buy, isBook3Buy and isLeafBuy, and draws the bag amounts from Random. It
 * then registers all twenty-four items in the inherited mineralsList. firstSetSpriteLocation needs
 * initSprites to have run first. It lays the items out in four groups at rows screenH*2/3 and
 * screenH*22/30, then clears isFirst itself instead of calling the parent's version.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Bag;
import com.jalrevik.Gold3;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone4;
import com.shop.Shop;

import java.util.Random;

public class GamePrimaryNight10 extends GamePrimaryNight{
	//物品
	private Stone4 stone4_1,stone4_2,stone4_3;
	private Stone1 stone1_1,stone1_2,stone1_3,stone1_4,stone1_5,stone1_6,stone1_7,stone1_8,stone1_9,stone1_10,stone1_11,stone1_12;
	private Bag bag1_1,bag1_2,bag1_3;
    private Jewel1 jewel1_1,jewel1_2,jewel1_3;
    private Gold3 gold3_1,gold3_2,gold3_3;



	
	public GamePrimaryNight10(int screenW,int screenH){
		super(screenW,screenH);
	}

	@Override
	protected void initSprites() {
		// Book2 doubles the jewels' second argument, 1000 instead of 500.
		if (Shop.isBook2Buy) {
			jewel1_1=new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2=new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3=new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		}
		else{
			jewel1_1=new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2=new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_3=new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}
		// Book3 triples both stone kinds: Stone1 gets 150 instead of 50, and Stone4 gets 60
		// instead of 20.
		if (Shop.isBook3Buy) {
			stone1_1=new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_2=new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_3=new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_4=new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_5=new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_6=new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_7=new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_8=new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_9=new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_10=new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_11=new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_12=new Stone1(ResourceManager.getStone1(), 150, 4);

			stone4_1=new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_2=new Stone4(ResourceManager.getStone4(), 60, 1);
			stone4_3=new Stone4(ResourceManager.getStone4(), 60, 1);
		}
		else{
			stone1_1=new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_2=new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_3=new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_4=new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_5=new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_6=new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_7=new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_8=new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_9=new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_10=new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_11=new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_12=new Stone1(ResourceManager.getStone1(), 50, 4);

			stone4_1=new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_2=new Stone4(ResourceManager.getStone4(), 20, 1);
			stone4_3=new Stone4(ResourceManager.getStone4(), 20, 1);
		}
		// Book1 triples the gold items' second argument, 600 instead of 200.
		if (Shop.isBook1Buy) {
			gold3_1=new Gold3(ResourceManager.getGold3(), 600, 2);
			gold3_2=new Gold3(ResourceManager.getGold3(), 600, 2);
			gold3_3=new Gold3(ResourceManager.getGold3(), 600, 2);
		}
		else{
			gold3_1=new Gold3(ResourceManager.getGold3(), 200, 2);
			gold3_2=new Gold3(ResourceManager.getGold3(), 200, 2);
			gold3_3=new Gold3(ResourceManager.getGold3(), 200, 2);
		}
		// nextInt(4)+1 yields 1 to 4. With the leaf bought, bag1_1 gets 150 to 600, bag1_2 gets
		// 200 to 800 and bag1_3 gets 300 to 1200, and each bag's amount is drawn independently
		// through a new Random per call. The third argument also differs between the two branches.
		if (Shop.isLeafBuy) {
			bag1_1=new Bag(ResourceManager.getBag(), (new Random().nextInt(4)+1)*150, 3);
			bag1_2=new Bag(ResourceManager.getBag(), (new Random().nextInt(4)+1)*200, 2);
			bag1_3=new Bag(ResourceManager.getBag(), (new Random().nextInt(4)+1)*300, 2);
		}
		else{
			// Without the leaf, bag1_1 gets 55 to 220 and bag1_2 gets 40 to 160. bag1_3 uses
			// nextInt(3)+1, so it gets only 40 to 120, and it keeps 2 as its third argument.
			bag1_1=new Bag(ResourceManager.getBag(), (new Random().nextInt(4)+1)*55, 1);
			bag1_2=new Bag(ResourceManager.getBag(), (new Random().nextInt(4)+1)*40, 1);
			bag1_3=new Bag(ResourceManager.getBag(), (new Random().nextInt(3)+1)*40, 2);
		}


		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);
		mineralsList.put("gold3_1", gold3_1);
		mineralsList.put("gold3_2", gold3_2);
		mineralsList.put("gold3_3", gold3_3);
		// The Stone4 entries use keys beginning stone04_, which are distinct from the stone1_
		// keys, so no entry overwrites another.
		mineralsList.put("stone04_1", stone4_1);
		mineralsList.put("stone04_2", stone4_2);
		mineralsList.put("stone04_3", stone4_3);
		mineralsList.put("bag1_1", bag1_1);
		mineralsList.put("bag1_2", bag1_2);
		mineralsList.put("bag1_3", bag1_3);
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
	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// Each group centres on a point in row screenH*2/3, with two items screenW/20 to either
		// side at row screenH*22/30. With screenW 600 and screenH 900, the jewels sit at
		// (100,600), (70,660) and (130,660).
		jewel1_1.setLocation(canvas, screenW/6, screenH*2/3, paint);
		jewel1_2.setLocation(canvas, screenW*7/60, screenH*22/30, paint);
		jewel1_3.setLocation(canvas, screenW*13/60, screenH*22/30, paint);
		stone4_1.setLocation(canvas, screenW*23/60, screenH*22/30, paint);
		stone4_2.setLocation(canvas, screenW/3, screenH*2/3, paint);
		stone4_3.setLocation(canvas, screenW*17/60, screenH*22/30, paint);

		// stone1_1 to stone1_6 reuse the jewel and Stone4 coordinates exactly, so each of them
		// overlaps one of those items.
		stone1_1.setLocation(canvas, screenW/6, screenH*2/3, paint);
		stone1_2.setLocation(canvas, screenW*7/60, screenH*22/30, paint);
		stone1_3.setLocation(canvas, screenW*13/60, screenH*22/30, paint);
		stone1_4.setLocation(canvas, screenW/3, screenH*2/3, paint);
		stone1_5.setLocation(canvas, screenW*17/60, screenH*22/30, paint);
		stone1_6.setLocation(canvas, screenW*23/60, screenH*22/30, paint);

		gold3_1.setLocation(canvas, screenW*2/3, screenH*2/3, paint);
		gold3_2.setLocation(canvas, screenW*37/60, screenH*22/30, paint);
		gold3_3.setLocation(canvas, screenW*43/60, screenH*22/30, paint);

		// stone1_7 to stone1_9 sit exactly on the three gold items.
		stone1_7.setLocation(canvas, screenW*2/3, screenH*2/3, paint);
		stone1_8.setLocation(canvas, screenW*37/60, screenH*22/30, paint);
		stone1_9.setLocation(canvas, screenW*43/60, screenH*22/30, paint);

		bag1_1.setLocation(canvas, screenW*5/6, screenH*2/3, paint);
		bag1_2.setLocation(canvas, screenW*47/60, screenH*22/30, paint);
		bag1_3.setLocation(canvas, screenW*53/60, screenH*22/30, paint);

		// stone1_10 to stone1_12 sit exactly on the three bags.
		stone1_10.setLocation(canvas, screenW*5/6, screenH*2/3, paint);
		stone1_11.setLocation(canvas, screenW*47/60, screenH*22/30, paint);
		stone1_12.setLocation(canvas, screenW*53/60, screenH*22/30, paint);

		// The flag is cleared here directly, since this override does not call
		// super.firstSetSpriteLocation.
		isFirst=false;
		
	}

}
