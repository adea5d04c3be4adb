/*
 * Sets up a mining level of twenty-three identical Gold2 sprites. initSprites creates them and
 * adds each one to the inherited mineralsList. The second constructor argument is 900 or 300,
 * depending on Shop.isBook1Buy. firstSetSpriteLocation then places each sprite on the canvas at
 * fractions of the screen size and clears isFirst. It reads the fields that initSprites fills, so
 * initSprites has to run first or the setLocation calls hit null references.
 */
package com.game.advanced;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Gold2;
import com.shop.Shop;

import java.util.Random;

public class GameAdvancedDay15 extends GameAdvancedDay {
    /**
     * One field per sprite lets both methods share the same objects. Each field stays null until
     * initSprites assigns it.
     */
    private Gold2 gold2_1;
    private Gold2 gold2_2;
    private Gold2 gold2_3;
    private Gold2 gold2_4;
    private Gold2 gold2_5;
    private Gold2 gold2_6;
    private Gold2 gold2_7;
    private Gold2 gold2_8;
    private Gold2 gold2_9;
    private Gold2 gold2_10;
    private Gold2 gold2_11;
    private Gold2 gold2_12;
    private Gold2 gold2_13;
    private Gold2 gold2_14;
    private Gold2 gold2_15;
    private Gold2 gold2_16;
    private Gold2 gold2_17;
    private Gold2 gold2_18;
    private Gold2 gold2_19;
    private Gold2 gold2_20;
    private Gold2 gold2_21;
    private Gold2 gold2_22;
    private Gold2 gold2_23;

    private Random random;

    /**
     * Hands the screen size to the superclass. firstSetSpriteLocation later builds every
     * coordinate from screenW and screenH.
     */
    public GameAdvancedDay15(int screenW, int screenH) {
        super(screenW, screenH);
    }

    @Override
    protected void initSprites() {
        // The purchase flag is read once per call, so all twenty-three sprites get the same second
        // argument: 900 when Shop.isBook1Buy is set, 300 otherwise. Changing the flag later only
        // affects sprites made by a later call to initSprites.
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
            gold2_12 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold2_13 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold2_14 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold2_15 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold2_16 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold2_17 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold2_18 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold2_19 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold2_20 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold2_21 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold2_22 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold2_23 = new Gold2(ResourceManager.getGold2(), 900, 3);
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
            gold2_12 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold2_13 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold2_14 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold2_15 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold2_16 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold2_17 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold2_18 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold2_19 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold2_20 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold2_21 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold2_22 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold2_23 = new Gold2(ResourceManager.getGold2(), 300, 3);
        }

        if (Shop.isBook2Buy) {

        }
        // Only the first call creates a Random. Later calls keep the existing instance instead of
        // replacing it.
        if (this.random == null) {
            this.random = new Random();
        }

        if (Shop.isLeafBuy) {

        }

        if (Shop.isBook3Buy) {

        }
        // Each sprite is registered under a key equal to its field name. The twenty-three keys are
        // all distinct, so every sprite gets its own entry in one call.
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
        mineralsList.put("gold2_12", gold2_12);
        mineralsList.put("gold2_13", gold2_13);
        mineralsList.put("gold2_14", gold2_14);
        mineralsList.put("gold2_15", gold2_15);
        mineralsList.put("gold2_16", gold2_16);
        mineralsList.put("gold2_17", gold2_17);
        mineralsList.put("gold2_18", gold2_18);
        mineralsList.put("gold2_19", gold2_19);
        mineralsList.put("gold2_20", gold2_20);
        mineralsList.put("gold2_21", gold2_21);
        mineralsList.put("gold2_22", gold2_22);
        mineralsList.put("gold2_23", gold2_23);
    }

    /**
     * Expects initSprites to have assigned all twenty-three fields, because each line dereferences
     * one of them.
     */
    @Override
    protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
        // Coordinates use integer math with the multiplication done first. For screenW 800 and
        // screenH 480, screenW * 2 / 8 is 200 and screenH * 37 / 80 is 17760 / 80 = 222; computing
        // 37 / 80 first would give 0. The left block uses columns 1/8 to 3/8 and rows from 37/80
        // to 77/80 in steps of 10/80.
        gold2_1.setLocation(canvas, screenW / 8, screenH * 37 / 80,paint);
        gold2_2.setLocation(canvas, screenW * 2 / 8, screenH * 37 / 80,paint);
        gold2_3.setLocation(canvas, screenW * 3 / 8, screenH * 37 / 80,paint);
        gold2_4.setLocation(canvas, screenW * 3 / 8, screenH * 47 / 80,paint);
        gold2_5.setLocation(canvas, screenW * 3 / 8, screenH * 57 / 80,paint);
        gold2_6.setLocation(canvas, screenW * 3 / 8, screenH * 67 / 80,paint);
        gold2_7.setLocation(canvas, screenW * 3 / 8, screenH * 77 / 80,paint);
        gold2_8.setLocation(canvas, screenW * 2 / 8, screenH * 57 / 80,paint);
        // Cells not listed in a block stay empty, so the pattern comes only from which column and
        // row pairs appear here.
        gold2_9.setLocation(canvas, screenW * 1 / 8, screenH * 57 / 80,paint);
        gold2_10.setLocation(canvas, screenW * 2 / 8, screenH * 77 / 80,paint);
        gold2_11.setLocation(canvas, screenW / 8, screenH * 77 / 80,paint);
        // The right block repeats the same row fractions in columns 5/8 to 7/8, leaving the 4/8
        // column empty between the blocks. It holds twelve sprites against eleven on the left.
        gold2_12.setLocation(canvas, screenW * 5 / 8, screenH * 37 / 80,paint);
        gold2_13.setLocation(canvas, screenW * 6 / 8, screenH * 37 / 80,paint);
        gold2_14.setLocation(canvas, screenW * 7 / 8, screenH * 37 / 80,paint);
        gold2_15.setLocation(canvas, screenW * 5 / 8, screenH * 47 / 80,paint);
        gold2_16.setLocation(canvas, screenW * 7 / 8, screenH * 47 / 80,paint);
        gold2_17.setLocation(canvas, screenW * 5 / 8, screenH * 57 / 80,paint);
        gold2_18.setLocation(canvas, screenW * 6 / 8, screenH * 57 / 80,paint);
        gold2_19.setLocation(canvas, screenW * 7 / 8, screenH * 57 / 80,paint);
        gold2_20.setLocation(canvas, screenW * 7 / 8, screenH * 67 / 80,paint);
        gold2_21.setLocation(canvas, screenW * 5 / 8, screenH * 77 / 80,paint);
        gold2_22.setLocation(canvas, screenW * 6 / 8, screenH * 77 / 80,paint);
        gold2_23.setLocation(canvas, screenW * 7 / 8, screenH * 77 / 80,paint);
        // Cleared only after every sprite has been placed. If any setLocation call above throws,
        // the flag keeps its previous value.
        isFirst = false;
    }
}
