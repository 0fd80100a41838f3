/*
 * Overrides TabsActivity's addPaginas hook so that it only sets the title, and it registers no
 * pages at all.
 */
package com.veldanex.gymtotal.Rutinas.Famosos.Lewin;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.TabsActivity;

/**
 * Michelle Lewin's routine. Its days exist nowhere in the code, so it shows only her name.
 */
public class LewinActivity extends TabsActivity {
    @Override
    protected void addPaginas() {
        setTitle(R.string.rutinas_lewin);
    }
}
