/*
 * Hosts a five-page tabbed screen. A ViewPager is backed by an inner FragmentPagerAdapter that
 * holds five fragments in a fixed order, and a TabLayout mirrors the pager with one icon per page
 * and no title text. onCreate must set the pager adapter first, then call setupWithViewPager, then
 * setupTabIcons, because the tabs are created from the adapter's pages. The options menu handles
 * share, two external links, an info dialog and the up button, which finishes the activity.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5;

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
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class Rutina5GymActivity extends android.support.v7.app.AppCompatActivity {
    private Toolbar toolbar;
    String fragmentTitle1, fragmentTitle2, fragmentTitle3, fragmentTitle4, fragmentTitle5;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Entry i is the icon for pager page i. Its length must match the five fragments added in
     * setupViewPager.
     */
    private int[] tabIcons = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5
    };

    /**
     * Metodos de la ViewPager
     */
    private void setupViewPager(ViewPager viewPager) {
        // The order of the addFragment calls sets both the swipe order and the tab order, so page
        // 0 is Rutina5FirstFragment and page 4 is DetalleFragment.
        Rutina5SectionsAdapter adapter = new Rutina5SectionsAdapter (getSupportFragmentManager());
        // Titles are kept in fields and in the adapter, but getPageTitle() returns null, so no title text
        // reaches the tabs.
        adapter.addFragment(new Rutina5FirstFragment(), fragmentTitle1 = getResources().getString(R.string.app_name));
        adapter.addFragment(new Rutina5SecondFragment(), fragmentTitle2 = getResources().getString(R.string.app_name));
        adapter.addFragment(new BackBicepsAbsFragment(), fragmentTitle3 = getResources().getString(R.string.app_name));
        adapter.addFragment(new ChestTricepsShouldersFragment(), fragmentTitle4 = getResources().getString(R.string.app_name));
        adapter.addFragment(new DetalleFragment(), fragmentTitle5 = getResources().getString(R.string.app_name));
        viewPager.setAdapter(adapter);
    }

    private void setupTabIcons() {
        // Expects exactly five tabs to exist already, so it must run after setupWithViewPager.
        // With fewer pages, getTabAt() has no tab at index 4.
        tabLayout.getTabAt(0).setIcon(tabIcons[0]);
        tabLayout.getTabAt(1).setIcon(tabIcons[1]);
        tabLayout.getTabAt(2).setIcon(tabIcons[2]);
        tabLayout.getTabAt(3).setIcon(tabIcons[3]);
        tabLayout.getTabAt(4).setIcon(tabIcons[4]);
    }

    /**
     * addFragment keeps the two lists aligned, so fragments.get(i) and fragmentTitles.get(i)
     * belong to the same page. FragmentPagerAdapter calls getItem only when its fragment manager
     * has no fragment for that page yet, and getItem then returns the instance already made here.
     */
    class Rutina5SectionsAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> fragmentTitles = new ArrayList<>();

        public Rutina5SectionsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // position must be in 0..getCount()-1. Otherwise ArrayList.get throws
            // IndexOutOfBoundsException.
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            fragmentTitles.add(title);
        }

        @Override
        public int getCount() {
            // The page count equals the number of addFragment calls, which is five here.
            return fragments.size();
        }

        /**
         * Nombre de las pestañas; no se muestra ninguno
         * @param position
         * @return null
         */
        @Override
        public CharSequence getPageTitle(int position) {
        return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just run, so getSupportActionBar() returns the toolbar's action
        // bar. The up arrow enabled here comes back as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewPager = findViewById(R.id.pager);
        setupViewPager(viewPager);
        tabLayout = findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // This builds one tab per adapter page and keeps tab selection and swiping in step. It
        // must come after setupViewPager so that the adapter already has its five pages.
        tabLayout.setupWithViewPager(viewPager);
        setupTabIcons();
    }

    /**
     * Metodos para el menú
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    /**
     * Each id is checked with its own if. Share returns at once, while the two link items and the
     * info item fall through to the switch, which returns the superclass result for them.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_share){
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.example.fitnessapp");
            // createChooser shows the app picker every time, even if the user has set a default
            // app for ACTION_SEND.
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }

        if (item.getItemId() == R.id.otrasapps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
            startActivity(intent);
        }
        if (item.getItemId() == R.id.action_versiongold) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://t.me/example_channel"));
            startActivity(intent);
        }
        if (item.getItemId() == R.id.action_info) {
            LayoutInflater inflaterDos = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The dialog view is inflated with a null parent, so any layout parameters on its root
            // element are not applied.
            View dialoglayout = inflaterDos.inflate(R.layout.inflater_item,null);
            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
            builder.setView(dialoglayout)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_5_gym)
                    .setMessage(R.string.info_rutina5_gym);
            final android.support.v7.app.AlertDialog dialog;
            dialog = builder.create();
            dialog.show();
        }

        // Only the up button id finishes the activity. Every other id, including those handled
        // above, is passed to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                Log.i("ActionBar", "Atr\u00e1s!");
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
