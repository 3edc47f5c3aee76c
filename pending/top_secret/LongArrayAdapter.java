/*
 * Serializes long arrays element by element. The public overrides take untyped objects, cast them
 * to long[] or LongArrayBuilder, and hand off to typed helpers. Decoding starts from an empty
 * array and adds one decoded long per index to a LongArrayBuilder. Encoding writes the first size
 * entries with their indices. The element descriptor comes from the LongSerializer-based spec
 * passed to the superclass.
 */
package top_secret;

/** Serializer for {@code LongArray}. */
public final class LongArrayAdapter extends PrimitiveArraySerializer implements SerializerContract {
   public static final LongArrayAdapter INSTANCE = new LongArrayAdapter();

   private LongArrayAdapter() {
      super(DefaultSpecs.serializerOf(LongSerializer.INSTANCE));
   }

   @Override
   public Object toHolder(Object array) {
      return this.wrapArray((long[]) array);
   }

   @Override
   public int getSize(Object array) {
      return this.sizeOf((long[]) array);
   }

   @Override
   public void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
      this.readElement(decoder, index, (LongArrayBuilder) builder, checkIndex);
   }

   @Override
   public void writeContents(CompositeEncoder encoder, Object content, int size) {
      this.writeLongs(encoder, (long[]) content, size);
   }

   @Override
   protected long[] newEmptyArray() {
      return new long[0];
   }

   protected void readElement(CompositeDecoder decoder, int index, LongArrayBuilder builder, boolean checkIndex) {
      builder.add(decoder.decodeLongElement(this.getDescriptor(), index));
   }

   protected int sizeOf(long[] array) {
      return array.length;
   }

   protected LongArrayBuilder wrapArray(long[] array) {
      return new LongArrayBuilder(array);
   }

   /**
    * Only indices 0 to size - 1 are written. A size larger than content.length throws
    * ArrayIndexOutOfBoundsException.
    */
   protected void writeLongs(CompositeEncoder encoder, long[] content, int size) {
      for (int i = 0; i < size; ++i) {
         encoder.encodeLongElement(this.getDescriptor(), i, content[i]);
      }

   }
}
