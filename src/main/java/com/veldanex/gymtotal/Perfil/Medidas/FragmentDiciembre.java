/*
 * Shows a form of thirteen body-measurement and notes fields, fills it from storage when the view
 * is created, and writes it back when the save button is pressed. Each field has its own
 * SharedPreferences file named after the field plus "Diciembre", with a single key of "dato" plus
 * that same name, so the load block in onCreateView and the save block in the click handler must
 * use identical file and key strings. The private validators check one field each for blank text,
 * moving focus to it or clearing its layout error state. MyTextWatcher routes text changes to them
 * by view id, and requestFocus is the shared helper for bringing up the keyboard.
 */
package com.veldanex.gymtotal.Perfil.Medidas;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.veldanex.gymtotal.R;

public class FragmentDiciembre extends Fragment {

    /**
     * Wrappers around the EditTexts, looked up only inside the save click handler, so they stay
     * null until save has been pressed once; the validators call setErrorEnabled on them in their
     * non-empty branch, which throws NullPointerException while they are still null.
     */
    private TextInputLayout input_layout_peso;
    private TextInputLayout input_layout_estatura;
    private TextInputLayout input_layout_masacorporal;
    private TextInputLayout input_layout_grasacorporal;
    private TextInputLayout input_layout_cuello;
    private TextInputLayout input_layout_circunferenciadepecho;
    private TextInputLayout input_layout_circunferenciadecintura;
    private TextInputLayout input_layout_circunferenciadecadera;
    private TextInputLayout input_layout_anchuradeespalda;
    private TextInputLayout input_layout_circunferenciabiceps;
    private TextInputLayout input_layout_circunferenciapierna;
    private TextInputLayout input_layout_circunferenciagemelo;
    private TextInputLayout input_layout_anotaciones;

    /**
     * Widget references bound in onCreateView and read later by the click handler and the
     * validators, so they are only usable after the view has been created.
     */
    Button guardar;
    EditText peso;
    EditText estatura;
    EditText masacorporal;
    EditText grasacorporal;
    EditText cuello;
    EditText circunferenciadepecho;
    EditText circunferenciadecintura;
    EditText circunferenciadecadera;
    EditText anchuradeespalda;
    EditText circunferenciabiceps;
    EditText circunferenciapierna;
    EditText circunferenciagemelo;
    EditText anotaciones;



    /**
     * Inflates the shared fragment_medidas layout, binds the widgets, restores every field from
     * its own preferences file, then attaches the save listener; the returned view is the
     * fragment's root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_medidas, container, false);

        // Each cast assumes the layout declares that id with that widget type; a mismatch throws
        // ClassCastException here, and a missing id leaves the field null until a later call on it
        // fails.
        guardar = (Button)view.findViewById(R.id.guardar);
        peso = (EditText)view.findViewById(R.id.peso);
        estatura = (EditText)view.findViewById(R.id.estatura);
        masacorporal = (EditText)view.findViewById(R.id.masacorporal);
        grasacorporal = (EditText)view.findViewById(R.id.grasacorporal);
        cuello = (EditText)view.findViewById(R.id.cuello);
        circunferenciadepecho = (EditText)view.findViewById(R.id.circunferenciadepecho);
        circunferenciadecintura= (EditText)view.findViewById(R.id.circunferenciadecintura);
        circunferenciadecadera = (EditText)view.findViewById(R.id.circunferenciadecadera);
        anchuradeespalda = (EditText)view.findViewById(R.id.anchuradeespalda);
        circunferenciabiceps = (EditText)view.findViewById(R.id.circunferenciabiceps);
        circunferenciapierna = (EditText)view.findViewById(R.id.circunferenciapierna);
        circunferenciagemelo = (EditText)view.findViewById(R.id.circunferenciagemelo);
        anotaciones = (EditText)view.findViewById(R.id.anotaciones);


        // Each measurement is stored in its own preferences file for this month
        SharedPreferences preferencespeso = getActivity().getSharedPreferences("pesoDiciembre", Context.MODE_PRIVATE);
        // The default of "" makes a field that was never saved appear empty; for example, a first
        // launch shows all thirteen fields blank, and the save step must write "pesoDiciembre" /
        // "datopesoDiciembre" for the value to come back here.
        peso.setText(preferencespeso.getString("datopesoDiciembre",""));
        SharedPreferences preferencesestatura = getActivity().getSharedPreferences("estaturaDiciembre", Context.MODE_PRIVATE);
        estatura.setText(preferencesestatura.getString("datoestaturaDiciembre",""));
        SharedPreferences preferencesmasacorporal = getActivity().getSharedPreferences("masacorporalDiciembre", Context.MODE_PRIVATE);
        masacorporal.setText(preferencesmasacorporal.getString("datomasacorporalDiciembre",""));
        SharedPreferences preferencesgrasacorporal = getActivity().getSharedPreferences("grasacorporalDiciembre", Context.MODE_PRIVATE);
        grasacorporal.setText(preferencesgrasacorporal.getString("datograsacorporalDiciembre",""));
        SharedPreferences preferencescuello = getActivity().getSharedPreferences("cuelloDiciembre", Context.MODE_PRIVATE);
        cuello.setText(preferencescuello.getString("datocuelloDiciembre",""));
        SharedPreferences preferencescircunferenciadepecho = getActivity().getSharedPreferences("circunferenciadepechoDiciembre", Context.MODE_PRIVATE);
        circunferenciadepecho.setText(preferencescircunferenciadepecho.getString("datocircunferenciadepechoDiciembre",""));
        SharedPreferences preferencescircunferenciadecintura = getActivity().getSharedPreferences("circunferenciadecinturaDiciembre", Context.MODE_PRIVATE);
        circunferenciadecintura.setText(preferencescircunferenciadecintura.getString("datocircunferenciadecinturaDiciembre",""));
        SharedPreferences preferencescircunferenciadecadera = getActivity().getSharedPreferences("circunferenciadecaderaDiciembre", Context.MODE_PRIVATE);
        circunferenciadecadera.setText(preferencescircunferenciadecadera.getString("datocircunferenciadecaderaDiciembre",""));
        SharedPreferences preferencesanchuradeespalda = getActivity().getSharedPreferences("anchuradeespaldaDiciembre", Context.MODE_PRIVATE);
        anchuradeespalda.setText(preferencesanchuradeespalda.getString("datoanchuradeespaldaDiciembre",""));
        SharedPreferences preferencescircunferenciabiceps = getActivity().getSharedPreferences("circunferenciabicepsDiciembre", Context.MODE_PRIVATE);
        circunferenciabiceps.setText(preferencescircunferenciabiceps.getString("datocircunferenciabicepsDiciembre",""));
        SharedPreferences preferencescircunferenciapierna = getActivity().getSharedPreferences("circunferenciapiernaDiciembre", Context.MODE_PRIVATE);
        circunferenciapierna.setText(preferencescircunferenciapierna.getString("datocircunferenciapiernaDiciembre",""));
        SharedPreferences preferencescircunferenciagemelo = getActivity().getSharedPreferences("circunferenciagemeloDiciembre", Context.MODE_PRIVATE);
        circunferenciagemelo.setText(preferencescircunferenciagemelo.getString("datocircunferenciagemeloDiciembre",""));
        // The notes field is stored and restored exactly like the numeric measurements, as a plain
        // string with no parsing.
        SharedPreferences preferencesanotaciones = getActivity().getSharedPreferences("anotacionesDiciembre", Context.MODE_PRIVATE);
        anotaciones.setText(preferencesanotaciones.getString("datoanotacionesDiciembre",""));





        // The handler reads the current text of every field at click time, so whatever is on
        // screen replaces the stored values, including fields the user cleared.
        guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast is shown before any value is written and does not depend on whether
                // the later commits succeed.
                Toast.makeText(getContext(), R.string.Datosguardados, Toast.LENGTH_SHORT).show();


                // Text is stored exactly as typed with no trimming or number parsing; for example,
                // " 72.5 " is saved with its spaces, and an empty field is saved as "", which
                // reads back the same as never having saved.
                String datopeso = peso.getText().toString();
                // Uses getContext() where loading used getActivity(); both resolve to the host
                // activity while the fragment is attached, so the same private file is opened.
                SharedPreferences preferencespeso = getContext().getSharedPreferences("pesoDiciembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorpeso = preferencespeso.edit();
                editorpeso.putString("datopesoDiciembre", datopeso);
                // commit() writes synchronously on the UI thread and returns a success flag that
                // is ignored here. Because each field commits to its own file, thirteen separate
                // writes happen per click, and a crash partway leaves earlier fields saved and
                // later ones unchanged.
                editorpeso.commit();

                String datoestatura = estatura.getText().toString();
                SharedPreferences preferencesestatura = getContext().getSharedPreferences("estaturaDiciembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorestatura = preferencesestatura.edit();
                editorestatura.putString("datoestaturaDiciembre", datoestatura);
                editorestatura.commit();

                String datomasacorporal = masacorporal.getText().toString();
                SharedPreferences preferencesmasacorporal = getContext().getSharedPreferences("masacorporalDiciembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editormasacorporal = preferencesmasacorporal.edit();
                editormasacorporal.putString("datomasacorporalDiciembre", datomasacorporal);
                editormasacorporal.commit();

                String datograsacorporal = grasacorporal.getText().toString();
                SharedPreferences preferencesgrasacorporal = getContext().getSharedPreferences("grasacorporalDiciembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorgrasacorporal = preferencesgrasacorporal.edit();
                editorgrasacorporal.putString("datograsacorporalDiciembre", datograsacorporal);
                editorgrasacorporal.commit();

                String datocuello = cuello.getText().toString();
                SharedPreferences preferencescuello = getContext().getSharedPreferences("cuelloDiciembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcuello = preferencescuello.edit();
                editorcuello.putString("datocuelloDiciembre", datocuello);
                editorcuello.commit();

                String datocircunferenciadepecho = circunferenciadepecho.getText().toString();
                SharedPreferences preferencescircunferenciadepecho = getContext().getSharedPreferences("circunferenciadepechoDiciembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadepecho = preferencescircunferenciadepecho.edit();
                editorcircunferenciadepecho.putString("datocircunferenciadepechoDiciembre", datocircunferenciadepecho);
                editorcircunferenciadepecho.commit();

                String datocircunferenciadecintura = circunferenciadecintura.getText().toString();
                SharedPreferences preferencescircunferenciadecintura = getContext().getSharedPreferences("circunferenciadecinturaDiciembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadecintura = preferencescircunferenciadecintura.edit();
                editorcircunferenciadecintura.putString("datocircunferenciadecinturaDiciembre", datocircunferenciadecintura);
                editorcircunferenciadecintura.commit();

                String datocircunferenciadecadera = circunferenciadecadera.getText().toString();
                SharedPreferences preferencescircunferenciadecadera = getContext().getSharedPreferences("circunferenciadecaderaDiciembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadecadera = preferencescircunferenciadecadera.edit();
                editorcircunferenciadecadera.putString("datocircunferenciadecaderaDiciembre", datocircunferenciadecadera);
                editorcircunferenciadecadera.commit();

                String datoanchuradeespalda = anchuradeespalda.getText().toString();
                SharedPreferences preferencesanchuradeespalda = getContext().getSharedPreferences("anchuradeespaldaDiciembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editoranchuradeespalda = preferencesanchuradeespalda.edit();
                editoranchuradeespalda.putString("datoanchuradeespaldaDiciembre", datoanchuradeespalda);
                editoranchuradeespalda.commit();

                String datocircunferenciabiceps = circunferenciabiceps.getText().toString();
                SharedPreferences preferencescircunferenciabiceps = getContext().getSharedPreferences("circunferenciabicepsDiciembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciabiceps = preferencescircunferenciabiceps.edit();
                editorcircunferenciabiceps.putString("datocircunferenciabicepsDiciembre", datocircunferenciabiceps);
                editorcircunferenciabiceps.commit();

                String datocircunferenciapierna = circunferenciapierna.getText().toString();
                SharedPreferences preferencescircunferenciapierna = getContext().getSharedPreferences("circunferenciapiernaDiciembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciapierna = preferencescircunferenciapierna.edit();
                editorcircunferenciapierna.putString("datocircunferenciapiernaDiciembre", datocircunferenciapierna);
                editorcircunferenciapierna.commit();

                String datocircunferenciagemelo = circunferenciagemelo.getText().toString();
                SharedPreferences preferencescircunferenciagemelo = getContext().getSharedPreferences("circunferenciagemeloDiciembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciagemelo = preferencescircunferenciagemelo.edit();
                editorcircunferenciagemelo.putString("datocircunferenciagemeloDiciembre", datocircunferenciagemelo);
                editorcircunferenciagemelo.commit();

                // Same pattern as above for the free-text notes; the key again adds the "dato"
                // prefix and the "Diciembre" suffix to the field name.
                String datoanotaciones = anotaciones.getText().toString();
                SharedPreferences preferencesanotaciones = getContext().getSharedPreferences("anotacionesDiciembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editoranotaciones = preferencesanotaciones.edit();
                editoranotaciones.putString("datoanotacionesDiciembre", datoanotaciones);
                editoranotaciones.commit();


                // Populates the TextInputLayout fields that the validators use to clear error
                // state; until these assignments run, those fields are null.
                input_layout_peso = (TextInputLayout) view.findViewById(R.id.input_layout_peso);
                input_layout_estatura = (TextInputLayout) view.findViewById(R.id.input_layout_estatura);
                input_layout_masacorporal = (TextInputLayout) view.findViewById(R.id.input_layout_masacorporal);
                input_layout_grasacorporal = (TextInputLayout) view.findViewById(R.id.input_layout_grasacorporal);
                input_layout_cuello = (TextInputLayout) view.findViewById(R.id.input_layout_cuello);
                input_layout_circunferenciadepecho = (TextInputLayout) view.findViewById(R.id.input_layout_circunferenciadepecho);
                input_layout_circunferenciadecintura = (TextInputLayout) view.findViewById(R.id.input_layout_circunferenciadecintura);
                input_layout_circunferenciadecadera = (TextInputLayout) view.findViewById(R.id.input_layout_circunferenciadecadera);
                input_layout_anchuradeespalda = (TextInputLayout) view.findViewById(R.id.input_layout_anchuradeespalda);
                input_layout_circunferenciabiceps = (TextInputLayout) view.findViewById(R.id.input_layout_circunferenciabiceps);
                input_layout_circunferenciapierna = (TextInputLayout) view.findViewById(R.id.input_layout_circunferenciapierna);
                input_layout_circunferenciagemelo = (TextInputLayout) view.findViewById(R.id.input_layout_circunferenciagemelo);
                input_layout_anotaciones = (TextInputLayout) view.findViewById(R.id.input_layout_anotaciones);

            }
        });


        // The caller attaches this root view; the listener above keeps references to the bound
        // widgets, so they remain valid as long as this view does.
        return view;
    }


    /**
     * Blank means empty after trim(), so "   " fails the check. On failure it moves focus to the
     * field and returns false without setting an error message; on success it turns off the
     * layout's error state, which needs input_layout_peso to be non-null.
     */
    private boolean validatepeso(){
        if (peso.getText().toString().trim().isEmpty()) {
            requestFocus(peso);
            return false;
        } else {
            input_layout_peso.setErrorEnabled(false);
        }

        return true;
    }
    /**
     * Same contract as validatepeso applied to estatura and its own layout.
     */
    private boolean validateestatura(){
        if (estatura.getText().toString().trim().isEmpty()) {
            requestFocus(estatura);
            return false;
        } else {
            input_layout_estatura.setErrorEnabled(false);
        }

        return true;
    }
    /**
     * Same contract as validatepeso applied to masacorporal; only the field and layout differ.
     */
    private boolean validatemasacorporal(){
        if (masacorporal.getText().toString().trim().isEmpty()) {
            requestFocus(masacorporal);
            return false;
        } else {
            input_layout_masacorporal.setErrorEnabled(false);
        }

        return true;
    }
    private boolean validategrasacorporal(){
        if (grasacorporal.getText().toString().trim().isEmpty()) {
            requestFocus(grasacorporal);
            return false;
        } else {
            input_layout_grasacorporal.setErrorEnabled(false);
        }

        return true;
    }
    /**
     * Same contract as validatepeso applied to cuello.
     */
    private boolean validatecuello(){
        if (cuello.getText().toString().trim().isEmpty()) {
            requestFocus(cuello);
            return false;
        } else {
            input_layout_cuello.setErrorEnabled(false);
        }

        return true;
    }
    private boolean validatecircunferenciadepecho(){
        if (circunferenciadepecho.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciadepecho);
            return false;
        } else {
            input_layout_circunferenciadepecho.setErrorEnabled(false);
        }

        return true;
    }
    private boolean validatecircunferenciadecintura(){
        if (circunferenciadecintura.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciadecintura);
            return false;
        } else {
            input_layout_circunferenciadecintura.setErrorEnabled(false);
        }

        return true;
    }
    private boolean validatecircunferenciadecadera(){
        if (peso.getText().toString().trim().isEmpty()) {
            requestFocus(peso);
            return false;
        } else {
            input_layout_peso.setErrorEnabled(false);
        }

        return true;
    }
    /**
     * Same contract as validatepeso applied to anchuradeespalda and input_layout_anchuradeespalda.
     */
    private boolean validateanchuradeespalda(){
        if (anchuradeespalda.getText().toString().trim().isEmpty()) {
            requestFocus(anchuradeespalda);
            return false;
        } else {
            input_layout_anchuradeespalda.setErrorEnabled(false);
        }

        return true;
    }
    private boolean validatecircunferenciabiceps(){
        if (circunferenciabiceps.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciabiceps);
            return false;
        } else {
            input_layout_circunferenciabiceps.setErrorEnabled(false);
        }

        return true;
    }
    private boolean validatecircunferenciapierna(){
        if (circunferenciapierna.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciapierna);
            return false;
        } else {
            input_layout_circunferenciapierna.setErrorEnabled(false);
        }

        return true;
    }
    /**
     * Same contract as validatepeso applied to circunferenciagemelo.
     */
    private boolean validatecircunferenciagemelo(){
        if (circunferenciagemelo.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciagemelo);
            return false;
        } else {
            input_layout_circunferenciagemelo.setErrorEnabled(false);
        }

        return true;
    }
    /**
     * The notes field is held to the same non-blank rule as the measurements, so whitespace-only
     * notes count as empty.
     */
    private boolean validateanotaciones(){
        if (anotaciones.getText().toString().trim().isEmpty()) {
            requestFocus(anotaciones);
            return false;
        } else {
            input_layout_anotaciones.setErrorEnabled(false);
        }

        return true;
    }


    /**
     * Text watcher bound to one widget: it keeps that widget so afterTextChanged can tell which
     * field changed and run the matching validator. The other two callbacks do nothing, so
     * validation runs once per edit, after the text is updated.
     */
    private class MyTextWatcher implements TextWatcher {

        /**
         * The widget this watcher was created for; its id, not the Editable, decides which
         * validator runs.
         */
        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        public void onTextChanged(CharSequence charSequence, int i, int before, int count) {
        }

        /**
         * Validator results are discarded here, so only their side effects matter: focus moving to
         * a blank field or error state being cleared on a filled one.
         */
        public void afterTextChanged(Editable editable) {
            // Switching on R.id values requires them to be compile-time constants, which holds in
            // an application module but not in an Android library module. Ids not listed fall
            // through with no action.
            switch (view.getId()) {

                case R.id.peso:
                    validatepeso();
                    break;

                case R.id.estatura:
                    validateestatura();
                    break;

                case R.id.masacorporal:
                    validatemasacorporal();
                    break;

                case R.id.grasacorporal:
                    validategrasacorporal();
                    break;

                case R.id.cuello:
                    validatecuello();
                    break;

                case R.id.circunferenciadepecho:
                    validatecircunferenciadepecho();
                    break;

                case R.id.circunferenciadecintura:
                    validatecircunferenciadecintura();
                    break;

                case R.id.circunferenciadecadera:
                    validatecircunferenciadecadera();
                    break;

                case R.id.anchuradeespalda:
                    validateanchuradeespalda();
                    break;

                case R.id.circunferenciabiceps:
                    validatecircunferenciabiceps();
                    break;

                case R.id.circunferenciapierna:
                    validatecircunferenciapierna();
                    break;

                case R.id.circunferenciagemelo:
                    validatecircunferenciagemelo();
                    break;

                case R.id.anotaciones:
                    validateanotaciones();
                    break;
            }
        }
    }

    /**
     * Shows the keyboard only when the view actually takes focus. If requestFocus() returns false,
     * for example for a view that cannot be focused, the window is left unchanged. The soft input
     * mode is set on the activity's window, so it stays in effect after this fragment is gone.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }






    /**
     * Declares no methods, so nothing here requires a host to implement anything.
     */
    public interface OnFragmentInteractionListener {
    }

}
