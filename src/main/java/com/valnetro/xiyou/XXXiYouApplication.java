/*
 * Loads the native library megjb when the application process starts.
 */
package com.valnetro.xiyou;

import android.app.Application;

public class XXXiYouApplication extends Application{

	@Override
	public void onCreate() {
		super.onCreate();
		System.loadLibrary("megjb");
	}

}
