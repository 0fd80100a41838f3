/*
 * Shows four fragments in a ViewPager with tabs, each titled by a week string resource and given
 * one of the day1 to day4 drawables as its icon. onCreate builds and sets the pager adapter first,
 * then binds the TabLayout to the pager, and only then sets the icons, because the tabs exist only
 * after that binding. The options menu can share a store link, open two external links in a
 * browser, show an info dialog for this routine, or close the screen from the toolbar's up arrow.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19;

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

public class Rutina19GymActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    String weekOneTitle;
    String weekTwoTitle;
    String weekThreeTitle;
    String weekFourTitle;


    /**
     * Tab icons in tab order, so entry i goes to tab i; the array needs at least as many entries
     * as the adapter has pages, which is four here.
     */
    private int[] dayImages = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the up arrow; pressing it reaches onOptionsItemSelected as android.R.id.home,
        // which finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewPager = (ViewPager) findViewById(R.id.pager);
        // The adapter must be set before setupWithViewPager below, which creates one tab per page
        // and labels it with getPageTitle.
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        tabLayout.setupWithViewPager(viewPager);
        // Must run after setupWithViewPager, because getTabAt returns null until the tabs have
        // been created from the adapter.
        setupTabIcons();
    }

    private void setupTabIcons() {
        tabLayout.getTabAt(0).setIcon(dayImages[0]);
        tabLayout.getTabAt(1).setIcon(dayImages[1]);
        tabLayout.getTabAt(2).setIcon(dayImages[2]);
        tabLayout.getTabAt(3).setIcon(dayImages[3]);
    }

    private void setupViewPager(ViewPager viewPager) {
        TabsAdapter adapter = new TabsAdapter(getSupportFragmentManager());
        // Pages appear in the order they are added, and each week title is also kept in its field
        // as it is passed in.
        adapter.addFragment(new SemanaUnoFragment(), weekOneTitle = getResources().getString(R.string.semanauno));
        adapter.addFragment(new IntermediateRoutine19Fragment(), weekTwoTitle = getResources().getString(R.string.semanados));
        adapter.addFragment(new IntermedioRutina19Fragment(), weekThreeTitle = getResources().getString(R.string.semanatres));
        adapter.addFragment(new IntermedioRutina19Fragment2(), weekFourTitle = getResources().getString(R.string.semanacuatro));
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps fragments and titles in two parallel lists filled only through addFragment, so index i
     * in one always matches index i in the other; the pager asks for pages and titles by that
     * index.
     */
    class TabsAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabsAdapter(FragmentManager manager) {
            super(manager);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public Fragment getItem(int index) {
            // Returns the same instance every time; FragmentPagerAdapter calls getItem only when
            // the fragment manager holds no fragment for that position yet.
            return fragments.get(index);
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays true for share; for every other item it is replaced by the superclass result in
        // the switch's default branch, unless the item is the home button.
        boolean result = true;
        if (item.getItemId() == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.fitness");
            sendIntent.setType("text/plain");
            // Wraps the send intent in a system chooser, so the user picks the target app each
            // time.
            startActivity(Intent.createChooser(sendIntent,"Share with"));
        } else {
            if (item.getItemId() == R.id.otrasapps) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=0000000000000000000"));
                startActivity(browserIntent);
            }
            if (item.getItemId() == R.id.action_versiongold) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel"));
                startActivity(browserIntent);
            }
            if (item.getItemId() == R.id.action_info) {
                // Inflates the dialog's custom view with a null parent, since the dialog attaches
                // the view itself.
                LayoutInflater layoutInflaterd = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View viewDialog = layoutInflaterd.inflate(R.layout.inflater_item, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder
                        .setView(viewDialog)
                        .setIcon(R.drawable.logo)
                        .setTitle(R.string.rutina_19_gym)
                        .setMessage(R.string.info_rutina19_gym);
                builder.create().show();
            }

            // Runs for every item except share, after the checks above, so the two links and the
            // info dialog also reach the default branch and return the superclass result.
            switch (item.getItemId()) {
                case android.R.id.home:
                    Log.i("ActionBar", "Atr\u00e1s!");
                    // Closes this screen, which returns to the previous activity on the back
                    // stack.
                    finish();
                    break;

                default:
                    result = super.onOptionsItemSelected(item);
                    break;
            }
        }

        return result;
    }
}
