package games.ui;

import tracking.AnalyticsTracker;

import app.game.NewGameInfo;

import app.binding.ImageItemBaseBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import o0.U;
import o0.z_2;

/**
 * Shows the games list; the list must be set before the first count or bind, since a() reads its
 * size directly.
 */
public final class GameAdapter extends z_2 {
    public AnalyticsTracker analytics;
    public List games;

    @Override // o0.z_2
    public final int a() {
        return this.games.size();
    }

    @Override // o0.z_2
    public final void b(U holder, int position) {
        if (holder instanceof GameViewHolder) {
            GameViewHolder gameHolder = (GameViewHolder) holder;
            NewGameInfo game = (NewGameInfo) this.games.get(position);
            Intrinsics.checkNotNullParameter(game, "game");
            gameHolder.title.setText(game.title);
            gameHolder.subtitle.setText(game.description);
            gameHolder.icon.setImageResource(game.icon);
            // A new listener per bind replaces the old one, so a recycled view never keeps a stale
            // position.
            GameClickListener listener = new GameClickListener(this, position, holder);
            holder.a.setOnClickListener(listener);
        }
    }

    @Override // o0.z_2
    public final U c(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // Every holder creation replaces the shared tracker, so clicks use the tracker from the
        // latest c() call.
        this.analytics = new AnalyticsTracker(context, 15);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Static reads that make the binding classes initialize before inflating.
        int classInit = ImageItemBaseBinding.classInit;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        ImageItemBaseBinding binding = (ImageItemBaseBinding) e.v(inflater, 2131558438);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        return new GameViewHolder(binding);
    }
}
