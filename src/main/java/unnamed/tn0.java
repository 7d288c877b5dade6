package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/** The JSON format (kotlinx.serialization.json.Json): d the default one, b its module; b encodes, a decodes. */
public final class tn0 {
    public static final tn0 d = new tn0(Json.Default);

    private final Json json;
    public final SerializersModule b;

    private tn0(Json json) {
        this.json = json;
        this.b = json.getSerializersModule();
    }

    @SuppressWarnings("unchecked")
    public final String b(SerializationStrategy serializer, Object value) {
        return this.json.encodeToString(serializer, value);
    }

    @SuppressWarnings("unchecked")
    public final Object a(DeserializationStrategy deserializer, String string) {
        return this.json.decodeFromString(deserializer, string);
    }
}
