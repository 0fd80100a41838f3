/*
 * Hosts five routine fragments in a ViewPager whose tabs show icons, under a toolbar. The toolbar
 * menu offers sharing, two external links, an info dialog and up navigation. onCreate sets up the
 * pager first, links the TabLayout to it, and only then assigns icons, because the tabs exist only
 * after that link. SectionsPagerAdapter keeps fragment instances created up front and returns them
 * by position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina2;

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

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class Rutina2GymActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    String tabTitle1;
    String tabTitle2;
    String tabTitle3;
    String tabTitle4;
    String tabTitle5;

    /**
     * One icon per page, in the same order as the fragments added in setupViewPager. setupTabIcons
     * reads indexes 0 to 4.
     */
    private int[] tabIcons = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5
    };

    private void setupViewPager(ViewPager viewPager) {

        SectionsPagerAdapter adapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // The order of these calls fixes the tab order, and with it which icon each fragment gets.
        // All five titles are the same app name string.
        adapter.addFragment(new PechoFragment(), tabTitle1 = getResources().getString(R.string.app_name));
        adapter.addFragment(new PiernasFragment(), tabTitle2 = getResources().getString(R.string.app_name));
        adapter.addFragment(new BackBicepsFragment(), tabTitle3 = getResources().getString(R.string.app_name));
        adapter.addFragment(new ChestTricepsFragment(), tabTitle4 = getResources().getString(R.string.app_name));
        adapter.addFragment(new ExerciseListFragment(), tabTitle5 = getResources().getString(R.string.app_name));

        viewPager.setAdapter(adapter);
    }

    private void setupTabIcons() {
        // getTabAt returns null for an index with no tab, so these calls need at least five pages.
        // Adding or removing a fragment means changing tabIcons and these calls together.
        tabLayout.getTabAt(0).setIcon(tabIcons[0]);
        tabLayout.getTabAt(1).setIcon(tabIcons[1]);
        tabLayout.getTabAt(2).setIcon(tabIcons[2]);
        tabLayout.getTabAt(3).setIcon(tabIcons[3]);
        tabLayout.getTabAt(4).setIcon(tabIcons[4]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar here only because setSupportActionBar ran on the
        // line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = findViewById(R.id.pager);
        setupViewPager(viewPager);

        tabLayout = findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // setupWithViewPager rebuilds the tabs from the adapter, so icons set before it would be
        // lost. That is why setupTabIcons follows it.
        tabLayout.setupWithViewPager(viewPager);
        setupTabIcons();

    }

    class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Parallel lists: addFragment appends to both, so index i in each refers to the same page.
         */
        private final List<Fragment> fragmentList = new ArrayList<>();
        private final List <String> titleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance added earlier rather than creating a new one.
            // FragmentPagerAdapter asks for it only when the FragmentManager holds no fragment for
            // that position yet.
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

        //Tabs show icons only, so no titles
        @Override
        public CharSequence getPageTitle(int position) {
            return null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only this branch returns early. The link and info branches below fall through to the
        // switch and then to the superclass call.
        if (id==R.id.action_share) {
            Intent sendInt2 = new Intent(Intent.ACTION_SEND);
            sendInt2.setType("text/plain");
            sendInt2.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + "com.example.gymapp");
            startActivity(Intent.createChooser(sendInt2, "Share with"));
            return true;
        }

        if (id==R.id.otrasapps) {
            Intent sendInt2 = new Intent(Intent.ACTION_VIEW);
            sendInt2.setData(Uri.parse("http://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
            startActivity(sendInt2);
        }

        if (id==R.id.action_versiongold) {
            Intent sendInt2 = new Intent(Intent.ACTION_VIEW);
            sendInt2.setData(Uri.parse("https://t.me/example_channel"));
            startActivity(sendInt2);
        }

        if(id == R.id.action_info) {
            // The inflated layout becomes the dialog's custom view, shown along with the icon,
            // title and message set below.
            LayoutInflater inflater = (LayoutInflater) this.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.inflater_item, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(layout);
            builder.setIcon(R.drawable.logo);
            builder.setTitle(R.string.rutina_2_gym);
            builder.setMessage(R.string.info_rutina2_gym);
            builder.create().show();
        }

        switch (item.getItemId()) {
            // The up arrow enabled in onCreate lands here, and finish() closes this activity.
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }



}
