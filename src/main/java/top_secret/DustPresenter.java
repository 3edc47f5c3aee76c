/*
 * Navigation contract: each method asks the implementor to open a screen or flow, passing
 * identifiers as strings, flags as booleans and, for a few screens, a Fragment with a Function1 or
 * ActionCallback. The nested Defaults class supplies Kotlin-style $default bridges for the methods
 * that have default arguments. Callers pass a bit mask naming which arguments to replace; the
 * bridge swaps in the default values and then calls the plain method on the given presenter. A
 * non-null final argument is rejected, because these bridges cannot serve super calls.
 */
package top_secret;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public interface DustPresenter {

    /**
     * Defaults.goToLogInScreen$default substitutes false for the flag when mask bit 1 is set.
     */
    void goToLogInScreen(boolean z);

    void routeb(String str);

    void routec();

    void routed();

    /**
     * Unlike the other boolean defaults here, this flag defaults to true in
     * goToCreatePinCodeScreen$default.
     */
    void goToCreatePinCodeScreen(boolean z);

    void routef();

    void routeg();

    void routeh();

    void routei();

    void routej();

    void routek();

    void routel();

    void routem();

    void routen();

    void routeo();

    void routep(String str);

    void routeq();

    void router();

    void routes();

    void routet();

    void routeu(String str);

    void routev();

    void routew();

    /**
     * Only the second string has a default, the empty string, applied for mask bit 2; the first
     * must always be given.
     */
    void goToP2POrderDetailsScreen(String str, String str2);

    void routey();

    void routez(String str);

    void routea0();

    void routeb0(String str, String str2);

    void routec0();

    void routed0();

    void routee0();

    void routef0();

    void routeg0();

    void routeh0();

    void routei0();

    void routej0();

    void routek0(boolean z);

    void routel0();

    void routem0();

    void routen0();

    void routeo0(String str);

    void goToP2PTransferScreen(String str);

    void routeq0(String str);

    /**
     * Both strings may default to the empty string, through mask bits 1 and 2.
     */
    void goToNewP2PPaymentMethodTypeScreen(String str, String str2);

    void routes0();

    void routet0(boolean z, String str);

    void routeu0();

    void routev0();

    void routew0(String str, String str2, boolean z);

    void routex0();

    void routey0();

    void routez0(String str);

    void routea1();

    void routeb1(String str);

    void routec1();

    void routed1();

    void routee1();

    void routef1(String str);

    void routeg1();

    /**
     * The bridge can supply an empty string and false; mask 3 replaces both.
     */
    void goToAlarmsScreen(String str, boolean z);

    void routei1(String str, String str2);

    void routej1(boolean z);

    void routek1();

    void routel1();

    void routem1(String str, String str2);

    void routen1();

    void routeo1();

    /**
     * The fragment and the callback have no defaults; only the middle string does, selected by
     * mask bit 2.
     */
    void goToPickExchangeCurrency(Fragment fragment, String str, Function1 function1);

    void routeq1();

    void router1();

    void routes1();

    void routet1(String str, String str2);

    void routeu1(String str);

    void routev1(String str);

    /**
     * Only the second string can default, to the empty string.
     */
    void goToFiatWithdrawalScreen(String str, String str2);

    void goToMarginWalletHistoryScreen(String str);

    void routey1();

    void routez1(String str);

    void routeP();

    void routeP0();

    void routeQ();

    void routeQ0(String str);

    void routeR(String str);

    void routeR0();

    void routeS(boolean z);

    void routeS0(Fragment fragment, ActionCallback callback);

    void routeT(int i);

    void routeT0();

    void routeU();

    void routeU0(String str);

    void routeV(String str);

    void routeV0();

    void routeW();

    void routeW0();

    void routeX();

    void routeX0(String str);

    /**
     * Only the second string can default, to the empty string.
     */
    void goToFiatDepositScreen(String str, String str2);

    void routeY0(String str);

    void routeZ();

    void routeZ0();

    void routeA();

    void routeA0();

    void goToNewP2POfferScreen(String str);

    void routeB0(int i);

    void routeC();

    void routeC0();

    void routeD(String str);

    void routeD0();

    void routeE(Fragment fragment, Function1 function1);

    void routeE0(String str);

    void routeF();

    void routeF0();

    void goToSpotWalletHistoryScreen(String str);

    void routeG0(String str, String str2);

    void routeH();

    void routeH0();

    void routeI();

    void goToP2PAccountScreen(String str);

    void routeJ(String str, boolean z);

    void routeJ0();

    void goToLoginTwoFactorScreen(boolean z);

    void routeK0();

    void routeL();

    void routeL0();

    void routeM();

    void routeM0();

    void routeN();

    void goToCardVerificationScreen(String str);

    void routeO();

    void routeO0();

    /**
     * Static bridges, one for each interface method that has defaults. Bit 1 of the mask i stands
     * for the first parameter and bit 2 for the second, counted by position in the parameter list,
     * so the bit of a parameter without a default is never read. The last argument must be null,
     * or the bridge throws UnsupportedOperationException before looking at the mask.
     */
    public static abstract class Defaults {
        /**
         * Example: mask 3 calls goToAlarmsScreen("", false); mask 2 keeps the caller's string but
         * forces false; mask 0 forwards both unchanged.
         */
        public static void goToAlarmsScreen$default(DustPresenter dustPresenter, String str, boolean z, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goToAlarmsScreen");
            } else if ((i & 1) != 0) {
                str = "";
            }
            if ((i & 2) != 0) {
                z = false;
            }
            dustPresenter.goToAlarmsScreen(str, z);
        }

        /**
         * Mask 1 forwards goToCardVerificationScreen(""); mask 0 forwards the caller's string.
         */
        public static void goToCardVerificationScreen$default(DustPresenter dustPresenter, String str, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goToCardVerificationScreen");
            } else if ((i & 1) != 0) {
                str = "";
            }
            dustPresenter.goToCardVerificationScreen(str);
        }

        /**
         * Mask 1 forwards true, not false; mask 0 keeps the caller's flag.
         */
        public static void goToCreatePinCodeScreen$default(DustPresenter dustPresenter, boolean z, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goToCreatePinCodeScreen");
            } else if ((i & 1) != 0) {
                z = true;
            }
            dustPresenter.goToCreatePinCodeScreen(z);
        }

        /**
         * Only bit 2 is tested, so the first string always comes from the caller; mask 1 changes
         * nothing, while mask 2 or 3 blanks the second string.
         */
        public static void goToFiatDepositScreen$default(DustPresenter dustPresenter, String str, String str2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goToFiatDepositScreen");
            } else if ((i & 2) != 0) {
                str2 = "";
            }
            dustPresenter.goToFiatDepositScreen(str, str2);
        }

        /**
         * Same rule as the deposit bridge: bit 2 blanks the second string and bit 1 has no effect.
         */
        public static void goToFiatWithdrawalScreen$default(DustPresenter dustPresenter, String str, String str2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goToFiatWithdrawalScreen");
            } else if ((i & 2) != 0) {
                str2 = "";
            }
            dustPresenter.goToFiatWithdrawalScreen(str, str2);
        }

        /**
         * Mask bit 1 forces the flag to false before goToLogInScreen is called.
         */
        public static void goToLogInScreen$default(DustPresenter dustPresenter, boolean z, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goToLogInScreen");
            } else if ((i & 1) != 0) {
                z = false;
            }
            dustPresenter.goToLogInScreen(z);
        }

        /**
         * Same as the log-in bridge: bit 1 yields false.
         */
        public static void goToLoginTwoFactorScreen$default(DustPresenter dustPresenter, boolean z, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goToLoginTwoFactorScreen");
            } else if ((i & 1) != 0) {
                z = false;
            }
            dustPresenter.goToLoginTwoFactorScreen(z);
        }

        /**
         * Bit 1 swaps the caller's string for the empty string.
         */
        public static void goToMarginWalletHistoryScreen$default(DustPresenter dustPresenter, String str, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goToMarginWalletHistoryScreen");
            } else if ((i & 1) != 0) {
                str = "";
            }
            dustPresenter.goToMarginWalletHistoryScreen(str);
        }

        /**
         * Bit 1 swaps the caller's string for the empty string.
         */
        public static void goToNewP2POfferScreen$default(DustPresenter dustPresenter, String str, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goToNewP2POfferScreen");
            } else if ((i & 1) != 0) {
                str = "";
            }
            dustPresenter.goToNewP2POfferScreen(str);
        }

        /**
         * The throw ends the method, so the separate ifs that follow behave like the else-if
         * chains elsewhere; bits 1 and 2 blank the first and second strings independently, and
         * mask 3 forwards two empty strings.
         */
        public static void goToNewP2PPaymentMethodTypeScreen$default(DustPresenter dustPresenter, String str, String str2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goToNewP2PPaymentMethodTypeScreen");
            }
            if ((i & 1) != 0) {
                str = "";
            }
            if ((i & 2) != 0) {
                str2 = "";
            }
            dustPresenter.goToNewP2PPaymentMethodTypeScreen(str, str2);
        }

        /**
         * Bit 1 swaps the caller's string for the empty string.
         */
        public static void goToP2PAccountScreen$default(DustPresenter dustPresenter, String str, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goToP2PAccountScreen");
            } else if ((i & 1) != 0) {
                str = "";
            }
            dustPresenter.goToP2PAccountScreen(str);
        }

        /**
         * Only bit 2 is read, so the first string always passes through as given.
         */
        public static void goToP2POrderDetailsScreen$default(DustPresenter dustPresenter, String str, String str2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goToP2POrderDetailsScreen");
            } else if ((i & 2) != 0) {
                str2 = "";
            }
            dustPresenter.goToP2POrderDetailsScreen(str, str2);
        }

        /**
         * Bit 1 swaps the caller's string for the empty string.
         */
        public static void goToP2PTransferScreen$default(DustPresenter dustPresenter, String str, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goToP2PTransferScreen");
            } else if ((i & 1) != 0) {
                str = "";
            }
            dustPresenter.goToP2PTransferScreen(str);
        }

        /**
         * The string is the second parameter, so bit 2 selects its default; the fragment and the
         * callback are forwarded exactly as given, null included.
         */
        public static void goToPickExchangeCurrency$default(DustPresenter dustPresenter, Fragment fragment, String str, Function1 function1, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goToPickExchangeCurrency");
            } else if ((i & 2) != 0) {
                str = "";
            }
            dustPresenter.goToPickExchangeCurrency(fragment, str, function1);
        }

        /**
         * Bit 1 swaps the caller's string for the empty string.
         */
        public static void goToSpotWalletHistoryScreen$default(DustPresenter dustPresenter, String str, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goToSpotWalletHistoryScreen");
            } else if ((i & 1) != 0) {
                str = "";
            }
            dustPresenter.goToSpotWalletHistoryScreen(str);
        }
    }
}
