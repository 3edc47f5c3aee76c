/*
 * Maps one saved payment method from server JSON into the local PaymentMethodEntity. Every field
 * is a nullable string defaulting to "", and toEntity turns each null into "" so the entity holds
 * none. equals, hashCode and toString give value semantics over all seventeen fields.
 */
package com.cyrivex.p2p_data.source.remote.net.model

import com.cyrivex.p2p_data.source.local.entity.PaymentMethodEntity
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import top_secret.BaseApiModel
import top_secret.FieldsPresetMapper

/**
 * Several key names differ from their field names: payment_method_id becomes templateId,
 * payment_method_fields_preset becomes templateName and payment_method_fields_preset_type becomes
 * templateType. accountHolderName, edrpou, cardNumber, iban and phoneNumber are public while the
 * rest are private, so code outside this class can read those five. Within the class, they are
 * read only by equals, hashCode and toString.
 */
class PaymentMethodApiModel(
    @SerializedName("id") private val id: String? = "",
    @SerializedName("account_holder") val accountHolderName: String? = "",
    @SerializedName("bank") private val bank: String? = "",
    @SerializedName("currency") private val currency: String? = "",
    @SerializedName("comment") private val comment: String? = "",
    @SerializedName("payment_method_color") private val paymentMethodColor: String? = "",
    @SerializedName("payment_method_icon") private val paymentMethodIcon: String? = "",
    @SerializedName("payment_method_id") private val templateId: String? = "",
    @SerializedName("payment_method_fields_preset") private val templateName: String? = "",
    @SerializedName("payment_method_fields_preset_type") private val templateType: String? = "",
    @SerializedName("payment_method_name") private val paymentMethodName: String? = "",
    @SerializedName("created") private val created: String? = "",
    @SerializedName("updated") private val updated: String? = "",
    @SerializedName("edrpou") val edrpou: String? = "",
    @SerializedName("card_number") val cardNumber: String? = "",
    @SerializedName("iban") val iban: String? = "",
    @SerializedName("phone_number") val phoneNumber: String? = "",
) : BaseApiModel<PaymentMethodEntity>() {

    /**
     * The entity's name is the method's payment_method_name (e.g. "Bank card"), or its bank when the
     * server names none.
     * Account holder, comment, EDRPOU, card, IBAN and phone are not copied one by one. Instead,
     * details holds the JSON of whatever FieldsPresetMapper.toFieldsMap returns for this model.
     * templateType is passed to it as is, possibly null, while the stored templateType is turned
     * into "".
     */
    override fun toEntity(): PaymentMethodEntity {
        // The name fallback runs after orEmpty, so an empty payment_method_name counts as missing
        // just as a null one does. With name null or "" and bank "X", name is "X"; with both
        // missing it is "". bank is passed to no other entity argument.
        return PaymentMethodEntity(
            id = this.id.orEmpty(),
            currency = this.currency.orEmpty(),
            created = this.created.orEmpty(),
            details = Json.encodeToString(FieldsPresetMapper.toFieldsMap(this, templateType)),
            icon = this.paymentMethodIcon.orEmpty(),
            name = this.paymentMethodName.orEmpty().ifEmpty { this.bank.orEmpty() },
            color = this.paymentMethodColor.orEmpty(),
            templateName = this.templateName.orEmpty(),
            templateType = this.templateType.orEmpty(),
            templateId = this.templateId.orEmpty(),
            updated = this.updated.orEmpty(),
        )
    }

    /**
     * Compares all seventeen fields as they arrived, before any orEmpty. So a model with id null
     * and one with id "" are unequal, even though toEntity maps both to the same entity id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMethodApiModel) return false

        if (id != other.id) return false
        if (accountHolderName != other.accountHolderName) return false
        if (bank != other.bank) return false
        if (currency != other.currency) return false
        if (comment != other.comment) return false
        if (paymentMethodColor != other.paymentMethodColor) return false
        if (paymentMethodIcon != other.paymentMethodIcon) return false
        if (templateId != other.templateId) return false
        if (templateName != other.templateName) return false
        if (templateType != other.templateType) return false
        if (paymentMethodName != other.paymentMethodName) return false
        if (created != other.created) return false
        if (updated != other.updated) return false
        if (edrpou != other.edrpou) return false
        if (cardNumber != other.cardNumber) return false
        if (iban != other.iban) return false
        if (phoneNumber != other.phoneNumber) return false

        return true
    }

    /**
     * A null field contributes 0, and "".hashCode() is also 0, so null and "" fields hash alike
     * while equals still tells them apart. This is allowed, since unequal objects may share a
     * hash.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (accountHolderName?.hashCode() ?: 0)
        result = 31 * result + (bank?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (paymentMethodColor?.hashCode() ?: 0)
        result = 31 * result + (paymentMethodIcon?.hashCode() ?: 0)
        result = 31 * result + (templateId?.hashCode() ?: 0)
        result = 31 * result + (templateName?.hashCode() ?: 0)
        result = 31 * result + (templateType?.hashCode() ?: 0)
        result = 31 * result + (paymentMethodName?.hashCode() ?: 0)
        result = 31 * result + (created?.hashCode() ?: 0)
        result = 31 * result + (updated?.hashCode() ?: 0)
        result = 31 * result + (edrpou?.hashCode() ?: 0)
        result = 31 * result + (cardNumber?.hashCode() ?: 0)
        result = 31 * result + (iban?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists all seventeen fields by name in declaration order, with null values printed as the
     * text null.
     */
    override fun toString(): String {
        return "PaymentMethodApiModel(id=$id, accountHolderName=$accountHolderName, bank=$bank, " +
                "currency=$currency, comment=$comment, paymentMethodColor=$paymentMethodColor, " +
                "paymentMethodIcon=$paymentMethodIcon, templateId=$templateId, " +
                "templateName=$templateName, templateType=$templateType, paymentMethodName=$paymentMethodName, " +
                "created=$created, updated=$updated, edrpou=$edrpou, cardNumber=$cardNumber, " +
                "iban=$iban, phoneNumber=$phoneNumber)"
    }
}
