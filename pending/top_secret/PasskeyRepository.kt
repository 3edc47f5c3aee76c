/*
 * Combines a remote and a local passkey source: observing, saving and clearing go to local
 * storage, while fetches, loads and reloads go to the remote one. Sync copies the full remote list
 * into local storage, and upload sends the locally stored passkey to the remote source.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class PasskeyRepository(
    private val remoteSource: PasskeyRemoteSource,
    private val localSource: PasskeyLocalSource,
) : SyncSource {

    /**
     * Emits null when the local source emits null, otherwise the domain form.
     */
    override fun observe(id: String): Flow<Passkey?> =
        localSource.observe(id).map { it?.toDomain() }

    override suspend fun save(passkey: PasskeyDraft) {
        localSource.save(passkey)
    }

    override suspend fun clearAll() {
        localSource.clearAll()
    }

    override suspend fun getPasskey() = localSource.getPasskey()

    override suspend fun fetchById(id: String) = remoteSource.fetchById(id)

    override fun observeAll() = localSource.observeAll().map { it.toDomainList() }

    override suspend fun loadRemote() = remoteSource.load()

    // Sends to the remote source first, then records the id locally
    override suspend fun sendAndStore(id: String, first: String, second: String) {
        remoteSource.send(first, second)
        localSource.store(id)
    }

    override suspend fun sync() {
        val list = remoteSource.fetchAll()
        localSource.saveAll(list)
    }

    override suspend fun upload() {
        val passkey = getPasskey()
        remoteSource.upload(passkey)
    }

    override suspend fun reloadRemote() = remoteSource.reload()
}
