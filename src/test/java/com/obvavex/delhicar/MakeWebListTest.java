/*
 * Fills MakeWebList's static arrayList with made-up sites, starts the activity and checks three
 * things: the grid shows the sites in order, two per row; a tap stores the tapped URL in
 * WebView.Website_Link and starts WebView; and closing the screen destroys the banner. Each entry
 * is a HashMap keyed by "tittle" and "url", the keys that the shown titles come from.
 */
package com.obvavex.delhicar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MakeWebListTest {

    /**
     * JUnit makes a new instance for each test, so this holds whatever the field held before that
     * test replaced it.
     */
    private final ArrayList<HashMap<String, String>> found = MakeWebList.arrayList;

    @After
    public void restore() {
        // Puts the original list back, because the field is static and outlives the test.
        MakeWebList.arrayList = found;
    }

    @Test
    public void showsTheSitesInTwoColumnsOpensTheTappedOneAndDestroysTheBannerOnClose() {
        MakeWebList.arrayList = new ArrayList<>();
        add("Cars24", "https://www.cars24.com/");
        add("Spinny", "https://www.spinny.com/");
        add("OLX", "https://www.olx.in/");
        ActivityController<MakeWebList> controller = Robolectric.buildActivity(MakeWebList.class).setup();
        MakeWebList screen = controller.get();
        RecyclerView grid = screen.findViewById(R.id.recyclerview);

        // Only attached views are counted, so this equals the list size only because all three
        // items are laid out.
        assertEquals(3, grid.getChildCount());
        assertEquals("Cars24", title(grid.getChildAt(0)));
        assertEquals("Spinny", title(grid.getChildAt(1)));
        assertEquals("OLX", title(grid.getChildAt(2)));
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(1).getTop());
        assertTrue(grid.getChildAt(2).getTop() > grid.getChildAt(0).getTop());
        View banner = ((ViewGroup) screen.findViewById(R.id.banner_container)).getChildAt(0);
        assertTrue(banner instanceof AdView);

        // Tapping index 1 must set the link to that entry's URL, not the first one's.
        grid.getChildAt(1).findViewById(R.id.layItemWeb).performClick();
        assertEquals("https://www.spinny.com/", WebView.Website_Link);
        assertEquals(WebView.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        controller.destroy();
        assertTrue(((AdView) banner).isAdInvalidated());
    }

    @Test
    public void emptyListGivesAnEmptyGrid() {
        MakeWebList.arrayList = new ArrayList<>();
        MakeWebList screen = Robolectric.buildActivity(MakeWebList.class).setup().get();
        // An empty list must still build the screen and add no children.
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recyclerview)).getChildCount());
    }

    private static void add(String tittle, String url) {
        HashMap<String, String> site = new HashMap<>();
        site.put("tittle", tittle);
        site.put("url", url);
        // Appends to the list that the activity reads when it is created, so entries must be added
        // before buildActivity.
        MakeWebList.arrayList.add(site);
    }

    private static String title(View item) {
        return ((TextView) item.findViewById(R.id.textItemWeb)).getText().toString();
    }
}
