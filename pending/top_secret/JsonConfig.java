/*
 * Holds one shared kotlinx.serialization Json instance, built once when the class is initialized
 * and returned by getJson. configureJson makes decoding tolerant: unknown keys are skipped,
 * lenient parsing is on, and input values are coerced. Properties equal to their defaults are not
 * encoded. Contextual serializers are registered for Date and for Object.
 */
package top_secret;

import java.util.Date;
import kotlin.Unit;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class JsonConfig {
    public static final JsonConfig INSTANCE = new JsonConfig();
    private static final Json json = ScopedBuilder.create$default(null, jsonBuilder -> configureJson((JsonBuilder) jsonBuilder), 1, null);

    private JsonConfig() {
    }

    private static final Unit configureJson(JsonBuilder jsonBuilder) {
        jsonBuilder.setIgnoreUnknownKeys(true);
        jsonBuilder.setLenient(true);
        jsonBuilder.setEncodeDefaults(false);
        jsonBuilder.setCoerceInputValues(true);
        SerializersModuleBuilder serializersModuleBuilder = new SerializersModuleBuilder();
        // Contextual registrations apply only to properties marked contextual: DateSerializer for
        // Date and AnySerializer for Object.
        serializersModuleBuilder.contextual(Reflection.getKProperty(Date.class), DateSerializer.INSTANCE);
        serializersModuleBuilder.contextual(Reflection.getKProperty(Object.class), AnySerializer.INSTANCE);
        jsonBuilder.setSerializersModule(serializersModuleBuilder.build());
        return Unit.INSTANCE;
    }

    public final Json getJson() {
        return json;
    }
}
