/*
 * Picks a presentation strategy for a spot transaction from two facts: whether the account is
 * fiat, and whether the transaction is a withdrawal or a deposit. Each of the four cases wraps the
 * transaction. It maps the transaction to a status through TransactionStatusMapper and to step
 * items through StatusSteps, with a different mapper method and step builder for each case.
 * Callers go through create, which throws when the transaction is neither kind.
 */
package top_secret

sealed class TransactionType {

    abstract fun getDetails(): TransactionStatus

    abstract fun getItems(): List<Any>

    companion object {

        fun create(
            spotTransaction: SpotTransaction,
            accountDetails: AccountDetails,
        ): TransactionType {
            val isFiat = accountDetails.isFiat
            // Withdrawal is tested before deposit, so a transaction that reports both becomes a
            // withdrawal type. For example, a fiat account with isWithdrawal true yields
            // FiatWithdrawalType whatever isDeposit returns.
            return when {
                isFiat && spotTransaction.isWithdrawal() -> FiatWithdrawalType(spotTransaction)
                isFiat && spotTransaction.isDeposit() -> FiatDepositType(spotTransaction)
                !isFiat && spotTransaction.isWithdrawal() -> CryptoWithdrawalType(spotTransaction)
                !isFiat && spotTransaction.isDeposit() -> CryptoDepositType(spotTransaction)
                else -> error("Illegal transaction case")
            }
        }
    }

    data class FiatDepositType(
        private val spotTransaction: SpotTransaction,
    ) : TransactionType() {

        override fun getDetails(): TransactionStatus = TransactionStatusMapper.INSTANCE.mapStatusWithFees(spotTransaction)

        override fun getItems(): List<Any> = StatusSteps.INSTANCE.verifySteps(spotTransaction)
    }

    data class FiatWithdrawalType(
        private val spotTransaction: SpotTransaction,
    ) : TransactionType() {

        /**
         * Transactions with provider status support use the provider status and provider steps.
         * Others fall back to the deposit status mapping and cancel steps, so getDetails and
         * getItems always take the same branch.
         */
        override fun getDetails(): TransactionStatus {
            return when {
                spotTransaction.isSupportProviderStatus() -> TransactionStatusMapper.INSTANCE.mapStatusWithProvider(spotTransaction)
                else -> TransactionStatusMapper.INSTANCE.mapStatusWithDeposit(spotTransaction)
            }
        }

        override fun getItems(): List<Any> = when {
            spotTransaction.isSupportProviderStatus() -> StatusSteps.INSTANCE.providerSteps(spotTransaction)
            else -> StatusSteps.INSTANCE.cancelSteps(spotTransaction)
        }
    }

    data class CryptoDepositType(
        private val spotTransaction: SpotTransaction,
    ) : TransactionType() {

        override fun getDetails(): TransactionStatus = TransactionStatusMapper.INSTANCE.mapStatus(spotTransaction)

        override fun getItems(): List<Any> = StatusSteps.INSTANCE.transferSteps(spotTransaction)
    }

    data class CryptoWithdrawalType(
        private val spotTransaction: SpotTransaction,
    ) : TransactionType() {

        override fun getDetails(): TransactionStatus =  TransactionStatusMapper.INSTANCE.mapStatusWithErrors(spotTransaction)

        override fun getItems(): List<Any> = StatusSteps.INSTANCE.paidSteps(spotTransaction)
    }
}
