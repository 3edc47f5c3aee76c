/*
 * A ZoneWrapper that keeps a fixed UtcOffset, serialized through OffsetZoneSerializer.
 */
package top_secret

import java.time.ZoneId
import kotlinx.serialization.Serializable

@Serializable(with = OffsetZoneSerializer::class)
public class OffsetZone internal constructor(
    private val offset: UtcOffset,
    zoneId: ZoneId,
) : ZoneWrapper(zoneId) {
    public constructor(offset: UtcOffset) : this(offset, offset.c())
}
