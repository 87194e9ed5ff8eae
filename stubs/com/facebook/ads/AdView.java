// Ad service stand-in: no ad ever loads, so the banner takes no room.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        // Always hidden and never loads, unlike the SDK view, which fetches and shows a banner.
        setVisibility(GONE);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
