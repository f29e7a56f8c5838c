// Stand-in for the AppBrain SDK's banner view, which no registry here serves: no AppBrain server is reached, the view stays empty.
package com.appbrain;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AppBrainBanner extends FrameLayout {
    public AppBrainBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
