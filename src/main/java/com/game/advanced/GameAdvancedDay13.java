/*
 * Builds one fixed mining level: initSprites creates thirty-eight collectible sprites and
 * registers them in the inherited mineralsList, then firstSetSpriteLocation places each one on the
 * canvas once. Three Shop purchase flags, read only at creation, choose a larger second
 * constructor argument for each sprite group. Every position is measured from the point (screenW /
 * 3, screenH / 2) in steps of stone1_1's width and height. Because placement dereferences every
 * field, initSprites must run before firstSetSpriteLocation.
 */
package com.game.advanced;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.AnimalJew;
import com.jalrevik.Gold3;
import com.jalrevik.Stone2;
import com.shop.Shop;

public class GameAdvancedDay13 extends GameAdvancedDay {
	/**
	 * Twenty-five stones. The sixteen stone1_* outline a closed shape around the eight jewel1_*
	 * gems; the nine stone2_* form a smaller outline to the right.
	 */
	private Stone2 stone1_1, stone1_2, stone1_3, stone1_4, stone1_5, stone1_6,
			stone1_7, stone1_8, stone1_9, stone1_10, stone1_11, stone1_12,
			stone1_13, stone1_14, stone1_15, stone1_16, stone2_1, stone2_2,
			stone2_3, stone2_4, stone2_5, stone2_6, stone2_7, stone2_8,
			stone2_9;
	/**
	 * Eleven gems. The eight jewel1_* sit inside the stone1_* outline and the three jewel2_* sit
	 * inside the stone2_* outline.
	 */
	private Gold3 jewel1_1, jewel1_2, jewel1_3, jewel1_4, jewel1_5, jewel1_6,
			jewel1_7, jewel1_8, jewel2_1, jewel2_2, jewel2_3;
	/**
	 * Two moving sprites placed at the same height. Only animal1_2 gets its isRight flag set
	 * during placement.
	 */
	private AnimalJew animal1_1, animal1_2;

	@Override
	protected void initSprites() {
		// Each Shop flag is read once, here, so a purchase made after this call does not change
		// sprites that already exist. Book2 raises the animals' second argument from 520 to 1020,
		// which is 500 more.
		if (Shop.isBook2Buy) {
			animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
			animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
		} else {
			animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
			animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
		}
		// Book1 triples the gems' second argument, from 200 to 600. The third argument is 1 in
		// both branches.
		if (Shop.isBook1Buy) {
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
		} else {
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
		// Book3 triples the stones' second argument, from 40 to 120, while the third argument
		// stays 3.
		if (Shop.isBook3Buy) {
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
		} else {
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
		// Every key here is distinct, so all thirty-eight sprites are stored. Reusing a key in a
		// later put would replace the earlier sprite under that key.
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
		// The jewel2_* gems are stored under the "gold32_" prefix and the jewel1_* gems under
		// "gold3_". Their index suffixes run from 1, so the two prefixes keep the keys from
		// colliding.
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
	 * Runs after initSprites; if any field were still null, its setLocation call would throw a
	 * NullPointerException. All offsets use stone1_1's size as the grid unit, which assumes every
	 * Stone2 and Gold3 fits that cell. Column n means x = screenW / 3 + n × width, and row r means
	 * y = screenH / 2 + r × height.
	 */
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// The left half of the outline goes up from (-1, -2/3) to (-2, -4/3), back down to (-3,
		// -2/3), and out to (-4, 0). It then descends diagonally through (-3, 1) and (-2, 2) to
		// (-1, 3). The fractional rows are float arithmetic. For example, with screenW 1200,
		// screenH 800 and a 40 × 30 stone, stone1_2 lands at x = 400 - 80 = 320 and y = 400 - 30 ×
		// 4/3 = 360.
		stone1_1.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 1,
				screenH / 2 - stone1_1.getHeight() * 2.0F / 3.0F, paint);
		stone1_2.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 2,
				screenH / 2 - stone1_1.getHeight() * 4.0F / 3.0F, paint);
		stone1_3.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 3,
				screenH / 2 - stone1_1.getHeight() * 2.0F / 3.0F, paint);
		stone1_4.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 4,
				screenH / 2, paint);
		stone1_5.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 3,
				screenH / 2 + stone1_1.getHeight(), paint);
		stone1_6.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 2,
				screenH / 2 + stone1_1.getHeight() * 2, paint);
		stone1_7.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 1,
				screenH / 2 + stone1_1.getHeight() * 3, paint);
		// stone1_8 to stone1_14 mirror the left-half offsets with positive columns, so the outline
		// is symmetric about the column at x = screenW / 3.
		stone1_8.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 1,
				screenH / 2 - stone1_1.getHeight() * 2.0F / 3.0F, paint);
		stone1_9.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 2,
				screenH / 2 - stone1_1.getHeight() * 4.0F / 3.0F, paint);
		stone1_10.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 3,
				screenH / 2 - stone1_1.getHeight() * 2.0F / 3.0F, paint);
		stone1_11.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 4,
				screenH / 2, paint);
		stone1_12.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 3,
				screenH / 2 + stone1_1.getHeight(), paint);
		stone1_13.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 2,
				screenH / 2 + stone1_1.getHeight() * 2, paint);
		stone1_14.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 1,
				screenH / 2 + stone1_1.getHeight() * 3, paint);
		// stone1_15 closes the top notch at the centre column (0, 0), and stone1_16 is the bottom
		// tip at (0, 4). The point directly above the tip, (0, 3), holds jewel1_5 rather than a
		// stone.
		stone1_15.setLocation(canvas, screenW / 3, screenH / 2, paint);
		stone1_16.setLocation(canvas, screenW / 3, screenH / 2
				+ stone1_1.getHeight() * 4, paint);

		// The second outline reuses the first outline's right-side shape shifted four columns
		// right. Its tip is at (4, 4), its arms rise to (3, 3) and out to (8, 0), and its top runs
		// back through (7, -2/3), (6, -4/3) and (5, -2/3). Its leftmost cell, (3, 3), is next to
		// the first outline's cells (3, 1) and (2, 2) but sits on none of them.
		stone2_1.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 3,
				screenH / 2 + stone1_1.getHeight() * 3, paint);
		stone2_2.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 4,
				screenH / 2 + stone1_1.getHeight() * 4, paint);
		stone2_3.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 5,
				screenH / 2 + stone1_1.getHeight() * 3, paint);
		stone2_4.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 6,
				screenH / 2 + stone1_1.getHeight() * 2, paint);
		stone2_5.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 7,
				screenH / 2 + stone1_1.getHeight(), paint);
		stone2_6.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 8,
				screenH / 2, paint);
		stone2_7.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 7,
				screenH / 2 - stone1_1.getHeight() * 2.0F / 3.0F, paint);
		stone2_8.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 6,
				screenH / 2 - stone1_1.getHeight() * 4.0F / 3.0F, paint);
		stone2_9.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 5,
				screenH / 2 - stone1_1.getHeight() * 2.0F / 3.0F, paint);

		// The eight jewel1_* gems form a ring inside the first outline: (0, 1), (-1, 0), (-2, 1),
		// (-1, 2), (0, 3), (1, 2), (2, 1) and (1, 0). None of these cells is also used by a stone.
		jewel1_1.setLocation(canvas, screenW / 3, screenH / 2
				+ stone1_1.getHeight(), paint);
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
				screenH / 2 + stone1_1.getHeight(), paint);
		jewel1_8.setLocation(canvas, screenW / 3 + stone1_1.getWidth(),
				screenH / 2, paint);

		// The three jewel2_* gems run diagonally inside the second outline, at (4, 2), (5, 1) and
		// (6, 0).
		jewel2_1.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 4,
				screenH / 2 + stone1_1.getHeight() * 2, paint);
		jewel2_2.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 5,
				screenH / 2 + stone1_1.getHeight() * 1, paint);
		jewel2_3.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 6,
				screenH / 2, paint);

		// Both animals use row screenH / 2. animal1_1 is not aligned to the stone grid; it sits at
		// two thirds of the screen width.
		animal1_1.setLocation(canvas, screenW * 2 / 3, screenH / 2, paint);
		// isRight is set before animal1_2's setLocation call. animal1_2 is placed at (0, 0), the
		// same point as stone1_15, while animal1_1 keeps whatever isRight value its constructor
		// left.
		animal1_2.isRight = true;
		animal1_2.setLocation(canvas, screenW / 3, screenH / 2, paint);
		// The flag is cleared only after all placements. This method never reads isFirst, so
		// placing the sprites only once relies on callers checking it.
		isFirst = false;
	}

	/**
	 * Only forwards the screen size to the superclass. No sprites are created here; that happens
	 * in initSprites.
	 */
	public GameAdvancedDay13(int screenW, int screenH) {
		super(screenW, screenH);
	}
}
