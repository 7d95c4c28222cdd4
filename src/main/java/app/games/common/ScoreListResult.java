package app.games.common;

import app.games.scores.ScoreList;

/** The scores loaded for a leaderboard. */
public final class ScoreListResult {
    public final ScoreList scores;

    public ScoreListResult(ScoreList scores) {
        this.scores = scores;
    }
}
