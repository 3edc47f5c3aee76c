package com.cyrivex.p2p_data.source.local.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.PaymentMethodTemplateType

data class PaymentMethodTemplateTypeEntity(
    val name: String,
    val templateType: String
) : BaseEntity<PaymentMethodTemplateType>() {

    override fun toDomain(): PaymentMethodTemplateType {
        // The raw templateType string becomes a kind only through fromValue here.
        return PaymentMethodTemplateType(
            name,
            PaymentMethodTemplateType.PaymentMethodTemplateTypeKind.fromValue(templateType)
        )
    }
}
