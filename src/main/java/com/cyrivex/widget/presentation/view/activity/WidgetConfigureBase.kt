package com.cyrivex.widget.presentation.view.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the widget configure activities: the activity hosts the configure screen and, once the
 * user is done, [sendUpdateAndFinish] updates the widget and returns the result to the launcher.
 */
abstract class WidgetConfigureBase : AppCompatActivity() {
    abstract fun sendUpdateAndFinish()

    abstract fun provideData(): Void?
}

typealias SmallWidgetConfigureBase = WidgetConfigureBase
typealias MediumWidgetConfigureBase = WidgetConfigureBase
typealias BigWidgetConfigureBase = WidgetConfigureBase
