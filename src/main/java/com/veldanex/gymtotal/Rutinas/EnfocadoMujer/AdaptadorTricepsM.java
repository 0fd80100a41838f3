/*
 * Lists the triceps exercises held in DatosEnfocadoM.TRI and opens one exercise screen for each
 * tapped row. Each ViewHolder made in onCreateViewHolder gets the adapter as its ItemClickListener
 * and reports taps by adapter position, and onItemClick switches on that position to start an
 * activity. The same onCreateViewHolder call replaces the interstitial in mInterstitialAd and
 * starts loading it. onItemClick shows it after positions 0, 5, 8 and 11. No click can come before
 * a holder exists, so the field is set by then.
 */
package com.veldanex.gymtotal.Rutinas.EnfocadoMujer;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriI;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriIII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriIV;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriIX;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriV;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriVI;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriVII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriVIII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriX;
import com.veldanex.gymtotal.R;

/**
 * Serves as the RecyclerView adapter and also as the listener that its holders call.
 */
public class AdaptadorTricepsM extends RecyclerView.Adapter<AdaptadorTricepsM.ViewHolder>
        implements ItemClickListener {

    /**
     * Builds and starts every exercise intent directly without a new-task flag, so it should be an
     * Activity context.
     */
    private final Context context;
    //ADMOB
    private InterstitialAd mInterstitialAd; //Anuncios al clickear algunos ejercicios.

    /**
     * Marks the device as a test device in each ad request.
     */
    public static final String DEVICE_ID= "YOUR_TEST_DEVICE_ID";

    /**
     * The screen is chosen by position alone, so cases must follow the order of
     * DatosEnfocadoM.TRI. Two screens repeat: 1 and 11 open TriIV, and 6 and 8 open TriX.
     */
    @Override //Configuración de clickeo en cada item.
    public void onItemClick(View v, int position) {

        // Twelve cases cover positions 0 to 11. Any other value, including NO_POSITION (-1),
        // matches none and the tap does nothing.
        switch (position) {
            case 0:
                Intent video15 = new Intent(getContext(), TriI.class);
                context.startActivity(video15);
                // Example: a tap on the first row starts TriI and then shows the interstitial; the
                // other ad rows are 5, 8 and 11.
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 1:
                Intent video16 = new Intent(getContext(), TriIV.class);
                context.startActivity(video16);
                break;

            case 2:
                Intent video7 = new Intent(getContext(), TriVII.class);
                context.startActivity(video7);
                break;

            case 3:
                Intent video8 = new Intent(getContext(), TriII.class);
                context.startActivity(video8);
                break;

            case 4:
                Intent video12 = new Intent(getContext(), TriIX.class);
                context.startActivity(video12);
                break;

            case 5:
                Intent video13 = new Intent(getContext(), TriV.class);
                context.startActivity(video13);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 6:
                Intent video14 = new Intent(getContext(), TriX.class);
                context.startActivity(video14);
                break;

            case 7:
                Intent video = new Intent(getContext(), TriIII.class);
                context.startActivity(video);
                break;

            case 8:
                Intent video2v = new Intent(getContext(), TriX.class);
                context.startActivity(video2v);
                // Same screen as position 6, but only this row shows the ad.
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 9:
                Intent video2 = new Intent(getContext(), TriVI.class);
                context.startActivity(video2);
                break;

            case 10:
                Intent video3 = new Intent(getContext(), TriVIII.class);
                context.startActivity(video3);
                break;

            case 11:
                Intent video4 = new Intent(getContext(), TriIV.class);
                context.startActivity(video4);
                // Repeats TriIV from position 1 and adds the ad.
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;



        }//fin switch
    }//fin itemclick
    //fin de la config de clic en item.



    //Publicidad

    private void requestNewInterstitial() {
        // Each load builds a new request carrying the test device id.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        // Needs mInterstitialAd to be set. It is, because the method is only called from
        // onCreateViewHolder and from the listener attached there.
        mInterstitialAd.loadAd(adRequest);
    }

    //Fin de publicidad

    public Context getContext() {
        return context;
    }

    /**
     * Only stores the context; the interstitial is created later, with the first holder.
     */
    public AdaptadorTricepsM(Context context) {
        this.context = context;
    }

    @Override //para configurar la cantidad de elementos del array
    public int getItemCount() {
        // If TRI holds more than 12 entries, the extra rows are shown but open nothing when
        // tapped.
        return DatosEnfocadoM.TRI.size();
    }

    /**
     * Runs once for each new holder. Each call swaps in a new interstitial and starts loading it,
     * so a click shows the one created most recently.
     */
    @Override //Obtencion de datos desde el .xml (donde estan los campos a llenar con la data)
    public AdaptadorTricepsM.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params only; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_enfocado, parent, false);

        //Publicidad
        mInterstitialAd = new InterstitialAd(getContext());
        // The ad unit is set before requestNewInterstitial calls loadAd, since an interstitial
        // needs it to load.
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

        // After an ad is closed, the next one is requested so a later ad-row tap has one to show.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                //Cargar el siguiente ad una vez que se cierre
                requestNewInterstitial();
            }

        });

        requestNewInterstitial();

        //FIn publicidad

        return new ViewHolder(view, this);
    }

    /**
     * Binds through the same TRI index that onItemClick uses to pick the screen. A row's text and
     * the screen it opens stay matched only while both follow TRI's order.
     */
    @Override //aca declaro las variables para poder cargar los valores en la lista
    public void onBindViewHolder(AdaptadorTricepsM.ViewHolder holder, int position) {

        DatosEnfocadoM currenItem = DatosEnfocadoM.TRI.get(position);

        //pasar valores a campos.
        holder.rutina.setText(currenItem.getRutina());
        holder.nombre.setText(currenItem.getNombre());
        holder.series.setText(currenItem.getSeries());
        holder.reps.setText(currenItem.getReps());

        // Loads the entry's image into the row with Glide, center-cropped.
        Glide.with(holder.itemView.getContext())
                .load(currenItem.getImage())
                .centerCrop()
                .into(holder.image);
    }




    /**
     * Holds the row's views for binding and forwards a tap on the whole row to the listener,
     * together with its position.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        //va la config de la data.
        public TextView rutina;
        public TextView nombre;
        public TextView series;
        public TextView reps;
        public ImageView image;

        public ItemClickListener listener;


        public ViewHolder(View itemView, ItemClickListener listener) {
            super(itemView);
            rutina = (TextView) itemView.findViewById(R.id.Rutina);
            nombre = (TextView) itemView.findViewById(R.id.nombre);
            series = (TextView) itemView.findViewById(R.id.series);
            reps = (TextView) itemView.findViewById(R.id.reps);
            image = (ImageView) itemView.findViewById(R.id.image);

            itemView.setOnClickListener(this);
            this.listener = listener; //pulsar el elemento sobre la lista.

        }

        @Override
        public void onClick(View view) {
            // Passes the current adapter position, so a tap follows the row even after items above
            // it move.
            listener.onItemClick(view, getAdapterPosition());
        }
    }
}
