// Stand-in for the Facebook Audience Network SDK, which no registry serves: only the members that
// the app calls, showing and fetching no ads.
package com.facebook.ads;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    /** Height in dp. */
    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
