/*
 * Shows one tab of the shoulder routine: a single-column list of three exercises, a bottom banner
 * ad and a checkbox that records whether this set was done. onCreateView builds the whole view,
 * then loadItems fills the list; a tap on an item reaches onItemClick through the adapter's
 * listener, which writes that exercise's data into the spWords preferences and then opens
 * DetailActivityRutina. The done state lives in the default preferences under Int_R8M6Frag1, read
 * when the view is built and rewritten on each toggle. The lifecycle callbacks pass resume, pause
 * and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo6;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo6.adapters.ShoulderSetOneAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered on the adapter as its click listener, so item taps arrive at onItemClick with the
 * tapped row's position.
 */
@SuppressLint("NewApi")
public class ShoulderSetOneFragment extends Fragment implements ShoulderSetOneAdapter.ShoulderSetOneClickListener
{
    private RecyclerView recyclerView;
    private List<RoutineItem> items;
    private AdView adView;
    /**
     * The spWords file that carries the selected exercise to the detail screen; separate from the
     * default preferences used for the checkbox.
     */
    private SharedPreferences preferences;
    /**
     * Set in onItemClick; the checkbox listener uses its own local editor on a different
     * preferences file.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    public ShoulderSetOneFragment()
    {
        // Required empty public constructor
    }

    ShoulderSetOneAdapter adapter;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The fragment instance can outlive its view, as with pager pages that leave the kept
        // range and come back, so a banner left from an earlier view is destroyed before the new
        // one replaces it.
        if (adView != null) {
            adView.destroy();
        }
        // loadAdBanner uses this field, so it must be assigned first.
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAdBanner();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list each time the view is built, so recreating the view does not add the three
        // exercises a second time.
        items = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        // The adapter gets the list that loadItems fills after setAdapter.
        adapter = new ShoulderSetOneAdapter(getActivity(), items);
        recyclerView.setHasFixedSize(true);

        // Funcion implementada
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the items out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadItems();

        // Check
        checkBox =  view.findViewById(R.id.checkBox);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();

        // getBoolean already returns false for a missing key, so the box is checked only when true
        // was stored.
        if (prefs.contains("Int_R8M6Frag1") && prefs.getBoolean("Int_R8M6Frag1", false))
        {
            checkBox.setChecked(true);
        }
        else
        {
            checkBox.setChecked(false);
        }
        // The listener is attached after the initial setChecked, so restoring the saved state
        // neither shows the toast nor writes the value back.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // Reading the box gives the same value as isChecked. Checking shows a toast and
                // stores true; unchecking stores false with no message. apply writes in the
                // background, so the UI thread is not blocked.
                if (checkBox.isChecked())
                {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    editor.putBoolean("Int_R8M6Frag1", true);
                    editor.apply();
                }
                else
                {
                    editor.putBoolean("Int_R8M6Frag1", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    /**
     * Builds an ad request with a test device id and starts loading it into the banner of the
     * current view.
     */
    private void loadAdBanner()
    {
        // Request for Ads
        final AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        // Load ads into Banner Ads
        adView.loadAd(adRequest);
        AdView adView = this.adView;
        // Listener creado sin registrarse en el AdView
        new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
            }

            @Override
            public void onAdClosed()
            {
            }
        };
    }

    /**
     * Adds the three exercises in display order, so list positions 0 to 2 map to items 1 to 3.
     * Each item carries resource ids for its title, muscle group, image, description and hints, a
     * video id, series and repetition values as text (4 and 12 here) and a tag that differs per
     * item, gym_r8_m6_f1_1 to gym_r8_m6_f1_3.
     */
    private void loadItems()
    {
        RoutineItem itemHombros1 = new RoutineItem(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "4",
                R.string.hint_repeticiones, "12", "gym_r8_m6_f1_1");
        items.add(itemHombros1);

        RoutineItem itemHombros2 = new RoutineItem(R.string.Hombros2, R.string.musculo_7, R.drawable.hombrosb, "rIbGCMao5rA", R.string.HOM2, R.string.hint_series, "4",
                R.string.hint_repeticiones, "12", "gym_r8_m6_f1_2");
        items.add(itemHombros2);

        RoutineItem itemHombros3 = new RoutineItem(R.string.Hombros3, R.string.musculo_7, R.drawable.hombrosc, "KVnXws62ulU", R.string.HOM3, R.string.hint_series, "4",
                R.string.hint_repeticiones, "12", "gym_r8_m6_f1_3");
        items.add(itemHombros3);
    }

    /**
     * position is the tapped row's adapter position and indexes items directly, so with three
     * items it is 0, 1 or 2.
     */
    @Override
    public void onItemClick(View view, int position)
    {
        int _imagen = items.get(position).getImageRes();
        int _titulo = items.get(position).getTitleRes();
        int _series = items.get(position).getSeriesHintRes();
        String _series_a = items.get(position).getSeriesValue();
        int _cantidad = items.get(position).getRepsHintRes();
        String _cantidad_a = items.get(position).getRepsValue();
        String _gif = items.get(position).getVideoId();
        int _texto = items.get(position).getDescriptionRes();
        String _editText = items.get(position).getTag();


        // All nine values go into one fixed set of keys, so each tap overwrites the previous
        // selection, whichever fragment made it; commit writes synchronously before the detail
        // activity starts.
        editor = preferences.edit();
        editor.putInt("imagen", _imagen);
        editor.putInt("titulo", _titulo);
        editor.putInt("series", _series);
        editor.putString("series_a", _series_a);
        editor.putInt("cantidad", _cantidad);
        editor.putString("cantidad_a", _cantidad_a);
        editor.putString("gif", _gif);
        editor.putInt("texto", _texto);
        editor.putString("editText", _editText);
        editor.commit();

        //Abrir
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        // The intent carries no extras; the selection reaches the next screen only through the
        // spWords preferences written above.
        startActivity(intent);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // adView stays null until onCreateView runs, hence the null checks in these callbacks.
        if (adView != null)
        {
            adView.resume();
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        if (adView != null)
        {
            adView.pause();
        }
    }

    @Override
    public void onDestroy()
    {
        // Destroys the banner of the last view built; banners of earlier views were already
        // destroyed in onCreateView.
        super.onDestroy();
        if (adView != null)
        {
            adView.destroy();
        }
    }
}
