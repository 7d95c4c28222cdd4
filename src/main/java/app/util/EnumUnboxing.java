package app.util;

/**
 * An enum passed as an int (its ordinal plus one, so that 0 can stand for null).
 */
public final class EnumUnboxing {
    private EnumUnboxing() {
    }

    /**
     * Example: 3 gives ordinal 2, and 0, which stands for null, gives -1.
     */
    public static int ordinal(int unboxed) {
        return unboxed - 1;
    }
}
