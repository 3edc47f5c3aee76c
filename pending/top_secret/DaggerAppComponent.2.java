package top_secret;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import androidx.lifecycle.SavedStateHandle;
import com.cyrivex.chart_data.source.local.cache.ChartCacheImpl;
import com.cyrivex.currency.data.source.local.cache.db.CurrencyRoomDatabase;
import com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService;
import com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService;
import com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService;
import com.cyrivex.order.data.source.local.cache.db.OrderRoomDatabase;
import com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase;
import com.cyrivex.push.di.notification.NotificationModule;
import com.cyrivex.remote_config_kit.RemoteConfigKit;
import com.cyrivex.wallet_data.source.local.cache.db.WalletRoomDatabase;
import com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl;
import com.cyrivex.widget.presentation.config.WidgetsConfigHub;
import com.cyrivex.widget.presentation.view.widget.BigWidget;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import java.util.Set;

import okhttp3.OkHttpClient;

public abstract class DaggerAppComponent {

    public static final class AppComponentBuilder {
        private ApplicationContextHolder appComponent;

        private NotificationModule notificationModule;

        private AppComponentBuilder() {
        }

        public AppComponentBuilder appModule(ApplicationContextHolder appComponent) {
            // Null is rejected when the value is set, not later in build2, so the failure points
            // at the caller that passed it.
            this.appComponent = NonNullChecks.checkNotNull(appComponent);
            return this;
        }

        public ApplicationComponent build2() {
            // appModule must have been called before build2. The requirement is checked before any
            // component object is created.
            NonNullChecks.checkBuilderRequirement(appComponent, ApplicationContextHolder.class);
            // A caller never has to supply a NotificationModule. A default one is created whenever
            // the field is still null at build time.
            if (notificationModule == null) {
                this.notificationModule = new NotificationModule();
            }
            return new AppComponentImpl(appComponent, notificationModule);
        }
    }

    private static final class ActivityRetainedCImpl extends FragmentComponent {
        MarkerSource activityProvider;

        private final ActivityRetainedCImpl self = this;

        private final AppComponentImpl appComponent;

        ActivityRetainedCImpl(AppComponentImpl appComponent,
                ActivityExtrasHolder lifecycleParam) {
            this.appComponent = appComponent;
            initialize(lifecycleParam);
        }

        private void initialize(final ActivityExtrasHolder lifecycleParam) {
            // Only the DoubleCheck wrapper is stored. The SwitchingProvider itself calls
            // provideRetainedLifecycle() again on every get(), so callers must go through
            // activityProvider and never through a bare SwitchingProvider.
            this.activityProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 0));
        }

        @Override
        public ActivityBinder activityBuilder() {
            // Each call returns a new builder tied to this retained component and its app
            // component.
            return new ActivityComponentBuilder(appComponent, self);
        }

        @Override
        public RetainedLifecycle getActivityInjector() {
            // The cast holds because activityProvider is built with id 0, and id 0 is the only
            // binding that returns a RetainedLifecycle.
            return (RetainedLifecycle) activityProvider.get();
        }

        private static final class SwitchingProvider implements MarkerSource {
            private final AppComponentImpl appComponent;

            private final ActivityRetainedCImpl retained;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponent,
                    ActivityRetainedCImpl retained, int id) {
                this.appComponent = appComponent;
                this.retained = retained;
                this.id = id;
            }

            @Override
            public Object get() {
                // Only id 0 is valid in this retained component. Any other id means a provider was
                // wired wrongly, and it fails fast with AssertionError instead of returning null.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return RetainedLifecycleModule.provideRetainedLifecycle();
            }
        }
    }

    private static final class ServiceComponentBuilder implements ServiceBinder {
        private final AppComponentImpl component;

        private Service service;

        private ServiceComponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ServiceComponent build() {
            // service(...) must have been called before build. The null check in the setter and
            // the requirement check here both guard the same field.
            NonNullChecks.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(component, service);
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = NonNullChecks.checkNotNull(service);
            return this;
        }
    }

    private static final class ViewModelComponentBuilder implements ViewModelBinder {
        private final AppComponentImpl appComponent;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private SavedStateHandle lifecycleOwner;

        private ViewModelLifecycleHandle lifecycleHost;

        private ViewModelComponentBuilder(AppComponentImpl appComponent,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelComponent build() {
            // Both the SavedStateHandle and the ViewModelLifecycleHandle are required. The two
            // setters may be called in either order, but build checks that both were set.
            NonNullChecks.checkBuilderRequirement(lifecycleOwner, SavedStateHandle.class);
            NonNullChecks.checkBuilderRequirement(lifecycleHost, ViewModelLifecycleHandle.class);
            return new ActivityComponentImpl(appComponent, activityRetainedCImpl, lifecycleOwner, lifecycleHost);
        }

        @Override
        public ViewModelComponentBuilder setLifecycleOwner(SavedStateHandle lifecycleOwner) {
            this.lifecycleOwner = NonNullChecks.checkNotNull(lifecycleOwner);
            return this;
        }

        @Override
        public ViewModelComponentBuilder savedStateRegistryOwner(ViewModelLifecycleHandle lifecycleHost) {
            this.lifecycleHost = NonNullChecks.checkNotNull(lifecycleHost);
            return this;
        }
    }

    private static final class ActivityComponentBuilder implements ActivityBinder {
        private final AppComponentImpl singletonComponent;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private Activity activity;

        private ActivityComponentBuilder(AppComponentImpl singletonComponent,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityComponentBuilder setActivity(Activity activity) {
            this.activity = NonNullChecks.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivitySubcomponent build() {
            // setActivity must come before build. The new subcomponent gets this builder's
            // singleton and retained components along with the activity.
            NonNullChecks.checkBuilderRequirement(activity, Activity.class);
            return new ActivitySubcomponentImpl(singletonComponent, activityRetainedCImpl, activity);
        }
    }

    private static final class FeatureSubcomponentBuilder implements Builder {
        private ActivityExtrasHolder lifecycle;

        private final AppComponentImpl appComponent;

        private FeatureSubcomponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FragmentComponent build() {
            // withOption must come before build. Each build creates a new retained component with
            // its own activityProvider.
            NonNullChecks.checkBuilderRequirement(lifecycle, ActivityExtrasHolder.class);
            return new ActivityRetainedCImpl(appComponent, lifecycle);
        }

        @Override
        public FeatureSubcomponentBuilder withOption(ActivityExtrasHolder lifecycle) {
            this.lifecycle = NonNullChecks.checkNotNull(lifecycle);
            return this;
        }
    }

    private static final class AppComponentImpl extends ApplicationComponent {
        MarkerSource walletLocalSourceProvider;
        MarkerSource currencyPreferencesSourceProvider;
        MarkerSource marketRepositoryProvider;
        MarkerSource appDataStoreProvider;
        MarkerSource balanceDaoProvider;
        MarkerSource pairSettingsDbSourceProvider;
        MarkerSource merchantPromoSourceProvider;
        MarkerSource pairSettingsRepositoryProvider;
        MarkerSource currencyDaoProvider;
        MarkerSource profileDatabaseProvider;
        MarkerSource orderApiProvider;
        MarkerSource favoritePairsStorageProvider;
        MarkerSource pairChangePricePreferencesProvider;
        MarkerSource privateSpotSessionSourceProvider;
        MarkerSource notificationChannelRepositoryProvider;
        MarkerSource privateSpotSocketClientProvider;
        MarkerSource profileLocalSourceProvider;
        MarkerSource chartNetworkSourceProvider;
        MarkerSource privateSpotSocketServiceProvider;
        MarkerSource profileLocalRepositoryProvider;
        MarkerSource chartDataSourceProvider;
        MarkerSource orderRemoteSourceProvider;
        MarkerSource profileApiProvider;
        MarkerSource chartApiProvider;
        MarkerSource orderRemoteRepositoryProvider;
        MarkerSource profileRemoteSourceProvider;
        MarkerSource chartRemoteSourceProvider;
        MarkerSource orderDatabaseProvider;
        MarkerSource profileRemoteRepositoryProvider;
        MarkerSource chartCacheProvider;
        MarkerSource orderLocalSourceProvider;
        MarkerSource chartRepositoryProvider;
        MarkerSource orderLocalRepositoryProvider;
        MarkerSource appScopeProvider;
        MarkerSource balanceRepositoryProvider;
        MarkerSource currencyPairRepositoryProvider;
        MarkerSource quoteSourceProvider;
        MarkerSource eventEmitterProvider;
        MarkerSource pendingCodeProvider;
        MarkerSource pairsApiProvider;
        MarkerSource securityPreferencesProvider;
        MarkerSource publicSocketClientProvider;
        MarkerSource publicSpotSocketServiceProvider;
        MarkerSource securityLocalRepositoryProvider;
        MarkerSource securityApiProvider;
        MarkerSource sharedPreferences;
        MarkerSource pairsRemoteSourceProvider;
        MarkerSource firebaseAnalytics;
        MarkerSource analyticsTrackerProvider;
        MarkerSource securityRemoteSourceProvider;
        MarkerSource pairsRepositoryProvider;
        MarkerSource dispatcherProvider;
        MarkerSource currencyDatabaseProvider;
        MarkerSource securityRemoteRepositoryProvider;
        MarkerSource analyticsKitProvider;
        MarkerSource crashlyticsKeysProvider;
        MarkerSource firebaseRemoteConfig;
        MarkerSource currencyDbSourceProvider;
        MarkerSource navigatorProvider;
        MarkerSource gson;
        MarkerSource threadExecutorProvider;
        MarkerSource remoteConfigKit;
        MarkerSource currencyLocalRepositoryProvider;
        MarkerSource stateHolderProvider;
        MarkerSource appStateStoreProvider;
        MarkerSource cacheManagerProvider;
        MarkerSource tickerApiProvider;
        MarkerSource signatureInterceptorProvider;
        MarkerSource stateSourceProvider;
        MarkerSource okHttpClient;
        MarkerSource tickerRemoteSourceProvider;
        MarkerSource requestConfigProvider;
        MarkerSource storeOwnerProvider;
        MarkerSource tickerRepositoryProvider;
        MarkerSource walletRestApiProvider;
        MarkerSource settingsApiProvider;
        MarkerSource privateMarginSessionSourceProvider;
        MarkerSource errorReporterProvider;
        MarkerSource tickerDbSourceProvider;
        MarkerSource privateMarginSocketClientProvider;
        MarkerSource apiKeyCacheProvider;
        MarkerSource privateMarginSocketServiceProvider;
        MarkerSource requestExecutorProvider;
        MarkerSource tradeHistoryRepositoryProvider;

        private final AppComponentImpl component = this;

        private final ApplicationContextHolder contextModule;

        private final NotificationModule notificationModule;

        RemoteConfigHelper buildRemoteConfigHelper() {
            // A new helper is created per call, and every helper reads the same remoteConfigKit
            // provider field.
            return new RemoteConfigHelper((RemoteConfigKit) remoteConfigKit.get());
        }

        @Override
        public void injectBigWidget(BigWidget bigWidget) {
            injectBigWidgetMembers(bigWidget);
        }

        Set buildProviderSet() {
            // Seven entries: six passed directly and the last one wrapped in the Releasable array.
            // A new set and new element objects are built on every call. Only the
            // SharedPreferences and AnalyticsKit inside them come from provider fields.
            return ImmutableSetFactory.of(new DefaultReleasable(), buildManagerRegistry(), buildUnregistrar(),
                    buildAnalyticsSessionTracker(), buildContextReleasable(), buildPreferenceStore(),
                    new Releasable[]{buildRemoteConfigHelper()});
        }

        @Override
        public Builder retainedComponentBuilder() {
            // Each call returns a new builder. Nothing is cached between retained components.
            return new FeatureSubcomponentBuilder(component);
        }

        /**
         * Fresh SourceMapper and TargetMapper objects are created per call, so converters share no
         * mapper state.
         */
        MappingConverter buildMappingConverter() {
            return new MappingConverter(new SourceMapper(), new TargetMapper());
        }

        ManagerRegistry buildManagerRegistry() {
            // The context is read from contextModule each time this method runs.
            return new ManagerRegistry(ContextHolder2.getContext(contextModule));
        }

        CompositeFormatter buildCompositeFormatter() {
            return new CompositeFormatter(new PrimaryFormatter(), new SecondaryFormatter());
        }

        ResourceFormatter buildResourceFormatter() {
            return new ResourceFormatter(new ResourceProvider());
        }

        WidgetsConfigHub buildWidgetsConfigHub() {
            // This reads the same sharedPreferences provider that backs the preference store and
            // analytics session tracker.
            return new WidgetsConfigHub((SharedPreferences) sharedPreferences.get());
        }

        /**
         * This builds the same mapper pair as buildMappingConverter, again created anew per call.
         */
        MappingListConverter buildMappingListConverter() {
            return new MappingListConverter(new SourceMapper(), new TargetMapper());
        }

        Unregistrar buildUnregistrar() {
            return new Unregistrar(ContextHolder2.getContext(contextModule));
        }

        AnalyticsSessionTracker buildAnalyticsSessionTracker() {
            // Calling this resolves both the sharedPreferences and analyticsKitProvider fields.
            return new AnalyticsSessionTracker((SharedPreferences) sharedPreferences.get(),
                    (AnalyticsKit) analyticsKitProvider.get());
        }

        /**
         * Same constructor and argument as case 17 below. Each call here returns a new handler,
         * and each handler reads errorReporterProvider.
         */
        ApiErrorHandler buildApiErrorHandler() {
            return new ApiErrorHandler((ErrorReporter) errorReporterProvider.get());
        }

        ChartBalanceInteractor buildChartBalanceInteractor() {
            // The first call resolves the chart, balance and quote providers, and each of them may
            // build its own dependency chain.
            return new ChartBalanceInteractor((ChartRepository) chartRepositoryProvider.get(),
                    (BalanceRepository) balanceRepositoryProvider.get(), (QuoteSource) quoteSourceProvider.get());
        }

        Preferences buildPreferenceStore() {
            return new Preferences((SharedPreferences) sharedPreferences.get());
        }

        ContextReleasable buildContextReleasable() {
            return new ContextReleasable(ContextHolder2.getContext(contextModule));
        }

        CurrencyEntityMapper buildCurrencyEntityMapper() {
            return new CurrencyEntityMapper(new AmountMapper());
        }

        FirebaseEventLogger buildAnalytics() {
            return new FirebaseEventLogger((FirebaseAnalytics) firebaseAnalytics.get());
        }

        ResourceLabelMapper buildResourceLabelMapper() {
            return new ResourceLabelMapper(new ResourceProvider());
        }

        private static final class SwitchingProvider implements MarkerSource {
            private final AppComponentImpl appComponent;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponent, int id) {
                this.appComponent = appComponent;
                this.id = id;
            }

            // Creates the binding identified by id.
            private Object createInstance() {
                // The id picks exactly one binding. Every provider field on this component is
                // expected to hold a provider whose id has a case here. Resolving a binding calls
                // get() on the other provider fields it needs, so the first request for one object
                // can build a whole chain of its dependencies.
                switch (id) {
                    case 0:
                        // buildProviderSet runs each time this case runs, so every Dispatcher2
                        // built here gets its own set with fresh element objects.
                        return new Dispatcher2(appComponent.buildProviderSet());
                    case 1:
                        return PreferencesProvider.getPreferences(ContextHolder2.getContext(contextModuleOf(appComponent)));
                    case 2:
                        // AnalyticsKit combines the Firebase event logger with an in-app notifier,
                        // and both are built per instance.
                        return new AnalyticsKit(appComponent.buildAnalytics(), appComponent.createInAppNotifier());
                    case 3:
                        return AnalyticsProvider2.getFirebaseAnalytics(ContextHolder2.getContext(contextModuleOf(appComponent)));
                    case 4:
                        return AnalyticsTrackerModule.provideAnalyticsTracker();
                    case 5:
                        return CrashlyticsKeysModule.provideCrashlyticsKeys();
                    case 6:
                        // RemoteConfigKit needs both the Firebase Remote Config instance and Gson.
                        // Getting it resolves both of those providers first.
                        return new RemoteConfigKit((FirebaseRemoteConfig) appComponent.firebaseRemoteConfig.get(),
                                (Gson) appComponent.gson.get());
                    case 7:
                        return RemoteConfigProvider.getRemoteConfig();
                    case 8:
                        return GsonProvider.provideGson();
                    case 9:
                        // This needs the context plus the local currency source and currency DAO
                        // providers.
                        return new LocalProvider(ContextHolder2.getContext(contextModuleOf(appComponent)),
                                (LocalCurrencySource) appComponent.localCurrencySourceProvider.get(),
                                (CurrencyDao) appComponent.currencyDaoProvider.get());
                    case 10:
                        return new LocalCurrencySourceImpl((ChartSource) appComponent.chartSourceProvider.get(),
                                (RemoteConfigKit) appComponent.remoteConfigKit.get());
                    case 11:
                        return new ChartSourceImpl((SettingsApi) appComponent.settingsApiProvider.get(),
                                (RequestExecutor) appComponent.requestExecutorProvider.get());
                    case 12:
                        return SettingsApiModule.provideSettingsApi((StoreOwner) appComponent.storeOwnerProvider.get());
                    case 13:
                        // Service creation needs both the shared OkHttpClient provider and the
                        // request configuration.
                        return ApiServiceFactory.createService((OkHttpClient) appComponent.okHttpClient.get(),
                                (RequestConfig) appComponent.requestConfigProvider.get());
                    case 14:
                        // Every HTTP client from this case is built around the signature
                        // interceptor. Getting it first resolves the interceptor, which in turn
                        // needs Gson.
                        return HttpClientModule.createHttpClient(
                                (SignatureInterceptor) appComponent.signatureInterceptorProvider.get());
                    case 15:
                        return new SignatureInterceptor((Gson) appComponent.gson.get());
                    case 16:
                        return ApiServiceFactory2.create((Gson) appComponent.gson.get());
                    case 17:
                        return new ApiErrorHandler((ErrorReporter) appComponent.errorReporterProvider.get());
                    case 18:
                        return new ErrorReporter();
                    case 19:
                        // Three provider fields feed this DAO: settings, currency preferences and
                        // merchant promo sources.
                        return new CurrencyDaoImpl((SettingsSource) appComponent.settingsSourceProvider.get(),
                                (CurrencyPreferencesSource) appComponent.currencyPreferencesSourceProvider.get(),
                                (MerchantPromoSource) appComponent.merchantPromoSourceProvider.get());
                    case 20:
                        return new SettingsStore((SharedPreferences) appComponent.sharedPreferences.get(),
                                ContextHolder2.getContext(contextModuleOf(appComponent)), (Gson) appComponent.gson.get());
                    case 21:
                        return new CurrencyPreferencesSourceImpl((SharedPreferences) appComponent.sharedPreferences.get(),
                                ContextHolder2.getContext(contextModuleOf(appComponent)));
                    case 22:
                        return new MerchantPromoRepository((AppDataStore) appComponent.appDataStoreProvider.get());
                    case 23:
                        return DataStoreModule.provideDataStore(ContextHolder2.getContext(contextModuleOf(appComponent)));
                    case 24:
                        return new ChartRepositoryImpl((ChartDataSource) appComponent.chartDataSourceProvider.get(),
                                (ChartCache) appComponent.chartCacheProvider.get(), new ChartMapper());
                    case 25:
                        return new ChartDataSourceImpl((ChartNetworkSource) appComponent.chartNetworkSourceProvider.get());
                    // The chart cache stores through PairChangePricePreferences and Gson. Both are
                    // resolved when the cache is first built.
                    case 26:
                        return new ChartCacheImpl(
                                (PairChangePricePreferences) appComponent.pairChangePricePreferencesProvider.get(),
                                (Gson) appComponent.gson.get());
                    case 27:
                        return new PairChangePricePreferences((SharedPreferences) appComponent.sharedPreferences.get());
                    case 28:
                        return new ChartNetworkSourceImpl((ChartRemoteSource) appComponent.chartRemoteSourceProvider.get());
                    case 29:
                        return new ChartRemoteSourceImpl((ChartApi) appComponent.chartApiProvider.get(),
                                (RequestExecutor) appComponent.requestExecutorProvider.get());
                    case 30:
                        return ChartApiModule.provideChartApi((StoreOwner) appComponent.storeOwnerProvider.get());
                    case 31:
                        return new CachedThreadExecutor();
                    case 32:
                        return new AppStateStore();
                    case 33:
                        // This is the widest binding here, with nine constructor arguments. Seven
                        // come from provider fields; the two entity mappers are created anew for
                        // each instance.
                        return new CurrencyRepositoryImpl((PairsRepository) appComponent.pairsRepositoryProvider.get(),
                                (CurrencyLocalRepository) appComponent.currencyLocalRepositoryProvider.get(),
                                (TickerRepository) appComponent.tickerRepositoryProvider.get(),
                                (TickerLocalRepository) appComponent.tickerLocalRepositoryProvider.get(),
                                (CurrencyInfoRepository) appComponent.currencyInfoRepositoryProvider.get(),
                                (MarketRepository) appComponent.marketRepositoryProvider.get(),
                                (PairSettingsRepository) appComponent.pairSettingsRepositoryProvider.get(),
                                appComponent.buildCurrencyEntityMapper(), new PairEntityMapper());
                    case 34:
                        return new PairsRepositoryImpl((PairsRemoteSource) appComponent.pairsRemoteSourceProvider.get(),
                                new PairMapper(), new PairListMapper(), new PairSettingsMapper());
                    case 35:
                        return new PairsRemoteSourceImpl((PairsApi) appComponent.pairsApiProvider.get(),
                                (PublicSpotSocketService) appComponent.publicSpotSocketServiceProvider.get());
                    case 36:
                        return PairsApiModule.providePairsApi((StoreOwner) appComponent.storeOwnerProvider.get());
                    case 37:
                        // The public spot socket service wraps whatever client
                        // publicSocketClientProvider returns.
                        return PublicSpotSocketModule.provideService(
                                (SocketClient) appComponent.publicSocketClientProvider.get());
                    case 38:
                        // The public socket client takes the Application from contextModule, not a
                        // plain Context, plus the shared okHttpClient.
                        return PublicSocketClientModule.provideClient(
                                ApplicationAccessor.getApplication(contextModuleOf(appComponent)),
                                (OkHttpClient) appComponent.okHttpClient.get());
                    case 39:
                        return new CurrencyLocalRepositoryImpl((CurrencyDbSource) appComponent.currencyDbSourceProvider.get());
                    case 40:
                        // This source and the ticker, currency-info, market and pair-settings
                        // sources all read the same currencyDatabaseProvider field.
                        return new CurrencyDbSourceImpl((CurrencyRoomDatabase) appComponent.currencyDatabaseProvider.get());
                    case 41:
                        return CurrencyDatabaseModule.provideDatabase(ContextHolder2.getContext(contextModuleOf(appComponent)));
                    case 42:
                        return new TickerRepositoryImpl((TickerRemoteSource) appComponent.tickerRemoteSourceProvider.get());
                    case 43:
                        return new TickerRemoteSourceImpl((TickerApi) appComponent.tickerApiProvider.get(),
                                (PublicSpotSocketService) appComponent.publicSpotSocketServiceProvider.get(),
                                (RequestExecutor) appComponent.requestExecutorProvider.get());
                    case 44:
                        return TickerApiModule.provideTickerApi((StoreOwner) appComponent.storeOwnerProvider.get());
                    case 45:
                        return new TickerLocalRepositoryImpl((TickerDbSource) appComponent.tickerDbSourceProvider.get());
                    case 46:
                        return new TickerDbSourceImpl((CurrencyRoomDatabase) appComponent.currencyDatabaseProvider.get());
                    case 47:
                        return new CurrencyInfoRepositoryImpl(
                                (CurrencyInfoDbSource) appComponent.currencyInfoDbSourceProvider.get());
                    case 48:
                        return new CurrencyInfoDbSourceImpl((CurrencyRoomDatabase) appComponent.currencyDatabaseProvider.get());
                    case 49:
                        return new MarketRepositoryImpl((MarketDbSource) appComponent.marketDbSourceProvider.get());
                    case 50:
                        return new MarketDbSourceImpl((CurrencyRoomDatabase) appComponent.currencyDatabaseProvider.get());
                    case 51:
                        return new PairSettingsRepositoryImpl(
                                (PairSettingsDbSource) appComponent.pairSettingsDbSourceProvider.get());
                    case 52:
                        return new PairSettingsDbSourceImpl((CurrencyRoomDatabase) appComponent.currencyDatabaseProvider.get());
                    case 53:
                        // The order repository combines remote and local order repositories with
                        // the app scope from appScopeProvider.
                        return new OrderRepositoryImpl((OrderRemoteRepository) appComponent.orderRemoteRepositoryProvider.get(),
                                (OrderLocalRepository) appComponent.orderLocalRepositoryProvider.get(),
                                (AppScope) appComponent.appScopeProvider.get());
                    case 54:
                        return new OrderRemoteRepositoryImpl((OrderRemoteSource) appComponent.orderRemoteSourceProvider.get());
                    case 55:
                        return new OrderRemoteSourceImpl((OrderApi) appComponent.orderApiProvider.get(),
                                (RequestExecutor) appComponent.requestExecutorProvider.get(),
                                (PrivateSpotSocketService) appComponent.privateSpotSocketServiceProvider.get(),
                                (Gson) appComponent.gson.get());
                    case 56:
                        return OrderApiModule.provideOrderApi((StoreOwner) appComponent.storeOwnerProvider.get());
                    case 57:
                        return PrivateSpotSocketModule.provideService(
                                (SocketClient) appComponent.privateSpotSocketClientProvider.get());
                    case 58:
                        // This differs from the public client in case 38 only by the session
                        // source argument. It reads the same okHttpClient provider.
                        return PrivateSpotSocketClientModule.provideClient(
                                ApplicationAccessor.getApplication(contextModuleOf(appComponent)),
                                (OkHttpClient) appComponent.okHttpClient.get(),
                                (SocketSessionSource) appComponent.privateSpotSessionSourceProvider.get());
                    case 59:
                        return PrivateSpotSessionModule.provideSessionSource();
                    case 60:
                        return new OrderLocalRepositoryImpl((OrderLocalSource) appComponent.orderLocalSourceProvider.get());
                    case 61:
                        return new OrderLocalSourceImpl((OrderRoomDatabase) appComponent.orderDatabaseProvider.get());
                    case 62:
                        return OrderDatabaseModule.provideDatabase(ContextHolder2.getContext(contextModuleOf(appComponent)));
                    case 63:
                        return AppScopeModule.provideAppScope();
                    case 64:
                        return new SecurityRepositoryImpl(
                                (SecurityLocalRepository) appComponent.securityLocalRepositoryProvider.get(),
                                (SecurityRemoteRepository) appComponent.securityRemoteRepositoryProvider.get());
                    case 65:
                        return new SecurityLocalRepositoryImpl(
                                (SecurityPreferences) appComponent.securityPreferencesProvider.get());
                    case 66:
                        return new CredentialsStorage((SharedPreferences) appComponent.sharedPreferences.get());
                    case 67:
                        return new SecurityRemoteRepositoryImpl(
                                (SecurityRemoteSource) appComponent.securityRemoteSourceProvider.get());
                    case 68:
                        return new SecurityRemoteSourceImpl((SecurityApi) appComponent.securityApiProvider.get(),
                                (RequestExecutor) appComponent.requestExecutorProvider.get());
                    case 69:
                        return SecurityApiModule.provideSecurityApi((StoreOwner) appComponent.storeOwnerProvider.get());
                    case 70:
                        // Verification reads the same signatureInterceptorProvider as the HTTP
                        // client in case 14, plus the state source and error reporter.
                        return new VerificationRepositoryImpl((StateSource) appComponent.stateSourceProvider.get(),
                                (SignatureInterceptor) appComponent.signatureInterceptorProvider.get(),
                                (ErrorReporter) appComponent.errorReporterProvider.get());
                    case 71:
                        return new ForwardingStateSource((StateHolder) appComponent.stateHolderProvider.get());
                    case 72:
                        return new BooleanStateHolder();
                    case 73:
                        // Cases 73 and 94 take the same two providers, balanceRemoteSourceProvider
                        // and balanceDaoProvider, and differ only in the class built.
                        return new TradeHistoryRepository((BalanceRemoteSource) appComponent.balanceRemoteSourceProvider.get(),
                                (BalanceDao) appComponent.balanceDaoProvider.get());
                    case 74:
                        return new WalletDataSourceImpl((WalletApi) appComponent.walletApiProvider.get(),
                                (RemoteConfigKit) appComponent.remoteConfigKit.get());
                    case 75:
                        // The wallet API reads both private socket services, spot and margin,
                        // along with the REST API, request executor and Gson.
                        return new WalletApiImpl((WalletRestApi) appComponent.walletRestApiProvider.get(),
                                (PrivateSpotSocketService) appComponent.privateSpotSocketServiceProvider.get(),
                                (PrivateMarginSocketService) appComponent.privateMarginSocketServiceProvider.get(),
                                (RequestExecutor) appComponent.requestExecutorProvider.get(),
                                (Gson) appComponent.gson.get());
                    case 76:
                        return WalletRestApiModule.provideWalletRestApi((StoreOwner) appComponent.storeOwnerProvider.get());
                    case 77:
                        return PrivateMarginSocketModule.provideService(
                                (SocketClient) appComponent.privateMarginSocketClientProvider.get());
                    case 78:
                        // This is the margin counterpart of case 58. It has the same application
                        // and okHttpClient inputs, plus its own margin session source.
                        return PrivateMarginSocketClientModule.provideClient(
                                ApplicationAccessor.getApplication(contextModuleOf(appComponent)),
                                (OkHttpClient) appComponent.okHttpClient.get(),
                                (SocketSessionSource) appComponent.privateMarginSessionSourceProvider.get());
                    case 79:
                        return PrivateMarginSessionModule.provideSessionSource();
                    case 80:
                        return new BalanceDaoImpl((WalletLocalSource) appComponent.walletLocalSourceProvider.get());
                    case 81:
                        // The wallet local source needs both the wallet Room database and
                        // WalletPreferences.
                        return new WalletLocalSourceImpl((WalletRoomDatabase) appComponent.walletDatabaseProvider.get(),
                                (WalletPreferences) appComponent.walletPreferencesProvider.get());
                    case 82:
                        return WalletDatabaseProvider.getDatabase(ContextHolder2.getContext(contextModuleOf(appComponent)));
                    case 83:
                        return new WalletPreferences((SharedPreferences) appComponent.sharedPreferences.get());
                    case 84:
                        // This takes the same two providers as case 9, localCurrencySourceProvider
                        // and currencyDaoProvider.
                        return new NotificationChannelRepository(
                                (LocalCurrencySource) appComponent.localCurrencySourceProvider.get(),
                                (CurrencyDao) appComponent.currencyDaoProvider.get());
                    case 85:
                        return new ProfileRepositoryImpl(
                                (ProfileLocalRepository) appComponent.profileLocalRepositoryProvider.get(),
                                (ProfileRemoteRepository) appComponent.profileRemoteRepositoryProvider.get());
                    case 86:
                        return new ProfileLocalRepositoryImpl((ProfileLocalSource) appComponent.profileLocalSourceProvider.get());
                    case 87:
                        return new ProfileLocalSourceImpl((ProfileRoomDatabase) appComponent.profileDatabaseProvider.get(),
                                (FavoritePairsStorage) appComponent.favoritePairsStorageProvider.get());
                    case 88:
                        return ProfileDatabaseModule.provideDatabase(ContextHolder2.getContext(contextModuleOf(appComponent)));
                    case 89:
                        return new FavoritePairsStorage((SharedPreferences) appComponent.sharedPreferences.get(),
                                (AppDataStore) appComponent.appDataStoreProvider.get());
                    case 90:
                        return new ProfileRemoteRepositoryImpl(
                                (ProfileRemoteSource) appComponent.profileRemoteSourceProvider.get(),
                                (RemoteConfigKit) appComponent.remoteConfigKit.get());
                    case 91:
                        return new ProfileRemoteSourceImpl((ProfileApi) appComponent.profileApiProvider.get(),
                                (RequestExecutor) appComponent.requestExecutorProvider.get());
                    case 92:
                        return ProfileApiModule.provideProfileApi((StoreOwner) appComponent.storeOwnerProvider.get());
                    case 93:
                        return new CurrencyPairRepository((TickerRepository) appComponent.tickerRepositoryProvider.get(),
                                (TickerLocalRepository) appComponent.tickerLocalRepositoryProvider.get(),
                                (AppScope) appComponent.appScopeProvider.get());
                    case 94:
                        return new WalletRepositoryImpl((BalanceRemoteSource) appComponent.balanceRemoteSourceProvider.get(),
                                (BalanceDao) appComponent.balanceDaoProvider.get());
                    case 95:
                        return new Navigator((EventEmitter) appComponent.eventEmitterProvider.get());
                    case 96:
                        return new EventEmitter();
                    case 97:
                        return new PendingCode();
                    case 98:
                        return new CacheManager();
                    case 99:
                        return new ApiKeyCache();
                    // An id without a case fails at once with the id in the AssertionError. A new
                    // binding therefore needs both a new case and a provider created with that id.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }
}
