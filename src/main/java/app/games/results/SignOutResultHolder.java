/*
 * Ends a sign-out by telling the client's sign-out callbacks it is complete, whether the pending
 * call delivers a result or a failure status.
 */
package app.games.results;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.BaseGmsClient;

/** Ends a sign-out: whatever the service answers, the sign-out callbacks hear it is complete. */
public final class SignOutResultHolder implements BaseImplementation.ResultHolder<Result> {
    private final BaseGmsClient.SignOutCallbacks callbacks;

    public SignOutResultHolder(BaseGmsClient.SignOutCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void setResult(Result result) {
        // The result's content is not examined; its arrival alone signals completion.
        callbacks.onSignOutComplete();
    }

    @Override
    public void setFailedResult(Status status) {
        // A failure also reports completion, so callers hear back either way, and the status
        // itself is not passed on.
        callbacks.onSignOutComplete();
    }
}
