/*
 * Hosts a five-page tabbed screen for one workout routine. onCreate loads the tabs layout, sets
 * the header image and an up-enabled toolbar, fills the ViewPager through the inner pager adapter,
 * then binds the scrollable TabLayout to it. Tab labels come from the adapter's page titles and
 * icons are applied afterwards by position, so the fragment list and the icon array must keep the
 * same length and order. The options menu offers sharing, store links and an info dialog about the
 * routine.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina12;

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

public class Rutina12GymActivity extends android.support.v7.app.AppCompatActivity {

    private Toolbar toolbar;
    private ViewPager viewPager;
    private TabLayout tabLayout;

    String rutina1Title;
    String rutina2Title;
    String rutina3Title;
    String rutina4Title;
    String rutina5Title;

    /**
     * One drawable per tab, read by index in setupTabIcons; entry i decorates the page added i-th
     * in setupViewPager.
     */
    private int[] tabIcons = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5,
    };

    /**
     * Keeps ready-made fragments and their titles in two parallel lists; addFragment appends to
     * both, so index n of one always matches index n of the other.
     */
    class Rutina12PagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public Rutina12PagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance stored by addFragment rather than building a new one, so each
            // page keeps the same fragment object for the adapter's lifetime.
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        Rutina12PagerAdapter adapter = new Rutina12PagerAdapter(getSupportFragmentManager());

        // Each call stores the localized title in its field and passes it as the tab label; the
        // add order here sets page positions 0 to 4.
        adapter.addFragment(new Rutina12Part1Fragment(), rutina1Title = getResources().getString(R.string.rutina1));
        adapter.addFragment(new Rutina12Part2Fragment(), rutina2Title = getResources().getString(R.string.rutina2));
        adapter.addFragment(new Rutina12Frag3Fragment(), rutina3Title = getResources().getString(R.string.rutina3));
        adapter.addFragment(new Rutina12Frag4Fragment(), rutina4Title = getResources().getString(R.string.rutina4));
        adapter.addFragment(new RoutineDetailFragment(), rutina5Title = getResources().getString(R.string.rutina5));

        viewPager.setAdapter(adapter);
    }

    private void setupTabIcons() {
        // getTabAt returns null for a position with no tab, so this relies on the five tabs built
        // by setupWithViewPager; with fewer pages, the call for a missing index throws a
        // NullPointerException.
        tabLayout.getTabAt(0).setIcon(tabIcons[0]);
        tabLayout.getTabAt(1).setIcon(tabIcons[1]);
        tabLayout.getTabAt(2).setIcon(tabIcons[2]);
        tabLayout.getTabAt(3).setIcon(tabIcons[3]);
        tabLayout.getTabAt(4).setIcon(tabIcons[4]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_scrool);

        ImageView iv = (ImageView) findViewById(R.id.image_paralax);
        iv.setImageResource(R.drawable.rutina12_gym);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        viewPager = (ViewPager) findViewById(R.id.pager);
        // The adapter must be attached before setupWithViewPager, since the tabs are built from
        // its page count and titles.
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        tabLayout.setupWithViewPager(viewPager);
        // Scrollable, so the five tabs may run wider than the screen.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        // Runs last because the tabs exist only after setupWithViewPager.
        setupTabIcons();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Share sends a plain-text store link through a chooser; apart from home, it is the only
        // branch that returns true at once.
        if (item.getItemId() == R.id.action_share) {

            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gymtotal");
            startActivity(Intent.createChooser(sharingIntent, "Share with"));

            return true;

        } else if (item.getItemId() == R.id.otrasapps) {

            // This branch and the two below start their activity or dialog, then fall through to
            // the remaining checks and end in the superclass call.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=0000000000000000000"));
            startActivity(browserIntent);
        }

        if (item.getItemId() == R.id.action_versiongold) {

            Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.gymtotal"));
            startActivity(browserIntent);
        }

        if (item.getItemId() == R.id.action_info) {

            LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflated with no parent, so the root's layout params are dropped; the builder shows
            // it as the custom view under the title and message.
            View layout = inflater.inflate(R.layout.inflater_item, null);
            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);

            builder.setView(layout)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_12_gym)
                    .setMessage(R.string.info_rutina12_gym);

            android.support.v7.app.AlertDialog dialog = builder.create();
            dialog.show();
        }


        switch (item.getItemId()) {
            // The toolbar's up arrow arrives as android.R.id.home because
            // setDisplayHomeAsUpEnabled was turned on in onCreate; finishing closes this screen.
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;
        }


        return super.onOptionsItemSelected(item);
    }
}
