/*
 * Copies a leaderboard's id and display name out of its row into plain fields, so both values stay
 * readable after the buffer behind the row is released.
 */
package app.games.scores;

import leaderboards.LeaderboardItem;

/** A leaderboard copied out of its row. */
public final class LeaderboardData implements LeaderboardItem {
    private final String leaderboardId;
    private final String displayName;

    public LeaderboardData(LeaderboardItem leaderboard) {
        this.leaderboardId = leaderboard.getLeaderboardId();
        this.displayName = leaderboard.getDisplayName();
    }

    @Override
    public String getLeaderboardId() {
        return leaderboardId;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public LeaderboardItem freeze() {
        // This object is already a copy, so freezing returns it as is.
        return this;
    }

    @Override
    public boolean isDataValid() {
        // No row is read, so the data is valid in every case.
        return true;
    }
}
