/*
 * Builds the sprite set for one night level and places it on the first draw. initSprites creates
 * seven gold pieces, one Golds, six stones, one jewel and two bags. It picks each second
 * constructor argument from the Shop purchase flags, and for the bags also from a random draw,
 * then registers every sprite in the inherited mineralsList under its own string key.
 * firstSetSpriteLocation then positions each field as a fraction of the screen size and clears
 * isFirst. initSprites has to run before it, or the field references are still null.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Bag;
import com.jalrevik.Gold1;
import com.jalrevik.Gold2;
import com.jalrevik.Gold3;
import com.jalrevik.Gold4;
import com.jalrevik.Golds;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.shop.Shop;

import java.util.Random;

/**
 * class GamePrimaryNight36
 * 简单关卡（夜晚）
 */

public class GamePrimaryNight36 extends GamePrimaryNight {
    private String TAG = "Game2";
    /**
     * One field per placed gold piece; each is created in initSprites and positioned in
     * firstSetSpriteLocation.
     */
    private Gold1 gold1_1;
    private Gold2 gold2_1;
    private Gold3 gold3_1;
    private Gold3 gold3_2;
    private Gold4 gold4_1;
    private Gold4 gold4_2;
    private Gold4 gold4_3;

    private Golds golds1;

    private Stone1 stone1_1;
    private Stone1 stone1_2;
    private Stone1 stone1_3;

    private Stone2 stone2_1;
    private Stone2 stone2_2;

    private Stone3 stone3_1;

    private Jewel1 jewel1_1;

    private Bag bag_1;
    private Bag bag_2;

    /**
     * Forwards sW and sH unchanged to the GamePrimaryNight constructor; placement below reads the
     * inherited screenW and screenH.
     */
    public GamePrimaryNight36(int sW, int sH) {
        super(sW, sH);
    }

    @Override
    protected void initSprites() {
        // With the first book bought, each gold second argument is 300 times its multiplier,
        // otherwise 100 times: gold1_1 gets 1200 instead of 400 and each gold4 piece 300 instead
        // of 100, while the third argument stays equal to the multiplier in both branches.
        if (Shop.isBook1Buy) {//判断第一本书是否已经购买，如果购买提高金矿类型的价值
            gold1_1 = new Gold1(ResourceManager.getGold1(), 300 * 4, 4);
            gold2_1 = new Gold2(ResourceManager.getGold2(), 300 * 3, 3);
            gold3_1 = new Gold3(ResourceManager.getGold3(), 300 * 2, 2);
            gold3_2 = new Gold3(ResourceManager.getGold3(), 300 * 2, 2);
            gold4_1 = new Gold4(ResourceManager.getGold4(), 300 * 1, 1);
            gold4_2 = new Gold4(ResourceManager.getGold4(), 300 * 1, 1);
            gold4_3 = new Gold4(ResourceManager.getGold4(), 300 * 1, 1);
        } else {
            gold1_1 = new Gold1(ResourceManager.getGold1(), 100 * 4, 4);
            gold2_1 = new Gold2(ResourceManager.getGold2(), 100 * 3, 3);
            gold3_1 = new Gold3(ResourceManager.getGold3(), 100 * 2, 2);
            gold3_2 = new Gold3(ResourceManager.getGold3(), 100 * 2, 2);
            gold4_1 = new Gold4(ResourceManager.getGold4(), 100 * 1, 1);
            gold4_2 = new Gold4(ResourceManager.getGold4(), 100 * 1, 1);
            gold4_3 = new Gold4(ResourceManager.getGold4(), 100 * 1, 1);
        }
        // Golds is not gated by any purchase flag and gets 200 * 4 = 800 whatever the shop state.
        golds1 = new Golds(ResourceManager.getGolds(), 200 * 4, 1);

        // Stones use a base of 30 with the third book and 10 without, times 5, 4 or 3 by type, so
        // stone1 pieces get 150 against 50 and stone3_1 gets 90 against 30.
        if (Shop.isBook3Buy) {//判断第三本书是否购买，如果购买提高矿石类型的价值
            stone1_1 = new Stone1(ResourceManager.getStone1(), 30 * 5, 4);
            stone1_2 = new Stone1(ResourceManager.getStone1(), 30 * 5, 4);
            stone1_3 = new Stone1(ResourceManager.getStone1(), 30 * 5, 4);
            stone2_1 = new Stone2(ResourceManager.getStone2(), 30 * 4, 3);
            stone2_2 = new Stone2(ResourceManager.getStone2(), 30 * 4, 3);
            stone3_1 = new Stone3(ResourceManager.getStone3(), 30 * 3, 2);
        } else {
            stone1_1 = new Stone1(ResourceManager.getStone1(), 10 * 5, 4);
            stone1_2 = new Stone1(ResourceManager.getStone1(), 10 * 5, 4);
            stone1_3 = new Stone1(ResourceManager.getStone1(), 10 * 5, 4);
            stone2_1 = new Stone2(ResourceManager.getStone2(), 10 * 4, 3);
            stone2_2 = new Stone2(ResourceManager.getStone2(), 10 * 4, 3);
            stone3_1 = new Stone3(ResourceManager.getStone3(), 10 * 3, 2);
        }


        // The jewel gets 1000 with the second book and 500 without.
        if (Shop.isBook2Buy) {//判断第二本书是否购买，如果提高宝石的价值
            jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000 * 1, 1);
        } else {
            jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500 * 1, 1);
        }

        // nextInt(10) yields 0 to 9, so each bag gets (2..11) * 100, that is 200 to 1100 in steps
        // of 100; the two bags draw independently from one Random and can end up equal.
        if (Shop.isLeafBuy) {//判断树叶是否购买，如果提升袋子的价值
            Random random = new Random();
            int value1 = (random.nextInt(10) + 2) * 100;
            bag_1 = new Bag(ResourceManager.getBag(), value1, 1);
            int value2 = (random.nextInt(10) + 2) * 100;
            bag_2 = new Bag(ResourceManager.getBag(), value2, 1);
        } else {
            // Without the leaf each bag gets (1..5) * 50, 50 to 250, and its third argument is 2
            // rather than the 1 used in the leaf branch.
            Random random = new Random();
            int value1 = (random.nextInt(5) + 1) * 50;
            bag_1 = new Bag(ResourceManager.getBag(), value1, 2);
            int value2 = (random.nextInt(5) + 1) * 50;
            bag_2 = new Bag(ResourceManager.getBag(), value2, 2);
        }

        // Registers all seventeen sprites; the keys match the field names and none repeats.
        mineralsList.put("gold1_1", gold1_1);
        mineralsList.put("gold2_1", gold2_1);
        mineralsList.put("gold3_1", gold3_1);
        mineralsList.put("gold3_2", gold3_2);
        mineralsList.put("gold4_1", gold4_1);
        mineralsList.put("gold4_2", gold4_2);
        mineralsList.put("gold4_3", gold4_3);
        mineralsList.put("golds1", golds1);
        mineralsList.put("stone1_1", stone1_1);
        mineralsList.put("stone1_2", stone1_2);
        mineralsList.put("stone1_3", stone1_3);
        mineralsList.put("stone2_1", stone2_1);
        mineralsList.put("stone2_2", stone2_2);
        mineralsList.put("stone3_1", stone3_1);
        mineralsList.put("jewel1_1", jewel1_1);
        mineralsList.put("bag_1", bag_1);
        mineralsList.put("bag_2", bag_2);
    }

    @Override
    protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
        // Coordinates are computed in int arithmetic, multiplying before dividing so only the
        // final result is truncated: with screenW 1080 and screenH 1920, gold1_1 goes to 1080 * 9
        // / 16 = 607 and 1920 * 15 / 16 = 1800.
        gold1_1.setLocation(canvas, screenW * 9 / 16, screenH * 15 / 16, paint);
        gold2_1.setLocation(canvas, screenW / 16, screenH / 2, paint);
        gold3_1.setLocation(canvas, screenW * 5 / 6, screenH * 7 / 8, paint);
        gold3_2.setLocation(canvas, screenW * 13 / 16, screenH * 3 / 7, paint);
        gold4_1.setLocation(canvas, screenW / 8, screenH * 3 / 4, paint);
        gold4_2.setLocation(canvas, screenW * 5 / 8, screenH / 3, paint);
        gold4_3.setLocation(canvas, screenW / 2, screenH / 2, paint);

        golds1.setLocation(canvas, screenW / 3, screenH / 2, paint);

        stone1_1.setLocation(canvas, screenW * 7 / 16, screenH * 5 / 8, paint);
        stone1_2.setLocation(canvas, screenW * 3 / 4, screenH / 3, paint);
        stone1_3.setLocation(canvas, screenW * 13 / 16, screenH * 2 / 3, paint);

        stone2_1.setLocation(canvas, screenW / 3, screenH / 3, paint);
        stone2_2.setLocation(canvas, screenW * 11 / 20, screenH / 2, paint);

        stone3_1.setLocation(canvas, screenW / 2, screenH * 3 / 4, paint);

        jewel1_1.setLocation(canvas, screenW / 6, screenH * 9 / 10, paint);

        bag_1.setLocation(canvas, screenW * 2 / 3, screenH * 3 / 8, paint);
        bag_2.setLocation(canvas, screenW * 1 / 3, screenH * 2 / 3, paint);

        // Cleared only after every sprite field above has been given a location.
        isFirst = false;
    }
}
