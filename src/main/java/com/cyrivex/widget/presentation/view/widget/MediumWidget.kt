/*
 * Renders a medium home-screen widget showing a configured pair's price, volume, balance and
 * chart. An update for a widget id reads that widget's saved settings, subscribes an
 * ItemListViewModel, and pushes freshly built RemoteViews through AppWidgetManager on every data
 * state. If that subscription fails, a one-shot StateMapper use case loads the chart for the
 * configured period instead. The current subscription for each widget id is kept in `jobs`, shared
 * by loading, cancelling and deletion. Each render sets theme colours, localized texts, a chart
 * bitmap sized from the display width, and three click intents: configure, refresh and open the
 * app.
 */
package com.cyrivex.widget.presentation.view.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.util.Size
import android.view.WindowManager
import android.widget.RemoteViews
import com.lorrorex.platform.util.getLocaleForLanguageCode
import com.cyrivex.widget.presentation.config.WidgetsConfigHub
import com.cyrivex.widget.presentation.view.activity.MediumWidgetConfigureActivity
import top_secret.AppUris
import top_secret.AnalyticsKit
import top_secret.AuthenticatorCreator
import top_secret.BaseWidgetProvider
import top_secret.BitmapRenderer
import top_secret.ChartRepository
import top_secret.ColorRes4
import top_secret.DimenRes4
import top_secret.DisposableUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import top_secret.ErrorHandler
import top_secret.IconIds
import top_secret.ItemListViewModel
import top_secret.LayoutRes3
import top_secret.LocaleContextWrapper
import top_secret.OfferDataSource
import top_secret.PairRepository
import top_secret.ProfileRepository
import top_secret.SchedulerProvider
import top_secret.SessionApi
import top_secret.StateMapper
import top_secret.StringRes5
import top_secret.BaseCurrencyRepository
import top_secret.ViewIds4
import top_secret.WidgetColors
import top_secret.MediumWidgetConfig
import top_secret.WidgetModel
import top_secret.AccountComponent
import top_secret.GetCurrencyPairsUseCase
import top_secret.AccountProvider
import top_secret.TransactionRepository
import top_secret.runUseCase
import top_secret.setBackground
import top_secret.setInvisible
import top_secret.setVisible

class MediumWidget : BaseWidgetProvider() {
    
    /**
     * Returns the stored language code from private preferences; a missing key, or a null from
     * getString, yields an empty string.
     */
    private fun getSavedLocale(context: Context): String {
        val preferences = context.getSharedPreferences("EXMO_PREF", Context.MODE_PRIVATE)

        return preferences.getString("exmo_LOCALE_key", "") ?: ""
    }
    
    /**
     * Maps a chart type index from 0 to 7 to its localized period title; any other index throws
     * IllegalArgumentException, which aborts building the views.
     */
    private fun getChartTitle(
        context: Context,
        chartType: Int
    ): String =
        when (chartType) {
            0 -> context.getString(StringRes5.chart_day)
            1 -> context.getString(StringRes5.chart_week)
            2 -> context.getString(StringRes5.chart_two_weeks)
            3 -> context.getString(StringRes5.chart_month)
            4 -> context.getString(StringRes5.chart_six_months)
            5 -> context.getString(StringRes5.chart_year)
            6 -> context.getString(StringRes5.chart_two_years)
            7 -> context.getString(StringRes5.chart_three_years)
            else -> throw IllegalArgumentException()
        }
    
    /**
     * With no saved locale the plain context is returned; otherwise it is wrapped with the Locale
     * resolved from the code, so strings fetched from it follow the saved language.
     */
    private fun localizedContext(context: Context) =
        getSavedLocale(context).let { currentLocale ->
            if (currentLocale.isEmpty()) return@let context
            
            LocaleContextWrapper.wrap(
                context,
                currentLocale
                    .getLocaleForLanguageCode()
            )
        }
    
    companion object {
        /**
         * Explicit broadcast to this provider carrying a single widget id; onReceive matches this
         * action and id and reloads with progress shown, which is how the refresh button works.
         */
        fun createUpdateIntent(context: Context, appWidgetId: Int): Intent =
            Intent(context, MediumWidget::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            }
    }
    
    /**
     * Throws IllegalStateException when the package manager reports no launch intent for this
     * package.
     */
    private fun createLaunchIntent(context: Context): Intent =
        context.packageManager.getLaunchIntentForPackage(context.packageName) ?: throw IllegalStateException()
    
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Each valid id gets its own load without the progress indicator; INVALID_APPWIDGET_ID
        // entries are skipped.
        appWidgetIds.forEach { appWidgetId ->
            if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID)
                startLoading(context, appWidgetId)
        }
    }
    
    override fun onReceive(context: Context?, intent: Intent?) {
        // Base handling runs first, then the single-id update broadcast is checked here.
        super.onReceive(context, intent)
        
        if (context != null) {
            // A null intent or a missing extra gives 0, which equals INVALID_APPWIDGET_ID, so such
            // broadcasts start no load.
            val appWidgetId = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0) ?: 0
            if (intent?.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE &&
                appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID
            )
                startLoading(context, appWidgetId, showProgress = true)
        }
    }
    
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // For every removed widget its saved settings are dropped, and its job is disposed and
        // removed from the map; the removal event is logged once per call, not once per widget.
        appWidgetIds.forEach {
            widgetsConfig.removeMediumWidgetConfig(it)
            jobs.remove(it)?.let(DisposableUtils::disposeSafely)
        }
        
        eventLogger.logEvent("widget_medium_removed")
    }
    
    override fun onEnabled(context: Context) {
    }
    
    override fun onDisabled(context: Context) {
        // Called when the last instance of this widget is removed; the injected scope is released
        // with force.
        scope.release(force = true)
    }
    
    private fun startLoading(context: Context, appWidgetId: Int, showProgress: Boolean = false) {
        // Without saved settings for this id nothing is loaded or rendered.
        val settings = widgetsConfig.getMediumWidgetConfig(appWidgetId) ?: return
        
        // A new view model is built on every load, fed the same injected dependencies.
        val viewModel = ItemListViewModel(
            dataSource,
            preferences,
            translator,
            widgetRepository,
            storage,
            analytics,
            dispatchers,
            configRepository,
            sessionStore,
            statsProvider
        )
        
        // On Loading, the job stored for this id is disposed; on DataState, the model is rendered
        // with the widget id copied in. On error, the job is disposed and the period-based
        // fallback starts.
        val job = viewModel.subscribe(
            ItemListViewModel.Request2(
                settings.pairId,
                settings.chartType,
                showProgress
            ),
            { state: ItemListViewModel.State ->
                when (state) {
                    is ItemListViewModel.Loading -> {
                        cancelLoading(appWidgetId)
                    }
                    is ItemListViewModel.DataState -> pushUpdate(context, appWidgetId, state.model.copy(widgetId = appWidgetId))
                }
            },
            { _: Throwable ->
                // Fall back to loading the chart for the configured period
                cancelLoading(appWidgetId)
                loadWithPeriod(context, appWidgetId, settings.pairId, settings.chartType)
            }
        )
        // Overwrites any earlier entry for this id, so the map holds at most one disposable per
        // widget.
        jobs[appWidgetId] = job
    }
    
    /**
     * Widget id to latest running load; written by startLoading and loadWithPeriod, disposed by
     * cancelLoading and removed only in onDeleted.
     */
    private val jobs: MutableMap<Int, Disposable> = mutableMapOf()
    
    private fun cancelLoading(id: Int) {
        // Disposes but keeps the map entry; entries are removed only when the widget is deleted.
        jobs[id]?.let(DisposableUtils::disposeSafely)
    }

    /**
     * One-shot load of pair data for the given period. Success renders and then disposes the job;
     * failure only disposes it, so the widget keeps its last views.
     */
    private fun loadWithPeriod(context: Context, appWidgetId: Int, pairName: String, period: Int) {
        val job = runUseCase(StateMapper(
            translator,
            dataSource,
            preferences,
            widgetRepository,
            storage,
            sessionStore,
            statsProvider
        ),
            StateMapper.StateParams(
                pairName,
                period
            ),
            { it: WidgetModel -> renderLoaded(context, appWidgetId, it) },
            {
                onLoadFailed(appWidgetId, it)
            }
        )
        // Replaces the view-model subscription stored under this id.
        jobs[appWidgetId] = job
    }

    private fun renderLoaded(context: Context, i: Int, w: WidgetModel) {
        // The update is pushed before the job is disposed.
        pushUpdate(context, i, w)
        cancelLoading(i)
    }

    private fun onLoadFailed(i: Int, e: Throwable) {
        cancelLoading(i)
    }
    
    private fun pushUpdate(context: Context, appWidgetId: Int, model: WidgetModel) {
        // Sends a complete new RemoteViews each time, replacing everything the widget showed
        // before.
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, buildRemoteViews(context, appWidgetId, model))
    }
    
    private fun buildChartBitmap(
        context: Context,
        data: List<*>
    ): Bitmap {
        // Height comes from a dimension resource; width is 80% of the default display width, e.g.
        // a 1080 px wide display gives (1080 * 0.8).toInt() = 864 px.
        val height = context.resources.getDimensionPixelSize(DimenRes4.chart_height)
        
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = (size.x * 0.8).toInt()
        return BitmapRenderer.render(context, Size(width, height), data)
    }
    
    private fun bindClickIntents(context: Context, appWidgetId: Int, rv: RemoteViews, pairId: String) {
        // Open settings
        Intent(context, MediumWidgetConfigureActivity::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_CONFIGURE
            this.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }.let {
            // The widget id is the request code, so each widget gets its own PendingIntent rather
            // than sharing one whose extras carry another widget's id.
            PendingIntent.getActivity(context, appWidgetId, it, PendingIntent.FLAG_IMMUTABLE)
        }.also {
            rv.setOnClickPendingIntent(ViewIds4.configure, it)
        }
        
        // Update
        createUpdateIntent(context, appWidgetId)
            .let { PendingIntent.getBroadcast(context, appWidgetId, it, PendingIntent.FLAG_IMMUTABLE) }
            .also { rv.setOnClickPendingIntent(ViewIds4.refresh, it) }
        
        // Open the pair in the app
        createLaunchIntent(context)
            .let {
                // Deep link to the pair's spot trade screen, passed as an extra on the app's
                // launch intent.
                it.putExtra("MainActivity.DEEP_LINK", AppUris.INSTANCE.getSpotTradeUri(pairId))
                it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                
                // A request code from the current time, truncated to Int, makes a distinct
                // PendingIntent on each bind instead of reusing one with an older deep-link extra.
                PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), it, PendingIntent.FLAG_IMMUTABLE)
            }.also {
                // The launch intent is attached to the `settings` view id.
                rv.setOnClickPendingIntent(ViewIds4.settings, it)
            }
    }
    
    private fun applyModelToViews(context: Context, config: MediumWidgetConfig?, model: WidgetModel, views: RemoteViews) {
        val authScreen = model.isAuthComplete
        // Balance is shown only when the model reports auth complete and the settings allow it;
        // with no settings only the auth flag decides. Dark theme defaults to on.
        val showBalance = authScreen && (config?.showBalance ?: true)
        val darkTheme = config?.isDarkMode ?: true
        
        // The refresh button and its spinner are swapped so exactly one of them is visible.
        if (model.showMainProgress) {
            views.setInvisible(ViewIds4.refresh)
            views.setVisible(ViewIds4.refresh_progress)
        } else {
            views.setInvisible(ViewIds4.refresh_progress)
            views.setVisible(ViewIds4.refresh)
        }
        
        if (model.showChartProgress) {
            views.setInvisible(ViewIds4.chart)
            views.setVisible(ViewIds4.chart_progress)
        } else {
            views.setVisible(ViewIds4.chart)
            views.setInvisible(ViewIds4.chart_progress)
        }
        
        // Set universal color
        val color = if (darkTheme) ColorRes4.white else WidgetColors.widget_text_light
        views.setTextColor(ViewIds4.pair, context.getColor(color))
        views.setTextColor(ViewIds4.price, context.getColor(color))
        views.setTextColor(ViewIds4.balance, context.getColor(color))
        
        // Show or hide balance
        if (showBalance) {
            views.setInvisible(ViewIds4.balance_title)
            views.setVisible(ViewIds4.balance_value)
            views.setVisible(ViewIds4.balance)
        } else {
            views.setVisible(ViewIds4.balance_title)
            views.setInvisible(ViewIds4.balance_value)
            views.setInvisible(ViewIds4.balance)
        }
        
        // Built once per render and used only for the volume and chart-type strings.
        val localized = localizedContext(context)
        
        views.setTextViewText(ViewIds4.pair, model.pairId)
        views.setTextViewText(ViewIds4.price, model.price)
        views.setTextViewText(ViewIds4.price_currency, model.priceCurrency)
        // Amount and currency joined by a single space.
        views.setTextViewText(ViewIds4.balance, "${model.totalBalance} ${model.balanceCurrency}")
        views.setTextViewText(ViewIds4.last_update, model.updateTime)
        views.setTextViewText(ViewIds4.volume, localized.getString(StringRes5.volume_format, model.vol, model.volCurrency))
        views.setTextViewText(
            ViewIds4.chart_type,
            localized.getString(
                StringRes5.chart_type_format,
                getChartTitle(localized, config?.chartType ?: 0)
            )
        )
        
        // Arrow colour and text both come from the progression type, with the value formatted
        // through toString.
        val progressColor = model.progressionType.getColor(color)
        views.setTextColor(ViewIds4.price_arrow, context.getColor(progressColor))
        views.setTextViewText(
            ViewIds4.price_arrow,
            model.progressionType.getText(context, model.progressionValue.toString())
        )
        // The `settings` view background follows the theme.
        val backgroundResourceId = if (darkTheme) IconIds.firstIconId else IconIds.secondIconId
        views.setBackground(ViewIds4.settings, backgroundResourceId)
        
        // With empty chart data no bitmap is rendered or set.
        if (model.chartData.isNotEmpty()) {
            val bitmap = buildChartBitmap(context, model.chartData)
            views.setImageViewBitmap(ViewIds4.chart, bitmap)
        }
    }
    
    private fun buildRemoteViews(context: Context, appWidgetId: Int, model: WidgetModel): RemoteViews {
        // Settings are read again at render time, so theme, balance visibility and chart title
        // reflect what is saved now.
        val config = widgetsConfig.getMediumWidgetConfig(appWidgetId)
        
        return RemoteViews(context.packageName, LayoutRes3.widget_medium).also { views ->
            applyModelToViews(context, config, model, views)
            // The pair id for the deep link falls back to an empty string when no settings exist.
            bindClickIntents(context, appWidgetId, views, config?.pairId ?: "")
        }
    }
    
    /**
     * Lateinit fields; reading one before it is assigned throws
     * UninitializedPropertyAccessException. Most are passed straight into the ItemListViewModel
     * and StateMapper constructors.
     */
    @Inject lateinit var scope: AccountProvider
    @Inject lateinit var dataSource: GetCurrencyPairsUseCase
    @Inject lateinit var preferences: TransactionRepository
    lateinit var helper: ChartRepository
    @Inject lateinit var widgetRepository: SessionApi
    @Inject lateinit var analytics: AuthenticatorCreator
    lateinit var logger: AccountComponent
    @Inject lateinit var translator: OfferDataSource
    @Inject lateinit var storage: BaseCurrencyRepository
    @Inject lateinit var configRepository: ProfileRepository
    @Inject lateinit var dispatchers: PairRepository
    @Inject lateinit var sessionStore: SchedulerProvider
    @Inject lateinit var statsProvider: ErrorHandler
    
    /**
     * Per-widget settings store, read in startLoading and buildRemoteViews and cleared in
     * onDeleted.
     */
    @Inject lateinit var widgetsConfig: WidgetsConfigHub
    @Inject lateinit var eventLogger: AnalyticsKit
}
