/*
 * Turns the parameters into a single gateway call. The first list that accountSource emits for the
 * currency is searched for the first item whose isExCode is true. That item's name and the three
 * parameters form an EncryptedPayload, and the result of decryptData is returned cast to String.
 * CreateGiftCardParams compares and hashes by its three fields.
 */
package top_secret

import kotlinx.coroutines.flow.first

/**
 * Берёт первый счёт с [isExCode] из списка для валюты из параметров, собирает
 * [CryptoRequest] и передаёт его в [transferGateway].
 */
class CreateGiftCardUseCase(
    private val transferGateway: CryptoRepository,
    private val accountSource: AccountSourceApi,
    ) : SuspendUseCase<CreateGiftCardUseCase.CreateGiftCardParams, String>() {

    /** The created code. */
    override suspend fun perform(parameters: CreateGiftCardParams): String =
        findAndSubmit(parameters)

    /**
     * Загружает информацию о счёте и передаёт её на шлюз.
     */
    protected suspend fun findAndSubmit(parameters: CreateGiftCardParams): String {
        // Only the first emission is read, so later updates are ignored; the predicate form of
        // first throws NoSuchElementException when no item has isExCode.
        val account = accountSource
            .observeTransfers(parameters.currencyId)
            .first()
            .first { it.isExCode }
            .let {
                // Arguments go in this order: item name, currency, amount, recipient login.
                EncryptedPayload(
                    it.name,
                    parameters.currencyId,
                    parameters.amount,
                    parameters.recipientLogin,
                )
            }
        // The cast throws ClassCastException if decryptData returns anything other than a String.
        return transferGateway.decryptData(account) as String
    }


    /**
     * Параметры [CreateGiftCardUseCase].
     */
    class CreateGiftCardParams(
        val currencyId: String,
        val amount: String,
        val recipientLogin: String
    ) {
        /**
         * Two params are equal only when all three strings match, which keeps equals consistent
         * with hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CreateGiftCardParams) return false
            if (currencyId != other.currencyId) return false
            if (amount != other.amount) return false
            if (recipientLogin != other.recipientLogin) return false
            return true
        }

        /**
         * Hashes the same three fields with a multiplier of 31, so equal params always hash
         * equally.
         */
        override fun hashCode(): Int {
            var result = currencyId.hashCode()
            result = 31 * result + amount.hashCode()
            result = 31 * result + recipientLogin.hashCode()
            return result
        }

        /**
         * The text starts with "Param", not the class name.
         */
        override fun toString(): String {
            return "Param(currencyId=$currencyId, amount=$amount, recipientLogin=$recipientLogin)"
        }
    }
}
