package top_secret;

import android.app.Activity;
import android.content.SharedPreferences;
import com.cyrivex.analytics.data.source.local.cache.db.AnalyticsRoomDatabase;
import com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService;
import com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService;
import com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService;
import com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService;
import com.cyrivex.letter.data.source.local.cache.db.LetterRoomDatabase;
import com.cyrivex.news.data.source.local.cache.db.PostRoomDatabase;
import com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase;
import com.cyrivex.premium.data.source.local.cache.PremiumCacheImpl;
import com.cyrivex.push.data.source.local.cache.db.PushRoomDatabase;
import com.cyrivex.push.di.notification.NotificationModule;
import com.cyrivex.security_data.source.local.db.PasskeyRoomDatabase;
import com.cyrivex.trade.data.source.local.cache.db.TradeRoomDatabase;
import com.cyrivex.trade.data.source.remote.net.MarginTradesApiImpl;
import com.cyrivex.trade.data.source.remote.net.SpotTradesApiImpl;
import com.cyrivex.wallet_data.source.local.cache.db.WalletRoomDatabase;
import com.google.gson.Gson;

public abstract class DaggerAppComponent {
    /**
     * Holds the activity provider and hands out builders for activity components. self always
     * points to this instance and is passed to every child, so they all share the same retained
     * component.
     */
    private static final class ActivityRetainedCImpl extends FragmentComponent {
        Yj3 activityProvider;
        private final ActivityRetainedCImpl self = this;
        private final AppComponentImpl appComponent;

        ActivityRetainedCImpl(AppComponentImpl component, bH3 extras) {
            appComponent = component;
            initialize(extras);
        }
        private void initialize(bH3 extras) {
            // Built once per retained component. Id 0 is the only id ComponentProvider.get()
            // accepts.
            activityProvider = gA0.c(new ComponentProvider(appComponent, self, 0));
        }
        @Override
        public O5 a() {
            // Each call returns a new builder bound to this retained component and the app
            // component.
            return new ActivityComponentBuilder(appComponent, self);
        }
        @Override
        public A6 b() {
            // The cast is checked at run time. If the object produced for id 0 is not an A6, this
            // throws ClassCastException.
            return (A6) activityProvider.get();
        }
        /**
         * Selects a binding by id. Only id 0 is defined; the stored component references are kept
         * alongside the id.
         */
        private static final class ComponentProvider implements Yj3 {
            private final AppComponentImpl appComponent;

            private final ActivityRetainedCImpl retained;

            private final int id;

            ComponentProvider(AppComponentImpl component, ActivityRetainedCImpl retainedImpl,
                    int identifier) {
                appComponent = component;
                retained = retainedImpl;
                id = identifier;
            }
            @Override
            public Object get() {
                if (id == 0) {
                    return z6.a();
                }
                // Any other id means the wiring and this switch disagree. It fails with an
                // AssertionError carrying the id.
                throw new AssertionError(id);
            }
        }
    }
    /**
     * Collects the Activity through a(), then build() creates the subcomponent. a() returns the
     * builder itself so calls can be chained.
     */
    private static final class ActivityComponentBuilder implements O5 {
        private final AppComponentImpl singletonComponent;
        private final ActivityRetainedCImpl activityRetainedComponent;
        private Activity activity;

        private ActivityComponentBuilder(AppComponentImpl component,
                ActivityRetainedCImpl retainedImpl) {
            singletonComponent = component;
            activityRetainedComponent = retainedImpl;
        }
        @Override
        public ActivityComponentBuilder a(Activity value) {
            activity = (Activity) Z93.b(value);
            return this;
        }
        @Override
        public ActivitySubcomponent build() {
            // build() relies on a() having been called first. Without it, activity is still null
            // when it is checked here.
            Z93.a(activity, Activity.class);
            // Each build() yields a new subcomponent. Calling a() again replaces the activity used
            // by later builds.
            return new ActivitySubcomponentImpl(singletonComponent, activityRetainedComponent, activity);
        }
    }
    /**
     * The provider fields are not final, and SwitchingProvider reads them at get() time.
     * contextModule and notificationModule are final and reach bindings only through
     * contextModuleOf and notificationModuleOf.
     */
    private static final class AppComponentImpl extends AppComponent {
        Yj3 p2pDealsRemoteSourceProvider;
        Yj3 stateHolderProvider;
        Yj3 referralLocalSourceProvider;
        Yj3 spotTradesApiProvider;
        Yj3 secureStorageSourceProvider;
        Yj3 marketRemoteSourceProvider;
        Yj3 cryptoManagerProvider;
        Yj3 balanceLocalSourceProvider;
        Yj3 localSettingsRepositoryProvider;
        Yj3 spotTradesRemoteSourceProvider;
        Yj3 notificationBuilderFactoryProvider;
        Yj3 tradeRoomDatabaseProvider;
        Yj3 deviceApiProvider;
        Yj3 marketLocalSourceProvider;
        Yj3 remoteConfigSourceProvider;
        Yj3 positionsRemoteSourceProvider;
        Yj3 analyticsApiProvider;
        Yj3 storiesStoreProvider;
        Yj3 userStateHolderProvider;
        Yj3 stringResourcesProvider;
        Yj3 spotTradesCacheProvider;
        Yj3 deviceRemoteProvider;
        Yj3 analyticsRemoteProvider;
        Yj3 cachedDataRepositoryProvider;
        Yj3 storiesLocalSourceProvider;
        Yj3 sessionFlagsProvider;
        Yj3 spotTradesLocalSourceProvider;
        Yj3 deviceRemoteSourceProvider;
        Yj3 spotSocketStateProvider;
        Yj3 analyticsRemoteSourceProvider;
        Yj3 p2pOffersRepositoryProvider;
        Yj3 storiesRemoteProvider;
        Yj3 positionsLocalSourceProvider;
        Yj3 analyticsRoomDatabaseProvider;
        Yj3 deviceCacheProvider;
        Yj3 privateSpotSocketServiceProvider;
        Yj3 analyticsPreferencesProvider;
        Yj3 storiesRemoteSourceProvider;
        Yj3 deviceLocalSourceProvider;
        Yj3 p2pDealsRepositoryProvider;
        Yj3 analyticsCacheProvider;
        Yj3 tokenStoreProvider;
        Yj3 marginSocketStateProvider;
        Yj3 analyticsLocalSourceProvider;
        Yj3 passkeyApiProvider;
        Yj3 depositStoreProvider;
        Yj3 publicMarginSocketServiceProvider;
        Yj3 marginTradesApiProvider;
        Yj3 passkeyRemoteProvider;
        Yj3 depositLocalSourceProvider;
        Yj3 localSettingsStoreProvider;
        Yj3 postsApiProvider;
        Yj3 marginTradesRemoteSourceProvider;
        Yj3 passkeyRemoteSourceProvider;
        Yj3 depositRemoteProvider;
        Yj3 localSettingsSourceProvider;
        Yj3 postsRemoteProvider;
        Yj3 marginTradesCacheProvider;
        Yj3 passkeyRoomDatabaseProvider;
        Yj3 appScopeProvider;
        Yj3 depositRemoteSourceProvider;
        Yj3 dateFormatterProvider;
        Yj3 postsRemoteSourceProvider;
        Yj3 marginTradesLocalSourceProvider;
        Yj3 passkeyCacheProvider;
        Yj3 postRoomDatabaseProvider;
        Yj3 notificationImageLoaderProvider;
        Yj3 networkStateSourceProvider;
        Yj3 cachedDataStoreProvider;
        Yj3 passkeyLocalSourceProvider;
        Yj3 postsCacheProvider;
        Yj3 premiumApiProvider;
        Yj3 withdrawStoreProvider;
        Yj3 cachedDataLocalSourceProvider;
        Yj3 publicSpotSocketServiceProvider;
        Yj3 cachedDataApiProvider;
        Yj3 postsLocalSourceProvider;
        Yj3 premiumRemoteProvider;
        Yj3 walletApiProvider;
        Yj3 withdrawLocalSourceProvider;
        Yj3 sharedPreferencesProvider;
        Yj3 remoteConfigRepositoryProvider;
        Yj3 cachedDataRemoteProvider;
        Yj3 premiumRemoteSourceProvider;
        Yj3 walletRemoteProvider;
        Yj3 withdrawRemoteProvider;
        Yj3 analyticsRepositoryProvider;
        Yj3 postsRepositoryProvider;
        Yj3 lettersApiProvider;
        Yj3 premiumPreferencesProvider;
        Yj3 ordersRemoteSourceProvider;
        Yj3 cachedDataRemoteSourceProvider;
        Yj3 walletRemoteSourceProvider;
        Yj3 withdrawRemoteSourceProvider;
        Yj3 walletDataSourceProvider;
        Yj3 lettersRemoteProvider;
        Yj3 premiumCacheProvider;
        Yj3 lettersRepositoryProvider;
        Yj3 walletCacheProvider;
        Yj3 networkStatusTrackerProvider;
        Yj3 p2pRoomDatabaseProvider;
        Yj3 cpaDataSourceProvider;
        Yj3 lettersRemoteSourceProvider;
        Yj3 premiumLocalSourceProvider;
        Yj3 gsonProvider;
        Yj3 networkStatusRepositoryProvider;
        Yj3 letterRoomDatabaseProvider;
        Yj3 walletLocalSourceProvider;
        Yj3 ordersLocalSourceProvider;
        Yj3 p2pOffersCacheProvider;
        Yj3 letterEncryptorProvider;
        Yj3 socketConnectionManagerProvider;
        Yj3 pushApiProvider;
        Yj3 p2pOffersLocalSourceProvider;
        Yj3 lettersCacheProvider;
        Yj3 ratesApiProvider;
        Yj3 notificationPreferencesProvider;
        Yj3 cpaDataRepositoryProvider;
        Yj3 cpaDataStoreProvider;
        Yj3 spotTradesRepositoryProvider;
        Yj3 pushRemoteProvider;
        Yj3 appNotificationManagerProvider;
        Yj3 apiClientProvider;
        Yj3 p2pOffersRemoteProvider;
        Yj3 lettersLocalSourceProvider;
        Yj3 ratesRemoteSourceProvider;
        Yj3 notificationPermissionCheckerProvider;
        Yj3 apiFactoryProvider;
        Yj3 pushRemoteSourceProvider;
        Yj3 privateSocketStateProvider;
        Yj3 p2pOffersRemoteSourceProvider;
        Yj3 pushRoomDatabaseProvider;
        Yj3 balanceRepositoryProvider;
        Yj3 privateMarginSocketServiceProvider;
        Yj3 pushCacheProvider;
        Yj3 requestExecutorProvider;
        Yj3 p2pDealsCacheProvider;
        Yj3 pushLocalSourceProvider;
        Yj3 balanceRemoteSourceProvider;
        Yj3 p2pDealsLocalSourceProvider;
        Yj3 walletRoomDatabaseProvider;
        Yj3 secureStorageCipherProvider;
        Yj3 walletSettingsStoreProvider;
        Yj3 p2pDealsRemoteProvider;
        Yj3 spotTradesRestApiProvider;
        Yj3 secureStorageProvider;
        /**
         * Every binding here that needs the context takes it from this module.
         */
        private final Jk contextModule;
        private final NotificationModule notificationModule;

        /**
         * Holds a fixed id set at construction and builds the binding for that id on demand. It
         * reads the component's provider fields when get() runs, not when it is created. Any field
         * a case dereferences must therefore be assigned before the first get(); a field that is
         * still null fails with a NullPointerException at that point.
         */
        private static final class SwitchingProvider implements Yj3 {
            private final AppComponentImpl appComponent;

            private final int id;

            /**
             * Builds bindings 300 to 399. Every id in that range has a case.
             */
            private Object createGroupThree() {
                switch (id) {
                    case 300: {
                        return new StateHolder();
                    }
                    case 301: {
                        return new LocalSettingsRepository((LocalSettingsSource) appComponent.localSettingsSourceProvider.get());
                    }
                    case 302: {
                        return new LocalSettingsSourceImpl((LocalSettingsStore) appComponent.localSettingsStoreProvider.get());
                    }
                    case 303: {
                        // Takes no constructor arguments. The same holds for the cached data,
                        // stories, deposit and withdraw stores (306, 412, 417, 422) and for
                        // ReferralLocalSourceImpl (437).
                        return new LocalSettingsStoreImpl();
                    }
                    case 304: {
                        return new CachedDataRepository((CachedDataLocalSource) appComponent.cachedDataLocalSourceProvider.get(), (CachedDataRemoteSource) appComponent.cachedDataRemoteSourceProvider.get());
                    }
                    case 305: {
                        return new CachedDataLocalSourceImpl((CachedDataStore) appComponent.cachedDataStoreProvider.get());
                    }
                    case 306: {
                        return new CachedDataStoreImpl();
                    }
                    case 307: {
                        return new CachedDataRemoteSourceImpl((CachedDataRemote) appComponent.cachedDataRemoteProvider.get());
                    }
                    case 308: {
                        return new CachedDataRemoteImpl((CachedDataApi) appComponent.cachedDataApiProvider.get(), (RequestExecutor) appComponent.requestExecutorProvider.get());
                    }
                    case 309: {
                        return CachedDataApiModule.create((ApiFactory) appComponent.apiFactoryProvider.get());
                    }
                    case 310: {
                        return new SessionFlags();
                    }
                    case 311: {
                        return new P2pOffersRepository((P2pOffersLocalSource) appComponent.p2pOffersLocalSourceProvider.get(), (P2pOffersRemoteSource) appComponent.p2pOffersRemoteSourceProvider.get());
                    }
                    case 312: {
                        return new P2pOffersLocalSourceImpl((P2pOffersCache) appComponent.p2pOffersCacheProvider.get());
                    }
                    case 313: {
                        // P2P offers (this case) and deals (case 318) both read
                        // p2pRoomDatabaseProvider, so both caches share one P2pRoomDatabase
                        // binding.
                        return new P2pOffersCacheImpl((P2pRoomDatabase) appComponent.p2pRoomDatabaseProvider.get());
                    }
                    case 314: {
                        return new P2pOffersRemoteSourceImpl((P2pOffersRemote) appComponent.p2pOffersRemoteProvider.get());
                    }
                    case 315: {
                        // Requests go through the shared ApiClient rather than an api created by
                        // an ApiModule. P2P deals (320), stories (414), deposit (419) and withdraw
                        // (424) work the same way.
                        return new P2pOffersRemoteImpl((ApiClient) appComponent.apiClientProvider.get(), (RequestExecutor) appComponent.requestExecutorProvider.get());
                    }
                    case 316: {
                        return new P2pDealsRepository((P2pDealsLocalSource) appComponent.p2pDealsLocalSourceProvider.get(), (P2pDealsRemoteSource) appComponent.p2pDealsRemoteSourceProvider.get());
                    }
                    case 317: {
                        return new P2pDealsLocalSourceImpl((P2pDealsCache) appComponent.p2pDealsCacheProvider.get());
                    }
                    case 318: {
                        return new P2pDealsCacheImpl((P2pRoomDatabase) appComponent.p2pRoomDatabaseProvider.get());
                    }
                    case 319: {
                        return new P2pDealsRemoteSourceImpl((P2pDealsRemote) appComponent.p2pDealsRemoteProvider.get());
                    }
                    case 320: {
                        return new P2pDealsRemoteImpl((ApiClient) appComponent.apiClientProvider.get(), (RequestExecutor) appComponent.requestExecutorProvider.get());
                    }
                    case 321: {
                        return new RemoteConfigRepository((RemoteConfigSource) appComponent.remoteConfigSourceProvider.get());
                    }
                    case 322: {
                        // Three mappers come from component methods and two are constructed
                        // inline. EventTypeMapper and EventParamsMapper are therefore new
                        // instances every time this case runs.
                        return new AnalyticsRepository((AnalyticsRemoteSource) appComponent.analyticsRemoteSourceProvider.get(), (AnalyticsLocalSource) appComponent.analyticsLocalSourceProvider.get(), appComponent.analyticsEventMapper(), appComponent.analyticsParamsMapper(), appComponent.analyticsUserMapper(), new EventTypeMapper(), new EventParamsMapper());
                    }
                    case 323: {
                        // All five mappers are constructed inline, so each call of this case
                        // creates new ones.
                        return new AnalyticsRemoteSourceImpl((AnalyticsRemote) appComponent.analyticsRemoteProvider.get(), new UserPropertiesMapper(), new SessionMapper(), new SessionInfoMapper(), new AppVersionMapper(), new EventNameMapper());
                    }
                    case 324: {
                        return new AnalyticsRemoteImpl((AnalyticsApi) appComponent.analyticsApiProvider.get(), (RequestExecutor) appComponent.requestExecutorProvider.get());
                    }
                    case 325: {
                        return AnalyticsApiModule.create((ApiFactory) appComponent.apiFactoryProvider.get());
                    }
                    case 326: {
                        return new AnalyticsLocalSourceImpl((AnalyticsCache) appComponent.analyticsCacheProvider.get());
                    }
                    case 327: {
                        return new AnalyticsCacheImpl((AnalyticsRoomDatabase) appComponent.analyticsRoomDatabaseProvider.get(), (AnalyticsPreferences) appComponent.analyticsPreferencesProvider.get());
                    }
                    case 328: {
                        // Each Room database binding (328, 336, 343, 355, 376, 393) takes its
                        // argument from contextModule through contextModuleOf. Other
                        // context-dependent bindings here do the same.
                        return AnalyticsDatabaseModule.create(Lk.a(AppComponentImpl.contextModuleOf(appComponent)));
                    }
                    case 329: {
                        // Takes the shared SharedPreferences binding, which PremiumPreferences
                        // (369) and NotificationPreferences (428) also receive. It also takes
                        // CryptoManager, which LetterEncryptor (344) and SecureStorageCipherImpl
                        // (380) use as well.
                        return new AnalyticsPreferences((SharedPreferences) appComponent.sharedPreferencesProvider.get(), (CryptoManager) appComponent.cryptoManagerProvider.get());
                    }
                    case 330: {
                        return new PostsRepository((PostsRemoteSource) appComponent.postsRemoteSourceProvider.get(), (PostsLocalSource) appComponent.postsLocalSourceProvider.get());
                    }
                    case 331: {
                        return new PostsRemoteSourceImpl((PostsRemote) appComponent.postsRemoteProvider.get());
                    }
                    case 332: {
                        return new PostsRemoteImpl((PostsApi) appComponent.postsApiProvider.get(), (RequestExecutor) appComponent.requestExecutorProvider.get());
                    }
                    case 333: {
                        return PostsApiModule.create((ApiFactory) appComponent.apiFactoryProvider.get());
                    }
                    case 334: {
                        return new PostsLocalSourceImpl((PostsCache) appComponent.postsCacheProvider.get());
                    }
                    case 335: {
                        return new PostsCacheImpl((PostRoomDatabase) appComponent.postRoomDatabaseProvider.get());
                    }
                    case 336: {
                        return PostsDatabaseModule.create(Lk.a(AppComponentImpl.contextModuleOf(appComponent)));
                    }
                    case 337: {
                        return new LettersRepository((LettersRemoteSource) appComponent.lettersRemoteSourceProvider.get(), (LettersLocalSource) appComponent.lettersLocalSourceProvider.get(), new LetterMapper(), new LetterAttachmentMapper());
                    }
                    case 338: {
                        return new LettersRemoteSourceImpl((LettersRemote) appComponent.lettersRemoteProvider.get());
                    }
                    case 339: {
                        return new LettersRemoteImpl((LettersApi) appComponent.lettersApiProvider.get(), (RequestExecutor) appComponent.requestExecutorProvider.get());
                    }
                    case 340: {
                        return LettersApiModule.create((ApiFactory) appComponent.apiFactoryProvider.get());
                    }
                    case 341: {
                        return new LettersLocalSourceImpl((LettersCache) appComponent.lettersCacheProvider.get());
                    }
                    case 342: {
                        return new LettersCacheImpl((LetterRoomDatabase) appComponent.letterRoomDatabaseProvider.get(), (LetterEncryptor) appComponent.letterEncryptorProvider.get());
                    }
                    case 343: {
                        return LettersDatabaseModule.create(Lk.a(AppComponentImpl.contextModuleOf(appComponent)));
                    }
                    case 344: {
                        return new LetterEncryptor((CryptoManager) appComponent.cryptoManagerProvider.get());
                    }
                    case 345: {
                        return new NetworkStatusTracker(Lk.a(AppComponentImpl.contextModuleOf(appComponent)), (NetworkStateSource) appComponent.networkStateSourceProvider.get());
                    }
                    case 346: {
                        // NetworkStatusRepository shares networkStateSourceProvider with
                        // NetworkStatusTracker (case 345).
                        return new NetworkStatusRepository((NetworkStateSource) appComponent.networkStateSourceProvider.get());
                    }
                    case 347: {
                        // The last three arguments share the type SocketStateStore and come from
                        // three different providers, in the order spot, margin, private. Swapping
                        // them still compiles, so this order has to be checked against the
                        // constructor by hand. The four socket services have distinct types, so a
                        // mix-up among them fails to compile.
                        return new SocketConnectionManager((PublicSpotSocketService) appComponent.publicSpotSocketServiceProvider.get(), (PublicMarginSocketService) appComponent.publicMarginSocketServiceProvider.get(),
                                (PrivateSpotSocketService) appComponent.privateSpotSocketServiceProvider.get(), (PrivateMarginSocketService) appComponent.privateMarginSocketServiceProvider.get(),
                                (SocketStateStore) appComponent.spotSocketStateProvider.get(), (SocketStateStore) appComponent.marginSocketStateProvider.get(), (SocketStateStore) appComponent.privateSocketStateProvider.get());
                    }
                    case 348: {
                        return new CpaDataRepository((CpaDataSource) appComponent.cpaDataSourceProvider.get(), (CpaDataStore) appComponent.cpaDataStoreProvider.get());
                    }
                    case 349: {
                        // The repositories that take AppScope (spot trades here, balance 356,
                        // positions 357, margin trades 358, market 406, orders 426) all read the
                        // same appScopeProvider.
                        return new SpotTradesRepository((SpotTradesRemoteSource) appComponent.spotTradesRemoteSourceProvider.get(), (SpotTradesLocalSource) appComponent.spotTradesLocalSourceProvider.get(), (AppScope) appComponent.appScopeProvider.get());
                    }
                    case 350: {
                        return new SpotTradesRemoteSourceImpl((SpotTradesApi) appComponent.spotTradesApiProvider.get());
                    }
                    case 351: {
                        // Spot trades combines the REST api with the private spot socket. Margin
                        // trades (case 360) is built from the private margin socket and Gson only,
                        // with no REST api and no RequestExecutor.
                        return new SpotTradesApiImpl((SpotTradesRestApi) appComponent.spotTradesRestApiProvider.get(), (PrivateSpotSocketService) appComponent.privateSpotSocketServiceProvider.get(),
                                (RequestExecutor) appComponent.requestExecutorProvider.get(), (Gson) appComponent.gsonProvider.get());
                    }
                    case 352: {
                        return SpotTradesRestApiModule.create((ApiFactory) appComponent.apiFactoryProvider.get());
                    }
                    case 353: {
                        return new SpotTradesLocalSourceImpl((SpotTradesCache) appComponent.spotTradesCacheProvider.get());
                    }
                    case 354: {
                        // Spot trades (this case) and margin trades (case 362) both read
                        // tradeRoomDatabaseProvider, so both caches sit on the same
                        // TradeRoomDatabase binding. A change to that binding affects both.
                        return new SpotTradesCacheImpl((TradeRoomDatabase) appComponent.tradeRoomDatabaseProvider.get());
                    }
                    case 355: {
                        return TradeDatabaseModule.create(Lk.a(AppComponentImpl.contextModuleOf(appComponent)));
                    }
                    case 356: {
                        return new BalanceRepository((BalanceRemoteSource) appComponent.balanceRemoteSourceProvider.get(), (BalanceLocalSource) appComponent.balanceLocalSourceProvider.get(), (AppScope) appComponent.appScopeProvider.get());
                    }
                    case 357: {
                        return new PositionsRepository((PositionsRemoteSource) appComponent.positionsRemoteSourceProvider.get(), (PositionsLocalSource) appComponent.positionsLocalSourceProvider.get(), (AppScope) appComponent.appScopeProvider.get());
                    }
                    case 358: {
                        return new MarginTradesRepository((MarginTradesRemoteSource) appComponent.marginTradesRemoteSourceProvider.get(), (MarginTradesLocalSource) appComponent.marginTradesLocalSourceProvider.get(), (AppScope) appComponent.appScopeProvider.get());
                    }
                    case 359: {
                        return new MarginTradesRemoteSourceImpl((MarginTradesApi) appComponent.marginTradesApiProvider.get());
                    }
                    case 360: {
                        return new MarginTradesApiImpl((PrivateMarginSocketService) appComponent.privateMarginSocketServiceProvider.get(), (Gson) appComponent.gsonProvider.get());
                    }
                    case 361: {
                        return new MarginTradesLocalSourceImpl((MarginTradesCache) appComponent.marginTradesCacheProvider.get());
                    }
                    case 362: {
                        return new MarginTradesCacheImpl((TradeRoomDatabase) appComponent.tradeRoomDatabaseProvider.get());
                    }
                    case 363: {
                        return new PremiumRepository((PremiumRemoteSource) appComponent.premiumRemoteSourceProvider.get(), (PremiumLocalSource) appComponent.premiumLocalSourceProvider.get(), new PremiumStatusMapper(), new PremiumPlanMapper(), new PriceMapper(), new PremiumFeatureMapper());
                    }
                    case 364: {
                        return new PremiumRemoteSourceImpl((PremiumRemote) appComponent.premiumRemoteProvider.get(), appComponent.premiumInfoMapper(), new PremiumRequestMapper(), new PremiumResponseMapper(), new PremiumErrorMapper());
                    }
                    case 365: {
                        return new PremiumRemoteImpl((PremiumApi) appComponent.premiumApiProvider.get(), (RequestExecutor) appComponent.requestExecutorProvider.get());
                    }
                    case 366: {
                        return PremiumApiModule.create((ApiFactory) appComponent.apiFactoryProvider.get());
                    }
                    case 367: {
                        return new PremiumLocalSourceImpl((PremiumCache) appComponent.premiumCacheProvider.get());
                    }
                    case 368: {
                        return new PremiumCacheImpl((PremiumPreferences) appComponent.premiumPreferencesProvider.get(), (Gson) appComponent.gsonProvider.get());
                    }
                    case 369: {
                        return new PremiumPreferences((SharedPreferences) appComponent.sharedPreferencesProvider.get());
                    }
                    case 370: {
                        return new PushRepository((PushRemoteSource) appComponent.pushRemoteSourceProvider.get(), (PushLocalSource) appComponent.pushLocalSourceProvider.get());
                    }
                    case 371: {
                        return new PushRemoteSourceImpl((PushRemote) appComponent.pushRemoteProvider.get());
                    }
                    case 372: {
                        // Unlike the other *RemoteImpl cases here, PushRemoteImpl receives no
                        // RequestExecutor.
                        return new PushRemoteImpl((PushApi) appComponent.pushApiProvider.get());
                    }
                    case 373: {
                        return PushApiModule.create((ApiFactory) appComponent.apiFactoryProvider.get());
                    }
                    case 374: {
                        return new PushLocalSourceImpl((PushCache) appComponent.pushCacheProvider.get());
                    }
                    case 375: {
                        return new PushCacheImpl((PushRoomDatabase) appComponent.pushRoomDatabaseProvider.get());
                    }
                    case 376: {
                        return PushDatabaseModule.create(Lk.a(AppComponentImpl.contextModuleOf(appComponent)));
                    }
                    case 377: {
                        return new SecureStorageRepository((SecureStorageSource) appComponent.secureStorageSourceProvider.get());
                    }
                    case 378: {
                        return new SecureStorageSourceImpl((SecureStorage) appComponent.secureStorageProvider.get());
                    }
                    case 379: {
                        return new SecureStorageImpl((SecureStorageCipher) appComponent.secureStorageCipherProvider.get());
                    }
                    case 380: {
                        return new SecureStorageCipherImpl((CryptoManager) appComponent.cryptoManagerProvider.get());
                    }
                    case 381: {
                        return new DeviceRepository((DeviceRemoteSource) appComponent.deviceRemoteSourceProvider.get(), (DeviceLocalSource) appComponent.deviceLocalSourceProvider.get(), appComponent.deviceInfoMapper());
                    }
                    case 382: {
                        return new DeviceRemoteSourceImpl((DeviceRemote) appComponent.deviceRemoteProvider.get());
                    }
                    case 383: {
                        return new DeviceRemoteImpl((DeviceApi) appComponent.deviceApiProvider.get(), (RequestExecutor) appComponent.requestExecutorProvider.get());
                    }
                    case 384: {
                        return DeviceApiModule.create((ApiFactory) appComponent.apiFactoryProvider.get());
                    }
                    case 385: {
                        return new DeviceLocalSourceImpl((DeviceCache) appComponent.deviceCacheProvider.get());
                    }
                    case 386: {
                        // The device cache is built on AnalyticsPreferences, the same binding the
                        // analytics cache uses (case 327). A change to AnalyticsPreferences
                        // reaches both.
                        return new DeviceCacheImpl((AnalyticsPreferences) appComponent.analyticsPreferencesProvider.get());
                    }
                    case 387: {
                        return new PasskeyRepository((PasskeyRemoteSource) appComponent.passkeyRemoteSourceProvider.get(), (PasskeyLocalSource) appComponent.passkeyLocalSourceProvider.get());
                    }
                    case 388: {
                        return new PasskeyRemoteSourceImpl((PasskeyRemote) appComponent.passkeyRemoteProvider.get());
                    }
                    case 389: {
                        return new PasskeyRemoteImpl((PasskeyApi) appComponent.passkeyApiProvider.get(), (RequestExecutor) appComponent.requestExecutorProvider.get());
                    }
                    case 390: {
                        return PasskeyApiModule.create((ApiFactory) appComponent.apiFactoryProvider.get());
                    }
                    case 391: {
                        return new PasskeyLocalSourceImpl((PasskeyCache) appComponent.passkeyCacheProvider.get());
                    }
                    case 392: {
                        return new PasskeyCacheImpl((PasskeyRoomDatabase) appComponent.passkeyRoomDatabaseProvider.get());
                    }
                    case 393: {
                        return PasskeyDatabaseModule.create(Lk.a(AppComponentImpl.contextModuleOf(appComponent)));
                    }
                    case 394: {
                        return new WalletRepository((WalletRemoteSource) appComponent.walletRemoteSourceProvider.get(), (WalletLocalSource) appComponent.walletLocalSourceProvider.get());
                    }
                    case 395: {
                        return new WalletRemoteSourceImpl((WalletRemote) appComponent.walletRemoteProvider.get());
                    }
                    case 396: {
                        return new WalletRemoteImpl((WalletApi) appComponent.walletApiProvider.get(), (RequestExecutor) appComponent.requestExecutorProvider.get());
                    }
                    case 397: {
                        return WalletApiModule.create((ApiFactory) appComponent.apiFactoryProvider.get());
                    }
                    case 398: {
                        return new WalletLocalSourceImpl((WalletCache) appComponent.walletCacheProvider.get());
                    }
                    case 399: {
                        return new WalletCacheImpl((WalletRoomDatabase) appComponent.walletRoomDatabaseProvider.get(), (WalletSettingsStore) appComponent.walletSettingsStoreProvider.get());
                    }
                    // Every id from 300 to 399 has a case, so get() never reaches this default. A
                    // further binding cannot fit in this group and belongs in group four.
                    default: {
                        throw new AssertionError(id);
                    }
                }
            }
            /**
             * Builds bindings 400 to 442. Ids 443 to 499 fall through to the default below.
             */
            private Object createGroupFour() {
                switch (id) {
                    case 400: {
                        return new RatesRepository((RatesRemoteSource) appComponent.ratesRemoteSourceProvider.get());
                    }
                    case 401: {
                        // The parser comes from a component method rather than a provider field.
                        return new RatesRemoteSourceImpl((RatesApi) appComponent.ratesApiProvider.get(), appComponent.ratesResponseParser());
                    }
                    case 402: {
                        return RatesApiModule.create((ApiFactory) appComponent.apiFactoryProvider.get());
                    }
                    case 403: {
                        // UserStateObserver, UserVerificationChecker (425) and UserLimitsChecker
                        // (431) all read userStateHolderProvider.
                        return new UserStateObserver((UserStateHolder) appComponent.userStateHolderProvider.get());
                    }
                    case 404: {
                        return new TokenRepository((TokenStore) appComponent.tokenStoreProvider.get());
                    }
                    case 405: {
                        // Shares lettersLocalSourceProvider with LettersRepository (case 337), so
                        // clearing works on the same local source the repository reads.
                        return new LettersClearHandler((LettersLocalSource) appComponent.lettersLocalSourceProvider.get());
                    }
                    case 406: {
                        return new MarketRepository((MarketRemoteSource) appComponent.marketRemoteSourceProvider.get(), (MarketLocalSource) appComponent.marketLocalSourceProvider.get(), (AppScope) appComponent.appScopeProvider.get(), new MarketPairMapper());
                    }
                    case 407: {
                        return new MarketRemoteSourceImpl((MarketRemote) appComponent.marketRemoteProvider.get());
                    }
                    case 408: {
                        return new MarketRemoteImpl((MarketApi) appComponent.marketApiProvider.get(), (PublicSpotSocketService) appComponent.publicSpotSocketServiceProvider.get(), (RequestExecutor) appComponent.requestExecutorProvider.get());
                    }
                    case 409: {
                        return MarketApiModule.create((ApiFactory) appComponent.apiFactoryProvider.get());
                    }
                    case 410: {
                        return new StoriesRepository((StoriesLocalSource) appComponent.storiesLocalSourceProvider.get(), (StoriesRemoteSource) appComponent.storiesRemoteSourceProvider.get());
                    }
                    case 411: {
                        return new StoriesLocalSourceImpl((StoriesStore) appComponent.storiesStoreProvider.get());
                    }
                    case 412: {
                        return new StoriesStoreImpl();
                    }
                    case 413: {
                        return new StoriesRemoteSourceImpl((StoriesRemote) appComponent.storiesRemoteProvider.get());
                    }
                    case 414: {
                        // Besides ApiClient and RequestExecutor, the stories remote also takes the
                        // context value from contextModule.
                        return new StoriesRemoteImpl((ApiClient) appComponent.apiClientProvider.get(), (RequestExecutor) appComponent.requestExecutorProvider.get(), Lk.a(AppComponentImpl.contextModuleOf(appComponent)));
                    }
                    case 415: {
                        // The argument order is local source, wallet data source, remote source.
                        // Other repositories here take local and remote in differing orders, and
                        // that only compiles correctly because each parameter has its own type.
                        return new DepositRepository((DepositLocalSource) appComponent.depositLocalSourceProvider.get(), (WalletDataSource) appComponent.walletDataSourceProvider.get(), (DepositRemoteSource) appComponent.depositRemoteSourceProvider.get());
                    }
                    case 416: {
                        return new DepositLocalSourceImpl((DepositStore) appComponent.depositStoreProvider.get());
                    }
                    case 417: {
                        return new DepositStoreImpl();
                    }
                    case 418: {
                        return new DepositRemoteSourceImpl((DepositRemote) appComponent.depositRemoteProvider.get());
                    }
                    case 419: {
                        return new DepositRemoteImpl((ApiClient) appComponent.apiClientProvider.get(), (RequestExecutor) appComponent.requestExecutorProvider.get());
                    }
                    case 420: {
                        return new WithdrawRepository((WithdrawLocalSource) appComponent.withdrawLocalSourceProvider.get(), (WithdrawRemoteSource) appComponent.withdrawRemoteSourceProvider.get());
                    }
                    case 421: {
                        return new WithdrawLocalSourceImpl((WithdrawStore) appComponent.withdrawStoreProvider.get());
                    }
                    case 422: {
                        return new WithdrawStoreImpl();
                    }
                    case 423: {
                        return new WithdrawRemoteSourceImpl((WithdrawRemote) appComponent.withdrawRemoteProvider.get());
                    }
                    case 424: {
                        return new WithdrawRemoteImpl((ApiClient) appComponent.apiClientProvider.get(), (RequestExecutor) appComponent.requestExecutorProvider.get());
                    }
                    case 425: {
                        return new UserVerificationChecker((UserStateHolder) appComponent.userStateHolderProvider.get());
                    }
                    case 426: {
                        return new OrdersRepository((OrdersRemoteSource) appComponent.ordersRemoteSourceProvider.get(), (OrdersLocalSource) appComponent.ordersLocalSourceProvider.get(), (AppScope) appComponent.appScopeProvider.get(), new OrderMapper(), new OrderTypeMapper(),
                                new OrderStatusMapper());
                    }
                    case 427: {
                        return new NotificationSettingsManager((NotificationPreferences) appComponent.notificationPreferencesProvider.get(), (AppNotificationManager) appComponent.appNotificationManagerProvider.get(), (NotificationPermissionChecker) appComponent.notificationPermissionCheckerProvider.get());
                    }
                    case 428: {
                        return new NotificationPreferences((SharedPreferences) appComponent.sharedPreferencesProvider.get());
                    }
                    case 429: {
                        // The notification factories (this case and 439) receive the component's
                        // NotificationModule itself, passed through notificationModuleOf, together
                        // with the context.
                        return NotificationManagerFactory.create(AppComponentImpl.notificationModuleOf(appComponent), Lk.a(AppComponentImpl.contextModuleOf(appComponent)));
                    }
                    case 430: {
                        return new NotificationPermissionChecker(Lk.a(AppComponentImpl.contextModuleOf(appComponent)));
                    }
                    case 431: {
                        return new UserLimitsChecker((UserStateHolder) appComponent.userStateHolderProvider.get());
                    }
                    case 432: {
                        // BalanceUpdater reads the same balanceRemoteSourceProvider as
                        // BalanceRepository (case 356).
                        return new BalanceUpdater((BalanceRemoteSource) appComponent.balanceRemoteSourceProvider.get());
                    }
                    case 433: {
                        return new ReferralRepository((ReferralRemoteSource) appComponent.referralRemoteSourceProvider.get(), (ReferralLocalSource) appComponent.referralLocalSourceProvider.get());
                    }
                    case 434: {
                        return new ReferralRemoteSourceImpl((ReferralRemote) appComponent.referralRemoteProvider.get());
                    }
                    case 435: {
                        return new ReferralRemoteImpl((ReferralApi) appComponent.referralApiProvider.get(), (RequestExecutor) appComponent.requestExecutorProvider.get());
                    }
                    case 436: {
                        return ReferralApiModule.create((ApiFactory) appComponent.apiFactoryProvider.get());
                    }
                    case 437: {
                        return new ReferralLocalSourceImpl();
                    }
                    case 438: {
                        // Reads notificationSettingsManagerProvider and
                        // appNotificationManagerProvider. NotificationChannelFactory (439) also
                        // reads notificationSettingsManagerProvider.
                        return new NotificationHelper((StringResources) appComponent.stringResourcesProvider.get(), (DateFormatter) appComponent.dateFormatterProvider.get(), (NotificationImageLoader) appComponent.notificationImageLoaderProvider.get(), (AppNotificationManager) appComponent.appNotificationManagerProvider.get(),
                                (NotificationSettingsManager) appComponent.notificationSettingsManagerProvider.get(), (NotificationBuilder.Factory) appComponent.notificationBuilderFactoryProvider.get());
                    }
                    case 439: {
                        return NotificationChannelFactory.create(AppComponentImpl.notificationModuleOf(appComponent), Lk.a(AppComponentImpl.contextModuleOf(appComponent)), (NotificationSettingsManager) appComponent.notificationSettingsManagerProvider.get());
                    }
                    case 440: {
                        return new AppClock();
                    }
                    case 441: {
                        return new IdGenerator();
                    }
                    case 442: {
                        return new InMemoryCache();
                    }
                    // Group four currently ends at 442, so ids 443 to 499 land here. A new binding
                    // in this group needs the next free id and a matching case, or its first get()
                    // throws.
                    default: {
                        throw new AssertionError(id);
                    }
                }
            }
            /**
             * Resolves one binding per call by splitting id into a group (id / 100) and a case
             * inside that group. For example, id 347 gives group 3 and reaches the
             * SocketConnectionManager case in createGroupThree, and id 442 gives group 4. This
             * provider keeps nothing between calls, so every get() builds a new object; whether a
             * result is reused depends on how the provider field holding it is wrapped.
             */
            @Override
            public Object get() {
                // Bindings are grouped by hundreds of ids, one factory method per group.
                switch (id / 100) {
                    case 0: {
                        return createGroupZero();
                    }
                    case 1: {
                        return createGroupOne();
                    }
                    case 2: {
                        return createGroupTwo();
                    }
                    case 3: {
                        return createGroupThree();
                    }
                    case 4: {
                        return createGroupFour();
                    }
                    // Ids of 500 or more stop here. Java integer division truncates toward zero,
                    // so an id from -99 to -1 maps to group 0 instead of failing here.
                    default: {
                        throw new AssertionError(id);
                    }
                }
            }
        }
    }
}
