package top_secret;
import android.app.Service;
import android.content.SharedPreferences;

import com.cyrivex.achievements.data.source.local.cache.db.AchievementRoomDatabase;
import com.cyrivex.alarm.data.source.local.cache.db.AlarmRoomDatabase;
import com.cyrivex.bundle_data.source.local.db.BundleRoomDatabase;
import com.cyrivex.chat.data.source.local.cache.db.MessageRoomDatabase;
import com.cyrivex.exchange.data.source.local.cache.db.ExchangeRoomDatabase;
import com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase;
import com.cyrivex.push.di.notification.NotificationModule;
import com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl;
import com.google.gson.Gson;

public abstract class ActivityComponentFactory {

    /**
     * Holds the scope that outlives a single activity instance. Activity builders created here get
     * this instance and the app component, so everything below shares one app graph.
     */
    private static final class ActivityRetainedCImpl extends RetainedScopeComponent {
        Provider3 retainedLifecycleProvider;
        /**
         * This self reference is handed to child builders and to the SwitchingProvider, so they
         * all point at this retained component.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl = this;
        private final AppComponentImpl appComponent;

        /**
         * initialize runs inside the constructor so retainedLifecycleProvider is set before
         * retainedScopeLifecycle() can be called; calling it earlier would throw a
         * NullPointerException.
         */
        ActivityRetainedCImpl(AppComponentImpl appComponent, SavedStateHolder savedStateHolder) {
            this.appComponent = appComponent;
            initialize(savedStateHolder);
        }

        private void initialize(SavedStateHolder savedStateHolder) {
            // The inner SwitchingProvider builds a new object on every get(). The wrap around it
            // decides whether repeated retainedScopeLifecycle() calls see one lifecycle object or
            // many.
            retainedLifecycleProvider = SingleInstanceProvider.wrap(new SwitchingProvider(appComponent, activityRetainedCImpl, 0));
        }

        @Override
        public ActivityScopeBuilder activityScopeBuilder() {
            // Each call returns a fresh builder. Builders do not share state, only the app
            // component and this retained component.
            return new ActivityComponentFactory.ActivityCBuilder(appComponent, activityRetainedCImpl);
        }

        @Override
        public RetainedScopeLifecycle retainedScopeLifecycle() {
            // The cast holds because id 0 is the only id this SwitchingProvider accepts, and it
            // returns RetainedLifecycleFactory.create().
            return (RetainedScopeLifecycle) retainedLifecycleProvider.get();
        }

        /**
         * Picks one binding by integer id instead of using one class per binding. In this scope
         * only id 0 exists.
         */
        private static final class SwitchingProvider implements Provider3 {
            private final AppComponentImpl appComponent;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final int id;

            SwitchingProvider(AppComponentImpl appComponent, ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.appComponent = appComponent;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @Override
            public Object get() {
                // Any other id means the provider was wired wrongly. It fails at once with an
                // AssertionError that carries the id, so the bad id is visible.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return RetainedLifecycleFactory.create();
            }
        }
    }

    /**
     * Collects the Service before a service scope is built. build() needs service to have been set
     * first.
     */
    private static final class ServiceCBuilder implements ServiceScopeBuilder {
        private Service service;
        private final AppComponentImpl appComponent;

        private ServiceCBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceScopeComponent build() {
            // An unset service is rejected here, not later inside ServiceCImpl.
            InjectChecks.requireSet(service, Service.class);
            return new ServiceCImpl(appComponent, service);
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // A null argument is rejected when it is set, so build() never sees a null that was
            // passed in. The cast narrows the checked value back to Service.
            this.service = (Service) InjectChecks.requireNonNull(service);
            return this;
        }
    }

    /**
     * Both setters must be called before build(). Their order does not matter, because build()
     * checks both values.
     */
    private static final class ViewModelCBuilder implements ViewModelScopeBuilder {
        private androidx.lifecycle.y lifecycleOwner;
        private ViewModelScopeLifecycle savedStateRegistryOwner;
        private final AppComponentImpl appComponent;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        private ViewModelCBuilder(AppComponentImpl appComponent, ActivityRetainedCImpl activityRetainedCImpl) {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelScopeComponent build() {
            // Checks run in field order, so a missing lifecycleOwner is reported before a missing
            // savedStateRegistryOwner.
            InjectChecks.requireSet(lifecycleOwner, androidx.lifecycle.y.class);
            InjectChecks.requireSet(savedStateRegistryOwner, ViewModelScopeLifecycle.class);
            return new ViewModelCImpl(appComponent, activityRetainedCImpl, lifecycleOwner, savedStateRegistryOwner);
        }

        @Override
        public ViewModelCBuilder lifecycleOwner(androidx.lifecycle.y lifecycleOwner) {
            // Null is rejected when the value is set. The cast narrows the checked value back to
            // the field type.
            this.lifecycleOwner = (androidx.lifecycle.y) InjectChecks.requireNonNull(lifecycleOwner);
            return this;
        }

        @Override
        public ViewModelCBuilder savedStateRegistryOwner(ViewModelScopeLifecycle savedStateRegistryOwner) {
            this.savedStateRegistryOwner = (ViewModelScopeLifecycle) InjectChecks.requireNonNull(savedStateRegistryOwner);
            return this;
        }
    }

    /**
     * Application-wide graph. Each Provider3 field stands for one binding, and SwitchingProvider
     * cases get their dependencies by calling get() on these fields. Whether a dependency is
     * shared or rebuilt depends on how each field was wrapped, not on the case that reads it.
     */
    private static final class AppComponentImpl extends AppComponent {
        Provider3 p2pOrdersApiSourceProvider;
        Provider3 bannersApiSourceProvider;
        Provider3 currenciesRemoteDataSourceProvider;
        Provider3 verificationAddressMapperBinding;
        Provider3 keyValueStoreProvider;
        Provider3 p2pOrdersRemoteDataSourceProvider;
        Provider3 bannersRemoteDataSourceProvider;
        Provider3 walletLocalDataSourceProvider;
        Provider3 alarmApiSourceBinding;
        Provider3 achievementsApiSourceBinding;
        Provider3 bundleApiProvider;
        Provider3 achievementsApiProvider;
        Provider3 bundleApiSourceProvider;
        Provider3 achievementsRepositoryBinding;
        Provider3 balanceUpdatesBusProvider;
        Provider3 achievementsApiSourceProvider;
        Provider3 bundleRemoteDataSourceProvider;
        Provider3 p2pPaymentMethodsCacheProvider;
        Provider3 bundleRoomDatabaseProvider;
        Provider3 achievementsRemoteDataSourceProvider;
        Provider3 achievementsApiBinding;
        Provider3 alarmApiSourceImplBinding;
        Provider3 p2pPaymentMethodsLocalDataSourceProvider;
        Provider3 achievementRoomDatabaseProvider;
        Provider3 bundleCacheProvider;
        Provider3 alarmCacheBinding;
        Provider3 profileRemoteDataSourceProvider;
        Provider3 p2pPaymentMethodsApiSourceProvider;
        Provider3 achievementsCacheProvider;
        Provider3 bundleLocalDataSourceProvider;
        Provider3 alarmCacheImplBinding;
        Provider3 p2pPaymentMethodsRemoteDataSourceProvider;
        Provider3 achievementsLocalDataSourceProvider;
        Provider3 exchangeRoomDatabaseProvider;
        Provider3 exchangePreferencesProvider;
        Provider3 profileLocalDataSourceProvider;
        Provider3 promoApiProvider;
        Provider3 bannersApiSourceBinding;
        Provider3 p2pTradesCacheProvider;
        Provider3 exchangeCacheProvider;
        Provider3 bannersApiSourceImplBinding;
        Provider3 promoApiSourceProvider;
        Provider3 alarmLocalDataSourceBinding;
        Provider3 bannersCacheImplBinding;
        Provider3 p2pTradesLocalDataSourceProvider;
        Provider3 exchangeLocalDataSourceProvider;
        Provider3 alarmRemoteDataSourceBinding;
        Provider3 promoRemoteDataSourceProvider;
        Provider3 bannersLocalDataSourceBinding;
        Provider3 p2pTradesApiSourceProvider;
        Provider3 achievementsMapperBinding;
        Provider3 verificationDocumentTypeMapperBinding;
        Provider3 bannersRemoteDataSourceBinding;
        Provider3 alarmRequestMapperBinding;
        Provider3 p2pTradesRemoteDataSourceProvider;
        Provider3 alarmApiProvider;
        Provider3 deviceIdSourceProvider;
        Provider3 alarmResponseMapperBinding;
        Provider3 bannersLocalDataSourceImplBinding;
        Provider3 alarmApiSourceProvider;
        Provider3 deviceLocaleSourceProvider;
        Provider3 profileSettingsLocalDataSourceProvider;
        Provider3 deviceScreenInfoProvider;
        Provider3 bannersRemoteDataSourceImplBinding;
        Provider3 verificationPreferencesProvider;
        Provider3 alarmRemoteDataSourceProvider;
        Provider3 bannersRepositoryBinding;
        Provider3 sharedPreferencesProvider;
        Provider3 alarmRoomDatabaseProvider;
        Provider3 achievementsCacheImplBinding;
        Provider3 bannersApiBinding;
        Provider3 verificationCacheProvider;
        Provider3 chatApiProvider;
        Provider3 alarmCacheProvider;
        Provider3 achievementsRemoteDataSourceBinding;
        Provider3 alarmLocalDataSourceImplBinding;
        Provider3 profileSettingsRemoteDataSourceProvider;
        Provider3 verificationLocalDataSourceProvider;
        Provider3 chatApiSourceProvider;
        Provider3 sessionStorageProvider;
        Provider3 verificationApiProvider;
        Provider3 alarmLocalDataSourceProvider;
        Provider3 achievementsLocalDataSourceImplBinding;
        Provider3 contextModuleBinding;
        Provider3 p2pRoomDatabaseProvider;
        Provider3 alarmRequestMapperProvider;
        Provider3 chatRemoteDataSourceProvider;
        Provider3 gsonProvider;
        Provider3 p2pUserSettingsProvider;
        Provider3 verificationApiSourceProvider;
        Provider3 alarmResponseMapperProvider;
        Provider3 messageRoomDatabaseProvider;
        Provider3 verificationDocumentMapperBinding;
        Provider3 chatPreferencesProvider;
        Provider3 sessionStorageBinding;
        Provider3 p2pOffersCacheProvider;
        Provider3 verificationRemoteDataSourceProvider;
        Provider3 chatCacheProvider;
        Provider3 bundleErrorMapperBinding;
        Provider3 p2pOffersLocalDataSourceProvider;
        Provider3 onboardingStorageProvider;
        Provider3 p2pApiProvider;
        Provider3 chatLocalDataSourceProvider;
        Provider3 alarmRemoteDataSourceImplBinding;
        Provider3 restClientProvider;
        Provider3 onboardingDataSourceProvider;
        Provider3 p2pOffersApiSourceProvider;
        Provider3 p2pOffersRemoteDataSourceProvider;
        Provider3 networkErrorHandlerProvider;
        Provider3 walletApiSourceProvider;
        Provider3 walletTransactionMapperProvider;
        Provider3 bannersCacheProvider;
        Provider3 p2pOrdersCacheProvider;
        Provider3 currenciesApiProvider;
        Provider3 walletRemoteDataSourceProvider;
        Provider3 alarmRepositoryBinding;
        Provider3 currenciesLocalDataSourceProvider;
        Provider3 bannersLocalDataSourceProvider;
        Provider3 p2pOrdersLocalDataSourceProvider;
        Provider3 bannersApiProvider;
        Provider3 currenciesApiSourceProvider;
        Provider3 alarmApiBinding;
        private final ApplicationContextHolder contextModule;
        private final NotificationModule notificationModule;

        /**
         * One class serves every application binding, told apart by id. Ids are handled in blocks
         * of a hundred so no single switch grows too large.
         */
        private static final class SwitchingProvider implements Provider3 {
            private final AppComponentImpl appComponent;
            private final int id;

            // Creates the binding for ids 100 to 199.
            private Object createFrom100To199() {
                // Each case builds exactly one object. Its dependencies come from provider fields,
                // so building one repository can build its whole chain of repository, local and
                // remote source, cache, database or API.
                switch (id) {
                    case 100:
                        return new OnboardingStateHolder();
                    case 101:
                        return new VerificationNavigator();
                    case 102:
                        return new PromoStateHolder();
                    case 103:
                        return new ForegroundStateHolder();
                    case 104:
                        // Constructor argument order is not the same across features. Here local
                        // comes before remote, but in the achievements, alarm, bundle, chat,
                        // wallet and verification repositories remote comes first.
                        return new P2pOffersRepositoryImpl((P2pOffersLocalDataSource) appComponent.p2pOffersLocalDataSourceProvider.get(), (P2pOffersRemoteDataSource) appComponent.p2pOffersRemoteDataSourceProvider.get());
                    case 105:
                        return new P2pOffersLocalDataSourceImpl((P2pOffersCache) appComponent.p2pOffersCacheProvider.get());
                    case 106:
                        // P2pRoomDatabase is read from the same provider by the offers, orders,
                        // payment methods and trades caches.
                        return new P2pOffersCacheImpl((P2pRoomDatabase) appComponent.p2pRoomDatabaseProvider.get(), (P2pUserSettings) appComponent.p2pUserSettingsProvider.get());
                    case 107:
                        // The database is built from the context held by contextModule, which the
                        // Room databases and the device classes below also use.
                        return P2pDatabaseModule.provideDatabase(ContextHolder2.getContext(AppComponentImpl.contextModuleOf(appComponent)));
                    case 108:
                        return new P2pUserSettingsImpl((KeyValueStore) appComponent.keyValueStoreProvider.get());
                    case 109:
                        return new P2pOffersRemoteDataSourceImpl((P2pOffersApiSource) appComponent.p2pOffersApiSourceProvider.get());
                    case 110:
                        // Every P2P API source reads the same P2pApi and NetworkErrorHandler
                        // providers. A change to either affects offers, orders, payment methods
                        // and trades together.
                        return new P2pOffersApiSourceImpl((P2pApi) appComponent.p2pApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
                    case 111:
                        return P2pApiModule.provideApi((RestClient) appComponent.restClientProvider.get());
                    case 112:
                        return new P2pOrdersRepositoryImpl((P2pOrdersLocalDataSource) appComponent.p2pOrdersLocalDataSourceProvider.get(), (P2pOrdersRemoteDataSource) appComponent.p2pOrdersRemoteDataSourceProvider.get());
                    case 113:
                        return new P2pOrdersLocalDataSourceImpl((P2pOrdersCache) appComponent.p2pOrdersCacheProvider.get());
                    case 114:
                        return new P2pOrdersCacheImpl((P2pRoomDatabase) appComponent.p2pRoomDatabaseProvider.get());
                    case 115:
                        return new P2pOrdersRemoteDataSourceImpl((P2pOrdersApiSource) appComponent.p2pOrdersApiSourceProvider.get());
                    case 116:
                        return new P2pOrdersApiSourceImpl((P2pApi) appComponent.p2pApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
                    case 117:
                        // Only the context is passed here. No other binding is needed.
                        return new AppResourcesProvider(ContextHolder2.getContext(AppComponentImpl.contextModuleOf(appComponent)));
                    case 118:
                        return new P2pPaymentMethodsRepositoryImpl((P2pPaymentMethodsLocalDataSource) appComponent.p2pPaymentMethodsLocalDataSourceProvider.get(), (P2pPaymentMethodsRemoteDataSource) appComponent.p2pPaymentMethodsRemoteDataSourceProvider.get());
                    case 119:
                        return new P2pPaymentMethodsLocalDataSourceImpl((P2pPaymentMethodsCache) appComponent.p2pPaymentMethodsCacheProvider.get());
                    case 120:
                        return new P2pPaymentMethodsCacheImpl((P2pRoomDatabase) appComponent.p2pRoomDatabaseProvider.get());
                    case 121:
                        return new P2pPaymentMethodsRemoteDataSourceImpl((P2pPaymentMethodsApiSource) appComponent.p2pPaymentMethodsApiSourceProvider.get());
                    case 122:
                        return new P2pPaymentMethodsApiSourceImpl((P2pApi) appComponent.p2pApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
                    case 123:
                        return new P2pTradesRepositoryImpl((P2pTradesLocalDataSource) appComponent.p2pTradesLocalDataSourceProvider.get(), (P2pTradesRemoteDataSource) appComponent.p2pTradesRemoteDataSourceProvider.get());
                    case 124:
                        return new P2pTradesLocalDataSourceImpl((P2pTradesCache) appComponent.p2pTradesCacheProvider.get());
                    case 125:
                        return new P2pTradesCacheImpl((P2pRoomDatabase) appComponent.p2pRoomDatabaseProvider.get());
                    case 126:
                        return new P2pTradesRemoteDataSourceImpl((P2pTradesApiSource) appComponent.p2pTradesApiSourceProvider.get());
                    case 127:
                        return new P2pTradesApiSourceImpl((P2pApi) appComponent.p2pApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
                    case 128:
                        return new AppEventBus();
                    case 129:
                        // VerificationStatusInteractor and VerificationFlowInteractor take the
                        // same two sources in the same order, but each get() may give a new
                        // instance, depending on how the provider fields are wrapped.
                        return new VerificationStatusInteractor((VerificationLocalDataSource) appComponent.verificationLocalDataSourceProvider.get(), (VerificationRemoteDataSource) appComponent.verificationRemoteDataSourceProvider.get());
                    case 130:
                        return new VerificationLocalDataSourceImpl((VerificationCache) appComponent.verificationCacheProvider.get());
                    case 131:
                        // Gson comes from the same gsonProvider that ChatCacheImpl uses.
                        return new VerificationCacheImpl((VerificationPreferences) appComponent.verificationPreferencesProvider.get(), (Gson) appComponent.gsonProvider.get());
                    case 132:
                        // VerificationPreferences, ExchangePreferences and ChatPreferences all
                        // read one SharedPreferences provider. Whether their keys overlap is
                        // decided inside those classes.
                        return new VerificationPreferences((SharedPreferences) appComponent.sharedPreferencesProvider.get());
                    case 133:
                        return new VerificationRemoteDataSourceImpl((VerificationApiSource) appComponent.verificationApiSourceProvider.get());
                    case 134:
                        return new VerificationApiSourceImpl((VerificationApi) appComponent.verificationApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
                    case 135:
                        return VerificationApiModule.provideApi((RestClient) appComponent.restClientProvider.get());
                    case 136:
                        return new VerificationFlowInteractor((VerificationLocalDataSource) appComponent.verificationLocalDataSourceProvider.get(), (VerificationRemoteDataSource) appComponent.verificationRemoteDataSourceProvider.get());
                    case 137:
                        return new DeviceInfoProvider(ContextHolder2.getContext(AppComponentImpl.contextModuleOf(appComponent)));
                    case 138:
                        // Mappers are built inline with new, so each repository gets its own
                        // instance. The step mapper and document mapper come instead from
                        // component methods, which may need their own dependencies.
                        return new VerificationRepositoryImpl((VerificationRemoteDataSource) appComponent.verificationRemoteDataSourceProvider.get(), (VerificationLocalDataSource) appComponent.verificationLocalDataSourceProvider.get(), new VerificationStatusMapper(), new VerificationDocumentTypeMapper(), new VerificationCountryMapper(), new VerificationDateMapper(),
                                appComponent.verificationStepMapper(), appComponent.verificationDocumentMapper(), new VerificationLevelMapper(), new VerificationAddressMapper(), new VerificationLimitsMapper());
                    case 139:
                        return new BannersRepositoryImpl((BannersLocalDataSource) appComponent.bannersLocalDataSourceProvider.get(), (BannersRemoteDataSource) appComponent.bannersRemoteDataSourceProvider.get());
                    case 140:
                        return new BannersLocalDataSourceImpl((BannersCache) appComponent.bannersCacheProvider.get());
                    case 141:
                        // Takes no dependencies. Where this cache keeps its state is decided
                        // inside BannersCacheImpl.
                        return new BannersCacheImpl();
                    case 142:
                        return new BannersRemoteDataSourceImpl((BannersApiSource) appComponent.bannersApiSourceProvider.get());
                    case 143:
                        return new BannersApiSourceImpl((BannersApi) appComponent.bannersApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
                    case 144:
                        return BannersApiModule.provideApi((RestClient) appComponent.restClientProvider.get());
                    case 145:
                        // AchievementsMapper is built inline. The achievementsMapperBinding field
                        // is not read in this case.
                        return new AchievementsRepositoryImpl((AchievementsRemoteDataSource) appComponent.achievementsRemoteDataSourceProvider.get(), (AchievementsLocalDataSource) appComponent.achievementsLocalDataSourceProvider.get(), new AchievementsMapper());
                    case 146:
                        return new AchievementsRemoteDataSourceImpl((AchievementsApiSource) appComponent.achievementsApiSourceProvider.get());
                    case 147:
                        return new AchievementsApiSourceImpl((AchievementsApi) appComponent.achievementsApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
                    case 148:
                        return AchievementsApiModule.provideApi((RestClient) appComponent.restClientProvider.get());
                    case 149:
                        return new AchievementsLocalDataSourceImpl((AchievementsCache) appComponent.achievementsCacheProvider.get());
                    case 150:
                        return new AchievementsCacheImpl((AchievementRoomDatabase) appComponent.achievementRoomDatabaseProvider.get());
                    case 151:
                        return AchievementsDatabaseModule.provideDatabase(ContextHolder2.getContext(AppComponentImpl.contextModuleOf(appComponent)));
                    case 152:
                        return new PromoRepositoryImpl((PromoRemoteDataSource) appComponent.promoRemoteDataSourceProvider.get());
                    case 153:
                        return new PromoRemoteDataSourceImpl((PromoApiSource) appComponent.promoApiSourceProvider.get());
                    case 154:
                        return new PromoApiSourceImpl((PromoApi) appComponent.promoApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
                    case 155:
                        return PromoApiModule.provideApi((RestClient) appComponent.restClientProvider.get());
                    case 156:
                        // Unlike the other repositories, both alarm mappers come from provider
                        // fields rather than new.
                        return new AlarmRepositoryImpl((AlarmRemoteDataSource) appComponent.alarmRemoteDataSourceProvider.get(), (AlarmLocalDataSource) appComponent.alarmLocalDataSourceProvider.get(), (AlarmRequestMapper) appComponent.alarmRequestMapperProvider.get(), (AlarmResponseMapper) appComponent.alarmResponseMapperProvider.get());
                    case 157:
                        return new AlarmRemoteDataSourceImpl((AlarmApiSource) appComponent.alarmApiSourceProvider.get());
                    case 158:
                        return new AlarmApiSourceImpl((AlarmApi) appComponent.alarmApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
                    case 159:
                        return AlarmApiModule.provideApi((RestClient) appComponent.restClientProvider.get());
                    case 160:
                        return new AlarmLocalDataSourceImpl((AlarmCache) appComponent.alarmCacheProvider.get());
                    case 161:
                        return new AlarmCacheImpl((AlarmRoomDatabase) appComponent.alarmRoomDatabaseProvider.get());
                    case 162:
                        return AlarmDatabaseModule.provideDatabase(ContextHolder2.getContext(AppComponentImpl.contextModuleOf(appComponent)));
                    case 163:
                        return new AlarmRequestMapper();
                    case 164:
                        return new AlarmResponseMapper();
                    case 165:
                        return new OnboardingRepositoryImpl((OnboardingDataSource) appComponent.onboardingDataSourceProvider.get());
                    case 166:
                        return new OnboardingDataSourceImpl((OnboardingStorage) appComponent.onboardingStorageProvider.get());
                    case 167:
                        // Takes no dependencies. Where it keeps its state is decided inside
                        // OnboardingStorageImpl.
                        return new OnboardingStorageImpl();
                    case 168:
                        // Besides its two data sources, this repository also reads
                        // sessionStorageProvider. CurrencyMapper and ProfileMapper are built
                        // inline.
                        return new ProfileRepositoryImpl((ProfileLocalDataSource) appComponent.profileLocalDataSourceProvider.get(), (ProfileRemoteDataSource) appComponent.profileRemoteDataSourceProvider.get(), new CurrencyMapper(), new ProfileMapper(), (SessionStorage) appComponent.sessionStorageProvider.get());
                    case 169:
                        return new ProfileSettingsRepositoryImpl((ProfileSettingsLocalDataSource) appComponent.profileSettingsLocalDataSourceProvider.get(), (ProfileSettingsRemoteDataSource) appComponent.profileSettingsRemoteDataSourceProvider.get());
                    case 170:
                        return new CurrenciesRepositoryImpl((CurrenciesRemoteDataSource) appComponent.currenciesRemoteDataSourceProvider.get(), (CurrenciesLocalDataSource) appComponent.currenciesLocalDataSourceProvider.get());
                    case 171:
                        return new CurrenciesRemoteDataSourceImpl((CurrenciesApiSource) appComponent.currenciesApiSourceProvider.get());
                    case 172:
                        return new CurrenciesApiSourceImpl((CurrenciesApi) appComponent.currenciesApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
                    case 173:
                        return CurrenciesApiModule.provideApi((RestClient) appComponent.restClientProvider.get());
                    case 174:
                        return new BundleRepositoryImpl((BundleRemoteDataSource) appComponent.bundleRemoteDataSourceProvider.get(), (BundleLocalDataSource) appComponent.bundleLocalDataSourceProvider.get());
                    case 175:
                        return new BundleRemoteDataSourceImpl((BundleApiSource) appComponent.bundleApiSourceProvider.get());
                    case 176:
                        // Bundle is the only API source here that takes bundleErrorMapper()
                        // instead of the shared NetworkErrorHandler, so network error handling
                        // differs for bundle calls.
                        return new BundleApiSourceImpl((BundleApi) appComponent.bundleApiProvider.get(), appComponent.bundleErrorMapper());
                    case 177:
                        return BundleApiModule.provideApi((RestClient) appComponent.restClientProvider.get());
                    case 178:
                        return new BundleLocalDataSourceImpl((BundleCache) appComponent.bundleCacheProvider.get());
                    case 179:
                        return new BundleCacheImpl((BundleRoomDatabase) appComponent.bundleRoomDatabaseProvider.get());
                    case 180:
                        return BundleDatabaseModule.provideDatabase(ContextHolder2.getContext(AppComponentImpl.contextModuleOf(appComponent)));
                    case 181:
                        // Only a local source is passed. This repository has no remote source.
                        return new ExchangeRepositoryImpl((ExchangeLocalDataSource) appComponent.exchangeLocalDataSourceProvider.get());
                    case 182:
                        return new ExchangeLocalDataSourceImpl((ExchangeCache) appComponent.exchangeCacheProvider.get());
                    case 183:
                        return new ExchangeCacheImpl((ExchangeRoomDatabase) appComponent.exchangeRoomDatabaseProvider.get(), (ExchangePreferences) appComponent.exchangePreferencesProvider.get());
                    case 184:
                        return ExchangeDatabaseModule.provideDatabase(ContextHolder2.getContext(AppComponentImpl.contextModuleOf(appComponent)));
                    case 185:
                        return new ExchangePreferences((SharedPreferences) appComponent.sharedPreferencesProvider.get());
                    case 186:
                        // Both this repository and the three device sources read the application
                        // context.
                        return new DeviceEnvironmentRepository((DeviceIdSource) appComponent.deviceIdSourceProvider.get(), (DeviceLocaleSource) appComponent.deviceLocaleSourceProvider.get(), (DeviceScreenInfo) appComponent.deviceScreenInfoProvider.get(), ContextHolder2.getContext(AppComponentImpl.contextModuleOf(appComponent)));
                    case 187:
                        // Takes no dependencies, not even the context, unlike the locale and
                        // screen sources.
                        return new DeviceIdSourceImpl();
                    case 188:
                        return new DeviceLocaleSourceImpl(ContextHolder2.getContext(AppComponentImpl.contextModuleOf(appComponent)));
                    case 189:
                        return new DeviceScreenInfo(ContextHolder2.getContext(AppComponentImpl.contextModuleOf(appComponent)));
                    case 190:
                        return new ChatRepositoryImpl((ChatRemoteDataSource) appComponent.chatRemoteDataSourceProvider.get(), (ChatLocalDataSource) appComponent.chatLocalDataSourceProvider.get(), new ChatMessageMapper());
                    case 191:
                        // The response mapper and attachment mapper are built inline for each
                        // remote source.
                        return new ChatRemoteDataSourceImpl((ChatApiSource) appComponent.chatApiSourceProvider.get(), new ChatResponseMapper(), new ChatAttachmentMapper());
                    case 192:
                        return new ChatApiSourceImpl((ChatApi) appComponent.chatApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
                    case 193:
                        return ChatApiModule.provideApi((RestClient) appComponent.restClientProvider.get());
                    case 194:
                        return new ChatLocalDataSourceImpl((ChatCache) appComponent.chatCacheProvider.get());
                    case 195:
                        // The chat cache combines the message database, its own preferences and
                        // the shared Gson instance.
                        return new ChatCacheImpl((MessageRoomDatabase) appComponent.messageRoomDatabaseProvider.get(), (ChatPreferences) appComponent.chatPreferencesProvider.get(), (Gson) appComponent.gsonProvider.get());
                    case 196:
                        return ChatDatabaseModule.provideDatabase(ContextHolder2.getContext(AppComponentImpl.contextModuleOf(appComponent)));
                    case 197:
                        return new ChatPreferences((SharedPreferences) appComponent.sharedPreferencesProvider.get());
                    case 198:
                        // balanceUpdatesBusProvider.get() is called twice for two constructor
                        // parameters. Both arguments are the same object only if that provider
                        // returns a single instance.
                        return new WalletRepositoryImpl((WalletRemoteDataSource) appComponent.walletRemoteDataSourceProvider.get(), (WalletLocalDataSource) appComponent.walletLocalDataSourceProvider.get(), (BalanceUpdatesBus) appComponent.balanceUpdatesBusProvider.get(), (BalanceUpdatesBus) appComponent.balanceUpdatesBusProvider.get(), new WalletBalanceMapper(),
                                new WalletMapper());
                    case 199:
                        // WalletTransactionMapper comes from a provider field, while the wallet
                        // repository builds its own mappers inline.
                        return new WalletRemoteDataSourceImpl((WalletApiSource) appComponent.walletApiSourceProvider.get(), (WalletTransactionMapper) appComponent.walletTransactionMapperProvider.get());
                    default:
                        // This method only covers ids 100 to 199. An id outside that block
                        // reaching it is a wiring mistake and fails with the id attached.
                        throw new AssertionError(id);
                }
            }
        }
    }
}
