/*
 * Feeds the supplement catalogue into a RecyclerView and turns row taps into navigation. Each
 * inflated row gets a ViewHolder whose click handler reports the adapter position back to this
 * adapter, which is the ItemClickListener for every row. Binding reads the static list by
 * position, loading the drawable with Glide and setting the name resource. Each new holder creates
 * a fresh interstitial ad, stores it in a shared field and starts loading it; the ad requests
 * another load whenever it is closed. A tap opens the detail activity chosen by a switch on the
 * position. Positions 1, 4, 7 and so on up to 28 (every third item) also show the current
 * interstitial.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos;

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
import com.veldanex.gymtotal.Nutricion.Suplementos.A_Suplemento.SuplementoAActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.B_Suplemento.SuplementoBActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.C_Suplemento.SuplementoCActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.D_Suplemento.SuplementoDActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.E_Suplemento.SuplementoEActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.F_Suplemento.SuplementoFActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.G_Suplemento.SuplementoGActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.H_Suplemento.SuplementoHActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.I_Suplemento.SuplementoIActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.J_Suplemento.SuplementoJActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.K_Suplemento.SuplementoKActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.L_Suplemento.SuplementoLActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.M_Suplemento.SuplementoMActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.N_Suplemento.SuplementoNActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.O_Suplemento.SuplementoOActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.P_Suplemento.SuplementoPActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.Q_Suplemento.SuplementoQActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.R_Suplemento.SuplementoRActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.S_Suplemento.SuplementoSActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.T_Suplemento.SuplementoTActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.U_Suplemento.SuplementoUActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.V_Suplemento.SuplementoVActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.W_Suplemento.SuplementoWActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.X_Suplemento.SuplementoXActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.Y_Suplemento.SuplementoYActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.ZA_Suplemento.SuplementoZAActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.ZB_Suplemento.SuplementoZBActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.ZC_Suplemento.SuplementoZCActivity;
import com.veldanex.gymtotal.Nutricion.Suplementos.Z_Suplemento.SuplementoZActivity;
import com.veldanex.gymtotal.R;

public class SuplementosAdapter extends RecyclerView.Adapter<SuplementosAdapter.ViewHolder> implements ItemClickListener {

    /**
     * Used both to build each interstitial and to start the detail activities.
     */
    private final Context context;

    public Context getContext(){
        return context;
    }

    /**
     * Shared by all rows and replaced on every onCreateViewHolder call, so a click always uses the
     * most recently created ad. The only click path shown goes through a ViewHolder, and a holder
     * exists only after this field is set.
     */
    private InterstitialAd mInterstitialAd;

    public SuplementosAdapter(Context context){
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The size comes straight from the static list, so it is 29 while that list is unchanged.
        // The switch in onItemClick covers exactly positions 0 through 28.
        return DatosSuplementos.gymtotal.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so that the row's layout params are resolved against it.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_suplementos, viewGroup, false);

        //Anuncio
        mInterstitialAd = new InterstitialAd(getContext());
        // The unit id and the listener are set on the new ad before its first load below.
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        // When a shown ad is dismissed, a new load goes into whichever instance the field holds at
        // that moment, which may be a newer ad than the one closed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        // Starts loading at once, so an ad can be ready by the time a qualifying row is tapped.
        requestNewInterstitial();

        // Passing this adapter as the listener routes every row tap to onItemClick.
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // The position indexes the static list directly, so it must stay below getItemCount().
        final DatosSuplementos model = DatosSuplementos.gymtotal.get(position);

        //Aqui cargamos la imagen
        Glide.with(viewHolder.itemView.getContext()).load(model.getIdImage()).centerCrop().into(viewHolder.imagen);
        // getName() returns a resource id, so the setText(int) overload looks up the string
        // resource.
        viewHolder.name.setText(model.getName());

    }

    /**
     * Keeps the row's name and image views so that binding avoids repeated lookups, and forwards
     * taps on the whole row to the listener.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView name;
        public ImageView imagen;
        public ItemClickListener listener;

        public ViewHolder(View v, ItemClickListener listener) {
            super(v);

            // Both ids must exist in list_item_suplementos; otherwise findViewById returns null
            // and the field stays null.
            name = (TextView) v.findViewById(R.id.name);
            imagen = (ImageView) v.findViewById(R.id.image);
            // The listener sits on the root row view, so a tap anywhere on the row counts as a
            // click.
            v.setOnClickListener(this);
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition() gives the row's current position, or RecyclerView.NO_POSITION
            // (-1) while the item has no valid position. Since -1 matches no case in onItemClick,
            // such a tap does nothing.
            listener.onItemClick(v, getAdapterPosition());
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        // Each case maps a list index to its detail activity, in the same order as
        // DatosSuplementos.gymtotal. For example, a tap on index 4 starts SuplementoEActivity, and
        // because 4 is one of 1, 4, 7 … 28 it also shows the interstitial. Positions outside 0 to
        // 28 fall through with no effect.
        switch (position) {
            case 0:
                // intent is declared in this first case but is in scope for the whole switch
                // block, so later cases only reassign it. Removing case 0 means moving this
                // declaration out of the switch.
                Intent intent = new Intent(getContext(), SuplementoAActivity.class);
                context.startActivity(intent);
                break;
            case 1:
                intent = new Intent(getContext(), SuplementoBActivity.class);
                context.startActivity(intent);

                // The detail activity is started first, then show() is called on the shared ad,
                // the one created by the most recent onCreateViewHolder.
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;
            case 2:
                intent = new Intent(getContext(), SuplementoCActivity.class);
                context.startActivity(intent);
                break;
            case 3:
                intent = new Intent(getContext(), SuplementoDActivity.class);
                context.startActivity(intent);
                break;
            case 4:
                intent = new Intent(getContext(), SuplementoEActivity.class);
                context.startActivity(intent);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;
            case 5:
                intent = new Intent(getContext(), SuplementoFActivity.class);
                context.startActivity(intent);
                break;
            case 6:
                intent = new Intent(getContext(), SuplementoGActivity.class);
                context.startActivity(intent);
                break;
            case 7:
                intent = new Intent(getContext(), SuplementoHActivity.class);
                context.startActivity(intent);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;
            case 8:
                intent = new Intent(getContext(), SuplementoIActivity.class);
                context.startActivity(intent);
                break;
            case 9:
                intent = new Intent(getContext(), SuplementoJActivity.class);
                context.startActivity(intent);
                break;
            case 10:
                intent = new Intent(getContext(), SuplementoKActivity.class);
                context.startActivity(intent);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;
            case 11:
                intent = new Intent(getContext(), SuplementoLActivity.class);
                context.startActivity(intent);
                break;
            case 12:
                intent = new Intent(getContext(), SuplementoMActivity.class);
                context.startActivity(intent);
                break;
            case 13:
                intent = new Intent(getContext(), SuplementoNActivity.class);
                context.startActivity(intent);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;
            case 14:
                intent = new Intent(getContext(), SuplementoOActivity.class);
                context.startActivity(intent);
                break;
            case 15:
                intent = new Intent(getContext(), SuplementoPActivity.class);
                context.startActivity(intent);
                break;
            case 16:
                intent = new Intent(getContext(), SuplementoQActivity.class);
                context.startActivity(intent);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;
            case 17:
                intent = new Intent(getContext(), SuplementoRActivity.class);
                context.startActivity(intent);
                break;
            case 18:
                intent = new Intent(getContext(), SuplementoSActivity.class);
                context.startActivity(intent);
                break;
            case 19:
                intent = new Intent(getContext(), SuplementoTActivity.class);
                context.startActivity(intent);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;
            case 20:
                intent = new Intent(getContext(), SuplementoUActivity.class);
                context.startActivity(intent);
                break;
            case 21:
                intent = new Intent(getContext(), SuplementoVActivity.class);
                context.startActivity(intent);
                break;
            case 22:
                intent = new Intent(getContext(), SuplementoWActivity.class);
                context.startActivity(intent);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;
            case 23:
                intent = new Intent(getContext(), SuplementoXActivity.class);
                context.startActivity(intent);
                break;
            case 24:
                intent = new Intent(getContext(), SuplementoYActivity.class);
                context.startActivity(intent);
                break;
            case 25:
                intent = new Intent(getContext(), SuplementoZActivity.class);
                context.startActivity(intent);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;
            case 26:
                intent = new Intent(getContext(), SuplementoZAActivity.class);
                context.startActivity(intent);
                break;
            case 27:
                intent = new Intent(getContext(), SuplementoZBActivity.class);
                context.startActivity(intent);
                break;
            case 28:
                intent = new Intent(getContext(), SuplementoZCActivity.class);
                context.startActivity(intent);

                // The last catalogue entry, index 28, also shows the ad. Adding entries to
                // DatosSuplementos needs new cases here, or taps on those rows will do nothing.
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;
        }
    }

    /**
     * Registered as a test device on every ad request built below.
     */
    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";

    /**
     * Loads into whatever instance mInterstitialAd holds when called, so the field must already be
     * assigned. It is called once for each new ad and again after each close.
     */
    private void requestNewInterstitial() {
        // A fresh AdRequest is built on every call and not kept between loads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

}
