/*
 * Builds and places the pickable sprites for one night level. initSprites creates two Stone1,
 * seven Stone2 and several animal sprites, picks their numeric constructor arguments from the
 * static purchase flags on Shop, and registers most of them under string keys in the inherited
 * mineralsList. firstSetSpriteLocation then places each sprite at an integer fraction of the
 * screen size and clears the inherited isFirst flag, so initSprites must run first. The two
 * AnimalBa sprites get a freshly drawn random number each time sprites are built.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Animal;
import com.jalrevik.AnimalBa;
import com.jalrevik.AnimalCry;
import com.jalrevik.AnimalGol;
import com.jalrevik.AnimalJew;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.shop.Shop;

import java.util.Random;

public class GamePrimaryNight11 extends GamePrimaryNight {
    private String TAG = "Game11";

    private Stone1 stone1_1;
    private Stone1 stone1_2;

    private Stone2 stone2_1;
    private Stone2 stone2_2;
    private Stone2 stone2_3;
    private Stone2 stone2_4;
    private Stone2 stone2_5;
    private Stone2 stone2_6;
    private Stone2 stone2_7;

    private Animal animal_1;
    private Animal animal_2;

    private AnimalJew animal1_1;
    private AnimalJew animal1_2;
    private AnimalJew animal1_3;

    private AnimalCry animal2_1;
    private AnimalCry animal2_2;

    private AnimalGol animal3_1;
    private AnimalGol animal3_2;

    private AnimalBa animal4_1;
    private AnimalBa animal4_2;

    /**
     * Source for the random arguments of the two AnimalBa sprites; initSprites creates a new one
     * if it is still null.
     */
    private Random random;

    public GamePrimaryNight11(int screenW, int screenH) {
        super(screenW, screenH);
        random = new Random();
    }

    /**
     * Creates each sprite with arguments chosen by Shop flags. isBook3Buy sets the stone numbers,
     * isBook2Buy the AnimalJew number, isBook1Buy the AnimalGol number and isLeafBuy the range of
     * the AnimalBa draws. The Animal and AnimalCry numbers are fixed at 20 and 520. Each call
     * builds new objects rather than reusing earlier ones.
     */
    @Override
    protected void initSprites() {

        // The test is negated, so the lower numbers apply when the flag is false. In this branch
        // Stone1 gets 50, stone2_5 and stone2_6 get 30 and 20, and the other Stone2 get 40. With
        // the flag set, Stone1 gets 150 and all seven Stone2 share 120.
        if (!Shop.isBook3Buy) {
            stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);
            stone1_2 = new Stone1(ResourceManager.getStone1(), 50, 4);

            stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 3);
            stone2_2 = new Stone2(ResourceManager.getStone2(), 40, 3);
            stone2_3 = new Stone2(ResourceManager.getStone2(), 40, 3);
            stone2_4 = new Stone2(ResourceManager.getStone2(), 40, 3);
            stone2_5 = new Stone2(ResourceManager.getStone2(), 30, 3);
            stone2_6 = new Stone2(ResourceManager.getStone2(), 20, 3);
            stone2_7 = new Stone2(ResourceManager.getStone2(), 40, 3);
        } else {
            stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 4);
            stone1_2 = new Stone1(ResourceManager.getStone1(), 150, 4);

            stone2_1 = new Stone2(ResourceManager.getStone2(), 120, 3);
            stone2_2 = new Stone2(ResourceManager.getStone2(), 120, 3);
            stone2_3 = new Stone2(ResourceManager.getStone2(), 120, 3);
            stone2_4 = new Stone2(ResourceManager.getStone2(), 120, 3);
            stone2_5 = new Stone2(ResourceManager.getStone2(), 120, 3);
            stone2_6 = new Stone2(ResourceManager.getStone2(), 120, 3);
            stone2_7 = new Stone2(ResourceManager.getStone2(), 120, 3);
        }

        if (Shop.isBook2Buy) {
            animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 1000, 1);
            animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 1000, 1);
            animal1_3 = new AnimalJew(ResourceManager.getAnimal1()[0], 1000, 1);
        } else {
            animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 500, 1);
            animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 500, 1);
            animal1_3 = new AnimalJew(ResourceManager.getAnimal1()[0], 500, 1);
        }

        if (Shop.isBook1Buy) {
            animal3_1 = new AnimalGol(ResourceManager.getAnimal3()[0], 170, 1);
            animal3_2 = new AnimalGol(ResourceManager.getAnimal3()[0], 170, 1);
        } else {
            animal3_1 = new AnimalGol(ResourceManager.getAnimal3()[0], 120, 1);
            animal3_2 = new AnimalGol(ResourceManager.getAnimal3()[0], 120, 1);
        }

        // Covers a call that runs before the constructor body has assigned random, such as one
        // made from the superclass constructor. Java finishes the superclass constructor before
        // this class's constructor body runs.
        if (random == null) {
            random = new Random();
        }

        if (Shop.isLeafBuy) {
            // nextInt(9) yields 0 to 8, so the factor is 3 to 11 and the argument is 300 to 1100.
            // For animal4_2, nextInt(8) + 3 gives 3 to 10, so 450 to 1500.
            animal4_1 = new AnimalBa(ResourceManager.getAnimal4()[0], (random.nextInt(9) + 3) * 100, 1);
            animal4_2 = new AnimalBa(ResourceManager.getAnimal4()[0], (random.nextInt(8) + 3) * 150, 1);
        } else {
            // Without isLeafBuy the ranges drop. A factor of 1 to 4 times 50 gives 50 to 200 for
            // animal4_1, and 1 to 7 times 50 gives 50 to 350 for animal4_2.
            animal4_1 = new AnimalBa(ResourceManager.getAnimal4()[0], (random.nextInt(4) + 1) * 50, 1);
            animal4_2 = new AnimalBa(ResourceManager.getAnimal4()[0], (random.nextInt(7) + 1) * 50, 1);
        }

        animal_1 = new Animal(ResourceManager.getAnimal()[0], 20, 1);
        animal_2 = new Animal(ResourceManager.getAnimal()[0], 20, 1);

        animal2_1 = new AnimalCry(ResourceManager.getAnimal2()[0], 520, 2);
        animal2_2 = new AnimalCry(ResourceManager.getAnimal2()[0], 520, 2);

        // Only the sprites put here end up in mineralsList, each under the exact string passed.
        // Any lookup by key must use these same spellings.
        mineralsList.put("stone1_1", stone1_1);
        mineralsList.put("stone1_2", stone1_2);
        mineralsList.put("stone2_1", stone2_1);
        mineralsList.put("stone2_2", stone2_2);
        mineralsList.put("stone2_3", stone2_3);
        mineralsList.put("stone2_4", stone2_4);
        mineralsList.put("stone2_5", stone2_5);
        mineralsList.put("stone2_6", stone2_6);
        mineralsList.put("stone2_7", stone2_7);
        mineralsList.put("animal_1", animal_1);
        mineralsList.put("animal_2", animal_2);
        mineralsList.put("animal1_1", animal1_1);
        mineralsList.put("animal1_2", animal1_2);
        mineralsList.put("animal2_1", animal2_1);
        mineralsList.put("animal2_2", animal2_2);
        mineralsList.put("animal3_1", animal3_1);
        mineralsList.put("animal3_3", animal3_2);
        mineralsList.put("animal4_1", animal4_1);
        mineralsList.put("animal4_2", animal4_2);
    }

    /**
     * Places every sprite at integer fractions of screenW and screenH; multiplying before dividing
     * keeps more precision. For example, screenW 900 gives screenW * 2 / 3 = 600. Every field used
     * here must have been set by initSprites, or the call throws NullPointerException.
     */
    @Override
    protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
        stone1_1.setLocation(canvas, screenW / 2, screenH / 2, paint);
        stone1_2.setLocation(canvas, screenW * 2 / 3, screenH / 2, paint);
        stone2_1.setLocation(canvas, screenW / 6, screenH / 3, paint);
        stone2_2.setLocation(canvas, screenW / 3, screenH / 3, paint);
        stone2_3.setLocation(canvas, screenW / 2, screenH / 3, paint);
        stone2_4.setLocation(canvas, screenW / 3, screenH / 2, paint);
        stone2_5.setLocation(canvas, screenW / 2, screenH * 2 / 3, paint);
        stone2_6.setLocation(canvas, screenW * 2 / 3, screenH * 2 / 3, paint);
        stone2_7.setLocation(canvas, screenW * 5 / 6, screenH * 2 / 3, paint);
        animal_1.setLocation(canvas, screenW / 100, screenH / 3, paint);
        animal_2.setLocation(canvas, screenW / 2, screenH * 11 / 30, paint);
        // screenW / 200 puts animal3_1 close to the left edge, at 4 for an 800-wide screen.
        // animal4_1 below sits at x 0.
        animal3_1.setLocation(canvas, screenW / 200, screenH * 9 / 20, paint);
        animal3_2.setLocation(canvas, screenW / 3, screenH / 2, paint);
        animal2_1.setLocation(canvas, screenW * 23 / 30, screenH * 2 / 3, paint);
        animal2_2.setLocation(canvas, screenW * 7 / 9, screenH * 21 / 30, paint);
        animal1_1.setLocation(canvas, screenW / 4, screenH * 7 / 10, paint);
        animal1_2.setLocation(canvas, screenW * 7 / 8, screenH * 8 / 10, paint);
        animal4_1.setLocation(canvas, 0, screenH * 4 / 10, paint);
        animal4_2.setLocation(canvas, screenW * 888 / 1000, screenH * 65 / 100, paint);

        // Clearing the inherited isFirst flag marks the initial placement as done.
        this.isFirst = false;
    }
}
