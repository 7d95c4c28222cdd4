package leaderboards;

import com.google.android.gms.common.data.Freezable;

/** A leaderboard; freeze() copies it out of its row. */
public interface LeaderboardItem extends Freezable<LeaderboardItem> {
    /**
     * Rows are readable only while their holder is open; freeze to keep values.
     */
    String getLeaderboardId();

    String getDisplayName();
}
