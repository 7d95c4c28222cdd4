/*
 * Hands the results of games service callbacks to one ResultHolder, with an integer kind fixed at
 * construction choosing which callback counts. Each override compares kind with its own value and
 * returns at once on a mismatch, so a dispatcher reacts only to the callbacks for its kind. Kinds
 * 3 and 4 each match two callbacks; every other kind matches one. Data callbacks wrap their
 * DataHolder in a DataResult, and status callbacks build a StatusResult from the reported code.
 * Every matching callback ends in deliverResult, and the handlers that read a first row close the
 * holder in a finally before delivering.
 */
package app.games.results;

import android.os.Bundle;
import android.util.SparseArray;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;

import video.CaptureCapabilities;
import video.CaptureStatus;
import app.games.common.PlayerInfo;
import games.StatusUtils;
import contents.ContentsHandle;
import app.games.metadata.MetadataRef;
import app.games.scores.LeaderboardData;
import leaderboards.LeaderboardList;
import app.games.scores.ScoreRef;
import app.games.scores.SubmittedScore;
import stats.PlayerStatsRecord;

/**
 * Handles only the callback that matches {@code kind} and passes its result to the result holder.
 */
public final class ResultDispatcher extends BaseGamesCallbacks {
    /**
     * Selects the one callback (or, for 3 and 4, the pair) that delivers; a value matched by no
     * case makes every callback a no-op.
     */
    public final int kind;
    /**
     * Receives each delivered result through setResult; the constructor rejects null, so it is
     * never null.
     */
    public final com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder<Result> resultHolder;

    /**
     * Preconditions.checkNotNull throws a NullPointerException with the given message when holder
     * is null, so no dispatcher exists without a holder. The raw holder type is assigned to the
     * typed field unchecked.
     */
    public ResultDispatcher(com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder holder, int kind) {
        this.kind = kind;
        Preconditions.checkNotNull(holder, "Holder must not be null");
        this.resultHolder = holder;
    }

    /**
     * Single exit point used by every matching callback below.
     */
    public final void deliverResult(Result result) {
        this.resultHolder.setResult(result);
    }

    @Override
    public final void onScoreLoaded(DataHolder dataHolder) {
        switch (this.kind) {
            case 12:
                // The DataResult is built before the try so it can be delivered after the finally
                // has closed the holder.
                DataResult dataResult = new DataResult(dataHolder, false);
                try {
                    // An empty holder skips all row reads, and the result is still delivered.
                    if (dataHolder.getCount() > 0) {
                        ScoreRef scoreRef = new ScoreRef(dataHolder, 0);
                        scoreRef.getRank();
                        // checkNotEmpty throws when the display rank or display score string is
                        // empty. In that case the finally still closes the holder and
                        // deliverResult is never reached.
                        Preconditions.checkNotEmpty(scoreRef.readString("display_rank"));
                        Preconditions.checkNotEmpty(scoreRef.readString("display_score"));
                        scoreRef.getRawScore();
                        scoreRef.getTimestampMillis();
                        scoreRef.getScoreHolderDisplayName();
                        scoreRef.getScoreHolderIconImageUri();
                        scoreRef.getScoreHolderHiResImageUri();
                        PlayerInfo scoreHolder = scoreRef.getScoreHolder();
                        // A row without a score holder player skips building the PlayerEntity.
                        if (scoreHolder != null) {
                            new PlayerEntity(scoreHolder);
                        }
                        scoreRef.getScoreTag();
                        scoreRef.getScoreHolderIconImageUrl();
                        scoreRef.getScoreHolderHiResImageUrl();
                    }
                } finally {
                    // Runs whether or not reading row 0 threw, so the holder is closed on both
                    // paths.
                    dataHolder.close();
                }
                // Reached only when nothing above threw.
                deliverResult(dataResult);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDataLoaded(DataHolder dataHolder) {
        switch (this.kind) {
            case 0:
                // The holder is passed on as is, without being read or closed here.
                deliverResult(new DataResult(dataHolder, false));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onScoresLoaded(DataHolder dataHolder, DataHolder dataHolder2) {
        switch (this.kind) {
            case 1:
                // The result wraps the second holder; the first holder is only read through the
                // LeaderboardList.
                DataResult dataResult = new DataResult(dataHolder2, false);
                LeaderboardList leaderboards = new LeaderboardList(dataHolder);
                try {
                    if (leaderboards.getCount() > 0) {
                        // Freezes the first leaderboard entry when the list is not empty.
                        LeaderboardData leaderboard = (LeaderboardData) leaderboards.get(0).freeze();
                    }
                } finally {
                    // Releases only the leaderboard list's holder, and the second holder inside
                    // dataResult is left open.
                    leaderboards.release();
                }
                deliverResult(dataResult);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCaptureInfoLoaded(int i, CaptureCapabilities captureInfo) {
        switch (this.kind) {
            case 9:
                // Turns the status code into a Status with no message and no resolution; the
                // capture capabilities do not go into the result.
                deliverResult(new StatusResult(new Status(i, null, null), 1));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCaptureAvailable(int i, boolean z) {
        switch (this.kind) {
            case 11:
                // Only the status code goes into the result, not the boolean.
                deliverResult(new StatusResult(new Status(i, null, null), 0));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onMetadataLoaded(DataHolder dataHolder) {
        switch (this.kind) {
            case 7:
                DataResult dataResult = new DataResult(dataHolder, false);
                try {
                    if (dataHolder.getCount() > 0) {
                        // Reads row 0 and builds player and game entities from the ref's player
                        // and game fields; a null entry would make those constructors fail before
                        // delivery.
                        MetadataRef metadataRef = new MetadataRef(dataHolder, 0);
                        new PlayerEntity(metadataRef.player);
                        new GameEntity(metadataRef.game);
                        metadataRef.getItemId();
                        metadataRef.getCoverImageUri();
                        metadataRef.getCoverImageUrl();
                        metadataRef.getUniqueName();
                        metadataRef.getTitle();
                        metadataRef.getDescription();
                        metadataRef.getLastModified();
                        metadataRef.getPlayedTime();
                        metadataRef.getCoverAspectRatio();
                        metadataRef.hasPendingChange();
                        metadataRef.getProgress();
                        metadataRef.getDeviceName();
                    }
                } finally {
                    dataHolder.close();
                }
                deliverResult(dataResult);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStatsLoaded(DataHolder dataHolder) {
        switch (this.kind) {
            case 6:
                DataResult dataResult = new DataResult(dataHolder, false);
                try {
                    if (dataHolder.getCount() > 0) {
                        // Reads each stat from row 0 only, so any further rows are not touched.
                        PlayerStatsRecord statsRef = new PlayerStatsRecord(dataHolder, 0);
                        statsRef.getAverageSessionLength();
                        statsRef.getChurnProbability();
                        statsRef.getDaysSinceLastPlayed();
                        statsRef.getPurchaseCount();
                        statsRef.getSessionCount();
                        statsRef.getSessionPercentile();
                        statsRef.getSpendPercentile();
                        statsRef.getSpendProbability();
                        statsRef.getHighSpenderProbability();
                        statsRef.getTotalSpendNext28Days();
                        statsRef.getRawValues();
                    }
                } finally {
                    dataHolder.close();
                }
                deliverResult(dataResult);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onItemsUpdated(DataHolder dataHolder) {
        switch (this.kind) {
            case 3:
                // Kind 3 is also delivered by onItemsLoaded, so whichever of the two arrives
                // completes the holder.
                deliverResult(new DataResult(dataHolder, false));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStatusReported(int i, String str) {
        switch (this.kind) {
            case 17:
                // Uses the int-code constructor of StatusResult; the string argument is not passed
                // on.
                deliverResult(new StatusResult(i, 4));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onEntriesLoaded(DataHolder dataHolder) {
        switch (this.kind) {
            case 14:
                deliverResult(new DataResult(dataHolder, false));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onContentsConflict(DataHolder dataHolder, String str, ContentsHandle contents, ContentsHandle contents2, ContentsHandle contents3) {
        switch (this.kind) {
            case 4:
                // Kind 4 is shared with onContentsOpened, and both use the single-argument
                // DataResult constructor. Only the holder goes into the result, not the
                // ContentsHandle arguments.
                deliverResult(new DataResult(dataHolder));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onRecordsLoaded(DataHolder dataHolder) {
        switch (this.kind) {
            case 5:
                deliverResult(new DataResult(dataHolder, false));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onContentsOpened(DataHolder dataHolder, ContentsHandle contents) {
        switch (this.kind) {
            case 4:
                deliverResult(new DataResult(dataHolder));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onItemsLoaded(DataHolder dataHolder) {
        switch (this.kind) {
            case 3:
                deliverResult(new DataResult(dataHolder, false));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStatusReceived(int i, String str) {
        switch (this.kind) {
            case 8:
                // Same shape as onStatusReported but for kind 8, with a different second argument
                // to StatusResult.
                deliverResult(new StatusResult(i, 3));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCaptureStateLoaded(int i, Bundle bundle) {
        switch (this.kind) {
            case 10:
                Status status = new Status(i, null, null);
                // The bundle is parsed before delivery, so if fromBundle throws, no result is
                // delivered.
                CaptureStatus.fromBundle(bundle);
                deliverResult(new StatusResult(status, 2));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onRowsLoaded(DataHolder dataHolder) {
        switch (this.kind) {
            case 15:
                deliverResult(new DataResult(dataHolder, false));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onScoreSubmitted(DataHolder dataHolder) {
        switch (this.kind) {
            case 13:
                DataResult dataResult = new DataResult(dataHolder, false);
                try {
                    // Collects submitted scores keyed by each row's timeSpan integer.
                    SparseArray sparseArray = new SparseArray();
                    int i = dataHolder.getCount();
                    // one row per time span
                    Preconditions.checkArgument(i == 3);
                    int i2 = 0;
                    while (i2 < i) {
                        // DataHolder getters need both the row and the window holding it, so the
                        // window index is looked up per row.
                        int windowIndex = dataHolder.getWindowIndex(i2);
                        // The leaderboard and player ids are read from row 0 only, once, since
                        // they are shared by all rows.
                        if (i2 == 0) {
                            dataHolder.getString("leaderboardId", 0, windowIndex);
                            dataHolder.getString("playerId", 0, windowIndex);
                        }
                        // Rows with hasResult false add nothing. For example, if rows 0 and 2 have
                        // results, the array ends with two entries keyed by those rows' timeSpan
                        // values.
                        if (dataHolder.getBoolean("hasResult", i2, windowIndex)) {
                            long rawScore = dataHolder.getLong("rawScore", i2, windowIndex);
                            String formattedScore = dataHolder.getString("formattedScore", i2, windowIndex);
                            String scoreTag = dataHolder.getString("scoreTag", i2, windowIndex);
                            boolean newBest = dataHolder.getBoolean("newBest", i2, windowIndex);
                            SubmittedScore submittedScore = new SubmittedScore(formattedScore, scoreTag, rawScore, newBest);
                            // SparseArray.put replaces an existing key, so if two rows share a
                            // timeSpan, the later row wins.
                            sparseArray.put(dataHolder.getInteger("timeSpan", i2, windowIndex), submittedScore);
                        }
                        i2++;
                    }
                } finally {
                    dataHolder.close();
                }
                deliverResult(dataResult);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onListLoaded(DataHolder dataHolder) {
        switch (this.kind) {
            case 2:
                // Kind 2 wraps the holder directly without reading or closing it.
                deliverResult(new DataResult(dataHolder, false));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onOperationComplete() {
        switch (this.kind) {
            case 16:
                // Kind 16 carries no data, so its result is built by StatusUtils from status code
                // 0.
                deliverResult(StatusUtils.resultForStatus(0));
                return;
            default:
                return;
        }
    }
}
