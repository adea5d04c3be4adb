// Stand-in for Android Market in-app billing (the billing service), which is not available here:
// answers unpaid. Billing is reported unsupported, and a purchase request is logged, reported
// back as RESULT_BILLING_UNAVAILABLE and never purchased.
package com.doodlemobile.inapp;

import android.content.Context;
import android.util.Log;

public class BillingService {
	private static final String TAG = "BillingService";
	private Context mContext;

	public static class RequestPurchase {
		public final String mProductId;
		public final String mDeveloperPayload;

		public RequestPurchase(String productId, String developerPayload) {
			mProductId = productId;
			mDeveloperPayload = developerPayload;
		}
	}

	public static class RestoreTransactions {
	}

	public void setContext(Context context) {
		mContext = context;
	}

	/** Reports billing unsupported to the observer. */
	public boolean checkBillingSupported() {
		Log.i(TAG, "checkBillingSupported: unsupported");
		ResponseHandler.checkBillingSupportedResponse(false);
		return false;
	}

	/** Logs the request and reports it unpaid. */
	public boolean requestPurchase(String productId, String developerPayload) {
		Log.i(TAG, "requestPurchase " + productId + " payload=" + developerPayload
				+ ": billing unavailable");
		ResponseHandler.responseCodeReceived(new RequestPurchase(productId, developerPayload),
				Consts.ResponseCode.RESULT_BILLING_UNAVAILABLE);
		return false;
	}

	public void unbind() {
		Log.i(TAG, "unbind");
	}
}
