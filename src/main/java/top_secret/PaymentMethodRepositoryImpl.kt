/*
 * Keeps payment methods and their templates in a local DAO, fills it from a remote API, and sends
 * a stored draft back to that API as a new or changed method. Most reads are DAO Flows mapped to
 * UI models, so screens follow the database rather than the network. The draft lives in the DAO as
 * the stored template. updateTemplate, updatePaymentMethod, observeDraft and the field and option
 * flows all read it from there. Private extension functions at the end turn entities into models
 * and options, and turn a draft into the flat string map that the create and update calls send.
 */
package top_secret

import com.cyrivex.p2p_data.source.local.entity.PaymentMethodEntity
import com.cyrivex.p2p_data.source.local.entity.PaymentMethodTemplateEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * Implements PaymentMethodRepository with the DAO as the local store and ChatApi2 as the remote
 * source; both come in through injection.
 */
internal class PaymentMethodRepositoryImpl @Inject constructor(
    private val dao: PaymentMethodDao,
    private val api: ChatApi2
) : PaymentMethodRepository {

    /**
     * Writes with insertOrUpdate, so saving again replaces the stored draft instead of adding a
     * second one; saveDraft goes through here.
     */
    suspend fun saveMethod(model: PaymentMethodDraft) {
        dao.insertOrUpdate(model)
    }

    /**
     * Reads once with getAll, while observePaymentMethods keeps following changes.
     */
    override suspend fun getMethods(): List<PaymentMethodModel> {
        return dao.getAll().toDomainList()
    }

    override suspend fun enrichResponse(response: List<String>): List<PaymentMethodModel> {
        return dao.insertAll(response).toDomainList()
    }

    override suspend fun refreshPaymentMethods() {
        val paymentMethodsData = api.getUserPaymentMethods().data.map { it.toEntity() }
        dao.removeAll(paymentMethodsData)
    }

    fun observePaymentMethodsTemplate(): Flow<PaymentMethodDraft?> {
        return dao.observeTemplate()
    }

    override fun observePaymentMethodsTemplates(
        paymetMethodsName: String
    ): Flow<List<PaymentMethodModel>> {
        return dao.observeByType(paymetMethodsName).map { it.toTemplateModels() }
    }

    override fun observeAllPaymentMethodsTemplates(): Flow<List<PaymentMethodModel>> {
        return dao.observeAllByType().map { it.toTemplateModels() }
    }

    override fun observeOption(methodId: String): Flow<MethodOption?> {
        // A missing template for methodId maps to null instead of failing the flow.
        return dao.observeTemplateName(methodId).map { it?.toOption() }
    }

    override fun observePaymentMethods(): Flow<List<PaymentMethodModel>> {
        return dao.observe().map { it.toDomainList() }
    }

    override fun getPaymentMethods(typeId: String): Flow<List<PaymentMethodModel>> {
        return dao.observeUserIds(typeId).map { it.toDomainList() }
    }

    override fun observePaymentMethodsByName(name: String): Flow<List<PaymentMethodModel>> {
        // Queries on the fiat part only, so "USDT/RUB" and "RUB" reach the same rows.
        return dao.observeByName(fiatOf(name)).map { it.toDomainList() }
    }

    override fun observeFilteredPaymentMethods(
        typeId: String,
        ids: List<String>
    ): Flow<List<PaymentMethodModel>> {
        // Narrows the templates of typeId to the given ids. Order follows the templates, not ids,
        // and an empty ids list gives an empty list on every emission.
        return observePaymentMethodsTemplates(typeId).map { list -> list.filter { it.id in ids } }
    }

    override suspend fun getPaymentMethodTypes(): List<String> {
        return dao.getTypes()
    }

    override suspend fun refreshPaymentMethod(typeId: String) {
        val paymentMethodForTypeData = api.getUserPaymentMethods().data.map { it.toEntity() }
        dao.upsertAll(paymentMethodForTypeData)
    }
    override suspend fun refreshTemplate() {
        val alltemplatesData = api.getPaymentMethodTemplates().data.map { it.toEntity() }
        // Removes the fetched templates first and then inserts the same list, so each fetched
        // template is written afresh.
        dao.removeTemplates(alltemplatesData)
        val templatesData = alltemplatesData
        dao.insertTemplates(templatesData)
    }

    suspend fun updateTemplate(): PaymentMethodDraft {
        val templatesData =
            (observePaymentMethodsTemplate().firstOrNull() ?: throw IllegalStateException("Template is not exist"))
        api.createPaymentMethod(templatesData.toFields())
        return templatesData
    }

    override suspend fun deleteTemplate(methodId: String) {
        api.deletePaymentMethod(mapOf("id" to methodId))
        dao.removeMethod(methodId)
    }

    override suspend fun updatePaymentMethod(): String {
        // Nothing to send while no template is stored
        val template = observePaymentMethodsTemplate().firstOrNull() ?: return ""
        // Creates when the draft has no method id or its id matches no stored method, for example
        // a draft kept after its method was deleted; otherwise it updates that id. The create
        // branch returns the id the API hands back, and the update branch returns the draft's own
        // id.
        val methodId = if (template.methodId.isEmpty() || dao.getAll().none { it.id == template.methodId }) {
            api.createPaymentMethod(template.toFields()).paymentMethodId
        } else {
            // Map.plus adds "id" last, so it overrides any draft field also keyed "id".
            api.updatePaymentMethod(template.toFields() + ("id" to template.methodId))
            template.methodId
        }
        // If the create or update call throws, this is not reached and no id is returned.
        refreshPaymentMethods()
        return methodId
    }

    /**
     * A null template is replaced by dao.currentDraft(), which the suspend map lambda may call, so
     * this flow never emits null.
     */
    override fun observeDraft(): Flow<PaymentMethodDraft> = dao.observeTemplate().map { it ?: dao.currentDraft() }

    override suspend fun loadDraft(): PaymentMethodDraft = dao.currentDraft()

    override suspend fun saveDraft(draft: PaymentMethodDraft) {
        saveMethod(draft)
    }

    /** The fields of the template [methodId]: those its fields preset shows (FieldsPresetMapper's keys). */
    override fun observeFields(methodId: String): Flow<List<PaymentMethodField>> =
        dao.observeTemplateName(methodId).map { template ->
            val preset = template?.type.orEmpty()
            // Each key becomes a required text field named after the key itself. Only card_number
            // gets CARD_NUMBER_LENGTH as maxLength and every other key gets 1; only account_holder
            // is flagged as the holder. A missing template gives an empty preset, which passes
            // through presetFields like any other.
            presetFields(preset).map { key ->
                PaymentMethodField(
                    id = key,
                    name = key,
                    type = PaymentMethodField.FieldType.TEXT,
                    isRequired = true,
                    maxLength = if (key == "card_number") CARD_NUMBER_LENGTH else 1,
                    templateType = preset,
                    isAccountHolder = key == ACCOUNT_HOLDER,
                )
            }
        }

    override suspend fun getMethodsByIds(ids: List<String>): List<PaymentMethod> =
        dao.insertAll(ids).map { it.toDomain() }

    /** The templates of the draft's currency, as the options a new payment method can be made from. */
    override fun typeOptionsFlow(): Flow<List<MethodOption>> =
        combine(observeDraft(), dao.observeAllByType()) { draft, templates ->
            templates.filter { draft.currencyId.isEmpty() || it.currencyId == draft.currencyId }.map { it.toOption() }
        }

    /**
     * Reads the current draft's methodId; updatePaymentMethod treats an empty one as not yet
     * created.
     */
    override suspend fun currentPaymentMethodId(): String = dao.currentDraft().methodId

    private companion object {
        const val ACCOUNT_HOLDER = "account_holder"
        /** The length a field's value needs at least (the form's rule): a card number's 16 digits; other fields one character. */
        const val CARD_NUMBER_LENGTH = 16

        /**
         * Every list starts with ACCOUNT_HOLDER, and a preset matching none of the three type ids
         * gets all five keys.
         */
        fun presetFields(preset: String): List<String> = when (preset) {
            PaymentMethodType.CARD.id -> listOf(ACCOUNT_HOLDER, "card_number")
            PaymentMethodType.ACCOUNT.id -> listOf(ACCOUNT_HOLDER, "iban", "edrpou")
            PaymentMethodType.PHONE.id -> listOf(ACCOUNT_HOLDER, "phone_number")
            else -> listOf(ACCOUNT_HOLDER, "card_number", "iban", "edrpou", "phone_number")
        }

        /** The fiat currency of a pair name such as "USDT/RUB" or "USDT_RUB"; a currency id stays as it is. */
        fun fiatOf(name: String): String = name.split('/', '_').last()
    }
}

private fun PaymentMethodEntity.toModel(): PaymentMethodModel {
    val details = runCatching { toDomain().details.values.joinToString(" ") }.getOrDefault("")
    return PaymentMethodModel(id = id, name = name, details = details, color = color, image = icon)
}

private fun List<PaymentMethodEntity>.toDomainList(): List<PaymentMethodModel> = map { it.toModel() }

/** Templates as rows to tick (an offer's payment methods, the feed filter's). */
private fun List<PaymentMethodTemplateEntity>.toTemplateModels(): List<PaymentMethodModel> =
    map { PaymentMethodModel(id = it.id, type = PaymentMethodModel.PaymentMethodType.CheckType, name = it.name, color = it.color, image = it.image) }

/**
 * Keeps id, name and type, and maps the type id through PaymentMethodType. CARD and PHONE keep
 * their kind, and anything else, ACCOUNT included, becomes BANK_TRANSFER.
 */
private fun PaymentMethodTemplateEntity.toOption(): MethodOption = MethodOption(
    methodId = id,
    value = name,
    key = type,
    type = when (PaymentMethodType.fromId(type)) {
        PaymentMethodType.CARD -> MethodOption.MethodType.CARD
        PaymentMethodType.PHONE -> MethodOption.MethodType.PHONE
        else -> MethodOption.MethodType.BANK_TRANSFER
    }
)

/** The draft as the create/update call sends it: the template id, the currency and the field values by their JSON names. */
private fun PaymentMethodDraft.toFields(): Map<String, String> =
    mapOf("payment_method_id" to templateId, "currency" to currencyId) + fields.mapValues { it.value.value }
