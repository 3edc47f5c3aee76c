/*
 * Holds a stored trading pair's precision, price and limit bounds and commission, and converts it
 * to a Candidate with the same values in the same order.
 */
package com.cyrivex.p2p_data.source.local.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.Candidate

data class PairEntity(
    val id: String,
    val precision: Int,
    val minPrice: String,
    val maxPrice: String,
    val minLimit: String,
    val maxLimit: String,
    val commission: String
) : BaseEntity<Candidate>() {
    override fun toDomain(): Candidate {
        return Candidate(
            id, precision, minPrice, maxPrice, minLimit, maxLimit, commission
        )
    }
}
