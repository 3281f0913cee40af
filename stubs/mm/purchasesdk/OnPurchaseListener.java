/*
 * Stand-in for the billing SDK's listener: the billing service is not rebuilt here.
 * It holds the callbacks that the game's listener answers.
 */
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
	void onBillingFinish(int status, HashMap result);

	void onInitFinish(int status);

	void onQueryFinish(int status, HashMap result);

	void onUnsubscribeFinish(int status);

	void onBeforeApply();

	void onAfterApply();

	void onBeforeDownload();

	void onAfterDownload();
}
