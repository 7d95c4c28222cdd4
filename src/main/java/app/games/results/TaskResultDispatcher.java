/*
 * Completes a TaskCompletionSource from games service callbacks, with kind choosing between
 * single-score (0), score-list (1) and item-record (2) handling. Each matching handler reads the
 * holder's status code and branches three ways. Code 10003 goes to GamesClient.failWithResolution
 * with the owning client. Other codes except 0 and 3 fail the task through
 * StatusUtils.setTaskFailure, and 0 or 3 set a result wrapped in AnnotatedValue. Holders are
 * closed on every failure path, while the success paths for kinds 1 and 2 leave open the holder
 * that backs the returned list.
 */
package app.games.results;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.games.common.RecordBuffer;
import app.games.common.ScoreListResult;
import games.StatusUtils;
import leaderboards.LeaderboardItem;
import leaderboards.LeaderboardList;
import app.games.scores.ScoreData;
import app.games.scores.ScoreList;
import app.games.scores.ScoreRef;
import annotated.AnnotatedValue;

/**
 * Completes a task from the callback that matches {@code kind}.
 */
public final class TaskResultDispatcher extends BaseGamesCallbacks {
    /**
     * 0 matches onScoreLoaded, 1 matches onScoresLoaded and 2 matches both item callbacks; any
     * other value ignores all three.
     */
    public final int kind;
    /**
     * Used only as the client passed to failWithResolution.
     */
    public final GamesClient owner;
    public final TaskCompletionSource taskSource;

    public TaskResultDispatcher(GamesClient gamesClient, TaskCompletionSource taskCompletionSource, int kind) {
        this.kind = kind;
        this.owner = gamesClient;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onScoreLoaded(DataHolder dataHolder) {
        switch (this.kind) {
            case 0:
                int i = dataHolder.getStatusCode();
                // Status 3 takes the same path as 0, so data is still read from the holder.
                boolean z = i == 3;
                TaskCompletionSource taskCompletionSource = this.taskSource;
                if (i == 10003) {
                    // Only this branch reaches the close at the end of the case.
                    GamesClient.failWithResolution(this.owner, taskCompletionSource);
                } else {
                    if (i != 0 && !z) {
                        StatusUtils.setTaskFailure(i, taskCompletionSource);
                        dataHolder.close();
                        return;
                    }
                    ScoreData scoreData;
                    try {
                        // An empty holder gives a null ScoreData, which is still wrapped and set
                        // as the task result.
                        if (dataHolder.getCount() > 0) {
                            ScoreRef scoreRef = new ScoreRef(dataHolder, 0);
                            scoreData = new ScoreData(scoreRef);
                        } else {
                            scoreData = null;
                        }
                    } catch (Throwable th) {
                        // Closes the holder on a read failure and attaches any close failure to
                        // the original throwable as suppressed, like try-with-resources.
                        // addSuppressed is reached by reflection, and any reflection error is
                        // swallowed, so the original throwable is always rethrown.
                        try {
                            dataHolder.close();
                        } catch (Throwable th2) {
                            try {
                                Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                            } catch (Exception e) {
                            }
                        }
                        throw th;
                    }
                    // The holder is closed before the task completes, on this path as on every
                    // other.
                    dataHolder.close();
                    taskCompletionSource.setResult(new AnnotatedValue(scoreData));
                    return;
                }
                dataHolder.close();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onScoresLoaded(DataHolder dataHolder, DataHolder dataHolder2) {
        switch (this.kind) {
            case 1:
                // The status is taken from the second (score) holder, not the leaderboard holder.
                int i = dataHolder2.getStatusCode();
                boolean z = i == 3;
                TaskCompletionSource taskCompletionSource = this.taskSource;
                if (i == 10003) {
                    GamesClient.failWithResolution(this.owner, taskCompletionSource);
                } else {
                    if (i != 0 && !z) {
                        StatusUtils.setTaskFailure(i, taskCompletionSource);
                        dataHolder.close();
                        dataHolder2.close();
                        return;
                    }
                    LeaderboardList leaderboards = new LeaderboardList(dataHolder);
                    LeaderboardItem leaderboard = null;
                    try {
                        if (leaderboards.getCount() > 0) {
                            // Keeps a frozen copy of the first leaderboard entry, and leaderboard
                            // stays null when the list is empty.
                            leaderboard = ((LeaderboardItem) leaderboards.get(0)).freeze();
                        }
                    } catch (Throwable th) {
                        try {
                            leaderboards.release();
                        } catch (Throwable th2) {
                            try {
                                Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                            } catch (Exception e) {
                            }
                        }
                        throw th;
                    }
                    // The leaderboard holder is only released here, after its first row was copied
                    // out; the second holder stays open because the returned score list is backed by it.
                    leaderboards.release();
                    // Pairs the possibly null leaderboard with a ScoreList over the still open
                    // score holder.
                    taskCompletionSource.setResult(new AnnotatedValue(new ScoreListResult(leaderboard, new ScoreList(dataHolder2))));
                    return;
                }
                // Reached only on the 10003 branch; both holders are closed.
                dataHolder.close();
                dataHolder2.close();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onItemsUpdated(DataHolder dataHolder) {
        switch (this.kind) {
            case 2:
                // Forwards to onItemsLoaded, so an update and a load complete a kind 2 task the
                // same way.
                onItemsLoaded(dataHolder);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onItemsLoaded(DataHolder dataHolder) {
        switch (this.kind) {
            case 2:
                int i = dataHolder.getStatusCode();
                boolean z = i == 3;
                TaskCompletionSource taskCompletionSource = this.taskSource;
                if (i == 10003) {
                    GamesClient.failWithResolution(this.owner, taskCompletionSource);
                } else {
                    if (i != 0 && !z) {
                        StatusUtils.setTaskFailure(i, taskCompletionSource);
                        dataHolder.close();
                        return;
                    }
                    // On success the holder is not closed here, because the RecordBuffer handed to
                    // the task wraps it.
                    taskCompletionSource.setResult(new AnnotatedValue(new RecordBuffer(dataHolder)));
                    return;
                }
                dataHolder.close();
                return;
            default:
                return;
        }
    }
}
