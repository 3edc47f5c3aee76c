package com.cyrivex.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.cyrivex.R;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import top_secret.AccountFragment;
import top_secret.AccountOffersFragment;
import top_secret.NewOfferConditionsFragment;
import top_secret.NewOfferCurrencyFragment;
import top_secret.NewOfferPaymentMethodsFragment;
import top_secret.OfferDetailsFragment;
import top_secret.AccountInfoFragment;
import top_secret.EditPaymentMethodFragment;
import top_secret.NewPaymentMethodFragment;
import top_secret.NewPaymentMethodTypeFragment;
import top_secret.ChatFragment;
import top_secret.CompletedOrderFragment;
import top_secret.NewAppealFragment;
import top_secret.NewOfferFragment;
import top_secret.NewOfferPriceFragment;
import top_secret.NewOfferReviewFragment;
import top_secret.NewOrderFragment;
import top_secret.OrderDetailsFragment;
import top_secret.OrderReviewFragment;
import top_secret.OrdersFragment;
import top_secret.P2pFeedFragment;
import top_secret.P2pRegistrationFragment;
import top_secret.ProfileFragment;

/** Part 16: P2P, run by the logged-in user from Home's P2P button. */
@RunWith(RobolectricTestRunner.class)
public class P2pJobTest extends AppJobTest {

    /**
     * 16.2: a user with an authenticator gets Home's P2P button, which opens the offer feed listing the trader's offers:
     * the feed covers what lies under it with a word on each control (a buy offer's button reads Buy, a sell offer's
     * Sell), and so does its filter (its Apply); on a phone a pull on the feed goes to it, and its fiat picker switches to euros.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp") // a phone's screen
    public void homesP2pButtonOpensTheFeed() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            View row = openFeed(a);
            assertEquals(a.getString(R.string.buy), ((TextView) row.findViewById(R.id.primaryButton)).getText().toString());
            ownScreen(a, P2pFeedFragment.class);
            a.findViewById(R.id.feedFirstImage).performClick(); // the filter
            TextView apply = ProfileJobTest.dialogWith(R.id.apply_button);
            assertEquals(a.getString(R.string.button_apply), apply.getText().toString());
            assertEquals("the filter shows no word on", "[]", AppRun.wordless(apply.getRootView()).toString());
            EarnJobTest.tap(apply);
            ((TabLayout) a.findViewById(R.id.feedTabLayout)).getTabAt(1).select(); // the sell offers
            TextView sell = null;
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !(sell != null && sell.isShown()); ) {
                AppRun.idle(1);
                sell = EarnJobTest.waitForRow(a.findViewById(R.id.feedRecycler), "p2p_trader").findViewById(R.id.secondaryButton);
            }
            assertEquals(a.getString(R.string.sell), sell.getText().toString());
            ownScreen(a, P2pFeedFragment.class);
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = a.findViewById(R.id.feedSwipeRefresh);
            VerificationJobTest.pullDown(refresh); // a pull on the feed: its spinner stops once the offers come
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && refresh.isRefreshing(); ) AppRun.idle(1);
            assertFalse("the pull's spinner still turns", refresh.isRefreshing());
            View fiat = a.findViewById(R.id.feedSecondCurrencyPicker);
            AppRun.tapAt(fiat); // the fiat picker, where it shows: euros
            TextView title = ProfileJobTest.dialogWith(R.id.currencyEmptyText);
            AppRun.tapAt(title); // a tap on the sheet's title leaves it open; its close icon closes it
            assertTrue("a tap on the picker's title closed it", title.isShown());
            AppRun.tapAt(ProfileJobTest.dialogWith(R.id.closeIcon));
            assertFalse("the close icon left the picker open", title.isShown());
            AppRun.tapAt(fiat);
            AppRun.tapAt(EarnJobTest.waitForRow(ProfileJobTest.dialogWith(R.id.currencyRecyclerView), "Euro"));
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !EarnJobTest.texts(fiat).contains("Euro"); ) AppRun.idle(1);
            assertTrue(EarnJobTest.texts(fiat), EarnJobTest.texts(fiat).contains("Euro"));
        }
    }

    /**
     * 16.3/16.4: the feed offer's button opens the deal on that offer (its limits shown); an amount typed digit by
     * digit and one of the offer's payment methods picked turn the button on, which starts the deal: its screen opens,
     * and (14, 16.10) Profile's "P2P orders" row lists it in my active deals, not under the completed tab.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp") // a phone's screen
    public void feedOfferStartsADeal() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            openFeed(a);
            dealScreenShowsItsWords(a);
            orderShowsItsWords(a, deal(a, 0), "0.01545822 BTC", "Card number"); // 1000 USD at 64 690.50 USD; the trader's card
            for (int i = 0; i < 5 && !(a.findViewById(R.id.vBottomNavigationTabProfile) != null && a.findViewById(R.id.vBottomNavigationTabProfile).isShown()); i++) {
                a.getOnBackPressedDispatcher().onBackPressed();
                AppRun.idle(5);
            }
            a.findViewById(R.id.vBottomNavigationTabProfile).performClick(); // 14: Profile's "P2P orders" row lists my deals
            EarnJobTest.tap(EarnJobTest.waitForRow(EarnJobTest.shown(a, ProfileFragment.class).findViewById(R.id.menuList), "P2P orders"));
            View orders = EarnJobTest.shown(a, OrdersFragment.class);
            View listed = EarnJobTest.waitForRow(orders.findViewById(R.id.ordersPrimaryRecyclerView), "1000 USD");
            String row = EarnJobTest.texts(listed);
            assertTrue(row, row.matches("(?s).*\\d\\d\\.\\d\\d\\.\\d{4}.*") && !row.matches("(?s).*\\d{10}.*")); // its date, not the server's seconds
            assertEquals(row, "[]", AppRun.wordless(listed).toString());
            ((TabLayout) orders.findViewById(R.id.ordersTabLayout)).getTabAt(1).select(); // the completed ones: not it
            AppRun.idle(5);
            assertTrue(orders.findViewById(R.id.ordersSecondaryRecyclerView).isShown());
            assertFalse(EarnJobTest.laidOut(orders.findViewById(R.id.ordersSecondaryRecyclerView)).contains("1000"));
        }
    }

    /**
     * 16.5/16.9/16.8, on a phone: the buyer's deal, left for its chat and back, reads no error (its wait for the order's
     * end, cancelled on leaving, is no failure) and offers "Mark as paid"; once tapped, the seeded seller releases the
     * crypto, so the order-completed screen opens; its button opens the review, where a like sent closes it.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp") // a phone's screen
    public void paidDealCompletesAndIsRated() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.tapAt(startDeal(a).findViewById(R.id.order_toolbar_second_image)); // the chat icon, where it shows
            AppRun.waitFor(a.getSupportFragmentManager(), ChatFragment.class);
            a.getOnBackPressedDispatcher().onBackPressed(); // back to the order
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && EarnJobTest.find(a.getSupportFragmentManager(), ChatFragment.class) != null; ) AppRun.idle(1);
            TextView paid = EarnJobTest.shown(a, OrderDetailsFragment.class).findViewById(R.id.orderDetailsPrimaryButton);
            noErrorShown(a);
            assertEquals("Mark as paid", paid.getText().toString());
            AppRun.tapAt(paid);
            View completed = EarnJobTest.shown(a, CompletedOrderFragment.class);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !EarnJobTest.texts(completed).contains("BTC"); ) AppRun.idle(1); // the order, from the server
            AppRun.assertOwnScreen(EarnJobTest.find(a.getSupportFragmentManager(), CompletedOrderFragment.class));
            assertEquals(a.getString(R.string.leave_feedback), ((TextView) completed.findViewById(R.id.COMPLETED_ORDER_SECOND_BUTTON)).getText().toString());
            EarnJobTest.tap(completed.findViewById(R.id.COMPLETED_ORDER_SECOND_BUTTON));
            Fragment review = AppRun.waitFor(a.getSupportFragmentManager(), OrderReviewFragment.class);
            AppRun.idle(5);
            AppRun.assertOwnScreen(review);
            EarnJobTest.tap(review.requireView().findViewById(R.id.orderReviewFirstButton)); // like
            next(review.requireView().findViewById(R.id.orderReviewThirdButton)); // send
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && review.isAdded(); ) {
                AppRun.idle(1);
            }
            assertFalse("the review stays open", review.isAdded());
        }
    }

    /**
     * 16.5 (seller): a deal selling bitcoin for 1000 USD to the trader (who pays at once), paid to a bank account the
     * user added on the profile, offers "Send crypto"; it shows the payment to check (1000 USD), whose button asks for the
     * authenticator code; the code typed sends the crypto (0.05 BTC moved from spot to P2P beforehand) and the
     * order-completed screen opens; the order's screen, on a phone, read no error as it opened (a seller waits for no
     * one).
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp") // a phone's screen
    public void soldDealSendsTheCryptoWithACode() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            openFeed(a);
            addMethod(a, null, "Bank transfer", "UA213223130000026007233566001", "12345678"); // to be paid to
            a.getOnBackPressedDispatcher().onBackPressed(); // the profile closed: the feed
            TextView send = deal(a, 1).findViewById(R.id.orderDetailsPrimaryButton);
            assertEquals("Send crypto", send.getText().toString());
            post("v1.1/payments/p2p/to-p2p", "currency", "BTC", "amount", "0.05");
            EarnJobTest.tap(send);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !(ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing()); ) {
                AppRun.idle(1);
            }
            String check = EarnJobTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).replace(" ", "");
            assertTrue(check, check.contains("USD1000")); // the payment to check: its fiat amount
            assertTrue(check, check.contains("Accountholder:DemoUser")); // to the user's own method, its holder
            EarnJobTest.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
            codeSheetRefusesAShortCode();
            EarnJobTest.tap(ProfileJobTest.dialogWith(R.id.confirmButton));
            EarnJobTest.shown(a, CompletedOrderFragment.class);
            noErrorShown(a);
        }
    }

    /**
     * 16.13/16.3: the feed offer's trader avatar opens the trader's profile, whose info page shows its name and statistics
     * from the server; the trader blocked offers the unblock (and back); the trader's offers page opens an offer's details.
     * The statistics are labelled, the average payment time in minutes and the dates as dates; the details' title says
     * what the offer is and the payment time is in minutes; each screen covers what lies under it with its words.
     */
    @Test
    public void feedTraderOpensTheTradersProfile() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            EarnJobTest.tap(openFeed(a).findViewById(R.id.feed_offer_avatar));
            View account = EarnJobTest.shown(a, AccountFragment.class);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !EarnJobTest.texts(account).contains("Completion rate"); ) { // its info page, with the statistics
                AppRun.idle(1);
            }
            assertTrue(EarnJobTest.texts(account), EarnJobTest.texts(account).contains("Completion rate 100%"));
            statistics(a, account);
            EarnJobTest.tap(account.findViewById(R.id.first_button)); // block: unblock is offered instead
            EarnJobTest.tap(account.findViewById(R.id.second_button)); // unblocked again
            ((TabLayout) account.findViewById(R.id.tab_layout)).getTabAt(1).select(); // the trader's offers
            openOffer(a, "p2p_trader");
            offerDetails(a, "Buy [0-9.]+ BTC", "Payment time: 15 min"); // the trader's buy offer of bitcoin (1000 BTC, less what other deals took), 900 s to pay
        }
    }

    /** 16.6: the order's chat button opens the order's chat; a message typed and sent is listed there under the user's name. */
    @Test
    public void orderChatSendsAMessage() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.tapAt(startDeal(a).findViewById(R.id.order_toolbar_second_image)); // the chat icon, where it shows
            AppRun.waitFor(a.getSupportFragmentManager(), ChatFragment.class);
            String header = WalletJobTest.waitShown(a, "Buy", "BTC/USD", a.getString(R.string.p2p_order_status_pending_payment).replace(" ", "")); // side, pair and status in words
            assertFalse(header, header.contains("pending_payment") || header.contains("BTC_USD") || header.contains("buy|"));
            SemanticsNode field = node(a, SemanticsActions.INSTANCE.getSetText(), null);
            ((Function1<AnnotatedString, Boolean>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                    .invoke(new AnnotatedString("Transferred", List.of(), List.of()));
            AppRun.idle(3);
            ((Function0<?>) node(a, SemanticsActions.INSTANCE.getOnClick(), "Send").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            WalletJobTest.waitShown(a, "demo_user|Transferred"); // the message under its author, in the chat
            ((Function1<AnnotatedString, Boolean>) node(a, SemanticsActions.INSTANCE.getSetText(), null).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                    .invoke(new AnnotatedString("Card + cash & fee", List.of(), List.of()));
            AppRun.idle(3);
            ((Function0<?>) node(a, SemanticsActions.INSTANCE.getOnClick(), "Send").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            WalletJobTest.waitShown(a, "Card+cash&fee"); // a plus and an ampersand reach the chat as typed
        }
    }

    /**
     * 16.11 (to the code), on a phone: the feed's create-offer button opens the offer wizard, whose next button, tapped
     * where it shows, leads from the currencies (Buy and Sell tabs) through price, payment methods (one ticked by finger)
     * and conditions (a duration and a completion rate picked by finger, every picker and the terms shown, terms typed)
     * to the review of the offer (Buy Bitcoin for US Dollar, the ticked Bank card template among its payment methods:
     * was none; as a plain row, its name and no check box: was beside an empty box);
     * its next button sends the offer (price, amount and limits as typed), the server's request for the authenticator
     * code opens the code dialog, and a typed code creates the offer: the wizard closes; (16.12, 16.3) the feed's my offers
     * lists it on the own account's offers page, and opens its details; the row, the details and the server's offer hold
     * the Bank card (was none). Each step and the review cover what lies under
     * them with a word on each control (Back, Next, Create offer; the conditions' labels, "15 min" as the payment time);
     * the own offer's row reads no "null" and its button Details.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp") // a phone's screen
    public void feedsOfferWizardSendsTheOfferForItsCode() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            openFeed(a);
            AppRun.tapAt(a.findViewById(R.id.feedSecondImage)); // the create-offer icon, where it shows
            View next = EarnJobTest.shown(a, NewOfferFragment.class).findViewById(R.id.NEW_OFFER_SECOND_BUTTON);
            TabLayout types = EarnJobTest.shown(a, NewOfferCurrencyFragment.class).findViewById(R.id.TAB_LAYOUT);
            assertEquals(a.getString(R.string.sell), types.getTabAt(1).getText().toString()); // buy (picked) or sell
            assertEquals("Back", ((TextView) EarnJobTest.shown(a, NewOfferFragment.class).findViewById(R.id.NEW_OFFER_FIRST_BUTTON)).getText().toString());
            View review = offerReviewed(a, next, "0.1", null);
            assertTrue(EarnJobTest.texts(review), EarnJobTest.texts(review).contains("For currency US Dollar") && EarnJobTest.texts(review).contains("Offer Buy"));
            assertEquals("Create offer", ((TextView) next).getText().toString());
            assertTrue(EarnJobTest.texts(review), EarnJobTest.texts(review).contains("Payment time limit 15 min")); // each figure under its label
            assertTrue(EarnJobTest.texts(review), EarnJobTest.texts(review).contains("Payment methods Bank card")); // the ticked template
            View card = EarnJobTest.waitForRow(review.findViewById(R.id.REVIEW_LIST), "Bank card"); // a plain row: its name, no box
            assertTrue("Bank card: its name shown, no check box", card.findViewById(R.id.payment_method_second_text).isShown() && !card.findViewById(R.id.payment_method_check_box).isShown());
            ownScreen(a, NewOfferFragment.class);
            View mine = offerCreatedAmongMine(a, next, "0.1 BTC");
            assertFalse(EarnJobTest.texts(mine), EarnJobTest.texts(mine).contains("null"));
            assertTrue(EarnJobTest.texts(mine), EarnJobTest.texts(mine).contains("Bank card")); // the offer holds it
            assertEquals("Details", ((TextView) mine.findViewById(R.id.primaryButton)).getText().toString()); // the row's button opens it
            ownScreen(a, AccountFragment.class);
            openOffer(a, "0.1 BTC");
            offerDetails(a, "Buy 0\\.1 BTC", "Payment time: 15 min");
            assertTrue(EarnJobTest.texts(EarnJobTest.shown(a, OfferDetailsFragment.class)).contains("Bank card"));
            String id = EarnJobTest.find(a.getSupportFragmentManager(), OfferDetailsFragment.class).requireArguments().getString("offer_id");
            assertTrue(post("v1.1/p2p/offer/get", "offer_id", id).toString().contains("\"payment_method_id\":\"USD-card\"")); // the server's offer
        }
    }

    /**
     * 16.11 (selling), on a phone: with bitcoin in the P2P wallet and a bank card added on the profile, the wizard's
     * Sell tab, tapped where it shows, leads by finger through price, the user's own payment methods (the card's row,
     * ticked by a finger on it: was a row with no check box that a tap left unticked, so Next stayed off) and
     * conditions to the review of a sell offer (its amount with every decimal typed, 0.025: was 0.02), whose code creates it: listed among my offers, its details a sell.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp") // a phone's screen
    public void sellOfferWizardTicksTheUsersOwnMethod() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            openFeed(a);
            post("v1.1/payments/p2p/to-p2p", "currency", "BTC", "amount", "0.05"); // the bitcoin to sell
            addMethod(a, null, "Bank card", "4000056655665556");
            a.getOnBackPressedDispatcher().onBackPressed(); // the profile closed: the feed
            feedRow(a);
            AppRun.tapAt(a.findViewById(R.id.feedSecondImage)); // the create-offer icon
            View next = EarnJobTest.shown(a, NewOfferFragment.class).findViewById(R.id.NEW_OFFER_SECOND_BUTTON);
            AppRun.tapAt(((TabLayout) EarnJobTest.shown(a, NewOfferCurrencyFragment.class).findViewById(R.id.TAB_LAYOUT)).getTabAt(1).view); // Sell
            View review = offerReviewed(a, next, "0.025", "4000056655665556");
            assertTrue(EarnJobTest.texts(review), EarnJobTest.texts(review).contains("Offer Sell") && EarnJobTest.texts(review).contains("Payment time limit 15 min"));
            assertTrue(EarnJobTest.texts(review), EarnJobTest.texts(review).contains("Amount 0.025 BTC")); // every decimal typed (was 0.02)
            offerCreatedAmongMine(a, next, "0.025 BTC");
            openOffer(a, "0.025 BTC");
            offerDetails(a, "Sell 0\\.025 BTC", "Payment time: 15 min");
        }
    }

    /**
     * From the wizard's first step, Next tapped where it shows on each step: the price step's price (64 000), that
     * amount and limits (100 to 1000) typed; on the payment methods step, the row holding that text (none: the first)
     * ticked by a finger on its check box; on the conditions step, the payment time picker opened by finger and 15 min
     * picked, the pickers under it and the terms field shown (not 0 px high), the completion rate's picker opened by
     * finger and 90% picked, terms typed. Each step covers what lies under it with its words. The review, once loaded.
     */
    private static View offerReviewed(MainActivity a, View next, String amount, String method) throws InterruptedException {
        for (int step = 0; step < 4; step++) {
            assertEquals("Next", ((TextView) next).getText().toString());
            ownScreen(a, NewOfferFragment.class); // each step's page, with its words
            nextAt(next);
            if (step == 0) { // the price page: price, amount and limits, typed
                View prices = EarnJobTest.shown(a, NewOfferPriceFragment.class);
                RecyclerView rows = prices.findViewById(R.id.PRICE_LIST);
                int[] fields = {R.id.priceInput, R.id.amountInput, R.id.minInput, R.id.maxInput}, at = {0, 2, 4, 4};
                String[] values = {"64000", amount, "100", "1000"};
                for (int f = 0; f < fields.length; f++) {
                    for (char digit : values[f].toCharArray()) {
                        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && prices.findViewById(fields[f]) == null; ) {
                            rows.scrollToPosition(at[f]); // the row, scrolled to
                            AppRun.idle(1);
                        }
                        EarnJobTest.field(prices.findViewById(fields[f])).append(String.valueOf(digit));
                        AppRun.idle(1);
                    }
                }
            }
            if (step == 1) { // the payment methods page: a method ticked by finger
                RecyclerView methods = EarnJobTest.shown(a, NewOfferPaymentMethodsFragment.class).findViewById(R.id.NEW_OFFER_PAYMENT_METHODS_LIST);
                CompoundButton box = (method == null ? inList(methods, 0, 0) : EarnJobTest.waitForRow(methods, method)).findViewById(R.id.payment_method_check_box);
                AppRun.tapAt(box);
                assertTrue("the method's box, tapped, stays unticked", box.isChecked());
            }
            if (step == 2) { // the conditions page: a duration and a rate picked by finger, terms typed
                View conditions = EarnJobTest.shown(a, NewOfferConditionsFragment.class);
                assertEquals("15 min", pickedAt(conditions.findViewById(R.id.FIRST_PICKER), 0)); // was "Item: 15"
                for (int shown : new int[] {R.id.SECOND_PICKER, R.id.THIRD_PICKER, R.id.LAST_PICKER, R.id.INPUT_LAYOUT}) {
                    View v = conditions.findViewById(shown);
                    assertTrue(v.getResources().getResourceEntryName(shown) + " " + v.getWidth() + "x" + v.getHeight() + " px", v.isShown() && v.getHeight() > 0);
                }
                assertEquals("90%", pickedAt(conditions.findViewById(R.id.THIRD_PICKER), 3));
                type(conditions.findViewById(R.id.INPUT_LAYOUT), "SEPA");
                String words = EarnJobTest.texts(conditions);
                assertTrue(words, words.contains("Payment time limit 15 min") && words.contains("completion rate, at least 90%")
                        && !words.contains("hint") && !words.contains("Duration value"));
            }
        }
        View review = EarnJobTest.shown(a, NewOfferReviewFragment.class);
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !EarnJobTest.texts(review).contains("Cryptocurrency Bitcoin"); ) {
            AppRun.idle(1);
        }
        assertTrue(EarnJobTest.texts(review), EarnJobTest.texts(review).contains("Cryptocurrency Bitcoin"));
        return review;
    }

    /**
     * The picker's drop-down opened by a finger where it shows, and that item of its list tapped by finger: the item's
     * words, once the picker shows them as its value.
     */
    private static String pickedAt(View picker, int item) throws InterruptedException {
        AppRun.tapAt(picker.findViewById(R.id.value_picker_drop_down_area));
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !(ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing()); ) AppRun.idle(1);
        ListView items = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && items.getChildCount() <= item; ) AppRun.idle(1);
        String words = ((TextView) items.getChildAt(item)).getText().toString();
        AppRun.tapAt(items.getChildAt(item));
        TextView value = picker.findViewById(R.id.value_picker_value);
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !(value.isShown() && value.getText().toString().equals(words)); ) AppRun.idle(1);
        assertEquals(words, value.getText().toString());
        return words;
    }

    /** The review's Create offer tapped where it shows and the code typed: the wizard closes, and my offers list the offer's row, which it returns. */
    private static View offerCreatedAmongMine(MainActivity a, View next, String row) throws InterruptedException {
        nextAt(next); // create: the server asks for the authenticator code
        ProfileJobTest.typeCode(ProfileJobTest.dialogWith(R.id.codeInput));
        EarnJobTest.tap(ProfileJobTest.dialogWith(R.id.confirmButton)); // the offer is created: the wizard closes
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && EarnJobTest.find(a.getSupportFragmentManager(), NewOfferFragment.class) != null; ) {
            AppRun.idle(1);
        }
        assertNull(EarnJobTest.find(a.getSupportFragmentManager(), NewOfferFragment.class));
        AppRun.tapAt(a.findViewById(R.id.feedThirdImage)); // my offers: the own account's offers page
        ((TabLayout) EarnJobTest.shown(a, AccountFragment.class).findViewById(R.id.tab_layout)).getTabAt(1).select();
        return EarnJobTest.waitForRow(EarnJobTest.shown(a, AccountOffersFragment.class).findViewById(R.id.OFFERS_LIST), row);
    }

    /** A finger on the button where it shows, once it shows enabled (failing when it never does). */
    private static void nextAt(View button) throws InterruptedException {
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !(button.isShown() && button.isEnabled()); ) AppRun.idle(1);
        assertTrue("not shown enabled: " + button, button.isShown() && button.isEnabled());
        AppRun.tapAt(button);
        AppRun.idle(5);
    }

    /**
     * 16.14 (on a phone): the own profile's "add" opens the payment method types, whose Currency picker, tapped where it
     * shows, takes euros, and whose Method picker then offers the euro card template; picked, it opens its form, whose
     * holder comes from the profile and where a card number typed creates the method (in euros), listed on the profile;
     * its edit icon opens it to save a new number, and the edit's delete removes it. The profile lists its methods one
     * under another; the edit's title names the method (Bank card); the delete question reads Delete and
     * Cancel; the profile, the types, the form and the edit each cover what lies under them with their words.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp") // a phone's screen
    public void profilesPaymentMethodIsAddedEditedAndDeleted() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            openFeed(a);
            RecyclerView profile = addMethodOnOwnScreens(a, "EUR", "Bank card", "4111111111111111");
            EarnJobTest.waitForRow(profile, "4111111111111111");
            assertTrue(answer("v1.1/p2p/user/payment-method/list").contains("\"currency\":\"EUR\"")); // in euros
            RecyclerView methods = inList(profile, R.id.paymentMethodMethodsList, 0); // the profile's methods, one under another
            assertEquals(RecyclerView.VERTICAL, ((androidx.recyclerview.widget.LinearLayoutManager) methods.getLayoutManager()).getOrientation());
            EarnJobTest.tap(EarnJobTest.waitForRow(profile, "4111111111111111").findViewById(R.id.payment_method_first_icon));
            View edit = EarnJobTest.shown(a, EditPaymentMethodFragment.class);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !EarnJobTest.texts(edit).contains("4111111111111111"); ) AppRun.idle(1);
            assertTrue(EarnJobTest.texts(edit), EarnJobTest.texts(edit).contains("Edit method: Bank card")); // the title names the method
            ownScreen(a, EditPaymentMethodFragment.class);
            EarnJobTest.field(inList(edit.findViewById(R.id.EDIT_PAYMENT_METHODS_LIST), 0, 1)).setText("");
            type(inList(edit.findViewById(R.id.EDIT_PAYMENT_METHODS_LIST), 0, 1), "5555444433332222");
            next(edit.findViewById(R.id.EDIT_PAYMENT_SAVE_BUTTON));
            EarnJobTest.tap(EarnJobTest.waitForRow(profile, "5555444433332222").findViewById(R.id.payment_method_first_icon));
            AppRun.tapAt(EarnJobTest.shown(a, EditPaymentMethodFragment.class).findViewById(R.id.toolbar_second_image)); // its delete
            assertEquals("Cancel", ((TextView) ProfileJobTest.dialogWith(R.id.secondButton)).getText().toString());
            TextView delete = ProfileJobTest.dialogWith(R.id.firstButton);
            assertEquals("Delete", delete.getText().toString());
            EarnJobTest.tap(delete); // remove it
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && EarnJobTest.texts(profile).contains("5555444433332222"); ) {
                AppRun.idle(1);
            }
            assertFalse(EarnJobTest.texts(profile), EarnJobTest.texts(profile).contains("5555444433332222"));
        }
    }

    /**
     * 16.4 (selling by the crypto amount, for euros): with a USD bank transfer and an EUR bank card on the profile, the
     * euro feed's offer to sell to offers only the card in the deal's method list (was the transfer too, first, and the
     * deal was made to it); 0.01 BTC typed on the deal's first tab starts a deal worth its fiat (0.01 BTC at the offer's
     * 58 410.00 EUR), for that bitcoin, paid to the card.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp") // a phone's screen
    public void dealSoldByItsCryptoAmountSendsItsFiatWorth() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            openFeed(a);
            addMethod(a, null, "Bank transfer", "UA213223130000026007233566001", "12345678"); // in dollars
            a.getOnBackPressedDispatcher().onBackPressed();
            addMethod(a, "EUR", "Bank card", "5500000000000004"); // to be paid to
            a.getOnBackPressedDispatcher().onBackPressed();
            euroFeed(a);
            View order = deal(a, 1, false, "0.01 BTC");
            assertEquals("Bank card", methodsOffered());
            assertTrue(EarnJobTest.texts(order), EarnJobTest.texts(order).contains("584.10"));
            orderShowsItsWords(a, order, "0.01 BTC", "5500000000000004"); // paid to the user's card
        }
    }

    /**
     * 16.7: the deal's dispute button opens its appeal; a description typed and a file picked, the submit sends the
     * appeal: the order's details open again, without the dispute button. The file comes from a provider that gives
     * its size and type, as a phone's picker does.
     */
    @Test
    public void dealsDisputeSendsAnAppealWithAProof() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            TextView dispute = startDeal(a).findViewById(R.id.orderDetailsSecondaryButton);
            assertEquals(a.getString(R.string.p2p_order_dispute), dispute.getText().toString());
            EarnJobTest.tap(dispute);
            AppRun.waitFor(a.getSupportFragmentManager(), NewAppealFragment.class);
            String appeal = WalletJobTest.waitShown(a, a.getString(R.string.selection_label), a.getString(R.string.appeal_info_title).replace(" ", ""), a.getString(R.string.appeal_submit).replace(" ", ""));
            for (String placeholder : new String[] {"Selection", "Appeal info", "New appeal screen", "Appeal submit"}) {
                assertFalse(appeal, java.util.Arrays.asList(appeal.split("\\|")).contains(placeholder));
            }
            SemanticsNode field = node(a, SemanticsActions.INSTANCE.getSetText(), null);
            ((Function1<AnnotatedString, Boolean>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                    .invoke(new AnnotatedString("Paid, no release", List.of(), List.of()));
            ((Function0<?>) node(a, SemanticsActions.INSTANCE.getOnClick(), "Add file").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            android.net.Uri proof = android.net.Uri.parse("content://proofs/receipt.png"); // the file picked
            Robolectric.setupContentProvider(ProofProvider.class, "proofs");
            Shadows.shadowOf(a.getContentResolver()).registerInputStream(proof, new java.io.ByteArrayInputStream(new byte[] {1, 2, 3}));
            Shadows.shadowOf(a).receiveResult(Shadows.shadowOf(a).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(proof));
            SemanticsNode submit = node(a, SemanticsActions.INSTANCE.getOnClick(), a.getString(R.string.appeal_submit));
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && submit.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()); ) { // on, were the proof uploaded
                AppRun.idle(1);
                submit = node(a, SemanticsActions.INSTANCE.getOnClick(), a.getString(R.string.appeal_submit));
            }
            assertFalse("appeal submit on", submit.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
            ((Function0<?>) submit.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            List<Fragment> screens = a.getSupportFragmentManager().getFragments();
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !(screens.get(screens.size() - 1) instanceof OrderDetailsFragment); ) { // the order's details, on top
                AppRun.idle(1);
                screens = a.getSupportFragmentManager().getFragments();
            }
            View order = screens.get(screens.size() - 1).requireView();
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !EarnJobTest.texts(order).contains("Appeal"); ) { // the order, from the server
                AppRun.idle(1);
            }
            assertTrue(EarnJobTest.texts(order), EarnJobTest.texts(order).contains("Appeal"));
            assertFalse(order.findViewById(R.id.orderDetailsSecondaryButton).isShown());
        }
    }

    /**
     * 16.1: a user with a security method (SMS) but no P2P account is taken by Home's P2P button to the registration,
     * where a nickname typed and the terms accepted turn on its button, which registers the user: the feed opens (a
     * taken nickname is refused with the server's words). The registration takes the screen, a word on each control.
     */
    @Test
    public void p2pButtonRegistersANewTraderAndOpensTheFeed() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a, "sms@example.com", "Sms-pass-1", "654321");
            tapP2p(a);
            View form = AppRun.waitFor(a.getSupportFragmentManager(), P2pRegistrationFragment.class).requireView();
            ownScreen(a, P2pRegistrationFragment.class);
            assertTrue(form.getWidth() > 0); // laid out on the screen, each word checked
            ((EditText) form.findViewById(R.id.registrationInputEditText)).setText("p2p_trader"); // taken
            ((CompoundButton) form.findViewById(R.id.registrationTermsCheckBox)).setChecked(true);
            next(form.findViewById(R.id.registrationCancelButton)); // the form's send button (see P2pRegistrationFragment)
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && ShadowToast.getLatestToast() == null; ) AppRun.idle(1);
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("The username is taken")); // the server's words
            ((EditText) form.findViewById(R.id.registrationInputEditText)).setText("sms_trader");
            next(form.findViewById(R.id.registrationCancelButton));
            feedRow(a);
        }
    }

    /** The view with that id (0: the row) in the list's rows holding it, at that position, once the list shows it (laid out whole). */
    private static <T extends View> T inList(ViewGroup list, int id, int row) throws InterruptedException {
        for (long since = System.nanoTime(); WalletJobTest.waiting(since); ) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            List<View> found = new ArrayList<>();
            for (int r = 0; r < list.getChildCount(); r++) {
                View v = id == 0 ? list.getChildAt(r) : list.getChildAt(r).findViewById(id);
                if (v != null) found.add(v);
            }
            if (found.size() > row) return (T) found.get(row);
            AppRun.idle(1);
        }
        throw new AssertionError("no row " + row + " with that view in " + EarnJobTest.texts(list));
    }

    /**
     * From the feed, the own profile's "add" opens the payment method types (that currency picked, or the first one
     * preset when null), where that template picked shows and opens the form, whose holder comes from the profile: those values typed after it create the
     * method, and the form and the types close. The profile's list.
     */
    private static RecyclerView addMethod(MainActivity a, String currency, String template, String... values) throws InterruptedException {
        AppRun.tapAt(a.findViewById(R.id.feedFourthImage));
        RecyclerView profile = EarnJobTest.shown(a, AccountInfoFragment.class).findViewById(R.id.account_info_recycler_view);
        EarnJobTest.tap(inList(profile, R.id.paymentMethodActionButton, 0));
        View types = EarnJobTest.shown(a, NewPaymentMethodTypeFragment.class);
        if (currency != null) pickCurrency(types, currency);
        AppRun.tapAt(inList(types.findViewById(R.id.newPaymentMethodTypeRecyclerView), R.id.value_picker_drop_down_area, 1)); // the Method picker, where it shows
        AppRun.tapAt(EarnJobTest.waitForRow(ProfileJobTest.dialogWith(R.id.currencyRecyclerView), template));
        EarnJobTest.waitForRow(types.findViewById(R.id.newPaymentMethodTypeRecyclerView), template); // shown as picked
        next(types.findViewById(R.id.newPaymentMethodTypeButton));
        View form = EarnJobTest.shown(a, NewPaymentMethodFragment.class);
        assertEquals("Demo User", EarnJobTest.field(inList(form.findViewById(R.id.newPaymentMethodRecyclerView), 0, 0)).getText().toString());
        for (int f = 0; f < values.length; f++) {
            type(inList(form.findViewById(R.id.newPaymentMethodRecyclerView), 0, f + 1), values[f]);
        }
        next(form.findViewById(R.id.newPaymentMethodButton));
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && EarnJobTest.find(a.getSupportFragmentManager(), NewPaymentMethodFragment.class) != null; ) {
            AppRun.idle(1);
        }
        a.getOnBackPressedDispatcher().onBackPressed(); // the types, closed
        AppRun.idle(5);
        return profile;
    }

    /** Types the text into the field digit by digit. */
    private static void type(View field, String text) throws InterruptedException {
        for (char digit : text.toCharArray()) {
            EarnJobTest.field(field).append(String.valueOf(digit));
            AppRun.idle(1);
        }
    }

    /** Taps the button once it shows enabled (failing when it never does). */
    private static void next(View button) throws InterruptedException {
        EarnJobTest.tap(button);
        AppRun.idle(5);
    }

    /** The first shown compose node with that action (and showing that text, when given), waited for. */
    private static SemanticsNode node(MainActivity a, SemanticsPropertyKey<?> action, String text) throws InterruptedException {
        for (long since = System.nanoTime(); WalletJobTest.waiting(since); ) {
            List<View> views = new ArrayList<>(List.of(a.getWindow().getDecorView()));
            for (int v = 0; v < views.size(); v++) {
                if (views.get(v) instanceof ViewGroup) {
                    for (int k = 0; k < ((ViewGroup) views.get(v)).getChildCount(); k++) views.add(((ViewGroup) views.get(v)).getChildAt(k));
                }
                if (!(views.get(v) instanceof RootForTest) || !views.get(v).isShown()) continue;
                ((RootForTest) views.get(v)).measureAndLayoutForTest();
                for (SemanticsNode n : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) views.get(v)).getSemanticsOwner(), true, true)) {
                    Object shown = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                    if (n.getConfig().contains(action) && (text == null || String.valueOf(shown).contains(text))) return n;
                }
            }
            AppRun.idle(1);
        }
        throw new AssertionError("no compose node " + action + " " + text);
    }

    /** Opens the feed and starts a deal on the trader's offer that the user buys from (see deal). */
    private static View startDeal(MainActivity a) throws InterruptedException {
        openFeed(a);
        return deal(a, 0);
    }

    /**
     * On the feed's tab (0 buy, 1 sell), starts a deal of 1000 USD on the trader's offer (once its limits show) with
     * the first payment method offered; the order's screen, once it shows the order.
     */
    private static View deal(MainActivity a, int tab) throws InterruptedException {
        return deal(a, tab, tab != 0, "1000 USD");
    }

    /**
     * As above, the amount (in the fiat currency, or selling in the crypto) typed; selling, the fiat entry is the
     * deal's second tab.
     */
    private static View deal(MainActivity a, int tab, boolean sellForFiat, String typed) throws InterruptedException {
        ((TabLayout) a.findViewById(R.id.feedTabLayout)).getTabAt(tab).select();
        AppRun.idle(5);
        View offer = EarnJobTest.waitForRow(a.findViewById(R.id.feedRecycler), "p2p_trader");
        EarnJobTest.tap(offer.findViewById(R.id.primaryButton).isShown() ? offer.findViewById(R.id.primaryButton) : offer.findViewById(R.id.secondaryButton));
        View deal = EarnJobTest.shown(a, NewOrderFragment.class);
        RecyclerView rows = deal.findViewById(R.id.newOrderRecyclerView);
        if (sellForFiat) { // selling: the amount in the fiat currency
            ((TabLayout) inList(rows, R.id.tabLayout, 0)).getTabAt(1).select();
        }
        View limits = EarnJobTest.waitForRow(rows, tab == 0 || sellForFiat ? "From 10 to 100 000 USD" : "From "); // the offer's limits, from the server
        assertTrue("the limits line shown", limits.findViewById(R.id.thirdLabel).isShown());
        EditText amount = EarnJobTest.field(deal.findViewById(R.id.inputLayout));
        for (char digit : typed.split(" ")[0].toCharArray()) {
            amount.append(String.valueOf(digit));
            AppRun.idle(1);
        }
        if (sellForFiat) { // what the user gives for the fiat typed: the bitcoin at the offer's 63 409.50 USD, in its 8 decimals
            received(rows, "You give", new java.math.BigDecimal(typed.split(" ")[0]).divide(new java.math.BigDecimal("63409.50"), 8, java.math.RoundingMode.HALF_UP) + " BTC");
        }
        rows.scrollToPosition(1); // the payment method row
        AppRun.idle(5);
        AppRun.tapAt(deal.findViewById(R.id.value_picker_drop_down_area)); // the method picker, where it shows
        AlertDialog methods = null;
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && methods == null; ) {
            AppRun.idle(1);
            methods = ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing() ? (AlertDialog) ShadowDialog.getLatestDialog() : null;
        }
        ListView list = methods.getListView();
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && list.getChildCount() == 0; ) AppRun.idle(1);
        AppRun.tapAt(list.getChildAt(0)); // the first method, where it shows
        nextAt(deal.findViewById(R.id.newOrderButton)); // Buy (or Sell), on once the method is picked, where it shows
        View order = AppRun.waitFor(a.getSupportFragmentManager(), OrderDetailsFragment.class).requireView();
        TextView action = order.findViewById(R.id.orderDetailsPrimaryButton);
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !(action.isShown() && action.getText().length() > 0); ) { // the order, from the server
            AppRun.idle(1);
        }
        return order;
    }

    /** On the shown offers page, the offer whose row holds that text opened: its details. */
    private static void openOffer(MainActivity a, String row) throws InterruptedException {
        View offer = EarnJobTest.waitForRow(EarnJobTest.shown(a, AccountOffersFragment.class).findViewById(R.id.OFFERS_LIST), row);
        EarnJobTest.tap(offer.findViewById(R.id.primaryButton).isShown() ? offer.findViewById(R.id.primaryButton) : offer.findViewById(R.id.secondaryButton));
        EarnJobTest.shown(a, OfferDetailsFragment.class);
    }

    /** Logs in, taps Home's P2P button and waits for the feed's row of the trader's offer. */
    private static View openFeed(MainActivity a) throws InterruptedException {
        AppRun.logIn(a);
        tapP2p(a);
        return feedRow(a);
    }

    /** The feed's row of the trader's offer, once the feed shows it. */
    private static View feedRow(MainActivity a) throws InterruptedException {
        View feed = AppRun.waitFor(a.getSupportFragmentManager(), P2pFeedFragment.class).requireView();
        return EarnJobTest.waitForRow(feed.findViewById(R.id.feedRecycler), "p2p_trader");
    }

    /** Taps Home's P2P button once it shows. */
    private static void tapP2p(MainActivity a) throws InterruptedException {
        for (long since = System.nanoTime(); WalletJobTest.waiting(since); ) {
            ((RecyclerView) a.findViewById(R.id.recycler_view)).scrollToPosition(1); // below the balance card
            View p2p = a.findViewById(R.id.operation_5);
            if (p2p != null && p2p.isShown()) {
                p2p.performClick();
                return;
            }
            AppRun.idle(1);
        }
        throw new AssertionError("no P2P button on Home");
    }

    /** The picked proof's provider: its size and image type, which the app reads before it keeps the file. */
    public static class ProofProvider extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(android.net.Uri uri) { return "image/png"; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] columns, String selection, String[] args, String order) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[] {android.provider.OpenableColumns.SIZE});
            cursor.addRow(new Object[] {3L});
            return cursor;
        }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The shown screen of that class (anywhere in the fragment tree) covers what lies under it, with a word on each control and label. */
    private static void ownScreen(MainActivity a, Class<?> screen) throws InterruptedException {
        EarnJobTest.shown(a, screen);
        AppRun.idle(5);
        AppRun.assertOwnScreen(EarnJobTest.find(a.getSupportFragmentManager(), screen));
    }

    /**
     * 16.13: the account's info page labels its statistics: the average payment time in minutes (600 s), the dates as
     * dates (no raw seconds), none (no first order yet) as a dash; it covers what lies under it, with a word on each control.
     */
    private static void statistics(MainActivity a, View account) throws InterruptedException {
        String words = EarnJobTest.texts(account);
        assertTrue(words, words.contains("Average payment time 10 min") && words.contains("First order –")
                && words.matches("(?s).*Registered \\d\\d\\.\\d\\d\\.\\d{4}.*Last active \\d\\d\\.\\d\\d\\.\\d{4}.*"));
        assertFalse(words, words.matches("(?s).*\\d{10}.*"));
        ownScreen(a, AccountFragment.class);
    }

    /**
     * The shown offer's details, once loaded: their title (what the offer is, matching that pattern; was "Offer limit: 1000")
     * first and the payment time in minutes (was "900"), each word in place; the settings icon (edit, cancel) only on the
     * user's own offer, one the server lists as the user's.
     */
    private static void offerDetails(MainActivity a, String title, String time) throws Exception {
        View details = EarnJobTest.shown(a, OfferDetailsFragment.class);
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !EarnJobTest.texts(details).trim().matches("(?s)" + title + " .*"); ) AppRun.idle(1);
        assertTrue(EarnJobTest.texts(details), EarnJobTest.texts(details).trim().matches("(?s)" + title + " .*") && EarnJobTest.texts(details).contains(time));
        String id = EarnJobTest.find(a.getSupportFragmentManager(), OfferDetailsFragment.class).requireArguments().getString("offer_id");
        boolean own = post("v1.1/p2p/offer/user/list", "status", "active").toString().contains("\"id\":\"" + id + "\"");
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && details.findViewById(R.id.toolbar_second_image).isShown() != own; ) AppRun.idle(1); // as the offer's owner comes
        assertEquals("settings icon on " + (own ? "an own" : "a trader's") + " offer", own, details.findViewById(R.id.toolbar_second_image).isShown());
        ownScreen(a, OfferDetailsFragment.class);
    }

    /**
     * As addMethod, that currency first picked by finger on the types' Currency picker, each screen on the way covering
     * what lies under it, with a word on each control: the own profile (its statistics labelled), the types (and the
     * templates' picker), the form (its fields labelled).
     */
    private static RecyclerView addMethodOnOwnScreens(MainActivity a, String currency, String template, String... values) throws InterruptedException {
        AppRun.tapAt(a.findViewById(R.id.feedFourthImage));
        RecyclerView profile = EarnJobTest.shown(a, AccountInfoFragment.class).findViewById(R.id.account_info_recycler_view);
        View add = inList(profile, R.id.paymentMethodActionButton, 0);
        statistics(a, EarnJobTest.shown(a, AccountFragment.class));
        EarnJobTest.tap(add);
        View types = EarnJobTest.shown(a, NewPaymentMethodTypeFragment.class);
        ownScreen(a, NewPaymentMethodTypeFragment.class);
        pickCurrency(types, currency);
        AppRun.tapAt(inList(types.findViewById(R.id.newPaymentMethodTypeRecyclerView), R.id.value_picker_drop_down_area, 1)); // the Method picker, where it shows
        ViewGroup templates = ProfileJobTest.dialogWith(R.id.currencyRecyclerView);
        assertEquals("the templates' picker shows no word on", "[]", AppRun.wordless(templates.getRootView()).toString());
        assertFalse(EarnJobTest.texts(templates.getRootView()).contains("Title"));
        AppRun.tapAt(EarnJobTest.waitForRow(templates, template));
        EarnJobTest.waitForRow(types.findViewById(R.id.newPaymentMethodTypeRecyclerView), template); // shown as picked
        next(types.findViewById(R.id.newPaymentMethodTypeButton));
        View form = EarnJobTest.shown(a, NewPaymentMethodFragment.class);
        EditText holder = EarnJobTest.field(inList(form.findViewById(R.id.newPaymentMethodRecyclerView), 0, 0));
        assertEquals("Demo User", holder.getText().toString());
        assertEquals("Account holder", holder.getHint().toString());
        assertEquals("Card number", EarnJobTest.field(inList(form.findViewById(R.id.newPaymentMethodRecyclerView), 0, 1)).getHint().toString());
        ownScreen(a, NewPaymentMethodFragment.class);
        for (int f = 0; f < values.length; f++) {
            type(inList(form.findViewById(R.id.newPaymentMethodRecyclerView), 0, f + 1), values[f]);
        }
        next(form.findViewById(R.id.newPaymentMethodButton));
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && EarnJobTest.find(a.getSupportFragmentManager(), NewPaymentMethodFragment.class) != null; ) {
            AppRun.idle(1);
        }
        a.getOnBackPressedDispatcher().onBackPressed(); // the types, closed
        AppRun.idle(5);
        return profile;
    }

    /**
     * 16.3 (cancel): the user's own offer (made on the server) opened from the feed's my offers; its settings sheet
     * names its rows, and its cancel row cancels the offer: the details close and the server no longer lists it active.
     */
    @Test
    public void ownOfferIsCancelledFromItsSettings() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            openFeed(a);
            String id = post("v1.1/p2p/offer/create", "pair", "BTC_USD", "side", "sell", "price", "65000", "crypto_quantity", "0.02",
                    "min_fiat_amount", "100", "max_fiat_amount", "1000", "two_factor_code", "123456").get("id").getAsString();
            AppRun.tapAt(a.findViewById(R.id.feedThirdImage)); // my offers: the own account's offers page
            ((TabLayout) EarnJobTest.shown(a, AccountFragment.class).findViewById(R.id.tab_layout)).getTabAt(1).select();
            openOffer(a, "0.02 BTC");
            View details = EarnJobTest.shown(a, OfferDetailsFragment.class);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !EarnJobTest.texts(details).contains("0.02"); ) AppRun.idle(1); // loaded
            AppRun.tapAt(details.findViewById(R.id.toolbar_second_image)); // its settings
            TextView cancel = ProfileJobTest.dialogWith(R.id.second_text);
            assertEquals("[]", AppRun.wordless(cancel.getRootView()).toString());
            assertEquals(a.getString(R.string.p2p_offer_settings_edit), ((TextView) ProfileJobTest.dialogWith(R.id.first_text)).getText().toString());
            assertEquals(a.getString(R.string.p2p_offer_settings_cancel), cancel.getText().toString());
            EarnJobTest.tap(cancel);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && EarnJobTest.find(a.getSupportFragmentManager(), OfferDetailsFragment.class) != null; ) {
                AppRun.idle(1);
            }
            assertNull(EarnJobTest.find(a.getSupportFragmentManager(), OfferDetailsFragment.class));
            assertFalse(post("v1.1/p2p/offer/user/list", "status", "active").toString().contains("\"" + id + "\""));
            assertTrue(post("v1.1/p2p/offer/user/list", "status", "cancelled").toString().contains("\"" + id + "\""));
        }
    }

    /** The answer of the stand-in to that call (as the logged-in user), the form's fields given as names and values. */
    static com.google.gson.JsonObject post(String path, String... fields) throws java.io.IOException {
        return com.google.gson.JsonParser.parseString(answer(path, fields)).getAsJsonObject();
    }

    /** Its JSON text: the call goes through the app's own HTTP client, whose interceptor signs it with the user's key pair. */
    static String answer(String path, String... fields) throws java.io.IOException {
        okhttp3.FormBody.Builder body = new okhttp3.FormBody.Builder();
        for (int f = 0; f < fields.length; f += 2) body.add(fields[f], fields[f + 1]);
        okhttp3.OkHttpClient app;
        try {
            Object graph = ((com.cyrivex.base.ExmoApp) org.robolectric.RuntimeEnvironment.getApplication()).generatedComponent();
            java.lang.reflect.Field client = graph.getClass().getDeclaredField("okHttpClientProvider");
            client.setAccessible(true);
            app = (okhttp3.OkHttpClient) ((javax.inject.Provider<?>) client.get(graph)).get();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        try (okhttp3.Response answer = app.newCall(new okhttp3.Request.Builder().url(server.url() + path).post(body.build()).build()).execute()) {
            return answer.body().string();
        }
    }

    /**
     * 16.4: the feed's buy offer opens the deal screen, which covers the feed and names what it shows (the side and
     * pair, the payment time, what the user receives, the method picker); back to the feed.
     */
    private static void dealScreenShowsItsWords(MainActivity a) throws InterruptedException {
        ((TabLayout) a.findViewById(R.id.feedTabLayout)).getTabAt(0).select();
        AppRun.idle(5);
        View offer = EarnJobTest.waitForRow(a.findViewById(R.id.feedRecycler), "p2p_trader");
        EarnJobTest.tap(offer.findViewById(R.id.primaryButton).isShown() ? offer.findViewById(R.id.primaryButton) : offer.findViewById(R.id.secondaryButton));
        View deal = EarnJobTest.shown(a, NewOrderFragment.class);
        RecyclerView rows = deal.findViewById(R.id.newOrderRecyclerView);
        EarnJobTest.waitForRow(rows, "From 10 to 100 000 USD");
        String shown = EarnJobTest.laidOut(rows) + EarnJobTest.texts(deal);
        for (String words : new String[] {"Buy BTC/USD", "Payment time: 15 min", a.getString(R.string.amountResultTitle), a.getString(R.string.p2p_order_payment_method_hint)}) {
            assertTrue(words + " in " + shown, shown.contains(words));
        }
        assertFalse(shown, shown.contains("%1$s") || shown.contains("description") || shown.contains("null"));
        AppRun.assertOwnScreen(EarnJobTest.find(a.getSupportFragmentManager(), NewOrderFragment.class));
        type(deal.findViewById(R.id.inputLayout), "1000"); // what the user receives: 1000 USD at the offer's 64 690.50 USD, in bitcoin's 8 decimals
        received(rows, a.getString(R.string.amountResultTitle), new java.math.BigDecimal("1000").divide(new java.math.BigDecimal("64690.50"), 8, java.math.RoundingMode.HALF_UP) + " BTC");
        a.getOnBackPressedDispatcher().onBackPressed();
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && EarnJobTest.find(a.getSupportFragmentManager(), NewOrderFragment.class) != null; ) AppRun.idle(1);
    }

    /** The deal's amount row, once its result shows that figure, reads it under that title. */
    private static void received(RecyclerView rows, String title, String figure) throws InterruptedException {
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !((TextView) rows.findViewById(R.id.fourthLabel)).getText().toString().equals(figure); ) AppRun.idle(1);
        assertEquals(figure, ((TextView) rows.findViewById(R.id.fourthLabel)).getText().toString());
        assertEquals(title, ((TextView) rows.findViewById(R.id.fifthLabel)).getText().toString());
    }

    /**
     * 16.5: the order's screen covers what lies under it with a word on each control, shows the crypto amount at the
     * currency's precision and the payment method's fields under their names (with that value).
     */
    private static void orderShowsItsWords(MainActivity a, View order, String crypto, String value) throws InterruptedException {
        RecyclerView rows = order.findViewById(R.id.orderDetailsRecyclerView);
        String shown = "";
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !(shown.contains(crypto) && shown.contains(value)); ) {
            AppRun.idle(1);
            shown = EarnJobTest.laidOut(rows);
        }
        assertTrue(shown, shown.contains(crypto) && shown.contains(value) && shown.contains(a.getString(R.string.account_holder)));
        assertFalse(shown, shown.contains("account_holder") || shown.contains("card_number"));
        AppRun.assertOwnScreen(EarnJobTest.find(a.getSupportFragmentManager(), OrderDetailsFragment.class));
    }

    /**
     * 16.5 (the release's code): the code sheet names its title, message and button; four digits confirmed are refused
     * with a message on the sheet, which stays for the rest of the code.
     */
    private static void codeSheetRefusesAShortCode() throws InterruptedException {
        ViewGroup code = ProfileJobTest.dialogWith(R.id.codeInput);
        assertEquals("[]", AppRun.wordless(code.getRootView()).toString());
        android.view.inputmethod.InputConnection keys = code.getChildAt(0).onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        for (char digit : "9753".toCharArray()) {
            keys.commitText(String.valueOf(digit), 1);
            AppRun.idle(1);
        }
        EarnJobTest.tap(ProfileJobTest.dialogWith(R.id.confirmButton));
        TextView error = ProfileJobTest.dialogWith(R.id.errorText);
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !error.isShown(); ) AppRun.idle(1);
        assertEquals(code.getContext().getString(R.string.p2p_code_error), error.getText().toString());
        for (char digit : "86".toCharArray()) { // the rest of the six digits
            keys.commitText(String.valueOf(digit), 1);
            AppRun.idle(1);
        }
    }

    /** The feed's fiat picker, tapped where it shows, switched to euros: its sell tab, once it shows an offer in euros. */
    private static void euroFeed(MainActivity a) throws InterruptedException {
        AppRun.tapAt(a.findViewById(R.id.feedSecondCurrencyPicker));
        AppRun.tapAt(EarnJobTest.waitForRow(ProfileJobTest.dialogWith(R.id.currencyRecyclerView), "Euro"));
        ((TabLayout) a.findViewById(R.id.feedTabLayout)).getTabAt(1).select();
        EarnJobTest.waitForRow(a.findViewById(R.id.feedRecycler), "EUR");
    }

    /** On the payment method types, the Currency picker, tapped where it shows, takes that currency: its code searched, the one row left tapped. */
    private static void pickCurrency(View types, String currency) throws InterruptedException {
        AppRun.tapAt(inList(types.findViewById(R.id.newPaymentMethodTypeRecyclerView), R.id.value_picker_drop_down_area, 0));
        ViewGroup currencies = ProfileJobTest.dialogWith(R.id.currencyRecyclerView);
        type(ProfileJobTest.dialogWith(R.id.currencySearchInput), currency);
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && currencies.getChildCount() != 1; ) {
            EarnJobTest.laidOut(currencies);
            AppRun.idle(1);
        }
        AppRun.tapAt(currencies.getChildAt(0));
        EarnJobTest.waitForRow(types.findViewById(R.id.newPaymentMethodTypeRecyclerView), currency); // shown as picked
    }

    /** The names the deal's last method list offered, one after another. */
    private static String methodsOffered() {
        List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        for (int d = shown.size() - 1; d >= 0; d--) {
            if (shown.get(d) instanceof AlertDialog && ((AlertDialog) shown.get(d)).getListView() != null) {
                return EarnJobTest.texts(((AlertDialog) shown.get(d)).getListView()).trim();
            }
        }
        throw new AssertionError("no method list shown");
    }

    /** 16.5: no "Something went wrong. Try again." toast has shown, a moment given for one to come. */
    private static void noErrorShown(MainActivity a) throws InterruptedException {
        AppRun.idle(20);
        assertFalse("an error shown", ShadowToast.showedToast(a.getString(R.string.error_message)));
    }
}
