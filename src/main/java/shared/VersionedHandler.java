/*
 * Parses version 3 crash-report settings JSON into a RetryConfig. Each field falls back to the
 * default that DefaultHandler also uses.
 */
package shared;

import app.report.BackoffPolicy;
import app.report.ConfigParser;
import app.report.RetryConfig;
import app.report.StackTraceLimiter;
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Settings version 3: the cache lifetime, the on-demand upload rate and back-off, and the
 * "features" flags, each with its default where the JSON leaves it out.
 */
public final class VersionedHandler implements ConfigParser {
    public final int kind;

    public VersionedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public RetryConfig parse(CurrentTimeProvider clock, JSONObject json) throws JSONException {
        // An explicit "expires_at" wins; otherwise the expiry is now plus cache_duration seconds.
        // For example, cache_duration 60 gives now + 60000 ms. The 1000L keeps the product in long
        // arithmetic.
        long expiresAt = json.has("expires_at") ? json.getLong("expires_at")
                : clock.getCurrentTimeMillis() + json.optInt("cache_duration", 3600) * 1000L;
        // A missing "features" object becomes an empty one, so both flags take their defaults:
        // reports collected, ANRs not.
        JSONObject features = json.has("features") ? json.getJSONObject("features") : new JSONObject();
        // The upload rate defaults to 10, the backoff base to 1.2 and the step to 60 seconds.
        return new RetryConfig(expiresAt, new StackTraceLimiter(),
                new BackoffPolicy(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false)),
                json.optDouble("on_demand_upload_rate_per_minute", 10),
                json.optDouble("on_demand_backoff_base", 1.2),
                json.optInt("on_demand_backoff_step_duration_seconds", 60));
    }
}
