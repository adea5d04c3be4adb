/*
 * Builds another mining level: it creates gold, crystal, jewel and three kinds of stone sprites,
 * registers them by name in the inherited mineralsList, and then places them at fixed screen
 * fractions. initSprites picks each value from three separate Shop flags, one each for gold,
 * jewels and stones. The crystal value never depends on them. firstSetSpriteLocation dereferences
 * every field, so it needs initSprites to have run first, and it clears the inherited isFirst flag
 * after placing all 26 sprites.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Crystal;
import com.jalrevik.Gold2;
import com.jalrevik.Gold3;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.shop.Shop;

public class GamePrimaryDay9 extends GamePrimaryDay {
    //水晶
    private Crystal crystal;

    //金块
    private Gold2 gold2_1;

    private Gold3 gold3_1;
    private Gold3 gold3_2;
    private Gold3 gold3_3;

    //宝石
    private Jewel1 jewel1_1;
    private Jewel1 jewel1_2;
    private Jewel1 jewel1_3;
    private Jewel1 jewel1_4;
    private Jewel1 jewel1_5;
    private Jewel1 jewel1_6;
    private Jewel1 jewel1_7;
    private Jewel1 jewel1_8;
    private Jewel1 jewel1_9;

    //石块
    private Stone1 stone1_1;
    private Stone1 stone1_2;
    private Stone1 stone1_3;
    private Stone1 stone1_4;
    private Stone1 stone1_5;
    private Stone1 stone1_6;
    private Stone1 stone1_7;
    private Stone1 stone1_8;

    private Stone2 stone2_1;
    private Stone2 stone2_2;

    private Stone3 stone3_1;
    private Stone3 stone3_3;


    /**
     * The screen size goes unchanged to the base class, and the layout code reads it back through
     * the inherited screenW and screenH fields.
     */
    public GamePrimaryDay9(int screenW, int screenH) {
        super(screenW, screenH);
    }

    /**
     * Each call builds fresh sprites for every field. The second constructor argument is the value
     * the Shop flags scale; the third argument is the same in both branches.
     */
    @Override
    protected void initSprites() {
        //购买书籍后，金块和石块的价值翻3倍，宝石的价值翻倍
        if (Shop.isBook1Buy) {
            // The gold multiplier is three: 300 becomes 900 and 100 becomes 300. Both gold kinds
            // share the single flag isBook1Buy.
            gold2_1 = new Gold2(ResourceManager.getGold2(), 900, 3);
            gold3_1 = new Gold3(ResourceManager.getGold4(), 300, 2);
            gold3_2 = new Gold3(ResourceManager.getGold4(), 300, 2);
            gold3_3 = new Gold3(ResourceManager.getGold4(), 300, 2);
        } else {
            gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 3);
            gold3_1 = new Gold3(ResourceManager.getGold4(), 100, 2);
            gold3_2 = new Gold3(ResourceManager.getGold4(), 100, 2);
            gold3_3 = new Gold3(ResourceManager.getGold4(), 100, 2);
        }
        // Jewels depend only on isBook2Buy and double rather than triple, 500 becoming 1000.
        if (Shop.isBook2Buy) {
            jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_8 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_9 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
        } else {
            jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_8 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_9 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
        }
        // All three stone kinds share isBook3Buy and triple: 50 becomes 150, 40 becomes 120 and 30
        // becomes 90.
        if (Shop.isBook3Buy) {
            stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 4);
            stone1_2 = new Stone1(ResourceManager.getStone1(), 150, 4);
            stone1_3 = new Stone1(ResourceManager.getStone1(), 150, 4);
            stone1_4 = new Stone1(ResourceManager.getStone1(), 150, 4);
            stone1_5 = new Stone1(ResourceManager.getStone1(), 150, 4);
            stone1_6 = new Stone1(ResourceManager.getStone1(), 150, 4);
            stone1_7 = new Stone1(ResourceManager.getStone1(), 150, 4);
            stone1_8 = new Stone1(ResourceManager.getStone1(), 150, 4);
            stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 3);
            stone2_2 = new Stone2(ResourceManager.getStone2(), 120, 3);
            stone3_1 = new Stone3(ResourceManager.getStone3(), 90, 2);
            stone3_3 = new Stone3(ResourceManager.getStone3(), 90, 2);
        } else {
            stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);
            stone1_2 = new Stone1(ResourceManager.getStone1(), 50, 4);
            stone1_3 = new Stone1(ResourceManager.getStone1(), 50, 4);
            stone1_4 = new Stone1(ResourceManager.getStone1(), 50, 4);
            stone1_5 = new Stone1(ResourceManager.getStone1(), 50, 4);
            stone1_6 = new Stone1(ResourceManager.getStone1(), 50, 4);
            stone1_7 = new Stone1(ResourceManager.getStone1(), 50, 4);
            stone1_8 = new Stone1(ResourceManager.getStone1(), 50, 4);
            stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 3);
            stone2_2 = new Stone2(ResourceManager.getStone2(), 40, 3);
            stone3_1 = new Stone3(ResourceManager.getStone3(), 30, 2);
            stone3_3 = new Stone3(ResourceManager.getStone3(), 30, 2);
        }
        //水晶不受书籍影响
        crystal = new Crystal(ResourceManager.getCrystal(), 400, 2);

        // Registered keys equal the field names and are all distinct. The count is 4 gold, 1
        // crystal, 9 jewels and 12 stones, 26 in all, which is also the number of sprites placed
        // below.
        mineralsList.put("gold2_1", gold2_1);
        mineralsList.put("gold3_1", gold3_1);
        mineralsList.put("gold3_2", gold3_2);
        mineralsList.put("gold3_3", gold3_3);
        mineralsList.put("crystal", crystal);
        mineralsList.put("jewel1_1", jewel1_1);
        mineralsList.put("jewel1_2", jewel1_2);
        mineralsList.put("jewel1_3", jewel1_3);
        mineralsList.put("jewel1_4", jewel1_4);
        mineralsList.put("jewel1_5", jewel1_5);
        mineralsList.put("jewel1_6", jewel1_6);
        mineralsList.put("jewel1_7", jewel1_7);
        mineralsList.put("jewel1_8", jewel1_8);
        mineralsList.put("jewel1_9", jewel1_9);
        mineralsList.put("stone1_1", stone1_1);
        mineralsList.put("stone1_2", stone1_2);
        mineralsList.put("stone1_3", stone1_3);
        mineralsList.put("stone1_4", stone1_4);
        mineralsList.put("stone1_5", stone1_5);
        mineralsList.put("stone1_6", stone1_6);
        mineralsList.put("stone1_7", stone1_7);
        mineralsList.put("stone1_8", stone1_8);
        mineralsList.put("stone2_1", stone2_1);
        mineralsList.put("stone2_2", stone2_2);
        mineralsList.put("stone3_1", stone3_1);
        mineralsList.put("stone3_3", stone3_3);

    }

    /**
     * Positions come from integer fractions of the screen size, multiplied before dividing so
     * small fractions do not truncate to zero.
     */
    @Override
    protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
        /**
         * 初始化矿位置
         */
        stone1_1.setLocation(canvas, screenW / 6, screenH / 2, paint);
        // This jewel gets exactly the same coordinates as stone1_1. Stones stone1_1 to stone1_7
        // each share their spot with one of jewel1_3 to jewel1_9 in the same way, so moving one of
        // a pair without the other separates them.
        jewel1_3.setLocation(canvas, screenW / 6, screenH / 2, paint);

        stone1_2.setLocation(canvas, screenW / 3, screenH / 3, paint);
        jewel1_4.setLocation(canvas, screenW / 3, screenH / 3, paint);

        stone1_3.setLocation(canvas, screenW * 2 / 3, screenH / 2, paint);
        jewel1_5.setLocation(canvas, screenW * 2 / 3, screenH / 2, paint);

        stone1_4.setLocation(canvas, screenW * 5 / 6, screenH / 3, paint);
        jewel1_6.setLocation(canvas, screenW * 5 / 6, screenH / 3, paint);

        stone1_5.setLocation(canvas, screenW / 6, screenH * 2 / 3, paint);
        jewel1_7.setLocation(canvas, screenW / 6, screenH * 2 / 3, paint);

        stone1_6.setLocation(canvas, screenW / 3, screenH / 2, paint);
        jewel1_8.setLocation(canvas, screenW / 3, screenH / 2, paint);

        stone1_7.setLocation(canvas, screenW * 2 / 3, screenH * 2 / 3, paint);
        jewel1_9.setLocation(canvas, screenW * 2 / 3, screenH * 2 / 3, paint);

        // stone1_8 is the only Stone1 with no jewel placed on the same spot.
        stone1_8.setLocation(canvas, screenW * 5 / 6, screenH / 2, paint);

        stone2_1.setLocation(canvas, screenW / 2, screenH / 2, paint);
        stone2_2.setLocation(canvas, screenW / 2, screenH * 2 / 3, paint);

        stone3_1.setLocation(canvas, screenW / 3, screenH * 2 / 3, paint);
        // With height 1920 this stone sits at 1920*8/10 = 1536.
        stone3_3.setLocation(canvas, screenW / 2, screenH * 8 / 10, paint);

        // The two remaining jewels sit alone near the bottom corners, at one tenth and nine tenths
        // of the width and nine tenths of the height.
        jewel1_1.setLocation(canvas, screenW / 10, screenH * 9 / 10, paint);
        jewel1_2.setLocation(canvas, screenW * 9 / 10, screenH * 9 / 10, paint);

        // With width 1080 the crystal lands at x = 1080*23/30 = 828, on the same bottom row as the
        // corner jewels.
        crystal.setLocation(canvas, screenW * 23 / 30, screenH * 9 / 10, paint);

        // With width 1080, 1080*21/80 = 22680/80, which truncates to x = 283.
        gold2_1.setLocation(canvas, screenW * 21 / 80, screenH * 9 / 10, paint);

        // gold3_1 and gold3_3 mirror each other at one eighth and seven eighths of the width at
        // the same height.
        gold3_1.setLocation(canvas, screenW / 8, screenH * 3 / 5, paint);
        gold3_2.setLocation(canvas, screenW / 2, screenH * 19 / 20, paint);
        gold3_3.setLocation(canvas, screenW * 7 / 8, screenH * 3 / 5, paint);
        // Cleared only after all 26 placements succeed. A failure above leaves isFirst true.
        isFirst = false;
    }

}
