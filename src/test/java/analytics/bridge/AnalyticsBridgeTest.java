/*
 * Checks that an AnalyticsBridge returns the same results as the SDK instance it wraps.
 */
package analytics.bridge;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.measurement.zzdv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsBridgeTest {

  @Test
  public void forwardsToItsDelegate() {
    // The SDK instance comes from the Robolectric application context.
    zzdv sdk = zzdv.zza(RuntimeEnvironment.getApplication());
    AnalyticsBridge bridge = new AnalyticsBridge(sdk);
    assertEquals(sdk.zza("app"), bridge.zza("app"));
    assertEquals(sdk.zzi(), bridge.zzi());
  }
}
