/*
 * onCreate installs the toolbar, sets the title and builds a RecyclerView whose adapter comes from
 * the subclass's Lista. It then gives that one view to a ViewPager whose single tab is labelled
 * with the same title, and the TabLayout is tied to that pager.
 */
package com.veldanex.gymtotal.Ejercicios;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.R;

/**
 * The screen of one exercise list, in the app's tab idiom: a toolbar and one tab whose page is
 * the list. Each group screen (PechoActivity, TrxActivity...) is this screen with its own title
 * and list adapter.
 */
public abstract class GrupoActivity extends AppCompatActivity {

    /** Makes the list adapter; it starts the exercise screens from this activity. */
    public interface Lista {
        /**
         * Called once in every onCreate with the activity itself as context, so a recreated
         * activity gets a fresh adapter.
         */
        RecyclerView.Adapter<?> crear(Context context);
    }

    private final int titulo;
    private final Lista lista;

    protected GrupoActivity(int titulo, Lista lista) {
        this.titulo = titulo;
        this.lista = lista;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        // The toolbar becomes the action bar first, so the setTitle call that follows shows on it.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(titulo);
        // Declared final so the anonymous PagerAdapter below can return this same view.
        final RecyclerView reciclador = new RecyclerView(this);
        reciclador.setLayoutManager(new LinearLayoutManager(this));
        reciclador.setAdapter(lista.crear(this));
        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Only one page is possible, because every page would be this same RecyclerView
                // and a view can have only one parent.
                return 1;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the view itself as the page key, so an identity test is
                // enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(reciclador);
                return reciclador;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Detaching the view here lets instantiateItem add the same RecyclerView again
                // later without a parent conflict.
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titulo);
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }
}
