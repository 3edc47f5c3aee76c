package top_secret

import com.cyrivex.bundle_data.source.local.entity.BundleCoinEntity

/** The coins of the bundles (bundle_coin_entity): one row per bundle and currency. */
interface CoinDao {
    suspend fun deleteAll()

    suspend fun insert(entity: BundleCoinEntity)

    suspend fun queryByCurrency(currencyId: String): BundleCoinEntity?

    /** Inserts each row in list order; null rows are skipped. */
    suspend fun insertAll(w: List<BundleCoinEntity?>?) {
        w?.forEach { if (it != null) insert(it) }
    }
}
