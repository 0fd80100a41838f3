/*
 * Robolectric tests for the beginner gym level: the level's button list, a routine's day tabs and
 * rows, the done check boxes and their preference keys, the detail screen with its saved note, and
 * routines reached through a rewarded-video gate. rewarded drives a gate by calling its onRewarded
 * directly, checks which routine it started, then builds that routine from the sent intent. next
 * returns the whole intent, so a test can build the next screen from it and keep any extras the
 * sender added. page, row and done expose a pager page, a laid-out list row and the default
 * preferences that the boxes write.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17.Rutina17GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.Rutina18GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle.DayOneFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.Rutina19GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Rutina1GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina5.Rutina5GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina7.Rutina7GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina2.Rutina9_2GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.RutinaGymActivity;
import com.veldanex.gymtotal.VideosRecompensados.Rutinas.Gym.Prins.VideoRecGym17Prins;
import com.veldanex.gymtotal.VideosRecompensados.Rutinas.Gym.Prins.VideoRecGym18Prins;
import com.veldanex.gymtotal.VideosRecompensados.Rutinas.Gym.Prins.VideoRecGym19Prins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrincipianteTest {

    static <T extends Activity> T start(Class<T> activity) {
        T started = Robolectric.buildActivity(activity).setup().get();
        ShadowLooper.idleMainLooper();
        return started;
    }

    static Intent next(Activity activity) {
        // Returns null once every started intent has been read. The gate tests rely on this to
        // show that nothing started.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The routine a video gate opens on the test's own call of its reward listener. */
    static <T extends Activity> T rewarded(Activity gate, Class<T> routine) {
        ((RewardedVideoAdListener) gate).onRewarded(null);
        Intent sent = next(gate);
        assertEquals(routine.getName(), sent.getComponent().getClassName());
        // Building the routine from the sent intent keeps any extras the gate put on it.
        T started = Robolectric.buildActivity(routine, sent).setup().get();
        ShadowLooper.idleMainLooper();
        return started;
    }

    /** The view of a pager host's page (FragmentPagerAdapter tags it with the pager id and the position). */
    static View page(AppCompatActivity host, int position) {
        ((ViewPager) host.findViewById(R.id.pager)).setCurrentItem(position, false);
        ShadowLooper.idleMainLooper();
        return host.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
    }

    /** Row i of a list, laid out. */
    static View row(View list, int i) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        return ((RecyclerView) list).findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static SharedPreferences done() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theBeginnerButtonListsTheRoutines() {
        RutinaGymActivity levels = start(RutinaGymActivity.class);
        levels.findViewById(R.id.txt_1).performClick();
        Intent beginner = next(levels);
        assertEquals(RutinaGymActivityPrincipiante.class.getName(), beginner.getComponent().getClassName());
        RutinaGymActivityPrincipiante routines = Robolectric.buildActivity(RutinaGymActivityPrincipiante.class, beginner).setup().get();
        ViewGroup buttons = routines.findViewById(R.id.rutinas_gym);
        // The first child of rutinas_gym must carry the rutina_1_gym label and start
        // Rutina1GymActivity.
        assertEquals(routines.getString(R.string.rutina_1_gym), ((Button) buttons.getChildAt(0)).getText());
        buttons.getChildAt(0).performClick();
        assertEquals(Rutina1GymActivity.class.getName(), next(routines).getComponent().getClassName());
    }

    @Test
    public void aRoutineShowsItsDaysAsTabsWithSetsAndReps() {
        Rutina1GymActivity routine = start(Rutina1GymActivity.class);
        assertEquals(6, ((ViewPager) routine.findViewById(R.id.pager)).getAdapter().getCount());
        // Six tabs. Page 2 is the third day, and its row 0 must show Espalda1 with 3 in vol_a and
        // 12 in cantidad_a.
        View first = row(page(routine, 2).findViewById(R.id.recicladort), 0);
        assertEquals(routine.getString(R.string.Espalda1), ((TextView) first.findViewById(R.id.titulo)).getText().toString());
        assertEquals("3", ((TextView) first.findViewById(R.id.vol_a)).getText().toString());
        assertEquals("12", ((TextView) first.findViewById(R.id.cantidad_a)).getText().toString());
    }

    @Test
    public void aDayMarkedDoneKeepsItsKeyAndSaysSo() {
        // Checking page 2 writes R1Frag3: the key's number is the page index plus one.
        page(start(Rutina1GymActivity.class), 2).findViewById(R.id.checkBox).performClick();
        assertTrue(done().getBoolean("R1Frag3", false));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.rutinarealizada), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDoneDayStaysDoneAfterARestart() {
        // Held as a controller so the first host can be taken through pause, stop and destroy
        // before a new one starts.
        ActivityController<Rutina1GymActivity> first = Robolectric.buildActivity(Rutina1GymActivity.class).setup();
        page(first.get(), 1).findViewById(R.id.checkBox).performClick();
        first.pause().stop().destroy();
        // A new host reads the stored flag back, so its page 1 box starts checked.
        assertTrue(((CheckBox) page(start(Rutina1GymActivity.class), 1).findViewById(R.id.checkBox)).isChecked());
    }

    @Test
    public void routine7sDaysNoLongerShareRoutine5sDoneKeys() {
        // Rutina5GymActivity's page 1 and Rutina7GymActivity's page 0 must use separate keys.
        page(start(Rutina5GymActivity.class), 1).findViewById(R.id.checkBox).performClick();
        assertFalse(((CheckBox) page(start(Rutina7GymActivity.class), 0).findViewById(R.id.checkBox)).isChecked());
    }

    @Test
    public void routine9Part2sFirstDayLeavesItsSecondDayUndone() {
        // Page 0 and page 1 of Rutina9_2GymActivity must use separate keys.
        page(start(Rutina9_2GymActivity.class), 0).findViewById(R.id.checkBox).performClick();
        assertFalse(((CheckBox) page(start(Rutina9_2GymActivity.class), 1).findViewById(R.id.checkBox)).isChecked());
    }

    @Test
    public void aWeekRowOpensThatDaysListAndItsBoxKeepsTheDay() {
        // Rutina19GymActivity is reached only through its gate's reward.
        Rutina19GymActivity routine = rewarded(start(VideoRecGym19Prins.class), Rutina19GymActivity.class);
        assertEquals(4, ((ViewPager) routine.findViewById(R.id.pager)).getAdapter().getCount());
        View week = page(routine, 1);
        // On page 1, check2 stores R19Frag22. Routine 18's page 0 check1 likewise stores
        // R18Frag11.
        week.findViewById(R.id.check2).performClick();
        assertTrue(done().getBoolean("R19Frag22", false));
        // b2 puts that day's fragment into R.id.content. Idling runs the transaction, after which
        // the day lists ten rows.
        week.findViewById(R.id.b2).performClick();
        ShadowLooper.idleMainLooper();
        Fragment day = routine.getSupportFragmentManager().findFragmentById(R.id.content);
        assertEquals(10, ((RecyclerView) day.getView().findViewById(R.id.recicladort)).getAdapter().getItemCount());
    }

    @Test
    public void routine18ShowsItsFourWeeksInOrderAndAWeekOneRowOpensItsDay() {
        Rutina18GymActivity routine = rewarded(start(VideoRecGym18Prins.class), Rutina18GymActivity.class);
        PagerAdapter weeks = ((ViewPager) routine.findViewById(R.id.pager)).getAdapter();
        // The tab titles must follow this order, semanauno through semanacuatro.
        int[] titles = {R.string.semanauno, R.string.semanados, R.string.semanatres, R.string.semanacuatro};
        assertEquals(titles.length, weeks.getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(routine.getString(titles[i]), weeks.getPageTitle(i).toString());
        }
        View week = page(routine, 0);
        week.findViewById(R.id.check1).performClick();
        assertTrue(done().getBoolean("R18Frag11", false));
        week.findViewById(R.id.b1).performClick();
        ShadowLooper.idleMainLooper();
        // b1 on the first week must put a DayOneFragment into R.id.content.
        assertTrue(routine.getSupportFragmentManager().findFragmentById(R.id.content) instanceof DayOneFragment);
    }

    @Test
    public void aTappedExerciseShowsItsDetailAndKeepsItsNote() {
        Rutina1GymActivity routine = start(Rutina1GymActivity.class);
        // Page 2, row 0 is Espalda1. The detail screen built from its intent must show the same
        // title, the values 3 and 12, and the gif text.
        row(page(routine, 2).findViewById(R.id.recicladort), 0).performClick();
        Intent detail = next(routine);
        assertEquals(DetailActivityRutina.class.getName(), detail.getComponent().getClassName());
        ActivityController<DetailActivityRutina> shown = Robolectric.buildActivity(DetailActivityRutina.class, detail).setup();
        assertEquals(routine.getString(R.string.Espalda1), text(shown.get(), R.id.titulo));
        assertEquals("3", text(shown.get(), R.id.vol_a));
        assertEquals("12", text(shown.get(), R.id.cantidad_a));
        assertEquals("RFRy-W6HsbE", text(shown.get(), R.id.gif));
        ((EditText) shown.get().findViewById(R.id.editText)).setText("40 kg");
        // Destroying the detail screen must save the note typed into editText.
        shown.pause().stop().destroy();
        // A detail screen started without the row's intent still shows the note. Whatever it uses
        // to find the note must therefore be stored outside the intent.
        assertEquals("40 kg", text(start(DetailActivityRutina.class), R.id.editText));
    }

    @Test
    public void aRoutineBehindAVideoOpensOnItsReward() {
        VideoRecGym17Prins gate = start(VideoRecGym17Prins.class);
        // Calling the reward callback directly, with no video shown, must be enough to start
        // Rutina17GymActivity.
        gate.onRewarded(null);
        assertEquals(Rutina17GymActivity.class.getName(), next(gate).getComponent().getClassName());
    }

    @Test
    public void theVideoGateOpensNothingWithoutAReward() {
        RutinaGymActivityPrincipiante routines = start(RutinaGymActivityPrincipiante.class);
        ViewGroup buttons = routines.findViewById(R.id.rutinas_gym);
        // Child 15 of rutinas_gym starts the VideoRecGym17Prins gate, which is built next from
        // that intent.
        buttons.getChildAt(15).performClick();
        VideoRecGym17Prins gate = Robolectric.buildActivity(VideoRecGym17Prins.class, next(routines)).setup().get();
        // Neither watch_video nor textVideo may start anything while no reward has come.
        gate.findViewById(R.id.watch_video).performClick();
        gate.findViewById(R.id.textVideo).performClick();
        assertNull(next(gate));
    }

    @Test
    public void twoExercisesOfOneDayKeepTheirOwnNotes() {
        // Named in full because this Rutina2GymActivity is not imported.
        AppCompatActivity routine = start(com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina2.Rutina2GymActivity.class);
        View day = page(routine, 3).findViewById(R.id.recicladort);
        // Rows 3 and 4 of page 3 are two exercises of the same day. A note saved for row 3 must
        // not appear for row 4.
        row(day, 3).performClick();
        ActivityController<DetailActivityRutina> first = Robolectric.buildActivity(DetailActivityRutina.class, next(routine)).setup();
        ((EditText) first.get().findViewById(R.id.editText)).setText("20 kg");
        first.pause().stop().destroy();
        row(day, 4).performClick();
        DetailActivityRutina second = Robolectric.buildActivity(DetailActivityRutina.class, next(routine)).setup().get();
        assertEquals(routine.getString(R.string.Triceps9), text(second, R.id.titulo));
        // An empty note shows that row 4, Triceps9, keeps its own note key.
        assertEquals("", text(second, R.id.editText));
    }
}
