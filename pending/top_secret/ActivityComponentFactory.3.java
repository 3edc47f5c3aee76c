package top_secret;

import android.app.Activity;

/**
 * Declared abstract so it cannot be instantiated directly; in this file it only groups the two
 * private nested classes below.
 */
public abstract class ActivityComponentFactory {

    /**
     * Collects the one activity-scoped input and produces an ActivityComponent2 tied to both
     * parent components. The parents are fixed at construction and only the activity varies, so
     * one builder can produce several components.
     */
    private static final class ActivityComponentBuilder implements ActivityBinder {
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
        private ActivityComponentBuilder(AppComponentImpl singletonComponent,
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
        public ActivityComponentBuilder setActivity(Activity activity) {
            this.activity = (Activity) NonNullChecks.checkNotNull(activity);
            return this;
        }

        // The activity has to be set before the component can be built.
        @Override
        public ActivityComponent2 build() {
            // Still needed even though setActivity rejects null, because it catches a builder on
            // which setActivity was never called at all.
            NonNullChecks.checkRequirement(activity, Activity.class);
            // Each call creates a new ActivitySubcomponentImpl. Building twice from one builder
            // gives two separate subcomponents holding the same activity and the same parents.
            // Argument order is singleton component, retained component, activity.
            return new ActivitySubcomponentImpl(singletonComponent, activityRetainedComponent, activity);
        }
    }

    // Creates the objects handed to view models from the application-wide providers.
    private static final class ActivityComponentImpl extends ViewModelComponentBase
    {
        /**
         * These provider slots are package-private and not final, so they can be assigned after
         * construction. Code that reads one before it is assigned gets null.
         */
        InstanceProvider viewModelProvider1;
        InstanceProvider viewModelProvider2;
        InstanceProvider viewModelProvider3;
        InstanceProvider viewModelProvider4;
        InstanceProvider viewModelProvider5;
        InstanceProvider viewModelProvider6;
        InstanceProvider viewModelProvider7;
        InstanceProvider viewModelProvider8;
        InstanceProvider viewModelProvider9;
        InstanceProvider viewModelProvider10;
        InstanceProvider viewModelProvider11;
        InstanceProvider viewModelProvider12;
        InstanceProvider viewModelProvider13;
        InstanceProvider viewModelProvider14;
        InstanceProvider viewModelProvider15;
        InstanceProvider viewModelProvider16;
        InstanceProvider viewModelProvider17;
        InstanceProvider viewModelProvider18;
        InstanceProvider viewModelProvider19;
        InstanceProvider viewModelProvider20;
        InstanceProvider viewModelProvider21;
        InstanceProvider viewModelProvider22;
        InstanceProvider viewModelProvider23;
        InstanceProvider viewModelProvider24;
        InstanceProvider viewModelProvider25;
        InstanceProvider viewModelProvider26;
        InstanceProvider viewModelProvider27;
        InstanceProvider viewModelProvider28;
        InstanceProvider viewModelProvider29;
        InstanceProvider viewModelProvider30;
        InstanceProvider viewModelProvider31;
        InstanceProvider viewModelProvider32;
        InstanceProvider viewModelProvider33;
        InstanceProvider viewModelProvider34;
        InstanceProvider viewModelProvider35;
        InstanceProvider viewModelProvider36;
        InstanceProvider viewModelProvider37;
        InstanceProvider viewModelProvider38;
        InstanceProvider viewModelProvider39;
        InstanceProvider viewModelProvider40;
        InstanceProvider viewModelProvider41;
        InstanceProvider viewModelProvider42;
        InstanceProvider viewModelProvider43;
        InstanceProvider viewModelProvider44;
        InstanceProvider viewModelProvider45;
        InstanceProvider viewModelProvider46;
        InstanceProvider viewModelProvider47;
        InstanceProvider viewModelProvider48;
        /**
         * Every factory method below draws its dependencies from this component's provider fields
         * or its context module. The two PercentMapper instances are the only exception.
         */
        private final AppComponentImpl applicationComponent;
        private final androidx.lifecycle.y lifecycleOwner;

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
            return new ContextTextMapper(ContextHolder2.provideContext(AppComponentImpl.contextModuleOf(applicationComponent)));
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
            return new ProofUiMapper(ContextHolder2.provideContext(AppComponentImpl.contextModuleOf(applicationComponent)));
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
    }
}
