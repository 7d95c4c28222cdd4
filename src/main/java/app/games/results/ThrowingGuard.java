package app.games.results;

/**
 * Single shared instance whose fail method never returns normally.
 */
public final class ThrowingGuard {
    public static final ThrowingGuard instance = new ThrowingGuard();

    public void fail(Object obj) {
        h0.a_2.r(obj);
        // Throwing null raises a NullPointerException, so fail can never complete normally.
        throw null;
    }
}
