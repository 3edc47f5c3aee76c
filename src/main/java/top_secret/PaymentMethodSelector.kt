/*
 * Produces a deposit form for the wallet's current draft, stepping through cascade providers when
 * the draft's provider is a cascade. Providers are tried by order among those available for the
 * draft amount and not yet used. The draft in walletRepository is the shared state: each pass
 * rereads it with first() and writes progress back. Error 202075 or missing verification marks the
 * current provider as used, so later passes skip it.
 */
package top_secret

import com.cyrivex.io_domain.model.ApiErrorException
import com.cyrivex.wallet_interactor.exception.IdentityVerificationInProgress
import com.cyrivex.wallet_interactor.exception.IdentityVerificationRequired
import com.cyrivex.wallet_interactor.exception.PaymentMethodUnavailable
import kotlinx.coroutines.flow.first

class PaymentMethodSelector(
    private val paymentGateway: CryptoRepository,
    private val catalogRepository: AccountSourceApi,
    private val walletRepository: WalletRepository2,
    private val profileRepository: ProfileRepository
): UseCase<PaymentMethodSelector.Outcome>() {

    sealed class Outcome {
        class Empty : Outcome()
        class Loaded(val result: DepositForm) : Outcome()
    }

    override suspend fun execute(): Outcome {
        val draft = walletRepository.observeDraft().first()
        // Non-cascade drafts go to saveKeyPair unchanged.
        if (draft.provider.isCascade) return selectPaymentMethod()
        return Outcome.Loaded(paymentGateway.saveKeyPair(draft))
    }

    private fun filterByKeys(
        draft: FiatDepositDraft,
        visibleTextFields: List<TransferField>
    ): Map<String, String> {
        // Keeps only extra values whose key names a visible text field; extras {a, b} with fields
        // a and c give {a}.
        val validKeys = visibleTextFields.map(TransferField::name)
        return draft.extraFields.filterKeys { it in validKeys }
    }

    private suspend fun resolveMethod(
        draft: FiatDepositDraft,
        cascadeProviderId: String,
        methods: List<DataPoint>
    ): Outcome = try {
        // If no provider key matches, or its value is null, an empty form name is sent.
        val formName = methods
            .find { it.key.toString() == cascadeProviderId }
            ?.value ?: ""
        val depositForm = paymentGateway.saveKeyPair(
            draft.copy(providerFormName = formName)
        )
        Outcome.Loaded(depositForm)
    } catch (e: ApiErrorException) {
        handleApiError(e, draft, cascadeProviderId)
    }

    private suspend fun handleApiError(
        error: ApiErrorException,
        draft: FiatDepositDraft,
        cascadeProviderId: String
    ): Outcome {
        // Only error 202075 marks this method as used and moves on to the next one
        if (error.code != 202075) throw error
        // selectPaymentMethod rereads the draft just saved, so with cascadeProviderId cleared it
        // moves to the next unused provider, repeating until one works or PaymentMethodUnavailable
        // is thrown.
        addPaymentMethod(draft, cascadeProviderId)
        return selectPaymentMethod()
    }

    private suspend fun addPaymentMethod(
        draft: FiatDepositDraft,
        cascadeProviderId: String
    ) {
        val usedIds = draft.usedCascadeProviderIds.toMutableList()
        // The id came from DataPoint.key.toString(); the draft keeps used ids in that string form.
        usedIds.add(cascadeProviderId)
        walletRepository.saveDraft(
            draft.copy(
                cascadeProviderId = "",
                usedCascadeProviderIds = usedIds,
                cascadeProviderFields = emptyList()
            )
        )
    }

    private suspend fun selectPaymentMethod(): Outcome {
        val draft = walletRepository.observeDraft().first()
        val methods = draft.provider.cascadeProviders
            .sortedWith(GroupComparator())

        var cascadeProviderId = draft.cascadeProviderId
        // An empty id means no provider is in progress, so the first one by order that fits the
        // amount and is not yet used is taken.
        if (cascadeProviderId.isEmpty()) {
            val fullMethodList = methods.filter { it.isAvailableFor(draft.amount) }
            cascadeProviderId = fullMethodList
                .firstOrNull { it.key.toString() !in draft.usedCascadeProviderIds }
                ?.key
                ?.toString()
                ?: throw PaymentMethodUnavailable()
        }
        // Fields stored by an earlier call at the end of this method mean the form is requested
        // now.
        if (draft.cascadeProviderFields.isNotEmpty()) {
            return resolveMethod(draft, cascadeProviderId, methods)
        }

        methods.find {
            it.key.toString() == cascadeProviderId
        }?.let { selectedMethod ->
            val profile = profileRepository.getProfile() ?: error("Profile is empty")
            if (selectedMethod.requiresVerification() && !profile.isVerified) {
                addPaymentMethod(draft, cascadeProviderId)
                val fullMethodList = methods.filter { it.isAvailableFor(draft.amount) }
                // The draft was read before addPaymentMethod, so +1 counts the provider just
                // marked; with 3 available and 2 already used this is true and canUseOtherMethod
                // becomes false.
                val isLastMethod = fullMethodList.size == draft.usedCascadeProviderIds.size + 1
                if (profile.isVerificationInProgress()) {
                    throw IdentityVerificationInProgress(canUseOtherMethod = isLastMethod.not())
                } else {
                    throw IdentityVerificationRequired(canUseOtherMethod = isLastMethod.not())
                }
            }
        }

        val response = catalogRepository.fetchMethods(cascadeProviderId)
        val textFields = response.items
            .filter(TransferField::visible)
            .filter(TransferField::isText)

        // With no visible text fields nothing needs storing, so the form is requested at once.
        if (textFields.isEmpty()) return resolveMethod(draft, cascadeProviderId, methods)
        walletRepository.saveDraft(
            draft.copy(
                extraFields = filterByKeys(draft, textFields),
                cascadeProviderId = cascadeProviderId,
                cascadeProviderFields = textFields
            )
        )
        // Empty means fields are stored in the draft and no form was requested yet.
        return Outcome.Empty()
    }

    class GroupComparator : Comparator<DataPoint> {
        override fun compare(o1: DataPoint, o2: DataPoint): Int {
            // Ascending order; sortedWith is stable, so ties keep their list order.
            return compareValues(o1.order, o2.order)
        }
    }

}
