package adclient;

import android.util.Log;

/** An ad request's client; its tracker logs how long each request took to fail. */
public final class AdRequestClient {
    public final Tracker tracker = new Tracker();

    public static final class Tracker {
        /**
         * Logs the error code and how many milliseconds the request ran before failing.
         */
        public void zzd(int errorCode, long elapsedMillis) {
            Log.d("Ads", "request failed with " + errorCode + " after " + elapsedMillis + " ms");
        }

        /**
         * Same as zzd, with the failure message added after a colon.
         */
        public void zze(int errorCode, long elapsedMillis, String message) {
            Log.d("Ads", "request failed with " + errorCode + " after " + elapsedMillis + " ms: " + message);
        }
    }
}
