/*
 * Builds one firebase-encoders-json DataEncoder from the given object encoders, value encoders,
 * optional fallback and null policy, and then writes each value passed to add straight to the
 * shared writer.
 */
package json;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/** Writes values as JSON to a writer through firebase-encoders-json, with the given encoders. */
public final class JsonWriter {
    public final Writer writer;
    private final DataEncoder encoder;

    /**
     * Object encoders are registered before value encoders. The raw casts let the wildcard-typed
     * map entries reach the typed registerEncoder overloads. The fallback is registered only when
     * it is non-null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public JsonWriter(Writer writer, Map<Class<?>, ObjectEncoder<?>> objectEncoders,
            Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder,
            boolean ignoreNullValues) {
        this.writer = writer;
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder().ignoreNullValues(ignoreNullValues);
        for (Map.Entry<Class<?>, ObjectEncoder<?>> e : objectEncoders.entrySet()) {
            builder.registerEncoder((Class) e.getKey(), (ObjectEncoder) e.getValue());
        }
        for (Map.Entry<Class<?>, ValueEncoder<?>> e : valueEncoders.entrySet()) {
            builder.registerEncoder((Class) e.getKey(), (ValueEncoder) e.getValue());
        }
        if (fallbackEncoder != null) {
            builder.registerFallbackEncoder(fallbackEncoder);
        }
        this.encoder = builder.build();
    }

    /**
     * Each call encodes the whole value to the writer and returns this writer, so calls can be
     * chained.
     */
    public JsonWriter add(Object value) throws IOException {
        encoder.encode(value, writer);
        return this;
    }

    /** Each value is written whole by add, so nothing is left open. */
    public void finish() {
    }
}
