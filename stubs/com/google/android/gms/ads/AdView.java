// Stand-in for Google Mobile Ads' banner AdView (com.google.android.gms.ads), which is not served
// here: an empty FrameLayout (zero height when wrap_content) that shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows no ad: there is no ad server to ask. */
    public void loadAd(AdRequest adRequest) {
    }
}
