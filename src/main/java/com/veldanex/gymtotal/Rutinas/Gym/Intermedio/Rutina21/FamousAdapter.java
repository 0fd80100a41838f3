/*
 * Shows the fixed list in FamousPerson.famousPeople as clickable rows and, when a row is tapped,
 * swaps a routine fragment into the hosting activity. RecyclerView calls onCreateViewHolder and
 * onBindViewHolder, which hand off to createHolder and bindHolder. Each holder is built with the
 * adapter itself as its FamousClickListener, so a tap comes back to onItemClick with the row's
 * adapter position. Creating a holder also builds a new interstitial ad and starts loading it, and
 * the ad's close callback loads the next one. The context must be a Rutina21GymActivity, because
 * onItemClick casts it to reach that activity's fragment manager.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21;

import android.content.Context;
import android.support.v4.app.Fragment;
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
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.ExerciseDetailFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.ExerciseGridFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.ExerciseListFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.ExerciseListFragment2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.ExerciseListFragment3;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.ExerciseListFragment4;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.RoutineDetailFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.RoutineDetailFragment2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.RoutineDetailFragment3;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.RoutineDetailFragment4;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.RoutineDetailFragment5;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.RoutineFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.RoutineFragment2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.RoutineGridFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.RoutineListFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.Rutina21DetailFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.Rutina21Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail.Rutina21Fragment2;

public class FamousAdapter extends RecyclerView.Adapter implements FamousClickListener {

    /**
     * Used for the ad and for the fragment transaction. onItemClick casts it to
     * Rutina21GymActivity, so any other Context type throws ClassCastException on the first tap.
     */
    private final Context context;
    /**
     * Replaced by a new instance each time createHolder runs, so loadInterstitial always acts on
     * the most recently created ad.
     */
    private InterstitialAd interstitialAd;

    public FamousAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Requires interstitialAd to be set. It is only assigned in createHolder, so a call before
     * the first holder exists throws NullPointerException.
     */
    private void loadInterstitial() {
        // A new request is built on every call, and the same test device entry is added to each
        // one.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        interstitialAd.loadAd(adRequest);
    }


    // Cantidad de elementos
    @Override
    public int getItemCount() {
        // The row count is the size of the shared static list, so an entry added there becomes a
        // row without any change to the adapter.
        return FamousPerson.famousPeople.size();
    }

    /**
     * Holds the three views of one row and passes row taps to the listener it was given. It is
     * static, so it reaches the adapter only through that listener.
     */
    public static class FamousViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView nameView;
        public ImageView photoView;
        public FamousClickListener listener ;
        public ImageView logoView;

        public FamousViewHolder(View itemView, FamousClickListener listener) {
            super(itemView);
            // These ids come from list_item_rutinasss, which createHolder inflates. If that layout
            // lacks one of them, the field stays null and binding it later throws.
            nameView = itemView.findViewById(R.id.nombre);
            photoView = itemView.findViewById(R.id.candado);
            logoView = itemView.findViewById(R.id.b1);

            // The whole row view is the click target, so a tap anywhere in the row counts.
            itemView.setOnClickListener(this);
            this.listener = listener ;
        }

        @Override
        public void onClick(View v) {
            // Forwards the value from getAdapterPosition(), which onItemClick uses as the row position.
            listener.onItemClick(v, getAdapterPosition());
        }
    }

    public FamousAdapter.FamousViewHolder createHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params, while RecyclerView adds the view itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rutinaView = inflater.inflate(R.layout.list_item_rutinasss,
                parent, false);


        // Runs for every holder RecyclerView creates, so a screen with several visible rows builds
        // and loads one ad per holder. The field keeps only the last of them.
        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Reloading when the ad closes keeps an ad ready for later. loadInterstitial reads the
        // field, so it reloads whichever ad the field holds at that moment.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitial();
            }
        });
        // First load for the ad just created, started before the holder is returned.
        loadInterstitial();


        // Passing this as the listener sends every row tap to onItemClick below.
        return new FamousViewHolder(rutinaView, this);
    }

    // Crea el ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public void bindHolder(FamousViewHolder holder, int position) {
        // position indexes the static list directly. It stays within 0 to size minus 1 because
        // getItemCount reads the same list.
        FamousPerson famousPerson = FamousPerson.famousPeople.get(position);
        // Glide loads the logo and photo drawable ids asynchronously and center-crops them into
        // their ImageViews. The name is set directly between the two loads.
        Glide.with(holder.itemView.getContext()).load(famousPerson.getLogoRes()).centerCrop().into(holder.logoView);
        holder.nameView.setText(famousPerson.getName());
        Glide.with(holder.itemView.getContext()).load(famousPerson.getPhotoRes()).centerCrop().into(holder.photoView);

    }

    // Enlaza los datos al ViewHolder
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns FamousViewHolder.
        bindHolder((FamousViewHolder) holder, position);
    }

    /**
     * Called from FamousViewHolder.onClick. It picks the fragment for the tapped row, replaces the
     * contents of R.id.content in the activity with it, and adds the step to the back stack, so
     * Back returns to the list.
     */
    @Override
    public void onItemClick(View v, int position) {
        Fragment fragment = null ;

        // Each row position maps to its own fragment class, in the order of
        // FamousPerson.famousPeople. For example, row 0, the first entry added there, opens
        // RoutineDetailFragment, and row 9, the tenth entry, opens ExerciseDetailFragment.
        switch (position) {
            case 0:
                fragment =new RoutineDetailFragment();

                break;
            case 1:
                fragment =new Rutina21Fragment();

                break;
            case 2:
                fragment =new ExerciseListFragment3();

                break;
            case 3:
                fragment =new ExerciseListFragment4();

                break;
            case 4:
                fragment =new RoutineDetailFragment4();

                break;
            case 5:
                fragment =new ExerciseGridFragment();

                break;
            case 6:
                fragment =new RoutineFragment2();

                break;
            case 7:
                fragment =new RoutineDetailFragment5();

                break;
            case 8:
                fragment =new Rutina21Fragment2();

                break;
            case 9:
                fragment =new ExerciseDetailFragment();

                break;
            case 10:
                fragment =new ExerciseListFragment();

                break;
            case 11:
                fragment =new  RoutineDetailFragment2();
                break;
            case 12:
                fragment =new RoutineDetailFragment3();
                break;
            case 13:
                fragment =new RoutineGridFragment();
                break;
            case 14:
                fragment =new ExerciseListFragment2();
                break;

            case 15:
                fragment =new RoutineFragment();
                break;

            case 16:
                fragment =new Rutina21DetailFragment();
                break;

            case 17:
                fragment =new RoutineListFragment();
                break;



            // TODO  !!! Si se añaden nuevas rutinas recordar aumentar estos casos con el numero de ID de rutina (empezando por 0) y el numero de fragmento de rutina !!!

        }


        ((Rutina21GymActivity)context).getSupportFragmentManager().beginTransaction().replace(R.id.content,fragment)
                .addToBackStack(null).commit();

    }
}
