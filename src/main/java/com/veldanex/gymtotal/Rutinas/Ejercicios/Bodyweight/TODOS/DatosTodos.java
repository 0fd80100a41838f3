package com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.TODOS;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class DatosTodos {
    /**
     * final fixes only the reference. The ArrayList contents stay modifiable by any code that can
     * reach this public field, and every reader shares the one instance.
     */
    public static final List<DatosTodos> TODOS = new ArrayList<>();

    static {
        // Index 0. Each add appends, so an entry's index is its place in this sequence. Inserting
        // or removing a line shifts every later index by one, which changes what any
        // position-based lookup returns.
        TODOS.add(new DatosTodos(R.string.a, R.string.ejercicio, R.drawable.a));
        TODOS.add(new DatosTodos(R.string.b, R.string.ejercicio, R.drawable.b));
        TODOS.add(new DatosTodos(R.string.c, R.string.ejercicio, R.drawable.c));
        TODOS.add(new DatosTodos(R.string.d, R.string.ejercicio, R.drawable.d));
        TODOS.add(new DatosTodos(R.string.e, R.string.ejercicio, R.drawable.e));
        TODOS.add(new DatosTodos(R.string.f, R.string.ejercicio, R.drawable.f));
        TODOS.add(new DatosTodos(R.string.g, R.string.ejercicio, R.drawable.g));
        TODOS.add(new DatosTodos(R.string.h, R.string.ejercicio, R.drawable.h));
        TODOS.add(new DatosTodos(R.string.i, R.string.ejercicio, R.drawable.i));
        TODOS.add(new DatosTodos(R.string.j, R.string.ejercicio, R.drawable.j));
        TODOS.add(new DatosTodos(R.string.k, R.string.ejercicio, R.drawable.k));
        TODOS.add(new DatosTodos(R.string.l, R.string.ejercicio, R.drawable.l));
        TODOS.add(new DatosTodos(R.string.m, R.string.ejercicio, R.drawable.m));
        TODOS.add(new DatosTodos(R.string.n, R.string.ejercicio, R.drawable.n));
        TODOS.add(new DatosTodos(R.string.o, R.string.ejercicio, R.drawable.o));
        TODOS.add(new DatosTodos(R.string.p, R.string.ejercicio, R.drawable.p));
        TODOS.add(new DatosTodos(R.string.q, R.string.ejercicio, R.drawable.q));
        TODOS.add(new DatosTodos(R.string.r, R.string.ejercicio, R.drawable.r));
        TODOS.add(new DatosTodos(R.string.s, R.string.ejercicio, R.drawable.s));
        TODOS.add(new DatosTodos(R.string.t, R.string.ejercicio, R.drawable.t));
        TODOS.add(new DatosTodos(R.string.u, R.string.ejercicio, R.drawable.u));
        TODOS.add(new DatosTodos(R.string.v, R.string.ejercicio, R.drawable.v));
        TODOS.add(new DatosTodos(R.string.w, R.string.ejercicio, R.drawable.w));
        TODOS.add(new DatosTodos(R.string.x, R.string.ejercicio, R.drawable.x));
        TODOS.add(new DatosTodos(R.string.y, R.string.ejercicio, R.drawable.y));
        TODOS.add(new DatosTodos(R.string.z, R.string.ejercicio, R.drawable.z));
        // Index 26. After the 26 single-letter entries a through z, the two-letter za series
        // begins here.
        TODOS.add(new DatosTodos(R.string.za, R.string.ejercicio, R.drawable.za));
        TODOS.add(new DatosTodos(R.string.zb, R.string.ejercicio, R.drawable.zb));
        TODOS.add(new DatosTodos(R.string.zc, R.string.ejercicio, R.drawable.zc));
        TODOS.add(new DatosTodos(R.string.zd, R.string.ejercicio, R.drawable.zd));
        TODOS.add(new DatosTodos(R.string.ze, R.string.ejercicio, R.drawable.ze));
        TODOS.add(new DatosTodos(R.string.zf, R.string.ejercicio, R.drawable.zf));
        TODOS.add(new DatosTodos(R.string.zg, R.string.ejercicio, R.drawable.zg));
        TODOS.add(new DatosTodos(R.string.zh, R.string.ejercicio, R.drawable.zh));
        TODOS.add(new DatosTodos(R.string.zi, R.string.ejercicio, R.drawable.zi));
        TODOS.add(new DatosTodos(R.string.zj, R.string.ejercicio, R.drawable.zj));
        TODOS.add(new DatosTodos(R.string.zk, R.string.ejercicio, R.drawable.zk));
        TODOS.add(new DatosTodos(R.string.zl, R.string.ejercicio, R.drawable.zl));
        TODOS.add(new DatosTodos(R.string.zm, R.string.ejercicio, R.drawable.zm));
        TODOS.add(new DatosTodos(R.string.zn, R.string.ejercicio, R.drawable.zn));
        TODOS.add(new DatosTodos(R.string.zo, R.string.ejercicio, R.drawable.zo));
        TODOS.add(new DatosTodos(R.string.zp, R.string.ejercicio, R.drawable.zp));
        TODOS.add(new DatosTodos(R.string.zq, R.string.ejercicio, R.drawable.zq));
        TODOS.add(new DatosTodos(R.string.zr, R.string.ejercicio, R.drawable.zr));
        TODOS.add(new DatosTodos(R.string.zs, R.string.ejercicio, R.drawable.zs));
        TODOS.add(new DatosTodos(R.string.zt, R.string.ejercicio, R.drawable.zt));
        TODOS.add(new DatosTodos(R.string.zu, R.string.ejercicio, R.drawable.zu));
        TODOS.add(new DatosTodos(R.string.zv, R.string.ejercicio, R.drawable.zv));
        TODOS.add(new DatosTodos(R.string.zw, R.string.ejercicio, R.drawable.zw));
        TODOS.add(new DatosTodos(R.string.zx, R.string.ejercicio, R.drawable.zx));
        TODOS.add(new DatosTodos(R.string.zy, R.string.ejercicio, R.drawable.zy));
        TODOS.add(new DatosTodos(R.string.zz, R.string.ejercicio, R.drawable.zz));
        // Index 52. za through zz add 26 more entries (26 + 26 = 52), and zza starts the
        // three-letter series.
        TODOS.add(new DatosTodos(R.string.zza, R.string.ejercicio, R.drawable.zza));
        TODOS.add(new DatosTodos(R.string.zzb, R.string.ejercicio, R.drawable.zzb));
        TODOS.add(new DatosTodos(R.string.zzc, R.string.ejercicio, R.drawable.zzc));
        TODOS.add(new DatosTodos(R.string.zzd, R.string.ejercicio, R.drawable.zzd));
        TODOS.add(new DatosTodos(R.string.zze, R.string.ejercicio, R.drawable.zze));
        TODOS.add(new DatosTodos(R.string.zzf, R.string.ejercicio, R.drawable.zzf));
        TODOS.add(new DatosTodos(R.string.zzg, R.string.ejercicio, R.drawable.zzg));
        TODOS.add(new DatosTodos(R.string.zzh, R.string.ejercicio, R.drawable.zzh));
        TODOS.add(new DatosTodos(R.string.zzi, R.string.ejercicio, R.drawable.zzi));
        TODOS.add(new DatosTodos(R.string.zzj, R.string.ejercicio, R.drawable.zzj));
        TODOS.add(new DatosTodos(R.string.zzk, R.string.ejercicio, R.drawable.zzk));
        TODOS.add(new DatosTodos(R.string.zzl, R.string.ejercicio, R.drawable.zzl));
        TODOS.add(new DatosTodos(R.string.zzm, R.string.ejercicio, R.drawable.zzm));
        TODOS.add(new DatosTodos(R.string.zzn, R.string.ejercicio, R.drawable.zzn));
        TODOS.add(new DatosTodos(R.string.zzo, R.string.ejercicio, R.drawable.zzo));
        TODOS.add(new DatosTodos(R.string.zzp, R.string.ejercicio, R.drawable.zzp));
        TODOS.add(new DatosTodos(R.string.zzq, R.string.ejercicio, R.drawable.zzq));
        TODOS.add(new DatosTodos(R.string.zzr, R.string.ejercicio, R.drawable.zzr));
        TODOS.add(new DatosTodos(R.string.zzs, R.string.ejercicio, R.drawable.zzs));
        TODOS.add(new DatosTodos(R.string.zzt, R.string.ejercicio, R.drawable.zzt));
        TODOS.add(new DatosTodos(R.string.zzu, R.string.ejercicio, R.drawable.zzu));
        TODOS.add(new DatosTodos(R.string.zzv, R.string.ejercicio, R.drawable.zzv));
        TODOS.add(new DatosTodos(R.string.zzw, R.string.ejercicio, R.drawable.zzw));
        TODOS.add(new DatosTodos(R.string.zzx, R.string.ejercicio, R.drawable.zzx));
        TODOS.add(new DatosTodos(R.string.zzy, R.string.ejercicio, R.drawable.zzy));
        TODOS.add(new DatosTodos(R.string.zzz, R.string.ejercicio, R.drawable.zzz));
        // Index 78. zza through zzz add another 26 (52 + 26 = 78), and zzza starts the four-letter
        // series.
        TODOS.add(new DatosTodos(R.string.zzza, R.string.ejercicio, R.drawable.zzza));
        TODOS.add(new DatosTodos(R.string.zzzb, R.string.ejercicio, R.drawable.zzzb));
        TODOS.add(new DatosTodos(R.string.zzzc, R.string.ejercicio, R.drawable.zzzc));
        TODOS.add(new DatosTodos(R.string.zzzd, R.string.ejercicio, R.drawable.zzzd));
        TODOS.add(new DatosTodos(R.string.zzze, R.string.ejercicio, R.drawable.zzze));
        TODOS.add(new DatosTodos(R.string.zzzf, R.string.ejercicio, R.drawable.zzzf));
        TODOS.add(new DatosTodos(R.string.zzzg, R.string.ejercicio, R.drawable.zzzg));
        TODOS.add(new DatosTodos(R.string.zzzh, R.string.ejercicio, R.drawable.zzzh));
        TODOS.add(new DatosTodos(R.string.zzzi, R.string.ejercicio, R.drawable.zzzi));
        TODOS.add(new DatosTodos(R.string.zzzj, R.string.ejercicio, R.drawable.zzzj));
        TODOS.add(new DatosTodos(R.string.zzzk, R.string.ejercicio, R.drawable.zzzk));
        TODOS.add(new DatosTodos(R.string.zzzl, R.string.ejercicio, R.drawable.zzzl));
        TODOS.add(new DatosTodos(R.string.zzzm, R.string.ejercicio, R.drawable.zzzm));
        TODOS.add(new DatosTodos(R.string.zzzn, R.string.ejercicio, R.drawable.zzzn));
        TODOS.add(new DatosTodos(R.string.zzzo, R.string.ejercicio, R.drawable.zzzo));
        TODOS.add(new DatosTodos(R.string.zzzp, R.string.ejercicio, R.drawable.zzzp));
        TODOS.add(new DatosTodos(R.string.zzzq, R.string.ejercicio, R.drawable.zzzq));
        TODOS.add(new DatosTodos(R.string.zzzr, R.string.ejercicio, R.drawable.zzzr));
        TODOS.add(new DatosTodos(R.string.zzzs, R.string.ejercicio, R.drawable.zzzs));
        TODOS.add(new DatosTodos(R.string.zzzt, R.string.ejercicio, R.drawable.zzzt));
        TODOS.add(new DatosTodos(R.string.zzzu, R.string.ejercicio, R.drawable.zzzu));
        TODOS.add(new DatosTodos(R.string.zzzv, R.string.ejercicio, R.drawable.zzzv));
        TODOS.add(new DatosTodos(R.string.zzzw, R.string.ejercicio, R.drawable.zzzw));
        TODOS.add(new DatosTodos(R.string.zzzx, R.string.ejercicio, R.drawable.zzzx));
        TODOS.add(new DatosTodos(R.string.zzzy, R.string.ejercicio, R.drawable.zzzy));
        TODOS.add(new DatosTodos(R.string.zzzz, R.string.ejercicio, R.drawable.zzzz));
        // Index 104. zzza through zzzz add 26 more (78 + 26 = 104), leaving zzzza to zzzze as the
        // last five entries.
        TODOS.add(new DatosTodos(R.string.zzzza, R.string.ejercicio, R.drawable.zzzza));
        TODOS.add(new DatosTodos(R.string.zzzzb, R.string.ejercicio, R.drawable.zzzzb));
        TODOS.add(new DatosTodos(R.string.zzzzc, R.string.ejercicio, R.drawable.zzzzc));
        TODOS.add(new DatosTodos(R.string.zzzzd, R.string.ejercicio, R.drawable.zzzzd));
        TODOS.add(new DatosTodos(R.string.zzzze, R.string.ejercicio, R.drawable.zzzze));

    }


    /**
     * String resource id of the entry's name, not the text itself. Only the constructor sets it,
     * since the class has no setter.
     */
    private int name;
    private int category;
    /**
     * Drawable resource id of the entry's image.
     */
    private int idImage;


    /**
     * Stores the three ids as given, with no checks. The argument order is name, category, image.
     * Swapping two of them still compiles, because all are int, but shows the wrong resource.
     */
    public DatosTodos(int name, int category, int idImage) {
        this.name = name;
        this.category = category;
        this.idImage = idImage;
    }

    /**
     * Returns the raw int id. A caller must resolve it, for example with TextView.setText(int) or
     * Resources.getString, to get the text.
     */
    public int getName() {
        return name;
    }

    public int getCategory() {
        return category;
    }

    /**
     * Returns the drawable id, usable as an int model for Glide.load or with
     * ImageView.setImageResource.
     */
    public int getIdImage() {
        return idImage;
    }
}
