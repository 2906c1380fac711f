package com.obvavex.delhicar;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Holds a single static interstitial ad, reloaded after each dismissal.
 */
public class Meta {

    public static InterstitialAd interstitialAd;

    /**
     * Initializes the SDK and loads a new interstitial, destroying and replacing any previous one.
     */
    public static void loadAds(final Context activity) {

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(activity);

        if (interstitialAd != null) interstitialAd.destroy();
        interstitialAd = new InterstitialAd(activity, activity.getString(R.string.Interstitial));

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Reloads at once so the next showAd() has an ad ready.
                // loadAds destroys the shown ad as it replaces it.
                loadAds(activity);
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    public static void showAd(Context context){
        // Does nothing if no ad is loaded or it was invalidated. context is unused.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) return;
            interstitialAd.show();
        }
    }
}
