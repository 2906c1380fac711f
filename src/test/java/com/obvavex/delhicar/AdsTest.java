/*
 * Checks how Meta keeps one interstitial in its static interstitialAd field: starting App loads
 * one, calling loadAds again destroys the old ad, and showAd shows only a loaded ad and then puts
 * a fresh one in its place. InterstitialAd here loads as soon as loadAd is called, and show()
 * dismisses at once, so each effect can be asserted right after the call.
 */
package com.obvavex.delhicar;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @After
    public void reset() {
        // The field is static, so an ad left by one test would break the null check in the next.
        Meta.interstitialAd = null;
    }

    @Test
    public void appLoadsAnInterstitialAndLoadingAgainDestroysTheOldOne() {
        App app = Robolectric.buildActivity(App.class).setup().get();
        InterstitialAd first = Meta.interstitialAd;
        assertTrue(first.isAdLoaded());
        Meta.loadAds(app);
        assertTrue(first.isAdInvalidated());
    }

    @Test
    public void showAdShowsALoadedAdOnlyAndDestroysItForTheNext() {
        Context context = RuntimeEnvironment.getApplication();
        Meta.showAd(context);
        assertNull(Meta.interstitialAd);

        InterstitialAd notLoaded = new InterstitialAd(context, context.getString(R.string.Interstitial));
        Meta.interstitialAd = notLoaded;
        // An ad that never loaded is neither shown nor replaced.
        Meta.showAd(context);
        assertSame(notLoaded, Meta.interstitialAd);

        App app = Robolectric.buildActivity(App.class).setup().get();
        InterstitialAd shown = Meta.interstitialAd;
        Meta.showAd(app);
        assertNotSame(shown, Meta.interstitialAd);
        assertTrue(shown.isAdInvalidated());
        assertTrue(Meta.interstitialAd.isAdLoaded());
    }
}
