/*
 * Builds and places the pickable sprites for another night level. initSprites creates twelve
 * Gold4, six Bag, six Jewel1 and one sprite each of four animal types, choosing their numeric
 * constructor arguments from the static Shop purchase flags. It registers every one in the
 * inherited mineralsList under its own key. firstSetSpriteLocation then lays them out, gold
 * clustered around a quarter of the width and bags and jewels around three quarters, with the four
 * animals placed elsewhere. It then clears isFirst. It reads the fields set by initSprites, so
 * that method must run first, and the Bag and AnimalBa numbers are drawn at random on every build.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.AnimalBa;
import com.jalrevik.AnimalCry;
import com.jalrevik.AnimalGol;
import com.jalrevik.AnimalJew;
import com.jalrevik.Bag;
import com.jalrevik.Gold4;
import com.jalrevik.Jewel1;
import com.shop.Shop;

import java.util.Random;

public class GamePrimaryNight12 extends GamePrimaryNight {
    private String TAG = "Game12";
    private Gold4 gold4_1;
    private Gold4 gold4_2;
    private Gold4 gold4_3;
    private Gold4 gold4_4;
    private Gold4 gold4_5;
    private Gold4 gold4_6;
    private Gold4 gold4_7;
    private Gold4 gold4_8;
    private Gold4 gold4_9;
    private Gold4 gold4_10;
    private Gold4 gold4_11;
    private Gold4 gold4_12;

    private Bag bag1;
    private Bag bag2;
    private Bag bag3;
    private Bag bag4;
    private Bag bag5;
    private Bag bag6;

    private Jewel1 jewel1;
    private Jewel1 jewel2;
    private Jewel1 jewel3;
    private Jewel1 jewel4;
    private Jewel1 jewel5;
    private Jewel1 jewel6;

    private AnimalCry animal2;
    private AnimalBa animal4;
    private AnimalJew animal1;
    private AnimalGol animal3;

    /**
     * Not assigned in the constructor, so it stays null until initSprites creates it.
     */
    private Random random;

    public GamePrimaryNight12(int screenW, int screenH) {
        super(screenW, screenH);
    }

    /**
     * isBook1Buy pairs the Gold4 number (300 or 100) with the AnimalGol number (320 or 120).
     * isBook2Buy pairs Jewel1 (1000 or 500) with AnimalJew (1020 or 520). AnimalCry is fixed at
     * 420 and takes 2 as its third argument; it is the only sprite here not given 1.
     */
    @Override
    protected void initSprites() {
        if (Shop.isBook1Buy) {
            gold4_1 = new Gold4(ResourceManager.getGold4(), 300, 1);
            gold4_2 = new Gold4(ResourceManager.getGold4(), 300, 1);
            gold4_3 = new Gold4(ResourceManager.getGold4(), 300, 1);
            gold4_4 = new Gold4(ResourceManager.getGold4(), 300, 1);
            gold4_5 = new Gold4(ResourceManager.getGold4(), 300, 1);
            gold4_6 = new Gold4(ResourceManager.getGold4(), 300, 1);
            gold4_7 = new Gold4(ResourceManager.getGold4(), 300, 1);
            gold4_8 = new Gold4(ResourceManager.getGold4(), 300, 1);
            gold4_9 = new Gold4(ResourceManager.getGold4(), 300, 1);
            gold4_10 = new Gold4(ResourceManager.getGold4(), 300, 1);
            gold4_11 = new Gold4(ResourceManager.getGold4(), 300, 1);
            gold4_12 = new Gold4(ResourceManager.getGold4(), 300, 1);

            animal3 = new AnimalGol(ResourceManager.getAnimal3()[0], 320, 1);
        } else {
            gold4_1 = new Gold4(ResourceManager.getGold4(), 100, 1);
            gold4_2 = new Gold4(ResourceManager.getGold4(), 100, 1);
            gold4_3 = new Gold4(ResourceManager.getGold4(), 100, 1);
            gold4_4 = new Gold4(ResourceManager.getGold4(), 100, 1);
            gold4_5 = new Gold4(ResourceManager.getGold4(), 100, 1);
            gold4_6 = new Gold4(ResourceManager.getGold4(), 100, 1);
            gold4_7 = new Gold4(ResourceManager.getGold4(), 100, 1);
            gold4_8 = new Gold4(ResourceManager.getGold4(), 100, 1);
            gold4_9 = new Gold4(ResourceManager.getGold4(), 100, 1);
            gold4_10 = new Gold4(ResourceManager.getGold4(), 100, 1);
            gold4_11 = new Gold4(ResourceManager.getGold4(), 100, 1);
            gold4_12 = new Gold4(ResourceManager.getGold4(), 100, 1);

            animal3 = new AnimalGol(ResourceManager.getAnimal3()[0], 120, 1);
        }
        if (Shop.isBook2Buy) {
            jewel1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel5 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel6 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);

            animal1 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
        } else {
            jewel1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel6 = new Jewel1(ResourceManager.getJewel1(), 500, 1);

            animal1 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
        }

        animal2 = new AnimalCry(ResourceManager.getAnimal2()[0], 420, 2);

        // The first call creates the generator because the constructor leaves random null; later
        // calls reuse the same one.
        if (random == null) {
            random = new Random();
        }

        // With isLeafBuy each bag factor is nextInt(8) + 4, so 4 to 11. That gives bag1 400 to
        // 1100, bag2 and bag4 480 to 1320, bag3 440 to 1210, bag5 560 to 1540 and bag6 840 to
        // 2310.
        if (Shop.isLeafBuy) {
            bag1 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 4) * 100, 1);
            bag2 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 4) * 120, 1);
            bag3 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 4) * 110, 1);
            bag4 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 4) * 120, 1);
            bag5 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 4) * 140, 1);
            bag6 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 4) * 210, 1);
            // nextInt(10) + 5 gives 5 to 14, so the AnimalBa argument is 1000 to 2800.
            animal4 = new AnimalBa(ResourceManager.getAnimal4()[0], (random.nextInt(10) + 5) * 200, 1);
        } else {
            // Without the flag each bag draws 1 to its bound and multiplies by 10. That gives bag1
            // 10 to 60, bag2 10 to 50, bag3 and bag6 10 to 100, bag4 10 to 200 and bag5 10 to 300.
            bag1 = new Bag(ResourceManager.getBag(), (random.nextInt(6) + 1) * 10, 1);
            bag2 = new Bag(ResourceManager.getBag(), (random.nextInt(5) + 1) * 10, 1);
            bag3 = new Bag(ResourceManager.getBag(), (random.nextInt(10) + 1) * 10, 1);
            bag4 = new Bag(ResourceManager.getBag(), (random.nextInt(20) + 1) * 10, 1);
            bag5 = new Bag(ResourceManager.getBag(), (random.nextInt(30) + 1) * 10, 1);
            bag6 = new Bag(ResourceManager.getBag(), (random.nextInt(10) + 1) * 10, 1);
            // A factor of 1 to 10 times 50 gives 50 to 500.
            animal4 = new AnimalBa(ResourceManager.getAnimal4()[0], (random.nextInt(10) + 1) * 50, 1);
        }

        // Every sprite goes in under a distinct string key. Code that finds a sprite by key
        // depends on these exact spellings.
        mineralsList.put("gold4_1", gold4_1);
        mineralsList.put("gold4_2", gold4_2);
        mineralsList.put("gold4_3", gold4_3);
        mineralsList.put("gold4_4", gold4_4);
        mineralsList.put("gold4_5", gold4_5);
        mineralsList.put("gold4_6", gold4_6);
        mineralsList.put("gold4_7", gold4_7);
        mineralsList.put("gold4_8", gold4_8);
        mineralsList.put("gold4_9", gold4_9);
        mineralsList.put("gold4_10", gold4_10);
        mineralsList.put("gold4_11", gold4_11);
        mineralsList.put("gold4_12", gold4_12);
        mineralsList.put("jewel1", jewel1);
        mineralsList.put("jewel2", jewel2);
        mineralsList.put("jewel3", jewel3);
        mineralsList.put("jewel4", jewel4);
        mineralsList.put("jewel5", jewel5);
        mineralsList.put("jewel6", jewel6);
        mineralsList.put("bag1", bag1);
        mineralsList.put("bag2", bag2);
        mineralsList.put("bag3", bag3);
        mineralsList.put("bag4", bag4);
        mineralsList.put("bag5", bag5);
        mineralsList.put("bag6", bag6);
        mineralsList.put("animal1", animal1);
        mineralsList.put("animal2", animal2);
        mineralsList.put("animal3", animal3);
        mineralsList.put("animal4", animal4);
    }

    /**
     * Multiplying before dividing keeps the integer result closer. With screenW 810, screenW * 9 /
     * 40 is 182, while dividing first would give 20 * 9 = 180. Any field left null by initSprites
     * makes this throw NullPointerException.
     */
    @Override
    protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
        // The Gold4 sprites form rows at 9/20, 10/20, 11/20 and 12/20 of screenH, with x steps of
        // screenW / 40. On an 800-wide screen one step is 20.
        gold4_1.setLocation(canvas, screenW / 4, screenH * 9 / 20, paint);
        gold4_2.setLocation(canvas, screenW * 9 / 40, screenH / 2, paint);
        gold4_3.setLocation(canvas, screenW / 4, screenH / 2, paint);
        gold4_4.setLocation(canvas, screenW * 11 / 40, screenH / 2, paint);
        gold4_5.setLocation(canvas, screenW * 7 / 40, screenH * 11 / 20, paint);
        gold4_6.setLocation(canvas, screenW * 8 / 40, screenH * 11 / 20, paint);
        gold4_7.setLocation(canvas, screenW * 12 / 40, screenH * 11 / 20, paint);
        gold4_8.setLocation(canvas, screenW * 13 / 40, screenH * 11 / 20, paint);
        gold4_9.setLocation(canvas, screenW * 6 / 40, screenH * 12 / 20, paint);
        gold4_10.setLocation(canvas, screenW * 9 / 40, screenH * 12 / 20, paint);
        gold4_11.setLocation(canvas, screenW * 11 / 40, screenH * 12 / 20, paint);
        gold4_12.setLocation(canvas, screenW * 13 / 40, screenH * 12 / 20, paint);

        // The bags sit in a cluster around three quarters of screenW, opposite the gold around one
        // quarter, on the same y rows as the upper gold rows.
        bag1.setLocation(canvas, screenW * 3 / 4, screenH * 9 / 20, paint);
        bag2.setLocation(canvas, screenW * 31 / 40, screenH / 2, paint);
        bag3.setLocation(canvas, screenW * 3 / 4, screenH / 2, paint);
        bag4.setLocation(canvas, screenW * 29 / 40, screenH / 2, paint);
        bag5.setLocation(canvas, screenW * 28 / 40, screenH * 11 / 20, paint);
        bag6.setLocation(canvas, screenW * 27 / 40, screenH * 11 / 20, paint);

        // The jewels spread along y 11/20 and 13/20 of screenH, between x 27/40 and 34/40,
        // overlapping the bag columns.
        jewel1.setLocation(canvas, screenW * 33 / 40, screenH * 11 / 20, paint);
        jewel2.setLocation(canvas, screenW * 32 / 40, screenH * 11 / 20, paint);
        jewel3.setLocation(canvas, screenW * 34 / 40, screenH * 13 / 20, paint);
        jewel4.setLocation(canvas, screenW * 31 / 40, screenH * 13 / 20, paint);
        jewel5.setLocation(canvas, screenW * 29 / 40, screenH * 13 / 20, paint);
        jewel6.setLocation(canvas, screenW * 27 / 40, screenH * 13 / 20, paint);

        // Only animal1 and animal3 get isRight set here; animal2 and animal4 keep whatever their
        // constructors leave.
        animal1.isRight = true;
        animal1.setLocation(canvas, screenW / 2, screenH / 2, paint);
        animal2.setLocation(canvas, screenW * 3 / 4, screenH * 2 / 3, paint);
        animal3.isRight = true;
        animal3.setLocation(canvas, screenW / 3, screenH * 3 / 4, paint);
        // animal4 starts at the same point as animal1, the centre of the screen.
        animal4.setLocation(canvas, screenW / 2, screenH / 2, paint);

        // Clearing the inherited isFirst flag marks the initial placement as done.
        this.isFirst = false;
    }
}
