/*
 * Robolectric tests for the MyRutinaMiercolesActivity list. One test adds an exercise through the
 * add screen, sees it listed and opens its detail. The other closes the loading dialog when the
 * screen goes away in the middle of a read. Each test replaces the AsyncTask executor to control
 * when list reads run: at once in the first test, queued in a list in the second. tap sends a real
 * down and up through the list's dispatchTouchEvent, so touch listeners on the list see the tap,
 * not only a click listener on the row.
 */
package com.veldanex.gymtotal.Perfil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.veldanex.gymtotal.Perfil.MyRutina.Lunes.Miercoles.Activity_addTres;
import com.veldanex.gymtotal.Perfil.MyRutina.Lunes.Miercoles.Activity_detailTres;
import com.veldanex.gymtotal.Perfil.MyRutina.Lunes.Miercoles.ConstantTres;
import com.veldanex.gymtotal.Perfil.MyRutina.Lunes.Miercoles.MyRutinaMiercolesActivity;
import com.veldanex.gymtotal.Perfil.MyRutina.Lunes.Sabado.MyRutinaSabadoActivity;
import com.veldanex.gymtotal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyRutinaMiercolesActivityTest {

    /** A tap (down and up) on the row at the given position, as a finger gives it. */
    private static void tap(RecyclerView list, int position) {
        // Layout comes first so the row has a holder and real bounds to aim at.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // Both events share one down time, which makes them a single gesture.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Points one pixel inside the row's top-left corner, in the list's coordinates, so the
            // list routes the touch to that row. The last argument is the meta state.
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, action, row.getLeft() + 1, row.getTop() + 1, 0));
        }
    }

    @Test
    public void anAddedExerciseIsListedAndOpensItsDetail() {
        // The lists are read in AsyncTasks: run them at once, on the main thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // setup runs create, start and resume. With the direct executor, the first list read
        // finishes inside setup.
        ActivityController<MyRutinaMiercolesActivity> controller = Robolectric.buildActivity(MyRutinaMiercolesActivity.class).setup();
        MyRutinaMiercolesActivity activity = controller.get();
        activity.findViewById(R.id.btn_add).performClick();
        Intent add = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity_addTres.class.getName(), add.getComponent().getClassName());

        // The list host is paused while the add screen is in front. The item count checked after
        // resume relies on the host reading the list again once it resumes.
        controller.pause();
        Activity_addTres addScreen = Robolectric.buildActivity(Activity_addTres.class, add).setup().get();
        ((EditText) addScreen.findViewById(R.id.name)).setText("Press banca");
        addScreen.findViewById(R.id.btn_save).performClick();
        controller.resume();
        // Drains main-thread work posted by the read, so the adapter holds the new row before it
        // is counted.
        ShadowLooper.idleMainLooper();

        RecyclerView list = activity.findViewById(R.id.recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        tap(list, 0);
        // The row's item view is itself the TextView that shows the name.
        assertEquals("Press banca", ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        Intent detail = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity_detailTres.class.getName(), detail.getComponent().getClassName());
        // The first saved exercise travels to the detail screen with id 1, under
        // ConstantTres.KEY_ID.
        assertEquals(1, detail.getIntExtra(ConstantTres.KEY_ID, 0));
        assertEquals("Press banca", detail.getStringExtra(ConstantTres.KEY_NAME));
        Activity_detailTres detailScreen = Robolectric.buildActivity(Activity_detailTres.class, detail).setup().get();
        assertEquals("Press banca", ((TextView) detailScreen.findViewById(R.id.name)).getText().toString());

        // Saturday keeps its own routine.
        MyRutinaSabadoActivity sabado = Robolectric.buildActivity(MyRutinaSabadoActivity.class).setup().get();
        // A new MyRutinaSabadoActivity host lists nothing, so the entry added above is not shared
        // with it.
        assertEquals(0, ((RecyclerView) sabado.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void leavingTheScreenWhileItLoadsClosesTheLoadingDialog() {
        // Hold the list read back, so the screen is destroyed while its dialog shows.
        List<Runnable> reads = new ArrayList<>();
        // Reads are queued instead of run, so the loading dialog stays open after setup.
        ShadowPausedAsyncTask.overrideExecutor(reads::add);
        ActivityController<MyRutinaMiercolesActivity> controller = Robolectric.buildActivity(MyRutinaMiercolesActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Destroying the host must dismiss its dialog even though the read has not finished.
        controller.pause().stop().destroy();
        assertFalse(dialog.isShowing());

        // The read ends after the screen is gone.
        reads.get(0).run();
        // Runs the held read after destruction, then drains its callbacks. The test passes only if
        // this finishes without throwing.
        ShadowLooper.idleMainLooper();
    }
}
