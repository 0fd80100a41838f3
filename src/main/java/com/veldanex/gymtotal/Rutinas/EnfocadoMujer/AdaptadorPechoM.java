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
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecI;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecIII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecIV;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecIX;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecV;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecVI;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecVII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecVIII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecX;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecXIII;
import com.veldanex.gymtotal.R;

/**
 * Lists the exercises of DatosEnfocadoM.PEC and acts as its own click listener, so every holder it
 * creates reports taps back here by position.
 */
public class AdaptadorPechoM extends RecyclerView.Adapter<AdaptadorPechoM.ViewHolder>
        implements ItemClickListener {

    private final Context context;
    //ADMOB
    private InterstitialAd mInterstitialAd; //Anuncios al clickear algunos ejercicios.

    public static final String DEVICE_ID= "YOUR_TEST_DEVICE_ID";

    /**
     * Each position opens a fixed exercise screen, so the case order must follow the order of
     * entries in DatosEnfocadoM.PEC. Reordering the list without the cases sends taps to the wrong
     * screen. Some screens appear twice: 0 and 13 both open PecI, and 4 and 9 both open PecII.
     */
    @Override //Configuración de clickeo en cada item.
    public void onItemClick(View v, int position) {

        // Positions with no case do nothing. This includes -1, which a holder reports once it is
        // no longer in the adapter.
        switch (position) {
            case 0:
                Intent video1 = new Intent(getContext(), PecI.class);
                context.startActivity(video1);
                break;

            case 1:
                Intent video2 = new Intent(getContext(), PecVI.class);
                context.startActivity(video2);
                break;

            // Positions 2, 5, 7, 11 and 14 also show the interstitial after starting the screen.
            // The field is set by then, because a tap can only come from a holder built in
            // onCreateViewHolder, which assigns it first.
            case 2:
                Intent video3 = new Intent(getContext(), PecIII.class);
                context.startActivity(video3);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 3:
                Intent video4 = new Intent(getContext(), PecXIII.class);
                context.startActivity(video4);
                break;

            case 4:
                Intent video5 = new Intent(getContext(), PecII.class);
                context.startActivity(video5);
                break;

            case 5:
                Intent video6 = new Intent(getContext(), PecIV.class);
                context.startActivity(video6);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 6:
                Intent video7 = new Intent(getContext(), PecVII.class);
                context.startActivity(video7);
                break;

            case 7:
                Intent video8 = new Intent(getContext(), PecVIII.class);
                context.startActivity(video8);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 8:
                Intent video9 = new Intent(getContext(), PecX.class);
                context.startActivity(video9);
                break;

            case 9:
                Intent video10 = new Intent(getContext(), PecII.class);
                context.startActivity(video10);
                break;

            case 10:
                Intent video11 = new Intent(getContext(), PecIII.class);
                context.startActivity(video11);
                break;

            case 11:
                Intent video12 = new Intent(getContext(), PecVI.class);
                context.startActivity(video12);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 12:
                Intent video13 = new Intent(getContext(), PecV.class);
                context.startActivity(video13);
                break;

            case 13:
                Intent video14 = new Intent(getContext(), PecI.class);
                context.startActivity(video14);
                break;

            case 14:
                Intent video15 = new Intent(getContext(), PecIX.class);
                context.startActivity(video15);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;




        }//fin switch
    }//fin itemclick
    //fin de la config de clic en item.



    //Publicidad

    private void requestNewInterstitial() {
        // Must run only after mInterstitialAd is assigned; both callers come after that
        // assignment.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    //Fin de publicidad

    public Context getContext() {
        return context;
    }

    public AdaptadorPechoM(Context context) {
        this.context = context;
    }

    /**
     * Counts the same list that onBindViewHolder reads, so every bound position has an entry. Rows
     * past position 14 open nothing when tapped.
     */
    @Override //para configurar la cantidad de elementos del array
    public int getItemCount() {
        return DatosEnfocadoM.PEC.size();
    }

    @Override //Obtencion de datos desde el .xml (donde estan los campos a llenar con la data)
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_enfocado, parent, false);

        //Publicidad
        mInterstitialAd = new InterstitialAd(getContext());
        // Every new holder replaces the interstitial with a new one and starts loading it, so taps
        // always use the most recently created instance.
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

        // Loading again after the ad closes keeps an ad coming for the next tap that shows one.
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

    @Override //aca declaro las variables para poder cargar los valores en la lista
    public void onBindViewHolder(ViewHolder holder, int position) {

        DatosEnfocadoM currenItem = DatosEnfocadoM.PEC.get(position);

        //pasar valores a campos.
        holder.rutina.setText(currenItem.getRutina());
        holder.nombre.setText(currenItem.getNombre());
        holder.series.setText(currenItem.getSeries());
        holder.reps.setText(currenItem.getReps());

        // Loaded with the row's own context; the picture is scaled to fill the view and then
        // cropped.
        Glide.with(holder.itemView.getContext())
                .load(currenItem.getImage())
                .centerCrop()
                .into(holder.image);
    }




    /**
     * Looks up the row views once per inflated layout, so binding only sets values.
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
            // Uses the current adapter position, so a row that moved still opens the screen for
            // the entry it now shows.
            listener.onItemClick(view, getAdapterPosition());
        }
    }
}
