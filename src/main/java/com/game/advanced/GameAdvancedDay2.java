/*
 * Sets up and draws one mining level. initSprites builds four Gold3, eight Jewel1 and three Stone2
 * sprites, takes the second constructor argument from three Shop purchase flags, and registers
 * each sprite under its own key in the inherited mineralsList. On the first drawSprites call,
 * while isFirst is true, the timer starts and firstSetSpriteLocation puts every sprite at a fixed
 * fraction of the screen, then clears isFirst. Each later call fades the paint, redraws every
 * mineralsList entry where it stands, sets the paint alpha back and draws the two hint sprites.
 * initSprites must run before any drawing, because placement dereferences every field.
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
import java.util.Map.Entry;

public class GameAdvancedDay2 extends GameAdvancedDay {
   
    private Gold3 gold3_1, gold3_2, gold3_3, gold3_4;
    private Jewel1 jewel1_1, jewel1_2, jewel1_3, jewel1_4, jewel1_5, jewel1_6, jewel1_7, jewel1_8;
    private Stone2 stone2_1, stone2_2, stone2_3;
    /**
     * Fade counter for the paint alpha. It rises by 5 per frame in drawSprites and is never reset,
     * so the fade runs once per level object.
     */
    private int aCount = 0;
    
    public GameAdvancedDay2(int screenW, int screenH) {
        super(screenW, screenH);
    }

    @Override
    protected void initSprites() {

        // Shop.isBook1Buy triples the second constructor argument of each Gold3, from 200 to 600;
        // the third argument stays 2 either way.
        if (Shop.isBook1Buy) {
            gold3_1 = new Gold3(ResourceManager.getGold3(), 600, 2);
            gold3_2 = new Gold3(ResourceManager.getGold3(), 600, 2);
            gold3_3 = new Gold3(ResourceManager.getGold3(), 600, 2);
            gold3_4 = new Gold3(ResourceManager.getGold3(), 600, 2);
        } else {
            gold3_1 = new Gold3(ResourceManager.getGold3(), 200, 2);
            gold3_2 = new Gold3(ResourceManager.getGold3(), 200, 2);
            gold3_3 = new Gold3(ResourceManager.getGold3(), 200, 2);
            gold3_4 = new Gold3(ResourceManager.getGold3(), 200, 2);
        }

        //宝石
        if (Shop.isBook2Buy) {
            // With Shop.isBook2Buy each Jewel1 gets 1000 instead of the 500 used below, a doubling
            // rather than the tripling used for gold and stone.
            jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_8 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
        }else {
            jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_8 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
        }

        // Shop.isBook3Buy raises each Stone2's second argument from 40 to 120; the third stays 1.
        if (Shop.isBook3Buy) {
            stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 1);
            stone2_2 = new Stone2(ResourceManager.getStone2(), 120, 1);
            stone2_3 = new Stone2(ResourceManager.getStone2(), 120, 1);
        } else {
            stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 1);
            stone2_2 = new Stone2(ResourceManager.getStone2(), 40, 1);
            stone2_3 = new Stone2(ResourceManager.getStone2(), 40, 1);
        }

        // Keys must stay distinct: a put on an existing key replaces the earlier sprite, which the
        // loop in drawSprites would then no longer redraw.
        mineralsList.put("gold3_1", gold3_1);
        mineralsList.put("gold3_2", gold3_2);
        mineralsList.put("gold3_3", gold3_3);
        mineralsList.put("gold3_4", gold3_4);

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
    }

    @Override
    protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// Positions are fractions of the screen, and multiplying before dividing keeps them
		// non-zero under integer division. For example, screenW 1080 gives 1080 * 7 / 8 = 945,
		// while 7 / 8 on its own is 0.
		jewel1_1.setLocation(canvas, screenW / 2, screenH / 2, paint);
		jewel1_2.setLocation(canvas, screenW / 3,  screenH / 2, paint);
		jewel1_3.setLocation(canvas, screenW * 2 / 3,
				screenH / 2, paint);
		jewel1_4.setLocation(canvas, screenW / 4,
				screenH * 3 / 4, paint);
		jewel1_5.setLocation(canvas, screenW / 8,
				screenH * 7 / 8, paint);
		jewel1_6.setLocation(canvas, screenW / 10,
				screenH * 7 / 8, paint);
		jewel1_7.setLocation(canvas, screenW * 7 / 8,
				screenH * 7 / 8, paint);
		jewel1_8.setLocation(canvas, screenW * 10 / 11,
                screenH * 7 / 8, paint);

        gold3_1.setLocation(canvas, screenW * 3 / 4, screenH * 4 / 5, paint);
        gold3_2.setLocation(canvas, screenW * 4 / 5, screenH / 2, paint);
        gold3_3.setLocation(canvas, screenW / 5, screenH / 3, paint);
        gold3_4.setLocation(canvas, screenW * 3 / 4, screenH / 2, paint);
        
        stone2_1.setLocation(canvas, screenW / 2, screenH * 8 / 20, paint);
        stone2_2.setLocation(canvas, screenW / 4, screenH / 2, paint);
        stone2_3.setLocation(canvas, screenW * 4 / 5, screenH / 3, paint);

        // Clearing isFirst makes every later drawSprites call take the redraw branch instead of
        // placing the sprites again.
        isFirst = false;
    }

 
    @Override
    protected void drawSprites(Canvas canvas, Paint paint) {
        // First frame only: start the timer with this paint, then place all sprites.
        if (isFirst) {
            initTime(paint);
            firstSetSpriteLocation(canvas, paint);

        } else {
            // 如果游戏没结束，并且提示语的透明度不为0,则将分数显示语的透明度 重新设置
            if (!isGameOver()) {
                // The fade runs only while the game is not over, the paint still has some alpha
                // and Shop.isDevelopingBuy is false. Each frame lowers alpha by 5: frame 1 gives
                // 250, frame 50 gives 5, and frame 51 reaches aCount 255 and sets 0.
                if (paint.getAlpha() > 0 && !Shop.isDevelopingBuy)
                {

                    aCount += 5;
                    if (aCount >= 255) {
                        paint.setAlpha(0);
                    } else {
                        paint.setAlpha(255 - aCount);

                    }
                }

            }

            // 刷新矿石
            Iterator<Entry<String, Sprites>> entries = mineralsList.entrySet()
                    .iterator();

            // Redraw every registered mineral at its own current x and y, using the paint as the
            // fade above left it.
            while (entries.hasNext()) {
                Map.Entry<String, Sprites> entry = entries.next();
        
                entry.getValue().setLocation(canvas, entry.getValue().getX(),
                        entry.getValue().getY(), paint);
            }

            if (!isGameOver()) {
                // Set the paint back to the inherited alpha before the hint sprites are drawn.
                // Unless the paint changes elsewhere, this is also the value the fade check reads
                // on the next call.
                paint.setAlpha(alpha);
            }

            // 固定的提示语
            if (aSprite1 != null) {
                // The hint sprites are optional; each one that is present is drawn with
                // setLocation2 at its current position, and a null one is skipped.
                aSprite1.setLocation2(canvas, aSprite1.getX(), aSprite1.getY(), paint);
            }
   
            if (aSprite2 != null) {
                aSprite2.setLocation2(canvas, aSprite2.getX(), aSprite2.getY(), paint);
            }

        }

    }

    
}
