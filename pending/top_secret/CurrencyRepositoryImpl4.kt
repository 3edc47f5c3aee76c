/*
 * Provides currency data from a remote source. Two calls are passed straight through. The other
 * two join each currency with its info entry by id, and syncCurrencies also orders entities by
 * their position in the fetched list.
 */
package top_secret

import com.cyrivex.currency.data.source.local.cache.entity.CurrencyEntity

class CurrencyRepositoryImpl4(
    private val source: CurrencyRemoteDataSource,
) : CurrencyRemoteSource {

    override suspend fun getCurrencyInfo(code: String): CurrencyInfoResponse =
        source.fetchCurrencyInfo(code)

    override suspend fun getCurrencies(): PublicCurrencyListResponse =
        source.fetchCurrencies()

    override suspend fun getCurrenciesWithInfo(): List<MarginCurrencyApiModel> {
        val network = source.fetchMarginCurrencies()
        // Info is always fetched with AuthState.GLOBAL here. associateBy keeps the last entry for
        // a repeated id, and a currency with no info is mapped with null.
        val infoRaw = ResponseExtractor.extract(source.fetchCurrencyInfoResponse(AuthState.GLOBAL))
        val infoById = infoRaw.associateBy { it.id }
        return network.map { dto ->
            CurrencyModelMapper.map(dto, infoById[dto.name])
        }
    }

    override suspend fun syncCurrencies(authState: AuthState): List<CurrencyEntity> {
        // The list index becomes each entity's position. A null name becomes an empty string and a
        // null isFiat becomes false.
        val base = source
            .fetchCurrencyList(authState)
            .mapIndexed { index, dto ->
                CurrencyEntity.create(
                    dto.name.orEmpty(),
                    index,
                    dto.isFiat ?: false
                )
            }

        val info =
            ResponseExtractor.extract(source.fetchCurrencyInfoResponse(authState))

        // Bases without a matching info entry are dropped and all info is appended. distinctBy
        // keeps first occurrences, so merged entities win: bases [A,B] with info [A',C] give
        // [A+A', C].
        val merged = base.mapNotNull { base ->
            info.firstOrNull { it.id == base.id }
                ?.let { CurrencyEntityMerger.withFieldsFrom(base, it) }
        } + info

        return merged
            .distinctBy { it.id }
    }
}
