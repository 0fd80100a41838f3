/*
 * Robolectric tests walk the app as a user would: each builds an activity, lays out one of its
 * RecyclerView lists, taps rows and checks the screen, dialog or toast that follows. Robolectric
 * records started intents without launching them, so tap takes the recorded intent and builds the
 * named activity itself, returning null when nothing was started. page selects a pager page and
 * idles the main looper before fetching its fragment, and list forces a layout so row holders
 * exist. Row, tab and page indexes are positional, so reordering any list or pager breaks these
 * tests.
 */
package com.veldanex.gymtotal.Rutinas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldanex.gymtotal.MainActivity;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Bulking.BulkingActivity;
import com.veldanex.gymtotal.Rutinas.Enfocado.ActivityEnfocado;
import com.veldanex.gymtotal.Rutinas.EnfocadoMujer.ActivityEnfocadoMujer;
import com.veldanex.gymtotal.Rutinas.EnfocadoMujer.DatosEnfocadoM;
import com.veldanex.gymtotal.Rutinas.EnfocadoPrincipiante.ActivityEnfocadoPrincipiante;
import com.veldanex.gymtotal.Rutinas.Famosos.FamososActivity;
import com.veldanex.gymtotal.Rutinas.QuemaGrasa.QuemaGrasaActivity;
import com.veldanex.gymtotal.Rutinas.RutinaEspecialMujer.ActivityMujer;
import com.veldanex.gymtotal.Rutinas.RutinaSPrincipiantes.ActivitySPrincipiantes;
import com.veldanex.gymtotal.Rutinas.RutinaSemanal.ActivitySemanal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * RobolectricTestRunner supplies the Android framework classes and the app's resources on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class RutinasTest {

    /** Shows page i of the activity's pager and returns that page's view. */
    static View page(FragmentActivity activity, int i) {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(i, false);
        // Runs pending main-thread work so the fragment for the newly selected page is attached
        // before it is looked up by tag.
        ShadowLooper.idleMainLooper();
        // FragmentPagerAdapter tags each page's fragment with the pager's id and the position.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + i).getView();
    }

    static RecyclerView list(View view) {
        RecyclerView list = view.findViewById(R.id.recicladort);
        // measure(0, 0) passes UNSPECIFIED specs, and the forced 1000 by 10000 layout makes the
        // list bind holders for every row that fits in that height.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        return list;
    }

    /** Taps row i and starts the activity the tap asked for (null if it asked for none). */
    static Activity tap(Activity from, RecyclerView list, int i) {
        // findViewHolderForAdapterPosition returns null for a row outside the laid-out area, so
        // such a row fails with NullPointerException.
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so each tap sees only its own
        // start, and it gives null when the tap started nothing.
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        try {
            // The intent is passed to the built activity so its extras reach it, and setup drives
            // it through creation to a resumed, visible state.
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            // An unloadable class fails the test instead of returning null, which keeps null
            // meaning only that no activity was started.
            throw new AssertionError(e);
        }
    }

    static CharSequence text(View view, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) view.findViewById(id)).getText();
    }

    /** Taps row i of an exercise list and checks that the screen it opens is that row's exercise. */
    static void opensItsExercise(Activity from, RecyclerView list, int i) {
        // Both the row and the opened screen are read through R.id.nombre; a tap that starts
        // nothing makes tap return null and fails here.
        CharSequence row = text(list.findViewHolderForAdapterPosition(i).itemView, R.id.nombre);
        assertEquals(row, text(tap(from, list, i).getWindow().getDecorView(), R.id.nombre));
    }

    static RecyclerView rutinas(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.pager);
        int tab = 0;
        // Precondition: some tab carries exactly the R.string.rutinas title, because the scan has
        // no upper bound.
        while (!main.getString(R.string.rutinas).equals(pager.getAdapter().getPageTitle(tab))) {
            tab++;
        }
        return list(page(main, tab));
    }

    @Test
    public void eachProgramOpensFromTheLauncherAndItsFirstDayOpensAnExercise() {
        // Order matters: programs[i] is the activity expected from launcher row i, for rows 0 to
        // 7.
        Class<?>[] programs = {QuemaGrasaActivity.class, FamososActivity.class, ActivityEnfocado.class,
                ActivityEnfocadoPrincipiante.class, ActivityEnfocadoMujer.class, ActivitySemanal.class,
                ActivitySPrincipiantes.class, ActivityMujer.class};
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = rutinas(main);
        // Thirteen rows: the eight programs above, then rows 8 to 12, which
        // goldRowsOnlyShowTheGoldNotice covers.
        assertEquals(13, rows.getAdapter().getItemCount());
        for (int i = 0; i < programs.length; i++) {
            Activity program = tap(main, rows, i);
            assertEquals(programs[i], program.getClass());
            // FamososActivity shows a plain list instead of a pager, so it takes two taps to reach
            // an exercise.
            if (program instanceof FamososActivity) {
                // The famous people are a list: Arnold's routine, then its first exercise.
                Activity arnold = tap(program, list(program.getWindow().getDecorView()), 0);
                opensItsExercise(arnold, list(arnold.getWindow().getDecorView()), 0);
            } else if (!(program instanceof QuemaGrasaActivity)) {
                opensItsExercise(program, list(page((FragmentActivity) program, 0)), 0);
            }
        }
    }

    @Test
    public void eachBulkingDayShowsItsOwnDiet() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The click is called directly with a null view, so it has to start BulkingActivity from
        // the position alone.
        new NovatosAdapter(main).onItemClick(null, 1);
        Intent bulking = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(BulkingActivity.class.getName(), bulking.getComponent().getClassName());
        BulkingActivity activity = Robolectric.buildActivity(BulkingActivity.class, bulking).setup().get();
        // One diet string per pager page: page 0 must show CL2800, page 5 CS2800.
        int[] diets = {R.string.CL2800, R.string.CM2800, R.string.CMie2800, R.string.CJ2800, R.string.CV2800,
                R.string.CS2800};
        for (int day = 0; day < diets.length; day++) {
            page(activity, day).findViewById(R.id.Button).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // android.R.id.message is the platform id of the dialog's message text.
            assertEquals(activity.getString(diets[day]), text(dialog.getWindow().getDecorView(), android.R.id.message));
            // Dismissing each dialog before the next page's button is pressed keeps just one
            // dialog open at a time.
            dialog.dismiss();
        }
    }

    @Test
    public void goldRowsOnlyShowTheGoldNotice() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = rutinas(main);
        for (int i = 8; i < 13; i++) {
            // A null result means the gold row started no activity.
            assertNull(tap(main, rows, i));
            assertEquals(main.getString(R.string.versiongold), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void everyRowOfTheBeginnersFourDayWeekOpensItsOwnExercise() {
        ActivitySPrincipiantes program = Robolectric.buildActivity(ActivitySPrincipiantes.class).setup().get();
        RecyclerView days = list(page(program, 1));
        // Each tap starts a fresh activity, while program stays the one recorded, so every row is
        // checked from the same screen.
        for (int i = 0; i < days.getAdapter().getItemCount(); i++) {
            opensItsExercise(program, days, i);
        }
    }

    @Test
    public void eachFocusedProgramShowsAllNineMuscleListsAndANewTabOpensItsExercise() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = rutinas(main);
        // Rows 2 to 4: Enfocado, Enfocado principiante, Enfocado mujer; tab 5 (hombros) is new in each.
        for (int i = 2; i <= 4; i++) {
            FragmentActivity program = (FragmentActivity) tap(main, rows, i);
            // All three focused programs must have nine pages; page 5 is then checked to open an
            // exercise.
            assertEquals(9, ((ViewPager) program.findViewById(R.id.pager)).getAdapter().getCount());
            opensItsExercise(program, list(page(program, 5)), 0);
        }
    }

    @Test
    public void theWomensTriceps10AndTheBeginnersTriceps8OpenTheirOwnScreens() {
        ActivityEnfocadoMujer women = Robolectric.buildActivity(ActivityEnfocadoMujer.class).setup().get();
        opensItsExercise(women, list(page(women, 4)), 6);
        ActivitySPrincipiantes beginners = Robolectric.buildActivity(ActivitySPrincipiantes.class).setup().get();
        // Row 20 has to fall inside the 10000-pixel layout from list, or it has no view holder to
        // tap.
        opensItsExercise(beginners, list(page(beginners, 0)), 20);
    }

    @Test
    public void eachWomensLegRowShowsThePictureOfTheExerciseItOpens() {
        ActivityEnfocadoMujer women = Robolectric.buildActivity(ActivityEnfocadoMujer.class).setup().get();
        RecyclerView legs = list(page(women, 2));
        for (int i = 0; i < legs.getAdapter().getItemCount(); i++) {
            ImageView picture = tap(women, legs, i).findViewById(R.id.image);
            // getCreatedFromResId gives the resource id the drawable was built from, which is
            // checked against row i's image in DatosEnfocadoM.PIE.
            assertEquals("row " + i, DatosEnfocadoM.PIE.get(i).getImage(),
                    Shadows.shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
    }
}
