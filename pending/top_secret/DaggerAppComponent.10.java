package top_secret;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.cyrivex.bundle_presentation.adapter.BundleCoinsAdapter;
import com.cyrivex.earn_presentation.screen.EarnContractsFragment;
import com.cyrivex.letter_presentation.view.adapter.LettersAdapter;
import com.cyrivex.margin_position_presentation.view.screen.MarginPositionsFragment;
import com.cyrivex.order_presentation.view.screen.margin.CreateMarginOrderFragment;
import com.cyrivex.order_presentation.view.screen.margin.MarginOrdersFragment;
import com.cyrivex.order_presentation.view.screen.spot.CreateSpotOrderFragment;
import com.cyrivex.profile_presentation.view.adapter.ProfileAdapter;
import com.cyrivex.push.di.notification.NotificationModule;

/**
 * Holds the builders and scope objects for the object graph. Each scope object keeps references to
 * its parent scopes, such as singletonCImpl, activityRetainedCImpl and activityCImpl. Bindings
 * from a wider scope are reached through those fields.
 */
public abstract class DaggerAppComponent {

    /**
     * Builder for the application-wide graph. A CoreDependencies instance must be supplied through
     * appModule before build2. NotificationModule falls back to a default instance.
     */
    public static final class AppComponentBuilder {
        private CoreDependencies appComponent;
        private NotificationModule notificationModule;

        /**
         * Private, so a builder is only ever created from inside DaggerAppComponent.
         */
        private AppComponentBuilder() {}

        /**
         * Stores the CoreDependencies that build2 hands to AppComponentImpl. A null argument is
         * rejected here, at the call site, not later at build time. Calling it again replaces the
         * earlier value.
         */
        public AppComponentBuilder appModule(CoreDependencies appModule) {
            appComponent = (CoreDependencies) Preconditions.checkNotNull(appModule);
            return this;
        }

        public AppComponent build2() {
            // Rejects the build when appModule was never called, so AppComponentImpl is never
            // constructed without its dependencies.
            Preconditions.checkBuilderRequirement(appComponent, CoreDependencies.class);
            // The default is stored back into the field. A second build2 call on the same builder
            // therefore reuses this NotificationModule instead of creating another.
            if (notificationModule == null) {
                notificationModule = new NotificationModule();
            }
            // Each call returns a new AppComponentImpl. Two calls give two separate graphs that
            // share the same CoreDependencies and NotificationModule objects.
            return new AppComponentImpl(appComponent, notificationModule);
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

        /**
         * Returns a fresh ActivityCBuilder on every call. All of them point at this same retained
         * scope and the same singleton graph.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new DaggerAppComponent.ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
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
         * One provider class serves bindings by numeric id instead of one class per binding. Only
         * id 0 exists here. Adding a binding means adding a new id, a matching branch in get, and
         * a provider built with that id in initialize.
         */
        private static final class SwitchingProvider implements Provider {
            private final AppComponentImpl singletonCImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final int id;

            SwitchingProvider(AppComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @Override
            public Object get() {
                // Any id other than 0 is a wiring error, not a runtime condition. It fails hard
                // with the id as the message instead of returning null.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return RetainedLifecycleModule.provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * Fragment-level scope. Each inject method fills the members of one fragment type. Shared
     * objects come from singletonCImpl providers, and adapters are created anew on every call.
     * Fragments whose inject method is empty receive nothing from this scope.
     */
    private static final class FragmentCImpl extends FragmentC {
        private final FragmentCImpl fragmentCImpl = this;
        private final AppComponentImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;

        /**
         * Pattern for the private helpers that follow. Each one calls the fragment's injector once
         * per member and returns the same instance it was given.
         */
        private SecurityFragment injectSecurityFragmentMembers(SecurityFragment instance) {
            // The Navigator is fetched from singletonCImpl's provider at each injection. Whether
            // repeated calls yield one shared object depends on how navigatorProvider is set up in
            // that graph.
            SecurityFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
            return instance;
        }

        private AccountFragment injectAccountFragmentMembers(AccountFragment instance) {
            AccountFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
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
            HelpFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
            return instance;
        }

        private TransactionDetailsFragment injectTransactionDetailsFragmentMembers(TransactionDetailsFragment instance) {
            TransactionDetailsFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
            return instance;
        }

        private OpenOrdersFragment injectOpenOrdersFragmentMembers(OpenOrdersFragment instance) {
            OpenOrdersFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
            return instance;
        }

        private LoginHistoryFragment injectLoginHistoryFragmentMembers(LoginHistoryFragment instance) {
            LoginHistoryFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
            return instance;
        }

        private WalletFragment injectWalletFragmentMembers(WalletFragment instance) {
            WalletFragmentInjector.injectNavigator(instance, (Navigator) singletonCImpl.navigatorProvider.get());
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
    }

    /**
     * Builder for ServiceC. A Service must be set before build is called.
     */
    private static final class ServiceCBuilder implements ServiceComponentBuilder {
        private Service service;
        private final AppComponentImpl singletonCImpl;

        private ServiceCBuilder(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceC build() {
            // Rejects the build when service was never called. The setter already refuses null, so
            // a built ServiceCImpl always holds a non-null Service.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // Null is rejected at the call, so the failure points at the caller. A second call
            // replaces the stored service.
            this.service = (Service) Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * Builder for ViewModelC. Both a SavedStateHandle and a ViewModelLifecycle are required; the
     * two setters may be called in either order.
     */
    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        /**
         * Null until savedStateHandle is called; build refuses to proceed while it stays null.
         */
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;
        private final AppComponentImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        private ViewModelCBuilder(AppComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelC build() {
            // The checks run in this order, so when both values are missing the failure names
            // SavedStateHandle first.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // Every build returns a new ViewModelCImpl. It shares the parent singleton and
            // retained scopes but holds this builder's handle and lifecycle.
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // Null is refused here rather than at build, and a repeated call overwrites the
            // earlier handle.
            savedStateHandle = (SavedStateHandle) Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            viewModelLifecycle = (ViewModelLifecycle) Preconditions.checkNotNull(lifecycle);
            return this;
        }
    }

    /**
     * Builder for FragmentC. It carries all three parent scopes so the fragment scope can reach
     * the activity, retained and singleton levels.
     */
    private static final class FragmentCBuilder implements FragmentComponentBuilder {
        private Fragment fragment;
        private final AppComponentImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;

        private FragmentCBuilder(AppComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentC build() {
            // Rejects the build when fragment was never set, so FragmentCImpl is never created
            // without its Fragment.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            // Stored as the base androidx Fragment type. The concrete fragment class matters only
            // to the inject method that is later called with it.
            this.fragment = (Fragment) Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    /**
     * Builder for ActivityC. It is created by ActivityRetainedCImpl with that scope and the
     * singleton graph already in place; only the Activity is supplied here.
     */
    private static final class ActivityCBuilder implements ActivityComponentBuilder {
        private Activity activity;
        private final AppComponentImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        private ActivityCBuilder(AppComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // Null is rejected at the call, and a second call replaces the stored activity.
            this.activity = (Activity) Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityC build() {
            // Rejects the build when activity was never called. Each successful build creates a
            // new ActivityCImpl tied to the same retained scope.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Builder for ActivityRetainedC. A SavedStateHandleHolder is required before build, and this
     * builder passes it straight to the new scope.
     */
    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private SavedStateHandleHolder savedStateHandleHolder;
        private final AppComponentImpl singletonCImpl;

        private ActivityRetainedCBuilder(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedC build() {
            // Rejects the build when savedStateHandleHolder was never set. Each successful build
            // creates a separate ActivityRetainedCImpl with its own retained lifecycle provider.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            // Null is refused at the call, so build never receives a null holder from this setter.
            savedStateHandleHolder = (SavedStateHandleHolder) Preconditions.checkNotNull(holder);
            return this;
        }
    }
}
