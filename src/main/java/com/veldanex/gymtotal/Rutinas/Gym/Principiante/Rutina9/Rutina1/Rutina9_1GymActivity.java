/*
 * Hosts the four daily sessions of this routine as swipeable pages. A ViewPager is fed by an inner
 * FragmentPagerAdapter holding four fragments and is linked to a TabLayout whose tabs carry the
 * dia1 to dia4 icons instead of text. onCreate installs the pager adapter before
 * setupWithViewPager, and the icons are set only afterwards because the tabs are built from the
 * adapter. The options menu offers share, external links, an info dialog and the up arrow, which
 * closes the activity.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina1;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Rutina9_1GymActivity extends AppCompatActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private Toolbar toolbar;
    /**
     * Tab title fields filled in setupViewPager; each holds the app_name string.
     */
    String tab1Title;
    String tab2Title;
    String tab3Title;
    String tab4Title;

    /**
     * Assigned and used only by the info branch of onOptionsItemSelected.
     */
    private LayoutInflater inflater;

    /**
     * One icon per page, in page order; its length must match the number of fragments added in
     * setupViewPager.
     */
    private int[] dayIcons = {
            com.veldanex.gymtotal.R.drawable.dia1,
            com.veldanex.gymtotal.R.drawable.dia2,
            com.veldanex.gymtotal.R.drawable.dia3,
            com.veldanex.gymtotal.R.drawable.dia4

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.veldanex.gymtotal.R.layout.activity_tabs);

        toolbar = (Toolbar) findViewById(com.veldanex.gymtotal.R.id.toolbar);

        setSupportActionBar(toolbar);
        // Shows the up arrow, whose android.R.id.home click is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = (ViewPager) findViewById(com.veldanex.gymtotal.R.id.pager);
        // The adapter has to be installed before setupWithViewPager, which builds the tabs from
        // its page count.
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(com.veldanex.gymtotal.R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        tabLayout.setupWithViewPager(viewPager);

        setupTabIcons();


    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Every tab title is the same app_name string. The titles are stored, but getPageTitle() returns null
        // for every position, so this list is not read.
        adapter.addFragment(new ChestFragment(), tab1Title = getResources().getString(com.veldanex.gymtotal.R.string.app_name));
        adapter.addFragment(new BackBicepsFragment(), tab2Title = getResources().getString(com.veldanex.gymtotal.R.string.app_name));
        adapter.addFragment(new LegsAbsFragment(), tab3Title = getResources().getString(com.veldanex.gymtotal.R.string.app_name));
        adapter.addFragment(new RoutineDetailFragment(), tab4Title = getResources().getString(com.veldanex.gymtotal.R.string.app_name));

        viewPager.setAdapter(adapter);
    }

    private void setupTabIcons() {

        // getTabAt returns null for a missing index, so adding or removing a page without updating
        // these calls and dayIcons throws a NullPointerException here.
        tabLayout.getTabAt(0).setIcon(dayIcons[0]);
        tabLayout.getTabAt(1).setIcon(dayIcons[1]);
        tabLayout.getTabAt(2).setIcon(dayIcons[2]);
        tabLayout.getTabAt(3).setIcon(dayIcons[3]);


    }

    /**
     * Pairs each fragment with a title by insertion order; getItem hands back the prebuilt
     * instance, so each page keeps the same fragment object.
     */
    class ViewPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when the page's fragment is not already in the
            // fragment manager.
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
            // Returning null leaves the tabs without text, so only the icons set in setupTabIcons
            // are shown.
            return null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.veldanex.gymtotal.R.menu.main_info, menu);
        // Returning true shows the main_info menu in the toolbar.
        return true;
    }

    @Override
        public boolean onOptionsItemSelected (MenuItem item){
            // Set on every path before either return: true for share and home, the superclass
            // result otherwise.
            boolean toreturn;
            if (item.getItemId() == com.veldanex.gymtotal.R.id.action_share) {
                // Share sends a plain-text store link through the system chooser and returns at
                // once, without reaching the checks below.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.example.fitness";
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share with"));
                toreturn = true;
            }

            else {
            {
                // The following checks are independent ifs, but an item has one id, so at most one
                // of them acts. A handled item then still reaches the switch and gets the
                // superclass result.
                if (item.getItemId() == com.veldanex.gymtotal.R.id.otrasapps) {

                    Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=0000000000000000000"));
                    startActivity(myIntent);

                }
                    if (item.getItemId() == com.veldanex.gymtotal.R.id.action_versiongold) {

                        Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel"));
                        startActivity(myIntent);

                    }

            if (item.getItemId() == com.veldanex.gymtotal.R.id.action_info) {

                // The info dialog inflates inflater_item with no parent and shows it with the
                // routine's title and description strings.
                inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View v = inflater.inflate(com.veldanex.gymtotal.R.layout.inflater_item, null);
                android.support.v7.app.AlertDialog.Builder aBuilder = new android.support.v7.app.AlertDialog.Builder(this);
                aBuilder.setView(v).setIcon(com.veldanex.gymtotal.R.drawable.logo).setTitle(com.veldanex.gymtotal.R.string.rutina_9_gym).setMessage(com.veldanex.gymtotal.R.string.info_rutina9_gym);
                android.support.v7.app.AlertDialog vAlert = aBuilder.create();
                vAlert.show();

            }
    switch (item.getItemId())
    {

        // finish() removes this activity, so the previous screen in the task shows again.
        case android.R.id.home:
            Log.i("ActionBar", "Atrás!");
            this.finish();
            toreturn = true;
            break;
        default:
            toreturn = super.onOptionsItemSelected(item);
    }
        return toreturn;
    }}
        return toreturn;
}}
