package snapshots;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

/** Saved games, one a row; release() closes the holder. */
public final class SnapshotInfoBuffer extends AbstractDataBuffer<SnapshotInfo> {
    public SnapshotInfoBuffer(DataHolder holder) {
        super(holder);
    }

    @Override
    public SnapshotInfo get(int position) {
        // A new ref over the same holder on every call; valid only until release().
        return new SnapshotInfoRef(mDataHolder, position);
    }
}
