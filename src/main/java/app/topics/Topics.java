package app.topics;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.List;

public final class Topics {
    public final List topics;

    public Topics(List topics) {
        Intrinsics.checkNotNullParameter(topics, "topics");
        this.topics = topics;
    }

    /**
     * Check whether two responses are the same. They are the same
     * only if they have same size of topic list and the topic list contains same set of topics.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Topics)) {
            return false;
        } else {
            // Topic order is ignored. Because only sizes and distinct sets are compared, [a, a, b]
            // equals [a, b, b]: both have size 3 and the set {a, b}.
            return (topics.size() == ((Topics) other).topics.size()) && (new HashSet(topics)).equals(new HashSet(((Topics) other).topics));
        }
    }

    @Override
    public final int hashCode() {
        return new HashSet(topics).hashCode();
    }

    @Override
    public final String toString() {
        return "Topics=" + topics;
    }
}
