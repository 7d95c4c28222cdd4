/*
 * Static helpers that join two or three strings, or join a number with text, the way Java's +
 * operator would.
 */
package app.core;

/**
 * String joining used in place of inline concatenation.
 */
public final class Strings {

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The number is appended, then the suffix, to the caller's builder, and the builder keeps that
     * text; with a builder holding "x=", 5 and " ms", the result is "x=5 ms".
     */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendNumber(int value, String prefix) {
        return prefix + value;
    }
}
