/*
 * An immutable pair of optional strings created through a Builder whose fields start as null.
 * build copies whatever the setters left.
 */
package top_secret

class ConfigPair private constructor(
    val first: String?,
    val second: String?,
) {

    companion object {
        fun builder() = Builder()
    }

    class Builder {

        private var first: String? = null
        private var second: String? = null

        fun setFirst(value: String?): Builder = apply {
            this.first = value
        }

        fun build() = ConfigPair(
            first = first,
            second = second,
        )
    }
}
