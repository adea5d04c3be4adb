/*
 * Night level three: initSprites builds sixteen sprites (gold pieces, money bags, animals and
 * stones) and registers each in the inherited mineralsList under a key equal to its field name,
 * and firstSetSpriteLocation then pins each one to a fixed fraction of the screen. The second
 * constructor argument of the gold and stone sprites depends on Shop purchase flags, while the
 * bags draw theirs at random. firstSetSpriteLocation dereferences every field that initSprites
 * assigns, so initSprites has to run first or placement throws a NullPointerException.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Animal;
import com.jalrevik.Bag;
import com.jalrevik.Gold1;
import com.jalrevik.Gold2;
import com.jalrevik.Gold3;
import com.jalrevik.Gold4;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.shop.Shop;

import java.util.Random;

/**
 * 	夜晚模式第三关
 */
public class GamePrimaryNight3 extends GamePrimaryNight{
	private Gold1 gold1_1;
	private Gold1 gold1_2;
	private Gold2 gold2_1;
	private Gold2 gold2_2;
	private Gold3 gold3_1;
	private Bag bag_1;
	private Bag bag_2;
	private Gold4 gold4_1;
	private Gold4 gold4_2;
	private Gold4 gold4_3;
	private Gold4 gold4_4;
	private Animal animal1_1;
	private Animal animal1_2;
	private Stone1 stone1_1;
	private Stone1 stone1_2;
	private Stone2 stone2_1;
	private String TAG = "Game3";
	/**
	 * Only forwards the screen size to GamePrimaryNight; no sprite exists until initSprites runs.
	 */
	public GamePrimaryNight3(int screenW, int screenH) {
		super(screenW, screenH);
	}
	@Override
	protected void initSprites() {
		// With Shop.isBook1Buy set, every gold sprite's second argument is tripled (400→1200,
		// 300→900, 200→600, 100→300); the third argument stays 4, 3, 2 or 1 either way.
		if(!Shop.isBook1Buy){
			gold1_1 = new Gold1(ResourceManager.getGold1(),400,4);
			gold1_2 = new Gold1(ResourceManager.getGold1(),400,4);
			
			gold2_1 = new Gold2(ResourceManager.getGold2(),300,3);
			gold2_2 = new Gold2(ResourceManager.getGold2(),300,3);
			
			gold3_1 = new Gold3(ResourceManager.getGold3(),200,2);
			
			gold4_1 = new Gold4(ResourceManager.getGold4(),100,1);
			gold4_2 = new Gold4(ResourceManager.getGold4(),100,1);
			gold4_3 = new Gold4(ResourceManager.getGold4(),100,1);
			gold4_4 = new Gold4(ResourceManager.getGold4(),100,1);
		}else{
			gold1_1 = new Gold1(ResourceManager.getGold1(),1200,4);
			gold1_2 = new Gold1(ResourceManager.getGold1(),1200,4);
			
			gold2_1 = new Gold2(ResourceManager.getGold2(),900,3);
			gold2_2 = new Gold2(ResourceManager.getGold2(),900,3);
			
			gold3_1 = new Gold3(ResourceManager.getGold3(),600,2);
			
			gold4_1 = new Gold4(ResourceManager.getGold4(),300,1);
			gold4_2 = new Gold4(ResourceManager.getGold4(),300,1);
			gold4_3 = new Gold4(ResourceManager.getGold4(),300,1);
			gold4_4 = new Gold4(ResourceManager.getGold4(),300,1);
		}
		// Each bag takes a fresh Random. With the leaf bought, bag_1 gets (3..9)*150, i.e. 450 to
		// 1350, and bag_2 gets (4..9)*100, i.e. 400 to 900; nextInt(7) returning 0 gives 3*150 =
		// 450.
		if(Shop.isLeafBuy){
			bag_1 = new Bag(ResourceManager.getBag(),(new Random().nextInt(7)+3)*150,3);
			bag_2 = new Bag(ResourceManager.getBag(),(new Random().nextInt(6)+4)*100,2);
		}else{
			// Without the leaf both multipliers run 2..9: bag_1 lands between 110 and 495 in steps
			// of 55, bag_2 between 80 and 360 in steps of 40.
			bag_1 = new Bag(ResourceManager.getBag(),(new Random().nextInt(8)+2)*55,1);
			bag_2 = new Bag(ResourceManager.getBag(),(new Random().nextInt(8)+2)*40,1);
		}
		// Both animals take the image at index getAnimalNum() of the getAnimal() array; that index
		// must be in range or the array access throws.
		animal1_1 = new Animal(ResourceManager.getAnimal()[ResourceManager.getAnimalNum()],30,1);
		animal1_2 = new Animal(ResourceManager.getAnimal()[ResourceManager.getAnimalNum()],30,1);
		
		// Shop.isBook3Buy triples the stones' second argument: 50→150 and 40→120.
		if(!Shop.isBook3Buy){
			stone1_1 = new Stone1(ResourceManager.getStone1(),50,4);
			stone1_2 = new Stone1(ResourceManager.getStone1(),50,4);
			stone2_1 = new Stone2(ResourceManager.getStone2(),40,3);
		}else{
			stone1_1 = new Stone1(ResourceManager.getStone1(),150,4);
			stone1_2 = new Stone1(ResourceManager.getStone1(),150,4);
			stone2_1 = new Stone2(ResourceManager.getStone2(),120,3);
		}
		
		// Keys are distinct and mirror the field names, so each sprite enters mineralsList once.
		mineralsList.put("gold1_1", gold1_1);
		mineralsList.put("gold1_2", gold1_2);
		mineralsList.put("gold2_1", gold2_1);
		mineralsList.put("gold2_2", gold2_2);
		mineralsList.put("gold3_1", gold3_1);
		mineralsList.put("gold4_1", gold4_1);
		mineralsList.put("gold4_2", gold4_2);
		mineralsList.put("gold4_3", gold4_3);
		mineralsList.put("gold4_4", gold4_4);
		
		mineralsList.put("bag_1", bag_1);
		mineralsList.put("bag_2", bag_2);
		
		mineralsList.put("animal1_1", animal1_1);
		mineralsList.put("animal1_2", animal1_2);
		
		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone1_2", stone1_2);
		mineralsList.put("stone2_1", stone2_1);
	}
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {

		// Coordinates are integer fractions of the screen, multiplied before dividing so the
		// fraction is not truncated to zero: with screenW 800, screenW*3/16 is 2400/16 = 150.
		animal1_1.setLocation(canvas, this.screenW / 3,
				this.screenH / 3 , paint);
		animal1_2.setLocation(canvas, this.screenW *2/ 3,
				this.screenH *2/ 5 , paint);
		
		gold1_1.setLocation(canvas, this.screenW *3/ 16,
				this.screenH *3/ 4 , paint);
		gold1_2.setLocation(canvas, this.screenW *9/ 16,
				this.screenH *7/ 8 , paint);
		
		gold2_1.setLocation(canvas, this.screenW / 16,
				this.screenH *2/ 3 , paint);
		gold2_2.setLocation(canvas, this.screenW *2/ 3,
				this.screenH *2/ 3 , paint);
		
		gold3_1.setLocation(canvas, this.screenW *2/ 5,
				this.screenH *7/ 8 , paint);
		
		// Results round down: with screenH 480, 480*13/14 = 6240/14 gives 445, not 445.7.
		gold4_1.setLocation(canvas, this.screenW / 15,
				this.screenH *13/ 14 , paint);
		gold4_2.setLocation(canvas, this.screenW *5/ 16,
				this.screenH *11/ 16 , paint);
		gold4_3.setLocation(canvas, this.screenW *3/ 8,
				this.screenH *3/ 5 , paint);
		gold4_4.setLocation(canvas, this.screenW *2/ 3,
				this.screenH *11/ 20 , paint);
		
		bag_1.setLocation(canvas, this.screenW *7/ 16,
				this.screenH *13/ 16 , paint);
		bag_2.setLocation(canvas, this.screenW *3/ 4,
				this.screenH *5/ 8 , paint);
		
		stone1_1.setLocation(canvas, this.screenW / 8,
				this.screenH *5/ 8 , paint);
		stone1_2.setLocation(canvas, this.screenW / 2,
				this.screenH *3/ 4 , paint);
		
		stone2_1.setLocation(canvas, this.screenW *7/ 8,
				this.screenH *5/ 8 , paint);
		
		// Set false only after all sixteen setLocation calls have run.
		isFirst = false;
	}
}
