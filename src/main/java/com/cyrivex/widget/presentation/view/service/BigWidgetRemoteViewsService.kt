/*
 * Supplies the RemoteViewsFactory for the big widget's list: each request builds a new
 * WidgetListFactory for the widget id in the intent, sharing the injected config hub and data
 * source.
 */
package com.cyrivex.widget.presentation.view.service

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.RemoteViewsService
import com.cyrivex.widget.presentation.config.WidgetsConfigHub
import javax.inject.Inject
import top_secret.WidgetDataSource
import top_secret.WidgetListFactory
import top_secret.WidgetRemoteViewsServiceBase

class BigWidgetRemoteViewsService : WidgetRemoteViewsServiceBase() {

    @Inject lateinit var configHub: WidgetsConfigHub

    @Inject lateinit var dataSource: WidgetDataSource

    override fun onGetViewFactory(intent: Intent?): RemoteViewsService.RemoteViewsFactory {
        // A null intent or a missing extra yields id 0, which is passed on unchanged.
        val widgetId = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0) ?: 0
        return WidgetListFactory(applicationContext, widgetId, configHub, dataSource)
    }
}
