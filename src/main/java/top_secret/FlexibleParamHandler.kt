/*
 * Maps the flag to SyncStatus.Flexible or SyncStatus.Fixed, applies AccountType.Earn to the sync
 * data source, then emits that status through the contract repository.
 */
package top_secret

class FlexibleParamHandler internal constructor(
    private val syncDataSource: SyncDataSource,
    private val contractRepository: ContractRepository
) : SuspendUseCase<FlexibleParamHandler.Param, Unit>() {

    override suspend fun perform(parameters: Param) {
        val supply = if (parameters.isFlexible) {
            SyncStatus.Flexible
        } else {
            SyncStatus.Fixed
        }
        syncDataSource.applyChange(AccountType.Earn)
        contractRepository.emitState(supply)
    }

    data class Param(val isFlexible: Boolean)
}
