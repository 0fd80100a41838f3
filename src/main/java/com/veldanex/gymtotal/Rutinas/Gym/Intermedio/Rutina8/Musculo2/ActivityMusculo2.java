/*
 * Hosts five routine pages in a ViewPager below a toolbar with a header image, and a scrollable
 * TabLayout that takes tab titles from the pager adapter and icons from dayImages. onCreate sets
 * the layout, toolbar and Up button, then builds the pager, then links the tabs to it, then sets
 * the icons. The icon step depends on the tabs already existing. The options menu offers sharing,
 * store pages, an info dialog, and Up, which closes the activity.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo2;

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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class ActivityMusculo2 extends android.support.v7.app.AppCompatActivity {

    String routine1Title;
    String routine2Title;
    String routine3Title;
    String routine4Title;
    String routine5Title;
    /**
     * Holds one icon per tab, in page order. setupTabIcons reads indexes 0 to 4, so the array
     * needs at least as many entries as there are pages.
     */
    private int[] dayImages = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5
    };
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private Toolbar toolbar;

    private void setupViewPager(ViewPager viewPager) {
        SectionsPagerAdapter adapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Each title is read from resources and also stored in the matching routine title field by
        // the assignment inside the argument. The order of these calls sets the page and tab
        // order.
        adapter.addFragment(new BackExercisesFragment(), this.routine1Title = getResources().getString(R.string.rutina1));
        adapter.addFragment(new BackExercisesFragment2(), this.routine2Title = getResources().getString(R.string.rutina2));
        adapter.addFragment(new Espalda3Fragment(), this.routine3Title = getResources().getString(R.string.rutina3));
        adapter.addFragment(new Espalda4Fragment(), this.routine4Title = getResources().getString(R.string.rutina4));
        adapter.addFragment(new Rutina8Musculo2Fragment(), this.routine5Title = getResources().getString(R.string.rutina5));

        viewPager.setAdapter(adapter);
    }

    private void setupTabIcons() {
        // getTabAt returns null for a missing index, so this needs five tabs. Those tabs exist
        // only after setupWithViewPager has built them from the adapter's five pages.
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

        ImageView imagenBackground = (ImageView) findViewById(R.id.image_paralax);
        imagenBackground.setImageResource(R.drawable.musculo2);


        // Set up the toolbar.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // getSupportActionBar returns this toolbar only after this call, so the Up button can be
        // enabled only afterwards.
        setSupportActionBar(toolbar);

        // Enable the Up button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = (ViewPager) findViewById(R.id.pager);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // Replaces any existing tabs with one per adapter page, titled by getPageTitle, so the
        // pager must already have its adapter.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        setupTabIcons();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Shares a plain-text link through the system chooser and consumes the event.
        if (item.getItemId() == R.id.action_share)
        { Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.fitness");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }
        // This branch and the next start a view intent but do not return. The method goes on
        // through the later checks and ends in the superclass call.
        if (item.getItemId() == R.id.otrasapps)
        {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
            startActivity(intent);
        }
        if (item.getItemId() == R.id.action_versiongold)
        {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.fitness"));
            startActivity(intent);
        }

        if (item.getItemId() == R.id.action_info) {
        /* En caso de querer crear un Layout personalizado para el Dialog creamos el archivo inflater_item
         * y luego lo instanciamos llamando al elemento del Layout
         */

            LayoutInflater loL = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent because the dialog becomes its parent when setView adds it.
            View view = loL.inflate(R.layout.inflater_item, null);


        /*Una vez instanciado creamos el Dialog indicando los atributos que se le asociaran, tales como
         * titulos, iconos, etc.
         */

            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
            builder.setView(view)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_8_gym)
                    .setMessage(R.string.info_rutina8_gym);
            builder.create().show();

        }
        switch (item.getItemId()) {

            // The Up button arrives as android.R.id.home, and finishing returns to the previous
            // screen on the back stack.
            case android.R.id.home:
                Log.i("ActionBar", "Atr\u00e1s!");
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps two parallel lists. addFragment appends to both together, so index i gives page i's
     * fragment and its title, and getCount follows the number of pages added.
     */
    class SectionsPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager manager) {
            super(manager);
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
}
