/*
 * Implements RemoteSource2 by forwarding every call to the wrapped RemoteDataSource. Only submit
 * and observeFiltered change what the delegate returns. submit converts the raw response through
 * ResponseMapper, and observeFiltered runs each emitted list through ListMapper with the stored
 * FilterConfig.
 */
package top_secret

class AuthRepositoryAdapter(
    private val delegate: RemoteDataSource,
    private val config: FilterConfig
) : RemoteSource2 {

    override suspend fun loadCurrent(): RepoResult<AuthSessionDraft?> = delegate.loadCurrent()

    override suspend fun save(draft: AuthSessionDraft) {
        delegate.save(draft)
    }

    override suspend fun refresh(
        s: String
    ): RepoResult<AuthSessionDraft> = delegate.refresh(s)

    override suspend fun submit(session: LogInSessionEntity): RepoResult<AuthSessionDraft> {
        val response = delegate.submit(session)
        // Unlike the other methods, the delegate's response is converted by ResponseMapper before
        // it is returned.
        return ResponseMapper.toResult(response)
    }

    override fun observeFiltered(): AsyncValue<List<AuthSessionDraft>> {
        // The filter is applied to every list the delegate emits, not only to the first one.
        return delegate.observeFiltered().map { it.filterByConfig() }
    }

    override fun observe(activationSession: SignUpActivationSession): AsyncStream<Codes> = delegate.observe(activationSession)

    override fun get(s: String): AsyncStream<AuthSessionDraft> = delegate.get(s)

    override fun delete(s: String): AsyncValue<String> = delegate.delete(s)

    override fun getOne(s: String): AsyncStream<String> = delegate.getOne(s)

    override fun observeItem(s: String): AsyncStream<UserProfile> = delegate.observeItem(s)

    private fun List<AuthSessionDraft>.filterByConfig(): List<AuthSessionDraft> {
        return ListMapper.mapWithDefaults(config, this)
    }
}
