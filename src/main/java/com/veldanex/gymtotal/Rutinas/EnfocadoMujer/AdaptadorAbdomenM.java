/*
 * Shows the entries of DatosEnfocadoM.ABD in a RecyclerView and opens an exercise screen when a
 * row is tapped. Each ViewHolder sends its tap and current adapter position to this adapter's
 * onItemClick, and a switch there maps the position to an activity class. An interstitial ad is
 * created and loaded in onCreateViewHolder and requested again whenever it is closed. Some rows
 * show that ad right after starting their activity, so clicks rely on at least one holder having
 * been created before them.
 */
package com.veldanex.gymtotal.Rutinas.EnfocadoMujer;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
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
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdI;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdIII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdIV;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdIX;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdV;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdVI;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdVII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdVIII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdX;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXI;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXIII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXIV;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXIX;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXV;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXVI;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXVII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXVIII;
import com.veldanex.gymtotal.R;

/**
 * The adapter is also the ItemClickListener handed to every holder it creates, so all row taps
 * come back to onItemClick here.
 */
public class AdaptadorAbdomenM extends RecyclerView.Adapter<AdaptadorAbdomenM.ViewHolder> implements ItemClickListener {
    /**
     * Added as a test device to every ad request built in requestNewInterstitial.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1"; // Test
    private final Context context;
    /**
     * Replaced by a new InterstitialAd on each onCreateViewHolder call; onItemClick and
     * requestNewInterstitial act on whichever instance the field holds at that moment.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    public void onItemClick(View v, int i) {
        // The case number is the row index in ABD, so the cases must follow that list's order;
        // reordering the list changes which screen a row opens. Positions above 19, and the -1
        // that getAdapterPosition gives a holder no longer bound, reach default and do nothing.
        switch (i){

            case 0:
                // Opcion 1
                Intent I = new Intent(getContext(), AbdI.class);
                // The context from the constructor starts the activity, so it must be able to
                // launch activities; a non-Activity context would need FLAG_ACTIVITY_NEW_TASK on
                // the intent.
                context.startActivity(I);
                break;

            case 1:
                // Opcion 2
                Intent in = new Intent(getContext(), AbdII.class);
                context.startActivity(in);
                // Rows 1, 6, 9, 12, 15 and 19 also call show on the interstitial, after the
                // activity start has been requested.
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 2:
                // Opcion 3
                Intent III = new Intent(getContext(), AbdIII.class);
                context.startActivity(III);
                break;

            case 3:
                // Opcion 4
                Intent IV = new Intent(getContext(), AbdIV.class);
                context.startActivity(IV);
                break;
            case 4:
                // Opcion 5
                Intent V = new Intent(getContext(), AbdV.class);
                context.startActivity(V);
                break;
            case 5:
                // Opcion 6
                Intent VI = new Intent(getContext(), AbdVI.class);
                context.startActivity(VI);
                break;
            case 6:
                // Opcion 7
                Intent VII = new Intent(getContext(), AbdVII.class);
                context.startActivity(VII);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            case 7:
                //Opcion 8
                Intent VIII = new Intent(getContext(), AbdVIII.class);
                context.startActivity(VIII);
                break;
            case 8:
                // Opcion 9
                Intent IX = new Intent(getContext(), AbdIX.class);
                context.startActivity(IX);
                break;
            case 9:
                // Opcion 10
                Intent X = new Intent(getContext(), AbdX.class);
                context.startActivity(X);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            case 10:
                // Opcion 11
                Intent XI = new Intent(getContext(), AbdXI.class);
                context.startActivity(XI);
                break;
            case 11:
                // Opcion 12
                Intent XII = new Intent(getContext(), AbdXII.class);
                context.startActivity(XII);
                break;
            case 12:
                // Opcion 13
                Intent XIII = new Intent(getContext(), AbdXIII.class);
                context.startActivity(XIII);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            case 13:
                // Opcion 14
                Intent XIV = new Intent(getContext(), AbdXIV.class);
                context.startActivity(XIV);
                break;
            case 14:
                // Opcion 15
                Intent XV = new Intent(getContext(), AbdXV.class);
                context.startActivity(XV);
                break;
            case 15:
                // Opcion 16
                Intent XVI = new Intent(getContext(), AbdXVI.class);
                context.startActivity(XVI);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            case 16:
                // Opcion 17
                Intent XVII = new Intent(getContext(), AbdXVII.class);
                context.startActivity(XVII);
                break;
            case 17:
                // Opcion 18
                Intent XVIII = new Intent(getContext(), AbdXVIII.class);
                context.startActivity(XVIII);
                break;
            case 18:
                //Opcion 19
                Intent XIX = new Intent(getContext(), AbdXIX.class);
                context.startActivity(XIX);
                break;
            case 19:
                // Opcion 20
                Intent XX = new Intent(getContext(), AbdI.class);
                context.startActivity(XX);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            default:
                break;
        }

    }

    /**
     * Builds a request that carries DEVICE_ID and loads it into the current ad object; it runs
     * once per onCreateViewHolder and again from onAdClosed, so a dismissed ad is followed by a
     * fresh load.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Holds the five views of item_enfocado and reports taps on the whole row to the listener
     * given at construction.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener{

        public TextView rutina;
        public TextView nombre;
        public TextView series;
        public TextView reps;
        public ImageView image;
        public ItemClickListener listener;

        public ViewHolder(View v, ItemClickListener listener){
            super(v);
            rutina = v.findViewById(R.id.Rutina);
            nombre = v.findViewById(R.id.nombre);
            series = v.findViewById(R.id.series);
            reps = v.findViewById(R.id.reps);
            image = v.findViewById(R.id.image);
            // The whole row view is the click target, not only the image or the texts.
            v.setOnClickListener(this);
            this.listener = listener;

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is read at tap time, so a row that has shifted since binding
            // still reports its current index.
            listener.onItemClick(v, getAdapterPosition());

        }
    }

    public Context getContext(){
        return context;
    }


    /**
     * Keeps the context used by getContext and by every startActivity call in onItemClick.
     */
    public AdaptadorAbdomenM(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int in) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout params of item_enfocado apply.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_enfocado, viewGroup, false);

        // InterstitialAd
        mInterstitialAd = new InterstitialAd(getContext());
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


        // After the user closes an ad, a new one is requested so later rows have one ready to
        // show.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }
        });

        // First load for the new ad object; it runs each time RecyclerView creates a holder, so
        // every new holder starts the load again on a fresh InterstitialAd.
        requestNewInterstitial();

        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int inn) {
        // The bound position indexes the static ABD list directly, the same list getItemCount
        // measures, so binding stays in range.
        DatosEnfocadoM item = DatosEnfocadoM.ABD.get(inn);

        viewHolder.rutina.setText(item.getRutina());
        viewHolder.nombre.setText(item.getNombre());
        viewHolder.series.setText(item.getSeries());
        viewHolder.reps.setText(item.getReps());

        // Glide loads the item's image with the row's own context and center-crops it to fill the
        // ImageView; calling into on a recycled view replaces its earlier request.
        Glide.with(viewHolder.itemView.getContext()).load(item.getImage()).centerCrop().into(viewHolder.image);

    }

    @Override
    public int getItemCount() {
        // The row count comes straight from ABD, while onItemClick only opens screens for
        // positions 0 to 19.
        return DatosEnfocadoM.ABD.size();
    }
}
