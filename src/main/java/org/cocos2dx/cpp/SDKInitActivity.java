package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.privelin.manrun.R;

public class SDKInitActivity extends Activity {
	private Handler hand;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sdklogo);
		// Show the logo briefly, then hand over to the game activity
		hand = new Handler();
		// Runs on the main thread after 1500 ms.
		hand.postDelayed(new Runnable() {
			public void run() {
				Intent intent = new Intent(SDKInitActivity.this,AppActivity.class);
				startActivity(intent);
				// Finishing removes the logo screen from the back stack, so Back from the game
				// does not return here.
				finish();
			}			
		}, 1500);
		
	}

	@Override
	protected void onDestroy() {
		// Back or finishing within the delay must not start the game afterwards
		hand.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
}
