/*
 * Shows the exercises in DatosSemanas.CUATRO as RecyclerView rows and opens an exercise screen
 * when a row is tapped. Each row is inflated from item_enfocado and filled from the list entry at
 * the same position. A tap goes from the ViewHolder's OnClickListener, through the
 * ItemClickListener it holds (this adapter), to onItemClick, which maps the position to an
 * Activity class. An InterstitialAd field is created and loaded in onCreateViewHolder, reloaded
 * whenever an ad is closed, and shown after navigation on some rows. onItemClick reads that field,
 * so it relies on onCreateViewHolder having run, which it has for any row visible enough to tap.
 */
package com.veldanex.gymtotal.Rutinas.RutinaSPrincipiantes;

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
import com.veldanex.gymtotal.Ejercicios.Antebrazos.ActivityAntebrazos.AntI;
import com.veldanex.gymtotal.Ejercicios.Antebrazos.ActivityAntebrazos.AntII;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicI;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicVIII;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicX;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluIX;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluVIII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdI;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXVII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXIX;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspIII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspIV;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspXII;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomI;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomIII;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomIX;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecVII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecX;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieVII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXVI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXVIII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriIX;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriV;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriX;
import com.veldanex.gymtotal.R;

/**
 * The adapter is its own click listener: each holder it creates is handed this instance, so every
 * row tap ends up in onItemClick with that row's adapter position.
 */
public class AdaptadorCuatros extends RecyclerView.Adapter<AdaptadorCuatros.ViewHolder> implements ItemClickListener  {

    /**
     * The same context creates each interstitial and starts every exercise Activity; startActivity
     * is called on it directly.
     */
    private final Context context;
    /**
     * Null until the first holder is created, then replaced on every onCreateViewHolder call, so
     * clicks use the ad built for the most recently created holder.
     */
    private InterstitialAd mInterstitialAd;

    public Context getContext() {
        return context;
    }
    public AdaptadorCuatros(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Rows come straight from the shared CUATRO list, so valid positions are 0 to size minus
        // 1, the same indexes the switch in onItemClick is keyed on.
        return DatosSemanas.CUATRO.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the item view to the parent itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_enfocado, viewGroup, false);

        // A new interstitial is built for each holder, not once per adapter; when several rows are
        // laid out this runs several times and each run starts its own load.
        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // After a shown ad is dismissed a new request starts, so a later tap on an ad row can find
        // isLoaded() true again.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // Loading is asynchronous, so rows tapped before this request completes navigate without
        // an ad.
        requestNewInterstitial();
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Position i indexes CUATRO directly, so the list order sets both what a row shows and,
        // through onItemClick, where a tap on it leads.
        DatosSemanas data = DatosSemanas.CUATRO.get(i);

        viewHolder.rutina.setText(data.getRutina());
        viewHolder.nombre.setText(data.getNombre());
        viewHolder.series.setText(data.getSeries());
        viewHolder.reps.setText(data.getReps());

        // Glide loads getImage() using the row view's context, center-crops it and places it in
        // the row's ImageView.
        Glide.with(viewHolder.itemView.getContext()).load(data.getImage()).centerCrop().into(viewHolder.image);
    }

    @Override
    public void onItemClick(View view, int position)
    {
        // The case numbers match row positions in DatosSemanas.CUATRO. Reordering that list
        // changes which screen a row opens. Only 0 to 26 are handled, and any other position does
        // nothing.
        switch (position)
        {
            case 0:
                // Each case sends a plain Intent with no extras, so the screen that opens depends
                // only on the class picked here; for example, a tap on the third row has position
                // 2 and opens PieVII.
                Intent intent = new Intent(getContext(), PieV.class);
                context.startActivity(intent);
                break;

            case 1:
                Intent intent7 = new Intent(getContext(), PieXVIII.class);
                context.startActivity(intent7);
                // Rows 1, 3, 6, 12, 17, 21 and 25 also show the interstitial. If it has not
                // finished loading, it is skipped and only the navigation happens.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;

            case 2:
                Intent intent6 = new Intent(getContext(), PieVII.class);
                context.startActivity(intent6);
                break;

            case 3:
                Intent intent2 = new Intent(getContext(), PieXVI.class);
                context.startActivity(intent2);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;

            case 4:
                Intent intent4 = new Intent(getContext(), HomI.class);
                context.startActivity(intent4);
                break;

            case 5:
                Intent intent5 = new Intent(getContext(), HomIX.class);
                context.startActivity(intent5);
                break;

            case 6:
                Intent intent3 = new Intent(getContext(), HomIII.class);
                context.startActivity(intent3);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;

            case 7:
                Intent intent18 = new Intent(getContext(), PecII.class);
                context.startActivity(intent18);
                break;

            case 8:
                Intent intent19 = new Intent(getContext(), PecVII.class);
                context.startActivity(intent19);
                break;

            case 9:
                Intent intent20 = new Intent(getContext(), PecX.class);
                context.startActivity(intent20);
                break;

            case 10:
                Intent intent14 = new Intent(getContext(), TriII.class);
                context.startActivity(intent14);
                break;

            case 11:
                Intent intent15 = new Intent(getContext(), TriIX.class);
                context.startActivity(intent15);
                break;

            case 12:
                Intent intent13 = new Intent(getContext(), TriV.class);
                context.startActivity(intent13);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;

            case 13:
                Intent intent26 = new Intent(getContext(), TriX.class);
                context.startActivity(intent26);
                break;

            case 14:
                Intent intent17 = new Intent(getContext(), EspIII.class);
                context.startActivity(intent17);
                break;

            case 15:
                Intent intent24 = new Intent(getContext(), EspIV.class);
                context.startActivity(intent24);
                break;

            case 16:
                Intent intent10 = new Intent(getContext(), EspXII.class);
                context.startActivity(intent10);
                break;

            case 17:
                Intent intent11 = new Intent(getContext(), BicVIII.class);
                context.startActivity(intent11);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;

            case 18:
                Intent intent21 = new Intent(getContext(), BicX.class);
                context.startActivity(intent21);
                break;

            case 19:
                Intent intent22 = new Intent(getContext(), BicI.class);
                context.startActivity(intent22);
                break;

            case 20:
                Intent intent12 = new Intent(getContext(), AbdXVII.class);
                context.startActivity(intent12);
                break;

            case 21:
                Intent intent8 = new Intent(getContext(), AbdXIX.class);
                context.startActivity(intent8);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;

            case 22:
                Intent intent16 = new Intent(getContext(), AbdI.class);
                context.startActivity(intent16);
                break;

            case 23:
                Intent intent9 = new Intent(getContext(), GluVIII.class);
                context.startActivity(intent9);
                break;

            case 24:
                Intent intent25 = new Intent(getContext(), GluIX.class);
                context.startActivity(intent25);
                break;

            case 25:
                Intent intent27 = new Intent(getContext(), AntI.class);
                context.startActivity(intent27);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;

            case 26:
                Intent intent23 = new Intent(getContext(), AntII.class);
                context.startActivity(intent23);
                break;
        }
    }
    /**
     * Finds the five views of item_enfocado once per holder, so binding only sets their content,
     * and handles clicks for the whole row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView rutina, nombre, series, reps;
        public ImageView image;
        public ItemClickListener listener;

        public ViewHolder(View v, ItemClickListener listener) {
            super(v);
            rutina = (TextView) v.findViewById(R.id.Rutina);
            nombre = (TextView) v.findViewById(R.id.nombre);
            series = (TextView) v.findViewById(R.id.series);
            reps = (TextView) v.findViewById(R.id.reps);
            image = (ImageView) v.findViewById(R.id.image);

            // The row's root view, not a single child, receives the click.
            v.setOnClickListener(this);
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, so it follows the current adapter data even
            // after the holder is rebound; during layout changes it can be
            // RecyclerView.NO_POSITION (-1), which no case matches, so the tap does nothing.
            listener.onItemClick(v, getAdapterPosition());
        }
    }
    /**
     * Passed to addTestDevice in every request that requestNewInterstitial builds.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";
    /**
     * Builds a request that registers DEVICE_ID as a test device and loads it into whatever
     * instance mInterstitialAd holds at that moment; when called from the close listener, this may
     * be a newer ad than the one that closed.
     */
    private void requestNewInterstitial(){
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
}
