/*
 * Builds one level's fixed set of sprites and lays them out on the screen. initSprites creates two
 * bombs, four gold pieces, seven jewels and three stones, and registers each one in the inherited
 * mineralsList under its field name. The second constructor argument for gold, jewels and stones
 * depends on the Shop book flags. firstSetSpriteLocation then positions every sprite using
 * fractions of the screen size, plus offsets of whole sprite widths or heights scaled by
 * ScreenSwitch, and finally clears isFirst. It dereferences every field, so initSprites must run
 * before it.
 */
package com.game.advanced;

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

public class GameAdvancedDay1 extends GameAdvancedDay{
	private Gold2 gold2_1;
	private Gold3 gold3_1;
	private Gold3 gold3_2;
	private Gold3 gold3_3;
	private Bomb bomb1;
	private Bomb bomb2;
	private Jewel1 jewel1_1;
	private Jewel1 jewel1_2;
	private Jewel1 jewel1_3;
	private Jewel1 jewel1_4;
	private Jewel1 jewel1_5;
	private Jewel1 jewel1_6;
	private Jewel1 jewel1_7;
	private Stone1 stone1_1;
	private Stone1 stone1_2;
	private Stone1 stone1_3;

	public GameAdvancedDay1(int screenWidth, int screenHeight) {
		super(screenWidth, screenHeight);
	}
	@Override
	protected void initSprites() {
		// With isBook1Buy set, the second argument for gold is tripled: 300 becomes 900 for
		// gold2_1, and 100 becomes 300 for each gold3 piece.
		if(Shop.isBook1Buy){
			gold2_1 = new Gold2(ResourceManager.getGold2(), 900, 3);
			gold3_1 = new Gold3(ResourceManager.getGold4(), 300, 2);
			gold3_2 = new Gold3(ResourceManager.getGold4(), 300, 2);
			gold3_3 = new Gold3(ResourceManager.getGold4(), 300, 2);
		}else{
			gold2_1 = new Gold2(ResourceManager.getGold2(), 300, 3);
			gold3_1 = new Gold3(ResourceManager.getGold4(), 100, 2);
			gold3_2 = new Gold3(ResourceManager.getGold4(), 100, 2);
			gold3_3 = new Gold3(ResourceManager.getGold4(), 100, 2);
		}
		
		// With isBook2Buy set, every jewel's second argument doubles from 500 to 1000.
		if(Shop.isBook2Buy){
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
		}else{
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_7 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
		}
		
		// With isBook3Buy set, every stone's second argument triples from 50 to 150.
		if(Shop.isBook3Buy){
			stone1_1 = new Stone1(ResourceManager.getStone1(), 150, 7);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 150, 7);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 150, 7);
		}else{
			stone1_1 = new Stone1(ResourceManager.getStone1(), 50, 7);
			stone1_2 = new Stone1(ResourceManager.getStone1(), 50, 7);
			stone1_3 = new Stone1(ResourceManager.getStone1(), 50, 7);
		}
		
		// Bombs get 0 as their second argument whatever the shop flags are.
		bomb1 = new Bomb(ResourceManager.getBomb(), 0,1);
		bomb2 = new Bomb(ResourceManager.getBomb(), 0,1);
		
		 // The string keys repeat the field names, so each sprite can be looked up by the same
		 // name in mineralsList.
		 mineralsList.put("bomb1", bomb1);
		 mineralsList.put("bomb2", bomb2);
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
		 mineralsList.put("jewel1_7", jewel1_7);
		 mineralsList.put("stone1_1", stone1_1);
		 mineralsList.put("stone1_2", stone1_2);
		 mineralsList.put("stone1_3", stone1_3);
	}
	@Override
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// The stones sit at three quarters of the width and half the height. stone1_2 is shifted
		// one stone width right and one stone height down, and stone1_3 is shifted one width left
		// and one height down.
		stone1_1.setLocation(canvas, screenW*3/4, screenH/2, paint);
		stone1_2.setLocation(canvas, screenW*3/4 + ResourceManager.getStone1().getWidth() * ScreenSwitch.x, screenH/2 + ResourceManager.getStone1().getHeight() * ScreenSwitch.y, paint);
		stone1_3.setLocation(canvas, screenW*3/4 - ResourceManager.getStone1().getWidth() * ScreenSwitch.x, screenH/2 + ResourceManager.getStone1().getHeight() * ScreenSwitch.y, paint);
		
		// These two jewels stack under stone1_1, one and two stone heights below it, so jewel1_1
		// lies on the same row as stone1_2 and stone1_3.
		jewel1_1.setLocation(canvas, screenW*3/4, screenH/2 + ResourceManager.getStone1().getHeight() * ScreenSwitch.y, paint);
		jewel1_2.setLocation(canvas, screenW*3/4, screenH/2 + ResourceManager.getStone1().getHeight() * 2 * ScreenSwitch.y, paint);
		
		
		// bomb1 sits at a quarter of the width. jewel1_3 and jewel1_4 flank it one bomb width to
		// each side, and jewel1_5 sits one bomb height below it.
		bomb1.setLocation(canvas, screenW/4, screenH/2, paint);
		
		jewel1_3.setLocation(canvas, screenW/4 + ResourceManager.getBomb().getWidth() * ScreenSwitch.x, screenH/2, paint);
		jewel1_4.setLocation(canvas, screenW/4 - ResourceManager.getBomb().getWidth() * ScreenSwitch.x, screenH/2, paint);
		jewel1_5.setLocation(canvas, screenW/4, screenH/2 + ResourceManager.getBomb().getHeight() * ScreenSwitch.y, paint);
		
		// bomb2 sits at the horizontal center and two thirds of the height, with jewel1_6 and
		// jewel1_7 one bomb width to its left and right.
		bomb2.setLocation(canvas, screenW / 2, screenH*2/3, paint);
		
		jewel1_6.setLocation(canvas, screenW / 2 - ResourceManager.getBomb().getWidth() * ScreenSwitch.x, screenH*2/3, paint);
		jewel1_7.setLocation(canvas, screenW / 2 + ResourceManager.getBomb().getWidth() * ScreenSwitch.x, screenH*2/3, paint);
		
		// The multiplication comes before the division; on an 800 by 480 screen this gives x =
		// 800*21/80 = 210 and y = 480*9/10 = 432.
		gold2_1.setLocation(canvas, screenW*21/80, screenH*9/10, paint);
		
		gold3_1.setLocation(canvas, screenW/8, screenH*3/5, paint);
		gold3_2.setLocation(canvas, screenW/2, screenH*19/20, paint);
		gold3_3.setLocation(canvas, screenW*7/8, screenH*3/5, paint);
		
		// isFirst is cleared only after every sprite has been given a location.
		isFirst = false;
	}
}
