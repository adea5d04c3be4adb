package com.game.dmgoldminer;

import static com.game.dmgoldminer.LevelTest.toLevel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.game.primary.GamePrimaryDay1;
import com.game.primary.GamePrimaryDay35;
import com.game.primary.GamePrimaryNight2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The win screen's Next, Retry and Select, the lost screen's Retry and Select, each
 * pressed at its own region on a screen the level ended on, and what each makes of the level
 * and the score. Levels run as in LevelTest (frames on the test thread).
 */
@RunWith(RobolectricTestRunner.class)
public class WinLostTest {
	private GameHost host;
	private SharedPreferences prefs;

	@After
	public void tearDown() throws Exception {
		if (host != null) {
			host.stop();
		}
	}

	/**
	 * A new game: level 1 won, Retry with nothing carried in starts over at the target screen,
	 * level 1; won again, Next banks the catch's cash, saves level 2 and the score to the slot
	 * and opens the shop; level 2 won, Retry drops that level's score and replays level 2 from
	 * the shop, saving nothing; won again, Select saves level 3 and goes to the slot screen.
	 */
	@Test
	public void winScreenNextRetryAndSelect() throws Exception {
		start();
		LevelTest.toSlots(host, true);
		host.pressCentre(MyView.selectBase, "rectNew1");
		win(toLevel(host), "gold2_2");
		host.pressCentre(MyView.gameWin, "rectRetry");
		assertTrue(host.framesUntil(() -> MyView.gameState == MyView.GAME_TARGET, 3000));
		assertEquals(1, ResourceManager.gameNumber);
		assertEquals(0, ResourceManager.gameScore);

		win(toLevel(host), "gold2_2");
		assertTrue(MyView.gameOne instanceof GamePrimaryDay1);
		long won = ResourceManager.gameScore;
		host.pressCentre(MyView.gameWin, "rectNext");
		assertTrue(host.framesUntil(() -> MyView.gameState == MyView.GAME_SHOP, 3000));
		assertEquals(2, prefs.getInt("file_classic_level1", 0));
		assertEquals(won, prefs.getLong("file_classic_score1", 0));
		assertEquals(won, prefs.getLong("largestscore", 0));
		assertEquals(200 + 1, prefs.getLong("cashScore", 0));

		host.pressCentre(MyView.store, "rectPlay");
		win(toLevel(host), "gold4_3");
		assertTrue(MyView.gameOne instanceof GamePrimaryNight2);
		host.pressCentre(MyView.gameWin, "rectRetry");
		assertTrue(host.framesUntil(() -> MyView.gameState == MyView.GAME_SHOP, 3000));
		assertEquals(won, ResourceManager.gameScore);
		assertEquals(200 + 1, ResourceManager.cashScore);
		assertEquals(2, prefs.getInt("file_classic_level1", 0));

		host.pressCentre(MyView.store, "rectPlay");
		win(toLevel(host), "gold4_3");
		assertTrue(MyView.gameOne instanceof GamePrimaryNight2);
		long won2 = ResourceManager.gameScore;
		host.pressCentre(MyView.gameWin, "rectSelect");
		assertTrue(host.framesUntil(() -> MyView.gameState == MyView.GAME_SELECT, 3000));
		assertEquals(3, prefs.getInt("file_classic_level1", 0));
		assertEquals(won2, prefs.getLong("file_classic_score1", 0));
	}

	/**
	 * Saved slot 2 (level 3, score 800): level 3 lost after a catch, Retry rolls the score back
	 * to 800 and goes to the shop, whose Play replays level 3; lost again, Select goes to the
	 * slot screen with the slot as saved. Then a new game in slot 1: level 1 lost, Retry with
	 * nothing carried in starts over at the target screen, level 1.
	 */
	@Test
	public void lostScreenRetryAndSelect() throws Exception {
		start();
		prefs.edit().putLong("file_classic_score2", 800).putInt("file_classic_level2", 3).commit();
		LevelTest.toSlots(host, true);
		host.pressCentre(MyView.selectBase, "rectNew2");
		assertTrue(host.framesUntil(() -> MyView.gameState == MyView.GAME_SHOP, 3000));
		host.pressCentre(MyView.store, "rectPlay");
		lose(toLevel(host), "jewel2");
		assertTrue(MyView.gameOne instanceof GamePrimaryDay35);
		host.pressCentre(MyView.gameLost, "rectRetry");
		assertTrue(host.framesUntil(() -> MyView.gameState == MyView.GAME_SHOP, 3000));
		assertEquals(800, ResourceManager.gameScore);

		host.pressCentre(MyView.store, "rectPlay");
		lose(toLevel(host), "jewel2");
		assertTrue(MyView.gameOne instanceof GamePrimaryDay35);
		host.pressCentre(MyView.gameLost, "rectSelect");
		assertTrue(host.framesUntil(() -> MyView.gameState == MyView.GAME_SELECT, 3000));
		assertEquals(800, prefs.getLong("file_classic_score2", 0));
		assertEquals(3, prefs.getInt("file_classic_level2", 0));

		host.pressCentre(MyView.selectBase, "rectNew1");
		lose(toLevel(host), "gold2_2");
		host.pressCentre(MyView.gameLost, "rectRetry");
		assertTrue(host.framesUntil(() -> MyView.gameState == MyView.GAME_TARGET, 3000));
		assertEquals(1, ResourceManager.gameNumber);
		assertEquals(0, ResourceManager.gameScore);
	}

	private void start() throws Exception {
		host = GameHost.toMenu(false);
		prefs = host.activity.getSharedPreferences("GMSave", 0);
		host.pumpFromHere();
	}

	/**
	 * Catches the named mineral with the claw, then lifts the score to the target (the rest of
	 * the catches a win needs) and lets the clock run out: the level decides for the win screen.
	 */
	private void win(long target, String key) {
		LevelTest.catchOnce(host, key);
		ResourceManager.gameScore = Math.max(ResourceManager.gameScore, target);
		LevelTest.runOutOfTime(host, "time");
		assertEquals(MyView.GAME_WIN, MyView.gameState);
	}

	/** Catches the named mineral, short of the target, and lets the clock run out. */
	private void lose(long target, String key) {
		long before = ResourceManager.gameScore;
		LevelTest.catchOnce(host, key);
		assertTrue(ResourceManager.gameScore > before);
		assertTrue(ResourceManager.gameScore < target);
		LevelTest.runOutOfTime(host, "time");
		assertEquals(MyView.GAME_LOST, MyView.gameState);
	}
}
