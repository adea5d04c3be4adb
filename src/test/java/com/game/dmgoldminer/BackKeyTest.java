package com.game.dmgoldminer;

import static com.game.dmgoldminer.GameHost.gmSave;
import static com.game.dmgoldminer.GameHost.rect;
import static com.game.dmgoldminer.GameHost.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.AudioManager;
import android.view.KeyEvent;

import com.game.primary.GamePrimaryDay;
import com.shop.Shop;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The Back key on each screen, the volume keys, pause and resume. Back on the menu with
 * nothing open ends the process with System.exit, which Robolectric can't intercept: not tested.
 */
@RunWith(RobolectricTestRunner.class)
public class BackKeyTest {
	private GameHost host;

	@After
	public void tearDown() throws Exception {
		if (host != null) {
			host.stop();
		}
		MyView.isPause = false;
	}

	@Test
	public void backOnEachScreenAndVolumeKeys() throws Exception {
		host = GameHost.toMenu(false);

		// Volume keys step the music stream, between 0 and the stream's maximum (above 9 here).
		AudioManager audio = (AudioManager) host.activity.getSystemService(Context.AUDIO_SERVICE);
		int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, max - 1, 0);
		host.key(KeyEvent.KEYCODE_VOLUME_UP);
		host.key(KeyEvent.KEYCODE_VOLUME_UP);
		assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);
		host.key(KeyEvent.KEYCODE_VOLUME_DOWN);
		host.key(KeyEvent.KEYCODE_VOLUME_DOWN);
		assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

		// Back closes the settings popup, and the mode popup: Classic then does nothing.
		host.tapIn(rect(MyView.gameMenu, "rectSetting"));
		assertFalse(GameMenu.isNothingShow);
		host.key(KeyEvent.KEYCODE_BACK);
		assertTrue(GameMenu.isNothingShow);
		assertFalse((Boolean) field(GameMenu.class, "isSettingPress").get(MyView.gameMenu));
		host.tapIn(rect(MyView.gameMenu, "rectPlay"));
		assertFalse(GameMenu.isNothingShow);
		host.key(KeyEvent.KEYCODE_BACK);
		assertTrue(GameMenu.isNothingShow);
		host.tapIn(rect(MyView.gameMenu, "rectClassic"));
		assertEquals(MyView.GAME_MENU, MyView.gameState);

		// The slot screen: to the menu, nothing saved.
		host.toClassicSlots();
		Map<String, ?> saved = new HashMap<>(gmSave().getAll());
		host.key(KeyEvent.KEYCODE_BACK);
		assertEquals(MyView.GAME_MENU, MyView.gameState);
		assertEquals(saved, gmSave().getAll());

		// A new game in slot 1: the first target screen ignores Back, the second goes to the menu
		// with the slot saved.
		host.toClassicSlots();
		host.tapIn(rect(MyView.selectBase, "rectNew1"));
		host.waitFor(() -> MyView.gameState == MyView.GAME_TARGET, 5000);
		host.key(KeyEvent.KEYCODE_BACK);
		assertNotEquals(MyView.GAME_MENU, MyView.gameState);
		host.waitFor(() -> MyView.gameState == MyView.GAME_TARGET2, 8000);
		host.key(KeyEvent.KEYCODE_BACK);
		assertEquals(MyView.GAME_MENU, MyView.gameState);
		assertEquals(1, gmSave().getInt("file_classic_level1", -1));
		assertEquals(0, gmSave().getLong("file_classic_score1", -1));
	}

	@Test
	public void exitDialogInALevelCancelPlaysOnYesSavesAndLeaves() throws Exception {
		host = GameHost.toMenu(false);
		host.toClassicSlots();
		host.tapIn(rect(MyView.selectBase, "rectNew1"));
		host.waitFor(() -> MyView.gameState == MyView.GAME_TARGET2, 8000);
		host.tap(GameHost.W / 2, GameHost.H / 2);
		host.waitFor(() -> MyView.gameState == MyView.GAMEING, 5000);

		host.key(KeyEvent.KEYCODE_BACK);
		AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(ask.isShowing());
		assertTrue("level paused", MyView.isPause);
		float angle = clawAngle();
		host.run(300);
		assertEquals("the claw holds while asked", angle, clawAngle(), 0f);
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		host.run(300);
		assertFalse(MyView.isPause);
		assertNotEquals("the claw swings again after Cancel", angle, clawAngle(), 0f);
		assertEquals(MyView.GAMEING, MyView.gameState);
		assertFalse(gmSave().contains("file_classic_level1"));

		host.key(KeyEvent.KEYCODE_BACK);
		AlertDialog again = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertNotSame(ask, again);
		again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		host.waitFor(() -> MyView.gameState == MyView.GAME_MENU, 5000);
		assertEquals("the level played", 1, gmSave().getInt("file_classic_level1", -1));
		assertEquals(0, gmSave().getLong("file_classic_score1", -1));
	}

	@Test
	public void shopBackClosesDialogsThenSavesAndPauseKeepsSettingsAndProgress() throws Exception {
		// Slot 2 saved at level 3 with 700; the player turned sound effects off.
		gmSave().edit().putLong("file_classic_score2", 700).putInt("file_classic_level2", 3)
				.putBoolean("isSound", false).commit();
		host = GameHost.toMenu(false);
		host.toClassicSlots();
		host.tapIn(rect(MyView.selectBase, "rectNew2"));
		host.waitFor(() -> MyView.gameState == MyView.GAME_SHOP, 5000);
		assertTrue(MyView.isPlay);
		assertFalse(MyView.isSound);

		// Pause: audio off, settings and the shop's progress saved. Resume: settings back, the
		// loop running again in the shop.
		Thread loop = host.view.th;
		host.controller.pause();
		loop.join(5000);
		assertFalse(MyView.isPlay);
		assertTrue(gmSave().getBoolean("isPlay", false));
		assertFalse(gmSave().getBoolean("isSound", true));
		assertEquals(3, gmSave().getInt("level", -1));
		assertEquals(700, gmSave().getLong("score", -1));
		assertEquals("best score under the leaderboard's key", 700, gmSave().getLong("largestscore", -1));
		host.controller.resume();
		assertTrue(MyView.isPlay);
		assertFalse(MyView.isSound);
		assertTrue("loop restarted", host.view.th.isAlive());
		assertEquals(MyView.GAME_SHOP, MyView.gameState);

		// Back with the pay dialog, then with the top-up screen, closes just that.
		Shop shop = MyView.store;
		host.tapIn(rect(shop, "rect1"));
		host.tapIn(rect(shop, "rectBuy"));
		assertTrue(Shop.isBuyPress);
		host.key(KeyEvent.KEYCODE_BACK);
		assertFalse(Shop.isBuyPress);
		host.tapIn(rect(shop, "rectCashadd"));
		assertTrue(Shop.isCashaddPress);
		host.key(KeyEvent.KEYCODE_BACK);
		assertFalse(Shop.isCashaddPress);
		assertEquals(MyView.GAME_SHOP, MyView.gameState);

		// Back again: to the menu, the slot saved (its keys are dropped first to see them written).
		gmSave().edit().remove("file_classic_score2").remove("file_classic_level2").commit();
		host.key(KeyEvent.KEYCODE_BACK);
		assertEquals(MyView.GAME_MENU, MyView.gameState);
		assertEquals(3, gmSave().getInt("file_classic_level2", -1));
		assertEquals(700, gmSave().getLong("file_classic_score2", -1));
	}

	@Test
	public void backIsIgnoredOnTheWinAndLostScreens() throws Exception {
		host = GameHost.start(false);
		host.stopLoop();
		for (int state : new int[] {MyView.GAME_WIN, MyView.GAME_LOST}) {
			MyView.gameState = state;
			host.view.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN,
					KeyEvent.KEYCODE_BACK));
			assertEquals(state, MyView.gameState);
		}
		assertTrue(gmSave().getAll().isEmpty());
	}

	private static float clawAngle() throws Exception {
		return field(GamePrimaryDay.class, "Angle").getFloat(MyView.gameOne);
	}

}
