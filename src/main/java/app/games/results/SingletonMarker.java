/*
 * A stateless value type. equals is true for any object of exactly this class, and hashCode
 * returns a constant 0 to stay consistent with that.
 */
package app.games.results;

public final class SingletonMarker {
    public static final SingletonMarker instance = new SingletonMarker();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj == null || !SingletonMarker.class.equals(obj.getClass())) {
            return false;
        } else {
            SingletonMarker signInOptions = (SingletonMarker) obj;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
