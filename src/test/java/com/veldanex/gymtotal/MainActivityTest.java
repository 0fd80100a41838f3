/*
 * Checks, under Robolectric, that the launcher's stretches tab lists 19 cards and that all of them
 * can be laid out at once. openSection finds a tab by its title, selects it and returns that
 * page's grid.
 */
package com.veldanex.gymtotal;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Opens the launcher's tab with the given title and returns that page's grid. */
    static RecyclerView openSection(MainActivity activity, int title) {
        ViewPager pager = activity.findViewById(R.id.pager);
        PagerAdapter sections = pager.getAdapter();
        // Tabs are matched by their title text and not by position, so the test does not depend on
        // tab order.
        for (int i = 0; i < sections.getCount(); i++) {
            if (activity.getString(title).equals(sections.getPageTitle(i))) {
                pager.setCurrentItem(i, false);
                // The page's fragment exists only after the looper runs the pending fragment work.
                ShadowLooper.idleMainLooper();
                // FragmentPagerAdapter tags each page's fragment with the pager's id and the position.
                return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + i)
                        .getView().findViewById(R.id.recicladort);
            }
        }
        // Fails with the missing title's text when no tab matches.
        throw new AssertionError("no section " + activity.getString(title));
    }

    @Test
    public void launcherShowsTheStretchCards() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = openSection(activity, R.string.estiramientos);
        // The adapter count alone does not show that the rows can be drawn.
        assertEquals(19, grid.getAdapter().getItemCount());
        grid.measure(0, 0);
        // measure(0, 0) measures without limits, and the layout then gives a 1000×10000 area. A
        // child count of 19 shows that every card was bound together in that space.
        grid.layout(0, 0, 1000, 10000);
        assertEquals(19, grid.getChildCount());
    }
}
