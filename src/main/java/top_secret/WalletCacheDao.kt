package top_secret

import com.cyrivex.wallet_data.source.local.cache.entity.SpotBalanceEntity
import io.reactivex.Flowable

/**
 * The wallet database's spot balance feed (WalletRoomDatabase.walletCacheDao(); SpotBalanceDaoImpl2).
 */
abstract class WalletCacheDao {
    abstract fun observeBalances(): Flowable<List<SpotBalanceEntity>>
}
