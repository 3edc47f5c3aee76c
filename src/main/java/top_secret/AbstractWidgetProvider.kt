package top_secret

import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import com.cyrivex.widget.presentation.view.widget.BigWidget

/**
 * Base of the big home-screen widget: the first broadcast injects the widget's members from the
 * application component, then the broadcast is handled as usual.
 */
abstract class AbstractWidgetProvider : AppWidgetProvider() {

    interface Injector {
        fun injectBigWidget(widget: BigWidget)
    }

    private var injected = false

    override fun onReceive(context: Context?, intent: Intent?) {
        if (!injected && context != null) {
            injected = true
            (HiltBroadcastReceiverHelper.getEntryPoint(context) as Injector).injectBigWidget(this as BigWidget)
        }
        super.onReceive(context, intent)
    }
}
