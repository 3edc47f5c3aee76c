/*
 * Wraps a ZoneOffset as a fixed UTC offset whose equality, hash code and text all come from that
 * offset. The companion parses text with OffsetParser for the three built-in Formats, and with the
 * given TextFormat otherwise. Java serialization writes a Ser replacement, and reading a raw
 * instance directly is refused.
 */
package top_secret

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.time.ZoneOffset
import kotlinx.serialization.Serializable

/**
 * Fixed offset from UTC, backed by a [ZoneOffset].
 */
@Serializable(with = UtcOffsetSerializer::class)
public class UtcOffset(public val offset: ZoneOffset) : java.io.Serializable {

    public companion object {
        private const val serialVersionUID: Long = 0L

        public val utc: UtcOffset = UtcOffset(ZoneOffset.UTC)

        public fun parse(
            sequence: CharSequence,
            format: TextFormat = UtcOffsetFormats.defaultFormat()
        ): UtcOffset {
            // Formats are matched by identity, not equality, so only the exact objects returned by
            // Formats reach OffsetParser. Any other format parses the text itself, and the result
            // is cast, which throws ClassCastException if it is not a UtcOffset.
            return if (format === Formats.OffsetFormatBasic) OffsetParser.parse(
                sequence,
                OffsetParser.basicFormat()
            ) else (if (format === Formats.OffsetFormatExtended) OffsetParser.parse(
                sequence,
                OffsetParser.extendedFormat()
            ) else (if (format === Formats.OffsetFormat) OffsetParser.parse(
                sequence,
                OffsetParser.offsetFormat()
            ) else format.parse(sequence) as UtcOffset))
        }
    }

    @Throws(InvalidObjectException::class)
    private fun readObject(ois: ObjectInputStream) {
        throw InvalidObjectException("kotlinx.datetime.UtcOffset must be deserialized via kotlinx.datetime.Ser")
    }

    /**
     * Java serialization writes this Ser in place of the instance, which pairs with readObject
     * refusing direct reads.
     */
    private fun writeReplace(): Any {
        return Ser(10, this)
    }

    public val totalSeconds: Int get() { return offset.getTotalSeconds() }

    override fun equals(other: Any?): Boolean {
        return other is UtcOffset && offset == other.offset
    }

    override fun hashCode(): Int {
        return offset.hashCode()
    }

    override fun toString(): String {
        return offset.toString()
    }

    public object Formats {
        val OffsetFormat: TextFormat get() { return OffsetFormatBuilders.offsetFormat() }

        val OffsetFormatBasic: TextFormat get() { return OffsetFormatBuilders.offsetFormatBasic() }

        val OffsetFormatExtended: TextFormat get() { return OffsetFormatBuilders.offsetFormatExtended() }
    }
}
