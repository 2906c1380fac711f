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
        Meta.interstitialAd = null;
    }

    @Test
    public void appLoadsAnInterstitial() {
        Robolectric.buildActivity(App.class).setup();
        assertTrue(Meta.interstitialAd.isAdLoaded());
    }

    @Test
    public void showAdShowsALoadedAdOnlyAndLoadsTheNext() {
        Context context = RuntimeEnvironment.getApplication();
        Meta.showAd(context);
        assertNull(Meta.interstitialAd);

        InterstitialAd notLoaded = new InterstitialAd(context, context.getString(R.string.Interstitial));
        Meta.interstitialAd = notLoaded;
        Meta.showAd(context);
        assertSame(notLoaded, Meta.interstitialAd);

        App app = Robolectric.buildActivity(App.class).setup().get();
        InterstitialAd shown = Meta.interstitialAd;
        Meta.showAd(app);
        assertNotSame(shown, Meta.interstitialAd);
        assertTrue(Meta.interstitialAd.isAdLoaded());
    }
}
