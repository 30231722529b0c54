// Stand-in for the WeChat SDK's API factory.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.util.Log;

public class WXAPIFactory {

	public static IWXAPI createWXAPI(Context context, String appId) {
		Log.i("WXAPIFactory", "createWXAPI " + appId);
		return new IWXAPI();
	}

}
