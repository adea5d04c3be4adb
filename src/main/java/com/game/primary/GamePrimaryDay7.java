/*
 * Builds one mining level on top of GamePrimaryDay. initSprites creates eleven Stone1 sprites and
 * twenty-three animal sprites in five groups, then registers all of them in the inherited
 * mineralsList. Shop purchase flags pick the second constructor argument for most groups, and the
 * AnimalBa values are drawn at random. firstSetSpriteLocation then places each sprite at a fixed
 * fraction of the screen size, sets facing flags, and clears the inherited isFirst flag.
 * initSprites has to run first, because placement dereferences every sprite field and a null one
 * would throw NullPointerException.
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
import com.shop.Shop;

import java.util.Random;

/**
 * 第七天 游戏
 */
public class GamePrimaryDay7 extends GamePrimaryDay {
    /**
     * Created lazily in initSprites and then kept, so later initSprites calls on the same instance
     * reuse one generator.
     */
    private Random random;

    /**
     * Passes the width and height straight to GamePrimaryDay. No sprites exist until initSprites
     * runs.
     */
    public GamePrimaryDay7(int w, int h) {
        super(w, h);
    }

    /**
     * Stone sprites for this level. The numbering skips 5, and the same names are reused as the
     * mineralsList keys.
     */
    private Stone1 stone1_1, stone1_2, stone1_3, stone1_4,
            stone1_6, stone1_7, stone1_8, stone1_9, stone1_10,
            stone1_11, stone1_12;
    /**
     * Plain Animal sprites, each built from the first frame of ResourceManager.getAnimal() with 20
     * as its second argument whatever the Shop flags are.
     */
    private Animal animal1, animal2, animal3;
    /**
     * Within one build, every sprite of a group shares its frame source and second argument.
     * AnimalBa is the exception, since each of its sprites draws its own random value.
     */
    private AnimalJew animal1_1, animal1_2, animal1_3, animal1_4;
    private AnimalCry animal2_1, animal2_2, animal2_3, animal2_4, animal2_5;
    private AnimalGol animal3_1, animal3_2, animal3_3, animal3_4, animal3_5, animal3_6;
    private AnimalBa animal4_1, animal4_2, animal4_3, animal4_4, animal4_5;

    /**
     * Creates every sprite and stores it under a key matching its field name. Each Shop flag is
     * read once per call, so a purchase made later only takes effect the next time this runs.
     */
    @Override
    protected void initSprites() {
        // With Shop.isBook2Buy set, all four AnimalJew sprites get 1020 instead of 520, which is
        // 500 more.
        if (Shop.isBook2Buy) {
            animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
            animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
            animal1_3 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
            animal1_4 = new AnimalJew(ResourceManager.getAnimal1()[0], 1020, 1);
        } else {
            animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
            animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
            animal1_3 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
            animal1_4 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
        }
        animal1 = new Animal(ResourceManager.getAnimal()[0], 20, 1);
        animal2 = new Animal(ResourceManager.getAnimal()[0], 20, 1);
        animal3 = new Animal(ResourceManager.getAnimal()[0], 20, 1);
        // AnimalCry has no purchase variant, so all five take 420.
        animal2_1 = new AnimalCry(ResourceManager.getAnimal2()[0], 420, 1);
        animal2_2 = new AnimalCry(ResourceManager.getAnimal2()[0], 420, 1);
        animal2_3 = new AnimalCry(ResourceManager.getAnimal2()[0], 420, 1);
        animal2_4 = new AnimalCry(ResourceManager.getAnimal2()[0], 420, 1);
        animal2_5 = new AnimalCry(ResourceManager.getAnimal2()[0], 420, 1);
        // Shop.isBook1Buy raises the AnimalGol argument from 220 to 620 for all six sprites.
        if (Shop.isBook1Buy) {
            animal3_1 = new AnimalGol(ResourceManager.getAnimal3()[0], 620, 1);
            animal3_2 = new AnimalGol(ResourceManager.getAnimal3()[0], 620, 1);
            animal3_3 = new AnimalGol(ResourceManager.getAnimal3()[0], 620, 1);
            animal3_4 = new AnimalGol(ResourceManager.getAnimal3()[0], 620, 1);
            animal3_5 = new AnimalGol(ResourceManager.getAnimal3()[0], 620, 1);
            animal3_6 = new AnimalGol(ResourceManager.getAnimal3()[0], 620, 1);
        } else {
            animal3_1 = new AnimalGol(ResourceManager.getAnimal3()[0], 220, 1);
            animal3_2 = new AnimalGol(ResourceManager.getAnimal3()[0], 220, 1);
            animal3_3 = new AnimalGol(ResourceManager.getAnimal3()[0], 220, 1);
            animal3_4 = new AnimalGol(ResourceManager.getAnimal3()[0], 220, 1);
            animal3_5 = new AnimalGol(ResourceManager.getAnimal3()[0], 220, 1);
            animal3_6 = new AnimalGol(ResourceManager.getAnimal3()[0], 220, 1);
        }

        // Only the first call creates the generator. This must happen before the AnimalBa block
        // below uses it.
        if (random == null) {
            random = new Random();
        }

        // nextInt(10) yields 0 to 9. With Shop.isLeafBuy the value is therefore 300 to 1200 in
        // steps of 100, and otherwise 100 to 1000. For example, a draw of 4 gives (4+3)*100 = 700
        // with the flag and (4+1)*100 = 500 without it.
        if (Shop.isLeafBuy) {
            animal4_1 = new AnimalBa(ResourceManager.getAnimal4()[0], (random.nextInt(10) + 3) * 100, 1);
            animal4_2 = new AnimalBa(ResourceManager.getAnimal4()[0], (random.nextInt(10) + 3) * 100, 1);
            animal4_3 = new AnimalBa(ResourceManager.getAnimal4()[0], (random.nextInt(10) + 3) * 100, 1);
            animal4_4 = new AnimalBa(ResourceManager.getAnimal4()[0], (random.nextInt(10) + 3) * 100, 1);
            animal4_5 = new AnimalBa(ResourceManager.getAnimal4()[0], (random.nextInt(10) + 3) * 100, 1);
        } else {
            animal4_1 = new AnimalBa(ResourceManager.getAnimal4()[0], (random.nextInt(10) + 1) * 100, 1);
            animal4_2 = new AnimalBa(ResourceManager.getAnimal4()[0], (random.nextInt(10) + 1) * 100, 1);
            animal4_3 = new AnimalBa(ResourceManager.getAnimal4()[0], (random.nextInt(10) + 1) * 100, 1);
            animal4_4 = new AnimalBa(ResourceManager.getAnimal4()[0], (random.nextInt(10) + 1) * 100, 1);
            animal4_5 = new AnimalBa(ResourceManager.getAnimal4()[0], (random.nextInt(10) + 1) * 100, 1);
        }

        // Shop.isBook3Buy doubles the stone argument from 50 to 100. The third argument stays 4 in
        // both branches.
        if (Shop.isBook3Buy) {
            stone1_1 = new Stone1(ResourceManager.getStone1(), 100, 4);
            stone1_2 = new Stone1(ResourceManager.getStone1(), 100, 4);
            stone1_3 = new Stone1(ResourceManager.getStone1(), 100, 4);
            stone1_4 = new Stone1(ResourceManager.getStone1(), 100, 4);
            stone1_6 = new Stone1(ResourceManager.getStone1(), 100, 4);
            stone1_7 = new Stone1(ResourceManager.getStone1(), 100, 4);
            stone1_8 = new Stone1(ResourceManager.getStone1(), 100, 4);
            stone1_9 = new Stone1(ResourceManager.getStone1(), 100, 4);
            stone1_10 = new Stone1(ResourceManager.getStone1(), 100, 4);
            stone1_11 = new Stone1(ResourceManager.getStone1(), 100, 4);
            stone1_12 = new Stone1(ResourceManager.getStone1(), 100, 4);
        } else {
            stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);
            stone1_2 = new Stone1(ResourceManager.getStone1(), 50, 4);
            stone1_3 = new Stone1(ResourceManager.getStone1(), 50, 4);
            stone1_4 = new Stone1(ResourceManager.getStone1(), 50, 4);
            stone1_6 = new Stone1(ResourceManager.getStone1(), 50, 4);
            stone1_7 = new Stone1(ResourceManager.getStone1(), 50, 4);
            stone1_8 = new Stone1(ResourceManager.getStone1(), 50, 4);
            stone1_9 = new Stone1(ResourceManager.getStone1(), 50, 4);
            stone1_10 = new Stone1(ResourceManager.getStone1(), 50, 4);
            stone1_11 = new Stone1(ResourceManager.getStone1(), 50, 4);
            stone1_12 = new Stone1(ResourceManager.getStone1(), 50, 4);
        }

        // Each sprite gets its own distinct key, the eleven stones first and then the twenty-three
        // animals, so no registration overwrites another.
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
        mineralsList.put("animal1", animal1);
        mineralsList.put("animal2", animal2);
        mineralsList.put("animal3", animal3);
        mineralsList.put("animal1_1", animal1_1);
        mineralsList.put("animal1_2", animal1_2);
        mineralsList.put("animal1_3", animal1_3);
        mineralsList.put("animal1_4", animal1_4);
        mineralsList.put("animal2_1", animal2_1);
        mineralsList.put("animal2_2", animal2_2);
        mineralsList.put("animal2_3", animal2_3);
        mineralsList.put("animal2_4", animal2_4);
        mineralsList.put("animal2_5", animal2_5);
        mineralsList.put("animal3_1", animal3_1);
        mineralsList.put("animal3_2", animal3_2);
        mineralsList.put("animal3_3", animal3_3);
        mineralsList.put("animal3_4", animal3_4);
        mineralsList.put("animal3_5", animal3_5);
        mineralsList.put("animal3_6", animal3_6);
        mineralsList.put("animal4_1", animal4_1);
        mineralsList.put("animal4_2", animal4_2);
        mineralsList.put("animal4_3", animal4_3);
        mineralsList.put("animal4_4", animal4_4);
        mineralsList.put("animal4_5", animal4_5);
    }

    /**
     * Places each sprite at a fixed fraction of screenW and screenH. The maths is int arithmetic
     * with the multiply done first, so screenW * 7 / 9 gives 700 for a width of 900 and 777 for
     * 1000 after truncation. The largest product here is screenW * 36, far below int overflow for
     * any screen size.
     */
    @Override
    protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
        // Stones span from one ninth to seven ninths of the width. Their heights run from a third
        // of the screen down to the full screenH for stone1_8, because 5 / 5 equals 1.
        stone1_1.setLocation(canvas, screenW * 7 / 9, screenH * 2 / 5, paint);
        stone1_2.setLocation(canvas, screenW * 6 / 9, screenH / 3, paint);
        stone1_3.setLocation(canvas, screenW * 5 / 9, screenH / 2, paint);
        stone1_4.setLocation(canvas, screenW * 4 / 9, screenH * 2 / 6, paint);
        stone1_6.setLocation(canvas, screenW * 1 / 9, screenH * 3 / 5, paint);
        stone1_7.setLocation(canvas, screenW * 2 / 9, screenH / 2, paint);
        stone1_8.setLocation(canvas, screenW * 4 / 9, screenH * 5 / 5, paint);
        stone1_9.setLocation(canvas, screenW * 1 / 9, screenH * 2 / 3, paint);
        stone1_10.setLocation(canvas, screenW * 2 / 8, screenH * 4 / 7, paint);
        stone1_11.setLocation(canvas, screenW * 4 / 8, screenH * 3 / 8, paint);
        stone1_12.setLocation(canvas, screenW * 5 / 8, screenH * 6 / 11, paint);

        // animal1 keeps whatever isRight value it already had. animal2 and animal3 get isRight =
        // true before setLocation, so the flag is already set when they are first placed.
        animal1.setLocation(canvas, screenW * 1 / 40, screenH * 11 / 30, paint);
        animal2.isRight = true;
        animal2.setLocation(canvas, screenW * 1 / 40, screenH * 12 / 30, paint);
        animal3.isRight = true;
        animal3.setLocation(canvas, screenW * 2 / 40, screenH * 13 / 30, paint);

        // Within every animal group isRight is set on alternate sprites. Here that is animal1_2
        // and animal1_4. Each group also steps one thirtieth further down the screen per sprite.
        animal1_1.setLocation(canvas, screenW * 1 / 40, screenH * 16 / 30, paint);

        animal1_2.isRight = true;
        animal1_2.setLocation(canvas, screenW * 4 / 40, screenH * 17 / 30, paint);
        animal1_3.setLocation(canvas, screenW * 6 / 40, screenH * 18 / 30, paint);
        animal1_4.isRight = true;
        animal1_4.setLocation(canvas, screenW * 7 / 40, screenH * 19 / 30, paint);

        // AnimalCry sprites run from 11/40 to 25/40 of the width and from 20/30 to 24/30 of the
        // height. Only animal2_2 and animal2_4 get isRight.
        animal2_1.setLocation(canvas, screenW * 11 / 40, screenH * 20 / 30, paint);
        animal2_2.isRight = true;
        animal2_2.setLocation(canvas, screenW * 12 / 40, screenH * 21 / 30, paint);
        animal2_3.setLocation(canvas, screenW * 23 / 40, screenH * 22 / 30, paint);
        animal2_4.isRight = true;
        animal2_4.setLocation(canvas, screenW * 24 / 40, screenH * 23 / 30, paint);
        animal2_5.setLocation(canvas, screenW * 25 / 40, screenH * 24 / 30, paint);

        // In the AnimalGol group, the odd-numbered sprites get isRight. Four of them share the
        // 26/30 height, and animal3_6 sits much higher, at 31/60.
        animal3_1.isRight = true;
        animal3_1.setLocation(canvas, screenW * 26 / 40, screenH * 25 / 30, paint);
        animal3_2.setLocation(canvas, screenW * 27 / 40, screenH * 26 / 30, paint);
        animal3_3.isRight = true;
        animal3_3.setLocation(canvas, screenW * 23 / 40, screenH * 26 / 30, paint);
        animal3_4.setLocation(canvas, screenW * 29 / 40, screenH * 26 / 30, paint);
        animal3_5.isRight = true;
        animal3_5.setLocation(canvas, screenW * 32 / 40, screenH * 26 / 30, paint);
        animal3_6.setLocation(canvas, screenW * 31 / 40, screenH * 31 / 60, paint);

        // AnimalBa heights use sixtieths. For example, a screenH of 1200 puts animal4_1 at 1200 *
        // 41 / 60 = 820. The odd-numbered sprites face right, and the x positions step from 32/40
        // to 36/40.
        animal4_1.isRight = true;
        animal4_1.setLocation(canvas, screenW * 32 / 40, screenH * 41 / 60, paint);
        animal4_2.setLocation(canvas, screenW * 33 / 40, screenH * 51 / 60, paint);
        animal4_3.isRight = true;
        animal4_3.setLocation(canvas, screenW * 34 / 40, screenH * 26 / 60, paint);
        animal4_4.setLocation(canvas, screenW * 35 / 40, screenH * 39 / 60, paint);
        animal4_5.isRight = true;
        animal4_5.setLocation(canvas, screenW * 36 / 40, screenH * 49 / 60, paint);

        // Cleared only after all thirty-four sprites have been placed, so the flag still reads
        // true if any setLocation call above throws.
        isFirst = false;
    }
}
