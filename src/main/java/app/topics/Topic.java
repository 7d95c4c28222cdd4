/*
 * Value type for one topic, identified by taxonomy version, model version and topic code;
 * equality, hashing and the text form all use these three fields.
 */
package app.topics;

import app.core.Strings;

public final class Topic {
    public final long modelVersion;
    public final int topicCode;
    public final long taxonomyVersion;

    /**
     * Arguments are ordered taxonomy, model, code, unlike the field declaration order.
     */
    public Topic(long taxonomyVersion, long modelVersion, int topicCode) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Topic) {
                Topic topic = (Topic) other;
                if (taxonomyVersion == topic.taxonomyVersion && modelVersion == topic.modelVersion && topicCode == topic.topicCode) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        long taxonomy = taxonomyVersion;
        // Each long is folded to an int by XOR of its high and low 32 bits, then combined with the
        // multiplier 31. For taxonomy 2, model 5 and code 10, the hash is (2*31+5)*31+10 = 2087.
        int taxonomyHash = (int)(taxonomy ^ taxonomy >>> 32);
        long model = modelVersion;
        return ((taxonomyHash * 31 + (int)(model >>> 32 ^ model)) * 31 + topicCode);
    }

    @Override
    public final String toString() {
        StringBuilder taxonomyVersionStr = new StringBuilder();
        taxonomyVersionStr.append("TaxonomyVersion=");
        taxonomyVersionStr.append(taxonomyVersion);
        taxonomyVersionStr.append(", ModelVersion=");
        taxonomyVersionStr.append(modelVersion);
        taxonomyVersionStr.append(", TopicCode=");

        return Strings.concat("Topic { ",
                Strings.appendAndBuild(taxonomyVersionStr, topicCode, " }")
        );
    }
}
