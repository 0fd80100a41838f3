/*
 * Shows any list of focused rows in one column and works out, from each row's name, which exercise
 * screen that row opens. newInstance copies the rows into the fragment's arguments. onCreateView
 * reads them back, looks each name up in PANTALLAS and passes the rows plus a parallel array of
 * classes to ListaEjerciciosAdapter. PANTALLAS is static, filled once when the class initializes
 * and shared by every page of every focused program. Groups with no grupo call, such as abdomen or
 * forearms, would get null classes, and the programs show those groups through their own
 * fragments.
 */
package com.veldanex.gymtotal.Rutinas.Enfocado;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicI;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicII;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicIII;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicIV;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicIX;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicV;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicVI;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicVII;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicVIII;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicX;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluI;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluII;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluIII;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluIV;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluIX;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluV;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluVI;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluVII;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluVIII;
import com.veldanex.gymtotal.Ejercicios.abdomen.DatosAbd;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspI;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspIII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspIV;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspIX;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspV;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspVI;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspVII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspVIII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspX;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspXI;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspXII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspXIII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspXIV;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomI;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomII;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomIII;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomIV;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomIX;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomV;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomVI;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomVII;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomVIII;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomX;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomXI;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomXII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecI;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecIII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecIV;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecIX;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecV;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecVI;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecVII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecVIII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecX;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecXI;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecXII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecXIII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecXIV;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecXV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieIII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieIV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieIX;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieVI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieVII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieVIII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieX;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXIII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXIV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXIX;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXVI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXVII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXVIII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriI;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriIII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriIV;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriIX;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriV;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriVI;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriVII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriVIII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriX;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.FilaEjercicio;
import com.veldanex.gymtotal.Rutinas.ListaEjerciciosAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A focused program's muscle list that has no page of its own (the focused programs share it): the
 * rows in one column, each opening the screen of the exercise it names.
 */
public class FragmentMusculo extends Fragment {
    /**
     * Argument key shared by newInstance, which writes the rows, and onCreateView, which reads
     * them back, so both must use this one constant.
     */
    private static final String FILAS = "filas";

    /**
     * The screen of each exercise name, as the Ejercicios lists pair them: row i of a DatosAbd
     * group (Pecho1, Pecho2...) opens the group's screen i (PecI, PecII...). Only the groups the
     * focused programs list here.
     */
    private static final Map<Integer, Class<?>> PANTALLAS = new HashMap<>();

    static {
        // Each call maps one DatosAbd group's names, in list order, to that group's screens. For
        // example, DatosAbd.PEC's first name maps to PecI and its fifteenth to PecXV. If a later
        // call puts a name that is already present, HashMap.put replaces the earlier class.
        grupo(DatosAbd.PEC, PecI.class, PecII.class, PecIII.class, PecIV.class, PecV.class,
                PecVI.class, PecVII.class, PecVIII.class, PecIX.class, PecX.class, PecXI.class,
                PecXII.class, PecXIII.class, PecXIV.class, PecXV.class);
        // Fourteen back screens. If DatosAbd.ESP holds more names than that, the extra names stay
        // unmapped.
        grupo(DatosAbd.ESP, EspI.class, EspII.class, EspIII.class, EspIV.class, EspV.class,
                EspVI.class, EspVII.class, EspVIII.class, EspIX.class, EspX.class, EspXI.class,
                EspXII.class, EspXIII.class, EspXIV.class);
        // Nineteen leg screens. DatosAbd.PIE needs at least nineteen names, and its tenth name
        // maps to PieX.
        grupo(DatosAbd.PIE, PieI.class, PieII.class, PieIII.class, PieIV.class, PieV.class,
                PieVI.class, PieVII.class, PieVIII.class, PieIX.class, PieX.class, PieXI.class,
                PieXII.class, PieXIII.class, PieXIV.class, PieXV.class, PieXVI.class, PieXVII.class,
                PieXVIII.class, PieXIX.class);
        grupo(DatosAbd.BIC, BicI.class, BicII.class, BicIII.class, BicIV.class, BicV.class,
                BicVI.class, BicVII.class, BicVIII.class, BicIX.class, BicX.class);
        // The triceps call runs after the biceps call, so a name present in both groups would end
        // up mapped to the triceps screen.
        grupo(DatosAbd.TRI, TriI.class, TriII.class, TriIII.class, TriIV.class, TriV.class,
                TriVI.class, TriVII.class, TriVIII.class, TriIX.class, TriX.class);
        // Twelve shoulder screens, mapped from the first twelve DatosAbd.HOM names.
        grupo(DatosAbd.HOM, HomI.class, HomII.class, HomIII.class, HomIV.class, HomV.class,
                HomVI.class, HomVII.class, HomVIII.class, HomIX.class, HomX.class, HomXI.class,
                HomXII.class);
        // Class initialization finishes this whole block before newInstance or any instance can
        // run, so no page ever sees a partly filled map.
        grupo(DatosAbd.GLU, GluI.class, GluII.class, GluIII.class, GluIV.class, GluV.class,
                GluVI.class, GluVII.class, GluVIII.class, GluIX.class);
    }

    /**
     * Loops over the screens, not the names. nombres must hold at least as many entries as
     * pantallas, otherwise List.get throws IndexOutOfBoundsException during class initialization,
     * which surfaces as ExceptionInInitializerError. Names past the last screen are left out of
     * the map.
     */
    private static void grupo(List<DatosAbd> nombres, Class<?>... pantallas) {
        for (int i = 0; i < pantallas.length; i++) {
            // getName() supplies the Integer key. onCreateView later looks rows up with
            // getNombre(), so the two must yield the same value for the same exercise.
            PANTALLAS.put(nombres.get(i).getName(), pantallas[i]);
        }
    }

    /** The page of filas, which travel in the arguments (their Datos class is Serializable). */
    public static FragmentMusculo newInstance(List<? extends FilaEjercicio> filas) {
        // Copying into a new ArrayList gives putSerializable a Serializable list whatever List
        // type the caller passed. It also means later adds or removes on the caller's list do not
        // reach the page, although the row objects themselves are shared.
        Bundle args = new Bundle();
        args.putSerializable(FILAS, new ArrayList<FilaEjercicio>(filas));
        FragmentMusculo pagina = new FragmentMusculo();
        // The rows travel as arguments rather than as a constructor parameter, so the platform can
        // rebuild the fragment with its no-argument constructor and the saved arguments.
        pagina.setArguments(args);
        return pagina;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The cast cannot be checked because getSerializable returns Serializable; it holds as
        // long as FILAS is written only by newInstance. A FragmentMusculo created with new instead
        // of newInstance has no arguments, and getArguments() returns null here.
        @SuppressWarnings("unchecked")
        List<FilaEjercicio> filas = (List<FilaEjercicio>) getArguments().getSerializable(FILAS);
        // pantallas[i] belongs to filas.get(i). An empty row list gives a zero-length array.
        Class<?>[] pantallas = new Class<?>[filas.size()];
        for (int i = 0; i < pantallas.length; i++) {
            // Map.get returns null for a name that no grupo call registered, so such a row gets a
            // null class. For example, a row whose getNombre() equals the name of DatosAbd.BIC's
            // third entry gets BicIII.
            pantallas[i] = PANTALLAS.get(filas.get(i).getNombre());
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragmento_enfocado, container, false);
        RecyclerView recicladort = (RecyclerView) view.findViewById(R.id.recicladort);
        // A span count of one makes the grid a single column.
        recicladort.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        recicladort.setAdapter(new ListaEjerciciosAdapter(getContext(), filas, pantallas));
        return view;
    }
}
