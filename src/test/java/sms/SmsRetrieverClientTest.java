/*
 * Checks that an anonymous subclass of SmsRetrieverClient built on the application reports
 * "SmsRetriever.API" through its API key's zaa().
 */
package sms;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmsRetrieverClientTest {

  @Test
  public void buildsForAContextOnTheSmsRetrieverApi() {
    SmsRetrieverClient client = new SmsRetrieverClient(RuntimeEnvironment.getApplication()) { };
    assertEquals("SmsRetriever.API", client.getApiKey().zaa());
  }
}
