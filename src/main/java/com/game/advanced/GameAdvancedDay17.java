/*
 * Sets up one advanced level: builds a fixed set of collectible, creature and bomb sprites, stores
 * each in the inherited mineralsList, and later places them on the canvas. initSprites reads the
 * Shop purchase flags isBook1Buy, isBook2Buy, isLeafBuy and isBook3Buy to choose the number each
 * sprite is built with, and picks bag numbers at random. firstSetSpriteLocation positions every
 * sprite by fractions of the inherited screenW and screenH, then clears isFirst. It dereferences
 * every field that initSprites assigns, so initSprites must run first or the placement calls throw
 * NullPointerException.
 */
package com.game.advanced;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Animal;
import com.jalrevik.AnimalBa;
import com.jalrevik.AnimalCry;
import com.jalrevik.AnimalGol;
import com.jalrevik.AnimalJew;
import com.jalrevik.Bag;
import com.jalrevik.Bomb;
import com.jalrevik.Bomb2;
import com.jalrevik.Bomb3;
import com.jalrevik.Crystal;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.jalrevik.Stone4;
import com.shop.Shop;

import java.util.Random;

/**
 * Level subclass that fills the two hooks inherited from GameAdvancedDay with this level's sprite
 * list and layout.
 */
public class GameAdvancedDay17 extends GameAdvancedDay {
    // sprite
    private Jewel1 jewel1,jewel2,jewel3,jewel4,jewel5;
    /**
     * Each kind of object is held as five separate fields, and firstSetSpriteLocation lays each
     * group of five out in one horizontal row.
     */
    private Bag bag_1,bag_2,bag_3,bag_4,bag_5;
    private Stone3 stone3_1,stone3_2,stone3_3,stone3_4,stone3_5;
    private Stone4 stone4_1,stone4_2,stone4_3,stone4_4,stone4_5;
    private Stone2 stone2_1,stone2_2,stone2_3,stone2_4,stone2_5;
    private Bomb bomb;
    private Bomb2 bomb2;
    private Bomb3 bomb3;
    private Crystal crystal1,crystal2,crystal3,crystal4,crystal5;
    private Animal animal1_1;
    private AnimalJew animalJ1;
    private AnimalGol animalG1;
    private AnimalCry animalC1;
    private AnimalBa animalB1;


    /**
     * Screen size goes straight to the superclass, and the layout code reads it back through the
     * inherited screenW and screenH.
     */
    public GameAdvancedDay17(int screenW, int screenH) {
        super(screenW, screenH);
    }

    @Override
    protected void initSprites() {
        // sprite
        if(!Shop.isBook1Buy) {
            // The AnimalGol number depends only on isBook1Buy: 120 without the purchase, 320 with
            // it.
            animalG1 = new AnimalGol(ResourceManager.getAnimal3()[0],120,1);
        }
        else
            animalG1 = new AnimalGol(ResourceManager.getAnimal3()[0],320,1);
        // Special books
        if(Shop.isBook2Buy){
            // With isBook2Buy, each jewel is built with 1000 instead of 500, and AnimalJew with
            // 1020 instead of 520.
            jewel1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            jewel5 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
            animalJ1 = new AnimalJew(ResourceManager.getAnimal1()[0],1020,1);
        }
        else{
            jewel1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            jewel5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
            animalJ1 = new AnimalJew(ResourceManager.getAnimal1()[0],520,1);
        }
        if(Shop.isLeafBuy){
            // With isLeafBuy, nextInt(7) returns 0 to 6, so each bag gets 3 to 9 times 250, which
            // is 750 to 2250; a roll of 1 gives (1+3)*250 = 1000. A new Random is created for each
            // call, so the five bags draw independently and can repeat.
            bag_1 = new Bag(ResourceManager.getBag(), (new Random().nextInt(7) + 3) * 250,1);
            bag_2 = new Bag(ResourceManager.getBag(), (new Random().nextInt(7) + 3) * 250,1);
            bag_3 = new Bag(ResourceManager.getBag(), (new Random().nextInt(7) + 3) * 250,1);
            bag_4 = new Bag(ResourceManager.getBag(), (new Random().nextInt(7) + 3) * 250,1);
            bag_5 = new Bag(ResourceManager.getBag(), (new Random().nextInt(7) + 3) * 250,1);
            // The AnimalBa number under isLeafBuy is (0..6 + 3) * 150, which ranges from 450 to
            // 1350.
            animalB1 = new AnimalBa(ResourceManager.getAnimal4()[0],(new Random().nextInt(7) + 3) * 150,1);

        }
        else{
            // Without isLeafBuy, nextInt(8) returns 0 to 7, so each bag gets 2 to 9 times 55,
            // which is 110 to 495; a roll of 0 gives 110.
            bag_1 = new Bag(ResourceManager.getBag(), (new Random().nextInt(8) + 2) * 55,1);
            bag_2 = new Bag(ResourceManager.getBag(), (new Random().nextInt(8) + 2) * 55,1);
            bag_3 = new Bag(ResourceManager.getBag(), (new Random().nextInt(8) + 2) * 55,1);
            bag_4 = new Bag(ResourceManager.getBag(), (new Random().nextInt(8) + 2) * 55,1);
            bag_5 = new Bag(ResourceManager.getBag(), (new Random().nextInt(8) + 2) * 55,1);
            // Without isLeafBuy, AnimalBa gets (0..6 + 1) * 50, which ranges from 50 to 350.
            animalB1 = new AnimalBa(ResourceManager.getAnimal4()[0],(new Random().nextInt(7) + 1) * 50,1);

        }
        // The image for this creature is chosen by indexing getAnimal() with getAnimalNum(), so
        // the index must lie inside that array. The other creatures always use element 0 of their
        // own arrays.
        animal1_1 = new Animal(ResourceManager.getAnimal()[ResourceManager.getAnimalNum()],30,1);
        // AnimalCry and the five crystals are built the same way whatever the Shop flags say.
        animalC1 = new AnimalCry(ResourceManager.getAnimal2()[0],420,1);
        crystal1 = new Crystal(ResourceManager.getCrystal(),400,2);
        crystal2 = new Crystal(ResourceManager.getCrystal(),400,2);
        crystal3 = new Crystal(ResourceManager.getCrystal(),400,2);
        crystal4 = new Crystal(ResourceManager.getCrystal(),400,2);
        crystal5 = new Crystal(ResourceManager.getCrystal(),400,2);
        // Special books
        if(!Shop.isBook3Buy){
            stone2_1 = new Stone2(ResourceManager.getStone2(), 40,3);
            stone2_2 = new Stone2(ResourceManager.getStone2(), 40,3);
            stone2_3 = new Stone2(ResourceManager.getStone2(), 40,3);
            stone2_4 = new Stone2(ResourceManager.getStone2(), 40,3);
            stone2_5 = new Stone2(ResourceManager.getStone2(), 40,3);
            // Stone3 sprites are built from the getStone1 image, while Stone2 and Stone4 share
            // getStone2.
            stone3_1 = new Stone3(ResourceManager.getStone1(), 30,2);
            stone3_2 = new Stone3(ResourceManager.getStone1(), 30,2);
            stone3_3 = new Stone3(ResourceManager.getStone1(), 30,2);
            stone3_4 = new Stone3(ResourceManager.getStone1(), 30,2);
            stone3_5 = new Stone3(ResourceManager.getStone1(), 30,2);
            stone4_1 = new Stone4(ResourceManager.getStone2(), 20,1);
            stone4_2 = new Stone4(ResourceManager.getStone2(), 20,1);
            stone4_3 = new Stone4(ResourceManager.getStone2(), 20,1);
            stone4_4 = new Stone4(ResourceManager.getStone2(), 20,1);
            stone4_5 = new Stone4(ResourceManager.getStone2(), 20,1);
        }
        else{
            stone2_1 = new Stone2(ResourceManager.getStone2(), 120,3);
            stone2_2 = new Stone2(ResourceManager.getStone2(), 120,3);
            stone2_3 = new Stone2(ResourceManager.getStone2(), 120,3);
            stone2_4 = new Stone2(ResourceManager.getStone2(), 120,3);
            stone2_5 = new Stone2(ResourceManager.getStone2(), 120,3);
            stone3_1 = new Stone3(ResourceManager.getStone1(), 90,2);
            stone3_2 = new Stone3(ResourceManager.getStone1(), 90,2);
            stone3_3 = new Stone3(ResourceManager.getStone1(), 90,2);
            stone3_4 = new Stone3(ResourceManager.getStone1(), 90,2);
            stone3_5 = new Stone3(ResourceManager.getStone1(), 90,2);
            stone4_1 = new Stone4(ResourceManager.getStone2(), 60,1);
            stone4_2 = new Stone4(ResourceManager.getStone2(), 60,1);
            stone4_3 = new Stone4(ResourceManager.getStone2(), 60,1);
            stone4_4 = new Stone4(ResourceManager.getStone2(), 60,1);
            stone4_5 = new Stone4(ResourceManager.getStone2(), 60,1);
        }
        // All three bombs are built with 0, whatever the Shop flags say.
        bomb = new Bomb(ResourceManager.getBomb(), 0,1);
        bomb2 = new Bomb2(ResourceManager.getBomb2(), 0,1);
        bomb3 = new Bomb3(ResourceManager.getBomb3(), 0,1);

        // Every sprite is stored under its own string key so that code reading mineralsList can
        // reach it. Keys are used exactly as written, including "jewel12" for jewel2.
        mineralsList.put("jewel1", jewel1);
        mineralsList.put("bag_1", bag_1);
        mineralsList.put("jewel12", jewel2);
        mineralsList.put("bag_2", bag_2);
        mineralsList.put("jewel3", jewel3);
        mineralsList.put("bag_3", bag_3);
        mineralsList.put("jewel4", jewel4);
        mineralsList.put("bag_4", bag_4);
        mineralsList.put("jewel5", jewel5);
        mineralsList.put("bag_5", bag_5);

        mineralsList.put("animal1_1",animal1_1);
        mineralsList.put("animalJ1",animalJ1);
        mineralsList.put("animalG1",animalG1);
        mineralsList.put("animalC1",animalC1);
        mineralsList.put("animalB1",animalB1);

        mineralsList.put("stone2_1", stone2_1);
        mineralsList.put("stone2_2", stone2_2);
        mineralsList.put("stone2_3", stone2_3);
        mineralsList.put("stone2_4", stone2_4);
        mineralsList.put("stone2_5", stone2_5);
        mineralsList.put("stone3_1", stone3_1);
        mineralsList.put("stone3_2", stone3_2);
        mineralsList.put("stone3_3", stone3_3);
        mineralsList.put("stone3_4", stone3_4);
        mineralsList.put("stone3_5", stone3_5);
        mineralsList.put("stone4_1", stone4_1);
        mineralsList.put("stone4_2", stone4_2);
        mineralsList.put("stone4_3", stone4_3);
        mineralsList.put("stone4_4", stone4_4);
        mineralsList.put("stone4_5", stone4_5);
        // The crystal keys are spelled "cyrstal", and any lookup by key has to use that same
        // spelling.
        mineralsList.put("cyrstal1", crystal1);
        mineralsList.put("cyrstal2", crystal2);
        mineralsList.put("cyrstal3", crystal3);
        mineralsList.put("cyrstal4", crystal4);
        mineralsList.put("cyrstal5", crystal5);
        mineralsList.put("bomb", bomb);
        mineralsList.put("bomb2", bomb2);
        mineralsList.put("bomb3", bomb3);
    }

    @Override
    protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
        // Positions use integer math, multiplying before dividing so the fraction is not truncated
        // to zero. With screenW 1080, for example, 1080*92/100 gives 993 (993.6 cut down).
        animal1_1.setLocation(canvas,screenW*92/100,screenH/3,paint);
        animalJ1.setLocation(canvas,screenW*83/100,screenH/2,paint);
        // isRight is set to true only for AnimalGol and AnimalCry, right after placement; the
        // other creatures keep whatever default their class gives.
        animalG1.setLocation(canvas,screenW*28/100,screenH*2/3,paint); animalG1.isRight = true;
        animalC1.setLocation(canvas,screenW*41/100,screenH*5/6,paint); animalC1.isRight = true;
        animalB1.setLocation(canvas,screenW*33/100,screenH*6/7,paint);

        // The jewels form the lowest row, at 96% of the height, with x running from 14% to 94% in
        // steps of 20%. The bags below sit just above them at 90%, shifted 2 points to the right.
        jewel1.setLocation(canvas, screenW * 14 / 100, screenH * 96 / 100, paint);
        jewel2.setLocation(canvas, screenW * 34 / 100, screenH * 96 / 100, paint);
        jewel3.setLocation(canvas, screenW * 54 / 100, screenH * 96 / 100, paint);
        jewel4.setLocation(canvas, screenW * 74 / 100, screenH * 96 / 100, paint);
        jewel5.setLocation(canvas, screenW * 94 / 100, screenH * 96 / 100, paint);
        bag_1.setLocation(canvas, screenW * 16 / 100, screenH * 90 / 100, paint);
        bag_2.setLocation(canvas, screenW * 36 / 100, screenH * 90 / 100, paint);
        bag_3.setLocation(canvas, screenW * 56 / 100, screenH * 90 / 100, paint);
        bag_4.setLocation(canvas, screenW * 76 / 100, screenH * 90 / 100, paint);
        bag_5.setLocation(canvas, screenW * 96 / 100, screenH * 90 / 100, paint);
        // The crystals divide by 200, so x runs from 8.5% to 48.5% and the whole row stays in the
        // left half. With screenW 1080, crystal1 lands at 1080*17/200 = 91.
        crystal1.setLocation(canvas, screenW * 17 / 200, screenH * 80 / 100, paint);
        crystal2.setLocation(canvas, screenW * 37 / 200, screenH * 80 / 100, paint);
        crystal3.setLocation(canvas, screenW * 57 / 200, screenH * 80 / 100, paint);
        crystal4.setLocation(canvas, screenW * 77 / 200, screenH * 80 / 100, paint);
        crystal5.setLocation(canvas, screenW * 97 / 200, screenH * 80 / 100, paint);
        // The rows from the bottom up are jewels at 96%, bags at 90%, crystals at 80%, Stone2 at
        // 70%, Stone3 at 65%, Stone4 at 60% and bombs at 55%. Within each row, x steps by 20%.
        stone2_1.setLocation(canvas, screenW * 15 / 100, screenH * 70 / 100, paint);
        stone2_2.setLocation(canvas, screenW * 35 / 100, screenH * 70 / 100, paint);
        stone2_3.setLocation(canvas, screenW * 55 / 100, screenH * 70 / 100, paint);
        stone2_4.setLocation(canvas, screenW * 75 / 100, screenH * 70 / 100, paint);
        stone2_5.setLocation(canvas, screenW * 95 / 100, screenH * 70 / 100, paint);
        stone4_1.setLocation(canvas, screenW * 15 / 100, screenH * 60 / 100, paint);
        stone4_2.setLocation(canvas, screenW * 35 / 100, screenH * 60 / 100, paint);
        stone4_3.setLocation(canvas, screenW * 55 / 100, screenH * 60 / 100, paint);
        stone4_4.setLocation(canvas, screenW * 75 / 100, screenH * 60 / 100, paint);
        stone4_5.setLocation(canvas, screenW * 95 / 100, screenH * 60 / 100, paint);
        // The three bombs do not share the 20% spacing of the other rows; they sit at 16%, 57% and
        // 85% of the width.
        bomb.setLocation(canvas, screenW * 16 / 100, screenH * 55 / 100, paint);
        bomb2.setLocation(canvas, screenW * 57 / 100, screenH * 55 / 100, paint);
        bomb3.setLocation(canvas, screenW * 85 / 100, screenH * 55 / 100, paint);
        stone3_1.setLocation(canvas, screenW * 15 / 100, screenH * 65 / 100, paint);
        stone3_2.setLocation(canvas, screenW * 35 / 100, screenH * 65 / 100, paint);
        stone3_3.setLocation(canvas, screenW * 55 / 100, screenH * 65 / 100, paint);
        stone3_4.setLocation(canvas, screenW * 75 / 100, screenH * 65 / 100, paint);
        stone3_5.setLocation(canvas, screenW * 95 / 100, screenH * 65 / 100, paint);

        // Clears the inherited isFirst flag once every sprite has a location.
        isFirst = false;
    }
}
