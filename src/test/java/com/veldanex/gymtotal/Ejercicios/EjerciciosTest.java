/*
 * Checks, under Robolectric, that exercise rows open the matching exercise screen. One test walks
 * from the launcher's Ejercicios tab into each of the nine group screens and opens each group's
 * first row. The other opens every row of every group directly. In both, a tap is turned into a
 * started activity and its R.id.nombre text is compared with the row's R.id.name text.
 */
package com.veldanex.gymtotal.Ejercicios;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldanex.gymtotal.Ejercicios.Antebrazos.AntebrazosActivity;
import com.veldanex.gymtotal.Ejercicios.Biceps.BicepsActivity;
import com.veldanex.gymtotal.Ejercicios.Gluteos.GluteosActivity;
import com.veldanex.gymtotal.Ejercicios.abdomen.AbdomenActivity;
import com.veldanex.gymtotal.Ejercicios.espalda.EspaldaActivity;
import com.veldanex.gymtotal.Ejercicios.hombros.HombrosActivity;
import com.veldanex.gymtotal.Ejercicios.pecho.PechoActivity;
import com.veldanex.gymtotal.Ejercicios.piernas.PiernasActivity;
import com.veldanex.gymtotal.Ejercicios.triceps.TricepsActivity;
import com.veldanex.gymtotal.MainActivity;
import com.veldanex.gymtotal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EjerciciosTest {

    /** Lays the list out, taps row i and starts the activity that the tap asked for. */
    static Activity tap(Activity from, RecyclerView list, int i) {
        // Under Robolectric nothing is laid out until asked, so without measure and layout the
        // RecyclerView has no view holders and the lookup below returns null. The 10000-pixel
        // height gives every row room to be bound.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        // Robolectric records the requested Intent instead of launching it, so the test builds
        // that activity itself from the class named in the Intent.
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        try {
            // Passing the Intent on keeps any extras the tap put in it. setup() runs the activity
            // through create, start and resume.
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            // A class name that does not resolve fails the test instead of being skipped.
            throw new AssertionError(e);
        }
    }

    /** The list on a group screen's only page. */
    static RecyclerView list(Activity group) {
        // Takes the pager's first child as the list, which holds only when the group screen's page
        // view is itself the RecyclerView.
        return (RecyclerView) ((ViewGroup) group.findViewById(R.id.pager)).getChildAt(0);
    }

    /**
     * The view found by id must be a TextView, or the cast throws.
     */
    static CharSequence text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText();
    }

    @Test
    public void eachGroupFromTheLauncherOpensAnExerciseShowingItsName() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.pager);
        // The scan has no upper bound, so it relies on a tab titled with R.string.ejercicios being
        // present.
        int tab = 0;
        while (!main.getString(R.string.ejercicios).equals(pager.getAdapter().getPageTitle(tab))) {
            tab++;
        }
        pager.setCurrentItem(tab, false);
        // Idling the main looper lets the fragment for the selected page be created before it is
        // looked up.
        ShadowLooper.idleMainLooper();
        RecyclerView grid = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager
                + ":" + tab).getView().findViewById(R.id.recicladort);
        // Nine group cards: chest, back, legs, biceps, triceps, shoulders, abdomen, forearms and
        // glutes.
        assertEquals(9, grid.getAdapter().getItemCount());
        for (int g = 0; g < 9; g++) {
            Activity group = tap(main, grid, g);
            RecyclerView list = list(group);
            // Only the first row of each group is opened from here; everyRowOpensItsOwnExercise
            // covers the rest.
            Activity exercise = tap(group, list, 0);
            assertEquals(text(list.findViewHolderForAdapterPosition(0).itemView, R.id.name),
                    text(exercise.getWindow().getDecorView(), R.id.nombre));
        }
    }

    @Test
    public void everyRowOpensItsOwnExercise() {
        Class<?>[] groups = {PechoActivity.class, EspaldaActivity.class, PiernasActivity.class,
                BicepsActivity.class, TricepsActivity.class, HombrosActivity.class, AbdomenActivity.class,
                AntebrazosActivity.class, GluteosActivity.class};
        // Each group screen is built directly rather than through the launcher.
        for (Class<?> g : groups) {
            Activity group = Robolectric.buildActivity(g.asSubclass(Activity.class)).setup().get();
            RecyclerView list = list(group);
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // Each tap starts a fresh exercise activity, and all of them are started from the
                // same group instance.
                Activity exercise = tap(group, list, i);
                assertEquals(text(list.findViewHolderForAdapterPosition(i).itemView, R.id.name),
                        text(exercise.getWindow().getDecorView(), R.id.nombre));
            }
        }
    }
}
