/*
 * Maps type markers and element serializers to kotlinx.serialization KSerializer instances. Each
 * method that takes a type value or companion returns a shared singleton and never reads its
 * argument; the argument only selects the overload. Each method that takes serializers builds a
 * new composite on every call, so composites can be nested, such as a map whose values use a list
 * serializer. The no-argument array methods also return shared instances.
 */
package top_secret;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;

public abstract class DefaultSpecs {
    public static final KSerializer fromIntType(IntType intType) {
        return IntSerializer.INSTANCE;
    }

    public static final KSerializer fromStringType(StringType stringType) {
        return StringSerializer.INSTANCE;
    }

    /**
     * The parameter is named byteType but is a SingletonOwner; the method returns
     * DaysDescriptorProvider.INSTANCE without reading it.
     */
    public static final KSerializer fromSingletonOwner(SingletonOwner byteType) {
        return DaysDescriptorProvider.INSTANCE;
    }

    /**
     * The companion object serves only as a marker, as in the other unsigned-type methods.
     */
    public static final KSerializer fromUByte(UByteType.Companion ubyte) {
        return UByteSerializer.INSTANCE;
    }

    public static final KSerializer fromUInt(UIntType.Companion uint) {
        return UIntSerializer.INSTANCE;
    }

    public static final KSerializer fromULong(ULongType.Companion ulong) {
        return ULongSerializer.INSTANCE;
    }

    public static final KSerializer fromFloat(FloatConverters floatType) {
        return FloatSerializer.INSTANCE;
    }

    public static final KSerializer fromUShort(UShortType.Companion ushort) {
        return UShortSerializer.INSTANCE;
    }

    public static final KSerializer fromLongType(LongType longType) {
        return LongSerializer.INSTANCE;
    }

    public static final KSerializer fromUnit(Unit unit) {
        return UnitSerializer.INSTANCE;
    }

    /**
     * Builds a new ViewModelSerializer from the decoder and serializer on each call.
     */
    public static final KSerializer wrapWith(RequestDecoder decoder, KSerializer serializer) {
        return new ViewModelSerializer(decoder, serializer);
    }

    public static final KSerializer fromUuid(UuidType.Companion uuid) {
        return UuidSerializer.INSTANCE;
    }

    /**
     * The returned wrapper is new per call, so a caller that needs one shared instance must keep
     * the result.
     */
    public static final KSerializer wrapSingle(KSerializer serializer) {
        return new ArrayListAccessor(serializer);
    }

    public static final KSerializer wrapElements(KSerializer serializer) {
        return new ElementCollectionSerializer(serializer);
    }

    /**
     * The arguments reach the PairSerializer constructor in the same order, key first.
     */
    public static final KSerializer combinePair(KSerializer key, KSerializer val) {
        return new PairSerializer(key, val);
    }

    /**
     * The three serializers are passed to TripleSerializer in the order they are given.
     */
    public static final KSerializer combineTriple(KSerializer key, KSerializer val, KSerializer element) {
        return new TripleSerializer(key, val, element);
    }

    public static final KSerializer combineMapEntry(KSerializer key, KSerializer val) {
        return new MapEntrySerializer(key, val);
    }

    /**
     * Like combineMapEntry, this takes the key serializer before the value serializer.
     */
    public static final KSerializer combineMap(KSerializer key, KSerializer val) {
        return new MapSerializer(key, val);
    }

    // Returns the serializer unchanged when its descriptor already accepts null.
    public static final KSerializer ensureWrapped(KSerializer serializer) {
        // Otherwise a new NullableSerializer is built around the serializer on every call.
        return serializer.getDescriptor().isNullable() ? serializer : new NullableSerializer(serializer);
    }

    /**
     * The array methods need no element serializer because each returns one fixed shared instance.
     */
    public static final KSerializer longArrayAdapter() {
        return LongArrayAdapter.INSTANCE;
    }

    public static final KSerializer arraySerializer() {
        return ArraySerializer.INSTANCE;
    }

    public static final KSerializer uLongArraySerializer() {
        return ULongArraySerializer.INSTANCE;
    }

    public static final KSerializer intArraySerializer() {
        return IntArraySerializer.INSTANCE;
    }

    public static final KSerializer uIntArraySerializer() {
        return UIntArraySerializer.INSTANCE;
    }

    public static final KSerializer doubleArraySerializer() {
        return DoubleArraySerializer.INSTANCE;
    }

    public static final KSerializer booleanArraySerializer() {
        return BooleanArraySerializer.INSTANCE;
    }

    public static final KSerializer booleanArrayAdapter() {
        return BooleanArrayAdapter.INSTANCE;
    }

    public static final KSerializer floatArraySerializer() {
        return FloatArraySerializer.INSTANCE;
    }

    /**
     * This ignores its argument like fromStringType does, but returns StringSerializer2.INSTANCE,
     * which is a different object from StringSerializer.INSTANCE.
     */
    public static final KSerializer forSingleton(Singleton singleton) {
        return StringSerializer2.INSTANCE;
    }

    public static final KSerializer byteArraySerializer() {
        return ByteArraySerializer.INSTANCE;
    }

    public static final KSerializer forByteType(ByteType byteType) {
        return ByteSerializer.INSTANCE;
    }

    public static final KSerializer forSingletonHolder(SingletonHolder holder) {
        return SingletonHolderSerializer.INSTANCE;
    }

    public static final KSerializer charArraySerializer() {
        return CharArraySerializer.INSTANCE;
    }

    public static final KSerializer forCharType(CharType.Companion charType) {
        return CharSerializer.INSTANCE;
    }

    public static final KSerializer shortArraySerializer() {
        return ShortArraySerializer.INSTANCE;
    }

    public static final KSerializer forShortType(ShortType shortType) {
        return ShortSerializer.INSTANCE;
    }

    public static final KSerializer uShortArraySerializer() {
        return UShortArraySerializer.INSTANCE;
    }
}
