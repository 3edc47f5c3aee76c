/*
 * Renders the big home-screen widget for each configured widget id and keeps its asynchronous
 * loads per id. A load reads the id's WidgetConfig from configHub, subscribes to a fresh
 * ItemListViewModel and pushes each DataState to AppWidgetManager as newly built RemoteViews; if
 * that stream errors, a StateMapper load with the same pair and chart type takes its place. An
 * update broadcast naming one id, as the refresh button sends, also runs OfferRefreshUseCase and
 * then marks the list served by BigWidgetRemoteViewsService as changed. pendingLoads and
 * pendingUpdates hold the running subscriptions per id, and onDeleted clears both together with
 * the config.
 */
package com.cyrivex.widget.presentation.view.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.net.Uri
import android.util.Size
import android.view.WindowManager
import android.widget.RemoteViews
import com.lorrorex.platform.util.getLocaleForLanguageCode
import com.cyrivex.widget.presentation.config.WidgetsConfigHub
import com.cyrivex.widget.presentation.view.activity.BigWidgetConfigureActivity
import com.cyrivex.widget.presentation.view.service.BigWidgetRemoteViewsService
import top_secret.AbstractWidgetProvider
import top_secret.AccountProvider
import top_secret.AnalyticsKit
import top_secret.AppUris
import top_secret.AuthenticatorCreator
import top_secret.BitmapRenderer
import top_secret.ChartRepository
import top_secret.ColorRes4
import top_secret.ItemListViewModel
import top_secret.DimenRes4
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import top_secret.DisposableUtils
import top_secret.ErrorHandler
import top_secret.IconIds
import top_secret.LayoutRes3
import top_secret.LocaleContextWrapper
import top_secret.OfferDataSource
import top_secret.OfferRefreshUseCase
import top_secret.PairRepository
import top_secret.ProfileRepository
import top_secret.RemoteViewVisibility
import top_secret.SchedulerProvider
import top_secret.SessionApi
import top_secret.StringRes5
import top_secret.StateMapper
import top_secret.TransactionRepository
import top_secret.BaseCurrencyRepository
import top_secret.GetCurrencyPairsUseCase
import top_secret.runUseCase
import top_secret.ViewIds4
import top_secret.WidgetColors
import top_secret.WidgetConfig
import top_secret.WidgetModel

class BigWidget : AbstractWidgetProvider() {

    @Inject lateinit var configHub: WidgetsConfigHub

    @Inject lateinit var historyRepository: OfferDataSource

    @Inject lateinit var pairStore: GetCurrencyPairsUseCase

    @Inject lateinit var priceRepository: TransactionRepository

    @Inject lateinit var chartRepository: ChartRepository

    @Inject lateinit var networkStatus: BaseCurrencyRepository

    @Inject lateinit var settingsRepository: AuthenticatorCreator

    @Inject lateinit var ratesRepository: SessionApi

    @Inject lateinit var preferencesStore: ProfileRepository

    @Inject lateinit var widgetStateStore: PairRepository

    @Inject lateinit var schedulers: SchedulerProvider

    @Inject lateinit var currencyRepository: ErrorHandler

    @Inject lateinit var analytics: AnalyticsKit

    @Inject lateinit var scope: AccountProvider

    /**
     * Holds at most one view-load subscription per widget id. A new load for the same id disposes
     * the previous one and overwrites it. cancelPendingLoad only disposes, so entries stay until
     * onDeleted.
     */
    private val pendingLoads = LinkedHashMap<Int, Disposable>()

    /** The refresh's list update per widget id, kept apart so the loads above cannot dispose it. */
    private val pendingUpdates = LinkedHashMap<Int, Disposable>()

    override fun onEnabled(context: Context) {
    }

    override fun onDisabled(context: Context) {
        // This is the only place scope is released; per-id cleanup happens in onDeleted instead.
        scope.release(force = true)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { widgetId ->
            if (widgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                // These loads pass shouldUpdate = false and start no list refresh, unlike the
                // single-id path in onReceive. Ids equal to INVALID_APPWIDGET_ID are skipped.
                loadWidget(context, widgetId, shouldUpdate = false)
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // A null context ends handling after the superclass has seen the intent.
        if (context == null) return

        // A broadcast without the single-id extra, such as one carrying only an ids array, gives 0
        // here and is ignored below.
        val widgetId = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0) ?: 0

        // Only update broadcasts that name one id reach this branch, for example those built by
        // createUpdateIntent. The load runs with shouldUpdate = true, and a separate list refresh
        // starts next to it.
        if (AppWidgetManager.ACTION_APPWIDGET_UPDATE == intent?.action && widgetId != 0) {
            // The load is tracked in pendingLoads and the list update in pendingUpdates.
            loadWidget(context, widgetId, shouldUpdate = true)
            startUpdateLoad(context, widgetId)
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach {
            // Once the config is removed, any later loadWidget call for this id returns at once.
            configHub.removeBigWidgetConfig(it)
            // Both subscriptions for the deleted id are disposed and removed, so neither can push
            // views or notify its list afterwards.
            if (pendingLoads.containsKey(it)) {
                pendingLoads.remove(it)?.let { load -> DisposableUtils.disposeSafely(load) }
            }
            pendingUpdates.remove(it)?.let { update -> DisposableUtils.disposeSafely(update) }
        }
        // One event is logged per onDeleted call, however many ids it carries.
        analytics.logEvent("widget_big_removed")
    }

    private fun readSavedLocale(context: Context): String {
        val prefs = context.getSharedPreferences("EXMO_PREF", Context.MODE_PRIVATE)
        // A missing key falls back to the default and orEmpty guards against null, so callers
        // always receive a non-null string; localizedContext skips wrapping when it is empty.
        return prefs.getString("exmo_LOCALE_key", "").orEmpty()
    }

    private fun loadWidget(context: Context, widgetId: Int, shouldUpdate: Boolean) {
        // Ids without a saved config load nothing and keep their current views.
        val settings = configHub.getBigWidgetConfig(widgetId) ?: return
        // A new view model is built for every load and lives only as long as its subscription.
        val handler = ItemListViewModel(
            pairStore,
            priceRepository,
            historyRepository,
            ratesRepository,
            networkStatus,
            settingsRepository,
            widgetStateStore,
            preferencesStore,
            schedulers,
            currencyRepository
        )
        // Disposing the earlier load first means only the newest load for an id can still push
        // views.
        pendingLoads[widgetId]?.let { DisposableUtils.disposeSafely(it) }
        // Each emitted state goes to handleLoadResult. An error goes to handleLoadError, which
        // starts startHistoryLoad with this config's pair and chart type.
        val disposable = handler.subscribe(
            ItemListViewModel.Request2(settings.pairId, settings.chartType, shouldUpdate),
            { state: ItemListViewModel.State -> handleLoadResult(this, widgetId, context, state) },
            { error: Throwable -> handleLoadError(this, widgetId, context, settings, error) }
        )
        // Replaces any load already tracked for this id. The earlier disposable was disposed
        // before subscribing.
        pendingLoads[widgetId] = disposable
    }

    /**
     * Fallback load used after ItemListViewModel fails. The chart type is passed on as the
     * period.
     */
    private fun startHistoryLoad(context: Context, widgetId: Int, pairId: String, chartType: Int) {
        val factory = StateMapper(
            historyRepository,
            pairStore,
            priceRepository,
            ratesRepository,
            networkStatus,
            schedulers,
            currencyRepository
        )
        // On success the model is rendered and the subscription is then disposed. On error the
        // subscription is only disposed, and the widget keeps its last views.
        val disposable = runUseCase(
            factory,
            StateMapper.StateParams(pairId, chartType),
            { model: WidgetModel -> applyLoadedModel(this, context, widgetId, model) },
            { error -> clearPendingOnFailure(this, widgetId, error) }
        )
        // This overwrites the entry of the failed view-model load, which handleLoadError disposed
        // just before.
        pendingLoads[widgetId] = disposable
    }

    /**
     * Refreshes the list's data. On completion the list view is marked changed so its remote
     * adapter reloads. The pendingUpdates entry is removed on completion and on error.
     */
    private fun startUpdateLoad(context: Context, widgetId: Int) {
        val factory = OfferRefreshUseCase(
            chartRepository,
            ratesRepository,
            settingsRepository,
            schedulers,
            currencyRepository
        )
        val disposable = factory.executeLambdas(
            { refreshAfterLoad(this, context, widgetId) },
            { error: Throwable -> clearPendingOnError(this, widgetId, error) },
            false
        )
        pendingUpdates[widgetId] = disposable
    }

    /**
     * Disposes without removing the entry. Entries leave the map only in onDeleted.
     */
    private fun cancelPendingLoad(widgetId: Int) {
        val existing = pendingLoads[widgetId]
        if (existing != null) {
            DisposableUtils.disposeSafely(existing)
        }
    }

    /**
     * settings is null if the config has been removed. In that case applyViews uses its defaults
     * and the deep link gets an empty pair id.
     */
    private fun buildRemoteViews(context: Context, widgetId: Int, model: WidgetModel): RemoteViews {
        val settings = configHub.getBigWidgetConfig(widgetId)
        val views = RemoteViews(context.packageName, LayoutRes3.widgetLayout)
        applyViews(context, settings, model, views)
        val pairId = settings?.pairId.orEmpty()
        bindClickIntents(context, widgetId, views, pairId)
        return views
    }

    private fun applyViews(context: Context, settings: WidgetConfig?, model: WidgetModel, views: RemoteViews) {
        // Both icon flags require a completed auth. A missing config counts as showing balance and
        // orders, and also as dark theme.
        val firstIconVisible = model.isAuthComplete && (settings?.showBalance ?: true)
        val secondIconVisible = model.isAuthComplete && (settings?.showOrders ?: true)
        val darkTheme = settings?.isDarkMode ?: true

        // Each of these pairs is toggled together, so exactly one view of the pair is visible.
        // While main progress is on, the loaded content shows and the refresh button is hidden.
        if (model.showMainProgress) {
            RemoteViewVisibility.setInvisible(views, ViewIds4.refreshButton)
            RemoteViewVisibility.setVisible(views, ViewIds4.loadedContent)
        } else {
            RemoteViewVisibility.setInvisible(views, ViewIds4.loadedContent)
            RemoteViewVisibility.setVisible(views, ViewIds4.refreshButton)
        }

        if (model.showChartProgress) {
            RemoteViewVisibility.setInvisible(views, ViewIds4.chartImage)
            RemoteViewVisibility.setVisible(views, ViewIds4.chartLoader)
        } else {
            RemoteViewVisibility.setInvisible(views, ViewIds4.chartLoader)
            RemoteViewVisibility.setVisible(views, ViewIds4.chartImage)
        }

        // colorRes gives white text for dark theme and light-theme text otherwise. It is also
        // passed to progressionType below.
        val colorRes = if (darkTheme) ColorRes4.white else WidgetColors.widget_text_light
        val textColor = context.getColor(colorRes)
        views.setTextColor(ViewIds4.pairText, textColor)
        views.setTextColor(ViewIds4.priceText, textColor)
        views.setTextColor(ViewIds4.balanceText, textColor)

        // With the first icon shown (auth complete and balance enabled), the alternate icon and
        // balance text replace the plain icon.
        if (firstIconVisible) {
            RemoteViewVisibility.setInvisible(views, ViewIds4.firstIcon)
            RemoteViewVisibility.setVisible(views, ViewIds4.firstIconAlt)
            RemoteViewVisibility.setVisible(views, ViewIds4.balanceText)
        } else {
            RemoteViewVisibility.setVisible(views, ViewIds4.firstIcon)
            RemoteViewVisibility.setInvisible(views, ViewIds4.firstIconAlt)
            RemoteViewVisibility.setInvisible(views, ViewIds4.balanceText)
        }

        // The saved locale applies to the vol and chart-type format strings. The interval label
        // inside is resolved with the same locale.
        val localeContext = localizedContext(context)
        // For example, totalBalance "1.5" with balanceCurrency "BTC" gives "1.5 BTC".
        val balanceText = "${model.totalBalance} ${model.balanceCurrency}"
        views.setTextViewText(ViewIds4.pairText, model.pairId)
        views.setTextViewText(ViewIds4.priceText, model.price)
        views.setTextViewText(ViewIds4.priceCurrencyText, model.priceCurrency)
        views.setTextViewText(ViewIds4.balanceText, balanceText)
        views.setTextViewText(ViewIds4.updateTimeText, model.updateTime)
        views.setTextViewText(ViewIds4.volText, localeContext.getString(StringRes5.volFormat, model.vol, model.volCurrency))
        views.setTextViewText(
            ViewIds4.chartTypeText,
            localeContext.getString(StringRes5.chartTypeFormat, chartTypeLabel(localeContext, settings?.chartType ?: 0))
        )

        // The progression colour comes from progressionType given the theme's text colour. Its
        // text is resolved with the plain context, not the saved locale.
        val progressColor = model.progressionType.getColor(colorRes)
        views.setTextColor(ViewIds4.progressionText, context.getColor(progressColor))
        views.setTextViewText(ViewIds4.progressionText, model.progressionType.getText(context, model.progressionValue.toString()))

        // The badge background follows the theme flag just like the text colour.
        val bgRes = if (darkTheme) IconIds.firstIconId else IconIds.secondIconId
        RemoteViewVisibility.setBackground(views, ViewIds4.progressionBadge, bgRes)

        // An empty chart list skips building the bitmap, so the image view gets none in this
        // update.
        if (model.chartData.isNotEmpty()) {
            views.setImageViewBitmap(ViewIds4.chartImage, createChartBitmap(context, model.chartData))
        }

        // The adapter's id comes from model.widgetId. handleLoadResult copies the real id into it,
        // while applyLoadedModel passes the fallback model through unchanged.
        val serviceIntent = Intent(context, BigWidgetRemoteViewsService::class.java).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, model.widgetId)
            // Distinct data URI keeps the adapters of different widgets apart
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }
        // BigWidgetRemoteViewsService reads the id extra from this intent to build the list
        // factory.
        views.setRemoteAdapter(ViewIds4.widgetList, serviceIntent)

        // The chart progress view is shown only with auth complete and orders enabled. Otherwise
        // it is GONE and takes no layout space.
        if (secondIconVisible) {
            RemoteViewVisibility.setVisible(views, ViewIds4.chartProgress)
        } else {
            RemoteViewVisibility.setGone(views, ViewIds4.chartProgress)
        }
    }

    private fun bindClickIntents(context: Context, widgetId: Int, rv: RemoteViews, pairId: String) {
        val listIntent = Intent(context, BigWidgetConfigureActivity::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_CONFIGURE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Using widgetId as the request code keeps a separate configure PendingIntent per widget.
        // Extras alone do not make PendingIntents distinct.
        val listPending = PendingIntent.getActivity(
            context,
            widgetId,
            listIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
        rv.setOnClickPendingIntent(ViewIds4.configureButton, listPending)

        // The same request code separates each widget's refresh broadcast, which comes back into
        // onReceive carrying this id.
        val refreshPending = PendingIntent.getBroadcast(
            context,
            widgetId,
            createUpdateIntent(context, widgetId),
            PendingIntent.FLAG_IMMUTABLE
        )
        rv.setOnClickPendingIntent(ViewIds4.refreshButton, refreshPending)

        // pairId is empty when the config is missing.
        val spotUri = AppUris.INSTANCE.getSpotTradeUri(pairId)
        val appIntent = buildLaunchIntent(context).apply {
            putExtra("MainActivity.DEEP_LINK", spotUri)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        // A request code from the current time, truncated to its low 32 bits, gives each build its
        // own launch PendingIntent carrying the current deep link.
        val appPending = PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            appIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
        rv.setOnClickPendingIntent(ViewIds4.progressionBadge, appPending)
    }

    private fun pushWidgetUpdate(context: Context, widgetId: Int, model: WidgetModel) {
        val manager = AppWidgetManager.getInstance(context)
        // Each push replaces the widget's views entirely, rebuilt from the config and the model.
        manager.updateAppWidget(widgetId, buildRemoteViews(context, widgetId, model))
    }

    private fun createChartBitmap(context: Context, data: List<*>): Bitmap {
        val height = context.resources.getDimensionPixelSize(DimenRes4.chartImageHeight)
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val screenSize = Point()
        display.getSize(screenSize)
        // The width is 80% of the default display width; for example, 1080 px gives 864. The
        // height comes from a fixed dimension.
        val width = (screenSize.x * 0.8).toInt()

        return BitmapRenderer.render(
            context = context,
            size = Size(width, height),
            data = data
        )
    }

    private fun notifyDataChanged(context: Context, widgetId: Int) {
        val manager = AppWidgetManager.getInstance(context)
        // This makes the list's remote adapter reload its data without rebuilding the other views.
        manager.notifyAppWidgetViewDataChanged(widgetId, ViewIds4.widgetList)
    }

    private fun chartTypeLabel(context: Context, chartType: Int): String {
        // Chart types 0 through 7 map one-to-one to label strings. Any other value throws
        // IllegalArgumentException.
        val resId = when (chartType) {
            0 -> StringRes5.intervalLabel0
            1 -> StringRes5.intervalLabel1
            2 -> StringRes5.intervalLabel2
            3 -> StringRes5.intervalLabel3
            4 -> StringRes5.intervalLabel4
            5 -> StringRes5.intervalLabel5
            6 -> StringRes5.intervalLabel6
            7 -> StringRes5.intervalLabel7
            else -> throw IllegalArgumentException()
        }
        return context.getString(resId)
    }

    private fun localizedContext(context: Context): Context {
        val lang = readSavedLocale(context)
        // With no saved language, strings resolve in the context's own locale.
        if (lang.isEmpty()) return context
        val locale = lang.getLocaleForLanguageCode()
        return LocaleContextWrapper.wrap(context, locale)
    }

    private fun buildLaunchIntent(context: Context): Intent {
        // Throws if the package has no launch intent, which aborts building the views.
        return context.packageManager
            .getLaunchIntentForPackage(context.packageName)
            ?: throw IllegalStateException()
    }

    companion object {
        /**
         * Builds an explicit update broadcast to this provider with a single id, which is the form
         * onReceive acts on. The refresh button uses it.
         */
        fun createUpdateIntent(context: Context, widgetId: Int): Intent {
            return Intent(context, BigWidget::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            }
        }

        /**
         * Loading only disposes. DataState is rendered with the widget id copied into the
         * model.
         */
        private fun handleLoadResult(widget: BigWidget, widgetId: Int, context: Context, state: ItemListViewModel.State) {
            when (state) {
                is ItemListViewModel.Loading -> {
                    widget.cancelPendingLoad(widgetId)
                }

                is ItemListViewModel.DataState -> {
                    // The copy ensures the list adapter intent built in applyViews carries this
                    // widget's id.
                    widget.pushWidgetUpdate(context, widgetId, state.model.copy(widgetId = widgetId))
                }
            }
        }

        private fun handleLoadError(widget: BigWidget, widgetId: Int, context: Context, settings: WidgetConfig, error: Throwable) {
            // The error itself is not used. The current load is disposed and the fallback starts
            // from the config captured when the load began.
            widget.cancelPendingLoad(widgetId)
            widget.startHistoryLoad(context, widgetId, settings.pairId, settings.chartType)
        }

        private fun applyLoadedModel(widget: BigWidget, context: Context, widgetId: Int, model: WidgetModel) {
            // Views are pushed first and the fallback subscription is disposed afterwards. Its
            // entry stays in pendingLoads.
            widget.pushWidgetUpdate(context, widgetId, model)
            widget.cancelPendingLoad(widgetId)
        }

        private fun clearPendingOnFailure(widget: BigWidget, widgetId: Int, error: Throwable) {
            widget.cancelPendingLoad(widgetId)
        }

        private fun refreshAfterLoad(widget: BigWidget, context: Context, widgetId: Int) {
            // The list is told to reload, and then the finished refresh is dropped from tracking
            // without being disposed.
            widget.notifyDataChanged(context, widgetId)
            if (widget.pendingUpdates.containsKey(widgetId)) {
                widget.pendingUpdates.remove(widgetId)
            }
        }

        private fun clearPendingOnError(widget: BigWidget, widgetId: Int, error: Throwable) {
            // The error is dropped and only the tracking entry is removed, so the list keeps its
            // previous data.
            if (widget.pendingUpdates.containsKey(widgetId)) {
                widget.pendingUpdates.remove(widgetId)
            }
        }
    }
}
