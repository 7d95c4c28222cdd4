package app.iter;

/**
 * Told about a node before it is unlinked from its list.
 */
public abstract class RemovalListener {

    /**
     * Called while the node is still linked, so next and previous can still be read.
     */
    public abstract void onRemoved(Node node);
}
