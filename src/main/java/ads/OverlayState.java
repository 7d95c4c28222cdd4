package ads;

/**
 * A Google Mobile Ads overlay's state (play-services-ads is not served): whether it is open, its
 * name and the value it carries.
 */
public final class OverlayState {
    /**
     * A new state is closed, with no name and no value.
     */
    public boolean open;
    public String name;
    public Object value;
}
