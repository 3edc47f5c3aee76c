/*
 * Writes chart points to the `chart_point_entity` table and clears that table through Room. Each
 * operation runs on a writable connection from performBlocking, inside a transaction. The insert
 * adapter binds pair id, time and value in the order of its column list, and insertAll hands the
 * whole batch to the base class inside one transaction. The update adapter binds the same three
 * values twice, first for SET and then for WHERE.
 */
package top_secret

import androidx.room.util.performBlocking
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

public class ChartPointDao(
    private val database: RoomDatabase,
) : AbstractChartPointDao() {
    /**
     * INSERT OR REPLACE deletes any existing row that conflicts on a unique key and writes the new
     * one, so inserting the same point again overwrites it instead of failing.
     */
    private val insertAdapter: EntityInsertAdapter<ChartPoint> = object : EntityInsertAdapter<ChartPoint>() {
        override fun bind(statement: SQLiteStatement, entity: ChartPoint) {
            statement.bindText(1, entity.pairId)
            statement.bindText(2, entity.time)
            statement.bindText(3, entity.value)
        }

        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `chart_point_entity` (`pair_id`,`time`,`value`) VALUES (?,?,?)"
    }

    /**
     * Positions 1 to 3 feed the SET list and positions 4 to 6 feed the WHERE clause, matching the
     * six placeholders of createQuery in order.
     */
    private val updateAdapter: EntityDeleteOrUpdateAdapter<ChartPoint> = object : EntityDeleteOrUpdateAdapter<ChartPoint>() {
        override fun bind(statement: SQLiteStatement, entity: ChartPoint) {
            statement.bindText(1, entity.pairId)
            statement.bindText(2, entity.time)
            statement.bindText(3, entity.value)
            // the WHERE clause matches the row on all of its columns
            statement.bindText(4, entity.pairId)
            statement.bindText(5, entity.time)
            statement.bindText(6, entity.value)
        }

        override fun createQuery(): String =
            "UPDATE OR ABORT `chart_point_entity` SET `pair_id` = ?,`time` = ?,`value` = ? WHERE `pair_id` = ? AND `time` = ? AND `value` = ?"
    }

    override fun deleteAll() {
        val sql = "DELETE FROM chart_point_entity"
        // The false and true arguments ask for a writable connection inside a transaction. Closing
        // in finally releases the statement even when step throws.
        performBlocking(database, false, true) { connection: SQLiteConnection ->
            val statement = connection.prepare(sql)
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
    }

    override fun insert(chartPoint: ChartPoint) {
        performBlocking(database, false, true) { connection: SQLiteConnection ->
            insertAdapter.insert(connection, chartPoint)
            Unit
        }
    }

    override fun insertAll(chartPoints: List<ChartPoint>) {
        // The base implementation runs inside this one transaction, so if it throws partway,
        // nothing from the batch is committed.
        performBlocking(database, false, true) { _: SQLiteConnection ->
            super.insertAll(chartPoints)
            Unit
        }
    }

    public companion object {
        /**
         * The package qualifier makes the call reach the standard library instead of recursing
         * into this function.
         */
        public fun emptyList(): List<Any> = kotlin.collections.emptyList()
    }
}
