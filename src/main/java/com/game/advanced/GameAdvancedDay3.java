/*
 * Builds another advanced-mode level with thirty-eight sprites of eight kinds: nine each of Stone1
 * and Stone2, six Jewel1, six Bomb, two Crystal, and six gold sprites across Gold1, Gold2 and
 * Gold3. initSprites constructs each sprite, with three Shop flags choosing the second constructor
 * argument for the gold, jewels and stones. It then registers every sprite by name in the
 * inherited mineralsList. firstSetSpriteLocation places each sprite at fixed screen fractions and
 * clears isFirst. Both methods read the same fields, so initSprites must run first or the first
 * setLocation call throws a NullPointerException.
 */
package com.game.advanced;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.jalrevik.Bomb;
import com.jalrevik.Crystal;
import com.jalrevik.Gold1;
import com.jalrevik.Gold2;
import com.jalrevik.Gold3;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.jalrevik.Stone2;
import com.shop.Shop;

public class GameAdvancedDay3 extends GameAdvancedDay{
  /**
   * Each field is null until initSprites runs, and its name doubles as its mineralsList key.
   */
  private Stone1 stone1_1;
  private Stone1 stone1_2;
  private Stone1 stone1_3;
  private Stone1 stone1_4;
  private Stone1 stone1_5;
  private Stone1 stone1_6;
  private Stone1 stone1_7;
  private Stone1 stone1_8;
  private Stone1 stone1_9;
  private Stone2 stone2_1;
  private Stone2 stone2_2;
  private Stone2 stone2_3;
  private Stone2 stone2_4;
  private Stone2 stone2_5;
  private Stone2 stone2_6;
  private Stone2 stone2_7;
  private Stone2 stone2_8;
  private Stone2 stone2_9;
  private Gold1 gold1_1;
  private Gold1 gold1_2;
  private Gold2 gold2_1;
  private Gold3 gold3_1;
  private Gold3 gold3_2;
  private Gold3 gold3_3;
  private Jewel1 jewel1_1;
  private Jewel1 jewel1_2;
  private Jewel1 jewel1_3;
  private Jewel1 jewel1_4;
  private Jewel1 jewel1_5;
  private Jewel1 jewel1_6;
  private Bomb bomb1;
  private Bomb bomb2;
  private Bomb bomb3;
  private Bomb bomb4;
  private Bomb bomb5;
  private Bomb bomb6;
  private Crystal crystal1;
  private Crystal crystal2;
  
  /**
   * 构造公用方法
   * @param screenW
   * @param screenH
   */
  public GameAdvancedDay3(int screenW, int screenH) {
    // Forwards the screen size unchanged, and the class adds no constructor state.
    super(screenW, screenH);
  }

  /**
   * Only the second constructor argument depends on a Shop flag. The third argument is fixed per
   * kind: Gold1 and both stones 4, Gold2 3, Gold3 and Crystal 2, Jewel1 and Bomb 1.
   */
  @Override
  protected void initSprites() {
    // Shop.isBook1Buy triples every gold number compared with the other branch: Gold1 1200 versus
    // 400, Gold2 900 versus 300, and Gold3 600 versus 200.
    if (Shop.isBook1Buy) {
      gold1_1 = new Gold1(ResourceManager.getGold1(), 200*6, 4);
      gold1_2 = new Gold1(ResourceManager.getGold1(), 200*6, 4);
      gold2_1 = new Gold2(ResourceManager.getGold2(), 150*6, 3);
      gold3_1 = new Gold3(ResourceManager.getGold3(), 100*6, 2);
      gold3_2 = new Gold3(ResourceManager.getGold3(), 100*6, 2);
      gold3_3 = new Gold3(ResourceManager.getGold3(), 100*6, 2);
    } else {
      gold1_1 = new Gold1(ResourceManager.getGold1(), 200*2, 4);
      gold1_2 = new Gold1(ResourceManager.getGold1(), 200*2, 4);
      gold2_1 = new Gold2(ResourceManager.getGold2(), 150*2, 3);
      gold3_1 = new Gold3(ResourceManager.getGold3(), 100*2, 2);
      gold3_2 = new Gold3(ResourceManager.getGold3(), 100*2, 2);
      gold3_3 = new Gold3(ResourceManager.getGold3(), 100*2, 2);
    }
    // Shop.isBook2Buy doubles the jewel number, giving 250*4 = 1000 instead of 250*2 = 500.
    if (Shop.isBook2Buy) {
      jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 250*4, 1);
      jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 250*4, 1);
      jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 250*4, 1);
      jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 250*4, 1);
      jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 250*4, 1);
      jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 250*4, 1);
    } else {
      jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 250*2, 1);
      jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 250*2, 1);
      jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 250*2, 1);
      jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 250*2, 1);
      jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 250*2, 1);
      jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 250*2, 1);
    }
    // Shop.isBook3Buy triples the stone numbers, so Stone1 gets 150 instead of 50 and Stone2 gets
    // 120 instead of 40.
    if (Shop.isBook3Buy) {
      stone1_1 = new Stone1(ResourceManager.getStone1(), 50*3, 4);
      stone1_2 = new Stone1(ResourceManager.getStone1(), 50*3, 4);
      stone1_3 = new Stone1(ResourceManager.getStone1(), 50*3, 4);
      stone1_4 = new Stone1(ResourceManager.getStone1(), 50*3, 4);
      stone1_5 = new Stone1(ResourceManager.getStone1(), 50*3, 4);
      stone1_6 = new Stone1(ResourceManager.getStone1(), 50*3, 4);
      stone1_7 = new Stone1(ResourceManager.getStone1(), 50*3, 4);
      stone1_8 = new Stone1(ResourceManager.getStone1(), 50*3, 4);
      stone1_9 = new Stone1(ResourceManager.getStone1(), 50*3, 4);
      stone2_1 = new Stone2(ResourceManager.getStone2(), 40*3, 4);
      stone2_2 = new Stone2(ResourceManager.getStone2(), 40*3, 4);
      stone2_3 = new Stone2(ResourceManager.getStone2(), 40*3, 4);
      stone2_4 = new Stone2(ResourceManager.getStone2(), 40*3, 4);
      stone2_5 = new Stone2(ResourceManager.getStone2(), 40*3, 4);
      stone2_6 = new Stone2(ResourceManager.getStone2(), 40*3, 4);
      stone2_7 = new Stone2(ResourceManager.getStone2(), 40*3, 4);
      stone2_8 = new Stone2(ResourceManager.getStone2(), 40*3, 4);
      stone2_9 = new Stone2(ResourceManager.getStone2(), 40*3, 4);
    } else {
      stone1_1 = new Stone1(ResourceManager.getStone1(), 50*1, 4);
      stone1_2 = new Stone1(ResourceManager.getStone1(), 50*1, 4);
      stone1_3 = new Stone1(ResourceManager.getStone1(), 50*1, 4);
      stone1_4 = new Stone1(ResourceManager.getStone1(), 50*1, 4);
      stone1_5 = new Stone1(ResourceManager.getStone1(), 50*1, 4);
      stone1_6 = new Stone1(ResourceManager.getStone1(), 50*1, 4);
      stone1_7 = new Stone1(ResourceManager.getStone1(), 50*1, 4);
      stone1_8 = new Stone1(ResourceManager.getStone1(), 50*1, 4);
      stone1_9 = new Stone1(ResourceManager.getStone1(), 50*1, 4);
      stone2_1 = new Stone2(ResourceManager.getStone2(), 40*1, 4);
      stone2_2 = new Stone2(ResourceManager.getStone2(), 40*1, 4);
      stone2_3 = new Stone2(ResourceManager.getStone2(), 40*1, 4);
      stone2_4 = new Stone2(ResourceManager.getStone2(), 40*1, 4);
      stone2_5 = new Stone2(ResourceManager.getStone2(), 40*1, 4);
      stone2_6 = new Stone2(ResourceManager.getStone2(), 40*1, 4);
      stone2_7 = new Stone2(ResourceManager.getStone2(), 40*1, 4);
      stone2_8 = new Stone2(ResourceManager.getStone2(), 40*1, 4);
      stone2_9 = new Stone2(ResourceManager.getStone2(), 40*1, 4);
    }
    // Crystals and bombs ignore every Shop flag: each Crystal always gets 400 and 2, and each Bomb
    // gets 0 and 1.
    crystal1 = new Crystal(ResourceManager.getCrystal(), 200*2, 2);
    crystal2 = new Crystal(ResourceManager.getCrystal(), 200*2, 2);
    bomb1 = new Bomb(ResourceManager.getBomb(), 0, 1);
    bomb2 = new Bomb(ResourceManager.getBomb(), 0, 1);
    bomb3 = new Bomb(ResourceManager.getBomb(), 0, 1);
    bomb4 = new Bomb(ResourceManager.getBomb(), 0, 1);
    bomb5 = new Bomb(ResourceManager.getBomb(), 0, 1);
    bomb6 = new Bomb(ResourceManager.getBomb(), 0, 1);
    // All thirty-eight sprites go in under distinct keys equal to their field names. A sprite
    // created above but left out here would not be in mineralsList.
    mineralsList.put("bomb1", bomb1);
    mineralsList.put("bomb2", bomb2);
    mineralsList.put("bomb3", bomb3);
    mineralsList.put("bomb4", bomb4);
    mineralsList.put("bomb5", bomb5);
    mineralsList.put("bomb6", bomb6);
    mineralsList.put("crystal1", crystal1);
    mineralsList.put("crystal2", crystal2);
    mineralsList.put("gold1_1", gold1_1);
    mineralsList.put("gold1_2", gold1_2);
    mineralsList.put("gold2_1", gold2_1);
    mineralsList.put("gold3_1", gold3_1);
    mineralsList.put("gold3_2", gold3_2);
    mineralsList.put("gold3_3", gold3_3);
    mineralsList.put("jewel1_1", jewel1_1);
    mineralsList.put("jewel1_2", jewel1_2);
    mineralsList.put("jewel1_3", jewel1_3);
    mineralsList.put("jewel1_4", jewel1_4);
    mineralsList.put("jewel1_5", jewel1_5);
    mineralsList.put("jewel1_6", jewel1_6);
    mineralsList.put("stone1_1", stone1_1);
    mineralsList.put("stone1_2", stone1_2);
    mineralsList.put("stone1_3", stone1_3);
    mineralsList.put("stone1_4", stone1_4);
    mineralsList.put("stone1_5", stone1_5);
    mineralsList.put("stone1_6", stone1_6);
    mineralsList.put("stone1_7", stone1_7);
    mineralsList.put("stone1_8", stone1_8);
    mineralsList.put("stone1_9", stone1_9);
    mineralsList.put("stone2_1", stone2_1);
    mineralsList.put("stone2_2", stone2_2);
    mineralsList.put("stone2_3", stone2_3);
    mineralsList.put("stone2_4", stone2_4);
    mineralsList.put("stone2_5", stone2_5);
    mineralsList.put("stone2_6", stone2_6);
    mineralsList.put("stone2_7", stone2_7);
    mineralsList.put("stone2_8", stone2_8);
    mineralsList.put("stone2_9", stone2_9);
  }

  /**
   * Positions multiply before dividing. With screenW = 1080 and screenH = 1920, stone1_1 lands at
   * screenW*8/9 = 960 and screenH/3 = 640.
   */
  @Override
  protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
    //*-----土夹石------*//
    stone1_1.setLocation(canvas, screenW*8/9, screenH/3, paint);
    // Stone1 forms a staircase. Rows 1/3, 1/2 and 2/3 each hold three adjacent ninths, and each
    // lower row starts one ninth further left (8 to 6, 7 to 5, 6 to 4).
    stone1_2.setLocation(canvas, screenW*7/9, screenH/3, paint);
    stone1_3.setLocation(canvas, screenW*6/9, screenH/3, paint);
    stone1_4.setLocation(canvas, screenW*7/9, screenH/2, paint);
    stone1_5.setLocation(canvas, screenW*6/9, screenH/2, paint);
    stone1_6.setLocation(canvas, screenW*5/9, screenH/2, paint);
    stone1_7.setLocation(canvas, screenW*6/9, screenH*2/3, paint);
    stone1_8.setLocation(canvas, screenW*5/9, screenH*2/3, paint);
    stone1_9.setLocation(canvas, screenW*4/9, screenH*2/3, paint);
    //*-----岩石------*//
    stone2_1.setLocation(canvas, screenW*5/9, screenH*3/4, paint);
    // Stone2 continues the staircase lower, on rows 3/4, 7/8 and 15/16 with columns 5 to 3, 4 to 2
    // and 3 to 1 ninths. Together the two groups run diagonally from upper right to lower left.
    stone2_2.setLocation(canvas, screenW*4/9, screenH*3/4, paint);
    stone2_3.setLocation(canvas, screenW*3/9, screenH*3/4, paint);
    stone2_4.setLocation(canvas, screenW*4/9, screenH*7/8, paint);
    stone2_5.setLocation(canvas, screenW*3/9, screenH*7/8, paint);
    stone2_6.setLocation(canvas, screenW*2/9, screenH*7/8, paint);
    stone2_7.setLocation(canvas, screenW*3/9, screenH*15/16, paint);
    stone2_8.setLocation(canvas, screenW*2/9, screenH*15/16, paint);
    stone2_9.setLocation(canvas, screenW*1/9, screenH*15/16, paint);
    //*-----红宝石------*//
    jewel1_1.setLocation(canvas, screenW*8/9, screenH/2, paint);
    // Three jewels run down the 8/9 column on rows 1/2, 2/3 and 3/4. The other three sit on the
    // left at widths 1/4 and 1/8.
    jewel1_2.setLocation(canvas, screenW*8/9, screenH*2/3, paint);
    jewel1_3.setLocation(canvas, screenW*8/9, screenH*3/4, paint);
    jewel1_4.setLocation(canvas, screenW/4, screenH*2/3, paint);
    jewel1_5.setLocation(canvas, screenW/8, screenH*3/4, paint);
    jewel1_6.setLocation(canvas, screenW/4, screenH*4/5, paint);
    //*-----水晶------*//
    crystal1.setLocation(canvas, screenW*7/9, screenH*2/3, paint);
    // Both crystals use the 7/9 column. One is on the 2/3 row next to stone1_7 at 6/9, and the
    // other is lower at 4/5.
    crystal2.setLocation(canvas, screenW*7/9, screenH*4/5, paint);
    //*-----炸弹------*//
    bomb1.setLocation(canvas, screenW*15/18, screenH/3, paint);
    // Bomb widths use eighteenths, so they fall between the ninth columns of the Stone1 rows. With
    // screenW = 1080, 15/18 gives 900, between 7/9 = 840 and 8/9 = 960, and bomb2 at 9/18 sits
    // between 4/9 and 5/9.
    bomb2.setLocation(canvas, screenW/2, screenH/2, paint);
    bomb3.setLocation(canvas, screenW*13/18, screenH/2, paint);
    bomb4.setLocation(canvas, screenW*13/18, screenH/3, paint);
    bomb5.setLocation(canvas, screenW*11/18, screenH/3, paint);
    bomb6.setLocation(canvas, screenW*11/18, screenH/2, paint);
    //*-----黄金------*//
    gold1_1.setLocation(canvas, screenW*6/9, screenH*3/4, paint);
    // gold1_1 at 6/9 sits just right of stone2_1, and gold1_2 at 5/9 sits just right of stone2_4.
    // gold2_1 and the three Gold3 sprites stay on the left at widths 1/9 to 3/9.
    gold1_2.setLocation(canvas, screenW*5/9, screenH*7/8, paint);
    gold2_1.setLocation(canvas, screenW*2/9, screenH/2, paint);
    gold3_1.setLocation(canvas, screenW*2/9, screenH/3, paint);
    gold3_2.setLocation(canvas, screenW*1/9, screenH/3, paint);
    gold3_3.setLocation(canvas, screenW*3/9, screenH/3, paint);
    // This is cleared only after every placement above has run.
    isFirst = false;
  }

}
