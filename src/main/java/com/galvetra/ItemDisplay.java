package com.galvetra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

/**
 * Shows one tip picked in MainActivity. The title, description and image index arrive as the
 * Intent extras "tipTitle", "tipDesc" and "imagePos". The activity is also the interstitial's
 * listener.
 */
public class ItemDisplay extends Activity implements AdListener  {
	
	private TextView heading;
	private TextView desc;
	private ImageView img;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_item_display);
		
		Intent i = getIntent();
		String tipDesc = i.getStringExtra("tipDesc");
		String tipTitle = i.getStringExtra("tipTitle");
		int imagePos = i.getIntExtra("imagePos", R.drawable.bg);
				
		heading = findViewById(R.id.heading);
		// text_bgcolor must be a string Color.parseColor accepts, such as "#RRGGBB". Otherwise it
		// throws IllegalArgumentException and the screen fails to open.
		heading.setBackgroundColor(Color.parseColor(getString(R.string.text_bgcolor)));
		heading.setText(tipTitle);
	
	img = findViewById(R.id.img);
	
	// Images in the same order as the list positions
    int [] images = new int [] {R.drawable.eight,
                               R.drawable.eightyone,
                               R.drawable.eightysix,
                               R.drawable.eightytwo,
                               R.drawable.fiftyeight,
                               R.drawable.fortyfive,
                               R.drawable.fortyfour,
                               R.drawable.fortysix,
                               R.drawable.nintyeight,
							   R.drawable.nintynine,
                               R.drawable.nintyone,
							   R.drawable.nintysix,
								R.drawable.nintytwo,
                               R.drawable.seventytwo,
                               R.drawable.six,
                               R.drawable.sixtyone,
                               R.drawable.thirtyfour,
                               R.drawable.thirtyone,
                               };
                   // imagePos is the tapped list position and indexes this array directly. The
                   // array has 18 entries, so positions must stay within 0..17. A new tip needs
                   // its drawable at the same index as its list entry.
                   img.setBackgroundResource (images[imagePos]);
                  
		
		
		desc = findViewById(R.id.desc);	
		
		desc.setBackgroundColor(Color.parseColor(getString(R.string.text_bgcolor)));
		desc.setText(tipDesc);
			
		
		// Look up the AdView as a resource and load a request.
	    AdView adView = this.findViewById(R.id.adView);
	    adView.loadAd(new AdRequest());

	    // Create the interstitial.
	    interstitial = new InterstitialAd(this, getString(R.string.full_screen_ad));

	    // Begin loading your interstitial.
	    interstitial.loadAd(new AdRequest());

	    // Set Ad Listener to use the callbacks below.
	    interstitial.setAdListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_item_display, menu);
		
		return true;
	}

	@Override
	public void onDismissScreen(Ad ad) {
		
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {
		
	}

	@Override
	public void onLeaveApplication(Ad ad) {
		
	}

	@Override
	public void onPresentScreen(Ad ad) {
		
	}

	@Override
	public void onReceiveAd(Ad ad) {
		// Async callback.
		if (ad == interstitial) {
	    interstitial.show();
    }
		
	}
}
