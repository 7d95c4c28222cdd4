package ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** What an ad request is built with: the test devices and each mediation adapter's extras. */
public final class AdExtrasHolder {
    /**
     * Both start empty, and the fields are final, so they are never replaced.
     */
    public final List<String> testDeviceIds = new ArrayList<>();
    public final Bundle adapterExtras = new Bundle();
}
