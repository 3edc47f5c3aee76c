package top_secret

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the prefilled withdrawal values until a withdrawal screen takes them; refresh(null) clears
 * them once they are used.
 */
@Singleton
class WalletSource @Inject constructor() {

    private val params = MutableStateFlow<SelectionParams?>(null)

    fun refresh(value: SelectionParams?) {
        params.value = value
    }

    fun observeWallets(): Flow<SelectionParams?> = params
}
