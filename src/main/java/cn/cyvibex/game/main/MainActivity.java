/*
 * Creating the activity builds one Purchase, shares it between MMBilling and its IAPListener, then
 * starts billing initialisation.
 */
package cn.cyvibex.game.main;

import android.app.Activity;
import android.os.Bundle;

import com.pay.mm.mmbilling.IAPListener;
import com.pay.mm.mmbilling.MMBilling;

import mm.purchasesdk.Purchase;

public class MainActivity extends Activity {
	/**
	 * 启动并初始化计费
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Purchase purchase = new Purchase();
		new MMBilling(this, purchase, new IAPListener(this, purchase)).MMBillingInit();
	}
}
