package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.staking_data.source.remote.net.model.ContractsOverviewApiModel
import com.cyrivex.staking_data.source.remote.net.response.CreateContractResponse
import com.cyrivex.staking_data.source.remote.net.response.GetApproximateRewardResponse
import com.cyrivex.staking_data.source.remote.net.response.GetAssetsResponse
import com.cyrivex.staking_data.source.remote.net.response.GetContractRewardResponse
import com.cyrivex.staking_data.source.remote.net.response.GetContractsResponse
import com.cyrivex.staking_data.source.remote.net.response.GetOpenContractsResponse

interface StakingApi {


    /**
     * Takes no request object.
     */
    @ApiPost("v1.1/earn/user/contract/overview")
    suspend fun getContractsOverview(): ContractsOverviewApiModel

    @ApiPost("v1.1/earn/user/contract/cancel")
    suspend fun cancelContract(
        @RuntimeMarker request: CancelContractRequest,
    ): BaseResponse


    @ApiPost("v1.1/earn/user/contract/list")
    suspend fun listContracts(): GetContractsResponse


    @ApiPost("v1.1/earn/user/count_opened_contracts_by_currency")
    suspend fun countOpenContracts(
        @RuntimeMarker request: CountOpenedContractsRequest,
    ): GetOpenContractsResponse


    @ApiPost("v1.1/earn/user/contract/possible_reward")
    suspend fun getPossibleReward(
        @RuntimeMarker request: PossibleRewardRequest,
    ): GetContractRewardResponse

    @ApiPost("v1.1/earn/user/contract/hide_group_downgrade_notice")
    suspend fun hideGroupDowngradeNotice(
        @RuntimeMarker request: HideGroupDowngradeNoticeRequest,
    ): BaseResponse

    @ApiPost("v1.1/earn/user/currency/list")
    suspend fun listCurrencies(): GetAssetsResponse


    /**
     * Same path as the other cancelContract; the overload is chosen by the request type,
     * CancelContractsRequest rather than CancelContractRequest.
     */
    @ApiPost("v1.1/earn/user/contract/cancel")
    suspend fun cancelContract(
        @RuntimeMarker request: CancelContractsRequest,
    ): BaseResponse


    @ApiPost("v1.1/earn/user/contract/open")
    suspend fun openContract(
        @RuntimeMarker request: OpenContractRequest,
    ): CreateContractResponse

    /**
     * Unlike the other calls, this path has no user segment.
     */
    @ApiPost("v1.1/earn/contract/reward_calculator")
    suspend fun getApproximateReward(
        @RuntimeMarker request: RewardCalculatorRequest,
    ): GetApproximateRewardResponse


    @ApiPost("v1.1/earn/user/contract/set_autoextend")
    suspend fun setAutoExtend(
        @RuntimeMarker request: SetAutoExtendRequest,
    ): BaseResponse
}
