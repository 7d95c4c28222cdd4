package app.debug;

/**
 * What the hidden debug dialog shows: the main screen (context), its binding, and the device and
 * layout folder filled in on the third logo tap.
 */
public final class DebugInfo {
    public final Object context;
    public final Object binding;
    public Object layoutFolder;
    public Object manufacturer;
    public Object model;

    public DebugInfo(Object context, Object binding) {
        this.context = context;
        this.binding = binding;
    }
}
