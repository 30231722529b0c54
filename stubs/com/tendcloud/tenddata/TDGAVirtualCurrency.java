// Stand-in for the TalkingData game analytics SDK's payments: logs each report instead of sending it to the analytics server.
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAVirtualCurrency {

	public static void onChargeRequest(String orderId, String iapId, double amount, String currencyType, double virtualAmount, String paymentType) {
		Log.i("TDGAVirtualCurrency", "onChargeRequest " + orderId + " " + iapId + " " + amount + " " + currencyType + " " + virtualAmount + " " + paymentType);
	}

	public static void onChargeSuccess(String orderId) {
		Log.i("TDGAVirtualCurrency", "onChargeSuccess " + orderId);
	}

}
