/*
 * Hosts the five-day tabbed view of this gym routine under a header image. onCreate sets the
 * toolbar as the action bar, fills a ViewPager with one fragment per day through
 * SectionsPagerAdapter, lets the TabLayout build its tabs from that adapter, then puts a day icon
 * on each tab. The options menu offers sharing, two store pages, an info dialog and Up, which
 * closes the activity.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10;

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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class Rutina10GymActivity extends android.support.v7.app.AppCompatActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Assigned in setupViewPager as each tab title is read from resources.
     */
    String dayTitle1, dayTitle2, dayTitle3, dayTitle4, dayTitle5;

    /**
     * Indexed by tab position in setupTabIcons, so its order must match the order in which
     * setupViewPager adds the fragments.
     */
    private int[] dayImages = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5
    };

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_scrool);

        ImageView imageView = (ImageView) findViewById(R.id.image_paralax);

        imageView.setImageResource(R.drawable.rutina10_gym);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only because setSupportActionBar ran just
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = (ViewPager) findViewById(R.id.pager);
        // The adapter must be set before setupWithViewPager below, which creates one tab per page
        // with its getPageTitle text.
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        tabLayout.setupWithViewPager(viewPager);
        // Runs after setupWithViewPager so that getTabAt finds the tabs it created.
        setupTabIcons();

    }

    /**
     * Keeps fragments and titles in two parallel lists; addFragment appends to both, so index i in
     * each belongs to the same page.
     */
    class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        /**
         * Field initializers run after super(manager) and before the constructor body, so both
         * lists exist before any page is added.
         */
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        @Override
        public Fragment getItem(int position) {
            // The position must be in 0..getCount()-1. Outside that range, get throws
            // IndexOutOfBoundsException.
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Same index range as getItem; titles has one entry per fragment because addFragment
            // always adds both.
            return titles.get(position);
        }

    }

    /**
     * Add order fixes each page's index and tab: legs are page 0, chest page 1. Each title is also
     * stored in its field inside the argument.
     */
    private void setupViewPager(ViewPager viewPager) {
        SectionsPagerAdapter adapter = new SectionsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new LegsFragment(), dayTitle1 = getResources().getString(R.string.dia1));
        adapter.addFragment(new ChestFragment(), dayTitle2 = getResources().getString(R.string.dia2));
        adapter.addFragment(new BackArmsAbsFragment(), dayTitle3 = getResources().getString(R.string.dia3));
        adapter.addFragment(new ShouldersLegsFragment(), dayTitle4 = getResources().getString(R.string.dia4));
        adapter.addFragment(new Rutina10DetailFragment(), dayTitle5 = getResources().getString(R.string.dia5));
        viewPager.setAdapter(adapter);
    }

    private void setupTabIcons() {
        // Assumes exactly five pages; with fewer, getTabAt returns null and setIcon throws
        // NullPointerException.
        tabLayout.getTabAt(0).setIcon(dayImages[0]);
        tabLayout.getTabAt(1).setIcon(dayImages[1]);
        tabLayout.getTabAt(2).setIcon(dayImages[2]);
        tabLayout.getTabAt(3).setIcon(dayImages[3]);
        tabLayout.getTabAt(4).setIcon(dayImages[4]);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_info, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int ID = (item.getItemId());

        // Only this branch returns early; the otrasapps, versiongold and info branches fall
        // through to the switch and then to super.onOptionsItemSelected.
        if (ID == R.id.action_share) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=com.example.fitnessapp");
            sendIntent.setType("text/plain");
            // createChooser lets the user pick the app that receives the plain-text message.
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;


        }

        if (ID == R.id.otrasapps) {

            Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=1234567890123456789"));
            startActivity(browser);

        }
        if (ID == R.id.action_versiongold) {

            Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.fitnessapp"));
            startActivity(browser);

        }
        if (ID == R.id.action_info) {


            // The view is inflated with no parent; the builder also gets a message, so the dialog
            // shows both the view and the text.
            LayoutInflater li = (LayoutInflater) getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = li.inflate(R.layout.inflater_item, null);
            android.support.v7.app.AlertDialog.Builder alertDialog = new android.support.v7.app.AlertDialog.Builder(this);
            alertDialog.setView(view);
            alertDialog.setIcon(R.drawable.logo).setTitle(R.string.rutina_10_gym);
            alertDialog.setMessage(R.string.info_rutina10_gym);
            android.support.v7.app.AlertDialog alerta = alertDialog.create();
            alerta.show();

        }

        switch (item.getItemId()) {
            // Up in the action bar arrives as android.R.id.home; finish closes this screen instead
            // of starting a parent activity.
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;

        }

        return super.onOptionsItemSelected(item);
    }


}
