package games.ui;

import analytics.AnalyticsTracker;

import app.game.NewGameInfo;

import app.binding.ImageItemBaseBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows the games list; the list must be set before the first count or bind, since getItemCount() reads its
 * size directly.
 */
public final class GameAdapter extends RecyclerView.Adapter {
    public AnalyticsTracker analytics;
    public List games;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.games.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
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
            holder.itemView.setOnClickListener(listener);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // Every holder creation replaces the shared tracker, so clicks use the tracker from the
        // latest onCreateViewHolder() call.
        this.analytics = new AnalyticsTracker(context, 15);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Static reads that make the binding classes initialize before inflating.
        ImageItemBaseBinding binding = DataBindingUtil.inflate(inflater, 2131558438, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        return new GameViewHolder(binding);
    }
}
