package trace;

/** Shortens a stack trace that is too long to send. */
public interface TraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
