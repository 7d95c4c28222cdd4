/*
 * Adapts one stored object, target, to several unrelated callback interfaces. Each method casts
 * target to the type it expects, so the constructor that set target decides which methods can run
 * without a ClassCastException. Its groups of methods measure child and parent edges through a
 * RecyclerView layout manager, send a FIDO2 credential-creation request to a remote service, fill
 * ad request extras, serialize objects to JSON, and read and parse cached crash-reporting
 * settings. Others report ad load timings and turn overlay events into named dispatch tasks.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.zzbbw;
import com.google.android.gms.internal.ads.zzbzo;
import com.google.android.gms.internal.ads.zzfpk;
import com.google.android.gms.internal.ads.zzftm;
import com.google.android.gms.internal.ads.zzftn;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

public final class CoreHelper extends com.google.android.gms.ads.AdRequest.Builder implements androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener, androidx.appcompat.view.menu.MenuBuilder.Callback,
        layout.BoundsCallback, com.google.android.gms.common.api.internal.RemoteCall, zzfpk,

       com.google.android.gms.common.api.internal.ListenerHolder.Notifier, zzftn {
    /**
     * Set once per instance. Its runtime type is one of: a ConcurrentHashMap, an
     * ads.AdExtrasHolder, a Bundle, a settings File, a credential request, or any object passed to
     * the generic constructor.
     */
    public final Object target;

    /**
     * Type 10 builds an empty concurrent map. Any other value builds an ads.AdExtrasHolder whose
     * test device list already holds one ID, which applyAdapterExtras may later remove.
     */
    public CoreHelper(int type) {
        switch (type) {
            case 10:
                this.target = new ConcurrentHashMap();
                return;
            default:
                ads.AdExtrasHolder builder = new ads.AdExtrasHolder();
                this.target = builder;
                builder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
        }
    }

    @Override
    public int getParentEnd() {
        androidx.recyclerview.widget.RecyclerView.LayoutManager m = (androidx.recyclerview.widget.RecyclerView.LayoutManager) target;
        // Right edge of the usable area: a width of 1080 with right padding of 24 gives 1056.
        return m.getWidth() - m.getPaddingRight();
    }


    /**
     * Runs against the connected client. It wraps the task in a credentials.TaskResultCallback and
     * passes that callback and the creation options held in target to the service's zzc call.
     */
    @Override
    public void accept(Object clientObject, Object taskObject) throws android.os.RemoteException {
        zzp client = (zzp) clientObject;
        TaskCompletionSource task = (TaskCompletionSource) taskObject;
        credentials.TaskResultCallback callback = new credentials.TaskResultCallback(task);
        ((zzs) client.getService()).zzc(callback, (com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions) target);
    }

    /**
     * Requires target to be an ads.AdExtrasHolder, built by the int constructor with a type other
     * than 10. The extras are stored under AdMobAdapter's class name, so a second call replaces
     * the earlier bundle. When _emulatorLiveAds is true, the preset test device ID is removed.
     * adExtras must not be null, since getBoolean is called on it.
     */
    public void applyAdapterExtras(Bundle adExtras) {
        ads.AdExtrasHolder target = (ads.AdExtrasHolder) this.target;

        String k = AdMobAdapter.class.getName();

        target.adapterExtras.putBundle(k, adExtras);
        if (AdMobAdapter.class.equals(AdMobAdapter.class)
                && adExtras.getBoolean("_emulatorLiveAds")) {
            target.testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    @Override
    public int getChildStart(View view) {
        androidx.recyclerview.widget.RecyclerView.LayoutParams lp = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        androidx.recyclerview.widget.RecyclerView.LayoutManager m = (androidx.recyclerview.widget.RecyclerView.LayoutManager) target;
        // Outer left edge of the child, including its left decoration and margin: left 100,
        // decoration 8 and margin 12 give 80.
        return view.getLeft() - m.getLeftDecorationWidth(view) - ((ViewGroup.MarginLayoutParams) lp).leftMargin;
    }

    @Override
    public View getChildAt(int index) {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) target).getChildAt(index);
    }

    @Override
    public int getParentStart() {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) target).getPaddingLeft();
    }

    /**
     * Builds a writer over a StringWriter, using the encoders and the null-handling flag from the
     * json.JsonWriterConfig in target. An IOException is swallowed, so the method returns whatever
     * text had been written before the failure, possibly an empty string.
     */
    public String toJsonString(Object obj) {
        json.JsonWriter m;
        StringWriter stringWriter = new StringWriter();
        try {
            m = new json.JsonWriter(
                    stringWriter,
                    ((json.JsonWriterConfig) target).objectEncoders,
                    ((json.JsonWriterConfig) target).valueEncoders,
                    ((json.JsonWriterConfig) target).fallbackEncoder,
                    ((json.JsonWriterConfig) target).ignoreNullValues
            );
            m.add(obj);
            // add, then finish, then flush must run in this order, so that all output has reached
            // stringWriter before toString reads it.
            m.finish();
            m.writer.flush();
        } catch (IOException ignored) {}
        return stringWriter.toString();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        ((Toolbar) target).getClass();
        return false;
    }

    @Override
    public int getChildEnd(View view) {

        androidx.recyclerview.widget.RecyclerView.LayoutParams lp = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        androidx.recyclerview.widget.RecyclerView.LayoutManager m = (androidx.recyclerview.widget.RecyclerView.LayoutManager) target;
        // Mirror of getChildStart: right 300, decoration 8 and margin 12 give 320.
        return view.getRight() + m.getRightDecorationWidth(view) + ((ViewGroup.MarginLayoutParams) lp).rightMargin;

    }


    /**
     * Chooses the transform by settings_version: 3 uses shared.VersionedHandler, and any other
     * value logs an error and falls back to shared.DefaultHandler. A missing or non-integer
     * settings_version, like any other failure, is rethrown unchecked through sneakyThrow.
     */
    public app.report.RetryConfig parseSettings(JSONObject jSONObject) {
        String str = "FirebaseCrashlytics";
        try {
            int version = jSONObject.getInt("settings_version");
            app.report.ConfigParser transform;
            if (version != 3) {
                Log.e(str, "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
                transform = new shared.DefaultHandler(23);
            } else {
                transform = new shared.VersionedHandler(24);
            }
            shared.DefaultHandler f = (shared.DefaultHandler) target;
            return transform.parse(f, jSONObject);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the parsed JSON from the settings file held in target. It returns null when the file
     * is absent, or when reading or parsing fails; those failures are logged, not thrown.
     * closeOrLog runs in the finally block whether or not the read succeeded.
     */
    public JSONObject readCachedSettings() {
        FileInputStream fileInputStream;
        try {
            // The debug and verbose messages are skipped unless that tag is enabled.
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
            }
            fileInputStream = null;
            JSONObject cached = null;
            try {
                File file = (File) target;
                if (file.exists()) {
                    fileInputStream = new FileInputStream(file);
                    String contents = CommonUtils.streamToString(fileInputStream);
                    cached = new JSONObject(contents);
                } else if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            } finally {
                CommonUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
            }
            return cached;
        } catch (Throwable t) {
            throw t;
        }
    }

    @Override
    public void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder state) {
        Toolbar toolbar = (Toolbar) target;
        // appcompat 1.2's Toolbar keeps no menu providers to tell when its overflow popup is closed.
    }

    /**
     * Returning false reports the selection as not handled here.
     */
    @Override
    public boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item) {
        return false;
    }


    @Override
    public void notifyListener(Object o) {
        app.games.results.ThrowingGuard target = (app.games.results.ThrowingGuard) this.target;
        target.fail(o);
        throw null;
    }

    @Override
    public void onNotifyListenerFailed() {}

    /**
     * Reports the error code with the elapsed milliseconds: a start of 1000 and a current time of
     * 1250 report 250.
     */
    @Override
    public void zza(int errorCode, long startTime) {

            ((adclient.AdRequestClient) target).tracker.zzd(errorCode, System.currentTimeMillis() - startTime
            );
    }

    /**
     * Same elapsed-time calculation as zza(int, long), also passing the error message.
     */
    @Override
    public void zzb(int errCode, long startTime, String errMsg) {
            ((adclient.AdRequestClient) target).tracker.zze(errCode, System.currentTimeMillis() - startTime, errMsg
            );
    }


    /**
     * Stores the event's name unless the zzkC flag is set, then routes by event code. Three codes
     * each queue a named overlay event on zzbzo.zze. Code 8157 clears name, value and open without
     * dispatching. Codes 8160 to 8162 queue a failed-to-open event. Any other code only updates
     * the name.
     */
    @Override
    public void zza(zzftm overlayEvent) {
        ads.OverlayState target = (ads.OverlayState) this.target;

        // A null or empty name leaves the stored name unchanged.
        if (!TextUtils.isEmpty(overlayEvent.zzb())) {

            if (!(Boolean) ads.AdsConfig.instance.flags.zza(zzbbw.zzkC)) {
                target.name = overlayEvent.zzb();
            }
        }
        switch (overlayEvent.zza()) {
            case 8152:
                HashMap paramsOpened = new HashMap();

                zzbzo.zze.execute(
                        new dispatch.EventTask(target, "onLMDOverlayOpened", paramsOpened, 17));
                return;
            case 8153:
                HashMap paramsClicked = new HashMap();

                zzbzo.zze.execute(
                        new dispatch.EventTask(target, "onLMDOverlayClicked", paramsClicked, 17));
                return;
            case 8155:
                HashMap paramsClosed = new HashMap();

                zzbzo.zze.execute(
                        new dispatch.EventTask(target, "onLMDOverlayClose", paramsClosed, 17));
                return;

            case 8157:
                target.name = null;
                target.value = null;
                target.open = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap paramsOverlayFailedToOpen = new HashMap();
                // The code travels as text: 8161 is stored as "8161" under error.
                paramsOverlayFailedToOpen.put("error", String.valueOf(overlayEvent.zza()));

                zzbzo.zze.execute(
                        new dispatch.EventTask(target, "onLMDOverlayFailedToOpen", paramsOverlayFailedToOpen, 17));
        }
    }

    /**
     * A null bundle is replaced with an empty one, so this constructor never leaves target null.
     */
    public CoreHelper(Bundle target) {
        this.target = target == null ? new Bundle() : target;
    }

    public CoreHelper(Object o) {
        this.target = o;
    }

    /**
     * target becomes the settings cache file that readCachedSettings reads.
     */
    public CoreHelper(com.google.firebase.crashlytics.internal.persistence.FileStore target) {
        this.target = target.getCommonFile("com.crashlytics.settings.json");
    }

    /**
     * Only the request is kept; accept later sends it, and the client argument is not stored.
     */
    public CoreHelper(com.google.android.gms.fido.fido2.Fido2ApiClient client,
              com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions request) {
        target = request;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown unchanged. The return
        // type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
