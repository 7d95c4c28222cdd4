/*
 * Handles a tap on a games-list row. It reads the game at the stored position from the adapter's
 * list and logs a MORE_GAMES event with the title under the key GAME. It then opens a chooser for
 * a market details link built from that game's packageName. The list is read afresh on each click,
 * while the position stays as it was when the listener was made.
 */
package games.ui;

import analytics.AnalyticsTracker;

import app.game.NewGameInfo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class GameClickListener implements View.OnClickListener {
    public final GameAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    /**
     * Fixed at bind time; if the list shrinks before a click, games.get(position) throws
     * IndexOutOfBoundsException, and if it is reordered, another game is used.
     */
    public final int position;

    public GameClickListener(GameAdapter gameAdapter, int position, RecyclerView.ViewHolder holder) {
        this.adapter = gameAdapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        GameAdapter gameAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(gameAdapter, "this$0");
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        List games = gameAdapter.games;
        String title = ((NewGameInfo) games.get(this.position)).title;
        Bundle bundle = new Bundle();
        bundle.putString("GAME", title);
        AnalyticsTracker analyticsTracker = gameAdapter.analytics;
        // analytics is set only in onCreateViewHolder(), so a click before any holder was created fails here rather
        // than logging to nothing.
        if (analyticsTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        FirebaseAnalytics firebaseAnalytics = analyticsTracker.firebaseAnalytics;
        // A tracker whose FirebaseAnalytics is null skips logging but still opens the store link.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("MORE_GAMES", bundle);
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("market://details?id=" + ((NewGameInfo) gameAdapter.games.get(this.position)).packageName));
        View view2 = holder.itemView;
        view2.getContext().startActivity(Intent.createChooser(intent, view2.getContext().getResources().getString(2131755081)));
    }
}
