/*
 * Reads one leaderboard score from a data holder row by column name: rank, raw value, timestamp,
 * tag and the score holder's details. No field is stored, so each getter reads the holder when it
 * is called.
 */
package app.games.scores;

import android.net.Uri;

import com.google.android.gms.common.data.DataBufferRef;
import com.google.android.gms.common.data.DataHolder;

import app.games.common.PlayerInfo;
import games.PlayerRecord;

/** A leaderboard score read from one row of a data holder. */
public final class ScoreRef extends DataBufferRef {
    public ScoreRef(DataHolder holder, int row) {
        super(holder, row);
    }

    public long getRank() {
        return getLong("rank");
    }

    public String readString(String column) {
        return getString(column);
    }

    public long getRawScore() {
        return getLong("raw_score");
    }

    public long getTimestampMillis() {
        return getLong("achieved_timestamp");
    }

    public String getScoreHolderDisplayName() {
        // When the row has a player id, the player's display name is used; otherwise the row's
        // default_display_name column is used. For a player row, getScoreHolder runs twice and
        // builds two PlayerRecords.
        return getScoreHolder() == null ? getString("default_display_name") : getScoreHolder().getDisplayName();
    }

    public Uri getScoreHolderIconImageUri() {
        return parseUri("default_display_image_uri");
    }

    public Uri getScoreHolderHiResImageUri() {
        return parseUri("default_display_hi_res_image_uri");
    }

    /** The player row, or null for a score whose holder is not a known player. */
    public PlayerInfo getScoreHolder() {
        // Whether the row has a player is decided by player_id alone; the PlayerRecord reads the
        // same holder row, so a score row also carries the player's columns.
        return hasNull("player_id") ? null : new PlayerRecord(mDataHolder, mDataRow);
    }

    public String getScoreTag() {
        return getString("score_tag");
    }

    public String getScoreHolderIconImageUrl() {
        return getString("default_display_image_url");
    }

    public String getScoreHolderHiResImageUrl() {
        return getString("default_display_hi_res_image_url");
    }
}
