package com.valnetro.xiyou;

import com.channel.sdk.ChannelSdk;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.cocos2dx.lua.AppActivity;

public class GameLogin {
	
	/**
	 * functionId is only stored by loginBack; login hands the channel's user id to loginFunctionId.
	 */
	public static int functionId;
	public static int loginFunctionId;

	public static void loginBack(int luaCallbackFunction){
		functionId = luaCallbackFunction;
	}

	public static void login(int luaCallbackFunction){
		loginFunctionId = luaCallbackFunction;
		AppActivity.s_instance.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				Cocos2dxLuaJavaBridge.callLuaFunctionWithString(loginFunctionId, ChannelSdk.login());
			}
		});		
	}

}
