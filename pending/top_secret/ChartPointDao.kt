package top_secret

public class ChartPointDao(
    private val database: qE3,
) : AbstractChartPointDao() {
    private val insertAdapter: fQ0<ChartPoint> = object : fQ0<ChartPoint>() {
        override fun a(statement: mG3, entity: ChartPoint) {
            statement.G(1, entity.pairId)
            statement.G(2, entity.time)
            statement.G(3, entity.value)
        }

        // OR REPLACE is SQLite conflict handling: a row that clashes with an existing one on a
        // unique constraint replaces it instead of failing the insert.
        override fun b(): String =
            "INSERT OR REPLACE INTO `chart_point_entity` (`pair_id`,`time`,`value`) VALUES (?,?,?)"
    }

    private val updateAdapter: dQ0<ChartPoint> = object : dQ0<ChartPoint>() {
        override fun a(statement: mG3, entity: ChartPoint) {
            statement.G(1, entity.pairId)
            statement.G(2, entity.time)
            statement.G(3, entity.value)
            // the WHERE clause matches the row on all of its columns
            statement.G(4, entity.pairId)
            statement.G(5, entity.time)
            statement.G(6, entity.value)
        }

        // The WHERE clause repeats every column, so only a row identical to the entity matches,
        // and the SET writes those same values back.
        override fun b(): String =
            "UPDATE OR ABORT `chart_point_entity` SET `pair_id` = ?,`time` = ?,`value` = ? WHERE `pair_id` = ? AND `time` = ? AND `value` = ?"
    }

    override fun deleteAll() {
        val sql = "DELETE FROM chart_point_entity"
        iq0.d(database, false, true) { connection: GF3 ->
            val statement = connection.q1(sql)
            // The statement is closed in finally, so it is released even when executing it throws.
            try {
                statement.n1()
            } finally {
                statement.close()
            }
            Unit
        }
    }

    override fun insert(chartPoint: ChartPoint) {
        iq0.d(database, false, true) { connection: GF3 ->
            insertAdapter.d(connection, chartPoint)
            Unit
        }
    }

    override fun insertAll(chartPoints: List<ChartPoint>) {
        // The base insertAll runs inside the same iq0.d call that insert and deleteAll use.
        iq0.d(database, false, true) { _: GF3 ->
            super.insertAll(chartPoints)
            Unit
        }
    }

    public companion object {
        public fun emptyList(): List<Any> = kotlin.collections.emptyList()
    }
}
