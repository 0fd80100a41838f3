/*
 * Static week-by-week plans for five exercises, held as resource ids: each of the five lists has
 * twelve entries, one per week, pairing a week title string, a days string and the exercise
 * picture. The lists are filled in the static block the first time the class is used, and callers
 * read entries by index, where index 0 is the first week and 11 the last. The pictures repeat
 * those of the first five DatosRetos tiles in the same order.
 */
package com.veldanex.gymtotal.Retos;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class DatosSquats {

    /**
     * String resource id of the week title, not text; a TextView takes it directly through
     * setText(int).
     */
    private int name;
    /**
     * String resource id for the days label; every entry built here uses R.string.tresdias.
     */
    private int dias;
    /**
     * Drawable resource id; within one list every entry shares the same picture.
     */
    private int idImage;

    /**
     * Twelve weeks with the squats picture; like the other four lists it is public and backed by
     * an ArrayList, so any code holding it can change the shared contents for every reader.
     */
    public static final List<DatosSquats> SQUATS = new ArrayList<>();
    /**
     * PUSH, PULL, DIPS and SIT follow SQUATS in the same order as DatosRetos entries 1 to 4, each
     * with that entry's drawable.
     */
    public static final List<DatosSquats> PUSH = new ArrayList<>();
    public static final List<DatosSquats> PULL = new ArrayList<>();
    public static final List<DatosSquats> DIPS = new ArrayList<>();
    public static final List<DatosSquats> SIT = new ArrayList<>();

    /**
     * Stores the three ids as given with no check; an int that is not a valid resource id only
     * fails when a view later resolves it.
     */
    public DatosSquats(int name, int dias, int idImage) {
        this.name =name;
        this.dias = dias;
        this.idImage = idImage;
    }

    /**
     * Returns the week title id for use with setText(int) or getString(int).
     */
    public int getName() {
        return name;
    }

    public int getDias() {
        return dias;
    }

    public int getIdImage() {
        return idImage;
    }

    static {
        // Adds run in week order, so list index equals week number minus one: semanauno lands at
        // 0, semanadoce at 11.
        SQUATS.add(new DatosSquats(R.string.semanauno, R.string.tresdias, R.drawable.squats));
        SQUATS.add(new DatosSquats(R.string.semanados, R.string.tresdias, R.drawable.squats));
        SQUATS.add(new DatosSquats(R.string.semanatres, R.string.tresdias, R.drawable.squats));
        SQUATS.add(new DatosSquats(R.string.semanacuatro, R.string.tresdias, R.drawable.squats));
        SQUATS.add(new DatosSquats(R.string.semanacinco, R.string.tresdias, R.drawable.squats));
        SQUATS.add(new DatosSquats(R.string.semanaseis, R.string.tresdias, R.drawable.squats));
        SQUATS.add(new DatosSquats(R.string.semanasiete, R.string.tresdias, R.drawable.squats));
        SQUATS.add(new DatosSquats(R.string.semanaocho, R.string.tresdias, R.drawable.squats));
        SQUATS.add(new DatosSquats(R.string.semananueve, R.string.tresdias, R.drawable.squats));
        SQUATS.add(new DatosSquats(R.string.semanadiez, R.string.tresdias, R.drawable.squats));
        SQUATS.add(new DatosSquats(R.string.semanaonce, R.string.tresdias, R.drawable.squats));
        // Last of twelve; size() of each list is 12, so valid indexes are 0 to 11 and get(12)
        // throws IndexOutOfBoundsException.
        SQUATS.add(new DatosSquats(R.string.semanadoce, R.string.tresdias, R.drawable.squats));

        // Same twelve weeks and days label as SQUATS; only the drawable differs, pushups here.
        PUSH.add(new DatosSquats(R.string.semanauno, R.string.tresdias, R.drawable.pushups));
        PUSH.add(new DatosSquats(R.string.semanados, R.string.tresdias, R.drawable.pushups));
        PUSH.add(new DatosSquats(R.string.semanatres, R.string.tresdias, R.drawable.pushups));
        PUSH.add(new DatosSquats(R.string.semanacuatro, R.string.tresdias, R.drawable.pushups));
        PUSH.add(new DatosSquats(R.string.semanacinco, R.string.tresdias, R.drawable.pushups));
        PUSH.add(new DatosSquats(R.string.semanaseis, R.string.tresdias, R.drawable.pushups));
        PUSH.add(new DatosSquats(R.string.semanasiete, R.string.tresdias, R.drawable.pushups));
        PUSH.add(new DatosSquats(R.string.semanaocho, R.string.tresdias, R.drawable.pushups));
        PUSH.add(new DatosSquats(R.string.semananueve, R.string.tresdias, R.drawable.pushups));
        PUSH.add(new DatosSquats(R.string.semanadiez, R.string.tresdias, R.drawable.pushups));
        PUSH.add(new DatosSquats(R.string.semanaonce, R.string.tresdias, R.drawable.pushups));
        PUSH.add(new DatosSquats(R.string.semanadoce, R.string.tresdias, R.drawable.pushups));

        // Twelve weeks with the pullups drawable.
        PULL.add(new DatosSquats(R.string.semanauno, R.string.tresdias, R.drawable.pullups));
        PULL.add(new DatosSquats(R.string.semanados, R.string.tresdias, R.drawable.pullups));
        PULL.add(new DatosSquats(R.string.semanatres, R.string.tresdias, R.drawable.pullups));
        PULL.add(new DatosSquats(R.string.semanacuatro, R.string.tresdias, R.drawable.pullups));
        PULL.add(new DatosSquats(R.string.semanacinco, R.string.tresdias, R.drawable.pullups));
        PULL.add(new DatosSquats(R.string.semanaseis, R.string.tresdias, R.drawable.pullups));
        PULL.add(new DatosSquats(R.string.semanasiete, R.string.tresdias, R.drawable.pullups));
        PULL.add(new DatosSquats(R.string.semanaocho, R.string.tresdias, R.drawable.pullups));
        PULL.add(new DatosSquats(R.string.semananueve, R.string.tresdias, R.drawable.pullups));
        PULL.add(new DatosSquats(R.string.semanadiez, R.string.tresdias, R.drawable.pullups));
        PULL.add(new DatosSquats(R.string.semanaonce, R.string.tresdias, R.drawable.pullups));
        PULL.add(new DatosSquats(R.string.semanadoce, R.string.tresdias, R.drawable.pullups));

        // Twelve weeks with the fondos drawable, the same picture as DatosRetos entry 3.
        DIPS.add(new DatosSquats(R.string.semanauno, R.string.tresdias, R.drawable.fondos));
        DIPS.add(new DatosSquats(R.string.semanados, R.string.tresdias, R.drawable.fondos));
        DIPS.add(new DatosSquats(R.string.semanatres, R.string.tresdias, R.drawable.fondos));
        DIPS.add(new DatosSquats(R.string.semanacuatro, R.string.tresdias, R.drawable.fondos));
        DIPS.add(new DatosSquats(R.string.semanacinco, R.string.tresdias, R.drawable.fondos));
        DIPS.add(new DatosSquats(R.string.semanaseis, R.string.tresdias, R.drawable.fondos));
        DIPS.add(new DatosSquats(R.string.semanasiete, R.string.tresdias, R.drawable.fondos));
        DIPS.add(new DatosSquats(R.string.semanaocho, R.string.tresdias, R.drawable.fondos));
        DIPS.add(new DatosSquats(R.string.semananueve, R.string.tresdias, R.drawable.fondos));
        DIPS.add(new DatosSquats(R.string.semanadiez, R.string.tresdias, R.drawable.fondos));
        DIPS.add(new DatosSquats(R.string.semanaonce, R.string.tresdias, R.drawable.fondos));
        DIPS.add(new DatosSquats(R.string.semanadoce, R.string.tresdias, R.drawable.fondos));

        // Twelve weeks with the thumb drawable, matching DatosRetos entry 4.
        SIT.add(new DatosSquats(R.string.semanauno, R.string.tresdias, R.drawable.thumb));
        SIT.add(new DatosSquats(R.string.semanados, R.string.tresdias, R.drawable.thumb));
        SIT.add(new DatosSquats(R.string.semanatres, R.string.tresdias, R.drawable.thumb));
        SIT.add(new DatosSquats(R.string.semanacuatro, R.string.tresdias, R.drawable.thumb));
        SIT.add(new DatosSquats(R.string.semanacinco, R.string.tresdias, R.drawable.thumb));
        SIT.add(new DatosSquats(R.string.semanaseis, R.string.tresdias, R.drawable.thumb));
        SIT.add(new DatosSquats(R.string.semanasiete, R.string.tresdias, R.drawable.thumb));
        SIT.add(new DatosSquats(R.string.semanaocho, R.string.tresdias, R.drawable.thumb));
        SIT.add(new DatosSquats(R.string.semananueve, R.string.tresdias, R.drawable.thumb));
        SIT.add(new DatosSquats(R.string.semanadiez, R.string.tresdias, R.drawable.thumb));
        SIT.add(new DatosSquats(R.string.semanaonce, R.string.tresdias, R.drawable.thumb));
        SIT.add(new DatosSquats(R.string.semanadoce, R.string.tresdias, R.drawable.thumb));
    }
}
