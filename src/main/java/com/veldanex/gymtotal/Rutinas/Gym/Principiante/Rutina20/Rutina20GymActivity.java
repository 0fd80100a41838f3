/*
 * Shows a beginner gym routine as four swipeable week tabs with an options menu. onCreate sets the
 * toolbar as the action bar and calls setupViewPager to fill a TabPagerAdapter with four week
 * fragments and their titles. It then binds the TabLayout to the pager and calls setupTabIcons
 * last, because the tabs only exist once the binding has built them from the adapter.
 * onOptionsItemSelected handles sharing, the external links, an info dialog and the Up button.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20;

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

public class Rutina20GymActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private ViewPager pager;
    private TabLayout tabs;
    /**
     * The four title fields are filled as a side effect inside setupViewPager and hold the same
     * strings that the adapter returns as tab titles.
     */
    String weekOneTitle;
    String weekTwoTitle;
    String weekThreeTitle;
    String weekFourTitle;
    /**
     * One tab icon per week page, indexed by tab position; it needs at least as many entries as
     * setupTabIcons reads.
     */
    private int[] dayImages = new int[]{
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4
    };


    /**
     * The order of the addFragment calls fixes each page's position, from 0 to 3, and that
     * position is also the index used for the tab icon.
     */
    private void setupViewPager(ViewPager viewPager) {

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new WeekOneFragment(), weekOneTitle = getResources().getString(R.string.semanauno));
        adapter.addFragment(new Rutina20Fragment(), weekTwoTitle = getResources().getString(R.string.semanados));
        adapter.addFragment(new Rutina20Fragment2(),weekThreeTitle = getResources().getString(R.string.semanatres));
        adapter.addFragment(new Rutina20Fragment3(), weekFourTitle = getResources().getString(R.string.semanacuatro));
        // The adapter must be attached before tabs.setupWithViewPager runs, since the tabs are
        // built from its page count and titles.
        viewPager.setAdapter(adapter);
    }

    /**
     * getTabAt returns null for an index past the tab count, so this needs the adapter's four
     * pages to exist and must run after setupWithViewPager.
     */
    private void setupTabIcons() {

        tabs.getTabAt(0).setIcon(dayImages[0]);
        tabs.getTabAt(1).setIcon(dayImages[1]);
        tabs.getTabAt(2).setIcon(dayImages[2]);
        tabs.getTabAt(3).setIcon(dayImages[3]);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tabs);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        pager = (ViewPager) findViewById(R.id.pager);
        setupViewPager(pager);

        tabs = (TabLayout) findViewById(R.id.tabs);
        tabs.setBackgroundColor(Color.parseColor("#242f35"));
        // Creates one tab per adapter page, labelled with getPageTitle, and keeps tab taps and
        // page swipes in sync.
        tabs.setupWithViewPager(pager);

        setupTabIcons();
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_info, menu);


        // Returning true makes the inflated menu show in the action bar.
        return true;

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Sends the store link as plain text through a chooser, so the user picks the receiving
        // app each time.
        if (item.getItemId() == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.fitnessapp");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }

        // This branch and the next two start a view intent but do not return, so control goes on
        // to the switch and then returns the result of super.
        if (item.getItemId() == R.id.otrasapps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
            startActivity(intent); }

        if (item.getItemId() == R.id.action_versiongold) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://t.me/example_channel"));
            startActivity(intent); }

        if (item.getItemId() == R.id.action_info) {
            // The layout is inflated with a null parent because it gets no parent until the dialog
            // takes it through setView.
            LayoutInflater factory = LayoutInflater.from(getApplicationContext());
            final View view = factory.inflate(R.layout.inflater_item, null);
            // The builder gets the activity rather than the application context, because a dialog
            // window must belong to an activity.
            AlertDialog.Builder builder = new AlertDialog.Builder(Rutina20GymActivity.this);
            builder.setView(view).setIcon(R.drawable.logo).setTitle(R.string.rutina_20_gym).setMessage(R.string.info_rutina20_gym);
            AlertDialog dialog = builder.create();
            dialog.show(); }

        switch (item.getItemId()) {

            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                // The Up arrow enabled in onCreate arrives as android.R.id.home; finish closes
                // this screen and returns to the one below it in the task.
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Serves pages from two parallel lists, so position i maps to fragments[i] and titles[i].
     */
    class TabPagerAdapter extends FragmentPagerAdapter {

        /**
         * addFragment appends to both lists together, which keeps them the same length and keeps
         * their indices aligned.
         */
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when it has no fragment for that position yet,
            // so the instance added here is the one shown.
            return fragments.get(position);
        }

        public void addFragment(Fragment entrenamientoFragment, String title) {
            fragments.add(entrenamientoFragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            // The page count comes from the fragments list alone, so a title without a matching
            // fragment would never be shown.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
