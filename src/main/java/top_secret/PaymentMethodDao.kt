package top_secret

import com.cyrivex.p2p_data.source.local.entity.PaymentMethodEntity
import com.cyrivex.p2p_data.source.local.entity.PaymentMethodTemplateEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The user's P2P payment methods, the payment method templates and the payment method being made
 * (PaymentMethodRepositoryImpl), kept in memory as last loaded.
 */
@Singleton
class PaymentMethodDao @Inject constructor() {
    private val methods = MutableStateFlow<List<PaymentMethodEntity>>(emptyList())
    private val templates = MutableStateFlow<List<PaymentMethodTemplateEntity>>(emptyList())
    private val draft = MutableStateFlow(PaymentMethodDraft(templateId = "", methodId = "", fields = mutableMapOf()))

    fun insertOrUpdate(model: PaymentMethodDraft) {
        draft.value = model
    }

    fun observeTemplate(): Flow<PaymentMethodDraft?> = draft

    fun currentDraft(): PaymentMethodDraft = draft.value

    fun getAll(): List<PaymentMethodEntity> = methods.value

    /** The stored methods with the given ids, in the order of [ids]. */
    fun insertAll(ids: List<String>): List<PaymentMethodEntity> =
        ids.mapNotNull { id -> methods.value.firstOrNull { it.id == id } }

    /** The user's methods become exactly [list]. */
    fun removeAll(list: List<PaymentMethodEntity>) {
        methods.value = list
    }

    /** Replaces the stored methods that have the ids of [list] and adds the others. */
    fun upsertAll(list: List<PaymentMethodEntity>) {
        val ids = list.map { it.id }.toSet()
        methods.update { stored -> stored.filter { it.id !in ids } + list }
    }

    fun removeMethod(methodId: String) {
        methods.update { stored -> stored.filter { it.id != methodId } }
    }

    fun observe(): Flow<List<PaymentMethodEntity>> = methods

    /** The methods made from the template [templateId]. */
    fun observeUserIds(templateId: String): Flow<List<PaymentMethodEntity>> =
        methods.map { list -> list.filter { it.templateId == templateId } }

    /** The methods in the fiat currency [currencyId]. */
    fun observeByName(currencyId: String): Flow<List<PaymentMethodEntity>> =
        methods.map { list -> list.filter { it.currency == currencyId } }

    /** The templates of the fiat currency [currencyId]. */
    fun observeByType(currencyId: String): Flow<List<PaymentMethodTemplateEntity>> =
        templates.map { list -> list.filter { it.currencyId == currencyId } }

    fun observeAllByType(): Flow<List<PaymentMethodTemplateEntity>> = templates

    fun observeTemplateName(templateId: String): Flow<PaymentMethodTemplateEntity?> =
        templates.map { list -> list.firstOrNull { it.id == templateId } }

    /** The fields presets of the stored templates, each once. */
    fun getTypes(): List<String> = templates.value.map { it.type }.distinct()

    /** Removes the stored templates of the currencies that [list] has templates for. */
    fun removeTemplates(list: List<PaymentMethodTemplateEntity>) {
        val currencies = list.map { it.currencyId }.toSet()
        templates.update { stored -> stored.filter { it.currencyId !in currencies } }
    }

    fun insertTemplates(list: List<PaymentMethodTemplateEntity>) {
        templates.update { stored -> stored + list }
    }
}
