/*
 * Builds and places another night level's objects: gold, jewels, stones, crystals and animals.
 * initSprites creates them with values that depend on Shop.isBook1Buy, isBook2Buy and isBook3Buy,
 * then adds each to the inherited mineralsList under its field name. firstSetSpriteLocation places
 * each object at a fraction of screenW and screenH and then clears isFirst. The fields are
 * assigned only in initSprites, so that method has to run before firstSetSpriteLocation.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Animal;
import com.jalrevik.Crystal;
import com.jalrevik.Gold3;
import com.jalrevik.Gold4;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.jalrevik.Stone4;
import com.shop.Shop;

public class GamePrimaryNight5 extends GamePrimaryNight {

    private String TAG = "Game5";
    /**
     * One Stone1, three Stone2, three Stone3 and two Stone4; their third constructor argument
     * falls from 4 to 1 in that order.
     */
    private Stone1 stone1_1;private Stone2 stone2_1,stone2_2,stone2_3;private Stone3 stone3_1,stone3_2,stone3_3;private Stone4 stone4_1,stone4_2;
    private Gold3 gold3_1,gold3_2,gold3_3;private Gold4 gold4_1,gold4_2;
    private Crystal crystal_1,crystal_2;
    private Jewel1 jewel1_1,jewel1_2,jewel1_3;
    private Animal animal1_1,animal1_2;


    public GamePrimaryNight5(int sWidth, int sHeight){
        super(sWidth, sHeight);
    }

    @Override
    protected void initSprites() {
        // Shop.isBook1Buy triples the gold values: Gold3 goes from 200 to 600 and Gold4 from 100
        // to 300. The third arguments, 2 and 1, are the same in both branches.
        if (Shop.isBook1Buy){
            gold3_1 = new Gold3(ResourceManager.getGold3(), 600, 2);
            gold3_2 = new Gold3(ResourceManager.getGold3(), 600, 2);
            gold3_3 = new Gold3(ResourceManager.getGold3(), 600, 2);
            gold4_1 = new Gold4(ResourceManager.getGold4(), 300, 1);
            gold4_2 = new Gold4(ResourceManager.getGold4(), 300, 1);
        }else {
            gold3_1 = new Gold3(ResourceManager.getGold3(), 200, 2);
            gold3_2 = new Gold3(ResourceManager.getGold3(), 200, 2);
            gold3_3 = new Gold3(ResourceManager.getGold3(), 200, 2);
            gold4_1 = new Gold4(ResourceManager.getGold4(), 100, 1);
            gold4_2 = new Gold4(ResourceManager.getGold4(), 100, 1);
        }
        // Shop.isBook2Buy doubles the Jewel1 value from 500 to 1000.
        if (Shop.isBook2Buy){
            jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
        }else {
            jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
        }
        // The test is negated, so this first branch holds the lower values. When Shop.isBook3Buy
        // is set, the else branch applies, and each stone value there is three times the one here:
        // 50 to 150, 40 to 120, 30 to 90 and 20 to 60.
        if (!Shop.isBook3Buy) {
            stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);
            stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 3);
            stone2_2 = new Stone2(ResourceManager.getStone2(), 40, 3);
            stone2_3 = new Stone2(ResourceManager.getStone2(), 40, 3);
            stone3_1 = new Stone3(ResourceManager.getStone3(), 30, 2);
            stone3_2 = new Stone3(ResourceManager.getStone3(), 30, 2);
            stone3_3 = new Stone3(ResourceManager.getStone3(), 30, 2);
            stone4_1 = new Stone4(ResourceManager.getStone4(), 20, 1);
            stone4_2 = new Stone4(ResourceManager.getStone4(), 20, 1);
        } else {
            stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 4);
            stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 3);
            stone2_2 = new Stone2(ResourceManager.getStone2(), 120, 3);
            stone2_3 = new Stone2(ResourceManager.getStone2(), 120, 3);
            stone3_1 = new Stone3(ResourceManager.getStone3(), 90, 2);
            stone3_2 = new Stone3(ResourceManager.getStone3(), 90, 2);
            stone3_3 = new Stone3(ResourceManager.getStone3(), 90, 2);
            stone4_1 = new Stone4(ResourceManager.getStone4(), 60, 1);
            stone4_2 = new Stone4(ResourceManager.getStone4(), 60, 1);
        }

        // The Crystal and Animal values do not depend on any Shop flag.
        crystal_1 = new Crystal(ResourceManager.getCrystal(), 400, 2);
        crystal_2 = new Crystal(ResourceManager.getCrystal(), 400, 2);

        // The image comes from getAnimal() at the index returned by getAnimalNum(). That index is
        // read separately for each of the two animals.
        animal1_1 = new Animal(ResourceManager.getAnimal()[ResourceManager.getAnimalNum()], 20, 1);
        animal1_2 = new Animal(ResourceManager.getAnimal()[ResourceManager.getAnimalNum()], 20, 1);

        // Registers all 21 objects under distinct keys that match their field names.
        mineralsList.put("gold3_1", gold3_1);
        mineralsList.put("gold3_2", gold3_2);
        mineralsList.put("gold3_3", gold3_3);
        mineralsList.put("gold4_1", gold4_1);
        mineralsList.put("gold4_2", gold4_2);
        mineralsList.put("crystal_1", crystal_1);
        mineralsList.put("crystal_2", crystal_2);

        mineralsList.put("jewel1_1", jewel1_1);
        mineralsList.put("jewel1_2", jewel1_2);
        mineralsList.put("jewel1_3", jewel1_3);

        mineralsList.put("stone1_1", stone1_1);

        mineralsList.put("stone2_1", stone2_1);
        mineralsList.put("stone2_2", stone2_2);
        mineralsList.put("stone2_3", stone2_3);

        mineralsList.put("stone3_1", stone3_1);
        mineralsList.put("stone3_2", stone3_2);
        mineralsList.put("stone3_3", stone3_3);

        mineralsList.put("stone4_1", stone4_1);
        mineralsList.put("stone4_2", stone4_2);

        mineralsList.put("animal1_1", animal1_1);
        mineralsList.put("animal1_2", animal1_2);

    }

    /**
     * Coordinates are integer fractions evaluated left to right, so screenW * 2/3 is (screenW * 2)
     * / 3. For screenW 1080 that gives 720; for screenH 1920, screenH * 22/30 gives 42240 / 30 =
     * 1408.
     */
    @Override
    protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {

        gold3_1.setLocation(canvas, screenW / 8, screenH * 2/3, paint);
        gold3_2.setLocation(canvas, screenW / 3, screenH / 2, paint);
        gold3_3.setLocation(canvas, screenW * 2/3, screenH * 7 /8, paint);
        gold4_1.setLocation(canvas, screenW / 2, screenH * 6/7, paint);
        gold4_2.setLocation(canvas, screenW * 3/4, screenH /3, paint);

        crystal_1.setLocation(canvas, screenW * 2/5, screenH * 22/30, paint);
        crystal_2.setLocation(canvas, screenW * 3/4, screenH * 28/30, paint);

        animal1_1.setLocation(canvas, screenW * 3/5, screenH/3, paint);
        animal1_2.setLocation(canvas, screenW * 1/5, screenH/2, paint);

        jewel1_1.setLocation(canvas, screenW * 2/3, screenH * 23/30, paint);
        jewel1_2.setLocation(canvas, screenW * 1/8, screenH * 28/30, paint);
        // jewel1_3 and stone1_1 on the next line compute the same point, screenW / 4 by screenH /
        // 3.
        jewel1_3.setLocation(canvas, screenW * 1/4, screenH/3, paint);

        stone1_1.setLocation(canvas, screenW * 1/4, screenH/3, paint);

        stone2_1.setLocation(canvas, screenW * 13/30, screenH/2, paint);
        stone2_2.setLocation(canvas, screenW/2, screenH/2, paint);
        stone2_3.setLocation(canvas, screenW * 3/4, screenH * 11/20, paint);

        stone3_1.setLocation(canvas, screenW * 79/100 , screenH * 17/20, paint);
        stone3_2.setLocation(canvas, screenW * 23/60, screenH * 2/3, paint);
        stone3_3.setLocation(canvas, screenW * 14/20, screenH * 18/25, paint);


        // Both Stone4 objects share the y of screenH / 4. For screenW 1080, their x values are 720
        // and 29160 / 30 = 972.
        stone4_1.setLocation(canvas, screenW * 2/3, screenH/4, paint);
        stone4_2.setLocation(canvas, screenW * 27/30, screenH/4, paint);

        // Set last, after all 21 objects have been placed.
        isFirst = false;
    }
}
