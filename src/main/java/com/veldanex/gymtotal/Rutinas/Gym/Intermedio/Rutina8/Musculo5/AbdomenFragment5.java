package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class AbdomenFragment5 extends Fragment implements com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5.adapter.Abdomen5Adapter.Abdomen5ItemListener {

    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5.adapter.Abdomen5Adapter adapter;
    private RecyclerView recyclerView;
    private List<RoutineItem> exercises;
    private AdView adView;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Needs adView to be assigned first. onCreateView calls this right after the banner lookup.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        AdView adView = this.adView;
        // El listener se crea pero no se asigna al banner.
        new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView)  view.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list per view creation keeps a recreated view from holding the three items twice.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter =  new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5.adapter.Abdomen5Adapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setItemListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        addExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // Inicializamos la interfaz para leer las preferencias
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());

        // Obtenemos el editor de preferencias para poder editarlas
        final SharedPreferences.Editor editor = prefs.edit();

        // The local prefs hides the field here, so this reads the default preference file. A
        // missing key or a stored false leaves the box unchecked.
        if (prefs.contains("Int_R8M5Frag5")&&prefs.getBoolean("Int_R8M5Frag5",false))//Si contiene el checkbox previo
        {
            checkBox.setChecked(true);//Marcara el checkbox si fue guardado previamente
        } else {
            checkBox.setChecked(false);//De lo contrario quedara desmarcado
        }

        // Attached after the restore, so restoring the state fires no toast and no write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle saves true or false under this fragment's own key, and renaming the
                // key loses saved marks.
                if (checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    //Toast de checkbox marcado. R8M5Frag5=RutinaNúmero8Musculo5Fragmento5
                    editor.putBoolean("Int_R8M5Frag5", true);
                    editor.apply();//La variable guarda el valor boolean= true
                }else {editor.putBoolean("Int_R8M5Frag5", false);//De lo contrario guarda el valor boolean= false
                    editor.apply();}
            }
        });
        return view;
    }

    /**
     * Display order equals the click index. All three default to 4 series. The first stores "1
     * Min" as its repetitions, so that value is free text, not a count; the others store "15".
     */
    private void addExercises() {

        // Ejercicio 1
        RoutineItem item = new RoutineItem(
                R.string.Abdomen17,             // titleRes          | Título representativo del ejercicio.
                R.string.musculo_6,                    // muscleRes     | Grupo muscular al que corresponde.
                R.drawable.abdomenq,                   // imageRes      | Imagen que será mostrada.
                "9qMo0x5QJ88",                    // videoId         | Id del vídeo que se utilizara.
                R .string.ABD17,               // descriptionRes    | Descripción del ejercicio.
                R.string.hint_series,                  // seriesHintRes | Hint de la parte de series default.
                "4",                                   // seriesValue   | Valor que aparecerá por default de las series.
                R.string.hint_repeticiones,            // repsHintRes   | Hint de las repeticiones default.
                "1 Min",                                 // repsValue     | Valor que aparecerá por default de las repeticiones.
                "gym_r8_m5_f5_1"                 // tag             | Una etiqueta para identificar el ejercicio.
        );
        exercises.add(item);

        // Ejercicio 2
        item = new RoutineItem(
                R.string.Abdomen18,             // titleRes          | Título representativo del ejercicio.
                R.string.musculo_6,                    // muscleRes     | Grupo muscular al que corresponde.
                R.drawable.abdomenr,                   // imageRes      | Imagen que será mostrada.
                "j05CuuAQhPk",                    // videoId         | Id del vídeo que se utilizara.
                R.string.ABD18,               // descriptionRes    | Descripción del ejercicio.
                R.string.hint_series,                  // seriesHintRes | Hint de la parte de series default.
                "4",                                   // seriesValue   | Valor que aparecerá por default de las series.
                R.string.hint_repeticiones,            // repsHintRes   | Hint de las repeticiones default.
                "15",                                 // repsValue     | Valor que aparecerá por default de las repeticiones.
                "gym_r8_m5_f5_2"                 // tag             | Una etiqueta para identificar el ejercicio.
        );
        exercises.add(item);

        // Ejercicio 3
        item = new RoutineItem(
                R.string.Abdomen19,             // titleRes          | Título representativo del ejercicio.
                R.string.musculo_6,                    // muscleRes     | Grupo muscular al que corresponde.
                R.drawable.abdomens,                   // imageRes      | Imagen que será mostrada.
                "btg38sR2Ds0",                    // videoId         | Id del vídeo que se utilizara.
                R.string.ABD19,               // descriptionRes    | Descripción del ejercicio.
                R.string.hint_series,                  // seriesHintRes | Hint de la parte de series default.
                "4",                                   // seriesValue   | Valor que aparecerá por default de las series.
                R.string.hint_repeticiones,            // repsHintRes   | Hint de las repeticiones default.
                "15",                                 // repsValue     | Valor que aparecerá por default de las repeticiones.
                "gym_r8_m5_f5_3"                 // tag             | Una etiqueta para identificar el ejercicio.
        );
        exercises.add(item);
    }

    @Override
    public void onItemClick(View view, int position) {

        // Valid positions are 0..2; any other value makes get() throw IndexOutOfBoundsException.
        int titleRes = exercises.get(position).getTitleRes();
        int imageRes = exercises.get(position).getImageRes();
        String videoId = exercises.get(position).getVideoId();
        int seriesHintRes = exercises.get(position).getSeriesHintRes();
        String seriesValue = exercises.get(position).getSeriesValue();
        int repsHintRes = exercises.get(position).getRepsHintRes();
        String repsValue = exercises.get(position).getRepsValue();
        int descriptionRes = exercises.get(position).getDescriptionRes();
        String tag = exercises.get(position).getTag();


        // Preferencias para la rutina intermedia.
        editor = prefs.edit();

        // Fixed keys, so each tap replaces the last selection. With no intent extras, these are
        // the detail screen's only input.
        editor.putInt("imagen", imageRes);
        editor.putInt("titulo", titleRes);
        editor.putInt("series", seriesHintRes);
        editor.putString("series_a", seriesValue);
        editor.putInt("cantidad", repsHintRes);
        editor.putString("cantidad_a", repsValue);
        editor.putString("gif", videoId);
        editor.putInt("texto", descriptionRes);
        editor.putString("editText",tag);

        // commit() is synchronous, so the values are stored before startActivity runs.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // adView is null until onCreateView runs.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (adView != null) {
            adView.destroy();
        }
    }
}
