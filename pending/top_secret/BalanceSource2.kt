package top_secret

class BalanceSource2(
    private val repository: TypeFactory,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler
) : FlowBuilders3<ChatListModel>(schedulerProvider, errorHandler) {

    /**
     * The repository flow is returned unchanged, with no mapping or filtering.
     */
    override fun build(): Flow3<ChatListModel> {
        return repository.getIntType()
    }

    companion object
}
