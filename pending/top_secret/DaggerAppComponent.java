package top_secret;

import java.util.Collections;
import retrofit2.Retrofit;
import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;
import com.cyrivex.achievements.data.source.local.cache.db.AchievementRoomDatabase;
import com.cyrivex.achievements_presentation.view.adapter.AchievementsAdapter;
import com.cyrivex.activity.MainActivity;
import com.cyrivex.alarm.data.source.local.cache.db.AlarmRoomDatabase;
import com.cyrivex.alarm_presentation.view.adapter.AlertsAdapter;
import com.cyrivex.analytics.data.source.local.cache.db.AnalyticsRoomDatabase;
import com.cyrivex.analytics_presentation.view.adapter.CurrenciesPnlAdapter;
import com.cyrivex.analytics_presentation.view.adapter.CurrenciesUnrealizedPnlAdapter;
import com.cyrivex.analytics_presentation.view.adapter.TotalMarginAnalyticsAdapter;
import com.cyrivex.analytics_presentation.view.adapter.WalletAnalyticsAdapter;
import com.cyrivex.auth.data.source.local.cache.db.AuthRoomDatabase;
import com.cyrivex.base.ExmoApp;
import com.cyrivex.bundle_data.source.local.db.BundleRoomDatabase;
import com.cyrivex.bundle_presentation.adapter.BundleCoinsAdapter;
import com.cyrivex.chart_data.source.local.cache.ChartCacheImpl;
import com.cyrivex.chat.data.source.local.cache.db.MessageRoomDatabase;
import com.cyrivex.chat_presentation.view.adapter.RoomHistoryAdapter;
import com.cyrivex.currency.data.source.local.cache.db.CurrencyRoomDatabase;
import com.cyrivex.dust_data.source.local.db.DustRoomDatabase;
import com.cyrivex.dust_presentation.view.adapter.DustAdapter;
import com.cyrivex.dust_presentation.view.adapter.DustHistoryAdapter;
import com.cyrivex.earn_presentation.adapter.EarnContractAdapter;
import com.cyrivex.earn_presentation.adapter.EarnContractsAdapter;
import com.cyrivex.earn_presentation.adapter.EarnCurrenciesAdapter;
import com.cyrivex.earn_presentation.screen.EarnContractsFragment;
import com.cyrivex.exchange.data.source.local.cache.db.ExchangeRoomDatabase;
import com.cyrivex.home_presentation.view.adapter.HomeAdapter;
import com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService;
import com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService;
import com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService;
import com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService;
import com.cyrivex.letter.data.source.local.cache.db.LetterRoomDatabase;
import com.cyrivex.letter_presentation.view.adapter.LettersAdapter;
import com.cyrivex.margin_position.data.source.local.cache.db.MarginPositionRoomDatabase;
import com.cyrivex.margin_position.data.source.remote.net.MarginPositionApiImpl;
import com.cyrivex.margin_position_presentation.view.adapter.MarginPositionsAdapter;
import com.cyrivex.margin_position_presentation.view.screen.MarginPositionsFragment;
import com.cyrivex.message_presentation.view.adapter.MessagesAdapter;
import com.cyrivex.news.data.source.local.cache.db.PostRoomDatabase;
import com.cyrivex.order.data.source.local.cache.db.OrderRoomDatabase;
import com.cyrivex.order_presentation.view.adapter.MarginOrdersAdapter;
import com.cyrivex.order_presentation.view.screen.margin.CreateMarginOrderFragment;
import com.cyrivex.order_presentation.view.screen.margin.MarginOrdersFragment;
import com.cyrivex.order_presentation.view.screen.spot.CreateSpotOrderFragment;
import com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase;
import com.cyrivex.p2p_presentation.adapter.FeedOffersAdapter;
import com.cyrivex.p2p_presentation.adapter.NewOrderAdapter;
import com.cyrivex.p2p_presentation.adapter.NewPaymentMethodTypeAdapter;
import com.cyrivex.p2p_presentation.adapter.account.AccountBlackListAdapter;
import com.cyrivex.p2p_presentation.adapter.account.AccountInfoAdapter;
import com.cyrivex.p2p_presentation.adapter.account.AccountReviewsAdapter;
import com.cyrivex.p2p_presentation.adapter.offer.OfferDetailsAdapter;
import com.cyrivex.p2p_presentation.adapter.offer.OffersAdapter;
import com.cyrivex.p2p_presentation.adapter.order.OrderDetailsAdapter;
import com.cyrivex.p2p_presentation.adapter.order.OrdersAdapter;
import com.cyrivex.pair_operation_presentation.view.adapter.PairOrdersAdapter;
import com.cyrivex.pair_operation_presentation.view.adapter.PairTradesAdapter;
import com.cyrivex.premium.data.source.local.cache.PremiumCacheImpl;
import com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase;
import com.cyrivex.profile_presentation.view.adapter.ProfileAdapter;
import com.cyrivex.push.data.source.local.cache.db.PushRoomDatabase;
import com.cyrivex.push.di.notification.NotificationModule;
import com.cyrivex.push.domain.utils.ExmoMessagingService;
import com.cyrivex.remote_config_kit.RemoteConfigKit;
import com.cyrivex.security_data.source.local.db.PasskeyRoomDatabase;
import com.cyrivex.security_presentation.adapter.PasskeysAdapter;
import com.cyrivex.security_presentation.adapter.SecurityAdapter;
import com.cyrivex.staking_data.source.local.db.StakingRoomDatabase;
import com.cyrivex.trade.data.cache.db.TradeRoomDatabase;
import com.cyrivex.trade.data.source.remote.net.MarginTradesApiImpl;
import com.cyrivex.trade.data.source.remote.net.SpotTradesApiImpl;
import com.cyrivex.trades_presentation.view.adapter.MarginTradesAdapter;
import com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl;
import com.cyrivex.verification_presentation.view.adapter.AccountVerificationAdapter;
import com.cyrivex.verification_presentation.view.adapter.CardsAdapter;
import com.cyrivex.wallet_data.source.local.cache.db.WalletRoomDatabase;
import com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl;
import com.cyrivex.wallet_presentation.view.adapter.ExtraFieldsAdapter;
import com.cyrivex.wallet_presentation.view.adapter.FiatDepositFieldsAdapter;
import com.cyrivex.wallet_presentation.view.adapter.FiatTransferAdapter;
import com.cyrivex.wallet_presentation.view.adapter.MarginTransactionHistoryAdapter;
import com.cyrivex.wallet_presentation.view.adapter.SpotWalletHistoryAdapter;
import com.cyrivex.wallet_presentation.view.adapter.WalletStructureAdapter;
import com.cyrivex.widget.presentation.config.WidgetsConfigHub;
import com.cyrivex.widget.presentation.view.activity.BigWidgetConfigureActivity;
import com.cyrivex.widget.presentation.view.activity.MediumWidgetConfigureActivity;
import com.cyrivex.widget.presentation.view.activity.SmallWidgetConfigureActivity;
import com.cyrivex.widget.presentation.view.service.BigWidgetRemoteViewsService;
import com.cyrivex.widget.presentation.view.widget.BigWidget;
import com.cyrivex.widget.presentation.view.widget.MediumWidget;
import com.cyrivex.widget.presentation.view.widget.SmallWidget;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.pushwoosh.Pushwoosh;
import com.pushwoosh.inapp.InAppManager;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Holds the builders and the root component; the root builds every binding once, in its
 * constructor.
 */
public abstract class DaggerAppComponent {
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Collects the one activity-scoped input and produces an ActivityC tied to both
   * parent components. The parents are fixed at construction and only the activity varies, so
   * one builder can produce several components.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    /**
     * Final and set once in the constructor, so every component this builder produces shares
     * the same singleton and retained parents.
     */
    private final AppComponentImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedComponent;

    /**
     * Not final and null until setActivity runs; build() refuses to proceed while it is still
     * null.
     */
    private Activity activity;

    /**
     * Private, so only code inside ActivityComponentFactory can create a builder. Callers get
     * one already bound to its two parent components.
     */
    private ActivityCBuilder(AppComponentImpl singletonComponent,
                     ActivityRetainedCImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Rejects null right away, so a bad argument fails at this call rather than later inside
     * build(). Calling it again replaces the earlier activity. Returning this lets the set and
     * build calls be chained.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = (Activity) Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityC build() {
      // Calling build before setActivity stops here. Activity.class identifies which
      // requirement is missing.
      Preconditions.checkBuilderRequirement(this.activity, Activity.class);
      // Each call creates a separate component, so calling build twice on one builder yields
      // two components that share the same activity and parents.
      return new ActivityCImpl(this.singletonComponent, this.activityRetainedComponent, this.activity);
    }
  }

  /**
   * ActivityRetainedComponentBuilder for ActivityRetainedCImpl; its only input is the SavedStateHandleHolder.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final AppComponentImpl appComponent;
    /**
     * Holds the SavedStateHandleHolder given to withOption, whatever the field name suggests. It
     * stays null until withOption is called.
     */
    private SavedStateHandleHolder lifecycle;

    private ActivityRetainedCBuilder(AppComponentImpl applicationComponent) {
      this.appComponent = applicationComponent;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.lifecycle = Preconditions.checkNotNull(savedStateHandleHolderParam);
      return this;
    }

    @Override
    public ActivityRetainedC build() {
      // Calling build before withOption stops here instead of creating a component with a
      // null holder.
      Preconditions.checkBuilderRequirement(this.lifecycle, SavedStateHandleHolder.class);
      // Each call creates a new retained component with its own activityProvider; nothing is
      // shared between components from separate builds.
      return new ActivityRetainedCImpl(this.appComponent, this.lifecycle);
    }
  }

  // Every binding gets a SwitchingProvider keyed by its id; most are also wrapped by DoubleCheck.provider
  // so that they hand out a single cached instance.
  private static final class AppComponentImpl extends SingletonC {
    /**
     * A field initializer runs before the constructor body, so this is already set when the init
     * methods hand it to each SwitchingProvider. Those providers then hold a component whose later
     * fields are still null until the constructor returns.
     */
    private final AppComponentImpl component = this;
    /**
     * Kept after construction, besides being passed into every init method below.
     */
    private final ApplicationContextModule contextModule;
    private final NotificationModule notificationModule = new NotificationModule();

    Provider accountAccessProvider;

    Provider accountComponentProvider;

    Provider accountRemoteSourceProvider;

    Provider accountSourceApiProvider;

    Provider accountSourceProvider;

    Provider accountStoreProvider;

    Provider activityTrackerProvider;

    Provider apiKeyRepositoryProvider;

    Provider apiProvider;

    Provider appAnalyticsProvider;

    Provider appDependenciesProvider;

    Provider appSettingsProvider;

    Provider articleRepositoryProvider;

    Provider authManagerProvider;

    Provider authMethodProviderProvider;

    Provider authRepository2Provider;

    Provider authRepositoryProvider;

    Provider authenticatorCreatorProvider;

    Provider balancesSourceProvider;

    Provider baseCurrencyRepositoryProvider;

    Provider cardsApiProvider;

    Provider cardsRepositoryProvider;

    Provider channelManagerProvider;

    Provider chartDataRepositoryProvider;

    Provider chartSourceProvider;

    Provider clearerProvider;

    Provider commentRepositoryProvider;

    Provider configSyncerProvider;

    Provider connectionFactoryProvider;

    Provider contractRepositoryProvider;

    Provider conversationKeysProvider;

    Provider conversationStoreProvider;

    Provider countryRepositoryProvider;

    Provider cryptoRepositoryProvider;

    Provider currencyInfoDbSourceProvider;

    Provider currencyInfoRepositoryProvider;

    Provider dataSource3Provider;

    Provider dataSource6Provider;

    Provider dataStoreProvider;

    Provider dialogManagerProvider;

    Provider dispatchersProvider;

    Provider dustPresenterProvider;

    Provider errorHandlerProvider;

    Provider errorLoggerProvider;

    Provider exchangeApiProvider;

    Provider exchangeRepositoryProvider;

    Provider favoritesRepositoryProvider;

    Provider featureConfigProvider;

    Provider feeRepositoryProvider;

    Provider fiatTransferHelperProvider;

    Provider fieldDataSourceProvider;

    Provider flowProviderProvider;

    Provider formatMapperProvider;

    Provider historyRepositoryProvider;

    Provider inAppManagerProvider;

    Provider itemRepositoryProvider;

    Provider itemStore3Provider;

    Provider itemStoreProvider;

    Provider languageRepositoryProvider;

    Provider limitsRepositoryProvider;

    Provider listRepositoryProvider;

    Provider localCurrencySourceProvider;

    Provider localDataStoreProvider;

    Provider localeManagerProvider;

    Provider localeSourceProvider;

    Provider marketApiProvider;

    Provider marketDataRepositoryProvider;

    Provider marketDbSourceProvider;

    Provider marketRemoteProvider;

    Provider messageRepository2Provider;

    Provider messageRepositoryProvider;

    Provider monitorApiProvider;

    Provider nh3Provider;

    Provider notificationFactoryProvider;

    Provider notificationRepositoryProvider;

    Provider notificationSettingsManagerProvider;

    Provider numberFormatterProvider;

    Provider offerDataSourceProvider;

    Provider offerRepository2Provider;

    Provider offerRepositoryProvider;

    Provider offerSyncApiProvider;

    Provider onlineStatusSourceProvider;

    Provider optionsRepositoryProvider;

    Provider orderRepository4Provider;

    Provider orderRepositoryProvider;

    Provider p2PWalletSourceProvider;

    Provider pairDataSourceProvider;

    Provider pairRepositoryProvider;

    Provider paymentMethodRepositoryProvider;

    Provider pinRepositoryProvider;

    Provider preferenceStoreProvider;

    Provider preferencesRepositoryProvider;

    Provider preferencesStorageProvider;

    Provider profileProvider;

    Provider profitabilityRepositoryProvider;

    Provider purchaseRepositoryProvider;

    Provider pushRepositoryProvider;

    Provider pushwooshProvider;

    Provider queryProviderProvider;

    Provider ratesRepositoryProvider;

    Provider referralApiProvider;

    Provider referralRemoteProvider;

    Provider referralRemoteSourceProvider;

    Provider regionProviderProvider;

    Provider remoteOrderSourceProvider;

    Provider remoteTextSourceProvider;

    Provider repository3Provider;

    Provider repository4Provider;

    Provider resourceManagerProvider;

    Provider resourceProviderProvider;

    Provider resourceSourceProvider;

    Provider schedulerProviderProvider;

    Provider screenServiceProvider;

    Provider sessionApiProvider;

    Provider settingsSourceProvider;

    Provider settingsStoreProvider;

    Provider statusSourceProvider;

    Provider stringResolverProvider;

    Provider suggestionServiceProvider;

    Provider suspendDataSourceProvider;

    Provider suspendRepositoryProvider;

    Provider syncDataSourceProvider;

    Provider syncSourceProvider;

    Provider syncStateRepositoryProvider;

    Provider tickerLocalRepositoryProvider;

    Provider tradeServiceProvider;

    Provider tradesApiProvider;

    Provider tradingRepositoryProvider;

    Provider transactionRepositoryProvider;

    Provider transferRepositoryProvider;

    Provider typeFactoryProvider;

    Provider userSessionProvider;

    Provider userSettingsProvider;

    Provider verificationNavigatorProvider;

    Provider viewModelFactoryProvider;

    Provider walletPreferencesProvider;

    Provider walletRepositoryProvider;

    Provider widgetProvider;

    Provider widgetUpdateSchedulerProvider;
    /**
     * The provider fields have no access modifier, so any class in package top_secret can read
     * them. Each one is null until its init method has run.
     */

    /**
     * The init calls assign every named provider field once. A SwitchingProvider builds nothing
     * until its first get(), so the order of the calls does not matter.
     */
    AppComponentImpl(ApplicationContextModule contextModule) {
      this.contextModule = contextModule;
      // Runs before every other step.
      initCoreFactories(contextModule);
      initProvidersStep4(contextModule);
      initProvidersStep5(contextModule);
      initProvidersStep6(contextModule);
      initProvidersStep7(contextModule);
      initProvidersStep8(contextModule);
      initProvidersStep9(contextModule);
      initNetworkFactories(contextModule);
      initStorageFactories(contextModule);
      initPushFactories(contextModule);
      initWidgetFactories(contextModule);
      initUiFactories(contextModule);
      initProvidersStep30(contextModule);
      initProvidersStep31(contextModule);
    }

    /**
     * Holds a fixed id set at construction and builds the binding for that id on demand. It
     * reads the component's provider fields when get() runs, not when it is created. Any field
     * a case dereferences must therefore be assigned before the first get(); a field that is
     * still null fails with a NullPointerException at that point.
     */
    private static final class SwitchingProvider implements Provider {
      private final AppComponentImpl appComponent;

      private final int id;

      /**
       * Builds bindings 0 to 399. Every id in that range has a case.
       */
      private Object createGroupThree() {
        switch (id) {
          case 0:
            // buildProviderSet runs each time this case runs, so every Dispatcher2
            // built here gets its own set with fresh element objects.
            return new Dispatcher2(appComponent.buildProviderSet());
          case 1:
            return PreferencesProvider.getPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(contextModuleOf(appComponent)));
          case 2:
            // AnalyticsKit combines the Firebase event logger with an in-app notifier,
            // and both are built per instance.
            return new AnalyticsKit(appComponent.buildAnalytics(), appComponent.createInAppNotifier());
          case 3:
            return AnalyticsProvider2.getFirebaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(contextModuleOf(appComponent)));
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
            return new LocalProvider(ApplicationContextModule_ProvideContextFactory.provideContext(contextModuleOf(appComponent)),
                (LocalCurrencySource) appComponent.localCurrencySourceProvider.get(),
                (CurrencyDao) appComponent.currencyDaoProvider.get());
          case 10:
            return new LocalCurrencySourceImpl((ChartSource) appComponent.chartSourceProvider.get(),
                (RemoteConfigKit) appComponent.remoteConfigKit.get());
          case 11:
            return new ChartSourceImpl((SettingsApi) appComponent.settingsApiProvider.get(),
                (RequestExecutor) appComponent.requestExecutorProvider.get());
          case 12:
            return SettingsApiModule.provideSettingsApi((Retrofit) appComponent.storeOwnerProvider.get());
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
                ApplicationContextModule_ProvideContextFactory.provideContext(contextModuleOf(appComponent)), (Gson) appComponent.gson.get());
          case 21:
            return new CurrencyPreferencesSourceImpl((SharedPreferences) appComponent.sharedPreferences.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(contextModuleOf(appComponent)));
          case 22:
            return new MerchantPromoRepository((AppDataStore) appComponent.appDataStoreProvider.get());
          case 23:
            return DataStoreModule.provideDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(contextModuleOf(appComponent)));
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
            return ChartApiModule.provideChartApi((Retrofit) appComponent.storeOwnerProvider.get());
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
            return PairsApiModule.providePairsApi((Retrofit) appComponent.storeOwnerProvider.get());
          case 37:
            // The public spot socket service wraps whatever client
            // publicSocketClientProvider returns.
            return PublicSpotSocketModule.provideService(
                (SocketClient) appComponent.publicSocketClientProvider.get());
          case 38:
            // The public socket client takes the Application from contextModule, not a
            // plain Context, plus the shared okHttpClient.
            return PublicSocketClientModule.provideClient(
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModuleOf(appComponent)),
                (OkHttpClient) appComponent.okHttpClient.get());
          case 39:
            return new CurrencyLocalRepositoryImpl((CurrencyDbSource) appComponent.currencyDbSourceProvider.get());
          case 40:
            // This source and the ticker, currency-info, market and pair-settings
            // sources all read the same currencyDatabaseProvider field.
            return new CurrencyDbSourceImpl((CurrencyRoomDatabase) appComponent.currencyDatabaseProvider.get());
          case 41:
            return CurrencyDatabaseModule.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(contextModuleOf(appComponent)));
          case 42:
            return new TickerRepositoryImpl((TickerRemoteSource) appComponent.tickerRemoteSourceProvider.get());
          case 43:
            return new TickerRemoteSourceImpl((TickerApi) appComponent.tickerApiProvider.get(),
                (PublicSpotSocketService) appComponent.publicSpotSocketServiceProvider.get(),
                (RequestExecutor) appComponent.requestExecutorProvider.get());
          case 44:
            return TickerApiModule.provideTickerApi((Retrofit) appComponent.storeOwnerProvider.get());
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
            return OrderDatabaseProvider.Companion.createOrderApi((Retrofit) appComponent.storeOwnerProvider.get());
          case 57:
            return PrivateSpotSocketModule.provideService(
                (SocketClient) appComponent.privateSpotSocketClientProvider.get());
          case 58:
            // This differs from the public client in case 38 only by the session
            // source argument. It reads the same okHttpClient provider.
            return PrivateSpotSocketClientModule.provideClient(
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModuleOf(appComponent)),
                (OkHttpClient) appComponent.okHttpClient.get(),
                (SocketSessionSource) appComponent.privateSpotSessionSourceProvider.get());
          case 59:
            return PrivateSpotSessionModule.provideSessionSource();
          case 60:
            return new OrderLocalRepositoryImpl((OrderLocalSource) appComponent.orderLocalSourceProvider.get());
          case 61:
            return new OrderLocalSourceImpl((OrderRoomDatabase) appComponent.orderDatabaseProvider.get());
          case 62:
            return OrderDatabaseProvider.Companion.createOrderDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(contextModuleOf(appComponent)));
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
            return SecurityApiModule.provideSecurityApi((Retrofit) appComponent.storeOwnerProvider.get());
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
            return WalletRestApiModule.provideWalletRestApi((Retrofit) appComponent.storeOwnerProvider.get());
          case 77:
            return PrivateMarginSocketModule.provideService(
                (SocketClient) appComponent.privateMarginSocketClientProvider.get());
          case 78:
            // This is the margin counterpart of case 58. It has the same application
            // and okHttpClient inputs, plus its own margin session source.
            return PrivateMarginSocketClientModule.provideClient(
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModuleOf(appComponent)),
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
            return WalletDependencies.Companion.provideWalletDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(contextModuleOf(appComponent)));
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
            return ProfileDatabaseModule.Companion.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(contextModuleOf(appComponent)));
          case 89:
            return new FavoritePairsStorage((SharedPreferences) appComponent.sharedPreferences.get(),
                (AppDataStore) appComponent.appDataStoreProvider.get());
          case 90:
            return new ProfileRemoteRepositoryImpl(
                (ProfileRemoteSource) appComponent.profileRemoteSourceProvider.get(),
                (RemoteConfigKit) appComponent.remoteConfigKit.get());
          case 91:
            return new ProfileRemoteSourceImpl((UserProfileApi) appComponent.profileApiProvider.get(),
                (RequestExecutor) appComponent.requestExecutorProvider.get());
          case 92:
            return ProfileDatabaseModule.Companion.provideDao((Retrofit) appComponent.storeOwnerProvider.get());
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
            return P2pDatabaseModule.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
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
            return P2pApiModule.provideApi((Retrofit) appComponent.restClientProvider.get());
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
            return new AppResourcesProvider(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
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
            return new VerificationApiSourceImpl((VerificationApi2) appComponent.verificationApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
          case 135:
            return CashBackServices.Companion.resolveService((Retrofit) appComponent.restClientProvider.get());
          case 136:
            return new VerificationFlowInteractor((VerificationLocalDataSource) appComponent.verificationLocalDataSourceProvider.get(), (VerificationRemoteDataSource) appComponent.verificationRemoteDataSourceProvider.get());
          case 137:
            return new DeviceInfoProvider(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
          case 138:
            // Mappers are built inline with new, so each repository gets its own
            // instance. The step mapper and document mapper come instead from
            // appComponent methods, which may need their own dependencies.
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
            return BannersApiModule.provideApi((Retrofit) appComponent.restClientProvider.get());
          case 145:
            // AchievementsMapper is built inline. The achievementsMapperBinding field
            // is not read in this case.
            return new AchievementsRepositoryImpl((AchievementsRemoteDataSource) appComponent.achievementsRemoteDataSourceProvider.get(), (AchievementsLocalDataSource) appComponent.achievementsLocalDataSourceProvider.get(), new AchievementsMapper());
          case 146:
            return new AchievementsRemoteDataSourceImpl((AchievementsApiSource) appComponent.achievementsApiSourceProvider.get());
          case 147:
            return new AchievementsApiSourceImpl((AchievementApi) appComponent.achievementsApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
          case 148:
            return AchievementDatabaseProvider.Companion.provideService((Retrofit) appComponent.restClientProvider.get());
          case 149:
            return new AchievementsLocalDataSourceImpl((AchievementsCache) appComponent.achievementsCacheProvider.get());
          case 150:
            return new AchievementsCacheImpl((AchievementRoomDatabase) appComponent.achievementRoomDatabaseProvider.get());
          case 151:
            return AchievementDatabaseProvider.Companion.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
          case 152:
            return new PromoRepositoryImpl((PromoRemoteDataSource) appComponent.promoRemoteDataSourceProvider.get());
          case 153:
            return new PromoRemoteDataSourceImpl((PromoApiSource) appComponent.promoApiSourceProvider.get());
          case 154:
            return new PromoApiSourceImpl((PromoApi) appComponent.promoApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
          case 155:
            return PromoApiModule.provideApi((Retrofit) appComponent.restClientProvider.get());
          case 156:
            // Unlike the other repositories, both alarm mappers come from provider
            // fields rather than new.
            return new AlarmRepositoryImpl((AlarmRemoteDataSource) appComponent.alarmRemoteDataSourceProvider.get(), (AlarmLocalDataSource) appComponent.alarmLocalDataSourceProvider.get(), (AlarmRequestMapper) appComponent.alarmRequestMapperProvider.get(), (AlarmResponseMapper) appComponent.alarmResponseMapperProvider.get());
          case 157:
            return new AlarmRemoteDataSourceImpl((AlarmApiSource) appComponent.alarmApiSourceProvider.get());
          case 158:
            return new AlarmApiSourceImpl((AlarmApi) appComponent.alarmApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
          case 159:
            return AlarmApiModule.provideApi((Retrofit) appComponent.restClientProvider.get());
          case 160:
            return new AlarmLocalDataSourceImpl((AlarmCache) appComponent.alarmCacheProvider.get());
          case 161:
            return new AlarmCacheImpl((AlarmRoomDatabase) appComponent.alarmRoomDatabaseProvider.get());
          case 162:
            return AlarmDatabaseProvider.Companion.createDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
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
            return CurrenciesApiModule.provideApi((Retrofit) appComponent.restClientProvider.get());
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
            return BundleDatabase.Companion.provideBundleDao((Retrofit) appComponent.restClientProvider.get());
          case 178:
            return new BundleLocalDataSourceImpl((BundleCache) appComponent.bundleCacheProvider.get());
          case 179:
            return new BundleCacheImpl((BundleRoomDatabase) appComponent.bundleRoomDatabaseProvider.get());
          case 180:
            return BundleDatabase.Companion.createDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
          case 181:
            // Only a local source is passed. This repository has no remote source.
            return new ExchangeRepositoryImpl((ExchangeLocalDataSource) appComponent.exchangeLocalDataSourceProvider.get());
          case 182:
            return new ExchangeLocalDataSourceImpl((ExchangeCache) appComponent.exchangeCacheProvider.get());
          case 183:
            return new ExchangeCacheImpl((ExchangeRoomDatabase) appComponent.exchangeRoomDatabaseProvider.get(), (ExchangePreferences) appComponent.exchangePreferencesProvider.get());
          case 184:
            return ExchangeDatabaseHolder.Companion.buildDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
          case 185:
            return new ExchangePreferences((SharedPreferences) appComponent.sharedPreferencesProvider.get());
          case 186:
            // Both this repository and the three device sources read the application
            // context.
            return new DeviceEnvironmentRepository((DeviceIdSource) appComponent.deviceIdSourceProvider.get(), (DeviceLocaleSource) appComponent.deviceLocaleSourceProvider.get(), (DeviceScreenInfo) appComponent.deviceScreenInfoProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
          case 187:
            // Takes no dependencies, not even the context, unlike the locale and
            // screen sources.
            return new DeviceIdSourceImpl();
          case 188:
            return new DeviceLocaleSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
          case 189:
            return new DeviceScreenInfo(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
          case 190:
            return new ChatRepositoryImpl((ChatRemoteDataSource) appComponent.chatRemoteDataSourceProvider.get(), (ChatLocalDataSource) appComponent.chatLocalDataSourceProvider.get(), new ChatMessageMapper());
          case 191:
            // The response mapper and attachment mapper are built inline for each
            // remote source.
            return new ChatRemoteDataSourceImpl((ChatApiSource) appComponent.chatApiSourceProvider.get(), new ChatResponseMapper(), new ChatAttachmentMapper());
          case 192:
            return new ChatApiSourceImpl((ChatApi) appComponent.chatApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
          case 193:
            return ChatDatabaseModule.Companion.provideMessageDao((Retrofit) appComponent.restClientProvider.get());
          case 194:
            return new ChatLocalDataSourceImpl((ChatCache) appComponent.chatCacheProvider.get());
          case 195:
            // The chat cache combines the message database, its own preferences and
            // the shared Gson instance.
            return new ChatCacheImpl((MessageRoomDatabase) appComponent.messageRoomDatabaseProvider.get(), (ChatPreferences) appComponent.chatPreferencesProvider.get(), (Gson) appComponent.gsonProvider.get());
          case 196:
            return ChatDatabaseModule.Companion.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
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
          case 200:
            // The remote data source, repository and use case below are all wired the
            // same way. The use case reads repositories, repositories read data
            // sources, and data sources read an API plus the shared RequestExecutor.
            return new AuthRemoteDataSourceImpl((AuthApi) appComponent.authApiProvider.get(),
                (RequestExecutor) appComponent.requestExecutorProvider.get(),
                (Gson) appComponent.gsonProvider.get());
          case 201:
            return AuthNetworkModule.provideAuthApi((Retrofit) appComponent.apiClientProvider.get());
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
            // The database factories in 205, 267, 286 and 293 all take ApplicationContextModule_ProvideContextFactory.provideContext of the
            // same context module.
            return AuthDatabaseProvider.Companion.buildDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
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
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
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
            return AccountNetworkModule.provideAccountApi((Retrofit) appComponent.apiClientProvider.get());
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
            return CurrenciesNetworkModule.provideCurrenciesApi((Retrofit) appComponent.apiClientProvider.get());
          case 232:
            return new FeesUseCase((FeesRepository) appComponent.feesRepositoryProvider.get());
          case 233:
            return new FeesRepositoryImpl((FeesRemoteDataSource) appComponent.feesRemoteDataSourceProvider.get());
          case 234:
            return new FeesRemoteDataSourceImpl((FeesApi) appComponent.feesApiProvider.get(),
                (RequestExecutor) appComponent.requestExecutorProvider.get());
          case 235:
            return FeesNetworkModule.provideFeesApi((Retrofit) appComponent.apiClientProvider.get());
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
            return WalletsNetworkModule.provideWalletsApi((Retrofit) appComponent.apiClientProvider.get());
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
            return MarginSettingsNetworkModule.provideMarginSettingsApi((Retrofit) appComponent.apiClientProvider.get());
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
            return MarginOrdersNetworkModule.provideMarginOrdersApi((Retrofit) appComponent.apiClientProvider.get());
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
            return new MarginPositionApiImpl((MarginPositionApi) appComponent.marginPositionServiceProvider.get(),
                (PrivateMarginSocketService) appComponent.privateMarginSocketServiceProvider.get(),
                (RequestExecutor) appComponent.requestExecutorProvider.get(),
                (Gson) appComponent.gsonProvider.get());
          case 264:
            return MarginPositionDatabases.Companion.provideDao((Retrofit) appComponent.apiClientProvider.get());
          case 265:
            return new MarginPositionsLocalRepositoryImpl(
                (MarginPositionsLocalDataSource) appComponent.marginPositionsLocalDataSourceProvider.get());
          case 266:
            return new MarginPositionsLocalDataSourceImpl((MarginPositionRoomDatabase) appComponent.marginPositionDatabaseProvider.get());
          case 267:
            return MarginPositionDatabaseModule.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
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
            return MarginMarketNetworkModule.provideMarginMarketApi((Retrofit) appComponent.apiClientProvider.get());
          case 272:
            return SocketServiceModule.providePublicMarginSocketService((SocketClient) appComponent.socketClientProvider.get());
          case 273:
            // The socket client takes ApplicationContextModule_ProvideApplicationFactory.provideApplication of the context module, where the other
            // context-based cases here take ApplicationContextModule_ProvideContextFactory.provideContext.
            return SocketClientModule.provideSocketClient(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.contextModuleOf(appComponent)),
                (OkHttpClient) appComponent.okHttpClientProvider.get(),
                (SocketConfig) appComponent.socketConfigProvider.get());
          case 274:
            // Takes no dependencies.
            return SocketConfigModule.provideSocketConfig();
          case 275:
            return new AppSettingsUseCase((AppSettingsRepository) appComponent.appSettingsRepositoryProvider.get(),
                (LocaleRepository) appComponent.localeRepositoryProvider.get());
          case 276:
            // Receives ApplicationContextModule_ProvideContextFactory.provideContext of the context module directly, not through a provider
            // field.
            return new DeviceInfoProvider(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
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
            return DustModule.Companion.provideOrderDao((Retrofit) appComponent.apiClientProvider.get());
          case 284:
            return new DustLocalRepositoryImpl((DustLocalDataSource) appComponent.dustLocalDataSourceProvider.get());
          case 285:
            return new DustLocalDataSourceImpl((DustRoomDatabase) appComponent.dustDatabaseProvider.get());
          case 286:
            return DustModule.Companion.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
          case 287:
            return new StakingUseCase((StakingRemoteRepository) appComponent.stakingRemoteRepositoryProvider.get(),
                (StakingLocalRepository) appComponent.stakingLocalRepositoryProvider.get());
          case 288:
            return new StakingRemoteRepositoryImpl((StakingRemoteDataSource) appComponent.stakingRemoteDataSourceProvider.get());
          case 289:
            return new StakingRemoteDataSourceImpl((StakingApi) appComponent.stakingApiProvider.get(),
                (RequestExecutor) appComponent.requestExecutorProvider.get());
          case 290:
            return StakingDatabaseProvider.Factory.provideDao((Retrofit) appComponent.apiClientProvider.get());
          case 291:
            return new StakingLocalRepositoryImpl((StakingLocalDataSource) appComponent.stakingLocalDataSourceProvider.get());
          case 292:
            // Staking local data reads both the staking database and
            // stakingUserStorageProvider. The storage in 294 is backed by the same
            // EncryptedStorage used by AuthPreferences.
            return new StakingLocalDataSourceImpl((StakingRoomDatabase) appComponent.stakingDatabaseProvider.get(),
                (StakingUserStorage) appComponent.stakingUserStorageProvider.get());
          case 293:
            return StakingDatabaseProvider.Factory.buildDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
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
            return CachedDataApiModule.create((Retrofit) appComponent.apiFactoryProvider.get());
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
            return AnalyticsApiModule.create((Retrofit) appComponent.apiFactoryProvider.get());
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
            return AnalyticsModule.Companion.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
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
            return PostsApiModule.create((Retrofit) appComponent.apiFactoryProvider.get());
          }
          case 334: {
            return new PostsLocalSourceImpl((PostsCache) appComponent.postsCacheProvider.get());
          }
          case 335: {
            return new PostsCacheImpl((PostRoomDatabase) appComponent.postRoomDatabaseProvider.get());
          }
          case 336: {
            return PostsDatabaseModule.create(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
          }
          case 337: {
            return new LettersRepository((LettersRemoteSource) appComponent.lettersRemoteSourceProvider.get(), (LettersLocalSource) appComponent.lettersLocalSourceProvider.get(), new LetterMapper(), new LetterAttachmentMapper());
          }
          case 338: {
            return new LettersRemoteSourceImpl((LettersRemote) appComponent.lettersRemoteProvider.get());
          }
          case 339: {
            return new LettersRemoteImpl((LetterApi) appComponent.lettersApiProvider.get(), (RequestExecutor) appComponent.requestExecutorProvider.get());
          }
          case 340: {
            return LettersApiModule.create((Retrofit) appComponent.apiFactoryProvider.get());
          }
          case 341: {
            return new LettersLocalSourceImpl((LettersCache) appComponent.lettersCacheProvider.get());
          }
          case 342: {
            return new LettersCacheImpl((LetterRoomDatabase) appComponent.letterRoomDatabaseProvider.get(), (LetterEncryptor) appComponent.letterEncryptorProvider.get());
          }
          case 343: {
            return LetterDatabaseProvider.getDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
          }
          case 344: {
            return new LetterEncryptor((CryptoManager) appComponent.cryptoManagerProvider.get());
          }
          case 345: {
            return new NetworkStatusTracker(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)), (NetworkStateSource) appComponent.networkStateSourceProvider.get());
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
            return SpotTradesRestApiModule.create((Retrofit) appComponent.apiFactoryProvider.get());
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
            return TradeDatabaseModule.create(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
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
            return PremiumApiModule.create((Retrofit) appComponent.apiFactoryProvider.get());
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
            return new PushRemoteImpl((NotificationApi) appComponent.pushApiProvider.get());
          }
          case 373: {
            return PushDatabaseModule.Companion.provideDao((Retrofit) appComponent.apiFactoryProvider.get());
          }
          case 374: {
            return new PushLocalSourceImpl((PushCache) appComponent.pushCacheProvider.get());
          }
          case 375: {
            return new PushCacheImpl((PushRoomDatabase) appComponent.pushRoomDatabaseProvider.get());
          }
          case 376: {
            return PushDatabaseModule.Companion.providePushDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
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
            return DeviceApiModule.create((Retrofit) appComponent.apiFactoryProvider.get());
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
            return SecurityDatabaseFactory.Companion.createPasskeyService((Retrofit) appComponent.apiFactoryProvider.get());
          }
          case 391: {
            return new PasskeyLocalSourceImpl((PasskeyCache) appComponent.passkeyCacheProvider.get());
          }
          case 392: {
            return new PasskeyCacheImpl((PasskeyRoomDatabase) appComponent.passkeyRoomDatabaseProvider.get());
          }
          case 393: {
            return SecurityDatabaseFactory.Companion.createPasskeyDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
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
            return WalletDependencies.Companion.resolveWalletApi((Retrofit) appComponent.apiFactoryProvider.get());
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
            return RatesApiModule.create((Retrofit) appComponent.apiFactoryProvider.get());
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
            return MarketApiModule.create((Retrofit) appComponent.apiFactoryProvider.get());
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
            return new StoriesRemoteImpl((ApiClient) appComponent.apiClientProvider.get(), (RequestExecutor) appComponent.requestExecutorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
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
            return AppComponentImpl.notificationModuleOf(appComponent).provideNotificationManagerCompat(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
          }
          case 430: {
            return new NotificationPermissionChecker(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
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
            return ReferralApiModule.create((Retrofit) appComponent.apiFactoryProvider.get());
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
            return AppComponentImpl.notificationModuleOf(appComponent).provideNotificationCommonChannelBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)), (NotificationSettingsManager) appComponent.notificationSettingsManagerProvider.get());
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
            return createGroupThree();
          }
          case 1: {
            return createGroupThree();
          }
          case 2: {
            return createGroupThree();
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

      SwitchingProvider(AppComponentImpl appComponent, int id) {
        this.appComponent = appComponent;
        this.id = id;
      }
    }

    RemoteConfigInitializer buildRemoteConfigHelper() {
      // A new helper is created per call, and every helper reads the same remoteConfigKit
      // provider field.
      return new RemoteConfigInitializer((RemoteConfigKit) remoteConfigKit.get());
    }

    @Override
    public void injectBigWidget(BigWidget bigWidget) {
      injectBigWidgetMembers(bigWidget);
    }

    Set buildProviderSet() {
      // Seven entries: six passed directly and the last one wrapped in the Releasable array.
      // A new set and new element objects are built on every call. Only the
      // SharedPreferences and AnalyticsKit inside them come from provider fields.
      return ImmutableSet.of(new PushwooshInitializer(), buildManagerRegistry(), buildUnregistrar(),
          buildAnalyticsSessionTracker(), buildContextReleasable(), buildPreferenceStore(),
          new Releasable[]{buildRemoteConfigHelper()});
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder. Nothing is cached between retained components.
      return new ActivityRetainedCBuilder(component);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(component);
    }

    @Override
    public LocaleRepository localeRepository() {
      return (LocaleRepository) localeRepositoryProvider.get();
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
      return new ManagerRegistry(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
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
      return new Unregistrar(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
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

    CrashlyticsUserIdUpdater buildPreferenceStore() {
      return new CrashlyticsUserIdUpdater((SharedPreferences) sharedPreferences.get());
    }

    ContextReleasable buildContextReleasable() {
      return new ContextReleasable(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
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
    Provider p2pDealsRemoteSourceProvider;
    Provider stateHolderProvider;
    Provider referralLocalSourceProvider;
    Provider spotTradesApiProvider;
    Provider secureStorageSourceProvider;
    Provider marketRemoteSourceProvider;
    Provider cryptoManagerProvider;
    Provider balanceLocalSourceProvider;
    Provider localSettingsRepositoryProvider;
    Provider spotTradesRemoteSourceProvider;
    Provider notificationBuilderFactoryProvider;
    Provider tradeRoomDatabaseProvider;
    Provider deviceApiProvider;
    Provider marketLocalSourceProvider;
    Provider remoteConfigSourceProvider;
    Provider positionsRemoteSourceProvider;
    Provider analyticsApiProvider;
    Provider storiesStoreProvider;
    Provider userStateHolderProvider;
    Provider stringResourcesProvider;
    Provider spotTradesCacheProvider;
    Provider deviceRemoteProvider;
    Provider analyticsRemoteProvider;
    Provider cachedDataRepositoryProvider;
    Provider storiesLocalSourceProvider;
    Provider sessionFlagsProvider;
    Provider spotTradesLocalSourceProvider;
    Provider deviceRemoteSourceProvider;
    Provider spotSocketStateProvider;
    Provider analyticsRemoteSourceProvider;
    Provider p2pOffersRepositoryProvider;
    Provider storiesRemoteProvider;
    Provider positionsLocalSourceProvider;
    Provider analyticsRoomDatabaseProvider;
    Provider deviceCacheProvider;
    Provider privateSpotSocketServiceProvider;
    Provider analyticsPreferencesProvider;
    Provider storiesRemoteSourceProvider;
    Provider deviceLocalSourceProvider;
    Provider p2pDealsRepositoryProvider;
    Provider analyticsCacheProvider;
    Provider tokenStoreProvider;
    Provider marginSocketStateProvider;
    Provider analyticsLocalSourceProvider;
    Provider passkeyApiProvider;
    Provider depositStoreProvider;
    Provider publicMarginSocketServiceProvider;
    Provider marginTradesApiProvider;
    Provider passkeyRemoteProvider;
    Provider depositLocalSourceProvider;
    Provider localSettingsStoreProvider;
    Provider postsApiProvider;
    Provider marginTradesRemoteSourceProvider;
    Provider passkeyRemoteSourceProvider;
    Provider depositRemoteProvider;
    Provider localSettingsSourceProvider;
    Provider postsRemoteProvider;
    Provider marginTradesCacheProvider;
    Provider passkeyRoomDatabaseProvider;
    Provider appScopeProvider;
    Provider depositRemoteSourceProvider;
    Provider dateFormatterProvider;
    Provider postsRemoteSourceProvider;
    Provider marginTradesLocalSourceProvider;
    Provider passkeyCacheProvider;
    Provider postRoomDatabaseProvider;
    Provider notificationImageLoaderProvider;
    Provider networkStateSourceProvider;
    Provider cachedDataStoreProvider;
    Provider passkeyLocalSourceProvider;
    Provider postsCacheProvider;
    Provider premiumApiProvider;
    Provider withdrawStoreProvider;
    Provider cachedDataLocalSourceProvider;
    Provider publicSpotSocketServiceProvider;
    Provider cachedDataApiProvider;
    Provider postsLocalSourceProvider;
    Provider premiumRemoteProvider;
    Provider walletApiProvider;
    Provider withdrawLocalSourceProvider;
    Provider sharedPreferencesProvider;
    Provider remoteConfigRepositoryProvider;
    Provider cachedDataRemoteProvider;
    Provider premiumRemoteSourceProvider;
    Provider walletRemoteProvider;
    Provider withdrawRemoteProvider;
    Provider analyticsRepositoryProvider;
    Provider postsRepositoryProvider;
    Provider lettersApiProvider;
    Provider premiumPreferencesProvider;
    Provider ordersRemoteSourceProvider;
    Provider cachedDataRemoteSourceProvider;
    Provider walletRemoteSourceProvider;
    Provider withdrawRemoteSourceProvider;
    Provider walletDataSourceProvider;
    Provider lettersRemoteProvider;
    Provider premiumCacheProvider;
    Provider lettersRepositoryProvider;
    Provider walletCacheProvider;
    Provider networkStatusTrackerProvider;
    Provider p2pRoomDatabaseProvider;
    Provider cpaDataSourceProvider;
    Provider lettersRemoteSourceProvider;
    Provider premiumLocalSourceProvider;
    Provider gsonProvider;
    Provider networkStatusRepositoryProvider;
    Provider letterRoomDatabaseProvider;
    Provider walletLocalSourceProvider;
    Provider ordersLocalSourceProvider;
    Provider p2pOffersCacheProvider;
    Provider letterEncryptorProvider;
    Provider socketConnectionManagerProvider;
    Provider pushApiProvider;
    Provider p2pOffersLocalSourceProvider;
    Provider lettersCacheProvider;
    Provider ratesApiProvider;
    Provider notificationPreferencesProvider;
    Provider cpaDataRepositoryProvider;
    Provider cpaDataStoreProvider;
    Provider spotTradesRepositoryProvider;
    Provider pushRemoteProvider;
    Provider appNotificationManagerProvider;
    Provider apiClientProvider;
    Provider p2pOffersRemoteProvider;
    Provider lettersLocalSourceProvider;
    Provider ratesRemoteSourceProvider;
    Provider notificationPermissionCheckerProvider;
    Provider apiFactoryProvider;
    Provider pushRemoteSourceProvider;
    Provider privateSocketStateProvider;
    Provider p2pOffersRemoteSourceProvider;
    Provider pushRoomDatabaseProvider;
    Provider balanceRepositoryProvider;
    Provider privateMarginSocketServiceProvider;
    Provider pushCacheProvider;
    Provider requestExecutorProvider;
    Provider p2pDealsCacheProvider;
    Provider pushLocalSourceProvider;
    Provider balanceRemoteSourceProvider;
    Provider p2pDealsLocalSourceProvider;
    Provider walletRoomDatabaseProvider;
    Provider secureStorageCipherProvider;
    Provider walletSettingsStoreProvider;
    Provider p2pDealsRemoteProvider;
    Provider spotTradesRestApiProvider;
    Provider secureStorageProvider;
    Provider currencyPreferencesSourceProvider;
    Provider marketRepositoryProvider;
    Provider appDataStoreProvider;
    Provider balanceDaoProvider;
    Provider pairSettingsDbSourceProvider;
    Provider merchantPromoSourceProvider;
    Provider pairSettingsRepositoryProvider;
    Provider currencyDaoProvider;
    Provider profileDatabaseProvider;
    Provider orderApiProvider;
    Provider favoritePairsStorageProvider;
    Provider pairChangePricePreferencesProvider;
    Provider privateSpotSessionSourceProvider;
    Provider notificationChannelRepositoryProvider;
    Provider privateSpotSocketClientProvider;
    Provider profileLocalSourceProvider;
    Provider chartNetworkSourceProvider;
    Provider profileLocalRepositoryProvider;
    Provider chartDataSourceProvider;
    Provider orderRemoteSourceProvider;
    Provider profileApiProvider;
    Provider chartApiProvider;
    Provider orderRemoteRepositoryProvider;
    Provider profileRemoteSourceProvider;
    Provider chartRemoteSourceProvider;
    Provider orderDatabaseProvider;
    Provider profileRemoteRepositoryProvider;
    Provider chartCacheProvider;
    Provider orderLocalSourceProvider;
    Provider chartRepositoryProvider;
    Provider orderLocalRepositoryProvider;
    Provider currencyPairRepositoryProvider;
    Provider quoteSourceProvider;
    Provider eventEmitterProvider;
    Provider pendingCodeProvider;
    Provider pairsApiProvider;
    Provider securityPreferencesProvider;
    Provider publicSocketClientProvider;
    Provider securityLocalRepositoryProvider;
    Provider securityApiProvider;
    Provider sharedPreferences;
    Provider pairsRemoteSourceProvider;
    Provider firebaseAnalytics;
    Provider analyticsTrackerProvider;
    Provider securityRemoteSourceProvider;
    Provider pairsRepositoryProvider;
    Provider dispatcherProvider;
    Provider currencyDatabaseProvider;
    Provider securityRemoteRepositoryProvider;
    Provider analyticsKitProvider;
    Provider crashlyticsKeysProvider;
    Provider firebaseRemoteConfig;
    Provider currencyDbSourceProvider;
    Provider navigatorProvider;
    Provider gson;
    Provider threadExecutorProvider;
    Provider remoteConfigKit;
    Provider currencyLocalRepositoryProvider;
    Provider appStateStoreProvider;
    Provider cacheManagerProvider;
    Provider tickerApiProvider;
    Provider signatureInterceptorProvider;
    Provider stateSourceProvider;
    Provider okHttpClient;
    Provider tickerRemoteSourceProvider;
    Provider requestConfigProvider;
    Provider storeOwnerProvider;
    Provider tickerRepositoryProvider;
    Provider walletRestApiProvider;
    Provider settingsApiProvider;
    Provider privateMarginSessionSourceProvider;
    Provider errorReporterProvider;
    Provider tickerDbSourceProvider;
    Provider privateMarginSocketClientProvider;
    Provider apiKeyCacheProvider;
    Provider tradeHistoryRepositoryProvider;
    /**
     * Each field must hold a provider before the first create call that reads it. A field
     * still null at that point ends in a NullPointerException inside the switch.
     */
    Provider authRemoteDataSourceProvider;
    Provider stakingLocalDataSourceProvider;
    Provider marginMarketLocalRepositoryProvider;
    Provider feesApiProvider;
    Provider marginPositionServiceProvider;
    Provider encryptedStorageProvider;
    Provider balancesRepositoryProvider;
    Provider authLocalRepositoryProvider;
    Provider stakingLocalRepositoryProvider;
    Provider feesRemoteDataSourceProvider;
    Provider marginPositionApiProvider;
    Provider sessionLocalDataSourceProvider;
    Provider feesRepositoryProvider;
    Provider marginPositionsRemoteRepositoryProvider;
    Provider verificationRepositoryProvider;
    Provider sessionRepositoryProvider;
    Provider marginPositionDatabaseProvider;
    Provider stakingCalculatorDataSourceProvider;
    Provider appSettingsRepositoryProvider;
    Provider marginPositionsLocalDataSourceProvider;
    Provider stakingCalculatorRepositoryProvider;
    Provider p2pOrdersLocalDataSourceProvider;
    Provider marginPositionsLocalRepositoryProvider;
    Provider localeRepositoryProvider;
    Provider p2pOrdersLocalRepositoryProvider;
    Provider stakingSettingsDataSourceProvider;
    Provider marginMarketApiProvider;
    Provider p2pOrdersRemoteDataSourceProvider;
    Provider socketConfigProvider;
    Provider stakingSettingsRepositoryProvider;
    Provider socketClientProvider;
    Provider p2pOrdersRemoteRepositoryProvider;
    Provider walletsApiProvider;
    Provider walletsRemoteDataSourceProvider;
    Provider marginMarketRemoteDataSourceProvider;
    Provider currencySettingsRepositoryProvider;
    Provider p2pPaymentMethodsLocalDataSourceProvider;
    Provider walletsRemoteRepositoryProvider;
    Provider marginMarketRemoteRepositoryProvider;
    Provider coroutineDispatchersProvider;
    Provider p2pPaymentMethodsLocalRepositoryProvider;
    Provider walletsLocalDataSourceProvider;
    Provider p2pPaymentMethodsRemoteDataSourceProvider;
    Provider walletsLocalRepositoryProvider;
    Provider p2pPaymentMethodsRemoteRepositoryProvider;
    Provider pushTokenRepositoryProvider;
    Provider deviceIdSourceProvider;
    Provider p2pAdvertsLocalDataSourceProvider;
    Provider marginSettingsApiProvider;
    Provider p2pAdvertsLocalRepositoryProvider;
    Provider marginSettingsRemoteDataSourceProvider;
    Provider dustApiProvider;
    Provider coreProvider;
    Provider p2pDatabaseProvider;
    Provider p2pAdvertsRemoteDataSourceProvider;
    Provider marginSettingsRemoteRepositoryProvider;
    Provider dustRemoteDataSourceProvider;
    Provider p2pSettingsStorageProvider;
    Provider marginSettingsPreferencesProvider;
    Provider remoteConfigKitProvider;
    Provider p2pAdvertsRemoteRepositoryProvider;
    Provider dustRemoteRepositoryProvider;
    Provider marginSettingsLocalDataSourceProvider;
    Provider dustDatabaseProvider;
    Provider okHttpClientProvider;
    Provider accountApiProvider;
    Provider marginSettingsLocalRepositoryProvider;
    Provider dustLocalDataSourceProvider;
    Provider p2pApiProvider;
    Provider accountRemoteDataSourceProvider;
    Provider dustLocalRepositoryProvider;
    Provider marginOrdersApiProvider;
    Provider authApiProvider;
    Provider accountRepositoryProvider;
    Provider marginOrdersRemoteDataSourceProvider;
    Provider stakingApiProvider;
    Provider currenciesApiProvider;
    Provider marginOrdersRemoteRepositoryProvider;
    Provider stakingRemoteDataSourceProvider;
    Provider exchangeRatesRepositoryProvider;
    Provider authRemoteRepositoryProvider;
    Provider currenciesRemoteDataSourceProvider;
    Provider marginOrdersLocalDataSourceProvider;
    Provider stakingRemoteRepositoryProvider;
    Provider profileRepositoryProvider;
    Provider walletDatabaseProvider;
    Provider authDatabaseProvider;
    Provider stakingDatabaseProvider;
    Provider authPreferencesProvider;
    Provider currenciesRepositoryProvider;
    Provider marginOrdersLocalRepositoryProvider;
    Provider stakingUserStorageProvider;

    /**
     * Each call runs buildTracker and buildWidgetsConfig again, while every other member comes
     * from a wrapped provider field. The casts are tied to ids. If the binding behind an id
     * changes type, this fails at run time with ClassCastException, not at compile time.
     */
    private BigWidget injectBigWidgetMembers(BigWidget instance) {
      BigWidgetInjector.injectTracker(instance, this.buildTracker());
      // Id 33 supplies ExchangeRatesRepository to all three widget types, and ids 64, 70,
      // 73, 84, 85 and 93 are shared by them in the same way.
      BigWidgetInjector.injectExchangeRatesRepository(instance, (ExchangeRatesRepository) this.exchangeRatesRepositoryProvider.get());
      BigWidgetInjector.injectCurrencyRepository(instance, (CurrencyRepository) this.currencyProvider.get());
      BigWidgetInjector.injectChartDataRepository(instance, (ChartDataRepository) this.chartDataRepositoryProvider.get());
      BigWidgetInjector.injectPreferencesStorage(instance, (PreferencesStorage) this.preferencesStorageProvider.get());
      BigWidgetInjector.injectFavoritesRepository(instance, (FavoritesRepository) this.favoritesRepositoryProvider.get());
      BigWidgetInjector.injectBalanceRepository(instance, (BalanceRepository) this.balanceRepositoryProvider.get());
      BigWidgetInjector.injectLocaleRepository(instance, (LocaleRepository) this.localeRepositoryProvider.get());
      BigWidgetInjector.injectWidgetUpdateScheduler(instance, (WidgetUpdateScheduler) this.widgetUpdateSchedulerProvider.get());
      BigWidgetInjector.injectHistoryRepository(instance, (HistoryRepository) this.historyRepositoryProvider.get());
      BigWidgetInjector.injectSettingsRepository(instance, (SettingsRepository) this.settingsProvider.get());
      BigWidgetInjector.injectProfileRepository(instance, (ProfileRepository) this.profileProvider.get());
      BigWidgetInjector.injectWidgetsConfigHub(instance, this.buildWidgetsConfigHub());
      BigWidgetInjector.injectAppAnalytics(instance, (AppAnalytics) this.appAnalyticsProvider.get());
      return instance;
    }

    /**
     * The only member set on the application is the Dispatcher2 from id 0.
     */
    private ExmoApp injectAppMembers(ExmoApp instance) {
      AppConfigurer.setClient(instance, (Dispatcher2) this.dispatcherProvider.get());
      return instance;
    }

    /**
     * This is the same set as BigWidget plus a NumberFormatter from id 94. A repository added
     * to one of the larger widgets has to be added here too if both need it.
     */
    private MediumWidget injectMediumWidgetMembers(MediumWidget instance) {
      MediumWidgetInjector.injectTracker(instance, this.buildTracker());
      MediumWidgetInjector.injectExchangeRatesRepository(instance, (ExchangeRatesRepository) this.exchangeRatesRepositoryProvider.get());
      MediumWidgetInjector.injectCurrencyRepository(instance, (CurrencyRepository) this.currencyProvider.get());
      MediumWidgetInjector.injectChartDataRepository(instance, (ChartDataRepository) this.chartDataRepositoryProvider.get());
      MediumWidgetInjector.injectPreferencesStorage(instance, (PreferencesStorage) this.preferencesStorageProvider.get());
      MediumWidgetInjector.injectFavoritesRepository(instance, (FavoritesRepository) this.favoritesRepositoryProvider.get());
      MediumWidgetInjector.injectNumberFormatter(instance, (NumberFormatter) this.numberFormatterProvider.get());
      MediumWidgetInjector.injectBalanceRepository(instance, (BalanceRepository) this.balanceRepositoryProvider.get());
      MediumWidgetInjector.injectLocaleRepository(instance, (LocaleRepository) this.localeRepositoryProvider.get());
      MediumWidgetInjector.injectWidgetUpdateScheduler(instance, (WidgetUpdateScheduler) this.widgetUpdateSchedulerProvider.get());
      MediumWidgetInjector.injectHistoryRepository(instance, (HistoryRepository) this.historyRepositoryProvider.get());
      MediumWidgetInjector.injectSettingsRepository(instance, (SettingsRepository) this.settingsProvider.get());
      MediumWidgetInjector.injectProfileRepository(instance, (ProfileRepository) this.profileProvider.get());
      MediumWidgetInjector.injectWidgetsConfigHub(instance, this.buildWidgetsConfigHub());
      MediumWidgetInjector.injectAppAnalytics(instance, (AppAnalytics) this.appAnalyticsProvider.get());
      return instance;
    }

    /**
     * Unlike the larger widgets, SmallWidget gets no tracker, currency repository or chart
     * repository. It does get the NumberFormatter from id 94.
     */
    private SmallWidget injectSmallWidgetMembers(SmallWidget instance) {
      SmallWidgetInjector.injectExchangeRatesRepository(instance, (ExchangeRatesRepository) this.exchangeRatesRepositoryProvider.get());
      SmallWidgetInjector.injectNumberFormatter(instance, (NumberFormatter) this.numberFormatterProvider.get());
      SmallWidgetInjector.injectBalanceRepository(instance, (BalanceRepository) this.balanceRepositoryProvider.get());
      SmallWidgetInjector.injectPreferencesStorage(instance, (PreferencesStorage) this.preferencesStorageProvider.get());
      SmallWidgetInjector.injectFavoritesRepository(instance, (FavoritesRepository) this.favoritesRepositoryProvider.get());
      SmallWidgetInjector.injectLocaleRepository(instance, (LocaleRepository) this.localeRepositoryProvider.get());
      SmallWidgetInjector.injectWidgetUpdateScheduler(instance, (WidgetUpdateScheduler) this.widgetUpdateSchedulerProvider.get());
      SmallWidgetInjector.injectHistoryRepository(instance, (HistoryRepository) this.historyRepositoryProvider.get());
      SmallWidgetInjector.injectSettingsRepository(instance, (SettingsRepository) this.settingsProvider.get());
      SmallWidgetInjector.injectProfileRepository(instance, (ProfileRepository) this.profileProvider.get());
      SmallWidgetInjector.injectWidgetsConfigHub(instance, this.buildWidgetsConfigHub());
      SmallWidgetInjector.injectAppAnalytics(instance, (AppAnalytics) this.appAnalyticsProvider.get());
      return instance;
    }

    /**
     * These static accessors return the private contextModule and notificationModule of the
     * component they are given.
     */
    static ApplicationContextModule contextModuleOf(AppComponentImpl component) {
      return component.contextModule;
    }

    static NotificationModule notificationModuleOf(AppComponentImpl component) {
      return component.notificationModule;
    }

    private void initCoreFactories(ApplicationContextModule contextModule) {
      this.dispatcherProvider = DoubleCheck.provider(new SwitchingProvider(component, 0));
      this.sharedPreferences = DoubleCheck.provider(new SwitchingProvider(component, 1));
      this.sharedPreferencesProvider = sharedPreferences;
      this.analyticsKitProvider = DoubleCheck.provider(new SwitchingProvider(component, 2));
      this.firebaseAnalytics = DoubleCheck.provider(new SwitchingProvider(component, 3));
      this.analyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider(component, 4));
      this.crashlyticsKeysProvider = DoubleCheck.provider(new SwitchingProvider(component, 5));
      this.remoteConfigKit = DoubleCheck.provider(new SwitchingProvider(component, 6));
      this.remoteConfigKitProvider = remoteConfigKit;
      this.firebaseRemoteConfig = DoubleCheck.provider(new SwitchingProvider(component, 7));
      this.gson = DoubleCheck.provider(new SwitchingProvider(component, 8));
      this.gsonProvider = gson;
      this.localCurrencySourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 10));
      this.chartSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 11));
      this.settingsApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 12));
      this.apiClientProvider = DoubleCheck.provider(new SwitchingProvider(component, 13));
      this.apiFactoryProvider = apiClientProvider;
      this.restClientProvider = apiClientProvider;
      this.storeOwnerProvider = apiClientProvider;
      this.okHttpClient = DoubleCheck.provider(new SwitchingProvider(component, 14));
      this.okHttpClientProvider = okHttpClient;
      this.signatureInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(component, 15));
      this.requestConfigProvider = DoubleCheck.provider(new SwitchingProvider(component, 16));
      this.errorReporterProvider = DoubleCheck.provider(new SwitchingProvider(component, 18));
      this.currencyDaoProvider = DoubleCheck.provider(new SwitchingProvider(component, 19));
      this.settingsStoreProvider = DoubleCheck.provider(new SwitchingProvider(component, 20));
      this.currencyPreferencesSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 21));
      this.appDataStoreProvider = DoubleCheck.provider(new SwitchingProvider(component, 23));
      this.dataStoreProvider = appDataStoreProvider;
      this.chartRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 24));
      this.chartDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 25));
      this.chartCacheProvider = DoubleCheck.provider(new SwitchingProvider(component, 26));
    }

    private void initProvidersStep4(ApplicationContextModule contextModule) {
      this.pairChangePricePreferencesProvider = DoubleCheck.provider(new SwitchingProvider(component, 27));
      this.chartNetworkSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 28));
      this.chartRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 29));
      this.chartApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 30));
      this.currencyProvider = DoubleCheck.provider(new SwitchingProvider(component, 33));
      this.pairsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 34));
      this.pairsRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 35));
      this.pairsApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 36));
      this.publicSpotSocketServiceProvider = DoubleCheck.provider(new SwitchingProvider(component, 37));
      this.publicSocketClientProvider = DoubleCheck.provider(new SwitchingProvider(component, 38));
      this.currencyLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 39));
      this.currencyDbSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 40));
      this.currencyDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(component, 41));
      this.tickerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 42));
      this.tickerRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 43));
      this.tickerApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 44));
      this.tickerLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 45));
      this.tickerDbSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 46));
      this.currencyInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 47));
      this.currencyInfoDbSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 48));
      this.marketRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 49));
      this.marketDbSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 50));
      this.pairSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 51));
      this.pairSettingsDbSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 52));
    }

    private void initProvidersStep5(ApplicationContextModule contextModule) {
      this.orderRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 54));
      this.orderRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 55));
      this.orderApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 56));
      this.privateSpotSocketServiceProvider = DoubleCheck.provider(new SwitchingProvider(component, 57));
      this.privateSpotSocketClientProvider = DoubleCheck.provider(new SwitchingProvider(component, 58));
      this.orderLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 60));
      this.orderLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 61));
      this.orderDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(component, 62));
      this.appScopeProvider = DoubleCheck.provider(new SwitchingProvider(component, 63));
      this.securityLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 65));
      this.securityRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 67));
      this.securityRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 68));
      this.securityApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 69));
      this.verificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 70));
      this.stateSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 71));
      this.walletDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 74));
      this.walletApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 75));
      this.walletRestApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 76));
      this.privateMarginSocketServiceProvider = DoubleCheck.provider(new SwitchingProvider(component, 77));
      this.privateMarginSocketClientProvider = DoubleCheck.provider(new SwitchingProvider(component, 78));
      this.balanceDaoProvider = DoubleCheck.provider(new SwitchingProvider(component, 80));
      this.walletLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 81));
      this.walletDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(component, 82));
      this.walletRoomDatabaseProvider = walletDatabaseProvider;
      this.walletPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(component, 83));
    }

    private void initProvidersStep6(ApplicationContextModule contextModule) {
      this.profileProvider = DoubleCheck.provider(new SwitchingProvider(component, 85));
      this.profileRepositoryProvider = profileProvider;
      this.profileLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 86));
      this.profileLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 87));
      this.profileDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(component, 88));
      this.favoritePairsStorageProvider = DoubleCheck.provider(new SwitchingProvider(component, 89));
      this.profileRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 90));
      this.profileRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 91));
      this.profileApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 92));
      this.navigatorProvider = DoubleCheck.provider(new SwitchingProvider(component, 95));
      this.eventEmitterProvider = DoubleCheck.provider(new SwitchingProvider(component, 96));
      this.pendingCodeProvider = DoubleCheck.provider(new SwitchingProvider(component, 97));
      this.cacheManagerProvider = DoubleCheck.provider(new SwitchingProvider(component, 98));
      this.apiKeyCacheProvider = DoubleCheck.provider(new SwitchingProvider(component, 99));
      this.verificationNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(component, 101));
      this.p2pOffersLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 105));
      this.p2pOffersCacheProvider = DoubleCheck.provider(new SwitchingProvider(component, 106));
      this.p2pDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(component, 107));
      this.p2pRoomDatabaseProvider = p2pDatabaseProvider;
      this.p2pUserSettingsProvider = DoubleCheck.provider(new SwitchingProvider(component, 108));
      this.p2pOffersRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 109));
      this.p2pOffersApiSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 110));
      this.p2pApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 111));
      this.p2pOrdersLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 113));
      this.p2pOrdersCacheProvider = DoubleCheck.provider(new SwitchingProvider(component, 114));
      this.p2pOrdersRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 115));
    }

    private void initProvidersStep7(ApplicationContextModule contextModule) {
      this.p2pOrdersApiSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 116));
      this.p2pPaymentMethodsLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 119));
      this.p2pPaymentMethodsCacheProvider = DoubleCheck.provider(new SwitchingProvider(component, 120));
      this.p2pPaymentMethodsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 121));
      this.p2pPaymentMethodsApiSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 122));
      this.p2pTradesLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 124));
      this.p2pTradesCacheProvider = DoubleCheck.provider(new SwitchingProvider(component, 125));
      this.p2pTradesRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 126));
      this.p2pTradesApiSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 127));
      this.verificationLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 130));
      this.verificationCacheProvider = DoubleCheck.provider(new SwitchingProvider(component, 131));
      this.verificationPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(component, 132));
      this.verificationRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 133));
      this.verificationApiSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 134));
      this.verificationApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 135));
      this.bannersLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 140));
      this.bannersCacheProvider = DoubleCheck.provider(new SwitchingProvider(component, 141));
      this.bannersRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 142));
      this.bannersApiSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 143));
      this.bannersApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 144));
      this.achievementsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 146));
      this.achievementsApiSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 147));
      this.achievementsApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 148));
      this.achievementsLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 149));
    }

    private void initProvidersStep8(ApplicationContextModule contextModule) {
      this.achievementsCacheProvider = DoubleCheck.provider(new SwitchingProvider(component, 150));
      this.achievementRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(component, 151));
      this.promoRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 153));
      this.promoApiSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 154));
      this.promoApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 155));
      this.alarmRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 157));
      this.alarmApiSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 158));
      this.alarmApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 159));
      this.alarmLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 160));
      this.alarmCacheProvider = DoubleCheck.provider(new SwitchingProvider(component, 161));
      this.alarmRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(component, 162));
      this.alarmRequestMapperProvider = DoubleCheck.provider(new SwitchingProvider(component, 163));
      this.alarmResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider(component, 164));
      this.onboardingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 166));
      this.onboardingStorageProvider = DoubleCheck.provider(new SwitchingProvider(component, 167));
      this.currenciesRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 171));
      this.currenciesApiSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 172));
      this.currenciesApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 173));
      this.bundleRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 175));
      this.bundleApiSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 176));
      this.bundleApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 177));
      this.bundleLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 178));
      this.bundleCacheProvider = DoubleCheck.provider(new SwitchingProvider(component, 179));
      this.bundleRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(component, 180));
    }

    private void initProvidersStep9(ApplicationContextModule contextModule) {
      this.exchangeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 181));
      this.exchangeLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 182));
      this.exchangeCacheProvider = DoubleCheck.provider(new SwitchingProvider(component, 183));
      this.exchangeRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(component, 184));
      this.exchangePreferencesProvider = DoubleCheck.provider(new SwitchingProvider(component, 185));
      this.deviceIdSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 187));
      this.deviceLocaleSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 188));
      this.deviceScreenInfoProvider = DoubleCheck.provider(new SwitchingProvider(component, 189));
      this.chatRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 191));
      this.chatApiSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 192));
      this.chatApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 193));
      this.chatLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 194));
      this.chatCacheProvider = DoubleCheck.provider(new SwitchingProvider(component, 195));
      this.chatPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(component, 197));
      this.walletRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 199));
      this.authRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 200));
      this.authApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 201));
      this.authRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 203));
      this.authLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 204));
      this.authDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(component, 205));
      this.authPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(component, 206));
      this.sessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 207));
      this.sessionLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 208));
      this.p2pOrdersLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 210));
    }

    private void initNetworkFactories(ApplicationContextModule contextModule) {
      this.p2pOrdersRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 212));
      this.p2pPaymentMethodsLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 215));
      this.p2pPaymentMethodsRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 217));
      this.p2pAdvertsLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 220));
      this.p2pAdvertsLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 221));
      this.p2pAdvertsRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 222));
      this.p2pAdvertsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 223));
      this.accountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 225));
      this.accountRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 226));
      this.accountApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 227));
      this.currenciesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 229));
      this.feesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 233));
      this.feesRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 234));
      this.feesApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 235));
      this.walletsRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 241));
      this.walletsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 242));
      this.walletsApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 243));
      this.walletsLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 244));
      this.walletsLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 245));
      this.marginSettingsRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 249));
      this.marginSettingsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 250));
      this.marginSettingsApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 251));
      this.marginSettingsLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 252));
      this.marginSettingsLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 253));
    }

    private void initStorageFactories(ApplicationContextModule contextModule) {
      this.marginSettingsPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(component, 254));
      this.marginOrdersRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 256));
      this.marginOrdersRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 257));
      this.marginOrdersApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 258));
      this.marginOrdersLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 259));
      this.marginOrdersLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 260));
      this.marginPositionsRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 262));
      this.marginPositionApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 263));
      this.marginPositionServiceProvider = DoubleCheck.provider(new SwitchingProvider(component, 264));
      this.marginPositionsLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 265));
      this.marginPositionsLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 266));
      this.marginPositionDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(component, 267));
      this.marginMarketRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 269));
      this.marginMarketRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 270));
      this.marginMarketApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 271));
      this.publicMarginSocketServiceProvider = DoubleCheck.provider(new SwitchingProvider(component, 272));
      this.socketClientProvider = DoubleCheck.provider(new SwitchingProvider(component, 273));
      this.socketConfigProvider = DoubleCheck.provider(new SwitchingProvider(component, 274));
      this.dustRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 281));
      this.dustRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 282));
      this.dustApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 283));
      this.dustLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 284));
      this.dustLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 285));
      this.dustDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(component, 286));
    }

    private void initPushFactories(ApplicationContextModule contextModule) {
      this.stakingRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 288));
      this.stakingRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 289));
      this.stakingApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 290));
      this.stakingLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 291));
      this.stakingLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 292));
      this.stakingDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(component, 293));
      this.stakingUserStorageProvider = DoubleCheck.provider(new SwitchingProvider(component, 294));
      this.stakingCalculatorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 296));
      this.stakingCalculatorDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 297));
      this.stakingSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 299));
      this.stateHolderProvider = DoubleCheck.provider(new SwitchingProvider(component, 300));
      this.localSettingsSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 302));
      this.settingsSourceProvider = localSettingsSourceProvider;
      this.localSettingsStoreProvider = DoubleCheck.provider(new SwitchingProvider(component, 303));
      this.cachedDataLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 305));
      this.cachedDataStoreProvider = DoubleCheck.provider(new SwitchingProvider(component, 306));
      this.cachedDataRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 307));
      this.cachedDataRemoteProvider = DoubleCheck.provider(new SwitchingProvider(component, 308));
      this.cachedDataApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 309));
      this.p2pOffersLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 312));
      this.p2pOffersRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 314));
      this.p2pOffersRemoteProvider = DoubleCheck.provider(new SwitchingProvider(component, 315));
      this.p2pDealsLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 317));
      this.p2pDealsCacheProvider = DoubleCheck.provider(new SwitchingProvider(component, 318));
      this.p2pDealsRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 319));
    }

    private void initWidgetFactories(ApplicationContextModule contextModule) {
      this.p2pDealsRemoteProvider = DoubleCheck.provider(new SwitchingProvider(component, 320));
      this.analyticsRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 323));
      this.analyticsRemoteProvider = DoubleCheck.provider(new SwitchingProvider(component, 324));
      this.analyticsApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 325));
      this.analyticsLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 326));
      this.analyticsCacheProvider = DoubleCheck.provider(new SwitchingProvider(component, 327));
      this.analyticsRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(component, 328));
      this.analyticsPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(component, 329));
      this.postsRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 331));
      this.postsRemoteProvider = DoubleCheck.provider(new SwitchingProvider(component, 332));
      this.postsApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 333));
      this.postsLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 334));
      this.postsCacheProvider = DoubleCheck.provider(new SwitchingProvider(component, 335));
      this.postRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(component, 336));
      this.lettersRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 338));
      this.lettersRemoteProvider = DoubleCheck.provider(new SwitchingProvider(component, 339));
      this.lettersApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 340));
      this.lettersLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 341));
      this.lettersCacheProvider = DoubleCheck.provider(new SwitchingProvider(component, 342));
      this.letterRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(component, 343));
      this.letterEncryptorProvider = DoubleCheck.provider(new SwitchingProvider(component, 344));
      this.spotTradesRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 350));
      this.spotTradesApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 351));
      this.spotTradesRestApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 352));
    }

    private void initUiFactories(ApplicationContextModule contextModule) {
      this.spotTradesLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 353));
      this.spotTradesCacheProvider = DoubleCheck.provider(new SwitchingProvider(component, 354));
      this.tradeRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(component, 355));
      this.balanceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 356));
      this.marginTradesRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 359));
      this.marginTradesApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 360));
      this.marginTradesLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 361));
      this.marginTradesCacheProvider = DoubleCheck.provider(new SwitchingProvider(component, 362));
      this.premiumRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 364));
      this.premiumRemoteProvider = DoubleCheck.provider(new SwitchingProvider(component, 365));
      this.premiumApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 366));
      this.premiumLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 367));
      this.premiumCacheProvider = DoubleCheck.provider(new SwitchingProvider(component, 368));
      this.premiumPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(component, 369));
      this.pushRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 370));
      this.pushRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 371));
      this.pushRemoteProvider = DoubleCheck.provider(new SwitchingProvider(component, 372));
      this.pushApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 373));
      this.pushLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 374));
      this.pushCacheProvider = DoubleCheck.provider(new SwitchingProvider(component, 375));
      this.pushRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(component, 376));
      this.secureStorageSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 378));
      this.secureStorageProvider = DoubleCheck.provider(new SwitchingProvider(component, 379));
      this.secureStorageCipherProvider = DoubleCheck.provider(new SwitchingProvider(component, 380));
    }

    private void initProvidersStep30(ApplicationContextModule contextModule) {
      this.deviceRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 382));
      this.deviceRemoteProvider = DoubleCheck.provider(new SwitchingProvider(component, 383));
      this.deviceApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 384));
      this.deviceLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 385));
      this.deviceCacheProvider = DoubleCheck.provider(new SwitchingProvider(component, 386));
      this.passkeyRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 388));
      this.passkeyRemoteProvider = DoubleCheck.provider(new SwitchingProvider(component, 389));
      this.passkeyApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 390));
      this.passkeyLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 391));
      this.passkeyCacheProvider = DoubleCheck.provider(new SwitchingProvider(component, 392));
      this.passkeyRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(component, 393));
      this.walletRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 395));
      this.walletRemoteProvider = DoubleCheck.provider(new SwitchingProvider(component, 396));
      this.walletApiSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 397));
      this.walletCacheProvider = DoubleCheck.provider(new SwitchingProvider(component, 399));
      this.ratesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 400));
      this.ratesRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 401));
      this.ratesApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 402));
      this.marketRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 407));
      this.marketRemoteProvider = DoubleCheck.provider(new SwitchingProvider(component, 408));
      this.marketApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 409));
      this.storiesLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 411));
      this.storiesStoreProvider = DoubleCheck.provider(new SwitchingProvider(component, 412));
      this.storiesRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 413));
    }

    private void initProvidersStep31(ApplicationContextModule contextModule) {
      this.storiesRemoteProvider = DoubleCheck.provider(new SwitchingProvider(component, 414));
      this.depositLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 416));
      this.depositStoreProvider = DoubleCheck.provider(new SwitchingProvider(component, 417));
      this.depositRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 418));
      this.depositRemoteProvider = DoubleCheck.provider(new SwitchingProvider(component, 419));
      this.withdrawLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 421));
      this.withdrawStoreProvider = DoubleCheck.provider(new SwitchingProvider(component, 422));
      this.withdrawRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 423));
      this.withdrawRemoteProvider = DoubleCheck.provider(new SwitchingProvider(component, 424));
      this.notificationSettingsManagerProvider = DoubleCheck.provider(new SwitchingProvider(component, 427));
      this.notificationPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(component, 428));
      this.notificationPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider(component, 430));
      this.referralRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 434));
      this.referralRemoteProvider = DoubleCheck.provider(new SwitchingProvider(component, 435));
      this.referralApiProvider = DoubleCheck.provider(new SwitchingProvider(component, 436));
      this.referralLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider(component, 437));
    }

    @Override
    public AppDependencies appDependencies() {
      // The provider result is cast to AppDependencies, so a type mismatch shows up only
      // when this is called.
      return (AppDependencies) appDependenciesProvider.get();
    }

    @Override
    public void configure(ExmoApp app) {
      injectAppMembers(app);
    }

    @Override
    public void injectMediumWidget(MediumWidget widget) {
      injectMediumWidgetMembers(widget);
    }

    GsonSerializer createGsonSerializer() {
      // Each call makes a new serializer, and every one wraps the one Gson.
      return new GsonSerializer((Gson) this.gson.get());
    }

    @Override
    public Set getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    PushwooshNotifier createPushwooshNotifier() {
      // Each call makes a new notifier. It needs an InAppManager and a Pushwoosh, in that argument order.
      return new PushwooshNotifier((InAppManager) this.inAppManagerProvider.get(), (Pushwoosh) this.pushwooshProvider.get());
    }

    @Override
    public void injectSmallWidget(SmallWidget widget) {
      injectSmallWidgetMembers(widget);
    }
    /**
     * Fields come in pairs. bindingN is the SwitchingProvider for id N, and scopedBindingN, or
     * a named field, is the result of passing it to DoubleCheck.provider. Ids with no bindingN field, such as
     * 56 or 59, are reachable only through their wrapped field.
     */
    Provider tzRepository;
    Provider profileDbProvider;
    Provider profileStoreProvider;
    Provider stakeProvider;
    Provider gateProvider;
    Provider liveSocketProvider;
    Provider orderBookProvider;
    Provider loanProvider;
    Provider promoProvider;
    Provider orderDb;
    Provider configProvider;
    Provider sessionProvider;
    Provider statusProvider;
    Provider timeProvider;
    Provider currencyProvider;
    Provider userProvider;
    Provider versionProvider;
    Provider settingsProvider;
    Provider exchangeProvider;
    Provider withdrawProvider;
    Provider alertProvider;
    Provider portfolioProvider;
    Provider keyProvider;
    Provider chartProvider;
    Provider priceProvider;
    Provider rateProvider;
    Provider limitProvider;
    Provider marginSocketProvider;
    Provider walletDb;
    Provider p2pOrdersApiSourceProvider;
    Provider bannersApiSourceProvider;
    Provider verificationAddressMapperBinding;
    Provider keyValueStoreProvider;
    Provider bannersRemoteDataSourceProvider;
    Provider walletLocalDataSourceProvider;
    Provider alarmApiSourceBinding;
    Provider achievementsApiSourceBinding;
    Provider bundleApiProvider;
    Provider achievementsApiProvider;
    Provider bundleApiSourceProvider;
    Provider achievementsRepositoryBinding;
    Provider balanceUpdatesBusProvider;
    Provider achievementsApiSourceProvider;
    Provider bundleRemoteDataSourceProvider;
    Provider p2pPaymentMethodsCacheProvider;
    Provider bundleRoomDatabaseProvider;
    Provider achievementsRemoteDataSourceProvider;
    Provider achievementsApiBinding;
    Provider alarmApiSourceImplBinding;
    Provider achievementRoomDatabaseProvider;
    Provider bundleCacheProvider;
    Provider alarmCacheBinding;
    Provider profileRemoteDataSourceProvider;
    Provider p2pPaymentMethodsApiSourceProvider;
    Provider achievementsCacheProvider;
    Provider bundleLocalDataSourceProvider;
    Provider alarmCacheImplBinding;
    Provider achievementsLocalDataSourceProvider;
    Provider exchangeRoomDatabaseProvider;
    Provider exchangePreferencesProvider;
    Provider profileLocalDataSourceProvider;
    Provider promoApiProvider;
    Provider bannersApiSourceBinding;
    Provider p2pTradesCacheProvider;
    Provider exchangeCacheProvider;
    Provider bannersApiSourceImplBinding;
    Provider promoApiSourceProvider;
    Provider alarmLocalDataSourceBinding;
    Provider bannersCacheImplBinding;
    Provider p2pTradesLocalDataSourceProvider;
    Provider exchangeLocalDataSourceProvider;
    Provider alarmRemoteDataSourceBinding;
    Provider promoRemoteDataSourceProvider;
    Provider bannersLocalDataSourceBinding;
    Provider p2pTradesApiSourceProvider;
    Provider achievementsMapperBinding;
    Provider verificationDocumentTypeMapperBinding;
    Provider bannersRemoteDataSourceBinding;
    Provider alarmRequestMapperBinding;
    Provider p2pTradesRemoteDataSourceProvider;
    Provider alarmApiProvider;
    Provider alarmResponseMapperBinding;
    Provider bannersLocalDataSourceImplBinding;
    Provider alarmApiSourceProvider;
    Provider deviceLocaleSourceProvider;
    Provider profileSettingsLocalDataSourceProvider;
    Provider deviceScreenInfoProvider;
    Provider bannersRemoteDataSourceImplBinding;
    Provider verificationPreferencesProvider;
    Provider alarmRemoteDataSourceProvider;
    Provider bannersRepositoryBinding;
    Provider alarmRoomDatabaseProvider;
    Provider achievementsCacheImplBinding;
    Provider bannersApiBinding;
    Provider verificationCacheProvider;
    Provider chatApiProvider;
    Provider alarmCacheProvider;
    Provider achievementsRemoteDataSourceBinding;
    Provider alarmLocalDataSourceImplBinding;
    Provider profileSettingsRemoteDataSourceProvider;
    Provider verificationLocalDataSourceProvider;
    Provider chatApiSourceProvider;
    Provider sessionStorageProvider;
    Provider verificationApiProvider;
    Provider alarmLocalDataSourceProvider;
    Provider achievementsLocalDataSourceImplBinding;
    Provider contextModuleBinding;
    Provider alarmRequestMapperProvider;
    Provider chatRemoteDataSourceProvider;
    Provider p2pUserSettingsProvider;
    Provider verificationApiSourceProvider;
    Provider alarmResponseMapperProvider;
    Provider messageRoomDatabaseProvider;
    Provider verificationDocumentMapperBinding;
    Provider chatPreferencesProvider;
    Provider sessionStorageBinding;
    Provider verificationRemoteDataSourceProvider;
    Provider chatCacheProvider;
    Provider bundleErrorMapperBinding;
    Provider p2pOffersLocalDataSourceProvider;
    Provider onboardingStorageProvider;
    Provider chatLocalDataSourceProvider;
    Provider alarmRemoteDataSourceImplBinding;
    Provider restClientProvider;
    Provider onboardingDataSourceProvider;
    Provider p2pOffersApiSourceProvider;
    Provider p2pOffersRemoteDataSourceProvider;
    Provider networkErrorHandlerProvider;
    Provider walletApiSourceProvider;
    Provider walletTransactionMapperProvider;
    Provider bannersCacheProvider;
    Provider p2pOrdersCacheProvider;
    Provider walletRemoteDataSourceProvider;
    Provider alarmRepositoryBinding;
    Provider currenciesLocalDataSourceProvider;
    Provider bannersLocalDataSourceProvider;
    Provider bannersApiProvider;
    Provider currenciesApiSourceProvider;
    Provider alarmApiBinding;
  }
  /**
   * Builder for the root component. The constructor is private, so only code inside
   * ActivityComponentFactory can create one. Callers set the context module through appModule and
   * then call build.
   */
  public static final class AppComponentBuilder {
    private ApplicationContextModule applicationContextModule;

    private NotificationModule notificationModule;

    private AppComponentBuilder() {
    }

    /**
     * This is the only place applicationContextModule is set. Call it before build, because build
     * hands this field to the root component.
     */
    public AppComponentBuilder appModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = (ApplicationContextModule) Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each call makes a new AppComponentImpl from the builder's current fields. Calling build
     * twice gives two separate graphs that share the same module objects.
     */
    public SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new AppComponentImpl(applicationContextModule);
    }
  }

  /**
   * Scope object created by ActivityRetainedCBuilder. It hands itself and the singleton graph to
   * every activity builder it creates. All activities built from one instance therefore see the
   * same retained lifecycle.
   */
  private static final class ActivityRetainedCImpl extends ActivityRetainedC {
    /**
     * Wrapped by DoubleCheck in initialize, so every get() returns the same
     * ActivityRetainedLifecycle for the life of this object.
     */
    Provider provideActivityRetainedLifecycleProvider;
    /**
     * Self-reference kept as a field so providers and child builders receive this exact
     * instance, the same way they receive singletonCImpl.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;
    private final AppComponentImpl singletonCImpl;

    ActivityRetainedCImpl(AppComponentImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
      this.singletonCImpl = singletonCImpl;
      // Must run inside the constructor. getActivityRetainedLifecycle reads the provider
      // field without a null check, so any call before initialize would throw
      // NullPointerException.
      initialize(savedStateHandleHolder);
    }

    private void initialize(SavedStateHandleHolder savedStateHandleHolder) {
      // Id 0 selects the retained-lifecycle binding in SwitchingProvider.get. DoubleCheck
      // memoizes the first result, so provideActivityRetainedLifecycle runs at most once per
      // ActivityRetainedCImpl. That run happens on the first get, not here.
      provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a fresh builder. Builders do not share state, only the app
      // component and this retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Always the same instance for this scope, because of the DoubleCheck wrapper. The cast
     * holds because id 0 is the only binding the provider can produce.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Provider keyed by an int id. get switches on the id, so one class can serve several
     * bindings. Each binding added here needs both a new case in get and a matching id where the
     * provider is created.
     */
    private static final class SwitchingProvider implements Provider {
      private final AppComponentImpl singletonCImpl;

      private final ActivityRetainedCImpl retained;

      private final int id;

      /**
       * The component references are kept here but are not read by the id 0 case. They are
       * available to any case that needs to resolve bindings from either component.
       */
      SwitchingProvider(AppComponentImpl singletonCImpl, ActivityRetainedCImpl retained, int id) {
        this.singletonCImpl = singletonCImpl;
        this.retained = retained;
        this.id = id;
      }

      @Override
      public Object get() {
        switch (id) {
          case 0:
          return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
          // An id with no case is a wiring error. It fails fast with AssertionError carrying the
          // id, rather than returning null to the caller.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a service-scoped component. The application component is fixed when the builder is
   * created. The Service must be supplied through setService before build.
   */
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private Service service;
    private final AppComponentImpl applicationComponent;

    /**
     * Private, so only code inside DaggerAppComponent can create this builder and choose which
     * application component it is tied to.
     */
    private ServiceCBuilder(AppComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ServiceC build() {
      // An unset service is rejected here, not later inside ServiceCImpl.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(applicationComponent, service);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = (Service) Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Builds a ViewModel-scoped ViewModelC. It needs both a SavedStateHandle and a
   * ViewModelLifecycle, plus the application and retained components it was created with.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;
    private final AppComponentImpl applicationComponent;
    private final ActivityRetainedCImpl retainedComponent;

    /**
     * Both parent components are fixed here. Only the SavedStateHandle and the lifecycle vary
     * between builds from the same builder.
     */
    private ViewModelCBuilder(AppComponentImpl applicationComponent,
        ActivityRetainedCImpl retainedComponent) {
      this.applicationComponent = applicationComponent;
      this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelC build() {
      Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
      // Each build creates a separate ViewModelCImpl. The handle and lifecycle collected
      // here are shared by every component built from this builder.
      return new ViewModelCImpl(this.applicationComponent, this.retainedComponent, this.savedStateHandle, this.viewModelLifecycle);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = (SavedStateHandle) Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = (ViewModelLifecycle) Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }
  }

  /**
   * Builds a fragment-scoped component. It carries the activity component it was created from,
   * so every fragment component it builds sits under that same activity component.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private Fragment fragment;
    private final AppComponentImpl applicationComponent;
    private final ActivityRetainedCImpl retainedComponent;
    private final ActivityCImpl activityComponent;

    /**
     * All three parent components are fixed for the builder's lifetime. Only the Fragment is
     * supplied later.
     */
    private FragmentCBuilder(AppComponentImpl applicationComponent,
        ActivityRetainedCImpl retainedComponent, ActivityCImpl activityComponent) {
      this.applicationComponent = applicationComponent;
      this.retainedComponent = retainedComponent;
      this.activityComponent = activityComponent;
    }

    /**
     * As in the other builders, the fragment is passed to Preconditions.checkBuilderRequirement with Fragment.class at build
     * time, not when it is set.
     */
    @Override
    public MultiInterfaceBase build() {
      Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
      return new FragmentCImpl(this.applicationComponent, this.retainedComponent, this.activityComponent, this.fragment);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A repeated call replaces the stored Fragment. The chained return lets callers write
      // setFragment(...).build().
      this.fragment = (Fragment) Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Injects the two service types. The service passed to the constructor goes to initialize() and
   * is not stored.
   */
  private static final class ServiceCImpl extends ServiceC {
    Provider messageHandlerProvider;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() passes it to the provider.
     */
    private final ServiceCImpl serviceComponentImpl = this;

    private final AppComponentImpl appComponent;

    ServiceCImpl(AppComponentImpl appComponent, Service service) {
      // appComponent must be assigned before initialize(), because the provider captures it when
      // constructed and would otherwise hold null.
      this.appComponent = appComponent;
      initialize(service);
    }

    private void initialize(Service service) {
      // This provider is not wrapped in DoubleCheck, so every get() builds a new
      // PushMessageHandler and each injected service gets its own instance.
      messageHandlerProvider = new SwitchingProvider(appComponent, serviceComponentImpl, 0);
    }

    /**
     * Sets the fields on the given instance and returns that same instance. A new WidgetViewBinder
     * is made for each injected service.
     */
    private BigWidgetRemoteViewsService injectWidgetServiceFields(BigWidgetRemoteViewsService service) {
      BigWidgetRemoteViewsService_MembersInjector.injectWidgetDataSource(service, appComponent.widgetDataSource());
      BigWidgetRemoteViewsService_MembersInjector.injectViewBinder(service, new WidgetViewBinder());
      return service;
    }

    /**
     * Fields are set in this order on the given instance, which is then returned. All dependencies
     * except the handler, presenter and token updater come from app-level providers.
     */
    private ExmoMessagingService injectMessagingServiceFields(ExmoMessagingService service) {
      // Providers are raw, so get() returns Object. If a binding yields another type, the cast
      // throws ClassCastException at injection time.
      ExmoMessagingService_MembersInjector.injectGson(service, (Gson) appComponent.gsonProvider.get());
      ExmoMessagingService_MembersInjector.injectPushTokenUpdater(service, pushTokenUpdater());
      // The handler is created afresh by SwitchingProvider on each injection, not shared
      // between services.
      ExmoMessagingService_MembersInjector.injectPushMessageHandler(service, (PushMessageHandler) messageHandlerProvider.get());
      ExmoMessagingService_MembersInjector.injectAppScope(service, (AppScope) appComponent.appScopeProvider.get());
      // notificationPresenter() constructs a new presenter on every injection, and
      // pushTokenUpdater() does the same above.
      ExmoMessagingService_MembersInjector.injectNotificationPresenter(service, notificationPresenter());
      ExmoMessagingService_MembersInjector.injectChannelManager(service, (NotificationChannelManager) appComponent.channelManagerProvider.get());
      ExmoMessagingService_MembersInjector.injectNotificationFactory(service, (NotificationFactory) appComponent.notificationFactoryProvider.get());
      ExmoMessagingService_MembersInjector.injectUserSession(service, (UserSession) appComponent.userSessionProvider.get());
      ExmoMessagingService_MembersInjector.injectSettingsStore(service, (SettingsStore) appComponent.settingsStoreProvider.get());
      ExmoMessagingService_MembersInjector.injectAnalyticsKit(service, (AnalyticsKit) appComponent.analyticsKitProvider.get());
      ExmoMessagingService_MembersInjector.injectActivityTracker(service, (ActivityTracker) appComponent.activityTrackerProvider.get());
      return service;
    }

    @Override
    public void injectExmoMessagingService(ExmoMessagingService service) {
      // The return value is dropped; the fields are already set on the instance that was passed
      // in.
      injectMessagingServiceFields(service);
    }

    @Override
    public void injectBigWidgetRemoteViewsService(BigWidgetRemoteViewsService service) {
      injectWidgetServiceFields(service);
    }

    /**
     * A new presenter is built on every call, so callers do not share one.
     */
    NotificationPresenter notificationPresenter() {
      return new NotificationPresenter((NotificationRepository) appComponent.notificationRepositoryProvider.get(), (CoroutineDispatchers) appComponent.dispatchersProvider.get(), (ErrorLogger) appComponent.errorLoggerProvider.get());
    }

    /**
     * A new updater is built on every call, wrapping the app-level token repository.
     */
    PushTokenUpdater pushTokenUpdater() {
      return new PushTokenUpdater((PushTokenRepository) appComponent.pushTokenRepositoryProvider.get());
    }

    /**
     * Provider for this component's bindings, selected by id. The only id passed in is 0, and any
     * other id throws on get().
     */
    private static final class SwitchingProvider implements Provider {
      private final AppComponentImpl appComponent;

      private final ServiceCImpl serviceComponentImpl;

      /**
       * Fixed at construction, so one provider instance always resolves the same binding.
       */
      private final int id;

      SwitchingProvider(AppComponentImpl appComponent,
          ServiceCImpl serviceComponentImpl, int id) {
        this.appComponent = appComponent;
        this.serviceComponentImpl = serviceComponentImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        // Only binding 0 exists in this component.
        if (id != 0) {
          // The unknown id is carried in the error so that a mismatched id is visible in the
          // failure.
          throw new AssertionError(id);
        }
        // The three dependencies are fetched from the app component on every call.
        return new PushMessageHandler((PushRepository) appComponent.pushRepositoryProvider.get(), (CoroutineDispatchers) appComponent.dispatchersProvider.get(), (ErrorLogger) appComponent.errorLoggerProvider.get());
      }
    }
  }

  // Creates scoped objects from the providers held by the application component.
  private static final class ViewModelCImpl extends ViewModelC {
    /**
     * Every create method below constructs a new object on each call, and nothing in this
     * class stores the result. Two calls therefore give two distinct objects. Whether the
     * dependencies passed to them are shared is decided by the application component's
     * providers, not here.
     */
    Provider instanceProvider1;
    Provider instanceProvider2;
    Provider instanceProvider3;
    Provider instanceProvider4;
    Provider instanceProvider5;
    Provider instanceProvider6;
    Provider instanceProvider7;
    Provider instanceProvider8;
    Provider instanceProvider9;
    Provider instanceProvider10;
    Provider instanceProvider11;
    Provider instanceProvider12;
    Provider instanceProvider13;
    Provider instanceProvider14;
    Provider instanceProvider15;
    Provider instanceProvider16;
    Provider instanceProvider17;
    Provider instanceProvider18;
    Provider instanceProvider19;
    Provider instanceProvider20;
    Provider instanceProvider21;
    Provider instanceProvider22;
    Provider instanceProvider23;
    Provider instanceProvider24;
    Provider instanceProvider25;
    Provider instanceProvider26;
    Provider instanceProvider27;
    Provider instanceProvider28;
    Provider instanceProvider29;
    Provider instanceProvider30;
    Provider instanceProvider31;
    Provider instanceProvider32;
    Provider instanceProvider33;
    Provider instanceProvider34;
    Provider instanceProvider35;
    Provider instanceProvider36;
    Provider instanceProvider37;
    Provider instanceProvider38;
    Provider instanceProvider39;
    Provider instanceProvider40;
    Provider instanceProvider41;
    Provider instanceProvider42;
    Provider instanceProvider43;
    Provider instanceProvider44;
    Provider instanceProvider45;
    /**
     * This is the source of every provider read below. It is also passed to contextModuleOf
     * for the three Context-based objects.
     */
    private final AppComponentImpl applicationComponent;
    private final SavedStateHandle savedStateHandle;

    /**
     * Each provider result is cast to the constructor's parameter type. A provider that yields
     * an object of another type therefore fails with a ClassCastException when this method
     * runs, not when the component is built. Java evaluates the arguments left to right. If
     * one get() throws, the providers to its left have already been called and no object is
     * created.
     */
    GetAccountUseCase createGetAccountUseCase(  ) {
      // In every use case in this class, the SchedulerProvider argument comes from
      // settingsProvider and the ErrorHandler from profileProvider. The two are always
      // passed in that order as the final arguments. Because the casts are the only link
      // between provider field and parameter type, a new use case has to follow the same
      // pairing.
      return new GetAccountUseCase(
        (AccountComponent) applicationComponent.accountComponentProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    /**
     * Takes the account source first and the profile repository second. Swapping two providers
     * whose casts still compile would pass the wrong object without any error here.
     */
    AccountProfileInteractor createAccountProfileInteractor(  ) {
      return new AccountProfileInteractor(
        (AccountSource) applicationComponent.accountSourceProvider.get(),
        (ProfileRepository) applicationComponent.profileRepositoryProvider.get()
      );
    }

    BalancesInteractor createBalancesInteractor(  ) {
      return new BalancesInteractor(
        (BalancesSource) applicationComponent.balancesSourceProvider.get()
      );
    }

    OrderListInteractor createOrderListInteractor(  ) {
      // The cast names OrderRepository10 as it stands. createOrderDetailsInteractor reads
      // the same provider.
      return new OrderListInteractor(
        (OrderRepository10) applicationComponent.orderRepositoryProvider.get()
      );
    }

    /**
     * This shares its three arguments, in the same order, with the other flow use cases
     * (refresh, start, stop, complete, cancel). Each of them differs only in the class
     * constructed.
     */
    ObserveFlowUseCase createObserveFlowUseCase(  ) {
      return new ObserveFlowUseCase(
        (FlowProvider) applicationComponent.flowProviderProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    /**
     * Four collaborators, all from separate providers. Nothing here ties them together, so any
     * consistency between the session API and the trading repository depends on how those
     * providers are bound.
     */
    ApiKeyLoginInteractor createApiKeyLoginInteractor(  ) {
      return new ApiKeyLoginInteractor(
        (ApiKeyRepository) applicationComponent.apiKeyRepositoryProvider.get(),
        (SessionApi) applicationComponent.sessionApiProvider.get(),
        (AuthenticatorCreator) applicationComponent.authenticatorCreatorProvider.get(),
        (TradingRepository) applicationComponent.tradingRepositoryProvider.get()
      );
    }

    ProfileInteractor createProfileInteractor(  ) {
      return new ProfileInteractor(
        (ProfileRepository) applicationComponent.profileRepositoryProvider.get()
      );
    }

    PreferenceInteractor createPreferenceInteractor(  ) {
      return new PreferenceInteractor(
        (PreferenceStore) applicationComponent.preferenceStoreProvider.get()
      );
    }

    /**
     * The Api-based use cases (fetch, submit, cancel, typed, account API, account sync) all
     * read apiProvider. Whether they see one Api instance or several depends on that provider
     * alone.
     */
    FetchApiDataUseCase createFetchApiDataUseCase(  ) {
      return new FetchApiDataUseCase(
        (Api) applicationComponent.apiProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    FetchExchangeUseCase createFetchExchangeUseCase(  ) {
      return new FetchExchangeUseCase(
        (ExchangeApi) applicationComponent.exchangeApiProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    ItemInteractor createItemInteractor(  ) {
      return new ItemInteractor(
        (ItemRepository4) applicationComponent.itemRepositoryProvider.get()
      );
    }

    /**
     * ArticleFeedInteractor mixes profile, account store, article and settings sources. The
     * argument order here must match its constructor parameter by parameter.
     */
    ArticleFeedInteractor createArticleFeedInteractor(  ) {
      return new ArticleFeedInteractor(
        (ProfileRepository) applicationComponent.profileRepositoryProvider.get(),
        (AccountStore) applicationComponent.accountStoreProvider.get(),
        (ArticleRepository) applicationComponent.articleRepositoryProvider.get(),
        (AppSettings) applicationComponent.appSettingsProvider.get()
      );
    }

    AuthResourceUseCase createAuthResourceUseCase(  ) {
      return new AuthResourceUseCase(
        (AuthRepository) applicationComponent.authRepositoryProvider.get(),
        (ResourceProvider) applicationComponent.resourceProviderProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    RefreshFlowUseCase createRefreshFlowUseCase(  ) {
      return new RefreshFlowUseCase(
        (FlowProvider) applicationComponent.flowProviderProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    LoadExchangeUseCase createLoadExchangeUseCase(  ) {
      return new LoadExchangeUseCase(
        (ExchangeRepository) applicationComponent.exchangeRepositoryProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    PreferenceUpdater createPreferenceUpdater(  ) {
      return new PreferenceUpdater(
        (PreferenceStore) applicationComponent.preferenceStoreProvider.get()
      );
    }

    LoadCommentsUseCase createLoadCommentsUseCase(  ) {
      return new LoadCommentsUseCase(
        (CommentRepository) applicationComponent.commentRepositoryProvider.get()
      );
    }

    StartFlowUseCase createStartFlowUseCase(  ) {
      return new StartFlowUseCase(
        (FlowProvider) applicationComponent.flowProviderProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    /**
     * ValueMapper is wired exactly like createLoadResourceUseCase: resource source, then
     * scheduler, then error handler.
     */
    ValueMapper createValueMapper(  ) {
      return new ValueMapper(
        (ResourceSource) applicationComponent.resourceSourceProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    /**
     * The purchase repository, createItemStoreReader and createItemStoreWriter all read
     * itemStoreProvider. Whether they share one store follows from that provider, not from
     * these methods.
     */
    PurchaseProductRepository createPurchaseProductRepository(  ) {
      return new PurchaseProductRepository(
        (ItemStore3) applicationComponent.itemStoreProvider.get()
      );
    }

    /**
     * Takes the same four dependencies, in the same order, as createPasskeyListLoader. The two
     * are still wired separately, so changing one constructor does not affect the other.
     */
    AvailableCoinsUseCase createAvailableCoinsUseCase(  ) {
      return new AvailableCoinsUseCase(
        (AccountSource) applicationComponent.accountSourceProvider.get(),
        (ConversationStore) applicationComponent.conversationStoreProvider.get(),
        (AccountStore) applicationComponent.accountStoreProvider.get(),
        (StringResolver) applicationComponent.stringResolverProvider.get()
      );
    }

    PairedRequestUseCase createPairedRequestUseCase(  ) {
      return new PairedRequestUseCase(
        (PairDataSource) applicationComponent.pairDataSourceProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    CurrencyListLoader createCurrencyListLoader(  ) {
      return new CurrencyListLoader(
        (BaseCurrencyRepository) applicationComponent.baseCurrencyRepositoryProvider.get(),
        (StringResolver) applicationComponent.stringResolverProvider.get(),
        (AppSettings) applicationComponent.appSettingsProvider.get()
      );
    }

    /**
     * The wallet view model is built with plain new here. Each call returns a separate
     * instance that this method keeps no reference to. Its six arguments follow the
     * constructor's parameter order.
     */
    SpotCryptoWalletViewModel createSpotCryptoWalletViewModel(  ) {
      return new SpotCryptoWalletViewModel(
        (BalancesSource) applicationComponent.balancesSourceProvider.get(),
        (AccountStore) applicationComponent.accountStoreProvider.get(),
        (BalanceRepository) applicationComponent.balanceRepositoryProvider.get(),
        (AccountSourceApi) applicationComponent.accountSourceApiProvider.get(),
        (ContractRepository) applicationComponent.contractRepositoryProvider.get(),
        (ProfileRepository) applicationComponent.profileRepositoryProvider.get()
      );
    }

    /**
     * Six repositories and sources. ProfileRepository comes last here, while most other
     * methods pass it first, so the order is specific to this constructor.
     */
    ArticleDetailsInteractor createArticleDetailsInteractor(  ) {
      return new ArticleDetailsInteractor(
        (ArticleRepository) applicationComponent.articleRepositoryProvider.get(),
        (FormatMapper) applicationComponent.formatMapperProvider.get(),
        (OptionsRepository) applicationComponent.optionsRepositoryProvider.get(),
        (FieldDataSource) applicationComponent.fieldDataSourceProvider.get(),
        (CryptoRepository) applicationComponent.cryptoRepositoryProvider.get(),
        (ProfileRepository) applicationComponent.profileRepositoryProvider.get()
      );
    }

    /**
     * MessageIdUseCase and createOrderUseCase both take only the message repository provider's
     * result, cast to MessageRepository2.
     */
    MessageIdUseCase createMessageIdUseCase(  ) {
      return new MessageIdUseCase(
        (MessageRepository2) applicationComponent.messageRepositoryProvider.get()
      );
    }

    SortedFlowProvider createSortedFlowProvider(  ) {
      return new SortedFlowProvider(
        (QueryProvider) applicationComponent.queryProviderProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    OrderUseCase createOrderUseCase(  ) {
      return new OrderUseCase(
        (MessageRepository2) applicationComponent.messageRepositoryProvider.get()
      );
    }

    /**
     * The formatter is constructed directly, not taken from a provider. Every ItemLabelMapper
     * gets its own fresh LabelFormatter, never one shared with other objects.
     */
    ItemLabelMapper createItemLabelMapper(  ) {
      return new ItemLabelMapper(
        new LabelFormatter()
      );
    }

    CommentUseCase createCommentUseCase(  ) {
      return new CommentUseCase(
        (CommentRepository) applicationComponent.commentRepositoryProvider.get()
      );
    }

    StopFlowUseCase createStopFlowUseCase(  ) {
      return new StopFlowUseCase(
        (FlowProvider) applicationComponent.flowProviderProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    SaveExchangeUseCase createSaveExchangeUseCase(  ) {
      return new SaveExchangeUseCase(
        (ExchangeRepository) applicationComponent.exchangeRepositoryProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    ItemStoreReader createItemStoreReader(  ) {
      return new ItemStoreReader(
        (ItemStore3) applicationComponent.itemStoreProvider.get()
      );
    }

    PasskeyListLoader createPasskeyListLoader(  ) {
      return new PasskeyListLoader(
        (AccountSource) applicationComponent.accountSourceProvider.get(),
        (ConversationStore) applicationComponent.conversationStoreProvider.get(),
        (AccountStore) applicationComponent.accountStoreProvider.get(),
        (StringResolver) applicationComponent.stringResolverProvider.get()
      );
    }

    GetPositionRemoveInfoUseCase createGetPositionRemoveInfoUseCase(  ) {
      return new GetPositionRemoveInfoUseCase(
        (PairDataSource) applicationComponent.pairDataSourceProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    GetPickCardsStateUseCase createGetPickCardsStateUseCase(  ) {
      return new GetPickCardsStateUseCase(
        (CryptoRepository) applicationComponent.cryptoRepositoryProvider.get(),
        (FieldDataSource) applicationComponent.fieldDataSourceProvider.get()
      );
    }

    SpotFiatWalletModelProvider createSpotFiatWalletModelProvider(  ) {
      return new SpotFiatWalletModelProvider(
        (StatusSource) applicationComponent.statusSourceProvider.get(),
        (ProfileRepository) applicationComponent.profileRepositoryProvider.get(),
        (AccountStore) applicationComponent.accountStoreProvider.get(),
        (BalanceRepository) applicationComponent.balanceRepositoryProvider.get(),
        (AccountSourceApi) applicationComponent.accountSourceApiProvider.get(),
        (BalancesSource) applicationComponent.balancesSourceProvider.get()
      );
    }

    /**
     * The first argument comes from repository3Provider and is cast to Repository3, as the
     * code names it. The other three follow as auth, trading and locale repositories.
     */
    CountryPicker createCountryPicker(  ) {
      return new CountryPicker(
        (Repository3) applicationComponent.repository3Provider.get(),
        (AuthRepository) applicationComponent.authRepositoryProvider.get(),
        (TradingRepository) applicationComponent.tradingRepositoryProvider.get(),
        (LocaleRepository) applicationComponent.localeRepositoryProvider.get()
      );
    }

    RemovePositionMarginUseCase createRemovePositionMarginUseCase(  ) {
      return new RemovePositionMarginUseCase(
        (PairDataSource) applicationComponent.pairDataSourceProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    SubmitApiRequestUseCase createSubmitApiRequestUseCase(  ) {
      return new SubmitApiRequestUseCase(
        (Api) applicationComponent.apiProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    LocaleRegionInteractor createLocaleRegionInteractor(  ) {
      return new LocaleRegionInteractor(
        (LocaleRepository) applicationComponent.localeRepositoryProvider.get(),
        (RegionProvider) applicationComponent.regionProviderProvider.get()
      );
    }

    AgreementUpdater createAgreementUpdater(  ) {
      return new AgreementUpdater(
        (OfferRepository2) applicationComponent.offerRepositoryProvider.get()
      );
    }

    UpdateDislikeUseCase createUpdateDislikeUseCase(  ) {
      return new UpdateDislikeUseCase(
        (CommentRepository) applicationComponent.commentRepositoryProvider.get()
      );
    }

    /**
     * The Context is fetched through ContextHolder2 on every call rather than from a provider
     * field. createContextResourceReader and createContextHelper do the same, so all three
     * receive whatever Context that module yields at call time.
     */
    ContextAccessor createContextAccessor(  ) {
      return new ContextAccessor(
        ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(applicationComponent))
      );
    }

    DeleteExchangeUseCase createDeleteExchangeUseCase(  ) {
      return new DeleteExchangeUseCase(
        (ExchangeRepository) applicationComponent.exchangeRepositoryProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    ItemStoreWriter createItemStoreWriter(  ) {
      return new ItemStoreWriter(
        (ItemStore3) applicationComponent.itemStoreProvider.get()
      );
    }

    PaymentMethodListLoader createPaymentMethodListLoader(  ) {
      return new PaymentMethodListLoader(
        (AccountSource) applicationComponent.accountSourceProvider.get(),
        (PaymentMethodRepository) applicationComponent.paymentMethodRepositoryProvider.get(),
        (AccountStore) applicationComponent.accountStoreProvider.get(),
        (StringResolver) applicationComponent.stringResolverProvider.get()
      );
    }

    MarketTextFormatter createMarketTextFormatter(  ) {
      return new MarketTextFormatter(
        (MarketDataRepository) applicationComponent.marketDataRepositoryProvider.get(),
        (LanguageRepository) applicationComponent.languageRepositoryProvider.get(),
        (StringResolver) applicationComponent.stringResolverProvider.get()
      );
    }

    CryptoArticleInteractor createCryptoArticleInteractor(  ) {
      return new CryptoArticleInteractor(
        (ArticleRepository) applicationComponent.articleRepositoryProvider.get(),
        (FieldDataSource) applicationComponent.fieldDataSourceProvider.get(),
        (CryptoRepository) applicationComponent.cryptoRepositoryProvider.get()
      );
    }

    MarketBalanceInteractor createMarketBalanceInteractor(  ) {
      return new MarketBalanceInteractor(
        (MarketDataRepository) applicationComponent.marketDataRepositoryProvider.get(),
        (BalanceRepository) applicationComponent.balanceRepositoryProvider.get(),
        (AccountStore) applicationComponent.accountStoreProvider.get()
      );
    }

    ProfilePreferencesInteractor createProfilePreferencesInteractor(  ) {
      return new ProfilePreferencesInteractor(
        (ProfileRepository) applicationComponent.profileRepositoryProvider.get(),
        (PreferencesRepository) applicationComponent.preferencesRepositoryProvider.get(),
        (MarketDataRepository) applicationComponent.marketDataRepositoryProvider.get()
      );
    }

    /**
     * Same Context lookup as createContextAccessor. It must stay in step with it if the way
     * the Context is obtained changes.
     */
    ContextResourceReader createContextResourceReader(  ) {
      return new ContextResourceReader(
        ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(applicationComponent))
      );
    }

    LoadProfitabilityUseCase createLoadProfitabilityUseCase(  ) {
      return new LoadProfitabilityUseCase(
        (ProfitabilityRepository) applicationComponent.profitabilityRepositoryProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    /**
     * This is a use case with an extra leading dependency. The TypeFactory comes second, after
     * the profitability repository and before the scheduler and error handler pair.
     */
    ProfitabilityTypeUseCase createProfitabilityTypeUseCase(  ) {
      return new ProfitabilityTypeUseCase(
        (ProfitabilityRepository) applicationComponent.profitabilityRepositoryProvider.get(),
        (TypeFactory) applicationComponent.typeFactoryProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    LoadResourceUseCase createLoadResourceUseCase(  ) {
      return new LoadResourceUseCase(
        (ResourceSource) applicationComponent.resourceSourceProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    DeleteCommentUseCase createDeleteCommentUseCase(  ) {
      return new DeleteCommentUseCase(
        (CommentRepository) applicationComponent.commentRepositoryProvider.get()
      );
    }

    PreferenceReader createPreferenceReader(  ) {
      return new PreferenceReader(
        (PreferenceStore) applicationComponent.preferenceStoreProvider.get()
      );
    }

    SyncInteractor createSyncInteractor(  ) {
      return new SyncInteractor(
        (SyncSource) applicationComponent.syncSourceProvider.get()
      );
    }

    LoadHistoryUseCase createLoadHistoryUseCase(  ) {
      return new LoadHistoryUseCase(
        (HistoryRepository) applicationComponent.historyRepositoryProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    ConversationAccountLoader createConversationAccountLoader(  ) {
      return new ConversationAccountLoader(
        (AccountSource) applicationComponent.accountSourceProvider.get(),
        (AccountStore) applicationComponent.accountStoreProvider.get(),
        (ConversationStore) applicationComponent.conversationStoreProvider.get()
      );
    }

    MarketDataInteractor createMarketDataInteractor(  ) {
      return new MarketDataInteractor(
        (MarketDataRepository) applicationComponent.marketDataRepositoryProvider.get()
      );
    }

    WalletOverviewInteractor createWalletOverviewInteractor(  ) {
      return new WalletOverviewInteractor(
        (ProfileRepository) applicationComponent.profileRepositoryProvider.get(),
        (AccountStore) applicationComponent.accountStoreProvider.get(),
        (BalanceRepository) applicationComponent.balanceRepositoryProvider.get(),
        (BalancesSource) applicationComponent.balancesSourceProvider.get()
      );
    }

    ChartDataInteractor createChartDataInteractor(  ) {
      return new ChartDataInteractor(
        (ChartRepository) applicationComponent.chartRepositoryProvider.get(),
        (MarketDataRepository) applicationComponent.marketDataRepositoryProvider.get(),
        (LocaleRepository) applicationComponent.localeRepositoryProvider.get()
      );
    }

    WalletInteractor createWalletInteractor(  ) {
      return new WalletInteractor(
        (WalletRepository2) applicationComponent.walletRepositoryProvider.get()
      );
    }

    ResourceTextUseCase createResourceTextUseCase(  ) {
      return new ResourceTextUseCase(
        (ResourceProvider) applicationComponent.resourceProviderProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    RefreshProfitabilityUseCase createRefreshProfitabilityUseCase(  ) {
      return new RefreshProfitabilityUseCase(
        (ProfitabilityRepository) applicationComponent.profitabilityRepositoryProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    RunQueryUseCase createRunQueryUseCase(  ) {
      return new RunQueryUseCase(
        (QueryProvider) applicationComponent.queryProviderProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    ArticleInteractor createArticleInteractor(  ) {
      return new ArticleInteractor(
        (ArticleRepository) applicationComponent.articleRepositoryProvider.get()
      );
    }

    OrderDetailsInteractor createOrderDetailsInteractor(  ) {
      return new OrderDetailsInteractor(
        (OrderRepository10) applicationComponent.orderRepositoryProvider.get()
      );
    }

    LoadChartUseCase createLoadChartUseCase(  ) {
      return new LoadChartUseCase(
        (ChartRepository) applicationComponent.chartRepositoryProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    PaymentMethodInteractor createPaymentMethodInteractor(  ) {
      return new PaymentMethodInteractor(
        (PaymentMethodRepository) applicationComponent.paymentMethodRepositoryProvider.get()
      );
    }

    CryptoProfileInteractor createCryptoProfileInteractor(  ) {
      return new CryptoProfileInteractor(
        (ArticleRepository) applicationComponent.articleRepositoryProvider.get(),
        (CryptoRepository) applicationComponent.cryptoRepositoryProvider.get(),
        (ProfileRepository) applicationComponent.profileRepositoryProvider.get()
      );
    }

    AccountLabelLoader createAccountLabelLoader(  ) {
      return new AccountLabelLoader(
        (AccountSource) applicationComponent.accountSourceProvider.get(),
        (StringResolver) applicationComponent.stringResolverProvider.get(),
        (ProfileRepository) applicationComponent.profileRepositoryProvider.get()
      );
    }

    AccountApiUseCase createAccountApiUseCase(  ) {
      return new AccountApiUseCase(
        (Api) applicationComponent.apiProvider.get(),
        (AccountComponent) applicationComponent.accountComponentProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    LoadPairUseCase createLoadPairUseCase(  ) {
      return new LoadPairUseCase(
        (PairDataSource) applicationComponent.pairDataSourceProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    MarketPreferencesFormatter createMarketPreferencesFormatter(  ) {
      return new MarketPreferencesFormatter(
        (MarketDataRepository) applicationComponent.marketDataRepositoryProvider.get(),
        (PreferencesRepository) applicationComponent.preferencesRepositoryProvider.get(),
        (StringResolver) applicationComponent.stringResolverProvider.get()
      );
    }

    ConversationSyncInteractor createConversationSyncInteractor(  ) {
      return new ConversationSyncInteractor(
        (ConversationStore) applicationComponent.conversationStoreProvider.get(),
        (OfferSyncApi) applicationComponent.offerSyncApiProvider.get(),
        (NotificationRepository) applicationComponent.notificationRepositoryProvider.get()
      );
    }

    ResourceImageUseCase createResourceImageUseCase(  ) {
      return new ResourceImageUseCase(
        (ResourceProvider) applicationComponent.resourceProviderProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    TypedApiRequestUseCase createTypedApiRequestUseCase(  ) {
      return new TypedApiRequestUseCase(
        (TypeFactory) applicationComponent.typeFactoryProvider.get(),
        (Api) applicationComponent.apiProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    ProfileLanguageInteractor createProfileLanguageInteractor(  ) {
      return new ProfileLanguageInteractor(
        (ProfileRepository) applicationComponent.profileRepositoryProvider.get(),
        (LanguageRepository) applicationComponent.languageRepositoryProvider.get()
      );
    }

    OfferInteractor createOfferInteractor(  ) {
      return new OfferInteractor(
        (OfferRepository2) applicationComponent.offerRepositoryProvider.get()
      );
    }

    SyncStatusInteractor createSyncStatusInteractor(  ) {
      return new SyncStatusInteractor(
        (SyncSource) applicationComponent.syncSourceProvider.get()
      );
    }

    SessionResourceUseCase createSessionResourceUseCase(  ) {
      return new SessionResourceUseCase(
        (ResourceProvider) applicationComponent.resourceProviderProvider.get(),
        (AuthRepository) applicationComponent.authRepositoryProvider.get(),
        (SessionApi) applicationComponent.sessionApiProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    /**
     * Six arguments. The two feature-specific repositories sit between the account component
     * and the scheduler and error handler pair, which stay last as in the other use cases.
     */
    AccountLimitsUseCase createAccountLimitsUseCase(  ) {
      return new AccountLimitsUseCase(
        (TypeFactory) applicationComponent.typeFactoryProvider.get(),
        (AccountComponent) applicationComponent.accountComponentProvider.get(),
        (LimitsRepository) applicationComponent.limitsRepositoryProvider.get(),
        (ProfitabilityRepository) applicationComponent.profitabilityRepositoryProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    ContractInteractor createContractInteractor(  ) {
      return new ContractInteractor(
        (ContractRepository) applicationComponent.contractRepositoryProvider.get()
      );
    }

    CryptoWalletLoader createCryptoWalletLoader(  ) {
      return new CryptoWalletLoader(
        (CryptoRepository) applicationComponent.cryptoRepositoryProvider.get(),
        (AccountSourceApi) applicationComponent.accountSourceApiProvider.get(),
        (WalletRepository2) applicationComponent.walletRepositoryProvider.get(),
        (ProfileRepository) applicationComponent.profileRepositoryProvider.get()
      );
    }

    CreateTypedItemUseCase createCreateTypedItemUseCase(  ) {
      return new CreateTypedItemUseCase(
        (TypeFactory) applicationComponent.typeFactoryProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    UpdatePairUseCase createUpdatePairUseCase(  ) {
      return new UpdatePairUseCase(
        (PairDataSource) applicationComponent.pairDataSourceProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    MarketDataReader createMarketDataReader(  ) {
      return new MarketDataReader(
        (MarketDataRepository) applicationComponent.marketDataRepositoryProvider.get()
      );
    }

    PinInteractor createPinInteractor(  ) {
      return new PinInteractor(
        (AccountRepository) applicationComponent.accountRepositoryProvider.get(),
        (PinRepository) applicationComponent.pinRepositoryProvider.get()
      );
    }

    ResourceColorUseCase createResourceColorUseCase(  ) {
      return new ResourceColorUseCase(
        (ResourceProvider) applicationComponent.resourceProviderProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    CancelApiRequestUseCase createCancelApiRequestUseCase(  ) {
      return new CancelApiRequestUseCase(
        (Api) applicationComponent.apiProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    ProfitabilityHistoryUseCase createProfitabilityHistoryUseCase(  ) {
      return new ProfitabilityHistoryUseCase(
        (ProfitabilityRepository) applicationComponent.profitabilityRepositoryProvider.get(),
        (TypeFactory) applicationComponent.typeFactoryProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    OfferListInteractor createOfferListInteractor(  ) {
      return new OfferListInteractor(
        (OfferRepository2) applicationComponent.offerRepositoryProvider.get()
      );
    }

    SyncTriggerInteractor createSyncTriggerInteractor(  ) {
      return new SyncTriggerInteractor(
        (SyncSource) applicationComponent.syncSourceProvider.get()
      );
    }

    RefreshChartUseCase createRefreshChartUseCase(  ) {
      return new RefreshChartUseCase(
        (ChartRepository) applicationComponent.chartRepositoryProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    /**
     * This is the third Context-based factory. It reads the Context the same way as
     * createContextAccessor and createContextResourceReader.
     */
    ContextHelper createContextHelper(  ) {
      return new ContextHelper(
        ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(applicationComponent))
      );
    }

    LoadTransactionsUseCase createLoadTransactionsUseCase(  ) {
      return new LoadTransactionsUseCase(
        (TransactionRepository) applicationComponent.transactionRepositoryProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    WalletLabelLoader createWalletLabelLoader(  ) {
      return new WalletLabelLoader(
        (StringResolver) applicationComponent.stringResolverProvider.get(),
        (WalletRepository2) applicationComponent.walletRepositoryProvider.get()
      );
    }

    AccountPreferencesInteractor createAccountPreferencesInteractor(  ) {
      return new AccountPreferencesInteractor(
        (AccountStore) applicationComponent.accountStoreProvider.get(),
        (PreferencesRepository) applicationComponent.preferencesRepositoryProvider.get(),
        (ProfileRepository) applicationComponent.profileRepositoryProvider.get()
      );
    }

    LoadRatesUseCase createLoadRatesUseCase(  ) {
      return new LoadRatesUseCase(
        (RatesRepository) applicationComponent.ratesRepositoryProvider.get(),
        (TypeFactory) applicationComponent.typeFactoryProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    MarketTradesInteractor createMarketTradesInteractor(  ) {
      return new MarketTradesInteractor(
        (MarketDataRepository) applicationComponent.marketDataRepositoryProvider.get(),
        (TradesApi) applicationComponent.tradesApiProvider.get()
      );
    }

    AccountAccessInteractor createAccountAccessInteractor(  ) {
      return new AccountAccessInteractor(
        (AccountAccess) applicationComponent.accountAccessProvider.get()
      );
    }

    RemovePairUseCase createRemovePairUseCase(  ) {
      return new RemovePairUseCase(
        (PairDataSource) applicationComponent.pairDataSourceProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    CompleteFlowUseCase createCompleteFlowUseCase(  ) {
      return new CompleteFlowUseCase(
        (FlowProvider) applicationComponent.flowProviderProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    OfferContractInteractor createOfferContractInteractor(  ) {
      return new OfferContractInteractor(
        (OfferRepository2) applicationComponent.offerRepositoryProvider.get(),
        (ContractRepository) applicationComponent.contractRepositoryProvider.get()
      );
    }

    AddPaymentMethodInteractor createAddPaymentMethodInteractor(  ) {
      return new AddPaymentMethodInteractor(
        (PaymentMethodRepository) applicationComponent.paymentMethodRepositoryProvider.get()
      );
    }

    LoadQueryUseCase createLoadQueryUseCase(  ) {
      return new LoadQueryUseCase(
        (QueryProvider) applicationComponent.queryProviderProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    SyncStateReader createSyncStateReader(  ) {
      return new SyncStateReader(
        (SyncStateRepository) applicationComponent.syncStateRepositoryProvider.get()
      );
    }

    TradingTextFormatter createTradingTextFormatter(  ) {
      return new TradingTextFormatter(
        (LocaleRepository) applicationComponent.localeRepositoryProvider.get(),
        (StringResolver) applicationComponent.stringResolverProvider.get(),
        (TradingRepository) applicationComponent.tradingRepositoryProvider.get(),
        (MarketDataRepository) applicationComponent.marketDataRepositoryProvider.get()
      );
    }

    AccountTypeUseCase createAccountTypeUseCase(  ) {
      return new AccountTypeUseCase(
        (TypeFactory) applicationComponent.typeFactoryProvider.get(),
        (AccountComponent) applicationComponent.accountComponentProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    /**
     * CardDetailsLoader takes CardsRepository before CardsApi. createCardListLoader passes
     * them the other way round, matching its own constructor.
     */
    CardDetailsLoader createCardDetailsLoader(  ) {
      return new CardDetailsLoader(
        (ProfileRepository) applicationComponent.profileRepositoryProvider.get(),
        (StringResolver) applicationComponent.stringResolverProvider.get(),
        (CardsRepository) applicationComponent.cardsRepositoryProvider.get(),
        (CardsApi) applicationComponent.cardsApiProvider.get(),
        (LocaleRepository) applicationComponent.localeRepositoryProvider.get()
      );
    }

    CardListLoader createCardListLoader(  ) {
      return new CardListLoader(
        (ProfileRepository) applicationComponent.profileRepositoryProvider.get(),
        (CardsApi) applicationComponent.cardsApiProvider.get(),
        (CardsRepository) applicationComponent.cardsRepositoryProvider.get()
      );
    }

    TradesInteractor createTradesInteractor(  ) {
      return new TradesInteractor(
        (TradesApi) applicationComponent.tradesApiProvider.get()
      );
    }

    LoadExchangeRatesUseCase createLoadExchangeRatesUseCase(  ) {
      return new LoadExchangeRatesUseCase(
        (ExchangeApi) applicationComponent.exchangeApiProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    MonitorUseCase createMonitorUseCase(  ) {
      return new MonitorUseCase(
        (MonitorApi) applicationComponent.monitorApiProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    RefreshAccountUseCase createRefreshAccountUseCase(  ) {
      return new RefreshAccountUseCase(
        (AccountComponent) applicationComponent.accountComponentProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    /**
     * The auth interactors (this one, state and session) read authRepository2Provider, cast to
     * AuthRepository2. This is a different provider from authRepositoryProvider, which the
     * resource use cases and country picker use.
     */
    AuthInteractor createAuthInteractor(  ) {
      return new AuthInteractor(
        (AuthRepository2) applicationComponent.authRepository2Provider.get()
      );
    }

    RemovePaymentMethodInteractor createRemovePaymentMethodInteractor(  ) {
      return new RemovePaymentMethodInteractor(
        (PaymentMethodRepository) applicationComponent.paymentMethodRepositoryProvider.get()
      );
    }

    OfferSyncInteractor createOfferSyncInteractor(  ) {
      return new OfferSyncInteractor(
        (OfferSyncApi) applicationComponent.offerSyncApiProvider.get(),
        (PreferenceStore) applicationComponent.preferenceStoreProvider.get()
      );
    }

    SyncStateInteractor createSyncStateInteractor(  ) {
      return new SyncStateInteractor(
        (SyncSource) applicationComponent.syncSourceProvider.get(),
        (SyncStateRepository) applicationComponent.syncStateRepositoryProvider.get()
      );
    }

    /**
     * Takes the data store, message repository and preference store in that order. They are
     * the only three providers this interactor depends on.
     */
    MessageStoreInteractor createMessageStoreInteractor(  ) {
      return new MessageStoreInteractor(
        (DataStore) applicationComponent.dataStoreProvider.get(),
        (MessageRepository2) applicationComponent.messageRepositoryProvider.get(),
        (PreferenceStore) applicationComponent.preferenceStoreProvider.get()
      );
    }

    /**
     * This is the widest use case here. The type factory, account component, the value from
     * provider6Provider and the flow provider come first, followed by the usual scheduler and
     * error handler pair.
     */
    AccountFlowUseCase createAccountFlowUseCase(  ) {
      return new AccountFlowUseCase(
        (TypeFactory) applicationComponent.typeFactoryProvider.get(),
        (AccountComponent) applicationComponent.accountComponentProvider.get(),
        (Provider6) applicationComponent.provider6Provider.get(),
        (FlowProvider) applicationComponent.flowProviderProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    AccountAccessReader createAccountAccessReader(  ) {
      return new AccountAccessReader(
        (AccountAccess) applicationComponent.accountAccessProvider.get()
      );
    }

    ProfileReader createProfileReader(  ) {
      return new ProfileReader(
        (ProfileRepository) applicationComponent.profileRepositoryProvider.get()
      );
    }

    /**
     * Combines the account component with both the Api and the AccountSourceApi providers.
     * These are separate provider fields, and nothing here relates the objects they return.
     */
    AccountSyncUseCase createAccountSyncUseCase(  ) {
      return new AccountSyncUseCase(
        (AccountComponent) applicationComponent.accountComponentProvider.get(),
        (Api) applicationComponent.apiProvider.get(),
        (AccountSourceApi) applicationComponent.accountSourceApiProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    SubmitExchangeUseCase createSubmitExchangeUseCase(  ) {
      return new SubmitExchangeUseCase(
        (ExchangeApi) applicationComponent.exchangeApiProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    UpdateAccountUseCase createUpdateAccountUseCase(  ) {
      return new UpdateAccountUseCase(
        (AccountComponent) applicationComponent.accountComponentProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    CancelFlowUseCase createCancelFlowUseCase(  ) {
      return new CancelFlowUseCase(
        (FlowProvider) applicationComponent.flowProviderProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    AuthStateInteractor createAuthStateInteractor(  ) {
      return new AuthStateInteractor(
        (AuthRepository2) applicationComponent.authRepository2Provider.get()
      );
    }

    DefaultPaymentMethodInteractor createDefaultPaymentMethodInteractor(  ) {
      return new DefaultPaymentMethodInteractor(
        (PaymentMethodRepository) applicationComponent.paymentMethodRepositoryProvider.get()
      );
    }

    DataStoreInteractor createDataStoreInteractor(  ) {
      return new DataStoreInteractor(
        (DataStore) applicationComponent.dataStoreProvider.get()
      );
    }

    RefreshQueryUseCase createRefreshQueryUseCase(  ) {
      return new RefreshQueryUseCase(
        (QueryProvider) applicationComponent.queryProviderProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    /**
     * DataStore comes first, then account store and string resolver. createDataStoreInteractor
     * reads the same dataStoreProvider on its own.
     */
    AccountDataLoader createAccountDataLoader(  ) {
      return new AccountDataLoader(
        (DataStore) applicationComponent.dataStoreProvider.get(),
        (AccountStore) applicationComponent.accountStoreProvider.get(),
        (StringResolver) applicationComponent.stringResolverProvider.get()
      );
    }

    /**
     * The string resolver leads here, ahead of the contract and verification repositories. The
     * order must match the loader's constructor.
     */
    ContractVerificationLoader createContractVerificationLoader(  ) {
      return new ContractVerificationLoader(
        (StringResolver) applicationComponent.stringResolverProvider.get(),
        (ContractRepository) applicationComponent.contractRepositoryProvider.get(),
        (VerificationRepository) applicationComponent.verificationRepositoryProvider.get()
      );
    }

    AuthSessionInteractor createAuthSessionInteractor(  ) {
      return new AuthSessionInteractor(
        (AuthRepository2) applicationComponent.authRepository2Provider.get()
      );
    }

    /**
     * get() runs here, at creation time, not when the use case first needs a value. Both
     * dependencies are resolved even if the use case never touches one of them.
     */
    AccountFilterUseCase createAccountFilterUseCase() {
      return new AccountFilterUseCase(applicationComponent.providerU2.get(), applicationComponent.providerG2.get());
    }

    AccountItemsUseCase createAccountItemsUseCase() {
      // The settingsProvider/profileProvider pair recurs throughout this class, always in that
      // order and always after the main repository-style dependency. Swapping the pair in any one
      // call compiles only if both have the same type, so check the constructor when editing.
      return new AccountItemsUseCase(applicationComponent.providerX1.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    OrderStatusFlow createOrderStatusFlow() {
      return new OrderStatusFlow(applicationComponent.providerG2.get(), applicationComponent.providerI.get(), applicationComponent.providerT1.get());
    }

    PositionFlowFactory createPositionFlowFactory() {
      return new PositionFlowFactory(applicationComponent.providerXc.get(), applicationComponent.providerE2.get(), applicationComponent.providerG2.get());
    }

    EndpointConfigProvider createEndpointConfigProvider() {
      return new EndpointConfigProvider(applicationComponent.providerT1.get(), applicationComponent.providerG2.get(), applicationComponent.providerD5.get());
    }

    DistinctStateFlow createDistinctStateFlow() {
      return new DistinctStateFlow(applicationComponent.providerI.get());
    }

    WalletDraftValidator createWalletDraftValidator() {
      return new WalletDraftValidator(applicationComponent.providerXc.get());
    }

    SuggestionRequestMapper createSuggestionRequestMapper() {
      return new SuggestionRequestMapper(applicationComponent.providerQ5.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    ConnectionService createConnectionService() {
      return new ConnectionService(applicationComponent.providerYa.get(), applicationComponent.providerWa.get(), applicationComponent.widgetProvider.get());
    }

    LocaleSyncViewModel createLocaleSyncViewModel() {
      // Six providers are queried in this exact order on every call. If any provider builds its
      // value lazily on first get(), this call may be the one that triggers that construction.
      return new LocaleSyncViewModel(applicationComponent.providerO1.get(), applicationComponent.providerV1.get(), applicationComponent.providerI.get(), applicationComponent.providerE8.get(), applicationComponent.providerE1.get(), applicationComponent.providerA7.get());
    }

    SideFilterUseCase createSideFilterUseCase() {
      return new SideFilterUseCase(applicationComponent.providerS9.get());
    }

    RedeemCodeUseCase createRedeemCodeUseCase() {
      return new RedeemCodeUseCase(applicationComponent.providerT6.get());
    }

    SyncUseCase createSyncUseCase() {
      return new SyncUseCase(applicationComponent.providerW8.get());
    }

    TransactionListFlow createTransactionListFlow() {
      return new TransactionListFlow(applicationComponent.providerQ2.get(), applicationComponent.providerG2.get());
    }

    TransferViewModel createTransferViewModel() {
      return new TransferViewModel(applicationComponent.providerC4.get(), applicationComponent.providerG2.get(), applicationComponent.providerT1.get(), applicationComponent.providerA7.get(), applicationComponent.providerP6.get(), applicationComponent.providerC8.get());
    }

    GetIdentityVerificationMethodUseCase createGetIdentityVerificationMethodUseCase() {
      // remoteConfigKitProvider is resolved eagerly here. A config object that is still loading is
      // passed as-is in whatever state the provider returns.
      return new GetIdentityVerificationMethodUseCase(applicationComponent.providerE3.get(), applicationComponent.providerT1.get(), applicationComponent.remoteConfigKitProvider.get(), applicationComponent.providerR3.get());
    }

    CurrencySearchLoader createCurrencySearchLoader() {
      return new CurrencySearchLoader(applicationComponent.providerXc.get(), applicationComponent.providerM6.get(), applicationComponent.providerC4.get(), applicationComponent.providerG2.get());
    }

    GetButtonStateFlowUseCase createGetButtonStateFlowUseCase() {
      return new GetButtonStateFlowUseCase(applicationComponent.providerXc.get());
    }

    MarginFlowUseCase createMarginFlowUseCase() {
      return new MarginFlowUseCase(applicationComponent.providerG1.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    DraftChecker createDraftChecker() {
      return new DraftChecker(applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    UserRoomSyncUseCase createUserRoomSyncUseCase() {
      return new UserRoomSyncUseCase(applicationComponent.providerC6.get());
    }

    ConnectionStatusService createConnectionStatusService() {
      return new ConnectionStatusService(applicationComponent.providerWa.get(), applicationComponent.providerV1.get());
    }

    LocaleUpdateUseCase createLocaleUpdateUseCase() {
      return new LocaleUpdateUseCase(applicationComponent.providerKb.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    CurrencyUseCase createCurrencyUseCase() {
      return new CurrencyUseCase(applicationComponent.providerA6.get());
    }

    UpdatePushTopicsUseCase createUpdatePushTopicsUseCase() {
      return new UpdatePushTopicsUseCase(applicationComponent.providerG1.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    ViewModelMapper createViewModelMapper() {
      // The Context is fetched through the application component's context module on every call,
      // not cached in this component. ViewModelMapper, LevelsUiMapper and BuyCryptoOrderUiMapper
      // all receive it this way.
      return new ViewModelMapper(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(applicationComponent)));
    }

    MaskedItemsUseCase createMaskedItemsUseCase() {
      return new MaskedItemsUseCase(applicationComponent.providerA3.get(), applicationComponent.providerU2.get());
    }

    PairMapCombiner createPairMapCombiner() {
      return new PairMapCombiner(applicationComponent.providerH0.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    StatusTextProvider createStatusTextProvider() {
      return new StatusTextProvider(applicationComponent.providerW4.get(), applicationComponent.providerG2.get());
    }

    GetFiatCurrencyDialogModelUseCase createGetFiatCurrencyDialogModelUseCase() {
      return new GetFiatCurrencyDialogModelUseCase(applicationComponent.providerXc.get(), applicationComponent.providerM6.get(), applicationComponent.providerC4.get(), applicationComponent.providerG2.get());
    }

    ItemFlowProvider createItemFlowProvider() {
      return new ItemFlowProvider(applicationComponent.providerC9.get(), applicationComponent.providerU2.get(), applicationComponent.providerT1.get());
    }

    OrderFlowProvider createOrderFlowProvider() {
      return new OrderFlowProvider(applicationComponent.providerH0.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    MinSupportVersionRule createMinSupportVersionRule() {
      return new MinSupportVersionRule(applicationComponent.remoteConfigKitProvider.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    SignUpPhoneActivationUseCase createSignUpPhoneActivationUseCase() {
      // Unlike the other arguments, the share helper comes from this component's own
      // createShareHelper, not from an application-level provider. Each use case gets whatever
      // that method returns per call. Arguments are still evaluated left to right, so it is
      // created after the first three providers are queried.
      return new SignUpPhoneActivationUseCase(applicationComponent.providerI5.get(), applicationComponent.providerT6.get(), applicationComponent.providerI1.get(), createShareHelper(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    PositionFlowSource createPositionFlowSource() {
      return new PositionFlowSource(applicationComponent.providerG1.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    TickerFlowUseCase createTickerFlowUseCase() {
      return new TickerFlowUseCase(applicationComponent.providerKb.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    GetCurrencyRateUseCase createGetCurrencyRateUseCase() {
      return new GetCurrencyRateUseCase(applicationComponent.providerW4.get(), applicationComponent.providerY7.get());
    }

    PhoneActivationUseCase createPhoneActivationUseCase() {
      return new PhoneActivationUseCase(applicationComponent.providerT6.get());
    }

    SuspendingTaskRunner createSuspendingTaskRunner() {
      return new SuspendingTaskRunner(applicationComponent.providerXc.get());
    }

    ListFilterPresenter createListFilterPresenter() {
      return new ListFilterPresenter(applicationComponent.providerQ3.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    TransferFlowProvider createTransferFlowProvider() {
      return new TransferFlowProvider(applicationComponent.providerH0.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    TransferFeeCalculator createTransferFeeCalculator() {
      return new TransferFeeCalculator(applicationComponent.providerC4.get(), applicationComponent.providerA7.get());
    }

    TotalsFlowProvider createTotalsFlowProvider() {
      return new TotalsFlowProvider(applicationComponent.providerXc.get(), applicationComponent.providerC4.get(), applicationComponent.providerG2.get(), applicationComponent.providerLc.get());
    }

    SortedCurrencyUseCase createSortedCurrencyUseCase() {
      return new SortedCurrencyUseCase(applicationComponent.providerI.get(), applicationComponent.providerX3.get(), applicationComponent.providerG2.get());
    }

    TypedPriceRepository createTypedPriceRepository() {
      return new TypedPriceRepository(applicationComponent.providerE8.get(), applicationComponent.providerE1.get(), applicationComponent.providerC4.get());
    }

    FileSizeValidator createFileSizeValidator() {
      return new FileSizeValidator(applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    MessageMapper createMessageMapper() {
      // A new TranslationSource is built inline for every MessageMapper. Two mappers from this
      // component never share one through this path.
      return new MessageMapper(new TranslationSource());
    }

    SubscribeSelfProfileUseCase createSubscribeSelfProfileUseCase() {
      return new SubscribeSelfProfileUseCase(applicationComponent.providerT42.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    DataSourceAdapter createDataSourceAdapter() {
      return new DataSourceAdapter(applicationComponent.providerKb.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    CurrencyFlowUseCase createCurrencyFlowUseCase() {
      return new CurrencyFlowUseCase(applicationComponent.providerE9.get());
    }

    UpdateGoogleCredentialsUseCase createUpdateGoogleCredentialsUseCase() {
      return new UpdateGoogleCredentialsUseCase(applicationComponent.providerT6.get());
    }

    KeyedFetcher2 createKeyedFetcher2() {
      return new KeyedFetcher2(applicationComponent.providerM7.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    GetActiveOfferModelsFlowUseCase createGetActiveOfferModelsFlowUseCase() {
      return new GetActiveOfferModelsFlowUseCase(applicationComponent.providerU2.get(), applicationComponent.providerQ2.get(), applicationComponent.providerG2.get());
    }

    KeyedLookupSource createKeyedLookupSource() {
      return new KeyedLookupSource(applicationComponent.providerT42.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    PairInfoUseCase createPairInfoUseCase() {
      return new PairInfoUseCase(applicationComponent.providerV1.get());
    }

    FilteredOptionsUseCase createFilteredOptionsUseCase() {
      return new FilteredOptionsUseCase(applicationComponent.providerXc.get(), applicationComponent.providerG2.get());
    }

    ProfileFlowProvider createProfileFlowProvider() {
      return new ProfileFlowProvider(applicationComponent.providerV4.get(), applicationComponent.providerG2.get());
    }

    ProfileCardFlow createProfileCardFlow() {
      return new ProfileCardFlow(applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    LevelsUiMapper createLevelsUiMapper() {
      // Same per-call Context lookup as createViewModelMapper. Changes to how the context is
      // obtained must be made in all three mapper factories.
      return new LevelsUiMapper(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(applicationComponent)));
    }

    WebViewNavigationFilter createWebViewNavigationFilter() {
      return new WebViewNavigationFilter(applicationComponent.providerE9.get(), applicationComponent.remoteConfigKitProvider.get());
    }

    ProfitabilityFlowUseCase createProfitabilityFlowUseCase() {
      return new ProfitabilityFlowUseCase(applicationComponent.providerR9.get(), applicationComponent.providerG1.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    ScopeProvider createScopeProvider() {
      return new ScopeProvider(applicationComponent.providerT42.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    ParamsFlowLoader createParamsFlowLoader() {
      return new ParamsFlowLoader(applicationComponent.providerN6.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    UpdateSpotWalletSearchUseCase createUpdateSpotWalletSearchUseCase() {
      return new UpdateSpotWalletSearchUseCase(applicationComponent.providerRd.get());
    }

    BuyCryptoOrderUiMapper createBuyCryptoOrderUiMapper() {
      // Same per-call Context lookup as createViewModelMapper.
      return new BuyCryptoOrderUiMapper(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(applicationComponent)));
    }

    SortedListViewModel createSortedListViewModel() {
      return new SortedListViewModel(applicationComponent.providerS5.get(), applicationComponent.providerG2.get());
    }

    NetworkOptionsUseCase createNetworkOptionsUseCase() {
      return new NetworkOptionsUseCase(applicationComponent.providerC4.get(), applicationComponent.providerA7.get());
    }

    PairDetailsUseCase createPairDetailsUseCase() {
      return new PairDetailsUseCase(applicationComponent.providerV1.get());
    }

    ItemsUseCase createItemsUseCase() {
      return new ItemsUseCase(applicationComponent.providerXc.get(), applicationComponent.providerG2.get());
    }

    AssetGroupFlow createAssetGroupFlow() {
      return new AssetGroupFlow(applicationComponent.providerU2.get(), applicationComponent.providerE2.get(), applicationComponent.providerG2.get());
    }

    ToggleFlowProvider createToggleFlowProvider() {
      return new ToggleFlowProvider(applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    SelectedAccountSaver createSelectedAccountSaver() {
      return new SelectedAccountSaver(applicationComponent.providerU2.get(), applicationComponent.providerQ2.get());
    }

    SignUpUseCase2 createSignUpUseCase2() {
      return new SignUpUseCase2(applicationComponent.providerT6.get(), applicationComponent.providerOb.get());
    }

    SourceBackedLoader createSourceBackedLoader() {
      return new SourceBackedLoader(applicationComponent.providerX0.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    LocaleSuggestionsModel createLocaleSuggestionsModel() {
      return new LocaleSuggestionsModel(applicationComponent.providerT1.get(), applicationComponent.providerI.get(), applicationComponent.providerQ3.get(), applicationComponent.providerQa.get());
    }

    KycFlowUseCase createKycFlowUseCase() {
      return new KycFlowUseCase(applicationComponent.providerQ8.get());
    }

    UpdateSubscriptionPurchaseUseCase createUpdateSubscriptionPurchaseUseCase() {
      return new UpdateSubscriptionPurchaseUseCase(applicationComponent.providerKb.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    SubmitTwoFactorUseCase createSubmitTwoFactorUseCase() {
      return new SubmitTwoFactorUseCase(applicationComponent.providerS5.get());
    }

    DataSourceTask createDataSourceTask() {
      return new DataSourceTask(applicationComponent.providerT3.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    RatesQueryLoader createRatesQueryLoader() {
      return new RatesQueryLoader(applicationComponent.providerH0.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    StopConfigUseCase createStopConfigUseCase() {
      return new StopConfigUseCase(applicationComponent.providerV1.get());
    }

    NewOfferReviewModelSource createNewOfferReviewModelSource() {
      return new NewOfferReviewModelSource(applicationComponent.providerXc.get(), applicationComponent.providerG2.get(), applicationComponent.providerC4.get(), applicationComponent.providerE2.get());
    }

    GetSelfProfileUseCase createGetSelfProfileUseCase() {
      return new GetSelfProfileUseCase(applicationComponent.providerT42.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    EventFlowProvider createEventFlowProvider() {
      return new EventFlowProvider(applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    SuspendResultRunner createSuspendResultRunner() {
      return new SuspendResultRunner(applicationComponent.providerS5.get());
    }

    DataSyncTask createDataSyncTask() {
      return new DataSyncTask(applicationComponent.providerO1.get());
    }

    SubscribeSpotOpenOrdersByPairIdUseCase createSubscribeSpotOpenOrdersByPairIdUseCase() {
      return new SubscribeSpotOpenOrdersByPairIdUseCase(applicationComponent.providerX0.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    TradesLoadAction createTradesLoadAction() {
      return new TradesLoadAction(applicationComponent.providerV4.get());
    }

    SearchUseCase createSearchUseCase() {
      return new SearchUseCase(applicationComponent.providerQ8.get());
    }

    SessionRefreshUseCase createSessionRefreshUseCase() {
      return new SessionRefreshUseCase(applicationComponent.providerT6.get());
    }

    OrderSubmitUseCase createOrderSubmitUseCase() {
      return new OrderSubmitUseCase(applicationComponent.providerS5.get());
    }

    RelatedOrdersFlow createRelatedOrdersFlow() {
      return new RelatedOrdersFlow(applicationComponent.providerT3.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    GetCurrencyPairsUseCase createGetCurrencyPairsUseCase() {
      return new GetCurrencyPairsUseCase(applicationComponent.providerH0.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    CurrencyLookup createCurrencyLookup() {
      return new CurrencyLookup(applicationComponent.providerA7.get());
    }

    RateTableSource createRateTableSource() {
      return new RateTableSource(applicationComponent.providerG2.get());
    }

    SelectionViewModel createSelectionViewModel() {
      return new SelectionViewModel(applicationComponent.providerO4.get(), applicationComponent.providerW4.get(), applicationComponent.providerG2.get());
    }

    ProfileTransferUseCase createProfileTransferUseCase() {
      return new ProfileTransferUseCase(applicationComponent.providerH0.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    SuspendRunner createSuspendRunner() {
      return new SuspendRunner(applicationComponent.providerS5.get());
    }

    SubscribeAchievementsUseCase createSubscribeAchievementsUseCase() {
      return new SubscribeAchievementsUseCase(applicationComponent.providerQ3.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    SubscribeSpotOpenOrdersUseCase createSubscribeSpotOpenOrdersUseCase() {
      return new SubscribeSpotOpenOrdersUseCase(applicationComponent.providerX0.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    ErrorPresenter createErrorPresenter() {
      return new ErrorPresenter(applicationComponent.providerG1.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    OrderHistoryUseCase createOrderHistoryUseCase() {
      return new OrderHistoryUseCase(applicationComponent.providerQ8.get());
    }

    VerifyAddressUseCase createVerifyAddressUseCase() {
      return new VerifyAddressUseCase(applicationComponent.providerL6.get());
    }

    RatesFlowUseCase createRatesFlowUseCase() {
      return new RatesFlowUseCase(applicationComponent.providerR8.get());
    }

    SumsubPhoneVerificationCheck createSumsubPhoneVerificationCheck() {
      return new SumsubPhoneVerificationCheck(applicationComponent.providerT1.get(), applicationComponent.remoteConfigKitProvider.get(), applicationComponent.providerR3.get());
    }

    CurrencyPairResolver createCurrencyPairResolver() {
      return new CurrencyPairResolver(applicationComponent.providerT1.get(), applicationComponent.providerA6.get());
    }

    CurrencyRateUseCase createCurrencyRateUseCase() {
      return new CurrencyRateUseCase(applicationComponent.providerC4.get());
    }

    OfferDetailUseCase createOfferDetailUseCase() {
      // Seven dependencies, the widest constructor in this class. Several share providers with
      // OfferDetail-adjacent factories (S9, C4, G2, E2, Lc, U2), so a change in one provider's
      // scope affects all of them together.
      return new OfferDetailUseCase(applicationComponent.providerS9.get(), applicationComponent.providerHd.get(), applicationComponent.providerC4.get(), applicationComponent.providerG2.get(), applicationComponent.providerE2.get(), applicationComponent.providerLc.get(), applicationComponent.providerU2.get());
    }

    ClosedPositionsSource createClosedPositionsSource() {
      return new ClosedPositionsSource(applicationComponent.providerO4.get(), applicationComponent.providerW4.get());
    }

    ScaledValueUseCase createScaledValueUseCase() {
      return new ScaledValueUseCase(applicationComponent.providerH0.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    TradeFilterUseCase createTradeFilterUseCase() {
      return new TradeFilterUseCase(applicationComponent.providerS9.get(), applicationComponent.providerT1.get());
    }

    FilteredStateSource createFilteredStateSource() {
      return new FilteredStateSource(applicationComponent.providerB3.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    FilteredItemLoader createFilteredItemLoader() {
      return new FilteredItemLoader(applicationComponent.providerG1.get(), applicationComponent.providerH0.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    PriceAlertUseCase createPriceAlertUseCase() {
      return new PriceAlertUseCase(applicationComponent.providerQ8.get());
    }

    WithdrawalUseCase createWithdrawalUseCase() {
      // providerCd, providerC4, providerMa, providerLc and providerP6 are all queried on every
      // call, including when the withdrawal is never submitted.
      return new WithdrawalUseCase(applicationComponent.providerCd.get(), applicationComponent.providerC4.get(), applicationComponent.providerMa.get(), applicationComponent.providerLc.get(), applicationComponent.providerP6.get());
    }

    CreateAlarmUseCase createCreateAlarmUseCase() {
      return new CreateAlarmUseCase(applicationComponent.providerL4.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    AccountSearchUseCase createAccountSearchUseCase() {
      return new AccountSearchUseCase(applicationComponent.providerX1.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    SourceOperator createSourceOperator() {
      return new SourceOperator(applicationComponent.providerT3.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    PasskeyAvailabilityChecker createPasskeyAvailabilityChecker() {
      return new PasskeyAvailabilityChecker(applicationComponent.providerV4.get());
    }

    FiatRatesUseCase createFiatRatesUseCase() {
      return new FiatRatesUseCase(applicationComponent.providerHd.get(), applicationComponent.providerE2.get(), applicationComponent.providerG2.get());
    }

    HasValueFlowModel createHasValueFlowModel() {
      return new HasValueFlowModel(applicationComponent.providerJ6.get());
    }

    CombinedStateFlow createCombinedStateFlow() {
      return new CombinedStateFlow(applicationComponent.providerYa.get());
    }

    LoadMoreHistoryOffersUseCase createLoadMoreHistoryOffersUseCase() {
      return new LoadMoreHistoryOffersUseCase(applicationComponent.providerU2.get(), applicationComponent.providerQ2.get());
    }

    SubscribeAlarmsUseCase createSubscribeAlarmsUseCase() {
      return new SubscribeAlarmsUseCase(applicationComponent.providerL4.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    SubscribeTradesByIdUseCase createSubscribeTradesByIdUseCase() {
      return new SubscribeTradesByIdUseCase(applicationComponent.providerH0.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    KeyedFlowFactory createKeyedFlowFactory() {
      return new KeyedFlowFactory(applicationComponent.providerQ5.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    AccountHistoryUseCase createAccountHistoryUseCase() {
      return new AccountHistoryUseCase(applicationComponent.providerL6.get());
    }

    WalletBalanceUseCase createWalletBalanceUseCase() {
      return new WalletBalanceUseCase(applicationComponent.providerCd.get());
    }

    CreateAppealUseCase createCreateAppealUseCase() {
      return new CreateAppealUseCase(applicationComponent.providerS5.get(), applicationComponent.providerNc.get());
    }

    StateFlowProvider createStateFlowProvider() {
      return new StateFlowProvider(applicationComponent.providerH0.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    ClockFlowProvider createClockFlowProvider() {
      return new ClockFlowProvider(applicationComponent.providerT3.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    TotpEnabledChecker createTotpEnabledChecker() {
      return new TotpEnabledChecker(applicationComponent.providerV4.get());
    }

    ChartFlowUseCase createChartFlowUseCase() {
      return new ChartFlowUseCase(applicationComponent.providerAc.get());
    }

    LanguageFlowUseCase createLanguageFlowUseCase() {
      return new LanguageFlowUseCase(applicationComponent.providerI.get());
    }

    BalanceViewModel createBalanceViewModel() {
      return new BalanceViewModel(applicationComponent.providerW8.get());
    }

    LoadMoreMessagesUseCase createLoadMoreMessagesUseCase() {
      return new LoadMoreMessagesUseCase(applicationComponent.providerC6.get());
    }

    CurrencyRatesFlow createCurrencyRatesFlow() {
      return new CurrencyRatesFlow(applicationComponent.providerR9.get(), applicationComponent.providerG1.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    SortedFlowFactory createSortedFlowFactory() {
      return new SortedFlowFactory(applicationComponent.providerR9.get(), applicationComponent.providerG1.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    DelayedCallUseCase createDelayedCallUseCase() {
      return new DelayedCallUseCase(applicationComponent.providerQ5.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    LoginUseCase2 createLoginUseCase2() {
      return new LoginUseCase2(applicationComponent.providerT6.get());
    }

    RequestUseCase createRequestUseCase() {
      return new RequestUseCase(applicationComponent.providerCd.get());
    }

    CreateAuthenticatorInteractor createCreateAuthenticatorInteractor() {
      return new CreateAuthenticatorInteractor(applicationComponent.providerH9.get(), applicationComponent.providerV4.get(), applicationComponent.providerO1.get());
    }

    GetAmlbotIdentityVerificationConfigUseCase createGetAmlbotIdentityVerificationConfigUseCase() {
      return new GetAmlbotIdentityVerificationConfigUseCase(applicationComponent.providerE3.get());
    }

    PinCodeStateHolder createPinCodeStateHolder() {
      return new PinCodeStateHolder(applicationComponent.providerR8.get());
    }

    TradeSubmitter createTradeSubmitter() {
      // Only providerT1 and providerI are resolved now. DoubleCheck.lazy wraps providerX1 and
      // providerKa so they run on the TradeSubmitter's first Lazy.get(). The first result is then
      // cached for that Lazy, with double-checked locking across threads. If the submitter never
      // calls get(), those two providers are never invoked by this path. Each createTradeSubmitter
      // call creates its own pair of Lazy wrappers, so caching is per submitter, not shared.
      return new TradeSubmitter(applicationComponent.providerT1.get(), applicationComponent.providerI.get(), DoubleCheck.lazy(applicationComponent.providerX1), DoubleCheck.lazy(applicationComponent.providerKa));
    }

    OpenPositionsFlow createOpenPositionsFlow() {
      return new OpenPositionsFlow(applicationComponent.providerC4.get(), applicationComponent.providerU2.get(), applicationComponent.providerG2.get());
    }

    DataUseCase createDataUseCase() {
      return new DataUseCase(applicationComponent.providerX1.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    DelegatingLoader createDelegatingLoader() {
      return new DelegatingLoader(applicationComponent.providerAc.get());
    }

    LoginUseCase createLoginUseCase() {
      // Six dependencies, including providerD5 and providerH, which no other factory in this class
      // uses together. All six are resolved before the LoginUseCase constructor runs, so any
      // failure inside a provider surfaces here rather than at login time.
      return new LoginUseCase(applicationComponent.providerL6.get(), applicationComponent.providerI5.get(), applicationComponent.providerT6.get(), applicationComponent.providerI1.get(), applicationComponent.providerD5.get(), applicationComponent.providerH.get());
    }

    DashboardFlowUseCase createDashboardFlowUseCase() {
      // Eager resolution as in the other factories. providerX1 is resolved directly here, while
      // createTradeSubmitter defers the same provider through DoubleCheck.lazy. Changing the scope
      // of providerX1 therefore affects these two call sites differently.
      return new DashboardFlowUseCase(applicationComponent.providerX1.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    SubscribeNotificationsUseCase createSubscribeNotificationsUseCase() {
      return new SubscribeNotificationsUseCase(applicationComponent.providerB3.get(), applicationComponent.settingsProvider.get(), applicationComponent.profileProvider.get());
    }

    ConversationSyncUseCase createConversationSyncUseCase() {
      // Same two providers, in the same order, as createLoadMoreHistoryOffersUseCase and
      // createSelectedAccountSaver.
      return new ConversationSyncUseCase(applicationComponent.providerU2.get(), applicationComponent.providerQ2.get());
    }

    // Builds the binding for its id; the ids are split into switches by hundreds.
    private static final class SwitchingProvider implements Provider {
      /**
       * The three component references let one case mix application providers, view-model
       * helper methods and view-model providers within a single constructor call.
       */
      private final AppComponentImpl applicationComponent;
      private final ActivityRetainedCImpl activityRetainedComponent;
      private final ViewModelCImpl viewModelComponent;
      /**
       * Fixed at construction. It alone decides which case get() builds, so each
       * SwitchingProvider always produces the same kind of binding.
       */
      private final int id;

      /**
       * Every call constructs a new binding object, and nothing in this method keeps the
       * result. A caller that wants one shared instance must hold on to the first one it
       * gets. Arguments written as new X() are also fresh for each binding: Binding109Arg6
       * in 109 and 117, and Binding182Arg12 in 182 and 196, are separate objects that are
       * never shared.
       */
      private Object get100To199() {
        switch (this.id) {
          case 100:
            // Application-level arguments come from applicationComponent providers and are
            // cast to the constructor's parameter type. A provider that returns
            // another type fails at the cast with ClassCastException.
            return new Binding100((Binding100Arg0) this.applicationComponent.binding100Arg0Provider.get(),
                (Binding100Arg1) this.applicationComponent.binding100Arg1Provider.get());
          case 101:
            return new Binding101((Binding100Arg0) this.applicationComponent.binding100Arg0Provider.get(),
                (Binding101Arg1) this.applicationComponent.binding101Arg1Provider.get());
          // Arguments 6 and 7 receive DoubleCheck.lazy of their providers instead of a value
          // obtained from get(). Building Binding102 therefore calls get() on neither of
          // those providers here.
          case 102:
            return new Binding102(this.viewModelComponent.binding102Arg0(), this.viewModelComponent.binding102Arg1(),
                this.viewModelComponent.binding102Arg2(), this.viewModelComponent.binding102Arg3(),
                this.viewModelComponent.binding102Arg4(), this.viewModelComponent.binding102Arg5(),
                DoubleCheck.lazy(this.viewModelComponent.binding102Arg6Provider), DoubleCheck.lazy(this.viewModelComponent.binding102Arg7Provider),
                this.viewModelComponent.binding102Arg8());
          case 103:
            return new Binding103((Binding103Arg0) this.applicationComponent.binding103Arg0Provider.get(),
                (Binding103Arg1) this.applicationComponent.binding103Arg1Provider.get(),
                (Binding103Arg2) this.applicationComponent.binding103Arg2Provider.get());
          case 104:
            return new Binding104((Binding104Arg0) this.applicationComponent.binding104Arg0Provider.get());
          case 105:
            return new Binding105(this.viewModelComponent.binding105Arg0(), this.viewModelComponent.binding105Arg1());
          // Binding106Arg4 is constructed on the spot, so each Binding106 gets its own
          // instance. Case 112 builds another one that is not shared with this one.
          case 106:
            return new Binding106(this.viewModelComponent.binding106Arg0(), this.viewModelComponent.binding106Arg1(),
                this.viewModelComponent.binding106Arg2(), DoubleCheck.lazy(this.viewModelComponent.binding106Arg3Provider),
                new Binding106Arg4());
          case 107:
            return new Binding107((Binding107Arg0) this.applicationComponent.binding107Arg0Provider.get(),
                (Binding107Arg1) this.applicationComponent.binding107Arg1Provider.get(),
                (Binding107Arg2) this.applicationComponent.binding107Arg2Provider.get(),
                (Binding107Arg3) this.applicationComponent.binding107Arg3Provider.get());
          // binding108Arg2Provider is always read through applicationComponent. Every binding
          // that takes it (108, 110, 112, 113, 118 and many below) gets whatever that
          // one application provider returns.
          case 108:
            return new Binding108(this.viewModelComponent.binding108Arg0(), this.viewModelComponent.binding108Arg1(),
                (Binding108Arg2) this.applicationComponent.binding108Arg2Provider.get());
          case 109:
            return new Binding109(this.viewModelComponent.binding109Arg0(), this.viewModelComponent.binding109Arg1(),
                this.viewModelComponent.binding109Arg2(), this.viewModelComponent.binding109Arg3(),
                this.viewModelComponent.binding109Arg4(), new Binding109Arg5(), new Binding109Arg6());
          // This case reuses the binding109 helpers for arguments 2 and 3, but in the
          // order Arg2 then Arg1, not the order case 109 uses. When editing, keep each
          // position matched to the Binding110 constructor.
          case 110:
            return new Binding110(this.viewModelComponent.binding110Arg0(), this.viewModelComponent.binding110Arg1(),
                this.viewModelComponent.binding109Arg2(), this.viewModelComponent.binding109Arg1(),
                this.viewModelComponent.binding110Arg4(), this.viewModelComponent.binding110Arg5(), new Binding110Arg6(),
                (Binding108Arg2) this.applicationComponent.binding108Arg2Provider.get());
          case 111:
            return new Binding111(this.viewModelComponent.binding111Arg0(), this.viewModelComponent.binding111Arg1(),
                this.viewModelComponent.binding111Arg2());
          case 112:
            return new Binding112(this.viewModelComponent.binding109Arg2(), this.viewModelComponent.binding111Arg0(),
                this.viewModelComponent.binding112Arg2(), this.viewModelComponent.binding111Arg2(), new Binding106Arg4(),
                (Binding108Arg2) this.applicationComponent.binding108Arg2Provider.get());
          case 113:
            return new Binding113(this.viewModelComponent.binding109Arg2(), this.viewModelComponent.binding111Arg1(),
                this.viewModelComponent.binding113Arg2(), this.viewModelComponent.binding113Arg3(),
                this.viewModelComponent.binding113Arg4(), this.viewModelComponent.binding113Arg5(),
                this.viewModelComponent.binding113Arg6(), this.viewModelComponent.binding113Arg7(),
                this.viewModelComponent.binding113Arg8(), this.viewModelComponent.binding113Arg9(),
                new Binding113Arg10(), new Binding113Arg11(), (Binding108Arg2) this.applicationComponent.binding108Arg2Provider.get());
          case 114:
            return new Binding114(this.viewModelComponent.binding110Arg4(), this.viewModelComponent.binding111Arg2());
          case 115:
            return new Binding115(this.viewModelComponent.binding115Arg0(), this.viewModelComponent.binding115Arg1(),
                this.viewModelComponent.binding115Arg2(), this.viewModelComponent.binding115Arg3(),
                this.viewModelComponent.binding110Arg5(), new Binding115Arg5());
          case 116:
            return new Binding116(this.viewModelComponent.binding109Arg2(), this.viewModelComponent.binding111Arg0(),
                this.viewModelComponent.binding110Arg5(), this.viewModelComponent.binding116Arg3(),
                DoubleCheck.lazy(this.viewModelComponent.binding106Arg3Provider), new Binding116Arg5(), new Binding116Arg6(),
                new Binding116Arg7());
          case 117:
            return new Binding117(this.viewModelComponent.binding117Arg0(), this.viewModelComponent.binding117Arg1(),
                this.viewModelComponent.binding110Arg1(), this.viewModelComponent.binding109Arg2(),
                this.viewModelComponent.binding110Arg4(), this.viewModelComponent.binding117Arg5(),
                this.viewModelComponent.binding109Arg1(), this.viewModelComponent.binding110Arg0(),
                this.viewModelComponent.binding109Arg4(), this.viewModelComponent.binding117Arg9(),
                new Binding117Arg10(), new Binding109Arg6());
          // Argument 9 comes from get() on the view-model provider
          // binding118Arg9Provider. Cases 175 and 182 read the same provider and cast
          // the result to the same type.
          case 118:
            return new Binding118(this.viewModelComponent.binding118Arg0(), this.viewModelComponent.binding118Arg1(),
                this.viewModelComponent.binding118Arg2(), this.viewModelComponent.binding118Arg3(),
                this.viewModelComponent.binding118Arg4(), this.viewModelComponent.binding109Arg4(),
                this.viewModelComponent.binding118Arg6(), this.viewModelComponent.binding118Arg7(),
                this.viewModelComponent.binding118Arg8(),
                (Binding118Arg9) this.viewModelComponent.binding118Arg9Provider.get(),
                this.viewModelComponent.binding118Arg10(), this.viewModelComponent.binding118Arg11(),
                this.viewModelComponent.binding118Arg12(), new Binding118Arg13(),
                (Binding108Arg2) this.applicationComponent.binding108Arg2Provider.get());
          case 119:
            return new Binding119(this.viewModelComponent.binding119Arg0(), this.viewModelComponent.binding119Arg1(),
                (Binding108Arg2) this.applicationComponent.binding108Arg2Provider.get());
          case 120:
            return new Binding120(this.viewModelComponent.binding120Arg0(), this.viewModelComponent.binding120Arg1(),
                (Binding108Arg2) this.applicationComponent.binding108Arg2Provider.get());
          case 121:
            return new Binding121(this.viewModelComponent.binding121Arg0(), this.viewModelComponent.binding121Arg1(),
                this.viewModelComponent.binding121Arg2(),
                (Binding121Arg3) this.viewModelComponent.binding121Arg3Provider.get(), new Binding121Arg4(),
                DoubleCheck.lazy(this.viewModelComponent.binding121Arg5Provider),
                DoubleCheck.lazy(this.viewModelComponent.binding121Arg6Provider));
          case 122:
            return new Binding122(this.viewModelComponent.binding122Arg0(),
                (Binding122Arg1) this.viewModelComponent.binding122Arg1Provider.get(),
                (Binding122Arg2) this.viewModelComponent.binding122Arg2Provider.get(), new Binding122Arg3(),
                (Binding122Arg4) this.applicationComponent.binding122Arg4Provider.get());
          case 123:
            return new Binding123(this.viewModelComponent.binding123Arg0(), this.viewModelComponent.binding123Arg1(),
                this.viewModelComponent.binding123Arg2(), (Binding108Arg2) this.applicationComponent.binding108Arg2Provider.get());
          // The saved-state handle is read through the static savedStateHandleOf and
          // goes first here. In case 145 the same handle is the second argument, so the
          // position depends on each constructor.
          case 124:
            return new Binding124(ViewModelCImpl.savedStateHandleOf(this.viewModelComponent),
                this.viewModelComponent.binding124Arg1(), this.viewModelComponent.binding124Arg2(),
                this.viewModelComponent.binding124Arg3(), this.viewModelComponent.binding124Arg4(),
                this.viewModelComponent.binding124Arg5(), this.viewModelComponent.binding124Arg6(),
                this.viewModelComponent.binding124Arg7(), this.viewModelComponent.binding124Arg8(),
                this.viewModelComponent.binding124Arg9(), this.viewModelComponent.binding124Arg10(),
                this.viewModelComponent.binding124Arg11(), this.viewModelComponent.binding124Arg12());
          case 125:
            return new Binding125(this.viewModelComponent.binding125Arg0(), this.viewModelComponent.binding125Arg1(),
                this.viewModelComponent.binding125Arg2(), this.viewModelComponent.binding125Arg3(),
                this.viewModelComponent.binding125Arg4(), this.viewModelComponent.binding125Arg5(),
                this.viewModelComponent.binding125Arg6());
          // All five arguments are DoubleCheck.lazy of view-model providers, so no get() is made on
          // them here. Case 193 reuses the Arg1 and Arg2 providers from this list.
          case 126:
            return new Binding126(DoubleCheck.lazy(this.viewModelComponent.binding126Arg0Provider),
                DoubleCheck.lazy(this.viewModelComponent.binding126Arg1Provider),
                DoubleCheck.lazy(this.viewModelComponent.binding126Arg2Provider),
                DoubleCheck.lazy(this.viewModelComponent.binding126Arg3Provider),
                DoubleCheck.lazy(this.viewModelComponent.binding126Arg4Provider));
          case 127:
            return new Binding127((Binding127Arg0) this.applicationComponent.binding127Arg0Provider.get(),
                (Binding100Arg0) this.applicationComponent.binding100Arg0Provider.get());
          case 128:
            return new Binding128((Binding127Arg0) this.applicationComponent.binding127Arg0Provider.get());
          case 129:
            return new Binding129((Binding127Arg0) this.applicationComponent.binding127Arg0Provider.get());
          case 130:
            return new Binding130((Binding127Arg0) this.applicationComponent.binding127Arg0Provider.get());
          case 131:
            return new Binding131((Binding127Arg0) this.applicationComponent.binding127Arg0Provider.get());
          case 132:
            return new Binding132(this.viewModelComponent.binding132Arg0(), this.viewModelComponent.binding132Arg1(),
                this.viewModelComponent.binding132Arg2(), this.viewModelComponent.binding132Arg3(),
                this.viewModelComponent.binding132Arg4(), this.viewModelComponent.binding132Arg5(),
                this.viewModelComponent.binding132Arg6(), this.viewModelComponent.binding132Arg7(),
                this.viewModelComponent.binding132Arg8(), this.viewModelComponent.binding132Arg9());
          case 133:
            return new Binding133(this.viewModelComponent.binding133Arg0(), this.viewModelComponent.binding133Arg1(),
                this.viewModelComponent.binding133Arg2(), this.viewModelComponent.binding133Arg3(),
                this.viewModelComponent.binding133Arg4(), this.viewModelComponent.binding133Arg5());
          case 134:
            return new Binding134(this.viewModelComponent.binding134Arg0(), this.viewModelComponent.binding134Arg1());
          case 135:
            return new Binding135(this.viewModelComponent.binding135Arg0(), this.viewModelComponent.binding135Arg1(),
                this.viewModelComponent.binding135Arg2(), this.viewModelComponent.binding135Arg3(),
                this.viewModelComponent.binding135Arg4(), this.viewModelComponent.binding134Arg1());
          case 136:
            return new Binding136(this.viewModelComponent.binding136Arg0(), this.viewModelComponent.binding136Arg1(),
                this.viewModelComponent.binding136Arg2(), this.viewModelComponent.binding136Arg3(),
                this.viewModelComponent.binding136Arg4());
          case 137:
            return new Binding137(this.viewModelComponent.binding137Arg0(), this.viewModelComponent.binding137Arg1(),
                this.viewModelComponent.binding137Arg2(), this.viewModelComponent.binding137Arg3(),
                this.viewModelComponent.binding137Arg4(), this.viewModelComponent.binding137Arg5(),
                this.viewModelComponent.binding137Arg6(), this.viewModelComponent.binding137Arg7(),
                this.viewModelComponent.binding137Arg8(), this.viewModelComponent.binding137Arg9());
          case 138:
            return new Binding138(this.viewModelComponent.binding138Arg0(), this.viewModelComponent.binding138Arg1(),
                this.viewModelComponent.binding138Arg2(), this.viewModelComponent.binding138Arg3(),
                this.viewModelComponent.binding138Arg4(), this.viewModelComponent.binding138Arg5(),
                this.viewModelComponent.binding138Arg6(), this.viewModelComponent.binding138Arg7());
          case 139:
            return new Binding139(this.viewModelComponent.binding139Arg0(), this.viewModelComponent.binding139Arg1(),
                this.viewModelComponent.binding139Arg2(), this.viewModelComponent.binding139Arg3(),
                this.viewModelComponent.binding125Arg5(), this.viewModelComponent.binding125Arg6(),
                (Binding108Arg2) this.applicationComponent.binding108Arg2Provider.get());
          case 140:
            return new Binding140(ViewModelCImpl.savedStateHandleOf(this.viewModelComponent),
                this.viewModelComponent.binding140Arg1(), this.viewModelComponent.binding140Arg2(),
                this.viewModelComponent.binding140Arg3(), this.viewModelComponent.binding140Arg4(),
                this.viewModelComponent.binding140Arg5(), this.viewModelComponent.binding140Arg6());
          case 141:
            return new Binding141(this.viewModelComponent.binding141Arg0(), this.viewModelComponent.binding141Arg1(),
                this.viewModelComponent.binding141Arg2());
          case 142:
            return new Binding142(this.viewModelComponent.binding142Arg0(), this.viewModelComponent.binding142Arg1(),
                this.viewModelComponent.binding142Arg2());
          case 143:
            return new Binding143(this.viewModelComponent.binding143Arg0(), this.viewModelComponent.binding143Arg1(),
                this.viewModelComponent.binding143Arg2(), this.viewModelComponent.binding143Arg3(),
                this.viewModelComponent.binding143Arg4(), this.viewModelComponent.binding143Arg5(),
                this.viewModelComponent.binding143Arg6(), this.viewModelComponent.binding143Arg7(),
                this.viewModelComponent.binding143Arg8(), this.viewModelComponent.binding143Arg9(),
                this.viewModelComponent.binding143Arg10(), this.viewModelComponent.binding143Arg11(),
                this.viewModelComponent.binding143Arg12());
          case 144:
            return new Binding144();
          case 145:
            return new Binding145(this.viewModelComponent.binding145Arg0(),
                ViewModelCImpl.savedStateHandleOf(this.viewModelComponent), this.viewModelComponent.binding145Arg2(),
                this.viewModelComponent.binding145Arg3(), this.viewModelComponent.binding145Arg4(),
                this.viewModelComponent.binding145Arg5(), this.viewModelComponent.binding145Arg6(),
                this.viewModelComponent.binding124Arg12());
          case 146:
            return new Binding146(this.viewModelComponent.binding146Arg0(), this.viewModelComponent.binding146Arg1(),
                this.viewModelComponent.binding146Arg2(), this.viewModelComponent.binding146Arg3(),
                this.viewModelComponent.binding146Arg4(), this.viewModelComponent.binding146Arg5());
          case 147:
            return new Binding147(this.viewModelComponent.binding147Arg0(), this.viewModelComponent.binding147Arg1(),
                this.viewModelComponent.binding147Arg2(), this.viewModelComponent.binding147Arg3(),
                this.viewModelComponent.binding147Arg4(), this.viewModelComponent.binding147Arg5());
          case 148:
            return new Binding148(this.viewModelComponent.binding148Arg0(), this.viewModelComponent.binding148Arg1());
          case 149:
            return new Binding149(this.viewModelComponent.binding149Arg0(), this.viewModelComponent.binding121Arg0(),
                this.viewModelComponent.binding149Arg2(), this.viewModelComponent.binding149Arg3(),
                this.viewModelComponent.binding149Arg4(), this.viewModelComponent.binding149Arg5(),
                this.viewModelComponent.binding149Arg6(), this.viewModelComponent.binding149Arg7(), new Binding149Arg8(),
                this.viewModelComponent.binding149Arg9(),
                (Binding149Arg10) this.applicationComponent.binding149Arg10Provider.get(),
                this.viewModelComponent.binding149Arg11(), this.viewModelComponent.binding149Arg12());
          case 150:
            return new Binding150(this.viewModelComponent.binding150Arg0(), this.viewModelComponent.binding150Arg1(),
                this.viewModelComponent.binding150Arg2(), this.viewModelComponent.binding125Arg5(),
                this.viewModelComponent.binding150Arg4(), (Binding108Arg2) this.applicationComponent.binding108Arg2Provider.get());
          // This is the one constructor in these switches that takes RemoteConfigKit,
          // read with get() from applicationComponent's remoteConfigKitProvider and cast to that
          // type.
          case 151:
            return new Binding151((Binding151Arg0) this.applicationComponent.binding151Arg0Provider.get(),
                this.viewModelComponent.binding151Arg1(), (RemoteConfigKit) this.applicationComponent.remoteConfigKitProvider.get(),
                this.viewModelComponent.binding151Arg3(), this.viewModelComponent.binding151Arg4(),
                this.viewModelComponent.binding151Arg5());
          case 152:
            return new Binding152(this.viewModelComponent.binding152Arg0(), this.viewModelComponent.binding152Arg1(),
                (Binding152Arg2) this.applicationComponent.binding152Arg2Provider.get(), this.viewModelComponent.binding152Arg3(),
                this.viewModelComponent.binding152Arg4(), new Binding152Arg5());
          case 153:
            return new Binding153(this.viewModelComponent.binding153Arg0(), this.viewModelComponent.binding153Arg1(),
                this.viewModelComponent.binding153Arg2());
          case 154:
            return new Binding154(this.viewModelComponent.binding154Arg0(), this.viewModelComponent.binding154Arg1(),
                this.viewModelComponent.binding154Arg2(), this.viewModelComponent.binding154Arg3(),
                this.viewModelComponent.binding154Arg4(), this.viewModelComponent.binding154Arg5(), new Binding154Arg6(),
                (Binding108Arg2) this.applicationComponent.binding108Arg2Provider.get());
          case 155:
            return new Binding155(this.viewModelComponent.binding155Arg0());
          case 156:
            return new Binding156(this.viewModelComponent.binding156Arg0(), this.viewModelComponent.binding156Arg1(),
                this.viewModelComponent.binding156Arg2(), this.viewModelComponent.binding156Arg3(),
                this.viewModelComponent.binding156Arg4(), this.viewModelComponent.binding156Arg5(), new Binding156Arg6());
          case 157:
            return new Binding157(this.viewModelComponent.binding157Arg0(), this.viewModelComponent.binding157Arg1(),
                this.viewModelComponent.binding157Arg2(), this.viewModelComponent.binding157Arg3(),
                this.viewModelComponent.binding157Arg4(), this.viewModelComponent.binding157Arg5(),
                this.viewModelComponent.binding156Arg5(), new Binding157Arg7(), new Binding157Arg8(),
                new Binding157Arg9());
          case 158:
            return new Binding158(this.viewModelComponent.binding158Arg0(), this.viewModelComponent.binding102Arg4(),
                this.viewModelComponent.binding158Arg2(), this.viewModelComponent.binding158Arg3());
          case 159:
            return new Binding159(this.viewModelComponent.binding159Arg0(), this.viewModelComponent.binding159Arg1(),
                this.viewModelComponent.binding159Arg2(), this.viewModelComponent.binding159Arg3(),
                this.viewModelComponent.binding159Arg4(), (Binding159Arg5) this.applicationComponent.binding159Arg5Provider.get());
          case 160:
            return new Binding160(this.viewModelComponent.binding160Arg0(),
                (Binding108Arg2) this.applicationComponent.binding108Arg2Provider.get());
          case 161:
            return new Binding161(this.viewModelComponent.binding161Arg0(), this.viewModelComponent.binding161Arg1());
          case 162:
            return new Binding162(this.viewModelComponent.binding162Arg0());
          case 163:
            return new Binding163(this.viewModelComponent.binding163Arg0(),
                (Binding163Arg1) this.viewModelComponent.binding163Arg1Provider.get());
          case 164:
            return new Binding164(this.viewModelComponent.binding164Arg0(), this.viewModelComponent.binding164Arg1());
          case 165:
            return new Binding165(this.viewModelComponent.binding165Arg0(), this.viewModelComponent.binding165Arg1(),
                this.viewModelComponent.binding165Arg2(), this.viewModelComponent.binding165Arg3(),
                this.viewModelComponent.binding165Arg4(), this.viewModelComponent.binding165Arg5(),
                this.viewModelComponent.binding165Arg6(), this.viewModelComponent.binding165Arg7(),
                (Binding108Arg2) this.applicationComponent.binding108Arg2Provider.get());
          case 166:
            return new Binding166(this.viewModelComponent.binding166Arg0(), this.viewModelComponent.binding166Arg1(),
                this.viewModelComponent.binding166Arg2(), this.viewModelComponent.binding166Arg3(),
                (Binding108Arg2) this.applicationComponent.binding108Arg2Provider.get());
          // This case mixes four sources of arguments. It takes DoubleCheck.lazy of two application
          // providers (binding103Arg2Provider and binding167Arg14Provider) and DoubleCheck.lazy of
          // five view-model providers. It calls get() on binding108Arg2Provider directly
          // at position 13. The rest are values from view-model helper methods.
          case 167:
            return new Binding167(this.viewModelComponent.binding167Arg0(), this.viewModelComponent.binding167Arg1(),
                this.viewModelComponent.binding167Arg2(), this.viewModelComponent.binding167Arg3(),
                this.viewModelComponent.binding167Arg4(), this.viewModelComponent.binding167Arg5(),
                DoubleCheck.lazy(this.viewModelComponent.binding167Arg6Provider), DoubleCheck.lazy(this.viewModelComponent.binding167Arg7Provider),
                this.viewModelComponent.binding167Arg8(), DoubleCheck.lazy(this.viewModelComponent.binding167Arg9Provider),
                DoubleCheck.lazy(this.applicationComponent.binding103Arg2Provider), DoubleCheck.lazy(this.viewModelComponent.binding167Arg11Provider),
                DoubleCheck.lazy(this.viewModelComponent.binding167Arg12Provider),
                (Binding108Arg2) this.applicationComponent.binding108Arg2Provider.get(),
                DoubleCheck.lazy(this.applicationComponent.binding167Arg14Provider), this.viewModelComponent.binding167Arg15());
          case 168:
            return new Binding168((Binding168Arg0) this.applicationComponent.binding168Arg0Provider.get());
          case 169:
            return new Binding169((Binding168Arg0) this.applicationComponent.binding168Arg0Provider.get());
          case 170:
            return new Binding170((Binding170Arg0) this.applicationComponent.binding170Arg0Provider.get(),
                (Binding170Arg1) this.applicationComponent.binding170Arg1Provider.get(),
                (Binding170Arg2) this.applicationComponent.binding170Arg2Provider.get());
          case 171:
            return new Binding171((Binding100Arg0) this.applicationComponent.binding100Arg0Provider.get(),
                (Binding170Arg0) this.applicationComponent.binding170Arg0Provider.get(),
                (Binding170Arg1) this.applicationComponent.binding170Arg1Provider.get(),
                (Binding170Arg2) this.applicationComponent.binding170Arg2Provider.get());
          case 172:
            return new Binding172((Binding172Arg0) this.applicationComponent.binding172Arg0Provider.get(),
                (Binding172Arg1) this.applicationComponent.binding172Arg1Provider.get(),
                (Binding172Arg2) this.applicationComponent.binding172Arg2Provider.get());
          case 173:
            return new Binding173(this.viewModelComponent.binding173Arg0(), this.viewModelComponent.binding173Arg1(),
                this.viewModelComponent.binding173Arg2(), this.viewModelComponent.binding173Arg3(),
                this.viewModelComponent.binding173Arg4(), this.viewModelComponent.binding173Arg5(),
                this.viewModelComponent.binding173Arg6(), this.viewModelComponent.binding173Arg7(),
                this.viewModelComponent.binding173Arg8(), this.viewModelComponent.binding173Arg9(),
                this.viewModelComponent.binding173Arg10(), this.viewModelComponent.binding173Arg11());
          case 174:
            return new Binding174(this.viewModelComponent.binding174Arg0(), this.viewModelComponent.binding174Arg1(),
                this.viewModelComponent.binding173Arg6(), this.viewModelComponent.binding174Arg3(),
                this.viewModelComponent.binding174Arg4(), this.viewModelComponent.binding174Arg5(),
                this.viewModelComponent.binding174Arg6(), this.viewModelComponent.binding174Arg7());
          case 175:
            return new Binding175(ViewModelCImpl.savedStateHandleOf(this.viewModelComponent),
                this.viewModelComponent.binding175Arg1(), this.viewModelComponent.binding175Arg2(),
                this.viewModelComponent.binding175Arg3(), this.viewModelComponent.binding175Arg4(),
                this.viewModelComponent.binding175Arg5(), this.viewModelComponent.binding175Arg6(),
                this.viewModelComponent.binding175Arg7(),
                (Binding118Arg9) this.viewModelComponent.binding118Arg9Provider.get(),
                this.viewModelComponent.binding175Arg9(), this.viewModelComponent.binding175Arg10(),
                this.viewModelComponent.binding175Arg11(), this.viewModelComponent.binding175Arg12(),
                (Binding108Arg2) this.applicationComponent.binding108Arg2Provider.get());
          // Binding176Arg3 is constructed per call, and case 178 makes its own, so the
          // two bindings never share one. The Arg4 and Arg5 providers are passed only
          // through DoubleCheck.lazy here.
          case 176:
            return new Binding176(this.viewModelComponent.binding167Arg8(), this.viewModelComponent.binding176Arg1(),
                this.viewModelComponent.binding176Arg2(), new Binding176Arg3(),
                DoubleCheck.lazy(this.viewModelComponent.binding176Arg4Provider), DoubleCheck.lazy(this.viewModelComponent.binding176Arg5Provider));
          case 177:
            return new Binding177((Binding177Arg0) this.applicationComponent.binding177Arg0Provider.get(),
                (Binding107Arg1) this.applicationComponent.binding107Arg1Provider.get(),
                (Binding107Arg2) this.applicationComponent.binding107Arg2Provider.get(),
                (Binding107Arg3) this.applicationComponent.binding107Arg3Provider.get());
          case 178:
            return new Binding178(this.viewModelComponent.binding178Arg0(), this.viewModelComponent.binding149Arg2(),
                this.viewModelComponent.binding178Arg2(), this.viewModelComponent.binding178Arg3(),
                this.viewModelComponent.binding178Arg4(), this.viewModelComponent.binding178Arg5(),
                this.viewModelComponent.binding178Arg6(), this.viewModelComponent.binding178Arg7(),
                this.viewModelComponent.binding178Arg8(), this.viewModelComponent.binding178Arg9(),
                this.viewModelComponent.binding178Arg10(), new Binding176Arg3(),
                (Binding149Arg10) this.applicationComponent.binding149Arg10Provider.get(),
                DoubleCheck.lazy(this.viewModelComponent.binding176Arg4Provider), DoubleCheck.lazy(this.viewModelComponent.binding176Arg5Provider));
          case 179:
            return new Binding179(this.viewModelComponent.binding178Arg6(), this.viewModelComponent.binding178Arg8(),
                this.viewModelComponent.binding178Arg9(), this.viewModelComponent.binding178Arg10());
          // DoubleCheck.lazy(binding121Arg5Provider) is the same provider that case 121 receives.
          // Binding115Arg5 is constructed anew, as it is in case 115.
          case 180:
            return new Binding180((Binding149Arg10) this.applicationComponent.binding149Arg10Provider.get(),
                this.viewModelComponent.binding178Arg0(), this.viewModelComponent.binding180Arg2(),
                this.viewModelComponent.binding180Arg3(), this.viewModelComponent.binding149Arg2(),
                this.viewModelComponent.binding180Arg5(), this.viewModelComponent.binding180Arg6(),
                this.viewModelComponent.binding180Arg7(),
                (Binding180Arg8) this.viewModelComponent.binding180Arg8Provider.get(),
                this.viewModelComponent.binding167Arg8(), this.viewModelComponent.binding180Arg10(),
                this.viewModelComponent.binding115Arg3(), new Binding115Arg5(),
                DoubleCheck.lazy(this.viewModelComponent.binding121Arg5Provider));
          // Here binding176Arg4Provider is read with get() and the result is cast to
          // Binding181Arg0. Cases 176 and 178 only receive that provider through DoubleCheck.lazy.
          // Whatever the provider returns must therefore be a Binding181Arg0, or this
          // case throws ClassCastException.
          case 181:
            return new Binding181((Binding181Arg0) this.viewModelComponent.binding176Arg4Provider.get(),
                this.viewModelComponent.binding181Arg1(), this.viewModelComponent.binding178Arg5(),
                this.viewModelComponent.binding178Arg0(), this.viewModelComponent.binding178Arg4(),
                DoubleCheck.lazy(this.viewModelComponent.binding176Arg5Provider), new Binding181Arg6(), new Binding181Arg7(),
                new Binding181Arg8());
          case 182:
            return new Binding182(this.viewModelComponent.binding182Arg0(), this.viewModelComponent.binding182Arg1(),
                this.viewModelComponent.binding182Arg2(), this.viewModelComponent.binding182Arg3(),
                this.viewModelComponent.binding157Arg2(), this.viewModelComponent.binding182Arg5(),
                this.viewModelComponent.binding182Arg6(), this.viewModelComponent.binding182Arg7(),
                this.viewModelComponent.binding182Arg8(),
                (Binding118Arg9) this.viewModelComponent.binding118Arg9Provider.get(),
                this.viewModelComponent.binding182Arg10(), this.viewModelComponent.binding182Arg11(),
                new Binding182Arg12());
          case 183:
            return new Binding183(this.viewModelComponent.binding183Arg0(), this.viewModelComponent.binding183Arg1());
          case 184:
            return new Binding184();
          case 185:
            return new Binding185(this.viewModelComponent.binding185Arg0(), this.viewModelComponent.binding185Arg1());
          case 186:
            return new Binding186();
          case 187:
            return new Binding187();
          case 188:
            return new Binding188();
          case 189:
            return new Binding189(this.viewModelComponent.binding189Arg0());
          case 190:
            return new Binding190(this.viewModelComponent.binding110Arg4(), this.viewModelComponent.binding118Arg0(),
                this.viewModelComponent.binding111Arg2(), this.viewModelComponent.binding190Arg3(),
                this.viewModelComponent.binding190Arg4(), this.viewModelComponent.binding117Arg5(),
                this.viewModelComponent.binding118Arg6(), this.viewModelComponent.binding190Arg7(),
                this.viewModelComponent.binding190Arg8(), (Binding108Arg2) this.applicationComponent.binding108Arg2Provider.get());
          case 191:
            return new Binding191();
          case 192:
            return new Binding192(this.viewModelComponent.binding192Arg0(),
                (Binding108Arg2) this.applicationComponent.binding108Arg2Provider.get());
          case 193:
            return new Binding193(this.viewModelComponent.binding193Arg0(), this.viewModelComponent.binding193Arg1(),
                DoubleCheck.lazy(this.viewModelComponent.binding126Arg1Provider),
                DoubleCheck.lazy(this.viewModelComponent.binding193Arg3Provider),
                DoubleCheck.lazy(this.viewModelComponent.binding126Arg2Provider));
          case 194:
            return new Binding194((Binding194Arg0) this.applicationComponent.binding194Arg0Provider.get(),
                (Binding170Arg1) this.applicationComponent.binding170Arg1Provider.get(),
                (Binding170Arg2) this.applicationComponent.binding170Arg2Provider.get());
          case 195:
            return new Binding195(this.viewModelComponent.binding118Arg3(), this.viewModelComponent.binding178Arg5(),
                this.viewModelComponent.binding195Arg2(), this.viewModelComponent.binding118Arg2(),
                this.viewModelComponent.binding190Arg4(), this.viewModelComponent.binding195Arg5(),
                this.viewModelComponent.binding118Arg4(), this.viewModelComponent.binding195Arg7(),
                this.viewModelComponent.binding195Arg8(), this.viewModelComponent.binding195Arg9(),
                new Binding195Arg10(), (Binding108Arg2) this.applicationComponent.binding108Arg2Provider.get());
          case 196:
            return new Binding196(this.viewModelComponent.binding182Arg2(), this.viewModelComponent.binding182Arg3(),
                this.viewModelComponent.binding192Arg0(), this.viewModelComponent.binding182Arg0(),
                this.viewModelComponent.binding196Arg4(), this.viewModelComponent.binding182Arg7(),
                this.viewModelComponent.binding196Arg6(), new Binding196Arg7(), new Binding182Arg12());
          case 197:
            return new Binding197((Binding108Arg2) this.applicationComponent.binding108Arg2Provider.get(),
                this.viewModelComponent.binding182Arg6(), this.viewModelComponent.binding197Arg2(),
                this.viewModelComponent.binding182Arg5(), this.viewModelComponent.binding157Arg2(),
                this.viewModelComponent.binding197Arg5());
          case 198:
            return new Binding198(ViewModelCImpl.savedStateHandleOf(this.viewModelComponent),
                this.viewModelComponent.binding198Arg1(), this.viewModelComponent.binding198Arg2(),
                this.viewModelComponent.binding198Arg3(), this.viewModelComponent.binding198Arg4(),
                this.viewModelComponent.binding198Arg5(), this.viewModelComponent.binding198Arg6(),
                this.viewModelComponent.binding198Arg7(), this.viewModelComponent.binding198Arg8(),
                this.viewModelComponent.binding198Arg9(), this.viewModelComponent.binding198Arg10(),
                this.viewModelComponent.binding198Arg11(), this.viewModelComponent.binding198Arg12());
          case 199:
            return new Binding199(this.viewModelComponent.binding157Arg2(), this.viewModelComponent.binding182Arg2(),
                this.viewModelComponent.binding182Arg3(), this.viewModelComponent.binding192Arg0(),
                this.viewModelComponent.binding182Arg1(), this.viewModelComponent.binding182Arg8(), new Binding199Arg6(),
                new Binding199Arg7());
          // Any id from 100 to 199 without a case fails here, with the id carried in the
          // AssertionError.
          default:
            throw new AssertionError(this.id);
        }
      }

      private Object get200To299() {
        switch (this.id) {
          case 200:
            return new Binding200(this.viewModelComponent.binding200Arg0(), this.viewModelComponent.binding200Arg1(),
                this.viewModelComponent.binding190Arg8(), this.viewModelComponent.binding200Arg3(), new Binding200Arg4(),
                (Binding108Arg2) this.applicationComponent.binding108Arg2Provider.get());
          case 201:
            return new Binding201();
          case 202:
            return new Binding202(this.viewModelComponent.binding202Arg0());
          case 203:
            return new Binding203(this.viewModelComponent.binding203Arg0(), this.viewModelComponent.binding203Arg1(),
                this.viewModelComponent.binding203Arg2(), this.viewModelComponent.binding203Arg3(),
                this.viewModelComponent.binding203Arg4(), (Binding108Arg2) this.applicationComponent.binding108Arg2Provider.get());
          // Only ids 200 to 203 are defined. Ids 204 to 299 pass the group check in
          // get() and still end up here, throwing with the id.
          default:
            throw new AssertionError(this.id);
        }
      }

      @Override
      public Object get() {
        // Each hundred of ids is served by its own switch.
        int group = this.id / 100;
        // Integer division picks the switch. For example, id 157 gives group 1 and goes to
        // get100To199, id 203 gives group 2, and id 42 gives group 0 and goes to get0To99.
        // Id 350 gives group 3 and throws. Java division truncates toward zero, so id -5
        // also lands in group 0, while id -150 gives group -1 and throws.
        if (group != 0) {
          if (group != 1) {
            if (group != 2) {
              return this.getGenerated();
            }
            return this.get200To299();
          }
          return this.get100To199();
        }
        return this.getGenerated();
      }

      SwitchingProvider(AppComponentImpl applicationComponent, ActivityRetainedCImpl componentImpl, ViewModelCImpl activityComponentImpl, int id) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = componentImpl;
        this.viewModelComponent = activityComponentImpl;
        // The id is stored unchanged; no range check is made here.
        this.id = id;
      }
    }

    ViewModelCImpl(AppComponentImpl applicationComponent, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      // applicationComponent and activityRetainedCImpl must be set before the initialize calls below,
      // since each SwitchingProvider captures both when constructed.
      this.applicationComponent = applicationComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Together the nine initializers assign a provider for every id from 0 through 203, which is
      // 204 fields. The fields are not final, so any call dropped from this sequence leaves its
      // fields null.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);
      initialize4(savedStateHandleParam, viewModelLifecycleParam);
      initialize5(savedStateHandleParam, viewModelLifecycleParam);
      initialize6(savedStateHandleParam, viewModelLifecycleParam);
      initialize7(savedStateHandleParam, viewModelLifecycleParam);
      initialize8(savedStateHandleParam, viewModelLifecycleParam);
      initialize9(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Returns the handle given at build time. It is not null because ViewModelCBuilder checks it
     * before construction.
     */
    static SavedStateHandle savedStateHandleOf(ViewModelCImpl component) {
      return component.savedStateHandle;
    }

    /**
     * The view models this component builds (ids 100 to 203), keyed by class name, as
     * HiltViewModelFactory looks them up.
     */
    @Override
    public Map getHiltViewModelMap() {
      return LazyClassKeyMap.of(MapBuilder.newMapBuilder(104)
          .put(Binding100.class.getName(), bindingProvider100)
          .put(Binding101.class.getName(), bindingProvider101)
          .put(Binding102.class.getName(), bindingProvider102)
          .put(Binding103.class.getName(), bindingProvider103)
          .put(Binding104.class.getName(), bindingProvider104)
          .put(Binding105.class.getName(), bindingProvider105)
          .put(Binding106.class.getName(), bindingProvider106)
          .put(Binding107.class.getName(), bindingProvider107)
          .put(Binding108.class.getName(), bindingProvider108)
          .put(Binding109.class.getName(), bindingProvider109)
          .put(Binding110.class.getName(), bindingProvider110)
          .put(Binding111.class.getName(), bindingProvider111)
          .put(Binding112.class.getName(), bindingProvider112)
          .put(Binding113.class.getName(), bindingProvider113)
          .put(Binding114.class.getName(), bindingProvider114)
          .put(Binding115.class.getName(), bindingProvider115)
          .put(Binding116.class.getName(), bindingProvider116)
          .put(Binding117.class.getName(), bindingProvider117)
          .put(Binding118.class.getName(), bindingProvider118)
          .put(Binding119.class.getName(), bindingProvider119)
          .put(Binding120.class.getName(), bindingProvider120)
          .put(Binding121.class.getName(), bindingProvider121)
          .put(Binding122.class.getName(), bindingProvider122)
          .put(Binding123.class.getName(), bindingProvider123)
          .put(Binding124.class.getName(), bindingProvider124)
          .put(Binding125.class.getName(), bindingProvider125)
          .put(Binding126.class.getName(), bindingProvider126)
          .put(Binding127.class.getName(), bindingProvider127)
          .put(Binding128.class.getName(), bindingProvider128)
          .put(Binding129.class.getName(), bindingProvider129)
          .put(Binding130.class.getName(), bindingProvider130)
          .put(Binding131.class.getName(), bindingProvider131)
          .put(Binding132.class.getName(), bindingProvider132)
          .put(Binding133.class.getName(), bindingProvider133)
          .put(Binding134.class.getName(), bindingProvider134)
          .put(Binding135.class.getName(), bindingProvider135)
          .put(Binding136.class.getName(), bindingProvider136)
          .put(Binding137.class.getName(), bindingProvider137)
          .put(Binding138.class.getName(), bindingProvider138)
          .put(Binding139.class.getName(), bindingProvider139)
          .put(Binding140.class.getName(), bindingProvider140)
          .put(Binding141.class.getName(), bindingProvider141)
          .put(Binding142.class.getName(), bindingProvider142)
          .put(Binding143.class.getName(), bindingProvider143)
          .put(Binding144.class.getName(), bindingProvider144)
          .put(Binding145.class.getName(), bindingProvider145)
          .put(Binding146.class.getName(), bindingProvider146)
          .put(Binding147.class.getName(), bindingProvider147)
          .put(Binding148.class.getName(), bindingProvider148)
          .put(Binding149.class.getName(), bindingProvider149)
          .put(Binding150.class.getName(), bindingProvider150)
          .put(Binding151.class.getName(), bindingProvider151)
          .put(Binding152.class.getName(), bindingProvider152)
          .put(Binding153.class.getName(), bindingProvider153)
          .put(Binding154.class.getName(), bindingProvider154)
          .put(Binding155.class.getName(), bindingProvider155)
          .put(Binding156.class.getName(), bindingProvider156)
          .put(Binding157.class.getName(), bindingProvider157)
          .put(Binding158.class.getName(), bindingProvider158)
          .put(Binding159.class.getName(), bindingProvider159)
          .put(Binding160.class.getName(), bindingProvider160)
          .put(Binding161.class.getName(), bindingProvider161)
          .put(Binding162.class.getName(), bindingProvider162)
          .put(Binding163.class.getName(), bindingProvider163)
          .put(Binding164.class.getName(), bindingProvider164)
          .put(Binding165.class.getName(), bindingProvider165)
          .put(Binding166.class.getName(), bindingProvider166)
          .put(Binding167.class.getName(), bindingProvider167)
          .put(Binding168.class.getName(), bindingProvider168)
          .put(Binding169.class.getName(), bindingProvider169)
          .put(Binding170.class.getName(), bindingProvider170)
          .put(Binding171.class.getName(), bindingProvider171)
          .put(Binding172.class.getName(), bindingProvider172)
          .put(Binding173.class.getName(), bindingProvider173)
          .put(Binding174.class.getName(), bindingProvider174)
          .put(Binding175.class.getName(), bindingProvider175)
          .put(Binding176.class.getName(), bindingProvider176)
          .put(Binding177.class.getName(), bindingProvider177)
          .put(Binding178.class.getName(), bindingProvider178)
          .put(Binding179.class.getName(), bindingProvider179)
          .put(Binding180.class.getName(), bindingProvider180)
          .put(Binding181.class.getName(), bindingProvider181)
          .put(Binding182.class.getName(), bindingProvider182)
          .put(Binding183.class.getName(), bindingProvider183)
          .put(Binding184.class.getName(), bindingProvider184)
          .put(Binding185.class.getName(), bindingProvider185)
          .put(Binding186.class.getName(), bindingProvider186)
          .put(Binding187.class.getName(), bindingProvider187)
          .put(Binding188.class.getName(), bindingProvider188)
          .put(Binding189.class.getName(), bindingProvider189)
          .put(Binding190.class.getName(), bindingProvider190)
          .put(Binding191.class.getName(), bindingProvider191)
          .put(Binding192.class.getName(), bindingProvider192)
          .put(Binding193.class.getName(), bindingProvider193)
          .put(Binding194.class.getName(), bindingProvider194)
          .put(Binding195.class.getName(), bindingProvider195)
          .put(Binding196.class.getName(), bindingProvider196)
          .put(Binding197.class.getName(), bindingProvider197)
          .put(Binding198.class.getName(), bindingProvider198)
          .put(Binding199.class.getName(), bindingProvider199)
          .put(Binding200.class.getName(), bindingProvider200)
          .put(Binding201.class.getName(), bindingProvider201)
          .put(Binding202.class.getName(), bindingProvider202)
          .put(Binding203.class.getName(), bindingProvider203)
          .build());
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }

    private void initialize(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // Assignments here are not in id order; for example, 11 comes before 10. What must hold is
      // that each field receives the id in its own name.
      bindingProvider0 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 0);
      bindingProvider1 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 1);
      bindingProvider2 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 2);
      bindingProvider3 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 3);
      bindingProvider4 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 4);
      bindingProvider5 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 5);
      bindingProvider6 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 6);
      bindingProvider7 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 7);
      bindingProvider8 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 8);
      bindingProvider9 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 9);
      bindingProvider11 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 11);
      bindingProvider10 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 10);
      bindingProvider12 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 12);
      bindingProvider13 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 13);
      bindingProvider14 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 14);
      bindingProvider15 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 15);
      bindingProvider16 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 16);
      bindingProvider17 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 17);
      bindingProvider18 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 18);
      bindingProvider19 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 19);
      bindingProvider20 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 20);
      bindingProvider22 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 22);
      bindingProvider21 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 21);
      bindingProvider23 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 23);
      bindingProvider24 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 24);
    }

    private void initialize2(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      bindingProvider26 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 26);
      bindingProvider25 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 25);
      bindingProvider27 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 27);
      bindingProvider28 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 28);
      bindingProvider29 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 29);
      bindingProvider30 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 30);
      bindingProvider31 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 31);
      bindingProvider32 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 32);
      bindingProvider33 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 33);
      bindingProvider34 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 34);
      bindingProvider35 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 35);
      bindingProvider36 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 36);
      bindingProvider37 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 37);
      bindingProvider38 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 38);
      bindingProvider39 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 39);
      bindingProvider40 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 40);
      bindingProvider42 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 42);
      bindingProvider41 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 41);
      bindingProvider43 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 43);
      bindingProvider44 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 44);
      bindingProvider45 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 45);
      bindingProvider47 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 47);
      bindingProvider46 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 46);
      bindingProvider48 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 48);
      bindingProvider49 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 49);
    }

    private void initialize3(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      bindingProvider50 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 50);
      bindingProvider51 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 51);
      bindingProvider52 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 52);
      bindingProvider53 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 53);
      bindingProvider54 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 54);
      bindingProvider55 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 55);
      bindingProvider56 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 56);
      bindingProvider57 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 57);
      bindingProvider58 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 58);
      bindingProvider59 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 59);
      bindingProvider60 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 60);
      bindingProvider61 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 61);
      bindingProvider62 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 62);
      bindingProvider63 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 63);
      bindingProvider64 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 64);
      bindingProvider65 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 65);
      bindingProvider66 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 66);
      bindingProvider67 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 67);
      bindingProvider68 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 68);
      bindingProvider69 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 69);
      bindingProvider71 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 71);
      bindingProvider72 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 72);
      bindingProvider73 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 73);
      bindingProvider74 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 74);
      bindingProvider75 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 75);
    }

    private void initialize4(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      bindingProvider76 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 76);
      bindingProvider77 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 77);
      bindingProvider78 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 78);
      bindingProvider79 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 79);
      bindingProvider80 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 80);
      bindingProvider81 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 81);
      bindingProvider82 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 82);
      bindingProvider70 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 70);
      bindingProvider83 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 83);
      bindingProvider84 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 84);
      bindingProvider85 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 85);
      bindingProvider86 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 86);
      bindingProvider87 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 87);
      bindingProvider88 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 88);
      bindingProvider89 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 89);
      bindingProvider90 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 90);
      bindingProvider91 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 91);
      bindingProvider92 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 92);
      bindingProvider94 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 94);
      bindingProvider95 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 95);
      bindingProvider96 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 96);
      bindingProvider97 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 97);
      bindingProvider98 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 98);
      bindingProvider99 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 99);
      bindingProvider100 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 100);
    }

    private void initialize5(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      bindingProvider101 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 101);
      bindingProvider93 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 93);
      bindingProvider103 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 103);
      bindingProvider104 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 104);
      bindingProvider102 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 102);
      bindingProvider105 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 105);
      bindingProvider107 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 107);
      bindingProvider106 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 106);
      bindingProvider108 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 108);
      bindingProvider109 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 109);
      bindingProvider110 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 110);
      bindingProvider111 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 111);
      bindingProvider112 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 112);
      bindingProvider113 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 113);
      bindingProvider114 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 114);
      bindingProvider115 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 115);
      bindingProvider116 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 116);
      bindingProvider117 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 117);
      bindingProvider118 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 118);
      bindingProvider119 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 119);
      bindingProvider120 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 120);
      bindingProvider121 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 121);
      bindingProvider122 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 122);
      bindingProvider123 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 123);
      bindingProvider124 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 124);
    }

    private void initialize6(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      bindingProvider125 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 125);
      bindingProvider127 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 127);
      bindingProvider128 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 128);
      bindingProvider129 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 129);
      bindingProvider130 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 130);
      bindingProvider131 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 131);
      bindingProvider126 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 126);
      bindingProvider132 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 132);
      bindingProvider133 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 133);
      bindingProvider134 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 134);
      bindingProvider135 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 135);
      bindingProvider136 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 136);
      bindingProvider137 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 137);
      bindingProvider138 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 138);
      bindingProvider139 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 139);
      bindingProvider140 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 140);
      bindingProvider141 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 141);
      bindingProvider142 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 142);
      bindingProvider143 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 143);
      bindingProvider144 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 144);
      bindingProvider145 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 145);
      bindingProvider146 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 146);
      bindingProvider147 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 147);
      bindingProvider148 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 148);
      bindingProvider149 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 149);
    }

    private void initialize7(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      bindingProvider150 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 150);
      bindingProvider151 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 151);
      bindingProvider152 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 152);
      bindingProvider153 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 153);
      bindingProvider154 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 154);
      bindingProvider155 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 155);
      bindingProvider156 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 156);
      bindingProvider157 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 157);
      bindingProvider158 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 158);
      bindingProvider159 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 159);
      bindingProvider160 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 160);
      bindingProvider161 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 161);
      bindingProvider162 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 162);
      bindingProvider163 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 163);
      bindingProvider164 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 164);
      bindingProvider165 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 165);
      bindingProvider166 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 166);
      bindingProvider168 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 168);
      bindingProvider169 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 169);
      bindingProvider170 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 170);
      bindingProvider171 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 171);
      bindingProvider172 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 172);
      bindingProvider167 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 167);
      bindingProvider173 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 173);
      bindingProvider174 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 174);
    }

    private void initialize8(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      bindingProvider175 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 175);
      bindingProvider177 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 177);
      bindingProvider176 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 176);
      bindingProvider178 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 178);
      bindingProvider179 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 179);
      bindingProvider180 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 180);
      bindingProvider181 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 181);
      bindingProvider182 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 182);
      bindingProvider183 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 183);
      bindingProvider184 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 184);
      bindingProvider185 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 185);
      bindingProvider186 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 186);
      bindingProvider187 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 187);
      bindingProvider188 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 188);
      bindingProvider189 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 189);
      bindingProvider190 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 190);
      bindingProvider191 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 191);
      bindingProvider192 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 192);
      bindingProvider194 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 194);
      bindingProvider193 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 193);
      bindingProvider195 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 195);
      bindingProvider196 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 196);
      bindingProvider197 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 197);
      bindingProvider198 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 198);
      bindingProvider199 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 199);
    }

    private void initialize9(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // Last chunk of assignments; 203 is the highest id in this component.
      bindingProvider200 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 200);
      bindingProvider201 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 201);
      bindingProvider202 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 202);
      bindingProvider203 = new SwitchingProvider(applicationComponent, activityRetainedCImpl, viewModelCImpl, 203);
    }

    /**
     * A new FeatureToggles is built on each call from the app-level FeatureConfig, so callers do
     * not share one instance.
     */
    FeatureToggles featureToggles() {
      return new FeatureToggles((FeatureConfig) applicationComponent.featureConfigProvider.get());
    }

    Provider providerA0;

    Provider providerA1;

    Provider providerA2;

    Provider providerB;

    Provider providerB0;

    Provider providerB1;

    Provider providerB2;

    Provider providerC;

    Provider providerC0;

    Provider providerC1;

    Provider providerC2;

    Provider providerD;

    Provider providerD0;

    Provider providerD1;

    Provider providerD2;

    Provider providerE;

    Provider providerE0;

    Provider providerE1;

    Provider providerE2;

    Provider providerF;

    Provider providerF0;

    Provider providerF1;

    Provider providerG;

    Provider providerG0;

    Provider providerG2;

    Provider providerH;

    Provider providerH0;

    Provider providerH1;

    Provider providerH2;

    Provider providerI;

    Provider providerI0;

    Provider providerI1;

    Provider providerI2;

    Provider providerJ;

    Provider providerJ0;

    Provider providerJ1;

    Provider providerJ2;

    Provider providerK;

    Provider providerK0;

    Provider providerK1;

    Provider providerK2;

    Provider providerL;

    Provider providerL0;

    Provider providerL1;

    Provider providerL2;

    Provider markerSource;

    Provider providerM0;
    Provider binding121Arg3Provider;
    Provider binding126Arg0Provider;
    Provider provider1;
    Provider binding122Arg1Provider;
    Provider binding126Arg1Provider;
    Provider provider2;
    Provider binding122Arg2Provider;
    Provider binding126Arg2Provider;
    Provider provider3;
    Provider binding176Arg4Provider;
    Provider binding126Arg3Provider;
    Provider provider4;
    Provider binding121Arg5Provider;
    Provider binding126Arg4Provider;
    Provider provider5;
    Provider provider6;
    Provider provider7;
    Provider provider8;
    Provider provider9;
    Provider provider10;
    Provider provider11;
    Provider provider12;
    Provider provider13;
    Provider provider14;
    Provider provider15;
    Provider provider16;
    Provider provider17;
    Provider provider18;
    Provider provider19;
    Provider provider20;
    Provider provider21;
    Provider provider22;
    Provider provider23;
    Provider provider24;
    Provider provider25;
    Provider provider26;
    Provider binding193Arg3Provider;
    Provider provider27;
    Provider provider28;
    Provider binding163Arg1Provider;
    Provider provider29;
    Provider provider30;
    Provider provider31;
    Provider provider32;
    Provider provider33;
    Provider provider34;
    Provider provider35;
    Provider provider36;
    Provider provider37;
    Provider provider38;
    Provider provider39;
    Provider provider40;
    Provider provider41;
    Provider provider42;
    Provider provider43;
    Provider provider44;
    Provider provider45;
    Provider provider46;
    Provider provider47;
    Provider provider48;
    Provider provider49;
    Provider binding102Arg6Provider;
    Provider provider50;
    Provider provider51;
    Provider binding102Arg7Provider;
    Provider provider52;
    Provider provider53;
    Provider provider54;
    Provider binding106Arg3Provider;
    Provider provider55;
    Provider provider56;
    Provider provider57;
    Provider provider58;
    Provider provider59;
    Provider provider60;
    Provider provider61;
    Provider provider62;
    Provider provider63;
    Provider provider64;
    Provider provider65;
    Provider provider66;
    Provider binding121Arg6Provider;
    Provider provider67;
    Provider provider68;
    Provider provider69;
    Provider binding167Arg6Provider;
    Provider provider70;
    Provider provider71;
    Provider binding167Arg7Provider;
    Provider provider72;
    Provider binding167Arg9Provider;
    Provider binding167Arg11Provider;
    Provider provider73;
    Provider provider74;
    Provider binding167Arg12Provider;
    Provider provider75;
    Provider provider76;
    Provider binding118Arg9Provider;
    Provider provider77;
    Provider provider78;
    Provider provider79;
    Provider binding176Arg5Provider;
    Provider binding180Arg8Provider;
    Provider provider80;
    // Each field holds the switching provider with the id given in its name.
    Provider bindingProvider21;
    Provider bindingProvider75;
    Provider bindingProvider127;
    Provider bindingProvider178;
    Provider bindingProvider23;
    Provider bindingProvider76;
    Provider bindingProvider128;
    Provider bindingProvider179;
    Provider bindingProvider24;
    Provider bindingProvider77;
    Provider bindingProvider129;
    Provider bindingProvider180;
    Provider bindingProvider26;
    Provider bindingProvider78;
    Provider bindingProvider130;
    Provider bindingProvider181;
    Provider bindingProvider25;
    Provider bindingProvider79;
    Provider bindingProvider131;
    Provider bindingProvider182;
    Provider bindingProvider27;
    Provider bindingProvider80;
    Provider bindingProvider126;
    Provider bindingProvider183;
    Provider bindingProvider28;
    Provider bindingProvider81;
    Provider bindingProvider132;
    Provider bindingProvider184;
    Provider bindingProvider29;
    Provider bindingProvider82;
    Provider bindingProvider133;
    Provider bindingProvider185;
    Provider bindingProvider30;
    Provider bindingProvider70;
    Provider bindingProvider134;
    Provider bindingProvider186;
    Provider bindingProvider31;
    Provider bindingProvider83;
    Provider bindingProvider135;
    Provider bindingProvider187;
    Provider bindingProvider32;
    Provider bindingProvider84;
    Provider bindingProvider136;
    Provider bindingProvider188;
    Provider bindingProvider33;
    Provider bindingProvider85;
    Provider bindingProvider137;
    Provider bindingProvider189;
    Provider bindingProvider34;
    Provider bindingProvider86;
    Provider bindingProvider138;
    Provider bindingProvider190;
    Provider bindingProvider35;
    Provider bindingProvider87;
    Provider bindingProvider139;
    Provider bindingProvider191;
    Provider bindingProvider36;
    Provider bindingProvider88;
    Provider bindingProvider140;
    Provider bindingProvider192;
    Provider bindingProvider37;
    Provider bindingProvider89;
    Provider bindingProvider141;
    Provider bindingProvider194;
    Provider bindingProvider38;
    Provider bindingProvider90;
    Provider bindingProvider142;
    Provider bindingProvider193;
    Provider bindingProvider39;
    Provider bindingProvider91;
    Provider bindingProvider143;
    Provider bindingProvider195;
    Provider bindingProvider40;
    Provider bindingProvider92;
    Provider bindingProvider144;
    Provider bindingProvider196;
    Provider bindingProvider42;
    Provider bindingProvider94;
    Provider bindingProvider145;
    Provider bindingProvider197;
    Provider bindingProvider41;
    Provider bindingProvider95;
    Provider bindingProvider146;
    Provider bindingProvider198;
    Provider bindingProvider43;
    Provider bindingProvider96;
    Provider bindingProvider147;
    Provider bindingProvider199;
    Provider bindingProvider44;
    Provider bindingProvider97;
    Provider bindingProvider148;
    Provider bindingProvider200;
    Provider bindingProvider45;
    Provider bindingProvider98;
    Provider bindingProvider149;
    Provider bindingProvider201;
    Provider bindingProvider47;
    Provider bindingProvider99;
    Provider bindingProvider150;
    Provider bindingProvider202;
    Provider bindingProvider46;
    Provider bindingProvider100;
    Provider bindingProvider151;
    Provider bindingProvider203;
    Provider bindingProvider48;
    Provider bindingProvider101;
    Provider bindingProvider152;
    Provider bindingProvider49;
    Provider bindingProvider93;
    Provider bindingProvider153;
    Provider bindingProvider50;
    Provider bindingProvider103;
    Provider bindingProvider154;
    Provider bindingProvider51;
    Provider bindingProvider104;
    Provider bindingProvider155;
    Provider bindingProvider0;
    Provider bindingProvider52;
    Provider bindingProvider102;
    Provider bindingProvider156;
    Provider bindingProvider1;
    Provider bindingProvider53;
    Provider bindingProvider105;
    Provider bindingProvider157;
    Provider bindingProvider2;
    Provider bindingProvider54;
    Provider bindingProvider107;
    Provider bindingProvider158;
    Provider bindingProvider3;
    Provider bindingProvider55;
    Provider bindingProvider106;
    Provider bindingProvider159;
    Provider bindingProvider4;
    Provider bindingProvider56;
    Provider bindingProvider108;
    Provider bindingProvider160;
    Provider bindingProvider5;
    Provider bindingProvider57;
    Provider bindingProvider109;
    Provider bindingProvider161;
    Provider bindingProvider6;
    Provider bindingProvider58;
    Provider bindingProvider110;
    Provider bindingProvider162;
    Provider bindingProvider7;
    Provider bindingProvider59;
    Provider bindingProvider111;
    Provider bindingProvider163;
    Provider bindingProvider8;
    Provider bindingProvider60;
    Provider bindingProvider112;
    Provider bindingProvider164;
    Provider bindingProvider9;
    Provider bindingProvider61;
    Provider bindingProvider113;
    Provider bindingProvider165;
    Provider bindingProvider11;
    Provider bindingProvider62;
    Provider bindingProvider114;
    Provider bindingProvider166;
    Provider bindingProvider10;
    Provider bindingProvider63;
    Provider bindingProvider115;
    Provider bindingProvider168;
    Provider bindingProvider12;
    Provider bindingProvider64;
    Provider bindingProvider116;
    Provider bindingProvider169;
    Provider bindingProvider13;
    Provider bindingProvider65;
    Provider bindingProvider117;
    Provider bindingProvider170;
    Provider bindingProvider14;
    Provider bindingProvider66;
    Provider bindingProvider118;
    Provider bindingProvider171;
    Provider bindingProvider15;
    Provider bindingProvider67;
    Provider bindingProvider119;
    Provider bindingProvider172;
    Provider bindingProvider16;
    Provider bindingProvider68;
    Provider bindingProvider120;
    Provider bindingProvider167;
    Provider bindingProvider17;
    Provider bindingProvider69;
    Provider bindingProvider121;
    Provider bindingProvider173;
    Provider bindingProvider18;
    Provider bindingProvider71;
    Provider bindingProvider122;
    Provider bindingProvider174;
    Provider bindingProvider19;
    Provider bindingProvider72;
    Provider bindingProvider123;
    Provider bindingProvider175;
    Provider bindingProvider20;
    Provider bindingProvider73;
    Provider bindingProvider124;
    Provider bindingProvider177;
    Provider bindingProvider22;
    Provider bindingProvider74;
    Provider bindingProvider125;
    Provider bindingProvider176;

    /**
     * Field initializers run before the constructor body, so this self-reference is set before any
     * initializer hands it to a SwitchingProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Every provider result here is cast to the constructor's parameter type. A provider wired
     * to the wrong type still compiles and only fails with a ClassCastException when the
     * method runs. Here widgetProvider must yield a ConnectionLifecycle for the cast to pass.
     */
    PairValidator providePairValidator() {
      return new PairValidator(
          (ConnectionLifecycle) applicationComponent.widgetProvider.get(), (ConversationKeys) applicationComponent.conversationKeysProvider.get());
    }

    /**
     * Takes the same four dependencies in the same order as provideOfferFilterUseCase. If
     * either constructor's parameter order changes, both call sites need checking.
     */
    TransferAmountUseCase provideTransferAmountUseCase() {
      return new TransferAmountUseCase((TransferRepository) applicationComponent.transferRepositoryProvider.get(),
          (BalanceRepository) applicationComponent.balanceRepositoryProvider.get(),
          (SuspendDataSource) applicationComponent.suspendDataSourceProvider.get(),
          (P2PWalletSource) applicationComponent.p2PWalletSourceProvider.get());
    }

    LoginUseCase3 provideLoginUseCase3() {
      return new LoginUseCase3((ArticleRepository) applicationComponent.articleRepositoryProvider.get(),
          (ListRepository) applicationComponent.listRepositoryProvider.get(),
          (FeeRepository) applicationComponent.feeRepositoryProvider.get());
    }

    /**
     * The string resolver is passed as a provider wrapped by LazyProviders.lazy instead of
     * through get(). This method therefore never calls get() on stringResolverProvider, unlike
     * the other string-resolver users in this class.
     */
    UpdateStatusFlowUseCase provideUpdateStatusFlowUseCase() {
      return new UpdateStatusFlowUseCase((AuthenticatorCreator) applicationComponent.authenticatorCreatorProvider.get(),
          LazyProviders.lazy(applicationComponent.stringResolverProvider));
    }

    /**
     * Repository4 also backs providePortfolioItemsUseCase and providePortfolioStateUseCase.
     * This one adds the account source and the string resolver.
     */
    PortfolioUseCase providePortfolioUseCase() {
      return new PortfolioUseCase((Repository4) applicationComponent.repository4Provider.get(),
          (AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get(),
          (StringResolver) applicationComponent.stringResolverProvider.get());
    }

    LocaleChangeSource provideLocaleChangeSource() {
      return new LocaleChangeSource((LocaleRepository) applicationComponent.localeRepositoryProvider.get());
    }

    NewPaymentMethodModelProvider provideNewPaymentMethodModelProvider() {
      return new NewPaymentMethodModelProvider((ProfileRepository) applicationComponent.profileRepositoryProvider.get(),
          (PaymentMethodRepository) applicationComponent.paymentMethodRepositoryProvider.get(),
          (StringResolver) applicationComponent.stringResolverProvider.get());
    }

    /**
     * Wherever a constructor here takes both a SchedulerProvider and an ErrorHandler, they
     * come last and in that order. New factory methods for such classes should keep the same
     * pattern.
     */
    GetShowWelcomeAchievementDialogUseCase provideGetShowWelcomeAchievementDialogUseCase() {
      return new GetShowWelcomeAchievementDialogUseCase((TypeFactory) applicationComponent.typeFactoryProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    ToggleStateFlow provideToggleStateFlow() {
      return new ToggleStateFlow((BaseCurrencyRepository) applicationComponent.baseCurrencyRepositoryProvider.get(),
          (OfferDataSource) applicationComponent.offerDataSourceProvider.get());
    }

    ParamsUseCase provideParamsUseCase() {
      return new ParamsUseCase((PurchaseRepository) applicationComponent.purchaseRepositoryProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    /**
     * The view model is built directly with new, so each call returns a separate instance.
     * Retaining it across configuration changes is left to the caller.
     */
    SearchViewModel provideSearchViewModel() {
      return new SearchViewModel((PairDataSource) applicationComponent.pairDataSourceProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    ClosePositionsUseCase provideClosePositionsUseCase() {
      return new ClosePositionsUseCase((TransferRepository) applicationComponent.transferRepositoryProvider.get());
    }

    SessionUseCase provideSessionUseCase() {
      return new SessionUseCase((RemoteOrderSource) applicationComponent.remoteOrderSourceProvider.get(),
          (OfferSyncApi) applicationComponent.offerSyncApiProvider.get());
    }

    UpdateDescriptionUseCase provideUpdateDescriptionUseCase() {
      return new UpdateDescriptionUseCase((AccountRepository) applicationComponent.accountRepositoryProvider.get());
    }

    /**
     * Mirrors provideTransferAmountUseCase argument for argument: TransferRepository,
     * BalanceRepository, SuspendDataSource, then P2PWalletSource.
     */
    OfferFilterUseCase provideOfferFilterUseCase() {
      return new OfferFilterUseCase((TransferRepository) applicationComponent.transferRepositoryProvider.get(), (BalanceRepository) applicationComponent.balanceRepositoryProvider.get(),
          (SuspendDataSource) applicationComponent.suspendDataSourceProvider.get(), (P2PWalletSource) applicationComponent.p2PWalletSourceProvider.get());
    }

    PaymentCardVerifier providePaymentCardVerifier() {
      return new PaymentCardVerifier((FeeRepository) applicationComponent.feeRepositoryProvider.get());
    }

    FirstPairsUseCase provideFirstPairsUseCase() {
      return new FirstPairsUseCase((AccountRepository) applicationComponent.accountRepositoryProvider.get());
    }

    PortfolioItemsUseCase providePortfolioItemsUseCase() {
      return new PortfolioItemsUseCase((Repository4) applicationComponent.repository4Provider.get());
    }

    /**
     * Same dependency set and order as provideGetShowWelcomeAchievementDialogUseCase:
     * TypeFactory, scheduler, error handler.
     */
    WalletSingleUseCase provideWalletSingleUseCase() {
      return new WalletSingleUseCase((TypeFactory) applicationComponent.typeFactoryProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    OrdersListLoader provideOrdersListLoader() {
      return new OrdersListLoader((PaymentMethodRepository) applicationComponent.paymentMethodRepositoryProvider.get(),
          (StringResolver) applicationComponent.stringResolverProvider.get());
    }

    PasswordStrengthViewModel providePasswordStrengthViewModel() {
      return new PasswordStrengthViewModel((AuthRepository) applicationComponent.authRepositoryProvider.get());
    }

    /**
     * Five dependencies are fetched in one call. The provider get() calls run left to right,
     * so the verification repository is obtained first and the app settings last.
     */
    GetVerificationModelFlowUseCase provideGetVerificationModelFlowUseCase() {
      return new GetVerificationModelFlowUseCase((VerificationRepository) applicationComponent.verificationRepositoryProvider.get(),
          (SuspendRepository) applicationComponent.suspendRepositoryProvider.get(), (ProfileRepository) applicationComponent.profileRepositoryProvider.get(),
          (StringResolver) applicationComponent.stringResolverProvider.get(), (AppSettings) applicationComponent.appSettingsProvider.get());
    }

    ConfigFlowUseCase provideConfigFlowUseCase() {
      return new ConfigFlowUseCase((ConfigSyncer) applicationComponent.configSyncerProvider.get());
    }

    ResourceLoadUseCase provideResourceLoadUseCase() {
      return new ResourceLoadUseCase((ResourceProvider) applicationComponent.resourceProviderProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    OfferSyncUseCase provideOfferSyncUseCase() {
      return new OfferSyncUseCase((OfferSyncApi) applicationComponent.offerSyncApiProvider.get());
    }

    /**
     * provider6Provider must yield a Provider6 for the cast to succeed. The same provider also
     * feeds provideTransferCheckViewModel and provideSourceLoader.
     */
    ProfileSettingsUseCase provideProfileSettingsUseCase() {
      return new ProfileSettingsUseCase((ProfileRepository) applicationComponent.profileRepositoryProvider.get(),
          (Provider6) applicationComponent.provider6Provider.get());
    }

    AttachmentUploadUseCase provideAttachmentUploadUseCase() {
      return new AttachmentUploadUseCase((AccountRepository) applicationComponent.accountRepositoryProvider.get(),
          (TradingRepository) applicationComponent.tradingRepositoryProvider.get());
    }

    UploadProofsUseCase provideUploadProofsUseCase() {
      return new UploadProofsUseCase((AccountRepository) applicationComponent.accountRepositoryProvider.get());
    }

    CreateGiftCardUseCase provideCreateGiftCardUseCase() {
      return new CreateGiftCardUseCase((CryptoRepository) applicationComponent.cryptoRepositoryProvider.get(),
          (AccountSourceApi) applicationComponent.accountSourceApiProvider.get());
    }

    CurrencyEntriesLoader provideCurrencyEntriesLoader() {
      return new CurrencyEntriesLoader((AccountRepository) applicationComponent.accountRepositoryProvider.get());
    }

    PortfolioStateUseCase providePortfolioStateUseCase() {
      return new PortfolioStateUseCase((Repository4) applicationComponent.repository4Provider.get());
    }

    StringResourceQuery provideStringResourceQuery() {
      return new StringResourceQuery((StringResolver) applicationComponent.stringResolverProvider.get());
    }

    PaymentDetailsSource providePaymentDetailsSource() {
      return new PaymentDetailsSource((RemoteOrderSource) applicationComponent.remoteOrderSourceProvider.get(),
          (AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get(),
          (PaymentMethodRepository) applicationComponent.paymentMethodRepositoryProvider.get(),
          (StringResolver) applicationComponent.stringResolverProvider.get());
    }

    /**
     * Differs from provideCaptchaLoader only in its first dependency, which is an
     * AuthRepository rather than a Clearer. Both take the LocaleRepository second.
     */
    CaptchaLoader2 provideCaptchaLoader2() {
      return new CaptchaLoader2((AuthRepository) applicationComponent.authRepositoryProvider.get(),
          (LocaleRepository) applicationComponent.localeRepositoryProvider.get());
    }

    ItemPresenter provideItemPresenter() {
      return new ItemPresenter((ExchangeApi) applicationComponent.exchangeApiProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    ConfigValueUseCase provideConfigValueUseCase() {
      return new ConfigValueUseCase((ConfigSyncer) applicationComponent.configSyncerProvider.get());
    }

    PurchaseLimitsFlow providePurchaseLimitsFlow() {
      return new PurchaseLimitsFlow((OrderRepository4) applicationComponent.orderRepository4Provider.get(), (Api) applicationComponent.apiProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    SyncAccountUseCase provideSyncAccountUseCase() {
      return new SyncAccountUseCase((RemoteOrderSource) applicationComponent.remoteOrderSourceProvider.get(),
          (PaymentMethodRepository) applicationComponent.paymentMethodRepositoryProvider.get());
    }

    ProfitabilityLoader provideProfitabilityLoader() {
      return new ProfitabilityLoader((ProfitabilityRepository) applicationComponent.profitabilityRepositoryProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    ApplyReasonUseCase provideApplyReasonUseCase() {
      return new ApplyReasonUseCase((AccountRepository) applicationComponent.accountRepositoryProvider.get());
    }

    UploadFileUseCase provideUploadFileUseCase() {
      return new UploadFileUseCase((RemoteOrderSource) applicationComponent.remoteOrderSourceProvider.get(),
          (MessageRepository2) applicationComponent.messageRepository2Provider.get());
    }

    ProfileRefresher provideProfileRefresher() {
      return new ProfileRefresher((ProfileRepository) applicationComponent.profileRepositoryProvider.get(),
          (ArticleRepository) applicationComponent.articleRepositoryProvider.get());
    }

    ThreadListFlow provideThreadListFlow() {
      return new ThreadListFlow((RemoteOrderSource) applicationComponent.remoteOrderSourceProvider.get(),
          (OfferSyncApi) applicationComponent.offerSyncApiProvider.get(),
          (StringResolver) applicationComponent.stringResolverProvider.get());
    }

    ProfileFlagUseCase provideProfileFlagUseCase() {
      return new ProfileFlagUseCase((ProfileRepository) applicationComponent.profileRepositoryProvider.get());
    }

    ResourceStringLoader provideResourceStringLoader() {
      return new ResourceStringLoader((StringResolver) applicationComponent.stringResolverProvider.get());
    }

    OfferCurrencyFlow provideOfferCurrencyFlow() {
      return new OfferCurrencyFlow((OfferSyncApi) applicationComponent.offerSyncApiProvider.get(),
          (StringResolver) applicationComponent.stringResolverProvider.get(),
          (LocalDataStore) applicationComponent.localDataStoreProvider.get(),
          (PaymentMethodRepository) applicationComponent.paymentMethodRepositoryProvider.get());
    }

    ResourceRequestUseCase provideResourceRequestUseCase() {
      return new ResourceRequestUseCase((ResourceProvider) applicationComponent.resourceProviderProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    ProviderAdapter2 provideProviderAdapter2() {
      return new ProviderAdapter2((ExchangeApi) applicationComponent.exchangeApiProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    CoroutineLoader provideCoroutineLoader() {
      return new CoroutineLoader((ConfigSyncer) applicationComponent.configSyncerProvider.get());
    }

    KeyedRequestHandler provideKeyedRequestHandler() {
      return new KeyedRequestHandler((ConnectionFactory) applicationComponent.connectionFactoryProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    SyncAchievementsUseCase provideSyncAchievementsUseCase() {
      return new SyncAchievementsUseCase((SuggestionService) applicationComponent.suggestionServiceProvider.get(),
          (TypeFactory) applicationComponent.typeFactoryProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    ChartLoader provideChartLoader() {
      return new ChartLoader((ChartRepository) applicationComponent.chartRepositoryProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    UpdateMessageUseCase provideUpdateMessageUseCase() {
      return new UpdateMessageUseCase((MessageRepository2) applicationComponent.messageRepository2Provider.get());
    }

    CryptoAssetsUseCase provideCryptoAssetsUseCase() {
      return new CryptoAssetsUseCase((CryptoRepository) applicationComponent.cryptoRepositoryProvider.get());
    }

    /**
     * Like most loaders here, it pairs one data source with the shared scheduler and
     * error-handler providers.
     */
    PositionRequestHandler providePositionRequestHandler() {
      return new PositionRequestHandler((ExchangeRepository) applicationComponent.exchangeRepositoryProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    MappedModelsFlowUseCase provideMappedModelsFlowUseCase() {
      return new MappedModelsFlowUseCase((LocalDataStore) applicationComponent.localDataStoreProvider.get(),
          (StringResolver) applicationComponent.stringResolverProvider.get());
    }

    ActionHandler provideActionHandler() {
      return new ActionHandler((StringResolver) applicationComponent.stringResolverProvider.get(),
          (ContractRepository) applicationComponent.contractRepositoryProvider.get());
    }

    /**
     * Its first argument is a Clearer, where provideCaptchaLoader2 passes an AuthRepository;
     * the two are not interchangeable.
     */
    CaptchaLoader provideCaptchaLoader() {
      return new CaptchaLoader((Clearer) applicationComponent.clearerProvider.get(),
          (LocaleRepository) applicationComponent.localeRepositoryProvider.get());
    }

    GetSelfOnlineFlowUseCase provideGetSelfOnlineFlowUseCase() {
      return new GetSelfOnlineFlowUseCase((RemoteOrderSource) applicationComponent.remoteOrderSourceProvider.get(),
          (OnlineStatusSource) applicationComponent.onlineStatusSourceProvider.get());
    }

    GetEmailErrorFlowUseCase provideGetEmailErrorFlowUseCase() {
      return new GetEmailErrorFlowUseCase((AuthRepository) applicationComponent.authRepositoryProvider.get(),
          (StringResolver) applicationComponent.stringResolverProvider.get());
    }

    NetworkStatusFlow provideNetworkStatusFlow() {
      return new NetworkStatusFlow((SyncDataSource) applicationComponent.syncDataSourceProvider.get());
    }

    StateCollector provideStateCollector() {
      return new StateCollector((ConfigSyncer) applicationComponent.configSyncerProvider.get());
    }

    ConnectionRequestUseCase provideConnectionRequestUseCase() {
      return new ConnectionRequestUseCase((ConnectionFactory) applicationComponent.connectionFactoryProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    PrefetchTask providePrefetchTask() {
      return new PrefetchTask((LocalDataStore) applicationComponent.localDataStoreProvider.get());
    }

    ReloadDocumentsUseCase provideReloadDocumentsUseCase() {
      return new ReloadDocumentsUseCase((ProfileRepository) applicationComponent.profileRepositoryProvider.get(),
          (PairRepository) applicationComponent.pairRepositoryProvider.get(),
          (TradesApi) applicationComponent.tradesApiProvider.get());
    }

    ConfigUpdateUseCase provideConfigUpdateUseCase() {
      return new ConfigUpdateUseCase((ConfigSyncer) applicationComponent.configSyncerProvider.get());
    }

    StringModelLoader provideStringModelLoader() {
      return new StringModelLoader((ExchangeApi) applicationComponent.exchangeApiProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    SendLetterUseCase provideSendLetterUseCase() {
      return new SendLetterUseCase((ChartRepository) applicationComponent.chartRepositoryProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    TotpStatusUseCase provideTotpStatusUseCase() {
      return new TotpStatusUseCase((AuthMethodProvider) applicationComponent.authMethodProviderProvider.get());
    }

    ContractDetailsUseCase provideContractDetailsUseCase() {
      return new ContractDetailsUseCase((AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get(),
          (ContractRepository) applicationComponent.contractRepositoryProvider.get(),
          (StringResolver) applicationComponent.stringResolverProvider.get());
    }

    ProxyAction provideProxyAction() {
      return new ProxyAction((Clearer) applicationComponent.clearerProvider.get());
    }

    OrderSummaryFlow provideOrderSummaryFlow() {
      return new OrderSummaryFlow((LocalDataStore) applicationComponent.localDataStoreProvider.get(),
          (OfferSyncApi) applicationComponent.offerSyncApiProvider.get(),
          (AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get(),
          (StringResolver) applicationComponent.stringResolverProvider.get());
    }

    /**
     * Same three dependencies in the same order as provideSelectedItemFlow: Repository3,
     * AuthRepository, StringResolver.
     */
    SignUpEnterPhoneFlowUseCase provideSignUpEnterPhoneFlowUseCase() {
      return new SignUpEnterPhoneFlowUseCase((Repository3) applicationComponent.repository3Provider.get(),
          (AuthRepository) applicationComponent.authRepositoryProvider.get(),
          (StringResolver) applicationComponent.stringResolverProvider.get());
    }

    AvailableActionsUseCase provideAvailableActionsUseCase() {
      return new AvailableActionsUseCase((StatusSource) applicationComponent.statusSourceProvider.get(),
          (ProfileRepository) applicationComponent.profileRepositoryProvider.get(),
          (RemoteOrderSource) applicationComponent.remoteOrderSourceProvider.get());
    }

    MoveToPaymentMethodsStepUseCase provideMoveToPaymentMethodsStepUseCase() {
      return new MoveToPaymentMethodsStepUseCase((ConfigSyncer) applicationComponent.configSyncerProvider.get());
    }

    OrderLoader provideOrderLoader() {
      return new OrderLoader((OrderRepository4) applicationComponent.orderRepository4Provider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    SourceBridge provideSourceBridge() {
      return new SourceBridge((ResourceSource) applicationComponent.resourceSourceProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    ProfitabilityRefresher provideProfitabilityRefresher() {
      return new ProfitabilityRefresher((ProfitabilityRepository) applicationComponent.profitabilityRepositoryProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    UpdateSellCurrencyUseCase provideUpdateSellCurrencyUseCase() {
      return new UpdateSellCurrencyUseCase((ConfigSyncer) applicationComponent.configSyncerProvider.get(),
          (ConversationStore) applicationComponent.conversationStoreProvider.get());
    }

    OrderPollingUseCase provideOrderPollingUseCase() {
      return new OrderPollingUseCase((LocalDataStore) applicationComponent.localDataStoreProvider.get());
    }

    QueryLoader provideQueryLoader() {
      return new QueryLoader((QueryProvider) applicationComponent.queryProviderProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    /**
     * The only constructor here that takes nothing but the scheduler and the error handler,
     * with no repository or source.
     */
    GetAvailableCountriesForWireProvidersUseCase provideGetAvailableCountriesForWireProvidersUseCase() {
      return new GetAvailableCountriesForWireProvidersUseCase((SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    /**
     * Shares most dependencies with provideEarnNewContractViewModel but in a different order,
     * and it takes a ProfileRepository instead of an OfferRepository2. The argument list
     * cannot be copied between the two.
     */
    EarnContractViewModel provideEarnContractViewModel() {
      return new EarnContractViewModel((ContractRepository) applicationComponent.contractRepositoryProvider.get(),
          (StringResolver) applicationComponent.stringResolverProvider.get(),
          (BalanceRepository) applicationComponent.balanceRepositoryProvider.get(),
          (AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get(),
          (ProfileRepository) applicationComponent.profileRepositoryProvider.get());
    }

    SocialProviderViewModel provideSocialProviderViewModel() {
      return new SocialProviderViewModel((Clearer) applicationComponent.clearerProvider.get());
    }

    GetModelFlowUseCase provideGetModelFlowUseCase() {
      return new GetModelFlowUseCase((DataSource3) applicationComponent.dataSource3Provider.get());
    }

    TextPairStatusFlow provideTextPairStatusFlow() {
      return new TextPairStatusFlow((AuthRepository) applicationComponent.authRepositoryProvider.get());
    }

    /**
     * Seven dependencies, with ConversationStore in second place.
     * provideWalletTransferViewModel uses a similar set without ConversationStore and in a
     * different order, so the two lists are not interchangeable.
     */
    TransferFlowUseCase provideTransferFlowUseCase() {
      return new TransferFlowUseCase((TransferRepository) applicationComponent.transferRepositoryProvider.get(),
          (ConversationStore) applicationComponent.conversationStoreProvider.get(),
          (AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get(),
          (StringResolver) applicationComponent.stringResolverProvider.get(),
          (SuspendDataSource) applicationComponent.suspendDataSourceProvider.get(),
          (P2PWalletSource) applicationComponent.p2PWalletSourceProvider.get(),
          (BalanceRepository) applicationComponent.balanceRepositoryProvider.get());
    }

    ConfigObserver provideConfigObserver() {
      return new ConfigObserver((ConfigSyncer) applicationComponent.configSyncerProvider.get());
    }

    SubscribeCurrenciesUseCase provideSubscribeCurrenciesUseCase() {
      return new SubscribeCurrenciesUseCase((Api) applicationComponent.apiProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    TimelineSource provideTimelineSource() {
      return new TimelineSource((ProfitabilityRepository) applicationComponent.profitabilityRepositoryProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    StartFingerprintCheck provideStartFingerprintCheck() {
      return new StartFingerprintCheck((BalanceRepository) applicationComponent.balanceRepositoryProvider.get());
    }

    ConfigStateFlow provideConfigStateFlow() {
      return new ConfigStateFlow((ConfigSyncer) applicationComponent.configSyncerProvider.get());
    }

    /**
     * The context is obtained by calling ContextHolder2.provideContext on the application
     * component's context module each time, not through a provider field. The same lookup
     * feeds provideProofUiMapper.
     */
    ContextTextMapper provideContextTextMapper() {
      return new ContextTextMapper(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(applicationComponent)));
    }

    SummaryUseCase provideSummaryUseCase() {
      return new SummaryUseCase((QueryProvider) applicationComponent.queryProviderProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    PairListViewModel providePairListViewModel() {
      return new PairListViewModel((Api) applicationComponent.apiProvider.get(),
          (OrderRepository4) applicationComponent.orderRepository4Provider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    /**
     * Takes the same four dependencies in the same order as provideEarnHistoryStore. Keep the
     * two in step if either constructor changes.
     */
    EarnHistoryFlowProvider provideEarnHistoryFlowProvider() {
      return new EarnHistoryFlowProvider((StringResolver) applicationComponent.stringResolverProvider.get(),
          (AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get(),
          (ContractRepository) applicationComponent.contractRepositoryProvider.get(),
          (DataSource6) applicationComponent.dataSource6Provider.get());
    }

    FormValidationFlow provideFormValidationFlow() {
      return new FormValidationFlow((Clearer) applicationComponent.clearerProvider.get(),
          (ResourceProvider) applicationComponent.resourceProviderProvider.get());
    }

    PlaceOrderUseCase providePlaceOrderUseCase() {
      return new PlaceOrderUseCase((QueryProvider) applicationComponent.queryProviderProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    AuthStateUseCase provideAuthStateUseCase() {
      return new AuthStateUseCase((AuthRepository) applicationComponent.authRepositoryProvider.get());
    }

    TransferTextMapper provideTransferTextMapper() {
      return new TransferTextMapper((TransferRepository) applicationComponent.transferRepositoryProvider.get(),
          (StringResolver) applicationComponent.stringResolverProvider.get());
    }

    ProofUiMapper provideProofUiMapper() {
      // Uses the same context-module lookup as provideContextTextMapper, repeated on every
      // call.
      return new ProofUiMapper(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(applicationComponent)));
    }

    SubscribePairUseCase provideSubscribePairUseCase() {
      return new SubscribePairUseCase((Api) applicationComponent.apiProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    SessionRefresher provideSessionRefresher() {
      return new SessionRefresher((ContractRepository) applicationComponent.contractRepositoryProvider.get());
    }

    ResetUseCase provideResetUseCase() {
      return new ResetUseCase((ContractRepository) applicationComponent.contractRepositoryProvider.get());
    }

    ConversationConfigUseCase provideConversationConfigUseCase() {
      return new ConversationConfigUseCase((ConfigSyncer) applicationComponent.configSyncerProvider.get(),
          (ConversationStore) applicationComponent.conversationStoreProvider.get());
    }

    TransferTrackingUseCase provideTransferTrackingUseCase() {
      return new TransferTrackingUseCase((TransferRepository) applicationComponent.transferRepositoryProvider.get(),
          (P2PWalletSource) applicationComponent.p2PWalletSourceProvider.get(),
          (AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get());
    }

    BalanceCardUseCase provideBalanceCardUseCase() {
      return new BalanceCardUseCase((QueryProvider) applicationComponent.queryProviderProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    OrderSyncUseCase provideOrderSyncUseCase() {
      return new OrderSyncUseCase((OrderRepository4) applicationComponent.orderRepository4Provider.get(),
          (Api) applicationComponent.apiProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    /**
     * Adds an OfferRepository2 in second position. Otherwise it reuses the dependencies of
     * provideEarnContractViewModel, minus ProfileRepository and in a different order.
     */
    EarnNewContractViewModel provideEarnNewContractViewModel() {
      return new EarnNewContractViewModel((ContractRepository) applicationComponent.contractRepositoryProvider.get(),
          (OfferRepository2) applicationComponent.offerRepository2Provider.get(),
          (StringResolver) applicationComponent.stringResolverProvider.get(),
          (BalanceRepository) applicationComponent.balanceRepositoryProvider.get(),
          (AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get());
    }

    ClearDataUseCase provideClearDataUseCase() {
      return new ClearDataUseCase((Clearer) applicationComponent.clearerProvider.get(),
          (StringResolver) applicationComponent.stringResolverProvider.get());
    }

    TradeOrderMapper provideTradeOrderMapper() {
      return new TradeOrderMapper((QueryProvider) applicationComponent.queryProviderProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    PasswordRequirementsMapper providePasswordRequirementsMapper() {
      return new PasswordRequirementsMapper((AuthRepository) applicationComponent.authRepositoryProvider.get());
    }

    /**
     * Six dependencies, with StringResolver second and no ConversationStore, unlike
     * provideTransferFlowUseCase.
     */
    WalletTransferViewModel provideWalletTransferViewModel() {
      return new WalletTransferViewModel((TransferRepository) applicationComponent.transferRepositoryProvider.get(),
          (StringResolver) applicationComponent.stringResolverProvider.get(),
          (AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get(),
          (SuspendDataSource) applicationComponent.suspendDataSourceProvider.get(),
          (P2PWalletSource) applicationComponent.p2PWalletSourceProvider.get(),
          (BalanceRepository) applicationComponent.balanceRepositoryProvider.get());
    }

    ObserveConfirmPhoneTimerStateUseCase provideObserveConfirmPhoneTimerStateUseCase() {
      return new ObserveConfirmPhoneTimerStateUseCase((ResourceProvider) applicationComponent.resourceProviderProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    FieldResponseFilter provideFieldResponseFilter() {
      return new FieldResponseFilter((Api) applicationComponent.apiProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    ItemListUseCase provideItemListUseCase() {
      return new ItemListUseCase((ItemStore3) applicationComponent.itemStore3Provider.get());
    }

    OrderRefresher provideOrderRefresher() {
      return new OrderRefresher((OrderRepository4) applicationComponent.orderRepository4Provider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    ConfigRefreshUseCase provideConfigRefreshUseCase() {
      return new ConfigRefreshUseCase((ConfigSyncer) applicationComponent.configSyncerProvider.get());
    }

    LocalizedRepository provideLocalizedRepository() {
      return new LocalizedRepository((SuggestionService) applicationComponent.suggestionServiceProvider.get(),
          (TypeFactory) applicationComponent.typeFactoryProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    PairChartFetcher providePairChartFetcher() {
      return new PairChartFetcher((QueryProvider) applicationComponent.queryProviderProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    LocaleOptionsLoader provideLocaleOptionsLoader() {
      return new LocaleOptionsLoader((LocaleRepository) applicationComponent.localeRepositoryProvider.get());
    }

    /**
     * Argument list identical to provideEarnHistoryFlowProvider: StringResolver,
     * AccountRemoteSource, ContractRepository, DataSource6.
     */
    EarnHistoryStore provideEarnHistoryStore() {
      return new EarnHistoryStore((StringResolver) applicationComponent.stringResolverProvider.get(),
          (AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get(),
          (ContractRepository) applicationComponent.contractRepositoryProvider.get(),
          (DataSource6) applicationComponent.dataSource6Provider.get());
    }

    PasskeyChallengeRequester providePasskeyChallengeRequester() {
      return new PasskeyChallengeRequester((ResourceProvider) applicationComponent.resourceProviderProvider.get(),
          (ApiKeyRepository) applicationComponent.apiKeyRepositoryProvider.get());
    }

    WalletModelFlow provideWalletModelFlow() {
      return new WalletModelFlow((AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get(),
          (BaseCurrencyRepository) applicationComponent.baseCurrencyRepositoryProvider.get(),
          (OfferDataSource) applicationComponent.offerDataSourceProvider.get(),
          (P2PWalletSource) applicationComponent.p2PWalletSourceProvider.get());
    }

    AuthMethodsUseCase provideAuthMethodsUseCase() {
      return new AuthMethodsUseCase((AuthRepository) applicationComponent.authRepositoryProvider.get());
    }

    TransferStatusMapper provideTransferStatusMapper() {
      return new TransferStatusMapper((TransferRepository) applicationComponent.transferRepositoryProvider.get(),
          (StringResolver) applicationComponent.stringResolverProvider.get());
    }

    FetchBundleUseCase provideFetchBundleUseCase() {
      return new FetchBundleUseCase((ItemStore3) applicationComponent.itemStore3Provider.get(),
          (ArticleRepository) applicationComponent.articleRepositoryProvider.get());
    }

    /**
     * Five arguments, ending with the scheduler and the error handler. The account source API,
     * Provider6 and AccountComponent are fetched first, in that order.
     */
    TransferCheckViewModel provideTransferCheckViewModel() {
      return new TransferCheckViewModel((AccountSourceApi) applicationComponent.accountSourceApiProvider.get(),
          (Provider6) applicationComponent.provider6Provider.get(),
          (AccountComponent) applicationComponent.accountComponentProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    SyncChatDataUseCase provideSyncChatDataUseCase() {
      return new SyncChatDataUseCase((MessageRepository2) applicationComponent.messageRepository2Provider.get(),
          (LocalDataStore) applicationComponent.localDataStoreProvider.get(),
          (RemoteOrderSource) applicationComponent.remoteOrderSourceProvider.get());
    }

    ParallelSyncUseCase provideParallelSyncUseCase() {
      return new ParallelSyncUseCase((ExchangeApi) applicationComponent.exchangeApiProvider.get(),
          (SuspendRepository) applicationComponent.suspendRepositoryProvider.get(),
          (SyncStateRepository) applicationComponent.syncStateRepositoryProvider.get(),
          (AppSettings) applicationComponent.appSettingsProvider.get());
    }

    MinimumUpdateUseCase provideMinimumUpdateUseCase() {
      return new MinimumUpdateUseCase((ConfigSyncer) applicationComponent.configSyncerProvider.get());
    }

    /**
     * Six dependencies, the longest list here that ends with the scheduler and error handler
     * pair. AccountComponent comes first and ProfitabilityRepository fourth.
     */
    P2POfferFlowUseCase provideP2POfferFlowUseCase() {
      return new P2POfferFlowUseCase((AccountComponent) applicationComponent.accountComponentProvider.get(),
          (OfferDataSource) applicationComponent.offerDataSourceProvider.get(),
          (TypeFactory) applicationComponent.typeFactoryProvider.get(),
          (ProfitabilityRepository) applicationComponent.profitabilityRepositoryProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    QueryRefresher provideQueryRefresher() {
      return new QueryRefresher((QueryProvider) applicationComponent.queryProviderProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    PurchaseStateFlow providePurchaseStateFlow() {
      return new PurchaseStateFlow((PurchaseRepository) applicationComponent.purchaseRepositoryProvider.get(),
          (TypeFactory) applicationComponent.typeFactoryProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    ContractStatusFlow provideContractStatusFlow() {
      return new ContractStatusFlow((ContractRepository) applicationComponent.contractRepositoryProvider.get(),
          (StringResolver) applicationComponent.stringResolverProvider.get());
    }

    RemoteTextUseCase provideRemoteTextUseCase() {
      return new RemoteTextUseCase((RemoteTextSource) applicationComponent.remoteTextSourceProvider.get());
    }

    FilteredListFlow provideFilteredListFlow() {
      return new FilteredListFlow((FlowProvider) applicationComponent.flowProviderProvider.get(), (Api) applicationComponent.apiProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    AuthFlowUseCase provideAuthFlowUseCase() {
      return new AuthFlowUseCase((AuthRepository) applicationComponent.authRepositoryProvider.get());
    }

    AccountRequestUseCase provideAccountRequestUseCase() {
      return new AccountRequestUseCase((AccountComponent) applicationComponent.accountComponentProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    /**
     * Two separate PercentMapper instances are created on every call rather than one shared
     * object. Each argument position gets its own mapper, and none comes from the application
     * component.
     */
    PairOrderBookModelMapper providePairOrderBookModelMapper() {
      return new PairOrderBookModelMapper(new PercentMapper(), new PercentMapper());
    }

    SourceLoader provideSourceLoader() {
      return new SourceLoader((Provider6) applicationComponent.provider6Provider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    ConnectionListLoader provideConnectionListLoader() {
      return new ConnectionListLoader((ConnectionFactory) applicationComponent.connectionFactoryProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    DelegatingSource provideDelegatingSource() {
      return new DelegatingSource((ExchangeApi) applicationComponent.exchangeApiProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    ConfigReader provideConfigReader() {
      return new ConfigReader((ConfigSyncer) applicationComponent.configSyncerProvider.get());
    }

    SignUpUseCase provideSignUpUseCase() {
      return new SignUpUseCase((CryptoRepository) applicationComponent.cryptoRepositoryProvider.get(),
          (OfferDataSource) applicationComponent.offerDataSourceProvider.get(),
          (BaseCurrencyRepository) applicationComponent.baseCurrencyRepositoryProvider.get());
    }

    RequestHandler provideRequestHandler() {
      return new RequestHandler((ChartRepository) applicationComponent.chartRepositoryProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    BalanceSummaryFlow provideBalanceSummaryFlow() {
      return new BalanceSummaryFlow((AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get(),
          (BalanceRepository) applicationComponent.balanceRepositoryProvider.get());
    }

    PaymentMethodEditInteractor providePaymentMethodEditInteractor() {
      return new PaymentMethodEditInteractor((ProfileRepository) applicationComponent.profileRepositoryProvider.get(),
          (PaymentMethodRepository) applicationComponent.paymentMethodRepositoryProvider.get(),
          (StringResolver) applicationComponent.stringResolverProvider.get());
    }

    StatusFlowUseCase provideStatusFlowUseCase() {
      return new StatusFlowUseCase((StatusSource) applicationComponent.statusSourceProvider.get());
    }

    GetPasskeysModelsFlowUseCase provideGetPasskeysModelsFlowUseCase() {
      return new GetPasskeysModelsFlowUseCase((SyncSource) applicationComponent.syncSourceProvider.get());
    }

    /**
     * Mirrors provideSignUpEnterPhoneFlowUseCase exactly, so both need checking if either
     * constructor's parameter order changes.
     */
    SelectedItemFlow provideSelectedItemFlow() {
      return new SelectedItemFlow((Repository3) applicationComponent.repository3Provider.get(),
          (AuthRepository) applicationComponent.authRepositoryProvider.get(),
          (StringResolver) applicationComponent.stringResolverProvider.get());
    }

    QueryHandler provideQueryHandler() {
      return new QueryHandler((AccountComponent) applicationComponent.accountComponentProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    /**
     * Every createX method below builds a new instance on each call and fetches its
     * dependencies from the application component's providers at that moment. Arguments are
     * positional and must follow the constructor's parameter order. Each get() result is cast
     * to the parameter type, so a provider yielding another type fails here with
     * ClassCastException.
     */
    wm1 createWm1() {
      return new wm1((XC1)this.applicationComponent.T1.get(), (v34)this.applicationComponent.Ka.get(), (oD1)this.applicationComponent.Db.get(), (pD1)this.applicationComponent.E8.get(), (sD1)this.applicationComponent.G2.get(), (uB1)this.applicationComponent.r3.get());
    }

    Io1 createIo1() {
      return new Io1((XQ4)this.applicationComponent.X1.get(), (qo0)this.applicationComponent.H0.get(), (xD1)this.applicationComponent.a7.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    GG3 createGgService() {
      return new GG3((VB1)this.applicationComponent.A6.get());
    }

    md4 createMdService() {
      return new md4((ad)this.applicationComponent.R9.get(), (pQ3)this.applicationComponent.G1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    qj4 createQjService() {
      return new qj4((LC1)this.applicationComponent.m6.get(), (MC1)this.applicationComponent.lc.get(), (VC1)this.applicationComponent.E2.get());
    }

    zC4 createZcService() {
      return new zC4((iB1)this.applicationComponent.h9.get(), (mx2)this.applicationComponent.o1.get());
    }

    MD4 createMdProvider() {
      return new MD4((eD1)this.applicationComponent.t6.get());
    }

    eH createEhService() {
      // Takes the same three dependencies, in the same order, as createGH.
      return new eH((EP2)this.applicationComponent.X0.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    rN0 createRN0() {
      return new rN0((cD1)this.applicationComponent.J6.get());
    }

    sg1 createSgService() {
      return new sg1((TC1)this.applicationComponent.ac.get());
    }

    dj1 createDjService() {
      return new dj1((sD1)this.applicationComponent.G2.get(), (kD1)this.applicationComponent.Q8.get());
    }

    Ak1 createAkService() {
      // Takes the same two dependencies as createBkService.
      return new Ak1((sD1)this.applicationComponent.G2.get(), (XC1)this.applicationComponent.T1.get());
    }

    Bm1 createBm1() {
      return new Bm1((DB1)this.applicationComponent.d5.get(), (WC1)this.applicationComponent.sc.get(), (Y5)this.applicationComponent.b2.get());
    }

    Jo1 createJo1() {
      // Takes only the W and Y pair, which many other factories here append as their last
      // two arguments in that order.
      return new Jo1((Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    HG3 createHgService() {
      return new HG3((IJ4)this.applicationComponent.t3.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    nd4 createNdService() {
      return new nd4((XQ4)this.applicationComponent.X1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    rj4 createRj4() {
      return new rj4((VC1)this.applicationComponent.E2.get());
    }

    AC4 createAcService() {
      return new AC4((pD1)this.applicationComponent.E8.get());
    }

    OD4 createOdService() {
      return new OD4((hB1)this.applicationComponent.L6.get());
    }

    gH createGH() {
      return new gH((EP2)this.applicationComponent.X0.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    FO0 createFoService() {
      return new FO0((IK3)this.applicationComponent.i1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    vg1 createVg1() {
      // Receives the RemoteConfigKit from provider k; createKoService and createPoService
      // read the same provider.
      return new vg1((VB1)this.applicationComponent.A6.get(), (WB1)this.applicationComponent.W4.get(), (zB1)this.applicationComponent.C4.get(), (yH1)this.applicationComponent.H6.get(), (qB1)this.applicationComponent.p3.get(), (RemoteConfigKit)this.applicationComponent.k.get());
    }

    ej1 createEjService() {
      return new ej1((XC1)this.applicationComponent.T1.get(), (DB1)this.applicationComponent.d5.get(), (dD1)this.applicationComponent.I.get(), (cD1)this.applicationComponent.J6.get());
    }

    Bk1 createBkService() {
      return new Bk1((sD1)this.applicationComponent.G2.get(), (XC1)this.applicationComponent.T1.get());
    }

    Cm1 createCm1() {
      return new Cm1((pQ3)this.applicationComponent.G1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    Ko1 createKoService() {
      return new Ko1((XC1)this.applicationComponent.T1.get(), (BB1)this.applicationComponent.e8.get(), (jB1)this.applicationComponent.E1.get(), (zB1)this.applicationComponent.C4.get(), (TB1)this.applicationComponent.r8.get(), (RemoteConfigKit)this.applicationComponent.k.get(), (uB1)this.applicationComponent.r3.get());
    }

    IG3 createIgService() {
      return new IG3((pQ3)this.applicationComponent.G1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    me4 createMe4() {
      return new me4((VS0)this.applicationComponent.N6.get(), (qo0)this.applicationComponent.H0.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    sj4 createSjService() {
      return new sj4((wD1)this.applicationComponent.u2.get(), (VC1)this.applicationComponent.E2.get());
    }

    FC4 createFC4() {
      return new FC4((VS0)this.applicationComponent.N6.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    PD4 createPD4() {
      return new PD4((hB1)this.applicationComponent.L6.get());
    }

    hH createHhService() {
      return new hH((eD1)this.applicationComponent.t6.get());
    }

    nT0 createNtService() {
      return new nT0((VB1)this.applicationComponent.A6.get());
    }

    wg1 createWg1() {
      return new wg1((sD1)this.applicationComponent.G2.get());
    }

    fj1 createFj1() {
      return new fj1((XC1)this.applicationComponent.T1.get(), (DB1)this.applicationComponent.d5.get(), (dD1)this.applicationComponent.I.get());
    }

    Ck1 createCk1() {
      return new Ck1((zB1)this.applicationComponent.C4.get(), (hD1)this.applicationComponent.P6.get(), (sD1)this.applicationComponent.G2.get(), (xD1)this.applicationComponent.a7.get(), (yH1)this.applicationComponent.H6.get());
    }

    Em1 createEm1() {
      return new Em1((dD1)this.applicationComponent.I.get());
    }

    Lo1 createLoService() {
      return new Lo1((BB1)this.applicationComponent.e8.get(), (jB1)this.applicationComponent.E1.get());
    }

    JG3 createJgService() {
      return new JG3((IJ4)this.applicationComponent.t3.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    ne4 createNeService() {
      return new ne4((qo0)this.applicationComponent.H0.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    vj4 createVjService() {
      return new vj4((HC1)this.applicationComponent.S5.get(), (wD1)this.applicationComponent.u2.get(), (EC1)this.applicationComponent.Q2.get());
    }

    GC4 createGC4() {
      return new GC4((eD1)this.applicationComponent.t6.get());
    }

    QD4 createQD4() {
      return new QD4((eD1)this.applicationComponent.t6.get());
    }

    iH createIH() {
      return new iH((eD1)this.applicationComponent.t6.get());
    }

    h01 createHvService() {
      // Unlike the other factories, this one calls no provider. It reads the Context through
      // ContextHolder2 from the application component's context module, once per call.
      return new h01(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(this.applicationComponent)));
    }

    xg1 createXg1() {
      return new xg1((HC1)this.applicationComponent.S5.get(), (sD1)this.applicationComponent.G2.get());
    }

    gj1 createGj1() {
      return new gj1((dD1)this.applicationComponent.I.get());
    }

    Dk1 createDkService() {
      return new Dk1((XC1)this.applicationComponent.T1.get());
    }

    Hm1 createHmService() {
      return new Hm1((kC1)this.applicationComponent.A7.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    Mo1 createMo1() {
      return new Mo1((BB1)this.applicationComponent.e8.get(), (zB1)this.applicationComponent.C4.get(), (jB1)this.applicationComponent.E1.get(), (sD1)this.applicationComponent.G2.get(), (pD1)this.applicationComponent.E8.get());
    }

    LG3 createLG3() {
      return new LG3((pQ3)this.applicationComponent.G1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    qe4 createQeService() {
      return new qe4((iV1)this.applicationComponent.qa.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    wj4 createWj4() {
      return new wj4((EC1)this.applicationComponent.Q2.get(), (wD1)this.applicationComponent.u2.get(), (VC1)this.applicationComponent.E2.get());
    }

    HC4 createHcService() {
      return new HC4((hB1)this.applicationComponent.L6.get());
    }

    RD4 createRD4() {
      return new RD4((WB1)this.applicationComponent.W4.get());
    }

    NK createNK() {
      return new NK((jC1)this.applicationComponent.W8.get(), (pD1)this.applicationComponent.E8.get());
    }

    K51 createK51() {
      return new K51((IJ4)this.applicationComponent.t3.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    Fg1 createFgService() {
      return new Fg1((uC1)this.applicationComponent.sa.get(), (hx0)this.applicationComponent.ua.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    ij1 createIjService() {
      // Takes the same two dependencies, in the same order, as createJj1.
      return new ij1((sD1)this.applicationComponent.G2.get(), (zB1)this.applicationComponent.C4.get());
    }

    Ek1 createEk1() {
      return new Ek1((wC1)this.applicationComponent.Xc.get(), (sD1)this.applicationComponent.G2.get());
    }

    Km1 createKm1() {
      return new Km1((kC1)this.applicationComponent.A7.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    No1 createNo1() {
      return new No1((cD1)this.applicationComponent.J6.get(), (dD1)this.applicationComponent.I.get());
    }

    MG3 createMgService() {
      return new MG3((IJ4)this.applicationComponent.t3.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    re4 createReService() {
      return new re4((fD1)this.applicationComponent.wa.get(), (NC1)this.applicationComponent.ld.get());
    }

    zj4 createZjService() {
      return new zj4((iV1)this.applicationComponent.qa.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    IC4 createIcService() {
      return new IC4((pD1)this.applicationComponent.E8.get());
    }

    SD4 createSD4() {
      return new SD4((WB1)this.applicationComponent.W4.get(), (nB1)this.applicationComponent.Y7.get(), (XC1)this.applicationComponent.T1.get(), (yH1)this.applicationComponent.H6.get());
    }

    OK createOK() {
      return new OK((pD1)this.applicationComponent.E8.get());
    }

    L51 createL51() {
      // Reads nh3Provider directly with get(); createEj4 passes the same provider through
      // DoubleCheck.b instead.
      return new L51((hB1)this.applicationComponent.L6.get(), (XC1)this.applicationComponent.T1.get(), (nh3)this.applicationComponent.nh3Provider.get(), (IK3)this.applicationComponent.i1.get(), (mx2)this.applicationComponent.o1.get(), (kc)this.applicationComponent.h.get());
    }

    Ig1 createIg1() {
      return new Ig1((dD1)this.applicationComponent.I.get(), (Hd0)this.applicationComponent.X3.get(), (sD1)this.applicationComponent.G2.get());
    }

    jj1 createJj1() {
      return new jj1((sD1)this.applicationComponent.G2.get(), (zB1)this.applicationComponent.C4.get());
    }

    Fk1 createFk1() {
      return new Fk1((wC1)this.applicationComponent.Xc.get(), (LC1)this.applicationComponent.m6.get(), (zB1)this.applicationComponent.C4.get());
    }

    Nm1 createNm1() {
      return new Nm1((kC1)this.applicationComponent.A7.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    Po1 createPoService() {
      return new Po1((yD1)this.applicationComponent.n3.get(), (dD1)this.applicationComponent.I.get(), (XC1)this.applicationComponent.T1.get(), (RemoteConfigKit)this.applicationComponent.k.get());
    }

    nM1 createNmProvider() {
      return new nM1((Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    NG3 createNG3() {
      return new NG3((pQ3)this.applicationComponent.G1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    se4 createSe4() {
      return new se4((fD1)this.applicationComponent.wa.get(), (RC1)this.applicationComponent.Dc.get());
    }

    Aj4 createAj4() {
      return new Aj4((MC1)this.applicationComponent.lc.get());
    }

    KC4 createKcService() {
      return new KC4((hB1)this.applicationComponent.L6.get());
    }

    UD4 createUdService() {
      return new UD4((VC1)this.applicationComponent.E2.get());
    }

    PK createPkService() {
      return new PK((YN)this.applicationComponent.q5.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    Y51 createY51Service() {
      return new Y51((IJ4)this.applicationComponent.t3.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    Mg1 createMgProvider() {
      return new Mg1((oB1)this.applicationComponent.O4.get(), (WB1)this.applicationComponent.W4.get(), (zB1)this.applicationComponent.C4.get(), (nB1)this.applicationComponent.Y7.get(), (sD1)this.applicationComponent.G2.get(), (RB1)this.applicationComponent.a8.get(), (yH1)this.applicationComponent.H6.get());
    }

    lj1 createLj1() {
      return new lj1((eC1)this.applicationComponent.C9.get(), (wD1)this.applicationComponent.u2.get(), (XC1)this.applicationComponent.T1.get());
    }

    Gk1 createGkService() {
      return new Gk1((wC1)this.applicationComponent.Xc.get(), (sD1)this.applicationComponent.G2.get());
    }

    Qm1 createQmService() {
      return new Qm1((kC1)this.applicationComponent.A7.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    Qo1 createQo1() {
      return new Qo1((sD1)this.applicationComponent.G2.get(), (XC1)this.applicationComponent.T1.get());
    }

    oM1 createOM1() {
      return new oM1((IK3)this.applicationComponent.i1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    OG3 createOgService() {
      return new OG3((XQ4)this.applicationComponent.X1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    ve4 createVe4() {
      return new ve4((Gc3)this.applicationComponent.kb.get(), (pQ3)this.applicationComponent.G1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    Bj4 createBjService() {
      return new Bj4((RC1)this.applicationComponent.Dc.get());
    }

    LC4 createLcService() {
      return new LC4((eD1)this.applicationComponent.t6.get());
    }

    VD4 createVdService() {
      return new VD4((WB1)this.applicationComponent.W4.get());
    }

    RK createRK() {
      return new RK((XC1)this.applicationComponent.T1.get());
    }

    qe1 createPgService() {
      return new qe1((iB1)this.applicationComponent.h9.get());
    }

    Pg1 createPg1() {
      return new Pg1((qB1)this.applicationComponent.p3.get(), (sD1)this.applicationComponent.G2.get());
    }

    nj1 createNj1() {
      return new nj1((zB1)this.applicationComponent.C4.get(), (HC1)this.applicationComponent.S5.get());
    }

    Hk1 createTmService() {
      return new Hk1((wC1)this.applicationComponent.Xc.get(), (MC1)this.applicationComponent.lc.get(), (sD1)this.applicationComponent.G2.get());
    }

    Tm1 createTm1() {
      return new Tm1((kC1)this.applicationComponent.A7.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    Ro1 createRo1() {
      return new Ro1((sD1)this.applicationComponent.G2.get(), (zB1)this.applicationComponent.C4.get(), (pD1)this.applicationComponent.E8.get(), (rD1)this.applicationComponent.K8.get());
    }

    qM1 createQgService() {
      return new qM1((EC1)this.applicationComponent.Q2.get(), (wD1)this.applicationComponent.u2.get());
    }

    QG3 createQG3() {
      return new QG3((jC1)this.applicationComponent.W8.get());
    }

    ye4 createYe4() {
      return new ye4((Gc3)this.applicationComponent.kb.get(), (pQ3)this.applicationComponent.G1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    Cj4 createOcService() {
      return new Cj4((XC1)this.applicationComponent.T1.get(), (PC1)this.applicationComponent.V1.get());
    }

    OC4 createOC4() {
      return new OC4((ZB1)this.applicationComponent.s9.get(), (LC1)this.applicationComponent.m6.get());
    }

    WD4 createXkService() {
      return new WD4((Hd0)this.applicationComponent.X3.get(), (eD1)this.applicationComponent.t6.get());
    }

    XK createFeProvider() {
      return new XK((ad)this.applicationComponent.R9.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    Fe1 createFe1() {
      return new Fe1((wD1)this.applicationComponent.u2.get());
    }

    bh1 createOjService() {
      return new bh1((VS0)this.applicationComponent.N6.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    oj1 createOj1() {
      return new oj1((uB1)this.applicationComponent.r3.get(), (sD1)this.applicationComponent.G2.get(), (cF2)this.applicationComponent.da.get());
    }

    Ik1 createIk1() {
      return new Ik1((wC1)this.applicationComponent.Xc.get(), (sD1)this.applicationComponent.G2.get());
    }

    Wm1 createSoService() {
      return new Wm1((kC1)this.applicationComponent.A7.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    So1 createSo1() {
      return new So1((sD1)this.applicationComponent.G2.get(), (pD1)this.applicationComponent.E8.get());
    }

    rM1 createRM1() {
      return new rM1((VC1)this.applicationComponent.E2.get());
    }

    RG3 createRG3() {
      return new RG3((IJ4)this.applicationComponent.t3.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    ze4 createDjProvider() {
      // Takes seven dependencies from seven different providers, so its argument list is the
      // second longest here after createEj4.
      return new ze4((oC1)this.applicationComponent.ya.get(), (cD1)this.applicationComponent.J6.get(), (fD1)this.applicationComponent.wa.get(), (qC1)this.applicationComponent.Ma.get(), (nC1)this.applicationComponent.Oa.get(), (kC1)this.applicationComponent.A7.get(), (pC1)this.applicationComponent.Ya.get());
    }

    Dj4 createPcService() {
      return new Dj4((TC1)this.applicationComponent.ac.get());
    }

    PC4 createPC4() {
      return new PC4((ZB1)this.applicationComponent.s9.get(), (LC1)this.applicationComponent.m6.get());
    }

    XD4 createCLService() {
      return new XD4((eD1)this.applicationComponent.t6.get());
    }

    cL createCL() {
      return new cL((wD1)this.applicationComponent.u2.get());
    }

    Ge1 createGe1() {
      return new Ge1((wD1)this.applicationComponent.u2.get(), (sD1)this.applicationComponent.G2.get());
    }

    eh1 createEh1() {
      return new eh1((WB1)this.applicationComponent.W4.get(), (XC1)this.applicationComponent.T1.get());
    }

    pj1 createJkService() {
      return new pj1((PC1)this.applicationComponent.V1.get(), (XC1)this.applicationComponent.T1.get());
    }

    Jk1 createXmService() {
      return new Jk1((wC1)this.applicationComponent.Xc.get());
    }

    Xm1 createXm1() {
      return new Xm1((eD1)this.applicationComponent.t6.get());
    }

    To1 createUmService() {
      return new To1((pD1)this.applicationComponent.E8.get());
    }

    uM1 createSgProvider() {
      return new uM1((qo0)this.applicationComponent.H0.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    SG3 createAeService() {
      return new SG3((IJ4)this.applicationComponent.t3.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }

    Ae4 createAe4() {
      return new Ae4((cD1)this.applicationComponent.J6.get(), (fD1)this.applicationComponent.wa.get(), (hD1)this.applicationComponent.P6.get(), (EP2)this.applicationComponent.X0.get(), (v34)this.applicationComponent.Ka.get());
    }

    Ej4 createEj4() {
      // The longest constructor call here, mixing two argument forms. Plain get() calls are
      // resolved while this method runs, while the DoubleCheck.b arguments are built from
      // the Provider fields. Several DoubleCheck.b arguments sit next to each other, and no
      // per-argument cast ties each of them to its parameter the way the get() arguments are
      // tied. Reordering them, or inserting a new dependency, needs checking against Ej4's
      // parameter list.
      return new Ej4((XC1)this.applicationComponent.T1.get(), DoubleCheck.lazy(this.applicationComponent.nh3Provider), DoubleCheck.lazy(this.applicationComponent.o1), (zB1)this.applicationComponent.C4.get(), (PC1)this.applicationComponent.V1.get(),
          DoubleCheck.lazy(this.applicationComponent.W7), (dD1)this.applicationComponent.I.get(), (pQ3)this.applicationComponent.G1.get(), DoubleCheck.lazy(this.applicationComponent.Ob), DoubleCheck.lazy(this.applicationComponent.h), DoubleCheck.lazy(this.applicationComponent.E8), DoubleCheck.lazy(this.applicationComponent.ya),
          DoubleCheck.lazy(this.applicationComponent.Q3), DoubleCheck.lazy(this.applicationComponent.qa), DoubleCheck.lazy(this.applicationComponent.R9), DoubleCheck.lazy(this.applicationComponent.d5), DoubleCheck.lazy(this.applicationComponent.i1), DoubleCheck.lazy(this.applicationComponent.P6), DoubleCheck.lazy(this.applicationComponent.X1),
          DoubleCheck.lazy(this.applicationComponent.q5), DoubleCheck.lazy(this.applicationComponent.e8), DoubleCheck.lazy(this.applicationComponent.wb), DoubleCheck.lazy(this.applicationComponent.I5), (eD1)this.applicationComponent.t6.get(), (hB1)this.applicationComponent.L6.get(), DoubleCheck.lazy(this.applicationComponent.lc),
          DoubleCheck.lazy(this.applicationComponent.u2), DoubleCheck.lazy(this.applicationComponent.m6));
    }

    QC4 createQC4() {
      return new QC4((ZB1)this.applicationComponent.s9.get());
    }

    eE4 createEE4() {
      return new eE4((Ed2)this.applicationComponent.M7.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
    }
    /**
     * These provider slots are package-private and not final, so they can be assigned after
     * construction. Code that reads one before it is assigned gets null.
     */
    Provider viewModelProvider1;
    Provider viewModelProvider2;
    Provider viewModelProvider3;
    Provider viewModelProvider4;
    Provider viewModelProvider5;
    Provider viewModelProvider6;
    Provider viewModelProvider7;
    Provider viewModelProvider8;
    Provider viewModelProvider9;
    Provider viewModelProvider10;
    Provider viewModelProvider11;
    Provider viewModelProvider12;
    Provider viewModelProvider13;
    Provider viewModelProvider14;
    Provider viewModelProvider15;
    Provider viewModelProvider16;
    Provider viewModelProvider17;
    Provider viewModelProvider18;
    Provider viewModelProvider19;
    Provider viewModelProvider20;
    Provider viewModelProvider21;
    Provider viewModelProvider22;
    Provider viewModelProvider23;
    Provider viewModelProvider24;
    Provider viewModelProvider25;
    Provider viewModelProvider26;
    Provider viewModelProvider27;
    Provider viewModelProvider28;
    Provider viewModelProvider29;
    Provider viewModelProvider30;
    Provider viewModelProvider31;
    Provider viewModelProvider32;
    Provider viewModelProvider33;
    Provider viewModelProvider34;
    Provider viewModelProvider35;
    Provider viewModelProvider36;
    Provider viewModelProvider37;
    Provider viewModelProvider38;
    Provider viewModelProvider39;
    Provider viewModelProvider40;
    Provider viewModelProvider41;
    Provider viewModelProvider42;
    Provider viewModelProvider43;
    Provider viewModelProvider44;
    Provider viewModelProvider45;
    Provider viewModelProvider46;
    Provider viewModelProvider47;
    Provider viewModelProvider48;
    Provider providerS1;
    Provider providerW0;
    Provider providerV;
    Provider provideQ0;
    Provider providerT0;
    Provider providerZ1;
    Provider providerU1;
    Provider providerS0;
    Provider providerS;
    Provider providerU2;
    Provider providerV0;
    Provider providerQ1;
    Provider providerY1;
    Provider providerT2;
    Provider providerR1;
    Provider providerT1;
    Provider providerY0;
    Provider providerZ;
    Provider providerX0;
    Provider providerX1;
    Provider providerU;
    Provider providerR0;
    Provider providerY2;
    Provider providerX2;
    Provider providerQ;
    Provider providerT;
    Provider providerV2;
    Provider providerV1;
    Provider providerZ0;
    Provider providerR;
    Provider providerS2;
    Provider providerQ2;
    Provider providerW1;
    Provider providerW2;
    Provider providerU0;
    Provider providerW;
    Provider providerX;
    Provider providerY;
    Provider providerZ2;
  }

  /**
   * Activity-level component. It keeps the app and activity-retained components so that its
   * providers and the fragment builders it hands out can reach app-wide bindings.
   */
  private static final class ActivityCImpl extends ActivityC {
    Provider fragmentManagerProvider;

    Provider navigatorImplProvider;

    Provider navigatorProvider;

    Provider mainActivityDependencyProvider;

    Provider supportChatLauncherProvider;

    private final ActivityCImpl self = this;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedC;

    private final Activity activity;

    ActivityCImpl(AppComponentImpl appComponentImpl,
            ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.appComponent = appComponentImpl;
      this.activityRetainedC = activityRetainedCImpl;

      // activity is assigned before initialize because SwitchingProvider id 1 reads it
      // through activityOf. It must be set before any provider created there is resolved.
      this.activity = activityParam;

      initialize(activityParam);

    }

    /**
     * Returns the activity this component was built with. SwitchingProvider id 1 uses it to
     * obtain the FragmentManager.
     */
    static Activity activityOf(ActivityCImpl activityCImpl) {
      return activityCImpl.activity;
    }

    /**
     * Provider ids: 0 gives the FragmentNavigator, 1 gives the FragmentManager, and 2 gives a
     * new MainActivityDependency.
     */
    private void initialize(final Activity activityParam) {
      // This provider is created first because the id-0 provider reads
      // fragmentManagerProvider inside its get. If a navigator were resolved while this
      // field was still null, that get would throw a NullPointerException.
      fragmentManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, activityRetainedC, self, 1));
      // navigatorImplProvider keeps the bare id-0 provider, and navigatorProvider holds it
      // after it passes through DoubleCheck.provider. MainActivity injection reads navigatorProvider.
      navigatorProvider = DoubleCheck.provider(navigatorImplProvider = new SwitchingProvider(appComponent, activityRetainedC, self, 0));
      // Unlike the two providers above, this one does not pass through DoubleCheck.provider. Each get on it
      // constructs a new MainActivityDependency.
      mainActivityDependencyProvider = new SwitchingProvider(appComponent, activityRetainedC, self, 2);
      supportChatLauncherProvider = new SwitchingProvider(appComponent, activityRetainedC, self, 3);
    }

    /**
     * The widget configuration activities (big, medium and small) have no injected fields.
     * MainActivity is the only activity here that gets any.
     */
    private BigWidgetConfigureActivity injectMembers(BigWidgetConfigureActivity instance) {
      return instance;
    }

    /**
     * App-wide bindings (locale, router, analytics code) come from appComponent, while the
     * navigator and the support chat launcher come from this activity component.
     * Resolving the navigator also resolves this activity's FragmentManager.
     */
    private MainActivity injectMembers(MainActivity instance) {
      MainActivityInjector.injectSupportNavigator(instance, (Router) appComponent.navigatorProvider.get());
      MainActivityInjector.injectNavigator(instance, (FragmentNavigator) navigatorProvider.get());
      // The launcher is passed through DoubleCheck.lazy rather than resolved with get here.
      MainActivityInjector.injectSupportChatProvider(instance, DoubleCheck.lazy(supportChatLauncherProvider));
      MainActivityInjector.injectAnalytics(instance, (PendingCode) appComponent.pendingCodeProvider.get());
      return instance;
    }

    private MediumWidgetConfigureActivity injectMembers(MediumWidgetConfigureActivity instance) {
      return instance;
    }

    private SmallWidgetConfigureActivity injectMembers(SmallWidgetConfigureActivity instance) {
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Every call makes a new ViewModelCBuilder and pairs it with a freshly built key map,
      // so no builder state carries over between calls.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(appComponent, activityRetainedC));
    }

    @Override
    public void injectMediumWidgetConfigureActivity(final MediumWidgetConfigureActivity mediumWidgetConfigureActivity) {
      injectMembers(mediumWidgetConfigureActivity);
    }

    // Keys of the view models that this activity's view model factory can create.
    @Override
    public Map getViewModelKeys() {
      // The map is rebuilt on every call; its keys are those of ViewModelCImpl.getHiltViewModelMap.
      return LazyClassKeyMap.of(MapBuilder.newMapBuilder(104)
          .put(Binding100.class.getName(), Boolean.TRUE)
          .put(Binding101.class.getName(), Boolean.TRUE)
          .put(Binding102.class.getName(), Boolean.TRUE)
          .put(Binding103.class.getName(), Boolean.TRUE)
          .put(Binding104.class.getName(), Boolean.TRUE)
          .put(Binding105.class.getName(), Boolean.TRUE)
          .put(Binding106.class.getName(), Boolean.TRUE)
          .put(Binding107.class.getName(), Boolean.TRUE)
          .put(Binding108.class.getName(), Boolean.TRUE)
          .put(Binding109.class.getName(), Boolean.TRUE)
          .put(Binding110.class.getName(), Boolean.TRUE)
          .put(Binding111.class.getName(), Boolean.TRUE)
          .put(Binding112.class.getName(), Boolean.TRUE)
          .put(Binding113.class.getName(), Boolean.TRUE)
          .put(Binding114.class.getName(), Boolean.TRUE)
          .put(Binding115.class.getName(), Boolean.TRUE)
          .put(Binding116.class.getName(), Boolean.TRUE)
          .put(Binding117.class.getName(), Boolean.TRUE)
          .put(Binding118.class.getName(), Boolean.TRUE)
          .put(Binding119.class.getName(), Boolean.TRUE)
          .put(Binding120.class.getName(), Boolean.TRUE)
          .put(Binding121.class.getName(), Boolean.TRUE)
          .put(Binding122.class.getName(), Boolean.TRUE)
          .put(Binding123.class.getName(), Boolean.TRUE)
          .put(Binding124.class.getName(), Boolean.TRUE)
          .put(Binding125.class.getName(), Boolean.TRUE)
          .put(Binding126.class.getName(), Boolean.TRUE)
          .put(Binding127.class.getName(), Boolean.TRUE)
          .put(Binding128.class.getName(), Boolean.TRUE)
          .put(Binding129.class.getName(), Boolean.TRUE)
          .put(Binding130.class.getName(), Boolean.TRUE)
          .put(Binding131.class.getName(), Boolean.TRUE)
          .put(Binding132.class.getName(), Boolean.TRUE)
          .put(Binding133.class.getName(), Boolean.TRUE)
          .put(Binding134.class.getName(), Boolean.TRUE)
          .put(Binding135.class.getName(), Boolean.TRUE)
          .put(Binding136.class.getName(), Boolean.TRUE)
          .put(Binding137.class.getName(), Boolean.TRUE)
          .put(Binding138.class.getName(), Boolean.TRUE)
          .put(Binding139.class.getName(), Boolean.TRUE)
          .put(Binding140.class.getName(), Boolean.TRUE)
          .put(Binding141.class.getName(), Boolean.TRUE)
          .put(Binding142.class.getName(), Boolean.TRUE)
          .put(Binding143.class.getName(), Boolean.TRUE)
          .put(Binding144.class.getName(), Boolean.TRUE)
          .put(Binding145.class.getName(), Boolean.TRUE)
          .put(Binding146.class.getName(), Boolean.TRUE)
          .put(Binding147.class.getName(), Boolean.TRUE)
          .put(Binding148.class.getName(), Boolean.TRUE)
          .put(Binding149.class.getName(), Boolean.TRUE)
          .put(Binding150.class.getName(), Boolean.TRUE)
          .put(Binding151.class.getName(), Boolean.TRUE)
          .put(Binding152.class.getName(), Boolean.TRUE)
          .put(Binding153.class.getName(), Boolean.TRUE)
          .put(Binding154.class.getName(), Boolean.TRUE)
          .put(Binding155.class.getName(), Boolean.TRUE)
          .put(Binding156.class.getName(), Boolean.TRUE)
          .put(Binding157.class.getName(), Boolean.TRUE)
          .put(Binding158.class.getName(), Boolean.TRUE)
          .put(Binding159.class.getName(), Boolean.TRUE)
          .put(Binding160.class.getName(), Boolean.TRUE)
          .put(Binding161.class.getName(), Boolean.TRUE)
          .put(Binding162.class.getName(), Boolean.TRUE)
          .put(Binding163.class.getName(), Boolean.TRUE)
          .put(Binding164.class.getName(), Boolean.TRUE)
          .put(Binding165.class.getName(), Boolean.TRUE)
          .put(Binding166.class.getName(), Boolean.TRUE)
          .put(Binding167.class.getName(), Boolean.TRUE)
          .put(Binding168.class.getName(), Boolean.TRUE)
          .put(Binding169.class.getName(), Boolean.TRUE)
          .put(Binding170.class.getName(), Boolean.TRUE)
          .put(Binding171.class.getName(), Boolean.TRUE)
          .put(Binding172.class.getName(), Boolean.TRUE)
          .put(Binding173.class.getName(), Boolean.TRUE)
          .put(Binding174.class.getName(), Boolean.TRUE)
          .put(Binding175.class.getName(), Boolean.TRUE)
          .put(Binding176.class.getName(), Boolean.TRUE)
          .put(Binding177.class.getName(), Boolean.TRUE)
          .put(Binding178.class.getName(), Boolean.TRUE)
          .put(Binding179.class.getName(), Boolean.TRUE)
          .put(Binding180.class.getName(), Boolean.TRUE)
          .put(Binding181.class.getName(), Boolean.TRUE)
          .put(Binding182.class.getName(), Boolean.TRUE)
          .put(Binding183.class.getName(), Boolean.TRUE)
          .put(Binding184.class.getName(), Boolean.TRUE)
          .put(Binding185.class.getName(), Boolean.TRUE)
          .put(Binding186.class.getName(), Boolean.TRUE)
          .put(Binding187.class.getName(), Boolean.TRUE)
          .put(Binding188.class.getName(), Boolean.TRUE)
          .put(Binding189.class.getName(), Boolean.TRUE)
          .put(Binding190.class.getName(), Boolean.TRUE)
          .put(Binding191.class.getName(), Boolean.TRUE)
          .put(Binding192.class.getName(), Boolean.TRUE)
          .put(Binding193.class.getName(), Boolean.TRUE)
          .put(Binding194.class.getName(), Boolean.TRUE)
          .put(Binding195.class.getName(), Boolean.TRUE)
          .put(Binding196.class.getName(), Boolean.TRUE)
          .put(Binding197.class.getName(), Boolean.TRUE)
          .put(Binding198.class.getName(), Boolean.TRUE)
          .put(Binding199.class.getName(), Boolean.TRUE)
          .put(Binding200.class.getName(), Boolean.TRUE)
          .put(Binding201.class.getName(), Boolean.TRUE)
          .put(Binding202.class.getName(), Boolean.TRUE)
          .put(Binding203.class.getName(), Boolean.TRUE)
          .build());
    }

    @Override
    public void injectSmallWidgetConfigureActivity(final SmallWidgetConfigureActivity smallWidgetConfigureActivity) {
      injectMembers(smallWidgetConfigureActivity);
    }


    @Override
    public void injectBigWidgetConfigureActivity(final BigWidgetConfigureActivity bigWidgetConfigureActivity) {
      injectMembers(bigWidgetConfigureActivity);
    }


    @Override
    public void injectMainActivity(final MainActivity mainActivity) {
      injectMembers(mainActivity);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMembers(activity);
    }

    /**
     * Each call returns a new builder bound to the same app and activity-retained components.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(appComponent, activityRetainedC);
    }

    /**
     * Each call returns a new fragment builder. It also carries this activity component, so
     * fragment bindings can reach activity-level providers.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(appComponent, activityRetainedC, self);
    }

    /**
     * Provider that picks an activity-level binding by id. Ids are fixed in initialize, and
     * any id other than 0 to 3 throws AssertionError.
     */
    private static final class SwitchingProvider implements Provider {
      private final AppComponentImpl appComponent;

      private final ActivityRetainedCImpl activityRetainedC;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImplParam, int i) {
        this.appComponent = appComponentImpl;
        this.activityRetainedC = activityRetainedCImpl;
        this.activityCImpl = activityCImplParam;
        this.id = i;
      }

      // Creates the binding selected by id.
      @Override
      public Object get() {
        // Id 0 takes its FragmentManager from fragmentManagerProvider instead of calling
        // FragmentManagerModule directly, so the navigator and fragment manager injection
        // go through the same provider.
        int currentId = id;
        if (currentId != 0) {
          if (currentId != 1) {
            if (currentId != 2) {
              if (currentId == 3) {
                return new SupportChatLauncher();
              }
              throw new AssertionError(id);
            }
            return new MainActivityDependency();
          }
          return FragmentManagerModule.provideFragmentManager(ActivityCImpl.activityOf(activityCImpl));
        }
        return new FragmentNavigator((FragmentManager) activityCImpl.fragmentManagerProvider.get());
      }
    }
  }

  /**
   * Fragment-level scope. Each inject method fills the members of one fragment type. Shared
   * objects come from singletonCImpl providers, and adapters are created anew on every call.
   * Fragments whose inject method is empty receive nothing from this scope.
   */
  private static final class FragmentCImpl extends MultiInterfaceBase {
    private final FragmentCImpl fragmentCImpl = this;
    private final AppComponentImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    private SecurityFragment injectSecurityFragmentMembers(SecurityFragment instance) {
      SecurityFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      SecurityFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      SecurityFragmentInjector.injectAdapter(instance, new SecurityAdapter());
      return instance;
    }

    private AccountFragment injectAccountFragmentMembers(AccountFragment instance) {
      AccountFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * ConvertFragment takes four members, all from the singleton graph: Navigator,
     * UserSettings, DialogManager and AnalyticsKit.
     */
    private ConvertFragment injectConvertFragmentMembers(ConvertFragment instance) {
      ConvertFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
      ConvertFragmentInjector.injectUserSettings(instance, (UserSettings) singletonCImpl.userSettingsProvider.get());
      ConvertFragmentInjector.injectDialogManager(instance, (DialogManager) singletonCImpl.dialogManagerProvider.get());
      ConvertFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private StatisticsFragment injectStatisticsFragmentMembers(StatisticsFragment instance) {
      StatisticsFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
      return instance;
    }

    private ReferralFragment injectReferralFragmentMembers(ReferralFragment instance) {
      ReferralFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
      return instance;
    }

    private HelpFragment injectHelpFragmentMembers(HelpFragment instance) {
      HelpFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private TransactionDetailsFragment injectTransactionDetailsFragmentMembers(TransactionDetailsFragment instance) {
      TransactionDetailsFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
      return instance;
    }

    private OpenOrdersFragment injectOpenOrdersFragmentMembers(OpenOrdersFragment instance) {
      OpenOrdersFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      return instance;
    }

    private LoginHistoryFragment injectLoginHistoryFragmentMembers(LoginHistoryFragment instance) {
      LoginHistoryFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
      return instance;
    }

    private WalletFragment injectWalletFragmentMembers(WalletFragment instance) {
      WalletFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      WalletFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      return instance;
    }

    private BundleFragment injectBundleFragmentMembers(BundleFragment instance) {
      BundleFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
      // Two separate BundleCoinsAdapter instances, one for the selected coins and one for
      // the full coin list. Passing one object to both setters would make the two lists
      // share a single adapter.
      BundleFragmentInjector.injectSelectedCoinsAdapter(instance, new BundleCoinsAdapter());
      BundleFragmentInjector.injectCoinsAdapter(instance, new BundleCoinsAdapter());
      return instance;
    }

    private QrScannerFragment injectQrScannerFragmentMembers(QrScannerFragment instance) {
      QrScannerFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
      QrScannerFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragmentMembers(ProfileFragment instance) {
      ProfileFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
      ProfileFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      // A new ProfileAdapter on every injection, so a recreated ProfileFragment never
      // receives the adapter of an earlier instance.
      ProfileFragmentInjector.injectProfileAdapter(instance, new ProfileAdapter());
      return instance;
    }

    private TwoFactorFragment injectTwoFactorFragmentMembers(TwoFactorFragment instance) {
      TwoFactorFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
      TwoFactorFragmentInjector.injectAuthManager(instance, (AuthManager) singletonCImpl.authManagerProvider.get());
      TwoFactorFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private LettersFragment injectLettersFragmentMembers(LettersFragment instance) {
      LettersFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
      LettersFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      // As with BundleFragment, the letters list and the unread list each get their own
      // LettersAdapter object.
      LettersFragmentInjector.injectLettersAdapter(instance, new LettersAdapter());
      LettersFragmentInjector.injectUnreadLettersAdapter(instance, new LettersAdapter());
      return instance;
    }

    private SupportFragment injectSupportFragmentMembers(SupportFragment instance) {
      SupportFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
      return instance;
    }

    /**
     * ChartFragment and DashboardFragment take the same three members: Navigator, UserSettings
     * and AnalyticsKit.
     */
    private ChartFragment injectChartFragmentMembers(ChartFragment instance) {
      ChartFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
      ChartFragmentInjector.injectUserSettings(instance, (UserSettings) singletonCImpl.userSettingsProvider.get());
      ChartFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private PnlFragment injectPnlFragmentMembers(PnlFragment instance) {
      PnlFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
      return instance;
    }

    /**
     * OtpFragment, TwoFactorFragment and AccountLevelFragment are the helpers that also
     * receive the AuthManager from the singleton graph.
     */
    private OtpFragment injectOtpFragmentMembers(OtpFragment instance) {
      OtpFragmentInjector.injectAuthManager(instance, (AuthManager) singletonCImpl.authManagerProvider.get());
      OtpFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
      OtpFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private DashboardFragment injectDashboardFragmentMembers(DashboardFragment instance) {
      DashboardFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
      DashboardFragmentInjector.injectUserSettings(instance, (UserSettings) singletonCImpl.userSettingsProvider.get());
      DashboardFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private NewsDetailsFragment injectNewsDetailsFragmentMembers(NewsDetailsFragment instance) {
      NewsDetailsFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
      return instance;
    }

    private TradingFragment injectTradingFragmentMembers(TradingFragment instance) {
      TradingFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
      return instance;
    }

    private QrCodeFragment injectQrCodeFragmentMembers(QrCodeFragment instance) {
      QrCodeFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
      return instance;
    }

    private AccountLevelFragment injectAccountLevelFragmentMembers(AccountLevelFragment instance) {
      AccountLevelFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
      AccountLevelFragmentInjector.injectAuthManager(instance, (AuthManager) singletonCImpl.authManagerProvider.get());
      // SectionAdapter is created per injection like the other adapters, while AuthManager
      // comes from the singleton graph.
      AccountLevelFragmentInjector.injectSectionAdapter(instance, new SectionAdapter());
      return instance;
    }

    private StatementsFragment injectStatementsFragmentMembers(StatementsFragment instance) {
      StatementsFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
      StatementsFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private PhoneConfirmFragment injectPhoneConfirmFragmentMembers(PhoneConfirmFragment instance) {
      PhoneConfirmFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
      return instance;
    }

    private ResultFragment injectResultFragmentMembers(ResultFragment instance) {
      ResultFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
      ResultFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private LocaleFragment injectLocaleFragmentMembers(LocaleFragment instance) {
      LocaleFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
      // LocaleFragment is the only helper here that receives the LocaleManager.
      LocaleFragmentInjector.injectLocaleManager(instance, (LocaleManager) singletonCImpl.localeManagerProvider.get());
      return instance;
    }

    /**
     * Public entry points from here on. Each one forwards the fragment to its matching private
     * helper. Fragments from other modules take a parameter named fragment instead of
     * instance; the forwarding is the same.
     */
    @Override
    public void injectTradeHistoryFragment(TradeHistoryFragment instance) {
      injectTradeHistoryFragmentMembers(instance);
    }

    @Override
    public void injectDepositFragment(DepositFragment instance) {
      injectDepositFragmentMembers(instance);
    }

    @Override
    public void injectWithdrawFragment(WithdrawFragment instance) {
      injectWithdrawFragmentMembers(instance);
    }

    @Override
    public void injectChartFragment(ChartFragment instance) {
      injectChartFragmentMembers(instance);
    }

    @Override
    public void injectOrderBookFragment(OrderBookFragment instance) {
      injectOrderBookFragmentMembers(instance);
    }

    @Override
    public void injectMarketsFragment(MarketsFragment instance) {
      injectMarketsFragmentMembers(instance);
    }

    @Override
    public void injectFavoritesFragment(FavoritesFragment instance) {
      injectFavoritesFragmentMembers(instance);
    }

    @Override
    public void injectSearchFragment(SearchFragment instance) {
      injectSearchFragmentMembers(instance);
    }

    @Override
    public void injectCurrencyPickerFragment(CurrencyPickerFragment instance) {
      injectCurrencyPickerFragmentMembers(instance);
    }

    @Override
    public void injectLanguageFragment(LanguageFragment instance) {
      injectLanguageFragmentMembers(instance);
    }

    @Override
    public void injectThemeFragment(ThemeFragment instance) {
      injectThemeFragmentMembers(instance);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment instance) {
      injectSettingsFragmentMembers(instance);
    }

    @Override
    public void injectSecurityFragment(SecurityFragment instance) {
      injectSecurityFragmentMembers(instance);
    }

    @Override
    public void injectTwoFactorFragment(TwoFactorFragment instance) {
      injectTwoFactorFragmentMembers(instance);
    }

    @Override
    public void injectPinCodeFragment(PinCodeFragment instance) {
      injectPinCodeFragmentMembers(instance);
    }

    @Override
    public void injectBiometricsFragment(BiometricsFragment instance) {
      injectBiometricsFragmentMembers(instance);
    }

    @Override
    public void injectVerificationFragment(VerificationFragment instance) {
      injectVerificationFragmentMembers(instance);
    }

    @Override
    public void injectKycIntroFragment(KycIntroFragment instance) {
      // nothing to inject
    }

    @Override
    public void injectDocumentUploadFragment(DocumentUploadFragment instance) {
      injectDocumentUploadFragmentMembers(instance);
    }

    @Override
    public void injectSelfieFragment(SelfieFragment instance) {
      injectSelfieFragmentMembers(instance);
    }

    @Override
    public void injectReferralFragment(ReferralFragment instance) {
      injectReferralFragmentMembers(instance);
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment instance) {
      injectNotificationsFragmentMembers(instance);
    }

    @Override
    public void injectApiKeysFragment(ApiKeysFragment instance) {
      injectApiKeysFragmentMembers(instance);
    }

    @Override
    public void injectDevicesFragment(DevicesFragment instance) {
      injectDevicesFragmentMembers(instance);
    }

    @Override
    public void injectSessionsFragment(SessionsFragment instance) {
      injectSessionsFragmentMembers(instance);
    }

    @Override
    public void injectTransactionsFragment(TransactionsFragment instance) {
      injectTransactionsFragmentMembers(instance);
    }

    @Override
    public void injectTransactionDetailsFragment(TransactionDetailsFragment instance) {
      injectTransactionDetailsFragmentMembers(instance);
    }

    @Override
    public void injectBalanceFragment(BalanceFragment instance) {
      injectBalanceFragmentMembers(instance);
    }

    @Override
    public void injectPortfolioFragment(PortfolioFragment instance) {
      // nothing to inject
    }

    @Override
    public void injectPnlFragment(PnlFragment instance) {
      injectPnlFragmentMembers(instance);
    }

    @Override
    public void injectLeverageFragment(LeverageFragment instance) {
      injectLeverageFragmentMembers(instance);
    }

    @Override
    public void injectTickerFragment(TickerFragment instance) {
      injectTickerFragmentMembers(instance);
    }

    @Override
    public void injectPriceAlertsFragment(PriceAlertsFragment instance) {
      injectPriceAlertsFragmentMembers(instance);
    }

    @Override
    public void injectCalculatorFragment(CalculatorFragment instance) {
      injectCalculatorFragmentMembers(instance);
    }

    @Override
    public void injectConvertFragment(ConvertFragment instance) {
      injectConvertFragmentMembers(instance);
    }

    @Override
    public void injectSwapHistoryFragment(SwapHistoryFragment instance) {
      injectSwapHistoryFragmentMembers(instance);
    }

    @Override
    public void injectStakingFragment(StakingFragment instance) {
      injectStakingFragmentMembers(instance);
    }

    @Override
    public void injectLoginFragment(LoginFragment instance) {
      injectLoginFragmentMembers(instance);
    }

    @Override
    public void injectRegistrationFragment(RegistrationFragment instance) {
      injectRegistrationFragmentMembers(instance);
    }

    @Override
    public void injectPasswordResetFragment(PasswordResetFragment instance) {
      injectPasswordResetFragmentMembers(instance);
    }

    @Override
    public void injectEmailConfirmFragment(EmailConfirmFragment instance) {
      injectEmailConfirmFragmentMembers(instance);
    }

    @Override
    public void injectPhoneConfirmFragment(PhoneConfirmFragment instance) {
      injectPhoneConfirmFragmentMembers(instance);
    }

    @Override
    public void injectCountryPickerFragment(CountryPickerFragment instance) {
      injectCountryPickerFragmentMembers(instance);
    }

    @Override
    public void injectTermsFragment(TermsFragment instance) {
      injectTermsFragmentMembers(instance);
    }

    @Override
    public void injectPrivacyFragment(PrivacyFragment instance) {
      injectPrivacyFragmentMembers(instance);
    }

    @Override
    public void injectAboutFragment(AboutFragment instance) {
      injectAboutFragmentMembers(instance);
    }

    @Override
    public void injectSupportFragment(SupportFragment instance) {
      injectSupportFragmentMembers(instance);
    }

    @Override
    public void injectFeedbackFragment(FeedbackFragment instance) {
      injectFeedbackFragmentMembers(instance);
    }

    @Override
    public void injectRateAppFragment(RateAppFragment instance) {
      injectRateAppFragmentMembers(instance);
    }

    @Override
    public void injectCreateSpotOrderFragment(CreateSpotOrderFragment fragment) {
      injectCreateSpotOrderFragmentMembers(fragment);
    }

    @Override
    public void injectNewsFragment(NewsFragment instance) {
      injectNewsFragmentMembers(instance);
    }

    @Override
    public void injectNewsDetailsFragment(NewsDetailsFragment instance) {
      injectNewsDetailsFragmentMembers(instance);
    }

    @Override
    public void injectPromoFragment(PromoFragment instance) {
      injectPromoFragmentMembers(instance);
    }

    @Override
    public void injectRewardsFragment(RewardsFragment instance) {
      injectRewardsFragmentMembers(instance);
    }

    @Override
    public void injectTasksFragment(TasksFragment instance) {
      injectTasksFragmentMembers(instance);
    }

    @Override
    public void injectGiftCodeFragment(GiftCodeFragment instance) {
      injectGiftCodeFragmentMembers(instance);
    }

    @Override
    public void injectVoucherFragment(VoucherFragment instance) {
      injectVoucherFragmentMembers(instance);
    }

    @Override
    public void injectP2pFragment(P2pFragment instance) {
      injectP2pFragmentMembers(instance);
    }

    @Override
    public void injectP2pOfferFragment(P2pOfferFragment instance) {
      injectP2pOfferFragmentMembers(instance);
    }

    @Override
    public void injectCardsFragment(CardsFragment instance) {
      injectCardsFragmentMembers(instance);
    }

    @Override
    public void injectAddCardFragment(AddCardFragment instance) {
      injectAddCardFragmentMembers(instance);
    }

    @Override
    public void injectProfileFragment(ProfileFragment instance) {
      injectProfileFragmentMembers(instance);
    }

    @Override
    public void injectBankAccountsFragment(BankAccountsFragment instance) {
      injectBankAccountsFragmentMembers(instance);
    }

    @Override
    public void injectFiatDepositFragment(FiatDepositFragment instance) {
      injectFiatDepositFragmentMembers(instance);
    }

    @Override
    public void injectFiatWithdrawFragment(FiatWithdrawFragment instance) {
      injectFiatWithdrawFragmentMembers(instance);
    }

    @Override
    public void injectCryptoAddressFragment(CryptoAddressFragment instance) {
      injectCryptoAddressFragmentMembers(instance);
    }

    @Override
    public void injectNetworkPickerFragment(NetworkPickerFragment instance) {
      injectNetworkPickerFragmentMembers(instance);
    }

    @Override
    public void injectQrScannerFragment(QrScannerFragment instance) {
      injectQrScannerFragmentMembers(instance);
    }

    @Override
    public void injectCreateMarginOrderFragment(CreateMarginOrderFragment fragment) {
      injectCreateMarginOrderFragmentMembers(fragment);
    }

    @Override
    public void injectQrCodeFragment(QrCodeFragment instance) {
      injectQrCodeFragmentMembers(instance);
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment instance) {
      injectOnboardingFragmentMembers(instance);
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment instance) {
      injectWelcomeFragmentMembers(instance);
    }

    @Override
    public void injectLimitsFragment(LimitsFragment instance) {
      injectLimitsFragmentMembers(instance);
    }

    @Override
    public void injectFeesFragment(FeesFragment instance) {
      injectFeesFragmentMembers(instance);
    }

    @Override
    public void injectBundleFragment(BundleFragment instance) {
      injectBundleFragmentMembers(instance);
    }

    @Override
    public void injectOrdersHistoryFragment(OrdersHistoryFragment instance) {
      injectOrdersHistoryFragmentMembers(instance);
    }

    @Override
    public void injectOpenOrdersFragment(OpenOrdersFragment instance) {
      injectOpenOrdersFragmentMembers(instance);
    }

    @Override
    public void injectEarnContractsFragment(EarnContractsFragment fragment) {
      injectEarnContractsFragmentMembers(fragment);
    }

    /**
     * Fragments reuse the activity's view-model factory instead of holding their own. A
     * fragment and its activity therefore resolve view models through one factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectTradesFragment(TradesFragment instance) {
      injectTradesFragmentMembers(instance);
    }

    @Override
    public void injectMarketDetailsFragment(MarketDetailsFragment instance) {
      injectMarketDetailsFragmentMembers(instance);
    }

    @Override
    public void injectPairSelectorFragment(PairSelectorFragment instance) {
      injectPairSelectorFragmentMembers(instance);
    }

    @Override
    public void injectTimeframeFragment(TimeframeFragment instance) {
      injectTimeframeFragmentMembers(instance);
    }

    @Override
    public void injectIndicatorsFragment(IndicatorsFragment instance) {
      injectIndicatorsFragmentMembers(instance);
    }

    @Override
    public void injectWalletFragment(WalletFragment instance) {
      injectWalletFragmentMembers(instance);
    }

    @Override
    public void injectWalletDetailsFragment(WalletDetailsFragment instance) {
      injectWalletDetailsFragmentMembers(instance);
    }

    @Override
    public void injectAddressBookFragment(AddressBookFragment instance) {
      injectAddressBookFragmentMembers(instance);
    }

    @Override
    public void injectAddAddressFragment(AddAddressFragment instance) {
      injectAddAddressFragmentMembers(instance);
    }

    @Override
    public void injectTransferFragment(TransferFragment instance) {
      injectTransferFragmentMembers(instance);
    }

    @Override
    public void injectInternalTransferFragment(InternalTransferFragment instance) {
      injectInternalTransferFragmentMembers(instance);
    }

    @Override
    public void injectMarginAccountFragment(MarginAccountFragment instance) {
      injectMarginAccountFragmentMembers(instance);
    }

    @Override
    public void injectMarginTransferFragment(MarginTransferFragment instance) {
      injectMarginTransferFragmentMembers(instance);
    }

    @Override
    public void injectLoanFragment(LoanFragment instance) {
      injectLoanFragmentMembers(instance);
    }

    @Override
    public void injectRepayFragment(RepayFragment instance) {
      injectRepayFragmentMembers(instance);
    }

    @Override
    public void injectLiquidationFragment(LiquidationFragment instance) {
      injectLiquidationFragmentMembers(instance);
    }

    @Override
    public void injectMarginOrdersFragment(MarginOrdersFragment fragment) {
      injectMarginOrdersFragmentMembers(fragment);
    }

    @Override
    public void injectEarnFragment(EarnFragment instance) {
      injectEarnFragmentMembers(instance);
    }

    /**
     * Builds a new ApiKeyRepository on every call. Only the ApiKeyCache passed into it comes
     * from singletonCImpl's provider.
     */
    ApiKeyRepository apiKeyRepository() {
      return new ApiKeyRepository((ApiKeyCache) singletonCImpl.apiKeyCacheProvider.get());
    }

    @Override
    public void injectLocaleFragment(LocaleFragment instance) {
      injectLocaleFragmentMembers(instance);
    }

    @Override
    public void injectLettersFragment(LettersFragment instance) {
      injectLettersFragmentMembers(instance);
    }

    @Override
    public void injectLetterDetailsFragment(LetterDetailsFragment instance) {
      injectLetterDetailsFragmentMembers(instance);
    }

    @Override
    public void injectEarnDetailsFragment(EarnDetailsFragment instance) {
      injectEarnDetailsFragmentMembers(instance);
    }

    @Override
    public void injectEarnHistoryFragment(EarnHistoryFragment instance) {
      injectEarnHistoryFragmentMembers(instance);
    }

    @Override
    public void injectAccountFragment(AccountFragment instance) {
      injectAccountFragmentMembers(instance);
    }

    @Override
    public void injectAccountDeleteFragment(AccountDeleteFragment instance) {
      injectAccountDeleteFragmentMembers(instance);
    }

    @Override
    public void injectLogoutFragment(LogoutFragment instance) {
      injectLogoutFragmentMembers(instance);
    }

    @Override
    public void injectMarginPositionsFragment(MarginPositionsFragment fragment) {
      injectMarginPositionsFragmentMembers(fragment);
    }

    @Override
    public void injectPositionDetailsFragment(PositionDetailsFragment instance) {
      injectPositionDetailsFragmentMembers(instance);
    }

    @Override
    public void injectClosePositionFragment(ClosePositionFragment instance) {
      injectClosePositionFragmentMembers(instance);
    }

    @Override
    public void injectStopLossFragment(StopLossFragment instance) {
      injectStopLossFragmentMembers(instance);
    }

    @Override
    public void injectTakeProfitFragment(TakeProfitFragment instance) {
      injectTakeProfitFragmentMembers(instance);
    }

    @Override
    public void injectOrderDetailsFragment(OrderDetailsFragment instance) {
      injectOrderDetailsFragmentMembers(instance);
    }

    @Override
    public void injectCancelOrderFragment(CancelOrderFragment instance) {
      injectCancelOrderFragmentMembers(instance);
    }

    @Override
    public void injectOrderConfirmFragment(OrderConfirmFragment instance) {
      injectOrderConfirmFragmentMembers(instance);
    }

    @Override
    public void injectOrderTypeFragment(OrderTypeFragment instance) {
      injectOrderTypeFragmentMembers(instance);
    }

    @Override
    public void injectTradingFragment(TradingFragment instance) {
      injectTradingFragmentMembers(instance);
    }

    @Override
    public void injectCandlesFragment(CandlesFragment instance) {
      injectCandlesFragmentMembers(instance);
    }

    @Override
    public void injectDepthChartFragment(DepthChartFragment instance) {
      injectDepthChartFragmentMembers(instance);
    }

    @Override
    public void injectRecentTradesFragment(RecentTradesFragment instance) {
      injectRecentTradesFragmentMembers(instance);
    }

    @Override
    public void injectTariffsFragment(TariffsFragment instance) {
      injectTariffsFragmentMembers(instance);
    }

    @Override
    public void injectTariffDetailsFragment(TariffDetailsFragment instance) {
      injectTariffDetailsFragmentMembers(instance);
    }

    @Override
    public void injectMaintenanceFragment(MaintenanceFragment instance) {
      injectMaintenanceFragmentMembers(instance);
    }

    @Override
    public void injectUpdateFragment(UpdateFragment instance) {
      injectUpdateFragmentMembers(instance);
    }

    @Override
    public void injectWebViewFragment(WebViewFragment instance) {
      injectWebViewFragmentMembers(instance);
    }

    @Override
    public void injectHelpFragment(HelpFragment instance) {
      injectHelpFragmentMembers(instance);
    }

    @Override
    public void injectDashboardFragment(DashboardFragment instance) {
      injectDashboardFragmentMembers(instance);
    }

    @Override
    public void injectSplashFragment(SplashFragment instance) {
      // nothing to inject
    }

    @Override
    public void injectHomeFragment(HomeFragment instance) {
      injectHomeFragmentMembers(instance);
    }

    @Override
    public void injectMoreFragment(MoreFragment instance) {
      injectMoreFragmentMembers(instance);
    }

    @Override
    public void injectContactsFragment(ContactsFragment instance) {
      injectContactsFragmentMembers(instance);
    }

    @Override
    public void injectInviteFragment(InviteFragment instance) {
      // nothing to inject
    }

    @Override
    public void injectShareFragment(ShareFragment instance) {
      injectShareFragmentMembers(instance);
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment instance) {
      injectChangePasswordFragmentMembers(instance);
    }

    @Override
    public void injectChangeEmailFragment(ChangeEmailFragment instance) {
      injectChangeEmailFragmentMembers(instance);
    }

    @Override
    public void injectChangePhoneFragment(ChangePhoneFragment instance) {
      injectChangePhoneFragmentMembers(instance);
    }

    @Override
    public void injectAccountLevelFragment(AccountLevelFragment instance) {
      injectAccountLevelFragmentMembers(instance);
    }

    @Override
    public void injectStatementsFragment(StatementsFragment instance) {
      injectStatementsFragmentMembers(instance);
    }

    @Override
    public void injectStatementDetailsFragment(StatementDetailsFragment instance) {
      injectStatementDetailsFragmentMembers(instance);
    }

    @Override
    public void injectExportFragment(ExportFragment instance) {
      injectExportFragmentMembers(instance);
    }

    @Override
    public void injectReportsFragment(ReportsFragment instance) {
      injectReportsFragmentMembers(instance);
    }

    @Override
    public void injectTaxReportFragment(TaxReportFragment instance) {
      injectTaxReportFragmentMembers(instance);
    }

    @Override
    public void injectErrorFragment(ErrorFragment instance) {
      // nothing to inject
    }

    @Override
    public void injectSuccessFragment(SuccessFragment instance) {
      injectSuccessFragmentMembers(instance);
    }

    @Override
    public void injectResultFragment(ResultFragment instance) {
      injectResultFragmentMembers(instance);
    }

    @Override
    public void injectConfirmationFragment(ConfirmationFragment instance) {
      injectConfirmationFragmentMembers(instance);
    }

    @Override
    public void injectOtpFragment(OtpFragment instance) {
      injectOtpFragmentMembers(instance);
    }

    @Override
    public void injectAuthenticatorSetupFragment(AuthenticatorSetupFragment instance) {
      injectAuthenticatorSetupFragmentMembers(instance);
    }

    @Override
    public void injectBackupCodesFragment(BackupCodesFragment instance) {
      injectBackupCodesFragmentMembers(instance);
    }

    @Override
    public void injectRecoveryFragment(RecoveryFragment instance) {
      injectRecoveryFragmentMembers(instance);
    }

    @Override
    public void injectWhitelistFragment(WhitelistFragment instance) {
      injectWhitelistFragmentMembers(instance);
    }

    @Override
    public void injectAntiPhishingFragment(AntiPhishingFragment instance) {
      injectAntiPhishingFragmentMembers(instance);
    }

    @Override
    public void injectLoginHistoryFragment(LoginHistoryFragment instance) {
      injectLoginHistoryFragmentMembers(instance);
    }

    @Override
    public void injectSecuritySettingsFragment(SecuritySettingsFragment instance) {
      injectSecuritySettingsFragmentMembers(instance);
    }

    @Override
    public void injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
      injectNotificationSettingsFragmentMembers(instance);
    }

    @Override
    public void injectTradeSettingsFragment(TradeSettingsFragment instance) {
      injectTradeSettingsFragmentMembers(instance);
    }

    @Override
    public void injectDisplaySettingsFragment(DisplaySettingsFragment instance) {
      injectDisplaySettingsFragmentMembers(instance);
    }

    @Override
    public void injectCurrencySettingsFragment(CurrencySettingsFragment instance) {
      injectCurrencySettingsFragmentMembers(instance);
    }

    @Override
    public void injectAlertsFragment(AlertsFragment instance) {
      injectAlertsFragmentMembers(instance);
    }

    @Override
    public void injectAlertDetailsFragment(AlertDetailsFragment instance) {
      injectAlertDetailsFragmentMembers(instance);
    }

    @Override
    public void injectCreateAlertFragment(CreateAlertFragment instance) {
      injectCreateAlertFragmentMembers(instance);
    }

    @Override
    public void injectStatisticsFragment(StatisticsFragment instance) {
      injectStatisticsFragmentMembers(instance);
    }

    FragmentCImpl(AppComponentImpl appComponentImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImplParam,
            Fragment fragmentParam) {
      this.singletonCImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImplParam;
    }

    private ChatRoomFragment injectChatRoomFragmentMembers(ChatRoomFragment instance) {
      ChatRoomFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      // A new RoomHistoryAdapter is created for each chat room fragment that is injected.
      ChatRoomFragmentInjector.injectAdapter(instance, new RoomHistoryAdapter());
      return instance;
    }

    private InfoFragment injectInfoFragmentMembers(InfoFragment instance) {
      InfoFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      return instance;
    }

    private StatusFragment injectStatusFragmentMembers(StatusFragment instance) {
      StatusFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      return instance;
    }

    private BackHandledFragment injectBackHandledFragmentMembers(BackHandledFragment instance) {
      BackHandledFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      BackHandledFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      BackHandledFragmentInjector.injectScreenService(instance, (ScreenService) singletonCImpl.screenServiceProvider.get());
      return instance;
    }

    private ConfirmEmailFragment2 injectConfirmEmailFragment2Members(ConfirmEmailFragment2 instance) {
      ConfirmEmailFragment2Injector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      ConfirmEmailFragment2Injector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private MaintenanceFragment injectMaintenanceFragmentMembers(MaintenanceFragment instance) {
      MaintenanceFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      return instance;
    }

    private SettingsFragment injectSettingsFragmentMembers(SettingsFragment instance) {
      SettingsFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      SettingsFragmentInjector.injectScreenService(instance, (ScreenService) singletonCImpl.screenServiceProvider.get());
      return instance;
    }

    private ConfigFragment injectConfigFragmentMembers(ConfigFragment instance) {
      ConfigFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      ConfigFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private MarginCanceledOrdersFragment injectMarginCanceledOrdersFragmentMembers(
        MarginCanceledOrdersFragment instance) {
      MarginCanceledOrdersFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      return instance;
    }

    private SignUpFragment injectSignUpFragmentMembers(SignUpFragment instance) {
      SignUpFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      SignUpFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private ConfirmFiatWithdrawalFragment injectConfirmFiatWithdrawalFragmentMembers(
        ConfirmFiatWithdrawalFragment instance) {
      ConfirmFiatWithdrawalFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      ConfirmFiatWithdrawalFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private MarginMarketAnalyticsFragment injectMarginMarketAnalyticsFragmentMembers(
        MarginMarketAnalyticsFragment instance) {
      MarginMarketAnalyticsFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      MarginMarketAnalyticsFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private SignUpUserNameFragment injectSignUpUserNameFragmentMembers(SignUpUserNameFragment instance) {
      SignUpUserNameFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      SignUpUserNameFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private ConfirmPinCodeFragment injectConfirmPinCodeFragmentMembers(ConfirmPinCodeFragment instance) {
      ConfirmPinCodeFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      ConfirmPinCodeFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private MarginOperationsFragment injectMarginOperationsFragmentMembers(MarginOperationsFragment instance) {
      MarginOperationsFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      MarginOperationsFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private SpotBalancesFragment injectSpotBalancesFragmentMembers(SpotBalancesFragment instance) {
      SpotBalancesFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      return instance;
    }

    private ConfirmEmailFragment injectConfirmEmailFragmentMembers(ConfirmEmailFragment instance) {
      ConfirmEmailFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      ConfirmEmailFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private MarginOrdersFragment injectMarginOrdersFragmentMembers(MarginOrdersFragment instance) {
      MarginOrdersFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      MarginOrdersFragmentInjector.injectAdapter(instance, new MarginOrdersAdapter());
      MarginOrdersFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private SpotCanceledOrdersFragment injectSpotCanceledOrdersFragmentMembers(
        SpotCanceledOrdersFragment instance) {
      SpotCanceledOrdersFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      return instance;
    }

    private ConfirmPhoneFragment injectConfirmPhoneFragmentMembers(ConfirmPhoneFragment instance) {
      ConfirmPhoneFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      ConfirmPhoneFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    /**
     * This fragment receives analytics and an adapter but no DustPresenter, unlike the other
     * margin fragments here.
     */
    private MarginPositionsFragment injectMarginPositionsFragmentMembers(MarginPositionsFragment instance) {
      MarginPositionsFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      MarginPositionsFragmentInjector.injectAdapter(instance, new MarginPositionsAdapter());
      return instance;
    }

    private WithdrawConfirmFragment injectWithdrawConfirmFragmentMembers(WithdrawConfirmFragment instance) {
      WithdrawConfirmFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      return instance;
    }

    private MarginTradeFragment injectMarginTradeFragmentMembers(MarginTradeFragment instance) {
      MarginTradeFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      // TradeService is injected only into the margin and spot trade fragments.
      MarginTradeFragmentInjector.injectTradeService(instance, (TradeService) singletonCImpl.tradeServiceProvider.get());
      MarginTradeFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private SpotTradeFragment injectSpotTradeFragmentMembers(SpotTradeFragment instance) {
      SpotTradeFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      SpotTradeFragmentInjector.injectTradeService(instance, (TradeService) singletonCImpl.tradeServiceProvider.get());
      SpotTradeFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private CreateCryptoPurchaseFragment injectCreateCryptoPurchaseFragmentMembers(
        CreateCryptoPurchaseFragment instance) {
      CreateCryptoPurchaseFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      CreateCryptoPurchaseFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private OverviewFragment injectOverviewFragmentMembers(OverviewFragment instance) {
      OverviewFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      OverviewFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private SpotTradeHistoryFragment injectSpotTradeHistoryFragmentMembers(SpotTradeHistoryFragment instance) {
      SpotTradeHistoryFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      return instance;
    }

    private ItemListFragment injectItemListFragmentMembers(ItemListFragment instance) {
      ItemListFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      ItemListFragmentInjector.injectScreenService(instance, (ScreenService) singletonCImpl.screenServiceProvider.get());
      ItemListFragmentInjector.injectAdapter(instance, new ItemAdapter());
      return instance;
    }

    private MarginTradesFragment injectMarginTradesFragmentMembers(MarginTradesFragment instance) {
      MarginTradesFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      MarginTradesFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      MarginTradesFragmentInjector.injectAdapter(instance, new MarginTradesAdapter());
      return instance;
    }

    private SpotTradesFragment injectSpotTradesFragmentMembers(SpotTradesFragment instance) {
      SpotTradesFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      SpotTradesFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private CreateMarginOrderFragment injectCreateMarginOrderFragmentMembers(CreateMarginOrderFragment instance) {
      CreateMarginOrderFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      CreateMarginOrderFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private MarginWalletAnalyticsFragment injectMarginWalletAnalyticsFragmentMembers(
        MarginWalletAnalyticsFragment instance) {
      MarginWalletAnalyticsFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      MarginWalletAnalyticsFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      MarginWalletAnalyticsFragmentInjector.injectAdapter(instance, new TotalMarginAnalyticsAdapter());
      return instance;
    }

    private SpotWalletAnalyticsFragment injectSpotWalletAnalyticsFragmentMembers(
        SpotWalletAnalyticsFragment instance) {
      SpotWalletAnalyticsFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      SpotWalletAnalyticsFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      SpotWalletAnalyticsFragmentInjector.injectAdapter(instance, new WalletAnalyticsAdapter());
      return instance;
    }

    private CreatePincodeFragment injectCreatePincodeFragmentMembers(CreatePincodeFragment instance) {
      CreatePincodeFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      CreatePincodeFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private MarginWalletFragment injectMarginWalletFragmentMembers(MarginWalletFragment instance) {
      MarginWalletFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      return instance;
    }

    private SpotWalletFragment injectSpotWalletFragmentMembers(SpotWalletFragment instance) {
      SpotWalletFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      return instance;
    }

    private CreatePurchaseFragment injectCreatePurchaseFragmentMembers(CreatePurchaseFragment instance) {
      CreatePurchaseFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      CreatePurchaseFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private MarketConfigurationFragment injectMarketConfigurationFragmentMembers(
        MarketConfigurationFragment instance) {
      MarketConfigurationFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      MarketConfigurationFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      return instance;
    }

    private BundlePurchaseSuccessFragment injectBundlePurchaseSuccessFragmentMembers(
        BundlePurchaseSuccessFragment instance) {
      BundlePurchaseSuccessFragmentInjector.injectDustPresenter(instance, (DustPresenter) singletonCImpl.dustPresenterProvider.get());
      // The two adapter fields receive two separate BundleCoinsAdapter instances, not one
      // shared object.
      BundlePurchaseSuccessFragmentInjector.injectCoinsAdapter(instance, new BundleCoinsAdapter());
      BundlePurchaseSuccessFragmentInjector.injectBundleCoinsAdapter(instance, new BundleCoinsAdapter());
      return instance;
    }

    /**
     * Only a view model factory is set, taken from the root fragmentCImpl's provider when injection
     * runs.
     */
    private CreateSpotOrderFragment injectCreateSpotOrderFragmentMembers(CreateSpotOrderFragment instance) {
      CreateSpotOrderFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private CryptoDepositFragment injectCryptoDepositFragmentMembers(CryptoDepositFragment instance) {
      CryptoDepositFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private ExCodeLoadSuccessFragment injectExCodeLoadSuccessFragmentMembers(
        ExCodeLoadSuccessFragment instance) {
      ExCodeLoadSuccessFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private MarketFragment injectMarketFragmentMembers(MarketFragment instance) {
      MarketFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private MessagesFragment injectMessagesFragmentMembers(MessagesFragment instance) {
      MessagesFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      MessagesFragmentInjector.injectMessagesAdapter(instance, new MessagesAdapter());
      return instance;
    }

    private ExCodeLoadSuccessFragment2 injectExCodeLoadSuccessFragment2Members(
        ExCodeLoadSuccessFragment2 instance) {
      ExCodeLoadSuccessFragment2Injector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The helper class is ExtraFieldsBinder, not an injector named after the fragment, so search
     * by that name when changing this wiring. The adapter is set before the factory and tracker.
     */
    private CryptoWithdrawalFragment injectCryptoWithdrawalFragmentMembers(
        CryptoWithdrawalFragment instance) {
      ExtraFieldsBinder.injectExtraFieldsAdapter(instance, new ExtraFieldsAdapter());
      ExtraFieldsBinder.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      ExtraFieldsBinder.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      return instance;
    }

    private NewAlarmDialog injectNewAlarmDialogMembers(NewAlarmDialog instance) {
      NewAlarmDialogInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      NewAlarmDialogInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Only the analytics tracker is set here; no view model factory is supplied to this fragment.
     */
    private TradeFragment injectTradeFragmentMembers(TradeFragment instance) {
      TradeFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Four dependencies are set, all taken from root fragmentCImpl providers at the moment of
     * injection.
     */
    private DocumentImageFragment injectDocumentImageFragmentMembers(DocumentImageFragment instance) {
      DocumentImageFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      DocumentImageFragmentInjector.injectResourceManager(instance,
          (ResourceManager) singletonCImpl.resourceManagerProvider.get());
      DocumentImageFragmentInjector.injectVerificationNavigator(instance,
          (VerificationNavigator) singletonCImpl.verificationNavigatorProvider.get());
      DocumentImageFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      return instance;
    }

    private NewAppealFragment injectNewAppealFragmentMembers(NewAppealFragment instance) {
      NewAppealFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private P2pSettingsFragment injectP2pSettingsFragmentMembers(P2pSettingsFragment instance) {
      P2pSettingsFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      P2pSettingsFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * The helper is TargetFieldSetters, whose name does not follow the fragment name, so search by
     * that name.
     */
    private PersonalInfoFragment injectPersonalInfoFragmentMembers(PersonalInfoFragment instance) {
      TargetFieldSetters.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      TargetFieldSetters.injectVerificationNavigator(instance,
          (VerificationNavigator) singletonCImpl.verificationNavigatorProvider.get());
      TargetFieldSetters.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      return instance;
    }

    private NewAuthenticatorFragment injectNewAuthenticatorFragmentMembers(
        NewAuthenticatorFragment instance) {
      NewAuthenticatorFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private QuickValueHeaderHolderFragment injectQuickValueHeaderHolderFragmentMembers(
        QuickValueHeaderHolderFragment instance) {
      QuickValueHeaderHolderFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      QuickValueHeaderHolderFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      return instance;
    }

    private DustFragment injectDustFragmentMembers(DustFragment instance) {
      DustFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      DustFragmentInjector.injectDustAdapter(instance, new DustAdapter());
      DustFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      return instance;
    }

    private NewCardFragment injectNewCardFragmentMembers(NewCardFragment instance) {
      NewCardFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private VerifiedCardsFragment injectVerifiedCardsFragmentMembers(VerifiedCardsFragment instance) {
      VerifiedCardsFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      VerifiedCardsFragmentInjector.injectCardsAdapter(instance, new CardsAdapter());
      VerifiedCardsFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      return instance;
    }

    private DustHistoryFragment injectDustHistoryFragmentMembers(DustHistoryFragment instance) {
      DustHistoryFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      DustHistoryFragmentInjector.injectDustHistoryAdapter(instance, new DustHistoryAdapter());
      return instance;
    }

    private NewOfferConditionsFragment injectNewOfferConditionsFragmentMembers(
        NewOfferConditionsFragment instance) {
      NewOfferConditionsFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private WalletDialogFragment injectWalletDialogFragmentMembers(WalletDialogFragment instance) {
      WalletDialogFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private EarnContractFragment injectEarnContractFragmentMembers(EarnContractFragment instance) {
      EarnContractFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      EarnContractFragmentInjector.injectEarnContractAdapter(instance, new EarnContractAdapter());
      return instance;
    }

    private NewOfferCurrencyFragment injectNewOfferCurrencyFragmentMembers(
        NewOfferCurrencyFragment instance) {
      NewOfferCurrencyFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Two separate EarnContractsAdapter objects are created, so the first and second lists never
     * share an adapter. Both are set before the view model factory.
     */
    private EarnContractsFragment injectEarnContractsFragmentMembers(EarnContractsFragment instance) {
      EarnContractsFragmentInjector.injectFirstContractsAdapter(instance,
          new EarnContractsAdapter());
      EarnContractsFragmentInjector.injectSecondContractsAdapter(instance,
          new EarnContractsAdapter());
      EarnContractsFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private NewOfferFragment injectNewOfferFragmentMembers(NewOfferFragment instance) {
      NewOfferFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The spot and margin history lists use different adapter types, each created fresh for this
     * instance.
     */
    private WalletHistoryFragment injectWalletHistoryFragmentMembers(WalletHistoryFragment instance) {
      WalletHistoryFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      WalletHistoryFragmentInjector.injectSpotWalletHistoryAdapter(instance,
          new SpotWalletHistoryAdapter());
      WalletHistoryFragmentInjector.injectMarginTransactionHistoryAdapter(instance,
          new MarginTransactionHistoryAdapter());
      WalletHistoryFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * As with the contracts screen, the first and second currency lists each get their own
     * EarnCurrenciesAdapter instance.
     */
    private EarnFragment injectEarnFragmentMembers(EarnFragment instance) {
      EarnFragmentInjector.injectFirstCurrenciesAdapter(instance, new EarnCurrenciesAdapter());
      EarnFragmentInjector.injectSecondCurrenciesAdapter(instance, new EarnCurrenciesAdapter());
      EarnFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private NewOfferPaymentMethodsFragment injectNewOfferPaymentMethodsFragmentMembers(
        NewOfferPaymentMethodsFragment instance) {
      NewOfferPaymentMethodsFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The second adapter is set before the first. Each is a separate CurrenciesPnlAdapter, so the
     * order has no effect on which object each field receives.
     */
    private WalletPnlFragment injectWalletPnlFragmentMembers(WalletPnlFragment instance) {
      WalletPnlFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      WalletPnlFragmentInjector.injectSecondPnlAdapter(instance, new CurrenciesPnlAdapter());
      WalletPnlFragmentInjector.injectFirstPnlAdapter(instance, new CurrenciesPnlAdapter());
      WalletPnlFragmentInjector.injectResourceManager(instance,
          (ResourceManager) singletonCImpl.resourceManagerProvider.get());
      WalletPnlFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      return instance;
    }

    private EarnSuccessContractFragment injectEarnSuccessContractFragmentMembers(
        EarnSuccessContractFragment instance) {
      EarnSuccessContractFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private NewOfferPriceFragment injectNewOfferPriceFragmentMembers(NewOfferPriceFragment instance) {
      NewOfferPriceFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private WalletStructureFragment injectWalletStructureFragmentMembers(
        WalletStructureFragment instance) {
      WalletStructureFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      WalletStructureFragmentInjector.injectWalletStructureAdapter(instance,
          new WalletStructureAdapter());
      WalletStructureFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Only the analytics tracker is set; this fragment gets no view model factory here.
     */
    private EarnTerminateContractFragment injectEarnTerminateContractFragmentMembers(
        EarnTerminateContractFragment instance) {
      EarnTerminateContractFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      return instance;
    }

    private NewOfferReviewFragment injectNewOfferReviewFragmentMembers(NewOfferReviewFragment instance) {
      NewOfferReviewFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private WalletTransferFragment injectWalletTransferFragmentMembers(WalletTransferFragment instance) {
      WalletTransferFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private NewAlarmDialogFragment injectNewAlarmDialogFragmentMembers(
        NewAlarmDialogFragment instance) {
      NewAlarmDialogFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      NewAlarmDialogFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private NewOrderFragment injectNewOrderFragmentMembers(NewOrderFragment instance) {
      NewOrderFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      NewOrderFragmentInjector.injectNewOrderAdapter(instance, new NewOrderAdapter());
      return instance;
    }

    private UnrealizedPnlFragment injectUnrealizedPnlFragmentMembers(UnrealizedPnlFragment instance) {
      UnrealizedPnlFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      UnrealizedPnlFragmentInjector.injectCurrenciesUnrealizedPnlAdapter(instance,
          new CurrenciesUnrealizedPnlAdapter());
      UnrealizedPnlFragmentInjector.injectResourceManager(instance,
          (ResourceManager) singletonCImpl.resourceManagerProvider.get());
      return instance;
    }

    private EditAuthenticatorFragment injectEditAuthenticatorFragmentMembers(
        EditAuthenticatorFragment instance) {
      EditAuthenticatorFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private PasskeyDialogFragment injectPasskeyDialogFragmentMembers(PasskeyDialogFragment instance) {
      PasskeyDialogFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      PasskeyDialogFragmentInjector.injectResourceManager(instance,
          (ResourceManager) singletonCImpl.resourceManagerProvider.get());
      return instance;
    }

    /**
     * A fresh LevelsAdapter is created here, separate from the one made for
     * AccountVerificationFragment.
     */
    private WelcomeFragment injectWelcomeFragmentMembers(WelcomeFragment instance) {
      WelcomeFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      WelcomeFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      WelcomeFragmentInjector.injectLevelsAdapter(instance, new LevelsAdapter());
      WelcomeFragmentInjector.injectResourceManager(instance,
          (ResourceManager) singletonCImpl.resourceManagerProvider.get());
      return instance;
    }

    /**
     * Only the analytics tracker is set; no view model factory is supplied here.
     */
    private EditMarginOrderFragment injectEditMarginOrderFragmentMembers(
        EditMarginOrderFragment instance) {
      EditMarginOrderFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      return instance;
    }

    private NewPaymentMethodFragment injectNewPaymentMethodFragmentMembers(
        NewPaymentMethodFragment instance) {
      NewPaymentMethodFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private WelcomeGoogleAuthenticatorFragment injectWelcomeGoogleAuthenticatorFragmentMembers(
        WelcomeGoogleAuthenticatorFragment instance) {
      WelcomeGoogleAuthenticatorFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private EditPaymentMethodFragment injectEditPaymentMethodFragmentMembers(
        EditPaymentMethodFragment instance) {
      EditPaymentMethodFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private NewPaymentMethodTypeFragment injectNewPaymentMethodTypeFragmentMembers(
        NewPaymentMethodTypeFragment instance) {
      NewPaymentMethodTypeFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      NewPaymentMethodTypeFragmentInjector.injectNewPaymentMethodTypeAdapter(instance,
          new NewPaymentMethodTypeAdapter());
      return instance;
    }

    /**
     * The biometric helper comes from this fragmentCImpl's biometricPinHelper() rather than from a
     * root fragmentCImpl provider, unlike the other dependencies set here.
     */
    private PinCodeDialogFragment injectPinCodeDialogFragmentMembers(PinCodeDialogFragment instance) {
      PinCodeDialogFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      PinCodeDialogFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      PinCodeDialogFragmentInjector.injectBiometricPinHelper(instance, biometricPinHelper());
      return instance;
    }

    private OfferDetailsFragment injectOfferDetailsFragmentMembers(OfferDetailsFragment instance) {
      OfferDetailsFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      OfferDetailsFragmentInjector.injectOfferDetailsAdapter(instance, new OfferDetailsAdapter());
      return instance;
    }

    private AccountBlackListFragment injectAccountBlackListFragmentMembers(
        AccountBlackListFragment instance) {
      AccountBlackListFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      AccountBlackListFragmentInjector.injectAccountBlackListAdapter(instance,
          new AccountBlackListAdapter());
      return instance;
    }

    private ActivateSpotFragment injectActivateSpotFragmentMembers(ActivateSpotFragment instance) {
      ActivateSpotFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      ActivateSpotFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Both lists get separate OffersAdapter instances created in this call.
     */
    private OffersFragment injectOffersFragmentMembers(OffersFragment instance) {
      OffersFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      OffersFragmentInjector.injectFirstOffersAdapter(instance, new OffersAdapter());
      OffersFragmentInjector.injectSecondOffersAdapter(instance, new OffersAdapter());
      OffersFragmentInjector.injectResourceManager(instance,
          (ResourceManager) singletonCImpl.resourceManagerProvider.get());
      return instance;
    }

    private EnterRegistrationRegionFragment injectEnterRegistrationRegionFragmentMembers(
        EnterRegistrationRegionFragment instance) {
      EnterRegistrationRegionFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      EnterRegistrationRegionFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      return instance;
    }

    private OnBoardingFragment injectOnBoardingFragmentMembers(OnBoardingFragment instance) {
      OnBoardingFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      OnBoardingFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      return instance;
    }

    private AccountInfoFragment injectAccountInfoFragmentMembers(AccountInfoFragment instance) {
      AccountInfoFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      AccountInfoFragmentInjector.injectAccountInfoAdapter(instance, new AccountInfoAdapter());
      return instance;
    }

    private ExchangeFragment injectExchangeFragmentMembers(ExchangeFragment instance) {
      ExchangeFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      ExchangeFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      return instance;
    }

    private OrderDetailsFragment injectOrderDetailsFragmentMembers(OrderDetailsFragment instance) {
      OrderDetailsFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      OrderDetailsFragmentInjector.injectOrderDetailsAdapter(instance, new OrderDetailsAdapter());
      return instance;
    }

    /**
     * This screen and P2pFeedFragment each receive their own new FeedOffersAdapter. The adapter
     * type is shared, but no instance is shared.
     */
    private AccountOffersFragment injectAccountOffersFragmentMembers(AccountOffersFragment instance) {
      AccountOffersFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      AccountOffersFragmentInjector.injectFeedOffersAdapter(instance, new FeedOffersAdapter());
      return instance;
    }

    private P2pFeedFragment injectP2pFeedFragmentMembers(P2pFeedFragment instance) {
      P2pFeedFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      P2pFeedFragmentInjector.injectFeedOffersAdapter(instance, new FeedOffersAdapter());
      return instance;
    }

    private OrderReviewFragment injectOrderReviewFragmentMembers(OrderReviewFragment instance) {
      OrderReviewFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The helper is AccountReviewsBinder, not an injector named after the fragment.
     */
    private AccountReviewsFragment injectAccountReviewsFragmentMembers(AccountReviewsFragment instance) {
      AccountReviewsBinder.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      AccountReviewsBinder.injectAccountReviewsAdapter(instance, new AccountReviewsAdapter());
      return instance;
    }

    /**
     * The helper is FiatDepositFragmentInjector, whose name drops "Fields" from the fragment name.
     */
    private FiatDepositFieldsFragment injectFiatDepositFieldsFragmentMembers(
        FiatDepositFieldsFragment instance) {
      FiatDepositFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      FiatDepositFragmentInjector.injectFiatDepositFieldsAdapter(instance,
          new FiatDepositFieldsAdapter());
      FiatDepositFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      FiatDepositFragmentInjector.injectResourceManager(instance,
          (ResourceManager) singletonCImpl.resourceManagerProvider.get());
      return instance;
    }

    /**
     * The first and second order lists get two distinct OrdersAdapter objects.
     */
    private OrdersFragment injectOrdersFragmentMembers(OrdersFragment instance) {
      OrdersFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      OrdersFragmentInjector.injectFirstOrdersAdapter(instance, new OrdersAdapter());
      OrdersFragmentInjector.injectSecondOrdersAdapter(instance, new OrdersAdapter());
      return instance;
    }

    /**
     * Two adapters of different types are created per instance, together with the shared services
     * from the root fragmentCImpl.
     */
    private AccountVerificationFragment injectAccountVerificationFragmentMembers(
        AccountVerificationFragment instance) {
      AccountVerificationFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      AccountVerificationFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      AccountVerificationFragmentInjector.injectLevelsAdapter(instance, new LevelsAdapter());
      AccountVerificationFragmentInjector.injectAccountVerificationAdapter(instance,
          new AccountVerificationAdapter());
      AccountVerificationFragmentInjector.injectResourceManager(instance,
          (ResourceManager) singletonCImpl.resourceManagerProvider.get());
      return instance;
    }

    /**
     * This is the only fragment shown that receives the FiatTransferHelper provider.
     */
    private FiatTransferFragment injectFiatTransferFragmentMembers(FiatTransferFragment instance) {
      FiatTransferFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      FiatTransferFragmentInjector.injectFiatTransferAdapter(instance, new FiatTransferAdapter());
      FiatTransferFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      FiatTransferFragmentInjector.injectFiatTransferHelper(instance,
          (FiatTransferHelper) singletonCImpl.fiatTransferHelperProvider.get());
      FiatTransferFragmentInjector.injectResourceManager(instance,
          (ResourceManager) singletonCImpl.resourceManagerProvider.get());
      return instance;
    }

    private RecoveryCodesFragment injectRecoveryCodesFragmentMembers(RecoveryCodesFragment instance) {
      RecoveryCodesFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The helper is ExtraFieldInjector, whose name does not match the fragment name.
     */
    private AuthenticatorFragment injectAuthenticatorFragmentMembers(AuthenticatorFragment instance) {
      ExtraFieldInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      ExtraFieldInjector.injectResourceManager(instance,
          (ResourceManager) singletonCImpl.resourceManagerProvider.get());
      ExtraFieldInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * The helper is FiatTransferBinder, which is separate from FiatTransferFragmentInjector. This
     * fragment gets no FiatTransferHelper, unlike FiatTransferFragment.
     */
    private FiatWithdrawalFragment injectFiatWithdrawalFragmentMembers(FiatWithdrawalFragment instance) {
      FiatTransferBinder.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      FiatTransferBinder.injectFiatTransferAdapter(instance, new FiatTransferAdapter());
      FiatTransferBinder.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      FiatTransferBinder.injectResourceManager(instance,
          (ResourceManager) singletonCImpl.resourceManagerProvider.get());
      return instance;
    }

    /**
     * Only the two adapters are set here. No view model factory or tracker is supplied to this
     * fragment by this method.
     */
    private PairOperationsFragment injectPairOperationsFragmentMembers(PairOperationsFragment instance) {
      PairOperationsFragmentInjector.injectPairOrdersAdapter(instance, new PairOrdersAdapter());
      PairOperationsFragmentInjector.injectPairTradesAdapter(instance, new PairTradesAdapter());
      return instance;
    }

    private AddressImageFragment injectAddressImageFragmentMembers(AddressImageFragment instance) {
      AddressImageFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      AddressImageFragmentInjector.injectResourceManager(instance,
          (ResourceManager) singletonCImpl.resourceManagerProvider.get());
      AddressImageFragmentInjector.injectVerificationNavigator(instance,
          (VerificationNavigator) singletonCImpl.verificationNavigatorProvider.get());
      AddressImageFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      return instance;
    }

    private FirstPasskeyWelcomeFragment injectFirstPasskeyWelcomeFragmentMembers(
        FirstPasskeyWelcomeFragment instance) {
      FirstPasskeyWelcomeFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private PasskeysFragment injectPasskeysFragmentMembers(PasskeysFragment instance) {
      PasskeysFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      PasskeysFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      PasskeysFragmentInjector.injectPasskeysAdapter(instance, new PasskeysAdapter());
      return instance;
    }

    private AddressInfoFragment injectAddressInfoFragmentMembers(AddressInfoFragment instance) {
      AddressInfoFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      AddressInfoFragmentInjector.injectVerificationNavigator(instance,
          (VerificationNavigator) singletonCImpl.verificationNavigatorProvider.get());
      AddressInfoFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      return instance;
    }

    private PersonalImageFragment injectPersonalImageFragmentMembers(PersonalImageFragment instance) {
      PersonalImageFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      PersonalImageFragmentInjector.injectResourceManager(instance,
          (ResourceManager) singletonCImpl.resourceManagerProvider.get());
      PersonalImageFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * This is the only fragment shown that receives the country repository from the root
     * fragmentCImpl.
     */
    private AddressVerificationFragment injectAddressVerificationFragmentMembers(
        AddressVerificationFragment instance) {
      AddressVerificationFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      AddressVerificationFragmentInjector.injectVerificationNavigator(instance,
          (VerificationNavigator) singletonCImpl.verificationNavigatorProvider.get());
      AddressVerificationFragmentInjector.injectCountryRepository(instance,
          (CountryRepository) singletonCImpl.countryRepositoryProvider.get());
      AddressVerificationFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      return instance;
    }

    private HelpReasonFragment injectHelpReasonFragmentMembers(HelpReasonFragment instance) {
      HelpReasonFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The helper is FragmentSetters, a generic name that does not identify the fragment.
     */
    private VerificationDocumentInfoFragment injectVerificationDocumentInfoFragmentMembers(
        VerificationDocumentInfoFragment instance) {
      FragmentSetters.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      FragmentSetters.injectVerificationNavigator(instance,
          (VerificationNavigator) singletonCImpl.verificationNavigatorProvider.get());
      FragmentSetters.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      return instance;
    }

    private AlertsFragment injectAlertsFragmentMembers(AlertsFragment instance) {
      AlertsFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      AlertsFragmentInjector.injectAlertsAdapter(instance, new AlertsAdapter());
      AlertsFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * The helper is HomeFragmentSetters. The adapter is set last, after the shared services.
     */
    private HomeFragment injectHomeFragmentMembers(HomeFragment instance) {
      HomeFragmentSetters.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      HomeFragmentSetters.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      HomeFragmentSetters.injectHomeAdapter(instance, new HomeAdapter());
      return instance;
    }

    private PickBundleFragment injectPickBundleFragmentMembers(PickBundleFragment instance) {
      PickBundleFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private AchievementsFragment injectAchievementsFragmentMembers(AchievementsFragment instance) {
      AchievementsFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      AchievementsFragmentInjector.injectAchievementsAdapter(instance, new AchievementsAdapter());
      AchievementsFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonCImpl.analyticsTrackerProvider.get());
      return instance;
    }

    private HorizontalChartFragment injectHorizontalChartFragmentMembers(
        HorizontalChartFragment instance) {
      HorizontalChartFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonCImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
