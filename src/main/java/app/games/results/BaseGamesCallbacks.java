/*
 * Receives the games service's binder callbacks and turns each incoming transaction into a typed
 * Java call. zza reads the code, uses three helpers to unpack data holders, capture capabilities
 * and contents handles from the parcel, and calls the matching on-method. Every on-method has an
 * empty body, so a subclass overrides only the callbacks its request waits for, and all other
 * calls are dropped.
 */
package app.games.results;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.games.zzb;
import com.google.android.gms.internal.games.zzc;

import contents.ContentsHandle;
import video.CaptureCapabilities;

/**
 * The games service's callbacks, as a binder the service calls back on. Each callback does
 * nothing here; a subclass answers the ones its call expects.
 */
public abstract class BaseGamesCallbacks extends zzb {
    public BaseGamesCallbacks() {
        // Gives the base binder class the interface descriptor that this callback object answers
        // for.
        super("com.google.android.gms.games.internal.IGamesCallbacks");
    }

    /**
     * Hands one call of the service to its callback, its arguments read in parameter order as the
     * client's proxy writes them: parcelables behind a non-zero int, booleans as ints. The codes are
     * numbered here, 1 to 35 in the order the callbacks are declared below, as no games service here
     * fixes a numbering. An unknown code is left unhandled.
     */
    @Override
    public boolean zza(int code, Parcel data, Parcel reply, int flags) {
        // A Parcel is read in sequence, so the reads in each case must stay in parameter order;
        // swapping two reads would hand a callback the wrong values. Code 26, for example, reads
        // the leaderboards holder first and the scores holder second.
        switch (code) {
            case 1: onAchievementUpdated(data.readInt(), data.readString()); break;
            case 2: onAchievementsLoaded(holder(data)); break;
            // Any non-zero int reads as true, so 1 gives true and 0 gives false.
            case 3: onCaptureAvailabilityLoaded(data.readInt(), data.readInt() != 0); break;
            case 4: onCaptureAvailable(data.readInt(), data.readInt() != 0); break;
            case 5: onCaptureCapabilitiesLoaded(data.readInt(), capabilities(data)); break;
            case 6: onCaptureInfoLoaded(data.readInt(), capabilities(data)); break;
            case 7: onCaptureStateLoaded(data.readInt(), (Bundle) zzc.zza(data, Bundle.CREATOR)); break;
            // The conflict id is read right after the holder and before the three handles; a
            // handle whose presence int is zero comes through as null.
            case 8: onContentsConflict(holder(data), data.readString(), contents(data), contents(data), contents(data)); break;
            case 9: onContentsOpened(holder(data), contents(data)); break;
            case 10: onDataLoaded(holder(data)); break;
            case 11: onEntriesLoaded(holder(data)); break;
            case 12: onEventsLoaded(holder(data)); break;
            case 13: onGamesLoaded(holder(data)); break;
            case 14: onItemsLoaded(holder(data)); break;
            case 15: onItemsUpdated(holder(data)); break;
            case 16: onLeaderboardsLoaded(holder(data)); break;
            case 17: onListLoaded(holder(data)); break;
            case 18: onMetadataLoaded(holder(data)); break;
            // Code 19 carries no arguments, so no read is made from the parcel for it.
            case 19: onOperationComplete(); break;
            case 20: onPlayerStatsLoaded(holder(data)); break;
            case 21: onPlayersLoaded(holder(data)); break;
            case 22: onRecordsLoaded(holder(data)); break;
            case 23: onRowsLoaded(holder(data)); break;
            case 24: onScoreLoaded(holder(data)); break;
            case 25: onScoreSubmitted(holder(data)); break;
            case 26: onScoresLoaded(holder(data), holder(data)); break;
            case 27: onSignOutComplete(data.readInt()); break;
            case 28: onSnapshotCommitted(holder(data)); break;
            case 29: onSnapshotConflict(holder(data), data.readString(), contents(data), contents(data), contents(data)); break;
            case 30: onSnapshotOpened(holder(data), contents(data)); break;
            case 31: onSnapshotsLoaded(holder(data)); break;
            case 32: onStatsLoaded(holder(data)); break;
            case 33: onStatusReceived(data.readInt(), data.readString()); break;
            case 34: onStatusReported(data.readInt(), data.readString()); break;
            case 35: onStringResult(data.readInt(), data.readString()); break;
            // Returning false reports that this layer did not handle the transaction.
            default: return false;
        }
        // Every known code counts as handled here, including the ones a subclass leaves at their
        // empty defaults.
        return true;
    }

    /**
     * Reads an optional DataHolder with DataHolder's CREATOR; the two helpers below work the same
     * way for their own types.
     */
    private static DataHolder holder(Parcel data) {
        return (DataHolder) zzc.zza(data, DataHolder.CREATOR);
    }

    private static CaptureCapabilities capabilities(Parcel data) {
        return (CaptureCapabilities) zzc.zza(data, CaptureCapabilities.CREATOR);
    }

    private static ContentsHandle contents(Parcel data) {
        return (ContentsHandle) zzc.zza(data, ContentsHandle.CREATOR);
    }

    /**
     * Code 1. Like every callback below, the default ignores its arguments, so a subclass receives
     * this result by overriding the method.
     */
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

    /**
     * Code 26: the leaderboards holder comes first and the scores holder second, matching the
     * order of the reads in zza.
     */
    public void onScoresLoaded(DataHolder leaderboards, DataHolder scores) {
    }

    /**
     * Code 27 carries only a status code.
     */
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
