/*
 * Holds a single view id, container, with the same value as R.id.container.
 */
package top_secret;

public final class TradeViewIds {
    public static final int container = R.id.container;
}
