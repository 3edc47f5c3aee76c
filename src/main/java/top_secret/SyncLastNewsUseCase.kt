package top_secret

/** Loads the latest posts in the app's language into [ItemsRepository]. */
class SyncLastNewsUseCase(
    private val dataSource: LastPostsDataSource,
    private val localeRepository: LocaleRepository,
    private val itemsRepository: ItemsRepository,
) : UseCase<Unit>() {
    override suspend fun execute() {
        val posts = dataSource.getLastPosts(localeRepository.locale().language)
        itemsRepository.saveItems(posts.map { it.toEntity().toDomain() })
    }
}
