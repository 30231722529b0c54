// Stand-in for the cocos2d-x engine's activity: there is no GL thread here, so runOnGLThread runs the task at once.
package org.cocos2dx.lib;

import android.app.Activity;
import android.util.Log;

/**
 * Adds nothing to Activity's onCreate; cocos2d-x's own sets up its GL view there.
 */
public class Cocos2dxActivity extends Activity {

	public void runOnGLThread(Runnable runnable) {
		Log.i("Cocos2dxActivity", "runOnGLThread");
		runnable.run();
	}

}
