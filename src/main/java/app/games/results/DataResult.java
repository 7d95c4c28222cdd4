/*
 * Wraps a DataHolder as a Play services result whose status is converted from the holder's status
 * code. The one-argument constructor first delegates to the two-argument one, so status and holder
 * are assigned before any row is read. It then walks the first one or two snapshot rows and closes
 * the holder in a finally block. release closes the stored holder when it is non-null.
 */
package app.games.results;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;

import games.StatusUtils;
import snapshots.SnapshotInfo;
import snapshots.SnapshotInfoRef;

/** A result whose status comes from a {@link DataHolder}. */
public final class DataResult implements Result, Releasable {
  /**
   * Kept after construction so release can reach it; the one-argument constructor has already
   * closed it before returning.
   */
  public final DataHolder dataHolder;
  public final Status status;

  /** Reads the first row, or the first two rows, of the holder and closes it. */
  public DataResult(DataHolder dataHolder) {
    // Runs first, so status and dataHolder are assigned even if reading the rows below throws.
    this(dataHolder, false);
    try {
      // A count of zero skips all row reading, and the finally block still closes the holder.
      int p = dataHolder.getCount();
      if (p != 0) {
        boolean valid = true;
        if (p == 1) {
          // With exactly one row, status 4004 makes the checkState below receive false.
          if (dataHolder.getStatusCode() == 4004) {
            valid = false;
          }
          // For a single row with status 4004, checkState throws IllegalStateException; the
          // exception propagates only after the finally block closes the holder.
          Preconditions.checkState(valid);
          // Row 0 is read through a reference into the holder, so this has to happen before the
          // finally block closes it.
          SnapshotInfo info = new SnapshotInfoRef(dataHolder, 0);
          PlayerEntity owner = new PlayerEntity(info.getOwner());
          GameEntity game = new GameEntity(info.getGame());
          info.getSnapshotId();
          info.getCoverImageUri();
          info.getCoverImageUrl();
          info.getTitle();
          info.getUniqueName();
          info.getDescription();
          info.getLastModifiedTimestamp();
          info.getPlayedTime();
          info.getCoverImageAspectRatio();
          info.hasChangePending();
          info.getProgressValue();
          info.getDeviceName();
          new PlayerEntity(owner);
          new GameEntity(game);
        } else {
          // Any count above one reaches this branch, which reads only rows 0 and 1; for example, a
          // count of 5 leaves rows 2 to 4 untouched.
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
        }
      }
    } finally {
      // Runs on every path, including the 4004 failure, so this constructor never returns or
      // throws with the holder still open.
      dataHolder.close();
    }
  }

  @Override
  public final Status getStatus() {
    return this.status;
  }

  @Override
  public final void release() {
    // The field is read once into a local before the null test.
    DataHolder dataHolder = this.dataHolder;
    if (dataHolder != null) {
      dataHolder.close();
    }
  }

  public DataResult(DataHolder dataHolder, boolean freeDataOnRelease) {
    // Dereferences dataHolder, so a null holder throws NullPointerException here, before any field
    // is set.
    this.status = StatusUtils.toStatus(dataHolder.getStatusCode());
    this.dataHolder = dataHolder;
  }
}
