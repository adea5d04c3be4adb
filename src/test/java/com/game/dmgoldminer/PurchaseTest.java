/*
 * Drives the shop's cash top-up in a running game and feeds purchase reports straight into
 * ResponseHandler, checking the cash both in ResourceManager.cashScore and in the "GMSave"
 * preferences. After each report the main looper is idled, so the handler's work posted there has
 * run before anything is asserted. Billing calls are seen only through "BillingService" log lines
 * that begin with requestPurchase. The order ids kept in the "BUYEDSTUFF" preferences decide
 * whether a report credits again, and DProductList.parseCash gives the amount each product id is
 * worth.
 */
package com.game.dmgoldminer;

import static com.game.dmgoldminer.GameHost.gmSave;
import static com.game.dmgoldminer.GameHost.rect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Looper;

import com.doodlemobile.inapp.Consts;
import com.doodlemobile.inapp.ResponseHandler;
import com.doodlemobile.inapp.products.DProductList;
import com.shop.Shop;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Cash top-up: a pack in the shop's top-up screen calls in-app billing (the stand-in
 * answers unpaid), and a PURCHASED report, which only tests make here, credits the pack's cash
 * once per order id.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
	private GameHost host;

	/**
	 * Each test stores its host here, so tearDown stops it even when an assertion fails midway.
	 */
	@After
	public void tearDown() throws Exception {
		if (host != null) {
			host.stop();
		}
	}

	@Test
	public void packsCallBillingAndAPurchaseCreditsItsCashOnce() throws Exception {
		// A saved Classic game in slot 1 (score 700, level 3); New on that slot then leads to the
		// shop, which the test waits for.
		gmSave().edit().putLong("file_classic_score1", 700).putInt("file_classic_level1", 3).commit();
		host = GameHost.toMenu(false);
		host.toClassicSlots();
		host.tapIn(rect(MyView.selectBase, "rectNew1"));
		host.waitFor(() -> MyView.gameState == MyView.GAME_SHOP, 5000);
		Shop shop = MyView.store;
		assertEquals("cash with none saved", 200, ResourceManager.cashScore);

		// The water costs 900: too little cash, so its cash spot opens the top-up screen.
		host.tapIn(rect(shop, "rect3"));
		host.tapIn(rect(shop, "rectBuy"));
		host.tapIn(rect(shop, "rectCash"));
		assertTrue("top-up screen", Shop.isCashaddPress);
		// The first pack of the top-up screen; its request is the first of the two log lines
		// checked below, kbean5000 with a null payload.
		host.tapIn(rect(shop, "rectUp1"));
		assertTrue(Shop.isApping);
		assertFalse("top-up screen closed", Shop.isCashaddPress);

		// The cash counter opens the top-up screen too; the biggest pack.
		host.tapIn(rect(shop, "rectCashadd"));
		assertTrue(Shop.isCashaddPress);
		// rectDown3 asks for kbean400000, the largest pack parseCash knows, with an empty payload.
		host.tapIn(rect(shop, "rectDown3"));
		assertEquals(List.of("requestPurchase kbean5000 payload=null: billing unavailable",
				"requestPurchase kbean400000 payload=: billing unavailable"), billingRequests());
		// Billing answered that it is unavailable, so no cash came and nothing was written under
		// cashScore.
		assertEquals("unpaid, nothing credited", 200, ResourceManager.cashScore);
		assertFalse(gmSave().contains("cashScore"));

		// Paid: the pack's cash, in memory and in "GMSave"; the same order again adds nothing.
		purchased(DProductList.kBeanFiveThround, "order-1");
		// kbean5000 is worth 1000 (see parseCash), so the cash goes from 200 to 1200.
		assertEquals(1200, ResourceManager.cashScore);
		assertEquals(1200, gmSave().getLong("cashScore", -1));
		// The same order id a second time is found among the kept ids and credits nothing.
		purchased(DProductList.kBeanFiveThround, "order-1");
		assertEquals(1200, ResourceManager.cashScore);
		assertEquals(1200, gmSave().getLong("cashScore", -1));
	}

	@Test
	public void orderIdsAreClearedPastTwentyAndOnlyPurchasesCredit() throws Exception {
		host = GameHost.start(false);
		host.stopLoop();
		// The starting cash is read, not assumed; only the saved figure further down is compared
		// against 200.
		long cash = ResourceManager.cashScore;
		// Order ids already credited are kept as the keys of this preferences file.
		SharedPreferences orders = RuntimeEnvironment.getApplication()
				.getSharedPreferences("BUYEDSTUFF", 0);

		// Neither a cancelled nor a refunded report changes or writes the cash.
		report(Consts.PurchaseState.CANCELED, DProductList.kBeanFiveThround, "order-0");
		report(Consts.PurchaseState.REFUNDED, DProductList.kBeanFiveThround, "order-0");
		assertEquals(cash, ResourceManager.cashScore);
		assertFalse(gmSave().contains("cashScore"));

		// 21 distinct ids: each is kept and each credits 1000, so the saved cash reaches 200 + 21
		// × 1000 = 21200.
		for (int i = 1; i <= 21; i++) {
			purchased(DProductList.kBeanFiveThround, "order-" + i);
		}
		assertEquals(21, orders.getAll().size());
		assertEquals(cash + 21 * 1000, ResourceManager.cashScore);
		assertEquals(200 + 21 * 1000, gmSave().getLong("cashScore", -1));

		// The 22nd id finds 21 already kept: the list is emptied, then this id stored, while the
		// cash still rises by 1000.
		purchased(DProductList.kBeanFiveThround, "order-22");
		assertEquals("list cleared, then the new order kept", List.of("order-22"),
				List.copyOf(orders.getAll().keySet()));
		assertEquals(cash + 22 * 1000, ResourceManager.cashScore);
	}

	@Test
	public void parseCashGivesEachPacksCash() {
		// Each known pack id maps to a fixed cash amount; an unknown id or null gives 0 instead of
		// throwing.
		assertEquals(1000, DProductList.parseCash("kbean5000"));
		assertEquals(3000, DProductList.parseCash("kbean12000"));
		assertEquals(7000, DProductList.parseCash("kbean30000"));
		assertEquals(16000, DProductList.parseCash("kbean70000"));
		assertEquals(45000, DProductList.parseCash("kbean150000"));
		assertEquals(100000, DProductList.parseCash("kbean400000"));
		assertEquals(0, DProductList.parseCash("kbean999"));
		assertEquals(0, DProductList.parseCash(null));
	}

	/** Market's report of a paid order, delivered on the main thread as billing does. */
	private static void purchased(String itemId, String orderId) {
		report(Consts.PurchaseState.PURCHASED, itemId, orderId);
	}

	private static void report(Consts.PurchaseState state, String itemId, String orderId) {
		// The purchase time is the current clock and the last argument null; idling the main
		// looper afterwards runs whatever the handler posted before the caller asserts.
		ResponseHandler.purchaseResponse(state, itemId, orderId, System.currentTimeMillis(), null);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static List<String> billingRequests() {
		// Messages of the BillingService tag, in logged order, kept only when they begin with
		// requestPurchase.
		return ShadowLog.getLogsForTag("BillingService").stream().map(item -> item.msg)
				.filter(msg -> msg.startsWith("requestPurchase")).collect(Collectors.toList());
	}

}
