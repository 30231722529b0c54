/*
 * Bridges Lua calls to two Android services. One reads the integer game_cid value from the
 * application's manifest meta-data. The other shares text or app messages as SendMessageToWX
 * requests sent through AppActivity.api. The shareWeixin and shareFriend entry points store the
 * Lua callback id in shareFunctionId. Their flag picks the target scene: true sends to a session
 * chat and false to the timeline.
 */
package com.valnetro.xiyou;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXTextObject;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.cocos2dx.lua.AppActivity;

public class GameTool {
	
	public static int shareFunctionId;
	public static void getCid(int luaCallFunction) {
		try {
			ApplicationInfo info = AppActivity.s_instance.getApplicationContext().getPackageManager().getApplicationInfo(AppActivity.s_instance.getApplicationContext().getPackageName(), PackageManager.GET_META_DATA);
			// Bundle.getInt returns 0 when game_cid is absent, so the callback gets "0". With no
			// meta-data at all the exception is caught and the callback is never called.
			String channel_id = String.valueOf(info.metaData.getInt("game_cid"));
	        Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaCallFunction,channel_id);
		}catch(Exception e) {
			e.printStackTrace();
		}
        
    }	
		
	public static String getChannelId(Context context) {
		String s = "";
		try {
			ApplicationInfo info = context.getApplicationContext().getPackageManager().getApplicationInfo(context.getApplicationContext().getPackageName(), PackageManager.GET_META_DATA);
			// On any failure the initial value of s is returned instead of an exception being
			// thrown.
			s = String.valueOf(info.metaData.getInt("game_cid"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return s;
	}
	
	public static void shareWeixin(String title, String content,int luaFunction) {
		shareFunctionId = luaFunction;
		shareApp(title, content, true);
	}
	public static void shareWeixin(String title, String content,String image,String url,int luaFunction) {
		shareFunctionId = luaFunction;
		share(title, true);
	}
	public static void shareFriend(String title, String content,int luaFunction) {
		shareFunctionId = luaFunction;
		// Title and content are joined with a newline into one text message.
		share(title + "\n" + content, false);
	}

	// 分享app
	public static void shareApp(String title, String content, boolean isWeixinFlag) {	

		// 初始化一个WXAppExtendObject对象
		WXAppExtendObject appdata = new WXAppExtendObject();		
		appdata.extInfo = content;		

		// 用WXAppExtendObject对象初始化一个WXMediaMessage对象
		WXMediaMessage msg = new WXMediaMessage();		
		msg.title = title;
		msg.description = content;
		msg.mediaObject = appdata;

		// 构造一个Req		
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = buildTransaction("appdata");
		req.message = msg;
		if (isWeixinFlag) {
			req.scene = SendMessageToWX.Req.WXSceneSession; 
		} else {
			req.scene = SendMessageToWX.Req.WXSceneTimeline; 
		}

		// 调用api接口发送数据到微信
		AppActivity.api.sendReq(req);
	}

	// 分享文本信息
	public static void share(String text, boolean isWeixinFlag) {

		// 初始化一个WXTextObject对象
		WXTextObject textObj = new WXTextObject();
		// 填写文本
		textObj.text = text;

		// 用WXTextObject对象初始化一个WXMediaMessage对象
		WXMediaMessage msg = new WXMediaMessage();
		msg.mediaObject = textObj;
		msg.description = text;

		// 构造一个Req
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = buildTransaction("text"); // transaction字段用于唯一标识一个请求
		req.message = msg;
		if (isWeixinFlag) {
			req.scene = SendMessageToWX.Req.WXSceneSession; 
		} else {
			req.scene = SendMessageToWX.Req.WXSceneTimeline; 
		}  					           

		AppActivity.api.sendReq(req);
	}

	private static String buildTransaction(final String type) {
		// Appends the current time in milliseconds to the type, so "text" at time 123 gives
		// "text123". A null type gives only the digits.
		return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
	}
    
}
