package com.game.dmgoldminer;

import static com.game.dmgoldminer.GameHost.get;
import static com.game.dmgoldminer.GameHost.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;

import com.game.advanced.GameAdvancedDay;
import com.game.advanced.GameAdvancedDay1;
import com.game.primary.GamePrimaryDay;
import com.game.primary.GamePrimaryDay1;
import com.game.primary.GamePrimaryNight;
import com.game.primary.GamePrimaryNight1;
import com.game.primary.GamePrimaryNight2;
import com.jalrevik.Sprites;
import com.shop.Shop;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Classic levels (day and night) played with the claw to a win and a loss, an Advance level with
 * its two miners; the score target a level is decided by; the levels' sprites and animals.
 *
 * Robolectric's surface gives no canvas, so a level would never be drawn: its sprites would not
 * be placed, its clock not started and its claw tip never computed. Once a test reaches a level,
 * it stops MyView's thread and runs MyView.run()'s frames itself on the test thread (the screen
 * drawn on a bitmap, then MyView.logic()), so every step is deterministic; the level's own 100 ms
 * clock runs as in the game.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelTest {
	private GameHost host;

	@After
	public void tearDown() throws Exception {
		if (host != null) {
			host.stop();
		}
		Shop.isBottleBuy = false;
		Shop.isLeafBuy = false;
		Shop.isBook1Buy = false;
		Shop.isBook2Buy = false;
		Shop.isBook3Buy = false;
		ResourceManager.isClassic = true;
	}

	/**
	 * A new Classic game: level 1 (day) won by catching minerals, the bottle blowing up the first
	 * catch (explode2 plays); Next, then level 2 (night) lost when its clock runs out
	 * below the target. The target the level decides by is the one Target2 showed.
	 */
	@Test
	public void classicDayLevelIsWonByCatchingAndNightLevelLostOnTime() throws Exception {
		host = GameHost.toMenu(false);
		host.pumpFromHere();
		toSlots(host, true);
		host.pressCentre(MyView.selectBase, "rectNew1");
		Shop.isBottleBuy = true; // as bought before the level is built
		long shown = toLevel(host);
		GamePrimaryDay day = (GamePrimaryDay1) MyView.gameOne;
		assertEquals(ResourceManager.getTargetScore(ResourceManager.gameNumber - 1), shown);

		ShadowSoundPool sounds = shadowOf(MyView.soundp);
		Sprites stone = minerals(day).get("stone2_2");
		launchAt(host, stone, "", 400);
		assertTrue(host.framesUntil(() -> get(day, "collidedId") != null && !(Boolean) get(day, "isFront"), 3000));
		host.touch(MotionEvent.ACTION_DOWN, 400, 240);
		assertTrue("the bottle's blast sound", sounds.wasResourcePlayed(R.raw.explode2));
		home(host, "");
		assertEquals("a blown catch scores nothing", 0, ResourceManager.gameScore);

		catchUntil(host, shown);
		assertEquals(MyView.GAMEING, MyView.gameState);
		runOutOfTime(host, "time");
		assertEquals(MyView.GAME_WIN, MyView.gameState);

		host.pressCentre(MyView.gameWin, "rectNext");
		assertTrue(host.framesUntil(() -> MyView.gameState == MyView.GAME_SHOP, 3000));
		host.pressCentre(MyView.store, "rectPlay");
		shown = toLevel(host);
		assertTrue(MyView.gameOne instanceof GamePrimaryNight2);
		long before = ResourceManager.gameScore;
		catchOnce(host, "gold4_3");
		assertTrue(ResourceManager.gameScore > before);
		assertTrue(ResourceManager.gameScore < shown);
		runOutOfTime(host, "time");
		assertEquals(MyView.GAME_LOST, MyView.gameState);
	}

	/**
	 * The score target: a saved game (score 900) continued into level 4 (night). Target2 shows
	 * the score carried in plus half of the level's total, the band of level 4 (level 5 would
	 * take three fifths), though the level counter already reads 5; a score of exactly that
	 * figure when the clock runs out wins.
	 */
	@Test
	public void levelIsWonAtExactlyTheTargetTarget2Showed() throws Exception {
		host = GameHost.toMenu(false);
		host.activity.getSharedPreferences("GMSave", 0).edit()
				.putLong("file_classic_score2", 900).putInt("file_classic_level2", 4).commit();
		host.pumpFromHere();
		toSlots(host, true);
		host.pressCentre(MyView.selectBase, "rectNew2");
		assertTrue(host.framesUntil(() -> MyView.gameState == MyView.GAME_SHOP, 3000));
		host.pressCentre(MyView.store, "rectPlay");
		long shown = toLevel(host);
		assertTrue(MyView.gameOne instanceof GamePrimaryNight1);
		assertEquals(5, ResourceManager.gameNumber);
		assertEquals(900 + ResourceManager.perGameScore / 2, shown);

		catchOnce(host, "gold2_1");
		assertTrue(ResourceManager.gameScore > 900);
		ResourceManager.gameScore = shown;
		runOutOfTime(host, "time");
		assertEquals(MyView.GAME_WIN, MyView.gameState);
	}

	/**
	 * Advance: a touch on the left half launches miner 1's claw, one on the right half miner 2's;
	 * both catch and score. Player 2's blast and crystal sounds play on the right channel.
	 */
	@Test
	public void advanceLevelLaunchesBothMinersClaws() throws Exception {
		host = GameHost.toMenu(false);
		host.pumpFromHere();
		toSlots(host, false);
		host.pressCentre(MyView.selectBase, "rectNew1");
		toLevel(host);
		GameAdvancedDay level = (GameAdvancedDay1) MyView.gameOne;
		Map<String, Sprites> list = minerals(level);

		launchAt(host, list.get("jewel1_3"), "1", 100);
		assertFalse((Boolean) get(level, "isRotating1"));
		assertTrue("miner 2 still swings", (Boolean) get(level, "isRotating2"));
		launchAt(host, list.get("stone1_1"), "2", 700);
		assertFalse((Boolean) get(level, "isRotating2"));
		home(host, "1");
		home(host, "2");
		assertFalse(list.containsKey("jewel1_3"));
		assertFalse(list.containsKey("stone1_1"));
		assertEquals(500 + 50, ResourceManager.gameScore2);

		launchAt(host, list.get("bomb2"), "2", 700);
		home(host, "2");
		assertFalse("the blast took the bomb", list.containsKey("bomb2"));
		ShadowSoundPool sounds = shadowOf(MyView.soundp);
		assertRightChannel(sounds.getResourcePlaybacks(R.raw.explode1), (Integer) get(level, "sound_explore12"));
		assertRightChannel(sounds.getResourcePlaybacks(R.raw.crystal), (Integer) get(level, "sound_crystal2"));
	}

	private static void assertRightChannel(List<ShadowSoundPool.Playback> plays, int soundId) {
		int n = 0;
		for (ShadowSoundPool.Playback p : plays) {
			if (p.soundId == soundId) {
				assertEquals(0f, p.leftVolume, 0f);
				assertEquals(1f, p.rightVolume, 0f);
				n++;
			}
		}
		assertTrue("player 2's sound played", n > 0);
	}

	/**
	 * Level 22 (GamePrimaryNight11) with the leaf lists the sprites it places, and only
	 * those: after the first draw each one lies in the play field, below the top bar where the
	 * claw's line starts. Advance level 21 places every sprite on screen.
	 */
	@Test
	public void levelsListAndPlaceEverySpriteTheyCount() throws Exception {
		startWithoutLoop();
		Shop.isLeafBuy = true;
		GameBase night11 = build(true, 22);
		assertTrue(minerals(night11).containsKey("animal4_2"));
		for (Map.Entry<String, Sprites> e : minerals(night11).entrySet()) {
			float y = e.getValue().getY();
			assertTrue(e.getKey() + " at y " + y, y > GameHost.H / 6);
		}

		GameBase advanced21 = build(false, 21);
		for (Map.Entry<String, Sprites> e : minerals(advanced21).entrySet()) {
			float x = e.getValue().getX();
			assertTrue(e.getKey() + " at x " + x, x >= 0 && x <= GameHost.W);
		}
	}

	/**
	 * In Classic levels 11, 36 and 45 and Advance level 5, the animal is hit 3 px ahead of where
	 * it is drawn, as the levels' "animal" key check does for every animal: a claw tip just past
	 * its radius on that side catches it.
	 */
	@Test
	public void animalsGetTheCollisionOffset() throws Exception {
		startWithoutLoop();
		assertOffsetCatch(build(true, 11), "animal1_2");
		assertOffsetCatch(build(true, 45), "animal1");
		assertOffsetCatch(build(true, 36), "animal4_2");
		assertOffsetCatch(build(false, 5), "animal1_2");
	}

	/**
	 * Classic level 59 turns its ring of minerals one degree a frame about the centre: each one
	 * stays on the ring, also where it crosses a line through the centre.
	 */
	@Test
	public void ringMineralsStayOnTheRingAsTheyTurn() throws Exception {
		startWithoutLoop();
		GameBase level = build(true, 59);
		float r = (Float) get(level, "r");
		Canvas canvas = new Canvas(Bitmap.createBitmap(GameHost.W, GameHost.H, Bitmap.Config.ARGB_8888));
		for (int frame = 0; frame < 120; frame++) {
			level.draw(canvas, new Paint());
			for (String key : new String[] { "bag", "bag2", "stone4_1", "stone2_1", "gold2_1", "stone3_1", "gold1_1", "stone1_1" }) {
				Sprites s = minerals(level).get(key);
				double d = Math.hypot(s.getX() - GameHost.W / 2, s.getY() - GameHost.H * 2 / 3);
				assertEquals(key + " at frame " + frame, r, d, 1);
			}
		}
	}

	/**
	 * The jewel book raises the jewels and the stone book the stones, each in its own minerals:
	 * Classic level 26 with only the jewel book, level 9 with the stone book and its second
	 * kind of stone drawn as such. The gold book raises level 69's golds.
	 */
	@Test
	public void eachBookRaisesItsOwnMinerals() throws Exception {
		startWithoutLoop();
		Shop.isBook2Buy = true;
		GameBase night13 = build(true, 26);
		assertEquals(1000, minerals(night13).get("jewel1_1").getScore());
		assertEquals(50, minerals(night13).get("stone1_1").getScore());

		Shop.isBook2Buy = false;
		Shop.isBook3Buy = true;
		GameBase day4 = build(true, 9);
		Sprites stone2 = (Sprites) get(day4, "stone2_1");
		assertEquals(120, stone2.getScore());
		assertEquals(ResourceManager.getStone2(), stone2.getaBitmap());

		Shop.isBook3Buy = false;
		assertEquals(400, minerals(build(true, 69)).get("gold1_1").getScore());
		Shop.isBook1Buy = true;
		assertEquals(1200, minerals(build(true, 69)).get("gold1_1").getScore());
	}

	/**
	 * A walking animal is drawn centred on the point it is hit at, facing either way (Classic
	 * level 10's Animal, level 22's AnimalJew and AnimalBa).
	 */
	@Test
	public void walkingAnimalsAreDrawnWhereTheyAreHit() throws Exception {
		startWithoutLoop();
		Canvas canvas = new Canvas(Bitmap.createBitmap(GameHost.W, GameHost.H, Bitmap.Config.ARGB_8888));
		for (GameBase level : new GameBase[] { build(true, 10), build(true, 22) }) {
			boolean right = false;
			for (Map.Entry<String, Sprites> e : minerals(level).entrySet()) {
				if (e.getKey().contains("animal")) {
					e.getValue().isRight = right = !right;
				}
			}
			level.draw(canvas, new Paint());
			for (Map.Entry<String, Sprites> e : minerals(level).entrySet()) {
				Sprites a = e.getValue();
				if (e.getKey().contains("animal")) {
					float[] centre = { a.getaBitmap().getWidth() / 2f, a.getaBitmap().getHeight() / 2f };
					((Matrix) get(a, "matrix")).mapPoints(centre);
					assertEquals(e.getKey() + " x", a.getX(), centre[0], 1);
					assertEquals(e.getKey() + " y", a.getY(), centre[1], 1);
				}
			}
		}
	}

	private void assertOffsetCatch(GameBase level, String field) throws Exception {
		Sprites animal = (Sprites) get(level, field);
		String key = null;
		for (Map.Entry<String, Sprites> e : minerals(level).entrySet()) {
			if (e.getValue() == animal) {
				key = e.getKey();
			}
		}
		boolean advanced = level instanceof GameAdvancedDay;
		// A claw of no size (the Advance check subtracts screenW/120), so the tip must lie within
		// the animal's own radius of the point tested.
		float r1 = advanced ? GameHost.W / 120 : 0;
		float side = animal.isRight ? -1 : 1;
		float tipX = animal.getX() + side * (3 + animal.getR() - 1);
		Method collided = declared(level.getClass(), advanced ? "isCollided1" : "isCollided",
				float.class, float.class, float.class, Map.class);
		Map<String, Sprites> only = new TreeMap<>(Collections.singletonMap(key, animal));
		assertTrue(level.getClass().getSimpleName() + " " + key,
				(Boolean) collided.invoke(level, tipX, animal.getY(), r1, only));
	}

	// ---- shared with SlotTest and WinLostTest: the frames of MyView.run() on the test thread ----

	/** From the menu: Play, then Classic or Advance, to the slot screen. */
	static void toSlots(GameHost h, boolean classic) {
		GameMenu menu = MyView.gameMenu;
		h.pressCentre(menu, "rectPlay");
		Rect mode = (Rect) get(menu, classic ? "rectClassic" : "rectAdvance");
		h.press(classic ? mode.left + 1 : mode.right - 1, mode.centerY());
		assertTrue(h.framesUntil(() -> MyView.gameState == MyView.GAME_SELECT, 3000));
	}

	/** From the target screen (state 5) through Target2 (7) into the level; returns the target Target2 showed. */
	static long toLevel(GameHost h) {
		assertTrue(h.framesUntil(() -> MyView.gameState == MyView.GAME_TARGET2, 5000));
		long shown = (Long) get(MyView.target2, "score");
		// A tap: its release reaches Target2 too, before the level starts (Target2 holds the
		// game thread 200 ms), so it does not launch the claw.
		h.touch(MotionEvent.ACTION_DOWN, 400, 240);
		h.touch(MotionEvent.ACTION_UP, 400, 240);
		assertTrue(h.framesUntil(() -> MyView.gameState == MyView.GAMEING, 3000));
		h.frame();
		return shown;
	}

	/**
	 * Waits for the swinging claw of a miner ("" Classic, "1"/"2" Advance) to point at the
	 * sprite and launches it with a press at touchX.
	 */
	static void launchAt(GameHost h, Sprites target, String miner, int touchX) {
		GameBase level = MyView.gameOne;
		float ax = (Float) get(level, "lineStartX" + miner);
		float ay = (Float) get(level, "lineStartY" + miner);
		double aim = Math.toDegrees(Math.atan2(ax - target.getX(), target.getY() - ay));
		// The swing's frames are a few degrees apart: launch on the frame nearest the aim.
		float[] last = { (Float) get(level, "Angle" + miner) };
		assertTrue("claw " + miner + " aims at " + aim, h.framesUntil(() -> {
			float angle = (Float) get(level, "Angle" + miner);
			boolean near = Math.abs(angle - aim) <= Math.abs(angle - last[0]) / 2 + 0.1;
			last[0] = angle;
			return near;
		}, 5000));
		h.touch(MotionEvent.ACTION_DOWN, touchX, 240);
		h.touch(MotionEvent.ACTION_UP, touchX, 240);
		h.frame();
	}

	/** Runs frames until the miner's claw is home and swinging again. */
	static void home(GameHost h, String miner) {
		GameBase level = MyView.gameOne;
		assertTrue(h.framesUntil(() -> (Boolean) get(level, "isRotating" + miner), 5000));
	}

	/** Launches the Classic claw at the named sprite and waits for it to come home. */
	static void catchOnce(GameHost h, String key) {
		launchAt(h, minerals(MyView.gameOne).get(key), "", 400);
		home(h, "");
	}

	/** Catches the best remaining gold or jewel, again and again, until the score reaches target. */
	static void catchUntil(GameHost h, long target) {
		Map<String, Sprites> list = minerals(MyView.gameOne);
		Set<Sprites> missed = new HashSet<>();
		for (int i = 0; i < 30 && ResourceManager.gameScore < target; i++) {
			Sprites best = null;
			for (Map.Entry<String, Sprites> e : list.entrySet()) {
				String k = e.getKey();
				if (!k.contains("stone") && !k.contains("bomb") && !k.contains("animal")
						&& !missed.contains(e.getValue())
						&& (best == null || e.getValue().getScore() > best.getScore())) {
					best = e.getValue();
				}
			}
			long before = ResourceManager.gameScore;
			launchAt(h, best, "", 400);
			home(h, "");
			if (ResourceManager.gameScore == before) {
				missed.add(best);
			}
		}
		assertTrue("score " + ResourceManager.gameScore + " of " + target, ResourceManager.gameScore >= target);
	}

	/** Sets the level's clock to its last tick (waiting out 60 s is not needed) and runs frames until the level ends. */
	static void runOutOfTime(GameHost h, String timeField) {
		GameBase level = MyView.gameOne;
		assertTrue(h.framesUntil(() -> {
			if (MyView.gameState == MyView.GAMEING && (Integer) get(level, timeField) > 1) {
				set(level, timeField, 1);
			}
			return MyView.gameState != MyView.GAMEING;
		}, 5000));
	}

	@SuppressWarnings("unchecked")
	static Map<String, Sprites> minerals(GameBase level) {
		return (Map<String, Sprites>) get(level, "mineralsList");
	}

	private static Method declared(Class<?> c, String name, Class<?>... types) throws NoSuchMethodException {
		for (; c != null; c = c.getSuperclass()) {
			try {
				Method m = c.getDeclaredMethod(name, types);
				m.setAccessible(true);
				return m;
			} catch (NoSuchMethodException e) {
				// look in the superclass
			}
		}
		throw new NoSuchMethodException(name);
	}

	// ---- levels built through ResourceManager's factories, as Target2 builds them ----

	private void startWithoutLoop() throws Exception {
		host = GameHost.start(false);
		host.stopLoop();
	}

	/** Level n of a mode built by Target2 through ResourceManager's factory, drawn once (which places its sprites). */
	private static GameBase build(boolean classic, int n) {
		ResourceManager.isClassic = classic;
		ResourceManager.gameNumber = n;
		ResourceManager.gameNumber2 = n;
		ResourceManager.oldScore = 0;
		ResourceManager.oldScore2 = 0;
		ResourceManager.loadTarget2();
		new Target2(GameHost.W, GameHost.H);
		GameBase level = MyView.gameOne;
		level.draw(new Canvas(Bitmap.createBitmap(GameHost.W, GameHost.H, Bitmap.Config.ARGB_8888)), new Paint());
		cancelTimers();
		return level;
	}

	private static void cancelTimers() {
		if (GamePrimaryDay.aTimer != null) GamePrimaryDay.aTimer.cancel();
		if (GamePrimaryNight.aTimer != null) GamePrimaryNight.aTimer.cancel();
		if (GameAdvancedDay.aTimer != null) GameAdvancedDay.aTimer.cancel();
	}
}
