// Stand-in for the TalkingData game analytics SDK's missions: logs each report instead of sending it to the analytics server.
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAMission {

	public static void onBegin(String missionId) {
		Log.i("TDGAMission", "onBegin " + missionId);
	}

	public static void onCompleted(String missionId) {
		Log.i("TDGAMission", "onCompleted " + missionId);
	}

}
