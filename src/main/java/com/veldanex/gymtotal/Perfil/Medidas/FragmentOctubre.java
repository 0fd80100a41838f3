/*
 * Shows a form of thirteen body-measurement fields for the October slot, fills it from stored
 * values, and saves every field when the save button is pressed. Each measurement is stored as one
 * string in its own SharedPreferences file; both the file name and the key carry the month suffix.
 * onCreateView binds the views, loads the saved text into each EditText, and attaches the save
 * listener. The validate methods and MyTextWatcher form a separate path: a watcher bound to one
 * view sends afterTextChanged to that field's validator, which moves focus to an empty field or
 * clears the error state of its wrapper layout.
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
 * A simple {@link Fragment} subclass.
 */
public class FragmentOctubre extends Fragment {

    /**
     * Wrapper layouts around the edit texts. They are assigned only inside the save click handler.
     * Each one is read by the validate method of the same field, in its non-empty branch.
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
     * Package-private edit texts, one per measurement. They are bound in onCreateView. The load
     * code, the save handler and the validate methods all read them, so they must be bound before
     * any of those runs.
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
     * Button whose click listener writes all thirteen fields to storage.
     */
    Button guardar;

    /**
     * The framework recreates fragments through this no-argument constructor, for example after a
     * configuration change. Any state this fragment needs must come from arguments or storage, not
     * from constructor parameters.
     */
    public FragmentOctubre() {
        // Required empty public constructor
    }

    /**
     * Inflates the form and binds every field. It then copies stored values into the fields and
     * registers the save listener. It returns the inflated view for the fragment to display.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would add the view twice.
        View view =inflater.inflate(R.layout.fragment_medidas, container, false);

        // These ids must exist in fragment_medidas. findViewById returns null for a missing id,
        // and the setText calls below would then throw.
        guardar=view.findViewById(R.id.guardar);

        // Each lookup is assigned straight to an EditText field, so the id must name an EditText
        // or a subclass of it.
        peso=view.findViewById(R.id.peso);
        estatura=view.findViewById(R.id.estatura);
        masacorporal=view.findViewById(R.id.masacorporal);
        grasacorporal=view.findViewById(R.id.grasacorporal);
        cuello=view.findViewById(R.id.cuello);
        circunferenciadepecho=view.findViewById(R.id.circunferenciadepecho);
        circunferenciadecintura=view.findViewById(R.id.circunferenciadecintura);
        circunferenciadecadera=view.findViewById(R.id.circunferenciadecadera);
        anchuradeespalda=view.findViewById(R.id.anchuradeespalda);
        circunferenciabiceps=view.findViewById(R.id.circunferenciabiceps);
        circunferenciapierna=view.findViewById(R.id.circunferenciapierna);
        circunferenciagemelo=view.findViewById(R.id.circunferenciagemelo);
        anotaciones=view.findViewById(R.id.anotaciones);

        // Loading pattern repeated for every field: open a private preferences file named after
        // the field plus the month, read one string under a key built the same way, and show it.
        // The file name and key strings, including their trailing space, must match the ones
        // written in onClick character for character. If they differ, saved data never reappears.
        SharedPreferences preferencespeso=getActivity().getSharedPreferences("pesoOctubre ",Context.MODE_PRIVATE);
        // When nothing has been saved yet, getString returns the supplied default instead of null,
        // so setText always gets a string.
        String datopeso = preferencespeso.getString("datopesoOctubre ","");
        // Setting the text here replaces any text the view system restored for this EditText. The
        // stored value wins over unsaved edits after the view is recreated.
        peso.setText(datopeso);

        // Height follows the same name-plus-month file and key scheme as weight.
        SharedPreferences preferencesestatura=getActivity().getSharedPreferences("estaturaOctubre ",Context.MODE_PRIVATE);
        String datoestatura = preferencesestatura.getString("datoestaturaOctubre ","");
        estatura.setText(datoestatura);

        SharedPreferences preferencesmasacorporal=getActivity().getSharedPreferences("masacorporalOctubre ",Context.MODE_PRIVATE);
        String datomasacorporal = preferencesmasacorporal.getString("datomasacorporalOctubre ","");
        masacorporal.setText(datomasacorporal);

        SharedPreferences preferencesgrasacorporal=getActivity().getSharedPreferences("grasacorporalOctubre ",Context.MODE_PRIVATE);
        String datograsacorporal = preferencesgrasacorporal.getString("datograsacorporalOctubre ","");
        grasacorporal.setText(datograsacorporal);

        SharedPreferences preferencescuello=getActivity().getSharedPreferences("cuelloOctubre ",Context.MODE_PRIVATE);
        String datocuello = preferencescuello.getString("datocuelloOctubre ","");
        cuello.setText(datocuello);

        // The circumference fields use the same scheme. Their file and key names are longer but
        // are built the same way.
        SharedPreferences preferencescircunferenciadepecho=getActivity().getSharedPreferences("circunferenciadepechoOctubre ",Context.MODE_PRIVATE);
        String datocircunferenciadepecho = preferencescircunferenciadepecho.getString("datocircunferenciadepechoOctubre ","");
        circunferenciadepecho.setText(datocircunferenciadepecho);

        SharedPreferences preferencescircunferenciadecintura=getActivity().getSharedPreferences("circunferenciadecinturaOctubre ",Context.MODE_PRIVATE);
        String datocircunferenciadecintura = preferencescircunferenciadecintura.getString("datocircunferenciadecinturaOctubre ","");
        circunferenciadecintura.setText(datocircunferenciadecintura);

        SharedPreferences preferencescircunferenciadecadera=getActivity().getSharedPreferences("circunferenciadecaderaOctubre ",Context.MODE_PRIVATE);
        String datocircunferenciadecadera = preferencescircunferenciadecadera.getString("datocircunferenciadecaderaOctubre ","");
        circunferenciadecadera.setText(datocircunferenciadecadera);

        SharedPreferences preferencesanchuradeespalda=getActivity().getSharedPreferences("anchuradeespaldaOctubre ",Context.MODE_PRIVATE);
        String datoanchuradeespalda = preferencesanchuradeespalda.getString("datoanchuradeespaldaOctubre ","");
        anchuradeespalda.setText(datoanchuradeespalda);

        SharedPreferences preferencescircunferenciabiceps=getActivity().getSharedPreferences("circunferenciabicepsOctubre ",Context.MODE_PRIVATE);
        String datocircunferenciabiceps = preferencescircunferenciabiceps.getString("datocircunferenciabicepsOctubre ","");
        circunferenciabiceps.setText(datocircunferenciabiceps);

        SharedPreferences preferencescircunferenciapierna=getActivity().getSharedPreferences("circunferenciapiernaOctubre ",Context.MODE_PRIVATE);
        String datocircunferenciapierna = preferencescircunferenciapierna.getString("datocircunferenciapiernaOctubre ","");
        circunferenciapierna.setText(datocircunferenciapierna);

        SharedPreferences preferencescircunferenciagemelo=getActivity().getSharedPreferences("circunferenciagemeloOctubre ",Context.MODE_PRIVATE);
        String datocircunferenciagemelo = preferencescircunferenciagemelo.getString("datocircunferenciagemeloOctubre ","");
        circunferenciagemelo.setText(datocircunferenciagemelo);

        // The notes field is free text, but it is stored and loaded exactly like the numeric
        // fields, as a plain string.
        SharedPreferences preferencesanotaciones=getActivity().getSharedPreferences("anotacionesOctubre ",Context.MODE_PRIVATE);
        String datoanotaciones = preferencesanotaciones.getString("datoanotacionesOctubre ","");
        anotaciones.setText(datoanotaciones);



        /**
         * SharedPrefereces Medidas Octubre
         */
        guardar.setOnClickListener(new View.OnClickListener() {
            // Runs on the main thread when the button is tapped. It saves each field in the same
            // order as the loading code, then looks up the wrapper layouts.
            @Override
            public void onClick(View view) {

                // The confirmation toast is queued before any write happens. It appears whatever
                // the outcome of the commits below.
                Toast.makeText(getContext(), R.string.Datosguardados, Toast.LENGTH_SHORT).show();

                // Saving pattern repeated for every field: read the current text, open the same
                // named file used when loading, put the string under the same key, and commit. The
                // text is stored as typed, without trimming or number parsing, so an empty field
                // saves an empty string.
                String datopeso = peso.getText().toString();
                SharedPreferences preferencespeso = getContext().getSharedPreferences("pesoOctubre ",Context.MODE_PRIVATE);
                SharedPreferences.Editor editorpeso = preferencespeso.edit();
                editorpeso.putString("datopesoOctubre ",datopeso);
                // commit writes to disk synchronously before returning, so every file has been
                // written by the time the handler ends. With thirteen separate files, a save
                // performs thirteen disk writes on the UI thread.
                editorpeso.commit();

                // Because each field has its own file, these writes are independent. A later field
                // still saves even if an earlier commit reports failure.
                String datoestatura = estatura.getText().toString();
                SharedPreferences preferencesestatura = getContext().getSharedPreferences("estaturaOctubre ",Context.MODE_PRIVATE);
                SharedPreferences.Editor editorestatura= preferencesestatura.edit();
                editorestatura.putString("datoestaturaOctubre ",datoestatura);
                editorestatura.commit();

                String datomasacorporal = masacorporal.getText().toString();
                SharedPreferences preferencesmasacorporal = getContext().getSharedPreferences("masacorporalOctubre ",Context.MODE_PRIVATE);
                SharedPreferences.Editor editormasacorporal= preferencesmasacorporal.edit();
                editormasacorporal.putString("datomasacorporalOctubre ",datomasacorporal);
                editormasacorporal.commit();

                String datograsacorporal = grasacorporal.getText().toString();
                SharedPreferences preferencesgrasacorporal = getContext().getSharedPreferences("grasacorporalOctubre ",Context.MODE_PRIVATE);
                SharedPreferences.Editor editorgrasacorporal = preferencesgrasacorporal.edit();
                editorgrasacorporal.putString("datograsacorporalOctubre ",datograsacorporal);
                editorgrasacorporal.commit();

                String datocuello = cuello.getText().toString();
                SharedPreferences preferencescuello = getContext().getSharedPreferences("cuelloOctubre ",Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcuello = preferencescuello.edit();
                editorcuello.putString("datocuelloOctubre ",datocuello);
                editorcuello.commit();

                // The chest, waist and hip circumferences use the same save steps. The names
                // change only in the field prefix.
                String datocircunferenciadepecho = circunferenciadepecho.getText().toString();
                SharedPreferences preferencescircunferenciadepecho = getContext().getSharedPreferences("circunferenciadepechoOctubre ",Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadepecho = preferencescircunferenciadepecho.edit();
                editorcircunferenciadepecho.putString("datocircunferenciadepechoOctubre ",datocircunferenciadepecho);
                editorcircunferenciadepecho.commit();

                String datocircunferenciadecintura = circunferenciadecintura.getText().toString();
                SharedPreferences preferencescircunferenciadecintura = getContext().getSharedPreferences("circunferenciadecinturaOctubre ",Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadecintura = preferencescircunferenciadecintura.edit();
                editorcircunferenciadecintura.putString("datocircunferenciadecinturaOctubre ",datocircunferenciadecintura);
                editorcircunferenciadecintura.commit();

                String datocircunferenciadecadera = circunferenciadecadera.getText().toString();
                SharedPreferences preferencescircunferenciadecadera = getContext().getSharedPreferences("circunferenciadecaderaOctubre ",Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadecadera = preferencescircunferenciadecadera.edit();
                editorcircunferenciadecadera.putString("datocircunferenciadecaderaOctubre ",datocircunferenciadecadera);
                editorcircunferenciadecadera.commit();

                // Back width, biceps, leg and calf follow the same pattern. Their keys are the
                // read keys used in onCreateView.
                String datoanchuradeespalda = anchuradeespalda.getText().toString();
                SharedPreferences preferencesanchuradeespalda = getContext().getSharedPreferences("anchuradeespaldaOctubre ",Context.MODE_PRIVATE);
                SharedPreferences.Editor editoranchuradeespalda = preferencesanchuradeespalda.edit();
                editoranchuradeespalda.putString("datoanchuradeespaldaOctubre ",datoanchuradeespalda);
                editoranchuradeespalda.commit();

                String datocircunferenciabiceps = circunferenciabiceps.getText().toString();
                SharedPreferences preferencescircunferenciabiceps = getContext().getSharedPreferences("circunferenciabicepsOctubre ",Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciabiceps = preferencescircunferenciabiceps.edit();
                editorcircunferenciabiceps.putString("datocircunferenciabicepsOctubre ",datocircunferenciabiceps);
                editorcircunferenciabiceps.commit();

                String datocircunferenciapierna = circunferenciapierna.getText().toString();
                SharedPreferences preferencescircunferenciapierna = getContext().getSharedPreferences("circunferenciapiernaOctubre ",Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciapierna= preferencescircunferenciapierna.edit();
                editorcircunferenciapierna.putString("datocircunferenciapiernaOctubre ",datocircunferenciapierna);
                editorcircunferenciapierna.commit();

                String datocircunferenciagemelo = circunferenciagemelo.getText().toString();
                SharedPreferences preferencescircunferenciagemelo = getContext().getSharedPreferences("circunferenciagemeloOctubre ",Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciagemelo= preferencescircunferenciagemelo.edit();
                editorcircunferenciagemelo.putString("datocircunferenciagemeloOctubre ",datocircunferenciagemelo);
                editorcircunferenciagemelo.commit();

                // The notes text is saved last. Its file and key pair match the one read at the
                // end of the loading block.
                String datoanotaciones = anotaciones.getText().toString();
                SharedPreferences preferencesanotaciones=getContext().getSharedPreferences("anotacionesOctubre ",Context.MODE_PRIVATE);
                SharedPreferences.Editor editoranotaciones = preferencesanotaciones.edit();
                editoranotaciones.putString("datoanotacionesOctubre ",datoanotaciones);
                editoranotaciones.commit();


                // Looks up each wrapper layout by id inside the view passed to onClick, and stores
                // it in the matching field. The validate methods read these fields.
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

        // The returned view becomes this fragment's root view, and the click listener holds the
        // fields bound above.
        return view;
    }

    /**
     * Validar el peso
     */

    private boolean validatepeso() {
        // Trimming means a field holding only spaces, for example three blanks, counts as empty.
        // In that case focus moves to the field and the method returns false without touching the
        // wrapper layout. Otherwise it disables the layout's error display and returns true.
        if (peso.getText().toString().trim().isEmpty()) {
            // Focus goes to the EditText itself, not to its wrapper. requestFocus below also
            // raises the keyboard when focus is granted.
            requestFocus(peso);
            return false;
        } else {
            // This branch reads input_layout_peso, so that field must already be assigned when the
            // text is non-empty.
            input_layout_peso.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Validar la estatura
     */

    private boolean validateestatura() {
        // Same rule as for weight: blank or whitespace-only height fails and takes focus, and
        // non-empty height clears the wrapper's error state.
        if (estatura.getText().toString().trim().isEmpty()) {
            requestFocus(estatura);
            return false;
        } else {
            input_layout_estatura.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Validar la masa corporal
     */

    private boolean validatemasacorporal() {
        // Same empty-after-trim check for body mass. Only the failing branch has a side effect on
        // focus.
        if (masacorporal.getText().toString().trim().isEmpty()) {
            requestFocus(masacorporal);
            return false;
        } else {
            input_layout_masacorporal.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Validar la grasa corporal
     */

    private boolean validategrasacorporal() {
        // Same check for body fat. The result does not depend on whether the text is a valid
        // number.
        if (grasacorporal.getText().toString().trim().isEmpty()) {
            requestFocus(grasacorporal);
            return false;
        } else {
            input_layout_grasacorporal.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Validar el cuello
     */

    private boolean validatecuello() {
        // Same check for neck. The text "0" passes, because only emptiness after trimming is
        // tested.
        if (cuello.getText().toString().trim().isEmpty()) {
            requestFocus(cuello);
            return false;
        } else {
            input_layout_cuello.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Validar la Circunferencia de pecho
     */

    private boolean validatecircunferenciadepecho() {
        // Same check for chest circumference, using its own wrapper layout in the passing branch.
        if (circunferenciadepecho.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciadepecho);
            return false;
        } else {
            input_layout_circunferenciadepecho.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Validar la Circunferencia de Cintura
     */

    private boolean validatecircunferenciadecintura() {
        // Same check for waist circumference. Focus and keyboard behaviour come from requestFocus.
        if (circunferenciadecintura.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciadecintura);
            return false;
        } else {
            input_layout_circunferenciadecintura.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Validar la circunferencia de cadera
     */

    private boolean validatecircunferenciadecadera() {
        // Same check for hip circumference, following the pattern of the methods above.
        if (circunferenciadecadera.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciadecadera);
            return false;
        } else {
            input_layout_circunferenciadecadera.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Validar la anchura de espalda
     */

    private boolean validateanchuradeespalda() {
        // Same check for back width. A value of spaces followed by text, such as "  40", passes.
        if (anchuradeespalda.getText().toString().trim().isEmpty()) {
            requestFocus(anchuradeespalda);
            return false;
        } else {
            input_layout_anchuradeespalda.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Validar la circunferencia biceps
     */

    private boolean validatecircunferenciabiceps() {
        // Same check for biceps circumference, clearing its own wrapper's error state on success.
        if (circunferenciabiceps.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciabiceps);
            return false;
        } else {
            input_layout_circunferenciabiceps.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Validar la circunferencia de pierna
     */

    private boolean validatecircunferenciapierna() {
        // Same check for leg circumference, with the same two outcomes.
        if (circunferenciapierna.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciapierna);
            return false;
        } else {
            input_layout_circunferenciapierna.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Validar la circunferencia de gemelo
     */

    private boolean validatecircunferenciagemelo() {
        // Same check for calf circumference.
        if (circunferenciagemelo.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciagemelo);
            return false;
        } else {
            input_layout_circunferenciagemelo.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Validar los comentarios de medidas
     */

    private boolean validateanotaciones() {
        // Notes fail in the same way: empty or whitespace-only text takes focus and returns false.
        if (anotaciones.getText().toString().trim().isEmpty()) {
            requestFocus(anotaciones);
            return false;
        } else {
            input_layout_anotaciones.setErrorEnabled(false);
        }

        return true;
}




    /**
     * Shared by every validator. It asks the given view for focus, and only if the view accepts
     * does it change the keyboard mode of the window.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            // SOFT_INPUT_STATE_ALWAYS_VISIBLE asks the window to show the soft keyboard. The mode
            // is set on the host activity's window, so it stays in effect for that window after
            // this fragment leaves. getActivity must be non-null, which holds while the fragment
            // is attached.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }




    /**
     * A TextWatcher tied to one field. After each edit it picks that field's validator from the
     * view's id, so a single class serves all thirteen fields.
     */
    private class MyTextWatcher implements TextWatcher {

        /**
         * The view passed at construction. Its id alone decides which validator runs.
         */
        private View view;

        /**
         * The constructor is private, but it is still reachable from the enclosing fragment,
         * because an inner class shares access with its outer class.
         */
        private MyTextWatcher(View view) {
            this.view = view;
        }

        /**
         * Not needed here: validation looks only at the final text, after the change.
         */
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        /**
         * Also empty. All of the work happens in afterTextChanged.
         */
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        /**
         * The Editable argument is ignored. Each validator reads the current text straight from
         * its EditText field, so the watched view and the field for that id must be the same
         * widget.
         */
        public void afterTextChanged(Editable editable) {
            // Switching on R.id values requires them to be compile-time constants, as they are in
            // an app module. An id with no matching case runs no validator.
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
     * A nested callback interface with no methods, so implementing it requires nothing of a host.
     */
    public interface OnFragmentInteractionListener {

    }
}
