/*
 * Exercises the games result plumbing: ResultCallback settling a TaskCompletionSource according to
 * its kind number, and ResultDispatcher and TaskResultDispatcher handing results on. It also
 * covers the callback binder decoding parcels per transaction code, GamesServiceProxy encoding a
 * call, ClientStubAdapter answering a client call, and GamesClient connecting through a shadowed
 * bound service. callBack plays the service side of a callback by building the parcel a callback
 * binder reads. newClient builds a client on the main looper with no-op callbacks.
 */
package app.games.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;
import com.google.android.gms.internal.games.zzc;
import com.google.android.gms.internal.games.zzfq;
import com.google.android.gms.internal.games.zzfr;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import annotated.AnnotatedValue;
import app.games.common.RecordBuffer;
import app.games.common.ScoreListResult;
import video.CaptureCapabilities;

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
    // For kind 0, status 3003 settles the task with TRUE, while status 7 fails it with an
    // ApiException carrying that code.
    assertEquals(Boolean.TRUE, unlocked.getTask().getResult());

    TaskCompletionSource<Object> failed = new TaskCompletionSource<>();
    new ResultCallback(0, failed).onAchievementUpdated(7, "a");
    assertEquals(7, ((ApiException) failed.getTask().getException()).getStatusCode());

    TaskCompletionSource<Object> other = new TaskCompletionSource<>();
    new ResultCallback(1, other).onStringResult(0, "ignored by kind 1");
    // A callback only reacts to the calls its kind handles, so the string result leaves a kind 1
    // task pending.
    assertFalse(other.getTask().isComplete());
  }

  /** A holder that keeps what it is given. */
  static final class Holder implements BaseImplementation.ResultHolder<Result> {
    /**
     * Successes and failure statuses go into one list in arrival order, so tests read results by
     * index.
     */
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
    // Kind 17 turns a reported status into a StatusResult carrying the code unchanged.
    assertEquals(4002, ((StatusResult) holder.results.get(0)).getStatus().getStatusCode());

    // Three rows for the same leaderboard and player, one per time span 0 to 2. Only span 0 is
    // marked as having a result.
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
    // The holder is built with status 0, which the DataResult below reports.
    DataHolder scores = rows.build(0);
    new ResultDispatcher(holder, 13).onScoreSubmitted(scores);
    DataResult result = (DataResult) holder.results.get(1);
    assertEquals(0, result.getStatus().getStatusCode());
    // The dispatcher closes the scores holder once it has handed the result on.
    assertTrue(scores.isClosed());

    new ResultDispatcher(holder, 13).onStatusReported(1, "not kind 17");
    // Kind 13 ignores a reported status, so nothing is added beyond the two earlier results.
    assertEquals(2, holder.results.size());
  }

  /** Sends one service call to a callback binder the way the games service would. */
  static boolean callBack(IBinder callbacks, int code, Consumer<Parcel> arguments) throws Exception {
    // The interface token goes first because the receiving binder checks it before reading
    // arguments. Rewinding to position 0 lets the receiver read what was just written. The reply
    // parcel is never inspected, and the return value is transact's, which is false for a code the
    // receiver does not handle.
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken("com.google.android.gms.games.internal.IGamesCallbacks");
    arguments.accept(data);
    data.setDataPosition(0);
    return callbacks.transact(code, data, Parcel.obtain(), 0);
  }

  @Test
  public void gamesClientTaskCompletesWhenTheServiceCallsBack() throws Exception {
    DataHolder players = DataHolder.empty(0);
    Binder gamesService = new Binder() {
      {
        // With a null owner, a local interface lookup finds nothing, so the client goes through
        // transact and this onTransact.
        attachInterface(null, "com.google.android.gms.games.internal.IGamesService");
      }

      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface("com.google.android.gms.games.internal.IGamesService");
        // Every call is assumed to carry the callback binder as its first argument.
        IBinder callbacks = data.readStrongBinder();
        // Only transaction 9020 answers through the callback; any other code is just acknowledged
        // below.
        if (code == 9020) {
          try {
            // 14: onItemsLoaded
            callBack(callbacks, 14, call -> zzc.zzd(call, players));
          } catch (Exception e) {
            // Rethrowing as AssertionError lets a failed callback surface as a test failure, since
            // onTransact declares no checked exceptions.
            throw new AssertionError(e);
          }
        }
        reply.writeNoException();
        return true;
      }
    };
    IGmsServiceBroker.Stub broker = new IGmsServiceBroker.Stub() {
      @Override
      public void getService(IGmsCallbacks callbacks, GetServiceRequest request) throws android.os.RemoteException {
        // Status 0 with the fake binder completes the broker handshake and hands the client its
        // games service.
        callbacks.onPostInitComplete(0, gamesService, null);
      }
    };
    // Robolectric returns the broker whenever the app binds this component, so no real service is
    // involved.
    shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
        new ComponentName("com.google.android.gms", "GamesService"), broker);
    GamesClient client = newClient();
    client.connect(binding -> client.getRemoteService(null, Collections.emptySet()));
    // Connection finishes through main-looper messages, so the loop idles the looper between 10 ms
    // sleeps. It gives up after 100 rounds, about one second, before loadPlayerCollection runs.
    for (int i = 0; i < 100 && !client.isConnected(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }

    TaskCompletionSource<Object> task = new TaskCompletionSource<>();
    client.loadPlayerCollection(task, "friends_all", 0, false, false);
    // friends_all is an accepted collection name, and the empty players holder comes back as a
    // RecordBuffer wrapped in an AnnotatedValue.
    assertTrue(((AnnotatedValue) task.getTask().getResult()).value instanceof RecordBuffer);
  }

  @Test
  public void callbackBinderReadsEachCallsArgumentsInOrder() throws Exception {
    TaskCompletionSource<Object> unlocked = new TaskCompletionSource<>();
    // 1: onAchievementUpdated(int, String)
    assertTrue(callBack(new ResultCallback(0, unlocked), 1, call -> {
      call.writeInt(3003);
      call.writeString("a");
    }));
    assertEquals(Boolean.TRUE, unlocked.getTask().getResult());

    TaskCompletionSource<Object> available = new TaskCompletionSource<>();
    // 3: onCaptureAvailabilityLoaded(int, boolean)
    callBack(new ResultCallback(11, available), 3, call -> {
      call.writeInt(0);
      zzc.zzc(call, true);
    });
    // Kind 11 turns a status 0 availability callback into the boolean it carries.
    assertEquals(Boolean.TRUE, available.getTask().getResult());

    TaskCompletionSource<Object> capabilities = new TaskCompletionSource<>();
    // 5: onCaptureCapabilitiesLoaded(int, CaptureCapabilities)
    callBack(new ResultCallback(12, capabilities), 5, call -> {
      call.writeInt(0);
      zzc.zzd(call, new CaptureCapabilities(false, true, false));
    });
    // micSupported reads back the second of the three constructor flags.
    assertTrue(((CaptureCapabilities) capabilities.getTask().getResult()).micSupported);

    TaskCompletionSource<Object> conflict = new TaskCompletionSource<>();
    // 29: onSnapshotConflict(DataHolder, String, ContentsHandle x3), every parcelable absent
    callBack(new ResultCallback(16, conflict), 29, call -> {
      zzc.zzd(call, null);
      call.writeString("conflict");
      zzc.zzd(call, null);
      zzc.zzd(call, null);
      zzc.zzd(call, null);
    });
    // With every parcelable absent, the conflict still settles the task, with a null result.
    assertNull(conflict.getTask().getResult());

    Holder holder = new Holder();
    // 26: onScoresLoaded(DataHolder, DataHolder); the result wraps the second
    callBack(new ResultDispatcher(holder, 1), 26, call -> {
      zzc.zzd(call, DataHolder.empty(0));
      zzc.zzd(call, DataHolder.empty(7));
    });
    // Status 7 can only come from the second holder, since the first was built with 0.
    assertEquals(7, ((DataResult) holder.results.get(0)).getStatus().getStatusCode());

    // the task's result keeps the first leaderboard, copied out before its holder is released
    android.content.ContentValues board = new android.content.ContentValues();
    board.put("external_leaderboard_id", "lb1");
    board.put("name", "Best");
    DataHolder boards = DataHolder.builder(new String[] {"external_leaderboard_id", "name"}).withRow(board).build(0);
    TaskCompletionSource<Object> scores = new TaskCompletionSource<>();
    // The second holder is empty with status 0, so the result rests on the single boards row.
    new TaskResultDispatcher(null, scores, 1).onScoresLoaded(boards, DataHolder.empty(0));
    ScoreListResult loaded = (ScoreListResult) ((AnnotatedValue) scores.getTask().getResult()).value;
    assertEquals("lb1", loaded.leaderboard.getLeaderboardId());
    assertEquals("Best", loaded.leaderboard.getDisplayName());

    TaskCompletionSource<Object> unknown = new TaskCompletionSource<>();
    // Code 36 is not handled, so transact returns false and the task stays pending.
    assertFalse(callBack(new ResultCallback(4, unknown), 36, call -> call.writeInt(0)));
    assertFalse(unknown.getTask().isComplete());
  }

  @Test
  public void gamesServiceProxyWritesScoreSubmission() throws Exception {
    String descriptor = "com.google.android.gms.games.internal.IGamesService";
    List<Object> seen = new ArrayList<>();
    Binder fake = new Binder() {
      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // The fake reads arguments in exactly the order the proxy must write them: callback
        // binder, leaderboard id, raw score, tag.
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
    // A null callback travels as a null strong binder and reads back as null.
    new GamesServiceProxy(fake, descriptor).sendScoreSubmission(null, "lb1", 42L, "tag");
    // The call goes out as transaction 7002. Index 1, the binder, is checked separately because
    // List.of rejects null elements.
    assertEquals(List.of(7002, "lb1", 42L, "tag"), List.of(seen.get(0), seen.get(2), seen.get(3), seen.get(4)));
    assertNull(seen.get(1));
  }

  @Test
  public void clientStubAdapterAnswersOnly1001() throws Exception {
    ClientStubAdapter adapter = new ClientStubAdapter(new zzfr(new zzfq(48, null)));
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    data.writeInterfaceToken("com.google.android.gms.games.internal.IGamesClient");
    // Code 1001 is answered. The reply holds no exception, then an int 1, then the parcelable
    // built from the 48 passed in.
    assertTrue(adapter.transact(1001, data, reply, 0));
    reply.setDataPosition(0);
    reply.readException();
    assertEquals(1, reply.readInt());
    zzfr location = zzfr.CREATOR.createFromParcel(reply);
    assertEquals(48, location.location.getInt("popupLocationInfo.gravity"));

    // Rewinding lets the same token be read again; code 5 is not handled, so transact returns
    // false.
    data.setDataPosition(0);
    assertFalse(adapter.transact(5, data, Parcel.obtain(), 0));
  }

  @Test
  public void gamesClientRejectsUnknownPlayerCollection() {
    GamesClient client = newClient();
    try {
      // The client was never connected, yet an unknown collection name still throws with this
      // exact message.
      client.loadPlayerCollection(new TaskCompletionSource<>(), "nope", 0, false, false);
      fail();
    } catch (IllegalArgumentException e) {
      assertEquals("Invalid player collection: nope", e.getMessage());
    }
  }

  static GamesClient newClient() {
    // Every argument besides the two pkg strings is null, zero or empty.
    ClientSettings settings = new ClientSettings(null, Collections.emptySet(), Collections.emptyMap(), 0, null,
        "pkg", "pkg", null);
    // The client runs on the main looper, which the connection test idles by hand. Both connection
    // callbacks and the failure listener do nothing.
    return new GamesClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), settings,
        new GamesOptions(), new ConnectionCallbacks() {
          @Override
          public void onConnected(android.os.Bundle hint) {
          }

          @Override
          public void onConnectionSuspended(int cause) {
          }
        }, result -> { });
  }
}
