/*
 * Reads one saved-game row through SnapshotInfoRef and offers its fields under other names, each
 * getter forwarding to the inherited one.
 */
package app.games.metadata;

import com.google.android.gms.games.Game;

import app.games.common.PlayerInfo;
import snapshots.SnapshotInfoRef;

/** A saved game's row under the names the holder-based callbacks read it by. */
public final class MetadataRef extends SnapshotInfoRef {
    public final PlayerInfo player;
    public final Game game;

    public MetadataRef(com.google.android.gms.common.data.DataHolder holder, int row) {
        super(holder, row);
        // The owner and the game are fetched once, here in the constructor, so the holder has to
        // be open when this object is created.
        this.player = getOwner();
        this.game = getGame();
    }

    public String getItemId() {
        return getSnapshotId();
    }

    public long getLastModified() {
        return getLastModifiedTimestamp();
    }

    public float getCoverAspectRatio() {
        return getCoverImageAspectRatio();
    }

    public boolean hasPendingChange() {
        return hasChangePending();
    }

    public long getProgress() {
        return getProgressValue();
    }
}
