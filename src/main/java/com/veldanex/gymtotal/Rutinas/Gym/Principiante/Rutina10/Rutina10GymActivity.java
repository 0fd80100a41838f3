/*
 * Hosts the five days of this routine as swipeable tabs under a toolbar and a header image, with
 * one fragment per tab. onCreate builds the pager adapter, binds the TabLayout to it, and then
 * sets one icon per tab. That order matters because tabs exist only once the layout is bound to a
 * populated adapter. The options menu offers sharing, store-page links, an info dialog and up
 * navigation. TabsPagerAdapter keeps fragments and titles in two lists aligned by index.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina10;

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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class Rutina10GymActivity extends android.support.v7.app.AppCompatActivity {

    /**
     * Tab titles, filled from string resources inside setupViewPager as each page is added.
     */
    String dayOneTitle;
    String dayTwoTitle;
    String dayThreeTitle;
    String dayFourTitle;
    String dayFiveTitle;
    private Toolbar toolbar;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Icons by tab position: five entries for the five pages added in setupViewPager.
     */
    private int[] dayImages = {R.drawable.dia1, R.drawable.dia2, R.drawable.dia3, R.drawable.dia4, R.drawable.dia5};

    /**
     * The order of addFragment calls is the tab order. Index 0 is LegsShouldersFragment, whose
     * completion flag is "R10Frag1", and index 1 is ChestTricepsFragment, with "R10Frag2".
     */
    private void setupViewPager(ViewPager viewPager) {
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new LegsShouldersFragment(), dayOneTitle = getResources().getString(R.string.dia1));
        adapter.addFragment(new ChestTricepsFragment(), dayTwoTitle = getResources().getString(R.string.dia2));
        adapter.addFragment(new Routine10Fragment3(), dayThreeTitle = getResources().getString(R.string.dia3));
        adapter.addFragment(new Routine10Fragment4(), dayFourTitle = getResources().getString(R.string.dia4));
        adapter.addFragment(new Rutina10Fragment(), dayFiveTitle = getResources().getString(R.string.dia5));
        viewPager.setAdapter(adapter);
    }

    /**
     * Needs five tabs, because getTabAt returns null for an index past the last tab. It must run
     * after setupWithViewPager, which creates the tabs.
     */
    private void setupTabIcons() {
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

        ImageView primaryImage = findViewById(R.id.image_paralax);
        primaryImage.setImageResource(R.drawable.rutina10_gym);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewPager = findViewById(R.id.pager);
        // The adapter is set before setupWithViewPager below, so the tabs are built from its
        // titles.
        setupViewPager(viewPager);
        tabLayout = findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // Creates one tab per page, labelled by getPageTitle; rebinding recreates the tabs, so
        // icons are set only afterwards.
        tabLayout.setupWithViewPager(viewPager);
        setupTabIcons();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_info, menu);
        return true;
    }


    /**
     * Checks each menu id in turn. Only share and home return true directly; the other handled ids
     * fall through to the switch and then to the super call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gymapp");
            sendIntent.setType("text/plain");
            // createChooser shows the app picker every time instead of using a saved default.
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }

        //Abrir otras apps
        if (item.getItemId() == R.id.otrasapps) {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW);
            rateIntent.setData(Uri.parse("http://play.google.com/store/apps/dev?id=0000000000000000000"));
            startActivity(rateIntent);
        }

        //Obtener acceso a la versión gold
        if (item.getItemId() == R.id.action_versiongold) {
            Intent rateIntent1 = new Intent(Intent.ACTION_VIEW);
            rateIntent1.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.gymapp"));
            startActivity(rateIntent1);
        }

        if(item.getItemId() == R.id.action_info) {
            // Inflated with a null parent, so the root's layout params are not applied; setView
            // places the view inside the dialog.
            LayoutInflater li = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View tuView = li.inflate(R.layout.inflater_item, null);
            android.support.v7.app.AlertDialog.Builder aleerDialog =
                    new android.support.v7.app.AlertDialog.Builder(Rutina10GymActivity.this);
            aleerDialog.setView(tuView)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_10_gym)
                    .setMessage(R.string.info_rutina10_gym);

            android.support.v7.app.AlertDialog alerta1 = aleerDialog.create();
            alerta1.show();
        }



        switch (item.getItemId()) {
            // The up arrow simply finishes this activity, returning to whatever screen is below it
            // on the back stack.
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;
        }


        return super.onOptionsItemSelected(item);
    }


    /**
     * An inner class, so each instance holds a reference to the activity. The fragments and titles
     * lists must stay the same length, and addFragment is their only writer.
     */
    class TabsPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * FragmentPagerAdapter calls this only when the fragment manager has no fragment stored
         * for the position; after a re-creation, the stored fragment may be used instead of the
         * one in this list.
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
            // The position matches getItem's, so each title labels its own page in the TabLayout.
            return titles.get(position);
        }

    }

}
