/*
 * Shows a seven-day routine as swipeable pages, one per day, with a scrollable icon tab strip
 * under a toolbar and header image. onCreate gives the ViewPager its adapter, links the TabLayout
 * to it, and only then sets the tab icons. This order matters because linking rebuilds the tabs
 * from the adapter's page titles. The options menu starts share and view intents, shows an info
 * dialog, and closes the screen on up navigation.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17;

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

public class Rutina17GymActivity extends android.support.v7.app.AppCompatActivity {

    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    String day1Title;
    String day2Title;
    String day3Title;
    String day4Title;
    String day5Title;
    String day6Title;
    String day7Title;

    /**
     * The icon at index i goes on tab i. There are seven entries, one for each page added in
     * setupViewPager.
     */
    private int[] dayImages = {R.drawable.dia1, R.drawable.dia2, R.drawable.dia3,
            R.drawable.dia4, R.drawable.dia5, R.drawable.dia6, R.drawable.dia7
    };

    /**
     * The order of the addFragment calls sets each page's tab position. Each title is read from a
     * string resource just before its page is added.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        day1Title = getResources().getString(R.string.dia1);
        tabPagerAdapter.addFragment(new ExerciseListFragment(), day1Title);
        day2Title = getResources().getString(R.string.dia2);
        tabPagerAdapter.addFragment(new PechoBicepsCardioFragment(), day2Title);
        day3Title = getResources().getString(R.string.dia3);
        tabPagerAdapter.addFragment(new EspaldaTricepsAbdomenFragment(), day3Title);
        day4Title = getResources().getString(R.string.dia4);
        tabPagerAdapter.addFragment(new Rutina17Frag4Fragment(), day4Title);
        day5Title = getResources().getString(R.string.dia5);
        tabPagerAdapter.addFragment(new Rutina17Frag5Fragment(), day5Title);
        day6Title = getResources().getString(R.string.dia6);
        tabPagerAdapter.addFragment(new Rutina17Fragment6(), day6Title);
        day7Title = getResources().getString(R.string.dia7);
        tabPagerAdapter.addFragment(new Rutina17Fragment7(), day7Title);
        // Every page is added before the adapter is set, so getCount already reports seven pages
        // when the pager first queries it.
        viewPager.setAdapter(tabPagerAdapter);
    }

    /**
     * This requires all seven tabs to exist. If the adapter had fewer pages, getTabAt would return
     * null for a missing index and setIcon would throw.
     */
    private void setupTabIcons() {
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

        ImageView imageView = findViewById(R.id.image_paralax);
        imageView.setImageResource(R.drawable.rutina17_gym);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //habilitar el boton de regresar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = findViewById(R.id.pager);
        setupViewPager(viewPager);

        tabLayout = findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));

        // setupWithViewPager recreates the tabs from the adapter's page titles. That is why
        // setupTabIcons must run after this call and not before.
        tabLayout.setupWithViewPager(viewPager);
        // scrollable tabs
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        setupTabIcons();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_info, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The share branch returns at once. The other menu branches below have no return, so they
        // fall through to the switch and then to the superclass call.
        if (id == R.id.action_share) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=YOUR_APP_ID";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share with"));
            return true;
        }
        if (id == R.id.otrasapps) {
            Intent sharingIntent = new Intent(Intent.ACTION_VIEW);
            sharingIntent.setData(Uri.parse("http://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
            startActivity(sharingIntent);

        }
        if (id == R.id.action_versiongold) {
            Intent sharingIntent = new Intent(Intent.ACTION_VIEW);
            sharingIntent.setData(Uri.parse("https://t.me/example_channel"));
            startActivity(sharingIntent);

        }

        if (id == R.id.action_info) {

            // The dialog's layout is inflated with no parent because the AlertDialog supplies its
            // own container.
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            View dialoglayout = inflater.inflate(R.layout.inflater_item, null);

            android.support.v7.app.AlertDialog.Builder ab = new android.support.v7.app.AlertDialog.Builder(Rutina17GymActivity.this);
            ab.setView(dialoglayout)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_17_gym)
                    .setMessage(R.string.info_rutina17_gym);

            ab.create().show();
        }

        switch (item.getItemId()) {


            // This handles the up arrow enabled in onCreate. It finishes this activity, which
            // returns to the previous screen.
            case android.R.id.home:
                Log.i("ActionBar", "Atr\u00e1s!");
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps pages and titles in two parallel lists, where index i is both the page at position i
     * and its tab title. FragmentPagerAdapter asks getItem only for positions it has not yet
     * attached.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Appending to both lists together keeps the indexes aligned for getItem and getPageTitle.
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
            return titles.get(position);
        }

    }
}
