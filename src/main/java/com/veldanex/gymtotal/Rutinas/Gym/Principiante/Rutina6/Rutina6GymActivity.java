/*
 * Hosts routine six as a swipeable pager of four day fragments under a toolbar, with a tab strip
 * that shows icons instead of titles. onCreate works in order: it sets the layout, installs the
 * toolbar with an up arrow, fills the pager through setupViewPager, links the tab strip to the
 * pager, and only then gives each tab its drawable. The options menu handles share, other-apps, an
 * extra link, an info dialog and the up arrow in onOptionsItemSelected.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina6;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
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

public class Rutina6GymActivity extends AppCompatActivity {
    /**
     * Filled in setupViewPager with the app name and stored as page titles, which getPageTitle
     * never returns.
     */
    String tabTitle1;
    String tabTitle2;
    String tabTitle3;
    String tabTitle4;
    private TabLayout tabLayout;
    private Toolbar toolbar;
    private ViewPager viewPager;
    /**
     * One drawable per tab position; its length must match the four fragments added in
     * setupViewPager.
     */
    private int[] dayImages = {R.drawable.dia1, R.drawable.dia2, R.drawable.dia3, R.drawable.dia4};

    /**
     * Keeps fragments and titles in two parallel lists, where index i in each belongs to page i.
     */
    class SectionsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragmentList = new ArrayList<>();
        private final List<String> titleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter asks for an item only when it has no fragment for that position
            // yet; it gets back the instance created in setupViewPager.
            return this.fragmentList.get(position);
        }

        /**
         * Must be called before the adapter is set on the pager, since getCount comes straight
         * from the list size.
         */
        public void addFragment(Fragment fragment, String title) {
            this.fragmentList.add(fragment);
            this.titleList.add(title);
        }

        @Override
        public int getCount() {
            return this.fragmentList.size();
        }

        // Tabs show icons only, so no page title is returned.
        @Override
        public CharSequence getPageTitle(int position) {
            return null;
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // The order of these calls fixes the page order: Rutina6Day1Fragment is at 0,
        // Rutina6Day2Fragment at 1, Rutina6Part3Fragment at 2 and Rutina6Part4Fragment at 3.
        sectionsPagerAdapter.addFragment(new Rutina6Day1Fragment(), this.tabTitle1 = getResources().getString(R.string.app_name));
        sectionsPagerAdapter.addFragment(new Rutina6Day2Fragment(), this.tabTitle2 = getResources().getString(R.string.app_name));
        sectionsPagerAdapter.addFragment(new Rutina6Part3Fragment(), this.tabTitle3 = getResources().getString(R.string.app_name));
        sectionsPagerAdapter.addFragment(new Rutina6Part4Fragment(), this.tabTitle4 = getResources().getString(R.string.app_name));
        viewPager.setAdapter(sectionsPagerAdapter);
    }

    private void setupTabIcons() {
        // getTabAt returns null for an index with no tab, so the pager must already hold four
        // pages here.
        this.tabLayout.getTabAt(0).setIcon(this.dayImages[0]);
        this.tabLayout.getTabAt(1).setIcon(this.dayImages[1]);
        this.tabLayout.getTabAt(2).setIcon(this.dayImages[2]);
        this.tabLayout.getTabAt(3).setIcon(this.dayImages[3]);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tabs);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.viewPager = (ViewPager) findViewById(R.id.pager);
        // The pager needs its adapter before setupWithViewPager, which creates one tab per adapter
        // page.
        setupViewPager(this.viewPager);
        this.tabLayout = (TabLayout) findViewById(R.id.tabs);
        this.tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // This call rebuilds the tabs from the adapter, so icons set before it would be lost;
        // setupTabIcons therefore comes after.
        this.tabLayout.setupWithViewPager(this.viewPager);
        setupTabIcons();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Share returns at once. The other three items fall through to the switch and end in the
        // superclass call, returning its result.
        if (menuItem.getItemId() == R.id.action_share) {
            Intent intent3 = new Intent("android.intent.action.SEND");
            intent3.setType("text/plain");
            intent3.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.example.fitnessapp");
            startActivity(Intent.createChooser(intent3, "Share with"));
            return true;
        }
        if (menuItem.getItemId() == R.id.otrasapps) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("http://play.google.com/store/apps/dev?id=0000000000000000000"));
            startActivity(intent);
        }
        if (menuItem.getItemId() == R.id.action_versiongold) {
            Intent intent2 = new Intent("android.intent.action.VIEW");
            intent2.setData(Uri.parse("https://t.me/example_channel"));
            startActivity(intent2);
        }
        if (menuItem.getItemId() == R.id.action_info) {
            // The dialog's custom view is inflated without a parent and shown together with an
            // icon, a title and a message resource.
            View inflate = ((LayoutInflater) getApplicationContext().getSystemService("layout_inflater")).inflate(R.layout.inflater_item, null);
            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
            builder.setView(inflate).setIcon(R.drawable.logo).setTitle(R.string.rutina_6_gym).setMessage(R.string.info_rutina6_gym);
            builder.create().show();
        }
        switch (menuItem.getItemId()) {
            // The toolbar's up arrow arrives as android.R.id.home and closes this screen.
            case android.R.id.home:
                Log.i("ActionBar", "Atr\u00e1s!");
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }
}
