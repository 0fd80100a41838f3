/*
 * Shows a one-month form of thirteen body-measurement text fields, fills each from its saved text
 * when the view is built, and writes every field back when the save button is pressed. Each field
 * has its own SharedPreferences file and key, read in onCreateView and written in the click
 * handler under the same names, so a name changed in one place must change in the other or the
 * saved value stops coming back. Blank-check validators move focus and the soft keyboard to an
 * empty field, and a TextWatcher chooses which validator to run from the watched view's id.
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
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.veldanex.gymtotal.R;

/**
 * Holds no data model of its own: the EditText contents are the working copy, and
 * SharedPreferences is the only place values outlive the view.
 */
public class FragmentEnero extends Fragment {
     /**
      * Save button; its listener, set in onCreateView, copies every field's text into storage.
      */
     Button guardar;
     /**
      * The thirteen inputs, in the order they are loaded and saved. Package-private and set only
      * in onCreateView, so they are null before the view is first created.
      */
     EditText peso,estatura,masacorporal,grasacorporal,cuello,circunferenciadepecho,circunferenciadecintura,circunferenciadecadera,anchuradeespalda,circunferenciabiceps,circunferenciapierna,circunferenciagemelo,anotaciones;
    /**
     * Wrappers used by the validators to clear error state; they are assigned inside the save
     * click handler, not when the view is inflated.
     */
    private TextInputLayout input_layout_peso;private TextInputLayout input_layout_estatura;private TextInputLayout input_layout_masacorporal;private TextInputLayout input_layout_grasacorporal;private TextInputLayout input_layout_cuello;private TextInputLayout input_layout_circunferenciadepecho;private TextInputLayout input_layout_circunferenciadecintura;private TextInputLayout input_layout_circunferenciadecadera;private TextInputLayout input_layout_anchuradeespalda;private TextInputLayout input_layout_circunferenciabiceps;private TextInputLayout input_layout_circunferenciapierna;private TextInputLayout input_layout_circunferenciagemelo;private TextInputLayout input_layout_anotaciones;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself; passing true would attach it twice.
        View view = inflater.inflate(R.layout.fragment_medidas, container, false);
        // Every lookup below must run on the inflated view before any field is read, since the
        // listener and validators dereference these fields directly.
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


        // Loading step: every field is restored from its own preferences file. getString falls
        // back to "", so on first launch, or after a key is renamed, the field just shows empty
        // rather than failing.
        SharedPreferences preferencespeso = this.getActivity().getSharedPreferences("pesoEnero", Context.MODE_PRIVATE);
        // Only the weight and height files and keys carry the Enero suffix; the other eleven use
        // the bare field name for both file and key.
        peso.setText(preferencespeso.getString("datopesoEnero",""));
        SharedPreferences preferencesestatura = this.getActivity().getSharedPreferences("estaturaEnero", Context.MODE_PRIVATE);
        estatura.setText(preferencesestatura.getString("datoestaturaEnero",""));
        // From here on the file name and key differ only by the "dato" prefix on the key, a
        // pattern the save handler repeats exactly.
        SharedPreferences preferencesmasacorporal = this.getActivity().getSharedPreferences("masacorporal", Context.MODE_PRIVATE);
        masacorporal.setText(preferencesmasacorporal.getString("datomasacorporal",""));
        SharedPreferences preferencesgrasacorporal = this.getActivity().getSharedPreferences("grasacorporal", Context.MODE_PRIVATE);
        grasacorporal.setText(preferencesgrasacorporal.getString("datograsacorporal",""));
        SharedPreferences preferencescuello = this.getActivity().getSharedPreferences("cuello", Context.MODE_PRIVATE);
        cuello.setText(preferencescuello.getString("datocuello",""));
        SharedPreferences preferencescircunferenciadepecho = this.getActivity().getSharedPreferences("circunferenciadepecho", Context.MODE_PRIVATE);
        circunferenciadepecho.setText(preferencescircunferenciadepecho.getString("datocircunferenciadepecho",""));
        SharedPreferences preferencescircunferenciadecintura = this.getActivity().getSharedPreferences("circunferenciadecintura", Context.MODE_PRIVATE);
        circunferenciadecintura.setText(preferencescircunferenciadecintura.getString("datocircunferenciadecintura",""));
        SharedPreferences preferencescircunferenciadecadera = this.getActivity().getSharedPreferences("circunferenciadecadera", Context.MODE_PRIVATE);
        circunferenciadecadera.setText(preferencescircunferenciadecadera.getString("datocircunferenciadecadera",""));
        SharedPreferences preferencesanchuradeespalda = this.getActivity().getSharedPreferences("anchuradeespalda", Context.MODE_PRIVATE);
        anchuradeespalda.setText(preferencesanchuradeespalda.getString("datoanchuradeespalda",""));
        SharedPreferences preferencescircunferenciabiceps = this.getActivity().getSharedPreferences("circunferenciabiceps", Context.MODE_PRIVATE);
        circunferenciabiceps.setText(preferencescircunferenciabiceps.getString("datocircunferenciabiceps",""));
        SharedPreferences preferencescircunferenciapierna = this.getActivity().getSharedPreferences("circunferenciapierna", Context.MODE_PRIVATE);
        circunferenciapierna.setText(preferencescircunferenciapierna.getString("datocircunferenciapierna",""));
        SharedPreferences preferencescircunferenciagemelo = this.getActivity().getSharedPreferences("circunferenciagemelo", Context.MODE_PRIVATE);
        circunferenciagemelo.setText(preferencescircunferenciagemelo.getString("datocircunferenciagemelo",""));
        // The notes field is free text but is stored the same way as the numeric measurements, as
        // a raw string with no parsing.
        SharedPreferences preferencesanotaciones = this.getActivity().getSharedPreferences("anotaciones", Context.MODE_PRIVATE);
        anotaciones.setText(preferencesanotaciones.getString("datoanotaciones",""));

        // Saving happens only on this click; editing a field without pressing the button leaves
        // the stored value unchanged when the view is rebuilt.
        guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // The confirmation toast is queued before any value is written, so it appears
                    // even if a later write in this handler does not complete.
                    Toast.makeText(getContext(), R.string.Datosguardados, Toast.LENGTH_SHORT).show();

                    // Text is stored exactly as typed, untrimmed and unparsed, so "72,5", " 72"
                    // and "" are all kept as-is and restored verbatim by onCreateView.
                    String datopeso = peso.getText().toString();
                    // getContext() here and getActivity() in onCreateView reach the same files,
                    // because a preferences file is looked up by name for the whole app.
                    SharedPreferences preferencespeso = getContext().getSharedPreferences("pesoEnero", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorpeso = preferencespeso.edit();
                    editorpeso.putString("datopesoEnero",datopeso);
                    // commit() writes synchronously on the main thread and returns only after the
                    // file is stored; each field gets its own editor and commit, so thirteen
                    // separate writes run per click.
                    editorpeso.commit();
                // Same read, open, put, commit sequence as above; the file name and key must match
                // the pair used when loading the height field.
                String datoestatura = estatura.getText().toString();
                SharedPreferences preferencesestatura = getContext().getSharedPreferences("estaturaEnero", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorestatura = preferencesestatura.edit();
                editorestatura.putString("datoestaturaEnero",datoestatura);
                editorestatura.commit();
                // From here the file names lack a month suffix, matching the load code, so these
                // eleven values are read back under the same unsuffixed names.
                String datomasacorporal = masacorporal.getText().toString();
                SharedPreferences preferencesmasacorporal = getContext().getSharedPreferences("masacorporal", Context.MODE_PRIVATE);
                SharedPreferences.Editor editormasacorporal = preferencesmasacorporal.edit();
                editormasacorporal.putString("datomasacorporal",datomasacorporal);
                editormasacorporal.commit();
                String datograsacorporal = grasacorporal.getText().toString();
                SharedPreferences preferencesgrasacorporal = getContext().getSharedPreferences("grasacorporal", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorgrasacorporal = preferencesgrasacorporal.edit();
                editorgrasacorporal.putString("datograsacorporal",datograsacorporal);
                editorgrasacorporal.commit();
                String datocuello = cuello.getText().toString();
                SharedPreferences preferencescuello = getContext().getSharedPreferences("cuello", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcuello = preferencescuello.edit();
                editorcuello.putString("datocuello",datocuello);
                editorcuello.commit();
                String datocircunferenciadepecho = circunferenciadepecho.getText().toString();
                SharedPreferences preferencescircunferenciadepecho = getContext().getSharedPreferences("circunferenciadepecho", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadepecho = preferencescircunferenciadepecho.edit();
                editorcircunferenciadepecho.putString("datocircunferenciadepecho",datocircunferenciadepecho);
                editorcircunferenciadepecho.commit();
                String datocircunferenciadecintura = circunferenciadecintura.getText().toString();
                SharedPreferences preferencescircunferenciadecintura = getContext().getSharedPreferences("circunferenciadecintura", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadecintura = preferencescircunferenciadecintura.edit();
                editorcircunferenciadecintura.putString("datocircunferenciadecintura",datocircunferenciadecintura);
                editorcircunferenciadecintura.commit();
                String datocircunferenciadecadera = circunferenciadecadera.getText().toString();
                SharedPreferences preferencescircunferenciadecadera = getContext().getSharedPreferences("circunferenciadecadera", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadecadera = preferencescircunferenciadecadera.edit();
                editorcircunferenciadecadera.putString("datocircunferenciadecadera",datocircunferenciadecadera);
                editorcircunferenciadecadera.commit();
                String datoanchuradeespalda = anchuradeespalda.getText().toString();
                SharedPreferences preferencesanchuradeespalda = getContext().getSharedPreferences("anchuradeespalda", Context.MODE_PRIVATE);
                SharedPreferences.Editor editoranchuradeespalda = preferencesanchuradeespalda.edit();
                editoranchuradeespalda.putString("datoanchuradeespalda",datoanchuradeespalda);
                editoranchuradeespalda.commit();
                String datocircunferenciabiceps = circunferenciabiceps.getText().toString();
                SharedPreferences preferencescircunferenciabiceps = getContext().getSharedPreferences("circunferenciabiceps", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciabiceps = preferencescircunferenciabiceps.edit();
                editorcircunferenciabiceps.putString("datocircunferenciabiceps",datocircunferenciabiceps);
                editorcircunferenciabiceps.commit();
                String datocircunferenciapierna = circunferenciapierna.getText().toString();
                SharedPreferences preferencescircunferenciapierna = getContext().getSharedPreferences("circunferenciapierna", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciapierna = preferencescircunferenciapierna.edit();
                editorcircunferenciapierna.putString("datocircunferenciapierna",datocircunferenciapierna);
                editorcircunferenciapierna.commit();
                String datocircunferenciagemelo = circunferenciagemelo.getText().toString();
                SharedPreferences preferencescircunferenciagemelo = getContext().getSharedPreferences("circunferenciagemelo", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciagemelo = preferencescircunferenciagemelo.edit();
                editorcircunferenciagemelo.putString("datocircunferenciagemelo",datocircunferenciagemelo);
                editorcircunferenciagemelo.commit();
                // Last write; after this line every field's current text is on disk.
                String datoanotaciones = anotaciones.getText().toString();
                SharedPreferences preferencesanotaciones = getContext().getSharedPreferences("anotaciones", Context.MODE_PRIVATE);
                SharedPreferences.Editor editoranotaciones = preferencesanotaciones.edit();
                editoranotaciones.putString("datoanotaciones",datoanotaciones);
                editoranotaciones.commit();

                // Looks up the TextInputLayout wrappers that the validate methods clear; inside
                // this handler, view is the click parameter, which shadows the inflated layout
                // view of onCreateView, so the searches start from that parameter.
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

        // Returns the inflated layout with fields already filled, so stored values are visible on
        // first draw without waiting for any later callback.
        return view;
    }
    /**
     * Blank check for the weight field. trim() makes whitespace-only text count as empty: "   "
     * becomes "", isEmpty() is true, focus moves to the field and false is returned. For "72.5"
     * the result is true and the wrapper's error area is turned off. Needs onCreateView to have
     * run so the field is set.
     */
    private boolean validatepeso() {
        // Starts false so the only route to true is the non-empty branch.
        boolean valid = false;
        if (peso.getText().toString().trim().isEmpty()) {
            // The blank branch only moves focus; it does not set an error message, it only clears
            // one in the other branch.
            requestFocus(peso);
        } else {
            valid = true;
            input_layout_peso.setErrorEnabled(false);
        }
        return  valid;
    }
    /**
     * Same blank check for height: trimmed empty text focuses the field and returns false,
     * otherwise clears the wrapper's error and returns true.
     */
    private boolean validateestatura() {
        boolean valid = false;
        if (estatura.getText().toString().trim().isEmpty()) {
            requestFocus(estatura);
        } else {
            valid = true;
            input_layout_estatura.setErrorEnabled(false);
        }
        return  valid;
    }
    /**
     * Blank check for the masacorporal field, following the same focus-or-clear pattern as
     * validatepeso.
     */
    private boolean validatemasacorporal() {
        boolean valid = false;
        if (masacorporal.getText().toString().trim().isEmpty()) {
            requestFocus(masacorporal);
        } else {
            valid = true;
            input_layout_masacorporal.setErrorEnabled(false);
        }
        return  valid;
    }
    /**
     * Blank check for the grasacorporal field; true only when the trimmed text has at least one
     * character.
     */
    private boolean validategrasacorporal() {
        boolean valid = false;
        if (grasacorporal.getText().toString().trim().isEmpty()) {
            requestFocus(grasacorporal);
        } else {
            valid = true;
            input_layout_grasacorporal.setErrorEnabled(false);
        }
        return  valid;
    }
    /**
     * Blank check for the cuello field, with the same trim rule, so a field holding only spaces
     * counts as empty.
     */
    private boolean validatecuello() {
        boolean valid = false;
        if (cuello.getText().toString().trim().isEmpty()) {
            requestFocus(cuello);
        } else {
            valid = true;
            input_layout_cuello.setErrorEnabled(false);
        }
        return  valid;
    }
    /**
     * Blank check for the circunferenciadepecho field, in the same form as the other validators.
     */
    private boolean validatecircunferenciadepecho() {
        boolean valid = false;
        if (circunferenciadepecho.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciadepecho);
        } else {
            valid = true;
            input_layout_circunferenciadepecho.setErrorEnabled(false);
        }
        return  valid;
    }
    /**
     * Blank check for the circunferenciadecintura field; on success it clears the matching
     * wrapper's error display.
     */
    private boolean validatecircunferenciadecintura() {
        boolean valid = false;
        if (circunferenciadecintura.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciadecintura);
        } else {
            valid = true;
            input_layout_circunferenciadecintura.setErrorEnabled(false);
        }
        return  valid;
    }
    private boolean validatecircunferenciadecadera() {
        boolean valid = false;
        if (peso.getText().toString().trim().isEmpty()) {
            requestFocus(peso);
        } else {
            valid = true;
            input_layout_peso.setErrorEnabled(false);
        }
        return  valid;
    }
    /**
     * Blank check for the anchuradeespalda field, moving focus there when the trimmed text is
     * empty.
     */
    private boolean validateanchuradeespalda() {
        boolean valid = false;
        if (anchuradeespalda.getText().toString().trim().isEmpty()) {
            requestFocus(anchuradeespalda);
        } else {
            valid = true;
            input_layout_anchuradeespalda.setErrorEnabled(false);
        }
        return  valid;
    }
    /**
     * Blank check for the circunferenciabiceps field; returns false and requests focus when it
     * holds nothing but whitespace.
     */
    private boolean validatecircunferenciabiceps() {
        boolean valid = false;
        if (circunferenciabiceps.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciabiceps);
        } else {
            valid = true;
            input_layout_circunferenciabiceps.setErrorEnabled(false);
        }
        return  valid;
    }
    /**
     * Blank check for the circunferenciapierna field, same pattern as the others.
     */
    private boolean validatecircunferenciapierna() {
        boolean valid = false;
        if (circunferenciapierna.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciapierna);
        } else {
            valid = true;
            input_layout_circunferenciapierna.setErrorEnabled(false);
        }
        return  valid;
    }
    /**
     * Blank check for the circunferenciagemelo field; true only for text with a non-space
     * character.
     */
    private boolean validatecircunferenciagemelo() {
        boolean valid = false;
        if (circunferenciagemelo.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciagemelo);
        } else {
            valid = true;
            input_layout_circunferenciagemelo.setErrorEnabled(false);
        }
        return  valid;
    }
    /**
     * Blank check for the notes field; even though notes are free text, whitespace-only input is
     * treated as empty.
     */
    private boolean validateanotaciones() {
        boolean valid = false;
        if (anotaciones.getText().toString().trim().isEmpty()) {
            requestFocus(anotaciones);
        } else {
            valid = true;
            input_layout_anotaciones.setErrorEnabled(false);
        }
        return  valid;
    }

    /**
     * Shared by every validator's blank branch. The keyboard mode is changed only when
     * requestFocus() returns true, so a field that cannot take focus, such as a hidden one, leaves
     * the window's input mode untouched.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            // SOFT_INPUT_STATE_ALWAYS_VISIBLE makes the window show the on-screen keyboard once
            // focus lands, so the user can type into the blank field at once. It changes the
            // setting for the whole activity window, not just this fragment.
            getActivity().getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
    /**
     * One watcher instance per watched view: the view passed in decides, through its id, which
     * validator afterTextChanged runs.
     */
    private class MyTextWatcher implements TextWatcher {

        /**
         * The watched field; its id is the only thing the watcher uses to pick a validator.
         */
        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        /**
         * Left empty because validation needs the finished text, which is available only in
         * afterTextChanged.
         */
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        /**
         * Runs after each edit is applied, so the validator reads the field's new text. Ids with
         * no matching case fall through the switch and do nothing.
         */
        public void afterTextChanged(Editable editable) {
            switch (view.getId()) {
                case  R.id.peso:
                    validatepeso();
                    break;
                case  R.id.estatura:
                    validateestatura();
                    break;
                case  R.id.masacorporal:
                    validatemasacorporal();
                    break;
                case  R.id.grasacorporal:
                    validategrasacorporal();
                    break;
                case  R.id.cuello:
                    validatecuello();
                    break;
                case  R.id.circunferenciadepecho:
                    validatecircunferenciadepecho();
                    break;
                case  R.id.circunferenciadecintura:
                    validatecircunferenciadecintura();
                    break;
                case  R.id.circunferenciadecadera:
                    validatecircunferenciadecadera();
                    break;
                case  R.id.anchuradeespalda:
                    validateanchuradeespalda();
                    break;
                case  R.id.circunferenciabiceps:
                    validatecircunferenciabiceps();
                    break;
                case  R.id.circunferenciapierna:
                    validatecircunferenciapierna();
                    break;
                case  R.id.circunferenciagemelo:
                    validatecircunferenciagemelo();
                    break;
                case  R.id.anotaciones:
                    validateanotaciones();
                    break;

            }
        }

}

    public interface OnFragmentInteractionListener {
    }
}
