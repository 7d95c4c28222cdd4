package lookup;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import java.util.Collection;
import java.util.Set;

import fields.CollectionField;
import fields.MetadataField;

public final class MetadataLookup {

    /**
     * The one field a filter's bundle holds; a collection value makes it a CollectionField.
     */
    public static MetadataField singleField(MetadataBundle bundle) {
        // Exactly one key must be set; none or several throw.
        Set<String> names = bundle.a.keySet();
        if (names.size() != 1) {
            throw new IllegalArgumentException("bundle should have exactly 1 populated field");
        }
        String name = names.iterator().next();
        // Any Collection value gives a CollectionField; anything else, null included, gives a
        // MetadataField.
        return bundle.a.get(name) instanceof Collection ? new CollectionField(name) : new MetadataField(name);
    }
}
