/*
 * Copies a score's rank, raw and display values, holder name and tag from a ScoreRef into final
 * fields, reading every column during construction while the row is open.
 */
package app.games.scores;

/** A leaderboard score copied out of its row. */
public final class ScoreData {
    public final long rank;
    public final long rawScore;
    public final String displayScore;
    public final String scoreHolderDisplayName;
    public final String scoreTag;

    public ScoreData(ScoreRef ref) {
        this.rank = ref.getRank();
        this.rawScore = ref.getRawScore();
        this.displayScore = ref.readString("display_score");
        this.scoreHolderDisplayName = ref.getScoreHolderDisplayName();
        this.scoreTag = ref.getScoreTag();
    }
}
