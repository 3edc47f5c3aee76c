/*
 * Serializes boolean arrays through the PrimitiveArrayAdapter base and is shared as the single
 * instance. The typed methods do the work, and the Object-typed overrides at the end only cast and
 * delegate to them. So any array passed in must be a boolean[] and any builder a
 * BooleanArrayBuilder.
 */
package top_secret;
import kotlinx.serialization.KSerializer;

public final class BooleanArrayAdapter extends PrimitiveArrayAdapter implements KSerializer {
    public static final BooleanArrayAdapter instance = new BooleanArrayAdapter();

    private BooleanArrayAdapter() {
        super(DefaultSpecs.serializer(Singleton.INSTANCE));
    }

    protected BooleanArrayBuilder newBuilder(boolean[] array) {
        return new BooleanArrayBuilder(array);
    }

    protected int size(boolean[] array) {
        return array.length;
    }

    @Override
    protected boolean[] empty() {
        return new boolean[0];
    }

    /**
     * checkIndex is not used here; each decoded value is appended, so values land in the order
     * they are decoded.
     */
    protected void readElement(ElementDecoder decoder, int index, BooleanArrayBuilder builder, boolean checkIndex) {
        builder.append(decoder.decodeBoolean(this.getDescriptor(), index));
    }

    /**
     * Writes only the first size elements, each tagged with its own index; a size above
     * array.length throws ArrayIndexOutOfBoundsException.
     */
    protected void writeArray(ElementEncoder encoder, boolean[] array, int size) {
        for (int index = 0; index < size; ++index) {
            encoder.encodeBoolean(this.getDescriptor(), index, array[index]);
        }
    }

    @Override
    public int elementCount(Object array) {
        return this.size((boolean[]) array);
    }

    @Override
    public void readElementInto(ElementDecoder decoder, int index, Object builder, boolean checkIndex) {
        this.readElement(decoder, index, (BooleanArrayBuilder) builder, checkIndex);
    }

    @Override
    public Object toBuilder(Object array) {
        return this.newBuilder((boolean[]) array);
    }

    @Override
    public void writeContent(ElementEncoder encoder, Object array, int size) {
        this.writeArray(encoder, (boolean[]) array, size);
    }
}
