/*
 * Base for kotlinx.serialization serializers of collection types that decode into a mutable
 * builder and then build the final collection. Subclasses supply the builder operations and the
 * element readers. merge drives decoding: when the format decodes sequentially, it reads the
 * announced number of elements in one readAll call. Otherwise it loops over element indices until
 * DECODE_DONE. Indices are offset by the builder's starting size, so merging into a previous
 * collection places new elements after the existing ones.
 */
package top_secret

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

@OptIn(ExperimentalSerializationApi::class)
sealed class CollectionSerializer<Element, Collection, Builder> : KSerializer<Collection> {
    protected abstract fun Builder.builderSize(): Int

    protected abstract fun Collection.collectionIterator(): Iterator<Element>

    protected abstract fun Collection.collectionSize(): Int

    protected abstract fun Collection.toBuilder(): Builder

    protected abstract fun Builder.checkCapacity(size: Int)

    protected abstract fun Builder.build(): Collection

    protected abstract fun readAll(decoder: CompositeDecoder, builder: Builder, startIndex: Int, size: Int)

    protected abstract fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: Builder,
        checkIndex: Boolean = true
    )

    override fun deserialize(decoder: Decoder): Collection = merge(decoder, null)

    private fun decodeSizeAndElements(decoder: CompositeDecoder, builder: Builder): Int {
        val size = decoder.decodeCollectionSize(descriptor)
        // The builder is checked against the announced size before readAll fills it.
        builder.checkCapacity(size)
        return size
    }

    fun merge(decoder: Decoder, previous: Collection?): Collection {
        // With a previous collection, decoding continues in a builder made from it; otherwise a
        // new builder is started.
        val builder = previous?.run { toBuilder() } ?: builder()
        val startIndex = builder.builderSize()
        return with(decoder.beginStructure(descriptor)) {
            if (decodeSequentially()) {
                readAll(this, builder, startIndex, decodeSizeAndElements(this, builder))
            } else {
                while (true) {
                    val index = decodeElementIndex(descriptor)
                    if (index == CompositeDecoder.DECODE_DONE) break
                    // For example, if the previous collection held 3 elements, decoded index 0 is
                    // stored at builder position 3.
                    readElement(this, startIndex + index, builder)
                }
            }
            endStructure(descriptor)
            builder.build()
        }
    }

    protected abstract fun builder(): Builder

}
