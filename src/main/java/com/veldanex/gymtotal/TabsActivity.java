/*
 * Base for every tab screen in the app. A subclass registers pages through addPaginas, and
 * onCreate then feeds them to a FragmentPagerAdapter and links that pager to the TabLayout. Three
 * parallel lists hold, at the same index, a tab's fragment, its title and its icon. The order of
 * calls in onCreate matters, because pages must be registered before the adapter counts them, and
 * icons can only be applied after the tabs exist.
 */
package com.veldanex.gymtotal;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's tab idiom (activity_tabs: toolbar, tabs, pager) for the screens that host a set of
 * pages: each page is a tab with a title or an icon. Subclasses add their pages in addPaginas, in
 * tab order.
 */
public abstract class TabsActivity extends AppCompatActivity {
    /**
     * One fragment per tab, reused as the pager asks for each position.
     */
    private final List<Fragment> paginas = new ArrayList<>();
    /**
     * Tab titles, one per page; null for a tab added with addPaginaIcono.
     */
    private final List<CharSequence> titulos = new ArrayList<>();
    /**
     * Drawable id per tab, where 0 means the tab has no icon.
     */
    private final List<Integer> iconos = new ArrayList<>();

    /** Sets the title, if any, and adds the pages with addPagina, in tab order. */
    protected abstract void addPaginas();

    protected void addPagina(Fragment pagina, CharSequence titulo) {
        paginas.add(pagina);
        titulos.add(titulo);
        // Keeps iconos the same length as paginas, so index i in all three lists always means the
        // same tab.
        iconos.add(0);
    }

    /**
     * Resolves a string resource id into its text before storing it.
     */
    protected void addPagina(Fragment pagina, int titulo) {
        addPagina(pagina, getString(titulo));
    }

    /**
     * A tab that shows an icon and no title.
     */
    protected void addPaginaIcono(Fragment pagina, int icono) {
        addPagina(pagina, (CharSequence) null);
        // Replaces the 0 just added by addPagina, so this relies on the new page being last in the
        // list.
        iconos.set(iconos.size() - 1, icono);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before toolbar, pager and tabs can be looked up by id.
        setContentView(R.layout.activity_tabs);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Pages must be registered before the adapter is set, since getCount reads paginas.size().
        // A page added later would not be counted by this adapter.
        addPaginas();
        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        // The adapter reads the shared lists live and holds no copy of them.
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
        TabLayout tabs = (TabLayout) findViewById(R.id.tabs);
        // setupWithViewPager builds the tabs from the adapter's page titles, so the icons can only
        // be set after this call.
        tabs.setupWithViewPager(viewPager);
        for (int i = 0; i < iconos.size(); i++) {
            // Tabs with icon 0 keep only their title. For example, for icons [0, 5] only tab 1
            // gets drawable 5.
            if (iconos.get(i) != 0) {
                tabs.getTabAt(i).setIcon(iconos.get(i));
            }
        }
    }
}
