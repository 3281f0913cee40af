/*
 * Stand-in for the billing SDK's Purchase: the billing service is not rebuilt here.
 * It takes no payment: every order answers unpaid and every query not ordered.
 */
package mm.purchasesdk;

import android.content.Context;

public class Purchase {

	public void setAppInfo(String appId, String appKey) {
		// the stand-in keeps no account with the billing service
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(100);
	}

	public String order(Context context, String payCode, int count, OnPurchaseListener listener) {
		listener.onBillingFinish(401, null);
		return null;
	}

	public void query(Context context, String payCode, OnPurchaseListener listener) {
		listener.onQueryFinish(402, null);
	}

	public static String getReason(int status) {
		switch (status) {
		case 100:
			return "init ok (billing stand-in)";
		case 401:
			return "not paid: the billing stand-in takes no payment";
		case 402:
			return "not ordered";
		default:
			return "unknown status " + status;
		}
	}
}
