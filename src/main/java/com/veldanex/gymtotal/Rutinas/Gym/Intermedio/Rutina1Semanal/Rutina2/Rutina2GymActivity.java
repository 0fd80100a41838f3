/*
 * Hosts five routine-day fragments in a ViewPager, with a TabLayout that shows one day icon per
 * tab, and a toolbar that offers up navigation and an options menu. onCreate builds the pager
 * first, then links the tabs and sets their icons. setupTabIcons depends on that order, because
 * the tabs exist only after setupWithViewPager. The menu opens a share chooser, external pages, or
 * an info dialog, and the up button finishes the activity.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina2;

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

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class Rutina2GymActivity extends AppCompatActivity {

    private Toolbar toolbar;

    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Filled in setupViewPager, all from the same string resource. getPageTitle never reads them.
     */
    String tab1Title;
    String tab2Title;
    String tab3Title;
    String tab4Title;
    String tab5Title;


    /**
     * The icon for each tab, in tab order. It needs at least as many entries as there are
     * fragments.
     */
    private int[] dayIcons = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5
    };

    /**
     * The order of the addFragment calls sets the tab order, and with it the icon each day gets.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new ExerciseFragment(), tab1Title = getResources().getString(R.string.app_name));
        adapter.addFragment(new LegsShouldersRoutineFragment(), tab2Title = getResources().getString(R.string.app_name));
        adapter.addFragment(new BackBicepsRoutineFragment(), tab3Title = getResources().getString(R.string.app_name));
        adapter.addFragment(new IntermedioRutina2Frag4Fragment(), tab4Title = getResources().getString(R.string.app_name));
        adapter.addFragment(new IntermedioRutina2Frag5Fragment(), tab5Title = getResources().getString(R.string.app_name));
        viewPager.setAdapter(adapter);
    }

    private void setupTabIcons() {
        // getTabAt returns null for a missing index, so each of these calls relies on
        // setupViewPager having added five fragments.
        tabLayout.getTabAt(0).setIcon(dayIcons[0]);
        tabLayout.getTabAt(1).setIcon(dayIcons[1]);
        tabLayout.getTabAt(2).setIcon(dayIcons[2]);
        tabLayout.getTabAt(3).setIcon(dayIcons[3]);
        tabLayout.getTabAt(4).setIcon(dayIcons[4]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow this enables arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        viewPager = (ViewPager) findViewById(R.id.pager);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);

        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // This rebuilds the tabs from the pager's adapter, which is why icons are set only
        // afterwards.
        tabLayout.setupWithViewPager(viewPager);
        setupTabIcons();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_info, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the share branch and the home case return directly. The other branches fall through
        // to the super call, whose result is returned.
        if (item.getItemId() == R.id.action_share) {

            String sAux = "https://play.google.com/store/apps/details?id=com.example.fitnessapp";

            // Sends the store link as plain text through a chooser, letting the user pick the
            // target app.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;

        } else if (item.getItemId() == R.id.otrasapps) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
            startActivity(i);
        }
        if (item.getItemId() == R.id.action_versiongold) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://t.me/example_channel"));
            startActivity(i);
        }
        if (item.getItemId() == R.id.action_info) {
            // The layout is inflated with no parent because the AlertDialog takes ownership of it
            // through setView.
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogLayout =
                    inflater.inflate(R.layout.inflater_item, null);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(dialogLayout)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_2_gym)
                    .setMessage(R.string.info_rutina2_gym);

            AlertDialog dialog = builder.create();

            dialog.show();


        }

        switch (item.getItemId()) {

            // The toolbar's up arrow closes this activity, returning to the previous screen.
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;


        }

        return super.onOptionsItemSelected(item);

    }


    /**
     * Keeps fragments and titles in two parallel lists, so index i in each belongs to the same
     * tab. FragmentPagerAdapter asks getItem for a fragment only when the FragmentManager does not
     * already hold one for that position.
     */
    class TabsPagerAdapter extends FragmentPagerAdapter  {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabsPagerAdapter(FragmentManager fm) {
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
            // A null title leaves each tab without text, so only the icons from setupTabIcons
            // show.
            return null;
        }
    }

}
