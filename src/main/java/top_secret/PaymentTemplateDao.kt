/*
 * Room access to stored payment method templates, filtered by currency id: one-shot and reactive
 * reads, upsert, delete, a full wipe and a replace-by-currency sync. syncTemplates is built from
 * loadTemplates, deleteTemplate and insertTemplate and runs inside one transaction.
 */
package top_secret

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.cyrivex.p2p_data.source.local.entity.PaymentMethodTemplateEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PaymentTemplateDao {
    @Upsert
    suspend fun insertTemplate(template: PaymentMethodTemplateEntity)

    @Delete
    suspend fun deleteTemplate(template: PaymentMethodTemplateEntity)

    @Query("SELECT * from template_payment_method where currency_id = :currencyId")
    suspend fun loadTemplates(currencyId: String): List<PaymentMethodTemplateEntity>

    /**
     * Room emits null while no row has the currency; when several rows match, only the first is
     * mapped.
     */
    @Query("SELECT * from template_payment_method where currency_id = :currencyId")
    fun observeTemplate(currencyId: String): Flow<PaymentMethodTemplateEntity?>

    @Query("SELECT * from template_payment_method where currency_id = :currencyId")
    fun observeTemplates(currencyId: String): Flow<List<PaymentMethodTemplateEntity>>

    /**
     * An empty types list matches no rows.
     */
    @Query("SELECT * from template_payment_method where currency_id = :currencyId AND type IN (:types)")
    fun observeTemplatesFiltered(
        currencyId: String,
        types: List<String>,
    ): Flow<List<PaymentMethodTemplateEntity>>

    /**
     * The first item's currency decides which rows are cleared. For example, items for USD and EUR
     * delete only the stored USD rows, and then all the items are upserted. An empty list changes
     * nothing. The transaction makes the clear and the re-insert commit together.
     */
    @Transaction
    suspend fun syncTemplates(updatedVersion: List<PaymentMethodTemplateEntity>) {
        updatedVersion.firstOrNull()?.currencyId?.let { keys ->
            loadTemplates(keys).onEach {
                deleteTemplate(it)
            }
        }
        updatedVersion.forEach {
            insertTemplate(it)
        }
    }

    @Query("DELETE from template_payment_method")
    suspend fun clearTemplates()
}
