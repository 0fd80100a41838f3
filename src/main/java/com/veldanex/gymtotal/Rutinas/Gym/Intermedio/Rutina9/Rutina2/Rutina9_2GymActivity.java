/*
 * Hosts a three-page tabbed pager for one routine, with a toolbar, icon-only tabs and an options
 * menu. onCreate sets up the toolbar, then fills the pager through TabPagerAdapter with
 * BackArmsFragment, LegsAbsFragment and RoutineDetailFragment in that order. After that it binds
 * the tabs to the pager and gives each tab its icon from dayIcons. The menu shares a link, opens
 * external pages, shows an info dialog and handles the up button.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina2;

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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class Rutina9_2GymActivity extends AppCompatActivity {
    //Tabs
    String tab1Title;
    String tab2Title;
    String tab3Title;
    //ABTB
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    //LAYOUT
    private LayoutInflater layoutInflater;
    //ICONOS
    private int[] dayIcons = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,

    };

    /**
     * ON CREATE
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        //declarar toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just run, so this returns the toolbar's bar, and the up arrow it
        // enables sends android.R.id.home to onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //Declaro ViewPager
        viewPager = (ViewPager) findViewById(R.id.pager);
        //Llamo setupViewPager
        setupViewPager(viewPager);
        //Declaro Tablayout
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // Needs the adapter already set so that tabs are created from its three pages;
        // setupTabIcons has to come after, once those tabs exist.
        tabLayout.setupWithViewPager(viewPager);
        //Llamo setupTabIcons
        setupTabIcons();
    }

    /**
     * AGREGO TABS AlViewPager
     */
    private void setupViewPager(ViewPager viewPager) {
        // Each addFragment call fixes a page position: 0, 1 and 2 in call order.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // Fragmentos para los Tabs
        adapter.addFragment(new BackArmsFragment(), tab1Title = getResources().getString(R.string.app_name));
        adapter.addFragment(new LegsAbsFragment(), tab2Title = getResources().getString(R.string.app_name));
        adapter.addFragment(new RoutineDetailFragment(), tab3Title = getResources().getString(R.string.app_name));
        viewPager.setAdapter(adapter);
    }


    /**
     * AGREGO ICONOS A LOS TABS
     */
    private void setupTabIcons() {
        // Indices 0 to 2 match the three pages added in setupViewPager; getTabAt returns null for
        // a tab that does not exist, so a fourth icon needs a fourth page.
        tabLayout.getTabAt(0).setIcon(dayIcons[0]);
        tabLayout.getTabAt(1).setIcon(dayIcons[1]);
        tabLayout.getTabAt(2).setIcon(dayIcons[2]);
    }

    /**
     * Adaptador de los fragmentos del ViewPager
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        /**
         * Kept as parallel lists, so index i in one matches index i in the other; addFragment
         * keeps this by appending to both.
         */
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();


        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int position) {
            // The pager asks only for positions from 0 to getCount() - 1, so this lookup stays within the
            // list.
            return fragments.get(position);
        }


        /**
         * Call order is tab order, and it must match the icon indices used in setupTabIcons.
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
        public CharSequence getPageTitle(int position) {
            // With a null title each tab shows only the icon set in setupTabIcons.
            return null;
        }
    }

    /**
     * Oncreate Menu
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_info, menu);
        return true;
    }

    /**
     * Si preciona cualquier boton del menu
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sends a plain-text link through the system chooser and consumes the event.
        if (item.getItemId() == R.id.action_share) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=com.example.fitnessapp";
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share with"));
            return true;
        }// Otras apps

        // This branch and the next do not return, so after starting the activity control reaches
        // the switch, whose default hands the item to super.
        if (item.getItemId() == R.id.otrasapps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://play.google.com/store/apps/dev?id=1234567890123456789"));
            startActivity(intent);
        }
        //Version Gold
        if (item.getItemId() == R.id.action_versiongold) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://t.me/example_channel"));
            startActivity(intent);
        }// Boton Info
        // Shows the routine's info text in a dialog with a custom view; with no return here,
        // control also reaches the switch below.
        if (item.getItemId() == R.id.action_info) {
            layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A null parent is passed because the view goes into a dialog, not into an existing
            // container.
            View promptView = layoutInflater.inflate(R.layout.inflater_item, null);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setView(promptView).setIcon(R.drawable.logo).setTitle(R.string.rutina_9_gym).setMessage(R.string.info_rutina9_gym); // Titulo de info RUTINA 9
            alertDialogBuilder.create().show();
        }

        switch (item.getItemId()) {
            // The up arrow enabled in onCreate arrives here; finish closes this activity and
            // returns to whatever started it.
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
