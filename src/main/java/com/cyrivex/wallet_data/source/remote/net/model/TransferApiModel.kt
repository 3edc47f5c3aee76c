/*
 * Describes one transfer method received as JSON and turns it into a TransferEntity. toEntity does
 * the mapping: it replaces missing text with empty strings and turns the in_or_out code into a
 * type string through inOutToString. withOrder calls toEntity and then adds a position.
 */
package com.cyrivex.wallet_data.source.remote.net.model

import com.cyrivex.wallet_data.source.local.cache.entity.TransferEntity
import com.google.gson.annotations.SerializedName

import top_secret.BaseApiModel
import top_secret.inOutToString

/**
 * id and isCryptoFlow have no defaults, so Kotlin generates no no-argument constructor, and Gson
 * fills the fields by reflection. The defaults below then do not apply, and any key absent from
 * the JSON leaves its field null, false or zero. That is why toEntity casts verifyLevels to a
 * nullable list before orEmpty.
 */
data class TransferApiModel(
    @SerializedName("id")
    private val id: String,
    @SerializedName("comment")
    private val comment: String? = null,
    @SerializedName("curr_name")
    private val currencyId: String? = null,
    @SerializedName("enabled")
    private val enabled: Boolean = false,
    @SerializedName("in_or_out")
    private val inOrOutEnabled: Int = 0,
    @SerializedName("max")
    private val max: String? = null,
    @SerializedName("min")
    private val min: String? = null,
    @SerializedName("name")
    private val name: String? = null,
    @SerializedName("second_name")
    private val secondName: String? = null,
    @SerializedName("provider_comment")
    private val transfersComment: String? = null,
    @SerializedName("commission")
    private val commission: String? = null,
    @SerializedName("commission_fix")
    private val commissionFix: String? = null,
    @SerializedName("commission_desc")
    private val commissionDescription: String? = null,
    @SerializedName("verify_level")
    private val verifyLevels: List<String> = emptyList(),
    @SerializedName("is_crypto_flow")
    private val isCryptoFlow: Boolean,
) : BaseApiModel<TransferEntity>() {

    /**
     * Every nullable string becomes "" in the entity. commission_fix feeds commissionFix
     * and commission feeds commissionPercent. verifyLevels is joined with commas, so ["1","2"]
     * gives "1,2" and an empty list gives "".
     */
    override fun toEntity(): TransferEntity = TransferEntity(
        id = id,
        currencyId = currencyId.orEmpty(),
        enabled = enabled,
        type = inOrOutEnabled.inOutToString(),
        name = name.orEmpty(),
        secondName = secondName.orEmpty(),
        min = min.orEmpty(),
        max = max.orEmpty(),
        commissionFix = commissionFix.orEmpty(),
        commissionPercent = commission.orEmpty(),
        commissionDescription = commissionDescription.orEmpty(),
        comment = comment.orEmpty(),
        secondComment = transfersComment.orEmpty(),
        verifyLevels = (verifyLevels as List<String>?).orEmpty().joinToString(","),
        isCryptoFlow = isCryptoFlow
    )

    /**
     * order has no JSON key, so the caller supplies it. For example, withOrder(3) gives the same
     * entity as toEntity() but with order set to 3.
     */
    fun withOrder(order: Int): TransferEntity =
        this.toEntity().copy(order = order)

    companion object
}
