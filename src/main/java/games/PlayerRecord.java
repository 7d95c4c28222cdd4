/*
 * Reads a player's id and display name from the player columns of one data-holder row.
 */
package games;

import com.google.android.gms.common.data.DataBufferRef;
import com.google.android.gms.common.data.DataHolder;

import app.games.common.PlayerInfo;

/** A player read from one row of a data holder. */
public final class PlayerRecord extends DataBufferRef implements PlayerInfo {
    public PlayerRecord(DataHolder holder, int row) {
        super(holder, row);
    }

    @Override
    public String getPlayerId() {
        // The value is read from the holder at this row on each call, not cached.
        return getString("player_id");
    }

    @Override
    public String getDisplayName() {
        return getString("player_display_name");
    }
}
