package com.cyrivex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import com.cyrivex.R;
import com.cyrivex.push.domain.utils.ExmoMessagingService;
import com.cyrivex.settings_presentation.databinding.FragmentPushSettingsBinding;
import com.cyrivex.settings_presentation.databinding.FragmentSettingsBinding;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import top_secret.AuthenticatorFragment;
import top_secret.BackHandledFragment;
import top_secret.ChatRoomFragment;
import top_secret.DocumentFragment;
import top_secret.DocumentsFragment;
import top_secret.FirstPasskeyWelcomeFragment;
import top_secret.HelpFragment;
import top_secret.HomeFragment;
import top_secret.LetterFragment;
import top_secret.LettersFragment;
import top_secret.LogInFragment;
import top_secret.MessagesFragment;
import top_secret.NewAuthenticatorFragment;
import top_secret.OnBoardingFragment;
import top_secret.PasskeyDialogFragment;
import top_secret.PasskeysFragment;
import top_secret.ProfileFragment;
import top_secret.PushSettingsFragment;
import top_secret.RequireLoginFragment;
import top_secret.SecurityFragment;
import top_secret.SettingsFragment;
import top_secret.SpotTradeFragment;
import top_secret.TradeFragment;
import top_secret.WelcomeGoogleAuthenticatorFragment;
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;

/** The Profile part as a guest runs it from the start: the Profile tab, Settings (language, base currency, theme), support, public chat, news posts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ProfileJobTest extends AppJobTest {

    @Test
    public void guestProfileShowsTheAppVersionAndItsLogInLinkOpensLogIn() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            View profile = openProfile(activity);
            own(activity, ProfileFragment.class);
            for (String row : new String[] {"3.79.0", "Account", "Settings", "Support", "Chat", "Order history"}) {
                assertTrue(row + " listed", rowWithText(profile.findViewById(R.id.menuList), row) != null);
            }
            TextView logIn = profile.findViewById(R.id.loginSection).findViewById(R.id.titleText);
            assertEquals("Log in", logIn.getText().toString());
            logIn.performClick();
            AppRun.waitFor(activity.getSupportFragmentManager(), LogInFragment.class);
        }
    }

    @Test
    public void guestOpensSettingsFromTheProfileMenu() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            View profile = openProfile(activity);
            rowWithText(profile.findViewById(R.id.menuList), "Settings").performClick();
            View settings = AppRun.waitFor(activity.getSupportFragmentManager(), SettingsFragment.class).requireView();
            own(activity, SettingsFragment.class);
            String currency = FragmentSettingsBinding.bind(settings).seventhTitle.getText().toString();
            String language = FragmentSettingsBinding.bind(settings).eighthTitle.getText().toString();
            assertTrue("base currency shown", !currency.isEmpty());
            assertTrue("language shown", !language.isEmpty());
            for (String row : new String[] {"Currency", "Language", "Help", "Feedback"}) {
                assertTrue(row + " offered", holdsText(settings, row));
            }
        }
    }

    /**
     * 3.13: trade history opened from a guest's Profile menu shows the log-in gate; back leaves it on the guest's
     * Profile (the gate synced no account's profile, and nothing was thrown), its button opens log-in.
     */
    @Test
    public void guestsTradeHistoryShowsTheLogInGate() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            View profile = openProfile(activity);
            ViewGroup menu = profile.findViewById(R.id.menuList);
            rowWithText(menu, "Order history").performClick();
            Fragment left = AppRun.waitFor(activity.getSupportFragmentManager(), RequireLoginFragment.class);
            activity.getOnBackPressedDispatcher().onBackPressed();
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && left.isAdded(); ) AppRun.idle(1);
            assertTrue("back leaves the gate", !left.isAdded() && menu.isShown());
            assertEquals("Log in", ((TextView) profile.findViewById(R.id.loginSection).findViewById(R.id.titleText)).getText().toString());
            org.junit.Assert.assertNull("uncaught: " + AppRun.uncaught, AppRun.uncaught);
            rowWithText(menu, "Order history").performClick();
            View gate = AppRun.waitFor(activity.getSupportFragmentManager(), RequireLoginFragment.class).requireView();
            assertEquals("Log in to continue", ((TextView) gate.findViewById(R.id.message_text)).getText().toString());
            AppRun.shownText(gate, "Log in").performClick();
            AppRun.waitFor(activity.getSupportFragmentManager(), LogInFragment.class);
        }
    }

    /** 27.1: the language row lists the app's languages; picking another one shows its name on the row. */
    @Test
    public void guestPicksAnotherLanguageInSettings() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            FragmentSettingsBinding settings = openSettings(controller.get());
            String before = settings.eighthTitle.getText().toString();
            AppRun.tapAt(AppRun.shownText(settings.getRoot(), "Language")); // where the row's title shows
            String picked = pickAnotherItem(before);
            assertEquals(picked, settings.eighthTitle.getText().toString());
        }
    }

    /** 27.1: the base currency row lists the currencies; picking another one shows its name on the row. */
    @Test
    public void guestPicksAnotherBaseCurrencyInSettings() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            FragmentSettingsBinding settings = openSettings(controller.get());
            AppRun.tapAt(AppRun.shownText(settings.getRoot(), "Currency"));
            String picked = pickAnotherItem(settings.seventhTitle.getText().toString());
            assertEquals(picked, settings.seventhTitle.getText().toString());
        }
    }

    /** 27.1: Settings' Help row opens the help screen (its support chat and help topics). */
    @Test
    public void guestOpensHelpFromSettings() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            AppRun.tapAt(AppRun.shownText(openSettings(controller.get()).getRoot(), "Help"));
            AppRun.waitFor(controller.get().getSupportFragmentManager(), HelpFragment.class);
        }
    }

    /** 27.1: the dark-theme switch turns the app's night mode to the other one. */
    @Test
    public void guestSwitchesTheThemeInSettings() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            FragmentSettingsBinding settings = openSettings(controller.get());
            boolean dark = settings.secondSwitch.isChecked();
            settings.secondSwitch.setPressed(true);
            settings.secondSwitch.performClick();
            AppRun.idle(5);
            assertEquals(dark ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES,
                    AppCompatDelegate.getDefaultNightMode());
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        }
    }

    /** 23.2: a post in Home's news block opens its link. */
    @Test
    public void guestOpensANewsPostFromHome() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            newsBlock(activity).getChildAt(0).performClick();
            AppRun.idle(3);
            assertEquals("https://news.example/1", shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }

    /**
     * 25.1, 22.1: Profile's version row copies the device's push token and says so; the header's help link reads what it
     * opens, fetches the support chat session and opens the messaging SDK's conversation screen.
     */
    @Test
    public void guestOpensSupportChatFromProfile() throws Exception {
        // the token that FCM gave this device at an earlier start (the host has no FCM to ask)
        top_secret.PreferencesHolder.Companion.getPreferences(RuntimeEnvironment.getApplication()).edit().putString("exmo_PUSH_TOKEN_key", "fcm-token-1").commit();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            View profile = openProfile(activity);
            rowWithText(profile.findViewById(R.id.menuList), "3.79.0").performClick();
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !"Copied to clipboard".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); ) AppRun.idle(1);
            assertEquals("Copied to clipboard", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            android.content.ClipData copied = ((android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
            assertEquals("fcm-token-1", copied.getItemAt(0).getText().toString());
            TextView help = profile.findViewById(R.id.loginSection).findViewById(R.id.actionText);
            assertEquals("Chat with support", help.getText().toString());
            help.performClick();
            AppRun.idle(10);
            assertEquals("zendesk.messaging.android.internal.messagingscreen.MessagingActivity",
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** 22.1: the support chat's link (app_support) opened by a guest asks to log in first. */
    @Test
    public void guestsSupportChatLinkAsksToLogIn() throws Exception {
        Intent link = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://app.example/app_support"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup()) {
            AppRun.waitFor(controller.get().getSupportFragmentManager(), LogInFragment.class);
        }
    }

    /** 22.3: the public chat opens from the spot pair page's header; a guest's message there leads to log-in. */
    @Test
    public void guestsMessageInThePublicChatLeadsToLogIn() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            Fragment host = AppRun.openTabs(activity);
            activity.findViewById(R.id.vBottomNavigationTabTrade).performClick();
            Fragment trade = AppRun.waitFor(host.getChildFragmentManager(), TradeFragment.class);
            Fragment spot = AppRun.waitFor(trade.getChildFragmentManager(), SpotTradeFragment.class);
            spot.requireView().findViewById(R.id.pair_header_first_frame).performClick();
            AppRun.waitFor(activity.getSupportFragmentManager(), ChatRoomFragment.class);
            own(activity, ChatRoomFragment.class);
            TextView room = activity.findViewById(R.id.TITLE_ID);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !room.getText().toString().equals("EN"); ) AppRun.idle(1);
            room.performClick(); // the title opens the room menu; a room picked there titles the chat
            AppRun.shownText(activity.findViewById(R.id.MENU_ID), "RU").performClick();
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !room.getText().toString().equals("RU"); ) AppRun.idle(1);
            assertEquals("RU", room.getText().toString());
            AppRun.type(activity, R.id.INPUT_ID, "Hello");
            activity.findViewById(R.id.ACTION_BUTTON_ID).performClick();
            AppRun.waitFor(activity.getSupportFragmentManager(), LogInFragment.class);
        }
    }

    /** 27.1: the logged-in user logs out from Settings (confirming the dialog); the app starts over at onboarding. */
    @Test
    public void userLogsOutFromSettings() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            Fragment host = AppRun.logIn(a);
            a.findViewById(R.id.vBottomNavigationTabProfile).performClick();
            View profile = AppRun.waitFor(host.getChildFragmentManager(), ProfileFragment.class).requireView();
            AppRun.idle(5);
            rowWithText(profile.findViewById(R.id.menuList), "Settings").performClick();
            View settings = AppRun.waitFor(a.getSupportFragmentManager(), SettingsFragment.class).requireView();
            AppRun.idle(5);
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                assertTrue("onboarding not shown while logged in", !(f instanceof OnBoardingFragment && f.isVisible()));
            }
            AppRun.tapAt(AppRun.shownText(settings, "Clear data"));
            AppRun.idle(2);
            DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
            AppRun.waitFor(a.getSupportFragmentManager(), OnBoardingFragment.class);
            AppRun.tapAt(a.findViewById(R.id.skipText));
            AppRun.waitFor(AppRun.waitFor(a.getSupportFragmentManager(), BackHandledFragment.class).getChildFragmentManager(), HomeFragment.class);
            assertTrue("Settings gone", EarnJobTest.find(a.getSupportFragmentManager(), SettingsFragment.class) == null);
        }
    }

    /**
     * 24.2: Settings' push row opens the push settings with the topics the server holds (trades on, orders off);
     * orders turned on there stay on when the screen is opened again.
     */
    @Test
    public void userTurnsOnOrderPushesInPushSettings() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            rowWithText(openProfileLoggedIn(a).findViewById(R.id.menuList), "Settings").performClick();
            FragmentPushSettingsBinding push = openPushSettings(a);
            assertTrue("orders off", !push.thirdSwitch.isChecked());
            AppRun.shownText(push.getRoot(), "Orders").performClick(); // the switch that names the orders
            AppRun.tapAt(withWord(push.getRoot(), "Back")); // the toolbar's back arrow
            assertTrue("orders kept on", openPushSettings(a).thirdSwitch.isChecked());
        }
    }

    /** From Settings shown: taps its push row; the push settings once the server's trade topic shows on. */
    private static FragmentPushSettingsBinding openPushSettings(MainActivity a) throws InterruptedException {
        AppRun.tapAt(AppRun.shownText(AppRun.waitFor(a.getSupportFragmentManager(), SettingsFragment.class).requireView(), "Notifications")); // the row's title
        FragmentPushSettingsBinding push = FragmentPushSettingsBinding.bind(AppRun.waitFor(a.getSupportFragmentManager(), PushSettingsFragment.class).requireView());
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !push.secondSwitch.isChecked(); ) {
            AppRun.idle(1);
        }
        own(a, PushSettingsFragment.class);
        assertTrue("trades on", push.secondSwitch.isChecked());
        return push;
    }

    /**
     * 26.1: the security link (app_security) opened while logged in shows the security overview with its authenticator
     * row; its toolbar's info icon opens the info sheet about two-factor authentication.
     */
    @Test
    public void usersSecurityLinkOpensTheSecurityOverview() throws Exception {
        openLinkLoggedIn("app_security", SecurityFragment.class, RuntimeEnvironment.getApplication().getString(R.string.security_google_authenticator), a -> {
            AppRun.tapAt(EarnJobTest.shown(a, SecurityFragment.class).findViewById(R.id.toolbar_second_image));
            View sheet = dialogWith(R.id.messageText).getRootView();
            for (int text : new int[] {R.string.profile_security, R.string.security_info_message}) {
                assertTrue(a.getString(text) + " shown", holdsText(sheet, a.getString(text)));
            }
        });
    }

    /** 26.9: the sessions link (app_auth_sessions) opened while logged in lists the log-in just made, with its address. */
    @Test
    public void usersSessionsLinkListsTheLogIn() throws Exception {
        openLinkLoggedIn("app_auth_sessions", MessagesFragment.class, "127.0.0.1", a -> { });
    }

    /**
     * 23.4, 23.5: Profile's letters row lists the seeded letter; two letters written there are sent; the seeded one marked
     * read (long press, read) shows read at once, and the sent tab lists the two, which Select all and Delete drop; tapping
     * the seeded one opens it.
     */
    @Test
    public void userOpensTheSeededLetterFromTheLetters() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            rowWithText(openProfileLoggedIn(a).findViewById(R.id.menuList), "Messages").performClick();
            View letters = AppRun.waitFor(a.getSupportFragmentManager(), LettersFragment.class).requireView();
            RecyclerView list = letters.findViewById(R.id.list1);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !holdsText(list, "Welcome"); ) {
                AppRun.idle(1);
            }
            assertTrue("the seeded letter listed", holdsText(list, "Welcome"));
            own(a, LettersFragment.class);
            assertTrue("the row's Delete waits in its swipe menu", !list.getChildAt(0).findViewById(R.id.text3).getGlobalVisibleRect(new android.graphics.Rect()));
            for (String subject : new String[] {"Carte refusée", "Carte perdue"}) {
                withWord(letters, "Write a letter").performClick();
                ownDialog(R.id.input1);
                ((TextView) dialogWith(R.id.input1)).setText("support");
                ((TextView) dialogWith(R.id.input2)).setText(subject);
                ((TextView) dialogWith(R.id.input3)).setText("Ma carte a été refusée.");
                dialogWith(R.id.image).performClick();
                AlarmJobTest.waitUntil(() -> serverAnswer("v1.1/message/list").contains(subject.substring(0, 10)));
            }
            AppRun.longPressAt(list.getChildAt(0).findViewById(R.id.content));
            View read = letters.findViewById(R.id.image4);
            AlarmJobTest.waitUntil(() -> read.isShown() && read.isEnabled());
            assertTrue("one letter ticked, its count on the bar", holdsText(letters.findViewById(R.id.contentLayout), "Selected: 1"));
            assertTrue("the bar's title ends before its count", letters.findViewById(R.id.emptyText2).getRight() < letters.findViewById(R.id.emptyText1).getLeft());
            withWord(letters, "Close"); // the bar's leave-selection control has its word
            withWord(letters, "Mark as read").performClick();
            AlarmJobTest.waitUntil(() -> {
                EarnJobTest.laidOut(list);
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (list.getChildAt(i).findViewById(R.id.divider).getVisibility() == View.GONE) return true;
                }
                return false;
            });
            // 23.4: the sent tab (the lists reloaded after the read); all checked, Delete (confirmed for 2) drops both here and on the server
            com.google.android.material.tabs.TabLayout tabs = letters.findViewById(R.id.tabs);
            tabs.getTabAt(1).view.performClick();
            assertEquals("Sent", tabs.getTabAt(1).getText().toString());
            RecyclerView sent = letters.findViewById(R.id.list2);
            AlarmJobTest.waitUntil(() -> holdsText(sent, "Carte perdue") && holdsText(sent, "Carte refus"));
            AppRun.longPressAt(sent.getChildAt(0).findViewById(R.id.content));
            AlarmJobTest.waitUntil(() -> sent.getChildAt(1).findViewById(R.id.checkBox).isShown());
            withWord(letters, "More").performClick();
            AppRun.idle(3);
            java.util.List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
            AppRun.tapAt(AppRun.shownText(windows.get(windows.size() - 1), "Select all"));
            AlarmJobTest.waitUntil(() -> holdsText(letters.findViewById(R.id.contentLayout), "Selected: 2"));
            withWord(letters, "Delete").performClick();
            AlarmJobTest.waitUntil(() -> holdsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete 2 letters?"));
            DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
            AlarmJobTest.waitUntil(() -> !serverAnswer("v1.1/message/list").contains("Carte") && !holdsText(sent, "Carte"));
            tabs.getTabAt(0).view.performClick();
            AppRun.tapAt(list.getChildAt(0).findViewById(R.id.content));
            AppRun.waitFor(a.getSupportFragmentManager(), LetterFragment.class);
            own(a, LetterFragment.class);
        }
    }

    /**
     * 23.4: on a phone, a letter long-pressed and a second tapped both show ticked under "Selected: 2"; the bin, confirmed,
     * deletes those two and leaves the third.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void userDeletesTwoSelectedLetters() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            rowWithText(openProfileLoggedIn(a).findViewById(R.id.menuList), "Messages").performClick();
            View letters = AppRun.waitFor(a.getSupportFragmentManager(), LettersFragment.class).requireView();
            RecyclerView list = letters.findViewById(R.id.list1);
            AlarmJobTest.waitUntil(() -> holdsText(list, "Fees lowered") && holdsText(list, "Card shipped"));
            AppRun.longPressAt(rowWithText(list, "Fees lowered").findViewById(R.id.content));
            AlarmJobTest.waitUntil(() -> holdsText(letters.findViewById(R.id.contentLayout), "Selected: 1"));
            AppRun.tapAt(rowWithText(list, "Card shipped").findViewById(R.id.content));
            AlarmJobTest.waitUntil(() -> holdsText(letters.findViewById(R.id.contentLayout), "Selected: 2"));
            for (String subject : new String[] {"Fees lowered", "Card shipped"}) {
                assertTrue(subject + " ticked", ((android.widget.CompoundButton) rowWithText(list, subject).findViewById(R.id.checkBox)).isChecked());
            }
            AppRun.tapAt(withWord(letters, "Delete"));
            AlarmJobTest.waitUntil(() -> holdsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete 2 letters?"));
            AppRun.tapAt(DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE));
            AlarmJobTest.waitUntil(() -> {
                String kept = serverAnswer("v1.1/message/list");
                return !kept.contains("Fees lowered") && !kept.contains("Card shipped");
            });
            AlarmJobTest.waitUntil(() -> !holdsText(list, "Fees lowered") && !holdsText(list, "Card shipped") && holdsText(list, "Welcome"));
            assertTrue("the third letter kept", serverAnswer("v1.1/message/list").contains("Welcome"));
        }
    }

    /**
     * 26.1, 26.4, 26.2: Security's authenticator row; its switch off, confirmed with a code, turns two-factor off;
     * the row then sets a new authenticator up (its code, the password), after which the app asks to log in again.
     */
    @Test
    public void userTurnsTheAuthenticatorOffAndSetsItUpAgain() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            View screen = openSecurityRow(a, R.string.security_google_authenticator, AuthenticatorFragment.class);
            own(a, AuthenticatorFragment.class);
            // 26.4: Cancel on the question puts the switch back on, and two-factor stays on
            AppRun.tapAt(screen.findViewById(R.id.labelSwitch));
            AppRun.tapAt(dialogWith(R.id.secondButton));
            assertTrue("the switch back on", ((android.widget.CompoundButton) screen.findViewById(R.id.labelSwitch)).isChecked());
            assertTrue("two-factor still on", serverAnswer("v1.1/user/protection/info").contains("\"totp\""));
            screen.findViewById(R.id.labelSwitch).performClick();
            ownDialog(R.id.firstButton);
            assertTrue("the question above its buttons", dialogWith(R.id.questionTitleText).getTop() < dialogWith(R.id.firstButton).getTop());
            AppRun.tapAt(dialogWith(R.id.firstButton));
            // a wrong code (2468): the server refuses it, the code turns red, the authenticator stays on
            com.bellato.smsconfirmationview.SmsConfirmationView code = (com.bellato.smsconfirmationview.SmsConfirmationView) ((ViewGroup) dialogWith(R.id.codeInput)).getChildAt(0);
            code.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("2468", 1);
            dialogWith(R.id.confirmButton).performClick();
            int red = androidx.core.content.ContextCompat.getColor(a, R.color.color_red_a50d0d);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && code.getSymbolBorderColor() != red; ) AppRun.idle(1);
            assertEquals(red, code.getSymbolBorderColor());
            typeCode(dialogWith(R.id.codeInput));
            dialogWith(R.id.confirmButton).performClick();
            String done = "Authenticator turned off";
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !holdsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), done); ) {
                AppRun.idle(1);
            }
            assertTrue("turned off", holdsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), done));
            ShadowDialog.getLatestDialog().dismiss();
            AppRun.tapAt(withWord(screen, "Back")); // 26.4: one back arrow shown, and it goes back
            View security = AppRun.waitFor(a.getSupportFragmentManager(), SecurityFragment.class).requireView();
            withWord(security, "More info"); // 26.1: the info icon has its word
            rowWithText(security.findViewById(R.id.recyclerView), a.getString(R.string.security_google_authenticator)).performClick();
            View welcome = AppRun.waitFor(a.getSupportFragmentManager(), WelcomeGoogleAuthenticatorFragment.class).requireView();
            own(a, WelcomeGoogleAuthenticatorFragment.class);
            welcome.findViewById(R.id.email).performClick();
            View setup = AppRun.waitFor(a.getSupportFragmentManager(), NewAuthenticatorFragment.class).requireView();
            own(a, NewAuthenticatorFragment.class);
            typeCode(setup.findViewById(R.id.confirmCodeView));
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !setup.findViewById(R.id.actionButton).isEnabled(); ) {
                AppRun.idle(1);
            }
            setup.findViewById(R.id.actionButton).performClick();
            ownDialog(R.id.passwordInput);
            ((TextView) dialogWith(R.id.passwordInput)).setText("Demo-pass-1");
            dialogWith(R.id.submitButton).performClick();
            View result = AppRun.waitFor(a.getSupportFragmentManager(), RequireLoginFragment.class).requireView();
            assertTrue("turned on", holdsText(result, a.getString(R.string.resultMessage)));
        }
    }

    /** 22.1: the logged-in user's Profile chat row opens the messaging SDK's conversation screen on the user's chat session. */
    @Test
    public void userOpensSupportChatFromTheProfileMenu() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            ViewGroup menu = openProfileLoggedIn(a).findViewById(R.id.menuList);
            own(a, ProfileFragment.class);
            for (String row : new String[] {"Account", "Verification", "Referral", "Achievements", "Messages", "Settings", "Security",
                    "Orders", "Documents", "P2P orders", "Analytics", "Support", "Chat", "Order history"}) {
                EarnJobTest.waitForRow(menu, row);
            }
            EarnJobTest.waitForRow(menu, "Chat").performClick();
            Intent chat = null;
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && chat == null; ) {
                AppRun.idle(1);
                for (Intent next; (next = shadowOf(a).getNextStartedActivity()) != null; ) {
                    if (next.getComponent() != null && next.getComponent().getClassName().equals(MessagingActivity.class.getName())) chat = next;
                }
            }
            View conversation = Robolectric.buildActivity(MessagingActivity.class, chat).setup().get().getWindow().getDecorView();
            assertTrue("the user's session shown", holdsText(conversation, "chat-100001"));
        }
    }

    /**
     * 22.3: the logged-in user's message sent in the public chat (from the spot pair's header) shows in its list; the RU room
     * picked there lists its own message, not that one.
     */
    @Test
    public void userSendsAMessageInThePublicChat() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a);
            a.findViewById(R.id.vBottomNavigationTabTrade).performClick();
            EarnJobTest.shown(a, SpotTradeFragment.class).findViewById(R.id.pair_header_first_frame).performClick();
            View room = AppRun.waitFor(a.getSupportFragmentManager(), ChatRoomFragment.class).requireView();
            AppRun.idle(20);
            AppRun.type(a, R.id.INPUT_ID, "Hello room");
            a.findViewById(R.id.ACTION_BUTTON_ID).performClick();
            EarnJobTest.waitForRow(room.findViewById(R.id.MESSAGE_LIST_ID), "Hello room");
            c.pause().stop(); // the user leaves the app and comes back to the room: a new message still shows
            AppRun.idle(2);
            c.restart().resume();
            AppRun.type(a, R.id.INPUT_ID, "Back again");
            a.findViewById(R.id.ACTION_BUTTON_ID).performClick();
            EarnJobTest.waitForRow(room.findViewById(R.id.MESSAGE_LIST_ID), "Back again");
            TextView title = a.findViewById(R.id.TITLE_ID);
            title.performClick(); // the room menu; the RU room lists only what was written there
            AppRun.shownText(a.findViewById(R.id.MENU_ID), "RU").performClick();
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !title.getText().toString().equals("RU"); ) AppRun.idle(1);
            AppRun.type(a, R.id.INPUT_ID, "Privet");
            a.findViewById(R.id.ACTION_BUTTON_ID).performClick();
            EarnJobTest.waitForRow(room.findViewById(R.id.MESSAGE_LIST_ID), "Privet");
            assertTrue("the EN room's message not listed", !holdsText(room.findViewById(R.id.MESSAGE_LIST_ID), "Hello room"));
        }
    }

    /** The stand-in server's answer (its JSON text) to that call of the logged-in user, as the app would get it. */
    static String serverAnswer(String path) {
        try {
            return P2pJobTest.answer(path);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** That view of a dialog on screen (the newest first), once one holding it shows. */
    static <T extends View> T dialogWith(int id) throws InterruptedException {
        for (long since = System.nanoTime(); WalletJobTest.waiting(since); ) {
            java.util.List<android.app.Dialog> shown = new java.util.ArrayList<>(ShadowDialog.getShownDialogs());
            java.util.Collections.reverse(shown);
            for (android.app.Dialog d : shown) {
                if (d.isShowing() && d.findViewById(id) != null) {
                    return d.findViewById(id);
                }
            }
            AppRun.idle(1);
        }
        throw new AssertionError("no dialog shows that view");
    }

    /** Types a six-digit code digit by digit, as a user does (six at once raced the saves of the digits). */
    static void typeCode(ViewGroup codeView) throws InterruptedException {
        android.view.inputmethod.InputConnection code = codeView.getChildAt(0).onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        for (char digit : "123456".toCharArray()) {
            code.commitText(String.valueOf(digit), 1);
            AppRun.idle(1);
        }
    }

    /**
     * 26.7, 26.6, 26.5: Security's passkey row offers a first passkey; continuing creates one (its type, its name) with the
     * device's passkey provider and registers it as the two-factor method (the SMS user, whom no other test here needs);
     * the row then lists it.
     */
    @Test
    public void userCreatesAFirstPasskeyAndSeesItListed() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            // without Android 14's credential service the Credential Manager asks the manifest's provider (the stand-in)
            org.robolectric.shadows.ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false);
            View welcome = openSecurityRow(a, R.string.security_passkey, FirstPasskeyWelcomeFragment.class, "sms@example.com", "Sms-pass-1");
            own(a, FirstPasskeyWelcomeFragment.class);
            EarnJobTest.tap(welcome.findViewById(R.id.passkey_welcome_button));
            AppRun.waitFor(a.getSupportFragmentManager(), PasskeyDialogFragment.class);
            ownDialog(R.id.firstTypeItem);
            dialogWith(R.id.firstTypeItem).performClick();
            ownDialog(R.id.nameInput);
            ((TextView) dialogWith(R.id.nameInput)).setText("Pixel");
            View save = dialogWith(R.id.saveButton);
            AlarmJobTest.waitUntil(save::isEnabled);
            save.performClick();
            AlarmJobTest.waitUntil(() -> holdsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(R.string.passkey_success_title)));
            ShadowDialog.getLatestDialog().dismiss();
            a.getOnBackPressedDispatcher().onBackPressed();
            AppRun.waitFor(a.getSupportFragmentManager(), SecurityFragment.class);
            a.getOnBackPressedDispatcher().onBackPressed();
            View list = tapSecurityRow(a, EarnJobTest.shown(a, ProfileFragment.class), R.string.security_passkey, PasskeysFragment.class, true); // the row ticked: the account's second factor
            View row = EarnJobTest.waitForRow(list.findViewById(R.id.passkeys_recycler_view), "Pixel");
            own(a, PasskeysFragment.class);
            assertTrue("created shown as a date: " + EarnJobTest.texts(row), !EarnJobTest.texts(row).matches("(?s).*\\d{9}.*"));
        }
    }

    /** Logs in, opens Security from the Profile menu, taps the row with that title; the screen it opens. */
    private static View openSecurityRow(MainActivity a, int title, Class<?> screen, String... user) throws InterruptedException {
        return tapSecurityRow(a, openProfileLoggedIn(a, user), title, screen, false);
    }

    /** From the Profile tab shown: opens Security from its menu and taps the row with that title (once ticked, if on); the screen it opens. */
    private static View tapSecurityRow(MainActivity a, View profile, int title, Class<?> screen, boolean on) throws InterruptedException {
        rowWithText(profile.findViewById(R.id.menuList), "Security").performClick();
        View security = AppRun.waitFor(a.getSupportFragmentManager(), SecurityFragment.class).requireView();
        RecyclerView rows = security.findViewById(R.id.recyclerView);
        String text = a.getString(title);
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && (rowWithText(rows, text) == null || on && !rowWithText(rows, text).findViewById(R.id.image2).isShown()); ) {
            AppRun.idle(1);
        }
        rowWithText(rows, text).performClick();
        return AppRun.waitFor(a.getSupportFragmentManager(), screen).requireView();
    }

    /** Logs in (the demo user, or that e-mail and password) and taps the Profile tab; its view once the menu shows. */
    private static View openProfileLoggedIn(MainActivity a, String... user) throws InterruptedException {
        Fragment host = user.length == 0 ? AppRun.logIn(a) : AppRun.logIn(a, user[0], user[1], "123456");
        a.findViewById(R.id.vBottomNavigationTabProfile).performClick();
        View profile = AppRun.waitFor(host.getChildFragmentManager(), ProfileFragment.class).requireView();
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && rowWithText(profile.findViewById(R.id.menuList), "Security") == null; ) {
            AppRun.idle(1);
        }
        return profile;
    }

    /** What a test does next on the app's activity. */
    private interface Then {
        void on(MainActivity a) throws InterruptedException;
    }

    /**
     * Logs in, then opens the app's link with that path, as a tapped link does, and waits for that screen to show that
     * text (the screen its own, with its words); then the rest.
     */
    private static void openLinkLoggedIn(String path, Class<?> screen, String shown, Then then) throws InterruptedException {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a);
            c.newIntent(new Intent(a, MainActivity.class).setAction(Intent.ACTION_VIEW)
                    .setData(Uri.parse("https://app.example/" + path)));
            View view = AppRun.waitFor(a.getSupportFragmentManager(), screen).requireView();
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !holdsText(view, shown); ) {
                AppRun.idle(1);
            }
            assertTrue(shown + " shown", holdsText(view, shown));
            own(a, screen);
            then.on(a);
        }
    }

    /** Home's news block as a guest scrolls to it: its list of posts and, last, the "all news" item. */
    private static RecyclerView newsBlock(MainActivity activity) throws InterruptedException {
        AppRun.openTabs(activity);
        AppRun.idle(20);
        RecyclerView home = activity.findViewById(R.id.recycler_view);
        for (int i = 0; i < home.getAdapter().getItemCount(); i++) {
            home.scrollToPosition(i);
            AppRun.idle(2);
            RecyclerView news = home.findViewById(R.id.news_recycler_view);
            if (news != null && news.getChildCount() > 0) {
                return news;
            }
        }
        throw new AssertionError("no news block on Home");
    }

    /** In the list dialog just opened, taps the first item that doesn't show that text; its text. */
    static String pickAnotherItem(String shown) throws InterruptedException {
        AppRun.idle(5);
        RecyclerView items = DialogListExtKt.getRecyclerView((MaterialDialog) ShadowDialog.getLatestDialog());
        items.measure(0, 0);
        items.layout(0, 0, 1000, 2000);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (!holdsText(items.getChildAt(i), shown)) {
                String picked = ((TextView) items.getChildAt(i).findViewById(com.afollestad.materialdialogs.R.id.md_title)).getText().toString();
                items.getChildAt(i).performClick();
                AppRun.idle(5);
                return picked;
            }
        }
        throw new AssertionError("nothing else to pick than " + shown);
    }

    static FragmentSettingsBinding openSettings(MainActivity activity) throws InterruptedException {
        rowWithText(openProfile(activity).findViewById(R.id.menuList), "Settings").performClick();
        View settings = AppRun.waitFor(activity.getSupportFragmentManager(), SettingsFragment.class).requireView();
        AppRun.idle(5);
        return FragmentSettingsBinding.bind(settings);
    }

    /** Skips onboarding, taps the Profile tab and waits for its menu. */
    private static View openProfile(MainActivity activity) throws InterruptedException {
        Fragment host = AppRun.openTabs(activity);
        activity.findViewById(R.id.vBottomNavigationTabProfile).performClick();
        Fragment profile = AppRun.waitFor(host.getChildFragmentManager(), ProfileFragment.class);
        AppRun.idle(5);
        return profile.requireView();
    }

    /**
     * Fails unless the shown screen of that class covers what lies under it and gives each control and label that it
     * shows a word (AppRun.assertOwnScreen), once its answers have arrived.
     */
    static void own(androidx.fragment.app.FragmentActivity a, Class<?> screen) throws InterruptedException {
        AppRun.idle(5);
        Fragment shown = EarnJobTest.find(a.getSupportFragmentManager(), screen);
        if (shown == null) throw new AssertionError(screen.getSimpleName() + " not shown");
        AppRun.assertOwnScreen(shown);
    }

    /** Fails unless the dialog on screen that holds that view gives each control and label that it shows a word. */
    static void ownDialog(int id) throws InterruptedException {
        View root = dialogWith(id).getRootView();
        AppRun.idle(3);
        assertEquals("dialog with " + root.getResources().getResourceEntryName(id) + " shows no word on", "[]", AppRun.wordless(root).toString());
    }

    /** The list row (a direct child of the list) that shows a text containing that text, or null. */
    static View rowWithText(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (holdsText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The shown control under that view whose word (its content description) is that word. */
    static View withWord(View view, String word) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        view.findViewsWithText(found, word, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.removeIf(v -> !v.isShown() || !word.contentEquals(v.getContentDescription()));
        assertEquals("one control shown that reads " + word, 1, found.size());
        return found.get(0);
    }

    static boolean holdsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holdsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** 24.2: push sound turned off in the push settings stays off there, and the next push posts to a channel without sound. */
    @Test
    public void userTurnsOffPushSoundAndTheNextPushIsSilent() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            rowWithText(openProfileLoggedIn(a).findViewById(R.id.menuList), "Settings").performClick();
            FragmentPushSettingsBinding push = openPushSettings(a);
            assertTrue("sound on", push.fourthSwitch.isChecked());
            AppRun.shownText(push.getRoot(), "Sound").performClick();
            AppRun.idle(5);
            push.toolbar.findViewById(R.id.toolbar_first_image).performClick();
            assertTrue("sound kept off", !openPushSettings(a).fourthSwitch.isChecked());
            Robolectric.setupService(ExmoMessagingService.class).onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                    .addData("notification_type", "8").addData("title", "New letter").addData("message", "Read it").build());
            NotificationManager manager = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && shadowOf(manager).size() == 0; ) {
                AppRun.idle(1);
            }
            NotificationChannel channel = manager.getNotificationChannel(shadowOf(manager).getAllNotifications().get(0).getChannelId());
            assertEquals(null, channel.getSound());
            assertTrue("still vibrates", channel.shouldVibrate());
        }
    }

    /** 23.1/23.2: Home's "all news" opens the news list with the seeded news; a news item opens the post screen on its page. */
    @Test
    public void guestReadsTheNewsListAndOnePost() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            RecyclerView block = newsBlock(activity);
            int allNews = block.getAdapter().getItemCount() - 1;
            block.scrollToPosition(allNews);
            AppRun.idle(2);
            block.findViewHolderForAdapterPosition(allNews).itemView.performClick();
            Fragment posts = AppRun.waitFor(activity.getSupportFragmentManager(), com.cyrivex.post_presentation.view.screen.PostsFragment.class);
            AppRun.idle(10);
            ViewGroup list = posts.requireView().findViewById(R.id.posts_recycler_view);
            assertTrue(holdsText(list, "Maintenance finished"));
            own(activity, com.cyrivex.post_presentation.view.screen.PostsFragment.class);
            rowWithText(list, "LTC listed against USDT").performClick();
            Fragment post = AppRun.waitFor(activity.getSupportFragmentManager(), com.cyrivex.post_presentation.view.screen.PostFragment.class);
            own(activity, com.cyrivex.post_presentation.view.screen.PostFragment.class);
            assertEquals("https://news.example/posts/2",
                    shadowOf((android.webkit.WebView) post.requireView().findViewById(R.id.post_web_view)).getLastLoadedUrl());
        }
    }

    /** 23.3: Profile's documents row lists the seeded legal documents; a tapped one opens in the document screen's web view. */
    @Test
    public void userReadsALegalDocumentFromTheDocuments() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            EarnJobTest.waitForRow(openProfileLoggedIn(a).findViewById(R.id.menuList), "Documents").performClick();
            View documents = AppRun.waitFor(a.getSupportFragmentManager(), DocumentsFragment.class).requireView();
            View privacy = EarnJobTest.waitForRow(documents.findViewById(R.id.documents_recycler_view), "Privacy policy");
            assertTrue("the seeded terms listed", holdsText(documents, "Terms of use"));
            own(a, DocumentsFragment.class);
            privacy.performClick();
            WebView page = AppRun.waitFor(a.getSupportFragmentManager(), DocumentFragment.class).requireView().findViewById(R.id.document_web_view);
            own(a, DocumentFragment.class);
            assertEquals("https://legal.example/privacy-policy", shadowOf(page).getLastLoadedUrl());
        }
    }
}
