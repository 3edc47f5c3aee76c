/*
 * Base decoder that ties each value read to a tag kept on a stack. Subclasses supply tagAt, which
 * maps a descriptor element index to a tag, and the decodeXTag methods, which read a value for a
 * given tag. Indexed element reads decode straight from tagAt's tag, while plain value reads pop
 * the top tag and decode from it. Serializable elements push their tag and let the deserializer
 * run, and the tag is popped afterwards only if the deserializer did not pop it.
 */
package top_secret;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public abstract class TagStackDecoder implements ValueReader, CompositeReader {

    /**
     * The most recent tag is last, and popTag and lastTag both work on the end of the list.
     */
    private final ArrayList tagStack = new ArrayList<>();
    /**
     * Every popTag sets this flag and decodeWithTag clears it once its block returns, so
     * decodeWithTag can tell whether the block used up the pushed tag.
     */
    private boolean tagPopped;

    // Nullable elements are decoded only when the descriptor is nullable or a not-null mark is present
    private static final Object decodeNullableValue(TagStackDecoder decoder, Deserializer deserializer, Object obj) {
        if (!deserializer.getDescriptor().isNullable() && !decoder.readBoolean()) {
            return decoder.readNull();
        }
        return decoder.decodeSerializableValueOnTag(deserializer, obj);
    }

    /**
     * Unlike decodeNullableValue, this reads no mark and always calls the deserializer.
     */
    private static final Object decodeValue(TagStackDecoder decoder, Deserializer deserializer, Object obj) {
        return decoder.decodeSerializableValueOnTag(deserializer, obj);
    }

    @Override
    public boolean decodeNotNullMark() {
        return CompositeReader.DefaultImpls.decodeNotNullMark(this);
    }

    @Override
    public abstract Object readValue(Deserializer deserializer);

    /**
     * The previous value obj is ignored here. Subclasses may override this to use it.
     */
    protected Object decodeSerializableValueOnTag(Deserializer deserializer, Object obj) {
        return readValue(deserializer);
    }

    protected abstract boolean decodeBooleanTag(Object tag);

    protected abstract byte decodeByteTag(Object tag);

    protected abstract char decodeCharTag(Object tag);

    protected abstract double decodeDoubleTag(Object tag);

    protected abstract int decodeEnumTag(Object tag, ElementDescriptor enumDescriptor);

    protected abstract float decodeFloatTag(Object tag);

    protected abstract int decodeIntTag(Object tag);

    protected abstract long decodeLongTag(Object tag);

    protected abstract short decodeShortTag(Object tag);

    protected abstract String decodeStringTag(Object tag);

    /**
     * Maps element index i of the descriptor to the tag that names it. Every indexed decode and
     * every element push gets its tag from here.
     */
    protected abstract Object tagAt(ElementDescriptor elementDescriptor, int index);

    protected final void pushTag(Object obj) {

        tagStack.add(obj);
    }

    public final ArrayList getTags() {
        return tagStack;
    }

    /**
     * Pushes the tag and returns this same decoder, so the inline value is read from the same tag
     * stack.
     */
    protected ValueReader inlineTag(Object obj, ElementDescriptor elementDescriptor) {
        pushTag(obj);
        return this;
    }

    protected final Object popTag() {

        // On an empty stack lastIndex is -1 and remove throws IndexOutOfBoundsException, so each
        // plain read needs a tag pushed before it.
        ArrayList tags = getTags();
        Object remove = tags.remove(kotlin.collections.CollectionsKt.lastIndex(tags));
        tagPopped = true;

        return remove;
    }

    protected final Object lastTag() {

        // Reads the top tag without removing it. On an empty stack, last throws
        // NoSuchElementException.
        return kotlin.collections.CollectionsKt.last(getTags());
    }

    @Override
    public final String readString() {
        // Each plain read uses up the top tag. For example, with tags [a, b], readString decodes b
        // and leaves [a].
        return decodeStringTag(popTag());
    }

    @Override
    public final float readFloat() {
        return decodeFloatTag(popTag());
    }

    @Override
    public final short readShort() {
        return decodeShortTag(popTag());
    }

    @Override
    public final char readChar() {
        return decodeCharTag(popTag());
    }

    @Override
    public final long readLong() {
        return decodeLongTag(popTag());
    }

    @Override
    public final byte readByte() {
        return decodeByteTag(popTag());
    }

    @Override
    public final double readDouble() {
        return decodeDoubleTag(popTag());
    }

    @Override
    public final int readInt() {
        return decodeIntTag(popTag());
    }

    @Override
    public final boolean isNotNull() {
        return decodeBooleanTag(popTag());
    }

    @Override
    public final int readEnumIndex(ElementDescriptor elementDescriptor) {
        return decodeEnumTag(popTag(), elementDescriptor);
    }

    @Override
    public ValueReader readInline(ElementDescriptor elementDescriptor) {
        // popTag followed by inlineTag puts the same tag back on top, with tagPopped now set.
        return inlineTag(popTag(), elementDescriptor);
    }

    @Override
    public final long decodeLongElement(ElementDescriptor elementDescriptor, int i) {
        // Indexed reads decode from tagAt's tag directly and never touch the stack or tagPopped.
        return decodeLongTag(tagAt(elementDescriptor, i));
    }

    @Override
    public final char decodeCharElement(ElementDescriptor elementDescriptor, int i) {
        return decodeCharTag(tagAt(elementDescriptor, i));
    }

    @Override
    public final boolean decodeBooleanElement(ElementDescriptor elementDescriptor, int i) {
        return decodeBooleanTag(tagAt(elementDescriptor, i));
    }

    @Override
    public int decodeElementIndex(ElementDescriptor elementDescriptor) {
        return CompositeReader.DefaultImpls.decodeElementIndex(this, elementDescriptor);
    }

    @Override
    public final int decodeIntElement(ElementDescriptor elementDescriptor, int i) {
        return decodeIntTag(tagAt(elementDescriptor, i));
    }

    @Override
    public final byte decodeByteElement(ElementDescriptor elementDescriptor, int i) {
        return decodeByteTag(tagAt(elementDescriptor, i));
    }

    @Override
    public final double decodeDoubleElement(ElementDescriptor elementDescriptor, int i) {
        return decodeDoubleTag(tagAt(elementDescriptor, i));
    }

    @Override
    public final short decodeShortElement(ElementDescriptor elementDescriptor, int i) {
        return decodeShortTag(tagAt(elementDescriptor, i));
    }

    @Override
    public final float decodeFloatElement(ElementDescriptor elementDescriptor, int i) {
        return decodeFloatTag(tagAt(elementDescriptor, i));
    }

    @Override
    public final Void readNull() {
        return null;
    }

    @Override
    public final String decodeStringElement(ElementDescriptor elementDescriptor, int i) {
        return decodeStringTag(tagAt(elementDescriptor, i));
    }

    // Decodes with the given tag pushed, popping it afterwards unless the block already did
    private final Object decodeWithTag(Object obj, Function0 block) {

        // The push must come before the block, because a plain read inside the block pops this
        // tag. Example: with tag t pushed for an element whose deserializer calls readInt, readInt
        // pops t and sets tagPopped, so the pop below is skipped. If the block reads nothing, the
        // pop below removes t.
        pushTag(obj);
        Object invoke = block.invoke();
        if (!tagPopped) {
            popTag();
        }
        tagPopped = false;

        return invoke;
    }

    @Override
    public final Object decodeNullableSerializableElement(ElementDescriptor elementDescriptor, int i, Deserializer deserializer, Object obj) {
        // The tag for index i is found before the block runs and stays on the stack while the
        // deserializer decodes.
        return decodeWithTag(tagAt(elementDescriptor, i), () -> decodeNullableValue(this, deserializer, obj));
    }

    @Override
    public final Object decodeSerializableElement(ElementDescriptor elementDescriptor, int i, Deserializer deserializer, Object obj) {
        return decodeWithTag(tagAt(elementDescriptor, i), () -> decodeValue(this, deserializer, obj));
    }

    @Override
    public final ValueReader decodeInlineElement(ElementDescriptor elementDescriptor, int i) {
        Object tagAt = tagAt(elementDescriptor, i);

        // Unlike decodeWithTag, nothing pops the tag here; it stays until a read on the returned
        // reader pops it. The descriptor passed on is the one for element i, not its parent.
        return inlineTag(tagAt, elementDescriptor.getElementDescriptor(i));
    }
}
