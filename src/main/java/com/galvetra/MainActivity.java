/*
 * Reads tip keys from a string array, resolves each key's title and description strings by name,
 * and lists the titles. A tap opens ItemDisplay with that tip's title, description and list
 * position. It also loads a banner ad and an interstitial, and shows the interstitial once it
 * arrives.
 */
package com.galvetra;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

public class MainActivity extends Activity implements AdListener {
	private ListView toc;
	private String[] tipsTitle;
	private String[] tipsDesc;
	private InterstitialAd interstitial;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		toc = findViewById(R.id.toc);
		
		Resources res = getResources();
		String[] tips = res.getStringArray(R.array.tips);
		
		tipsTitle = new String[tips.length];
		tipsDesc = new String[tips.length];		
		String pack = getPackageName();
		
		for(int i = 0 ; i < tips.length; i++) {
			// Each key k needs string resources named kTitle and kDesc; for example, key tip1
			// reads tip1Title and tip1Desc. A missing name makes getIdentifier return 0, and
			// getString then throws.
			tipsTitle[i] = getString(res.getIdentifier(tips[i]+"Title", "string", pack));
			tipsDesc[i] = getString(res.getIdentifier(tips[i]+"Desc", "string", pack));

		}

		// The two arrays are filled at the same indexes as the adapter's titles, so a list
		// position picks the matching description.
		toc.setAdapter(new ListAdapter(tipsTitle, this));
		
		toc.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent,
                    View view, int position, long id) {
				
				Intent i = new Intent(getApplicationContext(), ItemDisplay.class);
				i.putExtra("tipDesc", tipsDesc[position]);
				i.putExtra("tipTitle", tipsTitle[position]);
				// ItemDisplay uses this position as an index into its image array, so the tips
				// array order must match that image order.
				i.putExtra("imagePos", position);
				
				startActivity(i);
			}
		});
		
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
		getMenuInflater().inflate(R.menu.activity_main, menu);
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
