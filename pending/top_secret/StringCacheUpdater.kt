/*
 * Copies one value: invoking with a key fetches that value from the sync source and passes it to
 * the saver.
 */
package top_secret

class StringCacheUpdater(
    private val store: SyncSource,
    private val saver: AuthMethodProvider,
) : SuspendUseCase<StringCacheUpdater.Request2, Unit>() {

    override suspend fun invoke(request: Request2) = applyChanges(request)

    protected suspend fun applyChanges(request: Request2) {
        saver.saveValue(store.fetchValue(request.key))
    }

    class Request2(val key: String)
}
