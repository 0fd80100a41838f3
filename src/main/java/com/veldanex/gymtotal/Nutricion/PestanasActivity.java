package com.veldanex.gymtotal.Nutricion;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.veldanex.gymtotal.R;

/**
 * The Nutricion screens' host, in the app's tab idiom (activity_tabs: toolbar, tabs, pager): a title
 * and one tab per page. Each screen is a subclass naming its title, its tab titles (null numbers the
 * tabs) and its page fragments.
 */
public abstract class PestanasActivity extends AppCompatActivity {

    /** Tab titles for the seven days of a diet, Monday first. */
    protected static final int[] DIAS = {R.string.lunes, R.string.martes, R.string.miercoles,
            R.string.jueves, R.string.viernes, R.string.sabado, R.string.domingo};

    private final int title;
    private final int[] tabs;
    private final Class<? extends Fragment>[] pages;

    @SafeVarargs
    protected PestanasActivity(int title, int[] tabs, Class<? extends Fragment>... pages) {
        this.title = title;
        this.tabs = tabs;
        this.pages = pages;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        setTitle(title);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return Fragment.instantiate(PestanasActivity.this, pages[position].getName());
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabs == null ? String.valueOf(position + 1) : getString(tabs[position]);
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }
}
