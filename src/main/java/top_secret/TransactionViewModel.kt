/*
 * Restores a transfer request from a saved Bundle and loads network options for it. It continues
 * only when the bundle and both code strings exist. The type is then mapped to a transfer
 * direction, and a successful result is posted to resultEvents.
 */
package top_secret

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class TransactionViewModel(
    private val getCurrencyNetworksModelsUseCase: NetworkOptionsUseCase
) : ErrorHandlingViewModel() {

    private val resultEvents = ValueLiveData<List<*>>()

    override fun onRestoreState(bundle: Bundle?) {
        if (bundle == null) return
        // A missing type defaults to 1, which maps to Deposit.
        val recordType = bundle.getInt("in_out_type", 1)
        val currencyCode = bundle.getString("currency_id") ?: return
        val networkCode = bundle.getString("network_id") ?: return
        submitTransaction(recordType, currencyCode, networkCode)
    }

    private fun submitTransaction(
        type: Int,
        currencyId: String,
        networkId: String
    ) {
        viewModelScope.launch {
            // Only 0 and 1 are accepted; any other value, such as 2, throws inside the launched
            // coroutine.
            val transferType = when (type) {
                0 -> NetworkOptionsUseCase.TransferType.Withdrawal
                1 -> NetworkOptionsUseCase.TransferType.Deposit
                else -> error("Wrong type")
            }
            val param = NetworkOptionsUseCase.Param(
                type = transferType,
                currencyId = currencyId,
                selectedNetworkId = networkId
            )
            getCurrencyNetworksModelsUseCase(param)
                .onSuccess { resultEvents.postValue(it) }
        }
    }
}
