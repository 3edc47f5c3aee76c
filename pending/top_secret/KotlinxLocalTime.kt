/*
 * Wraps java.time.LocalTime as a comparable, kotlinx-serializable time of day. Equality, hashing,
 * ordering and text all delegate to the wrapped LocalTime. java.time exceptions are rethrown as
 * IllegalArgumentException or DateTimeFormatException. Java serialization writes a
 * KotlinxLocalTimeIso8601Serializable substitute through writeReplace, and readObject rejects
 * direct reads, so streams must go through that substitute.
 */
package top_secret

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import java.time.DateTimeException
import java.time.LocalTime
import java.time.format.DateTimeParseException
import kotlinx.datetime.DateTimeFormatException
import kotlinx.serialization.KSerializer

@kotlinx.serialization.Serializable(with = LocalTimeSerializer::class)
public class KotlinxLocalTime(
    @Suppress("VISIBLE_MEMBER_VISIBLE_NOPRIVATE_SETTER") @PublishedApi internal val time: LocalTime
) : Comparable<KotlinxLocalTime>, Serializable {
  /**
   * Out-of-range fields, such as hour 24, make LocalTime.of throw DateTimeException, which is
   * rethrown as IllegalArgumentException with that exception as its cause.
   */
  public constructor(
      hour: Int,
      minute: Int,
      second: Int,
      nanosecond: Int
  ) : this(try {
    LocalTime.of(hour, minute, second, nanosecond)
  } catch (e: DateTimeException) {
    throw IllegalArgumentException(e)
  })

  override fun compareTo(other: KotlinxLocalTime): Int = time.compareTo(other.time)

  public val hour: Int get() = time.hour

  public val minute: Int get() = time.minute

  public val nanoOfDay: Long get() = time.toNanoOfDay()

  override fun equals(other: Any?): Boolean = this === other || other is KotlinxLocalTime && time == other.time

  override fun hashCode(): Int = time.hashCode()

  override fun toString(): String = time.toString()

  private fun writeReplace(): Any = KotlinxLocalTimeIso8601Serializable(3, this)

  private fun readObject(ois: ObjectInputStream): Unit =
      throw InvalidObjectException("kotlinx.datetime.LocalTime must be deserialized via kotlinx.datetime.Ser")

  public companion object {
    private const val serialVersionUID: Long = 0L

    public val MIN: KotlinxLocalTime = KotlinxLocalTime(LocalTime.MIN)

    public val MAX: KotlinxLocalTime = KotlinxLocalTime(LocalTime.MAX)

    // Valid input runs from 0 up to one nanosecond short of a full day. A negative value, or any
    // value past that end, ends in IllegalArgumentException.
    public fun fromNanosecondOfDay(nanoOfDay: Long): KotlinxLocalTime =
        try {
          KotlinxLocalTime(LocalTime.ofNanoOfDay(nanoOfDay))
        } catch (e: DateTimeException) {
          throw IllegalArgumentException(e)
        }

    // The java.time ISO parser is used only when format is the very instance that
    // TimeFormats.format returns, compared by reference. Any other format parses the input itself.
    public fun parse(input: CharSequence, format: TimeFormat<KotlinxLocalTime> = (TimeFormatDefaults::iso)()): KotlinxLocalTime =
        if (format === TimeFormats.format) {
          try {
            KotlinxLocalTime(LocalTime.parse(input))
          } catch (e: DateTimeParseException) {
            throw DateTimeFormatException(e)
          }
        } else with (format) { parse(input) }

    public fun serializer(): KSerializer<KotlinxLocalTime> = LocalTimeSerializer
  }

  public object TimeFormats {
    public val format: TimeFormat<KotlinxLocalTime> get() = TimeFormatFactory.iso()
  }
}
