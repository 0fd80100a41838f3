/*
 * Builds a tabbed routine screen with a parallax header image, a toolbar with an up arrow, and a
 * scrollable tab strip bound to a ViewPager whose five pages are fragments created up front.
 * onCreate gives the pager its adapter first, then binds the TabLayout to it, then puts a day icon
 * on each tab. That order matters because tabs only exist once the pager has an adapter. The
 * options menu can share a text link, open pages through ACTION_VIEW, show an info dialog built
 * from an inflated layout, or close the screen from the up button.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina11;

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
import android.widget.ImageView;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class Rutina11GymActivity extends AppCompatActivity {

    /**
     * These five fields are filled only as a side effect of setupViewPager, each holding the
     * localized title of the matching page.
     */
    String rutina1Title;
    String rutina2Title;
    String rutina3Title;
    String rutina4Title;
    String rutina5Title;
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;


    /*    Define en el codigo el orden de los dias de la rutina  */
    private int[] dayImages = new int[]{
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5
       };

    /*  Edita en los [] el orden de los dias de la rutina acorde a los drawable
    del dia de la rutina */

    private void setupViewPager(ViewPager viewPager) {

        // The child fragment manager is not used here; pages belong to the activity's support
        // fragment manager.
        RutinaPagerAdapter adapter = new RutinaPagerAdapter(getSupportFragmentManager());

        // Call order here is the tab order: Part1 is tab 0 and Abdominal1To4 is tab 4. The number
        // of calls must stay at five to match dayImages and setupTabIcons.
        adapter.addFragment(new Rutina11Part1Fragment(), rutina1Title = getResources().getString(R.string.rutina1));
        adapter.addFragment(new Rutina11Part2Fragment(), rutina2Title = getResources().getString(R.string.rutina2));
        adapter.addFragment(new Abdominal8To11Fragment(), rutina3Title = getResources().getString(R.string.rutina3));
        adapter.addFragment(new Abdominal5To8Fragment(), rutina4Title = getResources().getString(R.string.rutina4));
        adapter.addFragment(new Abdominal1To4Fragment(), rutina5Title = getResources().getString(R.string.rutina5));

        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps two parallel lists, so index i in titles is the title of the fragment at index i. Only
     * addFragment appends, and it always adds to both, so their sizes stay equal.
     */
    class RutinaPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public RutinaPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Returns the instance added earlier instead of building a new one. FragmentPagerAdapter
         * asks for it only when it has no fragment for that position yet.
         */
        @Override
        public Fragment getItem(int position) {return fragments.get(position);}

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        /**
         * This count sets how many pages the pager shows and how many tabs setupWithViewPager
         * creates, five here.
         */
        @Override
        public int getCount() {return fragments.size();}

        /**
         * These strings become the tab labels when the TabLayout is bound to the pager.
         */
        @Override
        public CharSequence getPageTitle(int position) {return titles.get(position);}
    }


    /**
     * Assumes exactly five tabs already exist, so it must run after setupWithViewPager. getTabAt
     * returns null for an index with no tab, and setIcon would then throw. Tab n gets
     * dayImages[n]; for example tab 2 gets the third drawable in the array.
     */
    private void setupTabIcons() {

        tabLayout.getTabAt(0).setIcon(dayImages[0]);
        tabLayout.getTabAt(1).setIcon(dayImages[1]);
        tabLayout.getTabAt(2).setIcon(dayImages[2]);
        tabLayout.getTabAt(3).setIcon(dayImages[3]);
        tabLayout.getTabAt(4).setIcon(dayImages[4]);
    }



        @Override
        protected void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);

            setContentView(R.layout.activity_tabs_scrool);
        /*  Imagen de paralax  */
            ImageView imageView = (ImageView) findViewById(R.id.image_paralax);
            imageView.setImageResource(R.drawable.rutina11_gym);

            toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            viewPager = (ViewPager) findViewById(R.id.pager);
            // The adapter must be set before the TabLayout is bound to this pager, or no tabs
            // would be generated.
            setupViewPager(viewPager);
            tabLayout = (TabLayout) findViewById(R.id.tabs);

            tabLayout.setBackgroundColor(Color.parseColor("#242f35"));    //Colores del Toolbar y Tabs

            // Creates one tab per adapter page, labelled by getPageTitle, and keeps tab selection
            // and swiping in step.
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);  // MODE_SCROLLABLE si son más de 4 dias de entreno

            // Icons are added last because the tabs they go on were only just created.
            setupTabIcons();

        }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_info, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Sends plain text through ACTION_SEND and lets the user pick the receiving app from a
        // chooser. This is the only menu branch that returns true right away.
        if (id == R.id.action_share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=com.example.fitnessapp";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareIntent, "Share with"));
            return true;
        }
        // This branch and the next two do not return, so after they run, control still reaches the
        // switch below and then super.
        if (id == R.id.otrasapps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://play.google.com/store/apps/dev?id=0000000000000000000"));
            startActivity(intent);
        }
        if (id == R.id.action_versiongold) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.fitnessapp"));
            startActivity(intent);
        }
        if (id == R.id.action_info) {

            // The layout is inflated with no parent and handed to the dialog as its custom view.
            LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View alertLayout = inflater.inflate(R.layout.inflater_item, null);

            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            // The dialog shows the inflated view together with an icon, the routine title and the
            // routine info text.
            alert.setView(alertLayout)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_11_gym)
                    .setMessage(R.string.info_rutina11_gym);
            AlertDialog alertDialog = alert.create();
            alertDialog.show();
        }


        // Only the up button is handled here: finishing the activity returns to the screen below
        // it on the back stack.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                Log.i("ActionBar", "Atr\u00e1s!");
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
