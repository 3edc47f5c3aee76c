package top_secret

/**
 * A result value or a failure (Zero) in one object: of() keeps the value as it is, box() wraps
 * either into a Result3.
 */
class Result3 private constructor(val value: Any?) {

    class Zero(@JvmField val exception: Throwable)

    companion object {
        @JvmField
        val companion: Companion = this

        @JvmStatic
        fun of(value: Any?): Any? = value

        @JvmStatic
        fun box(value: Any?): Result3 = if (value is Result3) value else Result3(value)

        @JvmStatic
        fun exceptionOf(value: Any?): Throwable? = (value as? Zero)?.exception

        @JvmStatic
        fun isFailure(value: Any?): Boolean = value is Zero
    }
}
