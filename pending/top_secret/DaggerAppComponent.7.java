package top_secret;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;

/**
 * Holds the scope builders and the component classes of the dependency graph. Each builder is
 * created with references to the components above it and passes them, unchanged, to the component
 * it builds. This is how a child component reaches its parents' bindings.
 */
public abstract class DaggerAppComponent {

    /**
     * Builds a service-scoped component. The application component is fixed when the builder is
     * created. The Service must be supplied through setService before build.
     */
    private static final class ServiceScopeBuilderImpl implements ServiceScopeBuilder {
        private Service service;
        private final SingletonComponentImpl applicationComponent;

        /**
         * Private, so only code inside DaggerAppComponent can create this builder and choose which
         * application component it is tied to.
         */
        private ServiceScopeBuilderImpl(SingletonComponentImpl applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        /**
         * The builder keeps its fields after building. Calling build twice therefore returns two
         * separate ServiceComponentImpl objects that share the same Service and application
         * component.
         */
        @Override
        public ServiceComponent build() {
            // The Service is checked here rather than in the constructor, because the constructor
            // cannot know whether setService will be called before build.
            Checks.requireSet(service, Service.class);
            return new ServiceComponentImpl(applicationComponent, service);
        }

        @Override
        public ServiceScopeBuilderImpl setService(Service service) {
            this.service = (Service) Checks.notNull(service);
            return this;
        }
    }

    /**
     * Builds a ViewModel-scoped AppComponent. It needs both a SavedStateHandle and a
     * ViewModelScopeLifecycle, plus the application and retained components it was created with.
     */
    private static final class ViewModelScopeBuilderImpl implements ViewModelScopeBuilder {
        private androidx.lifecycle.SavedStateHandle savedStateHandle;
        private ViewModelScopeLifecycle viewModelLifecycle;
        private final SingletonComponentImpl applicationComponent;
        private final RetainedComponentImpl retainedComponent;

        /**
         * Both parent components are fixed here. Only the SavedStateHandle and the lifecycle vary
         * between builds from the same builder.
         */
        private ViewModelScopeBuilderImpl(SingletonComponentImpl applicationComponent,
                RetainedComponentImpl retainedComponent) {
            this.applicationComponent = applicationComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public AppComponent build() {
            // Both values are required. savedStateHandle is checked before viewModelLifecycle, so
            // with neither set, the SavedStateHandle check is the one reached first.
            Checks.requireSet(savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
            Checks.requireSet(viewModelLifecycle, ViewModelScopeLifecycle.class);
            // The arguments follow AppComponentImpl's constructor order: application component,
            // retained component, handle, lifecycle. Each call creates a new component from
            // whatever the fields hold at that moment.
            return new AppComponentImpl(applicationComponent, retainedComponent, savedStateHandle, viewModelLifecycle);
        }

        @Override
        public ViewModelScopeBuilderImpl setSavedStateHandle(androidx.lifecycle.SavedStateHandle savedStateHandle) {
            this.savedStateHandle = (androidx.lifecycle.SavedStateHandle) Checks.notNull(savedStateHandle);
            return this;
        }

        @Override
        public ViewModelScopeBuilderImpl setViewModelLifecycle(ViewModelScopeLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = (ViewModelScopeLifecycle) Checks.notNull(viewModelLifecycle);
            return this;
        }
    }

    /**
     * Builds a fragment-scoped component. It carries the activity component it was created from,
     * so every fragment component it builds sits under that same activity component.
     */
    private static final class FragmentScopeBuilderImpl implements FragmentScopeBuilder {
        private Fragment fragment;
        private final SingletonComponentImpl applicationComponent;
        private final RetainedComponentImpl retainedComponent;
        private final ActivityComponentImpl activityComponent;

        /**
         * All three parent components are fixed for the builder's lifetime. Only the Fragment is
         * supplied later.
         */
        private FragmentScopeBuilderImpl(SingletonComponentImpl applicationComponent,
                RetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent) {
            this.applicationComponent = applicationComponent;
            this.retainedComponent = retainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentComponent build() {
            // The Fragment is the one value this builder cannot get from its parents, so it is the
            // only field checked.
            Checks.requireSet(fragment, Fragment.class);
            // The arguments go in parent-to-child order: application, retained, activity, then the
            // fragment itself.
            return new FragmentComponentImpl(applicationComponent, retainedComponent, activityComponent, fragment);
        }

        @Override
        public FragmentScopeBuilderImpl setFragment(Fragment fragment) {
            // A repeated call replaces the stored Fragment. The chained return lets callers write
            // setFragment(...).build().
            this.fragment = (Fragment) Checks.notNull(fragment);
            return this;
        }
    }

    /**
     * Builds an activity-scoped component under the given application and retained components. The
     * Activity must be set before build.
     */
    private static final class ActivityScopeBuilderImpl implements ActivityScopeBuilder {
        private Activity activity;
        private final SingletonComponentImpl applicationComponent;
        private final RetainedComponentImpl retainedComponent;

        private ActivityScopeBuilderImpl(SingletonComponentImpl applicationComponent,
                RetainedComponentImpl retainedComponent) {
            this.applicationComponent = applicationComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ActivityScopeBuilderImpl setActivity(Activity activity) {
            // The last Activity set is the one used. An earlier value is silently replaced.
            this.activity = (Activity) Checks.notNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // The Activity is checked at build time because setActivity may be called at any point
            // before it.
            Checks.requireSet(activity, Activity.class);
            // Each build returns a new ActivityComponentImpl. Builders created from that component
            // later receive it as their activity component.
            return new ActivityComponentImpl(applicationComponent, retainedComponent, activity);
        }
    }

    // Creates scoped objects from the providers held by the application component.
    private static final class AppComponentImpl extends AppComponent {
        /**
         * Every create method below constructs a new object on each call, and nothing in this
         * class stores the result. Two calls therefore give two distinct objects. Whether the
         * dependencies passed to them are shared is decided by the application component's
         * providers, not here.
         */
        InstanceProvider instanceProvider1;
        InstanceProvider instanceProvider2;
        InstanceProvider instanceProvider3;
        InstanceProvider instanceProvider4;
        InstanceProvider instanceProvider5;
        InstanceProvider instanceProvider6;
        InstanceProvider instanceProvider7;
        InstanceProvider instanceProvider8;
        InstanceProvider instanceProvider9;
        InstanceProvider instanceProvider10;
        InstanceProvider instanceProvider11;
        InstanceProvider instanceProvider12;
        InstanceProvider instanceProvider13;
        InstanceProvider instanceProvider14;
        InstanceProvider instanceProvider15;
        InstanceProvider instanceProvider16;
        InstanceProvider instanceProvider17;
        InstanceProvider instanceProvider18;
        InstanceProvider instanceProvider19;
        InstanceProvider instanceProvider20;
        InstanceProvider instanceProvider21;
        InstanceProvider instanceProvider22;
        InstanceProvider instanceProvider23;
        InstanceProvider instanceProvider24;
        InstanceProvider instanceProvider25;
        InstanceProvider instanceProvider26;
        InstanceProvider instanceProvider27;
        InstanceProvider instanceProvider28;
        InstanceProvider instanceProvider29;
        InstanceProvider instanceProvider30;
        InstanceProvider instanceProvider31;
        InstanceProvider instanceProvider32;
        InstanceProvider instanceProvider33;
        InstanceProvider instanceProvider34;
        InstanceProvider instanceProvider35;
        InstanceProvider instanceProvider36;
        InstanceProvider instanceProvider37;
        InstanceProvider instanceProvider38;
        InstanceProvider instanceProvider39;
        InstanceProvider instanceProvider40;
        InstanceProvider instanceProvider41;
        InstanceProvider instanceProvider42;
        InstanceProvider instanceProvider43;
        InstanceProvider instanceProvider44;
        InstanceProvider instanceProvider45;
        /**
         * This is the source of every provider read below. It is also passed to contextModuleOf
         * for the three Context-based objects.
         */
        private final SingletonComponentImpl applicationComponent;
        private final androidx.lifecycle.SavedStateHandle savedStateHandle;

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
                ContextHolder2.getContext(SingletonComponentImpl.contextModuleOf(applicationComponent))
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
                ContextHolder2.getContext(SingletonComponentImpl.contextModuleOf(applicationComponent))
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
                ContextHolder2.getContext(SingletonComponentImpl.contextModuleOf(applicationComponent))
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
    }
}
