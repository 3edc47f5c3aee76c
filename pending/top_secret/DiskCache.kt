/*
 * Keeps cache entries on disk through a DiskLruCache in which each entry has two files: index 0
 * holds metadata and index 1 holds data. Keys are hashed before every lookup or edit. The editor
 * and snapshot classes are thin wrappers around the journal's own objects: committing an editor
 * gives a snapshot, and a snapshot can be closed and turned into an editor.
 */
package top_secret

import kotlinx.coroutines.CoroutineDispatcher

class DiskCache(
  val maxSize: Long,
  val directory: Path,
  override val fileSystem: FileSystem,
  scope: CoroutineDispatcher
) : Cache2 {

  private val journal = DiskLruCache(
    fileSystem = fileSystem,
    directory = directory,
    scope = scope,
    maxSize = maxSize,
    appVersion = 1,
    valueCount = 2
  )

  override fun edit(key: String): Cache2.Editor? {
    return journal.edit(keyFor(key))?.let { DiskEditor(it) }
  }

  override fun get(key: String): Cache2.Snapshot? {
    return journal.get(keyFor(key))?.let { DiskSnapshot(it) }
  }

  /**
   * Any key, short or long, becomes 64 hex characters of its SHA-256, so callers may pass
   * arbitrary strings.
   */
  private fun keyFor(key: String) = ByteString.encodeUtf8(key).sha256().hex()

  private class DiskSnapshot(
    private val delegate: DiskLruCache.Snapshot
  ) : Cache2.Snapshot {

    override val metadata: Path get() = delegate.file(0)
    override val data: Path get() = delegate.file(1)

    override fun edit(): Cache2.Editor? {
      return delegate.closeAndEdit()?.let { DiskEditor(it) }
    }

    override fun close() {
      delegate.close()
    }
  }

  private class DiskEditor(private val delegate: DiskLruCache.Editor) : Cache2.Editor {
    override val metadata: Path get() = delegate.file(0)
    override val data: Path get() = delegate.file(1)
    override fun commit(): Cache2.Snapshot? {
      return delegate.commitAndGet()?.let { DiskSnapshot(it) }
    }
    override fun abort() {
      delegate.abort()
    }
  }
}
