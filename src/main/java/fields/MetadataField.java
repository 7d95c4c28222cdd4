package fields;

import android.os.Bundle;

/**
 * A metadata field; its value is kept in a Bundle under the field's name.
 */
public class MetadataField {
    private final String name;

    public MetadataField(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    /**
     * Null when the bundle holds nothing under this field's name.
     */
    public final Object readValue(Bundle values) {
        return values.get(name);
    }
}
