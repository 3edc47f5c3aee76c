package top_secret

/**
 * The countries of the sign-up (Repository3): load gives the residence list and refresh the
 * phone-mask list, both asked of the server on every call; fetchById finds one country of the
 * phone-mask list by its ISO code.
 */
class CountryRepository(
    private val source: RemoteLocalSource,
) : Repository3 {

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(): List<Currency2> =
        (source.loadLocal() as Map<String, CountryApiModel>).values.map { it.toDomain() }

    @Suppress("UNCHECKED_CAST")
    override suspend fun refresh(): List<Currency2> =
        (source.loadRemote() as Map<String, CountryApiModel>).values.map { it.toDomain() }

    override suspend fun fetchById(id: String): Currency2 =
        refresh().first { it.code.equals(id, ignoreCase = true) }
}
