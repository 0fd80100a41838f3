/*
 * Hosts five workout-day pages in a swipeable pager, with a tab strip, a header image and a
 * toolbar that has an up arrow. onCreate sets the pager adapter first, then binds the tab strip to
 * the pager so one tab is made per page, and only then puts an icon on each tab. The options menu
 * can share a store link, open store pages, show an info dialog or close the screen.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo6;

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

public class ActivityMusculo6 extends AppCompatActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private Toolbar toolbar;


    /**
     * Each field is filled from a string resource in setupViewPager as its page is added.
     */
    String title1, title2, title3, title4, title5;

    /**
     * Icon i goes on tab i, so this order must match the order pages are added in setupViewPager:
     * five entries for five pages.
     */
    private int[] tabIcons = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5,
    };

    /**
     * The order of the addFragment calls sets the tab order, since the first page added becomes
     * position 0. Each title is read from a string resource, kept in its field and passed on as
     * the page title that the tab strip shows.
     */
    private void setupViewPager(ViewPager viewPager) {

        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());

        adapter.addFragment(new ShoulderRoutineFragment1(), title1 = getResources().getString(R.string.rutina1));
        adapter.addFragment(new ShoulderRoutineFragment2(), title2 = getResources().getString(R.string.rutina2));
        adapter.addFragment(new ShoulderRoutineFragment3(), title3 = getResources().getString(R.string.rutina3));
        adapter.addFragment(new ShoulderRoutineFragment4(), title4 = getResources().getString(R.string.rutina4));
        adapter.addFragment(new ShoulderRoutineFragment5(), title5 = getResources().getString(R.string.rutina5));
        viewPager.setAdapter(adapter);

    }
    /**
     * Must run after setupWithViewPager has built tabs from the adapter. getTabAt returns null for
     * an index that has no tab, so with fewer than five pages this throws a NullPointerException.
     */
    private void setupTabIcons() {

        tabLayout.getTabAt(0).setIcon(tabIcons[0]);
        tabLayout.getTabAt(1).setIcon(tabIcons[1]);
        tabLayout.getTabAt(2).setIcon(tabIcons[2]);
        tabLayout.getTabAt(3).setIcon(tabIcons[3]);
        tabLayout.getTabAt(4).setIcon(tabIcons[4]);

    }
    /**
     * Keeps fragments and titles in two parallel lists that addFragment fills together, so index i
     * in both lists is the same page. getCount follows the fragment list.
     */
    class TabsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount () {
            return fragments.size();
        }
        /**
         * Appending to both lists in one call keeps them the same length, so getPageTitle never
         * indexes past the end of the titles list for a position that getItem accepts.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_scrool);
        ImageView imgParalax = (ImageView) findViewById(R.id.image_paralax);
        imgParalax.setImageResource(R.drawable.musculo7);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewPager = (ViewPager) findViewById(R.id.pager);
        // The adapter must be set before setupWithViewPager below, because the tabs are built from
        // the adapter's pages and titles.
        setupViewPager(viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // Replaces any tabs in the layout with one tab per adapter page, labelled by getPageTitle.
        // setupTabIcons depends on this call having run first.
        tabLayout.setupWithViewPager(viewPager);
        // Scrollable mode lets the five tabs keep their own width and scroll sideways, rather than
        // being squeezed into the screen width.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        setupTabIcons();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_info, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection

        if (item.getItemId() == R.id.action_share) {
            // Hands a plain-text store link to a chooser so the user picks the receiving app.
            // Returning true marks the item as handled.
            Intent shareIntent;
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=com.example.fitnessapp");
            startActivity(Intent.createChooser(shareIntent, "Share with"));
            return true;
        }

        // This branch and the two after it do not return, so after starting their action they fall
        // through to the switch and then to the superclass call.
        if (item.getItemId() == R.id.otrasapps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri
                    .parse("http://play.google.com/store/apps/dev?id=0000000000000000000"));
            startActivity(intent);
        }

        if (item.getItemId() == R.id.action_versiongold) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri
                    .parse("https://play.google.com/store/apps/details?id=com.example.fitnessapp"));
            startActivity(intent);
        }

        // Inflates a custom view with no parent, so the layout's own root parameters are ignored.
        // The dialog shows that view with a fixed icon, title and message taken from resources.
        if (item.getItemId() == R.id.action_info) {
            LayoutInflater inflater = (LayoutInflater) this.getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View view = inflater.inflate(R.layout.inflater_item, null);
            AlertDialog.Builder dialog = new AlertDialog.Builder(
                    this);
            dialog.setView(view);
            dialog.setIcon(R.drawable.logo);
            dialog.setTitle(R.string.rutina_8_gym);
            dialog.setMessage(R.string.info_rutina8_gym);
            AlertDialog alertDialog = dialog.create();
            alertDialog.show();

        }
        // android.R.id.home is the toolbar's up arrow, enabled in onCreate. finish() closes this
        // screen and returns to the one beneath it.
        switch (item.getItemId()) {
            case android.R.id.home:
                Log.i("ActionBar", "Atr\u00e1s!");
                finish();
                return true;
        }

        // Any item left unhandled above takes the superclass result.
        return super.onOptionsItemSelected(item);
    }
}
