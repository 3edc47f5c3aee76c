/*
 * Room access for bundle_pnl_entity rows, where each write runs on a writable connection inside a
 * transaction. loadEntities, despite its name, runs a DELETE that clears every row; saveEntity
 * inserts one entity through the adapter; saveAll runs the inherited bulk save inside a single
 * transaction.
 */
package top_secret

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.cyrivex.bundle_data.source.local.entity.BundlePnlEntity
import kotlin.reflect.KClass

class BundlePnlDao(
	private val database: RoomDatabase
) : BundlePnlProcessor {
	
	private val insertAdapter: EntityInsertAdapter<BundlePnlEntity> =
		object : EntityInsertAdapter<BundlePnlEntity>() {
			override fun createQuery(): String =
				"INSERT OR REPLACE INTO `bundle_pnl_entity` (`bundle_id`,`period`,`pnl`) VALUES (?,?,?)"
			
			override fun bind(statement: SQLiteStatement, entity: BundlePnlEntity) {
				statement.bindText(1, entity.bundleId)
				statement.bindText(2, entity.period)
				// All three columns, pnl included, are bound as text.
				statement.bindText(3, entity.pnl)
			}
		}
	
	override suspend fun loadEntities() {
		val sql = "DELETE FROM bundle_pnl_entity"
		performSuspending<Unit>(database, false, true) { connection ->
			val statement = connection.prepare(sql)
			try {
				// One step runs the DELETE; the finally block closes the statement even when the
				// step throws.
				statement.step()
			} finally {
				statement.close()
			}
		}
	}
	
	override suspend fun saveAll(items: List<BundlePnlEntity>) {
		performInTransactionSuspending(database) {
			// Wrapping the inherited save in one transaction means a failure partway through
			// leaves none of the items written.
			super.saveAll(items)
		}
	}
	
	override suspend fun saveEntity(entity: BundlePnlEntity) {
		performSuspending(database, false, true) { connection ->
			insertAdapter.insert(connection, entity)
		}
	}
	
	companion object {
		fun getRequiredConverters(): List<KClass<*>> = emptyList()
	}
}
