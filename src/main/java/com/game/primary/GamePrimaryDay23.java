/*
 * Builds a level whose bags, stones and two golds sit on a circle of radius screenH/4 around the
 * point (screenW/2, screenH*2/3) and turn one degree clockwise on screen each frame, while jewels,
 * a crystal, two other golds and three animals stay where they are. initSprites creates the
 * sprites and files them in the inherited mineralsList. drawSprites places everything on the first
 * frame through firstSetSpriteLocation, then moves each orbiting entry with getA followed by
 * getRatateX and getRatateY. Those three share dx, dy and aNew, so getA must run for a sprite just
 * before its two new coordinates are computed.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.AnimalCry;
import com.jalrevik.AnimalGol;
import com.jalrevik.AnimalJew;
import com.jalrevik.Bag;
import com.jalrevik.Crystal;
import com.jalrevik.Gold1;
import com.jalrevik.Gold2;
import com.jalrevik.Gold3;
import com.jalrevik.Gold4;
import com.jalrevik.Jewel1;
import com.jalrevik.Sprites;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.jalrevik.Stone4;
import com.shop.Shop;

import java.util.Map;
import java.util.Random;

public class GamePrimaryDay23 extends GamePrimaryDay {
	
	private String TAG = "Game9";

	private Bag bag;
	private Bag bag2;
	private Crystal crystal;
	private Jewel1 jewel,jewel2,jewel3,jewel4,jewel5;
	private Gold1 gold1_1;
	private Gold2 gold2_1;
	private Gold3 gold3_1;
	private Gold4 gold4_1;
	private Stone1 stone1_1;
	private Stone2 stone2_1;
	private Stone3 stone3_1;
	private Stone4 stone4_1;
	private AnimalCry animal;
	private AnimalJew animal1;
	private AnimalGol animal3;

	
	/**
	 * aNew is the angle in radians from the horizontal through the centre, set by getA for the
	 * sprite being moved and read by getRatateX and getRatateY. It is valid only for that one
	 * sprite until the next getA call overwrites it.
	 */
	private float aNew,  aOld;
	private float r;
	private double aPI = Math.PI;
	private double dx, dy, da;
	private Random random;

	public GamePrimaryDay23(int screenW, int screenH) {
		super(screenW, screenH);
		// Integer division happens before the float assignment: screenH 800 gives r = 200, and 802
		// also gives 200.
		r = screenH / 4;
		aPI = Math.PI;
		random = new Random();
	}

	@Override
	protected void initSprites() {
		
		// The second constructor argument of every gold triples when Shop.isBook1Buy is set, e.g.
		// 400 becomes 1200, while the third argument stays the same.
		if(!Shop.isBook1Buy){
			gold1_1 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold3_1 = new Gold3(ResourceManager.getGold3(), 200, 2);
			gold4_1 = new Gold4(ResourceManager.getGold4(), 100, 1);			
		}else{
			gold1_1 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold2_1 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold3_1 = new Gold3(ResourceManager.getGold3(), 600, 2);
			gold4_1 = new Gold4(ResourceManager.getGold4(), 300, 1);				
		}
		
		// Creates the generator if it is not yet assigned, so the bag rolls below never
		// dereference null whatever the call order relative to the constructor.
		if(random == null){
			random = new Random();
		}
		// nextInt(3) + 1 yields 1, 2 or 3. Each bag therefore gets 350, 700 or 1050 with
		// Shop.isLeafBuy and 55, 110 or 165 without, and the two bags roll independently.
		if(Shop.isLeafBuy){
			bag = new Bag(ResourceManager.getBag(), (random.nextInt(3) + 1) * 350,3);
			bag2 = new Bag(ResourceManager.getBag(), (random.nextInt(3) + 1) * 350,3);
		}else{
			bag = new Bag(ResourceManager.getBag(), (random.nextInt(3) + 1) * 55,1);
			bag2 = new Bag(ResourceManager.getBag(), (random.nextInt(3) + 1) * 55,1);
		}
		
		// Shop.isBook3Buy triples the second argument of every stone, e.g. 50 becomes 150.
		if(!Shop.isBook3Buy){
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone3_1 = new Stone3(ResourceManager.getStone3(), 30, 2);
			stone4_1 = new Stone4(ResourceManager.getStone4(), 20, 1);			
		}else{
			stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 3);
			stone3_1 = new Stone3(ResourceManager.getStone3(), 90, 2);
			stone4_1 = new Stone4(ResourceManager.getStone4(), 60, 1);			
		}
		
		
		// Shop.isBook2Buy doubles the second argument of all five jewels, from 500 to 1000.
		if(Shop.isBook2Buy){
			jewel = new Jewel1(ResourceManager.getJewel1(), 1000,1);
			jewel2 = new Jewel1(ResourceManager.getJewel1(), 1000,1);
			jewel3 = new Jewel1(ResourceManager.getJewel1(), 1000,1);
			jewel4 = new Jewel1(ResourceManager.getJewel1(), 1000,1);
			jewel5 = new Jewel1(ResourceManager.getJewel1(), 1000,1);		
		}else{
			jewel = new Jewel1(ResourceManager.getJewel1(), 500,1);
			jewel2 = new Jewel1(ResourceManager.getJewel1(), 500,1);
			jewel3 = new Jewel1(ResourceManager.getJewel1(), 500,1);
			jewel4 = new Jewel1(ResourceManager.getJewel1(), 500,1);
			jewel5 = new Jewel1(ResourceManager.getJewel1(), 500,1);		
		}
		
		

		// Each animal takes the image at the index that ResourceManager reports for that kind.
		animal = new AnimalCry(ResourceManager.getAnimal2()[ResourceManager.getAnimalNum2()], 20, 1);
		animal1 = new AnimalJew(ResourceManager.getAnimal1()[ResourceManager.getAnimalNum1()], 20, 1);
		animal3 = new AnimalGol(ResourceManager.getAnimal3()[ResourceManager.getAnimalNum3()], 20, 1);

		crystal = new Crystal(ResourceManager.getCrystal(), 400,2);
		
		// The keys matter beyond lookup. drawSprites keeps any entry whose key contains gold3_1,
		// gold4_1, jewel, crystal or animal in place and orbits all others, so renaming a key can
		// change whether that sprite turns.
		mineralsList.put("animal", animal);
		mineralsList.put("animal1", animal1);
		mineralsList.put("animal3", animal3);
		
		mineralsList.put("gold1_1", gold1_1);
		mineralsList.put("gold2_1", gold2_1);
		mineralsList.put("gold3_1", gold3_1);
		mineralsList.put("gold4_1", gold4_1);
		mineralsList.put("bag", bag);
		mineralsList.put("bag2", bag2);
		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone2_1", stone2_1);
		mineralsList.put("stone3_1", stone3_1);
		mineralsList.put("stone4_1", stone4_1);
				
		mineralsList.put("crystal", crystal);
		mineralsList.put("jewel", jewel);
		mineralsList.put("jewel2", jewel2);
		mineralsList.put("jewel3", jewel3);
		mineralsList.put("jewel4", jewel4);
		mineralsList.put("jewel5", jewel5);
	}
	/**
	 * Positions every sprite for the first frame and then clears isFirst, so the next drawSprites
	 * call takes the moving branch instead of repeating this layout.
	 */
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {

		// eight sprites placed on a circle of radius r around the centre, 30 degrees apart
		bag.setLocation(canvas,
				(float) (screenW / 2 + r * Math.sin(aPI / 6)),
				(float) (screenH * 2 / 3 - r * Math.cos(aPI / 6)), paint);

		// With screenH 800 (r 200, centre row 533), bag sits 100 right of centre at y about 359.8,
		// and stone4_1 sits about 173.2 right of centre at y 433.
		stone4_1.setLocation(canvas,
				(float) (screenW / 2 + r * Math.cos(aPI / 6)),
				(float) (screenH * 2 / 3 - r * Math.sin(aPI / 6)), paint);

		stone2_1.setLocation(canvas,
				(float) (screenW / 2 + r * Math.cos(aPI / 6)),
				(float) (screenH * 2 / 3 + r * Math.sin(aPI / 6)), paint);
		bag2.setLocation(canvas,
				(float) (screenW / 2 + r * Math.sin(aPI / 6)),
				(float) (screenH * 2 / 3 + r * Math.cos(aPI / 6)), paint);

		gold2_1.setLocation(canvas,
				(float) (screenW / 2 - r * Math.sin(aPI / 6)),
				(float) (screenH * 2 / 3 + r * Math.cos(aPI / 6)), paint);

		stone3_1.setLocation(canvas,
				(float) (screenW / 2 - r * Math.cos(aPI / 6)),
				(float) (screenH * 2 / 3 + r * Math.sin(aPI / 6)), paint);

		gold1_1.setLocation(canvas,
				(float) (screenW / 2 - r * Math.cos(aPI / 6)),
				(float) (screenH * 2 / 3 - r * Math.sin(aPI / 6)), paint);

		stone1_1.setLocation(canvas,
				(float) (screenW / 2 - r * Math.sin(aPI / 6)),
				(float) (screenH * 2 / 3 - r * Math.cos(aPI / 6)), paint);

		// gold3_1 and gold4_1 sit at (centre x ± r, centre y + r), off the circle, and their keys
		// keep them out of the rotation.
		gold3_1.setLocation(canvas,
				screenW / 2 + r, screenH * 2 / 3+r, paint);

		gold4_1.setLocation(canvas,
				screenW / 2 - r,screenH * 2 / 3+r, paint);

		// jewel marks the centre, and jewel2 to jewel5 sit half a jewel width and height away on
		// the four diagonals, taking their offsets from jewel's size.
		jewel.setLocation(canvas,
				screenW / 2, screenH * 2 / 3, paint);
		
		jewel2.setLocation(canvas,
				screenW / 2 + jewel.getWidth()/2.0F, screenH * 2 / 3+jewel.getHeight()/2.0F, paint);
		
		jewel3.setLocation(canvas,
				screenW / 2 - jewel.getWidth()/2.0F, screenH * 2 / 3 - jewel.getHeight()/2.0F, paint);
		
		jewel4.setLocation(canvas,
				screenW / 2 + jewel.getWidth()/2.0F, screenH * 2 / 3 - jewel.getHeight()/2.0F, paint);
		
		jewel5.setLocation(canvas,
				screenW / 2 - jewel.getWidth()/2.0F, screenH * 2 / 3 + jewel.getHeight()/2.0F, paint);
		
		crystal.setLocation(canvas, screenW / 2, screenH * 19/24, paint);
		
		animal.setLocation(canvas, screenW * 11/20, screenH * 22/30, paint);
		animal1.setLocation(canvas, screenW /20, screenH /2, paint);
		animal3.setLocation(canvas, screenW * 18/23, screenH *3 / 10, paint);
		
		isFirst = false;		


	}
	/**
	 * The first call (isFirst true) starts the timer and lays out the sprites without moving any.
	 * Every later call redraws the fixed entries where they are and advances the orbiting ones by
	 * one degree.
	 */
	@Override
	protected void drawSprites(Canvas canvas, Paint paint) {

		if (isFirst) {
			initTime(paint);
			firstSetSpriteLocation(canvas, paint);
		} else {

			for (Map.Entry<String, Sprites> entry : mineralsList
					.entrySet()) {
				// contains matches substrings, so animal1, animal3 and jewel2 to jewel5 also fall
				// in the fixed group.
				if(entry.getKey().contains("gold3_1") || entry.getKey().contains("gold4_1") 
					|| entry.getKey().contains("jewel")
					|| entry.getKey().contains("crystal") || entry.getKey().contains("animal")){
					entry.getValue()
					.setLocation(
							canvas,
							entry.getValue().getX(),
							entry.getValue().getY(), paint);
				}else{
					// getA sets aNew for this sprite, and both rotate calls receive the position
					// from before the move. Example with screenH 800: bag at dx 100, dy -173.2
					// gives aOld -60° and aNew 59°, so it moves to centre x + 103.0 and y 533 -
					// 171.4 = 361.6, one degree clockwise.
					getA(entry.getValue().getX(), entry.getValue().getY());
	
					entry.getValue()
							.setLocation(
									canvas,
									getRatateX(entry.getValue().getX(), entry
											.getValue().getY()),
									getRatateY(entry.getValue().getX(), entry
											.getValue().getY()), paint);				
				}
			}
			// When the inherited aSprite is set, it is drawn with setLocation2 at its own
			// coordinates after all map entries.
			if (aSprite != null) {
				aSprite.setLocation2(
						canvas,
						aSprite.getX(),
						aSprite.getY(), paint);
			}

		}

	}

	// computes the next angle (one degree further) of a point circling the centre
	private void getA(float x, float y) {
		// The centre uses the same integer division as the layout, e.g. screenH 800 gives 533.
		dx = x - screenW / 2;
		dy = y - screenH * 2 / 3;

		// atan of the slope returns -π/2 to π/2, so only its magnitude is used, and the quadrant
		// comes from the sign tests below. When dx is 0 the quotient is infinite, or NaN if dy is
		// also 0, and the dx == 0 branch ignores aOld.
		aOld = (float) Math.atan(dy / dx);

		// Each quadrant adds or subtracts one degree (π/180) so that every point moves clockwise
		// on screen, where y grows downward. On the right half, a point below the horizontal gets
		// a larger angle and one above gets a smaller one; the left half does the opposite.
		if (dx > 0 && dy > 0) {
			aNew = (float) (Math.abs(aOld) + aPI / 180);
		} else if (dx > 0 && dy < 0) {
			aNew = (float) (Math.abs(aOld) - aPI / 180);
		} else if (dx < 0 && dy > 0) {
			aNew = (float) (Math.abs(aOld) - aPI / 180);
		} else if (dx < 0 && dy < 0) {
			aNew = (float) (Math.abs(aOld) + aPI / 180);
		} else if (dx == 0) {
			aNew = (float) ((aPI / 2) - (aPI / 180));
		} else if (dy == 0) {
			aNew = (float) ((aPI / 180));
		}

	}

	// x on the circle for the angle aNew, taking the quadrant from the current position
	private float getRatateX(float x, float y) {

		// A point exactly on a line through the centre is matched by the side of the centre it
		// lies on. The centre row uses integer division, e.g. screenH 800 gives 533.
		return y < screenH * 2 / 3 && x > screenW / 2 ? (float) (screenW / 2 + r
				* Math.cos(aNew))
				: y > screenH * 2 / 3 && x == screenW / 2 ? (float) (screenW / 2 - r
						* Math.cos(aNew))
						: y < screenH * 2 / 3 && x == screenW / 2 ? (float) (screenW / 2 + r
								* Math.cos(aNew))
								: y == screenH * 2 / 3 && x > screenW / 2 ? (float) (screenW / 2 + r
										* Math.cos(aNew))
										: y == screenH * 2 / 3 && x < screenW / 2 ? (float) (screenW / 2 - r
												* Math.cos(aNew))
												: y < screenH * 2 / 3 && x < screenW / 2 ? (float) (screenW / 2 - r
														* Math.cos(aNew))
														: y > screenH * 2 / 3 && x < screenW / 2 ? (float) (screenW / 2 - r
																* Math.cos(aNew))
																: y > screenH * 2 / 3 && x > screenW / 2 ? (float) (screenW / 2 + r
																		* Math.cos(aNew))
																		: 0;
	}

	// y on the circle for the angle aNew, taking the quadrant from the current position
	private float getRatateY(float x, float y) {
		// Each branch pairs a quadrant with the sign of r·sin(aNew) that matches getRatateX. A
		// point exactly at the centre matches no branch here or in getRatateX, so both of its
		// coordinates become 0.
		return y < screenH * 2 / 3 && x > screenW / 2 ? (float) (screenH * 2
				/ 3 - r * Math.sin(aNew))
				: y < screenH * 2 / 3 && x < screenW / 2 ? (float) (screenH * 2
						/ 3 - r * Math.sin(aNew))
						: y > screenH * 2 / 3 && x < screenW / 2 ? (float) (screenH * 2
								/ 3 + r * Math.sin(aNew))
								: y > screenH * 2 / 3 && x > screenW / 2 ? (float) (screenH * 2
										/ 3 + r * Math.sin(aNew))
										: y > screenH * 2 / 3 && x == screenW / 2 ? (float) (screenH * 2
												/ 3 + r * Math.sin(aNew))
												: y < screenH * 2 / 3 && x == screenW / 2 ? (float) (screenH * 2
														/ 3 - r * Math
																.sin(aNew))
														: y == screenH * 2 / 3 && x > screenW / 2 ? (float) (screenH * 2
																/ 3 + r * Math
																		.sin(aNew))
																: y == screenH * 2 / 3
																		&& x < screenW / 2 ? (float) (screenH * 2
																		/ 3 - r * Math
																				.sin(aNew))
																		: 0;
	}

}
