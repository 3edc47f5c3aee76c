/*
 * Wires a dependency graph for the messaging screens. A factory checks thirteen inputs and builds
 * one root component, whose initialize method turns those inputs into a web of providers. The root
 * exposes finished objects through its interface methods and hands itself to subcomponent
 * factories. Each subcomponent takes per-screen inputs (host, saved state, arguments), pulls
 * shared providers and values back out of the root through static accessors, and fills the target
 * activity or fragment through its injector setters. Providers wrapped with SingletonProvider.wrap
 * are held on the root. Every view model except the message list one comes from a fresh call on
 * each inject.
 */
package top_secret;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ImageViewerActivity;
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;
import zendesk.messaging.android.internal.validation.ConversationFieldService;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DaggerMessagingComponent {
    /**
     * Returns a new ComponentFactory on every call. The factory holds no state, so separate
     * instances behave the same.
     */
    public static MessagingComponent.Factory factory() {
        return new ComponentFactory();
    }

    /**
     * The only entry point that builds a MessagingComponentImpl. The component's constructor is
     * private to the nested classes.
     */
    private static final class ComponentFactory implements MessagingComponent.Factory {
        @Override
        public MessagingComponent create(Context context, AppConfig appConfig, String conversationId,
                DefaultTexts defaultTexts, ConversationApi2 conversationApi, Function1 function,
                CoroutineDispatcher coroutineScopeHolder, ProviderValue secondProvider, ProviderValue firstProvider,
                ResourceSource resourceSource, ValueSupplier firstSupplier, ValueSupplier secondSupplier,
                PauseSource pauseSource) {
            // Each of the thirteen inputs, appConfig included, goes through
            // Preconditions2.checkNotNull in parameter order before any module or component object
            // is created.
            Preconditions2.checkNotNull(context);
            Preconditions2.checkNotNull(appConfig);
            Preconditions2.checkNotNull(conversationId);
            Preconditions2.checkNotNull(defaultTexts);
            Preconditions2.checkNotNull(conversationApi);
            Preconditions2.checkNotNull(function);
            Preconditions2.checkNotNull(coroutineScopeHolder);
            Preconditions2.checkNotNull(secondProvider);
            Preconditions2.checkNotNull(firstProvider);
            Preconditions2.checkNotNull(resourceSource);
            Preconditions2.checkNotNull(firstSupplier);
            Preconditions2.checkNotNull(secondSupplier);
            Preconditions2.checkNotNull(pauseSource);
            // Fresh module objects are created here, so each component gets its own set. The
            // constructor lists secondProvider before firstProvider, matching this method's own
            // parameter order. Both are ProviderValue, so swapping them would compile and silently
            // cross the two fields.
            return new MessagingComponentImpl(new MessageStoreModule(), new NetworkModule2(), new ApiModule(),
                    new FlowFactory(), new ViewSource(), new RequestFactory2(), new ActionSheetDataStore(),
                    new TimeFormatChecker(), context, appConfig, conversationId, defaultTexts, conversationApi,
                    function, coroutineScopeHolder, secondProvider, firstProvider, resourceSource, firstSupplier,
                    secondSupplier, pauseSource);
        }
    }

    /**
     * Root of the graph. The non-final MarkerSource fields are filled once by initialize. The
     * final fields keep the raw inputs and modules, which the interface methods and the
     * subcomponents read directly through the static accessors below.
     */
    private static final class MessagingComponentImpl implements MessagingComponent {
        /**
         * Every provider field stays null until initialize runs from the constructor. Code that
         * reads one must run after construction.
         */
        private MarkerSource defaultTextsProvider;
        private MarkerSource coroutineScopeProvider;
        private MarkerSource requestClientProvider;
        private MarkerSource messagingRequestBuilderProvider;
        private MarkerSource serializerProvider;
        private MarkerSource storeSerializerProvider;
        private MarkerSource storeTextsProvider;
        private MarkerSource messageStoreProvider;
        private MarkerSource screenSourceProvider;
        private MarkerSource flowValueProvider;
        private MarkerSource timeFormatProvider;
        private MarkerSource flowStateProvider;
        private MarkerSource conversationIdProvider;
        private MarkerSource contextProvider;
        private MarkerSource appContextProvider;
        private MarkerSource cacheProvider;
        private MarkerSource clientProvider;
        private MarkerSource parserProvider;
        private MarkerSource serviceClientProvider;
        private MarkerSource functionProvider;
        private MarkerSource conversationApiProvider;
        private MarkerSource analyticsEmitterProvider;
        /**
         * Self reference handed to each subcomponent factory, so subcomponents built from this
         * root all read the same providers.
         */
        private final MessagingComponentImpl messagingComponentImpl = this;
        /**
         * The remaining final fields are assigned once in the constructor. Subcomponents read them
         * with no provider indirection, for example defaultTexts and resourceSource during
         * injection.
         */
        private final ApiModule apiModule;
        private final ConversationApi2 conversationApi;
        private final ResourceSource resourceSource;
        private final FlowFactory flowFactory;
        private final DefaultTexts defaultTexts;
        private final ProviderValue firstProvider;
        private final ProviderValue secondProvider;
        private final Context context;
        private final ValueSupplier firstSupplier;
        private final ValueSupplier secondSupplier;
        private final CoroutineDispatcher coroutineScopeHolder;
        private final TimeFormatChecker timeFormatChecker;
        private final PauseSource pauseSource;
        private final ActionSheetDataStore dataStore;
        private final String conversationId;

        /**
         * Takes the eight module objects first and then the thirteen inputs in the factory's
         * order. It stores the values needed later as plain fields and then builds the providers.
         */
        private MessagingComponentImpl(MessageStoreModule messageStoreModule, NetworkModule2 networkModule,
                ApiModule apiModule, FlowFactory flowFactory, ViewSource viewSource, RequestFactory2 requestFactory,
                ActionSheetDataStore dataStore, TimeFormatChecker timeFormatChecker, Context context,
                AppConfig appConfig, String conversationId, DefaultTexts defaultTexts,
                ConversationApi2 conversationApi, Function1 function, CoroutineDispatcher coroutineScopeHolder,
                ProviderValue secondProvider, ProviderValue firstProvider, ResourceSource resourceSource,
                ValueSupplier firstSupplier, ValueSupplier secondSupplier, PauseSource pauseSource) {
            this.apiModule = apiModule;
            this.conversationApi = conversationApi;
            this.resourceSource = resourceSource;
            this.flowFactory = flowFactory;
            this.defaultTexts = defaultTexts;
            this.firstProvider = firstProvider;
            this.secondProvider = secondProvider;
            this.context = context;
            this.firstSupplier = firstSupplier;
            this.secondSupplier = secondSupplier;
            this.coroutineScopeHolder = coroutineScopeHolder;
            this.timeFormatChecker = timeFormatChecker;
            this.pauseSource = pauseSource;
            this.dataStore = dataStore;
            this.conversationId = conversationId;
            // initialize works only from its parameters and never reads the final fields assigned
            // above. What matters is that every provider field is set before the constructor
            // returns, because the interface methods and the subcomponents call get() on them.
            this.initialize(messageStoreModule, networkModule, apiModule, flowFactory, viewSource, requestFactory,
                    dataStore, timeFormatChecker, context, appConfig, conversationId, defaultTexts, conversationApi,
                    function, coroutineScopeHolder, secondProvider, firstProvider, resourceSource, firstSupplier,
                    secondSupplier, pauseSource);
        }

        /**
         * Static accessors like this one let the subcomponent classes read a root's provider
         * fields and stored values by passing the root in. Each returns the field as it stands,
         * with no copying or lazy setup.
         */
        static MarkerSource defaultTextsProvider(MessagingComponentImpl component) {
            return component.defaultTextsProvider;
        }

        static MarkerSource flowStateProvider(MessagingComponentImpl component) {
            return component.flowStateProvider;
        }

        static PauseSource pauseSource(MessagingComponentImpl component) {
            return component.pauseSource;
        }

        static MarkerSource screenSourceProvider(MessagingComponentImpl component) {
            return component.screenSourceProvider;
        }

        static MarkerSource timeFormatProvider(MessagingComponentImpl component) {
            return component.timeFormatProvider;
        }

        static MarkerSource messageStoreProvider(MessagingComponentImpl component) {
            return component.messageStoreProvider;
        }

        static ProviderValue firstProvider(MessagingComponentImpl component) {
            return component.firstProvider;
        }

        static ProviderValue secondProvider(MessagingComponentImpl component) {
            return component.secondProvider;
        }

        /**
         * Builds a new ImageSize from the stored context on every call rather than returning a
         * shared one.
         */
        static ImageSize imageSize(MessagingComponentImpl component) {
            return component.createImageSize();
        }

        /**
         * Asks the TimeFormatChecker afresh on each call, so every formatter built after a change
         * to the device's time format picks up the new setting.
         */
        static boolean is24HourFormat(MessagingComponentImpl component) {
            return component.use24HourFormat();
        }

        /**
         * Each call builds a new holder around a new ConversationFieldService.
         */
        private ConversationFieldHolder createConversationFieldHolder() {
            return new ConversationFieldHolder(this.createConversationFieldService());
        }

        /**
         * The service client comes from serviceClientProvider, so this must not run before
         * initialize. The result is cast to ServiceClient, and anything else from that provider
         * would fail here with a ClassCastException.
         */
        private ConversationFieldService createConversationFieldService() {
            return ConversationFieldModule.provide(this.apiModule, (ServiceClient) this.serviceClientProvider.get());
        }

        /**
         * Pairs a fresh Defaults3 with a fresh field holder. This is the bottom of the chain used
         * by conversationFieldManager.
         */
        private ConversationFieldValidator createConversationFieldValidator() {
            return new ConversationFieldValidator(new Defaults3(), this.createConversationFieldHolder());
        }

        /**
         * Builds every root provider from its inputs. The order of the assignments is a dependency
         * order: a line that reads an earlier provider field must stay after the line that sets
         * it.
         */
        private void initialize(MessageStoreModule messageStoreModule, NetworkModule2 networkModule,
                ApiModule apiModule, FlowFactory flowFactory, ViewSource viewSource, RequestFactory2 requestFactory,
                ActionSheetDataStore dataStore, TimeFormatChecker timeFormatChecker, Context context,
                AppConfig appConfig, String conversationId, DefaultTexts defaultTexts,
                ConversationApi2 conversationApi, Function1 function, CoroutineDispatcher coroutineScopeHolder,
                ProviderValue secondProvider, ProviderValue firstProvider, ResourceSource resourceSource,
                ValueSupplier firstSupplier, ValueSupplier secondSupplier, PauseSource pauseSource) {
            // InstanceProvider.create wraps a value that is already known. The raw conversation id
            // and context become providers so that factories below can depend on them.
            this.conversationIdProvider = InstanceProvider.create(conversationId);
            this.contextProvider = InstanceProvider.create(context);
            // This line reads contextProvider, so it must follow the line above. An unassigned
            // field is null in Java, and moving this line up would hand null to the factory. The
            // same rule holds for every later line that reads an earlier provider field.
            this.appContextProvider = ContextProviderFactory.create(this.contextProvider);
            this.cacheProvider = ProviderFactory6.create(this.appContextProvider);
            // The network chain goes in this order: client from the cache provider, parser from a
            // fresh ReferenceProvider, then the service client from the conversation id, client
            // and parser. All three are stored already wrapped by SingletonProvider.wrap.
            this.clientProvider = SingletonProvider.wrap(RetrofitFactory.create(networkModule, this.cacheProvider));
            this.parserProvider = SingletonProvider.wrap(EntryPointFactory.create(networkModule, ReferenceProvider.create()));
            this.serviceClientProvider = SingletonProvider.wrap(RequestResolverFactory.create(networkModule,
                    this.conversationIdProvider, this.clientProvider, this.parserProvider));
            this.functionProvider = InstanceProvider.create(function);
            this.conversationApiProvider = InstanceProvider.create(conversationApi);
            // The analytics emitter depends on the function and conversationApi providers, so both
            // assignments come first. The cast requires the InstanceProvider result to also be a
            // ValueFactory; if it is not, construction fails with a ClassCastException.
            this.analyticsEmitterProvider = SingletonProvider.wrap(ProviderFactory.of(this.functionProvider,
                    (ValueFactory) this.conversationApiProvider));
            // defaultTextsProvider is read by the request client, request builder, store texts and
            // screen source below. coroutineScopeProvider is read by the request client and the
            // screen source. Both assignments must stay ahead of those lines.
            this.defaultTextsProvider = InstanceProvider.create(defaultTexts);
            this.coroutineScopeProvider = InstanceProvider.create(coroutineScopeHolder);
            this.requestClientProvider = SingletonProvider.wrap(RequestModuleFactory.create(requestFactory,
                    this.contextProvider, this.conversationIdProvider, this.defaultTextsProvider,
                    (ValueFactory) this.coroutineScopeProvider));
            // The request builder reads requestClientProvider, so it must follow that assignment.
            // It also combines the conversation API, application context and default texts.
            this.messagingRequestBuilderProvider = SingletonProvider.wrap(MessagingRequestBuilderFactory.create(
                    this.requestClientProvider, this.conversationApiProvider, this.appContextProvider,
                    this.defaultTextsProvider));
            // serializerProvider is stored without SingletonProvider.wrap. Only
            // storeSerializerProvider, which is built from it, is wrapped.
            this.serializerProvider = SerializerFactory.create(ReferenceProvider.create());
            this.storeSerializerProvider = SingletonProvider.wrap(StoreSerializerFactory.create(messageStoreModule,
                    this.serializerProvider));
            this.storeTextsProvider = SingletonProvider.wrap(StoreTextsFactory.create(messageStoreModule,
                    this.defaultTextsProvider));
            // The message store needs the store serializer and store texts providers, so both must
            // be assigned before this line.
            this.messageStoreProvider = SingletonProvider.wrap(MessageStoreFactory.create(messageStoreModule,
                    this.contextProvider, this.storeSerializerProvider, this.storeTextsProvider));
            // The screen source shares the context, conversation id, default texts and coroutine
            // scope providers with the request client.
            this.screenSourceProvider = SingletonProvider.wrap(ScreenFactory.create(viewSource, this.contextProvider,
                    this.conversationIdProvider, this.defaultTextsProvider, this.coroutineScopeProvider));
            // These three flow and time-format providers are stored without
            // SingletonProvider.wrap, unlike most providers above. timeFormatProvider also reads
            // contextProvider, set earlier.
            this.flowValueProvider = FlowFactoryModule.create(flowFactory);
            this.timeFormatProvider = TimeFormatCheckerFactory.create(timeFormatChecker, this.contextProvider);
            this.flowStateProvider = FlowStateFactory.create(flowFactory);
        }

        /**
         * Used only through the static imageSize accessor. Each call returns a new ImageSize.
         */
        private ImageSize createImageSize() {
            return new ImageSize(this.context);
        }

        /**
         * Used only through the static is24HourFormat accessor. The answer is not cached.
         */
        private boolean use24HourFormat() {
            return this.timeFormatChecker.is24HourFormat(this.context);
        }

        static MarkerSource messagingRequestBuilderProvider(MessagingComponentImpl component) {
            return component.messagingRequestBuilderProvider;
        }

        static String conversationId(MessagingComponentImpl component) {
            return component.conversationId;
        }

        static Context context(MessagingComponentImpl component) {
            return component.context;
        }

        static MarkerSource contextProvider(MessagingComponentImpl component) {
            return component.contextProvider;
        }

        static ConversationApi2 conversationApi(MessagingComponentImpl component) {
            return component.conversationApi;
        }

        static MarkerSource conversationApiProvider(MessagingComponentImpl component) {
            return component.conversationApiProvider;
        }

        static FlowFactory flowFactory(MessagingComponentImpl component) {
            return component.flowFactory;
        }

        static CoroutineDispatcher coroutineScopeHolder(MessagingComponentImpl component) {
            return component.coroutineScopeHolder;
        }

        static ValueSupplier firstSupplier(MessagingComponentImpl component) {
            return component.firstSupplier;
        }

        static MarkerSource flowValueProvider(MessagingComponentImpl component) {
            return component.flowValueProvider;
        }

        static ResourceSource resourceSource(MessagingComponentImpl component) {
            return component.resourceSource;
        }

        static ActionSheetDataStore dataStore(MessagingComponentImpl component) {
            return component.dataStore;
        }

        static ValueSupplier secondSupplier(MessagingComponentImpl component) {
            return component.secondSupplier;
        }

        static MarkerSource appContextProvider(MessagingComponentImpl component) {
            return component.appContextProvider;
        }

        static MarkerSource analyticsEmitterProvider(MessagingComponentImpl component) {
            return component.analyticsEmitterProvider;
        }

        static DefaultTexts defaultTexts(MessagingComponentImpl component) {
            return component.defaultTexts;
        }

        /**
         * Builds the config manager from the stored flowFactory on each call; nothing is cached on
         * the component.
         */
        @Override
        public ConfigManager getConfigManager() {
            return ConfigModule.provideConfigManager(this.flowFactory);
        }

        /**
         * Each call returns a new factory bound to this root. The action sheet objects it builds
         * share the root's providers.
         */
        @Override
        public EventListener3.Factory actionSheetFactory() {
            return new ActionSheetSubcomponentFactory(this.messagingComponentImpl);
        }

        /**
         * A new validator, holder and service chain is built on each call. The emitter comes from
         * the wrapped analytics provider, and the API and resource source are passed as stored.
         */
        @Override
        public ConversationFieldManager conversationFieldManager() {
            return new ConversationFieldManager(this.createConversationFieldValidator(), this.conversationApi,
                    (AnalyticsEmitter) this.analyticsEmitterProvider.get(), this.resourceSource);
        }

        @Override
        public ConversationScreenSubcomponent.Factory conversationScreenFactory() {
            return new ConversationScreenSubcomponentFactory(this.messagingComponentImpl);
        }

        @Override
        public ConversationFragmentSubcomponent.Factory conversationFragmentFactory() {
            return new ConversationFragmentSubcomponentFactory(this.messagingComponentImpl);
        }

        @Override
        public AnalyticsEmitter analyticsEmitter() {
            // Returns what the wrapped analytics provider gives; conversationFieldManager and
            // every subcomponent use the same provider.
            return (AnalyticsEmitter) this.analyticsEmitterProvider.get();
        }

        @Override
        public ImageViewerSubcomponent.Factory imageViewerFactory() {
            return new ImageViewerSubcomponentFactory(this.messagingComponentImpl);
        }

        @Override
        public MessagingFragmentSubcomponent.Factory messagingFragmentFactory() {
            return new MessagingFragmentSubcomponentFactory(this.messagingComponentImpl);
        }

        @Override
        public MessagingRequestBuilder messagingRequestBuilder() {
            // Exposes the wrapped request builder provider's result. The subcomponents read the
            // same provider through messagingRequestBuilderProvider.
            return (MessagingRequestBuilder) this.messagingRequestBuilderProvider.get();
        }

        @Override
        public MessagingActivitySubcomponent.Factory messagingActivityFactory() {
            return new MessagingActivitySubcomponentFactory(this.messagingComponentImpl);
        }
    }

    /**
     * Injects a ConversationScreen using one root plus the saved state and arguments of that
     * screen. It keeps no providers of its own.
     */
    private static final class ConversationScreenSubcomponentImpl implements ConversationScreenSubcomponent {
        private final ConversationScreenSubcomponentImpl conversationScreenSubcomponentImpl = this;
        private final MessagingComponentImpl component;
        private final ConversationScreenModule module;
        private final SavedState savedState;
        private final Bundle arguments;

        private ConversationScreenSubcomponentImpl(MessagingComponentImpl component, ConversationScreenModule module,
                SavedState savedState, Bundle arguments) {
            this.component = component;
            this.module = module;
            this.savedState = savedState;
            this.arguments = arguments;
        }

        /**
         * Called once per inject, so each injected screen gets the result of a fresh
         * ConversationViewModule.provide call built from this subcomponent's state and the root's
         * builder and emitter.
         */
        private ConversationViewModel createViewModel() {
            return ConversationViewModule.provide(this.module, this.savedState, this.arguments,
                    (MessagingRequestBuilder) MessagingComponentImpl.messagingRequestBuilderProvider(this.component).get(),
                    (AnalyticsEmitter) MessagingComponentImpl.analyticsEmitterProvider(this.component).get());
        }

        /**
         * The view model is set first, then the values shared from the root. The same screen
         * object is returned so the call can be chained.
         */
        private ConversationScreen injectConversationScreen(ConversationScreen screen) {
            ConversationScreen_MembersInjector.injectViewModel(screen, this.createViewModel());
            ConversationScreen_MembersInjector.injectFirstProvider(screen, MessagingComponentImpl.firstProvider(this.component));
            ConversationScreen_MembersInjector.injectSecondProvider(screen, MessagingComponentImpl.secondProvider(this.component));
            ConversationScreen_MembersInjector.injectDefaultTexts(screen, MessagingComponentImpl.defaultTexts(this.component));
            ConversationScreen_MembersInjector.injectResourceSource(screen, MessagingComponentImpl.resourceSource(this.component));
            return screen;
        }

        @Override
        public void inject(ConversationScreen screen) {
            this.injectConversationScreen(screen);
        }
    }

    /**
     * Fills an ActionSheetFragment. Its dispatch method takes the place of the inject method the
     * other subcomponents use.
     */
    private static final class EventListenerImpl implements EventListener3 {
        private final EventListenerImpl eventListenerImpl = this;
        private final MessagingComponentImpl component;
        private final SavedState savedState;
        private final Bundle arguments;

        private EventListenerImpl(MessagingComponentImpl component, SavedState savedState, Bundle arguments) {
            this.component = component;
            this.savedState = savedState;
            this.arguments = arguments;
        }

        /**
         * The view model combines the root's data store, screen source and emitter with this
         * sheet's saved state and arguments. It is rebuilt on each dispatch.
         */
        private ActionSheetViewModel createActionSheetViewModel() {
            return ActionSheetModule.provide(MessagingComponentImpl.dataStore(this.component),
                    (ScreenSource) MessagingComponentImpl.screenSourceProvider(this.component).get(),
                    (AnalyticsEmitter) MessagingComponentImpl.analyticsEmitterProvider(this.component).get(),
                    this.savedState, this.arguments);
        }

        /**
         * screenSourceProvider.get() is called twice per dispatch: once here and once inside
         * createActionSheetViewModel.
         */
        private ActionSheetFragment injectActionSheet(ActionSheetFragment fragment) {
            ActionSheetFragment_MembersInjector.injectScreenSource(fragment,
                    (ScreenSource) MessagingComponentImpl.screenSourceProvider(this.component).get());
            ActionSheetFragment_MembersInjector.injectViewModel(fragment, this.createActionSheetViewModel());
            ActionSheetFragment_MembersInjector.injectFirstProvider(fragment, MessagingComponentImpl.firstProvider(this.component));
            ActionSheetFragment_MembersInjector.injectSecondProvider(fragment, MessagingComponentImpl.secondProvider(this.component));
            ActionSheetFragment_MembersInjector.injectConversationId(fragment, MessagingComponentImpl.conversationId(this.component));
            ActionSheetFragment_MembersInjector.injectDefaultTexts(fragment, MessagingComponentImpl.defaultTexts(this.component));
            return fragment;
        }

        @Override
        public void dispatch(ActionSheetFragment fragment) {
            this.injectActionSheet(fragment);
        }
    }

    /**
     * Fills a MessageListFragment. Unlike the other subcomponents it builds its own provider chain
     * in initialize, so its view model comes from a wrapped provider held here rather than a fresh
     * call.
     */
    private static final class MessagingFragmentSubcomponentImpl implements MessagingFragmentSubcomponent {
        private MarkerSource hostProvider;
        private MarkerSource formatterProvider;
        private MarkerSource listStateProvider;
        private MarkerSource listStoreProvider;
        private MarkerSource listRepositoryProvider;
        private MarkerSource listSourceProvider;
        private MarkerSource cachedListSourceProvider;
        private MarkerSource listItemBuilderProvider;
        private MarkerSource listMapperProvider;
        private MarkerSource listInteractorProvider;
        private MarkerSource viewModelProvider;
        private final MessagingFragmentSubcomponentImpl messagingFragmentSubcomponentImpl = this;
        private final MessagingComponentImpl component;
        private final FragmentHelper fragmentHelper;
        private final HostFragment host;

        /**
         * Stores the helper and host for the navigator, then builds the list providers; the module
         * and list factory are used only inside initialize.
         */
        private MessagingFragmentSubcomponentImpl(MessagingComponentImpl component, MessageListModule module,
                ConversationsListFactory listFactory, FragmentHelper fragmentHelper, HostFragment host) {
            this.component = component;
            this.fragmentHelper = fragmentHelper;
            this.host = host;
            this.initialize(module, listFactory, fragmentHelper, host);
        }

        /**
         * Each call creates a FragmentManager from the helper and host; every navigator gets its
         * own.
         */
        private FragmentManager createFragmentManager() {
            return FragmentManagerFactory.create(this.fragmentHelper, this.host);
        }

        /**
         * Order matters, as in the root: state, store, repository, source, cached source, item
         * builder, mapper, interactor, view model. Each line reads providers set on earlier lines
         * or on the root.
         */
        private void initialize(MessageListModule module, ConversationsListFactory listFactory,
                FragmentHelper fragmentHelper, HostFragment host) {
            this.hostProvider = InstanceProvider.create(host);
            this.formatterProvider = ConversationFormatterFactory.create(
                    MessagingComponentImpl.contextProvider(this.component),
                    MessagingComponentImpl.appContextProvider(this.component),
                    MessagingComponentImpl.timeFormatProvider(this.component));
            // The list state gets its own fresh ReferenceProvider, separate from the root's
            // serializer and parser ones.
            this.listStateProvider = ListStateFactory.create(ReferenceProvider.create());
            this.listStoreProvider = SingletonProvider.wrap(ListStoreFactory.create(listFactory, this.listStateProvider));
            this.listRepositoryProvider = SingletonProvider.wrap(ListRepositoryFactory.create(listFactory,
                    MessagingComponentImpl.contextProvider(this.component), this.listStoreProvider,
                    MessagingComponentImpl.defaultTextsProvider(this.component)));
            // The flow state provider is taken from the root, so this list source follows the
            // root's flowFactory.
            this.listSourceProvider = ListSourceFactory.create(MessagingComponentImpl.flowStateProvider(this.component),
                    this.listRepositoryProvider);
            // The raw source is kept too, but only this wrapped version is handed to the mapper
            // below.
            this.cachedListSourceProvider = SingletonProvider.wrap(this.listSourceProvider);
            this.listItemBuilderProvider = ListItemBuilderFactory.create(
                    MessagingComponentImpl.contextProvider(this.component),
                    MessagingComponentImpl.appContextProvider(this.component), this.formatterProvider,
                    MessagingComponentImpl.timeFormatProvider(this.component));
            // The mapper combines context, the formatter, default texts, the cached list source
            // and the item builder.
            this.listMapperProvider = ListMapperFactory.create(MessagingComponentImpl.contextProvider(this.component),
                    this.formatterProvider, MessagingComponentImpl.defaultTextsProvider(this.component),
                    this.cachedListSourceProvider, this.listItemBuilderProvider);
            // ListSchedulerFactory.create() is called here directly rather than taken from a
            // field.
            this.listInteractorProvider = ListInteractorFactory.create(
                    MessagingComponentImpl.conversationApiProvider(this.component),
                    MessagingComponentImpl.flowValueProvider(this.component), this.listMapperProvider,
                    ListSchedulerFactory.create());
            // The view model provider is wrapped, and it is the only place the host provider and
            // the list interactor are used.
            this.viewModelProvider = SingletonProvider.wrap(MessageListViewModelFactory.create(module,
                    MessagingComponentImpl.defaultTextsProvider(this.component),
                    MessagingComponentImpl.conversationApiProvider(this.component), this.hostProvider,
                    this.listInteractorProvider, MessagingComponentImpl.analyticsEmitterProvider(this.component),
                    MessagingComponentImpl.messagingRequestBuilderProvider(this.component)));
        }

        /**
         * The view model is read from the wrapped provider, while a new screen navigator is built
         * for each inject.
         */
        private MessageListFragment injectMessagingFragment(MessageListFragment fragment) {
            MessageListFragment_MembersInjector.injectViewModel(fragment, (MessageListViewModel) this.viewModelProvider.get());
            MessageListFragment_MembersInjector.injectDefaultTexts(fragment, MessagingComponentImpl.defaultTexts(this.component));
            MessageListFragment_MembersInjector.injectFirstProvider(fragment, MessagingComponentImpl.firstProvider(this.component));
            MessageListFragment_MembersInjector.injectSecondProvider(fragment, MessagingComponentImpl.secondProvider(this.component));
            MessageListFragment_MembersInjector.injectResourceSource(fragment, MessagingComponentImpl.resourceSource(this.component));
            MessageListFragment_MembersInjector.injectScreenNavigator(fragment, this.createScreenNavigator());
            return fragment;
        }

        /**
         * Builds a new instance from a fresh FragmentManager and the helper's container.
         */
        private zendesk.messaging.android.internal.messagingscreen.c createScreenNavigator() {
            return new zendesk.messaging.android.internal.messagingscreen.c(this.createFragmentManager(),
                    this.fragmentHelper.getContainer());
        }

        @Override
        public void inject(MessageListFragment fragment) {
            this.injectMessagingFragment(fragment);
        }
    }

    /**
     * Fills a ConversationFragment. It holds no providers of its own, so every helper and the view
     * model are constructed anew by the create methods on each inject.
     */
    private static final class ConversationFragmentSubcomponentImpl implements ConversationFragmentSubcomponent {
        private final ConversationFragmentSubcomponentImpl conversationFragmentSubcomponentImpl = this;
        private final MessagingComponentImpl component;
        private final FragmentModule module;
        private final ResolverSource resolverSource;
        private final HostFragment host;
        private final SavedState savedState;
        private final Bundle arguments;
        private final FragmentHelper fragmentHelper;

        private ConversationFragmentSubcomponentImpl(MessagingComponentImpl component, FragmentModule module,
                ResolverSource resolverSource, FragmentHelper fragmentHelper, HostFragment host, SavedState savedState,
                Bundle arguments) {
            this.component = component;
            this.module = module;
            this.resolverSource = resolverSource;
            this.host = host;
            this.savedState = savedState;
            this.arguments = arguments;
            this.fragmentHelper = fragmentHelper;
        }

        /**
         * Built from the root's conversation API and default texts.
         */
        private zendesk.messaging.android.internal.messagingscreen.a createScreenHelper() {
            return new zendesk.messaging.android.internal.messagingscreen.a(
                    MessagingComponentImpl.conversationApi(this.component),
                    MessagingComponentImpl.defaultTexts(this.component));
        }

        /**
         * Combines the root context, a new ImageSize and the current 24-hour setting.
         */
        private DateFormatter createDateFormatter() {
            return new DateFormatter(MessagingComponentImpl.context(this.component),
                    MessagingComponentImpl.imageSize(this.component),
                    MessagingComponentImpl.is24HourFormat(this.component));
        }

        /**
         * The handler gets a new stored messages source and a fresh FlowFactoryModule.provide
         * result, plus the shared emitter.
         */
        private ConversationEventHandler createEventHandler() {
            return new ConversationEventHandler(MessagingComponentImpl.conversationApi(this.component),
                    this.createStoredMessagesSource(),
                    FlowFactoryModule.provide(MessagingComponentImpl.flowFactory(this.component)),
                    (AnalyticsEmitter) MessagingComponentImpl.analyticsEmitterProvider(this.component).get());
        }

        /**
         * Builds a new ComposerState on each call, along with a new attachment handler, display
         * info, event handler and time formatter. The argument order must match
         * ConversationFragmentViewModelFactory.create.
         */
        private ConversationFragmentViewModel createViewModel() {
            return ConversationFragmentViewModelFactory.create(this.module,
                    MessagingComponentImpl.defaultTexts(this.component), this.createAttachmentHandler(),
                    new ComposerState(), this.host, this.savedState, this.arguments,
                    MessagingComponentImpl.coroutineScopeHolder(this.component), this.createDisplayInfo(),
                    this.createEventHandler(), this.createMessageTimeFormatter(),
                    MessagingComponentImpl.conversationApi(this.component),
                    (AnalyticsEmitter) MessagingComponentImpl.analyticsEmitterProvider(this.component).get(),
                    MessagingComponentImpl.pauseSource(this.component),
                    (MessagingRequestBuilder) MessagingComponentImpl.messagingRequestBuilderProvider(this.component).get());
        }

        /**
         * Holds its own DateFormatter, and each of the two reads the 24-hour setting separately
         * through the root.
         */
        private MessageTimeFormatter createMessageTimeFormatter() {
            return new MessageTimeFormatter(MessagingComponentImpl.context(this.component),
                    MessagingComponentImpl.imageSize(this.component), this.createDateFormatter(),
                    MessagingComponentImpl.is24HourFormat(this.component));
        }

        private FragmentManager createFragmentManager() {
            return FragmentManagerFactory.create(this.fragmentHelper, this.host);
        }

        /**
         * The view model is set first, then the shared values, screen source, navigator and screen
         * helper.
         */
        private ConversationFragment injectConversationFragment(ConversationFragment fragment) {
            ConversationFragment_MembersInjector.injectViewModel(fragment, this.createViewModel());
            ConversationFragment_MembersInjector.injectDefaultTexts(fragment, MessagingComponentImpl.defaultTexts(this.component));
            ConversationFragment_MembersInjector.injectFirstProvider(fragment, MessagingComponentImpl.firstProvider(this.component));
            ConversationFragment_MembersInjector.injectSecondProvider(fragment, MessagingComponentImpl.secondProvider(this.component));
            ConversationFragment_MembersInjector.injectScreenSource(fragment,
                    (ScreenSource) MessagingComponentImpl.screenSourceProvider(this.component).get());
            ConversationFragment_MembersInjector.injectScreenNavigator(fragment, this.createScreenNavigator());
            ConversationFragment_MembersInjector.injectScreenHelper(fragment, this.createScreenHelper());
            ConversationFragment_MembersInjector.injectResourceSource(fragment, MessagingComponentImpl.resourceSource(this.component));
            return fragment;
        }

        /**
         * Receives the picker and reader from their own create calls.
         */
        private FileResolver createFileResolver() {
            return FileResolverFactory.create(this.resolverSource, this.createFilePicker(), this.createFileInfoReader());
        }

        /**
         * createFilePicker and createFileInfoReader run twice here: once directly and once inside
         * createFileResolver, so each goes to its factory twice.
         */
        private AttachmentHandler createAttachmentHandler() {
            return new AttachmentHandler(this.createFileResolver(), this.createFilePicker(),
                    this.createFileInfoReader(), MessagingComponentImpl.firstSupplier(this.component),
                    MessagingComponentImpl.secondSupplier(this.component),
                    FlowFactoryModule.provide(MessagingComponentImpl.flowFactory(this.component)));
        }

        /**
         * Uses this subcomponent's ResolverSource and host.
         */
        private FilePicker createFilePicker() {
            return FilePickerFactory.create(this.resolverSource, this.host);
        }

        /**
         * The reader also uses the root context and a new ImageSize.
         */
        private FileInfoReader createFileInfoReader() {
            return FileInfoReaderFactory.create(this.resolverSource, MessagingComponentImpl.context(this.component),
                    MessagingComponentImpl.imageSize(this.component));
        }

        private zendesk.messaging.android.internal.messagingscreen.c createScreenNavigator() {
            return new zendesk.messaging.android.internal.messagingscreen.c(this.createFragmentManager(),
                    this.fragmentHelper.getContainer());
        }

        /**
         * Uses FlowStateFactory.provide on the root's flowFactory and the message store from the
         * wrapped root provider.
         */
        private StoredMessagesSource createStoredMessagesSource() {
            return new StoredMessagesSource(FlowStateFactory.provide(MessagingComponentImpl.flowFactory(this.component)),
                    (MessageStore) MessagingComponentImpl.messageStoreProvider(this.component).get());
        }

        private DisplayInfo createDisplayInfo() {
            // Built from this subcomponent's FragmentModule and the root context.
            return DisplayInfoFactory.create(this.module, MessagingComponentImpl.context(this.component));
        }

        @Override
        public void inject(ConversationFragment fragment) {
            this.injectConversationFragment(fragment);
        }
    }

    /**
     * Fills an ImageViewerActivity. Its view model depends only on the module, saved state and
     * arguments.
     */
    private static final class ImageViewerSubcomponentImpl implements ImageViewerSubcomponent {
        private final ImageViewerSubcomponentImpl imageViewerSubcomponentImpl = this;
        private final MessagingComponentImpl component;
        private final FragmentModule module;
        private final SavedState savedState;
        private final Bundle arguments;

        private ImageViewerSubcomponentImpl(MessagingComponentImpl component, FragmentModule module, HostFragment host,
                SavedState savedState, Bundle arguments) {
            this.component = component;
            this.module = module;
            this.savedState = savedState;
            this.arguments = arguments;
        }

        private ImageViewerViewModel createImageViewerViewModel() {
            // Rebuilt on each inject from this subcomponent's module and state.
            return ImageViewerModule2.provide(this.module, this.savedState, this.arguments);
        }

        private ImageViewerActivity injectImageViewer(ImageViewerActivity activity) {
            ImageViewerActivity_MembersInjector.injectViewModel(activity, this.createImageViewerViewModel());
            ImageViewerActivity_MembersInjector.injectDefaultTexts(activity, MessagingComponentImpl.defaultTexts(this.component));
            ImageViewerActivity_MembersInjector.injectFirstProvider(activity, MessagingComponentImpl.firstProvider(this.component));
            ImageViewerActivity_MembersInjector.injectSecondProvider(activity, MessagingComponentImpl.secondProvider(this.component));
            ImageViewerActivity_MembersInjector.injectResourceSource(activity, MessagingComponentImpl.resourceSource(this.component));
            return activity;
        }

        @Override
        public void inject(ImageViewerActivity activity) {
            this.injectImageViewer(activity);
        }
    }

    /**
     * Fills a MessagingActivity through MessagingActivityInjectors rather than a MembersInjector
     * class.
     */
    private static final class MessagingActivitySubcomponentImpl implements MessagingActivitySubcomponent {
        private final MessagingActivitySubcomponentImpl messagingActivitySubcomponentImpl = this;
        private final MessagingComponentImpl component;
        private final MessagingActivityModule module;
        private final SavedState savedState;
        private final Bundle arguments;
        private final FragmentHelper fragmentHelper;
        private final HostFragment host;

        private MessagingActivitySubcomponentImpl(MessagingComponentImpl component, MessagingActivityModule module,
                FragmentHelper fragmentHelper, HostFragment host, SavedState savedState, Bundle arguments) {
            this.component = component;
            this.module = module;
            this.savedState = savedState;
            this.arguments = arguments;
            this.fragmentHelper = fragmentHelper;
            this.host = host;
        }

        private FragmentManager createFragmentManager() {
            return FragmentManagerFactory.create(this.fragmentHelper, this.host);
        }

        /**
         * Texts and providers are set first, then the view model, then the navigator.
         */
        private MessagingActivity injectMessagingActivity(MessagingActivity activity) {
            MessagingActivityInjectors.setDefaultTexts(activity, MessagingComponentImpl.defaultTexts(this.component));
            MessagingActivityInjectors.setFirstProvider(activity, MessagingComponentImpl.firstProvider(this.component));
            MessagingActivityInjectors.setSecondProvider(activity, MessagingComponentImpl.secondProvider(this.component));
            MessagingActivityInjectors.setViewModel(activity, this.createMessagingViewModel());
            MessagingActivityInjectors.setNavigator(activity, this.createScreenNavigator());
            return activity;
        }

        /**
         * Built from the root's conversation API, default texts and resource source.
         */
        private NavigationController createNavigationController() {
            return new NavigationController(MessagingComponentImpl.conversationApi(this.component),
                    MessagingComponentImpl.defaultTexts(this.component),
                    MessagingComponentImpl.resourceSource(this.component));
        }

        private zendesk.messaging.android.internal.messagingscreen.c createScreenNavigator() {
            return new zendesk.messaging.android.internal.messagingscreen.c(this.createFragmentManager(),
                    this.fragmentHelper.getContainer());
        }

        private MessagingViewModel createMessagingViewModel() {
            // The navigation controller is created afresh and combined with the shared builder and
            // emitter.
            return MessagingActivityModule2.provide(this.module, this.createNavigationController(),
                    (MessagingRequestBuilder) MessagingComponentImpl.messagingRequestBuilderProvider(this.component).get(),
                    (AnalyticsEmitter) MessagingComponentImpl.analyticsEmitterProvider(this.component).get(),
                    this.savedState, this.arguments);
        }

        @Override
        public void inject(MessagingActivity activity) {
            this.injectMessagingActivity(activity);
        }
    }

    /**
     * The subcomponent factories below hold only their root. Each create call builds a new
     * subcomponent with fresh module objects.
     */
    private static final class ConversationScreenSubcomponentFactory implements ConversationScreenSubcomponent.Factory {
        private final MessagingComponentImpl component;

        private ConversationScreenSubcomponentFactory(MessagingComponentImpl component) {
            this.component = component;
        }

        @Override
        public ConversationScreenSubcomponent create(SavedState savedState, Bundle arguments) {
            // savedState goes through checkNotNull, but arguments does not.
            Preconditions2.checkNotNull(savedState);
            return new ConversationScreenSubcomponentImpl(this.component, new ConversationScreenModule(), savedState, arguments);
        }
    }

    private static final class ActionSheetSubcomponentFactory implements EventListener3.Factory {
        private final MessagingComponentImpl component;

        private ActionSheetSubcomponentFactory(MessagingComponentImpl component) {
            this.component = component;
        }

        @Override
        public EventListener3 create(SavedState savedState, Bundle arguments) {
            Preconditions2.checkNotNull(savedState);
            return new EventListenerImpl(this.component, savedState, arguments);
        }
    }

    private static final class MessagingFragmentSubcomponentFactory implements MessagingFragmentSubcomponent.Factory {
        private final MessagingComponentImpl component;

        private MessagingFragmentSubcomponentFactory(MessagingComponentImpl component) {
            this.component = component;
        }

        @Override
        public MessagingFragmentSubcomponent create(HostFragment host) {
            Preconditions2.checkNotNull(host);
            // New MessageListModule, ConversationsListFactory and FragmentHelper objects are
            // created for every fragment subcomponent.
            return new MessagingFragmentSubcomponentImpl(this.component, new MessageListModule(),
                    new ConversationsListFactory(), new FragmentHelper(), host);
        }
    }

    private static final class ConversationFragmentSubcomponentFactory implements ConversationFragmentSubcomponent.Factory {
        private final MessagingComponentImpl component;

        private ConversationFragmentSubcomponentFactory(MessagingComponentImpl component) {
            this.component = component;
        }

        @Override
        public ConversationFragmentSubcomponent create(HostFragment host, SavedState savedState, Bundle arguments) {
            // Host and saved state go through checkNotNull; arguments does not.
            Preconditions2.checkNotNull(host);
            Preconditions2.checkNotNull(savedState);
            return new ConversationFragmentSubcomponentImpl(this.component, new FragmentModule(), new ResolverSource(),
                    new FragmentHelper(), host, savedState, arguments);
        }
    }

    private static final class ImageViewerSubcomponentFactory implements ImageViewerSubcomponent.Factory {
        private final MessagingComponentImpl component;

        private ImageViewerSubcomponentFactory(MessagingComponentImpl component) {
            this.component = component;
        }

        @Override
        public ImageViewerSubcomponent create(HostFragment host, SavedState savedState, Bundle arguments) {
            // Host and saved state go through checkNotNull before construction.
            Preconditions2.checkNotNull(host);
            Preconditions2.checkNotNull(savedState);
            return new ImageViewerSubcomponentImpl(this.component, new FragmentModule(), host, savedState, arguments);
        }
    }

    private static final class MessagingActivitySubcomponentFactory implements MessagingActivitySubcomponent.Factory {
        private final MessagingComponentImpl component;

        private MessagingActivitySubcomponentFactory(MessagingComponentImpl component) {
            this.component = component;
        }

        @Override
        public MessagingActivitySubcomponent create(HostFragment host, SavedState savedState, Bundle arguments) {
            // Host and saved state go through checkNotNull; a new module and helper are built per
            // call.
            Preconditions2.checkNotNull(host);
            Preconditions2.checkNotNull(savedState);
            return new MessagingActivitySubcomponentImpl(this.component, new MessagingActivityModule(),
                    new FragmentHelper(), host, savedState, arguments);
        }
    }
}
