/*
 * Builds one mining level: it creates gold, stone and bomb sprites, registers each under a name in
 * the inherited mineralsList, and later places them on the canvas at fixed fractions of the screen
 * size. initSprites decides each sprite's value from the Shop purchase flags, and
 * firstSetSpriteLocation only positions sprites that initSprites has already built. Because
 * firstSetSpriteLocation dereferences every field, it needs initSprites to have run first, or it
 * throws a NullPointerException. After placing all 30 sprites it clears the inherited isFirst
 * flag.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Bomb;
import com.jalrevik.Gold2;
import com.jalrevik.Stone2;
import com.shop.Shop;

public class GamePrimaryDay8 extends GamePrimaryDay {

    //金块
    private Gold2 gold1_1;
    private Gold2 gold1_2;
    private Gold2 gold1_3;
    private Gold2 gold1_4;
    private Gold2 gold1_5;
    private Gold2 gold1_6;
    private Gold2 gold1_7;
    private Gold2 gold1_8;
    private Gold2 gold1_9;
    private Gold2 gold1_10;
    private Gold2 gold1_11;
    private Gold2 gold1_12;
    private Gold2 gold1_13;

    //石块
    private Stone2 stone1_1;
    private Stone2 stone1_2;
    private Stone2 stone1_3;
    private Stone2 stone1_4;
    private Stone2 stone1_6;
    private Stone2 stone1_7;
    private Stone2 stone1_8;
    private Stone2 stone1_9;
    private Stone2 stone1_10;
    private Stone2 stone1_11;
    private Stone2 stone1_12;

    //炸弹
    private Bomb bomb1;
    private Bomb bomb2;
    private Bomb bomb3;
    private Bomb bomb4;
    private Bomb bomb5;
    private Bomb bomb6;


    /**
     * The screen size is passed unchanged to the base class, and firstSetSpriteLocation reads it
     * back through the inherited screenW and screenH fields.
     */
    public GamePrimaryDay8(int screenW, int screenH) {
        super(screenW, screenH);
    }

    /**
     * Every field is given a new sprite here, so repeated calls replace the previous sprites
     * rather than reuse them. The second constructor argument carries the value the Shop books
     * change.
     */
    @Override
    protected void initSprites() {
        //购买书籍后，矿的价值翻3倍
        if (Shop.isBook1Buy) {
            // With the first book the gold value is 900, three times the 300 in the else branch.
            // The third argument is the same in both branches for each nugget, so only the value
            // changes.
            gold1_1 = new Gold2(ResourceManager.getGold2(), 900, 4);
            gold1_2 = new Gold2(ResourceManager.getGold2(), 900, 4);
            gold1_3 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold1_4 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold1_5 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold1_6 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold1_7 = new Gold2(ResourceManager.getGold2(), 900, 4);
            gold1_8 = new Gold2(ResourceManager.getGold2(), 900, 4);
            gold1_9 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold1_10 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold1_11 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold1_12 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold1_13 = new Gold2(ResourceManager.getGold2(), 900, 3);
        } else {
            gold1_1 = new Gold2(ResourceManager.getGold2(), 300, 4);
            gold1_2 = new Gold2(ResourceManager.getGold2(), 300, 4);
            gold1_3 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold1_4 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold1_5 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold1_6 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold1_7 = new Gold2(ResourceManager.getGold2(), 300, 4);
            gold1_8 = new Gold2(ResourceManager.getGold2(), 300, 4);
            gold1_9 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold1_10 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold1_11 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold1_12 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold1_13 = new Gold2(ResourceManager.getGold2(), 300, 3);
        }
        // Stones follow their own flag, isBook3Buy, independent of the gold flag, so any mix of
        // the two price levels is possible. For example, 40 becomes 120 here.
        if (Shop.isBook3Buy) {
            stone1_1 = new Stone2(ResourceManager.getStone2(), 120, 4);
            stone1_2 = new Stone2(ResourceManager.getStone2(), 120, 4);
            stone1_3 = new Stone2(ResourceManager.getStone2(), 120, 4);
            stone1_4 = new Stone2(ResourceManager.getStone2(), 120, 4);
            stone1_6 = new Stone2(ResourceManager.getStone2(), 120, 4);
            stone1_7 = new Stone2(ResourceManager.getStone2(), 120, 4);
            stone1_8 = new Stone2(ResourceManager.getStone2(), 120, 4);
            stone1_9 = new Stone2(ResourceManager.getStone2(), 120, 4);
            stone1_10 = new Stone2(ResourceManager.getStone2(), 120, 4);
            stone1_11 = new Stone2(ResourceManager.getStone2(), 120, 4);
            stone1_12 = new Stone2(ResourceManager.getStone2(), 120, 4);
        } else {
            stone1_1 = new Stone2(ResourceManager.getStone2(), 40, 4);
            stone1_2 = new Stone2(ResourceManager.getStone2(), 40, 4);
            stone1_3 = new Stone2(ResourceManager.getStone2(), 40, 4);
            stone1_4 = new Stone2(ResourceManager.getStone2(), 40, 4);
            stone1_6 = new Stone2(ResourceManager.getStone2(), 40, 4);
            stone1_7 = new Stone2(ResourceManager.getStone2(), 40, 4);
            stone1_8 = new Stone2(ResourceManager.getStone2(), 40, 4);
            stone1_9 = new Stone2(ResourceManager.getStone2(), 40, 4);
            stone1_10 = new Stone2(ResourceManager.getStone2(), 40, 4);
            stone1_11 = new Stone2(ResourceManager.getStone2(), 40, 4);
            stone1_12 = new Stone2(ResourceManager.getStone2(), 40, 4);
        }
        // Bombs get value 0 whichever books were bought, so no Shop flag affects them.
        bomb1 = new Bomb(ResourceManager.getBomb(), 0, 1);
        bomb2 = new Bomb(ResourceManager.getBomb(), 0, 1);
        bomb3 = new Bomb(ResourceManager.getBomb(), 0, 1);
        bomb4 = new Bomb(ResourceManager.getBomb(), 0, 1);
        bomb5 = new Bomb(ResourceManager.getBomb(), 0, 1);
        bomb6 = new Bomb(ResourceManager.getBomb(), 0, 1);
        // Each sprite is registered under its own field name, so the keys are all distinct. The
        // count is 6 bombs, 13 gold and 11 stones, 30 in all, which matches the sprites positioned
        // below.
        mineralsList.put("bomb1", bomb1);
        mineralsList.put("bomb2", bomb2);
        mineralsList.put("bomb3", bomb3);
        mineralsList.put("bomb4", bomb4);
        mineralsList.put("bomb5", bomb5);
        mineralsList.put("bomb6", bomb6);
        mineralsList.put("gold1_1", gold1_1);
        mineralsList.put("gold1_2", gold1_2);
        mineralsList.put("gold1_3", gold1_3);
        mineralsList.put("gold1_4", gold1_4);
        mineralsList.put("gold1_5", gold1_5);
        mineralsList.put("gold1_6", gold1_6);
        mineralsList.put("gold1_7", gold1_7);
        mineralsList.put("gold1_8", gold1_8);
        mineralsList.put("gold1_9", gold1_9);
        mineralsList.put("gold1_10", gold1_10);
        mineralsList.put("gold1_11", gold1_11);
        mineralsList.put("gold1_12", gold1_12);
        mineralsList.put("gold1_13", gold1_13);
        mineralsList.put("stone1_1", stone1_1);
        mineralsList.put("stone1_2", stone1_2);
        mineralsList.put("stone1_3", stone1_3);
        mineralsList.put("stone1_4", stone1_4);
        mineralsList.put("stone1_6", stone1_6);
        mineralsList.put("stone1_7", stone1_7);
        mineralsList.put("stone1_8", stone1_8);
        mineralsList.put("stone1_9", stone1_9);
        mineralsList.put("stone1_10", stone1_10);
        mineralsList.put("stone1_11", stone1_11);
        mineralsList.put("stone1_12", stone1_12);
    }

    /**
     * Every position is a fraction of screenW or screenH, so the layout scales with the display.
     * All 30 sprites registered in initSprites get exactly one setLocation call here.
     */
    @Override
    protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
        /**
         * 初始化矿位置
         */
        stone1_1.setLocation(canvas, screenW * 8 / 9, screenH / 2, paint);
        // Multiplying before dividing keeps integer precision. On a 1080x1920 screen stone1_1
        // lands at x = 1080*8/9 = 960 and y = 1920/2 = 960.
        stone1_2.setLocation(canvas, screenW * 7 / 9, screenH / 3, paint);
        stone1_3.setLocation(canvas, screenW * 6 / 9, screenH / 2, paint);
        stone1_4.setLocation(canvas, screenW * 5 / 9, screenH * 5 / 6, paint);
        stone1_6.setLocation(canvas, screenW * 4 / 9, screenH * 4 / 5, paint);
        stone1_7.setLocation(canvas, screenW * 3 / 9, screenH / 2, paint);
        stone1_8.setLocation(canvas, screenW * 2 / 9, screenH * 3 / 5, paint);
        stone1_9.setLocation(canvas, screenW * 1 / 9, screenH * 1 / 3, paint);
        stone1_10.setLocation(canvas, screenW * 5 / 8, screenH * 4 / 7, paint);
        stone1_11.setLocation(canvas, screenW * 3 / 8, screenH * 3 / 8, paint);
        stone1_12.setLocation(canvas, screenW * 4 / 8, screenH * 5 / 11, paint);
        bomb1.setLocation(canvas, screenW * 4 / 9, screenH / 3, paint);
        // The finer ninetieths place a bomb between the ninth-based columns. With width 1080,
        // 1080*57/90 = 684. Writing 57/90 first would be integer 0 and pin the bomb to the left
        // edge.
        bomb2.setLocation(canvas, screenW * 57 / 90, screenH * 31 / 90, paint);
        bomb3.setLocation(canvas, screenW * 3 / 4, screenH * 2 / 3, paint);
        // With height 1920, 1920*65/70 = 124800/70, which truncates to 1782, close to the bottom
        // of the screen.
        bomb4.setLocation(canvas, screenW * 43 / 90, screenH * 65 / 70, paint);
        bomb5.setLocation(canvas, screenW * 3 / 9, screenH * 22 / 30, paint);
        bomb6.setLocation(canvas, screenW * 17 / 90, screenH / 3, paint);
        // Several nuggets share an x column with a stone above: gold1_1 uses 8/9 like stone1_1 but
        // sits at 6/9 of the height instead of 1/2.
        gold1_1.setLocation(canvas, screenW * 8 / 9, screenH * 6 / 9, paint);
        gold1_2.setLocation(canvas, screenW * 7 / 9, screenH * 5 / 9, paint);
        gold1_3.setLocation(canvas, screenW * 6 / 9, screenH * 6 / 9, paint);
        gold1_4.setLocation(canvas, screenW * 5 / 9, screenH * 8 / 9, paint);
        // 85/90 of the width puts this nugget near the right edge. With width 1080 that is x =
        // 1020.
        gold1_5.setLocation(canvas, screenW * 85 / 90, screenH * 4 / 9, paint);
        gold1_6.setLocation(canvas, screenW * 4 / 9, screenH * 5 / 9, paint);
        gold1_7.setLocation(canvas, screenW * 2 / 9, screenH * 8 / 9, paint);
        gold1_8.setLocation(canvas, screenW * 1 / 9, screenH * 5 / 9, paint);
        gold1_9.setLocation(canvas, screenW * 2 / 9, screenH * 7 / 9, paint);
        gold1_10.setLocation(canvas, screenW * 6 / 9, screenH * 7 / 9, paint);
        gold1_11.setLocation(canvas, screenW * 85 / 90, screenH * 8 / 9, paint);
        gold1_12.setLocation(canvas, screenW * 1 / 9, screenH * 8 / 9, paint);
        gold1_13.setLocation(canvas, screenW * 5 / 9, screenH * 5 / 9, paint);
        // The flag is cleared only after every setLocation call above succeeds. If one throws, for
        // example on a null sprite, isFirst stays true.
        isFirst = false;
    }

}
