package com.veldanex.gymtotal.Rutinas;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A program's screen in the app's tab idiom (activity_tabs): the toolbar shows the program's name
 * and each of its days or muscles is a tab. Subclasses set the title and add their pages.
 */
public abstract class ProgramaActivity extends AppCompatActivity {
    private final List<Fragment> paginas = new ArrayList<>();
    private final List<String> titulos = new ArrayList<>();

    /** Sets the title and adds the pages with addPagina, in tab order. */
    protected abstract void addPaginas();

    protected void addPagina(Fragment pagina, int titulo) {
        paginas.add(pagina);
        titulos.add(getString(titulo));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        addPaginas();
        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return paginas.get(position);
            }

            @Override
            public int getCount() {
                return paginas.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titulos.get(position);
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }
}
