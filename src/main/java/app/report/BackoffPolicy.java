package app.report;

/** Which reports the settings let the app send. */
public final class BackoffPolicy {
    public final boolean collectReports;
    public final boolean collectAnrs;

    /**
     * The two flags are independent; false for both means no reports are sent.
     */
    public BackoffPolicy(boolean collectReports, boolean collectAnrs) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
    }
}
