// Stand-in for the cocos2d-x engine's Lua bridge: logs the Lua function id and the value it would get.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {

	/**
	 * Returns nothing and calls no Lua; cocos2d-x's native version runs the function and returns
	 * an int.
	 */
	public static void callLuaFunctionWithString(int luaFunctionId, String value) {
		Log.i("Cocos2dxLuaJavaBridge", luaFunctionId + " " + value);
	}

}
