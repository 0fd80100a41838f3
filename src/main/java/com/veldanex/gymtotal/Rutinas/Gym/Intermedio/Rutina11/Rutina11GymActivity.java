/*
 * Hosts routine 11 as five swipeable day pages below a header image, with one icon tab per day and
 * an options menu. onCreate sets up the toolbar, then fills the ViewPager with five fragments
 * through RoutinePagerAdapter, then links the TabLayout to the pager and puts an icon on each tab.
 * That order matters: the tabs are built from the pager's adapter, and setupTabIcons needs all
 * five tabs to exist. Menu items open a share chooser, web pages or an info dialog, and the Up
 * button closes the activity.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina11;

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

public class Rutina11GymActivity extends AppCompatActivity {

    /**
     * Each is assigned inside setupViewPager as that page's title is read from resources.
     */
    String tabTitle1;
    String tabTitle2;
    String tabTitle3;
    String tabTitle4;
    String tabTitle5;
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Read at indexes 0 to 4 by setupTabIcons, one drawable per day tab in page order.
     */
    private int[] dayImages = {R.drawable.dia1, R.drawable.dia2, R.drawable.dia3, R.drawable.dia4, R.drawable.dia5};

    /**
     * Adds the five day pages in display order; the title paired with each page becomes its tab
     * text through getPageTitle. All pages are added before setAdapter hands the adapter to the
     * pager.
     */
    private void setupViewPager(ViewPager viewPager) {
        RoutinePagerAdapter adapter = new RoutinePagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new Rutina11Day1Fragment(), tabTitle1 = getResources().getString(R.string.rutina1));
        adapter.addFragment(new Rutina11Day2Fragment(), tabTitle2 = getResources().getString(R.string.rutina2));
        adapter.addFragment(new Rutina11Frag3Fragment(), tabTitle3 = getResources().getString(R.string.rutina3));
        adapter.addFragment(new Rutina11Frag4Fragment(), tabTitle4 = getResources().getString(R.string.rutina4));
        adapter.addFragment(new Rutina11Frag5Fragment(), tabTitle5 = getResources().getString(R.string.rutina5));
        viewPager.setAdapter(adapter);
    }

    /**
     * Expects exactly five tabs to exist already; getTabAt returns null for an index with no tab,
     * and setIcon would then fail.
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

        ((ImageView) findViewById(R.id.image_paralax)).setImageResource(R.drawable.rutina11_gym);

        //Configurar ActionBar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the Up arrow, whose press arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //Configurar ViewPager
        viewPager = (ViewPager) findViewById(R.id.pager);
        setupViewPager(viewPager);

        //Configurar TabLayout
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // Builds one tab per adapter page, titled by getPageTitle, and keeps tab and page
        // selection in step. Any tabs present before are replaced, so the icons can only be set
        // after this call.
        tabLayout.setupWithViewPager(viewPager);
        // The five tabs scroll instead of being squeezed to the
        // screen width.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        setupTabIcons();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        if (id == R.id.action_share){
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=YOUR_APP_ID");
            startActivity(Intent.createChooser(share, "Share with"));
            return true;
        }
        if (id == R.id.otrasapps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
            startActivity(intent);
        }
        if (id == R.id.action_versiongold) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID"));
            startActivity(intent);
        }
        if (id == R.id.action_info) {
            // The info layout is inflated without a parent and used as the dialog's custom view,
            // shown with the routine's title and description strings.
            LayoutInflater layoutInflaterAndroid = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view_inflated = layoutInflaterAndroid.inflate(R.layout.inflater_item, null);
            AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(this);
            alertDialogBuilderUserInput.setView(view_inflated)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_11_gym)
                    .setMessage(R.string.info_rutina11_gym);
            AlertDialog dialog = alertDialogBuilderUserInput.create();
            dialog.show();
        }

        switch (item.getItemId()) {

            case android.R.id.home:
                // Up finishes this activity instead of navigating to a declared parent.
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Keeps pages and titles in two parallel lists; addFragment appends to both together, so the
     * same index in each refers to the same tab.
     */
    class RoutinePagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public RoutinePagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when its FragmentManager holds no fragment for
            // the position yet, and then adds the instance stored in the list.
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            // Five after setupViewPager, which fixes the number of tabs that setupWithViewPager
            // creates.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

}
