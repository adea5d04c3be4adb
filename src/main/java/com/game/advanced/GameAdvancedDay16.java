package com.game.advanced;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.AnimalJew;
import com.jalrevik.Bag;
import com.jalrevik.Stone2;
import com.shop.Shop;

import java.util.Random;

/**
 * Builds one level's fixed set of 25 stones, 11 bags and 2 animals, registers them in the
 * inherited mineralsList, and lays them out on a grid measured in stone widths and heights.
 * initSprites must run before firstSetSpriteLocation, because the latter dereferences every sprite
 * field without a null check. Each purchase flag in Shop is read once per initSprites call, so
 * changing a flag only affects sprites built after the change.
 */
public class GameAdvancedDay16 extends GameAdvancedDay {
    /**
     * Only forwards the screen size; the inherited screenW and screenH it sets are the origin for
     * every position computed in firstSetSpriteLocation.
     */
    public GameAdvancedDay16(int screenW, int screenH) {
        super(screenW, screenH);
    }

    /**
     * Created lazily in initSprites and then kept, so repeated initSprites calls draw from the
     * same generator instead of making a new one each time.
     */
    private Random random;

    /**
     * The sixteen stone1_ stones form the left cluster, two mirrored zigzag edges around the point
     * (screenW / 3, screenH / 2) plus a centre and a bottom stone.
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
     * The nine stone2_ stones form a second loop to the right of the first cluster, spanning three
     * to eight stone widths right of the origin.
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
     * The eight jewel1_ bags sit inside the left stone cluster and are registered under the keys
     * bag3_1 to bag3_8, not under their field names.
     */
    private Bag jewel1_1;
    private Bag jewel1_2;
    private Bag jewel1_3;
    private Bag jewel1_4;
    private Bag jewel1_5;
    private Bag jewel1_6;
    private Bag jewel1_7;
    private Bag jewel1_8;

    /**
     * The three jewel2_ bags sit inside the right stone loop and are registered under the keys
     * bag32_1 to bag32_3.
     */
    private Bag jewel2_1;
    private Bag jewel2_2;
    private Bag jewel2_3;

    /**
     * Both animals get the same constructor arguments; they differ only in position and in the
     * isRight flag set on animal1_2.
     */
    private AnimalJew animal1_1;
    private AnimalJew animal1_2;

    @Override
    protected void initSprites() {
        // The purchase flag selects the second constructor argument for both animals, 1020 when
        // set and 520 otherwise, with the same image and the same third argument either way.
        if (Shop.isBook2Buy) {
            animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
            animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
        } else {
            animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
            animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
        }

        // Guard keeps an existing generator when initSprites is called again on the same instance.
        if (random == null) {
            random = new Random();
        }

        // With isLeafBuy set, each bag's second argument is (nextInt(10) + 5) * 100, so 0 to 9
        // becomes 5 to 14 and the result ranges from 500 to 1400 in steps of 100; a draw of 3
        // gives 800. Each bag draws independently, so two bags may get equal values.
        if (Shop.isLeafBuy) {
            jewel1_1 = new Bag(ResourceManager.getBag(), (random.nextInt(10) + 5) * 100, 1);
            jewel1_2 = new Bag(ResourceManager.getBag(), (random.nextInt(10) + 5) * 100, 1);
            jewel1_3 = new Bag(ResourceManager.getBag(), (random.nextInt(10) + 5) * 100, 1);
            jewel1_4 = new Bag(ResourceManager.getBag(), (random.nextInt(10) + 5) * 100, 1);
            jewel1_5 = new Bag(ResourceManager.getBag(), (random.nextInt(10) + 5) * 100, 1);
            jewel1_6 = new Bag(ResourceManager.getBag(), (random.nextInt(10) + 5) * 100, 1);
            jewel1_7 = new Bag(ResourceManager.getBag(), (random.nextInt(10) + 5) * 100, 1);
            jewel1_8 = new Bag(ResourceManager.getBag(), (random.nextInt(10) + 5) * 100, 1);

            jewel2_1 = new Bag(ResourceManager.getBag(), (random.nextInt(10) + 5) * 100, 1);
            jewel2_2 = new Bag(ResourceManager.getBag(), (random.nextInt(10) + 5) * 100, 1);
            jewel2_3 = new Bag(ResourceManager.getBag(), (random.nextInt(10) + 5) * 100, 1);
        } else {
            // Without the flag, nextInt(8) + 1 gives 1 to 8 and each bag multiplies it by its own
            // factor, so jewel1_1 gets 60 to 480 and jewel2_1 gets 100 to 800; a draw of 4 for
            // jewel1_3 gives 5 * 40 = 200.
            jewel1_1 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 1) * 60, 1);
            jewel1_2 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 1) * 50, 1);
            jewel1_3 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 1) * 40, 1);
            jewel1_4 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 1) * 50, 1);
            jewel1_5 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 1) * 60, 1);
            jewel1_6 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 1) * 70, 1);
            jewel1_7 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 1) * 80, 1);
            jewel1_8 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 1) * 90, 1);

            jewel2_1 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 1) * 100, 1);
            jewel2_2 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 1) * 80, 1);
            jewel2_3 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 1) * 100, 1);
        }

        // isBook3Buy sets the same second argument, 120 instead of 40, for all 25 stones; the
        // third argument is 3 in both branches.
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

        // Registration happens only after every field is assigned, so each put receives a new
        // object from this call rather than a leftover from an earlier call.
        mineralsList.put("animal1_1", animal1_1);
        mineralsList.put("animal1_2", animal1_2);

        // Bag keys use the bag3_ and bag32_ prefixes while the stone and animal keys match their
        // field names, so look sprites up by these strings, not by field names.
        mineralsList.put("bag3_1", jewel1_1);
        mineralsList.put("bag3_2", jewel1_2);
        mineralsList.put("bag3_3", jewel1_3);
        mineralsList.put("bag3_4", jewel1_4);
        mineralsList.put("bag3_5", jewel1_5);
        mineralsList.put("bag3_6", jewel1_6);
        mineralsList.put("bag3_7", jewel1_7);
        mineralsList.put("bag3_8", jewel1_8);

        mineralsList.put("bag32_1", jewel2_1);
        mineralsList.put("bag32_2", jewel2_2);
        mineralsList.put("bag32_3", jewel2_3);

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
     * Every offset is a multiple of stone1_1's width or height added to (screenW / 3, screenH /
     * 2), so resizing that one stone shifts the whole layout. screenW / 3 is integer division
     * before the float math: with screenW 1280 and a 40-pixel stone, stone1_1 lands at x = 426 -
     * 40 = 386.
     */
    @Override
    protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
        // 石头
        stone1_1.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 1.0f, screenH / 2 - stone1_1.getHeight() * 2.0f / 3, paint);
        // stone1_1 to stone1_7 step one width left per stone down to four widths, then back toward
        // the centre column, while y goes from two-thirds of a height above the centre down to
        // three heights below it.
        stone1_2.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 2.0f, screenH / 2 - stone1_1.getHeight() * 4.0f / 3, paint);
        stone1_3.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 3.0f, screenH / 2 - stone1_1.getHeight() * 2.0f / 3, paint);
        stone1_4.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 4.0f, screenH / 2, paint);
        stone1_5.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 3.0f, screenH / 2 + stone1_1.getHeight(), paint);
        stone1_6.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 2.0f, screenH / 2 + stone1_1.getHeight() * 2.0f, paint);
        stone1_7.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 1.0f, screenH / 2 + stone1_1.getHeight() * 3.0f, paint);
        // stone1_8 to stone1_14 repeat the y offsets of stone1_1 to stone1_7 with the x offsets
        // negated, mirroring the left edge about x = screenW / 3.
        stone1_8.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 1.0f, screenH / 2 - stone1_1.getHeight() * 2.0f / 3, paint);
        stone1_9.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 2.0f, screenH / 2 - stone1_1.getHeight() * 4.0f / 3, paint);
        stone1_10.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 3.0f, screenH / 2 - stone1_1.getHeight() * 2.0f / 3, paint);
        stone1_11.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 4.0f, screenH / 2, paint);
        stone1_12.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 3.0f, screenH / 2 + stone1_1.getHeight(), paint);
        stone1_13.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 2.0f, screenH / 2 + stone1_1.getHeight() * 2.0f, paint);
        stone1_14.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 1.0f, screenH / 2 + stone1_1.getHeight() * 3.0f, paint);
        // stone1_15 sits exactly on the origin and stone1_16 four heights below it, closing the
        // bottom of the cluster.
        stone1_15.setLocation(canvas, screenW / 3, screenH / 2, paint);
        stone1_16.setLocation(canvas, screenW / 3, screenH / 2 + stone1_1.getHeight() * 4.0f, paint);
        // The stone2_ loop starts at three widths right and three heights down, climbs to eight
        // widths at the centre row, then returns along the top at five to seven widths.
        stone2_1.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 3.0f, screenH / 2 + stone1_1.getHeight() * 3.0f, paint);
        stone2_2.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 4.0f, screenH / 2 + stone1_1.getHeight() * 4.0f, paint);
        stone2_3.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 5.0f, screenH / 2 + stone1_1.getHeight() * 3.0f, paint);
        stone2_4.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 6.0f, screenH / 2 + stone1_1.getHeight() * 2.0f, paint);
        stone2_5.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 7.0f, screenH / 2 + stone1_1.getHeight(), paint);
        stone2_6.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 8.0f, screenH / 2, paint);
        stone2_7.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 7.0f, screenH / 2 - stone1_1.getHeight() * 2.0f / 3, paint);
        stone2_8.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 6.0f, screenH / 2 - stone1_1.getHeight() * 4.0f / 3, paint);
        stone2_9.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 5.0f, screenH / 2 - stone1_1.getHeight() * 2.0f / 3, paint);

        // The eight jewel1_ bags form a diamond from two widths left to two widths right and from
        // the centre row to three heights down, so they fall inside the left stone zigzag.
        jewel1_1.setLocation(canvas, screenW / 3, screenH / 2 + stone1_1.getHeight(), paint);
        jewel1_2.setLocation(canvas, screenW / 3 - stone1_1.getWidth(), screenH / 2, paint);
        jewel1_3.setLocation(canvas, screenW / 3 - stone1_1.getWidth() * 2.0f, screenH / 2 + stone1_1.getHeight(), paint);
        jewel1_4.setLocation(canvas, screenW / 3 - stone1_1.getWidth(), screenH / 2 + stone1_1.getHeight() * 2.0f, paint);
        jewel1_5.setLocation(canvas, screenW / 3, screenH / 2 + stone1_1.getHeight() * 3.0f, paint);
        jewel1_6.setLocation(canvas, screenW / 3 + stone1_1.getWidth(), screenH / 2 + stone1_1.getHeight() * 2.0f, paint);
        jewel1_7.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 2.0f, screenH / 2 + stone1_1.getHeight(), paint);
        jewel1_8.setLocation(canvas, screenW / 3 + stone1_1.getWidth(), screenH / 2, paint);

        // The three jewel2_ bags run diagonally from four widths right and two heights down to six
        // widths right on the centre row, inside the stone2_ loop.
        jewel2_1.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 4.0f, screenH / 2 + stone1_1.getHeight() * 2.0f, paint);
        jewel2_2.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 5.0f, screenH / 2 + stone1_1.getHeight() * 1.0f, paint);
        jewel2_3.setLocation(canvas, screenW / 3 + stone1_1.getWidth() * 6.0f, screenH / 2, paint);

        // Animal positions ignore the stone size; animal1_1 uses two-thirds of the width, and
        // animal1_2 shares the origin with stone1_15.
        animal1_1.setLocation(canvas, screenW * 2 / 3, screenH / 2, paint);
        // The flag is assigned before setLocation so that call already sees it; animal1_1 keeps
        // whatever value AnimalJew gives by default.
        animal1_2.isRight = true;
        animal1_2.setLocation(canvas, screenW / 3, screenH / 2, paint);
        // Cleared only after every sprite has been placed; this method never reads the flag
        // itself.
        isFirst = false;
    }
}
