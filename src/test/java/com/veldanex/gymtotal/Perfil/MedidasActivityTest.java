/*
 * Robolectric test that the monthly measurement form saves each month on its own and reloads it.
 * openMonth starts a new host on every call, so any value seen after a save must come from stored
 * data, not from the same views.
 */
package com.veldanex.gymtotal.Perfil;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.veldanex.gymtotal.Perfil.Medidas.MedidasActivity;
import com.veldanex.gymtotal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MedidasActivityTest {

    /** Opens the month tab at the given position of a newly started host and returns its form. */
    private static View openMonth(int position) {
        // A fresh host on each call means the fields start from what earlier saves stored, not
        // from text typed into the earlier views.
        MedidasActivity activity = Robolectric.buildActivity(MedidasActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(position, false);
        // Runs the page-switch transaction so that the month's fragment and its view exist before
        // the tag lookup.
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
    }

    private static EditText field(View form, int id) {
        return (EditText) form.findViewById(id);
    }

    @Test
    public void aSavedMonthShowsItsValuesAfterARestartAndTheOthersStayApart() {
        View enero = openMonth(0);
        field(enero, R.id.peso).setText("80");
        field(enero, R.id.cuello).setText("38");
        enero.findViewById(R.id.guardar).performClick();
        assertEquals(enero.getContext().getString(R.string.Datosguardados), ShadowToast.getTextOfLatestToast());

        // Position 9 must show empty fields, proving that saving month 0 did not fill other
        // months.
        View octubre = openMonth(9);
        assertEquals("", field(octubre, R.id.peso).getText().toString());
        assertEquals("", field(octubre, R.id.cuello).getText().toString());
        field(octubre, R.id.cuello).setText("37");
        octubre.findViewById(R.id.guardar).performClick();

        // Month 0 is reopened after month 9 has saved, so both months' values must be kept side by
        // side.
        enero = openMonth(0);
        assertEquals("80", field(enero, R.id.peso).getText().toString());
        assertEquals("38", field(enero, R.id.cuello).getText().toString());
        assertEquals("37", field(openMonth(9), R.id.cuello).getText().toString());
    }
}
