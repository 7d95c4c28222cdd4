package app.debug;

import android.content.Context;

import app.binding.AdConstraintBaseBinding;

/**
 * What the hidden debug dialog shows: the main screen (context), its binding, and the device and
 * layout folder filled in on the third logo tap.
 */
public final class DebugInfo {
    public final Context context;
    public final AdConstraintBaseBinding binding;
    /**
     * These three fields stay null until the third logo tap fills them in.
     */
    public String layoutFolder;
    public String manufacturer;
    public String model;

    public DebugInfo(Context context, AdConstraintBaseBinding binding) {
        this.context = context;
        this.binding = binding;
    }
}
