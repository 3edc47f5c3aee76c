/*
 * Runs the configuration screen for a medium widget, much like the big one. Here the widget id is
 * re-read and a fresh fragment is committed on every creation and on every new intent delivered to
 * the running activity. sendUpdateAndFinish broadcasts an update for the current id and returns it
 * with an OK result.
 */
package com.cyrivex.widget.presentation.view.activity

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import com.cyrivex.widget.presentation.view.widget.MediumWidget
import top_secret.ConfigureMediumWidgetFragment
import top_secret.LayoutRes3
import top_secret.ViewIds4

class MediumWidgetConfigureActivity : MediumWidgetConfigureBase() {
    private var widgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before anything else, so finishing early reports cancellation to the widget host.
        setResult(Activity.RESULT_CANCELED)
        setContentView(LayoutRes3.medium_widget_configure)
        // The fragment is replaced even when the activity is recreated, so a restored fragment is
        // swapped for a new one built from the intent's id.
        loadWidgetFragment()
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps the new intent, so the same id read and fragment replacement use the widget this
        // running activity is launched again for.
        setIntent(intent)
        loadWidgetFragment()
    }

    override fun sendUpdateAndFinish() {
        // widgetId is the value from the most recent intent, so the update and result target the
        // widget last launched for.
        sendBroadcast(MediumWidget.createUpdateIntent(this, widgetId))
        setResult(Activity.RESULT_OK, Intent().apply { putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId) })
        finish()
    }

    override fun provideData(): Void? = null

    private fun loadWidgetFragment() {
        // If the intent has no extras, widgetId keeps its previous value: the invalid default on
        // first creation, or the earlier id after onNewIntent.
        intent.extras?.let {
            widgetId = it.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        }
        // The fragment is built from widgetId even when the id is invalid; onCreate finishes the
        // activity afterwards in that case.
        val fragment = ConfigureMediumWidgetFragment.newInstance(widgetId)
        supportFragmentManager.beginTransaction().replace(ViewIds4.fragmentContainer, fragment).commit()
    }
}
