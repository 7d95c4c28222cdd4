package core;

/** The clock settings are parsed against. */
public interface ParseContext {
    long getCurrentTimeMillis();
}
