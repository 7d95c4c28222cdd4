package state;

/**
 * The saved state that stands for "no parent state".
 */
public final class EmptyState extends AbsSavedState {
}
