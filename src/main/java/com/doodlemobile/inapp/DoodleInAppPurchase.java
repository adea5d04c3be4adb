/*
 * Connects the game to in-app billing and credits bought cash. bindMarketService registers an
 * observer with ResponseHandler and asks whether billing works; the answer arrives later in
 * onBillingSupported, so isBillingSupported reports false until then. When a purchase reaches
 * PURCHASED with an unseen order id, the cash parsed from the item id is added to
 * ResourceManager.cashScore and to the saved "cashScore" in the "GMSave" preferences.
 * unBindMarketService unregisters the observer and unbinds the service.
 */
package com.doodlemobile.inapp;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import com.doodlemobile.inapp.products.DProductList;
import com.flurry.android.FlurryAgent;
import com.game.dmgoldminer.MyView;
import com.game.dmgoldminer.ResourceManager;

import java.util.Map;

public class DoodleInAppPurchase {
	private static final String TAG = "Doodle";
	private static final String BUYED_STUFF = "BUYEDSTUFF";
	private BillingService mBillingService;
	private DoodlePurchaseObserver mPurchaseObserver;
	private Activity mActivity;
	private boolean mBillingSupported;

	public DoodleInAppPurchase(Activity activity) {
		mActivity = activity;

		mBillingService = new BillingService();

		mBillingService.setContext(activity);

		mBillingSupported = false;
	}

	public boolean isBillingSupported() {
		return mBillingSupported;
	}
	

	public void bindMarketService() {
		mPurchaseObserver = new DoodlePurchaseObserver(mActivity);
		ResponseHandler.register(mPurchaseObserver);
		mBillingService.checkBillingSupported();
	}

	public void unBindMarketService() {

		synchronized (DoodleInAppPurchase.class) {
			ResponseHandler.unregister(mPurchaseObserver);
			mPurchaseObserver = null;
		}
		if (mBillingService != null)
			mBillingService.unbind();
	}

	public boolean requestPurchase(String itemName, String payLoad) {
		// Each request is logged under the item name before billing starts; the result is whatever
		// the billing service returns for starting the request.
		FlurryAgent.logEvent(itemName);
		
		return mBillingService.requestPurchase(itemName, payLoad);
	}

	private class DoodlePurchaseObserver extends PurchaseObserver {
		public DoodlePurchaseObserver(Activity activity) {
			super(activity);
		}

		@Override
		public void onBillingSupported(boolean supported) {
			mBillingSupported = supported;
		}

		@Override
		void onPurchaseStateChange(Consts.PurchaseState purchaseState,
				String itemId, String orderId, long purchaseTime,
				String developerPayload) {
			// Every state change is logged, with the state name followed by the item id as the
			// event name.
			FlurryAgent.logEvent(purchaseState + itemId);
			if (purchaseState == Consts.PurchaseState.PURCHASED) {
				Log.i("DoodleInAppP", "purchaseState");
				// A repeated notification for an order already recorded fails this check, so cash
				// is credited once per order id.
				if (checkOrderId(orderId, purchaseTime)) {

					long cash = DProductList.parseCash(itemId);
					Log.i("DoodleinAppPurch", "cash = " + cash + " itemId=" + itemId);
					ResourceManager.cashScore += cash;
					if (MyView.sp == null) {
						MyView.sp = MyView.context.getSharedPreferences(
								"GMSave", 0);
					}

					// Adds to the stored total, which defaults to 200 when nothing is saved: a
					// stored 500 plus a 100 item gives 600. The in-memory and stored totals grow
					// by the same amount.
					long tempCash = MyView.sp.getLong("cashScore", 200L);
					MyView.sp.edit().putLong("cashScore", tempCash + cash)
							.commit();

					Log.i("DoodleInAppP", "checkOrderId");
				}
			}
		}

		@Override
		void onRequestPurchaseResponse(BillingService.RequestPurchase request,
				Consts.ResponseCode responseCode) {

		}

		@Override
		void onRestoreTransactionsResponse(BillingService.RestoreTransactions request,
				Consts.ResponseCode responseCode) {

		}

		private boolean checkOrderId(String orderId, long purchaseTime) {
			// A null order id cannot be recorded, so such purchases always pass the check and are
			// credited.
			if (orderId != null) {
				SharedPreferences preferences = mActivity
						.getSharedPreferences(BUYED_STUFF, 0);
				if (preferences.contains(orderId))
					return false;
				else {
					SharedPreferences.Editor editor = preferences.edit();
					cleanPreference(preferences, editor);
					editor.putLong(orderId, purchaseTime);
					editor.commit();
				}
			} 
			return true;
		}
		
		private void cleanPreference(SharedPreferences preferences,
				SharedPreferences.Editor editor) {
			Map<String, Long> map = (Map<String, Long>) preferences.getAll();
			int size = map.size();
			// Once more than 20 order ids are stored, the whole set is wiped: with 21 entries, the
			// next new order clears them, and checkOrderId then stores it as the only entry.
			if (size > 20) {
				editor.clear();
				editor.commit();
				return;
			}
		}
	}
}
