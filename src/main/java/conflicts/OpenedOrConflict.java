package conflicts;

import snapshots.SavedSnapshot;

/** The outcome of opening a saved game: the game, or none for a conflict. */
public final class OpenedOrConflict {
    /**
     * Null for a conflict, otherwise the opened game.
     */
    public final SavedSnapshot snapshot;

    public OpenedOrConflict(SavedSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
