/*
 * Singleton consumer that requests Long.MAX_VALUE items, meaning unbounded demand, from each
 * subscription it receives.
 */
package top_secret;

public enum UnboundedRequester implements Consumer<Subscription> {
    INSTANCE;

    @Override
    public void accept(Subscription t) throws Exception {
        t.request(Long.MAX_VALUE);
    }
}
