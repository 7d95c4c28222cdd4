/*
 * Wraps the platform Topics API in a Kotlin suspending call. fetchTopics is that call's state
 * machine: it sends the request built by buildRequest and waits through a SafeContinuation for the
 * OutcomeReceiver. It then converts each platform Topic into the app's Topic and collects them
 * into Topics.
 */
package app.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Asks the platform TopicsManager for the caller's topics and turns its answer into Topics.
 */
public class TopicsClient {
    public final TopicsManager topicsManager;

    public TopicsClient(TopicsManager topicsManager) {
        this.topicsManager = topicsManager;
    }

    /** The platform request for a request; this base form carries the SDK name only. */
    public GetTopicsRequest buildRequest(TopicsRequest request) {
        return new GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName).build();
    }

    /**
     * Suspending fetch: label 0 sends the request and suspends; label 1 (resumed through a
     * SuspendContinuation) takes the platform response from its result.
     */
    public static Object fetchTopics(TopicsClient client, TopicsRequest request, Continuation completion) {
        SuspendContinuation frame;
        // A SuspendContinuation whose label has the sign bit set is this call being resumed. The
        // bit is cleared and the same frame is reused; otherwise a fresh frame wraps the caller's
        // completion.
        if (completion instanceof SuspendContinuation
                && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(client, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.service = client;
                frame.label = 1;
                // SafeContinuation lets the receiver resume either before or after getOrThrow. An
                // answer delivered synchronously is returned at once instead of suspending.
                SafeContinuation<Object> answer = new SafeContinuation<>(IntrinsicsKt.intercepted(frame));
                // Runnable::run runs the callback directly on whatever thread the platform reports
                // on.
                client.topicsManager.getTopics(client.buildRequest(request), Runnable::run,
                        new OutcomeReceiver<GetTopicsResponse, Exception>() {
                            @Override
                            public void onResult(GetTopicsResponse response) {
                                answer.resumeWith(response);
                            }

                            @Override
                            public void onError(Exception error) {
                                // The error is wrapped as a failure result, so getOrThrow or the
                                // throwOnFailure under label 1 rethrows it.
                                answer.resumeWith(ResultKt.createFailure(error));
                            }
                        });
                result = answer.getOrThrow();
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // COROUTINE_SUSPENDED goes back to the caller. The answer later re-enters this
                    // method with label 1.
                    return result;
                }
                break;
            case 1:
                client = frame.service;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ArrayList<Topic> topics = new ArrayList<>();
        for (android.adservices.topics.Topic topic : ((GetTopicsResponse) result).getTopics()) {
            topics.add(new Topic(topic.getTaxonomyVersion(), topic.getModelVersion(), topic.getTopicId()));
        }
        return new Topics(topics);
    }
}
