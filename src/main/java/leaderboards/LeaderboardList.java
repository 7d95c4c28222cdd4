/*
 * Exposes the rows of a data holder as leaderboards. get wraps a row in a Row view that reads its
 * columns lazily, and freeze hands that view to LeaderboardData.
 */
package leaderboards;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataBufferRef;
import com.google.android.gms.common.data.DataHolder;

import app.games.scores.LeaderboardData;

/** Leaderboards, one a row; release() closes the holder. */
public final class LeaderboardList extends AbstractDataBuffer<LeaderboardItem> {
    public LeaderboardList(DataHolder holder) {
        super(holder);
    }

    @Override
    public LeaderboardItem get(int position) {
        // A new view is built on each call, and it reads from the holder, so it is good only while
        // the holder is open.
        return new Row(mDataHolder, position);
    }

    private static final class Row extends DataBufferRef implements LeaderboardItem {
        Row(DataHolder holder, int row) {
            super(holder, row);
        }

        @Override
        public String getLeaderboardId() {
            // The id comes from the "external_leaderboard_id" column, and the name from "name".
            return getString("external_leaderboard_id");
        }

        @Override
        public String getDisplayName() {
            return getString("name");
        }

        @Override
        public LeaderboardItem freeze() {
            return new LeaderboardData(this);
        }
    }
}
