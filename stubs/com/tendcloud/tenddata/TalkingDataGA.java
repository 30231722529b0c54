// Stand-in for the TalkingData game analytics SDK: logs each report instead of sending it to the analytics server.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class TalkingDataGA {

	public static void init(Context context, String appId, String channelId) {
		Log.i("TalkingDataGA", "init " + appId + " " + channelId);
	}

	public static void onEvent(String eventId, Map<String, Object> values) {
		Log.i("TalkingDataGA", "onEvent " + eventId + " " + values);
	}

}
