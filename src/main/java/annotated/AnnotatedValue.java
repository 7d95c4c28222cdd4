package annotated;

/** A loaded value as a task result. */
public final class AnnotatedValue {
    public final Object value;

    /**
     * The value is kept as given; a null value stays null.
     */
    public AnnotatedValue(Object value) {
        this.value = value;
    }
}
