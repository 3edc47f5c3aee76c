/*
 * The code waits for the first non-null orders value. It then saves the offer id to the cache and
 * calls renameOffer with that value's name and the id. The two calls run at the same time, and the
 * code returns once both finish.
 */
package top_secret

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class LoadOfferUseCase(
    /** Кэш оферы */
    private val cacheRepository: DataStore,
    /** Настройки пользователя*/
    private val settingsRepository: RemoteOrderSource,
    /** Оферы с сервера */
    private val remoteRepository: OfferSyncApi,

) : SuspendUseCase<LoadOfferUseCase.Param, Unit>() {
    override suspend fun perform(params: Param) {
        getOffer(params)
    }

    /**
     * This suspends until observeOrders emits a non-null value. Any failure in this read is not
     * caught and propagates to the caller.
     */
    protected suspend fun getOffer(param: Param) {

        // Получить данные о пользователе для его оферы
        val accountRequisites = settingsRepository.observeOrders().filterNotNull().first()
        return coroutineScope {
            // Обе операции выполняются параллельно, ошибка каждой из них игнорируется
            listOf(
                launch {
                    // The result is discarded, so a cache failure neither cancels the remote call
                    // nor reaches the caller.
                    runCatching {
                        cacheRepository.saveKey(param.offerId)
                    }
                },
                launch {
                    runCatching {
                        remoteRepository.renameOffer(accountRequisites.name, param.offerId)
                    }
                }
            ).joinAll()
        }
    }

    /**
     * Identifies the offer to cache and rename.
     */
    data class Param(val offerId:String)

}
