/*
 * Runs the configuration screen for a big widget. It takes the widget id from the launching intent
 * and hosts a fragment built for that id. When the base class calls sendUpdateAndFinish, it
 * broadcasts an update for that widget and returns the id with an OK result.
 */
package com.cyrivex.widget.presentation.view.activity

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import com.cyrivex.widget.presentation.view.widget.BigWidget
import top_secret.ConfigureBigWidgetFragment
import top_secret.LayoutRes3
import top_secret.ViewIds4

class BigWidgetConfigureActivity : BigWidgetConfigureBase() {
    private var widgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before anything else, so any finish that happens before sendUpdateAndFinish reports
        // cancellation to the widget host.
        setResult(Activity.RESULT_CANCELED)
        setContentView(LayoutRes3.big_widget_configure)

        intent.extras?.let {
            widgetId = it.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        }

        // The fragment is committed only on first creation. After recreation the fragment manager
        // restores the existing one, so replacing it would discard its state.
        if (savedInstanceState == null) {
            val fragment = ConfigureBigWidgetFragment.newInstance(widgetId)
            supportFragmentManager.beginTransaction().replace(ViewIds4.fragmentContainer, fragment).commit()
        }
        // A missing or invalid id closes the screen with the canceled result already set.
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
        }
    }

    override fun sendUpdateAndFinish() {
        sendBroadcast(BigWidget.createUpdateIntent(this, widgetId))
        // The result intent carries the same id back, as the widget host expects for a completed
        // configuration.
        setResult(Activity.RESULT_OK, Intent().apply { putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId) })
        finish()
    }

    override fun provideData(): Void? = null
}
