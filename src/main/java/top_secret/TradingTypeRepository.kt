package top_secret

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The trading type the user chose last (spot unless chosen otherwise). */
@Singleton
class TradingTypeRepository @Inject constructor() {

    private val type = MutableStateFlow(TradingType.Spot)

    fun observe(): StateFlow<TradingType> = type

    fun save(tradingType: TradingType) {
        type.value = tradingType
    }
}
