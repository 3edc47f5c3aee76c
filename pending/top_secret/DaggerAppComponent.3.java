package top_secret;

import android.app.Activity;
import android.content.SharedPreferences;
import com.cyrivex.auth.data.source.local.cache.db.AuthRoomDatabase;
import com.cyrivex.dust_data.source.local.db.DustRoomDatabase;
import com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService;
import com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService;
import com.cyrivex.margin_position.data.source.local.cache.db.MarginPositionRoomDatabase;
import com.cyrivex.margin_position.data.source.remote.net.MarginPositionApiImpl;
import com.cyrivex.order.data.source.local.cache.db.OrderRoomDatabase;
import com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase;
import com.cyrivex.push.di.notification.NotificationModule;
import com.cyrivex.remote_config_kit.RemoteConfigKit;
import com.cyrivex.staking_data.source.local.db.StakingRoomDatabase;
import com.cyrivex.wallet_data.source.local.cache.db.WalletRoomDatabase;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;

/**
 * Holds the nested component and builder implementations of the app. Lookups go through Yj3
 * provider fields rather than direct construction, so one object can be handed to many consumers.
 */
public abstract class DaggerAppComponent {

    /**
     * Scope created by FragmentComponentBuilder.build(). It keeps a reference to the app component
     * and one provider of its own.
     */
    private static final class ComponentParent extends FragmentComponent {
        Yj3 activityProvider;
        /**
         * Same object as this. It is handed to each ComponentProvider and ActivityComponentBuilder
         * so they can refer back to this scope.
         */
        private final ComponentParent self = this;
        private final AppComponentImpl appComponent;

        ComponentParent(AppComponentImpl appComponent, bH3 extras) {
            this.appComponent = appComponent;
            // Must run after appComponent is assigned. ComponentProvider copies the field at
            // construction, so calling initialize first would give it a null app component.
            initialize(extras);
        }

        private void initialize(bH3 extras) {
            // Built once per ComponentParent. Two ComponentParent instances therefore never share
            // this provider field.
            activityProvider = gA0.c(new ComponentProvider(appComponent, self, 0));
        }

        @Override
        public O5 a() {
            // Returns a fresh builder on every call. An activity set on one builder does not carry
            // over to the next.
            return new DaggerAppComponent.ActivityComponentBuilder(appComponent, self);
        }

        @Override
        public A6 b() {
            // The cast relies on ComponentProvider id 0 producing an A6. Changing what that case
            // returns breaks this method with a ClassCastException.
            return (A6) activityProvider.get();
        }

        /**
         * Selects what to build by id. Only id 0 is handled, so any new binding routed through
         * this class needs its own case.
         */
        private static final class ComponentProvider implements Yj3 {
            private final AppComponentImpl appComponent;
            private final ComponentParent retained;
            private final int id;

            ComponentProvider(AppComponentImpl appComponent, ComponentParent retained, int id) {
                this.appComponent = appComponent;
                this.retained = retained;
                this.id = id;
            }

            @Override
            public Object get() {
                // Any other id is a wiring error. It fails at once with an AssertionError carrying
                // the bad id instead of returning null.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return z6.a();
            }
        }
    }

    /**
     * Collects the two values a ViewModelComponent needs. Both fields start null and are only
     * filled by a() and b().
     */
    private static final class ViewModelComponentBuilder implements cN4 {
        private androidx.lifecycle.y lifecycleOwner;
        private lN4 lifecycleHost;
        private final AppComponentImpl appComponent;
        private final ComponentParent activityRetainedCImpl;

        private ViewModelComponentBuilder(AppComponentImpl appComponent, ComponentParent activityRetainedCImpl) {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelComponent build() {
            // Both values are checked against their classes before the component is built. Neither
            // may be left unset when build() is called.
            Z93.a(lifecycleOwner, androidx.lifecycle.y.class);
            Z93.a(lifecycleHost, lN4.class);
            return new ViewModelComponentImpl(appComponent, activityRetainedCImpl, lifecycleOwner, lifecycleHost);
        }

        @Override
        public ViewModelComponentBuilder a(androidx.lifecycle.y lifecycleOwner) {
            // Setters may be called more than once. The last value wins, and each returns this so
            // calls can be chained.
            this.lifecycleOwner = (androidx.lifecycle.y) Z93.b(lifecycleOwner);
            return this;
        }

        @Override
        public ViewModelComponentBuilder b(lN4 lifecycleHost) {
            this.lifecycleHost = (lN4) Z93.b(lifecycleHost);
            return this;
        }
    }

    /**
     * Collects the Activity for one ActivitySubcomponentImpl. The singleton component and the
     * retained component are fixed at construction and shared by every subcomponent built from
     * this builder.
     */
    private static final class ActivityComponentBuilder implements O5 {
        private Activity activity;
        private final AppComponentImpl singletonComponent;
        private final ComponentParent activityRetainedComponent;

        private ActivityComponentBuilder(AppComponentImpl singletonComponent, ComponentParent activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ActivityComponentBuilder a(Activity activity) {
            this.activity = (Activity) Z93.b(activity);
            return this;
        }

        @Override
        public ActivitySubcomponent build() {
            // build() needs a() to have been called first. The activity field has no default.
            Z93.a(activity, Activity.class);
            return new ActivitySubcomponentImpl(singletonComponent, activityRetainedComponent, activity);
        }
    }

    /**
     * Each build() makes a separate ComponentParent. Scopes built from the same builder instance
     * are distinct objects with their own activityProvider.
     */
    private static final class FragmentComponentBuilder implements x6 {
        private bH3 lifecycle;
        private final AppComponentImpl appComponent;

        private FragmentComponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FragmentComponent build() {
            Z93.a(lifecycle, bH3.class);
            // The same bH3 value is passed to every ComponentParent this builder creates, unless
            // a() is called again between builds.
            return new ComponentParent(appComponent, lifecycle);
        }

        @Override
        public FragmentComponentBuilder a(bH3 extras) {
            lifecycle = (bH3) Z93.b(extras);
            return this;
        }
    }

    /**
     * Application-wide component. Every provider field is package-visible and non-final so it can
     * be assigned after construction. SwitchingProvider reads them through appComponent when it
     * creates an object, not when the provider itself is made.
     */
    private static final class AppComponentImpl extends ApplicationComponent {
        /**
         * Each field must hold a provider before the first create call that reads it. A field
         * still null at that point ends in a NullPointerException inside the switch.
         */
        Yj3 authRemoteDataSourceProvider;
        Yj3 stakingLocalDataSourceProvider;
        Yj3 marginMarketLocalRepositoryProvider;
        Yj3 feesApiProvider;
        Yj3 marginPositionServiceProvider;
        Yj3 encryptedStorageProvider;
        Yj3 balancesRepositoryProvider;
        Yj3 authLocalRepositoryProvider;
        Yj3 stakingLocalRepositoryProvider;
        Yj3 feesRemoteDataSourceProvider;
        Yj3 marginPositionApiProvider;
        Yj3 sessionLocalDataSourceProvider;
        Yj3 feesRepositoryProvider;
        Yj3 marginPositionsRemoteRepositoryProvider;
        Yj3 verificationRepositoryProvider;
        Yj3 sessionRepositoryProvider;
        Yj3 marginPositionDatabaseProvider;
        Yj3 stakingCalculatorDataSourceProvider;
        Yj3 appSettingsRepositoryProvider;
        Yj3 marginPositionsLocalDataSourceProvider;
        Yj3 stakingCalculatorRepositoryProvider;
        Yj3 p2pOrdersLocalDataSourceProvider;
        Yj3 marginPositionsLocalRepositoryProvider;
        Yj3 localeRepositoryProvider;
        Yj3 p2pOrdersLocalRepositoryProvider;
        Yj3 stakingSettingsDataSourceProvider;
        Yj3 marginMarketApiProvider;
        Yj3 p2pOrdersRemoteDataSourceProvider;
        Yj3 socketConfigProvider;
        Yj3 stakingSettingsRepositoryProvider;
        Yj3 socketClientProvider;
        Yj3 orderDatabaseProvider;
        Yj3 p2pOrdersRemoteRepositoryProvider;
        Yj3 walletsApiProvider;
        Yj3 publicMarginSocketServiceProvider;
        Yj3 walletsRemoteDataSourceProvider;
        Yj3 marginMarketRemoteDataSourceProvider;
        Yj3 currencySettingsRepositoryProvider;
        Yj3 p2pPaymentMethodsLocalDataSourceProvider;
        Yj3 walletsRemoteRepositoryProvider;
        Yj3 marginMarketRemoteRepositoryProvider;
        Yj3 coroutineDispatchersProvider;
        Yj3 p2pPaymentMethodsLocalRepositoryProvider;
        Yj3 walletsLocalDataSourceProvider;
        Yj3 p2pPaymentMethodsRemoteDataSourceProvider;
        Yj3 walletsLocalRepositoryProvider;
        Yj3 p2pPaymentMethodsRemoteRepositoryProvider;
        Yj3 pushTokenRepositoryProvider;
        Yj3 sharedPreferencesProvider;
        Yj3 deviceIdSourceProvider;
        Yj3 p2pAdvertsLocalDataSourceProvider;
        Yj3 marginSettingsApiProvider;
        Yj3 p2pAdvertsLocalRepositoryProvider;
        Yj3 marginSettingsRemoteDataSourceProvider;
        Yj3 dustApiProvider;
        Yj3 coreProvider;
        Yj3 p2pDatabaseProvider;
        Yj3 p2pAdvertsRemoteDataSourceProvider;
        Yj3 marginSettingsRemoteRepositoryProvider;
        Yj3 dustRemoteDataSourceProvider;
        Yj3 gsonProvider;
        Yj3 p2pSettingsStorageProvider;
        Yj3 marginSettingsPreferencesProvider;
        Yj3 remoteConfigKitProvider;
        Yj3 p2pAdvertsRemoteRepositoryProvider;
        Yj3 dustRemoteRepositoryProvider;
        Yj3 marginSettingsLocalDataSourceProvider;
        Yj3 dustDatabaseProvider;
        Yj3 okHttpClientProvider;
        Yj3 accountApiProvider;
        Yj3 marginSettingsLocalRepositoryProvider;
        Yj3 dustLocalDataSourceProvider;
        Yj3 p2pApiProvider;
        Yj3 apiClientProvider;
        Yj3 accountRemoteDataSourceProvider;
        Yj3 dustLocalRepositoryProvider;
        Yj3 marginOrdersApiProvider;
        Yj3 authApiProvider;
        Yj3 accountRepositoryProvider;
        Yj3 privateMarginSocketServiceProvider;
        Yj3 marginOrdersRemoteDataSourceProvider;
        Yj3 stakingApiProvider;
        Yj3 requestExecutorProvider;
        Yj3 currenciesApiProvider;
        Yj3 marginOrdersRemoteRepositoryProvider;
        Yj3 stakingRemoteDataSourceProvider;
        Yj3 exchangeRatesRepositoryProvider;
        Yj3 authRemoteRepositoryProvider;
        Yj3 currenciesRemoteDataSourceProvider;
        Yj3 marginOrdersLocalDataSourceProvider;
        Yj3 stakingRemoteRepositoryProvider;
        Yj3 profileRepositoryProvider;
        Yj3 walletDatabaseProvider;
        Yj3 authDatabaseProvider;
        Yj3 stakingDatabaseProvider;
        Yj3 authPreferencesProvider;
        Yj3 currenciesRepositoryProvider;
        Yj3 marginOrdersLocalRepositoryProvider;
        Yj3 stakingUserStorageProvider;
        /**
         * Same object as this, kept so nested providers can receive the component.
         */
        private final AppComponentImpl component = this;
        private final Jk contextModule;
        private final NotificationModule notificationModule;

        /**
         * One class serves many bindings. The int id alone decides which object get() builds, so
         * two providers with the same id produce objects from the same case.
         */
        private static final class SwitchingProvider implements Yj3 {
            private final AppComponentImpl appComponent;
            private final int id;

            // Creates the bindings numbered 200 to 299.
            private Object create2() {
                // Each case reads its dependencies from provider fields and casts them to the
                // constructor's parameter type. A field pointing at a binding of another type
                // fails here with a ClassCastException at creation time, not at startup.
                switch (id) {
                    case 200:
                        // The remote data source, repository and use case below are all wired the
                        // same way. The use case reads repositories, repositories read data
                        // sources, and data sources read an API plus the shared RequestExecutor.
                        return new AuthRemoteDataSourceImpl((AuthApi) appComponent.authApiProvider.get(),
                                (RequestExecutor) appComponent.requestExecutorProvider.get(),
                                (Gson) appComponent.gsonProvider.get());
                    case 201:
                        return AuthNetworkModule.provideAuthApi((BC3) appComponent.apiClientProvider.get());
                    case 202:
                        // This case takes no dependencies and builds a new AuthStateHolder each
                        // time it runs.
                        return new AuthStateHolder();
                    case 203:
                        return new AuthRemoteRepositoryImpl((AuthRemoteDataSource) appComponent.authRemoteDataSourceProvider.get());
                    case 204:
                        return new AuthLocalRepositoryImpl((AuthRoomDatabase) appComponent.authDatabaseProvider.get(),
                                (AuthPreferences) appComponent.authPreferencesProvider.get(),
                                (Gson) appComponent.gsonProvider.get());
                    case 205:
                        // The database factories in 205, 267, 286 and 293 all take Lk.a of the
                        // same context module.
                        return AuthDatabaseModule.provideAuthDatabase(Lk.a(AppComponentImpl.contextModuleOf(appComponent)));
                    case 206:
                        // AuthPreferences shares sharedPreferencesProvider with
                        // MarginSettingsPreferences in 254. It shares encryptedStorageProvider
                        // with StakingUserStorageImpl in 294.
                        return new AuthPreferences((SharedPreferences) appComponent.sharedPreferencesProvider.get(),
                                (EncryptedStorage) appComponent.encryptedStorageProvider.get(),
                                (Gson) appComponent.gsonProvider.get());
                    case 207:
                        // The session repository reads the same authRemoteDataSourceProvider as
                        // AuthRemoteRepositoryImpl in 203. It does not build its own data source.
                        return new SessionRepositoryImpl((SessionLocalDataSource) appComponent.sessionLocalDataSourceProvider.get(),
                                (AuthRemoteDataSource) appComponent.authRemoteDataSourceProvider.get());
                    case 208:
                        return new SessionLocalDataSourceImpl((AuthPreferences) appComponent.authPreferencesProvider.get());
                    case 209:
                        // P2P orders, payment methods and adverts all read p2pDatabaseProvider. A
                        // change to that binding affects 211, 216 and 221 together.
                        return new P2pOrdersUseCase((P2pOrdersLocalRepository) appComponent.p2pOrdersLocalRepositoryProvider.get(),
                                (P2pOrdersRemoteRepository) appComponent.p2pOrdersRemoteRepositoryProvider.get());
                    case 210:
                        return new P2pOrdersLocalRepositoryImpl((P2pOrdersLocalDataSource) appComponent.p2pOrdersLocalDataSourceProvider.get());
                    case 211:
                        return new P2pOrdersLocalDataSourceImpl((P2pRoomDatabase) appComponent.p2pDatabaseProvider.get());
                    case 212:
                        return new P2pOrdersRemoteRepositoryImpl((P2pOrdersRemoteDataSource) appComponent.p2pOrdersRemoteDataSourceProvider.get());
                    case 213:
                        return new P2pOrdersRemoteDataSourceImpl((P2pApi) appComponent.p2pApiProvider.get(),
                                (RequestExecutor) appComponent.requestExecutorProvider.get());
                    case 214:
                        return new P2pPaymentMethodsUseCase(
                                (P2pPaymentMethodsLocalRepository) appComponent.p2pPaymentMethodsLocalRepositoryProvider.get(),
                                (P2pPaymentMethodsRemoteRepository) appComponent.p2pPaymentMethodsRemoteRepositoryProvider.get());
                    case 215:
                        return new P2pPaymentMethodsLocalRepositoryImpl(
                                (P2pPaymentMethodsLocalDataSource) appComponent.p2pPaymentMethodsLocalDataSourceProvider.get());
                    case 216:
                        return new P2pPaymentMethodsLocalDataSourceImpl((P2pRoomDatabase) appComponent.p2pDatabaseProvider.get());
                    case 217:
                        return new P2pPaymentMethodsRemoteRepositoryImpl(
                                (P2pPaymentMethodsRemoteDataSource) appComponent.p2pPaymentMethodsRemoteDataSourceProvider.get(),
                                new P2pPaymentMethodMapper());
                    case 218:
                        return new P2pPaymentMethodsRemoteDataSourceImpl((P2pApi) appComponent.p2pApiProvider.get(),
                                (RequestExecutor) appComponent.requestExecutorProvider.get(),
                                Lk.a(AppComponentImpl.contextModuleOf(appComponent)));
                    case 219:
                        return new P2pAdvertsUseCase((P2pAdvertsLocalRepository) appComponent.p2pAdvertsLocalRepositoryProvider.get(),
                                (P2pAdvertsRemoteRepository) appComponent.p2pAdvertsRemoteRepositoryProvider.get());
                    case 220:
                        return new P2pAdvertsLocalRepositoryImpl((P2pAdvertsLocalDataSource) appComponent.p2pAdvertsLocalDataSourceProvider.get());
                    case 221:
                        // Adverts are the only P2P local source that also reads
                        // p2pSettingsStorageProvider.
                        return new P2pAdvertsLocalDataSourceImpl((P2pRoomDatabase) appComponent.p2pDatabaseProvider.get(),
                                (P2pSettingsStorage) appComponent.p2pSettingsStorageProvider.get());
                    case 222:
                        return new P2pAdvertsRemoteRepositoryImpl((P2pAdvertsRemoteDataSource) appComponent.p2pAdvertsRemoteDataSourceProvider.get());
                    case 223:
                        return new P2pAdvertsRemoteDataSourceImpl((P2pApi) appComponent.p2pApiProvider.get(),
                                (RequestExecutor) appComponent.requestExecutorProvider.get());
                    case 224:
                        return new AccountUseCase((SessionRepository) appComponent.sessionRepositoryProvider.get(),
                                (AccountRepository) appComponent.accountRepositoryProvider.get(),
                                (RemoteConfigKit) appComponent.remoteConfigKitProvider.get());
                    case 225:
                        return new AccountRepositoryImpl((AccountRemoteDataSource) appComponent.accountRemoteDataSourceProvider.get());
                    case 226:
                        return new AccountRemoteDataSourceImpl((AccountApi) appComponent.accountApiProvider.get(),
                                (RequestExecutor) appComponent.requestExecutorProvider.get());
                    case 227:
                        return AccountNetworkModule.provideAccountApi((BC3) appComponent.apiClientProvider.get());
                    case 228:
                        return new CurrenciesUseCase((CurrencySettingsRepository) appComponent.currencySettingsRepositoryProvider.get(),
                                (CurrenciesRepository) appComponent.currenciesRepositoryProvider.get());
                    case 229:
                        return new CurrenciesRepositoryImpl((CurrenciesRemoteDataSource) appComponent.currenciesRemoteDataSourceProvider.get(),
                                new CurrencyMapper());
                    case 230:
                        return new CurrenciesRemoteDataSourceImpl((CurrenciesApi) appComponent.currenciesApiProvider.get(),
                                (RequestExecutor) appComponent.requestExecutorProvider.get());
                    case 231:
                        return CurrenciesNetworkModule.provideCurrenciesApi((BC3) appComponent.apiClientProvider.get());
                    case 232:
                        return new FeesUseCase((FeesRepository) appComponent.feesRepositoryProvider.get());
                    case 233:
                        return new FeesRepositoryImpl((FeesRemoteDataSource) appComponent.feesRemoteDataSourceProvider.get());
                    case 234:
                        return new FeesRemoteDataSourceImpl((FeesApi) appComponent.feesApiProvider.get(),
                                (RequestExecutor) appComponent.requestExecutorProvider.get());
                    case 235:
                        return FeesNetworkModule.provideFeesApi((BC3) appComponent.apiClientProvider.get());
                    case 236:
                        return new PushTokenUseCase((PushTokenRepository) appComponent.pushTokenRepositoryProvider.get(),
                                (DeviceIdSource) appComponent.deviceIdSourceProvider.get());
                    case 237:
                        return new AuthUseCase((AuthRemoteRepository) appComponent.authRemoteRepositoryProvider.get(),
                                (AuthLocalRepository) appComponent.authLocalRepositoryProvider.get(), new AuthErrorMapper());
                    case 238:
                        // This case reads the same two providers as CurrenciesUseCase in 228, but
                        // passes them in the opposite order. Keep the order if either constructor
                        // changes.
                        return new CurrencyPairsUseCase((CurrenciesRepository) appComponent.currenciesRepositoryProvider.get(),
                                (CurrencySettingsRepository) appComponent.currencySettingsRepositoryProvider.get());
                    case 239:
                        // WalletSummaryUseCase and WalletsUseCase in 240 read the same
                        // balancesRepositoryProvider.
                        return new WalletSummaryUseCase((ExchangeRatesRepository) appComponent.exchangeRatesRepositoryProvider.get(),
                                (BalancesRepository) appComponent.balancesRepositoryProvider.get(),
                                (CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get());
                    case 240:
                        return new WalletsUseCase((WalletsRemoteRepository) appComponent.walletsRemoteRepositoryProvider.get(),
                                (WalletsLocalRepository) appComponent.walletsLocalRepositoryProvider.get(),
                                (BalancesRepository) appComponent.balancesRepositoryProvider.get());
                    case 241:
                        return new WalletsRemoteRepositoryImpl((WalletsRemoteDataSource) appComponent.walletsRemoteDataSourceProvider.get());
                    case 242:
                        return new WalletsRemoteDataSourceImpl((WalletsApi) appComponent.walletsApiProvider.get(),
                                (RequestExecutor) appComponent.requestExecutorProvider.get());
                    case 243:
                        return WalletsNetworkModule.provideWalletsApi((BC3) appComponent.apiClientProvider.get());
                    case 244:
                        return new WalletsLocalRepositoryImpl((WalletsLocalDataSource) appComponent.walletsLocalDataSourceProvider.get());
                    case 245:
                        return new WalletsLocalDataSourceImpl((WalletRoomDatabase) appComponent.walletDatabaseProvider.get());
                    case 246:
                        // Built fresh each time this case runs, like MarginCalculator in 247.
                        return new P2pFiltersHolder();
                    case 247:
                        return new MarginCalculator();
                    case 248:
                        return new MarginSettingsUseCase((MarginSettingsRemoteRepository) appComponent.marginSettingsRemoteRepositoryProvider.get(),
                                (MarginSettingsLocalRepository) appComponent.marginSettingsLocalRepositoryProvider.get());
                    case 249:
                        return new MarginSettingsRemoteRepositoryImpl(
                                (MarginSettingsRemoteDataSource) appComponent.marginSettingsRemoteDataSourceProvider.get());
                    case 250:
                        return new MarginSettingsRemoteDataSourceImpl((MarginSettingsApi) appComponent.marginSettingsApiProvider.get(),
                                (RequestExecutor) appComponent.requestExecutorProvider.get());
                    case 251:
                        return MarginSettingsNetworkModule.provideMarginSettingsApi((BC3) appComponent.apiClientProvider.get());
                    case 252:
                        return new MarginSettingsLocalRepositoryImpl(
                                (MarginSettingsLocalDataSource) appComponent.marginSettingsLocalDataSourceProvider.get());
                    case 253:
                        // Settings are stored through the preferences built in 254. Gson is passed
                        // in alongside them.
                        return new MarginSettingsLocalDataSourceImpl((MarginSettingsPreferences) appComponent.marginSettingsPreferencesProvider.get(),
                                (Gson) appComponent.gsonProvider.get());
                    case 254:
                        return new MarginSettingsPreferences((SharedPreferences) appComponent.sharedPreferencesProvider.get());
                    case 255:
                        return new MarginOrdersUseCase((MarginOrdersRemoteRepository) appComponent.marginOrdersRemoteRepositoryProvider.get(),
                                (MarginOrdersLocalRepository) appComponent.marginOrdersLocalRepositoryProvider.get(),
                                (CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get(), new MarginOrderParamsMapper());
                    case 256:
                        return new MarginOrdersRemoteRepositoryImpl((MarginOrdersRemoteDataSource) appComponent.marginOrdersRemoteDataSourceProvider.get(),
                                new MarginOrderMapper());
                    case 257:
                        // Margin orders and margin positions in 263 both read
                        // privateMarginSocketServiceProvider.
                        return new MarginOrdersRemoteDataSourceImpl((MarginOrdersApi) appComponent.marginOrdersApiProvider.get(),
                                (PrivateMarginSocketService) appComponent.privateMarginSocketServiceProvider.get(),
                                (RequestExecutor) appComponent.requestExecutorProvider.get(),
                                (Gson) appComponent.gsonProvider.get());
                    case 258:
                        return MarginOrdersNetworkModule.provideMarginOrdersApi((BC3) appComponent.apiClientProvider.get());
                    case 259:
                        return new MarginOrdersLocalRepositoryImpl((MarginOrdersLocalDataSource) appComponent.marginOrdersLocalDataSourceProvider.get());
                    case 260:
                        return new MarginOrdersLocalDataSourceImpl((OrderRoomDatabase) appComponent.orderDatabaseProvider.get());
                    case 261:
                        return new MarginPositionsUseCase((MarginPositionsRemoteRepository) appComponent.marginPositionsRemoteRepositoryProvider.get(),
                                (MarginPositionsLocalRepository) appComponent.marginPositionsLocalRepositoryProvider.get(),
                                new MarginPositionMapper(), new MarginPositionEntityMapper());
                    case 262:
                        // This repository takes the position API directly, with no separate remote
                        // data source in between.
                        return new MarginPositionsRemoteRepositoryImpl((MarginPositionApi) appComponent.marginPositionApiProvider.get(),
                                new PositionProfitMapper());
                    case 263:
                        // Built with new rather than through a network module. It combines the
                        // HTTP service from 264 with the private socket service.
                        return new MarginPositionApiImpl((MarginPositionService) appComponent.marginPositionServiceProvider.get(),
                                (PrivateMarginSocketService) appComponent.privateMarginSocketServiceProvider.get(),
                                (RequestExecutor) appComponent.requestExecutorProvider.get(),
                                (Gson) appComponent.gsonProvider.get());
                    case 264:
                        return MarginPositionNetworkModule.provideMarginPositionService((BC3) appComponent.apiClientProvider.get());
                    case 265:
                        return new MarginPositionsLocalRepositoryImpl(
                                (MarginPositionsLocalDataSource) appComponent.marginPositionsLocalDataSourceProvider.get());
                    case 266:
                        return new MarginPositionsLocalDataSourceImpl((MarginPositionRoomDatabase) appComponent.marginPositionDatabaseProvider.get());
                    case 267:
                        return MarginPositionDatabaseModule.provideMarginPositionDatabase(Lk.a(AppComponentImpl.contextModuleOf(appComponent)));
                    case 268:
                        return new MarginMarketUseCase((MarginMarketRemoteRepository) appComponent.marginMarketRemoteRepositoryProvider.get(),
                                (MarginMarketLocalRepository) appComponent.marginMarketLocalRepositoryProvider.get(),
                                (CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get());
                    case 269:
                        return new MarginMarketRemoteRepositoryImpl((MarginMarketRemoteDataSource) appComponent.marginMarketRemoteDataSourceProvider.get());
                    case 270:
                        // The market data source reads the public socket service. The chain is 272
                        // built from the socket client in 273, which is built from the config in
                        // 274.
                        return new MarginMarketRemoteDataSourceImpl((MarginMarketApi) appComponent.marginMarketApiProvider.get(),
                                (PublicMarginSocketService) appComponent.publicMarginSocketServiceProvider.get(),
                                (RequestExecutor) appComponent.requestExecutorProvider.get());
                    case 271:
                        return MarginMarketNetworkModule.provideMarginMarketApi((BC3) appComponent.apiClientProvider.get());
                    case 272:
                        return SocketServiceModule.providePublicMarginSocketService((SocketClient) appComponent.socketClientProvider.get());
                    case 273:
                        // The socket client takes Kk.a of the context module, where the other
                        // context-based cases here take Lk.a.
                        return SocketClientModule.provideSocketClient(Kk.a(AppComponentImpl.contextModuleOf(appComponent)),
                                (OkHttpClient) appComponent.okHttpClientProvider.get(),
                                (SocketConfig) appComponent.socketConfigProvider.get());
                    case 274:
                        // Takes no dependencies.
                        return SocketConfigModule.provideSocketConfig();
                    case 275:
                        return new AppSettingsUseCase((AppSettingsRepository) appComponent.appSettingsRepositoryProvider.get(),
                                (LocaleRepository) appComponent.localeRepositoryProvider.get());
                    case 276:
                        // Receives Lk.a of the context module directly, not through a provider
                        // field.
                        return new DeviceInfoProvider(Lk.a(AppComponentImpl.contextModuleOf(appComponent)));
                    case 277:
                        return new ClockProvider();
                    case 278:
                        return new ProfileUseCase((ProfileRepository) appComponent.profileRepositoryProvider.get(),
                                (VerificationRepository) appComponent.verificationRepositoryProvider.get());
                    case 279:
                        return new DateFormatHelper();
                    case 280:
                        return new DustUseCase((DustRemoteRepository) appComponent.dustRemoteRepositoryProvider.get(),
                                (DustLocalRepository) appComponent.dustLocalRepositoryProvider.get());
                    case 281:
                        return new DustRemoteRepositoryImpl((DustRemoteDataSource) appComponent.dustRemoteDataSourceProvider.get());
                    case 282:
                        return new DustRemoteDataSourceImpl((DustApi) appComponent.dustApiProvider.get(),
                                (RequestExecutor) appComponent.requestExecutorProvider.get());
                    case 283:
                        return DustNetworkModule.provideDustApi((BC3) appComponent.apiClientProvider.get());
                    case 284:
                        return new DustLocalRepositoryImpl((DustLocalDataSource) appComponent.dustLocalDataSourceProvider.get());
                    case 285:
                        return new DustLocalDataSourceImpl((DustRoomDatabase) appComponent.dustDatabaseProvider.get());
                    case 286:
                        return DustDatabaseModule.provideDustDatabase(Lk.a(AppComponentImpl.contextModuleOf(appComponent)));
                    case 287:
                        return new StakingUseCase((StakingRemoteRepository) appComponent.stakingRemoteRepositoryProvider.get(),
                                (StakingLocalRepository) appComponent.stakingLocalRepositoryProvider.get());
                    case 288:
                        return new StakingRemoteRepositoryImpl((StakingRemoteDataSource) appComponent.stakingRemoteDataSourceProvider.get());
                    case 289:
                        return new StakingRemoteDataSourceImpl((StakingApi) appComponent.stakingApiProvider.get(),
                                (RequestExecutor) appComponent.requestExecutorProvider.get());
                    case 290:
                        return StakingNetworkModule.provideStakingApi((BC3) appComponent.apiClientProvider.get());
                    case 291:
                        return new StakingLocalRepositoryImpl((StakingLocalDataSource) appComponent.stakingLocalDataSourceProvider.get());
                    case 292:
                        // Staking local data reads both the staking database and
                        // stakingUserStorageProvider. The storage in 294 is backed by the same
                        // EncryptedStorage used by AuthPreferences.
                        return new StakingLocalDataSourceImpl((StakingRoomDatabase) appComponent.stakingDatabaseProvider.get(),
                                (StakingUserStorage) appComponent.stakingUserStorageProvider.get());
                    case 293:
                        return StakingDatabaseModule.provideStakingDatabase(Lk.a(AppComponentImpl.contextModuleOf(appComponent)));
                    case 294:
                        return new StakingUserStorageImpl((EncryptedStorage) appComponent.encryptedStorageProvider.get());
                    case 295:
                        return new StakingCalculatorUseCase((StakingCalculatorRepository) appComponent.stakingCalculatorRepositoryProvider.get());
                    case 296:
                        return new StakingCalculatorRepositoryImpl((StakingCalculatorDataSource) appComponent.stakingCalculatorDataSourceProvider.get());
                    case 297:
                        // No dependencies, so every run of this case yields a new
                        // StakingCalculatorDataSourceImpl.
                        return new StakingCalculatorDataSourceImpl();
                    case 298:
                        return new StakingSettingsUseCase((StakingSettingsRepository) appComponent.stakingSettingsRepositoryProvider.get());
                    case 299:
                        // The settings repository reads stakingSettingsDataSourceProvider.
                        return new StakingSettingsRepositoryImpl((StakingSettingsDataSource) appComponent.stakingSettingsDataSourceProvider.get());
                    // An id outside 200–299 that reaches this method is a wiring error. It is
                    // reported with the id rather than returning null.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }
}
