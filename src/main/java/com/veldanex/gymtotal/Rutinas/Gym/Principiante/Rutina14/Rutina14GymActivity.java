/*
 * Hosts a five-day routine as swipeable tabs below a header image, with one fragment per day.
 * onCreate sets up the toolbar, fills the pager through TabsPagerAdapter, then links the tab strip
 * to the pager and gives each tab a day icon. That order matters, because tabs exist only once the
 * pager has its adapter and the strip is linked to it. The options menu offers sharing, store
 * pages, an info dialog and up navigation.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina14;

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
import android.support.v7.app.AppCompatActivity;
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

public class Rutina14GymActivity extends AppCompatActivity {

    /**
     * Assigned as a side effect inside setupViewPager from string resources; the same strings
     * become the tab labels through getPageTitle.
     */
    String rutina1Title, rutina2Title, rutina3Title, rutina4Title,
            rutina5Title;
    private Toolbar toolbar;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * One icon per tab index; setupTabIcons reads indices 0 to 4, so this array needs an entry for
     * every page.
     */
    private int[] dayImages = {R.drawable.dia1, R.drawable.dia2, R.drawable.dia3,
            R.drawable.dia4, R.drawable.dia5};

    /**
     * The order of addFragment calls is the tab order: Rutina14Fragment1 is tab 0 with title
     * rutina1 and icon dia1, and so on up to Rutina14Fragment5 at index 4.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new Rutina14Fragment1(), rutina1Title = getResources().getString(R.string.rutina1));
        adapter.addFragment(new Rutina14Fragment2(), rutina2Title = getResources().getString(R.string.rutina2));
        adapter.addFragment(new Rutina14Fragment3(), rutina3Title = getResources().getString(R.string.rutina3));
        adapter.addFragment(new Rutina14Fragment4(), rutina4Title = getResources().getString(R.string.rutina4));
        adapter.addFragment(new Rutina14Fragment5(), rutina5Title = getResources().getString(R.string.rutina5));
        viewPager.setAdapter(adapter);
    }

    /**
     * Must run after setupWithViewPager, which rebuilds the tabs from the adapter; with fewer than
     * five tabs getTabAt returns null and setIcon throws.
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

        ImageView imageView = (ImageView) findViewById(R.id.image_paralax);
        imageView.setImageResource(R.drawable.rutina14_gym);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the up arrow, whose clicks arrive as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = (ViewPager) findViewById(R.id.pager);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // Creates one tab per page with the title from getPageTitle, so the adapter must already
        // be set.
        tabLayout.setupWithViewPager(viewPager);
        // Scrollable mode lets the five tabs run past the screen width instead of being squeezed.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        setupTabIcons();
    }

    /**
     * Keeps two parallel lists; addFragment appends to both, so index i holds the fragment and
     * title of page i.
     */
    class TabsPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        // fragment shown on the given page
        @Override
        public Fragment getItem(int position) {
            // Returns the instance made in setupViewPager; FragmentPagerAdapter asks for it only
            // when the fragment manager holds no fragment for that position.
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        // number of pages
        @Override
        public int getCount() {
            return fragments.size();
        }

        // title of the given page
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        boolean success = true;
        int id = item.getItemId();

        // Share sends plain text through a system chooser and returns true without reaching the
        // switch below.
        if (id == R.id.action_share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=com.veldanex.gymtotal";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareIntent, "Share with"));
            success = true;
        } else {
            // These checks are separate ifs rather than else-ifs, and the switch after them still
            // runs; for these items it takes the default branch, so the value returned is whatever
            // the superclass returns.
            if (id == R.id.otrasapps) {
                Intent i2 = new Intent(Intent.ACTION_VIEW);
                i2.setData(Uri.parse("http://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
                startActivity(i2);
            }

            if (id == R.id.action_versiongold) {
                Intent i2 = new Intent(Intent.ACTION_VIEW);
                i2.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.veldanex.gymtotal"));
                startActivity(i2);
            }

            if (id == R.id.action_info) {

                LayoutInflater inflaterr = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with no parent, then used as the dialog's custom view next to the icon,
                // title and message.
                View view = inflaterr.inflate(R.layout.inflater_item, null);
                android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
                builder.setView(view)
                        .setIcon(R.drawable.logo)
                        .setTitle(R.string.rutina_14_gym)
                        .setMessage(R.string.info_rutina14_gym);
                android.support.v7.app.AlertDialog dialog = builder.create();
                dialog.show();
            }
            switch (item.getItemId()) {
                // Up closes this activity and reports the item as handled.
                case android.R.id.home:
                    Log.i("ActionBar", "Atrás!");
                    this.finish();
                    success = true;
                    break;
                default:
                    success = super.onOptionsItemSelected(item);
                    break;
            }
        }
        return success;
    }
}
