/*
 * Routes come in three kinds: objects with no arguments, data classes whose arguments are compared
 * by value, and plain classes that carry live fragments or callbacks. As the class is sealed,
 * every subclass is in this file, so a when over Screen can cover them all without an else branch.
 */
package top_secret

import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A route: Navigator emits one per call into EventEmitter, StartupViewModel forwards it to
 * MainActivity, and FragmentNavigator turns it into a fragment transaction in R.id.container.
 */
sealed class Screen {
    /**
     * Each object from here to FiatTransactionFailScreen is a single instance, so two emissions of
     * the same route are equal.
     */
    data object BackScreen : Screen()
    data object BackOrRecreateMainScreen : Screen()
    data object RecreateMainScreen : Screen()
    data object PopUpToMain : Screen()
    data object PopUpToP2pFeed : Screen()
    data object PopUpNewP2pPaymentMethodFlow : Screen()
    data object PopUpP2pOrderDetailsFragment : Screen()
    data object PopUpP2pOrderSuccessFragment : Screen()
    data object OnboardingScreen : Screen()
    data object SignUpScreen : Screen()
    data object MaintenanceScreen : Screen()
    data object ChatSupportScreen : Screen()
    data object AlarmMarketFragment : Screen()
    data object SpotMarketFragment : Screen()
    data object MarginMarketFragment : Screen()
    data object NewAlarmScreen : Screen()
    data object ReferralScreen : Screen()
    data object NewCardScreen : Screen()
    data object SettingsScreen : Screen()
    data object EnterRegistrationRegionScreen : Screen()
    data object EnterRegistrationPhoneScreen : Screen()
    data object SpotAnalyticsScreen : Screen()
    data object VerificationScreen : Screen()
    data object PickCryptoCurrencyScreen : Screen()
    data object ExchangeScreen : Screen()
    data object PremiumScreen : Screen()
    data object LettersScreen : Screen()
    data object MessagesScreen : Screen()
    data object AchievementsScreen : Screen()
    data object PickBundleScreen : Screen()
    data object SecurityScreen : Screen()
    data object P2pRegistrationScreen : Screen()
    data object FiatTransactionFailScreen : Screen()

    /**
     * Data classes compare by their arguments: MainPage(tab) equals any other MainPage with the
     * same tab.
     */
    data class MainPage(val tab: MainTab) : Screen()
    /**
     * popMain defaults to false, so LogInScreen() is the plain log-in route.
     */
    data class LogInScreen(val popMain: Boolean = false) : Screen()
    data class EnterPinCodeScreen(val withBack: Boolean = false) : Screen()
    data class AchievementScreen(val achievementId: String, val isNew: Boolean) : Screen()
    data class FiatTransactionSuccessScreen(val isDeposit: Boolean = false) : Screen()
    /**
     * Both ids are Strings, so swapping them still compiles; currencyId comes first here and in
     * the withdrawal route.
     */
    data class FiatDepositScreen(val currencyId: String, val systemId: String) : Screen()
    data class FiatWithdrawalScreen(val currencyId: String, val systemId: String) : Screen()
    data class CryptoDepositScreen(val currencyId: String) : Screen()
    data class CryptoWithdrawalScreen(val currencyId: String) : Screen()
    data class MarginDepositScreen(val currencyId: String) : Screen()
    data class MarginWithdrawalScreen(val currencyId: String) : Screen()
    data class EarnScreen(val currency: String) : Screen()
    data class EditAlarmScreen(val alarmId: String) : Screen()
    data class EditOrderFragment(val orderId: String) : Screen()
    data class OrderReviewDialog(val orderId: String) : Screen()
    data class TerminateEarnContractDialog(val contractId: String) : Screen()

    /**
     * These hold the calling fragment and a callback; as plain classes they are equal only to
     * themselves, unlike the data classes above.
     */
    class NewPasskeyScreen(val fragment: Fragment, val onSuccess: ContinueAction) : Screen()
    class PickExCodeCurrency(val fragment: Fragment, val onPick: (String) -> Unit) : Screen()
    /**
     * Carries the id of the currency being sold next to the fragment; onPick takes the picked id
     * as a String.
     */
    class PickExchangeCurrency(
        val fragment: Fragment,
        val currencyToSellId: String,
        val onPick: (String) -> Unit
    ) : Screen()

    /** Added on top of the back stack. */
    class PushScreen(val screen: Fragment) : Screen()

    /** Takes the place of the top screen when that one is of the same class. */
    class ReplaceScreen(val screen: Fragment) : Screen()

    /** A fragment that is not a BaseFragment (Compose screens), added with the slide animation. */
    class PushComposeScreen(val screen: Fragment) : Screen()

    /** A BaseFragment whose content is composed, added like PushScreen. */
    class ComposeScreen(val screen: BaseFragment) : Screen()

    /**
     * Carries a built BottomSheetDialogFragment rather than arguments for one.
     */
    class BottomSheetScreen(val screen: BottomSheetDialogFragment) : Screen()
}
