package G2;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** What the measurement service asks of the SDK it runs in: events, user properties and ids. */
public interface Z0_2 {
    /** Clears a conditional user property. */
    void a(String name, String origin, Bundle params);

    /** The conditional user properties. */
    List b(String origin, String prefix);

    /** The user properties. */
    Map c(String origin, String prefix, boolean includeInternal);

    /** Logs an event. */
    void d(String origin, String name, Bundle params);

    /** The most user properties an origin may set. */
    int zza(String origin);

    /** Begins an ad unit exposure. */
    void zzb(String adUnitId);

    /** Ends an ad unit exposure. */
    void zzc(String adUnitId);

    /** The app instance id. */
    String zzf();

    /** The current screen class. */
    String zzg();

    /** The current screen name. */
    String zzh();

    /** The GMP app id. */
    String zzi();

    /** A new event id. */
    long zza();

    /** Sets a conditional user property. */
    void zza(Bundle property);
}
