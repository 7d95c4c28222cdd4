package snapshots;

/** An opened saved game: what is known of it and its contents. */
public final class SavedSnapshot {
    public final SnapshotInfoEntity info;
    public final SnapshotData data;

    /**
     * Neither part is checked for null.
     */
    public SavedSnapshot(SnapshotInfoEntity info, SnapshotData data) {
        this.info = info;
        this.data = data;
    }
}
