package top_secret;

import android.app.Activity;
import android.app.Service;
import com.cyrivex.achievements_presentation.view.adapter.AchievementsAdapter;
import com.cyrivex.alarm_presentation.view.adapter.AlertsAdapter;
import com.cyrivex.analytics_presentation.view.adapter.CurrenciesPnlAdapter;
import com.cyrivex.analytics_presentation.view.adapter.CurrenciesUnrealizedPnlAdapter;
import com.cyrivex.dust_presentation.view.adapter.DustAdapter;
import com.cyrivex.dust_presentation.view.adapter.DustHistoryAdapter;
import com.cyrivex.earn_presentation.adapter.EarnContractAdapter;
import com.cyrivex.earn_presentation.adapter.EarnContractsAdapter;
import com.cyrivex.earn_presentation.adapter.EarnCurrenciesAdapter;
import com.cyrivex.earn_presentation.screen.EarnContractsFragment;
import com.cyrivex.home_presentation.view.adapter.HomeAdapter;
import com.cyrivex.message_presentation.view.adapter.MessagesAdapter;
import com.cyrivex.order_presentation.view.screen.spot.CreateSpotOrderFragment;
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
import com.cyrivex.push.di.notification.NotificationModule;
import com.cyrivex.security_presentation.adapter.PasskeysAdapter;
import com.cyrivex.verification_presentation.view.adapter.AccountVerificationAdapter;
import com.cyrivex.verification_presentation.view.adapter.CardsAdapter;
import com.cyrivex.wallet_presentation.view.adapter.ExtraFieldsAdapter;
import com.cyrivex.wallet_presentation.view.adapter.FiatDepositFieldsAdapter;
import com.cyrivex.wallet_presentation.view.adapter.FiatTransferAdapter;
import com.cyrivex.wallet_presentation.view.adapter.MarginTransactionHistoryAdapter;
import com.cyrivex.wallet_presentation.view.adapter.SpotWalletHistoryAdapter;
import com.cyrivex.wallet_presentation.view.adapter.WalletStructureAdapter;

// Generated dependency graph: component builders and the member injection
// that wires fragments to the application graph.
public abstract class ActivityComponentFactory {
  /**
   * Builder for the root component. The constructor is private, so only code inside
   * ActivityComponentFactory can create one. Callers set the context module through appModule and
   * then call build.
   */
  public static final class AppComponentBuilder {
    private Jk applicationContextModule;

    private NotificationModule notificationModule;

    private AppComponentBuilder() {
    }

    /**
     * This is the only place applicationContextModule is set. Call it before build, because build
     * hands this field to the root component.
     */
    public AppComponentBuilder appModule(Jk applicationContextModule) {
      this.applicationContextModule = (Jk) Z93.b(applicationContextModule);
      return this;
    }

    /**
     * Each call makes a new AppComponentImpl from the builder's current fields. Calling build
     * twice gives two separate graphs that share the same module objects.
     */
    public ApplicationComponent build() {
      Z93.a(applicationContextModule, Jk.class);
      // This builder has no setter for notificationModule, so the field is still null on the first
      // build and a new NotificationModule is created. A later build on the same builder reuses
      // that instance, because the field was assigned here.
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      return new AppComponentImpl(applicationContextModule, notificationModule);
    }
  }

  /**
   * Builds one ServiceComponentImpl per Service. The builder holds the root component so each
   * service graph can reach application-wide bindings without rebuilding them.
   */
  private static final class ServiceComponentBuilder implements HO3 {
    private final AppComponentImpl component;

    private Service service;

    private ServiceComponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * Stores the Service for the next build and returns this builder, so the calls can be chained.
     */
    @Override
    public ServiceComponentBuilder a(Service service) {
      this.service = (Service) Z93.b(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      // A service component is only created once a Service has been supplied through a.
      Z93.a(service, Service.class);
      return new ServiceComponentImpl(component, service);
    }
  }

  /**
   * Builds one ActivityComponentImpl per Activity. It takes both the root component and the
   * retained component, so an activity graph can reach bindings from either scope.
   */
  private static final class ActivityComponentBuilder implements O5 {
    private final AppComponentImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedComponent;

    private Activity activity;

    private ActivityComponentBuilder(AppComponentImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Stores the Activity for the next build and returns this builder, so the calls can be
     * chained.
     */
    @Override
    public ActivityComponentBuilder a(Activity activity) {
      this.activity = (Activity) Z93.b(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Only the activity is taken from the caller. Both parent components come from the
      // constructor, so every activity built here shares the same root and retained graphs.
      Z93.a(activity, Activity.class);
      return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, activity);
    }
  }

  /**
   * Produces the retained-scope component. build is declared to return FragmentComponent, and the
   * object it returns is an ActivityRetainedCImpl, which extends that type.
   */
  private static final class FeatureSubcomponentBuilder implements x6 {
    private final AppComponentImpl appComponent;

    private bH3 lifecycle;

    private FeatureSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Stores the bH3 value that build passes to the retained component's constructor.
     */
    @Override
    public FeatureSubcomponentBuilder a(bH3 lifecycle) {
      this.lifecycle = (bH3) Z93.b(lifecycle);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Z93.a(lifecycle, bH3.class);
      // Each build creates a new ActivityRetainedCImpl, and with it a new activityProvider. Two
      // builds never share that provider.
      return new ActivityRetainedCImpl(appComponent, lifecycle);
    }
  }

  /**
   * Retained-scope component. It sits between the root component and the activity components, and
   * it hands itself to every ActivityComponentBuilder it creates.
   */
  private static final class ActivityRetainedCImpl extends FragmentComponent {
    private final AppComponentImpl appComponent;

    /**
     * This is a reference to this same object, stored in a field. Passing self rather than this
     * keeps the wiring calls uniform with FragmentComponentImpl, which uses the same pattern in
     * its component field.
     */
    private final ActivityRetainedCImpl self = this;

    Yj3 activityProvider;

    ActivityRetainedCImpl(AppComponentImpl appComponent, bH3 withOption) {
      this.appComponent = appComponent;

      // initialize runs from the constructor, so activityProvider is assigned before a or b can be
      // called on this object.
      initialize(withOption);

    }

    private void initialize(final bH3 withOption) {
      // The provider is created with id 0. ComponentProvider.get only answers id 0, so this id
      // must match a case in that switch.
      this.activityProvider = gA0.c(new ComponentProvider(appComponent, self, 0));
    }

    @Override
    public O5 a() {
      // Returns a new builder on every call. Activities created through it all point at this same
      // retained component and the same root component.
      return new ActivityComponentBuilder(appComponent, self);
    }

    @Override
    public A6 b() {
      // Every call goes through activityProvider.get(), and the result is cast to A6. If provider
      // 0 produced a value of another type, this cast would throw ClassCastException.
      return (A6) activityProvider.get();
    }

    /**
     * Provider keyed by an int id. get switches on the id, so one class can serve several
     * bindings. Each binding added here needs both a new case in get and a matching id where the
     * provider is created.
     */
    private static final class ComponentProvider implements Yj3 {
      private final AppComponentImpl appComponent;

      private final ActivityRetainedCImpl retained;

      private final int id;

      /**
       * The component references are kept here but are not read by the id 0 case. They are
       * available to any case that needs to resolve bindings from either component.
       */
      ComponentProvider(AppComponentImpl appComponent, ActivityRetainedCImpl retained, int id) {
        this.appComponent = appComponent;
        this.retained = retained;
        this.id = id;
      }

      @Override
      public Object get() {
        switch (id) {
          case 0:
          return z6.a();
          // An id with no case is a wiring error. It fails fast with AssertionError carrying the
          // id, rather than returning null to the caller.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Member injection for fragments and dialogs. Each inject method fills the given instance
   * through its static injector helpers and returns the same instance. The view model factory,
   * analytics tracker, resource manager, navigator and other services come from the root
   * component's providers. Every adapter is created with new on each call, so two fragment
   * instances never share an adapter object.
   */
  private static final class FragmentComponentImpl extends MultiInterfaceBase {
    private final AppComponentImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    /**
     * This is a reference to this same component, stored in a field so it can be passed on the
     * same way ActivityRetainedCImpl passes its self field.
     */
    private final FragmentComponentImpl component = this;

    /**
     * Only a view model factory is set, taken from the root component's provider when injection
     * runs.
     */
    private CreateSpotOrderFragment injectCreateSpotOrderFragment(CreateSpotOrderFragment instance) {
      CreateSpotOrderFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private CryptoDepositFragment injectCryptoDepositFragment(CryptoDepositFragment instance) {
      CryptoDepositFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private ExCodeLoadSuccessFragment injectExCodeLoadSuccessFragment(
        ExCodeLoadSuccessFragment instance) {
      ExCodeLoadSuccessFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private MarketFragment injectMarketFragment(MarketFragment instance) {
      MarketFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
      MessagesFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      MessagesFragmentInjector.injectMessagesAdapter(instance, new MessagesAdapter());
      return instance;
    }

    private ExCodeLoadSuccessFragment2 injectExCodeLoadSuccessFragment2(
        ExCodeLoadSuccessFragment2 instance) {
      ExCodeLoadSuccessFragment2Injector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The helper class is ExtraFieldsBinder, not an injector named after the fragment, so search
     * by that name when changing this wiring. The adapter is set before the factory and tracker.
     */
    private CryptoWithdrawalFragment injectCryptoWithdrawalFragment(
        CryptoWithdrawalFragment instance) {
      ExtraFieldsBinder.injectExtraFieldsAdapter(instance, new ExtraFieldsAdapter());
      ExtraFieldsBinder.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      ExtraFieldsBinder.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      return instance;
    }

    private NewAlarmDialog injectNewAlarmDialog(NewAlarmDialog instance) {
      NewAlarmDialogInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      NewAlarmDialogInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Only the analytics tracker is set here; no view model factory is supplied to this fragment.
     */
    private TradeFragment injectTradeFragment(TradeFragment instance) {
      TradeFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Four dependencies are set, all taken from root component providers at the moment of
     * injection.
     */
    private DocumentImageFragment injectDocumentImageFragment(DocumentImageFragment instance) {
      DocumentImageFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      DocumentImageFragmentInjector.injectResourceManager(instance,
          (ResourceManager) singletonComponent.resourceManagerProvider.get());
      DocumentImageFragmentInjector.injectVerificationNavigator(instance,
          (VerificationNavigator) singletonComponent.verificationNavigatorProvider.get());
      DocumentImageFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      return instance;
    }

    private NewAppealFragment injectNewAppealFragment(NewAppealFragment instance) {
      NewAppealFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private P2pSettingsFragment injectP2pSettingsFragment(P2pSettingsFragment instance) {
      P2pSettingsFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      P2pSettingsFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * The helper is TargetFieldSetters, whose name does not follow the fragment name, so search by
     * that name.
     */
    private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
      TargetFieldSetters.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      TargetFieldSetters.injectVerificationNavigator(instance,
          (VerificationNavigator) singletonComponent.verificationNavigatorProvider.get());
      TargetFieldSetters.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      return instance;
    }

    private NewAuthenticatorFragment injectNewAuthenticatorFragment(
        NewAuthenticatorFragment instance) {
      NewAuthenticatorFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private QuickValueHeaderHolderFragment injectQuickValueHeaderHolderFragment(
        QuickValueHeaderHolderFragment instance) {
      QuickValueHeaderHolderFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      QuickValueHeaderHolderFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      return instance;
    }

    private DustFragment injectDustFragment(DustFragment instance) {
      DustFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      DustFragmentInjector.injectDustAdapter(instance, new DustAdapter());
      DustFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      return instance;
    }

    private NewCardFragment injectNewCardFragment(NewCardFragment instance) {
      NewCardFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private VerifiedCardsFragment injectVerifiedCardsFragment(VerifiedCardsFragment instance) {
      VerifiedCardsFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      VerifiedCardsFragmentInjector.injectCardsAdapter(instance, new CardsAdapter());
      VerifiedCardsFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      return instance;
    }

    private DustHistoryFragment injectDustHistoryFragment(DustHistoryFragment instance) {
      DustHistoryFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      DustHistoryFragmentInjector.injectDustHistoryAdapter(instance, new DustHistoryAdapter());
      return instance;
    }

    private NewOfferConditionsFragment injectNewOfferConditionsFragment(
        NewOfferConditionsFragment instance) {
      NewOfferConditionsFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private WalletDialogFragment injectWalletDialogFragment(WalletDialogFragment instance) {
      WalletDialogFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private EarnContractFragment injectEarnContractFragment(EarnContractFragment instance) {
      EarnContractFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      EarnContractFragmentInjector.injectEarnContractAdapter(instance, new EarnContractAdapter());
      return instance;
    }

    private NewOfferCurrencyFragment injectNewOfferCurrencyFragment(
        NewOfferCurrencyFragment instance) {
      NewOfferCurrencyFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private WalletFragment injectWalletFragment(WalletFragment instance) {
      WalletFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      WalletFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Two separate EarnContractsAdapter objects are created, so the first and second lists never
     * share an adapter. Both are set before the view model factory.
     */
    private EarnContractsFragment injectEarnContractsFragment(EarnContractsFragment instance) {
      EarnContractsFragmentInjector.injectFirstContractsAdapter(instance,
          new EarnContractsAdapter());
      EarnContractsFragmentInjector.injectSecondContractsAdapter(instance,
          new EarnContractsAdapter());
      EarnContractsFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private NewOfferFragment injectNewOfferFragment(NewOfferFragment instance) {
      NewOfferFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The spot and margin history lists use different adapter types, each created fresh for this
     * instance.
     */
    private WalletHistoryFragment injectWalletHistoryFragment(WalletHistoryFragment instance) {
      WalletHistoryFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      WalletHistoryFragmentInjector.injectSpotWalletHistoryAdapter(instance,
          new SpotWalletHistoryAdapter());
      WalletHistoryFragmentInjector.injectMarginTransactionHistoryAdapter(instance,
          new MarginTransactionHistoryAdapter());
      WalletHistoryFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * As with the contracts screen, the first and second currency lists each get their own
     * EarnCurrenciesAdapter instance.
     */
    private EarnFragment injectEarnFragment(EarnFragment instance) {
      EarnFragmentInjector.injectFirstCurrenciesAdapter(instance, new EarnCurrenciesAdapter());
      EarnFragmentInjector.injectSecondCurrenciesAdapter(instance, new EarnCurrenciesAdapter());
      EarnFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private NewOfferPaymentMethodsFragment injectNewOfferPaymentMethodsFragment(
        NewOfferPaymentMethodsFragment instance) {
      NewOfferPaymentMethodsFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The second adapter is set before the first. Each is a separate CurrenciesPnlAdapter, so the
     * order has no effect on which object each field receives.
     */
    private WalletPnlFragment injectWalletPnlFragment(WalletPnlFragment instance) {
      WalletPnlFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      WalletPnlFragmentInjector.injectSecondPnlAdapter(instance, new CurrenciesPnlAdapter());
      WalletPnlFragmentInjector.injectFirstPnlAdapter(instance, new CurrenciesPnlAdapter());
      WalletPnlFragmentInjector.injectResourceManager(instance,
          (ResourceManager) singletonComponent.resourceManagerProvider.get());
      WalletPnlFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      return instance;
    }

    private EarnSuccessContractFragment injectEarnSuccessContractFragment(
        EarnSuccessContractFragment instance) {
      EarnSuccessContractFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private NewOfferPriceFragment injectNewOfferPriceFragment(NewOfferPriceFragment instance) {
      NewOfferPriceFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private WalletStructureFragment injectWalletStructureFragment(
        WalletStructureFragment instance) {
      WalletStructureFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      WalletStructureFragmentInjector.injectWalletStructureAdapter(instance,
          new WalletStructureAdapter());
      WalletStructureFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Only the analytics tracker is set; this fragment gets no view model factory here.
     */
    private EarnTerminateContractFragment injectEarnTerminateContractFragment(
        EarnTerminateContractFragment instance) {
      EarnTerminateContractFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      return instance;
    }

    private NewOfferReviewFragment injectNewOfferReviewFragment(NewOfferReviewFragment instance) {
      NewOfferReviewFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private WalletTransferFragment injectWalletTransferFragment(WalletTransferFragment instance) {
      WalletTransferFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private NewAlarmDialogFragment injectNewAlarmDialogFragment(
        NewAlarmDialogFragment instance) {
      NewAlarmDialogFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      NewAlarmDialogFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private NewOrderFragment injectNewOrderFragment(NewOrderFragment instance) {
      NewOrderFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      NewOrderFragmentInjector.injectNewOrderAdapter(instance, new NewOrderAdapter());
      return instance;
    }

    private UnrealizedPnlFragment injectUnrealizedPnlFragment(UnrealizedPnlFragment instance) {
      UnrealizedPnlFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      UnrealizedPnlFragmentInjector.injectCurrenciesUnrealizedPnlAdapter(instance,
          new CurrenciesUnrealizedPnlAdapter());
      UnrealizedPnlFragmentInjector.injectResourceManager(instance,
          (ResourceManager) singletonComponent.resourceManagerProvider.get());
      return instance;
    }

    private EditAuthenticatorFragment injectEditAuthenticatorFragment(
        EditAuthenticatorFragment instance) {
      EditAuthenticatorFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private PasskeyDialogFragment injectPasskeyDialogFragment(PasskeyDialogFragment instance) {
      PasskeyDialogFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      PasskeyDialogFragmentInjector.injectResourceManager(instance,
          (ResourceManager) singletonComponent.resourceManagerProvider.get());
      return instance;
    }

    /**
     * A fresh LevelsAdapter is created here, separate from the one made for
     * AccountVerificationFragment.
     */
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      WelcomeFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      WelcomeFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      WelcomeFragmentInjector.injectLevelsAdapter(instance, new LevelsAdapter());
      WelcomeFragmentInjector.injectResourceManager(instance,
          (ResourceManager) singletonComponent.resourceManagerProvider.get());
      return instance;
    }

    /**
     * Only the analytics tracker is set; no view model factory is supplied here.
     */
    private EditMarginOrderFragment injectEditMarginOrderFragment(
        EditMarginOrderFragment instance) {
      EditMarginOrderFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      return instance;
    }

    private NewPaymentMethodFragment injectNewPaymentMethodFragment(
        NewPaymentMethodFragment instance) {
      NewPaymentMethodFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private WelcomeGoogleAuthenticatorFragment injectWelcomeGoogleAuthenticatorFragment(
        WelcomeGoogleAuthenticatorFragment instance) {
      WelcomeGoogleAuthenticatorFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private EditPaymentMethodFragment injectEditPaymentMethodFragment(
        EditPaymentMethodFragment instance) {
      EditPaymentMethodFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private NewPaymentMethodTypeFragment injectNewPaymentMethodTypeFragment(
        NewPaymentMethodTypeFragment instance) {
      NewPaymentMethodTypeFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      NewPaymentMethodTypeFragmentInjector.injectNewPaymentMethodTypeAdapter(instance,
          new NewPaymentMethodTypeAdapter());
      return instance;
    }

    /**
     * The biometric helper comes from this component's biometricPinHelper() rather than from a
     * root component provider, unlike the other dependencies set here.
     */
    private PinCodeDialogFragment injectPinCodeDialogFragment(PinCodeDialogFragment instance) {
      PinCodeDialogFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      PinCodeDialogFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      PinCodeDialogFragmentInjector.injectBiometricPinHelper(instance, biometricPinHelper());
      return instance;
    }

    private OfferDetailsFragment injectOfferDetailsFragment(OfferDetailsFragment instance) {
      OfferDetailsFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      OfferDetailsFragmentInjector.injectOfferDetailsAdapter(instance, new OfferDetailsAdapter());
      return instance;
    }

    private AccountBlackListFragment injectAccountBlackListFragment(
        AccountBlackListFragment instance) {
      AccountBlackListFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      AccountBlackListFragmentInjector.injectAccountBlackListAdapter(instance,
          new AccountBlackListAdapter());
      return instance;
    }

    private ActivateSpotFragment injectActivateSpotFragment(ActivateSpotFragment instance) {
      ActivateSpotFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      ActivateSpotFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Both lists get separate OffersAdapter instances created in this call.
     */
    private OffersFragment injectOffersFragment(OffersFragment instance) {
      OffersFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      OffersFragmentInjector.injectFirstOffersAdapter(instance, new OffersAdapter());
      OffersFragmentInjector.injectSecondOffersAdapter(instance, new OffersAdapter());
      OffersFragmentInjector.injectResourceManager(instance,
          (ResourceManager) singletonComponent.resourceManagerProvider.get());
      return instance;
    }

    private AccountFragment injectAccountFragment(AccountFragment instance) {
      AccountFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private EnterRegistrationRegionFragment injectEnterRegistrationRegionFragment(
        EnterRegistrationRegionFragment instance) {
      EnterRegistrationRegionFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      EnterRegistrationRegionFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      return instance;
    }

    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
      OnBoardingFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      OnBoardingFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      return instance;
    }

    private AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment instance) {
      AccountInfoFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      AccountInfoFragmentInjector.injectAccountInfoAdapter(instance, new AccountInfoAdapter());
      return instance;
    }

    private ExchangeFragment injectExchangeFragment(ExchangeFragment instance) {
      ExchangeFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      ExchangeFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      return instance;
    }

    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      OrderDetailsFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      OrderDetailsFragmentInjector.injectOrderDetailsAdapter(instance, new OrderDetailsAdapter());
      return instance;
    }

    /**
     * This screen and P2pFeedFragment each receive their own new FeedOffersAdapter. The adapter
     * type is shared, but no instance is shared.
     */
    private AccountOffersFragment injectAccountOffersFragment(AccountOffersFragment instance) {
      AccountOffersFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      AccountOffersFragmentInjector.injectFeedOffersAdapter(instance, new FeedOffersAdapter());
      return instance;
    }

    private P2pFeedFragment injectP2pFeedFragment(P2pFeedFragment instance) {
      P2pFeedFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      P2pFeedFragmentInjector.injectFeedOffersAdapter(instance, new FeedOffersAdapter());
      return instance;
    }

    private OrderReviewFragment injectOrderReviewFragment(OrderReviewFragment instance) {
      OrderReviewFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The helper is AccountReviewsBinder, not an injector named after the fragment.
     */
    private AccountReviewsFragment injectAccountReviewsFragment(AccountReviewsFragment instance) {
      AccountReviewsBinder.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      AccountReviewsBinder.injectAccountReviewsAdapter(instance, new AccountReviewsAdapter());
      return instance;
    }

    /**
     * The helper is FiatDepositFragmentInjector, whose name drops "Fields" from the fragment name.
     */
    private FiatDepositFieldsFragment injectFiatDepositFieldsFragment(
        FiatDepositFieldsFragment instance) {
      FiatDepositFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      FiatDepositFragmentInjector.injectFiatDepositFieldsAdapter(instance,
          new FiatDepositFieldsAdapter());
      FiatDepositFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      FiatDepositFragmentInjector.injectResourceManager(instance,
          (ResourceManager) singletonComponent.resourceManagerProvider.get());
      return instance;
    }

    /**
     * The first and second order lists get two distinct OrdersAdapter objects.
     */
    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      OrdersFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      OrdersFragmentInjector.injectFirstOrdersAdapter(instance, new OrdersAdapter());
      OrdersFragmentInjector.injectSecondOrdersAdapter(instance, new OrdersAdapter());
      return instance;
    }

    /**
     * Two adapters of different types are created per instance, together with the shared services
     * from the root component.
     */
    private AccountVerificationFragment injectAccountVerificationFragment(
        AccountVerificationFragment instance) {
      AccountVerificationFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      AccountVerificationFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      AccountVerificationFragmentInjector.injectLevelsAdapter(instance, new LevelsAdapter());
      AccountVerificationFragmentInjector.injectAccountVerificationAdapter(instance,
          new AccountVerificationAdapter());
      AccountVerificationFragmentInjector.injectResourceManager(instance,
          (ResourceManager) singletonComponent.resourceManagerProvider.get());
      return instance;
    }

    /**
     * This is the only fragment shown that receives the FiatTransferHelper provider.
     */
    private FiatTransferFragment injectFiatTransferFragment(FiatTransferFragment instance) {
      FiatTransferFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      FiatTransferFragmentInjector.injectFiatTransferAdapter(instance, new FiatTransferAdapter());
      FiatTransferFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      FiatTransferFragmentInjector.injectFiatTransferHelper(instance,
          (FiatTransferHelper) singletonComponent.fiatTransferHelperProvider.get());
      FiatTransferFragmentInjector.injectResourceManager(instance,
          (ResourceManager) singletonComponent.resourceManagerProvider.get());
      return instance;
    }

    private RecoveryCodesFragment injectRecoveryCodesFragment(RecoveryCodesFragment instance) {
      RecoveryCodesFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The helper is ExtraFieldInjector, whose name does not match the fragment name.
     */
    private AuthenticatorFragment injectAuthenticatorFragment(AuthenticatorFragment instance) {
      ExtraFieldInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      ExtraFieldInjector.injectResourceManager(instance,
          (ResourceManager) singletonComponent.resourceManagerProvider.get());
      ExtraFieldInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * The helper is FiatTransferBinder, which is separate from FiatTransferFragmentInjector. This
     * fragment gets no FiatTransferHelper, unlike FiatTransferFragment.
     */
    private FiatWithdrawalFragment injectFiatWithdrawalFragment(FiatWithdrawalFragment instance) {
      FiatTransferBinder.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      FiatTransferBinder.injectFiatTransferAdapter(instance, new FiatTransferAdapter());
      FiatTransferBinder.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      FiatTransferBinder.injectResourceManager(instance,
          (ResourceManager) singletonComponent.resourceManagerProvider.get());
      return instance;
    }

    /**
     * Only the two adapters are set here. No view model factory or tracker is supplied to this
     * fragment by this method.
     */
    private PairOperationsFragment injectPairOperationsFragment(PairOperationsFragment instance) {
      PairOperationsFragmentInjector.injectPairOrdersAdapter(instance, new PairOrdersAdapter());
      PairOperationsFragmentInjector.injectPairTradesAdapter(instance, new PairTradesAdapter());
      return instance;
    }

    private AddressImageFragment injectAddressImageFragment(AddressImageFragment instance) {
      AddressImageFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      AddressImageFragmentInjector.injectResourceManager(instance,
          (ResourceManager) singletonComponent.resourceManagerProvider.get());
      AddressImageFragmentInjector.injectVerificationNavigator(instance,
          (VerificationNavigator) singletonComponent.verificationNavigatorProvider.get());
      AddressImageFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      return instance;
    }

    private FirstPasskeyWelcomeFragment injectFirstPasskeyWelcomeFragment(
        FirstPasskeyWelcomeFragment instance) {
      FirstPasskeyWelcomeFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private PasskeysFragment injectPasskeysFragment(PasskeysFragment instance) {
      PasskeysFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      PasskeysFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      PasskeysFragmentInjector.injectPasskeysAdapter(instance, new PasskeysAdapter());
      return instance;
    }

    private AddressInfoFragment injectAddressInfoFragment(AddressInfoFragment instance) {
      AddressInfoFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      AddressInfoFragmentInjector.injectVerificationNavigator(instance,
          (VerificationNavigator) singletonComponent.verificationNavigatorProvider.get());
      AddressInfoFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      return instance;
    }

    private HelpFragment injectHelpFragment(HelpFragment instance) {
      HelpFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private PersonalImageFragment injectPersonalImageFragment(PersonalImageFragment instance) {
      PersonalImageFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      PersonalImageFragmentInjector.injectResourceManager(instance,
          (ResourceManager) singletonComponent.resourceManagerProvider.get());
      PersonalImageFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * This is the only fragment shown that receives the country repository from the root
     * component.
     */
    private AddressVerificationFragment injectAddressVerificationFragment(
        AddressVerificationFragment instance) {
      AddressVerificationFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      AddressVerificationFragmentInjector.injectVerificationNavigator(instance,
          (VerificationNavigator) singletonComponent.verificationNavigatorProvider.get());
      AddressVerificationFragmentInjector.injectCountryRepository(instance,
          (CountryRepository) singletonComponent.countryRepositoryProvider.get());
      AddressVerificationFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      return instance;
    }

    private HelpReasonFragment injectHelpReasonFragment(HelpReasonFragment instance) {
      HelpReasonFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The helper is FragmentSetters, a generic name that does not identify the fragment.
     */
    private VerificationDocumentInfoFragment injectVerificationDocumentInfoFragment(
        VerificationDocumentInfoFragment instance) {
      FragmentSetters.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      FragmentSetters.injectVerificationNavigator(instance,
          (VerificationNavigator) singletonComponent.verificationNavigatorProvider.get());
      FragmentSetters.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      return instance;
    }

    private AlertsFragment injectAlertsFragment(AlertsFragment instance) {
      AlertsFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      AlertsFragmentInjector.injectAlertsAdapter(instance, new AlertsAdapter());
      AlertsFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * The helper is HomeFragmentSetters. The adapter is set last, after the shared services.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragmentSetters.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      HomeFragmentSetters.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      HomeFragmentSetters.injectHomeAdapter(instance, new HomeAdapter());
      return instance;
    }

    private PickBundleFragment injectPickBundleFragment(PickBundleFragment instance) {
      PickBundleFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private AchievementsFragment injectAchievementsFragment(AchievementsFragment instance) {
      AchievementsFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      AchievementsFragmentInjector.injectAchievementsAdapter(instance, new AchievementsAdapter());
      AchievementsFragmentInjector.injectAnalyticsTracker(instance,
          (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
      return instance;
    }

    private HorizontalChartFragment injectHorizontalChartFragment(
        HorizontalChartFragment instance) {
      HorizontalChartFragmentInjector.injectViewModelFactory(instance,
          (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
