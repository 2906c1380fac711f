/*
 * Drives the launcher screen, Home, started through Host as a tap on the app's icon would start
 * it, so Picasso has its provider and makes no network calls. Each test reaches a tile through
 * tile(), which scrolls the grid and runs the main looper so that the RecyclerView binds that
 * position. The tests cover the two-column layout, the banner's lifecycle, the URL each tile opens
 * and the double-back exit.
 */
package com.obvavex.delhicar;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The controller is kept so that a test can destroy the activity.
     */
    private ActivityController<? extends Activity> screen;
    private Home home;
    private RecyclerView grid;

    @Before
    public void start() throws Exception {
        screen = Host.startLauncher();
        home = (Home) screen.get();
        grid = home.findViewById(R.id.recyclerviewd);
    }

    @Test
    public void showsTheSitesInTwoColumnsAboveABannerDestroyedOnClose() {
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(17, grid.getAdapter().getItemCount());
        assertEquals("Car Dekho", title(0));
        assertEquals("Carwale", title(1));
        assertEquals("Cars24", title(2));
        // Tiles 0 and 1 share a top edge and tile 2 sits lower, which shows two tiles per row.
        assertEquals(tile(0).getTop(), tile(1).getTop());
        assertTrue(tile(2).getTop() > tile(0).getTop());
        assertEquals("Auto Car Bazar", title(16));

        View banner = ((ViewGroup) home.findViewById(R.id.banner_container)).getChildAt(0);
        assertTrue(banner instanceof AdView);
        // A non-zero height comes from AdView measuring its AdSize height in dp times the screen
        // density.
        assertTrue(banner.getHeight() > 0);
        screen.destroy();
        assertTrue(((AdView) banner).isAdInvalidated());
    }

    @Test
    public void tileOpensItsSiteInWebView() {
        assertOpens(0, "https://www.cardekho.com/used-cars+in+new-delhi");
        // "Album 13" takes the branch of "Album 1".
        assertOpens(11, "https://droom.in/cars/used/delhi");
    }

    @Test
    public void backTwiceWithinTwoSecondsGoesToTheLauncher() {
        home.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        home.onBackPressed();
        Intent launcher = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, launcher.getAction());
        assertTrue(launcher.hasCategory(Intent.CATEGORY_HOME));
        // assertEquals on the whole flag set requires NEW_TASK to be the only flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, launcher.getFlags());
    }

    private void assertOpens(int position, String url) {
        tile(position).findViewById(R.id.layItemHome).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(WebView.class.getName(), started.getComponent().getClassName());
        // Robolectric records the intent but does not launch it, so the test builds the WebView
        // itself. WebView loads the static Website_Link, so this passes only if the click set that
        // field before starting the activity.
        WebView page = Robolectric.buildActivity(WebView.class, started).setup().get();
        android.webkit.WebView view = page.findViewById(R.id.webView);
        // The shadow records the last URL passed to loadUrl.
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
    }

    private View tile(int position) {
        grid.scrollToPosition(position);
        // Idling runs the pending scroll and layout so that the holder exists.
        shadowOf(getMainLooper()).idle();
        // The holder is null, and this line throws, if the position was not laid out.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private String title(int position) {
        return ((TextView) tile(position).findViewById(R.id.tittleHome)).getText().toString();
    }
}
