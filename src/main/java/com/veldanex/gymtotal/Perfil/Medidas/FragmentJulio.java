/*
 * Shows a form of thirteen text fields (body measurements plus free-text notes), fills them from
 * storage when the view is built and writes them back when the save button is tapped. Each field
 * has its own SharedPreferences file named after the field with the suffix "Julio", holding one
 * string under the key "dato" plus that same name. onCreateView binds the views, loads every
 * stored string and installs the save listener, which shows a toast and then commits each field in
 * turn. Private helpers check a field for blank text, move focus there and raise the soft
 * keyboard, and a TextWatcher dispatches to them by view id.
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
 * The fragment holds only view references; the values themselves live in preferences, so a
 * recreated fragment simply reloads what was last committed.
 */
public class FragmentJulio extends Fragment {

    /**
     * The thirteen inputs, bound in onCreateView and read both there and later by the click
     * listener and the validators; they are null until the view has been inflated.
     */
    EditText anchuradeespalda,anotaciones,circunferenciabiceps,circunferenciadecadera,
    circunferenciadecintura,circunferenciadepecho,circunferenciagemelo,circunferenciapierna,
    cuello,estatura,grasacorporal,masacorporal,peso;

    /**
     * Tapping this button is the only path in the shown code that writes values back to
     * preferences.
     */
    Button guardar;

    /**
     * Wrappers around the inputs, assigned inside the save handler rather than in onCreateView;
     * before the first tap on the button they all hold null.
     */
    private TextInputLayout input_layout_anchuradeespalda, input_layout_anotaciones,
            input_layout_circunferenciabiceps, input_layout_circunferenciadecadera,
            input_layout_circunferenciadecintura,input_layout_circunferenciadepecho, input_layout_circunferenciagemelo,
            input_layout_circunferenciapierna, input_layout_cuello, input_layout_estatura,
            input_layout_grasacorporal, input_layout_masacorporal, input_layout_peso;

    /**
     * Android re-creates fragments through this public no-argument constructor when restoring
     * state, so data must not be passed in through constructor arguments.
     */
    public FragmentJulio() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would give the view two parents.
        final View view = inflater.inflate(R.layout.fragment_medidas, container, false);
        guardar =(Button)view.findViewById(R.id.guardar);

        // These lookups must run before the loading block below, because each load calls setText
        // on the reference found here.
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
//---------------------------------------------------------------------------------//
        //obtenemos un preferences para editarlo
        SharedPreferences preferencespeso = getActivity().getSharedPreferences("pesoJulio", Context.MODE_PRIVATE);
        // The default "" means a field that was never saved shows blank text instead of failing;
        // file and key names must match the ones in the save handler exactly, e.g. file
        // "pesoJulio" with key "datopesoJulio", or earlier values stop appearing.
        peso.setText(preferencespeso.getString("datopesoJulio",""));

        SharedPreferences preferencesestatura = getActivity().getSharedPreferences("estaturaJulio", Context.MODE_PRIVATE);
        // Values are stored and restored as raw strings with no parsing, so whatever was typed,
        // such as "1,75" or "175 cm", comes back verbatim.
        estatura.setText(preferencesestatura.getString("datoestaturaJulio",""));
//---------------------------------------------------------------------------------//
        SharedPreferences preferencesmasacorporal = getActivity().getSharedPreferences("masacorporalJulio", Context.MODE_PRIVATE);
        masacorporal.setText(preferencesmasacorporal.getString("datomasacorporalJulio",""));

        SharedPreferences preferencesgrasacorporal = getActivity().getSharedPreferences("grasacorporalJulio", Context.MODE_PRIVATE);
        // Each measurement uses a separate preferences file, so thirteen files are opened here,
        // one per field, instead of one file with thirteen keys.
        grasacorporal.setText(preferencesgrasacorporal.getString("datograsacorporalJulio",""));
//---------------------------------------------------------------------------------//
        SharedPreferences preferencescuello = getActivity().getSharedPreferences("cuelloJulio", Context.MODE_PRIVATE);
        cuello.setText(preferencescuello.getString("datocuelloJulio",""));

        SharedPreferences preferencescircunferenciadepecho = getActivity().getSharedPreferences("circunferenciadepechoJulio", Context.MODE_PRIVATE);
        circunferenciadepecho.setText(preferencescircunferenciadepecho.getString("datocircunferenciadepechoJulio",""));
//---------------------------------------------------------------------------------//
        SharedPreferences preferencescircunferenciadecintura = getActivity().getSharedPreferences("circunferenciadecinturaJulio", Context.MODE_PRIVATE);
        circunferenciadecintura.setText(preferencescircunferenciadecintura.getString("datocircunferenciadecinturaJulio",""));

        SharedPreferences preferencescircunferenciadecadera = getActivity().getSharedPreferences("circunferenciadecaderaJulio", Context.MODE_PRIVATE);
        // Same pattern for hip circumference: file "circunferenciadecaderaJulio", key
        // "datocircunferenciadecaderaJulio".
        circunferenciadecadera.setText(preferencescircunferenciadecadera.getString("datocircunferenciadecaderaJulio",""));
//---------------------------------------------------------------------------------//
        SharedPreferences preferencesanchuradeespalda = getActivity().getSharedPreferences("anchuradeespaldaJulio", Context.MODE_PRIVATE);
        anchuradeespalda.setText(preferencesanchuradeespalda.getString("datoanchuradeespaldaJulio",""));

        SharedPreferences preferencescircunferenciabiceps = getActivity().getSharedPreferences("circunferenciabicepsJulio", Context.MODE_PRIVATE);
        circunferenciabiceps.setText(preferencescircunferenciabiceps.getString("datocircunferenciabicepsJulio",""));
//---------------------------------------------------------------------------------//
        SharedPreferences preferencescircunferenciapierna = getActivity().getSharedPreferences("circunferenciapiernaJulio", Context.MODE_PRIVATE);
        circunferenciapierna.setText(preferencescircunferenciapierna.getString("datocircunferenciapiernaJulio",""));

        SharedPreferences preferencescircunferenciagemelo = getActivity().getSharedPreferences("circunferenciagemeloJulio", Context.MODE_PRIVATE);
        circunferenciagemelo.setText(preferencescircunferenciagemelo.getString("datocircunferenciagemeloJulio",""));

        SharedPreferences preferencesanotaciones = getActivity().getSharedPreferences("anotacionesJulio", Context.MODE_PRIVATE);
        // The notes field goes through exactly the same string round trip as the numeric
        // measurements.
        anotaciones.setText(preferencesanotaciones.getString("datoanotacionesJulio",""));


        // The anonymous listener reads the fields at click time, so it saves whatever text is on
        // screen at that moment, including edits made after loading.
        guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast is queued before any write, so it is shown regardless of how the
                // commits below turn out.
                Toast.makeText(getContext(),R.string.Datosguardados, Toast.LENGTH_SHORT).show();
//---------------------------------------------------------------------------------//
                String datopeso = peso.getText().toString();
                // getContext and getActivity both resolve to the host activity while the fragment
                // is attached, and within one process the same file name yields the same
                // preferences instance the loader read from.
                SharedPreferences preferencespeso = getContext().getSharedPreferences("pesoJulio", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorpeso = preferencespeso.edit();
                editorpeso.putString("datopesoJulio",datopeso);
                // commit writes to disk synchronously on the UI thread before returning; because
                // every field has its own file, a failure partway leaves the earlier fields saved
                // and the later ones unchanged.
                editorpeso.commit();

                String datoestatura = estatura.getText().toString();
                SharedPreferences preferencesestatura = getContext().getSharedPreferences("estaturaJulio", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorestatura = preferencesestatura.edit();
                editorestatura.putString("datoestaturaJulio",datoestatura);
                // Stature is written to file "estaturaJulio" under key "datoestaturaJulio",
                // mirroring the load at the top.
                editorestatura.commit();
//---------------------------------------------------------------------------------//
                String datomasacorporal = masacorporal.getText().toString();
                SharedPreferences preferencesmasacorporal = getContext().getSharedPreferences("masacorporalJulio", Context.MODE_PRIVATE);
                SharedPreferences.Editor editormasacorporal = preferencesmasacorporal.edit();
                editormasacorporal.putString("datomasacorporalJulio",datomasacorporal);
                editormasacorporal.commit();

                String datograsacorporal = grasacorporal.getText().toString();
                SharedPreferences preferencesgrasacorporal = getContext().getSharedPreferences("grasacorporalJulio", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorgrasacorporal = preferencesgrasacorporal.edit();
                editorgrasacorporal.putString("datograsacorporalJulio",datograsacorporal);
                // Empty text is not filtered out, so clearing a field and tapping save overwrites
                // the stored value with "".
                editorgrasacorporal.commit();
//---------------------------------------------------------------------------------//
                String datocuello = cuello.getText().toString();
                SharedPreferences preferencescuello = getContext().getSharedPreferences("cuelloJulio", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcuello = preferencescuello.edit();
                editorcuello.putString("datocuelloJulio",datocuello);
                editorcuello.commit();

                String datocircunferenciadepecho = circunferenciadepecho.getText().toString();
                SharedPreferences preferencescircunferenciadepecho = getContext().getSharedPreferences("circunferenciadepechoJulio", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadepecho = preferencescircunferenciadepecho.edit();
                editorcircunferenciadepecho.putString("datocircunferenciadepechoJulio",datocircunferenciadepecho);
                editorcircunferenciadepecho.commit();
//---------------------------------------------------------------------------------//
                String datocircunferenciadecintura = circunferenciadecintura.getText().toString();
                SharedPreferences preferencescircunferenciadecintura = getContext().getSharedPreferences("circunferenciadecinturaJulio", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadecintura = preferencescircunferenciadecintura.edit();
                editorcircunferenciadecintura.putString("datocircunferenciadecinturaJulio",datocircunferenciadecintura);
                // Waist circumference follows the same read, open, put, commit sequence as every
                // other field.
                editorcircunferenciadecintura.commit();

                String datocircunferenciadecadera = circunferenciadecadera.getText().toString();
                SharedPreferences preferencescircunferenciadecadera = getContext().getSharedPreferences("circunferenciadecaderaJulio", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadecadera = preferencescircunferenciadecadera.edit();
                editorcircunferenciadecadera.putString("datocircunferenciadecaderaJulio",datocircunferenciadecadera);
                editorcircunferenciadecadera.commit();
//---------------------------------------------------------------------------------//
                String datoanchuradeespalda = anchuradeespalda.getText().toString();
                SharedPreferences preferencesanchuradeespalda = getContext().getSharedPreferences("anchuradeespaldaJulio", Context.MODE_PRIVATE);
                SharedPreferences.Editor editoranchuradeespalda = preferencesanchuradeespalda.edit();
                editoranchuradeespalda.putString("datoanchuradeespaldaJulio",datoanchuradeespalda);
                editoranchuradeespalda.commit();

                String datocircunferenciabiceps = circunferenciabiceps.getText().toString();
                SharedPreferences preferencescircunferenciabiceps = getContext().getSharedPreferences("circunferenciabicepsJulio", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciabiceps = preferencescircunferenciabiceps.edit();
                editorcircunferenciabiceps.putString("datocircunferenciabicepsJulio",datocircunferenciabiceps);
                editorcircunferenciabiceps.commit();
//---------------------------------------------------------------------------------//
                String datocircunferenciapierna = circunferenciapierna.getText().toString();
                SharedPreferences preferencescircunferenciapierna = getContext().getSharedPreferences("circunferenciapiernaJulio", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciapierna = preferencescircunferenciapierna.edit();
                editorcircunferenciapierna.putString("datocircunferenciapiernaJulio",datocircunferenciapierna);
                // Every block creates its own editor; edits on one editor are not visible through
                // another until that editor commits.
                editorcircunferenciapierna.commit();

                String datocircunferenciagemelo = circunferenciagemelo.getText().toString();
                SharedPreferences preferencescircunferenciagemelo = getContext().getSharedPreferences("circunferenciagemeloJulio", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciagemelo = preferencescircunferenciagemelo.edit();
                editorcircunferenciagemelo.putString("datocircunferenciagemeloJulio",datocircunferenciagemelo);
                editorcircunferenciagemelo.commit();

                String datoanotaciones = anotaciones.getText().toString();
                SharedPreferences preferencesanotaciones = getContext().getSharedPreferences("anotacionesJulio", Context.MODE_PRIVATE);
                SharedPreferences.Editor editoranotaciones = preferencesanotaciones.edit();
                editoranotaciones.putString("datoanotacionesJulio",datoanotaciones);
                // The notes are the last of the thirteen writes, and after this every stored value
                // matches the on-screen text.
                editoranotaciones.commit();
//---------------------------------------------------------------------------------//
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
        // The listener is attached before the view is returned, so the button is live as soon as
        // the layout is displayed.
        return view;
    }
    //---------------------------------------------------------------------------------//
//Validar datos
    private boolean validatepeso() {
        if (peso.getText().toString().trim().isEmpty()) {
            requestFocus(peso);
            return false;
        } else {
            // Reaching this line calls into the wrapper, so the wrapper reference must already be
            // assigned.
            input_layout_peso.setErrorEnabled(false);
        }
        return true;
    }
    /**
     * Same rule for stature: blank text returns false and pulls focus, otherwise the stature
     * wrapper's error display is switched off.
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
     * Body-mass check: false with focus moved when the trimmed text is empty, true otherwise.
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
     * Body-fat check with the same blank-text rule and focus behaviour.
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
     * Neck check; like the others it only tests for blank text, so any non-blank text such as
     * "abc" passes.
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
     * Chest-circumference check; true when any non-whitespace character is present.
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
     * Waist-circumference check with the same return and focus rules.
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
     * Back-width check; blank text moves focus to the back-width field.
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
     * Biceps check; on success only the error flag is cleared, and no error message is ever set
     * here.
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
     * Leg-circumference check using the same trimmed-empty test.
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
     * Calf-circumference check with identical structure.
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
     * Notes check; unlike the measurements, notes are free text, yet the same non-blank rule
     * applies.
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
//---------------------------------------------------------------------------------//
    private void requestFocus(View view) {
        // view.requestFocus returns false when the view cannot take focus, e.g. when disabled or
        // hidden, and in that case the keyboard mode is left unchanged.
        if (view.requestFocus()) {
            // SOFT_INPUT_STATE_ALWAYS_VISIBLE asks the window to show the soft keyboard so the
            // user can type into the focused field; this needs the fragment to be attached,
            // because getActivity is dereferenced here.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Each instance remembers one view and switches on that view's id, so one watcher must be
     * created per watched field.
     */
    private class MyTextWatcher implements TextWatcher {

        private View view;

        private MyTextWatcher(View view) {
            // The stored view is the only state; the Editable passed to the callbacks is ignored,
            // so validation always rereads the text from the field.
            this.view = view;
        }

        /**
         * Required by TextWatcher; nothing needs to happen before a change.
         */
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        /**
         * Also required by the interface; all work is deferred to afterTextChanged.
         */
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        /**
         * Called after every edit, including each single keystroke, so a validator runs on every
         * change to the watched field.
         */
        public void afterTextChanged(Editable editable) {
            // An id matching none of the cases falls through the switch without doing anything,
            // since there is no default branch.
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
                // The hip-circumference id is routed to its own helper, whose body is shown above.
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
                // The notes field is validated like the measurements, so erasing all its text
                // triggers the focus and keyboard behaviour.
                case R.id.anotaciones:
                    validateanotaciones();
                    break;
            }
        }
    }
    /**
     * The interface declares no methods, so a host implementing it takes on no obligations.
     */
    public interface OnFragmentInteractionListener {

    }
}
