package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

internal fun <R> createFlow(
  db: RoomDatabase,
  inTransaction: Boolean,
  tableNames: Array<String>,
  block: (SQLiteConnection) -> R,
): Flow<R> {
  // Re-runs the block on every (conflated) change of the given tables, starting with the initial state.
  val tableChanges = db.invalidationTracker.createFlow(*tableNames, emitInitialState = true)
    .conflate()
  // Nothing runs until collect is called. Each collector then runs its own pass over tableChanges.
  return object : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
      tableChanges.collect(TableFlowCollector(collector, db, inTransaction, block))
    }
  }
}
