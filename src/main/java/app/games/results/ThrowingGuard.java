/*
 * Shared guard whose fail never returns: every argument ends in a NullPointerException.
 */
package app.games.results;

import java.util.Objects;

public final class ThrowingGuard {
    public static final ThrowingGuard instance = new ThrowingGuard();

    public void fail(Object obj) {
        Objects.requireNonNull(obj);
        throw null;
    }
}
