/*
 * Adapts a remote loader to the list data source contract: each method makes one loader call and
 * returns the currencies or transactions list from its response, while saving sends all entities
 * in a single comma-separated request.
 */
package top_secret

import com.cyrivex.dust_data.source.remote.net.response.GetDustCurrenciesResponse
import com.cyrivex.dust_data.source.remote.net.response.GetDustTransactionsResponse

internal class DustRemoteRepository(private val remoteDataSource: Loader) : ListDataSource {

    override suspend fun load(): List<DustCurrenciesEntity> {
        val response: GetDustCurrenciesResponse = remoteDataSource.release()
        return response.currencies
    }

    override suspend fun refresh(): List<DustTransactionsEntity> {
        val response: GetDustTransactionsResponse = remoteDataSource.prepare()
        return response.transactions
    }

    override suspend fun saveAll(entities: List<Any?>) {
        val request = LoadRequest(entities.joinToString(separator = ","))
        remoteDataSource.load(request)
    }
}
