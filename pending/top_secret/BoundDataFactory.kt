/*
 * Delegates each conversion to the wrapped converter and wraps its output in a BoundResult
 * carrying this factory's spec and size.
 */
package top_secret

class BoundDataFactory(
    private val converter: ValueConverter,
    private val spec: BoundSpec,
    private val size: BoundSize,
) : Converter4 {

    override fun convert(request: ConvertRequest): ConvertedResult {
        val converted = converter.convert(request)
        return BoundResult(converted, spec, size)
    }

    override fun equals(other: Any?): Boolean {
        // The spec is compared by reference, while the converter and size are compared with
        // equals.
        return other is BoundDataFactory &&
                other.converter == this.converter &&
                other.spec === this.spec &&
                other.size == this.size
    }

    override fun hashCode(): Int {
        var result = converter.hashCode()
        result = 31 * result + spec.hashCode()
        result = 31 * result + size.hashCode()
        return result
    }
}
