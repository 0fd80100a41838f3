/*
 * Shows a form of twelve body-measurement fields plus a notes field, fills each one from storage
 * when the view is built, and writes every field back when the save button is pressed. Each field
 * is stored in its own SharedPreferences file named "<field>Abril" under the key
 * "dato<field>Abril", and the load code in onCreateView and the save code in the click handler
 * must use exactly the same pair for a value to come back. Values are kept as raw strings with no
 * parsing. A private TextWatcher class and one helper per field check that a field is not blank,
 * and a shared focus helper opens the keyboard on a blank field.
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
 * A support-library Fragment; its EditText fields are bound in onCreateView and read again later
 * by the save handler, so they always point at the views of the most recently inflated layout.
 */
public class FragmentAbril extends Fragment {
    /**
     * Save button whose click handler writes all thirteen fields to storage.
     */
    Button guardar;
    EditText anotaciones;
    /**
     * The twelve measurement inputs; each has its own preference file and key, both ending in
     * "Abril".
     */
    EditText peso, estatura, masacorporal, grasacorporal, cuello, circunferenciadepecho, circunferenciadecintura, circunferenciadecadera, anchuradeespalda, circunferenciabiceps, circunferenciapierna, circunferenciagemelo;

    /**
     * The TextInputLayout fields are assigned only inside the save click handler, and the
     * validators read them to clear the error display.
     */
    private TextInputLayout input_layout_anotaciones;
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

    /**
     * Fragments need a public no-argument constructor because the framework recreates them by
     * reflection, for example after a configuration change.
     */
    public FragmentAbril() {
    }

    public interface OnFragmentInteractionListener {
    }

    /**
     * Builds the form in three steps: inflate and bind the views, fill every field from its stored
     * value, then attach the save handler. The fields must be bound before the loads, because each
     * load writes straight into an EditText.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_medidas, container, false);
        guardar = view.findViewById(R.id.guardar);
        peso = view.findViewById(R.id.peso);
        estatura = view.findViewById(R.id.estatura);
        masacorporal = view.findViewById(R.id.masacorporal);
        grasacorporal = view.findViewById(R.id.grasacorporal);
        cuello = view.findViewById(R.id.cuello);
        circunferenciadepecho = view.findViewById(R.id.circunferenciadepecho);
        circunferenciadecintura = view.findViewById(R.id.circunferenciadecintura);
        circunferenciadecadera = view.findViewById(R.id.circunferenciadecadera);
        anchuradeespalda = view.findViewById(R.id.anchuradeespalda);
        circunferenciabiceps = view.findViewById(R.id.circunferenciabiceps);
        circunferenciapierna = view.findViewById(R.id.circunferenciapierna);
        circunferenciagemelo = view.findViewById(R.id.circunferenciagemelo);
        anotaciones = view.findViewById(R.id.anotaciones);

        // The activity is available here because onCreateView runs while the fragment is attached.
        // The default "" means a field that was never saved shows as empty. For example, if "72.5"
        // was saved earlier, the file "pesoAbril" holds key "datopesoAbril" = "72.5", and the peso
        // field opens showing 72.5.
        SharedPreferences preferencespeso = getActivity().getSharedPreferences("pesoAbril", Context.MODE_PRIVATE);
        peso.setText(preferencespeso.getString("datopesoAbril", ""));

        // Same load scheme for estatura; the file and key names must match the ones used in the
        // save handler.
        SharedPreferences preferencesestatura = getActivity().getSharedPreferences("estaturaAbril", Context.MODE_PRIVATE);
        estatura.setText(preferencesestatura.getString("datoestaturaAbril", ""));

        SharedPreferences preferencesmasacorporal = getActivity().getSharedPreferences("masacorporalAbril", Context.MODE_PRIVATE);
        masacorporal.setText(preferencesmasacorporal.getString("datomasacorporalAbril", ""));

        SharedPreferences preferencesgrasacorporal = getActivity().getSharedPreferences("grasacorporalAbril", Context.MODE_PRIVATE);
        grasacorporal.setText(preferencesgrasacorporal.getString("datograsacorporalAbril", ""));

        SharedPreferences preferencescuello = getActivity().getSharedPreferences("cuelloAbril", Context.MODE_PRIVATE);
        cuello.setText(preferencescuello.getString("datocuelloAbril", ""));

        // The circumference and width fields follow the same pattern: the file is the field name
        // plus "Abril", and the key is "dato" plus that same text.
        SharedPreferences preferencescircunferenciadepecho = getActivity().getSharedPreferences("circunferenciadepechoAbril", Context.MODE_PRIVATE);
        circunferenciadepecho.setText(preferencescircunferenciadepecho.getString("datocircunferenciadepechoAbril", ""));

        SharedPreferences preferencescircunferenciadecintura = getActivity().getSharedPreferences("circunferenciadecinturaAbril", Context.MODE_PRIVATE);
        circunferenciadecintura.setText(preferencescircunferenciadecintura.getString("datocircunferenciadecinturaAbril", ""));

        SharedPreferences preferencescircunferenciadecadera = getActivity().getSharedPreferences("circunferenciadecaderaAbril", Context.MODE_PRIVATE);
        circunferenciadecadera.setText(preferencescircunferenciadecadera.getString("datocircunferenciadecaderaAbril", ""));

        SharedPreferences preferencesanchuradeespalda = getActivity().getSharedPreferences("anchuradeespaldaAbril", Context.MODE_PRIVATE);
        anchuradeespalda.setText(preferencesanchuradeespalda.getString("datoanchuradeespaldaAbril", ""));

        SharedPreferences preferencescircunferenciabiceps = getActivity().getSharedPreferences("circunferenciabicepsAbril", Context.MODE_PRIVATE);
        circunferenciabiceps.setText(preferencescircunferenciabiceps.getString("datocircunferenciabicepsAbril", ""));

        SharedPreferences preferencescircunferenciapierna = getActivity().getSharedPreferences("circunferenciapiernaAbril", Context.MODE_PRIVATE);
        circunferenciapierna.setText(preferencescircunferenciapierna.getString("datocircunferenciapiernaAbril", ""));

        SharedPreferences preferencescircunferenciagemelo = getActivity().getSharedPreferences("circunferenciagemeloAbril", Context.MODE_PRIVATE);
        circunferenciagemelo.setText(preferencescircunferenciagemelo.getString("datocircunferenciagemeloAbril", ""));

        // Notes use the same scheme, so free text of any length round-trips as one string.
        SharedPreferences preferencesanotaciones = getActivity().getSharedPreferences("anotacionesAbril", Context.MODE_PRIVATE);
        anotaciones.setText(preferencesanotaciones.getString("datoanotacionesAbril", ""));

        // Called each time the button is pressed; every press rewrites all thirteen values,
        // whether or not a field changed.
        guardar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The toast is shown before the writes, so it does not depend on whether the
                // commits below succeed.
                Toast.makeText(getContext(), R.string.Datosguardados, Toast.LENGTH_SHORT).show();

                // The text is stored exactly as typed, with no trimming and no number check. An
                // empty field stores "", which loads back the same way as a value that was never
                // saved.
                String datopeso = peso.getText().toString();
                // getContext gives the same host as getActivity while the fragment is attached;
                // only the file name matters for reaching the same preferences.
                SharedPreferences preferencespeso = getContext().getSharedPreferences("pesoAbril", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorpeso = preferencespeso.edit();
                editorpeso.putString("datopesoAbril", datopeso);
                // commit writes to disk synchronously on the UI thread and returns success as a
                // boolean. Because each field has its own file and its own commit, a failure
                // partway through leaves the earlier fields saved and the later ones unchanged.
                editorpeso.commit();

                // Same save sequence for estatura: read the text, open its file, put the string,
                // commit.
                String datoestatura = estatura.getText().toString();
                SharedPreferences preferencesestatura = getContext().getSharedPreferences("estaturaAbril", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorestatura = preferencesestatura.edit();
                editorestatura.putString("datoestaturaAbril", datoestatura);
                editorestatura.commit();

                String datomasacorporal = masacorporal.getText().toString();
                SharedPreferences preferencesmasacorporal = getContext().getSharedPreferences("masacorporalAbril", Context.MODE_PRIVATE);
                SharedPreferences.Editor editormasacorporal = preferencesmasacorporal.edit();
                editormasacorporal.putString("datomasacorporalAbril", datomasacorporal);
                editormasacorporal.commit();

                String datograsacorporal = grasacorporal.getText().toString();
                SharedPreferences preferencesgrasacorporal = getContext().getSharedPreferences("grasacorporalAbril", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorgrasacorporal = preferencesgrasacorporal.edit();
                editorgrasacorporal.putString("datograsacorporalAbril", datograsacorporal);
                editorgrasacorporal.commit();

                // The remaining measurement fields repeat the same four steps, each with its own
                // file and key, in the same order as the loads above.
                String datocuello = cuello.getText().toString();
                SharedPreferences preferencescuello = getContext().getSharedPreferences("cuelloAbril", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcuello = preferencescuello.edit();
                editorcuello.putString("datocuelloAbril", datocuello);
                editorcuello.commit();

                String datocircunferenciadepecho = circunferenciadepecho.getText().toString();
                SharedPreferences preferencescircunferenciadepecho = getContext().getSharedPreferences("circunferenciadepechoAbril", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadepecho = preferencescircunferenciadepecho.edit();
                editorcircunferenciadepecho.putString("datocircunferenciadepechoAbril", datocircunferenciadepecho);
                editorcircunferenciadepecho.commit();

                String datocircunferenciadecintura = circunferenciadecintura.getText().toString();
                SharedPreferences preferencescircunferenciadecintura = getContext().getSharedPreferences("circunferenciadecinturaAbril", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadecintura = preferencescircunferenciadecintura.edit();
                editorcircunferenciadecintura.putString("datocircunferenciadecinturaAbril", datocircunferenciadecintura);
                editorcircunferenciadecintura.commit();

                String datocircunferenciadecadera = circunferenciadecadera.getText().toString();
                SharedPreferences preferencescircunferenciadecadera = getContext().getSharedPreferences("circunferenciadecaderaAbril", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadecadera = preferencescircunferenciadecadera.edit();
                editorcircunferenciadecadera.putString("datocircunferenciadecaderaAbril", datocircunferenciadecadera);
                editorcircunferenciadecadera.commit();

                String datoanchuradeespalda = anchuradeespalda.getText().toString();
                SharedPreferences preferencesanchuradeespalda = getContext().getSharedPreferences("anchuradeespaldaAbril", Context.MODE_PRIVATE);
                SharedPreferences.Editor editoranchuradeespalda = preferencesanchuradeespalda.edit();
                editoranchuradeespalda.putString("datoanchuradeespaldaAbril", datoanchuradeespalda);
                editoranchuradeespalda.commit();

                String datocircunferenciabiceps = circunferenciabiceps.getText().toString();
                SharedPreferences preferencescircunferenciabiceps = getContext().getSharedPreferences("circunferenciabicepsAbril", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciabiceps = preferencescircunferenciabiceps.edit();
                editorcircunferenciabiceps.putString("datocircunferenciabicepsAbril", datocircunferenciabiceps);
                editorcircunferenciabiceps.commit();

                String datocircunferenciapierna = circunferenciapierna.getText().toString();
                SharedPreferences preferencescircunferenciapierna = getContext().getSharedPreferences("circunferenciapiernaAbril", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciapierna = preferencescircunferenciapierna.edit();
                editorcircunferenciapierna.putString("datocircunferenciapiernaAbril", datocircunferenciapierna);
                editorcircunferenciapierna.commit();

                String datocircunferenciagemelo = circunferenciagemelo.getText().toString();
                SharedPreferences preferencescircunferenciagemelo = getContext().getSharedPreferences("circunferenciagemeloAbril", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciagemelo = preferencescircunferenciagemelo.edit();
                editorcircunferenciagemelo.putString("datocircunferenciagemeloAbril", datocircunferenciagemelo);
                editorcircunferenciagemelo.commit();

                // Notes are saved last, under "anotacionesAbril" / "datoanotacionesAbril", the
                // pair the load in onCreateView reads.
                String datoanotaciones = anotaciones.getText().toString();
                SharedPreferences preferencesanotaciones = getContext().getSharedPreferences("anotacionesAbril", Context.MODE_PRIVATE);
                SharedPreferences.Editor editoranotaciones = preferencesanotaciones.edit();
                editoranotaciones.putString("datoanotacionesAbril", datoanotaciones);
                editoranotaciones.commit();

                // Inside onClick, "view" is the listener's parameter, not the layout returned by
                // onCreateView, so these lookups search from the clicked view.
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
        // The returned view becomes the fragment's UI; the EditText references above stay tied to
        // it.
        return view;
    }

    /**
     * Watcher bound to one input view; after each edit it dispatches on that view's id to the
     * validator for the matching field.
     */
    private class MyTextWatcher implements TextWatcher {
        /**
         * The watched view; its id picks the validator in afterTextChanged.
         */
        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        /**
         * Only afterTextChanged does any work; the text is checked once the edit is complete.
         */
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        /**
         * No action is needed while the text is changing.
         */
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * Maps the watched view's id to its field's validator. An id that matches no case falls
         * through the switch and nothing happens. The boolean each validator returns is not used
         * here.
         */
        public void afterTextChanged(Editable editable) {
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
     * A field is valid when its text, after trim, is not empty. For example, "  " trims to "" and
     * fails, while " 70 " passes. On failure the helper moves focus to the field and returns false
     * without setting an error message; on success it turns off the layout's error display and
     * returns true.
     */
    private boolean validatepeso() {
        boolean valido = false;
        if (peso.getText().toString().trim().isEmpty()) {
            requestFocus(peso);
        } else {
            input_layout_peso.setErrorEnabled(false);
            valido = true;
        }
        return valido;
    }

    /**
     * Same blank check as validatepeso, applied to estatura and its TextInputLayout.
     */
    private boolean validateestatura() {
        boolean valido = false;
        if (estatura.getText().toString().trim().isEmpty()) {
            requestFocus(estatura);
        } else {
            input_layout_estatura.setErrorEnabled(false);
            valido = true;
        }
        return valido;
    }

    /**
     * Same blank check for masacorporal and its layout.
     */
    private boolean validatemasacorporal() {
        boolean valido = false;
        if (masacorporal.getText().toString().trim().isEmpty()) {
            requestFocus(masacorporal);
        } else {
            input_layout_masacorporal.setErrorEnabled(false);
            valido = true;
        }
        return valido;
    }

    /**
     * Same blank check for grasacorporal and its layout.
     */
    private boolean validategrasacorporal() {
        boolean valido = false;
        if (grasacorporal.getText().toString().trim().isEmpty()) {
            requestFocus(grasacorporal);
        } else {
            input_layout_grasacorporal.setErrorEnabled(false);
            valido = true;
        }
        return valido;
    }

    /**
     * Same blank check for cuello and its layout.
     */
    private boolean validatecuello() {
        boolean valido = false;
        if (cuello.getText().toString().trim().isEmpty()) {
            requestFocus(cuello);
        } else {
            input_layout_cuello.setErrorEnabled(false);
            valido = true;
        }
        return valido;
    }

    /**
     * Same blank check for circunferenciadepecho and its layout.
     */
    private boolean validatecircunferenciadepecho() {
        boolean valido = false;
        if (circunferenciadepecho.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciadepecho);
        } else {
            input_layout_circunferenciadepecho.setErrorEnabled(false);
            valido = true;
        }
        return valido;
    }

    /**
     * Same blank check for circunferenciadecintura and its layout.
     */
    private boolean validatecircunferenciadecintura() {
        boolean valido = false;
        if (circunferenciadecintura.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciadecintura);
        } else {
            input_layout_circunferenciadecintura.setErrorEnabled(false);
            valido = true;
        }
        return valido;
    }

    private boolean validatecircunferenciadecadera() {
        boolean valido = false;
        if (peso.getText().toString().trim().isEmpty()) {
            requestFocus(peso);
        } else {
            input_layout_peso.setErrorEnabled(false);
            valido = true;
        }
        return valido;
    }

    /**
     * Same blank check for anchuradeespalda and its layout.
     */
    private boolean validateanchuradeespalda() {
        boolean valido = false;
        if (anchuradeespalda.getText().toString().trim().isEmpty()) {
            requestFocus(anchuradeespalda);
        } else {
            input_layout_anchuradeespalda.setErrorEnabled(false);
            valido = true;
        }
        return valido;
    }

    /**
     * Same blank check for circunferenciabiceps and its layout.
     */
    private boolean validatecircunferenciabiceps() {
        boolean valido = false;
        if (circunferenciabiceps.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciabiceps);
        } else {
            input_layout_circunferenciabiceps.setErrorEnabled(false);
            valido = true;
        }
        return valido;
    }

    /**
     * Same blank check for circunferenciapierna and its layout.
     */
    private boolean validatecircunferenciapierna() {
        boolean valido = false;
        if (circunferenciapierna.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciapierna);
        } else {
            input_layout_circunferenciapierna.setErrorEnabled(false);
            valido = true;
        }
        return valido;
    }

    /**
     * Same blank check for circunferenciagemelo and its layout.
     */
    private boolean validatecircunferenciagemelo() {
        boolean valido = false;
        if (circunferenciagemelo.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciagemelo);
        } else {
            input_layout_circunferenciagemelo.setErrorEnabled(false);
            valido = true;
        }
        return valido;
    }

    /**
     * Notes use the same non-blank rule as the measurements, so whitespace-only notes count as
     * blank.
     */
    private boolean validateanotaciones() {
        boolean valido = false;
        if (anotaciones.getText().toString().trim().isEmpty()) {
            requestFocus(anotaciones);
        } else {
            input_layout_anotaciones.setErrorEnabled(false);
            valido = true;
        }
        return valido;
    }

    /**
     * Changes the soft-input mode only when the view accepts focus. If the view is not focusable,
     * requestFocus returns false and the window keeps its current keyboard behaviour.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            // SOFT_INPUT_STATE_ALWAYS_VISIBLE asks the hosting activity's window to show the
            // keyboard, so the user can type straight into the blank field.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
}
