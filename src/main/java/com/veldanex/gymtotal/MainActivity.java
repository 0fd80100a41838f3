package com.veldanex.gymtotal;

import android.content.Context;
import android.content.Intent;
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
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.veldanex.gymtotal.Ejercicios.FragmentoEjercicios;
import com.veldanex.gymtotal.Estiramientos.FragmentoEstiramiento;
import com.veldanex.gymtotal.Retos.FragmentoRetos;
import com.veldanex.gymtotal.Rutinas.FragmentoRutinas;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: the app's top sections as tabs, one fragment and one title per tab.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        SectionsPagerAdapter adapter = new SectionsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new FragmentoEjercicios(), getString(R.string.ejercicios));
        adapter.addFragment(new FragmentoRutinas(), getString(R.string.rutinas));
        adapter.addFragment(new FragmentoEstiramiento(), getString(R.string.estiramientos));
        adapter.addFragment(new FragmentoRetos(), getString(R.string.retos));
        viewPager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.fitnessapp");
            startActivity(Intent.createChooser(sharingIntent, "Share with"));
            return true;
        }
        if (item.getItemId() == R.id.otrasapps) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=0000000000000000000")));
        }
        if (item.getItemId() == R.id.action_versiongold) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel")));
        }
        if (item.getItemId() == R.id.action_info) {
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View customDialog = inflater.inflate(R.layout.inflater_item, null);
            new AlertDialog.Builder(this).setView(customDialog)
                    .setIcon(R.drawable.logo).setTitle(R.string.app_name).setMessage(R.string.info_app).create().show();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps fragments and titles in parallel lists. Index n in both belongs to page n.
     */
    class SectionsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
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
