/*
 * A single-method contract that turns a JSON object, read with a clock, into a RetryConfig.
 */
package app.report;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

import org.json.JSONException;
import org.json.JSONObject;

public interface ConfigParser {
    RetryConfig parse(CurrentTimeProvider clock, JSONObject json) throws JSONException;
}
