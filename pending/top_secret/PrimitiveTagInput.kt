/*
 * Handles one fixed primitive type: it registers the "primitive" tag when built, reports no nested
 * sources, and resolves only that tag, always to the type passed to the constructor.
 */
package top_secret
import kotlinx.serialization.descriptors.SerialDescriptor

private class PrimitiveTagInput(
    inputContext: InputContext,
    private val sourceType: PrimitiveType,
    tag: String? = null
) : PrimitiveInputBase(inputContext, sourceType, tag, null) {

    init {
        addTag("primitive")
    }

    override fun getNumberOfSources(descriptor: SerialDescriptor): Int{
        return 0
    }

    override fun resolveByTag(tag: String): PrimitiveType {
        // Any other tag is rejected with IllegalArgumentException, so callers must ask for exactly
        // "primitive".
        if (tag != "primitive") throw IllegalArgumentException("This input can only handle primitives with 'primitive' tag")
        return primitiveType
    }

    override val primitiveType: PrimitiveType
        get() {
            return sourceType
        }
}
