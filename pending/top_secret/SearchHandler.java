/*
 * Use case that casts each request to Request2 and hands its query string to SyncSource.search. It
 * returns the coroutine result of that call unchanged.
 */
package top_secret;

public final class SearchHandler extends SuspendUseCase {
    private final SyncSource repository;

    public SearchHandler(final SyncSource repository) {
        super(null, 1, null);
        this.repository = repository;
    }

    public static final class Request2 {
        private final String query;

        public Request2(final String query) {
            this.query = query;
        }

        public final String getQuery() {
            return this.query;
        }
    }

    @Override
    public Object perform(Object request, kotlin.coroutines.Continuation continuation) {
        // The cast throws ClassCastException for any request that is not a Request2.
        return fetchRequest((Request2) request, continuation);
    }

    protected Object fetchRequest(Request2 request, kotlin.coroutines.Continuation continuation) {
        return repository.search(request.getQuery(), continuation);
    }
}
