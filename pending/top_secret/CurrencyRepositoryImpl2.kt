/*
 * Fetches currency data through currencyApi, wrapping each call in transactor, which returns the
 * call's result. Two calls choose their endpoint from the AuthState, and two reshape the response
 * before returning it.
 */
package top_secret

import com.cyrivex.currency.data.source.remote.net.response.GetCurrenciesInfoResponse

class CurrencyRepositoryImpl2(
    private val currencyApi: CurrencyApi,
    private val transactor: CoroutineRunner
) : CurrencyRemoteDataSource {
    override suspend fun fetchCurrencyId(currencyId: String): String {
        return transactor.execute {
            currencyApi.getCurrencyId(
                request = CurrencyRequest(currencyId = currencyId)
            )
        }
    }

    override suspend fun fetchAllCurrencies(): Map<String, List<CurrencyDto>> {
        return transactor {
            currencyApi.getAllCurrencies()
        }
    }

    override suspend fun fetchCurrencyMapValues(authState: AuthState): List<CurrencyDto> {
        // UNAUTHORIZED selects its own endpoint and every other AuthState falls through to
        // getCurrencies; only the map's values are kept, so its keys are dropped.
        val data = transactor {
            when (authState) {
                AuthState.UNAUTHORIZED -> currencyApi.getUnauthorizedCurrencies()
                else -> currencyApi.getCurrencies()
            }
        }
        return data.values.toList()
    }

    override suspend fun fetchCurrencyInfo(authState: AuthState): GetCurrenciesInfoResponse {
        return transactor {
            // The when has no else, so it must cover every AuthState value, and adding a new value
            // will fail to compile until it gets a branch here.
            when (authState) {
                AuthState.RBK -> currencyApi.getRbkCurrenciesInfo()
                AuthState.GLOBAL -> currencyApi.getGlobalCurrenciesInfo()
                AuthState.UNAUTHORIZED -> currencyApi.getUnauthorizedCurrenciesInfo()
            }
        }
    }

    override suspend fun fetchMarginCurrencies(): List<String> {
        return transactor {
            currencyApi.getMarginCurrencies()
        }.currencies
    }
}
