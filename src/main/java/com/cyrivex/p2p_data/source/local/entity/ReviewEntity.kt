/*
 * Carries a locally stored review and maps it field by field, by name, to the domain Review. No
 * value is converted, so created and updated stay as the stored strings.
 */
package com.cyrivex.p2p_data.source.local.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.Review

/**
 * username and the four payment-method fields default to empty strings, so a review stored without
 * them still builds and yields empty text in the domain Review.
 */
data class ReviewEntity(
    val id: String,
    val username: String = "",
    val reporterUsername: String,
    val isPositive: Boolean,
    val isAnonymous: Boolean,
    val paymentMethodColor: String = "",
    val paymentMethodPreset: String = "",
    val paymentMethodIcon: String = "",
    val paymentMethodName: String = "",
    val comment: String,
    val created: String,
    val updated: String
) : BaseEntity<Review>() {
    override fun toDomain(): Review {
        return Review(
            id = id,
            username = username,
            reporterUsername = reporterUsername,
            isPositive = isPositive,
            isAnonymous = isAnonymous,
            paymentMethodColor = paymentMethodColor,
            paymentMethodPreset = paymentMethodPreset,
            paymentMethodIcon = paymentMethodIcon,
            paymentMethodName = paymentMethodName,
            comment = comment,
            created = created,
            updated = updated
        )
    }
}
