package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Whether the user may trade on margin, as the exchange answers the access check. */
class GetMarginAvailableFlowUseCase(private val api: MarginApi) {

    fun flow(): Flow<Boolean> = flow { emit(api.checkAccess().available) }
}
