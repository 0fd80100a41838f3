/*
 * Stores the title, optional tab titles and page classes passed to the constructor, then turns
 * them into pages when TabsActivity calls addPaginas.
 */
package com.veldanex.gymtotal.Nutricion;

import android.support.v4.app.Fragment;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.TabsActivity;

/**
 * The Nutricion screens' host: a title and one tab per page. Each screen is a subclass naming its
 * title, its tab titles (null numbers the tabs) and its page fragments.
 */
public abstract class PestanasActivity extends TabsActivity {

    /** Tab titles for the seven days of a diet, Monday first. */
    protected static final int[] DIAS = {R.string.lunes, R.string.martes, R.string.miercoles,
            R.string.jueves, R.string.viernes, R.string.sabado, R.string.domingo};

    private final int title;
    private final int[] tabs;
    private final Class<? extends Fragment>[] pages;

    /**
     * A non-null tabs array needs at least as many entries as pages, or getString(tabs[i]) throws
     * ArrayIndexOutOfBoundsException; with no pages, only the title is set.
     */
    @SafeVarargs
    protected PestanasActivity(int title, int[] tabs, Class<? extends Fragment>... pages) {
        this.title = title;
        this.tabs = tabs;
        this.pages = pages;
    }

    @Override
    protected void addPaginas() {
        // The title is set before any page is added, even when pages is empty.
        setTitle(title);
        for (int i = 0; i < pages.length; i++) {
            // Each page is created by class name through Fragment.instantiate, so every page class
            // needs a public no-argument constructor. With null tabs the titles are numbers, so
            // three pages become 1, 2 and 3.
            addPagina(Fragment.instantiate(this, pages[i].getName()), tabs == null ? String.valueOf(i + 1) : getString(tabs[i]));
        }
    }
}
