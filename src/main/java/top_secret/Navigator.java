/*
 * Implements Router by turning each navigation request into a Screen value and emitting it through
 * the EventEmitter given at construction; it runs no fragment transactions and keeps no back stack
 * itself. Requests that open a fragment obtain it from its factory at call time and wrap it as a
 * push, compose push, compose or replace screen, while the other requests emit a parameterised
 * Screen or a shared singleton. Every call emits exactly one Screen, except goToStep, which
 * forwards to another method or emits nothing. No state is kept between calls.
 */
package top_secret;

import androidx.fragment.app.Fragment;
import top_secret.P2pFeedFragment.Companion.Side;
import top_secret.WalletTransferFragment.Companion.TransferDirection;
import com.cyrivex.post_presentation.view.screen.PostFragment;
import com.cyrivex.post_presentation.view.screen.PostsFragment;

import kotlin.jvm.functions.Function1;

public final class Navigator implements Router {
    /**
     * Receives every Screen this class produces, and dispatch is the only place it is used.
     */
    private final EventEmitter sink;

    public Navigator(EventEmitter sink) {
        this.sink = sink;
    }

    /**
     * Single funnel for emission, so all navigation in this class reaches sink.emit in the order
     * the calls are made.
     */
    private final void dispatch(Screen screen) {
        this.sink.emit(screen);
    }

    @Override
    public void goToExCodeLoadSuccess(String code) {
        // The fragment factory runs at call time, before emit, so the fragment already exists when
        // the PushScreen is sent. This one-argument form opens ExCodeLoadSuccessFragment, and the
        // three-argument overload opens ExCodeLoadSuccessFragment2.
        dispatch(new Screen.PushScreen(ExCodeLoadSuccessFragment.Companion.newInstance(code)));
    }

    @Override
    public void goToSpotMarket() {
        // Emits the shared SpotMarketFragment object, so repeated calls send the identical value
        // rather than a new one.
        dispatch(Screen.SpotMarketFragment.INSTANCE);
    }

    @Override
    public void goToNewP2POfferScreen(String p2pOfferSide) {
        // The side string is passed to NewOfferFragment unchanged, whereas the feed methods use
        // the Side enum.
        dispatch(new Screen.PushScreen(NewOfferFragment.Companion.newInstance(p2pOfferSide)));
    }

    @Override
    public void goToStep(int step) {
        // Compares the id against the NavigationStep ids in order and forwards to the first match;
        // an id that matches none emits nothing.
        if (step == NavigationStep.SIGN_UP_START.getId()) {
            goToSignUpScreen();
        } else if (step == NavigationStep.SIGN_UP_CONFIRM_EMAIL.getId()) {
            goToConfirmEmail();
        } else if (step == NavigationStep.SIGN_UP_CONFIRM_PHONE.getId()) {
            goToConfirmPhone();
        } else if (step == NavigationStep.SIGN_UP_ENTER_PHONE.getId()) {
            goToEnterRegistrationPhone();
        } else if (step == NavigationStep.LOG_IN_START.getId()) {
            goToLogInScreen(false);
        } else if (step == NavigationStep.LOG_IN_CONFIRM_EMAIL.getId()) {
            goToConfirmEmail2();
        } else if (step == NavigationStep.LOG_IN_2FA_SMS.getId()) {
            goToLoginTwoFactorScreen(true);
        } else if (step == NavigationStep.LOG_IN_2FA_TOPT.getId()) {
            goToLoginTwoFactorScreen(true);
        }
    }

    @Override
    public void goToSuccessActivateAutoRenewal() {
        dispatch(new Screen.PushScreen(SuccessActivateAutoRenewalFragment.Companion.newInstance()));
    }

    @Override
    public void goToAutoRenewalFragment() {
        // Opens the same PremiumSubscriptionsFragment as goToPremiumSubscriptions.
        dispatch(new Screen.PushScreen(PremiumSubscriptionsFragment.Companion.newInstance()));
    }

    @Override
    public void goToEditOrder(String order) {
        // No fragment is built here; the order string travels inside the Screen value.
        dispatch(new Screen.EditOrderFragment(order));
    }

    @Override
    public void goToInfoDefault() {
        // This no-argument variant uses the spot-deposit InfoFragment, unlike goToInfo and
        // goToInfoCompact, which pick accepted-state variants.
        InfoFragment infoFragment = InfoFragment.Companion.newSpotDepositInstance();
        dispatch(new Screen.PushScreen(infoFragment));
    }

    @Override
    public void goToPickExCodeCurrency(Fragment cancelFragment, Function1 onSelect) {
        // The cancel fragment and the selection callback are stored in the Screen unchanged, and
        // onSelect is not invoked here.
        dispatch(new Screen.PickExCodeCurrency(cancelFragment, onSelect));
    }

    @Override
    public void goToTerminateEarnContract(String contractId) {
        // Emits a dialog screen that carries only the contract id.
        dispatch(new Screen.TerminateEarnContractDialog(contractId));
    }

    @Override
    public void goToPickCryptoCurrency() {
        // The crypto currency picker carries no callback, unlike the ex-code and exchange pickers.
        dispatch(Screen.PickCryptoCurrencyScreen.INSTANCE);
    }

    @Override
    public void goToNewAuthenticator() {
        dispatch(new Screen.PushScreen(NewAuthenticatorFragment.Factory.create()));
    }

    @Override
    public void goToSpotWalletHistoryScreen(String currencyId) {
        // Passes 0 as the first argument to the same WalletHistoryFragment factory that
        // goToMarginWalletHistoryScreen calls with 1.
        dispatch(new Screen.PushScreen(WalletHistoryFragment.Factory.newInstance(0, currencyId)));
    }

    @Override
    public void goToRequireLogin(String title, String message) {
        dispatch(new Screen.PushScreen(RequireLoginFragment.Companion.newInstance(title, message)));
    }

    @Override
    public void goToP2pRegistration() {
        dispatch(Screen.P2pRegistrationScreen.INSTANCE);
    }

    @Override
    public void goToPickBundle() {
        // Bundle selection is a singleton, while goToBundle and goToBundlePurchaseSuccess push
        // fragments.
        dispatch(Screen.PickBundleScreen.INSTANCE);
    }

    @Override
    public void goToMarketConfiguration() {
        dispatch(new Screen.PushScreen(MarketConfigurationFragment.Factory.create()));
    }

    @Override
    public void goToP2PAccountScreen(String tab) {
        dispatch(new Screen.PushScreen(AccountFragment.Companion.newInstance(tab)));
    }

    @Override
    public void goToAchievement(String id, boolean showProgress) {
        // Both arguments go into the AchievementScreen value, whereas goToAchievements emits the
        // list singleton.
        dispatch(new Screen.AchievementScreen(id, showProgress));
    }

    @Override
    public void goToWithdrawConfirm() {
        dispatch(new Screen.PushScreen(WithdrawConfirmFragment.Companion.newInstance()));
    }

    @Override
    public void goToLoginTwoFactorScreen(boolean returningUser) {
        // goToStep also reaches this method for the two-factor log-in steps.
        dispatch(new Screen.PushScreen(LoginTwoFactorFragment.Factory.newInstance(returningUser)));
    }

    @Override
    public void goToCreatePurchase() {
        // This entry point uses CreatePurchaseFragment, while goToCreateCryptoPurchase uses
        // CreateCryptoPurchaseFragment.
        dispatch(new Screen.PushScreen(CreatePurchaseFragment.Companion.create()));
    }

    @Override
    public void goToPopUpP2pOrderDetails() {
        // Pop-up requests such as this one, PopUpToMain and the P2P order success and new payment
        // method flows emit singletons, so they carry no data.
        dispatch(Screen.PopUpP2pOrderDetailsFragment.INSTANCE);
    }

    @Override
    public void goToTradeHistory() {
        dispatch(new Screen.PushScreen(TradeHistoryFragment.Companion.newInstance()));
    }

    @Override
    public void goToIdentityVerification() {
        dispatch(new Screen.PushScreen(IdentityVerificationFragment.Companion.create()));
    }

    @Override
    public void goToNewCard() {
        dispatch(Screen.NewCardScreen.INSTANCE);
    }

    @Override
    public void goToOrders() {
        dispatch(new Screen.PushScreen(OrdersFragment.Companion.newInstance()));
    }

    @Override
    public void goToCardVerificationScreen(String verificationForm) {
        // The verification form string goes straight to the fragment factory.
        dispatch(new Screen.PushScreen(CardVerificationFragment.Companion.newInstance(verificationForm)));
    }

    @Override
    public void goToWalletPnl() {
        dispatch(new Screen.PushScreen(WalletPnlFragment.Companion.create()));
    }

    @Override
    public void goToCryptoPurchaseResult() {
        dispatch(new Screen.PushScreen(CryptoPurchaseResultFragment.Companion.newInstance()));
    }

    @Override
    public void goToP2pFeed() {
        // The default side, Buy; goToP2pSellFeed passes Sell.
        dispatch(new Screen.PushScreen(P2pFeedFragment.Companion.newInstance(Side.Buy)));
    }

    @Override
    public void goToFiatDepositFields() {
        dispatch(new Screen.PushScreen(FiatDepositFieldsFragment.Companion.create()));
    }

    @Override
    public void goToTrade() {
        dispatch(new Screen.PushScreen(TradeFragment.Companion.create()));
    }

    @Override
    public void goToEarnContract(String orderId) {
        // orderId is handed to EarnContractFragment, while goToTerminateEarnContract emits a
        // dialog with a contract id.
        dispatch(new Screen.PushScreen(EarnContractFragment.Companion.newInstance(orderId)));
    }

    @Override
    public void goToEditAlarm(String alarmId) {
        // Editing carries the alarm id, whereas goToNewAlarm emits a singleton with no id.
        dispatch(new Screen.EditAlarmScreen(alarmId));
    }

    @Override
    public void goToRecreateMain() {
        // Emits RecreateMainScreen, while goToBackOrRecreateMain emits a separate singleton.
        dispatch(Screen.RecreateMainScreen.INSTANCE);
    }

    @Override
    public void goToInfo(boolean withBack) {
        InfoFragment infoFragment;
        // true selects the spot-deposit-accepted fragment and false the spot-withdrawal-accepted
        // one.
        if (withBack) {
            infoFragment = InfoFragment.Companion.newSpotDepositAcceptedInstance();
        } else {
            infoFragment = InfoFragment.Companion.newSpotWithdrawalAcceptedInstance();
        }
        dispatch(new Screen.PushScreen(infoFragment));
    }

    @Override
    public void goToNewPasskey(Fragment onSkipFragment, ContinueAction actionOnContinueClicked) {
        // The skip fragment and the continue action are held in the Screen; this method uses
        // neither of them.
        dispatch(new Screen.NewPasskeyScreen(onSkipFragment, actionOnContinueClicked));
    }

    @Override
    public void goToChart(int guideId) {
        // Collapses the id to a flag: 0 gives false, and any other value, such as 7 or -1, gives
        // true.
        dispatch(new Screen.PushScreen(ChartFragment.Companion.newInstance(guideId != 0)));
    }

    @Override
    public void goToLimits() {
        dispatch(new Screen.PushScreen(LimitsFragment.Companion.newInstance()));
    }

    @Override
    public void goToConfirmEmail() {
        dispatch(new Screen.PushScreen(ConfirmEmailFragment.Companion.newInstance()));
    }

    @Override
    public void goToMarginMarketAnalytics(String symbol) {
        // symbol is passed to the margin analytics factory, whereas goToMarginWalletAnalytics
        // takes no argument.
        dispatch(new Screen.PushScreen(MarginMarketAnalyticsFragment.Factory.create(symbol)));
    }

    @Override
    public void goToEarnSuccessContract(String contractId) {
        // Uses PushComposeScreen rather than PushScreen, the same wrapper used by goToLevels,
        // goToChat and the help screens.
        dispatch(new Screen.PushComposeScreen(EarnSuccessContractFragment.Companion.newInstance(contractId)));
    }

    @Override
    public void goToCreateExCode() {
        dispatch(new Screen.PushScreen(CreateExCodeFragment.Companion.newInstance()));
    }

    @Override
    public void goToSecurity() {
        dispatch(new Screen.PushScreen(SecurityFragment.Companion.newInstance()));
    }

    @Override
    public void goToAddressVerification() {
        dispatch(new Screen.PushScreen(AddressVerificationFragment.Companion.newInstance()));
    }

    @Override
    public void goToPopUpToMain() {
        dispatch(Screen.PopUpToMain.INSTANCE);
    }

    @Override
    public void goToChat(String topicId) {
        // ChatFragment is created through its FACTORY field rather than through a Companion.
        dispatch(new Screen.PushComposeScreen(ChatFragment.FACTORY.newInstance(topicId)));
    }

    @Override
    public void goToFiatDepositScreen(String currencyId, String amount) {
        // Uses ReplaceScreen rather than a push, as goToFiatWithdrawalScreen does.
        dispatch(new Screen.ReplaceScreen(FiatDepositFragment.Companion.newInstance(currencyId, amount)));
    }

    @Override
    public void goToEditPaymentMethod(String paymentMethodId) {
        dispatch(new Screen.PushScreen(EditPaymentMethodFragment.Companion.newInstance(paymentMethodId)));
    }

    @Override
    public void goToLevels() {
        dispatch(new Screen.PushComposeScreen(LevelsFragment.Companion.create()));
    }

    @Override
    public void goToAuthenticator() {
        dispatch(new Screen.PushScreen(AuthenticatorFragment.Companion.create()));
    }

    @Override
    public void goToLogInScreen(boolean showOnSuccessSignUpSnackBar) {
        // The flag is carried in the LogInScreen value, and goToStep passes false for the log-in
        // start step.
        dispatch(new Screen.LogInScreen(showOnSuccessSignUpSnackBar));
    }

    @Override
    public void goToChatSupportScreen() {
        // There are two chat-support paths: this singleton, and goToChatSupportFragment and
        // goToChatSupportUrl, which push a fragment with a url.
        dispatch(Screen.ChatSupportScreen.INSTANCE);
    }

    @Override
    public void goToLevelRequired() {
        // ComposeScreen, not PushComposeScreen, wraps the fragment here.
        dispatch(new Screen.ComposeScreen(LevelRequiredFragment.Companion.newInstance()));
    }

    @Override
    public void goToOrderReview(String orderId) {
        // Order review is a dialog screen that holds only the order id.
        dispatch(new Screen.OrderReviewDialog(orderId));
    }

    @Override
    public void goToChatSupportFragment(String title, String url) {
        dispatch(new Screen.PushScreen(ChatSupportFragment.Companion.newInstance(title, url)));
    }

    @Override
    public void goToBundlePurchaseSuccess(String orderId) {
        dispatch(new Screen.PushScreen(BundlePurchaseSuccessFragment.Factory.newInstance(orderId)));
    }

    @Override
    public void goToWalletStructure() {
        dispatch(new Screen.PushScreen(WalletStructureFragment.Companion.getInstance()));
    }

    @Override
    public void goToLoadExCode() {
        dispatch(new Screen.PushScreen(ExCodeLoadFragment.Companion.create()));
    }

    @Override
    public void goToTradeTab() {
        // Main-tab requests emit MainPage with a MainTab constant; trade, earn and wallet are the
        // three constants used in this class.
        dispatch(new Screen.MainPage(MainTab.TAB_TRADE));
    }

    @Override
    public void goToP2pSellFeed() {
        P2pFeedFragment p2pFeedFragment = P2pFeedFragment.Companion.newInstance(Side.Sell);
        dispatch(new Screen.PushScreen(p2pFeedFragment));
    }

    @Override
    public void goToDust() {
        dispatch(new Screen.PushScreen(DustFragment.Companion.create()));
    }

    @Override
    public void goToConfirmFiatWithdrawal() {
        dispatch(new Screen.PushScreen(ConfirmFiatWithdrawalFragment.Companion.create()));
    }

    @Override
    public void goToCreatePinCodeScreen(boolean confirmCode) {
        // confirmCode is forwarded to CreatePincodeFragment, while goToConfirmPinCode opens a
        // different fragment.
        dispatch(new Screen.PushScreen(CreatePincodeFragment.Companion.newInstance(confirmCode)));
    }

    @Override
    public void goToVerifiedCards() {
        dispatch(new Screen.PushScreen(VerifiedCardsFragment.Companion.newInstance()));
    }

    /**
     * Exchange is a singleton, while goToPickExchangeCurrency carries a picker callback.
     */
    @Override
    public void goToExchange() {
        dispatch(Screen.ExchangeScreen.INSTANCE);
    }

    @Override
    public void goToNewAlarm() {
        dispatch(Screen.NewAlarmScreen.INSTANCE);
    }

    @Override
    public void goToAchievements() {
        dispatch(Screen.AchievementsScreen.INSTANCE);
    }

    @Override
    public void goToChatSupportUrl(String url) {
        // Opens the same ChatSupportFragment as goToChatSupportFragment, but passes an empty title
        // along with the url.
        dispatch(new Screen.PushScreen(ChatSupportFragment.Companion.newInstance("", url)));
    }

    @Override
    public void goToDustHistory() {
        dispatch(new Screen.PushScreen(DustHistoryFragment.Companion.create()));
    }

    @Override
    public void goToSignUpScreen() {
        dispatch(Screen.SignUpScreen.INSTANCE);
    }

    @Override
    public void goToConfirmEmail2() {
        // Log-in email confirmation uses ConfirmEmailFragment2, whereas sign-up reaches
        // ConfirmEmailFragment through goToConfirmEmail.
        dispatch(new Screen.PushScreen(ConfirmEmailFragment2.Companion.create()));
    }

    @Override
    public void goToBackOrRecreateMain() {
        dispatch(Screen.BackOrRecreateMainScreen.INSTANCE);
    }

    @Override
    public void goToBundle() {
        dispatch(new Screen.PushScreen(BundleFragment.Companion.newInstance()));
    }

    @Override
    public void goToAlarmsScreen(String alarmId, boolean swipeOnBack) {
        // alarmId and swipeOnBack go to AlarmsFragment, while goToEditAlarm emits a separate
        // screen for one alarm.
        dispatch(new Screen.PushScreen(AlarmsFragment.Companion.newInstance(alarmId, swipeOnBack)));
    }

    @Override
    public void goToEarnTab() {
        dispatch(new Screen.MainPage(MainTab.TAB_EARN));
    }

    @Override
    public void goToP2pOrderSuccess() {
        dispatch(Screen.PopUpP2pOrderSuccessFragment.INSTANCE);
    }

    @Override
    public void goToLetter(String letterId, String letterType) {
        // Letter id and type go to a single letter's fragment, whereas goToLetters emits the list
        // singleton.
        dispatch(new Screen.PushScreen(LetterFragment.Companion.newInstance(letterId, letterType)));
    }

    @Override
    public void goToBack() {
        dispatch(Screen.BackScreen.INSTANCE);
    }

    /** Leaves the full-screen chart (GraphCommands): back to the screen it opened over. */
    @Override
    public void close() {
        // Emits BackScreen through goToBack, so close and goToBack send the identical value.
        goToBack();
    }

    @Override
    public void goToPasskeys() {
        dispatch(new Screen.PushScreen(PasskeysFragment.Companion.create()));
    }

    @Override
    public void goToSignUpUserName(boolean skipPhone) {
        // skipPhone is handed to the user-name fragment unchanged.
        dispatch(new Screen.PushScreen(SignUpUserNameFragment.Companion.newInstance(skipPhone)));
    }

    @Override
    public void goToNewPaymentMethod() {
        dispatch(new Screen.PushScreen(NewPaymentMethodFragment.Companion.create()));
    }

    @Override
    public void goToHorizontalChart(boolean withBack) {
        dispatch(new Screen.PushScreen(HorizontalChartFragment.Companion.newInstance(withBack)));
    }

    @Override
    public void goToFiatTransactionFail() {
        dispatch(Screen.FiatTransactionFailScreen.INSTANCE);
    }

    @Override
    public void goToFiatTransactionSuccess(boolean isDeposit) {
        // isDeposit is carried in the success screen, while the failure screen is a singleton with
        // no argument.
        dispatch(new Screen.FiatTransactionSuccessScreen(isDeposit));
    }

    @Override
    public void goToAlarmMarket() {
        dispatch(Screen.AlarmMarketFragment.INSTANCE);
    }

    @Override
    public void goToSettings() {
        dispatch(new Screen.PushScreen(SettingsFragment.Companion.create()));
    }

    @Override
    public void goToVerification() {
        dispatch(Screen.VerificationScreen.INSTANCE);
    }

    @Override
    public void goToPushSettings() {
        dispatch(new Screen.PushScreen(PushSettingsFragment.Companion.create()));
    }

    @Override
    public void goToReferral() {
        dispatch(Screen.ReferralScreen.INSTANCE);
    }

    @Override
    public void goToHelpReason(String hashTag, String typeOfRequest) {
        // hashTag and the request type go to HelpReasonFragment, whereas goToHelp takes the
        // hashTag alone; both use compose pushes.
        dispatch(new Screen.PushComposeScreen(HelpReasonFragment.Companion.newInstance(hashTag, typeOfRequest)));
    }

    @Override
    public void goToPopUpNewP2pPaymentMethod() {
        dispatch(Screen.PopUpNewP2pPaymentMethodFlow.INSTANCE);
    }

    @Override
    public void goToWalletTab() {
        dispatch(new Screen.MainPage(MainTab.TAB_WALLET));
    }

    @Override
    public void goToChatRoom() {
        dispatch(new Screen.PushScreen(ChatRoomFragment.Companion.newInstance()));
    }

    @Override
    public void goToMarginWalletAnalytics() {
        dispatch(new Screen.PushScreen(MarginWalletAnalyticsFragment.Companion.create()));
    }

    @Override
    public void goToCryptoDeposit(String currencyId) {
        // currencyId is forwarded to CryptoDepositFragment, and goToCryptoWithdrawal forwards it
        // the same way.
        dispatch(new Screen.PushScreen(CryptoDepositFragment.Companion.newInstance(currencyId)));
    }

    @Override
    public void goToMarginMarket() {
        dispatch(Screen.MarginMarketFragment.INSTANCE);
    }

    @Override
    public void goToHelp(String hashTag) {
        dispatch(new Screen.PushComposeScreen(HelpFragment.Companion.newInstance(hashTag)));
    }

    @Override
    public void goToP2PTransferScreen(String currencyId) {
        // The three transfer methods share WalletTransferFragment and differ only in the
        // TransferDirection constant: Spot_P2P here, and Spot_Margin and Margin_Spot in the other
        // two.
        dispatch(new Screen.PushComposeScreen(WalletTransferFragment.Companion.newInstance(currencyId, TransferDirection.Spot_P2P)));
    }

    @Override
    public void goToPickExchangeCurrency(Fragment cancelFragment, String id, Function1 onSelect) {
        // Unlike goToPickExCodeCurrency, this method also carries an id string alongside the
        // cancel fragment and the callback.
        dispatch(new Screen.PickExchangeCurrency(cancelFragment, id, onSelect));
    }

    @Override
    public void goToInfoCompact() {
        // Picks the margin-withdrawal-accepted InfoFragment, the fourth InfoFragment variant used
        // in this class.
        dispatch(new Screen.PushScreen(InfoFragment.Companion.newMarginWithdrawalAccepted()));
    }

    @Override
    public void goToSpotMarginTransfer(String currencyId) {
        dispatch(new Screen.PushComposeScreen(WalletTransferFragment.Companion.newInstance(currencyId, TransferDirection.Spot_Margin)));
    }

    @Override
    public void goToFirstPasskeyWelcome() {
        dispatch(new Screen.PushScreen(FirstPasskeyWelcomeFragment.Companion.newInstance()));
    }

    @Override
    public void goToPremiumSubscriptions() {
        dispatch(new Screen.PushScreen(PremiumSubscriptionsFragment.Companion.newInstance()));
    }

    @Override
    public void goToNewP2PPaymentMethodTypeScreen(String operation, String bankSubgroup) {
        // operation and bankSubgroup go to the payment-method type factory, whereas
        // goToNewPaymentMethod pushes a different fragment with no arguments.
        dispatch(new Screen.PushScreen(NewPaymentMethodTypeFragment.Factory.newInstance(operation, bankSubgroup)));
    }

    @Override
    public void goToPremium() {
        dispatch(Screen.PremiumScreen.INSTANCE);
    }

    @Override
    public void goToEditAuthenticator() {
        dispatch(new Screen.PushScreen(EditAuthenticatorFragment.Companion.newInstance()));
    }

    @Override
    public void goToPasskeyDetails() {
        dispatch(new Screen.PushScreen(PasskeyDetailsFragment.Companion.newInstance()));
    }

    @Override
    public void goToUnrealizedPnl() {
        dispatch(new Screen.PushScreen(UnrealizedPnlFragment.Companion.create()));
    }

    @Override
    public void goToLetters() {
        dispatch(Screen.LettersScreen.INSTANCE);
    }

    @Override
    public void goToConfirmPinCode(boolean toEditPinCode, String prevText) {
        // Both the edit flag and prevText go to the fragment factory unchanged.
        dispatch(new Screen.PushScreen(ConfirmPinCodeFragment.Companion.newInstance(toEditPinCode, prevText)));
    }

    @Override
    public void goToNewAppeal(String orderId, String name) {
        // Appeal screens are compose pushes that carry the order id and a name.
        dispatch(new Screen.PushComposeScreen(NewAppealFragment.Companion.newInstance(orderId, name)));
    }

    @Override
    public void goToOfferDetails(String offerId) {
        // offerId opens the offer details here, and goToNewOrder passes the same kind of id to
        // NewOrderFragment.
        dispatch(new Screen.PushScreen(OfferDetailsFragment.Companion.newInstance(offerId)));
    }

    @Override
    public void goToWelcomeGoogleAuthenticator() {
        dispatch(new Screen.PushScreen(WelcomeGoogleAuthenticatorFragment.Companion.newInstance()));
    }

    @Override
    public void goToNewOrder(String offerId) {
        dispatch(new Screen.PushScreen(NewOrderFragment.Companion.newInstance(offerId)));
    }

    @Override
    public void goToEnterRegistrationRegion() {
        // Registration region and phone entry are singletons, and goToStep reaches the phone one
        // for SIGN_UP_ENTER_PHONE.
        dispatch(Screen.EnterRegistrationRegionScreen.INSTANCE);
    }

    @Override
    public void goToEnterRegistrationPhone() {
        dispatch(Screen.EnterRegistrationPhoneScreen.INSTANCE);
    }

    @Override
    public void goToConfirmPhone() {
        dispatch(new Screen.PushScreen(ConfirmPhoneFragment.Companion.create()));
    }

    @Override
    public void goToCryptoWithdrawal(String currencyId) {
        dispatch(new Screen.PushScreen(CryptoWithdrawalFragment.Companion.newInstance(currencyId)));
    }

    @Override
    public void goToCreateCryptoPurchase() {
        dispatch(new Screen.PushScreen(CreateCryptoPurchaseFragment.Companion.create()));
    }

    @Override
    public void goToExCodeLoadSuccess(String currencyId, String quantity, boolean afterRedeem) {
        // Three-argument overload of goToExCodeLoadSuccess; Java picks between the two overloads
        // by argument count.
        dispatch(new Screen.PushScreen(ExCodeLoadSuccessFragment2.Companion.newInstance(currencyId, quantity, afterRedeem)));
    }

    @Override
    public void goToFiatWithdrawalScreen(String currencyId, String subgroupId) {
        // Uses ReplaceScreen, matching goToFiatDepositScreen; both take a currency id plus a
        // second string.
        dispatch(new Screen.ReplaceScreen(FiatWithdrawalFragment.Companion.newInstance(currencyId, subgroupId)));
    }

    @Override
    public void goToP2POrderDetailsScreen(String orderId, String offerId) {
        // Both ids reach OrderDetailsFragment, and the local variable only names the fragment
        // before it is wrapped.
        OrderDetailsFragment designFragment = OrderDetailsFragment.Companion.newInstance(orderId, offerId);
        dispatch(new Screen.PushScreen(designFragment));
    }

    @Override
    public void goToSpotAnalytics() {
        dispatch(Screen.SpotAnalyticsScreen.INSTANCE);
    }

    @Override
    public void goToMarginWalletHistoryScreen(String currencyId) {
        // Passing 1 here instead of 0, as goToSpotWalletHistoryScreen does, is the only difference
        // between the two history requests.
        dispatch(new Screen.PushScreen(WalletHistoryFragment.Factory.newInstance(1, currencyId)));
    }

    @Override
    public void goToMessages() {
        dispatch(Screen.MessagesScreen.INSTANCE);
    }

    @Override
    public void goToEnterPinCode() {
        // Passes false to EnterPinCodeScreen, and this class has no call that passes true.
        dispatch(new Screen.EnterPinCodeScreen(false));
    }

    @Override
    public void goToWelcome() {
        dispatch(new Screen.PushScreen(WelcomeFragment.Companion.newInstance()));
    }

    @Override
    public void goToCompletedOrder(String completedOrderId) {
        dispatch(new Screen.PushScreen(CompletedOrderFragment.Companion.newInstance(completedOrderId)));
    }

    @Override
    public void goToExCode(String cardType) {
        // cardType goes to ExCodeFragment as a compose push, unlike the other ex-code screens,
        // which are plain pushes.
        dispatch(new Screen.PushComposeScreen(ExCodeFragment.Companion.newInstance(cardType)));
    }

    @Override
    public void goToMarginSpotTransfer(String currencyId) {
        dispatch(new Screen.PushComposeScreen(WalletTransferFragment.Companion.newInstance(currencyId, TransferDirection.Margin_Spot)));
    }

    @Override
    public void goToNews() {
        // The news list and a single post come from the imported post_presentation fragments, and
        // the post is keyed by its url.
        dispatch(new Screen.PushScreen(PostsFragment.Companion.create()));
    }

    @Override
    public void goToPost(String url) {
        dispatch(new Screen.PushScreen(PostFragment.Companion.create(url)));
    }

    @Override
    public void goToDocumentsScreen() {
        dispatch(new Screen.PushScreen(DocumentsFragment.Companion.create()));
    }

    @Override
    public void goToDocumentScreen(String url) {
        // The documents list takes no argument, while a single document screen is built from its
        // url.
        dispatch(new Screen.PushScreen(DocumentFragment.Companion.newInstance(url)));
    }
}
