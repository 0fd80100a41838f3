/*
 * Builds a four-page swipeable week view for one routine. onCreate sets up the toolbar with an up
 * button, setupViewPager fills a TabsPagerAdapter with four week fragments and their titles, and
 * the TabLayout is then bound to the pager before setupTabIcons adds one day icon per tab. The
 * options menu shares a fixed text, opens two external links or shows an info dialog, and the up
 * button finishes the activity.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19;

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

public class Rutina19GymActivity extends AppCompatActivity{

    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Read by setupTabIcons at indexes 0 to 3, one drawable per tab, so it needs an entry for each
     * page added in setupViewPager.
     */
    private int[] dayIcons = {R.drawable.dia1, R.drawable.dia2, R.drawable.dia3 ,R.drawable.dia4};
    /**
     * Set only as a side effect of setupViewPager, so these stay null until onCreate has called
     * it.
     */
    String weekOneTitle,weekTwoTitle,weekThreeTitle,weekFourTitle;
    /**
     * Pages are added in tab order: the first addFragment call becomes tab 0 and the fourth
     * becomes tab 3, which matches the icon indexes.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new WeekOneFragment(), weekOneTitle = getResources().getString(R.string.semanauno));
        adapter.addFragment(new Rutina19Fragment(), weekTwoTitle = getResources().getString(R.string.semanados));
        adapter.addFragment(new BeginnerRoutine19Fragment(), weekThreeTitle = getResources().getString(R.string.semanatres));
        adapter.addFragment(new BeginnerRoutine19Fragment2(), weekFourTitle = getResources().getString(R.string.semanacuatro));
        viewPager.setAdapter(adapter);
    }
    /**
     * Keeps pages and titles in two parallel lists that addFragment always appends to together, so
     * index n in one matches index n in the other and getCount can use the page list size.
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
        public int getCount() {
            return fragments.size();
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }
    }

    /**
     * getTabAt only finds tabs after setupWithViewPager has built them from the adapter, so this
     * must run after that call; it also assumes that at least four pages exist.
     */
    private void setupTabIcons() {
        tabLayout.getTabAt(0).setIcon(dayIcons[0]);
        tabLayout.getTabAt(1).setIcon(dayIcons[1]);
        tabLayout.getTabAt(2).setIcon(dayIcons[2]);
        tabLayout.getTabAt(3).setIcon(dayIcons[3]);

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // show the up button handled as android.R.id.home below
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The adapter is attached before the TabLayout is bound below, so that setupWithViewPager
        // finds the four pages and their titles.
        viewPager = (ViewPager) findViewById(R.id.pager);
        setupViewPager(viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);

        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // Rebuilds the tabs from the adapter's pages and getPageTitle labels, which replaces any
        // tab set earlier; this is why the icons are applied afterwards.
        tabLayout.setupWithViewPager(viewPager);
        setupTabIcons();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_info,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each menu id is checked in its own if. Only the share branch returns at once, while the
        // other branches fall through to the switch and then return the superclass result.
        int id = item.getItemId();
        if(id == R.id.action_share){
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.veldanex.gymtotal");
            startActivity(Intent.createChooser(i, "Share with"));
            return true;
        }
        if(id == R.id.otrasapps){
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("http://play.google.com/store/apps/dev?id=0000000000000000000"));
            startActivity(i);
        }
        if(id == R.id.action_versiongold){
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://t.me/example_channel"));
            startActivity(i);
        }

        if(id == R.id.action_info){
            // The dialog's custom view is inflated with no parent, and the builder then adds an
            // icon, a title and a message from resources.
            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.inflater_item, null);


            android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(this);

            alertDialogBuilder.setView(view)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_19_gym)
                    .setMessage(R.string.info_rutina19_gym);

            android.support.v7.app.AlertDialog dialog = alertDialogBuilder.create();
            dialog.show();
        }

        switch (item.getItemId()) {
            // This id comes from the up arrow enabled in onCreate; finishing closes this screen.
            case android.R.id.home:
                Log.i("ActionBar", "Atr\u00e1s!");
                Rutina19GymActivity.this.finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
