package top_secret

import androidx.room.RoomDatabase

/**
 * WalletRoomDatabase.marginTransactionDao()'s type; nothing calls a member of it yet.
 */
abstract class MarginTransactionHandler2

class MarginTransactionHandler2Impl(private val __db: RoomDatabase) : MarginTransactionHandler2() {
    companion object {
        fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = emptyList()
    }
}
