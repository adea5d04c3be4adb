/*
 * Shows the level goal screen between loading and play: a map background, a centered panel and the
 * goal score. The constructor sets ScreenSwitch from the map size, creates MyView.gameOne for the
 * current level and reads that level's target score. A touch sets the static start flag. The next
 * logic call then advances the level counter, swaps the music and switches MyView.gameState to
 * GAMEING.
 */
package com.game.dmgoldminer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.view.MotionEvent;

import com.doodlemobile.gamecenter.featurescreen.FeatureScreen;

public class Target2 {
	
	private boolean First = true;
	private boolean First2 = true;
	/**
	 * Static, so it is shared across instances; the constructor clears it so an earlier touch does
	 * not skip this screen.
	 */
	public static boolean start = false;
	public static boolean start2 = false;
	private Matrix matrix;
	private long score;
    
    private int screenW, screenH;

	public Target2(int screenW, int screenH) 
	{
		this.screenW = screenW;
		this.screenH = screenH;
		
		FeatureScreen.setInactiveThisTime();
		
		matrix = new Matrix();
		First= true;
		start = false;
		// The map used for scaling matches the one draw paints: classic mode with an even
		// gameNumber uses getMap, every other case uses getMap_day.
		if (ResourceManager.isClassic) {
			if (ResourceManager.gameNumber % 2 == 0) {
				ScreenSwitch.getScaleSwitchX(ResourceManager.getMap(), screenW);
            	ScreenSwitch.getScaleSwitchY(ResourceManager.getMap(), screenH);
			} else {
				ScreenSwitch.getScaleSwitchX(ResourceManager.getMap_day(), screenW);
            	ScreenSwitch.getScaleSwitchY(ResourceManager.getMap_day(), screenH);
			}
		} else {
			ScreenSwitch.getScaleSwitchX(ResourceManager.getMap_day(), screenW);
        	ScreenSwitch.getScaleSwitchY(ResourceManager.getMap_day(), screenH);
		}
		
		loadGame();
		holdScore();
	}
	
	public void draw(Canvas canvas, Paint paint) {
		canvas.drawRGB(0,0,0);
		
		// save and restore limit the canvas scale to the background, which is drawn at 0,0 in
		// bitmap units.
		canvas.save();
		canvas.scale(ScreenSwitch.x, ScreenSwitch.y);
		if (ResourceManager.isClassic) {
			if (ResourceManager.gameNumber % 2 == 0) {
				canvas.drawBitmap(ResourceManager.getMap(), 0, 0, paint);
			} else {
				canvas.drawBitmap(ResourceManager.getMap_day(), 0, 0, paint);
			}
		} else {
			canvas.drawBitmap(ResourceManager.getMap_day(), 0, 0, paint);
		}
		
		canvas.restore();

		// onTouchEvent sets matrix to null, so it is rebuilt here if a draw follows the touch.
		if (matrix == null) {
			matrix = new Matrix();
		}
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		// Centers the panel: with screenW 800, a 400 px panel and scale 1, x = 400 - 200 = 200.
		matrix.postTranslate(screenW/2 - ResourceManager.getBg_target().getWidth()*ScreenSwitch.x/2, screenH/2 - ResourceManager.getBg_target().getHeight()*ScreenSwitch.y/2);
		canvas.drawBitmap(ResourceManager.getBg_target(), matrix, paint);
		
		// The position is divided by ScreenSwitch before being passed. With screenW 800 and
		// ScreenSwitch.x 1.25, 800*33/60 = 440 becomes 352.
		ResourceManager.drawScore1(score, screenW * 33 / 60 / ScreenSwitch.x, screenH * 26 / 40 / ScreenSwitch.y, canvas, paint);
	}
	
	public void logic(){
		if (start) {
			if (ResourceManager.isClassic) {
				// The level advances only after loadGame and holdScore have used the current
				// number, so the next Target2 reads the next level.
				ResourceManager.gameNumber++;
				
			} else {
				ResourceManager.gameNumber2++;
			}
			try {
				// Blocks the calling thread for 200 ms before the state switch.
				Thread.sleep(200);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			stopMusic();
			MyView.gameState = MyView.GAMEING;
			MyView.gameOne.playMusic();
			ResourceManager.recycleTarget2();
			start = false;
		}
	}
	
    public void playMusic() {
    	if (MyView.isPlay) {
    		MyView.mediaPlayer = MediaPlayer.create(MyView.context,R.raw.gamestart);
			MyView.mediaPlayer.setLooping(true);
			MyView.mediaPlayer.start();
		}
   		
   	}
    
    /**
     * Stops the shared player only; unlike Target.stopMusic it neither releases it nor sets it to
     * null.
     */
    public void stopMusic() {
   	 	if (MyView.isPlay ) {
    	 	if (MyView.mediaPlayer != null) {
    	 		try {
					MyView.mediaPlayer.stop();
				} catch (Exception e) {
				}
    	 	}
   	 }
   	 }
    private void loadGame(){
    	// First is true from both its declaration and the constructor, so loading runs once per
    	// instance.
    	if (First) {
			ResourceManager.loadGame();
			if (ResourceManager.isClassic) {
				MyView.gameOne = ResourceManager.getGamePrimary(ResourceManager.gameNumber, screenW, screenH);
			} else {
				MyView.gameOne = ResourceManager.getGameAdvanced(ResourceManager.gameNumber2, screenW, screenH);
			}
			
			First = false;

		}
    }
    
    private void holdScore(){
    	if (First2) {
    		if (ResourceManager.isClassic) {
    			// Uses the same counter as loadGame for the current mode, so the goal shown
    			// matches the level built.
    			score = ResourceManager.getTargetScore(ResourceManager.gameNumber);
			} else {
				score = ResourceManager.getTargetScore(ResourceManager.gameNumber2);
			}
			
			First2 = false;
		}
    }
    
    public boolean onTouchEvent(MotionEvent event) {
		matrix = null;
		start = true;
		return true;
	}

}
