/*
 * Exchanges contract filters as flows: fixed-contract events and inputs, flex-contract state and
 * actions.
 */
package top_secret

import kotlinx.coroutines.flow.Flow

interface DataSource6 {
    fun observeEvents(): Flow<FixedContractsFilter>

    suspend fun submitInput(input: FixedContractsFilter)

    fun observeState(): Flow<FlexContractsFilter>

    suspend fun submitAction(action: FlexContractsFilter)
}
