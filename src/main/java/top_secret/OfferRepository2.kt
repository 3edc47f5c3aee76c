package top_secret

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The new flexible contract being filled in: its asset, amount and agreement, kept in memory. */
@Singleton
class OfferRepository2 @Inject constructor() {

    private val state = MutableStateFlow(AmountState())

    fun observeAmountStates(): Flow<AmountState> = state

    suspend fun updateAmount(value: AmountState) {
        state.value = value
    }
}
