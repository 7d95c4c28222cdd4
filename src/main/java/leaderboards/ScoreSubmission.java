package leaderboards;

import android.util.SparseArray;

import com.google.android.gms.common.data.DataHolder;

import app.games.scores.SubmittedScore;

/**
 * A score submission's outcome, read from its rows: the leaderboard and player of the first row,
 * and per time span the score the row has a result for.
 */
public final class ScoreSubmission {
    public final String leaderboardId;
    public final String playerId;
    public final SparseArray<SubmittedScore> results = new SparseArray<>();

    public ScoreSubmission(DataHolder holder) {
        int count = holder.getCount();
        String leaderboard = null;
        String player = null;
        // With no rows, both ids stay null and results stays empty.
        for (int row = 0; row < count; row++) {
            // Each row's values are read from the window that holds that row.
            int window = holder.getWindowIndex(row);
            if (row == 0) {
                // The ids come only from row 0; ids in the other rows are not read.
                leaderboard = holder.getString("leaderboardId", 0, window);
                player = holder.getString("playerId", 0, window);
            }
            if (holder.getBoolean("hasResult", row, window)) {
                // Keyed by time span; a later row with the same span replaces the earlier one.
                results.put(holder.getInteger("timeSpan", row, window), new SubmittedScore(
                        holder.getString("formattedScore", row, window),
                        holder.getString("scoreTag", row, window),
                        holder.getLong("rawScore", row, window),
                        holder.getBoolean("newBest", row, window)));
            }
        }
        this.leaderboardId = leaderboard;
        this.playerId = player;
    }
}
