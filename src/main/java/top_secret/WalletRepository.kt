package top_secret

import kotlinx.coroutines.flow.Flow

interface WalletRepository {
    fun observeWallets(): Flow<List<BaseCurrency>>
    suspend fun fetchWallet(id: String): BaseCurrency

    // Replaces the stored wallets: clears the cache first, then stores the given list.
    suspend fun loadWallets(baseCurrencies: List<BaseCurrency>) {
        clearCache()
        // If storing throws, the preceding clear is not undone.
        storeWallets(baseCurrencies)
    }

    suspend fun storeWallets(baseCurrencies: List<BaseCurrency>)
    suspend fun refresh()
    suspend fun clearCache()
    fun observeWallet(id: String): Flow<BaseCurrency>
}
