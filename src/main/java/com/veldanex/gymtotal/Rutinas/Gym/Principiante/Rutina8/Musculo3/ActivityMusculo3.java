/*
 * Shows five routine tabs under a header image, with one fragment per tab. onCreate inflates the
 * layout and makes the toolbar the action bar with an up arrow. It fills the ViewPager through the
 * inner TabsAdapter, then binds the TabLayout to it and puts a day icon on each tab. The tab
 * titles come from the adapter, so the pager must have its adapter before the tabs are bound, and
 * the icons can only be set once the tabs exist. The options menu offers sharing, two store pages,
 * an info dialog and back navigation.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo3;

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

public class ActivityMusculo3 extends android.support.v7.app.AppCompatActivity {

    /**
     * Each field is filled in setupViewPager with the same string that is passed to the adapter as
     * that tab's title.
     */
    String titleRutina1, titleRutina2, titleRutina3, titleRutina4, titleRutina5;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Indexed by tab position in setupTabIcons, so entry i is the icon of the fragment added i-th
     * in setupViewPager.
     */
    private int[] dayImages = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5,
    };

    private Toolbar toolbar;

    /**
     * The order of the addFragment calls fixes the tab order: position 0 is Musculo3LegsFragment1,
     * position 1 is Musculo3Adapter2, and so on up to position 4. Each title argument reads the
     * string resource, stores it in its field and passes the same value on.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabsAdapter adapter = new TabsAdapter(getSupportFragmentManager());
        adapter.addFragment(new Musculo3LegsFragment1(), titleRutina1 = getResources().getString(R.string.rutina1));
        adapter.addFragment(new com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo3.Musculo3Adapter2(), titleRutina2 = getResources().getString(R.string.rutina2));
        adapter.addFragment(new Rutina8Musculo3Frag3Fragment(), titleRutina3 = getResources().getString(R.string.rutina3));
        adapter.addFragment(new Rutina8Musculo3Frag4Fragment(), titleRutina4 = getResources().getString(R.string.rutina4));
        adapter.addFragment(new Rutina8Musculo3Frag5Fragment(), titleRutina5 = getResources().getString(R.string.rutina5));
        viewPager.setAdapter(adapter);
    }

    /**
     * getTabAt returns null for an index with no tab, so the fixed indices 0 to 4 rely on the five
     * pages added in setupViewPager and on the five entries in dayImages.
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
        ((ImageView) findViewById(R.id.image_paralax)).setImageResource(R.drawable.musculo3);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is only non-null after setSupportActionBar. The up arrow it shows
        // arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = (ViewPager) findViewById(R.id.pager);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // Creates one tab per adapter page, titled by getPageTitle, so it must follow
        // setupViewPager. It also rebuilds the tabs, which is why the icons are set only
        // afterwards.
        tabLayout.setupWithViewPager(viewPager);
        // Scrollable mode, so the five tabs can grow wider than the screen.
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
        // The id is checked by separate if statements. Only the share and home branches return
        // true; the other matches fall through to the superclass call.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=YOUR_APP_ID");
            // The chooser lets the user pick the app that receives the plain-text message.
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }
        if (id == R.id.otrasapps) {
            // ACTION_VIEW with a web URI opens whichever installed app handles it.
            Intent myAppsLink = new Intent(Intent.ACTION_VIEW);
            myAppsLink.setData(Uri.parse("http://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
            startActivity(myAppsLink);
        }
        if (id == R.id.action_versiongold) {
            Intent myAppsLink = new Intent(Intent.ACTION_VIEW);
            myAppsLink.setData(Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID"));
            startActivity(myAppsLink);
        }
        if (id == R.id.action_info) {
            // inflate the info view
            LayoutInflater messageInflater = (LayoutInflater) getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null parent the root layout params are ignored; the view only becomes the
            // dialog's custom content.
            View messageView = messageInflater.inflate(R.layout.inflater_item, null);

            // Build the dialog
          android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
            builder.setView(messageView)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_8_gym)
                    .setMessage(R.string.info_rutina8_gym);

            android.support.v7.app.AlertDialog dialog = builder.create();
            dialog.show();
        }
        // android.R.id.home is the up arrow enabled in onCreate; finish closes this screen and
        // returns to the previous one.
        switch (item.getItemId()) {
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                this.finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps two parallel lists that stay aligned because addFragment appends to both together, so
     * index i gives both the fragment and the title of tab i.
     */
    class TabsAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Throws for a position of getCount or more; the pager only asks for positions below
            // getCount.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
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
}
