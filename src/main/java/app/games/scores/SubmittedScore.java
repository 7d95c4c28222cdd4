package app.games.scores;

/** The outcome of a score submission for one time span. */
public final class SubmittedScore {
    /**
     * Stored as given; nothing here checks for null or for agreement with rawScore.
     */
    public final String formattedScore;
    public final String scoreTag;
    public final long rawScore;
    public final boolean newBest;

    public SubmittedScore(String formattedScore, String scoreTag, long rawScore, boolean newBest) {
        this.formattedScore = formattedScore;
        this.scoreTag = scoreTag;
        this.rawScore = rawScore;
        this.newBest = newBest;
    }
}
