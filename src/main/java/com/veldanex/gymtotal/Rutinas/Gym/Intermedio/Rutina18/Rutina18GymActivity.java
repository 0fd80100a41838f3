/*
 * Shows a four-week routine on a tabbed screen: a ViewPager holds one fragment per week, a
 * TabLayout mirrors its pages with titles from string resources and one icon per tab, and the
 * toolbar offers share, link, info and back actions. onCreate builds the adapter first, then binds
 * the tabs to the pager, and only then sets the icons, because the tabs exist only once the pager
 * has an adapter.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18;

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

public class Rutina18GymActivity extends AppCompatActivity {
	/**
	 * Tab icons in page order: index i goes to tab i, so this array must have at least as many
	 * entries as the adapter has pages, which is four here.
	 */
	private int[] dayImages = {
			R.drawable.dia1,
			R.drawable.dia2,
			R.drawable.dia3,
			R.drawable.dia4
	};

	private Toolbar toolbar;
	private ViewPager pager;
	private TabLayout tabs;
	/**
	 * Filled as a side effect of setupViewPager; the tabs read their titles from the adapter, not
	 * from these fields.
	 */
	String weekOneTitle, weekTwoTitle, weekThreeTitle, weekFourTitle ;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tabs);

		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		pager = (ViewPager) findViewById(R.id.pager);
		setupViewPager(pager);
		tabs = (TabLayout) findViewById(R.id.tabs);
		tabs.setBackgroundColor(Color.parseColor("#242f35"));
		// Creates one tab per adapter page and takes each tab's text from getPageTitle, so the
		// pager needs its adapter before this call.
		tabs.setupWithViewPager(pager);
		// Must come after setupWithViewPager; before it, getTabAt returns null and setIcon would
		// throw.
		setupTabIcons();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_info, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Only the share case returns here. The other three cases break out, pass through the
		// second switch without a match and end in the superclass result.
		switch(item.getItemId()) {
			case R.id.action_share:
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=APP_PACKAGE");
				sendIntent.setType("text/plain");
				startActivity(Intent.createChooser(sendIntent,"Share with"));
				return true;

			case R.id.otrasapps:
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
				startActivity(i);
				break;

			case R.id.action_versiongold:
				Intent b = new Intent(Intent.ACTION_VIEW);
				b.setData(Uri.parse("https://t.me/example_channel"));
				startActivity(b);
				break;

			case R.id.action_info:
				LayoutInflater layoutInflater
						= (LayoutInflater) getApplicationContext()
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				// Inflated with no parent because the dialog builder attaches the view itself; the
				// dialog shows it together with the title and message resources.
				View popupView = layoutInflater.inflate(R.layout.inflater_item, null);
				android.support.v7.app.AlertDialog.Builder mBuilder = new android.support.v7.app.AlertDialog.Builder(Rutina18GymActivity.this);
				mBuilder.setView(popupView).setIcon(R.drawable.logo).setTitle(R.string.rutina_18_gym).setMessage(R.string.info_rutina18_gym);
				android.support.v7.app.AlertDialog show = mBuilder.create();
				show.show();
				break;
		}

		// The action bar's up button closes this screen
		switch(item.getItemId()){
			// Reached through the up arrow enabled in onCreate; finish() closes this screen and
			// returns to the previous one.
			case android.R.id.home:
				Log.i("ActionBar", "Atrás!");
				finish();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Adds the four week pages in display order, so page index, tab index and icon index all
	 * follow the order of these calls. Every add happens before setAdapter, so the pager sees the
	 * full count at once.
	 */
	private void setupViewPager(ViewPager viewPager) {
		Rutina18GymActivity.TabPagerAdapter adapter = new Rutina18GymActivity.TabPagerAdapter(getSupportFragmentManager());
		adapter.addFragment(new RutinaWeekOneFragment(), weekOneTitle = getResources().getString(R.string.semanauno));
		adapter.addFragment(new IntermedioRutina18Fragment(), weekTwoTitle = getResources().getString(R.string.semanados));
		adapter.addFragment(new Rutina18Fragment(), weekThreeTitle = getResources().getString(R.string.semanatres));
		adapter.addFragment(new IntermediateRoutine18Fragment(), weekFourTitle = getResources().getString(R.string.semanacuatro));
		viewPager.setAdapter(adapter);
	}

	private void setupTabIcons() {
		tabs.getTabAt(0).setIcon(dayImages[0]);
		tabs.getTabAt(1).setIcon(dayImages[1]);
		tabs.getTabAt(2).setIcon(dayImages[2]);
		tabs.getTabAt(3).setIcon(dayImages[3]);
	}

	/**
	 * Keeps fragments and titles in two parallel lists, so position n means the nth addFragment
	 * call in both.
	 */
	class TabPagerAdapter extends FragmentPagerAdapter {
		private final List<Fragment> fragments = new ArrayList<>();
		private final List<String> titles = new ArrayList<>();

		public TabPagerAdapter(FragmentManager supportFragmentManager) {
			super(supportFragmentManager);
		}

		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		/**
		 * Appends to both lists together to keep their indexes in step; nothing removes entries.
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
}
