package top_secret

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** A cached group of an earn currency as the domain group; periods are kept as JSON text of duration -> percent. */
object StakeMapper {
    private val gson = Gson()
    private val periodsType = object : TypeToken<Map<String, Any?>>() {}.type

    fun toDomain(entity: AssetGroupEntity): AssetGroup = AssetGroup(
        id = entity.id,
        order = entity.order,
        assetId = entity.assetId,
        currencyId = entity.currencyId,
        available = entity.available,
        name = entity.name,
        limit = entity.limit,
        annualPercentage = entity.annualPercentage,
        visible = entity.visible,
        periods = parsePeriods(entity.periods),
    )

    /** Empty or unreadable text gives no periods. */
    fun parsePeriods(text: String): Map<String, Any?> =
        if (text.isEmpty()) emptyMap()
        else runCatching { gson.fromJson<Map<String, Any?>>(text, periodsType) }.getOrNull().orEmpty()

    fun writePeriods(periods: Map<String, String>): String = gson.toJson(periods)
}
