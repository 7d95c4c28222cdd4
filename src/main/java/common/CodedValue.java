package common;

/**
 * A value known by its code alone.
 */
public final class CodedValue {
    public final int code;

    /**
     * Any int is accepted, with no range check.
     */
    public CodedValue(int code) {
        this.code = code;
    }
}
