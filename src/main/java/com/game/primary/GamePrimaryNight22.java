/*
 * Builds a night level of sixteen gold pieces, six jewels, two bombs and two animal sprites, and
 * places them once on the screen. initSprites creates every sprite, choosing its constructor
 * numbers by the Shop.isBook1Buy and Shop.isBook2Buy flags, and adds each one to the inherited
 * mineralsList under a key equal to its field name. firstSetSpriteLocation then dereferences those
 * same fields, so initSprites has to run first. It lays the gold out as one closed outline around
 * the screen center and clears isFirst.
 */
package com.game.primary;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.game.dmgoldminer.ScreenSwitch;
import com.jalrevik.AnimalJew;
import com.jalrevik.Bomb;
import com.jalrevik.Gold1;
import com.jalrevik.Jewel1;
import com.shop.Shop;

public class GamePrimaryNight22 extends GamePrimaryNight {
	
	/**
	 * Gold pieces, all built from ResourceManager.getGold1() with the same numbers, and placed as
	 * one outline measured from gold1_1.
	 */
	private Gold1 gold1_1;
	private Gold1 gold1_2;
	private Gold1 gold1_3;
	private Gold1 gold1_4;
	private Gold1 gold1_5;
	private Gold1 gold1_6;
	private Gold1 gold1_7;
	private Gold1 gold1_8;
	private Gold1 gold1_9;
	private Gold1 gold1_10;
	private Gold1 gold1_11;
	private Gold1 gold1_12;
	private Gold1 gold1_13;
	private Gold1 gold1_14;
	private Gold1 gold1_15;
	private Gold1 gold1_16;
	/**
	 * Jewels: five share one row at three quarters of the screen height, and one sits just below
	 * the center of that row.
	 */
	private Jewel1 jewel1_1;
	private Jewel1 jewel1_2;
	private Jewel1 jewel1_3;
	private Jewel1 jewel1_4;
	private Jewel1 jewel1_5;
	private Jewel1 jewel1_6;
	/**
	 * Bombs, built with 0 as their second constructor number whatever the shop flags are.
	 */
	private Bomb bomb1;
	private Bomb bomb2;
	/**
	 * Animal sprites, using the first frame of ResourceManager.getAnimal1() and a second number
	 * that depends on Shop.isBook2Buy.
	 */
	private AnimalJew animal1_1;
	private AnimalJew animal1_2;
	
	/**
	 * Passes the screen size straight to the base constructor; this subclass adds only its sprite
	 * set and layout.
	 */
	public GamePrimaryNight22(int w, int h) {
		super(w, h);
	}
	
	/**
	 * Creates every sprite field and registers it in mineralsList, so the layout and drawing code
	 * can reach the same objects through the fields or through the map.
	 */
	protected void initSprites() {
		
		if (Shop.isBook1Buy){
			
		}
		// Shop.isBook2Buy raises the second constructor number of the jewels from 500 to 1000 and
		// of the animals from 520 to 820.
		if (Shop.isBook2Buy){
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 1000, 1);
			animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 820, 1);
			animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 820, 1);
		} else {
			jewel1_1 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_2 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_3 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_4 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_5 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			jewel1_6 = new Jewel1(ResourceManager.getJewel1(), 500, 1);
			animal1_1 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
			animal1_2 = new AnimalJew(ResourceManager.getAnimal1()[0], 520, 1);
		}
		// Shop.isBook1Buy raises the second constructor number of the gold from 400 to 1200; the
		// third number stays 4 in both branches.
		if (Shop.isBook1Buy){
			gold1_1 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold1_2 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold1_3 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold1_4 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold1_5 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold1_6 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold1_7 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold1_8 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold1_9 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold1_10 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold1_11 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold1_12 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold1_13 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold1_14 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold1_15 = new Gold1(ResourceManager.getGold1(), 1200, 4);
			gold1_16 = new Gold1(ResourceManager.getGold1(), 1200, 4);
		} else {
			gold1_1 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_2 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_3 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_4 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_5 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_6 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_7 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_8 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_9 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_10 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_11 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_12 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_13 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_14 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_15 = new Gold1(ResourceManager.getGold1(), 400, 4);
			gold1_16 = new Gold1(ResourceManager.getGold1(), 400, 4);
		}
		bomb1 = new Bomb(ResourceManager.getBomb(), 0, 1);
		bomb2 = new Bomb(ResourceManager.getBomb(), 0, 1);
		
		// Keys repeat the field names, so each key is unique and no entry replaces another; a new
		// sprite needs both a field and a put here.
		mineralsList.put("bomb1", bomb1);
		mineralsList.put("bomb2", bomb2);
		mineralsList.put("animal1_1", animal1_1);
		mineralsList.put("animal1_2", animal1_2);
		mineralsList.put("jewel1_1", jewel1_1);
		mineralsList.put("jewel1_2", jewel1_2);
		mineralsList.put("jewel1_3", jewel1_3);
		mineralsList.put("jewel1_4", jewel1_4);
		mineralsList.put("jewel1_5", jewel1_5);
		mineralsList.put("jewel1_6", jewel1_6);
		mineralsList.put("gold1_1", gold1_1);
		mineralsList.put("gold1_2", gold1_2);
		mineralsList.put("gold1_3", gold1_3);
		mineralsList.put("gold1_4", gold1_4);
		mineralsList.put("gold1_5", gold1_5);
		mineralsList.put("gold1_6", gold1_6);
		mineralsList.put("gold1_7", gold1_7);
		mineralsList.put("gold1_8", gold1_8);
		mineralsList.put("gold1_9", gold1_9);
		mineralsList.put("gold1_10", gold1_10);
		mineralsList.put("gold1_11", gold1_11);
		mineralsList.put("gold1_12", gold1_12);
		mineralsList.put("gold1_13", gold1_13);
		mineralsList.put("gold1_14", gold1_14);
		mineralsList.put("gold1_15", gold1_15);
		mineralsList.put("gold1_16", gold1_16);
	}
	
	/**
	 * Places every sprite once from screenW and screenH. The gold forms an outline symmetric about
	 * the vertical center line, with two top points at 1.75 gold-heights above center, a dip at
	 * the center and a bottom point 4 heights below it, like a heart. With an 800 by 480 screen
	 * and a 40 by 30 gold1_1, gold1_3 lands at (320, 187.5) and gold1_9 at (400, 360).
	 */
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		
		// gold1_1 anchors the outline at the center, and its width and height set the step of
		// every other gold, so the shape scales with that sprite.
		gold1_1.setLocation(canvas, screenW / 2, screenH / 2, paint);
		gold1_2.setLocation(canvas, screenW / 2 - gold1_1.getWidth(), 
							screenH / 2 - gold1_1.getHeight(), paint);
		// The 7/4 factor lifts the two top points above their neighbours at one height, and the
		// float literals keep the fraction instead of truncating it.
		gold1_3.setLocation(canvas, screenW / 2 - gold1_1.getWidth()*2, 
							screenH / 2 - gold1_1.getHeight() * 7.0f/4.0f, paint);
		gold1_4.setLocation(canvas, screenW / 2 - gold1_1.getWidth()*3, 
							screenH / 2 - gold1_1.getHeight(), paint);
		gold1_5.setLocation(canvas, screenW / 2 - gold1_1.getWidth()*4, 
							screenH / 2, paint);
		gold1_6.setLocation(canvas, screenW / 2 - gold1_1.getWidth()*3, 
							screenH / 2 + gold1_1.getHeight(), paint);
		gold1_7.setLocation(canvas, screenW / 2 - gold1_1.getWidth()*2, 
							screenH / 2 + gold1_1.getHeight()*2, paint);
		gold1_8.setLocation(canvas, screenW / 2 - gold1_1.getWidth(), 
							screenH / 2 + gold1_1.getHeight() * 3, paint);
		gold1_9.setLocation(canvas, screenW / 2, 
							screenH / 2 + gold1_1.getHeight() * 4, paint);
		gold1_10.setLocation(canvas, screenW / 2 + gold1_1.getWidth(), 
							screenH / 2 + gold1_1.getHeight() * 3, paint);
		gold1_11.setLocation(canvas, screenW / 2 + gold1_1.getWidth()*2, 
							screenH / 2 + gold1_1.getHeight()*2, paint);
		gold1_12.setLocation(canvas, screenW / 2 + gold1_1.getWidth()*3, 
							screenH / 2 + gold1_1.getHeight(), paint);
		gold1_13.setLocation(canvas, screenW / 2 + gold1_1.getWidth()*4, 
							screenH / 2, paint);
		gold1_14.setLocation(canvas, screenW / 2 + gold1_1.getWidth()*3, 
							screenH / 2 - gold1_1.getHeight(), paint);
		gold1_15.setLocation(canvas, screenW / 2 + gold1_1.getWidth()*2, 
							screenH / 2 - gold1_1.getHeight() * 7.0f/4.0f, paint);
		gold1_16.setLocation(canvas, screenW / 2 + gold1_1.getWidth(), 
							screenH / 2 - gold1_1.getHeight(), paint);
		
		// Jewels sit at 1/4, 1/3, 1/2, 2/3 and 3/4 of the width, all at three quarters of the
		// height.
		jewel1_1.setLocation(canvas, screenW / 2, screenH * 3 / 4, paint);
		jewel1_2.setLocation(canvas, screenW / 4, screenH * 3 / 4, paint);
		jewel1_3.setLocation(canvas, screenW * 3 / 4, screenH * 3 / 4, paint);
		jewel1_4.setLocation(canvas, screenW / 3, screenH * 3 / 4, paint);
		jewel1_5.setLocation(canvas, screenW * 2 / 3, screenH * 3 / 4, paint);
		// The offset of 20 is multiplied by ScreenSwitch.y, so this jewel sits below jewel1_1 by
		// the same scaled distance on any screen.
		jewel1_6.setLocation(canvas, screenW / 2, screenH * 3 / 4+ 20*ScreenSwitch.y, paint);
		
		bomb1.setLocation(canvas, screenW / 3, screenH / 2, paint);
		bomb2.setLocation(canvas, screenW * 2 / 3, screenH / 2, paint);
		// The animals take exactly the same points as bomb1 and bomb2, so each pair starts at one
		// spot.
		animal1_1.setLocation(canvas, screenW / 3, screenH / 2, paint);
		animal1_2.setLocation(canvas, screenW * 2 / 3, screenH / 2, paint);
		
		// Clearing the inherited flag marks the one-time layout as done; drawSprites code that
		// checks isFirst, as in the sibling levels, then takes its per-frame branch.
		isFirst = false;
	}
		
}
