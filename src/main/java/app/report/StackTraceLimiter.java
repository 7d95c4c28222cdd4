/*
 * Caps stack traces at a fixed number of frames, 1024 by default. It also serves as a dynamite
 * version policy, whose two version callbacks return that same limit and 0.
 */
package app.report;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

public final class StackTraceLimiter implements DynamiteModule.VersionPolicy.IVersions, StackTraceTrimmingStrategy {

    public StackTraceLimiter() {
        this(1024);
    }

    public StackTraceLimiter(int limit) {
        this.limit = limit;
    }

    public final int limit;

    @Override
    public int zza(Context context, String moduleId) {
        return limit;
    }

    @Override
    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= limit) {
            return stackTrace;
        }

        // keep the top and the bottom of an over-long trace, drop the middle
        int tailSize = limit / 2;
        // Example: with limit 1024 and a 3000-frame trace, the tail and head are 512 frames each,
        // keeping frames 0 to 511 and 2488 to 2999; an odd limit of 5 gives a head of 3 and a tail
        // of 2.
        int headSize = limit - tailSize;
        var result = new StackTraceElement[limit];

        System.arraycopy(stackTrace, 0, result, 0, headSize);
        System.arraycopy(stackTrace, stackTrace.length - tailSize, result, headSize, tailSize);

        return result;
    }

    @Override
    public int zzb(Context context, String moduleId, boolean flag) {
        return 0;
    }
}
