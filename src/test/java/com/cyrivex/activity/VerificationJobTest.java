package com.cyrivex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.cyrivex.R;
import com.cyrivex.verification_presentation.databinding.FragmentAddressImageBinding;
import com.cyrivex.verification_presentation.databinding.FragmentAddressInfoBinding;
import com.cyrivex.verification_presentation.databinding.FragmentCardImageBinding;
import com.cyrivex.verification_presentation.databinding.FragmentCardInfoBinding;
import com.cyrivex.verification_presentation.databinding.FragmentDocumentImageBinding;
import com.cyrivex.verification_presentation.databinding.FragmentNewCardBinding;
import com.cyrivex.verification_presentation.databinding.FragmentPersonalImageBinding;
import com.cyrivex.verification_presentation.databinding.FragmentPersonalInfoBinding;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pushwoosh.inapp.InAppManager;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import top_secret.AccountVerificationFragment;
import top_secret.AddressImageFragment;
import top_secret.AddressVerificationFragment;
import top_secret.CardImageFragment;
import top_secret.CardInfoFragment;
import top_secret.CardVerificationFragment;
import top_secret.CodeInputDialog;
import top_secret.CountryPickerDialog;
import top_secret.DocumentImageFragment;
import top_secret.FragmentListener;
import top_secret.IdentityVerificationFragment;
import top_secret.NewCardFragment;
import top_secret.PersonalImageFragment;
import top_secret.PersonalInfoFragment;
import top_secret.ProfileFragment;
import top_secret.VerifiedCardsFragment;

/** The verification part as its logged-in user runs it from the start: the hub from Profile, and the flows it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class VerificationJobTest extends AppJobTest {

    /**
     * 28.1: Profile's verification row opens the hub: identity verified, address not yet, and the cards row, as the
     * server holds them, each with what it asks for.
     */
    @Test
    public void userOpensTheVerificationHubFromProfile() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            View hub = openHub(c.get());
            assertEquals("Verified", status(hub, "Identity"));
            assertEquals("Not verified", status(hub, "Address"));
            assertTrue("cards row shown", row(hub, "Card verification") != null);
            assertEquals("Residential address", ((TextView) row(hub, "Address").findViewById(R.id.typeSubtitleText)).getText().toString());
            ProfileJobTest.own(c.get(), AccountVerificationFragment.class);
        }
    }

    /**
     * 28.2: the identity row opens the in-app identity flow with the name the server holds; the birth date typed digit by
     * digit shows in its dd.mm.yyyy mask and lets the step go on; the next step asks for the document's pictures (the front
     * side only, for this account's passport), its Next off until the picture is given: its picture place and the selfie's,
     * tapped where they show, take the pictures picked there (the front's preview in place of its prompt), and the selfie
     * step, scrolled to its Next, sends them to the server.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void userFillsThePersonalDataAndReachesTheDocumentStep() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            View hub = openHub(a);
            row(hub, "Identity").performClick();
            Fragment flow = AppRun.waitFor(a.getSupportFragmentManager(), IdentityVerificationFragment.class);
            FragmentPersonalInfoBinding form = FragmentPersonalInfoBinding.bind(AppRun.waitFor(flow.getChildFragmentManager(), PersonalInfoFragment.class).requireView());
            waitUntil(() -> ProfileJobTest.holdsText(form.getRoot(), "Demo"));
            ProfileJobTest.own(a, PersonalInfoFragment.class);
            InputConnection keys = form.maskedInput.onCreateInputConnection(new EditorInfo());
            for (char digit : "01021990".toCharArray()) {
                keys.commitText(String.valueOf(digit), 1);
                AppRun.idle(1);
            }
            assertEquals("01.02.1990", form.maskedInput.getText().toString());
            tapShown(form.labelView);
            FragmentDocumentImageBinding document = FragmentDocumentImageBinding.bind(AppRun.waitFor(flow.getChildFragmentManager(), DocumentImageFragment.class).requireView());
            ProfileJobTest.own(a, DocumentImageFragment.class);
            AppRun.idle(10); // a user's look at the step
            assertTrue("Next shown", document.titleText.isShown() && document.titleText.getHeight() > 0);
            assertFalse("Next off before a picture", document.titleText.isEnabled());
            assertTrue(ProfileJobTest.holdsText(document.backLayout, "Add a picture of the front side"));
            tapShown(document.backLayout);
            int promptTop = document.backLayout.getTop();
            pickFromGallery(a);
            // the picked picture shows in place of the front's prompt (reaching where it stood), in the picture's shape
            waitUntil(() -> document.frontImageSide.isShown() && document.frontImageSide.getHeight() > 0
                    && document.frontImageSide.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
            inItsShape(document.frontImageSide);
            assertTrue("the picture reaches the prompt's place", document.frontImageSide.getTop() < promptTop && promptTop <= document.frontImageSide.getBottom());
            assertFalse("the front's prompt gone", document.backLayout.isShown());
            tapShown(document.titleText);
            FragmentPersonalImageBinding selfie = FragmentPersonalImageBinding.bind(AppRun.waitFor(flow.getChildFragmentManager(), PersonalImageFragment.class).requireView());
            ProfileJobTest.own(a, PersonalImageFragment.class);
            tapShown(selfie.firstLayout);
            pickFromGallery(a);
            tapShown(selfie.personalLabelFour);
            waitUntil(() -> {
                String files = ProfileJobTest.serverAnswer("v1/verification/files");
                return files.contains("\"10\",\"type\":\"passport\"") && files.contains("\"10\",\"type\":\"selfie\"");
            });
            // the upload's dialog closing at the send leaves the step to end
            waitUntil(() -> a.getString(R.string.verification_documents_sent).equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        }
    }

    /**
     * 28.3: the address row opens the address form (the country from its picker shows in its field); filled in, its next
     * step asks for the proof of address, its Next off until a picture is given: a picture put in its first place by finger
     * shows there, and Next, tapped, sends it to the server with the address, and the step ends Completed; the hub it returns
     * to reads the address In progress.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp") // a phone's screen
    public void userFillsTheAddressFormAndReachesTheProofStep() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            View hub = openHub(a);
            row(hub, "Address").performClick();
            Fragment flow = AppRun.waitFor(a.getSupportFragmentManager(), AddressVerificationFragment.class);
            FragmentAddressInfoBinding form = FragmentAddressInfoBinding.bind(AppRun.waitFor(flow.getChildFragmentManager(), FragmentListener.class).requireView());
            ProfileJobTest.own(a, FragmentListener.class);
            form.firstInput.setText("London");
            form.thirdInput.setText("1 High Street");
            form.fourthInput.setText("SW1A 1AA");
            form.maskedInput.setText(new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(new Date()));
            form.secondInput.performClick();
            String country = tapFirstRow(waitForDialog(CountryPickerDialog.class));
            waitUntil(() -> form.secondInput.length() > 0 && country.contains(form.secondInput.getText()));
            waitUntil(form.infoText::isEnabled);
            form.infoText.performClick();
            FragmentAddressImageBinding proof = FragmentAddressImageBinding.bind(AppRun.waitFor(flow.getChildFragmentManager(), AddressImageFragment.class).requireView());
            ProfileJobTest.own(a, AddressImageFragment.class);
            assertTrue("Next stays off before any picture", !proof.text.isEnabled());
            tapShown(proof.firstLabel);
            pickFromGallery(a);
            // the picture shows where it was given, in its own shape, with its Delete under it
            waitUntil(() -> proof.firstImage.getDrawable() != null && proof.firstImage.getHeight() > 0);
            inItsShape(proof.firstImage);
            assertTrue("Delete shows under the picture", proof.secondLabel.isShown() && proof.secondLabel.getHeight() > 0);
            AppRun.idle(10); // a look at the picture before Next, as a user takes
            tapShown(proof.text);
            waitUntil(() -> ProfileJobTest.serverAnswer("v1/verification/files").contains("\"11\",\"type\":\"bill\""));
            waitUntil(() -> ProfileJobTest.serverAnswer("v1/verification").contains("London"));
            waitUntil(() -> "Completed".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
            // the hub the flow returns to reads the address as being checked
            AppRun.waitFor(a.getSupportFragmentManager(), AccountVerificationFragment.class);
            ViewGroup rows = hub.findViewById(R.id.verificationsRecyclerView);
            waitUntil(() -> ProfileJobTest.rowWithText(rows, "Address") != null
                    && "In progress".equals(((TextView) ProfileJobTest.rowWithText(rows, "Address").findViewById(R.id.statusView)).getText().toString()));
        }
    }

    /**
     * 28.6, 28.5, 28.4: the cards row of a verified identity opens the verified cards list; its add row asks the server how
     * to link a card (manual here) and opens the card form, whose data lead to the card photos: the front's and the back's
     * photos added by finger, and Next, scrolled to under them, send the card to the server with its photos, byte for byte.
     */
    @Test
    public void userAddsACardFromTheVerifiedCards() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            ViewGroup list = openCards(a);
            cardRow(list, "Add card").performClick();
            Fragment flow = AppRun.waitFor(a.getSupportFragmentManager(), CardVerificationFragment.class);
            FragmentCardInfoBinding card = FragmentCardInfoBinding.bind(AppRun.waitFor(flow.getChildFragmentManager(), CardInfoFragment.class).requireView());
            ProfileJobTest.own(a, CardInfoFragment.class);
            card.maskedInput.setText("4111 1111 1111 1111");
            card.input.setText("DEMO USER");
            waitUntil(card.text::isEnabled);
            card.text.performClick();
            FragmentCardImageBinding photos = FragmentCardImageBinding.bind(AppRun.waitFor(flow.getChildFragmentManager(), CardImageFragment.class).requireView());
            ProfileJobTest.own(a, CardImageFragment.class);
            tapShown(photos.firstText);
            pickFromGallery(a);
            tapShown(photos.secondText);
            pickFromGallery(a);
            tapShown(photos.fourthText);
            // the server keeps the photo's bytes as they were picked
            waitUntil(() -> ProfileJobTest.serverAnswer("v1/verification/cards").contains(java.util.Base64.getEncoder().encodeToString(PHOTO)));
            waitUntil(() -> EarnJobTest.find(a.getSupportFragmentManager(), CardVerificationFragment.class) == null);
            AppRun.idle(10);
            assertEquals("back on the one cards list", 1, a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof VerifiedCardsFragment).count());
        }
    }

    /** 28.6: a card the exchange has checked is deleted from the verified cards (its Delete, confirmed in the dialog) and leaves the list. */
    @Test
    public void userDeletesACheckedCard() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            ViewGroup list = openCards(c.get());
            String number = "\u2022\u2022\u2022\u2022 0004";
            cardRow(list, number).performClick();
            AppRun.idle(3);
            cardRow(list, number).findViewById(R.id.checkoutCardSecondLabel).performClick();
            AppRun.idle(3);
            DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
            waitUntil(() -> ProfileJobTest.rowWithText(list, number) == null);
        }
    }

    /**
     * 28.6: a card waiting for its descriptor code: its alert's icon, tapped, asks for the code, and the code from the bank
     * statement confirms the card, shown verified; a pull down on the list starts its refresh.
     */
    @Test
    public void userConfirmsACardWithItsDescriptorCode() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            ViewGroup list = openCards(c.get());
            String number = "\u2022\u2022\u2022\u2022 0002";
            View card = cardRow(list, number);
            assertEquals("Needs verification", cardStatus(list, number));
            tapShown(card.findViewById(R.id.alertIcon));
            typeDescriptorCode();
            waitUntil(() -> "Verified".equals(cardStatus(list, number)));
            SwipeRefreshLayout refresh = AppRun.waitFor(c.get().getSupportFragmentManager(), VerifiedCardsFragment.class).requireView().findViewById(R.id.refreshLayout);
            pullDown(refresh);
            assertTrue("the pull refreshes the list", refresh.isRefreshing());
        }
    }

    /**
     * 28.5: the SMS user, whom the server has link cards by a dynamic descriptor, adds a card: the welcome leads to the
     * provider's card form, the submitted card gets a test payment, and the code from its descriptor confirms it: the
     * open cards list then lists that card, verified.
     */
    @Test
    public void userLinksANewCardByItsDescriptor() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            cardRow(openCards(a, "sms@example.com", "Sms-pass-1"), "Add card").performClick();
            tap(ProfileJobTest.dialogWith(R.id.welcomeSubtitle));
            android.webkit.WebView form = FragmentNewCardBinding.bind(AppRun.waitFor(a.getSupportFragmentManager(), NewCardFragment.class).requireView()).webView;
            waitUntil(() -> "https://pay.example/stub".equals(shadowOf(form).getLastLoadedUrl()));
            // the provider's form, once the card is entered, redirects to the app's submitted address with the card's id
            android.webkit.WebViewClient provider = shadowOf(form).getWebViewClient();
            provider.onPageStarted(form, "https://pay.example/stub", null);
            provider.shouldOverrideUrlLoading(form, AppRun.redirect(android.net.Uri.parse("https://AddCardFormSubmitted/?card_id=7001&number=1")));
            typeDescriptorCode();
            waitUntil(() -> EarnJobTest.find(a.getSupportFragmentManager(), NewCardFragment.class) == null);
            // the cards list under it lists the new card verified
            ViewGroup cards = AppRun.waitFor(a.getSupportFragmentManager(), VerifiedCardsFragment.class).requireView().findViewById(R.id.cardsList);
            waitUntil(() -> "Verified".equals(cardStatus(cards, "\u2022\u2022\u2022\u2022 1111")));
        }
    }

    /**
     * 28.8: with the KYC provider's flow switched on, the identity row launches the provider's flow, whose states reach the
     * app's handlers: they log the flow's attempt.
     */
    @Test
    public void userVerifiesTheIdentityWithTheKycProvider() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            View hub = openHub(c.get());
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(java.util.Map.of("alternative_sns_verification_enabled", true));
            row(hub, "Identity").performClick();
            waitUntil(() -> InAppManager.getInstance().events.contains("sumsub_identity_verif_attempt"));
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(java.util.Collections.emptyMap());
        }
    }

    /** Types the code from the bank statement into the descriptor code dialog once it shows, digit by digit. */
    private static void typeDescriptorCode() throws InterruptedException {
        InputConnection code = waitForDialog(CodeInputDialog.class).findViewById(R.id.confirmCardCodeInput).onCreateInputConnection(new EditorInfo());
        for (char digit : "123456".toCharArray()) {
            code.commitText(String.valueOf(digit), 1);
            AppRun.idle(1);
        }
    }

    /** The picture view as high as its picture's shape gives at its width (not wrapped to the picture's own pixels). */
    private static void inItsShape(android.widget.ImageView image) {
        android.graphics.drawable.Drawable picture = image.getDrawable();
        assertEquals(image.getWidth() * picture.getIntrinsicHeight() / picture.getIntrinsicWidth(), image.getHeight());
    }

    /** Taps that control once it shows enabled, as a user does. */
    private static void tap(View control) throws InterruptedException {
        waitUntil(() -> control.isShown() && control.isEnabled());
        control.performClick();
    }

    /** Taps that control once it shows enabled, scrolled to on its step as a user does, where it shows. */
    private static void tapShown(View control) throws InterruptedException {
        waitUntil(() -> control.isShown() && control.isEnabled() && control.getHeight() > 0);
        control.requestRectangleOnScreen(new android.graphics.Rect(0, 0, control.getWidth(), control.getHeight()), true);
        AppRun.tapAt(control);
    }

    /** A finger's pull down from the top of that view, as to refresh what it shows. */
    static void pullDown(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        for (int step = 0; step <= 12; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 12 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + step * 16, action, x, at[1] + 10 + step * 50, 0));
        }
        View spinner = null; // the refresh circle, animating to where it turns
        for (int i = 0; view instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout && i < ((ViewGroup) view).getChildCount(); i++) {
            if (((ViewGroup) view).getChildAt(i).getAnimation() != null) spinner = ((ViewGroup) view).getChildAt(i);
        }
        if (spinner != null && spinner.getAnimation() != null) { // its animation's last frame, drawn by a device (not here), hands the pull to the page
            try {
                java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
                end.setAccessible(true);
                end.invoke(spinner);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A 150 KB photo's bytes (all 256 byte values). */
    private static final byte[] PHOTO = new byte[150_000];

    static {
        for (int i = 0; i < PHOTO.length; i++) PHOTO[i] = (byte) (i * 7);
    }

    /** In the image chooser just opened: the gallery, and a 150 KB photo picked there. */
    private static void pickFromGallery(MainActivity a) throws InterruptedException {
        ProfileJobTest.ownDialog(R.id.pickImageSecondButton);
        AppRun.tapAt(ProfileJobTest.dialogWith(R.id.pickImageSecondButton));
        android.net.Uri photo = android.net.Uri.parse("content://media/external/images/media/" + System.nanoTime());
        shadowOf(a.getContentResolver()).registerInputStream(photo, new java.io.ByteArrayInputStream(PHOTO));
        AppRun.idle(2);
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(photo));
        AppRun.idle(3);
    }

    /** The status shown on the card row with that number ("" while it is not shown). */
    private static String cardStatus(ViewGroup list, String number) {
        View card = ProfileJobTest.rowWithText(list, number);
        return card == null ? "" : ((TextView) card.findViewById(R.id.cardStatusView)).getText().toString();
    }

    /** The cards list's row holding that text, scrolled to as a user does (waited for). */
    private static View cardRow(ViewGroup list, String text) throws InterruptedException {
        RecyclerView cards = (RecyclerView) list;
        for (long since = System.nanoTime(), i = 0; WalletJobTest.waiting(since); i++) {
            View row = ProfileJobTest.rowWithText(cards, text);
            if (row != null) {
                return row;
            }
            cards.scrollToPosition((int) i % Math.max(1, cards.getAdapter().getItemCount()));
            AppRun.idle(1);
        }
        throw new AssertionError(text + " not listed");
    }

    /** Opens the hub's cards row (logged in as the demo user, or that e-mail and password): the verified cards list. */
    private static ViewGroup openCards(MainActivity a, String... user) throws InterruptedException {
        View hub = openHub(a, user);
        status(hub, "Card verification");
        row(hub, "Card verification").performClick();
        View cards = AppRun.waitFor(a.getSupportFragmentManager(), VerifiedCardsFragment.class).requireView();
        ProfileJobTest.own(a, VerifiedCardsFragment.class);
        return cards.findViewById(R.id.cardsList);
    }

    /** The dialog of that class once it shows. */
    private static Dialog waitForDialog(Class<? extends Dialog> type) throws InterruptedException {
        waitUntil(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the first row of the dialog's list; its texts. */
    private static String tapFirstRow(Dialog dialog) throws InterruptedException {
        RecyclerView list = find(dialog.getWindow().getDecorView(), RecyclerView.class);
        waitUntil(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            return list.getChildCount() > 0;
        });
        list.getChildAt(0).performClick();
        AppRun.idle(3);
        return EarnJobTest.texts(list.getChildAt(0));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits (up to ~200 steps) until the condition holds. */
    private static void waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !condition.getAsBoolean(); ) {
            AppRun.idle(1);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The hub's row with that title, waited for. */
    private static View row(View hub, String title) throws InterruptedException {
        ViewGroup list = hub.findViewById(R.id.verificationsRecyclerView);
        waitUntil(() -> ProfileJobTest.rowWithText(list, title) != null);
        return ProfileJobTest.rowWithText(list, title);
    }

    /** The status badge's text on the hub's row with that title, waited for. */
    private static String status(View hub, String title) throws InterruptedException {
        return ((TextView) row(hub, title).findViewById(R.id.statusView)).getText().toString();
    }

    /** Logs in, taps the Profile tab and its verification row; the hub's view. */
    private static View openHub(MainActivity a, String... user) throws InterruptedException {
        Fragment host = user.length == 0 ? AppRun.logIn(a) : AppRun.logIn(a, user[0], user[1], "123456");
        a.findViewById(R.id.vBottomNavigationTabProfile).performClick();
        View profile = AppRun.waitFor(host.getChildFragmentManager(), ProfileFragment.class).requireView();
        ViewGroup menu = profile.findViewById(R.id.menuList);
        View row = null;
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && row == null; ) {
            AppRun.idle(1);
            row = ProfileJobTest.rowWithText(menu, "Verification");
        }
        row.performClick();
        return AppRun.waitFor(a.getSupportFragmentManager(), AccountVerificationFragment.class).requireView();
    }
}
