/*
 * A Kotlin one-argument lambda that ignores its argument and opens an external link through an
 * ACTION_VIEW Intent started from the main screen. Id 0 logs an analytics event first and then
 * opens a store page. Every other id opens a web page without logging. Both paths return Unit.
 */
package app.game;

import android.content.Intent;
import android.net.Uri;

import analytics.AnalyticsTracker;
import com.nortevio.MainScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MarketLinkAction extends Lambda implements Function1 {
    public final int id;
    public final MainScreen screen;

    public MarketLinkAction(MainScreen mainScreen, int i) {
        // Arity 1 matches Function1; invoke never reads its argument.
        super(1);
        this.id = i;
        this.screen = mainScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        switch (id) {
            case 0:
                MainScreen mainScreen = this.screen;
                AnalyticsTracker analyticsTracker = mainScreen.analytics;
                // A null tracker skips only the logging; the link still opens.
                if (analyticsTracker != null) {
                    analyticsTracker.logEvent("\u0395\u039d\u0397\u039c\u0395\u03a1\u03a9\u03a3\u0397");
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("market://details?id=com.nortevio"));
                mainScreen.startActivity(intent);
                return Unit.INSTANCE;
            // Any id other than 0 lands here, with no analytics event.
            default:
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse("https://hangman-games.example/hangman/"));
                this.screen.startActivity(intent2);
                return Unit.INSTANCE;
        }
    }
}
