// Stand-in for the Facebook Audience Network SDK, which no registry serves: only the members that
// the app calls, showing and fetching no ads.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** An empty banner that takes its AdSize's height and the width it is given; destroy() invalidates it. */
public class AdView extends View {

    private final AdSize adSize;
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void loadAd() {
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isAdInvalidated() {
        return destroyed;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), Math.round(adSize.height * density));
    }
}
