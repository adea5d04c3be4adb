/*
 * Shows the game-over screen, with a scaled banner and two buttons (select and retry), and turns
 * one tap into a change of MyView state. The touch handler only records which button was hit.
 * logic() then does the transition, recycles the lost-screen resources and reloads cash from
 * preferences, so a tap takes effect only on the next logic tick. Button hit rectangles are built
 * from the same positions and ScreenSwitch scales used in draw(), so hit areas line up with the
 * drawn images.
 */
package com.game.dmgoldminer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.media.MediaPlayer;
import android.view.MotionEvent;

import com.shop.Shop;

/** 
 * 游戏失败主菜单
 */
public class GameLost {
	private final String AGAIN = "again";// 重来
	private final String SELECT = "select";// 选单	

	private boolean isOver;// 菜单是否执行结束

	private int screenW;// 屏幕宽
	private int screenH;// 屏幕高

	private Matrix mx;

	private float retryX;// 再一次图标X
	private float retryY;// 再一次图标Y
	private float selectX;// 选单图标X
	private float selectY;// 选单图标Y

	private Rect rectRetry;// 再一次矩形
	private Rect rectSelect;// 选单矩形

	private Region regionRetry;// 再一次区域
	private Region regionSelect;// 选单区域

	/**
	 * Set by the first accepted tap and never cleared here, so later taps are ignored. Retry is
	 * checked before select, so a point inside both picks retry.
	 */
	private boolean isLock;// 防止点击事件的重复执行

	private String nextAction;// 马上要跳入哪个游戏状态
	
	public GameLost(int screenW, int screenH) {
		this.screenW = screenW;
		this.screenH = screenH;
		// Positions below read ScreenSwitch.x and y after these calls, so the calls come first.
		ScreenSwitch.getScaleSwitchX(ResourceManager.getLost(), screenW);
		ScreenSwitch.getScaleSwitchY(ResourceManager.getLost(), screenH);
		mx = new Matrix();
		Golden_miner_surfaceviewActivity.handler.sendEmptyMessage(3);
		// Integer division runs before the float subtraction. Example: screenW 800, image width
		// 100, scale 1 gives 800*8/20 = 320, minus 50, so selectX = 270, which centres the button
		// at 40% of the width.
		selectX = screenW * 8 / 20 - ResourceManager.getLost_select().getWidth()
				* ScreenSwitch.x / 2;
		selectY = screenH * 8 / 10 - ResourceManager.getLost_select().getHeight()
				* ScreenSwitch.y / 3;
		retryX = screenW * 12 / 20 - ResourceManager.getLost_retry().getWidth()
				* ScreenSwitch.x / 2;
		retryY = screenH * 8 / 10 - ResourceManager.getLost_retry().getHeight()
				* ScreenSwitch.y / 3;
		isOver = false;
		// Bounds are the scaled image size truncated to int, so they match the drawn bitmap within
		// a pixel.
		rectSelect = new Rect((int) selectX, (int) selectY, (int) (selectX + ResourceManager
				.getLost_select().getWidth()
				* ScreenSwitch.x), (int) (selectY + ResourceManager.getLost_select()
				.getHeight()
				* ScreenSwitch.y));
		rectRetry = new Rect((int) retryX, (int) retryY, (int) (retryX + ResourceManager
				.getLost_retry().getWidth()
				* ScreenSwitch.x), (int) (retryY + ResourceManager.getLost_retry()
				.getHeight()
				* ScreenSwitch.y));

		regionSelect = new Region(rectSelect);
		regionRetry = new Region(rectRetry);

		isLock = false;
		nextAction = "";
		
	}

	public void draw(Canvas canvas, Paint paint) {
		canvas.drawRGB(0, 0, 0);
		if (mx == null) {
			mx = new Matrix();
		}
		mx.reset();
		mx.postScale(ScreenSwitch.x, ScreenSwitch.y);
		// The banner is centred horizontally; its top sits at 17/40 of the height minus a third of
		// its scaled height.
		mx.postTranslate(screenW * 5 / 10 - ResourceManager.getLost().getWidth()
				* ScreenSwitch.x / 2, screenH * 17 / 40 - ResourceManager.getLost()
				.getHeight()
				* ScreenSwitch.y / 3);
		canvas.drawBitmap(ResourceManager.getLost(), mx, paint);
		mx.reset();
		mx.postScale(ScreenSwitch.x, ScreenSwitch.y);
		mx.postTranslate(selectX, selectY);
		canvas.drawBitmap(ResourceManager.getLost_select(), mx, paint);

		mx.reset();
		mx.postScale(ScreenSwitch.x, ScreenSwitch.y);
		mx.postTranslate(retryX, retryY);
		canvas.drawBitmap(ResourceManager.getLost_retry(), mx, paint);
	}

	public void logic() {
		if (isOver) {
			stopMusic();

			if (AGAIN.equals(nextAction)) {
				// && binds tighter than ||, so this reads (classic and oldScore is 0) or (not
				// classic and oldScore2 is 0). A zero saved score restarts the mode at level 1
				// through the target screen. Otherwise the score is restored and the level number
				// decremented before opening the shop.
				if (ResourceManager.isClassic && ResourceManager.oldScore == 0 || 
						(!ResourceManager.isClassic && ResourceManager.oldScore2 == 0)) {
					if (ResourceManager.isClassic) {
						ResourceManager.gameNumber = 1;
						ResourceManager.oldScore = 0;
						ResourceManager.gameScore = 0;
					} else {
						ResourceManager.gameNumber2 = 1;
						ResourceManager.oldScore2 = 0;
						ResourceManager.gameScore2 = 0;
					}
					ResourceManager.loadTarget();
					MyView.target = new Target(screenW, screenH);
					MyView.gameState = MyView.GAME_TARGET;
					MyView.target.playMusic();
				} else {
					if (ResourceManager.isClassic) {
						ResourceManager.gameScore = ResourceManager.oldScore;
						ResourceManager.gameNumber--;
					} else {
						ResourceManager.gameScore2 = ResourceManager.oldScore2;
						ResourceManager.gameNumber2--;
					}
					MyView.store = new Shop(screenW, screenH);
					MyView.gameState = MyView.GAME_SHOP;
					MyView.store.playMusic();
				}
			}
			if (SELECT.equals(nextAction)) {
				MyView.selectBase = new SelectBase(screenW, screenH);
				MyView.gameState = MyView.GAME_SELECT;
			}

			// Clearing the flag makes the transition run only once.
			isOver = false;
			ResourceManager.recycleLost();
			if (MyView.sp == null) {
				MyView.sp = MyView.context.getSharedPreferences("GMSave", 0);
			}
			// The key defaults to 200 when it is absent from "GMSave".
			ResourceManager.cashScore = MyView.sp.getLong("cashScore", 200);
			
			Golden_miner_surfaceviewActivity.handler.sendEmptyMessage(4);
		}
	}

	public void onTouchEvent(MotionEvent event) {

		int pointX = (int) event.getX();
		int pointY = (int) event.getY();
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (regionRetry.contains(pointX, pointY) && !isLock) {
				isLock = true;
				nextAction = AGAIN;
				isOver = true;
			}
			if (regionSelect.contains(pointX, pointY) && !isLock) {
				isLock = true;
				nextAction = SELECT;
				isOver = true;
			}
		}
	}

	public void playMusic() {
		// The game-over track replaces the current player, but only when a player already exists
		// and isPlay is set; it plays once without looping.
		if (MyView.mediaPlayer != null && MyView.isPlay) {
			try {
				MyView.mediaPlayer.release();

			} catch (Exception e) {
			}
			MyView.mediaPlayer = MediaPlayer.create(MyView.context, R.raw.gameover);
			MyView.mediaPlayer.setLooping(false);
			MyView.mediaPlayer.start();
		}
	}

	public void stopMusic() {

		if (MyView.isPlay) {
			if (MyView.mediaPlayer != null) {
				// Exceptions from a player in a bad state are swallowed.
				try {
					MyView.mediaPlayer.setLooping(true);
					MyView.mediaPlayer.stop();

				} catch (Exception e) {

				}
			}
		}
	}
	
	
}
