package top_secret;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.cyrivex.push.di.notification.NotificationModule;
import com.cyrivex.push.domain.utils.ExmoMessagingService;
import com.cyrivex.widget.presentation.view.service.BigWidgetRemoteViewsService;
import com.google.gson.Gson;

/**
 * Builders and component classes for the app, service, view-model, activity-retained, activity and
 * fragment levels. Each child component keeps references to its parents so that its bindings can
 * reach parent providers.
 */
public abstract class DaggerAppComponent {

  /**
   * appModule is the one required input. build() rejects a builder on which appModule was never
   * called.
   */
  public static final class Builder {
    private CoreDependencies appComponent;

    private NotificationModule notificationModule;

    private Builder() {
    }

    public Builder appModule(CoreDependencies appComponent) {
      // A null argument is rejected here, at the setter, rather than later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AppComponent build() {
      // Fails if appModule was never called on this builder.
      Preconditions.checkBuilderRequirement(appComponent, CoreDependencies.class);
      // Nothing in this class sets notificationModule, so build() always supplies a fresh one.
      if (notificationModule == null) {
        notificationModule = new NotificationModule();
      }
      return new AppComponentImpl(appComponent, notificationModule);
    }
  }

  /**
   * service must be set before build(). Each build() makes a new ServiceComponentImpl that shares
   * the same app component.
   */
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private Service service;

    private final AppComponentImpl appComponent;

    private ServiceCBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceComponent build() {
      // Calling build() before service() fails here.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponent, service);
    }

    @Override
    public ServiceCBuilder service(Service handle) {
      // A null service is rejected immediately instead of at build().
      this.service = Preconditions.checkNotNull(handle);
      return this;
    }
  }

  /**
   * Both savedStateHandle and viewModelLifecycle are required, and build() fails if either was
   * never set.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponent build() {
      // Because of this check, the handle stored by ViewModelCImpl is never null.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(appComponent, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }
  }

  /**
   * withFragment must be called before build(). The resulting component shares all three parent
   * components passed to this builder.
   */
  private static final class FragmentComponentBuilder implements FragmentCompatComponentBuilder {
    private Fragment fragment;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private FragmentComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityComponentImpl activityComponentImpl) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentCompatComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponent, activityRetainedCImpl, activityComponentImpl, fragment);
    }

    @Override
    public FragmentComponentBuilder withFragment(Fragment handle) {
      this.fragment = Preconditions.checkNotNull(handle);
      return this;
    }
  }

  /**
   * setActivity must be called before build(). Every activity component built here shares the same
   * retained component.
   */
  private static final class ActivityComponentBuilder implements SubcomponentBuilder {
    private Activity activity;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder setActivity(Activity activityParam) {
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(appComponent, activityRetainedCImpl, activity);
    }
  }

  /**
   * initializer must be set before build(). The built object is an ActivityRetainedCImpl, returned
   * as a FragmentComponent.
   */
  private static final class ActivityRetainedCBuilder implements FeatureSubcomponentBuilder {
    private ActivityExtrasHolder initializer;

    private final AppComponentImpl appComponent;

    private ActivityRetainedCBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(initializer, ActivityExtrasHolder.class);
      return new ActivityRetainedCImpl(appComponent, initializer);
    }

    @Override
    public ActivityRetainedCBuilder initializer(ActivityExtrasHolder initializer) {
      this.initializer = Preconditions.checkNotNull(initializer);
      return this;
    }
  }

  /**
   * Injects the two service types. The service passed to the constructor goes to initialize() and
   * is not stored.
   */
  private static final class ServiceComponentImpl extends ServiceComponent {
    Provider messageHandlerProvider;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() passes it to the provider.
     */
    private final ServiceComponentImpl serviceComponentImpl = this;

    private final AppComponentImpl appComponent;

    ServiceComponentImpl(AppComponentImpl appComponent, Service service) {
      // appComponent must be assigned before initialize(), because the provider captures it when
      // constructed and would otherwise hold null.
      this.appComponent = appComponent;
      initialize(service);
    }

    private void initialize(Service service) {
      // This provider is not wrapped in DoubleCheck, so every get() builds a new
      // PushMessageHandler and each injected service gets its own instance.
      messageHandlerProvider = new ServiceSwitchingProvider(appComponent, serviceComponentImpl, 0);
    }

    /**
     * Sets the fields on the given instance and returns that same instance. A new WidgetViewBinder
     * is made for each injected service.
     */
    private BigWidgetRemoteViewsService injectWidgetServiceFields(BigWidgetRemoteViewsService service) {
      BigWidgetRemoteViewsService_MembersInjector.injectWidgetDataSource(service, appComponent.widgetDataSource());
      BigWidgetRemoteViewsService_MembersInjector.injectViewBinder(service, new WidgetViewBinder());
      return service;
    }

    /**
     * Fields are set in this order on the given instance, which is then returned. All dependencies
     * except the handler, presenter and token updater come from app-level providers.
     */
    private ExmoMessagingService injectMessagingServiceFields(ExmoMessagingService service) {
      // Providers are raw, so get() returns Object. If a binding yields another type, the cast
      // throws ClassCastException at injection time.
      ExmoMessagingService_MembersInjector.injectGson(service, (Gson) appComponent.gsonProvider.get());
      ExmoMessagingService_MembersInjector.injectPushTokenUpdater(service, pushTokenUpdater());
      // The handler is created afresh by ServiceSwitchingProvider on each injection, not shared
      // between services.
      ExmoMessagingService_MembersInjector.injectPushMessageHandler(service, (PushMessageHandler) messageHandlerProvider.get());
      ExmoMessagingService_MembersInjector.injectAppScope(service, (AppScope) appComponent.appScopeProvider.get());
      // notificationPresenter() constructs a new presenter on every injection, and
      // pushTokenUpdater() does the same above.
      ExmoMessagingService_MembersInjector.injectNotificationPresenter(service, notificationPresenter());
      ExmoMessagingService_MembersInjector.injectChannelManager(service, (NotificationChannelManager) appComponent.channelManagerProvider.get());
      ExmoMessagingService_MembersInjector.injectNotificationFactory(service, (NotificationFactory) appComponent.notificationFactoryProvider.get());
      ExmoMessagingService_MembersInjector.injectUserSession(service, (UserSession) appComponent.userSessionProvider.get());
      ExmoMessagingService_MembersInjector.injectSettingsStore(service, (SettingsStore) appComponent.settingsStoreProvider.get());
      ExmoMessagingService_MembersInjector.injectAnalyticsKit(service, (AnalyticsKit) appComponent.analyticsKitProvider.get());
      ExmoMessagingService_MembersInjector.injectActivityTracker(service, (ActivityTracker) appComponent.activityTrackerProvider.get());
      return service;
    }

    @Override
    public void injectExmoMessagingService(ExmoMessagingService service) {
      // The return value is dropped; the fields are already set on the instance that was passed
      // in.
      injectMessagingServiceFields(service);
    }

    @Override
    public void injectBigWidgetRemoteViewsService(BigWidgetRemoteViewsService service) {
      injectWidgetServiceFields(service);
    }

    /**
     * A new presenter is built on every call, so callers do not share one.
     */
    NotificationPresenter notificationPresenter() {
      return new NotificationPresenter((NotificationRepository) appComponent.notificationRepositoryProvider.get(), (CoroutineDispatchers) appComponent.dispatchersProvider.get(), (ErrorLogger) appComponent.errorLoggerProvider.get());
    }

    /**
     * A new updater is built on every call, wrapping the app-level token repository.
     */
    PushTokenUpdater pushTokenUpdater() {
      return new PushTokenUpdater((PushTokenRepository) appComponent.pushTokenRepositoryProvider.get());
    }

    /**
     * Provider for this component's bindings, selected by id. The only id passed in is 0, and any
     * other id throws on get().
     */
    private static final class ServiceSwitchingProvider implements Provider {
      private final AppComponentImpl appComponent;

      private final ServiceComponentImpl serviceComponentImpl;

      /**
       * Fixed at construction, so one provider instance always resolves the same binding.
       */
      private final int id;

      ServiceSwitchingProvider(AppComponentImpl appComponent,
          ServiceComponentImpl serviceComponentImpl, int id) {
        this.appComponent = appComponent;
        this.serviceComponentImpl = serviceComponentImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        // Only binding 0 exists in this component.
        if (id != 0) {
          // The unknown id is carried in the error so that a mismatched id is visible in the
          // failure.
          throw new AssertionError(id);
        }
        // The three dependencies are fetched from the app component on every call.
        return new PushMessageHandler((PushRepository) appComponent.pushRepositoryProvider.get(), (CoroutineDispatchers) appComponent.dispatchersProvider.get(), (ErrorLogger) appComponent.errorLoggerProvider.get());
      }
    }
  }

  /**
   * Retained component that hands out activity builders and a cached ActivityInjector.
   */
  private static final class ActivityRetainedCImpl extends FragmentComponent {
    Provider activityProvider;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final AppComponentImpl appComponent;

    ActivityRetainedCImpl(AppComponentImpl appComponent,
        ActivityExtrasHolder activityExtrasHolder) {
      this.appComponent = appComponent;
      initialize(activityExtrasHolder);
    }

    private void initialize(ActivityExtrasHolder activityExtrasHolder) {
      // DoubleCheck caches the first ActivityInjector, so every getActivityInjector() call on this
      // retained component returns the same instance. The service provider above builds a new
      // object on each get().
      this.activityProvider = DoubleCheck.provider(new ComponentProvider(appComponent, activityRetainedCImpl, 0));
    }

    @Override
    public SubcomponentBuilder activityBuilder() {
      return new ActivityComponentBuilder(appComponent, activityRetainedCImpl);
    }

    @Override
    public ActivityInjector getActivityInjector() {
      // Backed by the cached provider, so repeated calls return the same injector.
      return (ActivityInjector) activityProvider.get();
    }

    /**
     * Provider for the retained component's bindings, selected by id. initialize() only ever
     * passes 0.
     */
    private static final class ComponentProvider implements Provider {
      private final AppComponentImpl appComponent;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      ComponentProvider(AppComponentImpl appComponent,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.appComponent = appComponent;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        // Only binding 0 exists in this component.
        if (id != 0) {
          // Any id other than 0 ends here, with the id carried in the error.
          throw new AssertionError(id);
        }
        return ActivityInjectorFactory.create();
      }
    }
  }

  /**
   * Holds one provider per view-model binding, ids 0 through 203, plus the SavedStateHandle it was
   * built with.
   */
  private static final class ViewModelCImpl extends ViewModelComponent {
    // Each field holds the switching provider with the id given in its name.
    Provider bindingProvider21;
    Provider bindingProvider75;
    Provider bindingProvider127;
    Provider bindingProvider178;
    Provider bindingProvider23;
    Provider bindingProvider76;
    Provider bindingProvider128;
    Provider bindingProvider179;
    Provider bindingProvider24;
    Provider bindingProvider77;
    Provider bindingProvider129;
    Provider bindingProvider180;
    Provider bindingProvider26;
    Provider bindingProvider78;
    Provider bindingProvider130;
    Provider bindingProvider181;
    Provider bindingProvider25;
    Provider bindingProvider79;
    Provider bindingProvider131;
    Provider bindingProvider182;
    Provider bindingProvider27;
    Provider bindingProvider80;
    Provider bindingProvider126;
    Provider bindingProvider183;
    Provider bindingProvider28;
    Provider bindingProvider81;
    Provider bindingProvider132;
    Provider bindingProvider184;
    Provider bindingProvider29;
    Provider bindingProvider82;
    Provider bindingProvider133;
    Provider bindingProvider185;
    Provider bindingProvider30;
    Provider bindingProvider70;
    Provider bindingProvider134;
    Provider bindingProvider186;
    Provider bindingProvider31;
    Provider bindingProvider83;
    Provider bindingProvider135;
    Provider bindingProvider187;
    Provider bindingProvider32;
    Provider bindingProvider84;
    Provider bindingProvider136;
    Provider bindingProvider188;
    Provider bindingProvider33;
    Provider bindingProvider85;
    Provider bindingProvider137;
    Provider bindingProvider189;
    Provider bindingProvider34;
    Provider bindingProvider86;
    Provider bindingProvider138;
    Provider bindingProvider190;
    Provider bindingProvider35;
    Provider bindingProvider87;
    Provider bindingProvider139;
    Provider bindingProvider191;
    Provider bindingProvider36;
    Provider bindingProvider88;
    Provider bindingProvider140;
    Provider bindingProvider192;
    Provider bindingProvider37;
    Provider bindingProvider89;
    Provider bindingProvider141;
    Provider bindingProvider194;
    Provider bindingProvider38;
    Provider bindingProvider90;
    Provider bindingProvider142;
    Provider bindingProvider193;
    Provider bindingProvider39;
    Provider bindingProvider91;
    Provider bindingProvider143;
    Provider bindingProvider195;
    Provider bindingProvider40;
    Provider bindingProvider92;
    Provider bindingProvider144;
    Provider bindingProvider196;
    Provider bindingProvider42;
    Provider bindingProvider94;
    Provider bindingProvider145;
    Provider bindingProvider197;
    Provider bindingProvider41;
    Provider bindingProvider95;
    Provider bindingProvider146;
    Provider bindingProvider198;
    Provider bindingProvider43;
    Provider bindingProvider96;
    Provider bindingProvider147;
    Provider bindingProvider199;
    Provider bindingProvider44;
    Provider bindingProvider97;
    Provider bindingProvider148;
    Provider bindingProvider200;
    Provider bindingProvider45;
    Provider bindingProvider98;
    Provider bindingProvider149;
    Provider bindingProvider201;
    Provider bindingProvider47;
    Provider bindingProvider99;
    Provider bindingProvider150;
    Provider bindingProvider202;
    Provider bindingProvider46;
    Provider bindingProvider100;
    Provider bindingProvider151;
    Provider bindingProvider203;
    Provider bindingProvider48;
    Provider bindingProvider101;
    Provider bindingProvider152;
    Provider bindingProvider49;
    Provider bindingProvider93;
    Provider bindingProvider153;
    Provider bindingProvider50;
    Provider bindingProvider103;
    Provider bindingProvider154;
    Provider bindingProvider51;
    Provider bindingProvider104;
    Provider bindingProvider155;
    Provider bindingProvider0;
    Provider bindingProvider52;
    Provider bindingProvider102;
    Provider bindingProvider156;
    Provider bindingProvider1;
    Provider bindingProvider53;
    Provider bindingProvider105;
    Provider bindingProvider157;
    Provider bindingProvider2;
    Provider bindingProvider54;
    Provider bindingProvider107;
    Provider bindingProvider158;
    Provider bindingProvider3;
    Provider bindingProvider55;
    Provider bindingProvider106;
    Provider bindingProvider159;
    Provider bindingProvider4;
    Provider bindingProvider56;
    Provider bindingProvider108;
    Provider bindingProvider160;
    Provider bindingProvider5;
    Provider bindingProvider57;
    Provider bindingProvider109;
    Provider bindingProvider161;
    Provider bindingProvider6;
    Provider bindingProvider58;
    Provider bindingProvider110;
    Provider bindingProvider162;
    Provider bindingProvider7;
    Provider bindingProvider59;
    Provider bindingProvider111;
    Provider bindingProvider163;
    Provider bindingProvider8;
    Provider bindingProvider60;
    Provider bindingProvider112;
    Provider bindingProvider164;
    Provider bindingProvider9;
    Provider bindingProvider61;
    Provider bindingProvider113;
    Provider bindingProvider165;
    Provider bindingProvider11;
    Provider bindingProvider62;
    Provider bindingProvider114;
    Provider bindingProvider166;
    Provider bindingProvider10;
    Provider bindingProvider63;
    Provider bindingProvider115;
    Provider bindingProvider168;
    Provider bindingProvider12;
    Provider bindingProvider64;
    Provider bindingProvider116;
    Provider bindingProvider169;
    Provider bindingProvider13;
    Provider bindingProvider65;
    Provider bindingProvider117;
    Provider bindingProvider170;
    Provider bindingProvider14;
    Provider bindingProvider66;
    Provider bindingProvider118;
    Provider bindingProvider171;
    Provider bindingProvider15;
    Provider bindingProvider67;
    Provider bindingProvider119;
    Provider bindingProvider172;
    Provider bindingProvider16;
    Provider bindingProvider68;
    Provider bindingProvider120;
    Provider bindingProvider167;
    Provider bindingProvider17;
    Provider bindingProvider69;
    Provider bindingProvider121;
    Provider bindingProvider173;
    Provider bindingProvider18;
    Provider bindingProvider71;
    Provider bindingProvider122;
    Provider bindingProvider174;
    Provider bindingProvider19;
    Provider bindingProvider72;
    Provider bindingProvider123;
    Provider bindingProvider175;
    Provider bindingProvider20;
    Provider bindingProvider73;
    Provider bindingProvider124;
    Provider bindingProvider177;
    Provider bindingProvider22;
    Provider bindingProvider74;
    Provider bindingProvider125;
    Provider bindingProvider176;

    /**
     * Field initializers run before the constructor body, so this self-reference is set before any
     * initializer hands it to a SwitchingProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Only the handle is kept; the lifecycle is passed to the initializers and not stored.
     */
    private final SavedStateHandle savedStateHandle;

    ViewModelCImpl(AppComponentImpl appComponent, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      // appComponent and activityRetainedCImpl must be set before the initialize calls below,
      // since each SwitchingProvider captures both when constructed.
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Together the nine initializers assign a provider for every id from 0 through 203, which is
      // 204 fields. The fields are not final, so any call dropped from this sequence leaves its
      // fields null.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);
      initialize4(savedStateHandleParam, viewModelLifecycleParam);
      initialize5(savedStateHandleParam, viewModelLifecycleParam);
      initialize6(savedStateHandleParam, viewModelLifecycleParam);
      initialize7(savedStateHandleParam, viewModelLifecycleParam);
      initialize8(savedStateHandleParam, viewModelLifecycleParam);
      initialize9(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Returns the handle given at build time. It is not null because ViewModelCBuilder checks it
     * before construction.
     */
    static SavedStateHandle getSavedStateHandle(ViewModelCImpl component) {
      return component.savedStateHandle;
    }

    private void initialize(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // Assignments here are not in id order; for example, 11 comes before 10. What must hold is
      // that each field receives the id in its own name.
      bindingProvider0 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 0);
      bindingProvider1 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 1);
      bindingProvider2 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 2);
      bindingProvider3 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 3);
      bindingProvider4 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 4);
      bindingProvider5 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 5);
      bindingProvider6 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 6);
      bindingProvider7 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 7);
      bindingProvider8 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 8);
      bindingProvider9 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 9);
      bindingProvider11 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 11);
      bindingProvider10 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 10);
      bindingProvider12 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 12);
      bindingProvider13 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 13);
      bindingProvider14 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 14);
      bindingProvider15 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 15);
      bindingProvider16 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 16);
      bindingProvider17 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 17);
      bindingProvider18 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 18);
      bindingProvider19 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 19);
      bindingProvider20 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 20);
      bindingProvider22 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 22);
      bindingProvider21 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 21);
      bindingProvider23 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 23);
      bindingProvider24 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 24);
    }

    private void initialize2(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      bindingProvider26 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 26);
      bindingProvider25 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 25);
      bindingProvider27 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 27);
      bindingProvider28 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 28);
      bindingProvider29 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 29);
      bindingProvider30 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 30);
      bindingProvider31 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 31);
      bindingProvider32 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 32);
      bindingProvider33 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 33);
      bindingProvider34 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 34);
      bindingProvider35 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 35);
      bindingProvider36 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 36);
      bindingProvider37 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 37);
      bindingProvider38 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 38);
      bindingProvider39 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 39);
      bindingProvider40 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 40);
      bindingProvider42 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 42);
      bindingProvider41 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 41);
      bindingProvider43 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 43);
      bindingProvider44 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 44);
      bindingProvider45 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 45);
      bindingProvider47 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 47);
      bindingProvider46 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 46);
      bindingProvider48 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 48);
      bindingProvider49 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 49);
    }

    private void initialize3(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      bindingProvider50 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 50);
      bindingProvider51 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 51);
      bindingProvider52 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 52);
      bindingProvider53 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 53);
      bindingProvider54 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 54);
      bindingProvider55 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 55);
      bindingProvider56 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 56);
      bindingProvider57 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 57);
      bindingProvider58 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 58);
      bindingProvider59 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 59);
      bindingProvider60 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 60);
      bindingProvider61 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 61);
      bindingProvider62 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 62);
      bindingProvider63 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 63);
      bindingProvider64 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 64);
      bindingProvider65 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 65);
      bindingProvider66 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 66);
      bindingProvider67 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 67);
      bindingProvider68 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 68);
      bindingProvider69 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 69);
      bindingProvider71 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 71);
      bindingProvider72 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 72);
      bindingProvider73 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 73);
      bindingProvider74 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 74);
      bindingProvider75 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 75);
    }

    private void initialize4(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      bindingProvider76 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 76);
      bindingProvider77 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 77);
      bindingProvider78 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 78);
      bindingProvider79 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 79);
      bindingProvider80 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 80);
      bindingProvider81 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 81);
      bindingProvider82 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 82);
      bindingProvider70 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 70);
      bindingProvider83 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 83);
      bindingProvider84 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 84);
      bindingProvider85 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 85);
      bindingProvider86 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 86);
      bindingProvider87 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 87);
      bindingProvider88 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 88);
      bindingProvider89 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 89);
      bindingProvider90 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 90);
      bindingProvider91 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 91);
      bindingProvider92 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 92);
      bindingProvider94 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 94);
      bindingProvider95 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 95);
      bindingProvider96 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 96);
      bindingProvider97 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 97);
      bindingProvider98 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 98);
      bindingProvider99 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 99);
      bindingProvider100 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 100);
    }

    private void initialize5(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      bindingProvider101 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 101);
      bindingProvider93 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 93);
      bindingProvider103 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 103);
      bindingProvider104 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 104);
      bindingProvider102 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 102);
      bindingProvider105 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 105);
      bindingProvider107 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 107);
      bindingProvider106 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 106);
      bindingProvider108 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 108);
      bindingProvider109 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 109);
      bindingProvider110 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 110);
      bindingProvider111 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 111);
      bindingProvider112 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 112);
      bindingProvider113 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 113);
      bindingProvider114 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 114);
      bindingProvider115 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 115);
      bindingProvider116 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 116);
      bindingProvider117 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 117);
      bindingProvider118 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 118);
      bindingProvider119 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 119);
      bindingProvider120 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 120);
      bindingProvider121 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 121);
      bindingProvider122 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 122);
      bindingProvider123 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 123);
      bindingProvider124 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 124);
    }

    private void initialize6(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      bindingProvider125 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 125);
      bindingProvider127 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 127);
      bindingProvider128 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 128);
      bindingProvider129 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 129);
      bindingProvider130 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 130);
      bindingProvider131 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 131);
      bindingProvider126 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 126);
      bindingProvider132 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 132);
      bindingProvider133 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 133);
      bindingProvider134 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 134);
      bindingProvider135 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 135);
      bindingProvider136 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 136);
      bindingProvider137 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 137);
      bindingProvider138 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 138);
      bindingProvider139 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 139);
      bindingProvider140 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 140);
      bindingProvider141 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 141);
      bindingProvider142 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 142);
      bindingProvider143 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 143);
      bindingProvider144 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 144);
      bindingProvider145 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 145);
      bindingProvider146 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 146);
      bindingProvider147 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 147);
      bindingProvider148 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 148);
      bindingProvider149 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 149);
    }

    private void initialize7(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      bindingProvider150 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 150);
      bindingProvider151 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 151);
      bindingProvider152 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 152);
      bindingProvider153 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 153);
      bindingProvider154 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 154);
      bindingProvider155 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 155);
      bindingProvider156 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 156);
      bindingProvider157 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 157);
      bindingProvider158 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 158);
      bindingProvider159 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 159);
      bindingProvider160 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 160);
      bindingProvider161 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 161);
      bindingProvider162 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 162);
      bindingProvider163 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 163);
      bindingProvider164 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 164);
      bindingProvider165 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 165);
      bindingProvider166 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 166);
      bindingProvider168 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 168);
      bindingProvider169 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 169);
      bindingProvider170 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 170);
      bindingProvider171 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 171);
      bindingProvider172 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 172);
      bindingProvider167 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 167);
      bindingProvider173 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 173);
      bindingProvider174 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 174);
    }

    private void initialize8(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      bindingProvider175 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 175);
      bindingProvider177 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 177);
      bindingProvider176 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 176);
      bindingProvider178 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 178);
      bindingProvider179 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 179);
      bindingProvider180 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 180);
      bindingProvider181 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 181);
      bindingProvider182 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 182);
      bindingProvider183 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 183);
      bindingProvider184 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 184);
      bindingProvider185 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 185);
      bindingProvider186 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 186);
      bindingProvider187 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 187);
      bindingProvider188 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 188);
      bindingProvider189 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 189);
      bindingProvider190 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 190);
      bindingProvider191 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 191);
      bindingProvider192 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 192);
      bindingProvider194 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 194);
      bindingProvider193 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 193);
      bindingProvider195 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 195);
      bindingProvider196 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 196);
      bindingProvider197 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 197);
      bindingProvider198 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 198);
      bindingProvider199 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 199);
    }

    private void initialize9(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // Last chunk of assignments; 203 is the highest id in this component.
      bindingProvider200 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 200);
      bindingProvider201 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 201);
      bindingProvider202 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 202);
      bindingProvider203 = new SwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 203);
    }

    /**
     * A new FeatureToggles is built on each call from the app-level FeatureConfig, so callers do
     * not share one instance.
     */
    FeatureToggles featureToggles() {
      return new FeatureToggles((FeatureConfig) appComponent.featureConfigProvider.get());
    }
  }
}
