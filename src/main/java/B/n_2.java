package B;

import app.rating.TypefaceApplier;

/**
 * The font callback's failure report, run on the main thread. AppCompat's text helper keeps its
 * current typeface when a font can't be had, so the report has nothing to do.
 */
public final class n_2 implements Runnable {
    public n_2(TypefaceApplier callback, int reason) {
    }

    @Override
    public void run() {
    }
}
