/*
 * Builds the largest of these night levels, with gold, a jewel, a bag, five animals of different
 * classes, four stones, Golds, a crystal and three bombs, and places them on the first draw.
 * initSprites ties several animals' second arguments to the same purchase flags as the matching
 * ore: AnimalGol follows the first book, AnimalJew the second and AnimalBa the leaf. Every sprite
 * then goes into the inherited mineralsList. firstSetSpriteLocation positions each field, sets
 * isRight on two animals and clears isFirst, so it must follow initSprites.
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
import com.jalrevik.Gold1;
import com.jalrevik.Gold2;
import com.jalrevik.Gold3;
import com.jalrevik.Gold4;
import com.jalrevik.Golds;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.jalrevik.Stone4;
import com.shop.Shop;

import java.util.Random;

public class GamePrimaryNight38 extends GamePrimaryNight {

    private Gold1 gold1_1;
    private Gold2 gold2_1;
    private Gold3 gold3_1;
    private Gold4 gold4_1;
    private Jewel1 jewel1;
    private Bag bag_1;

    private Animal animal1_1;
    private AnimalJew animalJ1;
    private AnimalCry animalC1;
    private AnimalBa animalB1;
    private AnimalGol animalG1;

    private Stone1 stone1_1;
    private Stone2 stone2_1;
    private Stone3 stone3_1;
    private Stone4 stone4_1;

    private Golds golds1;

    private Crystal crystal1;

    private Bomb bomb;
    private Bomb2 bomb2;
    private Bomb3 bomb3;

    /**
     * Passes the screen size through to GamePrimaryNight unchanged.
     */
    public GamePrimaryNight38(int sW, int sH) {
        super(sW, sH);
    }

    @Override
    protected void initSprites() {
        // Negated test: unbought gives 100 per multiplier unit, bought 300. animalG1 takes the
        // single-unit gold value plus 20, so 120 or 320.
        if (!Shop.isBook1Buy) {//判断第一本书是否已经购买，如果已购买，提升金矿类型价值
            gold1_1 = new Gold1(ResourceManager.getGold1(), 100 * 4, 4);
            gold2_1 = new Gold2(ResourceManager.getGold2(), 100 * 3, 3);
            gold3_1 = new Gold3(ResourceManager.getGold3(), 100 * 2, 2);
            gold4_1 = new Gold4(ResourceManager.getGold4(), 100 * 1, 1);

            animalG1 = new AnimalGol(ResourceManager.getAnimal3()[0], 100 * 1 + 20, 1);
        } else {
            gold1_1 = new Gold1(ResourceManager.getGold1(), 300 * 4, 4);
            gold2_1 = new Gold2(ResourceManager.getGold2(), 300 * 3, 3);
            gold3_1 = new Gold3(ResourceManager.getGold3(), 300 * 2, 2);
            gold4_1 = new Gold4(ResourceManager.getGold4(), 300 * 1, 1);

            animalG1 = new AnimalGol(ResourceManager.getAnimal3()[0], 300 * 1 + 20, 1);
        }

        // jewel1 gets 1000 or 500 and animalJ1 that same amount plus 20, so 1020 or 520.
        if (Shop.isBook2Buy) {//判断第二本书是否已经购买，如果已经购买提升宝石价格
            jewel1 = new Jewel1(ResourceManager.getJewel1(), 1000 * 1, 1);
            animalJ1 = new AnimalJew(ResourceManager.getAnimal1()[0], 1000 * 1 + 20, 1);
        } else {
            jewel1 = new Jewel1(ResourceManager.getJewel1(), 500 * 1, 1);
            animalJ1 = new AnimalJew(ResourceManager.getAnimal1()[0], 500 * 1 + 20, 1);
        }

        // Each call builds its own Random, so bag_1 and animalB1 draw independently from the same
        // 450 to 1350 range, (3..9) * 150.
        if (Shop.isLeafBuy) {//判断树叶是否已经购买，如果已经购买提升袋子价格
            bag_1 = new Bag(ResourceManager.getBag(), (new Random().nextInt(7) + 3) * 50 * 3, 1);
            animalB1 = new AnimalBa(ResourceManager.getAnimal4()[0], (new Random().nextInt(7) + 3) * 50 * 3, 1);
        } else {
            // Unbought, bag_1 gets (2..9) * 55 = 110 to 495, while animalB1 uses a different
            // range, (1..7) * 50 = 50 to 350.
            bag_1 = new Bag(ResourceManager.getBag(), (new Random().nextInt(8) + 2) * 11 * 5, 1);
            animalB1 = new AnimalBa(ResourceManager.getAnimal4()[0], (new Random().nextInt(7) + 1) * 10 * 5, 1);
        }

        animal1_1 = new Animal(ResourceManager.getAnimal()[ResourceManager.getAnimalNum()], 3 * 10, 1);

        // animalC1 (420) and crystal1 (400) are fixed and not gated by any purchase flag.
        animalC1 = new AnimalCry(ResourceManager.getAnimal2()[0], 3 * 140, 1);

        crystal1 = new Crystal(ResourceManager.getCrystal(), 4 * 100, 2);

        // Negated: unbought stones get 10 per unit (50, 40, 30, 20), bought ones 30 per unit (150,
        // 120, 90, 60). Stone3 and Stone4 are built from the Stone1 and Stone2 images.
        if (!Shop.isBook3Buy) {//判断第三本书是否已经购买，如果购买了提升石头类型价格
            stone1_1 = new Stone1(ResourceManager.getStone1(), 5 * 10, 4);
            stone2_1 = new Stone2(ResourceManager.getStone2(), 4 * 10, 3);
            stone3_1 = new Stone3(ResourceManager.getStone1(), 3 * 10, 4);
            stone4_1 = new Stone4(ResourceManager.getStone2(), 2 * 10, 3);
        } else {
            stone1_1 = new Stone1(ResourceManager.getStone1(), 5 * 30, 4);
            stone2_1 = new Stone2(ResourceManager.getStone2(), 4 * 30, 3);
            stone3_1 = new Stone3(ResourceManager.getStone1(), 3 * 30, 4);
            stone4_1 = new Stone4(ResourceManager.getStone2(), 2 * 30, 3);
        }

        // Golds gets 800 here as in level 36, but with third argument 2 instead of 1.
        golds1 = new Golds(ResourceManager.getGolds(), 200 * 4, 2);

        // The three bombs get 0 as their second argument under every shop state.
        bomb = new Bomb(ResourceManager.getBomb(), 0, 1);
        bomb2 = new Bomb2(ResourceManager.getBomb2(), 0, 1);
        bomb3 = new Bomb3(ResourceManager.getBomb3(), 0, 1);

        // Twenty entries with distinct keys; the crystal is stored under the key cyrstal spelled
        // as it stands, so lookups must use that spelling.
        mineralsList.put("gold1_1", gold1_1);
        mineralsList.put("gold2_1", gold2_1);
        mineralsList.put("gold3_1", gold3_1);
        mineralsList.put("gold4_1", gold4_1);
        mineralsList.put("jewel1", jewel1);
        mineralsList.put("bag_1", bag_1);
        mineralsList.put("animal1_1", animal1_1);
        mineralsList.put("animalJ1", animalJ1);
        mineralsList.put("animalG1", animalG1);
        mineralsList.put("animalC1", animalC1);
        mineralsList.put("animalB1", animalB1);
        mineralsList.put("stone1_1", stone1_1);
        mineralsList.put("stone2_1", stone2_1);
        mineralsList.put("stone3_1", stone3_1);
        mineralsList.put("stone4_1", stone4_1);
        mineralsList.put("golds1", golds1);
        mineralsList.put("cyrstal", crystal1);
        mineralsList.put("bomb", bomb);
        mineralsList.put("bomb2", bomb2);
        mineralsList.put("bomb3", bomb3);
    }

    @Override
    protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
        // At 1080 by 1920, animal1_1 goes to 1080 * 1 / 10 = 108 and 1920 / 3 = 640.
        animal1_1.setLocation(canvas, screenW * 1 / 10, screenH / 3, paint);
        animalJ1.setLocation(canvas, screenW * 2 / 10, screenH * 2 / 4, paint);
        animalG1.setLocation(canvas, screenW * 7 / 10, screenH * 2 / 3, paint);
        // isRight is set on animalG1 and animalC1 only; the other three animals keep their
        // constructor values.
        animalG1.isRight = true;
        animalC1.setLocation(canvas, screenW * 6 / 10, screenH * 5 / 6, paint);
        animalC1.isRight = true;
        animalB1.setLocation(canvas, screenW * 7 / 10, screenH * 6 / 7, paint);

        gold1_1.setLocation(canvas, screenW * 3 / 10, screenH * 33 / 100, paint);
        gold2_1.setLocation(canvas, screenW * 1 / 10, screenH * 32 / 100, paint);
        gold3_1.setLocation(canvas, screenW * 9 / 10, screenH * 75 / 100, paint);
        gold4_1.setLocation(canvas, screenW * 8 / 10, screenH * 72 / 100, paint);
        jewel1.setLocation(canvas, screenW * 4 / 10, screenH * 55 / 100, paint);

        golds1.setLocation(canvas, screenW * 7 / 10, screenH * 58 / 100, paint);

        bag_1.setLocation(canvas, screenW * 3 / 10, screenH * 54 / 100, paint);

        // The finer fraction 103 / 200 puts the crystal at 1920 * 103 / 200 = 988 (988.8
        // truncated) on a 1920-high screen, and at 1080 * 17 / 20 = 918 across.
        crystal1.setLocation(canvas, screenW * 17 / 20, screenH * 103 / 200, paint);

        stone1_1.setLocation(canvas, screenW * 5 / 10, screenH * 54 / 100, paint);
        stone2_1.setLocation(canvas, screenW * 4 / 10, screenH * 98 / 100, paint);
        stone3_1.setLocation(canvas, screenW * 3 / 10, screenH * 68 / 100, paint);
        stone4_1.setLocation(canvas, screenW * 7 / 10, screenH * 87 / 100, paint);

        bomb.setLocation(canvas, screenW * 5 / 10, screenH * 67 / 100, paint);
        bomb2.setLocation(canvas, screenW * 7 / 10, screenH * 79 / 100, paint);
        bomb3.setLocation(canvas, screenW * 1 / 10, screenH * 72 / 100, paint);

        // Cleared only after every sprite field, bombs included, has a location.
        isFirst = false;
    }
}
