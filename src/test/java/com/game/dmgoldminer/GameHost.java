package com.game.dmgoldminer;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import com.doodlemobile.gamecenter.FeatureServer;
import com.doodlemobile.gamecenter.featurescreen.FeatureScreen;
import com.doodlemobile.gamecenter.featurescreen.FeatureScreenLayout;
import com.doodlemobile.gamecenter.model.GameCenterPrefences;
import com.game.advanced.GameAdvancedDay;
import com.game.primary.GamePrimaryDay;
import com.game.primary.GamePrimaryNight;
import com.shop.Shop;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Plays the host's part for the game under Robolectric, as Android would and no more: the
 * stand-in server, the packaged sounds, the Activity's life cycle, the surface callbacks (800x480), the main looper
 * kept in step with real time, touches and keys, and a picture of the current screen (Robolectric's
 * surface gives no canvas).
 */
public class GameHost {
	public static final int W = 800, H = 480;
	public FeatureServer server;
	public ActivityController<Golden_miner_surfaceviewActivity> controller;
	public Golden_miner_surfaceviewActivity activity;
	public MyView view;

	/** Starts the game from its Activity, with the stand-in server up or not. */
	public static GameHost start(boolean withServer) throws Exception {
		resetStatics();
		GameHost host = new GameHost();
		if (withServer) {
			host.server = FeatureServer.start();
		}
		// Robolectric's MediaPlayer plays a data source only when told about it, as a device
		// plays its packaged sounds.
		for (Field raw : R.raw.class.getFields()) {
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
					+ R.class.getPackage().getName() + "/" + raw.getInt(null)),
					new ShadowMediaPlayer.MediaInfo());
		}
		host.controller = Robolectric.buildActivity(Golden_miner_surfaceviewActivity.class)
				.create().start().resume().visible();
		host.activity = host.controller.get();
		host.view = (MyView) host.content().getChildAt(0);
		SurfaceHolder holder = host.view.getHolder();
		host.view.surfaceCreated(holder);
		host.view.surfaceChanged(holder, PixelFormat.RGBA_8888, W, H);
		return host;
	}

	/** Starts the game and waits for the main menu. */
	public static GameHost toMenu(boolean withServer) throws Exception {
		GameHost host = start(withServer);
		host.waitFor(() -> MyView.gameState == MyView.GAME_MENU, 20000);
		return host;
	}

	ViewGroup content() {
		return (ViewGroup) activity.findViewById(android.R.id.content);
	}

	/** Idles the main looper in step with real time until cond holds; false at the timeout. */
	public boolean runUntil(BooleanSupplier cond, long timeoutMs) {
		long end = System.currentTimeMillis() + timeoutMs;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			if (cond.getAsBoolean()) {
				return true;
			}
			SystemClock.sleep(0);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				return false;
			}
		}
		return false;
	}

	public void waitFor(BooleanSupplier cond, long timeoutMs) {
		if (!runUntil(cond, timeoutMs)) {
			throw new AssertionError("timed out in state " + MyView.gameState);
		}
	}

	/** Lets the game loop run for ms of real time, the main looper along with it. */
	public void run(long ms) {
		runUntil(() -> false, ms);
	}

	public FeatureScreenLayout featureScreen() {
		ViewGroup content = content();
		for (int i = 0; i < content.getChildCount(); i++) {
			View child = content.getChildAt(i);
			if (child instanceof FeatureScreenLayout && child.getVisibility() == View.VISIBLE) {
				return (FeatureScreenLayout) child;
			}
		}
		return null;
	}

	public void touch(int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.onTouchEvent(event);
		event.recycle();
	}

	/** A press and release at (x, y), with a few frames of the game between them and after. */
	public void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		run(100);
		touch(MotionEvent.ACTION_UP, x, y);
		run(150);
	}

	public boolean key(int keyCode) {
		boolean handled = view.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		run(150);
		return handled;
	}

	/** Stops the game loop, as Android's surfaceDestroyed does, and waits for it to end. */
	public void stopLoop() throws InterruptedException {
		MyView.flag = false;
		if (view.th != null) {
			view.th.join(5000);
		}
	}

	/** The current screen object drawn with its own draw(canvas, paint) on an 800x480 bitmap. */
	public Bitmap draw() {
		Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint();
		switch (MyView.gameState) {
		case MyView.GAME_MENU: MyView.gameMenu.draw(canvas, paint); break;
		case MyView.GAMEING: MyView.gameOne.draw(canvas, paint); break;
		case MyView.GAME_WIN: MyView.gameWin.draw(canvas, paint); break;
		case MyView.GAME_LOST: MyView.gameLost.draw(canvas, paint); break;
		case MyView.GAME_TARGET: MyView.target.draw(canvas, paint); break;
		case MyView.GAME_SHOP: MyView.store.draw(canvas, paint); break;
		case MyView.GAME_TARGET2: MyView.target2.draw(canvas, paint); break;
		case MyView.GAME_SELECT: MyView.selectBase.draw(canvas, paint); break;
		case MyView.GAME_LODING: MyView.loding.draw(canvas, paint); break;
		default: break;
		}
		return bitmap;
	}

	public static void writePng(Bitmap bitmap, java.io.File file) throws Exception {
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/** Stops MyView's thread; from here the test runs its frames. The game counts as running. */
	public void pumpFromHere() throws InterruptedException {
		stopLoop();
		MyView.flag = true;
	}

	/** One frame of MyView.run(): the current screen drawn, then its logic; the main looper idled. */
	public void frame() {
		if (!MyView.isPause) {
			draw();
			view.logic();
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs frames back to back until cond holds; false after timeoutMs of real time. */
	public boolean framesUntil(BooleanSupplier cond, long timeoutMs) {
		long end = System.currentTimeMillis() + timeoutMs;
		while (System.currentTimeMillis() < end) {
			frame();
			if (cond.getAsBoolean()) {
				return true;
			}
		}
		return false;
	}

	/** A press and release at (x, y), with frames between and after. */
	public void press(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frame();
		touch(MotionEvent.ACTION_UP, x, y);
		frame();
		frame();
	}

	/** Presses the centre of a screen's own Rect field. */
	public void pressCentre(Object screen, String rectField) {
		Rect r = rect(screen, rectField);
		press(r.centerX(), r.centerY());
	}

	/** From the main menu, the game loop running: Play, then Classic, to the slot screen. */
	public void toClassicSlots() {
		tapIn(rect(MyView.gameMenu, "rectPlay"));
		tapIn(rect(MyView.gameMenu, "rectClassic"));
		waitFor(() -> MyView.gameState == MyView.GAME_SELECT, 5000);
	}

	/** Taps the centre of a hit rectangle, the game loop running. */
	public void tapIn(Rect r) {
		tap(r.centerX(), r.centerY());
	}

	/** The game's saves. */
	public static SharedPreferences gmSave() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("GMSave", 0);
	}

	/** A field of c or of a superclass, private ones included. */
	public static Field field(Class<?> c, String name) {
		for (; c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new AssertionError("no field " + name);
	}

	public static Object get(Object o, String name) {
		try {
			return field(o.getClass(), name).get(o);
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	public static void set(Object o, String name, Object value) {
		try {
			field(o.getClass(), name).set(o, value);
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	/** One of a screen's hit rectangles. */
	public static Rect rect(Object screen, String name) {
		return (Rect) get(screen, name);
	}

	/** Ends the run: the game loop, its level timers and the stand-in server. */
	public void stop() throws Exception {
		stopLoop();
		if (GamePrimaryDay.aTimer != null) GamePrimaryDay.aTimer.cancel();
		if (GamePrimaryNight.aTimer != null) GamePrimaryNight.aTimer.cancel();
		if (GameAdvancedDay.aTimer != null) GameAdvancedDay.aTimer.cancel();
		if (server != null) {
			server.stop();
		}
	}

	/**
	 * Robolectric keeps the game's static state from one test to the next in the same JVM; a
	 * new process would start with these values.
	 */
	static void resetStatics() throws Exception {
		MyView.gameState = MyView.GAME_LODING;
		MyView.screenW = 0;
		MyView.screenH = 0;
		MyView.sp = null;
		MyView.flag = false;
		MyView.isPause = false;
		MyView.isPlay = true;
		MyView.isSound = true;
		MyView.mediaPlayer = null;
		MyView.gameMenu = null;
		MyView.gameOne = null;
		MyView.store = null;
		MyView.selectBase = null;
		GameMenu.isP = false;
		GameMenu.isstart = false;
		GameMenu.isNothingShow = true;
		Shop.isApping = false;
		Shop.isBuyPress = false;
		Shop.isCashaddPress = false;
		Target2.start = false;
		ResourceManager.isClassic = true;
		ResourceManager.gameNumber = ResourceManager.gameNumber2 = 1;
		ResourceManager.gameScore = ResourceManager.gameScore2 = 0;
		ResourceManager.oldScore = ResourceManager.oldScore2 = 0;
		ResourceManager.perGameScore = ResourceManager.perGameScore2 = 0;
		ResourceManager.cashScore = 0;
		ResourceManager.clearStatus();
		GamePrimaryDay.aTimer = null;
		GamePrimaryNight.aTimer = null;
		GameAdvancedDay.aTimer = null;
		GameCenterPrefences.setIsFirstOpen(true);
		setStatic(FeatureScreen.class, "featurescreen", null);
		setStatic(FeatureScreen.class, "HAVEREQUEST", false);
		setStatic(FeatureScreen.class, "inactive", false);
	}

	static void setStatic(Class<?> c, String name, Object value) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}
}
