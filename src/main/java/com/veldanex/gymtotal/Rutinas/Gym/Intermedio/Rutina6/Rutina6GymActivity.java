/*
 * Hosts the routine's four day pages in a ViewPager under a tab strip that shows only icons, with
 * a toolbar menu for sharing, store and channel links, an info dialog and up navigation. onCreate
 * sets the layout and toolbar, fills the pager through setupViewPager, links the tabs to it and
 * then sets the icons. setupTabIcons has to run after setupWithViewPager because the tabs are
 * created from the adapter's pages. TabPagerAdapter keeps its pages and titles in two parallel
 * lists filled by addFragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina6;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class Rutina6GymActivity extends AppCompatActivity {

    private Toolbar toolbar;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Icons indexed by tab position, in the same order the fragments are added; setupTabIcons
     * reads all four.
     */
    private int[] tabIcons = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4
    };
    String tabTitle1,tabTitle2,tabTitle3,tabTitle4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);


        // Inicializar los widgets
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so getSupportActionBar() below returns it; the up
        // arrow enabled next is reported as android.R.id.home.
        setSupportActionBar(toolbar);

        // Configure toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Inicializar el objeto viewPager
        viewPager = (ViewPager) findViewById(R.id.pager);
        setupViewPager(viewPager);

        //Inicializar el objeto TabLayout
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // Creates one tab per adapter page; getPageTitle returns null, so the tabs stay blank
        // until the icons are set.
        tabLayout.setupWithViewPager(viewPager);
        setupTabIcons();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_info, menu);
        // Returning true shows the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Manejar las acciones de elemento de la barra de navegación:
        int id = item.getItemId();
        // Share sends a plain-text store link through the system chooser and returns at once.
        if (id == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.fitness");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }
        // This branch and the next two open an activity or a dialog without returning, so control
        // goes on to the switch and then to super.onOptionsItemSelected.
        if (id == R.id.otrasapps) {
            Intent intentweb = new Intent(Intent.ACTION_VIEW);
            intentweb.setData(Uri.parse("http://play.google.com/store/apps/dev?id=0000000000000000000"));
            startActivity(intentweb);
        }

        if (id == R.id.action_versiongold) {
            Intent intentweb = new Intent(Intent.ACTION_VIEW);
            intentweb.setData(Uri.parse("https://t.me/example_channel"));
            startActivity(intentweb);
        }
        if (id == R.id.action_info) {
            // Inflates inflater_item with no parent as the dialog's custom view, shown with the
            // logo, the routine title and its info text.
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.inflater_item, null);

            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
            builder.setView(layout)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_6_gym)
                    .setMessage(R.string.info_rutina6_gym);
            builder.create().show();
        }

        switch (item.getItemId()) {
            // The up arrow ends this activity and returns to the screen beneath it.
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void setupViewPager(ViewPager viewPager) {
        // Uses the support fragment manager, which matches the support Fragment pages.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());

        // All four pages get the same title string. The titles are stored but never shown, since getPageTitle
        // returns null for every position.
        tabTitle1 = getResources().getString(R.string.app_name);
        // The add order fixes page positions 0 to 3, and the tab icons follow that same order.
        adapter.addFragment(new Rutina6Day1Fragment(), tabTitle1);

        tabTitle2 = getResources().getString(R.string.app_name);

        adapter.addFragment(new Rutina6Day2Fragment(), tabTitle2);

        tabTitle3 = getResources().getString(R.string.app_name);
        adapter.addFragment(new Routine6Part3Fragment(), tabTitle3);

        tabTitle4 = getResources().getString(R.string.app_name);

        adapter.addFragment(new Routine6Part4Fragment(), tabTitle4);


        // Set after all four adds, so getCount() is already 4 when the pager first asks.
        viewPager.setAdapter(adapter);


    }

    private void setupTabIcons() {
        // getTabAt returns null for an index with no tab, so these four calls depend on four pages
        // having been added.
        tabLayout.getTabAt(0).setIcon(tabIcons[0]);
        tabLayout.getTabAt(1).setIcon(tabIcons[1]);
        tabLayout.getTabAt(2).setIcon(tabIcons[2]);
        tabLayout.getTabAt(3).setIcon(tabIcons[3]);
    }

    /**
     * FragmentPagerAdapter asks getItem only when the manager has no fragment for a position yet,
     * so the stored instances are used when a page is first created.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {

        /**
         * Parallel lists: titles[i] belongs to fragments[i], and titles is filled but never read.
         */
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();


        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1.
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            // The page count also sets how many tabs setupWithViewPager creates.
            return fragments.size();
        }

        // Tabs show only icons, no titles
        @Override
        public CharSequence getPageTitle(int position) {
            return null;
        }
    }
}
