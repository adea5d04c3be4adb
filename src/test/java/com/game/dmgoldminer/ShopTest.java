package com.game.dmgoldminer;

import static com.game.dmgoldminer.GameHost.gmSave;
import static com.game.dmgoldminer.GameHost.rect;
import static com.game.dmgoldminer.GameHost.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.game.primary.GamePrimaryDay;
import com.game.primary.GamePrimaryDay35;
import com.jalrevik.Sprites;
import com.shop.Shop;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shop: browse, select, buy with coins and with cash, too little cash, Play to the
 * level, and the items at work there; the buy rules and the tap regions.
 * Touches go to the shop's own Rect fields (its hit boxes), read by reflection.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
	private GameHost host;

	@After
	public void tearDown() throws Exception {
		if (host != null) {
			host.stop();
		}
	}

	@Test
	public void buyWithCoinsAndCashThenPlayTheLevelWithTheItems() throws Exception {
		// A saved Classic slot at level 3 with 700 coins, and 500 cash.
		gmSave().edit().putLong("file_classic_score1", 700).putInt("file_classic_level1", 3)
				.putLong("cashScore", 500).commit();
		host = GameHost.toMenu(false);
		host.toClassicSlots();
		host.tapIn(rect(MyView.selectBase, "rectNew1"));
		host.waitFor(() -> MyView.gameState == MyView.GAME_SHOP, 5000);
		Shop shop = MyView.store;
		assertEquals(700, ResourceManager.gameScore);
		assertEquals(500, ResourceManager.cashScore);

		// Browse: six pages right, one back left, to show items 5..7 (book2, book3, clock).
		for (int i = 0; i < 6; i++) {
			host.tapIn(rect(shop, "rectRight"));
		}
		assertEquals(6, getInt(shop, "startIndex"));
		host.tapIn(rect(shop, "rectLeft"));
		assertEquals(5, getInt(shop, "startIndex"));

		// Book 2 (500) with coins.
		host.tapIn(rect(shop, "rect1"));
		assertEquals(5, getInt(shop, "select_number"));
		host.tapIn(rect(shop, "rectBuy"));
		assertTrue("pay dialog open", Shop.isBuyPress);
		host.tapIn(rect(shop, "rectCoin"));
		assertEquals(200, ResourceManager.gameScore);
		assertTrue(Shop.isBook2Buy);

		// The clock (400) with cash: spent cash is stored, so no screen's reload gives it back.
		host.tapIn(rect(shop, "rect3"));
		host.tapIn(rect(shop, "rectBuy"));
		host.tapIn(rect(shop, "rectCash"));
		assertEquals(100, ResourceManager.cashScore);
		assertEquals(100, gmSave().getLong("cashScore", -1));
		assertTrue(Shop.isClockBuy);
		assertEquals(200, ResourceManager.gameScore);

		// Book 3 (300): too few coins is refused, too little cash opens the top-up screen.
		host.tapIn(rect(shop, "rect2"));
		host.tapIn(rect(shop, "rectBuy"));
		host.tapIn(rect(shop, "rectCoin"));
		assertFalse(Shop.isBook3Buy);
		assertEquals(200, ResourceManager.gameScore);
		assertTrue("pay dialog stays open", Shop.isBuyPress);
		host.tapIn(rect(shop, "rectCash"));
		assertTrue("top-up screen", Shop.isCashaddPress);
		assertFalse(Shop.isBook3Buy);
		assertEquals(100, ResourceManager.cashScore);
		host.tapIn(rect(shop, "rectBack"));
		assertFalse(Shop.isCashaddPress);

		// Play: the target screens, then level 3 with both items.
		host.tapIn(rect(shop, "rectPlay"));
		host.waitFor(() -> MyView.gameState == MyView.GAME_TARGET2, 8000);
		host.tap(GameHost.W / 2, GameHost.H / 2);
		host.waitFor(() -> MyView.gameState == MyView.GAMEING, 5000);
		assertTrue(MyView.gameOne instanceof GamePrimaryDay35);
		assertEquals(4, ResourceManager.gameNumber);
		assertEquals("book 2 doubles the jewel", 1000, minerals().get("jewel1").getScore());
		host.stopLoop();
		host.draw(); // the level's first frame starts its clock
		assertEquals("the clock gives 70 s", 700, getInt(MyView.gameOne, GamePrimaryDay.class, "time"));
		assertFalse("the clock is used up", Shop.isClockBuy);
	}

	@Test
	public void tapBoxesMatchWhatIsDrawn() throws Exception {
		Shop shop = shopOnTestThread();
		// Just left of the right arrow is right of item 3's box (drawn at 5/12).
		Rect right = rect(shop, "rectRight");
		press(right.left - 1, rect(shop, "rect3").centerY());
		assertEquals("nothing selected", -1, getInt(shop, "select_number"));
		assertEquals(0, getInt(shop, "startIndex"));

		// The pay dialog is drawn at (W*2/10, H/10); a release on its right strip
		// keeps it open.
		press(rect(shop, "rect1").centerX(), rect(shop, "rect1").centerY());
		press(rect(shop, "rectBuy").centerX(), rect(shop, "rectBuy").centerY());
		assertTrue(Shop.isBuyPress);
		int dialogRight = (int) (GameHost.W * 2 / 10
				+ ResourceManager.getBg_payby().getWidth() * ScreenSwitch.x);
		int dialogMiddle = (int) (GameHost.H / 10
				+ ResourceManager.getBg_payby().getHeight() * ScreenSwitch.y / 2);
		press(dialogRight - 10, dialogMiddle);
		assertTrue("pay dialog still open", Shop.isBuyPress);
		assertEquals(0, getInt(shop, "select_number"));
	}

	@Test
	public void advanceCoinsBoughtItemsAndPageLimits() throws Exception {
		host = GameHost.start(false);
		host.stopLoop();
		ResourceManager.isClassic = false;
		ResourceManager.gameScore = 1000;
		ResourceManager.gameScore2 = 600;
		Shop shop = shopOnTestThread();
		Rect item2 = rect(shop, "rect2"), buy = rect(shop, "rectBuy");

		// Advance pays with its own coins (gameScore2): the bottle, 200.
		press(item2.centerX(), item2.centerY());
		press(buy.centerX(), buy.centerY());
		press(rect(shop, "rectCoin").centerX(), rect(shop, "rectCoin").centerY());
		assertTrue(Shop.isBottleBuy);
		assertEquals(400, ResourceManager.gameScore2);
		assertEquals(1000, ResourceManager.gameScore);

		// A bought item opens no pay dialog again.
		press(item2.centerX(), item2.centerY());
		press(buy.centerX(), buy.centerY());
		assertFalse(Shop.isBuyPress);

		// The pages stop at the list's ends: 10 items, 3 shown, first shown 0..7.
		Rect left = rect(shop, "rectLeft"), right = rect(shop, "rectRight");
		press(left.centerX(), left.centerY());
		assertEquals(0, getInt(shop, "startIndex"));
		for (int i = 0; i < 9; i++) {
			press(right.centerX(), right.centerY());
		}
		assertEquals(7, getInt(shop, "startIndex"));
	}

	/** The shop built as the slot screen builds it, with the loop stopped; touches on this thread. */
	private Shop shopOnTestThread() throws Exception {
		if (host == null) {
			host = GameHost.start(false);
			host.stopLoop();
		}
		MyView.store = new Shop(GameHost.W, GameHost.H);
		MyView.gameState = MyView.GAME_SHOP;
		return MyView.store;
	}

	private void press(int x, int y) {
		host.touch(MotionEvent.ACTION_DOWN, x, y);
		host.touch(MotionEvent.ACTION_UP, x, y);
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Sprites> minerals() throws Exception {
		return (Map<String, Sprites>) field(GamePrimaryDay.class, "mineralsList").get(MyView.gameOne);
	}

	private static int getInt(Object screen, String name) throws Exception {
		return getInt(screen, screen.getClass(), name);
	}

	private static int getInt(Object o, Class<?> c, String name) throws Exception {
		return field(c, name).getInt(o);
	}

}
