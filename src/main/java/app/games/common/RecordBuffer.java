/*
 * Presents each row of a games data holder as a player, with get building a new PlayerRecord on
 * that row each time it is called.
 */
package app.games.common;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

import games.PlayerRecord;

/** Players, one a row; release() closes the holder. */
public final class RecordBuffer extends AbstractDataBuffer<PlayerInfo> {
    public RecordBuffer(DataHolder holder) {
        super(holder);
    }

    @Override
    public PlayerInfo get(int position) {
        return new PlayerRecord(mDataHolder, position);
    }
}
