/*
 * Builds and places the objects for one night level: nine Stone4, nine Stone2, six AnimalGol and
 * six AnimalJew. initSprites creates them and picks each group's second constructor argument from
 * the Shop.isBook1Buy, isBook2Buy and isBook3Buy flags. It then adds each object to the inherited
 * mineralsList under a key equal to its field name. firstSetSpriteLocation places every object at
 * a percentage of the inherited screenW and screenH and clears isFirst. initSprites must run
 * before firstSetSpriteLocation, because the second method dereferences every field the first one
 * assigns.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.AnimalGol;
import com.jalrevik.AnimalJew;
import com.jalrevik.Stone2;
import com.jalrevik.Stone4;
import com.shop.Shop;

public class GamePrimaryNight45 extends GamePrimaryNight {

    /**
     * Nine Stone4 and nine Stone2 objects; firstSetSpriteLocation lays each type out in its own
     * sloping row.
     */
    private Stone4 stone4_1, stone4_2, stone4_3, stone4_4, stone4_5, stone4_6, stone4_7, stone4_8, stone4_9;
    private Stone2 stone2_1, stone2_2, stone2_3, stone2_4, stone2_5, stone2_6, stone2_7, stone2_8, stone2_9;
    /**
     * Six objects of each animal type; firstSetSpriteLocation mixes the two types across two rows
     * by index instead of giving each type its own row.
     */
    private AnimalGol animalG_1, animalG_2,animalG_3,animalG_4,animalG_5,animalG_6;
    private AnimalJew animalJ_1, animalJ_2, animalJ_3, animalJ_4, animalJ_5, animalJ_6;

    /**
     * Only forwards the screen size to GamePrimaryNight; no object is created here, so every field
     * stays null until initSprites runs.
     */
    public GamePrimaryNight45(int sWidth, int sHeight){
        super(sWidth, sHeight);
    }

    @Override
    protected void initSprites() {
        // When Shop.isBook1Buy is set, all six AnimalGol objects get 320 as the second argument
        // instead of 120. The image (index 0 of getAnimal3()) and the third argument 1 are the
        // same in both branches.
        if (Shop.isBook1Buy){
            animalG_1 = new AnimalGol(ResourceManager.getAnimal3()[0],320,1);
            animalG_2 = new AnimalGol(ResourceManager.getAnimal3()[0],320,1);
            animalG_3 = new AnimalGol(ResourceManager.getAnimal3()[0],320,1);
            animalG_4 = new AnimalGol(ResourceManager.getAnimal3()[0],320,1);
            animalG_5 = new AnimalGol(ResourceManager.getAnimal3()[0],320,1);
            animalG_6 = new AnimalGol(ResourceManager.getAnimal3()[0],320,1);
        }else {
            animalG_1 = new AnimalGol(ResourceManager.getAnimal3()[0],120,1);
            animalG_2 = new AnimalGol(ResourceManager.getAnimal3()[0],120,1);
            animalG_3 = new AnimalGol(ResourceManager.getAnimal3()[0],120,1);
            animalG_4 = new AnimalGol(ResourceManager.getAnimal3()[0],120,1);
            animalG_5 = new AnimalGol(ResourceManager.getAnimal3()[0],120,1);
            animalG_6 = new AnimalGol(ResourceManager.getAnimal3()[0],120,1);
        }
        // Shop.isBook2Buy raises the AnimalJew second argument from 520 to 1020, with the image
        // and third argument unchanged.
        if (Shop.isBook2Buy){
            animalJ_1 = new AnimalJew(ResourceManager.getAnimal1()[0],1020,1);
            animalJ_2 = new AnimalJew(ResourceManager.getAnimal1()[0],1020,1);
            animalJ_3 = new AnimalJew(ResourceManager.getAnimal1()[0],1020,1);
            animalJ_4 = new AnimalJew(ResourceManager.getAnimal1()[0],1020,1);
            animalJ_5 = new AnimalJew(ResourceManager.getAnimal1()[0],1020,1);
            animalJ_6 = new AnimalJew(ResourceManager.getAnimal1()[0],1020,1);
        }else {
            animalJ_1 = new AnimalJew(ResourceManager.getAnimal1()[0],520,1);
            animalJ_2 = new AnimalJew(ResourceManager.getAnimal1()[0],520,1);
            animalJ_3 = new AnimalJew(ResourceManager.getAnimal1()[0],520,1);
            animalJ_4 = new AnimalJew(ResourceManager.getAnimal1()[0],520,1);
            animalJ_5 = new AnimalJew(ResourceManager.getAnimal1()[0],520,1);
            animalJ_6 = new AnimalJew(ResourceManager.getAnimal1()[0],520,1);
        }
        // Shop.isBook3Buy triples both stone values: Stone2 goes from 40 to 120 and Stone4 from 20
        // to 60. Unlike the two animal flags, this one flag governs two object types.
        if (Shop.isBook3Buy){
            stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 1);
            stone2_2 = new Stone2(ResourceManager.getStone2(), 120, 1);
            stone2_3 = new Stone2(ResourceManager.getStone2(), 120, 1);
            stone2_4 = new Stone2(ResourceManager.getStone2(), 120, 1);
            stone2_5 = new Stone2(ResourceManager.getStone2(), 120, 1);
            stone2_6 = new Stone2(ResourceManager.getStone2(), 120, 1);
            stone2_7 = new Stone2(ResourceManager.getStone2(), 120, 1);
            stone2_8 = new Stone2(ResourceManager.getStone2(), 120, 1);
            stone2_9 = new Stone2(ResourceManager.getStone2(), 120, 1);

            stone4_1 = new Stone4(ResourceManager.getStone4(), 60, 1);
            stone4_2 = new Stone4(ResourceManager.getStone4(), 60, 1);
            stone4_3 = new Stone4(ResourceManager.getStone4(), 60, 1);
            stone4_4 = new Stone4(ResourceManager.getStone4(), 60, 1);
            stone4_5 = new Stone4(ResourceManager.getStone4(), 60, 1);
            stone4_6 = new Stone4(ResourceManager.getStone4(), 60, 1);
            stone4_7 = new Stone4(ResourceManager.getStone4(), 60, 1);
            stone4_8 = new Stone4(ResourceManager.getStone4(), 60, 1);
            stone4_9 = new Stone4(ResourceManager.getStone4(), 60, 1);
        } else {
            stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 1);
            stone2_2 = new Stone2(ResourceManager.getStone2(), 40, 1);
            stone2_3 = new Stone2(ResourceManager.getStone2(), 40, 1);
            stone2_4 = new Stone2(ResourceManager.getStone2(), 40, 1);
            stone2_5 = new Stone2(ResourceManager.getStone2(), 40, 1);
            stone2_6 = new Stone2(ResourceManager.getStone2(), 40, 1);
            stone2_7 = new Stone2(ResourceManager.getStone2(), 40, 1);
            stone2_8 = new Stone2(ResourceManager.getStone2(), 40, 1);
            stone2_9 = new Stone2(ResourceManager.getStone2(), 40, 1);

            stone4_1 = new Stone4(ResourceManager.getStone4(), 20, 1);
            stone4_2 = new Stone4(ResourceManager.getStone4(), 20, 1);
            stone4_3 = new Stone4(ResourceManager.getStone4(), 20, 1);
            stone4_4 = new Stone4(ResourceManager.getStone4(), 20, 1);
            stone4_5 = new Stone4(ResourceManager.getStone4(), 20, 1);
            stone4_6 = new Stone4(ResourceManager.getStone4(), 20, 1);
            stone4_7 = new Stone4(ResourceManager.getStone4(), 20, 1);
            stone4_8 = new Stone4(ResourceManager.getStone4(), 20, 1);
            stone4_9 = new Stone4(ResourceManager.getStone4(), 20, 1);
        }


        // Registers all 30 objects, each under a distinct key that matches its field name. A new
        // or renamed key has to stay unique so that it does not collide with an existing entry.
        mineralsList.put("stone4_1", stone4_1);
        mineralsList.put("stone4_2", stone4_2);
        mineralsList.put("stone4_3", stone4_3);
        mineralsList.put("stone4_4", stone4_4);
        mineralsList.put("stone4_5", stone4_5);
        mineralsList.put("stone4_6", stone4_6);
        mineralsList.put("stone4_7", stone4_7);
        mineralsList.put("stone4_8", stone4_8);
        mineralsList.put("stone4_9", stone4_9);

        mineralsList.put("stone2_1", stone2_1);
        mineralsList.put("stone2_2", stone2_2);
        mineralsList.put("stone2_3", stone2_3);
        mineralsList.put("stone2_4", stone2_4);
        mineralsList.put("stone2_5", stone2_5);
        mineralsList.put("stone2_6", stone2_6);
        mineralsList.put("stone2_7", stone2_7);
        mineralsList.put("stone2_8", stone2_8);
        mineralsList.put("stone2_9", stone2_9);

        mineralsList.put("animalJ_1",animalJ_1);
        mineralsList.put("animalJ_2",animalJ_2);
        mineralsList.put("animalJ_3",animalJ_3);
        mineralsList.put("animalJ_4",animalJ_4);
        mineralsList.put("animalJ_5",animalJ_5);
        mineralsList.put("animalJ_6",animalJ_6);

        mineralsList.put("animalG_1",animalG_1);
        mineralsList.put("animalG_2",animalG_2);
        mineralsList.put("animalG_3",animalG_3);
        mineralsList.put("animalG_4",animalG_4);
        mineralsList.put("animalG_5",animalG_5);
        mineralsList.put("animalG_6",animalG_6);

    }

    /**
     * Positions use integer arithmetic with the multiply done first. For screenW 1080, screenW *
     * 15 / 100 is 16200 / 100 = 162, whereas 15 / 100 alone would be 0. Every field must already
     * be non-null here, so initSprites has to have run.
     */
    @Override
    protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
            // Stone4 row: x steps by 10% from 15% to 95%, and y moves down 1% per object from 70%
            // to 78%. For screenH 1920, the first object sits at y 1344 and the last at 1920 * 78
            // / 100 = 149760 / 100, truncated to 1497.
            stone4_1.setLocation(canvas, screenW * 15 / 100, screenH * 70 / 100, paint);
            stone4_2.setLocation(canvas, screenW * 25 / 100, screenH * 71 / 100, paint);
            stone4_3.setLocation(canvas, screenW * 35 / 100, screenH * 72 / 100, paint);
            stone4_4.setLocation(canvas, screenW * 45 / 100, screenH * 73 / 100, paint);
            stone4_5.setLocation(canvas, screenW * 55 / 100, screenH * 74 / 100, paint);
            stone4_6.setLocation(canvas, screenW * 65 / 100, screenH * 75 / 100, paint);
            stone4_7.setLocation(canvas, screenW * 75 / 100, screenH * 76 / 100, paint);
            stone4_8.setLocation(canvas, screenW * 85 / 100, screenH * 77 / 100, paint);
            stone4_9.setLocation(canvas, screenW * 95 / 100, screenH * 78 / 100, paint);

            // The Stone2 row sits higher on screen than the Stone4 row, with x from 10% to 90% and
            // y from 50% to 58%. At each step its x is 5% to the left of the matching Stone4.
            stone2_1.setLocation(canvas, screenW * 10 / 100, screenH * 50 / 100, paint);
            stone2_2.setLocation(canvas, screenW * 20 / 100, screenH * 51 / 100, paint);
            stone2_3.setLocation(canvas, screenW * 30 / 100, screenH * 52 / 100, paint);
            stone2_4.setLocation(canvas, screenW * 40 / 100, screenH * 53 / 100, paint);
            stone2_5.setLocation(canvas, screenW * 50 / 100, screenH * 54 / 100, paint);
            stone2_6.setLocation(canvas, screenW * 60 / 100, screenH * 55 / 100, paint);
            stone2_7.setLocation(canvas, screenW * 70 / 100, screenH * 56 / 100, paint);
            stone2_8.setLocation(canvas, screenW * 80 / 100, screenH * 57 / 100, paint);
            stone2_9.setLocation(canvas, screenW * 90 / 100, screenH * 58 / 100, paint);

            // Upper animal row, y from 60% to 65%, with uneven x gaps (36%, 38%, 46%, then steps
            // of 10%). It holds four AnimalJew objects plus animalG_4 and animalG_6, and isRight
            // is set on animalJ_1, animalJ_3 and animalJ_5 only.
            animalJ_1.setLocation(canvas, screenW * 36 / 100, screenH * 60 / 100, paint); animalJ_1.isRight = true;
            animalJ_2.setLocation(canvas, screenW * 38 / 100, screenH * 61 / 100, paint);
            animalJ_3.setLocation(canvas, screenW * 46 / 100, screenH * 62 / 100, paint); animalJ_3.isRight = true;
            animalG_4.setLocation(canvas, screenW * 56 / 100, screenH * 63 / 100, paint);
            animalJ_5.setLocation(canvas, screenW * 66 / 100, screenH * 64 / 100, paint); animalJ_5.isRight = true;
            animalG_6.setLocation(canvas, screenW * 76 / 100, screenH * 65 / 100, paint);

            // Lower animal row, y from 81% to 86%, holds the indices of each type that the upper
            // row left out, so each of the twelve animals is placed exactly once. isRight is set
            // on animalG_1, animalG_3 and animalG_5; for animalG_5 it is set before its
            // setLocation call.
            animalG_1.setLocation(canvas, screenW * 40 / 100, screenH * 81 / 100, paint); animalG_1.isRight = true;
            animalG_2.setLocation(canvas, screenW * 50 / 100, screenH * 82 / 100, paint);
            animalG_3.setLocation(canvas, screenW * 60 / 100, screenH * 83 / 100, paint); animalG_3.isRight = true;
            animalJ_4.setLocation(canvas, screenW * 70 / 100, screenH * 84 / 100, paint);
            animalG_5.isRight = true; animalG_5.setLocation(canvas, screenW * 80 / 100, screenH * 85 / 100, paint);
            animalJ_6.setLocation(canvas, screenW * 90 / 100, screenH * 86 / 100, paint);

        // Set last, after all 30 objects have been placed.
        isFirst = false;
    }
}
