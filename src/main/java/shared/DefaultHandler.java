package shared;

import app.report.BackoffPolicy;
import app.report.ConfigParser;
import app.report.RetryConfig;
import app.report.StackTraceLimiter;
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

import org.json.JSONObject;

/**
 * The system clock, and the settings used when the server's settings version is not known: every
 * value is a default, valid for an hour from now.
 */
public final class DefaultHandler implements ConfigParser, CurrentTimeProvider {
    public final int kind;

    public DefaultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public RetryConfig parse(CurrentTimeProvider clock, JSONObject json) {
        // The json is not read. Expiry is now plus one hour; the other values match
        // VersionedHandler's defaults: reports collected, ANRs not, 10 uploads a minute, back-off
        // base 1.2, 60-second steps.
        return new RetryConfig(clock.getCurrentTimeMillis() + 3600 * 1000L, new StackTraceLimiter(),
                new BackoffPolicy(true, false), 10, 1.2, 60);
    }
}
