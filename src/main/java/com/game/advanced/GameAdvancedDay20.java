/*
 * Builds and places the sprites of another mining level. initSprites creates four Gold2, three
 * Jewel1, seven stones of three kinds, one Crystal and one Golds, takes constructor arguments from
 * the Shop purchase flags, and registers them in the inherited mineralsList.
 * firstSetSpriteLocation puts each one at a fixed percentage of the screen and clears isFirst.
 * drawSprites is not overridden here, so the per-frame drawing is the inherited one. initSprites
 * has to run first, because placement dereferences every field.
 */
package com.game.advanced;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Crystal;
import com.jalrevik.Gold2;
import com.jalrevik.Golds;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.shop.Shop;

import java.util.Random;

public class GameAdvancedDay20 extends GameAdvancedDay {

    private Gold2 gold2_1, gold2_2, gold2_3, gold2_4;
    private Jewel1 jewel1_1, jewel1_2, jewel1_3;
    /**
     * stone1 to stone4 are all Stone1 despite their names; stone2_1 is the only Stone2, and
     * stone3_1 and stone3_2 are the Stone3 sprites.
     */
    private Stone1 stone1, stone2, stone3, stone4;
    private Stone2 stone2_1;
    private Stone3 stone3_1, stone3_2;
    private Crystal c1;
    private Golds golds_1;

    private Random random;

    public GameAdvancedDay20(int screenW, int screenH) {
        super(screenW, screenH);
    }

    @Override
    protected void initSprites() {

        // Shop.isBook1Buy triples each Gold2's second argument from 300 to 900; the third stays 3.
        if (Shop.isBook1Buy) {
            gold2_1 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold2_2 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold2_3 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold2_4 = new Gold2(ResourceManager.getGold2(), 900, 3);
        } else {
            gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold2_2 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold2_3 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold2_4 = new Gold2(ResourceManager.getGold2(), 300, 3);
        }

        //宝石
        if (Shop.isBook2Buy) {
            // Shop.isBook2Buy doubles each Jewel1's second argument from 500 to 1000.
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
        
        // With Shop.isBook3Buy every stone's second argument is tripled: 50 to 150, 40 to 120 and
        // 30 to 90. stone2_1's third argument also changes, 7 here against 5 below, while the
        // others keep theirs.
        if (Shop.isBook3Buy) {
            stone1 = new Stone1(ResourceManager.getStone1(), 150, 7);
            stone2 = new Stone1(ResourceManager.getStone1(), 150, 7);
            stone3 = new Stone1(ResourceManager.getStone1(), 150, 7);
            stone4 = new Stone1(ResourceManager.getStone1(), 150, 7);
            stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 7);
            stone3_1 = new Stone3(ResourceManager.getStone3(), 90, 4);
            stone3_2 = new Stone3(ResourceManager.getStone3(), 90, 4);
        } else {
            // These are the same seven stones as above, built in a different order. The order has
            // no effect because each one goes into its own field and key.
            stone1 = new Stone1(ResourceManager.getStone1(), 50, 7);
            stone2 = new Stone1(ResourceManager.getStone1(), 50, 7);
            stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 5);
            stone3_1 = new Stone3(ResourceManager.getStone3(), 30, 4);
            stone3 = new Stone1(ResourceManager.getStone1(), 50, 7);
            stone3_2 = new Stone3(ResourceManager.getStone3(), 30, 4);
            stone4 = new Stone1(ResourceManager.getStone1(), 50, 7);
        }
       

        // Crystal and Golds get the same arguments whatever the Shop flags are.
        c1 = new Crystal(ResourceManager.getCrystal(), 500, 2);
        golds_1 = new Golds(ResourceManager.getGolds(), 800, 5);

        mineralsList.put("gold2_1", gold2_1);
        mineralsList.put("gold2_2", gold2_2);
        mineralsList.put("gold2_3", gold2_3);
        mineralsList.put("gold2_4", gold2_4);

        mineralsList.put("stone1", stone1);
        mineralsList.put("stone2", stone2);
        mineralsList.put("stone3", stone3);
        mineralsList.put("stone4", stone4);
        mineralsList.put("stone2_1", stone2_1);
        mineralsList.put("stone3_1", stone3_1);
        mineralsList.put("stone3_2", stone3_2);

        mineralsList.put("jewel1_1", jewel1_1);
        mineralsList.put("jewel1_2", jewel1_2);
        mineralsList.put("jewel1_3", jewel1_3);

        // Every key differs from the others; a repeated key would replace the earlier sprite in
        // the map.
        mineralsList.put("c1", c1);
        mineralsList.put("golds_1", golds_1);

    }

    @Override
    protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
        // Coordinates are percentages of the screen size in integer arithmetic, with the fraction
        // truncated. For example, screenW 1080 gives 1080 * 12 / 100 = 129.
        gold2_1.setLocation(canvas, screenW * 12 / 100,
                screenH * 61 / 100, paint);
        gold2_2.setLocation(canvas, screenW * 22 / 100, screenH * 46 / 100,
                paint);
        gold2_3.setLocation(canvas, screenW * 93 / 100, screenH * 51 / 100,
                paint);
        gold2_4.setLocation(canvas, screenW * 34 / 100, screenH * 67 / 100,
                paint);

        // jewel1
        jewel1_1.setLocation(canvas, screenW * 56 / 100,
                screenH * 34 / 100, paint);
        jewel1_2.setLocation(canvas, screenW * 72 / 100, screenH * 45 / 100,
                paint);
        jewel1_3.setLocation(canvas, screenW * 52 / 100, screenH * 76 / 100,
                paint);

        // golds
        golds_1.setLocation(canvas, screenW * 82 / 100,
                screenH * 45 / 100, paint);

        // stone1
        stone1.setLocation(canvas, screenW * 42 / 100,
                screenH * 98 / 1000, paint);

        // The stone1 placement just above uses a per-mille factor, screenH * 98 / 1000. That puts
        // it at 9.8 percent of the height, e.g. 1920 * 98 / 1000 = 188.
        stone2.setLocation(canvas, screenW * 35 / 100,
                screenH * 68 / 100, paint);

        stone3.setLocation(canvas, screenW * 78 / 100,
                screenH * 48 / 100, paint);
        stone4.setLocation(canvas, screenW * 97 / 100,
                screenH * 57 / 100, paint);

        // stone2
        stone2_1.setLocation(canvas, screenW * 66 / 100,
                screenH * 78 / 100, paint);
        // stone3_1
        stone3_1.setLocation(canvas, screenW * 77 / 100, screenH * 57 / 100,
                paint);
        stone3_2.setLocation(canvas, screenW * 46 / 100, screenH * 77 / 100,
                paint);

        c1.setLocation(canvas, screenW * 75 / 100,
                screenH * 67 / 100, paint);

        // Clearing isFirst signals that placement is done. In the drawSprites shown for day 2,
        // this flag limits placement to the first frame.
        isFirst = false;
    }

}
