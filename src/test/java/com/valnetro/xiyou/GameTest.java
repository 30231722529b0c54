/*
 * Runs the game activity under Robolectric and checks what the game's Java classes send to
 * analytics, WeChat, billing and Lua by reading the lines the SDK classes write with
 * android.util.Log. start resets the shared ChannelSdk statics and builds a fresh activity before
 * each test, then drains the log so each test sees only its own lines. log() both reads and clears
 * ShadowLog, so each call returns only what was logged since the previous call, and a test can
 * check one step at a time.
 */
package com.valnetro.xiyou;

import static org.junit.Assert.*;

import com.channel.sdk.ChannelSdk;

import org.cocos2dx.lua.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	private AppActivity activity;
	private String startLog;

	@Before
	public void start() {
		// Both statics outlive a single test, so each test starts signed out and unpaid.
		ChannelSdk.userId = "";
		ChannelSdk.paid = false;
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		// Only startsTheApp reads these start-up lines; the log is empty once this call returns.
		startLog = log();
	}

	/** What reached the stand-ins since the last call, a "tag message" line each. */
	private static String log() {
		String s = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			s += item.tag + " " + item.msg + "\n";
		}
		ShadowLog.clear();
		return s;
	}

	@Test
	public void startsTheApp() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof XXXiYouApplication);
		assertSame(activity, AppActivity.s_instance);
		assertNotNull(AppActivity.api);
		assertTrue(startLog.contains("TalkingDataGA init TALKINGDATA_APP_ID 1001\n"));
	}

	@Test
	public void reportsAnalytics() {
		GameLog.onEvent("e");
		assertTrue(log().contains("TalkingDataGA onEvent e {e=1}\n"));
		GameLog.queryUser("u1", "s2", "7");
		assertTrue(log().contains("TDGAAccount setAccount u1\nTDGAAccount setAccountName u1\nTDGAAccount setAccountType REGISTERED\nTDGAAccount setGameServer s2\nTDGAAccount setLevel 7\n"));
		GameLog.queryUser("u1", "s2", "");
		assertFalse(log().contains("setLevel"));
		GameLog.onPassEvent("p");
		assertTrue(log().contains("TDGAMission onBegin p\nTDGAMission onCompleted p\n"));
	}

	@Test
	public void givesTheChannelId() {
		GameTool.getCid(5);
		assertTrue(log().contains("Cocos2dxLuaJavaBridge 5 1001\n"));
		assertEquals("1001", GameTool.getChannelId(activity));
	}

	@Test
	public void sharesToWeixin() {
		GameTool.shareWeixin("t", "c", 1);
		// matches rather than contains, because the transaction ends in digits that vary from call
		// to call, and the whole log must be this one line.
		assertTrue(log().matches("IWXAPI scene 0 transaction appdata\\d+ title t description c extInfo c\n"));
		GameTool.shareWeixin("t", "c", "i", "u", 1);
		assertTrue(log().matches("IWXAPI scene 0 transaction text\\d+ title null description t text t\n"));
		GameTool.shareFriend("t", "c", 1);
		assertTrue(log().matches("IWXAPI scene 1 transaction text\\d+ title null description t\nc text t\nc\n"));
	}

	@Test
	public void pays() {
		try {
			// A first argument of "x" fails to parse, and nothing reaches analytics before the
			// exception is thrown.
			GamePay.recharge("x", "1", "alipay", "", "r1", 7);
			fail();
		} catch (NumberFormatException e) {
			assertFalse(log().contains("TDGAVirtualCurrency"));
		}
		GamePay.recharge("6", "1", "alipay", "", "r1", 7);
		String unpaid = log();
		assertTrue(unpaid.contains("TDGAVirtualCurrency onChargeRequest r1 alipay 6.0 RMB 60.0 Company\n"));
		// endsWith pins the order: billing is asked first, and only then does Lua get "0".
		assertTrue(unpaid.endsWith("ChannelSdk pay alipay 6.0 false\nCocos2dxLuaJavaBridge 7 0\n"));
		ChannelSdk.paid = true;
		GamePay.recharge("6", "1", "alipay", "", "r1", 7);
		assertTrue(log().endsWith("TDGAVirtualCurrency onChargeSuccess r1\nCocos2dxLuaJavaBridge 7 1\n"));
	}

	@Test
	public void logsIn() {
		GameLogin.login(3);
		// With no user signed in, Lua gets an empty string, hence the trailing space.
		assertTrue(log().endsWith("Cocos2dxLuaJavaBridge 3 \n"));
		ChannelSdk.userId = "u9";
		GameLogin.login(3);
		assertTrue(log().endsWith("Cocos2dxLuaJavaBridge 3 u9\n"));
	}

	@Test
	public void showsMoreGames() {
		GameMore.moreGame(4);
		assertTrue(log().contains("ChannelSdk moreGames\n"));
	}

}
