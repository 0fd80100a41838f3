/*
 * Hosts the five daily abdominal workout pages in a swipeable pager, under a header image and
 * toolbar, with a scrollable tab strip that shows titles and icons. onCreate builds the pager
 * adapter first, then binds the TabLayout to it, and sets the icons last, because the tabs exist
 * only after binding. The toolbar menu provides back navigation, a share action, two external view
 * intents and an info dialog about routine 8.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo5;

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

public class ActivityMusculo5 extends AppCompatActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private Toolbar toolbar;

    /**
     * Assigned as a side effect inside setupViewPager, from the rutina1 to rutina5 string
     * resources.
     */
    String rutina1Title;
    String rutina2Title;
    String rutina3Title;
    String rutina4Title;
    String rutina5Title;

    /**
     * One icon per tab, indexed by tab position. Its five entries must line up with the five
     * fragments added in setupViewPager.
     */
    private int[] tabIcons = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5
    };


    /**
     * The order of the addFragment calls fixes tab order: positions 0 to 2 are the Abdomen pages,
     * and 3 and 4 are AbdominalFragment4 and AbdominalFragment5.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabsAdapter adapter = new TabsAdapter(getSupportFragmentManager());
        adapter.addFragment(new Abdomen1Fragment(), rutina1Title = getResources().getString(R.string.rutina1));
        adapter.addFragment(new Abdomen2Fragment(), rutina2Title = getResources().getString(R.string.rutina2));
        adapter.addFragment(new Abdomen3Fragment(), rutina3Title = getResources().getString(R.string.rutina3));
        adapter.addFragment(new AbdominalFragment4(), rutina4Title = getResources().getString(R.string.rutina4));
        adapter.addFragment(new AbdominalFragment5(), rutina5Title = getResources().getString(R.string.rutina5));
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps fragments and titles in two parallel lists, so index i in one matches index i in the
     * other. As a FragmentPagerAdapter, it keeps fragment instances alive and may tear down only
     * their views when pages leave range.
     */
    class TabsAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();
        //Constructor
        public TabsAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Adds to both lists together, keeping them the same length. All calls must happen before
         * the adapter is set on the pager.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }
        @Override
        public int getCount() {
            // The page count is simply the number of fragments added, which is five here.
            return fragments.size();
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
    /**
     * Assumes exactly five tabs. getTabAt returns null past the last tab, so fewer fragments would
     * make these calls fail.
     */
    private void setupTabIcons() {
        tabLayout.getTabAt(0).setIcon(tabIcons[0]);
        tabLayout.getTabAt(1).setIcon(tabIcons[1]);
        tabLayout.getTabAt(2).setIcon(tabIcons[2]);
        tabLayout.getTabAt(3).setIcon(tabIcons[3]);
        tabLayout.getTabAt(4).setIcon(tabIcons[4]);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_scrool);

        ImageView img = (ImageView) findViewById (R.id.image_paralax);
        img.setImageResource(R.drawable.musculo6);


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Shows the up arrow, which onOptionsItemSelected handles as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Set TabLayout and ViewPager
        viewPager = (ViewPager) findViewById(R.id.pager);

        // The adapter must be set before setupWithViewPager, which creates the tabs from it.
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // Parses a hex RGB string into the tab strip's background color.
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));

        // Creates one tab per page, titled by getPageTitle, and syncs swipes with tab selection.
        tabLayout.setupWithViewPager(viewPager);
        // Scrollable mode lets the five tabs extend past the screen width instead of being
        // squeezed.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        // Runs last, because the tabs it decorates exist only after setupWithViewPager.
        setupTabIcons();


    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Up navigation closes this screen and consumes the event.
            case android.R.id.home:
                Log.i("ActionBar", "Atr\u00e1s!");
                finish();
                return true;
        }

        // Shares a plain-text link through the system chooser and returns true.
        if (item.getItemId() == R.id.action_share){
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.fitnessapp");
            startActivity(Intent.createChooser(shareIntent, "Share with"));
            return true;
        }
        // This branch and the next start a view intent but do not return, so the method still
        // reaches super.onOptionsItemSelected.
        if (item.getItemId() == R.id.otrasapps){
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
            startActivity(i);
        }
        if (item.getItemId() == R.id.action_versiongold){
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.fitnessapp"));
            startActivity(i);
        }

        // Inflates a custom view with no parent and shows it in a dialog whose icon, title and
        // message come from resources.
        if (item.getItemId()==R.id.action_info){

            LayoutInflater factory = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View textEntryView = factory.inflate(R.layout.inflater_item, null);

            AlertDialog.Builder alert = new AlertDialog.Builder(ActivityMusculo5.this);


            alert.setView(textEntryView);
            alert.setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_8_gym)
                    .setMessage(R.string.info_rutina8_gym);

            AlertDialog ad = alert.create();
            ad.show();
        }
        // Reached by items handled without a return, and by any unknown item.
        return super.onOptionsItemSelected(item);
    }
}
