package top_secret

import kotlinx.coroutines.flow.FlowCollector
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

// Runs the read-only block for each set of changed tables and forwards its result.
class TableFlowCollector<R>(
  private val collector: FlowCollector<R>,
  private val db: RoomDatabase,
  private val inTransaction: Boolean,
  private val block: (SQLiteConnection) -> R,
) : FlowCollector<Set<String>> {
  /**
   * The changed table names are not used. Any change to a watched table re-runs the whole block.
   */
  override suspend fun emit(value: Set<String>) {
    collector.emit(execute(db, true, inTransaction, block))
  }
}
