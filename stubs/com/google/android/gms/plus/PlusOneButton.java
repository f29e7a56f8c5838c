// Stand-in for Google+'s +1 button, which no registry here serves: no sign-in service is reached, the view stays empty.
package com.google.android.gms.plus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlusOneButton extends FrameLayout {
    private String url;

    public PlusOneButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the url to +1; nothing else. */
    public void initialize(String url, int requestCode) {
        this.url = url;
    }
}
