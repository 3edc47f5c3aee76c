package com.cyrivex.dust_data.source.local.db

import androidx.room.InvalidationTracker
import kotlin.reflect.KClass
import top_secret.FF3
import top_secret.GF3
import top_secret.TransactionDao3
import top_secret.WalletSyncSource
import top_secret.iq0
import top_secret.nl4
import top_secret.yE3

class DustRoomDatabase_Impl : DustRoomDatabase() {
    /**
     * Built on the first call and then reused, so every transactionDao() call gets the same DAO.
     */
    private val lazyTransactionDao: Lazy<WalletSyncSource> = lazy { TransactionDao3(this) }

    override fun r(): yE3 {
        // Schema version 3. The first hash is also written into room_master_table below, so the
        // two must change together with the schema.
        return object : yE3(
            3,
            "c6899cc20cceba12da4d24a17ff21075",
            "e0eb84f1cdb180dc9aec2d0c35fd5780"
        ) {
            override fun a(connection: GF3) {
                // Amounts and dates are all stored as TEXT NOT NULL. The layout check in j must
                // list exactly these columns.
                FF3.a(connection, "CREATE TABLE IF NOT EXISTS `transaction_entity` (`id` TEXT NOT NULL, `currency_id` TEXT NOT NULL, `amount` TEXT NOT NULL, `exmo_amount` TEXT NOT NULL, `created` TEXT NOT NULL, PRIMARY KEY(`id`))")
                FF3.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                FF3.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c6899cc20cceba12da4d24a17ff21075')")
            }

            override fun b(connection: GF3) {
                FF3.a(connection, "DROP TABLE IF EXISTS `transaction_entity`")
            }

            override fun f(connection: GF3) {}

            // Compares the expected table layout with the one found in the database.
            override fun j(connection: GF3): yE3.a {
                val columns = LinkedHashMap<String, nl4.a>()
                // Primary-key position 1 makes id the key. The other columns use 0.
                columns.put("id", nl4.a("id", "TEXT", true, 1, null, 1))
                columns.put("currency_id", nl4.a("currency_id", "TEXT", true, 0, null, 1))
                columns.put("amount", nl4.a("amount", "TEXT", true, 0, null, 1))
                columns.put("exmo_amount", nl4.a("exmo_amount", "TEXT", true, 0, null, 1))
                columns.put("created", nl4.a("created", "TEXT", true, 0, null, 1))
                val expected = nl4("transaction_entity", columns, LinkedHashSet(), LinkedHashSet())
                val existing = nl4.e.a(connection, "transaction_entity")
                // Any difference from the table on disk fails validation, and the message shows
                // both layouts.
                if (expected != existing) {
                    return yE3.a(false, "transaction_entity(com.cyrivex.dust_data.source.local.entity.DustTransactionEntity).\n Expected:\n" + expected + "\n Found:\n" + existing)
                }
                return yE3.a(true, null)
            }

            override fun i(connection: GF3) {
                iq0.a(connection)
            }

            override fun g(connection: GF3) {
                this@DustRoomDatabase_Impl.P(connection)
            }

            override fun h(connection: GF3) {}
        }
    }

    override fun q(): InvalidationTracker {
        val shadowTablesMap = LinkedHashMap<String, String>()
        // There are no shadow tables or views, so only transaction_entity is tracked.
        return InvalidationTracker(this, shadowTablesMap, LinkedHashMap<String, Set<String>>(), "transaction_entity")
    }

    override fun B(): Set<KClass<*>> {
        return LinkedHashSet<KClass<*>>()
    }

    override fun D(): Map<KClass<*>, List<KClass<*>>> {
        val converters = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        converters.put(WalletSyncSource::class, TransactionDao3.Companion.getRequiredConverters())
        return converters
    }

    override fun n(autoMigrationSpecs: Map<KClass<*>, Any>): List<Any> {
        val migrations = ArrayList<Any>()
        return migrations
    }

    override fun transactionDao(): WalletSyncSource {
        return lazyTransactionDao.value
    }
}
