// Stand-in for the WeChat SDK's message: what a share request carries.
package com.tencent.mm.sdk.modelmsg;

public class WXMediaMessage {

	public String title;
	public String description;
	public Object mediaObject;

}
