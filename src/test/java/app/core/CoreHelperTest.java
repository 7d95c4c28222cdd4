/*
 * Tests CoreHelper in three setups: reading cached settings from a crash-report FileStore, parsing
 * settings JSON by version, and placing ad adapter extras and test devices.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import app.report.RetryConfig;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shared.DefaultHandler;

@RunWith(RobolectricTestRunner.class)
public class CoreHelperTest {

  @Test
  public void readsCachedSettingsFromTheStoreFile() throws Exception {
    FileStore store = new FileStore(RuntimeEnvironment.getApplication());
    CoreHelper reader = new CoreHelper(store);
    // No settings file has been written yet, so the result is null.
    assertNull(reader.readCachedSettings());

    File file = store.getCommonFile("com.crashlytics.settings.json");
    Files.writeString(file.toPath(), "{\"settings_version\":3}");
    assertEquals(3, reader.readCachedSettings().getInt("settings_version"));

    // Malformed JSON gives null, not an exception.
    Files.writeString(file.toPath(), "{");
    assertNull(reader.readCachedSettings());
  }

  @Test
  public void parsesVersion3AndFallsBackToDefaultsForOthers() throws Exception {
    // This parser is built from a DefaultHandler.
    CoreHelper parser = new CoreHelper(new DefaultHandler(23));
    long before = System.currentTimeMillis();
    RetryConfig v3 = parser.parseSettings(new JSONObject(
        "{\"settings_version\":3,\"cache_duration\":60,\"on_demand_upload_rate_per_minute\":5,"
            + "\"features\":{\"collect_anrs\":true}}"));
    // The version 3 upload rate of 5 replaces the default of 10, and the "features" entry turns
    // ANR collection on.
    assertEquals(5.0, v3.factor, 0);
    assertTrue(v3.backoff.collectAnrs);
    // With cache_duration 60, the expiry lands at least one minute ahead but before the one-hour
    // default.
    assertTrue(v3.delayMillis >= before + 60_000 && v3.delayMillis < before + 3_600_000);

    // Version 2 uses the defaults, so its upload rate of 5 is ignored and the result shows 10 and
    // no ANR collection.
    RetryConfig other = parser.parseSettings(new JSONObject(
        "{\"settings_version\":2,\"on_demand_upload_rate_per_minute\":5}"));
    assertEquals(10.0, other.factor, 0);
    assertFalse(other.backoff.collectAnrs);

    // An object with no settings_version must raise a JSONException.
    try {
      parser.parseSettings(new JSONObject("{}"));
      fail();
    } catch (Exception e) {
      assertTrue(e instanceof JSONException);
    }
  }

  @Test
  public void adRequestBuilderDropsTheTestDeviceOnlyForLiveAds() {
    CoreHelper builder = new CoreHelper(4);
    Bundle extras = new Bundle();
    // Without the live-ads flag, the test device stays listed, and the extras are stored under
    // AdMobAdapter's class name.
    builder.applyAdapterExtras(extras);
    ads.AdExtrasHolder holder = (ads.AdExtrasHolder) builder.target;
    assertTrue(holder.testDeviceIds.contains("B3EEABB8EE11C2BE770B684D95219ECB"));
    assertEquals(extras, holder.adapterExtras.getBundle(AdMobAdapter.class.getName()));

    // Setting "_emulatorLiveAds" and applying again takes the test device off the list.
    extras.putBoolean("_emulatorLiveAds", true);
    builder.applyAdapterExtras(extras);
    assertFalse(holder.testDeviceIds.contains("B3EEABB8EE11C2BE770B684D95219ECB"));
  }
}
