package app.report;

/**
 * The backoff part of a RetryConfig; it holds nothing yet.
 */
public final class BackoffPolicy {
}
