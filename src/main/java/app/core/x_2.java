package app.core;

/**
 * Shared pieces of the data classes' toString and hashCode.
 */
public final class x_2 {
    private x_2() {
    }

    /** Appends the last field and the closing text, and returns the whole text. */
    public static String g(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** One step of the hash: (hash + the field's hash) * multiplier. */
    public static int a(int hash, int multiplier, String field) {
        return (hash + field.hashCode()) * multiplier;
    }
}
