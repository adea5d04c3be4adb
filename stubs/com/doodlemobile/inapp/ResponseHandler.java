// Stand-in for Android Market in-app billing (its report dispatcher), a billing service not
// available here: the billing service (and tests) report through these static calls, and the
// registered observer gets each report on the main thread.
package com.doodlemobile.inapp;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class ResponseHandler {
	private static final String TAG = "ResponseHandler";
	private static PurchaseObserver sPurchaseObserver;

	public static synchronized void register(PurchaseObserver observer) {
		sPurchaseObserver = observer;
	}

	public static synchronized void unregister(PurchaseObserver observer) {
		if (sPurchaseObserver == observer)
			sPurchaseObserver = null;
	}

	private static synchronized PurchaseObserver observer() {
		return sPurchaseObserver;
	}

	public static void checkBillingSupportedResponse(final boolean supported) {
		post(new Runnable() {
			@Override
			public void run() {
				PurchaseObserver o = observer();
				if (o != null)
					o.onBillingSupported(supported);
			}
		});
	}

	public static void purchaseResponse(final Consts.PurchaseState purchaseState,
			final String itemId, final String orderId, final long purchaseTime,
			final String developerPayload) {
		Log.i(TAG, "purchaseResponse " + purchaseState + " " + itemId + " " + orderId);
		post(new Runnable() {
			@Override
			public void run() {
				PurchaseObserver o = observer();
				if (o != null)
					o.onPurchaseStateChange(purchaseState, itemId, orderId, purchaseTime,
							developerPayload);
			}
		});
	}

	public static void responseCodeReceived(final BillingService.RequestPurchase request,
			final Consts.ResponseCode responseCode) {
		post(new Runnable() {
			@Override
			public void run() {
				PurchaseObserver o = observer();
				if (o != null)
					o.onRequestPurchaseResponse(request, responseCode);
			}
		});
	}

	private static void post(Runnable r) {
		new Handler(Looper.getMainLooper()).post(r);
	}
}
