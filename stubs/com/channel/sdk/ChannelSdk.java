// Stand-in for the channel's SDK (sign-in, billing, more games): no one is signed in and nothing is paid, unless a test sets userId or paid.
package com.channel.sdk;

import android.util.Log;

public class ChannelSdk {

	public static String userId = "";
	public static boolean paid;

	/** Returns the signed-in user's id, empty when no one is signed in. */
	public static String login() {
		Log.i("ChannelSdk", "login " + userId);
		return userId;
	}

	/** Returns whether the price was paid. */
	public static boolean pay(String payName, double price) {
		Log.i("ChannelSdk", "pay " + payName + " " + price + " " + paid);
		return paid;
	}

	public static void moreGames() {
		Log.i("ChannelSdk", "moreGames");
	}

}
