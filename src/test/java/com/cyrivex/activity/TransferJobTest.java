package com.cyrivex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.cyrivex.R;
import com.cyrivex.home_presentation.view.epoxy_model.CryptoOperationsEpoxyModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import top_secret.CreateCryptoPurchaseFragment;
import top_secret.CryptoPurchaseResultFragment;
import com.cyrivex.base_presentation.widget.ExmoWebView;
import com.cyrivex.exchange_presentation.databinding.FragmentResultCryptoPurchaseBinding;
import top_secret.PickCryptoCurrencyFragment;
import top_secret.CreateExCodeFragment;
import top_secret.ExCodeLoadFragment;
import top_secret.ExCodeLoadSuccessFragment;
import top_secret.ExCodeLoadSuccessFragment2;
import top_secret.CurrencyPickerDialog;
import com.cyrivex.wallet_presentation.databinding.FragmentExCodeLoadSuccessBinding;
import top_secret.ExchangeFragment;
import top_secret.Strings;
import top_secret.PickBundleFragment;
import top_secret.BundleFragment;
import top_secret.CreatePurchaseFragment;
import com.cyrivex.bundle_presentation.databinding.FragmentBundleBinding;
import com.cyrivex.exchange_presentation.databinding.FragmentCreatePurchaseBinding;
import com.cyrivex.bundle_presentation.databinding.FragmentSuccessBundlePurchaseBinding;
import top_secret.BundlePurchaseSuccessFragment;
import top_secret.CryptoPurchaseResultFragment;
import com.cyrivex.bundle_presentation.databinding.FragmentPickBundleBinding;
import com.cyrivex.exchange_presentation.databinding.FragmentCreateCryptoPurchaseBinding;
import top_secret.ConfirmConvertDialog;
import top_secret.ConvertSuccessDialog;
import top_secret.DustFragment;
import top_secret.DustHistoryFragment;
import top_secret.SpotWalletFragment;
import top_secret.ViewIds10;
import com.cyrivex.base_presentation.databinding.ViewExmoToolbarBinding;
import com.cyrivex.dust_presentation.databinding.FragmentDustBinding;
import org.robolectric.shadows.ShadowDialog;
import top_secret.MarginWalletFragment;
import top_secret.WalletFragment;
import top_secret.WalletTransferFragment;
import androidx.compose.ui.text.AnnotatedString;
import com.google.android.material.tabs.TabLayout;

/** Part 12: transfers, ex-codes, buy crypto, quick exchange, bundles and dust, run by the logged-in user. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // one server a class: the tests share its balances
public class TransferJobTest extends AppJobTest {

    /**
     * 12.5 quick exchange: Home's exchange button opens the BTC→USD quote; the balance link fills the whole BTC balance (0.5: the gift code before it is made in ETH),
     * the exchange button makes it, and the success toast and the server's filled exchange in the history show.
     */
    @Test
    public void exchangeTheWholeBtcBalanceForUsdFromHome() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a);
            View screen = openFromHome(a, R.id.operation_4, ExchangeFragment.class).requireView();
            waitText(screen, "Balance: 0.5 BTC");
            // 1 BTC, over the balance: the server refuses it, the app's error dialog says why, the balance stays
            ((com.cyrivex.base_presentation.widget.AmountEditText) screen.findViewById(R.id.icBuyAmountInput)).getBinding().amountInput.setText("1");
            waitText(screen, "1|BTC");
            screen.findViewById(R.id.icTitleText).performClick();
            assertTrue(AppRun.errorDialog(a).contains("Insufficient funds"));
            waitText(screen, "Balance: 0.5 BTC");
            screen.findViewById(R.id.icLabelText).performClick();
            waitText(screen, "0.5|BTC");
            screen.findViewById(R.id.icTitleText).performClick();
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && ShadowToast.getTextOfLatestToast() == null; ) {
                AppRun.idle(1);
            }
            assertEquals(a.getString(Strings.exchangeSuccessToast), ShadowToast.getTextOfLatestToast());
            waitText(screen, "0.5|BTC||31992.975 USD");
        }
    }

    /**
     * 11.2-11.4 ex-codes: the spot wallet's "Create gift card", its currency row tapped by finger and ETH picked, refuses a code over the balance
     * (the error dialog, no code page), then makes a 0.1 ETH code, shown to pass on; its OK closes the form too and the wallet shows 3.9 ETH; its
     * "Load gift card" redeems a code that a friend made, and the result screen tells what was loaded.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp") // a phone's screen, whose crypto list shows the BTC row
    public void createAGiftCodeAndRedeemOne() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a);
            a.findViewById(R.id.vBottomNavigationTabWallet).performClick();
            // the gift card actions show while zero balances are hidden
            tap(a, a.getString(R.string.spot_balances_hide_zero));
            tap(a, a.getString(R.string.spot_balances_gift_card_create));
            Fragment createForm = AppRun.waitFor(a.getSupportFragmentManager(), CreateExCodeFragment.class);
            View create = createForm.requireView();
            waitText(create, "0.5 BTC");
            AppRun.assertOwnScreen(createForm);
            AppRun.tapAt(create.findViewById(R.id.excodeCreateFirstContainer)); // a finger on the currency opens the currency picker
            AppRun.waitFor(a.getSupportFragmentManager(), top_secret.WalletDialogFragment.class);
            tap(a, a.getString(R.string.spot_balances_second_tab)); // its crypto balances
            press(null, "ETH"); // ETH picked
            waitText(create, "4 ETH");
            // 9 ETH, over the 4 held: the server refuses it, the app's error dialog says why and no code page opens
            AppRun.type(a, R.id.excodeCreateFirstInput, "9");
            AppRun.idle(10);
            create.findViewById(R.id.excodeCreateActionButton).performClick();
            assertTrue(AppRun.errorDialog(a).contains("Insufficient funds"));
            AppRun.idle(10);
            assertFalse(a.getSupportFragmentManager().getFragments().stream().anyMatch(ExCodeLoadSuccessFragment.class::isInstance));
            AppRun.type(a, R.id.excodeCreateFirstInput, "0.1");
            AppRun.idle(10);
            create.findViewById(R.id.excodeCreateActionButton).performClick();
            // the code's page shows; closed, the wallet shows the balance less the code
            FragmentExCodeLoadSuccessBinding made = FragmentExCodeLoadSuccessBinding.bind(AppRun.waitFor(a.getSupportFragmentManager(), ExCodeLoadSuccessFragment.class).requireView());
            assertTrue(made.hView.getText().toString(), made.hView.getText().toString().startsWith("EX-"));
            AppRun.assertOwnScreen(AppRun.waitFor(a.getSupportFragmentManager(), ExCodeLoadSuccessFragment.class));
            WalletJobTest.click(made.buttonView); // OK: the create form was closed under the code's page, the wallet shows
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && (create.isAttachedToWindow() || made.getRoot().isAttachedToWindow()); ) {
                AppRun.idle(1);
            }
            assertFalse("the create form shows again", create.isAttachedToWindow() || made.getRoot().isAttachedToWindow());
            tap(a, a.getString(R.string.spot_balances_second_tab)); // the crypto balances: ETH less the code
            waitText(a.getWindow().getDecorView(), "|3.9");
            String code = friendsCode();
            tap(a, a.getString(R.string.spot_balances_gift_card_load));
            Fragment loadForm = AppRun.waitFor(a.getSupportFragmentManager(), ExCodeLoadFragment.class);
            View load = loadForm.requireView();
            AppRun.assertOwnScreen(loadForm);
            AppRun.type(a, R.id.excodeLoadInputField, code);
            load.findViewById(R.id.excodeLoadContainer).performClick();
            View done = AppRun.waitFor(a.getSupportFragmentManager(), ExCodeLoadSuccessFragment2.class).requireView();
            AppRun.idle(10);
            AppRun.assertOwnScreen(AppRun.waitFor(a.getSupportFragmentManager(), ExCodeLoadSuccessFragment2.class));
            assertTrue(WalletJobTest.shown(done), WalletJobTest.shown(done).contains(a.getString(R.string.ex_code_load_success, "0.05", "BTC")));
        }
    }

    /**
     * 12.1, 12.2 buy crypto: the app's buy-crypto link opens the crypto list; BTC picked, its purchase page opens, 5 is below the 10 USD
     * minimum, and 100 typed (within the limits) turns its Buy button on; Euro found in the fiat picker, the page shows EUR's purchase.
     */
    @Test
    public void buyCryptoLinkPicksBtcForThePurchase() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            FragmentCreateCryptoPurchaseBinding form = buyBtcFor100(c, false);
            assertTrue(WalletJobTest.shown(form.getRoot()), form.primaryText.isEnabled());
            WalletJobTest.click(form.valueText);
            pick("eu", "Euro");
            waitText(form.getRoot(), "|EUR|");
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !form.primaryText.isEnabled(); ) {
                AppRun.idle(1);
            }
            assertTrue(WalletJobTest.shown(form.getRoot()), form.primaryText.isEnabled());
            WalletJobTest.click(form.valueText); // back to USD, the last fiat used, which the bundle purchase takes
            pick("us", "US Dollar");
            waitText(form.getRoot(), "|USD|");
        }
    }

    /**
     * 12.1, 12.4 buy crypto: Home's Buy crypto, BTC for 100 USD: Buy opens the result page with the server's provider page; once paid,
     * that page goes to the app's success path and the page shows the server's done purchase.
     * (Named to run after the exchange sells all BTC: the purchase credits BTC.)
     */
    @Test
    public void providerPagePaysTheBtcPurchaseAndShowsSuccess() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            buyBtcFor100(c, true).primaryText.performClick();
            waitText(payOnTheProviderPage(a), a.getString(R.string.success_title));
            AppRun.assertOwnScreen(AppRun.waitFor(a.getSupportFragmentManager(), CryptoPurchaseResultFragment.class));
        }
    }

    /**
     * The purchase's result page, once it loads the server's provider page: the web engine's part played (Robolectric
     * has none), the page loads and, paid, sends the view to the app's success path.
     */
    private static View payOnTheProviderPage(MainActivity a) throws InterruptedException {
        View result = AppRun.waitFor(a.getSupportFragmentManager(), CryptoPurchaseResultFragment.class).requireView();
        ExmoWebView web = FragmentResultCryptoPurchaseBinding.bind(result).webView;
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && shadowOf(web).getLastLoadedUrl() == null; ) {
            AppRun.idle(1);
        }
        String page = String.valueOf(shadowOf(web).getLastLoadedUrl());
        assertTrue(page, page.startsWith("https://pay.example/checkout/"));
        WebViewClient engine = shadowOf(web).getWebViewClient();
        engine.onPageStarted(web, page, null);
        engine.onPageFinished(web, page);
        assertTrue(engine.shouldOverrideUrlLoading(web, AppRun.redirect(Uri.parse("https://pay.example/payment_success"))));
        return result;
    }

    /** Logged in, Home's Buy crypto or the app's buy-crypto link: BTC picked from the crypto list, 5 typed below the minimum, then 100 on its purchase page. */
    private static FragmentCreateCryptoPurchaseBinding buyBtcFor100(ActivityController<MainActivity> c, boolean fromHome) throws Exception {
        MainActivity a = c.get();
        AppRun.logIn(a);
        if (!fromHome) c.newIntent(new Intent(a, MainActivity.class).setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://app.example/app_buy_crypto")));
        View pick = (fromHome ? openFromHome(a, R.id.operation_2, PickCryptoCurrencyFragment.class) : AppRun.waitFor(a.getSupportFragmentManager(), PickCryptoCurrencyFragment.class)).requireView();
        RecyclerView list = pick.findViewById(R.id.pcRecycler);
        waitText(list, "Bitcoin|BTC");
        AppRun.assertOwnScreen(AppRun.waitFor(a.getSupportFragmentManager(), PickCryptoCurrencyFragment.class));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (WalletJobTest.shown(list.getChildAt(i)).contains("BTC")) {
                list.getChildAt(i).performClick();
            }
        }
        View buy = AppRun.waitFor(a.getSupportFragmentManager(), CreateCryptoPurchaseFragment.class).requireView();
        waitText(buy, a.getString(R.string.buy_button_title, ""));
        FragmentCreateCryptoPurchaseBinding form = FragmentCreateCryptoPurchaseBinding.bind(buy);
        waitText(form.hintText, a.getString(R.string.amount_hint, "10 USD")); // the amount's hint: the least it takes
        AppRun.assertOwnScreen(AppRun.waitFor(a.getSupportFragmentManager(), CreateCryptoPurchaseFragment.class));
        WalletJobTest.click(form.iconView); // the info icon: the sheet that tells how buying works
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !(ShadowDialog.getLatestDialog() instanceof com.google.android.material.bottomsheet.BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing()); ) {
            AppRun.idle(1);
        }
        assertEquals("buy info sheet with no word", "[]", AppRun.wordless(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString());
        ShadowDialog.getLatestDialog().dismiss();
        form.amountInput.setText("5");
        waitText(form.statusText, a.getString(R.string.amount_below_limit, "10 USD"));
        form.amountInput.setText("100");
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !form.primaryText.isEnabled(); ) {
            AppRun.idle(1);
        }
        return form;
    }

    /** 13.2 bundle page: Home's bundle button, with no bundle picked yet, opens the server's top bundle with its coins' shares. */
    @Test
    public void bundleButtonOnHomeOpensTheTopBundle() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a);
            Fragment bundle = openFromHome(a, R.id.operation_1, BundleFragment.class);
            waitText(bundle.requireView(), "Top crypto");
            waitText(bundle.requireView(), "50%");
            AppRun.assertOwnScreen(bundle);
            assertTrue(bundle.isAdded());
        }
    }

    /** 13.1 bundles: the app's bundles link lists the server's bundles; the "Top crypto" bundle picked, the list closes. */
    @Test
    public void bundlesLinkListsTheServersBundles() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a);
            c.newIntent(new Intent(a, MainActivity.class).setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://app.example/app_crypto_bundles")));
            Fragment pick = AppRun.waitFor(a.getSupportFragmentManager(), PickBundleFragment.class);
            RecyclerView list = FragmentPickBundleBinding.bind(pick.requireView()).recyclerView;
            waitText(list, "Top crypto");
            AppRun.assertOwnScreen(pick);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (WalletJobTest.shown(list.getChildAt(i)).contains("Top crypto")) {
                    list.getChildAt(i).performClick();
                }
            }
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && pick.isAdded(); ) {
                AppRun.idle(1);
            }
            assertFalse(pick.isAdded());
        }
    }

    /**
     * 11.1 transfers: the margin wallet's USDT row, opened, offers the transfer from spot to margin; margin picked as the
     * source too is refused (the info sheet's OK leaves the form answering); 100 USDT sent and confirmed, the success sheet
     * shows and the margin balance reads 600 USDT; swapped, 50 USDT go back to spot (550 left).
     */
    @Test
    public void transferUsdtFromSpotToMarginAndBack() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            Fragment host = AppRun.logIn(a);
            a.findViewById(R.id.vBottomNavigationTabWallet).performClick();
            Fragment wallet = AppRun.waitFor(host.getChildFragmentManager(), WalletFragment.class);
            TabLayout tabs = wallet.requireView().findViewById(R.id.walletTabLayout);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && tabs.getTabCount() < 2; ) {
                AppRun.idle(1);
            }
            tabs.getTabAt(1).select();
            View margin = AppRun.waitFor(wallet.getChildFragmentManager(), MarginWalletFragment.class).requireView();
            press(margin, "USDT");
            press(margin, a.getString(R.string.transfer));
            View form = AppRun.waitFor(a.getSupportFragmentManager(), WalletTransferFragment.class).requireView();
            waitText(form, "Spot|To|500 USDT|Margin");
            press(form, "Spot");
            press(null, "Margin");
            press(null, a.getString(android.R.string.ok));
            tapMax(form, a.getString(R.string.transfersUnavailable));
            send(a, form, "100");
            waitText(form, "To|600 USDT|Margin");
            // the swap button: the form's one icon button below its top bar
            SemanticsNode swap = null;
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) composeRoot(form)).getSemanticsOwner(), true, true)) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                        && (swap == null || node.getBoundsInRoot().getTop() > swap.getBoundsInRoot().getTop())) {
                    swap = node;
                }
            }
            swap.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            waitText(form, "From|600 USDT|Margin|To|");
            send(a, form, "50");
            waitText(form, "From|550 USDT|Margin");
        }
    }

    /**
     * 8.4 on a phone, by finger: the margin wallet's USDT row, opened, offers its transfer; 100 USDT moved in from spot and
     * confirmed, the success sheet's OK, then the device's back: the margin wallet's card shows its Balance, Equity and
     * Free titles and figures, each readable on the night page.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the card drawn as a device draws it
    public void transferUsdtFromSpotToMarginThenItsCardReads() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            Fragment host = AppRun.logIn(a);
            AppRun.tapAt(a.findViewById(R.id.vBottomNavigationTabWallet));
            Fragment wallet = AppRun.waitFor(host.getChildFragmentManager(), WalletFragment.class);
            TabLayout tabs = wallet.requireView().findViewById(R.id.walletTabLayout);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && tabs.getTabCount() < 2; ) {
                AppRun.idle(1);
            }
            AppRun.tapAt(tabs.getTabAt(1).view);
            View margin = AppRun.waitFor(wallet.getChildFragmentManager(), MarginWalletFragment.class).requireView();
            fingerOn(margin, "USDT");
            fingerOn(margin, a.getString(R.string.transfer));
            View form = AppRun.waitFor(a.getSupportFragmentManager(), WalletTransferFragment.class).requireView();
            waitText(form, "Spot|To|");
            SemanticsNode field = node(form, SemanticsActions.INSTANCE.getSetText(), null);
            field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("100", List.of(), List.of()));
            AppRun.idle(3);
            fingerOn(form, a.getString(R.string.transferButton));
            fingerOn(null, a.getString(R.string.transfer_confirm));
            fingerOn(null, a.getString(android.R.string.ok)); // the success sheet's
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && roots().size() > 1; ) {
                AppRun.idle(1); // the sheet goes
            }
            a.getOnBackPressedDispatcher().onBackPressed();
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && form.isAttachedToWindow(); ) {
                AppRun.idle(1); // the form closes
            }
            margin = AppRun.waitFor(wallet.getChildFragmentManager(), MarginWalletFragment.class).requireView();
            for (int title : new int[] {R.string.balance, R.string.equity, R.string.free}) {
                assertReads(margin, a.getString(title));
            }
        }
    }

    /** A finger's tap where the control that shows that text stands, once it shows, in that view (null: the topmost window first). */
    private static void fingerOn(View scope, String text) throws Exception {
        for (long since = System.nanoTime(); WalletJobTest.waiting(since); AppRun.idle(1)) {
            for (View root : scope != null ? List.of(scope) : roots()) {
                if (node(root, SemanticsActions.INSTANCE.getOnClick(), text) != null) {
                    AppRun.idle(10); // a user's look before the tap: a sheet has come up
                    androidx.compose.ui.geometry.Rect at = node(root, SemanticsActions.INSTANCE.getOnClick(), text).getBoundsInWindow();
                    assertTrue(text + " not on the screen: " + at, at.getWidth() > 0 && at.getTop() >= 0 && at.getBottom() <= root.getRootView().getHeight());
                    long now = android.os.SystemClock.uptimeMillis();
                    for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                        root.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, (at.getLeft() + at.getRight()) / 2, (at.getTop() + at.getBottom()) / 2, 0));
                    }
                    AppRun.idle(3);
                    return;
                }
            }
        }
        fail("nothing to tap showing " + text + ": " + roots().stream().map(WalletJobTest::shown).toList());
    }

    /**
     * That title on the screen and the figure under it, as the screen draws them: each shows, and its ink stands out
     * from what is drawn around it at least 4.5:1, as small text must to be read.
     */
    private static void assertReads(View screen, String title) throws Exception {
        waitText(screen, title);
        SemanticsNode name = find(screen, title), figure = null;
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) composeRoot(screen)).getSemanticsOwner(), true, true)) {
            float top = node.getBoundsInWindow().getTop();
            if (node.getBoundsInWindow().getLeft() == name.getBoundsInWindow().getLeft() && top >= name.getBoundsInWindow().getBottom() - 1
                    && node.getConfig().contains(SemanticsProperties.INSTANCE.getText()) && (figure == null || top < figure.getBoundsInWindow().getTop())) {
                figure = node;
            }
        }
        assertTrue("no figure under " + title, figure != null && !((List<?>) figure.getConfig().get(SemanticsProperties.INSTANCE.getText())).get(0).toString().isEmpty());
        View window = screen.getRootView();
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(drawn));
        for (SemanticsNode text : new SemanticsNode[] {name, figure}) {
            androidx.compose.ui.geometry.Rect at = text.getBoundsInWindow();
            java.util.Map<Integer, Integer> counts = new java.util.HashMap<>();
            for (int x = (int) at.getLeft(); x < (int) at.getRight(); x++) {
                for (int y = (int) at.getTop(); y < (int) at.getBottom(); y++) {
                    counts.merge(drawn.getPixel(x, y), 1, Integer::sum);
                }
            }
            int behind = java.util.Collections.max(counts.entrySet(), java.util.Map.Entry.comparingByValue()).getKey(); // most of the box
            int ink = behind;
            for (int pixel : counts.keySet()) {
                ink = contrast(pixel, behind) > contrast(ink, behind) ? pixel : ink;
            }
            String seen = WalletJobTest.texts(text) + " drawn " + Integer.toHexString(ink) + " on " + Integer.toHexString(behind) + ", " + contrast(ink, behind) + ":1";
            assertTrue(seen, contrast(ink, behind) >= 4.5);
        }
    }

    /** The contrast ratio of two colours (WCAG's, of their relative luminances). */
    private static double contrast(int one, int two) {
        double[] l = new double[2];
        for (int i = 0; i < 2; i++) {
            int c = i == 0 ? one : two;
            for (int[] part : new int[][] {{android.graphics.Color.red(c), 2126}, {android.graphics.Color.green(c), 7152}, {android.graphics.Color.blue(c), 722}}) {
                double s = part[0] / 255.0;
                l[i] += part[1] / 10000.0 * (s <= 0.03928 ? s / 12.92 : Math.pow((s + 0.055) / 1.055, 2.4));
            }
        }
        return (Math.max(l[0], l[1]) + 0.05) / (Math.min(l[0], l[1]) + 0.05);
    }

    /**
     * 11.1 to P2P: the P2P wallet's Transfer opens the transfer from spot to P2P (150 USDT there); Tether found by a search in the
     * currency picker, 100 USDT sent and confirmed, the success sheet shows, spot reads 100 USDT less and P2P 250 USDT.
     */
    @Test
    public void transferUsdtFromSpotToP2p() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            View p2p = WalletJobTest.openP2p(a);
            WalletJobTest.waitShown(a, "|150USDT|");
            press(p2p, a.getString(R.string.transfer));
            View form = AppRun.waitFor(a.getSupportFragmentManager(), WalletTransferFragment.class).requireView();
            waitText(form, "Spot|To|150 USDT|");
            press(form, "Tether");
            pick("teth", "Tether");
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && spotUsdt(form).isEmpty(); ) AppRun.idle(1); // its spot balance shows, as the user waits for it
            String spot = spotUsdt(form);
            send(a, form, "100");
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && spotUsdt(form).equals(spot); ) {
                AppRun.idle(1);
            }
            assertEquals(0, new java.math.BigDecimal(spot).subtract(new java.math.BigDecimal("100")).compareTo(new java.math.BigDecimal(spotUsdt(form))));
            waitText(form, "To|250 USDT|");
        }
    }

    /** The spot USDT balance that the transfer form shows as its source, spaces dropped. */
    private static String spotUsdt(View form) {
        java.util.regex.Matcher shown = java.util.regex.Pattern.compile("From\\|([0-9 .]+) USDT\\|Spot").matcher(WalletJobTest.shown(form));
        return shown.find() ? shown.group(1).replace(" ", "") : "";
    }

    /**
     * 14.1/14.2 dust: the spot wallet's dust icon opens the balances worth under a dollar (the seeded LTC); all selected,
     * converted and confirmed, the success sheet shows and LTC leaves the list; the history then lists the LTC conversion, each
     * column under its header (date, currency, amount, what it brought).
     */
    @Test
    public void convertTheLtcDustAndSeeItInTheHistory() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            Fragment host = AppRun.logIn(a);
            a.findViewById(R.id.vBottomNavigationTabWallet).performClick();
            Fragment wallet = AppRun.waitFor(host.getChildFragmentManager(), WalletFragment.class);
            View spot = AppRun.waitFor(wallet.getChildFragmentManager(), SpotWalletFragment.class).requireView();
            // the header's icons (analytics, buy crypto, dust): the dust icon is the rightmost, shown once dust is found
            List<SemanticsNode> icons = new ArrayList<>();
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && icons.size() < 3; ) {
                AppRun.idle(1);
                ((RootForTest) composeRoot(spot)).measureAndLayoutForTest();
                icons.clear();
                for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) composeRoot(spot)).getSemanticsOwner(), true, true)) {
                    if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                        icons.add(node);
                    }
                }
            }
            icons.sort(java.util.Comparator.comparing(node -> node.getBoundsInRoot().getLeft()));
            icons.get(icons.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            View dust = AppRun.waitFor(a.getSupportFragmentManager(), DustFragment.class).requireView();
            FragmentDustBinding form = FragmentDustBinding.bind(dust);
            waitText(form.recyclerView, "LTC");
            AppRun.assertOwnScreen(AppRun.waitFor(a.getSupportFragmentManager(), DustFragment.class));
            form.checkBox.performClick();
            // the LTC row shows it selected, and the convert button turns on
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !checked(form.recyclerView); ) {
                AppRun.idle(1);
            }
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !form.balanceView.isEnabled(); ) {
                AppRun.idle(1);
            }
            form.balanceView.performClick();
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !(ShadowDialog.getLatestDialog() instanceof ConfirmConvertDialog); ) {
                AppRun.idle(1);
            }
            assertEquals("dust confirm sheet with no word", "[]", AppRun.wordless(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString());
            ShadowDialog.getLatestDialog().findViewById(ViewIds10.confirmConvertPositiveButton).performClick();
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !(ShadowDialog.getLatestDialog() instanceof ConvertSuccessDialog); ) {
                AppRun.idle(1);
            }
            assertTrue(String.valueOf(ShadowDialog.getLatestDialog()), ShadowDialog.getLatestDialog().isShowing());
            assertEquals("dust success sheet with no word", "[]", AppRun.wordless(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString());
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && WalletJobTest.shown(form.recyclerView).contains("LTC"); ) {
                AppRun.idle(1);
            }
            assertFalse(WalletJobTest.shown(form.recyclerView), WalletJobTest.shown(form.recyclerView).contains("LTC"));
            ShadowDialog.getLatestDialog().findViewById(ViewIds10.convertDialogButton).performClick();
            View history = ViewExmoToolbarBinding.bind(form.toolbar.getChildAt(0)).secondImage;
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !history.isShown(); ) {
                AppRun.idle(1);
            }
            history.performClick();
            View list = AppRun.waitFor(a.getSupportFragmentManager(), DustHistoryFragment.class).requireView();
            waitText(list, "LTC");
            AppRun.assertOwnScreen(AppRun.waitFor(a.getSupportFragmentManager(), DustHistoryFragment.class));
            // the row's columns: the date, the currency converted, its amount, what it brought
            com.cyrivex.dust_presentation.databinding.ItemDustTransactionBinding row = null;
            RecyclerView rows = com.cyrivex.dust_presentation.databinding.FragmentDustHistoryBinding.bind(list).recyclerView;
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (WalletJobTest.shown(rows.getChildAt(i)).contains("LTC")) row = com.cyrivex.dust_presentation.databinding.ItemDustTransactionBinding.bind(rows.getChildAt(i));
            }
            assertEquals("LTC", row.statusText.getText().toString());
            assertEquals(0, new java.math.BigDecimal(row.amountText.getText().toString()).compareTo(new java.math.BigDecimal("0.005")));
            assertTrue(row.dateText.getText().toString(), row.dateText.getText().toString().matches("\\d\\d\\.\\d\\d\\.\\d\\d .*"));
        }
    }

    /**
     * 13.3/13.4 bundle purchase: the bundle page's buy button opens the purchase form (the last fiat used, from the balance; its picker offers Tether); 100 typed
     * turns its button on, the provider's page returns paid and the success screen shows the Bitcoin received.
     * (Named to run last: the coins bought change the BTC balance that the tests before count.)
     */
    @Test
    public void visitTheTopBundleBuyItAndSeeTheCoinsReceived() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a);
            Fragment bundle = openFromHome(a, R.id.operation_1, BundleFragment.class);
            waitText(bundle.requireView(), "Top crypto");
            FragmentBundleBinding.bind(bundle.requireView()).title.performClick();
            View buy = AppRun.waitFor(a.getSupportFragmentManager(), CreatePurchaseFragment.class).requireView();
            FragmentCreatePurchaseBinding form = FragmentCreatePurchaseBinding.bind(buy);
            waitText(buy, "|Amount|");
            WalletJobTest.click(form.amountInput.getBinding().currencyLabel); // the currency: its picker, Tether kept
            pick("teth", "Tether");
            form.amountInput.setAmountText("100");
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !form.valueText.isEnabled(); ) {
                AppRun.idle(1);
            }
            waitText(buy, "|" + a.getString(R.string.wallet_bundle_total) + "|USDT 100|"); // the commission's rows: the total, with the currency
            AppRun.assertOwnScreen(AppRun.waitFor(a.getSupportFragmentManager(), CreatePurchaseFragment.class));
            form.valueText.performClick();
            payOnTheProviderPage(a);
            View done = AppRun.waitFor(a.getSupportFragmentManager(), BundlePurchaseSuccessFragment.class).requireView();
            waitText(done, "Bitcoin|");
            AppRun.assertOwnScreen(AppRun.waitFor(a.getSupportFragmentManager(), BundlePurchaseSuccessFragment.class));
            String bought = FragmentSuccessBundlePurchaseBinding.bind(done).amountText.getText().toString();
            assertTrue(WalletJobTest.shown(done), new java.math.BigDecimal(bought).signum() > 0);
        }
    }

    /** Whether a check box in the view is ticked. */
    private static boolean checked(View view) {
        boolean ticked = view instanceof android.widget.CompoundButton && ((android.widget.CompoundButton) view).isChecked();
        for (int i = 0; !ticked && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ticked = checked(((ViewGroup) view).getChildAt(i));
        }
        return ticked;
    }

    /** The amount typed into the transfer form, sent and confirmed: the success sheet shows; its OK leaves the form answering. */
    private static void send(MainActivity a, View form, String amount) throws Exception {
        SemanticsNode field = node(form, SemanticsActions.INSTANCE.getSetText(), null);
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(amount, List.of(), List.of()));
        AppRun.idle(3);
        press(form, a.getString(R.string.transferButton));
        press(null, a.getString(R.string.transfer_confirm));
        String success = a.getString(R.string.successMessage);
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !WalletJobTest.shown(roots().get(0)).contains(success); ) {
            AppRun.idle(1);
        }
        assertTrue(WalletJobTest.shown(roots().get(0)), WalletJobTest.shown(roots().get(0)).contains(success));
        press(null, a.getString(android.R.string.ok));
        tapMax(form, success);
    }

    /**
     * Once the sheet showing that text has gone, the form's Max is tapped: the form's window is the topmost touchable one
     * (a sheet's window left over it would take the tap), and the amount field fills.
     */
    private static void tapMax(View form, String gone) throws Exception {
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && roots().stream().anyMatch(r -> WalletJobTest.shown(r).contains(gone)); ) {
            AppRun.idle(1);
        }
        View top = roots().stream().filter(r -> (((android.view.WindowManager.LayoutParams) r.getLayoutParams()).flags & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0).findFirst().get();
        assertTrue("a window over the form takes the tap: " + WalletJobTest.shown(top), top == form.getRootView());
        press(form, form.getContext().getString(R.string.transfer_max));
        String amount = "";
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && amount.isEmpty(); AppRun.idle(1)) {
            amount = node(form, SemanticsActions.INSTANCE.getSetText(), null).getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText();
        }
        assertFalse(amount.isEmpty());
    }

    /** The currency picker just opened: searched for that text, its list shows the currency of that name, which is picked. */
    private static void pick(String search, String name) throws Exception {
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !(ShadowDialog.getLatestDialog() instanceof CurrencyPickerDialog && ShadowDialog.getLatestDialog().isShowing()); ) {
            AppRun.idle(1);
        }
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.currencySearchInput)).setText(search);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.currencyRecyclerView);
        waitText(list, name);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (WalletJobTest.shown(list.getChildAt(i)).contains(name)) {
                list.getChildAt(i).performClick();
            }
        }
        AppRun.idle(3);
    }

    /** A code that a friend made on the server and passed on. */
    private static String friendsCode() throws Exception {
        return P2pJobTest.post("v1.1/excode/create", "currency", "BTC", "amount", "0.05", "login", "").get("task_id").getAsString();
    }

    /** Taps the compose element that shows that text, once it shows. */
    private static void tap(MainActivity a, String text) throws Exception {
        for (long since = System.nanoTime(); WalletJobTest.waiting(since); ) {
            SemanticsNode node = null;
            for (View root : roots()) {
                node = node != null ? node : find(root, text);
            }
            if (node != null) {
                // a label beside its box (a checkbox's text): the box that the label names
                List<SemanticsNode> row = node.getParent().getChildren();
                for (int k = 0; !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()); k++) {
                    node = row.get(k + 1).getId() == node.getId() ? row.get(k) : node;
                }
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                AppRun.idle(2);
                return;
            }
            AppRun.idle(1);
        }
        fail("no " + text + ": " + roots().stream().map(WalletJobTest::shown).toList());
    }

    /** Presses the clickable element (a row, a button) that shows that text, in that view (null: the topmost window first). */
    private static void press(View scope, String text) throws Exception {
        for (long since = System.nanoTime(), i = 0; WalletJobTest.waiting(since); i++) {
            for (View root : scope != null ? List.of(scope) : roots()) {
                SemanticsNode node = node(root, SemanticsActions.INSTANCE.getOnClick(), text);
                if (node != null) {
                    ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    AppRun.idle(3);
                    return;
                }
                // not in sight: the user scrolls the list down a little
                SemanticsNode list = scope == null ? null : node(scope, SemanticsActions.INSTANCE.getScrollBy(), null);
                if (list != null && i % 20 == 19) {
                    list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 100f);
                }
            }
            AppRun.idle(1);
        }
        fail("nothing to press showing " + text + ": " + roots().stream().map(WalletJobTest::shown).toList());
    }

    /** The first element in the view that has that action, is enabled and (unless null) shows that text among its merged texts. */
    private static SemanticsNode node(View view, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action, String text) {
        if (view instanceof RootForTest && view.isShown()) {
            ((RootForTest) view).measureAndLayoutForTest();
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), true, true)) {
                Object shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (node.getConfig().contains(action) && !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()) && (text == null || shown != null && ((List<?>) shown).stream().anyMatch(t -> t.toString().equals(text)))) {
                    return node;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode node = node(((ViewGroup) view).getChildAt(i), action, text);
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    /** The compose view that the screen shows. */
    private static View composeRoot(View view) {
        for (int i = 0; !(view instanceof RootForTest) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View root = composeRoot(((ViewGroup) view).getChildAt(i));
            if (root instanceof RootForTest) {
                return root;
            }
        }
        return view;
    }

    /** The windows shown, the topmost first (a bottom sheet has its own). */
    @SuppressWarnings("unchecked")
    private static List<View> roots() throws Exception {
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = windows.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = new ArrayList<>((List<View>) views.get(windows));
        java.util.Collections.reverse(roots);
        return roots;
    }

    private static SemanticsNode find(View view, String text) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), true, true)) {
                // a list scrolls up to its first row, as a user looks there
                AccessibilityAction<Function1<Integer, Boolean>> top = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollToIndex(), () -> null);
                if (top != null && top.getAction() != null && !node.getChildren().isEmpty()) {
                    top.getAction().invoke(0);
                }
                Object shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (shown != null && ((List<?>) shown).get(0).toString().equals(text)) {
                    return node;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode node = find(((ViewGroup) view).getChildAt(i), text);
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    private static void waitText(View screen, String text) throws Exception {
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !WalletJobTest.shown(screen).contains(text); ) {
            AppRun.idle(1);
        }
        assertTrue(WalletJobTest.shown(screen), WalletJobTest.shown(screen).contains(text));
    }

    /** Home's operations row, one of its buttons tapped; the screen it opens. */
    private static Fragment openFromHome(MainActivity a, int operation, Class<?> screen) throws Exception {
        AppRun.idle(20);
        RecyclerView list = a.findViewById(R.id.recycler_view);
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            AppRun.idle(1);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
            if (holder != null && ((EpoxyViewHolder) holder).getModel() instanceof CryptoOperationsEpoxyModel) {
                holder.itemView.findViewById(operation).performClick();
                return AppRun.waitFor(a.getSupportFragmentManager(), screen);
            }
        }
        fail("no operations on Home");
        return null;
    }
}
