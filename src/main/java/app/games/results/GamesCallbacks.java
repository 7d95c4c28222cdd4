/*
 * Declares the callbacks that carry games service results back to the app. Most methods receive
 * one DataHolder of loaded rows, and onTwoDataHoldersLoaded receives two. The others take an int
 * code with a String, Bundle, boolean or CaptureCapabilities, or nothing at all. onSnapshotsLoaded
 * and onRoomStatusChanged also take ContentsHandle values. Extending IInterface lets an
 * implementation be handed across Binder.
 */
package app.games.results;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.common.data.DataHolder;

public interface GamesCallbacks extends IInterface {
    void onAchievementsLoaded(DataHolder achievementRes);
    void onEventsLoaded(DataHolder eventRes);
    void onGameLoaded(DataHolder gameRes);
    void onLeaderboardsLoaded(DataHolder leaderboardRes);
    void onSignedOut();
    void onSnapshotLoaded(DataHolder snapshotRes);
    void onStatusChanged(int i);
    void onSnapshotsLoaded(DataHolder snapshotsRes, contents.ContentsHandle lifetimeValues);
    void onCodeAndToken(int i, String str);
    void onGamesLoaded(DataHolder gamesRes);
    void onMatchesLoaded(DataHolder matchesRes);
    void onScoresLoaded(DataHolder scoresRes);
    void onQuestsLoaded(DataHolder questRes);
    void onBundleResult(int i, Bundle bundle);
    void onStringResult(int i, String value);
    void onResultWithCode(int i, video.CaptureCapabilities data);
    void onInvitationsLoaded(DataHolder invRes);
    void onPlayersLoaded(DataHolder playersRes);
    void onRoomStatusChanged(DataHolder room, String s, contents.ContentsHandle lifetimeValues, contents.ContentsHandle status, contents.ContentsHandle lifetimeValues2);

    void onTwoDataHoldersLoaded(DataHolder dh1, DataHolder dh2);

    void onBooleanResult(int i, boolean b);
}
