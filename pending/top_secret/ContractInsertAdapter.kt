package top_secret

class ContractInsertAdapter : fQ0<ContractEntity>() {
    /**
     * Twenty-seven columns and twenty-seven placeholders. A column added to one list must be added
     * to the other and bound below. OR REPLACE makes the insert overwrite a conflicting row
     * instead of failing.
     */
    override fun b(): String =
        "INSERT OR REPLACE INTO `contract_entity` (`id`,`currency_name`,`currency_reward_name`,`status`,`reward_amount`,`profit`,`earn_type`,`autoextend`,`capitalization`,`duration_sec`,`created`,`open_date`,`expiration_date`,`cancelled`,`cancelled_delay`,`group`,`group_downgrade`,`group_downgrade_date`,`group_downgrade_hide`,`minimum_balance`,`deposit`,`amount`,`amount_usd`,`yield`,`yield_usd`,`currency_user_min_amount`,`currency_user_max_amount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Bind indexes follow the column order in the SQL above, starting at 1. Shifting one binding
     * misplaces every later value.
     */
    protected override fun a(statement: mG3, entity: ContractEntity) {
        statement.G(1, entity.id)
        statement.G(2, entity.currencyName)
        statement.G(3, entity.currencyRewardName)
        statement.G(4, entity.status)
        statement.G(5, entity.rewardAmount)
        statement.G(6, entity.profit)
        statement.G(7, entity.earnType)
        // Booleans are written as 1 or 0, the form the DAO reads back with != 0.
        val _tmp: Int = if (entity.autoextend) 1 else 0
        statement.j(8, _tmp.toLong())
        val _tmp_1: Int = if (entity.capitalization) 1 else 0
        statement.j(9, _tmp_1.toLong())
        statement.G(10, entity.durationSec)
        statement.G(11, entity.created)
        statement.G(12, entity.openDate)
        statement.G(13, entity.expirationDate)
        statement.G(14, entity.cancelled)
        statement.G(15, entity.cancelledDelay)
        statement.G(16, entity.group)
        val _tmp_2: Int = if (entity.groupDowngrade) 1 else 0
        statement.j(17, _tmp_2.toLong())
        statement.G(18, entity.groupDowngradeDate)
        val _tmp_3: Int = if (entity.groupDowngradeHide) 1 else 0
        statement.j(19, _tmp_3.toLong())
        statement.G(20, entity.minimumBalance)
        statement.G(21, entity.deposit)
        statement.G(22, entity.amount)
        statement.G(23, entity.amountUsd)
        statement.G(24, entity.yieldValue)
        statement.G(25, entity.yieldUsd)
        statement.G(26, entity.currencyUserMinAmount)
        statement.G(27, entity.currencyUserMaxAmount)
    }
}
