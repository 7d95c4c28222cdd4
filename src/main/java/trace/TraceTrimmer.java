package trace;

public interface TraceTrimmer {

    /** A stack trace cut to the trimmer's size. */
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
