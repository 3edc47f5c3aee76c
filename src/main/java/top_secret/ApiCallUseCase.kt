/*
 * Deletes a payment method template through the repository, turns two API error codes into
 * MethodInUseException and then refreshes the payment methods, unless an exception escapes first.
 */
package top_secret

import com.cyrivex.io_domain.model.ApiErrorException
import com.cyrivex.p2p_interactor.exception.MethodInUseException

class ApiCallUseCase constructor(
        private val repository: PaymentMethodRepository
) : SuspendUseCase<ApiCallUseCase.Param, Unit>() {

    data class Param(val methodId: String)

    override suspend fun perform(params: Param) {
        doInvoke(params)
    }

    protected suspend fun doInvoke(params: Param) {
        try {
            repository.deleteTemplate(params.methodId)
        } catch (e: Throwable) {
            handleError(e)
        }
        // Reached after a successful delete or after a swallowed API error; any rethrown exception
        // skips this refresh.
        repository.refreshPaymentMethods()
    }

    private fun handleError(e: Throwable) {
        if (e is ApiErrorException) {
            // These API error codes map to MethodInUseException; other API errors are ignored
            when (e.code) {
                520015 -> throw MethodInUseException()
                520016 -> throw MethodInUseException()
            }
        } else {
            throw e
        }
    }
}
