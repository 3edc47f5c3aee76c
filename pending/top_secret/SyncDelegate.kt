package top_secret

/**
 * Делегирует операции с настройками в [PreferenceStore].
 */
internal class SyncDelegate(
  private val delegate: PreferenceStore
) : LocalConfigReceiver {

  /**
   * Вызывает load и sync с outgoing = true.
   */
  override suspend fun loadSettings() {
    // Both calls suspend in sequence, so load finishes before sync starts.
    delegate.load(outgoing = true)
    delegate.sync(outgoing = true)
  }

  override suspend fun saveSettings() {
    delegate.save()
  }

  override suspend fun clearSettings() {
    delegate.clear()
  }

  override suspend fun resetSettings() {
    delegate.reset()
  }

  /**
   * Вызывает load с outgoing = false.
   */
  override suspend fun syncSettings() {
    // syncSettings only loads and exportSettings only syncs, so the names don't match the store
    // calls.
    delegate.load(outgoing = false)
  }

  /**
   * Вызывает sync с outgoing = false.
   */
  override suspend fun exportSettings() {
    delegate.sync(outgoing = false)
  }
}
