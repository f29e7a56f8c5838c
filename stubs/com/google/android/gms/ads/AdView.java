// Stand-in for the Google Mobile Ads SDK's banner view, which no registry here serves: no ad network is reached, the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad network here, so nothing loads. */
    public void loadAd(AdRequest request) {
    }
}
