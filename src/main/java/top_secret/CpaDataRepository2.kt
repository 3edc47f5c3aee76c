/*
 * Delegates status refresh and observation to a source and a store, and syncs agreements between
 * them.
 */
package top_secret

import javax.inject.Inject

class CpaDataRepository2 @Inject constructor(
    private val source: AgreementsSource,
    private val store: AgreementsStore
) : StatusSource {
    override suspend fun refreshStatus() = source.refresh()
    override fun observeState() = store.observeState()
    override fun observeEvents() = store.observeEvents()

    override suspend fun sync() {
        val isActual = source.refresh()
        store.saveFlag(isActual)
        // The flag is stored either way, but agreements are fetched only when refresh returns
        // true.
        if (isActual.not()) return
        val agreements = source.fetch()
        store.saveAgreements(agreements)
    }
}
