/*
 * Holds the billing app credentials that MMBillingInit passes to Purchase.setAppInfo, plus the
 * product pay codes and their prices. Each product has a code constant, which MMBilling.buyGood
 * and IAPListener compare with equals, and a matching price kept as a decimal string.
 */
package com.pay.mm.mmbilling;

public class PayConstants {
	//应用编号
	public static final String APPID="YOUR_APP_ID";
	public static final String APPKEY="YOUR_APP_KEY";
	
	/**
	 * DKQ_CODE1 and DKQ_CODE5 are the two codes limited to one purchase, through the "one" and
	 * "ten" preference flags.
	 */
	public static final String DKQ_CODE1 = "30000890155501";
	public static final String DKQ1_PRICE = "0.01";
	public static final String DKQ_CODE5 ="30000890155502";
	public static final String DKQ5_PRICE ="0.01";
	public static final String JPBYS_CODE ="30000890155503";	
	/**
	 * The order call passes only the pay code and a quantity of 1, never the price, so the price
	 * strings are not what the SDK charges by.
	 */
	public static final String JPBYS_PRICE ="1.00";
	public static final String JPHYS_CODE ="30000890155504";	
	public static final String JPHYS_PRICE ="2.00";
	public static final String SJB_CODE = "30000890155505";	
	public static final String SJB_PRICE = "3.00";
	public static final String QNYXC_CODE ="30000890155506";	
	public static final String QNYXC_PRICE ="4.00";
	public static final String FHR_CODE ="30000890155507";	
	public static final String FHR_PRICE ="5.00";
	public static final String SJJZ_CODE ="30000890155508";	
	public static final String SJJZ_PRICE ="6.00";
	public static final String QHJZ_CODE ="30000890155509";	
	public static final String QHJZ_PRICE ="6.00";
	public static final String WNRSG_CODE ="30000890155510";	
	public static final String WNRSG_PRICE ="8.00";
	public static final String WSJB_CODE ="30000890155511";
	public static final String WSJB_PRICE ="10.00";
	public static final String HLJ_CODE ="30000890155512";			
	public static final String HLJ_PRICE ="12.00";
	public static final String YBJB_CODE ="30000890155513";	
	public static final String YBJB_PRICE ="15.00";
	public static final String RBJZ_CODE ="30000890155514";	
	public static final String RBJZ_PRICE ="20.00";
	public static final String JNMD_CODE ="30000890155515";
	public static final String JNMD_PRICE ="30.00";
}
