package com.galvetra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

public class Splash extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		
		Thread splashThread = new Thread() {
			@Override
			public void run() {
				try {
					int waited = 0;
					while(waited < 800) {  //waiting for 0.8 seconds
						sleep(100);
						waited += 100;
					}
				} catch (InterruptedException e) {
					// interrupted: go on to the main screen right away
				} finally {
					// finally runs whether the wait ends or is interrupted, so the main screen
					// always opens. finish() keeps the splash off the back stack.
					finish();
					Intent i = new Intent();
					// If MainActivity is moved or renamed, this string must change too.
					i.setClassName("com.galvetra", "com.galvetra.MainActivity");
					startActivity(i);
				}
			}
		};
		splashThread.start();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_splash, menu);
		return true;
	}
}
