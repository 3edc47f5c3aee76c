/*
 * Shows one currency pair's price, change and, when allowed, balance in an app widget, and reloads
 * it on demand. onUpdate and the refresh broadcast handled in onReceive both call startLoad, which
 * needs the widget's stored SmallWidgetConfig, subscribes a fresh SearchViewModel2 and keeps the
 * returned TaskHandle in pendingUpdates under the widget id. Data states pass through applyResult
 * to updateWidget; if the subscription fails, onFailure disposes that handle and loadData fetches
 * the pair's rates with RatesQueryLoader instead. updateWidget rebuilds the whole RemoteViews
 * through buildViews, while only the error path sends a partial update.
 */
package com.cyrivex.widget.presentation.view.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.cyrivex.widget.presentation.config.WidgetsConfigHub
import javax.inject.Inject
import top_secret.AccountComponent
import top_secret.AnalyticsKit
import top_secret.Api
import top_secret.AppUris
import top_secret.BaseWidgetProvider
import top_secret.ChangeTrend
import top_secret.CurrencyPair
import top_secret.DisplayItemMapper
import top_secret.ErrorHandler
import top_secret.OfferDataSource
import top_secret.PairRepository
import top_secret.ProfileRepository
import top_secret.RatesQueryLoader
import top_secret.SchedulerProvider
import top_secret.SearchViewModel2
import top_secret.AuthenticatorCreator
import top_secret.BaseCurrencyRepository
import top_secret.GetCurrencyPairsUseCase
import top_secret.SmallWidgetConfig
import top_secret.SessionApi
import top_secret.TaskHandle
import top_secret.TypeFactory
import top_secret.UserApi
import top_secret.ViewIds
import top_secret.WidgetBackgrounds
import top_secret.WidgetColors
import top_secret.WidgetConfig
import top_secret.WidgetLayouts
import top_secret.WidgetModel
import top_secret.WidgetStrings
import top_secret.disposeSafely
import top_secret.hide
import top_secret.runUseCase
import top_secret.setBackgroundRes
import top_secret.show

class SmallWidget : BaseWidgetProvider() {

    /**
     * Maps a widget id to the handle of its running load. startLoad and loadData overwrite the
     * entry, disposeJob disposes it without removing it, and only onDeleted removes entries.
     */
    private val pendingUpdates = mutableMapOf<Int, TaskHandle>()

    /* ---------- dependencies ---------- */
    @Inject lateinit var widgetStore: GetCurrencyPairsUseCase
    /**
     * Every load and render reads these lateinit fields, so they must be injected before onReceive
     * or onUpdate runs; an unset one throws when read.
     */
    @Inject lateinit var stateRepo: SessionApi
    @Inject lateinit var formatter: AuthenticatorCreator
    @Inject lateinit var settings: OfferDataSource
    @Inject lateinit var clock: BaseCurrencyRepository
    @Inject lateinit var dispatcher: AccountComponent
    @Inject lateinit var progressSource: ProfileRepository
    @Inject lateinit var timeSource: PairRepository
    @Inject lateinit var router: SchedulerProvider
    @Inject lateinit var logger: ErrorHandler
    @Inject lateinit var configHub : WidgetsConfigHub
    @Inject lateinit var analytics : AnalyticsKit

    /* ---------- lifecycle ---------- */
    override fun onEnabled(context: Context) = Unit
    override fun onDisabled(context: Context) {}

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // Removing the config first means a late refresh broadcast for a deleted id stops at
        // startLoad's config check. The event is logged once per call, not once per id.
        appWidgetIds.forEach { id ->
            configHub.removeSmallWidgetConfig(id)
            pendingUpdates.remove(id).disposeSafely()
        }
        analytics.logEvent("widget_small_removed")
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (context != null) {
            // 0 stands for no widget: a null intent or a missing extra yields 0 and nothing loads.
            // The refresh broadcast from createUpdateIntent carries this single-id extra, so
            // tapping refresh arrives here and reloads with withProgress set.
            val id = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0) ?: 0

            if (AppWidgetManager.ACTION_APPWIDGET_UPDATE == intent?.action && id != 0) {
                startLoad(context, id, withProgress = true)
            }
        }
    }

    override fun onUpdate(context: Context, manager: AppWidgetManager, ids: IntArray) {
        ids.forEach { if (it != 0) startLoad(context, it, false) }
    }

    /* ---------- data flow ---------- */
    private fun startLoad(context: Context, widgetId: Int, withProgress: Boolean = false) {
        // Without a stored config nothing is loaded and the widget keeps what it last showed.
        val cfg = configHub.getSmallWidgetConfig(widgetId) ?: return
        val vm = SearchViewModel2(stateRepo, formatter, settings, widgetStore, clock, timeSource, progressSource, router, logger)

        // Success states go to applyResult, and an error goes to onFailure, which reuses the cfg
        // read above for the pair id.
        pendingUpdates[widgetId] = vm.subscribe(
            SearchViewModel2.Request2(cfg.pairId, withProgress),
            { s: SearchViewModel2.ViewState -> applyResult(this@SmallWidget, widgetId, context, s) },
            { t: Throwable -> onFailure(this@SmallWidget, widgetId, context, cfg, t) },
        )
    }

    // Falls back to loading the pair's rates directly when the main load fails
    private fun onFailure(self: SmallWidget, id: Int, context: Context, cfg: SmallWidgetConfig, t: Throwable) {
        // The failed subscription's handle is disposed before loadData stores the fallback handle
        // under the same id.
        self.disposeJob(id)
        self.loadData(context, id, cfg.pairId)
    }

    private fun loadData(context: Context, widgetId: Int, currencyPair: String) {
        // Loads only the pair's rates. Success renders the result and then disposes the job; an
        // error disposes the job and swaps the progress bar back to the refresh button.
        pendingUpdates[widgetId] = runUseCase(
            RatesQueryLoader(widgetStore, router, logger),
            RatesQueryLoader.RatesRequest(currencyPair),
            { kn: CurrencyPair -> renderModel(widgetId, this, context, kn) },
            { t -> showRefreshButton(context, widgetId); onLoadError(this, widgetId, t) }
        )
    }

    /**
     * The partial update changes just these two visibilities and keeps the texts and click targets
     * from the last full update; the layout must be widget_small so the ids resolve.
     */
    private fun showRefreshButton(ctx: Context, widgetId: Int) {
        val rv = RemoteViews(ctx.packageName, WidgetLayouts.widget_small)
        rv.hide(ViewIds.progress_bar)
        rv.show(ViewIds.refresh_button)
        AppWidgetManager.getInstance(ctx).partiallyUpdateAppWidget(widgetId, rv)
    }

    private fun onLoadError(self: SmallWidget, id: Int, t: Throwable) {
        self.disposeJob(id)
    }

    private fun disposeJob(widgetId: Int) {
        pendingUpdates[widgetId].disposeSafely()
    }

    /* ---------- UI rendering ---------- */
    private fun renderModel(widgetId : Int, self : SmallWidget, context: Context, kn: CurrencyPair)  {
        // Both progress flags are forced off, so bindStyle shows the refresh button rather than
        // the spinner, and widgetId is stamped with the real id.
        self.updateWidget(
            ctx      = context,
            widgetId = widgetId,
            model    = DisplayItemMapper.toDisplayItem(kn).copy(
                widgetId         = widgetId,
                showMainProgress = false,
                showChartProgress= false,
            )
        )
        // The rates load yields one result, so its handle is disposed right after rendering.
        self.disposeJob(widgetId)
    }


    /**
     * updateAppWidget replaces the widget's whole view state, so buildViews must set every
     * visibility, text and click target each time.
     */
    private fun updateWidget(ctx: Context, widgetId: Int, model: WidgetModel) {
        val views = buildViews(ctx, widgetId, model)
        AppWidgetManager.getInstance(ctx).updateAppWidget(widgetId, views)
    }

    private fun buildViews(ctx: Context, id: Int, m: WidgetModel): RemoteViews {
        // The config is null for an unknown or deleted id; bindStyle then defaults to dark theme
        // and showing the balance, and the click target gets pairId "".
        val cfg = configHub.getSmallWidgetConfig(id)
        val rv  = RemoteViews(ctx.packageName, WidgetLayouts.widget_small)

        bindStyle      (ctx, cfg, m, rv)
        bindClickActions(ctx, id, rv, cfg?.pairId ?: "")
        return rv
    }

    private fun bindStyle(ctx: Context, cfg: SmallWidgetConfig?, m: WidgetModel, rv: RemoteViews) {
        // Auth gates the balance before the config: isAuthComplete false always shows the
        // placeholder, while true with no config shows the balance.
        val showVolume = m.isAuthComplete && (cfg?.showBalance ?: true)
        val darkTheme = cfg?.isDarkMode ?: true

        if (m.showMainProgress) {
            rv.show(ViewIds.progress_bar)
            rv.hide(ViewIds.refresh_button)
        } else {
            rv.hide(ViewIds.progress_bar)
            rv.show(ViewIds.refresh_button)
        }

        val textColor = ctx.getColor(if (darkTheme) WidgetColors.widget_text_dark else WidgetColors.widget_text_light)
        rv.setTextColor(ViewIds.base_currency_text, textColor)
        rv.setTextColor(ViewIds.quote_currency_text, textColor)
        rv.setTextColor(ViewIds.volume_text, textColor)
        rv.setTextColor(ViewIds.price_text, textColor)
        rv.setTextColor(ViewIds.update_time_text, textColor)
        rv.setTextColor(ViewIds.volume_label, textColor)
        rv.setTextColor(ViewIds.volume_placeholder, textColor)

        if (showVolume) {
            rv.hide(ViewIds.volume_placeholder)
            rv.show(ViewIds.volume_label)
            rv.show(ViewIds.volume_text)
        } else {
            rv.show(ViewIds.volume_placeholder)
            rv.hide(ViewIds.volume_label)
            rv.hide(ViewIds.volume_text)
        }

        // Amount and currency are joined by one space, so totalBalance 12.5 with balanceCurrency
        // "USD" gives "12.5 USD".
        val volume = "${m.totalBalance} ${m.balanceCurrency}"
        rv.setTextViewText(ViewIds.base_currency_text, m.pairId)
        rv.setTextViewText(ViewIds.quote_currency_text, m.priceCurrency)
        rv.setTextViewText(ViewIds.price_text, m.price)
        rv.setTextViewText(ViewIds.volume_text, volume)
        rv.setTextViewText(ViewIds.update_time_text, m.updateTime)

        // Both whens are expressions covering every ChangeTrend case without an else, so a new
        // case will not compile until both handle it. Zero change reuses the theme text color and
        // shows "0%".
        val changeColor = when (m.progressionType) {
            ChangeTrend.ZERO -> textColor
            ChangeTrend.NEGATIVE -> ctx.getColor(WidgetColors.change_negative)
            ChangeTrend.POSITIVE -> ctx.getColor(WidgetColors.change_positive)
        }
        rv.setTextColor(ViewIds.change_text, changeColor)

        val changeText = when (m.progressionType) {
            ChangeTrend.ZERO -> "0%"
            ChangeTrend.NEGATIVE -> ctx.getString(WidgetStrings.change_negative_format, m.progressionValue.toString())
            ChangeTrend.POSITIVE -> ctx.getString(WidgetStrings.change_positive_format, m.progressionValue.toString())
        }
        rv.setTextViewText(ViewIds.change_text, changeText)

        val background = if (darkTheme) WidgetBackgrounds.widget_background_dark else WidgetBackgrounds.widget_background_light
        rv.setBackgroundRes(ViewIds.root_container, background)
    }

    private fun bindClickActions(ctx: Context, widgetId: Int, rv: RemoteViews, currencyPair: String) {
        val reloadIntent = createUpdateIntent(ctx, widgetId)
        // Request code widgetId keeps each widget's broadcast PendingIntent separate: the intents
        // differ only in extras, which Intent.filterEquals ignores, so equal codes would share one
        // PendingIntent.
        val reloadPending = PendingIntent.getBroadcast(
            ctx, widgetId, reloadIntent, PendingIntent.FLAG_IMMUTABLE
        )
        rv.setOnClickPendingIntent(ViewIds.refresh_button, reloadPending)

        val spotUri = AppUris.INSTANCE.getSpotTradeUri(currencyPair)
        val launchIntent = launchIntent(ctx).apply {
            putExtra("MainActivity.DEEP_LINK", spotUri)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // FLAG_UPDATE_CURRENT swaps in the current extras, so the deep link follows the pair now
        // configured; widgetId as request code again keeps widgets apart.
        val pendingTap = PendingIntent.getActivity(
            ctx,
            widgetId,
            launchIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        rv.setOnClickPendingIntent(ViewIds.root_container, pendingTap)
    }

    /**
     * Throws IllegalStateException when the package has no launch activity, which aborts
     * bindClickActions and the whole render.
     */
    private fun launchIntent(context: Context): Intent =
        context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: throw IllegalStateException()

    companion object {
        // The action plus the singular EXTRA_APPWIDGET_ID is exactly what onReceive checks before
        // reloading.
        fun createUpdateIntent(context: Context, appWidgetId: Int): Intent =
            Intent(context, SmallWidget::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            }

        /* 状態反映 */
        private fun applyResult(
            self: SmallWidget,
            id: Int,
            context: Context,
            s: SearchViewModel2.ViewState
        ) {
            // EmptyState2 only disposes the handle and leaves the widget as last drawn; DataState
            // renders with the real id stamped in. A state of any other type matches no branch and
            // changes nothing.
            when (s) {
                is SearchViewModel2.EmptyState2 ->
                    self.disposeJob(id)
                is SearchViewModel2.DataState ->
                    self.updateWidget(context, id, s.model.copy(widgetId = id))
            }
        }
    }


}
