// Stand-in for the ad service's banner view: the ad SDK is not served here, so this plain View
// takes the banner's place in the layout and loads nothing.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
    public AdView(Activity activity, AdSize size, String publisherId) {
        super(activity);
    }

    /** No ad network is reached; the banner area stays empty. */
    public void loadAd(AdRequest request) {
    }
}
