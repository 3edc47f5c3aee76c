/*
 * Each resolveValue call loads from the source and maps the result through CurrencyEntityMapper.
 */
package top_secret

class ListFetcher(private val source: ListSource) : ValueProvider2 {
    override suspend fun resolveValue() = CurrencyEntityMapper.map(source.load())
}
