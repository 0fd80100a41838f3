/*
 * Builds fixed catalogs of bodyweight exercises grouped by muscle. They are eight static lists,
 * filled once by the static block when the class is first initialized. Each entry holds three
 * Android resource IDs: a string for the exercise name, a string for the muscle group, and a
 * drawable for its picture. The entries are never resolved to text or images here. The static
 * block is the only code that adds entries. Callers read the lists directly and take values out
 * through the three getters. No method here searches, filters or sorts entries.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.abdomen;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain value holder. The same exercise resource can appear in several lists, and each appearance
 * is a separate object with a different category. Comparing name IDs alone therefore cannot tell
 * which list an entry came from; the category ID can.
 */
public class DatosAbdDOS {

    //ABDOMEN
    public static final List<DatosAbdDOS> ABD = new ArrayList<>();

    //BICEPS
    public static final List<DatosAbdDOS> BIC = new ArrayList<>();

    //GLUTEOS
    public static final List<DatosAbdDOS> GLU = new ArrayList<>();

    //ESPALDA
    public static final List<DatosAbdDOS> ESP = new ArrayList<>();

    //HOMBROS
    public static final List<DatosAbdDOS> HOM = new ArrayList<>();

    //PECHO
    public static final List<DatosAbdDOS> PEC = new ArrayList<>();

    //TRICEPS
    public static final List<DatosAbdDOS> TRI = new ArrayList<>();

    //PIERNAS
    public static final List<DatosAbdDOS> PIE = new ArrayList<>();



    /**
     * String resource ID of the exercise name. In every entry built here it shares its resource
     * name with idImage; for example, R.string.zt is always paired with R.drawable.zt.
     */
    private int name;
    /**
     * String resource ID of the muscle group. Within one list every entry carries the same value,
     * so it records which list the entry was added to.
     */
    private int category;
    /**
     * Drawable resource ID for the exercise picture. None of the three fields has a setter, so
     * after construction each keeps the value passed to the constructor.
     */
    private int idImage;

    static {
        // Runs once, when the class is first initialized, so the lists are already full by the
        // time any static field is read. Index order within each list equals the order of these
        // add calls. For example, ABD.get(0) is the R.string.a entry and ABD.get(54) is the
        // R.string.zzzzd entry.
        ABD.add(new DatosAbdDOS(R.string.a, R.string.abdomen, R.drawable.a));
        ABD.add(new DatosAbdDOS(R.string.c, R.string.abdomen, R.drawable.c));
        ABD.add(new DatosAbdDOS(R.string.k, R.string.abdomen, R.drawable.k));
        ABD.add(new DatosAbdDOS(R.string.p, R.string.abdomen, R.drawable.p));
        ABD.add(new DatosAbdDOS(R.string.t, R.string.abdomen, R.drawable.t));
        ABD.add(new DatosAbdDOS(R.string.v, R.string.abdomen, R.drawable.v));
        ABD.add(new DatosAbdDOS(R.string.y, R.string.abdomen, R.drawable.y));
        ABD.add(new DatosAbdDOS(R.string.z, R.string.abdomen, R.drawable.z));
        ABD.add(new DatosAbdDOS(R.string.zb, R.string.abdomen, R.drawable.zb));
        ABD.add(new DatosAbdDOS(R.string.zf, R.string.abdomen, R.drawable.zf));
        ABD.add(new DatosAbdDOS(R.string.zg, R.string.abdomen, R.drawable.zg));
        ABD.add(new DatosAbdDOS(R.string.zh, R.string.abdomen, R.drawable.zh));
        ABD.add(new DatosAbdDOS(R.string.zj, R.string.abdomen, R.drawable.zj));
        ABD.add(new DatosAbdDOS(R.string.zk, R.string.abdomen, R.drawable.zk));
        ABD.add(new DatosAbdDOS(R.string.zl, R.string.abdomen, R.drawable.zl));
        ABD.add(new DatosAbdDOS(R.string.zo, R.string.abdomen, R.drawable.zo));
        ABD.add(new DatosAbdDOS(R.string.zp, R.string.abdomen, R.drawable.zp));
        ABD.add(new DatosAbdDOS(R.string.zq, R.string.abdomen, R.drawable.zq));
        ABD.add(new DatosAbdDOS(R.string.zs, R.string.abdomen, R.drawable.zs));
        ABD.add(new DatosAbdDOS(R.string.zt, R.string.abdomen, R.drawable.zt));
        ABD.add(new DatosAbdDOS(R.string.zv, R.string.abdomen, R.drawable.zv));
        ABD.add(new DatosAbdDOS(R.string.zw, R.string.abdomen, R.drawable.zw));
        ABD.add(new DatosAbdDOS(R.string.zx, R.string.abdomen, R.drawable.zx));
        ABD.add(new DatosAbdDOS(R.string.zy, R.string.abdomen, R.drawable.zy));
        ABD.add(new DatosAbdDOS(R.string.zzd, R.string.abdomen, R.drawable.zzd));
        ABD.add(new DatosAbdDOS(R.string.zzf, R.string.abdomen, R.drawable.zzf));
        ABD.add(new DatosAbdDOS(R.string.zzj, R.string.abdomen, R.drawable.zzj));
        ABD.add(new DatosAbdDOS(R.string.zzk, R.string.abdomen, R.drawable.zzk));
        ABD.add(new DatosAbdDOS(R.string.zzl, R.string.abdomen, R.drawable.zzl));
        ABD.add(new DatosAbdDOS(R.string.zzn, R.string.abdomen, R.drawable.zzn));
        ABD.add(new DatosAbdDOS(R.string.zzo, R.string.abdomen, R.drawable.zzo));
        ABD.add(new DatosAbdDOS(R.string.zzp, R.string.abdomen, R.drawable.zzp));
        ABD.add(new DatosAbdDOS(R.string.zzq, R.string.abdomen, R.drawable.zzq));
        ABD.add(new DatosAbdDOS(R.string.zzr, R.string.abdomen, R.drawable.zzr));
        ABD.add(new DatosAbdDOS(R.string.zzs, R.string.abdomen, R.drawable.zzs));
        ABD.add(new DatosAbdDOS(R.string.zzt, R.string.abdomen, R.drawable.zzt));
        ABD.add(new DatosAbdDOS(R.string.zzv, R.string.abdomen, R.drawable.zzv));
        ABD.add(new DatosAbdDOS(R.string.zzw, R.string.abdomen, R.drawable.zzw));
        ABD.add(new DatosAbdDOS(R.string.zzy, R.string.abdomen, R.drawable.zzy));
        ABD.add(new DatosAbdDOS(R.string.zzz, R.string.abdomen, R.drawable.zzz));
        ABD.add(new DatosAbdDOS(R.string.zzzb, R.string.abdomen, R.drawable.zzzb));
        ABD.add(new DatosAbdDOS(R.string.zzzc, R.string.abdomen, R.drawable.zzzc));
        ABD.add(new DatosAbdDOS(R.string.zzzg, R.string.abdomen, R.drawable.zzzg));
        ABD.add(new DatosAbdDOS(R.string.zzzh, R.string.abdomen, R.drawable.zzzh));
        ABD.add(new DatosAbdDOS(R.string.zzzi, R.string.abdomen, R.drawable.zzzi));
        ABD.add(new DatosAbdDOS(R.string.zzzj, R.string.abdomen, R.drawable.zzzj));
        ABD.add(new DatosAbdDOS(R.string.zzzl, R.string.abdomen, R.drawable.zzzl));
        ABD.add(new DatosAbdDOS(R.string.zzzm, R.string.abdomen, R.drawable.zzzm));
        ABD.add(new DatosAbdDOS(R.string.zzzn, R.string.abdomen, R.drawable.zzzn));
        ABD.add(new DatosAbdDOS(R.string.zzzr, R.string.abdomen, R.drawable.zzzr));
        ABD.add(new DatosAbdDOS(R.string.zzzs, R.string.abdomen, R.drawable.zzzs));
        ABD.add(new DatosAbdDOS(R.string.zzzt, R.string.abdomen, R.drawable.zzzt));
        ABD.add(new DatosAbdDOS(R.string.zzzza, R.string.abdomen, R.drawable.zzzza));
        ABD.add(new DatosAbdDOS(R.string.zzzzb, R.string.abdomen, R.drawable.zzzzb));
        ABD.add(new DatosAbdDOS(R.string.zzzzd, R.string.abdomen, R.drawable.zzzzd));

        // R.string.a also opens ABD and ESP. Each of the three lists gets its own object, and
        // those objects differ only in category.
        BIC.add(new DatosAbdDOS(R.string.a, R.string.biceps, R.drawable.a));
        BIC.add(new DatosAbdDOS(R.string.e, R.string.biceps, R.drawable.e));
        BIC.add(new DatosAbdDOS(R.string.g, R.string.biceps, R.drawable.g));
        BIC.add(new DatosAbdDOS(R.string.n, R.string.biceps, R.drawable.n));
        BIC.add(new DatosAbdDOS(R.string.x, R.string.biceps, R.drawable.x));
        BIC.add(new DatosAbdDOS(R.string.zr, R.string.biceps, R.drawable.zr));
        BIC.add(new DatosAbdDOS(R.string.zt, R.string.biceps, R.drawable.zt));
        BIC.add(new DatosAbdDOS(R.string.zv, R.string.biceps, R.drawable.zv));
        BIC.add(new DatosAbdDOS(R.string.zw, R.string.biceps, R.drawable.zw));
        BIC.add(new DatosAbdDOS(R.string.zz, R.string.biceps, R.drawable.zz));
        BIC.add(new DatosAbdDOS(R.string.zzm, R.string.biceps, R.drawable.zzm));
        BIC.add(new DatosAbdDOS(R.string.zzw, R.string.biceps, R.drawable.zzw));
        BIC.add(new DatosAbdDOS(R.string.zzz, R.string.biceps, R.drawable.zzz));
        BIC.add(new DatosAbdDOS(R.string.zzza, R.string.biceps, R.drawable.zzza));
        BIC.add(new DatosAbdDOS(R.string.zzzi, R.string.biceps, R.drawable.zzzi));
        BIC.add(new DatosAbdDOS(R.string.zzzk, R.string.biceps, R.drawable.zzzk));
        BIC.add(new DatosAbdDOS(R.string.zzzn, R.string.biceps, R.drawable.zzzn));
        BIC.add(new DatosAbdDOS(R.string.zzzp, R.string.biceps, R.drawable.zzzp));
        BIC.add(new DatosAbdDOS(R.string.zzzy, R.string.biceps, R.drawable.zzzy));

        // GLU is the smallest list. It uses only exercise IDs that also occur in PIE, HOM, PEC or
        // TRI, each built as a fresh object with R.string.gluteos.
        GLU.add(new DatosAbdDOS(R.string.b, R.string.gluteos, R.drawable.b));
        GLU.add(new DatosAbdDOS(R.string.i, R.string.gluteos, R.drawable.i));
        GLU.add(new DatosAbdDOS(R.string.j, R.string.gluteos, R.drawable.j));
        GLU.add(new DatosAbdDOS(R.string.za, R.string.gluteos, R.drawable.za));
        GLU.add(new DatosAbdDOS(R.string.zi, R.string.gluteos, R.drawable.zi));
        GLU.add(new DatosAbdDOS(R.string.zzc, R.string.gluteos, R.drawable.zzc));
        GLU.add(new DatosAbdDOS(R.string.zzy, R.string.gluteos, R.drawable.zzy));
        GLU.add(new DatosAbdDOS(R.string.zzzd, R.string.gluteos, R.drawable.zzzd));
        GLU.add(new DatosAbdDOS(R.string.zzze, R.string.gluteos, R.drawable.zzze));

        // Repeats most BIC exercise IDs in the same relative order. It adds zzb and zzo and leaves
        // out zzw, zzzi, zzzn and zzzp.
        ESP.add(new DatosAbdDOS(R.string.a, R.string.espalda, R.drawable.a));
        ESP.add(new DatosAbdDOS(R.string.e, R.string.espalda, R.drawable.e));
        ESP.add(new DatosAbdDOS(R.string.g, R.string.espalda, R.drawable.g));
        ESP.add(new DatosAbdDOS(R.string.n, R.string.espalda, R.drawable.n));
        ESP.add(new DatosAbdDOS(R.string.x, R.string.espalda, R.drawable.x));
        ESP.add(new DatosAbdDOS(R.string.zr, R.string.espalda, R.drawable.zr));
        ESP.add(new DatosAbdDOS(R.string.zt, R.string.espalda, R.drawable.zt));
        ESP.add(new DatosAbdDOS(R.string.zv, R.string.espalda, R.drawable.zv));
        ESP.add(new DatosAbdDOS(R.string.zw, R.string.espalda, R.drawable.zw));
        ESP.add(new DatosAbdDOS(R.string.zz, R.string.espalda, R.drawable.zz));
        ESP.add(new DatosAbdDOS(R.string.zzb, R.string.espalda, R.drawable.zzb));
        ESP.add(new DatosAbdDOS(R.string.zzm, R.string.espalda, R.drawable.zzm));
        ESP.add(new DatosAbdDOS(R.string.zzo, R.string.espalda, R.drawable.zzo));
        ESP.add(new DatosAbdDOS(R.string.zzz, R.string.espalda, R.drawable.zzz));
        ESP.add(new DatosAbdDOS(R.string.zzza, R.string.espalda, R.drawable.zzza));
        ESP.add(new DatosAbdDOS(R.string.zzzk, R.string.espalda, R.drawable.zzzk));
        ESP.add(new DatosAbdDOS(R.string.zzzy, R.string.espalda, R.drawable.zzzy));

        // HOM entries are in resource-name order up to zzzzd. After that, zu is appended.
        HOM.add(new DatosAbdDOS(R.string.r, R.string.hombros, R.drawable.r));
        HOM.add(new DatosAbdDOS(R.string.s, R.string.hombros, R.drawable.s));
        HOM.add(new DatosAbdDOS(R.string.v, R.string.hombros, R.drawable.v));
        HOM.add(new DatosAbdDOS(R.string.zc, R.string.hombros, R.drawable.zc));
        HOM.add(new DatosAbdDOS(R.string.zd, R.string.hombros, R.drawable.zd));
        HOM.add(new DatosAbdDOS(R.string.zr, R.string.hombros, R.drawable.zr));
        HOM.add(new DatosAbdDOS(R.string.zw, R.string.hombros, R.drawable.zw));
        HOM.add(new DatosAbdDOS(R.string.zy, R.string.hombros, R.drawable.zy));
        HOM.add(new DatosAbdDOS(R.string.zzb, R.string.hombros, R.drawable.zzb));
        HOM.add(new DatosAbdDOS(R.string.zzg, R.string.hombros, R.drawable.zzg));
        HOM.add(new DatosAbdDOS(R.string.zzi, R.string.hombros, R.drawable.zzi));
        HOM.add(new DatosAbdDOS(R.string.zzj, R.string.hombros, R.drawable.zzj));
        HOM.add(new DatosAbdDOS(R.string.zzy, R.string.hombros, R.drawable.zzy));
        HOM.add(new DatosAbdDOS(R.string.zzz, R.string.hombros, R.drawable.zzz));
        HOM.add(new DatosAbdDOS(R.string.zzzb, R.string.hombros, R.drawable.zzzb));
        HOM.add(new DatosAbdDOS(R.string.zzzj, R.string.hombros, R.drawable.zzzj));
        HOM.add(new DatosAbdDOS(R.string.zzzk, R.string.hombros, R.drawable.zzzk));
        HOM.add(new DatosAbdDOS(R.string.zzzu, R.string.hombros, R.drawable.zzzu));
        HOM.add(new DatosAbdDOS(R.string.zzzzd, R.string.hombros, R.drawable.zzzzd));
        // Added after zzzzd, so it sits at index 19, the end of HOM. The list keeps insertion
        // order and does not sort by resource name.
        HOM.add(new DatosAbdDOS(R.string.zu, R.string.hombros, R.drawable.zu));

        // PEC and TRI share 20 exercise IDs. The IDs found only in PEC are f, o, u, zm, zzzl and
        // zzzq.
        PEC.add(new DatosAbdDOS(R.string.d, R.string.pecho, R.drawable.d));
        PEC.add(new DatosAbdDOS(R.string.f, R.string.pecho, R.drawable.f));
        PEC.add(new DatosAbdDOS(R.string.g, R.string.pecho, R.drawable.g));
        PEC.add(new DatosAbdDOS(R.string.m, R.string.pecho, R.drawable.m));
        PEC.add(new DatosAbdDOS(R.string.o, R.string.pecho, R.drawable.o));
        PEC.add(new DatosAbdDOS(R.string.p, R.string.pecho, R.drawable.p));
        PEC.add(new DatosAbdDOS(R.string.u, R.string.pecho, R.drawable.u));
        PEC.add(new DatosAbdDOS(R.string.zm, R.string.pecho, R.drawable.zm));
        PEC.add(new DatosAbdDOS(R.string.zu, R.string.pecho, R.drawable.zu));
        PEC.add(new DatosAbdDOS(R.string.zzb, R.string.pecho, R.drawable.zzb));
        PEC.add(new DatosAbdDOS(R.string.zzg, R.string.pecho, R.drawable.zzg));
        PEC.add(new DatosAbdDOS(R.string.zzi, R.string.pecho, R.drawable.zzi));
        PEC.add(new DatosAbdDOS(R.string.zzl, R.string.pecho, R.drawable.zzl));
        PEC.add(new DatosAbdDOS(R.string.zzo, R.string.pecho, R.drawable.zzo));
        PEC.add(new DatosAbdDOS(R.string.zzx, R.string.pecho, R.drawable.zzx));
        PEC.add(new DatosAbdDOS(R.string.zzy, R.string.pecho, R.drawable.zzy));
        PEC.add(new DatosAbdDOS(R.string.zzzb, R.string.pecho, R.drawable.zzzb));
        PEC.add(new DatosAbdDOS(R.string.zzzj, R.string.pecho, R.drawable.zzzj));
        PEC.add(new DatosAbdDOS(R.string.zzzl, R.string.pecho, R.drawable.zzzl));
        PEC.add(new DatosAbdDOS(R.string.zzzq, R.string.pecho, R.drawable.zzzq));
        PEC.add(new DatosAbdDOS(R.string.zzzv, R.string.pecho, R.drawable.zzzv));
        PEC.add(new DatosAbdDOS(R.string.zzzw, R.string.pecho, R.drawable.zzzw));
        PEC.add(new DatosAbdDOS(R.string.zzzx, R.string.pecho, R.drawable.zzzx));
        PEC.add(new DatosAbdDOS(R.string.zzzz, R.string.pecho, R.drawable.zzzz));
        PEC.add(new DatosAbdDOS(R.string.zzzzc, R.string.pecho, R.drawable.zzzzc));
        PEC.add(new DatosAbdDOS(R.string.zzzzd, R.string.pecho, R.drawable.zzzzd));

        // Holds 30 entries, from index 0 (d) to index 29 (zzzzd). Any code that stores a position
        // into TRI depends on this exact order.
        TRI.add(new DatosAbdDOS(R.string.d, R.string.triceps, R.drawable.d));
        TRI.add(new DatosAbdDOS(R.string.g, R.string.triceps, R.drawable.g));
        TRI.add(new DatosAbdDOS(R.string.h, R.string.triceps, R.drawable.h));
        TRI.add(new DatosAbdDOS(R.string.m, R.string.triceps, R.drawable.m));
        TRI.add(new DatosAbdDOS(R.string.p, R.string.triceps, R.drawable.p));
        TRI.add(new DatosAbdDOS(R.string.zl, R.string.triceps, R.drawable.zl));
        TRI.add(new DatosAbdDOS(R.string.zo, R.string.triceps, R.drawable.zo));
        TRI.add(new DatosAbdDOS(R.string.zp, R.string.triceps, R.drawable.zp));
        TRI.add(new DatosAbdDOS(R.string.zu, R.string.triceps, R.drawable.zu));
        TRI.add(new DatosAbdDOS(R.string.zx, R.string.triceps, R.drawable.zx));
        TRI.add(new DatosAbdDOS(R.string.zy, R.string.triceps, R.drawable.zy));
        TRI.add(new DatosAbdDOS(R.string.zzb, R.string.triceps, R.drawable.zzb));
        TRI.add(new DatosAbdDOS(R.string.zzg, R.string.triceps, R.drawable.zzg));
        TRI.add(new DatosAbdDOS(R.string.zzi, R.string.triceps, R.drawable.zzi));
        TRI.add(new DatosAbdDOS(R.string.zzj, R.string.triceps, R.drawable.zzj));
        TRI.add(new DatosAbdDOS(R.string.zzl, R.string.triceps, R.drawable.zzl));
        TRI.add(new DatosAbdDOS(R.string.zzo, R.string.triceps, R.drawable.zzo));
        TRI.add(new DatosAbdDOS(R.string.zzx, R.string.triceps, R.drawable.zzx));
        TRI.add(new DatosAbdDOS(R.string.zzy, R.string.triceps, R.drawable.zzy));
        TRI.add(new DatosAbdDOS(R.string.zzz, R.string.triceps, R.drawable.zzz));
        TRI.add(new DatosAbdDOS(R.string.zzzb, R.string.triceps, R.drawable.zzzb));
        TRI.add(new DatosAbdDOS(R.string.zzze, R.string.triceps, R.drawable.zzze));
        TRI.add(new DatosAbdDOS(R.string.zzzj, R.string.triceps, R.drawable.zzzj));
        TRI.add(new DatosAbdDOS(R.string.zzzv, R.string.triceps, R.drawable.zzzv));
        TRI.add(new DatosAbdDOS(R.string.zzzw, R.string.triceps, R.drawable.zzzw));
        TRI.add(new DatosAbdDOS(R.string.zzzx, R.string.triceps, R.drawable.zzzx));
        TRI.add(new DatosAbdDOS(R.string.zzzz, R.string.triceps, R.drawable.zzzz));
        TRI.add(new DatosAbdDOS(R.string.zzzzb, R.string.triceps, R.drawable.zzzzb));
        TRI.add(new DatosAbdDOS(R.string.zzzzc, R.string.triceps, R.drawable.zzzzc));
        TRI.add(new DatosAbdDOS(R.string.zzzzd, R.string.triceps, R.drawable.zzzzd));

        // PIE and GLU share b, i, j, za, zi, zzc and zzzd. Each is added here as a new object
        // tagged R.string.piernas.
        PIE.add(new DatosAbdDOS(R.string.b, R.string.piernas, R.drawable.b));
        PIE.add(new DatosAbdDOS(R.string.i, R.string.piernas, R.drawable.i));
        PIE.add(new DatosAbdDOS(R.string.j, R.string.piernas, R.drawable.j));
        PIE.add(new DatosAbdDOS(R.string.l, R.string.piernas, R.drawable.l));
        PIE.add(new DatosAbdDOS(R.string.w, R.string.piernas, R.drawable.w));
        PIE.add(new DatosAbdDOS(R.string.za, R.string.piernas, R.drawable.za));
        PIE.add(new DatosAbdDOS(R.string.ze, R.string.piernas, R.drawable.ze));
        PIE.add(new DatosAbdDOS(R.string.zi, R.string.piernas, R.drawable.zi));
        PIE.add(new DatosAbdDOS(R.string.zn, R.string.piernas, R.drawable.zn));
        PIE.add(new DatosAbdDOS(R.string.zza, R.string.piernas, R.drawable.zza));
        PIE.add(new DatosAbdDOS(R.string.zzc, R.string.piernas, R.drawable.zzc));
        PIE.add(new DatosAbdDOS(R.string.zze, R.string.piernas, R.drawable.zze));
        PIE.add(new DatosAbdDOS(R.string.zzq, R.string.piernas, R.drawable.zzq));
        PIE.add(new DatosAbdDOS(R.string.zzt, R.string.piernas, R.drawable.zzt));
        PIE.add(new DatosAbdDOS(R.string.zzu, R.string.piernas, R.drawable.zzu));
        PIE.add(new DatosAbdDOS(R.string.zzzd, R.string.piernas, R.drawable.zzzd));
        PIE.add(new DatosAbdDOS(R.string.zzzf, R.string.piernas, R.drawable.zzzf));
        PIE.add(new DatosAbdDOS(R.string.zzzl, R.string.piernas, R.drawable.zzzl));
        PIE.add(new DatosAbdDOS(R.string.zzzo, R.string.piernas, R.drawable.zzzo));
        PIE.add(new DatosAbdDOS(R.string.zzzze, R.string.piernas, R.drawable.zzzze));




    }

    /**
     * Stores the three IDs as given, with no check. Any int, including 0 or the ID of a different
     * resource type, is accepted. The argument order is name, then category, then image.
     */
    public DatosAbdDOS(int name, int category, int idImage) {
        this.name = name;
        this.category = category;
        this.idImage = idImage;
    }

    /**
     * Returns the name's string resource ID, not text. It has to be resolved through Android
     * resources to get the displayed name.
     */
    public int getName() {
        return name;
    }

    /**
     * Returns the group's string resource ID, which is the same for every entry in one list.
     */
    public int getCategory() {
        return category;
    }

    /**
     * Returns the drawable resource ID. The image has to be loaded through Android resources
     * before it can be shown.
     */
    public int getIdImage() {
        return idImage;
    }
}
