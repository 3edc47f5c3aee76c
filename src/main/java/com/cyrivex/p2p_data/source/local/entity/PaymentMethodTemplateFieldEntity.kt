package com.cyrivex.p2p_data.source.local.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.PaymentMethodField

data class PaymentMethodTemplateFieldEntity(
    val name: String,
    val templateType: String = "",
    val type: String,
    val label: String,
    val labelKey: String,
    val required: Boolean
) : BaseEntity<PaymentMethodField>() {

    /**
     * Arguments are positional, so their order must follow PaymentMethodField's constructor; the
     * last one is true only for the field named account_holder.
     */
    override fun toDomain(): PaymentMethodField {
        // Type matches a FieldType name ignoring case, so "text" gives TEXT, and an unmatched
        // value such as "xyz" also falls back to TEXT.
        return PaymentMethodField(
            name,
            label,
            PaymentMethodField.FieldType.entries.firstOrNull { it.name.equals(type, ignoreCase = true) } ?: PaymentMethodField.FieldType.TEXT,
            required,
            0,
            templateType,
            name == "account_holder"
        )
    }
}
