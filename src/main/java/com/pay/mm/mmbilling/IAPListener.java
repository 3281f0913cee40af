/*
 * Receives the purchase SDK's callbacks and, when billing succeeds, gives the bought item to the
 * current player. It reads the item name from MMBilling.toolName and the pay code from
 * MMBilling.currentBuyID, so both must be set before the order is placed. It also flags the two
 * one-time pay codes in the "ifbuygood" preferences, and MMBilling.buyGood checks those flags to
 * refuse a second purchase.
 */
package com.pay.mm.mmbilling;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import cn.rzwd.game.domain.Player;
import cn.rzwd.game.main.GameMainLogic;
import cn.rzwd.game.window.GameSystem;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class IAPListener implements OnPurchaseListener {
	/**
	 * Set by the constructor, so it holds the listener constructed most recently.
	 */
	public static IAPListener Listener = null;
	private Context context;
	private Purchase purchase;
	private SharedPreferences ifBuyGood;
	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param purchase
	 */
	public IAPListener(Context context, Purchase purchase) {
		this.context=context;
		this.purchase=purchase;
		Listener=this;
		// MMBilling opens the same preference file and keys, so both classes share the
		// purchase-once flags.
		ifBuyGood = context.getSharedPreferences("ifbuygood", Context.MODE_PRIVATE);
	}

	/**
	 * 计费结果回调
	 */
	@Override
	public void onBillingFinish(int arg0, HashMap arg1) {
		// Any other result code grants nothing and records nothing.
		if (arg0 == 102 || arg0 == 104) // 订购成功，点播成功
		{
			// 发货
			getTool(MMBilling.toolName);
			// 限购商品记录已购买
			if (PayConstants.DKQ_CODE1.equals(MMBilling.currentBuyID)) {
				// commit() writes synchronously, so the flag is saved before the callback returns.
				ifBuyGood.edit().putBoolean("one", true).commit();
			}
			if (PayConstants.DKQ_CODE5.equals(MMBilling.currentBuyID)) {
				ifBuyGood.edit().putBoolean("ten", true).commit();
			}

		}
	}

	/**
	 * 发送购买道具
	 * @param name	道具名
	 * @return
	 */
	public boolean getTool(String name) {
		Player p=GameMainLogic.getInstance().getPlayer();
		// Names must match exactly. "10金币", "50金币" and "100金币" add 10, 50 or 100 diamonds, and any
		// other name adds one GameSystem.goodItem and shows a toast.
		if(name.equals("10金币")){
			p.setDiamond(p.getDiamond()+10);
		}else if(name.equals("50金币")){
			p.setDiamond(p.getDiamond()+50);
		}else if(name.equals("100金币")){
			p.setDiamond(p.getDiamond()+100);
		}else{
			p.addItem(GameSystem.goodItem,1);	
			Toast.makeText(context, "成功购买物品", Toast.LENGTH_LONG).show();
		}
		
		
		return false;
	}

	/**
	 * 计费包初始化回调
	 */

	@Override
	public void onInitFinish(int status) {
		
		// This only logs the SDK's reason text for the status, and a failed init is not acted on
		// here.
		System.out.println("初始化结果:" + Purchase.getReason(status));

	}

	/**
	 * 查询回调
	 */

	@Override
	public void onQueryFinish(int status, HashMap hashmap) {
	}

	/**
	 * 退订回调
	 */

	@Override
	public void onUnsubscribeFinish(int status) {
	}

	@Override
	public void onBeforeApply() {
	}

	@Override
	public void onAfterApply() {
	}

	/**
	 * 下载前回调
	 */
	@Override
	public void onBeforeDownload() {
	}

	/**
	 * 下载后回调
	 */

	@Override
	public void onAfterDownload() {

	}

}
