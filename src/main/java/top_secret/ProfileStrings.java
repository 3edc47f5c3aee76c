/*
 * Gathers the string resource ids of the profile menu as constants. They cover the item labels,
 * such as chat, settings and premium, the account, orders and support section headers, and the app
 * version text. Only APP_VERSION uses a constant-style name; the others keep their resource names.
 */
package top_secret;

public final class ProfileStrings {
    public static final int APP_VERSION = R.string.app_version;
    public static final int achievements = R.string.achievements;
    public static final int analytics = R.string.analytics;
    public static final int chat = R.string.chat;
    public static final int documents = R.string.documents;
    public static final int headerAccount = R.string.headerAccount;
    public static final int headerOrders = R.string.headerOrders;
    public static final int headerSupport = R.string.headerSupport;
    public static final int orderHistory = R.string.orderHistory;
    public static final int premium = R.string.premium;
    public static final int privateMessage = R.string.privateMessage;
    public static final int referral = R.string.referral;
    public static final int settings = R.string.settings;
    public static final int transactionHistory = R.string.transactionHistory;
    public static final int verification = R.string.verification;
}
