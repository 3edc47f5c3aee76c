/*
 * Wraps a java.time LocalDate as a comparable, serializable date whose ordering, equality, hashing
 * and text all come from the wrapped date. The year/month/day constructor rethrows java.time range
 * errors as IllegalArgumentException. parse sends the ISO format straight to java.time and lets
 * any other formatter parse for itself. kotlinx serialization goes through LocalDateSerializer,
 * while Java serialization writes a SerialProxy and rejects direct reads.
 */
package top_secret

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import java.time.DateTimeException
import java.time.LocalDate
import java.time.format.DateTimeParseException
import kotlinx.datetime.DateTimeFormatException
import kotlinx.serialization.KSerializer

@kotlinx.serialization.Serializable(with = LocalDateSerializer::class)
public class LocalDateValue(
    public val value: LocalDate
) : Comparable<LocalDateValue>, Serializable {
    /**
     * Invalid fields, such as month 13 or February 30, become an IllegalArgumentException with the
     * DateTimeException as its cause.
     */
    public constructor(year: Int, month: Int, day: Int) : this(
        try {
            LocalDate.of(year, month, day)
        } catch (e: DateTimeException) {
            throw IllegalArgumentException(e)
        }
    )

    public val dayOfMonth: Int
        get() = value.dayOfMonth

    public val dayOfWeek: Weekday
        get() = value.dayOfWeek.toWeekday()

    public val month: CalendarMonth
        get() = value.month.toCalendarMonth()

    public val year: Int
        get() = value.year

    public companion object {
        private const val serialVersionUID: Long = 0L
        private val MIN = LocalDateValue(LocalDate.MIN)
        private val MAX = LocalDateValue(LocalDate.MAX)

        public fun parse(
            input: CharSequence,
            format: DateFormatter<LocalDateValue> = defaultDateFormat()
        ): LocalDateValue {
            // The ISO format is handled by java.time directly
            if (format === Formats.ISO) {
                // Input is normalized before java.time parses it, and a parse failure is rethrown
                // as DateTimeFormatException with the original as cause.
                try {
                    val date = LocalDate.parse(normalizeDateInput(input.toString()))
                    return LocalDateValue(date)
                } catch (e: DateTimeParseException) {
                    throw DateTimeFormatException(e)
                }
            }
            // Any formatter other than the ISO instance parses the input itself.
            return format.parse(input)
        }

        public fun serializer(): KSerializer<LocalDateValue> = LocalDateSerializer
    }

    public object Formats {
        private val COMPACT: DateFormatter<LocalDateValue> = compactDateFormat()

        public val ISO: DateFormatter<LocalDateValue>
            get() = isoDateFormat()
    }

    public override fun compareTo(other: LocalDateValue): Int =
        value.compareTo(other.value)

    public override fun equals(other: Any?): Boolean =
        this === other || (other is LocalDateValue && this.value == other.value)

    public override fun hashCode(): Int =
        value.hashCode()

    public override fun toString(): String =
        value.toString()

    /**
     * Java serialization writes a SerialProxy tagged 2 that holds this date, in place of the
     * object itself.
     */
    private fun writeReplace(): Any {
        return SerialProxy(2, this)
    }

    /**
     * Reading this class's own stream form always throws, so a date can only come back through the
     * proxy that writeReplace emits.
     */
    @Throws(InvalidObjectException::class)
    private fun readObject(ois: ObjectInputStream): Unit =
        throw InvalidObjectException("kotlinx.datetime.LocalDate must be deserialized via kotlinx.datetime.Ser")
}
