package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * Reads and observers come from the dao; refresh methods fetch from the api, then write to the
 * dao.
 */
class PaymentMethodRepositoryImpl(
    private val dao: PaymentMethodDao,
    private val api: PaymentMethodApi
) : PaymentMethodRepository {

    override suspend fun saveMethod(model: PaymentMethodsTemplate) {
        dao.insertOrUpdate(model)
    }

    override suspend fun getMethods(): List<PaymentMethodModel> {
        return dao.getAll().map { it.toDomain() }
    }

    override suspend fun enrichResponse(response: List<String>): List<PaymentMethodModel> {
        return dao.insertAll(response).map { it.toDomain() }
    }

    /**
     * If the api call throws, nothing is removed from the dao.
     */
    override suspend fun refreshPaymentMethods() {
        val paymentMethodsData = api.paymentMethods()
        dao.removeAll(paymentMethodsData)
    }

    override fun observePaymentMethodsTemplate(): Flow<PaymentMethodsTemplate?> {
        return dao.observeTemplate()
    }

    override fun observePaymentMethodsTemplates(
        paymetMethodsName: String
    ): Flow<List<PaymentMethodModel>> {
        return dao.observeByType(paymetMethodsName).map { it.toDomainList() }
    }

    override fun observeAllPaymentMethodsTemplates(): Flow<List<PaymentMethodModel>> {
        return dao.observeAllByType().map { it.toDomainList() }
    }

    /**
     * A null template passes through as null instead of being mapped.
     */
    override fun observePaymentMethodsTemplate(name: String): Flow<PaymentMethodTemplateModel?> {
        return dao.observeTemplateName(name).map { it?.toDomain() }
    }

    override fun observePaymentMethods(): Flow<List<PaymentMethodModel>> {
        return dao.observe().map { it.toDomainList() }
    }

    override fun getPaymentMethods(typeId: String): Flow<List<PaymentMethodModel>> {
        return dao.observeUserIds(typeId).map { it.toDomainList() }
    }

    override fun observePaymentMethodsByName(name: String): Flow<List<PaymentMethodModel>> {
        return dao.observeByName(name).map { it.toDomainList() }
    }

    override fun observeFilteredPaymentMethods(
        typeId: String,
        ids: List<String>
    ): Flow<List<PaymentMethodModel>> {
        return dao.observeFiltered(typeId, ids).map { it.toDomainList() }
    }

    override suspend fun getPaymentMethodTypes(): List<String> {
        return dao.getTypes()
    }

    /**
     * If the api call throws, the dao is left untouched.
     */
    override suspend fun refreshPaymentMethod(typeId: String) {
        val paymentMethodForTypeData = api.paymentMethodForType(typeId)
        dao.upsertAll(paymentMethodForTypeData)
    }
    /**
     * The api call runs first, so if it throws, no template is removed or inserted. Removal always
     * runs before insertion.
     */
    override suspend fun refreshTemplate() {
        val alltemplatesData = api.allTemplates()
        dao.removeTemplates(alltemplatesData.allTemplatesData)
        val templatesData = alltemplatesData.templateData
        dao.insertTemplates(templatesData)
    }

    /**
     * firstOrNull takes only the first emission, so this throws both when the flow completes
     * without emitting and when its first value is null.
     */
    override suspend fun updateTemplate(): PaymentMethodsTemplate {
        val templatesData =
            (observePaymentMethodsTemplate().firstOrNull() ?: throw IllegalStateException("Template is not exist"))
        return api.putTemplate(templatesData)
    }

    /**
     * Only the api is called here; no dao row is changed.
     */
    override suspend fun deleteTemplate(methodId: String) {
        api.deletePaymentData(methodId = methodId)
    }

    override suspend fun updatePaymentMethod() {
        // Nothing to send while no template is stored
        val template = observePaymentMethodsTemplate().firstOrNull() ?: return
        api.putPaymentData(template)
    }
}
