package com.game.dmgoldminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.KeyEvent;

import com.doodlemobile.gamecenter.GameCenterActivity;
import com.doodlemobile.gamecenter.ScoreSubmit;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The main menu's buttons (settings, Rate, Leaderboard, Play), played from the running game's menu. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void settingsToggleMusicAndSoundKeptInSave() throws Exception {
		GameHost host = GameHost.toMenu(false);
		try {
			SharedPreferences save = host.activity.getSharedPreferences("GMSave", Context.MODE_PRIVATE);
			tapOn(host, "rectSetting");
			assertTrue("settings open", menuFlag("isSettingPress"));

			tapOn(host, "rectMusic");
			assertFalse(MyView.isPlay);
			assertFalse(save.getBoolean("isPlay", true));
			tapOn(host, "rectSound");
			assertFalse(MyView.isSound);
			assertFalse(save.getBoolean("isSound", true));
			tapOn(host, "rectMusic");
			assertTrue(MyView.isPlay);
			assertTrue(save.getBoolean("isPlay", false));
			assertTrue("settings stay open", menuFlag("isSettingPress"));

			// a release outside the settings board closes it
			host.tap(1, 1);
			assertFalse(menuFlag("isSettingPress"));
			assertTrue(GameMenu.isNothingShow);
		} finally {
			host.stop();
		}
	}

	@Test
	public void rateOpensMarketPageOrSaysMarketNotWork() throws Exception {
		GameHost host = GameHost.toMenu(false);
		try {
			tapOn(host, "rectRate");
			Intent intent = shadowOf(host.activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("market://details?id=com.game.dmgoldminer", intent.getDataString());

			// no app handles market:// now: startActivity throws
			shadowOf(host.activity.getApplication()).checkActivities(true);
			tapOn(host, "rectRate");
			assertNull(shadowOf(host.activity).getNextStartedActivity());
			assertEquals("Market Not Work", ShadowToast.getTextOfLatestToast());
		} finally {
			host.stop();
		}
	}

	/** The best score kept by onPause in the shop reaches the leaderboard. */
	@Test
	public void leaderboardSubmitsBestScoreKeptOnPauseInShop() throws Exception {
		// A Classic game paused in the shop, an earlier best of 1000 saved; the process ends there.
		GameHost host = GameHost.start(false);
		try {
			host.stopLoop();
			host.activity.getSharedPreferences("GMSave", Context.MODE_PRIVATE).edit()
					.putLong("largestscore", 1000).commit();
			MyView.flag = true; // set while the game runs; onPause calls super.onPause() only then
			MyView.gameState = MyView.GAME_SHOP;
			ResourceManager.isClassic = true;
			ResourceManager.oldScore = 2500;
			host.controller.pause();
		} finally {
			host.stop();
			ResourceManager.oldScore = 0;
		}

		// The game starts again; Leaderboard submits the best and opens the profile first.
		host = GameHost.toMenu(false);
		try {
			tapOn(host, "rectLeaderBoard");
			assertFalse("released, the button is drawn unpressed", menuFlag("isLeaderBoardPress"));
			ShadowActivity.IntentForResult profile = shadowOf(host.activity)
					.getNextStartedActivityForResult();
			assertEquals(GameCenterActivity.class.getName(),
					profile.intent.getComponent().getClassName());
			assertEquals("com.doodlemobile.gamecenter.ProfileActivity",
					profile.intent.getStringExtra("classname"));
			assertEquals(2500, ScoreSubmit.getBestScore(host.activity));
			assertEquals("Submit Score Success.", ShadowToast.getTextOfLatestToast());

			// once the profile has shown, Leaderboard opens the leaderboard
			Robolectric.buildActivity(GameCenterActivity.class, profile.intent).setup();
			tapOn(host, "rectLeaderBoard");
			assertEquals("com.doodlemobile.gamecenter.LeaderBoardActivity", shadowOf(host.activity)
					.getNextStartedActivityForResult().intent.getStringExtra("classname"));
		} finally {
			host.stop();
		}
	}

	@Test
	public void playClassicOrAdvanceLeadsToSlotScreen() throws Exception {
		GameHost host = GameHost.toMenu(false);
		try {
			// the mode popup closes on a touch outside every control; Classic then does nothing
			tapOn(host, "rectPlay");
			assertFalse(GameMenu.isNothingShow);
			host.tap(1, 1);
			assertTrue(GameMenu.isNothingShow);
			tapOn(host, "rectClassic");
			assertEquals(MyView.GAME_MENU, MyView.gameState);

			tapOn(host, "rectPlay");
			tapOn(host, "rectClassic");
			host.waitFor(() -> MyView.gameState == MyView.GAME_SELECT, 3000);
			assertTrue(ResourceManager.isClassic);

			host.key(KeyEvent.KEYCODE_BACK);
			host.waitFor(() -> MyView.gameState == MyView.GAME_MENU, 3000);
			tapOn(host, "rectPlay");
			tapOn(host, "rectAdvance");
			host.waitFor(() -> MyView.gameState == MyView.GAME_SELECT, 3000);
			assertFalse(ResourceManager.isClassic);
		} finally {
			host.stop();
		}
	}

	/** Taps the centre of one of the menu's hit rectangles. */
	private static void tapOn(GameHost host, String rectField) throws Exception {
		Rect rect = (Rect) menuField(rectField);
		host.tap(rect.centerX(), rect.centerY());
	}

	private static boolean menuFlag(String name) throws Exception {
		return (Boolean) menuField(name);
	}

	private static Object menuField(String name) throws Exception {
		Field f = GameMenu.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(MyView.gameMenu);
	}
}
