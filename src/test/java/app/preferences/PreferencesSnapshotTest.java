/*
 * Checks that PreferencesSnapshot.take stores into a PreferencesStore only the first value the
 * store's data flow emits, and that this snapshot cannot be changed afterwards. TwoValues supplies
 * a flow of two preference sets and refuses writes. runBlocking drives the suspending take from
 * plain Java.
 */
package app.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

public class PreferencesSnapshotTest {

    private static final Preferences.Key<Integer> N = PreferencesKeys.intKey("n");

    /**
     * Builds a fresh mutable preference set holding only N.
     */
    private static MutablePreferences withN(int value) {
        MutablePreferences preferences = PreferencesFactory.createMutable(new Preferences.Pair[0]);
        preferences.set(N, value);
        return preferences;
    }

    /** A store whose data flow emits two values. */
    private static final class TwoValues implements DataStore<Preferences> {
        @Override
        public Flow<Preferences> getData() {
            // Emitting 2 after 1 shows whether take stops after the first value.
            return FlowKt.flowOf(withN(1), withN(2));
        }

        @Override
        public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                Continuation<? super Preferences> completion) {
            // Any write through the store throws, so passing tests also show take never updates
            // the data.
            throw new UnsupportedOperationException();
        }
    }

    @Test
    public void takesAFrozenCopyOfTheFirstValue() throws InterruptedException {
        PreferencesStore store = new PreferencesStore(new TwoValues());
        // runBlocking runs the suspending take on this thread and returns once it completes,
        // passing the lambda's continuation through.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new PreferencesSnapshot(store).take(continuation));
        assertEquals(Integer.valueOf(1), store.getSnapshot().get(N));
        // Even cast to MutablePreferences, the snapshot rejects set, so it is frozen rather than
        // merely typed as read-only.
        assertThrows(IllegalStateException.class, () -> ((MutablePreferences) store.getSnapshot()).set(N, 3));
    }
}
