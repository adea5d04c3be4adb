/*
 * Defines a denser mining level. initSprites creates eleven Gold2, eight Stone1, three Jewel1, one
 * Golds and one Bomb, scales the Gold2, Stone1 and Jewel1 arguments by the Shop purchase flags,
 * and registers all twenty-four sprites under distinct keys in the inherited mineralsList.
 * firstSetSpriteLocation then fixes each sprite at a percentage of the screen size and clears
 * isFirst. drawSprites is not overridden, so the per-frame drawing is the inherited one.
 * initSprites has to run first, because placement dereferences every field and a null one would
 * throw.
 */
package com.game.advanced;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Bomb;
import com.jalrevik.Gold2;
import com.jalrevik.Golds;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.shop.Shop;

import java.util.Random;

public class GameAdvancedDay21 extends GameAdvancedDay {

    /**
     * Each of these eleven gold sprites is placed on its own in firstSetSpriteLocation. Adding one
     * takes a field, a constructor call in both branches, a map key and a placement line.
     */
    private Gold2 gold2_1, gold2_2, gold2_3, gold2_4,
            gold2_5, gold2_6, gold2_7, gold2_8, gold2_9, gold2_10, gold2_11;
    private Jewel1 jewel1_1, jewel1_2, jewel1_3;
    /**
     * Eight Stone1 sprites, wired up the same way as the gold ones.
     */
    private Stone1 stone1_1, stone1_2, stone1_3, stone1_4,
            stone1_5, stone1_6, stone1_7, stone1_8;
    private Golds golds;
    private Bomb bomb;
    private Random random;

    public GameAdvancedDay21(int screenW, int screenH) {
        super(screenW, screenH);
    }

    @Override
    protected void initSprites() {

        // Shop.isBook1Buy triples every Gold2 second argument from 300 to 900, keeping 3 as the
        // third.
        if (Shop.isBook1Buy) {
            gold2_1 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold2_2 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold2_3 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold2_4 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold2_5 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold2_6 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold2_7 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold2_8 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold2_9 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold2_10 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold2_11 = new Gold2(ResourceManager.getGold2(), 900, 3);
        } else {
            gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold2_2 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold2_3 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold2_4 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold2_5 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold2_6 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold2_7 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold2_8 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold2_9 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold2_10 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold2_11 = new Gold2(ResourceManager.getGold2(), 300, 3);
        }

        //宝石
        if (Shop.isBook2Buy) {
            // Shop.isBook2Buy doubles the Jewel1 second argument from 500 to 1000.
            jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
        } else {
            jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
        }

        if (random == null) {
            random = new Random();
        }

        //石头
            if (Shop.isLeafBuy) {
            } 
        
        // Shop.isBook3Buy triples every Stone1 second argument from 50 to 150; the third stays 7
        // in both branches.
        if (Shop.isBook3Buy) {
            stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 7);
            stone1_2 = new Stone1(ResourceManager.getStone1(), 150, 7);
            stone1_3 = new Stone1(ResourceManager.getStone1(), 150, 7);
            stone1_4 = new Stone1(ResourceManager.getStone1(), 150, 7);
            stone1_5 = new Stone1(ResourceManager.getStone1(), 150, 7);
            stone1_6 = new Stone1(ResourceManager.getStone1(), 150, 7);
            stone1_7 = new Stone1(ResourceManager.getStone1(), 150, 7);
            stone1_8 = new Stone1(ResourceManager.getStone1(), 150, 7);
        } else {
            stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 7);
            stone1_2 = new Stone1(ResourceManager.getStone1(), 50, 7);
            stone1_3 = new Stone1(ResourceManager.getStone1(), 50, 7);
            stone1_4 = new Stone1(ResourceManager.getStone1(), 50, 7);
            stone1_5 = new Stone1(ResourceManager.getStone1(), 50, 7);
            stone1_6 = new Stone1(ResourceManager.getStone1(), 50, 7);
            stone1_7 = new Stone1(ResourceManager.getStone1(), 50, 7);
            stone1_8 = new Stone1(ResourceManager.getStone1(), 50, 7);
        }
        
        // Golds and Bomb ignore the Shop flags, and Bomb gets 0 as its second argument.
        golds = new Golds(ResourceManager.getGolds(), 800, 4);
        bomb = new Bomb(ResourceManager.getBomb(), 0, 2);

        // Each key is distinct. Reusing one would replace the earlier sprite in mineralsList,
        // leaving that field still placed but no longer in the map.
        mineralsList.put("gold2_1", gold2_1);
        mineralsList.put("gold2_2", gold2_2);
        mineralsList.put("gold2_3", gold2_3);
        mineralsList.put("gold2_4", gold2_4);
        mineralsList.put("gold2_5", gold2_5);
        mineralsList.put("gold2_6", gold2_6);
        mineralsList.put("gold2_7", gold2_7);
        mineralsList.put("gold2_8", gold2_8);
        mineralsList.put("gold2_9", gold2_9);
        mineralsList.put("gold2_10", gold2_10);
        mineralsList.put("gold2_11", gold2_11);

        mineralsList.put("stone1_1", stone1_1);
        mineralsList.put("stone1_2", stone1_2);
        mineralsList.put("stone1_3", stone1_3);
        mineralsList.put("stone1_4", stone1_4);
        mineralsList.put("stone1_5", stone1_5);
        mineralsList.put("stone1_6", stone1_6);
        mineralsList.put("stone1_7", stone1_7);
        mineralsList.put("stone1_8", stone1_8);

        mineralsList.put("golds", golds);
        mineralsList.put("bomb", bomb);

        mineralsList.put("jewel1_1", jewel1_1);
        mineralsList.put("jewel1_2", jewel1_2);
        mineralsList.put("jewel1_3", jewel1_3);

    }

    @Override
    protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
        // Positions are percentages of the screen, computed in integer arithmetic with the
        // multiply first. For example, screenH 1920 gives 1920 * 77 / 100 = 1478, with 1478.4
        // truncated.
        gold2_1.setLocation(canvas, screenW * 87 / 100, screenH * 77 / 100,
                paint);
        gold2_2.setLocation(canvas, screenW * 45 / 100,
                screenH * 37 / 100, paint);
        gold2_3.setLocation(canvas, screenW * 65 / 100,
                screenH * 67 / 100, paint);
        gold2_4.setLocation(canvas, screenW * 24 / 100,
                screenH * 85 / 100, paint);
        gold2_5.setLocation(canvas, screenW * 14 / 100,
                screenH * 35 / 100, paint);
        gold2_6.setLocation(canvas, screenW * 54 / 100,
                screenH * 86 / 100, paint);
        gold2_7.setLocation(canvas, screenW * 45 / 100,
                screenH * 46 / 100, paint);
        gold2_8.setLocation(canvas, screenW * 64 / 100,
                screenH * 90 / 100, paint);
        gold2_9.setLocation(canvas, screenW * 23 / 100,
                screenH * 65 / 100, paint);
        gold2_10.setLocation(canvas, screenW * 65 / 100,
                screenH * 86 / 100, paint);
        gold2_11.setLocation(canvas, screenW * 86 / 100,
                screenH * 57 / 100, paint);

        // stone1
        stone1_1.setLocation(canvas, screenW * 12 / 100,
                screenH * 87 / 100, paint);
        stone1_2.setLocation(canvas, screenW * 75 / 100,
                screenH * 54 / 100, paint);
        stone1_3.setLocation(canvas, screenW * 31 / 100,
                screenH * 38 / 100, paint);
        stone1_4.setLocation(canvas, screenW * 33 / 100,
                screenH * 54 / 100, paint);
        // stone1_5, at 65 by 88 percent, lies only 2 percent of the height below gold2_10 at 65 by
        // 86, so moving either one can bring them together.
        stone1_5.setLocation(canvas, screenW * 65 / 100,
                screenH * 88 / 100, paint);
        stone1_6.setLocation(canvas, screenW * 23 / 100,
                screenH * 77 / 100, paint);
        stone1_7.setLocation(canvas, screenW * 34 / 100,
                screenH * 79 / 100, paint);
        stone1_8.setLocation(canvas, screenW * 37 / 100,
                screenH * 69 / 100, paint);

        jewel1_1.setLocation(canvas, screenW * 89 / 100,
                screenH * 95 / 100, paint);
        jewel1_2.setLocation(canvas, screenW * 79 / 100, screenH * 85 / 100,
                paint);
        jewel1_3.setLocation(canvas, screenW * 75 / 100, screenH * 65 / 100,
                paint);

        golds.setLocation(canvas, screenW * 58 / 100,
                screenH * 75 / 100, paint);
        // The bomb sits near the bottom-right corner at 97 and 91 percent; on a 1080 by 1920
        // screen that is x 1047, y 1747.
        bomb.setLocation(canvas, screenW * 97 / 100,
                screenH * 91 / 100, paint);

        // Clearing isFirst marks placement as done. In day 2's drawSprites this flag limits
        // placement to the first frame.
        isFirst = false;
    }


}
