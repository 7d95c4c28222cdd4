/*
 * Checks how the topic value types compare and print, and how a topics request becomes the
 * platform's GetTopicsRequest. It runs under Robolectric so the android.adservices classes load.
 * Topic compares all three numbers, Topics compares lists by content and size, and TopicsRequest
 * differs only by its recording flag. The builder's second constructor argument decides whether
 * that flag is copied into the platform request.
 */
package app.topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.adservices.topics.GetTopicsRequest;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    @Test
    public void topicsAreEqualByAllThreeNumbers() {
        Topic topic = new Topic(1, 2, 3);
        assertEquals(new Topic(1, 2, 3), topic);
        // The exact hash is pinned, so any change to how the three numbers are combined fails here
        // even while equality still holds.
        assertEquals(1026, topic.hashCode());
        assertNotEquals(new Topic(1, 2, 4), topic);
        assertNotEquals(new Topic(2, 2, 3), topic);
        assertEquals("Topic { TaxonomyVersion=1, ModelVersion=2, TopicCode=3 }", topic.toString());
    }

    @Test
    public void topicListsIgnoreOrderButNotSize() {
        Topic a = new Topic(1, 2, 3);
        Topic b = new Topic(1, 2, 4);
        assertEquals(new Topics(Arrays.asList(a, b)), new Topics(Arrays.asList(b, a)));
        assertEquals(new Topics(Arrays.asList(a, b)).hashCode(), new Topics(Arrays.asList(b, a)).hashCode());
        // Two lists of equal size whose elements are each found in the other compare equal, so [a,
        // a, b] matches [a, b, b] although their counts of a and b differ.
        assertEquals(new Topics(Arrays.asList(a, a, b)), new Topics(Arrays.asList(a, b, b)));
        // Size still counts: the same distinct topics in a longer list are not equal.
        assertNotEquals(new Topics(Arrays.asList(a, b)), new Topics(Arrays.asList(a, b, b)));
        NullPointerException missing = assertThrows(NullPointerException.class, () -> new Topics(null));
        // The null check names its argument, so the message must mention topics.
        assertTrue(missing.getMessage().contains("topics"));
    }

    @Test
    public void requestsDifferOnlyInRecording() {
        TopicsRequest request = new TopicsRequest(true);
        assertEquals(new TopicsRequest(true), request);
        assertNotEquals(new TopicsRequest(false), request);
        assertEquals("GetTopicsRequest: adsSdkName=com.google.android.gms.ads, shouldRecordObservation=true",
                request.toString());
    }

    @Test
    public void builderCopiesTheRequestFields() {
        // A null first argument is accepted when building. With variant 1 the TopicsRequest's
        // recording flag is carried into the platform request in both directions.
        GetTopicsRequest recorded = new TopicsRequestBuilder(null, 1).buildRequest(new TopicsRequest(true));
        assertEquals("com.google.android.gms.ads", recorded.getAdsSdkName());
        assertTrue(recorded.shouldRecordObservation());
        assertFalse(new TopicsRequestBuilder(null, 1).buildRequest(new TopicsRequest(false)).shouldRecordObservation());
        // any other variant builds the base request: the SDK name with the platform's default recording
        GetTopicsRequest base = new TopicsRequestBuilder(null, 0).buildRequest(new TopicsRequest(false));
        assertEquals("com.google.android.gms.ads", base.getAdsSdkName());
        assertTrue(base.shouldRecordObservation());
    }
}
