/*
 * Shows one routine day: a header image, a toolbar with an up arrow and a menu, and a scrollable
 * tab strip over a five-page ViewPager. onCreate inflates the layout, fills the pager through
 * setupViewPager, binds the TabLayout to the pager, and only then calls setupTabIcons, because
 * tabs exist only after setupWithViewPager has read the adapter's page count and titles. The
 * nested adapter keeps pages and titles in two parallel lists that are filled together, so index n
 * of both refers to the same page. Menu choices open a share chooser, outside store pages or an
 * info dialog, or close the screen.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo3;

import android.annotation.SuppressLint;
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

public class ActivityMusculo3 extends android.support.v7.app.AppCompatActivity {

    /**
     * Each title is the string resource read while its page is added in setupViewPager; the fields
     * are written there and not read anywhere else in this class.
     */
    String tabTitle1,tabTitle2,tabTitle3,tabTitle4,tabTitle5;

    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Icons by tab position, so index 0 goes to the first tab; setupTabIcons reads indexes 0 to 4,
     * so the array needs at least five entries.
     */
    private int[] tabIcons = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5,

    };

    /**
     * The order of the addFragment calls fixes both tab position and title; for example, the third
     * call makes RoutineFragmentPage3 tab index 2, titled with rutina3. Each title is stored in
     * its field inside the argument list, so the field holds the same text the tab shows.
     */
    private void setupViewPager(ViewPager viewPager) {
        SectionsPagerAdapter adapter = new SectionsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new LegsFragment1(), tabTitle1=getResources().getString(R.string.rutina1));
        adapter.addFragment(new LegsFragment2(), tabTitle2=getResources().getString(R.string.rutina2));
        adapter.addFragment(new RoutineFragmentPage3(), tabTitle3=getResources().getString(R.string.rutina3));
        adapter.addFragment(new RoutineFragmentPage4(), tabTitle4=getResources().getString(R.string.rutina4));
        adapter.addFragment(new LegRoutineFragment(), tabTitle5=getResources().getString(R.string.rutina5));

        viewPager.setAdapter(adapter);
    }
    /**
     * Needs a pager with at least five pages and a TabLayout already set up with it; getTabAt
     * returns null for a missing position, and the chained setIcon would then throw.
     */
    private void setupTabIcons() {
        tabLayout.getTabAt(0).setIcon(tabIcons[0]);
        tabLayout.getTabAt(1).setIcon(tabIcons[1]);
        tabLayout.getTabAt(2).setIcon(tabIcons[2]);
        tabLayout.getTabAt(3).setIcon(tabIcons[3]);
        tabLayout.getTabAt(4).setIcon(tabIcons[4]);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_scrool);


        final ImageView imageView = (ImageView) findViewById(R.id.image_paralax);
        imageView.setImageResource(R.drawable.musculo3);




        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because the toolbar was installed on the line
        // above; the up arrow it enables reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = (ViewPager) findViewById(R.id.pager);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // setupWithViewPager creates one tab per adapter page, titled by getPageTitle, which is
        // why setupViewPager has to run first.
        tabLayout.setupWithViewPager(viewPager);
        // Scrollable mode lets five titled tabs run wider than the screen instead of being
        // squeezed to fit.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        setupTabIcons();

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_info ,menu);
        // Returning true makes the inflated menu visible.
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_share) {
            // Sends plain text through a chooser, so the user picks the receiving app.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gymtotal");
            startActivity(Intent.createChooser(intent, "Share with"));
            return true;
        }
        if (id == R.id.otrasapps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
            startActivity(intent);
        }
        if (id == R.id.action_versiongold) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.gymtotal"));
            startActivity(intent);
        }
        if (id == R.id.action_info) {
            LayoutInflater inflater = (LayoutInflater) this.getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            // The view is inflated with a null parent because the AlertDialog supplies its own
            // container when setView attaches it.
            @SuppressLint("InflateParams") View customView = inflater.inflate(R.layout.inflater_item,null);
            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(ActivityMusculo3.this);
            builder.setView(customView)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_8_gym)
                    .setMessage(R.string.info_rutina8_gym);
            builder.create().show();

        }
        // Only the share branch returns early. The three branches above fall through to this
        // switch, and its default returns the superclass result for those items.
        switch (item.getItemId()) {
            case android.R.id.home :   {
                Log.i("ActionBar", "Atrás!");

                // finish closes this screen and returns to the activity below it in the back
                // stack.
                finish();

                return true;
            }

            default:

                return super.onOptionsItemSelected(item);

        }


    }

    /**
     * FragmentPagerAdapter asks getItem only for a page its FragmentManager does not already hold.
     * Pages that leave the pager's range lose their views but keep their fragment instances, so a
     * page's onCreateView can run more than once on the same object.
     */
    class SectionsPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragmentList = new ArrayList<>();
        private final List<String> titleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        /**
         * Position must be below the count from getCount(), or get() throws IndexOutOfBoundsException.
         */
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        /**
         * Appends to both lists in one step, which keeps them the same length; getCount counts
         * only the fragment list.
         */
        public void addFragment(Fragment fragment, String title) {
            fragmentList.add(fragment);
            titleList.add(title);
        }



        @Override
        public int getCount() {
            return fragmentList.size();
        }

        /**
         * Same index rule as getItem(int): the title at position n belongs to the fragment at position
         * n.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }
    }


}
