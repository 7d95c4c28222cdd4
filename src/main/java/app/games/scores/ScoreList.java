package app.games.scores;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

/** Leaderboard scores, one a row; release() closes the holder. */
public final class ScoreList extends AbstractDataBuffer<ScoreRef> {
    public ScoreList(DataHolder holder) {
        super(holder);
    }

    @Override
    public ScoreRef get(int position) {
        // Returns a new ref on each call; it reads through the holder, so use it before release().
        return new ScoreRef(mDataHolder, position);
    }
}
