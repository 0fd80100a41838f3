/*
 * Shows a screen of five tabbed pages, each a fragment of exercises, under a header image and a
 * toolbar with an options menu. onCreate loads the layout and fills a ViewPager through the inner
 * TabsAdapter. It then binds a TabLayout to that pager and gives each tab a day icon. The adapter
 * pairs fragments and titles in two lists that grow together. The options handler shares a text,
 * opens web links, shows an info dialog, and closes the screen on Up.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo7;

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

public class ActivityMusculo7 extends android.support.v7.app.AppCompatActivity {
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    String routineName1, routineName2, routineName3, routineName4, routineName5;

    /**
     * Tab icons looked up by tab position in setupTabIcons, so this array needs at least as many
     * entries as there are pages.
     */
    private int[] dayImages = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tabs_scrool);

        // The header image is chosen here in code rather than in the shared layout, so one layout
        // can serve screens with different pictures.
        ImageView img = (ImageView) findViewById(R.id.image_paralax);
        img.setImageResource(R.drawable.musculo8);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Must come before getSupportActionBar below, which would otherwise return null and throw
        // on the Up setup.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        viewPager = (ViewPager) findViewById(R.id.pager);
        // Has to run before the TabLayout is bound below, because setupWithViewPager builds its
        // tabs and their titles from the adapter set here.
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));

        tabLayout.setupWithViewPager(viewPager);
        // scrollable tabs
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        // Runs only after binding, since the tabs exist once the TabLayout reads the filled pager;
        // getTabAt returns null for a missing index, so fewer than five pages would throw here.
        setupTabIcons();

    }

    private void setupViewPager(ViewPager viewPager) {
        // The order of the addFragment calls fixes tab positions: position 0 is TricepsFragment1
        // titled with rutina1, up to position 4 with TricepsAdvancedFragment and rutina5.
        TabsAdapter adapter = new TabsAdapter(getSupportFragmentManager());
        adapter.addFragment(new TricepsFragment1(), routineName1 = getResources().getString(R.string.rutina1));
        adapter.addFragment(new TricepsFragment2(), routineName2 = getResources().getString(R.string.rutina2));
        adapter.addFragment( new TricepsFragment3(), routineName3 = getResources().getString(R.string.rutina3));
        adapter.addFragment( new TricepsBasicFragment(), routineName4 = getResources().getString(R.string.rutina4));
        adapter.addFragment( new TricepsAdvancedFragment(), routineName5 = getResources().getString(R.string.rutina5));
        viewPager.setAdapter(adapter);
    }

    private void setupTabIcons() {
        // Index n of dayImages goes to tab n, so tab 0 gets dia1 and tab 4 gets dia5; a sixth page
        // would get no icon.
        tabLayout.getTabAt(0).setIcon(dayImages[0]);
        tabLayout.getTabAt(1).setIcon(dayImages[1]);
        tabLayout.getTabAt(2).setIcon(dayImages[2]);
        tabLayout.getTabAt(3).setIcon(dayImages[3]);
        tabLayout.getTabAt(4).setIcon(dayImages[4]);
    }

    /**
     * Pager adapter over two lists kept in step: the fragment at index i is shown with the title
     * at index i, because addFragment appends to both at once.
     */
    class TabsAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance stored by addFragment, not a fresh one; positions outside 0 to
            // getCount minus 1 throw.
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            // Counts the fragments list only, which always has the same size as titles.
            return fragments.size();
        }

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
        // Result reported to the framework: true when this method consumed the item.
        boolean selected;

        if (item.getItemId() == R.id.action_share) {

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // Plain text type lets any app that accepts text appear in the chooser.
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.veldanex.gymtotal");

            startActivity(Intent.createChooser(shareIntent, "Share with"));
            selected = true;
        } else {
            // For items other than share, three separate ifs run and then the switch; the
            // otrasapps, versiongold and info items reach the switch default, so their result
            // comes from the superclass.
            if (item.getItemId() == R.id.otrasapps) {
                Intent in = new Intent(Intent.ACTION_VIEW);
                in.setData(Uri.parse("http://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
                startActivity(in);
            }
            if (item.getItemId() == R.id.action_versiongold) {
                Intent in = new Intent(Intent.ACTION_VIEW);
                in.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.veldanex.gymtotal"));
                startActivity(in);
            }
            if (item.getItemId() == R.id.action_info) {

                LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
                // Inflated without a parent since the dialog supplies its own container when
                // shown.
                View layout = inflater.inflate(R.layout.inflater_item, null);

                android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
                builder.setView(layout).setIcon(R.drawable.logo).setTitle(R.string.rutina_8_gym).setMessage(R.string.info_rutina8_gym);

                builder.create().show();
            }


            switch (item.getItemId()) {
                // Respond to the action bar's Up/Home button
                case android.R.id.home:
                    Log.i("ActionBar", "Atrás!");
                    // Ends this activity so the user returns to the screen that started it.
                    finish();

                    selected = true;
                    break;
                default:
                    selected = super.onOptionsItemSelected(item);
                    break;
            }
        }


        return selected;
    }


}
