package app.report;

import core.ParseContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a RetryConfig from a JSON object; JSON errors propagate.
 */
public interface ConfigParser {
    RetryConfig parse(ParseContext serviceContext, JSONObject tokenJson) throws JSONException;
}
