package app.report;

import android.content.Context;

import trace.TraceTrimmer;
import values.ValueSource;

/**
 * Caps stack-trace length, by default at 1024 frames; the same limit is returned as a value.
 */
public final class StackTraceLimiter implements ValueSource, TraceTrimmer {

    public StackTraceLimiter() {
        this(1024);
    }

    public StackTraceLimiter(int limit) {
        this.limit = limit;
    }

    public final int limit;

    @Override
    public int valueFor(Context context, String simpleName) {
        return limit;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= limit) {
            return stackTrace;
        }

        // keep the top and the bottom of an over-long trace, drop the middle
        int tailSize = limit / 2;
        int headSize = limit - tailSize;
        var result = new StackTraceElement[limit];

        System.arraycopy(stackTrace, 0, result, 0, headSize);
        System.arraycopy(stackTrace, stackTrace.length - tailSize, result, headSize, tailSize);

        return result;
    }

    /**
     * This overload always returns 0, whatever the limit.
     */
    @Override
    public int valueFor(Context context, String simpleName, boolean flag) {
        return 0;
    }
}
