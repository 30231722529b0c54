/*
 * Stores the Lua callback id and asks AppActivity to show its more-games view on the Android UI
 * thread.
 */
package com.valnetro.xiyou;

import org.cocos2dx.lua.AppActivity;

public class GameMore {
	public static int functionId;
	public static int moreGameFunctionId;

	public static void moreGame(int luaCallbackFunction){
		moreGameFunctionId = luaCallbackFunction;
		AppActivity.s_instance.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				AppActivity.s_instance.moreGameView();
			}
		});
		
	}	 

}
