/*
 * Shows the first muscle group of routine 8 as five swipeable tabs, each a fragment from this
 * package, under a header image and a toolbar with an up arrow. onCreate builds the pager through
 * setupViewPager, links the TabLayout to it, and only then calls setupTabIcons. That order is
 * required because setupWithViewPager creates the tabs from the adapter's pages, and setupTabIcons
 * dereferences those tabs by index. The options menu offers share, two store pages, an info dialog
 * and back navigation.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1;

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

public class ActivityMusculo1 extends AppCompatActivity {

    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Tab titles, each assigned inline while setupViewPager registers its page; nothing else in
     * this class reads them.
     */
    String titleRutina1, titleRutina2, titleRutina3, titleRutina4, titleRutina5;

    /**
     * One icon per tab, indexed by tab position; setupTabIcons reads indices 0 to 4, so this array
     * and the five addFragment calls must stay the same length.
     */
    private int[] dayImages = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5,
    };

    /**
     * The order of the addFragment calls fixes each page's position, title and icon: the first
     * fragment becomes position 0 and gets dayImages[0].
     */
    private void setupViewPager(ViewPager viewPager) {
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new PechoFragmentOne(), titleRutina1 = getResources().getString(R.string.rutina1));
        adapter.addFragment(new PechoFragmentTwo(), titleRutina2 = getResources().getString(R.string.rutina2));
        adapter.addFragment(new ChestRoutine8Part3Fragment(), titleRutina3 = getResources().getString(R.string.rutina3));
        adapter.addFragment(new ChestRoutine8Part4Fragment(), titleRutina4 = getResources().getString(R.string.rutina4));
        adapter.addFragment(new ChestRoutine8Part5Fragment(), titleRutina5 = getResources().getString(R.string.rutina5));
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps two parallel lists in which index i of fragments pairs with index i of titles;
     * addFragment is the only method that grows them, and it adds to both.
     */
    class TabsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        /**
         * Returns the instance built in setupViewPager; FragmentPagerAdapter asks for it only when
         * the manager holds no fragment for that position yet.
         */
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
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

    /**
     * Needs the five tabs created by setupWithViewPager; called earlier, getTabAt would return
     * null and the call would throw.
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

        ImageView paralax = (ImageView) findViewById(R.id.image_paralax);
        paralax.setImageResource(R.drawable.musculo1);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = (ViewPager) findViewById(R.id.pager);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // Replaces any tabs with one per adapter page, titled by getPageTitle, so the adapter must
        // already be set by setupViewPager.
        tabLayout.setupWithViewPager(viewPager);
        // Scrollable mode lets the five icon-and-title tabs run past the screen width instead of
        // being squeezed.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        setupTabIcons();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean salida = false;

        int id = item.getItemId();

        // Segun la opracion elegida, asi el intet
        if (id == R.id.action_share) {
            final Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // The shared text is a fixed store link handed to the system chooser; returning here
            // skips the switch below.
            sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://store.example/apps/details?id=example.fitness");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }

        if (id == R.id.otrasapps) {
            Intent androidAppIntent = new Intent(Intent.ACTION_VIEW);
            androidAppIntent.setData(Uri.parse("http://store.example/apps/dev?id=0000000000000000000"));
            startActivity(androidAppIntent);
        }

        if (id == R.id.action_versiongold) {
            Intent androidAppIntent = new Intent(Intent.ACTION_VIEW);
            androidAppIntent.setData(Uri.parse("https://store.example/apps/details?id=example.fitness"));
            startActivity(androidAppIntent);
        }

        if (id == R.id.action_info) {
            // The inflated layout becomes the dialog's custom content, shown together with the
            // title, logo and message set on the builder.
            LayoutInflater inflat = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewinflated = inflat.inflate(R.layout.inflater_item, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(viewinflated).setIcon(R.drawable.logo).setTitle(R.string.rutina_8_gym).setMessage(R.string.info_rutina8_gym);
            AlertDialog dialog = builder.create();
            dialog.show();
        }

        // Every id except share reaches this switch, so after opening a store page or the info
        // dialog the method still returns super's result.
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate arrives as android.R.id.home; finish closes this
            // screen and returns to the one that launched it.
            case android.R.id.home:
                Log.i("ActionBar", "Atr\u00e1s!");
                finish();
                salida = true;
                break;

            default:
                salida = super.onOptionsItemSelected(item);
        }
        return salida;
    }
}
