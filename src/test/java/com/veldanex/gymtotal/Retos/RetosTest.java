/*
 * Robolectric tests for the challenge grid on the launcher's Retos tab. openRetos finds that tab
 * by its title instead of a fixed index, shows it and lays out its grid. Each of the first five
 * tiles must start its own RetoActivity subclass holding a fixed DatosSquats plan of twelve weeks.
 * The next five tiles must only show the versiongold toast.
 */
package com.veldanex.gymtotal.Retos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.veldanex.gymtotal.MainActivity;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Retos.Fondos.FondosActivity;
import com.veldanex.gymtotal.Retos.Pull.PullActivity;
import com.veldanex.gymtotal.Retos.Push.PushActivity;
import com.veldanex.gymtotal.Retos.SitUps.SitActivity;
import com.veldanex.gymtotal.Retos.Squats.SquatsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RetosTest {

    /** The launcher's Retos tab, its grid laid out so every tile has a holder. */
    private static RecyclerView openRetos(MainActivity activity) {
        ViewPager pager = activity.findViewById(R.id.pager);
        PagerAdapter sections = pager.getAdapter();
        // Matching titles keeps the helper working wherever the Retos tab sits among the sections.
        for (int i = 0; i < sections.getCount(); i++) {
            if (activity.getString(R.string.retos).equals(sections.getPageTitle(i))) {
                pager.setCurrentItem(i, false);
                // Runs the page transaction so the tab's fragment and grid exist.
                ShadowLooper.idleMainLooper();
                RecyclerView grid = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + i)
                        .getView().findViewById(R.id.recicladort);
                grid.measure(0, 0);
                grid.layout(0, 0, 1000, 10000);
                return grid;
            }
        }
        // Reached only when no section title matches, and it fails the test.
        throw new AssertionError("no Retos section");
    }

    @Test
    public void eachChallengeTileOpensItsTwelveWeeks() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = openRetos(activity);
        // The two lists align by index: tile i must start screens[i], and that screen must hold
        // plans[i].
        List<Class<?>> screens = Arrays.<Class<?>>asList(SquatsActivity.class, PushActivity.class, PullActivity.class, FondosActivity.class, SitActivity.class);
        List<List<DatosSquats>> plans = Arrays.asList(DatosSquats.SQUATS, DatosSquats.PUSH, DatosSquats.PULL, DatosSquats.DIPS, DatosSquats.SIT);
        for (int i = 0; i < 5; i++) {
            grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(screens.get(i).getName(), next.getComponent().getClassName());
            RetoActivity reto = (RetoActivity) Robolectric.buildActivity(screens.get(i).asSubclass(RetoActivity.class), next).setup().get();
            // assertSame checks that the screen holds the very list constant, not an equal copy.
            assertSame(plans.get(i), reto.semanas);
            RecyclerView weeks = reto.findViewById(R.id.recicladort);
            weeks.measure(0, 0);
            weeks.layout(0, 0, 1000, 10000);
            // getChildCount counts laid-out rows. The 10000-pixel height fits every row, so twelve
            // children means all twelve weeks are present.
            assertEquals(12, weeks.getChildCount());
        }
    }

    @Test
    public void goldTilesOnlyShowTheirNotice() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = openRetos(activity);
        for (int i = 5; i < 10; i++) {
            // Resetting before each tile makes each check see that tile's own toast, never one
            // left over from an earlier tile.
            ShadowToast.reset();
            grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            // A null next intent means the tile started no activity.
            assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
            assertEquals(activity.getString(R.string.versiongold), ShadowToast.getTextOfLatestToast());
        }
    }
}
