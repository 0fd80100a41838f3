/*
 * Hosts the routine's five daily pages in a ViewPager linked to a scrollable TabLayout under a
 * toolbar and a header image. onCreate must set up the pager before the tabs, because
 * setupWithViewPager creates one tab per adapter page and setupTabIcons then looks those tabs up
 * by index. The toolbar menu can share a store link, open store pages, show an info dialog, or
 * close the screen through the Up button.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina13;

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

public class Rutina13GymActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Icons for tabs 0 to 4 in page order. There must be at least as many icons as pages with a
     * tab.
     */
    private int[] dayImageIds = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5
    };

    /**
     * The order of the addFragment calls fixes the page order. FragmentPagerAdapter calls getItem
     * only when the FragmentManager holds no fragment for a position, so after recreation the
     * restored fragments are shown instead of these new instances.
     */
    private void setupViewPager(ViewPager viewPager) {

        Rutina13GymActivity.TabPagerAdapter adapter = new Rutina13GymActivity.TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new Rutina13Fragment1(), title1 = getResources().getString(R.string.rutina1));
        adapter.addFragment(new Rutina13Fragment2(), title2 = getResources().getString(R.string.rutina2));
        adapter.addFragment(new Rutina13Frag3Fragment(), title3 = getResources().getString(R.string.rutina3));
        adapter.addFragment(new Rutina13Frag4Fragment(), title4 = getResources().getString(R.string.rutina4));
        adapter.addFragment(new Rutina13Frag5Fragment(), title5 = getResources().getString(R.string.rutina5));

        viewPager.setAdapter(adapter);

    }

    /**
     * Tabs exist only after setupWithViewPager. getTabAt returns null for a missing index, so this
     * needs all five pages.
     */
    private void setupTabIcons() {
        tabLayout.getTabAt(0).setIcon(dayImageIds[0]);
        tabLayout.getTabAt(1).setIcon(dayImageIds[1]);
        tabLayout.getTabAt(2).setIcon(dayImageIds[2]);
        tabLayout.getTabAt(3).setIcon(dayImageIds[3]);
        tabLayout.getTabAt(4).setIcon(dayImageIds[4]);

    }

    /**
     * Page titles, assigned inside setupViewPager while the pages are being added.
     */
    String title1, title2, title3, title4, title5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_scrool);

        //Image Paralax
        ImageView imageView = findViewById(R.id.image_paralax);
        imageView.setImageResource(R.drawable.rutina3_func);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = findViewById(R.id.pager);
        // The adapter must be in place before setupWithViewPager below, which builds the tabs from
        // its page count and titles.
        setupViewPager(viewPager);

        tabLayout = findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        tabLayout.setupWithViewPager(viewPager);
        // In scrollable mode each of the five tabs keeps its natural width instead of being
        // squeezed to fit the screen.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        setupTabIcons();
    }

    /**
     * Keeps two parallel lists whose indexes match: entry i of fragments is page i and entry i of
     * titles is that page's tab title.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the share branch returns right away. The other menu branches fall through to the
        // switch, where the default case replaces this value with the superclass result.
        boolean respuesta = false;
        if (item.getItemId() == R.id.action_share) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=YOUR_APP_ID");
            respuesta = true;
            startActivity(Intent.createChooser(sendIntent,"Share with"));
            return respuesta;

        }
        if (item.getItemId() == R.id.otrasapps) {

            Intent goToMarket = new Intent(Intent.ACTION_VIEW);
            goToMarket.setData(Uri.parse("http://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
            startActivity(goToMarket);
        }
        if (item.getItemId() == R.id.action_versiongold) {

            Intent goToMarket = new Intent(Intent.ACTION_VIEW);
            goToMarket.setData(Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID"));
            startActivity(goToMarket);
        }
        if (item.getItemId() == R.id.action_info) {

            // The dialog layout is inflated with a null parent because AlertDialog supplies its
            // own container when the view is set.
            LayoutInflater li = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View view = li.inflate(R.layout.inflater_item, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setView(view)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_13_gym)
                    .setMessage(R.string.info_rutina13_gym);

            AlertDialog alertDialog = builder.create();

            alertDialog.show();


        }

        switch (item.getItemId()) {
            // The Up arrow simply finishes this activity, which returns to whatever screen started
            // it.
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;
            default:
                respuesta = super.onOptionsItemSelected(item);
        }



        return respuesta;

    }

}
