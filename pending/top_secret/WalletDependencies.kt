/*
 * Groups static helpers that fetch the auth, payment-provider and wallet APIs from a service
 * locator by class, and that build the wallet Room database under the name "wallet-db".
 */
package top_secret

import android.content.Context
import com.cyrivex.wallet_data.source.local.cache.db.WalletRoomDatabase

abstract class WalletDependencies {

    companion object {

        /**
         * Each resolver passes the interface's Class object, so the type itself is the lookup key.
         */
        fun resolveAuthApi(serviceLocator: BC3): AuthApi {
            return serviceLocator.b(AuthApi::class.java)
        }

        fun resolvePaymentProviderApi(serviceLocator: BC3): PaymentProviderApi {
            return serviceLocator.b(PaymentProviderApi::class.java)
        }

        fun resolveWalletApi(serviceLocator: BC3): WalletApi {
            return serviceLocator.b(WalletApi::class.java)
        }

        fun provideWalletDatabase(context: Context): WalletRoomDatabase {
            return hE3.a(
                context,
                WalletRoomDatabase::class.java,
                "wallet-db"
            ).f(true).d()
        }
    }
}
