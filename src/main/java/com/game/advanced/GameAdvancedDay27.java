/*
 * Builds an advanced-mode level that holds twenty-three Gold2 sprites and no other kind.
 * initSprites creates every sprite, and Shop.isBook1Buy picks its second constructor argument. It
 * then registers each sprite under its own name in the inherited mineralsList.
 * firstSetSpriteLocation later places the sprites at fixed fractions of the screen and clears the
 * inherited isFirst flag. The fields are shared, so initSprites must run first or the first
 * setLocation call throws a NullPointerException.
 */
package com.game.advanced;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Gold2;
import com.shop.Shop;

import java.util.Random;

public class GameAdvancedDay27 extends GameAdvancedDay{

  /**
   * Each field is null until initSprites assigns it, and its number is also the suffix of its
   * mineralsList key.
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
  
  
  /**
   * The null check in initSprites creates this only once, so later calls keep the same generator.
   */
  private Random random;
  
  /**
   * 构造公用方法
   * @param screenW
   * @param screenH
   */
  public GameAdvancedDay27(int screenW, int screenH) {
    // Passes both screen dimensions unchanged to GameAdvancedDay and adds no state of its own.
    super(screenW, screenH);
  }

  @Override
  protected void initSprites() {
    // With Shop.isBook1Buy set, every Gold2 gets 150*6 = 900 as its second argument, otherwise
    // 150*2 = 300. The bitmap and the third argument 3 are the same in both branches.
    if (Shop.isBook1Buy) {
      gold2_1 = new Gold2(ResourceManager.getGold2(), 150*6, 3);
      gold2_2 = new Gold2(ResourceManager.getGold2(), 150*6, 3);
      gold2_3 = new Gold2(ResourceManager.getGold2(), 150*6, 3);
      gold2_4 = new Gold2(ResourceManager.getGold2(), 150*6, 3);
      gold2_5 = new Gold2(ResourceManager.getGold2(), 150*6, 3);
      gold2_6 = new Gold2(ResourceManager.getGold2(), 150*6, 3);
      gold2_7 = new Gold2(ResourceManager.getGold2(), 150*6, 3);
      gold2_8 = new Gold2(ResourceManager.getGold2(), 150*6, 3);
      gold2_9 = new Gold2(ResourceManager.getGold2(), 150*6, 3);
      gold2_10 = new Gold2(ResourceManager.getGold2(), 150*6, 3);
      gold2_11 = new Gold2(ResourceManager.getGold2(), 150*6, 3);
      gold2_12 = new Gold2(ResourceManager.getGold2(), 150*6, 3);
      gold2_13 = new Gold2(ResourceManager.getGold2(), 150*6, 3);
      gold2_14 = new Gold2(ResourceManager.getGold2(), 150*6, 3);
      gold2_15 = new Gold2(ResourceManager.getGold2(), 150*6, 3);
      gold2_16 = new Gold2(ResourceManager.getGold2(), 150*6, 3);
      gold2_17 = new Gold2(ResourceManager.getGold2(), 150*6, 3);
      gold2_18 = new Gold2(ResourceManager.getGold2(), 150*6, 3);
      gold2_19 = new Gold2(ResourceManager.getGold2(), 150*6, 3);
      gold2_20 = new Gold2(ResourceManager.getGold2(), 150*6, 3);
      gold2_21 = new Gold2(ResourceManager.getGold2(), 150*6, 3);
      gold2_22 = new Gold2(ResourceManager.getGold2(), 150*6, 3);
      gold2_23 = new Gold2(ResourceManager.getGold2(), 150*6, 3);
    } else {
      gold2_1 = new Gold2(ResourceManager.getGold2(), 150*2, 3);
      gold2_2 = new Gold2(ResourceManager.getGold2(), 150*2, 3);
      gold2_3 = new Gold2(ResourceManager.getGold2(), 150*2, 3);
      gold2_4 = new Gold2(ResourceManager.getGold2(), 150*2, 3);
      gold2_5 = new Gold2(ResourceManager.getGold2(), 150*2, 3);
      gold2_6 = new Gold2(ResourceManager.getGold2(), 150*2, 3);
      gold2_7 = new Gold2(ResourceManager.getGold2(), 150*2, 3);
      gold2_8 = new Gold2(ResourceManager.getGold2(), 150*2, 3);
      gold2_9 = new Gold2(ResourceManager.getGold2(), 150*2, 3);
      gold2_10 = new Gold2(ResourceManager.getGold2(), 150*2, 3);
      gold2_11 = new Gold2(ResourceManager.getGold2(), 150*2, 3);
      gold2_12 = new Gold2(ResourceManager.getGold2(), 150*2, 3);
      gold2_13 = new Gold2(ResourceManager.getGold2(), 150*2, 3);
      gold2_14 = new Gold2(ResourceManager.getGold2(), 150*2, 3);
      gold2_15 = new Gold2(ResourceManager.getGold2(), 150*2, 3);
      gold2_16 = new Gold2(ResourceManager.getGold2(), 150*2, 3);
      gold2_17 = new Gold2(ResourceManager.getGold2(), 150*2, 3);
      gold2_18 = new Gold2(ResourceManager.getGold2(), 150*2, 3);
      gold2_19 = new Gold2(ResourceManager.getGold2(), 150*2, 3);
      gold2_20 = new Gold2(ResourceManager.getGold2(), 150*2, 3);
      gold2_21 = new Gold2(ResourceManager.getGold2(), 150*2, 3);
      gold2_22 = new Gold2(ResourceManager.getGold2(), 150*2, 3);
      gold2_23 = new Gold2(ResourceManager.getGold2(), 150*2, 3);
    }
    if (Shop.isBook2Buy) {
      
    } else {
      
    }
    if (random == null) {
      random = new Random();
    }
    if (Shop.isLeafBuy) {
        
    } else {
        
    }
    if (Shop.isBook3Buy) {
        
    } else {
        
    }
    // Keys are distinct and match the field names. A new sprite needs a new key here and a
    // setLocation call in firstSetSpriteLocation.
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
   * Integer arithmetic multiplies before dividing. For example, screenW = 1080 gives screenW*3/8 =
   * 3240/8 = 405, and screenH = 1920 gives screenH*37/80 = 71040/80 = 888.
   */
  @Override
  protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
    // The left block uses columns 1/8 to 3/8 and rows 37/80 to 77/80 in steps of 10/80. Its rows
    // at 37, 57 and 77 are full and so is its right column, which traces a shape like the digit 3.
    gold2_1.setLocation(canvas, screenW/8, screenH*37/80, paint);
    gold2_2.setLocation(canvas, screenW*2/8, screenH*37/80, paint);
    gold2_3.setLocation(canvas, screenW*3/8, screenH*37/80, paint);
    gold2_4.setLocation(canvas, screenW*3/8, screenH*47/80, paint);
    gold2_5.setLocation(canvas, screenW*3/8, screenH*57/80, paint);
    gold2_6.setLocation(canvas, screenW*3/8, screenH*67/80, paint);
    gold2_7.setLocation(canvas, screenW*3/8, screenH*77/80, paint);
    gold2_8.setLocation(canvas, screenW*2/8, screenH*57/80, paint);
    gold2_9.setLocation(canvas, screenW*1/8, screenH*57/80, paint);
    gold2_10.setLocation(canvas, screenW*2/8, screenH*77/80, paint);
    gold2_11.setLocation(canvas, screenW*1/8, screenH*77/80, paint);

    // The right block reuses those rows with columns 5/8 to 7/8. It has full rows at 37, 57 and
    // 77, both sides at 47 and only the right side at 67, a shape like the digit 9, and column 4/8
    // stays empty.
    gold2_12.setLocation(canvas, screenW*5/8, screenH*37/80, paint);
    gold2_13.setLocation(canvas, screenW*6/8, screenH*37/80, paint);
    gold2_14.setLocation(canvas, screenW*7/8, screenH*37/80, paint);
    gold2_15.setLocation(canvas, screenW*5/8, screenH*47/80, paint);
    gold2_16.setLocation(canvas, screenW*7/8, screenH*47/80, paint);
    gold2_17.setLocation(canvas, screenW*5/8, screenH*57/80, paint);
    gold2_18.setLocation(canvas, screenW*6/8, screenH*57/80, paint);
    gold2_19.setLocation(canvas, screenW*7/8, screenH*57/80, paint);
    gold2_20.setLocation(canvas, screenW*7/8, screenH*67/80, paint);
    gold2_21.setLocation(canvas, screenW*5/8, screenH*77/80, paint);
    gold2_22.setLocation(canvas, screenW*6/8, screenH*77/80, paint);
    gold2_23.setLocation(canvas, screenW*7/8, screenH*77/80, paint);
    // This is cleared only after all twenty-three placements have run, so the flag stays set if
    // any setLocation call throws.
    isFirst = false;
  }

}
