/*
 * Holds a copy of five of a player's statistics, read once from a PlayerStatsRecord, so the values
 * stay available after the row's holder is gone.
 */
package stats;

/** A player's statistics copied out of their row. */
public final class PlayerStatsData {
    public final float averageSessionLength;
    public final float churnProbability;
    public final int daysSinceLastPlayed;
    public final int purchaseCount;
    public final int sessionCount;

    /**
     * Each getter is called once here, so the holder must still be open when this object is built.
     */
    public PlayerStatsData(PlayerStatsRecord record) {
        this.averageSessionLength = record.getAverageSessionLength();
        this.churnProbability = record.getChurnProbability();
        this.daysSinceLastPlayed = record.getDaysSinceLastPlayed();
        this.purchaseCount = record.getPurchaseCount();
        this.sessionCount = record.getSessionCount();
    }
}
