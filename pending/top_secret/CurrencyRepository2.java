/*
 * Repository that forwards each currency request to a CurrencyRemoteSource. Every public method
 * builds a lambda that calls the matching data-source method through a private static helper, then
 * hands that lambda to cacheProvider.defer. The two file methods first pack their arguments into a
 * FileRequest or CachedFileRequest. They then turn the resulting Single into a Completable. No
 * state is kept beyond the two injected collaborators.
 */
package top_secret;

import io.reactivex.Single;
import io.reactivex.Completable;

public final class CurrencyRepository2 implements CameraResourceProvider {
    private final CurrencyRemoteSource dataSource;
    private final CoroutineRunner cacheProvider;

    public CurrencyRepository2(CurrencyRemoteSource dataSource, CoroutineRunner cacheProvider) {
        this.dataSource = dataSource;
        this.cacheProvider = cacheProvider;
    }

    /**
     * The helpers take the repository as a parameter, so each lambda captures only repo and, for
     * the file calls, the request object.
     */
    private static final Single fallback(CurrencyRepository2 qa) {
        return qa.dataSource.getFallback();
    }

    private static final Single default_(CurrencyRepository2 qa) {
        return qa.dataSource.getDefault();
    }

    private static final Single primary(CurrencyRepository2 qa) {
        return qa.dataSource.getPrimary();
    }

    private static final Single secondary(CurrencyRepository2 qa) {
        return qa.dataSource.getSecondary();
    }

    private static final Single openCachedFile(CurrencyRepository2 qa, CachedFileRequest op) {
        return qa.dataSource.openCachedFile(op);
    }

    private static final Single openFile(CurrencyRepository2 qa, FileRequest file) {
        return qa.dataSource.openFile(file);
    }

    @Override
    public Completable openFile(String baseCountryId, boolean calculateRate) {
        // The request object is built at call time, while the data-source call waits inside the
        // lambda until defer invokes it.
        FileRequest request = new FileRequest(baseCountryId, calculateRate);
        CurrencyRepository2 repo = this;
        // toCompletable discards the Single's success value and keeps only completion or error.
        return cacheProvider.defer(() -> openFile(repo, request)).toCompletable();
    }

    @Override
    public Single getPrimary() {
        CurrencyRepository2 repo = this;
        return cacheProvider.defer(() -> primary(repo));
    }

    @Override
    public Single getSecondary() {
        CurrencyRepository2 repo = this;
        return cacheProvider.defer(() -> secondary(repo));
    }

    @Override
    public Completable openCachedFile(String baseCountryId, boolean calculateRate) {
        // Same pattern as openFile, but a CachedFileRequest is built and routed to the data
        // source's openCachedFile.
        CachedFileRequest placeOrder = new CachedFileRequest(baseCountryId, calculateRate);
        CurrencyRepository2 repo = this;
        return cacheProvider.defer(() -> openCachedFile(repo, placeOrder)).toCompletable();
    }

    @Override
    public Single getDefault() {
        CurrencyRepository2 repo = this;
        return cacheProvider.defer(() -> default_(repo));
    }

    @Override
    public Single getFallback() {
        CurrencyRepository2 repo = this;
        return cacheProvider.defer(() -> fallback(repo));
    }
}
