/*
 * Implements ContractsLocalDataSource by forwarding each call to StakingApi. It wraps arguments
 * into request objects and turns responses into domain values through mappers or toEntity
 * conversions. No state is kept between calls, and every method makes one suspend API call whose
 * exceptions reach the caller unchanged.
 */
package top_secret

class StakingDataSource @javax.inject.Inject constructor(
    private val api: StakingApi
) : ContractsLocalDataSource {

    /**
     * Returns only the count field of the open-contracts response for the given asset.
     */
    override suspend fun fetchStakingData(assetId: String): Int {
        return api.countOpenContracts(CountOpenedContractsRequest(assetId)).count
    }

    override suspend fun fetchContracts(): List<ContractEntity> {
        return api.listContracts().contracts.map { it.toEntity() }
    }

    override suspend fun updateContract(contractId: String, duration: String) {
        // An empty duration sends the contract-only cancel request, while any other duration is
        // sent with the id in CancelContractsRequest; both go through cancelContract.
        if (duration.isEmpty()) {
            api.cancelContract(CancelContractRequest(contractId = contractId))
        } else {
            api.cancelContract(
                CancelContractsRequest(
                    contractId = contractId,
                    duration = duration,
                )
            )
        }
    }

    /**
     * Sends the same request that updateContract sends for an empty duration.
     */
    override suspend fun deleteContract(contractId: String) {
        api.cancelContract(CancelContractRequest(contractId))
    }

    /**
     * Copies the template fields into the API request, mapping isAutoextend to autoextend and
     * isInvestProfit to profitReceive, and returns the new contract's id.
     */
    override suspend fun createContract(request: ContractTemplate): String {
        return api.openContract(
            OpenContractRequest(
                autoextend = request.isAutoextend,
                amount = request.amount,
                groupName = request.groupName,
                currencyId = request.currencyId,
                profitReceive = request.isInvestProfit,
                duration = request.duration,
            )
        ).contractId
    }

    override suspend fun fetchApproximateReward(request: RewardRequest): ApproximateReward {
        return ApproximateRewardMapper.toApproximateReward(
            api.getApproximateReward(
                RewardCalculatorRequest(
                    promoCode = request.promoCode,
                    duration = request.duration,
                    amount = request.amount,
                )
            )
        )
    }

    /**
     * Passes enable and remove by position, so their order must match the SetAutoExtendRequest
     * constructor.
     */
    override suspend fun setAutoRenew(contractId: String, enable: Boolean, remove: Boolean) {
        api.setAutoExtend(SetAutoExtendRequest(contractId, enable, remove))
    }

    override suspend fun fetchAssets(): List<Asset> {
        return api.listCurrencies().assets
    }

    override suspend fun fetchContractReward(contractId: String): ContractReward {
        return ContractRewardMapper.toContractReward(
            api.getPossibleReward(
                PossibleRewardRequest(
                    contractId
                )
            )
        )
    }

    override suspend fun fetchContractsOverview(): ContractsOverview {
        return api.getContractsOverview().toEntity().toDomain()
    }

    override suspend fun hideGroupDowngradeNotice(contractId: String) {
        api.hideGroupDowngradeNotice(HideGroupDowngradeNoticeRequest(contractId))
    }
}
