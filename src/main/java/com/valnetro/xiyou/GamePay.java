/*
 * Starts a purchase by recording the order as an analytics charge request. It then hands the pay
 * name, price and a quantity of one to AppActivity.goRecharge on the UI thread.
 */
package com.valnetro.xiyou;

import org.cocos2dx.lua.AppActivity;

public class GamePay {
	public static String requestID;
	private static int payFunction;
	public static void recharge(final String amount, final String goodsNum,final String strPayName, String sign,final String requestId,int luaCallbackFunction){
		payFunction = luaCallbackFunction;
		requestID = requestId;
		GameLog.onChargeRequest(requestId, strPayName, Double.parseDouble(amount));
		System.out.print("-------recharge---------");

		final double unitPrice = Double.valueOf(amount);
		
		AppActivity.s_instance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// payFunction is read when this runs, so a later recharge call made before then
				// replaces it.
				AppActivity.s_instance.goRecharge(strPayName, unitPrice, 1,payFunction);
	
			}
		  });
		
	}	


}
