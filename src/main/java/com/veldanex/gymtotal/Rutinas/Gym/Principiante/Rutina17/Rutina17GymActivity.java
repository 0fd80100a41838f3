/*
 * Hosts a seven-day routine as swipeable tabs under a header image and toolbar. onCreate builds a
 * pager adapter holding one fragment per day, binds the tab strip to it, and only then gives each
 * tab its day icon, because the tabs exist only after binding. The options menu shares a link as
 * plain text, opens external pages, shows an info dialog, or closes the screen from the up arrow.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17;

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
import android.widget.ImageView;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class Rutina17GymActivity extends AppCompatActivity {

    /**
     * Filled as a side effect of setupViewPager; each holds the localized title passed to its tab.
     */
    String day1Title, day2Title, day3Title, day4Title, day5Title, day6Title, day7Title;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private Toolbar toolbar;
    /**
     * Index i is the icon for tab i, so the array needs one entry for each page added in
     * setupViewPager.
     */
    private int[] dayImages = new int[]{
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5,
            R.drawable.dia6,
            R.drawable.dia7,
    };

    private void setupViewPager(ViewPager viewPager) {
        // Pages appear in the order they are added: index 0 is day one (RoutineDetailFragment),
        // and so on through index 6 for day seven.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new RoutineDetailFragment(), day1Title = this.getResources().getString(R.string.dia1));
        adapter.addFragment(new Rutina17Frag2Fragment(), day2Title = this.getResources().getString(R.string.dia2));
        adapter.addFragment(new Rutina17Frag3Fragment(), day3Title = this.getResources().getString(R.string.dia3));
        adapter.addFragment(new Rutina17Frag4Fragment(), day4Title = this.getResources().getString(R.string.dia4));
        adapter.addFragment(new Rutina17Frag5Fragment(), day5Title = this.getResources().getString(R.string.dia5));
        adapter.addFragment(new Rutina17Frag6Fragment(), day6Title = this.getResources().getString(R.string.dia6));
        adapter.addFragment(new Rutina17Frag7Fragment(), day7Title = this.getResources().getString(R.string.dia7));
        viewPager.setAdapter(adapter);
    }

    private void setupTabIcons() {
        // getTabAt returns null for a tab that does not exist, so this must run after
        // setupWithViewPager and only while the adapter has at least seven pages.
        tabLayout.getTabAt(0).setIcon(dayImages[0]);
        tabLayout.getTabAt(1).setIcon(dayImages[1]);
        tabLayout.getTabAt(2).setIcon(dayImages[2]);
        tabLayout.getTabAt(3).setIcon(dayImages[3]);
        tabLayout.getTabAt(4).setIcon(dayImages[4]);
        tabLayout.getTabAt(5).setIcon(dayImages[5]);
        tabLayout.getTabAt(6).setIcon(dayImages[6]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_scrool);
        ImageView imageView = (ImageView) findViewById(R.id.image_paralax);
        imageView.setImageResource(R.drawable.rutina17_gym);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewPager = findViewById(R.id.pager);
        // The adapter must be set before setupWithViewPager, which creates one tab per page and
        // labels it with getPageTitle.
        setupViewPager(viewPager);
        tabLayout = findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        tabLayout.setupWithViewPager(viewPager);
        // Scrollable mode lets all seven tabs keep their natural width instead of being squeezed
        // to fit the screen.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        setupTabIcons();
    }

    /**
     * Keeps two parallel lists that addFragment appends to together, so the title at index i
     * belongs to the fragment at index i, and both lists always have the same length.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Returns the instance created up front instead of building a new one, so each page maps
         * to exactly one fragment object held by this adapter.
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
            return titles.get(position);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The share branch returns at once; the other branches continue to the switch below, which
        // returns the superclass result for any id except home.
        if (item.getItemId() == R.id.action_share) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gymtotal");
            startActivity(Intent.createChooser(share, "Share with"));
            return true;
        } else if (item.getItemId() == R.id.otrasapps) {
            Intent moreapps = new Intent(Intent.ACTION_VIEW);
            moreapps.setData(Uri.parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
            startActivity(moreapps);
        } if (item.getItemId() == R.id.action_versiongold) {
            Intent telegram = new Intent(Intent.ACTION_VIEW);
            telegram.setData(Uri.parse("https://t.me/example_channel"));
            startActivity(telegram);
        } if (item.getItemId() == R.id.action_info) {
            // The dialog's custom view is inflated with no parent, so layout parameters on its
            // root element are not applied.
            LayoutInflater li = (LayoutInflater) Rutina17GymActivity.this.getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = li.inflate(R.layout.inflater_item, null);
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setView(view)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_17_gym)
                    .setMessage(R.string.info_rutina17_gym);
            alert.create().show();

        }
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate arrives as android.R.id.home and just finishes this
            // activity.
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
