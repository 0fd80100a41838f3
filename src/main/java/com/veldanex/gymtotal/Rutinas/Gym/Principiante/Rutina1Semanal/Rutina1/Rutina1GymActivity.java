/*
 * Hosts six routine-day fragments in a ViewPager whose tabs show day icons only, under a toolbar
 * with an options menu. onCreate sets up the toolbar, gives the pager its adapter, then binds the
 * TabLayout to the pager and sets the icons. That order matters because the tabs exist only after
 * setupWithViewPager has read the adapter. TabPagerAdapter keeps the fragment instances in
 * insertion order, so the addFragment calls fix both the page order and the icon each page gets.
 * The menu handler opens a share chooser, external pages, or an info dialog, or closes the screen
 * on Up.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1;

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

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class Rutina1GymActivity extends AppCompatActivity
{
    String tabTitle1;
    String tabTitle2;
    String tabTitle3;
    String tabTitle4;
    String tabTitle5;
    String tabTitle6;
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * The icon at index i goes to the i-th fragment added in setupViewPager, so this array and the
     * fragment list must keep the same length and order.
     */
    private int[] dayImages = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5,
            R.drawable.dia6,
    };

    private void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // All six titles come from the same string, and getPageTitle returns null anyway, so no
        // tab shows text.
        tabTitle1 = getResources().getString(R.string.app_name);
        tabTitle2 = getResources().getString(R.string.app_name);
        tabTitle3 = getResources().getString(R.string.app_name);
        tabTitle4 = getResources().getString(R.string.app_name);
        tabTitle5 = getResources().getString(R.string.app_name);
        tabTitle6 = getResources().getString(R.string.app_name);
        // The call order sets the pages: LegsShouldersFragment is page 0 with icon dia1,
        // ChestBicepsCardioFragment is page 1 with icon dia2, and so on.
        adapter.addFragment(new LegsShouldersFragment(), tabTitle1);
        adapter.addFragment(new com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ChestBicepsCardioFragment(), tabTitle2);
        adapter.addFragment(new Rutina1UpperFragment(), tabTitle3);
        adapter.addFragment(new Rutina1LowerFragment(), tabTitle4);
        adapter.addFragment(new PechoBicepsFragment(), tabTitle5);
        adapter.addFragment(new EspaldaTricepsFragment(), tabTitle6);
        viewPager.setAdapter(adapter);
    }

    private void setupTabIcons() {
        // getTabAt returns a tab only for indexes below the adapter's count, so these six calls
        // need six fragments; with fewer, getTabAt gives null and setIcon throws.
        tabLayout.getTabAt(0).setIcon(dayImages[0]);
        tabLayout.getTabAt(1).setIcon(dayImages[1]);
        tabLayout.getTabAt(2).setIcon(dayImages[2]);
        tabLayout.getTabAt(3).setIcon(dayImages[3]);
        tabLayout.getTabAt(4).setIcon(dayImages[4]);
        tabLayout.getTabAt(5).setIcon(dayImages[5]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Shows the Up arrow, whose click arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = findViewById(R.id.pager);
        setupViewPager(viewPager);

        tabLayout = findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // Must come after setupViewPager, because the tabs are created from the adapter already
        // attached to the pager, and setupTabIcons then needs those tabs.
        tabLayout.setupWithViewPager(viewPager);
        setupTabIcons();
    }

    /**
     * Keeps fragments and titles in two parallel lists filled by addFragment; the page count is
     * the fragment count.
     */
    class TabPagerAdapter extends FragmentPagerAdapter
    {
        private final List<Fragment> fragments  = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager manager)
        {
            super(manager);
        }

        @Override
        public Fragment getItem(int position)
        {
            // Returns the stored instance rather than creating a new one; FragmentPagerAdapter
            // asks for it only when it holds no fragment for that position yet.
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title)
        {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount()
        {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            // Null for every position, so the stored titles are never read and the tabs rely on
            // the icons from setupTabIcons.
            return null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_info, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int itemId = item.getItemId();
        // Only this branch returns early; the other custom items fall through to the switch below,
        // reach default, and are also passed to super.onOptionsItemSelected.
        if (itemId == R.id.action_share) {
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=YOUR_APP_ID");
            // The chooser lets the user pick the app that receives the plain-text share.
            startActivity(Intent.createChooser(sharingIntent, "Share with"));
            return true;
        }
        if (itemId == R.id.otrasapps) {
            Intent mas = new Intent(Intent.ACTION_VIEW);
            mas.setData(Uri.parse("http://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
            startActivity(mas);
        }
        if (itemId == R.id.action_versiongold) {
            Intent versiongold = new Intent(Intent.ACTION_VIEW);
            versiongold.setData(Uri.parse("https://t.me/example_channel"));
            startActivity(versiongold);
        }
        if (itemId == R.id.action_info) {
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, then used as the dialog's custom view alongside its title,
            // icon and message.
            View alertLayout = inflater.inflate(R.layout.inflater_item, null);
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setView(alertLayout);
            alert.setIcon(R.drawable.logo);
            alert.setTitle(R.string.rutina_1_gym);
            alert.setMessage(R.string.info_rutina1_gym);
            AlertDialog dialog = alert.create();
            dialog.show();
        }
        switch (item.getItemId())
        {
            // The Up arrow enabled in onCreate lands here; finish closes this screen instead of
            // relying on the parent declared in the manifest.
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
