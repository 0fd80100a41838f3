/*
 * Hosts a screen with a header image, a toolbar with an options menu and five swipeable tabs, each
 * backed by one fragment. onCreate wires these in a fixed order: the pager gets its adapter first,
 * then the tab strip is bound to the pager, which builds one tab per adapter page, and only then
 * are the day icons placed on those tabs. The inner adapter keeps fragments and titles in two
 * parallel lists filled by addFragment. The options menu offers sharing a store link, opening
 * store pages, an information dialog and the Up arrow, which closes the activity.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo6;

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

public class ActivityMusculo6 extends AppCompatActivity
{
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    String titleRoutine1, titleRoutine2, titleRoutine3, titleRoutine4, titleRoutine5;

    /**
     * Icons for the five tabs; index i goes on the tab at position i, so this order must match the
     * order in which setupViewPager adds the fragments.
     */
    private int[] dayImages = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5};

    @Override
    protected void onCreate(Bundle _savedInstanceState)
    {
        super.onCreate(_savedInstanceState);
        // The layout must provide image_paralax, toolbar, pager and tabs; each findViewById below
        // is cast and used without a null check.
        setContentView(R.layout.activity_tabs_scrool);

        ImageView parallaxImage = (ImageView) findViewById(R.id.image_paralax);
        parallaxImage.setImageResource(R.drawable.musculo7);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Shows the Up arrow, whose click arrives in onOptionsItemSelected as android.R.id.home;
        // getSupportActionBar is non-null here only because setSupportActionBar ran just before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = (ViewPager) findViewById(R.id.pager);
        // The adapter has to be set before setupWithViewPager, because the TabLayout builds its
        // tabs from the adapter's pages and titles at that moment.
        setupViewPager(viewPager);

        // Inicializamos los tabs
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        tabLayout.setupWithViewPager(viewPager);
        // Scrollable mode lets the five tabs keep their natural width and scroll sideways instead
        // of being squeezed to fit the screen.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        // Asignamos las imagenes para los dias
        setupTabIcons();

    }

    // Asigna imagen para cada tab
    private void setupTabIcons()
    {
        // Must run after setupWithViewPager, when the tabs exist; getTabAt returns null for a
        // missing position, so this needs at least five pages in the adapter, which setupViewPager
        // provides.
        tabLayout.getTabAt(0).setIcon(dayImages[0]);
        tabLayout.getTabAt(1).setIcon(dayImages[1]);
        tabLayout.getTabAt(2).setIcon(dayImages[2]);
        tabLayout.getTabAt(3).setIcon(dayImages[3]);
        tabLayout.getTabAt(4).setIcon(dayImages[4]);
    }

    // Crear los fragments
    private void setupViewPager(ViewPager _viewPager)
    {
        // The fragments are created here in display order, so the position later passed to getItem
        // is the insertion index; each title is read from resources and also kept in the matching
        // titleRoutine field.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        //Agregamos los Fragment por cada rutina
        adapter.addFragment(new ShoulderSetOneFragment(), titleRoutine1 = getResources().getString(R.string.rutina1));
        adapter.addFragment(new ShoulderSetTwoFragment(), titleRoutine2 = getResources().getString(R.string.rutina2));
        adapter.addFragment(new ShoulderSetThreeFragment(), titleRoutine3 = getResources().getString(R.string.rutina3));
        adapter.addFragment(new ShouldersRoutine8Fragment4(), titleRoutine4 = getResources().getString(R.string.rutina4));
        adapter.addFragment(new ShouldersRoutine8Fragment5(), titleRoutine5 = getResources().getString(R.string.rutina5));
        //Asignamos el Adapter al ViewPager
        _viewPager.setAdapter(adapter);
    }

    /**
     * Serves pages from two parallel lists; addFragment is the only writer and appends to both, so
     * index i of fragments and titles always describes the same page.
     */
    class TabPagerAdapter extends FragmentPagerAdapter
    {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager _fm)
        {
            super(_fm);
        }

        @Override
        public Fragment getItem(int position)
        {
            // No bounds check: the pager only asks for positions below getCount.
            return fragments.get(position);
        }

        public void addFragment(Fragment _fragment, String _title)
        {
            fragments.add(_fragment);
            titles.add(_title);
        }

        @Override
        public int getCount()
        {
            // The page count follows the fragment list, so it includes every addFragment call made
            // before the adapter was set on the pager.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            // Supplies the tab text; setupWithViewPager reads it for each position.
            return titles.get(position);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.main_info, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Returned for the Up arrow; it is never changed, so that branch reports the event as
        // handled.
        boolean cerrar = true;
        int id = item.getItemId();

        if (id == R.id.action_share)
        {
            // Sends a plain-text store link through the system chooser so the user picks the
            // target app; the return skips all later checks.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gymtotal");
            startActivity(Intent.createChooser(intent, "Share with"));
            return true;
        }

        // The three checks below do not return, so after opening the page or dialog control
        // reaches the switch, whose default branch hands the item to the superclass.
        if (id == R.id.otrasapps)
        {
            Intent intentt = new Intent(Intent.ACTION_VIEW);
            intentt.setData(Uri.parse("http://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
            startActivity(intentt);
        }

        if (id == R.id.action_versiongold)
        {
            Intent intentt = new Intent(Intent.ACTION_VIEW);
            intentt.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.gymtotal"));
            startActivity(intentt);
        }

        if (id == R.id.action_info)
        {
            // The info dialog shows an inflated custom view together with the routine's title and
            // info text from resources, with the app logo as its icon.
            LayoutInflater li = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View vistaCustom = null;
            vistaCustom = li.inflate(R.layout.inflater_item, null);
            final AlertDialog.Builder alerta = new AlertDialog.Builder(this);
            alerta.setView(vistaCustom).setIcon(R.drawable.logo).setTitle(R.string.rutina_8_gym).setMessage(R.string.info_rutina8_gym);
            //Creamos el objeto creado y mostramos la caja de dialogo
            AlertDialog dialog = alerta.create();
            dialog.show();
        }
        // Only the Up arrow is handled here: it logs, closes the activity and returns true; any
        // other id, including those already handled above, gets the superclass result.
        switch (item.getItemId())
        {
            case android.R.id.home:
            {
                Log.i("ActionBar", "Atrás!");
                finish();
                return cerrar;
            }
            default:
            {
                return super.onOptionsItemSelected(item);
            }
        }
    }
}
