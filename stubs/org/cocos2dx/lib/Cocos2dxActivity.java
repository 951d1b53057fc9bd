// Stand-in for the Cocos2d-x engine's Java side: it loads no native library and
// draws nothing; a plain view stands where the engine's surface would be.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class Cocos2dxActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new View(this));
	}
}
