package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.veldanex.gymtotal.R;

/**
 * Routine 18, opened by VideoRecGym18Prins once its video rewards: the week screens the first
 * commit holds, as tabs over a pager. Their done keys name weeks two (R18Frag21 to 25) and four
 * (R18Frag41 to 45); no week one or three screen is in the tree.
 */
public class Rutina18GymActivity extends AppCompatActivity {

    private final Fragment[] weeks = {new Rutina18MainFragment(), new PrincipianteRutina18Fragment()};
    private final int[] weekTitles = {R.string.semanados, R.string.semanacuatro};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return weeks[position];
            }

            @Override
            public int getCount() {
                return weeks.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(weekTitles[position]);
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
    }
}
