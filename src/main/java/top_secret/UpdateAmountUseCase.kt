/*
 * Waits for the first non-null status from the repository, sets its fiatAmount to the given string
 * and writes it back, suspending until such a value arrives.
 */
package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class UpdateAmountUseCase(
    private val repository: ArticleRepository
) : SuspendUseCase<UpdateAmountUseCase.Params, Unit>() {

    data class Params(val amount: String)

    override suspend fun perform(params: Params) {
        repository.observeStatus()
            .filterNotNull()
            .first()
            .copy(fiatAmount = params.amount).let { repository.updateItem(it) }
    }
}
