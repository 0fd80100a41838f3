/*
 * Shows five swipeable tabs for one muscle group under a parallax header image and a toolbar with
 * a back arrow and an options menu. onCreate builds the pager adapter first, then binds the
 * TabLayout to the pager, and only then sets the tab icons, because the tabs exist only after
 * binding. The nested adapter keeps fragments and titles in two parallel lists indexed by page
 * position. The menu handler opens the share chooser, store pages or an info dialog, and finishes
 * the activity on the home arrow.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo1;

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

public class ActivityMusculo1 extends AppCompatActivity {

    /**
     * Each title is assigned inside its addFragment call in setupViewPager, so these are filled
     * only once that method has run.
     */
    String tabTitle1;
    String tabTitle2;
    String tabTitle3;
    String tabTitle4;
    String tabTitle5;
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    //Int Rutina 8 Musculo 1 Imagenes
    private int[] diaImages = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5,
    };

    /**
     * Registers the pages in order, and the order of these calls fixes each page's position. That
     * position is also the tab index used by setupTabIcons, so moving a call moves its title and
     * changes which icon it gets.
     */
    private void setupViewPager(ViewPager viewPager) {
        SectionsPagerAdapter adapter = new ActivityMusculo1.SectionsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new Musculo1ExercisesFragment(), tabTitle1 = getResources().getString(R.string.rutina1));
        adapter.addFragment(new Rutina8Musculo1Frag2Fragment(), tabTitle2 = getResources().getString(R.string.rutina2));
        adapter.addFragment(new Rutina8Musculo1Frag3Fragment(), tabTitle3 = getResources().getString(R.string.rutina3));
        adapter.addFragment(new Rutina8Musculo1Frag4Fragment(), tabTitle4 = getResources().getString(R.string.rutina4));
        adapter.addFragment(new ChestRoutineFragment(), tabTitle5 = getResources().getString(R.string.rutina5));
        viewPager.setAdapter(adapter);
    }

    /**
     * Must run after tabLayout.setupWithViewPager, because the tabs are created from the adapter's
     * page count. getTabAt returns null for an index at or past that count, so these five calls
     * rely on exactly five pages having been added. Icon i goes to tab i; for example,
     * diaImages[2] lands on the third page.
     */
    private void setupTabIcons() {
        tabLayout.getTabAt(0).setIcon(diaImages[0]);
        tabLayout.getTabAt(1).setIcon(diaImages[1]);
        tabLayout.getTabAt(2).setIcon(diaImages[2]);
        tabLayout.getTabAt(3).setIcon(diaImages[3]);
        tabLayout.getTabAt(4).setIcon(diaImages[4]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_scrool);

        // Image Paralax
        ImageView logoImage = (ImageView) findViewById(R.id.image_paralax);
        logoImage.setImageResource(R.drawable.musculo1);

        //toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Tab Layout
        viewPager = (ViewPager) findViewById(R.id.pager);
        // The adapter is attached before setupWithViewPager below, so the TabLayout can read page
        // titles and the page count from it when it builds its tabs.
        setupViewPager(viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        tabLayout.setupWithViewPager(viewPager);
        // Scrollable mode lets the five tabs keep their natural width and scroll sideways instead
        // of being squeezed to fit the screen width.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        setupTabIcons();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each menu id gets its own if. Only share and home return true here; the other branches
        // fall through to the switch and then to the superclass handler.
        int id = item.getItemId();

        if (id == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.workouts");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }

        if (id == R.id.otrasapps) {
            Intent intent5 = new Intent(Intent.ACTION_VIEW);
            intent5.setData(Uri.parse("http://play.google.com/store/apps/dev?id=1000000000000000001"));
            startActivity(intent5);
        }

        if (id == R.id.action_versiongold) {
            Intent intent1 = new Intent(Intent.ACTION_VIEW);
            intent1.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.workouts"));
            startActivity(intent1);
        }

        if(item.getItemId() == R.id.action_info){

            LayoutInflater aboutPopup = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The layout is inflated with no parent, which is why the lint warning is suppressed;
            // the dialog becomes its container through setView.
            @SuppressLint("InflateParams") final View v = aboutPopup.inflate(R.layout.inflater_item, null);

            AlertDialog.Builder builder = new AlertDialog.Builder(ActivityMusculo1.this);
            builder.setView(v)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_8_gym)
                    .setMessage(R.string.info_rutina8_gym);
            builder.create().show();
        }

        switch (item.getItemId()) {

            // This is the toolbar's up arrow, enabled in onCreate; it closes this screen and
            // returns to whatever started it.
            case android.R.id.home:

                Log.i("ActionBar", "Atrás!");
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Add Fragments to Tabs
    class SectionsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Appends to both lists in one step, which keeps them the same length, so every position
         * below getCount has a title.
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
