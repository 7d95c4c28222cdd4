package core;

/**
 * What a ConfigParser is given besides the JSON.
 */
public interface ParseContext {
}
