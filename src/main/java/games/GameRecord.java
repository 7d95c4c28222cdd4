package games;

import com.google.android.gms.common.data.DataBufferRef;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Game;

/** A game read from one row of a data holder. */
public final class GameRecord extends DataBufferRef implements Game {
    /**
     * Reads columns of the given row; valid only while the holder is open.
     */
    public GameRecord(DataHolder holder, int row) {
        super(holder, row);
    }

    @Override
    public String getDisplayName() {
        return getString("game_display_name");
    }
}
