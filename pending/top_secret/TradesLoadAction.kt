package top_secret

class TradesLoadAction(
    private val source: AuthMethodProvider,
) : UseCase() {
    /**
     * The whole load is the provider's refresh call.
     */
    override suspend fun runAction() {
        source.refresh()
    }
}
