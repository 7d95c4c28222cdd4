package common;

/**
 * The visitor handed to {@code Filter.describe}; it carries only the selector it was built with.
 */
public final class FilterVisitor {
    public final int kind;

    /**
     * Any int is stored; nothing here checks it against the known selectors.
     */
    public FilterVisitor(int kind) {
        this.kind = kind;
    }
}
