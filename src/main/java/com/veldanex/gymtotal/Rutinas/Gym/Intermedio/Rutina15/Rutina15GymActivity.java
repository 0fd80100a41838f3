/*
 * Hosts the five days of this routine as swipeable tabs, each a fragment with a title string and a
 * day icon, under a header image and a toolbar with up navigation. onCreate fills the pager first,
 * then links the TabLayout to it, then sets the icons. That order matters because linking rebuilds
 * the tabs from the adapter. The options menu shares the store listing as plain text, opens store
 * pages, shows an info dialog about the routine and handles the home button by finishing the
 * activity.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina15;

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

public class Rutina15GymActivity extends android.support.v7.app.AppCompatActivity {

    private ViewPager viewPager;
    private TabLayout tabLayout;

    private Toolbar toolbar;

    /**
     * One icon per tab, by index; setupTabIcons reads entries 0 to 4, so this array and the
     * fragments added in setupViewPager must both stay at five or more.
     */
    private int[] dayImages = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5
    };
    String pageTitle1;
    String pageTitle2;
    String pageTitle3;
    String pageTitle4;
    String pageTitle5;

    private void setupViewPager(ViewPager viewPager) {
        // Fragments are added in tab order, with index 0 as day 1 and index 4 as day 5. Every add
        // happens before setAdapter, because the pager must not see its count change without
        // notifyDataSetChanged.
        Rutina15GymActivity.TabsPagerAdapter adapter = new Rutina15GymActivity.TabsPagerAdapter(getSupportFragmentManager());


        pageTitle1 = getResources().getString(R.string.rutina1);
        adapter.addFragment(new Rutina15Fragment1(), pageTitle1);

        pageTitle2 = getResources().getString(R.string.rutina2);
        adapter.addFragment(new Rutina15Fragment2(), pageTitle2);

        pageTitle3 = getResources().getString(R.string.rutina3);
        adapter.addFragment(new Intermediate15Part3Fragment(), pageTitle3);

        pageTitle4 = getResources().getString(R.string.rutina4);
        adapter.addFragment(new Intermediate15Part4Fragment(), pageTitle4);

        pageTitle5 = getResources().getString(R.string.rutina5);
        adapter.addFragment(new Intermediate15Part5Fragment(), pageTitle5);

        viewPager.setAdapter(adapter);
    }

    private void setupTabIcons() {
        // getTabAt returns null for a missing index, so fewer than five tabs would throw
        // NullPointerException here.
        tabLayout.getTabAt(0).setIcon(dayImages[0]);
        tabLayout.getTabAt(1).setIcon(dayImages[1]);
        tabLayout.getTabAt(2).setIcon(dayImages[2]);
        tabLayout.getTabAt(3).setIcon(dayImages[3]);
        tabLayout.getTabAt(4).setIcon(dayImages[4]);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_scrool);

        ImageView viewById = (ImageView) findViewById(R.id.image_paralax);
        viewById.setImageResource(R.drawable.rutina15_gym);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The setSupportActionBar call above is what makes getSupportActionBar non-null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = (ViewPager) findViewById(R.id.pager);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // setupWithViewPager removes existing tabs and creates one per adapter page from
        // getPageTitle, so it must follow setupViewPager, and icons can be set only afterward.
        tabLayout.setupWithViewPager(viewPager);
        // scrollable tabs
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        setupTabIcons();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Share returns true at once. The next three branches don't return, so after acting they
        // fall through to the switch, whose default passes the item to the superclass.
        if (item.getItemId() == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gymtotal");
            sendIntent.setType("text/plain");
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
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.gymtotal"));
            startActivity(intent);
        }

        if (item.getItemId() == R.id.action_info) {
            LayoutInflater li = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent because the dialog supplies its own container; the view sits
            // alongside the dialog's icon, title and message.
            View vista = li.inflate(R.layout.inflater_item, null);

            AlertDialog.Builder adb = new AlertDialog.Builder(this);
            adb.setView(vista);
            adb.setIcon(R.drawable.logo);
            adb.setTitle(R.string.rutina_15_gym);
            adb.setMessage(R.string.info_rutina15_gym);
            AlertDialog ad = adb.create();
            ad.show();
        }
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up navigation only finishes this activity, returning to whatever screen lies
                // under it in the task.
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }


    /**
     * addFragment keeps two lists in step, so position n gives both the fragment and its tab
     * title. FragmentPagerAdapter stores created fragments in the FragmentManager and calls
     * getItem only for pages not yet stored there. After a restore, the instances in fragmentList
     * may therefore not be the ones on screen.
     */
    class TabsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragmentList = new ArrayList<>();
        private final List<String> titleList = new ArrayList<>();

        public TabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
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
            return titleList.get(position);
        }
    }


}
