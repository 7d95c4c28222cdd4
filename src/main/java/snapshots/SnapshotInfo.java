/*
 * The read-only view of a saved game. It covers the game's owner, its game, its identifiers and
 * cover image, its timestamps and progress, and whether a change is pending.
 */
package snapshots;

import android.net.Uri;

import com.google.android.gms.games.Game;

import app.games.common.PlayerInfo;

/** What is known of a saved game. */
public interface SnapshotInfo {
    PlayerInfo getOwner();

    Game getGame();

    String getSnapshotId();

    Uri getCoverImageUri();

    String getCoverImageUrl();

    String getTitle();

    String getUniqueName();

    String getDescription();

    long getLastModifiedTimestamp();

    long getPlayedTime();

    /**
     * In SnapshotInfoRef this is width divided by height, or 0 when the height is 0.
     */
    float getCoverImageAspectRatio();

    boolean hasChangePending();

    long getProgressValue();

    String getDeviceName();
}
