package top_secret;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.cyrivex.activity.MainActivity;
import com.cyrivex.analytics_presentation.view.adapter.TotalMarginAnalyticsAdapter;
import com.cyrivex.analytics_presentation.view.adapter.WalletAnalyticsAdapter;
import com.cyrivex.bundle_presentation.adapter.BundleCoinsAdapter;
import com.cyrivex.chat_presentation.view.adapter.RoomHistoryAdapter;
import com.cyrivex.margin_position_presentation.view.adapter.MarginPositionsAdapter;
import com.cyrivex.margin_position_presentation.view.screen.MarginPositionsFragment;
import com.cyrivex.order_presentation.view.adapter.MarginOrdersAdapter;
import com.cyrivex.order_presentation.view.screen.margin.CreateMarginOrderFragment;
import com.cyrivex.order_presentation.view.screen.margin.MarginOrdersFragment;
import com.cyrivex.push.di.notification.NotificationModule;
import com.cyrivex.security_presentation.adapter.SecurityAdapter;
import com.cyrivex.trades_presentation.view.adapter.MarginTradesAdapter;
import com.cyrivex.widget.presentation.view.activity.BigWidgetConfigureActivity;
import com.cyrivex.widget.presentation.view.activity.MediumWidgetConfigureActivity;
import com.cyrivex.widget.presentation.view.activity.SmallWidgetConfigureActivity;

import java.util.Map;

/**
 * Holder for the component graph; it only nests the builder and the scoped implementations below.
 * Each level keeps references to the levels above it: the activity-retained level holds the app
 * component, the activity level holds both, and the fragment level holds all three.
 */
public abstract class DaggerAppComponent {

    /**
     * Builder for the app-level component. appComponent stays null until appModule is called, and
     * build passes whatever it holds to Z93.a and to AppComponentImpl.
     */
    public static final class AppComponentBuilder {
        private CoreDependencies appComponent;

        private NotificationModule notificationModule;

        private AppComponentBuilder() {}

        public AppComponentBuilder appModule(final CoreDependencies coreDependencies) {
            this.appComponent = Z93.b(coreDependencies);
            return this;
        }

        public AppComponent build() {
            Z93.a(appComponent, CoreDependencies.class);
            // No method here assigns notificationModule, so the first build creates one. A second
            // build on the same builder reuses that instance, so both components would share one
            // NotificationModule.
            if (this.notificationModule == null) {
                this.notificationModule = new NotificationModule();
            }
            return new AppComponentImpl(appComponent, notificationModule);

        }
    }


    /**
     * Component for an activity's retained lifetime. activityProvider is created once per
     * instance, so repeated getActivityInjector calls on one instance all go through the same
     * provider.
     */
    private static final class ActivityRetainedCImpl extends ComponentParent {
        private final AppComponentImpl appComponent;

        /**
         * Field initializers run before the constructor body, so self is already set when
         * initialize passes it to ComponentProvider.
         */
        private final ActivityRetainedCImpl self = this;

        Yj3 activityProvider;

        /**
         * appComponent is assigned before initialize because the provider built there captures it.
         */
        ActivityRetainedCImpl(AppComponentImpl appComponentImpl, bH3 savedStateHandleHolderParam) {
            this.appComponent = appComponentImpl;

            initialize(savedStateHandleHolderParam);

        }

        private void initialize(final bH3 savedStateHandleHolderParam) {
            this.activityProvider = gA0.c(new ComponentProvider(appComponent, self, 0));
        }

        @Override
        public O5 activityBuilder() {
            return new ActivityComponentBuilder(appComponent, self);
        }

        @Override
        public A6 getActivityInjector() {
            // activityProvider is built from a ComponentProvider with id 0, whose get returns
            // z6.a(). This cast to A6 depends on that result.
            return (A6) activityProvider.get();
        }

        /**
         * Provider that picks its binding by id. This file only constructs it with id 0; any other
         * id reaches the AssertionError in get.
         */
        private static final class ComponentProvider implements Yj3 {
            private final AppComponentImpl appComponent;

            private final ActivityRetainedCImpl self;

            private final int id;

            ComponentProvider(AppComponentImpl appComponentImpl, ActivityRetainedCImpl selfParam,
                              int i) {
                this.appComponent = appComponentImpl;
                this.self = selfParam;
                this.id = i;
            }

            @Override
            public Object get() {
                switch (id) {
                    case 0:
                        return z6.a();
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builder for a service-level component. The service field stays null until a is called, and
     * build passes it to Z93.a before constructing ServiceCImpl.
     */
    private static final class ServiceCBuilder implements HO3 {
        private Service service;

        private final AppComponentImpl appComponent;

        private ServiceCBuilder(AppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public ServiceC build() {
            Z93.a(service, Service.class);
            return new ServiceCImpl(appComponent, service);
        }

        @Override
        public ServiceCBuilder a(Service serviceParam) {
            this.service = Z93.b(serviceParam);
            return this;
        }
    }

    /**
     * Builder for a view-model component. a and b each set a separate field, so they can be called
     * in either order, and each field stays null until its setter runs. ActivityCImpl creates a
     * new builder for every request, so two view-model components never share builder state.
     */
    private static final class ViewModelCBuilder implements cN4 {
        private androidx.lifecycle.y savedStateHandle;

        private lN4 viewModelLifecycle;

        private final AppComponentImpl appComponent;

        private final ActivityRetainedCImpl activityRetainedC;

        private ViewModelCBuilder(AppComponentImpl appComponentImpl,
                                  ActivityRetainedCImpl activityRetainedCImpl) {
            this.appComponent = appComponentImpl;
            this.activityRetainedC = activityRetainedCImpl;
        }

        @Override
        public ViewModel build() {
            Z93.a(savedStateHandle, androidx.lifecycle.y.class);
            Z93.a(viewModelLifecycle, lN4.class);
            return new ViewModelCImpl(appComponent, activityRetainedC, savedStateHandle, viewModelLifecycle);
        }

        @Override
        public ViewModelCBuilder a(androidx.lifecycle.y handle) {
            this.savedStateHandle = Z93.b(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder b(lN4 lifecycle) {
            this.viewModelLifecycle = Z93.b(lifecycle);
            return this;
        }
    }

    /**
     * Builder for the activity-level component. The activity stays null until a is called, and
     * build hands it to ActivityCImpl together with the app and activity-retained components this
     * builder was created with.
     */
    private static final class ActivityComponentBuilder implements O5 {
        private Activity activity;

        private final AppComponentImpl appComponent;

        private final ActivityRetainedCImpl activityRetainedC;

        private ActivityComponentBuilder(AppComponentImpl appComponentImpl,
                                         ActivityRetainedCImpl activityRetainedCImpl) {
            this.appComponent = appComponentImpl;
            this.activityRetainedC = activityRetainedCImpl;
        }

        @Override
        public ActivityComponentBuilder a(Activity activityParam) {
            this.activity = Z93.b(activityParam);
            return this;
        }

        @Override
        public ActivitySubcomponent build() {
            Z93.a(activity, Activity.class);
            return new ActivityCImpl(appComponent, activityRetainedC, activity);
        }
    }

    /**
     * Builder for the activity-retained component. The holder passed to a is forwarded to the
     * ActivityRetainedCImpl constructor.
     */
    private static final class ActivityRetainedCBuilder implements x6 {
        private final AppComponentImpl appComponent;

        private bH3 savedStateHandleHolder;

        private ActivityRetainedCBuilder(AppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public ComponentParent build() {
            Z93.a(savedStateHandleHolder, bH3.class);
            return new ActivityRetainedCImpl(appComponent, savedStateHandleHolder);
        }

        @Override
        public ActivityRetainedCBuilder a(final bH3 savedStateHandleHolderParam) {
            this.savedStateHandleHolder = Z93.b(savedStateHandleHolderParam);
            return this;
        }
    }

    /**
     * Activity-level component. It keeps the app and activity-retained components so that its
     * providers and the fragment builders it hands out can reach app-wide bindings.
     */
    private static final class ActivityCImpl extends ActivitySubcomponent {
        Yj3 fragmentManagerProvider;

        Yj3 navigatorImplProvider;

        Yj3 navigatorProvider;

        Yj3 mainActivityDependencyProvider;

        private final ActivityCImpl self = this;

        private final AppComponentImpl appComponent;

        private final ActivityRetainedCImpl activityRetainedC;

        private final Activity activity;

        ActivityCImpl(AppComponentImpl appComponentImpl,
                      ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.appComponent = appComponentImpl;
            this.activityRetainedC = activityRetainedCImpl;

            // activity is assigned before initialize because SwitchingProvider id 1 reads it
            // through activityOf. It must be set before any provider created there is resolved.
            this.activity = activityParam;

            initialize(activityParam);

        }

        /**
         * Returns the activity this component was built with. SwitchingProvider id 1 uses it to
         * obtain the FragmentManager.
         */
        static Activity activityOf(ActivityCImpl activityCImpl) {
            return activityCImpl.activity;
        }

        /**
         * Provider ids: 0 gives the FragmentNavigator, 1 gives the FragmentManager, and 2 gives a
         * new MainActivityDependency.
         */
        private void initialize(final Activity activityParam) {
            // This provider is created first because the id-0 provider reads
            // fragmentManagerProvider inside its get. If a navigator were resolved while this
            // field was still null, that get would throw a NullPointerException.
            fragmentManagerProvider = gA0.c(new SwitchingProvider(appComponent, activityRetainedC, self, 1));
            // navigatorImplProvider keeps the bare id-0 provider, and navigatorProvider holds it
            // after it passes through gA0.c. MainActivity injection reads navigatorProvider.
            navigatorProvider = gA0.c(navigatorImplProvider = new SwitchingProvider(appComponent, activityRetainedC, self, 0));
            // Unlike the two providers above, this one does not pass through gA0.c. Each get on it
            // constructs a new MainActivityDependency.
            mainActivityDependencyProvider = new SwitchingProvider(appComponent, activityRetainedC, self, 2);
        }

        /**
         * The widget configuration activities (big, medium and small) only receive the locale
         * source. MainActivity is the only activity here that gets more.
         */
        private BigWidgetConfigureActivity injectMembers(BigWidgetConfigureActivity instance) {
            BaseActivityInjector.injectLocaleSource(instance, (LocaleSource) appComponent.localeSourceProvider.get());
            return instance;
        }

        /**
         * App-wide bindings (locale source, dust presenter, screen service) come from
         * appComponent, while the navigator and the dependency come from this activity component.
         * Resolving the navigator also resolves this activity's FragmentManager.
         */
        private MainActivity injectMembers(MainActivity instance) {
            BaseActivityInjector.injectLocaleSource(instance, (LocaleSource) appComponent.localeSourceProvider.get());
            MainActivityInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            MainActivityInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
            // The dependency provider is passed through gA0.b rather than resolved with get here.
            MainActivityInjector.injectMainActivityDependency(instance, gA0.b(mainActivityDependencyProvider));
            MainActivityInjector.injectScreenService(instance, (ScreenService) appComponent.screenServiceProvider.get());
            return instance;
        }

        private MediumWidgetConfigureActivity injectMembers(MediumWidgetConfigureActivity instance) {
            BaseActivityInjector.injectLocaleSource(instance, (LocaleSource) appComponent.localeSourceProvider.get());
            return instance;
        }

        private SmallWidgetConfigureActivity injectMembers(SmallWidgetConfigureActivity instance) {
            BaseActivityInjector.injectLocaleSource(instance, (LocaleSource) appComponent.localeSourceProvider.get());
            return instance;
        }

        @Override
        public Su0.c getInternalFactoryFactory() {
            // Every call makes a new ViewModelCBuilder and pairs it with a freshly built key map,
            // so no builder state carries over between calls.
            return Tu0.a(getViewModelKeys(), new ViewModelCBuilder(appComponent, activityRetainedC));
        }

        @Override
        public void injectMediumWidgetConfigureActivity(final MediumWidgetConfigureActivity mediumWidgetConfigureActivity) {
            injectMembers(mediumWidgetConfigureActivity);
        }

        // Keys of the view models that this activity's view model factory can create.
        @Override
        public Map getViewModelKeys() {
            // The map is rebuilt on every call. The 164 given to jH1.a equals the number of .d
            // entries that follow, and adding or removing a key changes that count.
            return nS1.a(jH1.a(164)
                    .d(ViewModelKey001.NAME, ViewModelKeyModule001.provide())
                    .d(ViewModelKey002.NAME, ViewModelKeyModule002.provide())
                    .d(ViewModelKey003.NAME, ViewModelKeyModule003.provide())
                    .d(ViewModelKey004.NAME, ViewModelKeyModule004.provide())
                    .d(ViewModelKey005.NAME, ViewModelKeyModule005.provide())
                    .d(ViewModelKey006.NAME, ViewModelKeyModule006.provide())
                    .d(ViewModelKey007.NAME, ViewModelKeyModule007.provide())
                    .d(ViewModelKey008.NAME, ViewModelKeyModule008.provide())
                    .d(ViewModelKey009.NAME, ViewModelKeyModule009.provide())
                    .d(ViewModelKey010.NAME, ViewModelKeyModule010.provide())
                    .d(ViewModelKey011.NAME, ViewModelKeyModule011.provide())
                    .d(ViewModelKey012.NAME, ViewModelKeyModule012.provide())
                    .d(ViewModelKey013.NAME, ViewModelKeyModule013.provide())
                    .d(ViewModelKey014.NAME, ViewModelKeyModule014.provide())
                    .d(ViewModelKey015.NAME, ViewModelKeyModule015.provide())
                    .d(ViewModelKey016.NAME, ViewModelKeyModule016.provide())
                    .d(ViewModelKey017.NAME, ViewModelKeyModule017.provide())
                    .d(ViewModelKey018.NAME, ViewModelKeyModule018.provide())
                    .d(ViewModelKey019.NAME, ViewModelKeyModule019.provide())
                    .d(ViewModelKey020.NAME, ViewModelKeyModule020.provide())
                    .d(ViewModelKey021.NAME, ViewModelKeyModule021.provide())
                    .d(ViewModelKey022.NAME, ViewModelKeyModule022.provide())
                    .d(ViewModelKey023.NAME, ViewModelKeyModule023.provide())
                    .d(ViewModelKey024.NAME, ViewModelKeyModule024.provide())
                    .d(ViewModelKey025.NAME, ViewModelKeyModule025.provide())
                    .d(ViewModelKey026.NAME, ViewModelKeyModule026.provide())
                    .d(ViewModelKey027.NAME, ViewModelKeyModule027.provide())
                    .d(ViewModelKey028.NAME, ViewModelKeyModule028.provide())
                    .d(ViewModelKey029.NAME, ViewModelKeyModule029.provide())
                    .d(ViewModelKey030.NAME, ViewModelKeyModule030.provide())
                    .d(ViewModelKey031.NAME, ViewModelKeyModule031.provide())
                    .d(ViewModelKey032.NAME, ViewModelKeyModule032.provide())
                    .d(ViewModelKey033.NAME, ViewModelKeyModule033.provide())
                    .d(ViewModelKey034.NAME, ViewModelKeyModule034.provide())
                    .d(ViewModelKey035.NAME, ViewModelKeyModule035.provide())
                    .d(ViewModelKey036.NAME, ViewModelKeyModule036.provide())
                    .d(ViewModelKey037.NAME, ViewModelKeyModule037.provide())
                    .d(ViewModelKey038.NAME, ViewModelKeyModule038.provide())
                    .d(ViewModelKey039.NAME, ViewModelKeyModule039.provide())
                    .d(ViewModelKey040.NAME, ViewModelKeyModule040.provide())
                    .d(ViewModelKey041.NAME, ViewModelKeyModule041.provide())
                    .d(ViewModelKey042.NAME, ViewModelKeyModule042.provide())
                    .d(ViewModelKey043.NAME, ViewModelKeyModule043.provide())
                    .d(ViewModelKey044.NAME, ViewModelKeyModule044.provide())
                    .d(ViewModelKey045.NAME, ViewModelKeyModule045.provide())
                    .d(ViewModelKey046.NAME, ViewModelKeyModule046.provide())
                    .d(ViewModelKey047.NAME, ViewModelKeyModule047.provide())
                    .d(ViewModelKey048.NAME, ViewModelKeyModule048.provide())
                    .d(ViewModelKey049.NAME, ViewModelKeyModule049.provide())
                    .d(ViewModelKey050.NAME, ViewModelKeyModule050.provide())
                    .d(ViewModelKey051.NAME, ViewModelKeyModule051.provide())
                    .d(ViewModelKey052.NAME, ViewModelKeyModule052.provide())
                    .d(ViewModelKey053.NAME, ViewModelKeyModule053.provide())
                    .d(ViewModelKey054.NAME, ViewModelKeyModule054.provide())
                    .d(ViewModelKey055.NAME, ViewModelKeyModule055.provide())
                    .d(ViewModelKey056.NAME, ViewModelKeyModule056.provide())
                    .d(ViewModelKey057.NAME, ViewModelKeyModule057.provide())
                    .d(ViewModelKey058.NAME, ViewModelKeyModule058.provide())
                    .d(ViewModelKey059.NAME, ViewModelKeyModule059.provide())
                    .d(ViewModelKey060.NAME, ViewModelKeyModule060.provide())
                    .d(ViewModelKey061.NAME, ViewModelKeyModule061.provide())
                    .d(ViewModelKey062.NAME, ViewModelKeyModule062.provide())
                    .d(ViewModelKey063.NAME, ViewModelKeyModule063.provide())
                    .d(ViewModelKey064.NAME, ViewModelKeyModule064.provide())
                    .d(ViewModelKey065.NAME, ViewModelKeyModule065.provide())
                    .d(ViewModelKey066.NAME, ViewModelKeyModule066.provide())
                    .d(ViewModelKey067.NAME, ViewModelKeyModule067.provide())
                    .d(ViewModelKey068.NAME, ViewModelKeyModule068.provide())
                    .d(ViewModelKey069.NAME, ViewModelKeyModule069.provide())
                    .d(ViewModelKey070.NAME, ViewModelKeyModule070.provide())
                    .d(ViewModelKey071.NAME, ViewModelKeyModule071.provide())
                    .d(ViewModelKey072.NAME, ViewModelKeyModule072.provide())
                    .d(ViewModelKey073.NAME, ViewModelKeyModule073.provide())
                    .d(ViewModelKey074.NAME, ViewModelKeyModule074.provide())
                    .d(ViewModelKey075.NAME, ViewModelKeyModule075.provide())
                    .d(ViewModelKey076.NAME, ViewModelKeyModule076.provide())
                    .d(ViewModelKey077.NAME, ViewModelKeyModule077.provide())
                    .d(ViewModelKey078.NAME, ViewModelKeyModule078.provide())
                    .d(ViewModelKey079.NAME, ViewModelKeyModule079.provide())
                    .d(ViewModelKey080.NAME, ViewModelKeyModule080.provide())
                    .d(ViewModelKey081.NAME, ViewModelKeyModule081.provide())
                    .d(ViewModelKey082.NAME, ViewModelKeyModule082.provide())
                    .d(ViewModelKey083.NAME, ViewModelKeyModule083.provide())
                    .d(ViewModelKey084.NAME, ViewModelKeyModule084.provide())
                    .d(ViewModelKey085.NAME, ViewModelKeyModule085.provide())
                    .d(ViewModelKey086.NAME, ViewModelKeyModule086.provide())
                    .d(ViewModelKey087.NAME, ViewModelKeyModule087.provide())
                    .d(ViewModelKey088.NAME, ViewModelKeyModule088.provide())
                    .d(ViewModelKey089.NAME, ViewModelKeyModule089.provide())
                    .d(ViewModelKey090.NAME, ViewModelKeyModule090.provide())
                    .d(ViewModelKey091.NAME, ViewModelKeyModule091.provide())
                    .d(ViewModelKey092.NAME, ViewModelKeyModule092.provide())
                    .d(ViewModelKey093.NAME, ViewModelKeyModule093.provide())
                    .d(ViewModelKey094.NAME, ViewModelKeyModule094.provide())
                    .d(ViewModelKey095.NAME, ViewModelKeyModule095.provide())
                    .d(ViewModelKey096.NAME, ViewModelKeyModule096.provide())
                    .d(ViewModelKey097.NAME, ViewModelKeyModule097.provide())
                    .d(ViewModelKey098.NAME, ViewModelKeyModule098.provide())
                    .d(ViewModelKey099.NAME, ViewModelKeyModule099.provide())
                    .d(ViewModelKey100.NAME, ViewModelKeyModule100.provide())
                    .d(ViewModelKey101.NAME, ViewModelKeyModule101.provide())
                    .d(ViewModelKey102.NAME, ViewModelKeyModule102.provide())
                    .d(ViewModelKey103.NAME, ViewModelKeyModule103.provide())
                    .d(ViewModelKey104.NAME, ViewModelKeyModule104.provide())
                    .d(ViewModelKey105.NAME, ViewModelKeyModule105.provide())
                    .d(ViewModelKey106.NAME, ViewModelKeyModule106.provide())
                    .d(ViewModelKey107.NAME, ViewModelKeyModule107.provide())
                    .d(ViewModelKey108.NAME, ViewModelKeyModule108.provide())
                    .d(ViewModelKey109.NAME, ViewModelKeyModule109.provide())
                    .d(ViewModelKey110.NAME, ViewModelKeyModule110.provide())
                    .d(ViewModelKey111.NAME, ViewModelKeyModule111.provide())
                    .d(ViewModelKey112.NAME, ViewModelKeyModule112.provide())
                    .d(ViewModelKey113.NAME, ViewModelKeyModule113.provide())
                    .d(ViewModelKey114.NAME, ViewModelKeyModule114.provide())
                    .d(ViewModelKey115.NAME, ViewModelKeyModule115.provide())
                    .d(ViewModelKey116.NAME, ViewModelKeyModule116.provide())
                    .d(ViewModelKey117.NAME, ViewModelKeyModule117.provide())
                    .d(ViewModelKey118.NAME, ViewModelKeyModule118.provide())
                    .d(ViewModelKey119.NAME, ViewModelKeyModule119.provide())
                    .d(ViewModelKey120.NAME, ViewModelKeyModule120.provide())
                    .d(ViewModelKey121.NAME, ViewModelKeyModule121.provide())
                    .d(ViewModelKey122.NAME, ViewModelKeyModule122.provide())
                    .d(ViewModelKey123.NAME, ViewModelKeyModule123.provide())
                    .d(ViewModelKey124.NAME, ViewModelKeyModule124.provide())
                    .d(ViewModelKey125.NAME, ViewModelKeyModule125.provide())
                    .d(ViewModelKey126.NAME, ViewModelKeyModule126.provide())
                    .d(ViewModelKey127.NAME, ViewModelKeyModule127.provide())
                    .d(ViewModelKey128.NAME, ViewModelKeyModule128.provide())
                    .d(ViewModelKey129.NAME, ViewModelKeyModule129.provide())
                    .d(ViewModelKey130.NAME, ViewModelKeyModule130.provide())
                    .d(ViewModelKey131.NAME, ViewModelKeyModule131.provide())
                    .d(ViewModelKey132.NAME, ViewModelKeyModule132.provide())
                    .d(ViewModelKey133.NAME, ViewModelKeyModule133.provide())
                    .d(ViewModelKey134.NAME, ViewModelKeyModule134.provide())
                    .d(ViewModelKey135.NAME, ViewModelKeyModule135.provide())
                    .d(ViewModelKey136.NAME, ViewModelKeyModule136.provide())
                    .d(ViewModelKey137.NAME, ViewModelKeyModule137.provide())
                    .d(ViewModelKey138.NAME, ViewModelKeyModule138.provide())
                    .d(ViewModelKey139.NAME, ViewModelKeyModule139.provide())
                    .d(ViewModelKey140.NAME, ViewModelKeyModule140.provide())
                    .d(ViewModelKey141.NAME, ViewModelKeyModule141.provide())
                    .d(ViewModelKey142.NAME, ViewModelKeyModule142.provide())
                    .d(ViewModelKey143.NAME, ViewModelKeyModule143.provide())
                    .d(ViewModelKey144.NAME, ViewModelKeyModule144.provide())
                    .d(ViewModelKey145.NAME, ViewModelKeyModule145.provide())
                    .d(ViewModelKey146.NAME, ViewModelKeyModule146.provide())
                    .d(ViewModelKey147.NAME, ViewModelKeyModule147.provide())
                    .d(ViewModelKey148.NAME, ViewModelKeyModule148.provide())
                    .d(ViewModelKey149.NAME, ViewModelKeyModule149.provide())
                    .d(ViewModelKey150.NAME, ViewModelKeyModule150.provide())
                    .d(ViewModelKey151.NAME, ViewModelKeyModule151.provide())
                    .d(ViewModelKey152.NAME, ViewModelKeyModule152.provide())
                    .d(ViewModelKey153.NAME, ViewModelKeyModule153.provide())
                    .d(ViewModelKey154.NAME, ViewModelKeyModule154.provide())
                    .d(ViewModelKey155.NAME, ViewModelKeyModule155.provide())
                    .d(ViewModelKey156.NAME, ViewModelKeyModule156.provide())
                    .d(ViewModelKey157.NAME, ViewModelKeyModule157.provide())
                    .d(ViewModelKey158.NAME, ViewModelKeyModule158.provide())
                    .d(ViewModelKey159.NAME, ViewModelKeyModule159.provide())
                    .d(ViewModelKey160.NAME, ViewModelKeyModule160.provide())
                    .d(ViewModelKey161.NAME, ViewModelKeyModule161.provide())
                    .d(ViewModelKey162.NAME, ViewModelKeyModule162.provide())
                    .d(ViewModelKey163.NAME, ViewModelKeyModule163.provide())
                    .d(ViewModelKey164.NAME, ViewModelKeyModule164.provide())
                    .a());
        }

        @Override
        public void injectSmallWidgetConfigureActivity(final SmallWidgetConfigureActivity smallWidgetConfigureActivity) {
            injectMembers(smallWidgetConfigureActivity);
        }


        @Override
        public void injectBigWidgetConfigureActivity(final BigWidgetConfigureActivity bigWidgetConfigureActivity) {
            injectMembers(bigWidgetConfigureActivity);
        }


        @Override
        public void injectMainActivity(final MainActivity mainActivity) {
            injectMembers(mainActivity);
        }

        /**
         * Each call returns a new builder bound to the same app and activity-retained components.
         */
        @Override
        public cN4 viewModelComponentBuilder() {
            return new ViewModelCBuilder(appComponent, activityRetainedC);
        }

        /**
         * Each call returns a new fragment builder. It also carries this activity component, so
         * fragment bindings can reach activity-level providers.
         */
        @Override
        public lc1 fragmentComponentBuilder() {
            return new FragmentCBuilder(appComponent, activityRetainedC, self);
        }

        /**
         * Provider that picks an activity-level binding by id. Ids are fixed in initialize, and
         * any id other than 0, 1 or 2 throws AssertionError.
         */
        private static final class SwitchingProvider implements Yj3 {
            private final AppComponentImpl appComponent;

            private final ActivityRetainedCImpl activityRetainedC;

            private final ActivityCImpl activityCImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl,
                              ActivityCImpl activityCImplParam, int i) {
                this.appComponent = appComponentImpl;
                this.activityRetainedC = activityRetainedCImpl;
                this.activityCImpl = activityCImplParam;
                this.id = i;
            }

            // Creates the binding selected by id.
            @Override
            public Object get() {
                // Id 0 takes its FragmentManager from fragmentManagerProvider instead of calling
                // FragmentManagerModule directly, so the navigator and fragment manager injection
                // go through the same provider.
                int currentId = id;
                if (currentId != 0) {
                    if (currentId != 1) {
                        if (currentId != 2) {
                            throw new AssertionError(id);
                        }
                        return new MainActivityDependency();
                    }
                    return FragmentManagerModule.provideFragmentManager(ActivityCImpl.activityOf(activityCImpl));
                }
                return new FragmentNavigator((FragmentManager) activityCImpl.fragmentManagerProvider.get());
            }
        }
    }

    /**
     * Fragment-level component. Each inject method fills one fragment type. Shared services come
     * from appComponent providers, while adapters are constructed new on every injection, so no
     * two fragments share an adapter instance.
     */
    private static final class FragmentCImpl extends MultiInterfaceBase {
        private final FragmentCImpl self = this;

        private final AppComponentImpl appComponent;

        private final ActivityRetainedCImpl activityRetainedC;

        private final ActivityCImpl activityCImpl;

        FragmentCImpl(AppComponentImpl appComponentImpl,
                      ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImplParam,
                      Fragment fragmentParam) {
            this.appComponent = appComponentImpl;
            this.activityRetainedC = activityRetainedCImpl;
            this.activityCImpl = activityCImplParam;
        }

        private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment instance) {
            ChatRoomFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            // A new RoomHistoryAdapter is created for each chat room fragment that is injected.
            ChatRoomFragmentInjector.injectAdapter(instance, new RoomHistoryAdapter());
            return instance;
        }

        private InfoFragment injectInfoFragment(InfoFragment instance) {
            InfoFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            return instance;
        }

        private ResultFragment injectResultFragment(ResultFragment instance) {
            ResultFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            return instance;
        }

        private StatusFragment injectStatusFragment(StatusFragment instance) {
            StatusFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            return instance;
        }

        private BackHandledFragment injectBackHandledFragment(BackHandledFragment instance) {
            BackHandledFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            BackHandledFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) appComponent.analyticsKitProvider.get());
            BackHandledFragmentInjector.injectScreenService(instance, (ScreenService) appComponent.screenServiceProvider.get());
            return instance;
        }

        private SecurityFragment injectSecurityFragment(SecurityFragment instance) {
            SecurityFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            SecurityFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) appComponent.analyticsKitProvider.get());
            SecurityFragmentInjector.injectAdapter(instance, new SecurityAdapter());
            return instance;
        }

        private ConfirmEmailFragment2 injectConfirmEmailFragment2(ConfirmEmailFragment2 instance) {
            ConfirmEmailFragment2Injector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            ConfirmEmailFragment2Injector.injectAnalyticsKit(instance, (AnalyticsKit) appComponent.analyticsKitProvider.get());
            return instance;
        }

        private MaintenanceFragment injectMaintenanceFragment(MaintenanceFragment instance) {
            MaintenanceFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            return instance;
        }

        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            SettingsFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            SettingsFragmentInjector.injectScreenService(instance, (ScreenService) appComponent.screenServiceProvider.get());
            return instance;
        }

        private ConfigFragment injectConfigFragment(ConfigFragment instance) {
            ConfigFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            ConfigFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) appComponent.analyticsKitProvider.get());
            return instance;
        }

        private MarginCanceledOrdersFragment injectMarginCanceledOrdersFragment(
                MarginCanceledOrdersFragment instance) {
            MarginCanceledOrdersFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            return instance;
        }

        private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
            SignUpFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            SignUpFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) appComponent.analyticsKitProvider.get());
            return instance;
        }

        private ConfirmFiatWithdrawalFragment injectConfirmFiatWithdrawalFragment(
                ConfirmFiatWithdrawalFragment instance) {
            ConfirmFiatWithdrawalFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            ConfirmFiatWithdrawalFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) appComponent.analyticsKitProvider.get());
            return instance;
        }

        private MarginMarketAnalyticsFragment injectMarginMarketAnalyticsFragment(
                MarginMarketAnalyticsFragment instance) {
            MarginMarketAnalyticsFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            MarginMarketAnalyticsFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) appComponent.analyticsKitProvider.get());
            return instance;
        }

        private SignUpUserNameFragment injectSignUpUserNameFragment(SignUpUserNameFragment instance) {
            SignUpUserNameFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            SignUpUserNameFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) appComponent.analyticsKitProvider.get());
            return instance;
        }

        private ConfirmPinCodeFragment injectConfirmPinCodeFragment(ConfirmPinCodeFragment instance) {
            ConfirmPinCodeFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            ConfirmPinCodeFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) appComponent.analyticsKitProvider.get());
            return instance;
        }

        private MarginOperationsFragment injectMarginOperationsFragment(MarginOperationsFragment instance) {
            MarginOperationsFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            MarginOperationsFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) appComponent.analyticsKitProvider.get());
            return instance;
        }

        private SpotBalancesFragment injectSpotBalancesFragment(SpotBalancesFragment instance) {
            SpotBalancesFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            return instance;
        }

        private ConfirmEmailFragment injectConfirmEmailFragment(ConfirmEmailFragment instance) {
            ConfirmEmailFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            ConfirmEmailFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) appComponent.analyticsKitProvider.get());
            return instance;
        }

        private MarginOrdersFragment injectMarginOrdersFragment(MarginOrdersFragment instance) {
            MarginOrdersFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            MarginOrdersFragmentInjector.injectAdapter(instance, new MarginOrdersAdapter());
            MarginOrdersFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) appComponent.analyticsKitProvider.get());
            return instance;
        }

        private SpotCanceledOrdersFragment injectSpotCanceledOrdersFragment(
                SpotCanceledOrdersFragment instance) {
            SpotCanceledOrdersFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            return instance;
        }

        private ConfirmPhoneFragment injectConfirmPhoneFragment(ConfirmPhoneFragment instance) {
            ConfirmPhoneFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            ConfirmPhoneFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) appComponent.analyticsKitProvider.get());
            return instance;
        }

        /**
         * This fragment receives analytics and an adapter but no DustPresenter, unlike the other
         * margin fragments here.
         */
        private MarginPositionsFragment injectMarginPositionsFragment(MarginPositionsFragment instance) {
            MarginPositionsFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) appComponent.analyticsKitProvider.get());
            MarginPositionsFragmentInjector.injectAdapter(instance, new MarginPositionsAdapter());
            return instance;
        }

        private OpenOrdersFragment injectOpenOrdersFragment(OpenOrdersFragment instance) {
            OpenOrdersFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            return instance;
        }

        private WithdrawConfirmFragment injectWithdrawConfirmFragment(WithdrawConfirmFragment instance) {
            WithdrawConfirmFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            return instance;
        }

        private MarginTradeFragment injectMarginTradeFragment(MarginTradeFragment instance) {
            MarginTradeFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            // TradeService is injected only into the margin and spot trade fragments.
            MarginTradeFragmentInjector.injectTradeService(instance, (TradeService) appComponent.tradeServiceProvider.get());
            MarginTradeFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) appComponent.analyticsKitProvider.get());
            return instance;
        }

        private SpotTradeFragment injectSpotTradeFragment(SpotTradeFragment instance) {
            SpotTradeFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            SpotTradeFragmentInjector.injectTradeService(instance, (TradeService) appComponent.tradeServiceProvider.get());
            SpotTradeFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) appComponent.analyticsKitProvider.get());
            return instance;
        }

        private CreateCryptoPurchaseFragment injectCreateCryptoPurchaseFragment(
                CreateCryptoPurchaseFragment instance) {
            CreateCryptoPurchaseFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            CreateCryptoPurchaseFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) appComponent.analyticsKitProvider.get());
            return instance;
        }

        private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
            OverviewFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            OverviewFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) appComponent.analyticsKitProvider.get());
            return instance;
        }

        private SpotTradeHistoryFragment injectSpotTradeHistoryFragment(SpotTradeHistoryFragment instance) {
            SpotTradeHistoryFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            return instance;
        }

        private ItemListFragment injectItemListFragment(ItemListFragment instance) {
            ItemListFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            ItemListFragmentInjector.injectScreenService(instance, (ScreenService) appComponent.screenServiceProvider.get());
            ItemListFragmentInjector.injectAdapter(instance, new ItemAdapter());
            return instance;
        }

        private MarginTradesFragment injectMarginTradesFragment(MarginTradesFragment instance) {
            MarginTradesFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            MarginTradesFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) appComponent.analyticsKitProvider.get());
            MarginTradesFragmentInjector.injectAdapter(instance, new MarginTradesAdapter());
            return instance;
        }

        private SpotTradesFragment injectSpotTradesFragment(SpotTradesFragment instance) {
            SpotTradesFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            SpotTradesFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) appComponent.analyticsKitProvider.get());
            return instance;
        }

        private CreateMarginOrderFragment injectCreateMarginOrderFragment(CreateMarginOrderFragment instance) {
            CreateMarginOrderFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            CreateMarginOrderFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) appComponent.analyticsKitProvider.get());
            return instance;
        }

        private MarginWalletAnalyticsFragment injectMarginWalletAnalyticsFragment(
                MarginWalletAnalyticsFragment instance) {
            MarginWalletAnalyticsFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            MarginWalletAnalyticsFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) appComponent.analyticsKitProvider.get());
            MarginWalletAnalyticsFragmentInjector.injectAdapter(instance, new TotalMarginAnalyticsAdapter());
            return instance;
        }

        private SpotWalletAnalyticsFragment injectSpotWalletAnalyticsFragment(
                SpotWalletAnalyticsFragment instance) {
            SpotWalletAnalyticsFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            SpotWalletAnalyticsFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) appComponent.analyticsKitProvider.get());
            SpotWalletAnalyticsFragmentInjector.injectAdapter(instance, new WalletAnalyticsAdapter());
            return instance;
        }

        private CreatePincodeFragment injectCreatePincodeFragment(CreatePincodeFragment instance) {
            CreatePincodeFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            CreatePincodeFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) appComponent.analyticsKitProvider.get());
            return instance;
        }

        private MarginWalletFragment injectMarginWalletFragment(MarginWalletFragment instance) {
            MarginWalletFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            return instance;
        }

        private SpotWalletFragment injectSpotWalletFragment(SpotWalletFragment instance) {
            SpotWalletFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            return instance;
        }

        private CreatePurchaseFragment injectCreatePurchaseFragment(CreatePurchaseFragment instance) {
            CreatePurchaseFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            CreatePurchaseFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) appComponent.analyticsKitProvider.get());
            return instance;
        }

        private MarketConfigurationFragment injectMarketConfigurationFragment(
                MarketConfigurationFragment instance) {
            MarketConfigurationFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            MarketConfigurationFragmentInjector.injectAnalyticsKit(instance, (AnalyticsKit) appComponent.analyticsKitProvider.get());
            return instance;
        }

        private BundlePurchaseSuccessFragment injectBundlePurchaseSuccessFragment(
                BundlePurchaseSuccessFragment instance) {
            BundlePurchaseSuccessFragmentInjector.injectDustPresenter(instance, (DustPresenter) appComponent.dustPresenterProvider.get());
            // The two adapter fields receive two separate BundleCoinsAdapter instances, not one
            // shared object.
            BundlePurchaseSuccessFragmentInjector.injectCoinsAdapter(instance, new BundleCoinsAdapter());
            BundlePurchaseSuccessFragmentInjector.injectBundleCoinsAdapter(instance, new BundleCoinsAdapter());
            return instance;
        }
    }
}
