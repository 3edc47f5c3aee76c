/*
 * Copies the reward and the annual rate from the staking response into the domain model unchanged.
 */
package top_secret

import com.cyrivex.staking_data.source.remote.net.response.GetApproximateRewardResponse

object ApproximateRewardMapper {

    fun toApproximateReward(response: GetApproximateRewardResponse): ApproximateReward =
        ApproximateReward(reward = response.reward, apr = response.apr)
}
