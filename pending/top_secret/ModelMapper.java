/*
 * Maps a TotalBalanceEntity to a ResultState, copying currency id, balance and reward and turning
 * the type id into a BalanceType.
 */
package top_secret;

public abstract class ModelMapper {
    public static final ResultState toDomainModel(TotalBalanceEntity totalBalanceEntity) {
        String currencyId = totalBalanceEntity.getCurrencyId();
        String balance = totalBalanceEntity.getBalance();
        // The numeric or string type id is resolved through BalanceType's companion lookup; what
        // an unknown id yields depends on fromId.
        BalanceType fromId = BalanceType.Companion.fromId(totalBalanceEntity.getTypeId());
        return new ResultState(currencyId, balance, totalBalanceEntity.getReward(), fromId);
    }
}
