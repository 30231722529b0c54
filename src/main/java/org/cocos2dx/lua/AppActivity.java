/*
 * Hosts the cocos2d-x game activity and the Java side of its recharge. onCreate publishes the
 * instance in s_instance, starts analytics under the channel id, and builds the WeChat API object
 * in api, so both statics stay null until an activity is created. goRecharge asks the channel to
 * bill the total, logs a success against GamePay.requestID, then answers Lua through the bridge.
 */
package org.cocos2dx.lua;

import android.os.Bundle;

import com.channel.sdk.ChannelSdk;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tendcloud.tenddata.TalkingDataGA;
import com.valnetro.xiyou.GameLog;
import com.valnetro.xiyou.GamePay;
import com.valnetro.xiyou.GameTool;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class AppActivity extends Cocos2dxActivity {

	// Placeholders for the game's TalkingData and WeChat app ids.
	private static final String TALKINGDATA_APP_ID = "TALKINGDATA_APP_ID";
	private static final String WEIXIN_APP_ID = "WEIXIN_APP_ID";

	public static AppActivity s_instance;
	public static IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		s_instance = this;
		TalkingDataGA.init(this, TALKINGDATA_APP_ID, GameTool.getChannelId(this));
		api = WXAPIFactory.createWXAPI(this, WEIXIN_APP_ID);
	}

	public void moreGameView() {
		ChannelSdk.moreGames();
	}

	/**
	 * Asks the channel's billing for unitPrice x quantity; Lua gets "1" when paid, "0" when not.
	 */
	public void goRecharge(String payName, double unitPrice, int quantity, int luaCallback) {
		// Example: a unit price of 6.0 times a quantity of 1 bills 6.0; the Lua reply below waits
		// on this boolean, so Lua hears back only after billing returns.
		boolean paid = ChannelSdk.pay(payName, unitPrice * quantity);
		if (paid) {
			GameLog.onChargeSuccess(GamePay.requestID);
		}
		Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaCallback, paid ? "1" : "0");
	}

}
