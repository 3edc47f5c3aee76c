/*
 * Twenty-three string resource ids from R, covering deposit, earn, withdraw and exchange actions,
 * an exchange network fee error, biometric and passkey prompts, three tabs and three trade step
 * texts.
 */
package top_secret;

public final class Strings {
    /**
     * DEPOSIT and deposit both hold R.string.deposit, so either constant gives the same text; EARN
     * and WITHDRAW have no lower-case twin.
     */
    public static final int DEPOSIT = R.string.deposit;
    public static final int EARN = R.string.earn;
    public static final int WITHDRAW = R.string.withdraw;
    public static final int buyBundle = R.string.buyBundle;
    public static final int buyCrypto = R.string.buyCrypto;
    public static final int deposit = R.string.deposit;
    public static final int exchange = R.string.exchange;
    /**
     * The exchange network fee, init_biometric_first and passkey_already_exists groups each pair a
     * title id with a message or text id; the biometric group adds a button id.
     */
    public static final int exchangeNetworkFeeErrorText = R.string.exchangeNetworkFeeErrorText;
    public static final int exchangeNetworkFeeErrorTitle = R.string.exchangeNetworkFeeErrorTitle;
    public static final int exchangeSuccessToast = R.string.exchangeSuccessToast;
    public static final int init_biometric_first_button = R.string.init_biometric_first_button;
    public static final int init_biometric_first_message = R.string.init_biometric_first_message;
    public static final int init_biometric_first_title = R.string.init_biometric_first_title;
    public static final int passkey_already_exists_message = R.string.passkey_already_exists_message;
    public static final int passkey_already_exists_title = R.string.passkey_already_exists_title;
    public static final int percentFormat = R.string.percentFormat;
    public static final int searchPlaceholder = R.string.searchPlaceholder;
    public static final int tab_favorites = R.string.tab_favorites;
    public static final int tab_gainers = R.string.tab_gainers;
    public static final int tab_losers = R.string.tab_losers;
    public static final int trade_steps_auth_done = R.string.trade_steps_auth_done;
    public static final int trade_steps_done = R.string.trade_steps_done;
    public static final int trade_steps_start = R.string.trade_steps_start;
}
