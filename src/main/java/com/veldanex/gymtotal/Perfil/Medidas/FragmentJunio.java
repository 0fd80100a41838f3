/*
 * Shows thirteen body-measurement and note fields and saves them to private SharedPreferences
 * under names ending in "Junio". onCreateView inflates the layout, binds each EditText, and fills
 * it from its stored value. The save button writes every field back and then looks up the matching
 * TextInputLayouts. The validate methods and MyTextWatcher read those layout fields, so they
 * depend on the save handler having assigned them first. Each validator treats blank or
 * whitespace-only text as missing, and moves focus to that field.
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

/**
 * Each measurement is stored alone in its own preferences file, so one field's value can be read
 * or cleared without touching the others.
 */
public class FragmentJunio extends Fragment {

    /**
     * These are bound once in onCreateView and reused by the click listener and validators, so
     * they hold the views of the latest inflated layout. Each EditText maps to a preferences file
     * named "<field>Junio" holding the key "dato<field>Junio".
     */
    EditText peso, estatura, masacorporal, grasacorporal, cuello, circunferenciadepecho, circunferenciadecintura, circunferenciadecadera, anchuradeespalda, circunferenciabiceps, circunferenciapierna, circunferenciagemelo, anotaciones;
    /**
     * The only control that writes data; nothing is saved while typing.
     */
    Button guardar;

    /**
     * These stay null until the save button is first clicked, because they are only assigned in
     * its handler. The validators call setErrorEnabled on them when a field is non-empty.
     */
    private TextInputLayout input_layout_peso, input_layout_estatura, input_layout_masacorporal, input_layout_grasacorporal, input_layout_cuello, input_layout_circunferenciadepecho, input_layout_circunferenciadecintura, input_layout_circunferenciadecadera, input_layout_anchuradeespalda,
            input_layout_circunferenciabiceps, input_layout_circunferenciapierna, input_layout_circunferenciagemelo, input_layout_anotaciones;

    public FragmentJunio() {
        // Required empty public constructor
    }


    /**
     * The work runs in two phases: binding plus restoring stored text when the view is built, then
     * the write-back inside the click listener. Both phases must use the same file names and keys,
     * or a saved value will not reappear the next time the layout is shown.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_medidas, container, false);

        // Each findViewById cast assumes fragment_medidas holds a view of that exact type under
        // the id, or the cast throws ClassCastException.
        guardar = (Button) view.findViewById(R.id.guardar);


        // The field references must be set before the restore block below, because setText is
        // called on each of them right away.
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

        // Each read uses "" as the default, so on first launch, or after a key is removed, the
        // field opens empty instead of showing null text.
        SharedPreferences preferencespeso = getActivity().getSharedPreferences("pesoJunio", Context.MODE_PRIVATE);
        // The stored value is placed back as plain text with no parsing, so whatever was typed,
        // including non-numeric text, comes back unchanged.
        peso.setText(preferencespeso.getString("datopesoJunio", ""));
        SharedPreferences preferencesestatura = getActivity().getSharedPreferences("estaturaJunio", Context.MODE_PRIVATE);
        estatura.setText(preferencesestatura.getString("datoestaturaJunio", ""));


        SharedPreferences preferencesmasacorporal = getActivity().getSharedPreferences("masacorporalJunio", Context.MODE_PRIVATE);
        masacorporal.setText(preferencesmasacorporal.getString("datomasacorporalJunio", ""));

        SharedPreferences preferencesgrasacorporal = getActivity().getSharedPreferences("grasacorporalJunio", Context.MODE_PRIVATE);
        grasacorporal.setText(preferencesgrasacorporal.getString("datograsacorporalJunio", ""));

        SharedPreferences preferencescuello = getActivity().getSharedPreferences("cuelloJunio", Context.MODE_PRIVATE);
        cuello.setText(preferencescuello.getString("datocuelloJunio", ""));

        SharedPreferences preferencescircunferenciadepecho = getActivity().getSharedPreferences("circunferenciadepechoJunio", Context.MODE_PRIVATE);
        circunferenciadepecho.setText(preferencescircunferenciadepecho.getString("datocircunferenciadepechoJunio", ""));

        SharedPreferences preferencescircunferenciadecintura = getActivity().getSharedPreferences("circunferenciadecinturaJunio", Context.MODE_PRIVATE);
        circunferenciadecintura.setText(preferencescircunferenciadecintura.getString("datocircunferenciadecinturaJunio", ""));

        SharedPreferences preferencescircunferenciadecadera = getActivity().getSharedPreferences("circunferenciadecaderaJunio", Context.MODE_PRIVATE);
        circunferenciadecadera.setText(preferencescircunferenciadecadera.getString("datocircunferenciadecaderaJunio", ""));

        SharedPreferences preferencesanchuradeespalda = getActivity().getSharedPreferences("anchuradeespaldaJunio", Context.MODE_PRIVATE);
        anchuradeespalda.setText(preferencesanchuradeespalda.getString("datoanchuradeespaldaJunio", ""));

        SharedPreferences preferencescircunferenciabiceps = getActivity().getSharedPreferences("circunferenciabicepsJunio", Context.MODE_PRIVATE);
        circunferenciabiceps.setText(preferencescircunferenciabiceps.getString("datocircunferenciabicepsJunio", ""));

        SharedPreferences preferencescircunferenciapierna = getActivity().getSharedPreferences("circunferenciapiernaJunio", Context.MODE_PRIVATE);
        circunferenciapierna.setText(preferencescircunferenciapierna.getString("datocircunferenciapiernaJunio", ""));

        SharedPreferences preferencescircunferenciagemelo = getActivity().getSharedPreferences("circunferenciagemeloJunio", Context.MODE_PRIVATE);
        circunferenciagemelo.setText(preferencescircunferenciagemelo.getString("datocircunferenciagemeloJunio", ""));

        SharedPreferences preferencesanotaciones = getActivity().getSharedPreferences("anotacionesJunio", Context.MODE_PRIVATE);
        // The notes field follows the same one-file-per-value pattern as the numeric fields, under
        // anotacionesJunio / datoanotacionesJunio.
        anotaciones.setText(preferencesanotaciones.getString("datoanotacionesJunio", ""));

        // The listener is an anonymous inner class, so it reads the fragment's EditText fields and
        // not copies of them. Each click saves the text the fields hold at that moment.
        guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast is posted before any value is written, so it appears whatever the
                // writes then do.
                Toast.makeText(getContext(), R.string.Datosguardados, Toast.LENGTH_SHORT).show();

                // getText().toString() takes a snapshot of the current text, so an empty field
                // stores "" and overwrites any earlier value with an empty one.
                String datopeso = peso.getText().toString();
                // getContext() is used here while the restore step uses getActivity(). Both
                // resolve to preferences with the same name, so writes and reads meet in the same
                // file.
                SharedPreferences preferencespeso = getContext().getSharedPreferences("pesoJunio", Context.MODE_PRIVATE); //Almacenar el dato
                SharedPreferences.Editor editorpeso = preferencespeso.edit();
                // The key must match the one read in onCreateView exactly; for example,
                // "datopesoJunio" in "pesoJunio" on both sides.
                editorpeso.putString("datopesoJunio", datopeso);
                // commit() writes to storage synchronously on the UI thread before returning, so
                // the next block starts only after this value is saved. There are thirteen such
                // writes per click.
                editorpeso.commit();

                String datoestatura = estatura.getText().toString();
                SharedPreferences preferencesestatura = getContext().getSharedPreferences("estaturaJunio", Context.MODE_PRIVATE); //Almacenar el dato
                SharedPreferences.Editor editorestatura = preferencesestatura.edit();
                editorestatura.putString("datoestaturaJunio", datoestatura);
                editorestatura.commit();

                String datomasacorporal = masacorporal.getText().toString();
                SharedPreferences preferencesmasacorporal = getContext().getSharedPreferences("masacorporalJunio", Context.MODE_PRIVATE); //Almacenar el dato
                SharedPreferences.Editor editormasacorporal = preferencesmasacorporal.edit();
                editormasacorporal.putString("datomasacorporalJunio", datomasacorporal);
                editormasacorporal.commit();

                String datograsacorporal = grasacorporal.getText().toString();
                SharedPreferences preferencesgrasacorporal = getContext().getSharedPreferences("grasacorporalJunio", Context.MODE_PRIVATE); //Almacenar el dato
                SharedPreferences.Editor editorgrasacorporal = preferencesgrasacorporal.edit();
                editorgrasacorporal.putString("datograsacorporalJunio", datograsacorporal);
                editorgrasacorporal.commit();

                String datocuello = cuello.getText().toString();
                SharedPreferences preferencescuello = getContext().getSharedPreferences("cuelloJunio", Context.MODE_PRIVATE); //Almacenar el dato
                SharedPreferences.Editor editorcuello = preferencescuello.edit();
                editorcuello.putString("datocuelloJunio", datocuello);
                editorcuello.commit();

                String datocircunferenciadepecho = circunferenciadepecho.getText().toString();
                SharedPreferences preferencescircunferenciadepecho = getContext().getSharedPreferences("circunferenciadepechoJunio", Context.MODE_PRIVATE); //Almacenar el dato
                SharedPreferences.Editor editorcircunferenciadepecho = preferencescircunferenciadepecho.edit();
                editorcircunferenciadepecho.putString("datocircunferenciadepechoJunio", datocircunferenciadepecho);
                editorcircunferenciadepecho.commit();

                String datocircunferenciadecintura = circunferenciadecintura.getText().toString();
                SharedPreferences preferencescircunferenciadecintura = getContext().getSharedPreferences("circunferenciadecinturaJunio", Context.MODE_PRIVATE); //Almacenar el dato
                SharedPreferences.Editor editorcircunferenciadecintura = preferencescircunferenciadecintura.edit();
                editorcircunferenciadecintura.putString("datocircunferenciadecinturaJunio", datocircunferenciadecintura);
                editorcircunferenciadecintura.commit();

                String datocircunferenciadecadera = circunferenciadecadera.getText().toString();
                SharedPreferences preferencescircunferenciadecadera = getContext().getSharedPreferences("circunferenciadecaderaJunio", Context.MODE_PRIVATE); //Almacenar el dato
                SharedPreferences.Editor editorcircunferenciadecadera = preferencescircunferenciadecadera.edit();
                editorcircunferenciadecadera.putString("datocircunferenciadecaderaJunio", datocircunferenciadecadera);
                editorcircunferenciadecadera.commit();

                String datoanchuradeespalda = anchuradeespalda.getText().toString();
                SharedPreferences preferencesanchuradeespalda = getContext().getSharedPreferences("anchuradeespaldaJunio", Context.MODE_PRIVATE); //Almacenar el dato
                SharedPreferences.Editor editoranchuradeespalda = preferencesanchuradeespalda.edit();
                editoranchuradeespalda.putString("datoanchuradeespaldaJunio", datoanchuradeespalda);
                editoranchuradeespalda.commit();

                String datocircunferenciabiceps = circunferenciabiceps.getText().toString();
                SharedPreferences preferencescircunferenciabiceps = getContext().getSharedPreferences("circunferenciabicepsJunio", Context.MODE_PRIVATE); //Almacenar el dato
                SharedPreferences.Editor editorcircunferenciabiceps = preferencescircunferenciabiceps.edit();
                editorcircunferenciabiceps.putString("datocircunferenciabicepsJunio", datocircunferenciabiceps);
                editorcircunferenciabiceps.commit();

                String datocircunferenciapierna = circunferenciapierna.getText().toString();
                SharedPreferences preferencescircunferenciapierna = getContext().getSharedPreferences("circunferenciapiernaJunio", Context.MODE_PRIVATE); //Almacenar el dato
                SharedPreferences.Editor editorcircunferenciapierna = preferencescircunferenciapierna.edit();
                editorcircunferenciapierna.putString("datocircunferenciapiernaJunio", datocircunferenciapierna);
                editorcircunferenciapierna.commit();

                String datocircunferenciagemelo = circunferenciagemelo.getText().toString();
                SharedPreferences preferencescircunferenciagemelo = getContext().getSharedPreferences("circunferenciagemeloJunio", Context.MODE_PRIVATE); //Almacenar el dato
                SharedPreferences.Editor editorcircunferenciagemelo = preferencescircunferenciagemelo.edit();
                editorcircunferenciagemelo.putString("datocircunferenciagemeloJunio", datocircunferenciagemelo);
                editorcircunferenciagemelo.commit();

                // The notes are saved last and as free text, with no trimming, so leading and
                // trailing spaces are kept.
                String datoanotaciones = anotaciones.getText().toString();
                SharedPreferences preferencesanotaciones = getContext().getSharedPreferences("anotacionesJunio", Context.MODE_PRIVATE); //Almacenar el dato
                SharedPreferences.Editor editoranotaciones = preferencesanotaciones.edit();
                editoranotaciones.putString("datoanotacionesJunio", datoanotaciones);
                editoranotaciones.commit();

                // The TextInputLayout lookups run only after all writes and use the onClick
                // parameter view. They are assigned on every click, replacing any earlier
                // references.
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

                // After this line all thirteen layout fields have been assigned from this lookup,
                // which is the state the validators expect.
                input_layout_anotaciones = (TextInputLayout) view.findViewById(R.id.input_layout_anotaciones);

            }

        });
        // The returned hierarchy is the one whose EditTexts were bound above; inflating again
        // would need those fields rebound.
        return view;
    }


    /**
     * Returns false for blank input and true otherwise. The text is trimmed first, so "   " counts
     * as empty while " 70 " passes. On failure it only moves focus and does not set an error
     * message.
     */
    private boolean validatepeso() {
        // trim() drops leading and trailing whitespace before the check; for example "\t\n"
        // becomes "" and fails, while "0" passes, because only presence is checked, not value.
        if (peso.getText().toString().trim().isEmpty()) {
            requestFocus(peso);
            return false;
        } else {
            // Clearing the error state assumes input_layout_peso was assigned by the save handler;
            // setErrorEnabled(false) also removes any error text shown below the field.
            input_layout_peso.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Same pattern as validatepeso: blank text focuses the height field and returns false, and
     * non-blank text clears the matching layout's error state.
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
     * Checks the body-mass field by the same trim-and-empty rule, with focus and error handling on
     * its own views.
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
     * Same rule applied to the body-fat field and its layout.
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
     * Same rule applied to the neck field and its layout.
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
     * Same rule applied to the chest field and its layout.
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
     * Same rule applied to the waist field and its layout.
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
     * Same rule applied to the back-width field and its layout.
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
     * Same rule applied to the biceps field and its layout.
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
     * Same rule applied to the leg field and its layout.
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
     * Same rule applied to the calf field and its layout.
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
     * Applies the blank check to the free-text notes as well, so notes made only of spaces would
     * return false like an empty measurement.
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
     * Shared by every validator so a failing field gets focus and the keyboard is asked for in one
     * place.
     */
    private void requestFocus(View view) {
        // The soft-input mode is changed only when focus actually moved; if requestFocus() returns
        // false, for example for a view that cannot take focus, the window is left as it was.
        if (view.requestFocus()) {
            // The mode is set on the host activity's window, not on this fragment, so it stays in
            // effect for that window after the fragment's view is gone.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }


    /**
     * Routes any text change to the validator for the view it was built with, so one class can
     * serve every field.
     */
    private class MyTextWatcher implements TextWatcher {
        /**
         * The id of this view picks the validator in afterTextChanged; the watcher keeps the
         * reference for its whole life.
         */
        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        /**
         * Left empty, because validation needs only the final text after the change.
         */
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        /**
         * Runs after each edit to the watched field, so validation repeats on every keystroke,
         * deletion included.
         */
        @Override
        public void afterTextChanged(Editable editable) {
            // Dispatch is by resource id; a view whose id is not listed falls through with no
            // effect, and the boolean result of the validator is dropped.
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
    public interface OnFragmentInteractionListener {
    }

}
