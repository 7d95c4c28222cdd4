package snapshots;

/** A saved game's data copied out of its row, so it outlives the holder. */
public final class SnapshotInfoEntity {
    public final String snapshotId;
    public final String uniqueName;
    public final String title;
    public final String description;
    public final long lastModifiedTimestamp;

    /**
     * Must run while ref's holder is open. Only these five values are copied; owner, game, cover
     * and the rest are not.
     */
    public SnapshotInfoEntity(SnapshotInfoRef ref) {
        this.snapshotId = ref.getSnapshotId();
        this.uniqueName = ref.getUniqueName();
        this.title = ref.getTitle();
        this.description = ref.getDescription();
        this.lastModifiedTimestamp = ref.getLastModifiedTimestamp();
    }
}
