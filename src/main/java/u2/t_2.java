package u2;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.TaskCompletionSource;

import games.StatusUtils;

/** The games client's feature list, status texts and its "not available" failure. */
public final class t_2 {
    /** Features the client asks of the service: none beyond the base API. */
    public static final Feature[] a = new Feature[0];

    private t_2() {
    }

    public static String a(int statusCode) {
        return CommonStatusCodes.getStatusCodeString(statusCode);
    }

    /** Fails the task with status 4, as the holder-based calls report a refused service. */
    public static void f(TaskCompletionSource task) {
        StatusUtils.setTaskFailure(CommonStatusCodes.SIGN_IN_REQUIRED, task);
    }
}
