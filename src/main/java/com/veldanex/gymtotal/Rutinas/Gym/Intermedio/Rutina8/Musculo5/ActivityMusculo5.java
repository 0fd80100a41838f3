/*
 * Hosts a tabbed screen for one muscle group: a header image, a toolbar with an up button, and
 * five pages in a ViewPager. setupViewPager registers the five fragments and their titles in a
 * TabAdapter. The TabLayout then builds one tab per page from those titles, and setTabIcons gives
 * each tab a day icon. The options menu offers sharing, store pages and an info dialog, and the up
 * button closes the activity.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5;

import android.annotation.SuppressLint;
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
import android.widget.ImageView;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class ActivityMusculo5 extends AppCompatActivity {

    /**
     * Page titles read from resources in setupViewPager; each is assigned while being passed to
     * addFragment.
     */
    String routine1Title;
    String routine2Title;
    String routine3Title;
    String routine4Title;
    String routine5Title;

    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * One icon per tab, indexed like the pages added in setupViewPager; both must stay at five
     * entries.
     */
    private int[] dayIcons = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5,
    };
    private Toolbar toolbar;

    /**
     * The order of the addFragment calls sets the page order: index 0 is Abdomen1Fragment and
     * index 4 is AbdomenFragment5, with the titles in the same order.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager());
        adapter.addFragment(new Abdomen1Fragment(), routine1Title = getResources().getString(R.string.rutina1));
        adapter.addFragment(new Abdomen2Fragment(), routine2Title = getResources().getString(R.string.rutina2));
        adapter.addFragment(new Abdomen3Fragment(), routine3Title = getResources().getString(R.string.rutina3));
        adapter.addFragment(new AbdomenFragment4(), routine4Title = getResources().getString(R.string.rutina4));
        adapter.addFragment(new AbdomenFragment5(), routine5Title = getResources().getString(R.string.rutina5));

        viewPager.setAdapter(adapter);
    }

    /**
     * Expects tabs at indexes 0 to 4; with fewer pages getTabAt returns null and the call throws.
     * It runs after setupWithViewPager because that call rebuilds the tabs from the adapter and
     * would discard icons set earlier.
     */
    private void setTabIcons() {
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
        ImageView image = findViewById(R.id.image_paralax);
        image.setImageResource(R.drawable.musculo6);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar has just installed
        // the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = findViewById(R.id.pager);
        // The adapter must be attached before setupWithViewPager below, which reads the page count
        // and titles from it.
        setupViewPager(viewPager);

        tabLayout = findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        tabLayout.setupWithViewPager(viewPager);
        // scrollable tabs
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        setTabIcons();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share branch and the home case return true directly; the store and info
        // branches fall through to the switch and then to the superclass call.
        if (item.getItemId() == R.id.action_share) {
            // Sends the store link as plain text through a system chooser, so the user picks the
            // receiving app.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.veldanex.gymtotal");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        } else if (item.getItemId() == R.id.otrasapps) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("http://play.google.com/store/apps/dev?id=0000000000000000000"));
            startActivity(i);
        } else if (item.getItemId() == R.id.action_versiongold) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.veldanex.gymtotal"));
            startActivity(i);
        } else if (item.getItemId() == R.id.action_info) {
            LayoutInflater li = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent because setView makes the dialog its parent.
            @SuppressLint("InflateParams") View v = li.inflate(R.layout.inflater_item,null);
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
            mBuilder.setView(v)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_8_gym)
                    .setMessage(R.string.info_rutina8_gym);
            AlertDialog mDialog = mBuilder.create();
            mDialog.show();
        }
        switch (item.getItemId()) {
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps fragments and titles in two parallel lists; addFragment appends to both, so one
     * position finds a page and its title.
     */
    class TabAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
        /**
         * There is no change notification, so pages must be added before setAdapter, as
         * setupViewPager does.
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
            // Uses the same index as getItem; the TabLayout shows this text on each tab.
            return titles.get(position);
        }
    }
}
