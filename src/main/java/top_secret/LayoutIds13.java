/*
 * Maps generated R.layout ids onto public constants with a mix of snake_case and camelCase names.
 * Each field is assigned once from one id, so the class carries no logic and its values never
 * change after it initializes.
 */
package top_secret;

public final class LayoutIds13 {
    public static final int fragmentEarnContracts = R.layout.fragment_earn_contracts;
    public static final int fragmentEarnTerminateContract = R.layout.fragment_earn_terminate_contract;
    public static final int item_earn_contract_rate = R.layout.item_earn_contract_rate;
    public static final int item_earn_contract_risk = R.layout.item_earn_contract_risk;
    /**
     * The constant keeps the resource's spelling, fotter. The R.layout reference must match the
     * layout file name exactly, or the code stops compiling.
     */
    public static final int item_earn_contract_risk_fotter = R.layout.item_earn_contract_risk_fotter;
    public static final int item_earn_contract_risk_header = R.layout.item_earn_contract_risk_header;
    public static final int item_earn_contract_rule = R.layout.item_earn_contract_rule;
    public static final int item_earn_contract_rule_footer = R.layout.item_earn_contract_rule_footer;
    public static final int item_earn_contract_rule_header = R.layout.item_earn_contract_rule_header;
    public static final int item_earn_contract_rules = R.layout.item_earn_contract_rules;
    public static final int item_earn_contract_yield = R.layout.item_earn_contract_yield;
    public static final int item_earn_currency = R.layout.item_earn_currency;
    public static final int item_earn_period = R.layout.item_earn_period;
    public static final int item_earn_product = R.layout.item_earn_product;
    /**
     * Points at item_contract_period, which is a separate layout from the one
     * itemEarnContractPeriod below refers to, despite the similar field names.
     */
    public static final int itemContractPeriod = R.layout.item_contract_period;
    public static final int itemEarnContract = R.layout.item_earn_contract;
    public static final int itemEarnContractDeposit = R.layout.item_earn_contract_deposit;
    public static final int itemEarnContractGroups = R.layout.item_earn_contract_groups;
    public static final int itemEarnContractPeriod = R.layout.item_earn_contract_period;
}
