package com.veldanex.gymtotal.Perfil.Medidas;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.veldanex.gymtotal.R;

/**
 * Hosts the twelve month forms as tabs, Enero to Diciembre.
 */
public class MedidasActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        final Fragment[] meses = {new FragmentEnero(), new FragmentFebrero(), new FragmentMarzo(), new FragmentAbril(),
                new FragmentMayo(), new FragmentJunio(), new FragmentJulio(), new FragmentAgosto(),
                new FragmentSeptiembre(), new FragmentOctubre(), new FragmentNoviembre(), new FragmentDiciembre()};
        final String[] titulos = getResources().getStringArray(R.array.perfil_meses);
        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return meses[position];
            }

            @Override
            public int getCount() {
                return meses.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titulos[position];
            }
        });
        TabLayout tabs = (TabLayout) findViewById(R.id.tabs);
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabs.setupWithViewPager(viewPager);
    }
}
