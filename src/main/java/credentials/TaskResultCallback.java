package credentials;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

/** The FIDO2 service's answer to a registration: the PendingIntent that goes on, or a failure. */
public final class TaskResultCallback extends zzq {
    private final TaskCompletionSource<PendingIntent> task;

    public TaskResultCallback(TaskCompletionSource<PendingIntent> task) {
        this.task = task;
    }

    @Override
    public void zzb(Status status, PendingIntent intent) {
        // A success status completes the task with the intent; any other status fails it with an
        // ApiException.
        TaskUtil.setResultOrApiException(status, intent, task);
    }
}
