/*
 * Holds a Status together with an integer kind. One constructor converts a raw status code through
 * StatusUtils, and the other stores a given Status.
 */
package app.games.results;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import games.StatusUtils;

/** A {@link Result} that only carries a {@link Status}. */
public final class StatusResult implements Result {
  public final int kind;
  public final Status status;

  public StatusResult(int statusCode, int i) {
    this.kind = i;
    if(i != 4) {
      this.status = StatusUtils.toStatus(statusCode);
    } else {
      this.status = StatusUtils.toStatus(statusCode);
    }
  }

  @Override
  public final Status getStatus() {
    // Every case, including default, returns the stored status, so the kind does not change the
    // result.
    switch (kind) {
      case 0:
        return this.status;
      default:
        return this.status;
      case 2:
        return this.status;
      case 3:
        return this.status;

    }

  }

  public StatusResult(Status status, int i) {
    this.kind = i;
    this.status = status;
  }
}
