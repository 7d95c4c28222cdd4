package app.games.results;

import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.games.zzb;

import contents.ContentsHandle;
import video.CaptureCapabilities;

/**
 * The games service's callbacks, as a binder the service calls back on. Each callback does
 * nothing here; a subclass answers the ones its call expects.
 */
public abstract class BaseGamesCallbacks extends zzb {
    public BaseGamesCallbacks() {
        super("com.google.android.gms.games.internal.IGamesCallbacks");
    }

    public void onAchievementUpdated(int statusCode, String achievementId) {
    }

    public void onAchievementsLoaded(DataHolder holder) {
    }

    public void onCaptureAvailabilityLoaded(int statusCode, boolean available) {
    }

    public void onCaptureAvailable(int statusCode, boolean available) {
    }

    public void onCaptureCapabilitiesLoaded(int statusCode, CaptureCapabilities capabilities) {
    }

    public void onCaptureInfoLoaded(int statusCode, CaptureCapabilities capabilities) {
    }

    public void onCaptureStateLoaded(int statusCode, Bundle state) {
    }

    public void onContentsConflict(DataHolder holder, String conflictId, ContentsHandle contents,
            ContentsHandle conflictContents, ContentsHandle resolutionContents) {
    }

    public void onContentsOpened(DataHolder holder, ContentsHandle contents) {
    }

    public void onDataLoaded(DataHolder holder) {
    }

    public void onEntriesLoaded(DataHolder holder) {
    }

    public void onEventsLoaded(DataHolder holder) {
    }

    public void onGamesLoaded(DataHolder holder) {
    }

    public void onItemsLoaded(DataHolder holder) {
    }

    public void onItemsUpdated(DataHolder holder) {
    }

    public void onLeaderboardsLoaded(DataHolder holder) {
    }

    public void onListLoaded(DataHolder holder) {
    }

    public void onMetadataLoaded(DataHolder holder) {
    }

    public void onOperationComplete() {
    }

    public void onPlayerStatsLoaded(DataHolder holder) {
    }

    public void onPlayersLoaded(DataHolder holder) {
    }

    public void onRecordsLoaded(DataHolder holder) {
    }

    public void onRowsLoaded(DataHolder holder) {
    }

    public void onScoreLoaded(DataHolder holder) {
    }

    public void onScoreSubmitted(DataHolder holder) {
    }

    public void onScoresLoaded(DataHolder leaderboards, DataHolder scores) {
    }

    public void onSignOutComplete(int statusCode) {
    }

    public void onSnapshotCommitted(DataHolder holder) {
    }

    public void onSnapshotConflict(DataHolder holder, String conflictId, ContentsHandle contents,
            ContentsHandle conflictContents, ContentsHandle resolutionContents) {
    }

    public void onSnapshotOpened(DataHolder holder, ContentsHandle contents) {
    }

    public void onSnapshotsLoaded(DataHolder holder) {
    }

    public void onStatsLoaded(DataHolder holder) {
    }

    public void onStatusReceived(int statusCode, String value) {
    }

    public void onStatusReported(int statusCode, String value) {
    }

    public void onStringResult(int statusCode, String value) {
    }
}
