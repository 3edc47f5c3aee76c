package top_secret

class ProfileRefresher(
    private val remoteSource: ProfileRepository,
    private val localStore: ArticleRepository,
) : UseCase<Unit>() {

    override suspend fun execute() {
        // The new purchase starts before the profile is awaited, so a crypto picked meanwhile isn't reset.
        localStore.loadCached()
        val existingCatalog = localStore.clearCache()
        val currency = remoteSource.getProfile()?.currency.orEmpty()
        // Fall back to the remote currency when no local one is stored
        val resolvedCurrency = if (existingCatalog.isEmpty()) currency.ifEmpty { BuyCryptoCurrencySession.getEmpty().fiatCurrencyId } else existingCatalog
        val freshProfile = localStore.refresh()
        // Only the currency id is overridden; every other field comes from the refreshed profile.
        localStore.saveItem(freshProfile.copy(fiatCurrencyId = resolvedCurrency))
    }
}
