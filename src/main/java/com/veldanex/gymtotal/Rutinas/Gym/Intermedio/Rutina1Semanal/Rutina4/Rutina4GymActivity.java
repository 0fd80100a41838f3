package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina4;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.veldanex.gymtotal.R;

/**
 * Routine 4 of the weekly bundle (RutinasAdapter's fourth row): its three days as icon tabs over a
 * pager, in the order of their done keys Int_R4Frag1 to Int_R4Frag3.
 */
public class Rutina4GymActivity extends AppCompatActivity {

    private final Fragment[] days = {new Routine4ChestBackFragment(), new Routine4LegsFragment(), new Rutina4Fragment()};
    private final int[] dayIcons = {R.drawable.dia1, R.drawable.dia2, R.drawable.dia3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return days[position];
            }

            @Override
            public int getCount() {
                return days.length;
            }
        });
        TabLayout tabs = (TabLayout) findViewById(R.id.tabs);
        tabs.setupWithViewPager(pager);
        for (int i = 0; i < dayIcons.length; i++) {
            tabs.getTabAt(i).setIcon(dayIcons[i]);
        }
    }
}
