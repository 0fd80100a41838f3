/*
 * Shows the fourth weekly routine as a scrolling list and opens an exercise screen when a row is
 * tapped. Each row is filled from the shared list DatosSemana.CUATRO: four texts plus an image
 * loaded with Glide. A tap goes from the row's ViewHolder to this adapter's onItemClick with the
 * row's position. A fixed switch maps that position to one exercise activity, and on some rows it
 * also shows an interstitial ad. The ad object is created and loaded in onCreateViewHolder, and
 * the adapter keeps only the latest one in a field that onItemClick then uses.
 */
package com.veldanex.gymtotal.Rutinas.RutinaSemanal;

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
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicIX;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicVIII;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicX;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluI;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluIX;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluVIII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdI;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXIX;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXVII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXVIII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspIII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspIV;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspVI;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspX;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspXII;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomI;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomIII;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomIX;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomX;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomXII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecIV;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecVII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecVIII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecX;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieVII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXVI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXVIII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriIX;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriV;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriX;
import com.veldanex.gymtotal.R;

public class AdaptadorCuatro extends RecyclerView.Adapter<AdaptadorCuatro.ViewHolder> implements ItemClickListener{

    /**
     * Context given to the constructor. It is used to build every Intent, to start every activity
     * and to create the interstitial ad, so it must be able to start activities.
     */
    private final Context context;
    /**
     * Interstitial ad shared by all rows. It is reassigned on every onCreateViewHolder call, so
     * onItemClick always shows the one created most recently.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Passed to addTestDevice on every ad request built in requestNewInterstitial.
     */
    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";



    /**
     * Returns the constructor's context. Most of the class gets it through this accessor rather
     * than reading the field directly.
     */
    public Context getContext() {
        return context;
    }

    /**
     * Keeps the context and does no other work. The ad is only created later, when the first row
     * view is created.
     */
    public AdaptadorCuatro(Context context) {
        this.context = context;
    }




    /**
     * The row count is the size of DatosSemana.CUATRO. The switch in onItemClick covers positions
     * 0 to 36, so any row at position 37 or later displays but opens nothing when tapped.
     */
    @Override
    public int getItemCount() {
        return DatosSemana.CUATRO.size();
    }

    /**
     * Inflates one row from item_enfocado without attaching it, since RecyclerView attaches it
     * itself. It also sets up a fresh interstitial ad.
     */
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_enfocado, viewGroup, false);

        // A new ad object is built each time a row view is created. The field therefore points to
        // the ad from the last created row, not one per row.
        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

        // When the user closes a shown ad, a new one is requested. The same field can then show
        // again on a later tap.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        // The first load starts right away, so an ad may be ready before the first row is tapped.
        requestNewInterstitial();

        // The adapter passes itself as the click listener. Every row's tap therefore ends up in
        // onItemClick below.
        return new ViewHolder(v,this);
    }

    /**
     * Builds an ad request that marks DEVICE_ID as a test device. It then starts loading into the
     * current field, and the load finishes later in the background.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }



    /**
     * Copies the item at position i of DatosSemana.CUATRO into the holder's views. Because holders
     * are reused, every view is set on every bind so no old values are left behind.
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        DatosSemana item = DatosSemana.CUATRO.get(i);

        viewHolder.rutina.setText(item.getRutina());
        viewHolder.nombre.setText(item.getNombre());
        viewHolder.series.setText(item.getSeries());
        viewHolder.reps.setText(item.getReps());

        // The item's image is loaded through Glide, using the row view's own context, and cropped
        // to fill the ImageView.
        Glide.with(viewHolder.itemView.getContext())
                .load(item.getImage())
                .centerCrop()
                .into(viewHolder.image);

    }


    /**
     * Maps a tapped row position to the exercise activity for that row. The mapping is fixed in
     * the code, so reordering DatosSemana.CUATRO without changing these cases makes rows open the
     * wrong exercise.
     */
    @Override
    public void onItemClick(View view, int position) {

        switch (position) {

            // Position 0 opens PieV. Ten positions also call show on the interstitial right after
            // starting the activity: 0, 3, 6, 10, 14, 18, 21, 25, 30 and 36. The ad therefore
            // appears above the newly opened screen.
            case 0: Intent i = new Intent(getContext(), PieV.class);
                context.startActivity(i);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;

            // Positions without an ad only start their activity. For example, tapping the second
            // row (position 1) opens PieXVIII and nothing else happens.
            case 1: Intent in = new Intent(getContext(), PieXVIII.class);
                context.startActivity(in);
                break;

            case 2: Intent III = new Intent(getContext(), GluI.class);
                context.startActivity(III);
                break;

            case 3: Intent IV = new Intent(getContext(), PieVII.class);
                context.startActivity(IV);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;

            case 4: Intent V = new Intent(getContext(), PieXI.class);
                context.startActivity(V);
                break;

            case 5: Intent VI = new Intent(getContext(), PieXVI.class);
                context.startActivity(VI);
                break;

            case 6: Intent VII = new Intent(getContext(), HomI.class);
                context.startActivity(VII);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;

            case 7: Intent VIII = new Intent(getContext(), HomIX.class);
                context.startActivity(VIII);
                break;

            case 8: Intent IX = new Intent(getContext(), HomX.class);
                context.startActivity(IX);
                break;

            case 9: Intent X = new Intent(getContext(), HomIII.class);
                context.startActivity(X);
                break;

            case 10: Intent XI = new Intent(getContext(), HomXII.class);
                context.startActivity(XI);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;

            case 11: Intent XII = new Intent(getContext(), PecII.class);
                context.startActivity(XII);
                break;

            case 12: Intent XIII = new Intent(getContext(), PecIV.class);
                context.startActivity(XIII);
                break;

            case 13: Intent XIV = new Intent(getContext(), PecVII.class);
                context.startActivity(XIV);
                break;

            case 14: Intent XV = new Intent(getContext(), PecVIII.class);
                context.startActivity(XV);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;

            case 15: Intent XVI = new Intent(getContext(), PecX.class);
                context.startActivity(XVI);
                break;

            case 16: Intent XVII = new Intent(getContext(), TriII.class);
                context.startActivity(XVII);
                break;

            case 17: Intent XVIII = new Intent(getContext(), TriIX.class);
                context.startActivity(XVIII);
                break;

            case 18: Intent XIX = new Intent(getContext(), TriV.class);
                context.startActivity(XIX);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;

            case 19: Intent XX = new Intent(getContext(), TriX.class);
                context.startActivity(XX);
                break;

            case 20: Intent XXI = new Intent(getContext(), EspIII.class);
                context.startActivity(XXI);
                break;

            case 21: Intent XXII = new Intent(getContext(), EspIV.class);
                context.startActivity(XXII);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;

            case 22: Intent XXIII = new Intent(getContext(), EspVI.class);
                context.startActivity(XXIII);
                break;

            case 23: Intent XXIV = new Intent(getContext(), EspX.class);
                context.startActivity(XXIV);
                break;

            case 24: Intent XXV = new Intent(getContext(), EspXII.class);
                context.startActivity(XXV);
                break;

            case 25: Intent XXVI = new Intent(getContext(), BicVIII.class);
                context.startActivity(XXVI);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;

            case 26: Intent XXVII = new Intent(getContext(), BicX.class);
                context.startActivity(XXVII);
                break;

            case 27: Intent XXVIII = new Intent(getContext(), BicI.class);
                context.startActivity(XXVIII);
                break;

            case 28: Intent XXIX = new Intent(getContext(), BicIX.class);
                context.startActivity(XXIX);
                break;

            case 29: Intent XXX = new Intent(getContext(), AbdXVII.class);
                context.startActivity(XXX);
                break;

            case 30: Intent XXXI = new Intent(getContext(), AbdXVIII.class);
                context.startActivity(XXXI);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;

            case 31: Intent XXXII = new Intent(getContext(), AbdXIX.class);
                context.startActivity(XXXII);
                break;

            case 32: Intent XXXIII = new Intent(getContext(), AbdI.class);
                context.startActivity(XXXIII);
                break;

            // Positions 33 and 34 go back to glute exercises after the abdominal ones. The groups
            // in this switch are not contiguous, so each position must be checked on its own.
            case 33: Intent XXXIV = new Intent(getContext(), GluVIII.class);
                context.startActivity(XXXIV);
                break;


            case 34: Intent XXXV = new Intent(getContext(), GluIX.class);
                context.startActivity(XXXV);
                break;

            case 35: Intent XXXVI = new Intent(getContext(), AntI.class);
                context.startActivity(XXXVI);
                break;

            // Position 36 is the last mapped row. It opens AntII and also shows the interstitial.
            case 36: Intent XXXVII = new Intent(getContext(), AntII.class);
                context.startActivity(XXXVII);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;



            // Any position outside 0 to 36 does nothing. This includes -1, which
            // getAdapterPosition returns when the holder is not currently bound to a row.
            default:
                break;


            }
        }


    /**
     * Holds the five views of one row and passes taps on the row to the listener it was given. The
     * holder is static, so it reaches the adapter only through that listener.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView rutina;
        public TextView nombre;
        public TextView series;
        public TextView reps;
        public ImageView image;
        public ItemClickListener listener;

        /**
         * Looks up the views by id once, so binding does not need to search the layout again.
         * These ids must exist in item_enfocado, or the fields will be null and binding will fail.
         */
        public ViewHolder( View v, ItemClickListener listener) {
            super(v);

            rutina = (TextView)v.findViewById(R.id.Rutina);
            nombre = (TextView)v.findViewById(R.id.nombre);
            series = (TextView)v.findViewById(R.id.series);
            reps = (TextView)v.findViewById(R.id.reps);

            image = (ImageView)v.findViewById(R.id.image);

            // The whole row view is clickable, not just one child view. Taps anywhere on the row
            // land in onClick.
            v.setOnClickListener(this);
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
           // Passes the position the holder has at the moment of the tap, not the position it was
           // bound with. This keeps the mapping right after the list changes.
           listener.onItemClick(v,getAdapterPosition());
        }
    }
}
