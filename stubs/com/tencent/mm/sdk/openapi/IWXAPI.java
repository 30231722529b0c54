// Stand-in for the WeChat SDK's API: the WeChat app can't be had, so sendReq logs what WeChat would get.
package com.tencent.mm.sdk.openapi;

import android.util.Log;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;

public class IWXAPI {

	/**
	 * Returns void and only logs; WeChat's sendReq returns a boolean.
	 */
	public void sendReq(SendMessageToWX.Req req) {
		Log.i("IWXAPI", "scene " + req.scene + " transaction " + req.transaction + " title " + req.message.title + " description " + req.message.description + " " + req.message.mediaObject);
	}

}
