package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina14;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina14.adapters.Routine3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragmento que muestra la rutina de ejercicios con un RecyclerView,
 * AdView y una lógica para mostrar datos en función del elemento seleccionado.
 */
@SuppressLint("NewApi")
public class RoutineFragment3 extends Fragment implements Routine3Adapter.OnItemClickListener {
    Routine3Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * Created anew in each onCreateView and filled by loadExercises. onItemClick looks items up by
     * adapter position, so the list must hold them in the order they are shown.
     */
    private List<RoutineItem> exercises;
    private AdView adView;
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    private CheckBox checkBox;


    /**
     * Needs adView already assigned. onCreateView calls this right after looking up the banner, so
     * the layout must contain av_bottom_banner or loadAd throws NullPointerException.
     */
    private void loadAd() {
        // Crea una nueva instancia de solicitud de anuncio
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        // Carga el anuncio en el AdView
        adView.loadAd(adRequest);

        // Se crea un AdListener vacío que no se asigna al AdView
        AdView currentAdView = adView;
        new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }

    /**
     * The order of the add calls fixes each exercise's position, which onItemClick uses to find
     * it. Series and repetitions are passed as strings, e.g. "4" series of "10" reps. The last
     * argument follows gym_r14_f3_<n> and should stay distinct from every other item's key.
     */
    private void loadExercises() {

        // Agregar ejercicios
        RoutineItem Ejercicio_1 = new RoutineItem(R.string.Triceps7, R.string.musculo_8,
                R.drawable.tricepsg, "SL4PWWYrQRw", R.string.TRI7,
                R.string.hint_series, "4", R.string.hint_repeticiones, "10","gym_r14_f3_1");
        exercises.add(Ejercicio_1);

        RoutineItem Ejercicio_2 = new RoutineItem(R.string.Triceps8, R.string.musculo_8,
                R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8,
                R.string.hint_series, "4", R.string.hint_repeticiones, "10","gym_r14_f3_2");
        exercises.add(Ejercicio_2);

        RoutineItem Ejercicio_3 = new RoutineItem(R.string.Triceps9, R.string.musculo_8,
                R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9,
                R.string.hint_series, "4", R.string.hint_repeticiones, "10","gym_r14_f3_3");
        exercises.add(Ejercicio_3);

        RoutineItem Ejercicio_4 = new RoutineItem(R.string.Biceps7, R.string.musculo_9,
                R.drawable.bicepsg, "a_WpJ_b4AuE", R.string.BIC7,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r14_f3_4");
        exercises.add(Ejercicio_4);

        RoutineItem Ejercicio_5 = new RoutineItem( R.string.Biceps8, R.string.musculo_9,
                R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r14_f3_5");
        exercises.add(Ejercicio_5);

        RoutineItem Ejercicio_6 = new RoutineItem(R.string.Biceps9, R.string.musculo_9,
                R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r14_f3_6");
        exercises.add(Ejercicio_6);

    }

    /**
     * Se llama cuando se crea la vista del fragmento.
     *
     * @param inflater           Objeto LayoutInflater utilizado para inflar la vista.
     * @param container          Grupo de vistas que lo contiene.
     * @param savedInstanceState Estado anterior guardado del fragmento.
     * @return La vista configurada.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the framework attaches the returned view; attaching it
        // here as well would fail.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Shared Pref
        this.preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Configurar el RecyclerView
        exercises = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);
        // The adapter receives the same list instance that loadExercises fills further down.
        adapter = new Routine3Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this); // Configura el listener para los clics en los elementos
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A single span, so the grid lays out as one column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Cargar los ejercicios en el RecyclerView
        loadExercises();

        // Inicializar el CheckBox
        checkBox = view.findViewById(R.id.checkBox);



        // Default preferences keep one completion flag per routine page. The key Int_R14Frag3 must
        // not be reused by another fragment, or both would share a checked state.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Declaración del editor
        final SharedPreferences.Editor editor = sharedPreferences.edit();

        // Verificar el estado inicial del CheckBox
        if (sharedPreferences.contains("Int_R14Frag3") && sharedPreferences.getBoolean("Int_R14Frag3", false)) {
            // A missing key reads as false, so the box starts unchecked. The state is set before
            // the listener is attached, so restoring it neither shows the toast nor rewrites the
            // flag.
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }


        // Listener del CheckBox
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the box itself, which matches isChecked. The toast appears only when
                // checking, and apply() stores the flag in the background without blocking the
                // click.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R14Frag3", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R14Frag3", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    /**
     * Método llamado cuando se hace clic en un elemento del RecyclerView.
     *
     * @param view     La vista del elemento clickeado.
     * @param position La posición del elemento en la lista.
     */
    @Override
    public void onItemClick(View view, int position) {

        // Obtener el elemento correspondiente a la posición clickeada
        RoutineItem selectedItem = exercises.get(position);

        // Obtener los valores del elemento seleccionado
        int mImageResource = selectedItem.getImageRes();
        int mText1 = selectedItem.getTitleRes();
        int mText2 = selectedItem.getSeriesHintRes();
        String series_a = selectedItem.getSeriesValue();
        int mText3 = selectedItem.getRepsHintRes();
        String reps_a = selectedItem.getRepsValue();
        String mText4 = selectedItem.getVideoId();
        int text = selectedItem.getDescriptionRes();
        String mText5 = selectedItem.getTag(); // Obtiene el editText personalizado


        // Almacenar los datos en las SharedPreferences
        preferencesEditor = preferences.edit();
        // position must lie within exercises or get() throws IndexOutOfBoundsException. Each click
        // overwrites the same fixed keys in spWords, so only the last selected exercise is kept.
        preferencesEditor.putInt("imagen", mImageResource);
        preferencesEditor.putInt("titulo", mText1);
        preferencesEditor.putInt("series", mText2);
        preferencesEditor.putString("series_a", series_a);
        preferencesEditor.putInt("cantidad", mText3);
        preferencesEditor.putString("cantidad_a", reps_a);
        preferencesEditor.putString("gif", mText4);
        preferencesEditor.putInt("texto", text);
        preferencesEditor.putString("editText", mText5);
        // commit() writes synchronously, unlike apply(), so the values are stored before the
        // detail activity is started.
        preferencesEditor.commit();

        // Iniciar la actividad DetailActivityRutina
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }

    @Override
    public void onResume() {
        // adView is assigned only in onCreateView, so it is null if this runs before the view
        // exists; the check skips the banner then.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // Same guard: adView may not be assigned yet.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Same guard: adView may not be assigned yet.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
