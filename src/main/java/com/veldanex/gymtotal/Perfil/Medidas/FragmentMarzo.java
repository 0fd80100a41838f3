/*
 * Shows, edits and stores one month's set of body measurements plus free-text notes, keeping every
 * value as a string in its own private SharedPreferences file. onCreateView inflates the layout,
 * binds each EditText and fills it from its file, so reopening the screen shows the last saved
 * text. The save button's listener copies each field's current text back to the same file and key,
 * and also looks up the TextInputLayout wrappers. The validate methods read those wrappers and the
 * fields, and MyTextWatcher picks the validator for a field by its view id.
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

public class FragmentMarzo extends Fragment {

    /**
     * Bound in onCreateView; each is read from and written to a file named after it plus "Marzo",
     * under a key of "dato" plus that same name.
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
     * These wrappers are assigned only inside the save button's click handler, so they hold null
     * until the button has been clicked at least once; the validate methods call setErrorEnabled
     * on them.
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
     * Save button; its click listener is the only place in this class that writes the preferences.
     */
    Button guardar;

    /**
     * Declares no methods, so an implementer gets no callbacks through it.
     */
    public interface OnFragmentInteractionListener {
    }

    /**
     * Runs each time the fragment's view is created, so the fields are refilled from storage
     * whenever the screen is rebuilt, not only on first display.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching here as well would give the view a parent twice.
        View view = inflater.inflate(R.layout.fragment_medidas, container, false);

        guardar = (Button) view.findViewById(R.id.guardar);

        peso = (EditText) view.findViewById(R.id.peso);
        estatura = (EditText) view.findViewById(R.id.estatura);
        masacorporal = (EditText) view.findViewById(R.id.masacorporal);
        grasacorporal = (EditText) view.findViewById(R.id.grasacorporal);
        cuello = (EditText) view.findViewById(R.id.cuello);
        circunferenciadepecho = (EditText) view.findViewById(R.id.circunferenciadepecho);
        circunferenciadecintura = (EditText) view.findViewById(R.id.circunferenciadecintura);
        circunferenciadecadera = (EditText) view.findViewById(R.id.circunferenciadecadera);
        anchuradeespalda = (EditText) view.findViewById(R.id.anchuradeespalda);
        circunferenciabiceps = (EditText) view.findViewById(R.id.circunferenciabiceps);
        circunferenciapierna = (EditText) view.findViewById(R.id.circunferenciapierna);
        circunferenciagemelo = (EditText) view.findViewById(R.id.circunferenciagemelo);
        anotaciones = (EditText) view.findViewById(R.id.anotaciones);

        // The default "" is what shows when nothing was ever saved, e.g. on first launch the
        // weight field appears empty rather than holding any placeholder value. getActivity() is
        // non-null here because onCreateView only runs while the fragment is attached.
        SharedPreferences preferencespeso = getActivity().getSharedPreferences("pesoMarzo", Context.MODE_PRIVATE);
        peso.setText(preferencespeso.getString("datopesoMarzo", ""));

        // Same load rule as weight: file "estaturaMarzo", key "datoestaturaMarzo"; renaming either
        // string in only one of the load and save blocks would make saved values stop reappearing.
        SharedPreferences preferencesestatura  = getActivity().getSharedPreferences("estaturaMarzo", Context.MODE_PRIVATE);
        estatura.setText(preferencesestatura.getString("datoestaturaMarzo", ""));

        SharedPreferences preferencesmasacorporal = getActivity().getSharedPreferences("masacorporalMarzo", Context.MODE_PRIVATE);
        masacorporal.setText(preferencesmasacorporal.getString("datomasacorporalMarzo", ""));

        SharedPreferences preferencesgrasacorporal  = getActivity().getSharedPreferences("grasacorporalMarzo", Context.MODE_PRIVATE);
        grasacorporal.setText(preferencesgrasacorporal.getString("datograsacorporalMarzo", ""));

        SharedPreferences preferencescuello  = getActivity().getSharedPreferences("cuelloMarzo", Context.MODE_PRIVATE);
        cuello.setText(preferencescuello.getString("datocuelloMarzo", ""));

        // The chest, waist and hip circumference fields below follow the identical file-and-key
        // naming pattern.
        SharedPreferences preferencescircunferenciadepecho  = getActivity().getSharedPreferences("circunferenciadepechoMarzo", Context.MODE_PRIVATE);
        circunferenciadepecho.setText(preferencescircunferenciadepecho.getString("datocircunferenciadepechoMarzo", ""));

        SharedPreferences preferencescircunferenciadecintura  = getActivity().getSharedPreferences("circunferenciadecinturaMarzo", Context.MODE_PRIVATE);
        circunferenciadecintura.setText(preferencescircunferenciadecintura.getString("datocircunferenciadecinturaMarzo", ""));

        SharedPreferences preferencescircunferenciadecadera  = getActivity().getSharedPreferences("circunferenciadecaderaMarzo", Context.MODE_PRIVATE);
        circunferenciadecadera.setText(preferencescircunferenciadecadera.getString("datocircunferenciadecaderaMarzo", ""));

        SharedPreferences preferencesanchuradeespalda  = getActivity().getSharedPreferences("anchuradeespaldaMarzo", Context.MODE_PRIVATE);
        anchuradeespalda.setText(preferencesanchuradeespalda.getString("datoanchuradeespaldaMarzo", ""));

        SharedPreferences preferencescircunferenciabiceps  = getActivity().getSharedPreferences("circunferenciabicepsMarzo", Context.MODE_PRIVATE);
        circunferenciabiceps.setText(preferencescircunferenciabiceps.getString("datocircunferenciabicepsMarzo", ""));

        SharedPreferences preferencescircunferenciapierna  = getActivity().getSharedPreferences("circunferenciapiernaMarzo", Context.MODE_PRIVATE);
        circunferenciapierna.setText(preferencescircunferenciapierna.getString("datocircunferenciapiernaMarzo", ""));

        SharedPreferences preferencescircunferenciagemelo  = getActivity().getSharedPreferences("circunferenciagemeloMarzo", Context.MODE_PRIVATE);
        circunferenciagemelo.setText(preferencescircunferenciagemelo.getString("datocircunferenciagemeloMarzo", ""));

        // The notes field is stored like the numeric fields, as plain text with an empty default.
        SharedPreferences preferencesanotaciones  = getActivity().getSharedPreferences("anotacionesMarzo", Context.MODE_PRIVATE);
        anotaciones.setText(preferencesanotaciones.getString("datoanotacionesMarzo", ""));

        // One listener saves every field in a single click; there is no per-field save.
        guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The confirmation toast is shown before any write happens and does not depend on
                // the results of the commits that follow.
                Toast.makeText(getContext(), R.string.Datosguardados, Toast.LENGTH_SHORT).show();

                // The raw text is stored as typed, without trimming or number parsing, so "72,5",
                // "  " or "" are all saved unchanged and loaded back unchanged.
                String datopeso = peso.getText().toString();
                // getContext() here and getActivity() in the loading code reach the same
                // app-private file because MODE_PRIVATE files are looked up by name per
                // application.
                SharedPreferences preferencespeso = getContext().getSharedPreferences("pesoMarzo", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorpeso = preferencespeso.edit();
                editorpeso.putString("datopesoMarzo", datopeso);
                // commit writes to storage synchronously before returning, so when the listener
                // ends each value is already persisted; it runs on the main thread once per field,
                // thirteen times per click.
                editorpeso.commit();

                String datoestatura = estatura.getText().toString();
                SharedPreferences preferencesestatura = getContext().getSharedPreferences("estaturaMarzo", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorestatura = preferencesestatura.edit();
                editorestatura.putString("datoestaturaMarzo", datoestatura);
                editorestatura.commit();

                // Body mass follows the same read-text, open-file, put, commit sequence as weight.
                String datomasacorporal = masacorporal.getText().toString();
                SharedPreferences preferencesmasacorporal = getContext().getSharedPreferences("masacorporalMarzo", Context.MODE_PRIVATE);
                SharedPreferences.Editor editormasacorporal = preferencesmasacorporal.edit();
                editormasacorporal.putString("datomasacorporalMarzo", datomasacorporal);
                editormasacorporal.commit();

                String datograsacorporal = grasacorporal.getText().toString();
                SharedPreferences preferencesgrasacorporal = getContext().getSharedPreferences("grasacorporalMarzo", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorgrasacorporal = preferencesgrasacorporal.edit();
                editorgrasacorporal.putString("datograsacorporalMarzo", datograsacorporal);
                editorgrasacorporal.commit();

                String datocuello = cuello.getText().toString();
                SharedPreferences preferencescuello = getContext().getSharedPreferences("cuelloMarzo", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcuello = preferencescuello.edit();
                editorcuello.putString("datocuelloMarzo", datocuello);
                editorcuello.commit();

                // Chest circumference; the file and key strings must match those used in
                // onCreateView exactly.
                String datocircunferenciadepecho = circunferenciadepecho.getText().toString();
                SharedPreferences preferencescircunferenciadepecho = getContext().getSharedPreferences("circunferenciadepechoMarzo", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadepecho = preferencescircunferenciadepecho.edit();
                editorcircunferenciadepecho.putString("datocircunferenciadepechoMarzo", datocircunferenciadepecho);
                editorcircunferenciadepecho.commit();

                String datocircunferenciadecintura = circunferenciadecintura.getText().toString();
                SharedPreferences preferencescircunferenciadecintura = getContext().getSharedPreferences("circunferenciadecinturaMarzo", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadecintura = preferencescircunferenciadecintura.edit();
                editorcircunferenciadecintura.putString("datocircunferenciadecinturaMarzo", datocircunferenciadecintura);
                editorcircunferenciadecintura.commit();

                String datocircunferenciadecadera = circunferenciadecadera.getText().toString();
                SharedPreferences preferencescircunferenciadecadera = getContext().getSharedPreferences("circunferenciadecaderaMarzo", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadecadera = preferencescircunferenciadecadera.edit();
                editorcircunferenciadecadera.putString("datocircunferenciadecaderaMarzo", datocircunferenciadecadera);
                editorcircunferenciadecadera.commit();

                // Back width is saved like the circumference fields.
                String datoanchuradeespalda = anchuradeespalda.getText().toString();
                SharedPreferences preferencesanchuradeespalda = getContext().getSharedPreferences("anchuradeespaldaMarzo", Context.MODE_PRIVATE);
                SharedPreferences.Editor editoranchuradeespalda = preferencesanchuradeespalda.edit();
                editoranchuradeespalda.putString("datoanchuradeespaldaMarzo", datoanchuradeespalda);
                editoranchuradeespalda.commit();

                String datocircunferenciabiceps = circunferenciabiceps.getText().toString();
                SharedPreferences preferencescircunferenciabiceps = getContext().getSharedPreferences("circunferenciabicepsMarzo", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciabiceps = preferencescircunferenciabiceps.edit();
                editorcircunferenciabiceps.putString("datocircunferenciabicepsMarzo", datocircunferenciabiceps);
                editorcircunferenciabiceps.commit();

                String datocircunferenciapierna = circunferenciapierna.getText().toString();
                SharedPreferences preferencescircunferenciapierna = getContext().getSharedPreferences("circunferenciapiernaMarzo", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciapierna = preferencescircunferenciapierna.edit();
                editorcircunferenciapierna.putString("datocircunferenciapiernaMarzo", datocircunferenciapierna);
                editorcircunferenciapierna.commit();

                String datocircunferenciagemelo = circunferenciagemelo.getText().toString();
                SharedPreferences preferencescircunferenciagemelo = getContext().getSharedPreferences("circunferenciagemeloMarzo", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciagemelo = preferencescircunferenciagemelo.edit();
                editorcircunferenciagemelo.putString("datocircunferenciagemeloMarzo", datocircunferenciagemelo);
                editorcircunferenciagemelo.commit();

                // Notes are saved last; a failure in any earlier commit does not stop this one
                // because commit reports failure by return value, not by exception.
                String datoanotaciones = anotaciones.getText().toString();
                SharedPreferences preferencesanotaciones = getContext().getSharedPreferences("anotacionesMarzo", Context.MODE_PRIVATE);
                SharedPreferences.Editor editoranotaciones = preferencesanotaciones.edit();
                editoranotaciones.putString("datoanotacionesMarzo", datoanotaciones);
                editoranotaciones.commit();

                // The TextInputLayout fields are (re)assigned on every click, after all writes,
                // from the view passed to onClick.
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

        // The inflated layout is returned so the framework can attach it to the container.
        return view;

    }

    /**
     * Trimming makes a whitespace-only entry count as empty: "  " moves focus to the field and
     * returns false, while "72" clears the wrapper's error state and returns true. The empty
     * branch sets no error message itself, it only focuses.
     */
    private boolean validatepeso() {
        if (peso.getText().toString().trim().isEmpty()) {
            requestFocus(peso);
            return false;
        } else {
            // Dereferences input_layout_peso, which is non-null only after the save button has
            // been clicked.
            input_layout_peso.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Same non-blank rule as validatepeso, applied to the height field and its wrapper.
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
     * Body mass must contain at least one non-whitespace character to pass.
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
     * Body fat uses the same check; e.g. "18" returns true and disables the error on its wrapper.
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
     * Neck measurement check; returns false and focuses the field when it is blank.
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
     * Chest circumference check with the same blank-means-invalid rule.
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
     * Waist circumference check; its wrapper must already be assigned for the true branch.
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
     * Back width check, identical in shape to the other validators.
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
     * Biceps circumference check; a field holding only spaces fails.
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
     * Leg circumference check with the same trim-then-isEmpty test.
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
     * Calf circumference check.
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
     * The notes field is held to the same non-blank rule as the numeric fields, so an empty note
     * fails validation.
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
     * The keyboard mode is changed only when focus actually moved; requestFocus returns false for
     * a view that cannot take focus, and then the window is left as it was.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            // SOFT_INPUT_STATE_ALWAYS_VISIBLE is set on the whole activity window, not on this
            // field, so it stays in effect for later focus changes in that window.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * A watcher built for one field: it keeps that field's view and, on each edit, runs the
     * validator matching the field's id.
     */
    private class MyTextWatcher implements TextWatcher {

        /**
         * The watched view, used only for its id in afterTextChanged.
         */
        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        /**
         * Not needed; validation waits until the edit has been applied.
         */
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        /**
         * Left empty for the same reason: the text is only final in afterTextChanged.
         */
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * By this point the Editable already holds the new text, so the validator's getText() sees
         * the edited value.
         */
        public void afterTextChanged(Editable editable) {
            // Using R.id values as case labels requires them to be compile-time constants, which
            // holds in an application module but not in an Android library module. An id not
            // listed here does nothing.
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
}
