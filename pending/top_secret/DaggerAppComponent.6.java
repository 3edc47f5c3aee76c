package top_secret;

import android.app.Activity;

/**
 * Outer holder for the activity-level builder and component below. It is abstract and declares no
 * members of its own, so it is never instantiated directly.
 */
public abstract class DaggerAppComponent {
  /**
   * Builder for one activity-level component. It needs exactly one Activity before build() and
   * takes its two parent components at construction. It has no reset, so a second build() reuses
   * whatever Activity was last set.
   */
  private static final class ActivityComponentBuilder implements ActivityBinder {
    /**
     * Stays null until setActivity is called. build() checks it rather than relying on the
     * constructor.
     */
    private Activity activity;

    private final AppComponentImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedComponent;

    /**
     * Both parents are fixed here and shared, not copied, by every component this builder
     * produces.
     */
    private ActivityComponentBuilder(AppComponentImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder setActivity(Activity activity) {
      // checkNotNull throws NullPointerException at once on a null Activity, so a null can never
      // reach build(). A later call simply replaces the stored Activity.
      this.activity = Preconditions.checkNotNull(activity);
      // Returning this allows setActivity(...).build() chaining.
      return this;
    }

    @Override
    public ActivityComponent2 build() {
      // Throws IllegalStateException naming Activity when setActivity was never called. Because
      // setActivity already rejects null, passing this check means a real Activity was supplied.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each call returns a new instance holding the same two parents and the current Activity.
      // Two builds from one builder therefore share an Activity but nothing else built here.
      return new ActivitySubcomponentImpl(singletonComponent, activityRetainedComponent, activity);
    }
  }

  /**
   * Factory methods for activity-level objects. Every create method constructs a new object on
   * each call. Its dependencies come from the application component's providers, and whether get()
   * hands back a shared or fresh instance is decided by each provider, not here. Constructor
   * arguments are positional: keep each call's order in step with the target constructor. Java
   * evaluates them left to right, so the providers are also queried in that order.
   */
  private static final class ActivityComponentImpl extends ViewModelComponent {
    private final AppComponentImpl applicationComponent;

    private final androidx.lifecycle.y lifecycleOwner;

    MarkerSource providerA0;

    MarkerSource providerA1;

    MarkerSource providerA2;

    MarkerSource providerB;

    MarkerSource providerB0;

    MarkerSource providerB1;

    MarkerSource providerB2;

    MarkerSource providerC;

    MarkerSource providerC0;

    MarkerSource providerC1;

    MarkerSource providerC2;

    MarkerSource providerD;

    MarkerSource providerD0;

    MarkerSource providerD1;

    MarkerSource providerD2;

    MarkerSource providerE;

    MarkerSource providerE0;

    MarkerSource providerE1;

    MarkerSource providerE2;

    MarkerSource providerF;

    MarkerSource providerF0;

    MarkerSource providerF1;

    MarkerSource providerG;

    MarkerSource providerG0;

    MarkerSource providerG2;

    MarkerSource providerH;

    MarkerSource providerH0;

    MarkerSource providerH1;

    MarkerSource providerH2;

    MarkerSource providerI;

    MarkerSource providerI0;

    MarkerSource providerI1;

    MarkerSource providerI2;

    MarkerSource providerJ;

    MarkerSource providerJ0;

    MarkerSource providerJ1;

    MarkerSource providerJ2;

    MarkerSource providerK;

    MarkerSource providerK0;

    MarkerSource providerK1;

    MarkerSource providerK2;

    MarkerSource providerL;

    MarkerSource providerL0;

    MarkerSource providerL1;

    MarkerSource providerL2;

    MarkerSource markerSource;

    MarkerSource providerM0;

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
      return new ViewModelMapper(ContextHolder_Factory.getContext(AppComponentImpl.contextModuleOf(applicationComponent)));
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
      return new LevelsUiMapper(ContextHolder_Factory.getContext(AppComponentImpl.contextModuleOf(applicationComponent)));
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
      return new BuyCryptoOrderUiMapper(ContextHolder_Factory.getContext(AppComponentImpl.contextModuleOf(applicationComponent)));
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

    AccountSyncUseCase createAccountSyncUseCase() {
      return new AccountSyncUseCase(applicationComponent.providerU2.get(), applicationComponent.providerA3.get());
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
  }
}
