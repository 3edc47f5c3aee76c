/*
 * Maps one payment method template from server JSON into the local PaymentMethodTemplateEntity,
 * with value-based equals, hashCode and toString over its six non-null string fields.
 */
package com.cyrivex.p2p_data.source.remote.net.model

import com.cyrivex.p2p_data.source.local.entity.PaymentMethodTemplateEntity
import com.google.gson.annotations.SerializedName
import top_secret.BaseApiModel

/**
 * Key and field names differ here: currency becomes currencyId, fields_preset becomes type and
 * icon becomes image. name, type, color and image are public, while id and currencyId are private.
 */
class PaymentMethodTemplateApiModel(
    @SerializedName("id") private val id: String,
    @SerializedName("currency") private val currencyId: String,
    @SerializedName("name") val name: String,
    @SerializedName("fields_preset") val type: String,
    @SerializedName("color") val color: String,
    @SerializedName("icon") val image: String,
) : BaseApiModel<PaymentMethodTemplateEntity>() {

    /**
     * Copies all six fields one to one, with no defaults and no conversion.
     */
    override fun toEntity(): PaymentMethodTemplateEntity {
        return PaymentMethodTemplateEntity(
            id = id,
            currencyId = currencyId,
            type = type,
            name = name,
            image = image,
            color = color,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMethodTemplateApiModel) return false

        if (id != other.id) return false
        if (currencyId != other.currencyId) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (color != other.color) return false
        if (image != other.image) return false

        return true
    }

    /**
     * Combines the same six fields, in the same order as equals, with the 31 multiplier, so equal
     * templates hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + currencyId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + image.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaymentMethodTemplateApiModel(" +
                "id=$id, " +
                "currencyId=$currencyId, " +
                "name=$name, " +
                "type=$type, " +
                "color=$color, " +
                "image=$image)"
    }
}
