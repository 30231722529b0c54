// Stand-in for the TalkingData game analytics SDK's account: logs each report instead of sending it to the analytics server.
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAAccount {

	public enum AccountType { REGISTERED }

	public static TDGAAccount setAccount(String accountId) {
		Log.i("TDGAAccount", "setAccount " + accountId);
		return new TDGAAccount();
	}

	public void setAccountName(String name) {
		Log.i("TDGAAccount", "setAccountName " + name);
	}

	public void setAccountType(AccountType type) {
		Log.i("TDGAAccount", "setAccountType " + type);
	}

	public void setGameServer(String server) {
		Log.i("TDGAAccount", "setGameServer " + server);
	}

	public void setLevel(int level) {
		Log.i("TDGAAccount", "setLevel " + level);
	}

}
