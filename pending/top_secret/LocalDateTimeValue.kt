/*
 * Wraps java.time.LocalDateTime as a comparable, serializable date-time without zone. Comparison,
 * equality, hashing and text all delegate to the wrapped value. Parsing takes a direct
 * LocalDateTime.parse path for the ISO format and otherwise defers to the supplied format.
 */
package top_secret

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.time.LocalDateTime
import java.time.format.DateTimeParseException

import kotlinx.datetime.DateTimeFormatException
import kotlinx.serialization.Serializable

/**
 * An arbitrary date and time, without a time-zone.
 */
@Serializable(with = LocalDateTimeValueSerializer::class)
public class LocalDateTimeValue(private val value: LocalDateTime) :
    Comparable<LocalDateTimeValue>, java.io.Serializable {

    /**
     * Joins the wrapped java.time values of the date and time.
     */
    public constructor(date: LocalDateValue, time: KotlinxLocalTime) :
        this(LocalDateTime.of(date.value, time.value))

    /**
     * Each read builds a new wrapper from the stored value.
     */
    public val date: LocalDateValue
        get() = LocalDateValue(value.toLocalDate())

    public val time: KotlinxLocalTime
        get() = KotlinxLocalTime(value.toLocalTime())

    /**
     * Rejects direct Java deserialization; instances must come back through the form that
     * writeReplace writes.
     */
    @Throws(InvalidObjectException::class)
    private fun readObject(ois: ObjectInputStream): Unit =
        throw InvalidObjectException("kotlinx.datetime.LocalDateTime must be deserialized via kotlinx.datetime.Ser")

    // Java serialization goes through a dedicated serialized form.
    private fun writeReplace(): Any = SerializedForm(4, this)

    override fun compareTo(other: LocalDateTimeValue): Int = value.compareTo(other.value)

    override fun equals(other: Any?): Boolean =
        this === other || (other is LocalDateTimeValue && value == other.value)

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()

    public companion object {
        private const val serialVersionUID: Long = 0L

        public fun parse(
            input: CharSequence,
            format: DateTimeFormat<LocalDateTimeValue> = defaultDateTimeFormat()
        ): LocalDateTimeValue {
            // Identity check, so only the exact ISO instance takes this path; java.time parse
            // errors are rethrown as DateTimeFormatException.
            if (format === Formats.ISO) {
                try {
                    return LocalDateTimeValue(LocalDateTime.parse(normalizeIsoString(input.toString())))
                } catch (e: DateTimeParseException) {
                    throw DateTimeFormatException(e)
                }
            }
            return format.parse(input)
        }

        // Bounds reuse the java.time minimum and maximum.
        public val MIN: LocalDateTimeValue = LocalDateTimeValue(LocalDateTime.MIN)
        public val MAX: LocalDateTimeValue = LocalDateTimeValue(LocalDateTime.MAX)
    }

    public object Formats {
        public val ISO: DateTimeFormat<LocalDateTimeValue> = createIsoDateTimeFormat()
    }

}
