package top_secret;

import com.cyrivex.staking_data.source.remote.net.response.GetContractRewardResponse;

public abstract class ContractRewardMapper {
    public static final ContractReward toContractReward(GetContractRewardResponse response) {
        return new ContractReward(response.getAmount(), response.getCurrency());
    }
}
