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
public class AbdomenFragment4 extends Fragment implements com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5.adapter.Abdomen4Adapter.Abdomen4ItemListener {

    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5.adapter.Abdomen4Adapter adapter;
    private RecyclerView recyclerView;
    private List<RoutineItem> exercises;
    private AdView adView;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Needs adView to be assigned first. onCreateView calls this right after the banner lookup;
     * calling it earlier would dereference null.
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
        // The layout must contain av_bottom_banner, recicladort and checkBox, because all three
        // are looked up and used without a null check.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView)  view.findViewById(R.id.av_bottom_banner);
        loadAd();
        // The "spWords" file holds only the hand-off to the detail screen. The checkbox flag below
        // lives in the default preference file instead.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list on every view creation keeps a recreated view from appending seven more items
        // to the old ones.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter =  new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5.adapter.Abdomen4Adapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setItemListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        addExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // Inicializamos la interfaz para leer las preferencias
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());

        // Obtenemos el editor de preferencias para poder editarlas
        final SharedPreferences.Editor editor = prefs.edit();

        // From here on the local prefs hides the field, so this is the default preference file,
        // not "spWords". A missing key and a stored false both leave the box unchecked.
        if (prefs.contains("Int_R8M5Frag4")&&prefs.getBoolean("Int_R8M5Frag4",false))//Si contiene el checkbox previo
        {
            checkBox.setChecked(true);//Marcara el checkbox si fue guardado previamente
        } else {
            checkBox.setChecked(false);//De lo contrario quedara desmarcado
        }

        // The listener is attached only after the state is restored above, so restoring neither
        // shows the toast nor writes the flag again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every toggle rewrites the flag, true or false, and apply() saves it in the
                // background. The key belongs to this fragment alone, so renaming it loses every
                // saved mark.
                if (checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    //Toast de checkbox marcado. R8M5Frag4=RutinaNúmero8Musculo5Fragmento4
                    editor.putBoolean("Int_R8M5Frag4", true);
                    editor.apply();//La variable guarda el valor boolean= true
                }else {editor.putBoolean("Int_R8M5Frag4", false);//De lo contrario guarda el valor boolean= false
                    editor.apply();}
            }
        });
        return view;
    }

    /**
     * Appends the items in display order, and onItemClick indexes this order directly. Each tag
     * ends in its 1-based number, e.g. the third item is "gym_r8_m5_f4_3". All seven default to 1
     * series of 20 repetitions.
     */
    private void addExercises() {

        // Ejercicio 1
        RoutineItem item = new RoutineItem(
                R.string.Abdomen10,             // titleRes          | Título representativo del ejercicio.
                R.string.musculo_6,                    // muscleRes     | Grupo muscular al que corresponde.
                R.drawable.abdomenj,                   // imageRes      | Imagen que será mostrada.
                "DaS-wX_gY4U",                    // videoId         | Id del vídeo que se utilizara.
                R .string.ABD10,               // descriptionRes    | Descripción del ejercicio.
                R.string.hint_series,                  // seriesHintRes | Hint de la parte de series default.
                "1",                                   // seriesValue   | Valor que aparecerá por default de las series.
                R.string.hint_repeticiones,            // repsHintRes   | Hint de las repeticiones default.
                "20",                                 // repsValue     | Valor que aparecerá por default de las repeticiones.
                "gym_r8_m5_f4_1"                 // tag             | Una etiqueta para identificar el ejercicio.
        );
        exercises.add(item);

        // Ejercicio 2
        item = new RoutineItem(
                R.string.Abdomen11,             // titleRes          | Título representativo del ejercicio.
                R.string.musculo_6,                    // muscleRes     | Grupo muscular al que corresponde.
                R.drawable.abdomenk,                   // imageRes      | Imagen que será mostrada.
                "UldtgEc_3rM",                    // videoId         | Id del vídeo que se utilizara.
                R.string.ABD11,               // descriptionRes    | Descripción del ejercicio.
                R.string.hint_series,                  // seriesHintRes | Hint de la parte de series default.
                "1",                                   // seriesValue   | Valor que aparecerá por default de las series.
                R.string.hint_repeticiones,            // repsHintRes   | Hint de las repeticiones default.
                "20",                                 // repsValue     | Valor que aparecerá por default de las repeticiones.
                "gym_r8_m5_f4_2"                 // tag             | Una etiqueta para identificar el ejercicio.
        );
        exercises.add(item);

        // Ejercicio 3
        item = new RoutineItem(
                R.string.Abdomen12,             // titleRes          | Título representativo del ejercicio.
                R.string.musculo_6,                    // muscleRes     | Grupo muscular al que corresponde.
                R.drawable.abdomenl,                   // imageRes      | Imagen que será mostrada.
                "PRXhuIXbVRk",                    // videoId         | Id del vídeo que se utilizara.
                R.string.ABD12,               // descriptionRes    | Descripción del ejercicio.
                R.string.hint_series,                  // seriesHintRes | Hint de la parte de series default.
                "1",                                   // seriesValue   | Valor que aparecerá por default de las series.
                R.string.hint_repeticiones,            // repsHintRes   | Hint de las repeticiones default.
                "20",                                 // repsValue     | Valor que aparecerá por default de las repeticiones.
                "gym_r8_m5_f4_3"                 // tag             | Una etiqueta para identificar el ejercicio.
        );
        exercises.add(item);

        // Ejercicio 4
        item = new RoutineItem(
                R.string.Abdomen13,             // titleRes          | Título representativo del ejercicio.
                R.string.musculo_6,                    // muscleRes     | Grupo muscular al que corresponde.
                R.drawable.abdomenm,                   // imageRes      | Imagen que será mostrada.
                "VNgDHQ1j_0c",                    // videoId         | Id del vídeo que se utilizara.
                R.string.ABD13,               // descriptionRes    | Descripción del ejercicio.
                R.string.hint_series,                  // seriesHintRes | Hint de la parte de series default.
                "1",                                   // seriesValue   | Valor que aparecerá por default de las series.
                R.string.hint_repeticiones,            // repsHintRes   | Hint de las repeticiones default.
                "20",                                 // repsValue     | Valor que aparecerá por default de las repeticiones.
                "gym_r8_m5_f4_4"                 // tag             | Una etiqueta para identificar el ejercicio.
        );
        exercises.add(item);

        // Ejercicio 5
        item = new RoutineItem(
                R.string.Abdomen14,             // titleRes          | Título representativo del ejercicio.
                R.string.musculo_6,                    // muscleRes     | Grupo muscular al que corresponde.
                R.drawable.abdomenn,                   // imageRes      | Imagen que será mostrada.
                "33GNNgV2NX4",                    // videoId         | Id del vídeo que se utilizara.
                R.string.ABD14,               // descriptionRes    | Descripción del ejercicio.
                R.string.hint_series,                  // seriesHintRes | Hint de la parte de series default.
                "1",                                   // seriesValue   | Valor que aparecerá por default de las series.
                R.string.hint_repeticiones,            // repsHintRes   | Hint de las repeticiones default.
                "20",                                 // repsValue     | Valor que aparecerá por default de las repeticiones.
                "gym_r8_m5_f4_5"                 // tag             | Una etiqueta para identificar el ejercicio.
        );
        exercises.add(item);

        // Ejercicio 6
        item = new RoutineItem(
                R.string.Abdomen15,             // titleRes          | Título representativo del ejercicio.
                R.string.musculo_6,                    // muscleRes     | Grupo muscular al que corresponde.
                R.drawable.abdomeno,                   // imageRes      | Imagen que será mostrada.
                "tpsojjG4zpA",                    // videoId         | Id del vídeo que se utilizara.
                R.string.ABD15,               // descriptionRes    | Descripción del ejercicio.
                R.string.hint_series,                  // seriesHintRes | Hint de la parte de series default.
                "1",                                   // seriesValue   | Valor que aparecerá por default de las series.
                R.string.hint_repeticiones,            // repsHintRes   | Hint de las repeticiones default.
                "20",                                 // repsValue     | Valor que aparecerá por default de las repeticiones.
                "gym_r8_m5_f4_6"                 // tag             | Una etiqueta para identificar el ejercicio.
        );
        exercises.add(item);

        // Ejercicio 7
        item = new RoutineItem(
                R.string.Abdomen16,             // titleRes          | Título representativo del ejercicio.
                R.string.musculo_6,                    // muscleRes     | Grupo muscular al que corresponde.
                R.drawable.abdomenp,                   // imageRes      | Imagen que será mostrada.
                "hMra-IHHEbY",                    // videoId         | Id del vídeo que se utilizara.
                R.string.ABD16,               // descriptionRes    | Descripción del ejercicio.
                R.string.hint_series,                  // seriesHintRes | Hint de la parte de series default.
                "1",                                   // seriesValue   | Valor que aparecerá por default de las series.
                R.string.hint_repeticiones,            // repsHintRes   | Hint de las repeticiones default.
                "20",                                 // repsValue     | Valor que aparecerá por default de las repeticiones.
                "gym_r8_m5_f4_7"                 // tag             | Una etiqueta para identificar el ejercicio.
        );
        exercises.add(item);
    }

    @Override
    public void onItemClick(View view, int position) {

        // position is used as an index into exercises, so anything outside 0..6 throws
        // IndexOutOfBoundsException.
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

        // All nine values go under fixed keys, so each tap overwrites the previous one and only
        // the last exercise tapped is kept. The intent below carries no extras, so these keys are
        // the only way the values reach DetailActivityRutina.
        editor.putInt("imagen", imageRes);
        editor.putInt("titulo", titleRes);
        editor.putInt("series", seriesHintRes);
        editor.putString("series_a", seriesValue);
        editor.putInt("cantidad", repsHintRes);
        editor.putString("cantidad_a", repsValue);
        editor.putString("gif", videoId);
        editor.putInt("texto", descriptionRes);
        editor.putString("editText",tag);

        // commit() writes synchronously, so the selection is stored before the next activity
        // starts.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // adView stays null until onCreateView assigns it, and this check covers calls that arrive
        // before that.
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
