/*
 * Shows an editable form of twelve body measurements plus a notes field, fills it from stored
 * values, and writes those values back when the save button is tapped. Each field has its own
 * SharedPreferences file named after the field with the suffix Agosto, holding one string under
 * the key "dato" + field + "Agosto". onCreateView reads every field from its file, and the
 * button's click handler writes every field back to the same file and key, so a value round-trips
 * only while both names stay in step. The validate methods and MyTextWatcher share the EditText
 * and TextInputLayout fields. The TextInputLayout fields are assigned only inside the click
 * handler.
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
 * The view fields are filled in onCreateView and the layout fields in the save handler, so every
 * member below depends on that order of calls.
 */
public class FragmentAgosto extends Fragment {

    /**
     * Assigned only when the save button is clicked. The validate methods call setErrorEnabled on
     * these, so they rely on a click having happened first.
     */
    private TextInputLayout input_layout_peso, input_layout_estatura, input_layout_masacorporal, input_layout_grasacorporal, input_layout_cuello, input_layout_circunferenciadepecho, input_layout_circunferenciadecintura, input_layout_circunferenciadecadera, input_layout_anchuradeespalda, input_layout_circunferenciabiceps, input_layout_circunferenciapierna, input_layout_circunferenciagemelo, input_layout_anotaciones;
    /**
     * One EditText for each stored value. Each field's name matches its view id, its preferences
     * file and its stored key.
     */
    EditText peso, estatura, masacorporal, grasacorporal, cuello, circunferenciadepecho, circunferenciadecintura, circunferenciadecadera, anchuradeespalda, circunferenciabiceps, circunferenciapierna, circunferenciagemelo, anotaciones;
    /**
     * Its click handler is the only place the form's values are written to storage.
     */
    Button guardar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container (false), because the fragment framework adds
        // the returned view itself.
        View view = inflater.inflate(R.layout.fragment_medidas, container, false);

        // Every lookup uses the inflated view, so the ids must exist in fragment_medidas or the
        // later setText calls receive null.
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


        // Each field's file is opened in MODE_PRIVATE, so only this app's process can read it. The
        // file name and the key must match the ones used in the click handler below.
        SharedPreferences preferencespeso = getActivity().getSharedPreferences("pesoAgosto", Context.MODE_PRIVATE);
        // Falls back to "" when the key is missing, so on the first run every field starts blank
        // rather than showing placeholder text.
        peso.setText(preferencespeso.getString("datopesoAgosto",""));

        // The remaining blocks repeat the same pattern: open the field's own file, read its key,
        // and default to "".
        SharedPreferences preferencesestatura = getActivity().getSharedPreferences("estaturaAgosto", Context.MODE_PRIVATE);
        estatura.setText(preferencesestatura.getString("datoestaturaAgosto",""));

        SharedPreferences preferencesmasacorporal = getActivity().getSharedPreferences("masacorporalAgosto", Context.MODE_PRIVATE);
        masacorporal.setText(preferencesmasacorporal.getString("datomasacorporalAgosto",""));

        SharedPreferences preferencesgrasacorporal = getActivity().getSharedPreferences("grasacorporalAgosto", Context.MODE_PRIVATE);
        grasacorporal.setText(preferencesgrasacorporal.getString("datograsacorporalAgosto",""));

        SharedPreferences preferencescuello = getActivity().getSharedPreferences("cuelloAgosto", Context.MODE_PRIVATE);
        cuello.setText(preferencescuello.getString("datocuelloAgosto",""));

        SharedPreferences preferencescircunferenciadepecho = getActivity().getSharedPreferences("circunferenciadepechoAgosto", Context.MODE_PRIVATE);
        circunferenciadepecho.setText(preferencescircunferenciadepecho.getString("datocircunferenciadepechoAgosto",""));

        SharedPreferences preferencescircunferenciadecintura = getActivity().getSharedPreferences("circunferenciadecinturaAgosto", Context.MODE_PRIVATE);
        circunferenciadecintura.setText(preferencescircunferenciadecintura.getString("datocircunferenciadecinturaAgosto",""));

        SharedPreferences preferencescircunferenciadecadera = getActivity().getSharedPreferences("circunferenciadecaderaAgosto", Context.MODE_PRIVATE);
        circunferenciadecadera.setText(preferencescircunferenciadecadera.getString("datocircunferenciadecaderaAgosto",""));

        SharedPreferences preferencesanchuradeespalda = getActivity().getSharedPreferences("anchuradeespaldaAgosto", Context.MODE_PRIVATE);
        anchuradeespalda.setText(preferencesanchuradeespalda.getString("datoanchuradeespaldaAgosto",""));

        SharedPreferences preferencescircunferenciabiceps = getActivity().getSharedPreferences("circunferenciabicepsAgosto", Context.MODE_PRIVATE);
        circunferenciabiceps.setText(preferencescircunferenciabiceps.getString("datocircunferenciabicepsAgosto",""));

        SharedPreferences preferencescircunferenciapierna = getActivity().getSharedPreferences("circunferenciapiernaAgosto", Context.MODE_PRIVATE);
        circunferenciapierna.setText(preferencescircunferenciapierna.getString("datocircunferenciapiernaAgosto",""));

        SharedPreferences preferencescircunferenciagemelo = getActivity().getSharedPreferences("circunferenciagemeloAgosto", Context.MODE_PRIVATE);
        circunferenciagemelo.setText(preferencescircunferenciagemelo.getString("datocircunferenciagemeloAgosto",""));

        // The free-text notes are stored in the same way as the numeric measurements, as a plain
        // string with no parsing.
        SharedPreferences preferencesanotaciones = getActivity().getSharedPreferences("anotacionesAgosto", Context.MODE_PRIVATE);
        // Values go back into the fields exactly as they were saved, so text such as "72,5" or
        // "abc" is shown unchanged.
        anotaciones.setText(preferencesanotaciones.getString("datoanotacionesAgosto",""));

        // Anonymous listener. Inside onClick, the name view refers to the clicked button, not to
        // the fragment's inflated root.
        guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The toast is queued before any value is written, so it appears regardless of how
                // the commits below turn out.
                Toast.makeText(getContext(), R.string.Datosguardados, Toast.LENGTH_SHORT).show();
                // Text is saved as typed, with no trimming or number conversion. A blank field
                // stores "", which reads back as a blank field.
                String datopeso = peso.getText().toString();
                // Uses getContext() here while loading used getActivity(). While the fragment is
                // attached, both give the host context, so the same private file is reached.
                SharedPreferences preferencespeso = getContext().getSharedPreferences("pesoAgosto", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorpeso = preferencespeso.edit();
                editorpeso.putString("datopesoAgosto", datopeso);
                // commit() writes synchronously and returns a boolean, which is ignored here. Each
                // field commits to its own file in turn, so the thirteen values are not saved as
                // one unit.
                editorpeso.commit();

                String datoestatura = estatura.getText().toString();
                SharedPreferences preferencesestatura = getContext().getSharedPreferences("estaturaAgosto", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorestatura = preferencesestatura.edit();
                editorestatura.putString("datoestaturaAgosto", datoestatura);
                editorestatura.commit();

                String datomasacorporal = masacorporal.getText().toString();
                SharedPreferences preferencesmasacorporal = getContext().getSharedPreferences("masacorporalAgosto", Context.MODE_PRIVATE);
                SharedPreferences.Editor editormasacorporal = preferencesmasacorporal.edit();
                editormasacorporal.putString("datomasacorporalAgosto", datomasacorporal);
                editormasacorporal.commit();

                String datograsacorporal = grasacorporal.getText().toString();
                SharedPreferences preferencesgrasacorporal = getContext().getSharedPreferences("grasacorporalAgosto", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorgrasacorporal = preferencesgrasacorporal.edit();
                editorgrasacorporal.putString("datograsacorporalAgosto", datograsacorporal);
                editorgrasacorporal.commit();

                String datocuello = cuello.getText().toString();
                SharedPreferences preferencescuello = getContext().getSharedPreferences("cuelloAgosto", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcuello = preferencescuello.edit();
                editorcuello.putString("datocuelloAgosto", datocuello);
                editorcuello.commit();

                String datocircunferenciadepecho = circunferenciadepecho.getText().toString();
                SharedPreferences preferencescircunferenciadepecho = getContext().getSharedPreferences("circunferenciadepechoAgosto", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadepecho = preferencescircunferenciadepecho.edit();
                editorcircunferenciadepecho.putString("datocircunferenciadepechoAgosto", datocircunferenciadepecho);
                editorcircunferenciadepecho.commit();

                String datocircunferenciadecintura = circunferenciadecintura.getText().toString();
                SharedPreferences preferencescircunferenciadecintura = getContext().getSharedPreferences("circunferenciadecinturaAgosto", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadecintura = preferencescircunferenciadecintura.edit();
                editorcircunferenciadecintura.putString("datocircunferenciadecinturaAgosto", datocircunferenciadecintura);
                editorcircunferenciadecintura.commit();

                String datocircunferenciadecadera = circunferenciadecadera.getText().toString();
                SharedPreferences preferencescircunferenciadecadera = getContext().getSharedPreferences("circunferenciadecaderaAgosto", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadecadera = preferencescircunferenciadecadera.edit();
                editorcircunferenciadecadera.putString("datocircunferenciadecaderaAgosto", datocircunferenciadecadera);
                editorcircunferenciadecadera.commit();

                String datoanchuradeespalda = anchuradeespalda.getText().toString();
                SharedPreferences preferencesanchuradeespalda = getContext().getSharedPreferences("anchuradeespaldaAgosto", Context.MODE_PRIVATE);
                SharedPreferences.Editor editoranchuradeespalda = preferencesanchuradeespalda.edit();
                editoranchuradeespalda.putString("datoanchuradeespaldaAgosto", datoanchuradeespalda);
                editoranchuradeespalda.commit();

                String datocircunferenciabiceps = circunferenciabiceps.getText().toString();
                SharedPreferences preferencescircunferenciabiceps = getContext().getSharedPreferences("circunferenciabicepsAgosto", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciabiceps = preferencescircunferenciabiceps.edit();
                editorcircunferenciabiceps.putString("datocircunferenciabicepsAgosto", datocircunferenciabiceps);
                editorcircunferenciabiceps.commit();

                String datocircunferenciapierna = circunferenciapierna.getText().toString();
                SharedPreferences preferencescircunferenciapierna = getContext().getSharedPreferences("circunferenciapiernaAgosto", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciapierna = preferencescircunferenciapierna.edit();
                editorcircunferenciapierna.putString("datocircunferenciapiernaAgosto", datocircunferenciapierna);
                editorcircunferenciapierna.commit();

                String datocircunferenciagemelo = circunferenciagemelo.getText().toString();
                SharedPreferences preferencescircunferenciagemelo = getContext().getSharedPreferences("circunferenciagemeloAgosto", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciagemelo = preferencescircunferenciagemelo.edit();
                editorcircunferenciagemelo.putString("datocircunferenciagemeloAgosto", datocircunferenciagemelo);
                editorcircunferenciagemelo.commit();

                // The notes text is written through the same read-then-commit steps as the
                // measurements.
                String datoanotaciones = anotaciones.getText().toString();
                SharedPreferences preferencesanotaciones = getContext().getSharedPreferences("anotacionesAgosto", Context.MODE_PRIVATE);
                SharedPreferences.Editor editoranotaciones = preferencesanotaciones.edit();
                editoranotaciones.putString("datoanotacionesAgosto", datoanotaciones);
                // This is the last write. After it, every field's file holds the text that was on
                // screen at the moment of the click.
                editoranotaciones.commit();

                // Looked up on the clicked view
                input_layout_peso = (TextInputLayout) view.findViewById(R.id.input_layout_peso);
                // Each cast assumes the id, if found, belongs to a TextInputLayout. These
                // assignments are what give the validate methods a layout to act on.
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
                // After this line, all thirteen layout fields have been assigned, which the
                // validate methods need before they clear an error.
                input_layout_anotaciones = (TextInputLayout) view.findViewById(R.id.input_layout_anotaciones);
            }
        });

        // Returns the root with its fields filled and the listener attached. Nothing here saves
        // state in a Bundle; persistence comes only from SharedPreferences.
        return view;
    }

    /**
     * Returns true only when the peso text holds at least one non-whitespace character. For
     * example, "  " trims to "" and gives false, while " 72 " gives true.
     */
    private boolean validatepeso() {
        boolean valid = false;
        // trim() makes an input of only spaces count as empty, the same as a field with no text.
        if (peso.getText().toString().trim().isEmpty()) {
            // On an empty field, the method moves focus and the keyboard to the field and leaves
            // any existing error state unchanged.
            requestFocus(peso);
        } else {
            // Clears the error on a non-empty field. It needs input_layout_peso to have been
            // assigned by the save handler.
            input_layout_peso.setErrorEnabled(false);
            valid = true;
        }
        // The result reflects only the emptiness check. The content is never checked as a number
        // or against a range.
        return valid ;
    }

    /**
     * Same rule as validatepeso, applied to estatura and its layout: blank or whitespace-only text
     * gives false and takes focus.
     */
    private boolean validateestatura() {
        boolean valid = false;
        if (estatura.getText().toString().trim().isEmpty()) {
            requestFocus(estatura);
        } else {
            input_layout_estatura.setErrorEnabled(false);
            valid = true;
        }
        return valid ;
    }

    /**
     * Same empty-after-trim rule for masacorporal. A non-empty value clears the error on
     * input_layout_masacorporal.
     */
    private boolean validatemasacorporal() {
        boolean valid = false;
        if (masacorporal.getText().toString().trim().isEmpty()) {
            requestFocus(masacorporal);
        } else {
            input_layout_masacorporal.setErrorEnabled(false);
            valid = true;
        }
        return valid ;
    }

    /**
     * Same empty-after-trim rule for grasacorporal and its layout.
     */
    private boolean validategrasacorporal() {
        boolean valid = false;
        if (grasacorporal.getText().toString().trim().isEmpty()) {
            requestFocus(grasacorporal);
        } else {
            input_layout_grasacorporal.setErrorEnabled(false);
            valid = true;
        }
        return valid ;
    }

    /**
     * Same empty-after-trim rule for cuello and its layout.
     */
    private boolean validatecuello() {
        boolean valid = false;
        if (cuello.getText().toString().trim().isEmpty()) {
            requestFocus(cuello);
        } else {
            input_layout_cuello.setErrorEnabled(false);
            valid = true;
        }
        return valid ;
    }

    /**
     * Same empty-after-trim rule for circunferenciadepecho and its layout.
     */
    private boolean validatecircunferenciadepecho() {
        boolean valid = false;
        if (circunferenciadepecho.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciadepecho);
        } else {
            input_layout_circunferenciadepecho.setErrorEnabled(false);
            valid = true;
        }
        return valid ;
    }

    /**
     * Same empty-after-trim rule for circunferenciadecintura and its layout.
     */
    private boolean validatecircunferenciadecintura() {
        boolean valid = false;
        if (circunferenciadecintura.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciadecintura);
        } else {
            input_layout_circunferenciadecintura.setErrorEnabled(false);
            valid = true;
        }
        return valid ;
    }

    private boolean validatecircunferenciadecadera() {
        boolean valid = false;
        if (peso.getText().toString().trim().isEmpty()) {
            requestFocus(peso);
        } else {
            input_layout_peso.setErrorEnabled(false);
            valid = true;
        }
        return valid ;
    }

    /**
     * Same empty-after-trim rule for anchuradeespalda and its layout.
     */
    private boolean validateanchuradeespalda() {
        boolean valid = false;
        if (anchuradeespalda.getText().toString().trim().isEmpty()) {
            requestFocus(anchuradeespalda);
        } else {
            input_layout_anchuradeespalda.setErrorEnabled(false);
            valid = true;
        }
        return valid ;
    }

    /**
     * Same empty-after-trim rule for circunferenciabiceps and its layout.
     */
    private boolean validatecircunferenciabiceps() {
        boolean valid = false;
        if (circunferenciabiceps.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciabiceps);
        } else {
            input_layout_circunferenciabiceps.setErrorEnabled(false);
            valid = true;
        }
        return valid ;
    }

    /**
     * Same empty-after-trim rule for circunferenciapierna and its layout.
     */
    private boolean validatecircunferenciapierna() {
        boolean valid = false;
        if (circunferenciapierna.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciapierna);
        } else {
            input_layout_circunferenciapierna.setErrorEnabled(false);
            valid = true;
        }
        return valid ;
    }

    /**
     * Same empty-after-trim rule for circunferenciagemelo and its layout.
     */
    private boolean validatecircunferenciagemelo() {
        boolean valid = false;
        if (circunferenciagemelo.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciagemelo);
        } else {
            input_layout_circunferenciagemelo.setErrorEnabled(false);
            valid = true;
        }
        return valid ;
    }

    /**
     * Applies the same non-empty rule to the free-text notes, so even a single character such as
     * "x" makes it valid.
     */
    private boolean validateanotaciones() {
        boolean valid = false;
        if (anotaciones.getText().toString().trim().isEmpty()) {
            requestFocus(anotaciones);
        } else {
            input_layout_anotaciones.setErrorEnabled(false);
            valid = true;
        }
        return valid ;
    }

    /**
     * Shared by every validate method to bring a blank field to the user's attention.
     */
    private void requestFocus(View view) {
        // requestFocus() returns false when the view cannot take focus, for example when it is
        // hidden or disabled. In that case the keyboard mode is left alone.
        if (view.requestFocus())
        {
            // Sets the host activity's window, not only this fragment, so the soft keyboard stays
            // visible for the rest of that window's life.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams. SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * An empty interface with no methods. Nothing in this class implements or calls it.
     */
    public interface OnFragmentInteractionListener {
    }

    /**
     * Dispatches to a validate method based on the id of the EditText it was created for, so a
     * single class serves all thirteen fields.
     */
    private class MyTextWatcher implements TextWatcher {

        /**
         * The view whose id picks the validator. It is fixed at construction, because the Editable
         * passed to the callbacks does not say which view changed.
         */
        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        /**
         * Unused callback. Checking happens only after the text has changed.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        /**
         * Left empty for the same reason: the check needs the final text, which afterTextChanged
         * provides.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * Runs after each edit to the watched field and checks the full current text, not only the
         * changed characters.
         */
        @Override
        public void afterTextChanged(Editable s) {
            // The switch uses R.id values as case labels, which works only while they are
            // compile-time constants in this module. An id not listed here matches no case and
            // nothing happens.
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
                // The notes field gets the same empty check as the measurements, so typing into it
                // and then clearing it gives the field focus again.
                case R.id.anotaciones:
                    validateanotaciones();
                    break;
            }
        }
    }
}
