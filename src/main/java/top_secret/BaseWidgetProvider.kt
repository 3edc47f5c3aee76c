package top_secret

import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import com.cyrivex.widget.presentation.view.widget.MediumWidget
import com.cyrivex.widget.presentation.view.widget.SmallWidget

/**
 * Base of the small and medium home-screen widgets: the first broadcast injects the widget's
 * members from the application component, then the broadcast is handled as usual.
 */
abstract class BaseWidgetProvider : AppWidgetProvider() {

    interface Injector {
        fun injectSmallWidget(widget: SmallWidget)
        fun injectMediumWidget(widget: MediumWidget)
    }

    private var injected = false

    override fun onReceive(context: Context?, intent: Intent?) {
        if (!injected && context != null) {
            injected = true
            val injector = HiltBroadcastReceiverHelper.getEntryPoint(context) as Injector
            when (this) {
                is SmallWidget -> injector.injectSmallWidget(this)
                is MediumWidget -> injector.injectMediumWidget(this)
            }
        }
        super.onReceive(context, intent)
    }
}
