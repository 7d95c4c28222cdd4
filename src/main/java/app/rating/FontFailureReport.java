package app.rating;

/**
 * The font callback's failure report, run on the main thread. AppCompat's text helper keeps its
 * current typeface when a font can't be had, so the report has nothing to do.
 */
public final class FontFailureReport implements Runnable {
    /**
     * Does nothing, so the view keeps the typeface it had.
     */
    @Override
    public void run() {
    }
}
