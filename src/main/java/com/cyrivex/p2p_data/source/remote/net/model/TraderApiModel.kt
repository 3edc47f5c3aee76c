/*
 * Maps a trader record read from JSON into a TraderEntity. Gson fills the private constructor
 * fields from the snake_case keys, and nothing outside the class reads them directly. toEntity is
 * the only way their values leave the object, apart from toString. Nullable fields are normalised
 * there: strings become empty, flags become false and the blocked list becomes one comma-joined
 * string. equals and hashCode cover all 29 constructor fields, so two models match only when every
 * decoded value matches.
 */
package com.cyrivex.p2p_data.source.remote.net.model

import com.cyrivex.p2p_data.source.local.entity.TraderEntity
import com.google.gson.annotations.SerializedName
import top_secret.BaseApiModel

/**
 * Counts, scores, rating, times and dates are kept as strings and passed on unparsed. The fields
 * declared nullable carry defaults of an empty string, false or an empty list for Kotlin callers
 * that omit them.
 */
class TraderApiModel(

    @SerializedName("id")
    private val traderId: String? = "",

    @SerializedName("active")
    private val active: Boolean,

    @SerializedName("bad_reviews")
    private val badReviews: String,

    @SerializedName("avg_trade_time_sec")
    private val avgTradeTimeSec: String,

    @SerializedName("created")
    private val created: String,

    @SerializedName("deals_count")
    private val dealsCount: String,

    @SerializedName("deals_count_30d")
    private val dealsCount30d: String,

    @SerializedName("first_deal_date")
    private val firstDealDate: String? = "",

    @SerializedName("good_reviews")
    private val goodReviews: String,

    @SerializedName("is_merchant")
    private val isMerchant: Boolean,

    @SerializedName("last_active")
    private val lastActive: String,

    @SerializedName("rating")
    private val rating: String,

    @SerializedName("success_score")
    private val successScore: String,

    @SerializedName("success_score_30d")
    private val successScore30d: String,

    @SerializedName("username")
    private val username: String,

    @SerializedName("is_banned")
    private val isBanned: Boolean,

    @SerializedName("exmo_spot_trade_volume_usd")
    private val exmoSpotTradeVolumeUsd: String?,

    @SerializedName("available_offer_amount_usd")
    private val availableOfferAmountUsd: String? = "",

    @SerializedName("available_open_offers")
    private val availableOpenOffers: String? = "",

    @SerializedName("blocked")
    private val blocked: Boolean? = false,

    @SerializedName("blocked_list")
    private val blockedList: List<String>? = emptyList(),

    @SerializedName("contact_content")
    private val contactContent: String? = "",

    @SerializedName("contact_type")
    private val contactType: String? = "",

    @SerializedName("country")
    private val country: String? = "",

    @SerializedName("level")
    private val level: String? = "",

    @SerializedName("temp_blocked")
    private val tempBlocked: Boolean? = false,

    @SerializedName("temp_blocked_till")
    private val tempBlockedTill: String? = "",

    @SerializedName("updated")
    private val updated: String? = "",

    @SerializedName("exmo_registration_date")
    private val exmoRegistrationDate: String? = ""

) : BaseApiModel<TraderEntity>() {

    // Builds the entity field by field. The id falls back to username when traderId is null or
    // empty: a null traderId with username "u1" gives id "u1", while traderId "42" keeps "42".
    // Nullable strings go through orEmpty and nullable flags through ?: false. blockedList is
    // joined with commas, so ["a","b"] becomes "a,b", and both null and an empty list become "".
    // Several names change on the way, for example active to online, isBanned to banned, and the
    // exmo-prefixed volume and date to spotTradeVolume and registrationDate. The non-null strings
    // are passed as they are.
    override fun toEntity() = TraderEntity(
        id = traderId.orEmpty().ifEmpty { username },
        name = username,
        online = active,
        offerAmount = availableOfferAmountUsd.orEmpty(),
        openOffers = availableOpenOffers.orEmpty(),
        avgTradeTime = avgTradeTimeSec,
        badReviews = badReviews,
        banned = isBanned,
        blocked = blocked ?: false,
        blockedList = blockedList?.joinToString(separator = ",") ?: "",
        contactContent = contactContent.orEmpty(),
        contactType = contactType.orEmpty(),
        country = country.orEmpty(),
        created = created,
        dealsCount = dealsCount,
        dealsCount30d = dealsCount30d,
        firstDealDate = firstDealDate.orEmpty(),
        goodReviews = goodReviews,
        isMerchant = isMerchant,
        lastActive = lastActive,
        level = level.orEmpty(),
        rating = rating,
        successScore = successScore,
        successScore30d = successScore30d,
        tempBlocked = tempBlocked ?: false,
        tempBlockedTill = tempBlockedTill.orEmpty(),
        updated = updated.orEmpty(),
        spotTradeVolume = exmoSpotTradeVolumeUsd.orEmpty(),
        registrationDate = exmoRegistrationDate.orEmpty(),
    )

    // Compares every constructor field in declaration order and returns false at the first
    // mismatch. Nullable fields use Kotlin's null-safe !=, so null equals only null, and
    // blockedList uses list equality. A field added to the constructor needs a matching line here
    // and in hashCode to keep the two consistent.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraderApiModel) return false

        if (traderId != other.traderId) return false
        if (active != other.active) return false
        if (badReviews != other.badReviews) return false
        if (avgTradeTimeSec != other.avgTradeTimeSec) return false
        if (created != other.created) return false
        if (dealsCount != other.dealsCount) return false
        if (dealsCount30d != other.dealsCount30d) return false
        if (firstDealDate != other.firstDealDate) return false
        if (goodReviews != other.goodReviews) return false
        if (isMerchant != other.isMerchant) return false
        if (lastActive != other.lastActive) return false
        if (rating != other.rating) return false
        if (successScore != other.successScore) return false
        if (successScore30d != other.successScore30d) return false
        if (username != other.username) return false
        if (isBanned != other.isBanned) return false
        if (exmoSpotTradeVolumeUsd != other.exmoSpotTradeVolumeUsd) return false
        if (availableOfferAmountUsd != other.availableOfferAmountUsd) return false
        if (availableOpenOffers != other.availableOpenOffers) return false
        if (blocked != other.blocked) return false
        if (blockedList != other.blockedList) return false
        if (contactContent != other.contactContent) return false
        if (contactType != other.contactType) return false
        if (country != other.country) return false
        if (level != other.level) return false
        if (tempBlocked != other.tempBlocked) return false
        if (tempBlockedTill != other.tempBlockedTill) return false
        if (updated != other.updated) return false
        if (exmoRegistrationDate != other.exmoRegistrationDate) return false

        return true
    }

    // Folds each field into a running 31-based hash, in the same order as equals. A null field
    // adds 0: a null traderId starts result at 0, and the next step gives 31 * 0 +
    // active.hashCode(). Int overflow simply wraps, which does not affect the hash contract.
    override fun hashCode(): Int {
        var result = traderId?.hashCode() ?: 0
        result = 31 * result + active.hashCode()
        result = 31 * result + badReviews.hashCode()
        result = 31 * result + avgTradeTimeSec.hashCode()
        result = 31 * result + created.hashCode()
        result = 31 * result + dealsCount.hashCode()
        result = 31 * result + dealsCount30d.hashCode()
        result = 31 * result + (firstDealDate?.hashCode() ?: 0)
        result = 31 * result + goodReviews.hashCode()
        result = 31 * result + isMerchant.hashCode()
        result = 31 * result + lastActive.hashCode()
        result = 31 * result + rating.hashCode()
        result = 31 * result + successScore.hashCode()
        result = 31 * result + successScore30d.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + isBanned.hashCode()
        result = 31 * result + (exmoSpotTradeVolumeUsd?.hashCode() ?: 0)
        result = 31 * result + (availableOfferAmountUsd?.hashCode() ?: 0)
        result = 31 * result + (availableOpenOffers?.hashCode() ?: 0)
        result = 31 * result + (blocked?.hashCode() ?: 0)
        result = 31 * result + (blockedList?.hashCode() ?: 0)
        result = 31 * result + (contactContent?.hashCode() ?: 0)
        result = 31 * result + (contactType?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (level?.hashCode() ?: 0)
        result = 31 * result + (tempBlocked?.hashCode() ?: 0)
        result = 31 * result + (tempBlockedTill?.hashCode() ?: 0)
        result = 31 * result + (updated?.hashCode() ?: 0)
        result = 31 * result + (exmoRegistrationDate?.hashCode() ?: 0)
        return result
    }

    // Prints every field, but some labels use the TraderEntity names rather than the property
    // names. For example, name stands for username, banned for isBanned, offerAmount for
    // availableOfferAmountUsd and registrationDate for exmoRegistrationDate.
    override fun toString(): String {
        return "TraderApiModel(" +
                "id=$traderId, " +
                "active=$active, " +
                "badReviews=$badReviews, " +
                "avgTradeTime=$avgTradeTimeSec, " +
                "created=$created, " +
                "dealsCount=$dealsCount, " +
                "dealsCount30d=$dealsCount30d, " +
                "firstDealDate=$firstDealDate, " +
                "goodReviews=$goodReviews, " +
                "isMerchant=$isMerchant, " +
                "lastActive=$lastActive, " +
                "rating=$rating, " +
                "successScore=$successScore, " +
                "successScore30d=$successScore30d, " +
                "name=$username, " +
                "banned=$isBanned, " +
                "spotTradeVolume=$exmoSpotTradeVolumeUsd, " +
                "offerAmount=$availableOfferAmountUsd, " +
                "openOffers=$availableOpenOffers, " +
                "blocked=$blocked, " +
                "blockedList=$blockedList, " +
                "contactContent=$contactContent, " +
                "contactType=$contactType, " +
                "country=$country, " +
                "level=$level, " +
                "tempBlocked=$tempBlocked, " +
                "tempBlockedTill=$tempBlockedTill, " +
                "updated=$updated, " +
                "registrationDate=$exmoRegistrationDate" +
                ")"
    }
}
