/*
 * Turns Games service callbacks into task completions. Each instance is built for one kind, and
 * every callback method returns without effect unless the instance's kind is the one it handles.
 * Task kinds hold a TaskCompletionSource: on a success code they set a result, and on any other
 * code they pass it to StatusUtils.setTaskFailure. Kind 17 holds a ListenerHolder and reacts only
 * to onSignOutComplete. A callback that receives a DataHolder either closes it or leaves it open
 * inside the result it sets. The holder stays open when it is wrapped in AchievementList,
 * LeaderboardList for kind 8, SnapshotInfoBuffer or EventList.
 */
package app.games.results;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.tasks.TaskCompletionSource;

import achievements.AchievementList;
import annotated.AnnotatedValue;
import app.core.CoreHelper;
import conflicts.OpenedOrConflict;
import contents.ContentsHandle;
import events.EventList;
import games.GameRecord;
import games.PlayerRecord;
import games.StatusUtils;
import leaderboards.LeaderboardItem;
import leaderboards.LeaderboardList;
import leaderboards.ScoreSubmission;
import snapshots.SavedSnapshot;
import snapshots.SnapshotData;
import snapshots.SnapshotInfo;
import snapshots.SnapshotInfoBuffer;
import snapshots.SnapshotInfoEntity;
import snapshots.SnapshotInfoRef;
import stats.PlayerStatsData;
import stats.PlayerStatsRecord;
import video.CaptureCapabilities;
import video.CaptureStatus;

/**
 * Callbacks that complete a pending task with the delivered result. {@code kind} selects the one
 * callback that is handled; kind 17 passes a result to a result holder instead.
 */
public final class ResultCallback extends BaseGamesCallbacks {
  /**
   * Holds a TaskCompletionSource for kinds other than 17 and a ListenerHolder for kind 17. Each
   * handler casts it to the type its kind implies, so a mismatch throws ClassCastException.
   */
  public final Object callback;
  public final int kind;

  /**
   * Fixes kind to 17 and rejects a null holder through checkNotNull, which throws
   * NullPointerException with the given message.
   */
  public ResultCallback(ListenerHolder callback) {
    this.kind = 17;
    Preconditions.checkNotNull(callback, "Callback must not be null");
    this.callback = callback;
  }

  /**
   * No null check is made here, so a null source fails only when a handler casts and uses it.
   */
  public ResultCallback(int kind, TaskCompletionSource callback) {
    this.kind = kind;
    this.callback = callback;
  }

  /** Kind 0 sets whether the status code was 3003, kind 1 sets a null result. */
  @Override
  public void onAchievementUpdated(int statusCode, String s) {
    // Kinds 0 and 1 both treat codes 0 and 3003 as success. For example, kind 0 with 3003 sets
    // Boolean.TRUE, with 0 sets Boolean.FALSE, and with any other code fails the task.
    switch (this.kind) {
      case 1:
        if (statusCode != 0 && statusCode != 3003) {
          StatusUtils.setTaskFailure(statusCode, (TaskCompletionSource) this.callback);
        } else {
          ((TaskCompletionSource) this.callback).setResult(null);
        }
        // Returns here so kind 1 does not fall through into the boolean result below.
        return;
      case 0:
        break;
      default:
        return;
    }
    if (statusCode != 0 && statusCode != 3003) {
      StatusUtils.setTaskFailure(statusCode, (TaskCompletionSource) this.callback);
    } else {
      ((TaskCompletionSource) this.callback).setResult(Boolean.valueOf(statusCode == 3003));
    }
  }

  /** Sets a boolean task result. */
  @Override
  public void onCaptureAvailabilityLoaded(int statusCode, boolean available) {
    switch (this.kind) {
      default:
        return;
      case 11:
        // Only code 0 counts as success here; unlike the DataHolder callbacks, code 3 fails the
        // task.
        if (statusCode == 0) {
          ((TaskCompletionSource) this.callback).setResult(Boolean.valueOf(available));
        } else {
          StatusUtils.setTaskFailure(statusCode, (TaskCompletionSource) this.callback);
        }
    }
  }

  /** Sets a task result read from a {@link Bundle}. */
  @Override
  public void onCaptureStateLoaded(int statusCode, Bundle bundle) {
    switch (this.kind) {
      default:
        return;
      case 9:
        if (statusCode == 0) {
          ((TaskCompletionSource) this.callback).setResult(CaptureStatus.fromBundle(bundle));
        } else {
          StatusUtils.setTaskFailure(statusCode, (TaskCompletionSource) this.callback);
        }
    }
  }

  /** Sets a {@link PlayerStatsData} task result. */
  @Override
  public void onPlayerStatsLoaded(DataHolder dataHolder) {
    switch (this.kind) {
      default:
        return;
      case 13:
        int i = dataHolder.getStatusCode();
        // Codes 0 and 3 are both success. With zero rows, the result wraps null instead of
        // failing.
        if (i == 0 || i == 3) {
          PlayerStatsData stats;
          try {
            // Row 0 is read before the finally block closes the holder, which happens whether or
            // not construction throws.
            stats = dataHolder.getCount() > 0 ? new PlayerStatsData(new PlayerStatsRecord(dataHolder, 0)) : null;
          } finally {
            dataHolder.close();
          }
          ((TaskCompletionSource) this.callback).setResult(new AnnotatedValue(stats));
        } else {
          StatusUtils.setTaskFailure(i, (TaskCompletionSource) this.callback);
          dataHolder.close();
        }
    }
  }

  /** Sets a {@link ScoreSubmission} task result. */
  @Override
  public void onScoreSubmitted(DataHolder dataHolder) {
    switch (this.kind) {
      default:
        return;
      case 15:
        int i = dataHolder.getStatusCode();
        // Success here is code 0 or 5, not 3.
        if (i == 0 || i == 5) {
          TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.callback;
          try {
            // If the ScoreSubmission constructor or setResult throws, the holder is closed before
            // the exception is rethrown.
            taskCompletionSource.setResult(new ScoreSubmission(dataHolder));
          } catch (Throwable th) {
            dataHolder.close();
            throw th;
          }
        } else {
          StatusUtils.setTaskFailure(i, (TaskCompletionSource) this.callback);
        }
        // Reached after both the success and failure branches, so the holder is closed whether the
        // task succeeded or failed.
        dataHolder.close();
    }
  }

  /** Kind 7 sets the first frozen {@link LeaderboardItem}, kind 8 the whole {@link LeaderboardList}. */
  @Override
  public void onLeaderboardsLoaded(DataHolder dataHolder) {
    boolean usable = false;
    switch (this.kind) {
      default:
        return;
      case 7:
        int i = dataHolder.getStatusCode();
        if (i != 0 && i != 3) {
          StatusUtils.setTaskFailure(i, (TaskCompletionSource) this.callback);
          dataHolder.close();
          return;
        }
        LeaderboardList leaderboards = new LeaderboardList(dataHolder);
        Object first;
        try {
          // Takes a frozen copy of entry 0 so it stays usable after the list is released below. An
          // empty list yields an AnnotatedValue wrapping null.
          first = leaderboards.getCount() > 0 ? leaderboards.get(0).freeze() : null;
        } catch (Throwable th) {
          // Releases the list before rethrowing so the holder is not left open on failure.
          leaderboards.release();
          throw th;
        }
        leaderboards.release();
        ((TaskCompletionSource) this.callback).setResult(new AnnotatedValue(first));
        return;
      case 8:
        int i2 = dataHolder.getStatusCode();
        // The same success codes as kind 7, 0 and 3, apply. On success the holder is not closed
        // here; it stays inside the returned LeaderboardList.
        if (i2 == 0 || i2 == 3) {
          usable = true;
        }
        if (usable) {
          ((TaskCompletionSource) this.callback).setResult(new AnnotatedValue(new LeaderboardList(dataHolder)));
          return;
        } else {
          StatusUtils.setTaskFailure(i2, (TaskCompletionSource) this.callback);
          dataHolder.close();
          return;
        }
    }
  }

  /** Sets a {@link PlayerEntity} task result. */
  @Override
  public void onPlayersLoaded(DataHolder dataHolder) {
    switch (this.kind) {
      default:
        return;
      case 14:
        int i = dataHolder.getStatusCode();
        if (i == 0 || i == 3) {
          PlayerEntity player = null;
          try {
            // Zero rows gives an AnnotatedValue wrapping null rather than a failure, and only row
            // 0 is ever read.
            if (dataHolder.getCount() > 0) {
              PlayerRecord playerRecord = new PlayerRecord(dataHolder, 0);
              player = new PlayerEntity(playerRecord);
            }
          } finally {
            dataHolder.close();
          }
          AnnotatedValue value = new AnnotatedValue(player);
          ((TaskCompletionSource) this.callback).setResult(value);
        } else {
          StatusUtils.setTaskFailure(i, (TaskCompletionSource) this.callback);
          dataHolder.close();
        }
    }
  }

  /** Sets a {@link AchievementList} task result. */
  @Override
  public void onAchievementsLoaded(DataHolder dataHolder) {
    switch (this.kind) {
      default:
        return;
      case 2:
        int i = dataHolder.getStatusCode();
        // On success the holder is wrapped, not closed; only the failure branch closes it.
        if (i == 0 || i == 3) {
          ((TaskCompletionSource) this.callback).setResult(new AnnotatedValue(new AchievementList(dataHolder)));
        } else {
          StatusUtils.setTaskFailure(i, (TaskCompletionSource) this.callback);
          dataHolder.close();
        }
    }
  }

  /** Sets a {@link SnapshotInfoBuffer} task result. */
  @Override
  public void onSnapshotsLoaded(DataHolder dataHolder) {
    switch (this.kind) {
      default:
        return;
      case 10:
        int i = dataHolder.getStatusCode();
        // As with achievements, success hands the open holder to the buffer, and only failure
        // closes it here.
        if (i == 0 || i == 3) {
          ((TaskCompletionSource) this.callback).setResult(new AnnotatedValue(new SnapshotInfoBuffer(dataHolder)));
        } else {
          StatusUtils.setTaskFailure(i, (TaskCompletionSource) this.callback);
          dataHolder.close();
        }
    }
  }

  /** Sets a {@link GameEntity} task result. */
  @Override
  public void onGamesLoaded(DataHolder dataHolder) {
    switch (this.kind) {
      default:
        return;
      case 6:
        int i = dataHolder.getStatusCode();
        if (i == 0 || i == 3) {
          GameEntity gameEntity = null;
          try {
            // Only row 0 is turned into a GameEntity, and any further rows are ignored.
            if (dataHolder.getCount() > 0) {
              GameRecord gameRecord = new GameRecord(dataHolder, 0);
              gameEntity = new GameEntity(gameRecord);
            }
          } finally {
            dataHolder.close();
          }
          AnnotatedValue value = new AnnotatedValue(gameEntity);
          ((TaskCompletionSource) this.callback).setResult(value);
        } else {
          StatusUtils.setTaskFailure(i, (TaskCompletionSource) this.callback);
          dataHolder.close();
        }
    }
  }

  /** Sets a {@link CaptureCapabilities} task result. */
  @Override
  public void onCaptureCapabilitiesLoaded(int statusCode, CaptureCapabilities capabilities) {
    switch (this.kind) {
      default:
        return;
      case 12:
        // On code 0 the capabilities object is set as the result as received, without wrapping.
        if (statusCode == 0) {
          ((TaskCompletionSource) this.callback).setResult(capabilities);
        } else {
          StatusUtils.setTaskFailure(statusCode, (TaskCompletionSource) this.callback);
        }
    }
  }

  /** Sets a {@link SnapshotInfoEntity} task result. */
  @Override
  public void onSnapshotCommitted(DataHolder dataHolder) {
    switch (this.kind) {
      default:
        return;
      case 3:
        int i = dataHolder.getStatusCode();
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.callback;
        // Only code 0 is success here, so code 3 fails the task.
        if (i != 0) {
          StatusUtils.setTaskFailure(i, (TaskCompletionSource) this.callback);
          dataHolder.close();
        } else {
          SnapshotInfoEntity info = null;
          try {
            // Zero rows sets a null result rather than failing the task.
            if (dataHolder.getCount() > 0) {
              SnapshotInfoRef infoRef = new SnapshotInfoRef(dataHolder, 0);
              info = new SnapshotInfoEntity(infoRef);
            }
          } finally {
            dataHolder.close();
          }
          taskCompletionSource.setResult(info);
        }
    }
  }

  /** Sets an {@link OpenedOrConflict} task result holding the opened {@link SavedSnapshot}. */
  @Override
  public void onSnapshotOpened(DataHolder dataHolder, ContentsHandle contents) {
    switch (this.kind) {
      default:
        return;
      case 16:
        // The status code is read here, but it is tested only after the holder is closed below.
        int i = dataHolder.getStatusCode();
        SavedSnapshot snapshot = null;
        try {
          // The snapshot is built whenever a row exists, whatever the status code, so the 4002
          // branch below can test whether one was built.
          if (dataHolder.getCount() > 0) {
            SnapshotInfoRef infoRef = new SnapshotInfoRef(dataHolder, 0);
            SnapshotInfoEntity info = new SnapshotInfoEntity(infoRef);
            SnapshotData data = new SnapshotData(contents);
            snapshot = new SavedSnapshot(info, data);
          }
        } catch (Throwable th) {
          dataHolder.close();
          throw th;
        }
        dataHolder.close();
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.callback;
        // Code 0 succeeds even with zero rows, giving an OpenedOrConflict that holds null.
        if (i == 0) {
          taskCompletionSource.setResult(new OpenedOrConflict(snapshot));
        } else if (i == 4002 && snapshot != null && snapshot.info != null) {
          // Code 4002 with a built snapshot fails the task with an ApiException carrying the 4002
          // status. Code 4002 without a snapshot goes to the generic failure below.
          Status status = StatusUtils.toStatus(4002);
          com.google.android.gms.common.api.ApiException apiException =
              new com.google.android.gms.common.api.ApiException(status);
          taskCompletionSource.setException(apiException);
        } else {
          StatusUtils.setTaskFailure(i, (TaskCompletionSource) this.callback);
        }
    }
  }

  /**
   * With at least two rows, a conflict id and resolution contents, sets an {@link OpenedOrConflict}
   * result without data; otherwise sets a null result.
   */
  @Override
  public void onSnapshotConflict(
      DataHolder dataHolder,
      String conflictId,
      ContentsHandle contents,
      ContentsHandle conflictContents,
      ContentsHandle resolutionContents) {
    switch (this.kind) {
      default:
        return;
      case 16:
        // A null holder counts as zero rows, so it takes the null-result branch.
        int p = dataHolder == null ? 0 : dataHolder.getCount();
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.callback;
        // All three conditions must hold. For example, two rows with a null resolutionContents
        // still sets a null result.
        if (p >= 2 && conflictId != null && resolutionContents != null) {
          try {
            // Both rows are read and copied; the copies are not kept.
            SnapshotInfo first = new SnapshotInfoRef(dataHolder, 0);
            PlayerEntity firstOwner = new PlayerEntity(first.getOwner());
            GameEntity firstGame = new GameEntity(first.getGame());
            first.getSnapshotId();
            first.getCoverImageUri();
            first.getCoverImageUrl();
            first.getTitle();
            first.getUniqueName();
            first.getDescription();
            first.getLastModifiedTimestamp();
            first.getPlayedTime();
            first.getCoverImageAspectRatio();
            first.hasChangePending();
            first.getProgressValue();
            first.getDeviceName();
            new PlayerEntity(firstOwner);
            new GameEntity(firstGame);
            SnapshotInfo second = new SnapshotInfoRef(dataHolder, 1);
            PlayerEntity secondOwner = new PlayerEntity(second.getOwner());
            GameEntity secondGame = new GameEntity(second.getGame());
            second.getSnapshotId();
            second.getCoverImageUri();
            second.getCoverImageUrl();
            second.getTitle();
            second.getUniqueName();
            second.getDescription();
            second.getLastModifiedTimestamp();
            second.getPlayedTime();
            second.getCoverImageAspectRatio();
            second.hasChangePending();
            second.getProgressValue();
            second.getDeviceName();
            new PlayerEntity(secondOwner);
            new GameEntity(secondGame);
          } catch (Throwable th) {
            // Closes the holder before rethrowing, so a failure while reading a row does not leave
            // it open.
            dataHolder.close();
            throw th;
          }
          dataHolder.close();
          taskCompletionSource.setResult(new OpenedOrConflict(null));
        } else {
          try {
            taskCompletionSource.setResult(null);
          } finally {
            // This null check is needed because this branch is also taken when dataHolder is null.
            if (dataHolder != null) {
              dataHolder.close();
            }
          }
        }
    }
  }

  /** Sets a {@link String} task result. */
  @Override
  public void onStringResult(int statusCode, String s) {
    switch (this.kind) {
      default:
        break;
      case 4:
        // Only code 0 sets the string, which is passed through unchanged.
        if (statusCode == 0) {
          ((TaskCompletionSource) this.callback).setResult(s);
        } else {
          StatusUtils.setTaskFailure(statusCode, (TaskCompletionSource) this.callback);
        }
    }
  }

  /** Sets an {@link EventList} task result. */
  @Override
  public void onEventsLoaded(DataHolder dataHolder) {
    switch (this.kind) {
      default:
        break;
      case 5:
        int i = dataHolder.getStatusCode();
        // Code 3 is accepted alongside 0. For example, code 3 wraps the events, while code 7 fails
        // the task and closes the holder.
        boolean stale = true;
        if (i != 3) {
          stale = false;
        }
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.callback;
        if (i != 0 && !stale) {
          StatusUtils.setTaskFailure(i, (TaskCompletionSource) this.callback);
          dataHolder.close();
        } else {
          // The holder is left open inside the EventList.
          taskCompletionSource.setResult(new AnnotatedValue(new EventList(dataHolder)));
        }
    }
  }

  /** Passes a result to the result holder; the status code is not used. */
  @Override
  public void onSignOutComplete(int statusCode) {
    // Any kind other than 17 ignores sign-out, because only kind 17 holds a ListenerHolder.
    if(this.kind != 17) return;

    // A CoreHelper built around a new ThrowingGuard is passed to notifyListener, which delivers it
    // to the holder's listener.
    ThrowingGuard throwingGuard = new ThrowingGuard();
    CoreHelper coreHelper = new CoreHelper(throwingGuard);

    ((ListenerHolder) this.callback).notifyListener(coreHelper);
  }
}
