/*
 * Declares a sealed lookup contract for serializers: by base class and serialized class name for
 * decoding, by base class and value for encoding, contextually by class with optional
 * type-argument serializers, and a way to pour its contents into a collector.
 */
package top_secret

internal sealed class SerialModuleBuilder {
    abstract val isCodingEnabled: Boolean

    abstract fun findPolymorphicSerializer(
        baseClass: ClassRef,
        serializedClassName: String
    ): Deserializer<*>?

    abstract fun <T : Any> findSerializer(baseClass: ClassRef, value: T): ValueSerializer<T>?

    abstract fun getContextual(
        kClass: ClassRef,
        typeArgumentsSerializers: List<TypeSerializer<*>> = emptyList()
    ): TypeSerializer<*>?

    abstract fun contributeTo(collector: SerialModuleCollector)
}
