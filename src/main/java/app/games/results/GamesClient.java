/*
 * Connects the app to the games service over Binder and turns each request into a parcelled
 * transaction. Most request methods take the GamesServiceProxy from getService, start a parcel
 * with zza, write a callback wrapper and then the arguments, and send it with a numeric code
 * through zzc. A RemoteException goes to logServiceDied; where caught, a SecurityException fails
 * the caller with SIGN_IN_REQUIRED. Session state lives in fields: connect clears the cached
 * player and game, onPostInitHandler refills them and the welcome flag, and onConnectedLocked
 * shows that popup once and registers a client stub keyed by hashId.
 */
package app.games.results;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks;
import com.google.android.gms.common.internal.BaseGmsClient.SignOutCallbacks;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.internal.games.zzc;
import com.google.android.gms.internal.games.zzfq;
import com.google.android.gms.internal.games.zzfr;
import com.google.android.gms.internal.games.zzft;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Set;

import games.StatusUtils;

public final class GamesClient extends GmsClient {
    /** Features the client asks of the service: none beyond the base API. */
    private static final Feature[] API_FEATURES = new Feature[0];

    /**
     * Fixed at construction from hashCode, so it stays the same for the client's whole life. That
     * one value is sent both in the 15501 registration in onConnectedLocked and in the 5001 notice
     * in disconnect.
     */
    public final long hashId;
    /**
     * Taken from ClientSettings.getRealClientPackageName and sent in the connection extras under
     * the gamePackageName key, while the realClientPackageName key is sent as null.
     */
    public final String gamePackageName;
    /**
     * Its popupInfo supplies the IBinder token and the Bundle that each popup-carrying request
     * writes after its arguments, as well as the window token in the connection extras.
     */
    public final PopupManager popupManager;
    public final ThrowingGuard failureHandler;
    /**
     * Its zzb is called before the service is told of a disconnect or a sign-out.
     */
    public final ClientBinderHolder connectionBinder;
    public final GamesOptions connectionOptions;
    /**
     * currentGame and currentPlayer stay null until a post-init bundle with status 0 fills them,
     * and connect resets both before each attempt.
     */
    public GameEntity currentGame;
    public PlayerEntity currentPlayer;
    /**
     * Set from the post-init bundle's show_welcome_popup value and consumed once in
     * onConnectedLocked. disconnect and a failed connection clear it.
     */
    public boolean showWelcomePopup;

    /**
     * The binder holder and the popup manager are built before anything reads them. Popup gravity
     * and view come from ClientSettings.
     */
    public GamesClient(Context context, Looper looper, ClientSettings clientSettings, GamesOptions options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 1, clientSettings, connectionCallbacks, connectionFailedListener);
        this.connectionBinder = new ClientBinderHolder(this);
        this.showWelcomePopup = false;
        ThrowingGuard guard = ThrowingGuard.instance;
        this.gamePackageName = clientSettings.getRealClientPackageName();
        this.failureHandler = guard;
        this.popupManager = new PopupManager(this, clientSettings.getGravityForPopups());
        this.hashId = this.hashCode();
        this.connectionOptions = options;
        View popupView = clientSettings.getViewForPopups();
        // A popup view is installed when one was given or the context is an Activity. In the
        // Activity case with no view, setPopupView still receives null; otherwise the popup
        // manager is left as it built itself.
        if (popupView != null || context instanceof Activity) {
            this.popupManager.setPopupView(popupView);
        }
    }

    /**
     * Always completes the task with an exception. It asks the service for a PendingIntent through
     * zzb with transaction 25015 and reads it from the reply with PendingIntent.CREATOR. The
     * parcel is recycled, and the intent is wrapped in a Status with code 26703 and that code's
     * status string, so the caller gets a ResolvableApiException. A RemoteException becomes the
     * task's exception as it is.
     */
    public static void failWithResolution(GamesClient client, TaskCompletionSource source) {
        try {
            GamesServiceProxy iGamesService = (GamesServiceProxy) client.getService();
            Parcel parcel = iGamesService.zzb(25015, iGamesService.zza());
            PendingIntent intent = (PendingIntent) com.google.android.gms.internal.games.zzc.zza(parcel, PendingIntent.CREATOR);
            parcel.recycle();
            Status status = new Status(26703, CommonStatusCodes.getStatusCodeString(26703), intent);
            source.setException(new com.google.android.gms.common.api.ResolvableApiException(status));
        } catch (RemoteException remoteException) {
            source.setException(remoteException);
        }
    }

    /**
     * Shared RemoteException path for the request methods. It passes the exception to zzft.zze
     * under the GamesGmsClientImpl tag and does not complete the caller's result holder or task.
     */
    public static void logServiceDied(RemoteException remoteException) {
        zzft.zze("GamesGmsClientImpl", "service died", remoteException);
    }

    /**
     * Fails a ResultHolder with SIGN_IN_REQUIRED converted by StatusUtils. A null holder is
     * skipped, which matters because the popup requests accept a null holder and still reach this
     * on SecurityException.
     */
    public static void reportFailure(ResultHolder resultHolder) {
        if (resultHolder != null) {
            resultHolder.setFailedResult(StatusUtils.toStatus(CommonStatusCodes.SIGN_IN_REQUIRED));
        }
    }

    /**
     * The cache is cleared before the base class connects, so values from an earlier session are
     * not seen until onPostInitHandler fills them again.
     */
    @Override
    public final void connect(ConnectionProgressReportCallbacks resolveIntent) {
        this.currentPlayer = null;
        this.currentGame = null;
        super.connect(resolveIntent);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return API_FEATURES;
    }

    /**
     * A null binder gives null. A binder that already exposes a GamesServiceProxy through
     * queryLocalInterface is reused as is; otherwise a new proxy is built around it. The
     * descriptor here must match getServiceDescriptor.
     */
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        GamesServiceProxy iGamesService = null;
        if (iBinder == null) {
            return null;
        } else {
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.games.internal.IGamesService");
            if (iInterface instanceof GamesServiceProxy) {
                iGamesService = (GamesServiceProxy) iInterface;
            } else {
                iGamesService = new GamesServiceProxy(iBinder, "com.google.android.gms.games.internal.IGamesService");
            }
            return iGamesService;
        }
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.games.internal.IGamesService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.games.service.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    /**
     * Connectionless use asks for exactly the scopes of a normal connection.
     */
    @Override
    public final Set getScopesForConnectionlessNonSignIn() {
        return this.getScopes();
    }

    /**
     * Drops any pending welcome popup first. Only a connected client notifies the service: zzb
     * runs on the binder holder, then hashId is sent with transaction 5001. A RemoteException
     * there goes to zzft.zzd, and super.disconnect still runs afterwards.
     */
    @Override
    public final void disconnect() {
        this.showWelcomePopup = false;
        if (this.isConnected()) {
            try {
                ClientBinderHolder binderHolder = this.connectionBinder;
                binderHolder.zzb();
                GamesServiceProxy iGamesService = (GamesServiceProxy) this.getService();
                long hashId = this.hashId;
                Parcel parcel = iGamesService.zza();
                parcel.writeLong(hashId);
                iGamesService.zzc(5001, parcel);
            } catch (RemoteException remoteException) {
                zzft.zzd("GamesGmsClientImpl", "Failed to notify client disconnect.");
            }
        }
        super.disconnect();
    }

    /**
     * Sends transaction 5015: a ResultDispatcher created with 3 around the holder, then the int
     * and the two booleans in that order. The parcel layout is positional, so reordering the
     * writes changes what the service reads.
     */
    public final void loadNotifications(ResultHolder clientHandle, int connectionInfo, boolean gameConfigurations, boolean softRetrieve) {
        try {
            GamesServiceProxy iGamesService = (GamesServiceProxy) this.getService();
            ResultDispatcher resultDispatcher = new ResultDispatcher(clientHandle, 3);
            Parcel parcel = iGamesService.zza();
            com.google.android.gms.internal.games.zzc.zzf(parcel, resultDispatcher);
            parcel.writeInt(connectionInfo);
            com.google.android.gms.internal.games.zzc.zzc(parcel, gameConfigurations);
            com.google.android.gms.internal.games.zzc.zzc(parcel, softRetrieve);
            iGamesService.zzc(5015, parcel);
        } catch (RemoteException remoteException) {
            logServiceDied(remoteException);
        } catch (SecurityException securityException) {
            reportFailure(clientHandle);
        }

    }

    /**
     * The collection name is checked before any service call, and only played_with or friends_all
     * pass. For example, friends throws IllegalArgumentException "Invalid player collection:
     * friends", and null throws NullPointerException from equals. A valid name goes out as
     * transaction 9020 with a TaskResultDispatcher holding this client and the task.
     */
    public final void loadPlayerCollection(TaskCompletionSource resultHolder, String outerResponse, int keepTtlSeconds, boolean keepProgress, boolean bundle) {
        if (!outerResponse.equals("played_with") && !outerResponse.equals("friends_all")) {
            throw new IllegalArgumentException("Invalid player collection: ".concat(outerResponse));
        } else {
            try {
                GamesServiceProxy iGamesService = (GamesServiceProxy) this.getService();
                TaskResultDispatcher remote = new TaskResultDispatcher(this, resultHolder, 2);
                Parcel parcel = iGamesService.zza();
                com.google.android.gms.internal.games.zzc.zzf(parcel, remote);
                parcel.writeString(outerResponse);
                parcel.writeInt(keepTtlSeconds);
                com.google.android.gms.internal.games.zzc.zzc(parcel, keepProgress);
                com.google.android.gms.internal.games.zzc.zzc(parcel, bundle);
                iGamesService.zzc(9020, parcel);
            } catch (RemoteException remoteException) {
                logServiceDied(remoteException);
            } catch (SecurityException securityException) {
                StatusUtils.setTaskFailure(CommonStatusCodes.SIGN_IN_REQUIRED, resultHolder);
            }

        }
    }

    /**
     * Same transaction 9020 and layout as loadPlayerCollection, but with the name fixed to
     * played_with and the result going through a ResultDispatcher created with 3.
     */
    public final void loadPlayedWith(ResultHolder clientHandle, int connectionInfo, boolean gameConfigurations, boolean softRetrieve) {
        try {
            GamesServiceProxy iGamesService = (GamesServiceProxy) this.getService();
            ResultDispatcher resultDispatcher = new ResultDispatcher(clientHandle, 3);
            Parcel parcel = iGamesService.zza();
            com.google.android.gms.internal.games.zzc.zzf(parcel, resultDispatcher);
            parcel.writeString("played_with");
            parcel.writeInt(connectionInfo);
            com.google.android.gms.internal.games.zzc.zzc(parcel, gameConfigurations);
            com.google.android.gms.internal.games.zzc.zzc(parcel, softRetrieve);
            iGamesService.zzc(9020, parcel);
        } catch (RemoteException remoteException) {
            logServiceDied(remoteException);
        } catch (SecurityException securityException) {
            reportFailure(clientHandle);
        }

    }

    /**
     * Skipped when not connected; otherwise sends transaction 5006 with a parcel that holds no
     * arguments.
     */
    public final void notifyServiceSignOut() {
        if (this.isConnected()) {
            try {
                GamesServiceProxy iGamesService = (GamesServiceProxy) this.getService();
                iGamesService.zzc(5006, iGamesService.zza());
            } catch (RemoteException remoteException) {
                logServiceDied(remoteException);
            }

        }
    }

    @Override
    public final Bundle getConnectionHint() {
        return null;
    }

    @Override
    public final boolean requiresAccount() {
        return true;
    }

    @Override
    public final boolean requiresSignIn() {
        SingletonMarker signInOptions = this.connectionOptions.signInOptions;
        return true;
    }

    /**
     * Builds the extras sent with the service request. GamesOptions supplies the connecting popup
     * settings, SDK variant, proxy APIs, sign-in account and API version, and the locale string
     * comes from the current configuration. The popup binder is wrapped in a BinderWrapper so it
     * can go into the Bundle. Several flags are always false and several strings always null.
     */
    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        String locale = this.getContext().getResources().getConfiguration().locale.toString();
        GamesOptions options = this.connectionOptions;
        Bundle bundle = new Bundle();
        bundle.putBoolean("com.google.android.gms.games.key.isHeadless", false);
        bundle.putBoolean("com.google.android.gms.games.key.showConnectingPopup", options.showConnectingPopup);
        bundle.putInt("com.google.android.gms.games.key.connectingPopupGravity", options.connectingPopupGravity);
        bundle.putBoolean("com.google.android.gms.games.key.retryingSignIn", false);
        bundle.putInt("com.google.android.gms.games.key.sdkVariant", options.sdkVariant);
        bundle.putString("com.google.android.gms.games.key.forceResolveAccountKey", null);
        bundle.putStringArrayList("com.google.android.gms.games.key.proxyApis", options.proxyApis);
        bundle.putBoolean("com.google.android.gms.games.key.unauthenticated", false);
        bundle.putBoolean("com.google.android.gms.games.key.skipPgaCheck", false);
        bundle.putBoolean("com.google.android.gms.games.key.skipWelcomePopup", false);
        bundle.putParcelable("com.google.android.gms.games.key.googleSignInAccount", options.googleSignInAccount);
        bundle.putString("com.google.android.gms.games.key.realClientPackageName", null);
        bundle.putInt("com.google.android.gms.games.key.API_VERSION", options.apiVersion);
        bundle.putString("com.google.android.gms.games.key.gameRunToken", null);
        bundle.putString("com.google.android.gms.games.key.gamePackageName", this.gamePackageName);
        bundle.putString("com.google.android.gms.games.key.desiredLocale", locale);
        bundle.putParcelable("com.google.android.gms.games.key.popupWindowToken", new BinderWrapper(this.popupManager.popupInfo.zza));
        if (!bundle.containsKey("com.google.android.gms.games.key.API_VERSION")) {
            bundle.putInt("com.google.android.gms.games.key.API_VERSION", 9);
        }

        // Sign-in options are built from the client settings by SignInClientImpl and nested as
        // their own Bundle.
        bundle.putBundle("com.google.android.gms.games.key.signInOptions", com.google.android.gms.signin.internal.SignInClientImpl.createBundleFromClientSettings(this.getClientSettings()));
        return bundle;
    }

    /**
     * Task form of loadWithBinderAndKey. Both send transaction 5023 with the callback, the string,
     * the popup IBinder token and the popup Bundle, in that order. A null task gives a null
     * ResultCallback, which is still written, and the same null task then reaches setTaskFailure
     * on SecurityException.
     */
    public final void loadWithBinderAndKeyAsync(TaskCompletionSource remote, String googleSignInAccount) {
        ResultCallback callback = remote == null ? null : new ResultCallback(1, remote);

        try {
            GamesServiceProxy iGamesService = (GamesServiceProxy) this.getService();
            zzfq popupInfo = this.popupManager.popupInfo;
            IBinder popupToken = popupInfo.zza;
            Bundle popupBundle = popupInfo.zza();
            Parcel parcel = iGamesService.zza();
            com.google.android.gms.internal.games.zzc.zzf(parcel, callback);
            parcel.writeString(googleSignInAccount);
            parcel.writeStrongBinder(popupToken);
            com.google.android.gms.internal.games.zzc.zzd(parcel, popupBundle);
            iGamesService.zzc(5023, parcel);
        } catch (RemoteException remoteException) {
            logServiceDied(remoteException);
        } catch (SecurityException securityException) {
            StatusUtils.setTaskFailure(CommonStatusCodes.SIGN_IN_REQUIRED, remote);
        }

    }

    /**
     * ResultHolder form of the 5023 request. The ResultDispatcher is created with 17, or is null
     * when the holder is null.
     */
    public final void loadWithBinderAndKey(ResultHolder remote, String accountName) {
        ResultDispatcher resultDispatcher = remote == null ? null : new ResultDispatcher(remote, 17);

        try {
            GamesServiceProxy iGamesService = (GamesServiceProxy) this.getService();
            zzfq popupInfo = this.popupManager.popupInfo;
            IBinder popupToken = popupInfo.zza;
            Bundle popupBundle = popupInfo.zza();
            Parcel parcel = iGamesService.zza();
            com.google.android.gms.internal.games.zzc.zzf(parcel, resultDispatcher);
            parcel.writeString(accountName);
            parcel.writeStrongBinder(popupToken);
            com.google.android.gms.internal.games.zzc.zzd(parcel, popupBundle);
            iGamesService.zzc(5023, parcel);
        } catch (RemoteException remoteException) {
            logServiceDied(remoteException);
        } catch (SecurityException securityException) {
            reportFailure(remote);
        }

    }

    /**
     * The base class runs first with the new proxy. A pending welcome popup is shown, and the flag
     * is cleared at once so it is not shown again. Then a ClientStubAdapter wrapping a zzfr built
     * from popupInfo is sent with hashId as transaction 15501. A RemoteException there only goes
     * to logServiceDied; the connection is not undone here.
     */
    @Override
    public final void onConnectedLocked(IInterface iInterface) {
        GamesServiceProxy iGamesService = (GamesServiceProxy) iInterface;
        super.onConnectedLocked(iGamesService);
        if (this.showWelcomePopup) {
            this.popupManager.showPopup();
            this.showWelcomePopup = false;
        }

        PopupManager manager = this.popupManager;
        try {
            long hashId = this.hashId;
            zzfr popupHandler = new zzfr(manager.popupInfo);
            ClientStubAdapter adapter = new ClientStubAdapter(popupHandler);
            Parcel parcel = iGamesService.zza();
            com.google.android.gms.internal.games.zzc.zzf(parcel, adapter);
            parcel.writeLong(hashId);
            iGamesService.zzc(15501, parcel);
        } catch (RemoteException remoteException) {
            logServiceDied(remoteException);
        }
    }

    /**
     * Clears the welcome flag after the base class handles the failure, so no popup stays pending
     * after a failed attempt.
     */
    @Override
    public final void onConnectionFailed(com.google.android.gms.common.ConnectionResult result) {
        super.onConnectionFailed(result);
        this.showWelcomePopup = false;
    }

    /**
     * Task form of registerListenerWithKey on transaction 5025: the string, then the int, then the
     * popup token and Bundle. The ResultCallback is created with 0, or is null for a null task.
     */
    public final void loadInvitationsAsync(TaskCompletionSource remote, String accountName, int newProgressIndex) {
        ResultCallback callback = remote == null ? null : new ResultCallback(0, remote);

        try {
            GamesServiceProxy iGamesService = (GamesServiceProxy) this.getService();
            zzfq popupInfo = this.popupManager.popupInfo;
            IBinder popupToken = popupInfo.zza;
            Bundle popupBundle = popupInfo.zza();
            Parcel parcel = iGamesService.zza();
            com.google.android.gms.internal.games.zzc.zzf(parcel, callback);
            parcel.writeString(accountName);
            parcel.writeInt(newProgressIndex);
            parcel.writeStrongBinder(popupToken);
            com.google.android.gms.internal.games.zzc.zzd(parcel, popupBundle);
            iGamesService.zzc(5025, parcel);
        } catch (RemoteException remoteException) {
            logServiceDied(remoteException);
        } catch (SecurityException securityException) {
            StatusUtils.setTaskFailure(CommonStatusCodes.SIGN_IN_REQUIRED, remote);
        }

    }

    /**
     * Session data is read only when the status is 0 and a bundle is present. The class loader is
     * set first so the PlayerEntity and GameEntity parcelables can be unmarshalled. Missing keys
     * give false for the flag and null for the player and game. All three are set before
     * super.onPostInitHandler runs.
     */
    @Override
    public final void onPostInitHandler(int i, IBinder iBinder, Bundle bundle, int i2) {
        if (i == 0 && bundle != null) {
            bundle.setClassLoader(GamesClient.class.getClassLoader());
            this.showWelcomePopup = bundle.getBoolean("show_welcome_popup");
            this.currentPlayer = (PlayerEntity) bundle.getParcelable("com.google.android.gms.games.current_player");
            this.currentGame = (GameEntity) bundle.getParcelable("com.google.android.gms.games.current_game");
        }

        super.onPostInitHandler(i, iBinder, bundle, i2);
    }

    /**
     * Transaction 5024 with the string, the popup token and the popup Bundle, through a
     * ResultDispatcher created with 17, or null for a null holder.
     */
    public final void deliverResult(ResultHolder remoteCallback, String gameSessionToken) {
        ResultDispatcher resultDispatcher = remoteCallback == null ? null : new ResultDispatcher(remoteCallback, 17);

        try {
            GamesServiceProxy iGamesService = (GamesServiceProxy) this.getService();
            zzfq popupInfo = this.popupManager.popupInfo;
            IBinder popupToken = popupInfo.zza;
            Bundle popupBundle = popupInfo.zza();
            Parcel parcel = iGamesService.zza();
            com.google.android.gms.internal.games.zzc.zzf(parcel, resultDispatcher);
            parcel.writeString(gameSessionToken);
            parcel.writeStrongBinder(popupToken);
            com.google.android.gms.internal.games.zzc.zzd(parcel, popupBundle);
            iGamesService.zzc(5024, parcel);
        } catch (RemoteException remoteException) {
            logServiceDied(remoteException);
        } catch (SecurityException securityException) {
            reportFailure(remoteCallback);
        }

    }

    /**
     * Transaction 7003 with a string and an int, then the popup token and Bundle. As in the other
     * popup requests, a null holder builds no dispatcher, and reportFailure ignores it.
     */
    public final void submitWithPopup(ResultHolder connectionProperty, String bundle, int jsonData) {
        ResultDispatcher resultDispatcher = connectionProperty == null ? null : new ResultDispatcher(connectionProperty, 17);

        try {
            GamesServiceProxy iGamesService = (GamesServiceProxy) this.getService();
            zzfq popupInfo = this.popupManager.popupInfo;
            IBinder popupToken = popupInfo.zza;
            Bundle bundle2 = popupInfo.zza();
            Parcel parcel = iGamesService.zza();
            com.google.android.gms.internal.games.zzc.zzf(parcel, resultDispatcher);
            parcel.writeString(bundle);
            parcel.writeInt(jsonData);
            parcel.writeStrongBinder(popupToken);
            com.google.android.gms.internal.games.zzc.zzd(parcel, bundle2);
            iGamesService.zzc(7003, parcel);
        } catch (RemoteException remoteException) {
            logServiceDied(remoteException);
        } catch (SecurityException securityException) {
            reportFailure(connectionProperty);
        }

    }

    /**
     * Task form of submitWithPopup, with the same transaction 7003 and parcel order and a
     * ResultCallback created with 0.
     */
    public final void submitWithPopupAsync(TaskCompletionSource remote, String key, int value) {
        ResultCallback callback = remote == null ? null : new ResultCallback(0, remote);

        try {
            GamesServiceProxy iGamesService = (GamesServiceProxy) this.getService();
            zzfq popupInfo = this.popupManager.popupInfo;
            IBinder popupToken = popupInfo.zza;
            Bundle bundle = popupInfo.zza();
            Parcel parcel = iGamesService.zza();
            com.google.android.gms.internal.games.zzc.zzf(parcel, callback);
            parcel.writeString(key);
            parcel.writeInt(value);
            parcel.writeStrongBinder(popupToken);
            com.google.android.gms.internal.games.zzc.zzd(parcel, bundle);
            iGamesService.zzc(7003, parcel);
        } catch (RemoteException remoteException) {
            logServiceDied(remoteException);
        } catch (SecurityException securityException) {
            StatusUtils.setTaskFailure(CommonStatusCodes.SIGN_IN_REQUIRED, remote);
        }

    }

    /**
     * Task form of deliverResult on transaction 5024, with a ResultCallback created with 1 as in
     * loadWithBinderAndKeyAsync.
     */
    public final void deliverResultAsync(TaskCompletionSource remoteCallback, String key) {
        ResultCallback callback = remoteCallback == null ? null : new ResultCallback(1, remoteCallback);

        try {
            GamesServiceProxy iGamesService = (GamesServiceProxy) this.getService();
            zzfq popupInfo = this.popupManager.popupInfo;
            IBinder popupToken = popupInfo.zza;
            Bundle bundle = popupInfo.zza();
            Parcel parcel = iGamesService.zza();
            com.google.android.gms.internal.games.zzc.zzf(parcel, callback);
            parcel.writeString(key);
            parcel.writeStrongBinder(popupToken);
            com.google.android.gms.internal.games.zzc.zzd(parcel, bundle);
            iGamesService.zzc(5024, parcel);
        } catch (RemoteException remoteException) {
            logServiceDied(remoteException);
        } catch (SecurityException securityException) {
            StatusUtils.setTaskFailure(CommonStatusCodes.SIGN_IN_REQUIRED, remoteCallback);
        }

    }

    /**
     * Transaction 5025 with the string, the int, the popup token and the Bundle, through a
     * ResultDispatcher created with 17.
     */
    public final void registerListenerWithKey(ResultHolder bundle, String remoteCallback, int value) {
        ResultDispatcher resultDispatcher = bundle == null ? null : new ResultDispatcher(bundle, 17);

        try {
            GamesServiceProxy iGamesService = (GamesServiceProxy) this.getService();
            zzfq popupInfo = this.popupManager.popupInfo;
            IBinder popupToken = popupInfo.zza;
            Bundle popupBundle = popupInfo.zza();
            Parcel parcel = iGamesService.zza();
            com.google.android.gms.internal.games.zzc.zzf(parcel, resultDispatcher);
            parcel.writeString(remoteCallback);
            parcel.writeInt(value);
            parcel.writeStrongBinder(popupToken);
            com.google.android.gms.internal.games.zzc.zzd(parcel, popupBundle);
            iGamesService.zzc(5025, parcel);
        } catch (RemoteException remoteException) {
            logServiceDied(remoteException);
        } catch (SecurityException securityException) {
            reportFailure(bundle);
        }

    }

    /**
     * Wraps the callbacks in a SignOutResultHolder and runs zzb on the binder holder, then sends
     * transaction 5002 with a ResultDispatcher created with 16. A SecurityException fails that
     * holder through reportFailure. A RemoteException from any step reaches the outer catch, which
     * calls onSignOutComplete directly so the caller is still told.
     */
    @Override
    public final void onUserSignOut(SignOutCallbacks remote) {
        try {
            SignOutResultHolder resultHolder = new SignOutResultHolder(remote);
            ClientBinderHolder binderHolder = this.connectionBinder;
            binderHolder.zzb();

            try {
                GamesServiceProxy iGamesService = (GamesServiceProxy) this.getService();
                ResultDispatcher resultDispatcher = new ResultDispatcher(resultHolder, 16);
                Parcel parcel = iGamesService.zza();
                com.google.android.gms.internal.games.zzc.zzf(parcel, resultDispatcher);
                iGamesService.zzc(5002, parcel);
            } catch (SecurityException securityException) {
                reportFailure(resultHolder);
            }
        } catch (RemoteException remoteException) {
            remote.onSignOutComplete();
        }

    }
}
