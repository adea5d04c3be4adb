/*
 * Builds a level in which eight sprites (two bags, four stones, gold1_1 and gold2_1) start on a
 * circle of radius r around the point half the screen across and two thirds down, and turn around
 * it one degree on each drawSprites call. initSprites picks the sprites' numeric arguments from
 * the Shop purchase flags and registers the sprites in mineralsList. firstSetSpriteLocation places
 * everything once and clears isFirst. Each later frame redraws the fixed sprites in place and
 * moves the others: getA stores the next angle in aNew, and getRatateX and getRatateY read that
 * angle to compute the new point.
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

public class GamePrimaryDay26 extends GamePrimaryDay {
	private Gold1 gold1_1;
	private Gold2 gold2_1;
	private Gold3 gold3_1;
	private Gold4 gold4_1;
	private Bag bag, bag2;
	private Random random;
	private Stone1 stone1_1;
	private Stone2 stone2_1;
	private Stone3 stone3_1;
	private Stone4 stone4_1;
	private float r;
	private double aPI = Math.PI;
	private Crystal crystal;
	private Jewel1 jewel, jewel2, jewel3, jewel4, jewel5;
	private AnimalCry animal;
	private AnimalJew animal1;
	private AnimalGol animal3;

	private String TAG = "Game9";

	/**
	 * Shared scratch state: getA writes these fields and getRatateX/getRatateY read aNew, so getA
	 * must run first for each sprite.
	 */
	private float aOld, aNew;
	/**
	 * These are doubles, so dy / dx divides in floating point, and a zero dx gives an infinity or
	 * NaN rather than an exception.
	 */
	private double dx, dy;
	private double da;

	public GamePrimaryDay26(int width, int height) {
		super(width, height);
		// This is computed in int arithmetic before being stored as a float. With height 500, 3500
		// / 24 truncates to r = 145.
		r = height * 7 / 24;
		aPI = Math.PI;
		random = new Random();
	}

	@Override
	protected void initSprites() {
		// When isBook1Buy is set, each gold piece's first numeric argument is tripled, e.g. 400
		// becomes 1200, and the second argument stays the same. isBook3Buy does the same for the
		// stones, and isBook2Buy doubles the jewels' first argument to 1000.
		if (!Shop.isBook1Buy) {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold3_1 = new Gold3(ResourceManager.getGold3(), 200, 2);
			gold4_1 = new Gold4(ResourceManager.getGold4(), 100, 1);
		} else {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 400 * 3, 4);
			gold2_1 = new Gold2(ResourceManager.getGold2(), 300 * 3, 3);
			gold3_1 = new Gold3(ResourceManager.getGold3(), 200 * 3, 2);
			gold4_1 = new Gold4(ResourceManager.getGold4(), 100 * 3, 1);
		}

		// Fields are assigned only after the superclass constructor returns, so this guard covers
		// an initSprites call made before this constructor's body has run.
		if (random == null) {
			random = new Random();
		}

		// Bag
		if (Shop.isLeafBuy) {
			// nextInt(3) yields 0 to 2, so the first argument is 350, 700 or 1050 with isLeafBuy,
			// and 55, 110 or 165 without it. The two bags draw separately and can differ.
			bag = new Bag(ResourceManager.getBag(),
					(random.nextInt(3) + 1) * 50 * 7, 3);
			bag2 = new Bag(ResourceManager.getBag(),
					(random.nextInt(3) + 1) * 50 * 7, 3);
		} else {
			bag = new Bag(ResourceManager.getBag(),
					(random.nextInt(3) + 1) * 55, 1);
			bag2 = new Bag(ResourceManager.getBag(),
					(random.nextInt(3) + 1) * 55, 1);
		}

		// STONE激活
		if (!Shop.isBook3Buy) {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 3);
			stone3_1 = new Stone3(ResourceManager.getStone3(), 30, 2);
			stone4_1 = new Stone4(ResourceManager.getStone4(), 20, 1);
		} else {
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50 * 3, 4);
			stone2_1 = new Stone2(ResourceManager.getStone2(), 40 * 3, 3);
			stone3_1 = new Stone3(ResourceManager.getStone3(), 30 * 3, 2);
			stone4_1 = new Stone4(ResourceManager.getStone4(), 20 * 3, 1);
		}

		// JEW激活
		if (Shop.isBook2Buy) {
			jewel = new Jewel1(ResourceManager.getJewel1(), 500 * 2, 1);
			jewel2 = new Jewel1(ResourceManager.getJewel1(), 500 * 2, 1);
			jewel3 = new Jewel1(ResourceManager.getJewel1(), 500 * 2, 1);
			jewel4 = new Jewel1(ResourceManager.getJewel1(), 500 * 2, 1);
			jewel5 = new Jewel1(ResourceManager.getJewel1(), 500 * 2, 1);
		} else {
			jewel = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}

		// Animal3
		animal = new AnimalCry(
				ResourceManager.getAnimal2()[ResourceManager.getAnimalNum2()],
				20, 1);
		// Each animal image is chosen by indexing the array from ResourceManager with the matching
		// getAnimalNum value, so that index must lie inside the array.
		animal1 = new AnimalJew(
				ResourceManager.getAnimal1()[ResourceManager.getAnimalNum1()],
				20, 1);
		animal3 = new AnimalGol(
				ResourceManager.getAnimal3()[ResourceManager.getAnimalNum3()],
				20, 1);

		// Crystal
		crystal = new Crystal(ResourceManager.getCrystal(), 400, 2);

		// put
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

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// The ring sprites sit 30 and 60 degrees above and below the horizontal on both sides of
		// the centre. Because screen y grows downward, bag's offset (r sin 30°, -r cos 30°) =
		// (0.5r, -0.866r) puts it 60 degrees above the right-hand horizontal.
		bag.setLocation(
				canvas,
				(float) (screenW / 2 + r * Math.sin(aPI / 6)),
				(float) (screenH * 2 / 3 - r * Math.cos(aPI / 6)),
				paint);
		stone4_1.setLocation(
				canvas,
				(float) (screenW / 2 + r * Math.cos(aPI / 6)),
				(float) (screenH * 2 / 3 - r * Math.sin(aPI / 6)),
				paint);
		stone2_1.setLocation(
				canvas,
				(float) (screenW / 2 + r * Math.cos(aPI / 6)),
				(float) (screenH * 2 / 3 + r * Math.sin(aPI / 6)),
				paint);
		bag2.setLocation(
				canvas,
				(float) (screenW / 2 + r * Math.sin(aPI / 6)),
				(float) (screenH * 2 / 3 + r * Math.cos(aPI / 6)),
				paint);
		gold2_1.setLocation(
				canvas,
				(float) (screenW / 2 - r * Math.sin(aPI / 6)),
				(float) (screenH * 2 / 3 + r * Math.cos(aPI / 6)),
				paint);
		stone3_1.setLocation(
				canvas,
				(float) (screenW / 2 - r * Math.cos(aPI / 6)),
				(float) (screenH * 2 / 3 + r * Math.sin(aPI / 6)),
				paint);
		gold1_1.setLocation(
				canvas,
				(float) (screenW / 2 - r * Math.cos(aPI / 6)),
				(float) (screenH * 2 / 3 - r * Math.sin(aPI / 6)),
				paint);
		stone1_1.setLocation(
				canvas,
				(float) (screenW / 2 - r * Math.sin(aPI / 6)),
				(float) (screenH * 2 / 3 - r * Math.cos(aPI / 6)),
				paint);
		// gold3_1 and gold4_1 sit at offsets (±r, +r), the lower corners of the square around the
		// ring, and drawSprites keeps them still.
		gold3_1.setLocation(canvas, screenW / 2 + r, screenH * 2 / 3 + r, paint);
		gold4_1.setLocation(canvas, screenW / 2 - r, screenH * 2 / 3 + r, paint);
		// jewel sits at the ring centre, and the other four jewels are offset diagonally from it
		// by half of jewel's width and height.
		jewel.setLocation(canvas, screenW / 2, screenH * 2 / 3,
				paint);
		jewel2.setLocation(canvas, screenW / 2 + jewel.getWidth() / 2.0F,
				screenH * 2 / 3 + jewel.getHeight() / 2.0F, paint);
		jewel3.setLocation(canvas, screenW / 2 - jewel.getWidth() / 2.0F,
				screenH * 2 / 3  - jewel.getHeight() / 2.0F, paint);
		jewel4.setLocation(canvas, screenW / 2 + jewel.getWidth() / 2.0F,
				screenH * 2 / 3  - jewel.getHeight() / 2.0F, paint);
		jewel5.setLocation(canvas, screenW / 2 - jewel.getWidth() / 2.0F,
				screenH * 2 / 3  + jewel.getHeight() / 2.0F, paint);
		crystal.setLocation(canvas, screenW / 2, screenH * 19 / 24, paint);
		animal.setLocation(canvas, screenW * 11 / 20, screenH * 22 / 30, paint);
		animal1.setLocation(canvas, screenW / 20, screenH / 2, paint);
		animal3.setLocation(canvas, screenW * 18 / 23, screenH * 3 / 10, paint);

		// drawSprites checks isFirst, so from the next call on it takes the per-frame branch
		// instead of placing everything again.
		isFirst = false;
	}

	@Override
	protected void drawSprites(Canvas canvas, Paint paint) {
		if (isFirst) {
			// On the first frame, initTime runs before the placement, and nothing rotates yet, nor
			// is aSprite drawn.
			initTime(paint);
			firstSetSpriteLocation(canvas, paint);
		} else {
			for (Map.Entry<String, Sprites> entry : mineralsList.entrySet()) {
				// Matching uses contains, so "animal" also matches animal1 and animal3, and
				// "jewel" matches jewel2 to jewel5. Of the keys put in initSprites, only the bags,
				// the stones, gold1_1 and gold2_1 go on to rotate.
				if (entry.getKey().contains("gold3_1")
						|| entry.getKey().contains("gold4_1")
						|| (entry.getKey().contains("jewel"))
						|| entry.getKey().contains("crystal")
						|| entry.getKey().contains("animal")) {
					entry.getValue().setLocation(canvas, entry.getValue().getX(),
							entry.getValue().getY(), paint);
				} else {
					// rotate the remaining sprites around the centre point
					getA(entry.getValue().getX(), entry.getValue().getY());
					// Both getRatate calls receive the position from before the move, because
					// arguments are evaluated before setLocation runs. The new point is rebuilt
					// from r and aNew, so a sprite that is off the ring is placed back at distance
					// r.
					entry.getValue().setLocation(
							canvas,
							getRatateX(entry.getValue().getX(), entry.getValue()
									.getY()),
							getRatateY(entry.getValue().getX(), entry.getValue()
									.getY()),
							paint);
			}
		}
			if (aSprite != null) {
				aSprite.setLocation2(canvas, aSprite.getX(), aSprite.getY(),
						paint);
			}
		}
	}

	/**
	 * Stores in aNew the unsigned angle from the horizontal after one step; getRatateX and
	 * getRatateY add the quadrant signs. aOld = atan(dy/dx) lies within ±90 degrees, so only its
	 * size is used. Adding a degree in the lower-right and upper-left quadrants, and subtracting
	 * one in the other two, turns every sprite clockwise on screen. Example: bag at (0.5r,
	 * -0.866r) gives aOld -60° and aNew 59°.
	 */
	private void getA(float x, float y) {
		dx = x - screenW / 2;
		dy = y - screenH * 2 / 3;
		aOld = (float) Math.atan(dy / dx);
		if (dx > 0 && dy > 0) {
			aNew = (float) (Math.abs(aOld) + (aPI / 180));
		} else if (dx > 0 && dy < 0) {
			aNew = (float) (Math.abs(aOld) - (aPI / 180));
		} else if (dx < 0 && dy > 0) {
			aNew = (float) (Math.abs(aOld) - (aPI / 180));
		} else if (dx < 0 && dy < 0) {
			aNew = (float) (Math.abs(aOld) + (aPI / 180));
		} else if (dx == 0) {
			aNew = (float) (aPI / 2 - aPI / 180);
		} else if (dy == 0) {
			aNew = (float) (aPI / 180);
		}
	}

	/**
	 * A position right of the centre gives +r cos(aNew) and one left of it gives -r cos(aNew). The
	 * exact float equality cases catch the ring's four axis points: the bottom point moves left
	 * and the top point moves right. A point such as the exact centre matches no case and returns
	 * 0.
	 */
	private float getRatateX(float x, float y) {
		if (y < screenH * 2 / 3 && x > screenW / 2) {
			return (float) (screenW / 2 + r * Math.cos(aNew));
		} else if (y == screenH * 2 / 3 + r && x == screenW / 2) {
			return (float) (screenW / 2 - r * Math.cos(aNew));
		} else if (y == screenH * 2 / 3 - r && x == screenW / 2) {
			return (float) (screenW / 2 + r * Math.cos(aNew));
		} else if (y == screenH * 2 / 3 && x == screenW / 2 + r) {
			return (float) (screenW / 2 + r * Math.cos(aNew));
		} else if (y == screenH * 2 / 3 && x == screenW / 2 - r) {
			return (float) (screenW / 2 - r * Math.cos(aNew));
		} else if (y < screenH * 2 / 3 && x < screenW / 2) {
			return (float) (screenW / 2 - r * Math.cos(aNew));
		} else if (y > screenH * 2 / 3 && x < screenW / 2) {
			return (float) (screenW / 2 - r * Math.cos(aNew));
		} else if (y > screenH * 2 / 3 && x > screenW / 2) {
			return (float) (screenW / 2 + r * Math.cos(aNew));
		} else {
			return 0;
		}
	}

	/**
	 * Above the centre this subtracts r sin(aNew), and below it adds it; bag, for example, moves
	 * to y = centre - r sin 59°. On the axes, the right-hand point moves down and the left-hand
	 * point moves up, and a position matching no case returns 0.
	 */
	private float getRatateY(float x, float y) {
		if (y < screenH * 2 / 3 && x > screenW / 2) {
			return (float) (screenH * 2 / 3 - r * Math.sin(aNew));
		} else if (y < screenH * 2 / 3 && x < screenW / 2) {
			return (float) (screenH * 2 / 3 - r * Math.sin(aNew));
		} else if (y > screenH * 2 / 3 && x < screenW / 2) {
			return (float) (screenH * 2 / 3 + r * Math.sin(aNew));
		} else if (y > screenH * 2 / 3 && x > screenW / 2) {
			return (float) (screenH * 2 / 3 + r * Math.sin(aNew));
		} else if (y == screenH * 2 / 3 + r && x == screenW / 2) {
			return (float) (screenH * 2 / 3 + r * Math.sin(aNew));
		} else if (y == screenH * 2 / 3 - r && x == screenW / 2) {
			return (float) (screenH * 2 / 3 - r * Math.sin(aNew));
		} else if (y == screenH * 2 / 3 && x == screenW / 2 + r) {
			return (float) (screenH * 2 / 3 + r * Math.sin(aNew));
		} else if (y == screenH * 2 / 3 && x == screenW / 2 - r) {
			return (float) (screenH * 2 / 3 - r * Math.sin(aNew));
		} else {
			return 0;
		}
	}

}
