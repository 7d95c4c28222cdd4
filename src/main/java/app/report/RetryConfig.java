/*
 * An immutable holder of retry settings: a delay in milliseconds, a stack trace limiter, a backoff
 * policy, two double values named factor and jitter, and a maximum attempt count, all set once in
 * the constructor.
 */
package app.report;

public final class RetryConfig {

    public RetryConfig(
            long delayMillis,
            StackTraceLimiter limiter,
            BackoffPolicy backoff,
            double factor,
            double jitter,
            int maxAttempts) {
        this.delayMillis = delayMillis;
        this.limiter = limiter;
        this.backoff = backoff;
        this.factor = factor;
        this.jitter = jitter;
        this.maxAttempts = maxAttempts;
    }

    public final StackTraceLimiter limiter;
    public final BackoffPolicy backoff;
    public final double factor;
    public final double jitter;
    public final long delayMillis;
    public final int maxAttempts;
}
