package top_secret;

import android.app.Activity;
import com.cyrivex.base.ExmoApp;
import com.cyrivex.push.di.notification.NotificationModule;
import com.cyrivex.widget.presentation.view.widget.BigWidget;
import com.cyrivex.widget.presentation.view.widget.MediumWidget;
import com.cyrivex.widget.presentation.view.widget.SmallWidget;
import com.google.gson.Gson;
import com.pushwoosh.Pushwoosh;
import com.pushwoosh.inapp.InAppManager;
import java.util.Set;

public abstract class ActivityComponentFactory {

    /**
     * Builds the component for one activity, tied to the singleton and activity-retained
     * components it was created with. setActivity has to be called before build.
     */
    private static final class ActivityComponentBuilder implements ActivityBinder {

        private final SingletonComponentImpl singletonComponent;

        private final ActivityRetainedCImpl activityRetainedComponent;

        private Activity activity;

        private ActivityComponentBuilder(
                SingletonComponentImpl singletonComponent,
                ActivityRetainedCImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ActivityComponentBuilder setActivity(Activity activity) {
            // This returns this so that setActivity(...).build() can be chained.
            this.activity = Z93.b(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // build does not clear activity, so a second call gives another
            // ActivitySubcomponentImpl for the same activity.
            Z93.a(activity, Activity.class);
            return new ActivitySubcomponentImpl(singletonComponent, activityRetainedComponent, activity);
        }
    }

    /**
     * Builds the activity-retained component. withOption must supply the ActivityExtrasHolder
     * before build, and the field named lifecycle holds that holder.
     */
    private static final class FeatureSubcomponentBuilder implements ActivityRetainedComponentBuilder {

        private ActivityExtrasHolder lifecycle;

        private final SingletonComponentImpl appComponent;

        private FeatureSubcomponentBuilder(SingletonComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityRetainedComponent build() {
            Z93.a(lifecycle, ActivityExtrasHolder.class);
            // Each build returns a new ActivityRetainedCImpl, and all of them share the same
            // appComponent.
            return new ActivityRetainedCImpl(appComponent, lifecycle);
        }

        @Override
        public FeatureSubcomponentBuilder withOption(ActivityExtrasHolder lifecycle) {
            // This returns this so that withOption(...).build() can be chained.
            this.lifecycle = Z93.b(lifecycle);
            return this;
        }
    }

    /**
     * Application-wide component. Every provider it holds is a SwitchingProvider built with
     * appComponent and an integer id, and the id is the only thing that tells them apart. A
     * provider is set up by one of the initBindingsFrom methods, which pass on contextModuleParam
     * and notificationModuleParam without reading them.
     */
    private static final class SingletonComponentImpl extends ApplicationComponent {
        /**
         * Fields come in pairs. bindingN is the SwitchingProvider for id N, and scopedBindingN, or
         * a named field, is the result of passing it to gA0.c. Ids with no bindingN field, such as
         * 56 or 59, are reachable only through their wrapped field.
         */
        Yj3 binding49;
        Yj3 scopedBinding81;
        Yj3 tzRepository;
        Yj3 scopedBinding437;
        Yj3 scopedBinding49;
        Yj3 binding80;
        Yj3 binding115;
        Yj3 binding433;
        Yj3 binding52;
        Yj3 scopedBinding80;
        Yj3 scopedBinding115;
        Yj3 scopedBinding433;
        Yj3 scopedBinding52;
        Yj3 binding73;
        Yj3 binding112;
        Yj3 scopedBinding439;
        Yj3 binding51;
        Yj3 scopedBinding73;
        Yj3 scopedBinding112;
        Yj3 scopedBinding438;
        Yj3 scopedBinding51;
        Yj3 binding84;
        Yj3 binding117;
        Yj3 scopedBinding440;
        Yj3 binding33;
        Yj3 scopedBinding84;
        Yj3 scopedBinding117;
        Yj3 scopedBinding441;
        Yj3 scopedBinding33;
        Yj3 profileDbProvider;
        Yj3 binding120;
        Yj3 scopedBinding442;
        Yj3 scopedBinding56;
        Yj3 profileStoreProvider;
        Yj3 scopedBinding120;
        Yj3 scopedBinding59;
        Yj3 binding87;
        Yj3 binding119;
        Yj3 stakeProvider;
        Yj3 gateProvider;
        Yj3 scopedBinding119;
        Yj3 liveSocketProvider;
        Yj3 binding86;
        Yj3 binding122;
        Yj3 binding55;
        Yj3 scopedBinding86;
        Yj3 scopedBinding122;
        Yj3 orderBookProvider;
        Yj3 scopedBinding92;
        Yj3 binding121;
        Yj3 binding54;
        Yj3 binding91;
        Yj3 scopedBinding121;
        Yj3 loanProvider;
        Yj3 promoProvider;
        Yj3 binding118;
        Yj3 orderDb;
        Yj3 binding90;
        Yj3 scopedBinding118;
        Yj3 configProvider;
        Yj3 binding61;
        Yj3 scopedBinding90;
        Yj3 binding125;
        Yj3 sessionProvider;
        Yj3 statusProvider;
        Yj3 binding85;
        Yj3 scopedBinding125;
        Yj3 timeProvider;
        Yj3 binding60;
        Yj3 scopedBinding85;
        Yj3 binding124;
        Yj3 currencyProvider;
        Yj3 userProvider;
        Yj3 binding93;
        Yj3 scopedBinding124;
        Yj3 versionProvider;
        Yj3 scopedBinding63;
        Yj3 scopedBinding93;
        Yj3 binding127;
        Yj3 settingsProvider;
        Yj3 binding53;
        Yj3 binding94;
        Yj3 exchangeProvider;
        Yj3 scopedBinding53;
        Yj3 scopedBinding94;
        Yj3 binding66;
        Yj3 scopedBinding96;
        Yj3 scopedBinding66;
        Yj3 binding95;
        Yj3 binding65;
        Yj3 scopedBinding95;
        Yj3 binding421;
        Yj3 scopedBinding65;
        Yj3 scopedBinding97;
        Yj3 scopedBinding421;
        Yj3 withdrawProvider;
        Yj3 scopedBinding98;
        Yj3 binding424;
        Yj3 binding68;
        Yj3 scopedBinding99;
        Yj3 scopedBinding424;
        Yj3 alertProvider;
        Yj3 scopedBinding100;
        Yj3 binding423;
        Yj3 binding67;
        Yj3 scopedBinding101;
        Yj3 scopedBinding423;
        Yj3 portfolioProvider;
        Yj3 scopedBinding102;
        Yj3 binding420;
        Yj3 binding64;
        Yj3 scopedBinding103;
        Yj3 scopedBinding420;
        Yj3 scopedBinding64;
        Yj3 scopedBinding107;
        Yj3 binding425;
        Yj3 binding72;
        Yj3 scopedBinding108;
        Yj3 scopedBinding425;
        Yj3 keyProvider;
        Yj3 binding106;
        Yj3 binding426;
        Yj3 binding71;
        Yj3 scopedBinding106;
        Yj3 scopedBinding426;
        Yj3 chartProvider;
        Yj3 binding105;
        Yj3 scopedBinding428;
        Yj3 binding70;
        Yj3 scopedBinding105;
        Yj3 scopedBinding429;
        Yj3 scopedBinding70;
        Yj3 scopedBinding111;
        Yj3 scopedBinding430;
        Yj3 priceProvider;
        Yj3 binding110;
        Yj3 scopedBinding427;
        Yj3 rateProvider;
        Yj3 scopedBinding110;
        Yj3 binding431;
        Yj3 limitProvider;
        Yj3 binding109;
        Yj3 scopedBinding431;
        Yj3 marginSocketProvider;
        Yj3 scopedBinding109;
        Yj3 binding432;
        Yj3 binding75;
        Yj3 binding104;
        Yj3 scopedBinding432;
        Yj3 scopedBinding75;
        Yj3 scopedBinding104;
        Yj3 scopedBinding436;
        Yj3 binding74;
        Yj3 binding114;
        Yj3 binding435;
        Yj3 scopedBinding74;
        Yj3 scopedBinding114;
        Yj3 scopedBinding435;
        Yj3 walletDb;
        Yj3 binding113;
        Yj3 binding434;
        Yj3 scopedBinding83;
        Yj3 scopedBinding113;
        Yj3 scopedBinding434;
        Yj3 binding81;
        Yj3 binding116;
        Yj3 binding437;
        /**
         * This is passed to every SwitchingProvider and to each child builder, so they all refer
         * back to this same instance.
         */
        private final SingletonComponentImpl appComponent = this;
        private final ApplicationContextHolder contextModule;

        // Each bindingN holds the switching provider for id N; scopedBindingN caches it through gA0.
        private void initBindingsFrom421(ApplicationContextHolder contextModuleParam, NotificationModule notificationModuleParam) {
            // Ids 420 to 442 are split between two methods at 437. Ids 433 and 437 are set up in
            // initBindingsFrom437, not here.
            this.scopedBinding421 = gA0.c(this.binding421 = new SwitchingProvider(appComponent, 421));
            this.scopedBinding424 = gA0.c(this.binding424 = new SwitchingProvider(appComponent, 424));
            this.scopedBinding423 = gA0.c(this.binding423 = new SwitchingProvider(appComponent, 423));
            this.scopedBinding420 = gA0.c(this.binding420 = new SwitchingProvider(appComponent, 420));
            this.scopedBinding425 = gA0.c(this.binding425 = new SwitchingProvider(appComponent, 425));
            this.scopedBinding426 = gA0.c(this.binding426 = new SwitchingProvider(appComponent, 426));
            // Ids 428, 429, 430, 427 and 436 get no bindingN field. They exist only in wrapped
            // form.
            this.scopedBinding428 = gA0.c(new SwitchingProvider(appComponent, 428));
            this.scopedBinding429 = gA0.c(new SwitchingProvider(appComponent, 429));
            this.scopedBinding430 = gA0.c(new SwitchingProvider(appComponent, 430));
            this.scopedBinding427 = gA0.c(new SwitchingProvider(appComponent, 427));
            this.scopedBinding431 = gA0.c(this.binding431 = new SwitchingProvider(appComponent, 431));
            this.scopedBinding432 = gA0.c(this.binding432 = new SwitchingProvider(appComponent, 432));
            this.scopedBinding436 = gA0.c(new SwitchingProvider(appComponent, 436));
            this.scopedBinding435 = gA0.c(this.binding435 = new SwitchingProvider(appComponent, 435));
            this.scopedBinding434 = gA0.c(this.binding434 = new SwitchingProvider(appComponent, 434));
        }

        private void initBindingsFrom437(ApplicationContextHolder contextModuleParam, NotificationModule notificationModuleParam) {
            this.scopedBinding437 = gA0.c(this.binding437 = new SwitchingProvider(appComponent, 437));
            this.scopedBinding433 = gA0.c(this.binding433 = new SwitchingProvider(appComponent, 433));
            this.scopedBinding439 = gA0.c(new SwitchingProvider(appComponent, 439));
            this.scopedBinding438 = gA0.c(new SwitchingProvider(appComponent, 438));
            this.scopedBinding440 = gA0.c(new SwitchingProvider(appComponent, 440));
            this.scopedBinding441 = gA0.c(new SwitchingProvider(appComponent, 441));
            this.scopedBinding442 = gA0.c(new SwitchingProvider(appComponent, 442));
        }

        private void initBindingsFrom49(ApplicationContextHolder contextModuleParam, NotificationModule notificationModuleParam) {
            this.scopedBinding49 = gA0.c(this.binding49 = new SwitchingProvider(appComponent, 49));
            this.scopedBinding52 = gA0.c(this.binding52 = new SwitchingProvider(appComponent, 52));
            this.scopedBinding51 = gA0.c(this.binding51 = new SwitchingProvider(appComponent, 51));
            this.scopedBinding33 = gA0.c(this.binding33 = new SwitchingProvider(appComponent, 33));
            this.scopedBinding56 = gA0.c(new SwitchingProvider(appComponent, 56));
            this.scopedBinding59 = gA0.c(new SwitchingProvider(appComponent, 59));
            // From here on, some field names no longer carry their id. stakeProvider wraps id 58
            // and liveSocketProvider wraps id 57. Find a binding by the number passed to
            // SwitchingProvider, not by the field name.
            this.stakeProvider = gA0.c(new SwitchingProvider(appComponent, 58));
            this.liveSocketProvider = gA0.c(new SwitchingProvider(appComponent, 57));
            // orderBookProvider is the wrapped form of id 55 (binding55), and loanProvider is the
            // wrapped form of id 54 (binding54).
            this.orderBookProvider = gA0.c(this.binding55 = new SwitchingProvider(appComponent, 55));
            this.loanProvider = gA0.c(this.binding54 = new SwitchingProvider(appComponent, 54));
            // orderDb wraps id 62. statusProvider wraps id 61 through binding61, and userProvider
            // wraps id 60 through binding60.
            this.orderDb = gA0.c(new SwitchingProvider(appComponent, 62));
            this.statusProvider = gA0.c(this.binding61 = new SwitchingProvider(appComponent, 61));
            this.userProvider = gA0.c(this.binding60 = new SwitchingProvider(appComponent, 60));
            this.scopedBinding63 = gA0.c(new SwitchingProvider(appComponent, 63));
            this.scopedBinding53 = gA0.c(this.binding53 = new SwitchingProvider(appComponent, 53));
            // binding66 is created here but wrapped only in initBindingsFrom66, so this method has
            // to run before that one. In the other order, scopedBinding66 would wrap a field that
            // is still null.
            this.binding66 = new SwitchingProvider(appComponent, 66);
        }

        private void initBindingsFrom66(ApplicationContextHolder contextModuleParam, NotificationModule notificationModuleParam) {
            // This wraps the binding66 left by initBindingsFrom49 rather than creating a new
            // provider, so that field must already be assigned.
            this.scopedBinding66 = gA0.c(this.binding66);
            this.scopedBinding65 = gA0.c(this.binding65 = new SwitchingProvider(appComponent, 65));
            // withdrawProvider is id 69. alertProvider and portfolioProvider wrap binding68 and
            // binding67.
            this.withdrawProvider = gA0.c(new SwitchingProvider(appComponent, 69));
            this.alertProvider = gA0.c(this.binding68 = new SwitchingProvider(appComponent, 68));
            this.portfolioProvider = gA0.c(this.binding67 = new SwitchingProvider(appComponent, 67));
            this.scopedBinding64 = gA0.c(this.binding64 = new SwitchingProvider(appComponent, 64));
            // keyProvider wraps id 72 and chartProvider wraps id 71.
            this.keyProvider = gA0.c(this.binding72 = new SwitchingProvider(appComponent, 72));
            this.chartProvider = gA0.c(this.binding71 = new SwitchingProvider(appComponent, 71));
            this.scopedBinding70 = gA0.c(this.binding70 = new SwitchingProvider(appComponent, 70));
            // priceProvider, rateProvider, limitProvider and marginSocketProvider are ids 76, 79,
            // 78 and 77 in that order. walletDb further down is id 82.
            this.priceProvider = gA0.c(new SwitchingProvider(appComponent, 76));
            this.rateProvider = gA0.c(new SwitchingProvider(appComponent, 79));
            this.limitProvider = gA0.c(new SwitchingProvider(appComponent, 78));
            this.marginSocketProvider = gA0.c(new SwitchingProvider(appComponent, 77));
            this.scopedBinding75 = gA0.c(this.binding75 = new SwitchingProvider(appComponent, 75));
            this.scopedBinding74 = gA0.c(this.binding74 = new SwitchingProvider(appComponent, 74));
            this.walletDb = gA0.c(new SwitchingProvider(appComponent, 82));
        }

        private void initBindingsFrom83(ApplicationContextHolder contextModuleParam, NotificationModule notificationModuleParam) {
            this.scopedBinding83 = gA0.c(new SwitchingProvider(appComponent, 83));
            this.scopedBinding81 = gA0.c(this.binding81 = new SwitchingProvider(appComponent, 81));
            this.scopedBinding80 = gA0.c(this.binding80 = new SwitchingProvider(appComponent, 80));
            this.scopedBinding73 = gA0.c(this.binding73 = new SwitchingProvider(appComponent, 73));
            this.scopedBinding84 = gA0.c(this.binding84 = new SwitchingProvider(appComponent, 84));
            // profileDbProvider is id 88 and profileStoreProvider is id 89. gateProvider wraps
            // binding87, and promoProvider below wraps binding91.
            this.profileDbProvider = gA0.c(new SwitchingProvider(appComponent, 88));
            this.profileStoreProvider = gA0.c(new SwitchingProvider(appComponent, 89));
            this.gateProvider = gA0.c(this.binding87 = new SwitchingProvider(appComponent, 87));
            this.scopedBinding86 = gA0.c(this.binding86 = new SwitchingProvider(appComponent, 86));
            this.scopedBinding92 = gA0.c(new SwitchingProvider(appComponent, 92));
            this.promoProvider = gA0.c(this.binding91 = new SwitchingProvider(appComponent, 91));
            this.scopedBinding90 = gA0.c(this.binding90 = new SwitchingProvider(appComponent, 90));
            this.scopedBinding85 = gA0.c(this.binding85 = new SwitchingProvider(appComponent, 85));
            this.scopedBinding93 = gA0.c(this.binding93 = new SwitchingProvider(appComponent, 93));
            // This is the same split as binding66. binding94 is created here and wrapped in
            // initBindingsFrom94, so initBindingsFrom83 must run first.
            this.binding94 = new SwitchingProvider(appComponent, 94);
        }

        private void initBindingsFrom94(ApplicationContextHolder contextModuleParam, NotificationModule notificationModuleParam) {
            // This relies on binding94 from initBindingsFrom83. If the two calls are swapped,
            // scopedBinding94 wraps a null field, and the NumberFormatter that MediumWidget and
            // SmallWidget read comes from it.
            this.scopedBinding94 = gA0.c(this.binding94);
            this.scopedBinding96 = gA0.c(new SwitchingProvider(appComponent, 96));
            this.scopedBinding95 = gA0.c(this.binding95 = new SwitchingProvider(appComponent, 95));
            this.scopedBinding97 = gA0.c(new SwitchingProvider(appComponent, 97));
            this.scopedBinding98 = gA0.c(new SwitchingProvider(appComponent, 98));
            this.scopedBinding99 = gA0.c(new SwitchingProvider(appComponent, 99));
            this.scopedBinding100 = gA0.c(new SwitchingProvider(appComponent, 100));
            this.scopedBinding101 = gA0.c(new SwitchingProvider(appComponent, 101));
            this.scopedBinding102 = gA0.c(new SwitchingProvider(appComponent, 102));
            this.scopedBinding103 = gA0.c(new SwitchingProvider(appComponent, 103));
            this.scopedBinding107 = gA0.c(new SwitchingProvider(appComponent, 107));
            this.scopedBinding108 = gA0.c(new SwitchingProvider(appComponent, 108));
            this.scopedBinding106 = gA0.c(this.binding106 = new SwitchingProvider(appComponent, 106));
            this.scopedBinding105 = gA0.c(this.binding105 = new SwitchingProvider(appComponent, 105));
            this.scopedBinding111 = gA0.c(new SwitchingProvider(appComponent, 111));
            this.scopedBinding110 = gA0.c(this.binding110 = new SwitchingProvider(appComponent, 110));
            this.scopedBinding109 = gA0.c(this.binding109 = new SwitchingProvider(appComponent, 109));
            this.scopedBinding104 = gA0.c(this.binding104 = new SwitchingProvider(appComponent, 104));
            // binding114 is created here and wrapped at the start of initBindingsFrom114, so that
            // method has to run after this one.
            this.binding114 = new SwitchingProvider(appComponent, 114);
        }

        private void initBindingsFrom114(ApplicationContextHolder contextModuleParam, NotificationModule notificationModuleParam) {
            // This uses the binding114 left by initBindingsFrom94.
            this.scopedBinding114 = gA0.c(this.binding114);
            this.scopedBinding113 = gA0.c(this.binding113 = new SwitchingProvider(appComponent, 113));
            // tzRepository is the wrapped form of id 116 (binding116). No scopedBinding116 field
            // exists.
            this.tzRepository = gA0.c(this.binding116 = new SwitchingProvider(appComponent, 116));
            this.scopedBinding115 = gA0.c(this.binding115 = new SwitchingProvider(appComponent, 115));
            this.scopedBinding112 = gA0.c(this.binding112 = new SwitchingProvider(appComponent, 112));
            this.scopedBinding117 = gA0.c(this.binding117 = new SwitchingProvider(appComponent, 117));
            this.scopedBinding120 = gA0.c(this.binding120 = new SwitchingProvider(appComponent, 120));
            this.scopedBinding119 = gA0.c(this.binding119 = new SwitchingProvider(appComponent, 119));
            this.scopedBinding122 = gA0.c(this.binding122 = new SwitchingProvider(appComponent, 122));
            this.scopedBinding121 = gA0.c(this.binding121 = new SwitchingProvider(appComponent, 121));
            this.scopedBinding118 = gA0.c(this.binding118 = new SwitchingProvider(appComponent, 118));
            this.scopedBinding125 = gA0.c(this.binding125 = new SwitchingProvider(appComponent, 125));
            this.scopedBinding124 = gA0.c(this.binding124 = new SwitchingProvider(appComponent, 124));
        }

        private void initBindingsFrom127(ApplicationContextHolder contextModuleParam, NotificationModule notificationModuleParam) {
            this.scopedBinding127 = gA0.c(this.binding127 = new SwitchingProvider(appComponent, 127));
            this.scopedBinding126 = gA0.c(this.binding126 = new SwitchingProvider(appComponent, 126));
            this.scopedBinding123 = gA0.c(this.binding123 = new SwitchingProvider(appComponent, 123));
            this.scopedBinding128 = gA0.c(new SwitchingProvider(appComponent, 128));
            this.scopedBinding132 = gA0.c(new SwitchingProvider(appComponent, 132));
            this.scopedBinding131 = gA0.c(this.binding131 = new SwitchingProvider(appComponent, 131));
            this.scopedBinding130 = gA0.c(this.binding130 = new SwitchingProvider(appComponent, 130));
            this.scopedBinding135 = gA0.c(new SwitchingProvider(appComponent, 135));
            this.scopedBinding134 = gA0.c(this.binding134 = new SwitchingProvider(appComponent, 134));
            this.scopedBinding133 = gA0.c(this.binding133 = new SwitchingProvider(appComponent, 133));
            this.scopedBinding129 = gA0.c(this.binding129 = new SwitchingProvider(appComponent, 129));
            this.scopedBinding136 = gA0.c(this.binding136 = new SwitchingProvider(appComponent, 136));
            this.scopedBinding137 = gA0.c(this.binding137 = new SwitchingProvider(appComponent, 137));
            this.scopedBinding138 = gA0.c(this.binding138 = new SwitchingProvider(appComponent, 138));
        }

        /**
         * Each call runs buildTracker and buildWidgetsConfig again, while every other member comes
         * from a wrapped provider field. The casts are tied to ids. If the binding behind an id
         * changes type, this fails at run time with ClassCastException, not at compile time.
         */
        private BigWidget injectBigWidgetMembers(BigWidget instance) {
            BigWidgetInjector.injectTracker(instance, this.buildTracker());
            // Id 33 supplies ExchangeRatesRepository to all three widget types, and ids 64, 70,
            // 73, 84, 85 and 93 are shared by them in the same way.
            BigWidgetInjector.injectExchangeRatesRepository(instance, (ExchangeRatesRepository) this.scopedBinding33.get());
            BigWidgetInjector.injectCurrencyRepository(instance, (CurrencyRepository) this.currencyProvider.get());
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
            BigWidgetInjector.injectAppAnalytics(instance, (AppAnalytics) this.scopedBinding2.get());
            return instance;
        }

        /**
         * The only member set on the application is the AppClient from id 0.
         */
        private ExmoApp injectAppMembers(ExmoApp instance) {
            AppConfigurer.setClient(instance, (AppClient) this.scopedBinding0.get());
            return instance;
        }

        /**
         * This is the same set as BigWidget plus a NumberFormatter from id 94. A repository added
         * to one of the larger widgets has to be added here too if both need it.
         */
        private MediumWidget injectMediumWidgetMembers(MediumWidget instance) {
            MediumWidgetInjector.injectTracker(instance, this.buildTracker());
            MediumWidgetInjector.injectExchangeRatesRepository(instance, (ExchangeRatesRepository) this.scopedBinding33.get());
            MediumWidgetInjector.injectCurrencyRepository(instance, (CurrencyRepository) this.currencyProvider.get());
            MediumWidgetInjector.injectChartDataRepository(instance, (ChartDataRepository) this.scopedBinding53.get());
            MediumWidgetInjector.injectPreferencesStorage(instance, (PreferencesStorage) this.scopedBinding64.get());
            MediumWidgetInjector.injectFavoritesRepository(instance, (FavoritesRepository) this.scopedBinding70.get());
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
         * Unlike the larger widgets, SmallWidget gets no tracker, currency repository or chart
         * repository. It does get the NumberFormatter from id 94.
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
         * These static accessors return the private contextModule and notificationModule of the
         * component they are given.
         */
        static ApplicationContextHolder accessContextModule(SingletonComponentImpl component) {
            return component.contextModule;
        }

        static NotificationModule accessNotificationModule(SingletonComponentImpl component) {
            return component.notificationModule;
        }

        private void initBindingsFrom1(ApplicationContextHolder contextModuleParam, NotificationModule notificationModuleParam) {
            // The fields read elsewhere in this class are set here: scopedBinding0 for the app
            // client, scopedBinding2 for analytics, scopedBinding4 and scopedBinding5 for the
            // notifier, and scopedBinding8 for Gson.
            this.scopedBinding1 = gA0.c(new SwitchingProvider(appComponent, 1));
            this.scopedBinding3 = gA0.c(new SwitchingProvider(appComponent, 3));
            this.scopedBinding4 = gA0.c(new SwitchingProvider(appComponent, 4));
            this.scopedBinding5 = gA0.c(new SwitchingProvider(appComponent, 5));
            this.scopedBinding2 = gA0.c(new SwitchingProvider(appComponent, 2));
            this.scopedBinding7 = gA0.c(new SwitchingProvider(appComponent, 7));
            this.scopedBinding8 = gA0.c(new SwitchingProvider(appComponent, 8));
            this.scopedBinding6 = gA0.c(new SwitchingProvider(appComponent, 6));
            this.scopedBinding0 = gA0.c(new SwitchingProvider(appComponent, 0));
            this.scopedBinding15 = gA0.c(new SwitchingProvider(appComponent, 15));
            this.scopedBinding14 = gA0.c(new SwitchingProvider(appComponent, 14));
            this.scopedBinding16 = gA0.c(new SwitchingProvider(appComponent, 16));
            this.scopedBinding13 = gA0.c(new SwitchingProvider(appComponent, 13));
            this.scopedBinding12 = gA0.c(new SwitchingProvider(appComponent, 12));
            this.scopedBinding18 = gA0.c(new SwitchingProvider(appComponent, 18));
            this.scopedBinding17 = gA0.c(this.binding17 = new SwitchingProvider(appComponent, 17));
            this.scopedBinding11 = gA0.c(this.binding11 = new SwitchingProvider(appComponent, 11));
            this.scopedBinding10 = gA0.c(this.binding10 = new SwitchingProvider(appComponent, 10));
            this.scopedBinding20 = gA0.c(this.binding20 = new SwitchingProvider(appComponent, 20));
            this.scopedBinding21 = gA0.c(this.binding21 = new SwitchingProvider(appComponent, 21));
        }

        private void initBindingsFrom141(ApplicationContextHolder contextModuleParam, NotificationModule notificationModuleParam) {
            this.scopedBinding141 = gA0.c(this.binding141 = new SwitchingProvider(appComponent, 141));
            this.scopedBinding140 = gA0.c(this.binding140 = new SwitchingProvider(appComponent, 140));
            this.scopedBinding144 = gA0.c(new SwitchingProvider(appComponent, 144));
            this.scopedBinding143 = gA0.c(this.binding143 = new SwitchingProvider(appComponent, 143));
            this.scopedBinding142 = gA0.c(this.binding142 = new SwitchingProvider(appComponent, 142));
            this.scopedBinding139 = gA0.c(this.binding139 = new SwitchingProvider(appComponent, 139));
            this.scopedBinding148 = gA0.c(new SwitchingProvider(appComponent, 148));
            this.scopedBinding147 = gA0.c(this.binding147 = new SwitchingProvider(appComponent, 147));
            this.scopedBinding146 = gA0.c(this.binding146 = new SwitchingProvider(appComponent, 146));
            this.scopedBinding151 = gA0.c(new SwitchingProvider(appComponent, 151));
            this.scopedBinding150 = gA0.c(this.binding150 = new SwitchingProvider(appComponent, 150));
            this.scopedBinding149 = gA0.c(this.binding149 = new SwitchingProvider(appComponent, 149));
            this.scopedBinding145 = gA0.c(this.binding145 = new SwitchingProvider(appComponent, 145));
            this.scopedBinding155 = gA0.c(new SwitchingProvider(appComponent, 155));
            // binding154 crosses into initBindingsFrom154 the same way, so initBindingsFrom141
            // must run first.
            this.binding154 = new SwitchingProvider(appComponent, 154);
        }

        private void initBindingsFrom154(ApplicationContextHolder contextModuleParam, NotificationModule notificationModuleParam) {
            // This uses the binding154 left by initBindingsFrom141.
            this.scopedBinding154 = gA0.c(this.binding154);
            this.scopedBinding153 = gA0.c(this.binding153 = new SwitchingProvider(appComponent, 153));
            this.scopedBinding152 = gA0.c(this.binding152 = new SwitchingProvider(appComponent, 152));
            this.scopedBinding159 = gA0.c(new SwitchingProvider(appComponent, 159));
            this.scopedBinding158 = gA0.c(this.binding158 = new SwitchingProvider(appComponent, 158));
            this.scopedBinding157 = gA0.c(this.binding157 = new SwitchingProvider(appComponent, 157));
            this.scopedBinding162 = gA0.c(new SwitchingProvider(appComponent, 162));
            this.scopedBinding161 = gA0.c(this.binding161 = new SwitchingProvider(appComponent, 161));
            this.scopedBinding160 = gA0.c(this.binding160 = new SwitchingProvider(appComponent, 160));
            this.scopedBinding163 = gA0.c(new SwitchingProvider(appComponent, 163));
            this.scopedBinding164 = gA0.c(new SwitchingProvider(appComponent, 164));
            this.scopedBinding156 = gA0.c(this.binding156 = new SwitchingProvider(appComponent, 156));
            this.scopedBinding167 = gA0.c(this.binding167 = new SwitchingProvider(appComponent, 167));
            this.scopedBinding166 = gA0.c(this.binding166 = new SwitchingProvider(appComponent, 166));
            this.scopedBinding165 = gA0.c(this.binding165 = new SwitchingProvider(appComponent, 165));
        }

        private void initBindingsFrom168(ApplicationContextHolder contextModuleParam, NotificationModule notificationModuleParam) {
            this.scopedBinding168 = gA0.c(this.binding168 = new SwitchingProvider(appComponent, 168));
            this.scopedBinding169 = gA0.c(this.binding169 = new SwitchingProvider(appComponent, 169));
            this.scopedBinding173 = gA0.c(new SwitchingProvider(appComponent, 173));
            this.scopedBinding172 = gA0.c(this.binding172 = new SwitchingProvider(appComponent, 172));
            this.scopedBinding171 = gA0.c(this.binding171 = new SwitchingProvider(appComponent, 171));
            this.scopedBinding170 = gA0.c(this.binding170 = new SwitchingProvider(appComponent, 170));
            this.scopedBinding177 = gA0.c(new SwitchingProvider(appComponent, 177));
            this.scopedBinding176 = gA0.c(this.binding176 = new SwitchingProvider(appComponent, 176));
            this.scopedBinding175 = gA0.c(this.binding175 = new SwitchingProvider(appComponent, 175));
            this.scopedBinding180 = gA0.c(new SwitchingProvider(appComponent, 180));
            this.scopedBinding179 = gA0.c(this.binding179 = new SwitchingProvider(appComponent, 179));
            this.scopedBinding178 = gA0.c(this.binding178 = new SwitchingProvider(appComponent, 178));
            this.scopedBinding174 = gA0.c(this.binding174 = new SwitchingProvider(appComponent, 174));
            this.scopedBinding184 = gA0.c(new SwitchingProvider(appComponent, 184));
            this.scopedBinding185 = gA0.c(new SwitchingProvider(appComponent, 185));
        }

        private void initBindingsFrom183(ApplicationContextHolder contextModuleParam, NotificationModule notificationModuleParam) {
            this.scopedBinding183 = gA0.c(this.binding183 = new SwitchingProvider(appComponent, 183));
            this.scopedBinding182 = gA0.c(this.binding182 = new SwitchingProvider(appComponent, 182));
            this.scopedBinding181 = gA0.c(this.binding181 = new SwitchingProvider(appComponent, 181));
            this.scopedBinding187 = gA0.c(this.binding187 = new SwitchingProvider(appComponent, 187));
            this.scopedBinding188 = gA0.c(this.binding188 = new SwitchingProvider(appComponent, 188));
            this.scopedBinding189 = gA0.c(new SwitchingProvider(appComponent, 189));
            this.scopedBinding186 = gA0.c(this.binding186 = new SwitchingProvider(appComponent, 186));
            this.scopedBinding193 = gA0.c(new SwitchingProvider(appComponent, 193));
            this.scopedBinding192 = gA0.c(this.binding192 = new SwitchingProvider(appComponent, 192));
            this.scopedBinding191 = gA0.c(this.binding191 = new SwitchingProvider(appComponent, 191));
            this.scopedBinding196 = gA0.c(new SwitchingProvider(appComponent, 196));
            this.scopedBinding197 = gA0.c(new SwitchingProvider(appComponent, 197));
            this.scopedBinding195 = gA0.c(this.binding195 = new SwitchingProvider(appComponent, 195));
            this.scopedBinding194 = gA0.c(this.binding194 = new SwitchingProvider(appComponent, 194));
            // binding190 is wrapped in initBindingsFrom190, so initBindingsFrom183 must run before
            // it.
            this.binding190 = new SwitchingProvider(appComponent, 190);
        }

        private void initBindingsFrom190(ApplicationContextHolder contextModuleParam, NotificationModule notificationModuleParam) {
            // This uses the binding190 left by initBindingsFrom183.
            this.scopedBinding190 = gA0.c(this.binding190);
            this.scopedBinding201 = gA0.c(new SwitchingProvider(appComponent, 201));
            this.scopedBinding200 = gA0.c(this.binding200 = new SwitchingProvider(appComponent, 200));
            this.scopedBinding202 = gA0.c(new SwitchingProvider(appComponent, 202));
            this.scopedBinding199 = gA0.c(this.binding199 = new SwitchingProvider(appComponent, 199));
            this.scopedBinding205 = gA0.c(new SwitchingProvider(appComponent, 205));
            this.scopedBinding206 = gA0.c(new SwitchingProvider(appComponent, 206));
            this.scopedBinding204 = gA0.c(this.binding204 = new SwitchingProvider(appComponent, 204));
            this.scopedBinding203 = gA0.c(this.binding203 = new SwitchingProvider(appComponent, 203));
            this.scopedBinding208 = gA0.c(this.binding208 = new SwitchingProvider(appComponent, 208));
            this.scopedBinding207 = gA0.c(this.binding207 = new SwitchingProvider(appComponent, 207));
            this.scopedBinding198 = gA0.c(this.binding198 = new SwitchingProvider(appComponent, 198));
            this.scopedBinding211 = gA0.c(this.binding211 = new SwitchingProvider(appComponent, 211));
            this.scopedBinding210 = gA0.c(this.binding210 = new SwitchingProvider(appComponent, 210));
            this.scopedBinding213 = gA0.c(this.binding213 = new SwitchingProvider(appComponent, 213));
        }

        @Override
        public AppDependencies appDependencies() {
            // The provider result is cast to AppDependencies, so a type mismatch shows up only
            // when this is called.
            return (AppDependencies) appDependenciesProvider.get();
        }

        @Override
        public ChildComponentBuilder childComponentBuilder() {
            // Each call returns a new builder bound to this component.
            return new ChildComponentBuilderImpl(appComponent);
        }

        @Override
        public void injectExmoApp(ExmoApp app) {
            injectAppMembers(app);
        }

        @Override
        public void injectMediumWidget(MediumWidget widget) {
            injectMediumWidgetMembers(widget);
        }

        GsonSerializer createGsonSerializer() {
            // Each call makes a new serializer, and every one wraps the Gson from id 8.
            return new GsonSerializer((Gson) scopedBinding8.get());
        }

        @Override
        public Set getBindingSet() {
            return rH1.r();
        }

        PushwooshNotifier createPushwooshNotifier() {
            // Each call makes a new notifier. Id 4 has to yield an InAppManager and id 5 a
            // Pushwoosh, in that argument order.
            return new PushwooshNotifier((InAppManager) scopedBinding4.get(), (Pushwoosh) scopedBinding5.get());
        }

        @Override
        public void injectSmallWidget(SmallWidget widget) {
            injectSmallWidgetMembers(widget);
        }
    }
}
