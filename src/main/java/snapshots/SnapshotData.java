package snapshots;

import contents.ContentsHandle;

/** The contents of an opened saved game. */
public final class SnapshotData {
    public final ContentsHandle contents;

    /**
     * Holds the given handle; it neither opens nor closes it.
     */
    public SnapshotData(ContentsHandle contents) {
        this.contents = contents;
    }
}
