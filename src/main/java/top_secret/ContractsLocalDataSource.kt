package top_secret

/**
 * The earn contracts as the server holds them (StakingDataSource over StakingApi): opening,
 * terminating and cancelling contracts, auto-renewal, the earn currencies and the rewards.
 */
interface ContractsLocalDataSource {

    /** How many contracts of the currency are open. */
    suspend fun fetchStakingData(assetId: String): Int

    suspend fun fetchContracts(): List<ContractEntity>

    /** An empty duration cancels the contract; any other terminates it with that duration. */
    suspend fun updateContract(contractId: String, duration: String)

    suspend fun deleteContract(contractId: String)

    /** Opens a contract and gives its id. */
    suspend fun createContract(request: ContractTemplate): String

    suspend fun fetchApproximateReward(request: RewardRequest): ApproximateReward

    suspend fun setAutoRenew(contractId: String, enable: Boolean, remove: Boolean)

    suspend fun fetchAssets(): List<Asset>

    suspend fun fetchContractReward(contractId: String): ContractReward

    suspend fun fetchContractsOverview(): ContractsOverview

    /** Hides the contract's notice that its loyalty group was lowered. */
    suspend fun hideGroupDowngradeNotice(contractId: String)
}
