/*
 * Works out the amount left after a transfer's commission. It finds the transfer by id, subtracts
 * the percentage fee and then the fixed fee, clamps the result at zero, and truncates it to the
 * currency's precision.
 */
package top_secret

import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.first

class TransferFeeCalculator(
    private val feeRepository: AccountRemoteSource,
    private val transferGateway: AccountSourceApi,
) : SuspendUseCase<TransferFeeCalculator.Param, String>() {

    override suspend fun perform(param: Param): String = with(param) {
        // Only the first emission of each flow is read. An id with no match throws
        // IllegalStateException.
        val transfer = transferGateway.observeAllTransfers().first().values.flatten().firstOrNull { it.id == transferId } ?: error("Transfer is empty")
        val currency = feeRepository.getFeeFlow(transfer.currencyId).first()
        // Falls back to 8 decimal places when no currency is returned.
        val precision = currency?.precision ?: 8
        var amountToTransfer = TextUtils2.toBigDecimal(amount.trim())
        val percentFee = transfer.commission.percent
        if (percentFee.isNotEmpty() && percentFee != "0") {
            // The percent is used as a raw multiplier, so "0.01" on 100 gives a fee of 1.
            val fee = amountToTransfer * BigDecimal(percentFee)
            amountToTransfer = amountToTransfer.subtract(fee)
        }
        val fixedFee = transfer.commission.fixed
        if (fixedFee.isNotEmpty() && fixedFee != "0") {
            // With 100, "0.01" and a fixed fee of "2", the result is 100 − 1 − 2 = 97.
            amountToTransfer = amountToTransfer.subtract(BigDecimal(fixedFee))
        }
        if (amountToTransfer < BigDecimal.ZERO) amountToTransfer = BigDecimal.ZERO

        // DOWN truncates, so 97.123456789 at precision 8 becomes 97.12345678. toPlainString avoids
        // exponent notation.
        amountToTransfer.setScale(precision, RoundingMode.DOWN)
            .toPlainString()
    }

    data class Param(
        val transferId: String,
        val amount: String,
    )
}
