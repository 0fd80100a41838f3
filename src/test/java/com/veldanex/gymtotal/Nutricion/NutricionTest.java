/*
 * Robolectric tests for the nutrition screens: a diet host's day tabs, the supplement list and the
 * screens it starts, and a food table whose category rows open and close. The helpers build on
 * each other: page switches the pager and drains the main looper so the page's fragment exists,
 * list takes the RecyclerView from page 0 and lays it out, and click taps a row and then lays the
 * list out again. Each test builds its own activities, so no state passes from one test to the
 * next.
 */
package com.veldanex.gymtotal.Nutricion;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.veldanex.gymtotal.Nutricion.Alimentos.AlimentosActivity;
import com.veldanex.gymtotal.Nutricion.Dietas.caloriasActivityC.CaloriasActivityC;
import com.veldanex.gymtotal.Nutricion.Suplementos.A_Suplemento.SuplementoAActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.SuplementosActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.ZC_Suplemento.SuplementoZCActivity;
import com.veldanex.gymtotal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NutricionTest {

    /** Shows page i of the host's pager and returns that page's view. */
    private static View page(FragmentActivity activity, int i) {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(i, false);
        // Switching pages only schedules a fragment transaction. Idling the main looper runs it;
        // without that, findFragmentByTag returns null.
        ShadowLooper.idleMainLooper();
        // FragmentPagerAdapter tags each page with the pager id and the position, so this finds
        // page i only if the host's adapter is of that kind.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + i).getView();
    }

    /** The host's list, laid out, so that its rows have holders to click. */
    private static RecyclerView list(FragmentActivity activity) {
        RecyclerView list = page(activity, 0).findViewById(R.id.recicladort);
        // A RecyclerView binds no holders until it is measured and laid out. The 10000-pixel
        // height lets rows far down the list, such as position 28, get holders too.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        return list;
    }

    private static void click(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row the last layout did not bind, so
        // the position must be within the laid-out rows.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Laying out again after the click gives holders to rows the click inserted.
        // aCategoryOpensAndCloses reads such a row next.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
    }

    @Test
    public void aDayPageShowsItsDaysDiet() {
        CaloriasActivityC activity = Robolectric.buildActivity(CaloriasActivityC.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        // Index 4 is the fifth tab, and its title must equal the viernes string.
        assertEquals(activity.getString(R.string.viernes), pager.getAdapter().getPageTitle(4));
        assertEquals(activity.getString(R.string.CV2400), ((TextView) page(activity, 4).findViewById(R.id.textView7)).getText().toString());
    }

    @Test
    public void aSupplementRowOpensItsOwnPages() {
        SuplementosActivity activity = Robolectric.buildActivity(SuplementosActivity.class).setup().get();
        click(list(activity), 0);
        // Robolectric records each started intent instead of launching it. This takes the intent
        // that the row click sent.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SuplementoAActivity.class.getName(), next.getComponent().getClassName());

        // Building the screen from that intent keeps whatever extras the row set, so the title and
        // the page count follow the chosen row.
        SuplementoAActivity supplement = Robolectric.buildActivity(SuplementoAActivity.class, next).setup().get();
        assertEquals(activity.getString(R.string.suplemento1), supplement.getTitle().toString());
        assertEquals(3, ((ViewPager) supplement.findViewById(R.id.pager)).getAdapter().getCount());
        // Index 2 is the third page, which must show the suplemento1_3 text.
        assertEquals(activity.getString(R.string.suplemento1_3), ((TextView) page(supplement, 2).findViewById(R.id.Texto)).getText().toString());
    }

    @Test
    public void anInterstitialRowOpensItsScreenThoughNoAdLoads() {
        SuplementosActivity activity = Robolectric.buildActivity(SuplementosActivity.class).setup().get();
        // Robolectric loads no interstitial ad here, yet row 28 must still start its screen.
        click(list(activity), 28);
        assertEquals(SuplementoZCActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCategoryOpensAndCloses() {
        AlimentosActivity activity = Robolectric.buildActivity(AlimentosActivity.class).setup().get();
        RecyclerView table = list(activity);
        // With every category closed, the table has 22 rows.
        assertEquals(22, table.getAdapter().getItemCount());

        click(table, 1);
        // Opening category row 1 inserts its 10 foods directly below it. That gives 22 + 10 = 32
        // rows, and position 2 holds the first food, alim5.
        assertEquals(22 + 10, table.getAdapter().getItemCount());
        TextView food = table.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_namea);
        assertEquals(activity.getString(R.string.alim5), food.getText().toString());

        // A second click on the same row removes those 10 rows again.
        click(table, 1);
        assertEquals(22, table.getAdapter().getItemCount());
    }
}
