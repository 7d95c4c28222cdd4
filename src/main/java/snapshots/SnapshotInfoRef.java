/*
 * Reads a saved game's fields from one row of a data holder. Each getter reads its column on every
 * call, and the owner and game are views over the same holder and row. Every value therefore
 * depends on the holder still being open.
 */
package snapshots;

import android.net.Uri;

import com.google.android.gms.common.data.DataBufferRef;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Game;

import app.games.common.PlayerInfo;
import games.GameRecord;
import games.PlayerRecord;

/** A saved game read from one row of a data holder; owner and game come from the same row. */
public class SnapshotInfoRef extends DataBufferRef implements SnapshotInfo {
    public SnapshotInfoRef(DataHolder holder, int row) {
        super(holder, row);
    }

    @Override
    public PlayerInfo getOwner() {
        // The player columns must sit in this same row, because PlayerRecord reads them here.
        return new PlayerRecord(mDataHolder, mDataRow);
    }

    @Override
    public Game getGame() {
        return new GameRecord(mDataHolder, mDataRow);
    }

    @Override
    public String getSnapshotId() {
        return getString("external_snapshot_id");
    }

    @Override
    public Uri getCoverImageUri() {
        // The cover image is read as a Uri from one column and as a URL string from another.
        return parseUri("cover_icon_image_uri");
    }

    @Override
    public String getCoverImageUrl() {
        return getString("cover_icon_image_url");
    }

    @Override
    public String getTitle() {
        return getString("title");
    }

    @Override
    public String getUniqueName() {
        return getString("unique_name");
    }

    @Override
    public String getDescription() {
        return getString("description");
    }

    @Override
    public long getLastModifiedTimestamp() {
        return getLong("last_modified_timestamp");
    }

    @Override
    public long getPlayedTime() {
        // The played time is the row's "duration" column.
        return getLong("duration");
    }

    @Override
    public float getCoverImageAspectRatio() {
        // A zero height gives 0 instead of a division by zero. For example, width 1024 and height
        // 512 give 2.0.
        return getFloat("cover_icon_image_height") == 0 ? 0
                : getFloat("cover_icon_image_width") / getFloat("cover_icon_image_height");
    }

    @Override
    public boolean hasChangePending() {
        // Any positive count means a change is pending: 0 gives false and 2 gives true.
        return getInteger("pending_change_count") > 0;
    }

    @Override
    public long getProgressValue() {
        return getLong("progress_value");
    }

    @Override
    public String getDeviceName() {
        return getString("device_name");
    }
}
