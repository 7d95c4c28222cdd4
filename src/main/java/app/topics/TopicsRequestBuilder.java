/*
 * Converts a TopicsRequest to the platform GetTopicsRequest. Variant 1 builds it here from the SDK
 * name and the observation flag, and any other variant defers to TopicsClient.buildRequest.
 */
package app.topics;

import android.adservices.topics.TopicsManager;

import kotlin.jvm.internal.Intrinsics;


public final class TopicsRequestBuilder extends TopicsClient {
    /**
     * Fixed at construction; only the value 1 changes how buildRequest works.
     */
    public final int variant;

    public TopicsRequestBuilder(TopicsManager manager, int variant) {
        super(manager);
        this.variant = variant;
    }

    @Override
    public android.adservices.topics.GetTopicsRequest buildRequest(TopicsRequest request) {

        switch (variant){
            case 1:
                // A null request throws at this check before any field is read.
                Intrinsics.checkNotNullParameter(request, "request");
                android.adservices.topics.GetTopicsRequest adExtData = new android.adservices.topics.GetTopicsRequest.Builder()
                        .setAdsSdkName(request.adsSdkName).setShouldRecordObservation(request.shouldRecordObservation)
                        .build();
                Intrinsics.checkNotNullExpressionValue(adExtData, "Builder()\n            .s\u2026ion)\n            .build()");

                return adExtData;

            default:
                return super.buildRequest(request);
        }
    }
}
