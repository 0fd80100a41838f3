/*
 * Shows the DatosEnfocadoM.PIE exercises in a RecyclerView list and opens a fixed exercise screen
 * for each tapped row. The adapter is also the ItemClickListener: onCreateViewHolder passes itself
 * to every ViewHolder, whose onClick forwards getAdapterPosition() to onItemClick, where a switch
 * maps the position to an activity. onCreateViewHolder also builds the interstitial held in
 * mInterstitialAd and starts loading it, and onItemClick shows it after some screens. A click can
 * only come from a holder, so the field is already set when a click arrives.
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
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieIII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieIX;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieVI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieVII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXIII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXIV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXIX;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXVI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXVII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXVIII;
import com.veldanex.gymtotal.R;

public class AdaptadorPiernasM extends RecyclerView.Adapter<AdaptadorPiernasM.ViewHolder>
        implements ItemClickListener {

    /**
     * Used both to build the intents and to start them without FLAG_ACTIVITY_NEW_TASK, so it is
     * expected to be an Activity context; with an application context startActivity would fail.
     */
    private final Context context;
    //ADMOB
    private InterstitialAd mInterstitialAd; //Anuncios al clickear algunos ejercicios.

    /**
     * Added as a test device to every request built by requestNewInterstitial, so that device
     * receives test ads.
     */
    public static final String DEVICE_ID= "YOUR_TEST_DEVICE_ID";

    /**
     * Maps a row position to one exercise screen, so the cases must stay in the order of
     * DatosEnfocadoM.PIE or taps open the wrong screen. Positions 2, 5, 8, 11 and 16 also show the
     * interstitial right after starting the screen. Some screens repeat: 0 and 11 open PieIII, and
     * 1 and 5 open PieV.
     */
    @Override //Configuración de clickeo en cada item.
    public void onItemClick(View v, int position) {

        // A position with no case does nothing. This covers RecyclerView.NO_POSITION (-1) during a
        // data change, and any index past 16 if PIE holds more entries.
        switch (position) {
            case 0:
                Intent video11 = new Intent(getContext(), PieIII.class);
                context.startActivity(video11);
                break;

            case 1:
                Intent video12 = new Intent(getContext(), PieV.class);
                context.startActivity(video12);
                break;

            // Example: a tap on the third row (position 2) starts PieI and then shows the
            // interstitial in the field.
            case 2:
                Intent video12v = new Intent(getContext(), PieI.class);
                context.startActivity(video12v);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 3:
                Intent video1 = new Intent(getContext(), PieXIV.class);
                context.startActivity(video1);
                break;

            case 4:
                Intent video13 = new Intent(getContext(), PieXIX.class);
                context.startActivity(video13);
                break;

            // Opens the same screen as position 1, but only this row also brings up the ad.
            case 5:
                Intent video13v = new Intent(getContext(), PieV.class);
                context.startActivity(video13v);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 6:
                Intent video2 = new Intent(getContext(), PieXVIII.class);
                context.startActivity(video2);
                break;

            case 7:
                Intent video14 = new Intent(getContext(), PieVII.class);
                context.startActivity(video14);
                break;

            case 8:
                Intent video14v = new Intent(getContext(), PieXI.class);
                context.startActivity(video14v);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 9:
                Intent video3 = new Intent(getContext(), PieXV.class);
                context.startActivity(video3);
                break;

            case 10:
                Intent video4 = new Intent(getContext(), PieXVI.class);
                context.startActivity(video4);
                break;

            // Same screen as position 0, and only this copy shows the ad.
            case 11:
                Intent video5 = new Intent(getContext(), PieIII.class);
                context.startActivity(video5);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 12:
                Intent video6 = new Intent(getContext(), PieIX.class);
                context.startActivity(video6);
                break;

            case 13:
                Intent video15 = new Intent(getContext(), PieXII.class);
                context.startActivity(video15);
                break;

            case 14:
                Intent video16 = new Intent(getContext(), PieVI.class);
                context.startActivity(video16);
                break;

            case 15:
                Intent video7 = new Intent(getContext(), PieXIII.class);
                context.startActivity(video7);
                break;

            // This is the last handled position, so PIE needs 17 entries for every case to be
            // reachable.
            case 16:
                Intent video8 = new Intent(getContext(), PieXVII.class);
                context.startActivity(video8);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;



        }//fin switch
    }//fin itemclick
    //fin de la config de clic en item.



    //Publicidad

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        // Loads into whichever interstitial the field holds at this moment. It runs only after
        // onCreateViewHolder has assigned the field.
        mInterstitialAd.loadAd(adRequest);
    }

    //Fin de publicidad

    public Context getContext() {
        return context;
    }

    /**
     * Only stores the context; no ad exists until the first holder is inflated.
     */
    public AdaptadorPiernasM(Context context) {
        this.context = context;
    }

    @Override //para configurar la cantidad de elementos del array
    public int getItemCount() {
        // The row count comes from the shared static PIE list, so it should match the 17 cases in
        // onItemClick.
        return DatosEnfocadoM.PIE.size();
    }

    /**
     * Runs once per new holder, not once per row. Each call replaces mInterstitialAd with a new
     * interstitial and starts loading it, so clicks always use the most recently created one.
     */
    @Override //Obtencion de datos desde el .xml (donde estan los campos a llenar con la data)
    public AdaptadorPiernasM.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_enfocado with parent only for layout params. It is not attached here,
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_enfocado, parent, false);

        //Publicidad
        mInterstitialAd = new InterstitialAd(getContext());
        // The ad unit is set before the first loadAd call below, since the interstitial needs it
        // to load.
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

        // When the user closes a shown ad, a new one is requested so a later ad row has one ready.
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
     * Fills a possibly recycled holder from the PIE entry at this position. Every view is set on
     * each bind, so no text from a previous row remains.
     */
    @Override //aca declaro las variables para poder cargar los valores en la lista
    public void onBindViewHolder(AdaptadorPiernasM.ViewHolder holder, int position) {

        DatosEnfocadoM currenItem = DatosEnfocadoM.PIE.get(position);

        //pasar valores a campos.
        holder.rutina.setText(currenItem.getRutina());
        holder.nombre.setText(currenItem.getNombre());
        holder.series.setText(currenItem.getSeries());
        holder.reps.setText(currenItem.getReps());

        // Glide loads the entry's image center-cropped into the row; reusing the same ImageView
        // replaces any earlier load into it.
        Glide.with(holder.itemView.getContext())
                .load(currenItem.getImage())
                .centerCrop()
                .into(holder.image);
    }




    /**
     * Caches the row's views so that binding avoids repeated lookups. It also turns a tap anywhere
     * on the row into a position-based callback.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        //va la config de la data.
        public TextView rutina;
        public TextView nombre;
        public TextView series;
        public TextView reps;
        public ImageView image;

        /**
         * The adapter itself, handed in by onCreateViewHolder.
         */
        public ItemClickListener listener;


        public ViewHolder(View itemView, ItemClickListener listener) {
            super(itemView);
            rutina = (TextView) itemView.findViewById(R.id.Rutina);
            nombre = (TextView) itemView.findViewById(R.id.nombre);
            series = (TextView) itemView.findViewById(R.id.series);
            reps = (TextView) itemView.findViewById(R.id.reps);
            image = (ImageView) itemView.findViewById(R.id.image);

            // The whole row is the click target, not only one of its child views.
            itemView.setOnClickListener(this);
            this.listener = listener; //pulsar el elemento sobre la lista.

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's current adapter position. While data is changing
            // this can be NO_POSITION, which onItemClick ignores.
            listener.onItemClick(view, getAdapterPosition());
        }
    }
}
