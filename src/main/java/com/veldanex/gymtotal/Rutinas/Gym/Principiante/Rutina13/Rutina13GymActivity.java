/*
 * Hosts routine 13 as five swipeable day pages under a scrollable tab strip with day icons, below
 * a toolbar and a header image. onCreate builds the pager first with setupViewPager, which fills
 * SectionsPagerAdapter with the five fragments and their titles. It then links the TabLayout to
 * the pager and sets the icons, in that order. The options menu shares a store link, opens store
 * pages, shows an info dialog, and closes the screen on the up arrow.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina13;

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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class Rutina13GymActivity extends AppCompatActivity {
    /**
     * Assigned as side effects of setupViewPager, one title per tab.
     */
    String rutina1Title, rutina2Title, rutina3Title, rutina4Title, rutina5Title;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private Toolbar toolbar;
    /**
     * One icon per tab in tab order; setupTabIcons reads indexes 0 to 4, so this array and the
     * pages added in setupViewPager must both number five.
     */
    private int[] dayImages = new int[]{R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_scrool);
        ImageView imageParalax=(ImageView) findViewById(R.id.image_paralax);
        // Header image above the tabs for this routine.
        imageParalax.setImageResource(R.drawable.rutina3_func);



        // A action bar we use a toolbar
        toolbar=(Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the up arrow, whose android.R.id.home click onOptionsItemSelected handles by
        // finishing.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);




        // Fill the viewpager with fragments with the help of SectionPagerAdapter class.
        viewPager=(ViewPager) findViewById(R.id.pager);
        // The pager needs its adapter before setupWithViewPager, so the tab layout can build one
        // tab per page from getPageTitle.
        setupViewPager(viewPager);
        tabLayout=(TabLayout) findViewById(R.id.tabs);

        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));

        tabLayout.setupWithViewPager(viewPager);


        // Scrollable mode lets the five tabs keep their width and scroll sideways instead of being
        // squeezed to fit.
        tabLayout.setTabMode( TabLayout.MODE_SCROLLABLE);

        // Must run after setupWithViewPager: getTabAt returns null for a tab that does not exist
        // yet, and setIcon on it would throw a NullPointerException.
        setupTabIcons();

    }

    private void setupViewPager(ViewPager viewPager) {
        SectionsPagerAdapter mAdapter=new SectionsPagerAdapter(getSupportFragmentManager());

        // Add the fragments by using with the help of Add fragment method in SectionsPagerAdapter class=
        mAdapter.addFragment(new Rutina13Fragment1(), rutina1Title = this.getResources().getString(R.string.rutina1));//txt tab1
        // The order of addFragment calls is the tab order, and it lines up with dayImages by
        // index.
        mAdapter.addFragment(new Rutina13Fragment2(), rutina2Title = this.getResources().getString(R.string.rutina2));//txt tab2
        mAdapter.addFragment(new Rutina13Frag3Fragment(), rutina3Title= this.getResources().getString(R.string.rutina3));//txt tab3
        mAdapter.addFragment(new Rutina13Frag4Fragment(), rutina4Title = this.getResources().getString(R.string.rutina4));//txt tab4
        mAdapter.addFragment(new Rutina13Frag5Fragment(), rutina5Title = this.getResources().getString(R.string.rutina5));//txt tab5


        // Setting the adapter here creates the pages that the tab layout reads next.
        viewPager.setAdapter(mAdapter);
    }
    //Set ip the tabs icons (5 images)
    private void setupTabIcons() {
        tabLayout.getTabAt(0).setIcon(dayImages[0]);
        tabLayout.getTabAt(1).setIcon(dayImages[1]);
        tabLayout.getTabAt(2).setIcon(dayImages[2]);
        tabLayout.getTabAt(3).setIcon(dayImages[3]);
        tabLayout.getTabAt(4).setIcon(dayImages[4]);

    }
    //SectionPaggerAdapter is responsible the add fragment on view pagger
    class SectionsPagerAdapter extends FragmentPagerAdapter {
        /**
         * fragments and titles are parallel lists: index i in both is the same page. addFragment
         * is the only writer and adds to both, so they always have the same length.
         */
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // FragmentPagerAdapter calls getItem only for a position whose fragment the manager
            // does not already hold; here it returns the instance created in setupViewPager.
            return fragments.get(i);
        }
        //add the fragments
        public void addFragment(Fragment fragment, String tittle) {
            fragments.add(fragment);
            titles.add(tittle);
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



    //Crear  Menu toolbar

  @Override

    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
       MenuInflater inflater = getMenuInflater();
        // 2. Now inflate the menu:
      inflater.inflate(R.menu.main_info, menu);

        // Returning true makes the inflated menu visible.
        return true;
    }

    //Seleccionar Item Menu toolbar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The package name is used both in the shared text and in the store page link.
        String appPackageName="com.example.gymtotal";
        // Shares the store address as plain text through the system chooser, then stops handling.
        if (item.getItemId() == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id="+appPackageName);
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }
       // This branch and the next two do not return; after starting their activity or dialog,
       // control reaches the switch, whose only case is home, and returns the superclass result.
       if (item.getItemId() == R.id.otrasapps) {

            Intent browserotrasapp = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
            startActivity(browserotrasapp);

        }
        if (item.getItemId() == R.id.action_versiongold) {

            Intent browserultversion = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id="+appPackageName));
            startActivity(browserultversion);

        }

        if (item.getItemId() == R.id.action_info) {

            // The info dialog combines the inflater_item layout with the routine's title, icon and
            // info message.
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.inflater_item, null);
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setView(layout)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_13_gym)
                    .setMessage(R.string.info_rutina13_gym);

            AlertDialog alert = dialog.create();

            alert.show();
        }
        //Atras Id Principal
        switch (item.getItemId()) {
            // The toolbar up arrow closes this activity and logs the action.
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
