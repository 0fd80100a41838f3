/*
 * Shows five tabbed routine pages under a header image and a toolbar. onCreate builds the pager
 * through setupViewPager first, then binds the TabLayout to it, and only then calls setupTabIcons,
 * because the tabs exist only once a pager with an adapter is attached. SectionsPagerAdapter keeps
 * each page fragment and its title in two parallel lists, so the order of the addFragment calls
 * fixes each tab's position, title and icon. The options menu offers share, external-link and info
 * actions, and the toolbar's up arrow closes the screen.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo4;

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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class ActivityMusculo4 extends AppCompatActivity {

    /**
     * Hold the localized tab titles; setupViewPager assigns each one inside the same expression
     * that passes it to addFragment.
     */
    String routineTitle1;
    String routineTitle2;
    String routineTitle3;
    String routineTitle4;
    String routineTitle5;


    private Toolbar toolbar;
    private TabLayout tabs;
    private ViewPager pager;
    /**
     * Icons for tabs 0 to 4, matched by index to the five pages added in setupViewPager, so the
     * array must hold at least as many entries as there are tabs.
     */
    private int[] dayImages = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5
        };


    /**
     * Adds the pages in display order: the first call becomes tab 0 and the fifth becomes tab 4.
     */
    private void setupViewPager(ViewPager viewPager) {
        SectionsPagerAdapter adapter = new SectionsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new GluteosFirstFragment(), routineTitle1 = getResources().getString(R.string.rutina1));
        adapter.addFragment(new GluteosSecondFragment(), routineTitle2 = getResources().getString(R.string.rutina2));
        adapter.addFragment(new GluteosFragment3(), routineTitle3 = getResources().getString(R.string.rutina3));
        adapter.addFragment(new GluteosFragment4(), routineTitle4 = getResources().getString(R.string.rutina4));
        adapter.addFragment(new GluteosFragment5(), routineTitle5 = getResources().getString(R.string.rutina5));
        // Setting the adapter here, before tabs.setupWithViewPager in onCreate, lets the TabLayout
        // build one tab per page with the title from getPageTitle.
        viewPager.setAdapter(adapter);
    }


    /**
     * Needs at least five tabs: getTabAt returns null for an index past the tab count, so with
     * fewer pages these calls would throw.
     */
    private void setupTabIcons() {
        tabs.getTabAt(0).setIcon(dayImages[0]);
        tabs.getTabAt(1).setIcon(dayImages[1]);
        tabs.getTabAt(2).setIcon(dayImages[2]);
        tabs.getTabAt(3).setIcon(dayImages[3]);
        tabs.getTabAt(4).setIcon(dayImages[4]);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_scrool);

        ImageView img = (ImageView) findViewById(R.id.image_paralax);
        img.setImageResource(R.drawable.musculo5);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The setSupportActionBar call just above makes getSupportActionBar return this toolbar,
        // so the up arrow is shown and its taps arrive as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        pager = (ViewPager) findViewById(R.id.pager);
        setupViewPager(pager);

        tabs = (TabLayout) findViewById(R.id.tabs);
        tabs.setBackgroundColor(Color.parseColor("#242f35"));
        // Must run after setupViewPager, so that the tabs are created from the adapter, and before
        // setupTabIcons, which decorates those tabs.
        tabs.setupWithViewPager(pager);
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        setupTabIcons();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_info, menu);

        return true;
    }

    /**
     * Only the share branch returns at once; the other menu branches do their work and then fall
     * through to the switch, whose default hands the item to the superclass and returns its
     * result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnValue;

        int id = item.getItemId();
        if (id == R.id.action_share) {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.fitnessapp");
            // Wrapping the intent in a chooser asks the user to pick the receiving app every time.
            startActivity(Intent.createChooser(i, "Share with"));
            return true;
        }
        if (id == R.id.otrasapps) {

            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("http://play.google.com/store/apps/dev?id=0000000000000000000"));
            startActivity(i);
        }
        if (id == R.id.action_versiongold) {

            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.fitnessapp"));
            startActivity(i);
        }
        if (id == R.id.action_info) {

            // The inflater comes from the application context, while the dialog itself is built on
            // the activity.
            Context mContext = ActivityMusculo4.this.getApplicationContext();

            LayoutInflater inflater;
            inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogView = inflater.inflate(R.layout.inflater_item, null);

            AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                    .setView(dialogView)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_8_gym)
                    .setMessage(R.string.info_rutina8_gym);

            dialog.create().show();

        }
        switch (item.getItemId()) {
            // The toolbar's up arrow finishes this activity, which returns to the screen that
            // launched it.
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                returnValue = true;
                break;
            default:
                returnValue = super.onOptionsItemSelected(item);
                break;
        }

        return returnValue;
    }

    /**
     * Serves fragment instances built in advance; addFragment appends to both lists together, so
     * index i in fragments always matches index i in titles and getCount equals the number of
     * addFragment calls.
     */
    class SectionsPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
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
            return titles.get(position);
        }

    }
}
