/*
 * Chooses the real serializer anew at each encode or decode call. It first tries the contextual
 * serializer that the current serializers module registers for this.module and the type-argument
 * serializers, then falls back to the serializer given at construction. Its descriptor carries the
 * ContextualSerializer name, no elements and the fallback's annotations, and is passed through
 * G40.c together with the module.
 */
package top_secret;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.collections.CollectionsKt;

public final class ObjectSerializer implements KSerializer {
    private final KSerializer fallbackSerializer;
    private final SerialDescriptor descriptor;
    private final List serializers;
    private final JP1 module;

    public ObjectSerializer(JP1 module, KSerializer kSerializer, KSerializer[] serializerArray) {
        this.module = module;
        // Assigned before the descriptor is built, because the builder lambda in the constructor
        // reads this field.
        this.fallbackSerializer = kSerializer;
        this.serializers = ul.c(serializerArray);
        this.descriptor = G40.c(DN3.g("kotlinx.serialization.ContextualSerializer", HN3.a.a, new SerialDescriptor[0],
                builder -> applyAnnotations(this, (kQ) builder)), module);
    }

    // Copies the fallback serializer's annotations onto the descriptor being built
    public static Unit applyAnnotations(ObjectSerializer objectSerializer, kQ builder) {
        List annotations;
        SerialDescriptor descriptor;
        KSerializer kSerializer = objectSerializer.fallbackSerializer;
        // When there is no fallback, or its descriptor has no annotations, the annotation list is
        // empty.
        if (kSerializer == null || (descriptor = kSerializer.getDescriptor()) == null || (annotations = descriptor.getAnnotations()) == null) {
            annotations = CollectionsKt.l();
        }
        builder.h(annotations);
        return Unit.INSTANCE;
    }

    private final KSerializer selectSerializer(xO3 serializersModule) {
        KSerializer contextual = serializersModule.getContextual(this.module, this.serializers);
        if (contextual != null) {
            return contextual;
        }
        KSerializer kSerializer = this.fallbackSerializer;
        if (kSerializer != null) {
            return kSerializer;
        }
        // With neither a contextual nor a fallback serializer, v73.f reports the failure; the
        // throw below runs only if v73.f returns.
        v73.f(this.module);
        throw new KotlinNothingValueException();
    }

    @Override
    public Object deserialize(Ms0 decoder) {
        return decoder.decodeSerializableValue(selectSerializer(decoder.getSerializersModule()));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(HN0 encoder, Object obj) {
        encoder.encodeSerializableValue(selectSerializer(encoder.getSerializersModule()), obj);
    }
}
