/*
 * Hosts routine 12 as five swipeable tabs. setupViewPager fills a TabPagerAdapter with five
 * fragments and their titles; onCreate then links the pager to the TabLayout, and setTabIcons puts
 * one day image on each tab. This order is required because tabs exist only after
 * setupWithViewPager creates them from the adapter's pages. The options menu can share a store
 * link, open store pages, show an info dialog, or close the screen from the home button.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina12;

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

public class Rutina12GymActivity extends AppCompatActivity {
    /**
     * Tab titles read from resources in setupViewPager; each is passed to the adapter as the title
     * of its page.
     */
    String rutina1Title;
    String rutina2Title;
    String rutina3Title;
    String rutina4Title;
    String rutina5Title;
    private Toolbar toolbar;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * One icon per tab, indexed like the pages; its five entries must stay in step with the five
     * fragments added in setupViewPager.
     */
    private int[] dayImages = {R.drawable.dia1, R.drawable.dia2, R.drawable.dia3, R.drawable.dia4, R.drawable.dia5};

    private void setupViewPager(ViewPager viewPager) {
        // The adapter is given the activity's fragment manager, which keeps the page fragments
        // once they are created.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        rutina1Title = getResources().getString(R.string.rutina1);
        // Pages appear in the order they are added: the two chest fragments first, then three
        // more.
        adapter.addFragment(new ChestPartOneFragment(), rutina1Title);
        rutina2Title = getResources().getString(R.string.rutina2);
        adapter.addFragment(new ChestPartTwoFragment(), rutina2Title);
        rutina3Title = getResources().getString(R.string.rutina3);
        adapter.addFragment(new Rutina12Part3Fragment(), rutina3Title);
        rutina4Title = getResources().getString(R.string.rutina4);
        adapter.addFragment(new Rutina12Part4Fragment(), rutina4Title);
        rutina5Title = getResources().getString(R.string.rutina5);
        adapter.addFragment(new Routine12Fragment(), rutina5Title);
        viewPager.setAdapter(adapter);
    }

    private void setTabIcons() {
        // getTabAt returns null past the last tab, so these five calls rely on exactly five pages.
        // Adding or removing a page needs matching changes here and in dayImages.
        tabLayout.getTabAt(0).setIcon(dayImages[0]);
        tabLayout.getTabAt(1).setIcon(dayImages[1]);
        tabLayout.getTabAt(2).setIcon(dayImages[2]);
        tabLayout.getTabAt(3).setIcon(dayImages[3]);
        tabLayout.getTabAt(4).setIcon(dayImages[4]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_scrool);
        ImageView image = (ImageView) findViewById(R.id.image_paralax);
        image.setImageResource(R.drawable.rutina12_gym);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar is installed as the action bar just above, so getSupportActionBar returns it
        // and the Up arrow reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewPager = (ViewPager) findViewById(R.id.pager);
        // The pager needs its adapter before setupWithViewPager, which builds one tab per page
        // title.
        setupViewPager(viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE); //FIXED inicio fixed, scoll mover
        // Must follow setupWithViewPager, since before that call the tabs do not exist.
        setTabIcons();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Share returns true straight away. The store and info branches fall through to the home
        // check and then to super.
        if (id == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, ("https://play.google.com/store/apps/details?id=com.example.fitnessapp"));
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }
        if (id == R.id.otrasapps) {
            Intent browseIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=0000000000000000000"));
            startActivity(browseIntent);
        }
        if (id == R.id.action_versiongold) {
            Intent browseIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.fitnessapp"));
            startActivity(browseIntent);
        }

        if (id == R.id.action_info) {
            // The info view is inflated with no parent, so the dialog decides its size and its
            // root layout params are ignored.
            LayoutInflater inflater = (LayoutInflater)
                    getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewInfo = inflater.inflate(R.layout.inflater_item, null);
            AlertDialog.Builder builderInFo = new AlertDialog.Builder(Rutina12GymActivity.this);
            builderInFo.setView(viewInfo)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_12_gym)
                    .setMessage(R.string.info_rutina12_gym);
            AlertDialog dialog = builderInFo.create();
            dialog.show();
        }
        // Home closes the activity and returns to the previous screen.
        switch (item.getItemId()) {
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps fragments and titles in two parallel lists that addFragment always appends to
     * together, so index i of each describes the same page.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter asks for a page only when it has no fragment for that position
            // yet; this returns the instance that was added at that index.
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            // The page count is the number of fragments added, five here, which the tab count and
            // setTabIcons depend on.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Supplies the text that setupWithViewPager shows on each tab.
            return titles.get(position);
        }
    }

}
