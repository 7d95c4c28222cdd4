package ads;

import java.util.HashMap;
import java.util.Map;

/** The ads flags in force: each flag reads as the value set for it, or as off. */
public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final Flags flags = new Flags();

    public static final class Flags {
        private final Map<Object, Object> values = new HashMap<>();

        public Object zza(Object flag) {
            Object value = values.get(flag);
            // A flag never set, or set to null, reads as Boolean.FALSE, so a caller never gets
            // null back.
            return value != null ? value : Boolean.FALSE;
        }
    }
}
