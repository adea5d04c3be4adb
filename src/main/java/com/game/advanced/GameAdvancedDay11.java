/*
 * Builds a level of 8 Jewel1, 8 Gold3 and 6 Stone2 sprites and registers them in the inherited
 * mineralsList. Their second constructor argument depends on static Shop flags.
 * firstSetSpriteLocation places them once on fractional grids of the screen. On each later frame,
 * drawSprites fades the minerals by lowering the shared Paint's alpha in steps of 5, unless
 * Shop.isDevelopingBuy is set. It then restores the paint to the inherited alpha before drawing
 * aSprite1 and aSprite2, so the fade falls only on the minerals.
 */
package com.game.advanced;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Gold3;
import com.jalrevik.Jewel1;
import com.jalrevik.Sprites;
import com.jalrevik.Stone2;
import com.shop.Shop;

import java.util.Iterator;
import java.util.Map;

public class GameAdvancedDay11 extends GameAdvancedDay {

    // 已减去的透明度
    private int aCount = 0;
    
    /**
     * These fields are set only in initSprites and read in firstSetSpriteLocation, so that method
     * needs initSprites to have run first.
     */
    private Jewel1 jewel1_1;
    private Jewel1 jewel1_2;
    private Jewel1 jewel1_3;
    private Jewel1 jewel1_4;
    private Jewel1 jewel1_5;
    private Jewel1 jewel1_6;
    private Jewel1 jewel1_7;
    private Jewel1 jewel1_8;
    private Gold3 gold3_1;
    private Gold3 gold3_2;
    private Gold3 gold3_3;
    private Gold3 gold3_4;
    private Gold3 gold3_5;
    private Gold3 gold3_6;
    private Gold3 gold3_7;
    private Gold3 gold3_8;
    private Stone2 stone2_1;
    private Stone2 stone2_2;
    private Stone2 stone2_3;
    private Stone2 stone2_4;
    private Stone2 stone2_5;
    private Stone2 stone2_6;
    
    public GameAdvancedDay11(int w, int h) {
        super(w, h);
    }

    @Override
    protected void initSprites() {
        // Shop.isBook1Buy triples the second argument of all eight Gold3 sprites, from 200 to 600.
        if (Shop.isBook1Buy) {
            gold3_1 = new Gold3(ResourceManager.getGold3(), 600, 2);
            gold3_2 = new Gold3(ResourceManager.getGold3(), 600, 2);
            gold3_3 = new Gold3(ResourceManager.getGold3(), 600, 2);
            gold3_4 = new Gold3(ResourceManager.getGold3(), 600, 2);
            gold3_5 = new Gold3(ResourceManager.getGold3(), 600, 2);
            gold3_6 = new Gold3(ResourceManager.getGold3(), 600, 2);
            gold3_7 = new Gold3(ResourceManager.getGold3(), 600, 2);
            gold3_8 = new Gold3(ResourceManager.getGold3(), 600, 2);
        } else {
            gold3_1 = new Gold3(ResourceManager.getGold3(), 200, 2);
            gold3_2 = new Gold3(ResourceManager.getGold3(), 200, 2);
            gold3_3 = new Gold3(ResourceManager.getGold3(), 200, 2);
            gold3_4 = new Gold3(ResourceManager.getGold3(), 200, 2);
            gold3_5 = new Gold3(ResourceManager.getGold3(), 200, 2);
            gold3_6 = new Gold3(ResourceManager.getGold3(), 200, 2);
            gold3_7 = new Gold3(ResourceManager.getGold3(), 200, 2);
            gold3_8 = new Gold3(ResourceManager.getGold3(), 200, 2);
        }
        
        // Shop.isBook2Buy raises the second argument of all eight jewels from 500 to 1000.
        if (Shop.isBook2Buy) {
            jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_8 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
        } else {
            jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_8 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
        }
        
        // Shop.isBook3Buy triples the second argument of the six Stone2 sprites, from 40 to 120.
        if (Shop.isBook3Buy) {
            stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 1);
            stone2_2 = new Stone2(ResourceManager.getStone2(), 120, 1);
            stone2_3 = new Stone2(ResourceManager.getStone2(), 120, 1);
            stone2_4 = new Stone2(ResourceManager.getStone2(), 120, 1);
            stone2_5 = new Stone2(ResourceManager.getStone2(), 120, 1);
            stone2_6 = new Stone2(ResourceManager.getStone2(), 120, 1);
        } else {
            stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 1);
            stone2_2 = new Stone2(ResourceManager.getStone2(), 40, 1);
            stone2_3 = new Stone2(ResourceManager.getStone2(), 40, 1);
            stone2_4 = new Stone2(ResourceManager.getStone2(), 40, 1);
            stone2_5 = new Stone2(ResourceManager.getStone2(), 40, 1);
            stone2_6 = new Stone2(ResourceManager.getStone2(), 40, 1);
        }
        
        // Keys must stay unique; putting an existing key again replaces the earlier sprite, and
        // that sprite would then never be redrawn by the loop in drawSprites.
        mineralsList.put("gold3_1", gold3_1);
        mineralsList.put("gold3_2", gold3_2);
        mineralsList.put("gold3_3", gold3_3);
        mineralsList.put("gold3_4", gold3_4);
        mineralsList.put("gold3_5", gold3_5);
        mineralsList.put("gold3_6", gold3_6);
        mineralsList.put("gold3_7", gold3_7);
        mineralsList.put("gold3_8", gold3_8);
        mineralsList.put("jewel1_1", jewel1_1);
        mineralsList.put("jewel1_2", jewel1_2);
        mineralsList.put("jewel1_3", jewel1_3);
        mineralsList.put("jewel1_4", jewel1_4);
        mineralsList.put("jewel1_5", jewel1_5);
        mineralsList.put("jewel1_6", jewel1_6);
        mineralsList.put("jewel1_7", jewel1_7);
        mineralsList.put("jewel1_8", jewel1_8);
        mineralsList.put("stone2_1", stone2_1);
        mineralsList.put("stone2_2", stone2_2);
        mineralsList.put("stone2_3", stone2_3);
        mineralsList.put("stone2_4", stone2_4);
        mineralsList.put("stone2_5", stone2_5);
        mineralsList.put("stone2_6", stone2_6);
    }

    @Override
    protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
        // Jewels sit on eighths of the width, one per column, at varying heights. With screenW 800
        // and screenH 1600, jewel1_1 lands at (100, 1200) and jewel1_8 at (400, 800).
        jewel1_1.setLocation(canvas, screenW/8, screenH*6/8, paint);
        jewel1_2.setLocation(canvas, screenW*2/8, screenH*4/8, paint);
        jewel1_3.setLocation(canvas, screenW*3/8, screenH*5/8, paint);
        jewel1_4.setLocation(canvas, screenW*4/8, screenH*6/8, paint);
        jewel1_5.setLocation(canvas, screenW*5/8, screenH*7/8, paint);
        jewel1_6.setLocation(canvas, screenW*6/8, screenH*7/8, paint);
        jewel1_7.setLocation(canvas, screenW*7/8, screenH*5/8, paint);
        jewel1_8.setLocation(canvas, screenW*4/8, screenH*4/8, paint);
        
        // Gold3 sprites take the odd sixteenths of the width, 3/16 through 15/16. gold3_8 reuses
        // 11/16 of the width at a lower height than gold3_5.
        gold3_1.setLocation(canvas, screenW*3/16, screenH*7/16, paint);
        gold3_2.setLocation(canvas, screenW*5/16, screenH*13/16, paint);
        gold3_3.setLocation(canvas, screenW*7/16, screenH*15/16, paint);
        gold3_4.setLocation(canvas, screenW*9/16, screenH*9/16, paint);
        gold3_5.setLocation(canvas, screenW*11/16, screenH*9/16, paint);
        gold3_6.setLocation(canvas, screenW*13/16, screenH*7/16, paint);
        gold3_7.setLocation(canvas, screenW*15/16, screenH*5/16, paint);
        gold3_8.setLocation(canvas, screenW*11/16, screenH*15/16, paint);
        
        // The stones sit on sevenths of the width and thirty-seconds of the height; with screenW
        // 700, stone2_1 lands at x = 100.
        stone2_1.setLocation(canvas, screenW/7, screenH*17/32, paint);
        stone2_2.setLocation(canvas, screenW*2/7, screenH*19/32, paint);
        stone2_3.setLocation(canvas, screenW*3/7, screenH*29/32, paint);
        stone2_4.setLocation(canvas, screenW*4/7, screenH*23/32, paint);
        stone2_5.setLocation(canvas, screenW*5/7, screenH*25/32, paint);
        stone2_6.setLocation(canvas, screenW*6/7, screenH*19/32, paint);
        // Clearing isFirst makes drawSprites take the redraw branch from the next frame on, so
        // this placement runs only once.
        isFirst = false;
    }
    
    @Override
    protected void drawSprites(Canvas canvas, Paint paint) {
        // initTime is called before the first placement, and both run only on the frame where
        // isFirst is still true.
        if (isFirst) {
            initTime(paint);
            firstSetSpriteLocation(canvas, paint);
        } else {
            // 游戏未结束并可以绘制透明度则调整透明度
            if (!isGameOver() && paint.getAlpha() > 0 && !Shop.isDevelopingBuy) {
                // The fade progress is kept in aCount, not read back from the paint, because the
                // paint is reset to alpha later in every frame. One step of 5 is taken per frame,
                // so after 10 frames the minerals draw at 255 - 50 = 205.
                aCount += 5;
                // Once aCount reaches 255 (after 51 steps), the alpha is clamped at 0, so later
                // steps cannot push it negative.
                if (aCount >= 255) {
                    paint.setAlpha(0);
                } else {
                    paint.setAlpha(255 - aCount);
                }
            }
            
            // Each mineral is redrawn at its own stored getX/getY with the current paint, so every
            // one gets this frame's faded alpha.
            Iterator<Map.Entry<String, Sprites>> iterator = mineralsList.entrySet().iterator();
            Map.Entry<String, Sprites> entry;
            while(iterator.hasNext()) {
                entry = iterator.next();
                entry.getValue().setLocation(canvas, entry.getValue().getX(), entry.getValue().getY(), paint);
            }

            // 游戏没结束就让提示不透明
            if (!isGameOver()) {
                // The fade is undone here so the aSprite draws that follow use the full alpha.
                // When the game is over, neither the fade step nor this reset runs, and the paint
                // keeps its last value.
                paint.setAlpha(alpha);
            }

            // The two aSprite objects are drawn only when non-null, after the minerals, using
            // setLocation2 instead of setLocation.
            if (aSprite1 != null) {
                aSprite1.setLocation2(canvas, aSprite1.getX(), aSprite1.getY(), paint);
            }
            if (aSprite2 != null) {
                aSprite2.setLocation2(canvas, aSprite2.getX(), aSprite2.getY(), paint);
            }
        }
    }
}
