/*
 * Declares a Retrofit interface in which every call is a suspend POST under v1.1/earn that returns
 * a parsed response model. Parameters marked @Body are serialized as the request body, and calls
 * without parameters send no body.
 */
package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.staking_data.source.remote.net.model.ContractsOverviewApiModel
import com.cyrivex.staking_data.source.remote.net.response.CreateContractResponse
import com.cyrivex.staking_data.source.remote.net.response.GetApproximateRewardResponse
import com.cyrivex.staking_data.source.remote.net.response.GetAssetsResponse
import com.cyrivex.staking_data.source.remote.net.response.GetContractRewardResponse
import com.cyrivex.staking_data.source.remote.net.response.GetContractsResponse
import com.cyrivex.staking_data.source.remote.net.response.GetOpenContractsResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface StakingApi {


    @POST("v1.1/earn/user/contract/overview")
    suspend fun getContractsOverview(): ContractsOverviewApiModel

    /**
     * Shares its path with the overload taking CancelContractsRequest, and the argument's type
     * selects which one is called.
     */
    @POST("v1.1/earn/user/contract/cancel")
    suspend fun cancelContract(
        @Body request: CancelContractRequest,
    ): BaseResponse


    @POST("v1.1/earn/user/contract/list")
    suspend fun listContracts(): GetContractsResponse


    @POST("v1.1/earn/user/count_opened_contracts_by_currency")
    suspend fun countOpenContracts(
        @Body request: CountOpenedContractsRequest,
    ): GetOpenContractsResponse


    /**
     * Returns GetContractRewardResponse, a different model from the reward_calculator call.
     */
    @POST("v1.1/earn/user/contract/possible_reward")
    suspend fun getPossibleReward(
        @Body request: PossibleRewardRequest,
    ): GetContractRewardResponse

    /**
     * Returns only the BaseResponse envelope, as cancel and set_autoextend do.
     */
    @POST("v1.1/earn/user/contract/hide_group_downgrade_notice")
    suspend fun hideGroupDowngradeNotice(
        @Body request: HideGroupDowngradeNoticeRequest,
    ): BaseResponse

    @POST("v1.1/earn/user/currency/list")
    suspend fun listCurrencies(): GetAssetsResponse


    /**
     * Overload of cancelContract that sends a CancelContractsRequest body to the same cancel path.
     */
    @POST("v1.1/earn/user/contract/cancel")
    suspend fun cancelContract(
        @Body request: CancelContractsRequest,
    ): BaseResponse


    @POST("v1.1/earn/user/contract/open")
    suspend fun openContract(
        @Body request: OpenContractRequest,
    ): CreateContractResponse

    /**
     * Unlike the other paths here, this one has no user segment.
     */
    @POST("v1.1/earn/contract/reward_calculator")
    suspend fun getApproximateReward(
        @Body request: RewardCalculatorRequest,
    ): GetApproximateRewardResponse


    @POST("v1.1/earn/user/contract/set_autoextend")
    suspend fun setAutoExtend(
        @Body request: SetAutoExtendRequest,
    ): BaseResponse
}
