/*
 * Shows a form of thirteen text fields inflated from one layout, fills each from its own private
 * SharedPreferences file when the view is created, and writes every field back when the save
 * button is tapped. Each field uses a file named after the field plus "Septiembre" and a key made
 * of "dato" plus that same string, so loading and saving must use identical string pairs. Loading
 * happens in onCreateView before the click listener is set, so the form always opens showing the
 * last saved text. Per-field blank checks, a focus helper and a text watcher that sends edits to
 * those checks sit alongside the save path.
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
 * Fragment holding one set of measurement fields; the values it keeps live in SharedPreferences
 * rather than in the instance, so nothing outlasts the fragment except what the save handler has
 * written.
 */
public class FragmentSeptiembre extends Fragment {

    /**
     * Wrappers around the text fields; they are assigned only inside the save click handler, so
     * the validation methods that dereference them rely on that handler having run first.
     */
    private  TextInputLayout input_layout_peso;
    private  TextInputLayout input_layout_estatura;
    private  TextInputLayout input_layout_masacorporal;
    private  TextInputLayout input_layout_grasacorporal;
    private  TextInputLayout input_layout_cuello;
    private  TextInputLayout input_layout_circunferenciadepecho;
    private  TextInputLayout input_layout_circunferenciadecintura;
    private  TextInputLayout input_layout_circunferenciadecadera;
    private  TextInputLayout input_layout_anchuradeespalda;
    private  TextInputLayout input_layout_circunferenciabiceps;
    private  TextInputLayout input_layout_circunferenciapierna;
    private TextInputLayout input_layout_circunferenciagemelo;
    private  TextInputLayout input_layout_anotaciones;

    /**
     * Package-private references to the thirteen inputs, bound once in onCreateView; the click
     * handler and the validators read them, so they can only be used after the view has been
     * created.
     */
    EditText peso, estatura,masacorporal,grasacorporal,cuello,circunferenciadepecho,circunferenciadecintura,
            circunferenciadecadera,anchuradeespalda,circunferenciabiceps,circunferenciapierna, circunferenciagemelo,anotaciones;

    /**
     * Save button; its listener is the only place in this class where values are written to
     * storage.
     */
    Button guardar;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this must
     * stay public and parameterless; any setup belongs in onCreateView.
     */
    public FragmentSeptiembre() {
        // Required empty public constructor
    }


    /**
     * Inflates the form, binds every input, restores saved text, then wires the save button, and
     * returns the inflated root for the framework to attach.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the framework adds the returned view to container itself;
        // passing true would add it a second time.
        final View view = inflater.inflate(R.layout.fragment_medidas, container, false);

        // The cast assumes the layout declares a Button with this id; a missing id yields null and
        // setOnClickListener below would throw.
        guardar = (Button) view.findViewById(R.id.guardar);

        // Each cast assumes the layout declares an EditText with this id; a missing id yields null
        // and the matching setText below would throw.
        peso = (EditText)view.findViewById(R.id.peso);
        estatura = (EditText)view.findViewById(R.id.estatura);
        masacorporal = (EditText)view.findViewById(R.id.masacorporal);
        grasacorporal = (EditText)view.findViewById(R.id.grasacorporal);
        cuello = (EditText)view.findViewById(R.id.cuello);
        circunferenciadepecho = (EditText)view.findViewById(R.id.circunferenciadepecho);
        circunferenciadecintura = (EditText)view.findViewById(R.id.circunferenciadecintura);
        circunferenciadecadera = (EditText)view.findViewById(R.id.circunferenciadecadera);
        anchuradeespalda = (EditText)view.findViewById(R.id.anchuradeespalda);
        circunferenciabiceps = (EditText)view.findViewById(R.id.circunferenciabiceps);
        circunferenciapierna = (EditText)view.findViewById(R.id.circunferenciapierna);
        circunferenciagemelo = (EditText)view.findViewById(R.id.circunferenciagemelo);
        anotaciones = (EditText)view.findViewById(R.id.anotaciones);

        //cargar datos guardos postriormente
        SharedPreferences preferencespeso = getActivity().getSharedPreferences("pesoSeptiembre", Context.MODE_PRIVATE);
        // The default "" means a field that was never saved opens blank; for example, before any
        // save tap peso shows empty, while after saving "72.5" it shows "72.5" here.
        String cargardatopeso = preferencespeso.getString("datopesoSeptiembre","");
        // setText replaces whatever the layout or a restored instance state put in the field, so
        // stored values take priority on every view creation.
        peso.setText(cargardatopeso);

        // The same read pattern repeats for every field below: the file name is the field name
        // plus "Septiembre" and the key is "dato" plus that same string; renaming either side
        // without the matching save code makes earlier data unreachable.
        SharedPreferences preferencesestatura = getActivity().getSharedPreferences("estaturaSeptiembre", Context.MODE_PRIVATE);
        String cargardatoestatura = preferencesestatura.getString("datoestaturaSeptiembre","");
        estatura.setText(cargardatoestatura);

        SharedPreferences preferencesmasacorporal = getActivity().getSharedPreferences("masacorporalSeptiembre", Context.MODE_PRIVATE);
        String cargardatomasacorporal = preferencesmasacorporal.getString("datomasacorporalSeptiembre","");
        masacorporal.setText(cargardatomasacorporal);

        SharedPreferences preferencesgrasacorporal = getActivity().getSharedPreferences("grasacorporalSeptiembre", Context.MODE_PRIVATE);
        String cargardatograsacorporal = preferencesgrasacorporal.getString("datograsacorporalSeptiembre","");
        grasacorporal.setText(cargardatograsacorporal);

        SharedPreferences preferencescuello = getActivity().getSharedPreferences("cuelloSeptiembre", Context.MODE_PRIVATE);
        String cargardatocuello = preferencescuello.getString("datocuelloSeptiembre","");
        cuello.setText(cargardatocuello);

        SharedPreferences preferencescircunferenciadepecho = getActivity().getSharedPreferences("circunferenciadepechoSeptiembre", Context.MODE_PRIVATE);
        String cargardatocircunferenciadepecho = preferencescircunferenciadepecho.getString("datocircunferenciadepechoSeptiembre","");
        circunferenciadepecho.setText(cargardatocircunferenciadepecho);

        SharedPreferences preferencescircunferenciadecintura = getActivity().getSharedPreferences("circunferenciadecinturaSeptiembre", Context.MODE_PRIVATE);
        String cargardatocircunferenciadecintura = preferencescircunferenciadecintura.getString("datocircunferenciadecinturaSeptiembre","");
        circunferenciadecintura.setText(cargardatocircunferenciadecintura);

        SharedPreferences preferencescircunferenciadecadera = getActivity().getSharedPreferences("circunferenciadecaderaSeptiembre", Context.MODE_PRIVATE);
        String cargardatocircunferenciadecadera = preferencescircunferenciadecadera.getString("datocircunferenciadecaderaSeptiembre","");
        circunferenciadecadera.setText(cargardatocircunferenciadecadera);

        SharedPreferences preferencesanchuradeespalda = getActivity().getSharedPreferences("anchuradeespaldaSeptiembre", Context.MODE_PRIVATE);
        String cargardatoanchuradeespalda = preferencesanchuradeespalda.getString("datoanchuradeespaldaSeptiembre","");
        anchuradeespalda.setText(cargardatoanchuradeespalda);

        SharedPreferences preferencescircunferenciabiceps = getActivity().getSharedPreferences("circunferenciabicepsSeptiembre", Context.MODE_PRIVATE);
        String cargardatocircunferenciabiceps = preferencescircunferenciabiceps.getString("datocircunferenciabicepsSeptiembre","");
        circunferenciabiceps.setText(cargardatocircunferenciabiceps);

        SharedPreferences preferencescircunferenciapierna = getActivity().getSharedPreferences("circunferenciapiernaSeptiembre", Context.MODE_PRIVATE);
        String cargardatocircunferenciapierna = preferencescircunferenciapierna.getString("datocircunferenciapiernaSeptiembre","");
        circunferenciapierna.setText(cargardatocircunferenciapierna);

        SharedPreferences preferencescircunferenciagemelo = getActivity().getSharedPreferences("circunferenciagemeloSeptiembre", Context.MODE_PRIVATE);
        String cargardatocircunferenciagemelo = preferencescircunferenciagemelo.getString("datocircunferenciagemeloSeptiembre","");
        circunferenciagemelo.setText(cargardatocircunferenciagemelo);

        // Free-form notes follow the identical pattern, so they are stored as plain text with no
        // length or format rule.
        SharedPreferences preferencesanotaciones = getActivity().getSharedPreferences("anotacionesSeptiembre", Context.MODE_PRIVATE);
        String cargardatoanotaciones = preferencesanotaciones.getString("datoanotacionesSeptiembre","");
        anotaciones.setText(cargardatoanotaciones);

        // Registered after restoring, so the restored text is already in place by the time the
        // user can first tap save.
        guardar.setOnClickListener(new View.OnClickListener() {
            // Inside this method, view is the clicked View passed in as the parameter, which
            // shadows the inflated root captured above.
            @Override
            public void onClick(View view) {

                // The confirmation toast is shown before any write happens, so it appears
                // regardless of how the commits below turn out.
                Toast.makeText(getContext(),R.string.Datosguardados,Toast.LENGTH_SHORT).show();

                // Text is copied as typed, with no trimming or number parsing; an empty field
                // stores "", overwriting any previous value, and for example " 72,5 " is kept with
                // its spaces and comma.
                String datopeso = peso.getText().toString();
                SharedPreferences preferencespeso = getContext().getSharedPreferences("pesoSeptiembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorpeso = preferencespeso.edit();
                // The key must match the one read in onCreateView for the same file, otherwise the
                // value is saved but never shown again.
                editorpeso.putString("datopesoSeptiembre",datopeso);
                // commit writes synchronously on the calling thread, here the UI thread, and
                // returns a boolean that goes unused; each of the thirteen fields repeats this
                // whole open, edit, put and commit sequence against its own file, so one tap
                // performs thirteen separate writes.
                editorpeso.commit();

                String datoestatura = estatura.getText().toString();
                SharedPreferences preferencesestatura = getContext().getSharedPreferences("estaturaSeptiembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorestatura = preferencesestatura.edit();
                editorestatura.putString("datoestaturaSeptiembre",datoestatura);
                editorestatura.commit();

                String datomasacorporal = masacorporal.getText().toString();
                SharedPreferences preferencesmasacorporal = getContext().getSharedPreferences("masacorporalSeptiembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editormasacorporal = preferencesmasacorporal.edit();
                editormasacorporal.putString("datomasacorporalSeptiembre",datomasacorporal);
                editormasacorporal.commit();

                String datograsacorporal = grasacorporal.getText().toString();
                SharedPreferences preferencesgrasacorporal = getContext().getSharedPreferences("grasacorporalSeptiembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorgrasacorporal = preferencesgrasacorporal.edit();
                editorgrasacorporal.putString("datograsacorporalSeptiembre",datograsacorporal);
                editorgrasacorporal.commit();

                String datocuello = cuello.getText().toString();
                SharedPreferences preferencescuello = getContext().getSharedPreferences("cuelloSeptiembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcuello = preferencescuello.edit();
                editorcuello.putString("datocuelloSeptiembre",datocuello);
                editorcuello.commit();

                String datocircunferenciadepecho = circunferenciadepecho.getText().toString();
                SharedPreferences preferencescircunferenciadepecho = getContext().getSharedPreferences("circunferenciadepechoSeptiembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadepecho = preferencescircunferenciadepecho.edit();
                editorcircunferenciadepecho.putString("datocircunferenciadepechoSeptiembre",datocircunferenciadepecho);
                editorcircunferenciadepecho.commit();

                String datocircunferenciadecintura = circunferenciadecintura.getText().toString();
                SharedPreferences preferencescircunferenciadecintura = getContext().getSharedPreferences("circunferenciadecinturaSeptiembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadecintura = preferencescircunferenciadecintura.edit();
                editorcircunferenciadecintura.putString("datocircunferenciadecinturaSeptiembre",datocircunferenciadecintura);
                editorcircunferenciadecintura.commit();

                String datocircunferenciadecadera = circunferenciadecadera.getText().toString();
                SharedPreferences preferencescircunferenciadecadera = getContext().getSharedPreferences("circunferenciadecaderaSeptiembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadecadera = preferencescircunferenciadecadera.edit();
                editorcircunferenciadecadera.putString("datocircunferenciadecaderaSeptiembre",datocircunferenciadecadera);
                editorcircunferenciadecadera.commit();

                String datoanchuradeespalda = anchuradeespalda.getText().toString();
                SharedPreferences preferencesanchuradeespalda = getContext().getSharedPreferences("anchuradeespaldaSeptiembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editoranchuradeespalda = preferencesanchuradeespalda.edit();
                editoranchuradeespalda.putString("datoanchuradeespaldaSeptiembre",datoanchuradeespalda);
                editoranchuradeespalda.commit();

                String datocircunferenciabiceps = circunferenciabiceps.getText().toString();
                SharedPreferences preferencescircunferenciabiceps = getContext().getSharedPreferences("circunferenciabicepsSeptiembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciabiceps = preferencescircunferenciabiceps.edit();
                editorcircunferenciabiceps.putString("datocircunferenciabicepsSeptiembre",datocircunferenciabiceps);
                editorcircunferenciabiceps.commit();

                String datocircunferenciapierna = circunferenciapierna.getText().toString();
                SharedPreferences preferencescircunferenciapierna = getContext().getSharedPreferences("circunferenciapiernaSeptiembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciapierna = preferencescircunferenciapierna.edit();
                editorcircunferenciapierna.putString("datocircunferenciapiernaSeptiembre",datocircunferenciapierna);
                editorcircunferenciapierna.commit();

                String datocircunferenciagemelo = circunferenciagemelo.getText().toString();
                SharedPreferences preferencescircunferenciagemelo = getContext().getSharedPreferences("circunferenciagemeloSeptiembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciagemelo = preferencescircunferenciagemelo.edit();
                editorcircunferenciagemelo.putString("datocircunferenciagemeloSeptiembre",datocircunferenciagemelo);
                editorcircunferenciagemelo.commit();

                // Last of the thirteen writes; every earlier field has already been committed on
                // its own, so a failure at any step leaves the fields before it saved and the ones
                // after it unchanged.
                String datoanotaciones = anotaciones.getText().toString();
                SharedPreferences preferencesanotaciones = getContext().getSharedPreferences("anotacionesSeptiembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editoranotaciones = preferencesanotaciones.edit();
                editoranotaciones.putString("datoanotacionesSeptiembre",datoanotaciones);
                editoranotaciones.commit();

                // These lookups search from view, the clicked button here, and store into the
                // wrapper fields that the validators read.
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


        // The returned root becomes the fragment's view; the EditText fields above stay bound to
        // its children for as long as it lives.
        return view;
    }


    /**
     * Declares no methods, so implementing it places no requirement on a host.
     */
    public interface OnFragmentInteractionListener {
    }

    /**
     * Returns false and moves focus to the field when its text is blank after trimming, so "   "
     * counts as empty; otherwise clears the wrapper's error state and returns true.
     */
    private boolean validatepeso() {
        if (peso.getText().toString().trim().isEmpty()) {
            requestFocus(peso);
            return false;
        } else {
            // Turning the error off hides any error text on the wrapper; this line dereferences
            // the wrapper field, which is only set once a save tap has run.
            input_layout_peso.setErrorEnabled(false);
        }

        return true;
    }
    /**
     * Same blank check as validatepeso, applied to estatura and its wrapper.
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
     * Same blank check, applied to masacorporal and its wrapper.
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
     * Same blank check, applied to grasacorporal and its wrapper.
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
     * Same blank check, applied to cuello and its wrapper.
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
     * Same blank check, applied to circunferenciadepecho and its wrapper.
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
     * Same blank check, applied to circunferenciadecintura and its wrapper.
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
     * Same blank check, applied to anchuradeespalda and its wrapper.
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
     * Same blank check, applied to circunferenciabiceps and its wrapper.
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
     * Same blank check, applied to circunferenciapierna and its wrapper.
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
     * Same blank check, applied to circunferenciagemelo and its wrapper.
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
     * Notes get the same blank check as the measurements, so an empty notes field also returns
     * false and takes focus.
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
     * Asks the view for focus and, only if it accepts, sets the window to always show the soft
     * keyboard so the user can type into the blank field at once.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            // This changes the host activity's window mode, which stays in effect after this field
            // and applies to other inputs in that window.
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }


    /**
     * Text watcher that remembers one view and, after each edit to it, runs the matching blank
     * check; it has to be built with the same EditText it is attached to, or the id switch picks a
     * different check or none.
     */
    private class MyTextWatcher implements TextWatcher {

        /**
         * The view whose id selects the validator; it is fixed at construction and never
         * reassigned.
         */
        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        /**
         * beforeTextChanged and onTextChanged are required by TextWatcher but do nothing here; all
         * work happens after the change.
         */
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int before, int count) {
        }

        /**
         * Runs once the Editable already holds the new text, so each validator reads the updated
         * content.
         */
        @Override
        public void afterTextChanged(Editable editable) {
            // Ids not listed fall through with no action, and the validators' return values are
            // discarded, so the only effect is focus, keyboard mode and wrapper error state.
            switch (view.getId()) {

                // For example, deleting the last character in peso calls validatepeso, which finds
                // "" after trimming, returns false and refocuses peso.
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
                // Clearing the notes triggers the same refocus as clearing any measurement field.
                case R.id.anotaciones:
                    validateanotaciones();
                    break;
            }
        }
}

}
