/*
 * Serializer for an int-array-backed collection that plugs element hooks into PrimitiveArrayCodec.
 * The public overrides unwrap the UIntArrayCollection storage and delegate to the protected hooks.
 * Writing emits the first i ints as one inline element per index. Reading decodes each element and
 * appends it to an IntArrayList builder.
 */
package top_secret;

public final class IntArraySerializer extends PrimitiveArrayCodec implements ValueSerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer();

    private IntArraySerializer() {
        super(DefaultSpecs.serializerOf(IntCodec.COMPANION));
    }

    @Override
    public int sizeOf(Object obj) {
        return collectionSize(((UIntArrayCollection) obj).getStorage());
    }

    /**
     * Decodes element i and appends it to the builder; the boolean is not used.
     */
    @Override
    public void writeElement(StructureDecoder decoder, int i, Object obj, boolean z) {
        readElement(decoder, i, (IntArrayList) obj, z);
    }

    @Override
    public Object toBuilder(Object obj) {
        return newBuilder(((UIntArrayCollection) obj).getStorage());
    }

    @Override
    public Object defaultValue() {
        // The default value is an empty collection created with size 0.
        return UIntArrayCollection.box(emptyArray());
    }

    @Override
    public void writeTo(StructureEncoder encoder, Object obj, int i) {
        writeElements(encoder, ((UIntArrayCollection) obj).getStorage(), i);
    }

    protected int collectionSize(int[] iArr) {
        return UIntArrayCollection.sizeOf(iArr);
    }

    protected int[] emptyArray() {
        return UIntArrayCollection.create(0);
    }

    protected void readElement(StructureDecoder decoder, int i, IntArrayList intArrayList, boolean z) {
        intArrayList.add(IntCodec.of(decoder.inlineElement(getDescriptor(), i).readInt()));
    }

    protected IntArrayList newBuilder(int[] iArr) {
        return new IntArrayList(iArr, null);
    }

    protected void writeElements(StructureEncoder encoder, int[] iArr, int i) {
        // Only indices 0 to i-1 are written, with i supplied by the caller.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.inlineElement(getDescriptor(), i2).writeInt(UIntArrayCollection.get(iArr, i2));
        }
    }
}
