package h0;

import java.util.Objects;

/** The null check ahead of a call on a value. */
public final class a_2 {
    private a_2() {
    }

    public static void r(Object value) {
        Objects.requireNonNull(value);
    }
}
