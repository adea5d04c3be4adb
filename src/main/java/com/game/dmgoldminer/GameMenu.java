/*
 * Runs the miner game's main menu screen. The constructor loads menu bitmaps and builds hit
 * regions in screen pixels. draw() paints the background, a swinging miner, the bottom buttons and
 * any open panel. logic() advances the swing, keeps menu music in step with MyView.isPlay and
 * carries out a chosen screen switch. onTouchEvent() only sets shared flags that draw() and
 * logic() read on later frames: isNothingShow while no panel is open, isPlayPress or
 * isSettingPress for the mode or settings panel, and go for a picked mode. The music player and
 * sound pool are MyView statics.
 */
package com.game.dmgoldminer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Toast;

import com.doodlemobile.gamecenter.GameCenterActivity;
import com.doodlemobile.gamecenter.ScoreSubmit;
import com.doodlemobile.gamecenter.model.GameCenterPrefences;

public class GameMenu {
	private String TAG = "GameMenu";
	/**
	 * Static press flags for the two mode buttons. The constructor resets them, and so does
	 * logic() whenever no panel is open; they only choose which bitmap draw() uses.
	 */
	private static boolean isAdvancePress;
	private static boolean isClassicPress;
	private Context context;
	private int sound_button_press;

	private boolean isLeaderBoardPress;
	private boolean isRatePress;

	/**
	 * Set once playMusic() has started the menu track and cleared by stopMusic(). It is static, so
	 * it carries over between GameMenu instances.
	 */
	public static boolean isstart = false;
	/**
	 * Miner swing angle in degrees, stepped by logic() and applied by draw() as a rotation.
	 */
	private float angle = 0;
	private Boolean isPlayPress;
	private boolean isRight;
	/**
	 * Guards recycleGameMenu() in logic() so the menu bitmaps are released only once after the
	 * state leaves GAME_MENU. The constructor clears it after reloading them.
	 */
	public static boolean isRecycle = false;
	private int screenW, screenH;
	/**
	 * Set on touch-up over a mode button. logic() consumes it to switch to the selection screen
	 * and then clears it.
	 */
	private boolean go;
	public static boolean isNeedFV;
	/**
	 * True while neither panel is open. The rate, setting and play buttons react on touch-down
	 * only while it holds.
	 */
	public static boolean isNothingShow = true;
	private boolean isSettingPress;
	private boolean isSettingBoardPress;
	public static boolean isP;
	public static boolean isMusicPress;
	public static boolean isSoundPress;
	private Matrix matrix;
	/**
	 * Each Rect is in screen pixels and is wrapped in a Region for the contains() tests in
	 * onTouchEvent().
	 */
	private Rect rectPlay;
	private Region regionPlay;
	private Rect rectClassic;
	private Region regionClassic;
	private Rect rectAdvance;
	private Region regionAdvance;
	private Rect rectLeaderBoard;
	private Region regionLeaderBoard;
	private Rect rectSetting;
	private Region regionSetting;
	private Rect rectRate;
	private Region regionRate;
	private Rect rectMusic;
	private Region regionMusic;
	private Rect rectSound;
	private Region regionSound;
	private Rect rectSettingBoard;
	private Region regionSettingBoard;

	public GameMenu(Context context, int screenW, int screenH) {
		this.context = context;
		ResourceManager.loadGameMenu();
		isRecycle = false;
		isPlayPress = false;
		isClassicPress = false;
		isAdvancePress = false;
		prepareSound();

		isNothingShow = true;
		this.screenW = screenW;
		this.screenH = screenH;
		// The scale setup runs before the rectangles below, which multiply image sizes by
		// ScreenSwitch.x and ScreenSwitch.y.
		ScreenSwitch.getScaleSwitchX(ResourceManager.getMenu(), screenW);
		ScreenSwitch.getScaleSwitchY(ResourceManager.getMenu(), screenH);
		// Loads the saved cash total, or 200 when none is stored.
		ResourceManager.cashScore = MyView.sp.getLong("cashScore", 200);

		// The play hit box covers 68-85% of the width and 50-75% of the height. On an 800x480
		// screen that is (544, 240) to (680, 360).
		rectPlay = new Rect(screenW * 68 / 100, screenH * 50 / 100,
				screenW * 85 / 100, screenH * 75 / 100);
		regionPlay = new Region(rectPlay);
		// Classic spans from one scaled classic-image width left of centre up to the centre, and
		// from mid-height down one scaled image height.
		rectClassic = new Rect(
				(int) (screenW / 2 - ResourceManager.getMode_classic()
						.getWidth()
						* ScreenSwitch.x), screenH / 2, screenW / 2,
				(int) (screenH / 2 + ResourceManager.getMode_classic()
						.getHeight()
						* ScreenSwitch.y));
		regionClassic = new Region(rectClassic);
		// Advance starts a tenth of its scaled width left of centre and extends nine tenths to the
		// right, so it sits just right of the classic box.
		rectAdvance = new Rect(
				(int) (screenW / 2 - ResourceManager.getMode_advance()
						.getWidth()
						* ScreenSwitch.x / 10), screenH / 2,
				(int) (screenW / 2 + ResourceManager.getMode_advance()
						.getWidth() * ScreenSwitch.x * 9.0F / 10),
				(int) (screenH / 2 + ResourceManager.getMode_advance()
						.getHeight()
						* ScreenSwitch.y));
		regionAdvance = new Region(rectAdvance);

		// These are bottom-quarter strips for leaderboard, setting and rate. At 800x480 their x
		// ranges are 480-550, 600-666 and 700-800, all with y from 360 to 480.
		rectLeaderBoard = new Rect(screenW * 3 / 5, screenH * 3 / 4,
				screenW * 11 / 16, screenH);
		rectSetting = new Rect(screenW * 3 / 4, screenH * 3 / 4,
				screenW * 5 / 6, screenH);
		rectRate = new Rect(screenW * 7 / 8, screenH * 3 / 4, screenW, screenH);
		regionLeaderBoard = new Region(rectLeaderBoard);
		regionRate = new Region(rectRate);
		regionSetting = new Region(rectSetting);

		// The music toggle's left edge is a sixth of the scaled settings-panel width right of
		// centre, and it is one button wide. It runs from one button height below mid-height to
		// two, matching where draw() puts the music button.
		rectMusic = new Rect((int) (screenW / 2 + ResourceManager
				.getBg_setting().getWidth()
				* ScreenSwitch.x / 6), (int) (screenH / 2 + ResourceManager
				.getButton_off().getHeight()
				* ScreenSwitch.y * 3 / 2 - ResourceManager.getButton_off()
				.getHeight()
				* ScreenSwitch.y / 2), (int) (screenW / 2 + ResourceManager
				.getBg_setting().getWidth()
				* ScreenSwitch.x
				/ 6 + ResourceManager.getButton_off()
				.getWidth()
				* ScreenSwitch.x), (int) (screenH / 2 + ResourceManager
				.getButton_off().getHeight()
				* ScreenSwitch.y * 3 / 2 + ResourceManager.getButton_off()
				.getHeight()
				* ScreenSwitch.y / 2));
		regionMusic = new Region(rectMusic);
		// The sound toggle has the same x span as music and is centred on mid-height, which leaves
		// half a button height between the two.
		rectSound = new Rect((int) (screenW / 2 + ResourceManager
				.getBg_setting().getWidth()
				* ScreenSwitch.x / 6),
				(int) (screenH / 2 - ResourceManager.getButton_off()
						.getHeight()
						* ScreenSwitch.y / 2),
				(int) (screenW / 2 + ResourceManager.getBg_setting().getWidth()
						* ScreenSwitch.x / 6 + ResourceManager
						.getButton_off().getWidth() * ScreenSwitch.x),
				(int) (screenH / 2 + ResourceManager.getButton_off()
						.getHeight()
						* ScreenSwitch.y / 2));
		regionSound = new Region(rectSound);
		// The settings panel is centred on screen; a touch-up inside it keeps the panel open.
		rectSettingBoard = new Rect((int) (screenW / 2 - ResourceManager
				.getBg_setting().getWidth()
				* ScreenSwitch.x / 2), (int) (screenH / 2 - ResourceManager
				.getBg_setting().getHeight()
				* ScreenSwitch.y / 2),
				(int) (screenW / 2 + ResourceManager.getBg_setting().getWidth()
						* ScreenSwitch.x / 2),
				(int) (screenH / 2 + ResourceManager.getBg_setting().getHeight()
						* ScreenSwitch.y / 2));
		regionSettingBoard = new Region(rectSettingBoard);
		matrix = new Matrix();
		// Posts message 1 to the activity's handler; logic() posts 2 when leaving the menu.
		Golden_miner_surfaceviewActivity.handler.sendEmptyMessage(1);
	}

	public void draw(Canvas canvas, Paint paint) {
		// Clears to black, then draws the background under a scaled canvas between save() and
		// restore() so the later matrix draws are not scaled twice.
		canvas.drawRGB(0, 0, 0);
		canvas.save();
		canvas.scale(ScreenSwitch.x, ScreenSwitch.y);
		canvas.drawBitmap(ResourceManager.getMenu(), 0, 0, null);
		canvas.restore();

		// Each element resets the shared matrix, scales, then translates. Because postTranslate
		// comes after postScale, the offsets are in unscaled screen pixels.
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		matrix.postTranslate(screenW * 68 / 100, screenH * 25 / 50);
		canvas.drawBitmap(ResourceManager.getSelect(), matrix, paint);

		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		matrix.postTranslate(screenW * 8 / 10, screenH * 2 / 3);
		canvas.drawBitmap(ResourceManager.getPig(), matrix, paint);

		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		matrix.postTranslate(
				screenW / 2 - ResourceManager.getMiner_in_menu().getWidth()
						* ScreenSwitch.x * 8 / 10,
				screenH * 5 / 6
						- ResourceManager.getMiner_in_menu().getHeight()
						* ScreenSwitch.y);
		// Rotation is applied last, so the miner turns by angle about a fixed screen point at five
		// sixths of the height.
		matrix.postRotate(angle, screenW / 2
				- ResourceManager.getMiner_in_menu().getWidth()
				* ScreenSwitch.x / 2, screenH * 5 / 6);
		canvas.drawBitmap(ResourceManager.getMiner_in_menu(), matrix, paint);

		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		// The leaderboard bitmap is centred on (2/3 width, 29/32 height).
		matrix.postTranslate(screenW * 2 / 3
				- ResourceManager.getLeaderboard().getWidth()
				* ScreenSwitch.x / 2, screenH * 29 / 32
				- ResourceManager.getLeaderboard().getHeight()
				* ScreenSwitch.y / 2);
		if (isLeaderBoardPress) {

			canvas.drawBitmap(ResourceManager.getLeaderboard_press(), matrix,
					paint);
		} else {

			canvas.drawBitmap(ResourceManager.getLeaderboard(), matrix, paint);
		}

		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		// The setting button's left edge is one scaled leaderboard width right of 2/3 width.
		matrix.postTranslate(screenW * 2 / 3
				+ ResourceManager.getLeaderboard().getWidth() * ScreenSwitch.x,
				screenH * 29 / 32
						- ResourceManager.getLeaderboard().getHeight()
						* ScreenSwitch.y / 2);
		// While isSettingPress holds, the pressed setting button is drawn along with the settings
		// panel and both toggles.
		if (isSettingPress) {
			canvas.drawBitmap(ResourceManager.getSetting_press(), matrix, paint);

			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(screenW / 2
					- ResourceManager.getBg_setting().getWidth()
					* ScreenSwitch.x / 2, screenH / 2
					- ResourceManager.getBg_setting().getHeight()
					* ScreenSwitch.y / 2);
			canvas.drawBitmap(ResourceManager.getBg_setting(), matrix, paint);

			// The sound toggle shows on or off from MyView.isSound, at the spot covered by
			// rectSound.
			if (MyView.isSound) {
				matrix.reset();
				matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
				matrix.postTranslate(screenW / 2
						+ ResourceManager.getBg_setting().getWidth()
						* ScreenSwitch.x / 6, screenH / 2
						- ResourceManager.getButton_off().getHeight()
						* ScreenSwitch.y / 2);
				canvas.drawBitmap(ResourceManager.getButton_on(), matrix, paint);
			} else {
				matrix.reset();
				matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
				matrix.postTranslate(screenW / 2
						+ ResourceManager.getBg_setting().getWidth()
						* ScreenSwitch.x / 6, screenH / 2
						- ResourceManager.getButton_off().getHeight()
						* ScreenSwitch.y / 2);
				canvas.drawBitmap(ResourceManager.getButton_off(), matrix, paint);
			}

			// The music toggle reflects MyView.isPlay and is drawn one button height below
			// mid-height, like rectMusic.
			if (MyView.isPlay) {
				matrix.reset();
				matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
				matrix.postTranslate(screenW / 2
						+ ResourceManager.getBg_setting().getWidth()
						* ScreenSwitch.x / 6, screenH / 2
						+ ResourceManager.getButton_off().getHeight()
						* ScreenSwitch.y * 3 / 2
						- ResourceManager.getButton_off().getHeight()
						* ScreenSwitch.y / 2);
				canvas.drawBitmap(ResourceManager.getButton_on(), matrix, paint);
			} else {
				matrix.reset();
				matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
				matrix.postTranslate(screenW / 2
						+ ResourceManager.getBg_setting().getWidth()
						* ScreenSwitch.x / 6, screenH / 2
						+ ResourceManager.getButton_off().getHeight()
						* ScreenSwitch.y * 3 / 2
						- ResourceManager.getButton_off().getHeight()
						* ScreenSwitch.y / 2);
				canvas.drawBitmap(ResourceManager.getButton_off(), matrix, paint);
			}
		} else {
			canvas.drawBitmap(ResourceManager.getSetting(), matrix, paint);
		}

		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		// Rate sits two and a half scaled rate widths right of 2/3 width.
		matrix.postTranslate(screenW * 2
				/ 3
				+ ResourceManager.getRate().getWidth() * ScreenSwitch.x * 5 / 2,
				screenH * 29 / 32 - ResourceManager.getRate().getHeight()
						* ScreenSwitch.y * 12 / 20);
		if (isRatePress) {
			canvas.drawBitmap(ResourceManager.getRate_press(), matrix, paint);
		} else {
			canvas.drawBitmap(ResourceManager.getRate(), matrix, paint);
		}

		// The mode panel is drawn only while isPlayPress is set. The classic button sits left of
		// centre and advance starts just left of centre.
		if (isPlayPress) {
			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(screenW / 2
					- ResourceManager.getMode().getWidth() * ScreenSwitch.x / 2,
					screenH / 2
							- ResourceManager.getMode().getHeight()
							* ScreenSwitch.y / 2);
			canvas.drawBitmap(ResourceManager.getMode2(), matrix, paint);

			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(screenW / 2
					- ResourceManager.getMode_classic2().getWidth()
					* ScreenSwitch.x, screenH / 2);

			if (isClassicPress) {
				canvas.drawBitmap(ResourceManager.getMode_classic_press2(),
						matrix, paint);
			} else {
				canvas.drawBitmap(ResourceManager.getMode_classic2(), matrix,
						paint);
			}

			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(screenW / 2
					- ResourceManager.getMode_classic2().getWidth()
					* ScreenSwitch.x / 10, screenH / 2);

			if (isAdvancePress) {
				canvas.drawBitmap(ResourceManager.getMode_advance_press2(),
						matrix, paint);
			} else

			{
				canvas.drawBitmap(ResourceManager.getMode_advance2(), matrix,
						paint);
			}
		}
	}

	public void logic() {

		// Once another screen is active, the menu bitmaps are released a single time.
		if (MyView.gameState != MyView.GAME_MENU) {
			if (isRecycle == false) {
				ResourceManager.recycleGameMenu();
				isRecycle = true;
			}
		}

		// The step and bound scale with screen height. For screenH 480 the step is 0.5 and the
		// integer bound is 3, so the direction flips at 3.5 and -3.5 and the miner swings between
		// them.
		if (isRight)
			angle += (screenH / 960.0F);
		else
			angle -= (screenH / 960.0F);
		if (angle > (screenH / 160))
			isRight = false;
		if (angle < (-screenH / 160))
			isRight = true;
		// Keeps the track in line with the music setting. playMusic() does nothing while the track
		// is already started.
		if (MyView.isPlay == false && isP) {
			stopMusic();
		}
		if (MyView.isPlay == true && isP == false) {
			playMusic();
		}

		// While no panel is open, press highlights are cleared on every tick.
		if (isNothingShow) {
			isClassicPress = false;
			isAdvancePress = false;
			isSettingPress = false;
			isPlayPress = false;
		}
		// Acts on the mode chosen at touch-up: music stops, the menu bitmaps are freed, and a
		// SelectBase screen takes over as GAME_SELECT.
		if (go) {
			stopMusic();
			Golden_miner_surfaceviewActivity.handler.sendEmptyMessage(2);
			ResourceManager.recycleGameMenu();
			MyView.selectBase = new SelectBase(screenW, screenH);
			MyView.gameState = MyView.GAME_SELECT;
			go = false;
		}

	}

	public void playMusic() {
		// Because isstart is set after a start, repeated calls from logic() do not restart the
		// track. Any old player is stopped and released before a new one is created.
		if (MyView.isPlay && MyView.flag && !isstart
				&& MyView.gameState == MyView.GAME_MENU) {
			if (MyView.mediaPlayer != null) {
				try {
					if (MyView.mediaPlayer.isPlaying()) {
						MyView.mediaPlayer.stop();
					}
					MyView.mediaPlayer.release();
				} catch (Exception e) {
					Log.i(TAG, "playMusic " + e.getMessage());
				}
			}
			try {
				MyView.mediaPlayer = MediaPlayer.create(MyView.context,
						R.raw.mainmenu_22);
				MyView.mediaPlayer.setLooping(true);

				MyView.mediaPlayer.start();

				isstart = true;
			} catch (Exception e) {
			}
		}
		// If the track was not started on this call and isstart is clear, any existing player is
		// stopped and errors are ignored.
		if (isstart == false) {
			if (MyView.mediaPlayer != null) {
				try {
					MyView.mediaPlayer.stop();
				} catch (Exception e) {
				}
				isstart = false;
			}
		}
	}

	public void stopMusic() {
		// Stops the shared player and clears isstart so playMusic() can start it again. If stop()
		// throws, for example on a released player, isstart keeps its value.
		if (MyView.mediaPlayer != null) {

			try {
				MyView.mediaPlayer.stop();

				isstart = false;
			} catch (Exception e) {
			}
		}

	}

	public void onTouchEvent(MotionEvent event) {
		// Coordinates are truncated to ints for the Region tests.
		int pointX = (int) event.getX();
		int pointY = (int) event.getY();
		// Touch-down gives immediate feedback and actions. Touch-up, further below, decides which
		// panel stays open and whether a mode was chosen.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (isSettingPress) {

				// Turning music off stops the track at once; turning it on only sets
				// MyView.isPlay, so the next logic() call starts it. The choice is saved under
				// isPlay in the GMSave preferences, which are opened here if not yet loaded.
				if (regionMusic.contains(pointX, pointY)) {
					playButtonSound();
					if (MyView.sp == null) {
						MyView.sp = MyView.context.getSharedPreferences(
								"GMSave", 0);
					}
					if (MyView.isPlay) {
						isMusicPress = false;
						MyView.isPlay = false;
						stopMusic();
					} else {
						isMusicPress = true;
						MyView.isPlay = true;
					}
					MyView.sp.edit()
							.putBoolean("isPlay", MyView.isPlay).commit();
				}

				// Flips MyView.isSound and saves it under isSound. The click plays before the
				// flip, so it is heard only when turning sound off.
				if (regionSound.contains(pointX, pointY)) {
					isPlayPress = false;
					playButtonSound();
					if (MyView.isSound) {
						isSoundPress = false;
						MyView.isSound = false;
					} else {
						isSoundPress = true;
						MyView.isSound = true;
					}

					MyView.sp.edit().putBoolean("isSound", MyView.isSound)
							.commit();
				}
			}
			if (isNothingShow && regionRate.contains(pointX, pointY)) {
				playButtonSound();
				isRatePress = true;
				isSettingPress = false;
				isPlayPress = false;
				// Opens this app's store page. If no activity handles the market URI,
				// startActivity throws and a toast is shown instead.
				Intent intent = new Intent(Intent.ACTION_VIEW);
				String url = "market://details?id="
						+ MyView.context.getPackageName();
				intent.setData(Uri.parse(url));
				try {
					MyView.context.startActivity(intent);
				} catch (Exception e) {
					Toast toast = Toast.makeText(MyView.context,
							"Market Not Work", Toast.LENGTH_LONG);
					toast.show();
				}
			}

			// The leaderboard button works whether or not a panel is open.
			if (regionLeaderBoard.contains(pointX, pointY)) {
				playButtonSound();
				isLeaderBoardPress = true;
				isRatePress = false;
				isSettingPress = false;

				ScoreSubmit score_submit = new ScoreSubmit();
				if (MyView.sp == null) {
					MyView.sp = MyView.context.getSharedPreferences("GMSave", 0);
				}
				// The best score is stored as a long and narrowed to int for submission,
				// defaulting to 0.
				int largestscore = (int) MyView.sp.getLong("largestscore", 0);
				score_submit.submit(context, largestscore);
				score_submit
						.setOnSubmitScoreListener(new ScoreSubmit.onSubmitScoreListener() {
							@Override
							public void onSuccess() {
								Toast.makeText(context,
										"Submit Score Success.",
										Toast.LENGTH_SHORT).show();
							}

							@Override
							public void onFailed(int error) {
								switch (error) {
								default:
									Toast.makeText(context,
											"Submit Score Failed.",
											Toast.LENGTH_SHORT).show();
									break;
								}

							}
						});

				// On first open the game-center profile screen is launched, otherwise its
				// leaderboard, each with its own request code. context must be an Activity for the
				// cast.
				if (GameCenterPrefences.getIsFirstOpen() == true) {
					Intent intent = new Intent(context, GameCenterActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("classname",
							"com.doodlemobile.gamecenter.ProfileActivity");
					intent.putExtras(bundle);
					((Activity) context).startActivityForResult(intent,
							100002);
				} else {
					Intent intent = new Intent(context, GameCenterActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("classname",
							"com.doodlemobile.gamecenter.LeaderBoardActivity");
					intent.putExtras(bundle);
					((Activity) context).startActivityForResult(intent,
							100000);
				}
			}
			if (isNothingShow && regionSetting.contains(pointX, pointY)) {
				playButtonSound();

				isPlayPress = false;
				isSettingPress = true;

			}
			// Play opens the mode panel; clearing isNothingShow stops logic() from wiping the
			// highlight.
			if (isNothingShow && regionPlay.contains(pointX, pointY)) {
				playButtonSound();
				isPlayPress = true;
				isRatePress = false;
				isSettingPress = false;
				isNothingShow = false;

			}
			// Mode buttons only highlight and record the mode on touch-down; the screen switch
			// waits for touch-up.
			if (isPlayPress && regionClassic.contains(pointX, pointY)) {
				playButtonSound();
				isClassicPress = true;
				ResourceManager.isClassic = true;
			}
			if (isPlayPress && regionAdvance.contains(pointX, pointY)) {
				playButtonSound();
				isAdvancePress = true;
				ResourceManager.isClassic = false;
			}
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			// Touch-up branches are tried in order and the first match wins: rate, then the
			// setting button, then the mode panel, then the settings panel, then play.
			isLeaderBoardPress = false;
			if (isNothingShow && regionRate.contains(pointX, pointY)) {
				isRatePress = true;
				isSettingPress = false;
				isPlayPress = false;
				isClassicPress = false;
				isAdvancePress = false;
			} else if (regionSetting.contains(pointX, pointY)) {
				// A release on the setting button closes the mode panel and opens settings, even
				// when another panel was open.
				isNothingShow = false;
				isPlayPress = false;
				isClassicPress = false;
				isAdvancePress = false;
				if (isSettingPress) {
					isSettingPress = true;
					isRatePress = false;
					isNothingShow = false;

				} else {
					isSettingPress = true;
					isRatePress = false;
					isNothingShow = false;

				}

			} else if (isPlayPress) {
				// With the mode panel open, a release on classic or advance sets go for logic(),
				// and a release on play keeps the panel. A release anywhere else closes
				// everything. For example, a press on classic that slides off to empty space
				// before release closes the panel without starting a game.
				if (regionClassic.contains(pointX, pointY)) {
					ResourceManager.isClassic = true;
					go = true;
				} else if (regionAdvance.contains(pointX, pointY)) {
					ResourceManager.isClassic = false;
					go = true;
				} else if (regionPlay.contains(pointX, pointY)) {
					isNothingShow = false;
					isPlayPress = true;
				} else {
					isNothingShow = true;
					isRatePress = false;
					isSettingPress = false;
					isPlayPress = false;
					isClassicPress = false;
					isAdvancePress = false;
				}

			} else if (isNothingShow && isRatePress
					&& regionRate.contains(pointX, pointY)) {

			} else if (isSettingBoardPress || isSettingPress) {
				// With settings open, a release inside the panel keeps it open; a release outside
				// closes it and restores the no-panel state.
				if (regionSettingBoard.contains(pointX, pointY)) {
					isNothingShow = false;
					isSettingPress = true;
					isSettingBoardPress = true;
				} else {
					isNothingShow = true;
					isSettingPress = false;
					isSettingBoardPress = false;
				}
			} else if (isNothingShow && regionPlay.contains(pointX, pointY)) {
				// A release on play with no panel open also opens the mode panel.
				isNothingShow = false;

				isPlayPress = true;
				isRatePress = false;
				isSettingPress = false;
				isClassicPress = false;
				isAdvancePress = false;

			}

		}
	}

	private void prepareSound() {
		// A single SoundPool with up to four streams on the music stream is shared through MyView
		// and created only if absent. The button clip is loaded again on each construction, and
		// its sample id is kept here.
		if (MyView.soundp == null)
			MyView.soundp = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		sound_button_press = MyView.soundp.load(MyView.context, R.raw.button, 1);

	}

	private void playButtonSound() {
		// Plays the click at full volume on both channels, priority 0, no loop and normal rate,
		// only when sound is on and the pool exists.
		if (MyView.isSound) {
			if (MyView.soundp != null)
				MyView.soundp.play(sound_button_press, 1, 1, 0, 0, 1);
		}
	}

}
