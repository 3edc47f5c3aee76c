/*
 * Wraps java.time.YearMonth as a comparable, serializable year-month value whose equality, hash
 * and ordering all come from the wrapped value. Building one from numbers reports out-of-range
 * input as IllegalArgumentException, and default-format parsing reports malformed text as
 * DateTimeFormatException. Text output uses an ISO year-month formatter. Java serialization writes
 * a proxy in place of the object and refuses to read the class directly.
 */
package top_secret

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import java.time.DateTimeException
import java.time.YearMonth
import java.time.format.DateTimeParseException
import kotlinx.datetime.DateTimeFormatException

@SerializableWith(with = YearMonthValueSerializer::class)
public class YearMonthValue(private val value: YearMonth) :
    Comparable<YearMonthValue>,
    Serializable {
    public val year: Int get() = value.year
    public val month: Int get() = value.monthValue

    /**
     * YearMonth.of throws DateTimeException for values out of range, which is rethrown as
     * IllegalArgumentException, so (2024, 13) fails on the month.
     */
    public constructor(year: Int, month: Int) : this(try {
        YearMonth.of(year, month)
    } catch (e: DateTimeException) {
        throw IllegalArgumentException(e)
    })

    override fun compareTo(other: YearMonthValue): Int = value.compareTo(other.value)
    override fun equals(other: Any?): Boolean = other === this || (other is YearMonthValue && value == other.value)
    override fun hashCode(): Int = value.hashCode()

    /**
     * Refuses streams that hold this class directly, so instances come back only through the proxy
     * written by writeReplace.
     */
    @Throws(InvalidObjectException::class)
    private fun readObject(input: ObjectInputStream): Unit {
        throw InvalidObjectException("kotlinx.datetime.YearMonth must be deserialized via kotlinx.datetime.Ser")
    }

    // Java serialization is routed through a proxy object tagged with type 11
    private fun writeReplace(): Any = SerializationProxy(11, this)

    override fun toString(): String = isoYearMonthFormatter().format(this.value)

    public object DefaultFormatHolder {
        public val defaultFormat: ValueFormat<YearMonthValue> get() = isoYearMonthFormat()
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        public fun parse(
            input: CharSequence,
            format: ValueFormat<YearMonthValue> = DefaultFormatHolder.defaultFormat
        ): YearMonthValue =
            when {
                // This is a reference comparison: only the very object returned here takes the
                // YearMonth.parse path after normalizeIso, and any other format parses the input
                // itself.
                format === DefaultFormatHolder.defaultFormat ->
                    try {
                        YearMonthValue(YearMonth.parse(input.toString().normalizeIso()))
                    } catch (e: DateTimeParseException) {
                        // Wrapping the exception keeps parse failures on a single exception type
                        // whichever path is taken.
                        throw DateTimeFormatException(e)
                    }
                else -> format.parse(input)
            }

        public fun serializer(): TypeSerializer<YearMonthValue> = YearMonthValueSerializer
    }
}
