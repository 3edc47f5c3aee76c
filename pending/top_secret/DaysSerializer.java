/*
 * kotlinx.serialization serializer for Interval.Days. The value is written as a structure named
 * kotlinx.datetime.DayBased with one int element, days, at index 0. One shared descriptor, built
 * by createDescriptor, serves both encode and deserialize. Decoding accepts either sequential or
 * indexed element order, and it fails when days is missing or an unknown index appears.
 */
package top_secret;

import java.util.List;

import kotlin.KotlinNothingValueException;

import kotlinx.serialization.MissingFieldException;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class DaysSerializer implements KSerializer {
    public static final DaysSerializer INSTANCE = new DaysSerializer();
    private static final ValueHolder3 lazyDescriptor = BaseResult.lazy(LazyMode.PUBLICATION, () -> createDescriptor());

    private DaysSerializer() {
    }

    private static final SerialDescriptor createDescriptor() {
        return DescriptorBuilders.buildClassDescriptor("kotlinx.datetime.DayBased", new SerialDescriptor[0], builder -> buildDescriptor((ClassSerialBuilder) builder));
    }

    private static final Unit buildDescriptor(ClassSerialBuilder classSerialBuilder) {
        List annotations = SerializationBase.emptyList();
        // The element is required (optional flag false) and has no annotations; it gets index 0
        // because it is the only element added.
        classSerialBuilder.element("days", DaysDescriptorProvider.INSTANCE.getDescriptor(), annotations, false);
        return Unit.INSTANCE;
    }

    public void encode(Encoder encoder, Interval.Days value) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder encoderx = encoder.beginStructure(descriptor);
        encoderx.encodeIntElement(INSTANCE.getDescriptor(), 0, value.getDays());
        encoderx.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) lazyDescriptor.getValue();
    }

    @Override
    public Interval.Days deserialize(ValueReader decoder) {
        int value;
        // Bit 0 of input records whether days was read. Sequential decoding always reads it, so
        // the bit starts set here and is cleared for the indexed path.
        int input = 1;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Sequential mode means the format supplies elements in declaration order, so index 0 is
        // read directly without asking for indices.
        if (compositeDecoder.decodeSequentially()) {
            value = compositeDecoder.decodeIntElement(INSTANCE.getDescriptor(), 0);
        } else {
            value = 0;
            input = 0;
            do {
                DaysSerializer serializer = INSTANCE;
                int index = compositeDecoder.decodeElementIndex(serializer.getDescriptor());
                // -1 is CompositeDecoder.DECODE_DONE, which ends the element loop.
                if (index == -1) {
                    break;
                } else if (index != 0) {
                    UnknownFieldHandler.throwUnknownField(index);
                    throw new KotlinNothingValueException();
                } else {
                    // A repeated days element overwrites the earlier value.
                    value = compositeDecoder.decodeIntElement(serializer.getDescriptor(), 0);
                    input |= 1;
                }
            } while (true);
        }
        Unit unit = Unit.INSTANCE;
        compositeDecoder.endStructure(descriptor);
        // Checked after endStructure, so the structure is still closed before
        // MissingFieldException is raised for a missing days.
        if ((input & 1) == 0) {
            throw new MissingFieldException("days", getDescriptor().getSerialName());
        } else {
            return new Interval.Days(value);
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encode(encoder, (Interval.Days) value);
    }
}
