// Stand-in for the Facebook Audience Network SDK, which no registry serves: only the members that
// the app calls, showing and fetching no ads.
package com.facebook.ads;

public interface Ad {
}
