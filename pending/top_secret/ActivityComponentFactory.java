/*
 * Wires the application's object graph through Dagger and Hilt, from a root application component
 * down through one retained component per activity to activity, service, view-model and fragment
 * components. AppComponentBuilder creates AppComponentImpl, whose retainedComponentBuilder yields
 * ActivityRetainedCBuilder, and the retained component it builds hands out ActivityCBuilder;
 * ServiceCBuilder and ViewModelCBuilder hold the same kind of parent references. Application-wide
 * objects sit behind Provider fields that wrap an id-keyed SwitchingProvider in DoubleCheck, so
 * each object is built on the first get() and reused after that. Child components keep references
 * to their parents and read those cached providers, so anything taken from a scoped root field is
 * shared by every child. The root's init methods hand some providers from one method to the next,
 * so they must run in a fixed order.
 */
package top_secret;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import androidx.lifecycle.SavedStateHandle;
import com.cyrivex.achievements.data.source.local.cache.db.AchievementRoomDatabase;
import com.cyrivex.achievements_presentation.view.adapter.AchievementsAdapter;
import com.cyrivex.alarm.data.source.local.cache.db.AlarmRoomDatabase;
import com.cyrivex.alarm_presentation.view.adapter.AlertsAdapter;
import com.cyrivex.analytics_presentation.view.adapter.CurrenciesPnlAdapter;
import com.cyrivex.analytics_presentation.view.adapter.CurrenciesUnrealizedPnlAdapter;
import com.cyrivex.base.ExmoApp;
import com.cyrivex.bundle_data.source.local.db.BundleRoomDatabase;
import com.cyrivex.chat.data.source.local.cache.db.MessageRoomDatabase;
import com.cyrivex.dust_presentation.view.adapter.DustAdapter;
import com.cyrivex.dust_presentation.view.adapter.DustHistoryAdapter;
import com.cyrivex.earn_presentation.adapter.EarnContractAdapter;
import com.cyrivex.earn_presentation.adapter.EarnContractsAdapter;
import com.cyrivex.earn_presentation.adapter.EarnCurrenciesAdapter;
import com.cyrivex.earn_presentation.screen.EarnContractsFragment;
import com.cyrivex.exchange.data.source.local.cache.db.ExchangeRoomDatabase;
import com.cyrivex.home_presentation.view.adapter.HomeAdapter;
import com.cyrivex.message_presentation.view.adapter.MessagesAdapter;
import com.cyrivex.order_presentation.view.screen.spot.CreateSpotOrderFragment;
import com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase;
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
import com.cyrivex.remote_config_kit.RemoteConfigKit;
import com.cyrivex.security_presentation.adapter.PasskeysAdapter;
import com.cyrivex.verification.data.source.local.cache.VerificationCacheImpl;
import com.cyrivex.verification_presentation.view.adapter.AccountVerificationAdapter;
import com.cyrivex.verification_presentation.view.adapter.CardsAdapter;
import com.cyrivex.wallet_presentation.view.adapter.ExtraFieldsAdapter;
import com.cyrivex.wallet_presentation.view.adapter.FiatDepositFieldsAdapter;
import com.cyrivex.wallet_presentation.view.adapter.FiatTransferAdapter;
import com.cyrivex.wallet_presentation.view.adapter.MarginTransactionHistoryAdapter;
import com.cyrivex.wallet_presentation.view.adapter.SpotWalletHistoryAdapter;
import com.cyrivex.wallet_presentation.view.adapter.WalletStructureAdapter;
import com.cyrivex.widget.presentation.view.widget.BigWidget;
import com.cyrivex.widget.presentation.view.widget.MediumWidget;
import com.cyrivex.widget.presentation.view.widget.SmallWidget;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.pushwoosh.Pushwoosh;
import com.pushwoosh.inapp.InAppManager;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

/**
 * Abstract holder for the nested component and builder classes. It declares no members of its own,
 * and the nested classes reach each other only through the component references passed to their
 * constructors.
 */
public abstract class ActivityComponentFactory {

    /**
     * Collects the one activity-scoped input and produces an ActivityC tied to both
     * parent components. The parents are fixed at construction and only the activity varies, so
     * one builder can produce several components.
     */
    private static final class ActivityCBuilder implements ActivityComponentBuilder {
        private final AppComponentImpl singletonComponent;

        private final ActivityRetainedCImpl activityRetainedComponent;

        /**
         * Stays null until activity() is called, and build() refuses to go on while it is null, so
         * no ActivityC is made without an Activity. A second activity() call replaces the first
         * value.
         */
        private Activity activity;

        /**
         * Private, so only code inside ActivityComponentFactory can create this builder;
         * ActivityRetainedCImpl.activityComponentBuilder does so and passes itself as the retained
         * parent.
         */
        private ActivityCBuilder(AppComponentImpl singletonComponent,
                                         ActivityRetainedCImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // Preconditions.checkNotNull throws NullPointerException right here, so a null
            // Activity fails at the call that passed it, not later inside build().
            this.activity = (Activity) Preconditions.checkNotNull(activity);
            // Returns the builder so the calls can chain. The declared return type is
            // ActivityCBuilder, narrower than the interface's, which an override may use.
            return this;
        }

        @Override
        public ActivityC build() {
            // If activity() was never called this throws IllegalStateException naming Activity,
            // before any component object is created.
            Preconditions.checkBuilderRequirement(this.activity, Activity.class);
            // Each call creates a new ActivityCImpl. Components built from the same builder share
            // both parents and the same Activity reference.
            return new ActivityCImpl(this.singletonComponent, this.activityRetainedComponent, this.activity);
        }
    }

    /**
     * ActivityRetainedComponentBuilder for ActivityRetainedCImpl; its only input is the SavedStateHandleHolder.
     */
    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final AppComponentImpl appComponent;
        /**
         * Holds the SavedStateHandleHolder given to withOption, whatever the field name suggests. It
         * stays null until withOption is called.
         */
        private SavedStateHandleHolder lifecycle;

        /**
         * AppComponentImpl.retainedComponentBuilder creates one of these on every call and hands
         * it the root component.
         */
        private ActivityRetainedCBuilder(AppComponentImpl applicationComponent) {
            this.appComponent = applicationComponent;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder extras_holder) {
            // A null holder throws NullPointerException at this line; a non-null holder replaces
            // any value given earlier.
            this.lifecycle = (SavedStateHandleHolder) Preconditions.checkNotNull(extras_holder);
            return this;
        }

        @Override
        public ActivityRetainedC build() {
            // If savedStateHandleHolder() was skipped, this throws IllegalStateException naming
            // SavedStateHandleHolder before any retained component exists.
            Preconditions.checkBuilderRequirement(this.lifecycle, SavedStateHandleHolder.class);
            // The holder goes to ActivityRetainedCImpl's constructor. Each build() yields a
            // separate retained component with its own cached lifecycle provider.
            return new ActivityRetainedCImpl(this.appComponent, this.lifecycle);
        }
    }

    /**
     * Root component. Its init methods fill the Provider fields with DoubleCheck-wrapped
     * SwitchingProviders, its inject methods set members on the application and on the home-screen
     * widgets, and retainedComponentBuilder starts the chain that leads to activity, view-model
     * and fragment components.
     */
    private static final class AppComponentImpl extends SingletonC {
        /**
         * Fields come in pairs. bindingN is the SwitchingProvider for id N, and scopedBindingN, or
         * a named field, is the result of passing it to DoubleCheck.provider. Ids with no bindingN field, such as
         * 56 or 59, are reachable only through their wrapped field.
         */
        Provider binding49;
        Provider scopedBinding81;
        /**
         * Cached wrapper around binding116, set in initBindingsFrom114. Case 116 of the switch
         * builds a P2pOrdersApiSourceImpl, so that is what this field serves, whatever its name
         * says.
         */
        Provider tzRepository;
        Provider scopedBinding437;
        Provider scopedBinding49;
        Provider binding80;
        Provider binding115;
        Provider binding433;
        Provider binding52;
        Provider scopedBinding80;
        Provider scopedBinding115;
        Provider scopedBinding433;
        Provider scopedBinding52;
        Provider binding73;
        Provider binding112;
        Provider scopedBinding439;
        Provider binding51;
        Provider scopedBinding73;
        Provider scopedBinding112;
        Provider scopedBinding438;
        Provider scopedBinding51;
        Provider binding84;
        Provider binding117;
        Provider scopedBinding440;
        Provider binding33;
        Provider scopedBinding84;
        Provider scopedBinding117;
        Provider scopedBinding441;
        Provider scopedBinding33;
        Provider profileDbProvider;
        Provider binding120;
        Provider scopedBinding442;
        Provider scopedBinding56;
        Provider profileStoreProvider;
        Provider scopedBinding120;
        Provider scopedBinding59;
        Provider binding87;
        Provider binding119;
        Provider stakeProvider;
        Provider gateProvider;
        Provider scopedBinding119;
        Provider liveSocketProvider;
        Provider binding86;
        Provider binding122;
        Provider binding55;
        Provider scopedBinding86;
        Provider scopedBinding122;
        Provider orderBookProvider;
        Provider scopedBinding92;
        Provider binding121;
        Provider binding54;
        Provider binding91;
        Provider scopedBinding121;
        Provider loanProvider;
        Provider promoProvider;
        Provider binding118;
        Provider orderDb;
        Provider binding90;
        Provider scopedBinding118;
        Provider configProvider;
        Provider binding61;
        Provider scopedBinding90;
        Provider binding125;
        Provider sessionProvider;
        Provider statusProvider;
        Provider binding85;
        Provider scopedBinding125;
        Provider timeProvider;
        Provider binding60;
        Provider scopedBinding85;
        Provider binding124;
        Provider currencyProvider;
        Provider userProvider;
        Provider binding93;
        Provider scopedBinding124;
        Provider versionProvider;
        Provider scopedBinding63;
        Provider scopedBinding93;
        Provider binding127;
        Provider settingsProvider;
        Provider binding53;
        Provider binding94;
        Provider exchangeProvider;
        Provider scopedBinding53;
        Provider scopedBinding94;
        Provider binding66;
        Provider scopedBinding96;
        Provider scopedBinding66;
        Provider binding95;
        Provider binding65;
        Provider scopedBinding95;
        Provider binding421;
        Provider scopedBinding65;
        Provider scopedBinding97;
        Provider scopedBinding421;
        Provider withdrawProvider;
        Provider scopedBinding98;
        Provider binding424;
        Provider binding68;
        Provider scopedBinding99;
        Provider scopedBinding424;
        Provider alertProvider;
        Provider scopedBinding100;
        Provider binding423;
        Provider binding67;
        Provider scopedBinding101;
        Provider scopedBinding423;
        Provider portfolioProvider;
        Provider scopedBinding102;
        Provider binding420;
        Provider binding64;
        Provider scopedBinding103;
        Provider scopedBinding420;
        Provider scopedBinding64;
        Provider scopedBinding107;
        Provider binding425;
        Provider binding72;
        Provider scopedBinding108;
        Provider scopedBinding425;
        Provider keyProvider;
        Provider binding106;
        Provider binding426;
        Provider binding71;
        Provider scopedBinding106;
        Provider scopedBinding426;
        Provider chartProvider;
        Provider binding105;
        Provider scopedBinding428;
        Provider binding70;
        Provider scopedBinding105;
        Provider scopedBinding429;
        Provider scopedBinding70;
        Provider scopedBinding111;
        Provider scopedBinding430;
        Provider priceProvider;
        Provider binding110;
        Provider scopedBinding427;
        Provider rateProvider;
        Provider scopedBinding110;
        Provider binding431;
        Provider limitProvider;
        Provider binding109;
        Provider scopedBinding431;
        Provider marginSocketProvider;
        Provider scopedBinding109;
        Provider binding432;
        Provider binding75;
        Provider binding104;
        Provider scopedBinding432;
        Provider scopedBinding75;
        Provider scopedBinding104;
        Provider scopedBinding436;
        Provider binding74;
        Provider binding114;
        Provider binding435;
        Provider scopedBinding74;
        Provider scopedBinding114;
        Provider scopedBinding435;
        Provider walletDb;
        Provider binding113;
        Provider binding434;
        Provider scopedBinding83;
        Provider scopedBinding113;
        Provider scopedBinding434;
        Provider binding81;
        Provider binding116;
        Provider binding437;
        /**
         * Self reference handed to every SwitchingProvider so each case can read sibling
         * providers. Field initializers run before any constructor body, so it is non-null before
         * any init method runs.
         */
        private final AppComponentImpl appComponent = this;
        /**
         * Final, so it is set once during construction and never changes; accessContextModule
         * returns it to static code that holds only a component reference.
         */
        private final ApplicationContextModule contextModule;

        // Each bindingN holds the switching provider for id N; scopedBindingN caches it through DoubleCheck.
        private void initBindingsFrom421(ApplicationContextModule contextModuleParam, NotificationModule notificationModuleParam) {
            // DoubleCheck.provider only wraps its argument and calls no case, so the order of
            // these lines doesn't decide when objects are built. Each object is created on the
            // first get() of its scoped field, and every later get() returns that same instance.
            this.scopedBinding421 = DoubleCheck.provider(this.binding421 = new SwitchingProvider(appComponent, 421));
            this.scopedBinding424 = DoubleCheck.provider(this.binding424 = new SwitchingProvider(appComponent, 424));
            this.scopedBinding423 = DoubleCheck.provider(this.binding423 = new SwitchingProvider(appComponent, 423));
            this.scopedBinding420 = DoubleCheck.provider(this.binding420 = new SwitchingProvider(appComponent, 420));
            this.scopedBinding425 = DoubleCheck.provider(this.binding425 = new SwitchingProvider(appComponent, 425));
            this.scopedBinding426 = DoubleCheck.provider(this.binding426 = new SwitchingProvider(appComponent, 426));
            // Ids 427 to 430 keep no unwrapped field, so the cached provider is the only way to
            // reach them, and each is built at most once per root component.
            this.scopedBinding428 = DoubleCheck.provider(new SwitchingProvider(appComponent, 428));
            this.scopedBinding429 = DoubleCheck.provider(new SwitchingProvider(appComponent, 429));
            this.scopedBinding430 = DoubleCheck.provider(new SwitchingProvider(appComponent, 430));
            this.scopedBinding427 = DoubleCheck.provider(new SwitchingProvider(appComponent, 427));
            this.scopedBinding431 = DoubleCheck.provider(this.binding431 = new SwitchingProvider(appComponent, 431));
            this.scopedBinding432 = DoubleCheck.provider(this.binding432 = new SwitchingProvider(appComponent, 432));
            // Id 436 is wrapped the same way with no bindingN kept; ids 431, 432, 434 and 435
            // around it keep both forms.
            this.scopedBinding436 = DoubleCheck.provider(new SwitchingProvider(appComponent, 436));
            this.scopedBinding435 = DoubleCheck.provider(this.binding435 = new SwitchingProvider(appComponent, 435));
            this.scopedBinding434 = DoubleCheck.provider(this.binding434 = new SwitchingProvider(appComponent, 434));
        }

        /**
         * Covers ids 433 and 437 to 442. Ids 438 to 442 keep only their wrapped fields; 433 and
         * 437 also keep the raw SwitchingProvider.
         */
        private void initBindingsFrom437(ApplicationContextModule contextModuleParam, NotificationModule notificationModuleParam) {
            this.scopedBinding437 = DoubleCheck.provider(this.binding437 = new SwitchingProvider(appComponent, 437));
            this.scopedBinding433 = DoubleCheck.provider(this.binding433 = new SwitchingProvider(appComponent, 433));
            this.scopedBinding439 = DoubleCheck.provider(new SwitchingProvider(appComponent, 439));
            this.scopedBinding438 = DoubleCheck.provider(new SwitchingProvider(appComponent, 438));
            this.scopedBinding440 = DoubleCheck.provider(new SwitchingProvider(appComponent, 440));
            this.scopedBinding441 = DoubleCheck.provider(new SwitchingProvider(appComponent, 441));
            this.scopedBinding442 = DoubleCheck.provider(new SwitchingProvider(appComponent, 442));
        }

        /**
         * Wraps id 33 and ids 49 and 51 to 63, then ends by creating binding66 without wrapping
         * it. initBindingsFrom66 must run after this method, because DoubleCheck.provider rejects
         * a null delegate with NullPointerException.
         */
        private void initBindingsFrom49(ApplicationContextModule contextModuleParam, NotificationModule notificationModuleParam) {
            this.scopedBinding49 = DoubleCheck.provider(this.binding49 = new SwitchingProvider(appComponent, 49));
            this.scopedBinding52 = DoubleCheck.provider(this.binding52 = new SwitchingProvider(appComponent, 52));
            this.scopedBinding51 = DoubleCheck.provider(this.binding51 = new SwitchingProvider(appComponent, 51));
            this.scopedBinding33 = DoubleCheck.provider(this.binding33 = new SwitchingProvider(appComponent, 33));
            this.scopedBinding56 = DoubleCheck.provider(new SwitchingProvider(appComponent, 56));
            this.scopedBinding59 = DoubleCheck.provider(new SwitchingProvider(appComponent, 59));
            // stakeProvider, liveSocketProvider and orderDb cache ids 58, 57 and 62 and keep no
            // raw copy; orderBookProvider, loanProvider, statusProvider and userProvider cache ids
            // 55, 54, 61 and 60 and also keep binding55, binding54, binding61 and binding60.
            this.stakeProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 58));
            this.liveSocketProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 57));
            this.orderBookProvider = DoubleCheck.provider(this.binding55 = new SwitchingProvider(appComponent, 55));
            this.loanProvider = DoubleCheck.provider(this.binding54 = new SwitchingProvider(appComponent, 54));
            this.orderDb = DoubleCheck.provider(new SwitchingProvider(appComponent, 62));
            this.statusProvider = DoubleCheck.provider(this.binding61 = new SwitchingProvider(appComponent, 61));
            this.userProvider = DoubleCheck.provider(this.binding60 = new SwitchingProvider(appComponent, 60));
            this.scopedBinding63 = DoubleCheck.provider(new SwitchingProvider(appComponent, 63));
            this.scopedBinding53 = DoubleCheck.provider(this.binding53 = new SwitchingProvider(appComponent, 53));
            // Only the SwitchingProvider for id 66 is created here; initBindingsFrom66 wraps it on
            // its first line. If that method ran before this one, it would pass null to
            // DoubleCheck.provider and throw NullPointerException.
            this.binding66 = new SwitchingProvider(appComponent, 66);
        }

        /**
         * Starts by wrapping the binding66 left by initBindingsFrom49, then covers ids 64, 65, 67
         * to 72, 74 to 79 and 82. Ids 73, 80 and 81 are left to initBindingsFrom83.
         */
        private void initBindingsFrom66(ApplicationContextModule contextModuleParam, NotificationModule notificationModuleParam) {
            // Wraps the existing SwitchingProvider instead of making a new one, so binding66 and
            // scopedBinding66 route to the same id; only scopedBinding66 caches, while
            // binding66.get() goes to the switch on every call.
            this.scopedBinding66 = DoubleCheck.provider(this.binding66);
            this.scopedBinding65 = DoubleCheck.provider(this.binding65 = new SwitchingProvider(appComponent, 65));
            // The named fields in this method cache these ids: withdrawProvider 69, alertProvider
            // 68, portfolioProvider 67, keyProvider 72, chartProvider 71, priceProvider 76,
            // rateProvider 79, limitProvider 78 and marginSocketProvider 77. Of those, only 67,
            // 68, 71 and 72 also keep a bindingN field.
            this.withdrawProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 69));
            this.alertProvider = DoubleCheck.provider(this.binding68 = new SwitchingProvider(appComponent, 68));
            this.portfolioProvider = DoubleCheck.provider(this.binding67 = new SwitchingProvider(appComponent, 67));
            this.scopedBinding64 = DoubleCheck.provider(this.binding64 = new SwitchingProvider(appComponent, 64));
            this.keyProvider = DoubleCheck.provider(this.binding72 = new SwitchingProvider(appComponent, 72));
            this.chartProvider = DoubleCheck.provider(this.binding71 = new SwitchingProvider(appComponent, 71));
            this.scopedBinding70 = DoubleCheck.provider(this.binding70 = new SwitchingProvider(appComponent, 70));
            this.priceProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 76));
            this.rateProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 79));
            this.limitProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 78));
            this.marginSocketProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 77));
            this.scopedBinding75 = DoubleCheck.provider(this.binding75 = new SwitchingProvider(appComponent, 75));
            this.scopedBinding74 = DoubleCheck.provider(this.binding74 = new SwitchingProvider(appComponent, 74));
            // walletDb caches id 82 with no raw copy, so every reader of walletDb gets one
            // instance per root component.
            this.walletDb = DoubleCheck.provider(new SwitchingProvider(appComponent, 82));
        }

        /**
         * Covers ids 73, 80, 81 and 83 to 93, and ends by creating binding94 for
         * initBindingsFrom94 to wrap, so this method must come before that one.
         */
        private void initBindingsFrom83(ApplicationContextModule contextModuleParam, NotificationModule notificationModuleParam) {
            this.scopedBinding83 = DoubleCheck.provider(new SwitchingProvider(appComponent, 83));
            this.scopedBinding81 = DoubleCheck.provider(this.binding81 = new SwitchingProvider(appComponent, 81));
            this.scopedBinding80 = DoubleCheck.provider(this.binding80 = new SwitchingProvider(appComponent, 80));
            this.scopedBinding73 = DoubleCheck.provider(this.binding73 = new SwitchingProvider(appComponent, 73));
            this.scopedBinding84 = DoubleCheck.provider(this.binding84 = new SwitchingProvider(appComponent, 84));
            // profileDbProvider and profileStoreProvider cache ids 88 and 89 with no raw copy;
            // gateProvider and promoProvider cache 87 and 91 and also keep binding87 and
            // binding91.
            this.profileDbProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 88));
            this.profileStoreProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 89));
            this.gateProvider = DoubleCheck.provider(this.binding87 = new SwitchingProvider(appComponent, 87));
            this.scopedBinding86 = DoubleCheck.provider(this.binding86 = new SwitchingProvider(appComponent, 86));
            this.scopedBinding92 = DoubleCheck.provider(new SwitchingProvider(appComponent, 92));
            this.promoProvider = DoubleCheck.provider(this.binding91 = new SwitchingProvider(appComponent, 91));
            this.scopedBinding90 = DoubleCheck.provider(this.binding90 = new SwitchingProvider(appComponent, 90));
            this.scopedBinding85 = DoubleCheck.provider(this.binding85 = new SwitchingProvider(appComponent, 85));
            this.scopedBinding93 = DoubleCheck.provider(this.binding93 = new SwitchingProvider(appComponent, 93));
            // Same split as binding66: until initBindingsFrom94 wraps this provider,
            // scopedBinding94 is still null, and any get() on it, such as the NumberFormatter
            // injection into the medium and small widgets, throws NullPointerException.
            this.binding94 = new SwitchingProvider(appComponent, 94);
        }

        /**
         * Wraps binding94, covers ids 95 to 111, and leaves binding114 for initBindingsFrom114 to
         * wrap.
         */
        private void initBindingsFrom94(ApplicationContextModule contextModuleParam, NotificationModule notificationModuleParam) {
            this.scopedBinding94 = DoubleCheck.provider(this.binding94);
            // Ids 96 to 103, 107, 108 and 111 get no bindingN field; ids 95, 104, 105, 106, 109
            // and 110 keep both forms.
            this.scopedBinding96 = DoubleCheck.provider(new SwitchingProvider(appComponent, 96));
            this.scopedBinding95 = DoubleCheck.provider(this.binding95 = new SwitchingProvider(appComponent, 95));
            this.scopedBinding97 = DoubleCheck.provider(new SwitchingProvider(appComponent, 97));
            this.scopedBinding98 = DoubleCheck.provider(new SwitchingProvider(appComponent, 98));
            this.scopedBinding99 = DoubleCheck.provider(new SwitchingProvider(appComponent, 99));
            // Id 100 builds an OnboardingStateHolder in the switch, so scopedBinding100 gives
            // every reader one shared holder; ids 101 to 103 do the same for the
            // VerificationNavigator, PromoStateHolder and ForegroundStateHolder.
            this.scopedBinding100 = DoubleCheck.provider(new SwitchingProvider(appComponent, 100));
            this.scopedBinding101 = DoubleCheck.provider(new SwitchingProvider(appComponent, 101));
            this.scopedBinding102 = DoubleCheck.provider(new SwitchingProvider(appComponent, 102));
            this.scopedBinding103 = DoubleCheck.provider(new SwitchingProvider(appComponent, 103));
            // Id 107 opens the P2P Room database with the application context. Because it is
            // wrapped, repeated reads of scopedBinding107 return one database instead of calling
            // P2pDatabaseModule.provideDatabase again.
            this.scopedBinding107 = DoubleCheck.provider(new SwitchingProvider(appComponent, 107));
            this.scopedBinding108 = DoubleCheck.provider(new SwitchingProvider(appComponent, 108));
            this.scopedBinding106 = DoubleCheck.provider(this.binding106 = new SwitchingProvider(appComponent, 106));
            this.scopedBinding105 = DoubleCheck.provider(this.binding105 = new SwitchingProvider(appComponent, 105));
            this.scopedBinding111 = DoubleCheck.provider(new SwitchingProvider(appComponent, 111));
            this.scopedBinding110 = DoubleCheck.provider(this.binding110 = new SwitchingProvider(appComponent, 110));
            this.scopedBinding109 = DoubleCheck.provider(this.binding109 = new SwitchingProvider(appComponent, 109));
            this.scopedBinding104 = DoubleCheck.provider(this.binding104 = new SwitchingProvider(appComponent, 104));
            // Raw provider for id 114, the P2P orders cache; it is wrapped only at the top of
            // initBindingsFrom114, which must therefore run after this method.
            this.binding114 = new SwitchingProvider(appComponent, 114);
        }

        /**
         * Wraps binding114, then covers ids 112, 113 and 115 to 125 except 123, which
         * initBindingsFrom127 handles.
         */
        private void initBindingsFrom114(ApplicationContextModule contextModuleParam, NotificationModule notificationModuleParam) {
            this.scopedBinding114 = DoubleCheck.provider(this.binding114);
            this.scopedBinding113 = DoubleCheck.provider(this.binding113 = new SwitchingProvider(appComponent, 113));
            this.tzRepository = DoubleCheck.provider(this.binding116 = new SwitchingProvider(appComponent, 116));
            this.scopedBinding115 = DoubleCheck.provider(this.binding115 = new SwitchingProvider(appComponent, 115));
            this.scopedBinding112 = DoubleCheck.provider(this.binding112 = new SwitchingProvider(appComponent, 112));
            this.scopedBinding117 = DoubleCheck.provider(this.binding117 = new SwitchingProvider(appComponent, 117));
            this.scopedBinding120 = DoubleCheck.provider(this.binding120 = new SwitchingProvider(appComponent, 120));
            this.scopedBinding119 = DoubleCheck.provider(this.binding119 = new SwitchingProvider(appComponent, 119));
            this.scopedBinding122 = DoubleCheck.provider(this.binding122 = new SwitchingProvider(appComponent, 122));
            this.scopedBinding121 = DoubleCheck.provider(this.binding121 = new SwitchingProvider(appComponent, 121));
            this.scopedBinding118 = DoubleCheck.provider(this.binding118 = new SwitchingProvider(appComponent, 118));
            this.scopedBinding125 = DoubleCheck.provider(this.binding125 = new SwitchingProvider(appComponent, 125));
            this.scopedBinding124 = DoubleCheck.provider(this.binding124 = new SwitchingProvider(appComponent, 124));
        }

        /**
         * Covers ids 123 and 126 to 138. Ids 128, 132 and 135 keep only wrapped fields; id 128
         * builds an AppEventBus, so every reader of scopedBinding128 sees the same bus.
         */
        private void initBindingsFrom127(ApplicationContextModule contextModuleParam, NotificationModule notificationModuleParam) {
            this.scopedBinding127 = DoubleCheck.provider(this.binding127 = new SwitchingProvider(appComponent, 127));
            this.scopedBinding126 = DoubleCheck.provider(this.binding126 = new SwitchingProvider(appComponent, 126));
            this.scopedBinding123 = DoubleCheck.provider(this.binding123 = new SwitchingProvider(appComponent, 123));
            this.scopedBinding128 = DoubleCheck.provider(new SwitchingProvider(appComponent, 128));
            this.scopedBinding132 = DoubleCheck.provider(new SwitchingProvider(appComponent, 132));
            this.scopedBinding131 = DoubleCheck.provider(this.binding131 = new SwitchingProvider(appComponent, 131));
            this.scopedBinding130 = DoubleCheck.provider(this.binding130 = new SwitchingProvider(appComponent, 130));
            this.scopedBinding135 = DoubleCheck.provider(new SwitchingProvider(appComponent, 135));
            this.scopedBinding134 = DoubleCheck.provider(this.binding134 = new SwitchingProvider(appComponent, 134));
            this.scopedBinding133 = DoubleCheck.provider(this.binding133 = new SwitchingProvider(appComponent, 133));
            this.scopedBinding129 = DoubleCheck.provider(this.binding129 = new SwitchingProvider(appComponent, 129));
            this.scopedBinding136 = DoubleCheck.provider(this.binding136 = new SwitchingProvider(appComponent, 136));
            this.scopedBinding137 = DoubleCheck.provider(this.binding137 = new SwitchingProvider(appComponent, 137));
            this.scopedBinding138 = DoubleCheck.provider(this.binding138 = new SwitchingProvider(appComponent, 138));
        }

        /**
         * Sets fourteen members on a big widget in one pass. It takes the same set as the medium
         * widget except the NumberFormatter, which it never injects; the small widget takes fewer
         * still.
         */
        private BigWidget injectBigWidgetMembers(BigWidget instance) {
            // buildTracker() and buildWidgetsConfig() are called again for every widget injected,
            // unlike the scopedBinding fields, which hand back their cached instance; whether two
            // widgets share a tracker depends on those methods.
            BigWidgetInjector.injectTracker(instance, this.buildTracker());
            // scopedBinding33 is wrapped in initBindingsFrom49. If a widget were injected before
            // that method ran, this line would call get() on a null field and throw
            // NullPointerException.
            BigWidgetInjector.injectExchangeRatesRepository(instance, (ExchangeRatesRepository) this.scopedBinding33.get());
            BigWidgetInjector.injectCurrencyRepository(instance, (CurrencyRepository) this.currencyProvider.get());
            // Ids 53, 64, 70, 73, 84, 85 and 93 read in this method come from initBindingsFrom49,
            // initBindingsFrom66 and initBindingsFrom83, so all three must have run before any
            // widget injection.
            BigWidgetInjector.injectChartDataRepository(instance, (ChartDataRepository) this.scopedBinding53.get());
            BigWidgetInjector.injectPreferencesStorage(instance, (PreferencesStorage) this.scopedBinding64.get());
            BigWidgetInjector.injectFavoritesRepository(instance, (FavoritesRepository) this.scopedBinding70.get());
            BigWidgetInjector.injectBalanceRepository(instance, (BalanceRepository) this.scopedBinding73.get());
            BigWidgetInjector.injectLocaleRepository(instance, (LocaleRepository) this.scopedBinding84.get());
            BigWidgetInjector.injectWidgetUpdateScheduler(instance, (WidgetUpdateScheduler) this.scopedBinding85.get());
            BigWidgetInjector.injectHistoryRepository(instance, (HistoryRepository) this.scopedBinding93.get());
            BigWidgetInjector.injectSettingsRepository(instance, (SettingsRepository) this.settingsProvider.get());
            BigWidgetInjector.injectProfileRepository(instance, (ProfileRepository) this.profileProvider.get());
            BigWidgetInjector.injectWidgetsConfigHub(instance, this.buildWidgetsConfig());
            // scopedBinding2 is set in initBindingsFrom1, so analytics injection also depends on
            // that method having run first.
            BigWidgetInjector.injectAppAnalytics(instance, (AppAnalytics) this.scopedBinding2.get());
            // Returns the same widget object it was given, now filled in, so callers may ignore
            // the result or chain on it.
            return instance;
        }

        /**
         * The only member set on the application is the Dispatcher2 from id 0.
         */
        private ExmoApp injectAppMembers(ExmoApp instance) {
            // scopedBinding0 is created in initBindingsFrom1. The first call builds the id-0
            // object, and later calls set that same object again.
            AppConfigurer.setClient(instance, (Dispatcher2) this.scopedBinding0.get());
            return instance;
        }

        /**
         * Sets fifteen members in the listed order. Each setter runs once per call, so injecting
         * the same widget twice overwrites its fields with the same cached repositories.
         */
        private MediumWidget injectMediumWidgetMembers(MediumWidget instance) {
            MediumWidgetInjector.injectTracker(instance, this.buildTracker());
            MediumWidgetInjector.injectExchangeRatesRepository(instance, (ExchangeRatesRepository) this.scopedBinding33.get());
            MediumWidgetInjector.injectCurrencyRepository(instance, (CurrencyRepository) this.currencyProvider.get());
            MediumWidgetInjector.injectChartDataRepository(instance, (ChartDataRepository) this.scopedBinding53.get());
            MediumWidgetInjector.injectPreferencesStorage(instance, (PreferencesStorage) this.scopedBinding64.get());
            MediumWidgetInjector.injectFavoritesRepository(instance, (FavoritesRepository) this.scopedBinding70.get());
            // Needs scopedBinding94, which initBindingsFrom94 sets from the binding94 that
            // initBindingsFrom83 created; both must have run before this line.
            MediumWidgetInjector.injectNumberFormatter(instance, (NumberFormatter) this.scopedBinding94.get());
            MediumWidgetInjector.injectBalanceRepository(instance, (BalanceRepository) this.scopedBinding73.get());
            MediumWidgetInjector.injectLocaleRepository(instance, (LocaleRepository) this.scopedBinding84.get());
            MediumWidgetInjector.injectWidgetUpdateScheduler(instance, (WidgetUpdateScheduler) this.scopedBinding85.get());
            MediumWidgetInjector.injectHistoryRepository(instance, (HistoryRepository) this.scopedBinding93.get());
            MediumWidgetInjector.injectSettingsRepository(instance, (SettingsRepository) this.settingsProvider.get());
            MediumWidgetInjector.injectProfileRepository(instance, (ProfileRepository) this.profileProvider.get());
            MediumWidgetInjector.injectWidgetsConfigHub(instance, this.buildWidgetsConfig());
            MediumWidgetInjector.injectAppAnalytics(instance, (AppAnalytics) this.scopedBinding2.get());
            return instance;
        }

        /**
         * Smallest set of the three, twelve members: no tracker and no chart data repository, but
         * it does take the NumberFormatter. Exchange rates are set first here, while the other two
         * widgets start with the tracker.
         */
        private SmallWidget injectSmallWidgetMembers(SmallWidget instance) {
            SmallWidgetInjector.injectExchangeRatesRepository(instance, (ExchangeRatesRepository) this.scopedBinding33.get());
            SmallWidgetInjector.injectNumberFormatter(instance, (NumberFormatter) this.scopedBinding94.get());
            SmallWidgetInjector.injectBalanceRepository(instance, (BalanceRepository) this.scopedBinding73.get());
            SmallWidgetInjector.injectPreferencesStorage(instance, (PreferencesStorage) this.scopedBinding64.get());
            SmallWidgetInjector.injectFavoritesRepository(instance, (FavoritesRepository) this.scopedBinding70.get());
            SmallWidgetInjector.injectLocaleRepository(instance, (LocaleRepository) this.scopedBinding84.get());
            SmallWidgetInjector.injectWidgetUpdateScheduler(instance, (WidgetUpdateScheduler) this.scopedBinding85.get());
            SmallWidgetInjector.injectHistoryRepository(instance, (HistoryRepository) this.scopedBinding93.get());
            SmallWidgetInjector.injectSettingsRepository(instance, (SettingsRepository) this.settingsProvider.get());
            SmallWidgetInjector.injectProfileRepository(instance, (ProfileRepository) this.profileProvider.get());
            SmallWidgetInjector.injectWidgetsConfigHub(instance, this.buildWidgetsConfig());
            SmallWidgetInjector.injectAppAnalytics(instance, (AppAnalytics) this.scopedBinding2.get());
            return instance;
        }

        /**
         * Static so that code holding only a component reference can read the module without
         * calling an instance method; it returns the final field set during construction.
         */
        static ApplicationContextModule accessContextModule(AppComponentImpl component) {
            return component.contextModule;
        }

        /**
         * Same pattern as accessContextModule, applied to the component's notification module.
         */
        static NotificationModule accessNotificationModule(AppComponentImpl component) {
            return component.notificationModule;
        }

        /**
         * Covers the lowest ids, 0 to 8, 10 to 18, 20 and 21. Only 10, 11, 17, 20 and 21 also keep
         * a bindingN field; all the others are reachable only through their wrapped field.
         */
        private void initBindingsFrom1(ApplicationContextModule contextModuleParam, NotificationModule notificationModuleParam) {
            this.scopedBinding1 = DoubleCheck.provider(new SwitchingProvider(appComponent, 1));
            // Ids 4 and 5 feed createPushwooshNotifier and id 8 feeds createGsonSerializer, so
            // calling those methods before this one runs ends in NullPointerException on a null
            // field.
            this.scopedBinding3 = DoubleCheck.provider(new SwitchingProvider(appComponent, 3));
            this.scopedBinding4 = DoubleCheck.provider(new SwitchingProvider(appComponent, 4));
            this.scopedBinding5 = DoubleCheck.provider(new SwitchingProvider(appComponent, 5));
            this.scopedBinding2 = DoubleCheck.provider(new SwitchingProvider(appComponent, 2));
            this.scopedBinding7 = DoubleCheck.provider(new SwitchingProvider(appComponent, 7));
            this.scopedBinding8 = DoubleCheck.provider(new SwitchingProvider(appComponent, 8));
            this.scopedBinding6 = DoubleCheck.provider(new SwitchingProvider(appComponent, 6));
            // Id 0 is the Dispatcher2 that injectAppMembers sets on the application, so configure
            // needs this method to have run.
            this.scopedBinding0 = DoubleCheck.provider(new SwitchingProvider(appComponent, 0));
            this.scopedBinding15 = DoubleCheck.provider(new SwitchingProvider(appComponent, 15));
            this.scopedBinding14 = DoubleCheck.provider(new SwitchingProvider(appComponent, 14));
            this.scopedBinding16 = DoubleCheck.provider(new SwitchingProvider(appComponent, 16));
            this.scopedBinding13 = DoubleCheck.provider(new SwitchingProvider(appComponent, 13));
            this.scopedBinding12 = DoubleCheck.provider(new SwitchingProvider(appComponent, 12));
            this.scopedBinding18 = DoubleCheck.provider(new SwitchingProvider(appComponent, 18));
            this.scopedBinding17 = DoubleCheck.provider(this.binding17 = new SwitchingProvider(appComponent, 17));
            this.scopedBinding11 = DoubleCheck.provider(this.binding11 = new SwitchingProvider(appComponent, 11));
            this.scopedBinding10 = DoubleCheck.provider(this.binding10 = new SwitchingProvider(appComponent, 10));
            this.scopedBinding20 = DoubleCheck.provider(this.binding20 = new SwitchingProvider(appComponent, 20));
            this.scopedBinding21 = DoubleCheck.provider(this.binding21 = new SwitchingProvider(appComponent, 21));
        }

        /**
         * Covers ids 139 to 151 and 155, and ends by creating binding154 for initBindingsFrom154
         * to wrap. Ids 144, 148, 151 and 155 keep only their wrapped fields.
         */
        private void initBindingsFrom141(ApplicationContextModule contextModuleParam, NotificationModule notificationModuleParam) {
            this.scopedBinding141 = DoubleCheck.provider(this.binding141 = new SwitchingProvider(appComponent, 141));
            this.scopedBinding140 = DoubleCheck.provider(this.binding140 = new SwitchingProvider(appComponent, 140));
            // Id 144 builds the banners API through BannersApiModule.provideApi from the rest
            // client; ids 148 and 155 do the same for the achievements and promo APIs, and none of
            // the three keeps a raw copy.
            this.scopedBinding144 = DoubleCheck.provider(new SwitchingProvider(appComponent, 144));
            this.scopedBinding143 = DoubleCheck.provider(this.binding143 = new SwitchingProvider(appComponent, 143));
            this.scopedBinding142 = DoubleCheck.provider(this.binding142 = new SwitchingProvider(appComponent, 142));
            this.scopedBinding139 = DoubleCheck.provider(this.binding139 = new SwitchingProvider(appComponent, 139));
            this.scopedBinding148 = DoubleCheck.provider(new SwitchingProvider(appComponent, 148));
            this.scopedBinding147 = DoubleCheck.provider(this.binding147 = new SwitchingProvider(appComponent, 147));
            this.scopedBinding146 = DoubleCheck.provider(this.binding146 = new SwitchingProvider(appComponent, 146));
            this.scopedBinding151 = DoubleCheck.provider(new SwitchingProvider(appComponent, 151));
            this.scopedBinding150 = DoubleCheck.provider(this.binding150 = new SwitchingProvider(appComponent, 150));
            this.scopedBinding149 = DoubleCheck.provider(this.binding149 = new SwitchingProvider(appComponent, 149));
            this.scopedBinding145 = DoubleCheck.provider(this.binding145 = new SwitchingProvider(appComponent, 145));
            this.scopedBinding155 = DoubleCheck.provider(new SwitchingProvider(appComponent, 155));
            // Raw provider for id 154, the promo API source; initBindingsFrom154 wraps it first
            // thing and throws NullPointerException if this line hasn't run.
            this.binding154 = new SwitchingProvider(appComponent, 154);
        }

        /**
         * Wraps binding154, then covers ids 152, 153 and 156 to 167: the promo repository and
         * remote source, the alarm stack and the onboarding stack.
         */
        private void initBindingsFrom154(ApplicationContextModule contextModuleParam, NotificationModule notificationModuleParam) {
            this.scopedBinding154 = DoubleCheck.provider(this.binding154);
            this.scopedBinding153 = DoubleCheck.provider(this.binding153 = new SwitchingProvider(appComponent, 153));
            this.scopedBinding152 = DoubleCheck.provider(this.binding152 = new SwitchingProvider(appComponent, 152));
            // Ids 159, 162, 163 and 164 keep only wrapped fields. Ids 163 and 164 are the alarm
            // request and response mappers, which take no arguments, so once cached a single
            // mapper of each kind serves every reader.
            this.scopedBinding159 = DoubleCheck.provider(new SwitchingProvider(appComponent, 159));
            this.scopedBinding158 = DoubleCheck.provider(this.binding158 = new SwitchingProvider(appComponent, 158));
            this.scopedBinding157 = DoubleCheck.provider(this.binding157 = new SwitchingProvider(appComponent, 157));
            this.scopedBinding162 = DoubleCheck.provider(new SwitchingProvider(appComponent, 162));
            this.scopedBinding161 = DoubleCheck.provider(this.binding161 = new SwitchingProvider(appComponent, 161));
            this.scopedBinding160 = DoubleCheck.provider(this.binding160 = new SwitchingProvider(appComponent, 160));
            this.scopedBinding163 = DoubleCheck.provider(new SwitchingProvider(appComponent, 163));
            this.scopedBinding164 = DoubleCheck.provider(new SwitchingProvider(appComponent, 164));
            this.scopedBinding156 = DoubleCheck.provider(this.binding156 = new SwitchingProvider(appComponent, 156));
            this.scopedBinding167 = DoubleCheck.provider(this.binding167 = new SwitchingProvider(appComponent, 167));
            this.scopedBinding166 = DoubleCheck.provider(this.binding166 = new SwitchingProvider(appComponent, 166));
            this.scopedBinding165 = DoubleCheck.provider(this.binding165 = new SwitchingProvider(appComponent, 165));
        }

        /**
         * Covers ids 168 to 180 and also 184 and 185, past the first id of the next range;
         * initBindingsFrom183 therefore skips 184 and 185 and must not wrap them again.
         */
        private void initBindingsFrom168(ApplicationContextModule contextModuleParam, NotificationModule notificationModuleParam) {
            this.scopedBinding168 = DoubleCheck.provider(this.binding168 = new SwitchingProvider(appComponent, 168));
            this.scopedBinding169 = DoubleCheck.provider(this.binding169 = new SwitchingProvider(appComponent, 169));
            // Ids 173, 177, 180, 184 and 185 get no bindingN field. Id 180 is the bundle database
            // and 184 the exchange database, so each is opened once and then shared through its
            // wrapper.
            this.scopedBinding173 = DoubleCheck.provider(new SwitchingProvider(appComponent, 173));
            this.scopedBinding172 = DoubleCheck.provider(this.binding172 = new SwitchingProvider(appComponent, 172));
            this.scopedBinding171 = DoubleCheck.provider(this.binding171 = new SwitchingProvider(appComponent, 171));
            this.scopedBinding170 = DoubleCheck.provider(this.binding170 = new SwitchingProvider(appComponent, 170));
            this.scopedBinding177 = DoubleCheck.provider(new SwitchingProvider(appComponent, 177));
            this.scopedBinding176 = DoubleCheck.provider(this.binding176 = new SwitchingProvider(appComponent, 176));
            this.scopedBinding175 = DoubleCheck.provider(this.binding175 = new SwitchingProvider(appComponent, 175));
            this.scopedBinding180 = DoubleCheck.provider(new SwitchingProvider(appComponent, 180));
            this.scopedBinding179 = DoubleCheck.provider(this.binding179 = new SwitchingProvider(appComponent, 179));
            this.scopedBinding178 = DoubleCheck.provider(this.binding178 = new SwitchingProvider(appComponent, 178));
            this.scopedBinding174 = DoubleCheck.provider(this.binding174 = new SwitchingProvider(appComponent, 174));
            this.scopedBinding184 = DoubleCheck.provider(new SwitchingProvider(appComponent, 184));
            this.scopedBinding185 = DoubleCheck.provider(new SwitchingProvider(appComponent, 185));
        }

        /**
         * Covers ids 181 to 183 and 186 to 197, and ends by creating binding190 for
         * initBindingsFrom190 to wrap.
         */
        private void initBindingsFrom183(ApplicationContextModule contextModuleParam, NotificationModule notificationModuleParam) {
            this.scopedBinding183 = DoubleCheck.provider(this.binding183 = new SwitchingProvider(appComponent, 183));
            this.scopedBinding182 = DoubleCheck.provider(this.binding182 = new SwitchingProvider(appComponent, 182));
            this.scopedBinding181 = DoubleCheck.provider(this.binding181 = new SwitchingProvider(appComponent, 181));
            this.scopedBinding187 = DoubleCheck.provider(this.binding187 = new SwitchingProvider(appComponent, 187));
            this.scopedBinding188 = DoubleCheck.provider(this.binding188 = new SwitchingProvider(appComponent, 188));
            this.scopedBinding189 = DoubleCheck.provider(new SwitchingProvider(appComponent, 189));
            this.scopedBinding186 = DoubleCheck.provider(this.binding186 = new SwitchingProvider(appComponent, 186));
            this.scopedBinding193 = DoubleCheck.provider(new SwitchingProvider(appComponent, 193));
            this.scopedBinding192 = DoubleCheck.provider(this.binding192 = new SwitchingProvider(appComponent, 192));
            this.scopedBinding191 = DoubleCheck.provider(this.binding191 = new SwitchingProvider(appComponent, 191));
            this.scopedBinding196 = DoubleCheck.provider(new SwitchingProvider(appComponent, 196));
            this.scopedBinding197 = DoubleCheck.provider(new SwitchingProvider(appComponent, 197));
            this.scopedBinding195 = DoubleCheck.provider(this.binding195 = new SwitchingProvider(appComponent, 195));
            this.scopedBinding194 = DoubleCheck.provider(this.binding194 = new SwitchingProvider(appComponent, 194));
            // Raw provider for id 190, the chat repository; initBindingsFrom190 wraps it on its
            // first line, so the two methods must run in that order.
            this.binding190 = new SwitchingProvider(appComponent, 190);
        }

        /**
         * Wraps binding190, then covers ids 198 to 208, 210, 211 and 213. Ids 201, 202, 205 and
         * 206 keep only their wrapped fields.
         */
        private void initBindingsFrom190(ApplicationContextModule contextModuleParam, NotificationModule notificationModuleParam) {
            this.scopedBinding190 = DoubleCheck.provider(this.binding190);
            this.scopedBinding201 = DoubleCheck.provider(new SwitchingProvider(appComponent, 201));
            this.scopedBinding200 = DoubleCheck.provider(this.binding200 = new SwitchingProvider(appComponent, 200));
            this.scopedBinding202 = DoubleCheck.provider(new SwitchingProvider(appComponent, 202));
            this.scopedBinding199 = DoubleCheck.provider(this.binding199 = new SwitchingProvider(appComponent, 199));
            this.scopedBinding205 = DoubleCheck.provider(new SwitchingProvider(appComponent, 205));
            this.scopedBinding206 = DoubleCheck.provider(new SwitchingProvider(appComponent, 206));
            this.scopedBinding204 = DoubleCheck.provider(this.binding204 = new SwitchingProvider(appComponent, 204));
            this.scopedBinding203 = DoubleCheck.provider(this.binding203 = new SwitchingProvider(appComponent, 203));
            this.scopedBinding208 = DoubleCheck.provider(this.binding208 = new SwitchingProvider(appComponent, 208));
            this.scopedBinding207 = DoubleCheck.provider(this.binding207 = new SwitchingProvider(appComponent, 207));
            this.scopedBinding198 = DoubleCheck.provider(this.binding198 = new SwitchingProvider(appComponent, 198));
            this.scopedBinding211 = DoubleCheck.provider(this.binding211 = new SwitchingProvider(appComponent, 211));
            this.scopedBinding210 = DoubleCheck.provider(this.binding210 = new SwitchingProvider(appComponent, 210));
            this.scopedBinding213 = DoubleCheck.provider(this.binding213 = new SwitchingProvider(appComponent, 213));
        }

        /**
         * Reads appDependenciesProvider on every call. The cast is unchecked, so a binding of the
         * wrong type shows up here as ClassCastException.
         */
        @Override
        public AppDependencies appDependencies() {
            return (AppDependencies) appDependenciesProvider.get();
        }

        /**
         * Returns a new builder on every call; each retained component built from it shares this
         * root but gets its own cached lifecycle provider.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(appComponent);
        }

        /**
         * Entry point for the application instance. It sets the single Dispatcher2 member and
         * nothing else, so calling it twice sets the same cached object again.
         */
        @Override
        public void configure(ExmoApp app) {
            injectAppMembers(app);
        }

        /**
         * Public entry for medium widgets; the returned instance is dropped, because the widget is
         * filled in place.
         */
        @Override
        public void injectMediumWidget(MediumWidget widget) {
            injectMediumWidgetMembers(widget);
        }

        /**
         * Builds a new GsonSerializer on every call around the one Gson cached for id 8, so all
         * serializers share a single Gson.
         */
        GsonSerializer createGsonSerializer() {
            return new GsonSerializer((Gson) scopedBinding8.get());
        }

        /**
         * Returns an empty immutable set on every call; the raw Set return type means callers get
         * no element-type check.
         */
        @Override
        public Set getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        /**
         * Builds a new notifier on every call. Both arguments come from the cached ids 4 and 5, so
         * successive notifiers share one InAppManager and one Pushwoosh instance.
         */
        PushwooshNotifier createPushwooshNotifier() {
            return new PushwooshNotifier((InAppManager) scopedBinding4.get(), (Pushwoosh) scopedBinding5.get());
        }

        /**
         * Public entry for small widgets, delegating to injectSmallWidgetMembers, which sets
         * twelve members.
         */
        @Override
        public void injectSmallWidget(SmallWidget widget) {
            injectSmallWidgetMembers(widget);
        }

        /**
         * One class serves every root id: the int picks the case, and the component reference lets
         * each case pull its dependencies from sibling providers at the moment it runs.
         */
        private static final class SwitchingProvider implements Provider {
            private final AppComponentImpl appComponent;
            /**
             * Fixed for the provider's lifetime. The init methods create one SwitchingProvider per
             * id, and only the DoubleCheck wrapper around it makes repeated reads return one
             * object.
             */
            private final int id;

            // Creates the binding for ids 100 to 199.
            private Object createFrom100To199() {
                // Every case calls a constructor or a module method each time it runs, so caching
                // happens only in the DoubleCheck wrapper, never in this switch.
                switch (id) {
                    case 100:
                        return new OnboardingStateHolder();
                    case 101:
                        return new VerificationNavigator();
                    case 102:
                        return new PromoStateHolder();
                    case 103:
                        return new ForegroundStateHolder();
                    case 104:
                        // Arguments are evaluated left to right, so the local source is resolved
                        // before the remote one; if resolving the local one throws, the remote
                        // provider is never asked.
                        return new P2pOffersRepositoryImpl((P2pOffersLocalDataSource) appComponent.p2pOffersLocalDataSourceProvider.get(), (P2pOffersRemoteDataSource) appComponent.p2pOffersRemoteDataSourceProvider.get());
                    case 105:
                        return new P2pOffersLocalDataSourceImpl((P2pOffersCache) appComponent.p2pOffersCacheProvider.get());
                    case 106:
                        // The offers cache takes both the Room database and the P2P user settings,
                        // while the orders, payment-method and trades caches (ids 114, 120 and
                        // 125) take only the database.
                        return new P2pOffersCacheImpl((P2pRoomDatabase) appComponent.p2pRoomDatabaseProvider.get(), (P2pUserSettings) appComponent.p2pUserSettingsProvider.get());
                    case 107:
                        // ApplicationContextModule_ProvideContextFactory.provideContext gives the
                        // application Context held by the module, so the database is tied to the
                        // application, not to any activity.
                        return P2pDatabaseModule.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
                    case 108:
                        // Id 108 builds the P2P user settings from the key-value store; it is read
                        // by the offers cache in case 106 through p2pUserSettingsProvider.
                        return new P2pUserSettingsImpl((KeyValueStore) appComponent.keyValueStoreProvider.get());
                    case 109:
                        return new P2pOffersRemoteDataSourceImpl((P2pOffersApiSource) appComponent.p2pOffersApiSourceProvider.get());
                    case 110:
                        // Every API-source case (110, 116, 122, 127, 134, 143, 147, 154, 158, 172
                        // and 192) pairs its API with networkErrorHandlerProvider; only bundle,
                        // case 176, takes bundleErrorMapper() instead.
                        return new P2pOffersApiSourceImpl((P2pApi) appComponent.p2pApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
                    case 111:
                        // Ids 111, 135, 144, 148, 155, 159, 173, 177 and 193 all build an API
                        // interface the same way from restClientProvider, so if that provider
                        // fails, each of those ids fails on first use.
                        return P2pApiModule.provideApi((RestClient) appComponent.restClientProvider.get());
                    case 112:
                        return new P2pOrdersRepositoryImpl((P2pOrdersLocalDataSource) appComponent.p2pOrdersLocalDataSourceProvider.get(), (P2pOrdersRemoteDataSource) appComponent.p2pOrdersRemoteDataSourceProvider.get());
                    case 113:
                        return new P2pOrdersLocalDataSourceImpl((P2pOrdersCache) appComponent.p2pOrdersCacheProvider.get());
                    case 114:
                        return new P2pOrdersCacheImpl((P2pRoomDatabase) appComponent.p2pRoomDatabaseProvider.get());
                    case 115:
                        return new P2pOrdersRemoteDataSourceImpl((P2pOrdersApiSource) appComponent.p2pOrdersApiSourceProvider.get());
                    case 116:
                        return new P2pOrdersApiSourceImpl((P2pApi) appComponent.p2pApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
                    case 117:
                        // Id 117 gets the application context directly rather than through a
                        // provider, so it needs only the module, not any other binding.
                        return new AppResourcesProvider(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
                    case 118:
                        return new P2pPaymentMethodsRepositoryImpl((P2pPaymentMethodsLocalDataSource) appComponent.p2pPaymentMethodsLocalDataSourceProvider.get(), (P2pPaymentMethodsRemoteDataSource) appComponent.p2pPaymentMethodsRemoteDataSourceProvider.get());
                    case 119:
                        return new P2pPaymentMethodsLocalDataSourceImpl((P2pPaymentMethodsCache) appComponent.p2pPaymentMethodsCacheProvider.get());
                    case 120:
                        return new P2pPaymentMethodsCacheImpl((P2pRoomDatabase) appComponent.p2pRoomDatabaseProvider.get());
                    case 121:
                        return new P2pPaymentMethodsRemoteDataSourceImpl((P2pPaymentMethodsApiSource) appComponent.p2pPaymentMethodsApiSourceProvider.get());
                    case 122:
                        return new P2pPaymentMethodsApiSourceImpl((P2pApi) appComponent.p2pApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
                    case 123:
                        return new P2pTradesRepositoryImpl((P2pTradesLocalDataSource) appComponent.p2pTradesLocalDataSourceProvider.get(), (P2pTradesRemoteDataSource) appComponent.p2pTradesRemoteDataSourceProvider.get());
                    case 124:
                        return new P2pTradesLocalDataSourceImpl((P2pTradesCache) appComponent.p2pTradesCacheProvider.get());
                    case 125:
                        return new P2pTradesCacheImpl((P2pRoomDatabase) appComponent.p2pRoomDatabaseProvider.get());
                    case 126:
                        return new P2pTradesRemoteDataSourceImpl((P2pTradesApiSource) appComponent.p2pTradesApiSourceProvider.get());
                    case 127:
                        return new P2pTradesApiSourceImpl((P2pApi) appComponent.p2pApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
                    case 128:
                        // Id 128 takes no dependencies at all; an AppEventBus is made with new
                        // each time the case runs, and only the wrapper makes it shared.
                        return new AppEventBus();
                    case 129:
                        // Ids 129 and 136 take the same two verification sources in the same
                        // order, local first, but build different interactor classes.
                        return new VerificationStatusInteractor((VerificationLocalDataSource) appComponent.verificationLocalDataSourceProvider.get(), (VerificationRemoteDataSource) appComponent.verificationRemoteDataSourceProvider.get());
                    case 130:
                        return new VerificationLocalDataSourceImpl((VerificationCache) appComponent.verificationCacheProvider.get());
                    case 131:
                        // Id 131 needs both the verification preferences and Gson, so the first
                        // get() of its wrapper also asks gsonProvider.
                        return new VerificationCacheImpl((VerificationPreferences) appComponent.verificationPreferencesProvider.get(), (Gson) appComponent.gsonProvider.get());
                    case 132:
                        // Ids 132, 185 and 197 each wrap sharedPreferencesProvider in a different
                        // preferences class for verification, exchange and chat.
                        return new VerificationPreferences((SharedPreferences) appComponent.sharedPreferencesProvider.get());
                    case 133:
                        return new VerificationRemoteDataSourceImpl((VerificationApiSource) appComponent.verificationApiSourceProvider.get());
                    case 134:
                        return new VerificationApiSourceImpl((VerificationApi) appComponent.verificationApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
                    case 135:
                        return VerificationApiModule.provideApi((RestClient) appComponent.restClientProvider.get());
                    case 136:
                        return new VerificationFlowInteractor((VerificationLocalDataSource) appComponent.verificationLocalDataSourceProvider.get(), (VerificationRemoteDataSource) appComponent.verificationRemoteDataSourceProvider.get());
                    case 137:
                        return new DeviceInfoProvider(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
                    case 138:
                        // Seven mappers are created with new on every run and two come from
                        // component methods; the sources go in remote first here, the opposite of
                        // cases 129 and 136.
                        return new VerificationRepositoryImpl((VerificationRemoteDataSource) appComponent.verificationRemoteDataSourceProvider.get(), (VerificationLocalDataSource) appComponent.verificationLocalDataSourceProvider.get(), new VerificationStatusMapper(), new VerificationDocumentTypeMapper(), new VerificationCountryMapper(), new VerificationDateMapper(),
                                appComponent.verificationStepMapper(), appComponent.verificationDocumentMapper(), new VerificationLevelMapper(), new VerificationAddressMapper(), new VerificationLimitsMapper());
                    case 139:
                        return new BannersRepositoryImpl((BannersLocalDataSource) appComponent.bannersLocalDataSourceProvider.get(), (BannersRemoteDataSource) appComponent.bannersRemoteDataSourceProvider.get());
                    case 140:
                        return new BannersLocalDataSourceImpl((BannersCache) appComponent.bannersCacheProvider.get());
                    case 141:
                        // Id 141 builds the banners cache with no dependencies, unlike the other
                        // caches in this switch, which take a Room database.
                        return new BannersCacheImpl();
                    case 142:
                        return new BannersRemoteDataSourceImpl((BannersApiSource) appComponent.bannersApiSourceProvider.get());
                    case 143:
                        return new BannersApiSourceImpl((BannersApi) appComponent.bannersApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
                    case 144:
                        return BannersApiModule.provideApi((RestClient) appComponent.restClientProvider.get());
                    case 145:
                        // The remote source comes before the local one, unlike the P2P
                        // repositories, and a new AchievementsMapper is created each time the case
                        // runs.
                        return new AchievementsRepositoryImpl((AchievementsRemoteDataSource) appComponent.achievementsRemoteDataSourceProvider.get(), (AchievementsLocalDataSource) appComponent.achievementsLocalDataSourceProvider.get(), new AchievementsMapper());
                    case 146:
                        return new AchievementsRemoteDataSourceImpl((AchievementsApiSource) appComponent.achievementsApiSourceProvider.get());
                    case 147:
                        return new AchievementsApiSourceImpl((AchievementsApi) appComponent.achievementsApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
                    case 148:
                        return AchievementsApiModule.provideApi((RestClient) appComponent.restClientProvider.get());
                    case 149:
                        return new AchievementsLocalDataSourceImpl((AchievementsCache) appComponent.achievementsCacheProvider.get());
                    case 150:
                        return new AchievementsCacheImpl((AchievementRoomDatabase) appComponent.achievementRoomDatabaseProvider.get());
                    case 151:
                        return AchievementsDatabaseModule.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
                    case 152:
                        // The promo repository takes only a remote source; this module has no
                        // local cache in the graph.
                        return new PromoRepositoryImpl((PromoRemoteDataSource) appComponent.promoRemoteDataSourceProvider.get());
                    case 153:
                        return new PromoRemoteDataSourceImpl((PromoApiSource) appComponent.promoApiSourceProvider.get());
                    case 154:
                        return new PromoApiSourceImpl((PromoApi) appComponent.promoApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
                    case 155:
                        return PromoApiModule.provideApi((RestClient) appComponent.restClientProvider.get());
                    case 156:
                        // Takes four dependencies, the two sources plus the request and response
                        // mappers, all read through named providers at creation time.
                        return new AlarmRepositoryImpl((AlarmRemoteDataSource) appComponent.alarmRemoteDataSourceProvider.get(), (AlarmLocalDataSource) appComponent.alarmLocalDataSourceProvider.get(), (AlarmRequestMapper) appComponent.alarmRequestMapperProvider.get(), (AlarmResponseMapper) appComponent.alarmResponseMapperProvider.get());
                    case 157:
                        return new AlarmRemoteDataSourceImpl((AlarmApiSource) appComponent.alarmApiSourceProvider.get());
                    case 158:
                        return new AlarmApiSourceImpl((AlarmApi) appComponent.alarmApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
                    case 159:
                        return AlarmApiModule.provideApi((RestClient) appComponent.restClientProvider.get());
                    case 160:
                        return new AlarmLocalDataSourceImpl((AlarmCache) appComponent.alarmCacheProvider.get());
                    case 161:
                        return new AlarmCacheImpl((AlarmRoomDatabase) appComponent.alarmRoomDatabaseProvider.get());
                    case 162:
                        return AlarmDatabaseModule.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
                    case 163:
                        return new AlarmRequestMapper();
                    case 164:
                        return new AlarmResponseMapper();
                    case 165:
                        // Ids 165 to 167 form a chain: the repository needs the data source, which
                        // needs the storage; id 167 takes no arguments.
                        return new OnboardingRepositoryImpl((OnboardingDataSource) appComponent.onboardingDataSourceProvider.get());
                    case 166:
                        return new OnboardingDataSourceImpl((OnboardingStorage) appComponent.onboardingStorageProvider.get());
                    case 167:
                        // OnboardingStorageImpl takes no dependencies, so building it can't fail
                        // on a missing provider.
                        return new OnboardingStorageImpl();
                    case 168:
                        // Two mappers are created with new on every run, and the session storage
                        // comes last in the argument list.
                        return new ProfileRepositoryImpl((ProfileLocalDataSource) appComponent.profileLocalDataSourceProvider.get(), (ProfileRemoteDataSource) appComponent.profileRemoteDataSourceProvider.get(), new CurrencyMapper(), new ProfileMapper(), (SessionStorage) appComponent.sessionStorageProvider.get());
                    case 169:
                        return new ProfileSettingsRepositoryImpl((ProfileSettingsLocalDataSource) appComponent.profileSettingsLocalDataSourceProvider.get(), (ProfileSettingsRemoteDataSource) appComponent.profileSettingsRemoteDataSourceProvider.get());
                    case 170:
                        // Remote source first, then local, the same order as bundles in case 174.
                        return new CurrenciesRepositoryImpl((CurrenciesRemoteDataSource) appComponent.currenciesRemoteDataSourceProvider.get(), (CurrenciesLocalDataSource) appComponent.currenciesLocalDataSourceProvider.get());
                    case 171:
                        return new CurrenciesRemoteDataSourceImpl((CurrenciesApiSource) appComponent.currenciesApiSourceProvider.get());
                    case 172:
                        return new CurrenciesApiSourceImpl((CurrenciesApi) appComponent.currenciesApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
                    case 173:
                        return CurrenciesApiModule.provideApi((RestClient) appComponent.restClientProvider.get());
                    case 174:
                        return new BundleRepositoryImpl((BundleRemoteDataSource) appComponent.bundleRemoteDataSourceProvider.get(), (BundleLocalDataSource) appComponent.bundleLocalDataSourceProvider.get());
                    case 175:
                        return new BundleRemoteDataSourceImpl((BundleApiSource) appComponent.bundleApiSourceProvider.get());
                    case 176:
                        // Bundle is the only API source that maps errors with bundleErrorMapper()
                        // rather than the shared networkErrorHandlerProvider.
                        return new BundleApiSourceImpl((BundleApi) appComponent.bundleApiProvider.get(), appComponent.bundleErrorMapper());
                    case 177:
                        return BundleApiModule.provideApi((RestClient) appComponent.restClientProvider.get());
                    case 178:
                        return new BundleLocalDataSourceImpl((BundleCache) appComponent.bundleCacheProvider.get());
                    case 179:
                        return new BundleCacheImpl((BundleRoomDatabase) appComponent.bundleRoomDatabaseProvider.get());
                    case 180:
                        return BundleDatabaseModule.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
                    case 181:
                        return new ExchangeRepositoryImpl((ExchangeLocalDataSource) appComponent.exchangeLocalDataSourceProvider.get());
                    case 182:
                        return new ExchangeLocalDataSourceImpl((ExchangeCache) appComponent.exchangeCacheProvider.get());
                    case 183:
                        // The exchange cache takes both the exchange database and the exchange
                        // preferences, which cases 184 and 185 build.
                        return new ExchangeCacheImpl((ExchangeRoomDatabase) appComponent.exchangeRoomDatabaseProvider.get(), (ExchangePreferences) appComponent.exchangePreferencesProvider.get());
                    case 184:
                        return ExchangeDatabaseModule.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
                    case 185:
                        return new ExchangePreferences((SharedPreferences) appComponent.sharedPreferencesProvider.get());
                    case 186:
                        // Id 186 passes three device sources and then the application context
                        // itself, the only case that mixes providers with a raw context argument.
                        return new DeviceEnvironmentRepository((DeviceIdSource) appComponent.deviceIdSourceProvider.get(), (DeviceLocaleSource) appComponent.deviceLocaleSourceProvider.get(), (DeviceScreenInfo) appComponent.deviceScreenInfoProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
                    case 187:
                        // Id 187 takes no arguments.
                        return new DeviceIdSourceImpl();
                    case 188:
                        return new DeviceLocaleSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
                    case 189:
                        return new DeviceScreenInfo(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
                    case 190:
                        // A new ChatMessageMapper is created each time the case runs; the remote
                        // source comes before the local one.
                        return new ChatRepositoryImpl((ChatRemoteDataSource) appComponent.chatRemoteDataSourceProvider.get(), (ChatLocalDataSource) appComponent.chatLocalDataSourceProvider.get(), new ChatMessageMapper());
                    case 191:
                        // Two response mappers are created with new alongside the API source, so
                        // each remote data source gets its own pair.
                        return new ChatRemoteDataSourceImpl((ChatApiSource) appComponent.chatApiSourceProvider.get(), new ChatResponseMapper(), new ChatAttachmentMapper());
                    case 192:
                        return new ChatApiSourceImpl((ChatApi) appComponent.chatApiProvider.get(), (NetworkErrorHandler) appComponent.networkErrorHandlerProvider.get());
                    case 193:
                        return ChatApiModule.provideApi((RestClient) appComponent.restClientProvider.get());
                    case 194:
                        return new ChatLocalDataSourceImpl((ChatCache) appComponent.chatCacheProvider.get());
                    case 195:
                        // The chat cache takes the message database, the chat preferences and the
                        // shared Gson, in that order.
                        return new ChatCacheImpl((MessageRoomDatabase) appComponent.messageRoomDatabaseProvider.get(), (ChatPreferences) appComponent.chatPreferencesProvider.get(), (Gson) appComponent.gsonProvider.get());
                    case 196:
                        return ChatDatabaseModule.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(appComponent)));
                    case 197:
                        return new ChatPreferences((SharedPreferences) appComponent.sharedPreferencesProvider.get());
                    case 198:
                        // Reads balanceUpdatesBusProvider twice, once for each of two constructor
                        // parameters; whether both receive one object or two depends on that
                        // provider.
                        return new WalletRepositoryImpl((WalletRemoteDataSource) appComponent.walletRemoteDataSourceProvider.get(), (WalletLocalDataSource) appComponent.walletLocalDataSourceProvider.get(), (BalanceUpdatesBus) appComponent.balanceUpdatesBusProvider.get(), (BalanceUpdatesBus) appComponent.balanceUpdatesBusProvider.get(), new WalletBalanceMapper(),
                                new WalletMapper());
                    case 199:
                        // Id 199 is the last id this method handles; every larger id falls through
                        // to the default.
                        return new WalletRemoteDataSourceImpl((WalletApiSource) appComponent.walletApiSourceProvider.get(), (WalletTransactionMapper) appComponent.walletTransactionMapperProvider.get());
                    default:
                        // Any id outside 100 to 199 lands here and throws AssertionError carrying
                        // the id. Since init methods never call get(), a wrong id shows up only on
                        // the first read.
                        throw new AssertionError(id);
                }
            }
        }
        /**
         * Named providers read by the case code. A case calls get() on them only when it runs, so
         * each must be assigned before the first read of any scoped field whose case uses it, or
         * that read throws NullPointerException.
         */
        Provider p2pOrdersApiSourceProvider;
        Provider bannersApiSourceProvider;
        Provider currenciesRemoteDataSourceProvider;
        Provider verificationAddressMapperBinding;
        Provider keyValueStoreProvider;
        Provider p2pOrdersRemoteDataSourceProvider;
        Provider bannersRemoteDataSourceProvider;
        Provider walletLocalDataSourceProvider;
        Provider alarmApiSourceBinding;
        Provider achievementsApiSourceBinding;
        Provider bundleApiProvider;
        Provider achievementsApiProvider;
        Provider bundleApiSourceProvider;
        Provider achievementsRepositoryBinding;
        /**
         * Read twice by case 198 for two separate constructor parameters.
         */
        Provider balanceUpdatesBusProvider;
        Provider achievementsApiSourceProvider;
        Provider bundleRemoteDataSourceProvider;
        Provider p2pPaymentMethodsCacheProvider;
        Provider bundleRoomDatabaseProvider;
        Provider achievementsRemoteDataSourceProvider;
        Provider achievementsApiBinding;
        Provider alarmApiSourceImplBinding;
        Provider p2pPaymentMethodsLocalDataSourceProvider;
        Provider achievementRoomDatabaseProvider;
        Provider bundleCacheProvider;
        Provider alarmCacheBinding;
        Provider profileRemoteDataSourceProvider;
        Provider p2pPaymentMethodsApiSourceProvider;
        Provider achievementsCacheProvider;
        Provider bundleLocalDataSourceProvider;
        Provider alarmCacheImplBinding;
        Provider p2pPaymentMethodsRemoteDataSourceProvider;
        Provider achievementsLocalDataSourceProvider;
        Provider exchangeRoomDatabaseProvider;
        Provider exchangePreferencesProvider;
        Provider profileLocalDataSourceProvider;
        Provider promoApiProvider;
        Provider bannersApiSourceBinding;
        Provider p2pTradesCacheProvider;
        Provider exchangeCacheProvider;
        Provider bannersApiSourceImplBinding;
        Provider promoApiSourceProvider;
        Provider alarmLocalDataSourceBinding;
        Provider bannersCacheImplBinding;
        Provider p2pTradesLocalDataSourceProvider;
        Provider exchangeLocalDataSourceProvider;
        Provider alarmRemoteDataSourceBinding;
        Provider promoRemoteDataSourceProvider;
        Provider bannersLocalDataSourceBinding;
        Provider p2pTradesApiSourceProvider;
        Provider achievementsMapperBinding;
        Provider verificationDocumentTypeMapperBinding;
        Provider bannersRemoteDataSourceBinding;
        Provider alarmRequestMapperBinding;
        Provider p2pTradesRemoteDataSourceProvider;
        Provider alarmApiProvider;
        Provider deviceIdSourceProvider;
        Provider alarmResponseMapperBinding;
        Provider bannersLocalDataSourceImplBinding;
        Provider alarmApiSourceProvider;
        Provider deviceLocaleSourceProvider;
        Provider profileSettingsLocalDataSourceProvider;
        Provider deviceScreenInfoProvider;
        Provider bannersRemoteDataSourceImplBinding;
        Provider verificationPreferencesProvider;
        Provider alarmRemoteDataSourceProvider;
        Provider bannersRepositoryBinding;
        /**
         * Read by cases 132, 185 and 197, so verification, exchange and chat preferences all wrap
         * whatever SharedPreferences this provider returns.
         */
        Provider sharedPreferencesProvider;
        Provider alarmRoomDatabaseProvider;
        Provider achievementsCacheImplBinding;
        Provider bannersApiBinding;
        Provider verificationCacheProvider;
        Provider chatApiProvider;
        Provider alarmCacheProvider;
        Provider achievementsRemoteDataSourceBinding;
        Provider alarmLocalDataSourceImplBinding;
        Provider profileSettingsRemoteDataSourceProvider;
        Provider verificationLocalDataSourceProvider;
        Provider chatApiSourceProvider;
        Provider sessionStorageProvider;
        Provider verificationApiProvider;
        Provider alarmLocalDataSourceProvider;
        Provider achievementsLocalDataSourceImplBinding;
        Provider contextModuleBinding;
        /**
         * Read by the four P2P cache cases 106, 114, 120 and 125.
         */
        Provider p2pRoomDatabaseProvider;
        Provider alarmRequestMapperProvider;
        Provider chatRemoteDataSourceProvider;
        /**
         * Read by cases 131 and 195, the verification and chat caches.
         */
        Provider gsonProvider;
        Provider p2pUserSettingsProvider;
        Provider verificationApiSourceProvider;
        Provider alarmResponseMapperProvider;
        Provider messageRoomDatabaseProvider;
        Provider verificationDocumentMapperBinding;
        Provider chatPreferencesProvider;
        Provider sessionStorageBinding;
        Provider p2pOffersCacheProvider;
        Provider verificationRemoteDataSourceProvider;
        Provider chatCacheProvider;
        Provider bundleErrorMapperBinding;
        Provider p2pOffersLocalDataSourceProvider;
        Provider onboardingStorageProvider;
        Provider p2pApiProvider;
        Provider chatLocalDataSourceProvider;
        Provider alarmRemoteDataSourceImplBinding;
        /**
         * Read by every case that builds an API interface, so all those APIs share whatever client
         * this provider returns.
         */
        Provider restClientProvider;
        Provider onboardingDataSourceProvider;
        Provider p2pOffersApiSourceProvider;
        Provider p2pOffersRemoteDataSourceProvider;
        /**
         * Shared by every API-source case except bundle, so if it fails, every network source that
         * depends on it fails too.
         */
        Provider networkErrorHandlerProvider;
        Provider walletApiSourceProvider;
        Provider walletTransactionMapperProvider;
        Provider bannersCacheProvider;
        Provider p2pOrdersCacheProvider;
        Provider currenciesApiProvider;
        Provider walletRemoteDataSourceProvider;
        Provider alarmRepositoryBinding;
        Provider currenciesLocalDataSourceProvider;
        Provider bannersLocalDataSourceProvider;
        Provider p2pOrdersLocalDataSourceProvider;
        Provider bannersApiProvider;
        Provider currenciesApiSourceProvider;
        Provider alarmApiBinding;
    }

    /**
     * Retained-scope component. It sits between the root component and the activity components, and
     * it hands itself to every ActivityCBuilder it creates.
     */
    private static final class ActivityRetainedCImpl extends ActivityRetainedC {
        private final AppComponentImpl appComponent;

        /**
         * This is a reference to this same object, stored in a field. Passing self rather than this
         * keeps the wiring calls uniform with FragmentCImpl, which uses the same pattern in
         * its component field.
         */
        private final ActivityRetainedCImpl self = this;

        /**
         * Set once in initialize. Its DoubleCheck wrapper makes getActivityRetainedLifecycle
         * return one lifecycle object for as long as this component lives.
         */
        Provider activityProvider;

        /**
         * appComponent is assigned before initialize runs because initialize passes it to the
         * SwitchingProvider; swapping the two lines would hand that provider a null root.
         */
        ActivityRetainedCImpl(AppComponentImpl appComponent, SavedStateHandleHolder withOption) {
            this.appComponent = appComponent;

            initialize(withOption);

        }

        /**
         * Creates the single id-0 provider; no lifecycle object is built until the first
         * getActivityRetainedLifecycle call.
         */
        private void initialize(SavedStateHandleHolder savedStateHolder) {
            this.activityProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Returns a new builder on every call, each tied to this retained component, so every
            // activity component built from it shares this component's lifecycle.
            return new ActivityComponentFactory.ActivityCBuilder(appComponent, self);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The cast is unchecked at compile time. If provider id 0 ever yields something other
            // than an ActivityRetainedLifecycle, the ClassCastException surfaces here, not where the provider was set up.
            return ((ActivityRetainedLifecycle)this.activityProvider.get());
        }

        /**
         * Holds both the root and the retained component for its cases; the switch knows only id
         * 0.
         */
        private static final class SwitchingProvider implements Provider {
            private final AppComponentImpl appComponent;

            private final ActivityRetainedCImpl retained;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponent, ActivityRetainedCImpl retained, int id) {
                this.appComponent = appComponent;
                this.retained = retained;
                this.id = id;
            }

            @Override
            public Object get() {
                switch (id) {
                    case 0:
                    return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                    // Any other id throws AssertionError with that id on the first get().
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builds one ServiceCImpl per Service. The builder holds the root component so each
     * service graph can reach application-wide bindings without rebuilding them.
     */
    private static final class ServiceCBuilder implements ServiceComponentBuilder {
        private final AppComponentImpl component;

        /**
         * Null until service() is called; build() rejects the null.
         */
        private Service service;

        private ServiceCBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // A null Service throws NullPointerException here; a non-null one replaces any earlier
            // value.
            this.service = (Service) Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ServiceScopeComponent build() {
            // Throws IllegalStateException naming Service if service() was never called.
            Preconditions.checkBuilderRequirement(service, Service.class);
            // Every build() makes a new ServiceCImpl, even for the same Service, and each one
            // reads the same root providers.
            return new ServiceCImpl(component, service);
        }
    }

    /**
     * Needs both a SavedStateHandle and a ViewModelLifecycle. The two setters may be called in
     * either order, and build() checks them in a fixed order.
     */
    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        /**
         * Holds the SavedStateHandle, whatever the field name suggests.
         */
        private SavedStateHandle lifecycleOwner;
        /**
         * Holds the ViewModelLifecycle, whatever the field name suggests.
         */
        private ViewModelLifecycle savedStateRegistryOwner;
        private final AppComponentImpl appComponent;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Fixes both parent components; the view-model component built from this builder reads the
         * root's providers through them.
         */
        private ViewModelCBuilder(AppComponentImpl appComponent, ActivityRetainedCImpl activityRetainedCImpl) {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelScopeComponent build() {
            // With neither value set, the error names SavedStateHandle, because that check comes
            // first.
            Preconditions.checkBuilderRequirement(lifecycleOwner, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(savedStateRegistryOwner, ViewModelLifecycle.class);
            // Each build() makes a new component for one view model's scope, carrying both parents
            // and both values.
            return new ViewModelCImpl(appComponent, activityRetainedCImpl, lifecycleOwner, savedStateRegistryOwner);
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle lifecycleOwner) {
            // A null handle throws NullPointerException here; a second call replaces the first
            // value.
            this.lifecycleOwner = (SavedStateHandle) Preconditions.checkNotNull(lifecycleOwner);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle savedStateRegistryOwner) {
            // A null lifecycle throws NullPointerException here; a second call replaces the first
            // value.
            this.savedStateRegistryOwner = (ViewModelLifecycle) Preconditions.checkNotNull(savedStateRegistryOwner);
            return this;
        }
    }

    // Creates the objects handed to view models from the application-wide providers.
    private static final class ViewModelCImpl extends ViewModelC
    {
        Provider viewModelProvider1;
        Provider viewModelProvider2;
        Provider viewModelProvider3;
        Provider viewModelProvider4;
        Provider viewModelProvider5;
        Provider viewModelProvider6;
        Provider viewModelProvider7;
        Provider viewModelProvider8;
        Provider viewModelProvider9;
        Provider viewModelProvider10;
        Provider viewModelProvider11;
        Provider viewModelProvider12;
        Provider viewModelProvider13;
        Provider viewModelProvider14;
        Provider viewModelProvider15;
        Provider viewModelProvider16;
        Provider viewModelProvider17;
        Provider viewModelProvider18;
        Provider viewModelProvider19;
        Provider viewModelProvider20;
        Provider viewModelProvider21;
        Provider viewModelProvider22;
        Provider viewModelProvider23;
        Provider viewModelProvider24;
        Provider viewModelProvider25;
        Provider viewModelProvider26;
        Provider viewModelProvider27;
        Provider viewModelProvider28;
        Provider viewModelProvider29;
        Provider viewModelProvider30;
        Provider viewModelProvider31;
        Provider viewModelProvider32;
        Provider viewModelProvider33;
        Provider viewModelProvider34;
        Provider viewModelProvider35;
        Provider viewModelProvider36;
        Provider viewModelProvider37;
        Provider viewModelProvider38;
        Provider viewModelProvider39;
        Provider viewModelProvider40;
        Provider viewModelProvider41;
        Provider viewModelProvider42;
        Provider viewModelProvider43;
        Provider viewModelProvider44;
        Provider viewModelProvider45;
        Provider viewModelProvider46;
        Provider viewModelProvider47;
        Provider viewModelProvider48;
        /**
         * Each factory method below that needs dependencies reads them through this root reference
         * at call time.
         */
        private final AppComponentImpl applicationComponent;
        /**
         * Holds the SavedStateHandle passed by ViewModelCBuilder, whatever the field name
         * suggests.
         */
        private final SavedStateHandle lifecycleOwner;

        /**
         * Builds a new validator on every call. Both arguments are read from root providers at
         * that moment, so the validator holds whatever those providers return then.
         */
        PairValidator providePairValidator() {
            // The casts are unchecked against the raw Provider type; a binding of the wrong type
            // throws ClassCastException inside this factory, not where the provider was created.
            return new PairValidator(
                    (ConnectionLifecycle) applicationComponent.widgetProvider.get(), (ConversationKeys) applicationComponent.conversationKeysProvider.get());
        }

        /**
         * Same four sources as provideOfferFilterUseCase, in the same order: transfer, balance,
         * suspend data source, then P2P wallet.
         */
        TransferAmountUseCase provideTransferAmountUseCase() {
            return new TransferAmountUseCase((TransferRepository) applicationComponent.transferRepositoryProvider.get(),
                    (BalanceRepository) applicationComponent.balanceRepositoryProvider.get(),
                    (SuspendDataSource) applicationComponent.suspendDataSourceProvider.get(),
                    (P2PWalletSource) applicationComponent.p2PWalletSourceProvider.get());
        }

        /**
         * Takes the article, list and fee repositories in that order; the fee repository is the
         * one providePaymentCardVerifier also reads.
         */
        LoginUseCase3 provideLoginUseCase3() {
            return new LoginUseCase3((ArticleRepository) applicationComponent.articleRepositoryProvider.get(),
                    (ListRepository) applicationComponent.listRepositoryProvider.get(),
                    (FeeRepository) applicationComponent.feeRepositoryProvider.get());
        }

        /**
         * The string resolver goes in through LazyProviders.lazy rather than a get() call, so only
         * the authenticator creator is resolved when this method runs.
         */
        UpdateStatusFlowUseCase provideUpdateStatusFlowUseCase() {
            return new UpdateStatusFlowUseCase((AuthenticatorCreator) applicationComponent.authenticatorCreatorProvider.get(),
                    LazyProviders.lazy(applicationComponent.stringResolverProvider));
        }

        /**
         * Reads repository4Provider, as do providePortfolioItemsUseCase and
         * providePortfolioStateUseCase; the three share one repository only if that provider
         * returns one.
         */
        PortfolioUseCase providePortfolioUseCase() {
            return new PortfolioUseCase((Repository4) applicationComponent.repository4Provider.get(),
                    (AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get(),
                    (StringResolver) applicationComponent.stringResolverProvider.get());
        }

        /**
         * One of four factories that read localeRepositoryProvider, with the two captcha loaders
         * and provideLocaleOptionsLoader.
         */
        LocaleChangeSource provideLocaleChangeSource() {
            return new LocaleChangeSource((LocaleRepository) applicationComponent.localeRepositoryProvider.get());
        }

        /**
         * Same three arguments in the same order as providePaymentMethodEditInteractor: profile,
         * payment methods, then string resolver.
         */
        NewPaymentMethodModelProvider provideNewPaymentMethodModelProvider() {
            return new NewPaymentMethodModelProvider((ProfileRepository) applicationComponent.profileRepositoryProvider.get(),
                    (PaymentMethodRepository) applicationComponent.paymentMethodRepositoryProvider.get(),
                    (StringResolver) applicationComponent.stringResolverProvider.get());
        }

        /**
         * A domain dependency first, then SchedulerProvider and ErrorHandler last; many factories
         * below end with that same pair in that order.
         */
        GetShowWelcomeAchievementDialogUseCase provideGetShowWelcomeAchievementDialogUseCase() {
            return new GetShowWelcomeAchievementDialogUseCase((TypeFactory) applicationComponent.typeFactoryProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Same base-currency and offer sources as provideWalletModelFlow, which adds two more
         * around them.
         */
        ToggleStateFlow provideToggleStateFlow() {
            return new ToggleStateFlow((BaseCurrencyRepository) applicationComponent.baseCurrencyRepositoryProvider.get(),
                    (OfferDataSource) applicationComponent.offerDataSourceProvider.get());
        }

        /**
         * Shares purchaseRepositoryProvider with providePurchaseStateFlow.
         */
        ParamsUseCase provideParamsUseCase() {
            return new ParamsUseCase((PurchaseRepository) applicationComponent.purchaseRepositoryProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Each call yields a separate SearchViewModel instance; nothing in this component caches
         * it.
         */
        SearchViewModel provideSearchViewModel() {
            return new SearchViewModel((PairDataSource) applicationComponent.pairDataSourceProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Takes only the transfer repository, the dependency shared by most transfer factories
         * here.
         */
        ClosePositionsUseCase provideClosePositionsUseCase() {
            return new ClosePositionsUseCase((TransferRepository) applicationComponent.transferRepositoryProvider.get());
        }

        /**
         * Takes the remote order source and the offer sync API, the same pair
         * provideThreadListFlow starts with.
         */
        SessionUseCase provideSessionUseCase() {
            return new SessionUseCase((RemoteOrderSource) applicationComponent.remoteOrderSourceProvider.get(),
                    (OfferSyncApi) applicationComponent.offerSyncApiProvider.get());
        }

        /**
         * One of six factories that read accountRepositoryProvider alone or with other sources.
         */
        UpdateDescriptionUseCase provideUpdateDescriptionUseCase() {
            return new UpdateDescriptionUseCase((AccountRepository) applicationComponent.accountRepositoryProvider.get());
        }

        /**
         * Same four providers as provideTransferAmountUseCase; two of the four arguments share
         * each line.
         */
        OfferFilterUseCase provideOfferFilterUseCase() {
            return new OfferFilterUseCase((TransferRepository) applicationComponent.transferRepositoryProvider.get(), (BalanceRepository) applicationComponent.balanceRepositoryProvider.get(),
                    (SuspendDataSource) applicationComponent.suspendDataSourceProvider.get(), (P2PWalletSource) applicationComponent.p2PWalletSourceProvider.get());
        }

        /**
         * Takes only the fee repository.
         */
        PaymentCardVerifier providePaymentCardVerifier() {
            return new PaymentCardVerifier((FeeRepository) applicationComponent.feeRepositoryProvider.get());
        }

        /**
         * Takes only the account repository.
         */
        FirstPairsUseCase provideFirstPairsUseCase() {
            return new FirstPairsUseCase((AccountRepository) applicationComponent.accountRepositoryProvider.get());
        }

        /**
         * Takes only repository4Provider's object, shared with the other portfolio factories.
         */
        PortfolioItemsUseCase providePortfolioItemsUseCase() {
            return new PortfolioItemsUseCase((Repository4) applicationComponent.repository4Provider.get());
        }

        /**
         * Same three arguments in the same order as provideGetShowWelcomeAchievementDialogUseCase.
         */
        WalletSingleUseCase provideWalletSingleUseCase() {
            return new WalletSingleUseCase((TypeFactory) applicationComponent.typeFactoryProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Payment methods first, then the string resolver.
         */
        OrdersListLoader provideOrdersListLoader() {
            return new OrdersListLoader((PaymentMethodRepository) applicationComponent.paymentMethodRepositoryProvider.get(),
                    (StringResolver) applicationComponent.stringResolverProvider.get());
        }

        /**
         * Takes only the auth repository, like several other password and auth factories below.
         */
        PasswordStrengthViewModel providePasswordStrengthViewModel() {
            return new PasswordStrengthViewModel((AuthRepository) applicationComponent.authRepositoryProvider.get());
        }

        /**
         * The widest verification factory: verification repository, suspend repository, profile,
         * string resolver and app settings, in that order.
         */
        GetVerificationModelFlowUseCase provideGetVerificationModelFlowUseCase() {
            return new GetVerificationModelFlowUseCase((VerificationRepository) applicationComponent.verificationRepositoryProvider.get(),
                    (SuspendRepository) applicationComponent.suspendRepositoryProvider.get(), (ProfileRepository) applicationComponent.profileRepositoryProvider.get(),
                    (StringResolver) applicationComponent.stringResolverProvider.get(), (AppSettings) applicationComponent.appSettingsProvider.get());
        }

        /**
         * configSyncerProvider feeds many small factories here, each built from that one
         * dependency.
         */
        ConfigFlowUseCase provideConfigFlowUseCase() {
            return new ConfigFlowUseCase((ConfigSyncer) applicationComponent.configSyncerProvider.get());
        }

        /**
         * Same shape as provideResourceRequestUseCase and
         * provideObserveConfirmPhoneTimerStateUseCase: resource provider, scheduler, error
         * handler.
         */
        ResourceLoadUseCase provideResourceLoadUseCase() {
            return new ResourceLoadUseCase((ResourceProvider) applicationComponent.resourceProviderProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Takes only the offer sync API.
         */
        OfferSyncUseCase provideOfferSyncUseCase() {
            return new OfferSyncUseCase((OfferSyncApi) applicationComponent.offerSyncApiProvider.get());
        }

        /**
         * Profile repository first, then the Provider6 object, the same one
         * provideTransferCheckViewModel and provideSourceLoader read.
         */
        ProfileSettingsUseCase provideProfileSettingsUseCase() {
            return new ProfileSettingsUseCase((ProfileRepository) applicationComponent.profileRepositoryProvider.get(),
                    (Provider6) applicationComponent.provider6Provider.get());
        }

        /**
         * Account repository first, then the trading repository.
         */
        AttachmentUploadUseCase provideAttachmentUploadUseCase() {
            return new AttachmentUploadUseCase((AccountRepository) applicationComponent.accountRepositoryProvider.get(),
                    (TradingRepository) applicationComponent.tradingRepositoryProvider.get());
        }

        /**
         * Takes only the account repository.
         */
        UploadProofsUseCase provideUploadProofsUseCase() {
            return new UploadProofsUseCase((AccountRepository) applicationComponent.accountRepositoryProvider.get());
        }

        /**
         * Crypto repository first, then the account source API.
         */
        CreateGiftCardUseCase provideCreateGiftCardUseCase() {
            return new CreateGiftCardUseCase((CryptoRepository) applicationComponent.cryptoRepositoryProvider.get(),
                    (AccountSourceApi) applicationComponent.accountSourceApiProvider.get());
        }

        /**
         * Takes only the account repository.
         */
        CurrencyEntriesLoader provideCurrencyEntriesLoader() {
            return new CurrencyEntriesLoader((AccountRepository) applicationComponent.accountRepositoryProvider.get());
        }

        /**
         * Third reader of repository4Provider among the portfolio factories.
         */
        PortfolioStateUseCase providePortfolioStateUseCase() {
            return new PortfolioStateUseCase((Repository4) applicationComponent.repository4Provider.get());
        }

        /**
         * Takes only the string resolver, like provideResourceStringLoader.
         */
        StringResourceQuery provideStringResourceQuery() {
            return new StringResourceQuery((StringResolver) applicationComponent.stringResolverProvider.get());
        }

        /**
         * Four sources: remote orders, account remote source, payment methods, then string
         * resolver.
         */
        PaymentDetailsSource providePaymentDetailsSource() {
            return new PaymentDetailsSource((RemoteOrderSource) applicationComponent.remoteOrderSourceProvider.get(),
                    (AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get(),
                    (PaymentMethodRepository) applicationComponent.paymentMethodRepositoryProvider.get(),
                    (StringResolver) applicationComponent.stringResolverProvider.get());
        }

        /**
         * Auth repository plus locale repository; provideCaptchaLoader swaps the auth repository
         * for the Clearer.
         */
        CaptchaLoader2 provideCaptchaLoader2() {
            return new CaptchaLoader2((AuthRepository) applicationComponent.authRepositoryProvider.get(),
                    (LocaleRepository) applicationComponent.localeRepositoryProvider.get());
        }

        /**
         * Same three providers as provideProviderAdapter2, provideStringModelLoader and
         * provideDelegatingSource: exchange API, scheduler, error handler.
         */
        ItemPresenter provideItemPresenter() {
            return new ItemPresenter((ExchangeApi) applicationComponent.exchangeApiProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Takes only the config syncer.
         */
        ConfigValueUseCase provideConfigValueUseCase() {
            return new ConfigValueUseCase((ConfigSyncer) applicationComponent.configSyncerProvider.get());
        }

        /**
         * Same four arguments in the same order as provideOrderSyncUseCase: order repository, API,
         * scheduler, error handler.
         */
        PurchaseLimitsFlow providePurchaseLimitsFlow() {
            return new PurchaseLimitsFlow((OrderRepository4) applicationComponent.orderRepository4Provider.get(), (Api) applicationComponent.apiProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Remote order source first, then payment methods.
         */
        SyncAccountUseCase provideSyncAccountUseCase() {
            return new SyncAccountUseCase((RemoteOrderSource) applicationComponent.remoteOrderSourceProvider.get(),
                    (PaymentMethodRepository) applicationComponent.paymentMethodRepositoryProvider.get());
        }

        /**
         * Same three arguments as provideProfitabilityRefresher and provideTimelineSource.
         */
        ProfitabilityLoader provideProfitabilityLoader() {
            return new ProfitabilityLoader((ProfitabilityRepository) applicationComponent.profitabilityRepositoryProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Takes only the account repository.
         */
        ApplyReasonUseCase provideApplyReasonUseCase() {
            return new ApplyReasonUseCase((AccountRepository) applicationComponent.accountRepositoryProvider.get());
        }

        /**
         * Remote order source first, then MessageRepository2, which provideUpdateMessageUseCase
         * and provideSyncChatDataUseCase also read.
         */
        UploadFileUseCase provideUploadFileUseCase() {
            return new UploadFileUseCase((RemoteOrderSource) applicationComponent.remoteOrderSourceProvider.get(),
                    (MessageRepository2) applicationComponent.messageRepository2Provider.get());
        }

        /**
         * Profile repository first, then the article repository.
         */
        ProfileRefresher provideProfileRefresher() {
            return new ProfileRefresher((ProfileRepository) applicationComponent.profileRepositoryProvider.get(),
                    (ArticleRepository) applicationComponent.articleRepositoryProvider.get());
        }

        /**
         * Remote order source, offer sync API, then string resolver.
         */
        ThreadListFlow provideThreadListFlow() {
            return new ThreadListFlow((RemoteOrderSource) applicationComponent.remoteOrderSourceProvider.get(),
                    (OfferSyncApi) applicationComponent.offerSyncApiProvider.get(),
                    (StringResolver) applicationComponent.stringResolverProvider.get());
        }

        /**
         * Takes only the profile repository.
         */
        ProfileFlagUseCase provideProfileFlagUseCase() {
            return new ProfileFlagUseCase((ProfileRepository) applicationComponent.profileRepositoryProvider.get());
        }

        /**
         * Takes only the string resolver.
         */
        ResourceStringLoader provideResourceStringLoader() {
            return new ResourceStringLoader((StringResolver) applicationComponent.stringResolverProvider.get());
        }

        /**
         * Four sources: offer sync API, string resolver, local data store, payment methods.
         */
        OfferCurrencyFlow provideOfferCurrencyFlow() {
            return new OfferCurrencyFlow((OfferSyncApi) applicationComponent.offerSyncApiProvider.get(),
                    (StringResolver) applicationComponent.stringResolverProvider.get(),
                    (LocalDataStore) applicationComponent.localDataStoreProvider.get(),
                    (PaymentMethodRepository) applicationComponent.paymentMethodRepositoryProvider.get());
        }

        /**
         * Resource provider, scheduler, error handler, with the last two on one line.
         */
        ResourceRequestUseCase provideResourceRequestUseCase() {
            return new ResourceRequestUseCase((ResourceProvider) applicationComponent.resourceProviderProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Same providers as provideItemPresenter.
         */
        ProviderAdapter2 provideProviderAdapter2() {
            return new ProviderAdapter2((ExchangeApi) applicationComponent.exchangeApiProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Takes only the config syncer.
         */
        CoroutineLoader provideCoroutineLoader() {
            return new CoroutineLoader((ConfigSyncer) applicationComponent.configSyncerProvider.get());
        }

        /**
         * Same three providers as provideConnectionRequestUseCase and provideConnectionListLoader.
         */
        KeyedRequestHandler provideKeyedRequestHandler() {
            return new KeyedRequestHandler((ConnectionFactory) applicationComponent.connectionFactoryProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Same four arguments in the same order as provideLocalizedRepository: suggestion service,
         * type factory, scheduler, error handler.
         */
        SyncAchievementsUseCase provideSyncAchievementsUseCase() {
            return new SyncAchievementsUseCase((SuggestionService) applicationComponent.suggestionServiceProvider.get(),
                    (TypeFactory) applicationComponent.typeFactoryProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Same three providers as provideSendLetterUseCase and provideRequestHandler.
         */
        ChartLoader provideChartLoader() {
            return new ChartLoader((ChartRepository) applicationComponent.chartRepositoryProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Takes only MessageRepository2.
         */
        UpdateMessageUseCase provideUpdateMessageUseCase() {
            return new UpdateMessageUseCase((MessageRepository2) applicationComponent.messageRepository2Provider.get());
        }

        /**
         * Takes only the crypto repository.
         */
        CryptoAssetsUseCase provideCryptoAssetsUseCase() {
            return new CryptoAssetsUseCase((CryptoRepository) applicationComponent.cryptoRepositoryProvider.get());
        }

        /**
         * Exchange repository, scheduler, error handler.
         */
        PositionRequestHandler providePositionRequestHandler() {
            return new PositionRequestHandler((ExchangeRepository) applicationComponent.exchangeRepositoryProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Local data store first, then the string resolver.
         */
        MappedModelsFlowUseCase provideMappedModelsFlowUseCase() {
            return new MappedModelsFlowUseCase((LocalDataStore) applicationComponent.localDataStoreProvider.get(),
                    (StringResolver) applicationComponent.stringResolverProvider.get());
        }

        /**
         * String resolver first, then the contract repository.
         */
        ActionHandler provideActionHandler() {
            return new ActionHandler((StringResolver) applicationComponent.stringResolverProvider.get(),
                    (ContractRepository) applicationComponent.contractRepositoryProvider.get());
        }

        /**
         * The Clearer plus the locale repository.
         */
        CaptchaLoader provideCaptchaLoader() {
            return new CaptchaLoader((Clearer) applicationComponent.clearerProvider.get(),
                    (LocaleRepository) applicationComponent.localeRepositoryProvider.get());
        }

        /**
         * Remote order source first, then the online status source.
         */
        GetSelfOnlineFlowUseCase provideGetSelfOnlineFlowUseCase() {
            return new GetSelfOnlineFlowUseCase((RemoteOrderSource) applicationComponent.remoteOrderSourceProvider.get(),
                    (OnlineStatusSource) applicationComponent.onlineStatusSourceProvider.get());
        }

        /**
         * Auth repository first, then the string resolver.
         */
        GetEmailErrorFlowUseCase provideGetEmailErrorFlowUseCase() {
            return new GetEmailErrorFlowUseCase((AuthRepository) applicationComponent.authRepositoryProvider.get(),
                    (StringResolver) applicationComponent.stringResolverProvider.get());
        }

        /**
         * Takes only the sync data source.
         */
        NetworkStatusFlow provideNetworkStatusFlow() {
            return new NetworkStatusFlow((SyncDataSource) applicationComponent.syncDataSourceProvider.get());
        }

        /**
         * Takes only the config syncer.
         */
        StateCollector provideStateCollector() {
            return new StateCollector((ConfigSyncer) applicationComponent.configSyncerProvider.get());
        }

        /**
         * Same three providers as provideKeyedRequestHandler.
         */
        ConnectionRequestUseCase provideConnectionRequestUseCase() {
            return new ConnectionRequestUseCase((ConnectionFactory) applicationComponent.connectionFactoryProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Takes only the local data store, like provideOrderPollingUseCase.
         */
        PrefetchTask providePrefetchTask() {
            return new PrefetchTask((LocalDataStore) applicationComponent.localDataStoreProvider.get());
        }

        /**
         * Profile repository, pair repository, then the trades API.
         */
        ReloadDocumentsUseCase provideReloadDocumentsUseCase() {
            return new ReloadDocumentsUseCase((ProfileRepository) applicationComponent.profileRepositoryProvider.get(),
                    (PairRepository) applicationComponent.pairRepositoryProvider.get(),
                    (TradesApi) applicationComponent.tradesApiProvider.get());
        }

        /**
         * Takes only the config syncer.
         */
        ConfigUpdateUseCase provideConfigUpdateUseCase() {
            return new ConfigUpdateUseCase((ConfigSyncer) applicationComponent.configSyncerProvider.get());
        }

        /**
         * Same providers as provideItemPresenter.
         */
        StringModelLoader provideStringModelLoader() {
            return new StringModelLoader((ExchangeApi) applicationComponent.exchangeApiProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Same providers as provideChartLoader.
         */
        SendLetterUseCase provideSendLetterUseCase() {
            return new SendLetterUseCase((ChartRepository) applicationComponent.chartRepositoryProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Takes only the auth method provider.
         */
        TotpStatusUseCase provideTotpStatusUseCase() {
            return new TotpStatusUseCase((AuthMethodProvider) applicationComponent.authMethodProviderProvider.get());
        }

        /**
         * Account remote source, contract repository, string resolver.
         */
        ContractDetailsUseCase provideContractDetailsUseCase() {
            return new ContractDetailsUseCase((AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get(),
                    (ContractRepository) applicationComponent.contractRepositoryProvider.get(),
                    (StringResolver) applicationComponent.stringResolverProvider.get());
        }

        /**
         * Takes only the Clearer.
         */
        ProxyAction provideProxyAction() {
            return new ProxyAction((Clearer) applicationComponent.clearerProvider.get());
        }

        /**
         * Four sources: local data store, offer sync API, account remote source, string resolver.
         */
        OrderSummaryFlow provideOrderSummaryFlow() {
            return new OrderSummaryFlow((LocalDataStore) applicationComponent.localDataStoreProvider.get(),
                    (OfferSyncApi) applicationComponent.offerSyncApiProvider.get(),
                    (AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get(),
                    (StringResolver) applicationComponent.stringResolverProvider.get());
        }

        /**
         * Same three arguments in the same order as provideSelectedItemFlow.
         */
        SignUpEnterPhoneFlowUseCase provideSignUpEnterPhoneFlowUseCase() {
            return new SignUpEnterPhoneFlowUseCase((Repository3) applicationComponent.repository3Provider.get(),
                    (AuthRepository) applicationComponent.authRepositoryProvider.get(),
                    (StringResolver) applicationComponent.stringResolverProvider.get());
        }

        /**
         * Status source, profile repository, remote order source.
         */
        AvailableActionsUseCase provideAvailableActionsUseCase() {
            return new AvailableActionsUseCase((StatusSource) applicationComponent.statusSourceProvider.get(),
                    (ProfileRepository) applicationComponent.profileRepositoryProvider.get(),
                    (RemoteOrderSource) applicationComponent.remoteOrderSourceProvider.get());
        }

        /**
         * Takes only the config syncer.
         */
        MoveToPaymentMethodsStepUseCase provideMoveToPaymentMethodsStepUseCase() {
            return new MoveToPaymentMethodsStepUseCase((ConfigSyncer) applicationComponent.configSyncerProvider.get());
        }

        /**
         * Order repository, scheduler, error handler.
         */
        OrderLoader provideOrderLoader() {
            return new OrderLoader((OrderRepository4) applicationComponent.orderRepository4Provider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Resource source, scheduler, error handler.
         */
        SourceBridge provideSourceBridge() {
            return new SourceBridge((ResourceSource) applicationComponent.resourceSourceProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Same providers as provideProfitabilityLoader.
         */
        ProfitabilityRefresher provideProfitabilityRefresher() {
            return new ProfitabilityRefresher((ProfitabilityRepository) applicationComponent.profitabilityRepositoryProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Config syncer first, then the conversation store.
         */
        UpdateSellCurrencyUseCase provideUpdateSellCurrencyUseCase() {
            return new UpdateSellCurrencyUseCase((ConfigSyncer) applicationComponent.configSyncerProvider.get(),
                    (ConversationStore) applicationComponent.conversationStoreProvider.get());
        }

        /**
         * Takes only the local data store.
         */
        OrderPollingUseCase provideOrderPollingUseCase() {
            return new OrderPollingUseCase((LocalDataStore) applicationComponent.localDataStoreProvider.get());
        }

        /**
         * One of several factories built from the query provider, scheduler and error handler,
         * along with provideSummaryUseCase, providePlaceOrderUseCase, provideBalanceCardUseCase,
         * provideTradeOrderMapper, providePairChartFetcher and provideQueryRefresher.
         */
        QueryLoader provideQueryLoader() {
            return new QueryLoader((QueryProvider) applicationComponent.queryProviderProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Takes only the scheduler and the error handler, with no domain dependency first.
         */
        GetAvailableCountriesForWireProvidersUseCase provideGetAvailableCountriesForWireProvidersUseCase() {
            return new GetAvailableCountriesForWireProvidersUseCase((SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Five sources: contract repository, string resolver, balance repository, account remote
         * source, profile repository.
         */
        EarnContractViewModel provideEarnContractViewModel() {
            return new EarnContractViewModel((ContractRepository) applicationComponent.contractRepositoryProvider.get(),
                    (StringResolver) applicationComponent.stringResolverProvider.get(),
                    (BalanceRepository) applicationComponent.balanceRepositoryProvider.get(),
                    (AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get(),
                    (ProfileRepository) applicationComponent.profileRepositoryProvider.get());
        }

        /**
         * Takes only the Clearer.
         */
        SocialProviderViewModel provideSocialProviderViewModel() {
            return new SocialProviderViewModel((Clearer) applicationComponent.clearerProvider.get());
        }

        /**
         * Takes only DataSource3.
         */
        GetModelFlowUseCase provideGetModelFlowUseCase() {
            return new GetModelFlowUseCase((DataSource3) applicationComponent.dataSource3Provider.get());
        }

        /**
         * Takes only the auth repository.
         */
        TextPairStatusFlow provideTextPairStatusFlow() {
            return new TextPairStatusFlow((AuthRepository) applicationComponent.authRepositoryProvider.get());
        }

        /**
         * Seven sources, one more than provideWalletTransferViewModel, which drops the
         * conversation store and reorders the rest.
         */
        TransferFlowUseCase provideTransferFlowUseCase() {
            return new TransferFlowUseCase((TransferRepository) applicationComponent.transferRepositoryProvider.get(),
                    (ConversationStore) applicationComponent.conversationStoreProvider.get(),
                    (AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get(),
                    (StringResolver) applicationComponent.stringResolverProvider.get(),
                    (SuspendDataSource) applicationComponent.suspendDataSourceProvider.get(),
                    (P2PWalletSource) applicationComponent.p2PWalletSourceProvider.get(),
                    (BalanceRepository) applicationComponent.balanceRepositoryProvider.get());
        }

        /**
         * Takes only the config syncer.
         */
        ConfigObserver provideConfigObserver() {
            return new ConfigObserver((ConfigSyncer) applicationComponent.configSyncerProvider.get());
        }

        /**
         * API, scheduler, error handler.
         */
        SubscribeCurrenciesUseCase provideSubscribeCurrenciesUseCase() {
            return new SubscribeCurrenciesUseCase((Api) applicationComponent.apiProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Same providers as provideProfitabilityLoader.
         */
        TimelineSource provideTimelineSource() {
            return new TimelineSource((ProfitabilityRepository) applicationComponent.profitabilityRepositoryProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Takes only the balance repository.
         */
        StartFingerprintCheck provideStartFingerprintCheck() {
            return new StartFingerprintCheck((BalanceRepository) applicationComponent.balanceRepositoryProvider.get());
        }

        /**
         * Takes only the config syncer.
         */
        ConfigStateFlow provideConfigStateFlow() {
            return new ConfigStateFlow((ConfigSyncer) applicationComponent.configSyncerProvider.get());
        }

        /**
         * Takes the application context straight from the module rather than from a provider, like
         * provideProofUiMapper and createHvService.
         */
        ContextTextMapper provideContextTextMapper() {
            return new ContextTextMapper(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(applicationComponent)));
        }

        /**
         * Query provider, scheduler, error handler.
         */
        SummaryUseCase provideSummaryUseCase() {
            return new SummaryUseCase((QueryProvider) applicationComponent.queryProviderProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * The API comes before the order repository here, the reverse of providePurchaseLimitsFlow
         * and provideOrderSyncUseCase.
         */
        PairListViewModel providePairListViewModel() {
            return new PairListViewModel((Api) applicationComponent.apiProvider.get(),
                    (OrderRepository4) applicationComponent.orderRepository4Provider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Same four arguments in the same order as provideEarnHistoryStore.
         */
        EarnHistoryFlowProvider provideEarnHistoryFlowProvider() {
            return new EarnHistoryFlowProvider((StringResolver) applicationComponent.stringResolverProvider.get(),
                    (AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get(),
                    (ContractRepository) applicationComponent.contractRepositoryProvider.get(),
                    (DataSource6) applicationComponent.dataSource6Provider.get());
        }

        /**
         * The Clearer first, then the resource provider.
         */
        FormValidationFlow provideFormValidationFlow() {
            return new FormValidationFlow((Clearer) applicationComponent.clearerProvider.get(),
                    (ResourceProvider) applicationComponent.resourceProviderProvider.get());
        }

        /**
         * Query provider, scheduler, error handler.
         */
        PlaceOrderUseCase providePlaceOrderUseCase() {
            return new PlaceOrderUseCase((QueryProvider) applicationComponent.queryProviderProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Takes only the auth repository.
         */
        AuthStateUseCase provideAuthStateUseCase() {
            return new AuthStateUseCase((AuthRepository) applicationComponent.authRepositoryProvider.get());
        }

        /**
         * Transfer repository first, then the string resolver, like provideTransferStatusMapper.
         */
        TransferTextMapper provideTransferTextMapper() {
            return new TransferTextMapper((TransferRepository) applicationComponent.transferRepositoryProvider.get(),
                    (StringResolver) applicationComponent.stringResolverProvider.get());
        }

        /**
         * Uses the application context from the module, not a provider.
         */
        ProofUiMapper provideProofUiMapper() {
            return new ProofUiMapper(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(applicationComponent)));
        }

        /**
         * API, scheduler, error handler.
         */
        SubscribePairUseCase provideSubscribePairUseCase() {
            return new SubscribePairUseCase((Api) applicationComponent.apiProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Takes only the contract repository, like provideResetUseCase.
         */
        SessionRefresher provideSessionRefresher() {
            return new SessionRefresher((ContractRepository) applicationComponent.contractRepositoryProvider.get());
        }

        ResetUseCase provideResetUseCase() {
            return new ResetUseCase((ContractRepository) applicationComponent.contractRepositoryProvider.get());
        }

        /**
         * Config syncer, then the conversation store.
         */
        ConversationConfigUseCase provideConversationConfigUseCase() {
            return new ConversationConfigUseCase((ConfigSyncer) applicationComponent.configSyncerProvider.get(),
                    (ConversationStore) applicationComponent.conversationStoreProvider.get());
        }

        /**
         * Transfer repository, P2P wallet source, account remote source.
         */
        TransferTrackingUseCase provideTransferTrackingUseCase() {
            return new TransferTrackingUseCase((TransferRepository) applicationComponent.transferRepositoryProvider.get(),
                    (P2PWalletSource) applicationComponent.p2PWalletSourceProvider.get(),
                    (AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get());
        }

        /**
         * Query provider, scheduler, error handler.
         */
        BalanceCardUseCase provideBalanceCardUseCase() {
            return new BalanceCardUseCase((QueryProvider) applicationComponent.queryProviderProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Same four arguments as providePurchaseLimitsFlow, one per line here.
         */
        OrderSyncUseCase provideOrderSyncUseCase() {
            return new OrderSyncUseCase((OrderRepository4) applicationComponent.orderRepository4Provider.get(),
                    (Api) applicationComponent.apiProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Five sources; it differs from provideEarnContractViewModel by taking OfferRepository2 in
         * second place and no profile repository.
         */
        EarnNewContractViewModel provideEarnNewContractViewModel() {
            return new EarnNewContractViewModel((ContractRepository) applicationComponent.contractRepositoryProvider.get(),
                    (OfferRepository2) applicationComponent.offerRepository2Provider.get(),
                    (StringResolver) applicationComponent.stringResolverProvider.get(),
                    (BalanceRepository) applicationComponent.balanceRepositoryProvider.get(),
                    (AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get());
        }

        /**
         * The Clearer first, then the string resolver.
         */
        ClearDataUseCase provideClearDataUseCase() {
            return new ClearDataUseCase((Clearer) applicationComponent.clearerProvider.get(),
                    (StringResolver) applicationComponent.stringResolverProvider.get());
        }

        /**
         * Query provider, scheduler, error handler.
         */
        TradeOrderMapper provideTradeOrderMapper() {
            return new TradeOrderMapper((QueryProvider) applicationComponent.queryProviderProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Takes only the auth repository.
         */
        PasswordRequirementsMapper providePasswordRequirementsMapper() {
            return new PasswordRequirementsMapper((AuthRepository) applicationComponent.authRepositoryProvider.get());
        }

        /**
         * Six sources: transfer, string resolver, account remote source, suspend data source, P2P
         * wallet, balance.
         */
        WalletTransferViewModel provideWalletTransferViewModel() {
            return new WalletTransferViewModel((TransferRepository) applicationComponent.transferRepositoryProvider.get(),
                    (StringResolver) applicationComponent.stringResolverProvider.get(),
                    (AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get(),
                    (SuspendDataSource) applicationComponent.suspendDataSourceProvider.get(),
                    (P2PWalletSource) applicationComponent.p2PWalletSourceProvider.get(),
                    (BalanceRepository) applicationComponent.balanceRepositoryProvider.get());
        }

        /**
         * Resource provider, scheduler, error handler.
         */
        ObserveConfirmPhoneTimerStateUseCase provideObserveConfirmPhoneTimerStateUseCase() {
            return new ObserveConfirmPhoneTimerStateUseCase((ResourceProvider) applicationComponent.resourceProviderProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * API, scheduler, error handler.
         */
        FieldResponseFilter provideFieldResponseFilter() {
            return new FieldResponseFilter((Api) applicationComponent.apiProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Takes only ItemStore3, which provideFetchBundleUseCase also reads.
         */
        ItemListUseCase provideItemListUseCase() {
            return new ItemListUseCase((ItemStore3) applicationComponent.itemStore3Provider.get());
        }

        /**
         * Order repository, scheduler, error handler.
         */
        OrderRefresher provideOrderRefresher() {
            return new OrderRefresher((OrderRepository4) applicationComponent.orderRepository4Provider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Takes only the config syncer.
         */
        ConfigRefreshUseCase provideConfigRefreshUseCase() {
            return new ConfigRefreshUseCase((ConfigSyncer) applicationComponent.configSyncerProvider.get());
        }

        /**
         * Same arguments as provideSyncAchievementsUseCase.
         */
        LocalizedRepository provideLocalizedRepository() {
            return new LocalizedRepository((SuggestionService) applicationComponent.suggestionServiceProvider.get(),
                    (TypeFactory) applicationComponent.typeFactoryProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Query provider, scheduler, error handler.
         */
        PairChartFetcher providePairChartFetcher() {
            return new PairChartFetcher((QueryProvider) applicationComponent.queryProviderProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Takes only the locale repository.
         */
        LocaleOptionsLoader provideLocaleOptionsLoader() {
            return new LocaleOptionsLoader((LocaleRepository) applicationComponent.localeRepositoryProvider.get());
        }

        /**
         * Same arguments as provideEarnHistoryFlowProvider.
         */
        EarnHistoryStore provideEarnHistoryStore() {
            return new EarnHistoryStore((StringResolver) applicationComponent.stringResolverProvider.get(),
                    (AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get(),
                    (ContractRepository) applicationComponent.contractRepositoryProvider.get(),
                    (DataSource6) applicationComponent.dataSource6Provider.get());
        }

        /**
         * Resource provider first, then the API key repository.
         */
        PasskeyChallengeRequester providePasskeyChallengeRequester() {
            return new PasskeyChallengeRequester((ResourceProvider) applicationComponent.resourceProviderProvider.get(),
                    (ApiKeyRepository) applicationComponent.apiKeyRepositoryProvider.get());
        }

        /**
         * Account remote source, base currency, offer data source, P2P wallet.
         */
        WalletModelFlow provideWalletModelFlow() {
            return new WalletModelFlow((AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get(),
                    (BaseCurrencyRepository) applicationComponent.baseCurrencyRepositoryProvider.get(),
                    (OfferDataSource) applicationComponent.offerDataSourceProvider.get(),
                    (P2PWalletSource) applicationComponent.p2PWalletSourceProvider.get());
        }

        /**
         * Takes only the auth repository.
         */
        AuthMethodsUseCase provideAuthMethodsUseCase() {
            return new AuthMethodsUseCase((AuthRepository) applicationComponent.authRepositoryProvider.get());
        }

        /**
         * Same pair as provideTransferTextMapper.
         */
        TransferStatusMapper provideTransferStatusMapper() {
            return new TransferStatusMapper((TransferRepository) applicationComponent.transferRepositoryProvider.get(),
                    (StringResolver) applicationComponent.stringResolverProvider.get());
        }

        /**
         * ItemStore3 first, then the article repository.
         */
        FetchBundleUseCase provideFetchBundleUseCase() {
            return new FetchBundleUseCase((ItemStore3) applicationComponent.itemStore3Provider.get(),
                    (ArticleRepository) applicationComponent.articleRepositoryProvider.get());
        }

        /**
         * Five arguments, ending with the usual scheduler and error handler pair.
         */
        TransferCheckViewModel provideTransferCheckViewModel() {
            return new TransferCheckViewModel((AccountSourceApi) applicationComponent.accountSourceApiProvider.get(),
                    (Provider6) applicationComponent.provider6Provider.get(),
                    (AccountComponent) applicationComponent.accountComponentProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * MessageRepository2, local data store, remote order source.
         */
        SyncChatDataUseCase provideSyncChatDataUseCase() {
            return new SyncChatDataUseCase((MessageRepository2) applicationComponent.messageRepository2Provider.get(),
                    (LocalDataStore) applicationComponent.localDataStoreProvider.get(),
                    (RemoteOrderSource) applicationComponent.remoteOrderSourceProvider.get());
        }

        /**
         * Exchange API, suspend repository, sync state repository, app settings.
         */
        ParallelSyncUseCase provideParallelSyncUseCase() {
            return new ParallelSyncUseCase((ExchangeApi) applicationComponent.exchangeApiProvider.get(),
                    (SuspendRepository) applicationComponent.suspendRepositoryProvider.get(),
                    (SyncStateRepository) applicationComponent.syncStateRepositoryProvider.get(),
                    (AppSettings) applicationComponent.appSettingsProvider.get());
        }

        /**
         * Takes only the config syncer.
         */
        MinimumUpdateUseCase provideMinimumUpdateUseCase() {
            return new MinimumUpdateUseCase((ConfigSyncer) applicationComponent.configSyncerProvider.get());
        }

        /**
         * Six arguments: account component, offer data source, type factory, profitability
         * repository, scheduler, error handler.
         */
        P2POfferFlowUseCase provideP2POfferFlowUseCase() {
            return new P2POfferFlowUseCase((AccountComponent) applicationComponent.accountComponentProvider.get(),
                    (OfferDataSource) applicationComponent.offerDataSourceProvider.get(),
                    (TypeFactory) applicationComponent.typeFactoryProvider.get(),
                    (ProfitabilityRepository) applicationComponent.profitabilityRepositoryProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Query provider, scheduler, error handler.
         */
        QueryRefresher provideQueryRefresher() {
            return new QueryRefresher((QueryProvider) applicationComponent.queryProviderProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Purchase repository, type factory, scheduler, error handler.
         */
        PurchaseStateFlow providePurchaseStateFlow() {
            return new PurchaseStateFlow((PurchaseRepository) applicationComponent.purchaseRepositoryProvider.get(),
                    (TypeFactory) applicationComponent.typeFactoryProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Contract repository first, then the string resolver.
         */
        ContractStatusFlow provideContractStatusFlow() {
            return new ContractStatusFlow((ContractRepository) applicationComponent.contractRepositoryProvider.get(),
                    (StringResolver) applicationComponent.stringResolverProvider.get());
        }

        /**
         * Takes only the remote text source.
         */
        RemoteTextUseCase provideRemoteTextUseCase() {
            return new RemoteTextUseCase((RemoteTextSource) applicationComponent.remoteTextSourceProvider.get());
        }

        /**
         * Flow provider, API, scheduler, error handler.
         */
        FilteredListFlow provideFilteredListFlow() {
            return new FilteredListFlow((FlowProvider) applicationComponent.flowProviderProvider.get(), (Api) applicationComponent.apiProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Takes only the auth repository.
         */
        AuthFlowUseCase provideAuthFlowUseCase() {
            return new AuthFlowUseCase((AuthRepository) applicationComponent.authRepositoryProvider.get());
        }

        /**
         * Same three arguments as provideQueryHandler.
         */
        AccountRequestUseCase provideAccountRequestUseCase() {
            return new AccountRequestUseCase((AccountComponent) applicationComponent.accountComponentProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Uses no root providers: two separate PercentMapper instances are created on every call,
         * one for each constructor parameter.
         */
        PairOrderBookModelMapper providePairOrderBookModelMapper() {
            return new PairOrderBookModelMapper(new PercentMapper(), new PercentMapper());
        }

        /**
         * Provider6, scheduler, error handler.
         */
        SourceLoader provideSourceLoader() {
            return new SourceLoader((Provider6) applicationComponent.provider6Provider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Same providers as provideKeyedRequestHandler.
         */
        ConnectionListLoader provideConnectionListLoader() {
            return new ConnectionListLoader((ConnectionFactory) applicationComponent.connectionFactoryProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Same providers as provideItemPresenter.
         */
        DelegatingSource provideDelegatingSource() {
            return new DelegatingSource((ExchangeApi) applicationComponent.exchangeApiProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Takes only the config syncer.
         */
        ConfigReader provideConfigReader() {
            return new ConfigReader((ConfigSyncer) applicationComponent.configSyncerProvider.get());
        }

        /**
         * Crypto repository, offer data source, base currency repository.
         */
        SignUpUseCase provideSignUpUseCase() {
            return new SignUpUseCase((CryptoRepository) applicationComponent.cryptoRepositoryProvider.get(),
                    (OfferDataSource) applicationComponent.offerDataSourceProvider.get(),
                    (BaseCurrencyRepository) applicationComponent.baseCurrencyRepositoryProvider.get());
        }

        /**
         * Same providers as provideChartLoader.
         */
        RequestHandler provideRequestHandler() {
            return new RequestHandler((ChartRepository) applicationComponent.chartRepositoryProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(),
                    (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * Account remote source first, then the balance repository.
         */
        BalanceSummaryFlow provideBalanceSummaryFlow() {
            return new BalanceSummaryFlow((AccountRemoteSource) applicationComponent.accountRemoteSourceProvider.get(),
                    (BalanceRepository) applicationComponent.balanceRepositoryProvider.get());
        }

        /**
         * Same arguments as provideNewPaymentMethodModelProvider.
         */
        PaymentMethodEditInteractor providePaymentMethodEditInteractor() {
            return new PaymentMethodEditInteractor((ProfileRepository) applicationComponent.profileRepositoryProvider.get(),
                    (PaymentMethodRepository) applicationComponent.paymentMethodRepositoryProvider.get(),
                    (StringResolver) applicationComponent.stringResolverProvider.get());
        }

        /**
         * Takes only the status source.
         */
        StatusFlowUseCase provideStatusFlowUseCase() {
            return new StatusFlowUseCase((StatusSource) applicationComponent.statusSourceProvider.get());
        }

        /**
         * Takes only the sync source.
         */
        GetPasskeysModelsFlowUseCase provideGetPasskeysModelsFlowUseCase() {
            return new GetPasskeysModelsFlowUseCase((SyncSource) applicationComponent.syncSourceProvider.get());
        }

        /**
         * Same arguments as provideSignUpEnterPhoneFlowUseCase.
         */
        SelectedItemFlow provideSelectedItemFlow() {
            return new SelectedItemFlow((Repository3) applicationComponent.repository3Provider.get(),
                    (AuthRepository) applicationComponent.authRepositoryProvider.get(),
                    (StringResolver) applicationComponent.stringResolverProvider.get());
        }

        /**
         * Account component, scheduler, error handler.
         */
        QueryHandler provideQueryHandler() {
            return new QueryHandler((AccountComponent) applicationComponent.accountComponentProvider.get(),
                    (SchedulerProvider) applicationComponent.schedulerProviderProvider.get(), (ErrorHandler) applicationComponent.errorHandlerProvider.get());
        }

        /**
         * The factories from here on follow the same rule: each call builds a new object and
         * resolves every argument with get() first, left to right, so a provider that throws stops
         * the later ones from being asked.
         */
        wm1 createWm1() {
            return new wm1((XC1)this.applicationComponent.T1.get(), (v34)this.applicationComponent.Ka.get(), (oD1)this.applicationComponent.Db.get(), (pD1)this.applicationComponent.E8.get(), (sD1)this.applicationComponent.G2.get(), (uB1)this.applicationComponent.r3.get());
        }

        /**
         * Five arguments, each read from a root provider field and cast to its parameter type.
         */
        Io1 createIo1() {
            return new Io1((XQ4)this.applicationComponent.X1.get(), (qo0)this.applicationComponent.H0.get(), (xD1)this.applicationComponent.a7.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * The method name and the built type differ here, as in many methods below; search by
         * return type, not by method name, when tracing a binding.
         */
        GG3 createGgService() {
            return new GG3((VB1)this.applicationComponent.A6.get());
        }

        /**
         * createMdService and createMdProvider build different classes, md4 and MD4, whose names
         * differ only in case.
         */
        md4 createMdService() {
            return new md4((ad)this.applicationComponent.R9.get(), (pQ3)this.applicationComponent.G1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Three root providers, resolved in the listed order.
         */
        qj4 createQjService() {
            return new qj4((LC1)this.applicationComponent.m6.get(), (MC1)this.applicationComponent.lc.get(), (VC1)this.applicationComponent.E2.get());
        }

        /**
         * Two root providers; the o1 provider is also handed lazily to createEj4.
         */
        zC4 createZcService() {
            return new zC4((iB1)this.applicationComponent.h9.get(), (mx2)this.applicationComponent.o1.get());
        }

        /**
         * Builds MD4, not the md4 that createMdService returns.
         */
        MD4 createMdProvider() {
            return new MD4((eD1)this.applicationComponent.t6.get());
        }

        /**
         * createEhService and createGH pass the same three providers in the same order to two
         * different classes.
         */
        eH createEhService() {
            return new eH((EP2)this.applicationComponent.X0.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        rN0 createRN0() {
            return new rN0((cD1)this.applicationComponent.J6.get());
        }

        /**
         * One root provider; createPcService passes the same ac provider to Dj4.
         */
        sg1 createSgService() {
            return new sg1((TC1)this.applicationComponent.ac.get());
        }

        /**
         * Two root providers, G2 first.
         */
        dj1 createDjService() {
            return new dj1((sD1)this.applicationComponent.G2.get(), (kD1)this.applicationComponent.Q8.get());
        }

        /**
         * createAkService and createBkService pass the same two providers, G2 then T1, to
         * different classes.
         */
        Ak1 createAkService() {
            return new Ak1((sD1)this.applicationComponent.G2.get(), (XC1)this.applicationComponent.T1.get());
        }

        /**
         * Three root providers, resolved in the listed order.
         */
        Bm1 createBm1() {
            return new Bm1((DB1)this.applicationComponent.d5.get(), (WC1)this.applicationComponent.sc.get(), (Y5)this.applicationComponent.b2.get());
        }

        /**
         * Takes only the W and Y providers, the pair that closes many argument lists in this
         * class.
         */
        Jo1 createJo1() {
            return new Jo1((Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Same three providers as createJgService, createMgService, createRG3, createAeService and
         * createK51.
         */
        HG3 createHgService() {
            return new HG3((IJ4)this.applicationComponent.t3.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Three root providers, X1 first.
         */
        nd4 createNdService() {
            return new nd4((XQ4)this.applicationComponent.X1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * One root provider.
         */
        rj4 createRj4() {
            return new rj4((VC1)this.applicationComponent.E2.get());
        }

        /**
         * One root provider; createIcService and createOK read the same E8 provider.
         */
        AC4 createAcService() {
            return new AC4((pD1)this.applicationComponent.E8.get());
        }

        /**
         * One root provider; createPD4, createHcService and createKcService read the same L6
         * provider.
         */
        OD4 createOdService() {
            return new OD4((hB1)this.applicationComponent.L6.get());
        }

        /**
         * Same arguments as createEhService.
         */
        gH createGH() {
            return new gH((EP2)this.applicationComponent.X0.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Three root providers, i1 first.
         */
        FO0 createFoService() {
            return new FO0((IK3)this.applicationComponent.i1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Six arguments; the last one, the RemoteConfigKit, comes from the k provider.
         */
        vg1 createVg1() {
            return new vg1((VB1)this.applicationComponent.A6.get(), (WB1)this.applicationComponent.W4.get(), (zB1)this.applicationComponent.C4.get(), (yH1)this.applicationComponent.H6.get(), (qB1)this.applicationComponent.p3.get(), (RemoteConfigKit)this.applicationComponent.k.get());
        }

        /**
         * Four root providers, resolved in the listed order.
         */
        ej1 createEjService() {
            return new ej1((XC1)this.applicationComponent.T1.get(), (DB1)this.applicationComponent.d5.get(), (dD1)this.applicationComponent.I.get(), (cD1)this.applicationComponent.J6.get());
        }

        /**
         * Same arguments as createAkService.
         */
        Bk1 createBkService() {
            return new Bk1((sD1)this.applicationComponent.G2.get(), (XC1)this.applicationComponent.T1.get());
        }

        /**
         * Three root providers, G1 first.
         */
        Cm1 createCm1() {
            return new Cm1((pQ3)this.applicationComponent.G1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Seven arguments, the widest list before createEj4; the RemoteConfigKit from the k
         * provider sits in sixth place.
         */
        Ko1 createKoService() {
            return new Ko1((XC1)this.applicationComponent.T1.get(), (BB1)this.applicationComponent.e8.get(), (jB1)this.applicationComponent.E1.get(), (zB1)this.applicationComponent.C4.get(), (TB1)this.applicationComponent.r8.get(), (RemoteConfigKit)this.applicationComponent.k.get(), (uB1)this.applicationComponent.r3.get());
        }

        /**
         * Same three providers as createCm1.
         */
        IG3 createIgService() {
            return new IG3((pQ3)this.applicationComponent.G1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Four root providers, N6 first.
         */
        me4 createMe4() {
            return new me4((VS0)this.applicationComponent.N6.get(), (qo0)this.applicationComponent.H0.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Two root providers, u2 first.
         */
        sj4 createSjService() {
            return new sj4((wD1)this.applicationComponent.u2.get(), (VC1)this.applicationComponent.E2.get());
        }

        /**
         * Three root providers, N6 first.
         */
        FC4 createFC4() {
            return new FC4((VS0)this.applicationComponent.N6.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * One root provider, shared with createOdService.
         */
        PD4 createPD4() {
            return new PD4((hB1)this.applicationComponent.L6.get());
        }

        /**
         * One root provider; the t6 provider also feeds createMdProvider, createGC4, createQD4,
         * createIH and others.
         */
        hH createHhService() {
            return new hH((eD1)this.applicationComponent.t6.get());
        }

        /**
         * One root provider, shared with createGgService.
         */
        nT0 createNtService() {
            return new nT0((VB1)this.applicationComponent.A6.get());
        }

        /**
         * Takes only the G2 provider.
         */
        wg1 createWg1() {
            return new wg1((sD1)this.applicationComponent.G2.get());
        }

        /**
         * The same first three providers as createEjService, without the fourth.
         */
        fj1 createFj1() {
            return new fj1((XC1)this.applicationComponent.T1.get(), (DB1)this.applicationComponent.d5.get(), (dD1)this.applicationComponent.I.get());
        }

        /**
         * Five root providers, resolved in the listed order.
         */
        Ck1 createCk1() {
            return new Ck1((zB1)this.applicationComponent.C4.get(), (hD1)this.applicationComponent.P6.get(), (sD1)this.applicationComponent.G2.get(), (xD1)this.applicationComponent.a7.get(), (yH1)this.applicationComponent.H6.get());
        }

        Em1 createEm1() {
            return new Em1((dD1)this.applicationComponent.I.get());
        }

        /**
         * Two root providers, e8 first.
         */
        Lo1 createLoService() {
            return new Lo1((BB1)this.applicationComponent.e8.get(), (jB1)this.applicationComponent.E1.get());
        }

        /**
         * Same three providers as createHgService.
         */
        JG3 createJgService() {
            return new JG3((IJ4)this.applicationComponent.t3.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Three root providers, H0 first.
         */
        ne4 createNeService() {
            return new ne4((qo0)this.applicationComponent.H0.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Three root providers, S5 first.
         */
        vj4 createVjService() {
            return new vj4((HC1)this.applicationComponent.S5.get(), (wD1)this.applicationComponent.u2.get(), (EC1)this.applicationComponent.Q2.get());
        }

        /**
         * One root provider.
         */
        GC4 createGC4() {
            return new GC4((eD1)this.applicationComponent.t6.get());
        }

        /**
         * One root provider.
         */
        QD4 createQD4() {
            return new QD4((eD1)this.applicationComponent.t6.get());
        }

        /**
         * One root provider.
         */
        iH createIH() {
            return new iH((eD1)this.applicationComponent.t6.get());
        }

        /**
         * Uses the application context from the module directly instead of a provider, so this
         * call can't fail on an unset provider field.
         */
        h01 createHvService() {
            return new h01(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleOf(this.applicationComponent)));
        }

        /**
         * Two root providers, S5 first.
         */
        xg1 createXg1() {
            return new xg1((HC1)this.applicationComponent.S5.get(), (sD1)this.applicationComponent.G2.get());
        }

        gj1 createGj1() {
            return new gj1((dD1)this.applicationComponent.I.get());
        }

        /**
         * Takes only the T1 provider.
         */
        Dk1 createDkService() {
            return new Dk1((XC1)this.applicationComponent.T1.get());
        }

        /**
         * Same three providers as createKm1, createNm1, createQmService, createTm1 and
         * createSoService.
         */
        Hm1 createHmService() {
            return new Hm1((kC1)this.applicationComponent.A7.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Five root providers, resolved in the listed order.
         */
        Mo1 createMo1() {
            return new Mo1((BB1)this.applicationComponent.e8.get(), (zB1)this.applicationComponent.C4.get(), (jB1)this.applicationComponent.E1.get(), (sD1)this.applicationComponent.G2.get(), (pD1)this.applicationComponent.E8.get());
        }

        /**
         * Three root providers, G1 first.
         */
        LG3 createLG3() {
            return new LG3((pQ3)this.applicationComponent.G1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Same three providers as createZjService.
         */
        qe4 createQeService() {
            return new qe4((iV1)this.applicationComponent.qa.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Three providers; createVjService uses the same u2 provider with different neighbours.
         */
        wj4 createWj4() {
            return new wj4((EC1)this.applicationComponent.Q2.get(), (wD1)this.applicationComponent.u2.get(), (VC1)this.applicationComponent.E2.get());
        }

        /**
         * One root provider.
         */
        HC4 createHcService() {
            return new HC4((hB1)this.applicationComponent.L6.get());
        }

        /**
         * One root provider.
         */
        RD4 createRD4() {
            return new RD4((WB1)this.applicationComponent.W4.get());
        }

        /**
         * Two root providers; createQG3 reads the same W8 provider alone.
         */
        NK createNK() {
            return new NK((jC1)this.applicationComponent.W8.get(), (pD1)this.applicationComponent.E8.get());
        }

        /**
         * Same three providers as createHgService.
         */
        K51 createK51() {
            return new K51((IJ4)this.applicationComponent.t3.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Four root providers, sa first.
         */
        Fg1 createFgService() {
            return new Fg1((uC1)this.applicationComponent.sa.get(), (hx0)this.applicationComponent.ua.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Same two providers as createJj1.
         */
        ij1 createIjService() {
            return new ij1((sD1)this.applicationComponent.G2.get(), (zB1)this.applicationComponent.C4.get());
        }

        /**
         * Two root providers, Xc first.
         */
        Ek1 createEk1() {
            return new Ek1((wC1)this.applicationComponent.Xc.get(), (sD1)this.applicationComponent.G2.get());
        }

        /**
         * Same three providers as createHmService.
         */
        Km1 createKm1() {
            return new Km1((kC1)this.applicationComponent.A7.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Two root providers, J6 first.
         */
        No1 createNo1() {
            return new No1((cD1)this.applicationComponent.J6.get(), (dD1)this.applicationComponent.I.get());
        }

        /**
         * Same three providers as createHgService.
         */
        MG3 createMgService() {
            return new MG3((IJ4)this.applicationComponent.t3.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Two root providers, wa first.
         */
        re4 createReService() {
            return new re4((fD1)this.applicationComponent.wa.get(), (NC1)this.applicationComponent.ld.get());
        }

        /**
         * Same three providers as createQeService.
         */
        zj4 createZjService() {
            return new zj4((iV1)this.applicationComponent.qa.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * One root provider.
         */
        IC4 createIcService() {
            return new IC4((pD1)this.applicationComponent.E8.get());
        }

        /**
         * Four root providers, resolved in the listed order.
         */
        SD4 createSD4() {
            return new SD4((WB1)this.applicationComponent.W4.get(), (nB1)this.applicationComponent.Y7.get(), (XC1)this.applicationComponent.T1.get(), (yH1)this.applicationComponent.H6.get());
        }

        /**
         * One root provider.
         */
        OK createOK() {
            return new OK((pD1)this.applicationComponent.E8.get());
        }

        /**
         * Reads nh3Provider with get() here, while createEj4 receives the same provider only in
         * lazy form.
         */
        L51 createL51() {
            return new L51((hB1)this.applicationComponent.L6.get(), (XC1)this.applicationComponent.T1.get(), (nh3)this.applicationComponent.nh3Provider.get(), (IK3)this.applicationComponent.i1.get(), (mx2)this.applicationComponent.o1.get(), (kc)this.applicationComponent.h.get());
        }

        Ig1 createIg1() {
            return new Ig1((dD1)this.applicationComponent.I.get(), (Hd0)this.applicationComponent.X3.get(), (sD1)this.applicationComponent.G2.get());
        }

        /**
         * Same two providers as createIjService.
         */
        jj1 createJj1() {
            return new jj1((sD1)this.applicationComponent.G2.get(), (zB1)this.applicationComponent.C4.get());
        }

        /**
         * Three root providers, Xc first.
         */
        Fk1 createFk1() {
            return new Fk1((wC1)this.applicationComponent.Xc.get(), (LC1)this.applicationComponent.m6.get(), (zB1)this.applicationComponent.C4.get());
        }

        /**
         * Same three providers as createHmService.
         */
        Nm1 createNm1() {
            return new Nm1((kC1)this.applicationComponent.A7.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Four arguments, ending with the RemoteConfigKit from the k provider.
         */
        Po1 createPoService() {
            return new Po1((yD1)this.applicationComponent.n3.get(), (dD1)this.applicationComponent.I.get(), (XC1)this.applicationComponent.T1.get(), (RemoteConfigKit)this.applicationComponent.k.get());
        }

        /**
         * Takes only the W and Y pair.
         */
        nM1 createNmProvider() {
            return new nM1((Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Three root providers, G1 first.
         */
        NG3 createNG3() {
            return new NG3((pQ3)this.applicationComponent.G1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Two root providers, wa first.
         */
        se4 createSe4() {
            return new se4((fD1)this.applicationComponent.wa.get(), (RC1)this.applicationComponent.Dc.get());
        }

        /**
         * One root provider.
         */
        Aj4 createAj4() {
            return new Aj4((MC1)this.applicationComponent.lc.get());
        }

        /**
         * One root provider.
         */
        KC4 createKcService() {
            return new KC4((hB1)this.applicationComponent.L6.get());
        }

        /**
         * One root provider.
         */
        UD4 createUdService() {
            return new UD4((VC1)this.applicationComponent.E2.get());
        }

        /**
         * Three root providers, q5 first.
         */
        PK createPkService() {
            return new PK((YN)this.applicationComponent.q5.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Same three providers as createHgService.
         */
        Y51 createY51Service() {
            return new Y51((IJ4)this.applicationComponent.t3.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Seven root providers, resolved in the listed order.
         */
        Mg1 createMgProvider() {
            return new Mg1((oB1)this.applicationComponent.O4.get(), (WB1)this.applicationComponent.W4.get(), (zB1)this.applicationComponent.C4.get(), (nB1)this.applicationComponent.Y7.get(), (sD1)this.applicationComponent.G2.get(), (RB1)this.applicationComponent.a8.get(), (yH1)this.applicationComponent.H6.get());
        }

        /**
         * Three root providers, C9 first.
         */
        lj1 createLj1() {
            return new lj1((eC1)this.applicationComponent.C9.get(), (wD1)this.applicationComponent.u2.get(), (XC1)this.applicationComponent.T1.get());
        }

        /**
         * Two root providers, Xc first.
         */
        Gk1 createGkService() {
            return new Gk1((wC1)this.applicationComponent.Xc.get(), (sD1)this.applicationComponent.G2.get());
        }

        /**
         * Same three providers as createHmService.
         */
        Qm1 createQmService() {
            return new Qm1((kC1)this.applicationComponent.A7.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Two root providers, G2 then T1, the same pair and order as createAkService.
         */
        Qo1 createQo1() {
            return new Qo1((sD1)this.applicationComponent.G2.get(), (XC1)this.applicationComponent.T1.get());
        }

        /**
         * Three root providers, i1 first.
         */
        oM1 createOM1() {
            return new oM1((IK3)this.applicationComponent.i1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Three root providers, X1 first.
         */
        OG3 createOgService() {
            return new OG3((XQ4)this.applicationComponent.X1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Same four providers as createYe4.
         */
        ve4 createVe4() {
            return new ve4((Gc3)this.applicationComponent.kb.get(), (pQ3)this.applicationComponent.G1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * One root provider.
         */
        Bj4 createBjService() {
            return new Bj4((RC1)this.applicationComponent.Dc.get());
        }

        /**
         * One root provider.
         */
        LC4 createLcService() {
            return new LC4((eD1)this.applicationComponent.t6.get());
        }

        /**
         * One root provider.
         */
        VD4 createVdService() {
            return new VD4((WB1)this.applicationComponent.W4.get());
        }

        /**
         * Takes only the T1 provider.
         */
        RK createRK() {
            return new RK((XC1)this.applicationComponent.T1.get());
        }

        /**
         * Builds qe1, a class whose name has no tie to this method's name.
         */
        qe1 createPgService() {
            return new qe1((iB1)this.applicationComponent.h9.get());
        }

        /**
         * Two root providers, p3 first.
         */
        Pg1 createPg1() {
            return new Pg1((qB1)this.applicationComponent.p3.get(), (sD1)this.applicationComponent.G2.get());
        }

        /**
         * Two root providers, C4 first.
         */
        nj1 createNj1() {
            return new nj1((zB1)this.applicationComponent.C4.get(), (HC1)this.applicationComponent.S5.get());
        }

        /**
         * Builds Hk1, while createTm1 below builds Tm1.
         */
        Hk1 createTmService() {
            return new Hk1((wC1)this.applicationComponent.Xc.get(), (MC1)this.applicationComponent.lc.get(), (sD1)this.applicationComponent.G2.get());
        }

        /**
         * Same three providers as createHmService.
         */
        Tm1 createTm1() {
            return new Tm1((kC1)this.applicationComponent.A7.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Four root providers, G2 first.
         */
        Ro1 createRo1() {
            return new Ro1((sD1)this.applicationComponent.G2.get(), (zB1)this.applicationComponent.C4.get(), (pD1)this.applicationComponent.E8.get(), (rD1)this.applicationComponent.K8.get());
        }

        /**
         * Two root providers, Q2 first.
         */
        qM1 createQgService() {
            return new qM1((EC1)this.applicationComponent.Q2.get(), (wD1)this.applicationComponent.u2.get());
        }

        /**
         * One root provider.
         */
        QG3 createQG3() {
            return new QG3((jC1)this.applicationComponent.W8.get());
        }

        /**
         * Same arguments as createVe4.
         */
        ye4 createYe4() {
            return new ye4((Gc3)this.applicationComponent.kb.get(), (pQ3)this.applicationComponent.G1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Builds Cj4 from two root providers.
         */
        Cj4 createOcService() {
            return new Cj4((XC1)this.applicationComponent.T1.get(), (PC1)this.applicationComponent.V1.get());
        }

        /**
         * Same two providers as createPC4.
         */
        OC4 createOC4() {
            return new OC4((ZB1)this.applicationComponent.s9.get(), (LC1)this.applicationComponent.m6.get());
        }

        /**
         * Builds WD4 from two root providers.
         */
        WD4 createXkService() {
            return new WD4((Hd0)this.applicationComponent.X3.get(), (eD1)this.applicationComponent.t6.get());
        }

        /**
         * Builds XK, not the Fe1 that createFe1 builds.
         */
        XK createFeProvider() {
            return new XK((ad)this.applicationComponent.R9.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * One root provider.
         */
        Fe1 createFe1() {
            return new Fe1((wD1)this.applicationComponent.u2.get());
        }

        /**
         * Builds bh1, while createOj1 builds oj1.
         */
        bh1 createOjService() {
            return new bh1((VS0)this.applicationComponent.N6.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Three root providers, r3 first.
         */
        oj1 createOj1() {
            return new oj1((uB1)this.applicationComponent.r3.get(), (sD1)this.applicationComponent.G2.get(), (cF2)this.applicationComponent.da.get());
        }

        /**
         * Two root providers, Xc first.
         */
        Ik1 createIk1() {
            return new Ik1((wC1)this.applicationComponent.Xc.get(), (sD1)this.applicationComponent.G2.get());
        }

        /**
         * Builds Wm1, while createSo1 builds So1.
         */
        Wm1 createSoService() {
            return new Wm1((kC1)this.applicationComponent.A7.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Two root providers, G2 first.
         */
        So1 createSo1() {
            return new So1((sD1)this.applicationComponent.G2.get(), (pD1)this.applicationComponent.E8.get());
        }

        /**
         * One root provider.
         */
        rM1 createRM1() {
            return new rM1((VC1)this.applicationComponent.E2.get());
        }

        /**
         * Same three providers as createHgService.
         */
        RG3 createRG3() {
            return new RG3((IJ4)this.applicationComponent.t3.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Builds ze4 from seven root providers; createDjService builds the different class dj1.
         */
        ze4 createDjProvider() {
            return new ze4((oC1)this.applicationComponent.ya.get(), (cD1)this.applicationComponent.J6.get(), (fD1)this.applicationComponent.wa.get(), (qC1)this.applicationComponent.Ma.get(), (nC1)this.applicationComponent.Oa.get(), (kC1)this.applicationComponent.A7.get(), (pC1)this.applicationComponent.Ya.get());
        }

        /**
         * Builds Dj4; createPC4 below builds the unrelated PC4.
         */
        Dj4 createPcService() {
            return new Dj4((TC1)this.applicationComponent.ac.get());
        }

        /**
         * Same two providers as createOC4.
         */
        PC4 createPC4() {
            return new PC4((ZB1)this.applicationComponent.s9.get(), (LC1)this.applicationComponent.m6.get());
        }

        /**
         * Builds XD4, while createCL builds cL.
         */
        XD4 createCLService() {
            return new XD4((eD1)this.applicationComponent.t6.get());
        }

        /**
         * One root provider.
         */
        cL createCL() {
            return new cL((wD1)this.applicationComponent.u2.get());
        }

        /**
         * Two root providers, u2 first.
         */
        Ge1 createGe1() {
            return new Ge1((wD1)this.applicationComponent.u2.get(), (sD1)this.applicationComponent.G2.get());
        }

        /**
         * Two root providers, W4 first.
         */
        eh1 createEh1() {
            return new eh1((WB1)this.applicationComponent.W4.get(), (XC1)this.applicationComponent.T1.get());
        }

        /**
         * Builds pj1 from two root providers.
         */
        pj1 createJkService() {
            return new pj1((PC1)this.applicationComponent.V1.get(), (XC1)this.applicationComponent.T1.get());
        }

        /**
         * Builds Jk1, while createXm1 builds Xm1.
         */
        Jk1 createXmService() {
            return new Jk1((wC1)this.applicationComponent.Xc.get());
        }

        /**
         * One root provider.
         */
        Xm1 createXm1() {
            return new Xm1((eD1)this.applicationComponent.t6.get());
        }

        /**
         * Builds To1 from one root provider.
         */
        To1 createUmService() {
            return new To1((pD1)this.applicationComponent.E8.get());
        }

        /**
         * Builds uM1, while createSgService builds sg1.
         */
        uM1 createSgProvider() {
            return new uM1((qo0)this.applicationComponent.H0.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Builds SG3, while createAe4 builds Ae4.
         */
        SG3 createAeService() {
            return new SG3((IJ4)this.applicationComponent.t3.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Five root providers, J6 first.
         */
        Ae4 createAe4() {
            return new Ae4((cD1)this.applicationComponent.J6.get(), (fD1)this.applicationComponent.wa.get(), (hD1)this.applicationComponent.P6.get(), (EP2)this.applicationComponent.X0.get(), (v34)this.applicationComponent.Ka.get());
        }

        /**
         * Each DoubleCheck.lazy argument resolves its provider on its first get() and then keeps
         * that value, so a dependency Ej4 never touches is never built; the get() arguments, by
         * contrast, are all built before the constructor runs.
         */
        Ej4 createEj4() {
            // The longest constructor call here, mixing two argument forms. Plain get() calls are
            // resolved while this method runs, while the DoubleCheck.b arguments are built from
            // the Provider fields. Several DoubleCheck.b arguments sit next to each other, and no
            // per-argument cast ties each of them to its parameter the way the get() arguments are
            // tied. Reordering them, or inserting a new dependency, needs checking against Ej4's
            // parameter list.
            return new Ej4((XC1)this.applicationComponent.T1.get(), DoubleCheck.lazy(this.applicationComponent.nh3Provider), DoubleCheck.lazy(this.applicationComponent.o1), (zB1)this.applicationComponent.C4.get(), (PC1)this.applicationComponent.V1.get(),
                    DoubleCheck.lazy(this.applicationComponent.W7), (dD1)this.applicationComponent.I.get(), (pQ3)this.applicationComponent.G1.get(), DoubleCheck.lazy(this.applicationComponent.Ob), DoubleCheck.lazy(this.applicationComponent.h), DoubleCheck.lazy(this.applicationComponent.E8), DoubleCheck.lazy(this.applicationComponent.ya),
                    DoubleCheck.lazy(this.applicationComponent.Q3), DoubleCheck.lazy(this.applicationComponent.qa), DoubleCheck.lazy(this.applicationComponent.R9), DoubleCheck.lazy(this.applicationComponent.d5), DoubleCheck.lazy(this.applicationComponent.i1), DoubleCheck.lazy(this.applicationComponent.P6), DoubleCheck.lazy(this.applicationComponent.X1),
                    DoubleCheck.lazy(this.applicationComponent.q5), DoubleCheck.lazy(this.applicationComponent.e8), DoubleCheck.lazy(this.applicationComponent.wb), DoubleCheck.lazy(this.applicationComponent.I5), (eD1)this.applicationComponent.t6.get(), (hB1)this.applicationComponent.L6.get(), DoubleCheck.lazy(this.applicationComponent.lc),
                    DoubleCheck.lazy(this.applicationComponent.u2), DoubleCheck.lazy(this.applicationComponent.m6));
        }

        /**
         * One root provider.
         */
        QC4 createQC4() {
            return new QC4((ZB1)this.applicationComponent.s9.get());
        }

        /**
         * Three root providers, M7 first.
         */
        eE4 createEE4() {
            return new eE4((Ed2)this.applicationComponent.M7.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Keeps the application, retained and view-model component references plus an id fixed at
         * construction. It has the same shape as SwitchingProvider, with the view-model component
         * added.
         */
        private static final class SwitchingProvider implements Provider {
            private final AppComponentImpl appComponent;
            private final ActivityRetainedCImpl retained;
            private final ViewModelCImpl activityComponent;
            private final int id;

            /**
             * The view-model component is stored in a field named activityComponent; all four
             * values are fixed here and never change.
             */
            SwitchingProvider(AppComponentImpl applicationComponent, ActivityRetainedCImpl componentImpl, ViewModelCImpl activityComponentImpl, int id) {
                this.appComponent = applicationComponent;
                this.retained = componentImpl;
                this.activityComponent = activityComponentImpl;
                this.id = id;
            }
        }
        Provider providerS1;
        Provider providerW0;
        Provider providerV;
        Provider provideQ0;
        Provider providerI;
        Provider providerT0;
        Provider providerZ1;
        Provider providerU1;
        Provider providerS0;
        Provider providerS;
        Provider providerU2;
        Provider providerV0;
        Provider providerQ1;
        Provider providerY1;
        Provider providerT2;
        Provider providerR1;
        Provider providerT1;
        Provider providerY0;
        Provider providerZ;
        Provider providerX0;
        Provider providerX1;
        Provider providerU;
        Provider providerR0;
        Provider providerY2;
        Provider providerX2;
        Provider providerQ;
        Provider providerT;
        Provider providerV2;
        Provider providerV1;
        Provider providerZ0;
        Provider providerR;
        Provider providerS2;
        Provider providerQ2;
        Provider providerW1;
        Provider providerW2;
        Provider providerU0;
        Provider providerW;
        Provider providerX;
        Provider providerY;
        Provider providerZ2;
    }
    /**
     * Entry builder for the root component. It needs the application context module and creates
     * the notification module itself.
     */
    public static final class AppComponentBuilder {
        /**
         * Null until appModule() is called; build() fails while it is null.
         */
        private ApplicationContextModule applicationContextModule;

        /**
         * No method of this builder assigns this field before build(), so the first build() always
         * supplies a new NotificationModule.
         */
        private NotificationModule notificationModule;

        /**
         * Private, so instances can be created only from code inside ActivityComponentFactory.
         */
        private AppComponentBuilder() {
        }

        public AppComponentBuilder appModule(ApplicationContextModule applicationContextModule) {
            // A null module throws NullPointerException here, and a second call replaces the first
            // module.
            this.applicationContextModule = (ApplicationContextModule) Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public SingletonC build() {
            // Throws IllegalStateException naming ApplicationContextModule if appModule() was
            // never called.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // Fills in the optional module. A second build() finds the field already set and
            // passes that same NotificationModule to the new root.
            if (notificationModule == null) {
                this.notificationModule = new NotificationModule();
            }
            // Each build() creates a separate root component with its own DoubleCheck fields, so
            // two roots never share a cached object.
            return new AppComponentImpl(applicationContextModule, notificationModule);
        }
    }

    /**
     * Sets fragment members. Most methods set the ViewModelFactory from the root, and adapters are
     * created with new on every injection, so no two fragments receive the same adapter object.
     */
    private static final class FragmentCImpl extends MultiInterfaceBase {
        private final AppComponentImpl singletonComponent;

        private final ActivityRetainedCImpl activityRetainedComponent;

        private final ActivityCImpl activityComponent;

        private final FragmentCImpl component = this;

        /**
         * The factory is read from viewModelFactoryProvider at injection time; whether fragments
         * share one factory depends on that provider.
         */
        private CreateSpotOrderFragment injectCreateSpotOrderFragmentMembers(CreateSpotOrderFragment instance) {
            CreateSpotOrderFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        private CryptoDepositFragment injectCryptoDepositFragmentMembers(CryptoDepositFragment instance) {
            CryptoDepositFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        private ExCodeLoadSuccessFragment injectExCodeLoadSuccessFragmentMembers(
                ExCodeLoadSuccessFragment instance) {
            ExCodeLoadSuccessFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        private MarketFragment injectMarketFragmentMembers(MarketFragment instance) {
            MarketFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        private MessagesFragment injectMessagesFragmentMembers(MessagesFragment instance) {
            MessagesFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            // The adapter is set after the factory, and a new MessagesAdapter is made on every
            // injection.
            MessagesFragmentInjector.injectMessagesAdapter(instance, new MessagesAdapter());
            return instance;
        }

        private ExCodeLoadSuccessFragment2 injectExCodeLoadSuccessFragment2Members(
                ExCodeLoadSuccessFragment2 instance) {
            ExCodeLoadSuccessFragment2Injector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * The setters live in ExtraFieldsBinder, not in a class named after the fragment, and the
         * adapter is set before the factory here.
         */
        private CryptoWithdrawalFragment injectCryptoWithdrawalFragmentMembers(
                CryptoWithdrawalFragment instance) {
            ExtraFieldsBinder.injectExtraFieldsAdapter(instance, new ExtraFieldsAdapter());
            ExtraFieldsBinder.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            ExtraFieldsBinder.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            return instance;
        }

        /**
         * The tracker is set before the factory, the same order as in
         * injectNewAlarmDialogFragmentMembers.
         */
        private NewAlarmDialog injectNewAlarmDialogMembers(NewAlarmDialog instance) {
            NewAlarmDialogInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            NewAlarmDialogInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Sets only the analytics tracker; this fragment gets no view-model factory here.
         */
        private TradeFragment injectTradeFragmentMembers(TradeFragment instance) {
            TradeFragmentInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            return instance;
        }

        /**
         * Four members: factory, resource manager, verification navigator, tracker.
         */
        private DocumentImageFragment injectDocumentImageFragmentMembers(DocumentImageFragment instance) {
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

        private NewAppealFragment injectNewAppealFragmentMembers(NewAppealFragment instance) {
            NewAppealFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        private P2pSettingsFragment injectP2pSettingsFragmentMembers(P2pSettingsFragment instance) {
            P2pSettingsFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            P2pSettingsFragmentInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            return instance;
        }

        /**
         * The setters live in TargetFieldSetters rather than in a class named after the fragment.
         */
        private PersonalInfoFragment injectPersonalInfoFragmentMembers(PersonalInfoFragment instance) {
            TargetFieldSetters.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            TargetFieldSetters.injectVerificationNavigator(instance,
                    (VerificationNavigator) singletonComponent.verificationNavigatorProvider.get());
            TargetFieldSetters.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            return instance;
        }

        private NewAuthenticatorFragment injectNewAuthenticatorFragmentMembers(
                NewAuthenticatorFragment instance) {
            NewAuthenticatorFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        private QuickValueHeaderHolderFragment injectQuickValueHeaderHolderFragmentMembers(
                QuickValueHeaderHolderFragment instance) {
            QuickValueHeaderHolderFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            QuickValueHeaderHolderFragmentInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            return instance;
        }

        /**
         * Factory, a new DustAdapter, then the tracker.
         */
        private DustFragment injectDustFragmentMembers(DustFragment instance) {
            DustFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            DustFragmentInjector.injectDustAdapter(instance, new DustAdapter());
            DustFragmentInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            return instance;
        }

        private NewCardFragment injectNewCardFragmentMembers(NewCardFragment instance) {
            NewCardFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        private VerifiedCardsFragment injectVerifiedCardsFragmentMembers(VerifiedCardsFragment instance) {
            VerifiedCardsFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            // Each injection gets its own CardsAdapter.
            VerifiedCardsFragmentInjector.injectCardsAdapter(instance, new CardsAdapter());
            VerifiedCardsFragmentInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            return instance;
        }

        private DustHistoryFragment injectDustHistoryFragmentMembers(DustHistoryFragment instance) {
            DustHistoryFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            // Each injection gets its own DustHistoryAdapter.
            DustHistoryFragmentInjector.injectDustHistoryAdapter(instance, new DustHistoryAdapter());
            return instance;
        }

        private NewOfferConditionsFragment injectNewOfferConditionsFragmentMembers(
                NewOfferConditionsFragment instance) {
            NewOfferConditionsFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        private WalletDialogFragment injectWalletDialogFragmentMembers(WalletDialogFragment instance) {
            WalletDialogFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        private EarnContractFragment injectEarnContractFragmentMembers(EarnContractFragment instance) {
            EarnContractFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            // Each injection gets its own EarnContractAdapter.
            EarnContractFragmentInjector.injectEarnContractAdapter(instance, new EarnContractAdapter());
            return instance;
        }

        private NewOfferCurrencyFragment injectNewOfferCurrencyFragmentMembers(
                NewOfferCurrencyFragment instance) {
            NewOfferCurrencyFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        private WalletFragment injectWalletFragmentMembers(WalletFragment instance) {
            WalletFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            WalletFragmentInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            return instance;
        }

        /**
         * Two separate EarnContractsAdapter objects are created, one per list, and both are set
         * before the factory.
         */
        private EarnContractsFragment injectEarnContractsFragmentMembers(EarnContractsFragment instance) {
            EarnContractsFragmentInjector.injectFirstContractsAdapter(instance,
                    new EarnContractsAdapter());
            EarnContractsFragmentInjector.injectSecondContractsAdapter(instance,
                    new EarnContractsAdapter());
            EarnContractsFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        private NewOfferFragment injectNewOfferFragmentMembers(NewOfferFragment instance) {
            NewOfferFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        private WalletHistoryFragment injectWalletHistoryFragmentMembers(WalletHistoryFragment instance) {
            WalletHistoryFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            // Two different adapter types are set, spot history and margin history, each created
            // new.
            WalletHistoryFragmentInjector.injectSpotWalletHistoryAdapter(instance,
                    new SpotWalletHistoryAdapter());
            WalletHistoryFragmentInjector.injectMarginTransactionHistoryAdapter(instance,
                    new MarginTransactionHistoryAdapter());
            WalletHistoryFragmentInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            return instance;
        }

        /**
         * Two separate EarnCurrenciesAdapter objects are set before the factory.
         */
        private EarnFragment injectEarnFragmentMembers(EarnFragment instance) {
            EarnFragmentInjector.injectFirstCurrenciesAdapter(instance, new EarnCurrenciesAdapter());
            EarnFragmentInjector.injectSecondCurrenciesAdapter(instance, new EarnCurrenciesAdapter());
            EarnFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        private NewOfferPaymentMethodsFragment injectNewOfferPaymentMethodsFragmentMembers(
                NewOfferPaymentMethodsFragment instance) {
            NewOfferPaymentMethodsFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * The second adapter is set before the first, and each is a separate CurrenciesPnlAdapter.
         */
        private WalletPnlFragment injectWalletPnlFragmentMembers(WalletPnlFragment instance) {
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

        private EarnSuccessContractFragment injectEarnSuccessContractFragmentMembers(
                EarnSuccessContractFragment instance) {
            EarnSuccessContractFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        private NewOfferPriceFragment injectNewOfferPriceFragmentMembers(NewOfferPriceFragment instance) {
            NewOfferPriceFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        private WalletStructureFragment injectWalletStructureFragmentMembers(
                WalletStructureFragment instance) {
            WalletStructureFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            // Each injection gets its own WalletStructureAdapter.
            WalletStructureFragmentInjector.injectWalletStructureAdapter(instance,
                    new WalletStructureAdapter());
            WalletStructureFragmentInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            return instance;
        }

        /**
         * Sets only the analytics tracker.
         */
        private EarnTerminateContractFragment injectEarnTerminateContractFragmentMembers(
                EarnTerminateContractFragment instance) {
            EarnTerminateContractFragmentInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            return instance;
        }

        private NewOfferReviewFragment injectNewOfferReviewFragmentMembers(NewOfferReviewFragment instance) {
            NewOfferReviewFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        private WalletTransferFragment injectWalletTransferFragmentMembers(WalletTransferFragment instance) {
            WalletTransferFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        private NewAlarmDialogFragment injectNewAlarmDialogFragmentMembers(
                NewAlarmDialogFragment instance) {
            NewAlarmDialogFragmentInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            NewAlarmDialogFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        private NewOrderFragment injectNewOrderFragmentMembers(NewOrderFragment instance) {
            NewOrderFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            // Each injection gets its own NewOrderAdapter.
            NewOrderFragmentInjector.injectNewOrderAdapter(instance, new NewOrderAdapter());
            return instance;
        }

        private UnrealizedPnlFragment injectUnrealizedPnlFragmentMembers(UnrealizedPnlFragment instance) {
            UnrealizedPnlFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            // Adapter and resource manager follow the factory; no tracker is set.
            UnrealizedPnlFragmentInjector.injectCurrenciesUnrealizedPnlAdapter(instance,
                    new CurrenciesUnrealizedPnlAdapter());
            UnrealizedPnlFragmentInjector.injectResourceManager(instance,
                    (ResourceManager) singletonComponent.resourceManagerProvider.get());
            return instance;
        }

        private EditAuthenticatorFragment injectEditAuthenticatorFragmentMembers(
                EditAuthenticatorFragment instance) {
            EditAuthenticatorFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        private PasskeyDialogFragment injectPasskeyDialogFragmentMembers(PasskeyDialogFragment instance) {
            PasskeyDialogFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            PasskeyDialogFragmentInjector.injectResourceManager(instance,
                    (ResourceManager) singletonComponent.resourceManagerProvider.get());
            return instance;
        }

        private WelcomeFragment injectWelcomeFragmentMembers(WelcomeFragment instance) {
            WelcomeFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            WelcomeFragmentInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            // The LevelsAdapter is created new, between the tracker and the resource manager.
            WelcomeFragmentInjector.injectLevelsAdapter(instance, new LevelsAdapter());
            WelcomeFragmentInjector.injectResourceManager(instance,
                    (ResourceManager) singletonComponent.resourceManagerProvider.get());
            return instance;
        }

        /**
         * Sets only the analytics tracker.
         */
        private EditMarginOrderFragment injectEditMarginOrderFragmentMembers(
                EditMarginOrderFragment instance) {
            EditMarginOrderFragmentInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            return instance;
        }

        private NewPaymentMethodFragment injectNewPaymentMethodFragmentMembers(
                NewPaymentMethodFragment instance) {
            NewPaymentMethodFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        private WelcomeGoogleAuthenticatorFragment injectWelcomeGoogleAuthenticatorFragmentMembers(
                WelcomeGoogleAuthenticatorFragment instance) {
            WelcomeGoogleAuthenticatorFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        private EditPaymentMethodFragment injectEditPaymentMethodFragmentMembers(
                EditPaymentMethodFragment instance) {
            EditPaymentMethodFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        private NewPaymentMethodTypeFragment injectNewPaymentMethodTypeFragmentMembers(
                NewPaymentMethodTypeFragment instance) {
            NewPaymentMethodTypeFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            // Each injection gets its own NewPaymentMethodTypeAdapter.
            NewPaymentMethodTypeFragmentInjector.injectNewPaymentMethodTypeAdapter(instance,
                    new NewPaymentMethodTypeAdapter());
            return instance;
        }

        private PinCodeDialogFragment injectPinCodeDialogFragmentMembers(PinCodeDialogFragment instance) {
            PinCodeDialogFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            PinCodeDialogFragmentInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            // The helper comes from biometricPinHelper() on this component, called once per
            // injection.
            PinCodeDialogFragmentInjector.injectBiometricPinHelper(instance, biometricPinHelper());
            return instance;
        }

        private OfferDetailsFragment injectOfferDetailsFragmentMembers(OfferDetailsFragment instance) {
            OfferDetailsFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            // Each injection gets its own OfferDetailsAdapter.
            OfferDetailsFragmentInjector.injectOfferDetailsAdapter(instance, new OfferDetailsAdapter());
            return instance;
        }

        private AccountBlackListFragment injectAccountBlackListFragmentMembers(
                AccountBlackListFragment instance) {
            AccountBlackListFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            // Each injection gets its own AccountBlackListAdapter.
            AccountBlackListFragmentInjector.injectAccountBlackListAdapter(instance,
                    new AccountBlackListAdapter());
            return instance;
        }

        private ActivateSpotFragment injectActivateSpotFragmentMembers(ActivateSpotFragment instance) {
            ActivateSpotFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            ActivateSpotFragmentInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            return instance;
        }

        private OffersFragment injectOffersFragmentMembers(OffersFragment instance) {
            OffersFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            // Two separate OffersAdapter objects are created, then the resource manager.
            OffersFragmentInjector.injectFirstOffersAdapter(instance, new OffersAdapter());
            OffersFragmentInjector.injectSecondOffersAdapter(instance, new OffersAdapter());
            OffersFragmentInjector.injectResourceManager(instance,
                    (ResourceManager) singletonComponent.resourceManagerProvider.get());
            return instance;
        }

        private AccountFragment injectAccountFragmentMembers(AccountFragment instance) {
            AccountFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        private EnterRegistrationRegionFragment injectEnterRegistrationRegionFragmentMembers(
                EnterRegistrationRegionFragment instance) {
            EnterRegistrationRegionFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            EnterRegistrationRegionFragmentInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            return instance;
        }

        private OnBoardingFragment injectOnBoardingFragmentMembers(OnBoardingFragment instance) {
            OnBoardingFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            OnBoardingFragmentInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            return instance;
        }

        private AccountInfoFragment injectAccountInfoFragmentMembers(AccountInfoFragment instance) {
            AccountInfoFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            // Each injection gets its own AccountInfoAdapter.
            AccountInfoFragmentInjector.injectAccountInfoAdapter(instance, new AccountInfoAdapter());
            return instance;
        }

        private ExchangeFragment injectExchangeFragmentMembers(ExchangeFragment instance) {
            ExchangeFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            ExchangeFragmentInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            return instance;
        }

        private OrderDetailsFragment injectOrderDetailsFragmentMembers(OrderDetailsFragment instance) {
            OrderDetailsFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            // Each injection gets its own OrderDetailsAdapter.
            OrderDetailsFragmentInjector.injectOrderDetailsAdapter(instance, new OrderDetailsAdapter());
            return instance;
        }

        private AccountOffersFragment injectAccountOffersFragmentMembers(AccountOffersFragment instance) {
            AccountOffersFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            // Gets a FeedOffersAdapter of its own, the same adapter type
            // injectP2pFeedFragmentMembers uses.
            AccountOffersFragmentInjector.injectFeedOffersAdapter(instance, new FeedOffersAdapter());
            return instance;
        }

        private P2pFeedFragment injectP2pFeedFragmentMembers(P2pFeedFragment instance) {
            P2pFeedFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            // A separate FeedOffersAdapter from the one any account offers screen holds.
            P2pFeedFragmentInjector.injectFeedOffersAdapter(instance, new FeedOffersAdapter());
            return instance;
        }

        private OrderReviewFragment injectOrderReviewFragmentMembers(OrderReviewFragment instance) {
            OrderReviewFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * The setters live in AccountReviewsBinder rather than in a class named after the
         * fragment.
         */
        private AccountReviewsFragment injectAccountReviewsFragmentMembers(AccountReviewsFragment instance) {
            AccountReviewsBinder.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            AccountReviewsBinder.injectAccountReviewsAdapter(instance, new AccountReviewsAdapter());
            return instance;
        }

        /**
         * The setters live in FiatDepositFragmentInjector, whose name doesn't match the fragment
         * class.
         */
        private FiatDepositFieldsFragment injectFiatDepositFieldsFragmentMembers(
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

        private OrdersFragment injectOrdersFragmentMembers(OrdersFragment instance) {
            OrdersFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            // Two separate OrdersAdapter objects, one per list.
            OrdersFragmentInjector.injectFirstOrdersAdapter(instance, new OrdersAdapter());
            OrdersFragmentInjector.injectSecondOrdersAdapter(instance, new OrdersAdapter());
            return instance;
        }

        private AccountVerificationFragment injectAccountVerificationFragmentMembers(
                AccountVerificationFragment instance) {
            AccountVerificationFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            AccountVerificationFragmentInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            // Five members; the levels and verification adapters are both created new for this
            // fragment.
            AccountVerificationFragmentInjector.injectLevelsAdapter(instance, new LevelsAdapter());
            AccountVerificationFragmentInjector.injectAccountVerificationAdapter(instance,
                    new AccountVerificationAdapter());
            AccountVerificationFragmentInjector.injectResourceManager(instance,
                    (ResourceManager) singletonComponent.resourceManagerProvider.get());
            return instance;
        }

        private FiatTransferFragment injectFiatTransferFragmentMembers(FiatTransferFragment instance) {
            FiatTransferFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            FiatTransferFragmentInjector.injectFiatTransferAdapter(instance, new FiatTransferAdapter());
            FiatTransferFragmentInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            // The only fragment here that receives the fiat transfer helper.
            FiatTransferFragmentInjector.injectFiatTransferHelper(instance,
                    (FiatTransferHelper) singletonComponent.fiatTransferHelperProvider.get());
            FiatTransferFragmentInjector.injectResourceManager(instance,
                    (ResourceManager) singletonComponent.resourceManagerProvider.get());
            return instance;
        }

        private RecoveryCodesFragment injectRecoveryCodesFragmentMembers(RecoveryCodesFragment instance) {
            RecoveryCodesFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * The setters live in ExtraFieldInjector rather than in a class named after the fragment.
         */
        private AuthenticatorFragment injectAuthenticatorFragmentMembers(AuthenticatorFragment instance) {
            ExtraFieldInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            ExtraFieldInjector.injectResourceManager(instance,
                    (ResourceManager) singletonComponent.resourceManagerProvider.get());
            ExtraFieldInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            return instance;
        }

        /**
         * Uses FiatTransferBinder and the same adapter type as the fiat transfer fragment, but
         * gets no transfer helper.
         */
        private FiatWithdrawalFragment injectFiatWithdrawalFragmentMembers(FiatWithdrawalFragment instance) {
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
         * Sets only the two adapters; no factory or tracker is set for this fragment.
         */
        private PairOperationsFragment injectPairOperationsFragmentMembers(PairOperationsFragment instance) {
            PairOperationsFragmentInjector.injectPairOrdersAdapter(instance, new PairOrdersAdapter());
            PairOperationsFragmentInjector.injectPairTradesAdapter(instance, new PairTradesAdapter());
            return instance;
        }

        private AddressImageFragment injectAddressImageFragmentMembers(AddressImageFragment instance) {
            AddressImageFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            AddressImageFragmentInjector.injectResourceManager(instance,
                    (ResourceManager) singletonComponent.resourceManagerProvider.get());
            // Factory, resource manager, navigator, then tracker, the same order as
            // injectDocumentImageFragmentMembers.
            AddressImageFragmentInjector.injectVerificationNavigator(instance,
                    (VerificationNavigator) singletonComponent.verificationNavigatorProvider.get());
            AddressImageFragmentInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            return instance;
        }

        private FirstPasskeyWelcomeFragment injectFirstPasskeyWelcomeFragmentMembers(
                FirstPasskeyWelcomeFragment instance) {
            FirstPasskeyWelcomeFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        private PasskeysFragment injectPasskeysFragmentMembers(PasskeysFragment instance) {
            PasskeysFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            PasskeysFragmentInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            // The adapter is set last, after the tracker.
            PasskeysFragmentInjector.injectPasskeysAdapter(instance, new PasskeysAdapter());
            return instance;
        }

        private AddressInfoFragment injectAddressInfoFragmentMembers(AddressInfoFragment instance) {
            AddressInfoFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            AddressInfoFragmentInjector.injectVerificationNavigator(instance,
                    (VerificationNavigator) singletonComponent.verificationNavigatorProvider.get());
            AddressInfoFragmentInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            return instance;
        }

        private HelpFragment injectHelpFragmentMembers(HelpFragment instance) {
            HelpFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        private PersonalImageFragment injectPersonalImageFragmentMembers(PersonalImageFragment instance) {
            PersonalImageFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            PersonalImageFragmentInjector.injectResourceManager(instance,
                    (ResourceManager) singletonComponent.resourceManagerProvider.get());
            PersonalImageFragmentInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            return instance;
        }

        private AddressVerificationFragment injectAddressVerificationFragmentMembers(
                AddressVerificationFragment instance) {
            AddressVerificationFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            AddressVerificationFragmentInjector.injectVerificationNavigator(instance,
                    (VerificationNavigator) singletonComponent.verificationNavigatorProvider.get());
            // The only fragment here that receives the country repository.
            AddressVerificationFragmentInjector.injectCountryRepository(instance,
                    (CountryRepository) singletonComponent.countryRepositoryProvider.get());
            AddressVerificationFragmentInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            return instance;
        }

        private HelpReasonFragment injectHelpReasonFragmentMembers(HelpReasonFragment instance) {
            HelpReasonFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * The setters live in FragmentSetters rather than in a class named after the fragment.
         */
        private VerificationDocumentInfoFragment injectVerificationDocumentInfoFragmentMembers(
                VerificationDocumentInfoFragment instance) {
            FragmentSetters.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            FragmentSetters.injectVerificationNavigator(instance,
                    (VerificationNavigator) singletonComponent.verificationNavigatorProvider.get());
            FragmentSetters.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            return instance;
        }

        private AlertsFragment injectAlertsFragmentMembers(AlertsFragment instance) {
            AlertsFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            AlertsFragmentInjector.injectAlertsAdapter(instance, new AlertsAdapter());
            AlertsFragmentInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            return instance;
        }

        /**
         * The setters live in HomeFragmentSetters; the adapter is set last.
         */
        private HomeFragment injectHomeFragmentMembers(HomeFragment instance) {
            HomeFragmentSetters.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            HomeFragmentSetters.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            HomeFragmentSetters.injectHomeAdapter(instance, new HomeAdapter());
            return instance;
        }

        private PickBundleFragment injectPickBundleFragmentMembers(PickBundleFragment instance) {
            PickBundleFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }

        private AchievementsFragment injectAchievementsFragmentMembers(AchievementsFragment instance) {
            AchievementsFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            // Each injection gets its own AchievementsAdapter.
            AchievementsFragmentInjector.injectAchievementsAdapter(instance, new AchievementsAdapter());
            AchievementsFragmentInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get());
            return instance;
        }

        /**
         * Sets only the view-model factory, like many of the simpler screens above.
         */
        private HorizontalChartFragment injectHorizontalChartFragmentMembers(
                HorizontalChartFragment instance) {
            HorizontalChartFragmentInjector.injectViewModelFactory(instance,
                    (ViewModelFactory) singletonComponent.viewModelFactoryProvider.get());
            return instance;
        }
    }
}
