/*
 * Builds payment flow objects from injected collaborators. create wires an app-level
 * PaymentInteractor into a DefaultPaymentFlow. createForUser chains user-scoped interactors and
 * handlers into a UserPaymentFlow. Both methods first run an initialize step on
 * validateAdviceUseCase with launcherContext. Each then takes one accessor from purchasesDao and
 * hands that same instance to both the inner objects and the returned flow. The app id and client
 * id come from subscriber in both paths.
 */
package top_secret

import android.content.Context

class PaymentFlowFactory(
    private val purchasesRepository: PurchasesRepository,
    private val wordOfTokenProvider: TokenProvider,
    private val purchasesDao: PurchasesDao,
    private val errorMapper: ErrorMapper,
    private val tempFileManager: TempFileManager,
    private val settingsSyncer: ConfigProvider,
    private val logger: SettingsSyncer,
    private val bitmapDecoder: FileDownloader,
    private val validateAdviceUseCase: DataSource4,
    private val launcherContext: Context,
    private val billingManager: ZendeskEndpoint,
    private val subscriber: ConnectionSpec,
    private val inputContext: InputContext
) {

    fun create(): PaymentFlow {
        // This runs on every create call, not only the first, and before any purchasesDao access.
        validateAdviceUseCase.initialize(launcherContext)

        val purchasesAccessor = purchasesDao.accessor()
        val errorHandlingInteractor = PaymentInteractor(
            billingManager,
            subscriber,
            purchasesRepository.appConfig(subscriber.app().id(), subscriber.clientId()),
            errorMapper,
            purchasesDao.forApp(subscriber.app().id()),
            purchasesAccessor,
            purchasesDao.current(),
            logger
        )

        val filteredEventsFlow = DefaultPaymentFlow(errorHandlingInteractor, purchasesAccessor)
        return filteredEventsFlow
    }

    suspend fun createForUser(mode: User): UserPaymentFlow {
        validateAdviceUseCase.initializeForUser(launcherContext)


        val purchasesAccessor = purchasesDao.accessor()
        // The user is wrapped once, and this one UserContext goes both to the token request and to
        // UserEventsInteractor.
        val zendeskToken = UserContext(mode)

        // This single request result is shared by UserRequestInteractor, ConnectionHandler and
        // PurchaseHandler.
        val purchaseRequestResult = wordOfTokenProvider.request(inputContext, zendeskToken)

        val currentEventsFlow = purchasesDao.current()
        val resolvedPurchasesFlow = purchasesDao.forUser(mode.id())
        val filteredEventsFlow = purchasesDao.forApp(subscriber.app().id())

        val commandInteractor = CommandInteractor(
            resolvedPurchasesFlow,
            filteredEventsFlow,
            purchasesAccessor,
            currentEventsFlow,
            tempFileManager
        )

        // The accessor's token is read only now, after the accessor exists, together with the app,
        // user, client and device ids.
        val userConfig = purchasesRepository.userConfig(
            subscriber.app().id(),
            mode.id(),
            subscriber.clientId(),
            subscriber.deviceId(),
            purchasesAccessor.token()
        )

        val requestInteractor = UserRequestInteractor(
            billingManager,
            subscriber,
            purchaseRequestResult,
            userConfig,
            errorMapper
        )

        val eventsInteractor = UserEventsInteractor(
            zendeskToken,
            commandInteractor,
            requestInteractor,
            subscriber,
            settingsSyncer
        )

        // ConnectionHandler has to be built before PurchaseHandler, because PurchaseHandler takes
        // it as an argument.
        val connectionHandler = ConnectionHandler(
            eventsInteractor,
            purchaseRequestResult,
            options = subscriber.options()
        )

        val purchaseHandler = PurchaseHandler(
            eventsInteractor,
            purchaseRequestResult,
            logger,
            bitmapDecoder,
            connectionHandler,
            config = settingsSyncer
        )

        return UserPaymentFlow(purchaseHandler, purchasesAccessor)
    }
}
