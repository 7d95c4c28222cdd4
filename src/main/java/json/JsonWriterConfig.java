package json;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

import java.util.HashMap;
import java.util.Map;

/** The encoders a JSON writer uses, by the class they encode. */
public final class JsonWriterConfig {
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
    /**
     * Null keeps the builder's own fallback; see JsonWriter.
     */
    public ObjectEncoder<Object> fallbackEncoder;
    /**
     * Passed straight to ignoreNullValues.
     */
    public boolean ignoreNullValues;
}
