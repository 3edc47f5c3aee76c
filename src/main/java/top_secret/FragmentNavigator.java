/*
 * Routes the Screen events received by onEvent to FragmentManager work: opening dialogs and bottom
 * sheets, adding fragments to R.id.container with named back-stack entries, popping the stack to
 * chosen points, or rebuilding the default screen. The topmost fragment, taken as the last entry
 * of getFragments(), decides most branches. Dialog openers skip when a dialog of the same type is
 * already on top, and showScreen skips a push whose class name matches the top. popBackStackSafely
 * and canHandle both pop, then call handleBackPress on the fragment that becomes current. The only
 * state is the FragmentManager passed in.
 */
package top_secret;

import android.os.Bundle;
import top_secret.WalletTransferFragment.Companion.TransferDirection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cyrivex.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentNavigator implements ScreenCallback {

    /**
     * Every transaction, dialog and back-stack query goes through this manager, and
     * currentFragment depends on the order of its fragment list.
     */
    private final FragmentManager fragmentManager;

    public FragmentNavigator(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    private void showMessageDialog(String contractId) {
        // The duplicate check looks only at the top fragment, so a second dialog of this type can
        // still open if some other fragment sits above the first one.
        if (currentFragment() instanceof EarnTerminateContractFragment) return;
        EarnTerminateContractFragment.Companion.newInstance(contractId)
                .show(fragmentManager, EditMarginOrderFragment.class.getSimpleName());
    }

    private void showDialogZero() {
        if (currentFragment() instanceof MarketFragment) return;
        // This method and showDialogOne both open MarketFragment, with argument 1 here and 0
        // there; both check for MarketFragment on top, so neither opens over the other.
        MarketFragment.Companion.newInstance(1)
                .show(fragmentManager, MarketFragment.class.getSimpleName());
    }

    private void showInfoDialog() {
        if (currentFragment() instanceof NewAlarmDialog) return;
        NewAlarmDialog.Companion.create()
                .show(fragmentManager, MarketFragment.class.getSimpleName());
    }

    private void showDialogOne() {
        if (currentFragment() instanceof MarketFragment) return;
        MarketFragment.Companion.newInstance(0)
                .show(fragmentManager, MarketFragment.class.getSimpleName());
    }

    private void showFlagDialog(boolean withBack) {
        if (currentFragment() instanceof PinCodeDialogFragment) return;
        PinCodeDialogFragment.Companion.newInstance(withBack)
                .show(fragmentManager, "tag");
    }

    private void showTextDialogByTag(String orderId) {
        if (currentFragment() instanceof EditMarginOrderFragment) return;
        EditMarginOrderFragment.Companion.newInstance(orderId)
                .show(fragmentManager, EditMarginOrderFragment.class.getSimpleName());
    }

    private void showSearchDialog(String alarmId) {
        if (currentFragment() instanceof NewAlarmDialogFragment) return;
        NewAlarmDialogFragment.Companion.newInstance(alarmId)
                .show(fragmentManager, MarketFragment.class.getSimpleName());
    }

    /**
     * Goes through replaceTopScreen, so a repeated onboarding request swaps out the top instance
     * instead of stacking a second one.
     */
    private void showSpecialScreen() {
        replaceTopScreen(OnBoardingFragment.Companion.create());
    }

    private void showBlankScreen() {
        if (currentFragment() instanceof NewCardFragment) return;
        BaseFragment fragment = NewCardFragment.Companion.newInstance();
        // The fragment is added on top rather than replacing the container content, with its class
        // name as the back-stack entry name and no custom animations.
        fragmentManager.beginTransaction().add(R.id.container, fragment).addToBackStack(fragment.getClassName()).commit();
    }

    private void showDetailDialog(String orderId) {
        if (currentFragment() instanceof OrderReviewFragment) return;
        OrderReviewFragment.Companion.newInstance(orderId)
                .show(fragmentManager, OrderReviewFragment.class.getSimpleName());
    }

    /**
     * The named and default pickers differ only in how the WalletDialogFragment is built; both
     * hand the dialog to showPickerDialog.
     */
    private void showNamedPicker(Fragment backToFragment, String currencyId, Function1 callback) {
        showPickerDialog(WalletDialogFragment.Companion.createExchangeDialog(currencyId), backToFragment, callback);
    }

    private void showDefaultPicker(Fragment backToFragment, Function1 callback) {
        showPickerDialog(WalletDialogFragment.Companion.createExCodeDialog(), backToFragment, callback);
    }

    private void showPickerDialog(WalletDialogFragment dialog, Fragment backToFragment, Function1 callback) {
        dialog.show(fragmentManager, WalletDialogFragment.class.getSimpleName());
        // The listener is registered on backToFragment under "pick_bundle" after the dialog is
        // shown; on a result it reads "currency_id", with an empty string as the default.
        FragmentResults.setResultListener(backToFragment, "pick_bundle", (key, arguments) -> {
            String currencyId = ((Bundle) arguments).getString("currency_id", "");
            // The listener is cleared through this navigator's FragmentManager on the first
            // result, before the callback runs.
            fragmentManager.clearFragmentResultListener("pick_bundle");
            // An empty id, including a missing "currency_id", skips the callback, but the dialog
            // is still dismissed.
            if (!currencyId.isEmpty()) callback.invoke(currencyId);
            dialog.dismiss();
            return Unit.INSTANCE;
        });
    }

    private void showFeatureScreen() {
        // Same top-only duplicate check and plain add as showBlankScreen.
        if (currentFragment() instanceof ReferralFragment) return;
        BaseFragment fragment = ReferralFragment.Companion.create();
        fragmentManager.beginTransaction().add(R.id.container, fragment).addToBackStack(fragment.getClassName()).commit();
    }

    private void showStartScreen() {
        showScreen(SignUpFragment.Companion.newInstance());
    }

    // Pops back to the topmost fragment outside the listed types; an empty stack throws.
    private void popToFirstNotSheet() {
        // Walks from the top down. The first fragment not of a listed type is the target, and
        // popBackStack with flag 0 queues pops of the entries above the entry named after its
        // class, keeping that entry.
        for (Fragment fragment : (List<Fragment>) CollectionsKt.reversed(fragmentManager.getFragments())) {
            if (fragment instanceof CompletedOrderFragment) continue;
            if (fragment instanceof NewOrderFragment) continue;
            if (fragment instanceof OfferDetailsFragment) continue;
            // A null entry ends the walk without popping anything.
            if (fragment != null) fragmentManager.popBackStack(fragment.getClass().getName(), 0);
            return;
        }
        // Reached when every fragment is of a skipped type, as well as on an empty list.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * The same top-down walk as popToFirstNotSheet with five skipped types; it stops at the first
     * fragment outside them.
     */
    private void popToFirstUnlisted() {
        for (Fragment fragment : (List<Fragment>) CollectionsKt.reversed(fragmentManager.getFragments())) {
            if (fragment instanceof OrderDetailsFragment) continue;
            if (fragment instanceof OfferDetailsFragment) continue;
            if (fragment instanceof P2pOrderActionFragment) continue;
            if (fragment instanceof P2pOrderStatusFragment) continue;
            if (fragment instanceof NewOrderFragment) continue;
            if (fragment != null) fragmentManager.popBackStack(fragment.getClass().getName(), 0);
            return;
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    private void popToFirstOther() {
        // Skips the two payment-method screens, so the stack returns to whatever lies beneath that
        // flow.
        for (Fragment fragment : (List<Fragment>) CollectionsKt.reversed(fragmentManager.getFragments())) {
            if (fragment instanceof NewPaymentMethodTypeFragment) continue;
            if (fragment instanceof NewPaymentMethodFragment) continue;
            if (fragment != null) fragmentManager.popBackStack(fragment.getClass().getName(), 0);
            return;
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Acts on P2pFeedFragment's class name only when an OfferDetailsFragment exists; otherwise it falls
     * back to popBackStackSafely.
     */
    private void popToPrimary() {
        Fragment targetFragment = null;
        // Unlike the pop-to methods, this scan runs from the bottom and only tests whether such a
        // fragment exists.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof OfferDetailsFragment) {
                targetFragment = fragment;
                break;
            }
        }
        if (targetFragment != null) {
            // Flag 0 pops the entries above the entry named after P2pFeedFragment and keeps that
            // entry.
            fragmentManager.popBackStack(P2pFeedFragment.class.getName(), 0);
        } else popBackStackSafely();
    }

    /**
     * Recreates the default screen when there are no fragments or none is a BackHandledFragment.
     * Otherwise popBackStack() is called once for each fragment that is not a
     * BackHandledFragment.
     */
    private void popUntilHome() {
        if (!fragmentManager.getFragments().isEmpty()) {
            Fragment defaultFragment = null;
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment instanceof BackHandledFragment) {
                    defaultFragment = fragment;
                    break;
                }
            }
            if (defaultFragment != null) {
                // A copy of the list is iterated, so the number of pops is fixed by the fragments
                // present now. popBackStack is asynchronous, so each call only queues one pop.
                // Example: with [BackHandledFragment, A, B], two pops are queued.
                for (Fragment fragment : (List<Fragment>) CollectionsKt.toList(fragmentManager.getFragments())) {
                    if (!(fragment instanceof BackHandledFragment)) fragmentManager.popBackStack();
                }
                return;
            }
        }
        showDefaultScreen();
    }

    private void replaceWithAnimation(Fragment fragment) {
        // Unlike showScreen, no duplicate check is made, so the same screen can be stacked on top
        // of itself.
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
                .add(R.id.container, fragment)
                .addToBackStack(fragment.getTag()).commit();
    }

    private void showBottomSheet(com.google.android.material.bottomsheet.BottomSheetDialogFragment fragment) {
        // The tag is the runtime class's simple name, so all bottom sheets of one type share a
        // tag.
        fragment.show(fragmentManager, fragment.getClass().getSimpleName());
    }

    private void showPlaceholderScreen() {
        // Needs at least one fragment already present and a top that is not MaintenanceFragment;
        // with an empty manager nothing happens.
        if (!fragmentManager.getFragments().isEmpty() && !(currentFragment() instanceof MaintenanceFragment)) {
            showScreen(MaintenanceFragment.Companion.create());
        }
    }

    private void showPasskeyScreen(Fragment fragment, ContinueAction callback) {
        // The "create_passkey" listener is registered on the caller's fragment before the dialog
        // is shown; any result for that key runs callback, and the result bundle is ignored.
        FragmentResults.setResultListener(fragment, "create_passkey", (key, bundle) -> {
            callback.invoke();
            return Unit.INSTANCE;
        });
        showScreen(PasskeyDialogFragment.Companion.newInstance());
    }

    private void showOrPopScreen(boolean state) {
        boolean flag = state;
        // The login fragment is built before the search so its getClassName can name the entry to
        // pop back to; it is only shown when no LogInFragment exists.
        BaseFragment loginFragment = LogInFragment.Companion.newInstance(flag);
        Fragment existing = null;
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof LogInFragment) {
                existing = fragment;
                break;
            }
        }
        if (existing != null){
            // Flag 0 returns to the existing login entry; the new instance, and with it the state
            // passed in, is not used on this path.
            fragmentManager.popBackStack(loginFragment.getClassName(), 0);
        } else showScreen(loginFragment);
    }

    private void showScreenByName(String id, boolean fromNameProvider) {
        // true selects a plain add with no animation or duplicate check; false goes through
        // showScreen, which animates and skips a repeat of the top screen.
        if (fromNameProvider) {
            BaseFragment fragment = NamedScreenFragment.Companion.newInstance(id);
            fragmentManager.beginTransaction().add(R.id.container, fragment).addToBackStack(fragment.getClassName()).commit();
        } else {
            Fragment fragment = NamedScreenFragment.Companion.newInstance(id);
            showScreen((BaseFragment) fragment);
        }
    }

    private void showScreen(Fragment dest) {
        Fragment currentFragment = currentFragment();
        // The push is skipped only when the top is a BaseFragment whose class name equals
        // classNameOf(dest); an empty manager or a top that is not a BaseFragment always lets it
        // through.
        if (currentFragment == null || !(currentFragment instanceof BaseFragment) ||
                !Intrinsics.areEqual(((BaseFragment) currentFragment).getClassName(), classNameOf(dest))) {
            // Slides in on add and slides out on pop, and names the entry with the same key
            // compared above.
            fragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
                    .add(R.id.container, dest)
                    .addToBackStack(classNameOf(dest)).commit();
        }
    }

    /** A BaseFragment's own class name; for other screens (not BaseFragments) the class's name. */
    private static String classNameOf(Fragment fragment) {
        return fragment instanceof BaseFragment ? ((BaseFragment) fragment).getClassName() : fragment.getClass().getName();
    }

    private void replaceTopScreen(Fragment dest) {
        Fragment fragment = currentFragment();
        // When the top already has dest's class name it is popped first, so the new instance takes
        // its place instead of stacking; otherwise dest is just pushed.
        if (fragment != null && fragment instanceof BaseFragment
                && Intrinsics.areEqual(((BaseFragment) fragment).getClassName(), classNameOf(dest))) {
            // The pop runs through popBackStackSafely, so handleBackPress may run on the fragment
            // beneath before dest is added, and an IllegalStateException there is swallowed.
            popBackStackSafely();
        }
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
                .add(R.id.container, dest)
                .addToBackStack(classNameOf(dest)).commit();
    }

    /**
     * Nothing happens unless getBackStackEntryCount() is positive. SignUpFragment and
     * LogInFragment are removed in their own animated transaction instead of taking the
     * popBackStackImmediate() path. For other fragments, handleBackPress runs on the new current
     * fragment only when popBackStackImmediate() returns true.
     */
    private void popBackStackSafely() {
        try {
            if (fragmentManager.getBackStackEntryCount() > 0) {
                // currentFragment() is read anew for each check and for the remove. The remove
                // transaction is not added to the back stack, so the entry that added the fragment
                // stays, and commitAllowingStateLoss lets it run after state is saved.
                if (currentFragment() instanceof SignUpFragment || currentFragment() instanceof LogInFragment) {
                    fragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right, R.anim.slide_out_right, R.anim.slide_out_right)
                            .remove(currentFragment()).commitAllowingStateLoss();
                } else if (fragmentManager.popBackStackImmediate()) {
                    Fragment fragment = currentFragment();
                    if (fragment != null && fragment instanceof BackPressHandler)
                        ((BackPressHandler) fragment).handleBackPress();
                }
            }
        } catch (IllegalStateException ignore) {
            // The back stack can't be changed in the current state; nothing to do.
        }
    }

    private void showDefaultScreen() {
        BackHandledFragment fragment = BackHandledFragment.Companion.newInstance();
        // replace removes the fragments in R.id.container and adds a new BackHandledFragment
        // without a back-stack entry; existing back-stack entries are not cleared here.
        fragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commitAllowingStateLoss();
    }

    private void showOptionsDialog() {
        // Like the other dialog openers, only the top fragment is checked for a duplicate.
        if (currentFragment() instanceof MarginMarketFragment) return;
        MarginMarketFragment.Companion.create()
                .show(fragmentManager, MarginMarketFragment.class.getSimpleName());
    }

    private void showSupportDialog() {
        if (currentFragment() instanceof P2pRegistrationFragment) return;
        P2pRegistrationFragment.Companion.create()
                .show(fragmentManager, P2pRegistrationFragment.class.getSimpleName());
    }

    private void popToHomeOrDefault() {
        // If any BackHandledFragment exists, this pops one step; only when none exists is the
        // default screen rebuilt.
        Fragment defaultFragment = null;
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof BackHandledFragment) {
                defaultFragment = fragment;
                break;
            }
        }
        if (defaultFragment != null) {
            popBackStackSafely();
        } else showDefaultScreen();
    }

    private Fragment currentFragment() {
        // The last entry of getFragments() is treated as the top; null when the manager holds no
        // fragments.
        return (Fragment) CollectionsKt.lastOrNull(fragmentManager.getFragments());
    }

    /**
     * Singleton screens are matched by equality and screens with parameters by instanceof, all in
     * one else-if chain, so only the first match runs and an unmatched screen does nothing.
     */
    @Override
    public void onEvent(Screen screen) {
        //region basics
        if (Intrinsics.areEqual(screen, Screen.BackScreen.INSTANCE)) popBackStackSafely();
        else if (Intrinsics.areEqual(screen, Screen.AlarmMarketFragment.INSTANCE))
            showDialogZero();
        else if (Intrinsics.areEqual(screen, Screen.SpotMarketFragment.INSTANCE))
            showDialogOne();
        else if (Intrinsics.areEqual(screen, Screen.MaintenanceScreen.INSTANCE))
            showPlaceholderScreen();
        else if (Intrinsics.areEqual(screen, Screen.MarginMarketFragment.INSTANCE))
            showOptionsDialog();
        else if (Intrinsics.areEqual(screen, Screen.NewAlarmScreen.INSTANCE))
            showInfoDialog();
        else if (Intrinsics.areEqual(screen, Screen.PopUpToMain.INSTANCE))
            popUntilHome();
        else if (Intrinsics.areEqual(screen, Screen.PopUpToP2pFeed.INSTANCE))
            popToPrimary();
        else if (Intrinsics.areEqual(screen, Screen.PopUpNewP2pPaymentMethodFlow.INSTANCE))
            popToFirstOther();
        else if (Intrinsics.areEqual(screen, Screen.PopUpP2pOrderDetailsFragment.INSTANCE))
            popToFirstUnlisted();
        else if (Intrinsics.areEqual(screen, Screen.PopUpP2pOrderSuccessFragment.INSTANCE))
            popToFirstNotSheet();
        else if (Intrinsics.areEqual(screen, Screen.ReferralScreen.INSTANCE))
            showFeatureScreen();
        else if (Intrinsics.areEqual(screen, Screen.NewCardScreen.INSTANCE))
            showBlankScreen();
        else if (Intrinsics.areEqual(screen, Screen.SignUpScreen.INSTANCE))
            showStartScreen();
        else if (Intrinsics.areEqual(screen, Screen.RecreateMainScreen.INSTANCE))
            showDefaultScreen();
        else if (Intrinsics.areEqual(screen, Screen.BackOrRecreateMainScreen.INSTANCE))
            popToHomeOrDefault();
        else if (Intrinsics.areEqual(screen, Screen.OnboardingScreen.INSTANCE))
            showSpecialScreen();
        //endregion
        //region nav changes
        else if (Intrinsics.areEqual(screen, Screen.SettingsScreen.INSTANCE))
            showScreen(SettingsFragment.Companion.create());
        else if (Intrinsics.areEqual(screen, Screen.EnterRegistrationRegionScreen.INSTANCE))
            showScreen(EnterRegistrationRegionFragment.Companion.create());
        else if (Intrinsics.areEqual(screen, Screen.EnterRegistrationPhoneScreen.INSTANCE))
            showScreen(EnterRegistrationPhoneFragment.Companion.newInstance());
        else if (Intrinsics.areEqual(screen, Screen.SpotAnalyticsScreen.INSTANCE))
            showScreen(SpotWalletAnalyticsFragment.Companion.create());
        else if (Intrinsics.areEqual(screen, Screen.VerificationScreen.INSTANCE))
            showScreen(AccountVerificationFragment.Companion.create());
        else if (Intrinsics.areEqual(screen, Screen.PickCryptoCurrencyScreen.INSTANCE))
            showScreen(PickCryptoCurrencyFragment.Companion.newInstance());
        else if (Intrinsics.areEqual(screen, Screen.ExchangeScreen.INSTANCE))
            showScreen(ExchangeFragment.Companion.create());
        else if (Intrinsics.areEqual(screen, Screen.PremiumScreen.INSTANCE))
            showScreen(PremiumFragment.Companion.create());
        else if (Intrinsics.areEqual(screen, Screen.LettersScreen.INSTANCE))
            showScreen(LettersFragment.Companion.create());
        else if (Intrinsics.areEqual(screen, Screen.MessagesScreen.INSTANCE))
            showScreen(MessagesFragment.Companion.newInstance());
        else if (Intrinsics.areEqual(screen, Screen.AchievementsScreen.INSTANCE))
            showScreen(AchievementsFragment.Companion.create());
        else if (Intrinsics.areEqual(screen, Screen.PickBundleScreen.INSTANCE))
            showScreen(PickBundleFragment.Companion.createInstance());
        else if (Intrinsics.areEqual(screen, Screen.SecurityScreen.INSTANCE))
            showScreen(SecurityFragment.Companion.newInstance());
        //endregion
        //region with params
        else if (screen instanceof Screen.LogInScreen)
            showOrPopScreen(((Screen.LogInScreen) screen).getPopMain());
        else if (screen instanceof Screen.AchievementScreen)
            showScreenByName(((Screen.AchievementScreen) screen).getAchievementId(), ((Screen.AchievementScreen) screen).isNew());
        else if (screen instanceof Screen.EnterPinCodeScreen)
            showFlagDialog(((Screen.EnterPinCodeScreen) screen).getWithBack());
        else if (screen instanceof Screen.FiatDepositScreen)
            replaceTopScreen(FiatDepositFragment.Companion.newInstance(((Screen.FiatDepositScreen) screen).getCurrencyId(), ((Screen.FiatDepositScreen) screen).getSystemId()));
        else if (screen instanceof Screen.CryptoDepositScreen)
            replaceTopScreen(CryptoDepositFragment.Companion.newInstance(((Screen.CryptoDepositScreen) screen).getCurrencyId()));
        else if (screen instanceof Screen.FiatWithdrawalScreen)
            replaceTopScreen(FiatWithdrawalFragment.Companion.newInstance(((Screen.FiatWithdrawalScreen) screen).getCurrencyId(), ((Screen.FiatWithdrawalScreen) screen).getSystemId()));
        else if (screen instanceof Screen.CryptoWithdrawalScreen)
            replaceTopScreen(CryptoWithdrawalFragment.Companion.newInstance(((Screen.CryptoWithdrawalScreen) screen).getCurrencyId()));
        else if (screen instanceof Screen.FiatTransactionSuccessScreen)
            showScreen(((Screen.FiatTransactionSuccessScreen) screen).isDeposit() ? InfoFragment.Companion.newDepositSuccess() : InfoFragment.Companion.newWithdrawalSuccess());
        else if (screen instanceof Screen.FiatTransactionFailScreen)
            showScreen(InfoFragment.Companion.newFailure());
        else if (screen instanceof Screen.NewPasskeyScreen)
            showPasskeyScreen(((Screen.NewPasskeyScreen) screen).getFragment(), ((Screen.NewPasskeyScreen) screen).getOnSuccess());
        else if (screen instanceof Screen.EarnScreen)
            showScreen(EarnContractFragment.Companion.newInstance(((Screen.EarnScreen) screen).getCurrency()));
        else if (screen instanceof Screen.PickExCodeCurrency)
            showDefaultPicker(((Screen.PickExCodeCurrency) screen).getFragment(), ((Screen.PickExCodeCurrency) screen).getOnPick());
        else if (screen instanceof Screen.PickExchangeCurrency)
            showNamedPicker(((Screen.PickExchangeCurrency) screen).getFragment(), ((Screen.PickExchangeCurrency) screen).getCurrencyToSellId(), ((Screen.PickExchangeCurrency) screen).getOnPick());
        //endregion
        //region extras
        else if (screen instanceof Screen.EditAlarmScreen)
            showSearchDialog(((Screen.EditAlarmScreen) screen).getAlarmId());
        else if (screen instanceof Screen.EditOrderFragment)
            showTextDialogByTag(((Screen.EditOrderFragment) screen).getOrderId());
        else if (screen instanceof Screen.TerminateEarnContractDialog)
            showMessageDialog(((Screen.TerminateEarnContractDialog) screen).getContractId());
        else if (screen instanceof Screen.OrderReviewDialog)
            showDetailDialog(((Screen.OrderReviewDialog) screen).getOrderId());
        else if (screen instanceof Screen.MarginDepositScreen)
            replaceWithAnimation(WalletTransferFragment.Companion.newInstance(((Screen.MarginDepositScreen) screen).getCurrencyId(), TransferDirection.Spot_Margin));
        else if (screen instanceof Screen.MarginWithdrawalScreen)
            replaceWithAnimation(WalletTransferFragment.Companion.newInstance(((Screen.MarginWithdrawalScreen) screen).getCurrencyId(), TransferDirection.Margin_Spot));
        else if (screen instanceof Screen.P2pRegistrationScreen)
            showSupportDialog();
        //endregion
        //region replace
        else if (screen instanceof Screen.PushScreen)
            showScreen(((Screen.PushScreen) screen).getScreen());
        else if (screen instanceof Screen.ComposeScreen)
            showScreen(((Screen.ComposeScreen) screen).getScreen());
        else if (screen instanceof Screen.PushComposeScreen)
            replaceWithAnimation(((Screen.PushComposeScreen) screen).getScreen());
        else if (screen instanceof Screen.BottomSheetScreen) {
            // The sheet is shown as a dialog; this navigator adds nothing to the container or the
            // back stack for it.
            showBottomSheet(((Screen.BottomSheetScreen) screen).getScreen());
        } else if(screen instanceof Screen.ReplaceScreen)
            replaceTopScreen(((Screen.ReplaceScreen) screen).getScreen());
    }

    /**
     * Returns false with one fragment or none, leaving back handling to the caller. This is not a
     * pure query: each call runs popBackStackImmediate(), and when that returns true it calls
     * handleBackPress on the current fragment.
     */
    @Override
    public boolean canHandle() {
        if (fragmentManager.getFragments().size() > 1) {
            // The threshold counts fragments, not back-stack entries, so a dialog on top counts
            // toward it and popBackStackImmediate can still return false when no entry exists.
            boolean flag = fragmentManager.popBackStackImmediate();
            Fragment fragment = currentFragment();
            if (flag && fragment instanceof BackPressHandler)
                ((BackPressHandler) fragment).handleBackPress();
            return flag;
        } else return false;
    }
}
