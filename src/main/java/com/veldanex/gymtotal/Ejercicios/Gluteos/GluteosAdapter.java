/*
 * Feeds a RecyclerView with the glute exercise entries from DatosAbd.GLU. It binds each entry's
 * image, name and category into a list_item row and starts the matching exercise activity on tap.
 * Row taps travel from ViewHolder.onClick through ItemClickListener to onItemClick with the row's
 * adapter position. One interstitial ad per adapter is created and loaded in onCreateViewHolder,
 * shown at certain positions, and reloaded each time it is closed.
 */
package com.veldanex.gymtotal.Ejercicios.Gluteos;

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
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluI;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluII;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluIII;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluIV;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluIX;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluV;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluVI;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluVII;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluVIII;
import com.veldanex.gymtotal.Ejercicios.abdomen.DatosAbd;
import com.veldanex.gymtotal.R;

/**
 * Implements ItemClickListener itself, so the holders it creates report their taps straight back
 * to onItemClick.
 */
public class GluteosAdapter extends RecyclerView.Adapter<GluteosAdapter.ViewHolder> implements  ItemClickListener  {
    /**
     * Used as the test device id for each ad request.
     */
    public static final String DEVICE_ID = "TEST_DEVICE_ID_PLACEHOLDER";
    private final Context context;
    /**
     * Overwritten by every call to onCreateViewHolder. Taps can only come from holders made there,
     * so it is non-null by the time onItemClick runs.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public void onItemClick(View view, int position) {
        // Positions 0 to 8 select GluI through GluIX in order, so the order of DatosAbd.GLU must
        // line up with them. Any other value, including -1 for a row no longer in the adapter,
        // falls through without launching anything.
        switch (position) {
            case 0:
                Intent i = new Intent(getContext(), GluI.class);
                context.startActivity(i);
                // Positions 0, 3, 6 and 8 show the interstitial after the activity start is
                // requested.
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            case 1:
                Intent in=new Intent(getContext(),GluII.class);
                context.startActivity(in);
                break;
            case 2:
                Intent III=new Intent(getContext(),GluIII.class);
                context.startActivity(III);
                break;
            case 3:
                Intent IV=new Intent(getContext(),GluIV.class);
                context.startActivity(IV);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            case 4:
                Intent V=new Intent(getContext(),GluV.class);
                context.startActivity(V);
                break;
            case 5:
                Intent VI=new Intent(getContext(),GluVI.class);
                context.startActivity(VI);
                break;
            case 6:
                Intent VII=new Intent(getContext(),GluVII.class);
                context.startActivity(VII);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            case 7:
                Intent VIII=new Intent(getContext(),GluVIII.class);
                context.startActivity(VIII);
                break;
            case 8:
                Intent IX=new Intent(getContext(),GluIX.class);
                context.startActivity(IX);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
        }
    }
    /**
     * Loads a new request, tagged with DEVICE_ID, into the current ad object.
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

    public GluteosAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Reads the same static list that onBindViewHolder indexes, so each position passed to
        // binding exists in it.
        return DatosAbd.GLU.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is given only for layout parameters. The RecyclerView attaches the row
        // itself.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item, viewGroup, false);


        //Cuando carga el layout, declaramos una instancia de mInterstitialAd
        //inicializamos el Id de unidad de Admob
        //cargamos un adlistener
        //iniciamos el requestnewinterstitial
        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        // After each ad is closed a new one is requested, so later taps at ad positions have a
        // fresh ad loading.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }


        });
        // Starts loading as soon as this ad object exists.
        requestNewInterstitial();
        // this becomes the holder's listener.
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        DatosAbd item = DatosAbd.GLU.get(i);

        // Glide loads the image resource using the row's own context and center-crops it into the
        // image view.
        Glide.with(viewHolder.itemView.getContext()).load(item.getIdImage())
                .centerCrop().into(viewHolder.imagen);

        viewHolder.name.setText(item.getName());
        // The category string is shown in the view with id students.
        viewHolder.category.setText(item.getCategory());
    }

    /**
     * Holders are recycled across rows, so the position is looked up when the tap happens rather
     * than stored.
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

            // Registers the whole row as the click target.
            v.setOnClickListener(this);

            this.listener = listener;

        }

        @Override
        public void onClick(View v) {
            // A holder bound to the seventh entry passes 6 here, which opens GluVII and shows the
            // ad.
            listener.onItemClick(v, getAdapterPosition());
        }
    }
}
