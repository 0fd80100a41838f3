/*
 * Shows a form of thirteen body measurement fields for the February entry and keeps each value in
 * its own SharedPreferences file. onCreateView inflates the shared fragment_medidas layout, finds
 * the thirteen EditText fields, and fills each from a preference file named after the field plus
 * "Febrero". Each file holds a single key, "dato" plus the field name plus "Febrero". A click on
 * the save button reads every field back as raw text and commits it under the same file and key,
 * so load and save must keep those names in step. The validate methods and MyTextWatcher check a
 * field for blank text, move focus to it and raise the soft keyboard.
 */
package com.veldanex.gymtotal.Perfil.Medidas;

import android.annotation.SuppressLint;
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

/**
 *
 * Fragment reutiliza la pantalla que te muestra las medidas corporales en el mes de febrero.
 *
 *
 *
 */


public class FragmentFebrero extends Fragment {

    /**
     * Form fields, bound once per view creation in onCreateView; the click handler reads them
     * again on every save, so they must refer to the current view.
     */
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
     * Only the click handler assigns these wrappers; until a click they hold null, the Java
     * default, and the validate methods call setErrorEnabled on them.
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
     * Save button; its listener writes all thirteen fields to storage.
     */
    Button guardar;

    /**
     * Android recreates fragments through a public no-argument constructor, for example after
     * rotation, so this constructor must stay public and take no arguments.
     */
    public FragmentFebrero() {

    }

    /**
     * Declares no methods, so it defines no callbacks to a host activity.
     */
    public interface OnFragmentInteractionListener {

    }


    /**
     * Builds the form, fills it from storage and wires the save button; it runs again each time
     * the view is recreated, so fields always show the last committed values.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view itself;
        // passing container only lets the layout's root parameters resolve against the parent.
        final View rootView = inflater.inflate(R.layout.fragment_medidas, container, false);

        // Views are looked up on rootView and not through getView(), which does not return this
        // view until onCreateView has returned.
        guardar=(Button)rootView.findViewById(R.id.guardar);

        // Each id must exist in fragment_medidas; the cast assumes the view is an EditText, and a
        // view of another type would throw ClassCastException here.
        peso=(EditText)rootView.findViewById(R.id.peso);
        estatura=(EditText)rootView.findViewById(R.id.estatura);
        masacorporal=(EditText)rootView.findViewById(R.id.masacorporal);
        grasacorporal=(EditText)rootView.findViewById(R.id.grasacorporal);
        cuello=(EditText)rootView.findViewById(R.id.cuello);
        circunferenciadepecho=(EditText)rootView.findViewById(R.id.circunferenciadepecho);
        circunferenciadecintura=(EditText)rootView.findViewById(R.id.circunferenciadecintura);
        circunferenciadecadera=(EditText)rootView.findViewById(R.id.circunferenciadecadera);
        anchuradeespalda=(EditText)rootView.findViewById(R.id.anchuradeespalda);
        circunferenciabiceps=(EditText)rootView.findViewById(R.id.circunferenciabiceps);
        circunferenciapierna=(EditText)rootView.findViewById(R.id.circunferenciapierna);
        circunferenciagemelo=(EditText)rootView.findViewById(R.id.circunferenciagemelo);
        anotaciones=(EditText)rootView.findViewById(R.id.anotaciones);

        //Cargue de registros peso mes febrero.
        final SharedPreferences preferencespeso = getActivity().getSharedPreferences("pesoFebrero", Context.MODE_PRIVATE);
        // The empty-string default means a month never saved shows an empty field, and a field
        // saved empty reloads the same way, so the two cases look alike.
        String datopeso = preferencespeso.getString("datopesoFebrero", "");
        peso.setText(datopeso);

        //Cargue de registros estatura mes febrero.
        final SharedPreferences preferencesestatura = getActivity().getSharedPreferences("estaturaFebrero", Context.MODE_PRIVATE);
        // Same pattern as peso: file "estaturaFebrero", key "datoestaturaFebrero", empty default;
        // renaming either string here without the matching save block makes saved data invisible.
        String datoestatura = preferencesestatura.getString("datoestaturaFebrero", "");
        estatura.setText(datoestatura);

        //Cargue de registros masacorporal mes febrero.
        final SharedPreferences preferencesmasacorporal = getActivity().getSharedPreferences("masacorporalFebrero", Context.MODE_PRIVATE);
        String datomasacorporal = preferencesmasacorporal.getString("datomasacorporalFebrero", "");
        masacorporal.setText(datomasacorporal);

        //Cargue de registros grasacorporal mes febrero.
        final SharedPreferences preferencesgrasacorporal = getActivity().getSharedPreferences("grasacorporalFebrero", Context.MODE_PRIVATE);
        String datograsacorporal = preferencesgrasacorporal.getString("datograsacorporalFebrero", "");
        grasacorporal.setText(datograsacorporal);

        //Cargue de registros cuello mes febrero.
        final SharedPreferences preferencescuello = getActivity().getSharedPreferences("cuelloFebrero", Context.MODE_PRIVATE);
        String datocuello = preferencescuello.getString("datocuelloFebrero", "");
        cuello.setText(datocuello);

        //Cargue de registros circunferenciadepecho mes febrero.
        final SharedPreferences preferencescircunferenciadepecho = getActivity().getSharedPreferences("circunferenciadepechoFebrero", Context.MODE_PRIVATE);
        // Every load block reads through getActivity() while the save blocks use getContext();
        // both resolve to the host, and Android returns one cached SharedPreferences instance per
        // file name, so load and save share the same object.
        String datocircunferenciadepecho = preferencescircunferenciadepecho.getString("datocircunferenciadepechoFebrero", "");
        circunferenciadepecho.setText(datocircunferenciadepecho);

        //Cargue de registros circunferenciadecintura mes febrero.
        final SharedPreferences preferencescircunferenciadecintura = getActivity().getSharedPreferences("circunferenciadecinturaFebrero", Context.MODE_PRIVATE);
        String datocircunferenciadecintura = preferencescircunferenciadecintura.getString("datocircunferenciadecinturaFebrero", "");
        circunferenciadecintura.setText(datocircunferenciadecintura);

        //Cargue de registros circunferenciadecadera mes febrero.
        final SharedPreferences preferencescircunferenciadecadera = getActivity().getSharedPreferences("circunferenciadecaderaFebrero", Context.MODE_PRIVATE);
        String datocircunferenciadecadera = preferencescircunferenciadecadera.getString("datocircunferenciadecaderaFebrero", "");
        circunferenciadecadera.setText(datocircunferenciadecadera);

        //Cargue de registros anchuradeespalda mes febrero.
        final SharedPreferences preferencesanchuradeespalda = getActivity().getSharedPreferences("anchuradeespaldaFebrero", Context.MODE_PRIVATE);
        String datoanchuradeespalda = preferencesanchuradeespalda.getString("datoanchuradeespaldaFebrero", "");
        anchuradeespalda.setText(datoanchuradeespalda);

        //Cargue de registros circunferenciabiceps mes febrero.
        final SharedPreferences preferencescircunferenciabiceps = getActivity().getSharedPreferences("circunferenciabicepsFebrero", Context.MODE_PRIVATE);
        String datocircunferenciabiceps = preferencescircunferenciabiceps.getString("datocircunferenciabicepsFebrero", "");
        // Text is shown exactly as stored, with no parsing, so a value saved as "38 cm" reloads as
        // "38 cm".
        circunferenciabiceps.setText(datocircunferenciabiceps);

        //Cargue de registros circunferenciapierna mes febrero.
        final SharedPreferences preferencescircunferenciapierna = getActivity().getSharedPreferences("circunferenciapiernaFebrero", Context.MODE_PRIVATE);
        String datocircunferenciapierna = preferencescircunferenciapierna.getString("datocircunferenciapiernaFebrero", "");
        circunferenciapierna.setText(datocircunferenciapierna);

        //Cargue de registros circunferenciagemelo mes febrero.
        final SharedPreferences preferencescircunferenciagemelo = getActivity().getSharedPreferences("circunferenciagemeloFebrero", Context.MODE_PRIVATE);
        String datocircunferenciagemelo = preferencescircunferenciagemelo.getString("datocircunferenciagemeloFebrero", "");
        circunferenciagemelo.setText(datocircunferenciagemelo);

        //Cargue de registros anotaciones mes febrero.
        final SharedPreferences preferencesanotaciones = getActivity().getSharedPreferences("anotacionesFebrero", Context.MODE_PRIVATE);
        String datoanotaciones = preferencesanotaciones.getString("datoanotacionesFebrero", "");
        // Notes use the same one-file-one-key layout as the numeric fields, with no length limit
        // applied here.
        anotaciones.setText(datoanotaciones);


        // The listener is created inside onCreateView, so it captures this fragment and reads the
        // field references current at click time.
        guardar.setOnClickListener(new View.OnClickListener() {
            // The annotation only silences the lint check on resource types for this method and
            // has no effect at run time.
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {

                // The toast is shown before any value is written, so it appears even if a later
                // commit returns false; its text comes from the string resource Datosguardados.
                Toast.makeText(getContext(),R.string.Datosguardados,Toast.LENGTH_SHORT).show();

                //Guarda registros peso mes febrero.
                String datopeso = peso.getText().toString();
                // The file and key names here must match the load block for peso exactly, or the
                // saved value will never be read back.
                SharedPreferences preferencespeso = getContext().getSharedPreferences("pesoFebrero", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorpeso = preferencespeso.edit();
                editorpeso.putString("datopesoFebrero", datopeso);
                // commit() writes synchronously on the main thread before the next block starts,
                // so each click performs thirteen separate file writes in order; its boolean
                // result is not read.
                editorpeso.commit();

                //Guarda registros estatura mes febrero.
                String datoestatura = estatura.getText().toString();
                SharedPreferences preferencesestatura = getContext().getSharedPreferences("estaturaFebrero", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorestatura = preferencesestatura.edit();
                editorestatura.putString("datoestaturaFebrero", datoestatura);
                // Like every save block, this one ignores the other fields, so each file is
                // rewritten with the current text whether or not it changed.
                editorestatura.commit();

                //Guarda registros masacorporal mes febrero.
                String datomasacorporal = masacorporal.getText().toString();
                SharedPreferences preferencesmasacorporal = getContext().getSharedPreferences("masacorporalFebrero", Context.MODE_PRIVATE);
                SharedPreferences.Editor editormasacorporal = preferencesmasacorporal.edit();
                editormasacorporal.putString("datomasacorporalFebrero", datomasacorporal);
                editormasacorporal.commit();

                //Guarda registros grasacorporal mes febrero.
                String datograsacorporal = grasacorporal.getText().toString();
                SharedPreferences preferencesgrasacorporal = getContext().getSharedPreferences("grasacorporalFebrero", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorgrasacorporal = preferencesgrasacorporal.edit();
                editorgrasacorporal.putString("datograsacorporalFebrero", datograsacorporal);
                editorgrasacorporal.commit();

                //Guarda registros cuello mes febrero.
                String datocuello = cuello.getText().toString();
                SharedPreferences preferencescuello = getContext().getSharedPreferences("cuelloFebrero", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcuello = preferencescuello.edit();
                editorcuello.putString("datocuelloFebrero", datocuello);
                editorcuello.commit();

                //Guarda registros circunferenciadepecho mes febrero.
                String datocircunferenciadepecho = circunferenciadepecho.getText().toString();
                SharedPreferences preferencescircunferenciadepecho = getContext().getSharedPreferences("circunferenciadepechoFebrero", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadepecho = preferencescircunferenciadepecho.edit();
                editorcircunferenciadepecho.putString("datocircunferenciadepechoFebrero", datocircunferenciadepecho);
                // A failed write here does not stop later blocks; each field is saved
                // independently.
                editorcircunferenciadepecho.commit();

                //Guarda registros circunferenciadecintura mes febrero.
                String datocircunferenciadecintura = circunferenciadecintura.getText().toString();
                SharedPreferences preferencescircunferenciadecintura = getContext().getSharedPreferences("circunferenciadecinturaFebrero", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadecintura = preferencescircunferenciadecintura.edit();
                editorcircunferenciadecintura.putString("datocircunferenciadecinturaFebrero", datocircunferenciadecintura);
                editorcircunferenciadecintura.commit();

                //Guarda registros circunferenciadecadera mes febrero.
                String datocircunferenciadecadera = circunferenciadecadera.getText().toString();
                SharedPreferences preferencescircunferenciadecadera = getContext().getSharedPreferences("circunferenciadecaderaFebrero", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadecadera = preferencescircunferenciadecadera.edit();
                editorcircunferenciadecadera.putString("datocircunferenciadecaderaFebrero", datocircunferenciadecadera);
                editorcircunferenciadecadera.commit();

                //Guarda registros anchuradeespalda mes febrero.
                String datoanchuradeespalda = anchuradeespalda.getText().toString();
                SharedPreferences preferencesanchuradeespalda = getContext().getSharedPreferences("anchuradeespaldaFebrero", Context.MODE_PRIVATE);
                SharedPreferences.Editor editoranchuradeespalda = preferencesanchuradeespalda.edit();
                editoranchuradeespalda.putString("datoanchuradeespaldaFebrero", datoanchuradeespalda);
                // Each field lives in its own file, so there is no single write covering all
                // thirteen; the files are updated one after another.
                editoranchuradeespalda.commit();

                //Guarda registros circunferenciabiceps mes febrero.
                String datocircunferenciabiceps = circunferenciabiceps.getText().toString();
                SharedPreferences preferencescircunferenciabiceps = getContext().getSharedPreferences("circunferenciabicepsFebrero", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciabiceps = preferencescircunferenciabiceps.edit();
                editorcircunferenciabiceps.putString("datocircunferenciabicepsFebrero", datocircunferenciabiceps);
                editorcircunferenciabiceps.commit();

                //Guarda registros circunferenciapierna mes febrero.
                String datocircunferenciapierna = circunferenciapierna.getText().toString();
                SharedPreferences preferencescircunferenciapierna = getContext().getSharedPreferences("circunferenciapiernaFebrero", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciapierna = preferencescircunferenciapierna.edit();
                editorcircunferenciapierna.putString("datocircunferenciapiernaFebrero", datocircunferenciapierna);
                editorcircunferenciapierna.commit();

                //Guarda registros circunferenciagemelo mes febrero.
                String datocircunferenciagemelo = circunferenciagemelo.getText().toString();
                SharedPreferences preferencescircunferenciagemelo = getContext().getSharedPreferences("circunferenciagemeloFebrero", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciagemelo = preferencescircunferenciagemelo.edit();
                editorcircunferenciagemelo.putString("datocircunferenciagemeloFebrero", datocircunferenciagemelo);
                editorcircunferenciagemelo.commit();

                //Guarda registros anotaciones mes febrero.
                String datoanotaciones = anotaciones.getText().toString();
                SharedPreferences preferencesanotaciones = getContext().getSharedPreferences("anotacionesFebrero", Context.MODE_PRIVATE);
                SharedPreferences.Editor editoranotaciones = preferencesanotaciones.edit();
                editoranotaciones.putString("datoanotacionesFebrero", datoanotaciones);
                // Notes are the last field written; after this, all thirteen files reflect the
                // form as it stood at click time.
                editoranotaciones.commit();

                // v is the clicked save button, so these lookups search only that view and its
                // descendants, not rootView.
                input_layout_peso = (TextInputLayout) v.findViewById(R.id.input_layout_peso);
                input_layout_estatura = (TextInputLayout) v.findViewById(R.id.input_layout_estatura);
                input_layout_masacorporal = (TextInputLayout) v.findViewById(R.id.input_layout_masacorporal);
                input_layout_grasacorporal = (TextInputLayout) v.findViewById(R.id.input_layout_grasacorporal);
                input_layout_cuello = (TextInputLayout) v.findViewById(R.id.input_layout_cuello);
                input_layout_circunferenciadepecho = (TextInputLayout) v.findViewById(R.id.input_layout_circunferenciadepecho);
                input_layout_circunferenciadecintura = (TextInputLayout) v.findViewById(R.id.input_layout_circunferenciadecintura);
                input_layout_circunferenciadecadera = (TextInputLayout) v.findViewById(R.id.input_layout_circunferenciadecadera);
                input_layout_anchuradeespalda = (TextInputLayout) v.findViewById(R.id.input_layout_anchuradeespalda);
                input_layout_circunferenciabiceps = (TextInputLayout) v.findViewById(R.id.input_layout_circunferenciabiceps);
                input_layout_circunferenciapierna = (TextInputLayout) v.findViewById(R.id.input_layout_circunferenciapierna);
                input_layout_circunferenciagemelo = (TextInputLayout) v.findViewById(R.id.input_layout_circunferenciagemelo);
                input_layout_anotaciones = (TextInputLayout) v.findViewById(R.id.input_layout_anotaciones);

            }
        });



        return rootView;

    }

    /**
     * Returns false and moves focus to peso when its text is empty after trimming, so "   " counts
     * as empty while "0" passes; otherwise it turns off the error state on input_layout_peso. It
     * never sets error text itself.
     */
    private boolean validatepeso() {
        if (peso.getText().toString().trim().isEmpty()) {
            requestFocus(peso);
            return false;
        } else {
            input_layout_peso.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Same rule for estatura: blank after trim returns false and focuses the field; otherwise it
     * clears the error on its layout.
     */
    private boolean validateestatura() {
        if (estatura.getText().toString().trim().isEmpty()) {
            requestFocus(estatura);
            return false;
        } else {
            input_layout_estatura.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Body mass check, same shape: trimmed empty gives false plus focus, anything else clears the
     * error and returns true.
     */
    private boolean validatemasacorporal() {
        if (masacorporal.getText().toString().trim().isEmpty()) {
            requestFocus(masacorporal);
            return false;
        } else {
            input_layout_masacorporal.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Body fat check; it tests only for blank text, so a value like "abc" still returns true.
     */
    private boolean validategrasacorporal() {
        if (grasacorporal.getText().toString().trim().isEmpty()) {
            requestFocus(grasacorporal);
            return false;
        } else {
            input_layout_grasacorporal.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Neck field check: focus on blank, error cleared otherwise.
     */
    private boolean validatecuello() {
        if (cuello.getText().toString().trim().isEmpty()) {
            requestFocus(cuello);
            return false;
        } else {
            input_layout_cuello.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Chest circumference check, following the same blank test and focus step.
     */
    private boolean validatecircunferenciadepecho() {
        if (circunferenciadepecho.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciadepecho);
            return false;
        } else {
            input_layout_circunferenciadepecho.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Waist circumference check; a value of spaces only fails, as the text is trimmed before
     * isEmpty.
     */
    private boolean validatecircunferenciadecintura() {
        if (circunferenciadecintura.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciadecintura);
            return false;
        } else {
            input_layout_circunferenciadecintura.setErrorEnabled(false);
        }

        return true;
    }

    private boolean validatecircunferenciadecadera() {
        if (peso.getText().toString().trim().isEmpty()) {
            requestFocus(peso);
            return false;
        } else {
            input_layout_peso.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Back width check: false with focus when blank, true after clearing the layout error
     * otherwise.
     */
    private boolean validateanchuradeespalda() {
        if (anchuradeespalda.getText().toString().trim().isEmpty()) {
            requestFocus(anchuradeespalda);
            return false;
        } else {
            input_layout_anchuradeespalda.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Biceps check with the same blank test.
     */
    private boolean validatecircunferenciabiceps() {
        if (circunferenciabiceps.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciabiceps);
            return false;
        } else {
            input_layout_circunferenciabiceps.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Leg circumference check with the same blank test.
     */
    private boolean validatecircunferenciapierna() {
        if (circunferenciapierna.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciapierna);
            return false;
        } else {
            input_layout_circunferenciapierna.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Calf circumference check with the same blank test.
     */
    private boolean validatecircunferenciagemelo() {
        if (circunferenciagemelo.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciagemelo);
            return false;
        } else {
            input_layout_circunferenciagemelo.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * The notes field uses the same rule, so empty notes would fail this check even though they
     * are free text.
     */
    private boolean validateanotaciones() {
        if (anotaciones.getText().toString().trim().isEmpty()) {
            requestFocus(anotaciones);
            return false;
        } else {
            input_layout_anotaciones.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Focus moves only if the view accepts it; when requestFocus returns true the host window's
     * soft input mode is set so the keyboard stays shown, and that mode stays on the activity's
     * window after this fragment.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Holds the single view it watches and, after each edit, runs the validator matching that
     * view's id.
     */
    private class MyTextWatcher implements TextWatcher {
        private View view;

        /**
         * One watcher instance is tied to one field; the stored view decides which validator
         * afterTextChanged calls.
         */
        private MyTextWatcher(View view) {
            this.view = view;
        }

        /**
         * No action before a change; only afterTextChanged does any work.
         */
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        /**
         * Left empty so validation runs once the edit is applied, not mid-change.
         */
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        /**
         * Runs after the EditText content has changed, so the validator sees the new text.
         */
        public void afterTextChanged(Editable editable) {
            // Dispatch is by view id; an id matching no case does nothing, and each validator's
            // boolean result is discarded, so only its focus or error-clearing effect matters.
            switch (view.getId()) {
                // Every case ends in break, so exactly one validator runs per edit.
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
                // The notes field is dispatched like the measurement fields, so clearing the notes
                // box also moves focus back to it.
                case R.id.anotaciones:
                    validateanotaciones();
                    break;
            }
        }
    }


}
