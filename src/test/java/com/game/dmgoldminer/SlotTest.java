package com.game.dmgoldminer;

import static com.game.dmgoldminer.GameHost.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.game.primary.GamePrimaryDay1;
import com.shop.Shop;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The slot screen (new game, continue, delete Yes and No) and the slot rules. */
@RunWith(RobolectricTestRunner.class)
public class SlotTest {
	private GameHost host;

	@After
	public void tearDown() throws Exception {
		if (host != null) {
			host.stop();
		}
	}

	/**
	 * Play, Classic, then the empty slot 1: the target screen (5) at level 1 with no score, then
	 * Target2 (7) and level 1, a day level, during which the level counter runs one ahead.
	 * A clock bought and left unused before is cleared, so the new game has none.
	 */
	@Test
	public void newGameInEmptySlotGoesThroughTargetsToLevelOne() throws Exception {
		host = GameHost.toMenu(false);
		// Left from an earlier game: a clock bought and not used, its level and score.
		Shop.isClockBuy = true;
		ResourceManager.gameNumber = 6;
		ResourceManager.gameScore = 900;
		GameMenu menu = MyView.gameMenu;
		tapCentre(menu, "rectPlay");
		Rect classic = (Rect) get(menu, "rectClassic");
		host.tap(classic.left + 1, classic.centerY());
		host.waitFor(() -> MyView.gameState == MyView.GAME_SELECT, 3000);

		tapCentre(MyView.selectBase, "rectNew1");
		host.waitFor(() -> MyView.gameState == MyView.GAME_TARGET, 3000);
		assertEquals(1, ResourceManager.gameNumber);
		assertEquals(0, ResourceManager.gameScore);
		assertFalse("a new game starts with no clock", Shop.isClockBuy);
		host.waitFor(() -> MyView.gameState == MyView.GAME_TARGET2, 5000);
		host.tap(GameHost.W / 2, GameHost.H / 2);
		host.waitFor(() -> MyView.gameState == MyView.GAMEING, 3000);
		assertTrue(MyView.gameOne instanceof GamePrimaryDay1);
		assertEquals(2, ResourceManager.gameNumber);
	}

	/**
	 * Saved slots 1 and 3 (the keys the game's own save writes). A delete confirmed while the
	 * game is in another state than the slot screen writes nothing: slot 3 is back when the
	 * screen is built again. Slot 1: delete then No keeps it, delete then Yes clears it to score
	 * 0, level 1. Slot 3 continues to the shop with its level and score.
	 */
	@Test
	public void savedSlotsContinueToShopAndDeleteAsksYesOrNo() throws Exception {
		host = GameHost.toMenu(false);
		SharedPreferences prefs = host.activity.getSharedPreferences("GMSave", 0);
		prefs.edit().putLong("file_classic_score1", 700).putInt("file_classic_level1", 2)
				.putLong("file_classic_score3", 1500).putInt("file_classic_level3", 4).commit();
		host.pumpFromHere();
		LevelTest.toSlots(host, true);

		host.pressCentre(MyView.selectBase, "rectDelete3");
		MyView.gameState = MyView.GAME_SHOP;
		Rect yes3 = (Rect) get(MyView.selectBase, "rectD3Yes");
		MyView.selectBase.onTouchEvent(down(yes3.centerX(), yes3.centerY()));
		MyView.gameState = MyView.GAME_SELECT;
		assertEquals(1500, prefs.getLong("file_classic_score3", 0));
		host.key(KeyEvent.KEYCODE_BACK);
		assertTrue(host.framesUntil(() -> MyView.gameState == MyView.GAME_MENU, 3000));
		LevelTest.toSlots(host, true);

		SelectBase slots = MyView.selectBase;
		host.pressCentre(slots, "rectDelete1");
		host.pressCentre(slots, "rectD1No");
		assertEquals(700, prefs.getLong("file_classic_score1", 0));
		assertEquals(2, prefs.getInt("file_classic_level1", 0));
		host.pressCentre(slots, "rectDelete1");
		host.pressCentre(slots, "rectD1Yes");
		assertEquals(0, prefs.getLong("file_classic_score1", -1));
		assertEquals(1, prefs.getInt("file_classic_level1", -1));

		host.pressCentre(slots, "rectNew3");
		assertTrue(host.framesUntil(() -> MyView.gameState == MyView.GAME_SHOP, 3000));
		assertEquals(4, ResourceManager.gameNumber);
		assertEquals(1500, ResourceManager.oldScore);
		assertEquals(1500, ResourceManager.gameScore);
		assertEquals("file_classic_level3", SelectBase.file_future_level);
	}

	private void tapCentre(Object screen, String rectField) {
		Rect r = (Rect) get(screen, rectField);
		host.tap(r.centerX(), r.centerY());
	}

	private static MotionEvent down(int x, int y) {
		long now = SystemClock.uptimeMillis();
		return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
	}
}
