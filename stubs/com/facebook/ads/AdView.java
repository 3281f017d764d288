// Stand-in for the Audience Network ads SDK's AdView, which no registry here serves: a plain View that
// holds the banner's place at the asked height. loadAd() fetches and shows no ad, destroy() has nothing
// to release; no ad service is rebuilt.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
    /**
     * The placementId argument is ignored here, whereas the SDK uses it to request ads. The height
     * is 50 dp scaled by display density and rounded, so a density of 2.0 gives 100 px.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        int height = Math.round(adSize.height * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        setBackgroundColor(Color.LTGRAY);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
