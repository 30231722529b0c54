/*
 * Forwards game events, account details, charge records and mission passes to the TalkingData game
 * analytics SDK. Event, account and mission calls are posted to the Cocos2d-x GL thread through
 * AppActivity.s_instance, so that activity must exist first. The two charge methods call the SDK
 * directly on the caller's thread. queryUser keeps the account it sets in the shared mAccount
 * field.
 */
package com.valnetro.xiyou;

import android.text.TextUtils;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lua.AppActivity;

public class GameLog {

	public static TDGAAccount mAccount;
	public static void onEvent(final String eventID){
		AppActivity.s_instance.runOnGLThread(new Runnable() {
			
			@Override
			public void run() {
				Map<String,Object> map = new HashMap<String,Object>();
				map.put(eventID, 1);
				TalkingDataGA.onEvent(eventID,map);
			}
		});
	}
	
	public static void queryUser(final String userid,final String server_id,final String rank){
		AppActivity.s_instance.runOnGLThread(new Runnable() {
			
			@Override
			public void run() {
				mAccount = TDGAAccount.setAccount(userid);
				if(null != mAccount){
					mAccount.setAccountName(userid);
					mAccount.setAccountType(TDGAAccount.AccountType.REGISTERED);
					mAccount.setGameServer(server_id);
					
					// A null or empty rank leaves the account level unset.
					if(!TextUtils.isEmpty(rank)){
						mAccount.setLevel(Integer.parseInt(rank));
					}
				}
				
			}
		});
	}
	
	
    public static void onChargeRequest(String orderId ,String method_id ,double amount){    	
    	// The virtual currency amount is ten times the paid amount, so 6.0 gives 60.0.
    	TDGAVirtualCurrency.onChargeRequest(orderId , method_id ,amount , "RMB" , amount * 10, "Company");
    }
    
    public static void onChargeSuccess(String orderId){
    	TDGAVirtualCurrency.onChargeSuccess(orderId);
    }   

	public static void onPassEvent(final String eventId) {
		AppActivity.s_instance.runOnGLThread(new Runnable() {
			
			@Override
			public void run() {
				TDGAMission.onBegin(eventId);
				TDGAMission.onCompleted(eventId);
			}
		});
		
	}

}
