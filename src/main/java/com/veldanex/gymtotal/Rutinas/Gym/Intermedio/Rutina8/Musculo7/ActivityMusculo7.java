/*
 * Builds a screen with a header image, a toolbar with an up arrow, and a scrollable tab strip over
 * a ViewPager holding five routine fragments. onCreate inflates the layout, fills the pager
 * through setupViewPager, links the tabs to it, then sets the tab icons; that last step only works
 * once setupWithViewPager has created the tabs from the adapter. The options menu shares a text
 * link, opens store pages, shows an info dialog, or closes the screen on the up arrow. The inner
 * adapter keeps page fragments and titles in two parallel lists.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7;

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

public class ActivityMusculo7 extends AppCompatActivity {

    private Toolbar toolbar;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Icons are applied by position, so entry i goes on the tab of the i-th fragment added in
     * setupViewPager; the array and the page list each need five entries.
     */
    private int[] tabImages = {R.drawable.dia1, R.drawable.dia2, R.drawable.dia3, R.drawable.dia4, R.drawable.dia5};
    String title1,title2,title3,title4,title5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_scrool);
        //Obtenemos una referencia al view animado
        final ImageView mImg = (ImageView) findViewById(R.id.image_paralax);
        mImg.setImageResource(R.drawable.musculo8);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed just above by setSupportActionBar, so
        // this call must follow it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewPager = (ViewPager) findViewById(R.id.pager);
        setupViewPager(viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // Creates one tab per adapter page, with getPageTitle as its text; the adapter has to be
        // on the pager already or no tabs exist.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        setupTabIcons();
    }

    private void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // Each title is read from resources, kept in a field and passed as the tab text; the order
        // of these five calls fixes the page and tab order.
        adapter.addFragment(new TricepsPageOneFragment(), title1 =getResources().getString(R.string.rutina1));
        adapter.addFragment(new TricepsPageTwoFragment(), title2 =getResources().getString(R.string.rutina2));
        adapter.addFragment(new TricepsPageThreeFragment(), title3 =getResources().getString(R.string.rutina3));
        adapter.addFragment(new Triceps1To10Fragment(), title4 =getResources().getString(R.string.rutina4));
        adapter.addFragment(new Triceps2To4Fragment(), title5 =getResources().getString(R.string.rutina5));
        viewPager.setAdapter(adapter);
    }

    private void setupTabIcons() {

        // getTabAt returns null for an index with no tab, so these five calls need the adapter to
        // hold at least five pages.
        tabLayout.getTabAt(0).setIcon(tabImages[0]);
        tabLayout.getTabAt(1).setIcon(tabImages[1]);
        tabLayout.getTabAt(2).setIcon(tabImages[2]);
        tabLayout.getTabAt(3).setIcon(tabImages[3]);
        tabLayout.getTabAt(4).setIcon(tabImages[4]);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if (id == R.id.action_share) {
            // Hands a plain-text link to any app that accepts ACTION_SEND, letting the user pick
            // one from a chooser.
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.sampledev.fitnessapp");
            startActivity(Intent.createChooser(intent, "Share with"));
            return true;
        }
        // This branch and the next two don't return, so after starting their activity or dialog
        // control reaches the switch below and then the superclass handler.
        if (id == R.id.otrasapps) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("http://play.google.com/store/apps/dev?id=1234567890123456789"));
            startActivity(i);
        }
        if (id == R.id.action_versiongold) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.sampledev.fitnessapp"));
            startActivity(i);
        }
        if (id == R.id.action_info) {
            // The custom view is inflated with no parent and becomes the dialog body, with the
            // logo, routine title and routine info text set on the builder.
            LayoutInflater li = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View view = li.inflate(R.layout.inflater_item, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(view)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_8_gym)
                    .setMessage(R.string.info_rutina8_gym);
            builder.create().show();
        }
       switch (item.getItemId()) {
            // The up arrow enabled in onCreate arrives with this id; finishing the activity
            // returns to the previous screen.
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Pages are registered through addFragment before the adapter is set on the pager; index i of
     * fragments and titles describes the same page, and getCount follows the fragment list, so a
     * position past it makes getItem or getPageTitle throw IndexOutOfBoundsException.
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
