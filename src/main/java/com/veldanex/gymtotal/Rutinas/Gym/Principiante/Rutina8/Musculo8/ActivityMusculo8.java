/*
 * Shows one routine as five swipeable day tabs, with a header image and a toolbar that has Up
 * navigation. A ViewPager's adapter holds five fragments, each paired with a title read from
 * string resources. onCreate must set that adapter before TabLayout.setupWithViewPager, which
 * builds the tabs from the adapter's count and page titles, and only then can setupTabIcons put
 * icons on those tabs. The options menu opens a share chooser, store pages or an info dialog, and
 * Up finishes the activity.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo8;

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

public class ActivityMusculo8 extends android.support.v7.app.AppCompatActivity {


    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Filled as a side effect of setupViewPager, each holding the same text passed to the adapter
     * as that tab's title; they stay null until then.
     */
    String tabTitle1, tabTitle2, tabTitle3, tabTitle4, tabTitle5;
    /**
     * Icons for tabs 0 to 4 in order; setupTabIcons indexes this array directly, so its length has
     * to match the number of fragments added in setupViewPager.
     */
    private int[] dayImages = new int[]{
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_scrool);
        final ImageView image = (ImageView) findViewById(R.id.image_paralax);
        image.setImageResource(R.drawable.musculo9);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewPager = (ViewPager) findViewById(R.id.pager);
        // Must run before setupWithViewPager below, because the tabs are created from the adapter
        // set here; called later, the TabLayout would have no tabs to show.
        setupViewPager(viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        tabLayout.setupWithViewPager(viewPager);
        // Scrollable mode lets the five tabs keep their own width instead of being squeezed to fit
        // the screen.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        setupTabIcons();

    }

    /**
     * Runs only after setupWithViewPager has made one tab per page. getTabAt returns null for an
     * index with no tab, so dropping a fragment in setupViewPager without trimming these calls
     * would throw a NullPointerException here.
     */
    private void setupTabIcons() {
        tabLayout.getTabAt(0).setIcon(dayImages[0]);
        tabLayout.getTabAt(1).setIcon(dayImages[1]);
        tabLayout.getTabAt(2).setIcon(dayImages[2]);
        tabLayout.getTabAt(3).setIcon(dayImages[3]);
        tabLayout.getTabAt(4).setIcon(dayImages[4]);
    }

    private void setupViewPager(ViewPager viewPager) {
        // Adding order sets page order: page 0 gets the first fragment and the rutina1 title, page
        // 4 the fifth.
        RoutinePagerAdapter adapter = new RoutinePagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new BicepsFragment1(), tabTitle1 = getResources().getString(R.string.rutina1));
        adapter.addFragment(new BicepsFragment2(), tabTitle2 = getResources().getString(R.string.rutina2));
        adapter.addFragment(new BicepsFragment3(), tabTitle3 = getResources().getString(R.string.rutina3));
        adapter.addFragment(new BicepsRoutineFragment4(), tabTitle4 = getResources().getString(R.string.rutina4));
        adapter.addFragment(new BicepsRoutineFragment5(), tabTitle5 = getResources().getString(R.string.rutina5));
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps fragments and titles in two parallel lists. addFragment is their only writer and
     * appends to both, so index i in each list always belongs to the same page.
     */
    class RoutinePagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public RoutinePagerAdapter(FragmentManager fm) {
            super(fm);

        }

        /**
         * position runs from 0 to getCount() - 1, which is the fragments count.
         */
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
            // Uses the same index as getItem, so each title lines up with the fragment added
            // alongside it.
            return titles.get(position);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each branch tests a different menu id, so at most one runs per click. Only the share and
        // Up branches return true; the store links and the info dialog fall through to super as
        // well.
        int id = item.getItemId();
        if (id == R.id.action_share) {
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=com.example.trainer";
            intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(intent, "Share with"));
            return true;
        }

        if (id == R.id.otrasapps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://play.google.com/store/apps/dev?id=1234567890123456789"));
            startActivity(intent);
        }

        if (id == R.id.action_versiongold) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.trainer"));
            startActivity(intent);
        }

        if (id == R.id.action_info) {
            LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                    .getSystemService(LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so layout attributes on that layout's root view are not
            // applied.
            View dialogLayout = inflater.inflate(R.layout.inflater_item, null);
            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog
                    .Builder(this);
            builder.setView(dialogLayout)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_8_gym)
                    .setMessage(R.string.info_rutina8_gym);
            builder.create().show();
        }
        // Respond to the action bar's Up/Home button

        switch (item.getItemId()) {
            // The Up arrow enabled in onCreate arrives with this id; finish pops this activity off
            // the back stack.
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;
        }


        // Any item not handled above goes to the default handling.
        return super.onOptionsItemSelected(item);
    }


}
