package top_secret

import java.time.DateTimeException
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.datetime.IllegalTimeZoneException
import kotlinx.serialization.Serializable

/**
 * Time zone, represented either as simple UTC offset; or as a combination of time zone identifier
 * and UTC offset.
 */
@Serializable(TimeZoneSerializer::class)
public open class ZoneWrapper internal constructor(public val zoneId: ZoneId) {
    /** String ID of the time zone. */
    public val id: String
        get() = zoneId.id

    /**
     * Equality and hash depend only on zoneId, so the subclass does not matter.
     */
    override fun equals(other: Any?): Boolean =
        if (other is ZoneWrapper) this.zoneId == other.zoneId else false

    override fun hashCode(): Int = zoneId.hashCode()

    override fun toString(): String = zoneId.toString()

    companion object {
        private val UTC_ZONE: ZoneWrapper = OffsetZone(UtcOffset.utc, ZoneId.of("UTC"))

        /** Returns the system's default time zone. */
        public fun systemDefault(): ZoneWrapper = create(ZoneId.systemDefault())

        /**
         * Verifies that [zoneId] denotes a known time zone and returns its representation in a normalized form.
         */
        public fun parse(zoneId: String): ZoneWrapper {
            try {
                val normalizedZoneIdString = if (zoneId == "z") {
                    // Accept lower case "z".
                    "Z"
                } else {
                    zoneId
                }
                // ZoneId.of accepts "Z" for UTC but not lower case; other case variants pass
                // through unchanged.
                val zoneIdJvm = ZoneId.of(normalizedZoneIdString)
                return ZoneWrapper.create(zoneIdJvm)
            } catch (e: Exception) {
                // Only DateTimeException, which also covers unknown region IDs, becomes
                // IllegalTimeZoneException; other exceptions propagate as they are.
                throw when (e) {
                    is DateTimeException -> IllegalTimeZoneException(e)
                    else -> e
                }
            }
        }

        internal fun create(id: ZoneId): ZoneWrapper = when {
            id is ZoneOffset -> OffsetZone(UtcOffset(id))
            // A fixed-offset region such as "UTC+01:00" keeps its ID, while its offset is
            // normalized to +01:00.
            id.isFixedOffset() -> OffsetZone(UtcOffset(id.normalized() as ZoneOffset), id)
            else -> ZoneWrapper(id)
        }
    }
}
