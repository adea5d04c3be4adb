/*
 * Sets up another fixed level the same way. initSprites builds twenty-two sprites, among them four
 * jewels, three bags, two crystals and three kinds of bomb, and sets their second constructor
 * argument from the Shop flags and random draws. It registers each sprite in the inherited
 * mineralsList. firstSetSpriteLocation then places the same objects at fixed fractions of screenW
 * and screenH and clears isFirst. initSprites has to run first, since every field is null until it
 * does.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Animal;
import com.jalrevik.AnimalBa;
import com.jalrevik.AnimalCry;
import com.jalrevik.AnimalGol;
import com.jalrevik.AnimalJew;
import com.jalrevik.Bag;
import com.jalrevik.Bomb;
import com.jalrevik.Bomb2;
import com.jalrevik.Bomb3;
import com.jalrevik.Crystal;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.jalrevik.Stone4;
import com.shop.Shop;

import java.util.Random;

/**
 * 35 关卡
 */
public class GamePrimaryDay35 extends GamePrimaryDay {

    private AnimalGol    animalG1;
    private AnimalJew    animalJ1;
    private AnimalCry    animalC1;
    private AnimalBa     animalB1;
    private Animal       animal1_1;
    private Jewel1       jewel1;
    private Jewel1       jewel2;
    private Jewel1       jewel3;
    private Jewel1       jewel4;
    private Bag          bag_1;
    private Bag          bag_2;
    private Bag          bag_3;
    private Crystal      crystal1;
    private Crystal      crystal2;
    private Stone2       stone2_1;
    private Stone3       stone3_1;
    private Stone3       stone3_2;
    private Stone3       stone3_3;
    private Stone4       stone4_1;
    private Bomb         bomb;
    private Bomb2        bomb2;
    private Bomb3        bomb3;

    public GamePrimaryDay35(int w, int h) {
        super(w, h);
    }

    /**
     * Only animalG1 depends on isBook1Buy here, going from 120 to 320, and no gold sprite is
     * created.
     */
    protected void initSprites() {
        if (!Shop.isBook1Buy) {
            animalG1 = new AnimalGol(ResourceManager.getAnimal3()[0], 120, 1);
        } else {
            animalG1 = new AnimalGol(ResourceManager.getAnimal3()[0], 320, 1);
        }
        // All four jewels share the isBook2Buy branch, getting 1000 each with it and 500 without,
        // while animalJ1 gets 1020 or 520.
        if (Shop.isBook2Buy) {
            jewel1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            animalJ1 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
        } else {
            jewel1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            animalJ1 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
        }
        // Each of the three bags and animalB1 uses its own new Random. With isLeafBuy the argument
        // is (0..6 + 3) * 150, so 450 to 1350; a draw of 4 gives 1050.
        if (Shop.isLeafBuy) {
            bag_1 = new Bag(ResourceManager.getBag(), (new Random().nextInt(7) + 3) * 150, 1);
            bag_2 = new Bag(ResourceManager.getBag(), (new Random().nextInt(7) + 3) * 150, 1);
            bag_3 = new Bag(ResourceManager.getBag(), (new Random().nextInt(7) + 3) * 150, 1);
            animalB1 = new AnimalBa(ResourceManager.getAnimal4()[0], (new Random().nextInt(7) + 3) * 150, 1);
        } else {
            // Without isLeafBuy the bags get (0..7 + 2) * 55, so 110 to 495, while animalB1 uses a
            // narrower draw, (0..6 + 1) * 50, so 50 to 350.
            bag_1 = new Bag(ResourceManager.getBag(), (new Random().nextInt(8) + 2) * 55, 1);
            bag_2 = new Bag(ResourceManager.getBag(), (new Random().nextInt(8) + 2) * 55, 1);
            bag_3 = new Bag(ResourceManager.getBag(), (new Random().nextInt(8) + 2) * 55, 1);
            animalB1 = new AnimalBa(ResourceManager.getAnimal4()[0], (new Random().nextInt(7) + 1) * 50, 1);
        }
        // The frame array is indexed with getAnimalNum(), which must be within that array's
        // bounds.
        animal1_1 = new Animal(ResourceManager.getAnimal()[ResourceManager.getAnimalNum()], 30, 1);
        animalC1 = new AnimalCry(ResourceManager.getAnimal2()[0], 420, 1);
        // Both crystals get 400, with no Shop flag involved.
        crystal1 = new Crystal(ResourceManager.getCrystal(), 400, 2);
        crystal2 = new Crystal(ResourceManager.getCrystal(), 400, 2);
        // isBook3Buy triples every stone argument, so 40, 30 and 20 become 120, 90 and 60, and all
        // three Stone3 objects share one value.
        if (!Shop.isBook3Buy) {
            stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 3);
            stone3_1 = new Stone3(ResourceManager.getStone3(), 30, 4);
            stone3_2 = new Stone3(ResourceManager.getStone3(), 30, 4);
            stone3_3 = new Stone3(ResourceManager.getStone3(), 30, 4);
            stone4_1 = new Stone4(ResourceManager.getStone4(), 20, 3);
        } else {
            stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 3);
            stone3_1 = new Stone3(ResourceManager.getStone3(), 90, 4);
            stone3_2 = new Stone3(ResourceManager.getStone3(), 90, 4);
            stone3_3 = new Stone3(ResourceManager.getStone3(), 90, 4);
            stone4_1 = new Stone4(ResourceManager.getStone4(), 60, 3);
        }
        // The three bomb types each get 0 as their second argument and their own image from
        // ResourceManager.
        bomb = new Bomb(ResourceManager.getBomb(), 0, 1);
        bomb2 = new Bomb2(ResourceManager.getBomb2(), 0, 1);
        bomb3 = new Bomb3(ResourceManager.getBomb3(), 0, 1);
        mineralsList.put("jewel1", jewel1);
        mineralsList.put("jewel2", jewel2);
        mineralsList.put("jewel3", jewel3);
        mineralsList.put("jewel4", jewel4);
        mineralsList.put("bag_1", bag_1);
        mineralsList.put("bag_2", bag_2);
        mineralsList.put("bag_3", bag_3);
        mineralsList.put("animal1_1", animal1_1);
        mineralsList.put("animalJ1",  animalJ1);
        mineralsList.put("animalG1",  animalG1);
        mineralsList.put("animalC1", animalC1);
        mineralsList.put("animalB1", animalB1);
        mineralsList.put("stone2_1", stone2_1);
        mineralsList.put("stone3_1", stone3_1);
        mineralsList.put("stone3_2", stone3_2);
        mineralsList.put("stone3_3", stone3_3);
        mineralsList.put("stone4_1", stone4_1);
        // The crystals are keyed "cyrstal1" and "cyrstal2", spelled that way, while every other
        // key matches its field name.
        mineralsList.put("cyrstal1", crystal1);
        mineralsList.put("cyrstal2", crystal2);
        mineralsList.put("bomb", bomb);
        mineralsList.put("bomb2", bomb2);
        mineralsList.put("bomb3", bomb3);
    }

    /**
     * Positions are computed with integer math, multiplying before dividing. With screenW 800 and
     * screenH 480, animal1_1 lands at x 800*43/100 = 344 and y 480/3 = 160.
     */
    protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
        animal1_1.setLocation(canvas, screenW * 43 / 100, screenH / 3, paint);
        animalJ1.setLocation(canvas, screenW * 13 / 100, screenH / 2, paint);
        animalG1.setLocation(canvas, screenW * 48 / 100, screenH * 2 / 3, paint);
        // Only animalG1 and animalC1 get isRight set here, each right after it is placed.
        animalG1.isRight = true;
        animalC1.setLocation(canvas, screenW * 61 / 100, screenH * 5 / 6, paint);
        animalC1.isRight = true;
        animalB1.setLocation(canvas, screenW * 73 / 100, screenH * 4 / 7, paint);
        jewel1.setLocation(canvas, screenW * 98 / 100, screenH * 61 / 100, paint);
        jewel2.setLocation(canvas, screenW * 88 / 100, screenH * 46 / 100, paint);
        jewel3.setLocation(canvas, screenW * 67 / 100, screenH * 69 / 100, paint);
        jewel4.setLocation(canvas, screenW * 74 / 100, screenH * 71 / 100, paint);
        bag_1.setLocation(canvas, screenW * 51 / 100, screenH * 73 / 100, paint);
        bag_2.setLocation(canvas, screenW * 64 / 100, screenH * 74 / 100, paint);
        bag_3.setLocation(canvas, screenW * 23 / 100, screenH * 88 / 100, paint);
        // The crystals use a denominator of 200. crystal1 sits at 7% of the width and 42% of the
        // height, and crystal2 at 25.5% and 45%, so on an 800-pixel screen crystal2's x is
        // 800*51/200 = 204.
        crystal1.setLocation(canvas, screenW * 14 / 200, screenH * 84 / 200, paint);
        crystal2.setLocation(canvas, screenW * 51 / 200, screenH * 90 / 200, paint);
        stone2_1.setLocation(canvas, screenW * 12 / 100, screenH * 91 / 100, paint);
        stone4_1.setLocation(canvas, screenW * 17 / 100, screenH * 87 / 100, paint);
        bomb.setLocation(canvas, screenW * 54 / 100, screenH * 32 / 100, paint);
        bomb2.setLocation(canvas, screenW * 35 / 100, screenH * 57 / 100, paint);
        bomb3.setLocation(canvas, screenW * 74 / 100, screenH * 97 / 100, paint);
        stone3_1.setLocation(canvas, screenW * 45 / 100, screenH * 76 / 100, paint);
        stone3_2.setLocation(canvas, screenW * 79 / 100, screenH * 76 / 100, paint);
        stone3_3.setLocation(canvas, screenW * 57 / 100, screenH * 73 / 100, paint);
        // The flag is set false only after all twenty-two sprites have locations.
        isFirst = false;
    }
}
