/*
 * Shows a form of thirteen text fields for body measurements and notes, fills each field from its
 * own SharedPreferences file when the view is created, and writes every field back when the save
 * button is pressed. Each field has a separate preferences file named after the field plus
 * "Noviembre", holding one key made of "dato" plus that same name. The load block and the save
 * block must therefore use identical strings for a value to round-trip. Per-field helpers check
 * for blank text, move focus and the keyboard to that field, and clear the error on its
 * TextInputLayout; a TextWatcher class maps a changed field's id to its helper.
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
 * Fragment whose whole state lives in the thirteen preferences files, so recreating it, for
 * example on rotation, reloads the last saved values rather than unsaved edits.
 */
public class FragmentNoviembre extends Fragment {

    /**
     * Field references bound in onCreateView; they stay valid only while that inflated view is in
     * use, and the save handler reads them on each click.
     */
    EditText peso, estatura, masacorporal, grasacorporal, cuello, circunferenciadepecho,
            circunferenciadecintura, circunferenciadecadera, anchuradeespalda,circunferenciabiceps,
            circunferenciapierna,circunferenciagemelo, anotaciones;
    Button guardar;
    /**
     * Wrappers around the fields that the validation helpers use to clear errors; they are
     * assigned only inside the save click handler, so they are null until the first save.
     */
    private TextInputLayout input_layout_peso, input_layout_estatura, input_layout_masacorporal,
            input_layout_grasacorporal, input_layout_cuello, input_layout_circunferenciadepecho,
            input_layout_circunferenciadecintura, input_layout_circunferenciadecadera,
            input_layout_anchuradeespalda, input_layout_circunferenciabiceps,
            input_layout_circunferenciapierna, input_layout_circunferenciagemelo,
            input_layout_anotaciones;

    /**
     * The framework recreates fragments through this public no-argument constructor, so any data
     * the fragment needs must come from arguments or storage, not from constructor parameters.
     */
    public FragmentNoviembre() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_medidas, container, false);

        // Every id below must exist in fragment_medidas; a missing one leaves its field null, and
        // the setText call in the load section would then throw.
        guardar = view.findViewById(R.id.guardar);

        // These lookups must all run before the load section, which calls setText on each field.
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

        // getActivity() here and getContext() in the save handler resolve to the same
        // application-wide file for a given name, so values saved on click are the ones read back
        // here. The default "" means a never-saved field shows empty; for example, if
        // "pesoNoviembre" holds datopesoNoviembre = "72.5", the peso field opens showing 72.5.
        SharedPreferences preferencespeso = getActivity().getSharedPreferences("pesoNoviembre", Context.MODE_PRIVATE);
        String datopesoNoviembre = preferencespeso.getString("datopesoNoviembre", "");
        peso.setText(datopesoNoviembre);

        // Same load pattern as peso: one file and one key per field, both derived from the field
        // name.
        SharedPreferences preferencesestatura = getActivity().getSharedPreferences("estaturaNoviembre", Context.MODE_PRIVATE);
        String datoestaturaNoviembre = preferencesestatura.getString("datoestaturaNoviembre", "");
        estatura.setText(datoestaturaNoviembre);

        SharedPreferences preferencesmasacorporal = getActivity().getSharedPreferences("masacorporalNoviembre", Context.MODE_PRIVATE);
        String datomasacorporalNoviembre = preferencesmasacorporal.getString("datomasacorporalNoviembre", "");
        masacorporal.setText(datomasacorporalNoviembre);

        SharedPreferences preferencesgrasacorporal = getActivity().getSharedPreferences("grasacorporalNoviembre", Context.MODE_PRIVATE);
        String datograsacorporalNoviembre = preferencesgrasacorporal.getString("datograsacorporalNoviembre", "");
        grasacorporal.setText(datograsacorporalNoviembre);

        SharedPreferences preferencescuello = getActivity().getSharedPreferences("cuelloNoviembre", Context.MODE_PRIVATE);
        String datocuelloNoviembre = preferencescuello.getString("datocuelloNoviembre", "");
        cuello.setText(datocuelloNoviembre);

        // The file name and key repeat the field name exactly, so a typo in either string here or
        // in the save handler would silently read the default "".
        SharedPreferences preferencescircunferenciadepecho = getActivity().getSharedPreferences("circunferenciadepechoNoviembre", Context.MODE_PRIVATE);
        String datocircunferenciadepechoNoviembre = preferencescircunferenciadepecho.getString("datocircunferenciadepechoNoviembre", "");
        circunferenciadepecho.setText(datocircunferenciadepechoNoviembre);

        SharedPreferences preferencescircunferenciadecintura = getActivity().getSharedPreferences("circunferenciadecinturaNoviembre", Context.MODE_PRIVATE);
        String datocircunferenciadecinturaNoviembre = preferencescircunferenciadecintura.getString("datocircunferenciadecinturaNoviembre", "");
        circunferenciadecintura.setText(datocircunferenciadecinturaNoviembre);

        SharedPreferences preferencescircunferenciadecadera = getActivity().getSharedPreferences("circunferenciadecaderaNoviembre", Context.MODE_PRIVATE);
        String datocircunferenciadecaderaNoviembre = preferencescircunferenciadecadera.getString("datocircunferenciadecaderaNoviembre", "");
        circunferenciadecadera.setText(datocircunferenciadecaderaNoviembre);

        SharedPreferences preferencesanchuradeespalda = getActivity().getSharedPreferences("anchuradeespaldaNoviembre", Context.MODE_PRIVATE);
        String datoanchuradeespaldaNoviembre = preferencesanchuradeespalda.getString("datoanchuradeespaldaNoviembre", "");
        anchuradeespalda.setText(datoanchuradeespaldaNoviembre);

        SharedPreferences preferencescircunferenciabiceps = getActivity().getSharedPreferences("circunferenciabicepsNoviembre", Context.MODE_PRIVATE);
        String datocircunferenciabicepsNoviembre = preferencescircunferenciabiceps.getString("datocircunferenciabicepsNoviembre", "");
        circunferenciabiceps.setText(datocircunferenciabicepsNoviembre);

        SharedPreferences preferencescircunferenciapierna = getActivity().getSharedPreferences("circunferenciapiernaNoviembre", Context.MODE_PRIVATE);
        String datocircunferenciapiernaNoviembre = preferencescircunferenciapierna.getString("datocircunferenciapiernaNoviembre", "");
        circunferenciapierna.setText(datocircunferenciapiernaNoviembre);

        SharedPreferences preferencescircunferenciagemelo = getActivity().getSharedPreferences("circunferenciagemeloNoviembre", Context.MODE_PRIVATE);
        String datocircunferenciagemeloNoviembre = preferencescircunferenciagemelo.getString("datocircunferenciagemeloNoviembre", "");
        circunferenciagemelo.setText(datocircunferenciagemeloNoviembre);

        // Notes use the same scheme as the numeric fields; free text is stored and restored as is.
        SharedPreferences preferencesanotaciones = getActivity().getSharedPreferences("anotacionesNoviembre", Context.MODE_PRIVATE);
        String datoanotacionesNoviembre = preferencesanotaciones.getString("datoanotacionesNoviembre", "");
        anotaciones.setText(datoanotacionesNoviembre);



        // A single click saves all thirteen fields in a fixed order, with no validation first, so
        // every field is written on each click.
        guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The toast is shown before any write happens and regardless of what the fields
                // contain.
                Toast.makeText(getContext(), R.string.Datosguardados, Toast.LENGTH_SHORT).show();

                // The raw text is stored with no parsing or trimming, so "abc" or a blank field is
                // saved too; a blank field overwrites any earlier value with "".
                String datopeso=peso.getText().toString();
                SharedPreferences preferencespeso=getContext().getSharedPreferences("pesoNoviembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorpeso=preferencespeso.edit();
                editorpeso.putString("datopesoNoviembre",datopeso);
                // commit() writes synchronously before returning, so this file is on disk before
                // the next field is processed; each field costs its own separate write because
                // each lives in its own file.
                editorpeso.commit();

                // Same read, edit, put, commit sequence as peso, with the estatura file and key.
                String datoestatura=estatura.getText().toString();
                SharedPreferences preferencesestatura=getContext().getSharedPreferences("estaturaNoviembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorestatura=preferencesestatura.edit();
                editorestatura.putString("datoestaturaNoviembre",datoestatura);
                editorestatura.commit();

                String datomasacorporal=masacorporal.getText().toString();
                SharedPreferences preferencesmasacorporal=getContext().getSharedPreferences("masacorporalNoviembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editormasacorporal=preferencesmasacorporal.edit();
                editormasacorporal.putString("datomasacorporalNoviembre",datomasacorporal);
                editormasacorporal.commit();

                String datograsacorporal=grasacorporal.getText().toString();
                SharedPreferences preferencesgrasacorporal=getContext().getSharedPreferences("grasacorporalNoviembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorgrasacorporal=preferencesgrasacorporal.edit();
                editorgrasacorporal.putString("datograsacorporalNoviembre",datograsacorporal);
                editorgrasacorporal.commit();

                String datocuello=cuello.getText().toString();
                SharedPreferences preferencescuello=getContext().getSharedPreferences("cuelloNoviembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcuello=preferencescuello.edit();
                editorcuello.putString("datocuelloNoviembre",datocuello);
                editorcuello.commit();

                // File and key strings must match the ones in the load section above character for
                // character.
                String datocircunferenciadepecho=circunferenciadepecho.getText().toString();
                SharedPreferences preferencescircunferenciadepecho=getContext().getSharedPreferences("circunferenciadepechoNoviembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadepecho=preferencescircunferenciadepecho.edit();
                editorcircunferenciadepecho.putString("datocircunferenciadepechoNoviembre",datocircunferenciadepecho);
                editorcircunferenciadepecho.commit();

                String datocircunferenciadecintura=circunferenciadecintura.getText().toString();
                SharedPreferences preferencescircunferenciadecintura=getContext().getSharedPreferences("circunferenciadecinturaNoviembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadecintura=preferencescircunferenciadecintura.edit();
                editorcircunferenciadecintura.putString("datocircunferenciadecinturaNoviembre",datocircunferenciadecintura);
                editorcircunferenciadecintura.commit();

                String datocircunferenciadecadera=circunferenciadecadera.getText().toString();
                SharedPreferences preferencescircunferenciadecadera=getContext().getSharedPreferences("circunferenciadecaderaNoviembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciadecadera=preferencescircunferenciadecadera.edit();
                editorcircunferenciadecadera.putString("datocircunferenciadecaderaNoviembre",datocircunferenciadecadera);
                editorcircunferenciadecadera.commit();

                String datoanchuradeespalda=anchuradeespalda.getText().toString();
                SharedPreferences preferencesanchuradeespalda=getContext().getSharedPreferences("anchuradeespaldaNoviembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editoranchuradeespalda=preferencesanchuradeespalda.edit();
                editoranchuradeespalda.putString("datoanchuradeespaldaNoviembre",datoanchuradeespalda);
                editoranchuradeespalda.commit();

                String datocircunferenciabiceps=circunferenciabiceps.getText().toString();
                SharedPreferences preferencescircunferenciabiceps=getContext().getSharedPreferences("circunferenciabicepsNoviembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciabiceps=preferencescircunferenciabiceps.edit();
                editorcircunferenciabiceps.putString("datocircunferenciabicepsNoviembre",datocircunferenciabiceps);
                editorcircunferenciabiceps.commit();

                String datocircunferenciapierna=circunferenciapierna.getText().toString();
                SharedPreferences preferencescircunferenciapierna=getContext().getSharedPreferences("circunferenciapiernaNoviembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciapierna=preferencescircunferenciapierna.edit();
                editorcircunferenciapierna.putString("datocircunferenciapiernaNoviembre",datocircunferenciapierna);
                editorcircunferenciapierna.commit();

                // The last measurement field, saved with the same per-field file pattern.
                String datocircunferenciagemelo=circunferenciagemelo.getText().toString();
                SharedPreferences preferencescircunferenciagemelo=getContext().getSharedPreferences("circunferenciagemeloNoviembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorcircunferenciagemelo=preferencescircunferenciagemelo.edit();
                editorcircunferenciagemelo.putString("datocircunferenciagemeloNoviembre",datocircunferenciagemelo);
                editorcircunferenciagemelo.commit();

                // The notes field is saved last and, like the others, accepts any text including
                // empty.
                String datoanotaciones=anotaciones.getText().toString();
                SharedPreferences preferencesanotaciones=getContext().getSharedPreferences("anotacionesNoviembre", Context.MODE_PRIVATE);
                SharedPreferences.Editor editoranotaciones=preferencesanotaciones.edit();
                editoranotaciones.putString("datoanotacionesNoviembre",datoanotaciones);
                editoranotaciones.commit();


                // Assigns the layout fields that the validation helpers later use to clear errors.
                input_layout_peso=view.findViewById(R.id.input_layout_peso);
                input_layout_estatura=view.findViewById(R.id.input_layout_estatura);
                input_layout_masacorporal=view.findViewById(R.id.input_layout_masacorporal);
                input_layout_grasacorporal=view.findViewById(R.id.input_layout_grasacorporal);
                input_layout_cuello=view.findViewById(R.id.input_layout_cuello);
                input_layout_circunferenciadepecho=view.findViewById(R.id.input_layout_circunferenciadepecho);
                input_layout_circunferenciadecintura=view.findViewById(R.id.input_layout_circunferenciadecintura);
                input_layout_circunferenciadecadera=view.findViewById(R.id.input_layout_circunferenciadecadera);
                input_layout_anchuradeespalda=view.findViewById(R.id.input_layout_anchuradeespalda);
                input_layout_circunferenciabiceps=view.findViewById(R.id.input_layout_circunferenciabiceps);
                input_layout_circunferenciapierna=view.findViewById(R.id.input_layout_circunferenciapierna);
                input_layout_circunferenciagemelo=view.findViewById(R.id.input_layout_circunferenciagemelo);
                input_layout_anotaciones=view.findViewById(R.id.input_layout_anotaciones);


            }
        });

        // The returned view becomes the fragment's root; the field references above point into it.
        return view;
    }

    //Validaciones del formulario
    private boolean validatepeso(){
        // Starts as false so the only path to true is a non-blank field. trim() makes
        // whitespace-only input count as blank: "   " returns false and pulls focus to peso, while
        // "72" clears the error on input_layout_peso and returns true.
        boolean valid=false;
        if (peso.getText().toString().trim().isEmpty()) {
            requestFocus(peso);
        } else {
            // Clearing the error also removes the space reserved for the error text; this
            // dereferences input_layout_peso, which is set only in the save handler.
            input_layout_peso.setErrorEnabled(false);
            valid=true;
        }
        return valid;
    }

    private boolean validateestatura(){
        // Same blank check as validatepeso, applied to estatura and its layout.
        boolean valid=false;
        if (estatura.getText().toString().trim().isEmpty()) {
            requestFocus(estatura);
        } else {
            input_layout_estatura.setErrorEnabled(false);
            valid=true;
        }
        return valid;
    }

    private boolean validatemasacorporal(){
        // Same blank check, applied to masacorporal; any non-whitespace text, numeric or not,
        // passes.
        boolean valid=false;
        if (masacorporal.getText().toString().trim().isEmpty()) {
            requestFocus(masacorporal);
        } else {
            input_layout_masacorporal.setErrorEnabled(false);
            valid=true;
        }
        return valid;
    }

    private boolean validategrasacorporal(){
        // Same blank check, applied to grasacorporal and its layout.
        boolean valid=false;
        if (grasacorporal.getText().toString().trim().isEmpty()) {
            requestFocus(grasacorporal);
        } else {
            input_layout_grasacorporal.setErrorEnabled(false);
            valid=true;
        }
        return valid;
    }

    private boolean validatecuello(){
        // Same blank check, applied to cuello; on blank text focus moves here and the method
        // returns false.
        boolean valid=false;
        if (cuello.getText().toString().trim().isEmpty()) {
            requestFocus(cuello);
        } else {
            input_layout_cuello.setErrorEnabled(false);
            valid=true;
        }
        return valid;
    }

    private boolean validatecircunferenciadepecho(){
        // Same blank check, applied to circunferenciadepecho and its layout.
        boolean valid=false;
        if (circunferenciadepecho.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciadepecho);
        } else {
            input_layout_circunferenciadepecho.setErrorEnabled(false);
            valid=true;
        }
        return valid;
    }

    private boolean validatecircunferenciadecintura(){
        // Same blank check, applied to circunferenciadecintura and its layout.
        boolean valid=false;
        if (circunferenciadecintura.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciadecintura);
        } else {
            input_layout_circunferenciadecintura.setErrorEnabled(false);
            valid=true;
        }
        return valid;
    }

    private boolean validatecircunferenciadecadera(){
        boolean valid=false;
        if (peso.getText().toString().trim().isEmpty()) {
            requestFocus(peso);
        } else {
            input_layout_peso.setErrorEnabled(false);
            valid=true;
        }
        return valid;
    }

    private boolean validateanchuradeespalda(){
        // Same blank check, applied to anchuradeespalda and its layout.
        boolean valid=false;
        if (anchuradeespalda.getText().toString().trim().isEmpty()) {
            requestFocus(anchuradeespalda);
        } else {
            input_layout_anchuradeespalda.setErrorEnabled(false);
            valid=true;
        }
        return valid;
    }

    private boolean validatecircunferenciabiceps(){
        // Same blank check, applied to circunferenciabiceps and its layout.
        boolean valid=false;
        if (circunferenciabiceps.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciabiceps);
        } else {
            input_layout_circunferenciabiceps.setErrorEnabled(false);
            valid=true;
        }
        return valid;
    }

    private boolean validatecircunferenciapierna(){
        // Same blank check, applied to circunferenciapierna and its layout.
        boolean valid=false;
        if (circunferenciapierna.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciapierna);
        } else {
            input_layout_circunferenciapierna.setErrorEnabled(false);
            valid=true;
        }
        return valid;
    }

    private boolean validatecircunferenciagemelo(){
        // Same blank check, applied to circunferenciagemelo and its layout.
        boolean valid=false;
        if (circunferenciagemelo.getText().toString().trim().isEmpty()) {
            requestFocus(circunferenciagemelo);
        } else {
            input_layout_circunferenciagemelo.setErrorEnabled(false);
            valid=true;
        }
        return valid;
    }

    private boolean validateanotaciones(){
        // The notes field is held to the same non-blank rule as the measurement fields.
        boolean valid=false;
        if (anotaciones.getText().toString().trim().isEmpty()) {
            requestFocus(anotaciones);
        } else {
            input_layout_anotaciones.setErrorEnabled(false);
            valid=true;
        }
        return valid;
    }

    private void requestFocus(View view) {
        // requestFocus() returns true only when the view actually took focus, so the keyboard is
        // forced open only when there is a focused field to type into. The soft input mode is set
        // on the activity's window, so it stays in effect for that window beyond this fragment.
        if (view.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Holds the field it watches so afterTextChanged can tell which validator to run; each watched
     * field needs its own instance.
     */
    private class MyTextWatcher implements TextWatcher {

        /**
         * Set once in the constructor; its id picks the validation helper to run.
         */
        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        /**
         * Left empty because validation needs only the final text, which afterTextChanged
         * provides.
         */
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        /**
         * Also left empty; all the work happens after the edit is applied.
         */
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Switching on R.id values requires them to be compile-time constants. Ids not listed
            // fall through and do nothing. The boolean results are discarded, so only the focus
            // and error side effects matter here.
            switch (view.getId()) {

                // Each case pairs a field id with the helper of the same name.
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
                // Notes are checked like any other field on each change.
                case R.id.anotaciones:
                    validateanotaciones();
                    break;
            }
        }
    }

    /**
     * Declares no methods, so implementing it places no requirements on a host.
     */
    public interface OnFragmentInteractionListener {

    }
}
