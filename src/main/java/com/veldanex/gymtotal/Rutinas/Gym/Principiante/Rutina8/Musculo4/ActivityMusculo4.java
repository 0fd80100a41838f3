/*
 * Hosts a five-tab screen for one muscle group of this routine. onCreate sets a header image and
 * toolbar, then builds a ViewPager whose adapter holds one fragment per tab. It binds the
 * TabLayout to that pager and gives each tab an icon. Tab titles come from the adapter's title
 * list, so each fragment and its title are added as a pair and in tab order. The options menu
 * shares a store link, opens store pages or shows an info dialog, and the toolbar's up arrow
 * closes the activity.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo4;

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

public class ActivityMusculo4 extends android.support.v7.app.AppCompatActivity {

    /**
     * Assigned as a side effect inside setupViewPager; each holds the title given to the matching
     * tab.
     */
    String routineTitle1, routineTitle2, routineTitle3, routineTitle4, routineTitle5;

    private Toolbar toolbar;
    /**
     * Read by tab position in setupTabIcons, so there must be an entry for every fragment added in
     * setupViewPager (five here).
     */
    private int[] tabIcons = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5
    };
    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_scrool);

        final ImageView imageParalax = (ImageView) findViewById(R.id.image_paralax);
        imageParalax.setImageResource(R.drawable.musculo5);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar returns the toolbar set on the line above, which is why
        // setSupportActionBar has to run first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = (ViewPager) findViewById(R.id.pager);
        // The pager gets its adapter before setupWithViewPager below, so the TabLayout can build
        // one tab per page using getPageTitle.
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Runs last because the tabs only exist once setupWithViewPager has built them from the
        // adapter.
        setupTabIcons();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only returned when the up arrow is handled in the second switch.
        boolean useLogo = true;

        // Only the share case returns here. The other cases break and pass through the second
        // switch without a match, so they also reach super.onOptionsItemSelected.
        switch (item.getItemId()) {
            case R.id.action_share:

                Intent sendIntentFb = new Intent(Intent.ACTION_SEND);
                sendIntentFb.setType("text/plain");
                sendIntentFb.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gymapp");
                startActivity(Intent.createChooser(sendIntentFb, "Share with"));
                return true;

            case R.id.otrasapps:
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                startActivity(i);
                break;

            case R.id.action_versiongold:
                Intent in = new Intent(Intent.ACTION_VIEW);
                in.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.gymapp"));
                startActivity(in);
                break;

            case R.id.action_info:
                // Inflated with a null parent, so the dialog's custom view gets no layout params
                // from a container.
                final View view = ((LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.inflater_item, null);

                android.support.v7.app.AlertDialog.Builder dialog = new android.support.v7.app.AlertDialog.Builder(this);
                dialog.setView(view).setIcon(R.drawable.logo).setTitle(R.string.rutina_8_gym).setMessage(R.string.info_rutina8_gym);
                dialog.create().show();
                break;

        }


        // Kept apart from the first switch: the up arrow finishes this activity, and the screen
        // that launched it shows again.
        switch (item.getItemId()) {
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return useLogo;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupViewPager(ViewPager viewPager) {
        // FragmentPagerAdapter keeps each page's fragment in this manager once it has been
        // created.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
//        Se llama cada Fragment y se le asigna el nombre al Tab

        adapter.addFragment(new GluteFragmentOne(), routineTitle1 = getResources().getString(R.string.rutina1));
        adapter.addFragment(new GluteFragmentTwo(), routineTitle2 = getResources().getString(R.string.rutina2));
        adapter.addFragment(new GluteosFragment3(), routineTitle3 = getResources().getString(R.string.rutina3));
        adapter.addFragment(new GluteosFragment4(), routineTitle4 = getResources().getString(R.string.rutina4));
        adapter.addFragment(new GluteosFragment5(), routineTitle5 = getResources().getString(R.string.rutina5));
        // The order of the addFragment calls sets the tab order. GluteFragmentOne is tab 0 with
        // rutina1's title, and so on through GluteosFragment5 at tab 4.
        viewPager.setAdapter(adapter);
    }

    /**
     * getTabAt gives null past the last tab, so these five calls rely on setupViewPager having
     * added at least five pages.
     */
    private void setupTabIcons() {
        // Set icon to the text tab


        tabLayout.getTabAt(0).setIcon(tabIcons[0]);
        tabLayout.getTabAt(1).setIcon(tabIcons[1]);
        tabLayout.getTabAt(2).setIcon(tabIcons[2]);
        tabLayout.getTabAt(3).setIcon(tabIcons[3]);
        tabLayout.getTabAt(4).setIcon(tabIcons[4]);
    }

    /**
     * Keeps two parallel lists where index i in both describes page i. The pager reads them
     * through getItem, getCount and getPageTitle.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();
//      Constructor del ViewPagerAdapter

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

//      Asociamos el índice actual a cada Fragment
        @Override
        public Fragment getItem(int position) {
            // The pager only asks for positions 0 to getCount()-1, for example 0 to 4 for the five
            // tabs here.
            return fragments.get(position);
        }

//      Agrega el fragment al grupo de tabs en el activity
        public void addFragment(Fragment fragment, String title) {
            // Both lists grow together, which keeps a fragment and its title at the same index.
            fragments.add(fragment);
            titles.add(title);
        }

//      Cuenta el número de Tabs que se crearán
        @Override
        public int getCount() {
            return fragments.size();
        }

//      Asigna el nombre al tab correspondiente al fragment
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
