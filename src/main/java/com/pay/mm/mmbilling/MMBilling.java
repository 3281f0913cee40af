/*
 * Wraps the purchase SDK: it sets it up with the app credentials, then places orders by pay code
 * and blocks repeat purchases of two one-time codes. The constructor stores the context, purchase
 * and listener in static fields and publishes itself in mmbilling. MMBillingInit must succeed
 * before buyGood, because it opens the preference file that buyGood reads. Results arrive in
 * IAPListener.onBillingFinish, which reads the currentBuyID set here.
 */
package com.pay.mm.mmbilling;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import mm.purchasesdk.Purchase;

public class MMBilling {
	public static MMBilling mmbilling=null;
	public static Context context;
	public static Purchase purchase;
	public static IAPListener listener;
	public static String toolName=null;
	public static String currentBuyID=null;
	public static boolean ONELEVELHOLE=false;
	public static boolean FIVELEVELHOLE=false;
	private SharedPreferences sp=null;

	public MMBilling() {

	}
	/**
	 * 构造函数
	 * @param context
	 * @param purchase
	 * @param listener
	 */
	public MMBilling(Context context, Purchase purchase,IAPListener listener) {
		super();
		this.context = context;
		this.purchase = purchase;
		this.listener=listener;
		mmbilling=this;
	}
	/**
	 * 充值初始化方法
	 * @return true or false
	 */
	public boolean MMBillingInit(){
		// Returns false if either SDK call throws, and the exception is only logged. In that case
		// sp can stay null.
		boolean isOK = false;
		
		try{
		// 应用基本信息
		purchase.setAppInfo(PayConstants.APPID, PayConstants.APPKEY);
		purchase.init(context, listener);
		sp=context.getSharedPreferences("ifbuygood", Context.MODE_PRIVATE);
		isOK = true;
		}catch(Exception e){
			System.out.println("初始化有异常");
		}
		return isOK;
	}
	/**
	 * 充值计费方法
	 * @param payCode 支付编号
	 */
	public void buyGood(String payCode){
		try{
			// 这两件商品只能购买一次
			if(PayConstants.DKQ_CODE1.equals(payCode)&&sp.getBoolean("one", false)){
				Toast.makeText(context, "抱歉，该商品只能购买一件", 1).show();
				return;
			}else if(PayConstants.DKQ_CODE5.equals(payCode)&&sp.getBoolean("ten", false)){
				Toast.makeText(context, "抱歉，该商品只能购买一件", 1).show();
				return;
			}
			// Stored before ordering so the listener can tell which code a billing result belongs
			// to.
			currentBuyID=payCode;
        	String orderID = this.purchase.order(this.context, payCode, 1, this.listener);
            System.out.println("购买返回的订单号："+orderID);
            this.purchase.query(this.context, payCode, this.listener);
        }catch(Exception e){
        	// A null sp, left by a skipped or failed init, also ends up here.
        	System.out.println("购买异常");
        	e.printStackTrace();
        	
        }
	}
}
