/*
 * Builds a screen of five swipeable routine pages under a header image and a toolbar, with one
 * scrollable tab per page. onCreate sets up the toolbar first, then fills the pager through
 * setupViewPager, links the TabLayout to it, and only then assigns tab icons, because the tabs
 * exist only after that link. The options menu shares a store link, opens store pages, shows an
 * info dialog, or closes the screen through the toolbar's up arrow.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo8;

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
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class ActivityMusculo8 extends android.support.v7.app.AppCompatActivity {
    private Toolbar toolbar;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Tab icons indexed by tab position; setupTabIcons reads indexes 0 to 4, so there must be at
     * least as many entries as tabs it sets.
     */
    private int[] dayIcons = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5};


    /**
     * The order of the addFragment calls fixes both the page order and the tab order. Every page
     * is added before setAdapter, so the count the pager first reads is already final. Each title
     * is also kept in a routineTitle field as a side effect of the assignment inside the call.
     */
    private void setupViewPager(ViewPager viewpager) {
        ActivityMusculo8.TabPagerAdapter adapter = new ActivityMusculo8.TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new Biceps1Fragment(), routineTitle1 = getResources().getString(R.string.rutina1));
        adapter.addFragment(new Biceps2Fragment(), routineTitle2 = getResources().getString(R.string.rutina2));
        adapter.addFragment(new Biceps3Fragment(), routineTitle3 = getResources().getString(R.string.rutina3));
        adapter.addFragment(new BicepsFragment4(), routineTitle4 = getResources().getString(R.string.rutina4));
        adapter.addFragment(new BicepsFragment5(), routineTitle5 = getResources().getString(R.string.rutina5));
        viewpager.setAdapter(adapter);
    }

    /**
     * Filled by setupViewPager with the localized page titles, in tab order.
     */
    String routineTitle1, routineTitle2, routineTitle3, routineTitle4, routineTitle5;

    /**
     * Keeps two parallel lists, where index i in titles labels the fragment at index i in
     * fragments. addFragment appends to both at once so they stay aligned.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Returns the instance built in setupViewPager. FragmentPagerAdapter asks for it only when
         * the FragmentManager does not already hold a fragment for that position.
         */
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Appends the fragment and its title together; callers must add before the adapter is set
         * on a ViewPager or the pager's count goes stale.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Read by TabLayout.setupWithViewPager to label each tab.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * Must run after setupWithViewPager. Before that, getTabAt returns null and the setIcon calls
     * would throw. It also relies on exactly five pages, one for each of indexes 0 to 4.
     */
    private void setupTabIcons() {
        tabLayout.getTabAt(0).setIcon(dayIcons[0]);
        tabLayout.getTabAt(1).setIcon(dayIcons[1]);
        tabLayout.getTabAt(2).setIcon(dayIcons[2]);
        tabLayout.getTabAt(3).setIcon(dayIcons[3]);
        tabLayout.getTabAt(4).setIcon(dayIcons[4]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_scrool);

        // The header image is set in code because the layout is shared with other screens.
        ImageView image_paralax = (ImageView) findViewById(R.id.image_paralax) ;
        image_paralax.setImageResource(R.drawable.musculo9);
        //Adding toolbar to the activity
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar must be installed as the action bar before getSupportActionBar is called,
        // otherwise that call returns null. The up arrow it enables is handled as
        // android.R.id.home in onOptionsItemSelected.
        setSupportActionBar(toolbar);
        //para la fle de toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        viewPager = (ViewPager) findViewById(R.id.pager);
        // The pager gets its adapter before the tabs are linked, so setupWithViewPager can create
        // one tab per page from getPageTitle.
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);

        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));

        // Replaces any existing tabs with one per adapter page and keeps the selected tab and the
        // current page in sync both ways.
        tabLayout.setupWithViewPager(viewPager);
        // scrollable tabs
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The tabs now exist, so icons can be assigned by position.
        setupTabIcons();


    }

    /**
     * Returning true makes the inflated menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    /**
     * Uses separate ifs rather than else-if. Only share returns early; the other menu branches
     * fall through to the switch, whose default returns the superclass result. For example,
     * choosing action_info shows the dialog and then returns super.onOptionsItemSelected(item).
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.action_share) {
            // Sends plain text through a chooser so the user picks the target app each time,
            // rather than a remembered default.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.fitness");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;

        }

        // ACTION_VIEW with a web URL lets the system open it in the store app or a browser,
        // whichever handles it.
        if (id == R.id.otrasapps) {
            String url = "http://play.google.com/store/apps/dev?id=DEVELOPER_ID";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
              if (id == R.id.action_versiongold) {
            String url = "https://play.google.com/store/apps/details?id=com.example.fitness";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
        if (id == R.id.action_info) {

            // The custom view is inflated with a null root, so the dialog supplies its layout
            // parameters.
            LayoutInflater mInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View mCustomView = mInflater.inflate(R.layout.inflater_item, null);

            android.support.v7.app.AlertDialog.Builder dialogBuilder = new android.support.v7.app.AlertDialog.Builder(this);

            // The builder shows the custom view together with the icon, title and message from
            // resources.
            dialogBuilder.setView(mCustomView).setIcon(R.drawable.logo).setTitle(R.string.rutina_8_gym).setMessage(R.string.info_rutina8_gym);
            android.support.v7.app.AlertDialog dialog = dialogBuilder.create();

            dialog.show();

        }
        // Holds the value the menu callback reports to the framework.
        boolean flag;
        switch (item.getItemId()) {
            // Handles the toolbar up arrow enabled in onCreate. finish() returns to the previous
            // screen, and true marks the event as consumed.
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                flag = true;
                break;

            // Any other id, including those handled above without returning, goes to the default
            // handling.
            default:
                flag = super.onOptionsItemSelected(item);
                break;
        }
        return flag;

    }
}
