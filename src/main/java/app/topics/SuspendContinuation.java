/*
 * Holds the state of a suspended fetchTopics call. Resuming stores the result, sets the label's
 * sign bit, and calls fetchTopics again with this continuation and a null request.
 */
package app.topics;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public final TopicsClient owner;
    public TopicsClient service;

    public SuspendContinuation(TopicsClient owner, kotlin.coroutines.Continuation step) {

        super(step);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object args) {
        result = args;
        label = label | Integer.MIN_VALUE;
        return TopicsClient.fetchTopics(this.owner, (TopicsRequest) null, (kotlin.coroutines.Continuation) this);
    }

}
