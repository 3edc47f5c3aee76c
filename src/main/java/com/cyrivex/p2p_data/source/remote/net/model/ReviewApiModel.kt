/*
 * Gson-mapped review record from the P2P API that turns itself into a ReviewEntity for local
 * storage. All properties are private, so toEntity is the only way its data leaves the class.
 */
package com.cyrivex.p2p_data.source.remote.net.model

import com.cyrivex.p2p_data.source.local.entity.ReviewEntity
import com.google.gson.annotations.SerializedName
import top_secret.BaseApiModel

/**
 * A review a trader received. username is the reviewed trader, reporter_username the author (empty
 * when anonymous); the payment method fields are those of the reviewed order.
 */
data class ReviewApiModel(
    @SerializedName("id") private val id: String,
    @SerializedName("username") private val username: String? = "",
    @SerializedName("reporter_username") private val reporterUsername: String,
    @SerializedName("is_positive") private val isPositive: Boolean,
    @SerializedName("is_anonymous") private val isAnonymous: Boolean,
    @SerializedName("payment_method_color") private val paymentMethodColor: String? = "",
    @SerializedName("payment_method_fields_preset") private val paymentMethodPreset: String? = "",
    @SerializedName("payment_method_icon") private val paymentMethodIcon: String? = "",
    @SerializedName("payment_method_name") private val paymentMethodName: String? = "",
    @SerializedName("comment") private val comment: String,
    @SerializedName("created") private val created: String,
    @SerializedName("updated") private val updated: String
) : BaseApiModel<ReviewEntity>() {

    /**
     * Copies each field one to one; the five nullable strings go through orEmpty, so a null
     * payment_method_icon, for example, becomes "" in the entity, while the non-null fields pass
     * unchanged.
     */
    override fun toEntity(): ReviewEntity = ReviewEntity(
        id = id,
        username = username.orEmpty(),
        reporterUsername = reporterUsername,
        isPositive = isPositive,
        isAnonymous = isAnonymous,
        paymentMethodColor = paymentMethodColor.orEmpty(),
        paymentMethodPreset = paymentMethodPreset.orEmpty(),
        paymentMethodIcon = paymentMethodIcon.orEmpty(),
        paymentMethodName = paymentMethodName.orEmpty(),
        comment = comment,
        created = created,
        updated = updated
    )
}
