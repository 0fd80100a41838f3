/*
 * Robolectric tests for the intermediate gym level: which screen each button or row starts, what a
 * routine's day tabs and rows show, where the done check box stores its flag, and how map-style,
 * multi-week and video-gated routines open. The helpers are shared by every test. start builds and
 * resumes an activity and drains the main looper. next reads the class of the next started intent.
 * page and row expose a pager page and a laid-out list row. done is the default preferences file
 * that the check boxes write. Preferences carry over within one test only, since Robolectric sets
 * up a fresh application for each test.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.BulkingMujeres.BulkingMActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.Rutina18GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.Rutina19GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.Rutina1GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina4.Rutina4GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.RutinasSemanalActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.Rutina20GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.Rutina21GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.RoutineDetailFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5.Rutina5GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina7.Rutina7GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo1.ActivityMusculo1;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo2.ActivityMusculo2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo3.ActivityMusculo3;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo4.ActivityMusculo4;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5.ActivityMusculo5;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo6.ActivityMusculo6;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7.ActivityMusculo7;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo8.ActivityMusculo8;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Rutina8GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina1.Rutina9_1GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina2.Rutina9_2GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.RutinaGymActivityMujer;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.RutinaGymActivity;
import com.veldanex.gymtotal.Rutinas.Trx.Rutina4.Rutina4TrxActivity;
import com.veldanex.gymtotal.VideosRecompensados.Rutinas.Trx.VideoRecTrx4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IntermedioTest {

    static <T extends Activity> T start(Class<T> activity) {
        // setup runs create, start and resume. The idle that follows runs work the activity posted
        // while starting, such as creating the pager's first pages.
        T started = Robolectric.buildActivity(activity).setup().get();
        ShadowLooper.idleMainLooper();
        return started;
    }

    static String next(Activity activity) {
        // Each call takes one started intent. Robolectric returns null once none are left, so the
        // chained call throws when nothing was started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** The view of a pager host's page (FragmentPagerAdapter tags it with the pager id and the position). */
    static View page(AppCompatActivity host, int position) {
        ((ViewPager) host.findViewById(R.id.pager)).setCurrentItem(position, false);
        ShadowLooper.idleMainLooper();
        // FragmentPagerAdapter tags pages with the pager id and the position. The idle above must
        // run first, or the lookup finds no fragment.
        return host.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
    }

    /** Row i of a list, laid out. */
    static View row(RecyclerView list, int i) {
        // The list binds no holders until it is measured and laid out. The tall height makes every
        // row of these short lists get one.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static SharedPreferences done() {
        // The application's default preferences, where the done boxes keep their flags under keys
        // such as Int_R5Frag1.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theIntermediateButtonOpensTheLevelAndItsRoutines() {
        RutinaGymActivity gym = start(RutinaGymActivity.class);
        gym.findViewById(R.id.txt_2).performClick();
        assertEquals(RutinaGymActivityIntermedio.class.getName(), next(gym));
        // The level screen is built without the intent the button sent, so it must open without
        // any extras.
        RutinaGymActivityIntermedio level = start(RutinaGymActivityIntermedio.class);
        ViewGroup buttons = level.findViewById(R.id.rutinas_gym);
        int[] labels = {R.string.rutina_5_gym, R.string.gym_rutina_7, R.string.gym_intermedio_rutina_9_1};
        Class<?>[] routines = {Rutina5GymActivity.class, Rutina7GymActivity.class, Rutina9_1GymActivity.class};
        for (int r = 0; r < labels.length; r++) {
            // Buttons are matched by their label, not by index, so reordering rutinas_gym does not
            // break the test. Every button whose label matches gets clicked.
            for (int i = 0; i < buttons.getChildCount(); i++) {
                Button button = (Button) buttons.getChildAt(i);
                if (button.getText().equals(level.getString(labels[r]))) {
                    button.performClick();
                }
            }
            // Exactly one start is expected per label. next takes one intent, so a second matching
            // button would leave a stale intent for the next label's check.
            assertEquals(routines[r].getName(), next(level));
        }
    }

    @Test
    public void theWomensButtonOpensTheWomensLevelAndItsPrograms() {
        RutinaGymActivity gym = start(RutinaGymActivity.class);
        gym.findViewById(R.id.txt_w).performClick();
        assertEquals(RutinaGymActivityMujer.class.getName(), next(gym));
        RutinaGymActivityMujer women = start(RutinaGymActivityMujer.class);
        // Row 1 of the women's list must start BulkingMActivity.
        row((RecyclerView) women.findViewById(R.id.recicladort), 1).performClick();
        assertEquals(BulkingMActivity.class.getName(), next(women));
    }

    @Test
    public void aRoutineShowsItsDaysAsTabsWithSetsAndReps() {
        Rutina5GymActivity routine = start(Rutina5GymActivity.class);
        assertEquals(5, ((ViewPager) routine.findViewById(R.id.pager)).getAdapter().getCount());
        RecyclerView list = page(routine, 0).findViewById(R.id.recicladort);
        // The first day has ten rows. Its row 0 must show Pecho1 in titulo, 4 in vol_a and 12 in
        // cantidad_a.
        assertEquals(10, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals(routine.getString(R.string.Pecho1), text(first, R.id.titulo));
        assertEquals("4", text(first, R.id.vol_a));
        assertEquals("12", text(first, R.id.cantidad_a));
    }

    @Test
    public void aDayMarkedDoneKeepsItsIntKeyAndSaysSo() {
        Rutina5GymActivity routine = start(Rutina5GymActivity.class);
        // One click checks the first day's box. The flag lands under Int_R5Frag1 in the default
        // preferences, and the rutinarealizada toast appears.
        page(routine, 0).findViewById(R.id.checkBox).performClick();
        assertTrue(done().getBoolean("Int_R5Frag1", false));
        assertEquals(routine.getString(R.string.rutinarealizada), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anIntermediateDoneKeyLeavesTheBeginnerOneAlone() {
        // commit writes the seed synchronously, so the value is in place before the routine
        // starts.
        done().edit().putBoolean("R5Frag1", true).commit();
        Rutina5GymActivity routine = start(Rutina5GymActivity.class);
        CheckBox day = page(routine, 0).findViewById(R.id.checkBox);
        // The intermediate box reads its own key, so the seeded R5Frag1 flag leaves it unchecked.
        assertFalse(day.isChecked());
        // Checking and then unchecking drives both write paths. Neither may touch R5Frag1, which
        // must still be true afterwards.
        day.performClick();
        day.performClick();
        assertTrue(done().getBoolean("R5Frag1", false));
    }

    @Test
    public void daysOfOnePagerAndOfTwoRoutinesKeepTheirOwnDoneKeys() {
        Rutina9_2GymActivity routine9 = start(Rutina9_2GymActivity.class);
        // Marks page 0 of Rutina9_2GymActivity. A new host's page 1 must still be unchecked, so
        // the two pages of one pager use different keys.
        page(routine9, 0).findViewById(R.id.checkBox).performClick();
        assertFalse(((CheckBox) page(start(Rutina9_2GymActivity.class), 1).findViewById(R.id.checkBox)).isChecked());

        // The same check across routines: marking Rutina5GymActivity's first day must not check
        // Rutina7GymActivity's first day.
        page(start(Rutina5GymActivity.class), 0).findViewById(R.id.checkBox).performClick();
        assertFalse(((CheckBox) page(start(Rutina7GymActivity.class), 0).findViewById(R.id.checkBox)).isChecked());
    }

    @Test
    public void aTappedExerciseOpensTheDetailScreenWithItsData() {
        Rutina5GymActivity routine = start(Rutina5GymActivity.class);
        // The checks below read the tapped exercise's data from the spWords preferences written by
        // the tap, not from the intent.
        row((RecyclerView) page(routine, 0).findViewById(R.id.recicladort), 0).performClick();
        assertEquals(DetailActivityRutina.class.getName(), next(routine));
        SharedPreferences spWords = routine.getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // titulo holds the string resource id itself, not its text, so it is compared with
        // R.string.Pecho1.
        assertEquals(R.string.Pecho1, spWords.getInt("titulo", 0));
        assertEquals("gym_r5_f1_1", spWords.getString("editText", null));
    }

    @Test
    public void theWeeklyBundleOpensRoutinesOneToFour() {
        RutinasSemanalActivity week = start(RutinasSemanalActivity.class);
        RecyclerView list = week.findViewById(R.id.reciclador);
        // Four rows. Row 0 must start Rutina1GymActivity, and row 3, the last row, must start
        // Rutina4GymActivity.
        assertEquals(4, list.getAdapter().getItemCount());
        row(list, 0).performClick();
        assertEquals(Rutina1GymActivity.class.getName(), next(week));
        row(list, 3).performClick();
        assertEquals(Rutina4GymActivity.class.getName(), next(week));
    }

    @Test
    public void routine8sBodyMapOpensEachMusclesTabs() {
        Rutina8GymActivity map = start(Rutina8GymActivity.class);
        // There is no button4 here, so ids and screens pair by array index: button5 starts
        // ActivityMusculo4, and button9 starts ActivityMusculo8.
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button5, R.id.button6, R.id.button7,
                R.id.button8, R.id.button9};
        Class<?>[] muscles = {ActivityMusculo1.class, ActivityMusculo2.class, ActivityMusculo3.class,
                ActivityMusculo4.class, ActivityMusculo5.class, ActivityMusculo6.class, ActivityMusculo7.class,
                ActivityMusculo8.class};
        for (int i = 0; i < buttons.length; i++) {
            map.findViewById(buttons[i]).performClick();
            assertEquals(muscles[i].getName(), next(map));
        }
        // The first tab of ActivityMusculo1 lists four exercises.
        RecyclerView chest = page(start(ActivityMusculo1.class), 0).findViewById(R.id.recicladort);
        assertEquals(4, chest.getAdapter().getItemCount());
    }

    @Test
    public void fourWeekRoutinesOpenADayFromTheirFirstWeek() {
        Class<?>[] routines = {Rutina18GymActivity.class, Rutina19GymActivity.class, Rutina20GymActivity.class};
        for (Class<?> routine : routines) {
            // asSubclass fails fast if a class is not an AppCompatActivity, which page needs for
            // its support fragment manager.
            AppCompatActivity host = start(routine.asSubclass(AppCompatActivity.class));
            assertEquals(4, ((ViewPager) host.findViewById(R.id.pager)).getAdapter().getCount());
            // b1 on the first week's page puts a day fragment into R.id.content. The idle that
            // follows runs that transaction before the lookup.
            page(host, 0).findViewById(R.id.b1).performClick();
            ShadowLooper.idleMainLooper();
            Fragment day = host.getSupportFragmentManager().findFragmentById(R.id.content);
            RecyclerView list = day.getView().findViewById(R.id.recicladort);
            // Each routine's day must list seven rows. The message names the routine whose count
            // differs.
            assertEquals(routine.getSimpleName(), 7, list.getAdapter().getItemCount());
        }
    }

    @Test
    public void routine21ShowsTheTappedPersonsRoutine() {
        Rutina21GymActivity famous = start(Rutina21GymActivity.class);
        RecyclerView people = famous.findViewById(R.id.reciclador);
        // Seventeen rows. Tapping row 0 must put a RoutineDetailFragment into R.id.content once
        // the looper has run the transaction.
        assertEquals(17, people.getAdapter().getItemCount());
        row(people, 0).performClick();
        ShadowLooper.idleMainLooper();
        Fragment routine = famous.getSupportFragmentManager().findFragmentById(R.id.content);
        assertEquals(RoutineDetailFragment.class, routine.getClass());
    }

    @Test
    public void trxRoutine4OpensOnlyOnTheReward() {
        VideoRecTrx4 gate = start(VideoRecTrx4.class);
        // No reward arrives in a test, so tapping watch_video alone must start nothing.
        gate.findViewById(R.id.watch_video).performClick();
        assertNull(shadowOf(gate).getNextStartedActivity());
        // The test calls the reward callback itself. A null reward item is enough for the gate to
        // start Rutina4TrxActivity.
        gate.onRewarded(null);
        assertEquals(Rutina4TrxActivity.class.getName(), next(gate));
    }

    @Test
    public void theSecondBicepsExerciseOpensItsOwnDescription() {
        ActivityMusculo8 biceps = start(ActivityMusculo8.class);
        // Index 3 is the fourth tab. Its first row must store the Biceps2 and BIC2 resource ids in
        // spWords, not the ids of another biceps row.
        row((RecyclerView) page(biceps, 3).findViewById(R.id.recicladort), 0).performClick();
        SharedPreferences spWords = biceps.getSharedPreferences("spWords", Context.MODE_PRIVATE);
        assertEquals(R.string.Biceps2, spWords.getInt("titulo", 0));
        assertEquals(R.string.BIC2, spWords.getInt("texto", 0));
    }
}
