package fields;

/**
 * A metadata field whose value is a collection.
 */
public final class CollectionField extends MetadataField {

    /**
     * MetadataLookup makes one of these when the bundle's value is a Collection.
     */
    public CollectionField(String name) {
        super(name);
    }
}
