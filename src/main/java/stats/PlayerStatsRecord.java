/*
 * Reads a player's statistics from one row of a data holder. Each getter fetches its named column
 * on every call, and the holder must stay open while the record is in use.
 */
package stats;

import android.os.Bundle;

import com.google.android.gms.common.data.DataBufferRef;
import com.google.android.gms.common.data.DataHolder;

/** A player's statistics read from one row of a data holder. */
public final class PlayerStatsRecord extends DataBufferRef {
    public PlayerStatsRecord(DataHolder holder, int row) {
        super(holder, row);
    }

    public float getAverageSessionLength() {
        return getFloat("ave_session_length_minutes");
    }

    public float getChurnProbability() {
        return getFloat("churn_probability");
    }

    public int getDaysSinceLastPlayed() {
        // Day, purchase and session counts are integers; the lengths, probabilities and
        // percentiles are floats.
        return getInteger("days_since_last_played");
    }

    public int getPurchaseCount() {
        return getInteger("num_purchases");
    }

    public int getSessionCount() {
        return getInteger("num_sessions");
    }

    /**
     * This value and the ones below it are not among those PlayerStatsData copies.
     */
    public float getSessionPercentile() {
        return getFloat("num_sessions_percentile");
    }

    public float getSpendPercentile() {
        return getFloat("spend_percentile");
    }

    public float getSpendProbability() {
        return getFloat("spend_probability");
    }

    public float getHighSpenderProbability() {
        return getFloat("high_spender_probability");
    }

    public float getTotalSpendNext28Days() {
        return getFloat("total_spend_next_28_days");
    }

    /** Values the row does not name, as the holder carries them. */
    public Bundle getRawValues() {
        // The bundle belongs to the holder as a whole, not to this row, so every record over the
        // same holder returns the same metadata.
        return mDataHolder.getMetadata();
    }
}
