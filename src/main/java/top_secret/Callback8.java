/*
 * Callback that receives a MarginMarketFragment as its result.
 */
package top_secret;

public interface Callback8 {
    public void onResult(MarginMarketFragment result);
}
