package app.games.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.games.zzfq;
import com.google.android.gms.internal.games.zzfr;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GamesResultsTest {

  @Test
  public void resultCallbackSettlesTaskForSuccessAndFailure() {
    TaskCompletionSource<Object> unlocked = new TaskCompletionSource<>();
    new ResultCallback(0, unlocked).onAchievementUpdated(3003, "a");
    assertEquals(Boolean.TRUE, unlocked.getTask().getResult());

    TaskCompletionSource<Object> failed = new TaskCompletionSource<>();
    new ResultCallback(0, failed).onAchievementUpdated(7, "a");
    assertEquals(7, ((ApiException) failed.getTask().getException()).getStatusCode());

    TaskCompletionSource<Object> other = new TaskCompletionSource<>();
    new ResultCallback(1, other).onStringResult(0, "ignored by kind 1");
    assertFalse(other.getTask().isComplete());
  }

  /** A holder that keeps what it is given. */
  static final class Holder implements BaseImplementation.ResultHolder<Result> {
    final List<Result> results = new ArrayList<>();

    @Override
    public void setResult(Result result) {
      results.add(result);
    }

    @Override
    public void setFailedResult(Status status) {
      results.add(status);
    }
  }

  @Test
  public void resultDispatcherHandsStatusAndDataResults() {
    Holder holder = new Holder();
    new ResultDispatcher(holder, 17).onStatusReported(4002, "x");
    assertEquals(4002, ((StatusResult) holder.results.get(0)).getStatus().getStatusCode());

    String[] columns = {"leaderboardId", "playerId", "hasResult", "rawScore", "formattedScore", "scoreTag",
        "newBest", "timeSpan"};
    DataHolder.Builder rows = DataHolder.builder(columns);
    for (int span = 0; span < 3; span++) {
      android.content.ContentValues row = new android.content.ContentValues();
      row.put("leaderboardId", "lb1");
      row.put("playerId", "p1");
      row.put("hasResult", span == 0 ? 1 : 0);
      row.put("rawScore", 42L);
      row.put("formattedScore", "42");
      row.put("scoreTag", "t");
      row.put("newBest", 1);
      row.put("timeSpan", span);
      rows.withRow(row);
    }
    DataHolder scores = rows.build(0);
    new ResultDispatcher(holder, 13).onScoreSubmitted(scores);
    DataResult result = (DataResult) holder.results.get(1);
    assertEquals(0, result.getStatus().getStatusCode());
    assertTrue(scores.isClosed());

    new ResultDispatcher(holder, 13).onStatusReported(1, "not kind 17");
    assertEquals(2, holder.results.size());
  }

  @Test
  public void gamesServiceProxyWritesScoreSubmission() throws Exception {
    String descriptor = "com.google.android.gms.games.internal.IGamesService";
    List<Object> seen = new ArrayList<>();
    Binder fake = new Binder() {
      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(descriptor);
        seen.add(code);
        seen.add(data.readStrongBinder());
        seen.add(data.readString());
        seen.add(data.readLong());
        seen.add(data.readString());
        reply.writeNoException();
        return true;
      }
    };
    new GamesServiceProxy(fake, descriptor).sendScoreSubmission(null, "lb1", 42L, "tag");
    assertEquals(List.of(7002, "lb1", 42L, "tag"), List.of(seen.get(0), seen.get(2), seen.get(3), seen.get(4)));
    assertNull(seen.get(1));
  }

  @Test
  public void clientStubAdapterAnswersOnly1001() throws Exception {
    ClientStubAdapter adapter = new ClientStubAdapter(new zzfr(new zzfq(48, null)));
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    data.writeInterfaceToken("com.google.android.gms.games.internal.IGamesClient");
    assertTrue(adapter.transact(1001, data, reply, 0));
    reply.setDataPosition(0);
    reply.readException();
    assertEquals(1, reply.readInt());
    zzfr location = zzfr.CREATOR.createFromParcel(reply);
    assertEquals(48, location.location.getInt("popupLocationInfo.gravity"));

    data.setDataPosition(0);
    assertFalse(adapter.transact(5, data, Parcel.obtain(), 0));
  }

  @Test
  public void gamesClientRejectsUnknownPlayerCollection() {
    ClientSettings settings = new ClientSettings(null, Collections.emptySet(), Collections.emptyMap(), 0, null,
        "pkg", "pkg", null);
    GamesClient client = new GamesClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), settings,
        new u2.g(), new ConnectionCallbacks() {
          @Override
          public void onConnected(android.os.Bundle hint) {
          }

          @Override
          public void onConnectionSuspended(int cause) {
          }
        }, result -> { });
    try {
      client.loadPlayerCollection(new TaskCompletionSource<>(), "nope", 0, false, false);
      fail();
    } catch (IllegalArgumentException e) {
      assertEquals("Invalid player collection: nope", e.getMessage());
    }
  }
}
