/*
 * Request value holding a fixed ads SDK name and a flag for recording an observation; equality and
 * hashing use both fields.
 */
package app.topics;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsRequest {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public TopicsRequest(boolean shouldRecordObservation) {
        // Every instance carries the same SDK name, so two requests differ only in the flag.
        adsSdkName = "com.google.android.gms.ads";
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TopicsRequest)) {
            return false;
        } else {
            TopicsRequest request = (TopicsRequest) other;
            return Intrinsics.areEqual(this.adsSdkName, request.adsSdkName) && this.shouldRecordObservation == request.shouldRecordObservation;
        }
    }

    @Override
    public final int hashCode() {
        // The flag contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        return 31 * this.adsSdkName.hashCode() + (this.shouldRecordObservation ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "GetTopicsRequest: adsSdkName=" + this.adsSdkName + ", shouldRecordObservation=" + this.shouldRecordObservation;
    }
}
