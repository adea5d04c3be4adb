/*
 * Shows the loading screen for a fixed countdown, then switches the game to the main menu. A Timer
 * thread decrements aTime from 60 every 100 ms, about six seconds in total, and skips ticks while
 * MyView.flag is false or the game is paused. draw reveals one more jewel each time the count
 * passes 40, 30, 20 and 10. logic acts once the countdown sets isStop at zero.
 */
package com.game.dmgoldminer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaPlayer;

import com.doodlemobile.gamecenter.featurescreen.FeatureScreen;

import java.util.Timer;
import java.util.TimerTask;

public class Loding{
	private Timer aTimer;
	private int aTime;
	private Matrix matrix;
	private int screenW,screenH;
	private boolean isStop;
	public Loding(int w,int h){
		this.screenW = w;
		this.screenH =h;
		matrix = new Matrix(); 
		ResourceManager.loadLoding();
		isStop = false;
		aTime = 60;
		initTime();
	}
	public void draw(Canvas canvas,Paint paint){
		canvas.drawRGB(0, 0, 0);
		matrix.reset();
		// Positions are plain screen fractions, without the ScreenSwitch scaling that GameWin
		// applies.
		matrix.postTranslate(screenW*5/8, screenH*5/6);
		canvas.drawBitmap(ResourceManager.getTarget(), matrix, paint);
		matrix.reset();
		matrix.postTranslate(screenW/3, screenH*3/4);
		canvas.drawBitmap(ResourceManager.getActor(), matrix, paint);
		if(aTime<=40){
			matrix.reset();
			matrix.postTranslate(screenW/10, screenH*2/3);
			canvas.drawBitmap(ResourceManager.getJewel1(), matrix, paint);
		}
		if(aTime<=30){
			matrix.reset();
			matrix.postTranslate(screenW/5, screenH*1/2);
			canvas.drawBitmap(ResourceManager.getJewel1(), matrix, paint);
		}
		if(aTime<=20){
			matrix.reset();
			matrix.postTranslate(screenW*2/5, screenH*1/3);
			canvas.drawBitmap(ResourceManager.getJewel1(), matrix, paint);
		}
		if(aTime<=10){
			matrix.reset();
			matrix.postTranslate(screenW*7/10, screenH*1/6);
			canvas.drawBitmap(ResourceManager.getJewel1(), matrix, paint);
		}

	}
	public void logic(){
		if(isStop){
			FeatureScreen.setInactiveThisTime();
			MyView.gameMenu = new GameMenu(MyView.context,screenW,screenH);
			MyView.gameState = MyView.GAME_MENU;
			MyView.mediaPlayer = MediaPlayer.create(MyView.context, R.raw.mainmenu_22);
			ResourceManager.recycleLoding();
			if (MyView.sp == null) {
				MyView.sp = MyView.context.getSharedPreferences("GMSave", Context.MODE_PRIVATE);
			}
			// Missing keys default to true here, so a first launch starts with music and sound on;
			// the menu buttons' pressed state follows each flag.
			if (MyView.sp.getBoolean("isPlay", true)) {
				MyView.isPlay = true;
				GameMenu.isMusicPress = true;
			}else{
				MyView.isPlay = false;
			    GameMenu.isMusicPress=false;
			}
			if (MyView.sp.getBoolean("isSound", true)) {
				MyView.isSound = true;
				GameMenu.isSoundPress=true;
			}else{
				MyView.isSound = false;
			    GameMenu.isSoundPress=false;
			}
			// The menu track starts and loops only with music on and while MyView.flag is set by
			// onResume.
			if(MyView.isPlay){
				if (MyView.flag) { 
					if(MyView.mediaPlayer!=null){
					MyView.mediaPlayer.start();
					MyView.mediaPlayer.setLooping(true);
					}
				}
			}
		}
	}
	protected void initTime() {
		aTimer = new Timer();
		aTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				if (MyView.flag && (!MyView.isPause)) {
					// The actor frame advances on even counts, that is every other tick, 30 times
					// in all.
					if(aTime%2==0){
						ResourceManager.setActorNum();
					}
					aTime--;
					// At zero the timer cancels itself and signals logic through isStop.
					if (aTime == 0) {
						try {
							aTimer.cancel();
						} catch (Exception e) {
						}
						aTimer = null;
						isStop = true;
					}
				}
			}
		}, 100, 100);
	}
}
