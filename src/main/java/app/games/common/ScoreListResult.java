package app.games.common;

import app.games.scores.ScoreList;
import leaderboards.LeaderboardItem;

/** The scores loaded for a leaderboard, with that leaderboard (null when none came). */
public final class ScoreListResult {
    public final LeaderboardItem leaderboard;
    public final ScoreList scores;

    /**
     * Release the scores when done, because ScoreList keeps the data holder open until then.
     */
    public ScoreListResult(LeaderboardItem leaderboard, ScoreList scores) {
        this.leaderboard = leaderboard;
        this.scores = scores;
    }
}
