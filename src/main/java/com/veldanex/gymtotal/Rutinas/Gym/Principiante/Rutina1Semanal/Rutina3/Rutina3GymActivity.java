/*
 * Hosts four routine-day pages in a ViewPager, with icon-only tabs and a toolbar menu. onCreate
 * builds the pager adapter with the four fragments and links the TabLayout to the pager. The icons
 * are set only after that link, because the tabs come into being in setupWithViewPager. The menu
 * handler shares a text link, opens external pages, shows an info dialog, or closes the screen on
 * the Up button.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina3;

import android.annotation.SuppressLint;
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

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class Rutina3GymActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    String tabTitle1;
    String tabTitle2;
    String tabTitle3;
    String tabTitle4;

    /**
     * One icon per page, in the same order as the fragments added in setupViewPager; setupTabIcons
     * reads indices 0 to 3.
     */
    private int[] dayImages = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,};

    /**
     * Keeps fragments and titles in two parallel lists filled through addFragment. getPageTitle
     * returns null, so the tabs that setupWithViewPager creates carry no text, only the icons set
     * afterwards.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return null;
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        public void addFragment(Fragment fragment, String title) {
            this.fragments.add(fragment);
            this.titles.add(title);
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // All four titles are the same R.string.app_name text, and the tabTitle fields are
        // assigned as a side effect of building each argument.
        adapter.addFragment(new ChestBackFragment(), tabTitle1 = getResources().getString(R.string.app_name));
        adapter.addFragment(new LegsFragment(), tabTitle2 = getResources().getString(R.string.app_name));
        adapter.addFragment(new ArmsFragment(), tabTitle3 = getResources().getString(R.string.app_name));
        adapter.addFragment(new ShouldersAbsFragment(), tabTitle4 = getResources().getString(R.string.app_name));
        viewPager.setAdapter(adapter);
    }

    private void setupTabIcons() {
        // getTabAt returns null for an index with no tab, so this needs the four pages added above
        // and setupWithViewPager to have run first.
        tabLayout.getTabAt(0).setIcon(dayImages[0]);
        tabLayout.getTabAt(1).setIcon(dayImages[1]);
        tabLayout.getTabAt(2).setIcon(dayImages[2]);
        tabLayout.getTabAt(3).setIcon(dayImages[3]);
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewPager = findViewById(R.id.pager);
        setupViewPager(viewPager);
        tabLayout = findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // Creates one tab per adapter page, which is why setupTabIcons must come after this call.
        tabLayout.setupWithViewPager(viewPager);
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
        boolean res;
        // Share is handled on its own; every other item goes through the checks below and then the
        // switch, which sets res.
        if (item.getItemId() == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.fitness");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            res = true;
        } else {
            if (item.getItemId() == R.id.otrasapps) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://play.google.com/store/apps/dev?id=0000000000000000000"));
                startActivity(intent);
            }
            if (item.getItemId() == R.id.action_versiongold) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://t.me/example_channel"));
                startActivity(intent);
            }
            if (item.getItemId() == R.id.action_info) {
                LayoutInflater layoutInflater = (LayoutInflater) this.getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                // The layout is inflated with no parent, because the dialog supplies the container
                // when it is shown.
                @SuppressLint("InflateParams") View promptView = layoutInflater.inflate(R.layout.inflater_item, null);
                AlertDialog.Builder infoDialogBuilder = new AlertDialog.Builder(this);
                infoDialogBuilder.setView(promptView)
                        .setIcon(R.drawable.logo).setTitle(R.string.rutina_3_gym).setMessage(R.string.info_rutina3_gym);
                AlertDialog InfoDialog = infoDialogBuilder.create();
                InfoDialog.show();
            }
            switch (item.getItemId())
            {
                // Respond to the action bar's Up/Home button
                case android.R.id.home:
                    Log.i("ActionBar", "Atrás!");
                    this.finish();
                    res = true;
                    break;
                // Any item other than Up, including the three handled just above, gets its result
                // from the superclass.
                default:
                    res = super.onOptionsItemSelected(item);
            }
        }
        return res;
    }
}
