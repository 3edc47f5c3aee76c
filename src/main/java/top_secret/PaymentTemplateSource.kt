/*
 * Storage contract for template fields: observe them by payment method id, insert one, or clear
 * all; replaceFields combines the last two.
 */
package top_secret

import com.cyrivex.p2p_data.source.local.entity.PaymentMethodTemplateFieldEntity
import kotlinx.coroutines.flow.Flow

interface PaymentTemplateSource {
    fun observeFields(pmId: String): Flow<List<PaymentMethodTemplateFieldEntity>>
    suspend fun insertField(item: PaymentMethodTemplateFieldEntity)
    suspend fun clearFields()

    /**
     * Clears before inserting in list order, so an empty list leaves no fields.
     */
    suspend fun replaceFields(items: List<PaymentMethodTemplateFieldEntity>) {
        clearFields()
        items.forEach { insertField(it) }
    }
}
