/*
 * Processor that passes each CpaDataInput straight to the injected repository's uploadCpaData and
 * returns that suspending result unchanged.
 */
package top_secret;

public final class DelegatingHandler implements Processor {

    private final CpaDataRepository delegate;

    @javax.inject.Inject
    public DelegatingHandler(CpaDataRepository cpaDataRepository) {
        this.delegate = cpaDataRepository;
    }

    @Override
    public Object process(CpaDataInput cpaDataInput, kotlin.coroutines.Continuation<? super String> continuation) {
        return this.delegate.uploadCpaData(cpaDataInput, continuation);
    }
}
