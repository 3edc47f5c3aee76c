/*
 * Base class for encoders that address values by a tag from getTag(descriptor, index) rather than
 * by position; subclasses do the writing in the encodeTagged* methods. The encodeXElement methods
 * compute the tag and write straight away without touching the stack. The bare encodeX methods pop
 * a tag that was pushed earlier, for example by encodeSerializableElement, which pushes the
 * element's tag before the serializer calls encodeInt or encodeString. Each push through
 * pushElementTag or encodeTaggedInline needs exactly one matching pop, and a pop on an empty stack
 * throws SerializationException.
 */
package top_secret;

import java.util.ArrayList;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public abstract class TaggedEncoder implements Encoder, Encoder2 {
    /**
     * The last entry is the tag that the next bare encodeX call, or encodeInline, will consume.
     */
    private final ArrayList<Object> tagStack = new ArrayList<>();

    protected abstract void encodeTaggedBoolean(Object obj, boolean z);

    protected abstract void encodeTaggedByte(Object obj, byte b);

    protected abstract void encodeTaggedChar(Object obj, char c);

    protected abstract void encodeTaggedDouble(Object obj, double d);

    protected abstract void encodeTaggedEnum(Object obj, SerialDescriptor serialDescriptor, int i);

    protected abstract void encodeTaggedFloat(Object obj, float f);

    protected abstract void encodeTaggedInt(Object obj, int i);

    protected abstract void encodeTaggedLong(Object obj, long j);

    protected abstract void encodeTaggedShort(Object obj, short s);

    protected abstract void encodeTaggedString(Object obj, String str);

    public void encodeNullableSerializable(ValueSerializer serializer, Object value) {
        Encoder.DefaultImpls.encodeNullableSerializable(this, serializer, value);
    }

    /**
     * The default inline handling pushes the tag and returns this encoder, so the inline value's
     * single encodeX call pops that tag again.
     */
    protected Encoder encodeTaggedInline(Object tag, SerialDescriptor inlineDescriptor) {
        pushTag(tag);
        return this;
    }

    protected abstract Object getTag(SerialDescriptor desc, int index);

    /**
     * Returns null on an empty stack instead of throwing, and leaves the stack unchanged.
     */
    protected final Object currentTagOrNull() {
        return SerializationBase.lastOrNull(this.tagStack);
    }

    protected final Object lastTagOrNull() {
        return SerializationBase.lastOrNull(this.tagStack);
    }

    /**
     * Removes and returns the newest tag. An empty stack means a bare encode call arrived with no
     * tag pushed for it, and that throws SerializationException.
     */
    protected final Object popTag() {
        if (!this.tagStack.isEmpty()) {
            ArrayList<Object> arrayList = this.tagStack;
            return arrayList.remove(SerializationBase.getLastIndex(arrayList));
        }
        throw new SerializationException("No tag in stack for requested element");
    }

    protected final void pushTag(Object tag) {
        this.tagStack.add(tag);
    }

    /**
     * Always returns true, so both encodeSerializableElement and encodeNullableSerializableElement
     * always go on to encode the value.
     */
    private final boolean pushElementTag(SerialDescriptor desc, int index) {
        pushTag(getTag(desc, index));
        return true;
    }

    @Override
    public final void encodeEnumElement(SerialDescriptor descriptor, int index) {
        // Unlike the other element methods, this one takes the pushed tag instead of calling
        // getTag, and passes index on as the chosen enum entry.
        encodeTaggedEnum(popTag(), descriptor, index);
    }

    protected abstract void encodeTaggedStructure(SerialDescriptor desc);

    @Override
    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encodeTaggedString(getTag(descriptor, index), value);
    }

    @Override
    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        encodeTaggedLong(getTag(descriptor, index), value);
    }

    @Override
    public final void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        encodeTaggedDouble(getTag(descriptor, index), value);
    }

    @Override
    public final void encodeInt(int value) {
        encodeTaggedInt(popTag(), value);
    }

    @Override
    public final void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        encodeTaggedShort(getTag(descriptor, index), value);
    }

    @Override
    public final void encodeString(String value) {
        encodeTaggedString(popTag(), value);
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
        // A structure pushed under a tag has that tag removed here. A root structure has no tag,
        // so the check avoids an exception before encodeTaggedStructure runs.
        if (!this.tagStack.isEmpty()) {
            popTag();
        }
        encodeTaggedStructure(descriptor);
    }

    @Override
    public final void encodeDouble(double value) {
        encodeTaggedDouble(popTag(), value);
    }

    @Override
    public abstract void encodeSerializableTagged(ValueSerializer serializer, Object value);

    @Override
    public final void encodeByte(byte value) {
        encodeTaggedByte(popTag(), value);
    }

    @Override
    public final Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        // The tag comes from the parent descriptor and index, while the inline value is described
        // by that element's own descriptor.
        Object fromIndex = getTag(descriptor, index);
        return encodeTaggedInline(fromIndex, descriptor.getElementDescriptor(index));
    }

    @Override
    public Encoder2 beginCollection(SerialDescriptor descriptor, int index) {
        return Encoder.DefaultImpls.beginCollection(this, descriptor, index);
    }

    @Override
    public Encoder encodeInline(SerialDescriptor inlineDescriptor) {
        // Inline values reached through a bare call use the tag already on the stack rather than
        // computing a new one.
        Object fromStack = popTag();
        return encodeTaggedInline(fromStack, inlineDescriptor);
    }

    @Override
    public final void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        encodeTaggedInt(getTag(descriptor, index), value);
    }

    @Override
    public final void encodeLong(long value) {
        encodeTaggedLong(popTag(), value);
    }

    @Override
    public final void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        encodeTaggedFloat(getTag(descriptor, index), value);
    }

    @Override
    public final void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        encodeTaggedChar(getTag(descriptor, index), value);
    }

    @Override
    public final void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        encodeTaggedByte(getTag(descriptor, index), value);
    }

    @Override
    public final void encodeShort(short value) {
        encodeTaggedShort(popTag(), value);
    }

    @Override
    public final void encodeBoolean(boolean value) {
        encodeTaggedBoolean(popTag(), value);
    }

    @Override
    public final void encodeFloat(float value) {
        encodeTaggedFloat(popTag(), value);
    }

    @Override
    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        encodeTaggedBoolean(getTag(descriptor, index), value);
    }

    @Override
    public final void encodeChar(char value) {
        encodeTaggedChar(popTag(), value);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        // For element 2 of a class, getTag(desc, 2) is pushed, and the serializer's later call
        // such as encodeString pops it as the tag to write under.
        boolean z = pushElementTag(descriptor, index);
        if (z) {
            encodeSerializableTagged(serializer, value);
        }
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        boolean z = pushElementTag(descriptor, index);
        if (z) {
            encodeNullableSerializable(serializer, value);
        }
    }
}
