/*
 * Sets up one fixed level of the mining game. initSprites creates seventeen item and animal
 * sprites plus one bomb, choosing each one's second constructor argument from the Shop purchase
 * flags and a few random draws. It registers every one in the inherited mineralsList under a
 * string key. firstSetSpriteLocation then places those same objects at fixed fractions of the
 * inherited screenW and screenH and clears the inherited isFirst flag. The fields stay null until
 * initSprites runs, so it has to be called before firstSetSpriteLocation.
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
import com.jalrevik.Crystal;
import com.jalrevik.Gold1;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.jalrevik.Stone4;
import com.shop.Shop;

import java.util.Random;

/**
 *  34 关卡
 */
public class GamePrimaryDay34 extends GamePrimaryDay {

    private AnimalGol    animalG1;
    private AnimalJew    animalJ1;
    private AnimalCry    animalC1;
    private AnimalBa     animalB1;
    private Animal       animal1_1;
    private Jewel1       jewel1;
    private Jewel1       jewel2;
    private Gold1        gold1_1;
    private Gold1        gold1_2;
    private Bag          bag_1;
    private Bag          bag_2;
    private Crystal      crystal1;
    private Stone1       stone1_1;
    private Stone2       stone2_1;
    private Stone3       stone3_1;
    private Stone3       stone3_2;
    private Stone4       stone4_1;

    private Bomb         bomb;

    public GamePrimaryDay34(int w, int h) {
        super(w, h);
    }

    /**
     * Each Shop flag switches a whole group of sprites at once, so the two gold pieces, the two
     * jewels, the two bags and the five stones each share one branch.
     */
    protected void initSprites() {
        // Without isBook1Buy, both gold pieces get 400 and animalG1 gets 120. With it, animalG1
        // gets 320 and the gold pieces get 1200.
        if (!Shop.isBook1Buy) {
            gold1_1 = new Gold1(ResourceManager.getGold1(), 400, 4);
            gold1_2 = new Gold1(ResourceManager.getGold1(), 400, 4);
            animalG1 = new AnimalGol(ResourceManager.getAnimal3()[0], 120, 1);
        } else {
            animalG1 = new AnimalGol(ResourceManager.getAnimal3()[0], 320, 1);
            gold1_1 = new Gold1(ResourceManager.getGold1(), 1200, 4);
            gold1_2 = new Gold1(ResourceManager.getGold1(), 1200, 4);
        }
        // With isBook2Buy each jewel gets 1000 instead of 500, and animalJ1 gets 1020 instead of
        // 520, so animalJ1 stays 20 above a jewel either way.
        if (Shop.isBook2Buy) {
            jewel1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            animalJ1 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
        } else {
            jewel1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            animalJ1 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
        }
        // Each bag and animalB1 draw from their own new Random, so the three values are
        // independent. nextInt(7) gives 0 to 6, so the argument is 3 to 9 times 150, that is 450
        // to 1350; a draw of 2 gives 750.
        if (Shop.isLeafBuy) {
            bag_1 = new Bag(ResourceManager.getBag(), (new Random().nextInt(7) + 3) * 150, 1);
            bag_2 = new Bag(ResourceManager.getBag(), (new Random().nextInt(7) + 3) * 150, 1);
            animalB1 = new AnimalBa(ResourceManager.getAnimal4()[0], (new Random().nextInt(7) + 3) * 150, 1);
        } else {
            // Without isLeafBuy the bags get 2 to 9 times 55, that is 110 to 495, and animalB1
            // gets 1 to 7 times 50, that is 50 to 350.
            bag_1 = new Bag(ResourceManager.getBag(), (new Random().nextInt(8) + 2) * 55, 1);
            bag_2 = new Bag(ResourceManager.getBag(), (new Random().nextInt(8) + 2) * 55, 1);
            animalB1 = new AnimalBa(ResourceManager.getAnimal4()[0], (new Random().nextInt(7) + 1) * 50, 1);
        }
        // The frame array is indexed by ResourceManager.getAnimalNum(), so that index must lie
        // within getAnimal()'s bounds or this line throws.
        animal1_1 = new Animal(ResourceManager.getAnimal()[ResourceManager.getAnimalNum()], 30, 1);
        animalC1 = new AnimalCry(ResourceManager.getAnimal2()[0], 420, 1);
        crystal1 = new Crystal(ResourceManager.getCrystal(), 400, 2);
        // isBook3Buy triples each stone's argument, so 50, 40, 30 and 20 become 150, 120, 90 and
        // 60, while the third argument is the same in both branches.
        if (!Shop.isBook3Buy) {
            stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 3);
            stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 3);
            stone3_1 = new Stone3(ResourceManager.getStone3(), 30, 4);
            stone3_2 = new Stone3(ResourceManager.getStone3(), 30, 4);
            stone4_1 = new Stone4(ResourceManager.getStone4(), 20, 3);
        } else {
            stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 3);
            stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 3);
            stone3_1 = new Stone3(ResourceManager.getStone3(), 90, 4);
            stone3_2 = new Stone3(ResourceManager.getStone3(), 90, 4);
            stone4_1 = new Stone4(ResourceManager.getStone4(), 60, 3);
        }
        // The bomb gets 0 in every case and is still registered in mineralsList like the other
        // sprites.
        bomb = new Bomb(ResourceManager.getBomb(), 0, 1);
        // Keys follow the field names except for crystal1, which is stored under "cyrstal", so any
        // lookup by key has to use that exact spelling.
        mineralsList.put("jewel1", jewel1);
        mineralsList.put("jewel2", jewel2);
        mineralsList.put("bag_1", bag_1);
        mineralsList.put("bag_2", bag_2);
        mineralsList.put("animal1_1", animal1_1);
        mineralsList.put("animalJ1",  animalJ1);
        mineralsList.put("animalG1",  animalG1);
        mineralsList.put("animalC1", animalC1);
        mineralsList.put("animalB1", animalB1);
        mineralsList.put("gold1_1", gold1_1);
        mineralsList.put("gold1_2", gold1_2);
        mineralsList.put("stone1_1", stone1_1);
        mineralsList.put("stone2_1", stone2_1);
        mineralsList.put("stone3_1", stone3_1);
        mineralsList.put("stone3_2", stone3_2);
        mineralsList.put("stone4_1", stone4_1);
        mineralsList.put("cyrstal", crystal1);
        mineralsList.put("bomb", bomb);
    }

    /**
     * Coordinates are integer fractions of the screen, multiplied before dividing so that small
     * fractions are not truncated to 0. With screenW 800, animal1_1 goes to x 800*8/100 = 64.
     */
    protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
        animal1_1.setLocation(canvas, screenW * 8 / 100, screenH / 3, paint);
        animalJ1.setLocation(canvas, screenW * 83 / 100, screenH / 2, paint);
        animalG1.setLocation(canvas, screenW * 28 / 100, screenH * 2 / 3, paint);
        // isRight is set only on animalG1 and animalC1, each right after it is placed, and the
        // other animals keep whatever their constructors set.
        animalG1.isRight = true;
        animalC1.setLocation(canvas, screenW * 41 / 100, screenH * 5 / 6, paint);
        animalC1.isRight = true;
        animalB1.setLocation(canvas, screenW * 33 / 100, screenH * 6 / 7, paint);
        jewel1.setLocation(canvas, screenW * 13 / 100, screenH * 60 / 100, paint);
        jewel2.setLocation(canvas, screenW * 87 / 100, screenH * 66 / 100, paint);
        bag_1.setLocation(canvas, screenW * 23 / 100, screenH * 69 / 100, paint);
        bag_2.setLocation(canvas, screenW * 60 / 100, screenH * 60 / 100, paint);
        // This one uses a denominator of 200, so 34/200 is 17% of the width, which is 136 on an
        // 800-pixel screen, and 70/200 is 35% of the height.
        crystal1.setLocation(canvas, screenW * 34 / 200, screenH * 70 / 200, paint);
        stone2_1.setLocation(canvas, screenW * 46 / 100, screenH * 88 / 100, paint);
        stone4_1.setLocation(canvas, screenW * 57 / 100, screenH * 48 / 100, paint);
        bomb.setLocation(canvas, screenW * 34 / 100, screenH * 60 / 100, paint);
        stone3_1.setLocation(canvas, screenW * 87 / 100, screenH * 51 / 100, paint);
        stone3_2.setLocation(canvas, screenW * 67 / 100, screenH * 81 / 100, paint);
        stone1_1.setLocation(canvas, screenW * 77 / 100, screenH * 88 / 100, paint);
        gold1_1.setLocation(canvas, screenW * 37 / 100, screenH * 41 / 100, paint);
        gold1_2.setLocation(canvas, screenW * 87 / 100, screenH * 75 / 100, paint);
        // The flag is cleared only after every sprite has a location, so a false isFirst means the
        // whole layout is placed.
        isFirst = false;
    }

}
