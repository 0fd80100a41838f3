/*
 * Shows a tabbed screen of five exercise fragments under a header image and a toolbar with an up
 * button. onCreate sets the image and toolbar, then calls setupViewPager to fill the inner
 * RoutinePagerAdapter and attach it. Only after that does it link the TabLayout to the pager and
 * call setupTabIcons. The order matters because setupWithViewPager builds the tabs from the
 * adapter's page titles, and the icons can only be set on tabs that already exist. The options
 * menu offers sharing, two store links, an info dialog, and up navigation, which closes the
 * activity.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class ActivityMusculo2 extends AppCompatActivity {

    /**
     * Icons are matched to tabs by index: entry i goes on the tab at position i. The array must
     * therefore have at least as many entries as fragments added in setupViewPager (five here).
     */
    private int[] tabIcons = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5
    };

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private Toolbar toolbar;
    /**
     * Each title is assigned inside setupViewPager while it is passed to the adapter, so these
     * stay null until that method runs.
     */
    String routine1Title, routine2Title, routine3Title, routine4Title, routine5Title;

    /**
     * The order of the addFragment calls sets the tab positions: BackFirstFragment is position 0
     * and Tab5Fragment is position 4. Each title is read from a string resource and stored in its
     * field in the same expression.
     */
    private void setupViewPager(ViewPager viewPager) {
        RoutinePagerAdapter adapter = new RoutinePagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new BackFirstFragment(), routine1Title = getResources().getString(R.string.rutina1));
        adapter.addFragment(new BackSecondFragment(), routine2Title =getResources().getString(R.string.rutina2));
        adapter.addFragment(new Espalda9To12Fragment(), routine3Title =getResources().getString(R.string.rutina3));
        adapter.addFragment(new Espalda1To12Fragment(), routine4Title =getResources().getString(R.string.rutina4));
        adapter.addFragment(new Tab5Fragment(), routine5Title =getResources().getString(R.string.rutina5));
        viewPager.setAdapter(adapter);
    }

    /**
     * getTabAt returns null for an index with no tab, so this needs five tabs already built from
     * the adapter. Adding fewer fragments would throw a NullPointerException here.
     */
    private void setupTabIcons() {
        tabLayout.getTabAt(0).setIcon(tabIcons[0]);
        tabLayout.getTabAt(1).setIcon(tabIcons[1]);
        tabLayout.getTabAt(2).setIcon(tabIcons[2]);
        tabLayout.getTabAt(3).setIcon(tabIcons[3]);
        tabLayout.getTabAt(4).setIcon(tabIcons[4]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain image_paralax, toolbar, pager and tabs; each findViewById result
        // below is used without a null check.
        setContentView(R.layout.activity_tabs_scrool);
        ImageView imgview = (ImageView) findViewById(R.id.image_paralax);
        imgview.setImageResource(R.drawable.musculo2);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewPager = findViewById(R.id.pager);
        setupViewPager(viewPager);

        tabLayout =  findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // This creates one tab per adapter page, titled from getPageTitle, so it must run after
        // setupViewPager and before setupTabIcons.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        setupTabIcons();
    }
    @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            getMenuInflater().inflate(R.menu.main_info, menu);
            return true;
        }

        /**
         * Only the share and home branches return true early. The links and info branches fall
         * through to the switch and then return the result of super.onOptionsItemSelected.
         */
        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            int id = item.getItemId();

            if (id == R.id.action_share) {
                // The plain-text send intent is wrapped in a chooser so the user always picks the
                // target app rather than a stored default.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.example.gymapp";
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share with"));
                return true;
            }
            if (id == R.id.otrasapps) {
                Intent irmas = new Intent(Intent.ACTION_VIEW);
                irmas.setData(Uri.parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                startActivity(irmas);
            }
            if (id == R.id.action_versiongold) {
                Intent version = new Intent(Intent.ACTION_VIEW);
                version.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.gymapp"));
                startActivity(version);
            }
            if (id == R.id.action_info){
                // The custom view is inflated with no parent; the dialog becomes its parent once
                // setView attaches it.
                LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View v = inflater.inflate(R.layout.inflater_item, null);

                AlertDialog.Builder alertadd = new AlertDialog.Builder(ActivityMusculo2.this);

                alertadd.setView(v)
                        .setIcon(R.drawable.logo)
                        .setTitle(R.string.rutina_8_gym)
                        .setMessage(R.string.info_rutina8_gym);
                AlertDialog alert = alertadd.create();
                alert.show();
            }


            // android.R.id.home is the up arrow enabled in onCreate. Finishing returns the user to
            // the previous activity.
            switch (item.getItemId()) {

                // home or up
                case android.R.id.home:

                    Log.i("ActionBar", "Atr\u00e1s!");
                    finish();
                    return true;
            }

            return super.onOptionsItemSelected(item);
        }

    /**
     * Keeps two parallel lists, so a position indexes both the fragment and its title. getItem
     * returns the instances built in setupViewPager instead of creating new ones.
     */
    class RoutinePagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public RoutinePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Both lists are appended together, which keeps their sizes equal and keeps fragment i
         * paired with title i.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
