// Stand-in for the ad service's banner view (no ad SDK is served here, and no network is used):
// once loadAd is called it records the request and shows a plain banner-height placeholder "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public final class AdView extends TextView {
    public AdRequest loadedRequest;

    public AdView(Context context) {
        super(context);
    }

    public void loadAd(AdRequest request) {
        loadedRequest = request;
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
        setHeight((int) (50 * getResources().getDisplayMetrics().density));
    }
}
