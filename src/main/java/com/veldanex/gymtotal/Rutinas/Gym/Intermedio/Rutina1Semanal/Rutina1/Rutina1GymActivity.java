/*
 * Shows one intermediate routine as six swipeable pages, one fragment per day, under an icon-only
 * tab strip. onCreate installs the toolbar and fills the pager through SectionsPagerAdapter. It
 * then links the TabLayout to the pager, and only after that sets the icons, because the tabs
 * exist only once the pager is linked. The options menu offers sharing, two browser links, an info
 * dialog, and the Up button, which closes the activity.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1;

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

public class Rutina1GymActivity extends AppCompatActivity {

    private ViewPager viewPager;
    private TabLayout tabLayout;

    String tabTitle1;
    String tabTitle2;
    String tabTitle3;
    String tabTitle4;
    String tabTitle5;
    String tabTitle6;

    private Toolbar toolbar;

    /**
     * Icon for each tab by index: tab i gets tabIcons[i], so the fourth page, RoutineDay4Fragment,
     * shows dia4. The array must stay in step with the number and order of pages added in
     * setupViewPager.
     */
    private int[] tabIcons = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5,
            R.drawable.dia6
    };

    /**
     * The order of the addFragment calls sets the page order, and so which icon each page gets.
     * All six titles read app_name, and getPageTitle() returns null, so none of them reaches a tab.
     */
    private void setupViewPager(ViewPager viewPager) {
        // All six fragments are created here at once. FragmentPagerAdapter asks getItem for a
        // position only when its FragmentManager holds no fragment for that position yet.
        SectionsPagerAdapter adapter = new SectionsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new RutinaDetailFragment(), tabTitle1 = getResources().getString(R.string.app_name));
        adapter.addFragment(new PechoBicepsFragment(), tabTitle2 = getResources().getString(R.string.app_name));
        adapter.addFragment(new EspaldaTricepsFragment(), tabTitle3 = getResources().getString(R.string.app_name));
        adapter.addFragment(new RoutineDay4Fragment(), tabTitle4 = getResources().getString(R.string.app_name));
        adapter.addFragment(new RoutineDay5Fragment(), tabTitle5 = getResources().getString(R.string.app_name));
        adapter.addFragment(new RoutineFragment(), tabTitle6 = getResources().getString(R.string.app_name));
        viewPager.setAdapter(adapter);


    }


    /**
     * Needs the tabs that setupWithViewPager builds, one per page. With fewer than six pages,
     * getTabAt returns null for a missing index and setIcon throws NullPointerException.
     */
    private void setupTabIcons() {
        tabLayout.getTabAt(0).setIcon(tabIcons[0]);
        tabLayout.getTabAt(1).setIcon(tabIcons[1]);
        tabLayout.getTabAt(2).setIcon(tabIcons[2]);
        tabLayout.getTabAt(3).setIcon(tabIcons[3]);
        tabLayout.getTabAt(4).setIcon(tabIcons[4]);
        tabLayout.getTabAt(5).setIcon(tabIcons[5]);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here only because the toolbar was installed on the
        // line before. Enabling home-as-up is what sends android.R.id.home to
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewPager = (ViewPager) findViewById(R.id.pager);
        // The adapter must be set before setupWithViewPager, which builds one tab per adapter
        // page. Linking the pager first would leave no tabs at that moment.
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // parseColor reads the "#RRGGBB" form; a malformed string throws IllegalArgumentException
        // during startup.
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        tabLayout.setupWithViewPager(viewPager);

        // Runs after setupWithViewPager because that call creates the tabs the icons are placed
        // on.
        setupTabIcons();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the main_info; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_info, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Stays true only for the Up button; the default branch replaces it with the superclass
        // result.
        boolean valor = true;

        // Share returns straight away, so it never reaches the switch below.
        if (item.getItemId() == R.id.action_share) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=com.example.fitnessapp";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share with"));
            return true;

        }

        // Unlike share, the remaining items fall through to the switch after acting, where default
        // hands them to super and returns its result.
        if (item.getItemId() == R.id.otrasapps) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse("http://play.google.com/store/apps/dev?id=0000000000000000000"));
            startActivity(browserIntent);
        }


        if (item.getItemId() == R.id.action_versiongold) {

            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse("https://t.me/example_channel"));
            startActivity(browserIntent);

        }


        // The dialog combines the inflated inflater_item view with an icon, the routine title and
        // its info message. Inflating with a null parent drops any layout params on that view's
        // root.
        if (item.getItemId() == R.id.action_info) {
            LayoutInflater myLayout = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View customDialog = myLayout.inflate(R.layout.inflater_item, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(customDialog)
                    .setIcon(R.drawable.logo).setTitle(R.string.rutina_1_gym).setMessage(R.string.info_rutina1_gym);
            AlertDialog dialog = builder.create();
            dialog.show();
        }


        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                // finish() closes this screen and goes back to the previous activity on the back
                // stack.
                finish();
                break;

            default:
                valor = super.onOptionsItemSelected(item);
        }

        return valor;
    }


      /**
       * Inner, non-static class, so each instance holds a reference to the activity. Keeps two
       * parallel lists filled only by addFragment, so index i in one matches index i in the other.
       */
      class SectionsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();


        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        // Fragment shown at the given page
        @Override
        public Fragment getItem(int position) {
            // position runs from 0 to getCount() minus 1. Anything larger throws
            // IndexOutOfBoundsException.
            return fragments.get(position);
        }

        /**
         * Appends one page. A page's index is its order of addition, starting at 0.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);


        }

        // Number of pages
        @Override

        public int getCount() {
            // Equals the number of addFragment calls, six here, which is also how many tabs
            // setupWithViewPager creates.
            return fragments.size();
        }

        // Pages have no title; the tabs show icons only
        @Override
        public CharSequence getPageTitle(int position) {
            return null;

        }

    }

}
