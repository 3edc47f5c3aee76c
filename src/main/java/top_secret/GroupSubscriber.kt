/*
 * Subscribes to a staking group and returns the new contract id. It finds the group in the first
 * list emitted for the asset and builds a contract template from the request and the group's
 * order. It saves the template, then loads the base currency, fetches by its currency id and
 * refreshes the repository.
 */
package top_secret

import com.cyrivex.io_domain.model.ApiErrorException
import com.cyrivex.staking_interactor.exception.ExmOverloadException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.firstOrNull

class GroupSubscriber (
    private val api: ContractRepository,
    private val groupRepository: BaseCurrencyRepository,
    private val stakingRepository: OfferDataSource
) : SuspendUseCase<GroupSubscriber.Param, String>() {

    data class Param(
        val assetId: String,
        val amount: String,
        val groupId: String,
        val autoextend: Boolean,
        val investProfit: Boolean,
        val days: Long
    )

    override suspend fun perform(param: Param): String {
        return subscribe(param)
    }

    private suspend fun subscribe(param: Param): String {

        // Only the first emission of the flow is searched; an empty flow or no matching id ends in
        // an IllegalStateException.
        val group = api
            .observeHistory(param.assetId).firstOrNull()
            ?.firstOrNull { it.id == param.groupId }
            ?: error("Group is not found")

        val subscription = ContractTemplate(
            param.autoextend,
            param.assetId,
            param.amount,
            group.order,
            param.autoextend && param.investProfit,
            TimeUnit.DAYS.toSeconds(param.days).toString()
        )

        val contractId = try {
            api.saveItems(subscription)
        } catch (e: ApiErrorException) {
            when (e.code) {
                // Server reports that staking is overloaded
                504022 -> throw ExmOverloadException()
                else -> throw e
            }
        }

        // These follow-up calls run only after a successful save, because any save error has
        // already been thrown.
        groupRepository.loadBaseCurrency().let {
            stakingRepository.fetchByKey(it.currencyId)
        }
        api.refreshAll()
        api.refreshOverview()

        return contractId
    }
}
