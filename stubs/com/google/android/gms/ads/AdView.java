// Ad service stand-in: no ad ever loads, so the banner takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Always hidden, and loadAd ignores its request, unlike the SDK banner.
        setVisibility(GONE);
    }

    public void loadAd(AdRequest request) {
    }

    public void destroy() {
    }
}
