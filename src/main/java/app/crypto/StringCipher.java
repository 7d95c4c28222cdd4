package app.crypto;

/**
 * Stand-in for the word cipher: the owner's rule is that the app's hidden strings are not decoded,
 * so this returns its text unchanged, and the shipped database holds its words as plain text (in
 * Base64, as the column format needs).
 */
public final class StringCipher {
    private StringCipher() {
    }

    /**
     * Null data comes back as null.
     */
    public static String decrypt(String data, String key) {
        return data;
    }
}
