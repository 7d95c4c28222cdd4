/*
 * Turns a status code into a Status whose message is the code's CommonStatusCodes name, and reuses
 * that Status as a Result or as a task failure.
 */
package games;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Games status codes as statuses, results and task failures. */
public final class StatusUtils {
    private StatusUtils() {
    }

    public static Status toStatus(int statusCode) {
        // The message is the library's name for the code, for example "INTERNAL_ERROR" for 8.
        return new Status(statusCode, CommonStatusCodes.getStatusCodeString(statusCode));
    }

    /** A status is itself a result. */
    public static Result resultForStatus(int statusCode) {
        return toStatus(statusCode);
    }

    public static void setTaskFailure(int statusCode, TaskCompletionSource task) {
        // The task fails with an ApiException wrapping the status, so callers can read the code
        // back from the exception.
        task.setException(new ApiException(toStatus(statusCode)));
    }
}
