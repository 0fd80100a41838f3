/*
 * Hosts three day tabs of this routine in a ViewPager, under a toolbar with an up button and an
 * options menu. onCreate builds the pager first, then links the TabLayout to it, and only then
 * puts a day icon on each tab. The menu opens a share chooser, opens external pages, or shows an
 * info dialog, and the up button closes the screen. TabsPagerAdapter keeps the tab fragments in
 * the order they were added.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina2;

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

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class Rutina9_2GymActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * One icon per tab, indexed by tab position. setupTabIcons reads indices 0 to 2.
     */
    private int[] dayIcons = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3
    };
    String tab1Title, tab2Title, tab3Title;
    private LayoutInflater inflater;

    /**
     * Adds the tabs in a fixed order: back day at position 0, legs and abs at 1, and the detail
     * tab at 2. That order decides which icon each tab gets.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        // All three title fields receive the app name string, which the adapter keeps in
        // titleList.
        adapter.addFragment(new BackExercisesFragment(), tab1Title = getResources().getString(R.string.app_name));
        adapter.addFragment(new LegsAbsFragment(), tab2Title = getResources().getString(R.string.app_name));
        adapter.addFragment(new RoutineDetailFragment(), tab3Title = getResources().getString(R.string.app_name));
        viewPager.setAdapter(adapter);
    }

    /**
     * getTabAt returns null past the last tab, so this needs at least three pages in the adapter.
     * It must also run after setupWithViewPager, which builds the tabs from the adapter.
     */
    private void setupTabIcons() {

        tabLayout.getTabAt(0).setIcon(dayIcons[0]);
        tabLayout.getTabAt(1).setIcon(dayIcons[1]);
        tabLayout.getTabAt(2).setIcon(dayIcons[2]);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewPager = (ViewPager) findViewById(R.id.pager);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // setupWithViewPager creates the tabs from the adapter and replaces any earlier ones,
        // which is why icons are set only afterwards.
        tabLayout.setupWithViewPager(viewPager);
        setupTabIcons();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gymapp");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }
        // This branch and the next two do not return, so after opening the page or dialog the
        // method goes on to the switch and then to super.onOptionsItemSelected.
        if (id == R.id.otrasapps) {

            Intent browse = new Intent(Intent.ACTION_VIEW);
            browse.setData(Uri.parse("http://play.google.com/store/apps/dev?id=1234567890123456789"));
            startActivity(browse);
        }
        if (id == R.id.action_versiongold) {

            Intent browse = new Intent(Intent.ACTION_VIEW);
            browse.setData(Uri.parse("https://t.me/example_channel"));
            startActivity(browse);
        }
        if (id == R.id.action_info) {

            // The dialog's custom view is inflated with no parent, and its title and message come
            // from string resources.
            inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View viewInflater = inflater.inflate(R.layout.inflater_item, null);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(viewInflater).setIcon(R.drawable.logo).setTitle(R.string.rutina_9_gym).setMessage(R.string.info_rutina9_gym);
            builder.create().show();
        }

        // Home is the toolbar up arrow enabled in onCreate. It ends this activity and returns
        // true.
        switch (item.getItemId()) {
            case android.R.id.home:
                Log.i("ActionBar", "Atr\u00E1s!");
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Keeps fragments and titles in two parallel lists, so index i of one matches index i of the
     * other. The pager count is the number of fragments.
     */
    class TabsPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragmentList = new ArrayList<Fragment>();
        private final List<String> titleList = new ArrayList<String>();

        public TabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The pager asks only for positions below getCount, so this index stays inside
            // fragmentList.
            return fragmentList.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragmentList.add(fragment);
            titleList.add(title);
        }


        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Returns null for every position, so tab labels come from the icons set in
            // setupTabIcons rather than from titleList.
            return null;
        }
    }


}
