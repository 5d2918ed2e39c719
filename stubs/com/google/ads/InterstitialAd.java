// Stand-in for the ad SDK (no ad service is reached): a full-screen ad that receives a blank ad
// and shows a plain placeholder.
package com.google.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final Activity activity;
    private AdListener listener;

    public InterstitialAd(Activity activity, String adUnitId) {
        this.activity = activity;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onReceiveAd(InterstitialAd.this);
                }
            }
        });
    }

    public void show() {
        AdView placeholder = new AdView(activity, null);
        placeholder.loadAd(new AdRequest());
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setOwnerActivity(activity);
        dialog.setContentView(placeholder);
        dialog.show();
    }
}
