/*
 * Hosts five day fragments in a ViewPager with a TabLayout whose tabs show day icons instead of
 * titles. onCreate sets the toolbar with an up arrow, fills the pager through setupViewPager,
 * binds the tabs to the pager and then assigns the five icons by index, so the tab order equals
 * the order fragments are added. The options menu offers sharing a text, opening two URIs, an info
 * dialog and going back.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina5;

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

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class Rutina5GymActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * All five title fields receive the same app_name string in setupViewPager.
     */
    String tabTitle1;
    String tabTitle2;
    String tabTitle3;
    String tabTitle4;
    String tabTitle5;

    /**
     * Index i is the icon for tab i; the order must match the fragment order in setupViewPager.
     */
    private int[] dayImages = new int[]{
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5
    };

    /**
     * Adds the five fragments in day order, which fixes their positions 0 to 4 for both the pager
     * and setTabIcons.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabsAdapter adapter = new TabsAdapter(getSupportFragmentManager());
        adapter.addFragment(new ChestFragment(), tabTitle1 = this.getResources().getString(R.string.app_name));
        adapter.addFragment(new LegsFragment(), tabTitle2 = this.getResources().getString(R.string.app_name));
        adapter.addFragment(new BackBicepsAbsFragment(), tabTitle3 = this.getResources().getString(R.string.app_name));
        adapter.addFragment(new ChestTricepsShouldersFragment(), tabTitle4 = this.getResources().getString(R.string.app_name));
        adapter.addFragment(new RutinaDetalleFragment(), tabTitle5 = this.getResources().getString(R.string.app_name));
        // Setting the adapter before setupWithViewPager lets the TabLayout create one tab per
        // fragment.
        viewPager.setAdapter(adapter);

    }

    /**
     * Keeps every page as a pre-built fragment instance in two parallel lists filled by
     * addFragment.
     */
    class TabsAdapter extends FragmentPagerAdapter {

        /**
         * Filled only in setupViewPager, before the adapter is attached; getCount reports its
         * size.
         */
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Titles are stored alongside fragments but getPageTitle never reads them.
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
            // Returning null leaves the tab text empty, so each tab shows only the icon set in
            // setTabIcons.
            return null;
        }

    }

    /**
     * Requires at least five tabs to exist, so it must run after setupWithViewPager; with fewer,
     * getTabAt returns null and setIcon throws.
     */
    private void setTabIcons() {
        tabLayout.getTabAt(0).setIcon(dayImages[0]);
        tabLayout.getTabAt(1).setIcon(dayImages[1]);
        tabLayout.getTabAt(2).setIcon(dayImages[2]);
        tabLayout.getTabAt(3).setIcon(dayImages[3]);
        tabLayout.getTabAt(4).setIcon(dayImages[4]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = findViewById(R.id.pager);
        // The pager must be populated first so setupWithViewPager below finds all five pages.
        setupViewPager(viewPager);

        tabLayout = findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // Creates the tabs from the pager's adapter, which setTabIcons then decorates.
        tabLayout.setupWithViewPager(viewPager);

        // Called last because the tabs only exist after the pager binding above.
        setTabIcons();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflamos el menu; esto añade items a la action bar si está presente.
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Manejar los clics en el elemento de la barra de acción aquí.

        int id = item.getItemId();

        // Sends a plain-text share through a chooser, so the user picks the target app each time;
        // this branch returns true.
        if (id == R.id.action_share) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.fitnessapp");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }
        // This branch and the next two do not return, so control continues to the switch and then
        // to super.onOptionsItemSelected.
        if (id == R.id.otrasapps) {

            final Intent OtrasApps = new Intent(Intent.ACTION_VIEW);
            OtrasApps.setData(Uri.parse("http://play.google.com/store/apps/dev?id=1234567890123456789"));
            startActivity(OtrasApps);
        }

        if (id == R.id.action_versiongold) {

            final Intent VersionGold = new Intent(Intent.ACTION_VIEW);
            VersionGold.setData(Uri.parse("https://t.me/example_channel"));
            startActivity(VersionGold);

        }

        // Shows a dialog combining the inflated layout with a logo, routine title and info message
        // from resources.
        if (id == R.id.action_info) {
            LayoutInflater li = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so layout parameters on the layout's root are not
            // applied.
            final View vi = li.inflate(R.layout.inflater_item, null);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setView(vi)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_5_gym)
                    .setMessage(R.string.info_rutina5_gym);

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }

        // The up arrow enabled in onCreate arrives as android.R.id.home and simply finishes this
        // activity.
        switch (item.getItemId()) {
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;
        }

        // Reached for the share-less branches and any other item, letting the base class handle or
        // ignore it.
        return super.onOptionsItemSelected(item);
    }

}
