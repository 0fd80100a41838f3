/*
 * Hosts this routine's four training days as swipeable tabs under a toolbar. onCreate sets the
 * pager up first, then links the TabLayout to it, and setupTabIcons puts the four day icons on the
 * tabs that this linking created; the icons need those tabs to exist. TabPagerAdapter keeps the
 * day fragments and their titles in two lists that addFragment fills in step. The toolbar menu can
 * share a store link, open two external pages, show an info dialog, or finish the activity on Up.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina3;

import android.annotation.SuppressLint;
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
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class Rutina3GymActivity extends AppCompatActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private Toolbar toolbar;
    /**
     * Read by index 0 to 3 in setupTabIcons, in the same order as the fragments added in
     * setupViewPager, so icon i goes on the tab for day i+1.
     */
    private int[] tabIcons = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4};

     /**
      * Each is assigned inside setupViewPager and all four hold app_name; getPageTitle returns
      * null, so the tab labels are not taken from these.
      */
     String tabTitle1;
     String tabTitle2;
     String tabTitle3;
     String tabTitle4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tabs);

        //Inicializando la barra de herramientas
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar just above makes getSupportActionBar non-null here; the Up arrow it
        // shows reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Estableciendo ViewPager en cada pestaña
        viewPager = findViewById(R.id.pager);
        // The pager needs its adapter before setupWithViewPager below, which builds one tab per
        // adapter page.
        setupViewPager(viewPager);

        //Iniciando el diseño de la pestaña dentro del activity_tabs.xml
        tabLayout = findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35")); //estableciendo color al fondo de las pestañas

        //Configurando tabLayout con viewPager
        tabLayout.setupWithViewPager(viewPager);
        // Must come after setupWithViewPager; before it the tabs do not exist and getTabAt would
        // return null.
        setupTabIcons();
    }

    // habilita la barra de Action
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_info, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    /**
     * Método para manejar los Botones en la barra de acción
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Elegir acción de los botones
        boolean resultado;
        // Only the share branch sets resultado directly; every other id goes through the checks
        // below.
        if (item.getItemId() == R.id.action_share) {

            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String mensaje = "https://play.google.com/store/apps/details?id=APP_PACKAGE_ID";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, mensaje);
            startActivity(Intent.createChooser(sharingIntent, "Share with"));

            resultado = true;
        } else {
            // These are separate ifs and none of their ids is home, so after a page or the dialog
            // opens the switch still runs its default and the result comes from super.
            if (item.getItemId() == R.id.otrasapps) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                startActivity(intent);
            }
            if (item.getItemId() == R.id.action_versiongold) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://t.me/example_channel"));
                startActivity(intent);
            }
            if (item.getItemId() == R.id.action_info) {

                LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with no parent because the builder places the view in the dialog; the
                // suppression silences lint's warning about the null root.
                @SuppressLint("InflateParams") View vista = inflater.inflate(R.layout.inflater_item, null);
                android.support.v7.app.AlertDialog.Builder messageBoxInfo = new android.support.v7.app.AlertDialog.Builder(this);
                messageBoxInfo.setView(vista).setIcon(R.drawable.logo).setTitle(R.string.rutina_3_gym).setMessage(R.string.info_rutina3_gym);
                messageBoxInfo.create().show();

            }

            switch (item.getItemId()) {
                case android.R.id.home:
                    //Cerrar la actividad actual
                    Log.i("ActionBar", "Atrás!");
                    // Closes this screen, returning to the one beneath it.
                    finish();
                    resultado = true;
                    break;
                default:
                    resultado = super.onOptionsItemSelected(item);
                    break;
            }
        }

        return resultado;
    }

    /**
     * Configurando valores para tabLayout
     */
    private void setupTabIcons() {

        // Assumes at least four tabs; with fewer pages getTabAt returns null and this line throws
        // NullPointerException.
        tabLayout.getTabAt(0).setIcon(tabIcons[0]);
        tabLayout.getTabAt(1).setIcon(tabIcons[1]);
        tabLayout.getTabAt(2).setIcon(tabIcons[2]);
        tabLayout.getTabAt(3).setIcon(tabIcons[3]);

    }

    private void setupViewPager(ViewPager viewPager) {

        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        // Insertion order fixes the page positions: 0 and 1 are this package's two day fragments,
        // 2 and 3 the other two.
        pagerAdapter.addFragment(new Dia1ExercisesFragment(), tabTitle1 = getResources().getString(R.string.app_name));
        pagerAdapter.addFragment(new Dia2ExercisesFragment(), tabTitle2 = getResources().getString(R.string.app_name));
        pagerAdapter.addFragment(new TricepsBicepsFragment(), tabTitle3 = getResources().getString(R.string.app_name));
        pagerAdapter.addFragment(new ShouldersAbsFragment(), tabTitle4 = getResources().getString(R.string.app_name));

        viewPager.setAdapter(pagerAdapter);
    }

    // Clase para manejar el adaptador de la pestaña.
    // Uso de FragmentPagerAdapter para cada pestaña.
    // FragmentPagerAdapter almacenará en memoria cada página ya creada.

    class TabPagerAdapter extends FragmentPagerAdapter {

        /**
         * Parallel lists: index i of titleList is the title for index i of fragmentList.
         */
        private final List<Fragment> fragmentList = new ArrayList<>();
        private final List<String> titleList = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when the manager does not yet hold the page's
            // fragment, so each stored instance is created once and then reused.
            return fragmentList.get(position);
        }

        /**
         * All calls happen in setupViewPager before setAdapter, which reads the page count from
         * getCount.
         */
        public void addFragment(Fragment fragment, String title) {
            fragmentList.add(fragment);
            titleList.add(title);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Returns null for every position, so titleList is never read.
            return null;
        }
    }

}
