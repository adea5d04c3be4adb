/*
 * Sets up another night level with five gold pieces, four jewels, two bags, two animals and three
 * stones, then places them on the first draw. initSprites picks each sprite's second constructor
 * argument from the Shop purchase flags (and, for bags, a random draw) and registers all of them
 * in the inherited mineralsList. firstSetSpriteLocation positions every field by screen fractions,
 * marks one animal with isRight and clears isFirst; it relies on initSprites having filled the
 * fields.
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
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.shop.Shop;

import java.util.Random;

public class GamePrimaryNight37 extends GamePrimaryNight {
    private String TAG = "Game3";

    private Gold1 gold1_1;
    private Gold1 gold1_2;

    private Gold2 gold2_1;
    private Gold2 gold2_2;

    private Gold3 gold3_1;

    private Jewel1 jewel1;
    private Jewel1 jewel2;
    private Jewel1 jewel3;
    private Jewel1 jewel4;

    private Bag bag_1;
    private Bag bag_2;

    private Animal animal1_1;
    private Animal animal1_2;

    private Stone1 stone1_1;
    private Stone1 stone1_2;

    private Stone2 stone2_1;

    /**
     * Forwards the screen size unchanged to the superclass, which supplies screenW and screenH.
     */
    public GamePrimaryNight37(int sW, int sH) {
        super(sW, sH);
    }

    @Override
    protected void initSprites() {
        // The test is negated, so the first branch is the unbought case at 100 per multiplier unit
        // (400, 300, 200); the else branch uses 300 per unit (1200, 900, 600).
        if (!Shop.isBook1Buy) {//判断第一本书是否已经购买，如果购买，则提升金矿的价值
            gold1_1 = new Gold1(ResourceManager.getGold1(), 100 * 4, 4);
            gold1_2 = new Gold1(ResourceManager.getGold1(), 100 * 4, 4);
            gold2_1 = new Gold2(ResourceManager.getGold2(), 100 * 3, 3);
            gold2_2 = new Gold2(ResourceManager.getGold2(), 100 * 3, 3);
            gold3_1 = new Gold3(ResourceManager.getGold3(), 100 * 2, 2);
        } else {
            gold1_1 = new Gold1(ResourceManager.getGold1(), 300 * 4, 4);
            gold1_2 = new Gold1(ResourceManager.getGold1(), 300 * 4, 4);
            gold2_1 = new Gold2(ResourceManager.getGold2(), 300 * 3, 3);
            gold2_2 = new Gold2(ResourceManager.getGold2(), 300 * 3, 3);
            gold3_1 = new Gold3(ResourceManager.getGold3(), 300 * 2, 2);
        }

        // All four jewels get 1000 with the second book, 100 without.
        if (Shop.isBook2Buy) {//判断是否已经购买第二本书，如果已经购买，则提升宝石价值
            jewel1 = new Jewel1(ResourceManager.getJewel1(), 1000 * 1, 1);
            jewel2 = new Jewel1(ResourceManager.getJewel1(), 1000 * 1, 1);
            jewel3 = new Jewel1(ResourceManager.getJewel1(), 1000 * 1, 1);
            jewel4 = new Jewel1(ResourceManager.getJewel1(), 1000 * 1, 1);
        } else {
            jewel1 = new Jewel1(ResourceManager.getJewel1(), 100 * 1, 1);
            jewel2 = new Jewel1(ResourceManager.getJewel1(), 100 * 1, 1);
            jewel3 = new Jewel1(ResourceManager.getJewel1(), 100 * 1, 1);
            jewel4 = new Jewel1(ResourceManager.getJewel1(), 100 * 1, 1);
        }

        // With the leaf, bag_1 gets (3..9) * 150 = 450 to 1350 with third argument 3, and bag_2
        // gets (4..9) * 100 = 400 to 900 with third argument 2.
        if (Shop.isLeafBuy) {//判断树叶是否购买，如果购买则提升袋子价值
            Random random = new Random();
            bag_1 = new Bag(ResourceManager.getBag(), (random.nextInt(7) + 3) * 50 * 3, 3);
            bag_2 = new Bag(ResourceManager.getBag(), (random.nextInt(6) + 4) * 50 * 2, 2);
        } else {
            // Without the leaf, bag_1 gets (2..9) * 55 = 110 to 495 and bag_2 gets (2..9) * 40 =
            // 80 to 360, both with third argument 1.
            Random random = new Random();
            bag_1 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 2) * 11 * 5, 1);
            bag_2 = new Bag(ResourceManager.getBag(), (random.nextInt(8) + 2) * 8 * 5, 1);
        }

        // Both animals get 30 regardless of purchases; the image is the getAnimal() array entry at
        // the index getAnimalNum() returns, called separately for each animal.
        animal1_1 = new Animal(ResourceManager.getAnimal()[ResourceManager.getAnimalNum()], 3 * 10, 1);
        animal1_2 = new Animal(ResourceManager.getAnimal()[ResourceManager.getAnimalNum()], 3 * 10, 1);

        // Negated like the gold test: unbought stones get 50 and 40, bought ones 150 and 120.
        if (!Shop.isBook3Buy) {//判断第三本书是否购买，如果已购买，则提升石头价值
            stone1_1 = new Stone1(ResourceManager.getStone1(), 5 * 10, 4);
            stone1_2 = new Stone1(ResourceManager.getStone1(), 5 * 10, 4);
            stone2_1 = new Stone2(ResourceManager.getStone2(), 4 * 10, 3);
        } else {
            stone1_1 = new Stone1(ResourceManager.getStone1(), 5 * 30, 4);
            stone1_2 = new Stone1(ResourceManager.getStone1(), 5 * 30, 4);
            stone2_1 = new Stone2(ResourceManager.getStone2(), 4 * 30, 3);
        }

        // Sixteen entries with distinct keys; the four jewels sit under the keys gold4_1 to
        // gold4_4, so a lookup by those names returns Jewel1 objects.
        mineralsList.put("gold1_1", gold1_1);
        mineralsList.put("gold1_2", gold1_2);
        mineralsList.put("gold2_1", gold2_1);
        mineralsList.put("gold2_2", gold2_2);
        mineralsList.put("gold3_1", gold3_1);
        mineralsList.put("gold4_1", jewel1);
        mineralsList.put("gold4_2", jewel2);
        mineralsList.put("gold4_3", jewel3);
        mineralsList.put("gold4_4", jewel4);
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
        //设置动物的位置
        animal1_1.setLocation(canvas, screenW / 3, screenH / 3, paint);
        animal1_2.setLocation(canvas, screenW * 2 / 3, screenH * 2 / 5, paint);
        // Only animal1_2 has isRight set here; animal1_1 keeps whatever value its constructor
        // left.
        animal1_2.isRight = true;

        gold1_1.setLocation(canvas, screenW * 3 / 16, screenH * 3 / 4, paint);
        gold1_2.setLocation(canvas, screenW * 9 / 16, screenH * 7 / 8, paint);
        gold2_1.setLocation(canvas, screenW / 16, screenH * 2 / 3, paint);
        gold2_2.setLocation(canvas, screenW * 2 / 3, screenH * 2 / 3, paint);
        gold3_1.setLocation(canvas, screenW * 2 / 5, screenH * 7 / 8, paint);

        // Same int fraction scheme as the other levels: at 1080 by 1920, jewel1 lands at 1080 * 13
        // / 15 = 936 and 1920 * 13 / 14 = 1782.
        jewel1.setLocation(canvas, screenW * 13 / 15, screenH * 13 / 14, paint);
        jewel2.setLocation(canvas, screenW * 5 / 16, screenH * 11 / 16, paint);
        jewel3.setLocation(canvas, screenW * 3 / 8, screenH * 3 / 5, paint);
        jewel4.setLocation(canvas, screenW * 2 / 3, screenH * 11 / 20, paint);

        bag_1.setLocation(canvas, screenW * 15 / 16, screenH * 13 / 16, paint);
        bag_2.setLocation(canvas, screenW * 3 / 4, screenH * 5 / 8, paint);

        stone1_1.setLocation(canvas, screenW / 8, screenH * 5 / 8, paint);
        stone1_2.setLocation(canvas, screenW / 2, screenH * 3 / 4, paint);
        stone2_1.setLocation(canvas, screenW * 7 / 8, screenH * 5 / 8, paint);

        // Cleared after every sprite field has a location.
        isFirst = false;
    }
}
