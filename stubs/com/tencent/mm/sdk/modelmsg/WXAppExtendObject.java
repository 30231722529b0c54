// Stand-in for the WeChat SDK's app content of a message.
package com.tencent.mm.sdk.modelmsg;

public class WXAppExtendObject {

	public String extInfo;

	@Override
	public String toString() {
		return "extInfo " + extInfo;
	}

}
