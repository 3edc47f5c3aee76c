/*
 * Turns a stream of trader records into account header models, one model per record. createFlow
 * reads the order stream when the account id is empty and the per-account stream otherwise, and
 * drops nulls. Each value then passes through FilteredFlow, which casts it to Trader and builds an
 * AccountModel, and then through MappedFlow, which wraps that model in Result.success. Both
 * wrappers pass each value downstream as it arrives.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

class AccountFilterUseCase(
    private val accountRepository: RemoteOrderSource,
    private val resourceProvider: StringResolver
) : SafeFlowSource<AccountFilterUseCase.Params, AccountModel>() {
    /**
     * Equality and hash code use accountId alone, so two Params with the same id are
     * interchangeable as keys.
     */
    class Params(
        val accountId: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Params) return false

            if (accountId != other.accountId) return false

            return true
        }

        override fun hashCode(): Int = accountId.hashCode()

        override fun toString(): String = "Param(accountId=$accountId)"
    }

    /**
     * With an empty id, the title is the default resource string and both buttons stay hidden.
     * With a non-empty id, exactly one button shows: the first for an unblocked trader, the second
     * for a blocked one.
     */
    private fun buildItem(raw: Trader, accountId: String): AccountModel {
        // For a non-empty id resolveTitle returns an empty string, so ifEmpty falls back to
        // raw.name; an empty default resource string falls back the same way.
        val title = resolveTitle(accountId).ifEmpty { raw.name }
        val merchant = MerchantModel(username = raw.name, isOnline = raw.online)
        return AccountModel(
            title = title,
            avatar = merchant,
            merchant = merchant,
            isFirstButtonVisible = accountId.isNotEmpty() && !raw.blocked,
            isSecondButtonVisible = accountId.isNotEmpty() && raw.blocked
        )
    }

    private fun resolveTitle(accountId: String): String =
        if (accountId.isEmpty()) {
            resourceProvider.getString(StringKeys.defaultAccountTitle)
        } else {
            ""
        }

    override fun createFlow(params: Params): Flow<Result<AccountModel>> {
        val source = (if (params.accountId.isEmpty()) {
            accountRepository.observeOrders().filterNotNull()
        } else {
            accountRepository.observeAccount(params.accountId).filterNotNull()
        }).let { flow ->
            FilteredFlow(flow, this, params)
        }
        @Suppress("UNCHECKED_CAST")
        return MappedFlow(source) as Flow<Result<AccountModel>>
    }

    class FilteredFlow(
        private val flow: Flow<Any?>,
        private val useCase: AccountFilterUseCase,
        private val params: Params
    ) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            flow.collect(FilteredCollector(collector, useCase, params))
        }

        class FilteredCollector(
            private val collector: FlowCollector<Any?>,
            private val useCase: AccountFilterUseCase,
            private val params: Params
        ) : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // A value that is not a Trader throws ClassCastException, which ends the
                // collection.
                val item = useCase.buildItem(value as Trader, params.accountId)
                collector.emit(item)
            }
        }
    }

    class MappedFlow(
        private val flow: Flow<Any?>
    ) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            flow.collect(MappedCollector(collector))
        }

        class MappedCollector(
            private val collector: FlowCollector<Any?>
        ) : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) = collector.emit(Result.success(value as AccountModel))
        }
    }
}
