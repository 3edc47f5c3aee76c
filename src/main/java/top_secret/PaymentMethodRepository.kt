package top_secret

import kotlinx.coroutines.flow.Flow

/**
 * The user's P2P payment methods and the templates they are made from (PaymentMethodRepositoryImpl's
 * calls). Callers' other names for the same calls are joined to these.
 */
interface PaymentMethodRepository {
    suspend fun getMethods(): List<PaymentMethodModel>

    suspend fun enrichResponse(response: List<String>): List<PaymentMethodModel>

    /** Reloads the user's payment methods. */
    suspend fun refreshPaymentMethods()

    fun observePaymentMethodsTemplates(paymetMethodsName: String): Flow<List<PaymentMethodModel>>

    fun observeAllPaymentMethodsTemplates(): Flow<List<PaymentMethodModel>>

    fun observePaymentMethods(): Flow<List<PaymentMethodModel>>

    fun getPaymentMethods(typeId: String): Flow<List<PaymentMethodModel>>

    fun observePaymentMethodsByName(name: String): Flow<List<PaymentMethodModel>>

    fun observeFilteredPaymentMethods(typeId: String, ids: List<String>): Flow<List<PaymentMethodModel>>

    suspend fun getPaymentMethodTypes(): List<String>

    suspend fun refreshPaymentMethod(typeId: String)

    /** Reloads the payment method templates. */
    suspend fun refreshTemplate()

    /** Deletes the user's payment method [methodId]. */
    suspend fun deleteTemplate(methodId: String)

    /** Sends the draft (created, or updated when it names a method of the user's); the sent method's id, "" with no draft. */
    suspend fun updatePaymentMethod(): String

    fun observeDraft(): Flow<PaymentMethodDraft>

    suspend fun loadDraft(): PaymentMethodDraft

    suspend fun saveDraft(draft: PaymentMethodDraft)

    fun observeOption(methodId: String): Flow<MethodOption?>

    fun observeFields(methodId: String): Flow<List<PaymentMethodField>>

    suspend fun getMethodsByIds(ids: List<String>): List<PaymentMethod>

    /** The payment method types that can be created. */
    fun typeOptionsFlow(): Flow<List<MethodOption>>

    /** The id of the payment method being created. */
    suspend fun currentPaymentMethodId(): String
}
