/*
 * Stores asset group rows in the asset_group_entity table through Room and exposes them by asset
 * id. Writes go through insertAdapter, and insertAll clears the table and reinserts the given list
 * inside one transaction. getByAssetId returns a Flow that Room re-queries whenever that table
 * changes. The StakingOverviewDao overrides map sync, save and observeGroup onto these operations.
 */
package top_secret

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/** Reads and writes the asset_group_entity table (as ContractDao does contract_entity). */
class AssetGroupDao(private val db: RoomDatabase) : StakingOverviewDao {

    /**
     * Binds the ten columns in the order of the INSERT text; booleans are stored as 1 or 0, and a
     * row that clashes on a unique key replaces the stored one.
     */
    private val insertAdapter = object : EntityInsertAdapter<AssetGroupEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `asset_group_entity` (`id`,`asset_id`,`currency_id`,`order`,`available`,`name`,`limit`,`annual_percentage`,`periods`,`visible`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: AssetGroupEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.assetId)
            statement.bindText(3, entity.currencyId)
            statement.bindText(4, entity.order)
            statement.bindLong(5, if (entity.available) 1L else 0L)
            statement.bindText(6, entity.name)
            statement.bindText(7, entity.limit)
            statement.bindText(8, entity.annualPercentage)
            statement.bindText(9, entity.periods)
            statement.bindLong(10, if (entity.visible) 1L else 0L)
        }
    }

    /**
     * The two flags ask Room for a writable connection run inside a transaction.
     */
    suspend fun insert(entity: AssetGroupEntity) = performSuspending(db, false, true) { _connection ->
        insertAdapter.insert(_connection, entity)
    }

    suspend fun deleteAll() = performSuspending(db, false, true) { _connection ->
        val _stmt = _connection.prepare("DELETE FROM asset_group_entity")
        // The statement is closed in finally so it is released even if step throws.
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Replaces the whole table, not only rows for the listed assets; an empty list leaves it
     * empty, and a failing insert rolls the transaction back so the earlier rows remain.
     */
    suspend fun insertAll(list: List<AssetGroupEntity>) = performInTransactionSuspending(db) {
        deleteAll()
        list.forEach { insert(it) }
    }

    fun getByAssetId(assetId: String): Flow<List<AssetGroupEntity>> =
        createFlow(db, false, arrayOf("asset_group_entity")) { _connection ->
            val _stmt = _connection.prepare("SELECT * FROM asset_group_entity WHERE asset_id == ?")
            try {
                _stmt.bindText(1, assetId)
                // Column indexes are looked up by name once before stepping, and a missing column
                // throws.
                val _id = getColumnIndexOrThrow(_stmt, "id")
                val _assetId = getColumnIndexOrThrow(_stmt, "asset_id")
                val _currencyId = getColumnIndexOrThrow(_stmt, "currency_id")
                val _order = getColumnIndexOrThrow(_stmt, "order")
                val _available = getColumnIndexOrThrow(_stmt, "available")
                val _name = getColumnIndexOrThrow(_stmt, "name")
                val _limit = getColumnIndexOrThrow(_stmt, "limit")
                val _annualPercentage = getColumnIndexOrThrow(_stmt, "annual_percentage")
                val _periods = getColumnIndexOrThrow(_stmt, "periods")
                val _visible = getColumnIndexOrThrow(_stmt, "visible")
                val _result = mutableListOf<AssetGroupEntity>()
                // Each step reads one matching row; no match gives an empty list, never null, and
                // any nonzero integer becomes true.
                while (_stmt.step()) {
                    _result.add(
                        AssetGroupEntity(
                            id = _stmt.getText(_id),
                            assetId = _stmt.getText(_assetId),
                            currencyId = _stmt.getText(_currencyId),
                            order = _stmt.getText(_order),
                            available = _stmt.getLong(_available) != 0L,
                            name = _stmt.getText(_name),
                            limit = _stmt.getText(_limit),
                            annualPercentage = _stmt.getText(_annualPercentage),
                            periods = _stmt.getText(_periods),
                            visible = _stmt.getLong(_visible) != 0L,
                        )
                    )
                }
                _result
            } finally {
                _stmt.close()
            }
        }

    /**
     * Sync only clears the table; nothing is fetched or inserted here.
     */
    override suspend fun sync() {
        deleteAll()
    }

    override suspend fun save(items: List<AssetGroupEntity>) = insertAll(items)

    /**
     * The returned Flow never emits null, although the type allows it.
     */
    override fun observeGroup(assetId: String): Flow<List<AssetGroupEntity>?> = getByAssetId(assetId)

    companion object {
        // No converters are listed, since every column is bound and read as text or an integer.
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
