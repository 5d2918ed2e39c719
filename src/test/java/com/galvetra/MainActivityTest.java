/*
 * Robolectric tests that drive the app's screens without a device. The table of contents must list
 * the tip titles in order, and a tapped row must start ItemDisplay with the intent that tip needs.
 * That screen must then show the tip's title, text, background colour and picture. Each screen
 * must show the banner and the interstitial placeholders, and each options menu must hold one
 * settings item.
 */
package com.galvetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import com.google.ads.Ad;
import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void listsTheTitlesInTheOrderOfTheTipsArray() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView toc = main.findViewById(R.id.toc);
		String[] tips = main.getResources().getStringArray(R.array.tips);

		// The count is fixed at 18, while the loop below runs over the tips array.
		assertEquals(18, toc.getAdapter().getCount());
		View row = null;
		for (int i = 0; i < tips.length; i++) {
			// Handing back the previous row as convertView exercises the adapter's recycling path
			// as well as its inflation path.
			row = toc.getAdapter().getView(i, row, toc);
			// This relies on the title string ids being consecutive: with i = 17 it reads
			// Chapter1Title + 17, which checkTip expects to be Chapter18Title.
			assertEquals(main.getString(R.string.Chapter1Title + i), ((TextView) row.findViewById(R.id.tocItem)).getText().toString());
		}
	}

	@Test
	public void tappingARowOpensThatTip() {
		// These two cases are the first and last rows.
		checkTip(0, R.string.Chapter1Title, R.string.Chapter1Desc, R.drawable.eight);
		checkTip(17, R.string.Chapter18Title, R.string.Chapter18Desc, R.drawable.thirtyone);
	}

	private void checkTip(int position, int title, int desc, int picture) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView toc = main.findViewById(R.id.toc);
		// The position doubles as the id, which matches ListAdapter.getItemId.
		toc.performItemClick(toc.getAdapter().getView(position, null, toc), position, position);
		// Under Robolectric no activity actually starts; the intent is only recorded, so it is
		// built into a fresh ItemDisplay below.
		Intent opened = shadowOf(main).getNextStartedActivity();
		assertEquals(ItemDisplay.class.getName(), opened.getComponent().getClassName());

		ItemDisplay item = Robolectric.buildActivity(ItemDisplay.class, opened).setup().get();
		TextView heading = item.findViewById(R.id.heading);
		TextView text = item.findViewById(R.id.desc);
		ImageView img = item.findViewById(R.id.img);
		// The heading and the description must both carry the colour parsed from the text_bgcolor
		// string.
		int bgcolor = Color.parseColor(item.getString(R.string.text_bgcolor));
		assertEquals(item.getString(title), heading.getText().toString());
		assertEquals(item.getString(desc), text.getText().toString());
		assertEquals(bgcolor, ((ColorDrawable) heading.getBackground()).getColor());
		assertEquals(bgcolor, ((ColorDrawable) text.getBackground()).getColor());
		// The shadow records the resource id the drawable was created from, so the picture is
		// checked by id.
		assertEquals(picture, shadowOf(img.getBackground()).getCreatedFromResId());
	}

	@Test
	public void eachScreenShowsBannerAndInterstitialPlaceholders() {
		// One intent carrying the extras ItemDisplay reads is handed to both screens.
		Intent tip = new Intent().putExtra("tipTitle", "t").putExtra("tipDesc", "d").putExtra("imagePos", 3);
		for (Class<? extends Activity> type : Arrays.asList(MainActivity.class, ItemDisplay.class)) {
			Activity screen = Robolectric.buildActivity(type, tip).setup().get();
			// Idling runs the onReceiveAd callback that InterstitialAd.loadAd posts to the main
			// looper, and that callback is what shows the dialog.
			shadowOf(Looper.getMainLooper()).idle();
			Dialog interstitial = ShadowDialog.getLatestDialog();
			assertTrue(interstitial.isShowing());
			assertSame(screen, interstitial.getOwnerActivity());
			// The dialog's only content is the AdView placeholder, whose text is set to "Ad" by
			// its loadAd.
			View content = ((ViewGroup) interstitial.findViewById(android.R.id.content)).getChildAt(0);
			assertEquals("Ad", ((TextView) content).getText().toString());
			assertEquals("Ad", ((AdView) screen.findViewById(R.id.adView)).getText().toString());

			// A second onReceiveAd on the same screen must not show another dialog.
			int shown = ShadowDialog.getShownDialogs().size();
			((com.google.ads.AdListener) screen).onReceiveAd(new Ad() { });
			assertEquals(shown, ShadowDialog.getShownDialogs().size());
		}
	}

	@Test
	public void eachScreensOptionsMenuHoldsSettings() {
		for (Activity screen : new Activity[] {
				Robolectric.buildActivity(Splash.class).get(),
				Robolectric.buildActivity(MainActivity.class).setup().get(),
				Robolectric.buildActivity(ItemDisplay.class, new Intent().putExtra("imagePos", 0)).setup().get() }) {
			// Splash is built without setup, so this menu is filled without its onCreate having
			// run.
			Menu menu = new RoboMenu(screen);
			assertTrue(screen.onCreateOptionsMenu(menu));
			assertEquals(1, menu.size());
			assertEquals(screen.getString(R.string.menu_settings), menu.findItem(R.id.menu_settings).getTitle().toString());
		}
	}
}
