// Stand-in for Android Market in-app billing (the observer of billing reports), a billing service
// not available here: ResponseHandler delivers the reports to it on the main thread.
package com.doodlemobile.inapp;

import android.app.Activity;

public abstract class PurchaseObserver {
	protected final Activity mActivity;

	public PurchaseObserver(Activity activity) {
		mActivity = activity;
	}

	public abstract void onBillingSupported(boolean supported);

	abstract void onPurchaseStateChange(Consts.PurchaseState purchaseState, String itemId,
			String orderId, long purchaseTime, String developerPayload);

	abstract void onRequestPurchaseResponse(BillingService.RequestPurchase request,
			Consts.ResponseCode responseCode);

	abstract void onRestoreTransactionsResponse(BillingService.RestoreTransactions request,
			Consts.ResponseCode responseCode);
}
