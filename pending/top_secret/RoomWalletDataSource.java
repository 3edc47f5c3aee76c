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
        // The mask 2 with the null argument makes that parameter use its declared default.
        return TransferDao.DefaultImpls.observeTransfers$default(this.database.transferDao(), currency, null, 2, null);
    }
}
