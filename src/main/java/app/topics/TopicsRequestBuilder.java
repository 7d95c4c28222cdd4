package app.topics;

import android.adservices.topics.TopicsManager;

import checks.NullChecks;

import compat.TopicsRequestFactory;

/**
 * The variant chooses between building the platform request here and the superclass behaviour.
 */
public final class TopicsRequestBuilder extends TopicsClient {
    public final int variant;

    public TopicsRequestBuilder(TopicsManager manager, int variant) {
        super(manager);
        this.variant = variant;
    }

    @Override
    public android.adservices.topics.GetTopicsRequest buildRequest(TopicsRequest request) {

        switch (variant){
            // Variant 1 copies both request fields into the platform GetTopicsRequest builder. A
            // null request fails the parameter check first.
            case 1:
                NullChecks.checkParameter(request, "request");
                android.adservices.topics.GetTopicsRequest adExtData = TopicsRequestFactory.newBuilder()
                        .setAdsSdkName(request.adsSdkName).setShouldRecordObservation(request.shouldRecordObservation)
                        .build();
                NullChecks.checkExpression(adExtData, "Builder()\n            .s\u2026ion)\n            .build()");

                return adExtData;

            // Every variant other than 1 defers to TopicsClient.
            default:
                return super.buildRequest(request);
        }
    }
}
