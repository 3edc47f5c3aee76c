/*
 * Adapts a WalletRoomDatabase to FlowSource2. observe returns the transfer DAO's Flow for the
 * given currency, with no extra filtering or caching in this class.
 */
package top_secret;

import com.cyrivex.wallet_data.source.local.cache.db.WalletRoomDatabase;

import kotlinx.coroutines.flow.Flow;

public final class RoomWalletDataSource implements FlowSource2 {
    private final WalletRoomDatabase database;

    public RoomWalletDataSource(WalletRoomDatabase walletRoomDatabase) {
        this.database = walletRoomDatabase;
    }

    @Override
    public Flow observe(String currency) {
        return this.database.transferDao().observeTransfers(currency);
    }
}
