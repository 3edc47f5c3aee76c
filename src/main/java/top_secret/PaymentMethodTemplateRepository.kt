/*
 * Stores payment method templates and exposes them as a flow.
 */
package top_secret

import com.cyrivex.p2p_data.source.local.entity.PaymentMethodTemplateTypeEntity
import kotlinx.coroutines.flow.Flow

interface PaymentMethodTemplateRepository {

    /**
     * Calls fetchTemplates first, then saves each entity one at a time in list order; an empty
     * list still calls fetchTemplates.
     */
    suspend fun saveTemplates(entities: List<PaymentMethodTemplateTypeEntity>) {
        fetchTemplates()
        for (entity in entities) {
            saveTemplate(entity)
        }
    }
    suspend fun fetchTemplates()
    suspend fun saveTemplate(entity: PaymentMethodTemplateTypeEntity)

    fun observeTemplates(): Flow<List<PaymentMethodTemplateTypeEntity>>

}
