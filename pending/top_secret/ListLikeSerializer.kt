/*
 * Serializes a collection as a flat run of indexed elements, with each element handled by the
 * serializer passed in. Decoding hands each decoded element to the subclass's insertElement on the
 * builder at its index. Encoding walks the collection's iterator for collectionSize steps between
 * beginCollection and endStructure.
 */
package top_secret
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * [CollectionSerializer] that reads and writes every element with [elementDescriptor].
 */
sealed class ListLikeSerializer<Element, Collection, Builder>(
    private val elementDescriptor: KSerializer<Element>
) : CollectionSerializer<Element, Collection, Builder>() {
    abstract override val descriptor: SerialDescriptor

    final override fun readElements(
        decoder: CompositeDecoder,
        builder: Builder,
        startIndex: Int,
        size: Int
    ) {
        // Bulk reading needs a known count, so a negative size fails here with
        // IllegalArgumentException.
        require(size >= 0) { "Size must be known in advance when using READ_ALL" }
        for (index in 0 until size) {
            // Indices continue from startIndex, so with startIndex 3 and size 2 the elements land
            // at indices 3 and 4.
            readElement(decoder, startIndex + index, builder, false)
        }
    }

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: Builder, checkIndex: Boolean) {
        builder.insertElement(
            index,
            decoder.decodeSerializableElement(
                descriptor,
                index,
                elementDescriptor,
            )
        )
    }

    protected abstract fun Builder.insertElement(index: Int, element: Element)

    override fun serialize(
        encoder: Encoder,
        value: Collection,
    ) {
        val size = value.collectionSize()
        val composite = encoder.beginCollection(descriptor, size)
        val iterator = value.collectionIterator()
        // The loop trusts collectionSize: the iterator must yield at least that many elements, and
        // any extra ones are not written.
        for (index in 0 until size) {
            composite.encodeSerializableElement(
                descriptor,
                index,
                elementDescriptor,
                iterator.next(),
            )
        }
        composite.endStructure(descriptor)
    }
}
