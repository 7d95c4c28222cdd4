/*
 * Checks the app's CombinedContext as a two- or three-element coroutine context: lookup by key,
 * removal by key, and equality and hashing that ignore order.
 */
package app.coroutines.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

public class CombinedContextTest {

    private final CoroutineName name = new CoroutineName("a");
    private final CoroutineContext.Element dispatcher = Dispatchers.getUnconfined();
    /**
     * Built with the dispatcher first, yet toString below lists the name first, so printing puts
     * the second constructor argument before the first.
     */
    private final CombinedContext both = new CombinedContext(dispatcher, name);

    @Test
    public void getFindsEachElementByKey() {
        assertSame(name, both.get(CoroutineName.Key));
        assertSame(dispatcher, both.get(ContinuationInterceptor.Key));
        // A key held by neither element yields null rather than an exception.
        assertNull(both.get(Job.Key));
    }

    @Test
    public void minusKeyDropsOneElement() {
        assertSame(name, both.minusKey(ContinuationInterceptor.Key));
        assertSame(dispatcher, both.minusKey(CoroutineName.Key));
        // Removing an absent key hands back the very same instance.
        assertSame(both, both.minusKey(Job.Key));
        CombinedContext three = new CombinedContext(JobKt.Job(null), both);
        // Dropping the job from three elements rebuilds a context equal to both, though not
        // necessarily the same object.
        assertEquals(both, three.minusKey(Job.Key));
    }

    @Test
    public void equalityIgnoresOrder() {
        CombinedContext swapped = new CombinedContext(name, dispatcher);
        assertEquals(swapped, both);
        assertEquals(swapped.hashCode(), both.hashCode());
        assertNotEquals(new CombinedContext(new CoroutineName("b"), dispatcher), both);
        assertEquals("[" + name + ", " + dispatcher + "]", both.toString());
    }
}
