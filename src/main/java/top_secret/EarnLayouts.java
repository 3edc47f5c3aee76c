/*
 * Layout ids of the earn screens: five fragment layouts and two dialogs, one for the terminate
 * block and one for picking a period.
 */
package top_secret;

public final class EarnLayouts {
    public static final int dialogContractTerminateBlock = R.layout.dialog_contract_terminate_block;
    public static final int dialogPickPeriod = R.layout.dialog_pick_period;
    public static final int fragmentEarn = R.layout.fragment_earn;
    public static final int fragmentEarnContract = R.layout.fragment_earn_contract;
    public static final int fragmentEarnContracts = R.layout.fragment_earn_contracts;
    public static final int fragmentEarnCurrencies = R.layout.fragment_earn_currencies;
    public static final int fragmentEarnHistory = R.layout.fragment_earn_history;
}
