/*
 * Builds its SerialDescriptor lazily with LazyMode.PUBLICATION, from the given serial name, the
 * OrderStatusFilter.Pending kind, no element descriptors, and the holder's annotation list applied
 * while building. Both serialize and deserialize open and close a structure with that descriptor.
 * deserialize accepts only the end-of-structure index before returning the stored value.
 */
package top_secret;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.SerializationException;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Serializer for a fixed value: writes an empty structure and always reads back the same value. */
public final class DescriptorHolder implements KSerializer {
    private final Object value;
    private List annotations;
    private final ValueHolder3 descriptor;

    public DescriptorHolder(final String serialName, final Object value) {

        this.value = value;
        this.annotations = SerializationBase.emptyList();
        // The lambda reads this.annotations only when the descriptor is first built. Annotations
        // set by the second constructor after this line therefore still reach the descriptor, as
        // long as getDescriptor has not run before then.
        this . descriptor = BaseResult.lazy(LazyMode.PUBLICATION, () -> createDescriptor(serialName, this));
    }

    public DescriptorHolder(String serialName, Object value, Annotation[] annotations) {
        this(serialName, value);
        this.annotations = ArrayOps.toList(annotations);
    }

    public static Unit descriptorBuilder(DescriptorHolder holder, ClassSerialBuilder builder) {
        return applyAnnotations(holder, builder);
    }

    private static final SerialDescriptor createDescriptor(String serialName, DescriptorHolder holder) {
        return SerialDescriptors.buildSerialDescriptor(serialName, OrderStatusFilter.Pending.INSTANCE, new SerialDescriptor[0],
                builder -> descriptorBuilder(holder, (ClassSerialBuilder) builder));
    }

    private static final Unit applyAnnotations(DescriptorHolder holder, ClassSerialBuilder builder) {
        builder.setAnnotations(holder.annotations);
        return Unit.INSTANCE;
    }


    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor)this.descriptor.getValue();
    }


    public void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(this.getDescriptor()).endStructure(this.getDescriptor());
    }


    public Object deserialize(ValueReader decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (!composite.decodeSequentially()) {
            int index = composite.decodeElementIndex(this.getDescriptor());
            // -1 is the decoder's end-of-structure marker. Any real element index means the input
            // holds fields that this element-less descriptor cannot describe.
            if (index != -1) {
                throw new SerializationException("Unexpected index " + index);
            }
        }

        Unit unit = Unit.INSTANCE;
        composite.endStructure(descriptor);
        return this.value;
    }
}
