/*
 * Builds a screen with a toolbar and four swipeable pages, each page its own fragment, with a tab
 * strip linked to the pager and an icon on each tab. onCreate must fill the pager before linking
 * the tabs and setting the icons, because the tabs are only created from the pager's adapter. The
 * options menu can share a text link, open outside pages through view intents, show an info
 * dialog, or close the screen from the up arrow.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20;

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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class Rutina20GymActivity extends AppCompatActivity {

	/**
	 * Page titles, set as a side effect inside setupViewPager from string resources; they stay
	 * null until onCreate has run it.
	 */
	String semanaUnoTitle, semanaDosTitle, semanaTresTitle, semanaCuatroTitle;

	/**
	 * Tab icons indexed by tab position; setTabIcons reads indices 0 to 3, so this array needs one
	 * entry per page.
	 */
	private int[] dayImages = {
			R.drawable.dia1, R.drawable.dia2,
			R.drawable.dia3, R.drawable.dia4};

	private Toolbar toolbar;
	private TabLayout tabLayout;
	private ViewPager viewPager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tabs);

		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		viewPager = (ViewPager) findViewById(R.id.pager);
		setupViewPager(viewPager);

		tabLayout = (TabLayout) findViewById(R.id.tabs);
		tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
		// Creates one tab per adapter page and takes each tab's text from getPageTitle, so it must
		// run after setupViewPager.
		tabLayout.setupWithViewPager(viewPager);
		setTabIcons();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_info, menu);


		return true;

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Share and home return true; the other branches have no return and go on to the home
		// check and then to the superclass call.
		if (item.getItemId() == R.id.action_share) {
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.workoutapp");
			startActivity(Intent.createChooser(intent, "Share with"));
			return true;
		}
		if (item.getItemId() == R.id.otrasapps) {
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse("http://play.google.com/store/apps/dev?id=1234567890123456789"));
			startActivity(i);
		}
		if (item.getItemId() == R.id.action_versiongold) {
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse("https://t.me/example_channel"));
			startActivity(i);
		}
		if (item.getItemId() == R.id.action_info) {
			// The custom view is inflated without a parent, and the builder then adds the icon,
			// title and message to the dialog around it.
			LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View v = inflater.inflate(R.layout.inflater_item, null);
			AlertDialog.Builder dialog = new AlertDialog.Builder(this);
			dialog.setView(v);
			dialog.setIcon(R.drawable.logo)
					.setTitle(R.string.rutina_23_gym)
					.setMessage(R.string.info_rutina20_gym);
			AlertDialog d = dialog.create();
			d.show();
		}
		switch (item.getItemId()) {
			case android.R.id.home:
				Log.i("ActionBar", "Atrás!");
				finish();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Page order follows the order of the addFragment calls, so WeekOneFragment is position 0 and
	 * gets tab 0 with icon dayImages[0].
	 */
	private void setupViewPager(ViewPager viewPager) {
		SectionsPagerAdapter adapter = new SectionsPagerAdapter(getSupportFragmentManager());
		adapter.addFragment(new WeekOneFragment(), semanaUnoTitle = getResources().getString(R.string.semanauno));
		adapter.addFragment(new IntermedioRutina20Fragment(), semanaDosTitle = getResources().getString(R.string.semanados));
		adapter.addFragment(new RoutineTwentyFragment(), semanaTresTitle = getResources().getString(R.string.semanatres));
		adapter.addFragment(new Rutina20Fragment(), semanaCuatroTitle = getResources().getString(R.string.semanacuatro));
		viewPager.setAdapter(adapter);
	}

	/**
	 * getTabAt returns null for a missing position, so this throws if the pager has fewer than
	 * four pages.
	 */
	private void setTabIcons() {
		tabLayout.getTabAt(0).setIcon(dayImages[0]);
		tabLayout.getTabAt(1).setIcon(dayImages[1]);
		tabLayout.getTabAt(2).setIcon(dayImages[2]);
		tabLayout.getTabAt(3).setIcon(dayImages[3]);
	}

	/**
	 * Fragments and titles are kept in two parallel lists grown only by addFragment, so index i in
	 * one always matches index i in the other.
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
