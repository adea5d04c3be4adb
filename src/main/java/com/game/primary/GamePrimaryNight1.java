/*
 * Builds and places the fixed set of items for one night level. initSprites creates sixteen items
 * and registers each under a distinct key in the inherited mineralsList. The second constructor
 * argument of the gold, jewel and stone items depends on the Shop.isBook1Buy, isBook2Buy and
 * isBook3Buy flags. firstSetSpriteLocation must run after initSprites, because it dereferences
 * every field that method assigns. It places items at fractions of screenW and screenH, some
 * offset by a bitmap's size scaled by ScreenSwitch, and then calls the parent's version.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.game.dmgoldminer.ScreenSwitch;
import com.jalrevik.Bomb;
import com.jalrevik.Gold2;
import com.jalrevik.Gold3;
import com.jalrevik.Jewel1;
import com.jalrevik.Stone1;
import com.shop.Shop;

public class GamePrimaryNight1 extends GamePrimaryNight{
	//物品
	private Stone1 stone1_1,stone1_2,stone1_3;
    private Jewel1 jewel1_1,jewel1_2,jewel1_3,jewel1_4,jewel1_5,jewel1_6,jewel1_7;
    private Gold2 gold2_1;
    /**
     * The gold4 fields hold Gold3 objects built from the getGold4 bitmap rather than the getGold3
     * one.
     */
    private Gold3 gold4_1,gold4_2,gold4_3;
    private Bomb bomb1,bomb2;

	
	public GamePrimaryNight1(int screenW,int screenH){
		super(screenW,screenH);
	}

	@Override
	protected void initSprites() {
		// Book1 triples the second argument of every gold item: 900 instead of 300 for gold2_1,
		// and 300 instead of 100 for each gold4 item; the third argument is the same in both
		// branches.
		if (Shop.isBook1Buy) {
			gold2_1=new Gold2(ResourceManager.getGold2(), 900, 3);
			gold4_1=new Gold3(ResourceManager.getGold4(), 300, 2);
			gold4_2=new Gold3(ResourceManager.getGold4(), 300, 2);
			gold4_3=new Gold3(ResourceManager.getGold4(), 300, 2);
		}
		else{
			gold2_1=new Gold2(ResourceManager.getGold2(), 300, 3);
			gold4_1=new Gold3(ResourceManager.getGold4(), 100, 2);
			gold4_2=new Gold3(ResourceManager.getGold4(), 100, 2);
			gold4_3=new Gold3(ResourceManager.getGold4(), 100, 2);
		}
		// Book2 doubles the second argument of all seven jewels, 1000 instead of 500.
		if (Shop.isBook2Buy) {
			jewel1_1=new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2=new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3=new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_4=new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_5=new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_6=new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_7=new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		}
		else{
			jewel1_1=new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2=new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_3=new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_4=new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_5=new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_6=new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_7=new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}
		// Book3 triples the stones' second argument, 150 instead of 50.
		if (Shop.isBook3Buy) {
			stone1_1=new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_2=new Stone1(ResourceManager.getStone1(), 150, 4);
			stone1_3=new Stone1(ResourceManager.getStone1(), 150, 4);
		}
		else{
			stone1_1=new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_2=new Stone1(ResourceManager.getStone1(), 50, 4);
			stone1_3=new Stone1(ResourceManager.getStone1(), 50, 4);
		}
		// Both bombs get 0 as the second argument whatever the shop flags are.
		bomb1=new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2=new Bomb(ResourceManager.getBomb(), 0, 1);

		// All keys are distinct, so no entry replaces another. An item whose field is set but is
		// not put here is absent from mineralsList.
		mineralsList.put("bomb1", bomb1);
		mineralsList.put("bomb2", bomb2);
		mineralsList.put("gold2_1", gold2_1);
		mineralsList.put("gold4_1", gold4_1);
		mineralsList.put("gold4_2", gold4_2);
		mineralsList.put("gold4_3", gold4_3);
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);
		mineralsList.put("jewel1_4", jewel1_4);
		mineralsList.put("jewel1_5", jewel1_5);
		mineralsList.put("jewel1_6", jewel1_6);
		mineralsList.put("jewel1_7", jewel1_7);
		mineralsList.put("stone1_1", stone1_1);
		mineralsList.put("stone1_2", stone1_2);
		mineralsList.put("stone1_3", stone1_3);
	}

	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// This cluster centres on (screenW*3/4, screenH/2). stone1_2 and stone1_3 sit one scaled
		// Stone1 width to each side and one scaled height lower, while jewel1_1 and jewel1_2 stack
		// one and two Stone1 heights straight below the centre.
		stone1_1.setLocation(canvas, screenW*3/4, screenH/2, paint);
		stone1_2.setLocation(canvas, screenW*3/4+ResourceManager.getStone1().getWidth()*ScreenSwitch.x, screenH/2+ResourceManager.getStone1().getHeight()*ScreenSwitch.y, paint);
		stone1_3.setLocation(canvas, screenW*3/4-ResourceManager.getStone1().getWidth()*ScreenSwitch.x, screenH/2+ResourceManager.getStone1().getHeight()*ScreenSwitch.y, paint);
		jewel1_1.setLocation(canvas, screenW*3/4, screenH/2+ResourceManager.getStone1().getHeight()*ScreenSwitch.y, paint);
		jewel1_2.setLocation(canvas, screenW*3/4, screenH/2+ResourceManager.getStone1().getHeight()*2*ScreenSwitch.y, paint);

		// bomb1 at (screenW/4, screenH/2) has jewel1_3 and jewel1_4 one scaled bomb width to its
		// right and left, and jewel1_5 one bomb height below it.
		bomb1.setLocation(canvas, screenW/4, screenH/2, paint);
		jewel1_3.setLocation(canvas, screenW/4+ResourceManager.getBomb().getWidth()*ScreenSwitch.x, screenH/2, paint);
		jewel1_4.setLocation(canvas, screenW/4-ResourceManager.getBomb().getWidth()*ScreenSwitch.x, screenH/2, paint);
		jewel1_5.setLocation(canvas, screenW/4, screenH/2+ResourceManager.getBomb().getHeight()*ScreenSwitch.y, paint);

		// The same pattern repeats around (screenW/2, screenH*2/3), with a jewel on each side of
		// bomb2 and none below.
		bomb2.setLocation(canvas, screenW/2, screenH*2/3, paint);
		jewel1_6.setLocation(canvas, screenW/2-ResourceManager.getBomb().getWidth()*ScreenSwitch.x, screenH*2/3, paint);
		jewel1_7.setLocation(canvas, screenW/2+ResourceManager.getBomb().getWidth()*ScreenSwitch.x, screenH*2/3, paint);

		// Multiplying before dividing keeps the fraction exact under integer division: with
		// screenW 800, screenW*21/80 gives 210.
		gold2_1.setLocation(canvas, screenW*21/80, screenH*9/10, paint);

		gold4_1.setLocation(canvas, screenW/8, screenH*3/5, paint);
		gold4_2.setLocation(canvas, screenW/2, screenH*19/20, paint);
		gold4_3.setLocation(canvas, screenW*7/8, screenH*3/5, paint);

		// The parent's version runs last, after every item of this level has a location.
		super.firstSetSpriteLocation(canvas, paint);// 抽取父类方法
	}

}
