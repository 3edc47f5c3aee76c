/*
 * An item callback that turns each incoming Result4 into a ResultHolder and hands it to a
 * ResultDispatcher. Apart from the result, the holder is filled from settings fixed at
 * construction. Both callback methods take the same path. The selection form only supplies a
 * callback that ignores the outcome.
 */
package top_secret;

final class QueryExecutor implements ItemCallback {

    private final SendContext transportContext;
    private final String backendName;
    private final CacheSpec cacheSpec;
    private final ObjectTransform transform;
    private final ResultDispatcher dispatcher;

    QueryExecutor(SendContext transportContext, String backendName, CacheSpec cacheSpec, ObjectTransform transform, ResultDispatcher dispatcher) {
        this.transportContext = transportContext;
        this.backendName = backendName;
        this.cacheSpec = cacheSpec;
        this.transform = transform;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onItemSelected(final Result4 result) {
        // The no-op callback lets a selection reuse the update path while the dispatch result is
        // discarded.
        onItemUpdated(result, ignored -> {
        });
    }

    @Override
    public void onItemUpdated(final Result4 result, final ResultCallback callback) {
        // Only the key type varies per call. The context, name, transform and cache spec are the
        // same for every holder this executor builds.
        final ResultHolder holder = ResultHolder.builder()
                .setOptions(transportContext)
                .setKeyType(result)
                .setName(backendName)
                .setTransform(transform)
                .setCacheSpec(cacheSpec)
                .build();
        // The caller's callback is passed to the dispatcher unchanged.
        dispatcher.dispatch(holder, callback);
    }

    SendContext getRequestSource() {
        return transportContext;
    }
}
