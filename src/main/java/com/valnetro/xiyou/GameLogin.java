package com.valnetro.xiyou;

import org.cocos2dx.lua.AppActivity;

public class GameLogin {
	
	/**
	 * functionId is only stored by loginBack; nothing here reads either id.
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
			}
		});		
	}

}
