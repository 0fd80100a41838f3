/*
 * Shows a form of thirteen body-measurement and note fields and keeps each field's text in its own
 * private SharedPreferences file. onCreateView inflates the layout, binds the EditTexts, and fills
 * each one from its file. It then attaches a save listener that writes every field back under the
 * same file name and key. Each file is named after the field plus "Mayo", and its key is "dato"
 * plus that name, so load and save must agree on both strings. Private validators and a
 * TextWatcher class check single fields for blank text; they move focus and raise the soft
 * keyboard.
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
 * Screen for one set of measurements; its state lives in the bound view fields, and the persisted
 * copy lives in SharedPreferences rather than the saved-instance Bundle.
 */
public class FragmentMayo extends Fragment {

    /**
     * Inputs bound once per onCreateView; each is paired with exactly one preferences file and
     * key, used both to pre-fill it and to save it.
     */
    EditText peso, estatura, masacorporal, grasacorporal, cuello, circunferenciadepecho, circunferenciadecintura, circunferenciadecadera, anchuradeespalda,
            circunferenciabiceps, circunferenciapierna, circunferenciagemelo, anotaciones;
    /**
     * Save trigger; its click listener is the only place in this class that writes preferences.
     */
    Button guardar;
    /**
     * Wrappers whose error display the validate methods switch off when a field is non-blank; they
     * are not bound in onCreateView.
     */
    private TextInputLayout input_layout_peso, input_layout_estatura, input_layout_masacorporal, input_layout_grasacorporal, input_layout_cuello, input_layout_circunferenciadepecho,
            input_layout_circunferenciadecintura, input_layout_circunferenciadecadera, input_layout_anchuradeespalda, input_layout_circunferenciabiceps,
            input_layout_circunferenciapierna, input_layout_circunferenciagemelo, input_layout_anotaciones ;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them, for
     * example after a configuration change, which is why this one exists and takes nothing.
     */
    public FragmentMayo() {
    }


    /**
     * Builds the view in three steps: inflate with attachToRoot false (the fragment manager
     * attaches the result), bind the inputs, then load saved text before wiring the button, so the
     * form opens with the last saved values.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_medidas, container, false);
        // The casts assume the layout declares these ids with these widget types; a missing id
        // would leave the field null and the setText calls below would throw.
        guardar=(Button)view.findViewById(R.id.guardar);
        // Bound first because it is the first field loaded and saved; the binding order otherwise
        // has no effect.
        peso=(EditText)view.findViewById(R.id.peso);

        estatura=(EditText)view.findViewById(R.id.estatura);
        masacorporal=(EditText)view.findViewById(R.id.masacorporal);
        grasacorporal=(EditText)view.findViewById(R.id.grasacorporal);
        cuello=(EditText)view.findViewById(R.id.cuello);
        circunferenciadepecho=(EditText)view.findViewById(R.id.circunferenciadepecho);
        circunferenciadecintura=(EditText)view.findViewById(R.id.circunferenciadecintura);
        circunferenciadecadera=(EditText)view.findViewById(R.id.circunferenciadecadera);
        anchuradeespalda=(EditText)view.findViewById(R.id.anchuradeespalda);
        circunferenciabiceps=(EditText)view.findViewById(R.id.circunferenciabiceps);
        circunferenciapierna=(EditText)view.findViewById(R.id.circunferenciapierna);
        circunferenciagemelo=(EditText)view.findViewById(R.id.circunferenciagemelo);
        anotaciones=(EditText)view.findViewById(R.id.anotaciones);

        // Worked example of the naming rule: the field peso uses file "pesoMayo" and key
        // "datopesoMayo"; renaming either here without the save handler would make saved values
        // stop showing.
        SharedPreferences preferencespeso = getActivity().getSharedPreferences("pesoMayo",
                Context.MODE_PRIVATE);
        // When nothing has been saved yet, getString returns the supplied default, so the field
        // opens blank instead of null.
        peso.setText(preferencespeso.getString("datopesoMayo", ""));
        SharedPreferences preferencesestatura = getActivity().getSharedPreferences("estaturaMayo",
                Context.MODE_PRIVATE);
        estatura.setText(preferencesestatura.getString("datoestaturaMayo", ""));
        // Same load pattern for every remaining field: open its own file in MODE_PRIVATE, read its
        // dato key, and put the text into the EditText.
        SharedPreferences preferencesmasacorporal = getActivity().getSharedPreferences("masacorporalMayo",
                Context.MODE_PRIVATE);
        masacorporal.setText(preferencesmasacorporal.getString("datomasacorporalMayo", ""));
        SharedPreferences preferencesgrasacorporal = getActivity().getSharedPreferences("grasacorporalMayo",
                Context.MODE_PRIVATE);
        grasacorporal.setText(preferencesgrasacorporal.getString("datograsacorporalMayo", ""));
        SharedPreferences preferencescuello = getActivity().getSharedPreferences("cuelloMayo",
                Context.MODE_PRIVATE);
        cuello.setText(preferencescuello.getString("datocuelloMayo", ""));
        // The circumference fields differ only in their names; the file and key strings must match
        // the ones written in the click handler character for character.
        SharedPreferences preferencescircunferenciadepecho = getActivity().getSharedPreferences("circunferenciadepechoMayo",
                Context.MODE_PRIVATE);
        circunferenciadepecho.setText(preferencescircunferenciadepecho.getString("datocircunferenciadepechoMayo", ""));
        SharedPreferences preferencescircunferenciadecintura = getActivity().getSharedPreferences("circunferenciadecinturaMayo",
                Context.MODE_PRIVATE);
        circunferenciadecintura.setText(preferencescircunferenciadecintura.getString("datocircunferenciadecinturaMayo", ""));
        SharedPreferences preferencescircunferenciadecadera = getActivity().getSharedPreferences("circunferenciadecaderaMayo",
                Context.MODE_PRIVATE);
        circunferenciadecadera.setText(preferencescircunferenciadecadera.getString("datocircunferenciadecaderaMayo", ""));
        SharedPreferences preferencesanchuradeespalda = getActivity().getSharedPreferences("anchuradeespaldaMayo",
                Context.MODE_PRIVATE);
        anchuradeespalda.setText(preferencesanchuradeespalda.getString("datoanchuradeespaldaMayo", ""));
        SharedPreferences preferencescircunferenciabiceps = getActivity().getSharedPreferences("circunferenciabicepsMayo",
                Context.MODE_PRIVATE);
        circunferenciabiceps.setText(preferencescircunferenciabiceps.getString("datocircunferenciabicepsMayo", ""));
        SharedPreferences preferencescircunferenciapierna = getActivity().getSharedPreferences("circunferenciapiernaMayo",
                Context.MODE_PRIVATE);
        circunferenciapierna.setText(preferencescircunferenciapierna.getString("datocircunferenciapiernaMayo", ""));
        SharedPreferences preferencescircunferenciagemelo = getActivity().getSharedPreferences("circunferenciagemeloMayo",
                Context.MODE_PRIVATE);
        circunferenciagemelo.setText(preferencescircunferenciagemelo.getString("datocircunferenciagemeloMayo", ""));

        // The notes field follows the identical rule, so free text is stored the same way as the
        // numbers, as an unparsed string.
        SharedPreferences preferencesanotaciones = getActivity().getSharedPreferences("anotacionesMayo",
                Context.MODE_PRIVATE);
        anotaciones.setText(preferencesanotaciones.getString("datoanotacionesMayo", ""));

        // The anonymous listener captures the fragment, so it reads the EditTexts' current text at
        // click time, not the values loaded above.
        guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation is queued before any write runs, so it does not depend on
                // whether the commits below succeed.
                Toast.makeText(getContext(), R.string.Datosguardados, Toast.LENGTH_SHORT).show();

                // Text is saved exactly as typed, with no trimming, parsing or validation;
                // clearing a field and saving overwrites the stored value with empty text.
                String datopeso = peso.getText().toString();
                // getContext() is used here and getActivity() above; asking for a preferences file
                // by the same name within one app returns the same file, so both reach the same
                // data.
                SharedPreferences preferencespeso=
                        getContext().getSharedPreferences("pesoMayo", Context.MODE_PRIVATE);

                // Each field gets its own editor and commit because each lives in a separate file;
                // one editor cannot span files.
                SharedPreferences.Editor editorpeso = preferencespeso.edit();
                editorpeso.putString("datopesoMayo", datopeso);
                // commit writes synchronously and returns whether it succeeded; the result is not
                // read, and the next field is handled right after.
                editorpeso.commit();

                // Same read, edit and commit sequence as for peso, using the estatura file and
                // key.
                String datoestatura = estatura.getText().toString();
                SharedPreferences preferencesestatura=
                        getContext().getSharedPreferences("estaturaMayo", Context.MODE_PRIVATE);

                SharedPreferences.Editor editorestatura = preferencesestatura.edit();
                editorestatura.putString("datoestaturaMayo", datoestatura);
                editorestatura.commit();

                // Each block is independent: if one commit did not persist, the fields before and
                // after it are still written.
                String datomasacorporal = masacorporal.getText().toString();
                SharedPreferences preferencesmasacorporal=
                        getContext().getSharedPreferences("masacorporalMayo", Context.MODE_PRIVATE);

                SharedPreferences.Editor editormasacorporal = preferencesmasacorporal.edit();
                editormasacorporal.putString("datomasacorporalMayo", datomasacorporal);
                editormasacorporal.commit();

                String datograsacorporal = grasacorporal.getText().toString();
                SharedPreferences preferencesgrasacorporal=
                        getContext().getSharedPreferences("grasacorporalMayo", Context.MODE_PRIVATE);

                SharedPreferences.Editor editorgrasacorporal = preferencesgrasacorporal.edit();
                editorgrasacorporal.putString("datograsacorporalMayo", datograsacorporal);
                editorgrasacorporal.commit();

                String datocuello = cuello.getText().toString();
                SharedPreferences preferencescuello=
                        getContext().getSharedPreferences("cuelloMayo", Context.MODE_PRIVATE);

                SharedPreferences.Editor editorcuello = preferencescuello.edit();
                editorcuello.putString("datocuelloMayo", datocuello);
                editorcuello.commit();

                // One click performs thirteen separate synchronous commits on the UI thread, one
                // per file, in the same order the fields were loaded.
                String datocircunferenciadepecho = circunferenciadepecho.getText().toString();
                SharedPreferences preferencescircunferenciadepecho=
                        getContext().getSharedPreferences("circunferenciadepechoMayo", Context.MODE_PRIVATE);

                SharedPreferences.Editor editorcircunferenciadepecho = preferencescircunferenciadepecho.edit();
                editorcircunferenciadepecho.putString("datocircunferenciadepechoMayo", datocircunferenciadepecho);
                editorcircunferenciadepecho.commit();

                String datocircunferenciadecintura = circunferenciadecintura.getText().toString();
                SharedPreferences preferencescircunferenciadecintura=
                        getContext().getSharedPreferences("circunferenciadecinturaMayo", Context.MODE_PRIVATE);

                SharedPreferences.Editor editorcircunferenciadecintura = preferencescircunferenciadecintura.edit();
                editorcircunferenciadecintura.putString("datocircunferenciadecinturaMayo", datocircunferenciadecintura);
                editorcircunferenciadecintura.commit();

                String datocircunferenciadecadera = circunferenciadecadera.getText().toString();
                SharedPreferences preferencescircunferenciadecadera=
                        getContext().getSharedPreferences("circunferenciadecaderaMayo", Context.MODE_PRIVATE);

                SharedPreferences.Editor editorcircunferenciadecadera = preferencescircunferenciadecadera.edit();
                editorcircunferenciadecadera.putString("datocircunferenciadecaderaMayo", datocircunferenciadecadera);
                editorcircunferenciadecadera.commit();


                // The back-width block uses its own "anchuradeespaldaMayo" file, matching the load
                // in onCreateView.
                String datoanchuradeespalda = anchuradeespalda.getText().toString();
                SharedPreferences preferencesanchuradeespalda=
                        getContext().getSharedPreferences("anchuradeespaldaMayo", Context.MODE_PRIVATE);

                SharedPreferences.Editor editoranchuradeespalda = preferencesanchuradeespalda.edit();
                editoranchuradeespalda.putString("datoanchuradeespaldaMayo", datoanchuradeespalda);
                editoranchuradeespalda.commit();


                String datocircunferenciabiceps = circunferenciabiceps.getText().toString();
                SharedPreferences preferencescircunferenciabiceps=
                        getContext().getSharedPreferences("circunferenciabicepsMayo", Context.MODE_PRIVATE);

                SharedPreferences.Editor editorcircunferenciabiceps = preferencescircunferenciabiceps.edit();
                editorcircunferenciabiceps.putString("datocircunferenciabicepsMayo", datocircunferenciabiceps);
                editorcircunferenciabiceps.commit();


                String datocircunferenciapierna = circunferenciapierna.getText().toString();
                SharedPreferences preferencescircunferenciapierna=
                        getContext().getSharedPreferences("circunferenciapiernaMayo", Context.MODE_PRIVATE);

                SharedPreferences.Editor editorcircunferenciapierna = preferencescircunferenciapierna.edit();
                editorcircunferenciapierna.putString("datocircunferenciapiernaMayo", datocircunferenciapierna);
                editorcircunferenciapierna.commit();


                String datocircunferenciagemelo = circunferenciagemelo.getText().toString();
                SharedPreferences preferencescircunferenciagemelo=
                        getContext().getSharedPreferences("circunferenciagemeloMayo", Context.MODE_PRIVATE);

                SharedPreferences.Editor editorcircunferenciagemelo = preferencescircunferenciagemelo.edit();
                editorcircunferenciagemelo.putString("datocircunferenciagemeloMayo", datocircunferenciagemelo);
                editorcircunferenciagemelo.commit();


                // The notes are saved last, with the same per-field file and key scheme.
                String datoanotaciones = anotaciones.getText().toString();
                SharedPreferences preferencesanotaciones=
                        getContext().getSharedPreferences("anotacionesMayo", Context.MODE_PRIVATE);

                SharedPreferences.Editor editoranotaciones = preferencesanotaciones.edit();
                editoranotaciones.putString("datoanotacionesMayo", datoanotaciones);
                editoranotaciones.commit();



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


        // The framework takes the returned view as the fragment's root; the EditText fields stay
        // bound to it until the next onCreateView rebinds them.
        return view;

    }

    /**
     * A field counts as blank after trim, so whitespace-only input is treated as empty: "  " trims
     * to "" and returns false after focusing the field. Any visible character returns true and
     * switches off the wrapper's error display.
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
     * Same rule as validatepeso, applied to estatura and its wrapper.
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
     * Blank after trim returns false and focuses masacorporal; otherwise the error display is
     * cleared and true is returned.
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
     * Same blank-after-trim rule for the body-fat field and its wrapper.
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
     * Same rule for cuello: focus on blank, clear the error otherwise.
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
     * Same rule for the chest circumference field and its wrapper.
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
     * Same rule for the waist circumference field and its wrapper.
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
     * Same rule for the back-width field and its wrapper.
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
     * Same rule for the biceps field and its wrapper.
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
     * Same rule for the leg field and its wrapper.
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
     * Same rule for the calf field and its wrapper.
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
     * The notes field gets the same treatment, so text made only of spaces also fails here.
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
     * Shared by every validator to send the user to the offending input.
     */
    private void requestFocus(View view) {
        // The keyboard mode is set only when the view actually takes focus; a view that refuses
        // focus leaves the window's input mode unchanged.
        if (view.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Remembers the single view it was created for and reacts only after each edit completes. It
     * dispatches on that view's id to the matching validator and ignores the boolean result.
     */
    private class MyTextWatcher implements TextWatcher {

        /**
         * Fixed at construction; the switch below depends on its id, not on the Editable passed
         * in.
         */
        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        /**
         * Left empty because validation needs the finished text, which only afterTextChanged
         * provides.
         */
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        /**
         * Left empty for the same reason; the intermediate change positions are not used.
         */
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // An id not listed here matches no case, so the edit passes without any validation.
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
     * Declares no methods, so implementing it adds no obligations on a host.
     */
    public interface OnFragmentInteractionListener {
    }
}
