/*
 * Hosts the five days of the routine as swipeable tabs under a toolbar with a parallax header
 * image. onCreate() fills a ViewPager through setupViewPager(), links the TabLayout so one tab is
 * made per page, and only then sets tab icons by index. The options menu opens a share chooser,
 * store pages, an info dialog, or closes the screen through the up button.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina14;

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

public class Rutina14GymActivity extends android.support.v7.app.AppCompatActivity {
    private Toolbar toolbar;

    /**
     * Each title is assigned inline while its fragment is registered in setupViewPager().
     */
    String routineTitle1;
    String routineTitle2;
    String routineTitle3;
    String routineTitle4;
    String routineTitle5;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Index i is the icon for tab position i.
     */
    private int[] dayIcons = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5,
    };

    /**
     * The order of the addFragment() calls fixes the tab positions 0 to 4 and the title each tab
     * shows.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new Rutina14Fragment1(), routineTitle1 = getResources().getString(R.string.rutina1));
        adapter.addFragment(new Rutina14Fragment2(), routineTitle2 = getResources().getString(R.string.rutina2));
        adapter.addFragment(new RoutineFragment3(), routineTitle3 = getResources().getString(R.string.rutina3));
        adapter.addFragment(new RoutineFragment4(), routineTitle4 = getResources().getString(R.string.rutina4));
        adapter.addFragment(new RoutineFragment5(), routineTitle5 = getResources().getString(R.string.rutina5));
        viewPager.setAdapter(adapter);
    }

    /**
     * Requires exactly five tabs. getTabAt() returns null for an index with no tab, and calling
     * setIcon() on that null would throw. The annotation only silences the null warning.
     */
    @SuppressWarnings("ConstantConditions")
    private void setupTabIcons() {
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

        ImageView imagepara = findViewById(R.id.image_paralax);
        imagepara.setImageResource(R.drawable.rutina14_gym);

        toolbar = findViewById(R.id.toolbar); //Barra de arriba
        setSupportActionBar(toolbar); //Se setea la barra como base
        // The action bar exists at this point because setSupportActionBar() has just been called.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //muestra botón de atras en actionbar


        viewPager = findViewById(R.id.pager);
        // Must run before setupWithViewPager(), which builds the tabs from the adapter's pages.
        setupViewPager(viewPager);

        tabLayout = findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // Creates one tab per page and labels each with getPageTitle().
        tabLayout.setupWithViewPager(viewPager);
        // scrollable tab mode
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Must come after the tabs exist, otherwise getTabAt() returns null.
        setupTabIcons();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.fitness");
            startActivity(Intent.createChooser(shareIntent, "Share with"));
            return true;
        }

        // This branch and the next two do not return. After starting an activity, control falls
        // through to the switch and then to super.onOptionsItemSelected().
        if (id == R.id.otrasapps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
            startActivity(intent);
        }

        if (id == R.id.action_versiongold) {
            Intent intent1 = new Intent(Intent.ACTION_VIEW);
            intent1.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.fitness"));
            startActivity(intent1);
        }

        if (id == R.id.action_info) {
            LayoutInflater li = (LayoutInflater) getApplicationContext().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            // The layout is inflated with a null parent and handed straight to the dialog through
            // setView().
            @SuppressLint("InflateParams") View vw = li.inflate(R.layout.inflater_item, null);

            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
            builder.setView(vw)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_14_gym)
                    .setMessage(R.string.info_rutina14_gym);

            android.support.v7.app.AlertDialog dialog = builder.create();
            dialog.show();
        }


        // The home id comes from the up button enabled in onCreate(). Handling it calls finish()
        // and returns true.
        switch (item.getItemId()) {
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps fragments and titles in two parallel lists. addFragment() is the only method that adds
     * to them, so both always have the same length and one position indexes both.
     */
    class TabsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();


        public TabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance for that position. An index at or beyond getCount()
            // would throw.
            return fragments.get(position);
        }

        public void addFragment(Fragment frg, String s1) {
            fragments.add(frg);
            titles.add(s1);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Used by setupWithViewPager() as the tab label for each position.
            return titles.get(position);
        }
    }
}
