/*
 * Shows the level-cleared screen with three buttons and turns the player's choice into a screen
 * change. The constructor lays out the buttons and builds touch regions from the same scaled
 * bitmap sizes that draw uses, so the hit areas match what is drawn. onTouchEvent only records the
 * first button hit. logic, called later from the game loop, then acts on it once: it stops the
 * music, banks or discards the level's cash and moves MyView to the shop, level select or target
 * screen. It also hides the overlay and frees this screen's bitmaps.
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

public class GameWin {
	private int screenW, screenH;

	private float selectX, selectY;
	private float nextX, nextY;
	private float retryX, retryY;
	private Matrix matrix;
	private boolean isOver;
	private boolean isFirst;
	private Rect rectSelect, rectNext, rectRetry;
	private Region regionSelect, regionNext, regionRetry;
	/**
	 * Set by the first button hit and never cleared here, so one instance accepts only one choice
	 * even if the player taps again before logic runs.
	 */
	private boolean isLock;

	public GameWin(int screenW, int screenH) {
		this.screenW = screenW;
		this.screenH = screenH;
		// Message 3 makes the overlay view featureWin visible; logic hides it again with message
		// 4.
		Golden_miner_surfaceviewActivity.handler.sendEmptyMessage(3);
		// Each button is centered on a fixed fraction of the width (select 7/20, next 13/20, retry
		// 1/2), and its top sits one third of its scaled height above 8/10 of the screen height.
		// For example, with screenW 800, a 100-pixel-wide bitmap and a horizontal scale of 1,
		// selectX is 280 - 50 = 230.
		selectX = (float) (screenW * 7 / 20 - ResourceManager.getWin_select()
				.getWidth()
				* ScreenSwitch.x / 2);
		selectY = (float) (screenH * 8 / 10 - ResourceManager.getWin_select()
				.getHeight()
				* ScreenSwitch.y / 3);

		nextX = screenW * 13 / 20
				- ResourceManager.getWin_next().getWidth() * ScreenSwitch.x / 2;
		nextY = screenH * 8 / 10
				- ResourceManager.getWin_next().getHeight() * ScreenSwitch.y
				/ 3;

		retryX = screenW * 5 / 10 - ResourceManager.getWin_retry().getWidth()
				* ScreenSwitch.x / 2;
		retryY = screenH * 8 / 10 - ResourceManager.getWin_retry().getHeight()
				* ScreenSwitch.y / 3;
		matrix = new Matrix();
		isOver = false;
		isFirst = true;

		rectSelect = new Rect((int) selectX, (int) selectY,
				(int) (selectX + ResourceManager.getWin_select().getWidth()
						* ScreenSwitch.x),
				(int) (selectY + ResourceManager.getWin_select().getHeight()
						* ScreenSwitch.y));
		rectNext = new Rect((int) nextX, (int) nextY,
				(int) (nextX + ResourceManager.getWin_next().getWidth()
						* ScreenSwitch.x),
				(int) (nextY + ResourceManager.getWin_next().getHeight()
						* ScreenSwitch.y));
		rectRetry = new Rect((int) retryX, (int) retryY,
				(int) (retryX + ResourceManager.getWin_retry().getWidth()
						* ScreenSwitch.x),
				(int) (retryY + ResourceManager.getWin_retry().getHeight()
						* ScreenSwitch.y));
		regionRetry = new Region(rectRetry);
		regionSelect = new Region(rectSelect);
		regionNext = new Region(rectNext);
		isLock = false;
	}

	private final String NEXT = "next";
	private final String SELECT = "select";
	private final String RETRY = "retry";
	private String nextAction = "";

	public void draw(Canvas canvas, Paint paint) {
		if (isFirst) {
			isFirst = false;
		}
		canvas.drawRGB(0, 0, 0);
		if (matrix == null) {
			matrix = new Matrix();
		}
		// Scale comes first and translate after, so the offset is in screen pixels; the reverse
		// order would scale the offset too.
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		matrix.postTranslate(screenW * 5 / 10
				- ResourceManager.getWin().getWidth() * ScreenSwitch.x / 2,
				screenH * 9 / 20
						- ResourceManager.getWin().getHeight() * ScreenSwitch.y
						/ 3);

		canvas.drawBitmap(ResourceManager.getWin(), matrix, paint);

		ResourceManager.drawScore1(ResourceManager.aCash, (screenW * 500 / 1000)/ScreenSwitch.x,
				(screenH * 430 / 1000)/ScreenSwitch.y, canvas, paint);


		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		matrix.postTranslate(selectX, selectY);
		canvas.drawBitmap(ResourceManager.getWin_select(), matrix, paint);

		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		matrix.postTranslate(nextX, nextY);
		canvas.drawBitmap(ResourceManager.getWin_next(), matrix, paint);

		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		matrix.postTranslate(retryX, retryY);
		canvas.drawBitmap(ResourceManager.getWin_retry(), matrix, paint);

	}

	public void logic() {
		if (isOver) {
			stopMusic();
			if (NEXT.equals(nextAction)) {
				// Next banks the level's cash and, for the current mode, records the score as the
				// snapshot a later retry returns to, then saves before opening the shop.
				ResourceManager.cashScore += ResourceManager.aCash;
				ResourceManager.aCash = 0;
				if(ResourceManager.isClassic){
					ResourceManager.oldScore = ResourceManager.gameScore;
				}else{
					ResourceManager.oldScore2 = ResourceManager.gameScore2;
				}

				MyView.save();
				MyView.store = new Shop(screenW, screenH);
				MyView.gameState = MyView.GAME_SHOP;
				MyView.store.playMusic();

			}
			if (SELECT.equals(nextAction)) {
				if(ResourceManager.isClassic){
					ResourceManager.oldScore = ResourceManager.gameScore;
				}else{
					ResourceManager.oldScore2 = ResourceManager.gameScore2;
				}

				ResourceManager.cashScore += ResourceManager.aCash;

				ResourceManager.aCash = 0;
				MyView.save();
				MyView.selectBase = new SelectBase(screenW, screenH);
				MyView.gameState = MyView.GAME_SELECT;
			}
			if (RETRY.equals(nextAction)) {
				// Retry discards this level's cash. A snapshot of zero means nothing has been
				// banked yet, so play restarts at level 1 through the target screen. Otherwise the
				// score returns to the snapshot and the level number steps back one before the
				// shop opens. For example, in classic mode with oldScore 1500, gameScore 2300 and
				// gameNumber 4, gameScore becomes 1500 and gameNumber 3.
				ResourceManager.aCash = 0;
				if ((ResourceManager.isClassic && ResourceManager.oldScore == 0)
						|| (!ResourceManager.isClassic && ResourceManager.oldScore2 == 0)) {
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
			Golden_miner_surfaceviewActivity.handler.sendEmptyMessage(4);
			ResourceManager.recycleWin();
			isOver = false;
		}
	}

	public void onTouchEvent(MotionEvent event) {
		int selectX = (int) (event.getX());
		int selectY = (int) (event.getY());

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// Checks run in the order next, select, retry, and the lock makes the first match win
			// if regions overlap.
			if (regionNext.contains(selectX, selectY) && !isLock) {
				isOver = true;
				nextAction = NEXT;
				isLock = true;
			}
			if (regionSelect.contains(selectX, selectY) && !isLock) {
				isOver = true;
				nextAction = SELECT;
				isLock = true;
			}
			if (regionRetry.contains(selectX, selectY) && !isLock) {
				isOver = true;
				nextAction = RETRY;
				isLock = true;

			}

		}
	}

	public void playMusic() {
		// Only when music is on; the previous shared player is released first, so only one player
		// holds the audio.
		if (MyView.isPlay) {
			if (MyView.mediaPlayer != null) {
				MyView.mediaPlayer.release();
			}
			MyView.mediaPlayer = MediaPlayer.create(MyView.context, R.raw.win);
			MyView.mediaPlayer.start();
		}

	}

	public void stopMusic() {
		if (MyView.isPlay && MyView.mediaPlayer != null) {
			try {
				MyView.mediaPlayer.stop();
			} catch (Exception e) {
			}
		}
	}
}
