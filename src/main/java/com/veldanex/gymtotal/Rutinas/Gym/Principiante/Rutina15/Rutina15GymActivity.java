/*
 * Screen for routine 15: a collapsing header image above a scrollable tab strip and a ViewPager
 * with five day pages. A private FragmentPagerAdapter holds the pages and their titles in two
 * parallel lists, and the order of addFragment calls decides which tab index shows which page.
 * onCreate must fill the pager before linking the tabs to it, and must set the icons after that
 * link. The options menu offers sharing, store links, an info dialog and back navigation.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina15;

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

public class Rutina15GymActivity extends AppCompatActivity {

	private android.support.v7.widget.Toolbar toolbar;
	private TabLayout tabLayout;
	private ViewPager viewPager;
	/**
	 * Icon i is applied to tab i, so this array needs at least as many entries as there are pages.
	 */
	private int[] tabIcons = { R.drawable.dia1, R.drawable.dia2,
			R.drawable.dia3, R.drawable.dia4, R.drawable.dia5 };

	/**
	 * Filled as a side effect of setupViewPager; each holds the title given to the matching page.
	 */
	String tabTitle1, tabTitle2, tabTitle3, tabTitle4, tabTitle5;

	/**
	 * Keeps fragments and titles in step, so the title at index i labels the page at index i.
	 */
	class TabPagerAdapter extends FragmentPagerAdapter {
		private final List<Fragment> fragments = new ArrayList<Fragment>();
		private final List<String> titles = new ArrayList<String>();

		public TabPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		/**
		 * Appends to both lists together; calling it only here keeps their sizes equal.
		 */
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
	 * Adds the pages in tab order; the fifth page is a RoutineDetailFragment rather than another
	 * numbered day fragment.
	 */
	private void setupViewPager(ViewPager viewPager) {
		TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
		adapter.addFragment(new Rutina15Fragment1(),
				tabTitle1 = getResources().getString(R.string.rutina1));
		adapter.addFragment(new Rutina15Fragment2(),
				tabTitle2 = getResources().getString(R.string.rutina2));
		adapter.addFragment(new Rutina15Fragment3(),
				tabTitle3 = getResources().getString(R.string.rutina3));
		adapter.addFragment(new Rutina15Fragment4(),
				tabTitle4 = getResources().getString(R.string.rutina4));
		adapter.addFragment(new RoutineDetailFragment(),
				tabTitle5 = getResources().getString(R.string.rutina5));
		viewPager.setAdapter(adapter);
	}

	/**
	 * getTabAt returns null for a missing index, so this needs at least five tabs to exist or it
	 * throws.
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

		// The layout must provide image_paralax, toolbar, pager and tabs, because each is looked
		// up by id below and used without a null check.
		setContentView(R.layout.activity_tabs_scrool);

		ImageView imageView = (ImageView) findViewById(R.id.image_paralax);
		imageView.setImageResource(R.drawable.rutina15_gym);

		toolbar = (android.support.v7.widget.Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// Shows the up arrow, whose clicks arrive as android.R.id.home in onOptionsItemSelected.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		viewPager = (ViewPager) findViewById(R.id.pager);
		// The adapter must be set before setupWithViewPager, which builds the tabs from it.
		setupViewPager(viewPager);

		tabLayout = (TabLayout) findViewById(R.id.tabs);
		tabLayout.setBackgroundColor(Color.parseColor("#242f35"));

		// Creates one tab per page, with text from getPageTitle; it replaces any earlier tabs,
		// which is why the icons are set afterwards.
		tabLayout.setupWithViewPager(viewPager);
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
		// The ids are checked one after another. Only share and home return early; the store links
		// and the info dialog fall through to the switch and end in the default branch.
		int id = item.getItemId();

		if (id == R.id.action_share) {
			// Sends the store link as plain text through the system chooser.
			Intent sharingIntent = new Intent(
					android.content.Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");

			String shareBody = "https://play.google.com/store/apps/details?id=YOUR_APP_ID";

			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
			startActivity(Intent.createChooser(sharingIntent, "Share with"));
			return true;
		}

		// Opens the developer's store page in whatever app handles the URI.
		if (id == R.id.otrasapps) {
			Intent myIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
			startActivity(myIntent);

		}

	    if (id == R.id.action_versiongold) {
	    	Intent myIntent = new Intent(Intent.ACTION_VIEW,
	    			Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID"));
	    	startActivity(myIntent);

	    }

		// Shows a dialog with the inflated view, the app logo and this routine's title and
		// description.
		if (id == R.id.action_info) {
			LayoutInflater inflater = (LayoutInflater) getApplicationContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// With a null root, the layout's own root layout parameters are ignored and the dialog
			// places the view itself.
			View mView = inflater.inflate(R.layout.inflater_item, null);

			AlertDialog.Builder mBuilder = new AlertDialog.Builder(Rutina15GymActivity.this);
			mBuilder.setView(mView).setIcon(R.drawable.logo)
					.setTitle(R.string.rutina_15_gym)
					.setMessage(R.string.info_rutina15_gym);
			mBuilder.create().show();
		}

		// The up arrow closes the activity; any other id is passed to the superclass.
		switch (item.getItemId()) {
		case android.R.id.home:
			Log.i("ActionBar", "Atrás!");
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
