package top_secret;
import com.cyrivex.p2p_presentation.adapter.offer.OffersAdapter;
import com.cyrivex.widget.presentation.view.activity.BigWidgetConfigureActivity;
import com.cyrivex.widget.presentation.view.service.BigWidgetRemoteViewsService;
import com.cyrivex.widget.presentation.view.widget.BigWidget;
import com.cyrivex.widget.presentation.view.activity.MediumWidgetConfigureActivity;
import com.cyrivex.widget.presentation.view.widget.MediumWidget;
import com.cyrivex.widget.presentation.view.activity.SmallWidgetConfigureActivity;
import com.cyrivex.widget.presentation.view.widget.SmallWidget;
import com.cyrivex.push.domain.utils.ExmoMessagingService;
import com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase;
import com.cyrivex.pair_operation_presentation.view.adapter.PairTradesAdapter;
import com.cyrivex.premium.data.source.local.cache.PremiumCacheImpl;
import com.cyrivex.trade.data.cache.db.TradeRoomDatabase;
import com.cyrivex.trade.data.source.remote.net.SpotTradesApiImpl;
import com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl;
import com.cyrivex.activity.MainActivity;
import com.cyrivex.order_presentation.view.screen.margin.CreateMarginOrderFragment;
import com.cyrivex.trades_presentation.view.adapter.MarginTradesAdapter;
import com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl;
import com.cyrivex.wallet_presentation.view.adapter.SpotWalletHistoryAdapter;
import com.cyrivex.order_presentation.view.screen.spot.CreateSpotOrderFragment;
import com.cyrivex.p2p_presentation.adapter.order.OrderDetailsAdapter;
import com.cyrivex.wallet_presentation.view.adapter.MarginTransactionHistoryAdapter;
import com.cyrivex.analytics_presentation.view.adapter.CurrenciesPnlAdapter;
import com.cyrivex.chat_presentation.view.adapter.RoomHistoryAdapter;
import com.cyrivex.earn_presentation.adapter.EarnContractsAdapter;
import com.cyrivex.earn_presentation.screen.EarnContractsFragment;
import com.cyrivex.order_presentation.view.screen.margin.MarginOrdersFragment;
import com.cyrivex.p2p_presentation.adapter.account.AccountBlackListAdapter;
import com.cyrivex.p2p_presentation.adapter.account.AccountInfoAdapter;
import com.cyrivex.verification_presentation.view.adapter.AccountVerificationAdapter;
import com.cyrivex.verification_presentation.view.adapter.CardsAdapter;
import com.cyrivex.wallet_presentation.view.adapter.ExtraFieldsAdapter;
import com.cyrivex.wallet_presentation.view.adapter.FiatTransferAdapter;
import com.cyrivex.p2p_presentation.adapter.account.AccountReviewsAdapter;
import com.cyrivex.bundle_presentation.adapter.BundleCoinsAdapter;
import com.cyrivex.p2p_presentation.adapter.offer.OfferDetailsAdapter;
import com.cyrivex.analytics_presentation.view.adapter.CurrenciesUnrealizedPnlAdapter;
import com.cyrivex.p2p_presentation.adapter.NewOrderAdapter;
import com.cyrivex.p2p_presentation.adapter.NewPaymentMethodTypeAdapter;
import com.cyrivex.security_presentation.adapter.PasskeysAdapter;
import com.cyrivex.earn_presentation.adapter.EarnContractAdapter;
import com.cyrivex.p2p_presentation.adapter.order.OrdersAdapter;
import com.cyrivex.wallet_presentation.view.adapter.FiatDepositFieldsAdapter;
import com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase;
import com.cyrivex.p2p_presentation.adapter.FeedOffersAdapter;
import com.cyrivex.push.di.notification.NotificationModule;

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
import com.cyrivex.alarm.data.source.local.cache.db.AlarmRoomDatabase;
import com.cyrivex.alarm_presentation.view.adapter.AlertsAdapter;
import com.cyrivex.analytics_presentation.view.adapter.TotalMarginAnalyticsAdapter;
import com.cyrivex.analytics_presentation.view.adapter.WalletAnalyticsAdapter;
import com.cyrivex.base.ExmoApp;
import com.cyrivex.bundle_data.source.local.db.BundleRoomDatabase;
import com.cyrivex.chat.data.source.local.cache.db.MessageRoomDatabase;
import com.cyrivex.dust_data.source.local.db.DustRoomDatabase;
import com.cyrivex.dust_presentation.view.adapter.DustAdapter;
import com.cyrivex.dust_presentation.view.adapter.DustHistoryAdapter;
import com.cyrivex.earn_presentation.adapter.EarnCurrenciesAdapter;
import com.cyrivex.exchange.data.source.local.cache.db.ExchangeRoomDatabase;
import com.cyrivex.home_presentation.view.adapter.HomeAdapter;
import com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService;
import com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService;
import com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService;
import com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService;
import com.cyrivex.letter.data.source.local.cache.db.LetterRoomDatabase;
import com.cyrivex.letter_presentation.view.adapter.LettersAdapter;
import com.cyrivex.message_presentation.view.adapter.MessagesAdapter;
import com.cyrivex.order_presentation.view.adapter.MarginOrdersAdapter;
import com.cyrivex.pair_operation_presentation.view.adapter.PairOrdersAdapter;
import com.cyrivex.profile_presentation.view.adapter.ProfileAdapter;
import com.cyrivex.push.data.source.local.cache.db.PushRoomDatabase;
import com.cyrivex.remote_config_kit.RemoteConfigKit;
import com.cyrivex.security_data.source.local.db.PasskeyRoomDatabase;
import com.cyrivex.security_presentation.adapter.SecurityAdapter;
import com.cyrivex.staking_data.source.local.db.StakingRoomDatabase;
import com.cyrivex.trade.data.source.remote.net.MarginTradesApiImpl;
import com.cyrivex.wallet_presentation.view.adapter.WalletStructureAdapter;
import com.cyrivex.widget.presentation.config.WidgetsConfigHub;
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
          case 6:
            // RemoteConfigKit needs both the Firebase Remote Config instance and Gson.
            // Getting it resolves both of those providers first.
            return new RemoteConfigKit((FirebaseRemoteConfig) appComponent.firebaseRemoteConfig.get(),
                (Gson) appComponent.gson.get());
          case 13:
            // Service creation needs both the shared OkHttpClient provider and the
            // request configuration.
            return ApiServiceFactory.createService((OkHttpClient) appComponent.okHttpClient.get(),
                (RequestConfig) appComponent.requestConfigProvider.get());
          case 16:
            return ApiServiceFactory2.create((Gson) appComponent.gson.get());
          case 17:
            return new ApiErrorHandler((ErrorReporter) appComponent.errorReporterProvider.get());
          case 27:
            return new PairChangePricePreferences((SharedPreferences) appComponent.sharedPreferences.get());
          case 31:
            return new CachedThreadExecutor();
          case 96:
            return new EventEmitter();
          case 97:
            return new PendingCode();
          case 99:
            return new ApiKeyCache();
          case 162:
            return AlarmDatabaseProvider.Companion.createDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
          case 184:
            return ExchangeDatabaseHolder.Companion.buildDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
          case 193:
            return ChatDatabaseModule.Companion.provideMessageDao((Retrofit) appComponent.restClientProvider.get());
          case 196:
            return ChatDatabaseModule.Companion.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
          case 283:
            return DustModule.Companion.provideOrderDao((Retrofit) appComponent.apiClientProvider.get());
          case 286:
            return DustModule.Companion.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
          case 360: {
            return new MarginTradesApiImpl((PrivateMarginSocketService) appComponent.privateMarginSocketServiceProvider.get(), (Gson) appComponent.gsonProvider.get());
          }
          case 373: {
            return PushDatabaseModule.Companion.provideDao((Retrofit) appComponent.apiFactoryProvider.get());
          }
          case 376: {
            return PushDatabaseModule.Companion.providePushDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
          }
          case 390: {
            return SecurityDatabaseFactory.Companion.createPasskeyService((Retrofit) appComponent.apiFactoryProvider.get());
          }
          case 393: {
            return SecurityDatabaseFactory.Companion.createPasskeyDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
          }
          case 148:
            return AchievementDatabaseProvider.Companion.provideService((Retrofit) appComponent.restClientProvider.get());
          case 151:
            return AchievementDatabaseProvider.Companion.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
          case 290:
            return StakingDatabaseProvider.Factory.provideDao((Retrofit) appComponent.apiClientProvider.get());
          case 293:
            return StakingDatabaseProvider.Factory.buildDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
          case 3:
            return AnalyticsProvider2.getFirebaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(contextModuleOf(appComponent)));
          case 23:
            return DataStoreModule.provideDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(contextModuleOf(appComponent)));
          case 63:
            return AppScopeModule.provideAppScope();
          case 89:
            return new FavoritePairsStorage((SharedPreferences) appComponent.sharedPreferences.get(),
                (androidx.datastore.core.DataStore) appComponent.appDataStoreProvider.get());
          case 135:
            return CashBackServices.resolveService((Retrofit) appComponent.restClientProvider.get());
          case 159:
            return AlarmApiModule.provideApi((Retrofit) appComponent.restClientProvider.get());
          case 173:
            return CurrenciesApiModule.provideApi((Retrofit) appComponent.restClientProvider.get());
          case 177:
            return BundleDatabase.provideBundleDao((Retrofit) appComponent.restClientProvider.get());
          case 180:
            return BundleDatabase.createDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
          case 181:
            return new LetterRepositoryImpl((LetterApi) appComponent.lettersApiProvider.get(), (LetterRoomDatabase) appComponent.letterRoomDatabaseProvider.get());
          case 201:
            return AuthNetworkModule.provideAuthApi((Retrofit) appComponent.apiClientProvider.get());
          case 20:
            return new SettingsStore((SharedPreferences) appComponent.sharedPreferences.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(contextModuleOf(appComponent)), (Gson) appComponent.gson.get());
          case 85:
            return new ProfileRepositoryImpl((ProfileRoomDatabase) appComponent.profileDatabaseProvider.get());
          case 88:
            return ProfileDatabaseModule.Companion.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(contextModuleOf(appComponent)));
          case 92:
            return ProfileDatabaseModule.Companion.provideDao((Retrofit) appComponent.storeOwnerProvider.get());
          case 229:
            return new CurrencyDetailsRepository((CurrencyApi) appComponent.currenciesApiProvider.get());
          case 200:
            // The remote data source, repository and use case below are all wired the
            // same way. The use case reads repositories, repositories read data
            // sources, and data sources read an API plus the shared request runner (the ApiErrorHandler of case 17).
            return new AuthRepositoryImpl2((AuthApi3) appComponent.authApiProvider.get(),
                (CoroutineRunner) new SwitchingProvider(appComponent, 17).get(),
                (Gson) appComponent.gsonProvider.get());
          // Every id from 300 to 399 has a case, so get() never reaches this default. A
          // further binding cannot fit in this group and belongs in group four.
          case 0:
            // buildProviderSet runs each time this case runs, so every Dispatcher2
            // built here gets its own set with fresh element objects.
            return new Dispatcher2(appComponent.buildProviderSet());
          case 2:
            // AnalyticsKit combines the Firebase event logger with an in-app notifier,
            // and both are built per instance.
            return new AnalyticsKit(appComponent.buildAnalytics(), appComponent.createPushwooshNotifier());
          case 1:
            return PreferencesProvider.getPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(contextModuleOf(appComponent)));
          case 8:
            return GsonProvider.provideGson();
          case 12:
            return SettingsApiModule.provideSettingsApi((Retrofit) appComponent.storeOwnerProvider.get());
          case 340: {
            return LettersApiModule.create((Retrofit) appComponent.apiFactoryProvider.get());
          }
          case 156:
            return new PriceAlertRepository((PriceAlertApi) appComponent.alarmApiProvider.get(), ((AlarmRoomDatabase) appComponent.alarmRoomDatabaseProvider.get()).getAlarmDao());
          case 7:
            return RemoteConfigProvider.getRemoteConfig();
          case 137:
            return new DeviceInfoProvider(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
          case 276:
            // Receives ApplicationContextModule_ProvideContextFactory.provideContext of the context module directly, not through a provider
            // field.
            return new DeviceInfoProvider(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
          case 95:
            return new Navigator((EventEmitter) appComponent.eventEmitterProvider.get());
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
          case 14:
            // Every HTTP client from this case is built around the signature
            // interceptor. Getting it first resolves the interceptor, which in turn
            // needs Gson.
            return HttpClientModule.createHttpClient(
                (SignatureInterceptor) appComponent.signatureInterceptorProvider.get());
          case 15:
            return new SignatureInterceptor((Gson) appComponent.gson.get());
          case 355: {
            return TradeDatabaseModule.create(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
          }
          case 366: {
            return PremiumApiModule.create((Retrofit) appComponent.apiFactoryProvider.get());
          }
          case 107:
            // The database is built from the context held by contextModule, which the
            // Room databases and the device classes below also use.
            return P2pDatabaseModule.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
          default: {
            return generatedCase();
          }
        }
      }
      /**
       * Builds bindings 400 to 445. Ids 446 to 499 fall through to the default below.
       */
      private Object createGroupFour() {
        switch (id) {
          // Group four currently ends at 445, so ids 446 to 499 land here. A new binding
          // in this group needs the next free id and a matching case, or its first get()
          // throws.
          case 443: {
            return InAppManager.getInstance();
          }
          case 444: {
            return Pushwoosh.getInstance();
          }
          case 445: {
            return new UiThreadScheduler();
          }
          case 429: {
            // The notification factories (this case and 439) receive the component's
            // NotificationModule itself, passed through notificationModuleOf, together
            // with the context.
            return AppComponentImpl.notificationModuleOf(appComponent).provideNotificationManagerCompat(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
          }
          default: {
            return generatedCase();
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
      // gen-graph:begin (written by build/tools/gen-graph.py)
      // gen:m generatedCase: the cases of the provider fields whose written case waits
      private Object generatedCase() {
        switch (id) {
          // gen:m case:18
          case 18:
            return top_secret.ErrorReporter.INSTANCE;
          // gen:m case:225
          case 225:
            return new top_secret.FavoritesRepository(appComponent.generatedSingleton(top_secret.FavoritesApi.class, () -> new top_secret.FavoritesApi()), new top_secret.AppealRemoteSource(((retrofit2.Retrofit) appComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(appComponent, 17).get()), ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule)));
          // gen:m case:343
          case 343:
            return appComponent.generatedSingleton(com.cyrivex.letter.data.source.local.cache.db.LetterRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule), com.cyrivex.letter.data.source.local.cache.db.LetterRoomDatabase.class, "LetterRoomDatabase.db").build());
          // gen:m case:356
          case 356:
            return new top_secret.BalanceRepositoryImpl(appComponent.generatedSingleton(top_secret.BalanceRemoteSource.class, () -> new top_secret.BalanceRemoteSource(new top_secret.WalletDataSource(((retrofit2.Retrofit) appComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) appComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), ((top_secret.AccountRemoteSource) appComponent.currenciesRepositoryProvider.get()), new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) appComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) appComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) appComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(appComponent, 17).get()), ((com.google.gson.Gson) appComponent.gson.get())))), appComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) appComponent.appScopeProvider.get()));
          default:
            throw new AssertionError(id);
        }
      }
      // gen-graph:end
    }

    RemoteConfigInitializer buildRemoteConfigHelper() {
      // A new helper is created per call, and every helper reads the same remoteConfigKit
      // provider field.
      return new RemoteConfigInitializer((RemoteConfigKit) remoteConfigKit.get());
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

    WidgetsConfigHub buildWidgetsConfigHub() {
      // This reads the same sharedPreferences provider that backs the preference store and
      // analytics session tracker.
      return new WidgetsConfigHub((SharedPreferences) sharedPreferences.get());
    }

    /**
     * Same constructor and argument as case 17 below. Each call here returns a new handler,
     * and each handler reads errorReporterProvider.
     */
    ApiErrorHandler buildApiErrorHandler() {
      return new ApiErrorHandler((ErrorReporter) errorReporterProvider.get());
    }

    CrashlyticsUserIdUpdater buildPreferenceStore() {
      return new CrashlyticsUserIdUpdater((SharedPreferences) sharedPreferences.get());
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
     * The only member set on the application is the Dispatcher2 from id 0.
     */
    private ExmoApp injectAppMembers(ExmoApp instance) {
      AppConfigurer.setClient(instance, (Dispatcher2) this.dispatcherProvider.get());
      return instance;
    }

    /**
     * These static accessors return the private contextModule and notificationModule of the
     * component they are given.
     */
    static ApplicationContextModule contextModuleOf(AppComponentImpl component) {
      return component.contextModule;
    }

    private void initCoreFactories(ApplicationContextModule contextModule) {
      this.dispatcherProvider = DoubleCheck.provider(new SwitchingProvider(component, 0));
      this.sharedPreferences = DoubleCheck.provider(new SwitchingProvider(component, 1));
      this.sharedPreferencesProvider = sharedPreferences;
      this.analyticsKitProvider = DoubleCheck.provider(new SwitchingProvider(component, 2));
      this.firebaseAnalytics = DoubleCheck.provider(new SwitchingProvider(component, 3));
      this.analyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider(component, 4));
      this.crashlyticsKeysProvider = DoubleCheck.provider(new SwitchingProvider(component, 5));
      this.inAppManagerProvider = DoubleCheck.provider(new SwitchingProvider(component, 443));
      this.pushwooshProvider = DoubleCheck.provider(new SwitchingProvider(component, 444));
      this.errorHandlerProvider = DoubleCheck.provider(new SwitchingProvider(component, 445));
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
      // one shared thread pool, scoped as the graph's other providers: each new one keeps two threads for good
      this.schedulerProviderProvider = DoubleCheck.provider(new SwitchingProvider(component, 31));
      this.settingsProvider = this.schedulerProviderProvider;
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
    public void configure(ExmoApp app) {
      injectAppMembers(app);
    }

    @Override
    public Set getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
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

    FirebaseAnalyticsTracker buildAnalytics() {
      return new FirebaseAnalyticsTracker((FirebaseAnalytics) firebaseAnalytics.get());
    }
    private final NotificationModule notificationModule = new NotificationModule();

    static NotificationModule notificationModuleOf(AppComponentImpl component) {
      return component.notificationModule;
    }

    CrowdinInitializer buildContextReleasable() {
      return new CrowdinInitializer(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
    }

    /** The same flags, for the app's copy of Hilt's flag check (DisableFragmentGetContextFixFlag). */
    @Override
    public Set<Boolean> getFlags() {
      return getDisableFragmentGetContextFix();
    }

    PushAnalyticsLogger createPushwooshNotifier() {
      // Each call makes a new notifier. It needs an InAppManager and a Pushwoosh, in that argument order.
      return new PushAnalyticsLogger((InAppManager) this.inAppManagerProvider.get(), (Pushwoosh) this.pushwooshProvider.get());
    }

    Set buildProviderSet() {
      // The start-up hooks that the tree holds (the units of Unregistrar and AnalyticsSessionTracker
      // name classes that no file holds, and wait). A new set and new element objects are built on
      // every call. Only the SharedPreferences and AnalyticsKit inside them come from provider fields.
      return ImmutableSet.of(new PushwooshInitializer(), buildManagerRegistry(),
          buildContextReleasable(), buildPreferenceStore(), buildRemoteConfigHelper());
    }

    NotificationSetup buildManagerRegistry() {
      // The context is read from contextModule each time this method runs.
      return new NotificationSetup(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
    }
    // gen-graph:begin (written by build/tools/gen-graph.py)
    // gen:m injectSmallWidget
    @Override
    public void injectSmallWidget(com.cyrivex.widget.presentation.view.widget.SmallWidget instance) {
      instance.widgetStore = new top_secret.GetCurrencyPairsUseCase(((top_secret.CurrencyApi) this.currenciesApiProvider.get()), ((top_secret.SchedulerProvider) this.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) this.errorHandlerProvider.get()));
      instance.stateRepo = this.generatedSingleton(top_secret.ChatRepository3.class, () -> new top_secret.ChatRepository3(this.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) this.sharedPreferences.get()))), new top_secret.SessionStoreImpl(((retrofit2.Retrofit) this.apiClientProvider.get()).create(top_secret.ApiKeysApi.class))));
      instance.formatter = new top_secret.AuthenticatorCreatorImpl(((top_secret.SignatureInterceptor) this.signatureInterceptorProvider.get()), this.generatedSingleton(top_secret.StateFlowRefresher.class, () -> new top_secret.StateFlowRefresher(((retrofit2.Retrofit) this.apiClientProvider.get()).create(top_secret.ProtectionApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(this, 17).get()))));
      instance.settings = this.generatedSingleton(top_secret.BalanceOverviewSource.class, () -> new top_secret.BalanceOverviewSource(((retrofit2.Retrofit) this.apiClientProvider.get()).create(top_secret.WalletApi.class)));
      instance.clock = new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(this.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) this.sharedPreferences.get()), ((com.google.gson.Gson) this.gson.get()))), ((top_secret.AccountRemoteSource) this.currenciesRepositoryProvider.get())), this.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) this.sharedPreferences.get()), ((com.google.gson.Gson) this.gson.get()))));
      instance.dispatcher = this.generatedSingleton(top_secret.WalletRepositoryImpl.class, () -> new top_secret.WalletRepositoryImpl(new top_secret.WalletDataSource(((retrofit2.Retrofit) this.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) this.apiClientProvider.get()).create(top_secret.OrderApi.class)), this.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao())));
      instance.progressSource = ((top_secret.ProfileRepository) this.profileProvider.get());
      instance.timeSource = new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) this.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) this.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(this, 17).get())), this.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) this.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) this.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(this, 17).get())))), ((kotlinx.coroutines.CoroutineScope) this.appScopeProvider.get()));
      instance.router = ((top_secret.SchedulerProvider) this.schedulerProviderProvider.get());
      instance.logger = ((top_secret.ErrorHandler) this.errorHandlerProvider.get());
      instance.configHub = new com.cyrivex.widget.presentation.config.WidgetsConfigHub(((android.content.SharedPreferences) this.sharedPreferences.get()));
      instance.analytics = ((top_secret.AnalyticsKit) this.analyticsKitProvider.get());
    }
    // gen:m injectMediumWidget
    @Override
    public void injectMediumWidget(com.cyrivex.widget.presentation.view.widget.MediumWidget instance) {
      instance.scope = new top_secret.AccountProvider(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) this.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) this.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(this, 17).get())), this.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) this.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) this.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(this, 17).get())))), ((kotlinx.coroutines.CoroutineScope) this.appScopeProvider.get())), ((top_secret.SchedulerProvider) this.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) this.errorHandlerProvider.get()));
      instance.dataSource = new top_secret.GetCurrencyPairsUseCase(((top_secret.CurrencyApi) this.currenciesApiProvider.get()), ((top_secret.SchedulerProvider) this.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) this.errorHandlerProvider.get()));
      instance.preferences = new top_secret.CandleHistoryRepository(((retrofit2.Retrofit) this.apiClientProvider.get()).create(top_secret.CandlesApi.class));
      instance.widgetRepository = this.generatedSingleton(top_secret.ChatRepository3.class, () -> new top_secret.ChatRepository3(this.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) this.sharedPreferences.get()))), new top_secret.SessionStoreImpl(((retrofit2.Retrofit) this.apiClientProvider.get()).create(top_secret.ApiKeysApi.class))));
      instance.analytics = new top_secret.AuthenticatorCreatorImpl(((top_secret.SignatureInterceptor) this.signatureInterceptorProvider.get()), this.generatedSingleton(top_secret.StateFlowRefresher.class, () -> new top_secret.StateFlowRefresher(((retrofit2.Retrofit) this.apiClientProvider.get()).create(top_secret.ProtectionApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(this, 17).get()))));
      instance.translator = this.generatedSingleton(top_secret.BalanceOverviewSource.class, () -> new top_secret.BalanceOverviewSource(((retrofit2.Retrofit) this.apiClientProvider.get()).create(top_secret.WalletApi.class)));
      instance.storage = new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(this.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) this.sharedPreferences.get()), ((com.google.gson.Gson) this.gson.get()))), ((top_secret.AccountRemoteSource) this.currenciesRepositoryProvider.get())), this.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) this.sharedPreferences.get()), ((com.google.gson.Gson) this.gson.get()))));
      instance.configRepository = ((top_secret.ProfileRepository) this.profileProvider.get());
      instance.dispatchers = new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) this.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) this.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(this, 17).get())), this.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) this.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) this.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(this, 17).get())))), ((kotlinx.coroutines.CoroutineScope) this.appScopeProvider.get()));
      instance.sessionStore = ((top_secret.SchedulerProvider) this.schedulerProviderProvider.get());
      instance.statsProvider = ((top_secret.ErrorHandler) this.errorHandlerProvider.get());
      instance.widgetsConfig = new com.cyrivex.widget.presentation.config.WidgetsConfigHub(((android.content.SharedPreferences) this.sharedPreferences.get()));
      instance.eventLogger = ((top_secret.AnalyticsKit) this.analyticsKitProvider.get());
    }
    // gen:m injectBigWidget
    @Override
    public void injectBigWidget(com.cyrivex.widget.presentation.view.widget.BigWidget instance) {
      instance.configHub = new com.cyrivex.widget.presentation.config.WidgetsConfigHub(((android.content.SharedPreferences) this.sharedPreferences.get()));
      instance.historyRepository = this.generatedSingleton(top_secret.BalanceOverviewSource.class, () -> new top_secret.BalanceOverviewSource(((retrofit2.Retrofit) this.apiClientProvider.get()).create(top_secret.WalletApi.class)));
      instance.pairStore = new top_secret.GetCurrencyPairsUseCase(((top_secret.CurrencyApi) this.currenciesApiProvider.get()), ((top_secret.SchedulerProvider) this.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) this.errorHandlerProvider.get()));
      instance.priceRepository = new top_secret.CandleHistoryRepository(((retrofit2.Retrofit) this.apiClientProvider.get()).create(top_secret.CandlesApi.class));
      instance.chartRepository = this.generatedSingleton(top_secret.ChartRepositoryImpl.class, () -> new top_secret.ChartRepositoryImpl(((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) this.privateSpotSocketServiceProvider.get()), ((com.google.gson.Gson) this.gson.get()), ((kotlinx.coroutines.CoroutineScope) this.appScopeProvider.get())));
      instance.networkStatus = new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(this.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) this.sharedPreferences.get()), ((com.google.gson.Gson) this.gson.get()))), ((top_secret.AccountRemoteSource) this.currenciesRepositoryProvider.get())), this.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) this.sharedPreferences.get()), ((com.google.gson.Gson) this.gson.get()))));
      instance.settingsRepository = new top_secret.AuthenticatorCreatorImpl(((top_secret.SignatureInterceptor) this.signatureInterceptorProvider.get()), this.generatedSingleton(top_secret.StateFlowRefresher.class, () -> new top_secret.StateFlowRefresher(((retrofit2.Retrofit) this.apiClientProvider.get()).create(top_secret.ProtectionApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(this, 17).get()))));
      instance.ratesRepository = this.generatedSingleton(top_secret.ChatRepository3.class, () -> new top_secret.ChatRepository3(this.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) this.sharedPreferences.get()))), new top_secret.SessionStoreImpl(((retrofit2.Retrofit) this.apiClientProvider.get()).create(top_secret.ApiKeysApi.class))));
      instance.preferencesStore = ((top_secret.ProfileRepository) this.profileProvider.get());
      instance.widgetStateStore = new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) this.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) this.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(this, 17).get())), this.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) this.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) this.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(this, 17).get())))), ((kotlinx.coroutines.CoroutineScope) this.appScopeProvider.get()));
      instance.schedulers = ((top_secret.SchedulerProvider) this.schedulerProviderProvider.get());
      instance.currencyRepository = ((top_secret.ErrorHandler) this.errorHandlerProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) this.analyticsKitProvider.get());
      instance.scope = new top_secret.AccountProvider(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) this.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) this.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(this, 17).get())), this.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) this.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) this.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(this, 17).get())))), ((kotlinx.coroutines.CoroutineScope) this.appScopeProvider.get())), ((top_secret.SchedulerProvider) this.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) this.errorHandlerProvider.get()));
    }
    // gen:m generatedSingleton: the @Singleton classes that the generated code builds, one each
    private final java.util.Map<Class<?>, Object> generatedSingletons = new java.util.HashMap<>();

    @SuppressWarnings("unchecked")
    synchronized <T> T generatedSingleton(Class<T> type, javax.inject.Provider<T> create) {
      Object o = generatedSingletons.get(type);
      if (o == null) {
        o = create.get();
        generatedSingletons.put(type, o);
      }
      return (T) o;
    }
    // gen:m init:accountRemoteSourceProvider
    private final boolean init_accountRemoteSourceProvider = (accountRemoteSourceProvider = DoubleCheck.provider((javax.inject.Provider) () -> ((top_secret.AccountRemoteSource) AppComponentImpl.this.currenciesRepositoryProvider.get()))) != null;
    // gen:m init:accountSourceApiProvider
    private final boolean init_accountSourceApiProvider = (accountSourceApiProvider = DoubleCheck.provider((javax.inject.Provider) () -> AppComponentImpl.this.generatedSingleton(top_secret.AccountSourceApiImpl.class, () -> new top_secret.AccountSourceApiImpl(((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.PaymentProviderApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(AppComponentImpl.this, 17).get()))))) != null;
    // gen:m init:apiProvider
    private final boolean init_apiProvider = (apiProvider = DoubleCheck.provider((javax.inject.Provider) () -> AppComponentImpl.this.generatedSingleton(top_secret.ApiImpl.class, () -> new top_secret.ApiImpl(((top_secret.AccountRemoteSource) AppComponentImpl.this.currenciesRepositoryProvider.get()), new top_secret.MarginPairsRepository(((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) AppComponentImpl.this.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(AppComponentImpl.this, 17).get())))))) != null;
    // gen:m init:articleRepositoryProvider
    private final boolean init_articleRepositoryProvider = (articleRepositoryProvider = DoubleCheck.provider((javax.inject.Provider) () -> AppComponentImpl.this.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore()))) != null;
    // gen:m init:authMethodProviderProvider
    private final boolean init_authMethodProviderProvider = (authMethodProviderProvider = DoubleCheck.provider((javax.inject.Provider) () -> AppComponentImpl.this.generatedSingleton(top_secret.StateFlowRefresher.class, () -> new top_secret.StateFlowRefresher(((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.ProtectionApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(AppComponentImpl.this, 17).get()))))) != null;
    // gen:m init:baseCurrencyRepositoryProvider
    private final boolean init_baseCurrencyRepositoryProvider = (baseCurrencyRepositoryProvider = DoubleCheck.provider((javax.inject.Provider) () -> new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(AppComponentImpl.this.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) AppComponentImpl.this.sharedPreferences.get()), ((com.google.gson.Gson) AppComponentImpl.this.gson.get()))), ((top_secret.AccountRemoteSource) AppComponentImpl.this.currenciesRepositoryProvider.get())), AppComponentImpl.this.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) AppComponentImpl.this.sharedPreferences.get()), ((com.google.gson.Gson) AppComponentImpl.this.gson.get())))))) != null;
    // gen:m init:configSyncerProvider
    private final boolean init_configSyncerProvider = (configSyncerProvider = DoubleCheck.provider((javax.inject.Provider) () -> AppComponentImpl.this.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) AppComponentImpl.this.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(AppComponentImpl.this, 17).get())))))) != null;
    // gen:m init:contractRepositoryProvider
    private final boolean init_contractRepositoryProvider = (contractRepositoryProvider = DoubleCheck.provider((javax.inject.Provider) () -> AppComponentImpl.this.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(AppComponentImpl.this.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.this.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) AppComponentImpl.this.appDataStoreProvider.get()))))))) != null;
    // gen:m init:conversationKeysProvider
    private final boolean init_conversationKeysProvider = (conversationKeysProvider = DoubleCheck.provider((javax.inject.Provider) () -> AppComponentImpl.this.generatedSingleton(top_secret.ConversationKeysImpl.class, () -> new top_secret.ConversationKeysImpl(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) AppComponentImpl.this.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) AppComponentImpl.this.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(AppComponentImpl.this, 17).get())), AppComponentImpl.this.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) AppComponentImpl.this.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) AppComponentImpl.this.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(AppComponentImpl.this, 17).get())))), ((kotlinx.coroutines.CoroutineScope) AppComponentImpl.this.appScopeProvider.get())))))) != null;
    // gen:m init:conversationStoreProvider
    private final boolean init_conversationStoreProvider = (conversationStoreProvider = DoubleCheck.provider((javax.inject.Provider) () -> new top_secret.PairRepository3(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) AppComponentImpl.this.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.PairRemoteSource(((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(AppComponentImpl.this, 17).get()))))) != null;
    // gen:m init:cryptoRepositoryProvider
    private final boolean init_cryptoRepositoryProvider = (cryptoRepositoryProvider = DoubleCheck.provider((javax.inject.Provider) () -> new top_secret.WalletSettingsRepository(new top_secret.CryptoRemoteSource(((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.ExCodeApi.class), ((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.CryptoPurchaseApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(AppComponentImpl.this, 17).get()))))) != null;
    // gen:m init:exchangeApiProvider
    private final boolean init_exchangeApiProvider = (exchangeApiProvider = DoubleCheck.provider((javax.inject.Provider) () -> new top_secret.VerificationRepositoryImpl(new top_secret.VerificationRemoteAdapter(new top_secret.VerificationApiImpl(((top_secret.VerificationApi2) AppComponentImpl.this.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(AppComponentImpl.this, 17).get()))), AppComponentImpl.this.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) AppComponentImpl.this.sharedPreferences.get())), ((com.google.gson.Gson) AppComponentImpl.this.gson.get()))), new top_secret.IdentityResponseMapper(), new top_secret.VerifiedAddressMapper(), new top_secret.IdentityEntityMapper(), new top_secret.IdentityEntityMapper(), new top_secret.FilesResponseMapper(), new top_secret.CardResponseMapper(), new top_secret.ProviderSettingsMapper(), new top_secret.AddressDomainMapper(), new top_secret.CardDomainMapper()))) != null;
    // gen:m init:feeRepositoryProvider
    private final boolean init_feeRepositoryProvider = (feeRepositoryProvider = DoubleCheck.provider((javax.inject.Provider) () -> new top_secret.CryptoPurchaseFeeRepository(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) AppComponentImpl.this.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) AppComponentImpl.this.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(AppComponentImpl.this, 17).get())), AppComponentImpl.this.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) AppComponentImpl.this.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) AppComponentImpl.this.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(AppComponentImpl.this, 17).get())))), ((kotlinx.coroutines.CoroutineScope) AppComponentImpl.this.appScopeProvider.get())), AppComponentImpl.this.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore()), ((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.CryptoPurchaseApi.class), ((top_secret.BundleApi) AppComponentImpl.this.bundleApiProvider.get())))) != null;
    // gen:m init:flowProviderProvider
    private final boolean init_flowProviderProvider = (flowProviderProvider = DoubleCheck.provider((javax.inject.Provider) () -> AppComponentImpl.this.generatedSingleton(top_secret.FlowProviderImpl.class, () -> new top_secret.FlowProviderImpl(AppComponentImpl.this.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) AppComponentImpl.this.settingsApiProvider.get()))), AppComponentImpl.this.generatedSingleton(top_secret.ItemStoreImpl.class, () -> new top_secret.ItemStoreImpl()), ((top_secret.MarginTradesApi) AppComponentImpl.this.marginTradesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) AppComponentImpl.this.privateMarginSocketServiceProvider.get()), ((com.google.gson.Gson) AppComponentImpl.this.gson.get()), ((kotlinx.coroutines.CoroutineScope) AppComponentImpl.this.appScopeProvider.get()))))) != null;
    // gen:m init:listRepositoryProvider
    private final boolean init_listRepositoryProvider = (listRepositoryProvider = DoubleCheck.provider((javax.inject.Provider) () -> AppComponentImpl.this.generatedSingleton(top_secret.GroupedListRepository.class, () -> new top_secret.GroupedListRepository(new top_secret.RemoteListSource(((top_secret.BundleApi) AppComponentImpl.this.bundleApiProvider.get()), ((top_secret.ApiErrorHandler) new AppComponentImpl.SwitchingProvider(AppComponentImpl.this, 17).get())))))) != null;
    // gen:m init:messageRepository2Provider
    private final boolean init_messageRepository2Provider = (messageRepository2Provider = DoubleCheck.provider((javax.inject.Provider) () -> AppComponentImpl.this.generatedSingleton(top_secret.MessageRepository2.class, () -> new top_secret.MessageRepository2(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) AppComponentImpl.this.p2pDatabaseProvider.get()).getChatMessageDao(), ((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(AppComponentImpl.this, 17).get()), ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.this.contextModule))))) != null;
    // gen:m init:offerDataSourceProvider
    private final boolean init_offerDataSourceProvider = (offerDataSourceProvider = DoubleCheck.provider((javax.inject.Provider) () -> AppComponentImpl.this.generatedSingleton(top_secret.BalanceOverviewSource.class, () -> new top_secret.BalanceOverviewSource(((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.WalletApi.class))))) != null;
    // gen:m init:offerRepository2Provider
    private final boolean init_offerRepository2Provider = (offerRepository2Provider = DoubleCheck.provider((javax.inject.Provider) () -> AppComponentImpl.this.generatedSingleton(top_secret.OfferRepository2.class, () -> new top_secret.OfferRepository2()))) != null;
    // gen:m init:offerRepositoryProvider
    private final boolean init_offerRepositoryProvider = (offerRepositoryProvider = DoubleCheck.provider((javax.inject.Provider) () -> AppComponentImpl.this.generatedSingleton(top_secret.OfferRepository2.class, () -> new top_secret.OfferRepository2()))) != null;
    // gen:m init:offerSyncApiProvider
    private final boolean init_offerSyncApiProvider = (offerSyncApiProvider = DoubleCheck.provider((javax.inject.Provider) () -> new top_secret.OfferRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) AppComponentImpl.this.p2pDatabaseProvider.get()).getUserDao(), new top_secret.OfferRemoteSource(((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(AppComponentImpl.this, 17).get()))))) != null;
    // gen:m init:p2PWalletSourceProvider
    private final boolean init_p2PWalletSourceProvider = (p2PWalletSourceProvider = DoubleCheck.provider((javax.inject.Provider) () -> new top_secret.P2PWalletRepository(((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.P2pWalletApi.class), AppComponentImpl.this.generatedSingleton(com.cyrivex.wallet_data.source.local.cache.db.WalletRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.this.contextModule), com.cyrivex.wallet_data.source.local.cache.db.WalletRoomDatabase.class, "WalletRoomDatabase.db").build()).p2pCurrencyBalanceDao()))) != null;
    // gen:m init:pairDataSourceProvider
    private final boolean init_pairDataSourceProvider = (pairDataSourceProvider = DoubleCheck.provider((javax.inject.Provider) () -> new top_secret.SpotTradesRepository(new top_secret.TradesDataSourceImpl(((top_secret.CurrencyApi) AppComponentImpl.this.currenciesApiProvider.get())), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) AppComponentImpl.this.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(AppComponentImpl.this, 17).get()), AppComponentImpl.this.generatedSingleton(top_secret.FlowProviderImpl.class, () -> new top_secret.FlowProviderImpl(AppComponentImpl.this.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) AppComponentImpl.this.settingsApiProvider.get()))), AppComponentImpl.this.generatedSingleton(top_secret.ItemStoreImpl.class, () -> new top_secret.ItemStoreImpl()), ((top_secret.MarginTradesApi) AppComponentImpl.this.marginTradesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) AppComponentImpl.this.privateMarginSocketServiceProvider.get()), ((com.google.gson.Gson) AppComponentImpl.this.gson.get()), ((kotlinx.coroutines.CoroutineScope) AppComponentImpl.this.appScopeProvider.get())))))) != null;
    // gen:m init:pairRepositoryProvider
    private final boolean init_pairRepositoryProvider = (pairRepositoryProvider = DoubleCheck.provider((javax.inject.Provider) () -> new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) AppComponentImpl.this.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) AppComponentImpl.this.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(AppComponentImpl.this, 17).get())), AppComponentImpl.this.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) AppComponentImpl.this.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) AppComponentImpl.this.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(AppComponentImpl.this, 17).get())))), ((kotlinx.coroutines.CoroutineScope) AppComponentImpl.this.appScopeProvider.get())))) != null;
    // gen:m init:paymentMethodRepositoryProvider
    private final boolean init_paymentMethodRepositoryProvider = (paymentMethodRepositoryProvider = DoubleCheck.provider((javax.inject.Provider) () -> new top_secret.PaymentMethodRepositoryImpl(AppComponentImpl.this.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.ChatApi2.class)))) != null;
    // gen:m init:queryProviderProvider
    private final boolean init_queryProviderProvider = (queryProviderProvider = DoubleCheck.provider((javax.inject.Provider) () -> new top_secret.PaymentTemplatesRepository(new top_secret.MarginOrderRepositoryImpl(((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) AppComponentImpl.this.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(AppComponentImpl.this, 17).get()), ((com.google.gson.Gson) AppComponentImpl.this.gson.get())), new top_secret.UnitResultWrapper(AppComponentImpl.this.generatedSingleton(top_secret.ItemStoreImpl.class, () -> new top_secret.ItemStoreImpl())), ((kotlinx.coroutines.CoroutineScope) AppComponentImpl.this.appScopeProvider.get()), new top_secret.MapperSettings()))) != null;
    // gen:m init:remoteOrderSourceProvider
    private final boolean init_remoteOrderSourceProvider = (remoteOrderSourceProvider = DoubleCheck.provider((javax.inject.Provider) () -> AppComponentImpl.this.generatedSingleton(top_secret.RemoteOrderSourceImpl.class, () -> new top_secret.RemoteOrderSourceImpl(((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.ChatApi2.class))))) != null;
    // gen:m init:repository4Provider
    private final boolean init_repository4Provider = (repository4Provider = DoubleCheck.provider((javax.inject.Provider) () -> new top_secret.DustUseCase(((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.DustApi.class), AppComponentImpl.this.generatedSingleton(com.cyrivex.dust_data.source.local.db.DustRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.this.contextModule), com.cyrivex.dust_data.source.local.db.DustRoomDatabase.class, "DustRoomDatabase.db").build())))) != null;
    // gen:m init:stringResolverProvider
    private final boolean init_stringResolverProvider = (stringResolverProvider = DoubleCheck.provider((javax.inject.Provider) () -> new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.this.contextModule)))) != null;
    // gen:m init:suggestionServiceProvider
    private final boolean init_suggestionServiceProvider = (suggestionServiceProvider = DoubleCheck.provider((javax.inject.Provider) () -> new top_secret.AchievementRepository(new top_secret.AchievementRemoteSource(((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.AchievementApi.class)), new top_secret.AchievementLocalSource(AppComponentImpl.this.generatedSingleton(com.cyrivex.achievements.data.source.local.cache.db.AchievementRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.this.contextModule), com.cyrivex.achievements.data.source.local.cache.db.AchievementRoomDatabase.class, "AchievementRoomDatabase.db").build()).getAchievementDao()), new top_secret.AchievementMapper()))) != null;
    // gen:m init:suspendDataSourceProvider
    private final boolean init_suspendDataSourceProvider = (suspendDataSourceProvider = DoubleCheck.provider((javax.inject.Provider) () -> new top_secret.MarginBalanceRepositoryImpl(new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) AppComponentImpl.this.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) AppComponentImpl.this.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(AppComponentImpl.this, 17).get()), ((com.google.gson.Gson) AppComponentImpl.this.gson.get())), AppComponentImpl.this.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) AppComponentImpl.this.appScopeProvider.get())))) != null;
    // gen:m init:tradesApiProvider
    private final boolean init_tradesApiProvider = (tradesApiProvider = DoubleCheck.provider((javax.inject.Provider) () -> new top_secret.TradeRepositoryImpl2(new com.cyrivex.trade.data.source.remote.net.SpotTradesApiImpl(((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.ExtendedUserTradesApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) AppComponentImpl.this.privateSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(AppComponentImpl.this, 17).get()), ((com.google.gson.Gson) AppComponentImpl.this.gson.get())), ((com.cyrivex.trade.data.cache.db.TradeRoomDatabase) AppComponentImpl.this.tradeRoomDatabaseProvider.get()).tradeDao(), ((kotlinx.coroutines.CoroutineScope) AppComponentImpl.this.appScopeProvider.get())))) != null;
    // gen:m init:tradingRepositoryProvider
    private final boolean init_tradingRepositoryProvider = (tradingRepositoryProvider = DoubleCheck.provider((javax.inject.Provider) () -> new top_secret.AppDataSource(AppComponentImpl.this.generatedSingleton(top_secret.ConnectionListenerImpl.class, () -> new top_secret.ConnectionListenerImpl()), ((top_secret.ResultMapper4) new AppComponentImpl.SwitchingProvider(AppComponentImpl.this, 137).get()), new top_secret.BiometricChecker(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.this.contextModule)), ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.this.contextModule)))) != null;
    // gen:m init:transferRepositoryProvider
    private final boolean init_transferRepositoryProvider = (transferRepositoryProvider = DoubleCheck.provider((javax.inject.Provider) () -> AppComponentImpl.this.generatedSingleton(top_secret.TransferRepository.class, () -> new top_secret.TransferRepository(new top_secret.OrderRepository7(((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.WalletTransferApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(AppComponentImpl.this, 17).get())))))) != null;
    // gen:m init:typeFactoryProvider
    private final boolean init_typeFactoryProvider = (typeFactoryProvider = DoubleCheck.provider((javax.inject.Provider) () -> new top_secret.NotificationChannelRepository(((top_secret.SettingsApi) AppComponentImpl.this.settingsApiProvider.get()), ((top_secret.SettingsRepository) AppComponentImpl.this.settingsStoreProvider.get()), new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.this.contextModule), ((android.content.SharedPreferences) AppComponentImpl.this.sharedPreferences.get()))))) != null;
    // gen:m init:widgetProvider
    private final boolean init_widgetProvider = (widgetProvider = DoubleCheck.provider((javax.inject.Provider) () -> AppComponentImpl.this.generatedSingleton(top_secret.ConnectionLifecycleImpl.class, () -> new top_secret.ConnectionLifecycleImpl(new top_secret.MarginPairsRepository(((retrofit2.Retrofit) AppComponentImpl.this.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) AppComponentImpl.this.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(AppComponentImpl.this, 17).get())), ((kotlinx.coroutines.CoroutineScope) AppComponentImpl.this.appScopeProvider.get()))))) != null;
    // gen:m init:privateSpotSessionSourceProvider
    private final boolean init_privateSpotSessionSourceProvider = (privateSpotSessionSourceProvider = DoubleCheck.provider((javax.inject.Provider) () -> ((top_secret.SocketSessionSource) new AppComponentImpl.SwitchingProvider(AppComponentImpl.this, 59).get()))) != null;
    // gen:m init:privateMarginSessionSourceProvider
    private final boolean init_privateMarginSessionSourceProvider = (privateMarginSessionSourceProvider = DoubleCheck.provider((javax.inject.Provider) () -> ((top_secret.SocketSessionSource) new AppComponentImpl.SwitchingProvider(AppComponentImpl.this, 79).get()))) != null;
    // gen:m init:localeRepositoryProvider
    private final boolean init_localeRepositoryProvider = (localeRepositoryProvider = DoubleCheck.provider((javax.inject.Provider) () -> new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.this.contextModule), ((android.content.SharedPreferences) AppComponentImpl.this.sharedPreferences.get())))) != null;
    // gen-graph:end
  }
  /**
   * Builder for the root component. The constructor is private, so only code inside
   * ActivityComponentFactory can create one. Callers set the context module through appModule and
   * then call build.
   */
  public static final class AppComponentBuilder {
    private ApplicationContextModule applicationContextModule;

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

    private NotificationModule notificationModule;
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

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a fresh builder. Builders do not share state, only the app
      // component and this retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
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
    }

    /**
     * Provider for this component's bindings, selected by id. The only id passed in is 0, and any
     * other id throws on get().
     */
    private static final class SwitchingProvider {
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
    }
    // gen-graph:begin (written by build/tools/gen-graph.py)
    // gen:m injectExmoMessagingService
    @Override
    public void injectExmoMessagingService(com.cyrivex.push.domain.utils.ExmoMessagingService instance) {
      instance.analytics = ((top_secret.AnalyticsKit) appComponent.analyticsKitProvider.get());
      instance.dtoMapper = new top_secret.VerificationNotificationMapper();
      instance.entityMapper = new top_secret.PairNotificationMapper();
      instance.gson = ((com.google.gson.Gson) appComponent.gson.get());
      instance.messageMapper = new top_secret.BillingNotificationMapper();
      instance.notificationManager = new top_secret.NotificationScheduler(new top_secret.NotificationChannelRepository(((top_secret.SettingsApi) appComponent.settingsApiProvider.get()), ((top_secret.SettingsRepository) appComponent.settingsStoreProvider.get()), new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule), ((android.content.SharedPreferences) appComponent.sharedPreferences.get()))), ((top_secret.SchedulerProvider) appComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) appComponent.errorHandlerProvider.get()), androidx.core.app.NotificationManagerCompat.from(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule)), new top_secret.NotificationChannelHelper(new top_secret.ChannelIdStore(((android.content.SharedPreferences) appComponent.sharedPreferences.get())), androidx.core.app.NotificationManagerCompat.from(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule)), new top_secret.ChannelSpecImpl(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule))), AppComponentImpl.notificationModuleOf(appComponent).provideNotificationCommonChannelBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule), new top_secret.NotificationChannelHelper(new top_secret.ChannelIdStore(((android.content.SharedPreferences) appComponent.sharedPreferences.get())), androidx.core.app.NotificationManagerCompat.from(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule)), new top_secret.ChannelSpecImpl(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule)))));
      instance.notificationSender = new top_secret.ViewEventHolder();
      instance.pushMapper = new top_secret.DataSourceFactory(new top_secret.ActivityProfileRepository(new top_secret.ExchangeDataSource(((retrofit2.Retrofit) appComponent.apiClientProvider.get()).create(top_secret.UserProfileApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(appComponent, 17).get())), new top_secret.DelegatingRepository(appComponent.generatedSingleton(top_secret.ProfileRepository2.class, () -> new top_secret.ProfileRepository2(((com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase) appComponent.profileDatabaseProvider.get()), ((top_secret.FavoritePairsStorage) appComponent.favoritePairsStorageProvider.get())))), new top_secret.ResultMapper(), new top_secret.ActivityMapper(), ((top_secret.AnalyticsKit) appComponent.analyticsKitProvider.get())), ((top_secret.SchedulerProvider) appComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) appComponent.errorHandlerProvider.get()));
      instance.pushRepository = new top_secret.KeyedFetcher(appComponent.generatedSingleton(com.cyrivex.push.data.source.local.cache.db.PushRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule), com.cyrivex.push.data.source.local.cache.db.PushRoomDatabase.class, "PushRoomDatabase.db").build()).getPushDao(), ((top_secret.SchedulerProvider) appComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) appComponent.errorHandlerProvider.get()));
      instance.scope = ((kotlinx.coroutines.CoroutineScope) appComponent.appScopeProvider.get());
      instance.syncService = new top_secret.FcmTokenUploader(new top_secret.NotificationChannelRepository(((top_secret.SettingsApi) appComponent.settingsApiProvider.get()), ((top_secret.SettingsRepository) appComponent.settingsStoreProvider.get()), new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule), ((android.content.SharedPreferences) appComponent.sharedPreferences.get()))));
    }
    // gen:m injectBigWidgetRemoteViewsService
    @Override
    public void injectBigWidgetRemoteViewsService(com.cyrivex.widget.presentation.view.service.BigWidgetRemoteViewsService instance) {
      instance.configHub = new com.cyrivex.widget.presentation.config.WidgetsConfigHub(((android.content.SharedPreferences) appComponent.sharedPreferences.get()));
      instance.dataSource = new top_secret.WidgetDataSource();
    }
    // gen-graph:end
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

    ContractInteractor createContractInteractor(  ) {
      return new ContractInteractor(
        (ContractRepository) applicationComponent.contractRepositoryProvider.get()
      );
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
          default:
            throw new AssertionError(this.id);
        }
      }

      private Object get200To299() {
        switch (this.id) {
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
      // gen-graph:begin (written by build/tools/gen-graph.py)
      Object getGenerated() {
        switch (this.id) {
          // gen:vm com.cyrivex.cashback_presentation.view_model.CashBackSuccessActivateAutoRenewalViewModel
          case 1000:
            return new com.cyrivex.cashback_presentation.view_model.CashBackSuccessActivateAutoRenewalViewModel();
          // gen:vm com.cyrivex.chat_presentation.view_model.ChatRoomViewModel
          case 1001:
            return new com.cyrivex.chat_presentation.view_model.ChatRoomViewModel(new top_secret.SyncChatSettingsUseCase(applicationComponent.generatedSingleton(top_secret.ChatRoomRepository.class, () -> new top_secret.ChatRoomRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi.class))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetFavoriteRoomModelFlowableUseCase(applicationComponent.generatedSingleton(top_secret.ChatRoomRepository.class, () -> new top_secret.ChatRoomRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi.class))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeSelfProfileUseCase(((com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase) applicationComponent.profileDatabaseProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeChatSettingsUseCase(applicationComponent.generatedSingleton(top_secret.ChatRoomRepository.class, () -> new top_secret.ChatRoomRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi.class))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncRoomHistoryWithPeriodUseCase(applicationComponent.generatedSingleton(top_secret.ChatRoomRepository.class, () -> new top_secret.ChatRoomRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi.class))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.ChangeFavoriteChatRoomUseCase(applicationComponent.generatedSingleton(top_secret.ChatRoomRepository.class, () -> new top_secret.ChatRoomRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi.class))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeChatRoomUseCase(applicationComponent.generatedSingleton(top_secret.ChatRoomRepository.class, () -> new top_secret.ChatRoomRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi.class))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncRoomHistoryUseCase(applicationComponent.generatedSingleton(top_secret.ChatRoomRepository.class, () -> new top_secret.ChatRoomRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi.class))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetAuthStateUseCase(new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.IsAuthorizedUseCase(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SendRoomMessageUseCase(applicationComponent.generatedSingleton(top_secret.ChatRoomRepository.class, () -> new top_secret.ChatRoomRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi.class))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.MessageViewModelMapper(), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm com.cyrivex.maintenance_presentation.presentation.view_model.MaintenanceViewModel
          case 1002:
            return new com.cyrivex.maintenance_presentation.presentation.view_model.MaintenanceViewModel(new top_secret.GetSelfProfileUseCase(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncCurrencyPairsUseCase(new top_secret.GetCurrencyPairsUseCase(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())));
          // gen:vm com.cyrivex.maintenance_presentation.presentation.view_model.SupportMaintenanceViewModel
          case 1003:
            return new com.cyrivex.maintenance_presentation.presentation.view_model.SupportMaintenanceViewModel();
          // gen:vm com.cyrivex.margin_position_presentation.view.view_model.MarginPositionsViewModel
          case 1004:
            return new com.cyrivex.margin_position_presentation.view.view_model.MarginPositionsViewModel(new top_secret.BalanceSource(applicationComponent.generatedSingleton(top_secret.ApiImpl.class, () -> new top_secret.ApiImpl(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeMarginPositionsByPairIdUseCase(((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.OpenSubscriptionMarginPositionsUseCase(((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.CloseMarginPositionUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPositionApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.AddPositionMarginUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPositionApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.RemovePositionMarginUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPositionApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetPositionAddInfoUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPositionApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetPositionRemoveInfoUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPositionApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.CloseSubscriptionUseCase(((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.UpdatePositionTpSlUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPositionApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetPositionTakeProfitUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPositionApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetPositionStopLossUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPositionApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.MarginPositionDetailsModelMapper(), new top_secret.MarginPositionMapper(), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm com.cyrivex.onboarding_presentation.view.view_model.OnBoardingViewModel
          case 1005:
            return new com.cyrivex.onboarding_presentation.view.view_model.OnBoardingViewModel();
          // gen:vm com.cyrivex.order_presentation.view_model.spot.CreateSpotOrderViewModel
          case 1006:
            return new com.cyrivex.order_presentation.view_model.spot.CreateSpotOrderViewModel(applicationComponent.generatedSingleton(top_secret.CurrencyPairObserver.class, () -> new top_secret.CurrencyPairObserver()), applicationComponent.generatedSingleton(top_secret.EventPublisher.class, () -> new top_secret.EventPublisher()), new top_secret.GetAuthStateUseCase(new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.CreateOrderForMarketUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.CreateOrderWithLimitUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.CreateStopOrderUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeCurrencyBalanceUseCase(new top_secret.BalanceRepositoryImpl(applicationComponent.generatedSingleton(top_secret.BalanceRemoteSource.class, () -> new top_secret.BalanceRemoteSource(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetCurrencyPairByIdUseCase(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeOrdersInfoByIdUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderBookApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.IsAuthorizedUseCase(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetCurrencyCommissionUseCase(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm com.cyrivex.post_presentation.view.view_model.DocumentViewModel
          case 1007:
            return new com.cyrivex.post_presentation.view.view_model.DocumentViewModel();
          // gen:vm com.cyrivex.post_presentation.view.view_model.DocumentsViewModel
          case 1008:
            return new com.cyrivex.post_presentation.view.view_model.DocumentsViewModel(new top_secret.SyncDocumentsUseCase(applicationComponent.generatedSingleton(top_secret.DocumentsRepository.class, () -> new top_secret.DocumentsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.DocumentsApi.class))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeDocumentsUseCase(applicationComponent.generatedSingleton(top_secret.DocumentsRepository.class, () -> new top_secret.DocumentsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.DocumentsApi.class))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.DocumentMapper());
          // gen:vm com.cyrivex.post_presentation.view.view_model.PostViewModel
          case 1009:
            return new com.cyrivex.post_presentation.view.view_model.PostViewModel();
          // gen:vm com.cyrivex.post_presentation.view.view_model.PostsViewModel
          case 1010:
            return new com.cyrivex.post_presentation.view.view_model.PostsViewModel(new top_secret.SyncCategoriesUseCase(applicationComponent.generatedSingleton(top_secret.NewsRepository.class, () -> new top_secret.NewsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.NewsApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetLocaleUseCase(new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeNewsCategoriesUseCase(applicationComponent.generatedSingleton(top_secret.NewsRepository.class, () -> new top_secret.NewsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.NewsApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeArticlesCategoriesUseCase(applicationComponent.generatedSingleton(top_secret.NewsRepository.class, () -> new top_secret.NewsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.NewsApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeNewsUseCase(applicationComponent.generatedSingleton(top_secret.NewsRepository.class, () -> new top_secret.NewsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.NewsApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeArticlesUseCase(applicationComponent.generatedSingleton(top_secret.NewsRepository.class, () -> new top_secret.NewsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.NewsApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncArticlesUseCase(applicationComponent.generatedSingleton(top_secret.NewsRepository.class, () -> new top_secret.NewsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.NewsApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncNewsUseCase(applicationComponent.generatedSingleton(top_secret.NewsRepository.class, () -> new top_secret.NewsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.NewsApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.PostModelMapper(), new top_secret.PostModelMapper());
          // gen:vm com.cyrivex.trade_history_presentation.view_model.MarginTradeHistoryViewModel
          case 1011:
            return new com.cyrivex.trade_history_presentation.view_model.MarginTradeHistoryViewModel(new top_secret.SyncMarginPairsUseCase(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SortedFlowProvider(new top_secret.PaymentTemplatesRepository(new top_secret.MarginOrderRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), new top_secret.UnitResultWrapper(applicationComponent.generatedSingleton(top_secret.ItemStoreImpl.class, () -> new top_secret.ItemStoreImpl())), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()), new top_secret.MapperSettings()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())));
          // gen:vm com.cyrivex.trade_history_presentation.view_model.SpotTradeHistoryViewModel
          case 1012:
            return new com.cyrivex.trade_history_presentation.view_model.SpotTradeHistoryViewModel(new top_secret.CancelAllOrdersByPairIdUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.CancelSellOrdersByPairIdUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.CancelBuyOrdersByPairIdUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeSpotOpenOrdersUseCase(applicationComponent.generatedSingleton(top_secret.ChartRepositoryImpl.class, () -> new top_secret.ChartRepositoryImpl(((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())));
          // gen:vm com.cyrivex.verification_presentation.view_model.VerificationProgressViewModel
          case 1013:
            return new com.cyrivex.verification_presentation.view_model.VerificationProgressViewModel(new top_secret.GetSelfProfileUseCase(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm com.cyrivex.verification_presentation.view_model.card.CardImageViewModel
          case 1014:
            return new com.cyrivex.verification_presentation.view_model.card.CardImageViewModel(new top_secret.ItemPresenter(new top_secret.VerificationRepositoryImpl(new top_secret.VerificationRemoteAdapter(new top_secret.VerificationApiImpl(((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), new top_secret.IdentityResponseMapper(), new top_secret.VerifiedAddressMapper(), new top_secret.IdentityEntityMapper(), new top_secret.IdentityEntityMapper(), new top_secret.FilesResponseMapper(), new top_secret.CardResponseMapper(), new top_secret.ProviderSettingsMapper(), new top_secret.AddressDomainMapper(), new top_secret.CardDomainMapper()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.ItemLoader2(new top_secret.VerificationRepositoryImpl(new top_secret.VerificationRemoteAdapter(new top_secret.VerificationApiImpl(((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), new top_secret.IdentityResponseMapper(), new top_secret.VerifiedAddressMapper(), new top_secret.IdentityEntityMapper(), new top_secret.IdentityEntityMapper(), new top_secret.FilesResponseMapper(), new top_secret.CardResponseMapper(), new top_secret.ProviderSettingsMapper(), new top_secret.AddressDomainMapper(), new top_secret.CardDomainMapper()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.FileSizeValidator(((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.StringModelLoader(new top_secret.VerificationRepositoryImpl(new top_secret.VerificationRemoteAdapter(new top_secret.VerificationApiImpl(((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), new top_secret.IdentityResponseMapper(), new top_secret.VerifiedAddressMapper(), new top_secret.IdentityEntityMapper(), new top_secret.IdentityEntityMapper(), new top_secret.FilesResponseMapper(), new top_secret.CardResponseMapper(), new top_secret.ProviderSettingsMapper(), new top_secret.AddressDomainMapper(), new top_secret.CardDomainMapper()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.DelegatingSource(new top_secret.VerificationRepositoryImpl(new top_secret.VerificationRemoteAdapter(new top_secret.VerificationApiImpl(((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), new top_secret.IdentityResponseMapper(), new top_secret.VerifiedAddressMapper(), new top_secret.IdentityEntityMapper(), new top_secret.IdentityEntityMapper(), new top_secret.FilesResponseMapper(), new top_secret.CardResponseMapper(), new top_secret.ProviderSettingsMapper(), new top_secret.AddressDomainMapper(), new top_secret.CardDomainMapper()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())));
          // gen:vm com.cyrivex.verification_presentation.view_model.card.CardVerificationViewModel
          case 1015:
            return new com.cyrivex.verification_presentation.view_model.card.CardVerificationViewModel();
          // gen:vm com.cyrivex.wallet_presentation.view_model.FiatConfirmTransactionViewModel
          case 1016:
            return new com.cyrivex.wallet_presentation.view_model.FiatConfirmTransactionViewModel();
          // gen:vm com.cyrivex.wallet_presentation.view_model.FiatWithdrawalViewModel
          case 1017:
            return new com.cyrivex.wallet_presentation.view_model.FiatWithdrawalViewModel(new top_secret.SyncSelfUseCase(new top_secret.UserApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.UserProfileApi.class), ((com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase) applicationComponent.profileDatabaseProvider.get()), applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeSelfProfileUseCase(((com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase) applicationComponent.profileDatabaseProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetAddressInfoUseCase(new top_secret.VerificationDaoImpl(applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetAvailableCountriesForWireProvidersUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CountryApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetAvailableCountriesForWithdrawalUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CountryApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.WhiteListUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeFiatBalanceUseCase(new top_secret.BalanceRepositoryImpl(applicationComponent.generatedSingleton(top_secret.BalanceRemoteSource.class, () -> new top_secret.BalanceRemoteSource(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.PaymentSystemParamsUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.FiatWithdrawalProvidersUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.DepositMarginWalletUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletTransferApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.AgreeAllMarginUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.MakeFiatWithdrawalUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.WithdrawalCommissionUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.PaymentSystemModelMapper(), new top_secret.CheckOutCardModelMapper(), new top_secret.WhiteCardTemplateModelMapper(), new top_secret.CheckoutWhiteTemplateMapper(), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm com.cyrivex.wallet_presentation.view_model.SuccessCreateExCodeViewModel
          case 1018:
            return new com.cyrivex.wallet_presentation.view_model.SuccessCreateExCodeViewModel();
          // gen:vm com.cyrivex.wallet_presentation.view_model.SuccessLoadExCodeViewModel
          case 1019:
            return new com.cyrivex.wallet_presentation.view_model.SuccessLoadExCodeViewModel();
          // gen:vm com.cyrivex.wallet_presentation.view_model.WalletWithdrawSuccessViewModel
          case 1020:
            return new com.cyrivex.wallet_presentation.view_model.WalletWithdrawSuccessViewModel();
          // gen:vm top_secret.AccountOffersViewModel
          case 1021:
            return new top_secret.AccountOffersViewModel(viewModelComponent.savedStateHandle, new top_secret.TransactionListFlow(new top_secret.OfferRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getUserDao(), new top_secret.OfferRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.OfferRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getUserDao(), new top_secret.OfferRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))));
          // gen:vm top_secret.AccountSyncViewModel
          case 1022:
            return new top_secret.AccountSyncViewModel(new top_secret.SyncAccountUseCase(applicationComponent.generatedSingleton(top_secret.RemoteOrderSourceImpl.class, () -> new top_secret.RemoteOrderSourceImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class))), new top_secret.PaymentMethodRepositoryImpl(applicationComponent.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class))), new top_secret.AssetGroupFlow(applicationComponent.generatedSingleton(top_secret.RemoteOrderSourceImpl.class, () -> new top_secret.RemoteOrderSourceImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class))), new top_secret.PaymentMethodRepositoryImpl(applicationComponent.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class)), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.GetAccountInfoModelFlowUseCase(applicationComponent.generatedSingleton(top_secret.RemoteOrderSourceImpl.class, () -> new top_secret.RemoteOrderSourceImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.FlowCountEffect(new top_secret.PaymentMethodRepositoryImpl(applicationComponent.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class))));
          // gen:vm top_secret.AccountViewModel
          case 1023:
            return new top_secret.AccountViewModel(new top_secret.AccountFilterUseCase(applicationComponent.generatedSingleton(top_secret.RemoteOrderSourceImpl.class, () -> new top_secret.RemoteOrderSourceImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.SyncAccountUseCase(applicationComponent.generatedSingleton(top_secret.RemoteOrderSourceImpl.class, () -> new top_secret.RemoteOrderSourceImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class))), new top_secret.PaymentMethodRepositoryImpl(applicationComponent.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class))), new top_secret.UsernameUseCase(applicationComponent.generatedSingleton(top_secret.RemoteOrderSourceImpl.class, () -> new top_secret.RemoteOrderSourceImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class)))), new top_secret.SaveUsernameUseCase(applicationComponent.generatedSingleton(top_secret.RemoteOrderSourceImpl.class, () -> new top_secret.RemoteOrderSourceImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class)))));
          // gen:vm top_secret.AccountsViewModel
          case 1024:
            return new top_secret.AccountsViewModel(new top_secret.ItemsViewModel(applicationComponent.generatedSingleton(top_secret.RemoteOrderSourceImpl.class, () -> new top_secret.RemoteOrderSourceImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class)))), new top_secret.SyncAccountUseCase(applicationComponent.generatedSingleton(top_secret.RemoteOrderSourceImpl.class, () -> new top_secret.RemoteOrderSourceImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class))), new top_secret.PaymentMethodRepositoryImpl(applicationComponent.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class))), new top_secret.SaveUsernameUseCase(applicationComponent.generatedSingleton(top_secret.RemoteOrderSourceImpl.class, () -> new top_secret.RemoteOrderSourceImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class)))));
          // gen:vm top_secret.AchievementsViewModel
          case 1025:
            return new top_secret.AchievementsViewModel(new top_secret.SubscribeAchievementsUseCase(applicationComponent.generatedSingleton(com.cyrivex.achievements.data.source.local.cache.db.AchievementRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.achievements.data.source.local.cache.db.AchievementRoomDatabase.class, "AchievementRoomDatabase.db").build()).getAchievementDao(), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetShowWelcomeAchievementDialogUseCase(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetSelfProfileUseCase(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncAchievementsUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.AchievementApi.class), applicationComponent.generatedSingleton(com.cyrivex.achievements.data.source.local.cache.db.AchievementRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.achievements.data.source.local.cache.db.AchievementRoomDatabase.class, "AchievementRoomDatabase.db").build()).getAchievementDao(), new top_secret.AchievementMapper(), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.AchievementGridMapper());
          // gen:vm top_secret.AddressInfoViewModel
          case 1026:
            return new top_secret.AddressInfoViewModel(new top_secret.GetAddressInfoUseCase(new top_secret.VerificationDaoImpl(applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), applicationComponent.generatedSingleton(top_secret.CountryPickerProvider.class, () -> new top_secret.CountryPickerProvider()), new top_secret.SortedCurrencyUseCase(new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), new top_secret.CountryRepository(new top_secret.GlobalSettingsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CountryApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.GetVerifiedIdentityUseCase(new top_secret.VerificationDaoImpl(applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.IsValidAddressDateUseCase(((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SaveAddressInfoUseCase(new top_secret.VerificationDaoImpl(applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.AddressInfoModelMapper());
          // gen:vm top_secret.AddressVerificationViewModel
          case 1027:
            return new top_secret.AddressVerificationViewModel(new top_secret.GetAddressMediaUseCase(new top_secret.VerificationRepositoryImpl(new top_secret.VerificationRemoteAdapter(new top_secret.VerificationApiImpl(((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), new top_secret.IdentityResponseMapper(), new top_secret.VerifiedAddressMapper(), new top_secret.IdentityEntityMapper(), new top_secret.IdentityEntityMapper(), new top_secret.FilesResponseMapper(), new top_secret.CardResponseMapper(), new top_secret.ProviderSettingsMapper(), new top_secret.AddressDomainMapper(), new top_secret.CardDomainMapper()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetAddressInfoUseCase(new top_secret.VerificationDaoImpl(applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), applicationComponent.generatedSingleton(top_secret.CountryPickerProvider.class, () -> new top_secret.CountryPickerProvider()), new top_secret.ListLoader(new top_secret.VerificationRepositoryImpl(new top_secret.VerificationRemoteAdapter(new top_secret.VerificationApiImpl(((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), new top_secret.IdentityResponseMapper(), new top_secret.VerifiedAddressMapper(), new top_secret.IdentityEntityMapper(), new top_secret.IdentityEntityMapper(), new top_secret.FilesResponseMapper(), new top_secret.CardResponseMapper(), new top_secret.ProviderSettingsMapper(), new top_secret.AddressDomainMapper(), new top_secret.CardDomainMapper()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.FileSizeValidator(((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.FinishAddressVerificationUseCase(new top_secret.VerificationRepositoryImpl(new top_secret.VerificationRemoteAdapter(new top_secret.VerificationApiImpl(((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), new top_secret.IdentityResponseMapper(), new top_secret.VerifiedAddressMapper(), new top_secret.IdentityEntityMapper(), new top_secret.IdentityEntityMapper(), new top_secret.FilesResponseMapper(), new top_secret.CardResponseMapper(), new top_secret.ProviderSettingsMapper(), new top_secret.AddressDomainMapper(), new top_secret.CardDomainMapper()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SortedCurrencyUseCase(new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), new top_secret.CountryRepository(new top_secret.GlobalSettingsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CountryApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))));
          // gen:vm top_secret.AlarmCreateViewModel
          case 1028:
            return new top_secret.AlarmCreateViewModel(new top_secret.GetSpotAlarmPairIdFlowUseCase(applicationComponent.generatedSingleton(top_secret.SpotAlarmPair.class, () -> new top_secret.SpotAlarmPair())), new top_secret.SubscribePairUseCase(new top_secret.GetCurrencyPairsUseCase(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.CreateAlarmUseCase(((top_secret.PriceAlertRepository) new AppComponentImpl.SwitchingProvider(applicationComponent, 156).get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.AlarmDetailViewModel
          case 1029:
            return new top_secret.AlarmDetailViewModel(new top_secret.SubscribeAlarmsUseCase(((top_secret.PriceAlertRepository) new AppComponentImpl.SwitchingProvider(applicationComponent, 156).get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribePairUseCase(new top_secret.GetCurrencyPairsUseCase(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.UpdateAlarmUseCase(((top_secret.PriceAlertRepository) new AppComponentImpl.SwitchingProvider(applicationComponent, 156).get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())));
          // gen:vm top_secret.AlarmListViewModel
          case 1030:
            return new top_secret.AlarmListViewModel(new top_secret.GetCurrencyPairsUseCase(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeAlarmsUseCase(((top_secret.PriceAlertRepository) new AppComponentImpl.SwitchingProvider(applicationComponent, 156).get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeAlarmNotificationsUseCase(((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncAlarmsUseCase(((top_secret.PriceAlertRepository) new AppComponentImpl.SwitchingProvider(applicationComponent, 156).get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.DeleteAlarmUseCase(((top_secret.PriceAlertRepository) new AppComponentImpl.SwitchingProvider(applicationComponent, 156).get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.AlarmModelMapper(), DoubleCheck.lazy((javax.inject.Provider) ((javax.inject.Provider<top_secret.UpdateSpotTradePairUseCase>) () -> new top_secret.UpdateSpotTradePairUseCase(applicationComponent.generatedSingleton(top_secret.CurrencyPairObserver.class, () -> new top_secret.CurrencyPairObserver())))));
          // gen:vm top_secret.AppealViewModel
          case 1031:
            return new top_secret.AppealViewModel(viewModelComponent.savedStateHandle, new top_secret.OrderReasonUseCase2(new top_secret.FavoritesRepository(applicationComponent.generatedSingleton(top_secret.FavoritesApi.class, () -> new top_secret.FavoritesApi()), new top_secret.AppealRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)))), new top_secret.AttachmentUploadUseCase(new top_secret.FavoritesRepository(applicationComponent.generatedSingleton(top_secret.FavoritesApi.class, () -> new top_secret.FavoritesApi()), new top_secret.AppealRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.AppDataSource(applicationComponent.generatedSingleton(top_secret.ConnectionListenerImpl.class, () -> new top_secret.ConnectionListenerImpl()), ((top_secret.ResultMapper4) new AppComponentImpl.SwitchingProvider(applicationComponent, 137).get()), new top_secret.BiometricChecker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.UpdateDescriptionUseCase(new top_secret.FavoritesRepository(applicationComponent.generatedSingleton(top_secret.FavoritesApi.class, () -> new top_secret.FavoritesApi()), new top_secret.AppealRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)))), new top_secret.UploadProofsUseCase(new top_secret.FavoritesRepository(applicationComponent.generatedSingleton(top_secret.FavoritesApi.class, () -> new top_secret.FavoritesApi()), new top_secret.AppealRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)))), new top_secret.ApplyReasonUseCase(new top_secret.FavoritesRepository(applicationComponent.generatedSingleton(top_secret.FavoritesApi.class, () -> new top_secret.FavoritesApi()), new top_secret.AppealRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)))), new top_secret.RetryUploadProofUseCase(new top_secret.FavoritesRepository(applicationComponent.generatedSingleton(top_secret.FavoritesApi.class, () -> new top_secret.FavoritesApi()), new top_secret.AppealRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)))), new top_secret.RemoveProofUseCase(new top_secret.FavoritesRepository(applicationComponent.generatedSingleton(top_secret.FavoritesApi.class, () -> new top_secret.FavoritesApi()), new top_secret.AppealRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)))), new top_secret.FirstPairsUseCase(new top_secret.FavoritesRepository(applicationComponent.generatedSingleton(top_secret.FavoritesApi.class, () -> new top_secret.FavoritesApi()), new top_secret.AppealRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)))), new top_secret.CurrencyEntriesLoader(new top_secret.FavoritesRepository(applicationComponent.generatedSingleton(top_secret.FavoritesApi.class, () -> new top_secret.FavoritesApi()), new top_secret.AppealRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)))), new top_secret.CreateAppealUseCase(new top_secret.FavoritesRepository(applicationComponent.generatedSingleton(top_secret.FavoritesApi.class, () -> new top_secret.FavoritesApi()), new top_secret.AppealRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)))), new top_secret.ProofUiMapper(), new top_secret.AppealReasonsUiMapper());
          // gen:vm top_secret.AuthSessionsViewModel
          case 1032:
            return new top_secret.AuthSessionsViewModel(new top_secret.SubscribeAuthSessionsUseCase(applicationComponent.generatedSingleton(top_secret.AuthSessionsStore.class, () -> new top_secret.AuthSessionsStore()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeTwoFactorSessionUseCase(new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get())), ((com.google.gson.Gson) applicationComponent.gson.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncAuthSessionUseCase(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthSessionsStore.class, () -> new top_secret.AuthSessionsStore()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.AuthSessionModelMapper(), new top_secret.SecurityProvider());
          // gen:vm top_secret.AuthenticatorViewModel
          case 1033:
            return new top_secret.AuthenticatorViewModel(new top_secret.AuthenticatorModelFlowUseCase(applicationComponent.generatedSingleton(top_secret.AuthRepository2Impl.class, () -> new top_secret.AuthRepository2Impl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ProtectionApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.UpdateAuthenticatorInteractor(applicationComponent.generatedSingleton(top_secret.AuthRepository2Impl.class, () -> new top_secret.AuthRepository2Impl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ProtectionApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.AuthenticatorCreatorImpl(((top_secret.SignatureInterceptor) applicationComponent.signatureInterceptorProvider.get()), applicationComponent.generatedSingleton(top_secret.StateFlowRefresher.class, () -> new top_secret.StateFlowRefresher(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ProtectionApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))), new top_secret.StatusLoader(applicationComponent.generatedSingleton(top_secret.AuthRepository2Impl.class, () -> new top_secret.AuthRepository2Impl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ProtectionApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.RateUpdater(applicationComponent.generatedSingleton(top_secret.AuthRepository2Impl.class, () -> new top_secret.AuthRepository2Impl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ProtectionApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.ObserveFlowUseCase(applicationComponent.generatedSingleton(top_secret.AuthRepository2Impl.class, () -> new top_secret.AuthRepository2Impl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ProtectionApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))));
          // gen:vm top_secret.BundlePurchaseViewModel
          case 1034:
            return new top_secret.BundlePurchaseViewModel(new top_secret.PurchaseViewModel(new top_secret.BundlePurchaseFormRepository(((top_secret.BundleApi) applicationComponent.bundleApiProvider.get()), ((top_secret.ApiErrorHandler) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore()), new top_secret.BundlePurchaseFormRepository(((top_secret.BundleApi) applicationComponent.bundleApiProvider.get()), ((top_secret.ApiErrorHandler) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), new top_secret.BundlePurchaseFormRepository(((top_secret.BundleApi) applicationComponent.bundleApiProvider.get()), ((top_secret.ApiErrorHandler) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), new top_secret.DrawableLoader2(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), new top_secret.WalletSettingsRepository(new top_secret.CryptoRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ExCodeApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CryptoPurchaseApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.BundleFiatCurrencyModelsUseCase(applicationComponent.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore()), new top_secret.BundlePurchaseFormRepository(((top_secret.BundleApi) applicationComponent.bundleApiProvider.get()), ((top_secret.ApiErrorHandler) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), new top_secret.PaymentTemplateLoader(applicationComponent.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore()), applicationComponent.generatedSingleton(top_secret.GroupedListRepository.class, () -> new top_secret.GroupedListRepository(new top_secret.RemoteListSource(((top_secret.BundleApi) applicationComponent.bundleApiProvider.get()), ((top_secret.ApiErrorHandler) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.DrawableLoader2(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), new top_secret.VerificationRepositoryImpl3(applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), new top_secret.WalletSettingsRepository(new top_secret.CryptoRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ExCodeApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CryptoPurchaseApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class)), new top_secret.PaymentMethodUseCase(applicationComponent.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore()), applicationComponent.generatedSingleton(top_secret.GroupedListRepository.class, () -> new top_secret.GroupedListRepository(new top_secret.RemoteListSource(((top_secret.BundleApi) applicationComponent.bundleApiProvider.get()), ((top_secret.ApiErrorHandler) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), applicationComponent.generatedSingleton(top_secret.SelectedPaymentMethodStore.class, () -> new top_secret.SelectedPaymentMethodStore()), new top_secret.WalletSettingsRepository(new top_secret.CryptoRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ExCodeApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CryptoPurchaseApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.UpdateAmountUseCase(applicationComponent.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore())), new top_secret.GetCurrencyRateUseCase(applicationComponent.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore()), applicationComponent.generatedSingleton(top_secret.GroupedListRepository.class, () -> new top_secret.GroupedListRepository(new top_secret.RemoteListSource(((top_secret.BundleApi) applicationComponent.bundleApiProvider.get()), ((top_secret.ApiErrorHandler) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))), new top_secret.InitDefaultCurrencyIdUseCase(applicationComponent.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore()), new top_secret.BundlePurchaseFormRepository(((top_secret.BundleApi) applicationComponent.bundleApiProvider.get()), ((top_secret.ApiErrorHandler) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()))), new top_secret.InitDefaultPaymentMethodUseCase(applicationComponent.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore()), applicationComponent.generatedSingleton(top_secret.GroupedListRepository.class, () -> new top_secret.GroupedListRepository(new top_secret.RemoteListSource(((top_secret.BundleApi) applicationComponent.bundleApiProvider.get()), ((top_secret.ApiErrorHandler) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))), new top_secret.BundleSelection(), new top_secret.FetchBundleUseCase(new top_secret.BundlePurchaseFormRepository(((top_secret.BundleApi) applicationComponent.bundleApiProvider.get()), ((top_secret.ApiErrorHandler) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore())));
          // gen:vm top_secret.BundlePurchaseViewModel2
          case 1035:
            return new top_secret.BundlePurchaseViewModel2(new top_secret.GetBundlePurchasePieModelsFlowUseCase(new top_secret.PurchaseProductRepository(((top_secret.BundleApi) applicationComponent.bundleApiProvider.get()), ((top_secret.ApiErrorHandler) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.PurchaseProductRepository(((top_secret.BundleApi) applicationComponent.bundleApiProvider.get()), ((top_secret.ApiErrorHandler) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())));
          // gen:vm top_secret.BundleViewModel
          case 1036:
            return new top_secret.BundleViewModel(((top_secret.BundleApi) applicationComponent.bundleApiProvider.get()), ((top_secret.ApiErrorHandler) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), new top_secret.BundleSelection());
          // gen:vm top_secret.BuyCryptoViewModel
          case 1037:
            return new top_secret.BuyCryptoViewModel(new top_secret.PickCryptoCurrencyListViewModel(applicationComponent.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore()), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), new top_secret.GetAvailableFiatCurrencyForBuyCryptoUseCase(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), new top_secret.ProfileRefresher(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), applicationComponent.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore())), new top_secret.UpdateSessionUseCase(applicationComponent.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore())), new top_secret.PurchaseProviderUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CryptoPurchaseApi.class)), new top_secret.ConvertCurrencyUseCase(applicationComponent.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore()), new top_secret.WalletSettingsRepository(new top_secret.CryptoRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ExCodeApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CryptoPurchaseApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get())), new top_secret.BuyCryptoCurrencyModelMapper(), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.BuyCryptoViewModel2
          case 1038:
            return new top_secret.BuyCryptoViewModel2(new top_secret.GetAvailableFiatCurrencyForBuyCryptoUseCase(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), new top_secret.PositionLimitsUseCase(new top_secret.OrderRepository4(applicationComponent.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CryptoPurchaseApi.class), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), new top_secret.OrderRepository4(applicationComponent.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CryptoPurchaseApi.class), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.CardPaymentRequest(applicationComponent.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.PurchaseLimitsFlow(new top_secret.OrderRepository4(applicationComponent.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CryptoPurchaseApi.class), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), new top_secret.OrderRepository4(applicationComponent.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CryptoPurchaseApi.class), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.ParamsFlowLoader(new top_secret.OrderRepository4(applicationComponent.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CryptoPurchaseApi.class), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.PurchaseProviderUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CryptoPurchaseApi.class)), new top_secret.BuyCryptoCurrencyModelMapper());
          // gen:vm top_secret.BuyCryptoViewModel3
          case 1039:
            return new top_secret.BuyCryptoViewModel3(new top_secret.HasChatsChecker(applicationComponent.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore()), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get())), new top_secret.SourceBackedTask(new top_secret.OrderRepository4(applicationComponent.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CryptoPurchaseApi.class), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.PaymentCardVerifier(new top_secret.CryptoPurchaseFeeRepository(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), applicationComponent.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CryptoPurchaseApi.class), ((top_secret.BundleApi) applicationComponent.bundleApiProvider.get()))), new top_secret.CryptoPurchaseTransactionStateUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CryptoPurchaseApi.class)), new top_secret.CurrencyUseCase(new top_secret.CryptoPurchaseFeeRepository(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), applicationComponent.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CryptoPurchaseApi.class), ((top_secret.BundleApi) applicationComponent.bundleApiProvider.get()))), new top_secret.LoginUseCase3(applicationComponent.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore()), applicationComponent.generatedSingleton(top_secret.GroupedListRepository.class, () -> new top_secret.GroupedListRepository(new top_secret.RemoteListSource(((top_secret.BundleApi) applicationComponent.bundleApiProvider.get()), ((top_secret.ApiErrorHandler) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.CryptoPurchaseFeeRepository(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), applicationComponent.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CryptoPurchaseApi.class), ((top_secret.BundleApi) applicationComponent.bundleApiProvider.get()))), new top_secret.BundlePurchaseStatusFlowUseCase(((top_secret.BundleApi) applicationComponent.bundleApiProvider.get())), new top_secret.DropFirstSessionFlowHolder(new top_secret.WalletSettingsRepository(new top_secret.CryptoRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ExCodeApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CryptoPurchaseApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.BuyCurrencyViewModel
          case 1040:
            return new top_secret.BuyCurrencyViewModel(new top_secret.GetSpotWalletModelFlowUseCase(new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceOverviewSource.class, () -> new top_secret.BalanceOverviewSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class)))), new top_secret.SaveCurrencyIdForBuyUseCase(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())));
          // gen:vm top_secret.CanceledOrdersViewModel
          case 1041:
            return new top_secret.CanceledOrdersViewModel(new top_secret.IsAuthorizedUseCase(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), applicationComponent.generatedSingleton(top_secret.SyncSpotCanceledOrdersUseCase.class, () -> new top_secret.SyncSpotCanceledOrdersUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get()))), new top_secret.SubscribeSpotCanceledOrdersUseCase(applicationComponent.generatedSingleton(top_secret.SyncSpotCanceledOrdersUseCase.class, () -> new top_secret.SyncSpotCanceledOrdersUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SettingsMapper2(), DoubleCheck.lazy((javax.inject.Provider) ((javax.inject.Provider<top_secret.UpdateSpotTradePairUseCase>) () -> new top_secret.UpdateSpotTradePairUseCase(applicationComponent.generatedSingleton(top_secret.CurrencyPairObserver.class, () -> new top_secret.CurrencyPairObserver())))), DoubleCheck.lazy((javax.inject.Provider) ((javax.inject.Provider<top_secret.InitSpotEventForCounterOrderUseCase>) () -> new top_secret.InitSpotEventForCounterOrderUseCase(applicationComponent.generatedSingleton(top_secret.EventPublisher.class, () -> new top_secret.EventPublisher())))));
          // gen:vm top_secret.CardDescriptorViewModel
          case 1042:
            return new top_secret.CardDescriptorViewModel(DoubleCheck.lazy((javax.inject.Provider) ((javax.inject.Provider<top_secret.GetNewCardConfigUseCase>) () -> new top_secret.GetNewCardConfigUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.UserProfileApi.class), ((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get())))), DoubleCheck.lazy((javax.inject.Provider) ((javax.inject.Provider<top_secret.ConfirmCardDynamicDescriptorUseCase>) () -> new top_secret.ConfirmCardDynamicDescriptorUseCase(new top_secret.CheckCardUseCase(new top_secret.VerificationRepositoryImpl3(applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))))), DoubleCheck.lazy((javax.inject.Provider) ((javax.inject.Provider<top_secret.ResendDynamicDescriptorUseCase>) () -> new top_secret.ResendDynamicDescriptorUseCase(((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get())))), DoubleCheck.lazy((javax.inject.Provider) ((javax.inject.Provider<top_secret.SendCardDynamicDescriptorUseCase>) () -> new top_secret.SendCardDynamicDescriptorUseCase(((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get())))), DoubleCheck.lazy((javax.inject.Provider) ((javax.inject.Provider<top_secret.CardSearchUseCase>) () -> new top_secret.CardSearchUseCase(new top_secret.VerificationRepositoryImpl3(applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))));
          // gen:vm top_secret.CardVerificationViewModel
          case 1043:
            return new top_secret.CardVerificationViewModel(new top_secret.ItemPresenter(new top_secret.VerificationRepositoryImpl(new top_secret.VerificationRemoteAdapter(new top_secret.VerificationApiImpl(((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), new top_secret.IdentityResponseMapper(), new top_secret.VerifiedAddressMapper(), new top_secret.IdentityEntityMapper(), new top_secret.IdentityEntityMapper(), new top_secret.FilesResponseMapper(), new top_secret.CardResponseMapper(), new top_secret.ProviderSettingsMapper(), new top_secret.AddressDomainMapper(), new top_secret.CardDomainMapper()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.ProviderAdapter2(new top_secret.VerificationRepositoryImpl(new top_secret.VerificationRemoteAdapter(new top_secret.VerificationApiImpl(((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), new top_secret.IdentityResponseMapper(), new top_secret.VerifiedAddressMapper(), new top_secret.IdentityEntityMapper(), new top_secret.IdentityEntityMapper(), new top_secret.FilesResponseMapper(), new top_secret.CardResponseMapper(), new top_secret.ProviderSettingsMapper(), new top_secret.AddressDomainMapper(), new top_secret.CardDomainMapper()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.ModelLoader(new top_secret.VerificationRepositoryImpl(new top_secret.VerificationRemoteAdapter(new top_secret.VerificationApiImpl(((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), new top_secret.IdentityResponseMapper(), new top_secret.VerifiedAddressMapper(), new top_secret.IdentityEntityMapper(), new top_secret.IdentityEntityMapper(), new top_secret.FilesResponseMapper(), new top_secret.CardResponseMapper(), new top_secret.ProviderSettingsMapper(), new top_secret.AddressDomainMapper(), new top_secret.CardDomainMapper()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())));
          // gen:vm top_secret.CardsViewModel
          case 1044:
            return new top_secret.CardsViewModel(new top_secret.ResultsViewModel(new top_secret.VerificationRepositoryImpl3(applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.SyncVerifiedCardsUseCase(new top_secret.VerificationRepositoryImpl3(applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), ((javax.inject.Provider<top_secret.CheckCardUseCase>) () -> new top_secret.CheckCardUseCase(new top_secret.VerificationRepositoryImpl3(applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((javax.inject.Provider<top_secret.DeleteCardUseCase>) () -> new top_secret.DeleteCardUseCase(((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get()))), ((javax.inject.Provider<top_secret.ResendDynamicDescriptorUseCase>) () -> new top_secret.ResendDynamicDescriptorUseCase(((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()))));
          // gen:vm top_secret.ChartViewModel
          case 1045:
            return new top_secret.ChartViewModel(applicationComponent.generatedSingleton(top_secret.CurrencyPairObserver.class, () -> new top_secret.CurrencyPairObserver()), new top_secret.GetChartUriUseCase(), ((top_secret.Router) applicationComponent.navigatorProvider.get()));
          // gen:vm top_secret.ChatViewModel
          case 1046:
            return new top_secret.ChatViewModel(viewModelComponent.savedStateHandle, new top_secret.GetModelFlowUseCase2(new top_secret.OrderRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getPaymentMethodDao(), new top_secret.OrdersRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(top_secret.MessageRepository2.class, () -> new top_secret.MessageRepository2(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getChatMessageDao(), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)))), new top_secret.SyncChatDataUseCase(applicationComponent.generatedSingleton(top_secret.MessageRepository2.class, () -> new top_secret.MessageRepository2(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getChatMessageDao(), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.OrderRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getPaymentMethodDao(), new top_secret.OrdersRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(top_secret.MessageRepository2.class, () -> new top_secret.MessageRepository2(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getChatMessageDao(), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)))), new top_secret.InitChatSocketUseCase(applicationComponent.generatedSingleton(top_secret.MessageRepository2.class, () -> new top_secret.MessageRepository2(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getChatMessageDao(), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)))), new top_secret.UpdateMessageUseCase(applicationComponent.generatedSingleton(top_secret.MessageRepository2.class, () -> new top_secret.MessageRepository2(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getChatMessageDao(), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)))), new top_secret.SendMessageUseCase(applicationComponent.generatedSingleton(top_secret.MessageRepository2.class, () -> new top_secret.MessageRepository2(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getChatMessageDao(), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)))), new top_secret.LoadMoreMessagesUseCase(applicationComponent.generatedSingleton(top_secret.MessageRepository2.class, () -> new top_secret.MessageRepository2(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getChatMessageDao(), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)))), new top_secret.SyncLastChatMessagesUseCase(applicationComponent.generatedSingleton(top_secret.MessageRepository2.class, () -> new top_secret.MessageRepository2(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getChatMessageDao(), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)))), new top_secret.UploadFileUseCase(applicationComponent.generatedSingleton(top_secret.MessageRepository2.class, () -> new top_secret.MessageRepository2(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getChatMessageDao(), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)))), new top_secret.RemoveFileUseCase(applicationComponent.generatedSingleton(top_secret.MessageRepository2.class, () -> new top_secret.MessageRepository2(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getChatMessageDao(), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)))), new top_secret.ReloadFileUseCase(applicationComponent.generatedSingleton(top_secret.MessageRepository2.class, () -> new top_secret.MessageRepository2(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getChatMessageDao(), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)))), new top_secret.ChatUiMapper(new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))));
          // gen:vm top_secret.CompletedOrderViewModel
          case 1047:
            return new top_secret.CompletedOrderViewModel(viewModelComponent.savedStateHandle, new top_secret.OrderItemUseCase(new top_secret.OrderRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getPaymentMethodDao(), new top_secret.OrdersRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))));
          // gen:vm top_secret.CryptoDepositViewModel
          case 1048:
            return new top_secret.CryptoDepositViewModel(new top_secret.TransferCheckViewModel(applicationComponent.generatedSingleton(top_secret.AccountSourceApiImpl.class, () -> new top_secret.AccountSourceApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PaymentProviderApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.ActivityProfileRepository(new top_secret.ExchangeDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.UserProfileApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), new top_secret.DelegatingRepository(applicationComponent.generatedSingleton(top_secret.ProfileRepository2.class, () -> new top_secret.ProfileRepository2(((com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase) applicationComponent.profileDatabaseProvider.get()), ((top_secret.FavoritePairsStorage) applicationComponent.favoritePairsStorageProvider.get())))), new top_secret.ResultMapper(), new top_secret.ActivityMapper(), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get())), applicationComponent.generatedSingleton(top_secret.WalletRepositoryImpl.class, () -> new top_secret.WalletRepositoryImpl(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.ScopeProvider(new top_secret.ActivityProfileRepository(new top_secret.ExchangeDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.UserProfileApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), new top_secret.DelegatingRepository(applicationComponent.generatedSingleton(top_secret.ProfileRepository2.class, () -> new top_secret.ProfileRepository2(((com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase) applicationComponent.profileDatabaseProvider.get()), ((top_secret.FavoritePairsStorage) applicationComponent.favoritePairsStorageProvider.get())))), new top_secret.ResultMapper(), new top_secret.ActivityMapper(), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.CryptoCurrencyDepositInfoModelMapper(), new top_secret.CryptoCurrencyDepositCredentialModelMapper(), new top_secret.StateFlowProvider(applicationComponent.generatedSingleton(top_secret.ApiImpl.class, () -> new top_secret.ApiImpl(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.NetworkOptionsUseCase(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), applicationComponent.generatedSingleton(top_secret.AccountSourceApiImpl.class, () -> new top_secret.AccountSourceApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PaymentProviderApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))));
          // gen:vm top_secret.CurrencyPairsViewModel
          case 1049:
            return new top_secret.CurrencyPairsViewModel(new top_secret.SubscribeCurrencyPairsUseCase(new top_secret.GetCurrencyPairsUseCase(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeFavoriteCurrencyPairsUseCase(((top_secret.FavoritePairsStorage) applicationComponent.favoritePairsStorageProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetMarketCurrenciesFlowUseCase(new top_secret.GetCurrencyPairsUseCase(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get()))), new top_secret.ChangeFavoritePairUseCase(((top_secret.FavoritePairsStorage) applicationComponent.favoritePairsStorageProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.CurrencyPairViewModelMapper(), ((javax.inject.Provider<top_secret.UpdateSpotTradePairUseCase>) () -> new top_secret.UpdateSpotTradePairUseCase(applicationComponent.generatedSingleton(top_secret.CurrencyPairObserver.class, () -> new top_secret.CurrencyPairObserver()))), ((javax.inject.Provider<top_secret.UpdateAlarmPairUseCase>) () -> new top_secret.UpdateAlarmPairUseCase(applicationComponent.generatedSingleton(top_secret.SpotAlarmPair.class, () -> new top_secret.SpotAlarmPair()))));
          // gen:vm top_secret.CurrencySelectionViewModel
          case 1050:
            return new top_secret.CurrencySelectionViewModel(new top_secret.MessageFlowRepository(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.PairRepository3(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.PairRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), new top_secret.UpdateSellCurrencyUseCase(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.PairRepository3(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.PairRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.SelectCurrencyUseCase(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.PairRepository3(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.PairRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.CurrencySearchLoader(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.PairRepository3(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.PairRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.GetFiatCurrencyDialogModelUseCase(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.PairRepository3(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.PairRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.FlipOrderSideUseCase(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))));
          // gen:vm top_secret.DefaultPanel
          case 1051:
            return new top_secret.DefaultPanel();
          // gen:vm top_secret.DisableAuthenticatorViewModel
          case 1052:
            return new top_secret.DisableAuthenticatorViewModel(new top_secret.DisableAuthenticatorUseCase(applicationComponent.generatedSingleton(top_secret.StateFlowRefresher.class, () -> new top_secret.StateFlowRefresher(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ProtectionApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))));
          // gen:vm top_secret.DocumentInfoViewModel
          case 1053:
            return new top_secret.DocumentInfoViewModel(applicationComponent.generatedSingleton(top_secret.DocumentTypeProvider.class, () -> new top_secret.DocumentTypeProvider()), new top_secret.GetDocumentInfoUseCase(new top_secret.VerificationDaoImpl(applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SaveDocumentInfoUseCase(new top_secret.VerificationDaoImpl(applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.DocumentInfoModelMapper());
          // gen:vm top_secret.DustConvertViewModel
          case 1054:
            return new top_secret.DustConvertViewModel(new top_secret.DustHistoryButtonStateUseCase(new top_secret.DustUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.DustApi.class), applicationComponent.generatedSingleton(com.cyrivex.dust_data.source.local.db.DustRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.dust_data.source.local.db.DustRoomDatabase.class, "DustRoomDatabase.db").build()))), new top_secret.PortfolioUseCase(new top_secret.DustUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.DustApi.class), applicationComponent.generatedSingleton(com.cyrivex.dust_data.source.local.db.DustRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.dust_data.source.local.db.DustRoomDatabase.class, "DustRoomDatabase.db").build())), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.GetDustConvertButtonStateFlowUseCase(new top_secret.DustUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.DustApi.class), applicationComponent.generatedSingleton(com.cyrivex.dust_data.source.local.db.DustRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.dust_data.source.local.db.DustRoomDatabase.class, "DustRoomDatabase.db").build()))), new top_secret.ConfirmDustConvertModelUseCase(new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.ConvertDustUseCase(new top_secret.DustUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.DustApi.class), applicationComponent.generatedSingleton(com.cyrivex.dust_data.source.local.db.DustRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.dust_data.source.local.db.DustRoomDatabase.class, "DustRoomDatabase.db").build()))), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.DustHistoryViewModel
          case 1055:
            return new top_secret.DustHistoryViewModel(new top_secret.ConfigRefresher(new top_secret.DustUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.DustApi.class), applicationComponent.generatedSingleton(com.cyrivex.dust_data.source.local.db.DustRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.dust_data.source.local.db.DustRoomDatabase.class, "DustRoomDatabase.db").build()))), new top_secret.SummarySource(new top_secret.DustUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.DustApi.class), applicationComponent.generatedSingleton(com.cyrivex.dust_data.source.local.db.DustRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.dust_data.source.local.db.DustRoomDatabase.class, "DustRoomDatabase.db").build()))));
          // gen:vm top_secret.EarnContractViewModel2
          case 1056:
            return new top_secret.EarnContractViewModel2(new top_secret.SessionRefresher(applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get())))))), new top_secret.EarnContractViewModel(applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()))))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), new top_secret.BalanceRepositoryImpl(applicationComponent.generatedSingleton(top_secret.BalanceRemoteSource.class, () -> new top_secret.BalanceRemoteSource(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get())), new top_secret.EarnNewContractViewModel(applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()))))), applicationComponent.generatedSingleton(top_secret.OfferRepository2.class, () -> new top_secret.OfferRepository2()), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), new top_secret.BalanceRepositoryImpl(applicationComponent.generatedSingleton(top_secret.BalanceRemoteSource.class, () -> new top_secret.BalanceRemoteSource(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), new top_secret.CurrencyLookup(applicationComponent.generatedSingleton(top_secret.AccountSourceApiImpl.class, () -> new top_secret.AccountSourceApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PaymentProviderApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((javax.inject.Provider<top_secret.GroupSubscriber>) () -> new top_secret.GroupSubscriber(applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()))))), new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceOverviewSource.class, () -> new top_secret.BalanceOverviewSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class))))), new top_secret.SaveCurrencyIdForBuyUseCase(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), new top_secret.ProfileTitleProvider(new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get())), new top_secret.ProfileTitleUseCase(new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get())), new top_secret.UpdateAmountFlexTemplateUseCase(applicationComponent.generatedSingleton(top_secret.OfferRepository2.class, () -> new top_secret.OfferRepository2())), new top_secret.AgreementUpdater(applicationComponent.generatedSingleton(top_secret.OfferRepository2.class, () -> new top_secret.OfferRepository2())), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.EarnContractsViewModel
          case 1057:
            return new top_secret.EarnContractsViewModel(new top_secret.ChangeEarnWalletTabFlowUseCase(applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get())))))), new top_secret.SyncContractsUseCase(applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get())))))), new top_secret.FixedContractsModelsFlowUseCase(applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()))))), new top_secret.DelegatingSyncStore(new top_secret.FlowDelegate(applicationComponent.generatedSingleton(top_secret.StateRepository.class, () -> new top_secret.StateRepository())))), new top_secret.FlexibleContractsModelsFlowUseCase(applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()))))), new top_secret.DelegatingSyncStore(new top_secret.FlowDelegate(applicationComponent.generatedSingleton(top_secret.StateRepository.class, () -> new top_secret.StateRepository())))), new top_secret.EarnContractDetailsModelUseCase(applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get())))))), new top_secret.ContractInteractor(applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get())))))), new top_secret.TerminateFixContractModelUseCase(applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()))))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.TerminateFlexContractModelUseCase(applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get())))))), new top_secret.TerminateContractUseCase(applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get())))))), new top_secret.ReadContractReduceAttentionUseCase(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get())))))), new top_secret.FilterModelsFixedContractsUseCase(new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), new top_secret.DelegatingSyncStore(new top_secret.FlowDelegate(applicationComponent.generatedSingleton(top_secret.StateRepository.class, () -> new top_secret.StateRepository())))), new top_secret.FilterModelsFlexibleContractsUseCase(new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), new top_secret.DelegatingSyncStore(new top_secret.FlowDelegate(applicationComponent.generatedSingleton(top_secret.StateRepository.class, () -> new top_secret.StateRepository())))), new top_secret.UpdateFlexFilterSearchUseCase(new top_secret.DelegatingSyncStore(new top_secret.FlowDelegate(applicationComponent.generatedSingleton(top_secret.StateRepository.class, () -> new top_secret.StateRepository())))), new top_secret.UpdateFlexFilterStatusesUseCase(new top_secret.DelegatingSyncStore(new top_secret.FlowDelegate(applicationComponent.generatedSingleton(top_secret.StateRepository.class, () -> new top_secret.StateRepository())))), new top_secret.UpdateFixedContractsFilterSearchUseCase(new top_secret.DelegatingSyncStore(new top_secret.FlowDelegate(applicationComponent.generatedSingleton(top_secret.StateRepository.class, () -> new top_secret.StateRepository())))), new top_secret.UpdateFlexContractsFilterUseCase(new top_secret.DelegatingSyncStore(new top_secret.FlowDelegate(applicationComponent.generatedSingleton(top_secret.StateRepository.class, () -> new top_secret.StateRepository())))), new top_secret.ChangeWalletTabToFixedContractsUseCase(applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get())))))), new top_secret.ContractUseCase(applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get())))))), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.EarnCurrenciesFragment
          case 1058:
            return new top_secret.EarnCurrenciesFragment(new top_secret.GetEarnCurrenciesModelsFlowUseCase(applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get())))))));
          // gen:vm top_secret.EarnSuccessViewModel
          case 1059:
            return new top_secret.EarnSuccessViewModel(new top_secret.GetEarnSuccessModelUseCase(applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get())))))), new top_secret.FlexibleParamHandler(new top_secret.DelegatingStore(applicationComponent.generatedSingleton(top_secret.StoreSource.class, () -> new top_secret.StoreSource(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())))), applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get())))))));
          // gen:vm top_secret.EarnViewModel
          case 1060:
            return new top_secret.EarnViewModel(new top_secret.GetEarnCurrenciesModelsFlowUseCase(applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get())))))), ((top_secret.Router) applicationComponent.navigatorProvider.get()));
          // gen:vm top_secret.EnterRegistrationRegionViewModel
          case 1061:
            return new top_secret.EnterRegistrationRegionViewModel(new top_secret.CountryPicker(new top_secret.CountryRepository(new top_secret.GlobalSettingsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CountryApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get())), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get())), new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), new top_secret.SelectedItemFlow(new top_secret.CountryRepository(new top_secret.GlobalSettingsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CountryApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get())), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.SortedCurrencyUseCase(new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), new top_secret.CountryRepository(new top_secret.GlobalSettingsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CountryApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.PhoneActivationUseCase(new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), new top_secret.CancelSignUpActivationUseCase(new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))));
          // gen:vm top_secret.ErrorHandlingViewModel
          case 1062:
            return new top_secret.ErrorHandlingViewModel();
          // gen:vm top_secret.ExchangeViewModel
          case 1063:
            return new top_secret.ExchangeViewModel(new top_secret.GetTransactionModelsFlowUseCase(applicationComponent.generatedSingleton(top_secret.SyncTransactionsUseCase.class, () -> new top_secret.SyncTransactionsUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.QuickExchangeApi.class)))), new top_secret.SubscribeAllWalletsUseCase(new top_secret.BalanceRepositoryImpl(applicationComponent.generatedSingleton(top_secret.BalanceRemoteSource.class, () -> new top_secret.BalanceRemoteSource(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), new top_secret.GetAllowedCurrenciesUseCase(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetDefaultExchangePairUseCase(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get())), new top_secret.GetAllowedPairsFlowUseCase(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get())), ((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get()), applicationComponent.generatedSingleton(top_secret.SyncTransactionsUseCase.class, () -> new top_secret.SyncTransactionsUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.QuickExchangeApi.class))), new top_secret.ExchangeUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.QuickExchangeApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), new top_secret.GetExchangeConfigUseCase(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get())), new top_secret.GetCurrencyAmountModelUseCase(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), new top_secret.GetGetCurrencyAmountModelUseCase(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.FeedViewModel
          case 1064:
            return new top_secret.FeedViewModel(viewModelComponent.savedStateHandle, new top_secret.OrderPreviewUseCase(applicationComponent.generatedSingleton(top_secret.P2pRepository.class, () -> new top_secret.P2pRepository(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getChatRoomDao(), new top_secret.FeedRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.PairRepository3(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.PairRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.MarketSyncTask(new top_secret.PairRepository3(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.PairRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.PaymentMethodRepositoryImpl(applicationComponent.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class))), new top_secret.OrderListRepository(applicationComponent.generatedSingleton(top_secret.P2pRepository.class, () -> new top_secret.P2pRepository(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getChatRoomDao(), new top_secret.FeedRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get()))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get())), new top_secret.AccountCardLoader(applicationComponent.generatedSingleton(top_secret.P2pRepository.class, () -> new top_secret.P2pRepository(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getChatRoomDao(), new top_secret.FeedRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get()))), new top_secret.PaymentMethodRepositoryImpl(applicationComponent.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class)), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.AvailableCoinsUseCase(applicationComponent.generatedSingleton(top_secret.P2pRepository.class, () -> new top_secret.P2pRepository(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getChatRoomDao(), new top_secret.FeedRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get()))), new top_secret.PairRepository3(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.PairRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.PasskeyListLoader(applicationComponent.generatedSingleton(top_secret.P2pRepository.class, () -> new top_secret.P2pRepository(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getChatRoomDao(), new top_secret.FeedRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get()))), new top_secret.PairRepository3(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.PairRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.CurrencyUpdateUseCase(applicationComponent.generatedSingleton(top_secret.P2pRepository.class, () -> new top_secret.P2pRepository(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getChatRoomDao(), new top_secret.FeedRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get()))), new top_secret.PairRepository3(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.PairRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.PairSaveUseCase(applicationComponent.generatedSingleton(top_secret.P2pRepository.class, () -> new top_secret.P2pRepository(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getChatRoomDao(), new top_secret.FeedRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get()))), new top_secret.PairRepository3(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.PairRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.UpdateCurrencyPairUseCase(applicationComponent.generatedSingleton(top_secret.P2pRepository.class, () -> new top_secret.P2pRepository(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getChatRoomDao(), new top_secret.FeedRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get())))), new top_secret.SideFilterUseCase(applicationComponent.generatedSingleton(top_secret.P2pRepository.class, () -> new top_secret.P2pRepository(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getChatRoomDao(), new top_secret.FeedRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get())))), new top_secret.SyncFeedOffersUseCase(applicationComponent.generatedSingleton(top_secret.P2pRepository.class, () -> new top_secret.P2pRepository(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getChatRoomDao(), new top_secret.FeedRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get())))), new top_secret.LoadMoreFeedOffersUseCase(applicationComponent.generatedSingleton(top_secret.P2pRepository.class, () -> new top_secret.P2pRepository(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getChatRoomDao(), new top_secret.FeedRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get())))), new top_secret.AccountNavigationPathUseCase(applicationComponent.generatedSingleton(top_secret.RemoteOrderSourceImpl.class, () -> new top_secret.RemoteOrderSourceImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class)))));
          // gen:vm top_secret.FiatDepositFieldsViewModel
          case 1065:
            return new top_secret.FiatDepositFieldsViewModel(applicationComponent.generatedSingleton(top_secret.WalletRepository2Impl.class, () -> new top_secret.WalletRepository2Impl()), new top_secret.OrderTableUseCase(new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), applicationComponent.generatedSingleton(top_secret.WalletRepository2Impl.class, () -> new top_secret.WalletRepository2Impl())), new top_secret.PaymentMethodSelector(new top_secret.WalletSettingsRepository(new top_secret.CryptoRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ExCodeApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CryptoPurchaseApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(top_secret.AccountSourceApiImpl.class, () -> new top_secret.AccountSourceApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PaymentProviderApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(top_secret.WalletRepository2Impl.class, () -> new top_secret.WalletRepository2Impl()), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get())));
          // gen:vm top_secret.FiatDepositViewModel
          case 1066:
            return new top_secret.FiatDepositViewModel(viewModelComponent.savedStateHandle, new top_secret.SubscribeSelfProfileUseCase(((com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase) applicationComponent.profileDatabaseProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetAddressInfoUseCase(new top_secret.VerificationDaoImpl(applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetAvailableCountriesForWireProvidersUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CountryApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetAllowedCurrenciesUseCase(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncVerifiedCardsUseCase(new top_secret.VerificationRepositoryImpl3(applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.GetFiatProvidersByIdUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.InitFiatDepositDraftUseCase(applicationComponent.generatedSingleton(top_secret.WalletRepository2Impl.class, () -> new top_secret.WalletRepository2Impl())), new top_secret.PaymentMethodSelector(new top_secret.WalletSettingsRepository(new top_secret.CryptoRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ExCodeApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CryptoPurchaseApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(top_secret.AccountSourceApiImpl.class, () -> new top_secret.AccountSourceApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PaymentProviderApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(top_secret.WalletRepository2Impl.class, () -> new top_secret.WalletRepository2Impl()), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get())), new top_secret.ResourceStringLoader(new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.StringResourceQuery(new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.GetPaymentSystemMultiChoiceFieldUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class)), new top_secret.GetPickCardsStateUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class)), new top_secret.WebViewNavigationFilter(applicationComponent.generatedSingleton(top_secret.WalletRepository2Impl.class, () -> new top_secret.WalletRepository2Impl()), ((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get())), ((top_secret.PendingCode) applicationComponent.pendingCodeProvider.get()), new top_secret.MinMaxRangeMapper(), new top_secret.OfferMapper(new top_secret.CardMapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.GiftCardVerificationViewModel
          case 1067:
            return new top_secret.GiftCardVerificationViewModel(new top_secret.UseGiftCardUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ExCodeApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), new top_secret.GetSelfProfileUseCase(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetIdentityVerificationMethodUseCase(new top_secret.SumsubRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.AmlbotApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get()), new top_secret.RemoteConfigAppSettings(((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.SumsubPhoneCodeUseCase(new top_secret.SumSubVerificationRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.SumSubApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get())), new top_secret.GetAmlbotIdentityVerificationConfigUseCase(new top_secret.SumsubRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.AmlbotApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.GiftCardViewModel
          case 1068:
            return new top_secret.GiftCardViewModel(new top_secret.CoinConverterViewModel(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.BalanceRepositoryImpl(applicationComponent.generatedSingleton(top_secret.BalanceRemoteSource.class, () -> new top_secret.BalanceRemoteSource(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), applicationComponent.generatedSingleton(top_secret.AccountSourceApiImpl.class, () -> new top_secret.AccountSourceApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PaymentProviderApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.WalletSettingsRepository(new top_secret.CryptoRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ExCodeApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CryptoPurchaseApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.CreateGiftCardUseCase(new top_secret.WalletSettingsRepository(new top_secret.CryptoRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ExCodeApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CryptoPurchaseApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(top_secret.AccountSourceApiImpl.class, () -> new top_secret.AccountSourceApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PaymentProviderApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.CurrencyConversionUseCase(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.BalanceRepositoryImpl(applicationComponent.generatedSingleton(top_secret.BalanceRemoteSource.class, () -> new top_secret.BalanceRemoteSource(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), new top_secret.SaveShowRecipientLoginUseCase(new top_secret.RecipientLoginPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), new top_secret.DataUseCase(new top_secret.RecipientLoginPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetSelfProfileUseCase(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetIdentityVerificationMethodUseCase(new top_secret.SumsubRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.AmlbotApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get()), new top_secret.RemoteConfigAppSettings(((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.SumsubPhoneCodeUseCase(new top_secret.SumSubVerificationRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.SumSubApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get())), new top_secret.GetAmlbotIdentityVerificationConfigUseCase(new top_secret.SumsubRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.AmlbotApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.GraphViewModel
          case 1069:
            return new top_secret.GraphViewModel(applicationComponent.generatedSingleton(top_secret.CurrencyPairObserver.class, () -> new top_secret.CurrencyPairObserver()), new top_secret.GetChartUriUseCase());
          // gen:vm top_secret.HelpViewModel
          case 1070:
            return new top_secret.HelpViewModel(viewModelComponent.savedStateHandle, new top_secret.OrderEntriesUseCase(), new top_secret.ItemMapper5(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)));
          // gen:vm top_secret.HomeViewModel
          case 1071:
            return new top_secret.HomeViewModel(new top_secret.FlagIsIncognitoSource(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get())), new top_secret.GetMarketConfigurationUseCase(new top_secret.MarketConfiguration(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.TypedPriceRepository(new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceOverviewSource.class, () -> new top_secret.BalanceOverviewSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), new top_secret.OrderStatusFlow(new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), new top_secret.SignedInFlagSourceImpl(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())))), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get())), new top_secret.BundleAvailabilityUseCase(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()), ((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get()), new top_secret.RemoteConfigAppSettings(((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.ToggleStateFlow(new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceOverviewSource.class, () -> new top_secret.BalanceOverviewSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class)))), new top_secret.ProfileFlowSource(((top_secret.ProfileRepository) applicationComponent.profileProvider.get())), new top_secret.SortedItemsSource(new top_secret.RemoteConfigAppSettings(((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), applicationComponent.generatedSingleton(top_secret.ItemsRepository.class, () -> new top_secret.ItemsRepository())), new top_secret.SyncLastNewsUseCase(new top_secret.LastPostsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.LastPostsApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), applicationComponent.generatedSingleton(top_secret.ItemsRepository.class, () -> new top_secret.ItemsRepository())), new top_secret.PairListController(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), ((top_secret.FavoritePairsStorage) applicationComponent.favoritePairsStorageProvider.get())), new top_secret.SubscribeTotalUnrealizedPnlUseCase(applicationComponent.generatedSingleton(top_secret.TotalUnrealizedPnlStore.class, () -> new top_secret.TotalUnrealizedPnlStore()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncTotalBalanceUseCase(new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceOverviewSource.class, () -> new top_secret.BalanceOverviewSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class)))), new top_secret.CheckValidTwoFactorSessionUseCase(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get())), ((com.google.gson.Gson) applicationComponent.gson.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncSelfUseCase(new top_secret.UserApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.UserProfileApi.class), ((com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase) applicationComponent.profileDatabaseProvider.get()), applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncTotalUnrealizedPnlUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), applicationComponent.generatedSingleton(top_secret.TotalUnrealizedPnlStore.class, () -> new top_secret.TotalUnrealizedPnlStore()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.ChangeFavoritePairUseCase(((top_secret.FavoritePairsStorage) applicationComponent.favoritePairsStorageProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetAuthStateUseCase(new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncCurrencyPairChartsUseCase(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeTwoFactorSessionUseCase(new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get())), ((com.google.gson.Gson) applicationComponent.gson.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncAuthSessionUseCase(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthSessionsStore.class, () -> new top_secret.AuthSessionsStore()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.ToggleFlagIncognitoUseCase(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get())), new top_secret.UpdateSpotTradePairUseCase(applicationComponent.generatedSingleton(top_secret.CurrencyPairObserver.class, () -> new top_secret.CurrencyPairObserver())), new top_secret.GetHomeTradeStepUseCase(((top_secret.ProfileRepository) applicationComponent.profileProvider.get())), new top_secret.ChangePairOrderUseCase(((top_secret.FavoritePairsStorage) applicationComponent.favoritePairsStorageProvider.get())), new top_secret.NextStepResolver(applicationComponent.generatedSingleton(top_secret.RemoteOrderSourceImpl.class, () -> new top_secret.RemoteOrderSourceImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class)))));
          // gen:vm top_secret.IdentityDocumentViewModel
          case 1072:
            return new top_secret.IdentityDocumentViewModel(new top_secret.ClockFlowProvider(new top_secret.VerificationRepositoryImpl(new top_secret.VerificationRemoteAdapter(new top_secret.VerificationApiImpl(((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), new top_secret.IdentityResponseMapper(), new top_secret.VerifiedAddressMapper(), new top_secret.IdentityEntityMapper(), new top_secret.IdentityEntityMapper(), new top_secret.FilesResponseMapper(), new top_secret.CardResponseMapper(), new top_secret.ProviderSettingsMapper(), new top_secret.AddressDomainMapper(), new top_secret.CardDomainMapper()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetPersonalInfoUseCase(new top_secret.VerificationDaoImpl(applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), applicationComponent.generatedSingleton(top_secret.CountryPickerProvider.class, () -> new top_secret.CountryPickerProvider()), applicationComponent.generatedSingleton(top_secret.DocumentTypeProvider.class, () -> new top_secret.DocumentTypeProvider()), new top_secret.SaveIdentityMediaUseCase(new top_secret.VerificationRepositoryImpl(new top_secret.VerificationRemoteAdapter(new top_secret.VerificationApiImpl(((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), new top_secret.IdentityResponseMapper(), new top_secret.VerifiedAddressMapper(), new top_secret.IdentityEntityMapper(), new top_secret.IdentityEntityMapper(), new top_secret.FilesResponseMapper(), new top_secret.CardResponseMapper(), new top_secret.ProviderSettingsMapper(), new top_secret.AddressDomainMapper(), new top_secret.CardDomainMapper()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.FileSizeValidator(((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())));
          // gen:vm top_secret.IdentityVerificationViewModel
          case 1073:
            return new top_secret.IdentityVerificationViewModel(applicationComponent.generatedSingleton(top_secret.DocumentTypeProvider.class, () -> new top_secret.DocumentTypeProvider()), new top_secret.GetPersonalMediaUseCase(new top_secret.VerificationRepositoryImpl(new top_secret.VerificationRemoteAdapter(new top_secret.VerificationApiImpl(((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), new top_secret.IdentityResponseMapper(), new top_secret.VerifiedAddressMapper(), new top_secret.IdentityEntityMapper(), new top_secret.IdentityEntityMapper(), new top_secret.FilesResponseMapper(), new top_secret.CardResponseMapper(), new top_secret.ProviderSettingsMapper(), new top_secret.AddressDomainMapper(), new top_secret.CardDomainMapper()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), ((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get()), new top_secret.SaveIdentityMediaUseCase(new top_secret.VerificationRepositoryImpl(new top_secret.VerificationRemoteAdapter(new top_secret.VerificationApiImpl(((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), new top_secret.IdentityResponseMapper(), new top_secret.VerifiedAddressMapper(), new top_secret.IdentityEntityMapper(), new top_secret.IdentityEntityMapper(), new top_secret.FilesResponseMapper(), new top_secret.CardResponseMapper(), new top_secret.ProviderSettingsMapper(), new top_secret.AddressDomainMapper(), new top_secret.CardDomainMapper()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.VerificationUploader(new top_secret.VerificationRepositoryImpl(new top_secret.VerificationRemoteAdapter(new top_secret.VerificationApiImpl(((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), new top_secret.IdentityResponseMapper(), new top_secret.VerifiedAddressMapper(), new top_secret.IdentityEntityMapper(), new top_secret.IdentityEntityMapper(), new top_secret.FilesResponseMapper(), new top_secret.CardResponseMapper(), new top_secret.ProviderSettingsMapper(), new top_secret.AddressDomainMapper(), new top_secret.CardDomainMapper()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.FileSizeValidator(((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SortedCurrencyUseCase(new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), new top_secret.CountryRepository(new top_secret.GlobalSettingsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CountryApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))));
          // gen:vm top_secret.ImageDetailsViewModel
          case 1074:
            return new top_secret.ImageDetailsViewModel(viewModelComponent.savedStateHandle);
          // gen:vm top_secret.LetterDetailViewModel
          case 1075:
            return new top_secret.LetterDetailViewModel(new top_secret.ItemLoader3(((top_secret.ExchangeRepository) applicationComponent.exchangeRepositoryProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.ReadLetterUseCase(((top_secret.ExchangeRepository) applicationComponent.exchangeRepositoryProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.DeleteLetterUseCase(((top_secret.ExchangeRepository) applicationComponent.exchangeRepositoryProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.PositionRequestHandler(((top_secret.ExchangeRepository) applicationComponent.exchangeRepositoryProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.ColorAvatarMapper());
          // gen:vm top_secret.LettersViewModel
          case 1076:
            return new top_secret.LettersViewModel(new top_secret.SubscribeInboxLettersUseCase(((top_secret.ExchangeRepository) applicationComponent.exchangeRepositoryProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeOutboxLettersUseCase(((top_secret.ExchangeRepository) applicationComponent.exchangeRepositoryProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.CountingFlow(((top_secret.ExchangeRepository) applicationComponent.exchangeRepositoryProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.PollingFlow(((top_secret.ExchangeRepository) applicationComponent.exchangeRepositoryProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.PositionRequestHandler(((top_secret.ExchangeRepository) applicationComponent.exchangeRepositoryProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.ItemsLoader(((top_secret.ExchangeRepository) applicationComponent.exchangeRepositoryProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.ReadLettersUseCase(((top_secret.ExchangeRepository) applicationComponent.exchangeRepositoryProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SecurityProvider(), new top_secret.ColorAvatarMapper());
          // gen:vm top_secret.LoginViewModel
          case 1077:
            return new top_secret.LoginViewModel(new top_secret.LoginUseCase(new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper()), applicationComponent.generatedSingleton(top_secret.ChatRepository3.class, () -> new top_secret.ChatRepository3(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), new top_secret.SessionStoreImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ApiKeysApi.class)))), new top_secret.AppDataSource(applicationComponent.generatedSingleton(top_secret.ConnectionListenerImpl.class, () -> new top_secret.ConnectionListenerImpl()), ((top_secret.ResultMapper4) new AppComponentImpl.SwitchingProvider(applicationComponent, 137).get()), new top_secret.BiometricChecker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get())), new top_secret.CancelAuthorizationUseCase(new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SocialProviderViewModel(new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper())), new top_secret.CaptchaLoader(new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper()), new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), new top_secret.UpdateSessionEmailUseCase(new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper())), new top_secret.ChangePasswordUseCase(new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper())), new top_secret.UpdateSessionCaptchaResultUseCase(new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper())), new top_secret.UpdateSessionGoogleTokenUseCase(new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper())), new top_secret.PasskeyCredentialsUseCase(new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper())), new top_secret.FormValidationFlow(new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper())), new top_secret.ProxyAction(new top_secret.LoginPasskeyChallenge(new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper()), ((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()))), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.MainTabViewModel
          case 1078:
            return new top_secret.MainTabViewModel(new top_secret.SourceFactory(new top_secret.ActivityProfileRepository(new top_secret.ExchangeDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.UserProfileApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), new top_secret.DelegatingRepository(applicationComponent.generatedSingleton(top_secret.ProfileRepository2.class, () -> new top_secret.ProfileRepository2(((com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase) applicationComponent.profileDatabaseProvider.get()), ((top_secret.FavoritePairsStorage) applicationComponent.favoritePairsStorageProvider.get())))), new top_secret.ResultMapper(), new top_secret.ActivityMapper(), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.RemoveExpiredPhoneSessionUseCase(new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.PasskeyChallengeRequester(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())))), new top_secret.ExpiryWarningFlow(new top_secret.AppDataSource(applicationComponent.generatedSingleton(top_secret.ConnectionListenerImpl.class, () -> new top_secret.ConnectionListenerImpl()), ((top_secret.ResultMapper4) new AppComponentImpl.SwitchingProvider(applicationComponent, 137).get()), new top_secret.BiometricChecker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), ((top_secret.SuspendApi) applicationComponent.settingsStoreProvider.get()), ((top_secret.PendingCode) applicationComponent.pendingCodeProvider.get())), new top_secret.LocaleChangeSource(new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), new top_secret.MarginStateProvider(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), new top_secret.OrderSourceImpl(applicationComponent.generatedSingleton(com.cyrivex.achievements.data.source.local.cache.db.AchievementRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.achievements.data.source.local.cache.db.AchievementRoomDatabase.class, "AchievementRoomDatabase.db").build()).getAchievementDao()), new top_secret.AccountSourceImpl(((top_secret.ExchangeRepository) applicationComponent.exchangeRepositoryProvider.get()))), ((javax.inject.Provider<top_secret.NeedEnterPinCodeUseCase>) () -> new top_secret.NeedEnterPinCodeUseCase(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))))), ((javax.inject.Provider<top_secret.SavePushPermissionDialogStateUseCase>) () -> new top_secret.SavePushPermissionDialogStateUseCase(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()))), new top_secret.TradeSubmitter(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()), DoubleCheck.lazy((javax.inject.Provider) ((javax.inject.Provider<top_secret.AccountComponent>) () -> applicationComponent.generatedSingleton(top_secret.WalletRepositoryImpl.class, () -> new top_secret.WalletRepositoryImpl(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()))))), DoubleCheck.lazy((javax.inject.Provider) ((javax.inject.Provider<top_secret.TradesApi>) () -> new top_secret.TradeRepositoryImpl2(new com.cyrivex.trade.data.source.remote.net.SpotTradesApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ExtendedUserTradesApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), ((com.cyrivex.trade.data.cache.db.TradeRoomDatabase) applicationComponent.tradeRoomDatabaseProvider.get()).tradeDao(), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))))));
          // gen:vm top_secret.MarginOrderEditViewModel
          case 1079:
            return new top_secret.MarginOrderEditViewModel(new top_secret.BalanceSource(applicationComponent.generatedSingleton(top_secret.ApiImpl.class, () -> new top_secret.ApiImpl(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetCurrenciesPrecisionsUseCase(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SortedFlowProvider(new top_secret.PaymentTemplatesRepository(new top_secret.MarginOrderRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), new top_secret.UnitResultWrapper(applicationComponent.generatedSingleton(top_secret.ItemStoreImpl.class, () -> new top_secret.ItemStoreImpl())), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()), new top_secret.MapperSettings()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.TotalLimitOrderUseCase(((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.TotalStopOrderUseCase(((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.TotalStopLimitOrderUseCase(((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.TotalTrailingStopOrderUseCase(applicationComponent.generatedSingleton(top_secret.ApiImpl.class, () -> new top_secret.ApiImpl(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.MarginOrderSizeUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()), new top_secret.EditMarginOrderUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.QuantityMarginOrderUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.TradeOrderMapper(new top_secret.PaymentTemplatesRepository(new top_secret.MarginOrderRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), new top_secret.UnitResultWrapper(applicationComponent.generatedSingleton(top_secret.ItemStoreImpl.class, () -> new top_secret.ItemStoreImpl())), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()), new top_secret.MapperSettings()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.PlaceOrderUseCase(new top_secret.PaymentTemplatesRepository(new top_secret.MarginOrderRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), new top_secret.UnitResultWrapper(applicationComponent.generatedSingleton(top_secret.ItemStoreImpl.class, () -> new top_secret.ItemStoreImpl())), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()), new top_secret.MapperSettings()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())));
          // gen:vm top_secret.MarginOrderViewModel
          case 1080:
            return new top_secret.MarginOrderViewModel(applicationComponent.generatedSingleton(top_secret.EventPublisher.class, () -> new top_secret.EventPublisher()), new top_secret.GetCurrenciesPrecisionsUseCase(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetMarginTradePairIdFlowUseCase(applicationComponent.generatedSingleton(top_secret.ConversationKeysImpl.class, () -> new top_secret.ConversationKeysImpl(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))))), new top_secret.CounterOrderEventFlowUseCase(applicationComponent.generatedSingleton(top_secret.EventPublisher.class, () -> new top_secret.EventPublisher())), new top_secret.IsAuthorizedUseCase(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.FilteredListFlow(applicationComponent.generatedSingleton(top_secret.FlowProviderImpl.class, () -> new top_secret.FlowProviderImpl(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), applicationComponent.generatedSingleton(top_secret.ItemStoreImpl.class, () -> new top_secret.ItemStoreImpl()), ((top_secret.MarginTradesApi) applicationComponent.marginTradesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), applicationComponent.generatedSingleton(top_secret.ApiImpl.class, () -> new top_secret.ApiImpl(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SummaryUseCase(new top_secret.PaymentTemplatesRepository(new top_secret.MarginOrderRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), new top_secret.UnitResultWrapper(applicationComponent.generatedSingleton(top_secret.ItemStoreImpl.class, () -> new top_secret.ItemStoreImpl())), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()), new top_secret.MapperSettings()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.LimitOrderUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.PairChartFetcher(new top_secret.PaymentTemplatesRepository(new top_secret.MarginOrderRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), new top_secret.UnitResultWrapper(applicationComponent.generatedSingleton(top_secret.ItemStoreImpl.class, () -> new top_secret.ItemStoreImpl())), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()), new top_secret.MapperSettings()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.BalanceCardUseCase(new top_secret.PaymentTemplatesRepository(new top_secret.MarginOrderRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), new top_secret.UnitResultWrapper(applicationComponent.generatedSingleton(top_secret.ItemStoreImpl.class, () -> new top_secret.ItemStoreImpl())), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()), new top_secret.MapperSettings()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.TrailingStopOrderUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.CurrencyBalanceUseCase(new top_secret.MarginBalanceRepositoryImpl(new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.RepositoryFlow(applicationComponent.generatedSingleton(top_secret.ApiImpl.class, () -> new top_secret.ApiImpl(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.QuantityMarginMarketOrderUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.PriceSingleUseCase(new top_secret.PaymentTemplatesRepository(new top_secret.MarginOrderRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), new top_secret.UnitResultWrapper(applicationComponent.generatedSingleton(top_secret.ItemStoreImpl.class, () -> new top_secret.ItemStoreImpl())), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()), new top_secret.MapperSettings()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.QuantityStopOrderUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.QuantityStopLimitOrderUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.QuantityTrailingStopOrderUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.MarginOrderSizeUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.ScaledValueUseCase(applicationComponent.generatedSingleton(top_secret.ApiImpl.class, () -> new top_secret.ApiImpl(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.TotalLimitOrderUseCase(((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.TotalStopLimitOrderUseCase(((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.TotalStopOrderUseCase(((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.TotalTrailingStopOrderUseCase(applicationComponent.generatedSingleton(top_secret.ApiImpl.class, () -> new top_secret.ApiImpl(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SearchViewModel(new top_secret.SpotTradesRepository(new top_secret.TradesDataSourceImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get())), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), applicationComponent.generatedSingleton(top_secret.FlowProviderImpl.class, () -> new top_secret.FlowProviderImpl(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), applicationComponent.generatedSingleton(top_secret.ItemStoreImpl.class, () -> new top_secret.ItemStoreImpl()), ((top_secret.MarginTradesApi) applicationComponent.marginTradesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.TradeOrderMapper(new top_secret.PaymentTemplatesRepository(new top_secret.MarginOrderRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), new top_secret.UnitResultWrapper(applicationComponent.generatedSingleton(top_secret.ItemStoreImpl.class, () -> new top_secret.ItemStoreImpl())), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()), new top_secret.MapperSettings()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.PlaceOrderUseCase(new top_secret.PaymentTemplatesRepository(new top_secret.MarginOrderRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), new top_secret.UnitResultWrapper(applicationComponent.generatedSingleton(top_secret.ItemStoreImpl.class, () -> new top_secret.ItemStoreImpl())), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()), new top_secret.MapperSettings()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.MarginPairByIdUseCase(applicationComponent.generatedSingleton(top_secret.ApiImpl.class, () -> new top_secret.ApiImpl(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SessionTimerUseCase(applicationComponent.generatedSingleton(top_secret.ApiImpl.class, () -> new top_secret.ApiImpl(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncMarginPairsUseCase(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.MarginOrderViewModel2
          case 1081:
            return new top_secret.MarginOrderViewModel2(new top_secret.BalanceSource(applicationComponent.generatedSingleton(top_secret.ApiImpl.class, () -> new top_secret.ApiImpl(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncMarginOrderHistoryUseCase(new top_secret.PaymentTemplatesRepository(new top_secret.MarginOrderRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), new top_secret.UnitResultWrapper(applicationComponent.generatedSingleton(top_secret.ItemStoreImpl.class, () -> new top_secret.ItemStoreImpl())), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()), new top_secret.MapperSettings()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeMarginCancelledOrdersUseCase(applicationComponent.generatedSingleton(top_secret.ItemStoreImpl.class, () -> new top_secret.ItemStoreImpl()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), ((javax.inject.Provider<top_secret.MarginPairUpdater>) () -> new top_secret.MarginPairUpdater(applicationComponent.generatedSingleton(top_secret.ConnectionLifecycleImpl.class, () -> new top_secret.ConnectionLifecycleImpl(new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), applicationComponent.generatedSingleton(top_secret.ConversationKeysImpl.class, () -> new top_secret.ConversationKeysImpl(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())))), applicationComponent.generatedSingleton(top_secret.ItemRepository4Impl.class, () -> new top_secret.ItemRepository4Impl()), new top_secret.DelegatingStore(applicationComponent.generatedSingleton(top_secret.StoreSource.class, () -> new top_secret.StoreSource(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())))))), new top_secret.OrderRowMapper());
          // gen:vm top_secret.MarginOrdersViewModel
          case 1082:
            return new top_secret.MarginOrdersViewModel(new top_secret.BalanceSource(applicationComponent.generatedSingleton(top_secret.ApiImpl.class, () -> new top_secret.ApiImpl(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetMarginTradePairIdFlowUseCase(applicationComponent.generatedSingleton(top_secret.ConversationKeysImpl.class, () -> new top_secret.ConversationKeysImpl(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))))), new top_secret.ResourceLoader(new top_secret.PaymentTemplatesRepository(new top_secret.MarginOrderRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), new top_secret.UnitResultWrapper(applicationComponent.generatedSingleton(top_secret.ItemStoreImpl.class, () -> new top_secret.ItemStoreImpl())), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()), new top_secret.MapperSettings()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SortedFlowProvider(new top_secret.PaymentTemplatesRepository(new top_secret.MarginOrderRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), new top_secret.UnitResultWrapper(applicationComponent.generatedSingleton(top_secret.ItemStoreImpl.class, () -> new top_secret.ItemStoreImpl())), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()), new top_secret.MapperSettings()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.OrderRowMapper(), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.MarginPairListViewModel
          case 1083:
            return new top_secret.MarginPairListViewModel(new top_secret.PriceFlowController(applicationComponent.generatedSingleton(top_secret.FlowProviderImpl.class, () -> new top_secret.FlowProviderImpl(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), applicationComponent.generatedSingleton(top_secret.ItemStoreImpl.class, () -> new top_secret.ItemStoreImpl()), ((top_secret.MarginTradesApi) applicationComponent.marginTradesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeMarginMarketTypesUseCase(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.BalanceSource(applicationComponent.generatedSingleton(top_secret.ApiImpl.class, () -> new top_secret.ApiImpl(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.PairMapCombiner(applicationComponent.generatedSingleton(top_secret.ApiImpl.class, () -> new top_secret.ApiImpl(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncMarginPairsUseCase(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.PairValidator(applicationComponent.generatedSingleton(top_secret.ConnectionLifecycleImpl.class, () -> new top_secret.ConnectionLifecycleImpl(new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), applicationComponent.generatedSingleton(top_secret.ConversationKeysImpl.class, () -> new top_secret.ConversationKeysImpl(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))))), new top_secret.PairModelMapper(), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.MarginPairsViewModel
          case 1084:
            return new top_secret.MarginPairsViewModel(new top_secret.SubscribeMarginPairsPnlPeriodUseCase(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.PairMapCombiner(applicationComponent.generatedSingleton(top_secret.ApiImpl.class, () -> new top_secret.ApiImpl(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.BalanceSource(applicationComponent.generatedSingleton(top_secret.ApiImpl.class, () -> new top_secret.ApiImpl(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.TimeRangeMapper(applicationComponent.generatedSingleton(top_secret.ProfitabilityRepositoryImpl.class, () -> new top_secret.ProfitabilityRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncMarginCurrencyPairsPnlUseCase(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.PriceMapper(), new top_secret.SummaryBuilder());
          // gen:vm top_secret.MarginPnlViewModel
          case 1085:
            return new top_secret.MarginPnlViewModel(new top_secret.SubscribeMarginCurrencyPairsPnlUseCase(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeMarginPairsPnlPeriodUseCase(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeMarginMarketTypesUseCase(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeMarginPairsUseCase(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncMarginPairsUseCase(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncMarginSettingsUseCase(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetCurrenciesImagesUseCase(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncMarginPairsUseCase(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncMarginCurrencyPairsPnlUseCase(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.ChangeMarginCurrencyPairsPnlPeriodUseCase(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.TotalMarginPnlModelMapper(), new top_secret.MarginMarketPnlModelMapper());
          // gen:vm top_secret.MarginPositionsViewModel2
          case 1086:
            return new top_secret.MarginPositionsViewModel2(new top_secret.GetMarginTradePairIdFlowUseCase(applicationComponent.generatedSingleton(top_secret.ConversationKeysImpl.class, () -> new top_secret.ConversationKeysImpl(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))))), new top_secret.SubscribeMarginPositionsByPairIdUseCase(((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SortedFlowProvider(new top_secret.PaymentTemplatesRepository(new top_secret.MarginOrderRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), new top_secret.UnitResultWrapper(applicationComponent.generatedSingleton(top_secret.ItemStoreImpl.class, () -> new top_secret.ItemStoreImpl())), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()), new top_secret.MapperSettings()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())));
          // gen:vm top_secret.MarginTradePairViewModel
          case 1087:
            return new top_secret.MarginTradePairViewModel(new top_secret.ConvertedFlowSource(applicationComponent.generatedSingleton(top_secret.ItemRepository4Impl.class, () -> new top_secret.ItemRepository4Impl())), new top_secret.DetailsFlowSource(applicationComponent.generatedSingleton(top_secret.ConversationKeysImpl.class, () -> new top_secret.ConversationKeysImpl(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())))), applicationComponent.generatedSingleton(top_secret.ConnectionLifecycleImpl.class, () -> new top_secret.ConnectionLifecycleImpl(new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.SubscribeMarginPairsScaleUseCase(applicationComponent.generatedSingleton(top_secret.ApiImpl.class, () -> new top_secret.ApiImpl(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncCurrencyPairsLastTradeUseCase(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.PairValidator(applicationComponent.generatedSingleton(top_secret.ConnectionLifecycleImpl.class, () -> new top_secret.ConnectionLifecycleImpl(new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), applicationComponent.generatedSingleton(top_secret.ConversationKeysImpl.class, () -> new top_secret.ConversationKeysImpl(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))))), new top_secret.ScaleCurrencyPairModelMapper());
          // gen:vm top_secret.MarginTradesViewModel
          case 1088:
            return new top_secret.MarginTradesViewModel(new top_secret.BalanceSource(applicationComponent.generatedSingleton(top_secret.ApiImpl.class, () -> new top_secret.ApiImpl(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetMarginTradePairIdFlowUseCase(applicationComponent.generatedSingleton(top_secret.ConversationKeysImpl.class, () -> new top_secret.ConversationKeysImpl(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))))), new top_secret.PairValidator(applicationComponent.generatedSingleton(top_secret.ConnectionLifecycleImpl.class, () -> new top_secret.ConnectionLifecycleImpl(new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), applicationComponent.generatedSingleton(top_secret.ConversationKeysImpl.class, () -> new top_secret.ConversationKeysImpl(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))))), new top_secret.SubscribeMarginTradesByPairIdUseCase(((top_secret.MarginTradesApi) applicationComponent.marginTradesApiProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), ((javax.inject.Provider<top_secret.MarginPairUpdater>) () -> new top_secret.MarginPairUpdater(applicationComponent.generatedSingleton(top_secret.ConnectionLifecycleImpl.class, () -> new top_secret.ConnectionLifecycleImpl(new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), applicationComponent.generatedSingleton(top_secret.ConversationKeysImpl.class, () -> new top_secret.ConversationKeysImpl(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())))), applicationComponent.generatedSingleton(top_secret.ItemRepository4Impl.class, () -> new top_secret.ItemRepository4Impl()), new top_secret.DelegatingStore(applicationComponent.generatedSingleton(top_secret.StoreSource.class, () -> new top_secret.StoreSource(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())))))), new top_secret.TradeHistoryMapper(), new top_secret.RowFormatter(), new top_secret.ComplexTradeModelMapper());
          // gen:vm top_secret.MarginTradingViewModel
          case 1089:
            return new top_secret.MarginTradingViewModel(new top_secret.SyncMarginPairsUseCase(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeMarginAgreementsUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SortedFlowProvider(new top_secret.PaymentTemplatesRepository(new top_secret.MarginOrderRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), new top_secret.UnitResultWrapper(applicationComponent.generatedSingleton(top_secret.ItemStoreImpl.class, () -> new top_secret.ItemStoreImpl())), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()), new top_secret.MapperSettings()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetTradingTypeFlowUseCase(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), new top_secret.GetMarginAvailableFlowUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class)), new top_secret.SyncMarginSettingsUseCase(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetLocaleUseCase(new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.AgreeBrokerUsageUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SaveTradingTypeUseCase(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()), applicationComponent.generatedSingleton(top_secret.AgreementsStore.class, () -> new top_secret.AgreementsStore()));
          // gen:vm top_secret.MarginTransactionsViewModel
          case 1090:
            return new top_secret.MarginTransactionsViewModel(new top_secret.SortedListController(applicationComponent.generatedSingleton(top_secret.WalletRepositoryImpl.class, () -> new top_secret.WalletRepositoryImpl(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetCurrencyPairsUseCase(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.MessageSuggestionsViewModel(applicationComponent.generatedSingleton(top_secret.WalletRepositoryImpl.class, () -> new top_secret.WalletRepositoryImpl(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()))), applicationComponent.generatedSingleton(top_secret.ApiImpl.class, () -> new top_secret.ApiImpl(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), applicationComponent.generatedSingleton(top_secret.AccountSourceApiImpl.class, () -> new top_secret.AccountSourceApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PaymentProviderApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeMarginCurrenciesUseCase(applicationComponent.generatedSingleton(top_secret.ApiImpl.class, () -> new top_secret.ApiImpl(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetMarginAvailableFlowUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class)), new top_secret.SpotTransactionsFilterItemsUseCase(((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.RetryLoader(applicationComponent.generatedSingleton(top_secret.WalletRepositoryImpl.class, () -> new top_secret.WalletRepositoryImpl(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.CurrencyPagingSource(applicationComponent.generatedSingleton(top_secret.WalletRepositoryImpl.class, () -> new top_secret.WalletRepositoryImpl(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()))), applicationComponent.generatedSingleton(top_secret.ApiImpl.class, () -> new top_secret.ApiImpl(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), applicationComponent.generatedSingleton(top_secret.AccountSourceApiImpl.class, () -> new top_secret.AccountSourceApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PaymentProviderApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.InitTransactionToRepeatUseCase(applicationComponent.generatedSingleton(top_secret.WalletSource.class, () -> new top_secret.WalletSource())), new top_secret.ResendEmailUseCase(new top_secret.LoggingDataSource(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)))), new top_secret.MarginTransactionModelMapper(), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.MarginWalletViewModel
          case 1091:
            return new top_secret.MarginWalletViewModel(new top_secret.SubscribeMarginAgreementsUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeMarginPnlUseCase(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeMarginCurrenciesUseCase(applicationComponent.generatedSingleton(top_secret.ApiImpl.class, () -> new top_secret.ApiImpl(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SortedListController(applicationComponent.generatedSingleton(top_secret.WalletRepositoryImpl.class, () -> new top_secret.WalletRepositoryImpl(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.RetryLoader(applicationComponent.generatedSingleton(top_secret.WalletRepositoryImpl.class, () -> new top_secret.WalletRepositoryImpl(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncMarginCurrencyPairsPnlUseCase(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetLocaleUseCase(new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.TypedPriceRepository(new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceOverviewSource.class, () -> new top_secret.BalanceOverviewSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), new top_secret.SyncMarginPnlUseCase(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncTotalBalanceUseCase(new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceOverviewSource.class, () -> new top_secret.BalanceOverviewSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class)))), new top_secret.SubscribeMarginWalletUseCase(new top_secret.MarginBalanceRepositoryImpl(new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.AgreeBrokerTransferUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.AgreeExmoTransferUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.MarginWalletCurrencyModelMapper(), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.MarketViewModel
          case 1092:
            return new top_secret.MarketViewModel(new top_secret.GetMarketConfigurationUseCase(new top_secret.MarketConfiguration(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SaveMarketConfigUseCase(new top_secret.MarketConfiguration(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.MoveToStepsViewModel
          case 1093:
            return new top_secret.MoveToStepsViewModel(new top_secret.NewOfferReviewModelSource(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.PaymentMethodRepositoryImpl(applicationComponent.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class))), new top_secret.StateCollector(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))), new top_secret.ConfigRefreshTask(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))), new top_secret.MoveToPaymentMethodsStepUseCase(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))), new top_secret.CoroutineLoader(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))));
          // gen:vm top_secret.NewAuthenticatorViewModel
          case 1094:
            return new top_secret.NewAuthenticatorViewModel(new top_secret.NewAuthenticatorModelFlowUseCase(applicationComponent.generatedSingleton(top_secret.AuthRepository2Impl.class, () -> new top_secret.AuthRepository2Impl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ProtectionApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.CreateAuthenticatorInteractor(applicationComponent.generatedSingleton(top_secret.AuthRepository2Impl.class, () -> new top_secret.AuthRepository2Impl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ProtectionApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(top_secret.StateFlowRefresher.class, () -> new top_secret.StateFlowRefresher(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ProtectionApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.AuthenticatorCreatorImpl(((top_secret.SignatureInterceptor) applicationComponent.signatureInterceptorProvider.get()), applicationComponent.generatedSingleton(top_secret.StateFlowRefresher.class, () -> new top_secret.StateFlowRefresher(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ProtectionApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))), new top_secret.StatusLoader(applicationComponent.generatedSingleton(top_secret.AuthRepository2Impl.class, () -> new top_secret.AuthRepository2Impl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ProtectionApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.RateUpdater(applicationComponent.generatedSingleton(top_secret.AuthRepository2Impl.class, () -> new top_secret.AuthRepository2Impl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ProtectionApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.ObserveFlowUseCase(applicationComponent.generatedSingleton(top_secret.AuthRepository2Impl.class, () -> new top_secret.AuthRepository2Impl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ProtectionApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))));
          // gen:vm top_secret.NewOfferViewModel
          case 1095:
            return new top_secret.NewOfferViewModel(new top_secret.RefreshUseCase2(new top_secret.PairRepository3(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.PairRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.P2PWalletRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.P2pWalletApi.class), applicationComponent.generatedSingleton(com.cyrivex.wallet_data.source.local.cache.db.WalletRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.wallet_data.source.local.cache.db.WalletRoomDatabase.class, "WalletRoomDatabase.db").build()).p2pCurrencyBalanceDao()), new top_secret.PaymentMethodRepositoryImpl(applicationComponent.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class))), new top_secret.CurrencyIdsFlowSource(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))), new top_secret.OfferSyncUseCase(new top_secret.PairRepository3(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.PairRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.OfferRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getUserDao(), new top_secret.OfferRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))), new top_secret.FormStateViewModel(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.P2PWalletRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.P2pWalletApi.class), applicationComponent.generatedSingleton(com.cyrivex.wallet_data.source.local.cache.db.WalletRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.wallet_data.source.local.cache.db.WalletRoomDatabase.class, "WalletRoomDatabase.db").build()).p2pCurrencyBalanceDao()), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.MoveNextStepUseCase(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))), new top_secret.MoveBackStepUseCase(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))), new top_secret.SuspendingTaskRunner(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))), new top_secret.TwoFactorCodeUseCase(new top_secret.OfferRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getUserDao(), new top_secret.OfferRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.P2PWalletRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.P2pWalletApi.class), applicationComponent.generatedSingleton(com.cyrivex.wallet_data.source.local.cache.db.WalletRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.wallet_data.source.local.cache.db.WalletRoomDatabase.class, "WalletRoomDatabase.db").build()).p2pCurrencyBalanceDao()), applicationComponent.generatedSingleton(top_secret.RemoteOrderSourceImpl.class, () -> new top_secret.RemoteOrderSourceImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class)))), new top_secret.WalletDraftValidator(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))), new top_secret.NewOfferTitleUseCase(new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))));
          // gen:vm top_secret.NewOrderViewModel
          case 1096:
            return new top_secret.NewOrderViewModel(new top_secret.OfferDetailUseCase(new top_secret.OfferRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getUserDao(), new top_secret.OfferRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(top_secret.OfferStoreImpl.class, () -> new top_secret.OfferStoreImpl()), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), new top_secret.PaymentMethodRepositoryImpl(applicationComponent.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class)), new top_secret.P2PWalletRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.P2pWalletApi.class), applicationComponent.generatedSingleton(com.cyrivex.wallet_data.source.local.cache.db.WalletRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.wallet_data.source.local.cache.db.WalletRoomDatabase.class, "WalletRoomDatabase.db").build()).p2pCurrencyBalanceDao()), applicationComponent.generatedSingleton(top_secret.RemoteOrderSourceImpl.class, () -> new top_secret.RemoteOrderSourceImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class)))), applicationComponent.generatedSingleton(top_secret.OfferStoreImpl.class, () -> new top_secret.OfferStoreImpl()), new top_secret.CreateOrderUseCaseImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), new top_secret.PaymentMethodRepositoryImpl(applicationComponent.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class)));
          // gen:vm top_secret.NewPasskeyViewModel
          case 1097:
            return new top_secret.NewPasskeyViewModel(new top_secret.GetRegisterChallengeUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PasskeyApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), new top_secret.GetChallengeUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PasskeyApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), new top_secret.CreatePasskeyUseCase(applicationComponent.generatedSingleton(top_secret.StateFlowRefresher.class, () -> new top_secret.StateFlowRefresher(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ProtectionApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(top_secret.PasskeyRegistrationRepository.class, () -> new top_secret.PasskeyRegistrationRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PasskeyApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), applicationComponent.generatedSingleton(top_secret.PasskeyRegistrationRepository.class, () -> new top_secret.PasskeyRegistrationRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PasskeyApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))));
          // gen:vm top_secret.OfferDetailsViewModel
          case 1098:
            return new top_secret.OfferDetailsViewModel(new top_secret.OfferCurrencyFlow(new top_secret.OfferRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getUserDao(), new top_secret.OfferRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), new top_secret.OrderRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getPaymentMethodDao(), new top_secret.OrdersRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.PaymentMethodRepositoryImpl(applicationComponent.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class)), applicationComponent.generatedSingleton(top_secret.RemoteOrderSourceImpl.class, () -> new top_secret.RemoteOrderSourceImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class)))), new top_secret.CancelOfferUseCase(new top_secret.OfferRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getUserDao(), new top_secret.OfferRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.LoadOfferUseCase(new top_secret.OrderRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getPaymentMethodDao(), new top_secret.OrdersRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(top_secret.RemoteOrderSourceImpl.class, () -> new top_secret.RemoteOrderSourceImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class))), new top_secret.OfferRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getUserDao(), new top_secret.OfferRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))));
          // gen:vm top_secret.OfferSetupViewModel
          case 1099:
            return new top_secret.OfferSetupViewModel(viewModelComponent.savedStateHandle, new top_secret.PaymentDetailsSource(applicationComponent.generatedSingleton(top_secret.RemoteOrderSourceImpl.class, () -> new top_secret.RemoteOrderSourceImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.PaymentMethodRepositoryImpl(applicationComponent.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class)), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.ProofSyncer(applicationComponent.generatedSingleton(top_secret.RemoteOrderSourceImpl.class, () -> new top_secret.RemoteOrderSourceImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class))), new top_secret.PaymentMethodRepositoryImpl(applicationComponent.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class))), new top_secret.OrderListLoader(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), applicationComponent.generatedSingleton(top_secret.RemoteOrderSourceImpl.class, () -> new top_secret.RemoteOrderSourceImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.OrdersListLoader(new top_secret.PaymentMethodRepositoryImpl(applicationComponent.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class)), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.UpdateCurrencyUseCase(new top_secret.PaymentMethodRepositoryImpl(applicationComponent.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class))), new top_secret.UpdateTemplateIdUseCase(new top_secret.PaymentMethodRepositoryImpl(applicationComponent.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class))));
          // gen:vm top_secret.OfferTermsViewModel
          case 1100:
            return new top_secret.OfferTermsViewModel(new top_secret.NewOfferConditionsProvider(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.LoadCurrenciesUseCase(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.QuickReplyLoader(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.FilteredOptionsUseCase(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.ItemsUseCase(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.UpdateDurationOptionUseCase(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))), new top_secret.UpdatePaymentOptionUseCase(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))), new top_secret.RateUpdaterWithParams(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))), new top_secret.TimeIdUseCase(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))), new top_secret.UpdateNewOfferTermsUseCase(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))));
          // gen:vm top_secret.OfferViewModel
          case 1101:
            return new top_secret.OfferViewModel();
          // gen:vm top_secret.OrderChatStub
          case 1102:
            return new top_secret.OrderChatStub();
          // gen:vm top_secret.OrderConfirmationViewModel
          case 1103:
            return new top_secret.OrderConfirmationViewModel(new top_secret.OrderSummaryFlow(new top_secret.OrderRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getPaymentMethodDao(), new top_secret.OrdersRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.OfferRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getUserDao(), new top_secret.OfferRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), viewModelComponent.savedStateHandle, new top_secret.OrderSubmitUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class)), new top_secret.OrderPaymentDetailsUseCase(new top_secret.OrderRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getPaymentMethodDao(), new top_secret.OrdersRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.SubmitTwoFactorUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), new top_secret.SessionUseCase(applicationComponent.generatedSingleton(top_secret.RemoteOrderSourceImpl.class, () -> new top_secret.RemoteOrderSourceImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class))), new top_secret.OfferRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getUserDao(), new top_secret.OfferRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.OrderPollingUseCase(new top_secret.OrderRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getPaymentMethodDao(), new top_secret.OrdersRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.AppealReasonsUiMapper());
          // gen:vm top_secret.OrderReasonViewModel
          case 1104:
            return new top_secret.OrderReasonViewModel(viewModelComponent.savedStateHandle, new top_secret.OrderReasonUseCase(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.OrderRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getPaymentMethodDao(), new top_secret.OrdersRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.OrderUiMapper());
          // gen:vm top_secret.OrderReviewViewModel
          case 1105:
            return new top_secret.OrderReviewViewModel(new top_secret.GetOrderReviewModelFlowUseCase(new top_secret.ReviewDataSourceImpl(applicationComponent.generatedSingleton(top_secret.ReviewLocalSource.class, () -> new top_secret.ReviewLocalSource()), new top_secret.ReviewsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.UpdateLikeUseCase(new top_secret.ReviewDataSourceImpl(applicationComponent.generatedSingleton(top_secret.ReviewLocalSource.class, () -> new top_secret.ReviewLocalSource()), new top_secret.ReviewsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.UpdateDislikeUseCase(new top_secret.ReviewDataSourceImpl(applicationComponent.generatedSingleton(top_secret.ReviewLocalSource.class, () -> new top_secret.ReviewLocalSource()), new top_secret.ReviewsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.SyncPreferenceUseCase(new top_secret.ReviewDataSourceImpl(applicationComponent.generatedSingleton(top_secret.ReviewLocalSource.class, () -> new top_secret.ReviewLocalSource()), new top_secret.ReviewsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.CommentUseCase(new top_secret.ReviewDataSourceImpl(applicationComponent.generatedSingleton(top_secret.ReviewLocalSource.class, () -> new top_secret.ReviewLocalSource()), new top_secret.ReviewsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.ProfileSyncer(new top_secret.ReviewDataSourceImpl(applicationComponent.generatedSingleton(top_secret.ReviewLocalSource.class, () -> new top_secret.ReviewLocalSource()), new top_secret.ReviewsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))));
          // gen:vm top_secret.OrdersViewModel
          case 1106:
            return new top_secret.OrdersViewModel(new top_secret.SortedListViewModel(new top_secret.OrderRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getPaymentMethodDao(), new top_secret.OrdersRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.MappedModelsFlowUseCase(new top_secret.OrderRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getPaymentMethodDao(), new top_secret.OrdersRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.PrefetchTask(new top_secret.OrderRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getPaymentMethodDao(), new top_secret.OrdersRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.TradesRefreshAction(new top_secret.OrderRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getPaymentMethodDao(), new top_secret.OrdersRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.SuspendResultRunner(new top_secret.OrderRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getPaymentMethodDao(), new top_secret.OrdersRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.SuspendRunner(new top_secret.OrderRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getPaymentMethodDao(), new top_secret.OrdersRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))));
          // gen:vm top_secret.Passkey2faViewModel
          case 1107:
            return new top_secret.Passkey2faViewModel(new top_secret.TotpEnabledChecker(applicationComponent.generatedSingleton(top_secret.StateFlowRefresher.class, () -> new top_secret.StateFlowRefresher(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ProtectionApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.PasskeySwitchViewModel
          case 1108:
            return new top_secret.PasskeySwitchViewModel(new top_secret.PasskeyAvailabilityChecker(applicationComponent.generatedSingleton(top_secret.StateFlowRefresher.class, () -> new top_secret.StateFlowRefresher(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ProtectionApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))));
          // gen:vm top_secret.PasskeyViewModel
          case 1109:
            return new top_secret.PasskeyViewModel(new top_secret.SyncPasskeysUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PasskeyApi.class), applicationComponent.generatedSingleton(com.cyrivex.security_data.source.local.db.PasskeyRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.security_data.source.local.db.PasskeyRoomDatabase.class, "PasskeyRoomDatabase.db").build()).passkeyDao(), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), new top_secret.GetPasskeysModelsFlowUseCase(applicationComponent.generatedSingleton(com.cyrivex.security_data.source.local.db.PasskeyRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.security_data.source.local.db.PasskeyRoomDatabase.class, "PasskeyRoomDatabase.db").build()).passkeyDao()), new top_secret.DeletePasskeyUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PasskeyApi.class), applicationComponent.generatedSingleton(com.cyrivex.security_data.source.local.db.PasskeyRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.security_data.source.local.db.PasskeyRoomDatabase.class, "PasskeyRoomDatabase.db").build()).passkeyDao(), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), new top_secret.GetChallengeUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PasskeyApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), new top_secret.DisablePasskeysUseCase(), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.PaymentMethodViewModel
          case 1110:
            return new top_secret.PaymentMethodViewModel(new top_secret.NewPaymentMethodModelProvider(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), new top_secret.PaymentMethodRepositoryImpl(applicationComponent.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class)), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.ProfileUpdater(new top_secret.PaymentMethodRepositoryImpl(applicationComponent.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class)), applicationComponent.generatedSingleton(top_secret.OfferStoreImpl.class, () -> new top_secret.OfferStoreImpl())), new top_secret.UpdateFieldUseCase(new top_secret.PaymentMethodRepositoryImpl(applicationComponent.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class))));
          // gen:vm top_secret.PaymentMethodViewModel2
          case 1111:
            return new top_secret.PaymentMethodViewModel2(new top_secret.PaymentMethodEditInteractor(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), new top_secret.PaymentMethodRepositoryImpl(applicationComponent.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class)), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.UpdatePaymentMethodUseCase(new top_secret.PaymentMethodRepositoryImpl(applicationComponent.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class))), new top_secret.ApiCallUseCase(new top_secret.PaymentMethodRepositoryImpl(applicationComponent.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class))), new top_secret.UpdateFieldUseCase(new top_secret.PaymentMethodRepositoryImpl(applicationComponent.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class))));
          // gen:vm top_secret.PaymentMethodsViewModel
          case 1112:
            return new top_secret.PaymentMethodsViewModel(new top_secret.PositionFlowFactory(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.PaymentMethodRepositoryImpl(applicationComponent.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class)), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.MethodSelectionUpdater(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))), new top_secret.PaymentMethodRepositoryImpl(applicationComponent.generatedSingleton(top_secret.PaymentMethodDao.class, () -> new top_secret.PaymentMethodDao()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class)));
          // gen:vm top_secret.PersonalInfoViewModel
          case 1113:
            return new top_secret.PersonalInfoViewModel(new top_secret.GetPersonalInfoUseCase(new top_secret.VerificationDaoImpl(applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SortedCurrencyUseCase(new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), new top_secret.CountryRepository(new top_secret.GlobalSettingsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CountryApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), applicationComponent.generatedSingleton(top_secret.CountryPickerProvider.class, () -> new top_secret.CountryPickerProvider()), new top_secret.AdultCheckUseCase(((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SavePersonalInfoUseCase(new top_secret.VerificationDaoImpl(applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.PersonalInfoMapper());
          // gen:vm top_secret.PickBundleViewModel
          case 1114:
            return new top_secret.PickBundleViewModel(new top_secret.GetBundleModelsUseCase(((top_secret.BundleApi) applicationComponent.bundleApiProvider.get()), ((top_secret.ApiErrorHandler) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), new top_secret.BundleSelection());
          // gen:vm top_secret.PinCodeViewModel
          case 1115:
            return new top_secret.PinCodeViewModel(new top_secret.EncryptApiKeysUseCase(applicationComponent.generatedSingleton(top_secret.ChatRepository3.class, () -> new top_secret.ChatRepository3(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), new top_secret.SessionStoreImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ApiKeysApi.class)))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.EnableFingerprintLogInUseCase(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())))), new top_secret.LoginCoordinator(new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper()), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), new top_secret.ActivityProfileRepository(new top_secret.ExchangeDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.UserProfileApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), new top_secret.DelegatingRepository(applicationComponent.generatedSingleton(top_secret.ProfileRepository2.class, () -> new top_secret.ProfileRepository2(((com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase) applicationComponent.profileDatabaseProvider.get()), ((top_secret.FavoritePairsStorage) applicationComponent.favoritePairsStorageProvider.get())))), new top_secret.ResultMapper(), new top_secret.ActivityMapper(), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get())), applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), new top_secret.AuthenticatorCreatorImpl(((top_secret.SignatureInterceptor) applicationComponent.signatureInterceptorProvider.get()), applicationComponent.generatedSingleton(top_secret.StateFlowRefresher.class, () -> new top_secret.StateFlowRefresher(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ProtectionApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get())));
          // gen:vm top_secret.PinCodeViewModel2
          case 1116:
            return new top_secret.PinCodeViewModel2(viewModelComponent.savedStateHandle, new top_secret.DecryptApiKeysUseCase(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())))), new top_secret.EligibilityUseCase(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), new top_secret.AppDataSource(applicationComponent.generatedSingleton(top_secret.ConnectionListenerImpl.class, () -> new top_secret.ConnectionListenerImpl()), ((top_secret.ResultMapper4) new AppComponentImpl.SwitchingProvider(applicationComponent, 137).get()), new top_secret.BiometricChecker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())))), new top_secret.FingerprintLogin(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), new top_secret.AppDataSource(applicationComponent.generatedSingleton(top_secret.ConnectionListenerImpl.class, () -> new top_secret.ConnectionListenerImpl()), ((top_secret.ResultMapper4) new AppComponentImpl.SwitchingProvider(applicationComponent, 137).get()), new top_secret.BiometricChecker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())))), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()), new top_secret.SecurityProvider(), applicationComponent.generatedSingleton(top_secret.LogOutStatusProvider.class, () -> new top_secret.LogOutStatusProvider()), new top_secret.SyncSelfInNeedUseCase(((top_secret.ProfileRepository) applicationComponent.profileProvider.get())));
          // gen:vm top_secret.PinViewModel
          case 1117:
            return new top_secret.PinViewModel(viewModelComponent.savedStateHandle, ((top_secret.Router) applicationComponent.navigatorProvider.get()));
          // gen:vm top_secret.PnlViewModel
          case 1118:
            return new top_secret.PnlViewModel(new top_secret.GetAllWalletsUseCase(applicationComponent.generatedSingleton(top_secret.WalletRepositoryImpl2.class, () -> new top_secret.WalletRepositoryImpl2(new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), ((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetAllowedCurrenciesUseCase(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetSelfProfileUseCase(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeSevenDaysPnlUseCase(applicationComponent.generatedSingleton(top_secret.SevenDaysPnlStore.class, () -> new top_secret.SevenDaysPnlStore()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeAllTimePnlUseCase(applicationComponent.generatedSingleton(top_secret.AllTimePnlStore.class, () -> new top_secret.AllTimePnlStore()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SevenDaysPnlSyncUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), applicationComponent.generatedSingleton(top_secret.SevenDaysPnlStore.class, () -> new top_secret.SevenDaysPnlStore())), new top_secret.SyncAllTimePnlUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), applicationComponent.generatedSingleton(top_secret.AllTimePnlStore.class, () -> new top_secret.AllTimePnlStore())), new top_secret.CommonPnlModelMapper(new top_secret.TranslationSource()), new top_secret.CurrencyPnlViewModelMapper());
          // gen:vm top_secret.PostViewerViewModel
          case 1119:
            return new top_secret.PostViewerViewModel(viewModelComponent.savedStateHandle);
          // gen:vm top_secret.PremiumViewModel
          case 1120:
            return new top_secret.PremiumViewModel(new top_secret.IsPremiumAvailableUseCase(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribePremiumGridRanksUseCase(new com.cyrivex.premium.data.source.local.cache.PremiumCacheImpl(applicationComponent.generatedSingleton(top_secret.CashBackPreferences.class, () -> new top_secret.CashBackPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((com.google.gson.Gson) applicationComponent.gson.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SourcedRequestProvider(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SettingsFlowProvider(new com.cyrivex.premium.data.source.local.cache.PremiumCacheImpl(applicationComponent.generatedSingleton(top_secret.CashBackPreferences.class, () -> new top_secret.CashBackPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((com.google.gson.Gson) applicationComponent.gson.get())), new top_secret.NotificationChannelRepository(((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()), ((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()), new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncPremiumDataUseCase(((top_secret.PremiumApi) applicationComponent.premiumApiProvider.get()), new top_secret.OrdersRepositoryImpl(new com.cyrivex.premium.data.source.local.cache.PremiumCacheImpl(applicationComponent.generatedSingleton(top_secret.CashBackPreferences.class, () -> new top_secret.CashBackPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribePremiumInfoUseCase(new com.cyrivex.premium.data.source.local.cache.PremiumCacheImpl(applicationComponent.generatedSingleton(top_secret.CashBackPreferences.class, () -> new top_secret.CashBackPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((com.google.gson.Gson) applicationComponent.gson.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.UpdateSubscriptionPurchaseUseCase(((top_secret.PremiumApi) applicationComponent.premiumApiProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.RowMapper(), new top_secret.PlanMapper(), new top_secret.GridRankMapper());
          // gen:vm top_secret.PricesViewModel
          case 1121:
            return new top_secret.PricesViewModel(new top_secret.GetPricesModelUseCase(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.P2PWalletRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.P2pWalletApi.class), applicationComponent.generatedSingleton(com.cyrivex.wallet_data.source.local.cache.db.WalletRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.wallet_data.source.local.cache.db.WalletRoomDatabase.class, "WalletRoomDatabase.db").build()).p2pCurrencyBalanceDao()), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.PriceUpdateUseCase(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))), new top_secret.TotalUpdateUseCase(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))), new top_secret.MinimumUpdateUseCase(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))), new top_secret.MaximumUpdateUseCase(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))), new top_secret.MethodSelectionUpdater(applicationComponent.generatedSingleton(top_secret.PairRepositoryImpl.class, () -> new top_secret.PairRepositoryImpl(new top_secret.ListStateRepository(), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getTraderDao(), new top_secret.AlarmRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))));
          // gen:vm top_secret.PushSettingsViewModel
          case 1122:
            return new top_secret.PushSettingsViewModel(new top_secret.TypeFactoryExecutor(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), new top_secret.NotificationChannelRepository(((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()), ((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()), new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.ContentDelegate(new top_secret.NotificationChannelRepository(((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()), ((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()), new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.PositionFlowSource(new top_secret.NotificationChannelRepository(((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()), ((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()), new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SavePushSettingsUseCase(new top_secret.NotificationChannelRepository(((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()), ((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()), new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.UpdatePushTopicsUseCase(new top_secret.NotificationChannelRepository(((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()), ((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()), new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.NotificationChannelHelper(new top_secret.ChannelIdStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), androidx.core.app.NotificationManagerCompat.from(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), new top_secret.ChannelSpecImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))));
          // gen:vm top_secret.ReferralShareViewModel
          case 1123:
            return new top_secret.ReferralShareViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get()), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.RegisterViewModel
          case 1124:
            return new top_secret.RegisterViewModel(new top_secret.GetButtonStateFlowUseCase(), new top_secret.SetUserNameUseCase(applicationComponent.generatedSingleton(top_secret.RemoteOrderSourceImpl.class, () -> new top_secret.RemoteOrderSourceImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class)))));
          // gen:vm top_secret.RegistrationCountryViewModel
          case 1125:
            return new top_secret.RegistrationCountryViewModel(new top_secret.GetSignUpCountryPhoneUseCase(new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get())), new top_secret.CountryRepository(new top_secret.GlobalSettingsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CountryApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SumsubPhoneCodeUseCase(new top_secret.SumSubVerificationRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.SumSubApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get())), new top_secret.GetIdentityVerificationMethodUseCase(new top_secret.SumsubRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.AmlbotApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get()), new top_secret.RemoteConfigAppSettings(((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.GetAmlbotIdentityVerificationConfigUseCase(new top_secret.SumsubRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.AmlbotApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.ParallelSyncUseCase(new top_secret.VerificationRepositoryImpl(new top_secret.VerificationRemoteAdapter(new top_secret.VerificationApiImpl(((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), new top_secret.IdentityResponseMapper(), new top_secret.VerifiedAddressMapper(), new top_secret.IdentityEntityMapper(), new top_secret.IdentityEntityMapper(), new top_secret.FilesResponseMapper(), new top_secret.CardResponseMapper(), new top_secret.ProviderSettingsMapper(), new top_secret.AddressDomainMapper(), new top_secret.CardDomainMapper()), new top_secret.VerificationRepositoryImpl3(applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), new top_secret.UserApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.UserProfileApi.class), ((com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase) applicationComponent.profileDatabaseProvider.get()), applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())))), new top_secret.RemoteConfigAppSettings(((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.ResendAuthorizationViewModel
          case 1126:
            return new top_secret.ResendAuthorizationViewModel(new top_secret.ResendAuthorizationEmailUseCase(((top_secret.AuthApi3) applicationComponent.authApiProvider.get()), new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.CancelAuthorizationUseCase(new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetReadySignUpResendEmailUseCase(new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper())), new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper()));
          // gen:vm top_secret.ReviewsViewModel
          case 1127:
            return new top_secret.ReviewsViewModel(new top_secret.AccountSyncUseCase(applicationComponent.generatedSingleton(top_secret.RemoteOrderSourceImpl.class, () -> new top_secret.RemoteOrderSourceImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class))), new top_secret.AccountDataSource(new top_secret.ReviewsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getDealDao())), new top_secret.MaskedItemsUseCase(new top_secret.AccountDataSource(new top_secret.ReviewsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getDealDao()), applicationComponent.generatedSingleton(top_secret.RemoteOrderSourceImpl.class, () -> new top_secret.RemoteOrderSourceImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class)))));
          // gen:vm top_secret.SecuritySettingsViewModel
          case 1128:
            return new top_secret.SecuritySettingsViewModel(new top_secret.SyncProtectionInfoUseCase(applicationComponent.generatedSingleton(top_secret.StateFlowRefresher.class, () -> new top_secret.StateFlowRefresher(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ProtectionApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.GetSecurityModelsFlowUseCase(applicationComponent.generatedSingleton(top_secret.StateFlowRefresher.class, () -> new top_secret.StateFlowRefresher(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ProtectionApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.PasskeyCheckUseCase(applicationComponent.generatedSingleton(top_secret.StateFlowRefresher.class, () -> new top_secret.StateFlowRefresher(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ProtectionApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.GetAuthenticatorNavigationUseCase(applicationComponent.generatedSingleton(top_secret.StateFlowRefresher.class, () -> new top_secret.StateFlowRefresher(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ProtectionApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.SettingsViewModel
          case 1129:
            return new top_secret.SettingsViewModel(new top_secret.GetThemeUseCase(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get())), new top_secret.GetBaseCurrencyNameUseCase(new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), new top_secret.GetSettingsLocaleNameUseCase(new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), new top_secret.GetSettingsItemsUseCase(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())))), new top_secret.FingerprintStateUseCase(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), new top_secret.LocaleOptionsLoader(new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), DoubleCheck.lazy((javax.inject.Provider) ((javax.inject.Provider<top_secret.ToggleThemeUseCase>) () -> new top_secret.ToggleThemeUseCase(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get())))), DoubleCheck.lazy((javax.inject.Provider) ((javax.inject.Provider<top_secret.SaveLocaleUseCase>) () -> new top_secret.SaveLocaleUseCase(new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))))), new top_secret.IsAuthorizedUseCase(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), DoubleCheck.lazy((javax.inject.Provider) ((javax.inject.Provider<top_secret.ToggleFingerprintUseCase>) () -> new top_secret.ToggleFingerprintUseCase(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())))), DoubleCheck.lazy((javax.inject.Provider) applicationComponent.pendingCodeProvider), DoubleCheck.lazy((javax.inject.Provider) ((javax.inject.Provider<top_secret.SyncLocaleWithBackendUseCase>) () -> new top_secret.SyncLocaleWithBackendUseCase(((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()), new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())))), DoubleCheck.lazy((javax.inject.Provider) ((javax.inject.Provider<top_secret.SaveBaseCurrencyUseCase>) () -> new top_secret.SaveBaseCurrencyUseCase(new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), ((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get())))), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()), DoubleCheck.lazy((javax.inject.Provider) ((javax.inject.Provider<top_secret.LogOutStatusProvider>) () -> applicationComponent.generatedSingleton(top_secret.LogOutStatusProvider.class, () -> new top_secret.LogOutStatusProvider()))), new top_secret.GetBaseCurrencyEventUseCase(new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), ((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)));
          // gen:vm top_secret.ShareViewModel
          case 1130:
            return new top_secret.ShareViewModel(new top_secret.LocalizedRepository(new top_secret.AchievementRepository(new top_secret.AchievementRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.AchievementApi.class)), new top_secret.AchievementLocalSource(applicationComponent.generatedSingleton(com.cyrivex.achievements.data.source.local.cache.db.AchievementRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.achievements.data.source.local.cache.db.AchievementRoomDatabase.class, "AchievementRoomDatabase.db").build()).getAchievementDao()), new top_secret.AchievementMapper()), new top_secret.NotificationChannelRepository(((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()), ((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()), new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.ListFilterPresenter(new top_secret.AchievementRepository(new top_secret.AchievementRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.AchievementApi.class)), new top_secret.AchievementLocalSource(applicationComponent.generatedSingleton(com.cyrivex.achievements.data.source.local.cache.db.AchievementRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.achievements.data.source.local.cache.db.AchievementRoomDatabase.class, "AchievementRoomDatabase.db").build()).getAchievementDao()), new top_secret.AchievementMapper()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.WalletSingleUseCase(new top_secret.NotificationChannelRepository(((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()), ((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()), new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.ProviderAdapter2(new top_secret.VerificationRepositoryImpl(new top_secret.VerificationRemoteAdapter(new top_secret.VerificationApiImpl(((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), new top_secret.IdentityResponseMapper(), new top_secret.VerifiedAddressMapper(), new top_secret.IdentityEntityMapper(), new top_secret.IdentityEntityMapper(), new top_secret.FilesResponseMapper(), new top_secret.CardResponseMapper(), new top_secret.ProviderSettingsMapper(), new top_secret.AddressDomainMapper(), new top_secret.CardDomainMapper()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SourceRequestUseCase(new top_secret.VerificationRepositoryImpl(new top_secret.VerificationRemoteAdapter(new top_secret.VerificationApiImpl(((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), new top_secret.IdentityResponseMapper(), new top_secret.VerifiedAddressMapper(), new top_secret.IdentityEntityMapper(), new top_secret.IdentityEntityMapper(), new top_secret.FilesResponseMapper(), new top_secret.CardResponseMapper(), new top_secret.ProviderSettingsMapper(), new top_secret.AddressDomainMapper(), new top_secret.CardDomainMapper()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.AchievementGridMapper(), new top_secret.ShareHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)));
          // gen:vm top_secret.SignUpCredentialsViewModel
          case 1131:
            return new top_secret.SignUpCredentialsViewModel(new top_secret.ProviderStateFlow(applicationComponent.generatedSingleton(top_secret.SignUpRepositoryImpl.class, () -> new top_secret.SignUpRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.RegistrationApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))))), new top_secret.PasswordStrengthViewModel(applicationComponent.generatedSingleton(top_secret.SignUpRepositoryImpl.class, () -> new top_secret.SignUpRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.RegistrationApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))))), new top_secret.PasswordRequirementsMapper(applicationComponent.generatedSingleton(top_secret.SignUpRepositoryImpl.class, () -> new top_secret.SignUpRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.RegistrationApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))))), new top_secret.GetEmailErrorFlowUseCase(applicationComponent.generatedSingleton(top_secret.SignUpRepositoryImpl.class, () -> new top_secret.SignUpRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.RegistrationApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.SendEmailUseCase(applicationComponent.generatedSingleton(top_secret.SignUpRepositoryImpl.class, () -> new top_secret.SignUpRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.RegistrationApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))))), new top_secret.UpdateSignUpPasswordUseCase(applicationComponent.generatedSingleton(top_secret.SignUpRepositoryImpl.class, () -> new top_secret.SignUpRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.RegistrationApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))))), new top_secret.UpdateSignUpGoogleTokenUseCase(applicationComponent.generatedSingleton(top_secret.SignUpRepositoryImpl.class, () -> new top_secret.SignUpRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.RegistrationApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))))), new top_secret.SignUpUseCase2(applicationComponent.generatedSingleton(top_secret.SignUpRepositoryImpl.class, () -> new top_secret.SignUpRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.RegistrationApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), new top_secret.AnalyticsSessionRepository(new top_secret.DelegatingHandler(new top_secret.CpaDataUploader(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CpaDataService.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.CpaDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), new top_secret.FirebaseAnalyticsTracker(((com.google.firebase.analytics.FirebaseAnalytics) applicationComponent.firebaseAnalytics.get())))));
          // gen:vm top_secret.SignUpEmailViewModel
          case 1132:
            return new top_secret.SignUpEmailViewModel(new top_secret.FirstFlowFetcher(applicationComponent.generatedSingleton(top_secret.SignUpRepositoryImpl.class, () -> new top_secret.SignUpRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.RegistrationApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))))), new top_secret.ResendRegistrationEmailUseCase(((top_secret.AuthApi3) applicationComponent.authApiProvider.get()), applicationComponent.generatedSingleton(top_secret.SignUpRepositoryImpl.class, () -> new top_secret.SignUpRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.RegistrationApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.LoginOnlyUseCase(applicationComponent.generatedSingleton(top_secret.SignUpRepositoryImpl.class, () -> new top_secret.SignUpRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.RegistrationApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))))), new top_secret.GetReadySignUpResendEmailUseCase(applicationComponent.generatedSingleton(top_secret.SignUpRepositoryImpl.class, () -> new top_secret.SignUpRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.RegistrationApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))))));
          // gen:vm top_secret.SignUpPhoneConfirmViewModel
          case 1133:
            return new top_secret.SignUpPhoneConfirmViewModel(new top_secret.SignUpPhoneActivationUseCase(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get())), applicationComponent.generatedSingleton(top_secret.ChatRepository3.class, () -> new top_secret.ChatRepository3(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), new top_secret.SessionStoreImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ApiKeysApi.class)))), new top_secret.ShareHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.ObserveConfirmPhoneTimerStateUseCase(new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), new top_secret.GetSignUpPhoneActivationSessionUseCase(new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))));
          // gen:vm top_secret.SignUpPhoneViewModel
          case 1134:
            return new top_secret.SignUpPhoneViewModel(new top_secret.SignUpEnterPhoneFlowUseCase(new top_secret.CountryRepository(new top_secret.GlobalSettingsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CountryApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get())), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.LocalizedSortUseCase(new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), new top_secret.CountryRepository(new top_secret.GlobalSettingsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CountryApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.SignUpPhoneActivationUseCase(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get())), applicationComponent.generatedSingleton(top_secret.ChatRepository3.class, () -> new top_secret.ChatRepository3(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), new top_secret.SessionStoreImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ApiKeysApi.class)))), new top_secret.ShareHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.CancelSignUpActivationUseCase(new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), new top_secret.SessionPhoneUpdateUseCase(new top_secret.CountryRepository(new top_secret.GlobalSettingsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CountryApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), new top_secret.SignUpSessionUseCase(new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))));
          // gen:vm top_secret.SignUpViewModel
          case 1135:
            return new top_secret.SignUpViewModel(new top_secret.NameFlowSource(applicationComponent.generatedSingleton(top_secret.SignUpRepositoryImpl.class, () -> new top_secret.SignUpRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.RegistrationApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))))), new top_secret.ChatStateFlow(applicationComponent.generatedSingleton(top_secret.SignUpRepositoryImpl.class, () -> new top_secret.SignUpRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.RegistrationApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))))), new top_secret.LoaderAdapter(((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get())), new top_secret.LoginUseCase2(applicationComponent.generatedSingleton(top_secret.SignUpRepositoryImpl.class, () -> new top_secret.SignUpRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.RegistrationApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))))), new top_secret.UserSettingsSaver(applicationComponent.generatedSingleton(top_secret.SignUpRepositoryImpl.class, () -> new top_secret.SignUpRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.RegistrationApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))))), new top_secret.RedeemCodeUseCase(applicationComponent.generatedSingleton(top_secret.SignUpRepositoryImpl.class, () -> new top_secret.SignUpRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.RegistrationApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))))), new top_secret.SignUpUseCase2(applicationComponent.generatedSingleton(top_secret.SignUpRepositoryImpl.class, () -> new top_secret.SignUpRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.RegistrationApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), new top_secret.AnalyticsSessionRepository(new top_secret.DelegatingHandler(new top_secret.CpaDataUploader(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CpaDataService.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.CpaDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), new top_secret.FirebaseAnalyticsTracker(((com.google.firebase.analytics.FirebaseAnalytics) applicationComponent.firebaseAnalytics.get())))), new top_secret.UpdateTermsUseCase(applicationComponent.generatedSingleton(top_secret.SignUpRepositoryImpl.class, () -> new top_secret.SignUpRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.RegistrationApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))))), new top_secret.UpdateNewsUseCase(applicationComponent.generatedSingleton(top_secret.SignUpRepositoryImpl.class, () -> new top_secret.SignUpRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.RegistrationApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))))), new top_secret.CaptchaInteractor(applicationComponent.generatedSingleton(top_secret.SignUpRepositoryImpl.class, () -> new top_secret.SignUpRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.RegistrationApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))))), new top_secret.CaptchaLoader2(applicationComponent.generatedSingleton(top_secret.SignUpRepositoryImpl.class, () -> new top_secret.SignUpRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.RegistrationApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), new top_secret.TextPairStatusFlow(applicationComponent.generatedSingleton(top_secret.SignUpRepositoryImpl.class, () -> new top_secret.SignUpRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.RegistrationApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))))));
          // gen:vm top_secret.SpotBalancesViewModel
          case 1136:
            return new top_secret.SpotBalancesViewModel(new top_secret.SubscribeSevenDaysPnlUseCase(applicationComponent.generatedSingleton(top_secret.SevenDaysPnlStore.class, () -> new top_secret.SevenDaysPnlStore()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SortedFlowFactory(applicationComponent.generatedSingleton(top_secret.ProfitabilityRepositoryImpl.class, () -> new top_secret.ProfitabilityRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))))), new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetAllWalletsUseCase(applicationComponent.generatedSingleton(top_secret.WalletRepositoryImpl2.class, () -> new top_secret.WalletRepositoryImpl2(new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), ((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.StateFlowProvider(applicationComponent.generatedSingleton(top_secret.ApiImpl.class, () -> new top_secret.ApiImpl(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SourcedRequestProvider(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.BalanceSummaryFlow(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.BalanceRepositoryImpl(applicationComponent.generatedSingleton(top_secret.BalanceRemoteSource.class, () -> new top_secret.BalanceRemoteSource(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), new top_secret.SpotWalletTotalBalanceFlowUseCase(new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceOverviewSource.class, () -> new top_secret.BalanceOverviewSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class)))), new top_secret.SevenDaysPnlSyncUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), applicationComponent.generatedSingleton(top_secret.SevenDaysPnlStore.class, () -> new top_secret.SevenDaysPnlStore())), new top_secret.SpotUnrealizedPnlSyncUseCase(applicationComponent.generatedSingleton(top_secret.ProfitabilityRepositoryImpl.class, () -> new top_secret.ProfitabilityRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get())))))), new top_secret.SyncTotalBalanceUseCase(new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceOverviewSource.class, () -> new top_secret.BalanceOverviewSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class)))), new top_secret.MessageMapper(new top_secret.TranslationSource()), new top_secret.ItemLabelMapper(new top_secret.LabelFormatter()), new top_secret.CurrencyPnlViewModelMapper());
          // gen:vm top_secret.SpotConnectionViewModel
          case 1137:
            return new top_secret.SpotConnectionViewModel(new top_secret.DataSyncTask(new top_secret.UserApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.UserProfileApi.class), ((com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase) applicationComponent.profileDatabaseProvider.get()), applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))))), new top_secret.ClearCacheUseCase(new top_secret.KcStorageImpl(new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper()), applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), ((com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase) applicationComponent.profileDatabaseProvider.get()), ((top_secret.OfferDataSource) applicationComponent.offerDataSourceProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())));
          // gen:vm top_secret.SpotOrdersViewModel
          case 1138:
            return new top_secret.SpotOrdersViewModel(new top_secret.ReloadDocumentsUseCase(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), new top_secret.TradeRepositoryImpl2(new com.cyrivex.trade.data.source.remote.net.SpotTradesApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ExtendedUserTradesApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), ((com.cyrivex.trade.data.cache.db.TradeRoomDatabase) applicationComponent.tradeRoomDatabaseProvider.get()).tradeDao(), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), new top_secret.DistinctStringFlowHolder(applicationComponent.generatedSingleton(top_secret.CurrencyPairObserver.class, () -> new top_secret.CurrencyPairObserver())), new top_secret.SubscribeShowAllOpenOrdersFlagUseCase(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SaveShowAllSpotOrdersFlagUseCase(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetSpotTradesFlowUseCase(((com.cyrivex.trade.data.cache.db.TradeRoomDatabase) applicationComponent.tradeRoomDatabaseProvider.get()).tradeDao()), new top_secret.GetCurrencyPairsUseCase(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeSpotOpenOrdersUseCase(applicationComponent.generatedSingleton(top_secret.ChartRepositoryImpl.class, () -> new top_secret.ChartRepositoryImpl(((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.CancelOrderUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.CancelAllOrdersByPairIdUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.CancelSellOrdersByPairIdUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.CancelBuyOrdersByPairIdUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SettingsMapper2(), applicationComponent.generatedSingleton(top_secret.EventPublisher.class, () -> new top_secret.EventPublisher()), ((javax.inject.Provider<top_secret.UpdateSpotTradePairUseCase>) () -> new top_secret.UpdateSpotTradePairUseCase(applicationComponent.generatedSingleton(top_secret.CurrencyPairObserver.class, () -> new top_secret.CurrencyPairObserver()))), ((javax.inject.Provider<top_secret.InitSpotEventForCounterOrderUseCase>) () -> new top_secret.InitSpotEventForCounterOrderUseCase(applicationComponent.generatedSingleton(top_secret.EventPublisher.class, () -> new top_secret.EventPublisher()))));
          // gen:vm top_secret.SpotTradeTabsViewModel
          case 1139:
            return new top_secret.SpotTradeTabsViewModel(applicationComponent.generatedSingleton(top_secret.EventPublisher.class, () -> new top_secret.EventPublisher()), new top_secret.ReloadDocumentsUseCase(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), new top_secret.TradeRepositoryImpl2(new com.cyrivex.trade.data.source.remote.net.SpotTradesApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ExtendedUserTradesApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), ((com.cyrivex.trade.data.cache.db.TradeRoomDatabase) applicationComponent.tradeRoomDatabaseProvider.get()).tradeDao(), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), new top_secret.PromoTradeRepository(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), new top_secret.TradeRepositoryImpl2(new com.cyrivex.trade.data.source.remote.net.SpotTradesApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ExtendedUserTradesApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), ((com.cyrivex.trade.data.cache.db.TradeRoomDatabase) applicationComponent.tradeRoomDatabaseProvider.get()).tradeDao(), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), new top_secret.PromoPreferences(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get())), applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()))))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), new top_secret.RemoteConfigAppSettings(((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.PromoRepository(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), new top_secret.TradeRepositoryImpl2(new com.cyrivex.trade.data.source.remote.net.SpotTradesApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ExtendedUserTradesApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), ((com.cyrivex.trade.data.cache.db.TradeRoomDatabase) applicationComponent.tradeRoomDatabaseProvider.get()).tradeDao(), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), new top_secret.PromoPreferences(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get())), applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()))))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), new top_secret.RemoteConfigAppSettings(((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.DistinctStringFlowHolder(applicationComponent.generatedSingleton(top_secret.CurrencyPairObserver.class, () -> new top_secret.CurrencyPairObserver())), new top_secret.SpotTradePairHeaderModelFlowUseCase(applicationComponent.generatedSingleton(top_secret.CurrencyPairObserver.class, () -> new top_secret.CurrencyPairObserver()), new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), new top_secret.TradeFlowProvider(applicationComponent.generatedSingleton(top_secret.ChartRepositoryImpl.class, () -> new top_secret.ChartRepositoryImpl(((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), applicationComponent.generatedSingleton(top_secret.CurrencyPairObserver.class, () -> new top_secret.CurrencyPairObserver()), ((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get())), new top_secret.CounterOrderEventFlowUseCase(applicationComponent.generatedSingleton(top_secret.EventPublisher.class, () -> new top_secret.EventPublisher())), new top_secret.GetAuthStateUseCase(new top_secret.AuthPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.IsAuthorizedUseCase(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.FilteredItemLoader(new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncCurrencyPairsLastTradeUseCase(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.ScaleCurrencyPairViewModelMapper(), ((javax.inject.Provider<top_secret.UpdateSpotTradePairUseCase>) () -> new top_secret.UpdateSpotTradePairUseCase(applicationComponent.generatedSingleton(top_secret.CurrencyPairObserver.class, () -> new top_secret.CurrencyPairObserver()))));
          // gen:vm top_secret.SpotTradesViewModel
          case 1140:
            return new top_secret.SpotTradesViewModel(new top_secret.UpdateSpotTradePairUseCase(applicationComponent.generatedSingleton(top_secret.CurrencyPairObserver.class, () -> new top_secret.CurrencyPairObserver())), new top_secret.TradesFlowSource(applicationComponent.generatedSingleton(top_secret.CurrencyPairObserver.class, () -> new top_secret.CurrencyPairObserver()), new top_secret.TradeRepositoryImpl2(new com.cyrivex.trade.data.source.remote.net.SpotTradesApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ExtendedUserTradesApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), ((com.cyrivex.trade.data.cache.db.TradeRoomDatabase) applicationComponent.tradeRoomDatabaseProvider.get()).tradeDao(), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), new top_secret.GetCurrencyPairsUseCase(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.ReloadDocumentsUseCase(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), new top_secret.TradeRepositoryImpl2(new com.cyrivex.trade.data.source.remote.net.SpotTradesApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ExtendedUserTradesApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), ((com.cyrivex.trade.data.cache.db.TradeRoomDatabase) applicationComponent.tradeRoomDatabaseProvider.get()).tradeDao(), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), new top_secret.GetSpotTradesFlowUseCase(((com.cyrivex.trade.data.cache.db.TradeRoomDatabase) applicationComponent.tradeRoomDatabaseProvider.get()).tradeDao()), ((javax.inject.Provider<top_secret.InitSpotEventForCounterOrderUseCase>) () -> new top_secret.InitSpotEventForCounterOrderUseCase(applicationComponent.generatedSingleton(top_secret.EventPublisher.class, () -> new top_secret.EventPublisher()))), new top_secret.OrderMapper(), new top_secret.DealModelMapper(), new top_secret.ComplexTradeModelMapper());
          // gen:vm top_secret.SpotWalletDiagramViewModel
          case 1141:
            return new top_secret.SpotWalletDiagramViewModel(((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()), new top_secret.SpotWalletTotalBalanceFlowUseCase(new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceOverviewSource.class, () -> new top_secret.BalanceOverviewSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class)))), new top_secret.WalletItemsFlow(new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.BalanceRepositoryImpl(applicationComponent.generatedSingleton(top_secret.BalanceRemoteSource.class, () -> new top_secret.BalanceRemoteSource(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.BalanceSummaryFlow(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.BalanceRepositoryImpl(applicationComponent.generatedSingleton(top_secret.BalanceRemoteSource.class, () -> new top_secret.BalanceRemoteSource(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), new top_secret.SourcedRequestProvider(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.StartFingerprintCheck(new top_secret.BalanceRepositoryImpl(applicationComponent.generatedSingleton(top_secret.BalanceRemoteSource.class, () -> new top_secret.BalanceRemoteSource(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))));
          // gen:vm top_secret.SpotWalletViewModel
          case 1142:
            return new top_secret.SpotWalletViewModel(viewModelComponent.savedStateHandle, new top_secret.SpotBalancesUseCase(applicationComponent.generatedSingleton(top_secret.BalancesSource.class, () -> new top_secret.BalancesSource(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()))), ((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get())), new top_secret.SpotFiatWalletModelProvider(new top_secret.CpaDataRepository2(new top_secret.AgreementsSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class)), applicationComponent.generatedSingleton(top_secret.AgreementsStore.class, () -> new top_secret.AgreementsStore())), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.BalanceRepositoryImpl(applicationComponent.generatedSingleton(top_secret.BalanceRemoteSource.class, () -> new top_secret.BalanceRemoteSource(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), applicationComponent.generatedSingleton(top_secret.AccountSourceApiImpl.class, () -> new top_secret.AccountSourceApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PaymentProviderApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(top_secret.BalancesSource.class, () -> new top_secret.BalancesSource(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get())))), new top_secret.SpotCryptoWalletViewModel(applicationComponent.generatedSingleton(top_secret.BalancesSource.class, () -> new top_secret.BalancesSource(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.BalanceRepositoryImpl(applicationComponent.generatedSingleton(top_secret.BalanceRemoteSource.class, () -> new top_secret.BalanceRemoteSource(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), applicationComponent.generatedSingleton(top_secret.AccountSourceApiImpl.class, () -> new top_secret.AccountSourceApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PaymentProviderApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()))))), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get())), new top_secret.ExchangeModelsUseCase(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.BalanceRepositoryImpl(applicationComponent.generatedSingleton(top_secret.BalanceRemoteSource.class, () -> new top_secret.BalanceRemoteSource(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), applicationComponent.generatedSingleton(top_secret.BalancesSource.class, () -> new top_secret.BalancesSource(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()))), new top_secret.CryptoPurchaseFeeRepository(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), applicationComponent.generatedSingleton(top_secret.PurchaseSessionStore.class, () -> new top_secret.PurchaseSessionStore()), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CryptoPurchaseApi.class), ((top_secret.BundleApi) applicationComponent.bundleApiProvider.get()))), new top_secret.WalletModelsFlow(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.BalanceRepositoryImpl(applicationComponent.generatedSingleton(top_secret.BalanceRemoteSource.class, () -> new top_secret.BalanceRemoteSource(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), applicationComponent.generatedSingleton(top_secret.BalancesSource.class, () -> new top_secret.BalancesSource(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get())))), new top_secret.GetExCodeModelsFlowUseCase(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.BalanceRepositoryImpl(applicationComponent.generatedSingleton(top_secret.BalanceRemoteSource.class, () -> new top_secret.BalanceRemoteSource(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), applicationComponent.generatedSingleton(top_secret.BalancesSource.class, () -> new top_secret.BalancesSource(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()))), applicationComponent.generatedSingleton(top_secret.AccountSourceApiImpl.class, () -> new top_secret.AccountSourceApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PaymentProviderApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.ObserveAllWalletsAddressUseCase(applicationComponent.generatedSingleton(top_secret.AccountSourceApiImpl.class, () -> new top_secret.AccountSourceApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PaymentProviderApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SyncTotalBalanceUseCase(new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceOverviewSource.class, () -> new top_secret.BalanceOverviewSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class)))), new top_secret.ChangeFavoriteCurrencyUseCase(((top_secret.ProfileRepository) applicationComponent.profileProvider.get())), new top_secret.ToggleFlagShowZeroBalanceUseCase(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get())), new top_secret.ToggleSpotWalletSortUseCase(applicationComponent.generatedSingleton(top_secret.BalancesSource.class, () -> new top_secret.BalancesSource(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get())))), new top_secret.UpdateSpotWalletSearchUseCase(applicationComponent.generatedSingleton(top_secret.BalancesSource.class, () -> new top_secret.BalancesSource(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get())))), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.StartupViewModel
          case 1143:
            return new top_secret.StartupViewModel(new top_secret.ResultFlowAdapter(new top_secret.ConnectivityMonitor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), applicationComponent.generatedSingleton(top_secret.ConnectionListenerImpl.class, () -> new top_secret.ConnectionListenerImpl())), new top_secret.ResultSourceImpl(applicationComponent.generatedSingleton(top_secret.ConnectionListenerImpl.class, () -> new top_secret.ConnectionListenerImpl())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SocketConnectionUseCase(new top_secret.SocketAuthManager(((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get())), new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), new top_secret.ConnectionService(new top_secret.CpaDataRepository2(new top_secret.AgreementsSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class)), applicationComponent.generatedSingleton(top_secret.AgreementsStore.class, () -> new top_secret.AgreementsStore())), new top_secret.SocketAuthManager(((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get())), applicationComponent.generatedSingleton(top_secret.ConnectionLifecycleImpl.class, () -> new top_secret.ConnectionLifecycleImpl(new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())))), new top_secret.SocketConnectionController(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((top_secret.SignatureInterceptor) applicationComponent.signatureInterceptorProvider.get()), new top_secret.SocketAuthManager(((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get())), new top_secret.BalanceRepositoryImpl(applicationComponent.generatedSingleton(top_secret.BalanceRemoteSource.class, () -> new top_secret.BalanceRemoteSource(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), applicationComponent.generatedSingleton(top_secret.ChartRepositoryImpl.class, () -> new top_secret.ChartRepositoryImpl(((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), new top_secret.TradeRepositoryImpl2(new com.cyrivex.trade.data.source.remote.net.SpotTradesApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ExtendedUserTradesApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), ((com.cyrivex.trade.data.cache.db.TradeRoomDatabase) applicationComponent.tradeRoomDatabaseProvider.get()).tradeDao(), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), new top_secret.SocketSessionManager(new top_secret.CpaDataRepository2(new top_secret.AgreementsSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class)), applicationComponent.generatedSingleton(top_secret.AgreementsStore.class, () -> new top_secret.AgreementsStore())), applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), new top_secret.SocketAuthManager(((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get())), new top_secret.MarginBalanceRepositoryImpl(new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), new top_secret.ListenerApiImpl(((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get())), new top_secret.PaymentTemplatesRepository(new top_secret.MarginOrderRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginOrderApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), new top_secret.UnitResultWrapper(applicationComponent.generatedSingleton(top_secret.ItemStoreImpl.class, () -> new top_secret.ItemStoreImpl())), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()), new top_secret.MapperSettings()), new top_secret.MarginTradeRepository(((top_secret.MarginTradesApi) applicationComponent.marginTradesApiProvider.get()), new top_secret.SuspendingDelegate(new top_secret.ItemRepositoryImpl(((com.cyrivex.trade.data.cache.db.TradeRoomDatabase) applicationComponent.tradeRoomDatabaseProvider.get()).marginTradeDao())), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), new top_secret.UpdateStatusFlowUseCase(top_secret.ErrorReporter.INSTANCE, ((javax.inject.Provider<top_secret.StringResolver>) () -> new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)))), ((javax.inject.Provider<top_secret.ClearCacheUseCase>) () -> new top_secret.ClearCacheUseCase(new top_secret.KcStorageImpl(new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper()), applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), ((com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase) applicationComponent.profileDatabaseProvider.get()), ((top_secret.OfferDataSource) applicationComponent.offerDataSourceProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get()))), ((javax.inject.Provider<top_secret.LogOutUseCase>) () -> new top_secret.LogOutUseCase(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get()))), ((top_secret.EventEmitter) applicationComponent.eventEmitterProvider.get()), new top_secret.MinSupportVersionRule(((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), applicationComponent.generatedSingleton(top_secret.LogOutStatusProvider.class, () -> new top_secret.LogOutStatusProvider()), new top_secret.DistinctStateFlow(new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), new top_secret.AppStartupSync(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((javax.inject.Provider<top_secret.ApiKeysStore>) () -> new top_secret.ApiKeysStoreImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ApiKeysApi.class), applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))))), ((javax.inject.Provider<top_secret.StatusSource>) () -> new top_secret.CpaDataRepository2(new top_secret.AgreementsSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class)), applicationComponent.generatedSingleton(top_secret.AgreementsStore.class, () -> new top_secret.AgreementsStore()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), ((javax.inject.Provider<top_secret.ListenerApi>) () -> new top_secret.ListenerApiImpl(((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()))), new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()), ((javax.inject.Provider<top_secret.UserApi>) () -> new top_secret.UserApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.UserProfileApi.class), ((com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase) applicationComponent.profileDatabaseProvider.get()), applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))))), ((javax.inject.Provider<top_secret.FirebaseAnalyticsTracker>) () -> new top_secret.FirebaseAnalyticsTracker(((com.google.firebase.analytics.FirebaseAnalytics) applicationComponent.firebaseAnalytics.get()))), applicationComponent.firebaseRemoteConfig, ((javax.inject.Provider<top_secret.TokenReloadSource>) () -> new top_secret.TokenReloadSourceImpl(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), applicationComponent.settingsApiProvider, new AppComponentImpl.SwitchingProvider(applicationComponent, 156), ((javax.inject.Provider<top_secret.ProfitabilityRepository>) () -> applicationComponent.generatedSingleton(top_secret.ProfitabilityRepositoryImpl.class, () -> new top_secret.ProfitabilityRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get())))))), ((javax.inject.Provider<top_secret.DeviceIdRepository>) () -> new top_secret.DeviceIdRepositoryImpl(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()))), ((javax.inject.Provider<top_secret.UserTokenRepository>) () -> new top_secret.UserTokenRepositoryImpl(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((javax.inject.Provider<top_secret.DataStore>) () -> new top_secret.OrderRepositoryImpl(((com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase) applicationComponent.p2pDatabaseProvider.get()).getPaymentMethodDao(), new top_secret.OrdersRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatApi2.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((javax.inject.Provider<top_secret.SettingsRecordStore>) () -> new top_secret.SettingsRecordStoreImpl(((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()), ((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()))), ((javax.inject.Provider<top_secret.TierStream>) () -> new top_secret.TierStreamImpl(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))))), ((javax.inject.Provider<top_secret.BaseCurrencyRepository>) () -> new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))))), ((javax.inject.Provider<top_secret.SyncStateStore>) () -> new top_secret.SyncStateStoreImpl(new top_secret.AnalyticsSessionRepository(new top_secret.DelegatingHandler(new top_secret.CpaDataUploader(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CpaDataService.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.CpaDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), new top_secret.FirebaseAnalyticsTracker(((com.google.firebase.analytics.FirebaseAnalytics) applicationComponent.firebaseAnalytics.get()))))), ((javax.inject.Provider<top_secret.BadgeSource>) () -> new top_secret.BadgeSourceImpl(((top_secret.LetterApi) applicationComponent.lettersApiProvider.get()))), new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper()), new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper()), ((javax.inject.Provider<top_secret.TierGate>) () -> new top_secret.TierGateImpl(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()))), ((javax.inject.Provider<top_secret.AdsSource>) () -> new top_secret.AdsSourceImpl(applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get()))))))), ((javax.inject.Provider<top_secret.KcStorage>) () -> new top_secret.KcStorageImpl(new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper()), applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())))), new top_secret.LocaleSyncViewModel(new top_secret.CpaDataRepository2(new top_secret.AgreementsSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class)), applicationComponent.generatedSingleton(top_secret.AgreementsStore.class, () -> new top_secret.AgreementsStore())), new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceOverviewSource.class, () -> new top_secret.BalanceOverviewSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class))), applicationComponent.generatedSingleton(top_secret.AccountSourceApiImpl.class, () -> new top_secret.AccountSourceApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PaymentProviderApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.PairResolver(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), applicationComponent.generatedSingleton(top_secret.ConversationKeysImpl.class, () -> new top_secret.ConversationKeysImpl(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())))), applicationComponent.generatedSingleton(top_secret.CurrencyPairObserver.class, () -> new top_secret.CurrencyPairObserver())), new top_secret.CurrencyLoadViewModel(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceOverviewSource.class, () -> new top_secret.BalanceOverviewSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class))), new top_secret.GlobalSettingsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CountryApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.StartNavigationEventUseCase(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())))), ((javax.inject.Provider<top_secret.GetPinCodeAcceptedUseCase>) () -> new top_secret.GetPinCodeAcceptedUseCase(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))))), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()), ((javax.inject.Provider<top_secret.LogOpenPushUseCase>) () -> new top_secret.LogOpenPushUseCase(applicationComponent.generatedSingleton(com.cyrivex.push.data.source.local.cache.db.PushRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.push.data.source.local.cache.db.PushRoomDatabase.class, "PushRoomDatabase.db").build()).getPushDao(), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get()))), ((javax.inject.Provider<top_secret.DeepLinkResolver>) () -> new top_secret.DeepLinkResolver(((javax.inject.Provider<top_secret.SyncDataSource>) () -> new top_secret.DelegatingStore(applicationComponent.generatedSingleton(top_secret.StoreSource.class, () -> new top_secret.StoreSource(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))))), ((javax.inject.Provider<top_secret.StatusSource>) () -> new top_secret.CpaDataRepository2(new top_secret.AgreementsSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class)), applicationComponent.generatedSingleton(top_secret.AgreementsStore.class, () -> new top_secret.AgreementsStore()))), ((javax.inject.Provider<top_secret.Api>) () -> applicationComponent.generatedSingleton(top_secret.ApiImpl.class, () -> new top_secret.ApiImpl(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.MarginPairsRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginPairsApi.class), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))))), ((javax.inject.Provider<top_secret.ConversationKeys>) () -> applicationComponent.generatedSingleton(top_secret.ConversationKeysImpl.class, () -> new top_secret.ConversationKeysImpl(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))))), applicationComponent.currenciesRepositoryProvider, ((javax.inject.Provider<top_secret.SuspendDataSource>) () -> new top_secret.MarginBalanceRepositoryImpl(new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), ((javax.inject.Provider<top_secret.CryptoRepository>) () -> new top_secret.WalletSettingsRepository(new top_secret.CryptoRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ExCodeApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CryptoPurchaseApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((javax.inject.Provider<top_secret.ContractRepository>) () -> applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get())))))), ((javax.inject.Provider<top_secret.ExchangeApi>) () -> new top_secret.VerificationRepositoryImpl(new top_secret.VerificationRemoteAdapter(new top_secret.VerificationApiImpl(((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), new top_secret.IdentityResponseMapper(), new top_secret.VerifiedAddressMapper(), new top_secret.IdentityEntityMapper(), new top_secret.IdentityEntityMapper(), new top_secret.FilesResponseMapper(), new top_secret.CardResponseMapper(), new top_secret.ProviderSettingsMapper(), new top_secret.AddressDomainMapper(), new top_secret.CardDomainMapper())), ((top_secret.EventEmitter) applicationComponent.eventEmitterProvider.get()))), ((javax.inject.Provider<top_secret.HandleUnAuthorizedDeeplinkUseCase>) () -> new top_secret.HandleUnAuthorizedDeeplinkUseCase(((javax.inject.Provider<top_secret.ConversationKeys>) () -> applicationComponent.generatedSingleton(top_secret.ConversationKeysImpl.class, () -> new top_secret.ConversationKeysImpl(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))))), applicationComponent.generatedSingleton(top_secret.CurrencyPairObserver.class, () -> new top_secret.CurrencyPairObserver()), ((top_secret.EventEmitter) applicationComponent.eventEmitterProvider.get()))), ((javax.inject.Provider<top_secret.SupportUrlProvider>) () -> new top_secret.SupportUrlProvider(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), new top_secret.ChatConfigFetcher(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatSupportApi.class), ((top_secret.ApiErrorHandler) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((javax.inject.Provider<top_secret.GetChatSupportConfigUseCase>) () -> new top_secret.GetChatSupportConfigUseCase(new top_secret.ChatConfigFetcher(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ChatSupportApi.class), ((top_secret.ApiErrorHandler) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule).getResources().getBoolean(com.cyrivex.R.bool.is_franchise));
          // gen:vm top_secret.SubscriptionPurchaseViewModel
          case 1144:
            return new top_secret.SubscriptionPurchaseViewModel(new top_secret.PurchaseStateFlow(applicationComponent.generatedSingleton(top_secret.PremiumRepositoryImpl.class, () -> new top_secret.PremiumRepositoryImpl(((top_secret.PremiumApi) applicationComponent.premiumApiProvider.get()), new top_secret.OrdersRepositoryImpl(new com.cyrivex.premium.data.source.local.cache.PremiumCacheImpl(applicationComponent.generatedSingleton(top_secret.CashBackPreferences.class, () -> new top_secret.CashBackPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.AmountFormatUseCase(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.BalanceRepositoryImpl(applicationComponent.generatedSingleton(top_secret.BalanceRemoteSource.class, () -> new top_secret.BalanceRemoteSource(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), new top_secret.TickerFlowUseCase(applicationComponent.generatedSingleton(top_secret.PremiumRepositoryImpl.class, () -> new top_secret.PremiumRepositoryImpl(((top_secret.PremiumApi) applicationComponent.premiumApiProvider.get()), new top_secret.OrdersRepositoryImpl(new com.cyrivex.premium.data.source.local.cache.PremiumCacheImpl(applicationComponent.generatedSingleton(top_secret.CashBackPreferences.class, () -> new top_secret.CashBackPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.DataSourceAdapter(applicationComponent.generatedSingleton(top_secret.PremiumRepositoryImpl.class, () -> new top_secret.PremiumRepositoryImpl(((top_secret.PremiumApi) applicationComponent.premiumApiProvider.get()), new top_secret.OrdersRepositoryImpl(new com.cyrivex.premium.data.source.local.cache.PremiumCacheImpl(applicationComponent.generatedSingleton(top_secret.CashBackPreferences.class, () -> new top_secret.CashBackPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.ParamsUseCase(applicationComponent.generatedSingleton(top_secret.PremiumRepositoryImpl.class, () -> new top_secret.PremiumRepositoryImpl(((top_secret.PremiumApi) applicationComponent.premiumApiProvider.get()), new top_secret.OrdersRepositoryImpl(new com.cyrivex.premium.data.source.local.cache.PremiumCacheImpl(applicationComponent.generatedSingleton(top_secret.CashBackPreferences.class, () -> new top_secret.CashBackPreferences(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.UpdateSubscriptionPurchaseUseCase(((top_secret.PremiumApi) applicationComponent.premiumApiProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.AvailableProductViewModelMapper());
          // gen:vm top_secret.TerminateFlexContractViewModel
          case 1145:
            return new top_secret.TerminateFlexContractViewModel(new top_secret.GetModelFlowUseCase(applicationComponent.generatedSingleton(top_secret.TerminateTemplate.class, () -> new top_secret.TerminateTemplate()), applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get())))))), new top_secret.UpdateAmountTerminateTemplateUseCase(applicationComponent.generatedSingleton(top_secret.TerminateTemplate.class, () -> new top_secret.TerminateTemplate())), new top_secret.UpdateAmountToMaxTerminateTemplateUseCase(applicationComponent.generatedSingleton(top_secret.TerminateTemplate.class, () -> new top_secret.TerminateTemplate()), applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get())))))), new top_secret.TerminateFlexContractUseCase(applicationComponent.generatedSingleton(top_secret.TerminateTemplate.class, () -> new top_secret.TerminateTemplate()), new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get())))))), new top_secret.TerminateContractUseCase(applicationComponent.generatedSingleton(top_secret.ContractsRepository.class, () -> new top_secret.ContractsRepository(new top_secret.StakingDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.StakingApi.class)), new top_secret.ContractsOverviewRepositoryImpl(applicationComponent.generatedSingleton(com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.staking_data.source.local.db.StakingRoomDatabase.class, "StakingRoomDatabase.db").build()), new top_secret.OverviewDaoImpl(((androidx.datastore.core.DataStore) applicationComponent.appDataStoreProvider.get())))))));
          // gen:vm top_secret.TradeHistoryViewModel
          case 1146:
            return new top_secret.TradeHistoryViewModel(new top_secret.CombinedStateFlow(new top_secret.CpaDataRepository2(new top_secret.AgreementsSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class)), applicationComponent.generatedSingleton(top_secret.AgreementsStore.class, () -> new top_secret.AgreementsStore()))));
          // gen:vm top_secret.TradePanelViewModel
          case 1147:
            return new top_secret.TradePanelViewModel(new top_secret.SubscribeUserSelectedCurrenciesUseCase2(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.FieldResponseFilter(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.DistinctStringFlowHolder(applicationComponent.generatedSingleton(top_secret.CurrencyPairObserver.class, () -> new top_secret.CurrencyPairObserver())), new top_secret.FormPresenter(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderBookApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SubscribeOrdersInfoByIdUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderBookApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.PairIdRemover(new top_secret.SpotTradesRepository(new top_secret.TradesDataSourceImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get())), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), applicationComponent.generatedSingleton(top_secret.FlowProviderImpl.class, () -> new top_secret.FlowProviderImpl(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), applicationComponent.generatedSingleton(top_secret.ItemStoreImpl.class, () -> new top_secret.ItemStoreImpl()), ((top_secret.MarginTradesApi) applicationComponent.marginTradesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))))), new top_secret.SubscribeTradesByIdUseCase(new top_secret.SpotTradesRepository(new top_secret.TradesDataSourceImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get())), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), applicationComponent.generatedSingleton(top_secret.FlowProviderImpl.class, () -> new top_secret.FlowProviderImpl(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), applicationComponent.generatedSingleton(top_secret.ItemStoreImpl.class, () -> new top_secret.ItemStoreImpl()), ((top_secret.MarginTradesApi) applicationComponent.marginTradesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.PairOrderBookModelMapper(new top_secret.PercentMapper(), new top_secret.PercentMapper()), new top_secret.ShortTradeModelMapper(), new top_secret.SubscribeSpotOpenOrdersByPairIdUseCase(applicationComponent.generatedSingleton(top_secret.ChartRepositoryImpl.class, () -> new top_secret.ChartRepositoryImpl(((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), applicationComponent.generatedSingleton(top_secret.EventPublisher.class, () -> new top_secret.EventPublisher()), new top_secret.PairWatcher(new top_secret.SocketAuthManager(((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService) applicationComponent.publicMarginSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get())), new top_secret.OrderBookTopics(((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()))), new top_secret.SubscribePairTradesSocketsUseCase(new top_secret.SpotTradesRepository(new top_secret.TradesDataSourceImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get())), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), applicationComponent.generatedSingleton(top_secret.FlowProviderImpl.class, () -> new top_secret.FlowProviderImpl(applicationComponent.generatedSingleton(top_secret.MarginPnlRepository.class, () -> new top_secret.MarginPnlRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.MarginApi.class), ((top_secret.SettingsApi) applicationComponent.settingsApiProvider.get()))), applicationComponent.generatedSingleton(top_secret.ItemStoreImpl.class, () -> new top_secret.ItemStoreImpl()), ((top_secret.MarginTradesApi) applicationComponent.marginTradesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((com.google.gson.Gson) applicationComponent.gson.get()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))))));
          // gen:vm top_secret.TradingTypeViewModel
          case 1148:
            return new top_secret.TradingTypeViewModel(viewModelComponent.savedStateHandle, new top_secret.IsAuthorizedUseCase(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.SaveTradingTypeUseCase(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), new top_secret.TradingTypeMapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)));
          // gen:vm top_secret.TransactionViewModel
          case 1149:
            return new top_secret.TransactionViewModel(new top_secret.NetworkOptionsUseCase(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), applicationComponent.generatedSingleton(top_secret.AccountSourceApiImpl.class, () -> new top_secret.AccountSourceApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PaymentProviderApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))));
          // gen:vm top_secret.TwoFactorLoginViewModel
          case 1150:
            return new top_secret.TwoFactorLoginViewModel(new top_secret.ModelFlowUseCase(new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper())), new top_secret.VerifyAddressUseCase(new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper())), new top_secret.LoginUseCase(new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper()), applicationComponent.generatedSingleton(top_secret.ChatRepository3.class, () -> new top_secret.ChatRepository3(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), new top_secret.SessionStoreImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.ApiKeysApi.class)))), new top_secret.AppDataSource(applicationComponent.generatedSingleton(top_secret.ConnectionListenerImpl.class, () -> new top_secret.ConnectionListenerImpl()), ((top_secret.ResultMapper4) new AppComponentImpl.SwitchingProvider(applicationComponent, 137).get()), new top_secret.BiometricChecker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get())), new top_secret.CancelAuthorizationUseCase(new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.ResendTwoFactorSmsUseCase(((top_secret.AuthApi3) applicationComponent.authApiProvider.get()), new top_secret.AuthRepositoryImpl(((top_secret.RemoteSource2) applicationComponent.authRemoteDataSourceProvider.get()), applicationComponent.generatedSingleton(top_secret.AuthLocalRepositoryImpl.class, () -> new top_secret.AuthLocalRepositoryImpl()), new top_secret.SessionMapper()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())));
          // gen:vm top_secret.UnrealizedPnlViewModel
          case 1151:
            return new top_secret.UnrealizedPnlViewModel(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PnlApi.class), new top_secret.SourcedRequestProvider(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())));
          // gen:vm top_secret.VerificationFinishFragment
          case 1152:
            return new top_secret.VerificationFinishFragment(new top_secret.GetSelfProfileUseCase(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.VerificationViewModel
          case 1153:
            return new top_secret.VerificationViewModel(new top_secret.SubscribeNotificationsUseCase(((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.GetVerificationModelFlowUseCase(new top_secret.VerificationDaoImpl(applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get())))), new top_secret.VerificationRepositoryImpl3(applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), new top_secret.RemoteConfigAppSettings(((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.ParallelSyncUseCase(new top_secret.VerificationRepositoryImpl(new top_secret.VerificationRemoteAdapter(new top_secret.VerificationApiImpl(((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), new top_secret.IdentityResponseMapper(), new top_secret.VerifiedAddressMapper(), new top_secret.IdentityEntityMapper(), new top_secret.IdentityEntityMapper(), new top_secret.FilesResponseMapper(), new top_secret.CardResponseMapper(), new top_secret.ProviderSettingsMapper(), new top_secret.AddressDomainMapper(), new top_secret.CardDomainMapper()), new top_secret.VerificationRepositoryImpl3(applicationComponent.generatedSingleton(com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl.class, () -> new com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl(new top_secret.VerificationStore(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.VerificationApi2) applicationComponent.verificationApiProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), new top_secret.UserApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.UserProfileApi.class), ((com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase) applicationComponent.profileDatabaseProvider.get()), applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())))), new top_secret.RemoteConfigAppSettings(((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.SumsubPhoneCodeUseCase(new top_secret.SumSubVerificationRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.SumSubApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get())), new top_secret.GetAmlbotIdentityVerificationConfigUseCase(new top_secret.SumsubRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.AmlbotApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.GetIdentityVerificationMethodUseCase(new top_secret.SumsubRepositoryImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.AmlbotApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get()), new top_secret.RemoteConfigAppSettings(((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), new top_secret.SumsubPhoneVerificationCheck(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get()), new top_secret.RemoteConfigAppSettings(((com.cyrivex.remote_config_kit.RemoteConfigKit) applicationComponent.remoteConfigKit.get()), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule))), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.WalletPushTokenViewModel
          case 1154:
            return new top_secret.WalletPushTokenViewModel(new top_secret.CryptoDepositItemsViewModel(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), new top_secret.AccountSourceImpl(((top_secret.ExchangeRepository) applicationComponent.exchangeRepositoryProvider.get())), new top_secret.OrderSourceImpl(applicationComponent.generatedSingleton(com.cyrivex.achievements.data.source.local.cache.db.AchievementRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.achievements.data.source.local.cache.db.AchievementRoomDatabase.class, "AchievementRoomDatabase.db").build()).getAchievementDao()), new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), new top_secret.LocaleChangeSource(new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), new top_secret.NotEmptyCheckUseCase(((top_secret.PushTokenSource) applicationComponent.settingsStoreProvider.get())), new top_secret.LocaleSuggestionsModel(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), new top_secret.LocaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), ((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), new top_secret.AchievementRepository(new top_secret.AchievementRemoteSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.AchievementApi.class)), new top_secret.AchievementLocalSource(applicationComponent.generatedSingleton(com.cyrivex.achievements.data.source.local.cache.db.AchievementRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.achievements.data.source.local.cache.db.AchievementRoomDatabase.class, "AchievementRoomDatabase.db").build()).getAchievementDao()), new top_secret.AchievementMapper()), ((top_secret.ExchangeRepository) applicationComponent.exchangeRepositoryProvider.get())));
          // gen:vm top_secret.WalletSyncViewModel2
          case 1155:
            return new top_secret.WalletSyncViewModel2(new top_secret.WalletModelFlow(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.BaseCurrencyRepositoryImpl(new top_secret.LocalCurrencySource(applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get()))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get())), applicationComponent.generatedSingleton(top_secret.CurrencyDao.class, () -> new top_secret.CurrencyDao(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceOverviewSource.class, () -> new top_secret.BalanceOverviewSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class))), new top_secret.P2PWalletRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.P2pWalletApi.class), applicationComponent.generatedSingleton(com.cyrivex.wallet_data.source.local.cache.db.WalletRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.wallet_data.source.local.cache.db.WalletRoomDatabase.class, "WalletRoomDatabase.db").build()).p2pCurrencyBalanceDao())), new top_secret.DataSyncUseCase(new top_secret.P2PWalletRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.P2pWalletApi.class), applicationComponent.generatedSingleton(com.cyrivex.wallet_data.source.local.cache.db.WalletRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.wallet_data.source.local.cache.db.WalletRoomDatabase.class, "WalletRoomDatabase.db").build()).p2pCurrencyBalanceDao())));
          // gen:vm top_secret.WalletTransferViewModel2
          case 1156:
            return new top_secret.WalletTransferViewModel2(viewModelComponent.savedStateHandle, new top_secret.WalletTransferViewModel(applicationComponent.generatedSingleton(top_secret.TransferRepository.class, () -> new top_secret.TransferRepository(new top_secret.OrderRepository7(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletTransferApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.MarginBalanceRepositoryImpl(new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), new top_secret.P2PWalletRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.P2pWalletApi.class), applicationComponent.generatedSingleton(com.cyrivex.wallet_data.source.local.cache.db.WalletRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.wallet_data.source.local.cache.db.WalletRoomDatabase.class, "WalletRoomDatabase.db").build()).p2pCurrencyBalanceDao()), new top_secret.BalanceRepositoryImpl(applicationComponent.generatedSingleton(top_secret.BalanceRemoteSource.class, () -> new top_secret.BalanceRemoteSource(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), applicationComponent.generatedSingleton(top_secret.TransferRepository.class, () -> new top_secret.TransferRepository(new top_secret.OrderRepository7(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletTransferApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), new top_secret.P2PWalletRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.P2pWalletApi.class), applicationComponent.generatedSingleton(com.cyrivex.wallet_data.source.local.cache.db.WalletRoomDatabase.class, () -> androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule), com.cyrivex.wallet_data.source.local.cache.db.WalletRoomDatabase.class, "WalletRoomDatabase.db").build()).p2pCurrencyBalanceDao()));
          // gen:vm top_secret.WalletViewModel
          case 1157:
            return new top_secret.WalletViewModel(new top_secret.GetWalletTabsUseCase(), new top_secret.GetWalletTabFlowUseCase(applicationComponent.generatedSingleton(top_secret.WalletTabRepository.class, () -> new top_secret.WalletTabRepository())), new top_secret.SaveTradingTypeUseCase(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), new top_secret.ChangeWalletTabToSpotUseCase(applicationComponent.generatedSingleton(top_secret.WalletTabRepository.class, () -> new top_secret.WalletTabRepository())), new top_secret.WalletTabMapper(), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.WalletViewModelImpl
          case 1158:
            return new top_secret.WalletViewModelImpl();
          // gen:vm top_secret.WidgetConfigFragment
          case 1159:
            return new top_secret.WidgetConfigFragment(new top_secret.IsAuthorizedUseCase(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.PairResolver(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), applicationComponent.generatedSingleton(top_secret.ConversationKeysImpl.class, () -> new top_secret.ConversationKeysImpl(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())))), applicationComponent.generatedSingleton(top_secret.CurrencyPairObserver.class, () -> new top_secret.CurrencyPairObserver())), new top_secret.UpdateSpotTradePairUseCase(applicationComponent.generatedSingleton(top_secret.CurrencyPairObserver.class, () -> new top_secret.CurrencyPairObserver())), new top_secret.DistinctStringFlowHolder(applicationComponent.generatedSingleton(top_secret.CurrencyPairObserver.class, () -> new top_secret.CurrencyPairObserver())), new top_secret.GetThemeUseCase(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get())), new top_secret.AccessGrantUpdater(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), new top_secret.SubscribePairUseCase(new top_secret.GetCurrencyPairsUseCase(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.DataRetentionUseCase(new top_secret.CandleHistoryRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CandlesApi.class)), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.CurrencyPairModelMapper(), new com.cyrivex.widget.presentation.config.WidgetsConfigHub(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.WidgetConfigFragment2
          case 1160:
            return new top_secret.WidgetConfigFragment2(new top_secret.IsAuthorizedUseCase(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.PairResolver(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), applicationComponent.generatedSingleton(top_secret.ConversationKeysImpl.class, () -> new top_secret.ConversationKeysImpl(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())))), applicationComponent.generatedSingleton(top_secret.CurrencyPairObserver.class, () -> new top_secret.CurrencyPairObserver())), new top_secret.UpdateSpotTradePairUseCase(applicationComponent.generatedSingleton(top_secret.CurrencyPairObserver.class, () -> new top_secret.CurrencyPairObserver())), new top_secret.DistinctStringFlowHolder(applicationComponent.generatedSingleton(top_secret.CurrencyPairObserver.class, () -> new top_secret.CurrencyPairObserver())), new top_secret.GetThemeUseCase(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get())), new top_secret.AccessGrantUpdater(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), new top_secret.SubscribePairUseCase(new top_secret.GetCurrencyPairsUseCase(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.DataRetentionUseCase(new top_secret.CandleHistoryRepository(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.CandlesApi.class)), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.CurrencyPairModelMapper(), new com.cyrivex.widget.presentation.config.WidgetsConfigHub(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.WidgetConfigViewModel
          case 1161:
            return new top_secret.WidgetConfigViewModel(new top_secret.GetThemeUseCase(((top_secret.SettingsRepository) applicationComponent.settingsStoreProvider.get())), new top_secret.IsAuthorizedUseCase(applicationComponent.generatedSingleton(top_secret.PrefsCredentialsStorage.class, () -> new top_secret.PrefsCredentialsStorage(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get()))), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.PairResolver(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), applicationComponent.generatedSingleton(top_secret.ConversationKeysImpl.class, () -> new top_secret.ConversationKeysImpl(new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())))), applicationComponent.generatedSingleton(top_secret.CurrencyPairObserver.class, () -> new top_secret.CurrencyPairObserver())), new top_secret.DistinctStringFlowHolder(applicationComponent.generatedSingleton(top_secret.CurrencyPairObserver.class, () -> new top_secret.CurrencyPairObserver())), new top_secret.AccessGrantUpdater(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), new top_secret.CurrencyPairRepository(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), applicationComponent.generatedSingleton(top_secret.CurrencyPairCache.class, () -> new top_secret.CurrencyPairCache(new top_secret.TickerRepositoryImpl(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService) applicationComponent.publicSpotSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), new top_secret.SubscribePairUseCase(new top_secret.GetCurrencyPairsUseCase(((top_secret.CurrencyApi) applicationComponent.currenciesApiProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.CurrencyPairModelMapper(), new com.cyrivex.widget.presentation.config.WidgetsConfigHub(((android.content.SharedPreferences) applicationComponent.sharedPreferences.get())), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          // gen:vm top_secret.WithdrawalViewModel
          case 1162:
            return new top_secret.WithdrawalViewModel(new top_secret.TransferViewModel(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.ResourceStringResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)), ((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), applicationComponent.generatedSingleton(top_secret.AccountSourceApiImpl.class, () -> new top_secret.AccountSourceApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PaymentProviderApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()))), new top_secret.BalanceRepositoryImpl(applicationComponent.generatedSingleton(top_secret.BalanceRemoteSource.class, () -> new top_secret.BalanceRemoteSource(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get())), applicationComponent.generatedSingleton(top_secret.WalletSource.class, () -> new top_secret.WalletSource())), new top_secret.GetPaymentSystemMultiChoiceFieldUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class)), new top_secret.NetworkOptionsUseCase(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), applicationComponent.generatedSingleton(top_secret.AccountSourceApiImpl.class, () -> new top_secret.AccountSourceApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PaymentProviderApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.GetSelfProfileUseCase(((top_secret.ProfileRepository) applicationComponent.profileProvider.get()), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.WhiteListUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.DataSourceFactory(new top_secret.ActivityProfileRepository(new top_secret.ExchangeDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.UserProfileApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), new top_secret.DelegatingRepository(applicationComponent.generatedSingleton(top_secret.ProfileRepository2.class, () -> new top_secret.ProfileRepository2(((com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase) applicationComponent.profileDatabaseProvider.get()), ((top_secret.FavoritePairsStorage) applicationComponent.favoritePairsStorageProvider.get())))), new top_secret.ResultMapper(), new top_secret.ActivityMapper(), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get())), ((top_secret.SchedulerProvider) applicationComponent.schedulerProviderProvider.get()), ((top_secret.ErrorHandler) applicationComponent.errorHandlerProvider.get())), new top_secret.TransferFeeCalculator(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), applicationComponent.generatedSingleton(top_secret.AccountSourceApiImpl.class, () -> new top_secret.AccountSourceApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.PaymentProviderApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())))), new top_secret.CurrencyConversionUseCase(((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new top_secret.BalanceRepositoryImpl(applicationComponent.generatedSingleton(top_secret.BalanceRemoteSource.class, () -> new top_secret.BalanceRemoteSource(new top_secret.WalletDataSource(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.OrderApi.class)), ((top_secret.AccountRemoteSource) applicationComponent.currenciesRepositoryProvider.get()), new com.cyrivex.wallet_data.source.remote.net.wallet.WalletApiImpl(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService) applicationComponent.privateSpotSocketServiceProvider.get()), ((com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService) applicationComponent.privateMarginSocketServiceProvider.get()), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get()), ((com.google.gson.Gson) applicationComponent.gson.get())))), applicationComponent.generatedSingleton(top_secret.BalanceDao.class, () -> new top_secret.BalanceDao()), ((kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get()))), new top_secret.SignUpUseCase(((retrofit2.Retrofit) applicationComponent.apiClientProvider.get()).create(top_secret.WalletApi.class), ((top_secret.CoroutineRunner) new AppComponentImpl.SwitchingProvider(applicationComponent, 17).get())), new top_secret.AccountMapper2(), ((top_secret.AnalyticsKit) applicationComponent.analyticsKitProvider.get()));
          default:
            throw new AssertionError(this.id);
        }
      }
      // gen-graph:end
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

    LocaleChangeSource provideLocaleChangeSource() {
      return new LocaleChangeSource((LocaleRepository) applicationComponent.localeRepositoryProvider.get());
    }

    SyncAccountUseCase provideSyncAccountUseCase() {
      return new SyncAccountUseCase((RemoteOrderSource) applicationComponent.remoteOrderSourceProvider.get(),
          (PaymentMethodRepository) applicationComponent.paymentMethodRepositoryProvider.get());
    }

    CoroutineLoader provideCoroutineLoader() {
      return new CoroutineLoader((ConfigSyncer) applicationComponent.configSyncerProvider.get());
    }

    StateCollector provideStateCollector() {
      return new StateCollector((ConfigSyncer) applicationComponent.configSyncerProvider.get());
    }

    TotpStatusUseCase provideTotpStatusUseCase() {
      return new TotpStatusUseCase((AuthMethodProvider) applicationComponent.authMethodProviderProvider.get());
    }

    MoveToPaymentMethodsStepUseCase provideMoveToPaymentMethodsStepUseCase() {
      return new MoveToPaymentMethodsStepUseCase((ConfigSyncer) applicationComponent.configSyncerProvider.get());
    }

    UpdateSellCurrencyUseCase provideUpdateSellCurrencyUseCase() {
      return new UpdateSellCurrencyUseCase((ConfigSyncer) applicationComponent.configSyncerProvider.get(),
          (ConversationStore) applicationComponent.conversationStoreProvider.get());
    }

    SessionRefresher provideSessionRefresher() {
      return new SessionRefresher((ContractRepository) applicationComponent.contractRepositoryProvider.get());
    }

    ResetUseCase provideResetUseCase() {
      return new ResetUseCase((ContractRepository) applicationComponent.contractRepositoryProvider.get());
    }

    LocaleOptionsLoader provideLocaleOptionsLoader() {
      return new LocaleOptionsLoader((LocaleRepository) applicationComponent.localeRepositoryProvider.get());
    }

    WalletModelFlow provideWalletModelFlow() {
      return new WalletModelFlow((AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get(),
          (BaseCurrencyRepository) applicationComponent.baseCurrencyRepositoryProvider.get(),
          (OfferDataSource) applicationComponent.offerDataSourceProvider.get(),
          (P2PWalletSource) applicationComponent.p2PWalletSourceProvider.get());
    }

    MinimumUpdateUseCase provideMinimumUpdateUseCase() {
      return new MinimumUpdateUseCase((ConfigSyncer) applicationComponent.configSyncerProvider.get());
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

    StartFingerprintCheck provideStartFingerprintCheck() {
      return new StartFingerprintCheck((BalanceRepository) applicationComponent.balanceRepositoryProvider.get());
    }

    BalanceSummaryFlow provideBalanceSummaryFlow() {
      return new BalanceSummaryFlow((AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get(),
          (BalanceRepository) applicationComponent.balanceRepositoryProvider.get());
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

    NewPaymentMethodModelProvider provideNewPaymentMethodModelProvider() {
      return new NewPaymentMethodModelProvider((ProfileRepository) applicationComponent.profileRepositoryProvider.get(),
          (PaymentMethodRepository) applicationComponent.paymentMethodRepositoryProvider.get(),
          (StringResolver) applicationComponent.stringResolverProvider.get());
    }

    PaymentMethodEditInteractor providePaymentMethodEditInteractor() {
      return new PaymentMethodEditInteractor((ProfileRepository) applicationComponent.profileRepositoryProvider.get(),
          (PaymentMethodRepository) applicationComponent.paymentMethodRepositoryProvider.get(),
          (StringResolver) applicationComponent.stringResolverProvider.get());
    }

    AgreementUpdater createAgreementUpdater(  ) {
      return new AgreementUpdater(
        (OfferRepository2) applicationComponent.offerRepositoryProvider.get()
      );
    }

    ReloadDocumentsUseCase provideReloadDocumentsUseCase() {
      return new ReloadDocumentsUseCase((ProfileRepository) applicationComponent.profileRepositoryProvider.get(),
          (PairRepository) applicationComponent.pairRepositoryProvider.get(),
          (TradesApi) applicationComponent.tradesApiProvider.get());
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

    ToggleStateFlow provideToggleStateFlow() {
      return new ToggleStateFlow((BaseCurrencyRepository) applicationComponent.baseCurrencyRepositoryProvider.get(),
          (OfferDataSource) applicationComponent.offerDataSourceProvider.get());
    }

    OrdersListLoader provideOrdersListLoader() {
      return new OrdersListLoader((PaymentMethodRepository) applicationComponent.paymentMethodRepositoryProvider.get(),
          (StringResolver) applicationComponent.stringResolverProvider.get());
    }

    PaymentDetailsSource providePaymentDetailsSource() {
      return new PaymentDetailsSource((RemoteOrderSource) applicationComponent.remoteOrderSourceProvider.get(),
          (AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get(),
          (PaymentMethodRepository) applicationComponent.paymentMethodRepositoryProvider.get(),
          (StringResolver) applicationComponent.stringResolverProvider.get());
    }

    /**
     * Every provider result here is cast to the constructor's parameter type. A provider wired
     * to the wrong type still compiles and only fails with a ClassCastException when the
     * method runs. Here widgetProvider must yield a ConnectionLifecycle for the cast to pass.
     */
    PairValidator providePairValidator() {
      return new PairValidator(
          (ConnectionLifecycle) applicationComponent.widgetProvider.get(), (ConversationKeys) applicationComponent.conversationKeysProvider.get());
    }

    SortedFlowProvider createSortedFlowProvider(  ) {
      return new SortedFlowProvider(
        (QueryProvider) applicationComponent.queryProviderProvider.get(),
        (SchedulerProvider) applicationComponent.settingsProvider.get(),
        (ErrorHandler) applicationComponent.profileProvider.get()
      );
    }

    LoginUseCase3 provideLoginUseCase3() {
      return new LoginUseCase3((ArticleRepository) applicationComponent.articleRepositoryProvider.get(),
          (ListRepository) applicationComponent.listRepositoryProvider.get(),
          (FeeRepository) applicationComponent.feeRepositoryProvider.get());
    }

    PaymentCardVerifier providePaymentCardVerifier() {
      return new PaymentCardVerifier((FeeRepository) applicationComponent.feeRepositoryProvider.get());
    }

    ProfileRefresher provideProfileRefresher() {
      return new ProfileRefresher((ProfileRepository) applicationComponent.profileRepositoryProvider.get(),
          (ArticleRepository) applicationComponent.articleRepositoryProvider.get());
    }

    UpdateDescriptionUseCase provideUpdateDescriptionUseCase() {
      return new UpdateDescriptionUseCase((AccountRepository) applicationComponent.accountRepositoryProvider.get());
    }

    FirstPairsUseCase provideFirstPairsUseCase() {
      return new FirstPairsUseCase((AccountRepository) applicationComponent.accountRepositoryProvider.get());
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

    ApplyReasonUseCase provideApplyReasonUseCase() {
      return new ApplyReasonUseCase((AccountRepository) applicationComponent.accountRepositoryProvider.get());
    }

    UpdateMessageUseCase provideUpdateMessageUseCase() {
      return new UpdateMessageUseCase((MessageRepository2) applicationComponent.messageRepository2Provider.get());
    }

    BalanceCardUseCase provideBalanceCardUseCase() {
      return new BalanceCardUseCase((QueryProvider) applicationComponent.queryProviderProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    /**
     * Two separate PercentMapper instances are created on every call rather than one shared
     * object. Each argument position gets its own mapper, and none comes from the application
     * component.
     */
    PairOrderBookModelMapper providePairOrderBookModelMapper() {
      return new PairOrderBookModelMapper(new PercentMapper(), new PercentMapper());
    }

    /**
     * Like most loaders here, it pairs one data source with the shared scheduler and
     * error-handler providers.
     */
    PositionRequestHandler providePositionRequestHandler() {
      return new PositionRequestHandler((ExchangeRepository) applicationComponent.exchangeRepositoryProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    SourceBridge provideSourceBridge() {
      return new SourceBridge((ResourceSource) applicationComponent.resourceSourceProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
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

    ProviderAdapter2 provideProviderAdapter2() {
      return new ProviderAdapter2((ExchangeApi) applicationComponent.exchangeApiProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    LocalizedRepository provideLocalizedRepository() {
      return new LocalizedRepository((SuggestionService) applicationComponent.suggestionServiceProvider.get(),
          (TypeFactory) applicationComponent.typeFactoryProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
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

    StringResourceQuery provideStringResourceQuery() {
      return new StringResourceQuery((StringResolver) applicationComponent.stringResolverProvider.get());
    }

    ItemPresenter provideItemPresenter() {
      return new ItemPresenter((ExchangeApi) applicationComponent.exchangeApiProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    ResourceStringLoader provideResourceStringLoader() {
      return new ResourceStringLoader((StringResolver) applicationComponent.stringResolverProvider.get());
    }

    StringModelLoader provideStringModelLoader() {
      return new StringModelLoader((ExchangeApi) applicationComponent.exchangeApiProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    DelegatingSource provideDelegatingSource() {
      return new DelegatingSource((ExchangeApi) applicationComponent.exchangeApiProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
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

    MessageMapper createMessageMapper() {
      // A new TranslationSource is built inline for every MessageMapper. Two mappers from this
      // component never share one through this path.
      return new MessageMapper(new TranslationSource());
    }

    PlaceOrderUseCase providePlaceOrderUseCase() {
      return new PlaceOrderUseCase((QueryProvider) applicationComponent.queryProviderProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    TradeOrderMapper provideTradeOrderMapper() {
      return new TradeOrderMapper((QueryProvider) applicationComponent.queryProviderProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    PairChartFetcher providePairChartFetcher() {
      return new PairChartFetcher((QueryProvider) applicationComponent.queryProviderProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
          (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    SessionUseCase provideSessionUseCase() {
      return new SessionUseCase((RemoteOrderSource) applicationComponent.remoteOrderSourceProvider.get(),
          (OfferSyncApi) applicationComponent.offerSyncApiProvider.get());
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

    SummaryUseCase provideSummaryUseCase() {
      return new SummaryUseCase((QueryProvider) applicationComponent.queryProviderProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }

    FilteredListFlow provideFilteredListFlow() {
      return new FilteredListFlow((FlowProvider) applicationComponent.flowProviderProvider.get(), (Api) applicationComponent.apiProvider.get(),
          (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
    }
    // gen-graph:begin (written by build/tools/gen-graph.py)
    // gen:m getHiltViewModelMap
    @Override
    public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<androidx.lifecycle.ViewModel>>of(MapBuilder.<String, javax.inject.Provider<androidx.lifecycle.ViewModel>>newMapBuilder(163)
          .put("com.cyrivex.cashback_presentation.view_model.CashBackSuccessActivateAutoRenewalViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1000))
          .put("com.cyrivex.chat_presentation.view_model.ChatRoomViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1001))
          .put("com.cyrivex.maintenance_presentation.presentation.view_model.MaintenanceViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1002))
          .put("com.cyrivex.maintenance_presentation.presentation.view_model.SupportMaintenanceViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1003))
          .put("com.cyrivex.margin_position_presentation.view.view_model.MarginPositionsViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1004))
          .put("com.cyrivex.onboarding_presentation.view.view_model.OnBoardingViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1005))
          .put("com.cyrivex.order_presentation.view_model.spot.CreateSpotOrderViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1006))
          .put("com.cyrivex.post_presentation.view.view_model.DocumentViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1007))
          .put("com.cyrivex.post_presentation.view.view_model.DocumentsViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1008))
          .put("com.cyrivex.post_presentation.view.view_model.PostViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1009))
          .put("com.cyrivex.post_presentation.view.view_model.PostsViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1010))
          .put("com.cyrivex.trade_history_presentation.view_model.MarginTradeHistoryViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1011))
          .put("com.cyrivex.trade_history_presentation.view_model.SpotTradeHistoryViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1012))
          .put("com.cyrivex.verification_presentation.view_model.VerificationProgressViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1013))
          .put("com.cyrivex.verification_presentation.view_model.card.CardImageViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1014))
          .put("com.cyrivex.verification_presentation.view_model.card.CardVerificationViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1015))
          .put("com.cyrivex.wallet_presentation.view_model.FiatConfirmTransactionViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1016))
          .put("com.cyrivex.wallet_presentation.view_model.FiatWithdrawalViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1017))
          .put("com.cyrivex.wallet_presentation.view_model.SuccessCreateExCodeViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1018))
          .put("com.cyrivex.wallet_presentation.view_model.SuccessLoadExCodeViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1019))
          .put("com.cyrivex.wallet_presentation.view_model.WalletWithdrawSuccessViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1020))
          .put("top_secret.AccountOffersViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1021))
          .put("top_secret.AccountSyncViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1022))
          .put("top_secret.AccountViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1023))
          .put("top_secret.AccountsViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1024))
          .put("top_secret.AchievementsViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1025))
          .put("top_secret.AddressInfoViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1026))
          .put("top_secret.AddressVerificationViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1027))
          .put("top_secret.AlarmCreateViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1028))
          .put("top_secret.AlarmDetailViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1029))
          .put("top_secret.AlarmListViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1030))
          .put("top_secret.AppealViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1031))
          .put("top_secret.AuthSessionsViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1032))
          .put("top_secret.AuthenticatorViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1033))
          .put("top_secret.BundlePurchaseViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1034))
          .put("top_secret.BundlePurchaseViewModel2", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1035))
          .put("top_secret.BundleViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1036))
          .put("top_secret.BuyCryptoViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1037))
          .put("top_secret.BuyCryptoViewModel2", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1038))
          .put("top_secret.BuyCryptoViewModel3", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1039))
          .put("top_secret.BuyCurrencyViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1040))
          .put("top_secret.CanceledOrdersViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1041))
          .put("top_secret.CardDescriptorViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1042))
          .put("top_secret.CardVerificationViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1043))
          .put("top_secret.CardsViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1044))
          .put("top_secret.ChartViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1045))
          .put("top_secret.ChatViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1046))
          .put("top_secret.CompletedOrderViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1047))
          .put("top_secret.CryptoDepositViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1048))
          .put("top_secret.CurrencyPairsViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1049))
          .put("top_secret.CurrencySelectionViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1050))
          .put("top_secret.DefaultPanel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1051))
          .put("top_secret.DisableAuthenticatorViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1052))
          .put("top_secret.DocumentInfoViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1053))
          .put("top_secret.DustConvertViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1054))
          .put("top_secret.DustHistoryViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1055))
          .put("top_secret.EarnContractViewModel2", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1056))
          .put("top_secret.EarnContractsViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1057))
          .put("top_secret.EarnCurrenciesFragment", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1058))
          .put("top_secret.EarnSuccessViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1059))
          .put("top_secret.EarnViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1060))
          .put("top_secret.EnterRegistrationRegionViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1061))
          .put("top_secret.ErrorHandlingViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1062))
          .put("top_secret.ExchangeViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1063))
          .put("top_secret.FeedViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1064))
          .put("top_secret.FiatDepositFieldsViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1065))
          .put("top_secret.FiatDepositViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1066))
          .put("top_secret.GiftCardVerificationViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1067))
          .put("top_secret.GiftCardViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1068))
          .put("top_secret.GraphViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1069))
          .put("top_secret.HelpViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1070))
          .put("top_secret.HomeViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1071))
          .put("top_secret.IdentityDocumentViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1072))
          .put("top_secret.IdentityVerificationViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1073))
          .put("top_secret.ImageDetailsViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1074))
          .put("top_secret.LetterDetailViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1075))
          .put("top_secret.LettersViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1076))
          .put("top_secret.LoginViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1077))
          .put("top_secret.MainTabViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1078))
          .put("top_secret.MarginOrderEditViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1079))
          .put("top_secret.MarginOrderViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1080))
          .put("top_secret.MarginOrderViewModel2", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1081))
          .put("top_secret.MarginOrdersViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1082))
          .put("top_secret.MarginPairListViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1083))
          .put("top_secret.MarginPairsViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1084))
          .put("top_secret.MarginPnlViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1085))
          .put("top_secret.MarginPositionsViewModel2", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1086))
          .put("top_secret.MarginTradePairViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1087))
          .put("top_secret.MarginTradesViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1088))
          .put("top_secret.MarginTradingViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1089))
          .put("top_secret.MarginTransactionsViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1090))
          .put("top_secret.MarginWalletViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1091))
          .put("top_secret.MarketViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1092))
          .put("top_secret.MoveToStepsViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1093))
          .put("top_secret.NewAuthenticatorViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1094))
          .put("top_secret.NewOfferViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1095))
          .put("top_secret.NewOrderViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1096))
          .put("top_secret.NewPasskeyViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1097))
          .put("top_secret.OfferDetailsViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1098))
          .put("top_secret.OfferSetupViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1099))
          .put("top_secret.OfferTermsViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1100))
          .put("top_secret.OfferViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1101))
          .put("top_secret.OrderChatStub", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1102))
          .put("top_secret.OrderConfirmationViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1103))
          .put("top_secret.OrderReasonViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1104))
          .put("top_secret.OrderReviewViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1105))
          .put("top_secret.OrdersViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1106))
          .put("top_secret.Passkey2faViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1107))
          .put("top_secret.PasskeySwitchViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1108))
          .put("top_secret.PasskeyViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1109))
          .put("top_secret.PaymentMethodViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1110))
          .put("top_secret.PaymentMethodViewModel2", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1111))
          .put("top_secret.PaymentMethodsViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1112))
          .put("top_secret.PersonalInfoViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1113))
          .put("top_secret.PickBundleViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1114))
          .put("top_secret.PinCodeViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1115))
          .put("top_secret.PinCodeViewModel2", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1116))
          .put("top_secret.PinViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1117))
          .put("top_secret.PnlViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1118))
          .put("top_secret.PostViewerViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1119))
          .put("top_secret.PremiumViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1120))
          .put("top_secret.PricesViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1121))
          .put("top_secret.PushSettingsViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1122))
          .put("top_secret.ReferralShareViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1123))
          .put("top_secret.RegisterViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1124))
          .put("top_secret.RegistrationCountryViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1125))
          .put("top_secret.ResendAuthorizationViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1126))
          .put("top_secret.ReviewsViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1127))
          .put("top_secret.SecuritySettingsViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1128))
          .put("top_secret.SettingsViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1129))
          .put("top_secret.ShareViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1130))
          .put("top_secret.SignUpCredentialsViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1131))
          .put("top_secret.SignUpEmailViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1132))
          .put("top_secret.SignUpPhoneConfirmViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1133))
          .put("top_secret.SignUpPhoneViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1134))
          .put("top_secret.SignUpViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1135))
          .put("top_secret.SpotBalancesViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1136))
          .put("top_secret.SpotConnectionViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1137))
          .put("top_secret.SpotOrdersViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1138))
          .put("top_secret.SpotTradeTabsViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1139))
          .put("top_secret.SpotTradesViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1140))
          .put("top_secret.SpotWalletDiagramViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1141))
          .put("top_secret.SpotWalletViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1142))
          .put("top_secret.StartupViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1143))
          .put("top_secret.SubscriptionPurchaseViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1144))
          .put("top_secret.TerminateFlexContractViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1145))
          .put("top_secret.TradeHistoryViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1146))
          .put("top_secret.TradePanelViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1147))
          .put("top_secret.TradingTypeViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1148))
          .put("top_secret.TransactionViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1149))
          .put("top_secret.TwoFactorLoginViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1150))
          .put("top_secret.UnrealizedPnlViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1151))
          .put("top_secret.VerificationFinishFragment", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1152))
          .put("top_secret.VerificationViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1153))
          .put("top_secret.WalletPushTokenViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1154))
          .put("top_secret.WalletSyncViewModel2", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1155))
          .put("top_secret.WalletTransferViewModel2", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1156))
          .put("top_secret.WalletViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1157))
          .put("top_secret.WalletViewModelImpl", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1158))
          .put("top_secret.WidgetConfigFragment", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1159))
          .put("top_secret.WidgetConfigFragment2", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1160))
          .put("top_secret.WidgetConfigViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1161))
          .put("top_secret.WithdrawalViewModel", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, 1162))
          .build());
    }
    // gen-graph:end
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

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Every call makes a new ViewModelCBuilder and pairs it with a freshly built key map,
      // so no builder state carries over between calls.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(appComponent, activityRetainedC));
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


    @Override
    public void injectMainActivity(final MainActivity mainActivity) {
      injectMembers(mainActivity);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMembers(activity);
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

    private SmallWidgetConfigureActivity injectMembers(SmallWidgetConfigureActivity instance) {
      return instance;
    }

    @Override
    public void injectSmallWidgetConfigureActivity(final SmallWidgetConfigureActivity smallWidgetConfigureActivity) {
      injectMembers(smallWidgetConfigureActivity);
    }

    private MediumWidgetConfigureActivity injectMembers(MediumWidgetConfigureActivity instance) {
      return instance;
    }

    @Override
    public void injectMediumWidgetConfigureActivity(final MediumWidgetConfigureActivity mediumWidgetConfigureActivity) {
      injectMembers(mediumWidgetConfigureActivity);
    }

    /**
     * The widget configuration activities (big, medium and small) have no injected fields.
     * MainActivity is the only activity here that gets any.
     */
    private BigWidgetConfigureActivity injectMembers(BigWidgetConfigureActivity instance) {
      return instance;
    }


    @Override
    public void injectBigWidgetConfigureActivity(final BigWidgetConfigureActivity bigWidgetConfigureActivity) {
      injectMembers(bigWidgetConfigureActivity);
    }
    // gen-graph:begin (written by build/tools/gen-graph.py)
    // gen:m getViewModelKeys
    @Override
    public java.util.Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(163)
          .put("com.cyrivex.cashback_presentation.view_model.CashBackSuccessActivateAutoRenewalViewModel", Boolean.TRUE)
          .put("com.cyrivex.chat_presentation.view_model.ChatRoomViewModel", Boolean.TRUE)
          .put("com.cyrivex.maintenance_presentation.presentation.view_model.MaintenanceViewModel", Boolean.TRUE)
          .put("com.cyrivex.maintenance_presentation.presentation.view_model.SupportMaintenanceViewModel", Boolean.TRUE)
          .put("com.cyrivex.margin_position_presentation.view.view_model.MarginPositionsViewModel", Boolean.TRUE)
          .put("com.cyrivex.onboarding_presentation.view.view_model.OnBoardingViewModel", Boolean.TRUE)
          .put("com.cyrivex.order_presentation.view_model.spot.CreateSpotOrderViewModel", Boolean.TRUE)
          .put("com.cyrivex.post_presentation.view.view_model.DocumentViewModel", Boolean.TRUE)
          .put("com.cyrivex.post_presentation.view.view_model.DocumentsViewModel", Boolean.TRUE)
          .put("com.cyrivex.post_presentation.view.view_model.PostViewModel", Boolean.TRUE)
          .put("com.cyrivex.post_presentation.view.view_model.PostsViewModel", Boolean.TRUE)
          .put("com.cyrivex.trade_history_presentation.view_model.MarginTradeHistoryViewModel", Boolean.TRUE)
          .put("com.cyrivex.trade_history_presentation.view_model.SpotTradeHistoryViewModel", Boolean.TRUE)
          .put("com.cyrivex.verification_presentation.view_model.VerificationProgressViewModel", Boolean.TRUE)
          .put("com.cyrivex.verification_presentation.view_model.card.CardImageViewModel", Boolean.TRUE)
          .put("com.cyrivex.verification_presentation.view_model.card.CardVerificationViewModel", Boolean.TRUE)
          .put("com.cyrivex.wallet_presentation.view_model.FiatConfirmTransactionViewModel", Boolean.TRUE)
          .put("com.cyrivex.wallet_presentation.view_model.FiatWithdrawalViewModel", Boolean.TRUE)
          .put("com.cyrivex.wallet_presentation.view_model.SuccessCreateExCodeViewModel", Boolean.TRUE)
          .put("com.cyrivex.wallet_presentation.view_model.SuccessLoadExCodeViewModel", Boolean.TRUE)
          .put("com.cyrivex.wallet_presentation.view_model.WalletWithdrawSuccessViewModel", Boolean.TRUE)
          .put("top_secret.AccountOffersViewModel", Boolean.TRUE)
          .put("top_secret.AccountSyncViewModel", Boolean.TRUE)
          .put("top_secret.AccountViewModel", Boolean.TRUE)
          .put("top_secret.AccountsViewModel", Boolean.TRUE)
          .put("top_secret.AchievementsViewModel", Boolean.TRUE)
          .put("top_secret.AddressInfoViewModel", Boolean.TRUE)
          .put("top_secret.AddressVerificationViewModel", Boolean.TRUE)
          .put("top_secret.AlarmCreateViewModel", Boolean.TRUE)
          .put("top_secret.AlarmDetailViewModel", Boolean.TRUE)
          .put("top_secret.AlarmListViewModel", Boolean.TRUE)
          .put("top_secret.AppealViewModel", Boolean.TRUE)
          .put("top_secret.AuthSessionsViewModel", Boolean.TRUE)
          .put("top_secret.AuthenticatorViewModel", Boolean.TRUE)
          .put("top_secret.BundlePurchaseViewModel", Boolean.TRUE)
          .put("top_secret.BundlePurchaseViewModel2", Boolean.TRUE)
          .put("top_secret.BundleViewModel", Boolean.TRUE)
          .put("top_secret.BuyCryptoViewModel", Boolean.TRUE)
          .put("top_secret.BuyCryptoViewModel2", Boolean.TRUE)
          .put("top_secret.BuyCryptoViewModel3", Boolean.TRUE)
          .put("top_secret.BuyCurrencyViewModel", Boolean.TRUE)
          .put("top_secret.CanceledOrdersViewModel", Boolean.TRUE)
          .put("top_secret.CardDescriptorViewModel", Boolean.TRUE)
          .put("top_secret.CardVerificationViewModel", Boolean.TRUE)
          .put("top_secret.CardsViewModel", Boolean.TRUE)
          .put("top_secret.ChartViewModel", Boolean.TRUE)
          .put("top_secret.ChatViewModel", Boolean.TRUE)
          .put("top_secret.CompletedOrderViewModel", Boolean.TRUE)
          .put("top_secret.CryptoDepositViewModel", Boolean.TRUE)
          .put("top_secret.CurrencyPairsViewModel", Boolean.TRUE)
          .put("top_secret.CurrencySelectionViewModel", Boolean.TRUE)
          .put("top_secret.DefaultPanel", Boolean.TRUE)
          .put("top_secret.DisableAuthenticatorViewModel", Boolean.TRUE)
          .put("top_secret.DocumentInfoViewModel", Boolean.TRUE)
          .put("top_secret.DustConvertViewModel", Boolean.TRUE)
          .put("top_secret.DustHistoryViewModel", Boolean.TRUE)
          .put("top_secret.EarnContractViewModel2", Boolean.TRUE)
          .put("top_secret.EarnContractsViewModel", Boolean.TRUE)
          .put("top_secret.EarnCurrenciesFragment", Boolean.TRUE)
          .put("top_secret.EarnSuccessViewModel", Boolean.TRUE)
          .put("top_secret.EarnViewModel", Boolean.TRUE)
          .put("top_secret.EnterRegistrationRegionViewModel", Boolean.TRUE)
          .put("top_secret.ErrorHandlingViewModel", Boolean.TRUE)
          .put("top_secret.ExchangeViewModel", Boolean.TRUE)
          .put("top_secret.FeedViewModel", Boolean.TRUE)
          .put("top_secret.FiatDepositFieldsViewModel", Boolean.TRUE)
          .put("top_secret.FiatDepositViewModel", Boolean.TRUE)
          .put("top_secret.GiftCardVerificationViewModel", Boolean.TRUE)
          .put("top_secret.GiftCardViewModel", Boolean.TRUE)
          .put("top_secret.GraphViewModel", Boolean.TRUE)
          .put("top_secret.HelpViewModel", Boolean.TRUE)
          .put("top_secret.HomeViewModel", Boolean.TRUE)
          .put("top_secret.IdentityDocumentViewModel", Boolean.TRUE)
          .put("top_secret.IdentityVerificationViewModel", Boolean.TRUE)
          .put("top_secret.ImageDetailsViewModel", Boolean.TRUE)
          .put("top_secret.LetterDetailViewModel", Boolean.TRUE)
          .put("top_secret.LettersViewModel", Boolean.TRUE)
          .put("top_secret.LoginViewModel", Boolean.TRUE)
          .put("top_secret.MainTabViewModel", Boolean.TRUE)
          .put("top_secret.MarginOrderEditViewModel", Boolean.TRUE)
          .put("top_secret.MarginOrderViewModel", Boolean.TRUE)
          .put("top_secret.MarginOrderViewModel2", Boolean.TRUE)
          .put("top_secret.MarginOrdersViewModel", Boolean.TRUE)
          .put("top_secret.MarginPairListViewModel", Boolean.TRUE)
          .put("top_secret.MarginPairsViewModel", Boolean.TRUE)
          .put("top_secret.MarginPnlViewModel", Boolean.TRUE)
          .put("top_secret.MarginPositionsViewModel2", Boolean.TRUE)
          .put("top_secret.MarginTradePairViewModel", Boolean.TRUE)
          .put("top_secret.MarginTradesViewModel", Boolean.TRUE)
          .put("top_secret.MarginTradingViewModel", Boolean.TRUE)
          .put("top_secret.MarginTransactionsViewModel", Boolean.TRUE)
          .put("top_secret.MarginWalletViewModel", Boolean.TRUE)
          .put("top_secret.MarketViewModel", Boolean.TRUE)
          .put("top_secret.MoveToStepsViewModel", Boolean.TRUE)
          .put("top_secret.NewAuthenticatorViewModel", Boolean.TRUE)
          .put("top_secret.NewOfferViewModel", Boolean.TRUE)
          .put("top_secret.NewOrderViewModel", Boolean.TRUE)
          .put("top_secret.NewPasskeyViewModel", Boolean.TRUE)
          .put("top_secret.OfferDetailsViewModel", Boolean.TRUE)
          .put("top_secret.OfferSetupViewModel", Boolean.TRUE)
          .put("top_secret.OfferTermsViewModel", Boolean.TRUE)
          .put("top_secret.OfferViewModel", Boolean.TRUE)
          .put("top_secret.OrderChatStub", Boolean.TRUE)
          .put("top_secret.OrderConfirmationViewModel", Boolean.TRUE)
          .put("top_secret.OrderReasonViewModel", Boolean.TRUE)
          .put("top_secret.OrderReviewViewModel", Boolean.TRUE)
          .put("top_secret.OrdersViewModel", Boolean.TRUE)
          .put("top_secret.Passkey2faViewModel", Boolean.TRUE)
          .put("top_secret.PasskeySwitchViewModel", Boolean.TRUE)
          .put("top_secret.PasskeyViewModel", Boolean.TRUE)
          .put("top_secret.PaymentMethodViewModel", Boolean.TRUE)
          .put("top_secret.PaymentMethodViewModel2", Boolean.TRUE)
          .put("top_secret.PaymentMethodsViewModel", Boolean.TRUE)
          .put("top_secret.PersonalInfoViewModel", Boolean.TRUE)
          .put("top_secret.PickBundleViewModel", Boolean.TRUE)
          .put("top_secret.PinCodeViewModel", Boolean.TRUE)
          .put("top_secret.PinCodeViewModel2", Boolean.TRUE)
          .put("top_secret.PinViewModel", Boolean.TRUE)
          .put("top_secret.PnlViewModel", Boolean.TRUE)
          .put("top_secret.PostViewerViewModel", Boolean.TRUE)
          .put("top_secret.PremiumViewModel", Boolean.TRUE)
          .put("top_secret.PricesViewModel", Boolean.TRUE)
          .put("top_secret.PushSettingsViewModel", Boolean.TRUE)
          .put("top_secret.ReferralShareViewModel", Boolean.TRUE)
          .put("top_secret.RegisterViewModel", Boolean.TRUE)
          .put("top_secret.RegistrationCountryViewModel", Boolean.TRUE)
          .put("top_secret.ResendAuthorizationViewModel", Boolean.TRUE)
          .put("top_secret.ReviewsViewModel", Boolean.TRUE)
          .put("top_secret.SecuritySettingsViewModel", Boolean.TRUE)
          .put("top_secret.SettingsViewModel", Boolean.TRUE)
          .put("top_secret.ShareViewModel", Boolean.TRUE)
          .put("top_secret.SignUpCredentialsViewModel", Boolean.TRUE)
          .put("top_secret.SignUpEmailViewModel", Boolean.TRUE)
          .put("top_secret.SignUpPhoneConfirmViewModel", Boolean.TRUE)
          .put("top_secret.SignUpPhoneViewModel", Boolean.TRUE)
          .put("top_secret.SignUpViewModel", Boolean.TRUE)
          .put("top_secret.SpotBalancesViewModel", Boolean.TRUE)
          .put("top_secret.SpotConnectionViewModel", Boolean.TRUE)
          .put("top_secret.SpotOrdersViewModel", Boolean.TRUE)
          .put("top_secret.SpotTradeTabsViewModel", Boolean.TRUE)
          .put("top_secret.SpotTradesViewModel", Boolean.TRUE)
          .put("top_secret.SpotWalletDiagramViewModel", Boolean.TRUE)
          .put("top_secret.SpotWalletViewModel", Boolean.TRUE)
          .put("top_secret.StartupViewModel", Boolean.TRUE)
          .put("top_secret.SubscriptionPurchaseViewModel", Boolean.TRUE)
          .put("top_secret.TerminateFlexContractViewModel", Boolean.TRUE)
          .put("top_secret.TradeHistoryViewModel", Boolean.TRUE)
          .put("top_secret.TradePanelViewModel", Boolean.TRUE)
          .put("top_secret.TradingTypeViewModel", Boolean.TRUE)
          .put("top_secret.TransactionViewModel", Boolean.TRUE)
          .put("top_secret.TwoFactorLoginViewModel", Boolean.TRUE)
          .put("top_secret.UnrealizedPnlViewModel", Boolean.TRUE)
          .put("top_secret.VerificationFinishFragment", Boolean.TRUE)
          .put("top_secret.VerificationViewModel", Boolean.TRUE)
          .put("top_secret.WalletPushTokenViewModel", Boolean.TRUE)
          .put("top_secret.WalletSyncViewModel2", Boolean.TRUE)
          .put("top_secret.WalletTransferViewModel2", Boolean.TRUE)
          .put("top_secret.WalletViewModel", Boolean.TRUE)
          .put("top_secret.WalletViewModelImpl", Boolean.TRUE)
          .put("top_secret.WidgetConfigFragment", Boolean.TRUE)
          .put("top_secret.WidgetConfigFragment2", Boolean.TRUE)
          .put("top_secret.WidgetConfigViewModel", Boolean.TRUE)
          .put("top_secret.WithdrawalViewModel", Boolean.TRUE)
          .build());
    }
    // gen-graph:end
  }

  /**
   * Fragment-level scope. Each inject method fills the members of one fragment type. Shared
   * objects come from singletonCImpl providers, and adapters are created anew on every call.
   * Fragments whose inject method is empty receive nothing from this scope.
   */
  private static final class FragmentCImpl extends MultiInterfaceBase implements WalletPnlFragment_GeneratedInjector, HelpReasonFragment_GeneratedInjector, HelpFragment_GeneratedInjector, SpotBalancesFragment_GeneratedInjector, WalletTransferFragment_GeneratedInjector, MarginTradeHistoryFragment_GeneratedInjector, MarginCanceledOrdersFragment_GeneratedInjector, PersonalInfoFragment_GeneratedInjector, TradeHistoryFragment_GeneratedInjector, MarginTradesComponent, IdentityVerificationFragmentComponent, EarnTerminateComponent, InjectedFragmentInjector, LevelsFragmentInjector, MaintenanceFragmentInjector, PremiumFragmentComponent, WalletDialogFragmentInjector, DustFragment_GeneratedInjector, DustHistoryFragment_GeneratedInjector, EarnFragment_GeneratedInjector, ExCodeLoadFragment_GeneratedInjector, ExCodeLoadSuccessFragmentInjector, ExchangeFragmentComponent, FragmentComponent, FragmentInjectorComponent, InjectedFragmentBInjector, InjectedFragmentCInjector, LetterFragmentInjector, MarketConfigurationFragmentInjector, NewAppealComponent, NewOfferConditionsFragment_GeneratedInjector, PickBundleFragment_GeneratedInjector, PinCodeInjector, PremiumSubscriptionsFragment_GeneratedInjector, SecurityFragmentComponent, SettingsFragment_GeneratedInjector, SpotTradesFragment_GeneratedInjector, SpotWalletAnalyticsFragmentInjector, MarginWalletAnalyticsFragmentInjector, UnrealizedPnlFragment_GeneratedInjector, WalletComponent, WalletStructureComponent, WelcomeGoogleAuthenticatorFragment_GeneratedInjector, WithdrawConfirmFragment_GeneratedInjector, EarnContractFragment_GeneratedInjector, EnterRegistrationPhoneFragment_GeneratedInjector, EnterRegistrationRegionFragment_GeneratedInjector, FiatDepositFieldsFragment_GeneratedInjector, FiatDepositFragment_GeneratedInjector, InfoFragment_GeneratedInjector, LevelRequiredFragment_GeneratedInjector, LimitsFragment_GeneratedInjector, MarginOperationsFragment_GeneratedInjector, MessagesFragment_GeneratedInjector, NamedScreenFragment_GeneratedInjector, NewOrderFragment_GeneratedInjector, NewPaymentMethodTypeFragment_GeneratedInjector, OpenOrdersFragment_GeneratedInjector, OrdersFragment_GeneratedInjector, PickCryptoCurrencyFragment_GeneratedInjector, RequireLoginFragment_GeneratedInjector, SpotTradeFragment_GeneratedInjector, SuccessActivateAutoRenewalFragment_GeneratedInjector, P2PWalletFragment_GeneratedInjector, PasskeyDetailsFragment_GeneratedInjector, FiatWithdrawalComponent, EarnSuccessContractFragmentInjector, LettersFragment_GeneratedInjector, HorizontalChartFragment_GeneratedInjector, MarginTradeFragment_GeneratedInjector, WalletHistoryFragment_GeneratedInjector, EditMarginOrderFragment_GeneratedInjector, NewAlarmDialogFragment_GeneratedInjector, NewOfferPriceFragment_GeneratedInjector, NewPaymentMethodFragment_GeneratedInjector, PushSettingsFragment_GeneratedInjector, PersonalImageFragment_GeneratedInjector, P2pFeedFragment_GeneratedInjector, PairOperationsFragment_GeneratedInjector, BundlePurchaseSuccessFragment_GeneratedInjector, AchievementsComponent, AddressImageFragment_GeneratedInjector, BundleFragmentComponent, CardImageFragment_GeneratedInjector, CompletedOrderFragment_GeneratedInjector, ConfirmEmailFragment_GeneratedInjector, ConfirmFiatWithdrawalFragment_GeneratedInjector, ConfirmPinCodeFragment_GeneratedInjector, CryptoDepositFragment_GeneratedInjector, AccountBlackListFragment_GeneratedInjector, ChatRoomFragment_GeneratedInjector, CryptoPurchaseResultFragment_GeneratedInjector, CryptoWithdrawalFragment_GeneratedInjector, ChatFragment_GeneratedInjector, CreateCryptoPurchaseComponent, AccountFragment_GeneratedInjector, AuthenticatorFragment_GeneratedInjector, CardVerificationFragment_GeneratedInjector, DocumentImageFragment_GeneratedInjector, CreatePurchaseFragmentInjector, PostsFragment_GeneratedInjector, PostFragment_GeneratedInjector, DocumentsFragment_GeneratedInjector, DocumentFragment_GeneratedInjector {
    private final FragmentCImpl fragmentCImpl = this;
    private final AppComponentImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    FragmentCImpl(AppComponentImpl appComponentImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImplParam,
            Fragment fragmentParam) {
      this.singletonCImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImplParam;
    }

    /**
     * Fragments reuse the activity's view-model factory instead of holding their own. A
     * fragment and its activity therefore resolve view models through one factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }
    // gen-graph:begin (written by build/tools/gen-graph.py)
    // gen:m injectFragment
    @Override
    public void injectFragment(top_secret.AccountReviewsFragment instance) {
      instance.viewModelFactory = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.adapter = new com.cyrivex.p2p_presentation.adapter.account.AccountReviewsAdapter();
    }
    // gen:m injectInto
    @Override
    public void injectInto(top_secret.MarginWalletFragment instance) {
      instance.viewModel = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m inject
    @Override
    public void inject(top_secret.DustFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.adapter = new com.cyrivex.dust_presentation.view.adapter.DustAdapter();
      instance.history = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m onResult
    @Override
    public void onResult(top_secret.ConfirmEmailFragment2 instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m dispatchEvent
    @Override
    public void dispatchEvent(top_secret.Event instance) {
    }
    // gen:m addListener
    @Override
    public void addListener(top_secret.LogInFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m onEvent
    @Override
    public void onEvent(top_secret.MarketFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m onResult
    @Override
    public void onResult(top_secret.NewAuthenticatorFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m addListener
    @Override
    public void addListener(top_secret.FragmentListener instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analyticsTracker = singletonCImpl.generatedSingleton(top_secret.AnalyticsTracker.class, () -> new top_secret.AnalyticsTracker());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m bindFragment
    @Override
    public void bindFragment(com.cyrivex.order_presentation.view.screen.margin.CreateMarginOrderFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m bind
    @Override
    public void bind(top_secret.TradeFragment instance) {
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m onChange
    @Override
    public void onChange(top_secret.AccountVerificationFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      instance.externalRouter = new top_secret.SumSubLauncher();
      instance.adapter = new com.cyrivex.verification_presentation.view.adapter.AccountVerificationAdapter();
      instance.bottomSheetBehavior = ((top_secret.PendingCode) singletonCImpl.pendingCodeProvider.get());
    }
    // gen:m injectAddressVerificationFragment
    @Override
    public void injectAddressVerificationFragment(top_secret.AddressVerificationFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.eventBus = singletonCImpl.generatedSingleton(top_secret.AnalyticsTracker.class, () -> new top_secret.AnalyticsTracker());
      instance.addressPresenter = singletonCImpl.generatedSingleton(top_secret.CountryPickerProvider.class, () -> new top_secret.CountryPickerProvider());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m onEvent
    @Override
    public void onEvent(top_secret.OrderDetailsFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.adapter = new com.cyrivex.p2p_presentation.adapter.order.OrderDetailsAdapter();
    }
    // gen:m onEvent
    @Override
    public void onEvent(top_secret.AccountOffersFragment instance) {
      instance.viewModelFactory = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.adapter = new com.cyrivex.p2p_presentation.adapter.FeedOffersAdapter();
    }
    // gen:m onSelected
    @Override
    public void onSelected(top_secret.NewOfferFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m subscribe
    @Override
    public void subscribe(top_secret.PasskeyDialogFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.stepper = ((top_secret.PendingCode) singletonCImpl.pendingCodeProvider.get());
    }
    // gen:m onEvent
    @Override
    public void onEvent(top_secret.NewAlarmDialog instance) {
      instance.factory = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m onEvent
    @Override
    public void onEvent(top_secret.ChatSupportFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m onUpdate
    @Override
    public void onUpdate(top_secret.ProfileFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      instance.adapter = new com.cyrivex.profile_presentation.view.adapter.ProfileAdapter();
    }
    // gen:m onResult
    @Override
    public void onResult(top_secret.ReferralFragment instance) {
      instance.navigator = ((top_secret.PendingCode) singletonCImpl.pendingCodeProvider.get());
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m onEvent
    @Override
    public void onEvent(top_secret.FirstPasskeyWelcomeFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m addCallback
    @Override
    public void addCallback(top_secret.CreatePincodeFragment instance) {
      instance.appRouter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m onUpdate
    @Override
    public void onUpdate(top_secret.ExCodeLoadSuccessFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m onReceive
    @Override
    public void onReceive(top_secret.SignUpFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m onEvent
    @Override
    public void onEvent(top_secret.SpotCanceledOrdersFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m register
    @Override
    public void register(top_secret.OrderReviewFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m onEvent
    @Override
    public void onEvent(top_secret.EditAuthenticatorFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m handle
    @Override
    public void handle(top_secret.PasskeysFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      instance.adapter = new com.cyrivex.security_presentation.adapter.PasskeysAdapter();
    }
    // gen:m onEvent
    @Override
    public void onEvent(top_secret.SpotTradeHistoryFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m onResult
    @Override
    public void onResult(top_secret.CardInfoFragment instance) {
      instance.viewModelFactory = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.router = singletonCImpl.generatedSingleton(top_secret.AnalyticsTracker.class, () -> new top_secret.AnalyticsTracker());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m inject
    @Override
    public void inject(com.cyrivex.order_presentation.view.screen.margin.MarginOrdersFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.adapter = new com.cyrivex.order_presentation.view.adapter.MarginOrdersAdapter();
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m inject
    @Override
    public void inject(com.cyrivex.margin_position_presentation.view.screen.MarginPositionsFragment instance) {
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      instance.positionsAdapter = new com.cyrivex.margin_position_presentation.view.adapter.MarginPositionsAdapter();
    }
    // gen:m inject
    @Override
    public void inject(com.cyrivex.order_presentation.view.screen.spot.CreateSpotOrderFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m inject
    @Override
    public void inject(top_secret.SpotWalletFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m inject
    @Override
    public void inject(top_secret.CreateExCodeFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.sheetController = ((top_secret.PendingCode) singletonCImpl.pendingCodeProvider.get());
      instance.localeChanger = new top_secret.SumSubLauncher();
    }
    // gen:m setupTabs
    @Override
    public void setupTabs(com.cyrivex.earn_presentation.screen.EarnContractsFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.fixedAdapter = new com.cyrivex.earn_presentation.adapter.EarnContractsAdapter();
      instance.flexAdapter = new com.cyrivex.earn_presentation.adapter.EarnContractsAdapter();
    }
    // gen:m onChanged
    @Override
    public void onChanged(top_secret.ConfirmPhoneFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m register
    @Override
    public void register(top_secret.AccountInfoFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.adapter = new com.cyrivex.p2p_presentation.adapter.account.AccountInfoAdapter();
    }
    // gen:m bind
    @Override
    public void bind(top_secret.NewOfferPaymentMethodsFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m onResult
    @Override
    public void onResult(top_secret.NewOfferReviewFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m onUpdate
    @Override
    public void onUpdate(top_secret.EditPaymentMethodFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m onResultReceived
    @Override
    public void onResultReceived(top_secret.VerifiedCardsFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.cardsAdapter = new com.cyrivex.verification_presentation.view.adapter.CardsAdapter();
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m attachListener
    @Override
    public void attachListener(top_secret.NewOfferCurrencyFragment instance) {
      instance.viewModelFactory = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m onAction
    @Override
    public void onAction(top_secret.AlarmsFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.adapter = new com.cyrivex.alarm_presentation.view.adapter.AlertsAdapter();
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m attachFragment
    @Override
    public void attachFragment(top_secret.HomeFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      instance.adapter = new com.cyrivex.home_presentation.view.adapter.HomeAdapter();
    }
    // gen:m accept
    @Override
    public void accept(top_secret.OfferDetailsFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.adapter = new com.cyrivex.p2p_presentation.adapter.offer.OfferDetailsAdapter();
    }
    // gen:m onAction
    @Override
    public void onAction(top_secret.NewCardFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m onDataChanged
    @Override
    public void onDataChanged(top_secret.LoginTwoFactorFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m onChange
    @Override
    public void onChange(top_secret.HelpFragment instance) {
      instance.viewModel = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m bind
    @Override
    public void bind(top_secret.ExCodeLoadFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.loadingController = ((top_secret.PendingCode) singletonCImpl.pendingCodeProvider.get());
      instance.localeManager = new top_secret.SumSubLauncher();
    }
    // gen:m onResult
    @Override
    public void onResult(top_secret.OnBoardingFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m onEventReceived
    @Override
    public void onEventReceived(top_secret.P2pRegistrationFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectBackHandledFragment
    @Override
    public void injectBackHandledFragment(top_secret.BackHandledFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      instance.dependency = ((top_secret.PendingCode) singletonCImpl.pendingCodeProvider.get());
    }
    // gen:m onChanged
    @Override
    public void onChanged(top_secret.WelcomeFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.helper = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      instance.tabController = ((top_secret.PendingCode) singletonCImpl.pendingCodeProvider.get());
      instance.localeChanger = new top_secret.SumSubLauncher();
    }
    // gen:m onResult
    @Override
    public void onResult(top_secret.MarginMarketFragment instance) {
    }
    // gen:m onEvent
    @Override
    public void onEvent(top_secret.EnterRegistrationRegionFragment instance) {
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m onStateChange
    @Override
    public void onStateChange(top_secret.EarnContractFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.adapter = new com.cyrivex.earn_presentation.adapter.EarnContractAdapter();
    }
    // gen:m registerListener
    @Override
    public void registerListener(top_secret.HomeFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      instance.adapter = new com.cyrivex.home_presentation.view.adapter.HomeAdapter();
    }
    // gen:m injectOrdersFragment
    @Override
    public void injectOrdersFragment(top_secret.OrdersFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.activeAdapter = new com.cyrivex.p2p_presentation.adapter.order.OrdersAdapter();
      instance.archiveAdapter = new com.cyrivex.p2p_presentation.adapter.order.OrdersAdapter();
    }
    // gen:m registerListener
    @Override
    public void registerListener(top_secret.CryptoDepositFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m dispatch
    @Override
    public void dispatch(top_secret.CryptoWithdrawalFragment instance) {
      instance.router = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.extraFieldsAdapter = new com.cyrivex.wallet_presentation.view.adapter.ExtraFieldsAdapter();
    }
    // gen:m injectFiatDepositFieldsFragment
    @Override
    public void injectFiatDepositFieldsFragment(top_secret.FiatDepositFieldsFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.adapter = new com.cyrivex.wallet_presentation.view.adapter.FiatDepositFieldsAdapter();
      instance.router = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      instance.tracker = ((top_secret.PendingCode) singletonCImpl.pendingCodeProvider.get());
    }
    // gen:m onUpdate
    @Override
    public void onUpdate(top_secret.InfoFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m onEvent
    @Override
    public void onEvent(top_secret.ConfigureBigWidgetFragment instance) {
    }
    // gen:m registerListener
    @Override
    public void registerListener(top_secret.VerificationDocumentInfoFragment instance) {
      instance.viewModelFactory = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.router = singletonCImpl.generatedSingleton(top_secret.AnalyticsTracker.class, () -> new top_secret.AnalyticsTracker());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m injectWalletPnlFragment
    @Override
    public void injectWalletPnlFragment(top_secret.WalletPnlFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.pnlAdapter = new com.cyrivex.analytics_presentation.view.adapter.CurrenciesPnlAdapter();
      instance.otherPnlAdapter = new com.cyrivex.analytics_presentation.view.adapter.CurrenciesPnlAdapter();
      instance.stateController = ((top_secret.PendingCode) singletonCImpl.pendingCodeProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m injectHelpReasonFragment
    @Override
    public void injectHelpReasonFragment(top_secret.HelpReasonFragment instance) {
      instance.viewModel = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectHelpFragment
    @Override
    public void injectHelpFragment(top_secret.HelpFragment instance) {
      instance.viewModel = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectSpotBalancesFragment
    @Override
    public void injectSpotBalancesFragment(top_secret.SpotBalancesFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectWalletTransferFragment
    @Override
    public void injectWalletTransferFragment(top_secret.WalletTransferFragment instance) {
      instance.viewModel = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectMarginTradeHistoryFragment
    @Override
    public void injectMarginTradeHistoryFragment(top_secret.MarginTradeHistoryFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analyticsKit = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m injectMarginCanceledOrdersFragment
    @Override
    public void injectMarginCanceledOrdersFragment(top_secret.MarginCanceledOrdersFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectPersonalInfoFragment
    @Override
    public void injectPersonalInfoFragment(top_secret.PersonalInfoFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.tracker = singletonCImpl.generatedSingleton(top_secret.AnalyticsTracker.class, () -> new top_secret.AnalyticsTracker());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m injectTradeHistoryFragment
    @Override
    public void injectTradeHistoryFragment(top_secret.TradeHistoryFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m inject
    @Override
    public void inject(top_secret.MarginTradesFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m inject
    @Override
    public void inject(top_secret.IdentityVerificationFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.presenter = singletonCImpl.generatedSingleton(top_secret.CountryPickerProvider.class, () -> new top_secret.CountryPickerProvider());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      instance.backPressCallbacks = singletonCImpl.generatedSingleton(top_secret.AnalyticsTracker.class, () -> new top_secret.AnalyticsTracker());
    }
    // gen:m injectInto
    @Override
    public void injectInto(top_secret.EarnTerminateContractFragment instance) {
      instance.viewModelFactory = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m injectInjectedFragment
    @Override
    public void injectInjectedFragment(top_secret.InjectedFragment instance) {
    }
    // gen:m injectLevelsFragment
    @Override
    public void injectLevelsFragment(top_secret.LevelsFragment instance) {
      instance.viewModel = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectMaintenanceFragment
    @Override
    public void injectMaintenanceFragment(top_secret.MaintenanceFragment instance) {
    }
    // gen:m inject
    @Override
    public void inject(top_secret.PremiumFragment instance) {
      instance.coordinator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectWalletDialogFragment
    @Override
    public void injectWalletDialogFragment(top_secret.WalletDialogFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectDustFragment
    @Override
    public void injectDustFragment(top_secret.DustFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.adapter = new com.cyrivex.dust_presentation.view.adapter.DustAdapter();
      instance.history = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m injectDustHistoryFragment
    @Override
    public void injectDustHistoryFragment(top_secret.DustHistoryFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.adapter = new com.cyrivex.dust_presentation.view.adapter.DustHistoryAdapter();
    }
    // gen:m injectEarnFragment
    @Override
    public void injectEarnFragment(top_secret.EarnFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.currenciesAdapter = new com.cyrivex.earn_presentation.adapter.EarnCurrenciesAdapter();
      instance.contractsAdapter = new com.cyrivex.earn_presentation.adapter.EarnCurrenciesAdapter();
    }
    // gen:m injectExCodeLoadFragment
    @Override
    public void injectExCodeLoadFragment(top_secret.ExCodeLoadFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.loadingController = ((top_secret.PendingCode) singletonCImpl.pendingCodeProvider.get());
      instance.localeManager = new top_secret.SumSubLauncher();
    }
    // gen:m inject
    @Override
    public void inject(top_secret.ExCodeLoadSuccessFragment2 instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m bindingProperties
    @Override
    public void bindingProperties(top_secret.ExchangeFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m injectInto
    @Override
    public void injectInto(top_secret.ChartFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectInjectedFragmentB
    @Override
    public void injectInjectedFragmentB(top_secret.MarginMarketAnalyticsFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m injectInjectedFragmentC
    @Override
    public void injectInjectedFragmentC(top_secret.SignUpUserNameFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m injectLetterFragment
    @Override
    public void injectLetterFragment(top_secret.LetterFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m injectMarketConfigurationFragment
    @Override
    public void injectMarketConfigurationFragment(top_secret.MarketConfigurationFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m inject
    @Override
    public void inject(top_secret.NewAppealFragment instance) {
      instance.viewModel = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectNewOfferConditionsFragment
    @Override
    public void injectNewOfferConditionsFragment(top_secret.NewOfferConditionsFragment instance) {
      instance.viewModelFactory = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectPickBundleFragment
    @Override
    public void injectPickBundleFragment(top_secret.PickBundleFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m inject
    @Override
    public void inject(top_secret.PinCodeDialogFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      instance.fingerprintManager = new top_secret.BiometricPinHelper(((top_secret.ApiKeyCache) singletonCImpl.apiKeyCacheProvider.get()));
    }
    // gen:m injectPremiumSubscriptionsFragment
    @Override
    public void injectPremiumSubscriptionsFragment(top_secret.PremiumSubscriptionsFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m inject
    @Override
    public void inject(top_secret.SecurityFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.router = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      instance.adapter = new com.cyrivex.security_presentation.adapter.SecurityAdapter();
    }
    // gen:m injectSettingsFragment
    @Override
    public void injectSettingsFragment(top_secret.SettingsFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.PendingCode) singletonCImpl.pendingCodeProvider.get());
    }
    // gen:m injectSpotTradesFragment
    @Override
    public void injectSpotTradesFragment(top_secret.SpotTradesFragment instance) {
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectSpotWalletAnalyticsFragment
    @Override
    public void injectSpotWalletAnalyticsFragment(top_secret.SpotWalletAnalyticsFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.adapter = new com.cyrivex.analytics_presentation.view.adapter.WalletAnalyticsAdapter();
      instance.tracker = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m injectMarginWalletAnalyticsFragment
    @Override
    public void injectMarginWalletAnalyticsFragment(top_secret.MarginWalletAnalyticsFragment instance) {
      instance.adapter = new com.cyrivex.analytics_presentation.view.adapter.TotalMarginAnalyticsAdapter();
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m inject
    @Override
    public void inject(top_secret.UnrealizedPnlFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.adapter = new com.cyrivex.analytics_presentation.view.adapter.CurrenciesUnrealizedPnlAdapter();
      instance.progressController = ((top_secret.PendingCode) singletonCImpl.pendingCodeProvider.get());
    }
    // gen:m injectInto
    @Override
    public void injectInto(top_secret.WalletFragment instance) {
      instance.viewModelFactory = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.navigator = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m inject
    @Override
    public void inject(top_secret.WalletStructureFragment instance) {
      instance.adapter = new com.cyrivex.wallet_presentation.view.adapter.WalletStructureAdapter();
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m inject
    @Override
    public void inject(top_secret.WelcomeGoogleAuthenticatorFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectWithdrawConfirmFragment
    @Override
    public void injectWithdrawConfirmFragment(top_secret.WithdrawConfirmFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectEarnContractFragment
    @Override
    public void injectEarnContractFragment(top_secret.EarnContractFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.adapter = new com.cyrivex.earn_presentation.adapter.EarnContractAdapter();
    }
    // gen:m injectEnterRegistrationPhoneFragment
    @Override
    public void injectEnterRegistrationPhoneFragment(top_secret.EnterRegistrationPhoneFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m injectEnterRegistrationRegionFragment
    @Override
    public void injectEnterRegistrationRegionFragment(top_secret.EnterRegistrationRegionFragment instance) {
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectFiatDepositFragment
    @Override
    public void injectFiatDepositFragment(top_secret.FiatDepositFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.adapter = new com.cyrivex.wallet_presentation.view.adapter.FiatTransferAdapter();
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      instance.resourceProvider = new top_secret.ThemeModeHolder();
      instance.clipboardHelper = ((top_secret.PendingCode) singletonCImpl.pendingCodeProvider.get());
    }
    // gen:m injectInfoFragment
    @Override
    public void injectInfoFragment(top_secret.InfoFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectLevelRequiredFragment
    @Override
    public void injectLevelRequiredFragment(top_secret.LevelRequiredFragment instance) {
      instance.levelData = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectLimitsFragment
    @Override
    public void injectLimitsFragment(top_secret.LimitsFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectMarginOperationsFragment
    @Override
    public void injectMarginOperationsFragment(top_secret.MarginOperationsFragment instance) {
      instance.viewModelFactory = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m injectMessagesFragment
    @Override
    public void injectMessagesFragment(top_secret.MessagesFragment instance) {
      instance.adapter = new com.cyrivex.message_presentation.view.adapter.MessagesAdapter();
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectNamedScreenFragment
    @Override
    public void injectNamedScreenFragment(top_secret.NamedScreenFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectNewOrderFragment
    @Override
    public void injectNewOrderFragment(top_secret.NewOrderFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.adapter = new com.cyrivex.p2p_presentation.adapter.NewOrderAdapter();
    }
    // gen:m injectNewPaymentMethodTypeFragment
    @Override
    public void injectNewPaymentMethodTypeFragment(top_secret.NewPaymentMethodTypeFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.adapter = new com.cyrivex.p2p_presentation.adapter.NewPaymentMethodTypeAdapter();
    }
    // gen:m injectOpenOrdersFragment
    @Override
    public void injectOpenOrdersFragment(top_secret.OpenOrdersFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectPickCryptoCurrencyFragment
    @Override
    public void injectPickCryptoCurrencyFragment(top_secret.PickCryptoCurrencyFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectRequireLoginFragment
    @Override
    public void injectRequireLoginFragment(top_secret.RequireLoginFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectSpotTradeFragment
    @Override
    public void injectSpotTradeFragment(top_secret.SpotTradeFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.eventBus = new top_secret.CallbackRegistry();
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m injectSuccessActivateAutoRenewalFragment
    @Override
    public void injectSuccessActivateAutoRenewalFragment(top_secret.SuccessActivateAutoRenewalFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectP2PWalletFragment
    @Override
    public void injectP2PWalletFragment(top_secret.P2PWalletFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectPasskeyDetailsFragment
    @Override
    public void injectPasskeyDetailsFragment(top_secret.PasskeyDetailsFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m inject
    @Override
    public void inject(top_secret.FiatWithdrawalFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectFragment
    @Override
    public void injectFragment(top_secret.EarnSuccessContractFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectLettersFragment
    @Override
    public void injectLettersFragment(top_secret.LettersFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      instance.messagesAdapter = new com.cyrivex.letter_presentation.view.adapter.LettersAdapter();
      instance.archivedAdapter = new com.cyrivex.letter_presentation.view.adapter.LettersAdapter();
    }
    // gen:m injectHorizontalChartFragment
    @Override
    public void injectHorizontalChartFragment(top_secret.HorizontalChartFragment instance) {
      instance.presenter = ((top_secret.GraphCommands) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectMarginTradeFragment
    @Override
    public void injectMarginTradeFragment(top_secret.MarginTradeFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.insetsRegistry = new top_secret.CallbackRegistry();
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m injectWalletHistoryFragment
    @Override
    public void injectWalletHistoryFragment(top_secret.WalletHistoryFragment instance) {
      instance.spotAdapter = new com.cyrivex.wallet_presentation.view.adapter.SpotWalletHistoryAdapter();
      instance.marginAdapter = new com.cyrivex.wallet_presentation.view.adapter.MarginTransactionHistoryAdapter();
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectEditMarginOrderFragment
    @Override
    public void injectEditMarginOrderFragment(top_secret.EditMarginOrderFragment instance) {
    }
    // gen:m injectNewAlarmDialogFragment
    @Override
    public void injectNewAlarmDialogFragment(top_secret.NewAlarmDialogFragment instance) {
      instance.appSettings = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectNewOfferPriceFragment
    @Override
    public void injectNewOfferPriceFragment(top_secret.NewOfferPriceFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectNewPaymentMethodFragment
    @Override
    public void injectNewPaymentMethodFragment(top_secret.NewPaymentMethodFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectPushSettingsFragment
    @Override
    public void injectPushSettingsFragment(top_secret.PushSettingsFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectPersonalImageFragment
    @Override
    public void injectPersonalImageFragment(top_secret.PersonalImageFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.bottomSheetBehavior = ((top_secret.PendingCode) singletonCImpl.pendingCodeProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m injectP2pFeedFragment
    @Override
    public void injectP2pFeedFragment(top_secret.P2pFeedFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.offersAdapter = new com.cyrivex.p2p_presentation.adapter.FeedOffersAdapter();
    }
    // gen:m injectPairOperationsFragment
    @Override
    public void injectPairOperationsFragment(top_secret.PairOperationsFragment instance) {
      instance.ordersAdapter = new com.cyrivex.pair_operation_presentation.view.adapter.PairOrdersAdapter();
      instance.tradesAdapter = new com.cyrivex.pair_operation_presentation.view.adapter.PairTradesAdapter();
    }
    // gen:m injectBundlePurchaseSuccessFragment
    @Override
    public void injectBundlePurchaseSuccessFragment(top_secret.BundlePurchaseSuccessFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.topAdapter = new com.cyrivex.bundle_presentation.adapter.BundleCoinsAdapter();
      instance.bottomAdapter = new com.cyrivex.bundle_presentation.adapter.BundleCoinsAdapter();
    }
    // gen:m inject
    @Override
    public void inject(top_secret.AchievementsFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.adapter = new com.cyrivex.achievements_presentation.view.adapter.AchievementsAdapter();
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m injectAddressImageFragment
    @Override
    public void injectAddressImageFragment(top_secret.AddressImageFragment instance) {
      instance.toaster = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.bottomSheetBehavior = ((top_secret.PendingCode) singletonCImpl.pendingCodeProvider.get());
      instance.factory = singletonCImpl.generatedSingleton(top_secret.AnalyticsTracker.class, () -> new top_secret.AnalyticsTracker());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m inject
    @Override
    public void inject(top_secret.BundleFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.topCoinsAdapter = new com.cyrivex.bundle_presentation.adapter.BundleCoinsAdapter();
      instance.bottomCoinsAdapter = new com.cyrivex.bundle_presentation.adapter.BundleCoinsAdapter();
    }
    // gen:m injectCardImageFragment
    @Override
    public void injectCardImageFragment(top_secret.CardImageFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.pendingCode = ((top_secret.PendingCode) singletonCImpl.pendingCodeProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m injectCompletedOrderFragment
    @Override
    public void injectCompletedOrderFragment(top_secret.CompletedOrderFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectConfirmEmailFragment
    @Override
    public void injectConfirmEmailFragment(top_secret.ConfirmEmailFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m injectConfirmFiatWithdrawalFragment
    @Override
    public void injectConfirmFiatWithdrawalFragment(top_secret.ConfirmFiatWithdrawalFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analyticsKit = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m injectConfirmPinCodeFragment
    @Override
    public void injectConfirmPinCodeFragment(top_secret.ConfirmPinCodeFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m injectCryptoDepositFragment
    @Override
    public void injectCryptoDepositFragment(top_secret.CryptoDepositFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectAccountBlackListFragment
    @Override
    public void injectAccountBlackListFragment(top_secret.AccountBlackListFragment instance) {
      instance.viewModelFactory = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.adapter = new com.cyrivex.p2p_presentation.adapter.account.AccountBlackListAdapter();
    }
    // gen:m injectChatRoomFragment
    @Override
    public void injectChatRoomFragment(top_secret.ChatRoomFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.historyAdapter = new com.cyrivex.chat_presentation.view.adapter.RoomHistoryAdapter();
    }
    // gen:m injectCryptoPurchaseResultFragment
    @Override
    public void injectCryptoPurchaseResultFragment(top_secret.CryptoPurchaseResultFragment instance) {
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectCryptoWithdrawalFragment
    @Override
    public void injectCryptoWithdrawalFragment(top_secret.CryptoWithdrawalFragment instance) {
      instance.router = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      instance.presenter = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.extraFieldsAdapter = new com.cyrivex.wallet_presentation.view.adapter.ExtraFieldsAdapter();
    }
    // gen:m injectChatFragment
    @Override
    public void injectChatFragment(top_secret.ChatFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m inject
    @Override
    public void inject(top_secret.CreateCryptoPurchaseFragment instance) {
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectAccountFragment
    @Override
    public void injectAccountFragment(top_secret.AccountFragment instance) {
    }
    // gen:m injectAuthenticatorFragment
    @Override
    public void injectAuthenticatorFragment(top_secret.AuthenticatorFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectCardVerificationFragment
    @Override
    public void injectCardVerificationFragment(top_secret.CardVerificationFragment instance) {
      instance.eventLogger = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analyticsTracker = singletonCImpl.generatedSingleton(top_secret.AnalyticsTracker.class, () -> new top_secret.AnalyticsTracker());
    }
    // gen:m injectDocumentImageFragment
    @Override
    public void injectDocumentImageFragment(top_secret.DocumentImageFragment instance) {
      instance.navigator = ((top_secret.PendingCode) singletonCImpl.pendingCodeProvider.get());
      instance.documentRouter = singletonCImpl.generatedSingleton(top_secret.AnalyticsTracker.class, () -> new top_secret.AnalyticsTracker());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m injectCreatePurchaseFragment
    @Override
    public void injectCreatePurchaseFragment(top_secret.CreatePurchaseFragment instance) {
      instance.navigator = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.analytics = ((top_secret.AnalyticsKit) singletonCImpl.analyticsKitProvider.get());
    }
    // gen:m injectPostsFragment
    @Override
    public void injectPostsFragment(com.cyrivex.post_presentation.view.screen.PostsFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectPostFragment
    @Override
    public void injectPostFragment(com.cyrivex.post_presentation.view.screen.PostFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen:m injectDocumentsFragment
    @Override
    public void injectDocumentsFragment(top_secret.DocumentsFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
      instance.adapter = new com.cyrivex.post_presentation.view.adapter.DocumentsAdapter();
    }
    // gen:m injectDocumentFragment
    @Override
    public void injectDocumentFragment(top_secret.DocumentFragment instance) {
      instance.router = ((top_secret.Router) singletonCImpl.navigatorProvider.get());
    }
    // gen-graph:end
  }
}
