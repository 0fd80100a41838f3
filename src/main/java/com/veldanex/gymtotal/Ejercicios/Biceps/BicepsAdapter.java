/*
 * Feeds a RecyclerView with the biceps exercise entries from DatosAbd.BIC, binding each entry's
 * image, name and category into a list_item row, and opens the matching exercise activity when a
 * row is tapped. Each ViewHolder forwards its row click to the adapter through ItemClickListener,
 * passing the row's current adapter position, and onItemClick maps that position to an activity
 * class. The adapter also owns one interstitial ad. onCreateViewHolder builds and loads it, some
 * positions show it after their activity launch, and closing it starts the next load.
 */
package com.veldanex.gymtotal.Ejercicios.Biceps;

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
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicI;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicII;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicIII;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicIV;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicIX;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicV;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicVI;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicVII;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicVIII;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicX;
import com.veldanex.gymtotal.Ejercicios.abdomen.DatosAbd;
import com.veldanex.gymtotal.R;

/**
 * The adapter is its own click listener, so every holder built in onCreateViewHolder calls back
 * into onItemClick.
 */
public class BicepsAdapter extends RecyclerView.Adapter<BicepsAdapter.ViewHolder> implements  ItemClickListener  {

    /**
     * Passed to addTestDevice in every ad request this adapter builds.
     */
    public static final String DEVICE_ID = "TEST_DEVICE_ID_PLACEHOLDER";
    private final Context context;
    /**
     * Reassigned each time onCreateViewHolder runs. Clicks only come from holders created there,
     * so it is already set when onItemClick uses it.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public void onItemClick(View view, int position) {
        // Positions 0 to 9 map in order to BicI through BicX, so the order of DatosAbd.BIC must
        // match. A position with no case, such as -1 when the tapped row has left the adapter,
        // matches nothing and launches nothing.
        switch (position) {
            case 0:
                Intent i = new Intent(getContext(), BicI.class);
                context.startActivity(i);
                break;
            case 1:
                Intent in=new Intent(getContext(),BicII.class);
               context.startActivity(in);
                break;
            case 2:
                Intent III=new Intent(getContext(),BicIII.class);
                context.startActivity(III);
                // Positions 2, 5, 7 and 9 also show the interstitial after the activity start is
                // requested.
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            case 3:
                Intent IV=new Intent(getContext(),BicIV.class);
                context.startActivity(IV);
                break;
            case 4:
                Intent V=new Intent(getContext(),BicV.class);
                context.startActivity(V);
                break;
            case 5:
                Intent VI=new Intent(getContext(),BicVI.class);
                context.startActivity(VI);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            case 6:
                Intent VII=new Intent(getContext(),BicVII.class);
                context.startActivity(VII);
                break;
            case 7:
                Intent VIII=new Intent(getContext(),BicVIII.class);
                context.startActivity(VIII);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            case 8:
                Intent IX=new Intent(getContext(),BicIX.class);
                context.startActivity(IX);
                break;
            case 9:
                Intent X=new Intent(getContext(),BicX.class);
                context.startActivity(X);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
        }
    }
    /**
     * Builds a request tagged with DEVICE_ID and loads it into whichever ad object mInterstitialAd
     * holds at that moment.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    public Context getContext() {
        return context;
    }

    public BicepsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the same static list that onBindViewHolder indexes, so
        // every bound position is in range.
        return DatosAbd.BIC.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item, viewGroup, false);


        //Cuando carga el layout, declaramos una instancia de mInterstitialAd
        //inicializamos el Id de unidad de Admob
        //cargamos un adlistener
        //iniciamos el requestnewinterstitial
        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        // Reloading on close means that once an ad is dismissed, the next ad-showing tap has a
        // freshly requested ad behind it.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }


        });
        // Starts the first load for this new ad object immediately, so an ad can be ready before
        // any row is tapped.
        requestNewInterstitial();
        // Passing this routes each row's clicks to onItemClick.
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        DatosAbd item = DatosAbd.BIC.get(i);

        // Glide loads the resource id from getIdImage into the row's image view without blocking
        // binding, and center-crops it to fill the view.
        Glide.with(viewHolder.itemView.getContext()).load(item.getIdImage())
                .centerCrop().into(viewHolder.imagen);

        viewHolder.name.setText(item.getName());
        // The category text goes into the view whose id is students.
        viewHolder.category.setText(item.getCategory());
    }

    /**
     * RecyclerView reuses holders for different rows. That is why onClick reads the position at
     * tap time instead of storing one at bind time.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView name;
        public TextView category;
        public ImageView imagen;
        public ItemClickListener listener;



        public ViewHolder(View v, ItemClickListener listener) {
            super(v);

            name = (TextView) v.findViewById(R.id.name);
            category = (TextView) v.findViewById(R.id.students);

            imagen = (ImageView) v.findViewById(R.id.image);

            // The whole row view is clickable, not just its text or image.
            v.setOnClickListener(this);

            this.listener = listener;

        }

        @Override
        public void onClick(View v) {
            // For a holder currently bound to the fourth entry, this passes 3, which opens BicIV.
            listener.onItemClick(v, getAdapterPosition());
        }
    }
}
