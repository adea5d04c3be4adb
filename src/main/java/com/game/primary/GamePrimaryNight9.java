/*
 * Builds and animates one night level: initSprites creates the minerals, sets the amounts given to
 * their constructors from the Shop purchase flags, and registers them in mineralsList. drawSprites
 * runs every frame. On the first frame it starts the timer and places eight minerals on a ring of
 * radius screenH/4 around (screenW/2, screenH*2/3), with the other sprites fixed inside and around
 * that ring. On later frames each map entry whose key does not contain gold3_1, gold4_1, jewel,
 * crystal or animal turns one degree clockwise on screen about that center. For each such sprite,
 * computeAngle must run right before getRatateX and getRatateY, because they share angleNew.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.AnimalCry;
import com.jalrevik.AnimalGol;
import com.jalrevik.AnimalJew;
import com.jalrevik.Bag;
import com.jalrevik.Crystal;
import com.jalrevik.Gold1;
import com.jalrevik.Gold2;
import com.jalrevik.Gold3;
import com.jalrevik.Gold4;
import com.jalrevik.Jewel1;
import com.jalrevik.Sprites;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.jalrevik.Stone3;
import com.jalrevik.Stone4;
import com.shop.Shop;

import java.util.Map;
import java.util.Random;

public class GamePrimaryNight9 extends GamePrimaryNight {
  private String TAG = "Game9";

  /**
   * Holds π, so DEGREE_TO_RADIAN / 6 is 30 degrees and DEGREE_TO_RADIAN / 180 is one degree in
   * radians.
   */
  private double DEGREE_TO_RADIAN = Math.PI;
  private double dx;
  private double dy;

  public GamePrimaryNight9(int screenW, int screenH) {
    super(screenW, screenH);

    // Integer division happens before the value is stored as a float, so screenH 1080 gives a ring
    // of radius 270 around y = 720.
    radius = screenH / 4;
    DEGREE_TO_RADIAN = Math.PI;
    random = new Random();
  }

  @Override
  protected void initSprites() {

    // Buying book 1 triples the second constructor argument of all four gold pieces, for example
    // 400 becomes 1200.
    if (!Shop.isBook1Buy) {
      gold1_1 = new Gold1(ResourceManager.getGold1(), 400, 4);
      gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 3);
      gold3_1 = new Gold3(ResourceManager.getGold3(), 200, 2);
      gold4_1 = new Gold4(ResourceManager.getGold4(), 100, 1);
    } else {
      gold1_1 = new Gold1(ResourceManager.getGold1(), 400 * 3, 4);
      gold2_1 = new Gold2(ResourceManager.getGold2(), 300 * 3, 3);
      gold3_1 = new Gold3(ResourceManager.getGold3(), 200 * 3, 2);
      gold4_1 = new Gold4(ResourceManager.getGold4(), 100 * 3, 1);
    }

    // random is only assigned in the constructor after super returns, so this creates it if
    // initSprites runs before then.
    if (random == null) {
      random = new Random();
    }

    if (Shop.isLeafBuy) {
      // nextInt(3) + 1 is 1, 2 or 3, so a bag gets 350, 700 or 1050 with the leaf bought and 55,
      // 110 or 165 without it; each bag rolls separately.
      bag = new Bag(ResourceManager.getBag(), (random.nextInt(3) + 1) * 50 * 7, 3);
      bag2 = new Bag(ResourceManager.getBag(), (random.nextInt(3) + 1) * 50 * 7, 3);
    } else {
      bag = new Bag(ResourceManager.getBag(), (random.nextInt(3) + 1) * 55, 1);
      bag2 = new Bag(ResourceManager.getBag(), (random.nextInt(3) + 1) * 55, 1);
    }

    if (!Shop.isBook3Buy) {
      stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 4);
      stone2_1 = new Stone2(ResourceManager.getStone2(), 40, 3);
      stone3_1 = new Stone3(ResourceManager.getStone3(), 30, 2);
      stone4_1 = new Stone4(ResourceManager.getStone4(), 20, 1);
    } else {
      stone1_1 = new Stone1(ResourceManager.getStone1(), 50 * 3, 4);
      stone2_1 = new Stone2(ResourceManager.getStone2(), 40 * 3, 3);
      stone3_1 = new Stone3(ResourceManager.getStone3(), 30 * 3, 2);
      stone4_1 = new Stone4(ResourceManager.getStone4(), 20 * 3, 1);
    }

    if (Shop.isBook2Buy) {
      jewel = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
      jewel2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
      jewel3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
      jewel4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
      jewel5 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
    } else {
      jewel = new Jewel1(ResourceManager.getJewel1(), 500, 1);
      jewel2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
      jewel3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
      jewel4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
      jewel5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
    }

    // Each animal takes one frame from its ResourceManager image array, chosen by the matching
    // getAnimalNum index.
    animal = new AnimalCry(ResourceManager.getAnimal2()[ResourceManager.getAnimalNum2()], 20, 1);
    animal1 = new AnimalJew(ResourceManager.getAnimal1()[ResourceManager.getAnimalNum1()], 20, 1);
    animal3 = new AnimalGol(ResourceManager.getAnimal3()[ResourceManager.getAnimalNum3()], 20, 1);

    crystal = new Crystal(ResourceManager.getCrystal(), 400, 2);

    // The keys matter: drawSprites decides by substring whether a sprite rotates, so a new key
    // containing "jewel", "animal" or "crystal" stays fixed.
    mineralsList.put("animal", animal);
    mineralsList.put("animal1", animal1);
    mineralsList.put("animal3", animal3);

    mineralsList.put("gold1_1", gold1_1);
    mineralsList.put("gold2_1", gold2_1);
    mineralsList.put("gold3_1", gold3_1);
    mineralsList.put("gold4_1", gold4_1);

    mineralsList.put("bag", bag);
    mineralsList.put("bag2", bag2);

    mineralsList.put("stone1_1", stone1_1);
    mineralsList.put("stone2_1", stone2_1);
    mineralsList.put("stone3_1", stone3_1);
    mineralsList.put("stone4_1", stone4_1);

    mineralsList.put("crystal", crystal);

    mineralsList.put("jewel", jewel);
    mineralsList.put("jewel2", jewel2);
    mineralsList.put("jewel3", jewel3);
    mineralsList.put("jewel4", jewel4);
    mineralsList.put("jewel5", jewel5);

  }

  @Override
  protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {

    // The eight ring sprites sit 30 or 60 degrees off the horizontal in each quadrant, so the gaps
    // between neighbours alternate 30 and 60 degrees. With screenW 1920 and screenH 1080, bag
    // lands at (960 + 270·0.5, 720 − 270·0.866), about (1095, 486), which is 60 degrees above the
    // right horizontal.
    bag.setLocation(canvas, (float) (screenW / 2 + radius * Math.sin(DEGREE_TO_RADIAN / 6)),
        (float) (screenH * 2 / 3 - radius * Math.cos(DEGREE_TO_RADIAN / 6)), paint);

    stone4_1.setLocation(canvas, (float) (screenW / 2 + radius * Math.cos(DEGREE_TO_RADIAN / 6)),
        (float) (screenH * 2 / 3 - radius * Math.sin(DEGREE_TO_RADIAN / 6)), paint);

    stone2_1.setLocation(canvas, (float) (screenW / 2 + radius * Math.cos(DEGREE_TO_RADIAN / 6)),
        (float) (screenH * 2 / 3 + radius * Math.sin(DEGREE_TO_RADIAN / 6)), paint);

    bag2.setLocation(canvas, (float) (screenW / 2 + radius * Math.sin(DEGREE_TO_RADIAN / 6)),
        (float) (screenH * 2 / 3 + radius * Math.cos(DEGREE_TO_RADIAN / 6)), paint);

    gold2_1.setLocation(canvas, (float) (screenW / 2 - radius * Math.sin(DEGREE_TO_RADIAN / 6)),
        (float) (screenH * 2 / 3 + radius * Math.cos(DEGREE_TO_RADIAN / 6)), paint);

    stone3_1.setLocation(canvas, (float) (screenW / 2 - radius * Math.cos(DEGREE_TO_RADIAN / 6)),
        (float) (screenH * 2 / 3 + radius * Math.sin(DEGREE_TO_RADIAN / 6)), paint);

    gold1_1.setLocation(canvas, (float) (screenW / 2 - radius * Math.cos(DEGREE_TO_RADIAN / 6)),
        (float) (screenH * 2 / 3 - radius * Math.sin(DEGREE_TO_RADIAN / 6)), paint);

    stone1_1.setLocation(canvas, (float) (screenW / 2 - radius * Math.sin(DEGREE_TO_RADIAN / 6)),
        (float) (screenH * 2 / 3 - radius * Math.cos(DEGREE_TO_RADIAN / 6)), paint);

    // These two sit at the lower corners of the square around the ring, r·√2 from the center, and
    // are not rotated later.
    gold3_1.setLocation(canvas, screenW / 2 + radius, screenH * 2 / 3 + radius, paint);
    gold4_1.setLocation(canvas, screenW / 2 - radius, screenH * 2 / 3 + radius, paint);

    // jewel marks the center, and the other four are offset diagonally by half of jewel's width
    // and height, forming a cluster.
    jewel.setLocation(canvas, screenW / 2, screenH * 2 / 3, paint);
    jewel2.setLocation(canvas, screenW / 2 + jewel.getWidth() / 2.0F, screenH * 2 / 3 + jewel.getHeight() / 2.0F, paint);
    jewel3.setLocation(canvas, screenW / 2 - jewel.getWidth() / 2.0F, screenH * 2 / 3 - jewel.getHeight() / 2.0F, paint);
    jewel4.setLocation(canvas, screenW / 2 + jewel.getWidth() / 2.0F, screenH * 2 / 3 - jewel.getHeight() / 2.0F, paint);
    jewel5.setLocation(canvas, screenW / 2 - jewel.getWidth() / 2.0F, screenH * 2 / 3 + jewel.getHeight() / 2.0F, paint);

    crystal.setLocation(canvas, screenW / 2, screenH * 19 / 24, paint);

    animal.setLocation(canvas, screenW * 11 / 20, screenH * 22 / 30, paint);
    animal1.setLocation(canvas, screenW / 20, screenH / 2, paint);
    animal3.setLocation(canvas, screenW * 18 / 23, screenH * 3 / 10, paint);

    // Clearing the flag makes every later frame take the update branch of drawSprites.
    isFirst = false;
  }

  @Override
  protected void drawSprites(Canvas canvas, Paint paint) {
    // initTime and the first placement happen only once, on the first frame.
    if (isFirst) {
      initTime(paint);
      // 先赋予矿物位置
      firstSetSpriteLocation(canvas, paint);
    } else {
      // 更新地图中的物品
      for (Map.Entry<String, Sprites> entry : mineralsList.entrySet()) {

        // contains("animal") matches animal, animal1 and animal3, and contains("jewel") matches
        // all five jewels. These keys are redrawn where they already are.
        if (entry.getKey().contains("gold3_1") || entry.getKey().contains("gold4_1")
                || entry.getKey().contains("jewel") || entry.getKey().contains("crystal")
                || entry.getKey().contains("animal")) {

          entry
              .getValue()
              .setLocation(
                  canvas,
                  entry.getValue().getX(),
                  entry.getValue().getY(),
                  paint);
        } else {
          // Both rotate calls receive the sprite's old x and y, because the arguments are
          // evaluated before setLocation stores the new position. angleNew from this call is
          // consumed right away. One degree per frame means 360 frames per full turn.
          computeAngle(entry.getValue().getX(), entry.getValue().getY());
          entry
                  .getValue()
                  .setLocation(
                          canvas,
                          getRatateX(entry.getValue().getX(), entry.getValue().getY()),
                          getRatateY(entry.getValue().getX(), entry.getValue().getY()),
                          paint);

        }
      }
      // aSprite, when present, is placed with setLocation2 after all minerals in the same frame.
      if (aSprite != null) {
        aSprite.setLocation2(canvas, aSprite.getX(), aSprite.getY(), paint);
      }
    }
  }

  private float radius;

  private Bag bag;
  private Bag bag2;

  private Gold1 gold1_1;
  private Gold2 gold2_1;
  private Gold3 gold3_1;
  private Gold4 gold4_1;

  private Stone1 stone1_1;
  private Stone2 stone2_1;
  private Stone3 stone3_1;
  private Stone4 stone4_1;

  private Crystal crystal;

  private Jewel1 jewel;
  private Jewel1 jewel2;
  private Jewel1 jewel3;
  private Jewel1 jewel4;
  private Jewel1 jewel5;

  private AnimalCry animal;
  private AnimalJew animal1;
  private AnimalGol animal3;

  private Random random;

  private double swingSpeed;
  /**
   * Scratch values written by computeAngle and read by the rotate methods. They only describe the
   * sprite most recently passed to computeAngle.
   */
  private float angleOld;
  private float angleNew;

  // Works out the point's angle from the ring center and shifts it by one degree
  private void computeAngle(float x, float y) {
    dx = x - screenW / 2;
    dy = y - screenH * 2 / 3;
    // atan of dy/dx gives −90 to +90 degrees. The branches below use its absolute value as the
    // angle away from the horizontal axis, and the quadrant is restored later from the signs of x
    // and y.
    angleOld = (float) Math.atan(dy / dx);
    // Screen y grows downward, so this sign pattern moves each quadrant clockwise on screen. For
    // example, bag2 at 60 degrees below the right axis becomes 61 degrees, moving toward the
    // bottom, and a point 30 degrees above the right axis becomes 29 degrees, moving toward the
    // right axis.
    if (dx > 0 && dy > 0) {
      angleNew = (float) (Math.abs(angleOld) + DEGREE_TO_RADIAN / 180);
    } else if (dx > 0 && dy < 0) {
      angleNew = (float) (Math.abs(angleOld) - DEGREE_TO_RADIAN / 180);
    } else if (dx < 0 && dy > 0) {
      angleNew = (float) (Math.abs(angleOld) - DEGREE_TO_RADIAN / 180);
    } else if (dx < 0 && dy < 0) {
      angleNew = (float) (Math.abs(angleOld) + DEGREE_TO_RADIAN / 180);
    } else if (dx == 0) {
      angleNew = (float) (DEGREE_TO_RADIAN / 2 - DEGREE_TO_RADIAN / 180);
    } else if (dy == 0) {
      angleNew = (float) (DEGREE_TO_RADIAN / 180);
    }
  }

  /**
   * The new x is the center plus or minus radius·cos(angleNew), with the sign taken from the side
   * of the center the old point is on. The distance from the center is reset to radius on every
   * call.
   */
  private float getRatateX(float x, float y) {
    if (y < screenH * 2 / 3 && x > screenW / 2) {
      return (float) (screenW / 2 + radius * Math.cos(angleNew));
    } else if (y < screenH * 2 / 3 && x < screenW / 2) {
      return (float) (screenW / 2 - radius * Math.cos(angleNew));
    } else if (y > screenH * 2 / 3 && x < screenW / 2) {
      return (float) (screenW / 2 - radius * Math.cos(angleNew));
    } else if (y > screenH * 2 / 3 && x > screenW / 2) {
      return (float) (screenW / 2 + radius * Math.cos(angleNew));
    } else if (y == screenH * 2 / 3 + radius && x == screenW / 2) {
      return (float) (screenW / 2 - radius * Math.cos(angleNew));
    } else if (y == screenH * 2 / 3 - radius && x == screenW / 2) {
      return (float) (screenW / 2 + radius * Math.cos(angleNew));
    } else if (y == screenH * 2 / 3 && x == screenW / 2 + radius) {
      return (float) (screenW / 2 + radius * Math.cos(angleNew));
    } else if (y == screenH * 2 / 3 && x == screenW / 2 - radius) {
      return (float) (screenW / 2 - radius * Math.cos(angleNew));
    } else {
      return 0;
    }
  }

  private float getRatateY(float x, float y) {
    // The new y is the center plus or minus radius·sin(angleNew), using the same quadrant and axis
    // cases as getRatateX so that x and y stay consistent.
    if (y < screenH * 2 / 3 && x > screenW / 2) {
      return (float) (screenH * 2 / 3 - radius * Math.sin(angleNew));
    } else if (y < screenH * 2 / 3 && x < screenW / 2) {
      return (float) (screenH * 2 / 3 - radius * Math.sin(angleNew));
    } else if (y > screenH * 2 / 3 && x < screenW / 2) {
      return (float) (screenH * 2 / 3 + radius * Math.sin(angleNew));
    } else if (y > screenH * 2 / 3 && x > screenW / 2) {
      return (float) (screenH * 2 / 3 + radius * Math.sin(angleNew));
    } else if (y == screenH * 2 / 3 + radius && x == screenW / 2) {
      return (float) (screenH * 2 / 3 + radius * Math.sin(angleNew));
    } else if (y == screenH * 2 / 3 - radius && x == screenW / 2) {
      return (float) (screenH * 2 / 3 - radius * Math.sin(angleNew));
    } else if (y == screenH * 2 / 3 && x == screenW / 2 + radius) {
      return (float) (screenH * 2 / 3 + radius * Math.sin(angleNew));
    } else if (y == screenH * 2 / 3 && x == screenW / 2 - radius) {
      return (float) (screenH * 2 / 3 - radius * Math.sin(angleNew));
    } else {
      return 0;
    }
  }
}
